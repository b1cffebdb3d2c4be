package com.solsatra.android.game_name;

class cActor
    implements EnemyAi, ActorType, IMenus, ISprites, IImages, ITileset, IStates, Z
{

    /**
     * Only the horizontal directions (2 and 3) change facing: 3 faces right and 2 faces left. 0
     * and 1 keep the current facing and only update m_data[3].
     */
    void SetEnemyDirection(int dir)
    {
        if(dir == 3)
            LEVEL_FACE_RIGHT = 1;
        if(dir == 2)
            LEVEL_FACE_RIGHT = 0;
        m_data[3] = dir;
    }

    void SetEnemyWalkAnim()
    {
        int walkAnim;
        // Vertical directions are checked first, so a vertical move never turns the sprite.
        if(m_data[3] == 0)
        {
            walkAnim = 4;
            _nEnemySpeedY = -m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(m_data[3] == 1)
        {
            walkAnim = 5;
            _nEnemySpeedY = m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(LEVEL_FACE_RIGHT == 1 && X > cGame.gameSpiderMan.X)
        {
            SetEnemyDirection(2);
            walkAnim = 9;
            _nEnemySpeedX = -m_data[26];
            _nEnemySpeedY = 0;
        } else
        if(LEVEL_FACE_RIGHT == 0 && X < cGame.gameSpiderMan.X)
        {
            SetEnemyDirection(3);
            walkAnim = 9;
            _nEnemySpeedX = m_data[26];
            _nEnemySpeedY = 0;
        } else
        {
            walkAnim = 7;
            _nEnemySpeedX = m_data[26] * (LEVEL_FACE_RIGHT != 0 ? 1 : -1);
            _nEnemySpeedY = 0;
        }
        // State 76 always replaces the chosen walk anim with 113, whatever the direction.
        if(m_state == 76)
            walkAnim = 113;
        // Predicts one frame of movement. Speed is scaled by frame time with >> 10, so speed 2048
        // at frameDT 50 moves 2048*50>>10 = 100.
        int newX = X + (_nEnemySpeedX * cGame.s_game_frameDT >> 10);
        int newY = Y + (_nEnemySpeedY * cGame.s_game_frameDT >> 10);
        // If the step is blocked, a new range is rolled. That can change state, but the walk anim
        // below is still applied afterwards.
        if(!IsValidPosition(newX, newY, false))
        {
            GLLib.Dbg("BAD! GETTING NEW RANGE!");
            enemyGetRange();
        }
        SetEnemyAnim(walkAnim, -1);
    }

    /**
     * Unlike SetEnemyWalkAnim, this keeps the requested direction even when it points away from
     * the hero, and it does no position check.
     */
    void SetEnemyWalkAnimRange()
    {
        int walkAnim;
        if(m_data[3] == 0)
        {
            walkAnim = 4;
            _nEnemySpeedY = -m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(m_data[3] == 1)
        {
            walkAnim = 5;
            _nEnemySpeedY = m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(m_data[3] == 2)
        {
            // Anim 9 is used when the current facing is opposite to the move direction. Otherwise
            // anim 7 is used.
            if(LEVEL_FACE_RIGHT == 1)
                walkAnim = 9;
            else
                walkAnim = 7;
            _nEnemySpeedX = -m_data[26];
            _nEnemySpeedY = 0;
        } else
        if(m_data[3] == 3)
        {
            if(LEVEL_FACE_RIGHT == 0)
                walkAnim = 9;
            else
                walkAnim = 7;
            _nEnemySpeedX = m_data[26];
            _nEnemySpeedY = 0;
        } else
        {
            walkAnim = 7;
            _nEnemySpeedX = m_data[26] * (LEVEL_FACE_RIGHT != 0 ? 1 : -1);
            _nEnemySpeedY = 0;
        }
        if(m_state == 76)
            walkAnim = 113;
        SetEnemyAnim(walkAnim, -1);
    }

    /**
     * Scans only list 1 and only actors of type 6, skipping itself and hidden or paused actors.
     * Returns true on the first overlap.
     */
    boolean CheckCollisionBetweenEnemies(int fx, int fy)
    {
        int collRect[] = GetStandCollisionRect(fx, fy);
        for(cActor other = m_listRoots[1]; other != null; other = other.next)
        {
            if(other == null || other == this || other.m_type != 6 || other.m_isHidden || other.m_isPaused)
                continue;
            int otherRect[] = other.GetStandCollisionRect();
            if(IsRectCrossing(collRect, otherRect))
                return true;
        }

        return false;
    }

    void enemyGetRange()
    {
        if(heightoffset > 0)
        {
            SetEnemyState(35);
        } else
        {
            // A failed ticket request leaves fightTicketID at -1, and the enemy goes to state 47
            // instead of choosing a range.
            requestTicket();
            if(fightTicketID == -1)
            {
                SetEnemyState(47);
            } else
            {
                cActor enemyAI = ActorLists_GetActor(m_data[23], 5);
                cActor pauseActor = ActorLists_GetActor(m_data[24], 5);
                int enemyPause = pauseActor.m_data[7];
                // The weights in enemyAI.m_data[0..2] are summed into cumulative bands. With
                // 30/40/20, a roll below 30 picks close, below 70 mid, below 90 long, and the rest
                // pauses.
                int randomRoll = GLLib.Math_Rand(0, 100);
                int percentClose = enemyAI.m_data[0];
                int percentMid = percentClose + enemyAI.m_data[1];
                int percentLong = percentMid + enemyAI.m_data[2];
                if(randomRoll < percentClose)
                {
                    m_data[20] = 0;
                    // Choosing a range band gives a fixed 5000 move timer. A failed roll uses the
                    // pause value from the pause actor.
                    moveTimer = 5000;
                } else
                if(randomRoll < percentMid)
                {
                    m_data[20] = 1;
                    moveTimer = 5000;
                } else
                if(randomRoll < percentLong)
                {
                    m_data[20] = 2;
                    moveTimer = 5000;
                } else
                {
                    GLLib.Dbg("Enemy failed movement roll...needs to be set to idle");
                    moveTimer = enemyPause;
                }
                // On this level the actor with unique ID 174 is always forced to the close band,
                // overriding the roll.
                if(cGame.gameLevel == cGame.LEVEL_VAL[10] && m_uniqueID == 174)
                {
                    GLLib.Dbg("Forcing robot to close attack");
                    m_data[20] = 0;
                    moveTimer = 5000;
                }
                // enemyGetGoal can call back into enemyGetRange, so each retry re-rolls both range
                // and goal.
                if(inDesiredRange())
                    enemyGetGoal();
                else
                    SetEnemyState(1);
            }
        }
    }

    void enemyGetGoal()
    {
        if(heightoffset > 0)
        {
            SetEnemyState(35);
            return;
        }
        // An enemy choosing a goal is kept at 1 hp at least.
        if(m_hp <= 0)
        {
            GLLib.Dbg("Caught ZOMBIE BUG!");
            m_hp = 1;
        }
        int goalAccum = 0;
        int randomRoll = GLLib.Math_Rand(0, 100);
        cActor enemyAI = ActorLists_GetActor(m_data[23], 5);
        if(enemyAI == null)
            GLLib.Dbg("ENEMY AI IS NULL!");
        cActor pauseActor = ActorLists_GetActor(m_data[24], 5);
        int enemyPause = pauseActor.m_data[7];
        // The pause timer is set before the roll. Only a branch that calls enemyGetRange replaces
        // it.
        moveTimer = enemyPause;
        // m_data[20] is the range band set by enemyGetRange: 0 close, 1 mid, 2 long. Each band
        // reads its own goal weights from enemyAI.m_data.
        switch(m_data[20])
        {
        case 0:
            goalAccum += enemyAI.m_data[3];
            if(randomRoll < goalAccum)
            {
                // m_data[25] selects the attack that ChaseHero starts: 0, 3 or 7 here.
                m_data[25] = 0;
                SetEnemyState(5);
            } else
            {
                goalAccum += enemyAI.m_data[4];
                if(randomRoll < goalAccum)
                {
                    m_data[25] = 3;
                    SetEnemyState(5);
                } else
                {
                    goalAccum += enemyAI.m_data[5];
                    if(randomRoll < goalAccum)
                    {
                        m_data[25] = 7;
                        SetEnemyState(5);
                    } else
                    {
                        // Rolls in the [6] or [7] bands change nothing here, so the enemy keeps
                        // its current state.
                        goalAccum += enemyAI.m_data[6];
                        if(randomRoll < goalAccum);
                        else
                        {
                            goalAccum += enemyAI.m_data[7];
                            if(randomRoll < goalAccum);
                            else
                            {
                                // Weight [15] retries a full range roll, and anything past all
                                // bands goes to state 0.
                                goalAccum += enemyAI.m_data[15];
                                if(randomRoll < goalAccum)
                                    enemyGetRange();
                                else
                                    SetEnemyState(0);
                            }
                        }
                    }
                }
            }
            break;

        case 1:
            goalAccum += enemyAI.m_data[10];
            if(randomRoll < goalAccum)
            {
                SetEnemyState(28);
            } else
            {
                goalAccum += enemyAI.m_data[11];
                if(randomRoll < goalAccum)
                {
                    SetEnemyState(98);
                } else
                {
                    goalAccum += enemyAI.m_data[12];
                    if(randomRoll < goalAccum)
                    {
                        // Type 26 sets grenading only while grenadesDown is 0 or less.
                        // grenadesDown is static and shared by all actors.
                        if(m_data[23] == 26 && grenadesDown <= 0)
                        {
                            grenading = true;
                            SetEnemyState(28);
                        } else
                        {
                            SetEnemyState(28);
                        }
                    } else
                    {
                        goalAccum += enemyAI.m_data[15];
                        if(randomRoll < goalAccum)
                            enemyGetRange();
                        else
                            SetEnemyState(0);
                    }
                }
            }
            break;

        case 2:
            goalAccum += enemyAI.m_data[13];
            if(randomRoll < goalAccum)
            {
                SetEnemyState(28);
            } else
            {
                goalAccum += enemyAI.m_data[14];
                if(randomRoll < goalAccum);
                else
                {
                    goalAccum += enemyAI.m_data[15];
                    if(randomRoll < goalAccum)
                        enemyGetRange();
                    else
                        SetEnemyState(0);
                }
            }
            break;

        default:
            enemyGetRange();
            break;
        }
    }

    void RangeHero()
    {
        // The result is unused, but the call still advances the random sequence.
        cGame.Math_Rand(0, 100);
        CheckValidDirection();
        // m_data[15] is a frame delay. A value of 3 returns on two calls and lets the third run.
        if(m_data[15] > 0)
        {
            m_data[15]--;
            if(m_data[15] > 0)
                return;
        }
        // Ranged states 76, 28 and 98 use the spacing logic below. Other states walk toward the
        // hero and switch to state 8 once idle.
        if(m_state != 76 && m_state != 28 && m_state != 98)
        {
            // Walk toward the hero until in range, then switch to idle
            if(X - cGame.gameSpiderMan.X > m_data[11] + 0x1400 && X > cGame.gameSpiderMan.X || X + cGame.gameBG.X + GLLib.Math_IntToFixedPoint(16) > GLLib.Math_IntToFixedPoint(482))
            {
                SetEnemyDirection(2);
                SetEnemyWalkAnim();
            } else
            if(cGame.gameSpiderMan.X - X > m_data[11] + 0x1400 && X < cGame.gameSpiderMan.X || X + cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) < 0)
            {
                SetEnemyDirection(3);
                SetEnemyWalkAnim();
            } else
            if(Y - cGame.gameSpiderMan.Y > 5888)
            {
                SetEnemyDirection(0);
                SetEnemyWalkAnim();
            } else
            if(cGame.gameSpiderMan.Y - Y > 5888)
            {
                SetEnemyDirection(1);
                SetEnemyWalkAnim();
            } else
            {
                if(X > cGame.gameSpiderMan.X)
                    SetEnemyDirection(2);
                else
                    SetEnemyDirection(3);
                SetEnemyIdleAnim();
            }
            if(inIdleAnim())
                SetEnemyState(8);
        } else
        if(_pickedObj != null && X < cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - 0x5000 < cGame.gameBG.X)
        {
            SetEnemyDirection(3);
            SetEnemyWalkAnimRange();
        } else
        if(_pickedObj != null && X > cGame.gameSpiderMan.X && cGame.gameSpiderMan.X + 0x5000 > cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482))
        {
            SetEnemyDirection(2);
            SetEnemyWalkAnimRange();
        } else
        if(_pickedObj == null && X < cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - 0x5000 < cGame.gameBG.X)
        {
            m_data[20] = 0;
            moveTimer = 3000;
            enemyGetGoal();
        } else
        if(_pickedObj == null && X > cGame.gameSpiderMan.X && cGame.gameSpiderMan.X + 0x5000 > cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482))
        {
            m_data[20] = 0;
            moveTimer = 3000;
            enemyGetGoal();
        } else
        if(X > cGame.gameSpiderMan.X && X - cGame.gameSpiderMan.X < 0x5000 || X <= cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - X > 0x7800 || X < cGame.gameBG.X)
        {
            SetEnemyDirection(3);
            SetEnemyWalkAnimRange();
        } else
        if(X < cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - X < 0x5000 || X >= cGame.gameSpiderMan.X && X - cGame.gameSpiderMan.X > 0x7800 || X > cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482))
        {
            SetEnemyDirection(2);
            SetEnemyWalkAnimRange();
        } else
        if(m_data[23] == 17 && Y - cGame.gameSpiderMan.Y > 2048 || m_state == 98 && Y - cGame.gameSpiderMan.Y > 2560 || m_data[23] == 28 && Y - cGame.gameSpiderMan.Y > 5888 || m_data[23] == 14 && Y - cGame.gameSpiderMan.Y > 2048 || m_data[23] == 29 && Y - cGame.gameSpiderMan.Y > 2048 || m_data[23] == 26 && Y - cGame.gameSpiderMan.Y > 2048 || m_data[23] == 27 && Y - cGame.gameSpiderMan.Y > 2560 || (_pickedObj != null || m_data[23] == 16) && Y - cGame.gameSpiderMan.Y > 2048)
        {
            SetEnemyDirection(0);
            SetEnemyWalkAnimRange();
        } else
        if(m_data[23] == 17 && cGame.gameSpiderMan.Y - Y > 2048 || m_state == 98 && cGame.gameSpiderMan.Y - Y > 2560 || m_data[23] == 28 && cGame.gameSpiderMan.Y - Y > -GLLib.Math_IntToFixedPoint(13) || m_data[23] == 27 && cGame.gameSpiderMan.Y - Y > 2560 || m_data[23] == 14 && cGame.gameSpiderMan.Y - Y > 2048 || m_data[23] == 29 && cGame.gameSpiderMan.Y - Y > 2048 || m_data[23] == 26 && cGame.gameSpiderMan.Y - Y > 2048 || (_pickedObj != null || m_data[23] == 16) && cGame.gameSpiderMan.Y - Y > 2048)
        {
            SetEnemyDirection(1);
            SetEnemyWalkAnimRange();
        } else
        {
            // Once aligned, the enemy faces the hero and the ranged state is turned into its
            // attack state.
            if(X > cGame.gameSpiderMan.X)
                SetEnemyDirection(2);
            else
                SetEnemyDirection(3);
            switch(m_state)
            {
            case 28:
                // Type 26 only uses state 107 when it is not throwing a grenade.
                if(m_data[23] == 26 && !grenading)
                    SetEnemyState(107);
                else
                if(m_data[23] == 16)
                    SetEnemyState(109);
                else
                if(m_data[23] == 27)
                    SetEnemyState(110);
                else
                    SetEnemyState(8);
                break;

            case 98:
                GLLib.Dbg("Go to jump kick");
                SetEnemyState(99);
                break;

            case 76:
                SetEnemyState(75);
                break;
            }
        }
    }

    void ChaseHero()
    {
        CheckValidDirection();
        if(m_data[15] > 0)
        {
            m_data[15]--;
            if(m_data[15] > 0)
                return;
        }
        GLLib.Math_FixedPointToInt(X + cGame.gameBG.X - _pos_ox);
        int posibleDir1 = -1;
        int posibleDir2 = -1;
        int yPosOffset = 0;
        // enemyPos 0 aims above the hero, 2 aims below, and any other value aims level.
        if(enemyPos == 0)
            yPosOffset = -6400;
        else
        if(enemyPos == 2)
            yPosOffset = 6400;
        // The field x is compared as screen pixels against 20 and 462. Within ±m_data[10] of the
        // hero there is no horizontal move.
        if(X + m_data[10] >= cGame.gameSpiderMan.X && x <= 462)
        {
            if(X - m_data[10] > cGame.gameSpiderMan.X || x < 20)
                posibleDir1 = 2;
        } else
        {
            posibleDir1 = 3;
        }
        // Vertical moves need a gap of at least 3840, so a small offset is tolerated.
        if(Y - (cGame.gameSpiderMan.Y + yPosOffset) >= 3840)
            posibleDir2 = 0;
        else
        if(cGame.gameSpiderMan.Y + yPosOffset - Y >= 3840)
            posibleDir2 = 1;
        if(X < cGame.gameSpiderMan.X)
            SetEnemyDirection(3);
        else
            SetEnemyDirection(2);
        // A candidate direction is dropped if one frame's step is blocked by the level or by
        // another actor.
        if(posibleDir1 == 3)
        {
            if(!IsValidPosition(X + (m_data[26] * cGame.s_game_frameDT >> 10), Y, false) || CollideWithActor(X + (m_data[26] * cGame.s_game_frameDT >> 10), Y))
                posibleDir1 = -1;
        } else
        if(posibleDir1 == 2)
            if(!IsValidPosition(X - (m_data[26] * cGame.s_game_frameDT >> 10), Y, false) || CollideWithActor(X - (m_data[26] * cGame.s_game_frameDT >> 10), Y))
                posibleDir1 = -1;
        if(posibleDir2 == 0)
        {
            if(!IsValidPosition(X, Y - (m_data[26] * cGame.s_game_frameDT >> 10), false) || CollideWithActor(X, Y - (m_data[26] * cGame.s_game_frameDT >> 10)))
                posibleDir2 = -1;
        } else
        if(posibleDir2 == 1)
            if(!IsValidPosition(X, Y + (m_data[26] * cGame.s_game_frameDT >> 10), false) || CollideWithActor(X, Y + (m_data[26] * cGame.s_game_frameDT >> 10)))
                posibleDir2 = -1;
        // With no usable move, the enemy is considered in place and may attack.
        if(posibleDir1 == -1 && posibleDir2 == -1)
        {
            _canAttack = true;
            SetEnemyIdleAnim();
        } else
        {
            _canAttack = false;
            // Attack kinds 1 and 2 are cleared to -1 and a new range is rolled instead of chasing.
            if(m_data[25] == 1 || m_data[25] == 2)
            {
                m_data[25] = -1;
                GLLib.Dbg("Return to hitstate");
                enemyGetRange();
                return;
            }
            // A coin flip picks which axis to try first. A -1 on that axis falls back to the other
            // one.
            int rnd = cGame.Math_Rand(0, 2);
            if(rnd == 1)
            {
                if(posibleDir1 != -1)
                    SetEnemyDirection(posibleDir1);
                else
                    SetEnemyDirection(posibleDir2);
            } else
            if(posibleDir2 != -1)
                SetEnemyDirection(posibleDir2);
            else
                SetEnemyDirection(posibleDir1);
            CheckValidDirection();
            SetEnemyWalkAnim();
        }
        if(inIdleAnim())
            if(_canAttack)
            {
                // Only one enemy may be attacking at a time
                cActor other = m_listRoots[1];
                do
                {
                    if(other == null)
                        break;
                    if(other.m_type == 6 && other != this && !other.m_isHidden)
                    {
                        if(other.m_state == 6)
                        {
                            SetEnemyIdleAnim();
                            m_data[15] = m_data[9];
                            return;
                        }
                    }
                    other = other.next;
                } while(true);
                SetEnemyState(6);
                playOnce = true;
                switch(m_data[25])
                {
                case 0:
                    SetEnemyAnim(20);
                    break;

                case 1:
                    SetEnemyAnim(22);
                    break;

                case 2:
                case 3:
                    if(m_data[23] == 23)
                    {
                        SetEnemyAnim(28);
                        break;
                    }
                    SetEnemyAnim(24);
                    break;

                // Kind 7 passes through state 6 but ends in state 102.
                case 7:
                    SetEnemyState(102);
                    break;
                }
            }
    }

    boolean CheckValidDirection()
    {
        return true;
    }

    void Retreat()
    {
        if(m_data[15] > 0)
        {
            m_data[15]--;
            if(m_data[15] > 0)
                return;
        }
        // The retreat distance varies between m_data[10] and about twice that on each call.
        int rndDist = cGame.Math_Rand(0, m_data[10]);
        int distX = X - cGame.gameSpiderMan.X >= 0 ? X - cGame.gameSpiderMan.X : -(X - cGame.gameSpiderMan.X);
        if(distX > m_data[10] + rndDist)
        {
            SetEnemyState(5);
            SetEnemyIdleAnim();
            m_data[15] = m_data[9];
        } else
        {
            int dir = 2;
            if(X > cGame.gameSpiderMan.X)
                dir = 3;
            SetEnemyDirection(dir);
            SetEnemyWalkAnim();
            CheckValidDirection();
        }
    }
	
	cActor next;
	
	int m_state;
	private boolean _canAttack;
	int m_uniqueID;
	int _pos_ox;
	int enemyPos;
	int _nEnemySpeedX;
	int _nEnemySpeedY;
	int moveTimer;
	int x;
	int heightoffset = 0;
	int fightTicketID;
	boolean playOnce;
	cActor _pickedObj;
	int Z;
	boolean grenading;
	int m_type;
	int[] m_data;
	/**
	 * m_listRoots has 11 list heads. Index 1 is the list scanned for type 6 enemies.
	 */
	static cActor m_listRoots[] = new cActor[10 + 1];
	/**
	 * 1 means facing right and 0 means facing left. Only SetEnemyDirection with 2 or 3 changes it.
	 */
	int LEVEL_FACE_RIGHT = 0;
	boolean m_isHidden = false;
	int m_hp;
	int X;
	int Y;
	boolean m_isPaused = false;
	static int grenadesDown;
}

package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
    private void moveOnY()
    {
        cActor actor = this;

        // The Y speed changes only once the gap reaches ENEMY_MOVE_Y_RANGE. Inside that band the
        // previous Y speed is kept.
        if(actor.Y - cGame.gameSpiderMan.Y >= ENEMY_MOVE_Y_RANGE)
            actor._nEnemySpeedY = -actor.m_data[26];
        else
        if(cGame.gameSpiderMan.Y - actor.Y >= ENEMY_MOVE_Y_RANGE)
            actor._nEnemySpeedY = actor.m_data[26];
    }
    
    private void moveToRange()
    {
        cActor actor;
        int nextDirection;
        int nextMove;

        actor = this;
        nextDirection = 0;
        nextMove = 0;

        // nextDirection is the facing, nextMove the direction actually walked (2 = left, 3 = right)
        switch(actor.m_data[20])
        {
        case 0: 
            if(actor.X < cGame.gameSpiderMan.X)
                nextDirection = 3;
            else
                nextDirection = 2;
            nextMove = nextDirection;
            break;

        case 1: 
            if(actor.X > cGame.gameSpiderMan.X)
                nextDirection = 2;
            else
                nextDirection = 3;
            // Walks right (away from him) when to his right and nearer than 20480, or when to his
            // left and farther than 30720. It also walks right when left of gameBG.X. Otherwise it
            // walks left.
            if(actor.X > cGame.gameSpiderMan.X && actor.X - cGame.gameSpiderMan.X < 20480
                    || actor.X <= cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - actor.X > 30720 || actor.X < cGame.gameBG.X)
                nextMove = 3;
            else
                nextMove = 2;
            break;

        case 2: 
            if(actor.X < cGame.gameSpiderMan.X)
            {
                nextDirection = 3;
                // Backs off to the left while still facing him, but only if there is 90 of room
                // behind Spider-Man relative to gameBG.X and he is within 150. Otherwise it closes
                // in.
                if(cGame.gameSpiderMan.X - GLLib.Math_IntToFixedPoint(90) + cGame.gameBG.X >= 0 && cGame.gameSpiderMan.X - actor.X <= GLLib.Math_IntToFixedPoint(150))
                    nextMove = 2;
                else
                    nextMove = 3;
            } else
            {
                nextDirection = 2;
                if(cGame.gameSpiderMan.X + GLLib.Math_IntToFixedPoint(90) + cGame.gameBG.X <= 482 && actor.X - cGame.gameSpiderMan.X <= GLLib.Math_IntToFixedPoint(150))
                    nextMove = 3;
                else
                    nextMove = 2;
            }
            break;

        default:
            GLLib.Dbg("SHOULD NEVER GET HERE. BAD RANGE IN moveToRange()");
            break;
        }
        
        SetEnemyDirection(nextDirection);
        // Walking against the facing plays the backing-off walk 9. Walking the way it faces plays
        // the normal walk 7.
        if(nextDirection != nextMove)
            SetEnemyAnim(9, -1);
        else
            SetEnemyAnim(7, -1);

        if(nextMove == 2)
            actor._nEnemySpeedX = -actor.m_data[26];
        else
            actor._nEnemySpeedX = actor.m_data[26];

        // Inside the vertical band the Y speed is zeroed, so a close enough enemy moves only
        // horizontally.
        if(actor.Y - cGame.gameSpiderMan.Y >= 3840)
            actor._nEnemySpeedY = -actor.m_data[26];
        else
            if(cGame.gameSpiderMan.Y - actor.Y >= 3840)
            actor._nEnemySpeedY = actor.m_data[26];
        else
            actor._nEnemySpeedY = 0;
    }
    
    private boolean inDesiredRange()
    {
        boolean isInRange;
        isInRange = false;
        cActor actor = this;
        // An enemy not on screen is never in its desired range.
        if(!actor.onscreentest())
            return false;
        switch(actor.m_data[20])
        {
        case 0: 
            int diff = actor.X - cGame.gameSpiderMan.X;
            if(actor.X - cGame.gameSpiderMan.X < 0)
                diff = -(actor.X - cGame.gameSpiderMan.X);
            // Both bounds are strict, so an enemy at exactly Spider-Man's X counts as out of
            // range.
            if(diff < GLLib.Math_IntToFixedPoint(60) && diff > GLLib.Math_IntToFixedPoint(0))
                isInRange = true;
            break;

        case 1: 
            int diff1 = actor.X - cGame.gameSpiderMan.X;
            if(actor.X - cGame.gameSpiderMan.X < 0)
                diff1 = -(actor.X - cGame.gameSpiderMan.X);
            if(diff1 < GLLib.Math_IntToFixedPoint(120) && diff1 > GLLib.Math_IntToFixedPoint(50))
                isInRange = true;
            break;

        case 2:
            int diff2 = actor.X - cGame.gameSpiderMan.X;
            if(actor.X - cGame.gameSpiderMan.X < 0)
                diff2 = -(actor.X - cGame.gameSpiderMan.X);
            // The 90 to 150 band matches the limits moveToRange uses for range 2.
            if(diff2 < GLLib.Math_IntToFixedPoint(150) && diff2 > GLLib.Math_IntToFixedPoint(90))
                isInRange = true;
            break;

        default:
            GLLib.Dbg("SHOULD NEVER GET HERE. BAD RANGE IN inDesiredRange()");
            break;
        }
        return isInRange;
    }

    
    /**
     * Releases the active battle zone and fires the group's cinematic event once no other living
     * member of the same group remains.
     */
    private void checkGroupForCine()
    {
        boolean triggerCinematic;
        boolean triggerBZ;
        cActor tempActor;

        triggerCinematic = true;
        triggerBZ = true;
        // On LEVEL_VAL[16] the battle zone is never released here, but the cinematic still can be.
        if(cGame.gameLevel == cGame.LEVEL_VAL[16])
            triggerBZ = false;
        tempActor = m_listRoots[1];
        // any living member of the same group keeps the battle zone and the cinematic from triggering
        while(tempActor != null)
        {
            // Dead members already counted and this actor itself are skipped. Only other living
            // members of the same group can hold back the release.
            if(((tempActor.m_type == 6) || (tempActor.m_type == 8) || (tempActor.m_type == 31)) && !tempActor.checkedForDead && tempActor != this)
            {
                if(m_type == 6)
                {
                    // Each type keeps its group ids at different m_data slots. Type 6 uses [21]
                    // for the battle zone and [22] for the cinematic, type 31 uses [0] and [1],
                    // and type 8 uses [0] and [10].
                    if((tempActor.m_type == 31 && tempActor.m_data[0] == m_data[21]) || (tempActor.m_type == 6 && tempActor.m_data[21] == m_data[21]) || (tempActor.m_type == 8 && tempActor.m_data[0] == m_data[21]))
                        triggerBZ = false;
                    if((tempActor.m_type == 6 && tempActor.m_data[22] == m_data[22]) || (tempActor.m_type == 8 && tempActor.m_data[10] == m_data[22]) || (tempActor.m_type == 31 && tempActor.m_data[1] == m_data[22]))
                        triggerCinematic = false;
                } else
                if(m_type == 31)
                {
                    if((tempActor.m_type == 31 && tempActor.m_data[0] == m_data[0]) || (tempActor.m_type == 6 && tempActor.m_data[21] == m_data[0]) || (tempActor.m_type == 8 && tempActor.m_data[0] == m_data[0]))
                        triggerBZ = false;
                    if((tempActor.m_type == 6 && tempActor.m_data[22] == m_data[1]) || (tempActor.m_type == 8 && tempActor.m_data[10] == m_data[1]) || (tempActor.m_type == 31 && tempActor.m_data[1] == m_data[1]))
                        triggerCinematic = false;
                }
            }
            tempActor = tempActor.next;
        }

        if(m_type == 6)
        {
            cActor battleZoneToKill;
            // 65535 and -1 both mean "no id" here. Nothing is released unless some battle zone is
            // currently active.
            if(triggerBZ && m_data[21] != 65535 && cGame.gameActiveBattleZone != -1)
            {
                if(m_data[21] != cGame.gameActiveBattleZone && m_data[21] != -1)
                    GLLib.Dbg((new StringBuilder()).append("Battlezone ").append(cGame.gameActiveBattleZone).append("  is not the same as enemy battlezone ").append(m_data[21]).toString());
                GLLib.Dbg((new StringBuilder()).append("Disabling battlezone ").append(m_data[21]).toString());
                // This removes whichever battle zone is active, not the one named by m_data[21]. A
                // mismatch is only logged.
                battleZoneToKill = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
                if(battleZoneToKill != null)
                {
                    if(battleZoneToKill.m_data[0] != -1 && battleZoneToKill.m_data[0] != 65535)
                        cGame.ExecuteEvent(100, battleZoneToKill.m_data[1], battleZoneToKill.m_data[0], -1, -1);
                    battleZoneToKill.remove();
                    cGame.displayGoIcon = true;
                }
                // The active zone is cleared even when the lookup found no actor, so the game
                // cannot stay stuck waiting on it.
                cGame.gameActiveBattleZone = -1;
                badBattleZoneTimer = 0;
            }
            if(triggerCinematic && m_data[22] != -1 && m_data[22] != 65535)
                cGame.ExecuteEvent(100, m_data[27], m_data[22], -1, -1);
        } else
        if(m_type == 31)
        {
            cActor battleZoneToKill;
            if(triggerBZ && m_data[0] != 65535 && cGame.gameActiveBattleZone != -1)
            {
                if(m_data[0] != cGame.gameActiveBattleZone && m_data[0] != -1)
                    GLLib.Dbg((new StringBuilder()).append("Battlezone ").append(cGame.gameActiveBattleZone).append("  is not the same as enemy battlezone ").append(m_data[0]).toString());
                GLLib.Dbg((new StringBuilder()).append("Disabling battlezone ").append(m_data[0]).toString());
                battleZoneToKill = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
                if(battleZoneToKill != null)
                {
                    if(battleZoneToKill.m_data[0] != -1 && battleZoneToKill.m_data[0] != 65535)
                        cGame.ExecuteEvent(100, battleZoneToKill.m_data[1], battleZoneToKill.m_data[0], -1, -1);
                    battleZoneToKill.remove();
                    cGame.displayGoIcon = true;
                }
                cGame.gameActiveBattleZone = -1;
                badBattleZoneTimer = 0;
            }
            if(triggerCinematic && m_data[1] != -1 && m_data[1] != 65535)
                cGame.ExecuteEvent(100, 1, m_data[1], -1, -1);
        }
        // This is set last, so later calls from other members skip this actor while scanning.
        checkedForDead = true;
    }

    
    private void breakFree()
    {
        cActor actor = this;
        switch(m_state)
        {
        case 29:
            actor.playOnce = true;
            actor.SetEnemyAnim(80);
            actor.SetEnemyState(33);
            return;

        // Breaking out of these grabs also knocks Spider-Man back and frees the shared
        // _grabbedEnemy slot.
        case 13:
        case 16:
            actor.playOnce = true;
            actor.SetEnemyAnim(80);
            actor.SetEnemyState(33);
            cGame.gameSpiderMan.hurtVelocityX = -60;
            cGame.gameSpiderMan.SetState(4);
            _grabbedEnemy = null;
            actor.enemyGetRange();
            return;

        case 31:
            // Anims 59 to 62 send the enemy to state 10 instead of back to idle.
            if(animationPlayer.GetAnim() == 59 || animationPlayer.GetAnim() == 60 || animationPlayer.GetAnim() == 61 || animationPlayer.GetAnim() == 62)
            {
                actor.SetEnemyState(10);
                return;
            }
            actor.SetEnemyState(0);
            actor.enemyGetRange();
            return;

        case 32:
            GLLib.Dbg("Breaking free");
            actor.playOnce = true;
            actor.SetEnemyState(0);
            actor.enemyGetRange();
            return;

        }
    }
    
    private boolean checkBoundaries(boolean animDone)
    {
        cActor temp;
        temp = this;
        // pull an enemy that left the battle zone back near its barriers
        if(cGame.gameActiveBattleZone != -1 && (temp.X < cGame.leftXBarrier || temp.X > cGame.rightXBarrier))
        {
            GLLib.Dbg((new StringBuilder()).append("OFFSCREEN Enemy ").append(temp.m_uniqueID).append("  in state: ").append(temp.m_state).append(" . X: ").append(temp.X).append("  spiderX: ").append(cGame.gameSpiderMan.X).toString());
            // Clamps the enemy to at most 30 beyond the barrier it crossed. A smaller overshoot is
            // left in place.
            if(temp.X > cGame.rightXBarrier + GLLib.Math_IntToFixedPoint(30))
                temp.X = cGame.rightXBarrier + GLLib.Math_IntToFixedPoint(30);
            else
            if(temp.X < cGame.leftXBarrier - GLLib.Math_IntToFixedPoint(30))
                temp.X = cGame.leftXBarrier - GLLib.Math_IntToFixedPoint(30);
            // Forces close range and a fresh goal, and returns true so the caller treats the
            // current animation as done.
            temp.m_data[20] = 0;
            temp.enemyGetGoal();
            temp.moveTimer = 3000;
            animDone = true;
        }
        return animDone;
    }
    
    
    private boolean isInGrabRange()
    {
        // Only the side Spider-Man faces counts. The gap must be strictly positive and below
        // GRAB_RANGE.
        if(cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1)
        {
            if(X - cGame.gameSpiderMan.X > 0 && X - cGame.gameSpiderMan.X < GRAB_RANGE)
                return true;
        } else
        {
            if(cGame.gameSpiderMan.X - X > 0 && cGame.gameSpiderMan.X - X < GRAB_RANGE)
                return true;
        }
        return false;
    }

    // the right-facing variant of an animation directly follows the left-facing one
    private void SetEnemyAnim(int anim, int times)
    {
        cActor enemy = this;
        animationPlayer.SetAnim((enemy.LEVEL_FACE_RIGHT == 1 ? 1 : 0) + anim, times);
    }
    
    /**
     * With playOnce the animation runs once, otherwise it loops (-1).
     */
    private void SetEnemyAnim(int anim)
    {
        cActor enemy = this;
        if(playOnce)
            animationPlayer.SetAnim((enemy.LEVEL_FACE_RIGHT == 1 ? 1 : 0) + anim, 1);
        else
            animationPlayer.SetAnim((enemy.LEVEL_FACE_RIGHT == 1 ? 1 : 0) + anim, -1);
        // Anim 55 always restarts from its first frame.
        if(anim == 55)
            animationPlayer.SetFrame(0);

        // only moving animations keep the current speed
        int curAnim = animationPlayer.GetAnim();
        // This list holds both facing variants of each moving animation. Any other animation stops
        // the enemy.
        if(curAnim != 4 && curAnim != 5 && curAnim != 9 && curAnim != 3 && curAnim != 6 && 
                                               curAnim != 10 && curAnim != 7 && curAnim != 8 && curAnim != 98 && 
                                               curAnim != 99 && curAnim != 113 && curAnim != 114 && curAnim != 107 && curAnim != 108)
        {
            enemy._nEnemySpeedY = 0;
            enemy._nEnemySpeedX = 0;
        }
    }

    /**
     * Plays the entry animation or sets the timer for the new state, then stores it. Code inside a
     * case that reads m_state still sees the old state.
     */
    public void SetEnemyState(int state)
    {
        cActor enemy = this;
        switch(state)
        {
        default:
            break;

        case 5:
            enemy.SetEnemyAnim(7, -1);
            break;

        case 9:
            enemy.releaseTicket();
            enemy.playOnce = true;
            enemy.SetEnemyAnim(105);
            break;

        case 4:
            enemy.playOnce = true;
            // These anims already end in a fall, so the enemy only starts blinking instead of
            // playing a death animation.
            if(enemy.animationPlayer.GetAnim() == 137 || enemy.animationPlayer.GetAnim() == 138 || enemy.animationPlayer.GetAnim() == 145 || enemy.animationPlayer.GetAnim() == 146)
                enemy.blinkDead = true;
            else
            if(m_data[23] == 17 || m_data[23] == 14 || m_data[23] == 16)
                enemy.SetEnemyAnim(151);
            else
                enemy.SetEnemyAnim(73);
            enemy.blinkTimer = 1500;
            break;

        case 3:
            enemy.m_isPaused = false;
            if(m_data[23] == 26 || m_data[23] == 28 || m_data[23] == 27)
            {
                enemy.StopEnemy();
                enemy.hasShot = 0;
                enemy.moveTimer = 3000;
                enemy.SetEnemyState(108);
            }
            break;

        case 28:
            enemy.moveTimer = 5000;
            break;

        case 46:
            enemy.SetEnemyIdleAnim();
            break;

        case 0:
            enemy.SetEnemyIdleAnim();
            break;

        case 38:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(103);
            break;

        case 37:
            enemy.SetEnemyAnim(7, -1);
            break;

        case 21:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(30);
            break;

        case 20:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(32);
            break;

        case 19:
            enemy.releaseTicket();
            enemy.playOnce = true;
            enemy.SetEnemyAnim(30);
            break;

        case 36:
            enemy.releaseTicket();
            enemy.playOnce = true;
            enemy.SetEnemyAnim(88);
            break;

        case 35:
        case 86:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(76);
            break;

        case 6:
            enemy.moveTimer = 4000;
            break;

        case 47:
            enemy.getAvoidTarget();
            enemy.SetEnemyAnim(7, -1);
            enemy.moveTimer = 3500;
            break;

        case 10:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(65);
            break;

        case 74:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(121);
            break;

        case 102:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(149);
            break;

        case 75:
            enemy.playOnce = true;
            enemy.moveTimer = 1000;
            enemy.SetEnemyAnim(111);
            break;

        case 76:
            enemy.SetEnemyAnim(113);
            break;

        case 24:
            enemy.playOnce = true;
            // Math_Rand(0, 2) picks one of two hit reactions at random.
            if(cGame.Math_Rand(0, 2) == 0)
                enemy.SetEnemyAnim(82);
            else
                enemy.SetEnemyAnim(84);
            break;

        case 71:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(71);
            break;

        case 61:
        case 62:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(98, 1);
            break;

        case 98:
            enemy.SetEnemyAnim(7, -1);
            break;

        case 112:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(17);
            break;

        case 113:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(98);
            break;

        case 8:
            enemy.StopEnemy();
            enemy.playOnce = true;
            enemy.hasShot = 0;
            if(m_data[23] == 17)
                enemy.SetEnemyAnim(36);
            else
            if(m_data[23] == 29 || enemy.grenading)
                enemy.SetEnemyAnim(34);
            else
            if(m_data[23] == 26)
                enemy.SetEnemyAnim(131);
            else
                enemy.SetEnemyAnim(109);
            break;

        case 104:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(42);
            break;

        case 106:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(133);
            break;

        case 105:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(44);
            break;

        case 99:
            enemy.SetEnemyAnim(119);
            break;

        case 73:
            enemy.SetEnemyAnim(119);
            break;

        case 109:
            enemy.playOnce = true;
            enemy.passedSpidey = false;
            // Turns to face Spider-Man before the animation starts, so the correct facing variant
            // plays.
            if(enemy.X < cGame.gameSpiderMan.X)
                enemy.LEVEL_FACE_RIGHT = 1;
            else
                enemy.LEVEL_FACE_RIGHT = 0;
            enemy.SetEnemyAnim(141);
            break;

        case 100:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(17);
            break;

        case 77:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(117);
            break;

        case 78:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(115);
            break;

        case 124:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(107);
            break;

        case 107:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(129);
            break;

        case 108:
            enemy.playOnce = true;
            enemy.SetEnemyAnim(145);
            break;

        case 110:
            enemy.m_data[30] = 0;
            enemy.moveTimer = 5000;
            enemy.SetEnemyAnim(135);
            break;

        }
        enemy.m_state = state;
    }
    
    void getAvoidTarget()
    {
        cActor actor;
        boolean isInvalid;
        int counter;

        actor = this;
        isInvalid = true;
        counter = 0;

        // Tries random points across the 482 wide view from gameBG.X, near Spider-Man's Y. A point
        // is rejected if it is a valid position but too close to him while on screen, or if it is
        // an invalid position.
        do
        {
            counter++;
            // give up after too many tries and stay in place (or head to Spider-Man when offscreen)
            if(counter > 200)
            {
                actor.avoidTargetX = actor.X;
                actor.avoidTargetY = actor.Y;
                actor.moveTimer = 1000;
                if(!actor.onscreen())
                {
                    actor.avoidTargetX = cGame.gameSpiderMan.X;
                    actor.avoidTargetY = cGame.gameSpiderMan.Y;
                }
                return;
            }
            actor.avoidTargetX = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 482));
            actor.avoidTargetY = cGame.gameSpiderMan.Y + GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 200)) - GLLib.Math_IntToFixedPoint(100);
            if(!actor.onscreen())
            {
                GLLib.Dbg("Setting offscreen guy to target spidermans Y");
                // An off-screen enemy aims at Spider-Man's Y so it comes back into view.
                actor.avoidTargetY = cGame.gameSpiderMan.Y;
            }
            int distX = actor.avoidTargetX - cGame.gameSpiderMan.X;
            if(actor.avoidTargetX - cGame.gameSpiderMan.X < 0)
                distX = -(actor.avoidTargetX - cGame.gameSpiderMan.X);
            int distY = actor.avoidTargetY - cGame.gameSpiderMan.Y;
            if(actor.avoidTargetY - cGame.gameSpiderMan.Y < 0)
                distY = -(actor.avoidTargetY - cGame.gameSpiderMan.Y);
            if(distX < GLLib.Math_IntToFixedPoint(60) && distY < GLLib.Math_IntToFixedPoint(35) && actor.onscreen())
                continue;
            if(!actor.IsValidPosition(actor.avoidTargetX, actor.avoidTargetY, false))
                continue;
            isInvalid = false;
        } while(isInvalid);

    }
    
    public boolean canBlock(int AttackBlock)
    {
        boolean blocked;
        cActor actor;

        blocked = false;
        actor = this;

        // An enemy carrying an object never blocks.
        if(actor._pickedObj != null)
            blocked = false;
        else
        if(actor.m_type == 6 && actor.m_hp > 0 && actor.damagedTimer <= 0)
        {
            switch(actor.m_state)
            {
                default:

                    // The roll is compared with a chance for each attack kind. These chances are
                    // read from m_data[10] to [12] of the type 5 actor named by m_data[24].
                    int rand = GLLib.Math_Rand(0, 100);
                    switch(AttackBlock)
                    {
                        default:
                            break;

                        case 0:
                            if(rand < ActorLists_GetActor(actor.m_data[24], 5).m_data[10])
                                blocked =  true;
                            break;

                        case 1:
                            if(rand < ActorLists_GetActor(actor.m_data[24], 5).m_data[11])
                                blocked =  true;
                            break;

                        case 2:
                            if(rand < ActorLists_GetActor(actor.m_data[24], 5).m_data[12])
                                blocked =  true;
                            break;

                        case 3:
                            GLLib.Dbg("The Enemy Can't Block");
                            break;
                    }
                    break;

                // Enemies in these busy or helpless states never block.
                case 2:
                case 3:
                case 4:
                case 9:
                case 10:
                case 13:
                case 19:
                case 20:
                case 21:
                case 28:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 36:
                case 39:
                case 42:
                case 45:
                case 47:
                case 61:
                case 62:
                case 72:
                case 75:
                case 77:
                    blocked =  false;
                    break;
            }
        }
        return blocked;
    }
    
    public boolean inIdleAnim()
    {
        cActor actor = this;
        if(actor.animationPlayer.GetAnim() == 1 || actor.animationPlayer.GetAnim() == 2 || actor.animationPlayer.GetAnim() == 123 || actor.animationPlayer.GetAnim() == 124 || actor.animationPlayer.GetAnim() == 125 || actor.animationPlayer.GetAnim() == 126)
            return true;
        else
            return false;
    }
    
    public void SetEnemyIdleAnim()
    {
        cActor actor = this;
        // Types other than 6 always use idle anim 1. Type 6 picks by m_data[2], and unlisted
        // values leave the animation unchanged.
        if(actor.m_type != 6)
            actor.SetEnemyAnim(1);
        else
        switch(actor.m_data[2])
        {
        case 0:
        case 3:
        case 6:
        case 9:
        case 10:
        case 11:
            actor.SetEnemyAnim(1);
            break;

        case 1:
        case 4:
        case 7:
            actor.SetEnemyAnim(123);
            break;

        case 2:
        case 5:
        case 8:
            actor.SetEnemyAnim(125);
            break;

        }
    }

    
    /**
     * The ticket is released and the enemy stopped before anything else. Type 28 goes through
     * SetShockerState and type 6 through SetEnemyState.
     */
    public void SetImmobileState(int newState, int timeDelay)
    {
        cActor actor = this;
        actor.releaseTicket();
        actor.StopEnemy();
        if(actor.m_type == 28)
        {
            actor.immobile = true;
            actor.moveTimer = timeDelay;
            actor.SetShockerState(newState);
        }
        if(actor.m_type == 6)
        {
            switch(newState)
            {
            default:
                break;

            case 29:
                // State 29 loops the same held animation as 13 instead of playing it once.
                actor.playOnce = false;
                // fall through
            case 13:
                actor.SetEnemyAnim(78);
                break;

            case 32:
                actor.playOnce = false;
                actor.StopEnemy();
                actor.SetEnemyAnim(127);
                break;
            }
            actor.immobile = true;
            actor.moveTimer = timeDelay;
            // A carried object is dropped before the state changes.
            if(actor._pickedObj != null)
                actor.dropObject();
            actor.SetEnemyState(newState);
        }
    }
 
    /**
     * Shared by all actors. It holds the one enemy Spider-Man is currently grabbing.
     */
    static cActor _grabbedEnemy;
    static int badBattleZoneTimer;
    /**
     * Heads of the actor lists. List 1 is walked to find enemies of the same group.
     */
    static cActor[] m_listRoots = new cActor[11];
    int X;
    int Y;
    int Z;
    int _nEnemySpeedX;
    int _nEnemySpeedY;
    cActor _pickedObj;
    int avoidTargetX;
    int avoidTargetY;
    boolean blinkDead;
    int blinkTimer;
    boolean checkedForDead;
    int damagedTimer;
    boolean grenading;
    int hasShot;
    int hurtVelocityX;
    boolean immobile;
    int[] m_data;
    int m_hp;
    int m_state;
    int m_type;
    int m_uniqueID;
    int moveTimer;
    cActor next;
    boolean passedSpidey;
    boolean playOnce;
    int LEVEL_FACE_RIGHT = 0;
    boolean m_isPaused = false;
    public GLLibPlayer animationPlayer = null;
}

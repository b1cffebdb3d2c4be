package com.solsatra.android.game_name;

/**
 * The hero's state lives in static fields shared by every cActor, while position, hp, state and
 * animation belong to each instance.
 */
class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
    public GLLibPlayer animationPlayer = null;
    boolean m_isHidden = false;
    boolean m_isPaused = false;
    int m_state;
    int x;
    int y;

    int X;
    int Y;
    int Z;
    
    int heightoffset = 0, heightspeed = 0;
    
    int LEVEL_FACE_RIGHT = 0;

    static int _nHeroDirection;
    static int _nHeroNextState;
    static int _nHeroPrevState;
    static int _nHeroSpeedX;
    static int _nHeroSpeedY;
    int m_type;
    static int _nHeroNextDirection;
    static int _nHeroWeb;
    static int currentMove,  currentAttack;
    static int enemyImmobileTime;
    static int enemyMoveVelocityX;
    static int enemyMoveVelocityHeight;
    static int teleportstartX, teleportstartY;
    static int special;
    static int specialTarget;
    static boolean usingSpecial;
    static int slamState;
    static int respawnCounter;
    static int damageEffect;

    static boolean screenFlash = false;
    int moveTimer;
    static int swingTimer;
    static int swingAccel;
    static int swingState;
    static int webShotTimer;
    static boolean successfulHit;
    static int hitDamage;
    static boolean ignoreKeyHeld;
    int moveVelocityX,  moveVelocityHeight;
    int m_hp;
    static boolean canDoubleJump = false;
    static boolean powergloves = false;
    static boolean lockFightKeys;
    cActor _pickedObj;
    static int totalsuperatktargets = 0;
    static int thisAttack;
    static int teleportcount = 0;
    static boolean subThrow;
    int hasShot;
    static boolean rightArm;
    static boolean oneHit;
    static boolean targetKickLater;
    static boolean electrocuteDamage;
    static boolean pulledEnemy;
    static boolean canContinueCombo;
    static cActor webzipBullet;
    static boolean jumpBugHack = false;
    static int currentGroundHeight = 0;
    static int _last_webshoot = -1;
    static boolean comingFromWebSwing = false;
    static boolean canCorkscrew = true;
    static int _sFinishMove = -1;
    
    /**
     * Actors are chained through next. The chain at index 1 is the one scanned for special-attack
     * targets.
     */
    static cActor[] m_listRoots = new cActor[11];
    cActor next;
        
    static int[] webXY;

    
    void SetState(int state) {
        animationPlayer.GetFrame();
        int nLoolAdd = -1;
        boolean playonce = false;

        _nHeroPrevState = this.m_state;
        m_state = state;

        // Only states that set a move reload the move data and damage at the end of this method.
        currentMove = -1;
        switch (state) {
            case 0:
                // Leaving the web shot uses its own idle animation.
                if (_nHeroPrevState == 33)
                    nLoolAdd = LEVEL_FACE_RIGHT + 160;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 1;
                _sFinishMove = -1;
                break;

            // The walk loops unless another state replaces it.
            case 1:
                nLoolAdd = LEVEL_FACE_RIGHT + 5;
                break;

            case 2:
                nLoolAdd = LEVEL_FACE_RIGHT + 106;
                playonce = true;
                break;

            case 4:
                // The electrocute flag is used once. Each new hit needs it set again, and the hold
                // is 400 instead of 999999.
                if (electrocuteDamage) {
                    playonce = true;
                    nLoolAdd = LEVEL_FACE_RIGHT + 128;
                    moveTimer = 400;
                    electrocuteDamage = false;
                    break;
                }
                nLoolAdd = LEVEL_FACE_RIGHT + 108;
                playonce = true;
                moveTimer = 999999;
                break;

            case 5:
                cGame._facedelay = 0;
                ignoreKeyHeld = true;
                cGame.startSound(1, 16, false);
                _nHeroSpeedY = 0;
                canDoubleJump = true;
                heightspeed = JUMPSPEED;
                // Max keeps a higher current height, so a jump never lowers the hero.
                heightoffset = cGame.Math_Max(heightoffset, JUMPOFFSET + currentGroundHeight);
                nLoolAdd = LEVEL_FACE_RIGHT + 139;
                playonce = true;
                break;

            case 7:
                nLoolAdd = LEVEL_FACE_RIGHT + 28;
                playonce = true;
                break;

            case 8:
                nLoolAdd = LEVEL_FACE_RIGHT + 30;
                playonce = false;
                break;

            case 11:
                nLoolAdd = LEVEL_FACE_RIGHT + 146;
                break;

            case 12:
                nLoolAdd = LEVEL_FACE_RIGHT + 23;
                playonce = true;
                currentMove = 6;
                break;

            case 13:
                nLoolAdd = LEVEL_FACE_RIGHT + 40;
                playonce = true;
                break;

            case 14:
                nLoolAdd = LEVEL_FACE_RIGHT + 51;
                playonce = true;
                break;

            case 15:
                nLoolAdd = LEVEL_FACE_RIGHT + 43;
                playonce = true;
                break;

            case 17:
                nLoolAdd = LEVEL_FACE_RIGHT + 114;
                playonce = true;
                break;

            case 19:
                nLoolAdd = LEVEL_FACE_RIGHT + 49;
                break;

            case 33:
                // Alternate between the two web shooting animations
                if (_last_webshoot == 162) {
                    _last_webshoot = 158;
                    nLoolAdd = LEVEL_FACE_RIGHT + 158;
                } else {
                    _last_webshoot = 162;
                    nLoolAdd = LEVEL_FACE_RIGHT + 162;
                }
                break;

            case 35:
                nLoolAdd = LEVEL_FACE_RIGHT + 110;
                playonce = true;
                break;

            case 36:
                nLoolAdd = LEVEL_FACE_RIGHT + 119;
                playonce = true;
                break;

            case 59:
                nLoolAdd = LEVEL_FACE_RIGHT + 148;
                playonce = true;
                break;

            // Above FALLHEIGHT the long fall animation plays, otherwise the short one.
            case 60:
                if (heightoffset > FALLHEIGHT)
                    nLoolAdd = LEVEL_FACE_RIGHT + 96;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 143;
                break;

            case 61:
                nLoolAdd = LEVEL_FACE_RIGHT + 98;
                playonce = true;
                comingFromWebSwing = false;
                break;

            case 62:
                GLLib.Dbg("DoubleJump  :Speed" + moveVelocityX);
                cGame.startSound(1, 16, false);
                nLoolAdd = LEVEL_FACE_RIGHT + 89;
                playonce = true;
                if (cGame.swingLevel()) {
                    canCorkscrew = true;
                    // Any speed under 150, negative ones included, becomes 150, and the sign then
                    // follows facing. For example, 200 stays 200 and becomes -200 when facing
                    // left, while -80 becomes 150 or -150.
                    moveVelocityX = GLLib.Math_Max(moveVelocityX, 150) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                }
                break;

            case 63:
                canContinueCombo = false;
                nLoolAdd = LEVEL_FACE_RIGHT + 9;
                playonce = true;
                currentMove = 0;
                break;

            case 64:
                nLoolAdd = LEVEL_FACE_RIGHT + 11;
                playonce = true;
                currentMove = 1;
                break;

            case 65:
                nLoolAdd = LEVEL_FACE_RIGHT + 13;
                playonce = true;
                currentMove = 2;
                break;

            case 66:
                nLoolAdd = LEVEL_FACE_RIGHT + 62;
                playonce = true;
                currentMove = 16;
                break;

            case 67:
                nLoolAdd = LEVEL_FACE_RIGHT + 54;
                playonce = true;
                currentMove = 12;
                break;

            case 68:
                nLoolAdd = LEVEL_FACE_RIGHT + 56;
                playonce = true;
                currentMove = 13;
                break;

            case 69:
                nLoolAdd = LEVEL_FACE_RIGHT + 58;
                playonce = true;
                currentMove = 14;
                break;

            case 70:
                nLoolAdd = LEVEL_FACE_RIGHT + 60;
                playonce = true;
                currentMove = 15;
                break;

            case 71:
                nLoolAdd = LEVEL_FACE_RIGHT + 83;
                playonce = true;
                currentMove = 24;
                break;

            case 72:
                nLoolAdd = LEVEL_FACE_RIGHT + 85;
                playonce = true;
                currentMove = 25;
                break;

            case 73:
                nLoolAdd = LEVEL_FACE_RIGHT + 87;
                playonce = true;
                currentMove = 26;
                break;

            case 75:
                if (subThrow)
                    nLoolAdd = LEVEL_FACE_RIGHT + 187;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 34;
                currentMove = 8;
                playonce = true;
                break;

            case 76:
                nLoolAdd = LEVEL_FACE_RIGHT + 36;
                currentMove = 9;
                playonce = true;
                break;

            case 77:
                nLoolAdd = LEVEL_FACE_RIGHT + 32;
                currentMove = 7;
                playonce = true;
                break;

            case 78:
                nLoolAdd = LEVEL_FACE_RIGHT + 38;
                playonce = true;
                break;

            case 79:
                nLoolAdd = LEVEL_FACE_RIGHT + 40;
                playonce = true;
                break;

            case 80:
                nLoolAdd = LEVEL_FACE_RIGHT + 49;
                break;

            case 81:
                nLoolAdd = LEVEL_FACE_RIGHT + 114;
                playonce = true;
                break;

            case 82:
                nLoolAdd = LEVEL_FACE_RIGHT + 51;
                break;

            case 83:
                nLoolAdd = LEVEL_FACE_RIGHT + 43;
                playonce = true;
                break;

            case 84:
                jumpBugHack = false;
                lockFightKeys = false;
                swingTimer = 600;
                EnemyCheckDodge();
                swingAccel = 0;
                if (respawnCounter > 0)
                    nLoolAdd = LEVEL_FACE_RIGHT + 92;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 65;
                swingState = 0;
                // The buffer is allocated once and reused by later swings.
                if (webXY == null)
                    webXY = new int[4];

                // The arm alternates on every swing.
                rightArm = (rightArm == false);
                hitDamage = 25;
                playonce = true;
                heightspeed = 0;
                comingFromWebSwing = true;
                canCorkscrew = true;
                canDoubleJump = true;
                cGame.startSound(1, 12, false);
                // The move part is 0 here and only the random tag is kept.
                thisAttack = cGame.Math_Rand(0, 100) * 1000;
                break;

            case 85:
                cGame.startSound(1, 16, false);
                nLoolAdd = LEVEL_FACE_RIGHT + 71;
                playonce = true;
                currentMove = 19;
                break;

            case 86:
                nLoolAdd = LEVEL_FACE_RIGHT + 71;
                currentMove = 19;
                break;

            case 87:
                nLoolAdd = LEVEL_FACE_RIGHT + 73;
                playonce = true;
                break;

            case 88:
                nLoolAdd = LEVEL_FACE_RIGHT + 75;
                playonce = true;
                currentMove = 20;
                break;

            case 89:
                if (cGame.swingLevel()) {
                    canDoubleJump = true;
                }
                cGame.startSound(1, 16, false);
                nLoolAdd = LEVEL_FACE_RIGHT + 67;
                playonce = true;
                currentMove = 18;
                heightspeed = GLLib.Math_IntToFixedPoint(cGame.moveData[currentMove][1]);
                // Facing flips after nLoolAdd is chosen. The animation uses the old facing, while
                // moveVelocityX at the end of the method uses the new one.
                LEVEL_FACE_RIGHT = (LEVEL_FACE_RIGHT == 1 ? 0 : 1);
                canCorkscrew = false;
                break;

            case 90:
                nLoolAdd = LEVEL_FACE_RIGHT + 17;
                playonce = true;
                break;

            case 91:
                moveTimer = 2000;
                nLoolAdd = LEVEL_FACE_RIGHT + 19;
                pulledEnemy = false;
                break;

            case 92:
                nLoolAdd = LEVEL_FACE_RIGHT + 132;
                playonce = true;
                comingFromWebSwing = true;
                targetKickLater = false;
                break;

            case 93:
                moveTimer = 3000;
                nLoolAdd = LEVEL_FACE_RIGHT + 21;
                playonce = true;
                cGame.startSound(1, 12, false);
                break;

            case 94:
                break;

            case 95:
                nLoolAdd = LEVEL_FACE_RIGHT + 79;
                playonce = true;
                break;

            case 96:
                nLoolAdd = LEVEL_FACE_RIGHT + 81;
                playonce = true;
                break;

            case 98:
                GLLib.Dbg("Set special");

                // The hundreds above a thousand carry the target. For example, special 3002 gives
                // specialTarget 2 when no target is found, and 1005 gives 5.
                if (special >= 3000) {
                    totalsuperatktargets = 0;
                    // Only visible, unpaused, living special-attack enemies inside the screen box
                    // count as targets.
                    cActor ovl = m_listRoots[1];
                    while (ovl != null) {
                        if (ovl != null && isSpecialAttackEnemy(ovl.m_type) &&
                            !ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 &&
                            ovl.x >= -5 && ovl.x <= 245 &&
                            ovl.y >= 40 && ovl.y <= 320) {
                            // At most 7 targets are stored. Enemies past the seventh still match
                            // the test but are dropped.
                            if (totalsuperatktargets < 7) {
                                cGame.superattacktargets[totalsuperatktargets++] = ovl;
                            }
                        }
                        ovl = ovl.next;
                    }
                    // No target on screen: play the animation only
                    if (totalsuperatktargets == 0) {
                        nLoolAdd = LEVEL_FACE_RIGHT + 168;
                        playonce = true;
                        specialTarget = special - 3000;
                        // This break leaves the switch, so StopHero below is skipped when no
                        // target is on screen.
                        break;
                    }
                    teleportstartX = cGame.gameSpiderMan.X;
                    teleportstartY = cGame.gameSpiderMan.Y;
                    GLLib.Dbg("totalsuperatktargets = " + totalsuperatktargets);
                    teleportcount = 0;
                    // teleportcount is 0 here, so this always teleports to the first stored
                    // target. It is then set to 1 for the next hop.
                    Teleport(cGame.superattacktargets[teleportcount % totalsuperatktargets]);
                    nLoolAdd = LEVEL_FACE_RIGHT + 13;
                    playonce = true;

                    teleportcount++;
                    specialTarget = 0;
                } else if (special >= 2000) {
                    GLLib.Dbg("Trying to use special 2");
                    cActor tempActor = null;
                    cActor ovl = m_listRoots[1];
                    while (ovl != null) {
                        if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0) {
                            // A live enemy of one of these types, or being outside a battle zone,
                            // blocks the web zip.
                            if (ovl.m_type == 18 || ovl.m_type == 25 ||
                                ovl.m_type == 30 || ovl.m_type == 32 ||
                                ovl.m_type == 27 || ovl.m_type == 33 ||
                                ovl.m_type == 28) {
                                tempActor = ovl;
                                break;
                            }
                        }
                        ovl = ovl.next;
                    }
                    if (tempActor != null || cGame.gameActiveBattleZone == -1) {
                        if (!powergloves) {
                            nLoolAdd = LEVEL_FACE_RIGHT + 168;
                            playonce = true;
                            specialTarget = special - 2000;
                        }
                        // Breaking here also skips StopHero. With powergloves set, nLoolAdd stays
                        // -1 and the current animation keeps playing.
                        break;
                    }
                    GLLib.Dbg("Special 2: Game boss is null");
                    usingSpecial = true;
                    if (enemyInShotRange(3)) {
                        GLLib.Dbg("Going to hold");
                    } else {
                        GLLib.Dbg("Enemy in shot range...");
                        webzipBullet = createBullet(400, 3);
                        usingSpecial = false;
                    }
                    // This nested call leaves m_state at 91 and _nHeroPrevState at 98. The outer
                    // call then has nLoolAdd -1, so it keeps the animation 91 chose and only runs
                    // StopHero and clears the speeds.
                    SetState(91);
                } else if (special >= 1000) {
                    nLoolAdd = LEVEL_FACE_RIGHT + 168;
                    playonce = true;
                    specialTarget = special - 1000;
                }
                StopHero();
                break;

            case 99:
                nLoolAdd = LEVEL_FACE_RIGHT + 126;
                break;

            case 100:
                nLoolAdd = LEVEL_FACE_RIGHT + 67;
                playonce = true;
                break;

            case 101:
                webShotTimer = 0;
                nLoolAdd = 145;
                playonce = true;
                heightspeed = 0;
                break;

            case 102:
                nLoolAdd = LEVEL_FACE_RIGHT + 128;
                break;

            case 103:
                nLoolAdd = LEVEL_FACE_RIGHT + 154;
                playonce = true;
                currentMove = 29;
                break;

            case 104:
                nLoolAdd = LEVEL_FACE_RIGHT + 154;
                playonce = true;
                currentMove = 29;
                break;

            case 105:
                nLoolAdd = LEVEL_FACE_RIGHT + 54;
                playonce = true;
                break;

            case 106:
                nLoolAdd = 121;
                moveTimer = 3000;
                playonce = true;
                break;

            case 107:
                cGame._facedelay = 0;
                heightspeed = 6000;
                _nHeroSpeedY = 0;
                _nHeroSpeedX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 4000;
                nLoolAdd = LEVEL_FACE_RIGHT + 89;
                playonce = true;
                if (!cGame.swingLevel()) {
                    canCorkscrew = false;
                    lockFightKeys = true;
                }

                if (_pickedObj != null && (_pickedObj.m_state == 2 || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                    _pickedObj.X += LEVEL_FACE_RIGHT == 1 ? -GLLib.Math_IntToFixedPoint(35) : (+GLLib.Math_IntToFixedPoint(35));
                    dropObject(true);
                }
                break;

            case 108:
                heightspeed = TARGET_HIT_JUMP_SPEED;
                nLoolAdd = LEVEL_FACE_RIGHT + 87;
                currentMove = 0;
                playonce = true;
                break;

            case 109:
                playonce = false;
                nLoolAdd = 129;
                break;

            case 110:
                ignoreKeyHeld = true;
                cGame.startSound(1, 16, false);
                _nHeroSpeedY = 0;
                canDoubleJump = true;
                heightspeed = FORCED_JUMPSPEED;
                heightoffset = cGame.Math_Max(heightoffset, JUMPOFFSET + currentGroundHeight);
                GLLib.Dbg("SETTING ANIM TO FORCED JUMP");
                nLoolAdd = LEVEL_FACE_RIGHT + 139;
                playonce = true;
                // Only the checks after the switch see 5. m_state has already been stored as 110.
                state = 5;
                if (cGame.gameSpiderMan._pickedObj != null && (cGame.gameSpiderMan._pickedObj.m_state == 2
                    || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                    cGame.gameSpiderMan.dropObject();
                }
                break;

            case 111:
                nLoolAdd = LEVEL_FACE_RIGHT + 178;
                playonce = true;
                currentMove = 0;
                break;

            case 112:
                slamState = 0;
                nLoolAdd = LEVEL_FACE_RIGHT + 172;
                playonce = true;
                break;

            case 113:
                if (_pickedObj != null && (_pickedObj.m_state == 2 || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                    dropObject();
                }
                nLoolAdd = LEVEL_FACE_RIGHT + 174;
                hasShot = 0;
                playonce = true;
                break;

            case 114:
                playonce = true;
                hasShot = 0;
                nLoolAdd = LEVEL_FACE_RIGHT + 183;
                break;

            default:
                break;
        }

        // Case 94 does nothing inside the switch, so its animation is chosen here.
        if (state == 94) {
            nLoolAdd = LEVEL_FACE_RIGHT + 77;
        }
        // States 33 and 94 also set up move 21
        if (state == 33 || state == 94) {
            playonce = true;
            enemyMoveVelocityX = 0;
            enemyMoveVelocityHeight = 0;
            cGame.startSound(1, 12, false);

            currentMove = 21;
        }

        if (currentMove != -1) {
            // The table speed is doubled and signed by facing. For example, 30 facing left gives
            // -60. Column 1 is converted to fixed point, but column 3 is used as it stands.
            moveVelocityX = cGame.moveData[currentMove][0] * 2 * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
            moveVelocityHeight = GLLib.Math_IntToFixedPoint(cGame.moveData[currentMove][1]);
            enemyMoveVelocityX = 2 * cGame.moveData[currentMove][2] * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
            enemyMoveVelocityHeight = cGame.moveData[currentMove][3];

            hitDamage = cGame.moveData[currentMove][4];
            // oneHit sets 100 before the power bonus, so a one-hit blow can reach 160.
            if (oneHit) {
                hitDamage = 100;
            }
            // Integer scaling truncates. For example, damage 25 gives 40, 35 or 30 at the three
            // power bands, and damage 7 at 140% gives 9.
            if (cGame.spideyPower > 299) {
                hitDamage = (hitDamage * 160) / 100;
            } else if (cGame.spideyPower > 199) {
                hitDamage = (hitDamage * 140) / 100;
            } else if (cGame.spideyPower > 99) {
                hitDamage = (hitDamage * 120) / 100;
            }

            enemyImmobileTime = cGame.moveData[currentMove][5];
            damageEffect = cGame.moveData[currentMove][7];
            // Web is clamped at 0. For example, 5 web with a cost of 8 leaves 0, not -3.
            _nHeroWeb = GLLib.Math_Max(0, _nHeroWeb - cGame.moveData[currentMove][9]);
            screenFlash = (cGame.moveData[currentMove][10] == 1);
            successfulHit = false;
            currentAttack = currentMove;
            // The lowest three digits hold the move and the thousands hold a random tag. For
            // example, move 21 with a roll of 42 gives 42021, so two uses of the same move can be
            // told apart.
            thisAttack = currentAttack + 1000 * cGame.Math_Rand(0, 100);
        }

        // Only these movement and jump states keep the hero's speeds. Every other state stops the
        // hero.
        if (!(state == 1 || state == 11 || state == 59 || state == 103
            || state == 19 || state == 80 || state == 81 || state == 110 ||
            state == 5 || state == 60 || state == 107 || state == 108)) {
            _nHeroSpeedX = 0;
            _nHeroSpeedY = 0;
        }

        // A value of -1 keeps the current animation unchanged. The second argument is 1 to play
        // once and -1 to loop.
        if (nLoolAdd != -1) {
            animationPlayer.GetFrame();
            if (playonce) {
                animationPlayer.SetAnim(nLoolAdd, 1);
            } else {
                animationPlayer.SetAnim(nLoolAdd, -1);
            }
        }
    }

    /*
     * Sets the state right away when the hero is in state 0, 22 or 82;
     * otherwise the state is kept as the next state.
     */
    void SetNextState(int state) {
        if (m_state == 0 || m_state == 22 || m_state == 82) {
            SetState(state);
            _nHeroNextState = -1;
        } else {
            _nHeroNextState = state;
        }
    }

    /*
     * Turns the hero to the given direction and enters the given run state.
     */
    void ChangeDir(int dir, int runstate) {
        SetHeroDirection(dir);
        SetState(runstate);
        // SetState runs first, so SetNextState sees runstate as the current state. It applies
        // runstate again only when that is 0, 22 or 82, and otherwise queues it as the next state.
        _nHeroNextDirection = dir;
        SetNextState(runstate);
        // Speeds are set last, because the SetState calls above clear them for any state outside
        // the movement list.
        SetSpeeds(runstate);
    }

}

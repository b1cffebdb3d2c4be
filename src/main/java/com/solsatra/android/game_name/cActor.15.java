package com.solsatra.android.game_name;

/**
 * Every game actor is a cActor, told apart by m_type and kept in linked lists rooted in
 * m_listRoots. Static fields are shared by all instances and hold the hero's state, so UpdateHero
 * assumes a single hero.
 */
class cActor implements IStates, EnemyAi, IImages, Z, ISprites, IMenus, ITileset, ActorType {
    static cActor _grabbedEnemy;
    static int _nHeroComboCounter;
    static int _nHeroDirection;
    static int _nHeroHoldHitCount;
    static int _nHeroIconOverTimer;
    static int _nHeroIdleTimer;
    static int _nHeroJumpComboTimer;
    static int _nHeroSpeedX;
    static int _nHeroSpeedY;
    static int _nHeroSuccesHit;
    static int _nHeroTextoverCounter;
    static int _nHeroWeb;
    static int _targetX;
    static int _targetY;
    static cActor airLockEnemy;
    static boolean bonusFail;
    static boolean bonusTime;
    static boolean calledSpecial;
    static boolean canDownKick;
    static int collisionNumber;
    static int collisionType;
    static int comboTimer;
    static int currentMove;
    static boolean damagedWhileClimbing;
    static int deadCounter;
    static boolean dieOnResume;
    static boolean downAttack;
    static int enemyMoveVelocityHeight;
    static boolean fromExtras;
    static int hitCounter;
    static boolean ignoreKeyHeld;
    static boolean inAirCombo;
    static int invulnerabilityTimer;
    static cActor lastValidGround;
    static int lastValidX;
    static int lastValidY;
    static int lastvalidheightoffset;
    static boolean lockFightKeys;
    static cActor m_currentGround;
    static int m_heroRunTimer;
    static int missTimer;
    static int numEnemiesKilled;
    static int oldSwingX;
    static int printOut;
    static boolean pulledEnemy;
    static int respawnCounter;
    static boolean shotBullet;
    static int slamState;
    static int slideVelocity;
    static int special;
    static int spideyLives;
    static boolean subThrow;
    static boolean successfulHit;
    static int swingAccel;
    static int swingHeight;
    static int swingState;
    static int swingTimer;
    static boolean targetKickLater;
    static int timeAttackTime;
    static int topOfWall;
    static boolean usingSpecial;
    static int webAngle;
    static int webLength;
    static int webShotTimer;
    static cActor webzipBullet;
    /**
     * Anchor of the web swing; only its X, Y, height and m_type -5 are set.
     */
    static cActor webPoint = new cActor();
    
    static boolean canDoubleJump = false;
    
    static boolean canAirWebShoot = true;
    static boolean canAirAttack = true;
    
    /**
     * List 1 is scanned for enemies, bosses and triggers, and list 4 for battle zones. An enemy
     * killed by the web slam is moved into list 3.
     */
    static cActor[] m_listRoots = new cActor[11];
    
    /**
     * Each row is one web-slam step: the animation frame it waits for, then an X value and a Y or
     * height value. Depending on the step these act as offsets or speeds, and X is mirrored by
     * facing.
     */
    static final int[][] webSlamPos = new int[][]{{3, 100, 0}, {4, -240, 28}, {9, 0, 125}, {10, -300, -33}, {18, -100, 0}, {21, 240, 28}, {26, 0, 125}, {27, 300, -33}, {31, 100, 0}, {35, -250, 39}, {41, 0, 160}, {43, 0, -40}};
    static boolean jumpBugHack = false;
    
    static int currentGroundHeight = 0;
    
    static int airTimer = 0;
    static int airKilledEnemies = 0;
    
    static boolean dontMoveSpidey = false;
    
    static cActor s_AttackTarget = null;
    static int s_AttackAngle = 0;
    static int s_AttackDistance = 0;
    static int s_AttackXYMoveSteps = 0;
    static int s_AttackHeightStep = 0;
    static int s_AttackMoveSteps = 0;
    
    static boolean _bHeroInvulnerable = false;
    static boolean canCorkscrew = true;
    /**
     * Distance in front of the hero at which a held enemy is pinned.
     */
    static final int HOLD_GRABBED_ENEMY_DIST = GLLib.Math_IntToFixedPoint(35);
    static boolean _bActionKeyPressed = false;
    static int _sFinishMove = -1;
    /**
     * Key masks for up, down, and the smaller-X and larger-X sides, in that order, as used while
     * clinging to a wall.
     */
    static final int[] DIRECTIONAL_KEYS = {1028, 2304, 4112, 8256};
    
    int X;
    int Y;
    int Z;
    int _nEnemySpeedX;
    int _nEnemySpeedY;
    short _nPrevAFrame;
    cActor _pickedObj;
    int hasShot;
    cActor holder;
    int hurtVelocityX;
    boolean immobile;
    int lifeTimer;
    int[] m_data;
    int m_flags;
    int m_hp;
    int m_hpBak;
    int m_invincibilityTimer;
    int[] m_poly;
    int[] m_rect;
    int m_state;
    int m_type;
    int m_uniqueID;
    int moveTimer;
    int moveVelocityHeight;
    int moveVelocityX;
    int moveVelocityY;
    cActor next;
    int oldx;
    int oldy;
    boolean playOnce;
    int x;
    int y;
    /**
     * 1 when facing right, 0 otherwise. Many animation ids are a base plus this value.
     */
    int LEVEL_FACE_RIGHT = 0;
    boolean m_isHidden = false;
    boolean m_isPaused = false;
    int heightoffset = 0;
    int heightspeed = 0;
    
    public GLLibPlayer animationPlayer = null;
    
    /**
     * Per-frame hero update. It runs the timers, collision-checked movement, the state machine,
     * the camera flags, and finally gravity and landing. Every timer scales by
     * cGame.s_game_frameDT, and animationPlayer must be set.
     */
    void UpdateHero() {
        AdjustYValues();
        if (cGame.gameLevel == cGame.LEVEL_VAL[10] && cGame.gameActiveBattleZone == 203 && Y < GLLib.Math_IntToFixedPoint(3183)) {
            GLLib.Dbg("Bad spidey, stay in the fight area!");
            Y = GLLib.Math_IntToFixedPoint(3183);
        }
        // Clears bit 0 of m_flags at the start of every frame.
        m_flags &= -2;
        if (missTimer > 0) {
            missTimer -= cGame.s_game_frameDT;
            if (missTimer < 0) {
                missTimer = 0;
            }
        }
        if (this.lifeTimer > 0) {
            this.lifeTimer -= cGame.s_game_frameDT;
            if (this.lifeTimer < 0) {
                this.lifeTimer = 0;
            }
        }
        timeAttackTime += cGame.s_game_frameDT;
        // State 11 with the hero above the ground switches to state 110.
        if (m_state == 11 && this.heightoffset > currentGroundHeight) {
            SetState(110);
        }
        printOut = X;
        // Ground height is recalculated only outside battle zones and while no special is active.
        if (!calledSpecial && cGame.gameActiveBattleZone == -1) {
            GetGroundLevel();
        }
        // Remember the last safe ground position while walking or running on solid ground
        if ((m_state == 11 || m_state == 1) && this.heightoffset == 0 && IsValidPosition(X, Y, false)) {
            // Sampled only while one of the listed walk or run animations plays, and only in
            // alternate 512 ms windows. Bit 512 of the clock is set for 512 ms out of every 1024.
            // Paused ground is never stored.
            if ((m_currentGround == null || m_currentGround.m_isPaused == false) && (animationPlayer.GetAnim() == 1 || animationPlayer.GetAnim() == 2 || animationPlayer.GetAnim() == 5 || animationPlayer.GetAnim() == 6 || animationPlayer.GetAnim() == 146 || animationPlayer.GetAnim() == 147 || animationPlayer.GetAnim() == 148 || animationPlayer.GetAnim() == 149) && (System.currentTimeMillis() & 512) != 0) {
                damagedWhileClimbing = false;
                lastValidX = X;
                lastValidY = Y;
                lastValidGround = m_currentGround;
            }
        }
        if (swingTimer > 0) {
            swingTimer -= cGame.s_game_frameDT;
        }
        // airTimer counts time off the ground, with states 99 and 101 counting as grounded. Past
        // 60000 the air achievement call repeats every frame until the hero touches down.
        if (this.heightoffset <= currentGroundHeight || m_state == 101 || m_state == 99) {
            airTimer = 0;
            airKilledEnemies = 0;
        } else {
            airTimer += cGame.s_game_frameDT;
            if (airTimer >= 60000) {
                cGame.AchievementAir();
            }
        }
        // Battle-zone bounds are checked only inside a zone and never on swing levels.
        if (!(cGame.gameActiveBattleZone == -1 || cGame.swingLevel())) {
            checkBadBattlezone();
        }
        if (cGame.gameLevel == cGame.LEVEL_VAL[16]) {
            checkBadSurvival();
        }
        if (!m_isHidden && !m_isPaused) {
            // The grab reference is dropped as soon as the hero leaves the hold states.
            if (!isHoldState() && !isHoldMoveState()) {
                _grabbedEnemy = null;
            }
            if (_grabbedEnemy != null) {
                setLastHit(_grabbedEnemy);
            }
            updateLastHit();
            comboTimer -= cGame.s_game_frameDT;
            if (respawnCounter > 0) {
                respawnCounter -= cGame.s_game_frameDT;
            }
            if (m_invincibilityTimer > 0) {
                m_invincibilityTimer -= cGame.s_game_frameDT;
            }
            if (animationPlayer.GetAnim() == 5 || animationPlayer.GetAnim() == 6) {
                m_heroRunTimer += cGame.s_game_frameDT;
            } else {
                m_heroRunTimer = 0;
            }
            // Running animation 5 or 6 for 300, outside a battle zone, switches to state 11.
            if (m_heroRunTimer >= 300 && cGame.gameActiveBattleZone == -1) {
                SetState(11);
            }
            if (moveTimer >= 0) {
                moveTimer -= cGame.s_game_frameDT;
            }
            // While the combo is live with more than 2 hits the achievement is updated. When it
            // times out the hit count restarts.
            if (comboTimer > 0 && hitCounter > 2) {
                cGame.AchievementCombo_Update();
            } else if (comboTimer <= 0) {
                hitCounter = 0;
            }
            if (_bHeroInvulnerable) {
                invulnerabilityTimer -= cGame.s_game_frameDT;
                if (invulnerabilityTimer <= 0) {
                    _bHeroInvulnerable = false;
                }
            }
            if (cGame.gameActiveBattleZone == -1) {
                activateBattleZone();
            }
            if (m_state != 0 && m_state != 22 && m_state != 82) {
                _nHeroIdleTimer = 0;
            }
            // These counters tick once per frame, not by frame time. The icon counter waits until
            // the text counter reaches zero.
            if (_nHeroTextoverCounter > 0) {
                _nHeroTextoverCounter--;
            } else if (_nHeroIconOverTimer > 0) {
                _nHeroIconOverTimer--;
            }
            if (_nHeroJumpComboTimer > 0) {
                _nHeroJumpComboTimer -= cGame.s_game_frameDT;
            }
            if (_nHeroComboCounter > 0) {
                _nHeroComboCounter -= cGame.s_game_frameDT;
            } else {
                _nHeroSuccesHit = 0;
            }
            boolean bDone = animationPlayer.IsAnimOver();
            oldx = X;
            oldy = Y;
            boolean bCanResetXY = true;
            int currentCollType = -1;
            int currentCollNB = -1;
            // Record the collision the hero starts the frame in, before any movement. An overlap
            // that was already there is tolerated after the move. Otherwise the collision globals
            // are cleared, so a stale match from an earlier frame can't let a bad move through.
            if (!IsValidPosition(oldx, oldy, false) || CollideWithActor()) {
                currentCollType = collisionType;
                currentCollNB = collisionNumber;
                bCanResetXY = false;
            } else {
                collisionType = -1;
                collisionNumber = -1;
            }
            if (cGame.IsAnyKeyDown() == 0) {
                cGame.ResetKey();
            }
            if (ignoreKeyHeld && cGame.IsAnyKeyDown() == -1) {
                ignoreKeyHeld = false;
            }
            // States 59 and 103 push the hero 192 units per frame in the facing direction, not
            // scaled by frame time, and cancel vertical hero speed.
            if (m_state == 59 || m_state == 103) {
                if (LEVEL_FACE_RIGHT == 1) {
                    X += 192;
                } else {
                    X -= 192;
                }
                _nHeroSpeedY = 0;
            }
            if (damagedWhileClimbing && m_state == 4) {
                hurtVelocityX = 0;
                moveVelocityX = 0;
            }
            // Hero speeds are scaled by 16 and by the frame time, then shifted right by 10, which
            // divides by 1024. With _nHeroSpeedX 4000 and a frame time of 64, X moves 4000*16*64
            // >> 10 = 4000 units.
            X += ((_nHeroSpeedX * 16) * cGame.s_game_frameDT) >> 10;
            Y += ((_nHeroSpeedY * 16) * cGame.s_game_frameDT) >> 10;
            // moveVelocityX is in whole units and is converted to fixed point before the same
            // frame-time scaling. A frame time of 1024 moves X by exactly the converted value.
            X += (GLLib.Math_IntToFixedPoint(moveVelocityX) * cGame.s_game_frameDT) >> 10;
            // slideVelocity moves X the same way, then decays by 10 toward zero each frame and is
            // clamped so it never changes sign. Starting from 35 it goes 25, 15, 5, 0.
            if (slideVelocity != 0) {
                X += (GLLib.Math_IntToFixedPoint(slideVelocity) * cGame.s_game_frameDT) >> 10;
                if (slideVelocity > 0) {
                    slideVelocity -= 10;
                    if (slideVelocity < 0) {
                        slideVelocity = 0;
                    }
                } else {
                    slideVelocity += 10;
                    if (slideVelocity > 0) {
                        slideVelocity = 0;
                    }
                }
            }
            // Undo the move if it ran into a new collision
            if (!(m_state == 2 || m_state == 107 || ((IsValidPosition(X, Y, false) && !CollideWithActor()) || (!bCanResetXY && currentCollType == collisionType && currentCollNB == collisionNumber)))) {
                GLLib.Dbg("Collision: Resetting! " + m_state);
                GLLib.Dbg("OldColType = " + currentCollType + " newCollType = " + collisionType + "  OldCollNB: " + currentCollNB + " newCollNB : " + collisionNumber);
                X = oldx;
                Y = oldy;
            }
            // Inside a battle zone the hero can't pass the forward barrier. The backward barrier
            // is enforced in every case. Both snap the hero 1 unit inside.
            if (cGame.gameActiveBattleZone != -1) {
                if (X >= cGame.rightXBarrier && cGame.levelGoingRight) {
                    X = cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1);
                } else if (X <= cGame.leftXBarrier && !cGame.levelGoingRight) {
                    X = cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(1);
                }
            }
            if (X <= cGame.leftXBarrier && cGame.levelGoingRight) {
                X = cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(1);
            } else if (X >= cGame.rightXBarrier && !cGame.levelGoingRight) {
                X = cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1);
            }
            checkForGrab();
            // On swing levels the timer counts down only while gameplay_state is 0. When it runs
            // out with screen y past 160, the hero stops in state 106 for 1500. A timer already at
            // -9999 reaches that state without setting bonusTime.
            if (cGame.swingLevel() && m_state != 106) {
                if (cGame.gameplay_state == 0 && cGame.swingLevelTimer > 0) {
                    cGame.swingLevelTimer -= (long) GLLib.s_game_frameDT;
                }
                if (cGame.swingLevelTimer <= 0 && y > 160) {
                    if (cGame.swingLevelTimer != -9999) {
                        bonusTime = true;
                    }
                    cGame.swingLevelTimer = 0;
                    playOnce = true;
                    StopHero();
                    SetState(106);
                    moveTimer = 1500;
                }
            }
            // Dying: hp is held at 0 and knockback applies until the animation ends. After that,
            // deadCounter must run out before the outcome is chosen.
            switch (m_state) {
                case 2:
                    m_hp = 0;
                    if (!bDone) {
                        oldx = X;
                        X += ((GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT) >> 10);
                        _3Dto2D();
                        if (!IsValidPosition(X, Y, false)) {
                            X = oldx;
                        }
                        break;
                    } else {
                        StopHero();
                        // Inside a battle zone, a last safe position outside the zone's rectangle
                        // is replaced with the death spot. The rectangle spans gameAreaWidth by
                        // gameAreaHeight from the zone's corner.
                        if (cGame.gameActiveBattleZone != -1 && IsValidPosition(X, Y, false) && (m_currentGround == null || m_currentGround.m_isPaused == false)) {
                            cActor BatteZone = ActorLists_GetActor(cGame.gameActiveBattleZone);
                            if (BatteZone != null && (lastValidX < BatteZone.m_rect[0] || lastValidX > BatteZone.m_rect[0] + GLLib.Math_IntToFixedPoint(cGame.gameAreaWidth) || lastValidY < BatteZone.m_rect[1] || lastValidY > BatteZone.m_rect[1] + GLLib.Math_IntToFixedPoint(cGame.gameAreaHeight))) {
                                lastValidX = X;
                                lastValidY = Y;
                                lastValidGround = m_currentGround;
                            }
                        }
                        if (deadCounter > 0) {
                            deadCounter -= cGame.s_game_frameDT;
                            break;
                        } else if (cGame.gameLevel == cGame.LEVEL_VAL[16] || cGame.gameLevel == cGame.LEVEL_VAL[15]) {
                            if (cGame.gameLevel == cGame.LEVEL_VAL[16] && numEnemiesKilled > cGame.survivalHighScore) {
                                cGame.survivalHighScore = numEnemiesKilled;
                                cGame.rms_Save();
                            } else if (cGame.gameLevel == cGame.LEVEL_VAL[15] && (cGame.timeAttackHighScore == 0 || timeAttackTime < cGame.timeAttackHighScore) && cGame.gameSpiderMan.m_hp > 0) {
                                cGame.timeAttackHighScore = timeAttackTime;
                                cGame.rms_Save();
                            } else if (cGame.gameLevel == cGame.LEVEL_VAL[15] && cGame.gameSpiderMan.m_hp <= 0) {
                                bonusFail = true;
                            }
                            GLLib.Dbg("From extras...");
                            fromExtras = true;
                            cGame.ExecuteEvent(114, cGame.gameLevel, 1, -1, -1);
                            break;
                        } else if (spideyLives > 0) {
                            respawnSpidey();
                            break;
                        } else {
                            // With no lives left, state 14 is loaded through the loading state 20.
                            cGame.loading_NextState = 14;
                            cGame.loading_Type = 3;
                            cGame.game_SwitchState(20);
                            break;
                        }
                    }
                case 4:
                    _nHeroComboCounter = 0;
                    _nHeroSuccesHit = 0;
                    if (bDone || moveTimer <= 0) {
                        moveTimer = 0;
                        hurtVelocityX = 0;
                        moveVelocityX = 0;
                        if (damagedWhileClimbing) {
                            GLLib.Dbg("Damaged while climbing going to stick.");
                            SetState(101);
                            damagedWhileClimbing = false;
                        } else if (this.heightoffset > currentGroundHeight) {
                            GLLib.Dbg("In air");
                            SetObjState(5);
                        } else {
                            SetState(0);
                        }
                    }
                    oldx = X;
                    X += (GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT) >> 10;
                    GLLib.Dbg("Testing hurt Pos: " + IsValidPosition(X, Y, false));
                    _3Dto2D();
                    if (!IsValidPosition(X, Y, false)) {
                        GLLib.Dbg("Resetting X");
                        X = oldx;
                    }
                    successfulHit = false;
                    comboTimer = 2000;
                    break;
                case 5:
                    if (this.heightoffset <= currentGroundHeight) {
                        GLLib.Dbg("Setting idle?");
                        downAttack = false;
                        canCorkscrew = true;
                        canDoubleJump = true;
                        // Landing during animation 96 plays the recovery state 61 first.
                        if (animationPlayer.GetAnim() == 96 || animationPlayer.GetAnim() == LEVEL_FACE_RIGHT + 96) {
                            SetState(61);
                        } else {
                            SetState(0);
                        }
                    }
                    // Aerial movement takes over unless animation 137 is playing. When it returns
                    // true, the rest of the air handling is skipped.
                    if (animationPlayer.GetAnim() != 137 && animationPlayer.GetAnim() != LEVEL_FACE_RIGHT + 137 && UpdateAerialMovement()) {
                        GLLib.Dbg("Update aerial movement succeeded");
                        break;
                    }
                    if (bDone) {
                        if (animationPlayer.GetAnim() == 137 || animationPlayer.GetAnim() == LEVEL_FACE_RIGHT + 137) {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 139, -1);
                        }
                    } else if (!calledSpecial && !lockFightKeys && cGame.WasKeyPressed(6) && canDoubleJump && inAirState()) {
                        heightspeed = JUMPSPEED;
                        downAttack = false;
                        airLockEnemy = null;
                        SetState(62);
                    } else if (!calledSpecial && !lockFightKeys && (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) && this.heightoffset > GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                        GLLib.Dbg("GO TO AIRHITA STATE");
                        if (canLaunchBulletInAir() && canAirWebShoot) {
                            SetState(94);
                            shotBullet = false;
                            canAirWebShoot = false;
                            heightspeed = JUMPSPEED >> 1;
                        } else if (canAirAttack) {
                            canAirAttack = false;
                            SetState(71);
                            heightspeed = JUMPSPEED >> 1;
                        }
                        break;
                    }
                    // The apex pose is shown while heightspeed is between JUMPAPEXUPEND and
                    // JUMPAPEXUPSTART. Below JUMPFALLSTART the hero enters the fall state 60.
                    if (heightspeed < JUMPAPEXUPSTART && heightspeed >= JUMPAPEXUPEND) {
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 141, -1);
                    } else if ((animationPlayer.GetAnim() != 141 && animationPlayer.GetAnim() != LEVEL_FACE_RIGHT + 141) || heightspeed < JUMPAPEXDOWNEND || heightspeed >= JUMPAPEXDOWNSTART) {
                        if (heightspeed < JUMPFALLSTART) {
                            downAttack = false;
                            SetState(60);
                        }
                    } else {
                        downAttack = false;
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 143, -1);
                    }
                    testWallJump();
                    if (this.heightoffset == currentGroundHeight && (animationPlayer.GetAnim() == 128 || animationPlayer.GetAnim() == 129)) {
                        SetState(0);
                    }
                    break;
                case 7:
                    if (bDone) {
                        _grabbedEnemy.SetEnemyAnim(69);
                        SetState(8);
                        _nHeroHoldHitCount = 0;
                        break;
                    }
                    break;
                case 8:
                    // The held enemy is pinned every frame, 1 unit above the hero and
                    // HOLD_GRABBED_ENEMY_DIST in front of it.
                    _grabbedEnemy.Y = Y - GLLib.Math_IntToFixedPoint(1);
                    _grabbedEnemy.X = X + (LEVEL_FACE_RIGHT == 1 ? HOLD_GRABBED_ENEMY_DIST : -HOLD_GRABBED_ENEMY_DIST);
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        SetState(79);
                        break;
                    } else if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
                        // The compare is against half the starting hp (m_hpBak >> 1). With m_hpBak
                        // 100, hp 51 leads to the throw state 75 with subThrow set, while hp 50
                        // leads to state 78.
                        if (_grabbedEnemy.m_hp > _grabbedEnemy.m_hpBak >> 1) {
                            cGame.startSound(1, 10, false);
                            subThrow = true;
                            SetState(75);
                        } else {
                            SetState(78);
                        }
                        break;
                    } else if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
                        cGame.startSound(1, 10, false);
                        SetState(77);
                        break;
                    } else if (cGame.WasKeyPressed(4) || cGame.WasKeyPressed(12)) {
                        cGame.startSound(1, 10, false);
                        if (LEVEL_FACE_RIGHT == 1) {
                            subThrow = false;
                            SetState(75);
                        } else {
                            SetState(76);
                        }
                        break;
                    } else if (cGame.WasKeyPressed(3) || cGame.WasKeyPressed(10)) {
                        cGame.startSound(1, 10, false);
                        if (LEVEL_FACE_RIGHT == 0) {
                            subThrow = false;
                            SetState(75);
                        } else {
                            SetState(76);
                        }
                        break;
                    }
                    break;
                case 10:
                    if (bDone) {
                        SetState(0);
                        break;
                    }
                    break;
                case 12:
                    // HurtEveryone runs only when the frame differs from _nPrevAFrame, so each
                    // animation frame deals damage once.
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        SetState(0);
                        break;
                    }
                    break;
                case 13:
                    if (bDone) {
                        SetState(14);
                        _pickedObj.SetObjState(2);
                        _pickedObj.holder = this;
                        break;
                    }
                    break;
                case 14:
                case 19:
                    UpdateHeroMovementState(14, 19);
                    if (cGame.WasKeyPressed(5)) {
                        SetState(15);
                        break;
                    }
                    break;
                case 15:
                    if (bDone) {
                        SetState(0);
                        _pickedObj = null;
                        break;
                    } else if (_pickedObj != null && (_pickedObj.m_state == 2 || _pickedObj.m_state == 1)) {
                        // From frame 2 on, the object is released as a thrown object in the facing
                        // direction.
                        if (animationPlayer.GetFrame() >= 2) {
                            _pickedObj.moveVelocityX = THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                            _pickedObj.moveVelocityY = 0;
                            _pickedObj.SetObjState(3);
                            _pickedObj.holder = null;
                            cActor gameBoss = null;
                            for (cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
                                if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.m_type == 18) {
                                    gameBoss = ovl;
                                    break;
                                }
                            }
                            // Aim the thrown object at the boss
                            if (gameBoss != null && ((gameBoss.X < X && LEVEL_FACE_RIGHT == 0) || (gameBoss.X > X && LEVEL_FACE_RIGHT == 1 && gameBoss.Y - Y != 0))) {
                                cActor thrown = _pickedObj;
                                // Vertical speed is the Y gap divided by the X gap, so the object
                                // reaches the boss's Y when it reaches its X. The +1 keeps the
                                // divisor nonzero when both share X. For a Y gap of 50 and an X
                                // gap of 199: vy = 50*V/200 = V/4.
                                thrown.moveVelocityY = ((gameBoss.Y - Y) * THROW_OBJECT_VELOCITY) / ((gameBoss.X - X >= 0 ? gameBoss.X - X : -(gameBoss.X - X)) + 1);
                            }
                            _pickedObj = null;
                            break;
                        }
                    }
                    break;
                case 16:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                        break;
                    }
                    break;
                case 17:
                    _nHeroComboCounter = 0;
                    _nHeroSuccesHit = 0;
                    oldx = X;
                    X += (GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT) >> 10;
                    _3Dto2D();
                    if (!IsValidPosition(X, Y, false)) {
                        X = oldx;
                    }
                    if (bDone) {
                        // When the hurt animation ends, the hero returns to idle if nothing is
                        // held, or if the held object is gone or in state 6. Otherwise it resumes
                        // holding the enemy or the object.
                        if ((_pickedObj == null && _grabbedEnemy == null) || (_pickedObj != null && (_pickedObj.m_type == -2 || _pickedObj.m_state == 6))) {
                            SetState(0);
                            break;
                        } else if (_grabbedEnemy != null) {
                            GLLib.Dbg("Setting to hold enemy idle");
                            SetState(82);
                            _grabbedEnemy.SetEnemyState(34);
                            _grabbedEnemy.animationPlayer.SetAnim(_grabbedEnemy.LEVEL_FACE_RIGHT + 67);
                            break;
                        } else {
                            GLLib.Dbg("Setting to hold object");
                            SetState(14);
                            break;
                        }
                    }
                    break;
                case 27:
                    if (bDone) {
                        SetState(22);
                        break;
                    }
                    break;
                case 29:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        updateCombo();
                        SetState(0);
                        break;
                    }
                    break;
                case 33:
                    if (!cGame.IsKeyDown(11) && !cGame.IsKeyDown(5)) {
                        SetState(0);
                        break;
                    }
                    // The shot fires once, after frame 0. If an enemy is in range 3 it turns into
                    // a web zip (91); otherwise the hero returns to idle.
                    if (animationPlayer.GetFrame() > 0 && !shotBullet) {
                        addDamageEffect(11, X + (LEVEL_FACE_RIGHT == 1 ? THWIP_X_OFF : THWIP_X_OFF2), Y - THWIP_Y_OFF);
                        shotBullet = true;
                        if (!cGame.IsKeyDown(11) && !cGame.IsKeyDown(5)) {
                            break;
                        }
                        if (enemyInShotRange(3)) {
                            usingSpecial = false;
                            SetState(91);
                            break;
                        }
                        SetState(0);
                        break;
                    }
                    if (bDone) {
                        SetState(0);
                    }
                    break;
                case 34:
                    if (bDone) {
                        SetState(33);
                        break;
                    }
                    break;
                case 35:
                    _3Dto2D();
                    // Snap X to 15 inside the background edge when the hero leaves the
                    // 482-pixel-wide view.
                    if (this.x <= 0) {
                        X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                    } else if (this.x > 482) {
                        X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                    }
                    if (animationPlayer.GetFrame() <= 3) {
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? -1 : 1) * 150;
                    } else {
                        moveVelocityX = 0;
                    }
                    if (bDone || (cGame.fixLoop && animationPlayer.GetFrame() >= 8)) {
                        cGame.fixLoop = false;
                        hurtVelocityX = 0;
                        SetState(36);
                        break;
                    }
                    break;
                case 36:
                    _3Dto2D();
                    if (this.x <= 0) {
                        X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                    } else if (this.x > 482) {
                        GLLib.Dbg("Adjusting!");
                        X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                    }
                    if (bDone) {
                        SetState(0);
                        m_invincibilityTimer = 750;
                        break;
                    }
                    break;
                case 59:
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        SetState(0);
                        SetState(103);
                    }
                    if (bDone || !(animationPlayer.GetAnim() == 148 || animationPlayer.GetAnim() == 149)) {
                        SetState(0);
                    }
                    break;
                case 60:
                    _3Dto2D();
                    // Edge clamping and wall jumps are skipped while respawning.
                    if (respawnCounter <= 0) {
                        if (this.x <= 15) {
                            X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                        } else if (this.x > 467) {
                            X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                        }
                        if (testWallJump()) {
                            break;
                        }
                    }
                    if (!UpdateAerialMovement()) {
                        // Below 5 units above the ground the double jump is cancelled. On swing
                        // levels the double jump uses its own height speed.
                        if (this.heightoffset < GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                            canDoubleJump = false;
                        } else if ((!calledSpecial && cGame.WasKeyPressed(6)) && canDoubleJump && inAirState() && !lockFightKeys) {
                            if (cGame.swingLevel()) {
                                heightspeed = BONUS_DOUBLEJUMP_HEIGHTSPEED;
                            } else {
                                heightspeed = JUMPSPEED;
                            }
                            SetState(62);
                            airLockEnemy = null;
                        } else if ((!calledSpecial && !lockFightKeys) && (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) && this.heightoffset > GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                            GLLib.Dbg("GO TO AIRHITA STATE");
                            if (canLaunchBulletInAir() && canAirWebShoot) {
                                SetState(94);
                                shotBullet = false;
                                canAirWebShoot = false;
                                heightspeed = JUMPSPEED >> 1;
                            } else if (canAirAttack) {
                                canAirAttack = false;
                                SetState(71);
                                heightspeed = JUMPSPEED >> 1;
                            }
                            break;
                        }
                        if (this.heightoffset <= currentGroundHeight) {
                            downAttack = false;
                            canCorkscrew = true;
                            canDoubleJump = true;
                            if (animationPlayer.GetAnim() == 96 || animationPlayer.GetAnim() == LEVEL_FACE_RIGHT + 96) {
                                SetState(61);
                            } else {
                                SetState(0);
                            }
                        }
                    }
                    break;
                case 61:
                    moveVelocityX = 0;
                    if (bDone) {
                        SetState(0);
                    }
                    break;
                case 62:
                    canDoubleJump = false;
                    if (!UpdateAerialMovement()) {
                        if (bDone) {
                            if (heightspeed < JUMPFALLSTART) {
                                SetState(60);
                            }
                        }
                        testWallJump();
                        break;
                    }
                    break;
                case 63:
                case 64:
                case 65:
                case 103:
                case 104:
                case 111:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    getComboInput(bDone);
                    break;
                case 66:
                case 90:
                    break;
                case 67:
                    if (this.heightoffset <= currentGroundHeight) {
                        if (animationPlayer.GetFrame() >= 0 && heightspeed <= 0) {
                            this.heightoffset = JUMPOFFSET + currentGroundHeight;
                            heightspeed = moveVelocityHeight;
                        }
                        if (this._nPrevAFrame != animationPlayer.GetFrame() && HurtEveryone(true)) {
                            inAirCombo = true;
                        }
                    }
                    if (bDone) {
                        updateCombo();
                        SetObjState(5);
                        break;
                    }
                    break;
                case 68:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        _bActionKeyPressed = true;
                    }
                    if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
                        _sFinishMove = 1;
                    }
                    // Side keys are stored relative to facing. Keys 3/10 give 2 when facing right
                    // and 4 when facing left; keys 4/12 give the reverse.
                    if (cGame.WasKeyPressed(3) || cGame.WasKeyPressed(10)) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            _sFinishMove = 2;
                        } else {
                            _sFinishMove = 4;
                        }
                    }
                    if (cGame.WasKeyPressed(4) || cGame.WasKeyPressed(12)) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            _sFinishMove = 4;
                        } else {
                            _sFinishMove = 2;
                        }
                    }
                    if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
                        _sFinishMove = 3;
                    }
                    // Facing flips when the spin ends, before the follow-up is chosen. Every
                    // follow-up therefore runs in the new direction.
                    if (bDone) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            LEVEL_FACE_RIGHT = 0;
                        } else {
                            LEVEL_FACE_RIGHT = 1;
                        }
                        // True only when _sFinishMove is 1.
                        if (!(_sFinishMove == 0 || _sFinishMove != 1)) {
                            updateCombo();
                            SetState(67);
                            break;
                        }
                        if (_sFinishMove == 3) {
                            updateCombo();
                            SetState(69);
                        } else if (_sFinishMove == 4) {
                            updateCombo();
                            SetState(70);
                        } else if (_bActionKeyPressed) {
                            _bActionKeyPressed = false;
                            updateCombo();
                            performAttack();
                            if (enemyInNormalRange() || !enemyInShotRange(1)) {
                                SetState(63);
                            } else {
                                _nHeroWeb -= 5;
                                SetState(33);
                                shotBullet = false;
                            }
                        } else {
                            updateCombo();
                            SetState(0);
                        }
                    }
                    break;
                case 69:
                    if (animationPlayer.GetFrame() >= 3 && animationPlayer.GetFrame() < 6) {
                        moveVelocityX = cGame.moveData[currentMove][0] * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                    } else {
                        moveVelocityX = 0;
                    }
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        updateCombo();
                        SetState(0);
                        break;
                    }
                    break;
                case 70:
                    if (animationPlayer.GetFrame() >= 1 && animationPlayer.GetFrame() <= 3 && this.heightoffset <= currentGroundHeight) {
                        heightspeed = moveVelocityHeight;
                    }
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        updateCombo();
                        SetState(0);
                        break;
                    }
                    break;
                // Falls through into the 71/72 handling after clearing the air lock.
                case 73:
                    airLockEnemy = null;
                case 71:
                case 72:
                    canDoubleJump = false;
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        _bActionKeyPressed = true;
                    }
                    if (bDone) {
                        updateCombo();
                        GLLib.Dbg("DOING AN AIR ANIMATION DONE");
                        if (_bActionKeyPressed) {
                            _bActionKeyPressed = false;
                            // States 71, 72 and 73 chain: a press during one advances to the next
                            // with a half-jump boost. State 73 always ends in the fall state 60.
                            if (m_state == 73) {
                                SetState(60);
                            } else {
                                heightspeed = JUMPSPEED >> 1;
                                SetState(m_state + 1);
                            }
                        } else {
                            SetState(60);
                        }
                    }
                    break;
                case 75:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13) {
                        // At frame 2 the enemy is damaged and tossed. A subThrow also bounces the
                        // hero up at 1.5 times JUMPSPEED with no forward move.
                        if (animationPlayer.GetFrame() >= 2) {
                            _grabbedEnemy.EnemyTakeDamage(20, 86, 0);
                            _grabbedEnemy.heightoffset = THROW_HEIGHTOFFSET;
                            _grabbedEnemy.heightspeed = THROW_HEIGHTSPEED;
                            if (subThrow) {
                                GLLib.Dbg("subThrow!");
                                heightspeed = JUMPSPEED + (JUMPSPEED >> 1);
                                moveVelocityX = 0;
                            }
                            _grabbedEnemy.immobile = false;
                            _grabbedEnemy = null;
                            updateCombo(true);
                            break;
                        }
                    }
                    break;
                case 76:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13) {
                        if (animationPlayer.GetFrame() >= 4) {
                            _grabbedEnemy.EnemyTakeDamage(20, 88, 0);
                            _grabbedEnemy.immobile = false;
                            _grabbedEnemy = null;
                            updateCombo(true);
                            break;
                        }
                    }
                    break;
                case 77:
                    if (bDone) {
                        SetObjState(5);
                    } else if (_grabbedEnemy != null && this.heightoffset <= 0 && animationPlayer.GetFrame() >= 1) {
                        this.heightoffset = JUMPOFFSET + currentGroundHeight;
                        _grabbedEnemy.heightoffset = currentGroundHeight;
                        heightspeed = moveVelocityHeight;
                        _grabbedEnemy.heightspeed = enemyMoveVelocityHeight;
                        airLockEnemy = _grabbedEnemy;
                    }
                    // In the same frame the enemy takes the hit, is released and stays as
                    // airLockEnemy.
                    if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13 && animationPlayer.GetFrame() >= 1) {
                        airLockEnemy = _grabbedEnemy;
                        _grabbedEnemy.EnemyTakeDamage(20, 57, 0);
                        _grabbedEnemy.immobile = false;
                        _grabbedEnemy = null;
                        updateCombo(true);
                    }
                    break;
                case 78:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13) {
                        if (animationPlayer.GetFrame() >= 3) {
                            _grabbedEnemy.EnemyTakeDamage(0, 30, 0);
                            _grabbedEnemy = null;
                            updateCombo(true);
                            break;
                        }
                    }
                    break;
                case 79:
                    if (bDone) {
                        GLLib.Dbg("done lifting...");
                        SetState(82);
                        _grabbedEnemy.SetEnemyState(34);
                        _grabbedEnemy.immobile = false;
                        _grabbedEnemy.animationPlayer.SetAnim(_grabbedEnemy.LEVEL_FACE_RIGHT + 67);
                        break;
                    }
                    break;
                case 83:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 34 && animationPlayer.GetFrame() >= 2) {
                        // The enemy is turned to face the hero and flung 200 in the hero's facing
                        // direction, from height 60 with upward speed 5.
                        _grabbedEnemy.LEVEL_FACE_RIGHT = LEVEL_FACE_RIGHT == 1 ? 0 : 1;
                        _grabbedEnemy.heightoffset = currentGroundHeight;
                        _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(5);
                        _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(60);
                        _grabbedEnemy._nEnemySpeedX = LEVEL_FACE_RIGHT == 1 ? GLLib.Math_IntToFixedPoint(200) : -GLLib.Math_IntToFixedPoint(200);
                        _grabbedEnemy.SetEnemyState(124);
                        _grabbedEnemy = null;
                        updateCombo(true);
                    }
                    break;
                case 84:
                    if (cGame.WasKeyPressed(6) && swingTimer <= 0) {
                        SetObjState(5);
                        heightspeed = WEBSWING_EXIT_HEIGHTSPEED;
                        swingTimer = 600;
                        // Jumping off keeps the last frame's swing step as hero speed. swingTimer
                        // blocks another jump for 600.
                        _nHeroSpeedX = X - oldSwingX;
                        break;
                    } else {
                        comboTimer = 2000;
                        switch (swingState) {
                            case 0:
                                // Anchor the web above and ahead of the hero
                                webPoint.X = cGame.gameSpiderMan.X + (GLLib.Math_IntToFixedPoint(60) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1));
                                webPoint.Y = cGame.gameSpiderMan.Y;
                                webPoint.m_type = -5;
                                // The anchor sits 280 units above the hero. Length and angle are
                                // measured in the X and height plane.
                                webPoint.heightoffset = cGame.gameSpiderMan.heightoffset + GLLib.Math_IntToFixedPoint(280);
                                webLength = GLLib.Math_FixedPointToInt(fastDistance(X, this.heightoffset, webPoint.X, webPoint.heightoffset));
                                // The angle is in degrees and negated. The exit test below expects
                                // it to stay between -130 and -75.
                                webAngle = GLLib.Math_FixedPointToInt(GLLib.Math_Atan(X - webPoint.X, webPoint.heightoffset - this.heightoffset) * -360);
                                swingState = 2;
                                swingHeight = this.heightoffset;
                                webPoint._3Dto2D();
                                break;
                            case 2:
                                webPoint._3Dto2D();
                                // The constant part of the angular step is 3 * 13 = 39 degrees per
                                // 1024 of frame time. swingAccel is added on top and grows by 2
                                // degrees per 1024 of frame time, so the swing speeds up the
                                // longer it lasts. The sign follows facing.
                                int dtVelocity = ((GLLib.Math_IntToFixedPoint(3) * 13) * cGame.s_game_frameDT) >> 10;
                                webAngle += GLLib.Math_FixedPointToInt(swingAccel + dtVelocity) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                swingAccel += ((GLLib.Math_IntToFixedPoint(2) * cGame.s_game_frameDT) >> 10);
                                oldSwingX = X;
                                // Place the hero on the circle of radius webLength around
                                // webPoint, at webAngle. Only X and heightoffset move; Y takes no
                                // part in the swing.
                                X = webPoint.X + (webLength * GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
                                this.heightoffset = webPoint.heightoffset + (webLength * GLLib.Math_Sin(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
                                // Swinging into an active blocking trigger undoes this frame's X
                                // step and drops the hero into state 5. Such a trigger has type 4,
                                // data[0] 0, flag 4096 and data[12] 0. A positive data[11] names
                                // an actor whose polygon is tested instead of the trigger rect.
                                for (cActor trig = m_listRoots[1]; trig != null; trig = trig.next) {
                                    if (trig.m_type == 4 && trig.m_data[0] == 0 && (trig.m_flags & 4096) != 0) {
                                        if (trig.m_data[11] > 0) {
                                            cActor ovl = ActorLists_GetActor(trig.m_data[11]);
                                            if (IsCollidingPoly(X, Y, ovl.m_poly) && trig.m_data[12] == 0) {
                                                X = oldSwingX;
                                                SetObjState(5);
                                            }
                                        } else if (IsPointInRect(X, Y, trig.m_rect) && trig.m_data[12] == 0) {
                                            X = oldSwingX;
                                            SetObjState(5);
                                        }
                                    }
                                }
                                if (animationPlayer.GetFrame() > 6) {
                                    animationPlayer.SetFrame(6);
                                }
                                _3Dto2D();
                                // Let go when the angle leaves the range -130 to -75, or when the
                                // hero's top comes within 60 pixels of the screen top. The exit
                                // keeps the last frame's swing step as horizontal speed.
                                if (webAngle > -75 || webAngle > -50 || webAngle < -130 || y - GLLib.Math_FixedPointToInt(this.heightoffset) - 60 <= 0) {
                                    swingTimer = 600;
                                    heightspeed = WEBSWING_EXIT_HEIGHTSPEED;
                                    SetObjState(5);
                                    _nHeroSpeedX = X - oldSwingX;
                                }
                                HurtEveryone(false);
                                testWallJump();
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 85:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        SetState(86);
                        GLLib.Dbg("$$$$$$ Start | " + s_AttackDistance + "/" + GLLib.Math_IntToFixedPoint(24) + " | s_AttackMoveSteps = " + s_AttackMoveSteps);
                        break;
                    }
                    break;
                case 86:
                    // Any hit ends the kick with a rebound that drifts 75 in the facing direction.
                    if (HurtEveryone(true)) {
                        SetObjState(5);
                        heightspeed = REBOUNDSPEED;
                        // The max keeps the rebound from starting lower than JUMPOFFSET above the
                        // ground.
                        this.heightoffset = cGame.Math_Max(this.heightoffset, JUMPOFFSET + currentGroundHeight);
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 75;
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 139, -1);
                        updateCombo(true);
                    }
                    GLLib.Dbg("s_AttackMoveSteps = " + s_AttackMoveSteps + " s_AttackHeightStep = " + s_AttackHeightStep + " s_AttackDistance = " + s_AttackDistance);
                    // Each frame spends one step. Height drops by s_AttackHeightStep, and while XY
                    // steps remain the hero also moves 24 times the unit vector of s_AttackAngle.
                    // If testWallJump takes over, no step is consumed.
                    if (s_AttackMoveSteps > 0) {
                        this.heightoffset -= s_AttackHeightStep;
                        int sOldX = X;
                        int sOldY = Y;
                        if (s_AttackXYMoveSteps > 0) {
                            X += GLLib.Math_Cos(s_AttackAngle) * 24;
                            Y += GLLib.Math_Sin(s_AttackAngle) * 24;
                        }
                        if (!testWallJump()) {
                            if (!IsValidPosition(X, Y, false)) {
                                X = sOldX;
                                Y = sOldY;
                            }
                            s_AttackMoveSteps--;
                            s_AttackXYMoveSteps--;
                            break;
                        }
                    } else {
                        GLLib.Dbg("$$$$$$ End | s_AttackMoveSteps = " + s_AttackMoveSteps);
                        // With the steps used up, a kick with no target returns to idle. Otherwise
                        // it plays state 87, which ends in the fall state 60.
                        if (s_AttackTarget == null) {
                            SetState(0);
                            break;
                        } else {
                            SetState(87);
                            break;
                        }
                    }
                    break;
                case 87:
                    if (bDone) {
                        SetState(60);
                        break;
                    }
                    break;
                case 88:
                    if (HurtEveryone(true)) {
                        SetObjState(5);
                        heightspeed = REBOUNDSPEED;
                        this.heightoffset = cGame.Math_Max(this.heightoffset, JUMPOFFSET + currentGroundHeight);
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 75;
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 139, -1);
                        updateCombo(true);
                        break;
                    }
                    // The target is chosen on frame 0 only; later frames keep chasing it.
                    if (animationPlayer.GetFrame() == 0) {
                        s_AttackTarget = FindAttackTarget(true);
                    }
                    if (s_AttackTarget != null) {
                        int tempY = Y;
                        int tempX = X;
                        MoveToXY(s_AttackTarget.X, s_AttackTarget.Y, GLLib.Math_IntToFixedPoint(300));
                        _3Dto2D();
                        // Keep screen x within 15 to 467 by snapping X to 15 inside the background
                        // edge.
                        if (this.x <= 15) {
                            X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                        } else if (this.x > 467) {
                            X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                        }
                        if (!IsValidPosition(X, Y, false)) {
                            X = tempX;
                            Y = tempY;
                        }
                    }
                    if (animationPlayer.GetAnim() < 2) {
                        heightspeed = 0;
                    } else {
                        heightspeed = moveVelocityHeight;
                    }
                    // While the animation id is above 3 and the hero is more than 5 units over the
                    // ground, frame 3 is held. Within 5 units of the ground the state ends in 60.
                    if (animationPlayer.GetAnim() <= 3 || this.heightoffset <= GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                        if (this.heightoffset <= GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                            SetState(60);
                            break;
                        }
                    } else {
                        animationPlayer.SetFrame(3);
                        break;
                    }
                    break;
                case 89:
                    HurtEveryone(true);
                    _3Dto2D();
                    // Running past either screen edge turns the corkscrew into state 92 at that
                    // edge, with facing set toward the edge.
                    if (this.x < 0) {
                        LEVEL_FACE_RIGHT = 0;
                        X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1) - 0);
                        GLLib.Dbg("CorkJump!");
                        SetState(92);
                        break;
                    } else if (this.x > 482) {
                        LEVEL_FACE_RIGHT = 1;
                        X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1) - 0 + 482);
                        GLLib.Dbg("CorkJump!");
                        SetState(92);
                        break;
                    } else if (bDone) {
                        SetState(60);
                        break;
                    }
                    break;
                case 91:
                    // With nothing caught yet, give up when the bullet is gone, the bullet has
                    // reached state 3, or moveTimer runs out.
                    if (_grabbedEnemy == null) {
                        if (webzipBullet != null) {
                            if (webzipBullet.m_state == 3) {
                                usingSpecial = false;
                                SetState(0);
                                pulledEnemy = false;
                                _grabbedEnemy = null;
                                break;
                            } else if (moveTimer <= 0) {
                                GLLib.Dbg("Time out!");
                                SetState(0);
                                pulledEnemy = false;
                                _grabbedEnemy = null;
                                break;
                            }
                        } else {
                            usingSpecial = false;
                            SetState(0);
                            pulledEnemy = false;
                            _grabbedEnemy = null;
                            break;
                        }
                    } else {
                        // A caught enemy either starts the web slam (112), spending 2000 of
                        // special, or is reeled in through state 93 with a 3000 timeout.
                        if (usingSpecial) {
                            SetState(112);
                            special -= 2000;
                            usingSpecial = false;
                        } else {
                            moveTimer = 3000;
                            SetState(93);
                        }
                        webzipBullet = null;
                        break;
                    }
                    break;
                case 92:
                    heightspeed = 0;
                    // Attack presses during frames 0 to 4 are buffered in targetKickLater and
                    // acted on once frame 5 is reached.
                    if (animationPlayer.GetFrame() <= 4) {
                        if (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) {
                            targetKickLater = true;
                        }
                    } else if (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5) || targetKickLater) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            LEVEL_FACE_RIGHT = 0;
                        } else {
                            LEVEL_FACE_RIGHT = 1;
                        }
                        downAttack = true;
                        canDoubleJump = false;
                        heightspeed = 0;
                        if (InitTargetKick()) {
                            SetState(86);
                        } else {
                            SetState(73);
                        }
                    }
                    if (bDone) {
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? -1 : 1) * 110;
                        // Within 130 pixels of the screen top the hero leaves with no upward
                        // speed; otherwise it leaves with an upward speed of 17.
                        if (y - GLLib.Math_FixedPointToInt(this.heightoffset) < 130) {
                            GLLib.Dbg("Less than! " + (y - GLLib.Math_FixedPointToInt(this.heightoffset)));
                            heightspeed = 0;
                        } else {
                            GLLib.Dbg("More than! " + (y - GLLib.Math_FixedPointToInt(this.heightoffset)));
                            heightspeed = GLLib.Math_IntToFixedPoint(17);
                        }
                        if (LEVEL_FACE_RIGHT == 1) {
                            LEVEL_FACE_RIGHT = 0;
                        } else {
                            LEVEL_FACE_RIGHT = 1;
                        }
                        cGame._facedelay = 0;
                        SetObjState(5);
                        break;
                    }
                    break;
                case 93:
                    if (_grabbedEnemy == null) {
                        SetState(0);
                        pulledEnemy = false;
                        break;
                    } else if (_grabbedEnemy.m_state == 29 && moveTimer > 0) {
                        // Once the enemy is in grab range it is held immobile for 4000 and the
                        // grab starts (state 7). Before that, after frame 4, it is yanked toward
                        // the hero exactly once.
                        if (_grabbedEnemy.isInGrabRange()) {
                            pulledEnemy = false;
                            _grabbedEnemy._nEnemySpeedX = 0;
                            _grabbedEnemy.SetEnemyAnim(78);
                            _grabbedEnemy.SetImmobileState(13, 4000);
                            SetState(7);
                            break;
                        } else if (animationPlayer.GetFrame() > 4 && !pulledEnemy) {
                            _grabbedEnemy.heightoffset = JUMPOFFSET + currentGroundHeight;
                            _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(10);
                            _grabbedEnemy._nEnemySpeedX = PULL_SPEED * (LEVEL_FACE_RIGHT == 1 ? -1 : 1);
                            pulledEnemy = true;
                            break;
                        }
                    } else {
                        GLLib.Dbg("Time out2");
                        SetState(0);
                        pulledEnemy = false;
                        _grabbedEnemy = null;
                        break;
                    }
                    break;
                case 94:
                    if (animationPlayer.GetFrame() > 0 && !shotBullet) {
                        addDamageEffect(11, X + (LEVEL_FACE_RIGHT == 1 ? THWIP_X_OFF : THWIP_X_OFF2), (Y - THWIP_Y_OFF) - this.heightoffset);
                        shotBullet = true;
                        createBullet(400, 2);
                        heightspeed = moveVelocityHeight;
                    }
                    if (bDone) {
                        SetObjState(5);
                        break;
                    }
                    break;
                case 95:
                    if (bDone) {
                        SetState(96);
                        break;
                    }
                    break;
                case 96:
                    if (animationPlayer.GetFrame() > 2) {
                        animationPlayer.SetFrame(2);
                    }
                    moveTowardsZipped();
                    break;
                case 98:
                    updateSpecialAttack();
                    break;
                case 99:
                    // Over paused ground below LOWEST_CLIMB_HEIGHT_OVER_BAD_GROUND the hero may
                    // neither climb down nor jump off.
                    boolean badGround = false;
                    if (m_currentGround != null && m_currentGround.m_isPaused && this.heightoffset < LOWEST_CLIMB_HEIGHT_OVER_BAD_GROUND) {
                        badGround = true;
                    }
                    int heightoffset = this.heightoffset;
                    if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
                        if (badGround) {
                            GLLib.Dbg("Cannot climb down farther, over bad ground");
                        } else {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                            this.heightoffset -= (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                            if (this.heightoffset <= currentGroundHeight) {
                                this.heightoffset = currentGroundHeight;
                                SetState(0);
                            }
                        }
                    } else if (cGame.IsKeyDown(2) || cGame.IsKeyDown(14)) {
                        if (badGround) {
                            GLLib.Dbg("Cannot climb down farther, over bad ground");
                        } else {
                            this.heightoffset -= (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                            if (this.heightoffset <= currentGroundHeight) {
                                SetState(0);
                                this.heightoffset = currentGroundHeight;
                            }
                            if (animationPlayer.GetAnim() != 123 && animationPlayer.GetAnim() != 124) {
                                animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                            }
                        }
                    } else if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                        this.heightoffset += (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                    } else if (cGame.IsKeyDown(1) || cGame.IsKeyDown(8)) {
                        this.heightoffset += (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                        if (animationPlayer.GetAnim() != 123 && animationPlayer.GetAnim() != 124) {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                        }
                    } else if (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5) || cGame.WasKeyPressed(6) || ((LEVEL_FACE_RIGHT == 0 && (cGame.WasKeyPressed(12) || cGame.WasKeyPressed(4))) || (LEVEL_FACE_RIGHT == 1 && (cGame.WasKeyPressed(10) || cGame.WasKeyPressed(3))))) {
                        if (badGround) {
                            GLLib.Dbg("Cannot jump over bad ground");
                        } else {
                            SetState(92);
                        }
                    } else if (animationPlayer.GetAnim() != 126 && animationPlayer.GetAnim() != 127) {
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 126, -1);
                    }
                    // Past topOfWall, the hero vaults over through state 100 if there is ground
                    // under it. Without ground it is held at the top.
                    if (this.heightoffset > topOfWall) {
                        if (m_currentGround != null) {
                            heightspeed = JUMP_TO_WALL_HEIGHT_SPEED;
                            // jumpBugHack is set only for ground 218 on level index 10, and is
                            // cleared on landing.
                            if (m_currentGround.m_uniqueID == 218 && cGame.gameLevel == cGame.LEVEL_VAL[10]) {
                                GLLib.Dbg("JUMP BUG TRUE!!!");
                                jumpBugHack = true;
                            }
                            SetState(100);
                        } else {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 126, -1);
                            this.heightoffset = topOfWall;
                        }
                    }
                    break;
                case 100:
                    moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 100;
                    if (heightspeed <= 0) {
                        SetObjState(5);
                        break;
                    }
                    break;
                case 101:
                    if (this.heightoffset < 0) {
                        this.heightoffset = 0;
                    }
                    if (webShotTimer > 0) {
                        webShotTimer -= cGame.s_game_frameDT;
                    }
                    // A pending death while clinging dies in place. This spot, including its
                    // height, is recorded as the last safe one.
                    if (dieOnResume) {
                        SetState(2);
                        lastValidY = Y;
                        lastValidX = X;
                        lastvalidheightoffset = this.heightoffset;
                        damagedWhileClimbing = true;
                        dieOnResume = false;
                        break;
                    } else {
                        int oldheightoffset = this.heightoffset;
                        int x2 = this.x;
                        moveVelocityX = 0;
                        moveVelocityHeight = 0;
                        // Index 0 climbs up and 1 climbs down; 2 moves toward smaller X and 3
                        // toward larger X. A later key overrides an earlier one, so down wins over
                        // up and 3 wins over 2.
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[0])) {
                            moveVelocityHeight = SPIDEY_CLIMB_SPEED;
                        }
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[1])) {
                            moveVelocityHeight = -SPIDEY_CLIMB_SPEED;
                        }
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[2])) {
                            moveVelocityX = -GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                        }
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[3])) {
                            moveVelocityX = GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                        }
                        // Diagonal keys
                        switch (cGame.IsAnyKeyDown()) {
                            case 7:
                                moveVelocityHeight = SPIDEY_CLIMB_SPEED;
                                moveVelocityX = -GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            case 9:
                                moveVelocityHeight = SPIDEY_CLIMB_SPEED;
                                moveVelocityX = GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            case 13:
                                moveVelocityHeight = -SPIDEY_CLIMB_SPEED;
                                moveVelocityX = -GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            case 15:
                                moveVelocityHeight = -SPIDEY_CLIMB_SPEED;
                                moveVelocityX = GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            default:
                                break;
                        }
                        // No movement while animation 164 or 165 is still playing.
                        if ((animationPlayer.GetAnim() == 164 || animationPlayer.GetAnim() == 165) && !animationPlayer.IsAnimOver()) {
                            moveVelocityHeight = 0;
                            moveVelocityX = 0;
                        }
                        // Climbing down past height 0 leaves the wall and drops 10 units in Y.
                        // Levels 0 and 3 are the exception: there the hero keeps clinging at
                        // height 0.
                        if (moveVelocityHeight < 0 && this.heightoffset <= 0 && cGame.gameLevel != cGame.LEVEL_VAL[0] && cGame.gameLevel != cGame.LEVEL_VAL[3]) {
                            GLLib.Dbg("Exit that wall");
                            moveVelocityHeight = 0;
                            SetState(0);
                            Y += GLLib.Math_IntToFixedPoint(10);
                            this.heightoffset = 0;
                            cGame.climbBoolean = false;
                            break;
                        }
                        if ((cGame.gameLevel == cGame.LEVEL_VAL[0] || cGame.gameLevel == cGame.LEVEL_VAL[3]) && this.heightoffset <= 0 && moveVelocityHeight < 0) {
                            this.heightoffset = 0;
                            moveVelocityHeight = 0;
                        }
                        if ((animationPlayer.GetAnim() != 164 && animationPlayer.GetAnim() != 165) || ((animationPlayer.GetAnim() == 164 || animationPlayer.GetAnim() == 165) && animationPlayer.IsAnimOver())) {
                            if (moveVelocityX == 0 && moveVelocityHeight == 0) {
                                animationPlayer.SetAnim(145, -1);
                            } else {
                                animationPlayer.SetAnim(125, -1);
                            }
                            this.heightoffset += (moveVelocityHeight * cGame.s_game_frameDT) >> 10;
                            if (cGame.gameLevel == cGame.LEVEL_VAL[0] && this.heightoffset <= 0) {
                                this.heightoffset = 0;
                            }
                        }
                        if ((cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) && webShotTimer <= 0) {
                            wallShoot();
                        }
                        // Clamp to the bottom of tile layer 1 plus 15 pixels. With 40 rows that is
                        // 40*16 + 15 = 655.
                        if (Y + (-this.heightoffset) > GLLib.Math_IntToFixedPoint((GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16) + 15)) {
                            Y = GLLib.Math_IntToFixedPoint((GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16) + 15);
                            this.heightoffset = 0;
                            GLLib.Dbg("Reset height!");
                        }
                        // Keep the move only if the spot is valid and screen x stays within 35 to
                        // 447, or the move heads back inside that range. Otherwise X and height
                        // are restored and horizontal speed is cleared.
                        if (IsValidPosition(X, Y - this.heightoffset, false) && (this.x >= 35 || moveVelocityX >= 0) && (this.x <= 447 || moveVelocityX <= 0)) {
                            break;
                        }
                        X = oldx;
                        this.heightoffset = oldheightoffset;
                        moveVelocityX = 0;
                        break;
                    }
                case 102:
                    if (moveTimer <= 0) {
                        damagedWhileClimbing = false;
                        SetState(101);
                        break;
                    }
                    break;
                case 105:
                    if (_pickedObj != null) {
                        if (animationPlayer.GetFrame() >= 1 && IsRectCrossing(GetAttackRect(), _pickedObj.GetCollisionRect())) {
                            _pickedObj.Y = Y;
                            _pickedObj.heightspeed = 0;
                            _pickedObj.heightoffset = this.heightoffset + GLLib.Math_IntToFixedPoint(68);
                            _pickedObj.moveVelocityX = ENEMY_THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                            _pickedObj.moveVelocityY = 0;
                            _pickedObj.SetObjState(3);
                            _pickedObj.holder = null;
                            _pickedObj = null;
                        }
                    }
                    if (bDone) {
                        SetState(0);
                        break;
                    }
                    break;
                case 106:
                    if (moveTimer <= 0) {
                        if (cGame.gameActiveBattleZone == -1) {
                            GLLib.Dbg("Getting BZ");
                            cActor ovl = m_listRoots[4];
                            while (ovl != null) {
                                if (ovl.m_type == 7) {
                                    GLLib.Dbg("Found BZ " + ovl.m_uniqueID);
                                    if (ovl.m_data[0] != -1 && ovl.m_data[0] != 65535) {
                                        GLLib.Dbg("Executing OVL cine!");
                                        cGame.ExecuteEvent(100, ovl.m_data[1], ovl.m_data[0], -1, -1);
                                        // This break leaves only the while loop. The active battle
                                        // zone is still looked up below.
                                        break;
                                    }
                                }
                                ovl = ovl.next;
                            }
                        }
                        GLLib.Dbg("Done, run event");
                        cActor bz = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
                        // A data[0] of -1 or 65535 runs no event.
                        if (!(bz == null || bz.m_data[0] == -1 || bz.m_data[0] == 65535)) {
                            GLLib.Dbg("Executing BZ cine!");
                            cGame.ExecuteEvent(100, bz.m_data[1], bz.m_data[0], -1, -1);
                            break;
                        }
                    } else {
                        moveTimer -= cGame.s_game_frameDT;
                        break;
                    }
                    break;
                case 107:
                    _nHeroSpeedX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 4000;
                    if (bDone) {
                        SetObjState(5);
                        break;
                    }
                    break;
                case 108:
                    HurtEveryone(true);
                    // Snap to the target once within 14 units in Y and 15 units in X. Otherwise
                    // move toward it at TARGET_HIT_MOVEMENT_SPEED.
                    if ((_targetY - Y < 0 ? -(_targetY - Y) : _targetY - Y) < GLLib.Math_IntToFixedPoint(14)) {
                        _nHeroSpeedY = 0;
                        Y = _targetY;
                    } else {
                        _nHeroSpeedY = TARGET_HIT_MOVEMENT_SPEED * (_targetY > Y ? 1 : -1);
                    }
                    if ((_targetX - X < 0 ? -(_targetX - X) : _targetX - X) < GLLib.Math_IntToFixedPoint(15)) {
                        _nHeroSpeedX = 0;
                        X = _targetX;
                    } else {
                        _nHeroSpeedX = TARGET_HIT_MOVEMENT_SPEED * (_targetX > X ? 1 : -1);
                    }
                    getComboInput(bDone);
                    break;
                case 109:
                    if (moveTimer <= 0) {
                        SetState(0);
                        break;
                    }
                    break;
                case 112:
                    // Web slam: the grabbed enemy follows the keyed positions in webSlamPos
                    if (_grabbedEnemy == null && slamState < 11) {
                        SetState(0);
                        break;
                    }
                    // The enemy is forced back into state 46 every frame until step 11.
                    if (slamState < 11) {
                        _grabbedEnemy.m_state = 46;
                    }
                    // At most one slam step runs per frame, and only once the animation is past
                    // that step's frame. slamState reaches 12 after the last step, which stops any
                    // further steps.
                    if (slamState < 12 && animationPlayer.GetFrame() > webSlamPos[slamState][0]) {
                        switch (slamState) {
                            case 0:
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.Y = Y + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.heightoffset = 0;
                                break;
                            case 1:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 2:
                                _grabbedEnemy.X = X;
                                _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 3:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.animationPlayer.SetAnim(89 - LEVEL_FACE_RIGHT, 1);
                                break;
                            case 4:
                                _grabbedEnemy.addDamageEffect(5);
                                cGame.startSound(1, 9, false);
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = 0;
                                _grabbedEnemy.StopEnemy();
                                break;
                            case 5:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 6:
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 7:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 88, 1);
                                break;
                            case 8:
                                _grabbedEnemy.addDamageEffect(7);
                                cGame.startSound(1, 9, false);
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = 0;
                                _grabbedEnemy.StopEnemy();
                                break;
                            case 9:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                GLLib.Dbg("State 9 " + GLLib.Math_FixedPointToInt(_grabbedEnemy._nEnemySpeedX));
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 10:
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.heightspeed = 0;
                                _grabbedEnemy.StopEnemy();
                                break;
                            // The last step kills the enemy and moves it into list 3.
                            case 11:
                                _grabbedEnemy.SetEnemyState(19);
                                _grabbedEnemy.m_hp = 0;
                                _grabbedEnemy.remove();
                                ActorLists_InsertInList(_grabbedEnemy, 3);
                                _grabbedEnemy = null;
                                break;
                            default:
                                break;
                        }
                        slamState++;
                    } else if (slamState == 0) {
                        if (_grabbedEnemy.X < X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1)) {
                            _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(150);
                        } else {
                            _grabbedEnemy._nEnemySpeedX = -GLLib.Math_IntToFixedPoint(150);
                        }
                    }
                    if (_grabbedEnemy != null) {
                        // The swung enemy hurts other nearby enemies it touches
                        for (cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
                            if (ovl.m_hp > 0 && !ovl.m_isPaused && !ovl.m_isHidden && ovl != _grabbedEnemy && ovl.m_type == 6) {
                                // Skip enemies more than 6144 units away in Y.
                                if ((Y - ovl.Y < 0 ? -(Y - ovl.Y) : Y - ovl.Y) > 6144) {
                                    continue;
                                }
                                if (IsRectCrossing(_grabbedEnemy.GetCollisionRect(), ovl.GetCollisionRect())) {
                                    // dontMoveSpidey is raised only around this damage call and
                                    // lowered right after it.
                                    dontMoveSpidey = true;
                                    ovl.EnemyTakeDamage(100, 59, 3);
                                    dontMoveSpidey = false;
                                }
                            }
                        }
                    }
                    if (bDone) {
                        SetState(0);
                    }
                    break;
                case 113:
                    // hasShot limits the blast to once per animation.
                    if (hasShot == 0 && animationPlayer.GetFrame() > 5) {
                        cGame.addScreenShake(4, 5);
                        hasShot = 1;
                        flash();
                        for (cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
                            // Only visible, live, on-screen actors of type 6 or 31 are affected.
                            // Type 31 takes 100 damage. Type 6 is stunned for 5000 and pushed 40
                            // away from the hero on each axis, with an upward boost.
                            if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.onscreentest() && (ovl.m_type == 6 || ovl.m_type == 31)) {
                                if (ovl.m_type == 31) {
                                    ovl.droneTakeDamage(100);
                                } else {
                                    ovl.SetImmobileState(29, 5000);
                                    if (ovl.Y > Y) {
                                        ovl._nEnemySpeedY = GLLib.Math_IntToFixedPoint(40);
                                    } else {
                                        ovl._nEnemySpeedY = -GLLib.Math_IntToFixedPoint(40);
                                    }
                                    if (ovl.X > X) {
                                        ovl._nEnemySpeedX = GLLib.Math_IntToFixedPoint(40);
                                    } else {
                                        ovl._nEnemySpeedX = -GLLib.Math_IntToFixedPoint(40);
                                    }
                                    ovl.heightspeed = GLLib.Math_IntToFixedPoint(12);
                                }
                            }
                        }
                    }
                    if (bDone) {
                        // Enemies still on screen are stopped when the animation ends.
                        for (cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
                            if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.onscreentest() && ovl.m_type == 6) {
                                ovl.StopEnemy();
                            }
                        }
                        SetState(0);
                        hasShot = 0;
                    }
                    break;
                case 114:
                    // The object is hidden from frame 1 on; the break holds the launch until a
                    // later frame.
                    if (animationPlayer.GetFrame() >= 1 && _pickedObj != null && !_pickedObj.m_isHidden) {
                        _pickedObj.m_isHidden = true;
                        break;
                    }
                    // hasShot makes the launch happen once per animation, from 41 in front of the
                    // hero at height 87.
                    if (animationPlayer.GetFrame() >= 4 && hasShot == 0) {
                        _pickedObj.m_isHidden = false;
                        hasShot = 1;
                        _pickedObj.moveVelocityX = THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                        _pickedObj.moveVelocityY = 0;
                        _pickedObj.SetObjState(3);
                        _pickedObj.holder = null;
                        _pickedObj.X = X + GLLib.Math_IntToFixedPoint(41) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                        _pickedObj.heightoffset = GLLib.Math_IntToFixedPoint(87);
                        cActor gameBoss = null;
                        for (cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
                            if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.m_type == 30) {
                                gameBoss = ovl;
                                break;
                            }
                        }
                        if (gameBoss != null) {
                            // Aim the thrown object at the boss
                            if ((gameBoss.X < X && LEVEL_FACE_RIGHT == 0) || (gameBoss.X > X && LEVEL_FACE_RIGHT == 1 && gameBoss.Y - Y != 0)) {
                                cActor thrown = _pickedObj;
                                // Same aiming rule as the earlier throw: Y gap over X gap, with +1
                                // keeping the divisor nonzero.
                                thrown.moveVelocityY = ((gameBoss.Y - Y) * THROW_OBJECT_VELOCITY) / ((gameBoss.X - X >= 0 ? gameBoss.X - X : -(gameBoss.X - X)) + 1);
                            }
                            // Height speed starts at half the gap between the boss's height and
                            // the launch height of 87.
                            _pickedObj.heightspeed = (gameBoss.heightoffset - GLLib.Math_IntToFixedPoint(87)) / 2;
                            _pickedObj = null;
                        }
                        break;
                    }
                    if (bDone) {
                        hasShot = 0;
                        SetState(0);
                    }
                    break;
                default:
                    if (dieOnResume) {
                        SetState(2);
                        dieOnResume = false;
                        break;
                    } else {
                        moveVelocityX = 0;
                        hurtVelocityX = 0;
                        // Idle time builds up only in states 0, 22 and 82, with no camera wait and
                        // the go-arrow timer at zero. Past 5000 it resets, and movement is skipped
                        // for that frame.
                        if ((m_state == 0 || m_state == 22 || m_state == 82) && cGame._triggerCameraWait == null) {
                            if (_nHeroIdleTimer > 5000) {
                                _nHeroIdleTimer = 0;
                                break;
                            } else if (cGame._arrowGoWaitTimer <= 0) {
                                _nHeroIdleTimer += cGame.s_game_frameDT;
                            }
                        }
                        // Each pair gives UpdateHeroMovementState the idle and moving states to
                        // switch between.
                        if (m_state == 22 || m_state == 23) {
                            UpdateHeroMovementState(22, 23);
                        } else if (m_state == 80 || m_state == 82) {
                            UpdateHeroMovementState(82, 80);
                        } else if (m_state == 11) {
                            UpdateHeroMovementState(0, 11);
                        } else {
                            UpdateHeroMovementState(0, 1);
                        }
                        if ((m_state == 1 || m_state == 11) && (_nHeroDirection == 2 || _nHeroDirection == 3)) {
                            GetCollisionRect();
                        }
                    }
                    break;
            }
            // Camera follow is off unless the state is one of those listed below.
            cGame._bMustUpdateCamera = false;
            cGame._nTargetCameraOffsetX = 0;
            cGame._nTargetCameraOffsetY = 0;
            switch (m_state) {
                case 0:
                case 1:
                case 5:
                case 11:
                case 14:
                case 19:
                case 23:
                case 29:
                case 31:
                case 55:
                case 56:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 80:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 107:
                case 109:
                    cGame._bMustUpdateCamera = true;
                    cGame._nTargetCameraOffsetX = 0;
                    cGame._nTargetCameraOffsetY = 0;
                    break;
                default:
                    break;
            }
            // During the final climb on level index 3, X is kept between 6595 and 6910.
            if (cGame.gameLevel == cGame.LEVEL_VAL[3] && cGame.climbBoolean && cGame.boltBoolean) {
                GLLib.Dbg("Adjusting for final climb");
                if (X < GLLib.Math_IntToFixedPoint(6595)) {
                    X = GLLib.Math_IntToFixedPoint(6595);
                    GLLib.Dbg("Adjusting climb X");
                } else if (X > GLLib.Math_IntToFixedPoint(6910)) {
                    X = GLLib.Math_IntToFixedPoint(6910);
                    GLLib.Dbg("Adjusting climb X");
                }
            }
            _3Dto2D();
            // Stop rising when the hero's top is within 60 pixels of the screen top.
            if (heightspeed > 0 && y - GLLib.Math_FixedPointToInt(this.heightoffset) - 60 <= 0) {
                GLLib.Dbg("Cap height!!");
                heightspeed = 0;
            }
            int oldheightoffset2 = this.heightoffset;
            // Gravity uses the same 16 * dt >> 10 scaling as the hero speeds.
            if (!isSuspendedinAir()) {
                this.heightoffset += (heightspeed * 16 * cGame.s_game_frameDT) >> 10;
                // Landing resets every air ability and lock. While bonusFail is set, or in state
                // 102, landing is skipped and the hero keeps falling below the ground height.
                if (!bonusFail && this.heightoffset <= currentGroundHeight && m_state != 102) {
                    airLockEnemy = null;
                    heightspeed = 0;
                    this.heightoffset = currentGroundHeight;
                    canAirWebShoot = true;
                    canAirAttack = true;
                    canDownKick = true;
                    lockFightKeys = false;
                    jumpBugHack = false;
                } else if (cGame.IsKeyDown(6)) {
                    heightspeed -= ((STALLSPEED * 16) * cGame.s_game_frameDT) >> 10;
                } else {
                    // While respawning on a swing level, vertical speed restarts from zero each
                    // frame before gravity is applied.
                    if (respawnCounter > 0 && cGame.swingLevel()) {
                        heightspeed = 0;
                    }
                    heightspeed -= ((cGame.swingLevel() ? BONUS_FALLSPEED : FALLSPEED) * 16 * cGame.s_game_frameDT) >> 10;
                }
            }
            // On rooftop levels, touching down on paused ground is fatal. A swing level fails the
            // bonus; otherwise a life is spent or the game ends. Each path returns and skips the
            // rest of the update.
            if (this.heightoffset <= currentGroundHeight && rooftopLevel()) {
                cActor gameSpiderMan = cGame.gameSpiderMan;
                if (m_currentGround.m_isPaused && m_state != 106 && m_state != 2) {
                    cActor gameSpiderMan2 = cGame.gameSpiderMan;
                    GLLib.Dbg("Fell on " + m_currentGround.m_uniqueID + " and died");
                    StopHero();
                    if (cGame.swingLevel()) {
                        bonusFail = true;
                        moveTimer = 1500;
                        // m_state is written directly here, bypassing SetState.
                        m_state = 106;
                        return;
                    } else if (spideyLives > 0) {
                        cGame.gameSpiderMan.SetState(2);
                        damagedWhileClimbing = false;
                        return;
                    } else {
                        m_isHidden = true;
                        cGame.loading_NextState = 14;
                        cGame.loading_Type = 3;
                        cGame.game_SwitchState(20);
                        return;
                    }
                }
            }
            // State 102 may not sink below the bottom of tile layer 1. If it would, the height
            // from before gravity is restored.
            if (m_state == 102 && Y + (-this.heightoffset) > GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16)) {
                this.heightoffset = oldheightoffset2;
            }
            // After damage on a wall, an invalid spot at the current height restores X and the
            // pre-gravity height.
            if (damagedWhileClimbing && !IsValidPosition(X, Y - this.heightoffset, false)) {
                X = oldx;
                this.heightoffset = oldheightoffset2;
            }
            cActor gameSpiderMan3 = cGame.gameSpiderMan;
            if (_grabbedEnemy != null) {
            }
        }
    }
}

package com.solsatra.android.game_name;

class cActor implements ActorType, Z, IImages, ISprites, IStates, ITileset, IMenus, EnemyAi {
    static cActor airLockEnemy;
    static int spideyLives, motoBonusTimer, motoCarTimer, motoState;
    static boolean powergloves = false;
    static cActor[] m_listRoots = new cActor[11];
    int x, X, Y, Z;
    int m_hp, deathVelocity, deathVelocityY, _nEnemySpeedX, _nEnemySpeedY, hurtVelocityX, damagedTimer, lastAttack;
    static int damageEffect;
    int m_hpBak, webHits;
    static int numEnemiesKilled, currentGroundHeight = 0, airKilledEnemies = 0;
    int m_state;
    int m_type;
    cActor _pickedObj;
    int LEVEL_FACE_RIGHT = 0;
    boolean m_isHidden = false, playOnce, useDefaultHurtVelocity;
    static int currentAttack, thisAttack, enemyMoveVelocityX, enemyMoveVelocityHeight, slideVelocity;
    int heightoffset = 0, moveVelocityY, moveVelocityX, heightspeed = 0, m_invincibilityTimer;
    static boolean dontMoveSpidey = false;
    int m_currentmmap = 0;
    public GLLibPlayer animationPlayer = null;
    int[] m_data;
    cActor next;
    static boolean calledSpecial;

    public void updateMotorcycleInput() {
        boolean accelKeyPressed = false;
        switch (motoState) {
            case 0:
            case 2:

                // One key group sets positive and the other negative vertical speed. A speed
                // already strongly opposite is only halved, so reversing takes several frames. If
                // both groups are held, the second halves what the first set.
                if (cGame.IsKeyDown(14) || cGame.IsKeyDown(2)
                        || cGame.IsKeyDown(13) || cGame.IsKeyDown(15)) {
                    if (moveVelocityY >= -GLLib.Math_IntToFixedPoint(10)) {
                        moveVelocityY = GLLib.Math_IntToFixedPoint(80);
                    } else {
                        moveVelocityY /= 2;
                    }
                }
                if (cGame.IsKeyDown(8) || cGame.IsKeyDown(1)
                        || cGame.IsKeyDown(7) || cGame.IsKeyDown(9)) {
                    if (moveVelocityY <= GLLib.Math_IntToFixedPoint(10)) {
                        moveVelocityY = -GLLib.Math_IntToFixedPoint(80);
                    } else {
                        moveVelocityY /= 2;
                    }
                }
                // IsAnyKeyDown yields one keycode, so at most one of the two horizontal branches
                // applies per frame.
                int keycode = cGame.IsAnyKeyDown();

                if (keycode == 4 || keycode == 12
                        || keycode == 15 || keycode == 9) {
                    // Velocity changes are scaled by s_game_frameDT and shifted right by 10
                    // (divided by 1024), so the change rate does not depend on frame length.
                    moveVelocityX += (GLLib.Math_IntToFixedPoint(100)
                            * cGame.s_game_frameDT) >> 10;
                    accelKeyPressed = true;
                }
                if (keycode == 3 || keycode == 10
                        || keycode == 7 || keycode == 13) {
                    moveVelocityX += (GLLib.Math_IntToFixedPoint(-150)
                            * cGame.s_game_frameDT) >> 10;
                    accelKeyPressed = true;
                }

                // These are exactly the eight keycodes of both vertical groups. With none held,
                // vertical speed decays toward zero.
                if (!(keycode == 7
                        || keycode == 8
                        || keycode == 9
                        || keycode == 13
                        || keycode == 14
                        || keycode == 15
                        || keycode == 1
                        || keycode == 2)) {
                    decelYVelocity();
                }

                if (moveVelocityX > GLLib.Math_IntToFixedPoint(350)) {
                    moveVelocityX = GLLib.Math_IntToFixedPoint(350);
                }

                // Speed never stays under 220. While invincible it climbs back by the frame-scaled
                // step instead of snapping to 220.
                if (moveVelocityX < GLLib.Math_IntToFixedPoint(220)) {
                    if (m_invincibilityTimer <= 0) {
                        moveVelocityX = GLLib.Math_IntToFixedPoint(220);
                    } else {
                        moveVelocityX += (GLLib.Math_IntToFixedPoint(100)
                                * cGame.s_game_frameDT) >> 10;
                    }
                }

                // With no horizontal key held, speed drifts toward 275. The ±10 dead band (265 to
                // 285) keeps it from oscillating around the target.
                if (!accelKeyPressed) {
                    if (moveVelocityX > GLLib.Math_IntToFixedPoint(275) + GLLib.Math_IntToFixedPoint(10)) {
                        moveVelocityX += (GLLib.Math_IntToFixedPoint(-150)
                                * cGame.s_game_frameDT) >> 10;
                    } else {
                        if (moveVelocityX < GLLib.Math_IntToFixedPoint(275) - GLLib.Math_IntToFixedPoint(10)) {
                            moveVelocityX += (GLLib.Math_IntToFixedPoint(100)
                                    * cGame.s_game_frameDT) >> 10;
                        }
                    }
                }
                break;
            case 1:
                moveVelocityY = 0;
                break;
        }
    }

    public void updateMotorcycle() {

        // This check runs every frame. Once past the end threshold, state 5 is set again each
        // frame, which keeps the speed at 450.
        if (X - GLLib.Math_IntToFixedPoint(0) >= GLLib.Math_IntToFixedPoint(25720)) {
            GLLib.Dbg("X = " + GLLib.Math_FixedPointToInt(X) + " EOL: 25720");
            SetMotoState(5);
        }

        // Only the vertical move is undone on an invalid position. X always advances, so the bike
        // never stalls against the level.
        int oldY = Y;

        updateMotorcycleInput();

        X += (moveVelocityX * cGame.s_game_frameDT) >> 10;
        Y += (moveVelocityY * cGame.s_game_frameDT) >> 10;

        // Same step as the X move. It drives the distance-based bonus and car timers below.
        int pixelsTraveled = (moveVelocityX * cGame.s_game_frameDT) >> 10;

        if (!IsValidPosition(X, Y, false)) {
            Y = oldY;
        }

        boolean bDone = animationPlayer.IsAnimOver();

        switch (motoState) {
            case 0:
                // Cars are only checked once invincibility has run out, so overlapping a car hurts
                // at most once per invincibility window.
                if (m_invincibilityTimer > 0) {
                    m_invincibilityTimer -= cGame.s_game_frameDT;
                } else {
                    //Check collisions with car type actors
                    cActor ovl = m_listRoots[1];
                    while (ovl != null) {
                        if (ovl.m_type == -10 && onscreentest()) {
                            if (IsRectCrossing(GetCollisionRect(), ovl.GetCollisionRect())) {
                                HurtMotoHero(25);
                            }
                            ovl = ovl.next;
                            continue;
                        }
                        ovl = ovl.next;
                    }
                }
                break;
            case 3:
                if (bDone) {
                    if (spideyLives > 0) {
                        respawnMoto();
                    } else {   //no lives left: end the game
                        cGame.loading_NextState = 14;
                        cGame.loading_Type = 3;
                        cGame.game_SwitchState(20);
                    }
                }
                break;
            // SetMotoState(2) gave 1000 of invincibility for the hurt animation. Once it ends, a
            // further 2000 is granted before normal riding.
            case 2:
                if (bDone) {
                    m_invincibilityTimer = 2000;
                    SetMotoState(0);
                }
                break;
            // This runs every frame of the respawn animation, pinning invincibility at 1000 and
            // speed at 220 until it ends.
            case 4:
                m_invincibilityTimer = 1000;
                moveVelocityX = GLLib.Math_IntToFixedPoint(220);
                if (bDone) {
                    SetMotoState(0);
                }
                break;
            case 5:
                // Uses the screen x, not world X. The bike is hidden once it is 20 past the 482
                // right bound used elsewhere.
                if (x > 502) {
                    m_isHidden = true;
                    cGame.ExecuteEvent(114, cGame.LEVEL_VAL[cGame.GetLevelIndex(cGame.gameLevel) + 1], 1, -1, -1);
                }
                break;
        }

        // Spawning is by distance, not time. The timer loses the pixels travelled each frame and
        // reloads when it reaches zero. The end-of-level state 5 stops spawning.
        if (motoBonusTimer <= 0 && (motoState != 5)) {
            generateBonuses();
            motoBonusTimer = FLOATING_MOTORCYCLE_BONUS_PIXELS;
        } else {
            motoBonusTimer -= pixelsTraveled;
        }

        if (motoCarTimer <= 0 && (motoState != 5)) {
            generateCars();
            motoCarTimer = cGame.Math_Rand(FLOATING_MOTORCYCLE_CAR_PIXELS_MIN, FLOATING_MOTORCYCLE_CAR_PIXELS_MAX);
        } else {
            motoCarTimer -= pixelsTraveled;
        }
    }

    public void HurtMotoHero(int dmg) {
        // No damage while in the hurt state or while invincible.
        if (motoState == (2) || m_invincibilityTimer > 0) {
            return;
        }
        m_hp -= dmg;
        addDamageEffect(0);
        if (m_hp <= 0) {
            addDamageEffect(13);
            SetMotoState(3);
        } else {
            // A surviving hit drops speed to the 220 minimum.
            moveVelocityX = GLLib.Math_IntToFixedPoint(220);
            SetMotoState(2);
        }
    }

    public void respawnMoto() {
        spideyLives--;
        // The integer division happens first, so endurance below 100 adds nothing. Example: 250
        // gives 2 * 60, so m_hp is 240.
        m_hp = 120 + ((cGame.spideyEndurance / 100) * 60);
        StopHero();
        GLLib.Dbg("Respawning");
        SetMotoState(4);
    }

    public void SetMotoState(int state) {
        switch (state) {
            case 0:
                animationPlayer.SetAnim(8, -1);
                break;
            case 2:
                animationPlayer.SetAnim(11, 1);
                m_invincibilityTimer = 1000;
                break;
            case 3:
                GLLib.Dbg("Setting dead, stopping hero");
                StopHero();
                animationPlayer.SetAnim(9, 1);
                break;
            case 4:
                animationPlayer.SetAnim(10, 1);
                break;
            case 5:
                animationPlayer.SetAnim(8, -1);
                moveVelocityX = GLLib.Math_IntToFixedPoint(450);
                break;
        }
        // motoState changes only after the switch, so code inside still sees the previous state.
        // State 1 sets no animation here.
        motoState = state;
    }

    public void generateCars() {
        SpawnCar();
    }

    public void generateBonuses() {
        // Bonuses appear 482 ahead of the hero. Y is retried at a random offset around the hero,
        // never above 340, until the position is valid.
        int xPos = X + GLLib.Math_IntToFixedPoint(482);
        int yPos;
        do {
            yPos = cGame.Math_Max(GLLib.Math_IntToFixedPoint(340), Y + GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 100) - 50));
        } while (!IsValidPosition(xPos, yPos, false));
        spawnPickup(3, xPos, yPos);
        int direction = cGame.Math_Rand(0, 3); //0 = up, 1 = straight, 2 = down
        // Four more pickups follow the first, making a row of five. A blocked slope switches the
        // row to straight for the rest of it.
        for (int i = 0; i < 4; i++) {
            xPos += MOTO_PICKUP_SPACING;
            if (direction == 0) {
                if (!IsValidPosition(xPos, yPos - MOTO_PICKUP_SPACING_VERTICAL, false)) {
                    direction = 1;
                } else {
                    yPos -= MOTO_PICKUP_SPACING_VERTICAL;
                }
            } else if (direction == 2) {
                if (!IsValidPosition(xPos, yPos + MOTO_PICKUP_SPACING_VERTICAL, false)) {
                    direction = 1;
                } else {
                    yPos += MOTO_PICKUP_SPACING_VERTICAL;
                }
            }
            // Only logs. The pickup is spawned regardless.
            if (direction == 0) {
                if (!IsValidPosition(xPos, yPos, false)) {
                    GLLib.Dbg("BAD SPAWN POINT :" + GLLib.Math_FixedPointToInt(xPos) + " , " + GLLib.Math_FixedPointToInt(yPos));
                }
            }
            spawnPickup(3, xPos, yPos);
        }
    }

    public void decelYVelocity() {
        if (moveVelocityY > 0) {
            moveVelocityY += (GLLib.Math_IntToFixedPoint(-300)
                    * cGame.s_game_frameDT) >> 10;

            // Any result under 10, including an overshoot past zero, snaps to zero. That keeps the
            // deceleration from flipping the sign.
            if (moveVelocityY < GLLib.Math_IntToFixedPoint(10)) {
                moveVelocityY = 0;
            }
        } else {
            if (moveVelocityY < 0) {
                moveVelocityY -= (GLLib.Math_IntToFixedPoint(-300)
                        * cGame.s_game_frameDT) >> 10;

                if (moveVelocityY > -GLLib.Math_IntToFixedPoint(10)) {
                    moveVelocityY = 0;
                }
            }
        }
    }

    public void initCarLevel() {
        cGame.gameQuickTime.SetAnim(43);
        motoState = 0;
    }

    public void moveHeroAttackingBoss(cActor boss) {
        if (dontMoveSpidey) {
            return;
        }

        boss._3Dto2D();

        // Only repositions against a boss whose screen x lies within 0 to 482.
        if (boss.x < 0 || boss.x > 482) {
            return;
        }

        int i = X;
        int spideyX;

        // spideyX is the horizontal gap kept from each boss type. In the listed boss states,
        // slideVelocity pushes the hero away from the boss: -200 when left of it, 200 otherwise.
        switch (boss.m_type) {
            case 18:
                spideyX = 55;
                switch (boss.m_state) {
                    case 71:
                    case 6:
                    case 44:
                    case 40:
                        if (X < boss.X) {
                            slideVelocity = -200;
                        } else {
                            slideVelocity = 200;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 25:
                spideyX = 35;
                break;
            case 27:
                spideyX = 55;
                switch (boss.m_state) {
                    case 71:
                    case 60:
                    case 57:
                    case 65:
                    case 66:
                    case 67:
                    case 83:
                        if (X < boss.X) {
                            slideVelocity = -200;
                        } else {
                            slideVelocity = 200;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 28:
                spideyX = 35;
                switch (boss.m_state) {
                    case 71:
                    case 103:
                    case 65:
                    case 79:
                        if (X < boss.X) {
                            slideVelocity = -200;
                        } else {
                            slideVelocity = 200;
                        }
                        break;
                }
                break;
            case 30:
                spideyX = 35;
                break;
            case 32:
                spideyX = 35;
                break;
            case 33:
                spideyX = 35;
                break;
            default:
                GLLib.Dbg("moveHeroAttackingBoss has been called from a BAAAAD PLACE!!!");
                return;
        }
        int newY = boss.Y + GLLib.Math_IntToFixedPoint(1);

        if (IsValidPosition(X, newY, false)) {
            Y = newY;
        } else {
            GLLib.Dbg("New Y is not valid! Keeping oldY");
        }
        // The hero stays on the side of the boss it is already on.
        int newX = boss.X + ((X < boss.X) ? -GLLib.Math_IntToFixedPoint(spideyX) : GLLib.Math_IntToFixedPoint(spideyX));

        if (IsValidPosition(newX, Y, false)) {
            X = newX;
            _3Dto2D();
            // Keeps the hero within 15 of either screen edge, measured from gameBG.X.
            if (x <= 0) {
                X = (cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15));
            } else if (x > 482) {
                X = (cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15)));
            }
        }
    }

    public static boolean moveIsComboFinisher(int curAttack) {
        switch (curAttack) {
            case 12:
            case 13:
            case 14:
            case 15:
                return true;
            default:
                // In hero states 104 and 111, every attack counts as a finisher.
                if ((cGame.gameSpiderMan.m_state == 104) || (cGame.gameSpiderMan.m_state == 111)) {
                    return true;
                }
                return false;
        }
    }

    void EnemyTakeDamage(int dmg, int defHurtAnim, int killStateAnim) {
        EnemyTakeDamage(dmg, defHurtAnim, killStateAnim, true);
    }

    void EnemyTakeDamage(int dmg, int defHurtAnim, int killStateAnim, boolean doHit) {
        // A dmg of -1 is never doubled. The supercombo override to 100 only runs when the gloves
        // did not double, so gloves plus a supercombo keep the doubled value.
        if (powergloves && dmg != -1) {
            dmg <<= 1;
        } else {
            if (cGame.gameSpiderMan.m_state == 111) {
                GLLib.Dbg("Supercombo");
                dmg = 100;
            }
        }
        switch (m_type) {

            case 18:
                rhinoTakeDamage(dmg);
                break;

            case 25:
                electroTakeDamage(dmg);
                break;

            case 27:
                goblinTakeDamage(dmg);
                break;

            case 30:
                GLLib.Dbg("Vulture being damaged");
                vultureTakeDamage(dmg);
                return;

            case 31:
                GLLib.Dbg("Drone taking damage");
                droneTakeDamage(dmg);
                return;

            default:
                // An invalid collision rect blocks damage unless calledSpecial is set.
                if (!IsRectValid(GetCollisionRect())) {
                    if (!calledSpecial) {
                        break; //Invalid collision rect
                    }

                }
                if (m_isHidden) {
                    break;
                }
                if (m_state == 2 || m_state == 78 || m_state == 32) {
                    // An enemy already in a hurt state cannot be hit twice by the same attack,
                    // except in a supercombo or a special.
                    if (lastAttack == thisAttack && cGame.gameSpiderMan.m_state != 111 && (!calledSpecial)) {

                        break; //Don't take 2 hits in the same move
                    }
                }
                // The attack id is recorded before the unhurtable check, so a hit blocked by state
                // still uses up that attack against this enemy.
                lastAttack = thisAttack;

                boolean unHurtable = (m_state == 3 || m_state == 21
                        || m_state == 4 || m_state == 9
                        || m_state == 36 || m_state == 19
                        || m_state == 20 || m_state == 61
                        || m_state == 62 || m_state == 71
                        || m_state == 108
                        || (m_state == 109 && !calledSpecial)
                        || m_state == 113);

                if (unHurtable) {
                    break;
                }
                // Hurting an enemy in state 110 to 112 while the hero is in 109 returns the hero
                // to state 0.
                if ((m_state == 111 || m_state == 112 || m_state == 110)
                        && cGame.gameSpiderMan.m_state == 109) {
                    cGame.gameSpiderMan.SetState(0);
                }
                m_data[18]++;
                m_hp -= dmg;
                addDamageEffect(0);
                if ((cGame.gameSpiderMan.m_state == 84)) {
                    cGame.gameSpiderMan.updateCombo(true);
                }
                //Do move finisher armor effect
                if (m_data[23] == 26 || m_data[23] == 27 || m_data[23] == 28) {
                    if (moveIsComboFinisher(currentAttack) && m_currentmmap < 3 && cGame.Math_Rand(0, 2) == 0) {
                        addDamageEffect(13, X, Y - GLLib.Math_IntToFixedPoint(80));
                        m_currentmmap += 3;
                    }
                }
                // Enemies in states 16 and 17 skip all damage handling beyond the hp loss.
                if (m_state != 16 && m_state != 17) {
                    if (m_hp <= 0) {
                        cActor ovl = cGame.gameSpiderMan;
                        //The air lock enemy is not killed here and takes the hurt handling below
                        if (airLockEnemy != this) {
                            numEnemiesKilled++;

                            // An airborne kill is marked with state 35 and forces anim 105 unless
                            // 59 is given. Both death paths below then set their own state.
                            if (heightoffset > 0) {
                                SetEnemyState(35);

                                if (defHurtAnim != 59) {
                                    defHurtAnim = 105;
                                }
                            }

                            // Enemies with m_data[17] set, other than type 3 or 4, go to state 21.
                            // All others take the knockback death in state 3.
                            if (m_data[17] != 0 && m_data[2] != 3 && m_data[2] != 4) {
                                // During hero state 68, an enemy behind the hero faces the hero's
                                // direction. Otherwise it faces against it.
                                if (cGame.gameSpiderMan.m_state == 68
                                        && (((X < cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1)
                                        ||  ((X > cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0))) {

                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 1 : 0;
                                } else {
                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 0 : 1;
                                }
                                if (_pickedObj != null) {
                                    dropObject();
                                }
                                SetEnemyState(21);
                            } else {
                                if (m_data[14] != -1) {
                                    m_data[14] = -1;
                                }
                                playOnce = true;

                                if (cGame.gameSpiderMan.m_state == 68
                                        && (((X < cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1)
                                        ||  ((X > cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0))) {

                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 1 : 0;
                                } else {
                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 0 : 1;
                                }
                                // Anims 88 and 57 reuse the attack's enemyMoveVelocityX as the
                                // death velocity. All others use the default death anim 61.
                                if (defHurtAnim != 88 && defHurtAnim != 57) {
                                    useDefaultHurtVelocity = true;
                                    deathVelocity = 0;

                                    if (cGame.Math_Rand(0, 100) < 100) {
                                        spawnPickup(cGame.Math_Rand(1, 4), false);
                                    }
                                    deathVelocityY = 0;
                                    int yDistance = (Y - cGame.gameSpiderMan.Y < 0) ? -(Y - cGame.gameSpiderMan.Y) : (Y - cGame.gameSpiderMan.Y);

                                    // Enemies less than 768 apart vertically from the hero get no
                                    // vertical death drift.
                                    if (yDistance >= 768) {
                                        if (Y - cGame.gameSpiderMan.Y < -2944) {
                                            deathVelocityY = -35;
                                        } else {
                                            if (Y - cGame.gameSpiderMan.Y < 0) {
                                                deathVelocityY = -16;
                                            } else {
                                                if (Y - cGame.gameSpiderMan.Y > 2944) {
                                                    deathVelocityY = 16;
                                                } else {
                                                    deathVelocityY = 35;
                                                }
                                            }
                                        }
                                    }
                                    SetEnemyAnim(61);
                                } else {
                                    useDefaultHurtVelocity = false;
                                    SetEnemyAnim(defHurtAnim);
                                    deathVelocity = enemyMoveVelocityX;
                                    deathVelocityY = 0;
                                }
                                if (_pickedObj != null) {
                                    dropObject();
                                }
                                heightspeed = GLLib.Math_IntToFixedPoint(enemyMoveVelocityHeight);
                                SetEnemyState(3);
                            }
                            // Kill counters and achievements update on both death paths. A kill
                            // counts as an air kill while the hero is above currentGroundHeight.
                            cGame._scoreTotalKills++;
                            if (cGame.gameSpiderMan.heightoffset > currentGroundHeight) {
                                airKilledEnemies++;
                                GLLib.Dbg("Air killed = " + airKilledEnemies);
                            }
                            GLLib.Dbg("Killed :" + (int) cGame._scoreTotalKills);
                            cGame.AchievementKills_Update();
                            addDamageEffect(damageEffect);
                            // A kill skips the non-lethal hurt handling below.
                            break;
                        }
                    }
                    if (heightoffset > 0) {
                        GLLib.Dbg("Damage in air");
                        SetEnemyState(35);
                    } else {

                        if (defHurtAnim == 59 || defHurtAnim == 86) {
                            if (_pickedObj != null) {
                                dropObject();
                            }
                            SetEnemyState(9);
                            playOnce = true;
                            SetEnemyAnim(defHurtAnim);
                        } else {
                            if (defHurtAnim == 88) {
                                if (_pickedObj != null) {
                                    dropObject();
                                }
                                SetEnemyState(36);
                            } else {
                                if (defHurtAnim == 30) {
                                    if (_pickedObj != null) {
                                        dropObject();
                                    }
                                    // Anim 30 removes the enemy outright with zero hp and moves it
                                    // into list 3.
                                    SetEnemyState(19);
                                    m_hp = 0;
                                    remove();

                                    ActorLists_InsertInList(this, 3);

                                } else {
                                    playOnce = true;
                                    if (_pickedObj != null) {
                                        // With anim 55 the enemy keeps its carried object and goes
                                        // to state 78. Any other anim drops it.
                                        if (defHurtAnim == 55) {
                                            GLLib.Dbg("Setting to object hurt");
                                            SetEnemyState(78);
                                        } else {
                                            dropObject();
                                            SetEnemyAnim(defHurtAnim);
                                        }
                                    } else {

                                        // The hit limit comes from field 13 of actor m_data[24] in
                                        // list 5. webHits is not raised here, only compared and
                                        // reset.
                                        int webLimit = ActorLists_GetActor(m_data[24], 5).m_data[13];
                                        if (webHits >= webLimit || m_state == 29) {
                                            SetImmobileState(29, 3000); //3 seconds dizzy
                                            webHits = 0;
                                        } else {

                                            // Hits of exactly 1 damage leave the state and the
                                            // damagedTimer window untouched.
                                            if (dmg != 1) {
                                                // A second hit within the damagedTimer window, below
                                                // half health, on the ground and not anim 57, stuns
                                                // for 1.5 s instead of a normal hurt. Example: m_hp
                                                // 40 of m_hpBak 100 gives 40, under 50.
                                                if (damagedTimer > 0 && (m_hp * 100 / m_hpBak) < 50 && defHurtAnim != 57 && heightoffset <= 0) {

                                                    SetImmobileState(32, 1500); //1.5 sec dizzy
                                                    _nEnemySpeedY = 0;
                                                    _nEnemySpeedX = 0;
                                                    hurtVelocityX = 0;
                                                } else {
                                                    SetEnemyState(2);
                                                    SetEnemyAnim(defHurtAnim);
                                                }
                                                // Opens the window for the half-health stun check
                                                // above.
                                                damagedTimer = 1000;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    addDamageEffect(damageEffect);
                    heightspeed = GLLib.Math_IntToFixedPoint(enemyMoveVelocityHeight);
                    // A grounded enemy given upward speed is lifted to GENERIC_HEIGHT_OFFSET so it
                    // starts above the ground.
                    if (heightoffset <= 0 && heightspeed > 0) {
                        heightoffset = GENERIC_HEIGHT_OFFSET;
                    }

                } else {
                    GLLib.Dbg("Grabbed thrown");
                }



                break;
        }
    }

}

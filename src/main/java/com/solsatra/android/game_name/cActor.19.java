package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {

    int LEVEL_FACE_RIGHT = 0;
    boolean m_isHidden = false;
    boolean m_isPaused = false;
    int heightoffset = 0;
    int heightspeed = 0;
    int m_groundmarker = 0;
    int moveVelocityX;
    int moveVelocityY;
    static cActor m_currentGround;
    int m_uniqueID;
    int X;
    int Y;
    int x;
    int Z;
    int oldx;
    int oldy;
    int m_hp;
    int m_type;
    int m_state;
    static int lastValidX;
    static int lastValidY;
    static cActor lastValidGround;
    static boolean damagedWhileClimbing = false;
    static int lastvalidheightoffset = 0;
    static int _nHeroSpeedX = 0;
    static int _nHeroSpeedY = 0;
    static int spideyLives = 0;
    static int respawnCounter = 0;
    static boolean dieOnResume = false;
    static cActor _grabbedEnemy = null;
    static int _nHeroWeb = 0;
    static int special = 0;
    static int specialTarget = 0;
    static boolean usingSpecial = false;
    static boolean powergloves = false;
    static boolean shotBullet = false;
    static cActor webzipBullet = null;
    static int _targetX;
    static int _targetY;
    static cActor _targetEnemy = null;
    static boolean canContinueCombo = false;
    static int totalsuperatktargets = 0;
    static int teleportstartX;
    static int teleportstartY;
    static int teleportcount = 0;
    static int s_SlowMotion = 0;
    static int webShotTimer = 0;
    static cActor lastHitEnemy = null;
    static int lastHitTimer = 0;
    static boolean calledSpecial = false;
    static int badBattleZoneTimer = 0;
    public GLLibPlayer animationPlayer = null;
    int[] m_data;
    cActor next;
    static cActor[] m_listRoots = new cActor[11];
    /**
     * ---------------new combo system------------------*
     */
    static boolean _bActionKeyPressed = false;//has key been presssed this frame

    static int _sFinishMove = -1;//finishing move chosen during the combo
    static int missTimer = 0;//how long should we stay in miss state

    // Finds the closest enemy within air-zip range on the facing side
    cActor FindWebZipTarget() {
        cActor ovl = m_listRoots[1];
        cActor target = null;
        int dist = Integer.MAX_VALUE;
        while (ovl != null) {
            // Skips actors in states 2 and 4 and the caller itself.
            if (ovl.m_type == 6 && ovl != this && !ovl.m_isHidden && !ovl.m_isPaused
                    && ovl.m_state != 2 && ovl.m_state != 4) {
                int dx = ovl.X - X;
                int dy = ovl.Y - Y;
                boolean isValidTarget = false;
                int distance = GLLib.Math_Sqrt(dx * dx + dy * dy);
                if (Math.abs(dx) > AIRZIP_MIN_DISTANCE && Math.abs(dy) < AIRZIP_MAX_DISTANCE_Y
                        && distance >= AIRZIP_MIN_DISTANCE && distance <= AIRZIP_MAX_DISTANCE) {
                    // With facing 0 only enemies to the left count, and with facing 1 only those
                    // to the right. The strict < keeps the earliest of equally distant targets.
                    // Returns null if none qualify.
                    if (LEVEL_FACE_RIGHT == 0 && ovl.X < X) {
                        isValidTarget = true;
                    } else if (LEVEL_FACE_RIGHT == 1 && ovl.X > X) {
                        isValidTarget = true;
                    } else if (ovl.m_uniqueID == 10) {
                        GLLib.Dbg("LEVEL_FACE_RIGHT : " + LEVEL_FACE_RIGHT + " ovl.X : " + ovl.X + "  X : " + X);
                    }
                    if (isValidTarget && distance < dist) {
                        target = ovl;
                        dist = distance;
                    }
                }
            }
            ovl = ovl.next;
        }
        return target;
    }

    public void StopHero() {
        _nHeroSpeedX = 0;
        _nHeroSpeedY = 0;
        moveVelocityX = 0;
        moveVelocityY = 0;
        // In state 2 the vertical speed is kept, so the hero still falls or rises.
        if (m_state != 2) {
            heightspeed = 0;
        }
    }

    public void setLastHit(cActor lastHit) {
        // Enemies already at 0 hp are never recorded.
        if (lastHit.m_hp > 0) {
            lastHitEnemy = lastHit;
            lastHitTimer = 5000;
        }
    }

    public void updateLastHit() {
        // A timer that reaches zero still holds the enemy for one more call before it is cleared.
        if (lastHitTimer <= 0) {
            lastHitEnemy = null;
        } else {
            lastHitTimer -= cGame.s_game_frameDT;
        }
    }

    public void respawnSpidey() {
        dieOnResume = false;
        --spideyLives;
        // Integer division runs first, so endurance only counts in whole hundreds: 250 gives 2 *
        // 60 + 120 = 240 hp, and anything under 100 gives 120.
        m_hp = (cGame.spideyEndurance / 100) * 60 + 120;
        StopHero();
        _grabbedEnemy = null;
        lastHitEnemy = null;
        LEVEL_FACE_RIGHT = 1;
        GLLib.Dbg(cGame.gameLevel + " Last Battle Zone " + cGame.gameBattleZoneReset);
        if (!cGame.swingLevel()) {
            // This level and zone have a fixed respawn X instead of the last valid position.
            if (cGame.gameBattleZoneReset == 85 && cGame.gameLevel == cGame.LEVEL_VAL[3]) {
                GLLib.Dbg("NY Review Spawn hack");

                X = GLLib.Math_IntToFixedPoint(1950);
            } else {
                GLLib.Dbg("Setting X to :" + GLLib.Math_FixedPointToInt(lastValidX));
                X = lastValidX;
            }
            Y = lastValidY;
        }
        // A hit taken while climbing puts the hero back on the wall at the saved height. The flag
        // is cleared so the next respawn drops in normally.
        if (damagedWhileClimbing) {
            heightoffset = lastvalidheightoffset;
            SetState(101);
            damagedWhileClimbing = false;
        } else {
            if (cGame.swingLevel()) {
                heightoffset = GLLib.Math_IntToFixedPoint(400);
            } else {
                heightoffset = GLLib.Math_IntToFixedPoint(240);
            }
            SetState(60);
        }
        // The ground is only restored off swing levels, and only when one was recorded. Otherwise
        // m_currentGround stays as it was.
        if (lastValidGround != null && !cGame.swingLevel()) {
            m_currentGround = lastValidGround;
            m_groundmarker = lastValidGround.m_uniqueID;
        }
        respawnCounter = 3000;
        cGame.gameQuickTimeKeyShow = false;
        cGame.gameQuickTimeKey = 0;
        cGame.gameQuickTimeKeySuccess = false;
        cGame.gameQuickTimeShowOutcomeTimer = 0;
    }

    public void updateSpecialAttack() {
        GLLib.Dbg("Updating special");
        // Anims 168 and 169 are the power-glove branch. In that branch special does not drain, and
        // powergloves is set when the animation ends.
        if (animationPlayer.GetAnim() != 168 && animationPlayer.GetAnim() != 169) {
            GLLib.Dbg("Anim = " + animationPlayer.GetAnim());
            // special drains by frame time until it reaches specialTarget. Then it is clamped, and
            // every target takes 200 damage.
            special -= cGame.s_game_frameDT;
            //turn off the battlezone check
            badBattleZoneTimer = 0;
            calledSpecial = true;
            if (animationPlayer.IsAnimOver()) {
                int anim = 0;

                // The modulo divides by totalsuperatktargets, so at least one target must be
                // registered before this runs. teleportcount cycles through the targets in order.
                Teleport(cGame.superattacktargets[teleportcount % totalsuperatktargets]);
                //Do getting to them animation
                switch (teleportcount % 7) {
                    // The approach animation cycles through seven pairs. Adding LEVEL_FACE_RIGHT
                    // (0 or 1) picks the facing variant of each pair.
                    case 0:
                        anim = 13 + LEVEL_FACE_RIGHT;
                        break;
                    case 1:
                        anim = 58 + LEVEL_FACE_RIGHT;
                        break;
                    case 2:
                        anim = 11 + LEVEL_FACE_RIGHT;
                        break;
                    case 3:
                        anim = 54 + LEVEL_FACE_RIGHT;
                        break;
                    case 4:
                        anim = 154 + LEVEL_FACE_RIGHT;
                        break;
                    case 5:
                        anim = 56 + LEVEL_FACE_RIGHT;
                        break;
                    case 6:
                        anim = 62 + LEVEL_FACE_RIGHT;
                        break;
                }
                teleportcount++;
                animationPlayer.SetAnim(anim, 1);
                cGame.startSound(1, 11, false);
            }

            if (special <= specialTarget) {
                special = specialTarget;
                for (int e = 0; e < totalsuperatktargets; e++) {
                    GLLib.Dbg("Doing damage to :" + cGame.superattacktargets[e].m_uniqueID);
                    cGame.superattacktargets[e].EnemyTakeDamage(200, 59, 0, false);
                }
                // Reset Hero Position
                cGame.gameSpiderMan.X = teleportstartX;
                cGame.gameSpiderMan.Y = teleportstartY;
                // The edge test below reads x, so this call comes after X and Y are restored.
                _3Dto2D();
                // Make sure we dont clash with scenery
                if (x <= 15) {
                    X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                } else if (x > 467) {
                    X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                }
                calledSpecial = false;
                SetState(0);
            }
        } else {
            GLLib.Dbg("Power Gloves!");
            if (animationPlayer.IsAnimOver()) {
                GLLib.Dbg("Power Gloves done");
                powergloves = true;
                SetState(0);
            }
        }
    }

    void checkBadBattlezone() {
        if (cGame.swingLevel() || cGame.gameLevel == cGame.LEVEL_VAL[16] || cGame.gameLevel == cGame.LEVEL_VAL[14]) {
            return;
        }
        //first check if there is an enemy inside the battlezone
        cActor thisObj = m_listRoots[1];
        // Any visible, unpaused enemy between the barriers that belongs to the active zone keeps
        // the zone alive and resets the timer.
        while (thisObj != null) {
            if (thisObj != null && thisObj.m_type == 6 && !thisObj.m_isHidden && !thisObj.m_isPaused) {
                if (thisObj.X < cGame.leftXBarrier || thisObj.X > cGame.rightXBarrier) {
                    thisObj = thisObj.next;
                } else {
                    if (thisObj.m_data[21] == cGame.gameActiveBattleZone) {
                        badBattleZoneTimer = 0;
                        return;
                    }
                    thisObj = thisObj.next;
                }
            } else {
                thisObj = thisObj.next;
            }
        }
        badBattleZoneTimer += cGame.s_game_frameDT;
        if (badBattleZoneTimer > 15000) {
            GLLib.Dbg("BATTLEZONE BROKEN! GO!!!!");
            // Once the timer passes 15000, the zone is forced open. Its enemies (matched by
            // m_data[21]) and its type 8 actors (matched by m_data[0]) are disabled by setting
            // m_type to -1.
            cActor ovl = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
            if (ovl != null) {
                for (thisObj = m_listRoots[1]; thisObj != null; thisObj = thisObj.next) {
                    if (thisObj != null && (thisObj.m_type == 6 || thisObj.m_type == 8) && !thisObj.m_isHidden && !thisObj.m_isPaused) {
                        if (thisObj.m_type == 6) {
                            if (thisObj.m_data[21] == cGame.gameActiveBattleZone) {
                                thisObj.m_type = -1;
                            }
                        } else if (thisObj.m_data[0] == cGame.gameActiveBattleZone) {
                            thisObj.m_type = -1;
                        }
                    }
                }
                // A zone with no linked event (-1 or 65535) is removed without firing one.
                if (ovl.m_data[0] != -1 && ovl.m_data[0] != 65535) {
                    cGame.ExecuteEvent(100, ovl.m_data[1], ovl.m_data[0], -1, -1);
                }

                ovl.remove();
                cGame.displayGoIcon = true;
            }
            // The timer and active zone are cleared even when no zone actor was found, so this
            // gives up after a single attempt.
            badBattleZoneTimer = 0;
            cGame.gameActiveBattleZone = -1;
        }
    }

    void checkBadSurvival() {
        if (cGame.gameActiveBattleZone == -1) {
            return;
        }
        //first check if there is an enemy inside the battlezone

        cActor thisObj = m_listRoots[1];
        while (thisObj != null) {
            if (thisObj != null && thisObj.m_type == 6 && !thisObj.m_isHidden && !thisObj.m_isPaused) {
                if (thisObj.X < cGame.leftXBarrier || thisObj.X > cGame.rightXBarrier) {
                    thisObj = thisObj.next;
                } else {
                    badBattleZoneTimer = 0;
                    return;
                }
            } else {
                thisObj = thisObj.next;
            }
        }
        badBattleZoneTimer += cGame.s_game_frameDT;
        GLLib.Dbg("No enemy in battlezone, timer = " + badBattleZoneTimer);
        // Unlike the battle zone check, any enemy between the barriers counts here. On timeout
        // every type 6 actor is disabled, hidden or paused ones included.
        if (badBattleZoneTimer > 6000) {
            //kill all survival enemies
            for (thisObj = m_listRoots[1]; thisObj != null; thisObj = thisObj.next) {
                if (thisObj.m_type == 6) {
                    thisObj.m_type = -1;
                }
            }
            cGame.ExecuteEvent(100, 1, 23, -1, -1);
            badBattleZoneTimer = 0;
        }
    }

    private boolean testWallJump() {
        // On failure heightTriggersOk has already rolled back to oldx/oldy, so no wall jump is
        // tried.
        if (heightTriggersOk()) {
            // Do the normal trigger tests (wall jump)
            if (cGame.levelGoingRight && X < cGame.leftXBarrier
                    || !cGame.levelGoingRight && x < 5
                    || cGame.gameActiveBattleZone != -1 && X < cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(1)) {
                GLLib.Dbg("jump right");
                // The hero is placed 3 px inside the camera's left edge, or 1 px inside camera X +
                // 482 on the right.
                X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1));
                X += GLLib.Math_IntToFixedPoint(3);
                LEVEL_FACE_RIGHT = 0;
                SetState(92);
                return true;
            } else if (cGame.levelGoingRight && (x > 481 || cGame.gameActiveBattleZone != -1 && X > cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1))
                    || !cGame.levelGoingRight && X > cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1)) {
                LEVEL_FACE_RIGHT = 1;
                GLLib.Dbg("jump left");
                X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1) + 482);
                X -= GLLib.Math_IntToFixedPoint(1);
                SetState(92);
                return true;
            }
        }
        return false;
    }

    private boolean heightTriggersOk() {
        boolean ret = true;
        // Test ground height
        if (!testGroundTrigger()) {
            // Reverts this frame's move when the ground trigger rejects the new position.
            X = oldx;
            Y = oldy;
            StopHero();
            SetObjState(5);
            ret = false;
        }
        return ret;
    }

    private void performAttack() {
        // Priority is melee reach, then a dash (state 108), then a web shot costing 5 web. With
        // nothing in reach it still falls back to the melee swing.
        if (enemyInNormalRange()) {
            SetState(63);
        } else if (enemyInTargetRange()) {
            // The dash stops 30 px short of the target on the hero's side.
            _targetX = _targetEnemy.X + GLLib.Math_IntToFixedPoint(_targetEnemy.X > X ? -30 : 30);
            _targetY = _targetEnemy.Y;
            SetState(108);
        } else if (enemyInShotRange(1)) {
            _nHeroWeb -= 5;
            SetState(33);
            shotBullet = false;
        } else {
            SetState(63);
        }
    }

    private boolean enemyInNormalRange() {
        cActor ovl = m_listRoots[1];
        while (ovl != null) {
            if (ovl == null || !isEnemy(ovl.m_type)
                    || ovl.m_isHidden || ovl.m_isPaused || ovl.m_hp <= 0) {
                ovl = ovl.next;
            } else if (ovl.X > X && LEVEL_FACE_RIGHT == 0
                    || (ovl.X <= X) && LEVEL_FACE_RIGHT == 1) {
                ovl = ovl.next;
            } else if ((Math.abs(ovl.X - X) > GLLib.Math_IntToFixedPoint(60))
                    || (Math.abs(ovl.Y - Y) > GLLib.Math_IntToFixedPoint(25))) {
                ovl = ovl.next;
            } else {
                return true;
            }
        }
        return false;
    }

    private boolean enemyInTargetRange() {
        cActor ovl = m_listRoots[1];
        while (ovl != null) {
            if (ovl == null || !isEnemy(ovl.m_type)
                    || ovl.m_isHidden || ovl.m_isPaused || ovl.m_hp <= 0) {
                ovl = ovl.next;
            } else if (ovl.X > X && LEVEL_FACE_RIGHT == 0
                    || (ovl.X <= X) && LEVEL_FACE_RIGHT == 1) {
                ovl = ovl.next;
            } else if (!IsValidPosition(ovl.X, ovl.Y, false)) {
                ovl = ovl.next;
            } else if ((Math.abs(ovl.X - X) > GLLib.Math_IntToFixedPoint(110))
                    || (Math.abs(ovl.Y - Y) > GLLib.Math_IntToFixedPoint(60))) {
                ovl = ovl.next;
            } else {
                // Takes the first match in list order, not the nearest one.
                _targetEnemy = ovl;
                return true;
            }
        }
        return false;
    }

    private boolean enemyInShotRange(int bulletType) {
        cActor ovl = m_listRoots[1];
        while (ovl != null) {
            if (ovl == null || !isEnemy(ovl.m_type)
                    || ovl.m_isHidden || ovl.m_isPaused || ovl.m_hp <= 0 || !ovl.onscreentest()) {
                ovl = ovl.next;
            } else if (ovl.X > X && LEVEL_FACE_RIGHT == 0
                    || (ovl.X <= X) && LEVEL_FACE_RIGHT == 1) {
                ovl = ovl.next;
            } else if ((Math.abs(ovl.X - X) < GLLib.Math_IntToFixedPoint(109) && !usingSpecial)
                    || (Math.abs(ovl.Y - Y) > GLLib.Math_IntToFixedPoint(40))) {
                ovl = ovl.next;
            } else {
                _targetEnemy = ovl;
                // Only type 3 bullets are kept in webzipBullet.
                if (bulletType == 3) {
                    webzipBullet = createBullet(400, 3);
                } else {
                    createBullet(400, 1);
                }
                return true;
            }
        }
        return false;
    }

    public void getComboInput(boolean bDone) {
        // store key input
        if (animationPlayer.GetFrame() == 4 && s_SlowMotion == 0) {
            s_SlowMotion = 5;
        }
        if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
            _bActionKeyPressed = true;
        }
        if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
            _sFinishMove = 1;
        }
        // Directions are relative to facing: 2 is toward the facing side and 4 away from it.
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
        if (bDone) {
            // Clears the height left over from the dash state.
            if (m_state == 108) {
                heightoffset = 0;
            }
            if (!canContinueCombo) {
                // A broken combo returns to idle and holds the miss state for 500.
                missTimer = 500;
                SetState(0);
            } else {
                // The default of -1 passes this test and, matching none of 1..4, lands in the
                // final branch. A value of 0 skips the whole block and leaves the state as it is.
                if (_sFinishMove != 0) {
                    if (_sFinishMove == 1) {
                        updateCombo();

                        SetState(67);
                    } else if (_sFinishMove == 2) {
                        updateCombo();

                        SetState(68);
                    } else if (_sFinishMove == 3) {
                        updateCombo();

                        SetState(69);

                    } else if (_sFinishMove == 4) {
                        updateCombo();

                        SetState(70);
                    } else {
                        // did not specify move, if key pressed bump combo
                        if (_bActionKeyPressed) {
                            _bActionKeyPressed = false;
                            updateCombo();
                            // enemyInShotRange also spawns the bullet when it finds a target, so
                            // the melee check must come first to keep a close enemy from
                            // triggering a shot.
                            if (!enemyInNormalRange() && enemyInShotRange(1)) {
                                _nHeroWeb -= 5;
                                SetState(33);
                                shotBullet = false;
                            } else {
                                // The basic chain loops 63 → 64 → 65 → 104 → 63. A combo entered
                                // from a dash (108) continues at 64.
                                switch (m_state) {
                                    case 63:
                                        SetState(64);
                                        break;
                                    case 64:
                                        SetState(65);

                                        break;
                                    case 65:
                                        SetState(104);
                                        break;
                                    case 104:
                                        SetState(63);
                                        break;
                                    case 108:
                                        GLLib.Dbg("Updating combo from target hit");
                                        SetState(64);
                                        break;
                                }
                            }
                        } else {
                            updateCombo();
                            SetState(0);
                        }
                    }
                }
            }
            // clear attack
            _sFinishMove = -1;
        }
    }

    public void wallShoot() {
        cActor ovl = m_listRoots[1];

        while (ovl != null) {
            if (ovl == null || ovl.m_type != 31 || ovl.m_isHidden || ovl.m_isPaused) {
                ovl = ovl.next;
            } else {
                // Every matching type 31 actor overwrites the facing, so the last one in the list
                // decides the shot direction.
                if (ovl.X < X) {
                    GLLib.Dbg("Target to Left");
                    LEVEL_FACE_RIGHT = 0;
                } else {
                    GLLib.Dbg("Target to right");
                    LEVEL_FACE_RIGHT = 1;
                }
                ovl = ovl.next;
            }
        }
        animationPlayer.SetAnim(164 + LEVEL_FACE_RIGHT, 1);
        createBullet(400, 1);
        webShotTimer = 500;
    }

}

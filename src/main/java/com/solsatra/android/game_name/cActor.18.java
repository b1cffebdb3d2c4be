package com.solsatra.android.game_name;

/**
 * Hero actor for the web-swing level. Swing, flight and attack state lives in static fields, so
 * every instance shares one hero's swing state.
 */
class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
    static cActor _grabbedEnemy;
    static int _nHeroComboCounter;
    static int _nHeroSuccesHit;
    static boolean canAirJump;
    static boolean canShootWeb;
    static int invulnerabilityTimer;
    static int lastSwingCos;
    static int lastSwingVelocity;
    static boolean leftArm;
    static int spideyLives;
    static int swingState;
    static int swingTimer;
    static int swingVelocity;
    static int webAngle;
    static int webLength;
    static int xVelocity;
    static int yVelocity;
    static cActor webPoint = new cActor();
    static boolean _bHeroInvulnerable = false;
    static boolean canCorkscrew = true;
    static int _swingSpawnTimer = 0;
    static int _swingPhase = 0;
    static int swingGravityModifier = 1;
    static int swingDampPermil = 3;
    static int extraPushOnChangeDir = 2;
    static int baseSwingVelocity = 2;
    static int gravityFlyPercent = 100;
    static int nextSwingState = -1;
    static int prevSwingState = -1;
    static boolean elasticOn = true;
    static int minLaunchSpeed = 8;
    static int elasticLength = 220;
    static int elasticCoefficientPercent = 8;
    static final int GRAVITY = GLLib.Math_IntToFixedPoint(2);
    int LEVEL_FACE_RIGHT = 0;
    int X;
    int Y;
    int Z;
    int[] m_data;
    int moveTimer;
    boolean playOnce;
    int heightoffset = 0;
    int moveVelocityX;
    int x;
    int y;
    public GLLibPlayer animationPlayer = null;

    /**
     * Per-frame swing-level update. The order matters: timers run first, then input and any
     * pending state change, then the state body, then gravity. Projection to screen coordinates
     * comes before the bounds checks because those checks read the projected x and y.
     */
    void updateHeroSwing() {
        if (cGame.gameActiveBattleZone == -1) {
            GLLib.Dbg("Activating bz");
            activateBattleZone();
        }
        if (cGame.gameplay_state == 1) {
            return;
        }
        if (cGame.gameplay_state == 0 && cGame.swingLevelTimer > 0) {
            cGame.swingLevelTimer -= GLLib.s_game_frameDT;
        }
        // Level time is up: play the ending animation and wait before running the battle zone event
        if (swingState != 10 && cGame.swingLevelTimer <= 0 && this.y > 160) {
            cGame.swingLevelTimer = 0;
            this.playOnce = true;
            this.animationPlayer.SetAnim(121, 1);
            this.moveTimer = 1500;
            SetNextSwingLevelState(10);
        }
        if (_bHeroInvulnerable) {
            invulnerabilityTimer -= cGame.s_game_frameDT;
            if (invulnerabilityTimer <= 0) {
                _bHeroInvulnerable = false;
            }
        }
        cGame._bMustUpdateCamera = true;
        cGame._nTargetCameraOffsetX = 0;
        cGame._nTargetCameraOffsetY = 0;
        if (_nHeroComboCounter > 0) {
            _nHeroComboCounter -= cGame.s_game_frameDT;
        } else {
            _nHeroSuccesHit = 0;
        }
        if (_swingSpawnTimer > 0) {
            _swingSpawnTimer -= cGame.s_game_frameDT;
        } else {
            _swingSpawnTimer = 0;
        }
        // Input is ignored during the bounce (state 3), so it cannot be interrupted before its
        // animation ends.
        if (swingState != 3) {
            UpdateSwingInput();
        }
        // States requested through SetNextSwingLevelState during the previous frame take effect
        // here, before the state body runs.
        if (nextSwingState != -1) {
            SetSwingLevelState(nextSwingState);
        }
        GLLib.Dbg("SwingState: " + swingState + " x :" + this.x + " y:" + this.y);
        switch (swingState) {
            case 0:
                swingTimer += cGame.s_game_frameDT;
                if (elasticOn) {
                    updateElasticity();
                }
                GetNewAngle();
                if (swingVelocity > 0) {
                    this.LEVEL_FACE_RIGHT = 1;
                } else {
                    this.LEVEL_FACE_RIGHT = 0;
                }
                if (!(this.animationPlayer.GetAnim() == 92 || this.animationPlayer.GetAnim() == 93 || this.animationPlayer.GetAnim() == 94 || this.animationPlayer.GetAnim() == 95)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        if (leftArm) {
                            anim = 93;
                        } else {
                            anim = 95;
                        }
                    } else if (leftArm) {
                        anim = 92;
                    } else {
                        anim = 94;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                // Java % keeps the sign, so webAngle lies in (-360, 360). Negating it and adding
                // 360 gives 0..359; for example, webAngle 45 becomes 315.
                int realAngle = -webAngle;
                while (realAngle < 0) {
                    realAngle += 360;
                }
                // Facing right, 91..201 is phase 1, 202..247 is 2, 248..291 is 3 and 292 or more
                // is 4. At 90 or below the previous phase is kept. Facing left the bands are
                // mirrored, and everything outside 90..292 is phase 1.
                if (this.LEVEL_FACE_RIGHT == 1) {
                    if (realAngle > 90) {
                        if (realAngle < 202) {
                            _swingPhase = 1;
                        } else if (realAngle < 248) {
                            _swingPhase = 2;
                        } else if (realAngle < 292) {
                            _swingPhase = 3;
                        } else {
                            _swingPhase = 4;
                        }
                    }
                } else if (realAngle <= 292 && realAngle >= 90) {
                    if (realAngle > 248) {
                        _swingPhase = 2;
                    } else if (realAngle > 202) {
                        _swingPhase = 3;
                    } else {
                        _swingPhase = 4;
                    }
                } else {
                    _swingPhase = 1;
                }
                CapSwingVelocity();
                canCorkscrew = true;
                canAirJump = true;
                break;
            case 1:
                if (!(this.animationPlayer.GetAnim() == 92 || this.animationPlayer.GetAnim() == 93 || this.animationPlayer.GetAnim() == 94 || this.animationPlayer.GetAnim() == 95)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        anim = 93;
                    } else {
                        anim = 92;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                canShootWeb = true;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 2:
                if (canShootWeb) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        if (leftArm) {
                            anim = 93;
                        } else {
                            anim = 95;
                        }
                    } else if (leftArm) {
                        anim = 92;
                    } else {
                        anim = 94;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                // The shot hands over to swinging (state 0) once the sprite's current frame ID
                // passes the value chosen for this arm and facing.
                int currentFrameID = this.animationPlayer.GetSprite().GetAnimFrame(this.animationPlayer.GetAnim(), this.animationPlayer.GetFrame());
                if (this.LEVEL_FACE_RIGHT == 1) {
                    if (currentFrameID > (leftArm ? 93 : 95)) {
                        SetNextSwingLevelState(0);
                    }
                } else if (currentFrameID > (leftArm ? 92 : 94)) {
                    SetNextSwingLevelState(0);
                }
                canCorkscrew = true;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 3:
                canCorkscrew = true;
                if (!(this.animationPlayer.GetAnim() == 132 || this.animationPlayer.GetAnim() == 133)) {
                    int anim;
                    if (xVelocity < 0) {
                        anim = 132;
                    } else {
                        anim = 133;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    // The bounce reverses and halves horizontal speed, so 3000 becomes -1500. The
                    // arithmetic shift rounds toward negative infinity, so -3001 becomes 1500 and
                    // 3001 becomes -1501.
                    xVelocity = (-xVelocity) >> 1;
                    yVelocity = -GLLib.Math_IntToFixedPoint(17);
                    if (xVelocity > 0) {
                        this.LEVEL_FACE_RIGHT = 1;
                    } else if (xVelocity < 0) {
                        this.LEVEL_FACE_RIGHT = 0;
                    }
                    CapSwingVelocity();
                    this.X += xVelocity;
                    this.Y += yVelocity;
                    SetNextSwingLevelState(1);
                    canAirJump = true;
                }
                break;
            case 4:
                if (!(this.animationPlayer.GetAnim() == 83 || this.animationPlayer.GetAnim() == 84)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 83;
                    } else {
                        anim = 84;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    _nHeroComboCounter = 1000;
                    _nHeroSuccesHit++;
                    SetNextSwingLevelState(1);
                }
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 5:
                if (!(this.animationPlayer.GetAnim() == 85 || this.animationPlayer.GetAnim() == 86)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 85;
                    } else {
                        anim = 86;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    _nHeroComboCounter = 1000;
                    _nHeroSuccesHit++;
                    SetNextSwingLevelState(1);
                }
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 6:
                if (!(this.animationPlayer.GetAnim() == 87 || this.animationPlayer.GetAnim() == 88)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 87;
                    } else {
                        anim = 88;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    _nHeroComboCounter = 0;
                    _nHeroSuccesHit = 0;
                    SetNextSwingLevelState(1);
                }
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 7:
                if (!(this.animationPlayer.GetAnim() == 67 || this.animationPlayer.GetAnim() == 68)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 67;
                    } else {
                        anim = 68;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                    yVelocity = -JUMPSPEED;
                }
                if (this.animationPlayer.IsAnimOver()) {
                    // A finished corkscrew reverses facing. It cannot be repeated until a state
                    // that re-enables canCorkscrew.
                    this.LEVEL_FACE_RIGHT = this.LEVEL_FACE_RIGHT == 0 ? 1 : 0;
                    canCorkscrew = false;
                    SetNextSwingLevelState(1);
                }
                // Horizontal speed loses a tenth per frame, so 4000 becomes 3600. Integer division
                // stops the decay below a magnitude of 10.
                xVelocity -= xVelocity / 10;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 8:
                if (!(this.animationPlayer.GetAnim() == 89 || this.animationPlayer.GetAnim() == 90)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 89;
                    } else {
                        anim = 90;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                    yVelocity = -JUMPSPEED_WEBSWING;
                }
                if (this.animationPlayer.IsAnimOver()) {
                    SetNextSwingLevelState(1);
                }
                canCorkscrew = true;
                canAirJump = false;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 9:
                if (!(this.animationPlayer.GetAnim() == 92 || this.animationPlayer.GetAnim() == 93 || this.animationPlayer.GetAnim() == 94 || this.animationPlayer.GetAnim() == 95)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        anim = 93;
                    } else {
                        anim = 92;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                // While respawning, the hero is pinned to the top. This state also skips gravity
                // and the vertical bounds checks below.
                if (_swingSpawnTimer > 0) {
                    this.Y = 0;
                }
                if (_swingSpawnTimer <= 0) {
                    // Flight starts immediately rather than next frame. The timer is re-armed to
                    // 1000 so the hero flies for a while before the spawn logic would engage
                    // again.
                    _swingSpawnTimer = 1000;
                    SetSwingLevelState(1);
                }
                canCorkscrew = true;
                break;
            case 10:
                if (this.moveTimer > 0) {
                    this.moveTimer -= cGame.s_game_frameDT;
                    break;
                }
                GLLib.Dbg("Done, run event");
                cActor actor = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
                // -1 and 65535 in m_data[0] mean the battle zone has no event to run.
                if (actor != null && actor.m_data[0] != -1 && actor.m_data[0] != 65535) {
                    GLLib.Dbg("Executing BZ cine!");
                    cGame.ExecuteEvent(100, actor.m_data[1], actor.m_data[0], -1, -1);
                }
                break;
            default:
                break;
        }
        if (swingState != 9) {
            ApplyGravity();
        }
        // The anchor and the hero are both projected so the lowercase x and y used below are
        // current for this frame.
        if (webPoint != null) {
            webPoint._3Dto2D();
        }
        _3Dto2D();
        // Out of the level or the battle zone barriers: bounce back from the screen edge
        if (this.X < 0 || (cGame.gameActiveBattleZone != -1 && (this.X < cGame.leftXBarrier || this.X > cGame.rightXBarrier))) {
            if (this.LEVEL_FACE_RIGHT == 0) {
                this.X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1));
            } else {
                // Facing left places the hero at the camera's left edge; otherwise it goes 482
                // pixels to the right of the camera's left edge.
                this.X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1)) + GLLib.Math_IntToFixedPoint(482);
            }
            SetNextSwingLevelState(3);
            yVelocity = 0;
        }
        if (swingState != 9) {
            if (this.y < 0) {
                this.Y = 0;
                yVelocity = 0;
            }
            // Fell below the level: lose a life and respawn from the top
            if (this.y > GLLibPlayer.Tileset_GetLayerHeight(1)) {
                spideyLives--;
                this.Y = 0;
                xVelocity = 0;
                yVelocity = 0;
                _swingSpawnTimer = 1200;
                // Recenters the camera on the respawn column at vertical position 160.
                GLLibPlayer.Tileset_SetCamera(1, GLLib.Math_FixedPointToInt(this.X), 160);
                SetNextSwingLevelState(9);
            }
        }
    }

    private void UpdateSwingInput() {
        int keyState = cGame.IsAnyKeyDown();
        switch (swingState) {
            case 0:
                if (keyState == 6 && canAirJump) {
                    SetNextSwingLevelState(8);
                    return;
                } else if (keyState != 1 && keyState != 8 && swingTimer > 300) {
                    // Web released: fly off along the tangent
                    swingState = 1;
                    getTangent();
                    return;
                } else if (keyState == 5 || keyState == 11) {
                    SetNextSwingLevelState(4);
                    return;
                } else {
                    return;
                }
            case 1:
                if (keyState == 1 || keyState == 8) {
                    // A web can only be shot while below the top of the level. Below screen y 320
                    // the hero is reset to the top with zero velocity first.
                    if (this.Y > 0) {
                        swingState = 2;
                        if (this.y > 320) {
                            this.Y = 0;
                            swingVelocity = 0;
                            xVelocity = 0;
                            yVelocity = 0;
                        }
                        shootWeb();
                        return;
                    }
                    return;
                } else if (keyState == 5 || keyState == 11) {
                    // Combo order: with no open window, the first attack is state 4. Within the
                    // window, one landed hit leads to state 5 and two or more to state 6, which
                    // closes the chain.
                    if (_nHeroComboCounter <= 0) {
                        SetSwingLevelState(4);
                    } else if (_nHeroSuccesHit > 1) {
                        SetSwingLevelState(6);
                    } else if (_nHeroSuccesHit > 0) {
                        SetSwingLevelState(5);
                    }
                    return;
                } else if (canCorkscrew && ((this.LEVEL_FACE_RIGHT == 0 && (keyState == 4 || keyState == 12)) || (this.LEVEL_FACE_RIGHT == 1 && (keyState == 3 || keyState == 10)))) {
                    SetNextSwingLevelState(7);
                    return;
                } else if (keyState != 6 || !canAirJump) {
                    return;
                } else {
                    SetNextSwingLevelState(8);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Clamps both velocity components to ±4000 raw fixed-point units.
     */
    private void CapSwingVelocity() {
        if (xVelocity > 4000) {
            xVelocity = 4000;
        }
        if (xVelocity < -4000) {
            xVelocity = -4000;
        }
        if (yVelocity > 4000) {
            yVelocity = 4000;
        }
        if (yVelocity < -4000) {
            yVelocity = -4000;
        }
    }

    public void shootWeb() {
        int dir = 1;
        if (this.LEVEL_FACE_RIGHT == 0) {
            dir = -1;
        }
        // The anchor goes 261 pixels ahead in the facing direction and 40 pixels above the layer
        // top.
        webPoint.X = this.X + GLLib.Math_IntToFixedPoint(dir * 261);
        swingVelocity *= dir;
        webPoint.Y = -GLLib.Math_IntToFixedPoint(40);
        // webLength is held in whole pixels, not fixed point. GetNewAngle divides by it, so it
        // must stay nonzero.
        webLength = GLLib.Math_FixedPointToInt(fastDistance(this.X, this.Y, webPoint.X, webPoint.Y));
        webAngle = GLLib.Math_FixedPointToInt(GLLib.Math_Atan(this.X - webPoint.X, webPoint.Y - this.Y) * -360);
        // Swing speed is the current vertical speed's magnitude plus baseSwingVelocity, signed
        // toward the facing direction.
        swingVelocity = ((yVelocity < 0 ? -yVelocity : yVelocity) + GLLib.Math_IntToFixedPoint(baseSwingVelocity)) * dir;
        elasticOn = true;
        // Alternates arms on each shot, which selects the mirrored swing animations.
        leftArm = !leftArm;
    }

    /**
     * Converts swing speed at the current angle into a flight velocity. The sign fixes keep
     * horizontal motion in the swing direction.
     */
    private void getTangent() {
        int tan = GLLib.Math_Tan(webAngle);
        yVelocity = GLLib.Math_FixedPoint_Multiply(swingVelocity < 0 ? -swingVelocity : swingVelocity, GLLib.Math_FixedPointToInt(GLLib.Math_Cos(webAngle) * tan));
        // Avoids dividing by a zero tangent.
        if (tan == 0) {
            xVelocity = swingVelocity;
        } else {
            xVelocity = GLLib.Math_FixedPoint_Multiply(swingVelocity < 0 ? -swingVelocity : swingVelocity, GLLib.Math_FixedPoint_Divide(GLLib.Math_Sin(webAngle), tan));
        }
        if (!GLLib.Math_SameSign(swingVelocity, xVelocity)) {
            xVelocity *= -1;
            yVelocity *= -1;
        }
        if (swingVelocity > 0 && GLLib.Math_FixedPointToInt(tan) >= 1) {
            yVelocity *= -1;
        } else if (swingVelocity < 0 && GLLib.Math_FixedPointToInt(tan) < 1) {
            yVelocity *= -1;
        }
        if ((xVelocity < 0 ? -xVelocity : xVelocity) < GLLib.Math_IntToFixedPoint(minLaunchSpeed)) {
            // Enforces a minimum horizontal launch speed of minLaunchSpeed pixels with the sign
            // kept. A zero xVelocity is launched rightward.
            xVelocity = GLLib.Math_IntToFixedPoint(minLaunchSpeed) * (xVelocity < 0 ? -1 : 1);
        }
    }

    private void updateElasticity() {
        // Moves webLength 8% of the way toward 220 each frame, so 300 becomes 294. Truncation
        // makes it stop within 12 pixels, since 12*8/100 is 0.
        webLength += ((elasticLength - webLength) * elasticCoefficientPercent) / 100;
    }

    private void ApplyGravity() {
        switch (swingState) {
            case 0:
                int swing_cos = GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(webAngle));
                // An unchanged cosine since the last frame adds an extra push of
                // extraPushOnChangeDir, signed by the velocity change and the cosine's sign.
                if (swing_cos == lastSwingCos) {
                    swingVelocity -= (GLLib.Math_IntToFixedPoint(extraPushOnChangeDir) * (((swingVelocity - lastSwingVelocity) < 0 ? -1 : 1) * (swing_cos < 0 ? -1 : 1)));
                }
                swingVelocity -= GLLib.Math_FixedPointToInt((GRAVITY * swingGravityModifier) * swing_cos);
                // Damps 3 per mille per frame, so 1000 becomes 997.
                swingVelocity = (swingVelocity * (1000 - swingDampPermil)) / 1000;
                lastSwingCos = swing_cos;
                // Elasticity stops once the swing reverses direction; the next shootWeb turns it
                // back on.
                if (!GLLib.Math_SameSign(lastSwingVelocity, swingVelocity)) {
                    elasticOn = false;
                }
                lastSwingVelocity = swingVelocity;
                this.LEVEL_FACE_RIGHT = swingVelocity >= 0 ? 1 : 0;
                return;
            // The jump (8), respawn (9), end (10) and bounce (3) states get no gravity here.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                yVelocity += (GRAVITY * gravityFlyPercent) / 100;
                return;
            case 3:
            default:
                return;
        }
    }

    /**
     * Deferred change, applied at the start of the next update. Both setters reset swingTimer on
     * entering state 0.
     */
    public static void SetNextSwingLevelState(int state) {
        if (state == 0) {
            swingTimer = 0;
        }
        nextSwingState = state;
    }

    /**
     * Immediate change that also drops any pending request.
     */
    public static void SetSwingLevelState(int state) {
        if (state == 0) {
            swingTimer = 0;
        }
        prevSwingState = swingState;
        swingState = state;
        nextSwingState = -1;
    }

    private void GetNewAngle() {
        // Arc length over radius gives radians, and 57 approximates degrees per radian. Speed 10
        // on a 200-pixel web turns 570/200 = 2 degrees.
        webAngle = (webAngle - ((GLLib.Math_FixedPointToInt(swingVelocity) * 57) / webLength)) % 360;
        // webLength times the fixed-point cosine and sine gives a fixed-point offset from the
        // anchor.
        this.X = webPoint.X + (webLength * GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
        this.Y = webPoint.Y + (webLength * GLLib.Math_Sin(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
    }

    private void moveTowardsZipped() {
        // Once in grab range, the enemy is frozen in its grabbed state for 4000 and the hero
        // switches to state 7.
        if (_grabbedEnemy.isInGrabRange()) {
            _grabbedEnemy._nEnemySpeedX = 0;
            _grabbedEnemy.SetEnemyAnim(78);
            _grabbedEnemy.SetImmobileState(13, 4000);
            SetState(7);
            moveVelocityX = 0;
            return;
        }
        // Manhattan distance across X, Y and height. The divisions below require it to be nonzero.
        int totalDist = (this.Y - _grabbedEnemy.Y < 0 ? -(this.Y - _grabbedEnemy.Y) : this.Y - _grabbedEnemy.Y) + (this.X - _grabbedEnemy.X < 0 ? -(this.X - _grabbedEnemy.X) : this.X - _grabbedEnemy.X) + (this.heightoffset - _grabbedEnemy.heightoffset < 0 ? -(this.heightoffset - _grabbedEnemy.heightoffset) : this.heightoffset - _grabbedEnemy.heightoffset);
        // Each axis gets its share of 600. With dx 300, dy 100 and no height difference, X gets
        // 450 and Y gets 150. Y and height move by frameDT/1024 of that, while X is handed to
        // moveVelocityX.
        int XCoeff = ((_grabbedEnemy.X - this.X) * 600) / totalDist;
        int YCoeff = ((_grabbedEnemy.Y - this.Y) * 600) / totalDist;
        int ZCoeff = ((_grabbedEnemy.heightoffset - this.heightoffset) * 600) / totalDist;
        this.heightoffset += (GLLib.Math_IntToFixedPoint(ZCoeff) * cGame.s_game_frameDT) >> 10;
        this.moveVelocityX = XCoeff;
        this.Y += (GLLib.Math_IntToFixedPoint(YCoeff) * cGame.s_game_frameDT) >> 10;
    }
}

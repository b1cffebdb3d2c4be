package com.solsatra.android.game_name;

class cActor implements ISprites, IImages, IStates, ActorType, Z, EnemyAi, ITileset, IMenus {
    static boolean electrocuteDamage = false;
    static int zoneTargetX = 0;
    public static int ELECTRO_HACK_Y_MAX_GET = 0;
    public static int ELECTRO_HACK_Y_MIN_GET = 0;
    static int goblinAttackMode = 1;
    static int goblinSpeedX = 0;
    static int goblinSpeedY = 0;
    static int goblinExplode = 0;
    static int goblinFireBallTargetX = 0;
    static int goblinFireBallTargetY = 0;
    static int goblinHitTimes = 0;
    static int goblinFireBalls = 0;
    static int goblinChargeSteps = 0;
    static boolean goblinCanFire = false;
    static int dropfireTimer = 0;
    int LEVEL_FACE_RIGHT = 0;
    int X;
    int Y;
    int Z;
    int m_state;
    int moveTimer;
    boolean playOnce;
    int x;
    int heightspeed = 0;
    
    private boolean ShockSpidey() {
        int direction;
        // Bail out unless the hero is within 5888 vertically and overlaps this actor's collision
        // rect with either the hero's collision rect or attack rect.
        if ((this.Y - cGame.gameSpiderMan.Y < 0 ? -(this.Y - cGame.gameSpiderMan.Y) : this.Y - cGame.gameSpiderMan.Y) >= 5888 || (!IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()) && !IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetAttackRect()))) {
            return false;
        }
        flash();
        GLLib.Dbg("SHOCK SPIDEY");
        electrocuteDamage = true;
        if (this.LEVEL_FACE_RIGHT == 1) {
            direction = 1;
        } else {
            direction = -1;
        }
        // Knockback follows this actor's facing: +100 when facing right, -100 otherwise.
        HurtHero(5, direction * 100, HURT_VELOCITY_SHOCK_HIT_HERO_UP, false, true);
        return true;
    }
    
    // Vertical bounds used by the electro enemy, depending on the current level
    private void setHackVars() {
        if (cGame.gameLevel == cGame.LEVEL_VAL[3]) {
            ELECTRO_HACK_Y_MIN_GET = 47000;
            ELECTRO_HACK_Y_MAX_GET = 59700;
        } else if (cGame.gameLevel == cGame.LEVEL_VAL[8]) {
            // Only this level converts its bounds with Math_IntToFixedPoint; the other branches
            // assign raw values directly.
            ELECTRO_HACK_Y_MIN_GET = GLLib.Math_IntToFixedPoint(825);
            ELECTRO_HACK_Y_MAX_GET = GLLib.Math_IntToFixedPoint(935);
        } else {
            ELECTRO_HACK_Y_MIN_GET = 74500;
            ELECTRO_HACK_Y_MAX_GET = 96000;
        }
    }
    
    private boolean checkIfOffscreen() {
        // Only x outside 0..482 counts as offscreen; anything inside returns false without a state
        // change.
        if (this.x < 0 || this.x > 482) {
            switch (this.m_state) {
            case 47:
                // State 47 keeps its state only while zoneTargetX lies within the 482-wide span
                // that starts at gameBG.X, converted to fixed point.
                if (zoneTargetX >= cGame.gameBG.X && zoneTargetX <= cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482)) {
                    return true;
                }
                // If the target is outside that span, fall out of the switch and reset to state 45
                // like every other state.
                break;
            default:
                SetElectroState(45);
                return true;
            }
            SetElectroState(45);
            return true;
        }
        return false;
    }
    
    private void flash() {
    }
    
    void SetGoblinState(int state) {
        switch (state) {
        case 0:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            // Face right exactly when this actor is left of the hero.
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(4);
            this.moveTimer = 300;
            break;
        case 2:
            this.playOnce = true;
            SetEnemyAnim(40);
            goblinSpeedX = 0;
            break;
        case 3:
            cGame.epicwin = true;
            // Case 3 has no break: it sets the win flag and aura, then falls into case 87's reset
            // and animation.
            cGame.gameAura.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 2, 1);
        case 87:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            this.playOnce = true;
            SetEnemyAnim(42);
            break;
        case 4:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            break;
        case 57:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(2);
            break;
        case 58:
            goblinSpeedX = 0;
            goblinHitTimes = 0;
            break;
        case 59:
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            break;
        case 60:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            goblinExplode = 0;
            SetEnemyAnim(20);
            break;
        case 63:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            SetEnemyAnim(4);
            goblinSetFireSpot();
            break;
        case 65:
            this.playOnce = true;
            goblinExplode = 0;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            if (goblinAttackMode == 2) {
                GLLib.Dbg("Set Anim Air FireBAll");
                SetEnemyAnim(18);
                // An air fireball aims 60 units, in fixed point, ahead in the facing direction at
                // the current height.
                goblinFireBallTargetX = this.X + (GLLib.Math_IntToFixedPoint(60) * (this.LEVEL_FACE_RIGHT == 1 ? 1 : -1));
                goblinFireBallTargetY = this.Y;
                goblinCanFire = true;
                break;
            } else {
                GLLib.Dbg("Set Anim Charge FireBall");
                // A charged fireball aims at the hero's position at the moment this state is
                // entered.
                goblinFireBallTargetX = cGame.gameSpiderMan.X;
                goblinFireBallTargetY = cGame.gameSpiderMan.Y;
                SetEnemyAnim(22);
                break;
            }
        case 66:
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(28);
            break;
        case 67:
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(30);
            break;
        case 68:
            this.playOnce = true;
            cGame.gameSpiderMan.m_isPaused = true;
            // Pause the hero, turn them to face this actor, and snap them onto its position.
            cGame.gameSpiderMan.LEVEL_FACE_RIGHT = this.LEVEL_FACE_RIGHT != 1 ? 1 : 0;
            cGame.gameSpiderMan.animationPlayer.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 150, -1);
            cGame.gameSpiderMan.X = this.X;
            cGame.gameSpiderMan.Y = this.Y;
            cGame.gameSpiderMan.heightoffset = 0;
            SetEnemyAnim(32);
            break;
        case 70:
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(38);
            break;
        case 71:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(36);
            break;
        case 72:
            this.playOnce = true;
            cGame.gameSpiderMan.animationPlayer.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 152, 1);
            SetEnemyAnim(34);
            break;
        case 82:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(57);
            break;
        case 83:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinSetFireSpot();
            break;
        case 88:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(46);
            break;
        case 115:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(48);
            break;
        case 121:
            // Case 121 has no break: it sets ten charge steps, then shares case 64's stop and
            // animation.
            goblinChargeSteps = 10;
        case 64:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            SetEnemyAnim(12);
            break;
        case 122:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.heightspeed = 0;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(55);
            break;
        case 123:
            // Starting the drop-fire phase resets the timer to 500 and the fireball count to zero.
            dropfireTimer = 500;
            goblinFireBalls = 0;
            break;
        }
        // Stored for every value, including ones with no case above, so an unlisted state changes
        // only m_state.
        this.m_state = state;
    }
}

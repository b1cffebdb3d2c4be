package com.solsatra.android.game_name;

class cActor implements
        ActorType,
        EnemyAi,
        IImages,
        IMenus,
        ISprites,
        IStates,
        ITileset,
        Z {

    int X,Y,Z;
    int m_hp;
    int m_state;
    int m_type;
    int m_invincibilityTimer;
    int LEVEL_FACE_RIGHT = 0;
    int heightoffset = 0;
    int heightspeed = 0;
    cActor _pickedObj;
    static int lastValidX;
    static int lastValidY;
    static int lastvalidheightoffset;
    static cActor _grabbedEnemy;

    static boolean damagedWhileClimbing;
    static boolean bonusFail;
    static boolean dieOnResume;
    static boolean _bHeroInvulnerable = false;

    static int invulnerabilityTimer;
    static int currentSurvivalLevel;
    static int deadCounter;
    static int missTimer;
    int hurtVelocityX;
    static int respawnCounter;

    void HurtHero(int damage, int hitSpeedX, int hitSpeedY, boolean bStrongHit, boolean bCanHurtInAction) {
        boolean grabbedEnemy = false;
        // Damage grows 20% per survival level, with integer division. For example, damage 50 at
        // level 2 gives (140 * 50) / 100 = 70, and damage 1 at level 0 stays 1.
        int savedDamage = (((100 + (20 * currentSurvivalLevel)) * damage) / 100);

        // The cheat returns before any flag, timer or state is touched.
        if (cGame.cheat_bInvincible) return;

        // A scaled damage of zero or less is ignored entirely, so it causes no knockback, no
        // invulnerability and no state change.
        if ((cGame.gameSpiderMan.m_state != 2) && savedDamage > 0 && (cGame.gameSpiderMan.m_state != 35) && (cGame.gameSpiderMan.m_state != 36)) {
            if ((cGame.gameSpiderMan.m_state != 4) && (cGame.gameSpiderMan.m_state != 17)) {
                // Both respawnCounter and the hero's own invincibility timer must have run out
                // before a hit counts.
                if (respawnCounter <= 0 && cGame.gameSpiderMan.m_invincibilityTimer <= 0) {
                    // attack states only let the hero be hurt when bCanHurtInAction is set
                    boolean attackState = false;
                    switch (cGame.gameSpiderMan.m_state) {
                        case 7:
                        case 8:
                        case 10:
                        case 79:
                        case 80:
                        case 82:
                        case 83:
                            GLLib.Dbg("Grab Enemy - return");
                            GLLib.Dbg("Return 7");
                            return;
                        case 15:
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
                        case 75:
                        case 76:
                        case 77:
                        case 78:
                        case 85:
                        case 86:
                        case 87:
                        case 88:
                        case 91:
                        case 93:
                        case 103:
                        case 104:
                        case 105:
                        case 111:
                            attackState = true;
                            break;
                        case 63:
                            // State 63 only counts as an attack while missTimer has run out.
                            attackState = missTimer <= 0;
                            break;
                        case 98:
                        case 112:
                        case 113:
                        case 114:
                            GLLib.Dbg("Return 5");
                            return;
                    }
                    if (attackState && !bCanHurtInAction) {
                        GLLib.Dbg("Return 6");
                        return;
                    }

                    GLLib.Dbg("Hurt in state " + cGame.gameSpiderMan.m_state);
                    if (cGame.gameSpiderMan.m_state == 101) {
                        GLLib.Dbg("Damaged while climbing!");
                        damagedWhileClimbing = true;
                    }

                    if (_grabbedEnemy == null || (cGame.gameSpiderMan.m_state != 7 && cGame.gameSpiderMan.m_state != 8 && cGame.gameSpiderMan.m_state != 10 && cGame.gameSpiderMan.m_state != 80 && cGame.gameSpiderMan.m_state != 82)) {
                        GLLib.Dbg("Grabbed enemy is NULL");
                    } else {
                        GLLib.Dbg("grabbed enemy...");
                        grabbedEnemy = true;
                        savedDamage = 0;
                        hitSpeedX = 0;
                        hitSpeedY = 0;
                    }

                    cGame._invalidate |= 0x20;

                    // While the flag is set, hits of 100 or less after scaling are absorbed and
                    // larger ones still land.
                    if (_bHeroInvulnerable && savedDamage <= 100) {
                        GLLib.Dbg("Hurt invuln");
                        savedDamage = 0;
                    }

                    // The damage effect and knockback are applied even when the damage was
                    // absorbed above. hitSpeedY adds to the current vertical speed instead of
                    // replacing it.
                    cGame.gameSpiderMan.addDamageEffect(0);
                    cGame.gameSpiderMan.hurtVelocityX = hitSpeedX;
                    cGame.gameSpiderMan.heightspeed += hitSpeedY;

                    GLLib.Dbg("Taking damage " + savedDamage);

                    cGame.gameSpiderMan.m_hp -= savedDamage;

                    // Set on every accepted hit, including absorbed ones, which keeps the hero
                    // invulnerable to small hits.
                    _bHeroInvulnerable = true;
                    invulnerabilityTimer = 500;

                    // m_type and X in this method belong to the actor HurtHero is called on. Hero
                    // fields are always reached through cGame.gameSpiderMan.
                    if (m_type == 18 && cGame.gameSpiderMan._pickedObj != null && (cGame.gameSpiderMan._pickedObj.m_state == 2 || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                        cGame.gameSpiderMan.dropObject();
                    }

                    if (cGame.gameSpiderMan.m_hp <= 0) {
                        cGame.gameSpiderMan.m_hp = 0;
                        // damagedWhileClimbing is not cleared here. Any earlier hit in state 101
                        // makes a later death store the death position as the last valid one.
                        if (damagedWhileClimbing) {
                            GLLib.Dbg("Damaged while climbing!");
                            lastValidX = cGame.gameSpiderMan.X;
                            lastValidY = cGame.gameSpiderMan.Y;
                            lastvalidheightoffset = cGame.gameSpiderMan.heightoffset;
                        }
                        if (cGame.gameSpiderMan._pickedObj != null && cGame.gameSpiderMan._pickedObj.m_state != 3 && cGame.gameSpiderMan._pickedObj.m_state != 6) {
                            cGame.gameSpiderMan.dropObject();
                        }

                        deadCounter = 3000;
                        // The dying hero faces based on which side this actor is on.
                        if (X < cGame.gameSpiderMan.X) {
                            cGame.gameSpiderMan.LEVEL_FACE_RIGHT = 0;
                        } else {
                            cGame.gameSpiderMan.LEVEL_FACE_RIGHT = 1;
                        }
                        cGame.gameSpiderMan.SetState(2);
                        GLLib.Dbg("Dying");
                        dieOnResume = true;
                    } else {
                        if (grabbedEnemy) {
                            GLLib.Dbg("Setting to hurt anim");
                            cGame.gameSpiderMan.SetState(17);
                        } else if (cGame.gameSpiderMan._pickedObj != null && (cGame.gameSpiderMan.m_state == 14 || cGame.gameSpiderMan.m_state == 18 || cGame.gameSpiderMan.m_state == 19 || cGame.gameSpiderMan.m_state == 17 || cGame.gameSpiderMan.m_state == 15 && cGame.gameSpiderMan._pickedObj.m_state != 3 && cGame.gameSpiderMan._pickedObj.m_state != 6)) {
                            cGame.gameSpiderMan.SetState(17);
                        } else if (cGame.gameSpiderMan.m_state != 80 && cGame.gameSpiderMan.m_state != 82) {
                            if (cGame.gameSpiderMan.m_state == 13) {
                                cGame.gameSpiderMan.dropObject();
                            }
                            if (bStrongHit) {
                                // A strong hit pushes the hero 100 away from this actor, shakes
                                // the screen and uses state 35, which the guard above shields from
                                // further hits.
                                if (X < cGame.gameSpiderMan.X) {
                                    cGame.gameSpiderMan.LEVEL_FACE_RIGHT = 0;
                                    cGame.gameSpiderMan.hurtVelocityX = 100;
                                } else {
                                    cGame.gameSpiderMan.LEVEL_FACE_RIGHT = 1;
                                    cGame.gameSpiderMan.hurtVelocityX = -100;
                                }
                                cGame.gameSpiderMan.SetState(35);
                                cGame.addScreenShake(6, 20);
                                cGame.startSound(1, 9, false);
                            } else {
                                GLLib.Dbg("OW!");
                                cGame.gameSpiderMan.SetState(4);
                                cGame.startSound(1, 9, false);
                            }
                        } else {
                            cGame.gameSpiderMan.SetState(81);
                        }
                        cGame.m_drawhurt = 2;
                    }
                } else {
                    GLLib.Dbg("Return 4");
                }
            } else {
                GLLib.Dbg("Return 2");
            }
        } else {
            GLLib.Dbg("Return 1");
        }
    }

    boolean isSuspendedinAir() {
        switch (m_state) {
                case 106:
                    // suspended only while the bonus has not failed
                    return !bonusFail;
                case 84:
                case 85:
                case 86:
                case 87:
                case 95:
                case 96:
                case 99:
                case 101:
                return true;
        }
        return false;
    }

    boolean isSuperSlapAttack() {
        switch (m_state) {
                case 66:
                case 67:
                case 68:
                case 69:
                case 84:
                case 85:
                case 88:
                case 104:
                case 111:
                    return true;
        }
        return false;
    }


    boolean isComboState() {
        boolean retval = false;

        return retval;
    }

    boolean isAerialState() {
        return false;
    }


    boolean isHoldState() {
        switch (m_state) {
            case 7:
            case 8:
            case 17:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 90:
            case 91:
            case 93:
            case 112:
                return true;
        }
        return false;
    }


    /**
     * Reads the hero's state, not this actor's m_state, whatever actor it is called on.
     */
    boolean isHoldMoveState() {
        return (cGame.gameSpiderMan.m_state == 80
                || cGame.gameSpiderMan.m_state == 81
                || cGame.gameSpiderMan.m_state == 82
                || cGame.gameSpiderMan.m_state == 83
                || cGame.gameSpiderMan.m_state == 95
                || cGame.gameSpiderMan.m_state == 96);
    }

    /**
     * Puts this actor 35 units in fixed point from gPointer, on the side it was already on. It
     * ends up one row below in Y, at the same height, and facing gPointer. A matching X counts as
     * the left side.
     */
    void Teleport(cActor gPointer) {
        Y = gPointer.Y + 1;
        heightoffset = gPointer.heightoffset;
        if (X > gPointer.X) {
            LEVEL_FACE_RIGHT = 0;
            X = gPointer.X + GLLib.Math_IntToFixedPoint(35);
        } else {
            LEVEL_FACE_RIGHT = 1;
            X = gPointer.X - GLLib.Math_IntToFixedPoint(35);
        }
        // Each listed enemy type gets its own anim, and every other type falls back to 55.
        switch (gPointer.m_type) {
            case 18:
                gPointer.SetEnemyAnim(15, 1);
                break;
            case 25:
                gPointer.SetEnemyAnim(18, 1);
                break;
            case 27:
                gPointer.SetEnemyAnim(40, 1);
                break;
            case 30:
                gPointer.SetEnemyAnim(4, 1);
                break;
            case 31:
                gPointer.SetEnemyAnim(1, 1);
                break;

            default:
                gPointer.SetEnemyAnim(55, 1);
        }
        flash();
        addDamageEffect(0);
    }

}

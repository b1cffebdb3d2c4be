package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
	/**
	 * Returns true only when a key changed the state, and then no horizontal step is taken. It
	 * returns false without acting while a held key is being ignored, a special is running, or an
	 * enemy holds the air lock.
	 */
	boolean UpdateAerialMovement() {
		// On swing levels the fight-key lock is lifted before any key is read, so the checks below
		// see it cleared.
		if (cGame.swingLevel())
			cActor.lockFightKeys = false;
		if (ignoreKeyHeld || calledSpecial)
			return false;
		if (airLockEnemy != null) {
			return false;
		}
		boolean bSkipMovement = false;
		int keyPressed = cGame.IsAnyKeyDown();
		int oldState = m_state;
		switch (keyPressed) {
		case 1:
		case 8:
			if (cActor.swingTimer <= 0) {
				cActor.downAttack = false;
				cActor.canDownKick = true;
				SetState(84);
			}
			break;
		case 2:
		case 14:
			if (heightoffset > (currentGroundHeight + 32)
					&& !cActor.downAttack && cActor.canDownKick
					&& !cActor.lockFightKeys) {
				if (cGame.swingLevel()) {
					cActor.canDoubleJump = true;
					_nHeroSpeedX = 0;
					moveVelocityX = 0;

					SetObjState(5);
					break;
				}
				cActor.downAttack = true;
				SetState(88);
				cActor.canDownKick = false;
			}
			break;
		case 3:
		case 10:
			// Pressing against the facing direction turns around. Near the ground it steps the
			// animation index down by one and sets ignoreKeyHeld so the held key does not fire
			// again. Higher than 30 units up, it starts the corkscrew state instead.
			if (LEVEL_FACE_RIGHT == 1) {
				if (cActor.canCorkscrew && !cActor.lockFightKeys
						&& !cActor.jumpBugHack) {
					cActor.downAttack = false;
					if (heightoffset > GLLib.Math_IntToFixedPoint(30)
							+ currentGroundHeight) {
						cActor.canDownKick = true;
						SetState(89);
					} else {
						animationPlayer.SetAnim(
								animationPlayer.GetAnim() - 1, -1);
						LEVEL_FACE_RIGHT = 0;
						ignoreKeyHeld = true;
					}
				} else {
					return false;
				}
			} else {
				// Pressing toward the facing direction starts one down attack, only more than 32
				// units above ground. Vertical speed is zeroed, and state 86 is used when a kick
				// target is found, else state 73.
				if (heightoffset > GLLib.Math_IntToFixedPoint(32)
						+ currentGroundHeight
						&& !cActor.downAttack
						&& !cActor.lockFightKeys) {
					cActor.downAttack = true;
					cActor.canDoubleJump = false;
					heightspeed = 0;
					if (InitTargetKick())
						SetState(86);
					else
						SetState(73);
				}
			}
			break;
		case 4:
		case 12:
			// Mirror of the opposite-direction branch above, with the animation index stepped up
			// by one.
			if (LEVEL_FACE_RIGHT == 0) {
				if (cActor.canCorkscrew && !cActor.lockFightKeys) {
					cActor.downAttack = false;
					if (heightoffset > GLLib.Math_IntToFixedPoint(30)
							+ currentGroundHeight) {
						cActor.canDownKick = true;
						SetState(89);
					} else {
						animationPlayer.SetAnim(
								animationPlayer.GetAnim() + 1, -1);
						ignoreKeyHeld = true;
						LEVEL_FACE_RIGHT = 1;
					}
				} else {
					return false;
				}
			} else {
				if (heightoffset > (currentGroundHeight + GLLib
						.Math_IntToFixedPoint(32))
						&& !cActor.downAttack && !cActor.lockFightKeys) {
					cActor.downAttack = true;
					cActor.canDoubleJump = false;
					heightspeed = 0;
					if (InitTargetKick())
						SetState(86);
					else
						SetState(73);
				}
			}
			break;
		default:
		}
		// Only a change of state counts as handled; otherwise move horizontally.
		if (m_state != oldState) {
			bSkipMovement = true;
			airLockEnemy = null;
		}
		if (!bSkipMovement) {
			int oldx = this.X;
			int oldy = this.Y;
			// Only the first held key counts. Its entry in _aryDirectionX picks the step, so the
			// first two keys never move X and the last two move 5 units left or right.
			for (int i = 0; i < DIRECTIONAL_KEYS.length; i++) {
				if (cGame.IsKeyHold(DIRECTIONAL_KEYS[i])) {
					this.X += GLLib
							.Math_IntToFixedPoint(cActor._aryDirectionX[i] * 5);
					break;
				}
			}
			// Y is restored as well as X, though only X was moved.
			if (!(IsValidPosition(this.X, this.Y, false))) {
				this.X = oldx;
				this.Y = oldy;
			}
		}
		return bSkipMovement;
	}

	/**
	 * True for a live, visible type 6 actor inside the vertical and horizontal windows and not
	 * behind the actor. Equal X counts as in front for either facing.
	 */
	boolean CheckCloseEnemy() {
		cActor ovl = m_listRoots[1];
		while (ovl != null) {
			if ((ovl != null) && (ovl.m_type == 6)
					&& (ovl.m_state != 3) && !ovl.m_isHidden
					&& (ovl.m_state != 4)
					&& (ovl.m_state != 9)
					&& (ovl.m_state != 21)) {
				int iDiff = (ovl.Y - Y < 0) ? -(ovl.Y - Y) : (ovl.Y - Y);
				if (iDiff < 5888) {
					if (((ovl.X - X < 0) ? -(ovl.X - X) : (ovl.X - X)) < 15360) {
						if ((LEVEL_FACE_RIGHT == 1 && X <= ovl.X)
								|| (LEVEL_FACE_RIGHT == 0 && X >= ovl.X)) {
							return true;
						}
					}
				}
			}
			ovl = ovl.next;
		}
		return false;
	}

	/**
	 * Returns the nearest type 6 actor strictly ahead by horizontal distance, or null. Starting at
	 * Integer.MAX_VALUE lets the first candidate through. The vertical limit here is inclusive,
	 * unlike CheckCloseEnemy.
	 */
	cActor GetEnemyInRange() {
		cActor closeEnemy = null;
		int closeDist = Integer.MAX_VALUE;
		cActor ovl = m_listRoots[1];
		while (ovl != null) {
			if ((ovl.m_type == 6)) {
				int iDiff = (ovl.Y - Y < 0) ? -(ovl.Y - Y) : (ovl.Y - Y);
				if (iDiff <= 5888) {
					if ((ovl.m_state != 2) && (ovl.m_state != 3)
							&& (ovl.m_state != 4)
							&& (ovl.m_state != 9)
							&& (ovl.m_state != 19)
							&& (ovl.m_state != 21)
							&& (ovl.m_state != 20)
							&& !ovl.m_isHidden) {
						if (((LEVEL_FACE_RIGHT == 1 && ovl.X > X) || (LEVEL_FACE_RIGHT == 0 && ovl.X < X))
								&& ((ovl.X - X < 0) ? -(ovl.X - X)
										: (ovl.X - X)) < closeDist) {
							// Ensure enemy is on screen.
							if (ovl.X
									+ cGame.gameBG.X > 0
									&& ovl.X + cGame.gameBG.X < GLLib
											.Math_IntToFixedPoint(482)) {

								if (ovl.X - X < 0)
									closeDist = -(ovl.X - X);
								else
									closeDist = ovl.X - X;
								closeEnemy = ovl;
							}
						}
					}
				}
			}
			ovl = ovl.next;
		}
		return closeEnemy;

	}

    public void activateBattleZone() {
        int checkanim;
        cActor ix = m_listRoots[4];
        while (ix != null) {
            // Zone 41 on the level at LEVEL_VAL[8] is skipped while Y is above 460.
            if (cGame.gameLevel != cGame.LEVEL_VAL[8]
                    || Y >= GLLib.Math_IntToFixedPoint(460)
                    || (ix).m_uniqueID != 41) {
                // The actor must be strictly inside the zone rectangle. On swing levels the height
                // offset is taken off Y first.
                if (X > (ix).m_rect[0]
                        && X < (ix).m_rect[2]
                        && (Y - (cGame.swingLevel() ? heightoffset : 0)) > (ix).m_rect[1]
                        && (Y - (cGame.swingLevel() ? heightoffset : 0)) < (ix).m_rect[3]) {
                    // The first matching zone wins, because the loop breaks after it.
                    cGame.gameBattleZoneReset = cGame.gameActiveBattleZone = (ix).m_uniqueID;
                    GLLib.Dbg("Activating battlezone: " + (ix).m_uniqueID);
                    if ((ix).m_data[3] != 0)
                        maxFightY = (ix).m_data[3];
                    else
                        maxFightY = 0;
                    if ((ix).m_data[2] != 0)
                        minFightY = (ix).m_data[2];
                    else
                        minFightY = 0;
                    (ix).m_rect[0] -= BATTLEZONE_TRUE_X_OFFSET;
                    cGame.gameBattleZoneResetX = ((ix).m_rect[0] + (ix).m_rect[2]) >> 2;
                    cGame.leftXBarrier = (ix).m_rect[0];
                    cGame.rightXBarrier = (ix).m_rect[2];
                    // Keeps the hero at least 15 units left of the new right barrier.
                    if (cGame.gameSpiderMan.X > (cGame.rightXBarrier - GLLib
                            .Math_IntToFixedPoint(15)))
                        cGame.gameSpiderMan.X = (cGame.rightXBarrier - GLLib
                                .Math_IntToFixedPoint(15));
                    break;
                }
            }
            ix = (ix).next;
        }
        // Wakes the actors that belong to the active zone. Type 6 matches on m_data[21] and skips
        // dead ones. Types 8 and 31 match on m_data[0] and are also unhidden.
        if (cGame.gameActiveBattleZone != -1) {
            cActor ovl;
            ovl = m_listRoots[1];
            while (ovl != null) {
                if ((ovl).m_type == 6
                        || (ovl).m_type == 8
                        || (ovl).m_type == 31) {
                    if ((ovl).m_type == 6) {
                        if ((ovl).m_hp <= 0) {
                            ovl = (ovl).next;
                            continue;
                        }
                        if ((ovl).m_data[21] == cGame.gameActiveBattleZone) {
                            (ovl).m_isPaused = false;
                            if ((ovl)._pickedObj != null)
                                (ovl).SetObjState(75);
                            else
                                (ovl).SetObjState(0);
                            checkanim = (ovl).animationPlayer.GetAnim();
                            if (checkanim == 1 || checkanim == 2
                                    || checkanim == 123 || checkanim == 124
                                    || checkanim == 125 || checkanim == 126)
                                (ovl).moveTimer = 250;
                            else
                                (ovl).moveTimer = 2000;
                            (ovl).moveTimer = 2000;
                        }
                    } else if ((ovl).m_type == 8) {
                        if ((ovl).m_data[0] == cGame.gameActiveBattleZone) {
                            (ovl).m_isHidden = false;
                            (ovl).m_isPaused = false;
                        }
                    } else {
                        if ((ovl).m_data[0] == cGame.gameActiveBattleZone) {
                            (ovl).m_isHidden = false;
                            (ovl).m_isPaused = false;
                        }
                    }
                }
                ovl = (ovl).next;
            }
        }

    }

    public void checkForGrab() {
    }

    private boolean grabEnemy() {
        // The grab box is 52 wide on the facing side and spans from 55 to 10 above y. The first
        // live type 6 actor it overlaps is grabbed.
        int[] grabArea = new int[4];
        grabArea[0] = ((LEVEL_FACE_RIGHT == 1) ? this.x : (this.x - 52));
        grabArea[2] = grabArea[0] + 52;
        grabArea[1] = this.y - 55;
        grabArea[3] = this.y - 10;
        cActor ovl = m_listRoots[1];
        while (ovl != null) {
            if (ovl.m_type != 6 || ovl.m_hp <= 0) {
                ovl = ovl.next;
                continue;
            }
            final int[] enemyRect = ovl.GetCollisionRect(ovl.x, ovl.y);
            if (IsRectCrossing(grabArea, enemyRect)) {
                _grabbedEnemy = ovl;
                cActor._grabbedEnemy.SetEnemyAnim(78);
                cActor._grabbedEnemy.SetImmobileState(13, 4000);
                moveVelocityX = 0;
                return true;
            }
            ovl = ovl.next;
        }
        return false;
    }

    private boolean inAirState() {
        return (heightoffset > (currentGroundHeight + GLLib
                .Math_IntToFixedPoint(5)));
    }

    private void updateCombo(boolean successHit) {
        successfulHit = successHit;
        updateCombo();
    }

    private void updateCombo() {
        if (successfulHit) {
            hitCounter++;
            hitFrameCounter = 0;
            comboTimer = 2000;
        }
        // Special gain does not depend on successfulHit, so a miss still adds for the current
        // hitCounter. The bonuses add up: at hitCounter 9 the gain is 3+5+6+7 = 21.
        if (cGame.spideySpecial >= 100) {
            special += 3;
            if (hitCounter > 2)
                special += 5;
            if (hitCounter > 6)
                special += 6;
            if (hitCounter > 8)
                special += 7;
            if (hitCounter > 10)
                special += 8;
            if (hitCounter > 12)
                special += 10;
        }
        if (cGame.spideySpecial < 100)
            special = 0;
        // The cap rises with spideySpecial: 1000 below 200, 2000 below 300, else 3000.
        if (special > 1000 && cGame.spideySpecial < 200)
            special = 1000;
        else if (special > 2000 && cGame.spideySpecial < 300)
            special = 2000;
        else if (special > 3000)
            special = 3000;
    }

    private boolean isHittable(cActor ovl) {
        // Dead actors stay hittable only as type 6 above the ground.
        if (ovl.m_hp <= 0)
            return (ovl.m_type == 6) && (ovl.heightoffset > 0);
        switch (ovl.m_type) {
        case 6:
            // Type 6 is excluded in state 71 on the ground or when m_data[29] is 1. Otherwise it
            // falls through to the shared check, which rejects self and hidden actors.
            if ((ovl.m_state == 71 && ovl.heightoffset == 0)
                    || ovl.m_data[29] == 1)
                return false;
        case 12:
        case 18:
        case 25:
        case 27:
        case 30:
        case 31:
            return ovl != (this) && !ovl.m_isHidden;
        default:
            return false;
        }
    }



    static int currentGroundHeight = 0;

    /**
     * Indexed in step with DIRECTIONAL_KEYS, so both arrays must keep the same order and length.
     */
    static final int[] _aryDirectionX = new int[] { 0, 0, -1, 1, };
    static final int[] DIRECTIONAL_KEYS = new int[] {
			1028, 2304,
			4112,	8256 };

    int LEVEL_FACE_RIGHT = 0;

    boolean m_isHidden = false;

    boolean m_isPaused = false;

    static cActor[] m_listRoots = new cActor[11];

    static boolean canCorkscrew = true;

    int m_type ;

    int[] m_rect;
    int[] m_data;
    int m_state;
    int m_hp;

    int X, Y;

    static int maxFightY = 0;
    static int minFightY = 0;

    static int _nHeroSpeedX ;

    cActor next;

    public GLLibPlayer animationPlayer = null;

    static cActor airLockEnemy;

    static int hitCounter;
    static int hitFrameCounter;

    static int comboTimer;
    static int special;

    static cActor _grabbedEnemy;

    static boolean calledSpecial = false;


    static int swingTimer = 0;
    cActor _pickedObj;
    int m_uniqueID = 0;

    static boolean downAttack = false;

    static boolean lockFightKeys = false;
    static boolean ignoreKeyHeld = false;
    static boolean successfulHit;

    int heightoffset = 0;
    int heightspeed = 0;

    static boolean canDoubleJump = false;

    int x;
    int y;
    static boolean canDownKick;

    static boolean jumpBugHack = false;
    int oldx;
    int oldy;

    int Z;

    int moveTimer;
	int moveVelocityX;
}

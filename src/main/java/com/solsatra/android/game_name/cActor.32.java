package com.solsatra.android.game_name;

class cActor
	implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
	static int badBattleZoneTimer;
	static boolean calledSpecial;
	static int currentAttack;
	static int damageEffect;
	static int dizzyTimer;
	static int spideySenseTimer;
	static int thisAttack;
	// Remaining attack passes before the Vulture goes back to idle.
	static int vultureFeatherCount;
	static boolean hurtHero = false;
	static int currentpick = 0;
	// Vulture movement speeds.
	static int vultureSpeedX = 0;
	static int vultureSpeedY = 0;
	// Vulture attack mode selected from vulturePatterns.
	static int vultureAttackMode = 0;
	// Target point calculated from Spider-Man that the Vulture flies to before attacking.
	static int vultureFireSpotX = 0;
	static int vultureFireSpotY = 0;
	static int vultureFireSpotHeight = 0;
	static int vultureChargeSteps = 0;
	static int vultureHitTimes = 0;
	// Attack order, two entries per boss phase (m_data[8]).
	static final int[] vulturePatterns = {4,4,0, 4,4,1};
	static int diagonalState = 0;
	int X;
	int Y;
	int Z;
	short _nPrevAFrame;
	int hasShot;
	int hurtVelocityX;
	int lastAttack;
	int m_data[];
	int m_hp;
	int m_hpBak;
	int m_state;
	int moveTimer;
	boolean playOnce;
	int x;
	int y;
	int LEVEL_FACE_RIGHT = 0;
	boolean m_isPaused = false;
	int heightoffset = 0;
	int heightspeed = 0;
	public GLLibPlayer animationPlayer = null;

	void UpdateVulture() {

		// Keep the boss health bar tracking the Vulture while it is off screen
		if(x < -10 || x > 492) {
			if(m_hp > 0)
				cGame.m_tracking_target = this;
		}

		// Cleared every tick. It is set again only just before SetEnemyAnim calls that must not
		// loop.
		playOnce = false;
		int oldX = X;
		int oldY = Y;

		// Speeds are scaled by frame time and shifted right by 10, which divides by 1024. For
		// example, a speed of 2048 over a 50 ms frame moves 2048*50>>10 = 100 units.
		X += (vultureSpeedX * cGame.s_game_frameDT) >> 10;
		Y += (vultureSpeedY * cGame.s_game_frameDT) >> 10;

		heightoffset += (heightspeed * cGame.s_game_frameDT) >> 10;

		hurtVelocityX = 0;
		setLastHit(this);
		badBattleZoneTimer = 0;
		
		boolean bDone = animationPlayer.IsAnimOver();
		switch(m_state) {
			case 0: {
				// Idle: wait, then start the selected attack
				if(moveTimer > 0) {
					GLLib.Dbg("Vulture Idle Time " + moveTimer);
					moveTimer -= cGame.s_game_frameDT;
				}
				else {
					switch(vultureAttackMode) {
						// Only mode 0 refills the passes to 3. Modes 1 and 2 keep whatever count
						// is left.
						case 0:
							vultureFeatherCount = 3;
							// fall through
						case 1:
						case 2:
							SetVultureState(63);
							break;
						case 3:
							SetVultureState(92);
							break;
						case 4:
							SetVultureState(121);
							break;
					}
				}
				break;
			}
			case 2: {
				// Hurt: go dizzy if a dizzy time is pending, otherwise back to idle
				if(animationPlayer.IsAnimOver()) {
					if(dizzyTimer > 0) {
						int dts = dizzyTimer;
						SetVultureState(42);
						// the state change resets the timer, so restore it
						dizzyTimer = dts;
					} else {
						SetVultureState(0);
					}
				}
				break;
			}
			case 3: {
				// Dying: drop to the ground, then close the battle zone
				if(heightoffset > 0) {
					heightspeed = -VULTURE_MOVE_SPEED;
				} else {
					heightspeed = 0;
					heightoffset = 0;
				}
				if(animationPlayer.IsAnimOver()) {
					// Both -1 and 65535 mean that no death event is set.
					if(m_data[1] != -1 && m_data[1] != 65535) {
						cGame.ExecuteEvent(100, 0, m_data[1], -1, -1);
					}
					cActor battleZone = ActorLists_GetActor(cGame.gameActiveBattleZone, 4);
					if(battleZone != null) {
						battleZone.remove();
					}

					cGame.gameActiveBattleZone = -1;
					// The GO icon is never shown on the LEVEL_VAL[5] level.
					if(cGame.gameLevel != cGame.LEVEL_VAL[5])
						cGame.displayGoIcon = true;
					SetVultureState(4);
				}
				break;
			}
			case 4: {
				if(heightoffset > 0) {
					heightspeed = -VULTURE_MOVE_SPEED;
				} else {
					heightspeed = 0;
					heightoffset = 0;
				}
				break;
			}
			case 42: {
				// Dizzy
				if(dizzyTimer > 0) {
					dizzyTimer -= cGame.s_game_frameDT;
				} else {
					SetVultureState(0);
				}
				break;
			}
			case 45:
			{
				heightspeed = MUTANT_BOSS_OFFSCREEN_UP_SPEED;
				if(X < cGame.gameSpiderMan.X) {
					X =  cGame.gameBG.X - GLLib.Math_IntToFixedPoint(120);
				} else {
					X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482) + GLLib.Math_IntToFixedPoint(120);
				}

				if(heightoffset >= MUTANT_DIAGONAL_ATTACK_HEIGHT) {
					heightspeed = 0;
					heightoffset = MUTANT_DIAGONAL_ATTACK_HEIGHT;
					SetVultureState(122);
				}
				
				break;				
			}
			case 63: {
				// Fly towards the fire spot, attack once it is reached
				vultureSpeedX = 0;
				vultureSpeedY = 0;
				int dx = vultureFireSpotX - X;
				int dy = vultureFireSpotY - Y;
				int dh = vultureFireSpotHeight - heightoffset;
				if(GLLib.Math_Abs(dx) < VULTURE_REACH_SPOT_HEIGHT_THRESHOLD
						&& GLLib.Math_Abs(dy) < VULTURE_REACH_SPOT_HEIGHT_THRESHOLD
						&& GLLib.Math_Abs(dh) < VULTURE_REACH_SPOT_HEIGHT_THRESHOLD) {
					GLLib.Dbg("Reached the spot fire already fire one time");
					cGame.startSound(1, 14, false);
					// Gives Spider-Man a 1000 warning before the attack starts.
					cGame.gameSpiderMan.spideySenseTimer = 1000;
					if(vultureAttackMode == 2) {
						SetVultureState(90);
					} else {
						SetVultureState(65);
					}
					break;
				}
				// If the spot is nearer than one frame's step, the Vulture snaps to it instead of
				// overshooting and oscillating around it.
				if(GLLib.Math_Abs(dx) > VULTURE_MOVE_SPEED * cGame.s_game_frameDT >> 10) {
					vultureSpeedX = (dx < 0 ? -1 : 1) * VULTURE_MOVE_SPEED;
					LEVEL_FACE_RIGHT = (X < vultureFireSpotX) ? 1 : 0;
				} else {
					X = vultureFireSpotX;
					vultureSpeedX = 0;
				}
				if(GLLib.Math_Abs(dy) > VULTURE_MOVE_SPEED * cGame.s_game_frameDT >> 10) {
					vultureSpeedY = (dy < 0 ? -1 : 1) * VULTURE_MOVE_SPEED;
				} else {
					Y = vultureFireSpotY;
					vultureSpeedY = 0;
				}
				if(GLLib.Math_Abs(dh) > VULTURE_MOVE_SPEED * cGame.s_game_frameDT >> 10) {
					heightspeed = (dh < 0 ? -1 : 1) * VULTURE_MOVE_SPEED;
				} else {
					heightoffset = vultureFireSpotHeight;
					heightspeed = 0;
				}
				SetEnemyAnim(0);
				break;
			}
			case 65: {
				// Contact is tested only on ticks where the animation frame differs from
				// _nPrevAFrame, so one frame cannot hit on every tick.
				if(_nPrevAFrame != animationPlayer.GetFrame() && IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())) {
					int dy = (Y - cGame.gameSpiderMan.Y);
					
					// Only hits when the Y distance to Spider-Man is under 5888.
					if((dy < 0?-dy:dy) < 5888) {
						HurtHero(4, 0, 0, true, true);
						hurtHero = true;
					}
				}	
				
				// hasShot keeps the three bombs to one drop per pass, once the animation is past
				// frame 3.
				if(vultureAttackMode == 1 && hasShot == 0 && animationPlayer.GetFrame() > 3) {
					createBomb();
					createBomb();
					createBomb();
					hasShot = 1;
				}
				
				if(animationPlayer.IsAnimOver()) {

					GLLib.Dbg("Feather count is: " + vultureFeatherCount);
				
					vultureFeatherCount--;

					// When the passes run out, the Vulture either idles or plays state 82 first,
					// depending on a Math_Rand(0, 100) roll.
					if(vultureFeatherCount <= 0 ) {
						if(50 < GLLib.Math_Rand(0, 100)) {
							SetVultureState(0);
						} else {
							SetVultureState(82);
						}
					}	
					else {
						SetVultureState(63);
					}
				}						
				break;
			}
			case 82: {
				if(animationPlayer.IsAnimOver()) {
					SetVultureState(0);
				}
				break;
			}
			case 87: {
				// Phase change: drop to the ground
				if(heightoffset > 0) {
					heightspeed = -VULTURE_MOVE_SPEED;
				} else {
					heightspeed = 0;
					heightoffset = 0;
				}
				GLLib.Dbg("GO DOWN");
				if(animationPlayer.IsAnimOver()) {
					GLLib.Dbg("GET BACK UP MAN");
					SetVultureState(88);
				}
				break;
			}
			case 88: {
				GLLib.Dbg("GETUP");
				if(animationPlayer.IsAnimOver()) {
					GLLib.Dbg("EXECUTE CINE WITH BEHAVIOUR " + m_data[8]);
					switch(m_data[8]) {
						case 1:
							// Runs after the phase has already advanced, so phase 1 checks
							// m_data[2] and phase 2 checks m_data[4].
							if(m_hp * 100 / m_hpBak < m_data[2]) {
								cGame.ExecuteEvent(100, 1, m_data[3], -1, -1);
							}
							break;
						case 2:
							if(m_hp * 100 / m_hpBak < m_data[4]) {
								cGame.ExecuteEvent(100, 1, m_data[5], -1, -1);
							}
							break;
					}
					SetVultureState(0);
				}
				break;
			}
			case 90: {
				if(animationPlayer.IsAnimOver()) {
					SetVultureState(91);
				}
				break;
			}
			case 91: {
				// Charge across the screen
				if(_nPrevAFrame != animationPlayer.GetFrame() && IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())) {
					int dy = (Y - cGame.gameSpiderMan.Y);
					
					if((dy < 0?-dy:dy) < 5888) {
						HurtHero(4, 0, 0, true, true);
						hurtHero = true;
					}
				}

				// The charge ends early once the Vulture has passed Spider-Man by
				// VULTURE_STOP_AFTER_CHARGE.
				if((LEVEL_FACE_RIGHT == 1 && X > cGame.gameSpiderMan.X + VULTURE_STOP_AFTER_CHARGE) || (LEVEL_FACE_RIGHT == 0 && X < cGame.gameSpiderMan.X - VULTURE_STOP_AFTER_CHARGE)) {
					vultureChargeSteps = 0;
				} 

				if(vultureChargeSteps > 0) {
					vultureChargeSteps--;
					vultureSpeedX = (LEVEL_FACE_RIGHT == 1)?VULTURE_CHARGE_SPEED:-VULTURE_CHARGE_SPEED;
				} else {
					SetVultureState(82);
				}
				break;
			}
			case 92: {
				if(animationPlayer.IsAnimOver()) {
					SetVultureState(93);
				}
				break;
			}
			case 93: {
				if(vultureChargeSteps > 0) {
					vultureChargeSteps--;
					heightspeed = VULTURE_CHARGE_SPEED;
				} else {
					SetVultureState(94);
				}
				break;
			}
			case 94: {
				// Dive down, grabbing Spider-Man if he is hit
				if(IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())) {
					int dy = (Y - cGame.gameSpiderMan.Y);
					
					if((dy < 0?-dy:dy) < 5888) {
						LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X) ? 1 : 0;
						SetVultureState(95);
						break;
					}
				}
				if(heightoffset > 0) {
					heightspeed = -VULTURE_DESCEND_SPEED;
				} else {
					heightspeed = 0;
					heightoffset = 0;
					SetVultureState(0);
				}
				break;
			}
			case 95: {
				if(animationPlayer.IsAnimOver()) {
					SetVultureState(96);
				}
				break;
			}
			case 96: {
				// Carry Spider-Man upwards
				cGame.gameSpiderMan.X = X;
				cGame.gameSpiderMan.Y = Y + 10;
				cGame.gameSpiderMan.heightoffset = heightoffset;
				// Lifting stops when the steps run out or when Spider-Man's y is no longer above
				// 30.
				if(vultureChargeSteps > 0 && cGame.gameSpiderMan.y > 30) {
					vultureChargeSteps--;
					heightspeed = VULTURE_MOVE_SPEED;
				} else {
					vultureChargeSteps = 0;
					SetVultureState(97);
				}
				break;
			}
			case 97: {
				// Drop Spider-Man
				if(animationPlayer.IsAnimOver()) {
					cGame.addScreenShake(6, 20);
					cGame.gameSpiderMan.m_isPaused = false;
					cGame.gameSpiderMan.SetState(0);
					HurtHero(4, 0, 0, true, true);
					hurtHero = true;
					SetVultureState(0);
				}
				break;
			}
			case 115:{
				GLLib.Dbg("knockback!");				
				vultureSpeedX = (cGame.gameSpiderMan.X < X)?RHINO_KNOCKBACK_VELOCITY:-RHINO_KNOCKBACK_VELOCITY;
				if(animationPlayer.IsAnimOver()) {
					SetVultureState(0);
				}				
				break;
			}
			case 121:
			{
				vultureSpeedX = MUTANT_BOSS_LEAVE_SCREEN_SPEED * ((LEVEL_FACE_RIGHT == 1)?1:-1);
				// Waits until the Vulture is 120 pixels beyond either edge of the 482-wide screen.
				// State 45 then re-places it on the side it came from relative to Spider-Man.
				if((x < -120) || (x > 482+120)) {
					SetVultureState(45);
				}
				break;
			}
			case 122:
			{
				switch(diagonalState) {
					case 0: {
						Y = cGame.gameSpiderMan.Y;
						vultureSpeedX = MUTANT_BOSS_LEAVE_SCREEN_SPEED * ((LEVEL_FACE_RIGHT == 1)?1:-1);

						if((LEVEL_FACE_RIGHT == 0 && x < 432) || (LEVEL_FACE_RIGHT == 1 && x > 50)) {
							// Skips straight to the wind-up in state 2. Index 1 is never used.
							diagonalState+=2;
							vultureSpeedX = 0;
							playOnce = true;
							SetEnemyAnim(32);
						}
						break;
					}
					case 2: {
						if(bDone) {
							diagonalState++;
							moveTimer = 0;
							// horizontal speed chosen so the dive ends at Spider-Man's position
							vultureSpeedX = GLLib.Math_IntToFixedPoint(GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.X - X)*GLLib.Math_FixedPointToInt(MUTANT_DIAGONAL_DESCENT_SPEED)/GLLib.Math_FixedPointToInt(heightoffset));
							heightspeed = -MUTANT_DIAGONAL_DESCENT_SPEED;
							
							SetEnemyAnim(34);
						} else {
							moveTimer -= cGame.s_game_frameDT;
						}
						break;
					}
					case 3: {
						if(IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())) {
							int dy = (Y - cGame.gameSpiderMan.Y);							
							if((dy < 0?-dy:dy) < 5888) {
								cGame.startSound(1, 11, false);
								int dv = HURT_VELOCITY_MUTANT_BOSS_DIVE_HERO;
								HurtHero(4, ((LEVEL_FACE_RIGHT == 1)?1:-1)* dv, HURT_VELOCITY_MUTANT_BOSS_DIVE_HERO_UP, true, true);
								hurtHero = true;
								diagonalState = 9;
								heightoffset = 0;
								heightspeed = 0;
								vultureSpeedX = 0;
								playOnce = true;
								SetEnemyAnim(28);
								
								break;
							}
						}
						// landed without hitting
						if(heightoffset <= 0) {
							cGame.startSound(1, 9, false);
							heightoffset = 0;
							heightspeed = 0;
							vultureSpeedX = 0;
							diagonalState++;
							playOnce = true;
							SetEnemyAnim(36);
						}
						break;
					}
					case 4: {
						if(bDone) {
							playOnce = true;
							SetEnemyAnim(38);
							diagonalState++;
						}
						break;
					}
					case 5: {
						if(bDone)
							SetVultureState(42);
						break;
					}
					case 9: {
						if(bDone) {
							heightoffset = 0;
							SetVultureState(0);
						}				
						break;
					}
				}
				break;
			}
			default: break;
		}
	}

	void vultureSetFireSpot() {
		vultureFireSpotY = cGame.gameSpiderMan.Y;
		
		// Distance from the screen edge is 120 minus a Math_Rand(0, 40) value. Mode 2 fixes it at
		// 30.
		int dy = 120 - cGame.Math_Rand(0, 40);

		if(vultureAttackMode == 2) {
			dy = 30;
		}

		// Picks the side away from Spider-Man. For example, with Spider-Man at x 300 (right of
		// centre 241) and dy 100, the spot is at screen x 100. At x 100 it would be at 482-100 =
		// 382.
		if(cGame.gameSpiderMan.x > 241) {
			vultureFireSpotX = GLLib.Math_IntToFixedPoint(dy - cGame.gameSpiderMan.x) + cGame.gameSpiderMan.X;
		} else {
			vultureFireSpotX = GLLib.Math_IntToFixedPoint(482 - dy - cGame.gameSpiderMan.x) + cGame.gameSpiderMan.X;
		}

		if(vultureAttackMode == 1) {
			vultureFireSpotHeight = VULTURE_VERT_ATTACK_HEIGHT;
		} else {
			vultureFireSpotHeight = cGame.gameSpiderMan.heightoffset;
		}
	}
	
	void vultureTakeDamage(int damage) {
		if(damage != -1) {
			this.addDamageEffect(0);
			cGame.gameSpiderMan.moveHeroAttackingBoss(this);
		}
	
		// The damage effect plays once per new attack id.
		if(lastAttack != thisAttack) {
			this.addDamageEffect(damageEffect);
		}

		// When not hurt, not dizzy and no special is pending, only damage -1 gets through.
		// Otherwise a new attack id (lastAttack != thisAttack) or -1 is needed.
		if((m_state != 42 && m_state != 2 && !calledSpecial) ? damage == -1 : (lastAttack != thisAttack || damage == -1)) {
			if(damage == -1) {
				damage = 50;
			}
            
			// Bosses take 20% of the incoming damage. A -1 hit becomes 50, so it costs 50*20/100 =
			// 10 hp.
			damage = (damage * 20) / 100;
            
			// while hurt or dizzy only a new attack does damage
			if((m_state != 2 && m_state != 42) || lastAttack != thisAttack) {
				m_hp -= damage;
				
				// A pickup is spawned on every damaging hit while the hero is at 25 hp or less.
				if (cGame.gameSpiderMan.m_hp <= 25)
					spawnPickup(5);

				this.addDamageEffect(damageEffect);

				if(m_hp <= 0) {
					SetVultureState(3);
				} else {
					GLLib.Dbg("vultureHitTimes = " + vultureHitTimes);
					// A combo finisher knocks the Vulture back (state 115) instead of stunning it,
					// and that path skips the phase check.
					if(moveIsComboFinisher(currentAttack)) {
						GLLib.Dbg("Pre-block!");
						SetVultureState(115);
					} else {
						SetVultureState(2);

						// switch to the next phase once health drops below its threshold
						switch(m_data[8]) {			
							case 0: {					
								// This is an integer percentage, so m_hpBak must be nonzero. For
								// example, 30 of 200 hp gives 15.
								int ranPercHp = (int)((int)(m_hp * 100) / (int)m_hpBak);
								if( ranPercHp < m_data[2]) {
									SetVultureState(87);
									// Only phases 0 and 1 advance, so m_data[8] stops at 2, the
									// last pair in vulturePatterns. The pick resets so the new
									// phase starts at its first entry.
									m_data[8]++;
									currentpick = 0;
								}
								break;
							}
										
							case 1: {
								int ranPercHp = (int)((int)(m_hp * 100) / (int)m_hpBak);
								if( ranPercHp < m_data[4]) {
									SetVultureState(87);
									m_data[8]++;
									currentpick = 0;
								}
								break;
							}				
						}
					}
				}
			}
		}
	}

	void vultureAttackPattern() {
		if(currentpick < 0) {
			currentpick = 0;			
		}

		// The two picks of a phase sit at index m_data[8]*2 and m_data[8]*2+1. Phase 0 reads
		// entries 0 and 1 (4, 4), phase 1 reads 2 and 3 (0, 4), and phase 2 reads 4 and 5 (4, 1).
		vultureAttackMode =  vulturePatterns[(m_data[8]<<1)+currentpick];

		GLLib.Dbg("vultureAttackMode = " + vultureAttackMode);

		// Alternates 0, 1, 0, 1 through the two picks of the current phase.
		currentpick = (currentpick + 1) % 2;
	}


	void SetMutantBossState(int state)
	{
	}
	
	void UpdateMutantBoss() {
	}
	
	void mutantbossSetFireSpot(boolean canapply){
	}
	
	void mutantbossTakeDamage(int damage) {
	}

	void mutantbossAttackPattern() {
	}
}

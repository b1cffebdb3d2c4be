package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{

	int[]				m_data;

	cActor			next;

	int				m_type;
	int				m_state;
	int				x;
	int				y;
	int 			X;
	int 			Y;
	int 			Z;
	int				minY;

	// external forces
	int				_nEnemySpeedX;
	int				_nEnemySpeedY;
	int				hurtVelocityX;

	int				heightoffset = 0;
	int				heightspeed = 0;

	// ANIMATION
	public GLLibPlayer 			animationPlayer = null;
	short						_nPrevAFrame;
	boolean						playOnce;

	int					m_hp;
	int					m_hpBak;
	int					LEVEL_FACE_RIGHT = 0;

	// timers
	int				blinkTimer;
	int				damagedTimer;
	int				lifeTimer;
	int				moveTimer;

	int				lastAttack;
	
	static cActor[]	m_listRoots	= new cActor[11];

	//Damage sprites
	static int	damageEffect;
	
	static boolean firstattack = true;
	
	static boolean calledSpecial;

	static int currentAttack;
	static int thisAttack;

	static int badBattleZoneTimer;
	static int blastFrame;
	static int heldIdleTimer;
	static int spideySenseTimer;
	static boolean tauntNext;
	
	// -------------RHINO-----------------------------------------------------------
	
	//RHINO CHARGE
	static int chargeCount = 0;
	static boolean slammedGround = false;
	static int slammedCount = 0;
	static boolean hurtHero = false;
	static boolean crazyCharge = true;
	static int crazyChargeCount;
	static boolean hurtWhileMoving = false, attackWhileMoving = false;
	
	static int rhinoHitTimes = 0;
	
	void rhinoTakeDamage(int n)
	{
		addDamageEffect(0);
		
		cGame.gameSpiderMan.moveHeroAttackingBoss(this);
		// Dont take damage from any other state

		GLLib.Dbg("Rhino damage");
		// Hits count only outside the listed states. In states 0 and 41 they count only while
		// blinkTimer is still running; every other case just logs.
		if (!((m_state == 0 || m_state == 41) && blinkTimer <= 0) && 
			m_state != 3	&& m_state != 4	&& m_state != 45	&& m_state != 71
			&& m_state != 6	&& m_state != 87 && m_state != 88 && m_state != 43 
			&& m_state != 44 && m_state != 40 && m_state != 115)
		{
			// A repeat of the same attack during the hit reaction (2 or 42) is ignored unless a
			// special was called.
			if ((m_state == 2 || m_state == 42) && lastAttack == thisAttack && !calledSpecial)			
			{
				GLLib.Dbg("Last attack = this attack...");
			}
			else
			{
				GLLib.Dbg("Dealing damage");
				lastAttack = thisAttack;
				// lower the damage
				n = ((n) * 30) / 100;
				// damage is halved outside state 42
				if (m_state != 42)
					n = n >> 1;
			
				// By here 100 damage has become 30, and 15 outside state 42. Outside state 42, any
				// n below 7 rounds to 0. In state 40 the hp loss has no effect, pickup or
				// reaction; only death changes state.
				if(m_state == 40) { 
					m_hp -= n;
					if (m_hp <= 0)
						SetRhinoState(3);
				} else {
					m_hp -= n;
					addDamageEffect(damageEffect);
					// A pickup spawns on each counted hit while the hero has 25 hp or less.
					if (cGame.gameSpiderMan.m_hp <= 25)
						spawnPickup(5);
					
					GLLib.Dbg("CurrentMove = "+currentAttack);
					if (m_hp <= 0)
						SetRhinoState(3);
					else
					{
						if (blinkTimer <= 0 && currentAttack == 0)
						{
							rhinoHitTimes++;
							
						}
						
						// More than three counted hits taken while not blinking and with
						// currentAttack 0 switch to state 71. A combo finisher leads to the
						// pre-block instead.
						if(rhinoHitTimes > 3)
							SetRhinoState(71);
						else if(moveIsComboFinisher(currentAttack)) {
							GLLib.Dbg("Pre-block!");
							SetRhinoState(115);
						} else { 
							SetRhinoState(2);
							
						}
					}
					// m_hpBak must be non-zero here. This phase check runs after the hit reaction
					// above, so entering 87 overrides that reaction. Example: 450 of 1000 hp is
					// 45; below a threshold of 50 in m_data[2], the phase moves from 0 to 1. Only
					// one phase step is taken per hit.
					GLLib.Dbg("RhinoLife: "+(int)((m_hp * 100) / m_hpBak));
					switch (m_data[8])
					{
						case 0:
							if ((int)((m_hp * 100) / m_hpBak) < m_data[2]) {
								m_data[8]++;
								SetRhinoState(87);
							}
							break;
						case 1:
							if ((int)((m_hp * 100) / m_hpBak) < m_data[4]) {
								m_data[8]++;
								SetRhinoState(87);
							}
							break;
					}
				}
			}
		}
		else
		{
			GLLib.Dbg("Not valid hurt state");
		}
	}

	// ------------------------ ROCKS/HERO CONTACT ------------------------------------------------------------------

	public void addRocks(int n)
	{
			int endRange, startRange;
			if (LEVEL_FACE_RIGHT == 1) {
				endRange = 75;
				startRange = 220;
			} else {
				endRange = 105;
				startRange =  330;
			}
			
			int endAltitude, startAltitude;
			
			if(cGame.gameLevel == cGame.LEVEL_VAL[8])
			{
				endAltitude = 1325;
				startAltitude = 1380;
			}
			else
			{
				endAltitude = 1135;
				startAltitude = 1260;
			}
			
			// The two offsets become the random spawn range around the background X: 75..220
			// facing right, 105..330 otherwise. The 500 becomes each rock's damagedTimer.
			cActor.addRocks(n, endAltitude, startAltitude, endRange, startRange, 320, 500);
	}

	public static void addRocks(int n, int endAltitude, int startAltitude, int startRange, int endRange) 
	{
		addRocks(n, endAltitude,  startAltitude, startRange, endRange, 320);
	}
	
	public static void addRocks(int n, int endAltitude, int startAltitude, int startRange, int endRange, int startHeightOffset) 
	{
		addRocks(n, endAltitude,  startAltitude, startRange, endRange, startHeightOffset, 0);
	}
	
	
	public static void addRocks(int n, int endAltitude, int startAltitude, int startRange, int endRange, int startHeightOffset, int initialTimer) 
	{
		int rhinoAttackRock = 1; //Standard rock
		int rhinoAttackRockAnim = 4;
		
		if(cGame.gameLevel == cGame.LEVEL_VAL[8])
		{			
			rhinoAttackRock = 12;
			rhinoAttackRockAnim = 7;
		}

		for (int i = 0; i < n; i++)
		{
			int x = cGame.gameBG.X;

			// Each rock takes a fresh nextUniqueID. The leading 13 is the same value CancelRocks
			// tests m_type against.
			final int[] rockVals = { 13, cGame.nextUniqueID++, GLLib.Math_FixedPointToInt(x) + cGame.Math_Rand(startRange, endRange), cGame.Math_Rand(endAltitude, startAltitude), 12, rhinoAttackRock, rhinoAttackRockAnim, 1, 0, 1, GLLib.Math_IntToFixedPoint(startHeightOffset), 50};		
			
			cActor rock = create(rockVals);
			rock.init();
			rock.minY = (GLLib.Math_IntToFixedPoint(endAltitude-15));
			// Down
			rock.heightspeed = (-OBJECT_INITIAL_FALL_SPEED);

			rock.m_state = 5;
			rock.damagedTimer = initialTimer;
			
			if(rhinoAttackRockAnim == 4)
				rock.animationPlayer.SetAnim(17, -1);
				
			rock._3Dto2D();
			
			// This equals setting heightoffset to the larger of itself and the fixed-point y.
			if(GLLib.Math_IntToFixedPoint(rock.y) - rock.heightoffset > 0)
				rock.heightoffset += GLLib.Math_IntToFixedPoint(rock.y) - rock.heightoffset;	
		}

	}
	
	void UpdateRhino()
	{
		// While the rhino is alive and off screen, the camera tracks it.
		if ((x < -10 || x > 492) && m_hp>0)
				cGame.m_tracking_target = this;
			
			
		playOnce = false;
		
		int prevX = X, prevY = Y;
		boolean bDone = animationPlayer.IsAnimOver();
		
		// Speeds are per 1024 units of frame time: speed 2048 over a frame time of 16 moves 32.
		X += (_nEnemySpeedX * cGame.s_game_frameDT) >> 10;
		Y += (_nEnemySpeedY * cGame.s_game_frameDT) >> 10;
		
		
		hurtVelocityX = 0;
		
		setLastHit(this);

		badBattleZoneTimer = 0;
		
		if(moveTimer <= 0)
		{
			switch(m_state)
			{
				case 0:
					rhinoAttackPattern();
				break;
				case 24:
					SetRhinoState(0);
				break;
				
				case 45:
					if(LEVEL_FACE_RIGHT == 0)
						LEVEL_FACE_RIGHT = 1;
					else
						LEVEL_FACE_RIGHT = 0;
					
					SetRhinoState(43);
					Y = cGame.gameSpiderMan.Y;
				break;
			}
		}
		else
		{
			moveTimer -= cGame.s_game_frameDT;
		}
		
		if(blinkTimer > 0)
			blinkTimer -= cGame.s_game_frameDT;
		else if (m_state == 42)
		{
			blinkTimer = 0;
			SetRhinoState(0);
		}
		
		switch (m_state)
		{
			case 2:
				if (bDone)
				{
					if(blinkTimer > 0)
						SetRhinoState(42);
					else
						SetRhinoState(0);
				}
				break;
			case 3:
				if (bDone)
				{
					if(m_data[1] != -1 && m_data[1] != 0xFFFF)
						cGame.ExecuteEvent(100, 0, m_data[1], -1, -1);
					SetRhinoState(4);
				}
				break;
			case 6:
				
				if(bDone)
				{
					if(attackWhileMoving)
					{
						SetRhinoState(43);
						attackWhileMoving = false;
					}
					else
					{
						if (hurtHero)
							SetRhinoState(24);
						else
						{
							SetRhinoState(0);
							moveTimer = heldIdleTimer;
						}
					}
					
				}
				// Tested only on ticks where the frame differs from _nPrevAFrame, not on every
				// tick. The hero is also hit only within 5888 vertically.
				if (_nPrevAFrame != animationPlayer.GetFrame() && 
					IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()) && 
					(Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) < 
						5888)
					{
						HurtHero(7, 360 * (LEVEL_FACE_RIGHT == 1 ? 1 : -1), HURT_VELOCITY_RHINO_HIT_HERO_UP, false, true);
						hurtHero = true;
					}
			break;
			case 24:
				if(bDone)
				{
					SetRhinoState(0);
				}
				
			break;
			
			
			case 40:
				if(LEVEL_FACE_RIGHT == 0)
				{
					if(X < cGame.leftXBarrier - GLLib.Math_IntToFixedPoint(200))
					
					{
						// With crazyCharge set, each pass 200 beyond the barrier flips facing and
						// charges again until crazyChargeCount runs out. After that the rhino
						// turns via 45.
						if(crazyCharge)
						{
							if(crazyChargeCount>0)
							{
								cGame.ExecuteEvent(123, 1000, -1, -1, -1);
								crazyChargeCount--;
								LEVEL_FACE_RIGHT = 1;
								
								SetRhinoState(40);
								Y = cGame.gameSpiderMan.Y;	
							}
							else
								SetRhinoState(45);
						}
						else
						{
							SetRhinoState(45);
						}
						
					}
				}
				else
				{
					if(X > cGame.rightXBarrier + GLLib.Math_IntToFixedPoint(200))
					
					{
						if(crazyCharge)
						{
							
							if(crazyChargeCount>0)
							{
								cGame.ExecuteEvent(123, 1000, -1, -1, -1);
								crazyChargeCount--;
								LEVEL_FACE_RIGHT = 0;
							
								SetRhinoState(40);
								Y = cGame.gameSpiderMan.Y;	
							}
							else
								SetRhinoState(45);
						}
						else
						{
							SetRhinoState(45);
						}
					}
				}
				
				// Unlike the attack in state 6, a charge hit is tested every tick. Landing one
				// stops further chained charges.
				if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()) && 
						(Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) < 
							5888)
						{
							HurtHero(15, 360 * (LEVEL_FACE_RIGHT == 1 ? 1 : -1), HURT_VELOCITY_RHINO_HIT_HERO_UP, false, true);
							crazyCharge = false;
						}
				// Set after any turn above so the speed follows the new facing.
				_nEnemySpeedX = RHINO_CHARGE_SPEED * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
				
			break;
			case 41:
				if(bDone)
				{
					SetRhinoState(0);
					// Added after SetRhinoState so it lengthens whatever wait that state sets.
					moveTimer += 2000;
				}
				
				if(animationPlayer.GetFrame() >= 3 && !slammedGround)
				{
					// The latch gives one rock fall per stomp. It must be cleared before the next
					// stomp or no rocks drop.
					slammedGround = true;
					
					cGame.addScreenShake(7, 20);
				
					addRocks(3);
				}
			break;
			
			case 42:
				if (blinkTimer<=900 && spideySenseTimer<=0)
				{
					cGame.ExecuteEvent(123, 700, -1, -1, -1);
				}

			break;
			
			case 71:
				
				if(moveTimer <= 0)
				{
					if ((cGame.gameSpiderMan.X - X < 0 ? -(cGame.gameSpiderMan.X - X) : cGame.gameSpiderMan.X - X) <= 
						RHINO_ATTACK_RANGE_X && (cGame.gameSpiderMan.Y - Y < 0 ? -(cGame.gameSpiderMan.Y - Y) : 
						cGame.gameSpiderMan.Y - Y ) <= RHINO_ATTACK_RANGE_Y)
							{
								// attackWhileMoving sends the finished attack back to walking (43)
								// instead of idle. heldIdleTimer keeps the remaining wait.
								attackWhileMoving = true;
								SetRhinoState(6);
								hurtHero = false;
								heldIdleTimer = moveTimer;
								hurtWhileMoving = true;
							}
					else
					{
						hurtWhileMoving = true;
						SetRhinoState(43);
					}
				}
				else
				{
					if(moveTimer <= 600 && spideySenseTimer<=0)
						cGame.ExecuteEvent(123, 500, -1, -1, -1);					
				}
				
					
			break;
			case 44:
				if(moveTimer <= 500 && spideySenseTimer<=0)
					cGame.ExecuteEvent(123, 500, -1, -1, -1);
				
				if(bDone)
				{
					SetRhinoState(40);
				}
			break;
			
			case 43:
				
				if(( cGame.gameSpiderMan.Y - Y < 0 ? -(cGame.gameSpiderMan.Y - Y) : cGame.gameSpiderMan.Y - Y) <= RHINO_ATTACK_RANGE_Y && 
					(cGame.gameSpiderMan.X - X < 0 ? -(cGame.gameSpiderMan.X - X) : cGame.gameSpiderMan.X - X) <= RHINO_ATTACK_RANGE_X)
					{
						SetRhinoState(6);
						hurtHero = false;
					}
				else
				{
					_nEnemySpeedX = (RHINO_MOVE_SPEED) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
					
					if(LEVEL_FACE_RIGHT == 0)
					{
						// Walking goes on until 50 inside the far barrier. Then the rhino picks
						// the next attack if the walk followed a hit, and idles otherwise.
						if(X < cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(50))
							if(hurtWhileMoving){
								rhinoAttackPattern();
								hurtWhileMoving = false;
							}
							else
								SetRhinoState(0);

					}
					else
					{
						if(X > cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(50))
							if(hurtWhileMoving){
								rhinoAttackPattern();
								hurtWhileMoving = false;
							}
							else
								SetRhinoState(0);	
					}
					
					
				}	
				
			break;
			
			case 87:
				if(animationPlayer.IsAnimOver())
				{
					GLLib.Dbg("GET BACK UP MAN");
					SetRhinoState(88);
				}
			
			break;
			
			case 88:
				
				if(animationPlayer.IsAnimOver())
				{
					GLLib.Dbg("EXECUTE CINE WITH BEHAVIOUR "+m_data[8]);
					
					// m_data[8] was already raised when 87 was entered, so minus one selects the
					// thresholds and event of the phase just passed.
					switch (m_data[8] - 1)
					{
						case 0:
							if ((int)((m_hp * 100) / m_hpBak) < m_data[2])
								cGame.ExecuteEvent(100, 1, m_data[3], -1, -1);
							break;
						case 1:
							if ((int)((m_hp * 100) / m_hpBak) < m_data[4])
								cGame.ExecuteEvent(100, 1, m_data[5], -1, -1);
							break;
						
					}
					
					SetRhinoState(6);
				}
				else
				{
					if (_nPrevAFrame != animationPlayer.GetFrame()&& IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
					{
						// hurt hero
						if((Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) < 5888)
						{
							HurtHero(7, 360 * (LEVEL_FACE_RIGHT == 1 ? 1 : -1), HURT_VELOCITY_RHINO_HIT_HERO_UP, false, true);
						}
					}
				}
			break;
			
			case 115:
				// pushed away from the hero
				_nEnemySpeedX = cGame.gameSpiderMan.X < X ? RHINO_KNOCKBACK_VELOCITY : -RHINO_KNOCKBACK_VELOCITY;
				
				if(bDone)
				{
					SetRhinoState(71);
				}
			break;
		}

	}
	
	void rhinoAttackPattern()
	{
		// Phase 0 stomps until two slams, then charges without chaining. Phase 1 charges while
		// chargeCount is under 2. Phase 2 chains charges once there has been one slam. Other phase
		// values do nothing.
		switch(m_data[8])
		{
			case 0:
					if(slammedCount >= 2)
					{
						crazyCharge = false;
						SetRhinoState(44);
						moveTimer = 1000;
					}
					else{
						SetRhinoState(41);// Earthquake stomp
					}
					break;
			case 1:
				if(chargeCount < 2)
				{
					crazyCharge = false;
					firstattack = false;
					SetRhinoState(44);

					moveTimer = 1000;
				}
				else {
					SetRhinoState(41);
				}
				break;
			case 2:
				if(slammedCount >=1)
				{
					crazyCharge = true;
					SetRhinoState(44);
					moveTimer = 1000;							
				}
				else {
					SetRhinoState(41);
				}
				break;
		}
	}

	public static void CancelRocks()
	{
		cActor a = m_listRoots[1];
		while (a != null)
		{
			// Only rocks with 8000 or less left are cut to 500; longer-lived ones are kept.
			if (a.m_type == 13 && a.lifeTimer <= 8000)
			{
				a.lifeTimer = 500;
			}
			a = a.next;
		}
	}

	void SetElectroState(int state)
	{
		GLLib.Dbg("Set electro state from : " + m_state +"  to "+ state+"   LEVEL_FACE_RIGHT:"+LEVEL_FACE_RIGHT);
		
		switch (state)
		{
			case 0:
				// IDLE, shorter waits in later phases
				_nEnemySpeedX = 0;
				SetEnemyAnim(0);
				
				// Later phases idle for less time: 1400 in phase 0, 1050 in phase 1, 800 from
				// phase 2 on.
				if(m_data[8] > 1)
					moveTimer = 800;
				else if(m_data[8] > 0)
					moveTimer = 1050;
				else
					moveTimer = 1400;
					
				break;
			case 2:
			case 114:
				playOnce = true;
				SetEnemyAnim(18, 1);
				_nEnemySpeedX = 0;
			break;
			case 3:
				cGame.epicwin = true;
				cGame.gameAura.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT+2, 1);
				_nEnemySpeedX = 0;
				playOnce = true;
				SetEnemyAnim(20, 1);
				break;
			case 4:
				_nEnemySpeedX = 0;
				break;
			case 24:
				_nEnemySpeedX = 0;
				if (cGame.gameSpiderMan.X < X)
					LEVEL_FACE_RIGHT = 0;
				else
					LEVEL_FACE_RIGHT = 1;
	
				SetEnemyAnim(4);
				moveTimer = 2000;
				tauntNext = false;
			break;
			case 35:
				_nEnemySpeedX = 0;
				SetEnemyAnim(12, 1);
				CancelBolts();
			break;
			case 42:
				_nEnemySpeedX = 0;
				SetEnemyAnim(16);
			break;
			case 45:
				CancelBolts();
				_nEnemySpeedX = 0;
			break;
			case 47:
				cGame.startSound(1, 9, false);
				_nEnemySpeedX = 0;
				ElectroChooseAvoidSpot();
				SetEnemyAnim(0);
			break;
			case 48:
				_nEnemySpeedX = 0;
				cGame.ExecuteEvent(123, 700, -1, -1, -1);
				SetEnemyAnim(6, 1);
				moveTimer = 5000;
			break;
			case 49:
				flash();
				blastFrame = 0;
				_nEnemySpeedX = 0;
				cGame.startSound(1, 9, false);
				SetEnemyAnim(8, -1);
				moveTimer = 1250;
			break;
			case 50:
				flash();
				_nEnemySpeedX = 0;
				SetEnemyAnim(0);
				moveTimer = 3000;
			break;
			case 51:
				_nEnemySpeedX = 0;
				playOnce = true;
				SetEnemyAnim(24, 1);
			break;
			case 52:
				flash();
				_nEnemySpeedX = 0;
				SetEnemyAnim(14, 1);
				moveTimer = 2000;
			break;
			case 53:
				_nEnemySpeedX = 0;
				SetEnemyAnim(2);
			break;
			case 54:
				_nEnemySpeedX = 0;
			break;
			case 55:
				tauntNext = false;
				_nEnemySpeedX = 0;
				SetEnemyAnim(10, 1);
				moveTimer = 2500;
			break;
			case 56:
				cGame.startSound(1, 9, false);
				_nEnemySpeedX = 0;
				SetEnemyAnim(2);
			break;
			case 87:
				GLLib.Dbg("Set to knockdown");
				_nEnemySpeedX = 0;
				playOnce = true;
				SetEnemyAnim(20, 1);
				moveTimer = 1000;
			break;
			case 88:
				_nEnemySpeedX = 0;
				playOnce = true;
				SetEnemyAnim(31);
			break;
			case 115:
				_nEnemySpeedX = 0;
				playOnce = true; 
				LEVEL_FACE_RIGHT = X > cGame.gameSpiderMan.X ? 0 : 1;
				SetEnemyAnim(26);
			break;
		}
		
		// m_state is assigned after the switch, so the log above still shows the old state. States
		// without a case only change m_state.
		m_state = state;
	}

}

package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
	static int _furyUnlocked;
	static cActor _grabbedEnemy;
	static int _nHeroFury;
	static cActor airLockEnemy;
	static int enemyMoveVelocityX;
	static cActor lastHitEnemy;
	static int minerva_fightTickets_available;
	static cActor m_listRoots[] = new cActor[11];
	static int currentGroundHeight = 0;
	static boolean hurtHero = false;

	int X, Y, Z, x, y;
	int m_type, m_state, m_hp;
	int m_data[];
	cActor next, holder;
	cActor _pickedObj;
	int _nEnemySpeedX;
	int _nEnemySpeedY;
	short _nPrevAFrame;
	int _teleportDelay;
	int avoidTargetX;
	int avoidTargetY;
	int blinkTimer;
	int damagedTimer;
	int deathVelocity;
	int deathVelocityY;
	int fightTicketID;
	boolean grenading;
	boolean hasPaused;
	int hasShot;
	int hurtCounter;
	int hurtVelocityX;
	boolean immobile;
	int moveTimer;
	int moveVelocityX;
	int moveVelocityY;
	boolean playOnce;
	int rollSpeed;
	int runState;
	boolean useDefaultHurtVelocity;
	int LEVEL_FACE_RIGHT = 0;
	boolean m_isHidden = false;
	boolean m_isPaused = false;
	int heightoffset = 0;
	int heightspeed = 0;
	public GLLibPlayer animationPlayer = null;

	void UpdateEnemy()
	{
		boolean bDone;
		playOnce = false;

		AdjustYValues();

		if (damagedTimer > 0)
			damagedTimer -= cGame.s_game_frameDT;

		// Keep the position from before this tick's movement, so a blocked move can be undone.
		int oldx = X;
		int oldy = Y;
		// If the old spot is already invalid or overlapping, reverting to it would not help. In
		// that case the blocked-move correction below is skipped.
		boolean bCanResetXY = true;
		// check if we can get back to our last position.
		if (!IsValidPosition(oldx, oldy, false) || CollideWithActor())
		{
			bCanResetXY = false;
		}

		// off screen: give up the fight ticket
		if (x < -15 || (x > 497 && fightTicketID != 0))
		{
			releaseTicket();
		}

		bDone = animationPlayer.IsAnimOver();
		// Speeds are scaled by frame time and shifted right by 10, which divides by 1024. For
		// example, a speed of 2048 with a frame time of 32 moves the actor 64 units this tick.
		X += (_nEnemySpeedX * cGame.s_game_frameDT) >> 10;
		Y += (_nEnemySpeedY * cGame.s_game_frameDT) >> 10;
		// Knockback is cleared every tick, so it only applies when a state handler sets it again
		// this tick.
		hurtVelocityX = 0;

		// stuff for making stationary units eventually try to smarten up
		if (moveTimer <= 0)
		{
			// In waiting or moving states an expired timer means picking a new range. Otherwise an
			// immobile enemy breaks free.
			if (m_state == 28 || m_state == 1 || m_state == 37 || m_state == 18 || m_state == 5 || m_state == 0)
			{
				enemyGetRange();
			}
			else
			{
				if (immobile)
				{
					immobile = false;
					breakFree();
					// The anim that was playing before the break-free must not count as finished,
					// or the new state would be left at once.
					bDone = false;
				}
			}
		}
		else
		{
			moveTimer -= cGame.s_game_frameDT;
		}

		// if you are moving towards a midrange goal that's blocked, stop and
		// reevaluate
		if (bCanResetXY // can we reset ?
				&& m_state != 20
				&& m_state != 3
				&& m_state != 61 && m_state != 62 && cGame.gameActiveBattleZone != -1 && X > cGame.leftXBarrier
				&& X < cGame.rightXBarrier && (!IsValidPosition(X, Y, false) || CollideWithActor(X, Y)))
		{
			if (!IsValidPosition(X, oldy, false) || // blocked in X
					CollideWithActor(X, oldy))
			{ // try to move around the corner
				// Only sidestep 2 units on Y when the enemy has no Y speed of its own and the spot
				// below is clear.
				if (_nEnemySpeedY == 0 && IsValidPosition(oldx, Y + GLLib.Math_IntToFixedPoint(2), false)
						&& !CollideWithActor(oldx, Y + GLLib.Math_IntToFixedPoint(2)))
				{
					Y += GLLib.Math_IntToFixedPoint(2);
					GLLib.Dbg("Enemy stuck, move on Y!");
				}
				X = oldx;
			}

			if (!IsValidPosition(oldx, Y, false) || CollideWithActor(oldx, Y))
			{
				// we can get here when we arrive around the corner, so add
				// check to be sure we can move in y.
				Y = oldy;
			}

			// check giving up mid range goal in abstract way.
			if (X == oldx && y == oldy)
			{
				if (m_data[20] != m_data[20])
				{
					GLLib.Dbg("Blocked enemy giving up midrange goal");
					m_data[20] = 0;
					enemyGetGoal();
					moveTimer = 3000;
				}
			}
		}

		// Once in state 86 this is not set again each tick. State 86 also skips the ground clamp
		// further down, so it keeps falling.
		if (m_state != 86 && !EnemyGroundOk())
		{
			SetEnemyState(86);
			GLLib.Dbg("Set enemy to fall off building");
		}

		switch (m_state)
		{
		case 0:
			// Only a strictly negative hp starts the death here; hp of exactly 0 does not.
			if (m_hp < 0)
			{
				playOnce = true;
				checkGroupForCine();
				SetEnemyState(4);
			}

			if (heightoffset > 0)
				SetEnemyState(35);
			break;

		case 1:
			checkBoundaries(false);
			if (!inDesiredRange())
			{
				moveToRange();
			}
			else
			{
				enemyGetGoal();
			}
			break;

		case 2:
		{
			bDone = checkBoundaries(bDone);
			hurtCounter += cGame.s_game_frameDT;
			// quick failsafe to keep guys from getting stuck in hurt state.
			if (hurtCounter > 6000)
				GLLib.Dbg("BREAKING OUT OF HURT - HACK!");

			// hurtCounter is reset before leaving, so the next hurt starts its 6000 failsafe from
			// zero.
			if (bDone || hurtCounter > 6000)
			{
				hurtCounter = 0;
				if (heightoffset > 0)
				{
					SetEnemyState(35);
				}
				else
				{
					SetEnemyState(0);
					moveTimer = 1000;
				}
			}
			else
			{
				if (inIdleAnim())
				{
					// if we get knocked out of an idle anim, get new position
					// on range.
					enemyGetRange();
				}
				hurtVelocityX = enemyMoveVelocityX;
			}
		}
			break;

		// State 21 falls through into state 3. The "m_state == 21" test below then sends it to the
		// dead blink on its first tick, whatever the anim.
		case 21:
			bDone = checkBoundaries(bDone);
			// no break here!
		case 3:
			if (m_data[23] != 26 && m_data[23] != 27 && m_data[23] != 28)
			{
				if (notInDyingAnim())
				{
					GLLib.Dbg("DYING ENEMY NOT IN VALID DYING ANIMATION!!! " + animationPlayer.GetAnim());
					hurtVelocityX = 0;

					playOnce = true;
					SetEnemyAnim(61);
				}

				if (animationPlayer.GetAnim() != 137 && animationPlayer.GetAnim() != 138)
				{
					if (useDefaultHurtVelocity)
					{
						// Pushed away from the facing side: facing right gives -90.
						hurtVelocityX = (LEVEL_FACE_RIGHT == 1 ? -1 : 1) * 90;
					}
					else
					{
						if (animationPlayer.GetFrame() < 7)
						{
							hurtVelocityX = deathVelocity;
						}
					}
				}
				else
				{
					hurtVelocityX = 0;
				}

				if (bDone || m_state == 21)
				{
					checkGroupForCine();
					SetEnemyState(4);
				}
			}
			else
			{
				StopEnemy();
				hasShot = 0;
				SetEnemyState(108);
			}
			break;

		case 4:
			// dead blink.
			if (bDone && blinkTimer <= 0)
			{
				releaseTicket();
				if (cGame._furyWaitTimer <= 0L)
					_nHeroFury += 10;
				// Fury is capped at _furyUnlocked * 33. With _furyUnlocked 2, fury 60 plus 10 is
				// clamped to 66.
				if (_nHeroFury >= _furyUnlocked * 33)
				{
					_nHeroFury = _furyUnlocked * 33;
				}

				if (this == lastHitEnemy)
				{
					lastHitEnemy = null;
				}

				// -1 is set once the death blink ends. State 20 uses -2 instead, so the two
				// endings stay apart.
				m_type = -1;
			}
			blinkTimer -= cGame.s_game_frameDT;
			break;

		case 5:
			checkBoundaries(false);
			ChaseHero();
			break;

		case 6:
			if (fastDistance(X, Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y) > GLLib.Math_IntToFixedPoint(60)
					|| moveTimer <= 0 || animationPlayer.GetAnim() == 1
					|| animationPlayer.GetAnim() == 2)
			{
				moveTimer = 0;
				SetEnemyState(0);
			}

			bDone = checkBoundaries(bDone);
			// hits player?
			if (_nPrevAFrame != animationPlayer.GetFrame())
			{
				if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()) && inYRange())
				{
					boolean knockdown;
					switch (m_data[25])
					{
					case 2:
					case 3:
						knockdown = true;
						break;
					default:
						knockdown = false;
						break;
					}

					// Combo steps 2 and 3 knock the hero down and double the damage. For example,
					// m_data[7] 8 deals 16.
					HurtHero(m_data[7]
							* ((m_data[25] == 2 || m_data[25] == 3) ? 2
									: 1), ((LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 20), knockdown);
				}
			}

			if (bDone)
			{
				// The combo advances 0, then 1, then 2, returning to chasing between steps. The
				// finisher resets it to -1 and picks a new range.
				switch (m_data[25])
				{
				case 0:
				{
					m_data[25] = 1;
					SetEnemyState(5);
				}
					break;

				case 1:
				{
					m_data[25] = 2;
					SetEnemyState(5);
				}
					break;

				case 2:
				case 3:
				{
					m_data[25] = -1;
					SetEnemyState(0);
					enemyGetRange();
				}
					break;

				default:
					break;
				}

				SetEnemyIdleAnim();
				m_data[15] = m_data[9];
			}
			break;

		case 8:
			// hits Player?
			if (_nPrevAFrame != animationPlayer.GetFrame())
			{
				switch (m_data[23])
				{
				case 17:
				{
					if (animationPlayer.GetFrame() >= 5)
					{
						if (hasShot == 0)
						{
							hasShot = 1;
							createBullet(300, 4);
						}
					}
				}
					break;

				case 26:
				{
					if (grenading)
					{
						// grenading
						if (animationPlayer.GetFrame() >= 4)
						{
							if (hasShot == 0)
							{
								hasShot = 1;
								createMolotov();
								grenading = false;
							}
						}
					}
					else
					{
						// shooting
						if (animationPlayer.GetFrame() >= 1)
						{
							if (hasShot == 0)
							{
								hasShot = 1;
								createBullet(300, 5);
							}
						}
					}
				}
					break;

				case 28:
				{
					if (animationPlayer.GetFrame() >= 2)
					{
						// One bullet per even frame from 2 on. hasShot holds the last frame fired,
						// so frames 2, 4 and 6 each fire once. hasShot must be below 2 on entry.
						if (hasShot < animationPlayer.GetFrame() && (animationPlayer.GetFrame() % 2 == 0))
						{
							hasShot = animationPlayer.GetFrame();
							createBullet(300, 6);
						}
					}
				}
					break;

				case 29:
				{
					if (animationPlayer.GetFrame() >= 4)
					{
						if (hasShot == 0)
						{
							hasShot = 1;
							createMolotov();
						}
					}
				}
					break;

				default:
				{
					if (animationPlayer.GetFrame() >= 2)
					{
						if (hasShot < animationPlayer.GetFrame() && (animationPlayer.GetFrame() % 2 == 0))
						{
							hasShot = animationPlayer.GetFrame();

							createBullet(300, 1);
						}
					}
					break;
				}
				}
			}
			if (bDone)
			{
				if (m_data[23] == 26 && !grenading)
				{
					SetEnemyState(106);
				}
				else
				{
					SetEnemyIdleAnim();

					// take a new position.
					enemyGetRange();
					m_data[15] = m_data[9];
				}
			}
			break;

		case 9:
		{
			// Check if we hit anyone...
			final int barrelRect[] = GetCollisionRect();

			for (cActor ob = m_listRoots[1]; ob != null; ob = ob.next)
			{
				if (ob.m_type == 6
						&& ob != this
						&& !ob.m_isHidden
						&& !ob.m_isPaused)
				{
					// Targets already hurt, down, dying or thrown are skipped. A Y gap under 5888
					// is needed as well as rect overlap, so actors on other depth lines are not
					// hit.
					if (ob.m_state != 9
							&& ob.m_state != 3
							&& ob.m_state != 4
							&& ob.m_state != 2
							&& ob.m_state != 10
							&& ob.m_state != 124
							&& ((Y - ob.Y < 0 ? -(Y - ob.Y) : Y - ob.Y) < 5888 && IsRectCrossing(barrelRect, ob.GetCollisionRect())))
					{
						ob.EnemyTakeDamage(10, 59, 0);
					}
				}
			}

			hurtCounter += cGame.s_game_frameDT;
			// quick failsafe to keep guys from getting stuck in hurt state.
			if (hurtCounter > 6000)
				GLLib.Dbg("BREAKING OUT OF HURT - HACK!");

			if (bDone || hurtCounter > 6000)
			{
				hurtCounter = 0;
				SetEnemyState(10);
			}
			else
			{
				if (animationPlayer.GetFrame() < 7)
				{
					hurtVelocityX = (LEVEL_FACE_RIGHT == 1 ? -1 : 1) * 90;
				}
			}
			break;
		}

		case 10:
			if (bDone)
			{
				enemyGetRange();
				SetEnemyIdleAnim();
			}
			else
			{
				if (animationPlayer.GetFrame() >= 5 && animationPlayer.GetFrame() <= 7)
				{
					hurtVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 175;
				}
			}
			break;

		case 12:
		{
			if (bDone)
				_teleportDelay = 3000;
		}
			break;

		case 18:
			checkBoundaries(false);
			Retreat();
			break;

		case 19:
			// Grows by the current frame times 20 each tick; frame 3 adds 60. The value is reset
			// to 150 when the state ends.
			m_data[16] += animationPlayer.GetFrame() * 20;
			if (bDone)
			{
				SetEnemyState(20);
				m_data[16] = 150;
			}
			break;

		case 20:
			if (bDone)
			{
				_nHeroFury += 10;
				if (_nHeroFury >= _furyUnlocked * 33)
				{
					_nHeroFury = _furyUnlocked * 33;
				}
				checkGroupForCine();
				m_type = -2;
			}
			break;

		case 24:
			if (checkBoundaries(bDone))
			{
				SetEnemyState(0);
				moveTimer = 0;
			}
			break;

		case 28:
			checkBoundaries(false);
			RangeHero();
			break;

		case 29:
			checkBoundaries(bDone);
			break;

		case 30:
			checkBoundaries(bDone);
			break;

		case 31:
			checkBoundaries(bDone);
			break;

		case 32:
			checkBoundaries(bDone);
			break;

		case 33:
			if (checkBoundaries(bDone))
			{
				SetEnemyState(0);
				enemyGetRange();
			}
			break;

		case 34:
		{
			checkBoundaries(bDone);
			// stick to the hero
			X = cGame.gameSpiderMan.X;
			Y = cGame.gameSpiderMan.Y + GLLib.Math_IntToFixedPoint(1);
			heightoffset = 0;
		}
			break;

		case 35:
			// landed
			if (heightoffset <= 0)
			{
				// Landing with hp left gets up after a 1000 wait. Otherwise the enemy plays the
				// dying anim and enters state 3.
				playOnce = true;
				if (m_hp > 0)
				{
					SetEnemyState(38);
					moveTimer = 1000;
				}
				else
				{
					SetEnemyAnim(107);
					SetEnemyState(3);
				}
			}
			break;

		case 36:
			hurtCounter += cGame.s_game_frameDT;
			// quick failsafe to keep guys from getting stuck in hurt state.
			if (hurtCounter > 6000)
				GLLib.Dbg("BREAKING OUT OF HURT - HACK!");

			if (bDone || hurtCounter > 6000)
			{
				hurtCounter = 0;
				SetEnemyState(10);
			}
			else
			{
				hurtVelocityX = enemyMoveVelocityX;
			}
			break;

		case 37:
			moveOnY();
			if ((Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y)
					<= ENEMY_MOVE_Y_RANGE)
			{
				SetEnemyState(0);
			}
			break;

		case 38:
			if (bDone)
			{
				playOnce = true;
				SetEnemyState(0);
			}
			break;

		case 46:
			if (moveTimer <= 0)
			{
				enemyGetRange();
				hasPaused = true;
			}
			break;

		case 47:
			if (fightTicketID != -1)
			{
				GLLib.Dbg("ERROR! Ticket holder is in avoid state!!!!!!!");
				releaseTicket();
			}
			else
			{
				if (moveTimer <= 0)
				{
					getAvoidTarget();
					SetEnemyAnim(7, -1);
					moveTimer = 3500;
				}
				if (minerva_fightTickets_available > 0)
				{
					requestTicket();
					if (fightTicketID != -1)
					{
						enemyGetRange();
						// This break leaves the whole case, so the enemy stops avoiding on the
						// tick it gets a ticket.
						break;
					}
				}

				if (!onscreentest())
				{
					// off the map: leave him alone
					if (X < 0
							|| X > GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountWidth(1) * 16)
							|| Y < 0
							|| Y > GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16))
					{
						// Off the map entirely: skip all avoid movement this tick.
						break;
					}

					if (avoidTargetX < cGame.leftXBarrier || avoidTargetX > cGame.rightXBarrier)
					{
						getAvoidTarget();
					}
				}

				// keep the avoid target inside the screen
				if (y < GLLib.Math_FixedPointToInt(7680))
				{
					avoidTargetY = cGame.gameBG.Y + 7680;
				}
				else if (y > (320 - GLLib.Math_FixedPointToInt(7680)))
				{
					avoidTargetY = cGame.gameBG.Y + GLLib.Math_IntToFixedPoint(320) - 7680;
				}

				if (x < GLLib.Math_FixedPointToInt(7680))
				{
					avoidTargetX = cGame.gameBG.X + 7680;
				}
				else if (x > (482 - GLLib.Math_FixedPointToInt(7680)))
				{
					avoidTargetX = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482) - 7680;
				}

				boolean moved = false;
				if (Y < avoidTargetY - ENEMY_AVOID_MOVE_THRESHOLD)
				{
					moved = true;
					_nEnemySpeedY = m_data[26];
				}
				else if (Y > avoidTargetY + ENEMY_AVOID_MOVE_THRESHOLD)
				{
					moved = true;
					_nEnemySpeedY = -m_data[26];
				}
				if (X < avoidTargetX - ENEMY_AVOID_MOVE_THRESHOLD)
				{
					moved = true;
					_nEnemySpeedX = m_data[26];
					if (animationPlayer.GetAnim() != 8)
					{
						SetEnemyAnim(8, -1);
					}
				}
				else if (X > avoidTargetX + ENEMY_AVOID_MOVE_THRESHOLD)
				{
					moved = true;
					_nEnemySpeedX = -m_data[26];
					if (animationPlayer.GetAnim() != 7)
					{
						SetEnemyAnim(7, -1);
					}
				}

				// Not moved means the enemy is within the threshold on both axes. It turns to the
				// hero before changing state.
				if (!moved)
				{
					// reached the avoid target: face the hero
					if (X < cGame.gameSpiderMan.X)
						LEVEL_FACE_RIGHT = 1;
					else
						LEVEL_FACE_RIGHT = 0;

					SetEnemyState(24);
				}
			}
			break;

		case 61:
		{
			_nEnemySpeedX = GLLib.Math_IntToFixedPoint(45) * ((LEVEL_FACE_RIGHT == 1) ? 1 : -1);

			// get up!
			if (bDone)
			{
				SetEnemyState(0);
			}
		}
			break;

		case 62:
		{
			_nEnemySpeedY = -GLLib.Math_IntToFixedPoint(45);

			if (bDone)
			{
				SetEnemyState(0);
			}
		}
			break;

		case 71:
			hurtVelocityX = enemyMoveVelocityX;
			if (bDone)
			{
				enemyGetRange();
			}
			if (animationPlayer.GetAnim() != 71 && animationPlayer.GetAnim() != 72)
			{
				enemyGetRange();
			}
			break;

		case 73:
		{
			switch (runState)
			{
			case 2:
				if (LEVEL_FACE_RIGHT == 1)
				{
					// Double speed. The multiply is done before the division so integer precision
					// is kept; m_data[26] 300 gives 600.
					_nEnemySpeedX = (m_data[26] * 200) / 100;
					if (X > cGame.gameBG.X + ENEMY_RUN_ONSCREEN_THRESHOLD)
					{
						SetEnemyState(74);
					}
				}
				else
				{
					_nEnemySpeedX = -((m_data[26] * 200) / 100);
					if (X < cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482) - ENEMY_RUN_ONSCREEN_THRESHOLD)
					{
						SetEnemyState(74);
					}
				}
				break;
			}
		}
			break;

		case 74:
		{
			if (LEVEL_FACE_RIGHT == 1)
			{
				_nEnemySpeedX = m_data[26];
			}
			else
			{
				_nEnemySpeedX = -m_data[26];
			}

			if (bDone)
			{
				switch (runState)
				{
				case 2:
					SetEnemyState(0);
					moveTimer = 0;
					break;
				}
			}
		}
			break;

		case 75:
		{
			if (moveTimer <= 0)
			{
				if (canThrow())
				{
					SetEnemyState(77);
				}
				else
				{
					SetEnemyState(76);
				}
			}
		}
			break;

		case 76:
		{
			RangeHero();
		}
			break;

		case 77:
		{
			if (animationPlayer.GetFrame() >= 4 && _pickedObj != null)
			{
				// The object is released at frame 4. Clearing _pickedObj stops it from being
				// thrown again on later frames.
				_pickedObj.moveVelocityX = ENEMY_THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
				_pickedObj.moveVelocityY = 0;
				_pickedObj.SetObjState(11);
				_pickedObj.holder = null; // free to be reused
				_pickedObj = null;
			}

			if (bDone)
			{
				SetEnemyState(0);
			}
		}
			break;

		case 78:
		{
			if (bDone)
			{
				SetEnemyState(75);
			}
		}
			break;

		case 86:
		{
			// remove once off screen.
			if (!onscreentest())
			{
				checkGroupForCine();
				if (this == lastHitEnemy)
				{
					lastHitEnemy = null;
				}
				m_type = -1;
			}
		}
			break;

		case 98:
			checkBoundaries(false);
			RangeHero();
			break;

		case 99:
		{
			if (X < cGame.gameSpiderMan.X)
			{
				if (cGame.gameSpiderMan.X - X < GLLib.Math_IntToFixedPoint(40))
				{
					GLLib.Dbg("Jump Kicking! "
							+ GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.X - X));
					StopEnemy();
					SetEnemyState(100);
				}
				else
				{
					GLLib.Dbg("run to Kicking!"
							+ GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.X - X));
					// run closer
					_nEnemySpeedX = (m_data[26] * 200) / 100;
				}
			}
			else
			{
				if (X - cGame.gameSpiderMan.X < GLLib.Math_IntToFixedPoint(40))
				{
					GLLib.Dbg("Jump Kicking!");

					StopEnemy();
					SetEnemyState(100);
				}
				else
				{
					GLLib.Dbg("run to Kicking!");
					// run closer
					_nEnemySpeedX = -((m_data[26] * 200) / 100);
				}
			}
		}
			break;

		case 100:
		{
			if (_nPrevAFrame != animationPlayer.GetFrame())
			{
				// if player is within attack's Range!
				if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())
						&& inYRange())
				{
					HurtHero(m_data[7] * 2, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 20, true);
				}
			}

			if (bDone)
			{
				enemyGetRange();
			}
		}
			break;

		case 102:
		{
			bDone = checkBoundaries(bDone);

			if (_nPrevAFrame != animationPlayer.GetFrame()
					// if player is within attack's Range!
					&& inYRange()
					&& IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())
					&& !cGame.gameSpiderMan.m_isPaused
					// don't pick if player is currently up in the air
					&& cGame.gameSpiderMan.heightoffset <= currentGroundHeight
					&& cGame.gameSpiderMan.m_state != 109 && _grabbedEnemy == null)
			{
				// Grab sequence: the hero drops any carried object, is paused and turned to face
				// this enemy, then is snapped onto its position on the ground.
				if (_grabbedEnemy != null
						&& (_grabbedEnemy.m_state == 13 || _grabbedEnemy.m_state == 16 || _grabbedEnemy.m_state == 17))
				{
					_grabbedEnemy.SetEnemyState(5);
				}
				if (cGame.gameSpiderMan._pickedObj != null
						&& (cGame.gameSpiderMan.m_state == 13
								|| cGame.gameSpiderMan.m_state == 14
								|| cGame.gameSpiderMan.m_state == 18 || cGame.gameSpiderMan.m_state == 19
								|| cGame.gameSpiderMan.m_state == 17 || (cGame.gameSpiderMan.m_state == 15 && cGame.gameSpiderMan._pickedObj.m_state != 3 && cGame.gameSpiderMan._pickedObj.m_state != 6)))
				{
					cGame.gameSpiderMan.dropObject();
				}

				// grab the hero
				SetEnemyState(104);
				cGame.gameSpiderMan.m_isPaused = true;
				cGame.gameSpiderMan.LEVEL_FACE_RIGHT = (LEVEL_FACE_RIGHT == 1) ? 0 : 1;
				// The grab anim is 150 plus the hero's new facing, so each direction has its own
				// anim.
				cGame.gameSpiderMan.animationPlayer.SetAnim(150
						+ cGame.gameSpiderMan.LEVEL_FACE_RIGHT, -1);
				cGame.gameSpiderMan.X = X;
				cGame.gameSpiderMan.Y = Y;
				cGame.gameSpiderMan.heightoffset = 0;
				moveTimer = 500;
				break;
			}

			if (bDone)
			{
				moveTimer = 500;
				SetEnemyState(0);
			}
		}
			break;

		case 104:
		{
			if (bDone)
			{
				SetEnemyState(105);
				cGame.gameSpiderMan.animationPlayer.SetAnim(
						152 + cGame.gameSpiderMan.LEVEL_FACE_RIGHT, 1);
			}
			else
			{
				if (moveTimer <= 0)
				{
					moveTimer = 500;
					// Drains 1 hp every 500 while held. The value passed to Math_Max is clamped
					// against 1.
					cGame.gameSpiderMan.m_hp = cGame.Math_Max(1, cGame.gameSpiderMan.m_hp - 1);
				}
				moveTimer -= cGame.s_game_frameDT;
			}
		}
			break;

		case 105:
		{
			cGame._bMustUpdateCamera = true;
			if (bDone)
			{
				moveTimer = 1000;
				SetEnemyState(0);

				cGame.addScreenShake(6, 20);

				// restore hero.
				cGame.gameSpiderMan.m_isPaused = false;
				cGame.gameSpiderMan.SetState(0);

				// throw hero
				int spideyOldX = cGame.gameSpiderMan.X;

				// Throw the hero 80 units the way this enemy faces. If the landing spot is
				// invalid, the throw is undone.
				cGame.gameSpiderMan.X += (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * GLLib.Math_IntToFixedPoint(80);
				if (!IsValidPosition(cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y, false))
				{
					cGame.gameSpiderMan.X = spideyOldX;
				}

				// keep the hero on screen
				cGame.gameSpiderMan._3Dto2D();
				// Keep the thrown hero 15 units inside the left or right edge of the view.
				if (cGame.gameSpiderMan.x <= 0)
				{
					cGame.gameSpiderMan.X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
				}
				else if (cGame.gameSpiderMan.x > 482)
				{
					cGame.gameSpiderMan.X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
				}
				else
				{
					GLLib.Dbg("Jes' fine! x:" + x);
				}

				int i = HURT_VELOCITY_ROBOT_THROW;
				HurtHero(5, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * i, HURT_VELOCITY_GOBLIN_EXPLODE_HERO_UP >> 1, true, true);
				hurtHero = true;
			}
		}
			break;

		case 106:
		{
			if (bDone)
			{
				moveTimer = 500;
				SetEnemyState(0);
			}
		}
			break;

		case 107:
		{
			if (bDone)
			{
				SetEnemyState(8);
			}
		}
			break;

		case 108:
		{
			StopEnemy();
			// hasShot is set to 0 before entering state 108, so the effect and sound play once, at
			// frame 12.
			if (animationPlayer.GetFrame() >= 12 && hasShot <= 0)
			{
				hasShot = 1;
				addDamageEffect(13, X, Y);
				cGame.startSound(1, 7, false);
			}

			if (bDone)
			{
				checkGroupForCine();
				SetEnemyState(4);
				blinkTimer = 0;
			}
		}
			break;

		case 109:
		{
			_nEnemySpeedX = rollSpeed;
			if (LEVEL_FACE_RIGHT == 0)
			{
				// head-left
				rollSpeed -= (ENEMY_ROLL_ACCEL_PER_SEC * cGame.s_game_frameDT) >> 10;
				// The roll ends once the enemy is 60 past the hero in its travel direction. This
				// only applies while the looping roll anim plays.
				if (cGame.gameSpiderMan.X - X > GLLib.Math_IntToFixedPoint(60)
						&& animationPlayer.GetAnim() == 40)
				{
					rollSpeed = 0;
					playOnce = true;
					GLLib.Dbg("End attack!");

					SetEnemyAnim(143);
				}
			}
			else
			{
				// head-right
				rollSpeed += (ENEMY_ROLL_ACCEL_PER_SEC * cGame.s_game_frameDT) >> 10;
				if (X - cGame.gameSpiderMan.X > GLLib.Math_IntToFixedPoint(60)
						&& animationPlayer.GetAnim() == 41)
				{
					rollSpeed = 0;
					GLLib.Dbg("End attack!");
					playOnce = true;

					SetEnemyAnim(143);
				}
			}

			if (_nPrevAFrame != animationPlayer.GetFrame()
					// if player is within attack's Range!
					&& IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect())
					&& inYRange())
			{
				HurtHero(m_data[7] * 2, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 20, true);
			}

			if (bDone)
			{
				if (animationPlayer.GetAnim() == 141
						|| animationPlayer.GetAnim() == 142)
				{
					SetEnemyAnim(40, -1);
				}
				else
				{
					// end roll
					rollSpeed = 0;
					enemyGetRange();
				}
			}
		}
			break;

		case 110:
		{
			// Laser length grows 150 per 1024 time units up to 200. The last step may overshoot
			// the cap a little.
			if (m_data[30] < GLLib.Math_IntToFixedPoint(200))
			{
				m_data[30] += (GLLib.Math_IntToFixedPoint(150) * cGame.s_game_frameDT) >> 10;
			}

			boolean hit = updateLaser();

			// A laser hit is only taken when no enemy is grabbed. The hero loses 5 hp, with
			// Math_Max against 1, and is put into state 109.
			if (hit && (_grabbedEnemy == null))
			{
				if (cGame.gameSpiderMan._pickedObj != null)
				{
					cGame.gameSpiderMan.dropObject();
				}
				cGame.gameSpiderMan.LEVEL_FACE_RIGHT = (LEVEL_FACE_RIGHT == 0) ? 1 : 0;
				SetEnemyState(111);
				cGame.gameSpiderMan.m_hp = cGame.Math_Max(1, cGame.gameSpiderMan.m_hp - 5);
				cGame.gameSpiderMan.SetState(109);
				cGame.gameSpiderMan.moveTimer = 2000;
				break;
			}

			// looped
			if (animationPlayer.GetFrame() > 2)
			{
				animationPlayer.SetFrame(1);
			}

			if (moveTimer <= 0)
			{
				moveTimer = 500;
				SetEnemyState(0);
				break;
			}

			moveTimer -= cGame.s_game_frameDT;
		}
			break;

		case 111:
		{
			// looped
			if (animationPlayer.GetFrame() > 2)
			{
				animationPlayer.SetFrame(1);
			}

			// Pull the hero in at 190 per 1024 time units until within 40, then uppercut.
			if ((cGame.gameSpiderMan.X - X < 0 ? -(cGame.gameSpiderMan.X - X) : cGame.gameSpiderMan.X - X)
					<= GLLib.Math_IntToFixedPoint(40))
			{
				SetEnemyState(112);
				cGame.gameSpiderMan.heightoffset = 0;
			}
			else
			{
				// pull the hero in along the laser.
				m_data[30] -= (GLLib.Math_IntToFixedPoint(190) * cGame.s_game_frameDT) >> 10;
				cGame.gameSpiderMan.X = X + m_data[30] * ((LEVEL_FACE_RIGHT == 1 ? 1 : -1));
			}

		}
			break;

		case 112:
		{
			if (bDone)
			{
				moveTimer = 500;
				SetEnemyState(0);
			}
			// toss spidey up in air.
			if (cGame.gameSpiderMan.heightoffset <= 0 && animationPlayer.GetFrame() >= 3)
			{
				cGame.gameSpiderMan.heightoffset = GLLib.Math_IntToFixedPoint(1);

				int i = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 250;
				HurtHero(5, i, LASER_UPPERCUT_HEIGHT_VELOCITY, true);
			}
		}
			break;

		case 113:
		{
			if (Y > cGame.gameSpiderMan.Y)
			{
				_nEnemySpeedY = GLLib.Math_IntToFixedPoint(50);
			}
			else
			{
				_nEnemySpeedY = -GLLib.Math_IntToFixedPoint(50);
			}

			if (bDone)
			{
				StopEnemy();
				enemyGetRange();
			}
		}
			break;

		case 124:
		{
			// Check if we hit anyone...
			final int barrelRect[] = GetCollisionRect();

			for (cActor ob = m_listRoots[1]; ob != null; ob = ob.next)
			{
				if (ob.m_type == 6
						&& ob != this
						&& !ob.m_isHidden
						&& !ob.m_isPaused)
				{
					if (ob.m_state != 9
							&& ob.m_state != 3
							&& ob.m_state != 4
							&& ob.m_state != 2
							&& ob.m_state != 10
							&& ob.m_state != 124
							&& ((Y - ob.Y < 0 ? -(Y - ob.Y) : Y - ob.Y) < 5888 && IsRectCrossing(barrelRect, ob.GetCollisionRect())))
					{
						ob.EnemyTakeDamage(10, 59, 0);
					}
				}
			}

			// hold the airborne frames until landing
			if (heightoffset > 0 && animationPlayer.GetFrame() >= 3)
			{
				GLLib.Dbg("Set 1");
				animationPlayer.SetFrame(2);
			}
			else if (heightoffset <= 0 && animationPlayer.GetFrame() <= 2)
			{
				GLLib.Dbg("Set 2");
				animationPlayer.SetFrame(4);
				m_hp -= 15;
			}

			if (bDone)
			{
				// A thrown enemy survives only with hp left and X inside the map width, which is
				// the layer tile count times 16. Otherwise hp is forced to 0, a pickup drops and
				// it dies.
				if (m_hp > 0 && X >= 0
						&& X <= GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountWidth(1) * 16))
				{
					SetEnemyState(10);
					break;
				}
				if (m_hp > 0)
				{
					GLLib.Dbg("Thrown off map!");
					m_hp = 0;
				}
				checkGroupForCine();
				spawnPickup(cGame.Math_Rand(1, 4), false);
				SetEnemyState(4);
			}
			break;
		}

		default:
			break;
		}

		int oldX = X;
		int oldY = Y;
		// Both multiplications bind before the shift, so the whole product is divided by 1024. For
		// example, hurtVelocityX 90 becomes fixed point, is multiplied by the frame time and is
		// then shifted right by 10.
		X += GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT >> 10;
		Y += GLLib.Math_IntToFixedPoint(deathVelocityY) * cGame.s_game_frameDT >> 10;

		// shouldn't be able to fly off the map
		if (!IsValidPosition(X, Y, true))
		{
			X = oldX;
			Y = oldY;
		}

		heightoffset += heightspeed * 16 * cGame.s_game_frameDT >> 10;
		// On the ground, height and vertical speed are clamped to 0. State 86 is exempt, so a
		// falling enemy keeps dropping.
		if (heightoffset <= 0 && m_state != 86) // on the ground
		{
			heightspeed = 0;
			heightoffset = 0;
		}
		else
		{
			// fall!
			heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
		}

		fixStuckCollision();

		// an air-locked enemy follows the hero's height until it lands
		if (airLockEnemy == this)
		{

			// While above ground, an air-locked enemy copies the hero's height and vertical speed.
			// On landing it is released, and it dies if hp is gone.
			if (heightoffset > currentGroundHeight)
			{
				heightoffset = cGame.gameSpiderMan.heightoffset;
				heightspeed = cGame.gameSpiderMan.heightspeed;
			}
			else
			{
				airLockEnemy = null;
				if (m_hp <= 0)
				{
					SetEnemyState(3);
				}
			}
		}
	}
}

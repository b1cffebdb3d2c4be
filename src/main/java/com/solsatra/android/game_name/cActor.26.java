package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
	static cActor s_AttackTarget = null;
	int X;
	int Y;
	int Z;
	int x;
	int y;
	int m_type;
	int m_state;
	int[] m_data;
	cActor holder;
	cActor _parent = null;
	int moveVelocityX;
	int moveVelocityY;
	int heightoffset = 0;
	int heightspeed = 0;
	int minY;
	int _nEnemySpeedX;
	int LEVEL_FACE_RIGHT = 0;
	boolean playOnce;
	int moveTimer;
	int m_zOrderOffset;
	int m_currentanim = 0;
	public GLLibPlayer animationPlayer = null;
	
	
	
	/**
	 * Spawns a bullet owned by this actor, positions it by shooter type, sets its aim and height,
	 * projects it to screen and adds it to list 1.
	 */
	cActor createBullet(final int XSpeed, final int bulletType, final int bulletHeightSpeed) {
		final cActor bullet = new cActor();
		bullet._parent = this;
		bullet.m_type = -3;
		bullet.LEVEL_FACE_RIGHT = this.LEVEL_FACE_RIGHT;
		bullet.m_data = new int[14];
		bullet.m_data[0] = bulletType;
		bullet.m_state = 0;
		// bulletType indexes BULLET_MAPPING directly, so it must be 0 to 7 or the lookup throws.
		bullet.m_data[1] = cActor.BULLET_MAPPING[bullet.m_data[0]][3];
		// Facing 1 means right, so the horizontal speed sign follows the shooter's facing.
		bullet.m_data[11] = ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1) * XSpeed;
		bullet.heightspeed = bulletHeightSpeed;
		if (this.m_type == 5 && cActor._targetEnemy != null) {
			if (cActor._targetEnemy.X == this.X) {
				GLLib.Dbg("Would have divided by 0!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				bullet.m_data[13] = 0;
			}
			else {
				// Vertical step per frame, scaled so the bullet reaches the target's Y as it
				// covers the X gap; for example, XSpeed 10, dY 20 and |dX| 40 give 5. The equal-X
				// check above keeps the divisor from being zero.
				bullet.m_data[13] = XSpeed * (cActor._targetEnemy.Y - this.Y) / ((cActor._targetEnemy.X - this.X < 0) ? (-(cActor._targetEnemy.X - this.X)) : (cActor._targetEnemy.X - this.X));
				// The target is cleared only once it has been used for an angled shot.
				cActor._targetEnemy = null;
			}
		}
		else {
			bullet.m_data[13] = 0;
		}
		bullet.init();
		if (this.m_type == 5) {
			// Spawn point is 40 units in front of the shooter, converted to fixed point.
			bullet.X = this.X + GLLib.Math_IntToFixedPoint(40) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
			bullet.m_data[12] = this.Y;
			bullet.Y = this.Y;
		}
		else if (this.m_type == 27) {
			if (cActor.goblinAttackMode == 1) {
				bullet.X = this.X + GLLib.Math_IntToFixedPoint(40) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
				bullet.m_data[12] = this.Y;
				bullet.Y = this.Y;
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(40);
			}
			else {
				bullet.X = this.X + GLLib.Math_IntToFixedPoint(52) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
				bullet.m_data[12] = this.Y;
				bullet.Y = this.Y;
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(62);
			}
		}
		else if (this.m_type == 32) {
			bullet.X = this.X + GLLib.Math_IntToFixedPoint(30) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
			bullet.m_data[12] = this.Y;
			bullet.Y = this.Y;
			bullet.heightoffset = this.heightoffset + GLLib.Math_IntToFixedPoint(40);
		}
		else if (this.m_type == 6) {
			bullet.X = this.X + GLLib.Math_IntToFixedPoint(34) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
			bullet.m_data[12] = this.Y;
			bullet.Y = this.Y;
		}
		if (bulletType == 2) {
			bullet.m_zOrderOffset = -1;
			int xchange = 1;
			if (bullet._parent.m_type == 27) {
				bullet.m_data[4] = cActor.goblinFireBallTargetX;
				bullet.m_data[5] = cActor.goblinFireBallTargetY;
				bullet.m_data[3] = 30;
			}
			else if (bullet._parent.m_type == 32) {
				bullet.m_data[4] = cActor.mutantbossFireBallTargetX;
				bullet.m_data[5] = cActor.mutantbossFireBallTargetY;
				bullet.m_data[3] = 30;
			}
			else {
				bullet.heightoffset = this.heightoffset;
				if (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1) {
					xchange = 1;
				}
				else {
					xchange = -1;
				}
				// The target is aimed at only when it is within 120 units. Otherwise the shot aims
				// 120 units ahead at the shooter's own Y, in the direction the hero faces.
				if (cActor.s_AttackTarget != null && this.IsNear(cActor.s_AttackTarget.X, cActor.s_AttackTarget.Y, GLLib.Math_IntToFixedPoint(120))) {
					GLLib.Dbg("Use Target Shoot ");
					bullet.m_data[4] = cActor.s_AttackTarget.X;
					bullet.m_data[5] = cActor.s_AttackTarget.heightoffset + GLLib.Math_IntToFixedPoint(40);
					bullet.m_data[3] = 25;
				}
				else {
					GLLib.Dbg("Use Normal Shoot ");
					bullet.m_data[4] = this.X + GLLib.Math_IntToFixedPoint(120) * xchange;
					bullet.m_data[5] = this.Y;
					bullet.m_data[3] = 25;
				}
			}
		}
		else if (this.m_type == 6) {
			if (this.m_data[23] == 17) {
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(35);
			}
			else if (this.m_data[23] == 26) {
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(41);
			}
			else {
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(64);
			}
		}
		else {
			bullet.m_zOrderOffset = -1;
			if (cGame.gameSpiderMan.m_state == 101) {
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(44) + this.heightoffset;
			}
			else {
				bullet.heightoffset = GLLib.Math_IntToFixedPoint(34) + this.heightoffset;
			}
		}
		bullet.Z = this.Z;
		// Projection runs after X, Y, Z and heightoffset are all final.
		bullet._3Dto2D();
		ActorLists_InsertInList(bullet, 1);
		return bullet;
	}
	
	
	
	public void createMolotov() {
		final int[] param = new int[12];
		param[0] = 13;
		param[1] = cGame.nextUniqueID++;
		// Positions go in as whole units; the molotov starts 4 units behind the facing side.
		param[2] = GLLib.Math_FixedPointToInt(this.X) - ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1) * 4;
		param[3] = GLLib.Math_FixedPointToInt(this.Y);
		param[4] = 12;
		param[5] = ((this.m_data[23] == 29) ? 7 : 20);
		param[6] = 139;
		param[7] = 1;
		param[8] = 0;
		param[9] = 1;
		param[10] = GLLib.Math_IntToFixedPoint(85);
		param[11] = 20;
		final cActor molotov = create(param);
		molotov.animationPlayer = new GLLibPlayer(this.animationPlayer.GetSprite(), this.x, this.y);
		molotov.animationPlayer.SetAnim(molotov.m_currentanim, -1);
		molotov.init();
		molotov.heightspeed = GLLib.Math_IntToFixedPoint(20);
		molotov.moveVelocityX = GLLib.Math_IntToFixedPoint(100) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
		molotov.moveVelocityY = 0;
		molotov.holder = this;
		molotov._parent = this;
		// holder and _parent are set only for the duration of SetObjState(11); holder is cleared
		// right after it.
		molotov.SetObjState(11);
		molotov.holder = null;
		// Counts live molotovs; molotovExplode decrements it.
		cActor.grenadesDown++;
	}
	
	
	public void createBomb() {
		final int[] param = new int[12];
		param[0] = 13;
		param[1] = cGame.nextUniqueID++;
		param[2] = GLLib.Math_FixedPointToInt(this.X) - ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1) * 10;
		param[3] = GLLib.Math_FixedPointToInt(this.Y);
		param[4] = 12;
		param[5] = 21;
		param[6] = 42;
		param[7] = 1;
		param[8] = 0;
		param[9] = 1;
		param[10] = this.heightoffset + GLLib.Math_IntToFixedPoint(56);
		param[11] = 20;
		final cActor bomb = create(param);
		bomb.animationPlayer = new GLLibPlayer(this.animationPlayer.GetSprite(), this.x, this.y);
		bomb.animationPlayer.SetAnim(bomb.m_currentanim, 1);
		bomb.init();
		// Only these two levels set a floor; other levels keep the minY left by create and init.
		if (cGame.gameLevel == cGame.LEVEL_VAL[8]) {
			bomb.minY = GLLib.Math_IntToFixedPoint(263);
		}
		else if (cGame.gameLevel == cGame.LEVEL_VAL[5]) {
			bomb.minY = GLLib.Math_IntToFixedPoint(242);
		}
		bomb.heightspeed = GLLib.Math_IntToFixedPoint(0);
		// Forward speed is random between 75 and 200 units toward the facing side.
		bomb.moveVelocityX = GLLib.Math_IntToFixedPoint(cGame.Math_Rand(75, 200)) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
		// Depth drift is random and centred on zero.
		bomb.moveVelocityY = GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 100) - 50);
		bomb.holder = this;
		bomb._parent = this;
		bomb.SetObjState(11);
		bomb.holder = null;
	}
	
	
	public void setMolotovTimer() {
		GLLib.Dbg("Setting molotov timer");
		this.m_state = 12;
		this.animationPlayer.SetAnim(153, 1);
	}
	
	
	public void setBombTimer() {
		GLLib.Dbg("Setting bomb timer");
		this.m_state = 12;
		this.animationPlayer.SetAnim(42, 1);
	}
	
	
	
	
	public void molotovExplode() {
		cGame.startSound(1, 7, false);
		addDamageEffect(13, this.X, this.Y + GLLib.Math_IntToFixedPoint(5));
		// Damage applies only within 20 whole units, with the hero on the ground, in
		// gameplay_state 0 and not paused.
		if (GLLib.Math_FixedPointToInt(fastDistance(this.X, this.Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y)) < 20 && cGame.gameSpiderMan.heightoffset <= 0 && cGame.gameplay_state == 0 && cGame.gameSpiderMan.m_isPaused == false) {
			final int i = HURT_VELOCITY_MOLOTOV;
			// Knockback sign pushes the hero away from the blast.
			this.HurtHero(15, ((this.X < cGame.gameSpiderMan.X) ? 1 : -1) * i, 0, true, true);
		}
		cActor.grenadesDown--;
		this.m_type = -1;
	}
	
	
	public void bombExplode() {
		cGame.startSound(1, 7, false);
		addDamageEffect(13, this.X, this.Y + GLLib.Math_IntToFixedPoint(5));
		// Unlike molotovExplode, there is no gameplay_state or pause check here.
		if (GLLib.Math_FixedPointToInt(fastDistance(this.X, this.Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y)) < 20 && cGame.gameSpiderMan.heightoffset <= 0) {
			final int i = HURT_VELOCITY_MOLOTOV;
			this.HurtHero(15, ((this.X < cGame.gameSpiderMan.X) ? 1 : -1) * i, 0, true, true);
		}
		cActor.grenadesDown--;
		this.m_type = -1;
	}
	
	
	void SetRhinoState(final int state) {
		switch (state) {
			case 0: {
				this._nEnemySpeedX = 0;
				this.SetEnemyAnim(0);
				this.moveTimer = 2000;
				cActor.hurtWhileMoving = false;
				cActor.attackWhileMoving = false;
				break;
			}
			case 3: {
				cGame.epicwin = true;
				cGame.gameAura.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 2, 1);
				// falls through to share state 87's setup
			}
			case 87: {
				this._nEnemySpeedX = 0;
				this.playOnce = true;
				this.SetEnemyAnim(19);
				break;
			}
			case 2: {
				this._nEnemySpeedX = 0;
				this.playOnce = true;
				if (this.m_state == 43 || cActor.attackWhileMoving) {
					cActor.hurtWhileMoving = true;
				}
				this.SetEnemyAnim(15);
				break;
			}
			case 44: {
				this._nEnemySpeedX = 0;
				this.playOnce = true;
				// Gives 2 when crazyCharge is on and 0 otherwise.
				cActor.crazyChargeCount = (cActor.crazyCharge ? 2 : 0);
				this.SetEnemyAnim(2);
				break;
			}
			case 41: {
				this._nEnemySpeedX = 0;
				cActor.rhinoHitTimes = 0;
				cActor.chargeCount = 0;
				++cActor.slammedCount;
				this.playOnce = true;
				cActor.slammedGround = false;
				this.SetEnemyAnim(5);
				cGame.gameQuickTime.SetAnim(5);
				break;
			}
			case 43: {
				this.SetEnemyAnim(13);
				break;
			}
			case 42: {
				this._nEnemySpeedX = 0;
				this.SetEnemyAnim(17);
				break;
			}
			case 40: {
				cActor.rhinoHitTimes = 0;
				// Charging and slamming reset each other's counters, so each counts consecutive
				// uses.
				++cActor.chargeCount;
				cActor.slammedCount = 0;
				this.playOnce = true;
				this.SetEnemyAnim(11);
				break;
			}
			case 6: {
				this._nEnemySpeedX = 0;
				this.playOnce = true;
				cActor.hurtHero = false;
				if (this.m_state == 43) {
					cActor.attackWhileMoving = true;
				}
				this.SetEnemyAnim(9);
				break;
			}
			case 71: {
				this.playOnce = true;
				this._nEnemySpeedX = 0;
				cActor.rhinoHitTimes = 0;
				this.moveTimer = 1500;
				this.SetEnemyAnim(25);
				break;
			}
			case 88: {
				cActor.goblinSpeedX = 0;
				cActor.goblinSpeedY = 0;
				// Turns to face the hero: 1 when the hero is to the right.
				this.LEVEL_FACE_RIGHT = ((this.X < cGame.gameSpiderMan.X) ? 1 : 0);
				this.playOnce = true;
				this.SetEnemyAnim(27);
				cActor.firstattack = true;
				break;
			}
			case 24: {
				this._nEnemySpeedX = 0;
				this.SetEnemyAnim(7);
				this.moveTimer = 1200;
				break;
			}
			case 115: {
				this._nEnemySpeedX = 0;
				this.playOnce = true;
				this.SetEnemyAnim(29);
				break;
			}
			case 45: {
				this._nEnemySpeedX = 0;
				this.moveTimer = 500;
				break;
			}
			case 4: {
				this._nEnemySpeedX = 0;
				break;
			}
		}
		// State is stored last, so the cases above can still read the previous state (43 in cases
		// 2 and 6) to carry attack-while-moving into hurt-while-moving.
		this.m_state = state;
	}
	
	
	
	static cActor _targetEnemy;
	static int crazyChargeCount;
	static int grenadesDown;


	static final int[][] BULLET_MAPPING = new int[][] { { 139, 27, 0, 10 }, { 27, 27, 1, 1 }, { 27, 27, 2, 10 }, { 27, 27, 1, 0 }, { 139, 27, 1, 10 }, { 157, 27, 1, 10 }, { 155, 27, 1, 10 }, { 27, 27, 1, 10 } };
	static int chargeCount = 0;
	static boolean slammedGround = false;
	static int slammedCount = 0;
	static boolean hurtHero = false;
	static boolean crazyCharge = true;
	static boolean hurtWhileMoving = false;
	static boolean attackWhileMoving = false;
	static int rhinoHitTimes = 0;
	static boolean firstattack = true;
	static int goblinAttackMode = 1;
	static int goblinSpeedX = 0;
	static int goblinSpeedY = 0;
	static int goblinFireBallTargetX = 0;
	static int goblinFireBallTargetY = 0;
	static int mutantbossFireBallTargetX = 0;
	static int mutantbossFireBallTargetY = 0;
}

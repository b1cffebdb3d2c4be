package com.solsatra.android.game_name;

class cActor
implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
	static cActor _grabbedEnemy;
	static cActor lastHitEnemy;
	static boolean dontMoveSpidey = false;
	// per bullet type: {flying anim, end anim, motion kind (0 arc, 1 straight, 2 aimed), unused here}
	static final int[][] BULLET_MAPPING = {{139, 27, 0, 10}, {27, 27, 1, 1}, {27, 27, 2, 10}, {27, 27, 1, 0},
			{139, 27, 1, 10}, {157, 27, 1, 10}, {155, 27, 1, 10}, {27, 27, 1, 10}};
	int[] m_data;
	int m_hp;
	int m_state;
	int m_type;
	cActor next;
	static cActor[] m_listRoots = new cActor[11];
	boolean m_isHidden = false;
	boolean m_isPaused = false;
	boolean checkedForDead;
	int runState;
	int webHits;
	int heightoffset;
	int heightspeed;
	int X;
	int Y;
	int x;
	int Z;
	int LEVEL_FACE_RIGHT;
	cActor _parent = null;
	public GLLibPlayer animationPlayer = null;
	/**
	 * Generator states: 1 waits for room on screen and for moveTimer, 2 spawns one enemy and
	 * returns to 1, and 0 is idle once m_data[13] (enemies left in total) reaches zero.
	 */
	void UpdateGenerator() {
		switch (m_state) {
		case 1: 
			// m_data[1]: max enemies on screen, m_data[14]: enemies left in the current wave
			if (m_data[1] != -1) {
				int onscreen = 0;
				cActor pActor = m_listRoots[1];
				while (pActor != null) {
					if ((pActor.m_type == 6) && 
							(pActor.m_isHidden == false) && 
							(pActor.m_isPaused == false) &&
							(pActor.m_hp > 0)) onscreen++;
					pActor = pActor.next;
				}
				if (onscreen < m_data[1]) {
					// wait until the whole wave fits on screen
					if (m_data[14] + onscreen <= m_data[1]) {
					} else {
						if (m_data[14] <= m_data[1]) {
							return;
						}
						GLLib.Dbg("Wave size : "+m_data[8]);
						GLLib.Dbg(m_data[14] + " : WAVE SIZE BIGGER THAN ENEMIES ALLOWED ON SCREEN! :" + m_data[1]);
						return;
					}
				} else {
					return;
				}
			}
			// moveTimer counts down by frame time, so the delay between waves does not depend on
			// frame rate.
			if (moveTimer > 0) {
				GLLib.Dbg("moveTimer " + moveTimer);
				moveTimer -= cGame.s_game_frameDT;
			} else {
				SetObjState(2);
				m_data[14]--;
				GLLib.Dbg("Wave enemy: " + m_data[14]);
				if (m_data[14] == 0) {
					// The next wave size is capped by m_data[13], so a wave never asks for more
					// enemies than remain. For example, m_data[8]=4 with m_data[13]=2 gives a wave
					// of at most 2.
					m_data[14] = GLLib.Math_Min(GLLib.Math_Rand(1, m_data[8] + 1), m_data[13]);
					GLLib.Dbg("Readying next wave of " + m_data[14]);
					moveTimer = cGame.Math_Rand(0, m_data[9]);
				}
			}
			break;
		case 2:
			int[] data = new int[17];
			data[0] = 6;
			data[1] = cGame.nextUniqueID++;
			data[4] = 17;
			data[7] = 1;
			data[8] = 0;
			data[9] = 1;
			data[11] = m_data[0];
			data[12] = m_data[10];
			data[14] = m_data[15];
			// Picks one of the three behaviour slots m_data[3..5].
			data[10] = m_data[cGame.Math_Rand(0, 3) + 3];
			data[5] = ActorLists_GetActor(SetBehavior(data[10]), 5).m_data[9];
			// Behaviours are grouped in threes: 0-2 give 0, 3-5 give 1, and so on. Any value
			// outside 0..11 keeps the default 0.
			switch (data[10])
			{
			case 0:
			case 1:
			case 2:
				data[13] = 0;
				break;
			case 3:
			case 4:
			case 5:
				data[13] = 1;
				break;
			case 6:
			case 7:
			case 8:
				data[13] = 2;
				break;
			case 9:
			case 10:
			case 11:
				data[13] = 3;
				break;
			}
			// pick a random entrance among the ones enabled in the m_data[7] bit mask
			int input = cGame.Math_Rand(0, 4);
			while ((m_data[7] & 1 << input) == 0) input = cGame.Math_Rand(0, 4);
			GLLib.Dbg("Random Entrance: " + input);
			int screen_left = GLLib.Math_FixedPointToInt(cGame.gameBG.X);
			int screen_right = screen_left + 482;
			int _facing = 1;
			switch (input)
			{
			case 0: 
			case 1: 
				// Side 1 spawns on the left, 2 on the right and 3 on a random side, each 20 px
				// beyond the 482 px screen. Side 0 leaves data[2] at 0 and _facing at 1.
				switch (m_data[6])
				{
				case 0: 
					GLLib.Dbg("Hey dummy! Enemy cannot run or sommersault if you dont give him a valid side!");
					break;
				case 1: 
					_facing = 1;
					data[2] = screen_left - 20;
					break;
				case 2: 
					_facing = 0;
					data[2] = screen_right + 20;
					break;
				case 3: 
					if (cGame.Math_Rand(0, 2) == 0)
					{
						_facing = 1;
						data[2] = screen_left - 20;
					}
					else
					{
						_facing = 0;
						data[2] = screen_right + 20;
					}
					break;
				}
				data[3] = cGame.Math_Rand(m_data[12] + 10, m_data[11] + 1);
				GLLib.Dbg("Side enemy!  " + data[2] + " , " + data[3]);
				break;
			case 2: 
				data[3] = m_data[11];
				data[2] = cGame.Math_Rand(screen_left, screen_right);
				if (X < cGame.gameSpiderMan.X) _facing = 1; else {
					_facing = 0;
				}
				GLLib.Dbg("Jumping enemy!  " + data[2] + " , " + data[3]);
				break;
			case 3: 
				data[3] = cGame.Math_Rand(m_data[12], m_data[11] + 1);
				data[2] = cGame.Math_Rand(screen_left, screen_right);
				GLLib.Dbg("Falling enemy!  " + data[2] + " , " + data[3]);
				if (X < cGame.gameSpiderMan.X)
				{
					_facing = 1;
				}
				else {
					_facing = 0;
				}
				break;
			}
			data[6] = 1;
			cActor enemy = create(data);
			// Facing is set before init() and before the entry state is chosen below.
			enemy.LEVEL_FACE_RIGHT = _facing;
			enemy.init();
			GLLib.Dbg("Enemy added at : " + GLLib.Math_FixedPointToInt(enemy.X) + " , " + GLLib.Math_FixedPointToInt(enemy.Y));
			switch (input)
			{
			case 0: 
				enemy.SetEnemyState(73);
				enemy.runState = 2;
				break;
			case 1: 
				enemy.SetEnemyState(61);
				break;
			case 2: 
				enemy.SetEnemyState(62);
				break;
			case 3: 
				// A falling entrance starts 320 px up.
				enemy.heightoffset = GLLib.Math_IntToFixedPoint(320);
				enemy.SetEnemyState(35);
			}
			m_data[13]--;
			GLLib.Dbg("Only : " + m_data[13] + " enemies left");
			SetObjState(1);
			if (m_data[13] <= 0){
				checkedForDead = true;
				m_state = 0;
				GLLib.Dbg("Generator idle...");
			}
		}
	}
	int moveTimer;
	void PaintGenerator()
	{
	}
	/**
	 * Refills the total from m_data[2] and starts a fresh random wave, undoing the idle state set
	 * in UpdateGenerator.
	 */
	void reactivateGenerator() {
		GLLib.Dbg("Reactivating generator");
		m_data[13] = m_data[2];
		m_data[14] = GLLib.Math_Rand(1, m_data[8] + 1);
		checkedForDead = false;
		m_state = 1;
	}
	int _nEnemySpeedY;
	void UpdateBullet() {
		boolean bDone = this.animationPlayer.IsAnimOver();
		switch (this.m_state) {
		case 0: 
			if ((this._parent.m_type == 27) || (this._parent.m_type == 32)) {
				bDone = false;
			}
			if (this._parent.m_type == 5) BulletHitEnemies(); else {
				BulletHitMainChar();
			}
			// Most bullets wait for the launch animation to end before flying. Parent types 27 and
			// 32, and type-6 parents whose m_data[23] is 17, 26 or 28, launch at once. Hit checks
			// already run while waiting.
			if ((bDone) || (this._parent.m_type == 27) || (this._parent.m_type == 32) || ((this._parent.m_type == 6) && ((this._parent.m_data[23] == 17) || (this._parent.m_data[23] == 26) || (this._parent.m_data[23] == 28)))) {
				SetObjState(1);
				// The mapping holds the left-facing animation, and the right-facing one is the
				// next index.
				this.animationPlayer.SetAnim(BULLET_MAPPING[this.m_data[0]][0] + this.LEVEL_FACE_RIGHT, -1);
				if (BULLET_MAPPING[this.m_data[0]][2] == 0)
				{
					int startX = GLLib.Math_FixedPointToInt(this.X + cGame.gameBG.X);
					int startY = GLLib.Math_FixedPointToInt(this.Y + cGame.gameBG.Y) - this.m_data[2];
					int bulX = GLLib.Math_FixedPointToInt(this.m_data[4] + cGame.gameBG.X);
					int bulY = GLLib.Math_FixedPointToInt(this.m_data[5] + cGame.gameBG.Y);
					this.m_data[6] = (bulY - startY);
					this.m_data[7] = (startX - bulX);
					// m_data[8] is the arc step counter, lowered by 6 each frame. For example, a
					// start 60 px right of the target gives m_data[7]=60 and m_data[8]=66, which
					// reaches 0 after 11 frames.
					this.m_data[8] = (this.m_data[7] + 6 < 0 ? -(this.m_data[7] + 6) : this.m_data[7] + 6);
				}
				else if (BULLET_MAPPING[this.m_data[0]][2] == 2)
				{
					int dx = this.m_data[4] - this.X < 0 ? -(this.m_data[4] - this.X) : this.m_data[4] - this.X;
					int dy = this.heightoffset < 0 ? -this.heightoffset : this.heightoffset;
					if (this._parent.m_type == 32)
					{
						dy = this.heightoffset - GLLib.Math_IntToFixedPoint(50) < 0 ? -(this.heightoffset - GLLib.Math_IntToFixedPoint(50)) : this.heightoffset - GLLib.Math_IntToFixedPoint(50);
					}
					// The angle comes from absolute distances, and the x sign is put back just
					// below. m_data[3] is the speed in whole pixels.
					int bulletAngle = GLLib.Math_Atan(dx, dy);
					int xSpeed = GLLib.Math_Cos(bulletAngle);
					int ySpeed = GLLib.Math_Sin(bulletAngle);
					if (this.m_data[4] - this.X < 0) {
						xSpeed = -xSpeed;
					}
					this.m_data[9] = cGame.Math_FixedPoint_Multiply(xSpeed, GLLib.Math_IntToFixedPoint(this.m_data[3]));
					this.m_data[10] = cGame.Math_FixedPoint_Multiply(ySpeed, GLLib.Math_IntToFixedPoint(this.m_data[3]));
					if (this._parent.m_type == 32)
					{
						if (this.X == cGame.gameSpiderMan.X) {
							// The Y step is scaled by |vx|/|dx| so the bullet reaches the hero's Y
							// when it reaches the hero's X. Equal X is handled separately to avoid
							// dividing by zero.
							_nEnemySpeedY = GLLib.Math_IntToFixedPoint(GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.Y - this.Y) * GLLib.Math_FixedPointToInt(this.m_data[9] < 0 ? -this.m_data[9] : this.m_data[9]));
						} else {
							_nEnemySpeedY = GLLib.Math_IntToFixedPoint(GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.Y - this.Y) * GLLib.Math_FixedPointToInt(this.m_data[9] < 0 ? -this.m_data[9] : this.m_data[9]) / GLLib.Math_FixedPointToInt(this.X - cGame.gameSpiderMan.X < 0 ? -(this.X - cGame.gameSpiderMan.X) : this.X - cGame.gameSpiderMan.X));
						}
						this.Y += _nEnemySpeedY;
					}
					this.X += this.m_data[9];
					this.heightoffset -= this.m_data[10];
				}
				else
				{
					// The shift by 10 divides by 1024. For example, a speed of 200 with frameDT 64
					// moves 12 px. Small products truncate to 0.
					this.heightoffset += GLLib.Math_IntToFixedPoint(this.heightspeed * cGame.s_game_frameDT >> 10);
					this.X += GLLib.Math_IntToFixedPoint(this.m_data[11] * cGame.s_game_frameDT >> 10);
					this.Y += GLLib.Math_IntToFixedPoint(this.m_data[13] * cGame.s_game_frameDT >> 10);
				}
			}
			break;
		case 1:
			if (BULLET_MAPPING[this.m_data[0]][2] == 0)
			{
				// parabolic arc toward the target point
				this.m_data[8] -= 6;
				if (this.m_data[8] < 0 ) {
					this.m_data[8] = 0;
					bDone = true;
				}
				double curvature = -0.045D;
				int heightStart = this.m_data[6];
				int distance = this.m_data[7];
				int bulParX = this.m_data[8];

				// Targets farther than 90 px get half the curvature, which gives a flatter arc.
				if (distance > 90)
				{
					curvature /= 2.0D;
				}
				double fallY;
				if (distance > 0)
				{
					// The curve is y = c*p*p + (h - c*d*d)/d*p, which is 0 at p = 0 and exactly h
					// (m_data[6]) at p = d.
					fallY = bulParX * curvature * bulParX + (heightStart - distance * curvature * distance) / distance * bulParX;
					this.X -= GLLib.Math_IntToFixedPoint(6);
				}
				else
				{
					fallY = bulParX * curvature * bulParX - (heightStart - distance * curvature * distance) / distance * bulParX;
					this.X += GLLib.Math_IntToFixedPoint(6);
				}
				int bulParY = (int)fallY;
				// m_data[2] is the drawing height above m_data[5]. State 0 subtracts it from the
				// start position.
				this.m_data[2] = (GLLib.Math_FixedPointToInt(this.Y - this.m_data[5]) + bulParY);
			}
			else if (BULLET_MAPPING[this.m_data[0]][2] == 2)
			{
				this.X += this.m_data[9];
				this.heightoffset -= this.m_data[10];
				if (this._parent.m_type == 32)
				{
					this.Y += _nEnemySpeedY;
				}
			}
			else
			{
				this.heightoffset += GLLib.Math_IntToFixedPoint(this.heightspeed * cGame.s_game_frameDT >> 10);
				this.X += GLLib.Math_IntToFixedPoint(this.m_data[11] * cGame.s_game_frameDT >> 10);
				this.Y += GLLib.Math_IntToFixedPoint(this.m_data[13] * cGame.s_game_frameDT >> 10);
			}
			if (this._parent.m_type == 5)
			{
				BulletHitEnemies();
				if (BULLET_MAPPING[this.m_data[0]][2] == 1) {
					if (((this.x < 0) && (this.LEVEL_FACE_RIGHT == 0)) || ((this.x > 482) && (this.LEVEL_FACE_RIGHT == 1))) {
						if (this.m_data[0] == 3) {
							cGame.gameSpiderMan.SetState(0);
						}
						// Every exit path ends the bullet by setting m_type to -1.
						this.m_state = 3;
						this.m_type = -1;
					}
				} else if (BULLET_MAPPING[this.m_data[0]][2] == 2) {
					if (this.heightoffset <= 0)
					{
						if (this._parent.m_type == 27) {
							goblinCreateExplosion(1);
						}
						GLLib.Dbg("Bullet reach ground remove");
						this.m_state = 3;
						this.m_type = -1;
					}
				}
			}
			else
			{
				BulletHitMainChar();
				if (BULLET_MAPPING[this.m_data[0]][2] == 1) {
					if (((this.x < 0) && (this.LEVEL_FACE_RIGHT == 0)) || ((this.x > 482) && (this.LEVEL_FACE_RIGHT == 1))) {
						this.m_type = -1;
					}
				} else if (BULLET_MAPPING[this.m_data[0]][2] == 2) {
					if (((this.X + cGame.gameBG.X + GLLib.Math_IntToFixedPoint(16) < 0) && (this.LEVEL_FACE_RIGHT == 0)) || (this.X + cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) <= GLLib.Math_IntToFixedPoint(482)) || (this.LEVEL_FACE_RIGHT == 1));

					if (this.heightoffset <= 0)
					{
						GLLib.Dbg("Bullet reach ground remove");
						this.m_state = 3;
						this.m_type = -1;
						if (this._parent.m_type == 27) {
							goblinCreateExplosion(1);
						} else if (this._parent.m_type == 32) {
							addDamageEffect(31, this.X, this.Y);
						}
					}
				} else if (((BULLET_MAPPING[this.m_data[0]][2] != 0) && (bDone)) || ((BULLET_MAPPING[this.m_data[0]][2] == 0) && (this.m_data[8] == 0)))
				{
					// An arc bullet snaps onto its target point before playing the end animation.
					if (BULLET_MAPPING[this.m_data[0]][2] == 0)
					{
						this.Y = this.m_data[5];
						this.m_data[2] = 0;
					}
					this.animationPlayer.SetAnim(BULLET_MAPPING[this.m_data[0]][1] + this.LEVEL_FACE_RIGHT, 1);
					SetObjState(2);
				}
			}
		}
	}
	void BulletHitEnemies() {
		int[] bullet_rect = GetCollisionRect();
		cActor ovl = m_listRoots[1];
		while (ovl != null) {
			// Enemies that are hidden, paused, dead, or whose m_data[1] is 2 cannot be hit.
			if ((ovl == null) || (!isEnemy(ovl.m_type)) || (ovl.m_data[1] == 2) || (ovl.m_isHidden) || (ovl.m_isPaused) || (ovl.m_hp <= 0))
			{
				ovl = ovl.next; continue;
			}
			// Only enemies within 40 px of the bullet's m_data[12] line are tested.
			if ((ovl.Y - m_data[12] < 0 ? -(ovl.Y - m_data[12]) : ovl.Y - m_data[12]) > GLLib.Math_IntToFixedPoint(40)) {
				GLLib.Dbg("Y : " + GLLib.Math_FixedPointToInt(ovl.Y) + "  bullY: " + GLLib.Math_FixedPointToInt(m_data[12]));
				ovl = ovl.next; continue;
			}
			int[] rect = ovl.GetCollisionRect();
			if (IsRectCrossing(rect, bullet_rect)) {
				// Bullet type 3 grabs a type-6 enemy: it turns the enemy toward the hero and holds
				// it in state 29 for 5000. Against any other enemy it only resets the hero's
				// state.
				if (m_data[0] == 3) {
					if (ovl.m_type != 6) { 
						cGame.gameSpiderMan.SetState(0);
					} else {
						GLLib.Dbg("Setting OVL to face? " + (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0 ? 1 : 0));
						ovl.LEVEL_FACE_RIGHT = (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0 ? 1 : 0);
						ovl.SetImmobileState(29, 5000);
						_grabbedEnemy = ovl;
					}
				} else {
					if (ovl.m_type == 6)
						ovl.webHits++;
					if (ovl.m_type == 6) {
						// The flag is true only during this call, so the damage code can tell a
						// web hit apart.
						dontMoveSpidey = true;
						ovl.EnemyTakeDamage(1, 55, 0);
						dontMoveSpidey = false;
					} else if (ovl.m_type == 31) {
						ovl.EnemyTakeDamage(10, 55, 0);
					} else {
						addDamageEffect(0, this.X, this.Y - this.heightoffset);
					}
					// lastHitEnemy is only replaced when it is unset or already dead.
					if ((lastHitEnemy == null) || ((lastHitEnemy != null) && (lastHitEnemy.m_hp <= 0)))
						setLastHit(ovl);
				}
				// A bullet hits at most one enemy.
				this.m_type = -1;
				return;
			}
			ovl = ovl.next;
		}
		// Walls and jumpable tiles stop the bullet, except while climbBoolean is set.
		if (((!cGame.MAP_IsEmpty(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y))) || (cGame.MAP_IsJumpable(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y)))) && (!cGame.climbBoolean)) {
			GLLib.Dbg("Collide!!!");
			this.m_type = -1;
			return;
		}
	}
	void BulletHitMainChar() {
		int[] bullet_rect = GetCollisionRect();
		if (IsRectValid(bullet_rect)) {
			// 6400 is in the same fixed-point units as Y.
			if ((Math.abs(cGame.gameSpiderMan.Y - this.Y) < 6400) && (IsRectCrossing(cGame.gameSpiderMan.GetCollisionRect(), bullet_rect)))
				if (this._parent.m_type == 27) {
					goblinCreateExplosion(0);
					this.m_type = -1;
					HurtHero(this.m_data[1], 0, 0, false, true);
				} else if (this._parent.m_type == 32) {
					addDamageEffect(30, this.X, this.Y - GLLib.Math_IntToFixedPoint(35));
					this.m_type = -1;
					HurtHero(this.m_data[1], 0, 0, false, true);
				} else if ((this._parent.m_type == 6) && (this._parent.m_data[23] == 26)) {
					addDamageEffect(13, this.X, this.Y - GLLib.Math_IntToFixedPoint(35));
					this.m_type = -1;
					HurtHero(this.m_data[1]);
				} else if ((this._parent.m_type == 6) && (this._parent.m_data[23] == 17)) {
					addDamageEffect(31, this.X, this.Y - GLLib.Math_IntToFixedPoint(35));
					this.m_type = -1;
					HurtHero(this.m_data[1]);
				} else {
					HurtHero(this.m_data[1]);
				}
		}
	}
	cActor createBullet(int XSpeed, int bulletType) {
		// Same as the three-argument form with 0 as the last argument.
		return createBullet(XSpeed, bulletType, 0);
	}
}

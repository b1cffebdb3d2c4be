package com.solsatra.android.game_name;

class cActor implements Z, IMenus, ISprites,
		ITileset, IStates, ActorType, IImages, EnemyAi {
	/**
	 * Rectangles are [x0,y0,x1,y1] with inclusive edges, so rectangles that only touch still count
	 * as crossing. For example, [0,0,10,10] and [10,5,20,20] cross.
	 */
	static boolean IsRectCrossing(int[] rect1, int[] rect2) {
		if (rect1[0] > rect2[2])
			return false;
		if (rect1[2] < rect2[0])
			return false;
		if (rect1[1] > rect2[3])
			return false;
		if (rect1[3] < rect2[1])
			return false;
		return true;
	}

	/**
	 * A rectangle needs strictly positive width and height, so a zero-area rectangle is invalid.
	 */
	static boolean IsRectValid(int[] rect) {
		if (rect[2] - rect[0] <= 0)
			return false;
		if (rect[3] - rect[1] <= 0)
			return false;
		return true;
	}

	/**
	 * All four bounds are inclusive, so a point on the border is inside.
	 */
	static boolean IsPointInRect(int x, int y, int[] rect) {
		if (x < rect[0])
			return false;
		if (x > rect[2])
			return false;
		if (y < rect[1])
			return false;
		if (y > rect[3])
			return false;
		return true;
	}

	/**
	 * Compare the result against a squared radius, which avoids a square root. Keep each delta
	 * below 32768, or the sum can overflow int.
	 */
	static int GetDistanceSquare(int ptSrc_x, int ptSrc_y, int ptDst_x,
			int ptDst_y) {
		int nDX = GLLib.Math_Abs(ptSrc_x - ptDst_x);
		int nDY = GLLib.Math_Abs(ptSrc_y - ptDst_y);

		return nDX * nDX + nDY * nDY;
	}

	static int _nHeroHeight;
	static int _nHeroWeb;
	static cActor airLockEnemy;
	static boolean bonusFail;
	static boolean bonusTime;
	static boolean canAirJump;
	static boolean canShootWeb;
	static boolean climbedYet;
	static int collisionNumber;
	static int collisionType;
	static int comboTimer;
	static int currentSurvivalLevel;
	static boolean damagedWhileClimbing;
	static boolean dieOnResume;
	static int docHitTimes;
	static boolean electrocuteDamage;
	static boolean fromExtras;
	static int grenadesDown;
	static int hitCounter;
	static boolean inAirCombo;
	static boolean knockdownWhenLand;
	static cActor lastHitEnemy;
	static int lastHitTimer;
	static boolean leftArm;
	static cActor m_currentGround;
	static int numEnemiesKilled;
	static int respawnCounter;
	static int spideySenseTimer;
	static int standState;
	static int swingState;
	static int tentacleTimes;
	static int timeAttackTime;
	static int xVelocity;
	static int yVelocity;
	static boolean powergloves = false;
	static ASprite[] m_obj_sprites = null;
	static ASprite[] m_char_sprites = null;
	static cActor[] m_listRoots = new cActor[11];
	static boolean canCorkscrew = true;

	int X, Y, Z;
	int _pos_ox, _pos_oy;
	int x, y, m_state;
	int heightoffset = 0;
	int old_x = -1;
	int m_sprite = -1;
	int m_currentframe = 0;
	int m_currentmmap = 0;
	boolean m_isHidden = false;
	boolean m_isPaused = false;
	int m_type;
	int m_dir;
	int m_hp;
	public GLLibPlayer animationPlayer = null;
	static int nextSwingState = -1;
	static int prevSwingState = -1;
	static int slammedCount = 0;
	static int goblinAttackMode = 1;
	static int goblinAttackLimit = 0;
	static int goblinFireSpotX = 0;
	static int goblinFireSpotY = 0;
	static int goblinSpeedX = 0;
	static int goblinSpeedY = 0;
	static int goblinExplode = 0;
	static int goblinFireBallTargetX = 0;
	static int goblinFireBallTargetY = 0;
	static int goblinHitTimes = 0;
	static int goblinFireBalls = 0;
	static int goblinChargeSteps = 0;
	static boolean goblinCanFire = false;
	static int currentpick = 0;
	static int samepick = 0;
	static int dropfireTimer = 0;
	static int repeatatk = 0;

	int[] m_data;
	int m_flags;
	int[] m_rect;
	int lifeTimer;
	int m_uniqueID;
	int m_zOrderOffset;
	cActor next;

	void SetFaceDirection(cActor target) {
		if (target == null)
			return;

		int angle = GLLib.Math_Atan(GLLib
				.Math_FixedPointToInt(target.X)
				- GLLib.Math_FixedPointToInt(X), GLLib
				.Math_FixedPointToInt(target.Y)
				- GLLib.Math_FixedPointToInt(Y));

		// Math_Atan gives 0..255 per turn. Adding 16 (half of a 32-unit sector) centres the
		// sectors, and >>5 picks one of 8. Example: 250 becomes 266, wraps to 10, gives sector 0,
		// and becomes dir 4 after the half-turn rotation.
		angle += 16;
		if (angle > 255)
			angle -= 256;
		int dir = (angle >> 5) + 4;
		dir = (dir % 8);
	}

	/**
	 * Tests a square box on fixed-point world X/Y, so distance is in fixed-point units.
	 */
	boolean IsNear(int x, int y, int distance) {
		if (GLLib.Math_Abs(X - x) > distance)
			return false;
		if (GLLib.Math_Abs(Y - y) > distance)
			return false;
		return true;
	}

	/**
	 * Uses screen x/y, so it is only meaningful after a _3Dto2D call.
	 */
	boolean IsNearxy(int x, int y, int distance) {
		if (GLLib.Math_Abs(this.x - x) > distance)
			return false;
		if (GLLib.Math_Abs(this.y - y) > distance)
			return false;
		return true;
	}

	void _3Dto2D() {
		x = (X >> GLLibConfig.math_fixedPointBase) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
		y = (Y >> GLLibConfig.math_fixedPointBase) - GLLibPlayer.Tileset_GetCameraY(1) + 0;
	}

	void _3Dto2D_clouds() {
		int LayerPixelSizeW = GLLibPlayer.Tileset_GetLayerTileCountWidth(0) * 16;
		x = (X >> GLLibConfig.math_fixedPointBase) - GLLibPlayer.Tileset_GetCameraX(0) + 0;
		y = (Y >> GLLibConfig.math_fixedPointBase) - GLLibPlayer.Tileset_GetCameraY(0) + 0;
		// wrap the actor one layer width to the right once it has left the screen
		if (!onscreentest() && X < cGame.gameSpiderMan.X >> 1)
			X += GLLib.Math_IntToFixedPoint(LayerPixelSizeW);
	}

	void _3Dto2D_moon() {
		x = GLLib.Math_FixedPointToInt(X)
				- GLLibPlayer.Tileset_GetCameraX(0);
		y = GLLib.Math_FixedPointToInt(Y)
				- GLLibPlayer.Tileset_GetCameraY(0);
	}

	void _3Dto2DX() {
		x = (X >> GLLibConfig.math_fixedPointBase) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
	}

	/**
	 * This is the inverse of _3Dto2D. Any sub-pixel fraction of X/Y is lost.
	 */
	void _2Dto3D() {
		X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1)
				- 0 + x);
		Y = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraY(1)
				- 0 + y);
	}

	/**
	 * Example: Z=2, row 100, offset 0, id 123 gives 2097152+102400+23. The row plus offset must
	 * stay in 0..1023, or it spills into the Z bits. Ids that differ by 50 tie.
	 */
	int getZOrder() {
		// layer in the high bits, then screen row, then a small id tie-breaker
		return (Z << 20)
				+ (((Y >> GLLibConfig.math_fixedPointBase) + m_zOrderOffset) << 10)
				+ (m_uniqueID % 50);
	}

	/**
	 * Keeps a 120-pixel margin on each side. Types 1 and 2 get 240 below the bottom edge.
	 */
	boolean onscreentest() {
		if (m_sprite == 268435456)
			return true;
		if (m_type == 1 || m_type == 2) {
			if (y + 120 - GLLib.Math_FixedPointToInt(heightoffset) < 0
					|| y - 240
							- GLLib.Math_FixedPointToInt(heightoffset) > cGame.gameAreaHeight
					|| x + 120 < 0 || x - 120 > cGame.gameAreaWidth)
				return false;
		} else {
			if (y + 120 - GLLib.Math_FixedPointToInt(heightoffset) < 0
					|| y - 120
							- GLLib.Math_FixedPointToInt(heightoffset) > cGame.gameAreaHeight
					|| x + 120 < 0 || x - 120 > cGame.gameAreaWidth)
				return false;
		}
		return true;
	}

	/**
	 * Has no margin, so only the anchor point is tested.
	 */
	boolean onscreen() {
		if (m_sprite == 268435456)
			return true;
		if (y - GLLib.Math_FixedPointToInt(heightoffset) < 0
				|| y - GLLib.Math_FixedPointToInt(heightoffset) > cGame.gameAreaHeight
				|| x < 0 || x > cGame.gameAreaWidth)
			return false;
		return true;
	}

	/**
	 * The same array is reused on every call, so a caller keeping the result sees it overwritten.
	 * Type 1 gives world coordinates, types 2 and 24 give screen coordinates, and 12/13 give
	 * sprite-local offsets. Any other type, or m_sprite -1, leaves the array as it was.
	 */
	int[] GetRect() {
		if (m_rect == null)
			m_rect = new int[4];
		if (m_sprite != -1)
			switch (m_type) {
			case 1:
				m_obj_sprites[m_sprite].GetFrameRect(m_currentframe, 0, m_rect,
						m_flags);

				// With x0 and width both set to -id, x1 ends left of x0 (id 7: x0 -7, x1 -14). For
				// any id of 0 or more, the rectangle then fails IsRectValid.
				if (m_rect[2] + m_rect[3] <= 0) {
					// invalid rectangle. Force ignored
					m_rect[0] = -m_uniqueID;
					m_rect[2] = -m_uniqueID;
				}

				// convert from [x0,y0,w,h] to [x0,y0,x1,y1]
				m_rect[2] = m_rect[0] + m_rect[2];
				m_rect[3] = m_rect[1] + m_rect[3];
				// offset with actors world coordinates
				m_rect[0] += GLLib.Math_FixedPointToInt(X);
				m_rect[1] += GLLib.Math_FixedPointToInt(Y);
				m_rect[2] += GLLib.Math_FixedPointToInt(X);
				m_rect[3] += GLLib.Math_FixedPointToInt(Y);
				break;
			case 2:
				_3Dto2D();
				animationPlayer.GetSprite().GetAFrameRect(
						this.animationPlayer.GetAnim(), 0, 0, m_rect, m_flags);
				if (m_rect[2] + m_rect[3] <= 0) {
					// invalid rectangle. Force ignored
					m_rect[0] = -m_uniqueID;
					m_rect[2] = -m_uniqueID;
				}
				// convert from [x0,y0,w,h] to [x0,y0,x1,y1]
				m_rect[2] = m_rect[0] + m_rect[2];
				m_rect[3] = m_rect[1] + m_rect[3];
				// offset with actors screen coordinates
				m_rect[0] += x;
				m_rect[1] += y;
				m_rect[2] += x;
				m_rect[3] += y;
				break;
			case 24:
				_3Dto2D();
				animationPlayer.GetSprite().GetAFrameRect(
						this.animationPlayer.GetAnim(), 0, 0, m_rect, m_flags);
				if (m_rect[2] + m_rect[3] <= 0) {
					// invalid rectangle. Force ignored
					m_rect[0] = -m_uniqueID;
					m_rect[2] = -m_uniqueID;
				}
				// convert from [x0,y0,w,h] to [x0,y0,x1,y1]
				m_rect[2] = m_rect[0] + m_rect[2];
				m_rect[3] = m_rect[1] + m_rect[3];
				// offset with actors screen coordinates
				m_rect[0] += x;
				m_rect[1] += y;
				m_rect[2] += x;
				m_rect[3] += y;
				break;
			case 12:
			case 13:
				_3Dto2D();
				animationPlayer.GetSprite().GetAFrameRect(
						this.animationPlayer.GetAnim(), 0, 1, m_rect, 0);
				if (m_rect[2] + m_rect[3] <= 0) {
					// invalid rectangle. Force ignored
					m_rect[0] = -m_uniqueID;
					m_rect[2] = -m_uniqueID;
				}
				// convert from [x0,y0,w,h] to [x0,y0,x1,y1]
				m_rect[2] = m_rect[0] + m_rect[2];
				m_rect[3] = m_rect[1] + m_rect[3];
				break;
			default:
				break;
			}
		return m_rect;
	}

	void SnapToTileCenterX() {
		// Integer division truncates toward zero. So 37 becomes 40, but -5 becomes 8.
		X = ((X / 16) * 16) + 8;
	}

	void SnapToTileCenterY() {
		Y = ((Y / 16) * 16) + 8;
	}

	void SnapToTileCenter() {
		int posx = X;
		int posy = Y;
		X = ((posx / 16) * 16) + 8;
		Y = ((posy / 16) * 16) + 8;
	}

	void SnapToTileEndX() {
		X = ((X / 16) * 16) + (16 - 1);
	}

	void SnapToTileStartX() {
		X = ((X / 16) * 16);
	}

	/**
	 * p holds flat fixed-point x,y pairs and must have even length. The last edge wraps back to
	 * the first point. The test assumes a convex polygon with consistent winding, and points on an
	 * edge (sigma 0) count as inside.
	 */
	static boolean IsCollidingPoly(int x, int y, int[] p) {
		x = GLLib.Math_FixedPointToInt(x);
		y = GLLib.Math_FixedPointToInt(y);
		for (int k = 0; k < p.length; k += 2) {
			int x0 = GLLib.Math_FixedPointToInt(p[k]);
			int y0 = GLLib.Math_FixedPointToInt(p[k + 1]);
			int x1 = GLLib.Math_FixedPointToInt(p[(k + 2) % p.length]);
			int y1 = GLLib.Math_FixedPointToInt(p[(k + 3) % p.length]);
			// the point must lie on the inner side of every edge
			int sigma = (y - y0) * (x1 - x0) - (y1 - y0) * (x - x0);
			if (sigma < 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Draws relative to the layer 1 camera, the same one _3Dto2D uses.
	 */
	void DrawPolygon(int[] p) {
		for (int i = 0; i < p.length; i += 2) {
			int x1 = (p[i] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraX(1) + 0;
			int y1 = (p[i + 1] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraY(1) + 0;
			int x2 = (p[(i + 2) % p.length] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraX(1) + 0;
			int y2 = (p[(i + 3) % p.length] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraY(1) + 0;
			GLLib.g.drawLine(x1, y1, x2, y2);
		}
	}

	void DrawPolygon(int[] p, int xOff, int yOff) {
		for (int i = 0; i < p.length; i += 2) {
			int x1 = (p[i] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraX(1) + 0;
			int y1 = (p[i + 1] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraY(1) + 0;
			int x2 = (p[(i + 2) % p.length] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraX(1) + 0;
			int y2 = (p[(i + 3) % p.length] >> GLLibConfig.math_fixedPointBase)
					- GLLibPlayer.Tileset_GetCameraY(1) + 0;
			GLLib.g.drawLine(x1 + xOff, y1 + yOff, x2 + xOff, y2 + yOff);
		}
	}

	/**
	 * @param eventCode
	 * @param eventValue
	 * @param eventExtra
	 */
	void RunEvent(int eventCode, int eventValue, int eventExtra) {
		// Triggers (type 4) consume events 10-12 and return early. Every other code falls through
		// to the generic handling below.
		switch (m_type) {
		case 4:
			switch (eventCode) {
			case 10:
				GLLib.Dbg("trigger #" + m_uniqueID + " activated");
				m_flags &= ~0x4000;
				triggerActivate();
				return;
			case 11:
				GLLib.Dbg("trigger #" + m_uniqueID + " enabled");
				m_flags |= 0x1000;
				m_flags &= ~0x4000;
				return;
			case 12:
				GLLib.Dbg("trigger #" + m_uniqueID + " disabled");
				m_flags &= ~0x1000;
				return;
			}
		}

		switch (eventCode) {
		case 20:
			this.m_isHidden = false;
			break;
		case 21:
			this.m_isHidden = true;
			break;
		case 23:
			m_isPaused = false;
			// Resuming a type 27 actor also restarts its goblin state at 0.
			switch (m_type) {
			case 27:
				SetGoblinState(0);
				break;
			}
			break;
		case 22:
			m_isPaused = true;
			break;
		case 24:
			m_type = -1;
			// With type -1, isCollidable returns false and GetRect leaves the rectangle untouched.
			break;
		case 25:
			Z = eventValue;
			old_x = -99999;
			break;
		case 26:
			m_dir = eventValue;
			break;
		}
	}

	void PaintChar() {
		int posX = GLLib.Math_FixedPointToInt(X + cGame.gameBG.X - this._pos_ox);
		int posY = GLLib.Math_FixedPointToInt(Y + cGame.gameBG.Y - this._pos_oy);
		// Types 5 and 6 are drawn raised by a height, so the debug marker follows them.
		if (m_type == 5) {
			posY -= _nHeroHeight;
		}
		if (m_type == 6) {
			posY -= m_data[17];
		}
		m_char_sprites[this.m_sprite].SetCurrentMMapping(this.m_currentmmap);
		this.animationPlayer.Render();

		int[] rect = this.GetRect();
		int nRectX = rect[0];
		int nRectY = rect[1];
		nRectX += cGame.gameBG.X;
		nRectY += cGame.gameBG.Y;
		nRectX = GLLib.Math_FixedPointToInt(nRectX) + 0;
		nRectY = GLLib.Math_FixedPointToInt(nRectY) + 0;
		int nRectW = GLLib.Math_FixedPointToInt(rect[2] - rect[0]);
		int nRectH = GLLib.Math_FixedPointToInt(rect[3] - rect[1]);

		cGame.SetColor(0xffffff00);
		cGame.DrawRect(nRectX, nRectY, nRectW, nRectH);

		// show collision information
		cGame.SetColor(0xffff0000);
		cGame.DrawRect(GLLib.Math_FixedPointToInt(this._pos_ox) + posX,
				GLLib.Math_FixedPointToInt(this._pos_oy) + posY, 1, 1);
		cGame.SetColor(0xffff8080);
		cGame.DrawRect(posX, posY, 1, 1);
	}

	public boolean CollideWithActor() {
		return this.CollideWithActor(this.X, this.Y);
	}

	public boolean CollideWithActor(int xPos, int yPos) {
		cActor ovl;
		int _x = GLLib.Math_FixedPointToInt(xPos);
		int _y = GLLib.Math_FixedPointToInt(yPos);

		// Only list 1 is scanned, and the first hit ends the search. Actors of the same type never
		// block each other.
		for (ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
			// skip actors that are not collidable, this actor itself,
			// actors of the same type, hidden actors
			// and actors at another height
			if (!ovl.isCollidable() || ovl == this || m_type == ovl.m_type
					|| ovl.m_isHidden
					|| ovl.heightoffset != this.heightoffset)
				continue;

			if (ovl.m_type != 1 && ovl.m_type != 2) {
				if (IsRectCrossing(this.GetStandCollisionRect(_x, _y),
						ovl.GetStandCollisionRect())) {
					// Moving the hit type 13 actor to state 9 makes isCollidable reject it from
					// now on.
					if (m_type == 6 && m_state == 109 && ovl.m_type == 13) {
						ovl.SetObjState(9);
						ovl.animationPlayer.SetAnim(ovl.m_data[0] + 2, 1);
						ovl.lifeTimer = 2000;
					}
					if (this == cGame.gameSpiderMan && ovl.m_type == 13) {
						collisionType = 3;
						collisionNumber = ovl.m_uniqueID;
					}
					return true;
				}
			} else {
				// Types 1 and 2 use the rectangle cached by their last GetRect call. A null cache
				// means they are skipped.
				if (ovl.m_rect != null
						&& IsRectCrossing(this.GetStandCollisionRect(_x, _y),
								ovl.m_rect)
						&& !ovl.m_isHidden) {
					GLLib.Dbg("Collision With This: " + m_uniqueID + " ovl: "
							+ ovl.m_uniqueID);
					if (this == cGame.gameSpiderMan) {
						collisionType = 3;
						collisionNumber = ovl.m_uniqueID;
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Resolves only the first overlapping pair per call, and only against types 5 and 6. It
	 * returns true even when both moves get reverted.
	 */
	public boolean fixStuckCollision() {
		cActor ovl;
		int oldX = X, oldY = Y;
		for (ovl = m_listRoots[1]; ovl != null; ovl = ovl.next) {
			if (!ovl.isCollidable() || ovl == this || ovl.m_isHidden)
				continue;
			if (ovl.m_type != 6
					&& ovl.m_type != 5)
				continue;
			if (!IsRectCrossing(this.GetStandCollisionRect(),
					ovl.GetStandCollisionRect()))
				continue;
			// we have collisions
			// push both actors apart vertically
			int ovlOldX = ovl.X, ovlOldY = ovl.Y;

			if (Y < ovl.Y) {
				Y -= GLLib.Math_IntToFixedPoint(2);
				ovl.Y += GLLib.Math_IntToFixedPoint(2);
			} else {
				Y += GLLib.Math_IntToFixedPoint(2);
				ovl.Y -= GLLib.Math_IntToFixedPoint(2);
			}
			// check new position
			if (!this.IsValidPosition(X, Y, false)) {
				// fail
				X = oldX;
				Y = oldY;
			}
			if (!this.IsValidPosition(ovl.X, ovl.Y, false)) {
				// fail
				ovl.X = ovlOldX;
				ovl.Y = ovlOldY;
			}
			return true;
		}
		return false;
	}

	/**
	 * Cases fall through on purpose. Type 13 is rejected only in state 9 and skips the hp test.
	 * The other enemy types are rejected once hp reaches 0 or below.
	 */
	private boolean isCollidable() {
		switch (m_type) {
		case 13:
			if (this.m_state == 9)
				return false;
			// fall through
		case 12:
		case 18:
		case 25:
		case 27:
		case 28:
		case 32:
		case 33:
			// ignore dead enemies
			if (m_hp <= 0 && m_type != 13)
				return false;
			// fall through
		case 1:
		case 2:
			return true;
		case 6:
			if (m_data[29] == 1)
				return false;
			switch (m_state) {
			case 4:
			case 19:
			case 20:
			case 34:
			case 108:
			case 109:
				return false;
			default:
				return true;
			}
		default:
			return false;
		}
	}

	/**
	 * cGame.gameSpiderMan must already exist, because its fields are reset here.
	 */
	public static void InitVars() {
		damagedWhileClimbing = false;
		cGame.levelGoingRight = true;
		cGame.leftXBarrier = 0;
		comboTimer = 0;
		hitCounter = 0;
		_nHeroWeb = 100;

		m_currentGround = null;
		lastHitTimer = 0;
		lastHitEnemy = null;
		cGame.displayGoIcon = false;
		electrocuteDamage = false;
		cGame.swingBoolean = false;
		cGame.boltBoolean = false;
		cGame.rockBoolean = false;
		cGame.climbBoolean = false;
		cGame.webDrawBoolean = false;
		cGame.bonusStageTimer = 4000;
		inAirCombo = false;
		airLockEnemy = null;
		cGame.gameSpiderMan.m_isHidden = false;
		cGame.eventInterval = 3000;
		bonusFail = false;
		bonusTime = false;
		currentSurvivalLevel = 0;
		numEnemiesKilled = 0;
		timeAttackTime = 0;
		dieOnResume = false;
		grenadesDown = 0;
		spideySenseTimer = 0;
		cGame.motoBoolean = false;

		powergloves = false;

		cGame.m_tranvalue = 0;
		cGame.m_tranrate = 1;
		cGame.m_transtep = 1;
		fromExtras = false;
		slammedCount = 0;
		respawnCounter = 0;
		cGame.gameSpiderMan.lifeTimer = 0;
		cGame.gameSpiderMan.m_invincibilityTimer = 0;
		canCorkscrew = true;
		standState = 0;
		docHitTimes = 0;
		tentacleTimes = 0;
		knockdownWhenLand = false;
		goblinAttackMode = 1;
		goblinAttackLimit = 0;
		goblinFireSpotX = 0;
		goblinFireSpotY = 0;
		goblinSpeedX = 0;
		goblinSpeedY = 0;
		goblinExplode = 0;
		goblinFireBallTargetX = 0;
		goblinFireBallTargetY = 0;
		goblinHitTimes = 0;
		goblinFireBalls = 0;
		goblinChargeSteps = 0;
		goblinCanFire = false;

		currentpick = 0;
		samepick = 0;
		dropfireTimer = 0;
		repeatatk = 0;
		climbedYet = false;
		// Swing state is reset only for swing levels. Elsewhere it keeps its previous values.
		if (cGame.swingLevel()) {
			// initialise the stuff for the swing level here.
			swingState = 1;
			cGame.gameSpiderMan.LEVEL_FACE_RIGHT = 1;
			nextSwingState = -1;
			prevSwingState = -1;
			leftArm = true;
			xVelocity = 0;
			yVelocity = 0;
			canAirJump = true;
			canShootWeb = true;
			// reset the pick up collected by Spidey
			cGame.swingLevelTimer = 90000L;
			cGame.swingLevelPickUp = 0;
		}
		initMinerva();
		cGame.Achievement_InitAll();
	}
}

package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
	static boolean climbedYet;
	static cActor lastValidGround;
	static int lastValidX;
	static int lastValidY;
	static cActor m_currentGround;
	static boolean[] m_hero_used_modules = null;
	static ASprite[] m_obj_sprites = null;
	static boolean[] m_obj_used_sprites = null;
	static boolean[] m_obj_loaded_sprites = null;
	static boolean[] m_obj_transtion_sprites = null;
	static int[] m_obj_used_pal = null;
	static ASprite[] m_char_sprites = null;
	static boolean[] m_char_used_sprites = null;
	static boolean[] m_char_loaded_sprites = null;
	static int[] m_char_used_pal = null;
	/**
	 * There are 11 list heads. create fills lists 9, 10, 4, 6, 8 and 1.
	 */
	static cActor[] m_listRoots = new cActor[11];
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
	static final int HOLD_GRABBED_ENEMY_DIST = GLLib.Math_IntToFixedPoint(35);
	static boolean _bHitWithObjectSuccess = false;
	static int _nHeroMissedTimer = 0;
	static int _nComboHitPos = 0;
	static int _nComboHitTimer = 0;
	static int _nComboType = 0;
	/**
	 * Paired by index: 0 gives (0,-1), 1 gives (0,1), 2 gives (-1,0) and 3 gives (1,0).
	 */
	static final int[] _aryDirectionX = {0, 0, -1, 1};
	static final int[] _aryDirectionY = {-1, 1, 0, 0};
	static short _nWalkFrame = 0;
	static short _nSavedAnim = 0;
	static int _nSavedOX = 0;
	static int _nSavedOY = 0;
	static int _nLastTile = -1;
	static boolean _bActionKeyPressed = false;
	static int _sFinishMove = -1;
	static final int[] DIRECTIONAL_KEYS = {1028, 2304, 4112, 8256};
	static final int ENEMY_THROWED_ON_SCREEN_DY = GLLib.Math_IntToFixedPoint(1000);
	static final int JUMP_ATTACK_DIST = GLLib.Math_IntToFixedPoint(96);
	static final int[] ENEMY_FURY_DAMAGE_ANIM = {59, 22, 59, 59};
	static final int[] ARY_ROTATION = {0, 5, 3, 7, 1, 6, 2, 4};
	static int[] enemyPosition = {-1, -1, -1};
	static final int[][] BULLET_MAPPING = {{139, 27, 0, 10}, {27, 27, 1, 1}, {27, 27, 2, 10}, {27, 27, 1, 0},
			{139, 27, 1, 10}, {157, 27, 1, 10}, {155, 27, 1, 10}, {27, 27, 1, 10}};
	static int chargeCount = 0;
	static boolean slammedGround = false;
	static int slammedCount = 0;
	static boolean hurtHero = false;
	static boolean crazyCharge = true;
	static boolean hurtWhileMoving = false;
	static boolean attackWhileMoving = false;
	static int rhinoHitTimes = 0;
	static boolean firstattack = true;
	static int lastAction = 1;
	public static int ELECTRO_HACK_Y_MAX_GET = 0;
	public static int ELECTRO_HACK_Y_MIN_GET = 0;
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
	/**
	 * These are six triples: a 0/1 flag, then a speed whose sign follows the flag, then -V/2, 0 or
	 * +V/2.
	 */
	static final int[] shockwaveparams = {0, -cActor.ENEMY_THROW_OBJECT_VELOCITY,
			-(cActor.ENEMY_THROW_OBJECT_VELOCITY >> 1), 0, -cActor.ENEMY_THROW_OBJECT_VELOCITY, 0, 0,
			-cActor.ENEMY_THROW_OBJECT_VELOCITY, cActor.ENEMY_THROW_OBJECT_VELOCITY >> 1, 1,
			cActor.ENEMY_THROW_OBJECT_VELOCITY, -(cActor.ENEMY_THROW_OBJECT_VELOCITY >> 1), 1,
			cActor.ENEMY_THROW_OBJECT_VELOCITY, 0, 1, cActor.ENEMY_THROW_OBJECT_VELOCITY,
			cActor.ENEMY_THROW_OBJECT_VELOCITY >> 1};
	static final int[] goblinPatterns = {1, 2, 4};
	static int shockerSpeedX = 0;
	static int shockerSpeedY = 0;
	static int shockerFireSpotX = 0;
	static int shockerFireSpotY = 0;
	static int shockerExplode = 0;
	static int shockerHitTimes = 0;
	static int shockerAttackMode = 0;
	static int shockerShootTry = 0;
	static int shockerBeams = 0;
	static boolean shockerCanFire = false;
	static int vultureSpeedX = 0;
	static int vultureSpeedY = 0;
	static int vultureAttackMode = 0;
	static int vultureFireSpotX = 0;
	static int vultureFireSpotY = 0;
	static int vultureFireSpotHeight = 0;
	static int vultureChargeSteps = 0;
	static int vultureHitTimes = 0;
	static boolean vultureSecondAttack = false;
	static boolean vultureActive = false;
	static final int[] vulturePatterns = {4, 4, 0, 4, 4, 1};
	static int mutantbossSpeedX = 0;
	static int mutantbossSpeedY = 0;
	static int mutantbossFireSpotX = 0;
	static int mutantbossFireSpotY = 0;
	static int mutantbossFireSpotHeight = 0;
	static int mutantbossExplode = 0;
	static int mutantbossHitTimes = 0;
	static int mutantbossAttackMode = 0;
	static int mutantbossFireBallTargetX = 0;
	static int mutantbossFireBallTargetY = 0;
	static boolean mutantbossCanFire = false;
	static int diagonalState = 0;
	static final int[] mutantbossPatterns = {0, 4, 2, 4, 2, 1, 4};
	static int laserRGB = 2237115;
	static int laserEdgeRGB = 4474009;
	int X;
	int Y;
	int Z;
	private boolean _canAttack;
	int _nEnemySpeedX;
	int _nEnemySpeedY;
	short _nPrevAFrame;
	cActor _pickedObj;
	int _pos_ox;
	int _pos_oy;
	int _teleportDelay;
	int avoidTargetX;
	int avoidTargetY;
	boolean blinkDead;
	int blinkTimer;
	boolean checkedForDead;
	int damagedTimer;
	int deathVelocity;
	int deathVelocityY;
	boolean enemyDeath;
	int enemyPos;
	boolean fallForever;
	int fightTicketID;
	boolean grenading;
	boolean hasPaused;
	int hasShot;
	int heroMoveVelocityX;
	cActor holder;
	int hurtCounter;
	int hurtVelocityX;
	boolean immobile;
	int immobileState;
	int lastAttack;
	int lifeTimer;
	boolean m_actived;
	int[] m_data;
	int m_dir;
	int m_flags;
	int m_hp;
	int m_hpBak;
	int m_invincibilityTimer;
	int[] m_poly;
	int[] m_rect;
	int m_state;
	int[] m_trajectory;
	int m_type;
	int m_uniqueID;
	int m_zOrderOffset;
	int maindir;
	int minY;
	int moveTimer;
	int moveVelocityHeight;
	int moveVelocityX;
	int moveVelocityY;
	cActor next;
	int oldx;
	int oldy;
	boolean passedSpidey;
	boolean playOnce;
	cActor prev;
	int rollSpeed;
	int runState;
	int secdir;
	ASprite sprite;
	boolean useDefaultHurtVelocity;
	int webHits;
	int x;
	int y;
	int LEVEL_FACE_RIGHT = 0;
	boolean m_isHidden = false;
	boolean m_isPaused = false;
	boolean m_isPausedAnim = false;
	boolean disabled = false;
	int heightoffset = 0;
	int heightspeed = 0;
	cActor _parent = null;
	boolean hideshadow = false;
	int old_x = -1;
	int old_y = -1;
	int m_sprite = -1;
	int m_currentframe = 0;
	int m_currentanim = 0;
	int m_currentmmap = 0;
	int m_palette = 0;
	int m_groundmarker = 0;
	boolean m_dummy = false;
	int dialog = -1;
	int duration = 0;
	int m_actorListID = -1;
	int pickupBounced = 0;
	public GLLibPlayer animationPlayer = null;

	static cActor create(int[] param) {
		cActor actor = new cActor();
		actor.set(param);
		// Pick the actor list from the actor type
		if (actor.m_type == 29) {
			ActorLists_InsertInList(actor, 9);
		} else if (actor.m_type == 34) {
			ActorLists_InsertInList(actor, 10);
		} else if (actor.m_type == 7) {
			ActorLists_InsertInList(actor, 4);
		} else if (actor.m_type == 4 && actor.m_data[0] == 10) {
			ActorLists_InsertInList(actor, 6);
		} else if (actor.m_type == 4 && actor.m_data[0] == 11) {
			ActorLists_InsertInList(actor, 8);
		} else {
			ActorLists_InsertInList(actor, 1);
		}
		return actor;
	}

	public static void addDamageEffect(int anim, int x, int y) {
		// Anim 0 picks a random animation from sprite 9, offset by 10. It is the only branch that
		// sets m_uniqueID.
		if (anim == 0) {
			cActor t = new cActor();
			t.X = x;
			t.Y = y;
			t.m_uniqueID = 66666;
			t.m_type = -4;
			t.m_sprite = 9;
			t.animationPlayer = new GLLibPlayer(cGame.game_sprites[9], x, y);
			t.animationPlayer.SetAnim(cGame.Math_Rand(0, 4) + 10, 1);
			t._3Dto2D();
			ActorLists_InsertInList(t, 1);
			t.Z = 11;
		} else {
			cActor t = new cActor();
			t.X = x;
			t.Y = y;
			t.m_type = -4;
			t.m_sprite = 4;
			t.animationPlayer = new GLLibPlayer(cGame.game_sprites[4], x, y);
			t.animationPlayer.SetAnim(anim, 1);
			t._3Dto2D();
			ActorLists_InsertInList(t, 1);
			t.Z = 11;
		}
	}

	public cActor addDamageEffect(int anim) {
		return null;
	}

	/**
	 * Object arrays hold 44 entries and character arrays 4. unloadSprites loops over the same
	 * counts.
	 */
	static void initializeSprites() {
		m_hero_used_modules = new boolean[8];
		m_obj_sprites = new ASprite[44];
		m_obj_used_sprites = new boolean[44];
		m_obj_loaded_sprites = new boolean[44];
		m_obj_transtion_sprites = new boolean[44];
		m_obj_used_pal = new int[44];
		m_char_sprites = new ASprite[4];
		m_char_used_sprites = new boolean[4];
		m_char_loaded_sprites = new boolean[4];
		m_char_used_pal = new int[4];
	}

	/**
	 * initializeSprites must run first. A sprite loads only once, and only if it is marked used.
	 * Transition sprites use palette 9 (index 3) or palette 3, with dynamic blending. Other
	 * sprites use the palette in m_obj_used_pal.
	 */
	static void loadObjects(int SPRITE_INDEX) {
		if (m_obj_used_sprites[SPRITE_INDEX]) {
			if (!m_obj_loaded_sprites[SPRITE_INDEX]) {
				if (m_obj_transtion_sprites[SPRITE_INDEX]) {
					if (SPRITE_INDEX == 3) {
						m_obj_sprites[SPRITE_INDEX] = cGame.game_LoadSprite(SPRITE_INDEX, 9, false, false);
						m_obj_sprites[SPRITE_INDEX].SetCurrentPalette(m_obj_sprites[SPRITE_INDEX].PaletteBlending_InitDynamic(0, 3, 0, true, false));
					} else {
						m_obj_sprites[SPRITE_INDEX] = cGame.game_LoadSprite(SPRITE_INDEX, 3, false, false);
						m_obj_sprites[SPRITE_INDEX].SetCurrentPalette(m_obj_sprites[SPRITE_INDEX].PaletteBlending_InitDynamic(0, 1, 0, true, false));
					}
				} else if (SPRITE_INDEX == 2) {
					m_obj_sprites[SPRITE_INDEX] = cGame.game_LoadSprite(SPRITE_INDEX, m_obj_used_pal[SPRITE_INDEX], false, true);
				} else {
					m_obj_sprites[SPRITE_INDEX] = cGame.game_LoadSprite(SPRITE_INDEX, m_obj_used_pal[SPRITE_INDEX], true, true);
				}
				m_obj_loaded_sprites[SPRITE_INDEX] = true;
			}
		}
	}

	/**
	 * Returns the first type 19 actor in list 1 whose top-to-bottom span, inclusive, covers YPOS,
	 * or null if there is none.
	 */
	static cActor GetGround(int YPOS) {
		for (cActor t = m_listRoots[1]; t != null; t = t.next) {
			if (t.m_type == 19 && YPOS >= t.m_rect[1] && YPOS <= t.m_rect[3]) {
				return t;
			}
		}
		return null;
	}

	static void loadCharacters(int SPRITE_INDEX) {
		if (m_char_used_sprites[SPRITE_INDEX] && !m_char_loaded_sprites[SPRITE_INDEX]) {
			m_char_sprites[SPRITE_INDEX] = new ASprite();
			int i;
			m_char_sprites[SPRITE_INDEX].Load(cGame.Pack_ReadData(SPRITE_INDEX), 0);
			// Cache images for every palette bit set in the used palette mask
			for (i = 0; m_char_used_pal[SPRITE_INDEX] >> i != 0; i++) {
				if ((m_char_used_pal[SPRITE_INDEX] >> i & 1) != 0) {
					if (SPRITE_INDEX == 0) {
						m_char_sprites[SPRITE_INDEX].BuildCacheImages(i, 0, 65, -1);
						// Only sprite 0 builds a second module range, chosen by map % 4. A
						// remainder of 3 adds none.
						switch (cGame.gameSpiderMan.m_currentmmap % 4) {
							case 0:
								m_char_sprites[SPRITE_INDEX].BuildCacheImages(i, 76, 207, -1);
								break;
							case 1:
								m_char_sprites[SPRITE_INDEX].BuildCacheImages(i, 208, -1, -1);
								break;
							case 2:
								m_char_sprites[SPRITE_INDEX].BuildCacheImages(i, 87, 217, -1);
								break;
							default:
								break;
						}
					} else {
						m_char_sprites[SPRITE_INDEX].BuildCacheImages(i, 0, -1, -1);
					}
				}
			}
			// This runs only after every palette in the mask has been cached, so all
			// BuildCacheImages calls must stay above it.
			m_char_sprites[SPRITE_INDEX].FreeCacheData();
			m_char_loaded_sprites[SPRITE_INDEX] = true;
		}
	}

	/**
	 * This nulls the flag and palette arrays, so loadObjects and loadCharacters throw until
	 * initializeSprites runs again. A second call does not throw, because sprite entries are
	 * null-checked.
	 */
	static void unloadSprites() {
		int i;
		if (m_char_sprites != null) {
			for (i = 0; i < 4; i++) {
				if (m_char_sprites[i] != null) {
					m_char_sprites[i].unload();
				}
				m_char_sprites[i] = null;
			}
		}
		m_char_used_sprites = null;
		m_char_loaded_sprites = null;
		m_char_used_pal = null;
		if (m_obj_sprites != null) {
			for (i = 0; i < 44; i++) {
				if (m_obj_sprites[i] != null) {
					m_obj_sprites[i].unload();
				}
				m_obj_sprites[i] = null;
			}
		}
		m_hero_used_modules = null;
		m_obj_used_sprites = null;
		m_obj_loaded_sprites = null;
		m_obj_used_pal = null;
		m_obj_transtion_sprites = null;
	}

	void SetObjState(int state) {
		// Only type 6 reacts, switching animation on state 5.
		m_state = state;
		if (m_type == 6) {
			switch (state) {
				case 5:
					SetEnemyAnim(7);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Rectangle type codes are 0 collision, 1 stand, 2 attack, 3 bound and 4 effect. The
	 * no-argument overloads read fixed-point X and Y, while the (x, y) overloads take pixels.
	 */
	public final int[] GetBoundRect() {
		return GetCurrentRect(GLLib.Math_FixedPointToInt(X), GLLib.Math_FixedPointToInt(Y), 3);
	}

	public final int[] GetBoundRect(int x, int y) {
		return GetCurrentRect(x, y, 3);
	}

	public final int[] GetStandCollisionRect() {
		return GetCurrentRect(GLLib.Math_FixedPointToInt(X), GLLib.Math_FixedPointToInt(Y), 1);
	}

	public final int[] GetStandCollisionRect(int x, int y) {
		return GetCurrentRect(x, y, 1);
	}

	public final int[] GetCollisionRect() {
		return GetCurrentRect(GLLib.Math_FixedPointToInt(X), GLLib.Math_FixedPointToInt(Y), 0);
	}

	public final int[] GetCollisionRect(int x, int y) {
		return GetCurrentRect(x, y, 0);
	}

	public final int[] GetAttackRect() {
		return GetCurrentRect(GLLib.Math_FixedPointToInt(X), GLLib.Math_FixedPointToInt(Y), 2);
	}

	public final int[] GetAttackRect(int x, int y) {
		return GetCurrentRect(x, y, 2);
	}

	public final int[] GetEffectRect() {
		return GetCurrentRect(GLLib.Math_FixedPointToInt(X), GLLib.Math_FixedPointToInt(Y), 4);
	}

	public final int[] GetEffectRect(int x, int y) {
		return GetCurrentRect(x, y, 4);
	}

	public int[] GetCurrentRect(int x, int y, int type) {
		int[] rect = new int[4];
		if (type == 1 && m_type == 5 && m_state == 70) {
			// No stand collision in this state: an out-of-range rectangle
			rect[0] = -m_uniqueID;
			rect[1] = -m_uniqueID;
			rect[2] = -m_uniqueID;
			rect[3] = -m_uniqueID;
		} else {
			// Rectangles are left, top, right, bottom in pixels. heightoffset is fixed-point and
			// lifts the box above the ground position.
			int top = y - GLLib.Math_FixedPointToInt(heightoffset);
			// State 84 of type 5 raises every rectangle by 65 pixels.
			if (m_type == 5 && m_state == 84) {
				top -= 65;
			}
			// Stand rectangles use a fixed box per type. Types without a case keep all zeros,
			// which gives a single point at (x, top). Type 33 uses its animation frame instead.
			if (type == 1 && m_type != 33) {
				switch (m_type) {
					case 5:
						rect[0] = -12;
						rect[1] = -6;
						rect[2] = 12;
						rect[3] = 8;
						break;
					case 6:
					case 25:
						rect[0] = -12;
						rect[1] = -12;
						rect[2] = 12;
						rect[3] = 12;
						break;
					case 12:
					case 13:
						rect = GetRect();
						break;
					case 18:
					case 27:
						rect[0] = -20;
						rect[1] = -20;
						rect[2] = 20;
						rect[3] = 20;
						break;
					default:
						break;
				}
			} else if (animationPlayer != null) {
				animationPlayer.GetSprite()
						.GetAFrameRect(animationPlayer.GetAnim(), animationPlayer.GetFrame(), type, rect, m_flags);
				// An empty frame rectangle gets a left and width of -m_uniqueID. With m_uniqueID 7
				// and x 100 this yields left 93 and right 86, so right lies left of left.
				if (rect[2] + rect[3] <= 0) {
					rect[0] = -m_uniqueID;
					rect[2] = -m_uniqueID;
				}
				// Convert width/height into right/bottom
				rect[2] = rect[0] + rect[2];
				rect[3] = rect[1] + rect[3];
			}
			rect[0] += x;
			rect[1] += top;
			rect[2] += x;
			rect[3] += top;
		}
		return rect;
	}

	void triggerActivate() {
		// Flag 0x4000 makes a trigger fire once. Cases 0 and 2 clear it again, so they can fire on
		// every activation.
		if ((m_flags & 0x4000) == 0) {
			m_flags |= 0x4000;
			if ((m_flags & 0x2000) != 0) {
				m_flags &= ~0x1000;
			}
			switch (m_data[0]) {
				case 0:
					m_flags &= ~0x4000;
					break;
				case 1:
				case 2:
				case 5:
				case 6:
				case 7:
					{
						boolean exec = true;
						if (m_data[0] == 2) {
							exec = false;
							m_flags &= ~0x4000;
						}
						if (exec) {
							// Without a target ID, the event runs from m_data[6..9]. Otherwise
							// event m_data[5] runs with m_data[6..8]. Both paths need m_data to
							// hold at least 10 entries.
							if (m_data[5] <= 0) {
								GLLib.Dbg("Execute Action Trigger Event " + m_uniqueID);
								cGame.ExecuteEvent(m_data[6], m_data[7], m_data[8], m_data[9], -1);
								break;
							}
							GLLib.Dbg("Execute Action Trigger Event for ID = " + m_data[5]);
							cGame.RunEventForID(m_data[5], m_data[6], m_data[7], m_data[8]);
						}
						break;
					}
				case 9:
					GLLib.Dbg("DAMAGE TRIGGER! (" + m_data[7] + ")");
					// The object and enemy are dropped before the damage is applied.
					cGame.gameSpiderMan.dropObject();
					cGame.gameSpiderMan.dropEnemy();
					cGame.gameSpiderMan.HurtHero(m_data[7]);
					break;
				case 14:
					// Climbing starts only when the hero is not already climbing and stands on the
					// ground, with heightoffset zero or less.
					if (!cGame.climbBoolean && cGame.gameSpiderMan.m_state != 101
							&& cGame.gameSpiderMan.heightoffset <= 0) {
						GLLib.Dbg("Climbwall");
						cGame.climbBoolean = true;
						climbedYet = true;
						cGame.gameSpiderMan.SetState(101);
						cGame.gameSpiderMan.heightoffset = GLLib.Math_IntToFixedPoint(5);
						// A carried object in state 3 or 6 stays held. Any other object is moved
						// down 10 pixels and dropped.
						if (cGame.gameSpiderMan._pickedObj != null && cGame.gameSpiderMan._pickedObj.m_state != 3
								&& cGame.gameSpiderMan._pickedObj.m_state != 6) {
							cGame.gameSpiderMan._pickedObj.Y += GLLib.Math_IntToFixedPoint(10);
							cGame.gameSpiderMan.dropObject();
						}
						cGame.gameSpiderMan.Y -= GLLib.Math_IntToFixedPoint(10);
					}
					break;
				case 15:
					if (cGame.climbBoolean && cGame.gameSpiderMan.m_state == 101) {
						GLLib.Dbg("Exitwall");
						cGame.gameSpiderMan.StopHero();
						// Height is folded into Y before heightoffset is reset to 1 pixel, so the
						// hero leaves the wall 50 pixels above the climbing height.
						cGame.gameSpiderMan.Y -= cGame.gameSpiderMan.heightoffset + GLLib.Math_IntToFixedPoint(50);
						cGame.gameSpiderMan.SetState(5);
						// The exit spot becomes the last valid position and ground.
						lastValidX = cGame.gameSpiderMan.X;
						lastValidY = cGame.gameSpiderMan.Y;
						cGame.ExecuteEvent(129, m_data[7], -1, -1, -1);
						cActor gameSpiderMan = cGame.gameSpiderMan;
						lastValidGround = m_currentGround;
						cGame.gameSpiderMan.heightoffset = GLLib.Math_IntToFixedPoint(1);
						cGame.climbBoolean = false;
					}
					break;
				default:
					break;
			}
		}
	}
}

package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus,
		ISprites, IStates, ITileset, Z {
	static final byte Z_ORDER_OBJECTS_BASE = 10;
	static final byte PARTICLE_EMITTER_ID = -6;
	/**
	 * Each pool below is allocated once, when the class loads, with a fixed length. That length is
	 * the most actors of that kind the array can hold at one time.
	 */
	static cActor[] m_listRoots = new cActor[11];
	static cActor[] _enemies = new cActor[100];
	static cActor[] _enemyGenerators = new cActor[50];
	static cActor[] _bullets = new cActor[50];
	static cActor[] _interactiveObjects = new cActor[200];
	static cActor[] _destroyableObjects = new cActor[200];
	static cActor[] _weapons = new cActor[50];
	static cActor[] _driveables = new cActor[10];
	static cActor[] _targetables = new cActor[50];
	static cActor[] _powerups = new cActor[100];
	static cActor[] _fixed_weapons = new cActor[15];
	int Z;
	static cActor _defaultWeapon;
	static cActor _fixedWeapon;
	static cActor _pickedWeapon;
	static cActor _grabbedEnemy;
	static cActor _bomb;
	static cActor _helicopter = null;
	static cActor[] _bombs = new cActor[10];
	static cActor[] _monkeys = new cActor[50];
	static cActor _tank = null;
	static cActor[] _enemyCars = new cActor[30];
	static cActor[] _targetCars = new cActor[50];
	static int numAttackingEnemies;
	static int numEnemiesKilled;
	static cActor _targetArrow;
	static cActor _targetEnemy;
	static cActor _fidel = null;
	static cActor _punchingBall = null;
	static cActor _propagandaTower = null;
	static cActor moon = null;
	/**
	 * webXY has no initializer and stays null until assigned. The same holds for debug_rect,
	 * debug_rect1, _standing_rect and minerva_fightTicket_IDs.
	 */
	static int[] webXY;
	static int webLength;
	static int webAngle;
	static int xOffset;
	static int yOffset;
	static int collisionNumber;
	static int collisionType;
	public static final int WEB_GRANULARITY = 50;
	public static final int WEB_PIECE_EVERY = 10;
	static int _targetX;
	static int _targetY;
	static boolean calledSpecial;
	static boolean usingSpecial;

	/**
	 * All hero state is static, so there is one copy shared by every cActor. Values carry over
	 * from frame to frame until some code resets them.
	 */
	static int _nHeroDirection;
	static int _nHeroOldDirection;
	static int _nHeroNextDirection;
	static int _nHeroSecondaryDirection;
	static int _nHeroIdleTimer;
	static int _nHeroIconOver;
	static int _nHeroIconOverTimer;
	static int _nHeroWeb;
	static int _nHeroBangLevel;
	static int _nHeroBounding;
	static int _nHeroFury;
	static int _nHeroComboCounter;
	static int _nHeroLife;
	static int _nHeroSpeedX;
	static int _nHeroSpeedY;
	static int _nHeroHeight;
	static int _nHeroPrevState;
	static int _nHeroNextState;
	static int _nHeroSuccesHit;
	static int _nHeroHoldHitCount;
	static int _nHeroJumpComboTimer;
	static int _nHeroRunDashTimer;
	static int _nNextLevel;
	static int _furyUnlocked;
	static boolean _furyStartedRain;
	static boolean canContinueCombo;
	static cActor _bangDeadEnemy;
	static boolean downAttack;
	static boolean lockFightKeys;
	static boolean canDownKick;
	static boolean canShootWeb;
	static boolean canAirJump;
	static cActor lastValidGround;
	static int heldIdleTimer;
	static cActor lastHitEnemy;
	static int[] debug_rect;
	static int[] debug_rect1;
	static boolean dieOnResume;
	static int m_heroRunTimer;
	static int swingHeight;
	static int swingVelocity;
	static int swingAccel;
	static int swingTimer;
	static int lastSwingVelocity;
	static int lastSwingCos;
	static int swingState;
	static int oldSwingX;
	static int oldSpidermanX;
	static int numSpit;
	static int deadCounter;
	static int motoCarTimer;
	static boolean dontMoveSpidey = false;
	static boolean inAirCombo;
	static int[] _standing_rect;
	static int comboDisplayTimer;
	static String comboString;
	static int missTimer;
	static boolean m_bLockSpiderman = false;
	static int m_nLockSpidermanAnim = 0;
	static int grabTimer;
	/**
	 * This instance is built while the class is still initializing, before the static fields
	 * declared below it get their initial values. Any code the constructor runs sees those later
	 * fields at their defaults, so canCorkscrew reads false there, not true.
	 */
	static cActor webPoint = new cActor();
	static boolean pulledEnemy;
	static boolean canDoubleJump = false;
	static boolean canAirWebShoot = true;
	static boolean canAirAttack = true;
	static boolean powergloves = false;
	static int specialTarget;
	static int cameraXoff;
	static int totalsuperatktargets = 0;
	static int teleportcount = 0;
	static int webShotTimer;
	static int oldBGX;
	static int checkPointX;
	static int checkPointY;
	static int checkPointGroundID;
	static int enemyImmobileTime;
	static boolean hasUpdatedThisFrame;
	static int blastFrame;
	static int blastState;
	static boolean climbedYet;
	static int topOfWall;
	static boolean damagedWhileClimbing;
	static int lastvalidheightoffset;
	static int invulnerabilityTimer;
	static boolean screenFlash;
	static int comboTimer;
	static int dizzyTimer;
	static int teleportstartX;
	static int teleportstartY;
	static int hitCounter;
	static int lightningTimer;
	static int damageEffect;
	static int lastHitTimer;
	static int hitFrameCounter;
	static boolean shotBullet;
	static int tentacleTimes;
	static int electroShotTimes;
	static int electroHitTimes;
	static int electroAttackCount;
	static boolean oneHit;
	static int oldXvelocity;
	static int oldHeightOffset;
	static int oldY;
	static boolean moveUp;
	/**
	 * These arrays are null until some code assigns them. Indexing any of them before that throws
	 * NullPointerException.
	 */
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
	static int minerva_fightTickets_nb;
	static int[] minerva_fightTicket_IDs;
	static boolean minerva_canBlock;
	static boolean minerva_canShoot;
	static boolean minerva_canBehind;
	static int minerva_fightTickets_available;
	static int respawnCounter;

	static int s_SlowMotion = 0;
	static int slideVelocity;
	static int sampleDT;
	static cActor webzipBullet;
	static int _prevPosX;
	static int _prevPosY;
	static cActor m_currentGround;
	static boolean vultureTutorial;
	static boolean subThrow;
	static boolean leftArm;
	static boolean rightArm;
	static int grenadesDown;
	static boolean tauntNext;
	static int thisAttack;
	static int currentAttack;
	static int currentMove;
	static boolean bonusTime;
	static boolean bonusFail;
	static int currentZone;
	static int zoneTargetX;
	static int zoneTargetY;
	static int currentSurvivalLevel;
	static int timeAttackTime;

	static int lastValidX;
	static int lastValidY;
	static int motoState;
	static int motoBonusTimer;
	static int vultureFeatherCount;
	static boolean rhinoTutorial;

	static int crazyChargeCount;
	static int docHitTimes;
	static boolean electrocuteDamage;
	static int badBattleZoneTimer;
	static boolean ignoreKeyHeld;
	static boolean targetKickLater;
	static int airTimer = 0;
	static int airKilledEnemies = 0;
	static boolean fromExtras;
	static int standState;
	static int spideySenseTimer;
	static int special;
	static int slamState;
	static boolean knockdownWhenLand;
	static boolean _bHeroInvulnerable = false;
	static int laserAnimFrame;
	static int printOut;

	static int maxFightY = 0;
	static int minFightY = 0;

	static int currentGroundHeight = 0; // The ground height we are currently
										// hitting
	static int spideyLives;
	static int hitDamage;

	static int enemyMoveVelocityX;
	static int enemyMoveVelocityHeight;

	static boolean successfulHit;

	static int xVelocity;
	static int yVelocity;
	static int _nHeroTextoverID;
	static int _nHeroTextoverW;
	static int _nHeroTextoverH;
	static int _nHeroTextoverCounter;

	static cActor airLockEnemy;

	static int HACK_KEY = -1;
	static int _last_webshoot = -1;

	// target and stepping of the current attack movement
	static cActor s_AttackTarget = null;
	static int s_AttackAngle = 0;
	static int s_AttackDistance = 0;
	static int s_AttackXYMoveSteps = 0;
	static int s_AttackHeightStep = 0;
	static int s_AttackMoveSteps = 0;

	static boolean comingFromWebSwing = false;

	// per entry: frame, x offset, y offset
	static final int[][] webSlamPos = { { 3, 100, 0 }, { 4, -240, 28 },
			{ 9, 0, 125 }, { 10, -300, -33 }, { 18, -100, 0 },
			{ 21, 240, 28 }, { 26, 0, 125 }, { 27, 300, -33 },
			{ 31, 100, 0 }, { 35, -250, 39 }, { 41, 0, 160 },
			{ 43, 0, -40 } };

	static final int PARAM_PARTICLE_SPRITE = 0;
	static final int PARAM_PARTICLE_TYPE = 1;
	static final int PARAM_PARTICLE_LIFEMEAN = 2;
	static final int PARAM_PARTICLE_LIFESIGMA = 3;
	static final int PARAM_PARTICLE_ACCELMEAN = 4;
	static final int PARAM_PARTICLE_ACCELSIGMA = 5;
	static final int PARAM_PARTICLE_PATHVARIATION = 6;
	static final int WEB_MOVEMENT_NORMAL = 3;

	/**
	 * Named parameters in every table below start at index 5, and no slot from 0 to 4 is named in
	 * this class. Pickups and interactive objects both put sprite, anim, visible, z-order and
	 * active at 5 through 9.
	 */
	static final byte PARAM_PICKUP_SPRITE_VAL = 5;
	static final byte PARAM_PICKUP_ANIM_VAL = 6;
	static final byte PARAM_PICKUP_VISIBLE_VAL = 7;
	static final byte PARAM_PICKUP_ZORDER_VAL = 8;
	static final byte PARAM_PICKUP_ACTIVE_VAL = 9;
	static final byte PARAM_PICKUP_HEIGHT = 10;
	static final byte PARAM_PICKUP_COMIC = 11;
	static final byte PARAM_PICKUP_CINE = 12;
	static final byte PARAM_PICKUP_CINE_TYPE = 13;

	static final byte PARAM_INTOBJ_SPRITE_VAL = 5;
	static final byte PARAM_INTOBJ_ANIM_VAL = 6;
	static final byte PARAM_INTOBJ_VISIBLE_VAL = 7;
	static final byte PARAM_INTOBJ_ZORDER_VAL = 8;
	static final byte PARAM_INTOBJ_ACTIVE_VAL = 9;
	static final byte PARAM_INTOBJ_HEIGHT_VAL = 10;
	static final byte PARAM_INTOBJ_DAMAGE_VAL = 11;
	/**
	 * TOTAL is one past the last named index: damage sits at 11, so the count is 12. The boss
	 * tables follow the same rule, with the last slot at 16 and a total of 17.
	 */
	static final byte PARAM_INTOBJ_TOTAL = 12;

	static final byte PARAM_STATICOBJ_SPRITE_VAL = 5;
	static final byte PARAM_STATICOBJ_FRAME_VAL = 6;
	static final byte PARAM_STATICOBJ_VISIBLE_VAL = 7;
	static final byte PARAM_STATICOBJ_ZORDER_VAL = 8;

	/**
	 * The five boss tables here (mutant boss, vulture, rhino, shocker and goblin) use identical
	 * slots. Animation is at 5, visible at 6, z-order at 7 and active at 8, then battle zone at 9
	 * and cine at 10. Three health and cine banter pairs fill 11 to 16, and the total is 17.
	 * Changing one layout without the others puts them out of step.
	 */
	static final byte PARAM_MUTANT_BOSS_ANIM_VAL = 5;
	static final byte PARAM_MUTANT_BOSS_VISIBLE_VAL = 6;
	static final byte PARAM_MUTANT_BOSS_ZORDER_VAL = 7;
	static final byte PARAM_MUTANT_BOSS_ACTIVE_VAL = 8;
	static final byte PARAM_MUTANT_BOSS_BATTLEZONE = 9;
	static final byte PARAM_MUTANT_BOSS_CINE = 10;
	static final byte PARAM_MUTANT_BOSS_BANTER_HEALTH1 = 11;
	static final byte PARAM_MUTANT_BOSS_BANTER_CINE1 = 12;
	static final byte PARAM_MUTANT_BOSS_BANTER_HEALTH2 = 13;
	static final byte PARAM_MUTANT_BOSS_BANTER_CINE2 = 14;
	static final byte PARAM_MUTANT_BOSS_BANTER_HEALTH3 = 15;
	static final byte PARAM_MUTANT_BOSS_BANTER_CINE3 = 16;
	static final byte PARAM_MUTANT_BOSS_TOTAL = 17;

	static final byte PARAM_VULTURE_ANIM_VAL = 5;
	static final byte PARAM_VULTURE_VISIBLE_VAL = 6;
	static final byte PARAM_VULTURE_ZORDER_VAL = 7;
	static final byte PARAM_VULTURE_ACTIVE_VAL = 8;
	static final byte PARAM_VULTURE_BATTLEZONE = 9;
	static final byte PARAM_VULTURE_CINE = 10;
	static final byte PARAM_VULTURE_BANTER_HEALTH1 = 11;
	static final byte PARAM_VULTURE_BANTER_CINE1 = 12;
	static final byte PARAM_VULTURE_BANTER_HEALTH2 = 13;
	static final byte PARAM_VULTURE_BANTER_CINE2 = 14;
	static final byte PARAM_VULTURE_BANTER_HEALTH3 = 15;
	static final byte PARAM_VULTURE_BANTER_CINE3 = 16;
	static final byte PARAM_VULTURE_TOTAL = 17;

	static final byte PARAM_HERO_MMAP_VAL = 5;
	static final byte PARAM_HERO_ANIM_VAL = 6;
	static final byte PARAM_HERO_VISIBLE_VAL = 7;
	static final byte PARAM_HERO_ZORDER_VAL = 8;
	static final byte PARAM_HERO_ACTIVE_VAL = 9;
	static final byte PARAM_HERO_HEALTH_VAL = 10;

	static final byte PARAM_MARKER_NEXT_VAL = 5;

	static final byte PARAM_POLYGON_TOTALPTS_VAL = 5;
	static final byte PARAM_POLYGON_STARTPTS = 5;
	static final byte PARAM_POLYGON_NEXT_VAL = 6;

	static final byte PARAM_RHINO_ANIM_VAL = 5;
	static final byte PARAM_RHINO_VISIBLE_VAL = 6;
	static final byte PARAM_RHINO_ZORDER_VAL = 7;
	static final byte PARAM_RHINO_ACTIVE_VAL = 8;
	static final byte PARAM_RHINO_BATTLEZONE = 9;
	static final byte PARAM_RHINO_CINE = 10;
	static final byte PARAM_RHINO_BANTER_HEALTH1 = 11;
	static final byte PARAM_RHINO_BANTER_CINE1 = 12;
	static final byte PARAM_RHINO_BANTER_HEALTH2 = 13;
	static final byte PARAM_RHINO_BANTER_CINE2 = 14;
	static final byte PARAM_RHINO_BANTER_HEALTH3 = 15;
	static final byte PARAM_RHINO_BANTER_CINE3 = 16;
	static final byte PARAM_RHINO_TOTAL = 17;

	static final byte PARAM_SHOCKER_ANIM_VAL = 5;
	static final byte PARAM_SHOCKER_VISIBLE_VAL = 6;
	static final byte PARAM_SHOCKER_ZORDER_VAL = 7;
	static final byte PARAM_SHOCKER_ACTIVE_VAL = 8;
	static final byte PARAM_SHOCKER_BATTLEZONE = 9;
	static final byte PARAM_SHOCKER_CINE = 10;
	static final byte PARAM_SHOCKER_BANTER_HEALTH1 = 11;
	static final byte PARAM_SHOCKER_BANTER_CINE1 = 12;
	static final byte PARAM_SHOCKER_BANTER_HEALTH2 = 13;
	static final byte PARAM_SHOCKER_BANTER_CINE2 = 14;
	static final byte PARAM_SHOCKER_BANTER_HEALTH3 = 15;
	static final byte PARAM_SHOCKER_BANTER_CINE3 = 16;
	static final byte PARAM_SHOCKER_TOTAL = 17;

	static final byte PARAM_GOBLIN_ANIM_VAL = 5;
	static final byte PARAM_GOBLIN_VISIBLE_VAL = 6;
	static final byte PARAM_GOBLIN_ZORDER_VAL = 7;
	static final byte PARAM_GOBLIN_ACTIVE_VAL = 8;
	static final byte PARAM_GOBLIN_BATTLEZONE = 9;
	static final byte PARAM_GOBLIN_CINE = 10;
	static final byte PARAM_GOBLIN_BANTER_HEALTH1 = 11;
	static final byte PARAM_GOBLIN_BANTER_CINE1 = 12;
	static final byte PARAM_GOBLIN_BANTER_HEALTH2 = 13;
	static final byte PARAM_GOBLIN_BANTER_CINE2 = 14;
	static final byte PARAM_GOBLIN_BANTER_HEALTH3 = 15;
	static final byte PARAM_GOBLIN_BANTER_CINE3 = 16;
	static final byte PARAM_GOBLIN_TOTAL = 17;

	static final byte PARAM_GROUNDMARKER_WIDTH_VAL = 5;
	static final byte PARAM_GROUNDMARKER_HEIGHT_VAL = 6;
	static final byte PARAM_GROUNDMARKER_STARTING_VAL = 7;
	static final byte PARAM_GROUNDMARKER_DEATH_VAL = 8;
	static final byte PARAM_GROUNDMARKER_ONOFF = 9;
	static final byte PARAM_GROUNDMARKER_MINY = 10;
	static final byte PARAM_GROUNDMARKER_MAXY = 11;

	static final byte PARAM_GENERATOR_MAX_ENEMY_ALIVE = 6;
	static final byte PARAM_GENERATOR_TOTAL_ENEMIES = 7;
	static final byte PARAM_GENERATOR_ENEMY1_TYPE = 8;
	static final byte PARAM_GENERATOR_ENEMY2_TYPE = 9;
	static final byte PARAM_GENERATOR_ENEMY3_TYPE = 10;
	static final byte PARAM_GENERATOR_SIDES = 11;
	static final byte PARAM_GENERATOR_ENTRANCE = 12;
	static final byte PARAM_GENERATOR_WAVE_SIZE = 13;
	static final byte PARAM_GENERATOR_MAX_DELAY = 14;

	/**
	 * In this table MAXY has the lower index (16) and MINY the higher (17). The ground marker pair
	 * runs the other way, with MINY at 10 and MAXY at 11. Index 15 has no name in the generator
	 * table.
	 */
	static final byte PARAM_GENERATOR_MAXY = 16;
	static final byte PARAM_GENERATOR_MINY = 17;

	static boolean jumpBugHack = false;
	static final byte PARAM_STATS_REACTIVITY = 5;
	static final byte PARAM_STATS_LIFE = 6; // life value
	static final byte PARAM_STATS_M_DAM = 7; // melee damage
	static final byte PARAM_STATS_R_DAM = 8; // range attack damage
	static final byte PARAM_STATS_ATT_SPEED = 9; // attack speed
	static final byte PARAM_STATS_M_RANGE = 10; // melee range
	static final byte PARAM_STATS_R_RANGE = 11; // range of shooting
	static final byte PARAM_STATS_PAUSE = 12;
	static final byte PARAM_STATS_SPEED = 13; // regular movement speed
	static final byte PARAM_STATS_MMMAP = 14;
	static final byte PARAM_STATS_BLOCK_NORMAL = 15;
	static final byte PARAM_STATS_BLOCK_STRONG = 16;
	static final byte PARAM_STATS_BLOCK_AIR = 17;
	static final byte PARAM_STATS_WEB_TIMES = 18;

	static boolean drewIndicator = false;

	static final int SIDES_NONE = 0;
	static final int SIDES_LEFT = 1;
	static final int SIDES_RIGHT = 2;
	/**
	 * BOTH equals LEFT | RIGHT (1 | 2 = 3), so masking it with either single side gives a nonzero
	 * result.
	 */
	static final int SIDES_BOTH = 3;

	static final int TELEPORT_NONE = 0;
	static final int TELEPORT_FROM_CODE = 1;
	static final int TELEPORT_FROM_ANIM = 2;

	static final int TRIGGER_TYPE_COLLISION = 0;
	static final int TRIGGER_TYPE_ACTION = 1;
	static final int TRIGGER_TYPE_PRESS5ACTION = 2;
	static final int TRIGGER_TYPE_COVER = 3;
	static final int TRIGGER_TYPE_LOWCOLLISION = 4;
	static final int TRIGGER_TYPE_JUMPABLEACTION = 5;
	static final int TRIGGER_TYPE_FIRE = 6;
	static final int TRIGGER_TYPE_NOISE = 7;
	static final int TRIGGER_TYPE_CAMERA_COLLISION = 8;
	static final int TRIGGER_TYPE_DAMAGE = 9;
	static final int TRIGGER_TYPE_REDRAW_AREA = 10;
	static final int TRIGGER_TYPE_BUILDING_REDRAW = 11;
	static final int TRIGGER_TYPE_ROOF_COLLISION = 12;
	static final int TRIGGER_TYPE_HEIGHT = 13;
	static final int TRIGGER_TYPE_CLIMBWALL = 14;
	static final int TRIGGER_TYPE_EXITWALL = 15;
	static final int TRIGGER_TYPE_FILLRECT = 16;

	/**
	 * Each flag is a single bit: 4 << 10 is 4096, 8 << 10 is 8192 and 16 << 10 is 16384. The
	 * largest trigger type is 16, far below 1 << 10, so a trigger type and any mix of these flags
	 * never overlap when they share one int.
	 */
	static final int TRIGGER_ONCE = 8 << 10;
	static final int TRIGGER_ACTIVE = 4 << 10;
	static final int TRIGGER_ACTIVATED = 16 << 10;

	/**
	 * The six named pickup types run from 0 to 5, and INVALID (6) and RANDOM (7) come after them.
	 * A range check against 0 to 5 therefore matches only the six named types.
	 */
	static final int PICKUP_TYPE_BIG_HEALTH = 0;
	static final int PICKUP_TYPE_LIFE = 1;
	static final int PICKUP_TYPE_SPECIAL = 2;
	static final int PICKUP_TYPE_SPIDER = 3;
	static final int PICKUP_TYPE_COMIC = 4;
	static final int PICKUP_TYPE_HEALTH = 5;
	static final int PICKUP_TYPE_INVALID = 6;
	static final int PICKUP_TYPE_RANDOM = 7;

	static final int PICKUP_STATE_IDLE = 0;
	static final int PICKUP_STATE_DISAPPEARING = 1;
	static final int PICKUP_STATE_PICKED_UP = 2;
	static final int PICKUP_STATE_MOVING = 3;

	static final int POSITION_U = 0;
	static final int POSITION_N = 1;
	static final int POSITION_L = 2;

	static final int SWING_STATE_INIT = 0;
	static final int SWING_STATE_SPIN = 1;
	static final int SWING_STATE_SWING = 2;
	static final int SWING_STATE_WALL = 3;
	static final int SWING_STATE_JUMP = 4;

	static final int SWING_MAX_VElOCITY = 4000;

	static final int STAND_STATE_GROUND = 0;
	static final int STAND_STATE_LEGS = 1;
	static final int STAND_STATE_AIR = 2;

	static final int SS_SWING = 0;
	static final int SS_FLY = 1;
	static final int SS_SHOOT = 2;
	static final int SS_WALL_BOUNCE = 3;
	static final int SS_AIR_HITA = 4;
	static final int SS_AIR_HITB = 5;
	static final int SS_AIR_HITC = 6;
	static final int SS_CORKSCREW = 7;
	static final int SS_JUMP = 8;
	static final int SS_SPAWN = 9;
	static final int SS_END_OF_BONUS = 10;

	static boolean canCorkscrew = true;
	static int _swingSpawnTimer = 0;
	static int _swingPhase = 0;

}

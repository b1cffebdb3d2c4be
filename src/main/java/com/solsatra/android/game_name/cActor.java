package com.solsatra.android.game_name;

/**
 * Holds the constants shared by actor code: state ids for each actor kind, and slot indices into
 * actor parameter records. The index blocks assume the header layout given by PARAM_GENERAL_*.
 *
 * Level actor whose fields are filled by set from a level-data record; m_data holds per-type
 * values whose slots differ by type.
 *
 * The hero's state lives in static fields shared by every cActor, while position, hp, state and
 * animation belong to each instance.
 *
 * Every game actor is a cActor, told apart by m_type and kept in linked lists rooted in
 * m_listRoots. Static fields are shared by all instances and hold the hero's state, so UpdateHero
 * assumes a single hero.
 *
 * Actors are chained through next into the lists rooted in m_listRoots; list 1 holds the actors
 * scanned for hits and jump triggers. Hero movement state is static, so only one hero is driven at
 * a time.
 *
 * Hero actor for the web-swing level. Swing, flight and attack state lives in static fields, so
 * every instance shares one hero's swing state.
 *
 * Game actor that serves as hero, enemy, thrown or carried object, or destroyable prop, depending
 * on m_type. Setting m_type to -1 is how this class marks an actor for removal. Motion values are
 * scaled by cGame.s_game_frameDT >> 10. For example, a velocity of 512 with a frameDT of 50 moves
 * 512*50 >> 10 = 25 per frame.
 *
 * One game object, either a pickup or a drone. Setting m_type to -1 marks it for removal. The
 * static fields are shared by every actor, not kept per instance.
 */
class cActor implements ActorType,SharedConstants,ITileset,IStates,EnemyAi, ISprites, IMenus, IImages
{
    int Z;
    
    // attack types
    static final int ATTACK_TYPE_NORMAL	 	= 0;
    static final int ATTACK_TYPE_STRONG 	= 1;
    static final int ATTACK_TYPE_AIR 		= 2;
    static final int ATTACK_TYPE_NONBLOCK	= 3;
    
    /***************************************************************************
     * Data
     **************************************************************************/
    
	static final int BULLET_MOVEMENT_PARABOLIC	= 0;
	static final int BULLET_MOVEMENT_NORMAL		= 1;
	static final int BULLET_MOVEMENT_DIAGONAL	= 2;
	static final int BULLET_MOVEMENT_MUTANT		= 4;
	static final int BULLET_MOVEMENT_ROCKET		= 5;
	static final int BULLET_MOVEMENT_ROBOT		= 6;
	static final int BULLET_MOVEMENT_MUTANTBOSS	= 7;

    /**
     * A negative byte, so it cannot equal any index of 0 or more.
     */
    static final byte BG_CTRL_ID = -1;
    
    static final int CARRIED_OFFSET = 1;
	
	// constants
	static final byte DATA_POLYGON_NEXT_VAL		= 0;
	/**
	 * Polygon rows hold one value, so the total is 1.
	 */
	static final byte DATA_POLYGON_TOTAL 		= 1;
	
	// battle zones
	static final byte DATA_BZ_CINE_VAL				= 0;
	static final byte DATA_BZ_CINE_TYPE				= 1;
	static final byte DATA_BZ_MINY					= 2;
	static final byte DATA_BZ_MAXY					= 3;
    /**
     * Battle zone row size, one past MAXY (3). MINY comes before MAXY here, while generators store
     * MAXY (11) before MINY (12).
     */
    static final byte DATA_BZ_TOTAL					= 4;
    
    static final byte DATA_TRIGGER_COMMAND	= 6;
    
	static public final int BOLTS_STATE_INIT	 	= 0;
	static public final int BOLTS_STATE_DESCEND 	= 1;
	static public final int BOLTS_STATE_STAND 		= 2;
	static public final int BOLTS_STATE_DONE		= 3;
	
	/**
	 * Static, so one bolts state is shared by every cActor rather than held per actor. It takes
	 * the BOLTS_STATE_* values 0 to 3.
	 */
	static int BoltsState;
	
	static final int BLOCK_ANIM = 999;
	
	// combo timers
	static final int CHR_COMBO_TIMER	= 500;
	static final int CHR_JUMP_COMBO_TIMER	= 600;
	
	// Car types
	static final int CAR_TYPE_NORMAL	= 0;
	static final int CAR_TYPE_POLICE	= 1;
	static final int CAR_TYPE_BUS		= 2;
    
    static final byte DATA_TRIGGER_STATE		= 3;
    static final int DATA_TRIGGER_OBJECTIVE = 2;
    static final int DATA_TRIGGER_OBJECTIVE_PARAM1 = 3;
    static final int DATA_TRIGGER_OBJECTIVE_PARAM2 = 4;
    static final int DATA_TRIGGER_OBJECTIVE_PARAM3 = 5;
    static final int DATA_TRIGGER_OBJECTIVE_PARAM4 = 6;
    
    static final int DATA_PARTEMITTERS_ID 	= 0;
    
    // pickups
	static final byte DATA_PICKUP_BASE_ANIM = 0;
	static final byte DATA_PICKUP_TYPE = 1;
	static final byte DATA_PICKUP_HEIGHT = 2;
	static final byte DATA_PICKUP_COMIC = 3;
	static final byte DATA_PICKUP_CINE = 4;
	static final byte DATA_PICKUP_CINE_TYPE = 5;
	/**
	 * Pickup row size, one past CINE_TYPE (5).
	 */
	static final byte DATA_PICKUP_TOTAL_VAL = 6;
	
	static final byte DATA_DESTOBJ_BASE_ANIM = 0;
	/**
	 * Destroyable objects hold one value, so the total is 1.
	 */
	static final byte DATA_DESTOBJ_TOTAL_VAL = 1;
	
	static final byte DATA_INTOBJ_BASE_ANIM = 0;
	static final byte DATA_INTOBJ_DAMAGE_VAL = 1;
	/**
	 * Row size, one past DAMAGE_VAL (1).
	 */
	static final byte DATA_INTOBJ_TOTAL_VAL = 2;
	
	/**
	 * A total of 0 means static objects carry no extra data values. DATA_HERO_TOTAL_VAL is 0 for
	 * the same reason.
	 */
	static final byte DATA_STATICOBJ_TOTAL_VAL = 0;
	
	// Generators
	static final byte DATA_GENERATOR_BATTLEZONE = 0;
	static final byte DATA_GENERATOR_MAX_ENEMY_ALIVE = 1;
	static final byte DATA_GENERATOR_TOTAL_ENEMIES = 2;
	static final byte DATA_GENERATOR_ENEMY1_TYPE = 3;
	static final byte DATA_GENERATOR_ENEMY2_TYPE = 4;
	static final byte DATA_GENERATOR_ENEMY3_TYPE = 5;
	static final byte DATA_GENERATOR_SIDES = 6;
	static final byte DATA_GENERATOR_ENTRANCE = 7;
	static final byte DATA_GENERATOR_WAVE_SIZE = 8;
	static final byte DATA_GENERATOR_MAX_DELAY = 9;
	static final byte DATA_GENERATOR_CINE = 10;
	static final byte DATA_GENERATOR_MAXY = 11;
	static final byte DATA_GENERATOR_MINY = 12;
	static final byte DATA_GENERATOR_ENEMIES_LEFT = 13;
	static final byte DATA_GENERATOR_NEXT_WAVE_SIZE = 14;
	static final byte DATA_GENERATOR_CINE_TYPE = 15;
	/**
	 * Row size for a generator, one past CINE_TYPE (15). ENEMY1 to ENEMY3_TYPE sit at 3 to 5, so
	 * enemy type n is read at ENEMY1_TYPE + n - 1.
	 */
	static final byte DATA_GENERATOR_TOTAL_VAL = 16;
	
	// ground markers
	static final byte DATA_GROUNDMARKER_REDRAW = 0;
	static final byte DATA_GROUNDMARKER_MINY = 1;
	static final byte DATA_GROUNDMARKER_MAXY = 2;
	/**
	 * Row size, one past MAXY (2).
	 */
	static final byte DATA_GROUNDMARKER_TOTAL = 3;
	
	static final byte DATA_MARKER_NEXT_VAL = 0;
	/**
	 * Marker rows hold one value, so the total is 1.
	 */
	static final byte DATA_MARKER_TOTAL = 1; 
	
	/**
	 * Trigger slot indices are spread across the file rather than declared in order: HEIGHT 2,
	 * STATE 3, ACTIVATE_ID 4, COMMAND 6, PARAM1 to PARAM3 7 to 9, LINK 10, POLY 11, ONGROUND 12,
	 * ENTITY 13, HEIGHT_VAL 14.
	 */
	static final byte DATA_TRIGGER_POLY		= 11;
	
	static final byte DATA_HERO_TOTAL_VAL = 0;
	
	static final byte DATA_TRIGGER_LINK 	= 10;
	static final byte DATA_TRIGGER_PARAM1	= 7;
	static final byte DATA_TRIGGER_PARAM2	= 8;
	static final byte DATA_TRIGGER_PARAM3	= 9;
	static final byte DATA_TRIGGER_HEIGHT	= 2;
	static final byte DATA_TRIGGER_HEIGHT_VAL	= 14;
	static final byte DATA_TRIGGER_ACTIVATE_ID	= 4;
	static final byte DATA_TRIGGER_ONGROUND	= 12;
	static final byte DATA_TRIGGER_ENTITY	= 13;
	
	 static final int DATA_BULLET_TYPE 	 		= 0;
	 static final int DATA_BULLET_DAMAGE 			= 1;
	 static final int DATA_BULLET_HEIGHT 			= 2;
	 static final int DATA_BULLET_DIAGONAL_SPEED	= 3;
     static final int DATA_BULLET_DESTX			= 4;
     static final int DATA_BULLET_DESTY 			= 5;
     static final int DATA_BULLET_PARABOLA_HEIGHT	= 6;
     static final int DATA_BULLET_PARABOLA_LENGTH	= 7;
     static final int DATA_BULLET_PARABOLA_XCOORD	= 8;
	 static final int DATA_BULLET_DIAGONAL_XSTEP	= 9;
	 static final int DATA_BULLET_DIAGONAL_YSTEP	= 10;
	 static final int DATA_BULLET_XSPEED			= 11;
	 static final int DATA_BULLET_YORIGIN			= 12;
	 static final int DATA_BULLET_YSPEED			= 13;
	 /**
	  * Number of bullet data slots, one past YSPEED (13). This set is separate from the
	  * BULLET_ANIM to BULLET_DAMAGE indices further down, which reuse 0 to 3.
	  */
	 static final int DATA_BULLET_SIZE 			= 14;
    
	// bullets
    static final int BULLET_STATE_LAUNCH 		= 0;
    static final int BULLET_STATE_MOTION 		= 1;
    static final int BULLET_STATE_EXPLODE 		= 2;
    static final int BULLET_STATE_REMOVE 		= 3;
    
    /**
     * A second index set for bullets, distinct from DATA_BULLET_*. Index 0 here and
     * DATA_BULLET_TYPE (0) share a value but not a meaning.
     */
    static final int BULLET_ANIM 				= 0;
    static final int BULLET_ANIM_EXPLODE 		= 1;
    static final int BULLET_MOVEMENT_TYPE 		= 2;
    static final int BULLET_DAMAGE	 			= 3;
    
    // mutant boss
    static final byte DATA_MUTANT_BOSS_BATTLEZONE						= 0;
    static final byte DATA_MUTANT_BOSS_CINE								= 1;
    static final byte DATA_MUTANT_BOSS_BANTER_HEALTH1					= 2;
    static final byte DATA_MUTANT_BOSS_BANTER_CINE1						= 3;
    static final byte DATA_MUTANT_BOSS_BANTER_HEALTH2					= 4;
    static final byte DATA_MUTANT_BOSS_BANTER_CINE2						= 5;
    static final byte DATA_MUTANT_BOSS_BANTER_HEALTH3					= 6;
    static final byte DATA_MUTANT_BOSS_BANTER_CINE3						= 7;
    static final byte DATA_MUTANT_BOSS_BANTER_CINE						= 8;
    static final byte DATA_MUTANT_BOSS_TOTAL							= 9;
    
    static final byte DATA_DOC_BATTLEZONE						= 0;
    static final byte DATA_DOC_CINE								= 1;
    static final byte DATA_DOC_BANTER_HEALTH1					= 2;
    static final byte DATA_DOC_BANTER_CINE1						= 3;
    static final byte DATA_DOC_BANTER_HEALTH2					= 4;
    static final byte DATA_DOC_BANTER_CINE2						= 5;
    static final byte DATA_DOC_BANTER_HEALTH3					= 6;
    static final byte DATA_DOC_BANTER_CINE3						= 7;
    static final byte DATA_DOC_BANTER_CINE						= 8;
    static final byte DATA_DOC_TOTAL							= 9;
    
    static final byte DATA_SHOCKER_BATTLEZONE					= 0;
    static final byte DATA_SHOCKER_CINE							= 1;
    static final byte DATA_SHOCKER_BANTER_HEALTH1				= 2;
    static final byte DATA_SHOCKER_BANTER_CINE1					= 3;
    static final byte DATA_SHOCKER_BANTER_HEALTH2				= 4;
    static final byte DATA_SHOCKER_BANTER_CINE2					= 5;
    static final byte DATA_SHOCKER_BANTER_HEALTH3				= 6;
    static final byte DATA_SHOCKER_BANTER_CINE3					= 7;
    static final byte DATA_SHOCKER_BANTER_CINE					= 8;
    static final byte DATA_SHOCKER_TOTAL						= 9;
    
    static final byte DATA_ELECTRO_BATTLEZONE					= 0;
    static final byte DATA_ELECTRO_CINE							= 1;
    static final byte DATA_ELECTRO_BANTER_HEALTH1				= 2;
    static final byte DATA_ELECTRO_BANTER_CINE1					= 3;
    static final byte DATA_ELECTRO_BANTER_HEALTH2				= 4;
    static final byte DATA_ELECTRO_BANTER_CINE2					= 5;
    static final byte DATA_ELECTRO_BANTER_HEALTH3				= 6;
    static final byte DATA_ELECTRO_BANTER_CINE3					= 7;
    static final byte DATA_ELECTRO_BANTER_CINE					= 8;
    static final byte DATA_ELECTRO_TOTAL						= 9;
   
    static final byte DATA_RHINO_BATTLEZONE						= 0;
    static final byte DATA_RHINO_CINE							= 1;
    static final byte DATA_RHINO_BANTER_HEALTH1					= 2;
    static final byte DATA_RHINO_BANTER_CINE1					= 3;
    static final byte DATA_RHINO_BANTER_HEALTH2					= 4;
    static final byte DATA_RHINO_BANTER_CINE2					= 5;
    static final byte DATA_RHINO_BANTER_HEALTH3					= 6;
    static final byte DATA_RHINO_BANTER_CINE3					= 7;
    static final byte DATA_RHINO_BANTER_CINE					= 8;
    static final byte DATA_RHINO_TOTAL							= 9;
   
    static final byte DATA_GOBLIN_BATTLEZONE					= 0;
    static final byte DATA_GOBLIN_CINE							= 1;
    static final byte DATA_GOBLIN_BANTER_HEALTH1				= 2;
    static final byte DATA_GOBLIN_BANTER_CINE1					= 3;
    static final byte DATA_GOBLIN_BANTER_HEALTH2				= 4;
    static final byte DATA_GOBLIN_BANTER_CINE2					= 5;
    static final byte DATA_GOBLIN_BANTER_HEALTH3				= 6;
    static final byte DATA_GOBLIN_BANTER_CINE3					= 7;
    static final byte DATA_GOBLIN_BANTER_CINE					= 8;
    static final byte DATA_GOBLIN_TOTAL							= 9;
   
    /**
     * Drone rows are shorter than boss rows: 4 slots with no banter values.
     */
    static final byte DATA_DRONE_BATTLEZONE						= 0;
    static final byte DATA_DRONE_CINE							= 1;
    static final byte DATA_DRONE_HP								= 2;
    static final byte DATA_DRONE_TYPE							= 3;
    static final byte DATA_DRONE_TOTAL							= 4;
    
    // stats
    static final byte DATA_STATS_REACTIVITY		= 0;
    static final byte DATA_STATS_LIFE			= 1;
	static final byte DATA_STATS_M_DAM			= 2;
	static final byte DATA_STATS_R_DAM			= 3;
	static final byte DATA_STATS_ATT_SPEED		= 4;
	static final byte DATA_STATS_M_RANGE		= 5;
	static final byte DATA_STATS_R_RANGE		= 6;
	static final byte DATA_STATS_PAUSE			= 7;
	static final byte DATA_STATS_SPEED			= 8;
	static final byte DATA_STATS_MMMAP			= 9;
	static final byte DATA_STATS_BLOCK_NORMAL	= 10;
	static final byte DATA_STATS_BLOCK_STRONG	= 11;
	static final byte DATA_STATS_BLOCK_AIR		= 12;
	static final byte DATA_STATS_WEB_TIMES		= 13;
	/**
	 * Stat row size, one past WEB_TIMES (13).
	 */
	static final byte DATA_STATS_TOTAL			= 14;
    
    // character, enemies & objects
    static final byte DATA_ENEMY_NB_FROM_GAME_FILE = 0;
    
    static final byte DATA_ENEMY_STATE = 1;
    static final byte DATA_ENEMY_BEHAVIOR = 2;
    static final byte DATA_ENEMY_DIRECTION = 3;
    static final byte DATA_ENEMY_REACTIVITY = 4;
    static final byte DATA_ENEMY_BULLET = 5;
    static final byte DATA_ENEMY_LIFE = 6;
    static final byte DATA_ENEMY_DAMAGE_MELEE = 7;
    static final byte DATA_ENEMY_DAMAGE_RANGE = 8;
    static final byte DATA_ENEMY_ATT_SPEED1 = 9;
    static final byte DATA_ENEMY_ATT_RANGE_MELEE = 10;
    static final byte DATA_ENEMY_ATT_RANGE_RANGE = 11;
    static final byte DATA_ENEMY_STAND_STILL = 12;
    static final byte DATA_ENEMY_TELEPORT = 13;
    static final byte DATA_ENEMY_BOUNDING = 14;
    static final byte DATA_ENEMY_COUNTER = 15;
    static final byte DATA_ENEMY_ZOOM = 16;
    static final byte DATA_ENEMY_HEIGHT = 17; 
    static final byte DATA_ENEMY_ACTION_COUNTER = 18;
    static final byte DATA_ENEMY_INITIAL_LIFE = 19;
    static final byte DATA_ENEMY_TARGET_DIST = 20;
    static final byte DATA_ENEMY_BATTLEZONE = 21;
    static final byte DATA_ENEMY_CINE = 22;
    static final byte DATA_ENEMY_AI = 23;
    static final byte DATA_ENEMY_STATS = 24;
    static final byte DATA_ENEMY_HITSTATE = 25;
    static final byte DATA_ENEMY_SPEED = 26;
    static final byte DATA_ENEMY_CINE_TYPE = 27;
     
    static final byte DATA_ENEMY_ANIMATEDOBJ	= 29;
    
    static final byte DATA_ENEMY_LASERLEN		= 30;
    
    /**
     * Size of an enemy data row, one past the last slot (LASERLEN, 30). A new enemy slot takes 31
     * and this count must grow with it.
     */
    static final byte DATA_ENEMY_TOTAL_VAL = 31;
    
    // animated objects
    static final byte DATA_ANIMOBJ_VRANGE_VAL = 0;
    /**
     * Animated objects hold one value, so the total is 1.
     */
    static final byte DATA_ANIMOBJ_TOTAL_VAL = 1;
    
    // enemy AI
    // Decisions
    static final byte DATA_AI_WTG_CLOSE = 0;
    static final byte DATA_AI_WTG_MID	= 1;
    static final byte DATA_AI_WTG_LONG = 2;
    static final byte DATA_AI_CLOSE_ABC = 3;
    static final byte DATA_AI_CLOSE_STRONG = 4;
    static final byte DATA_AI_CLOSE_THROW = 5;
    static final byte DATA_AI_CLOSE_JUMP = 6;
    static final byte DATA_AI_CLOSE_COVER = 7;
    static final byte DATA_AI_AIR_COVER = 8;
    static final byte DATA_AI_AIR_UPPERCUT = 9;
    static final byte DATA_AI_MID_SHOOT = 10;
    static final byte DATA_AI_MID_JUMP = 11;
    static final byte DATA_AI_MID_SPECIAL = 12;
    static final byte DATA_AI_LONG_SHOOT = 13;
    static final byte DATA_AI_LONG_TELE = 14;
    static final byte DATA_AI_MOVE = 15;
    
    // totals
    static final byte DATA_AI_TOTAL	= 16;
    
    /**
     * This enemy slot is declared apart from the others but fills index 28, between CINE_TYPE (27)
     * and ANIMATEDOBJ (29). DATA_ENEMY_TOTAL_VAL counts it, so slots 0 to 30 are all taken.
     */
    static final byte DATA_ENEMY_HOLD_ID		 	= 28;
    
    // collisions
    static final int COLL_TYPE_PHYSICS 	= 0;
    static final int COLL_TYPE_SCREEN 	= 1;
    static final int COLL_TYPE_TRIGGER 	= 2;
    static final int COLL_TYPE_ACTOR 	= 3;
    
    // states	
    static final int CHR_STATE_IDLE 			= 0;
    static final int CHR_STATE_WALK 			= 1;
    static final int CHR_STATE_DYING 			= 2;
    static final int CHR_STATE_KICK_ATTACK 	= 3;
    static final int CHR_STATE_HURT 			= 4;
    static final int CHR_STATE_JUMP 			= 5;
    static final int CHR_STATE_GRAB_ENEMY 		= 7;
    static final int CHR_STATE_HOLD_ENEMY 		= 8;
    static final int CHR_STATE_GRAB_HIT_ENEMY	= 9;
    static final int CHR_STATE_GRAB_THROW_ENEMY	= 10;
    static final int CHR_STATE_RUN 				= 11;
    static final int CHR_STATE_KICK_BACK 		= 12;
    static final int CHR_STATE_PICK_OBJECT		= 13;
    static final int CHR_STATE_HOLD_OBJECT 		= 14;
    static final int CHR_STATE_THROW_OBJECT 	= 15;
    static final int CHR_STATE_JUMP_KICK_AROUND = 16;
    static final int CHR_STATE_HOLD_OBJECT_HURT = 17;
    static final int CHR_STATE_HIT_WITH_OBJECT	= 18;
    static final int CHR_STATE_WALK_WITH_OBJECT	= 19;
    static final int CHR_STATE_TAKE_WEAPON 		= 21;
    static final int CHR_STATE_IDLE_WEAPON 		= 22;
    static final int CHR_STATE_WALK_WEAPON	 	= 23;
    static final int CHR_STATE_TARGET_WEAPON 	= 24;
    static final int CHR_STATE_USE_WEAPON 		= 25;
    static final int CHR_STATE_CLOSE_USE_WEAPON = 26;
    static final int CHR_STATE_HURT_WEAPON 		= 27;
    static final int CHR_STATE_THROW_WEAPON 	= 28;
    
    static final int CHR_STATE_COMBO_55X 		= 29;
    static final int CHR_STATE_DRIVING 			= 30;
    static final int CHR_STATE_EXIT_DRIVING 	= 31;
    static final int CHR_STATE_AIMING 			= 32;
    static final int CHR_STATE_SHOOTING 		= 33;
    static final int CHR_STATE_HURT_SHOOTING 	= 34;
    static final int CHR_STATE_FALL_DOWN 		= 35;
    static final int CHR_STATE_STAND_UP 		= 36;
    
    static final int CHR_STATE_PUNCH_BALL		= 55;
    static final int CHR_STATE_PUNCH_BALL_IDLE	= 56;
    static final int CHR_STATE_END_LEVEL		= 57;
    static final int CHR_STATE_SKID				= 59;
    static final int CHR_STATE_FALL				= 60;
    static final int CHR_STATE_LAND				= 61;
    static final int CHR_STATE_DOUBLEJUMP		= 62;
    
    static final int CHR_STATE_HITA				= 63;
    static final int CHR_STATE_HITB				= 64;
    static final int CHR_STATE_HITC				= 65;    
    /**
     * HITD is 104, not 66, so it sits apart from HITA to HITC (63 to 65). A range test from HITA
     * to HITC does not include it, and STRONGPUNCH keeps 66.
     */
    static final int CHR_STATE_HITD				= 104;
    static final int CHR_STATE_STRONGPUNCH		= 66;
    static final int CHR_STATE_UPPERCUT			= 67;
    static final int CHR_STATE_CIRCULARKICK		= 68;
    static final int CHR_STATE_ROLLKICK			= 69;
    static final int CHR_STATE_HITJUMP        	= 70;
    
    static final int CHR_STATE_AIRHITA        	= 71;
    static final int CHR_STATE_AIRHITB        	= 72;
    static final int CHR_STATE_AIRHITC        	= 73;    
    
    static final int CHR_STATE_WEBHANG			= 74;
    static final int CHR_STATE_GRAB_THROW_FORWARD	= 75;
    static final int CHR_STATE_GRAB_THROW_BACKWARDS	= 76;
    static final int CHR_STATE_GRAB_THROW_UPWARDS	= 77;
    static final int CHR_STATE_GRAB_THROW_SCREEN	= 78;
    static final int CHR_STATE_GRAB_LIFT_ENEMY	= 79;
    static final int CHR_STATE_HOLD_ENEMY_WALK	= 80;
    static final int CHR_STATE_HOLD_ENEMY_HURT	= 81;
    static final int CHR_STATE_HOLD_ENEMY_IDLE	= 82;
    static final int CHR_STATE_THROW			= 83;
    static final int CHR_STATE_WEBSWING 		= 84;
    static final int CHR_STATE_TARGET_KICK 		= 85;
    static final int CHR_STATE_TARGET_KICK_HOLD 	= 86;
    static final int CHR_STATE_TARGET_KICK_REBOUND 	= 87;
    static final int CHR_STATE_DOWNATTACK       	= 88;
    static final int CHR_STATE_CORKSCREW       		= 89;
    static final int CHR_STATE_WEBZIP       		= 90;
    static final int CHR_STATE_WEBZIP_HOLD     		= 91;
    static final int CHR_STATE_WALLJUMP     		= 92;
    static final int CHR_STATE_WEBZIP_PULL     		= 93;
    static final int CHR_STATE_AIR_WEBSHOOT     	= 94;
    static final int CHR_STATE_WEBZIP_AIR    		= 95;
    static final int CHR_STATE_WEBZIP_AIR_MOVE     	= 96;
    static final int CHR_STATE_RESPAWN    			= 97;
    /**
     * WALLSTICK is 99 and SPECIAL is 98, so these two are listed out of numeric order. Values 37
     * to 54, 58, 6 and 20 are not used by any state here.
     */
    static final int CHR_STATE_WALLSTICK    		= 99;
    static final int CHR_STATE_SPECIAL    			= 98;
    static final int CHR_STATE_JUMP_TO_WALL   		= 100;
    static final int CHR_STATE_WALLSTICK_FRONT    	= 101;
    static final int CHR_STATE_ELECTROCUTE    		= 102;
    static final int CHR_STATE_RUN_HIT    			= 103;
    static final int CHR_STATE_BLOCK_OBJECT    		= 105;
    static final int CHR_STATE_END_OF_BONUS    		= 106;
    static final int CHR_STATE_LEAP    				= 107;
    static final int CHR_STATE_TARGET_HIT    		= 108;
    static final int CHR_STATE_LASER_PULLED    		= 109;
    static final int CHR_STATE_FORCED_JUMP	   		= 110;
    static final int CHR_STATE_SUPERCOMBO    		= 111;
    static final int CHR_STATE_WEBSLAM    			= 112;
    static final int CHR_STATE_WEBFREEZE    		= 113;    
    static final int CHR_STATE_RETURN_BOMB			= 114;
	static final public int					MOTO_STATE_NORMAL		= 0;
	static final public int					MOTO_STATE_IN_AIR		= 1;
	static final public int					MOTO_STATE_HURT			= 2;
	static final public int					MOTO_STATE_DEAD			= 3;
	static final public int					MOTO_STATE_RESPAWN		= 4;
	static final public int					MOTO_STATE_END_OF_LEVEL	= 5;


	static final byte						NULL_ID					= -20;


	/**
	 * DATA_TRIGGER_WIDTH and DATA_TRIGGER_TIME both name slot 1, so a record holds one value
	 * there, read under either name.
	 */
	static final byte						DATA_TRIGGER_TYPE		= 0;
	static final byte						DATA_TRIGGER_WIDTH		= 1;
	static final byte						DATA_TRIGGER_TARGET_ID	= 5;
	static final int						DATA_TRIGGER_TIME		= 1;
	static final byte						DATA_TRIGGER_TOTAL		= 15;


	static final byte						DATA_VULTURE_BATTLEZONE			= 0;
	static final byte						DATA_VULTURE_CINE				= 1;
	static final byte						DATA_VULTURE_BANTER_HEALTH1		= 2;
	static final byte						DATA_VULTURE_BANTER_CINE1		= 3;
	static final byte						DATA_VULTURE_BANTER_HEALTH2		= 4;
	static final byte						DATA_VULTURE_BANTER_CINE2		= 5;
	static final byte						DATA_VULTURE_BANTER_HEALTH3		= 6;
	static final byte						DATA_VULTURE_BANTER_CINE3		= 7;
	static final byte						DATA_VULTURE_BANTER_CINE		= 8;
	/**
	 * This equals the number of DATA_VULTURE_* slots above (0 to 8). Adding a slot means raising
	 * it.
	 */
	static final byte						DATA_VULTURE_TOTAL				= 9;


	static final int						ENTRANCE_RUN			= 0;
	static final int						ENTRANCE_SOMMERSAULT	= 1;
	static final int						ENTRANCE_JUMP			= 2;
	static final int						ENTRANCE_FALL			= 3;



	/**
	 * The AI slots start right after the 0 to 4 header and run through 20. A new one must not
	 * reuse a number inside that range.
	 */
	static final byte						PARAM_AI_WTG_CLOSE		= 5;
	static final byte						PARAM_AI_WTG_MID		= 6;
	static final byte						PARAM_AI_WTG_LONG		= 7;
	static final byte						PARAM_AI_CLOSE_ABC		= 8;
	static final byte						PARAM_AI_CLOSE_STRONG	= 9;
	static final byte						PARAM_AI_CLOSE_THROW	= 10;
	static final byte						PARAM_AI_CLOSE_JUMP		= 11;
	static final byte						PARAM_AI_CLOSE_COVER	= 12;
	static final byte						PARAM_AI_AIR_COVER		= 13;
	static final byte						PARAM_AI_AIR_UPPERCUT	= 14;
	static final byte						PARAM_AI_MID_SHOOT		= 15;
	static final byte						PARAM_AI_MID_JUMP		= 16;
	static final byte						PARAM_AI_MID_SPECIAL	= 17;
	static final byte						PARAM_AI_LONG_SHOOT		= 18;
	static final byte						PARAM_AI_LONG_TELE		= 19;
	static final byte						PARAM_AI_MOVE			= 20;



	static final int						IDLE_TIMER_MAX			= 5000;
	static final int						ON_SCREEN_RANGE			= 120;

	static final int						MISSED_TIMER_IN			= 3000;
	static final int						ENEMY_TELEPORT_DELAY		= 3000;

	static final byte						PARAM_GENERATOR_BATTLEZONE			= 5;
	static final byte						PARAM_GENERATOR_CINE				= 15;
	static final byte						PARAM_GENERATOR_CINE_TYPE			= 18;

	// enemy states

	static final int						ENEMY_STATE_IDLE					= 0;
	/**
	 * State ids are plain ints compared by value. No name in this class takes 7, 69, 81 or 89, so
	 * a new state can use one of those without a clash. Any other value must be checked against
	 * the base, vulture and extra blocks, which interleave rather than run in order.
	 */
	static final int						ENEMY_STATE_WALK					= 1;
	static final int						ENEMY_STATE_HURT					= 2;
	static final int						ENEMY_STATE_DYING					= 3;
	static final int						ENEMY_STATE_DEAD					= 4;
	static final int						ENEMY_STATE_CHASE					= 5;
	static final int						ENEMY_STATE_KICK					= 6;
	static final int						ENEMY_STATE_SHOOT					= 8;
	static final int						ENEMY_STATE_HURT_FALL				= 9;
	static final int						ENEMY_STATE_UP_AWAY					= 10;
	static final int						ENEMY_STATE_TELEPORT				= 11;
	static final int						ENEMY_STATE_TELEPORT_APPEAR			= 12;
	static final int						ENEMY_STATE_GRABBED					= 13;
	static final int						ENEMY_STATE_WAIT_CATCH				= 14;
	static final int						ENEMY_STATE_CATCH_BOOMERANG			= 15;
	static final int						ENEMY_STATE_GRABBED_HOLD			= 16;
	static final int						ENEMY_STATE_GRABBED_HIT				= 17;
	static final int						ENEMY_STATE_RETREAT					= 18;
	static final int						ENEMY_STATE_THROWED_ON_SCREEN		= 19;
	static final int						ENEMY_STATE_HIT_SCREEN				= 20;
	static final int						ENEMY_STATE_DYING_FALL				= 21;
	static final int						ENEMY_STATE_SPECIAL_ATTACK_1		= 22;
	static final int						ENEMY_STATE_SPECIAL_ATTACK_2		= 23;
	static final int						ENEMY_STATE_LAUGH					= 24;
	static final int						ENEMY_STATE_FIXED_WEAPON_IDLE		= 25;
	static final int						ENEMY_STATE_FIXED_WEAPON_FIRE		= 26;
	static final int						ENEMY_STATE_FIXED_WEAPON_HURT		= 27;
	static final int						ENEMY_STATE_CHASE_SHOOT				= 28;
	static final int						ENEMY_STATE_WEBBED					= 29;
	static final int						ENEMY_STATE_JUGGLED					= 30;
	static final int						ENEMY_STATE_LEAPFROGGED				= 31;
	static final int						ENEMY_STATE_CONFUSED				= 32;
	static final int						ENEMY_STATE_BREAK					= 33;
	static final int						ENEMY_STATE_LIFTED					= 34;
	static final int						ENEMY_STATE_FALLING					= 35;
	static final int						ENEMY_STATE_HURT_FALL_BACKWARDS		= 36;
	static final int						ENEMY_STATE_ADJUST_Y				= 37;
	static final int						ENEMY_STATE_LANDING					= 38;
	static final int						ENEMY_STATE_LANDING_DEAD			= 39;
	static final int						ENEMY_STATE_CHARGE					= 40;
	static final int						ENEMY_STATE_SLAM_GROUND				= 41;
	static final int						ENEMY_STATE_DAZED					= 42;
	static final int						ENEMY_STATE_RETURN_TO_SCREEN		= 43;
	static final int						ENEMY_STATE_STAMP					= 44;
	static final int						ENEMY_STATE_OFFSCREEN				= 45;
	static final int						ENEMY_STATE_PAUSED					= 46;
	static final int						ENEMY_STATE_AVOID					= 47;
	static final int						ENEMY_STATE_CHARGE_UP				= 48;
	static final int						ENEMY_STATE_BLAST					= 49;
	static final int						ENEMY_STATE_LIGHTNING				= 50;
	static final int						ENEMY_STATE_ELECTRIC_RAY_CHARGE		= 51;
	static final int						ENEMY_STATE_ELECTRIC_RAY			= 52;
	static final int						ENEMY_STATE_RECOVER					= 53;
	static final int						ENEMY_STATE_RECOVER_ATTACK			= 54;
	static final int						ENEMY_STATE_LIGHTNING_CHARGE		= 55;
	static final int						ENEMY_STATE_GET_ON_CLOUD			= 56;
	static final int						ENEMY_STATE_GOBLIN_ROAR				= 57;
	static final int						ENEMY_STATE_GOBLIN_LINEUP			= 58;
	static final int						ENEMY_STATE_GOBLIN_WALKTOHERO		= 59;
	static final int						ENEMY_STATE_PUNCH					= 60;
	static final int						ENEMY_STATE_SOMMERSAULT				= 61;
	static final int						ENEMY_STATE_SOMMERSAULT_UP			= 62;
	static final int						ENEMY_STATE_FIRESPOT				= 63;
	static final int						ENEMY_STATE_JUMPTO					= 64;
	static final int						ENEMY_STATE_FIREATTACK				= 65;
	static final int						ENEMY_STATE_GOBLIN_GRAB				= 66;
	static final int						ENEMY_STATE_GOBLIN_GRABMISS			= 67;
	static final int						ENEMY_STATE_GOBLIN_GRABHIT			= 68;
	static final int						ENEMY_STATE_GOBLIN_EXPLODE			= 70;
	static final int						ENEMY_STATE_BLOCK					= 71;
	static final int						ENEMY_STATE_GOBLIN_THROW			= 72;
	static final int						ENEMY_STATE_RUN						= 73;
	static final int						ENEMY_STATE_SKID					= 74;
	static final int						ENEMY_STATE_HOLDING_OBJECT			= 75;
	static final int						ENEMY_STATE_HOLDING_OBJECT_WALK		= 76;
	static final int						ENEMY_STATE_THROW_OBJECT			= 77;
	static final int						ENEMY_STATE_SHOCKER_SHOCKWAVE		= 79;
	static final int						ENEMY_STATE_SHOCKER_UPPERCUT		= 80;
	static final int						ENEMY_STATE_TAUNT					= 82;
	static final int						ENEMY_STATE_RUNTO					= 83;
	static final int						ENEMY_STATE_SHOCKER_THROWN			= 84;
	static final int						ENEMY_STATE_SHOCKER_STANDUP			= 85;
	static final int						ENEMY_STATE_FALL_BUILDING			= 86;
	static final int						ENEMY_STATE_KNOCKDOWN				= 87;
	static final int						ENEMY_STATE_GETBACKUP				= 88;

	// Extra states

	static final int						ENEMY_STATE_JUMP_KICK				= 100;
	static final int						ENEMY_STATE_MUTANT_SHOOT			= 101;
	static final int						ENEMY_STATE_GRAB					= 102;
	static final int						ENEMY_STATE_SHOCKER_PREATTACK		= 103;
	static final int						ENEMY_STATE_HOLD					= 104;
	static final int						ENEMY_STATE_THROW					= 105;
	static final int						ENEMY_STATE_UNKNEEL					= 106;
	static final int						ENEMY_STATE_KNEEL					= 107;
	static final int						ENEMY_STATE_EXPLODE					= 108;
	static final int						ENEMY_STATE_ROLL					= 109;
	static final int						ENEMY_STATE_LASER					= 110;
	static final int						ENEMY_STATE_LASER_PULL				= 111;
	static final int						ENEMY_STATE_LASER_UPPERCUT			= 112;
	static final int						ENEMY_STATE_DODGE					= 113;
	static final int						ENEMY_STATE_AIR_HURT				= 114;
	static final int						ENEMY_STATE_PRE_BLOCK				= 115;
	static final int						ENEMY_STATE_JUMP					= 116;
	static final int						ENEMY_STATE_AIMING					= 117;
	static final int						ENEMY_STATE_GET_DOWN_1				= 118;
	static final int						ENEMY_STATE_DOC_TENTACLE			= 119;
	static final int						ENEMY_STATE_MOVE_CEILING			= 120;
	static final int						ENEMY_STATE_PREPARE_DIAGONAL		= 121;
	/**
	 * This shares 121 with ENEMY_STATE_PREPARE_DIAGONAL, and ENEMY_STATE_GOBLIN_DESCEND shares 122
	 * with ENEMY_STATE_DIAGONAL. Two names with one value cannot both be case labels in the same
	 * switch, and a stored 121 or 122 matches either name.
	 */
	static final int						ENEMY_STATE_GOBLIN_MOVE_UP			= 121;
	static final int						ENEMY_STATE_GOBLIN_DESCEND			= 122;
	static final int						ENEMY_STATE_GOBLIN_DROPFIRE			= 123;
	static final int						ENEMY_STATE_THROWN					= 124;
	static final int						ENEMY_STATE_LEAVE					= 125;
	static final int						ENEMY_STATE_DIAGONAL				= 122;

	// vulture states

	static final int						ENEMY_STATE_VULTURE_PRE_HORI		= 90;
	static final int						ENEMY_STATE_VULTURE_CHARGE_HORI		= 91;
	static final int						ENEMY_STATE_VULTURE_PRE_VERT		= 92;
	static final int						ENEMY_STATE_VULTURE_MOVE_UP			= 93;
	static final int						ENEMY_STATE_VULTURE_DESCEND			= 94;
	static final int						ENEMY_STATE_VULTURE_GRAB			= 95;
	static final int						ENEMY_STATE_VULTURE_LIFT			= 96;
	static final int						ENEMY_STATE_VULTURE_THROW			= 97;
	static final int						ENEMY_STATE_CHASE_JUMP				= 98;

	/**
	 * ENEMY_STATE_CHASE_JUMP (98) and this state fill the last values below the extra states,
	 * which start at 100.
	 */
	static final int						ENEMY_STATE_RUN_JUMP_KICK			= 99;
	/**
	 * This evaluates to 75 + 3 = 78, the one free value between ENEMY_STATE_THROW_OBJECT (77) and
	 * ENEMY_STATE_SHOCKER_SHOCKWAVE (79). Moving ENEMY_STATE_HOLDING_OBJECT moves this state too,
	 * and the new value can land on another state's id.
	 */
	static final int						ENEMY_STATE_HOLDING_OBJECT_HURT		= ENEMY_STATE_HOLDING_OBJECT + 3;

	static final int						ENEMY_STEP_WALK						= 5;



	static final int						OBJECT_STATE_IDLE					= 0;
	static final int						OBJECT_STATE_PICK					= 1;
	static final int						OBJECT_STATE_HOLD					= 2;
	static final int						OBJECT_STATE_THROW					= 3;
	static final int						OBJECT_STATE_KICK					= 4;
	static final int						OBJECT_STATE_FALL					= 5;
	static final int						OBJECT_STATE_DESTROY				= 6;
	static final int						OBJECT_STATE_THROWED_ON_SCREEN		= 7;
	static final int						OBJECT_STATE_HIT_SCREEN				= 8;
	static final int						OBJECT_STATE_BROKEN					= 9;
	static final int						OBJECT_STATE_DROP					= 10;
	static final int						OBJECT_STATE_ENEMY_THROW			= 11;

	static final int						OBJECT_STATE_PRE_EXPLODE			= 12;
	static final int						OBJECT_STATE_SLIDE					= 13;

	static final int						OBJECT_TYPE_THROWABLE				= 0;
	static final int						OBJECT_TYPE_KICKABLE				= 1;



	static final int						OBJECT_GROUND_SAME					= 0;
	static final int						OBJECT_GROUND_HIGHER				= 1;
	static final int						OBJECT_GROUND_LOWER					= 2;



	// destroyed object states
	static final int						OBJECT_DESTROY_STATE_IDLE			= 0;
	static final int						OBJECT_DESTROY_STATE_DAMAGED		= 1;
	static final int						OBJECT_DESTROY_STATE_BREAKING		= 2;
	static final int						OBJECT_DESTROY_STATE_BROKEN			= 3;


	static final int						DESTROYED_OFFSET					= 2;

	/**
	 * The offsets 0 to 3 match the OBJECT_DESTROY_STATE_* values one for one. A destroy state can
	 * therefore stand for its offset only while both lists keep the same order and values.
	 */
	static final int						DESTOBJ_IDLE_OFFSET					= 0;
	static final int						DESTOBJ_DAMAGED_OFFSET				= 1;
	static final int						DESTOBJ_BREAKING_OFFSET				= 2;
	static final int						DESTOBJ_BROKEN_OFFSET				= 3;


	static final public int					DRONE_TYPE_WALL						= 0;
	static final public int					DRONE_TYPE_NORMAL					= 1;
	static final public int					DRONE_TYPE_EXPLODER					= 2;


	// particle emitter parameters
	static final int						PARAM_EMITTER_ANGLEMEAN				= 0;
	static final int						PARAM_EMITTER_ANGLESIGMA			= 1;
	static final int						PARAM_EMITTER_GRAVITY				= 2;
	static final int						PARAM_EMITTER_INERTIA				= 3;
	static final int						PARAM_EMITTER_SPEED					= 4;
	static final int						PARAM_EMITTER_LINE_EMITTER			= 5;
	static final int						PARAM_EMITTER_INITIAL_PARTICLES		= 6;
	static final int						PARAM_EMITTER_PARTICLES_DELAY		= 7;
	static final int						PARAM_EMITTER_MAX_PARTICLES			= 8;
	static final int						PARAM_EMITTER_LIFE_TIME				= 9;
	static final int						PARAM_EMITTER_STATE					= 10;


	static final byte						PARAM_ENEMY_MMAP_VAL			= 5;
	static final byte						PARAM_ENEMY_ANIM_VAL			= 6;
	static final byte						PARAM_ENEMY_VISIBLE_VAL			= 7;
	static final byte						PARAM_ENEMY_ZORDER_VAL			= 8;
	static final byte						PARAM_ENEMY_ACTIVE_VAL			= 9;
	static final byte						PARAM_ENEMY_BEHAVIOR			= 10;
	static final byte						PARAM_ENEMY_BATTLEZONE			= 11;
	static final byte						PARAM_ENEMY_CINE				= 12;
	static final byte						PARAM_ENEMY_SPRITE				= 13;
	static final byte						PARAM_ENEMY_CINE_TYPE			= 14;
	static final byte						PARAM_ENEMY_HOLD_ID				= 15;
	static final byte						PARAM_ENEMY_ANIMATEDOBJ			= 16;
	/**
	 * This evaluates to 7 + (16 - 6) = 17, one past the last index PARAM_ENEMY_ANIMATEDOBJ, so it
	 * counts slots 0 through 16. A slot added after PARAM_ENEMY_ANIMATEDOBJ must also replace that
	 * term, or the count stays at 17.
	 */
	static final byte						PARAM_ENEMY_TOTAL				= 7 + (PARAM_ENEMY_ANIMATEDOBJ - PARAM_ENEMY_ANIM_VAL);


	static final byte						PARAM_DOC_ANIM_VAL				= 5;
	static final byte						PARAM_DOC_VISIBLE_VAL			= 6;
	static final byte						PARAM_DOC_ZORDER_VAL			= 7;
	static final byte						PARAM_DOC_ACTIVE_VAL			= 8;
	static final byte						PARAM_DOC_BATTLEZONE			= 9;
	static final byte						PARAM_DOC_CINE					= 10;

	static final byte						PARAM_DOC_BANTER_HEALTH1		= 11;
	static final byte						PARAM_DOC_BANTER_CINE1			= 12;
	static final byte						PARAM_DOC_BANTER_HEALTH2		= 13;
	static final byte						PARAM_DOC_BANTER_CINE2			= 14;
	static final byte						PARAM_DOC_BANTER_HEALTH3		= 15;
	static final byte						PARAM_DOC_BANTER_CINE3			= 16;
	/**
	 * 17 is one past the last index, PARAM_DOC_BANTER_CINE3 (16).
	 */
	static final byte						PARAM_DOC_TOTAL					= 17;

	static final byte						PARAM_ELECTRO_ANIM_VAL			= 5;
	static final byte						PARAM_ELECTRO_VISIBLE_VAL		= 6;
	static final byte						PARAM_ELECTRO_ZORDER_VAL		= 7;
	static final byte						PARAM_ELECTRO_ACTIVE_VAL		= 8;
	static final byte						PARAM_ELECTRO_BATTLEZONE		= 9;
	static final byte						PARAM_ELECTRO_CINE				= 10;

	static final byte						PARAM_ELECTRO_BANTER_HEALTH1	= 11;
	static final byte						PARAM_ELECTRO_BANTER_CINE1		= 12;
	static final byte						PARAM_ELECTRO_BANTER_HEALTH2	= 13;
	static final byte						PARAM_ELECTRO_BANTER_CINE2		= 14;
	static final byte						PARAM_ELECTRO_BANTER_HEALTH3	= 15;
	static final byte						PARAM_ELECTRO_BANTER_CINE3		= 16;
	static final byte						PARAM_ELECTRO_TOTAL				= 11;


	static final byte						PARAM_DESTOBJ_SPRITE_VAL		= 5;
	static final byte						PARAM_DESTOBJ_ANIM_VAL			= 6;
	static final byte						PARAM_DESTOBJ_VISIBLE_VAL		= 7;
	static final byte						PARAM_DESTOBJ_ZORDER_VAL		= 8;
	static final byte						PARAM_DESTOBJ_ACTIVE_VAL		= 9;
	static final byte						PARAM_DESTOBJ_HP_VAL			= 10;
	/**
	 * 11 is one past the last index, PARAM_DESTOBJ_HP_VAL (10).
	 */
	static final byte						PARAM_DESTOBJ_TOTAL				= 11;


	static final byte						PARAM_DRONE_ANIM_VAL			= 5;
	static final byte						PARAM_DRONE_VISIBLE_VAL			= 6;
	static final byte						PARAM_DRONE_ZORDER_VAL			= 7;
	static final byte						PARAM_DRONE_ACTIVE_VAL			= 8;
	static final byte						PARAM_DRONE_BATTLEZONE			= 9;
	static final byte						PARAM_DRONE_CINE				= 10;
	static final byte						PARAM_DRONE_HP					= 11;
	static final byte						PARAM_DRONE_TYPE				= 12;

	/**
	 * This and PARAM_CAMERA_COLLISION_WIDTH_VAL are both 5 because each is the first slot after
	 * the header in its own actor type.
	 */
	static final byte						PARAM_CLOUD_FRAME_VAL			= 5;
	static final byte						PARAM_CAMERA_COLLISION_WIDTH_VAL	= 5;
	static final byte						PARAM_CAMERA_COLLISION_HEIGHT_VAL	= 6;

	static final byte						PARAM_ANIMOBJ_SPRITE_VAL			= 5;
	static final byte						PARAM_ANIMOBJ_ANIM_VAL				= 6;
	static final byte						PARAM_ANIMOBJ_VISIBLE_VAL			= 7;
	static final byte						PARAM_ANIMOBJ_ZORDER_VAL			= 8;
	static final byte						PARAM_ANIMOBJ_VRANGE_VAL			= 9;

	static final byte						PARAM_BATTLEZONE_WIDTH_VAL			= 5;
	static final byte						PARAM_BATTLEZONE_HEIGHT_VAL			= 6;

	/**
	 * The battlezone's extra slots continue after width (5) and height (6), taking 7 to 10. A new
	 * slot therefore starts at 11.
	 */
	static final byte						PARAM_BZ_CINE_VAL					= 7;
	static final byte						PARAM_BZ_CINE_TYPE					= 8;
	static final byte						PARAM_BZ_MINY						= 9;
	static final byte						PARAM_BZ_MAXY						= 10;

	static final byte						PARAM_GENERAL_TYPE_VAL				= 0;
	static final byte						PARAM_GENERAL_ID_VAL				= 1;
	static final byte						PARAM_GENERAL_WORLD_X_VAL			= 2;
	static final byte						PARAM_GENERAL_WORLD_Y_VAL			= 3;
	static final byte						PARAM_GENERAL_NUM_PARAM_VAL			= 4;
	/**
	 * Slots 0 to 4 form the header that an actor record starts with. Type-specific indices begin
	 * at this value, 5, which is why most PARAM_* blocks in this class start at 5.
	 */
	static final byte						PARAM_GENERAL_DATA_START			= 5;


	// enemy types
	static final int                 		ENEMY_TYPE_MELEE					= 0;
	static final int                 		ENEMY_TYPE_RANGE_BOOMERANG			= 1;
	static final int                 		ENEMY_TYPE_RANGE_SHOOTER			= 2;
	static final int                 		ENEMY_TYPE_BOSS						= 3;
	static final int                 		ENEMY_TYPE_BOSS_NY					= 4;
	static final int                 		ENEMY_TYPE_MERC_FAT					= 5;
	static final int                 		ENEMY_TYPE_MUTANT_ELASTIC			= 6;
	static final int                 		ENEMY_TYPE_MUTANT_FIRE				= 7;
	static final int                 		ENEMY_TYPE_MUTANT_TELEPORT   		= 8;
	static final int                 		ENEMY_TYPE_SHIELD					= 9;
	static final int                 		ENEMY_TYPE_FLYING_SHEILD			= 10;
	static final int                 		ENEMY_TYPE_FLYING_DRONE				= 11;
	static final int                 		ENEMY_TYPE_BOSS_RHINO				= 12;
	static final int                 		ENEMY_TYPE_BOSS_DOC_OC				= 13;
	static final int                 		ENEMY_TYPE_BOSS_ELECTRO				= 14;
	static final int						ENEMY_TYPE_BOSS_VULTURE				= 15;
	static final int                 		ENEMY_TYPE_BOSS_GREEN_GOBLIN		= 16;
	static final int                 		ENEMY_TYPE_BOSS_LIZARD				= 17;
	static final int                 		ENEMY_TYPE_BOSS_HOBGOBLIN			= 18;

	private static final int				ELECTRO_LAST_ACTION_BOLT			= 0;
	private static final int				ELECTRO_LAST_ACTION_CHARGE			= 1;

	static final int 						ENEMY_HITSTATE_A					= 0;
	static final int 						ENEMY_HITSTATE_B					= 1;
	static final int 						ENEMY_HITSTATE_C					= 2;
	static final int						ENEMY_HITSTATE_STRONG				= 3;
	static final int						ENEMY_HITSTATE_WEAPON				= 4;
	static final int 						ENEMY_HITSTATE_HOLD					= 5;
	static final int						ENEMY_HITSTATE_UPPERCUT				= 6;
	static final int						ENEMY_HITSTATE_GRAB					= 7;
	/**
	 * -1 lies outside the 0 to 7 range of the real hit states, so it never equals one of them.
	 */
	static final int						ENEMY_HITSTATE_NONE					= -1;


	static final int						ENEMY_RUNSTATE_AVOID				= 0;
	static final int						ENEMY_RUNSTATE_FIGHT				= 1;
	static final int						ENEMY_RUNSTATE_ONSCREEN				= 2;

	static final int						ENEMY_GENERATOR_IDLE				= 0;
	static final int						ENEMY_GENERATOR_ACTIVATE			= 1;
	static final int						ENEMY_GENERATOR_GENERATE			= 2;
	static final byte Z_ORDER_OBJECTS_BASE = 10;
	static final byte PARTICLE_EMITTER_ID = -6;
	/**
	 * Each pool below is allocated once, when the class loads, with a fixed length. That length is
	 * the most actors of that kind the array can hold at one time.
	 */
	static cActor[] m_listRoots = new cActor[IActorLists.ACTOR_LIST_NUM];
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
		if (actor.m_type == CAMERA_COLLISION) {
			ActorLists_InsertInList(actor, IActorLists.CAMERA_COLLISION);
		} else if (actor.m_type == CLOUD) {
			ActorLists_InsertInList(actor, IActorLists.CLOUDS);
		} else if (actor.m_type == BATTLEZONE) {
			ActorLists_InsertInList(actor, IActorLists.BATTLEZONE);
		} else if (actor.m_type == TRIGGER && actor.m_data[0] == 10) {
			ActorLists_InsertInList(actor, IActorLists.REPAINT);
		} else if (actor.m_type == TRIGGER && actor.m_data[0] == 11) {
			ActorLists_InsertInList(actor, IActorLists.REPAINT_BUILDING);
		} else {
			ActorLists_InsertInList(actor, IActorLists.MAIN);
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
			t.m_type = DAMAGE_EFFECT;
			t.m_sprite = 9;
			t.animationPlayer = new GLLibPlayer(cGame.game_sprites[9], x, y);
			t.animationPlayer.SetAnim(cGame.Math_Rand(0, 4) + 10, 1);
			t._3Dto2D();
			ActorLists_InsertInList(t, IActorLists.MAIN);
			t.Z = 11;
		} else {
			cActor t = new cActor();
			t.X = x;
			t.Y = y;
			t.m_type = DAMAGE_EFFECT;
			t.m_sprite = 4;
			t.animationPlayer = new GLLibPlayer(cGame.game_sprites[4], x, y);
			t.animationPlayer.SetAnim(anim, 1);
			t._3Dto2D();
			ActorLists_InsertInList(t, IActorLists.MAIN);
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
		for (cActor t = m_listRoots[IActorLists.MAIN]; t != null; t = t.next) {
			if (t.m_type == GROUNDMARKER && YPOS >= t.m_rect[1] && YPOS <= t.m_rect[3]) {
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
		if (m_type == ENEMY) {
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
		if (type == 1 && m_type == HERO && m_state == 70) {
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
			if (m_type == HERO && m_state == 84) {
				top -= 65;
			}
			// Stand rectangles use a fixed box per type. Types without a case keep all zeros,
			// which gives a single point at (x, top). Type 33 uses its animation frame instead.
			if (type == 1 && m_type != DOC) {
				switch (m_type) {
					case HERO:
						rect[0] = -12;
						rect[1] = -6;
						rect[2] = 12;
						rect[3] = 8;
						break;
					case ENEMY:
					case ELECTRO:
						rect[0] = -12;
						rect[1] = -12;
						rect[2] = 12;
						rect[3] = 12;
						break;
					case DESTROYABLE_OBJECT:
					case INTERACTIVE_OBJECT:
						rect = GetRect();
						break;
					case RHINO:
					case GOBLIN:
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
						cGame.ExecuteEvent(EVENT.SET_GROUND_CINE, m_data[7], -1, -1, -1);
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

   /**
    * Picks the unpaused ground trigger (type 4, kind 13) in list 1 that holds the hero and has the
    * highest height m_data[7]. The outer loop runs only once.
    */
   static boolean testGroundTrigger() {
      cActor validTrigger = null;
      int currentHighest = 0;
      cActor ent = m_listRoots[IActorLists.MAIN];

      while(true) {
         while(ent != null) {
            if (ent.m_type == TRIGGER && !ent.m_isPaused && ent.m_data[0] == 13) {
               cActor chrTri = ActorLists_GetActor(ent.m_data[13]);
               int chrx;
               int chry;
               if (chrTri != null) {
                  // Centres the area on the followed actor. With m_data[1] = 40 the half-width is
                  // 20, so the rect spans X-20 to X+20 in fixed point.
                  ent.X = chrTri.X - GLLib.Math_IntToFixedPoint(ent.m_data[1] >> 1);
                  ent.Y = chrTri.Y - GLLib.Math_IntToFixedPoint(ent.m_data[2] >> 1);
                  if (ent.m_data[11] > 0) {
                     cActor ovl = ActorLists_GetActor(ent.m_data[11]);
                     // Shifts every vertex by the same delta so the first vertex lands on X,Y and
                     // the shape keeps its form.
                     int X_diff = ent.X - ovl.m_poly[0];
                     int Y_diff = ent.Y - ovl.m_poly[1];
                     int totalpts = ovl.m_poly.length;
                     int i = 0;

                     while(i < totalpts) {
                        ovl.m_poly[i] += X_diff;
                        ovl.m_poly[i + 1] += Y_diff;
                        i += 2;
                     }
                  } else {
                     ent.m_rect[0] = chrTri.X - GLLib.Math_IntToFixedPoint(ent.m_data[1] >> 1);
                     ent.m_rect[1] = chrTri.Y - GLLib.Math_IntToFixedPoint(ent.m_data[2] >> 1);
                     ent.m_rect[2] = chrTri.X + GLLib.Math_IntToFixedPoint(ent.m_data[1] >> 1);
                     ent.m_rect[3] = chrTri.Y + GLLib.Math_IntToFixedPoint(ent.m_data[2] >> 1);
                  }
               }

               chrx = cGame.gameSpiderMan.X;
               chry = cGame.gameSpiderMan.Y;
               if (ent.m_data[11] > 0) {
                  cActor tmpPlat = ActorLists_GetActor(ent.m_data[11]);
                  if (!IsCollidingPoly(chrx, chry, tmpPlat.m_poly)) {
                     ent = ent.next;
                     continue;
                  }
               } else {
                  // Bounds are inclusive: a point on an edge counts as inside.
                  if (chrx < ent.m_rect[0]) {
                     ent = ent.next;
                     continue;
                  }

                  if (chrx > ent.m_rect[2]) {
                     ent = ent.next;
                     continue;
                  }

                  if (chry < ent.m_rect[1]) {
                     ent = ent.next;
                     continue;
                  }

                  if (chry > ent.m_rect[3]) {
                     ent = ent.next;
                     continue;
                  }
               }

               if (GLLib.Math_IntToFixedPoint(ent.m_data[7]) > currentHighest) {
                  validTrigger = ent;
                  currentHighest = GLLib.Math_IntToFixedPoint(ent.m_data[7]);
               }

               ent = ent.next;
               continue;
            }

            ent = ent.next;
         }

         if (validTrigger != null) {
            if (currentGroundHeight > GLLib.Math_IntToFixedPoint(validTrigger.m_data[7])) {
            }

            // A ground more than 25 above the hero's current height cannot be stepped onto; false
            // resets the ground to 0. Otherwise the ground height is stored in fixed point.
            if (GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset) + 25 < validTrigger.m_data[7]) {
               currentGroundHeight = 0;
               return false;
            } else {
               currentGroundHeight = GLLib.Math_IntToFixedPoint(validTrigger.m_data[7]);
               return true;
            }
         }

         // With no trigger under the hero the ground is 0 and the move is allowed.
         currentGroundHeight = 0;
         return true;
      }
   }

   void triggerUpdate() {
      // Kinds 6, 7 and 8 are not tested here, and bit 4096 must be set.
      if (this.m_data[0] != 6 && this.m_data[0] != 7 && this.m_data[0] != 8 && (this.m_flags & 4096) != 0) {
         int chrx = 0;
         int chry = 0;
         int i = 0;
         cActor chrTri = ActorLists_GetActor(this.m_data[13]);
         if (chrTri != null) {
            this.X = chrTri.X - GLLib.Math_IntToFixedPoint(this.m_data[1] >> 1);
            this.Y = chrTri.Y - GLLib.Math_IntToFixedPoint(this.m_data[2] >> 1);
            if (this.m_data[11] > 0) {
               cActor ovl = ActorLists_GetActor(this.m_data[11]);
               int X_diff = this.X - ovl.m_poly[0];
               int Y_diff = this.Y - ovl.m_poly[1];

               for(int totalpts = ovl.m_poly.length; i < totalpts; i += 2) {
                  ovl.m_poly[i] += X_diff;
                  ovl.m_poly[i + 1] += Y_diff;
               }
            } else {
               this.m_rect[0] = chrTri.X - GLLib.Math_IntToFixedPoint(this.m_data[1] >> 1);
               this.m_rect[1] = chrTri.Y - GLLib.Math_IntToFixedPoint(this.m_data[2] >> 1);
               this.m_rect[2] = chrTri.X + GLLib.Math_IntToFixedPoint(this.m_data[1] >> 1);
               this.m_rect[3] = chrTri.Y + GLLib.Math_IntToFixedPoint(this.m_data[2] >> 1);
            }
         }

         // m_data[4] > 0 tests that actor instead of the hero. If it is not found, the test point
         // stays at 0,0.
         if (this.m_data[4] > 0) {
            cActor tmp = ActorLists_GetActor(this.m_data[4]);
            if (tmp != null) {
               chrx = tmp.X;
               chry = tmp.Y;
               // m_data[12] == 1 means the trigger fires only while the tested actor is on the
               // ground.
               if (this.m_data[12] == 1 && tmp.heightoffset > 0) {
                  return;
               }
            }
         } else {
            chrx = cGame.gameSpiderMan.X;
            if (cGame.gameSpiderMan.m_state != 101 && cGame.gameSpiderMan.m_state != 99) {
               chry = cGame.gameSpiderMan.Y;
            } else {
               // In states 99 and 101 the hero's raised position is tested.
               chry = cGame.gameSpiderMan.Y - cGame.gameSpiderMan.heightoffset;
            }

            if (this.m_data[12] == 1 && cGame.gameSpiderMan.heightoffset > 0) {
               return;
            }
         }

         if (this.m_data[11] > 0) {
            cActor tmpPlat = ActorLists_GetActor(this.m_data[11]);
            if (!IsCollidingPoly(chrx, chry, tmpPlat.m_poly)) {
               // -16385 is ~16384: leaving the area always clears bit 16384.
               this.m_flags &= -16385;
               return;
            }

            if (this.m_data[12] == 1 && cGame.gameSpiderMan.heightoffset > 0) {
               GLLib.Dbg("over ground poly");
               this.m_flags &= -16385;
               return;
            }
         } else {
            if (chrx < this.m_rect[0]) {
               this.m_flags &= -16385;
               return;
            }

            if (chrx > this.m_rect[2]) {
               this.m_flags &= -16385;
               return;
            }

            if (chry < this.m_rect[1]) {
               this.m_flags &= -16385;
               return;
            }

            if (chry > this.m_rect[3]) {
               this.m_flags &= -16385;
               return;
            }
         }

         // Nothing activates while gameplay_state is 1 or 2. A dead hero activates nothing, but a
         // trigger bound to another actor still fires.
         if (cGame.gameplay_state != 2 && cGame.gameplay_state != 1) {
            if (this.m_data[4] <= 0 && cGame.gameSpiderMan.m_hp <= 0) {
               GLLib.Dbg("Dead hero cannot activate a trigger!");
            } else {
               this.triggerActivate();
            }
         }
      }

   }

   void triggerDraw() {
      if (cGame.debugMode == 2 && cGame.DEBUG) {
         int color = 0;
         if ((this.m_flags & 4096) != 0) {
            switch (this.m_data[0]) {
               case 0:
                  color = 16711680;
                  break;
               case 1:
                  color = '\uff00';
                  break;
               case 2:
                  color = 16776960;
                  break;
               case 3:
                  color = 255;
                  break;
               case 4:
                  color = 8912896;
                  break;
               case 5:
                  color = 16711935;
                  break;
               case 8:
                  color = '\uffff';
                  break;
               case 9:
                  color = 16777215;
                  break;
               case 10:
               case 12:
               default:
                  break;
               case 11:
                  color = 6710886;
                  break;
               case 13:
                  color = 39168;
            }

            GLLib.SetColor(color);
            if (this.m_data[11] > 0) {
               cActor ovl = ActorLists_GetActor(this.m_data[11]);
               if (this.m_data[0] == 13) {
                  this.DrawPolygon(ovl.m_poly, 0, -this.m_data[7]);
               }

               this.DrawPolygon(ovl.m_poly);
            } else if (this.m_data[0] == 13) {
               GLLib.DrawRect(this.x, this.y - this.m_data[7], GLLib.Math_FixedPointToInt(this.m_rect[2] - this.m_rect[0]), GLLib.Math_FixedPointToInt(this.m_rect[3] - this.m_rect[1]));
               GLLib.DrawRect(this.x, this.y, GLLib.Math_FixedPointToInt(this.m_rect[2] - this.m_rect[0]), GLLib.Math_FixedPointToInt(this.m_rect[3] - this.m_rect[1]));
            } else {
               GLLib.DrawRect(this.x, this.y, GLLib.Math_FixedPointToInt(this.m_rect[2] - this.m_rect[0]), GLLib.Math_FixedPointToInt(this.m_rect[3] - this.m_rect[1]));
            }
         }
      }

   }

   static void ActorLists_InitAll() {
      for(int i = 0; i < IActorLists.ACTOR_LIST_NUM; ++i) {
         ActorLists_InitList(i);
      }

   }

   static void ActorLists_InitList(int p_iList) {
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = ent.next) {
         ent.init();
      }

   }

   static void ActorLists_UpdateAll() {
      // Cleared each frame so only this frame's updates can set a tracking target.
      cGame.m_tracking_target = null;

      // The template list is skipped here and in the draw and clear passes, but
      // ActorLists_InitAll still initialises it.
      for(int i = 0; i < IActorLists.ACTOR_LIST_NUM; ++i) {
         if (i != IActorLists.TEMPLATES) {
            ActorLists_UpdateList(i);
         }
      }

      // Slow motion lasts one frame per count and stops at 0.
      if (s_SlowMotion > 0) {
         --s_SlowMotion;
      }

   }

   static void ActorLists_UpdateList(int p_iList) {
      // next is read before update() since the actor may unlink itself
      cActor next;
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = next) {
         next = ent.next;
         ent.update();
      }

   }

   static void ActorLists_DrawAll() {
      for(int i = 0; i < IActorLists.ACTOR_LIST_NUM; ++i) {
         if (i != IActorLists.TEMPLATES) {
            ActorLists_DrawList(i);
         }
      }

   }

   static void ActorLists_DrawList(int p_iList) {
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = ent.next) {
         ent.draw();
      }

   }

   static void ActorLists_ClearAll() {
      for(int i = 0; i < IActorLists.ACTOR_LIST_NUM; ++i) {
         if (i != IActorLists.TEMPLATES) {
            ActorLists_ClearList(i);
         }
      }

   }

   static void ActorLists_ClearList(int p_iList) {
      // Each remove() advances the root, so the loop ends once the list is empty.
      while(m_listRoots[p_iList] != null) {
         m_listRoots[p_iList].remove();
      }

   }

   /**
    * Keeps the list in ascending getZOrder(). The scan stops at the first actor whose Z is not
    * lower, so a new actor goes before existing actors with an equal Z. Also records the list id
    * that remove() relies on.
    */
   static void ActorLists_InsertInList(cActor p_ent, int p_iList) {
      p_ent.m_actorListID = p_iList;
      cActor prevE = null;

      cActor nextE;
      for(nextE = m_listRoots[p_iList]; nextE != null && p_ent.getZOrder() > nextE.getZOrder(); nextE = nextE.next) {
         prevE = nextE;
      }

      p_ent.prev = prevE;
      p_ent.next = nextE;
      if (prevE == null) {
         m_listRoots[p_iList] = p_ent;
      } else {
         prevE.next = p_ent;
      }

      if (nextE != null) {
         nextE.prev = p_ent;
      }

   }

   /**
    * Linear search over all lists; the first match in the lowest list wins, and null means no such
    * id.
    */
   static cActor ActorLists_GetActor(int id) {
      for(int i = 0; i < IActorLists.ACTOR_LIST_NUM; ++i) {
         cActor ret = ActorLists_GetActor(id, i);
         if (ret != null) {
            return ret;
         }
      }

      return null;
   }

   static cActor ActorLists_GetActor(int id, int p_iList) {
      for(cActor ent = m_listRoots[p_iList]; ent != null; ent = ent.next) {
         if (ent.m_uniqueID == id) {
            return ent;
         }
      }

      return null;
   }

   /**
    * Actors whose X or Y changed since the last pass are unlinked, pushed onto a temporary stack
    * through their own next field, then re-inserted in Z order. Unmoved actors and type 3 keep
    * their place.
    */
   static void ActorLists_UpdateSortZ(int p_iList) {
      cActor ent = m_listRoots[p_iList];

      cActor tmpRoot;
      cActor next;
      for(tmpRoot = null; ent != null; ent = next) {
         next = ent.next;
         if ((ent.old_x != ent.X || ent.old_y != ent.Y) && ent.m_type != BG_CTRL) {
            ent.old_x = ent.X;
            ent.old_y = ent.Y;
            ent.remove();
            if (tmpRoot == null) {
               tmpRoot = ent;
            } else {
               // remove() has already nulled next, so the first pushed actor ends the stack.
               ent.next = tmpRoot;
               tmpRoot = ent;
            }
         }
      }

      ent = tmpRoot;

      while(ent != null) {
         next = ent.next;
         ActorLists_InsertInList(ent, p_iList);
         ent = next;
      }

   }

   /**
    * Decides on Y against the neighbours but re-inserts by getZOrder(), so the two must agree for
    * this to keep the list ordered.
    */
   static void ActorLists_UpdateList(cActor p_ent) {
      if (p_ent.next != null && p_ent.Y > p_ent.next.Y || p_ent.prev != null && p_ent.Y < p_ent.prev.Y) {
         int iList = p_ent.m_actorListID;
         p_ent.remove();
         ActorLists_InsertInList(p_ent, iList);
      }

   }

   /**
    * The actor must be in a list: with m_actorListID at -1 and no prev, the root write indexes -1
    * and throws.
    */
   void remove() {
      if (this.prev != null) {
         this.prev.next = this.next;
      } else {
         m_listRoots[this.m_actorListID] = this.next;
      }

      if (this.next != null) {
         this.next.prev = this.prev;
      }

      this.m_actorListID = -1;
      this.next = null;
      this.prev = null;
   }

   /**
    * Debug check: logs every actor and flags any that break ascending Z.
    */
   public static void sanityZ(int p_iList) {
      cActor ent = m_listRoots[p_iList];
      if (ent == null) {
         return;
      }
      int currentZ = ent.getZOrder();

      while(ent != null) {
         if (currentZ > ent.getZOrder()) {
            GLLib.Dbg("SANITY BROKEN!!! BAD Z ORDER!!");
            GLLib.Dbg("ent.m_uniqueID : " + ent.m_uniqueID);
         }

         currentZ = ent.getZOrder();
         GLLib.Dbg("m_uniqueID : " + ent.m_uniqueID + " Z: " + ent.getZOrder());
         ent = ent.next;
      }

   }

    /**
     * Builds the actor from one level record: s_data[0] is the type, [1] the unique id, [2] and
     * [3] the pixel position, and the meaning of later slots depends on the type. Sprite and
     * palette use is recorded in the static tables at the end.
     */
    void set(int[] s_data) {
        int sprite_pal = 1;
        
        m_type = s_data[0];
        // Positions arrive in pixels and are kept in fixed point.
        X = GLLib.Math_IntToFixedPoint(s_data[2]);
        Y = GLLib.Math_IntToFixedPoint(s_data[3]);
        m_sprite = -1;
        m_uniqueID = s_data[1];
        
        switch (m_type) {
        	case CREDITS:
                GLLib.Dbg("Set up Credits");
                // Credits start at pixel 320 on layer 20, ignoring the record position in Y.
                Z = 20;
                Y = GLLib.Math_IntToFixedPoint(320);
                
                cGame.m_genericStringBuffer = cGame.GetString(122);
                cGame.m_genericStringBuffer = cGame.game_StringFormat(cGame.m_genericStringBuffer, new String[]{
                	GLLib.s_application.getAppProperty("MIDlet-Version"), cGame.GetString(28)});
                
                cGame.game_sprites[2].UpdateStringSize(cGame.m_genericStringBuffer);
                
                cGame.m_genericStringHeight = cGame.game_sprites[3].GetFontHeight();
                cGame.gameDialogPages = cGame.m_genericStringBuffer;
                cGame.gameDialogNBlines = 9999;
                
                cGame.gameAboutRefsDamaged = true;
				
                break;
				
            case PARTICLE_EMITTER:
                Z = 11;
                m_data = new int[1];
                // Slot 0 starts at -1 for this type.
                m_data[0] = -1;
                break;
				
            case STATIC_OBJ:
                sprite_pal = 1;
                m_sprite = s_data[5];
				
                m_currentframe = s_data[6];
                // Draw layer is the record layer plus 10; sprites 23 and 42 ignore the record and
                // use fixed layers 8 and 1.
                Z = s_data[8] + 10;
				
                if (m_sprite == 23) {
                    Z = 8;
                } else if (m_sprite == 42) {
                    Z = 1;
                } else if (m_sprite == 2) {
                    sprite_pal = 15;
                } else if ((cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3)) || (cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37)) {
                    sprite_pal = 4;
                    m_palette = 2;
					
                } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
                    sprite_pal = 2;
                    m_palette = 1;
                }
				
                // A zero visibility flag hides the actor; any other value leaves m_isHidden as it
                // was.
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_data = new int[0];
                m_actived = true;
                // init runs after m_data and m_actived are set, for this type only.
                init();
                break;
				
            case ANIM_OBJ:
                sprite_pal = 1;
				
                // Sprite ids 7 and 20 become the negative markers -1000 and -1001, which keeps
                // them out of the used-sprite tables at the end of set.
                if (s_data[5] == 7) {
                    m_sprite = -1000;
                } else if (s_data[5] == 20) {
                    m_sprite = -1001;
                } else {
                    m_sprite = s_data[5];
                    if (m_sprite == 2) {
                        sprite_pal = 15;
                    } else if ((cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3)) || (cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37)) {
                        sprite_pal = 4;
                        m_palette = 2;
						
                    } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
                        sprite_pal = 2;
                        m_palette = 1;
                    }
                }
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
                m_currentanim = s_data[6];
                m_data = new int[1];
                m_data[0] = s_data[9];
				
                m_actived = true;
                break;
            case BG_CTRL:
                Z = -1;
                break;
				
            case TRIGGER: {
                int total_data = s_data[4];
				
                // m_data is allocated only when the record carries data; with a count of zero,
                // m_data[0] below reads whatever m_data already held. The count must not exceed
                // 15, and slot 13 is overwritten with -20 afterwards whatever was copied there.
                if (total_data > 0) {
                    m_data = new int[15];
					
                    for (int d = 0; d < total_data; d++) {
                        m_data[d] = s_data[d + 5];
                    }
                }
				
                if (m_data[0] == 16) {
                    Z = 100;
                } else {
                    Z = 0;
                }
                
                // Slot 3 goes into m_flags from bit 12 upward; the OR keeps any bits already set.
                m_flags = m_flags | (m_data[3] << 12);
                
                if (m_rect == null) {
                    m_rect = new int[4];
                }
				
                if (m_data[0] == 10 || m_data[0] == 11) {
                    m_trajectory = new int[4];
                    m_trajectory[0] = s_data[2];
                    m_trajectory[1] = s_data[3];
                    m_trajectory[2] = s_data[2] + m_data[1];
                    m_trajectory[3] = s_data[3] + m_data[2];
					
                    // Snap the trajectory to the 16 pixel tile grid
                    m_trajectory[0] = (m_trajectory[0] >> 4) << 4;
                    m_trajectory[1] = (m_trajectory[1] >> 4) << 4;
                    m_trajectory[2] = ((m_trajectory[2] >> 4) + 1) << 4;
                    m_trajectory[3] = ((m_trajectory[3] >> 4) + 1) << 4;
                    
                } else {
                    // Non-moving zones keep their box as fixed-point corners: position and
                    // position plus size.
                    m_rect[0] = GLLib.Math_IntToFixedPoint(s_data[2]);
                    m_rect[1] = GLLib.Math_IntToFixedPoint(s_data[3]);
                    m_rect[2] = GLLib.Math_IntToFixedPoint(s_data[2] + m_data[1]);
                    m_rect[3] = GLLib.Math_IntToFixedPoint(s_data[3] + m_data[2]);
                }
                m_data[13] = -20;
                break;
            }
            case HERO: {
                if (cGame.isMotoLevel()) {
                    m_sprite = 19;
                } else {
                    m_sprite = 0;
                }
                
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_currentanim = s_data[6];
                m_currentmmap = s_data[5];
                
                // The black suit switches the move map to 3, except when the map is already 1 or
                // on LEVEL_VAL[9].
                if (m_currentmmap != 1 && cGame.usingBlackSuit && cGame.gameLevel != cGame.LEVEL_VAL[9]) {
                    m_currentmmap = 3;
                }
				
                if (s_data[9] == 0) {
                    m_dummy = true;
                    m_isPaused = true;
					
                } else {
                    // Integer division runs first, so endurance moves hit points only in steps of
                    // 100: endurance 250 gives 2 * 60 + 120 = 240, and anything under 100 gives
                    // 120.
                    m_hpBak = m_hp = cGame.spideyEndurance / 100 * 60 + 120;
					
                    cGame.gameSpiderManID = m_uniqueID;
					
                    cGame.gameSpiderMan = this;
                }
				
                m_data = new int[0];
                break;
            }
            case ENEMY: {
                // Sprite ids for this type are stored one below their actual index.
                m_sprite = s_data[13] + 1;
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_currentanim = s_data[6];
                m_currentmmap = s_data[5];
				
                if (m_sprite == 1 || m_sprite == 3) {
                    sprite_pal = 7;
                    m_palette = m_currentmmap;
                }
				
                m_data = new int[31];
				
                m_isPaused = s_data[9] == 0;
                m_data[21] = s_data[11];
                m_data[22] = s_data[12];
				
                m_data[14] = -1;
                m_data[2] = s_data[10];
                m_data[27] = s_data[14];
				
                // m_data[2] is stored before this call; slot 16 is set to 100 only after it,
                // replacing any value left there.
                SetBehavior(m_data[2]);
				
                m_data[16] = 100;
                
                m_data[28] = s_data[15];
                m_data[29] = s_data[16];
				
                SetObjState(0);
				break;
			}
			
            case BATTLEZONE: {
                m_rect = new int[4];
                m_rect[0] = X;
                m_rect[1] = Y;
                // The box runs from the actor position to position plus the record's width and
                // height, all in fixed point.
                m_rect[2] = X + GLLib.Math_IntToFixedPoint(s_data[5]);
                m_rect[3] = Y + GLLib.Math_IntToFixedPoint(s_data[6]);
				
                m_data = new int[4];
				
                m_data[0] = s_data[7];
                m_data[1] = s_data[8];
                m_data[2] = GLLib.Math_IntToFixedPoint(s_data[9]);
                m_data[3] = GLLib.Math_IntToFixedPoint(s_data[10]);
				
                break;
            }
			
            case ENEMY_GENERATOR: {
                m_isPaused = true;
				
                m_data = new int[16];
				
                m_data[0] = s_data[5];
                m_data[1] = s_data[6];
                m_data[2] = s_data[7];
                m_data[3] = s_data[8];
                m_data[4] = s_data[9];
                m_data[5] = s_data[10];
                m_data[6] = s_data[11];
                m_data[7] = s_data[12];
                m_data[8] = s_data[13];
                m_data[9] = s_data[14];
                m_data[10] = s_data[15];
                m_data[12] = s_data[17];
                m_data[11] = s_data[16];
                // Slot 13 starts as a copy of slot 2.
                m_data[13] = m_data[2];
                m_data[15] = s_data[18];
				
                // Keep m_data[11] as the larger of the two values
                if (m_data[12] > m_data[11]) {
                    int tmp = m_data[11];
                    m_data[11] = m_data[12];
                    m_data[12] = tmp;
                }
				
                // The draw depends on slot 8, which must already be copied.
                m_data[14] = GLLib.Math_Rand(1, m_data[8] + 1);
				
                SetObjState(1);
				
                break;
			}
            case DESTROYABLE_OBJECT:
                m_sprite = s_data[5];
				
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
                
	            if (cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3) || cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37) {
	                sprite_pal = 4;
	                m_palette = 2;
					
	            } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
	                sprite_pal = 2;
	                m_palette = 1;
	            }
                
                m_currentanim = s_data[6];
                m_data = new int[1];
                m_hp = s_data[10];
                m_data[0] = m_currentanim;
				
                if (s_data[9] == 0) {
                    m_isPaused = true;
                }
				
                break;
				
            case INTERACTIVE_OBJECT:
                fallForever = false;
                
                m_sprite = s_data[5];
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                if (cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3) || cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37) {
                    sprite_pal = 4;
                    m_palette = 2;
					
                } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
                    sprite_pal = 2;
                    m_palette = 1;
                }
				
                heightoffset = s_data[10];
                
                m_currentanim = s_data[6];
                m_data = new int[2];
                
                m_data[0] = m_currentanim;
                m_data[1] = s_data[11];
				
                if (s_data[9] == 0) {
                    m_isPaused = true;
                }
				
                // A positive height offset starts in state 5, otherwise in state 0.
                if (heightoffset > 0) {
                    SetObjState(5);
                } else {
                    SetObjState(0);
                }
				
                break;
			
            case ENEMY_AI: {
                
                m_data = new int[16];
				
                m_data[0] = s_data[5];
                m_data[1] = s_data[6];
                m_data[2] = s_data[7];
                m_data[3] = s_data[8];
                m_data[4] = s_data[9];
                m_data[5] = s_data[10];
                m_data[6] = s_data[11];
                m_data[7] = s_data[12];
                m_data[8] = s_data[13];
                m_data[9] = s_data[14];
                m_data[10] = s_data[15];
                m_data[11] = s_data[16];
                m_data[12] = s_data[17];
                m_data[13] = s_data[18];
                m_data[14] = s_data[19];
                m_data[15] = s_data[20];
				
                break;
			}
			
            case ENEMY_STATS: {
                m_data = new int[14];
				
                m_data[0] = s_data[5];
                m_data[1] = s_data[6];
                m_data[2] = s_data[7];
                m_data[3] = s_data[8];
                m_data[4] = s_data[9];
                m_data[5] = s_data[10];
                m_data[6] = s_data[11];
                m_data[7] = s_data[12];
                m_data[8] = s_data[13];
                m_data[9] = s_data[14];
                m_data[10] = s_data[15];
                m_data[11] = s_data[16];
                m_data[12] = s_data[17];
                m_data[13] = s_data[18];
                
                break;
			}
            case RHINO: {
                // This group of types reads its record one slot earlier than types 1, 2 and 12:
                // s_data[5] is the anim, [6] visibility, [7] the layer and [8] activity, with
                // eight data values from [9].
                rhinoTutorial = true;
				
                m_sprite = 9;
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
                
                m_currentanim = s_data[5];
                m_data = new int[9];
                
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
				
                m_hpBak = 100;
                m_hp = 100;
                // Only this type on LEVEL_VAL[8] faces right; the related types always store 0.
                LEVEL_FACE_RIGHT = cGame.gameLevel == cGame.LEVEL_VAL[8] ? 1 : 0;
				
                // Sprite 41 is always recorded here with palette 1, so m_obj_used_sprites and
                // m_obj_used_pal must be allocated before set runs.
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                
                break;
			}
            case GROUNDMARKER:
                m_rect = new int[4];
                m_rect[0] = X;
                m_rect[1] = Y;
                m_rect[2] = X + GLLib.Math_IntToFixedPoint(s_data[5]);
                m_rect[3] = Y + GLLib.Math_IntToFixedPoint(s_data[6]);
				
                // Hidden and paused here are true only on the value 1, unlike other types, where 0
                // means hidden or paused.
                m_isHidden = s_data[7] == 1;
                m_isPaused = s_data[8] == 1;
				
                // Active values 1 and 2 mark enemy death; m_data[0] is 1 for 1, 2 or 3 and 0 for
                // anything else.
                enemyDeath = s_data[8] == 1 || s_data[8] == 2;
				
                m_data = new int[3];
                m_data[0] = !enemyDeath && s_data[8] != 3 ? 0 : 1;
				
                disabled = s_data[9] == 0;
				
                m_data[1] = GLLib.Math_IntToFixedPoint(s_data[10]);
                m_data[2] = GLLib.Math_IntToFixedPoint(s_data[11]);
				
                break;
            case POLYGON:
            	// Points are stored as x, y pairs, so s_data[5] is the point count and must be at
            	// least 1; only the first point, the actor position, is set here.
            	m_poly = new int[s_data[5] << 1];
            	m_data = new int[1];
            	m_data[0] = s_data[6];

            	m_poly[0] = X;
            	m_poly[1] = Y;

            	break;
			
            case MARKER:
                m_data = new int[1];
                m_data[0] = s_data[5];
				
                break;
				
            case PICKUP: {
                m_sprite = s_data[5];
				
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_currentanim = cGame.Math_Min(5, s_data[6]);
				
                m_data = new int[6];
				
                m_data[0] = m_currentanim;
				
                if (s_data[9] == 0) {
                    m_isPaused = true;
                }
				
                // Anims 0 to 5 map to the same value in m_data[1]; any other value maps to 6.
                switch (m_currentanim) {
                    case 0:
                        m_data[1] = 0;
                        break;
                    case 1:
                        m_data[1] = 1;
                        break;
                    case 2:
                        m_data[1] = 2;
                        break;
                    case 3:
                        m_data[1] = 3;
                        break;
                    case 4:
                        m_data[1] = 4;
                        break;
                    case 5:
                        m_data[1] = 5;
                        break;
                    default:
                        m_data[1] = 6;
                        break;
                }
                
                m_data[2] = s_data[10];
                m_data[3] = s_data[11];
                m_data[4] = s_data[12];
                m_data[5] = s_data[13];
				
                // 99 means no height offset
                if (m_data[2] == 99) {
                    heightoffset = 0;
                } else {
                    heightoffset = GLLib.Math_IntToFixedPoint(m_data[2]);
                }
				
                m_actived = true;
				
                // Each kind-3 pickup placed in the level is counted in numPowerups.
                if (m_data[1] == 3) {
                    cGame.numPowerups++;
                }
				
                break;
            }
            case ELECTRO: {
                m_sprite = 13;
				
                Z = s_data[7] + 10;
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
				
                m_hpBak = 100;
                m_hp = 100;
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                break;
			}
            case POLYGON_4PTS:
                // Four corners relative to the actor position
                m_poly = new int[8];
                for (int i = 0; i < 4; i++) {
                    // Corner offsets are in pixels and are stored as absolute fixed-point points:
                    // corner i reads s_data[5 + 2i] and s_data[6 + 2i].
                    m_poly[i << 1] = GLLib.Math_IntToFixedPoint(s_data[(i << 1) + 5]) + X;
                    m_poly[(i << 1) + 1] = GLLib.Math_IntToFixedPoint(s_data[(i << 1) + 5 + 1]) + Y;
                }
                break;
            case GOBLIN: {
                m_sprite = 16;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
                
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
                
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[40] = true;
                m_obj_used_pal[40] = 1;
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
				
                break;
			}
            case SHOCKER: {
                m_sprite = 17;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
				
                break;
            }
            case CAMERA_COLLISION:
                m_rect = new int[4];
                m_rect[0] = X;
                m_rect[1] = Y;
                m_rect[2] = X + GLLib.Math_IntToFixedPoint(s_data[5]);
                m_rect[3] = Y + GLLib.Math_IntToFixedPoint(s_data[6]);
                break;
            case VULTURE: {
                vultureTutorial = true;
				
                m_sprite = 21;
				
                Z = s_data[7] + 10;
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
				
                m_hpBak = 100;
                m_hp = 100;
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                break;
			}
            case DRONE: {
                
                m_sprite = 27;
				
                Z = s_data[7] + 10;
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                // m_data[2] is never filled for this type and stays 0; hit points come from the
                // record instead of the fixed 100.
                m_data = new int[4];
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[3] = s_data[12];
				
                m_hp = s_data[11];
                m_hpBak = m_hp;
                
                break;
			}
            case MUTANT_BOSS: {
                m_sprite = 31;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
                
                // Resets the shared pick index for every actor, not just this one.
                currentpick = -1;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
				
                break;
            }
            case DOC: {
                m_sprite = 30;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                
                break;
			}
            case CLOUD:
                // Palette depends only on the level: LEVEL_VAL[2] first, then night levels, and
                // 1/0 otherwise.
                if (cGame.gameLevel == cGame.LEVEL_VAL[2]) {
                    sprite_pal = 4;
                    m_palette = 2;
                } else if (cGame.nightLevel()) {
                    sprite_pal = 2;
                    m_palette = 1;
                } else {
                    sprite_pal = 1;
                    m_palette = 0;
                }
                m_sprite = 37;
                m_currentframe = s_data[5];
                m_actived = true;
                break;
			
            default:
                // Unknown types become -1 and keep sprite -1, so nothing is marked as used.
                m_type = EMPTY;
                break;
        }
        
        // Mark the sprite and palette used by this actor
        if (m_sprite > -1) {
        	if ((m_type == HERO && !cGame.isMotoLevel()) || m_type == ENEMY) {
                // The mask drops the top four bits of m_sprite before indexing, so both tables are
                // indexed by the masked id.
                m_char_used_sprites[m_sprite & 0x0FFFFFFF] = true;
                m_char_used_pal[m_sprite & 0x0FFFFFFF] = sprite_pal;
				
            } else if ((m_sprite & 0x0FFFFFFF) < 44) {
                m_obj_used_sprites[m_sprite & 0x0FFFFFFF] = true;
                m_obj_used_pal[m_sprite & 0x0FFFFFFF] = sprite_pal;
            }
		}
	}		   

	/**
	 * Maps an enemy type to an AI id and a stats id. Any unknown type gets the same pair as type 0
	 * (22, 8). The pair is stored in m_data[23] and m_data[24] only for type 6 actors, but stats
	 * is always returned.
	 */
	private int SetBehavior(final int enemyType){
		int AI =0,stats=0;
		switch(enemyType){
			case 0:
				AI = 22;
				stats = 8;
				break;
			case 1:
				AI = 23;
				stats = 9;
				break;
			case 2:
				AI = 29;
				stats = 13;
				break;	
			case 3:
				AI = 28;
				stats = 11;
				break;
			case 4:
				AI = 26;
				stats = 12;
				break;
			case 5:
				AI = 27;
				stats = 3;
				break;
			case 6:
				AI = 14;
				stats = 4;
				break;
			case 7:
				AI = 17;
				stats = 18;
				break;	
			case 8:
				AI = 16;
				stats = 19;
				break;		
			case 9:
				AI = 15;
				stats = 7;
				break;	
			case 10:
				AI = 20;
				stats = 5;
				break;				
			case 11:
				AI = 21;
				stats = 6;
				break;
			default:
				AI = 22;
				stats = 8;
				break;
		}
		if(m_type == ENEMY){
			m_data[23] = AI;
			m_data[24] = stats;
		}
		return stats;
	}

	void update()
	{
		// On a win, actors stop updating but are still projected every frame.
		if(cGame.epicwin)
		{
			_3Dto2D();
			return;
		}
		
		// While a special move runs, every actor except types 5, -6 and -4 is frozen. Only types
		// 6, 18, 25, 27, 30 and 31 keep animating, and all of them are still projected so they
		// stay drawn where they are.
		if(calledSpecial && m_type!=HERO && m_type!=PARTICLE_EMITTER&& m_type!=DAMAGE_EFFECT)
		{
			if(m_type == ENEMY  || m_type == RHINO|| m_type == ELECTRO|| m_type == GOBLIN|| m_type == VULTURE|| m_type == DRONE)
				animationPlayer.Update(GLLib.s_game_frameDT);
			_3Dto2D();
			return;
		}
			
		
		/** On the motorcycle level, off-screen actors left behind are moved forward by one layer width */
		if(cGame.motoLevel() && cGame.gameSpiderMan !=null && X < cGame.gameSpiderMan.X)
		{
			if( ( m_type == STATIC_OBJ || m_type == ANIM_OBJ || m_type == ENEMY ) )
			{
				if(!onscreentest())
					X += GLLib.Math_IntToFixedPoint( (GLLibPlayer.Tileset_GetLayerTileCountWidth(1) * 16) ); 
			}
		}
		
		/** Switch to update actor */
		switch( m_type )
		{
		case CREDITS:
			/** Scrolling credits text */
			if(!m_isPaused)
			{
				if(cGame.gameAboutRefsDamaged)
				{
					// Rewraps the credits only when flagged, then clears the flag so the wrap runs
					// once.
					cGame.gameRefSizes = cGame.game_sprites[3].WraptextB(cGame.gameDialogPages, 452, 999999);
					cGame.gameAboutRefsDamaged = false;
				}
				Y -= ( SMOOTH_ABOUT_TEXT_SCROLLING_SPEED * sampleDT ) >> 10;
				// The text is finished once it has scrolled past its full wrapped height (line
				// height times line count, in fixed point) plus a further 120000.
				long End_Credit = -GLLib.Math_IntToFixedPoint( cGame.m_genericStringHeight * cGame.gameRefSizes[0] ) - 120000;
				if( Y < End_Credit )
				{
					GLLib.Dbg("Y " + Y);
					GLLib.Dbg("-I2F(cGame.m_genericStringHeight * cGame.gameRefSizes[0]) " + -GLLib.Math_IntToFixedPoint( cGame.m_genericStringHeight * cGame.gameRefSizes[0] ));
					remove();
					cGame.SetGPS( cGame.gameplay_state_prev );
					return;
				}
			}
			// Credits text returns here and is never projected with _3Dto2D.
			return;
		case GOBLIN_EXPLOSION:
			animationPlayer.Update(GLLib.s_game_frameDT );
			if( animationPlayer.IsAnimOver() )
			{
				// Type -1 makes the next update call remove().
				m_type = EMPTY;
			}
			else if( animationPlayer.GetAnim() == 45 )
			{
				if( IsNear( cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y, GOBLIN_GROUND_EXPLOSION_RANGE ) ) 
				{
					// The ground explosion only hurts the hero while he is on the ground
					// (heightoffset 0). It can hit on every frame of anim 45 while he is in range.
					if(cGame.gameSpiderMan.heightoffset == 0)
					{
						int l_hurt_vel = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
						if(LEVEL_FACE_RIGHT==1)
							l_hurt_vel *= 1;
						else
							l_hurt_vel *= -1;

						HurtHero( 7, l_hurt_vel,
								0, true, true );
						hurtHero = true;
					}
				}
			}
			break;
		case( 4 ):
		{
			
			if(!m_isPaused) 
				triggerUpdate();
			break;
		}
		/** *** DESTRUCTIBLE OBJECTS ****/
		case( 12 ):
		{
			if( !m_isPausedAnim ) 
				animationPlayer.Update( GLLib.s_game_frameDT );
			
			if(!m_isPaused) 
			{
				if(!m_isHidden) 
					UpdateDestroyableObject();
			}
			break;
		}
		
		/** *** INTERACTIVE OBJECTS ****/
		case( 13 ):
		{
			if( !m_isPausedAnim ) 
				animationPlayer.Update( GLLib.s_game_frameDT );
			if(!m_isPaused) 
			{
				if(!m_isHidden) 
					UpdateInteractiveObject();
			}
			break;
		}
		case( 2 ):
			if( !this.m_isPausedAnim ) this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !onscreentest() )
			{
				_3Dto2D();
				return;
			}
			// An off-screen type 2 actor is never expired or given a rect; it is only projected.
			if( !m_isPaused && this.animationPlayer.IsAnimOver() )
				this.m_type = EMPTY;
			GetRect();
			break;
		case( 8 ):
			if( !m_isPaused ) 
				UpdateGenerator();
			break;
		case( -3 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			UpdateBullet();
			break; 
		case( 24 ):
		{
			int index = m_data[1];
			if(index == 4)
			{
				int checkmask = cGame.gameHiddenComics;
				// Pickup index 4 is skipped when the bit at m_data[3] is already set in
				// gameHiddenComics. For example, m_data[3] = 2 tests 0x04.
				if(( checkmask & (0x01<<m_data[3])) != 0)
					break;
			}
			
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			
			UpdatePickUpItem();
			// Pickups in state 3 get no rect and, at the end of update, no projection.
			if( m_state != 3 )
				GetRect();
			break;
		}
			

		case( 6 ):
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			if(!m_isPaused)
			{
				if(!m_isHidden)
				{
					UpdateEnemy();
					AdjustYValues();
				}
			}
			break;
		case( 5 ):
			if( cGame.gameplay_state == 0 && cGame.game_iCurrentState == 14 )
			{
				cGame.webDrawBoolean = false;
			}
			// While locked, the hero gets no animation, movement or AdjustYValues; only the final
			// projection runs.
			if(m_bLockSpiderman)
			{
				GLLib.Dbg("Spiderman is Locked");
				break;
			}
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			cGame.gameSpideySense.Update(  cGame.s_game_frameDT );
			
			if( cGame.motoLevel() ) 
			{
				cGame._bMustUpdateCamera = true;
				updateMotorcycle();
			}
			else
			{
				// Normal hero control runs only when he is not paused or a dummy, and gameplay
				// state is not 1, 2, 3 or 5.
				if( !m_isPaused && !m_dummy && ( cGame.gameplay_state != 1) && (cGame.gameplay_state != 5) && (cGame.gameplay_state != 2) && (cGame.gameplay_state != 3))
				{
					testGroundTrigger();
					UpdateHero();
					if(cGame.invinciblecount > 0 )
					{
						cGame.invinciblecount--;
					}
					if( cGame.displayGoIcon && X > cGame.rightXBarrier)
					{
						cGame.displayGoIcon = false;
					}

					if(spideySenseTimer > 0)
					{
						// The timer only counts down while positive, so it can end slightly below
						// zero.
						spideySenseTimer-= cGame.s_game_frameDT;
					}
					if(powergloves)
					{
						// Power drains by frameDT/15 per frame, so 60 ms drains 4. Frames shorter
						// than 15 ms drain nothing. It is clamped at specialTarget, which also
						// ends the gloves.
						int decrement = cGame.s_game_frameDT / 15;
						special -= decrement;
						if(special <= specialTarget )
						{
							special = specialTarget;
							powergloves = false;
						}
					}
				}
				else if(cGame.gameplay_state == 5)
				{
					cGame._bMustUpdateCamera = true;
					// In state 5 the hero first falls back to the ground, and only then walks to
					// m_moveto_obj.
					if( heightoffset > currentGroundHeight ) // High enough to get back on the ground
					{
						GLLib.Dbg("MOVE SPIDERMAN TO GROUND LEVEL");
						// Height speed is scaled by 16 and by frame time over 1024, so a 64 ms
						// frame with speed 2 adds 2.
						heightoffset += ( heightspeed * 16 * cGame.s_game_frameDT ) >> 10;
						
						animationPlayer.SetAnim( 96 + LEVEL_FACE_RIGHT, -1 );
						
						if( heightoffset > currentGroundHeight )
						{
							heightspeed -= ( FALLSPEED * 16 * cGame.s_game_frameDT ) >> 10;
						}
						else
						{
							heightspeed = 0;
							heightoffset = currentGroundHeight;
							animationPlayer.SetAnim( 1 + LEVEL_FACE_RIGHT, -1 );
							SetState( 0 );
						}
					}
					else
					{
						int movespeedX = 0;
						int movespeedY = 0;
	
						int dx = cGame.m_moveto_obj.X - X;
						int dy = cGame.m_moveto_obj.Y - Y;
	
						// One step is SPIDEY_WALK_SPEED*dt>>10. An axis moves only while it is
						// farther than one step away from the target.
						if( GLLib.Math_Abs(dx) > ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 ) )
						{
							movespeedX = ( dx < 0 ? -1 : 1 ) * ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 );
						}
	
						if( GLLib.Math_Abs(dy) > ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 ) )
						{
							movespeedY = ( dy < 0 ? -1 : 1 ) * ( ( SPIDEY_WALK_SPEED * cGame.s_game_frameDT ) >> 10 );
						}
	
						LEVEL_FACE_RIGHT = (X < cGame.m_moveto_obj.X ? 1: 0);
						animationPlayer.SetAnim( 5 + LEVEL_FACE_RIGHT, -1 );
						X += movespeedX;	
						Y += movespeedY;
	
						// When both axes are within a step, the hero snaps onto the target and the
						// previous gameplay state is restored.
						if( movespeedX == 0 && movespeedY == 0 )
						{
							X = cGame.m_moveto_obj.X;	
							Y = cGame.m_moveto_obj.Y;
							animationPlayer.SetAnim( 1 + LEVEL_FACE_RIGHT, -1 );
							SetState( 0 );
							
							GLLib.Dbg("!!!!!!!!!!!! Set state back to " + cGame.gameplay_state_prev);
							cGame.SetGPS( cGame.gameplay_state_prev);
						}
					}
				}
			}
			AdjustYValues();
			break;
		case( -10 ):
			animationPlayer.Update(  GLLib.s_game_frameDT );
			UpdateCar();
			break;
		case( -4 ):  // Only for animations 
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			if( animationPlayer.IsAnimOver() ) 
				m_type = EMPTY;
			
			break;
		case LIGHTNING:
		{				
			// While the hero is in state 101, the camera follows the picked object.
			if( cGame.gameSpiderMan != null && cGame.gameSpiderMan.m_state == 101){

				GLLib.Dbg("Lightning track!");
				cGame.m_tracking_target = _pickedObj;
				if(_pickedObj != null)
					_pickedObj._3Dto2D();
			}
			animationPlayer.Update( GLLib.s_game_frameDT );
			UpdateLightning();
		}
			break;

		case( 18 ):
			if( !m_isPausedAnim ) 
				animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
					UpdateRhino();
				}
			}
			break;
		case( 27 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
				UpdateGoblin();
				}					
			}
			break;		
		case( 25 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
				UpdateElectro();
				}					
			}
			break;	
		case( 30 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
					UpdateVulture();
				}					
			}
			break;
		case( 31 ):
			if( !m_isPausedAnim ) 
				this.animationPlayer.Update(  GLLib.s_game_frameDT );
			if( !m_isPaused )
			{
				if(!m_isHidden)
				{
					UpdateDrone();
				}					
			}
			break;
		case( 19 ):
			if(m_uniqueID == 31)
			{
			
			}
			break;
		case( 1 ):
			// The sprite 42 actor registers itself as the moon and is never projected.
			if(m_sprite == 42)
			{
				moon = this;
				return;
			}
			else {
				if(onscreentest()){
					GetRect();
				}else
				{
					_3Dto2D();
					return;
				}
			}
			break;
		case( -1 ):
			remove();
			break;
		default:
			break;
		}
		// Every other actor, including ones just removed, is projected here.
		if(!(m_type == PICKUP && m_state==  3))
			_3Dto2D();
	}

	/**
	 * Draws the aura for boss type auratype, only in the listed states. Any other auratype leaves
	 * canDraw false, so nothing is drawn.
	 */
	void drawAura(int auratype){
		boolean canDraw=false;
		if(cGame.epicwin)
			return;
		int ax=x;
		// The aura follows the actor's height above the ground.
		int ay=y - GLLib.Math_FixedPointToInt(heightoffset);
		// Types 25 and 28 keep frame 1; the rest use frame 0.
		int aframe = 1;
		switch(auratype){
		case 18:
			aframe = 0;
			ay-=60;
			ax = x;
			//do not draw aura in some states
			switch(m_state){
			case 2:
			case 3:
			case 4:
			case 35:
			case 42:
			case 87:
			case 88:
			case 115:
				canDraw = false;				
				break;
			default:
				canDraw = true;
				break;
			}
			break;
		case 25:
			ay-=46;
			ax = x;
			//do not draw aura in some states
			switch(m_state){
			case 2:
			case 3:
			case 4:
			case 35:
			case 42:
			case 87:
			case 88:
			case 115:
				canDraw = false;
				break;
			default:
				canDraw = true;
				break;
			}
			break;
		case 27:
			aframe = 0;
			ay-=60;
			ax = x;
			switch(m_state){
			case 57:
			case 59:
			case 60:
			case 64:
			case 65:
			case 66:
			case 67:
			case 70:
			case 71:
			case 83:
			case 121:
			case 122:
				canDraw = true;
				break;
			default:
				canDraw = false;
				break;
			}
			break;
		case 28:
			ay-=45;
			ax = x;
			switch(m_state){
			case 65:
			case 71:
			case 79:
			case 103:
				canDraw = true;
				break;
			default:
				canDraw = false;
				break;
			}	
			break;
		case 30:
			aframe = 0;
			ay-=60;
			ax = x;
			if (m_state == 42	
				|| m_state == 2 
				|| (m_state == 122 && (diagonalState == 4 || diagonalState == 5))
				|| m_state == 3 
				|| m_state ==  4 
				|| m_state ==  87
				) { 
				canDraw = false;
			}
			else
				canDraw = true;
			break;
		case 32:
			aframe = 0;
			ay-=45;
			ax = x;
			if (m_state == 42	
					|| m_state == 2 
					|| (m_state == 122 && (diagonalState == 4 || diagonalState == 5))
					|| m_state == 3 
					|| m_state ==  4 
					|| m_state ==  87
					) { 
					canDraw = false;
				}
			else
				canDraw = true;
			break;
		case 33:			
			aframe = 0;
			ay-=60;
			ax = x;
			switch(m_state){
			case 6:
			case 43:
			case 71:
			case 73:
			case 102:
			case 116:
				canDraw = true;
				break;
			default:
				canDraw = false;
				break;
			}
			break;
		}
		/** Place the aura on the anchor module of the current frame, if any */
		int curanim = animationPlayer.GetAnim();
		int frameInAnim = animationPlayer.GetFrame();
		int frameID = animationPlayer.GetSprite().GetAnimFrame( curanim, frameInAnim );
		int moduleNb = animationPlayer.GetSprite().GetFModules( frameID );
		for( int i = 0; i < moduleNb; ++i )
		{
			int moduleID = animationPlayer.GetSprite().GetFrameModule( frameID, i );
			if( ((this.m_type == VULTURE) && ((moduleID == 72) ))
							|| ((this.m_type == GOBLIN)&& (( moduleID == 109)))
							|| ((this.m_type == RHINO) && (( moduleID == 47)))
							|| ((this.m_type == ELECTRO) && (( moduleID == 118))))
			{
				// The module X is mirrored when the actor faces right.
				ax =  x + ( animationPlayer.GetSprite().GetFrameModuleX( frameID , i ) * (LEVEL_FACE_RIGHT == 1 ? -1 : 1 ));
				ay = y - GLLib.Math_FixedPointToInt(heightoffset) + animationPlayer.GetSprite().GetFrameModuleY( frameID , i );
				break;
				
			}
			
		}
		
		if(canDraw){
			cGame.gameAura.SetAnim(aframe,-1);
			cGame.gameAura.SetPos(ax, ay+0);
			cGame.gameAura.Update(GLLib.s_game_frameDT);
			cGame.gameAura.Render();
		}
	}

    /**
     * Paints one actor for the current frame, choosing the drawing path by m_type. Unknown types
     * return without drawing. Types 18, 30, 33, 6, 25 and 27 break out of the switch into the
     * shared sprite, shadow and redraw code after it.
     */
    void draw()
    {
    	// Off-screen cars only get the edge warning: type -10 is not among the exceptions below,
    	// so its body is then skipped.
    	if (m_type == CAR && !onscreentest()) {
    		paintCarWarning();
    	}
        // Hidden or off-screen actors are skipped, except types 3, 4 and -11, which are drawn in
        // every case.
        if(!(m_isHidden || !onscreentest()) || m_type == BG_CTRL || m_type == TRIGGER || m_type == CREDITS)
        {
            switch(m_type)
            {
            // Returning here keeps unlisted types, including -1, out of the shared drawing code
            // after the switch.
            default:
            	return;
                case CREDITS:
                    if(cGame.game_iCurrentState == 14) {
                        if(cGame.gameAboutRefsDamaged)
                        {
                            // The wrap is recomputed only when the flag is set, then cached in
                            // gameRefSizes for later frames.
                            cGame.gameRefSizes = cGame.game_sprites[3].WraptextB(cGame.gameDialogPages, 452, 999999);
                            cGame.gameAboutRefsDamaged = false;
                        }
                        cGame.game_sprites[3].DrawPageB(GLLib.g, cGame.gameDialogPages, cGame.gameRefSizes, 241, GLLib.Math_FixedPointToInt(Y), 0, cGame.gameDialogNBlines, 17);
                    }
                    return;

                case CAR:
                {
                    animationPlayer.SetPos(x, y);
                    animationPlayer.GetSprite().SetCurrentPalette(m_palette);			
                    animationPlayer.Render( );
                    cGame.game_sprites[6].PaintFrame(GLLib.g, 3, x, y, 0, 0, 0);
					if( cGame.DEBUG )
						drawFrameRects();					
				}
                return;

                case GOBLIN_EXPLOSION:
                case ANIM_OBJ:
                {
                    if(animationPlayer != null)
                    {
                        // objects with a range only show when Spider-Man is near them
                        if(m_type == ANIM_OBJ && m_data[0] > 0 && !IsNearxy(cGame.gameSpiderMan.x, cGame.gameSpiderMan.y + GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset), m_data[0]))
                            return;
						// m_sprite stays -1 for actors without an object sprite, and this guard
						// keeps -1 from being used as an index. Sprites flagged for transition
						// keep their current palette.
						if (m_sprite >= 0 && !m_obj_transtion_sprites[m_sprite]) {
							animationPlayer.GetSprite().SetCurrentPalette(m_palette);
						}
						if(m_sprite == 4 || m_sprite == 5 || m_sprite == 15 || m_sprite == 19 || m_sprite == 16 || m_sprite == 9 || m_sprite == 26 || m_sprite == 36 || m_sprite == 13 || m_sprite == 34 || m_sprite == 11)
	                    {
							// Sprites 16, 9, 36, and 19 in anim 12, use the small shadow frame 2.
							// The other listed sprites use frame 0.
							if ((m_sprite == 19 && animationPlayer.GetAnim() == 12) || m_sprite == 16 || m_sprite == 9 || m_sprite == 36) {
								if (!hideshadow) {
									cGame.game_sprites[6].PaintFrame(GLLib.g, 2, x, y, 0, 0, 0);
								}
							} else {
								if (!hideshadow) {
									if (m_sprite == 13) {
										cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y + 16, 0, 0, 0);
									} else if(m_sprite != 11 || animationPlayer.GetAnim() >= 3) {
										cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);
									}
								}
							}
						}
	                    animationPlayer.SetPos(x, y);
	                    animationPlayer.Render();
                    }
					if( cGame.DEBUG )
						drawFrameRects();
                    return;
                }

                case LIGHTNING:
                    // Type -7 is hidden in state 0 while climbBoolean is set.
                    if(animationPlayer != null && (m_state != 0 || !cGame.climbBoolean ))
                    {
                        animationPlayer.SetPos(x, y);
                        animationPlayer.Render( );
                    }
                    return;

                case DAMAGE_EFFECT:
                    animationPlayer.SetPos(x, y);
                    animationPlayer.Render( );
                    return;

                case BULLET:
                    // Type -3 needs a non-null _parent. Its type selects the bullet art.
                    if(_parent.m_type == GOBLIN)
                    {
						GLLib.Dbg("Draw Goblin Fire Bullet x " + x + " y " + y );
						// The frame counter % 4 cycles frames 55 to 58. The second layer
						// alternates between two frames with % 2.
						m_obj_sprites[16].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 4 + 55, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
						m_obj_sprites[40].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 6, x, y - GLLib.Math_FixedPointToInt(heightoffset), LEVEL_FACE_RIGHT);
                    } else if (_parent.m_type == MUTANT_BOSS) {

						GLLib.Dbg("Draw Mutant Boss Fire Bullet x " + x + " y " + y );            	
						if(LEVEL_FACE_RIGHT == 1) {
							// m_data[0] indexes a BULLET_MAPPING row, so it must be 0 to 7. Column
							// 2 equal to 2 selects the other frame pair, for example 230/231
							// instead of 224/225 when facing right.
							if(BULLET_MAPPING[m_data[0]][2] == 2) {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 230, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							} else {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 224, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							}
						} else {
							if(BULLET_MAPPING[m_data[0]][2] == 2) {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 228, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							} else {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 223, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							}
						}
						
						cGame.game_sprites[6].PaintFrame(GLLib.g, 1, x, y, 0, 0, 0);
                    }
                    else
                    {
                        animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                        animationPlayer.Render( );
                        if(m_data[0] == 3)
                        {
                            GLLib.SetColor(0xffffff);
                            // The line starts 40 px to the parent's facing side and 34 px above
                            // its feet, and ends at the lifted bullet.
                            GLLib.DrawLine((_parent.x + (LEVEL_FACE_RIGHT != 1 ? -1 * 40 : 40)), _parent.y - 34, x, y - GLLib.Math_FixedPointToInt(heightoffset));
                        }
                    }
                    return;

                case STATIC_OBJ:
                    if(m_sprite == 42)
                        return;
                    if(m_sprite == 43)
                        cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);
                    if(!m_obj_transtion_sprites[m_sprite])
                    m_obj_sprites[m_sprite].SetCurrentPalette(m_palette);
                    m_obj_sprites[m_sprite].PaintFrame(GLLib.g, m_currentframe, x, y, 0, 0, 0);
					if( cGame.DEBUG )
						drawFrameRects();					
                    return;

                // these types fall through one another and then share the generic drawing after the switch
                case RHINO:
                // Types 18 and 30 step the QuickTime prompt only while in gameplay_state 0 of game
                // state 14. They then fall through into the checks for 33, 6 and 25.
                case VULTURE:
                	if(cGame.gameplay_state == 0 && cGame.game_iCurrentState == 14)
                    	cGame.gameQuickTime.Update(GLLib.s_game_frameDT);
                case DOC:
                	if(m_state == 8) {
                		if (animationPlayer.GetFrame()<=11) {
                			// The warning is placed one attack range away, on the side where
                			// Spider-Man is. X is compared in fixed point and x is used in pixels.
                			int i = x + GLLib.Math_FixedPointToInt(DOC_ATTACK_RANGE_X_CEILING) * (X > cGame.gameSpiderMan.X ? -1 : 1);
                			drawWarning(i, y);
                		}
                	}
                case ENEMY:
					if(m_state == 110 || m_state == 111) DrawLaserLine();
					
					if(m_sprite == 1 || m_sprite == 3) {
						animationPlayer.GetSprite().SetCurrentPalette(m_palette); 
					}
                case ELECTRO:
                    if(m_state == 49)
                    {
                        // blastFrame >> 1 holds each blast frame for two counts: counts 0-1 give
                        // frame 91, counts 2-3 give frame 92.
                        animationPlayer.GetSprite().PaintFrame(GLLib.g, 91 + (blastFrame >> 1), x, y, 0);
                    }
                    break;

                // Type 27 goes straight to the shared code, which gives it the small shadow frame
                // 2.
                case GOBLIN: // '\033'
                    break;

                case PICKUP: // '\030'
                {
                    int frameRect[] = new int[4];
                    animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                    // A pickup that overlaps a redraw area becomes type -1, unless m_data[1] is 4.
                    // The default case then skips it on later frames.
                    if(cGame.checkAndPaintRedrawAreas(frameRect, true, this) && m_data[1] != 4)
                    {
                        m_type = EMPTY;
                        return;
                    }
                    // hidden comic already collected
                    if(m_data[1] == 4 && (cGame.gameHiddenComics & 1 << m_data[3]) != 0)
                        return;
                    // Bit 0x40 of the clock flips every 64 ms, so a pickup with lifeTimer from 1
                    // to 1500 blinks at half duty. Outside gameplay_state 0 of state 14 it is
                    // always drawn.
                    if(lifeTimer == 0 || lifeTimer > 1500 || (System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                    {
                        animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                        animationPlayer.Render( );
                    }
                    if(!cGame.swingLevel())
                    	cGame.physicsMap_Repaint(frameRect, true);
					if( cGame.DEBUG )
						drawFrameRects();					
                    PaintPickUpObject();
                    return;
                }

                case DESTROYABLE_OBJECT: // '\f'
                    animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                    if(m_state == 3)
                    {
                        // In state 3 the object blinks only while lifeTimer is under 4000.
                        if(lifeTimer < 4000)
                        {
                            if((System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                            	animationPlayer.Render( );
                        } else
                        {
                        	animationPlayer.Render( );
                        }
                    } else
                    {
                    	animationPlayer.Render( );
                    }
					if( cGame.DEBUG )
						drawFrameRects();					
                    return;

                case INTERACTIVE_OBJECT: // '\r'
                {
                    int frameRect[] = new int[4];
                    animationPlayer.SetPos(x - 3, y - GLLib.Math_FixedPointToInt(heightoffset) - 2);
                    if(m_state == 0 || m_state == 9)
                    {
                        if(lifeTimer < 2000)
                        {
                            if((System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                            {
                            	animationPlayer.Render( );
                            }
                        } else
                        {
                        	animationPlayer.Render( );
                        }
                    } else
                    {
                    	animationPlayer.Render( );
                    }
                    // The rect is taken after rendering, from the anim frame now shown, lifted by
                    // heightoffset.
                    animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                    cGame.physicsMap_Repaint(frameRect, true);
                    // When the object overlaps a redraw area, the indicator is drawn only if
                    // hasUpdatedThisFrame is set. Otherwise the shadow is drawn only while nothing
                    // holds the object.
                    if(cGame.checkAndPaintRedrawAreas(frameRect, true, this))
                    {
                        if(hasUpdatedThisFrame)
                            drawSpideyIndicator();
                    } else
                    if(holder == null)
                        PaintInteractiveObjectShadow();
                    // Warns when the lifted object is above the screen top or more than 200 px
                    // high, unless rockBoolean is set or Spider-Man's y is 60 or less.
                    if(!cGame.rockBoolean && (y - GLLib.Math_FixedPointToInt(heightoffset) < 0 || GLLib.Math_FixedPointToInt(heightoffset) > 200) && cGame.gameSpiderMan.y > 60)
                    {
                        drawWarning(x, y);
                    } else
                    if((cGame.gameLevel == cGame.LEVEL_VAL[0] || cGame.gameLevel == cGame.LEVEL_VAL[8]) && rhinoTutorial && heightoffset == 0 && slammedCount > 0 && m_state != 9  || (animationPlayer.GetAnim() == 42 && vultureTutorial && heightoffset == 0 && vultureActive) )
                    {
                        cGame.gameQuickTime.SetPos(x, y - 25 );
                        cGame.gameQuickTime.Render();
                    }
					if( cGame.DEBUG )
						drawFrameRects();					
					return;
                }
					
				case DRONE:
					if(m_state == 8) {
						DrawLaser();
					}
					
					if(animationPlayer == null)
					{
						// The player is created lazily, so m_char_sprites[m_sprite] must be loaded
						// by the first draw.
						animationPlayer = new GLLibPlayer(m_char_sprites[m_sprite], x, y);
						animationPlayer.SetAnim(m_currentanim, -1);
					}
					animationPlayer.curFlags = m_flags;

					animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
					
					if(m_data[3] != 0) {
                        // shadow shrinks as the actor rises
                        int scale;
                        // scale = max(20, 100 - height/2). For example, 60 px of height gives 70,
                        // and 160 px or more gives 20.
                        if (20 > (100 - GLLib.Math_FixedPointToInt(heightoffset >> 1))) {
                            scale = 20;
                        } else {
                            scale=(100 - GLLib.Math_FixedPointToInt(heightoffset >> 1));
                        }
                        
                        // Effect 9 is enabled only around the shadow frame and disabled right
                        // after, so the scale stays limited to that frame.
                        GLLib.PFX_EnableEffect(9);                	            
                        GLLib.PFX_SetParam(9, 1, scale);

                        if(!hideshadow)
                        	cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);

                        GLLib.PFX_DisableEffect(9);
					}
					
					animationPlayer.Render( );
					if( cGame.DEBUG )
						drawFrameRects();					
					return;	
				
                case BG_CTRL: // '\003'
                    GLLibPlayer.Tileset_Draw(GLLib.g, 0, 0, -1);
                    return;

                case TRIGGER: // '\004'
                    if(m_data[0] == 16)
                    {
                        cGame.setColor(m_data[7], m_data[8], m_data[9]);
                        cGame.FillRect(x, y, m_data[1], m_data[2]);
                    }
                    if (cGame.DEBUG)
                    	triggerDraw();
                    return;

                case HERO: // '\005'
                {
                	if (m_bLockSpiderman) {
                  	  // While locked, the anim is forced again every frame, whatever the update
                  	  // set.
                  	  animationPlayer.SetAnim(m_nLockSpidermanAnim, -1);
                    }
                	
                    int frameRect[] = new int[4];
                    if(cGame.isMotoLevel())
                    {
                    	// During invincibility the body is hidden whenever clock bit 0x40 is
                    	// clear. This path returns early, skipping web, scaled shadow and spidey
                    	// sense.
                    	if(!(m_invincibilityTimer > 0  && (System.currentTimeMillis() & 0x40L) == 0L ) || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                        {      
                    		animationPlayer.SetPos(x, y);
                    		animationPlayer.Render( );                        
                            cGame.game_sprites[6].PaintFrame(GLLib.g, 2, x, y, 0, 0, 0);
                        }
						if( cGame.DEBUG )
							drawFrameRects();
                        return;
                    }
                    
                    // With powergloves the mapping shifts by 4, kept within 0 to 9: mapping 7
                    // becomes 11 % 10 = 1.
                    if(powergloves==true)
                    	m_char_sprites[m_sprite].SetCurrentMMapping((m_currentmmap+4) % 10) ;
            		else
            			m_char_sprites[m_sprite].SetCurrentMMapping(m_currentmmap % 10) ;
                    
                    if(animationPlayer == null)
                    {
                        animationPlayer = new GLLibPlayer(m_char_sprites[m_sprite], x, y);
                        animationPlayer.SetAnim(m_currentanim, -1);
                    }     
                    
                    // The web is drawn before the body so it sits behind it. drewIndicator still
                    // holds the value from the previous draw here.
                    if((m_state == 84 || cGame.webDrawBoolean) && !drewIndicator ) {
                        drawWeb();
                    }

                    animationPlayer.curFlags = m_flags;

                    animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                    // No shadow or shadow repaint in states 101 and 102, or while standing on
                    // paused ground.
                    if(!(m_state == 102|| m_state == 101 || (m_currentGround != null &&m_currentGround.m_isPaused )))
                    {
                        int shadowOffset = 0;
                    	// Anim 150 or 151, depending on Spider-Man's facing value, shifts the
                    	// shadow 24 px to one side.
                    	if(animationPlayer.GetAnim() == cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 150)
                        	shadowOffset = (LEVEL_FACE_RIGHT==0) ?  24:-24;
                    	
                        if(animationPlayer.GetAnim()!=152 && animationPlayer.GetAnim()!=153) 
                    	{
                        	if(!hideshadow)
                        	{	                        
		                        if ((m_state != 99 || LEVEL_FACE_RIGHT != 0) && m_state != 102) {
		                        	// shadow shrinks with the height above the current ground
		                        	int scale;
		                        	// Height is measured above currentGroundHeight, and the shadow
		                        	// is painted 1 px above that ground level.
		                        	if ((20) > (100 - GLLib.Math_FixedPointToInt((heightoffset-currentGroundHeight) >> 1))) {
			                            scale = 20;
			                        } else {
			                            scale=(100 - GLLib.Math_FixedPointToInt((heightoffset-currentGroundHeight) >> 1));
			                            
			                        }
		                        	
		                            GLLib.PFX_EnableEffect(9);                	            
		                            GLLib.PFX_SetParam(9, 1, scale);
		                            cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x + shadowOffset, y - GLLib.Math_FixedPointToInt(currentGroundHeight) - 1, 0, 0, 0);
		
		                        }
		                           GLLib.PFX_DisableEffect(9);
		                      }
                            
                            // The repaint rect uses frame 0 at ground y and unscaled size.
                            cGame.game_sprites[6].GetFrameRect(frameRect, 0, x + shadowOffset, y, m_flags);
                            if(!cGame.swingLevel())
                            	cGame.physicsMap_Repaint(frameRect, true);
                            cGame.checkAndPaintRedrawAreas(frameRect, false, this);
                            cGame.checkAndPaintRedrawAreas(frameRect, true, this);
                    	}
                    }
                    // blink while respawning or timed out
                    if((respawnCounter <= 0 && lifeTimer <= 0) || (System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                    {
	                    // The swing frame is set just before Render so it shows in this frame.
	                    if (cGame.swingLevel() && m_state == 84 && swingState == 2) {
	                    	setSwingFrame();
	                    }	
                    animationPlayer.Render( );
                    }

                    if(spideySenseTimer > 0)
                    {
                        int curanim = animationPlayer.GetAnim();
                        int frameInAnim = animationPlayer.GetFrame();
                        int frameID = animationPlayer.GetSprite().GetAnimFrame(curanim, frameInAnim);
                        int moduleNb = animationPlayer.GetSprite().GetFModules(frameID);
                        int modOffX = 0;
                        int modOffY = 0;
                        // the spidey-sense effect is anchored on the last matching module of the frame
                        for(int i = 0; i < moduleNb; i++)
                        {
                            int moduleID = animationPlayer.GetSprite().GetFrameModule(frameID, i);
                            if(moduleID >= 76 && moduleID <= 86 || moduleID >= 208 && moduleID <= 86)
                            {
                                modOffX = animationPlayer.GetSprite().GetFrameModuleX(frameID, i);
                                modOffY = animationPlayer.GetSprite().GetFrameModuleY(frameID, i);
                            }
                        }
                        // In state 84 the anchor moves up by 66 px.
                        if(cGame.gameSpiderMan.m_state == 84)
                            modOffY -= 66;
                        // The module offset plus 5 px is mirrored when LEVEL_FACE_RIGHT is
                        // nonzero.
                        cGame.gameSpideySense.SetPos(x + (LEVEL_FACE_RIGHT != 0 ? -(modOffX + 5) : modOffX + 5), (y + modOffY) - GLLib.Math_FixedPointToInt(heightoffset) - 0);
                        if(LEVEL_FACE_RIGHT == 1)
                            cGame.gameSpideySense.curFlags &= ~1;
                        else
                            cGame.gameSpideySense.curFlags |= 1;
                        if(curanim != 110 && curanim != 111 && curanim != 119 && curanim != 120 && cGame.gameSpiderMan.m_hp > 0)
                        	cGame.gameSpideySense.Render();
                    }
                    
                    if(m_state != 102 && m_state != 101)
                    {
                    animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y, m_flags);
					// The top is lifted by the height and the bottom is cut at y + 5, so the rect
					// spans from the raised sprite down to the feet.
					cGame.checkAndPaintRedrawAreas(frameRect[0], frameRect[1] - GLLib.Math_FixedPointToInt(heightoffset), frameRect[2], y + 5, false, this);
					animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
					if(!cGame.swingLevel())
						cGame.physicsMap_Repaint(frameRect, true);
					// drewIndicator is stored for the web check of the next draw.
					if(cGame.checkAndPaintRedrawAreas(frameRect, true, this)) {
						drawSpideyIndicator();
						drewIndicator = true;
					} else {
						drewIndicator = false;
					}
                    }

                    // && binds tighter than ||: state 95 counts only from frame 1, and every state
                    // needs _grabbedEnemy to be non-null.
                    if(((m_state == 93|| m_state == 91|| m_state == 96 || m_state == 95 && animationPlayer.GetFrame() >= 1 || m_state == 112) && _grabbedEnemy != null))
                    {
                            // The web runs from 42 px above this actor's feet to 40 px above the
                            // enemy's, each lifted by its own height.
                            cGame.DrawFancyLine(x, y - 42 - GLLib.Math_FixedPointToInt(heightoffset), _grabbedEnemy.x, _grabbedEnemy.y - 40 - GLLib.Math_FixedPointToInt(_grabbedEnemy.heightoffset), 0xc5e0f3, false, 0);
                            drawSpecialWeb(x, y - 42 - GLLib.Math_FixedPointToInt(heightoffset), _grabbedEnemy.x, _grabbedEnemy.y - 40 - GLLib.Math_FixedPointToInt(_grabbedEnemy.heightoffset));
                    }
					if( cGame.DEBUG )
						drawFrameRects();					
                    return;
                }
            }
            // Shared path for types 18, 30, 33, 6, 25 and 27 after their own steps.
            drawAura(m_type);
            int frameRect[] = new int[4];
            if(animationPlayer == null)
            {
                animationPlayer = new GLLibPlayer(m_char_sprites[m_sprite], x, y);
                animationPlayer.SetAnim(m_currentanim, -1);
            }
            animationPlayer.curFlags = m_flags;
            if(m_type == ENEMY)
                animationPlayer.GetSprite().SetCurrentMMapping(m_currentmmap);
            animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
            if(!hideShadow())
            {
                if(m_type != RHINO && m_type != GOBLIN)
                {
                    // shadow shrinks as the actor rises
                    int scale;
                    if (20 > (100 - GLLib.Math_FixedPointToInt(heightoffset >> 1))) {
                        scale = 20;
                    } else {
                        scale=(100 - GLLib.Math_FixedPointToInt(heightoffset >> 1));
                    }
                    if(m_type == DOC)
                    {
                        // Type 33 doubles the scale with a floor of 75: 30 becomes 75 and 70
                        // becomes 140.
                        scale *= 2;
                        if(75 > scale)
                            scale = 75;
                    }
                    GLLib.PFX_EnableEffect(9);
                    GLLib.PFX_SetParam(9, 1, scale);
                    // A paused type 25 has its shadow 24 px lower.
                    if(m_type == ELECTRO && m_isPaused)
                        cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y + 24, 0, 0, 0);
                    else
                        cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);
                    GLLib.PFX_DisableEffect(9);
                    cGame.game_sprites[6].GetFrameRect(frameRect, 0, x, y, m_flags);
                    cGame.physicsMap_Repaint(frameRect, true);
                } else
                {
                    cGame.game_sprites[6].PaintFrame(GLLib.g, 2, x, y, 0, 0, 0);
                }
            }
            // blinkDead makes the body blink on clock bit 0x40 during gameplay. Otherwise the body
            // is always drawn.
            if(!blinkDead || (System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
            {
                if(m_type == ENEMY && (m_state == 19 || m_state == 20))
                {
                    GLLib.PFX_EnableEffect(9);
                    // In states 19 and 20, m_data[16] drives effect 9 for the body. The effect is
                    // disabled after Render either way.
                    GLLib.PFX_SetParam(9, 0, m_data[16]);
                }
                animationPlayer.Render( );
                GLLib.PFX_DisableEffect(9);
            }
            animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y, m_flags);
            // States 19 and 20 skip all redraw and repaint checks.
            if(m_state != 19 && m_state != 20)
            {
                // Type 33 uses its full frame rect. Other types cut the bottom at y + 5.
                if(m_type == DOC)
                    cGame.checkAndPaintRedrawAreas(frameRect[0], frameRect[1], frameRect[2], frameRect[3], false, this);
                else
                    cGame.checkAndPaintRedrawAreas(frameRect[0], frameRect[1], frameRect[2], y + 5, false, this);
                animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                cGame.physicsMap_Repaint(frameRect, true);
                animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                cGame.checkAndPaintRedrawAreas(frameRect, true, this);
            }
			if( cGame.DEBUG )
				drawFrameRects();
        }
    }

  public void drawFrameRects()
  {
    int[] p_rect;
    // Draws rects 0, 1 and 2 in white, blue and red, and type 24 redraws rect 0 in green. Each
    // rect is left, top, right, bottom.
    if ((cGame.debugMode == 2) && (cGame.DEBUG == true))
    {
      p_rect = GetCurrentRect(this.x, this.y, 0);
      cGame.SetColor(16777215);
      cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      p_rect = GetCurrentRect(this.x, this.y, 1);
      cGame.SetColor(255);
      cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      p_rect = GetCurrentRect(this.x, this.y, 2);
      cGame.SetColor(16711680);
      cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      if (this.m_type == PICKUP)
      {
        p_rect = GetCurrentRect(this.x, this.y, 0);
        cGame.SetColor(65280);
        cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      }
    }
  }

  public void drawWeb()
  {
    if ((cGame.webDrawBoolean) && (cGame.webDrawObject != null))
    {
      // Projects the object first so its screen x and y are current. This branch returns, so it
      // takes priority over the swing web.
      cGame.webDrawObject._3Dto2D();
      cGame.SetColor(12968179);
      cGame.DrawLine(0 + (30 + cGame.webDrawObject.x), 10 + (0 + cGame.webDrawObject.y), 30 + (0 + cGame.gameSpiderMan.x), -47 + (0 + cGame.gameSpiderMan.y) + 10);
      drawSpecialWeb(cGame.webDrawObject.x, cGame.webDrawObject.y, cGame.gameSpiderMan.x, -47 + cGame.gameSpiderMan.y);
      return;
    }
    // The swing web hangs from webPoint at a fixed y of −20, above the top of the screen.
    if ((webPoint != null) && (swingState == 2))
    {
      cGame.SetColor(12968179);
      cGame.DrawLine(0 + webPoint.x, -20, 0 + cGame.gameSpiderMan.x, -58 + (0 + cGame.gameSpiderMan.y) - GLLib.Math_FixedPointToInt(this.heightoffset));
      drawSpecialWeb(webPoint.x, -20, cGame.gameSpiderMan.x, -58 + cGame.gameSpiderMan.y - GLLib.Math_FixedPointToInt(this.heightoffset));
    }
  }

  private void drawSpecialWeb(int x1, int y1, int x2, int y2)
  {
    int webLength = fastDistance(x1, y1, x2, y2);
    // One random web piece per 10 px of web, e.g. a 95 px web gets 9. Each piece sits at a random
    // fiftieth along the line.
    for (int i = 0; i < webLength / 10; i++)
    {
      int distanceAlongWeb = cGame.Math_Rand(1, 50);
      int drawPointX = x1 + distanceAlongWeb * (x2 - x1) / 50;
      int drawPointY = y1 + distanceAlongWeb * (y2 - y1) / 50;
      int webPiece = 252 + cGame.Math_Rand(0, 7);
      this.animationPlayer.GetSprite().PaintFrame(cGame.g, webPiece, drawPointX, drawPointY, 0);
    }
  }

  private boolean hideShadow()
  {
    if (this.hideshadow)
      return true;
    // State 4 hides the shadow except for actor 197 in LEVEL_VAL[10] and for types 33 and 28.
    switch (this.m_state)
    {
    case 4:
      if (!(((this.m_uniqueID == 197) && (cGame.gameLevel == cGame.LEVEL_VAL[10])) || (this.m_type == DOC) || (this.m_type == SHOCKER)))
        return true;
      break;
    case 19:
    case 20:
    case 34:
    case 108:
      return true;
    default:
      break;
    }
    // Type 18 also hides it from frame 4 of animation 19 on.
    return (this.m_type == RHINO) && ((this.animationPlayer.GetAnim() == 19) || (this.animationPlayer.GetAnim() == 19))
        && (this.animationPlayer.GetFrame() > 3);
  }

  private void setSwingFrame()
  {
    int realAngle = webAngle;
    int frame;
    // Brings negative angles into range; values of 360 or more are left as they are.
    while (realAngle < 0)
      realAngle += 360;
    if (this.LEVEL_FACE_RIGHT == 1)
    {
      // Facing right, the frame rises with the angle. Facing left, the thresholds mirror around
      // 270 and the frame rises as the angle falls.
      if (realAngle < 260)
        frame = 1;
      else if (realAngle < 268)
        frame = 2;
      else if (realAngle < 277)
        frame = 3;
      else if (realAngle < 286)
        frame = 4;
      else
        frame = 5;
    }
    else if (realAngle > 280)
      frame = 1;
    else if (realAngle > 271)
      frame = 2;
    else if (realAngle > 262)
      frame = 3;
    else if (realAngle > 253)
      frame = 4;
    else
      frame = 5;
    GLLib.Dbg("LevelFaceRight = " + this.LEVEL_FACE_RIGHT + "  rightArm = " + (rightArm ? 2 : 0) + "   = " + (92 + this.LEVEL_FACE_RIGHT + (rightArm ? 2 : 0)));
    // Swing animations run 92–95: +1 when facing right and +2 for the right arm, e.g. facing right
    // with the right arm gives 95.
    this.animationPlayer.SetAnim(92 + this.LEVEL_FACE_RIGHT + (rightArm ? 2 : 0), 1);
    this.animationPlayer.SetFrame(frame);
  }

  private void drawSwingHero()
  {
    int frame = -1;
    switch (swingState)
    {
    case 0:
      if (this.LEVEL_FACE_RIGHT == 1)
      {
        if (_swingPhase == 1)
          frame = 61;
        else if (_swingPhase == 2)
          frame = 62;
        else if (_swingPhase == 3)
          frame = 63;
        else
          frame = 64;
        break;
      }
      if (_swingPhase == 1)
        frame = 61;
      else if (_swingPhase == 2)
        frame = 62;
      else if (_swingPhase == 3)
        frame = 63;
      else
        frame = 64;
      break;
    case 1:
    case 9:
      if (this.LEVEL_FACE_RIGHT == 0)
      {
        if (yVelocity < 0)
          frame = 65;
        else
          frame = 66;
      }
      else if (this.LEVEL_FACE_RIGHT == 1)
      {
        if (yVelocity < 0)
          frame = 65;
        else
          frame = 66;
      }
      break;
    default:
      break;
    }
    if (frame > -1)
    {
      // Left-arm frames sit 14 after the matching right-arm ones, e.g. 61 becomes 75.
      frame += (leftArm ? 14 : 0);
      this.animationPlayer.SetFrame(frame);
      xOffset = 0;
      yOffset = 0;
      // blink while the spawn timer runs
      if (((_swingSpawnTimer > 0) && ((0x40 & System.currentTimeMillis()) != 0L)) || (_swingSpawnTimer == 0))
        cGame.gameSpiderMan.animationPlayer.GetSprite().PaintFrame(cGame.g, frame, this.x + xOffset, this.y + yOffset, 0);
    }
    else
    {
      xOffset = 0;
      if (swingState == 3)
        xOffset = (this.animationPlayer.GetSprite().GetFrameWidth(this.animationPlayer.GetFrame()) >> 1);
      yOffset = this.animationPlayer.GetSprite().GetFrameHeight(this.animationPlayer.GetFrame());
      // yOffset anchors the animation by its frame height. It is halved in states 4–6 and when
      // going from state 1 into 3 or 8, and dropped in state 2.
      if (((prevSwingState == 1) && (swingState == 3)) || ((prevSwingState == 1) && (swingState == 8)) || (swingState == 4) || (swingState == 5) || (swingState == 6))
        yOffset >>= 1;
      if (swingState == 2)
        yOffset = 0;
      this.animationPlayer.SetPos(this.x + xOffset, this.y + yOffset);
      // Same blink as the frame branch: bit 6 of the clock flips every 64 ms while the spawn timer
      // runs.
      if (((_swingSpawnTimer > 0) && ((0x40 & System.currentTimeMillis()) != 0L)) || (_swingSpawnTimer == 0))
        this.animationPlayer.Render();
    }
  }

  static void paintEnemyBehavior()
  {
    cActor ovl = m_listRoots[IActorLists.MAIN];
    while (ovl != null)
    {
      // Only living, shown, unpaused type-6 actors in list 1 get the overlay.
      if ((ovl.m_type != ENEMY) || (ovl.m_hp <= 0) || (ovl.m_isHidden) || (ovl.m_isPaused))
      {
        ovl = ovl.next;
        continue;
      }
      int[] frameRect = new int[4];
      ovl.animationPlayer.GetSprite().GetAFrameRect(frameRect, ovl.animationPlayer.GetAnim(), ovl.animationPlayer.GetFrame(), ovl.x, ovl.y, ovl.m_flags);
      // Enemies without a fight ticket get a black box; ticket holders get dark red, with the
      // ticket shown 1-based next to the state.
      if (ovl.fightTicketID == -1)
        cGame.SetColor(0);
      else
        cGame.SetColor(5570560);
      cGame.FillRect(frameRect[0], frameRect[1], frameRect[2] - frameRect[0], ovl.y - frameRect[1]);
      if (ovl.fightTicketID != -1)
      {
        // Text drawing failures are swallowed so the rest of the overlay still draws.
        try
        {
          String s = "" + (ovl.fightTicketID + 1) + "," + ovl.m_state;
          int i = frameRect[0];
          cGame.txtDraw(2, 0, s, i + (frameRect[2] - frameRect[0] >> 1), ovl.y - (ovl.y - frameRect[1] >> 1), 3);
        }
        catch (Exception localException1)
        {
        }
        // The target stands m_data[10] from the player on the enemy's side. enemyPos 0 and 2 shift
        // it up or down by 6400.
        int targetX = cGame.gameSpiderMan.X + ovl.m_data[10] * (ovl.X < cGame.gameSpiderMan.X ? -1 : 1);
        int targetY = cGame.gameSpiderMan.Y;
        switch (ovl.enemyPos)
        {
        case 0:
          targetY -= 6400;
          break;
        case 2:
          targetY += 6400;
          break;
        default:
          break;
        }
        targetX = GLLib.Math_FixedPointToInt(targetX) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
        targetY = GLLib.Math_FixedPointToInt(targetY) - GLLibPlayer.Tileset_GetCameraY(1) + 0;
        cGame.DrawLine(ovl.x, ovl.y, targetX, targetY);
        cGame.FillRect(targetX - 5, targetY - 5, 10, 10);
        try
        {
          cGame.txtDraw(2, 0, "" + ovl.enemyPos, targetX, targetY, 3);
        }
        catch (Exception localException2)
        {
        }
      }
      else
      {
        try
        {
          cGame.txtDraw(2, 0, "X" + ovl.m_state, frameRect[0] + (frameRect[2] - frameRect[0] >> 1), ovl.y - (ovl.y - frameRect[1] >> 1), 3);
        }
        catch (Exception localException3)
        {
        }
        int targetX = GLLib.Math_FixedPointToInt(ovl.avoidTargetX) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
        int targetY = GLLib.Math_FixedPointToInt(ovl.avoidTargetY) - GLLibPlayer.Tileset_GetCameraY(1) + 0;
        cGame.DrawLine(ovl.x, ovl.y, targetX, targetY);
        cGame.FillRect(targetX - 5, targetY - 5, 10, 10);
      }
      ovl = ovl.next;
    }
  }

  public void DrawLaserLine()
  {
    // The clip spans the beam length from x in the facing direction, over the full 320 px height.
    cGame.SetClip(this.LEVEL_FACE_RIGHT == 1 ? this.x : this.x - GLLib.Math_FixedPointToInt(this.m_data[30]), 0, GLLib.Math_FixedPointToInt(this.m_data[30]), 320);
    // Each laser piece is 55 px wide. A 120 px beam draws 1 + 120/55 = 3 pieces covering 165 px,
    // and the clip trims the overhang.
    int nbLasers = 1 + GLLib.Math_FixedPointToInt(this.m_data[30]) / 55;
    int laserOffset = 0;
    for (int i = 0; i < nbLasers; i++)
    {
      if (this.LEVEL_FACE_RIGHT == 1)
      {
        this.animationPlayer.GetSprite().PaintFrame(cGame.g, 320 + laserAnimFrame, laserOffset + this.x, this.y, 0);
        laserOffset += 55;
        continue;
      }
      this.animationPlayer.GetSprite().PaintFrame(cGame.g, 319 + laserAnimFrame, laserOffset + this.x, this.y, 0);
      laserOffset -= 55;
    }
    // Restores the full 482×320 clip for later drawing.
    cGame.SetClip(0, 0, 482, 320);
  }

  public void drawWarning(int x, int y)
  {
    cGame.game_sprites[10].PaintFrame(GLLib.g, 93, x, y, 0, 0, 0);
    // Bit 8 of the clock flips every 256 ms, so in state 14 the second frame blinks; in other
    // states it is always drawn.
    if (((0x100 & System.currentTimeMillis()) == 0L) && (cGame.game_iCurrentState == 14))
      return;
    cGame.game_sprites[10].PaintFrame(GLLib.g, 97, x, y, 0, 0, 0);
  }

  public static void drawSpideyIndicator()
  {
    if (cGame.gameQuickTime.GetAnim() != 12)
      cGame.gameQuickTime.SetAnim(12, -1);
    // The flag limits advancing and moving the indicator to once until it is cleared. State 14
    // advances it a second time after rendering.
    if (!hasUpdatedThisFrame)
    {
      hasUpdatedThisFrame = true;
      cGame.gameQuickTime.Update(cGame.s_game_frameDT);
      cGame.gameQuickTime.SetPos(cGame.gameSpiderMan.x, 5 + (cGame.gameSpiderMan.y - GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset)));
    }
    cGame.gameQuickTime.Render();
    if (cGame.game_iCurrentState == 14)
      cGame.gameQuickTime.Update(cGame.s_game_frameDT);
    cGame.game_sprites[5].PaintFrame(GLLib.g, 72, cGame.gameSpiderMan.x - 11, cGame.gameSpiderMan.y - 45 - GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset), 0, 0, 0);
  }

  void boss_init()
  {
    // top 4 bits pick the sprite array, the rest is the index in it
    int sprArrayIndex = (0xF0000000 & this.m_sprite) >>> 28;
    int sprID = 0xFFFFFFF & this.m_sprite;
    if (sprArrayIndex == 0)
      this.animationPlayer = new GLLibPlayer(m_obj_sprites[sprID], this.x, this.y);
    else if (sprArrayIndex == 1)
      this.animationPlayer = new GLLibPlayer(cGame.game_sprites[sprID], this.x, this.y);
    cGame.gameAura = new GLLibPlayer(m_obj_sprites[41], this.x, this.y);
    this.animationPlayer.SetAnim(this.m_currentanim, -1);
    GetRect();
  }

  void init()
  {
    switch (this.m_type)
    {
    case CAR:
      if (this.animationPlayer == null)
      {
        if (this.runState == 2)
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[22], this.x, this.y);
        else
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[2], this.x, this.y);
      }
      // runState 0 gets a random palette; every other run state uses palette 0.
      if (this.runState == 0)
        this.m_palette = cGame.Math_Rand(0, 4);
      else
        this.m_palette = 0;
      this.animationPlayer.SetAnim(this.m_currentanim, -1);
      break;
    case BULLET:
      if (this.animationPlayer == null)
      {
        // Enemies whose m_data[23] is 17, 26, 28 or 29 fire bullets drawn from their own sprite.
        if ((this._parent.m_type == ENEMY) && ((this._parent.m_data[23] == 17) || (this._parent.m_data[23] == 29)
            || (this._parent.m_data[23] == 26) || (this._parent.m_data[23] == 28)))
          this.animationPlayer = new GLLibPlayer(this._parent.animationPlayer.GetSprite(), this.x, this.y);
        else
          this.animationPlayer = new GLLibPlayer(cGame.game_sprites[4], this.x, this.y);
        // m_data[0] picks the BULLET_MAPPING row, so it must be 0–7; column 0 is the bullet
        // animation.
        this.animationPlayer.SetAnim(BULLET_MAPPING[this.m_data[0]][0], 1);
      }
      break;
    case INTERACTIVE_OBJECT:
      this.lifeTimer = 999999;
    // Type 13 sets a lifeTimer of 999999, then falls through into the sprite setup it shares with
    // types 2 and 12.
    case ANIM_OBJ:
    case DESTROYABLE_OBJECT:
      if (this.animationPlayer == null)
      {
        // -1001 and -1000 pick character sprites 2 and 1 and are then replaced by those indexes.
        if (this.m_sprite == -1001)
        {
          this.animationPlayer = new GLLibPlayer(m_char_sprites[2], this.x, this.y);
          this.m_sprite = 2;
        }
        else if (this.m_sprite == -1000)
        {
          this.animationPlayer = new GLLibPlayer(m_char_sprites[1], this.x, this.y);
          this.m_sprite = 1;
        }
        else
        {
          // Example: 0x10000005 selects game_sprites[5], while 0x00000005 selects
          // m_obj_sprites[5].
          int sprArrayIndex = (0xF0000000 & this.m_sprite) >>> 28;
          int sprID = 0xFFFFFFF & this.m_sprite;
          if (sprArrayIndex == 0)
          {
            GLLib.Dbg(sprID + " Object: " + this.m_uniqueID);
            this.animationPlayer = new GLLibPlayer(m_obj_sprites[sprID], this.x, this.y);
          }
          else if (sprArrayIndex == 1)
          {
            this.animationPlayer = new GLLibPlayer(cGame.game_sprites[sprID], this.x, this.y);
          }
        }
        this.animationPlayer.SetAnim(this.m_currentanim, -1);
        GetRect();
      }
      break;
    case BG_CTRL:
      cGame.gameActiveBattleZone = -1;
      break;
    case HERO:
      this.LEVEL_FACE_RIGHT = 1;
      if (this.animationPlayer == null)
      {
        cGame.menuSpiderman = null;
        // Moto levels take the player and menu sprites from m_obj_sprites, other levels from
        // m_char_sprites.
        if (cGame.isMotoLevel())
        {
          initCarLevel();
          cGame.menuSpiderman = new GLLibPlayer(m_obj_sprites[this.m_sprite], 125, 135);
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[this.m_sprite], this.x, this.y);
          this.animationPlayer.SetAnim(8, -1);
        }
        else
        {
          cGame.menuSpiderman = new GLLibPlayer(m_char_sprites[this.m_sprite], 125, 135);
          this.animationPlayer = new GLLibPlayer(m_char_sprites[this.m_sprite], this.x, this.y);
          this.animationPlayer.SetAnim(this.m_currentanim, -1);
        }
        cGame.menuSpiderman.SetAnim(0, -1);
      }
      GetRect();
      break;
    case ENEMY:
      if (this.animationPlayer == null)
        this.animationPlayer = new GLLibPlayer(m_char_sprites[this.m_sprite], this.x, this.y);
      // SetEnemyStats must run first, because m_hp and m_hpBak are taken from m_data[6], which it
      // fills.
      SetEnemyStats();
      SetEnemyAnim(this.m_currentanim, -1);
      this.m_hpBak = (this.m_hp = this.m_data[6]);
      GetRect();
      this.m_state = 0;
      this.moveTimer = 500;
      this.fightTicketID = -1;
      if (this.m_data[28] != 0)
      {
        // m_data[28] names an object the enemy starts out holding. Only a type-13 actor is taken
        // up, set to state 2 and linked back through holder; for any other ID a debug message is
        // logged.
        this._pickedObj = ActorLists_GetActor(this.m_data[28]);
        if ((this._pickedObj != null) && (this._pickedObj.m_type == INTERACTIVE_OBJECT))
        {
          SetEnemyState(75);
          this._pickedObj.animationPlayer.SetAnim(1 + this._pickedObj.m_data[0], 1);
          this._pickedObj.holder = this;
          this._pickedObj.SetObjState(2);
          break;
        }
        GLLib.Dbg("Enemy: " + this.m_uniqueID + " has an invalid object ID: " + this.m_data[28]);
      }
      break;
    case RHINO:
      boss_init();
      SetRhinoState(0);
      break;
    case POLYGON:
    {
      // fill the polygon with the positions of the chained marks
      int totalpts = this.m_poly.length >> 1;
      // Each mark's m_data[0] is the ID of the next mark. The chain must hold at least totalpts −
      // 1 marks, and pair 0 of m_poly is left as it is.
      cActor nextMark = ActorLists_GetActor(this.m_data[0]);
      for (int m = 1; m < totalpts; m++)
      {
        this.m_poly[(m << 1)] = nextMark.X;
        this.m_poly[(1 + (m << 1))] = nextMark.Y;
        nextMark = ActorLists_GetActor(nextMark.m_data[0]);
      }
      break;
    }
    case PICKUP:
      if (this.animationPlayer == null)
      {
        int sprArrayIndex = (0xF0000000 & this.m_sprite) >>> 28;
        int sprID = 0xFFFFFFF & this.m_sprite;
        if (sprArrayIndex == 0)
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[sprID], this.x, this.y);
        else if (sprArrayIndex == 1)
          this.animationPlayer = new GLLibPlayer(cGame.game_sprites[sprID], this.x, this.y);
        this.animationPlayer.SetAnim(this.m_currentanim, -1);
        SetObjState(0);
        GetRect();
      }
      break;
    case ELECTRO:
      boss_init();
      SetElectroState(0);
      break;
    case GOBLIN:
      boss_init();
      SetGoblinState(0);
      break;
    case VULTURE:
      boss_init();
      SetVultureState(0);
      break;
    case DRONE:
      boss_init();
      SetDroneState(0);
      break;
    default:
      break;
    }
  }

  public void SetEnemyStats()
  {
    // Copies stats from the actor that m_data[24] names. m_data[10] gets 6 more than its stat, and
    // m_data[10], [11] and [26] are stored as fixed point.
    cActor statsObj = ActorLists_GetActor(this.m_data[24], IActorLists.TEMPLATES);
    this.m_data[3] = (this.X < cGame.gameSpiderMan.x ? this.LEVEL_FACE_RIGHT : 0);
    this.m_data[4] = statsObj.m_data[0];
    this.m_data[6] = statsObj.m_data[1];
    this.m_data[7] = statsObj.m_data[2];
    this.m_data[8] = statsObj.m_data[3];
    this.m_data[9] = statsObj.m_data[4];
    this.m_data[10] = GLLib.Math_IntToFixedPoint(6 + statsObj.m_data[5]);
    this.m_data[11] = GLLib.Math_IntToFixedPoint(statsObj.m_data[6]);
    this.m_data[12] = 0;
    this.m_data[26] = GLLib.Math_IntToFixedPoint(statsObj.m_data[8]);
  }

  public static int fastDistance(int xDest, int yDest, int xSrc, int ySrc)
  {
    int distX = xDest - xSrc;
    int distY = yDest - ySrc;
    if (distX < 0)
      distX = -distX;
    if (distY < 0)
      distY = -distY;
    // The larger delta is the divisor, so it is zero only when both deltas are zero, and that
    // returns 0. The smaller delta squared times 110 must fit in an int, which holds up to a delta
    // of about 4400.
    if (distY >= distX)
    {
      if (distY == 0)
        return 0;
      // Approximates the straight-line length as max + min²·110/max/256, about max +
      // 0.43·min²/max. Example: deltas 300 and 400 give 400 + (90000·110/400 >> 8) = 400 + 96 =
      // 496 against a true 500. Small deltas 3 and 4 give just 4, since the correction truncates
      // to 0.
      return distY + (distX * distX * 110 / distY >> 8);
    }
    if (distX == 0)
      return 0;
    return distX + (distY * distY * 110 / distX >> 8);
  }

  void MoveToXY(int destX, int destY, int speed)
  {
    int dx = destX - this.X;
    int dy = destY - this.Y;
    // slow motion halves the frame time
    int speedDelta = (cGame.s_game_frameDT >> (s_SlowMotion > 0 ? 1 : 0)) * speed >> 10;
    // The step is frameDT·speed/1024, e.g. a 50 ms frame at speed 2048 moves 100 units, or 50 in
    // slow motion. Each axis is clamped on its own, so a diagonal move can cover a full step on
    // both axes. A remaining distance under one step is covered exactly, so the actor lands on the
    // destination.
    if (GLLib.Math_Abs(dx) > speedDelta)
      dx = speedDelta * (dx < 0 ? -1 : 1);
    if (GLLib.Math_Abs(dy) > speedDelta)
      dy = speedDelta * (dy < 0 ? -1 : 1);
    this.X = (dx + this.X);
    this.Y = (dy + this.Y);
  }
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
		if (m_type == STATIC_OBJ || m_type == ANIM_OBJ) {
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
			case STATIC_OBJ:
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
			case ANIM_OBJ:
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
			case PICKUP:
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
			case DESTROYABLE_OBJECT:
			case INTERACTIVE_OBJECT:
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
		case TRIGGER:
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
			case GOBLIN:
				SetGoblinState(0);
				break;
			}
			break;
		case 22:
			m_isPaused = true;
			break;
		case 24:
			m_type = EMPTY;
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
		if (m_type == HERO) {
			posY -= _nHeroHeight;
		}
		if (m_type == ENEMY) {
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
		for (ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
			// skip actors that are not collidable, this actor itself,
			// actors of the same type, hidden actors
			// and actors at another height
			if (!ovl.isCollidable() || ovl == this || m_type == ovl.m_type
					|| ovl.m_isHidden
					|| ovl.heightoffset != this.heightoffset)
				continue;

			if (ovl.m_type != STATIC_OBJ && ovl.m_type != ANIM_OBJ) {
				if (IsRectCrossing(this.GetStandCollisionRect(_x, _y),
						ovl.GetStandCollisionRect())) {
					// Moving the hit type 13 actor to state 9 makes isCollidable reject it from
					// now on.
					if (m_type == ENEMY && m_state == 109 && ovl.m_type == INTERACTIVE_OBJECT) {
						ovl.SetObjState(9);
						ovl.animationPlayer.SetAnim(ovl.m_data[0] + 2, 1);
						ovl.lifeTimer = 2000;
					}
					if (this == cGame.gameSpiderMan && ovl.m_type == INTERACTIVE_OBJECT) {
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
		for (ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
			if (!ovl.isCollidable() || ovl == this || ovl.m_isHidden)
				continue;
			if (ovl.m_type != ENEMY
					&& ovl.m_type != HERO)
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
		case INTERACTIVE_OBJECT:
			if (this.m_state == 9)
				return false;
			// fall through
		case DESTROYABLE_OBJECT:
		case RHINO:
		case ELECTRO:
		case GOBLIN:
		case SHOCKER:
		case MUTANT_BOSS:
		case DOC:
			// ignore dead enemies
			if (m_hp <= 0 && m_type != INTERACTIVE_OBJECT)
				return false;
			// fall through
		case STATIC_OBJ:
		case ANIM_OBJ:
			return true;
		case ENEMY:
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

    public static boolean isEnemy(int type)    {


        switch( type )
        {
            case  6:
            case  18:
            case  25:
            case  27:
            case  28:
            case  30:
            case  31:
            case  32:
            case  33:
            return true;
        }
        return false;
    }
    public static boolean isSpecialAttackEnemy( int x )
    {
        switch( x )
        {
            case  6:
            case  31:
            return true;
        }

        return false;
    }
    public boolean EnemyGroundOk()
    {
        if (!onscreentest())
        {    // if not onscreen, don't bother
            return true;
        }

        if(rooftopLevel() == false )
            return true;

        if( m_hp != m_hpBak )
        {/////////  IS DAMAGED HERE ////////////////////////

            // get enemy's position
            int x = cGame.gameSpiderMan.m_currentGround==null? X :
            X- levelPerspective()*( (cGame.gameSpiderMan.m_currentGround.Y)-(Y));

            // check it against death ground
            for ( cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next )
            {
                if( ovl.m_type != GROUNDMARKER )
                    continue;


                // The first ground zone containing x decides the result; later overlapping zones
                // are ignored.
                if( ( x >= ovl.m_rect[0] ) && ( x <= ovl.m_rect[2] ) )
                {
                    if( ovl.enemyDeath)
                    {
                        GLLib.Dbg("Enemy is over DEATH GROUND!!!" );
                        return false;
                    }
                    return true;
                }
            }

            // A damaged enemy over no ground zone at all is also reported as not okay. Disabled
            // zones still count here.
            return false;
        }

        return true;
    }
    public int GetObjectGround() // 2 for lower, 0 for same, 1 for higher
    {
        if(rooftopLevel() == false )
            return 0 ;

        // get object's position
        if(m_currentGround == null)return 0;
        int x = X-levelPerspective()
                *
                ( (m_currentGround.Y)-(Y))
        ;

        // Without a projected x outside the current ground this returns 0, the same value as even
        // ground or no ground found.
        if( (  ( x < m_currentGround.m_rect[0] ) || ( x > m_currentGround.m_rect[2] ) )  )
        {
            // find the ground under it
            for ( cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next )
            {
                if(
                        ( ovl.m_type == GROUNDMARKER ) &&
                                !( ovl.disabled ) &&
                                ( x >= ovl.m_rect[0] ) &&
                                ( x <= ovl.m_rect[2] ))
                {
                    // m_rect[1] is the zone top, and a larger value is lower on screen.
                    if(ovl.m_rect[1] > m_currentGround.m_rect[1] )  // new ground is lower
                    {
                        return 2 ;
                    }
                    else if(ovl.m_rect[1] < m_currentGround.m_rect[1])
                    {
                        GLLib.Dbg("Thrown Object found higher ground");
                        return 1; // new ground is higher
                    }
                    GLLib.Dbg("Thrown Object found even ground");
                    return 0;
                }
            }
        }

        GLLib.Dbg("THROWN OBJECT COULDNT FIND NEW GROUND!");
        return 0;
    }
    public boolean GetGroundLevel()
    {
        if(rooftopLevel() == false )
            return true;
        if(cGame.climbBoolean)
            return true;

        // get actor's position
        boolean bFirstBattleZone = false;

        int x;
        if(m_currentGround == null)
        {
            bFirstBattleZone = true;
            x = X ;
        }
        else
        {
            x = X-levelPerspective() * ( (m_currentGround.Y)-(Y))    ;
        }

        if(  (m_currentGround == null) || ( (  ( x < m_currentGround.m_rect[0] ) || ( x > m_currentGround.m_rect[2] ) ) ) )
        {
            if(m_currentGround != null)
                GLLib.Dbg("getting new ground. Old ground ID: " + m_currentGround.m_uniqueID);
            // find new ground
            for ( cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next )
            {
                // Only enabled ground zones (type 19) in list 1 are considered.
                if(  ovl.m_type != GROUNDMARKER  || ovl.disabled )
                    continue;

                // without a current ground, a hidden ground zone becomes the starting ground
                if(bFirstBattleZone && ovl.m_isHidden)
                {
                    m_groundmarker = ovl.m_uniqueID;
                    m_currentGround = ovl;

                    // Re-project with the adopted hidden ground; until then x is the raw X,
                    // because there was no ground to project against.
                    x = X-levelPerspective() * ( (m_currentGround.Y)-(Y));

                }
                if( x >= ovl.m_rect[0] && x <= ovl.m_rect[2] )
                {
                    // found ground!

                    if(m_type == HERO)
                    {
                        int ground_ydiff = (ovl.m_rect[1] - m_currentGround.m_rect[1]);
                        // A wall only stops the hero when the new ground is higher by more than
                        // heightoffset, and never in state 100.
                        if( (ground_ydiff) < 0 && ((ground_ydiff) + heightoffset) < 0 && (m_state != 100) )
                        {
                            GLLib.Dbg ( "Stopping" );
                            StopHero();

                            if( ovl.m_rect[0] < m_currentGround.m_rect[0] )
                            {

                                GLLib.Dbg("X = " + GLLib.Math_FixedPointToInt(X) + "  m_currentGround.m_rect[0]:" + GLLib.Math_FixedPointToInt(m_currentGround.m_rect[0]) + "   (groundLevel - Y) : " + GLLib.Math_FixedPointToInt( ( (m_currentGround.Y)-(Y) )));

                                // Choosing X as edge + one fixed-point unit + perspective*(groundY
                                // - Y) makes the projected x land exactly at m_rect[0] + 1, just
                                // inside the old ground.
                                X =  m_currentGround.m_rect[0] + GLLib.Math_IntToFixedPoint(1)
                                        + //multiply offset by perspective
                                        levelPerspective()
                                        *
                                        ( (m_currentGround.Y)-(Y))
                                ;

                                GLLib.Dbg("NEW X = " + GLLib.Math_FixedPointToInt( X ) );

                            }
                            else
                            {

                                GLLib.Dbg("X = " + GLLib.Math_FixedPointToInt(X) + "  ovl.m_rect[0]:" + GLLib.Math_FixedPointToInt(ovl.m_rect[0]) + "   (groundLevel - Y) : " + GLLib.Math_FixedPointToInt( ( (m_currentGround.Y)-(Y) )));

                                // Here the projected x lands at ovl.m_rect[0] - 1, one unit short
                                // of the higher ground, so the hero stays on the old ground.
                                X =  ovl.m_rect[0] - GLLib.Math_IntToFixedPoint(1)
                                        + //multiply offset by perspective
                                        levelPerspective()
                                        *
                                        ( (m_currentGround.Y)-(Y))
                                ;

                                GLLib.Dbg("NEW X = " + GLLib.Math_FixedPointToInt( X ) );
                            }

                            if(cGame.gameSpiderMan._pickedObj != null)
                                (cGame.gameSpiderMan).dropObject(true);

                            if( cGame.gameSpiderMan._grabbedEnemy != null )
                            {

                                cGame.gameSpiderMan._grabbedEnemy.SetEnemyState(35);
                                cGame.gameSpiderMan._grabbedEnemy = null;
                            }

                            // Wall height minus 75 px in fixed point. For example, a ground 200 px
                            // higher gives 125 px.
                            topOfWall = (ground_ydiff<0?-ground_ydiff:ground_ydiff) - GLLib.Math_IntToFixedPoint(75);
                            GLLib.Dbg("topOfWall = " + topOfWall);

                            if(  ovl.m_rect[0] > m_currentGround.m_rect[0]   )
                                LEVEL_FACE_RIGHT = 1;
                            else
                                LEVEL_FACE_RIGHT = 0;

                            // Returning false is the only way this method reports a blocked move;
                            // m_currentGround keeps the old ground.
                            SetState(99);
                            return false;
                        }
                        else if ( ground_ydiff > 0)
                        {
                            // A leap to lower ground starts only outside a battle zone and from
                            // the listed states. Otherwise any carried object is dropped.
                            if ( (cGame.gameActiveBattleZone == -1) && ( (m_state == 1) || (m_state == 11) || (m_state == 19) || (m_state == 59) || (m_state == 14) ) )
                            {
                                GLLib.Dbg("LEAP!");
                                StopHero();
                                SetState(107);
                            }
                            else if(cGame.gameSpiderMan._pickedObj != null)
                                (cGame.gameSpiderMan).dropObject(true);
                        }
                    }



                    ignoreKeyHeld = true;
                    // The event fires before m_currentGround is replaced, so handlers still see
                    // the old ground as current.
                    cGame.ExecuteEvent( EVENT.SET_GROUND, m_uniqueID, ovl.m_uniqueID, -1, -1 );
                    m_currentGround = ovl;


                    return true;
                } // end found ground
            } // end find new ground
        }

        return true;
    }
    public static boolean rooftopLevel()
    {
        // True on every level except LEVEL_VAL[16] and LEVEL_VAL[13].
        if(    cGame.gameLevel != cGame.LEVEL_VAL[16] &&  cGame.gameLevel != cGame.LEVEL_VAL[13])
            return true;
        else
            return false;
    }

    public static void initMinerva()
    {
        // Exactly one fight ticket. This must run before requestTicket or releaseTicket, because
        // it allocates the ID array.
        minerva_fightTickets_nb = 1;
        minerva_fightTickets_available = minerva_fightTickets_nb;
        minerva_fightTicket_IDs = new int[minerva_fightTickets_nb];

        // Per-level flags come from loadingScreenData columns 7, 6 and 8 of the current level.
        minerva_canShoot = cGame.loadingScreenData[cGame.gameLevel][7] == 1;
        minerva_canBehind = cGame.loadingScreenData[cGame.gameLevel][6] == 1;
        minerva_canBlock = cGame.loadingScreenData[cGame.gameLevel][8] == 1;
        GLLib.Dbg("Minerva: attacks: " + minerva_fightTickets_nb + "canShoot? " + minerva_canShoot + "can attack from back? " + minerva_canBehind + "canBlock? " + minerva_canBlock);

    }

    public int requestTicket()
    {
        int w=0;
        // Rejects actors outside the layer-1 map, 16 px per tile. A 100-tile-wide layer allows X
        // up to 1600 px in fixed point.
        if(
                X < 0 ||
                        X >  GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountWidth(1)*16) ||

                        Y < 0 ||
                        Y >  GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1)*16))
            return -1;

        // Any ticket this actor holds is freed first, so one actor never holds two.
        releaseTicket();
        if( minerva_fightTickets_available <= 0 )
            return -1;

        int ea=0;
        cActor ovl = m_listRoots[IActorLists.MAIN];
        for ( ; ovl != null; ovl = ovl.next )
        {
            // Counts visible, unpaused actors of type 6.
            if( ovl.m_isHidden == true || ovl.m_type != ENEMY || ovl.m_isPaused || ovl.m_isHidden )
            {
                continue;
            }
            ea++;
        }

        // refuse if off screen and there are too many enemies
        if(((y < 0 || y > 320) || (x < 0 || x > 482))  && (ea > minerva_fightTickets_available)   )
            return -1;


        int posTmp;

        for( int index = 0; index < minerva_fightTickets_nb; index++ )
        {
            // A slot holding 0 is free, so an actor with m_uniqueID 0 cannot be recorded as a
            // holder.
            if( minerva_fightTicket_IDs[index] == 0 )
            {

                // if there are still available tickets,
                minerva_fightTickets_available--;
                minerva_fightTicket_IDs[index] = m_uniqueID;

                posTmp = cGame.Math_Rand(1, 3);
                w=0;
                while(enemyPosition[posTmp] == -1)
                {
                    if(++w>3)
                    {
                        enemyPos = posTmp;
                        break;
                    }
                    enemyPos = posTmp;
                    posTmp++;
                    posTmp %= 3;
                }

                // enemyPosition entries hold a ticket index, or -1 when free. releaseTicket clears
                // them.
                enemyPosition[posTmp] = index;
                fightTicketID = index;


                return index;
            }
        }
        GLLib.Dbg("ALERT!!! MINERVA CLAIMS TO HAVE A FIGHT TICKET, BUT NONE CAN BE FOUND?!?!");
        return -1;
    }

    public void releaseTicket()
    {
        // Frees the slot only if this actor is still its recorded holder. fightTicketID is reset
        // to -1 either way.
        if(fightTicketID>=0 && fightTicketID< minerva_fightTickets_nb  &&  m_uniqueID == minerva_fightTicket_IDs[fightTicketID])
        {
            minerva_fightTickets_available++;
            minerva_fightTicket_IDs[fightTicketID] = 0;

            for(int i=0; i< 3; i++)
            {
                if(enemyPosition[i] == fightTicketID)
                    enemyPosition[i] = -1;
            }
        }
        fightTicketID = -1;
    }

    public static void updateMinerva()
    {
        cActor ticketHolder;
        for( int index = 0; index < minerva_fightTickets_nb; index++ )
        {
            if( minerva_fightTicket_IDs[index] != 0 )
            {
                ticketHolder = ActorLists_GetActor(minerva_fightTicket_IDs[index]);
                // Reclaims tickets whose holder is gone, no longer type 6, or out of hp.
                if( ticketHolder == null || ticketHolder.m_type != ENEMY || ticketHolder.m_hp <= 0 )
                {
                    minerva_fightTickets_available++;
                    minerva_fightTicket_IDs[index] = 0;
                }
            }
        }
    }
    static boolean isStrongMove()
    {
        // Every attack not listed counts as strong.
        switch( currentAttack)
        {
            case 0:
            case 1:
            case 2:
            case 24:
            case 25:
            case 26:
                return false;
        }
        return true;
    }



    /**
     * Perspective factor for projecting X by height. It is -2 on most levels and -1 on LEVEL_VAL
     * 7, 14 and 15.
     */
    static int levelPerspective()
    {
        return (cGame.gameLevel != cGame.LEVEL_VAL[7] && cGame.gameLevel != cGame.LEVEL_VAL[15]
                && cGame.gameLevel != cGame.LEVEL_VAL[14]) ? -2 : -1;
    }
    public void removeBoss()
    {
        lastHitEnemy = null;
        // A type of -1 makes isEnemy false for this actor, and the active battle zone ends with
        // it.
        m_type=EMPTY;
        cGame.gameActiveBattleZone=-1;
    }
    public void AdjustYValues()
    {

        // Bounds apply only during a battle zone and only to visible, unpaused, animating actors.
        if(cGame.gameActiveBattleZone != -1 &&  !m_isPaused  && !m_isHidden &&  !m_isPausedAnim)
        {

            // A bound of 0 means no bound on that side.
            if( ( maxFightY != 0 ) && ( Y > maxFightY ) )
            {
                // Type 6 in state 62 may pass the lower bound.
                if(m_type == ENEMY && m_state == 62)
                    GLLib.Dbg("Bounds check Allowing sommersault");
                else
                {
                    GLLib.Dbg("Adjusting " + m_uniqueID + "'s Y to " + GLLib.Math_FixedPointToInt(maxFightY) );
                    Y = maxFightY;
                }
            }
            if( ( minFightY != 0 ) && ( Y < minFightY ) )
            {
                GLLib.Dbg("Adjusting " + m_uniqueID + "'s Y to " + GLLib.Math_FixedPointToInt(minFightY) );
                Y = minFightY;
            }

            // diagonal bounds!

            if(cGame.gameLevel == cGame.LEVEL_VAL[8] && cGame.gameActiveBattleZone == 41  )
            {
                int X_ANCHOR = GLLib.Math_IntToFixedPoint(1850);
                int Y_ANCHOR = GLLib.Math_IntToFixedPoint(333);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    // Fixed-point halving keeps the slope at one half. 100 px past the anchor
                    // gives a minimum Y of 383 px.
                    if( Y < (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal mutant!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

                X_ANCHOR = GLLib.Math_IntToFixedPoint(1800);
                Y_ANCHOR = GLLib.Math_IntToFixedPoint(537);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    // This second diagonal is a maximum instead: Y is capped at the line.
                    if( Y > (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal mutant2!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

            }


            if(cGame.gameLevel == cGame.LEVEL_VAL[10] && cGame.gameActiveBattleZone == 205  )
            {
                int X_ANCHOR = GLLib.Math_IntToFixedPoint(295);
                int Y_ANCHOR = GLLib.Math_IntToFixedPoint(2073);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    if( Y < (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

                X_ANCHOR = GLLib.Math_IntToFixedPoint(135);
                Y_ANCHOR = GLLib.Math_IntToFixedPoint(2082);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    if( Y > (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal robot2!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

                // This floor runs last, so it overrides the diagonals for this zone.
                if(  Y < GLLib.Math_IntToFixedPoint(2082))
                {
                    GLLib.Dbg("Bad battlezone diagonal weird HATE IT HATE IT!");
                    Y = GLLib.Math_IntToFixedPoint(2082);
                }

            }

            // end diagonal
        }
    }

    void InitialiseHero()
    {
        // Reset Secondary Direction
        _nHeroSecondaryDirection = -1;
        _nHeroOldDirection = -1;
        _nHeroNextState = -1;

        // Clears only bit 1 of m_flags. The other -1 values mean "none".
        m_flags &= ~1;

        m_isHidden = false;
        m_isPaused=false;
        _nHeroPrevState = -1;
        _nHeroTextoverCounter=-1;
        _nHeroIconOver=-1;
        _nHeroIconOverTimer=0;

    }
    void HurtHero(int dmgAmount)
    {
        // These overloads default velocities to 0 and isZoomMove to false, and pass false as the
        // last argument of the five-argument form.
        HurtHero(dmgAmount,0, 0, false);
    }
    void HurtHero(int dmgAmount, int velX, boolean isZoomMove)
    {
        HurtHero(dmgAmount, velX, 0, isZoomMove);
    }
    void HurtHero(int dmgAmount, int velX)
    {
        HurtHero(dmgAmount, velX, 0, false);
    }
    void HurtHero(int dmgAmount, int velX, int velY)
    {
        HurtHero(dmgAmount, velX, velY, false);
    }
    void HurtHero(int dmgAmount, int velX, int velY, boolean isZoomMove)
    {
        HurtHero(dmgAmount, velX, velY, isZoomMove, false);
    }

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
                    if (m_type == RHINO && cGame.gameSpiderMan._pickedObj != null && (cGame.gameSpiderMan._pickedObj.m_state == 2 || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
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
                                cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
                            } else {
                                GLLib.Dbg("OW!");
                                cGame.gameSpiderMan.SetState(4);
                                cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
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
            case RHINO:
                gPointer.SetEnemyAnim(15, 1);
                break;
            case ELECTRO:
                gPointer.SetEnemyAnim(18, 1);
                break;
            case GOBLIN:
                gPointer.SetEnemyAnim(40, 1);
                break;
            case VULTURE:
                gPointer.SetEnemyAnim(4, 1);
                break;
            case DRONE:
                gPointer.SetEnemyAnim(1, 1);
                break;

            default:
                gPointer.SetEnemyAnim(55, 1);
        }
        flash();
        addDamageEffect(0);
    }

    
    void SetState(int state) {
        animationPlayer.GetFrame();
        int nLoolAdd = -1;
        boolean playonce = false;

        _nHeroPrevState = this.m_state;
        m_state = state;

        // Only states that set a move reload the move data and damage at the end of this method.
        currentMove = -1;
        switch (state) {
            case 0:
                // Leaving the web shot uses its own idle animation.
                if (_nHeroPrevState == 33)
                    nLoolAdd = LEVEL_FACE_RIGHT + 160;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 1;
                _sFinishMove = -1;
                break;

            // The walk loops unless another state replaces it.
            case 1:
                nLoolAdd = LEVEL_FACE_RIGHT + 5;
                break;

            case 2:
                nLoolAdd = LEVEL_FACE_RIGHT + 106;
                playonce = true;
                break;

            case 4:
                // The electrocute flag is used once. Each new hit needs it set again, and the hold
                // is 400 instead of 999999.
                if (electrocuteDamage) {
                    playonce = true;
                    nLoolAdd = LEVEL_FACE_RIGHT + 128;
                    moveTimer = 400;
                    electrocuteDamage = false;
                    break;
                }
                nLoolAdd = LEVEL_FACE_RIGHT + 108;
                playonce = true;
                moveTimer = 999999;
                break;

            case 5:
                cGame._facedelay = 0;
                ignoreKeyHeld = true;
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WHOOSH, false);
                _nHeroSpeedY = 0;
                canDoubleJump = true;
                heightspeed = JUMPSPEED;
                // Max keeps a higher current height, so a jump never lowers the hero.
                heightoffset = cGame.Math_Max(heightoffset, JUMPOFFSET + currentGroundHeight);
                nLoolAdd = LEVEL_FACE_RIGHT + 139;
                playonce = true;
                break;

            case 7:
                nLoolAdd = LEVEL_FACE_RIGHT + 28;
                playonce = true;
                break;

            case 8:
                nLoolAdd = LEVEL_FACE_RIGHT + 30;
                playonce = false;
                break;

            case 11:
                nLoolAdd = LEVEL_FACE_RIGHT + 146;
                break;

            case 12:
                nLoolAdd = LEVEL_FACE_RIGHT + 23;
                playonce = true;
                currentMove = 6;
                break;

            case 13:
                nLoolAdd = LEVEL_FACE_RIGHT + 40;
                playonce = true;
                break;

            case 14:
                nLoolAdd = LEVEL_FACE_RIGHT + 51;
                playonce = true;
                break;

            case 15:
                nLoolAdd = LEVEL_FACE_RIGHT + 43;
                playonce = true;
                break;

            case 17:
                nLoolAdd = LEVEL_FACE_RIGHT + 114;
                playonce = true;
                break;

            case 19:
                nLoolAdd = LEVEL_FACE_RIGHT + 49;
                break;

            case 33:
                // Alternate between the two web shooting animations
                if (_last_webshoot == 162) {
                    _last_webshoot = 158;
                    nLoolAdd = LEVEL_FACE_RIGHT + 158;
                } else {
                    _last_webshoot = 162;
                    nLoolAdd = LEVEL_FACE_RIGHT + 162;
                }
                break;

            case 35:
                nLoolAdd = LEVEL_FACE_RIGHT + 110;
                playonce = true;
                break;

            case 36:
                nLoolAdd = LEVEL_FACE_RIGHT + 119;
                playonce = true;
                break;

            case 59:
                nLoolAdd = LEVEL_FACE_RIGHT + 148;
                playonce = true;
                break;

            // Above FALLHEIGHT the long fall animation plays, otherwise the short one.
            case 60:
                if (heightoffset > FALLHEIGHT)
                    nLoolAdd = LEVEL_FACE_RIGHT + 96;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 143;
                break;

            case 61:
                nLoolAdd = LEVEL_FACE_RIGHT + 98;
                playonce = true;
                comingFromWebSwing = false;
                break;

            case 62:
                GLLib.Dbg("DoubleJump  :Speed" + moveVelocityX);
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WHOOSH, false);
                nLoolAdd = LEVEL_FACE_RIGHT + 89;
                playonce = true;
                if (cGame.swingLevel()) {
                    canCorkscrew = true;
                    // Any speed under 150, negative ones included, becomes 150, and the sign then
                    // follows facing. For example, 200 stays 200 and becomes -200 when facing
                    // left, while -80 becomes 150 or -150.
                    moveVelocityX = GLLib.Math_Max(moveVelocityX, 150) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                }
                break;

            case 63:
                canContinueCombo = false;
                nLoolAdd = LEVEL_FACE_RIGHT + 9;
                playonce = true;
                currentMove = 0;
                break;

            case 64:
                nLoolAdd = LEVEL_FACE_RIGHT + 11;
                playonce = true;
                currentMove = 1;
                break;

            case 65:
                nLoolAdd = LEVEL_FACE_RIGHT + 13;
                playonce = true;
                currentMove = 2;
                break;

            case 66:
                nLoolAdd = LEVEL_FACE_RIGHT + 62;
                playonce = true;
                currentMove = 16;
                break;

            case 67:
                nLoolAdd = LEVEL_FACE_RIGHT + 54;
                playonce = true;
                currentMove = 12;
                break;

            case 68:
                nLoolAdd = LEVEL_FACE_RIGHT + 56;
                playonce = true;
                currentMove = 13;
                break;

            case 69:
                nLoolAdd = LEVEL_FACE_RIGHT + 58;
                playonce = true;
                currentMove = 14;
                break;

            case 70:
                nLoolAdd = LEVEL_FACE_RIGHT + 60;
                playonce = true;
                currentMove = 15;
                break;

            case 71:
                nLoolAdd = LEVEL_FACE_RIGHT + 83;
                playonce = true;
                currentMove = 24;
                break;

            case 72:
                nLoolAdd = LEVEL_FACE_RIGHT + 85;
                playonce = true;
                currentMove = 25;
                break;

            case 73:
                nLoolAdd = LEVEL_FACE_RIGHT + 87;
                playonce = true;
                currentMove = 26;
                break;

            case 75:
                if (subThrow)
                    nLoolAdd = LEVEL_FACE_RIGHT + 187;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 34;
                currentMove = 8;
                playonce = true;
                break;

            case 76:
                nLoolAdd = LEVEL_FACE_RIGHT + 36;
                currentMove = 9;
                playonce = true;
                break;

            case 77:
                nLoolAdd = LEVEL_FACE_RIGHT + 32;
                currentMove = 7;
                playonce = true;
                break;

            case 78:
                nLoolAdd = LEVEL_FACE_RIGHT + 38;
                playonce = true;
                break;

            case 79:
                nLoolAdd = LEVEL_FACE_RIGHT + 40;
                playonce = true;
                break;

            case 80:
                nLoolAdd = LEVEL_FACE_RIGHT + 49;
                break;

            case 81:
                nLoolAdd = LEVEL_FACE_RIGHT + 114;
                playonce = true;
                break;

            case 82:
                nLoolAdd = LEVEL_FACE_RIGHT + 51;
                break;

            case 83:
                nLoolAdd = LEVEL_FACE_RIGHT + 43;
                playonce = true;
                break;

            case 84:
                jumpBugHack = false;
                lockFightKeys = false;
                swingTimer = 600;
                EnemyCheckDodge();
                swingAccel = 0;
                if (respawnCounter > 0)
                    nLoolAdd = LEVEL_FACE_RIGHT + 92;
                else
                    nLoolAdd = LEVEL_FACE_RIGHT + 65;
                swingState = 0;
                // The buffer is allocated once and reused by later swings.
                if (webXY == null)
                    webXY = new int[4];

                // The arm alternates on every swing.
                rightArm = (rightArm == false);
                hitDamage = 25;
                playonce = true;
                heightspeed = 0;
                comingFromWebSwing = true;
                canCorkscrew = true;
                canDoubleJump = true;
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WEBSHOT, false);
                // The move part is 0 here and only the random tag is kept.
                thisAttack = cGame.Math_Rand(0, 100) * 1000;
                break;

            case 85:
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WHOOSH, false);
                nLoolAdd = LEVEL_FACE_RIGHT + 71;
                playonce = true;
                currentMove = 19;
                break;

            case 86:
                nLoolAdd = LEVEL_FACE_RIGHT + 71;
                currentMove = 19;
                break;

            case 87:
                nLoolAdd = LEVEL_FACE_RIGHT + 73;
                playonce = true;
                break;

            case 88:
                nLoolAdd = LEVEL_FACE_RIGHT + 75;
                playonce = true;
                currentMove = 20;
                break;

            case 89:
                if (cGame.swingLevel()) {
                    canDoubleJump = true;
                }
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WHOOSH, false);
                nLoolAdd = LEVEL_FACE_RIGHT + 67;
                playonce = true;
                currentMove = 18;
                heightspeed = GLLib.Math_IntToFixedPoint(cGame.moveData[currentMove][1]);
                // Facing flips after nLoolAdd is chosen. The animation uses the old facing, while
                // moveVelocityX at the end of the method uses the new one.
                LEVEL_FACE_RIGHT = (LEVEL_FACE_RIGHT == 1 ? 0 : 1);
                canCorkscrew = false;
                break;

            case 90:
                nLoolAdd = LEVEL_FACE_RIGHT + 17;
                playonce = true;
                break;

            case 91:
                moveTimer = 2000;
                nLoolAdd = LEVEL_FACE_RIGHT + 19;
                pulledEnemy = false;
                break;

            case 92:
                nLoolAdd = LEVEL_FACE_RIGHT + 132;
                playonce = true;
                comingFromWebSwing = true;
                targetKickLater = false;
                break;

            case 93:
                moveTimer = 3000;
                nLoolAdd = LEVEL_FACE_RIGHT + 21;
                playonce = true;
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WEBSHOT, false);
                break;

            case 94:
                break;

            case 95:
                nLoolAdd = LEVEL_FACE_RIGHT + 79;
                playonce = true;
                break;

            case 96:
                nLoolAdd = LEVEL_FACE_RIGHT + 81;
                playonce = true;
                break;

            case 98:
                GLLib.Dbg("Set special");

                // The hundreds above a thousand carry the target. For example, special 3002 gives
                // specialTarget 2 when no target is found, and 1005 gives 5.
                if (special >= 3000) {
                    totalsuperatktargets = 0;
                    // Only visible, unpaused, living special-attack enemies inside the screen box
                    // count as targets.
                    cActor ovl = m_listRoots[IActorLists.MAIN];
                    while (ovl != null) {
                        if (ovl != null && isSpecialAttackEnemy(ovl.m_type) &&
                            !ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 &&
                            ovl.x >= -5 && ovl.x <= 245 &&
                            ovl.y >= 40 && ovl.y <= 320) {
                            // At most 7 targets are stored. Enemies past the seventh still match
                            // the test but are dropped.
                            if (totalsuperatktargets < 7) {
                                cGame.superattacktargets[totalsuperatktargets++] = ovl;
                            }
                        }
                        ovl = ovl.next;
                    }
                    // No target on screen: play the animation only
                    if (totalsuperatktargets == 0) {
                        nLoolAdd = LEVEL_FACE_RIGHT + 168;
                        playonce = true;
                        specialTarget = special - 3000;
                        // This break leaves the switch, so StopHero below is skipped when no
                        // target is on screen.
                        break;
                    }
                    teleportstartX = cGame.gameSpiderMan.X;
                    teleportstartY = cGame.gameSpiderMan.Y;
                    GLLib.Dbg("totalsuperatktargets = " + totalsuperatktargets);
                    teleportcount = 0;
                    // teleportcount is 0 here, so this always teleports to the first stored
                    // target. It is then set to 1 for the next hop.
                    Teleport(cGame.superattacktargets[teleportcount % totalsuperatktargets]);
                    nLoolAdd = LEVEL_FACE_RIGHT + 13;
                    playonce = true;

                    teleportcount++;
                    specialTarget = 0;
                } else if (special >= 2000) {
                    GLLib.Dbg("Trying to use special 2");
                    cActor tempActor = null;
                    cActor ovl = m_listRoots[IActorLists.MAIN];
                    while (ovl != null) {
                        if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0) {
                            // A live enemy of one of these types, or being outside a battle zone,
                            // blocks the web zip.
                            if (ovl.m_type == RHINO || ovl.m_type == ELECTRO ||
                                ovl.m_type == VULTURE || ovl.m_type == MUTANT_BOSS ||
                                ovl.m_type == GOBLIN || ovl.m_type == DOC ||
                                ovl.m_type == SHOCKER) {
                                tempActor = ovl;
                                break;
                            }
                        }
                        ovl = ovl.next;
                    }
                    if (tempActor != null || cGame.gameActiveBattleZone == -1) {
                        if (!powergloves) {
                            nLoolAdd = LEVEL_FACE_RIGHT + 168;
                            playonce = true;
                            specialTarget = special - 2000;
                        }
                        // Breaking here also skips StopHero. With powergloves set, nLoolAdd stays
                        // -1 and the current animation keeps playing.
                        break;
                    }
                    GLLib.Dbg("Special 2: Game boss is null");
                    usingSpecial = true;
                    if (enemyInShotRange(3)) {
                        GLLib.Dbg("Going to hold");
                    } else {
                        GLLib.Dbg("Enemy in shot range...");
                        webzipBullet = createBullet(400, 3);
                        usingSpecial = false;
                    }
                    // This nested call leaves m_state at 91 and _nHeroPrevState at 98. The outer
                    // call then has nLoolAdd -1, so it keeps the animation 91 chose and only runs
                    // StopHero and clears the speeds.
                    SetState(91);
                } else if (special >= 1000) {
                    nLoolAdd = LEVEL_FACE_RIGHT + 168;
                    playonce = true;
                    specialTarget = special - 1000;
                }
                StopHero();
                break;

            case 99:
                nLoolAdd = LEVEL_FACE_RIGHT + 126;
                break;

            case 100:
                nLoolAdd = LEVEL_FACE_RIGHT + 67;
                playonce = true;
                break;

            case 101:
                webShotTimer = 0;
                nLoolAdd = 145;
                playonce = true;
                heightspeed = 0;
                break;

            case 102:
                nLoolAdd = LEVEL_FACE_RIGHT + 128;
                break;

            case 103:
                nLoolAdd = LEVEL_FACE_RIGHT + 154;
                playonce = true;
                currentMove = 29;
                break;

            case 104:
                nLoolAdd = LEVEL_FACE_RIGHT + 154;
                playonce = true;
                currentMove = 29;
                break;

            case 105:
                nLoolAdd = LEVEL_FACE_RIGHT + 54;
                playonce = true;
                break;

            case 106:
                nLoolAdd = 121;
                moveTimer = 3000;
                playonce = true;
                break;

            case 107:
                cGame._facedelay = 0;
                heightspeed = 6000;
                _nHeroSpeedY = 0;
                _nHeroSpeedX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 4000;
                nLoolAdd = LEVEL_FACE_RIGHT + 89;
                playonce = true;
                if (!cGame.swingLevel()) {
                    canCorkscrew = false;
                    lockFightKeys = true;
                }

                if (_pickedObj != null && (_pickedObj.m_state == 2 || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                    _pickedObj.X += LEVEL_FACE_RIGHT == 1 ? -GLLib.Math_IntToFixedPoint(35) : (+GLLib.Math_IntToFixedPoint(35));
                    dropObject(true);
                }
                break;

            case 108:
                heightspeed = TARGET_HIT_JUMP_SPEED;
                nLoolAdd = LEVEL_FACE_RIGHT + 87;
                currentMove = 0;
                playonce = true;
                break;

            case 109:
                playonce = false;
                nLoolAdd = 129;
                break;

            case 110:
                ignoreKeyHeld = true;
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WHOOSH, false);
                _nHeroSpeedY = 0;
                canDoubleJump = true;
                heightspeed = FORCED_JUMPSPEED;
                heightoffset = cGame.Math_Max(heightoffset, JUMPOFFSET + currentGroundHeight);
                GLLib.Dbg("SETTING ANIM TO FORCED JUMP");
                nLoolAdd = LEVEL_FACE_RIGHT + 139;
                playonce = true;
                // Only the checks after the switch see 5. m_state has already been stored as 110.
                state = 5;
                if (cGame.gameSpiderMan._pickedObj != null && (cGame.gameSpiderMan._pickedObj.m_state == 2
                    || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                    cGame.gameSpiderMan.dropObject();
                }
                break;

            case 111:
                nLoolAdd = LEVEL_FACE_RIGHT + 178;
                playonce = true;
                currentMove = 0;
                break;

            case 112:
                slamState = 0;
                nLoolAdd = LEVEL_FACE_RIGHT + 172;
                playonce = true;
                break;

            case 113:
                if (_pickedObj != null && (_pickedObj.m_state == 2 || cGame.gameSpiderMan._pickedObj.m_state == 1)) {
                    dropObject();
                }
                nLoolAdd = LEVEL_FACE_RIGHT + 174;
                hasShot = 0;
                playonce = true;
                break;

            case 114:
                playonce = true;
                hasShot = 0;
                nLoolAdd = LEVEL_FACE_RIGHT + 183;
                break;

            default:
                break;
        }

        // Case 94 does nothing inside the switch, so its animation is chosen here.
        if (state == 94) {
            nLoolAdd = LEVEL_FACE_RIGHT + 77;
        }
        // States 33 and 94 also set up move 21
        if (state == 33 || state == 94) {
            playonce = true;
            enemyMoveVelocityX = 0;
            enemyMoveVelocityHeight = 0;
            cGame.startSound(SNDCHANNEL.SFX, SOUND_WEBSHOT, false);

            currentMove = 21;
        }

        if (currentMove != -1) {
            // The table speed is doubled and signed by facing. For example, 30 facing left gives
            // -60. Column 1 is converted to fixed point, but column 3 is used as it stands.
            moveVelocityX = cGame.moveData[currentMove][0] * 2 * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
            moveVelocityHeight = GLLib.Math_IntToFixedPoint(cGame.moveData[currentMove][1]);
            enemyMoveVelocityX = 2 * cGame.moveData[currentMove][2] * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
            enemyMoveVelocityHeight = cGame.moveData[currentMove][3];

            hitDamage = cGame.moveData[currentMove][4];
            // oneHit sets 100 before the power bonus, so a one-hit blow can reach 160.
            if (oneHit) {
                hitDamage = 100;
            }
            // Integer scaling truncates. For example, damage 25 gives 40, 35 or 30 at the three
            // power bands, and damage 7 at 140% gives 9.
            if (cGame.spideyPower > 299) {
                hitDamage = (hitDamage * 160) / 100;
            } else if (cGame.spideyPower > 199) {
                hitDamage = (hitDamage * 140) / 100;
            } else if (cGame.spideyPower > 99) {
                hitDamage = (hitDamage * 120) / 100;
            }

            enemyImmobileTime = cGame.moveData[currentMove][5];
            damageEffect = cGame.moveData[currentMove][7];
            // Web is clamped at 0. For example, 5 web with a cost of 8 leaves 0, not -3.
            _nHeroWeb = GLLib.Math_Max(0, _nHeroWeb - cGame.moveData[currentMove][9]);
            screenFlash = (cGame.moveData[currentMove][10] == 1);
            successfulHit = false;
            currentAttack = currentMove;
            // The lowest three digits hold the move and the thousands hold a random tag. For
            // example, move 21 with a roll of 42 gives 42021, so two uses of the same move can be
            // told apart.
            thisAttack = currentAttack + 1000 * cGame.Math_Rand(0, 100);
        }

        // Only these movement and jump states keep the hero's speeds. Every other state stops the
        // hero.
        if (!(state == 1 || state == 11 || state == 59 || state == 103
            || state == 19 || state == 80 || state == 81 || state == 110 ||
            state == 5 || state == 60 || state == 107 || state == 108)) {
            _nHeroSpeedX = 0;
            _nHeroSpeedY = 0;
        }

        // A value of -1 keeps the current animation unchanged. The second argument is 1 to play
        // once and -1 to loop.
        if (nLoolAdd != -1) {
            animationPlayer.GetFrame();
            if (playonce) {
                animationPlayer.SetAnim(nLoolAdd, 1);
            } else {
                animationPlayer.SetAnim(nLoolAdd, -1);
            }
        }
    }

    /*
     * Sets the state right away when the hero is in state 0, 22 or 82;
     * otherwise the state is kept as the next state.
     */
    void SetNextState(int state) {
        if (m_state == 0 || m_state == 22 || m_state == 82) {
            SetState(state);
            _nHeroNextState = -1;
        } else {
            _nHeroNextState = state;
        }
    }

    /*
     * Turns the hero to the given direction and enters the given run state.
     */
    void ChangeDir(int dir, int runstate) {
        SetHeroDirection(dir);
        SetState(runstate);
        // SetState runs first, so SetNextState sees runstate as the current state. It applies
        // runstate again only when that is 0, 22 or 82, and otherwise queues it as the next state.
        _nHeroNextDirection = dir;
        SetNextState(runstate);
        // Speeds are set last, because the SetState calls above clear them for any state outside
        // the movement list.
        SetSpeeds(runstate);
    }


    void PerformAction() {
    	cActor pickedThis = null;
        int		nPickedDist = 0;
    	
        for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl!=null; ovl=ovl.next) {
        	if (ovl == null || ovl.m_type!=INTERACTIVE_OBJECT || ovl.m_isHidden || ovl.m_isPaused) {
        		continue;
        	}
        	
        	boolean	 bCanInteract = false;        	
        	
        	// A thrown object close to the hero gets blocked
        	if (ovl.m_state == 11 && fastDistance(ovl.X, ovl.Y, X, Y) < SPIDEY_BLOCK_THROWN_OBJ_DIST) {
        		if (ovl.animationPlayer.GetAnim() == 139
        				|| ovl.animationPlayer.GetAnim() == 140
        				|| ovl.animationPlayer.GetAnim() == 42) {
        			continue;
        		}
        		if (_pickedObj == null && _grabbedEnemy == null) {
        			GLLib.Dbg("Blocking thrown object!");
        			_pickedObj = ovl;
        			LEVEL_FACE_RIGHT = (X < ovl.X) ? 1 : 0;
        			SetState(105);
        		}
        		// Returns even when the hands are busy and nothing was blocked, so a nearby thrown
        		// object stops both pickup and attack this frame.
        		return;
        	}
        	
        	if (ovl.m_state == 0 || ovl.animationPlayer.GetAnim() == 42) {
        		// If player is on top of object, then he is picking it up
                if (IsRectCrossing(GetStandCollisionRect(), ovl.GetCollisionRect()) && heightoffset <= 0) {
                	bCanInteract = true; 
                }
                
                if ( bCanInteract ) {
                	int ndx = (X - ovl.X);
                	int ndy = (Y - ovl.Y);
                	int	ndist2 = ndx*ndx + ndy*ndy;
                	// Compares squared distances, so the nearest pickable object wins without a
                	// square root.
                	if (pickedThis == null || ndist2 < nPickedDist) {
                		pickedThis = ovl;
                		nPickedDist = ndist2;
                	}
                }
        	}
        }
        
        // Pick this object
        if (pickedThis != null) {
            switch (pickedThis.m_type) {
			case INTERACTIVE_OBJECT: {
				if (_pickedObj == null && _grabbedEnemy == null) {
        			// If tutorial is up, remove it
        			GLLib.Dbg("Rhino Tutorial: " + rhinoTutorial + " slammedCount: " + slammedCount);

        			// else-if: a single pickup clears at most one tutorial.
        			if (rhinoTutorial && slammedCount > 0) {
        				GLLib.Dbg("Turning off pick-up-rock tutorial");
        				rhinoTutorial = false;
        			} else if (vultureTutorial && vultureActive) {
        				GLLib.Dbg("Turning off pick-up-grenade tutorial");
        				vultureTutorial = false;
        			}
        				
					GLLib.Dbg("Picked up object "+ pickedThis.m_uniqueID);
					_pickedObj = pickedThis;
					
					// Anim 42 objects go to state 114 without being moved. Others are lifted 68 px
					// above ground and shifted 12 px back when facing left.
					if(_pickedObj.animationPlayer.GetAnim() == 42){
						SetState(114);
					}else {
						
						SetState(13);
						_pickedObj.SetObjState(1);

						_pickedObj.animationPlayer.SetAnim(_pickedObj.m_data[0] + 1,
								    1);
						_pickedObj.heightoffset = GLLib.Math_IntToFixedPoint(68) + currentGroundHeight;

						_pickedObj.X = (X - (LEVEL_FACE_RIGHT == 0 ? GLLib.Math_IntToFixedPoint(12) : 0));
						_pickedObj.Y = Y;
						
					}
					
					// Returning here keeps a pickup from also throwing or attacking below.
					return;					
				}
				}break;
			default:
				break;
			}
        }
        
			// With hands full, the action throws the held object first, then a grabbed enemy, and
			// only then tries kick back or a normal attack.
			if (_pickedObj != null) 
			{
			    currentAttack = -1;
			    SetState(15);
		
			}
			else if (_grabbedEnemy != null) {
				   currentAttack = -1;
			        GLLib.Dbg("Throw");
			        SetState(83);
			} else if( IsKickBack() ){
	    		// perform a kick back attack
	    		SetState(12);
	    		
			} else {
				performAttack();
			}
        
    }
    
    
    boolean canLaunchBulletInAir(){
    	return false;
    }
    

	boolean noEnemyInRange() {
		boolean retVal = true;
		int startX, endX;
		
		for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
			if (isEnemy(ovl.m_type) || ovl.m_type == DESTROYABLE_OBJECT) {
				// && binds before ||: type 12 is ignored only while this actor is in state 3, but
				// hidden actors are always ignored.
				if (ovl.m_type == DESTROYABLE_OBJECT && m_state == 3 || ovl.m_isHidden) {
					continue;
				}
				if (LEVEL_FACE_RIGHT == 1) {
					if (ovl.X < X) {
						continue;
					}
					
					endX = GLLib.Math_IntToFixedPoint(60);
					
					if ((ovl.X - X) > endX || Math.abs(Y - ovl.Y) > GLLib.Math_IntToFixedPoint(25)) {
						continue;
					}
					
				} else {
					if (ovl.X > X) {
						continue;
					}
					
					startX = GLLib.Math_IntToFixedPoint(60);
					
					if ((X - ovl.X) > startX || Math.abs(Y - ovl.Y) > GLLib.Math_IntToFixedPoint(25)) {
						continue;
					}
				}
				retVal = false;
				break;
				
			}
		}
		return retVal;
	}
	
	
    boolean IsKickBack() {
    	
    	boolean bFoundBackEnemy=false, bFoundBackBullet=false;

    	cActor ovl = m_listRoots[IActorLists.MAIN];

        while (ovl != null) {
        	
        	boolean tmpCond = (ovl.m_type == ENEMY) && 
        			((!ovl.m_isHidden) && (ovl.m_hp > 0));
        	if (tmpCond) {
        		
        		tmpCond = ((this.Y - ovl.Y < 0 ? -(this.Y - ovl.Y) : this.Y - ovl.Y) <= 3840) &&
        						((this.X - ovl.X < 0 ? -(this.X - ovl.X) : this.X - ovl.X) <= 5120);
        		
        		if (tmpCond) {
        			tmpCond = (ovl.m_state != 2) && 
        					(ovl.m_state != 9) && 
        					(ovl.m_state != 3) && 
        					(ovl.m_state != 4);
        			
        			if (tmpCond) {
        				
        	        	// One live enemy in front vetoes the kick back, whatever is behind. An
        	        	// enemy at exactly the same X counts as behind.
        	        	if ( (LEVEL_FACE_RIGHT == 1 && X < ovl.X) || (LEVEL_FACE_RIGHT == 0 && X > ovl.X) ) {
    	        			// no kick back while an enemy is still in front
    	        			return false;
    	        		} else {
    	      	        		bFoundBackEnemy = true;
							} 
        			} 
        		}
		   	}
        	ovl = ovl.next;
        }
        return (bFoundBackBullet || bFoundBackEnemy);
    }

    
    cActor FindAttackTarget(boolean isDownAttack) {
    	return null;
    }
    
    
    // Is position valid
    // ------------------------------------------------------------------------------------------------
    boolean IsValidPosition(int posx, int posy, boolean overWall) {
    	
		// wrap the position around the map width
		if (cGame.motoLevel()) {
			
			// Wraps only positions past the right edge, one map width (tile count * 16 px) at a
			// time. Negative x is left as is.
			while(posx > GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountWidth(1)*16)){
				posx -=GLLib.Math_IntToFixedPoint( GLLibPlayer.Tileset_GetLayerTileCountWidth(1)*16);
			}
		}


		// && binds before ||, so only the hero skips the ground check, and only while
		// damagedWhileClimbing is set or in state 101. Every other actor is always checked.
		if( !this.damagedWhileClimbing 
				&& this.m_state != 101
				|| this != cGame.gameSpiderMan)
			{
			// check the ground
			if (this.heightoffset <= this.currentGroundHeight) {
				if (!cGame.MAP_IsEmpty(
						GLLib.Math_FixedPointToInt(posx),
						GLLib.Math_FixedPointToInt(posy))
						|| cGame.MAP_IsJumpable(
								GLLib
										.Math_FixedPointToInt(posx),
								GLLib
										.Math_FixedPointToInt(posy)))
				{
					// collisionType is recorded only for the hero: 0 for map tiles, 1 for barriers
					// or the battle zone, 2 for triggers, with collisionNumber.
					if (this == cGame.gameSpiderMan) {
						collisionType = 0;
					}
					return false;
				}
			} else {
				if (!cGame.MAP_IsEmpty(
						GLLib.Math_FixedPointToInt(posx),
						GLLib.Math_FixedPointToInt(posy))
						&& !cGame.swingLevel())
				{
					if (this == cGame.gameSpiderMan) {
						collisionType = 0;
					}
					
					return false;
				}
			}
		}
		// Check walls
		if (((posx < cGame.leftXBarrier && cGame.levelGoingRight)
				|| (posx > cGame.rightXBarrier && !cGame.levelGoingRight))
				&& m_type == HERO)
		{
			if (this == cGame.gameSpiderMan) {
				collisionType = 1;
			}
			
			return false;
		}
		
		// Cycle through all actors
		for (cActor trig = m_listRoots[IActorLists.MAIN]; trig != null; trig = trig.next) {
			
			// Only type 4 triggers with flag 0x1000 can block. Kind 0 always blocks, kind 12 only
			// type 6 actors with overWall, and kind 13 only type 5 or 6 actors below its data[7]
			// height.
			if (trig.m_type != TRIGGER ||
			        !((trig.m_data[0] == 0) 
					|| (trig.m_data[0]== 12 && overWall && m_type==ENEMY) 
					|| (trig.m_data[0]== 13 && (m_type==ENEMY||m_type==HERO) && GLLib.Math_IntToFixedPoint(trig.m_data[7])>(heightoffset+25)) ) 
					
			    || (trig.m_flags & 0x1000) == 0
			) {
				continue;
			}

			
			// Get actor for this trigger
			cActor ovl = null;
			// A positive data[11] links to another actor whose polygon is the blocking shape.
			// Otherwise the trigger's own rect is used.
			if (trig.m_data[11] > 0) {
				ovl = ActorLists_GetActor(trig.m_data[11]);
				
				// Check if point is inside poly
				if (IsCollidingPoly(posx, posy, ovl.m_poly)) {
					if (trig.m_data[12]==1 && heightoffset>currentGroundHeight) {
						break;
					} else {
						if (this == cGame.gameSpiderMan) {
							collisionType = 2;
							collisionNumber = trig.m_uniqueID;
						}						
						return false;
					}
				}
			} else {
				// Check if rectangle is colliding
				if (IsPointInRect(posx, posy, trig.m_rect)) {
					// This break ends the whole trigger scan, not just this trigger, so an
					// airborne actor over a trigger with data[12] == 1 skips every trigger after
					// it in the list.
					if (trig.m_data[12]==1 && heightoffset>currentGroundHeight) {
						break;
					} else {
						if (this == cGame.gameSpiderMan) {
							collisionType = 2;
							collisionNumber = trig.m_uniqueID;
						}
						return false;
					}
				}
			}
		}
		
		// Check if we're outside the map boundaries
		if (posy < 0) {
			return false;
		}
        // Only y is bounded by the map here. x is limited by barriers, the battle zone and
        // wrapping.
        if (posy >= GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1)*16)) {
            return false;
        }
        
        // Ensure we remain inside battle zone
        if (cGame.gameActiveBattleZone != -1 && m_type == HERO) {
            cActor BatteZone = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
            
            if (BatteZone != null) {
                // The 7 px margin applies only horizontally. Vertical bounds are tested on posy
                // itself.
                if (posx - GLLib.Math_IntToFixedPoint(7) < BatteZone.m_rect[0]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}
                    return false;
                }
                if (posy < BatteZone.m_rect[1]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}                    
                    return false;
                }
                if (GLLib.Math_IntToFixedPoint(7) + posx > BatteZone.m_rect[2]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}                    
                    return false;
                }
                if (posy > BatteZone.m_rect[3]) {
                	if (this == cGame.gameSpiderMan) {
    					collisionType = 1;
    				}
                    return false;
                }
            }
        }
        
        if (this == cGame.gameSpiderMan) {
        	;;
        }
        
		return true;
	}

    void SetHeroDirection(int p_nHeroDirection) {
        _nHeroDirection = p_nHeroDirection;
        // Only 3 (right) and 2 (left) change facing and restart the jump combo timer. Other values
        // just store the direction.
        if(_nHeroDirection == 3){                       		
    		LEVEL_FACE_RIGHT = 1; 
    		_nHeroJumpComboTimer = 600;      		
        }
        if(_nHeroDirection == 2){                        		 
    		LEVEL_FACE_RIGHT = 0;
    		_nHeroJumpComboTimer = 600;        		
        }                                              
      }
    
    /**
     * Per-frame hero update. It runs the timers, collision-checked movement, the state machine,
     * the camera flags, and finally gravity and landing. Every timer scales by
     * cGame.s_game_frameDT, and animationPlayer must be set.
     */
    void UpdateHero() {
        AdjustYValues();
        if (cGame.gameLevel == cGame.LEVEL_VAL[10] && cGame.gameActiveBattleZone == 203 && Y < GLLib.Math_IntToFixedPoint(3183)) {
            GLLib.Dbg("Bad spidey, stay in the fight area!");
            Y = GLLib.Math_IntToFixedPoint(3183);
        }
        // Clears bit 0 of m_flags at the start of every frame.
        m_flags &= -2;
        if (missTimer > 0) {
            missTimer -= cGame.s_game_frameDT;
            if (missTimer < 0) {
                missTimer = 0;
            }
        }
        if (this.lifeTimer > 0) {
            this.lifeTimer -= cGame.s_game_frameDT;
            if (this.lifeTimer < 0) {
                this.lifeTimer = 0;
            }
        }
        timeAttackTime += cGame.s_game_frameDT;
        // State 11 with the hero above the ground switches to state 110.
        if (m_state == 11 && this.heightoffset > currentGroundHeight) {
            SetState(110);
        }
        printOut = X;
        // Ground height is recalculated only outside battle zones and while no special is active.
        if (!calledSpecial && cGame.gameActiveBattleZone == -1) {
            GetGroundLevel();
        }
        // Remember the last safe ground position while walking or running on solid ground
        if ((m_state == 11 || m_state == 1) && this.heightoffset == 0 && IsValidPosition(X, Y, false)) {
            // Sampled only while one of the listed walk or run animations plays, and only in
            // alternate 512 ms windows. Bit 512 of the clock is set for 512 ms out of every 1024.
            // Paused ground is never stored.
            if ((m_currentGround == null || m_currentGround.m_isPaused == false) && (animationPlayer.GetAnim() == 1 || animationPlayer.GetAnim() == 2 || animationPlayer.GetAnim() == 5 || animationPlayer.GetAnim() == 6 || animationPlayer.GetAnim() == 146 || animationPlayer.GetAnim() == 147 || animationPlayer.GetAnim() == 148 || animationPlayer.GetAnim() == 149) && (System.currentTimeMillis() & 512) != 0) {
                damagedWhileClimbing = false;
                lastValidX = X;
                lastValidY = Y;
                lastValidGround = m_currentGround;
            }
        }
        if (swingTimer > 0) {
            swingTimer -= cGame.s_game_frameDT;
        }
        // airTimer counts time off the ground, with states 99 and 101 counting as grounded. Past
        // 60000 the air achievement call repeats every frame until the hero touches down.
        if (this.heightoffset <= currentGroundHeight || m_state == 101 || m_state == 99) {
            airTimer = 0;
            airKilledEnemies = 0;
        } else {
            airTimer += cGame.s_game_frameDT;
            if (airTimer >= 60000) {
                cGame.AchievementAir();
            }
        }
        // Battle-zone bounds are checked only inside a zone and never on swing levels.
        if (!(cGame.gameActiveBattleZone == -1 || cGame.swingLevel())) {
            checkBadBattlezone();
        }
        if (cGame.gameLevel == cGame.LEVEL_VAL[16]) {
            checkBadSurvival();
        }
        if (!m_isHidden && !m_isPaused) {
            // The grab reference is dropped as soon as the hero leaves the hold states.
            if (!isHoldState() && !isHoldMoveState()) {
                _grabbedEnemy = null;
            }
            if (_grabbedEnemy != null) {
                setLastHit(_grabbedEnemy);
            }
            updateLastHit();
            comboTimer -= cGame.s_game_frameDT;
            if (respawnCounter > 0) {
                respawnCounter -= cGame.s_game_frameDT;
            }
            if (m_invincibilityTimer > 0) {
                m_invincibilityTimer -= cGame.s_game_frameDT;
            }
            if (animationPlayer.GetAnim() == 5 || animationPlayer.GetAnim() == 6) {
                m_heroRunTimer += cGame.s_game_frameDT;
            } else {
                m_heroRunTimer = 0;
            }
            // Running animation 5 or 6 for 300, outside a battle zone, switches to state 11.
            if (m_heroRunTimer >= 300 && cGame.gameActiveBattleZone == -1) {
                SetState(11);
            }
            if (moveTimer >= 0) {
                moveTimer -= cGame.s_game_frameDT;
            }
            // While the combo is live with more than 2 hits the achievement is updated. When it
            // times out the hit count restarts.
            if (comboTimer > 0 && hitCounter > 2) {
                cGame.AchievementCombo_Update();
            } else if (comboTimer <= 0) {
                hitCounter = 0;
            }
            if (_bHeroInvulnerable) {
                invulnerabilityTimer -= cGame.s_game_frameDT;
                if (invulnerabilityTimer <= 0) {
                    _bHeroInvulnerable = false;
                }
            }
            if (cGame.gameActiveBattleZone == -1) {
                activateBattleZone();
            }
            if (m_state != 0 && m_state != 22 && m_state != 82) {
                _nHeroIdleTimer = 0;
            }
            // These counters tick once per frame, not by frame time. The icon counter waits until
            // the text counter reaches zero.
            if (_nHeroTextoverCounter > 0) {
                _nHeroTextoverCounter--;
            } else if (_nHeroIconOverTimer > 0) {
                _nHeroIconOverTimer--;
            }
            if (_nHeroJumpComboTimer > 0) {
                _nHeroJumpComboTimer -= cGame.s_game_frameDT;
            }
            if (_nHeroComboCounter > 0) {
                _nHeroComboCounter -= cGame.s_game_frameDT;
            } else {
                _nHeroSuccesHit = 0;
            }
            boolean bDone = animationPlayer.IsAnimOver();
            oldx = X;
            oldy = Y;
            boolean bCanResetXY = true;
            int currentCollType = -1;
            int currentCollNB = -1;
            // Record the collision the hero starts the frame in, before any movement. An overlap
            // that was already there is tolerated after the move. Otherwise the collision globals
            // are cleared, so a stale match from an earlier frame can't let a bad move through.
            if (!IsValidPosition(oldx, oldy, false) || CollideWithActor()) {
                currentCollType = collisionType;
                currentCollNB = collisionNumber;
                bCanResetXY = false;
            } else {
                collisionType = -1;
                collisionNumber = -1;
            }
            if (cGame.IsAnyKeyDown() == 0) {
                cGame.ResetKey();
            }
            if (ignoreKeyHeld && cGame.IsAnyKeyDown() == -1) {
                ignoreKeyHeld = false;
            }
            // States 59 and 103 push the hero 192 units per frame in the facing direction, not
            // scaled by frame time, and cancel vertical hero speed.
            if (m_state == 59 || m_state == 103) {
                if (LEVEL_FACE_RIGHT == 1) {
                    X += 192;
                } else {
                    X -= 192;
                }
                _nHeroSpeedY = 0;
            }
            if (damagedWhileClimbing && m_state == 4) {
                hurtVelocityX = 0;
                moveVelocityX = 0;
            }
            // Hero speeds are scaled by 16 and by the frame time, then shifted right by 10, which
            // divides by 1024. With _nHeroSpeedX 4000 and a frame time of 64, X moves 4000*16*64
            // >> 10 = 4000 units.
            X += ((_nHeroSpeedX * 16) * cGame.s_game_frameDT) >> 10;
            Y += ((_nHeroSpeedY * 16) * cGame.s_game_frameDT) >> 10;
            // moveVelocityX is in whole units and is converted to fixed point before the same
            // frame-time scaling. A frame time of 1024 moves X by exactly the converted value.
            X += (GLLib.Math_IntToFixedPoint(moveVelocityX) * cGame.s_game_frameDT) >> 10;
            // slideVelocity moves X the same way, then decays by 10 toward zero each frame and is
            // clamped so it never changes sign. Starting from 35 it goes 25, 15, 5, 0.
            if (slideVelocity != 0) {
                X += (GLLib.Math_IntToFixedPoint(slideVelocity) * cGame.s_game_frameDT) >> 10;
                if (slideVelocity > 0) {
                    slideVelocity -= 10;
                    if (slideVelocity < 0) {
                        slideVelocity = 0;
                    }
                } else {
                    slideVelocity += 10;
                    if (slideVelocity > 0) {
                        slideVelocity = 0;
                    }
                }
            }
            // Undo the move if it ran into a new collision
            if (!(m_state == 2 || m_state == 107 || ((IsValidPosition(X, Y, false) && !CollideWithActor()) || (!bCanResetXY && currentCollType == collisionType && currentCollNB == collisionNumber)))) {
                GLLib.Dbg("Collision: Resetting! " + m_state);
                GLLib.Dbg("OldColType = " + currentCollType + " newCollType = " + collisionType + "  OldCollNB: " + currentCollNB + " newCollNB : " + collisionNumber);
                X = oldx;
                Y = oldy;
            }
            // Inside a battle zone the hero can't pass the forward barrier. The backward barrier
            // is enforced in every case. Both snap the hero 1 unit inside.
            if (cGame.gameActiveBattleZone != -1) {
                if (X >= cGame.rightXBarrier && cGame.levelGoingRight) {
                    X = cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1);
                } else if (X <= cGame.leftXBarrier && !cGame.levelGoingRight) {
                    X = cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(1);
                }
            }
            if (X <= cGame.leftXBarrier && cGame.levelGoingRight) {
                X = cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(1);
            } else if (X >= cGame.rightXBarrier && !cGame.levelGoingRight) {
                X = cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1);
            }
            checkForGrab();
            // On swing levels the timer counts down only while gameplay_state is 0. When it runs
            // out with screen y past 160, the hero stops in state 106 for 1500. A timer already at
            // -9999 reaches that state without setting bonusTime.
            if (cGame.swingLevel() && m_state != 106) {
                if (cGame.gameplay_state == 0 && cGame.swingLevelTimer > 0) {
                    cGame.swingLevelTimer -= (long) GLLib.s_game_frameDT;
                }
                if (cGame.swingLevelTimer <= 0 && y > 160) {
                    if (cGame.swingLevelTimer != -9999) {
                        bonusTime = true;
                    }
                    cGame.swingLevelTimer = 0;
                    playOnce = true;
                    StopHero();
                    SetState(106);
                    moveTimer = 1500;
                }
            }
            // Dying: hp is held at 0 and knockback applies until the animation ends. After that,
            // deadCounter must run out before the outcome is chosen. A time attack run that ends on
            // a death ground keeps its hp, so the time below is scored.
            switch (m_state) {
                case 2:
                    if (cGame.gameLevel != cGame.LEVEL_VAL[15]) {
                        m_hp = 0;
                    }
                    if (!bDone) {
                        oldx = X;
                        X += ((GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT) >> 10);
                        _3Dto2D();
                        if (!IsValidPosition(X, Y, false)) {
                            X = oldx;
                        }
                        break;
                    } else {
                        StopHero();
                        // Inside a battle zone, a last safe position outside the zone's rectangle
                        // is replaced with the death spot. The rectangle spans gameAreaWidth by
                        // gameAreaHeight from the zone's corner.
                        if (cGame.gameActiveBattleZone != -1 && IsValidPosition(X, Y, false) && (m_currentGround == null || m_currentGround.m_isPaused == false)) {
                            cActor BatteZone = ActorLists_GetActor(cGame.gameActiveBattleZone);
                            if (BatteZone != null && (lastValidX < BatteZone.m_rect[0] || lastValidX > BatteZone.m_rect[0] + GLLib.Math_IntToFixedPoint(cGame.gameAreaWidth) || lastValidY < BatteZone.m_rect[1] || lastValidY > BatteZone.m_rect[1] + GLLib.Math_IntToFixedPoint(cGame.gameAreaHeight))) {
                                lastValidX = X;
                                lastValidY = Y;
                                lastValidGround = m_currentGround;
                            }
                        }
                        if (deadCounter > 0) {
                            deadCounter -= cGame.s_game_frameDT;
                            break;
                        } else if (cGame.gameLevel == cGame.LEVEL_VAL[16] || cGame.gameLevel == cGame.LEVEL_VAL[15]) {
                            if (cGame.gameLevel == cGame.LEVEL_VAL[16] && numEnemiesKilled > cGame.survivalHighScore) {
                                cGame.survivalHighScore = numEnemiesKilled;
                                cGame.rms_Save();
                            } else if (cGame.gameLevel == cGame.LEVEL_VAL[15] && (cGame.timeAttackHighScore == 0 || timeAttackTime < cGame.timeAttackHighScore) && cGame.gameSpiderMan.m_hp > 0) {
                                cGame.timeAttackHighScore = timeAttackTime;
                                cGame.rms_Save();
                            } else if (cGame.gameLevel == cGame.LEVEL_VAL[15] && cGame.gameSpiderMan.m_hp <= 0) {
                                bonusFail = true;
                            }
                            GLLib.Dbg("From extras...");
                            fromExtras = true;
                            cGame.ExecuteEvent(EVENT.LOAD_LEVEL, cGame.gameLevel, 1, -1, -1);
                            break;
                        } else if (spideyLives > 0) {
                            respawnSpidey();
                            break;
                        } else {
                            // With no lives left, state 14 is loaded through the loading state 20.
                            cGame.loading_NextState = 14;
                            cGame.loading_Type = 3;
                            cGame.game_SwitchState(20);
                            break;
                        }
                    }
                case 4:
                    _nHeroComboCounter = 0;
                    _nHeroSuccesHit = 0;
                    if (bDone || moveTimer <= 0) {
                        moveTimer = 0;
                        hurtVelocityX = 0;
                        moveVelocityX = 0;
                        if (damagedWhileClimbing) {
                            GLLib.Dbg("Damaged while climbing going to stick.");
                            SetState(101);
                            damagedWhileClimbing = false;
                        } else if (this.heightoffset > currentGroundHeight) {
                            GLLib.Dbg("In air");
                            SetObjState(5);
                        } else {
                            SetState(0);
                        }
                    }
                    oldx = X;
                    X += (GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT) >> 10;
                    GLLib.Dbg("Testing hurt Pos: " + IsValidPosition(X, Y, false));
                    _3Dto2D();
                    if (!IsValidPosition(X, Y, false)) {
                        GLLib.Dbg("Resetting X");
                        X = oldx;
                    }
                    successfulHit = false;
                    comboTimer = 2000;
                    break;
                case 5:
                    if (this.heightoffset <= currentGroundHeight) {
                        GLLib.Dbg("Setting idle?");
                        downAttack = false;
                        canCorkscrew = true;
                        canDoubleJump = true;
                        // Landing during animation 96 plays the recovery state 61 first.
                        if (animationPlayer.GetAnim() == 96 || animationPlayer.GetAnim() == LEVEL_FACE_RIGHT + 96) {
                            SetState(61);
                        } else {
                            SetState(0);
                        }
                    }
                    // Aerial movement takes over unless animation 137 is playing. When it returns
                    // true, the rest of the air handling is skipped.
                    if (animationPlayer.GetAnim() != 137 && animationPlayer.GetAnim() != LEVEL_FACE_RIGHT + 137 && UpdateAerialMovement()) {
                        GLLib.Dbg("Update aerial movement succeeded");
                        break;
                    }
                    if (bDone) {
                        if (animationPlayer.GetAnim() == 137 || animationPlayer.GetAnim() == LEVEL_FACE_RIGHT + 137) {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 139, -1);
                        }
                    } else if (!calledSpecial && !lockFightKeys && cGame.WasKeyPressed(6) && canDoubleJump && inAirState()) {
                        heightspeed = JUMPSPEED;
                        downAttack = false;
                        airLockEnemy = null;
                        SetState(62);
                    } else if (!calledSpecial && !lockFightKeys && (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) && this.heightoffset > GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                        GLLib.Dbg("GO TO AIRHITA STATE");
                        if (canLaunchBulletInAir() && canAirWebShoot) {
                            SetState(94);
                            shotBullet = false;
                            canAirWebShoot = false;
                            heightspeed = JUMPSPEED >> 1;
                        } else if (canAirAttack) {
                            canAirAttack = false;
                            SetState(71);
                            heightspeed = JUMPSPEED >> 1;
                        }
                        break;
                    }
                    // The apex pose is shown while heightspeed is between JUMPAPEXUPEND and
                    // JUMPAPEXUPSTART. Below JUMPFALLSTART the hero enters the fall state 60.
                    if (heightspeed < JUMPAPEXUPSTART && heightspeed >= JUMPAPEXUPEND) {
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 141, -1);
                    } else if ((animationPlayer.GetAnim() != 141 && animationPlayer.GetAnim() != LEVEL_FACE_RIGHT + 141) || heightspeed < JUMPAPEXDOWNEND || heightspeed >= JUMPAPEXDOWNSTART) {
                        if (heightspeed < JUMPFALLSTART) {
                            downAttack = false;
                            SetState(60);
                        }
                    } else {
                        downAttack = false;
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 143, -1);
                    }
                    testWallJump();
                    if (this.heightoffset == currentGroundHeight && (animationPlayer.GetAnim() == 128 || animationPlayer.GetAnim() == 129)) {
                        SetState(0);
                    }
                    break;
                case 7:
                    if (bDone) {
                        _grabbedEnemy.SetEnemyAnim(69);
                        SetState(8);
                        _nHeroHoldHitCount = 0;
                        break;
                    }
                    break;
                case 8:
                    // The held enemy is pinned every frame, 1 unit above the hero and
                    // HOLD_GRABBED_ENEMY_DIST in front of it.
                    _grabbedEnemy.Y = Y - GLLib.Math_IntToFixedPoint(1);
                    _grabbedEnemy.X = X + (LEVEL_FACE_RIGHT == 1 ? HOLD_GRABBED_ENEMY_DIST : -HOLD_GRABBED_ENEMY_DIST);
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        SetState(79);
                        break;
                    } else if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
                        // The compare is against half the starting hp (m_hpBak >> 1). With m_hpBak
                        // 100, hp 51 leads to the throw state 75 with subThrow set, while hp 50
                        // leads to state 78.
                        if (_grabbedEnemy.m_hp > _grabbedEnemy.m_hpBak >> 1) {
                            cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                            subThrow = true;
                            SetState(75);
                        } else {
                            SetState(78);
                        }
                        break;
                    } else if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
                        cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                        SetState(77);
                        break;
                    } else if (cGame.WasKeyPressed(4) || cGame.WasKeyPressed(12)) {
                        cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                        if (LEVEL_FACE_RIGHT == 1) {
                            subThrow = false;
                            SetState(75);
                        } else {
                            SetState(76);
                        }
                        break;
                    } else if (cGame.WasKeyPressed(3) || cGame.WasKeyPressed(10)) {
                        cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                        if (LEVEL_FACE_RIGHT == 0) {
                            subThrow = false;
                            SetState(75);
                        } else {
                            SetState(76);
                        }
                        break;
                    }
                    break;
                case 10:
                    if (bDone) {
                        SetState(0);
                        break;
                    }
                    break;
                case 12:
                    // HurtEveryone runs only when the frame differs from _nPrevAFrame, so each
                    // animation frame deals damage once.
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        SetState(0);
                        break;
                    }
                    break;
                case 13:
                    if (bDone) {
                        SetState(14);
                        _pickedObj.SetObjState(2);
                        _pickedObj.holder = this;
                        break;
                    }
                    break;
                case 14:
                case 19:
                    UpdateHeroMovementState(14, 19);
                    if (cGame.WasKeyPressed(5)) {
                        SetState(15);
                        break;
                    }
                    break;
                case 15:
                    if (bDone) {
                        SetState(0);
                        _pickedObj = null;
                        break;
                    } else if (_pickedObj != null && (_pickedObj.m_state == 2 || _pickedObj.m_state == 1)) {
                        // From frame 2 on, the object is released as a thrown object in the facing
                        // direction.
                        if (animationPlayer.GetFrame() >= 2) {
                            _pickedObj.moveVelocityX = THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                            _pickedObj.moveVelocityY = 0;
                            _pickedObj.SetObjState(3);
                            _pickedObj.holder = null;
                            cActor gameBoss = null;
                            for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
                                if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.m_type == RHINO) {
                                    gameBoss = ovl;
                                    break;
                                }
                            }
                            // Aim the thrown object at the boss
                            if (gameBoss != null && ((gameBoss.X < X && LEVEL_FACE_RIGHT == 0) || (gameBoss.X > X && LEVEL_FACE_RIGHT == 1 && gameBoss.Y - Y != 0))) {
                                cActor thrown = _pickedObj;
                                // Vertical speed is the Y gap divided by the X gap, so the object
                                // reaches the boss's Y when it reaches its X. The +1 keeps the
                                // divisor nonzero when both share X. For a Y gap of 50 and an X
                                // gap of 199: vy = 50*V/200 = V/4.
                                thrown.moveVelocityY = ((gameBoss.Y - Y) * THROW_OBJECT_VELOCITY) / ((gameBoss.X - X >= 0 ? gameBoss.X - X : -(gameBoss.X - X)) + 1);
                            }
                            _pickedObj = null;
                            break;
                        }
                    }
                    break;
                case 16:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                        break;
                    }
                    break;
                case 17:
                    _nHeroComboCounter = 0;
                    _nHeroSuccesHit = 0;
                    oldx = X;
                    X += (GLLib.Math_IntToFixedPoint(hurtVelocityX) * cGame.s_game_frameDT) >> 10;
                    _3Dto2D();
                    if (!IsValidPosition(X, Y, false)) {
                        X = oldx;
                    }
                    if (bDone) {
                        // When the hurt animation ends, the hero returns to idle if nothing is
                        // held, or if the held object is gone or in state 6. Otherwise it resumes
                        // holding the enemy or the object.
                        if ((_pickedObj == null && _grabbedEnemy == null) || (_pickedObj != null && (_pickedObj.m_type == UNUSED || _pickedObj.m_state == 6))) {
                            SetState(0);
                            break;
                        } else if (_grabbedEnemy != null) {
                            GLLib.Dbg("Setting to hold enemy idle");
                            SetState(82);
                            _grabbedEnemy.SetEnemyState(34);
                            _grabbedEnemy.animationPlayer.SetAnim(_grabbedEnemy.LEVEL_FACE_RIGHT + 67);
                            break;
                        } else {
                            GLLib.Dbg("Setting to hold object");
                            SetState(14);
                            break;
                        }
                    }
                    break;
                case 27:
                    if (bDone) {
                        SetState(22);
                        break;
                    }
                    break;
                case 29:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        updateCombo();
                        SetState(0);
                        break;
                    }
                    break;
                case 33:
                    if (!cGame.IsKeyDown(11) && !cGame.IsKeyDown(5)) {
                        SetState(0);
                        break;
                    }
                    // The shot fires once, after frame 0. If an enemy is in range 3 it turns into
                    // a web zip (91); otherwise the hero returns to idle.
                    if (animationPlayer.GetFrame() > 0 && !shotBullet) {
                        addDamageEffect(11, X + (LEVEL_FACE_RIGHT == 1 ? THWIP_X_OFF : THWIP_X_OFF2), Y - THWIP_Y_OFF);
                        shotBullet = true;
                        if (!cGame.IsKeyDown(11) && !cGame.IsKeyDown(5)) {
                            break;
                        }
                        if (enemyInShotRange(3)) {
                            usingSpecial = false;
                            SetState(91);
                            break;
                        }
                        SetState(0);
                        break;
                    }
                    if (bDone) {
                        SetState(0);
                    }
                    break;
                case 34:
                    if (bDone) {
                        SetState(33);
                        break;
                    }
                    break;
                case 35:
                    _3Dto2D();
                    // Snap X to 15 inside the background edge when the hero leaves the
                    // 482-pixel-wide view.
                    if (this.x <= 0) {
                        X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                    } else if (this.x > 482) {
                        X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                    }
                    if (animationPlayer.GetFrame() <= 3) {
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? -1 : 1) * 150;
                    } else {
                        moveVelocityX = 0;
                    }
                    if (bDone || (cGame.fixLoop && animationPlayer.GetFrame() >= 8)) {
                        cGame.fixLoop = false;
                        hurtVelocityX = 0;
                        SetState(36);
                        break;
                    }
                    break;
                case 36:
                    _3Dto2D();
                    if (this.x <= 0) {
                        X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                    } else if (this.x > 482) {
                        GLLib.Dbg("Adjusting!");
                        X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                    }
                    if (bDone) {
                        SetState(0);
                        m_invincibilityTimer = 750;
                        break;
                    }
                    break;
                case 59:
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        SetState(0);
                        SetState(103);
                    }
                    if (bDone || !(animationPlayer.GetAnim() == 148 || animationPlayer.GetAnim() == 149)) {
                        SetState(0);
                    }
                    break;
                case 60:
                    _3Dto2D();
                    // Edge clamping and wall jumps are skipped while respawning.
                    if (respawnCounter <= 0) {
                        if (this.x <= 15) {
                            X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                        } else if (this.x > 467) {
                            X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                        }
                        if (testWallJump()) {
                            break;
                        }
                    }
                    if (!UpdateAerialMovement()) {
                        // Below 5 units above the ground the double jump is cancelled. On swing
                        // levels the double jump uses its own height speed.
                        if (this.heightoffset < GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                            canDoubleJump = false;
                        } else if ((!calledSpecial && cGame.WasKeyPressed(6)) && canDoubleJump && inAirState() && !lockFightKeys) {
                            if (cGame.swingLevel()) {
                                heightspeed = BONUS_DOUBLEJUMP_HEIGHTSPEED;
                            } else {
                                heightspeed = JUMPSPEED;
                            }
                            SetState(62);
                            airLockEnemy = null;
                        } else if ((!calledSpecial && !lockFightKeys) && (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) && this.heightoffset > GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                            GLLib.Dbg("GO TO AIRHITA STATE");
                            if (canLaunchBulletInAir() && canAirWebShoot) {
                                SetState(94);
                                shotBullet = false;
                                canAirWebShoot = false;
                                heightspeed = JUMPSPEED >> 1;
                            } else if (canAirAttack) {
                                canAirAttack = false;
                                SetState(71);
                                heightspeed = JUMPSPEED >> 1;
                            }
                            break;
                        }
                        if (this.heightoffset <= currentGroundHeight) {
                            downAttack = false;
                            canCorkscrew = true;
                            canDoubleJump = true;
                            if (animationPlayer.GetAnim() == 96 || animationPlayer.GetAnim() == LEVEL_FACE_RIGHT + 96) {
                                SetState(61);
                            } else {
                                SetState(0);
                            }
                        }
                    }
                    break;
                case 61:
                    moveVelocityX = 0;
                    if (bDone) {
                        SetState(0);
                    }
                    break;
                case 62:
                    canDoubleJump = false;
                    if (!UpdateAerialMovement()) {
                        if (bDone) {
                            if (heightspeed < JUMPFALLSTART) {
                                SetState(60);
                            }
                        }
                        testWallJump();
                        break;
                    }
                    break;
                case 63:
                case 64:
                case 65:
                case 103:
                case 104:
                case 111:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    getComboInput(bDone);
                    break;
                case 66:
                case 90:
                    break;
                case 67:
                    if (this.heightoffset <= currentGroundHeight) {
                        if (animationPlayer.GetFrame() >= 0 && heightspeed <= 0) {
                            this.heightoffset = JUMPOFFSET + currentGroundHeight;
                            heightspeed = moveVelocityHeight;
                        }
                        if (this._nPrevAFrame != animationPlayer.GetFrame() && HurtEveryone(true)) {
                            inAirCombo = true;
                        }
                    }
                    if (bDone) {
                        updateCombo();
                        SetObjState(5);
                        break;
                    }
                    break;
                case 68:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        _bActionKeyPressed = true;
                    }
                    if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
                        _sFinishMove = 1;
                    }
                    // Side keys are stored relative to facing. Keys 3/10 give 2 when facing right
                    // and 4 when facing left; keys 4/12 give the reverse.
                    if (cGame.WasKeyPressed(3) || cGame.WasKeyPressed(10)) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            _sFinishMove = 2;
                        } else {
                            _sFinishMove = 4;
                        }
                    }
                    if (cGame.WasKeyPressed(4) || cGame.WasKeyPressed(12)) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            _sFinishMove = 4;
                        } else {
                            _sFinishMove = 2;
                        }
                    }
                    if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
                        _sFinishMove = 3;
                    }
                    // Facing flips when the spin ends, before the follow-up is chosen. Every
                    // follow-up therefore runs in the new direction.
                    if (bDone) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            LEVEL_FACE_RIGHT = 0;
                        } else {
                            LEVEL_FACE_RIGHT = 1;
                        }
                        // True only when _sFinishMove is 1.
                        if (!(_sFinishMove == 0 || _sFinishMove != 1)) {
                            updateCombo();
                            SetState(67);
                            break;
                        }
                        if (_sFinishMove == 3) {
                            updateCombo();
                            SetState(69);
                        } else if (_sFinishMove == 4) {
                            updateCombo();
                            SetState(70);
                        } else if (_bActionKeyPressed) {
                            _bActionKeyPressed = false;
                            updateCombo();
                            performAttack();
                            if (enemyInNormalRange() || !enemyInShotRange(1)) {
                                SetState(63);
                            } else {
                                _nHeroWeb -= 5;
                                SetState(33);
                                shotBullet = false;
                            }
                        } else {
                            updateCombo();
                            SetState(0);
                        }
                    }
                    break;
                case 69:
                    if (animationPlayer.GetFrame() >= 3 && animationPlayer.GetFrame() < 6) {
                        moveVelocityX = cGame.moveData[currentMove][0] * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                    } else {
                        moveVelocityX = 0;
                    }
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        updateCombo();
                        SetState(0);
                        break;
                    }
                    break;
                case 70:
                    if (animationPlayer.GetFrame() >= 1 && animationPlayer.GetFrame() <= 3 && this.heightoffset <= currentGroundHeight) {
                        heightspeed = moveVelocityHeight;
                    }
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        updateCombo();
                        SetState(0);
                        break;
                    }
                    break;
                // Falls through into the 71/72 handling after clearing the air lock.
                case 73:
                    airLockEnemy = null;
                case 71:
                case 72:
                    canDoubleJump = false;
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                        _bActionKeyPressed = true;
                    }
                    if (bDone) {
                        updateCombo();
                        GLLib.Dbg("DOING AN AIR ANIMATION DONE");
                        if (_bActionKeyPressed) {
                            _bActionKeyPressed = false;
                            // States 71, 72 and 73 chain: a press during one advances to the next
                            // with a half-jump boost. State 73 always ends in the fall state 60.
                            if (m_state == 73) {
                                SetState(60);
                            } else {
                                heightspeed = JUMPSPEED >> 1;
                                SetState(m_state + 1);
                            }
                        } else {
                            SetState(60);
                        }
                    }
                    break;
                case 75:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13) {
                        // At frame 2 the enemy is damaged and tossed. A subThrow also bounces the
                        // hero up at 1.5 times JUMPSPEED with no forward move.
                        if (animationPlayer.GetFrame() >= 2) {
                            _grabbedEnemy.EnemyTakeDamage(20, 86, 0);
                            _grabbedEnemy.heightoffset = THROW_HEIGHTOFFSET;
                            _grabbedEnemy.heightspeed = THROW_HEIGHTSPEED;
                            if (subThrow) {
                                GLLib.Dbg("subThrow!");
                                heightspeed = JUMPSPEED + (JUMPSPEED >> 1);
                                moveVelocityX = 0;
                            }
                            _grabbedEnemy.immobile = false;
                            _grabbedEnemy = null;
                            updateCombo(true);
                            break;
                        }
                    }
                    break;
                case 76:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13) {
                        if (animationPlayer.GetFrame() >= 4) {
                            _grabbedEnemy.EnemyTakeDamage(20, 88, 0);
                            _grabbedEnemy.immobile = false;
                            _grabbedEnemy = null;
                            updateCombo(true);
                            break;
                        }
                    }
                    break;
                case 77:
                    if (bDone) {
                        SetObjState(5);
                    } else if (_grabbedEnemy != null && this.heightoffset <= 0 && animationPlayer.GetFrame() >= 1) {
                        this.heightoffset = JUMPOFFSET + currentGroundHeight;
                        _grabbedEnemy.heightoffset = currentGroundHeight;
                        heightspeed = moveVelocityHeight;
                        _grabbedEnemy.heightspeed = enemyMoveVelocityHeight;
                        airLockEnemy = _grabbedEnemy;
                    }
                    // In the same frame the enemy takes the hit, is released and stays as
                    // airLockEnemy.
                    if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13 && animationPlayer.GetFrame() >= 1) {
                        airLockEnemy = _grabbedEnemy;
                        _grabbedEnemy.EnemyTakeDamage(20, 57, 0);
                        _grabbedEnemy.immobile = false;
                        _grabbedEnemy = null;
                        updateCombo(true);
                    }
                    break;
                case 78:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 13) {
                        if (animationPlayer.GetFrame() >= 3) {
                            _grabbedEnemy.EnemyTakeDamage(0, 30, 0);
                            _grabbedEnemy = null;
                            updateCombo(true);
                            break;
                        }
                    }
                    break;
                case 79:
                    if (bDone) {
                        GLLib.Dbg("done lifting...");
                        SetState(82);
                        _grabbedEnemy.SetEnemyState(34);
                        _grabbedEnemy.immobile = false;
                        _grabbedEnemy.animationPlayer.SetAnim(_grabbedEnemy.LEVEL_FACE_RIGHT + 67);
                        break;
                    }
                    break;
                case 83:
                    if (bDone) {
                        SetState(0);
                        break;
                    } else if (_grabbedEnemy != null && _grabbedEnemy.m_state == 34 && animationPlayer.GetFrame() >= 2) {
                        // The enemy is turned to face the hero and flung 200 in the hero's facing
                        // direction, from height 60 with upward speed 5.
                        _grabbedEnemy.LEVEL_FACE_RIGHT = LEVEL_FACE_RIGHT == 1 ? 0 : 1;
                        _grabbedEnemy.heightoffset = currentGroundHeight;
                        _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(5);
                        _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(60);
                        _grabbedEnemy._nEnemySpeedX = LEVEL_FACE_RIGHT == 1 ? GLLib.Math_IntToFixedPoint(200) : -GLLib.Math_IntToFixedPoint(200);
                        _grabbedEnemy.SetEnemyState(124);
                        _grabbedEnemy = null;
                        updateCombo(true);
                    }
                    break;
                case 84:
                    if (cGame.WasKeyPressed(6) && swingTimer <= 0) {
                        SetObjState(5);
                        heightspeed = WEBSWING_EXIT_HEIGHTSPEED;
                        swingTimer = 600;
                        // Jumping off keeps the last frame's swing step as hero speed. swingTimer
                        // blocks another jump for 600.
                        _nHeroSpeedX = X - oldSwingX;
                        break;
                    } else {
                        comboTimer = 2000;
                        switch (swingState) {
                            case 0:
                                // Anchor the web above and ahead of the hero
                                webPoint.X = cGame.gameSpiderMan.X + (GLLib.Math_IntToFixedPoint(60) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1));
                                webPoint.Y = cGame.gameSpiderMan.Y;
                                webPoint.m_type = WEB_TARGET;
                                // The anchor sits 280 units above the hero. Length and angle are
                                // measured in the X and height plane.
                                webPoint.heightoffset = cGame.gameSpiderMan.heightoffset + GLLib.Math_IntToFixedPoint(280);
                                webLength = GLLib.Math_FixedPointToInt(fastDistance(X, this.heightoffset, webPoint.X, webPoint.heightoffset));
                                // The angle is in degrees and negated. The exit test below expects
                                // it to stay between -130 and -75.
                                webAngle = GLLib.Math_FixedPointToInt(GLLib.Math_Atan(X - webPoint.X, webPoint.heightoffset - this.heightoffset) * -360);
                                swingState = 2;
                                swingHeight = this.heightoffset;
                                webPoint._3Dto2D();
                                break;
                            case 2:
                                webPoint._3Dto2D();
                                // The constant part of the angular step is 3 * 13 = 39 degrees per
                                // 1024 of frame time. swingAccel is added on top and grows by 2
                                // degrees per 1024 of frame time, so the swing speeds up the
                                // longer it lasts. The sign follows facing.
                                int dtVelocity = ((GLLib.Math_IntToFixedPoint(3) * 13) * cGame.s_game_frameDT) >> 10;
                                webAngle += GLLib.Math_FixedPointToInt(swingAccel + dtVelocity) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                swingAccel += ((GLLib.Math_IntToFixedPoint(2) * cGame.s_game_frameDT) >> 10);
                                oldSwingX = X;
                                // Place the hero on the circle of radius webLength around
                                // webPoint, at webAngle. Only X and heightoffset move; Y takes no
                                // part in the swing.
                                X = webPoint.X + (webLength * GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
                                this.heightoffset = webPoint.heightoffset + (webLength * GLLib.Math_Sin(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
                                // Swinging into an active blocking trigger undoes this frame's X
                                // step and drops the hero into state 5. Such a trigger has type 4,
                                // data[0] 0, flag 4096 and data[12] 0. A positive data[11] names
                                // an actor whose polygon is tested instead of the trigger rect.
                                for (cActor trig = m_listRoots[IActorLists.MAIN]; trig != null; trig = trig.next) {
                                    if (trig.m_type == TRIGGER && trig.m_data[0] == 0 && (trig.m_flags & 4096) != 0) {
                                        if (trig.m_data[11] > 0) {
                                            cActor ovl = ActorLists_GetActor(trig.m_data[11]);
                                            if (IsCollidingPoly(X, Y, ovl.m_poly) && trig.m_data[12] == 0) {
                                                X = oldSwingX;
                                                SetObjState(5);
                                            }
                                        } else if (IsPointInRect(X, Y, trig.m_rect) && trig.m_data[12] == 0) {
                                            X = oldSwingX;
                                            SetObjState(5);
                                        }
                                    }
                                }
                                if (animationPlayer.GetFrame() > 6) {
                                    animationPlayer.SetFrame(6);
                                }
                                _3Dto2D();
                                // Let go when the angle leaves the range -130 to -75, or when the
                                // hero's top comes within 60 pixels of the screen top. The exit
                                // keeps the last frame's swing step as horizontal speed.
                                if (webAngle > -75 || webAngle > -50 || webAngle < -130 || y - GLLib.Math_FixedPointToInt(this.heightoffset) - 60 <= 0) {
                                    swingTimer = 600;
                                    heightspeed = WEBSWING_EXIT_HEIGHTSPEED;
                                    SetObjState(5);
                                    _nHeroSpeedX = X - oldSwingX;
                                }
                                HurtEveryone(false);
                                testWallJump();
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 85:
                    if (this._nPrevAFrame != animationPlayer.GetFrame()) {
                        HurtEveryone(true);
                    }
                    if (bDone) {
                        SetState(86);
                        GLLib.Dbg("$$$$$$ Start | " + s_AttackDistance + "/" + GLLib.Math_IntToFixedPoint(24) + " | s_AttackMoveSteps = " + s_AttackMoveSteps);
                        break;
                    }
                    break;
                case 86:
                    // Any hit ends the kick with a rebound that drifts 75 in the facing direction.
                    if (HurtEveryone(true)) {
                        SetObjState(5);
                        heightspeed = REBOUNDSPEED;
                        // The max keeps the rebound from starting lower than JUMPOFFSET above the
                        // ground.
                        this.heightoffset = cGame.Math_Max(this.heightoffset, JUMPOFFSET + currentGroundHeight);
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 75;
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 139, -1);
                        updateCombo(true);
                    }
                    GLLib.Dbg("s_AttackMoveSteps = " + s_AttackMoveSteps + " s_AttackHeightStep = " + s_AttackHeightStep + " s_AttackDistance = " + s_AttackDistance);
                    // Each frame spends one step. Height drops by s_AttackHeightStep, and while XY
                    // steps remain the hero also moves 24 times the unit vector of s_AttackAngle.
                    // If testWallJump takes over, no step is consumed.
                    if (s_AttackMoveSteps > 0) {
                        this.heightoffset -= s_AttackHeightStep;
                        int sOldX = X;
                        int sOldY = Y;
                        if (s_AttackXYMoveSteps > 0) {
                            X += GLLib.Math_Cos(s_AttackAngle) * 24;
                            Y += GLLib.Math_Sin(s_AttackAngle) * 24;
                        }
                        if (!testWallJump()) {
                            if (!IsValidPosition(X, Y, false)) {
                                X = sOldX;
                                Y = sOldY;
                            }
                            s_AttackMoveSteps--;
                            s_AttackXYMoveSteps--;
                            break;
                        }
                    } else {
                        GLLib.Dbg("$$$$$$ End | s_AttackMoveSteps = " + s_AttackMoveSteps);
                        // With the steps used up, a kick with no target returns to idle. Otherwise
                        // it plays state 87, which ends in the fall state 60.
                        if (s_AttackTarget == null) {
                            SetState(0);
                            break;
                        } else {
                            SetState(87);
                            break;
                        }
                    }
                    break;
                case 87:
                    if (bDone) {
                        SetState(60);
                        break;
                    }
                    break;
                case 88:
                    if (HurtEveryone(true)) {
                        SetObjState(5);
                        heightspeed = REBOUNDSPEED;
                        this.heightoffset = cGame.Math_Max(this.heightoffset, JUMPOFFSET + currentGroundHeight);
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 75;
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 139, -1);
                        updateCombo(true);
                        break;
                    }
                    // The target is chosen on frame 0 only; later frames keep chasing it.
                    if (animationPlayer.GetFrame() == 0) {
                        s_AttackTarget = FindAttackTarget(true);
                    }
                    if (s_AttackTarget != null) {
                        int tempY = Y;
                        int tempX = X;
                        MoveToXY(s_AttackTarget.X, s_AttackTarget.Y, GLLib.Math_IntToFixedPoint(300));
                        _3Dto2D();
                        // Keep screen x within 15 to 467 by snapping X to 15 inside the background
                        // edge.
                        if (this.x <= 15) {
                            X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                        } else if (this.x > 467) {
                            X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                        }
                        if (!IsValidPosition(X, Y, false)) {
                            X = tempX;
                            Y = tempY;
                        }
                    }
                    if (animationPlayer.GetAnim() < 2) {
                        heightspeed = 0;
                    } else {
                        heightspeed = moveVelocityHeight;
                    }
                    // While the animation id is above 3 and the hero is more than 5 units over the
                    // ground, frame 3 is held. Within 5 units of the ground the state ends in 60.
                    if (animationPlayer.GetAnim() <= 3 || this.heightoffset <= GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                        if (this.heightoffset <= GLLib.Math_IntToFixedPoint(5) + currentGroundHeight) {
                            SetState(60);
                            break;
                        }
                    } else {
                        animationPlayer.SetFrame(3);
                        break;
                    }
                    break;
                case 89:
                    HurtEveryone(true);
                    _3Dto2D();
                    // Running past either screen edge turns the corkscrew into state 92 at that
                    // edge, with facing set toward the edge.
                    if (this.x < 0) {
                        LEVEL_FACE_RIGHT = 0;
                        X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1) - 0);
                        GLLib.Dbg("CorkJump!");
                        SetState(92);
                        break;
                    } else if (this.x > 482) {
                        LEVEL_FACE_RIGHT = 1;
                        X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1) - 0 + 482);
                        GLLib.Dbg("CorkJump!");
                        SetState(92);
                        break;
                    } else if (bDone) {
                        SetState(60);
                        break;
                    }
                    break;
                case 91:
                    // With nothing caught yet, give up when the bullet is gone, the bullet has
                    // reached state 3, or moveTimer runs out.
                    if (_grabbedEnemy == null) {
                        if (webzipBullet != null) {
                            if (webzipBullet.m_state == 3) {
                                usingSpecial = false;
                                SetState(0);
                                pulledEnemy = false;
                                _grabbedEnemy = null;
                                break;
                            } else if (moveTimer <= 0) {
                                GLLib.Dbg("Time out!");
                                SetState(0);
                                pulledEnemy = false;
                                _grabbedEnemy = null;
                                break;
                            }
                        } else {
                            usingSpecial = false;
                            SetState(0);
                            pulledEnemy = false;
                            _grabbedEnemy = null;
                            break;
                        }
                    } else {
                        // A caught enemy either starts the web slam (112), spending 2000 of
                        // special, or is reeled in through state 93 with a 3000 timeout.
                        if (usingSpecial) {
                            SetState(112);
                            special -= 2000;
                            usingSpecial = false;
                        } else {
                            moveTimer = 3000;
                            SetState(93);
                        }
                        webzipBullet = null;
                        break;
                    }
                    break;
                case 92:
                    heightspeed = 0;
                    // Attack presses during frames 0 to 4 are buffered in targetKickLater and
                    // acted on once frame 5 is reached.
                    if (animationPlayer.GetFrame() <= 4) {
                        if (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) {
                            targetKickLater = true;
                        }
                    } else if (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5) || targetKickLater) {
                        if (LEVEL_FACE_RIGHT == 1) {
                            LEVEL_FACE_RIGHT = 0;
                        } else {
                            LEVEL_FACE_RIGHT = 1;
                        }
                        downAttack = true;
                        canDoubleJump = false;
                        heightspeed = 0;
                        if (InitTargetKick()) {
                            SetState(86);
                        } else {
                            SetState(73);
                        }
                    }
                    if (bDone) {
                        moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? -1 : 1) * 110;
                        // Within 130 pixels of the screen top the hero leaves with no upward
                        // speed; otherwise it leaves with an upward speed of 17.
                        if (y - GLLib.Math_FixedPointToInt(this.heightoffset) < 130) {
                            GLLib.Dbg("Less than! " + (y - GLLib.Math_FixedPointToInt(this.heightoffset)));
                            heightspeed = 0;
                        } else {
                            GLLib.Dbg("More than! " + (y - GLLib.Math_FixedPointToInt(this.heightoffset)));
                            heightspeed = GLLib.Math_IntToFixedPoint(17);
                        }
                        if (LEVEL_FACE_RIGHT == 1) {
                            LEVEL_FACE_RIGHT = 0;
                        } else {
                            LEVEL_FACE_RIGHT = 1;
                        }
                        cGame._facedelay = 0;
                        SetObjState(5);
                        break;
                    }
                    break;
                case 93:
                    if (_grabbedEnemy == null) {
                        SetState(0);
                        pulledEnemy = false;
                        break;
                    } else if (_grabbedEnemy.m_state == 29 && moveTimer > 0) {
                        // Once the enemy is in grab range it is held immobile for 4000 and the
                        // grab starts (state 7). Before that, after frame 4, it is yanked toward
                        // the hero exactly once.
                        if (_grabbedEnemy.isInGrabRange()) {
                            pulledEnemy = false;
                            _grabbedEnemy._nEnemySpeedX = 0;
                            _grabbedEnemy.SetEnemyAnim(78);
                            _grabbedEnemy.SetImmobileState(13, 4000);
                            SetState(7);
                            break;
                        } else if (animationPlayer.GetFrame() > 4 && !pulledEnemy) {
                            _grabbedEnemy.heightoffset = JUMPOFFSET + currentGroundHeight;
                            _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(10);
                            _grabbedEnemy._nEnemySpeedX = PULL_SPEED * (LEVEL_FACE_RIGHT == 1 ? -1 : 1);
                            pulledEnemy = true;
                            break;
                        }
                    } else {
                        GLLib.Dbg("Time out2");
                        SetState(0);
                        pulledEnemy = false;
                        _grabbedEnemy = null;
                        break;
                    }
                    break;
                case 94:
                    if (animationPlayer.GetFrame() > 0 && !shotBullet) {
                        addDamageEffect(11, X + (LEVEL_FACE_RIGHT == 1 ? THWIP_X_OFF : THWIP_X_OFF2), (Y - THWIP_Y_OFF) - this.heightoffset);
                        shotBullet = true;
                        createBullet(400, 2);
                        heightspeed = moveVelocityHeight;
                    }
                    if (bDone) {
                        SetObjState(5);
                        break;
                    }
                    break;
                case 95:
                    if (bDone) {
                        SetState(96);
                        break;
                    }
                    break;
                case 96:
                    if (animationPlayer.GetFrame() > 2) {
                        animationPlayer.SetFrame(2);
                    }
                    moveTowardsZipped();
                    break;
                case 98:
                    updateSpecialAttack();
                    break;
                case 99:
                    // Over paused ground below LOWEST_CLIMB_HEIGHT_OVER_BAD_GROUND the hero may
                    // neither climb down nor jump off.
                    boolean badGround = false;
                    if (m_currentGround != null && m_currentGround.m_isPaused && this.heightoffset < LOWEST_CLIMB_HEIGHT_OVER_BAD_GROUND) {
                        badGround = true;
                    }
                    int heightoffset = this.heightoffset;
                    if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
                        if (badGround) {
                            GLLib.Dbg("Cannot climb down farther, over bad ground");
                        } else {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                            this.heightoffset -= (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                            if (this.heightoffset <= currentGroundHeight) {
                                this.heightoffset = currentGroundHeight;
                                SetState(0);
                            }
                        }
                    } else if (cGame.IsKeyDown(2) || cGame.IsKeyDown(14)) {
                        if (badGround) {
                            GLLib.Dbg("Cannot climb down farther, over bad ground");
                        } else {
                            this.heightoffset -= (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                            if (this.heightoffset <= currentGroundHeight) {
                                SetState(0);
                                this.heightoffset = currentGroundHeight;
                            }
                            if (animationPlayer.GetAnim() != 123 && animationPlayer.GetAnim() != 124) {
                                animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                            }
                        }
                    } else if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                        this.heightoffset += (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                    } else if (cGame.IsKeyDown(1) || cGame.IsKeyDown(8)) {
                        this.heightoffset += (SPIDEY_CLIMB_SPEED * cGame.s_game_frameDT) >> 10;
                        if (animationPlayer.GetAnim() != 123 && animationPlayer.GetAnim() != 124) {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 123, -1);
                        }
                    } else if (cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5) || cGame.WasKeyPressed(6) || ((LEVEL_FACE_RIGHT == 0 && (cGame.WasKeyPressed(12) || cGame.WasKeyPressed(4))) || (LEVEL_FACE_RIGHT == 1 && (cGame.WasKeyPressed(10) || cGame.WasKeyPressed(3))))) {
                        if (badGround) {
                            GLLib.Dbg("Cannot jump over bad ground");
                        } else {
                            SetState(92);
                        }
                    } else if (animationPlayer.GetAnim() != 126 && animationPlayer.GetAnim() != 127) {
                        animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 126, -1);
                    }
                    // Past topOfWall, the hero vaults over through state 100 if there is ground
                    // under it. Without ground it is held at the top.
                    if (this.heightoffset > topOfWall) {
                        if (m_currentGround != null) {
                            heightspeed = JUMP_TO_WALL_HEIGHT_SPEED;
                            // jumpBugHack is set only for ground 218 on level index 10, and is
                            // cleared on landing.
                            if (m_currentGround.m_uniqueID == 218 && cGame.gameLevel == cGame.LEVEL_VAL[10]) {
                                GLLib.Dbg("JUMP BUG TRUE!!!");
                                jumpBugHack = true;
                            }
                            SetState(100);
                        } else {
                            animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 126, -1);
                            this.heightoffset = topOfWall;
                        }
                    }
                    break;
                case 100:
                    moveVelocityX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 100;
                    if (heightspeed <= 0) {
                        SetObjState(5);
                        break;
                    }
                    break;
                case 101:
                    if (this.heightoffset < 0) {
                        this.heightoffset = 0;
                    }
                    if (webShotTimer > 0) {
                        webShotTimer -= cGame.s_game_frameDT;
                    }
                    // A pending death while clinging dies in place. This spot, including its
                    // height, is recorded as the last safe one.
                    if (dieOnResume) {
                        SetState(2);
                        lastValidY = Y;
                        lastValidX = X;
                        lastvalidheightoffset = this.heightoffset;
                        damagedWhileClimbing = true;
                        dieOnResume = false;
                        break;
                    } else {
                        int oldheightoffset = this.heightoffset;
                        int x2 = this.x;
                        moveVelocityX = 0;
                        moveVelocityHeight = 0;
                        // Index 0 climbs up and 1 climbs down; 2 moves toward smaller X and 3
                        // toward larger X. A later key overrides an earlier one, so down wins over
                        // up and 3 wins over 2.
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[0])) {
                            moveVelocityHeight = SPIDEY_CLIMB_SPEED;
                        }
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[1])) {
                            moveVelocityHeight = -SPIDEY_CLIMB_SPEED;
                        }
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[2])) {
                            moveVelocityX = -GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                        }
                        if (cGame.IsKeyHold(DIRECTIONAL_KEYS[3])) {
                            moveVelocityX = GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                        }
                        // Diagonal keys
                        switch (cGame.IsAnyKeyDown()) {
                            case 7:
                                moveVelocityHeight = SPIDEY_CLIMB_SPEED;
                                moveVelocityX = -GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            case 9:
                                moveVelocityHeight = SPIDEY_CLIMB_SPEED;
                                moveVelocityX = GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            case 13:
                                moveVelocityHeight = -SPIDEY_CLIMB_SPEED;
                                moveVelocityX = -GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            case 15:
                                moveVelocityHeight = -SPIDEY_CLIMB_SPEED;
                                moveVelocityX = GLLib.Math_FixedPointToInt(SPIDEY_CLIMB_SPEED);
                                break;
                            default:
                                break;
                        }
                        // No movement while animation 164 or 165 is still playing.
                        if ((animationPlayer.GetAnim() == 164 || animationPlayer.GetAnim() == 165) && !animationPlayer.IsAnimOver()) {
                            moveVelocityHeight = 0;
                            moveVelocityX = 0;
                        }
                        // Climbing down past height 0 leaves the wall and drops 10 units in Y.
                        // Levels 0 and 3 are the exception: there the hero keeps clinging at
                        // height 0.
                        if (moveVelocityHeight < 0 && this.heightoffset <= 0 && cGame.gameLevel != cGame.LEVEL_VAL[0] && cGame.gameLevel != cGame.LEVEL_VAL[3]) {
                            GLLib.Dbg("Exit that wall");
                            moveVelocityHeight = 0;
                            SetState(0);
                            Y += GLLib.Math_IntToFixedPoint(10);
                            this.heightoffset = 0;
                            cGame.climbBoolean = false;
                            break;
                        }
                        if ((cGame.gameLevel == cGame.LEVEL_VAL[0] || cGame.gameLevel == cGame.LEVEL_VAL[3]) && this.heightoffset <= 0 && moveVelocityHeight < 0) {
                            this.heightoffset = 0;
                            moveVelocityHeight = 0;
                        }
                        if ((animationPlayer.GetAnim() != 164 && animationPlayer.GetAnim() != 165) || ((animationPlayer.GetAnim() == 164 || animationPlayer.GetAnim() == 165) && animationPlayer.IsAnimOver())) {
                            if (moveVelocityX == 0 && moveVelocityHeight == 0) {
                                animationPlayer.SetAnim(145, -1);
                            } else {
                                animationPlayer.SetAnim(125, -1);
                            }
                            this.heightoffset += (moveVelocityHeight * cGame.s_game_frameDT) >> 10;
                            if (cGame.gameLevel == cGame.LEVEL_VAL[0] && this.heightoffset <= 0) {
                                this.heightoffset = 0;
                            }
                        }
                        if ((cGame.WasKeyPressed(11) || cGame.WasKeyPressed(5)) && webShotTimer <= 0) {
                            wallShoot();
                        }
                        // Clamp to the bottom of tile layer 1 plus 15 pixels. With 40 rows that is
                        // 40*16 + 15 = 655.
                        if (Y + (-this.heightoffset) > GLLib.Math_IntToFixedPoint((GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16) + 15)) {
                            Y = GLLib.Math_IntToFixedPoint((GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16) + 15);
                            this.heightoffset = 0;
                            GLLib.Dbg("Reset height!");
                        }
                        // Keep the move only if the spot is valid and screen x stays within 35 to
                        // 447, or the move heads back inside that range. Otherwise X and height
                        // are restored and horizontal speed is cleared.
                        if (IsValidPosition(X, Y - this.heightoffset, false) && (this.x >= 35 || moveVelocityX >= 0) && (this.x <= 447 || moveVelocityX <= 0)) {
                            break;
                        }
                        X = oldx;
                        this.heightoffset = oldheightoffset;
                        moveVelocityX = 0;
                        break;
                    }
                case 102:
                    if (moveTimer <= 0) {
                        damagedWhileClimbing = false;
                        SetState(101);
                        break;
                    }
                    break;
                case 105:
                    if (_pickedObj != null) {
                        if (animationPlayer.GetFrame() >= 1 && IsRectCrossing(GetAttackRect(), _pickedObj.GetCollisionRect())) {
                            _pickedObj.Y = Y;
                            _pickedObj.heightspeed = 0;
                            _pickedObj.heightoffset = this.heightoffset + GLLib.Math_IntToFixedPoint(68);
                            _pickedObj.moveVelocityX = ENEMY_THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                            _pickedObj.moveVelocityY = 0;
                            _pickedObj.SetObjState(3);
                            _pickedObj.holder = null;
                            _pickedObj = null;
                        }
                    }
                    if (bDone) {
                        SetState(0);
                        break;
                    }
                    break;
                case 106:
                    if (moveTimer <= 0) {
                        if (cGame.gameActiveBattleZone == -1) {
                            GLLib.Dbg("Getting BZ");
                            cActor ovl = m_listRoots[IActorLists.BATTLEZONE];
                            while (ovl != null) {
                                if (ovl.m_type == BATTLEZONE) {
                                    GLLib.Dbg("Found BZ " + ovl.m_uniqueID);
                                    if (ovl.m_data[0] != -1 && ovl.m_data[0] != 65535) {
                                        GLLib.Dbg("Executing OVL cine!");
                                        cGame.ExecuteEvent(EVENT.START_CINEMATIC, ovl.m_data[1], ovl.m_data[0], -1, -1);
                                        // This break leaves only the while loop. The active battle
                                        // zone is still looked up below.
                                        break;
                                    }
                                }
                                ovl = ovl.next;
                            }
                        }
                        GLLib.Dbg("Done, run event");
                        cActor bz = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
                        // A data[0] of -1 or 65535 runs no event.
                        if (!(bz == null || bz.m_data[0] == -1 || bz.m_data[0] == 65535)) {
                            GLLib.Dbg("Executing BZ cine!");
                            cGame.ExecuteEvent(EVENT.START_CINEMATIC, bz.m_data[1], bz.m_data[0], -1, -1);
                            break;
                        }
                    } else {
                        moveTimer -= cGame.s_game_frameDT;
                        break;
                    }
                    break;
                case 107:
                    _nHeroSpeedX = (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * 4000;
                    if (bDone) {
                        SetObjState(5);
                        break;
                    }
                    break;
                case 108:
                    HurtEveryone(true);
                    // Snap to the target once within 14 units in Y and 15 units in X. Otherwise
                    // move toward it at TARGET_HIT_MOVEMENT_SPEED.
                    if ((_targetY - Y < 0 ? -(_targetY - Y) : _targetY - Y) < GLLib.Math_IntToFixedPoint(14)) {
                        _nHeroSpeedY = 0;
                        Y = _targetY;
                    } else {
                        _nHeroSpeedY = TARGET_HIT_MOVEMENT_SPEED * (_targetY > Y ? 1 : -1);
                    }
                    if ((_targetX - X < 0 ? -(_targetX - X) : _targetX - X) < GLLib.Math_IntToFixedPoint(15)) {
                        _nHeroSpeedX = 0;
                        X = _targetX;
                    } else {
                        _nHeroSpeedX = TARGET_HIT_MOVEMENT_SPEED * (_targetX > X ? 1 : -1);
                    }
                    getComboInput(bDone);
                    break;
                case 109:
                    if (moveTimer <= 0) {
                        SetState(0);
                        break;
                    }
                    break;
                case 112:
                    // Web slam: the grabbed enemy follows the keyed positions in webSlamPos
                    if (_grabbedEnemy == null && slamState < 11) {
                        SetState(0);
                        break;
                    }
                    // The enemy is forced back into state 46 every frame until step 11.
                    if (slamState < 11) {
                        _grabbedEnemy.m_state = 46;
                    }
                    // At most one slam step runs per frame, and only once the animation is past
                    // that step's frame. slamState reaches 12 after the last step, which stops any
                    // further steps.
                    if (slamState < 12 && animationPlayer.GetFrame() > webSlamPos[slamState][0]) {
                        switch (slamState) {
                            case 0:
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.Y = Y + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.heightoffset = 0;
                                break;
                            case 1:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 2:
                                _grabbedEnemy.X = X;
                                _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 3:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.animationPlayer.SetAnim(89 - LEVEL_FACE_RIGHT, 1);
                                break;
                            case 4:
                                _grabbedEnemy.addDamageEffect(5);
                                cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = 0;
                                _grabbedEnemy.StopEnemy();
                                break;
                            case 5:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 6:
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 7:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.animationPlayer.SetAnim(LEVEL_FACE_RIGHT + 88, 1);
                                break;
                            case 8:
                                _grabbedEnemy.addDamageEffect(7);
                                cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = 0;
                                _grabbedEnemy.StopEnemy();
                                break;
                            case 9:
                                _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                GLLib.Dbg("State 9 " + GLLib.Math_FixedPointToInt(_grabbedEnemy._nEnemySpeedX));
                                _grabbedEnemy.heightspeed = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                break;
                            case 10:
                                _grabbedEnemy.X = X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                                _grabbedEnemy.heightoffset = GLLib.Math_IntToFixedPoint(webSlamPos[slamState][2]);
                                _grabbedEnemy.heightspeed = 0;
                                _grabbedEnemy.StopEnemy();
                                break;
                            // The last step kills the enemy and moves it into list 3.
                            case 11:
                                _grabbedEnemy.SetEnemyState(19);
                                _grabbedEnemy.m_hp = 0;
                                _grabbedEnemy.remove();
                                ActorLists_InsertInList(_grabbedEnemy, IActorLists.HUD);
                                _grabbedEnemy = null;
                                break;
                            default:
                                break;
                        }
                        slamState++;
                    } else if (slamState == 0) {
                        if (_grabbedEnemy.X < X + GLLib.Math_IntToFixedPoint(webSlamPos[slamState][1]) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1)) {
                            _grabbedEnemy._nEnemySpeedX = GLLib.Math_IntToFixedPoint(150);
                        } else {
                            _grabbedEnemy._nEnemySpeedX = -GLLib.Math_IntToFixedPoint(150);
                        }
                    }
                    if (_grabbedEnemy != null) {
                        // The swung enemy hurts other nearby enemies it touches
                        for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
                            if (ovl.m_hp > 0 && !ovl.m_isPaused && !ovl.m_isHidden && ovl != _grabbedEnemy && ovl.m_type == ENEMY) {
                                // Skip enemies more than 6144 units away in Y.
                                if ((Y - ovl.Y < 0 ? -(Y - ovl.Y) : Y - ovl.Y) > 6144) {
                                    continue;
                                }
                                if (IsRectCrossing(_grabbedEnemy.GetCollisionRect(), ovl.GetCollisionRect())) {
                                    // dontMoveSpidey is raised only around this damage call and
                                    // lowered right after it.
                                    dontMoveSpidey = true;
                                    ovl.EnemyTakeDamage(100, 59, 3);
                                    dontMoveSpidey = false;
                                }
                            }
                        }
                    }
                    if (bDone) {
                        SetState(0);
                    }
                    break;
                case 113:
                    // hasShot limits the blast to once per animation.
                    if (hasShot == 0 && animationPlayer.GetFrame() > 5) {
                        cGame.addScreenShake(4, 5);
                        hasShot = 1;
                        flash();
                        for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
                            // Only visible, live, on-screen actors of type 6 or 31 are affected.
                            // Type 31 takes 100 damage. Type 6 is stunned for 5000 and pushed 40
                            // away from the hero on each axis, with an upward boost.
                            if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.onscreentest() && (ovl.m_type == ENEMY || ovl.m_type == DRONE)) {
                                if (ovl.m_type == DRONE) {
                                    ovl.droneTakeDamage(100);
                                } else {
                                    ovl.SetImmobileState(29, 5000);
                                    if (ovl.Y > Y) {
                                        ovl._nEnemySpeedY = GLLib.Math_IntToFixedPoint(40);
                                    } else {
                                        ovl._nEnemySpeedY = -GLLib.Math_IntToFixedPoint(40);
                                    }
                                    if (ovl.X > X) {
                                        ovl._nEnemySpeedX = GLLib.Math_IntToFixedPoint(40);
                                    } else {
                                        ovl._nEnemySpeedX = -GLLib.Math_IntToFixedPoint(40);
                                    }
                                    ovl.heightspeed = GLLib.Math_IntToFixedPoint(12);
                                }
                            }
                        }
                    }
                    if (bDone) {
                        // Enemies still on screen are stopped when the animation ends.
                        for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
                            if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.onscreentest() && ovl.m_type == ENEMY) {
                                ovl.StopEnemy();
                            }
                        }
                        SetState(0);
                        hasShot = 0;
                    }
                    break;
                case 114:
                    // The object is hidden from frame 1 on; the break holds the launch until a
                    // later frame.
                    if (animationPlayer.GetFrame() >= 1 && _pickedObj != null && !_pickedObj.m_isHidden) {
                        _pickedObj.m_isHidden = true;
                        break;
                    }
                    // hasShot makes the launch happen once per animation, from 41 in front of the
                    // hero at height 87.
                    if (animationPlayer.GetFrame() >= 4 && hasShot == 0) {
                        _pickedObj.m_isHidden = false;
                        hasShot = 1;
                        _pickedObj.moveVelocityX = THROW_OBJECT_VELOCITY * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                        _pickedObj.moveVelocityY = 0;
                        _pickedObj.SetObjState(3);
                        _pickedObj.holder = null;
                        _pickedObj.X = X + GLLib.Math_IntToFixedPoint(41) * (LEVEL_FACE_RIGHT == 1 ? 1 : -1);
                        _pickedObj.heightoffset = GLLib.Math_IntToFixedPoint(87);
                        cActor gameBoss = null;
                        for (cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next) {
                            if (!ovl.m_isHidden && !ovl.m_isPaused && ovl.m_hp > 0 && ovl.m_type == VULTURE) {
                                gameBoss = ovl;
                                break;
                            }
                        }
                        if (gameBoss != null) {
                            // Aim the thrown object at the boss
                            if ((gameBoss.X < X && LEVEL_FACE_RIGHT == 0) || (gameBoss.X > X && LEVEL_FACE_RIGHT == 1 && gameBoss.Y - Y != 0)) {
                                cActor thrown = _pickedObj;
                                // Same aiming rule as the earlier throw: Y gap over X gap, with +1
                                // keeping the divisor nonzero.
                                thrown.moveVelocityY = ((gameBoss.Y - Y) * THROW_OBJECT_VELOCITY) / ((gameBoss.X - X >= 0 ? gameBoss.X - X : -(gameBoss.X - X)) + 1);
                            }
                            // Height speed starts at half the gap between the boss's height and
                            // the launch height of 87.
                            _pickedObj.heightspeed = (gameBoss.heightoffset - GLLib.Math_IntToFixedPoint(87)) / 2;
                            _pickedObj = null;
                        }
                        break;
                    }
                    if (bDone) {
                        hasShot = 0;
                        SetState(0);
                    }
                    break;
                default:
                    if (dieOnResume) {
                        SetState(2);
                        dieOnResume = false;
                        break;
                    } else {
                        moveVelocityX = 0;
                        hurtVelocityX = 0;
                        // Idle time builds up only in states 0, 22 and 82, with no camera wait and
                        // the go-arrow timer at zero. Past 5000 it resets, and movement is skipped
                        // for that frame.
                        if ((m_state == 0 || m_state == 22 || m_state == 82) && cGame._triggerCameraWait == null) {
                            if (_nHeroIdleTimer > 5000) {
                                _nHeroIdleTimer = 0;
                                break;
                            } else if (cGame._arrowGoWaitTimer <= 0) {
                                _nHeroIdleTimer += cGame.s_game_frameDT;
                            }
                        }
                        // Each pair gives UpdateHeroMovementState the idle and moving states to
                        // switch between.
                        if (m_state == 22 || m_state == 23) {
                            UpdateHeroMovementState(22, 23);
                        } else if (m_state == 80 || m_state == 82) {
                            UpdateHeroMovementState(82, 80);
                        } else if (m_state == 11) {
                            UpdateHeroMovementState(0, 11);
                        } else {
                            UpdateHeroMovementState(0, 1);
                        }
                        if ((m_state == 1 || m_state == 11) && (_nHeroDirection == 2 || _nHeroDirection == 3)) {
                            GetCollisionRect();
                        }
                    }
                    break;
            }
            // Camera follow is off unless the state is one of those listed below.
            cGame._bMustUpdateCamera = false;
            cGame._nTargetCameraOffsetX = 0;
            cGame._nTargetCameraOffsetY = 0;
            switch (m_state) {
                case 0:
                case 1:
                case 5:
                case 11:
                case 14:
                case 19:
                case 23:
                case 29:
                case 31:
                case 55:
                case 56:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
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
                case 80:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 107:
                case 109:
                    cGame._bMustUpdateCamera = true;
                    cGame._nTargetCameraOffsetX = 0;
                    cGame._nTargetCameraOffsetY = 0;
                    break;
                default:
                    break;
            }
            // During the final climb on level index 3, X is kept between 6595 and 6910.
            if (cGame.gameLevel == cGame.LEVEL_VAL[3] && cGame.climbBoolean && cGame.boltBoolean) {
                GLLib.Dbg("Adjusting for final climb");
                if (X < GLLib.Math_IntToFixedPoint(6595)) {
                    X = GLLib.Math_IntToFixedPoint(6595);
                    GLLib.Dbg("Adjusting climb X");
                } else if (X > GLLib.Math_IntToFixedPoint(6910)) {
                    X = GLLib.Math_IntToFixedPoint(6910);
                    GLLib.Dbg("Adjusting climb X");
                }
            }
            _3Dto2D();
            // Stop rising when the hero's top is within 60 pixels of the screen top.
            if (heightspeed > 0 && y - GLLib.Math_FixedPointToInt(this.heightoffset) - 60 <= 0) {
                GLLib.Dbg("Cap height!!");
                heightspeed = 0;
            }
            int oldheightoffset2 = this.heightoffset;
            // Gravity uses the same 16 * dt >> 10 scaling as the hero speeds.
            if (!isSuspendedinAir()) {
                this.heightoffset += (heightspeed * 16 * cGame.s_game_frameDT) >> 10;
                // Landing resets every air ability and lock. While bonusFail is set, or in state
                // 102, landing is skipped and the hero keeps falling below the ground height.
                if (!bonusFail && this.heightoffset <= currentGroundHeight && m_state != 102) {
                    airLockEnemy = null;
                    heightspeed = 0;
                    this.heightoffset = currentGroundHeight;
                    canAirWebShoot = true;
                    canAirAttack = true;
                    canDownKick = true;
                    lockFightKeys = false;
                    jumpBugHack = false;
                } else if (cGame.IsKeyDown(6)) {
                    heightspeed -= ((STALLSPEED * 16) * cGame.s_game_frameDT) >> 10;
                } else {
                    // While respawning on a swing level, vertical speed restarts from zero each
                    // frame before gravity is applied.
                    if (respawnCounter > 0 && cGame.swingLevel()) {
                        heightspeed = 0;
                    }
                    heightspeed -= ((cGame.swingLevel() ? BONUS_FALLSPEED : FALLSPEED) * 16 * cGame.s_game_frameDT) >> 10;
                }
            }
            // On rooftop levels, touching down on paused ground is fatal. A swing level fails the
            // bonus; otherwise a life is spent or the game ends. Each path returns and skips the
            // rest of the update.
            if (this.heightoffset <= currentGroundHeight && rooftopLevel()) {
                cActor gameSpiderMan = cGame.gameSpiderMan;
                if (m_currentGround.m_isPaused && m_state != 106 && m_state != 2) {
                    cActor gameSpiderMan2 = cGame.gameSpiderMan;
                    GLLib.Dbg("Fell on " + m_currentGround.m_uniqueID + " and died");
                    StopHero();
                    if (cGame.swingLevel()) {
                        bonusFail = true;
                        moveTimer = 1500;
                        // m_state is written directly here, bypassing SetState.
                        m_state = 106;
                        return;
                    } else if (spideyLives > 0) {
                        cGame.gameSpiderMan.SetState(2);
                        damagedWhileClimbing = false;
                        return;
                    } else {
                        m_isHidden = true;
                        cGame.loading_NextState = 14;
                        cGame.loading_Type = 3;
                        cGame.game_SwitchState(20);
                        return;
                    }
                }
            }
            // State 102 may not sink below the bottom of tile layer 1. If it would, the height
            // from before gravity is restored.
            if (m_state == 102 && Y + (-this.heightoffset) > GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1) * 16)) {
                this.heightoffset = oldheightoffset2;
            }
            // After damage on a wall, an invalid spot at the current height restores X and the
            // pre-gravity height.
            if (damagedWhileClimbing && !IsValidPosition(X, Y - this.heightoffset, false)) {
                X = oldx;
                this.heightoffset = oldheightoffset2;
            }
            cActor gameSpiderMan3 = cGame.gameSpiderMan;
            if (_grabbedEnemy != null) {
            }
        }
    }

    boolean HurtEveryone(boolean nUseYRange){
        return HurtEveryone(nUseYRange, true);
    }

    boolean HurtEveryone(boolean nUseYRange, boolean bCanBlock) {
        int immobileID = 0;
        int killType = 0;
        boolean bSuccesHit = false;
        boolean hitEnemy = false;
        boolean blocked = false;
        int attack_rect[] = GetAttackRect();
        if(IsRectValid(attack_rect)) {
            int damageAnim = 59;
            int attackType = 0;
            if(m_state == 16) {
                damageAnim = 59;
                killType = 1;
                attackType = 1;
            } else if((m_state == 25) || (m_state == 26)) {
                damageAnim = 55;
                killType = 0;
                attackType = 1;
            } else if(m_state == 29) {
                damageAnim = 59;
                killType = 1;
                attackType = 1;
            } else if(m_state == 66) {
                damageAnim = 59;
                killType = 0;
                attackType = 0;
            } else if(m_state == 67) {
                enemyImmobileTime = 0;
                damageAnim = 57;
                killType = 0;
                attackType = 1;
            } else if(m_state == 68) {
                damageAnim = 59;
                killType = 0;
                attackType = 1;
            } else if((m_state == 69) || (m_state == 84)) {
                damageAnim = 59;
                killType = 0;
                attackType = 1;
            } else if(m_state == 70) {
                damageAnim = 78;
                killType = 0;
                attackType = 1;
                immobileID = 2;
            } else if((m_state == 71) || (m_state == 72) || (m_state == 73)) {
                if(m_state == 73) {
                    damageAnim = 59;
                }else{
                    damageAnim = 55;
                }
                killType = 0;
                attackType = 3;
            } else if(((m_state == 85) || (m_state == 86) || (m_state == 88)) || (m_state == 84)) {
                damageAnim = 59;
                killType = 0;
                attackType = 2;
            } else {
                damageAnim = 55;
                killType = 0;
                attackType = 0;
            }

            // Only state 70 sets its own immobile kind; any other attack immobilizes with state 32
            // while enemyImmobileTime is positive. State 67 zeroes that time first, so it never
            // immobilizes.
            if((immobileID == 0) && (enemyImmobileTime > 0)) {
                immobileID = 1;
                immobileState = 32;
            }

            cActor ovl = m_listRoots[IActorLists.MAIN];

            while(ovl != null) {
                int range = 10240;
                if(!isHittable(ovl)){
                    ovl = ovl.next;
                    continue;
                }

                if(nUseYRange) {
                    range = 0x1700;
                }
                // Types 18 and 27 are hit at any Y distance; others must be within 10240, or
                // 0x1700 when nUseYRange is set.
                if ((ovl.m_type == RHINO) || (ovl.m_type == GOBLIN) || (Math.abs(Y - ovl.Y) <= range)){
                    if(IsRectCrossing(attack_rect, ovl.GetCollisionRect())) {
                        canContinueCombo = true;
                        hitEnemy = true;
                        int soundID = isSuperSlapAttack()?11:10;
                        cGame.startSound(SNDCHANNEL.SFX, soundID, false);
                        if(ovl.m_type == DESTROYABLE_OBJECT) {
                            ovl.HurtDestroyable(25);
                        }else{
                            // Attacks in state 68 can never be blocked. A block still makes this
                            // method return true but leaves successfulHit unchanged.
                            if (ovl.canBlock(attackType) && m_state != 68){
                                GLLib.Dbg("Block!");
                                ovl.SetEnemyState(71);
                                setLastHit(ovl);
                                ovl.addDamageEffect(999);
                                blocked = true;
                            }else{
                                // In state 68, an enemy behind the hero's facing gets animation 55
                                // instead.
                                if ((m_state == 68) && (((ovl.X < X) && (LEVEL_FACE_RIGHT == 1)) || ((ovl.X > X) && (LEVEL_FACE_RIGHT == 0)))) {
                                    damageAnim = 55;
                                }

                                if ((m_state == 67) && ovl.m_type == ENEMY){
                                    airLockEnemy = ovl;
                                }
                                GLLib.Dbg("Enemy take damage: " + hitDamage);
                                ovl.EnemyTakeDamage(hitDamage, damageAnim, killType, bCanBlock);
                                // Only enemies that survive the damage are immobilized.
                                if ((immobileID > 0) && (ovl.m_hp > 0)){
                                    ovl.SetImmobileState(immobileState, enemyImmobileTime);
                                }
                                if ((m_state == 67) && (ovl.m_type == ENEMY))
                                {
                                    if (Math.abs(X - ovl.X) > SPIDEY_ARMS_LENGTH)
                                    {
                                        int movementAmount = Math.abs(X - ovl.X) - SPIDEY_ARMS_LENGTH;
                                        if (X < ovl.X){
                                            // Each side closes half of the excess gap so they meet
                                            // at arm's length; with a gap of arm length + 40, both
                                            // move 20. An odd excess leaves one unit uncorrected.
                                            X += movementAmount >> 1;
                                            ovl.X -= movementAmount >> 1;
                                        }else{
                                            X -= movementAmount >> 1;
                                            ovl.X += movementAmount >> 1;
                                        }
                                    }
                                    ovl.heightoffset = heightoffset;
                                    ovl.Y = Y;
                                    ovl.heightspeed = heightspeed;
                                }
                                setLastHit(ovl);
                                bSuccesHit=true;
                            }

                            // Runs for type 6 whether the hit landed or was blocked: pushes the
                            // pair apart to arm's length, then steps the hero 0x200 along Y toward
                            // the enemy's row (away if the rows are equal).
                            if (ovl.m_type == ENEMY)
                            {
                                //Make enemy jutst slighlty pushed back as we have critical order of pairing here
                                int y1 = Y;
                                int x1 = X;
                                int y2 = ovl.Y;
                                int x2 = ovl.X;
                                if (Math.abs(X - ovl.X) < SPIDEY_ARMS_LENGTH)
                                {
                                    int diff = SPIDEY_ARMS_LENGTH - Math.abs(X - ovl.X);
                                    if (X > ovl.X)
                                    {
                                        X += diff >> 1;
                                        ovl.X -= diff >> 1;
                                    }
                                    else
                                    {
                                        X -= diff >> 1;
                                        ovl.X += diff >> 1;
                                    }
                                }
                                Y += ((Y < ovl.Y) ? 1 : -1) * 0x200;
                                // Hero and enemy are checked separately, so one may keep its push
                                // while the other is reverted.
                                if (!IsValidPosition(X, Y, false))
                                {
                                    X = x1;
                                    Y = y1;
                                }

                                if (!IsValidPosition(ovl.X, ovl.Y, false))
                                {
                                    ovl.X = x2;
                                    ovl.Y = y2;
                                }
                            }
                        }
                        _nHeroComboCounter = 500;
                    }
                }
                ovl = ovl.next;
            }

            // The miss sound plays only when no hittable actor overlapped the attack rect; a
            // blocked hit counts as a hit here.
            if (!hitEnemy){
                cGame.startSound(SNDCHANNEL.SFX, SOUND_WHOOSH, false);
            }
            _nHeroComboCounter = 500;
        }

        if (bSuccesHit){
            successfulHit = true;
        }
        return bSuccesHit || blocked;
    }

    boolean DoMovementSequence(int nRunningState, int nIdleState){
        int prevSpeedX = _nHeroSpeedX;
        int prevSpeedY = _nHeroSpeedY;

        maindir = -1;
        secdir = -1;

        for(int d = 0; d < 4; d++){
            if(cGame.IsKeyHold(DIRECTIONAL_KEYS[d])){
                AddDirection(d);
            }
        }

        // Diagonal keys are read after the four cardinal keys, so their components override any
        // secondary set above.
        if(cGame.IsKeyHold(2)){
            AddDirection(0);
            AddDirection(2);
        }else if(cGame.IsKeyHold(8)){
            AddDirection(0);
            AddDirection(3);
        }else if(cGame.IsKeyHold(128)){
            AddDirection(1);
            AddDirection(2);
        }else if(cGame.IsKeyHold(512)){
            AddDirection(1);
            AddDirection(3);
        }

        int oldDir = _nHeroDirection;
        // If no held key matches the current heading, the hero turns to the secondary key, or goes
        // idle when nothing is held.
        if(maindir == -1){
            if(secdir == -1){
                SetNextState(nIdleState);
            }else{
                _nHeroSecondaryDirection = -1;
                if(m_state == nIdleState){
                    ChangeDir(secdir, nIdleState);
                }else{
                    ChangeDir(secdir, nRunningState);
                }
            }
        }else{
            // Directions come in opposite pairs that differ only in bit 0 (0/1 on Y, 2/3 on X), so
            // maindir ^ 1 is the reverse of the main direction; holding both cancels the
            // secondary.
            if(secdir == (maindir ^ 1)){
                secdir = -1;
            }

            _nHeroSecondaryDirection = secdir;

            if(_nHeroSecondaryDirection == 2){
                LEVEL_FACE_RIGHT = 0;
            }

            if(_nHeroSecondaryDirection == 3){
                LEVEL_FACE_RIGHT = 1;
            }
            ChangeDir(maindir, nRunningState);
        }

        if(m_state == nIdleState){
            _nHeroSpeedX = 0;
            _nHeroSpeedY = 0;
        }
        if(_nHeroDirection != oldDir){
            _nHeroOldDirection = oldDir;
        }

        // The secondary direction is remembered as the old direction; it is the first slide
        // candidate when the front is blocked.
        if(_nHeroSecondaryDirection != -1){
            _nHeroOldDirection = _nHeroSecondaryDirection;
        }

        // True when either speed component differs from its value on entry.
        return prevSpeedX != _nHeroSpeedX || prevSpeedY != _nHeroSpeedY;
    }

    void SetSpeeds(int nSpeed){
        int speed = GLLib.Math_IntToFixedPoint(10);
        if (nSpeed == 11) {  speed = GLLib.Math_IntToFixedPoint(12); }
        //Secondary direction
        int sec_dir_speed = 0;
        //If movement in 2 directions
        if(_nHeroSecondaryDirection != -1){
        	// Leave speed of diagonal equal cardinal ones
            speed = ((speed*71)/100);
            sec_dir_speed = speed;
        }
        // _nHeroDirection must be 0–3 here; -1 would index outside the direction tables.
        _nHeroSpeedX = speed * _aryDirectionX[_nHeroDirection];
        _nHeroSpeedY = speed * _aryDirectionY[_nHeroDirection];


        if(_nHeroSecondaryDirection != -1){
            _nHeroSpeedX += (sec_dir_speed * _aryDirectionX[_nHeroSecondaryDirection]);
            _nHeroSpeedY += (sec_dir_speed * _aryDirectionY[_nHeroSecondaryDirection]);
        }

    }

    /**
     * A key matching the current direction becomes the main direction; any other becomes the
     * secondary, and the last one added wins.
     */
    void AddDirection(int direction){
        if(direction == _nHeroDirection){
            maindir = direction;
        }else{
            secdir = direction;
        }
    }

    void UpdateHeroMovementState(int nIdleState, int nRunningState) {
        cActor trig;
        int endSpeedX = nRunningState;
        if(DoMovementSequence(endSpeedX, nIdleState)){
        }

        switch (m_state) {
            case 0:
            case 1:
                if(heightoffset > currentGroundHeight)
                    SetState(60);
                if(cGame.WasKeyPressed(6)) {
                    _nHeroSpeedX = 2000 * ((LEVEL_FACE_RIGHT == 1)?1:-1);
                    SetState(5);
                }
                if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                    PerformAction();
                }else if(cGame.WasKeyPressed(16) && ((special >= 1000) && !powergloves)) {
                    if(heightoffset > currentGroundHeight) {
                        SetObjState(5);
                    }else{
                        SetState(98);
                    }
                }
                // Movement continues only in the moving state of each pair (1, 19, 80); input
                // handling above may already have changed the state.
                if(m_state != 1){
                    return;
                }
                break;

            case 14:
            case 19:
                if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                    PerformAction();
                }
                if(m_state != 19){
                    return;
                }
                break;

            case 80:
            case 82:
                if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                    PerformAction();
                }
                if(m_state != 80){
                    return;
                }
                break;
        }
        int speedNormal;

        int nextPosX;
        int nextPosY;
        int finalPosX;
        int finalPosY;
        speedNormal = 0;
        // States not listed get speed 0, so every probe below tests the current spot.
        switch (m_state) {
            case 1:
            case 19:
            case 23:
            case 80:
                speedNormal = 10;
                break;
            case 11:
                speedNormal = 12;
                break;
            default:
            break;
        }
        boolean bValidFront = false;
        boolean bValidSide = false;
        boolean bValidFinal = false;

        nextPosX = X + ( _aryDirectionX[ _nHeroDirection ] * GLLib.Math_IntToFixedPoint(speedNormal));
        nextPosY = Y + ( _aryDirectionY[ _nHeroDirection ] * GLLib.Math_IntToFixedPoint(speedNormal));
        finalPosX = nextPosX;
        finalPosY = nextPosY;
        bValidFront = IsValidPosition( nextPosX, nextPosY, false);

		//Check if is forced to jump before anything else
		boolean bJump = false;
		// A forced jump is considered only when the hero stands on a valid spot and the horizontal
		// step alone is blocked. Only triggers of type 4 with data[0] 13 and flag 0x1000 count,
		// using the polygon of actor data[11] when positive, otherwise the trigger rect.
		if (IsValidPosition( X, Y, true) && !IsValidPosition( nextPosX, Y, true))
		{
	        for( trig = m_listRoots[ 1 ]; trig != null; trig = trig.next ) {
				//Only jump triggers higher than the hero
				if ((trig.m_type == TRIGGER) && (trig.m_data[0] == 13) &&
				 (GLLib.Math_IntToFixedPoint(trig.m_data[7]) > (heightoffset + 25) )) {
					//Check collision with the trigger area
					if ((trig.m_flags & 0x1000) != 0)
					{
				        if( trig.m_data[11] > 0 ) {
				               cActor ovl = cActor.ActorLists_GetActor( trig.m_data[11] );
				               if (IsCollidingPoly( nextPosX,Y, ovl.m_poly )) {
				                   bJump = true;
				                   break;
				               }
					    }
						else
						{
						    if (IsPointInRect( nextPosX,Y, trig.m_rect ) ){
						    	bJump = true;
						   	   break;
			           		}
						}
				    }
				}
			}
			if (bJump){
				GLLib.Dbg("Forced jump");
				SetState(110);
				return;
			}
		}



		//If current position is invalid, allow walking out of it
		if (!IsValidPosition(X, Y, true)){
			GLLib.Dbg("Current Position is invalid allow walk out");
			bValidFront = true;
		}

        bValidSide = bValidFront;
        bValidFinal = bValidFront;

        // A diagonal step must clear the front, the side and the combined corner position.
        if( _nHeroSecondaryDirection != -1 ) {

            int tempX = X + ( _aryDirectionX[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            int tempY = Y + ( _aryDirectionY[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            finalPosX += ( _aryDirectionX[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            finalPosY += ( _aryDirectionY[ _nHeroSecondaryDirection ] * GLLib.Math_IntToFixedPoint(speedNormal ));
            bValidSide = IsValidPosition( tempX, tempY, false);
            bValidFinal = IsValidPosition( finalPosX, finalPosY, false);
        }

        // The blocked front axis is stopped, and the secondary axis is always stopped when any
        // probe fails.
        if(!bValidFront || !bValidSide || !bValidFinal) {
            if( !bValidFront ) {
                if( _nHeroDirection <= 1 ) {
                    _nHeroSpeedY = 0;
                } else {
                    _nHeroSpeedX = 0;
                }
            }

            if (_nHeroSecondaryDirection != -1) {
                if( _nHeroSecondaryDirection <= 1 ) {
                    _nHeroSpeedY = 0;
                } else {
                    _nHeroSpeedX = 0;
                }
            }

            // Sliding around obstacles applies only on the ground.
            if( (!bValidFront) && (heightoffset <= currentGroundHeight) ) {

                if( _nHeroOldDirection == -1 || _nHeroOldDirection == (_nHeroDirection ^ 1) ) {
                    // XOR 2 switches to the other axis (0↔2, 1↔3), giving a perpendicular
                    // direction to slide along a blocking wall when no usable previous direction
                    // exists.
                    _nHeroOldDirection = _nHeroDirection ^ 2;
                }
                int speedX = ((_aryDirectionX[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);
                int speedY = ((_aryDirectionY[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);

                if(!IsValidPosition( X + speedX, Y + speedY, false )) {
                    if( _nHeroDirection == 2 || _nHeroDirection == 3 ) {
                        // When the perpendicular slide is blocked too, a random direction is
                        // picked on the other axis: offset 0 selects the Y pair, offset 2 the X
                        // pair.
                        _nHeroOldDirection = cGame.Math_Rand(0, 2) + 0;
                    } else {
                        _nHeroOldDirection = cGame.Math_Rand(0, 2) + 2;
                    }
                    speedX = ((_aryDirectionX[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);
                    speedY = ((_aryDirectionY[ _nHeroOldDirection ] * ( speedNormal ) ) <<7);
                }

                if( IsValidPosition( X + speedX, Y + speedY, false )) {
                    _nHeroSpeedX = speedX ;
                    _nHeroSpeedY = speedY;
                }
            }
            // The state is re-entered so facing follows the new horizontal speed.
            if(m_state== 19 ){
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(19);
            }

            if(m_state== 80 ){
                GLLib.Dbg("HIT WALL FACE RIGHT DIRECTION WITH ENEMY");
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(80);
            }


            if(m_state== 11 ){
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(11);
            }

            if(m_state == 1) {
                if(_nHeroSpeedX > 0){
                    LEVEL_FACE_RIGHT = 1;
                }else if (_nHeroSpeedX < 0){
                    LEVEL_FACE_RIGHT = 0;
                }
                SetState(1);
            }
        }

        if(_nHeroNextDirection != -1) {
            SetHeroDirection(_nHeroNextDirection);
        }

        // No requested state means idle. Leaving running state 11 for state 0 becomes 103 if an
        // action key was pressed, otherwise 59.
        if(_nHeroNextState == -1) {
            SetState(nIdleState);
        } else if(nRunningState == 11 && _nHeroNextState == 0) {
            if(cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
                SetState(103);
            }else{
                SetState(59);
            }
        } else {
            SetState(_nHeroNextState);
        }

        // Requests are consumed each frame and must be set again to persist.
        _nHeroNextState = -1;
        _nHeroNextDirection = -1;
    }


    boolean InitTargetKick() {
        int targetX;
        int targetY;
        // Set a target for the jump-attack
        s_AttackTarget = FindAttackTarget(false);

        if(s_AttackTarget == null) {
            int modifier = 1;
            if (LEVEL_FACE_RIGHT != 1) {
                modifier = -1;
            }
            // Without a target, the kick aims 120 units ahead in the facing direction.
            targetX = X + (GLLib.Math_IntToFixedPoint(120)*modifier);
            targetY = Y;
        }else{
            targetX = s_AttackTarget.X;
            targetY = s_AttackTarget.Y;
        }

        int dx = targetX - X;
        int dy = targetY - Y;
        s_AttackAngle = GLLib.Math_Atan(dx, dy);
        s_AttackDistance = GLLib.Math_Sqrt((dx*dx)+(dy*dy));
        // Steps are whole 24-unit moves that truncate toward zero; a distance of 120 units gives 5
        // steps.
        s_AttackXYMoveSteps = s_AttackDistance / GLLib.Math_IntToFixedPoint(24);
        s_AttackMoveSteps = (heightoffset - currentGroundHeight)/ GLLib.Math_IntToFixedPoint(24);
        s_AttackHeightStep = GLLib.Math_IntToFixedPoint(24);

        // The target and steps are always computed, but true is returned only inside an active
        // battle zone and outside a swing level.
        return ((cGame.gameActiveBattleZone != -1) && (!cGame.swingLevel()))? true:false;
    }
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
		cActor ovl = m_listRoots[IActorLists.MAIN];
		while (ovl != null) {
			if ((ovl != null) && (ovl.m_type == ENEMY)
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
		cActor ovl = m_listRoots[IActorLists.MAIN];
		while (ovl != null) {
			if ((ovl.m_type == ENEMY)) {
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
        cActor ix = m_listRoots[IActorLists.BATTLEZONE];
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
            ovl = m_listRoots[IActorLists.MAIN];
            while (ovl != null) {
                if ((ovl).m_type == ENEMY
                        || (ovl).m_type == ENEMY_GENERATOR
                        || (ovl).m_type == DRONE) {
                    if ((ovl).m_type == ENEMY) {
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
                    } else if ((ovl).m_type == ENEMY_GENERATOR) {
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
        cActor ovl = m_listRoots[IActorLists.MAIN];
        while (ovl != null) {
            if (ovl.m_type != ENEMY || ovl.m_hp <= 0) {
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
            return (ovl.m_type == ENEMY) && (ovl.heightoffset > 0);
        switch (ovl.m_type) {
        case ENEMY:
            // Type 6 is excluded in state 71 on the ground or when m_data[29] is 1. Otherwise it
            // falls through to the shared check, which rejects self and hidden actors.
            if ((ovl.m_state == 71 && ovl.heightoffset == 0)
                    || ovl.m_data[29] == 1)
                return false;
        case DESTROYABLE_OBJECT:
        case RHINO:
        case ELECTRO:
        case GOBLIN:
        case VULTURE:
        case DRONE:
            return ovl != (this) && !ovl.m_isHidden;
        default:
            return false;
        }
    }

    /**
     * Per-frame swing-level update. The order matters: timers run first, then input and any
     * pending state change, then the state body, then gravity. Projection to screen coordinates
     * comes before the bounds checks because those checks read the projected x and y.
     */
    void updateHeroSwing() {
        if (cGame.gameActiveBattleZone == -1) {
            GLLib.Dbg("Activating bz");
            activateBattleZone();
        }
        if (cGame.gameplay_state == 1) {
            return;
        }
        if (cGame.gameplay_state == 0 && cGame.swingLevelTimer > 0) {
            cGame.swingLevelTimer -= GLLib.s_game_frameDT;
        }
        // Level time is up: play the ending animation and wait before running the battle zone event
        if (swingState != 10 && cGame.swingLevelTimer <= 0 && this.y > 160) {
            cGame.swingLevelTimer = 0;
            this.playOnce = true;
            this.animationPlayer.SetAnim(121, 1);
            this.moveTimer = 1500;
            SetNextSwingLevelState(10);
        }
        if (_bHeroInvulnerable) {
            invulnerabilityTimer -= cGame.s_game_frameDT;
            if (invulnerabilityTimer <= 0) {
                _bHeroInvulnerable = false;
            }
        }
        cGame._bMustUpdateCamera = true;
        cGame._nTargetCameraOffsetX = 0;
        cGame._nTargetCameraOffsetY = 0;
        if (_nHeroComboCounter > 0) {
            _nHeroComboCounter -= cGame.s_game_frameDT;
        } else {
            _nHeroSuccesHit = 0;
        }
        if (_swingSpawnTimer > 0) {
            _swingSpawnTimer -= cGame.s_game_frameDT;
        } else {
            _swingSpawnTimer = 0;
        }
        // Input is ignored during the bounce (state 3), so it cannot be interrupted before its
        // animation ends.
        if (swingState != 3) {
            UpdateSwingInput();
        }
        // States requested through SetNextSwingLevelState during the previous frame take effect
        // here, before the state body runs.
        if (nextSwingState != -1) {
            SetSwingLevelState(nextSwingState);
        }
        GLLib.Dbg("SwingState: " + swingState + " x :" + this.x + " y:" + this.y);
        switch (swingState) {
            case 0:
                swingTimer += cGame.s_game_frameDT;
                if (elasticOn) {
                    updateElasticity();
                }
                GetNewAngle();
                if (swingVelocity > 0) {
                    this.LEVEL_FACE_RIGHT = 1;
                } else {
                    this.LEVEL_FACE_RIGHT = 0;
                }
                if (!(this.animationPlayer.GetAnim() == 92 || this.animationPlayer.GetAnim() == 93 || this.animationPlayer.GetAnim() == 94 || this.animationPlayer.GetAnim() == 95)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        if (leftArm) {
                            anim = 93;
                        } else {
                            anim = 95;
                        }
                    } else if (leftArm) {
                        anim = 92;
                    } else {
                        anim = 94;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                // Java % keeps the sign, so webAngle lies in (-360, 360). Negating it and adding
                // 360 gives 0..359; for example, webAngle 45 becomes 315.
                int realAngle = -webAngle;
                while (realAngle < 0) {
                    realAngle += 360;
                }
                // Facing right, 91..201 is phase 1, 202..247 is 2, 248..291 is 3 and 292 or more
                // is 4. At 90 or below the previous phase is kept. Facing left the bands are
                // mirrored, and everything outside 90..292 is phase 1.
                if (this.LEVEL_FACE_RIGHT == 1) {
                    if (realAngle > 90) {
                        if (realAngle < 202) {
                            _swingPhase = 1;
                        } else if (realAngle < 248) {
                            _swingPhase = 2;
                        } else if (realAngle < 292) {
                            _swingPhase = 3;
                        } else {
                            _swingPhase = 4;
                        }
                    }
                } else if (realAngle <= 292 && realAngle >= 90) {
                    if (realAngle > 248) {
                        _swingPhase = 2;
                    } else if (realAngle > 202) {
                        _swingPhase = 3;
                    } else {
                        _swingPhase = 4;
                    }
                } else {
                    _swingPhase = 1;
                }
                CapSwingVelocity();
                canCorkscrew = true;
                canAirJump = true;
                break;
            case 1:
                if (!(this.animationPlayer.GetAnim() == 92 || this.animationPlayer.GetAnim() == 93 || this.animationPlayer.GetAnim() == 94 || this.animationPlayer.GetAnim() == 95)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        anim = 93;
                    } else {
                        anim = 92;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                canShootWeb = true;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 2:
                if (canShootWeb) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        if (leftArm) {
                            anim = 93;
                        } else {
                            anim = 95;
                        }
                    } else if (leftArm) {
                        anim = 92;
                    } else {
                        anim = 94;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                // The shot hands over to swinging (state 0) once the sprite's current frame ID
                // passes the value chosen for this arm and facing.
                int currentFrameID = this.animationPlayer.GetSprite().GetAnimFrame(this.animationPlayer.GetAnim(), this.animationPlayer.GetFrame());
                if (this.LEVEL_FACE_RIGHT == 1) {
                    if (currentFrameID > (leftArm ? 93 : 95)) {
                        SetNextSwingLevelState(0);
                    }
                } else if (currentFrameID > (leftArm ? 92 : 94)) {
                    SetNextSwingLevelState(0);
                }
                canCorkscrew = true;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 3:
                canCorkscrew = true;
                if (!(this.animationPlayer.GetAnim() == 132 || this.animationPlayer.GetAnim() == 133)) {
                    int anim;
                    if (xVelocity < 0) {
                        anim = 132;
                    } else {
                        anim = 133;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    // The bounce reverses and halves horizontal speed, so 3000 becomes -1500. The
                    // arithmetic shift rounds toward negative infinity, so -3001 becomes 1500 and
                    // 3001 becomes -1501.
                    xVelocity = (-xVelocity) >> 1;
                    yVelocity = -GLLib.Math_IntToFixedPoint(17);
                    if (xVelocity > 0) {
                        this.LEVEL_FACE_RIGHT = 1;
                    } else if (xVelocity < 0) {
                        this.LEVEL_FACE_RIGHT = 0;
                    }
                    CapSwingVelocity();
                    this.X += xVelocity;
                    this.Y += yVelocity;
                    SetNextSwingLevelState(1);
                    canAirJump = true;
                }
                break;
            case 4:
                if (!(this.animationPlayer.GetAnim() == 83 || this.animationPlayer.GetAnim() == 84)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 83;
                    } else {
                        anim = 84;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    _nHeroComboCounter = 1000;
                    _nHeroSuccesHit++;
                    SetNextSwingLevelState(1);
                }
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 5:
                if (!(this.animationPlayer.GetAnim() == 85 || this.animationPlayer.GetAnim() == 86)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 85;
                    } else {
                        anim = 86;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    _nHeroComboCounter = 1000;
                    _nHeroSuccesHit++;
                    SetNextSwingLevelState(1);
                }
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 6:
                if (!(this.animationPlayer.GetAnim() == 87 || this.animationPlayer.GetAnim() == 88)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 87;
                    } else {
                        anim = 88;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                if (this.animationPlayer.IsAnimOver()) {
                    _nHeroComboCounter = 0;
                    _nHeroSuccesHit = 0;
                    SetNextSwingLevelState(1);
                }
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 7:
                if (!(this.animationPlayer.GetAnim() == 67 || this.animationPlayer.GetAnim() == 68)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 67;
                    } else {
                        anim = 68;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                    yVelocity = -JUMPSPEED;
                }
                if (this.animationPlayer.IsAnimOver()) {
                    // A finished corkscrew reverses facing. It cannot be repeated until a state
                    // that re-enables canCorkscrew.
                    this.LEVEL_FACE_RIGHT = this.LEVEL_FACE_RIGHT == 0 ? 1 : 0;
                    canCorkscrew = false;
                    SetNextSwingLevelState(1);
                }
                // Horizontal speed loses a tenth per frame, so 4000 becomes 3600. Integer division
                // stops the decay below a magnitude of 10.
                xVelocity -= xVelocity / 10;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 8:
                if (!(this.animationPlayer.GetAnim() == 89 || this.animationPlayer.GetAnim() == 90)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 0) {
                        anim = 89;
                    } else {
                        anim = 90;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                    yVelocity = -JUMPSPEED_WEBSWING;
                }
                if (this.animationPlayer.IsAnimOver()) {
                    SetNextSwingLevelState(1);
                }
                canCorkscrew = true;
                canAirJump = false;
                CapSwingVelocity();
                this.X += xVelocity;
                this.Y += yVelocity;
                break;
            case 9:
                if (!(this.animationPlayer.GetAnim() == 92 || this.animationPlayer.GetAnim() == 93 || this.animationPlayer.GetAnim() == 94 || this.animationPlayer.GetAnim() == 95)) {
                    int anim;
                    if (this.LEVEL_FACE_RIGHT == 1) {
                        anim = 93;
                    } else {
                        anim = 92;
                    }
                    this.animationPlayer.SetAnim(anim, 1);
                }
                // While respawning, the hero is pinned to the top. This state also skips gravity
                // and the vertical bounds checks below.
                if (_swingSpawnTimer > 0) {
                    this.Y = 0;
                }
                if (_swingSpawnTimer <= 0) {
                    // Flight starts immediately rather than next frame. The timer is re-armed to
                    // 1000 so the hero flies for a while before the spawn logic would engage
                    // again.
                    _swingSpawnTimer = 1000;
                    SetSwingLevelState(1);
                }
                canCorkscrew = true;
                break;
            case 10:
                if (this.moveTimer > 0) {
                    this.moveTimer -= cGame.s_game_frameDT;
                    break;
                }
                GLLib.Dbg("Done, run event");
                cActor actor = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
                // -1 and 65535 in m_data[0] mean the battle zone has no event to run.
                if (actor != null && actor.m_data[0] != -1 && actor.m_data[0] != 65535) {
                    GLLib.Dbg("Executing BZ cine!");
                    cGame.ExecuteEvent(EVENT.START_CINEMATIC, actor.m_data[1], actor.m_data[0], -1, -1);
                }
                break;
            default:
                break;
        }
        if (swingState != 9) {
            ApplyGravity();
        }
        // The anchor and the hero are both projected so the lowercase x and y used below are
        // current for this frame.
        if (webPoint != null) {
            webPoint._3Dto2D();
        }
        _3Dto2D();
        // Out of the level or the battle zone barriers: bounce back from the screen edge
        if (this.X < 0 || (cGame.gameActiveBattleZone != -1 && (this.X < cGame.leftXBarrier || this.X > cGame.rightXBarrier))) {
            if (this.LEVEL_FACE_RIGHT == 0) {
                this.X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1));
            } else {
                // Facing left places the hero at the camera's left edge; otherwise it goes 482
                // pixels to the right of the camera's left edge.
                this.X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1)) + GLLib.Math_IntToFixedPoint(482);
            }
            SetNextSwingLevelState(3);
            yVelocity = 0;
        }
        if (swingState != 9) {
            if (this.y < 0) {
                this.Y = 0;
                yVelocity = 0;
            }
            // Fell below the level: lose a life and respawn from the top
            if (this.y > GLLibPlayer.Tileset_GetLayerHeight(1)) {
                spideyLives--;
                this.Y = 0;
                xVelocity = 0;
                yVelocity = 0;
                _swingSpawnTimer = 1200;
                // Recenters the camera on the respawn column at vertical position 160.
                GLLibPlayer.Tileset_SetCamera(1, GLLib.Math_FixedPointToInt(this.X), 160);
                SetNextSwingLevelState(9);
            }
        }
    }

    private void UpdateSwingInput() {
        int keyState = cGame.IsAnyKeyDown();
        switch (swingState) {
            case 0:
                if (keyState == 6 && canAirJump) {
                    SetNextSwingLevelState(8);
                    return;
                } else if (keyState != 1 && keyState != 8 && swingTimer > 300) {
                    // Web released: fly off along the tangent
                    swingState = 1;
                    getTangent();
                    return;
                } else if (keyState == 5 || keyState == 11) {
                    SetNextSwingLevelState(4);
                    return;
                } else {
                    return;
                }
            case 1:
                if (keyState == 1 || keyState == 8) {
                    // A web can only be shot while below the top of the level. Below screen y 320
                    // the hero is reset to the top with zero velocity first.
                    if (this.Y > 0) {
                        swingState = 2;
                        if (this.y > 320) {
                            this.Y = 0;
                            swingVelocity = 0;
                            xVelocity = 0;
                            yVelocity = 0;
                        }
                        shootWeb();
                        return;
                    }
                    return;
                } else if (keyState == 5 || keyState == 11) {
                    // Combo order: with no open window, the first attack is state 4. Within the
                    // window, one landed hit leads to state 5 and two or more to state 6, which
                    // closes the chain.
                    if (_nHeroComboCounter <= 0) {
                        SetSwingLevelState(4);
                    } else if (_nHeroSuccesHit > 1) {
                        SetSwingLevelState(6);
                    } else if (_nHeroSuccesHit > 0) {
                        SetSwingLevelState(5);
                    }
                    return;
                } else if (canCorkscrew && ((this.LEVEL_FACE_RIGHT == 0 && (keyState == 4 || keyState == 12)) || (this.LEVEL_FACE_RIGHT == 1 && (keyState == 3 || keyState == 10)))) {
                    SetNextSwingLevelState(7);
                    return;
                } else if (keyState != 6 || !canAirJump) {
                    return;
                } else {
                    SetNextSwingLevelState(8);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Clamps both velocity components to ±4000 raw fixed-point units.
     */
    private void CapSwingVelocity() {
        if (xVelocity > 4000) {
            xVelocity = 4000;
        }
        if (xVelocity < -4000) {
            xVelocity = -4000;
        }
        if (yVelocity > 4000) {
            yVelocity = 4000;
        }
        if (yVelocity < -4000) {
            yVelocity = -4000;
        }
    }

    public void shootWeb() {
        int dir = 1;
        if (this.LEVEL_FACE_RIGHT == 0) {
            dir = -1;
        }
        // The anchor goes 261 pixels ahead in the facing direction and 40 pixels above the layer
        // top.
        webPoint.X = this.X + GLLib.Math_IntToFixedPoint(dir * 261);
        swingVelocity *= dir;
        webPoint.Y = -GLLib.Math_IntToFixedPoint(40);
        // webLength is held in whole pixels, not fixed point. GetNewAngle divides by it, so it
        // must stay nonzero.
        webLength = GLLib.Math_FixedPointToInt(fastDistance(this.X, this.Y, webPoint.X, webPoint.Y));
        webAngle = GLLib.Math_FixedPointToInt(GLLib.Math_Atan(this.X - webPoint.X, webPoint.Y - this.Y) * -360);
        // Swing speed is the current vertical speed's magnitude plus baseSwingVelocity, signed
        // toward the facing direction.
        swingVelocity = ((yVelocity < 0 ? -yVelocity : yVelocity) + GLLib.Math_IntToFixedPoint(baseSwingVelocity)) * dir;
        elasticOn = true;
        // Alternates arms on each shot, which selects the mirrored swing animations.
        leftArm = !leftArm;
    }

    /**
     * Converts swing speed at the current angle into a flight velocity. The sign fixes keep
     * horizontal motion in the swing direction.
     */
    private void getTangent() {
        int tan = GLLib.Math_Tan(webAngle);
        yVelocity = GLLib.Math_FixedPoint_Multiply(swingVelocity < 0 ? -swingVelocity : swingVelocity, GLLib.Math_FixedPointToInt(GLLib.Math_Cos(webAngle) * tan));
        // Avoids dividing by a zero tangent.
        if (tan == 0) {
            xVelocity = swingVelocity;
        } else {
            xVelocity = GLLib.Math_FixedPoint_Multiply(swingVelocity < 0 ? -swingVelocity : swingVelocity, GLLib.Math_FixedPoint_Divide(GLLib.Math_Sin(webAngle), tan));
        }
        if (!GLLib.Math_SameSign(swingVelocity, xVelocity)) {
            xVelocity *= -1;
            yVelocity *= -1;
        }
        if (swingVelocity > 0 && GLLib.Math_FixedPointToInt(tan) >= 1) {
            yVelocity *= -1;
        } else if (swingVelocity < 0 && GLLib.Math_FixedPointToInt(tan) < 1) {
            yVelocity *= -1;
        }
        if ((xVelocity < 0 ? -xVelocity : xVelocity) < GLLib.Math_IntToFixedPoint(minLaunchSpeed)) {
            // Enforces a minimum horizontal launch speed of minLaunchSpeed pixels with the sign
            // kept. A zero xVelocity is launched rightward.
            xVelocity = GLLib.Math_IntToFixedPoint(minLaunchSpeed) * (xVelocity < 0 ? -1 : 1);
        }
    }

    private void updateElasticity() {
        // Moves webLength 8% of the way toward 220 each frame, so 300 becomes 294. Truncation
        // makes it stop within 12 pixels, since 12*8/100 is 0.
        webLength += ((elasticLength - webLength) * elasticCoefficientPercent) / 100;
    }

    private void ApplyGravity() {
        switch (swingState) {
            case 0:
                int swing_cos = GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(webAngle));
                // An unchanged cosine since the last frame adds an extra push of
                // extraPushOnChangeDir, signed by the velocity change and the cosine's sign.
                if (swing_cos == lastSwingCos) {
                    swingVelocity -= (GLLib.Math_IntToFixedPoint(extraPushOnChangeDir) * (((swingVelocity - lastSwingVelocity) < 0 ? -1 : 1) * (swing_cos < 0 ? -1 : 1)));
                }
                swingVelocity -= GLLib.Math_FixedPointToInt((GRAVITY * swingGravityModifier) * swing_cos);
                // Damps 3 per mille per frame, so 1000 becomes 997.
                swingVelocity = (swingVelocity * (1000 - swingDampPermil)) / 1000;
                lastSwingCos = swing_cos;
                // Elasticity stops once the swing reverses direction; the next shootWeb turns it
                // back on.
                if (!GLLib.Math_SameSign(lastSwingVelocity, swingVelocity)) {
                    elasticOn = false;
                }
                lastSwingVelocity = swingVelocity;
                this.LEVEL_FACE_RIGHT = swingVelocity >= 0 ? 1 : 0;
                return;
            // The jump (8), respawn (9), end (10) and bounce (3) states get no gravity here.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                yVelocity += (GRAVITY * gravityFlyPercent) / 100;
                return;
            case 3:
            default:
                return;
        }
    }

    /**
     * Deferred change, applied at the start of the next update. Both setters reset swingTimer on
     * entering state 0.
     */
    public static void SetNextSwingLevelState(int state) {
        if (state == 0) {
            swingTimer = 0;
        }
        nextSwingState = state;
    }

    /**
     * Immediate change that also drops any pending request.
     */
    public static void SetSwingLevelState(int state) {
        if (state == 0) {
            swingTimer = 0;
        }
        prevSwingState = swingState;
        swingState = state;
        nextSwingState = -1;
    }

    private void GetNewAngle() {
        // Arc length over radius gives radians, and 57 approximates degrees per radian. Speed 10
        // on a 200-pixel web turns 570/200 = 2 degrees.
        webAngle = (webAngle - ((GLLib.Math_FixedPointToInt(swingVelocity) * 57) / webLength)) % 360;
        // webLength times the fixed-point cosine and sine gives a fixed-point offset from the
        // anchor.
        this.X = webPoint.X + (webLength * GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
        this.Y = webPoint.Y + (webLength * GLLib.Math_Sin(GLLib.Math_DegreeToFixedPointAngle(webAngle)));
    }

    private void moveTowardsZipped() {
        // Once in grab range, the enemy is frozen in its grabbed state for 4000 and the hero
        // switches to state 7.
        if (_grabbedEnemy.isInGrabRange()) {
            _grabbedEnemy._nEnemySpeedX = 0;
            _grabbedEnemy.SetEnemyAnim(78);
            _grabbedEnemy.SetImmobileState(13, 4000);
            SetState(7);
            moveVelocityX = 0;
            return;
        }
        // Manhattan distance across X, Y and height. The divisions below require it to be nonzero.
        int totalDist = (this.Y - _grabbedEnemy.Y < 0 ? -(this.Y - _grabbedEnemy.Y) : this.Y - _grabbedEnemy.Y) + (this.X - _grabbedEnemy.X < 0 ? -(this.X - _grabbedEnemy.X) : this.X - _grabbedEnemy.X) + (this.heightoffset - _grabbedEnemy.heightoffset < 0 ? -(this.heightoffset - _grabbedEnemy.heightoffset) : this.heightoffset - _grabbedEnemy.heightoffset);
        // Each axis gets its share of 600. With dx 300, dy 100 and no height difference, X gets
        // 450 and Y gets 150. Y and height move by frameDT/1024 of that, while X is handed to
        // moveVelocityX.
        int XCoeff = ((_grabbedEnemy.X - this.X) * 600) / totalDist;
        int YCoeff = ((_grabbedEnemy.Y - this.Y) * 600) / totalDist;
        int ZCoeff = ((_grabbedEnemy.heightoffset - this.heightoffset) * 600) / totalDist;
        this.heightoffset += (GLLib.Math_IntToFixedPoint(ZCoeff) * cGame.s_game_frameDT) >> 10;
        this.moveVelocityX = XCoeff;
        this.Y += (GLLib.Math_IntToFixedPoint(YCoeff) * cGame.s_game_frameDT) >> 10;
    }

    // Finds the closest enemy within air-zip range on the facing side
    cActor FindWebZipTarget() {
        cActor ovl = m_listRoots[IActorLists.MAIN];
        cActor target = null;
        int dist = Integer.MAX_VALUE;
        while (ovl != null) {
            // Skips actors in states 2 and 4 and the caller itself.
            if (ovl.m_type == ENEMY && ovl != this && !ovl.m_isHidden && !ovl.m_isPaused
                    && ovl.m_state != 2 && ovl.m_state != 4) {
                int dx = ovl.X - X;
                int dy = ovl.Y - Y;
                boolean isValidTarget = false;
                int distance = GLLib.Math_Sqrt(dx * dx + dy * dy);
                if (Math.abs(dx) > AIRZIP_MIN_DISTANCE && Math.abs(dy) < AIRZIP_MAX_DISTANCE_Y
                        && distance >= AIRZIP_MIN_DISTANCE && distance <= AIRZIP_MAX_DISTANCE) {
                    // With facing 0 only enemies to the left count, and with facing 1 only those
                    // to the right. The strict < keeps the earliest of equally distant targets.
                    // Returns null if none qualify.
                    if (LEVEL_FACE_RIGHT == 0 && ovl.X < X) {
                        isValidTarget = true;
                    } else if (LEVEL_FACE_RIGHT == 1 && ovl.X > X) {
                        isValidTarget = true;
                    } else if (ovl.m_uniqueID == 10) {
                        GLLib.Dbg("LEVEL_FACE_RIGHT : " + LEVEL_FACE_RIGHT + " ovl.X : " + ovl.X + "  X : " + X);
                    }
                    if (isValidTarget && distance < dist) {
                        target = ovl;
                        dist = distance;
                    }
                }
            }
            ovl = ovl.next;
        }
        return target;
    }

    public void StopHero() {
        _nHeroSpeedX = 0;
        _nHeroSpeedY = 0;
        moveVelocityX = 0;
        moveVelocityY = 0;
        // In state 2 the vertical speed is kept, so the hero still falls or rises.
        if (m_state != 2) {
            heightspeed = 0;
        }
    }

    public void setLastHit(cActor lastHit) {
        // Enemies already at 0 hp are never recorded.
        if (lastHit.m_hp > 0) {
            lastHitEnemy = lastHit;
            lastHitTimer = 5000;
        }
    }

    public void updateLastHit() {
        // A timer that reaches zero still holds the enemy for one more call before it is cleared.
        if (lastHitTimer <= 0) {
            lastHitEnemy = null;
        } else {
            lastHitTimer -= cGame.s_game_frameDT;
        }
    }

    public void respawnSpidey() {
        dieOnResume = false;
        --spideyLives;
        // Integer division runs first, so endurance only counts in whole hundreds: 250 gives 2 *
        // 60 + 120 = 240 hp, and anything under 100 gives 120.
        m_hp = (cGame.spideyEndurance / 100) * 60 + 120;
        StopHero();
        _grabbedEnemy = null;
        lastHitEnemy = null;
        LEVEL_FACE_RIGHT = 1;
        GLLib.Dbg(cGame.gameLevel + " Last Battle Zone " + cGame.gameBattleZoneReset);
        if (!cGame.swingLevel()) {
            // This level and zone have a fixed respawn X instead of the last valid position.
            if (cGame.gameBattleZoneReset == 85 && cGame.gameLevel == cGame.LEVEL_VAL[3]) {
                GLLib.Dbg("NY Review Spawn hack");

                X = GLLib.Math_IntToFixedPoint(1950);
            } else {
                GLLib.Dbg("Setting X to :" + GLLib.Math_FixedPointToInt(lastValidX));
                X = lastValidX;
            }
            Y = lastValidY;
        }
        // A hit taken while climbing puts the hero back on the wall at the saved height. The flag
        // is cleared so the next respawn drops in normally.
        if (damagedWhileClimbing) {
            heightoffset = lastvalidheightoffset;
            SetState(101);
            damagedWhileClimbing = false;
        } else {
            if (cGame.swingLevel()) {
                heightoffset = GLLib.Math_IntToFixedPoint(400);
            } else {
                heightoffset = GLLib.Math_IntToFixedPoint(240);
            }
            SetState(60);
        }
        // The ground is only restored off swing levels, and only when one was recorded. Otherwise
        // m_currentGround stays as it was.
        if (lastValidGround != null && !cGame.swingLevel()) {
            m_currentGround = lastValidGround;
            m_groundmarker = lastValidGround.m_uniqueID;
        }
        respawnCounter = 3000;
        cGame.gameQuickTimeKeyShow = false;
        cGame.gameQuickTimeKey = 0;
        cGame.gameQuickTimeKeySuccess = false;
        cGame.gameQuickTimeShowOutcomeTimer = 0;
    }

    public void updateSpecialAttack() {
        GLLib.Dbg("Updating special");
        // Anims 168 and 169 are the power-glove branch. In that branch special does not drain, and
        // powergloves is set when the animation ends.
        if (animationPlayer.GetAnim() != 168 && animationPlayer.GetAnim() != 169) {
            GLLib.Dbg("Anim = " + animationPlayer.GetAnim());
            // special drains by frame time until it reaches specialTarget. Then it is clamped, and
            // every target takes 200 damage.
            special -= cGame.s_game_frameDT;
            //turn off the battlezone check
            badBattleZoneTimer = 0;
            calledSpecial = true;
            if (animationPlayer.IsAnimOver()) {
                int anim = 0;

                // The modulo divides by totalsuperatktargets, so at least one target must be
                // registered before this runs. teleportcount cycles through the targets in order.
                Teleport(cGame.superattacktargets[teleportcount % totalsuperatktargets]);
                //Do getting to them animation
                switch (teleportcount % 7) {
                    // The approach animation cycles through seven pairs. Adding LEVEL_FACE_RIGHT
                    // (0 or 1) picks the facing variant of each pair.
                    case 0:
                        anim = 13 + LEVEL_FACE_RIGHT;
                        break;
                    case 1:
                        anim = 58 + LEVEL_FACE_RIGHT;
                        break;
                    case 2:
                        anim = 11 + LEVEL_FACE_RIGHT;
                        break;
                    case 3:
                        anim = 54 + LEVEL_FACE_RIGHT;
                        break;
                    case 4:
                        anim = 154 + LEVEL_FACE_RIGHT;
                        break;
                    case 5:
                        anim = 56 + LEVEL_FACE_RIGHT;
                        break;
                    case 6:
                        anim = 62 + LEVEL_FACE_RIGHT;
                        break;
                }
                teleportcount++;
                animationPlayer.SetAnim(anim, 1);
                cGame.startSound(SNDCHANNEL.SFX, SOUND_SUPER_SLAP, false);
            }

            if (special <= specialTarget) {
                special = specialTarget;
                for (int e = 0; e < totalsuperatktargets; e++) {
                    GLLib.Dbg("Doing damage to :" + cGame.superattacktargets[e].m_uniqueID);
                    cGame.superattacktargets[e].EnemyTakeDamage(200, 59, 0, false);
                }
                // Reset Hero Position
                cGame.gameSpiderMan.X = teleportstartX;
                cGame.gameSpiderMan.Y = teleportstartY;
                // The edge test below reads x, so this call comes after X and Y are restored.
                _3Dto2D();
                // Make sure we dont clash with scenery
                if (x <= 15) {
                    X = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15);
                } else if (x > 467) {
                    X = cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15));
                }
                calledSpecial = false;
                SetState(0);
            }
        } else {
            GLLib.Dbg("Power Gloves!");
            if (animationPlayer.IsAnimOver()) {
                GLLib.Dbg("Power Gloves done");
                powergloves = true;
                SetState(0);
            }
        }
    }

    void checkBadBattlezone() {
        if (cGame.swingLevel() || cGame.gameLevel == cGame.LEVEL_VAL[16] || cGame.gameLevel == cGame.LEVEL_VAL[14]) {
            return;
        }
        //first check if there is an enemy inside the battlezone
        cActor thisObj = m_listRoots[IActorLists.MAIN];
        // Any visible, unpaused enemy between the barriers that belongs to the active zone keeps
        // the zone alive and resets the timer.
        while (thisObj != null) {
            if (thisObj != null && thisObj.m_type == ENEMY && !thisObj.m_isHidden && !thisObj.m_isPaused) {
                if (thisObj.X < cGame.leftXBarrier || thisObj.X > cGame.rightXBarrier) {
                    thisObj = thisObj.next;
                } else {
                    if (thisObj.m_data[21] == cGame.gameActiveBattleZone) {
                        badBattleZoneTimer = 0;
                        return;
                    }
                    thisObj = thisObj.next;
                }
            } else {
                thisObj = thisObj.next;
            }
        }
        badBattleZoneTimer += cGame.s_game_frameDT;
        if (badBattleZoneTimer > 15000) {
            GLLib.Dbg("BATTLEZONE BROKEN! GO!!!!");
            // Once the timer passes 15000, the zone is forced open. Its enemies (matched by
            // m_data[21]) and its type 8 actors (matched by m_data[0]) are disabled by setting
            // m_type to -1.
            cActor ovl = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
            if (ovl != null) {
                for (thisObj = m_listRoots[IActorLists.MAIN]; thisObj != null; thisObj = thisObj.next) {
                    if (thisObj != null && (thisObj.m_type == ENEMY || thisObj.m_type == ENEMY_GENERATOR) && !thisObj.m_isHidden && !thisObj.m_isPaused) {
                        if (thisObj.m_type == ENEMY) {
                            if (thisObj.m_data[21] == cGame.gameActiveBattleZone) {
                                thisObj.m_type = EMPTY;
                            }
                        } else if (thisObj.m_data[0] == cGame.gameActiveBattleZone) {
                            thisObj.m_type = EMPTY;
                        }
                    }
                }
                // A zone with no linked event (-1 or 65535) is removed without firing one.
                if (ovl.m_data[0] != -1 && ovl.m_data[0] != 65535) {
                    cGame.ExecuteEvent(EVENT.START_CINEMATIC, ovl.m_data[1], ovl.m_data[0], -1, -1);
                }

                ovl.remove();
                cGame.displayGoIcon = true;
            }
            // The timer and active zone are cleared even when no zone actor was found, so this
            // gives up after a single attempt.
            badBattleZoneTimer = 0;
            cGame.gameActiveBattleZone = -1;
        }
    }

    void checkBadSurvival() {
        if (cGame.gameActiveBattleZone == -1) {
            return;
        }
        //first check if there is an enemy inside the battlezone

        cActor thisObj = m_listRoots[IActorLists.MAIN];
        while (thisObj != null) {
            if (thisObj != null && thisObj.m_type == ENEMY && !thisObj.m_isHidden && !thisObj.m_isPaused) {
                if (thisObj.X < cGame.leftXBarrier || thisObj.X > cGame.rightXBarrier) {
                    thisObj = thisObj.next;
                } else {
                    badBattleZoneTimer = 0;
                    return;
                }
            } else {
                thisObj = thisObj.next;
            }
        }
        badBattleZoneTimer += cGame.s_game_frameDT;
        GLLib.Dbg("No enemy in battlezone, timer = " + badBattleZoneTimer);
        // Unlike the battle zone check, any enemy between the barriers counts here. On timeout
        // every type 6 actor is disabled, hidden or paused ones included.
        if (badBattleZoneTimer > 6000) {
            //kill all survival enemies
            for (thisObj = m_listRoots[IActorLists.MAIN]; thisObj != null; thisObj = thisObj.next) {
                if (thisObj.m_type == ENEMY) {
                    thisObj.m_type = EMPTY;
                }
            }
            cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, 23, -1, -1);
            badBattleZoneTimer = 0;
        }
    }

    private boolean testWallJump() {
        // On failure heightTriggersOk has already rolled back to oldx/oldy, so no wall jump is
        // tried.
        if (heightTriggersOk()) {
            // Do the normal trigger tests (wall jump)
            if (cGame.levelGoingRight && X < cGame.leftXBarrier
                    || !cGame.levelGoingRight && x < 5
                    || cGame.gameActiveBattleZone != -1 && X < cGame.leftXBarrier + GLLib.Math_IntToFixedPoint(1)) {
                GLLib.Dbg("jump right");
                // The hero is placed 3 px inside the camera's left edge, or 1 px inside camera X +
                // 482 on the right.
                X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1));
                X += GLLib.Math_IntToFixedPoint(3);
                LEVEL_FACE_RIGHT = 0;
                SetState(92);
                return true;
            } else if (cGame.levelGoingRight && (x > 481 || cGame.gameActiveBattleZone != -1 && X > cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1))
                    || !cGame.levelGoingRight && X > cGame.rightXBarrier - GLLib.Math_IntToFixedPoint(1)) {
                LEVEL_FACE_RIGHT = 1;
                GLLib.Dbg("jump left");
                X = GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1) + 482);
                X -= GLLib.Math_IntToFixedPoint(1);
                SetState(92);
                return true;
            }
        }
        return false;
    }

    private boolean heightTriggersOk() {
        boolean ret = true;
        // Test ground height
        if (!testGroundTrigger()) {
            // Reverts this frame's move when the ground trigger rejects the new position.
            X = oldx;
            Y = oldy;
            StopHero();
            SetObjState(5);
            ret = false;
        }
        return ret;
    }

    private void performAttack() {
        // Priority is melee reach, then a dash (state 108), then a web shot costing 5 web. With
        // nothing in reach it still falls back to the melee swing.
        if (enemyInNormalRange()) {
            SetState(63);
        } else if (enemyInTargetRange()) {
            // The dash stops 30 px short of the target on the hero's side.
            _targetX = _targetEnemy.X + GLLib.Math_IntToFixedPoint(_targetEnemy.X > X ? -30 : 30);
            _targetY = _targetEnemy.Y;
            SetState(108);
        } else if (enemyInShotRange(1)) {
            _nHeroWeb -= 5;
            SetState(33);
            shotBullet = false;
        } else {
            SetState(63);
        }
    }

    private boolean enemyInNormalRange() {
        cActor ovl = m_listRoots[IActorLists.MAIN];
        while (ovl != null) {
            if (ovl == null || !isEnemy(ovl.m_type)
                    || ovl.m_isHidden || ovl.m_isPaused || ovl.m_hp <= 0) {
                ovl = ovl.next;
            } else if (ovl.X > X && LEVEL_FACE_RIGHT == 0
                    || (ovl.X <= X) && LEVEL_FACE_RIGHT == 1) {
                ovl = ovl.next;
            } else if ((Math.abs(ovl.X - X) > GLLib.Math_IntToFixedPoint(60))
                    || (Math.abs(ovl.Y - Y) > GLLib.Math_IntToFixedPoint(25))) {
                ovl = ovl.next;
            } else {
                return true;
            }
        }
        return false;
    }

    private boolean enemyInTargetRange() {
        cActor ovl = m_listRoots[IActorLists.MAIN];
        while (ovl != null) {
            if (ovl == null || !isEnemy(ovl.m_type)
                    || ovl.m_isHidden || ovl.m_isPaused || ovl.m_hp <= 0) {
                ovl = ovl.next;
            } else if (ovl.X > X && LEVEL_FACE_RIGHT == 0
                    || (ovl.X <= X) && LEVEL_FACE_RIGHT == 1) {
                ovl = ovl.next;
            } else if (!IsValidPosition(ovl.X, ovl.Y, false)) {
                ovl = ovl.next;
            } else if ((Math.abs(ovl.X - X) > GLLib.Math_IntToFixedPoint(110))
                    || (Math.abs(ovl.Y - Y) > GLLib.Math_IntToFixedPoint(60))) {
                ovl = ovl.next;
            } else {
                // Takes the first match in list order, not the nearest one.
                _targetEnemy = ovl;
                return true;
            }
        }
        return false;
    }

    private boolean enemyInShotRange(int bulletType) {
        cActor ovl = m_listRoots[IActorLists.MAIN];
        while (ovl != null) {
            if (ovl == null || !isEnemy(ovl.m_type)
                    || ovl.m_isHidden || ovl.m_isPaused || ovl.m_hp <= 0 || !ovl.onscreentest()) {
                ovl = ovl.next;
            } else if (ovl.X > X && LEVEL_FACE_RIGHT == 0
                    || (ovl.X <= X) && LEVEL_FACE_RIGHT == 1) {
                ovl = ovl.next;
            } else if ((Math.abs(ovl.X - X) < GLLib.Math_IntToFixedPoint(109) && !usingSpecial)
                    || (Math.abs(ovl.Y - Y) > GLLib.Math_IntToFixedPoint(40))) {
                ovl = ovl.next;
            } else {
                _targetEnemy = ovl;
                // Only type 3 bullets are kept in webzipBullet.
                if (bulletType == 3) {
                    webzipBullet = createBullet(400, 3);
                } else {
                    createBullet(400, 1);
                }
                return true;
            }
        }
        return false;
    }

    public void getComboInput(boolean bDone) {
        // store key input
        if (animationPlayer.GetFrame() == 4 && s_SlowMotion == 0) {
            s_SlowMotion = 5;
        }
        if (cGame.WasKeyPressed(5) || cGame.WasKeyPressed(11)) {
            _bActionKeyPressed = true;
        }
        if (cGame.WasKeyPressed(1) || cGame.WasKeyPressed(8)) {
            _sFinishMove = 1;
        }
        // Directions are relative to facing: 2 is toward the facing side and 4 away from it.
        if (cGame.WasKeyPressed(3) || cGame.WasKeyPressed(10)) {
            if (LEVEL_FACE_RIGHT == 1) {
                _sFinishMove = 2;
            } else {
                _sFinishMove = 4;
            }
        }
        if (cGame.WasKeyPressed(4) || cGame.WasKeyPressed(12)) {
            if (LEVEL_FACE_RIGHT == 1) {
                _sFinishMove = 4;
            } else {
                _sFinishMove = 2;
            }
        }
        if (cGame.WasKeyPressed(2) || cGame.WasKeyPressed(14)) {
            _sFinishMove = 3;
        }
        if (bDone) {
            // Clears the height left over from the dash state.
            if (m_state == 108) {
                heightoffset = 0;
            }
            if (!canContinueCombo) {
                // A broken combo returns to idle and holds the miss state for 500.
                missTimer = 500;
                SetState(0);
            } else {
                // The default of -1 passes this test and, matching none of 1..4, lands in the
                // final branch. A value of 0 skips the whole block and leaves the state as it is.
                if (_sFinishMove != 0) {
                    if (_sFinishMove == 1) {
                        updateCombo();

                        SetState(67);
                    } else if (_sFinishMove == 2) {
                        updateCombo();

                        SetState(68);
                    } else if (_sFinishMove == 3) {
                        updateCombo();

                        SetState(69);

                    } else if (_sFinishMove == 4) {
                        updateCombo();

                        SetState(70);
                    } else {
                        // did not specify move, if key pressed bump combo
                        if (_bActionKeyPressed) {
                            _bActionKeyPressed = false;
                            updateCombo();
                            // enemyInShotRange also spawns the bullet when it finds a target, so
                            // the melee check must come first to keep a close enemy from
                            // triggering a shot.
                            if (!enemyInNormalRange() && enemyInShotRange(1)) {
                                _nHeroWeb -= 5;
                                SetState(33);
                                shotBullet = false;
                            } else {
                                // The basic chain loops 63 → 64 → 65 → 104 → 63. A combo entered
                                // from a dash (108) continues at 64.
                                switch (m_state) {
                                    case 63:
                                        SetState(64);
                                        break;
                                    case 64:
                                        SetState(65);

                                        break;
                                    case 65:
                                        SetState(104);
                                        break;
                                    case 104:
                                        SetState(63);
                                        break;
                                    case 108:
                                        GLLib.Dbg("Updating combo from target hit");
                                        SetState(64);
                                        break;
                                }
                            }
                        } else {
                            updateCombo();
                            SetState(0);
                        }
                    }
                }
            }
            // clear attack
            _sFinishMove = -1;
        }
    }

    public void wallShoot() {
        cActor ovl = m_listRoots[IActorLists.MAIN];

        while (ovl != null) {
            if (ovl == null || ovl.m_type != DRONE || ovl.m_isHidden || ovl.m_isPaused) {
                ovl = ovl.next;
            } else {
                // Every matching type 31 actor overwrites the facing, so the last one in the list
                // decides the shot direction.
                if (ovl.X < X) {
                    GLLib.Dbg("Target to Left");
                    LEVEL_FACE_RIGHT = 0;
                } else {
                    GLLib.Dbg("Target to right");
                    LEVEL_FACE_RIGHT = 1;
                }
                ovl = ovl.next;
            }
        }
        animationPlayer.SetAnim(164 + LEVEL_FACE_RIGHT, 1);
        createBullet(400, 1);
        webShotTimer = 500;
    }

    public void updateMotorcycleInput() {
        boolean accelKeyPressed = false;
        switch (motoState) {
            case 0:
            case 2:

                // One key group sets positive and the other negative vertical speed. A speed
                // already strongly opposite is only halved, so reversing takes several frames. If
                // both groups are held, the second halves what the first set.
                if (cGame.IsKeyDown(14) || cGame.IsKeyDown(2)
                        || cGame.IsKeyDown(13) || cGame.IsKeyDown(15)) {
                    if (moveVelocityY >= -GLLib.Math_IntToFixedPoint(10)) {
                        moveVelocityY = GLLib.Math_IntToFixedPoint(80);
                    } else {
                        moveVelocityY /= 2;
                    }
                }
                if (cGame.IsKeyDown(8) || cGame.IsKeyDown(1)
                        || cGame.IsKeyDown(7) || cGame.IsKeyDown(9)) {
                    if (moveVelocityY <= GLLib.Math_IntToFixedPoint(10)) {
                        moveVelocityY = -GLLib.Math_IntToFixedPoint(80);
                    } else {
                        moveVelocityY /= 2;
                    }
                }
                // IsAnyKeyDown yields one keycode, so at most one of the two horizontal branches
                // applies per frame.
                int keycode = cGame.IsAnyKeyDown();

                if (keycode == 4 || keycode == 12
                        || keycode == 15 || keycode == 9) {
                    // Velocity changes are scaled by s_game_frameDT and shifted right by 10
                    // (divided by 1024), so the change rate does not depend on frame length.
                    moveVelocityX += (GLLib.Math_IntToFixedPoint(100)
                            * cGame.s_game_frameDT) >> 10;
                    accelKeyPressed = true;
                }
                if (keycode == 3 || keycode == 10
                        || keycode == 7 || keycode == 13) {
                    moveVelocityX += (GLLib.Math_IntToFixedPoint(-150)
                            * cGame.s_game_frameDT) >> 10;
                    accelKeyPressed = true;
                }

                // These are exactly the eight keycodes of both vertical groups. With none held,
                // vertical speed decays toward zero.
                if (!(keycode == 7
                        || keycode == 8
                        || keycode == 9
                        || keycode == 13
                        || keycode == 14
                        || keycode == 15
                        || keycode == 1
                        || keycode == 2)) {
                    decelYVelocity();
                }

                if (moveVelocityX > GLLib.Math_IntToFixedPoint(350)) {
                    moveVelocityX = GLLib.Math_IntToFixedPoint(350);
                }

                // Speed never stays under 220. While invincible it climbs back by the frame-scaled
                // step instead of snapping to 220.
                if (moveVelocityX < GLLib.Math_IntToFixedPoint(220)) {
                    if (m_invincibilityTimer <= 0) {
                        moveVelocityX = GLLib.Math_IntToFixedPoint(220);
                    } else {
                        moveVelocityX += (GLLib.Math_IntToFixedPoint(100)
                                * cGame.s_game_frameDT) >> 10;
                    }
                }

                // With no horizontal key held, speed drifts toward 275. The ±10 dead band (265 to
                // 285) keeps it from oscillating around the target.
                if (!accelKeyPressed) {
                    if (moveVelocityX > GLLib.Math_IntToFixedPoint(275) + GLLib.Math_IntToFixedPoint(10)) {
                        moveVelocityX += (GLLib.Math_IntToFixedPoint(-150)
                                * cGame.s_game_frameDT) >> 10;
                    } else {
                        if (moveVelocityX < GLLib.Math_IntToFixedPoint(275) - GLLib.Math_IntToFixedPoint(10)) {
                            moveVelocityX += (GLLib.Math_IntToFixedPoint(100)
                                    * cGame.s_game_frameDT) >> 10;
                        }
                    }
                }
                break;
            case 1:
                moveVelocityY = 0;
                break;
        }
    }

    public void updateMotorcycle() {

        // This check runs every frame. Once past the end threshold, state 5 is set again each
        // frame, which keeps the speed at 450.
        if (X - GLLib.Math_IntToFixedPoint(0) >= GLLib.Math_IntToFixedPoint(25720)) {
            GLLib.Dbg("X = " + GLLib.Math_FixedPointToInt(X) + " EOL: 25720");
            SetMotoState(5);
        }

        // Only the vertical move is undone on an invalid position. X always advances, so the bike
        // never stalls against the level.
        int oldY = Y;

        updateMotorcycleInput();

        X += (moveVelocityX * cGame.s_game_frameDT) >> 10;
        Y += (moveVelocityY * cGame.s_game_frameDT) >> 10;

        // Same step as the X move. It drives the distance-based bonus and car timers below.
        int pixelsTraveled = (moveVelocityX * cGame.s_game_frameDT) >> 10;

        if (!IsValidPosition(X, Y, false)) {
            Y = oldY;
        }

        boolean bDone = animationPlayer.IsAnimOver();

        switch (motoState) {
            case 0:
                // Cars are only checked once invincibility has run out, so overlapping a car hurts
                // at most once per invincibility window.
                if (m_invincibilityTimer > 0) {
                    m_invincibilityTimer -= cGame.s_game_frameDT;
                } else {
                    //Check collisions with car type actors
                    cActor ovl = m_listRoots[IActorLists.MAIN];
                    while (ovl != null) {
                        if (ovl.m_type == CAR && onscreentest()) {
                            if (IsRectCrossing(GetCollisionRect(), ovl.GetCollisionRect())) {
                                HurtMotoHero(25);
                            }
                            ovl = ovl.next;
                            continue;
                        }
                        ovl = ovl.next;
                    }
                }
                break;
            case 3:
                if (bDone) {
                    if (spideyLives > 0) {
                        respawnMoto();
                    } else {   //no lives left: end the game
                        cGame.loading_NextState = 14;
                        cGame.loading_Type = 3;
                        cGame.game_SwitchState(20);
                    }
                }
                break;
            // SetMotoState(2) gave 1000 of invincibility for the hurt animation. Once it ends, a
            // further 2000 is granted before normal riding.
            case 2:
                if (bDone) {
                    m_invincibilityTimer = 2000;
                    SetMotoState(0);
                }
                break;
            // This runs every frame of the respawn animation, pinning invincibility at 1000 and
            // speed at 220 until it ends.
            case 4:
                m_invincibilityTimer = 1000;
                moveVelocityX = GLLib.Math_IntToFixedPoint(220);
                if (bDone) {
                    SetMotoState(0);
                }
                break;
            case 5:
                // Uses the screen x, not world X. The bike is hidden once it is 20 past the 482
                // right bound used elsewhere.
                if (x > 502) {
                    m_isHidden = true;
                    cGame.ExecuteEvent(EVENT.LOAD_LEVEL, cGame.LEVEL_VAL[cGame.GetLevelIndex(cGame.gameLevel) + 1], 1, -1, -1);
                }
                break;
        }

        // Spawning is by distance, not time. The timer loses the pixels travelled each frame and
        // reloads when it reaches zero. The end-of-level state 5 stops spawning.
        if (motoBonusTimer <= 0 && (motoState != 5)) {
            generateBonuses();
            motoBonusTimer = FLOATING_MOTORCYCLE_BONUS_PIXELS;
        } else {
            motoBonusTimer -= pixelsTraveled;
        }

        if (motoCarTimer <= 0 && (motoState != 5)) {
            generateCars();
            motoCarTimer = cGame.Math_Rand(FLOATING_MOTORCYCLE_CAR_PIXELS_MIN, FLOATING_MOTORCYCLE_CAR_PIXELS_MAX);
        } else {
            motoCarTimer -= pixelsTraveled;
        }
    }

    public void HurtMotoHero(int dmg) {
        // No damage while in the hurt state or while invincible.
        if (motoState == (2) || m_invincibilityTimer > 0) {
            return;
        }
        m_hp -= dmg;
        addDamageEffect(0);
        if (m_hp <= 0) {
            addDamageEffect(13);
            SetMotoState(3);
        } else {
            // A surviving hit drops speed to the 220 minimum.
            moveVelocityX = GLLib.Math_IntToFixedPoint(220);
            SetMotoState(2);
        }
    }

    public void respawnMoto() {
        spideyLives--;
        // The integer division happens first, so endurance below 100 adds nothing. Example: 250
        // gives 2 * 60, so m_hp is 240.
        m_hp = 120 + ((cGame.spideyEndurance / 100) * 60);
        StopHero();
        GLLib.Dbg("Respawning");
        SetMotoState(4);
    }

    public void SetMotoState(int state) {
        switch (state) {
            case 0:
                animationPlayer.SetAnim(8, -1);
                break;
            case 2:
                animationPlayer.SetAnim(11, 1);
                m_invincibilityTimer = 1000;
                break;
            case 3:
                GLLib.Dbg("Setting dead, stopping hero");
                StopHero();
                animationPlayer.SetAnim(9, 1);
                break;
            case 4:
                animationPlayer.SetAnim(10, 1);
                break;
            case 5:
                animationPlayer.SetAnim(8, -1);
                moveVelocityX = GLLib.Math_IntToFixedPoint(450);
                break;
        }
        // motoState changes only after the switch, so code inside still sees the previous state.
        // State 1 sets no animation here.
        motoState = state;
    }

    public void generateCars() {
        SpawnCar();
    }

    public void generateBonuses() {
        // Bonuses appear 482 ahead of the hero. Y is retried at a random offset around the hero,
        // never above 340, until the position is valid.
        int xPos = X + GLLib.Math_IntToFixedPoint(482);
        int yPos;
        do {
            yPos = cGame.Math_Max(GLLib.Math_IntToFixedPoint(340), Y + GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 100) - 50));
        } while (!IsValidPosition(xPos, yPos, false));
        spawnPickup(3, xPos, yPos);
        int direction = cGame.Math_Rand(0, 3); //0 = up, 1 = straight, 2 = down
        // Four more pickups follow the first, making a row of five. A blocked slope switches the
        // row to straight for the rest of it.
        for (int i = 0; i < 4; i++) {
            xPos += MOTO_PICKUP_SPACING;
            if (direction == 0) {
                if (!IsValidPosition(xPos, yPos - MOTO_PICKUP_SPACING_VERTICAL, false)) {
                    direction = 1;
                } else {
                    yPos -= MOTO_PICKUP_SPACING_VERTICAL;
                }
            } else if (direction == 2) {
                if (!IsValidPosition(xPos, yPos + MOTO_PICKUP_SPACING_VERTICAL, false)) {
                    direction = 1;
                } else {
                    yPos += MOTO_PICKUP_SPACING_VERTICAL;
                }
            }
            // Only logs. The pickup is spawned regardless.
            if (direction == 0) {
                if (!IsValidPosition(xPos, yPos, false)) {
                    GLLib.Dbg("BAD SPAWN POINT :" + GLLib.Math_FixedPointToInt(xPos) + " , " + GLLib.Math_FixedPointToInt(yPos));
                }
            }
            spawnPickup(3, xPos, yPos);
        }
    }

    public void decelYVelocity() {
        if (moveVelocityY > 0) {
            moveVelocityY += (GLLib.Math_IntToFixedPoint(-300)
                    * cGame.s_game_frameDT) >> 10;

            // Any result under 10, including an overshoot past zero, snaps to zero. That keeps the
            // deceleration from flipping the sign.
            if (moveVelocityY < GLLib.Math_IntToFixedPoint(10)) {
                moveVelocityY = 0;
            }
        } else {
            if (moveVelocityY < 0) {
                moveVelocityY -= (GLLib.Math_IntToFixedPoint(-300)
                        * cGame.s_game_frameDT) >> 10;

                if (moveVelocityY > -GLLib.Math_IntToFixedPoint(10)) {
                    moveVelocityY = 0;
                }
            }
        }
    }

    public void initCarLevel() {
        cGame.gameQuickTime.SetAnim(43);
        motoState = 0;
    }

    public void moveHeroAttackingBoss(cActor boss) {
        if (dontMoveSpidey) {
            return;
        }

        boss._3Dto2D();

        // Only repositions against a boss whose screen x lies within 0 to 482.
        if (boss.x < 0 || boss.x > 482) {
            return;
        }

        int i = X;
        int spideyX;

        // spideyX is the horizontal gap kept from each boss type. In the listed boss states,
        // slideVelocity pushes the hero away from the boss: -200 when left of it, 200 otherwise.
        switch (boss.m_type) {
            case RHINO:
                spideyX = 55;
                switch (boss.m_state) {
                    case 71:
                    case 6:
                    case 44:
                    case 40:
                        if (X < boss.X) {
                            slideVelocity = -200;
                        } else {
                            slideVelocity = 200;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case ELECTRO:
                spideyX = 35;
                break;
            case GOBLIN:
                spideyX = 55;
                switch (boss.m_state) {
                    case 71:
                    case 60:
                    case 57:
                    case 65:
                    case 66:
                    case 67:
                    case 83:
                        if (X < boss.X) {
                            slideVelocity = -200;
                        } else {
                            slideVelocity = 200;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case SHOCKER:
                spideyX = 35;
                switch (boss.m_state) {
                    case 71:
                    case 103:
                    case 65:
                    case 79:
                        if (X < boss.X) {
                            slideVelocity = -200;
                        } else {
                            slideVelocity = 200;
                        }
                        break;
                }
                break;
            case VULTURE:
                spideyX = 35;
                break;
            case MUTANT_BOSS:
                spideyX = 35;
                break;
            case DOC:
                spideyX = 35;
                break;
            default:
                GLLib.Dbg("moveHeroAttackingBoss has been called from a BAAAAD PLACE!!!");
                return;
        }
        int newY = boss.Y + GLLib.Math_IntToFixedPoint(1);

        if (IsValidPosition(X, newY, false)) {
            Y = newY;
        } else {
            GLLib.Dbg("New Y is not valid! Keeping oldY");
        }
        // The hero stays on the side of the boss it is already on.
        int newX = boss.X + ((X < boss.X) ? -GLLib.Math_IntToFixedPoint(spideyX) : GLLib.Math_IntToFixedPoint(spideyX));

        if (IsValidPosition(newX, Y, false)) {
            X = newX;
            _3Dto2D();
            // Keeps the hero within 15 of either screen edge, measured from gameBG.X.
            if (x <= 0) {
                X = (cGame.gameBG.X + GLLib.Math_IntToFixedPoint(15));
            } else if (x > 482) {
                X = (cGame.gameBG.X + (GLLib.Math_IntToFixedPoint(482) - GLLib.Math_IntToFixedPoint(15)));
            }
        }
    }

    public static boolean moveIsComboFinisher(int curAttack) {
        switch (curAttack) {
            case 12:
            case 13:
            case 14:
            case 15:
                return true;
            default:
                // In hero states 104 and 111, every attack counts as a finisher.
                if ((cGame.gameSpiderMan.m_state == 104) || (cGame.gameSpiderMan.m_state == 111)) {
                    return true;
                }
                return false;
        }
    }

    void EnemyTakeDamage(int dmg, int defHurtAnim, int killStateAnim) {
        EnemyTakeDamage(dmg, defHurtAnim, killStateAnim, true);
    }

    void EnemyTakeDamage(int dmg, int defHurtAnim, int killStateAnim, boolean doHit) {
        // A dmg of -1 is never doubled. The supercombo override to 100 only runs when the gloves
        // did not double, so gloves plus a supercombo keep the doubled value.
        if (powergloves && dmg != -1) {
            dmg <<= 1;
        } else {
            if (cGame.gameSpiderMan.m_state == 111) {
                GLLib.Dbg("Supercombo");
                dmg = 100;
            }
        }
        switch (m_type) {

            case RHINO:
                rhinoTakeDamage(dmg);
                break;

            case ELECTRO:
                electroTakeDamage(dmg);
                break;

            case GOBLIN:
                goblinTakeDamage(dmg);
                break;

            case VULTURE:
                GLLib.Dbg("Vulture being damaged");
                vultureTakeDamage(dmg);
                return;

            case DRONE:
                GLLib.Dbg("Drone taking damage");
                droneTakeDamage(dmg);
                return;

            default:
                // An invalid collision rect blocks damage unless calledSpecial is set.
                if (!IsRectValid(GetCollisionRect())) {
                    if (!calledSpecial) {
                        break; //Invalid collision rect
                    }

                }
                if (m_isHidden) {
                    break;
                }
                if (m_state == 2 || m_state == 78 || m_state == 32) {
                    // An enemy already in a hurt state cannot be hit twice by the same attack,
                    // except in a supercombo or a special.
                    if (lastAttack == thisAttack && cGame.gameSpiderMan.m_state != 111 && (!calledSpecial)) {

                        break; //Don't take 2 hits in the same move
                    }
                }
                // The attack id is recorded before the unhurtable check, so a hit blocked by state
                // still uses up that attack against this enemy.
                lastAttack = thisAttack;

                boolean unHurtable = (m_state == 3 || m_state == 21
                        || m_state == 4 || m_state == 9
                        || m_state == 36 || m_state == 19
                        || m_state == 20 || m_state == 61
                        || m_state == 62 || m_state == 71
                        || m_state == 108
                        || (m_state == 109 && !calledSpecial)
                        || m_state == 113);

                if (unHurtable) {
                    break;
                }
                // Hurting an enemy in state 110 to 112 while the hero is in 109 returns the hero
                // to state 0.
                if ((m_state == 111 || m_state == 112 || m_state == 110)
                        && cGame.gameSpiderMan.m_state == 109) {
                    cGame.gameSpiderMan.SetState(0);
                }
                m_data[18]++;
                m_hp -= dmg;
                addDamageEffect(0);
                if ((cGame.gameSpiderMan.m_state == 84)) {
                    cGame.gameSpiderMan.updateCombo(true);
                }
                //Do move finisher armor effect
                if (m_data[23] == 26 || m_data[23] == 27 || m_data[23] == 28) {
                    if (moveIsComboFinisher(currentAttack) && m_currentmmap < 3 && cGame.Math_Rand(0, 2) == 0) {
                        addDamageEffect(13, X, Y - GLLib.Math_IntToFixedPoint(80));
                        m_currentmmap += 3;
                    }
                }
                // Enemies in states 16 and 17 skip all damage handling beyond the hp loss.
                if (m_state != 16 && m_state != 17) {
                    if (m_hp <= 0) {
                        cActor ovl = cGame.gameSpiderMan;
                        //The air lock enemy is not killed here and takes the hurt handling below
                        if (airLockEnemy != this) {
                            numEnemiesKilled++;

                            // An airborne kill is marked with state 35 and forces anim 105 unless
                            // 59 is given. Both death paths below then set their own state.
                            if (heightoffset > 0) {
                                SetEnemyState(35);

                                if (defHurtAnim != 59) {
                                    defHurtAnim = 105;
                                }
                            }

                            // Enemies with m_data[17] set, other than type 3 or 4, go to state 21.
                            // All others take the knockback death in state 3.
                            if (m_data[17] != 0 && m_data[2] != 3 && m_data[2] != 4) {
                                // During hero state 68, an enemy behind the hero faces the hero's
                                // direction. Otherwise it faces against it.
                                if (cGame.gameSpiderMan.m_state == 68
                                        && (((X < cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1)
                                        ||  ((X > cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0))) {

                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 1 : 0;
                                } else {
                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 0 : 1;
                                }
                                if (_pickedObj != null) {
                                    dropObject();
                                }
                                SetEnemyState(21);
                            } else {
                                if (m_data[14] != -1) {
                                    m_data[14] = -1;
                                }
                                playOnce = true;

                                if (cGame.gameSpiderMan.m_state == 68
                                        && (((X < cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1)
                                        ||  ((X > cGame.gameSpiderMan.X) && cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0))) {

                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 1 : 0;
                                } else {
                                    LEVEL_FACE_RIGHT = cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 ? 0 : 1;
                                }
                                // Anims 88 and 57 reuse the attack's enemyMoveVelocityX as the
                                // death velocity. All others use the default death anim 61.
                                if (defHurtAnim != 88 && defHurtAnim != 57) {
                                    useDefaultHurtVelocity = true;
                                    deathVelocity = 0;

                                    if (cGame.Math_Rand(0, 100) < 100) {
                                        spawnPickup(cGame.Math_Rand(1, 4), false);
                                    }
                                    deathVelocityY = 0;
                                    int yDistance = (Y - cGame.gameSpiderMan.Y < 0) ? -(Y - cGame.gameSpiderMan.Y) : (Y - cGame.gameSpiderMan.Y);

                                    // Enemies less than 768 apart vertically from the hero get no
                                    // vertical death drift.
                                    if (yDistance >= 768) {
                                        if (Y - cGame.gameSpiderMan.Y < -2944) {
                                            deathVelocityY = -35;
                                        } else {
                                            if (Y - cGame.gameSpiderMan.Y < 0) {
                                                deathVelocityY = -16;
                                            } else {
                                                if (Y - cGame.gameSpiderMan.Y > 2944) {
                                                    deathVelocityY = 16;
                                                } else {
                                                    deathVelocityY = 35;
                                                }
                                            }
                                        }
                                    }
                                    SetEnemyAnim(61);
                                } else {
                                    useDefaultHurtVelocity = false;
                                    SetEnemyAnim(defHurtAnim);
                                    deathVelocity = enemyMoveVelocityX;
                                    deathVelocityY = 0;
                                }
                                if (_pickedObj != null) {
                                    dropObject();
                                }
                                heightspeed = GLLib.Math_IntToFixedPoint(enemyMoveVelocityHeight);
                                SetEnemyState(3);
                            }
                            // Kill counters and achievements update on both death paths. A kill
                            // counts as an air kill while the hero is above currentGroundHeight.
                            cGame._scoreTotalKills++;
                            if (cGame.gameSpiderMan.heightoffset > currentGroundHeight) {
                                airKilledEnemies++;
                                GLLib.Dbg("Air killed = " + airKilledEnemies);
                            }
                            GLLib.Dbg("Killed :" + (int) cGame._scoreTotalKills);
                            cGame.AchievementKills_Update();
                            addDamageEffect(damageEffect);
                            // A kill skips the non-lethal hurt handling below.
                            break;
                        }
                    }
                    if (heightoffset > 0) {
                        GLLib.Dbg("Damage in air");
                        SetEnemyState(35);
                    } else {

                        if (defHurtAnim == 59 || defHurtAnim == 86) {
                            if (_pickedObj != null) {
                                dropObject();
                            }
                            SetEnemyState(9);
                            playOnce = true;
                            SetEnemyAnim(defHurtAnim);
                        } else {
                            if (defHurtAnim == 88) {
                                if (_pickedObj != null) {
                                    dropObject();
                                }
                                SetEnemyState(36);
                            } else {
                                if (defHurtAnim == 30) {
                                    if (_pickedObj != null) {
                                        dropObject();
                                    }
                                    // Anim 30 removes the enemy outright with zero hp and moves it
                                    // into list 3.
                                    SetEnemyState(19);
                                    m_hp = 0;
                                    remove();

                                    ActorLists_InsertInList(this, IActorLists.HUD);

                                } else {
                                    playOnce = true;
                                    if (_pickedObj != null) {
                                        // With anim 55 the enemy keeps its carried object and goes
                                        // to state 78. Any other anim drops it.
                                        if (defHurtAnim == 55) {
                                            GLLib.Dbg("Setting to object hurt");
                                            SetEnemyState(78);
                                        } else {
                                            dropObject();
                                            SetEnemyAnim(defHurtAnim);
                                        }
                                    } else {

                                        // The hit limit comes from field 13 of actor m_data[24] in
                                        // list 5. webHits is not raised here, only compared and
                                        // reset.
                                        int webLimit = ActorLists_GetActor(m_data[24], IActorLists.TEMPLATES).m_data[13];
                                        if (webHits >= webLimit || m_state == 29) {
                                            SetImmobileState(29, 3000); //3 seconds dizzy
                                            webHits = 0;
                                        } else {

                                            // Hits of exactly 1 damage leave the state and the
                                            // damagedTimer window untouched.
                                            if (dmg != 1) {
                                                // A second hit within the damagedTimer window, below
                                                // half health, on the ground and not anim 57, stuns
                                                // for 1.5 s instead of a normal hurt. Example: m_hp
                                                // 40 of m_hpBak 100 gives 40, under 50.
                                                if (damagedTimer > 0 && (m_hp * 100 / m_hpBak) < 50 && defHurtAnim != 57 && heightoffset <= 0) {

                                                    SetImmobileState(32, 1500); //1.5 sec dizzy
                                                    _nEnemySpeedY = 0;
                                                    _nEnemySpeedX = 0;
                                                    hurtVelocityX = 0;
                                                } else {
                                                    SetEnemyState(2);
                                                    SetEnemyAnim(defHurtAnim);
                                                }
                                                // Opens the window for the half-health stun check
                                                // above.
                                                damagedTimer = 1000;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    addDamageEffect(damageEffect);
                    heightspeed = GLLib.Math_IntToFixedPoint(enemyMoveVelocityHeight);
                    // A grounded enemy given upward speed is lifted to GENERIC_HEIGHT_OFFSET so it
                    // starts above the ground.
                    if (heightoffset <= 0 && heightspeed > 0) {
                        heightoffset = GENERIC_HEIGHT_OFFSET;
                    }

                } else {
                    GLLib.Dbg("Grabbed thrown");
                }



                break;
        }
    }

    /**
     * Only the horizontal directions (2 and 3) change facing: 3 faces right and 2 faces left. 0
     * and 1 keep the current facing and only update m_data[3].
     */
    void SetEnemyDirection(int dir)
    {
        if(dir == 3)
            LEVEL_FACE_RIGHT = 1;
        if(dir == 2)
            LEVEL_FACE_RIGHT = 0;
        m_data[3] = dir;
    }

    void SetEnemyWalkAnim()
    {
        int walkAnim;
        // Vertical directions are checked first, so a vertical move never turns the sprite.
        if(m_data[3] == 0)
        {
            walkAnim = 4;
            _nEnemySpeedY = -m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(m_data[3] == 1)
        {
            walkAnim = 5;
            _nEnemySpeedY = m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(LEVEL_FACE_RIGHT == 1 && X > cGame.gameSpiderMan.X)
        {
            SetEnemyDirection(2);
            walkAnim = 9;
            _nEnemySpeedX = -m_data[26];
            _nEnemySpeedY = 0;
        } else
        if(LEVEL_FACE_RIGHT == 0 && X < cGame.gameSpiderMan.X)
        {
            SetEnemyDirection(3);
            walkAnim = 9;
            _nEnemySpeedX = m_data[26];
            _nEnemySpeedY = 0;
        } else
        {
            walkAnim = 7;
            _nEnemySpeedX = m_data[26] * (LEVEL_FACE_RIGHT != 0 ? 1 : -1);
            _nEnemySpeedY = 0;
        }
        // State 76 always replaces the chosen walk anim with 113, whatever the direction.
        if(m_state == 76)
            walkAnim = 113;
        // Predicts one frame of movement. Speed is scaled by frame time with >> 10, so speed 2048
        // at frameDT 50 moves 2048*50>>10 = 100.
        int newX = X + (_nEnemySpeedX * cGame.s_game_frameDT >> 10);
        int newY = Y + (_nEnemySpeedY * cGame.s_game_frameDT >> 10);
        // If the step is blocked, a new range is rolled. That can change state, but the walk anim
        // below is still applied afterwards.
        if(!IsValidPosition(newX, newY, false))
        {
            GLLib.Dbg("BAD! GETTING NEW RANGE!");
            enemyGetRange();
        }
        SetEnemyAnim(walkAnim, -1);
    }

    /**
     * Unlike SetEnemyWalkAnim, this keeps the requested direction even when it points away from
     * the hero, and it does no position check.
     */
    void SetEnemyWalkAnimRange()
    {
        int walkAnim;
        if(m_data[3] == 0)
        {
            walkAnim = 4;
            _nEnemySpeedY = -m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(m_data[3] == 1)
        {
            walkAnim = 5;
            _nEnemySpeedY = m_data[26];
            _nEnemySpeedX = 0;
        } else
        if(m_data[3] == 2)
        {
            // Anim 9 is used when the current facing is opposite to the move direction. Otherwise
            // anim 7 is used.
            if(LEVEL_FACE_RIGHT == 1)
                walkAnim = 9;
            else
                walkAnim = 7;
            _nEnemySpeedX = -m_data[26];
            _nEnemySpeedY = 0;
        } else
        if(m_data[3] == 3)
        {
            if(LEVEL_FACE_RIGHT == 0)
                walkAnim = 9;
            else
                walkAnim = 7;
            _nEnemySpeedX = m_data[26];
            _nEnemySpeedY = 0;
        } else
        {
            walkAnim = 7;
            _nEnemySpeedX = m_data[26] * (LEVEL_FACE_RIGHT != 0 ? 1 : -1);
            _nEnemySpeedY = 0;
        }
        if(m_state == 76)
            walkAnim = 113;
        SetEnemyAnim(walkAnim, -1);
    }

    /**
     * Scans only list 1 and only actors of type 6, skipping itself and hidden or paused actors.
     * Returns true on the first overlap.
     */
    boolean CheckCollisionBetweenEnemies(int fx, int fy)
    {
        int collRect[] = GetStandCollisionRect(fx, fy);
        for(cActor other = m_listRoots[IActorLists.MAIN]; other != null; other = other.next)
        {
            if(other == null || other == this || other.m_type != ENEMY || other.m_isHidden || other.m_isPaused)
                continue;
            int otherRect[] = other.GetStandCollisionRect();
            if(IsRectCrossing(collRect, otherRect))
                return true;
        }

        return false;
    }

    void enemyGetRange()
    {
        if(heightoffset > 0)
        {
            SetEnemyState(35);
        } else
        {
            // A failed ticket request leaves fightTicketID at -1, and the enemy goes to state 47
            // instead of choosing a range.
            requestTicket();
            if(fightTicketID == -1)
            {
                SetEnemyState(47);
            } else
            {
                cActor enemyAI = ActorLists_GetActor(m_data[23], IActorLists.TEMPLATES);
                cActor pauseActor = ActorLists_GetActor(m_data[24], IActorLists.TEMPLATES);
                int enemyPause = pauseActor.m_data[7];
                // The weights in enemyAI.m_data[0..2] are summed into cumulative bands. With
                // 30/40/20, a roll below 30 picks close, below 70 mid, below 90 long, and the rest
                // pauses.
                int randomRoll = GLLib.Math_Rand(0, 100);
                int percentClose = enemyAI.m_data[0];
                int percentMid = percentClose + enemyAI.m_data[1];
                int percentLong = percentMid + enemyAI.m_data[2];
                if(randomRoll < percentClose)
                {
                    m_data[20] = 0;
                    // Choosing a range band gives a fixed 5000 move timer. A failed roll uses the
                    // pause value from the pause actor.
                    moveTimer = 5000;
                } else
                if(randomRoll < percentMid)
                {
                    m_data[20] = 1;
                    moveTimer = 5000;
                } else
                if(randomRoll < percentLong)
                {
                    m_data[20] = 2;
                    moveTimer = 5000;
                } else
                {
                    GLLib.Dbg("Enemy failed movement roll...needs to be set to idle");
                    moveTimer = enemyPause;
                }
                // On this level the actor with unique ID 174 is always forced to the close band,
                // overriding the roll.
                if(cGame.gameLevel == cGame.LEVEL_VAL[10] && m_uniqueID == 174)
                {
                    GLLib.Dbg("Forcing robot to close attack");
                    m_data[20] = 0;
                    moveTimer = 5000;
                }
                // enemyGetGoal can call back into enemyGetRange, so each retry re-rolls both range
                // and goal.
                if(inDesiredRange())
                    enemyGetGoal();
                else
                    SetEnemyState(1);
            }
        }
    }

    void enemyGetGoal()
    {
        if(heightoffset > 0)
        {
            SetEnemyState(35);
            return;
        }
        // An enemy choosing a goal is kept at 1 hp at least.
        if(m_hp <= 0)
        {
            GLLib.Dbg("Caught ZOMBIE BUG!");
            m_hp = 1;
        }
        int goalAccum = 0;
        int randomRoll = GLLib.Math_Rand(0, 100);
        cActor enemyAI = ActorLists_GetActor(m_data[23], IActorLists.TEMPLATES);
        if(enemyAI == null)
            GLLib.Dbg("ENEMY AI IS NULL!");
        cActor pauseActor = ActorLists_GetActor(m_data[24], IActorLists.TEMPLATES);
        int enemyPause = pauseActor.m_data[7];
        // The pause timer is set before the roll. Only a branch that calls enemyGetRange replaces
        // it.
        moveTimer = enemyPause;
        // m_data[20] is the range band set by enemyGetRange: 0 close, 1 mid, 2 long. Each band
        // reads its own goal weights from enemyAI.m_data.
        switch(m_data[20])
        {
        case 0:
            goalAccum += enemyAI.m_data[3];
            if(randomRoll < goalAccum)
            {
                // m_data[25] selects the attack that ChaseHero starts: 0, 3 or 7 here.
                m_data[25] = 0;
                SetEnemyState(5);
            } else
            {
                goalAccum += enemyAI.m_data[4];
                if(randomRoll < goalAccum)
                {
                    m_data[25] = 3;
                    SetEnemyState(5);
                } else
                {
                    goalAccum += enemyAI.m_data[5];
                    if(randomRoll < goalAccum)
                    {
                        m_data[25] = 7;
                        SetEnemyState(5);
                    } else
                    {
                        // Rolls in the [6] or [7] bands change nothing here, so the enemy keeps
                        // its current state.
                        goalAccum += enemyAI.m_data[6];
                        if(randomRoll < goalAccum);
                        else
                        {
                            goalAccum += enemyAI.m_data[7];
                            if(randomRoll < goalAccum);
                            else
                            {
                                // Weight [15] retries a full range roll, and anything past all
                                // bands goes to state 0.
                                goalAccum += enemyAI.m_data[15];
                                if(randomRoll < goalAccum)
                                    enemyGetRange();
                                else
                                    SetEnemyState(0);
                            }
                        }
                    }
                }
            }
            break;

        case 1:
            goalAccum += enemyAI.m_data[10];
            if(randomRoll < goalAccum)
            {
                SetEnemyState(28);
            } else
            {
                goalAccum += enemyAI.m_data[11];
                if(randomRoll < goalAccum)
                {
                    SetEnemyState(98);
                } else
                {
                    goalAccum += enemyAI.m_data[12];
                    if(randomRoll < goalAccum)
                    {
                        // Type 26 sets grenading only while grenadesDown is 0 or less.
                        // grenadesDown is static and shared by all actors.
                        if(m_data[23] == 26 && grenadesDown <= 0)
                        {
                            grenading = true;
                            SetEnemyState(28);
                        } else
                        {
                            SetEnemyState(28);
                        }
                    } else
                    {
                        goalAccum += enemyAI.m_data[15];
                        if(randomRoll < goalAccum)
                            enemyGetRange();
                        else
                            SetEnemyState(0);
                    }
                }
            }
            break;

        case 2:
            goalAccum += enemyAI.m_data[13];
            if(randomRoll < goalAccum)
            {
                SetEnemyState(28);
            } else
            {
                goalAccum += enemyAI.m_data[14];
                if(randomRoll < goalAccum);
                else
                {
                    goalAccum += enemyAI.m_data[15];
                    if(randomRoll < goalAccum)
                        enemyGetRange();
                    else
                        SetEnemyState(0);
                }
            }
            break;

        default:
            enemyGetRange();
            break;
        }
    }

    void RangeHero()
    {
        // The result is unused, but the call still advances the random sequence.
        cGame.Math_Rand(0, 100);
        CheckValidDirection();
        // m_data[15] is a frame delay. A value of 3 returns on two calls and lets the third run.
        if(m_data[15] > 0)
        {
            m_data[15]--;
            if(m_data[15] > 0)
                return;
        }
        // Ranged states 76, 28 and 98 use the spacing logic below. Other states walk toward the
        // hero and switch to state 8 once idle.
        if(m_state != 76 && m_state != 28 && m_state != 98)
        {
            // Walk toward the hero until in range, then switch to idle
            if(X - cGame.gameSpiderMan.X > m_data[11] + 0x1400 && X > cGame.gameSpiderMan.X || X + cGame.gameBG.X + GLLib.Math_IntToFixedPoint(16) > GLLib.Math_IntToFixedPoint(482))
            {
                SetEnemyDirection(2);
                SetEnemyWalkAnim();
            } else
            if(cGame.gameSpiderMan.X - X > m_data[11] + 0x1400 && X < cGame.gameSpiderMan.X || X + cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) < 0)
            {
                SetEnemyDirection(3);
                SetEnemyWalkAnim();
            } else
            if(Y - cGame.gameSpiderMan.Y > 5888)
            {
                SetEnemyDirection(0);
                SetEnemyWalkAnim();
            } else
            if(cGame.gameSpiderMan.Y - Y > 5888)
            {
                SetEnemyDirection(1);
                SetEnemyWalkAnim();
            } else
            {
                if(X > cGame.gameSpiderMan.X)
                    SetEnemyDirection(2);
                else
                    SetEnemyDirection(3);
                SetEnemyIdleAnim();
            }
            if(inIdleAnim())
                SetEnemyState(8);
        } else
        if(_pickedObj != null && X < cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - 0x5000 < cGame.gameBG.X)
        {
            SetEnemyDirection(3);
            SetEnemyWalkAnimRange();
        } else
        if(_pickedObj != null && X > cGame.gameSpiderMan.X && cGame.gameSpiderMan.X + 0x5000 > cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482))
        {
            SetEnemyDirection(2);
            SetEnemyWalkAnimRange();
        } else
        if(_pickedObj == null && X < cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - 0x5000 < cGame.gameBG.X)
        {
            m_data[20] = 0;
            moveTimer = 3000;
            enemyGetGoal();
        } else
        if(_pickedObj == null && X > cGame.gameSpiderMan.X && cGame.gameSpiderMan.X + 0x5000 > cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482))
        {
            m_data[20] = 0;
            moveTimer = 3000;
            enemyGetGoal();
        } else
        if(X > cGame.gameSpiderMan.X && X - cGame.gameSpiderMan.X < 0x5000 || X <= cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - X > 0x7800 || X < cGame.gameBG.X)
        {
            SetEnemyDirection(3);
            SetEnemyWalkAnimRange();
        } else
        if(X < cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - X < 0x5000 || X >= cGame.gameSpiderMan.X && X - cGame.gameSpiderMan.X > 0x7800 || X > cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482))
        {
            SetEnemyDirection(2);
            SetEnemyWalkAnimRange();
        } else
        if(m_data[23] == 17 && Y - cGame.gameSpiderMan.Y > 2048 || m_state == 98 && Y - cGame.gameSpiderMan.Y > 2560 || m_data[23] == 28 && Y - cGame.gameSpiderMan.Y > 5888 || m_data[23] == 14 && Y - cGame.gameSpiderMan.Y > 2048 || m_data[23] == 29 && Y - cGame.gameSpiderMan.Y > 2048 || m_data[23] == 26 && Y - cGame.gameSpiderMan.Y > 2048 || m_data[23] == 27 && Y - cGame.gameSpiderMan.Y > 2560 || (_pickedObj != null || m_data[23] == 16) && Y - cGame.gameSpiderMan.Y > 2048)
        {
            SetEnemyDirection(0);
            SetEnemyWalkAnimRange();
        } else
        if(m_data[23] == 17 && cGame.gameSpiderMan.Y - Y > 2048 || m_state == 98 && cGame.gameSpiderMan.Y - Y > 2560 || m_data[23] == 28 && cGame.gameSpiderMan.Y - Y > -GLLib.Math_IntToFixedPoint(13) || m_data[23] == 27 && cGame.gameSpiderMan.Y - Y > 2560 || m_data[23] == 14 && cGame.gameSpiderMan.Y - Y > 2048 || m_data[23] == 29 && cGame.gameSpiderMan.Y - Y > 2048 || m_data[23] == 26 && cGame.gameSpiderMan.Y - Y > 2048 || (_pickedObj != null || m_data[23] == 16) && cGame.gameSpiderMan.Y - Y > 2048)
        {
            SetEnemyDirection(1);
            SetEnemyWalkAnimRange();
        } else
        {
            // Once aligned, the enemy faces the hero and the ranged state is turned into its
            // attack state.
            if(X > cGame.gameSpiderMan.X)
                SetEnemyDirection(2);
            else
                SetEnemyDirection(3);
            switch(m_state)
            {
            case 28:
                // Type 26 only uses state 107 when it is not throwing a grenade.
                if(m_data[23] == 26 && !grenading)
                    SetEnemyState(107);
                else
                if(m_data[23] == 16)
                    SetEnemyState(109);
                else
                if(m_data[23] == 27)
                    SetEnemyState(110);
                else
                    SetEnemyState(8);
                break;

            case 98:
                GLLib.Dbg("Go to jump kick");
                SetEnemyState(99);
                break;

            case 76:
                SetEnemyState(75);
                break;
            }
        }
    }

    void ChaseHero()
    {
        CheckValidDirection();
        if(m_data[15] > 0)
        {
            m_data[15]--;
            if(m_data[15] > 0)
                return;
        }
        GLLib.Math_FixedPointToInt(X + cGame.gameBG.X - _pos_ox);
        int posibleDir1 = -1;
        int posibleDir2 = -1;
        int yPosOffset = 0;
        // enemyPos 0 aims above the hero, 2 aims below, and any other value aims level.
        if(enemyPos == 0)
            yPosOffset = -6400;
        else
        if(enemyPos == 2)
            yPosOffset = 6400;
        // The field x is compared as screen pixels against 20 and 462. Within ±m_data[10] of the
        // hero there is no horizontal move.
        if(X + m_data[10] >= cGame.gameSpiderMan.X && x <= 462)
        {
            if(X - m_data[10] > cGame.gameSpiderMan.X || x < 20)
                posibleDir1 = 2;
        } else
        {
            posibleDir1 = 3;
        }
        // Vertical moves need a gap of at least 3840, so a small offset is tolerated.
        if(Y - (cGame.gameSpiderMan.Y + yPosOffset) >= 3840)
            posibleDir2 = 0;
        else
        if(cGame.gameSpiderMan.Y + yPosOffset - Y >= 3840)
            posibleDir2 = 1;
        if(X < cGame.gameSpiderMan.X)
            SetEnemyDirection(3);
        else
            SetEnemyDirection(2);
        // A candidate direction is dropped if one frame's step is blocked by the level or by
        // another actor.
        if(posibleDir1 == 3)
        {
            if(!IsValidPosition(X + (m_data[26] * cGame.s_game_frameDT >> 10), Y, false) || CollideWithActor(X + (m_data[26] * cGame.s_game_frameDT >> 10), Y))
                posibleDir1 = -1;
        } else
        if(posibleDir1 == 2)
            if(!IsValidPosition(X - (m_data[26] * cGame.s_game_frameDT >> 10), Y, false) || CollideWithActor(X - (m_data[26] * cGame.s_game_frameDT >> 10), Y))
                posibleDir1 = -1;
        if(posibleDir2 == 0)
        {
            if(!IsValidPosition(X, Y - (m_data[26] * cGame.s_game_frameDT >> 10), false) || CollideWithActor(X, Y - (m_data[26] * cGame.s_game_frameDT >> 10)))
                posibleDir2 = -1;
        } else
        if(posibleDir2 == 1)
            if(!IsValidPosition(X, Y + (m_data[26] * cGame.s_game_frameDT >> 10), false) || CollideWithActor(X, Y + (m_data[26] * cGame.s_game_frameDT >> 10)))
                posibleDir2 = -1;
        // With no usable move, the enemy is considered in place and may attack.
        if(posibleDir1 == -1 && posibleDir2 == -1)
        {
            _canAttack = true;
            SetEnemyIdleAnim();
        } else
        {
            _canAttack = false;
            // Attack kinds 1 and 2 are cleared to -1 and a new range is rolled instead of chasing.
            if(m_data[25] == 1 || m_data[25] == 2)
            {
                m_data[25] = -1;
                GLLib.Dbg("Return to hitstate");
                enemyGetRange();
                return;
            }
            // A coin flip picks which axis to try first. A -1 on that axis falls back to the other
            // one.
            int rnd = cGame.Math_Rand(0, 2);
            if(rnd == 1)
            {
                if(posibleDir1 != -1)
                    SetEnemyDirection(posibleDir1);
                else
                    SetEnemyDirection(posibleDir2);
            } else
            if(posibleDir2 != -1)
                SetEnemyDirection(posibleDir2);
            else
                SetEnemyDirection(posibleDir1);
            CheckValidDirection();
            SetEnemyWalkAnim();
        }
        if(inIdleAnim())
            if(_canAttack)
            {
                // Only one enemy may be attacking at a time
                cActor other = m_listRoots[IActorLists.MAIN];
                do
                {
                    if(other == null)
                        break;
                    if(other.m_type == ENEMY && other != this && !other.m_isHidden)
                    {
                        if(other.m_state == 6)
                        {
                            SetEnemyIdleAnim();
                            m_data[15] = m_data[9];
                            return;
                        }
                    }
                    other = other.next;
                } while(true);
                SetEnemyState(6);
                playOnce = true;
                switch(m_data[25])
                {
                case 0:
                    SetEnemyAnim(20);
                    break;

                case 1:
                    SetEnemyAnim(22);
                    break;

                case 2:
                case 3:
                    if(m_data[23] == 23)
                    {
                        SetEnemyAnim(28);
                        break;
                    }
                    SetEnemyAnim(24);
                    break;

                // Kind 7 passes through state 6 but ends in state 102.
                case 7:
                    SetEnemyState(102);
                    break;
                }
            }
    }

    boolean CheckValidDirection()
    {
        return true;
    }

    void Retreat()
    {
        if(m_data[15] > 0)
        {
            m_data[15]--;
            if(m_data[15] > 0)
                return;
        }
        // The retreat distance varies between m_data[10] and about twice that on each call.
        int rndDist = cGame.Math_Rand(0, m_data[10]);
        int distX = X - cGame.gameSpiderMan.X >= 0 ? X - cGame.gameSpiderMan.X : -(X - cGame.gameSpiderMan.X);
        if(distX > m_data[10] + rndDist)
        {
            SetEnemyState(5);
            SetEnemyIdleAnim();
            m_data[15] = m_data[9];
        } else
        {
            int dir = 2;
            if(X > cGame.gameSpiderMan.X)
                dir = 3;
            SetEnemyDirection(dir);
            SetEnemyWalkAnim();
            CheckValidDirection();
        }
    }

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
				m_type = EMPTY;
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

			for (cActor ob = m_listRoots[IActorLists.MAIN]; ob != null; ob = ob.next)
			{
				if (ob.m_type == ENEMY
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
				m_type = UNUSED;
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
				m_type = EMPTY;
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
				cGame.startSound(SNDCHANNEL.SFX, SOUND_EXPLOSION, false);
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

			for (cActor ob = m_listRoots[IActorLists.MAIN]; ob != null; ob = ob.next)
			{
				if (ob.m_type == ENEMY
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
    private void moveOnY()
    {

        // The Y speed changes only once the gap reaches ENEMY_MOVE_Y_RANGE. Inside that band the
        // previous Y speed is kept.
        if(Y - cGame.gameSpiderMan.Y >= ENEMY_MOVE_Y_RANGE)
            _nEnemySpeedY = -m_data[26];
        else
        if(cGame.gameSpiderMan.Y - Y >= ENEMY_MOVE_Y_RANGE)
            _nEnemySpeedY = m_data[26];
    }
    
    private void moveToRange()
    {
        int nextDirection;
        int nextMove;

        nextDirection = 0;
        nextMove = 0;

        // nextDirection is the facing, nextMove the direction actually walked (2 = left, 3 = right)
        switch(m_data[20])
        {
        case 0: 
            if(X < cGame.gameSpiderMan.X)
                nextDirection = 3;
            else
                nextDirection = 2;
            nextMove = nextDirection;
            break;

        case 1: 
            if(X > cGame.gameSpiderMan.X)
                nextDirection = 2;
            else
                nextDirection = 3;
            // Walks right (away from him) when to his right and nearer than 20480, or when to his
            // left and farther than 30720. It also walks right when left of gameBG.X. Otherwise it
            // walks left.
            if(X > cGame.gameSpiderMan.X && X - cGame.gameSpiderMan.X < 20480
                    || X <= cGame.gameSpiderMan.X && cGame.gameSpiderMan.X - X > 30720 || X < cGame.gameBG.X)
                nextMove = 3;
            else
                nextMove = 2;
            break;

        case 2: 
            if(X < cGame.gameSpiderMan.X)
            {
                nextDirection = 3;
                // Backs off to the left while still facing him, but only if there is 90 of room
                // behind Spider-Man relative to gameBG.X and he is within 150. Otherwise it closes
                // in.
                if(cGame.gameSpiderMan.X - GLLib.Math_IntToFixedPoint(90) + cGame.gameBG.X >= 0 && cGame.gameSpiderMan.X - X <= GLLib.Math_IntToFixedPoint(150))
                    nextMove = 2;
                else
                    nextMove = 3;
            } else
            {
                nextDirection = 2;
                if(cGame.gameSpiderMan.X + GLLib.Math_IntToFixedPoint(90) + cGame.gameBG.X <= GLLib.Math_IntToFixedPoint(482) && X - cGame.gameSpiderMan.X <= GLLib.Math_IntToFixedPoint(150))
                    nextMove = 3;
                else
                    nextMove = 2;
            }
            break;

        default:
            GLLib.Dbg("SHOULD NEVER GET HERE. BAD RANGE IN moveToRange()");
            break;
        }
        
        SetEnemyDirection(nextDirection);
        // Walking against the facing plays the backing-off walk 9. Walking the way it faces plays
        // the normal walk 7.
        if(nextDirection != nextMove)
            SetEnemyAnim(9, -1);
        else
            SetEnemyAnim(7, -1);

        if(nextMove == 2)
            _nEnemySpeedX = -m_data[26];
        else
            _nEnemySpeedX = m_data[26];

        // Inside the vertical band the Y speed is zeroed, so a close enough enemy moves only
        // horizontally.
        if(Y - cGame.gameSpiderMan.Y >= 3840)
            _nEnemySpeedY = -m_data[26];
        else
            if(cGame.gameSpiderMan.Y - Y >= 3840)
            _nEnemySpeedY = m_data[26];
        else
            _nEnemySpeedY = 0;
    }
    
    private boolean inDesiredRange()
    {
        boolean isInRange;
        isInRange = false;
        // An enemy not on screen is never in its desired range.
        if(!onscreentest())
            return false;
        switch(m_data[20])
        {
        case 0: 
            int diff = X - cGame.gameSpiderMan.X;
            if(X - cGame.gameSpiderMan.X < 0)
                diff = -(X - cGame.gameSpiderMan.X);
            // Both bounds are strict, so an enemy at exactly Spider-Man's X counts as out of
            // range.
            if(diff < GLLib.Math_IntToFixedPoint(60) && diff > GLLib.Math_IntToFixedPoint(0))
                isInRange = true;
            break;

        case 1: 
            int diff1 = X - cGame.gameSpiderMan.X;
            if(X - cGame.gameSpiderMan.X < 0)
                diff1 = -(X - cGame.gameSpiderMan.X);
            if(diff1 < GLLib.Math_IntToFixedPoint(120) && diff1 > GLLib.Math_IntToFixedPoint(50))
                isInRange = true;
            break;

        case 2:
            int diff2 = X - cGame.gameSpiderMan.X;
            if(X - cGame.gameSpiderMan.X < 0)
                diff2 = -(X - cGame.gameSpiderMan.X);
            // The 90 to 150 band matches the limits moveToRange uses for range 2.
            if(diff2 < GLLib.Math_IntToFixedPoint(150) && diff2 > GLLib.Math_IntToFixedPoint(90))
                isInRange = true;
            break;

        default:
            GLLib.Dbg("SHOULD NEVER GET HERE. BAD RANGE IN inDesiredRange()");
            break;
        }
        return isInRange;
    }

    
    /**
     * Releases the active battle zone and fires the group's cinematic event once no other living
     * member of the same group remains.
     */
    private void checkGroupForCine()
    {
        boolean triggerCinematic;
        boolean triggerBZ;
        cActor tempActor;

        triggerCinematic = true;
        triggerBZ = true;
        // On LEVEL_VAL[16] the battle zone is never released here, but the cinematic still can be.
        if(cGame.gameLevel == cGame.LEVEL_VAL[16])
            triggerBZ = false;
        tempActor = m_listRoots[IActorLists.MAIN];
        // any living member of the same group keeps the battle zone and the cinematic from triggering
        while(tempActor != null)
        {
            // Dead members already counted and this actor itself are skipped. Only other living
            // members of the same group can hold back the release.
            if(((tempActor.m_type == ENEMY) || (tempActor.m_type == ENEMY_GENERATOR) || (tempActor.m_type == DRONE)) && !tempActor.checkedForDead && tempActor != this)
            {
                if(m_type == ENEMY)
                {
                    // Each type keeps its group ids at different m_data slots. Type 6 uses [21]
                    // for the battle zone and [22] for the cinematic, type 31 uses [0] and [1],
                    // and type 8 uses [0] and [10].
                    if((tempActor.m_type == DRONE && tempActor.m_data[0] == m_data[21]) || (tempActor.m_type == ENEMY && tempActor.m_data[21] == m_data[21]) || (tempActor.m_type == ENEMY_GENERATOR && tempActor.m_data[0] == m_data[21]))
                        triggerBZ = false;
                    if((tempActor.m_type == ENEMY && tempActor.m_data[22] == m_data[22]) || (tempActor.m_type == ENEMY_GENERATOR && tempActor.m_data[10] == m_data[22]) || (tempActor.m_type == DRONE && tempActor.m_data[1] == m_data[22]))
                        triggerCinematic = false;
                } else
                if(m_type == DRONE)
                {
                    if((tempActor.m_type == DRONE && tempActor.m_data[0] == m_data[0]) || (tempActor.m_type == ENEMY && tempActor.m_data[21] == m_data[0]) || (tempActor.m_type == ENEMY_GENERATOR && tempActor.m_data[0] == m_data[0]))
                        triggerBZ = false;
                    if((tempActor.m_type == ENEMY && tempActor.m_data[22] == m_data[1]) || (tempActor.m_type == ENEMY_GENERATOR && tempActor.m_data[10] == m_data[1]) || (tempActor.m_type == DRONE && tempActor.m_data[1] == m_data[1]))
                        triggerCinematic = false;
                }
            }
            tempActor = tempActor.next;
        }

        if(m_type == ENEMY)
        {
            cActor battleZoneToKill;
            // 65535 and -1 both mean "no id" here. Nothing is released unless some battle zone is
            // currently active.
            if(triggerBZ && m_data[21] != 65535 && cGame.gameActiveBattleZone != -1)
            {
                if(m_data[21] != cGame.gameActiveBattleZone && m_data[21] != -1)
                    GLLib.Dbg((new StringBuilder()).append("Battlezone ").append(cGame.gameActiveBattleZone).append("  is not the same as enemy battlezone ").append(m_data[21]).toString());
                GLLib.Dbg((new StringBuilder()).append("Disabling battlezone ").append(m_data[21]).toString());
                // This removes whichever battle zone is active, not the one named by m_data[21]. A
                // mismatch is only logged.
                battleZoneToKill = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
                if(battleZoneToKill != null)
                {
                    if(battleZoneToKill.m_data[0] != -1 && battleZoneToKill.m_data[0] != 65535)
                        cGame.ExecuteEvent(EVENT.START_CINEMATIC, battleZoneToKill.m_data[1], battleZoneToKill.m_data[0], -1, -1);
                    battleZoneToKill.remove();
                    cGame.displayGoIcon = true;
                }
                // The active zone is cleared even when the lookup found no actor, so the game
                // cannot stay stuck waiting on it.
                cGame.gameActiveBattleZone = -1;
                badBattleZoneTimer = 0;
            }
            if(triggerCinematic && m_data[22] != -1 && m_data[22] != 65535)
                cGame.ExecuteEvent(EVENT.START_CINEMATIC, m_data[27], m_data[22], -1, -1);
        } else
        if(m_type == DRONE)
        {
            cActor battleZoneToKill;
            if(triggerBZ && m_data[0] != 65535 && cGame.gameActiveBattleZone != -1)
            {
                if(m_data[0] != cGame.gameActiveBattleZone && m_data[0] != -1)
                    GLLib.Dbg((new StringBuilder()).append("Battlezone ").append(cGame.gameActiveBattleZone).append("  is not the same as enemy battlezone ").append(m_data[0]).toString());
                GLLib.Dbg((new StringBuilder()).append("Disabling battlezone ").append(m_data[0]).toString());
                battleZoneToKill = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
                if(battleZoneToKill != null)
                {
                    if(battleZoneToKill.m_data[0] != -1 && battleZoneToKill.m_data[0] != 65535)
                        cGame.ExecuteEvent(EVENT.START_CINEMATIC, battleZoneToKill.m_data[1], battleZoneToKill.m_data[0], -1, -1);
                    battleZoneToKill.remove();
                    cGame.displayGoIcon = true;
                }
                cGame.gameActiveBattleZone = -1;
                badBattleZoneTimer = 0;
            }
            if(triggerCinematic && m_data[1] != -1 && m_data[1] != 65535)
                cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[1], -1, -1);
        }
        // This is set last, so later calls from other members skip this actor while scanning.
        checkedForDead = true;
    }

    
    private void breakFree()
    {
        switch(m_state)
        {
        case 29:
            playOnce = true;
            SetEnemyAnim(80);
            SetEnemyState(33);
            return;

        // Breaking out of these grabs also knocks Spider-Man back and frees the shared
        // _grabbedEnemy slot.
        case 13:
        case 16:
            playOnce = true;
            SetEnemyAnim(80);
            SetEnemyState(33);
            cGame.gameSpiderMan.hurtVelocityX = -60;
            cGame.gameSpiderMan.SetState(4);
            _grabbedEnemy = null;
            enemyGetRange();
            return;

        case 31:
            // Anims 59 to 62 send the enemy to state 10 instead of back to idle.
            if(animationPlayer.GetAnim() == 59 || animationPlayer.GetAnim() == 60 || animationPlayer.GetAnim() == 61 || animationPlayer.GetAnim() == 62)
            {
                SetEnemyState(10);
                return;
            }
            SetEnemyState(0);
            enemyGetRange();
            return;

        case 32:
            GLLib.Dbg("Breaking free");
            playOnce = true;
            SetEnemyState(0);
            enemyGetRange();
            return;

        }
    }
    
    private boolean checkBoundaries(boolean animDone)
    {
        // pull an enemy that left the battle zone back near its barriers
        if(cGame.gameActiveBattleZone != -1 && (X < cGame.leftXBarrier || X > cGame.rightXBarrier))
        {
            GLLib.Dbg((new StringBuilder()).append("OFFSCREEN Enemy ").append(m_uniqueID).append("  in state: ").append(m_state).append(" . X: ").append(X).append("  spiderX: ").append(cGame.gameSpiderMan.X).toString());
            // Clamps the enemy to at most 30 beyond the barrier it crossed. A smaller overshoot is
            // left in place.
            if(X > cGame.rightXBarrier + GLLib.Math_IntToFixedPoint(30))
                X = cGame.rightXBarrier + GLLib.Math_IntToFixedPoint(30);
            else
            if(X < cGame.leftXBarrier - GLLib.Math_IntToFixedPoint(30))
                X = cGame.leftXBarrier - GLLib.Math_IntToFixedPoint(30);
            // Forces close range and a fresh goal, and returns true so the caller treats the
            // current animation as done.
            m_data[20] = 0;
            enemyGetGoal();
            moveTimer = 3000;
            animDone = true;
        }
        return animDone;
    }
    
    
    private boolean isInGrabRange()
    {
        // Only the side Spider-Man faces counts. The gap must be strictly positive and below
        // GRAB_RANGE.
        if(cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1)
        {
            if(X - cGame.gameSpiderMan.X > 0 && X - cGame.gameSpiderMan.X < GRAB_RANGE)
                return true;
        } else
        {
            if(cGame.gameSpiderMan.X - X > 0 && cGame.gameSpiderMan.X - X < GRAB_RANGE)
                return true;
        }
        return false;
    }

    // the right-facing variant of an animation directly follows the left-facing one
    private void SetEnemyAnim(int anim, int times)
    {
        animationPlayer.SetAnim((LEVEL_FACE_RIGHT == 1 ? 1 : 0) + anim, times);
    }
    
    /**
     * With playOnce the animation runs once, otherwise it loops (-1).
     */
    private void SetEnemyAnim(int anim)
    {
        if(playOnce)
            animationPlayer.SetAnim((LEVEL_FACE_RIGHT == 1 ? 1 : 0) + anim, 1);
        else
            animationPlayer.SetAnim((LEVEL_FACE_RIGHT == 1 ? 1 : 0) + anim, -1);
        // Anim 55 always restarts from its first frame.
        if(anim == 55)
            animationPlayer.SetFrame(0);

        // only moving animations keep the current speed
        int curAnim = animationPlayer.GetAnim();
        // This list holds both facing variants of each moving animation. Any other animation stops
        // the enemy.
        if(curAnim != 4 && curAnim != 5 && curAnim != 9 && curAnim != 3 && curAnim != 6 && 
                                               curAnim != 10 && curAnim != 7 && curAnim != 8 && curAnim != 98 && 
                                               curAnim != 99 && curAnim != 113 && curAnim != 114 && curAnim != 107 && curAnim != 108)
        {
            _nEnemySpeedY = 0;
            _nEnemySpeedX = 0;
        }
    }

    /**
     * Plays the entry animation or sets the timer for the new state, then stores it. Code inside a
     * case that reads m_state still sees the old state.
     */
    public void SetEnemyState(int state)
    {
        switch(state)
        {
        default:
            break;

        case 5:
            SetEnemyAnim(7, -1);
            break;

        case 9:
            releaseTicket();
            playOnce = true;
            SetEnemyAnim(105);
            break;

        case 4:
            playOnce = true;
            // These anims already end in a fall, so the enemy only starts blinking instead of
            // playing a death animation.
            if(animationPlayer.GetAnim() == 137 || animationPlayer.GetAnim() == 138 || animationPlayer.GetAnim() == 145 || animationPlayer.GetAnim() == 146)
                blinkDead = true;
            else
            if(m_data[23] == 17 || m_data[23] == 14 || m_data[23] == 16)
                SetEnemyAnim(151);
            else
                SetEnemyAnim(73);
            blinkTimer = 1500;
            break;

        case 3:
            m_isPaused = false;
            if(m_data[23] == 26 || m_data[23] == 28 || m_data[23] == 27)
            {
                StopEnemy();
                hasShot = 0;
                moveTimer = 3000;
                SetEnemyState(108);
            }
            break;

        case 28:
            moveTimer = 5000;
            break;

        case 46:
            SetEnemyIdleAnim();
            break;

        case 0:
            SetEnemyIdleAnim();
            break;

        case 38:
            playOnce = true;
            SetEnemyAnim(103);
            break;

        case 37:
            SetEnemyAnim(7, -1);
            break;

        case 21:
            playOnce = true;
            SetEnemyAnim(30);
            break;

        case 20:
            playOnce = true;
            SetEnemyAnim(32);
            break;

        case 19:
            releaseTicket();
            playOnce = true;
            SetEnemyAnim(30);
            break;

        case 36:
            releaseTicket();
            playOnce = true;
            SetEnemyAnim(88);
            break;

        case 35:
        case 86:
            playOnce = true;
            SetEnemyAnim(76);
            break;

        case 6:
            moveTimer = 4000;
            break;

        case 47:
            getAvoidTarget();
            SetEnemyAnim(7, -1);
            moveTimer = 3500;
            break;

        case 10:
            playOnce = true;
            SetEnemyAnim(65);
            break;

        case 74:
            playOnce = true;
            SetEnemyAnim(121);
            break;

        case 102:
            playOnce = true;
            SetEnemyAnim(149);
            break;

        case 75:
            playOnce = true;
            moveTimer = 1000;
            SetEnemyAnim(111);
            break;

        case 76:
            SetEnemyAnim(113);
            break;

        case 24:
            playOnce = true;
            // Math_Rand(0, 2) picks one of two hit reactions at random.
            if(cGame.Math_Rand(0, 2) == 0)
                SetEnemyAnim(82);
            else
                SetEnemyAnim(84);
            break;

        case 71:
            playOnce = true;
            SetEnemyAnim(71);
            break;

        case 61:
        case 62:
            playOnce = true;
            SetEnemyAnim(98, 1);
            break;

        case 98:
            SetEnemyAnim(7, -1);
            break;

        case 112:
            playOnce = true;
            SetEnemyAnim(17);
            break;

        case 113:
            playOnce = true;
            SetEnemyAnim(98);
            break;

        case 8:
            StopEnemy();
            playOnce = true;
            hasShot = 0;
            if(m_data[23] == 17)
                SetEnemyAnim(36);
            else
            if(m_data[23] == 29 || grenading)
                SetEnemyAnim(34);
            else
            if(m_data[23] == 26)
                SetEnemyAnim(131);
            else
                SetEnemyAnim(109);
            break;

        case 104:
            playOnce = true;
            SetEnemyAnim(42);
            break;

        case 106:
            playOnce = true;
            SetEnemyAnim(133);
            break;

        case 105:
            playOnce = true;
            SetEnemyAnim(44);
            break;

        case 99:
            SetEnemyAnim(119);
            break;

        case 73:
            SetEnemyAnim(119);
            break;

        case 109:
            playOnce = true;
            passedSpidey = false;
            // Turns to face Spider-Man before the animation starts, so the correct facing variant
            // plays.
            if(X < cGame.gameSpiderMan.X)
                LEVEL_FACE_RIGHT = 1;
            else
                LEVEL_FACE_RIGHT = 0;
            SetEnemyAnim(141);
            break;

        case 100:
            playOnce = true;
            SetEnemyAnim(17);
            break;

        case 77:
            playOnce = true;
            SetEnemyAnim(117);
            break;

        case 78:
            playOnce = true;
            SetEnemyAnim(115);
            break;

        case 124:
            playOnce = true;
            SetEnemyAnim(107);
            break;

        case 107:
            playOnce = true;
            SetEnemyAnim(129);
            break;

        case 108:
            playOnce = true;
            SetEnemyAnim(145);
            break;

        case 110:
            m_data[30] = 0;
            moveTimer = 5000;
            SetEnemyAnim(135);
            break;

        }
        m_state = state;
    }
    
    void getAvoidTarget()
    {
        boolean isInvalid;
        int counter;

        isInvalid = true;
        counter = 0;

        // Tries random points across the 482 wide view from gameBG.X, near Spider-Man's Y. A point
        // is rejected if it is a valid position but too close to him while on screen, or if it is
        // an invalid position.
        do
        {
            counter++;
            // give up after too many tries and stay in place (or head to Spider-Man when offscreen)
            if(counter > 200)
            {
                avoidTargetX = X;
                avoidTargetY = Y;
                moveTimer = 1000;
                if(!onscreen())
                {
                    avoidTargetX = cGame.gameSpiderMan.X;
                    avoidTargetY = cGame.gameSpiderMan.Y;
                }
                return;
            }
            avoidTargetX = cGame.gameBG.X + GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 482));
            avoidTargetY = cGame.gameSpiderMan.Y + GLLib.Math_IntToFixedPoint(cGame.Math_Rand(0, 200)) - GLLib.Math_IntToFixedPoint(100);
            if(!onscreen())
            {
                GLLib.Dbg("Setting offscreen guy to target spidermans Y");
                // An off-screen enemy aims at Spider-Man's Y so it comes back into view.
                avoidTargetY = cGame.gameSpiderMan.Y;
            }
            int distX = avoidTargetX - cGame.gameSpiderMan.X;
            if(avoidTargetX - cGame.gameSpiderMan.X < 0)
                distX = -(avoidTargetX - cGame.gameSpiderMan.X);
            int distY = avoidTargetY - cGame.gameSpiderMan.Y;
            if(avoidTargetY - cGame.gameSpiderMan.Y < 0)
                distY = -(avoidTargetY - cGame.gameSpiderMan.Y);
            if(distX < GLLib.Math_IntToFixedPoint(60) && distY < GLLib.Math_IntToFixedPoint(35) && onscreen())
                continue;
            if(!IsValidPosition(avoidTargetX, avoidTargetY, false))
                continue;
            isInvalid = false;
        } while(isInvalid);

    }
    
    public boolean canBlock(int AttackBlock)
    {
        boolean blocked;

        blocked = false;

        // An enemy carrying an object never blocks.
        if(_pickedObj != null)
            blocked = false;
        else
        if(m_type == ENEMY && m_hp > 0 && damagedTimer <= 0)
        {
            switch(m_state)
            {
                default:

                    // The roll is compared with a chance for each attack kind. These chances are
                    // read from m_data[10] to [12] of the type 5 actor named by m_data[24].
                    int rand = GLLib.Math_Rand(0, 100);
                    switch(AttackBlock)
                    {
                        default:
                            break;

                        case 0:
                            if(rand < ActorLists_GetActor(m_data[24], IActorLists.TEMPLATES).m_data[10])
                                blocked =  true;
                            break;

                        case 1:
                            if(rand < ActorLists_GetActor(m_data[24], IActorLists.TEMPLATES).m_data[11])
                                blocked =  true;
                            break;

                        case 2:
                            if(rand < ActorLists_GetActor(m_data[24], IActorLists.TEMPLATES).m_data[12])
                                blocked =  true;
                            break;

                        case 3:
                            GLLib.Dbg("The Enemy Can't Block");
                            break;
                    }
                    break;

                // Enemies in these busy or helpless states never block.
                case 2:
                case 3:
                case 4:
                case 9:
                case 10:
                case 13:
                case 19:
                case 20:
                case 21:
                case 28:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 36:
                case 39:
                case 42:
                case 45:
                case 47:
                case 61:
                case 62:
                case 72:
                case 75:
                case 77:
                    blocked =  false;
                    break;
            }
        }
        return blocked;
    }
    
    public boolean inIdleAnim()
    {
        if(animationPlayer.GetAnim() == 1 || animationPlayer.GetAnim() == 2 || animationPlayer.GetAnim() == 123 || animationPlayer.GetAnim() == 124 || animationPlayer.GetAnim() == 125 || animationPlayer.GetAnim() == 126)
            return true;
        else
            return false;
    }
    
    public void SetEnemyIdleAnim()
    {
        // Types other than 6 always use idle anim 1. Type 6 picks by m_data[2], and unlisted
        // values leave the animation unchanged.
        if(m_type != ENEMY)
            SetEnemyAnim(1);
        else
        switch(m_data[2])
        {
        case 0:
        case 3:
        case 6:
        case 9:
        case 10:
        case 11:
            SetEnemyAnim(1);
            break;

        case 1:
        case 4:
        case 7:
            SetEnemyAnim(123);
            break;

        case 2:
        case 5:
        case 8:
            SetEnemyAnim(125);
            break;

        }
    }

    
    /**
     * The ticket is released and the enemy stopped before anything else. Type 28 goes through
     * SetShockerState and type 6 through SetEnemyState.
     */
    public void SetImmobileState(int newState, int timeDelay)
    {
        releaseTicket();
        StopEnemy();
        if(m_type == SHOCKER)
        {
            immobile = true;
            moveTimer = timeDelay;
            SetShockerState(newState);
        }
        if(m_type == ENEMY)
        {
            switch(newState)
            {
            default:
                break;

            case 29:
                // State 29 loops the same held animation as 13 instead of playing it once.
                playOnce = false;
                // fall through
            case 13:
                SetEnemyAnim(78);
                break;

            case 32:
                playOnce = false;
                StopEnemy();
                SetEnemyAnim(127);
                break;
            }
            immobile = true;
            moveTimer = timeDelay;
            // A carried object is dropped before the state changes.
            if(_pickedObj != null)
                dropObject();
            SetEnemyState(newState);
        }
    }

   public boolean canThrow() {
      // Throws only toward the hero: he must be on the side this actor faces. With equal X,
      // neither test passes and the method returns false.
      if ((!(this.X < cGame.gameSpiderMan.X) || this.LEVEL_FACE_RIGHT != 1) && (!(this.X > cGame.gameSpiderMan.X) || this.LEVEL_FACE_RIGHT != 0)) {
         return false;
      } else {
         int distX = this.X - cGame.gameSpiderMan.X;
         if (this.X - cGame.gameSpiderMan.X < 0) {
            distX = -(this.X - cGame.gameSpiderMan.X);
         }

         // Horizontal gap must lie strictly between 20480 and 30720, and the vertical gap must be
         // under 6144.
         if (distX > 20480 && distX < 30720 && (this.Y - cGame.gameSpiderMan.Y < 0 ? -(this.Y - cGame.gameSpiderMan.Y) : this.Y - cGame.gameSpiderMan.Y) < 6144) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Returns false for every listed animation and true for any other.
    */
   public boolean notInDyingAnim() {
      switch(this.animationPlayer.GetAnim()) {
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 88:
         case 89:
         case 90:
         case 91:
         case 107:
         case 108:
         case 137:
         case 138:
         case 145:
         case 146:
            return false;
         default:
            return true;
      }
   }

   public void StopEnemy() {
      // Clears every velocity so the next state starts from rest and leftover knockback or death
      // motion is dropped.
      this._nEnemySpeedX = this._nEnemySpeedY = 0;
      this.deathVelocityY = this.deathVelocity = 0;
      this.hurtVelocityX = 0;
   }

   public boolean updateLaser() {
      cActor gameSpiderMan = cGame.gameSpiderMan;
      // No laser hits while the hero is respawning, paused or has no HP.
      if (respawnCounter > 0 || cGame.gameSpiderMan.m_isPaused || cGame.gameSpiderMan.m_hp <= 0) {
         return false;
      } else {
         // laserAnimFrame is static, so every laser shares it. It cycles 0, 1, 2, and each call
         // advances it.
         ++laserAnimFrame;
         if (laserAnimFrame > 2) {
            laserAnimFrame = 0;
         }

         int distance = this.Y - cGame.gameSpiderMan.Y;
         if (this.Y - cGame.gameSpiderMan.Y < 0) {
            distance = -(this.Y - cGame.gameSpiderMan.Y);
         }

         // Misses a hero who is more than 2560 off vertically or is above the ground (heightoffset
         // > 0).
         if (distance >= 2560 || cGame.gameSpiderMan.heightoffset > 0) {
            return false;
         } else if (this.LEVEL_FACE_RIGHT == 0) {
            if (this.X - cGame.gameSpiderMan.X <= this.m_data[30] && this.X > cGame.gameSpiderMan.X) {
               distance = this.X - cGame.gameSpiderMan.X;
               if (this.X - cGame.gameSpiderMan.X < 0) {
                  distance = -(this.X - cGame.gameSpiderMan.X);
               }

               // The beam reach m_data[30] is cut to the hero's distance. Later calls then test
               // against this shorter reach.
               this.m_data[30] = distance;
               return true;
            } else {
               return false;
            }
         } else if (cGame.gameSpiderMan.X - this.X <= this.m_data[30] && this.X < cGame.gameSpiderMan.X) {
            distance = this.X - cGame.gameSpiderMan.X;
            if (this.X - cGame.gameSpiderMan.X < 0) {
               distance = -(this.X - cGame.gameSpiderMan.X);
            }

            this.m_data[30] = distance;
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Walks list 1 and may switch type-6 enemies into dodge state 113. An enemy must be visible,
    * unpaused, alive, in front of the way the hero faces, within 10240 vertically, and not in any
    * of the listed states.
    */
   public static void EnemyCheckDodge() {
      cActor ovl = m_listRoots[IActorLists.MAIN];

      while(ovl != null) {
         if (ovl == null || ovl.m_type != ENEMY) {
            ovl = ovl.next;
         } else if (ovl.m_isHidden) {
            ovl = ovl.next;
         } else if (ovl.m_isPaused) {
            ovl = ovl.next;
         } else if (ovl.m_hp <= 0) {
            ovl = ovl.next;
         } else if (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 1 && ovl.X < cGame.gameSpiderMan.X) {
            ovl = ovl.next;
         } else if (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0 && ovl.X > cGame.gameSpiderMan.X) {
            ovl = ovl.next;
         } else if ((ovl.Y - cGame.gameSpiderMan.Y < 0 ? -(ovl.Y - cGame.gameSpiderMan.Y) : ovl.Y - cGame.gameSpiderMan.Y) > 10240) {
            ovl = ovl.next;
         } else if (ovl.m_state != 3 && ovl.m_state != 21 && ovl.m_state != 4 && ovl.m_state != 9 && ovl.m_state != 36 && ovl.m_state != 19 && ovl.m_state != 20 && ovl.m_state != 61 && ovl.m_state != 62 && ovl.m_state != 71 && ovl.m_state != 108 && ovl.m_state != 109 && ovl.m_state != 113) {
            if (cGame.gameLevel == cGame.LEVEL_VAL[16]) {
               // Dodge chance here grows with the survival level and is capped at 90. Level 4
               // gives 40, and level 9 or above gives 90.
               if (cGame.Math_Rand(0, 100) < cGame.Math_Min(90, currentSurvivalLevel * 10)) {
                  GLLib.Dbg("Dodged!");
                  ovl.StopEnemy();
                  ovl.SetEnemyState(113);
               }
            } else if (cGame.Math_Rand(0, 100) < ActorLists_GetActor(ovl.m_data[24], IActorLists.TEMPLATES).m_data[12]) {
               ovl.StopEnemy();
               ovl.SetEnemyState(113);
            }

            ovl = ovl.next;
         } else {
            ovl = ovl.next;
         }
      }

   }

   public boolean inYRange() {
      // Strictly less than 5888; a gap of exactly 5888 is out of range.
      return (this.Y - cGame.gameSpiderMan.Y < 0 ? -(this.Y - cGame.gameSpiderMan.Y) : this.Y - cGame.gameSpiderMan.Y) < 5888;
   }

   void UpdateInteractiveObject() {
      // Clamped before the state switch, so every state sees Y no lower than minY.
      if (this.Y < this.minY) {
         GLLib.Dbg("Setting min Y of falling object");
         this.Y = this.minY;
      }

      switch(this.m_state) {
         case 0:
            break;
         case 2:
            // Carried: follows the holder each frame. A hero facing left (0) holds it 12 units
            // further left. It sits 58 above a type-6 holder and 68 above any other holder.
            this.X = this.holder.X;
            if (this.holder == cGame.gameSpiderMan && this.holder.LEVEL_FACE_RIGHT == 0) {
               this.X = this.holder.X - GLLib.Math_IntToFixedPoint(12);
            }

            this.Y = this.holder.Y + GLLib.Math_IntToFixedPoint(1);
            if (this.holder.m_type == ENEMY) {
               this.heightoffset = this.holder.heightoffset + GLLib.Math_IntToFixedPoint(58);
            } else {
               this.heightoffset = this.holder.heightoffset + GLLib.Math_IntToFixedPoint(68);
            }
            // Returns early, so a carried object's lifeTimer never counts down.
            return;
         case 3:
         case 11:
            this.X += this.moveVelocityX * cGame.s_game_frameDT >> 10;
            this.Y += this.moveVelocityY * cGame.s_game_frameDT >> 10;
            this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
            // Gravity keeps acting on a fallForever object after it reaches the ground. The object
            // is removed once onscreentest() fails.
            if (this.heightoffset > 0 || this.fallForever) {
               this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
               if (this.fallForever && !this.onscreentest()) {
                  this.m_type = EMPTY;
               }
            } else if (!this.fallForever) {
               this.moveVelocityX = 0;
               this.heightspeed = 0;
               this.heightoffset = 0;
               // Only thrown objects (state 3) drop a pickup on landing; falling ones (state 11)
               // do not.
               if (this.m_state == 3) {
                  this.spawnPickup(5, true);
               }

               this.SetObjState(9);
               // Animation 26 explodes at once with lifeTimer 0. Animations 139 and 140 start the
               // molotov timer, and 42 starts the bomb timer. Anything else plays the break
               // animation m_data[0] + 2 and gets a 2000 lifetime.
               if (this.animationPlayer.GetAnim() == 26) {
                  this.lifeTimer = 0;
                  this.goblinCreateExplosion(0);
               } else {
                  if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                     if (this.animationPlayer.GetAnim() == 42) {
                        this.setBombTimer();
                     } else {
                        cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                        this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                     }
                  } else {
                     this.setMolotovTimer();
                  }

                  this.lifeTimer = 2000;
               }
            }

            if (this.m_state == 3) {
               // A thrown object keeps being tested against enemies, and then against the ground,
               // in the same frame it landed.
               if (this.CheckInteractiveObjCollWithEnemiesAndOtherObj(true)) {
                  this.SetObjState(9);
                  if (this.animationPlayer.GetAnim() == 26) {
                     this.lifeTimer = 0;
                     this.goblinCreateExplosion(0);
                  } else {
                     if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                        if (this.animationPlayer.GetAnim() == 42) {
                           this.setBombTimer();
                        } else {
                           this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                        }
                     } else {
                        this.setMolotovTimer();
                     }

                     this.lifeTimer = 2000;
                  }
               }

               switch(this.GetObjectGround()) {
                  case 1:
                     this.SetObjState(9);
                     this.lifeTimer = 2000;
                     this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                     break;
                  case 2:
                     this.fallForever = true;
               }
            } else if (this.m_state == 11) {
               if (this.CheckInteractiveObjFallOnHero()) {
                  this.SetObjState(9);
                  if (this.animationPlayer.GetAnim() == 26) {
                     this.lifeTimer = 0;
                     this.goblinCreateExplosion(0);
                  } else {
                     if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                        if (this.animationPlayer.GetAnim() == 42) {
                           this.setBombTimer();
                        } else {
                           this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                        }
                     } else {
                        this.setMolotovTimer();
                     }

                     this.lifeTimer = 2000;
                  }
               }
            }
            return;
         case 5:
            // damagedTimer delays the fall; height and velocity stay frozen until it runs out.
            if (this.damagedTimer > 0) {
               this.damagedTimer -= cGame.s_game_frameDT;
            } else {
               this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
               if (this.heightoffset > 0) {
                  this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
               } else {
                  this.moveVelocityX /= 4;
                  // Impacts at or below BOUNCE_SPEED, or any impact while the hero is in state
                  // 101, just stop the object.
                  if (-this.heightspeed <= BOUNCE_SPEED || cGame.gameSpiderMan.m_state == 101) {
                     this.heightspeed = 0;
                     this.heightoffset = 0;
                  } else {
                     cGame.addScreenShake(5, 10);
                     // A height of 1 keeps the check below from settling the object in this frame.
                     // It then bounces in state 10.
                     this.heightoffset = 1;
                     // Rebounds upward at a quarter of the impact speed. A speed of -800 becomes
                     // -200, then 200.
                     this.heightspeed = this.heightspeed >> 2 < 0 ? -(this.heightspeed >> 2) : this.heightspeed >> 2;
                     this.m_state = 10;
                     // The sign of each bounce axis is picked at random.
                     this.moveVelocityX = (BRICK_BOUNCE_MIN + cGame.Math_Rand(0, BRICK_BOUNCE_RANGE)) * (cGame.Math_Rand(0, 2) == 0 ? 1 : -1);
                     this.moveVelocityY = (BRICK_BOUNCE_MIN + cGame.Math_Rand(0, BRICK_BOUNCE_RANGEY)) * (cGame.Math_Rand(0, 2) == 0 ? 1 : -1);
                     cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
                  }
               }

               if (this.heightoffset == 0) {
                  this.lifeTimer = 8000;
                  if (this.animationPlayer.GetAnim() == 17) {
                     this.animationPlayer.SetAnim(4, -1);
                  }

                  if (this.animationPlayer.GetAnim() == 26) {
                     cGame.startSound(SNDCHANNEL.SFX, SOUND_EXPLOSION, false);
                  }

                  this.SetObjState(0);
               }

               // While the hero is in state 101, an object above him becomes the tracking target.
               if (cGame.gameSpiderMan.m_state == 101 && this.heightoffset > cGame.gameSpiderMan.heightoffset) {
                  GLLib.Dbg("Object track!");
                  cGame.m_tracking_target = this;
               }

               if (this.CheckInteractiveObjFallOnHero()) {
                  this.SetObjState(9);
                  if (this.animationPlayer.GetAnim() == 26) {
                     this.lifeTimer = 0;
                     this.goblinCreateExplosion(0);
                  } else {
                     if (this.animationPlayer.GetAnim() != 139 && this.animationPlayer.GetAnim() != 140) {
                        if (this.animationPlayer.GetAnim() == 42) {
                           this.setBombTimer();
                        } else {
                           this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
                        }
                     } else {
                        this.setMolotovTimer();
                     }

                     this.lifeTimer = 2000;
                  }
               }
            }
            return;
         case 6:
            if (this.animationPlayer.IsAnimOver()) {
               this.m_type = EMPTY;
            }
            return;
         case 9:
            this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
            if (this.heightoffset > 0) {
               this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
            } else if (this.heightoffset < 0) {
               this.heightoffset = 0;
            }
            break;
         case 10:
            this.X += this.moveVelocityX * cGame.s_game_frameDT >> 10;
            this.Y += this.moveVelocityY * cGame.s_game_frameDT >> 10;
            this.heightoffset += this.heightspeed * 16 * cGame.s_game_frameDT >> 10;
            if (this.heightoffset > 0) {
               this.heightspeed -= FALLSPEED * 16 * cGame.s_game_frameDT >> 10;
            } else {
               this.moveVelocityX /= 4;
               this.heightspeed = 0;
               this.heightoffset = 0;
            }

            if (this.heightoffset == 0) {
               if (this.animationPlayer.GetAnim() == 17) {
                  this.animationPlayer.SetAnim(4, -1);
               }

               // 9999 is set by dropObject(true): such objects rest for only 1000 instead of 8000.
               if (this.lifeTimer == 9999) {
                  this.lifeTimer = 1000;
               } else {
                  this.lifeTimer = 8000;
               }

               this.SetObjState(0);
            }
            return;
         case 12:
            // Detonates once the fuse animation ends: animation 42 is a bomb, and any other
            // animation a molotov.
            this.moveTimer -= cGame.s_game_frameDT;
            if (this.animationPlayer.IsAnimOver()) {
               if (this.animationPlayer.GetAnim() == 42) {
                  this.bombExplode();
               } else {
                  this.molotovExplode();
               }
            }
            return;
         case 13:
            // Travels without gravity. On hitting the hero, animation 26 explodes and settles, 32
            // and 33 settle, and others play 53 or 54 by facing.
            this.X += this.moveVelocityX * cGame.s_game_frameDT >> 10;
            this.Y += this.moveVelocityY * cGame.s_game_frameDT >> 10;
            if (this.CheckInteractiveObjFallOnHero()) {
               this.lifeTimer = 0;
               if (this.animationPlayer.GetAnim() == 26) {
                  this.goblinCreateExplosion(0);
                  this.SetObjState(9);
               }

               if (this.animationPlayer.GetAnim() != 32 && this.animationPlayer.GetAnim() != 33) {
                  if (this.LEVEL_FACE_RIGHT == 1) {
                     this.animationPlayer.SetAnim(54, 1);
                  } else {
                     this.animationPlayer.SetAnim(53, 1);
                  }
               } else {
                  this.SetObjState(9);
               }
            }
            return;
         default:
            return;
      }

      // Only resting (0) and settling (9) objects age out here
      if (this.lifeTimer < 0) {
         this.m_type = EMPTY;
      } else {
         this.lifeTimer -= cGame.s_game_frameDT;
      }

   }

   void PaintInteractiveObjectShadow() {
      // Falling or sliding animation 26 draws a two-frame overlay that alternates each state
      // frame. It uses frames 6 and 7 when not moving sideways, and 0 and 1 when moving.
      if (this.animationPlayer.GetAnim() == 26 && (this.m_state == 11 || this.m_state == 13)) {
         if (this.moveVelocityX == 0) {
            m_obj_sprites[40].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 6, this.x, this.y - GLLib.Math_FixedPointToInt(this.heightoffset) + 0, this.LEVEL_FACE_RIGHT);
         } else {
            m_obj_sprites[40].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 0, this.x, this.y - GLLib.Math_FixedPointToInt(this.heightoffset) + 0, this.LEVEL_FACE_RIGHT);
         }
      }

      switch(this.m_state) {
         case 1:
         case 2:
         case 3:
         case 5:
         case 10:
         case 11:
         case 13:
            if (this.m_state == 13 && this.animationPlayer.GetAnim() != 26) {
               break;
            }

            // Shadow fades with height, but never below 20
            int shadowAlpha = 20 > 100 - GLLib.Math_FixedPointToInt(this.heightoffset >> 1) ? 20 : 100 - GLLib.Math_FixedPointToInt(this.heightoffset >> 1);
            // The effect is switched off right after the shadow so it does not apply to later
            // drawing.
            GLLib.PFX_EnableEffect(9);
            GLLib.PFX_SetParam(9, 1, shadowAlpha);
            cGame.game_sprites[6].PaintFrame(GLLib.g, 0, this.x, this.y, 0, 0, 0);
            GLLib.PFX_DisableEffect(9);
            break;
         default:
            break;
      }
   }

   boolean CheckInteractiveObjCollWithEnemiesAndOtherObj(boolean throwedObj) {
      boolean collided = false;
      // A thrown object whose screen x lies outside 0..482 never hits anything.
      if (throwedObj && (this.x < 0 || this.x > 482)) {
         return false;
      } else {
         cActor obj_enemy = m_listRoots[IActorLists.MAIN];

         while(obj_enemy != null) {
            // Type-12 destroyables are hit only while in state 0; other types must be enemies
            // outside the listed states and visible.
            if (obj_enemy.m_type == DESTROYABLE_OBJECT) {
               if (obj_enemy.m_state != 0) {
                  obj_enemy = obj_enemy.next;
                  continue;
               }
            } else if (!isEnemy(obj_enemy.m_type) || obj_enemy.m_state == 2 || obj_enemy.m_state == 9 || obj_enemy.m_state == 3 || obj_enemy.m_state == 21 || obj_enemy.m_state == 4 || obj_enemy.m_isHidden) {
               obj_enemy = obj_enemy.next;
               continue;
            }

            int[] obj_coll = obj_enemy.GetCollisionRect();
            int yd = this.Y - obj_enemy.Y;
            if (this.Y - obj_enemy.Y < 0) {
               yd = -(this.Y - obj_enemy.Y);
            }

            if (yd > 6144) {
               obj_enemy = obj_enemy.next;
               continue;
            }

            // The loop does not stop on a hit, so one object can strike several enemies in the
            // same frame.
            if (cActor.IsRectCrossing(obj_coll, this.GetCollisionRect())) {
               collided = true;
               if (throwedObj) {
                  cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                  if (obj_enemy.m_type == RHINO) {
                     cActor.CancelRocks();
                     obj_enemy.blinkTimer = 4000;
                  }

                  if (obj_enemy.m_type == ELECTRO) {
                     obj_enemy.moveTimer = 4000;
                  }

                  if (obj_enemy.m_type == VULTURE) {
                     addDamageEffect(13, this.X, this.Y - this.heightoffset);
                     obj_enemy.EnemyTakeDamage(-1, 0, 0);
                     // Against type 30, the object is removed while the enemy takes
                     // EnemyTakeDamage(-1, 0, 0).
                     this.m_type = EMPTY;
                  } else if (obj_enemy.m_type == DESTROYABLE_OBJECT) {
                     obj_enemy.HurtDestroyable(this.m_data[1]);
                     this.spawnPickup(3, true);
                  } else {
                     this.spawnPickup(3, true);
                     this.setLastHit(obj_enemy);
                     // dontMoveSpidey is raised only for the duration of this EnemyTakeDamage
                     // call.
                     dontMoveSpidey = true;
                     obj_enemy.EnemyTakeDamage(this.m_data[1], 59, 3);
                     dontMoveSpidey = false;
                     this.X = obj_enemy.X;
                  }
               } else {
                  // Objects that were not thrown always deal 25.
                  cGame.startSound(SNDCHANNEL.SFX, SOUND_SLAP, false);
                  if (obj_enemy.m_type == DESTROYABLE_OBJECT) {
                     obj_enemy.HurtDestroyable(25);
                  } else {
                     obj_enemy.EnemyTakeDamage(25, 55, 3);
                  }
               }
            }

            obj_enemy = obj_enemy.next;
         }

         // Also counts as a hit on the map when the ground tile is not empty, or when both the
         // ground tile and the tile at the object's height are jumpable.
         if (!cGame.MAP_IsEmpty(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y)) || cGame.MAP_IsJumpable(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y - this.heightoffset)) && cGame.MAP_IsJumpable(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y))) {
            GLLib.Dbg("Collide!!");
            collided = true;
         }

         return collided;
      }
   }

   boolean CheckInteractiveObjFallOnHero() {
      // The hero in state 105 cannot be hit.
      if (cGame.gameSpiderMan.m_state == 105) {
         return false;
      } else if (this.x >= 0 && this.x <= 482) {
         int[] obj_coll = cGame.gameSpiderMan.GetCollisionRect();
         int yd;
         // While the hero is in state 101, the vertical gap test is skipped.
         if (cGame.gameSpiderMan.m_state != 101) {
            yd = this.Y - cGame.gameSpiderMan.Y;
            if (this.Y - cGame.gameSpiderMan.Y < 0) {
               yd = -(this.Y - cGame.gameSpiderMan.Y);
            }

            if (yd > 6144) {
               return false;
            }
         }

         // Uses this object's attack rect against the hero's collision rect.
         if (cActor.IsRectCrossing(obj_coll, this.GetAttackRect())) {
            if (this.m_state == 11) {
               this.HurtHero(25, 0, true);
            } else if (this.m_state == 13) {
               this.HurtHero(25, 0, 0, true, true);
            } else {
               // Climbing damage is flagged only when the hero is not respawning.
               if (cGame.gameSpiderMan.m_state == 101 && respawnCounter <= 0) {
                  damagedWhileClimbing = true;
               }

               this.HurtHero(5);
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public void dropObject() {
      this.dropObject(false);
   }

   /**
    * Hands the held object to state 10 so it falls and settles, and clears both links. With
    * objectBlink, the 9999 marker gives it a short 1000 life after landing. Without a held object,
    * it only logs.
    */
   public void dropObject(boolean objectBlink) {
      if (this._pickedObj != null) {
         GLLib.Dbg("Dropping object.....!");
         this._pickedObj.SetObjState(10);
         this._pickedObj.animationPlayer.SetAnim(this._pickedObj.m_data[0], 1);
         this._pickedObj.holder = null;
         if (objectBlink) {
            this._pickedObj.lifeTimer = 9999;
         }

         this._pickedObj = null;
      } else {
         GLLib.Dbg("PickedObj was null but you tried to drop it!");
      }

   }

   public void dropEnemy() {
      // _grabbedEnemy is static and shared. The hero returns to state 0 even when no enemy was
      // held.
      if (_grabbedEnemy != null) {
         _grabbedEnemy.SetEnemyState(35);
         _grabbedEnemy = null;
      }

      this.SetState(0);
   }

   /**
    * Destroyable states: 0 intact, 1 hit, 2 breaking, 3 debris. They use animations m_data[0] +
    * state. Debris lasts 6000 before removal, and sprite 18 drops no pickup.
    */
   void UpdateDestroyableObject() {
      boolean anim_over = this.animationPlayer.IsAnimOver();
      switch(this.m_state) {
         case 1:
            if (anim_over) {
               this.SetObjState(0);
               this.animationPlayer.SetAnim(this.m_data[0] + 0, 1);
            }
            break;
         case 2:
            if (anim_over) {
               if (this.m_sprite != 18) {
                  this.spawnPickup(5, true);
               }

               this.SetObjState(3);
               this.animationPlayer.SetAnim(this.m_data[0] + 3, 1);
               this.lifeTimer = 6000;
            }
            break;
         case 3:
            if (this.lifeTimer <= 0) {
               this.m_type = EMPTY;
            } else {
               this.lifeTimer -= cGame.s_game_frameDT;
            }
      }

   }

   void HurtDestroyable(int damage) {
      // Damage counts only in state 0, so hits during a hit or break animation are ignored.
      if (this.m_state == 0) {
         this.m_hp -= damage;
         if (this.m_hp <= 0) {
            this.SetObjState(2);
            this.animationPlayer.SetAnim(this.m_data[0] + 2, 1);
         } else {
            this.SetObjState(1);
            this.animationPlayer.SetAnim(this.m_data[0] + 1, 1);
         }

      }
   }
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
				cActor pActor = m_listRoots[IActorLists.MAIN];
				while (pActor != null) {
					if ((pActor.m_type == ENEMY) && 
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
			data[5] = ActorLists_GetActor(SetBehavior(data[10]), IActorLists.TEMPLATES).m_data[9];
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
	void UpdateBullet() {
		boolean bDone = this.animationPlayer.IsAnimOver();
		switch (this.m_state) {
		case 0: 
			if ((this._parent.m_type == GOBLIN) || (this._parent.m_type == MUTANT_BOSS)) {
				bDone = false;
			}
			if (this._parent.m_type == HERO) BulletHitEnemies(); else {
				BulletHitMainChar();
			}
			// Most bullets wait for the launch animation to end before flying. Parent types 27 and
			// 32, and type-6 parents whose m_data[23] is 17, 26 or 28, launch at once. Hit checks
			// already run while waiting.
			if ((bDone) || (this._parent.m_type == GOBLIN) || (this._parent.m_type == MUTANT_BOSS) || ((this._parent.m_type == ENEMY) && ((this._parent.m_data[23] == 17) || (this._parent.m_data[23] == 26) || (this._parent.m_data[23] == 28)))) {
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
					if (this._parent.m_type == MUTANT_BOSS)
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
					if (this._parent.m_type == MUTANT_BOSS)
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
				if (this._parent.m_type == MUTANT_BOSS)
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
			if (this._parent.m_type == HERO)
			{
				BulletHitEnemies();
				if (BULLET_MAPPING[this.m_data[0]][2] == 1) {
					if (((this.x < 0) && (this.LEVEL_FACE_RIGHT == 0)) || ((this.x > 482) && (this.LEVEL_FACE_RIGHT == 1))) {
						if (this.m_data[0] == 3) {
							cGame.gameSpiderMan.SetState(0);
						}
						// Every exit path ends the bullet by setting m_type to -1.
						this.m_state = 3;
						this.m_type = EMPTY;
					}
				} else if (BULLET_MAPPING[this.m_data[0]][2] == 2) {
					if (this.heightoffset <= 0)
					{
						if (this._parent.m_type == GOBLIN) {
							goblinCreateExplosion(1);
						}
						GLLib.Dbg("Bullet reach ground remove");
						this.m_state = 3;
						this.m_type = EMPTY;
					}
				}
			}
			else
			{
				BulletHitMainChar();
				if (BULLET_MAPPING[this.m_data[0]][2] == 1) {
					if (((this.x < 0) && (this.LEVEL_FACE_RIGHT == 0)) || ((this.x > 482) && (this.LEVEL_FACE_RIGHT == 1))) {
						this.m_type = EMPTY;
					}
				} else if (BULLET_MAPPING[this.m_data[0]][2] == 2) {
					if (((this.X + cGame.gameBG.X + GLLib.Math_IntToFixedPoint(16) < 0) && (this.LEVEL_FACE_RIGHT == 0)) || (this.X + cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) <= GLLib.Math_IntToFixedPoint(482)) || (this.LEVEL_FACE_RIGHT == 1));

					if (this.heightoffset <= 0)
					{
						GLLib.Dbg("Bullet reach ground remove");
						this.m_state = 3;
						this.m_type = EMPTY;
						if (this._parent.m_type == GOBLIN) {
							goblinCreateExplosion(1);
						} else if (this._parent.m_type == MUTANT_BOSS) {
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
		cActor ovl = m_listRoots[IActorLists.MAIN];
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
					if (ovl.m_type != ENEMY) { 
						cGame.gameSpiderMan.SetState(0);
					} else {
						GLLib.Dbg("Setting OVL to face? " + (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0 ? 1 : 0));
						ovl.LEVEL_FACE_RIGHT = (cGame.gameSpiderMan.LEVEL_FACE_RIGHT == 0 ? 1 : 0);
						ovl.SetImmobileState(29, 5000);
						_grabbedEnemy = ovl;
					}
				} else {
					if (ovl.m_type == ENEMY)
						ovl.webHits++;
					if (ovl.m_type == ENEMY) {
						// The flag is true only during this call, so the damage code can tell a
						// web hit apart.
						dontMoveSpidey = true;
						ovl.EnemyTakeDamage(1, 55, 0);
						dontMoveSpidey = false;
					} else if (ovl.m_type == DRONE) {
						ovl.EnemyTakeDamage(10, 55, 0);
					} else {
						addDamageEffect(0, this.X, this.Y - this.heightoffset);
					}
					// lastHitEnemy is only replaced when it is unset or already dead.
					if ((lastHitEnemy == null) || ((lastHitEnemy != null) && (lastHitEnemy.m_hp <= 0)))
						setLastHit(ovl);
				}
				// A bullet hits at most one enemy.
				this.m_type = EMPTY;
				return;
			}
			ovl = ovl.next;
		}
		// Walls and jumpable tiles stop the bullet, except while climbBoolean is set.
		if (((!cGame.MAP_IsEmpty(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y))) || (cGame.MAP_IsJumpable(GLLib.Math_FixedPointToInt(this.X), GLLib.Math_FixedPointToInt(this.Y)))) && (!cGame.climbBoolean)) {
			GLLib.Dbg("Collide!!!");
			this.m_type = EMPTY;
			return;
		}
	}
	void BulletHitMainChar() {
		int[] bullet_rect = GetCollisionRect();
		if (IsRectValid(bullet_rect)) {
			// 6400 is in the same fixed-point units as Y.
			if ((Math.abs(cGame.gameSpiderMan.Y - this.Y) < 6400) && (IsRectCrossing(cGame.gameSpiderMan.GetCollisionRect(), bullet_rect)))
				if (this._parent.m_type == GOBLIN) {
					goblinCreateExplosion(0);
					this.m_type = EMPTY;
					HurtHero(this.m_data[1], 0, 0, false, true);
				} else if (this._parent.m_type == MUTANT_BOSS) {
					addDamageEffect(30, this.X, this.Y - GLLib.Math_IntToFixedPoint(35));
					this.m_type = EMPTY;
					HurtHero(this.m_data[1], 0, 0, false, true);
				} else if ((this._parent.m_type == ENEMY) && (this._parent.m_data[23] == 26)) {
					addDamageEffect(13, this.X, this.Y - GLLib.Math_IntToFixedPoint(35));
					this.m_type = EMPTY;
					HurtHero(this.m_data[1]);
				} else if ((this._parent.m_type == ENEMY) && (this._parent.m_data[23] == 17)) {
					addDamageEffect(31, this.X, this.Y - GLLib.Math_IntToFixedPoint(35));
					this.m_type = EMPTY;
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
	
	
	
	/**
	 * Spawns a bullet owned by this actor, positions it by shooter type, sets its aim and height,
	 * projects it to screen and adds it to list 1.
	 */
	cActor createBullet(final int XSpeed, final int bulletType, final int bulletHeightSpeed) {
		final cActor bullet = new cActor();
		bullet._parent = this;
		bullet.m_type = BULLET;
		bullet.LEVEL_FACE_RIGHT = this.LEVEL_FACE_RIGHT;
		bullet.m_data = new int[14];
		bullet.m_data[0] = bulletType;
		bullet.m_state = 0;
		// bulletType indexes BULLET_MAPPING directly, so it must be 0 to 7 or the lookup throws.
		bullet.m_data[1] = cActor.BULLET_MAPPING[bullet.m_data[0]][3];
		// Facing 1 means right, so the horizontal speed sign follows the shooter's facing.
		bullet.m_data[11] = ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1) * XSpeed;
		bullet.heightspeed = bulletHeightSpeed;
		if (this.m_type == HERO && cActor._targetEnemy != null) {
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
		if (this.m_type == HERO) {
			// Spawn point is 40 units in front of the shooter, converted to fixed point.
			bullet.X = this.X + GLLib.Math_IntToFixedPoint(40) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
			bullet.m_data[12] = this.Y;
			bullet.Y = this.Y;
		}
		else if (this.m_type == GOBLIN) {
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
		else if (this.m_type == MUTANT_BOSS) {
			bullet.X = this.X + GLLib.Math_IntToFixedPoint(30) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
			bullet.m_data[12] = this.Y;
			bullet.Y = this.Y;
			bullet.heightoffset = this.heightoffset + GLLib.Math_IntToFixedPoint(40);
		}
		else if (this.m_type == ENEMY) {
			bullet.X = this.X + GLLib.Math_IntToFixedPoint(34) * ((this.LEVEL_FACE_RIGHT == 1) ? 1 : -1);
			bullet.m_data[12] = this.Y;
			bullet.Y = this.Y;
		}
		if (bulletType == 2) {
			bullet.m_zOrderOffset = -1;
			int xchange = 1;
			if (bullet._parent.m_type == GOBLIN) {
				bullet.m_data[4] = cActor.goblinFireBallTargetX;
				bullet.m_data[5] = cActor.goblinFireBallTargetY;
				bullet.m_data[3] = 30;
			}
			else if (bullet._parent.m_type == MUTANT_BOSS) {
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
		else if (this.m_type == ENEMY) {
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
		ActorLists_InsertInList(bullet, IActorLists.MAIN);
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
		cGame.startSound(SNDCHANNEL.SFX, SOUND_EXPLOSION, false);
		addDamageEffect(13, this.X, this.Y + GLLib.Math_IntToFixedPoint(5));
		// Damage applies only within 20 whole units, with the hero on the ground, in
		// gameplay_state 0 and not paused.
		if (GLLib.Math_FixedPointToInt(fastDistance(this.X, this.Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y)) < 20 && cGame.gameSpiderMan.heightoffset <= 0 && cGame.gameplay_state == 0 && cGame.gameSpiderMan.m_isPaused == false) {
			final int i = HURT_VELOCITY_MOLOTOV;
			// Knockback sign pushes the hero away from the blast.
			this.HurtHero(15, ((this.X < cGame.gameSpiderMan.X) ? 1 : -1) * i, 0, true, true);
		}
		cActor.grenadesDown--;
		this.m_type = EMPTY;
	}
	
	
	public void bombExplode() {
		cGame.startSound(SNDCHANNEL.SFX, SOUND_EXPLOSION, false);
		addDamageEffect(13, this.X, this.Y + GLLib.Math_IntToFixedPoint(5));
		// Unlike molotovExplode, there is no gameplay_state or pause check here.
		if (GLLib.Math_FixedPointToInt(fastDistance(this.X, this.Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y)) < 20 && cGame.gameSpiderMan.heightoffset <= 0) {
			final int i = HURT_VELOCITY_MOLOTOV;
			this.HurtHero(15, ((this.X < cGame.gameSpiderMan.X) ? 1 : -1) * i, 0, true, true);
		}
		cActor.grenadesDown--;
		this.m_type = EMPTY;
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
					GLLib.Dbg("RhinoLife: "+(m_hp * 100 / m_hpBak));
					switch (m_data[8])
					{
						case 0:
							if (m_hp * 100 / m_hpBak < m_data[2]) {
								m_data[8]++;
								SetRhinoState(87);
							}
							break;
						case 1:
							if (m_hp * 100 / m_hpBak < m_data[4]) {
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
						cGame.ExecuteEvent(EVENT.START_CINEMATIC, 0, m_data[1], -1, -1);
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
								cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 1000, -1, -1, -1);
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
								cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 1000, -1, -1, -1);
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
					cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 700, -1, -1, -1);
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
						cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 500, -1, -1, -1);					
				}
				
					
			break;
			case 44:
				if(moveTimer <= 500 && spideySenseTimer<=0)
					cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 500, -1, -1, -1);
				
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
							if (m_hp * 100 / m_hpBak < m_data[2])
								cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[3], -1, -1);
							break;
						case 1:
							if (m_hp * 100 / m_hpBak < m_data[4])
								cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[5], -1, -1);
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
		cActor a = m_listRoots[IActorLists.MAIN];
		while (a != null)
		{
			// Only rocks with 8000 or less left are cut to 500; longer-lived ones are kept.
			if (a.m_type == INTERACTIVE_OBJECT && a.lifeTimer <= 8000)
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
				cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
				_nEnemySpeedX = 0;
				ElectroChooseAvoidSpot();
				SetEnemyAnim(0);
			break;
			case 48:
				_nEnemySpeedX = 0;
				cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 700, -1, -1, -1);
				SetEnemyAnim(6, 1);
				moveTimer = 5000;
			break;
			case 49:
				flash();
				blastFrame = 0;
				_nEnemySpeedX = 0;
				cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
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
				cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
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

    void UpdateElectro()
    {
        GLLibPlayer cur_anim;
        
        boolean   bAnimEnd = false;
        
        cGame.boltBoolean = false;
        
        // Counts down the delay started by setLightningTimer. At zero the bolts fire, but only
        // while Electro is alive.
        if (m_hp > 0 && lightningTimer > 0)
        {
            lightningTimer -= cGame.s_game_frameDT;
            if (lightningTimer<=0)
            {
                ActivateBolts();
            }
        }
        
        if(m_hp > 0)
        {
            // The tracking target is set only while alive.
            cGame.m_tracking_target = this;
        }
            
        setHackVars();
            
        playOnce = false;
            
        int ax = X;
        int ay = Y;
            
        int aaxx;
        // Fixed-point step: speed times frame delta, shifted right by 10 (divided by 1024). A
        // speed of 2048 with a delta of 40 moves 80 units.
        aaxx = ((_nEnemySpeedX * cGame.s_game_frameDT) >> 10);
        X += aaxx;
        Y += ((_nEnemySpeedY * cGame.s_game_frameDT) >> 10);
            
        hurtVelocityX = 0;
        setLastHit(this);
            
        badBattleZoneTimer = 0;
            
        // Timed transitions run only after moveTimer has expired, and the second switch then runs
        // in the same frame on the state they set.
        if (moveTimer <= 0)
            switch (m_state)
            {
            case 0:
                ElectroChooseFloatAction();
                break;
                    
            case 24:
                SetElectroState(0);
                break;
                    
            case 49:/*finished activating bolts*/
                lastAction = 1;
                SetElectroState(35);
                break;
                    
            case 52:
                electroShotTimes--;
                if (electroShotTimes <= 0)
                {
                    if (m_data[8] == 1)
                    {
                        SetElectroState(42);
                        moveTimer = 4000;
                    }
                    else
                    {
                        SetElectroState(56);
                    }
                }
                break;
                    
            case 87:/*INDICATE HEALTH*/
                SetElectroState(88);
                break;
                    
            default:
                break;
            }
        else
        {
            moveTimer -= cGame.s_game_frameDT;
        }
            
        cur_anim = animationPlayer;
        bAnimEnd = cur_anim.IsAnimOver();
        switch (m_state)
        {
        case 0: /* floating idle */
        {
            checkIfOffscreen();
                    
            ElectroFloat();
                    
            // Turning only when Spidey changes sides avoids restarting the animation every frame.
            if (cGame.gameSpiderMan.X < X && LEVEL_FACE_RIGHT == 1)
            {
                LEVEL_FACE_RIGHT = 0;
                SetEnemyAnim(0);
            }
            else if (cGame.gameSpiderMan.X > X && LEVEL_FACE_RIGHT == 0)
            {
                LEVEL_FACE_RIGHT = 1;
                SetEnemyAnim(0);
            }
            break;
        }
        case 2:
            if (bAnimEnd)
            {
                if (moveTimer > 0)
                {
                    SetElectroState(42);
                }
                else
                {
                    switch (m_data[8] - 1)
                    {
                    case 0:
                        // Health as a percentage, for example 300 of 1000 gives 30. m_hpBak must
                        // be nonzero. Phase 1 rechecks the m_data[2]/m_data[3] pair and phase 2
                        // rechecks m_data[4]/m_data[5].
                        if (m_hp * 100 / m_hpBak < m_data[2])
                        {
                            cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[3], -1, -1);
                        }
                        break;
                    case 1:
                        if (m_hp * 100 / m_hpBak < m_data[4])
                        {
                            cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[5], -1, -1);
                        }
                        break;
                    }
                    SetElectroState(56);
                }
            }
            break;
        case 3: /* die */
            if (bAnimEnd)
            {
                electrocuteDamage = false;
                // Both -1 and 65535 mean "no event", so a 16-bit -1 read unsigned is still
                // skipped.
                if (m_data[1] != -1 && m_data[1] != 65535)
                {
                    cGame.ExecuteEvent(EVENT.START_CINEMATIC, 0, m_data[1], -1, -1);
                }
                if (cGame.gameActiveBattleZone != -1)
                {
                    ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE).remove();
                }
                cGame.gameActiveBattleZone = -1;
                cGame.displayGoIcon = true;
                GLLib.Dbg("Electro is dead!");
                SetElectroState(4);
            }
            break;
        case 24:
            if (bAnimEnd)
            {
                SetElectroState(47);
            }
            break;
        case 35: /*GOING DOWN*/
                
            // heightspeed turns negative under FALLSPEED, so heightoffset drops until it reaches
            // zero, where it is clamped.
            heightoffset += ((heightspeed * 16 * cGame.s_game_frameDT) >> 10);
                    
            if (heightoffset <= 0)
            {
                        
                heightoffset = 0;
                heightspeed = 0;
                if (m_hp <= 0)
                {
                    lightningTimer = 0;
                    SetElectroState(3);/*DIE*/
                }
                else if (m_data[8] == 0 || m_data[8] == 2)
                {
                    moveTimer = 4000;
                    SetElectroState(42);
                }
                else
                {
                    SetElectroState(53);
                }
            }
            else
            {
                heightspeed -= ((FALLSPEED * 16 * cGame.s_game_frameDT) >> 10);
            }
            break;
        case 42: /* Idle on ground */
            if (moveTimer <= 900)
            {
                cActor spidey = cGame.gameSpiderMan;
                if (spideySenseTimer <= 0)
                {
                    cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 700, -1, -1, -1);
                }
            }
                    
            if (moveTimer <= 0)
            {
                SetElectroState(56);
            }
            break;
        case 45:
            SetElectroState(47);
            break;
        case 47: /*Avoid*/
            cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
            checkIfOffscreen();
                
            ElectroFloat();
                
            if (X - zoneTargetX>ELECTRO_AVOID_THRESHOLD)
            {
                X -= ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
            else if (zoneTargetX - X>ELECTRO_AVOID_THRESHOLD)
            {
                X += ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
            if (Y - zoneTargetY>ELECTRO_AVOID_THRESHOLD)
            {
                Y -= ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
            else if (zoneTargetY - Y>ELECTRO_AVOID_THRESHOLD)
            {
                Y += ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
                    
            // Done when both axes are within the threshold. Each axis above steps at most once per
            // frame.
            if ((X - zoneTargetX < 0 ? -(X - zoneTargetX) : X - zoneTargetX) < ELECTRO_AVOID_THRESHOLD && (Y - zoneTargetY < 0 ? -(Y - zoneTargetY) : Y - zoneTargetY) < ELECTRO_AVOID_THRESHOLD)
            {
                GLLib.Dbg("Avoid finished...idling");
                SetElectroState(0);
            }
            break;
        case 48: /*Shock Spidey*/
            ElectroFloat();
                    
            ShockSpidey();
                    
            if (bAnimEnd)
            {
                SetElectroState(49);
            }
            else if(checkIfOffscreen())
            {
                // An offscreen shock makes the next floating action the shock again (count 2).
                electroAttackCount = 2;
            }
            break;
        case 49:
            // Blast frame counter, capped at 10.
            blastFrame = cGame.Math_Min(blastFrame + 1, 10);
            if (IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()))
            {
                electrocuteDamage = true;
                cGame.addScreenShake(5, 10);
                HurtHero(25, ((X < cGame.gameSpiderMan.X) ? 1 : -1) * 250, HURT_VELOCITY_ELECTRO_BLAST_UP, false, true);
            }
            break;
        case 50: /*Active Bolts*/
            // The state waits here until a bolt sets BoltsState to 3 at the end of its lifetime.
            // Any one bolt finishing is enough.
            if (BoltsState == 3)
            {
                lastAction = 0;
                if (cGame.gameSpiderMan.X < X)
                {
                    LEVEL_FACE_RIGHT = 0;
                }
                else
                {
                    LEVEL_FACE_RIGHT = 1;
                }
                        
                // Each bolt volley uses one shot. When shots run out, the phase picks what
                // follows: phase 1 runs to the edge, phase 0 lands, and phase 2 floats again.
                electroShotTimes--;
                if (electroShotTimes <= 0)
                {
                    if (m_data[8] == 1)
                    {
                        electroShotTimes = 2;
                        SetElectroState(53);
                    }
                    else if (m_data[8] == 0)
                    {
                        SetElectroState(35);/*going down*/
                    }
                    else
                    {
                        SetElectroState(0);/*float*/
                    }
                }
                else
                {
                    SetElectroState(55);
                    cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 1000, -1, -1, -1);
                    CreateBolts();
                }
            }
            ElectroFloat();
            break;
        case 51:
            if (bAnimEnd)
            {
                SetElectroState(52);
            }
            break;
        case 52:
            if (IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()) && inYRange())
            {
                electrocuteDamage = false;
                cGame.addScreenShake(5, 10);
                        
                HurtHero(10, ((X < cGame.gameSpiderMan.X) ? 1 : -1) * 300, 0, true, true);
            }
            if (bAnimEnd)
            {
                electroShotTimes--;
                if (electroShotTimes <= 0)
                {
                    if (m_data[8] == 1)
                    {
                        SetElectroState(42);
                        moveTimer = 4000;
                    }
                    else
                    {
                        SetElectroState(56);
                    }
                }
                else
                {
                    SetElectroState(53);
                }
            }
            break;
        case 53: /* move away from Spidey to the screen edge, then drop down */
        {
            // Lowercase x is the screen position from the previous _3Dto2D call. He moves away
            // from Spidey until x leaves 100..382.
            if (cGame.gameSpiderMan.X < X && x<382)
            {
                LEVEL_FACE_RIGHT = 0;
                X += ((GLLib.Math_IntToFixedPoint(360) * cGame.s_game_frameDT)>>10);
            }
            else if (cGame.gameSpiderMan.X > X && x>100)
            {
                LEVEL_FACE_RIGHT = 1;
                X -= ((GLLib.Math_IntToFixedPoint(360) * cGame.s_game_frameDT)>>10);
            }

            if (heightoffset>0)
            {
                heightoffset -= ((FALLSPEED * 32 * cGame.s_game_frameDT) >> 10);
                if(heightoffset<0)heightoffset=0;
            }
            _3Dto2D();
            // He stays in 53 until he is both at a screen edge and fully down, and only then fires
            // (51).
            if (x >= 100 && x <= 382 || heightoffset != 0)
            {
                break;
            }
            SetElectroState(51);
            break;
        }
        case 54:
            if (bAnimEnd)
            {
                // The static hurtHero flag set by a landed hit decides the follow-up once the
                // animation ends.
                if(hurtHero)
                {
                    SetElectroState(24);
                }
                else
                {
                    SetElectroState(53);
                }
            }
            // The hit test runs only on frames where the animation frame changed. Holding on one
            // frame does not hit again.
            if (_nPrevAFrame != cur_anim.GetFrame())
            {
                // The vertical distance must be under 5888 as well as the rectangles overlapping.
                if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()) && (Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y)<5888)
                {
                    HurtHero(30, ((LEVEL_FACE_RIGHT == 1) ?1:-1) * 100, HURT_VELOCITY_ELECTRO_HIT_HERO_UP);
                    if(hurtHero==false)
                    {
                        hurtHero = true;
                    }
                }
            }
            break;
        case 55: /*charging lightning*/
            ElectroFloat();
                    
            ShockSpidey();
                    
            if (bAnimEnd)
            {
                GLLib.Dbg("Lighting charge done");
                ActivateBolts();
                SetElectroState(50);
            }
            else if(checkIfOffscreen())
            {
                // An offscreen charge makes the next floating action the bolt attack again (count
                // 0).
                electroAttackCount = 0;
            }
            break;
        case 56: /*rise to float height, then avoid*/
            if (heightoffset > ELECTRO_FLOAT_HEIGHT)
            {
                SetElectroState(47);
            }
            else
            {
                heightoffset += ((GLLib.Math_IntToFixedPoint(80) * cGame.s_game_frameDT) >> 10);
            }
            break;
        case 88:
            if (bAnimEnd)
            {
                SetElectroState(0);
            }
            break;
        case 114:
            if (bAnimEnd)
            {
                SetElectroState(47);
            }
            break;
        case 115:
            if (cGame.gameSpiderMan.X < X)
            {
                // Knockback points away from Spidey. It is applied by the speed step at the top of
                // the next update.
                _nEnemySpeedX = RHINO_KNOCKBACK_VELOCITY;
            }
            else
            {
                _nEnemySpeedX = -RHINO_KNOCKBACK_VELOCITY;
            }
                    
            if (bAnimEnd)
            {
                SetElectroState(56);
            }
            break;
        default:
            break;
        }
    }
    void electroTakeDamage(int damage)
    {
        addDamageEffect(0);
        cGame.gameSpiderMan.moveHeroAttackingBoss(this);
        GLLib.Dbg("Electro taking : " + damage + " damage");
        
        // Electro only takes damage while idle on the ground (42), while hurt (2), or after
        // calledSpecial. Even so, the damage effect and the hero's boss-attack move above run on
        // every call.
        if (m_state != 42 && m_state != 2 && !calledSpecial)
        {
            return;
        }
        // While grounded, the same attack id cannot land twice. lastAttack is stored per actor and
        // thisAttack is shared.
        if((m_state==2||m_state==42)&&lastAttack==thisAttack&&!calledSpecial)return;
        
        if (cGame.gameSpiderMan.m_hp <= 25)
        {
            spawnPickup(5);
        }
        lastAttack = thisAttack;
        // Damage is cut to 30% with integer math, so 25 becomes 7 and any hit under 4 becomes 0. A
        // hit that reaches here still counts as the last attack.
        damage = damage*30/100;//30% of the damage
        m_hp -= damage;
        addDamageEffect(damageEffect);
        // While airborne, a lethal hit drops him through state 35, which triggers the death state
        // on landing, instead of dying in midair.
        if (heightoffset > 0)
        {                        
            if (m_hp <= 0)
            {
                // Bolts made during the charge would outlive him, so they are retyped out.
                if(m_state==55)
                {
                    CancelBolts();
                }
                lightningTimer = 0;//stop charging if dying
                SetElectroState(35);
            }
            else
            {
                if (currentAttack == 0)
                {
                    electroHitTimes++;
                }
                // Only hits with currentAttack 0 are counted. On the fourth such hit he breaks
                // away to the screen edge (53).
                if (electroHitTimes > 3)
                {
                    SetElectroState(53);
                    electroHitTimes = 0;
                }
                else
                {
                    if (moveIsComboFinisher(currentAttack))
                    {
                        GLLib.Dbg("Pre-block!");
                        electroHitTimes = 0;
                        SetElectroState(115);/*block pose*/
                    }
                    else
                    {
                        SetElectroState(114);
                    }
                }
            }
        }
        else
        {
            if (m_hp <= 0)
            {
                lightningTimer = 0;//stop charging if dying
                SetElectroState(3);/*DIE*/
            }
            else
            {
                if (moveIsComboFinisher(currentAttack))
                {
                    GLLib.Dbg("Pre-block!");
                    SetElectroState(115);/*block pose*/
                }
                else
                {
                    SetElectroState(2);
                }

            }
        }
        // Phase change. m_data[8] goes 0 to 1 when health falls below m_data[2] percent, and 1 to
        // 2 below m_data[4] percent. It rises by at most one per hit, and state 87 replaces the
        // state chosen above.
        switch (m_data[8])
        {
            case 0:
                if (m_hp * 100 / m_hpBak < m_data[2])
                {
                    GLLib.Dbg("Health 1");
                    SetElectroState(87);
                    m_data[8]++;
                }
                break;
            case 1:
                if (m_hp * 100 / m_hpBak < m_data[4])
                {
                    GLLib.Dbg("health 2");
                    m_data[8]++;
                    // Clearing the counter makes phase 2 start with the bolt attack.
                    electroAttackCount = 0;
                    SetElectroState(87);
                }
                break;

        }
    }
    
    /**
     * Bobs between ELECTRO_LOWEST_POINT and ELECTRO_HIGHEST_POINT by a fixed step per call, not
     * scaled by the frame delta. moveUp is static, so every instance shares the direction.
     */
    private void ElectroFloat()
    {
        if (moveUp)
        {
            heightoffset += ELECTRO_HOVER_SPEED;
            if (heightoffset > ELECTRO_HIGHEST_POINT)
            {
                moveUp = false;
            }
        }
        else
        {
            heightoffset -= ELECTRO_HOVER_SPEED;
            if (heightoffset < ELECTRO_LOWEST_POINT)
            {
                moveUp = true;
            }
        }

    }

    /**
     * Picks one of three avoid zones at screen x 40, 120 and 200, offset by gameBG.X minus 16 in
     * fixed point, away from Spidey. With Spidey at x < 40 the +1 shift excludes zone 0.
     */
    private void ElectroChooseAvoidSpot()
    {
        if (cGame.gameSpiderMan.x<40)
        {
            currentZone = cGame.Math_Rand(0, 2) + 1;
        }
        else if (cGame.gameSpiderMan.x>200)
        {
            currentZone = cGame.Math_Rand(0, 2);
        }
        else if (cGame.gameSpiderMan.x>120)
        {
            currentZone = 0;
        }
        else
        {
            currentZone = 2;
        }
        switch (currentZone)
        {
            case 0:
                // Y is random inside the window kept by setHackVars.
                zoneTargetX = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + GLLib.Math_IntToFixedPoint(40);
                zoneTargetY = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
                break;
            case 1:
                zoneTargetX = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + GLLib.Math_IntToFixedPoint(120);
                zoneTargetY = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
                break;
            case 2:
                zoneTargetX = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + GLLib.Math_IntToFixedPoint(200);
                zoneTargetY = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
                break;
            default:
                GLLib.Dbg("INVALID ZONE!!!!");
                break;

        }
    }

    /**
     * Phase 0 fires two bolt volleys and phase 1 fires three. Phase 2 cycles bolts, then edge run,
     * then shock.
     */
    private void ElectroChooseFloatAction()
    {
        electroHitTimes = 0;
        switch (m_data[8])
        {
            case 0:
                GLLib.Dbg("resetting shot time");
                electroShotTimes = 2;
                SetElectroState(55);/*charge lightning*/
                cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 1000, -1, -1, -1);
                CreateBolts();
                GLLib.Dbg("Bolts");
                break;
            case 1:
                electroShotTimes = 3;
                SetElectroState(55);/*charge lightning*/
                cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 1000, -1, -1, -1);
                CreateBolts();
                break;
            case 2:
                GLLib.Dbg("Electro Attack count: "+electroAttackCount);
                if (electroAttackCount == 0)
                {
                    electroShotTimes = 3;
                    SetElectroState(55);
                    cGame.ExecuteEvent(EVENT.SPIDEY_SENSE, 1000, -1, -1, -1);
                    CreateBolts();
                }
                else if (electroAttackCount == 1)
                {
                    electroShotTimes=2;
                    SetElectroState(53);
                }
                else if (electroAttackCount == 2)
                {
                    SetElectroState(48);/*shock*/
                }
                else
                {
                    GLLib.Dbg("ELECTRO ATTACK COUNT OUT OF RANGE: "+electroAttackCount);
                }

                // Wraps 0, 1, 2, then back to 0.
                electroAttackCount = (electroAttackCount + 1) % 3;
                break;
        }
    }

    /**
     * Bolts live in actor list 1 and are marked by type -7. State 1 starts their one-second active
     * window in UpdateLightning.
     */
    public static void ActivateBolts()
    {
        for(cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next)
        {
            if(ovl.m_type == LIGHTNING)
            {
                ovl.m_state = 1;
                ovl.animationPlayer.SetAnim(22);
            }
        }
    }

    /**
     * Type -1 is the same value a bolt takes when its lifetime ends.
     */
    public static void CancelBolts()
    {
        for(cActor ovl = m_listRoots[IActorLists.MAIN]; ovl != null; ovl = ovl.next)
        {
            if(ovl.m_type == LIGHTNING)
            {
                ovl.m_type = EMPTY;
            }
        }
    }

    public static void setLightningTimer()
    {
        // Delay before UpdateElectro fires the bolts.
        lightningTimer = 750;
    }
    /**
     * Three bolts: one on Spidey and two at random x across the 482-unit stage, kept
     * BOLT_X_EDGE_THRESHOLD from each side. BoltsState is reset so state 50 waits for the new set.
     */
    private void CreateBolts()
    {
        BoltsState = 0;
        cActor bolt;
        bolt = new cActor();
        bolt.X = cGame.gameSpiderMan.X;
        bolt.Y = cGame.gameSpiderMan.Y;
        // Y is clamped to the lower limit of Electro's vertical window.
        if (bolt.Y > ELECTRO_HACK_Y_MAX_GET)
        {
            GLLib.Dbg("Adjusting bolt Y");
            bolt.Y = ELECTRO_HACK_Y_MAX_GET;
        }
        bolt.Z = Z;
        bolt.animationPlayer = new GLLibPlayer(animationPlayer.GetSprite(), 0, 0);
        bolt.animationPlayer.SetAnim(33, -1);
        bolt._3Dto2D();

        bolt.m_state = 0;
        bolt.m_type = LIGHTNING;//Bolt type
        
        cActor.ActorLists_InsertInList(bolt, IActorLists.MAIN);
                        

        bolt = new cActor();
        bolt.X = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + cGame.Math_Rand(BOLT_X_EDGE_THRESHOLD, GLLib.Math_IntToFixedPoint(482) - BOLT_X_EDGE_THRESHOLD);
        bolt.Y = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
        bolt.Z = Z;
        bolt.animationPlayer = new GLLibPlayer(animationPlayer.GetSprite(), 0, 0);
        bolt.animationPlayer.SetAnim(33, -1);
        bolt._3Dto2D();

        bolt.m_state = 0;
        bolt.m_type = LIGHTNING;
        
        cActor.ActorLists_InsertInList(bolt, IActorLists.MAIN);


        bolt = new cActor();
        bolt.X = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + cGame.Math_Rand(BOLT_X_EDGE_THRESHOLD, GLLib.Math_IntToFixedPoint(482) - BOLT_X_EDGE_THRESHOLD);
        bolt.Y = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
        bolt.Z = Z;
        bolt.animationPlayer = new GLLibPlayer(animationPlayer.GetSprite(), 0, 0);
        bolt.animationPlayer.SetAnim(33, -1);
        bolt._3Dto2D();

        bolt.m_state = 0;
        bolt.m_type = LIGHTNING;
        
        cActor.ActorLists_InsertInList(bolt, IActorLists.MAIN);
                
    }

    /**
     * Bolt lifecycle: 0 waits, 1 arms a 1000 timer, 2 is active, 3 reports done and retypes to -1.
     */
    private void UpdateLightning()
    {
        switch (m_state)
        {
            case 0:
                break;
            case 1:
                moveTimer = 1000;//duration of this obj is 1 sec
                m_state = 2;
                _pickedObj = null;
                tauntNext = false;
                break;
            case 2:
                // Checked every active frame. In hero state 101 the vertical distance is ignored,
                // and nothing is dropped.
                if (cGame.gameSpiderMan.m_hp > 0 && IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()) &&  (cGame.gameSpiderMan.m_state == 101 || (Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) < Y_LIGHTNING_RANGE_DELTA))
                {
                    electrocuteDamage = true;
                    cGame.addScreenShake(5, 10);
                    if (cGame.gameSpiderMan.m_state != 101)
                    {
                        cGame.gameSpiderMan.dropObject();
                        cGame.gameSpiderMan.dropEnemy();
                    }
                    HurtHero(5, ((LEVEL_FACE_RIGHT == 1) ? 1 : -1) * 100, HURT_VELOCITY_LIGHTNING_HIT_HERO_UP, false, true);
                    tauntNext = true;
                }
                moveTimer -= cGame.s_game_frameDT;//dec the timer
                if (moveTimer <= 0)
                {
                    m_state = 3;
                }
                break;
            case 3:
                BoltsState = 3;
                m_type = EMPTY;
                break;
        }
    }
    
    private boolean ShockSpidey() {
        int direction;
        // Bail out unless the hero is within 5888 vertically and overlaps this actor's collision
        // rect with either the hero's collision rect or attack rect.
        if ((this.Y - cGame.gameSpiderMan.Y < 0 ? -(this.Y - cGame.gameSpiderMan.Y) : this.Y - cGame.gameSpiderMan.Y) >= 5888 || (!IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()) && !IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetAttackRect()))) {
            return false;
        }
        flash();
        GLLib.Dbg("SHOCK SPIDEY");
        electrocuteDamage = true;
        if (this.LEVEL_FACE_RIGHT == 1) {
            direction = 1;
        } else {
            direction = -1;
        }
        // Knockback follows this actor's facing: +100 when facing right, -100 otherwise.
        HurtHero(5, direction * 100, HURT_VELOCITY_SHOCK_HIT_HERO_UP, false, true);
        return true;
    }
    
    // Vertical bounds used by the electro enemy, depending on the current level
    private void setHackVars() {
        if (cGame.gameLevel == cGame.LEVEL_VAL[3]) {
            ELECTRO_HACK_Y_MIN_GET = 47000;
            ELECTRO_HACK_Y_MAX_GET = 59700;
        } else if (cGame.gameLevel == cGame.LEVEL_VAL[8]) {
            // Only this level converts its bounds with Math_IntToFixedPoint; the other branches
            // assign raw values directly.
            ELECTRO_HACK_Y_MIN_GET = GLLib.Math_IntToFixedPoint(825);
            ELECTRO_HACK_Y_MAX_GET = GLLib.Math_IntToFixedPoint(935);
        } else {
            ELECTRO_HACK_Y_MIN_GET = 74500;
            ELECTRO_HACK_Y_MAX_GET = 96000;
        }
    }
    
    private boolean checkIfOffscreen() {
        // Only x outside 0..482 counts as offscreen; anything inside returns false without a state
        // change.
        if (this.x < 0 || this.x > 482) {
            switch (this.m_state) {
            case 47:
                // State 47 keeps its state only while zoneTargetX lies within the 482-wide span
                // that starts at gameBG.X, converted to fixed point.
                if (zoneTargetX >= cGame.gameBG.X && zoneTargetX <= cGame.gameBG.X + GLLib.Math_IntToFixedPoint(482)) {
                    return true;
                }
                // If the target is outside that span, fall out of the switch and reset to state 45
                // like every other state.
                break;
            default:
                SetElectroState(45);
                return true;
            }
            SetElectroState(45);
            return true;
        }
        return false;
    }
    
    private void flash() {
    }
    
    void SetGoblinState(int state) {
        switch (state) {
        case 0:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            // Face right exactly when this actor is left of the hero.
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(4);
            this.moveTimer = 300;
            break;
        case 2:
            this.playOnce = true;
            SetEnemyAnim(40);
            goblinSpeedX = 0;
            break;
        case 3:
            cGame.epicwin = true;
            // Case 3 has no break: it sets the win flag and aura, then falls into case 87's reset
            // and animation.
            cGame.gameAura.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 2, 1);
        case 87:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            this.playOnce = true;
            SetEnemyAnim(42);
            break;
        case 4:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            break;
        case 57:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(2);
            break;
        case 58:
            goblinSpeedX = 0;
            goblinHitTimes = 0;
            break;
        case 59:
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            break;
        case 60:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            goblinExplode = 0;
            SetEnemyAnim(20);
            break;
        case 63:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinHitTimes = 0;
            SetEnemyAnim(4);
            goblinSetFireSpot();
            break;
        case 65:
            this.playOnce = true;
            goblinExplode = 0;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            if (goblinAttackMode == 2) {
                GLLib.Dbg("Set Anim Air FireBAll");
                SetEnemyAnim(18);
                // An air fireball aims 60 units, in fixed point, ahead in the facing direction at
                // the current height.
                goblinFireBallTargetX = this.X + (GLLib.Math_IntToFixedPoint(60) * (this.LEVEL_FACE_RIGHT == 1 ? 1 : -1));
                goblinFireBallTargetY = this.Y;
                goblinCanFire = true;
                break;
            } else {
                GLLib.Dbg("Set Anim Charge FireBall");
                // A charged fireball aims at the hero's position at the moment this state is
                // entered.
                goblinFireBallTargetX = cGame.gameSpiderMan.X;
                goblinFireBallTargetY = cGame.gameSpiderMan.Y;
                SetEnemyAnim(22);
                break;
            }
        case 66:
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(28);
            break;
        case 67:
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(30);
            break;
        case 68:
            this.playOnce = true;
            cGame.gameSpiderMan.m_isPaused = true;
            // Pause the hero, turn them to face this actor, and snap them onto its position.
            cGame.gameSpiderMan.LEVEL_FACE_RIGHT = this.LEVEL_FACE_RIGHT != 1 ? 1 : 0;
            cGame.gameSpiderMan.animationPlayer.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 150, -1);
            cGame.gameSpiderMan.X = this.X;
            cGame.gameSpiderMan.Y = this.Y;
            cGame.gameSpiderMan.heightoffset = 0;
            SetEnemyAnim(32);
            break;
        case 70:
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(38);
            break;
        case 71:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(36);
            break;
        case 72:
            this.playOnce = true;
            cGame.gameSpiderMan.animationPlayer.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 152, 1);
            SetEnemyAnim(34);
            break;
        case 82:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(57);
            break;
        case 83:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            goblinSetFireSpot();
            break;
        case 88:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(46);
            break;
        case 115:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(48);
            break;
        case 121:
            // Case 121 has no break: it sets ten charge steps, then shares case 64's stop and
            // animation.
            goblinChargeSteps = 10;
        case 64:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.playOnce = true;
            SetEnemyAnim(12);
            break;
        case 122:
            goblinSpeedX = 0;
            goblinSpeedY = 0;
            this.heightspeed = 0;
            this.LEVEL_FACE_RIGHT = this.X < cGame.gameSpiderMan.X ? 1 : 0;
            SetEnemyAnim(55);
            break;
        case 123:
            // Starting the drop-fire phase resets the timer to 500 and the fireball count to zero.
            dropfireTimer = 500;
            goblinFireBalls = 0;
            break;
        }
        // Stored for every value, including ones with no case above, so an unlisted state changes
        // only m_state.
        this.m_state = state;
    }
	  // Goblin


  void UpdateGoblin()
  {
	  // The camera tracks the goblin only while it has HP, and not in the two excluded levels.
	  if (m_hp > 0 && cGame.gameLevel != cGame.LEVEL_VAL[12] && cGame.gameLevel != cGame.LEVEL_VAL[0])
		  cGame.m_tracking_target = this;
	  
	  // This is cleared every tick. States wanting a one-shot animation set it just before
	  // SetEnemyAnim.
	  playOnce = false;

	  int prevX = X;
	  int prevY = Y;

	  // Speeds are scaled by the frame time and shifted right by 10, so movement follows elapsed
	  // time rather than frame count. For example, a speed of 2048 with frameDT 32 moves 64 units
	  // this tick.
	  X += goblinSpeedX * cGame.s_game_frameDT >> 10; 
	  Y += goblinSpeedY * cGame.s_game_frameDT >> 10;
	  
	  heightoffset += heightspeed * cGame.s_game_frameDT >> 10;

	  hurtVelocityX = 0;

	  setLastHit(this);

	  badBattleZoneTimer = 0;
	  switch (m_state)
	  {

	  	case 0:
	  		if (moveTimer <= 0)
		    {
	  		  // A mode outside 0 to 4 matches no case and leaves the goblin idle with an expired
	  		  // timer.
	  		  switch(goblinAttackMode)
			  {
		  		case 0:
		  			SetGoblinState(58);
		  			return;
		  		case 1:
		  		case 2:
		  		case 3:
		  			SetGoblinState(63);
		  			return;
		  		case 4:
		  			SetGoblinState(121);
		  			return;
			  }
		    }
		    else
		    {
		      LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
		      SetEnemyAnim(4);
		      
		      GLLib.Dbg("Goblin Idle Time " + moveTimer);
		      moveTimer -= cGame.s_game_frameDT;
		    }
  		break;

	  	case 2:
	  	case 57:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;
	  	case 82:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;

	  	case 3:
	  		if (animationPlayer.IsAnimOver())
	  		{
	  			// Both -1 and 65535 are treated as no event id.
	  			if (m_data[1] != -1 && m_data[1] != 65535)
	  			{
	  				cGame.ExecuteEvent(EVENT.START_CINEMATIC, 0, m_data[1], -1, -1);
	  			}
	  			cActor battleZone = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
	  			if (battleZone != null)
	  			{
	  				battleZone.remove();
	  			}
	  			// The battle zone id is reset even when no actor was found for it.
	  			cGame.gameActiveBattleZone = -1;
	  			cGame.displayGoIcon = true;
	  			SetGoblinState(4);
	  		}
	  		break;
	  		
	  	case 58: 
	  		
	  		if (Math.abs(cGame.gameSpiderMan.Y - Y) <= GOBLIN_ATTACK_RANGE_Y)
	  		{
	  			GLLib.Dbg("Execute Attack Mode = "+ goblinAttackMode);
	  			cGame.startSound(SNDCHANNEL.SFX, SOUND_SPIDERSENCE, false);
	  			cGame.gameSpiderMan.spideySenseTimer = 1000;	
				// Only modes 0 and 3 leave this state here. Any other mode stays lined up and
				// keeps rechecking.
				switch(goblinAttackMode)
				{
		  			case 0: 
		  				SetGoblinState(59); 
		  				break;
		  			case 3: 
		  				SetGoblinState(63); 
		  				break;
				}
				return;	
	  		}
	  		GLLib.Dbg("Try to Lineup with Spiderman = "+goblinAttackMode);
		    LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
	  	    SetEnemyAnim(10); 
	  		
	  		if (cGame.gameSpiderMan.Y - Y  > GOBLIN_ATTACK_RANGE_Y)
	  		{
	  			goblinSpeedY = GOBLIN_MOVE_SPEED;
	  		}
	  		else if (Y - cGame.gameSpiderMan.Y > GOBLIN_ATTACK_RANGE_Y)
	  		{
	  			goblinSpeedY = -GOBLIN_MOVE_SPEED;
	  		}
	  		break;
	    case 59: 
	      if (Math.abs(cGame.gameSpiderMan.X - X) <= GOBLIN_ATTACK_RANGE_X)
	        {
	    	  GLLib.Dbg("Execute Punch");
		      SetGoblinState(60);
		      return;
	        }
			  GLLib.Dbg("Try to move towards Spiderman = "+goblinAttackMode);
		      LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
		      SetEnemyAnim(10); 
	  		
		  if (cGame.gameSpiderMan.X - X  > GOBLIN_ATTACK_RANGE_X)
	  		{
	  			goblinSpeedX = GOBLIN_CHARGE_SPEED;
	  		}
	  		else if (X - cGame.gameSpiderMan.X  > GOBLIN_ATTACK_RANGE_X)
	  		{
	  			goblinSpeedX = -GOBLIN_CHARGE_SPEED;
	  		}
	    	break;
	  	case 60:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        SetGoblinState(57);
	  		}
	  		// Hits are tested only when the animation frame changes, so one attack frame deals
	  		// damage once and not on every tick it is shown.
	  		if (_nPrevAFrame != animationPlayer.GetFrame() && IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		      {
		        // The rectangles must overlap and the vertical gap in Y units must also be under
		        // 5888.
		        if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		          {
		            int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;


		            HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_PUNCH_HERO_UP, true, true);
		            hurtHero = true;
		          } 
		      }
	  		break; 
	  	
	  	case 63:
	  		{
	  		      GLLib.Dbg("Find a spot to fire form");
	  		      goblinSpeedX = 0;
	  		      goblinSpeedY = 0;
	  		      
	  		      int dx = (goblinFireSpotX - X);
	  		      int dy = (goblinFireSpotY - Y);
	  		      if (GLLib.Math_Abs(dx) < GOBLIN_JUMPTOSPOT_THRESHOLDX)
		          {
	  		    	GLLib.Dbg("Inside Threshold");
	  		    	
	  		        int fsx = 0;
	  		        int fsy = 0;
	  		        fsx = GLLib.Math_FixedPointToInt(goblinFireSpotX) - GLLibPlayer.Tileset_GetCameraX(1) + fsx;



	  		        fsy = GLLib.Math_FixedPointToInt(goblinFireSpotY) - GLLibPlayer.Tileset_GetCameraY(1) + fsy;
	  		        
	  		        // The fire spot is converted to camera-relative pixels. If it falls outside
	  		        // this rectangle, state 63 is entered again instead of moving toward it.
	  		        if (!IsPointInRect(fsx, fsy, new int[]
	  	  		    {
	  	  		      -30, 0, 512, 320
	  	  		    }))
	  	  		      {
	  	  		        SetGoblinState(63);
	  	  		        return;
	  	  		      }
	  		        
	  		        // Mode 2 never takes this shortcut. It always goes through the jump state,
	  		        // where it fires in the air once it lands on the spot.
	  		        if (IsNear(goblinFireSpotX, goblinFireSpotY, GOBLIN_REACH_SPOT_THRESHOLD) && goblinAttackMode != 2)
	  		          {
	  		        	GLLib.Dbg("Reached the spot fire already fire one time");
	  		        	if (goblinAttackMode == 3)
	  		        		SetGoblinState(66);
	  		        	else
	  		        		SetGoblinState(65);
	  		        	
	  		        	return;
	  		          }
	  		        else
	  		        {
	  		        	GLLib.Dbg("Destination is onscreen");
	  		        	if (goblinAttackMode == 3)
	  		        		SetGoblinState(83);
	  		        	else
	  		        		SetGoblinState(64);
	  		        }
	  		        
	  		      } 
		          else 
		          {
		            // A speed is set only while the remaining distance is larger than one frame's
		            // step. Otherwise the zeroed speed from just above holds, so the goblin never
		            // oscillates around the spot.
		            if (GLLib.Math_Abs(dx) > (GOBLIN_MOVE_SPEED * cGame.s_game_frameDT) >> 10)
		              goblinSpeedX = (dx < 0 ? -1 : 1) * GOBLIN_MOVE_SPEED;
		            if (GLLib.Math_Abs(dy) > (GOBLIN_MOVE_SPEED * cGame.s_game_frameDT) >> 10) {
		              goblinSpeedY = (dy < 0 ? -1 : 1) * GOBLIN_MOVE_SPEED;
		            }
		            
		            LEVEL_FACE_RIGHT = (X < goblinFireSpotX) ? 1 : 0;
		        	SetEnemyAnim(10);
		          }
		    } 
	  		break;
	  	case 64:
	  	{
	  		if ((animationPlayer.GetAnim() == 12 || animationPlayer.GetAnim() == 13) && animationPlayer.IsAnimOver())
	  	    {
	  			 
	  			SetEnemyAnim(14);
	  	    }
	  		
	  		goblinSpeedX = 0;
	  		goblinSpeedY = 0;
		    
		      int dx = (goblinFireSpotX - X);
		      int dy = (goblinFireSpotY - Y);
		      
		      GLLib.Dbg("Moving to Destination");
		      // Within one jump step the position snaps onto the spot. Both speeds then stay zero,
		      // which is the only way into the landing branch below.
		      if (GLLib.Math_Abs(dx) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
			  {
		        goblinSpeedX = (dx < 0 ? -1 : 1) * GOBLIN_JUMP_SPEED;
			  }
		      else
			  {
		        X = goblinFireSpotX;
			  }
		      if (GLLib.Math_Abs(dy) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
		      {
		        goblinSpeedY = (dy < 0 ? -1 : 1) * GOBLIN_JUMP_SPEED;
			  }
		      else
			  {
		        Y = goblinFireSpotY;
			  }
		
		      if (goblinSpeedX == 0 && goblinSpeedY == 0)
		      {	
		    	  if (animationPlayer.GetAnim() == 14 || animationPlayer.GetAnim() == 15)
		    	  {
			    	  if (goblinAttackMode == 2)
					  {
			    		    cGame.startSound(SNDCHANNEL.SFX, SOUND_SPIDERSENCE, false);
				  	    	cActor gameSpiderMan = cGame.gameSpiderMan;
				  		  	gameSpiderMan.spideySenseTimer = 1000;
				  		  
			    		  	GLLib.Dbg("Reached the spot fire in the air");
			    		  	SetGoblinState(65);
			    		  	return;
					  }
					  playOnce=true; 
			    	  SetEnemyAnim(16);
		    	  }
		    	  else if (animationPlayer.GetAnim() == 16 || animationPlayer.GetAnim() == 17)
		    	  {
		    		  if (animationPlayer.IsAnimOver())
		    		  {
				    	  	cGame.startSound(SNDCHANNEL.SFX, SOUND_SPIDERSENCE, false);
				  	    	cActor gameSpiderMan = cGame.gameSpiderMan;
				  		  	gameSpiderMan.spideySenseTimer = 1000;
				  		  
							GLLib.Dbg("Reached the spot fire");
							if (goblinAttackMode == 3)
								SetGoblinState(66);
							else
								SetGoblinState(65);
							
		    		  }
		    	  }
		      }
		    }
  		break;
	  	case 65:
	  		if (_nPrevAFrame != animationPlayer.GetFrame() && IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		      {
		        if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		          {
		            int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
		            HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_PUNCH_HERO_UP, true, true);
		            hurtHero = true;
		          } 
		      }
	  		
	  		if (((animationPlayer.GetAnim() == 22) || (animationPlayer.GetAnim() == 23)) && animationPlayer.IsAnimOver())
	        {
	          playOnce = true;
	          LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
	          SetEnemyAnim(24);
	          goblinCanFire = true;
	        }
	  		
	  		GLLib.Dbg("animationPlayer.GetFrame() = "+animationPlayer.GetFrame()+ " fire " + goblinCanFire);
	        // goblinCanFire is cleared as soon as a shot is made, so each armed animation fires at
	        // most one projectile even though this check runs every tick.
	        if (((animationPlayer.GetAnim() == 18) || (animationPlayer.GetAnim() == 19)) && animationPlayer.GetFrame() > 5 && goblinCanFire)
	        {
	        	GLLib.Dbg("THROW THAT AIR FIREBALL MAN");
	        	 createBullet(400, 2);
	        	 goblinCanFire = false;
	        }
	        else if (((animationPlayer.GetAnim() == 24) || (animationPlayer.GetAnim() == 25)) 
	        		&& animationPlayer.GetFrame() > 1 && goblinCanFire)
	        {
	        	goblinAddFireBall();
	        	goblinCanFire = false;
	        	goblinFireBalls++;
	        }
			
	        if (((animationPlayer.GetAnim() == 24) || (animationPlayer.GetAnim() == 25)) 
	        		&& animationPlayer.IsAnimOver())
	        {
	          goblinCanFire = false;
	
	          // After three ground fireballs the counter is cleared and the volley ends in state
	          // 82. Otherwise the throw repeats.
	          if (goblinFireBalls < 3)
	        	{
	        	  SetGoblinState(65);
	        	}
	        	else
	        	{
	        		goblinFireBalls = 0 ;
	        		SetGoblinState(82);
	        	}
	        }
	        else if (((animationPlayer.GetAnim() == 18) || (animationPlayer.GetAnim() == 19)) 
	        		&& animationPlayer.IsAnimOver())
	        {
	          goblinCanFire = false;
	    	  // repeatatk counts extra repeats of the current pattern. Only when it is used up
	    	  // does the mode change, here to 1 and at the landing to 2.
	    	  if (repeatatk > 0)
		  	  {
		  		repeatatk--;
		  	  }
	    	  else
	    	  {
	    		goblinAttackMode = 1; 
			  }
	          SetGoblinState(0);
	        }
	  		break;
	  	case 66:
	  	{
	  		// There is no frame-change check here, so any overlap during this animation starts the
	  		// grab. The break leaves the switch, skipping the end-of-animation check.
	  		if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		      {
		        if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		          {
		        	
		            LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
		            SetGoblinState(68);
		            break;
		          } 
		      }
	  		
	  		if (animationPlayer.IsAnimOver())
		    {
		        SetGoblinState(67);
		    }
	  		break;
	  	}
	  	case 67:
	  	{
	  		if (animationPlayer.IsAnimOver())
		    {
				goblinAttackPattern();
		        SetGoblinState(57);
		    }
	  	}
	  	break;
	  	case 83:
	  	{
		      goblinSpeedX = 0;
		      goblinSpeedY = 0;
		      
		      int dx = (goblinFireSpotX - X);
		      int dy = (goblinFireSpotY - Y);
		      
		      // The stop distance is one jump-speed step, but the approach uses charge speed. When
		      // both are inside it, the position snaps and the grab state begins.
		      if (GLLib.Math_Abs(dx) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
			  {
		        goblinSpeedX = (dx < 0 ? -1 : 1) * GOBLIN_CHARGE_SPEED;
			  }

		      if (GLLib.Math_Abs(dy) > (GOBLIN_JUMP_SPEED * cGame.s_game_frameDT) >> 10)
		      {
		        goblinSpeedY = (dy < 0 ? -1 : 1) * GOBLIN_CHARGE_SPEED;
			  }
		      
		      if (goblinSpeedX == 0 && goblinSpeedY == 0)
		      {	
		    	  X = goblinFireSpotX;
		    	  Y = goblinFireSpotY;
		    	  
		    	  SetGoblinState(66);
		      }
		      else
		      {
			      LEVEL_FACE_RIGHT = X < cGame.gameSpiderMan.X ? 1 : 0;
			      SetEnemyAnim(10);
		      }
	  	}
	  	break;
	  	
	  	case 68:
	  		cGame._bMustUpdateCamera = true;
	  		if (animationPlayer.IsAnimOver())
	  		{
		        SetGoblinState(72);
	  		}
	  		break;

	  	case 70:
	  		if (_nPrevAFrame != animationPlayer.GetFrame())
		    {
	  			cGame.addScreenShake(7, 5);
	  			
		        if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()))
		          {
		            if (Math.abs(Y - cGame.gameSpiderMan.Y) < 5888)
		              {
		                int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
		                HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_EXPLODE_HERO_UP, true, true);
		                hurtHero = true;
		              } 
		          }
		    }
	  		if (animationPlayer.IsAnimOver())
	  		{
		        goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;
	  		
	  	case 71:
	  		if (animationPlayer.IsAnimOver())
	  		{
		        SetGoblinState(70);
	  		}
	  		break;
	  		
	  	case 72:
	  		cGame._bMustUpdateCamera = true;
	  		if (animationPlayer.IsAnimOver())
	  		{
	  			cGame.addScreenShake(6, 20);
		        cGame.gameSpiderMan.m_isPaused=false;
		        cGame.gameSpiderMan.SetState(0);
		        
		        // The hero is released from the grab first, then pushed 80 whole units in the
		        // facing direction. After that comes the hurt with half the explode lift.
		        cGame.gameSpiderMan.X += (((LEVEL_FACE_RIGHT == 1) ? 1 : -1) * GLLib.Math_IntToFixedPoint(80));
		        int punchVelocity = HURT_VELOCITY_GOBLIN_PUNCH_HERO;
		        HurtHero(7, (LEVEL_FACE_RIGHT == 1 ? 1 : -1) * punchVelocity, HURT_VELOCITY_GOBLIN_EXPLODE_HERO_UP >> 1, true, true);
	            hurtHero = true;
				goblinAttackPattern();
		        SetGoblinState(0);
	  		}
	  		break;
	  	case 87:
	    	  GLLib.Dbg("GO DOWN");
	    	  if (animationPlayer.IsAnimOver())
	    	  {
	    		  GLLib.Dbg("GET BACK UP MAN");
	    		  SetGoblinState(88);
	    	  }
	    	  break;
	     case 88:
	    	  GLLib.Dbg("GETUP");
	          if (animationPlayer.IsAnimOver())
	        	{
	                GLLib.Dbg("EXECUTE CINE WITH BEHAVIOUR "+ m_data[8 ]);
	        		// Behaviour 1 maps to case 0 and behaviour 2 to case 1. Any other value fires
	        		// no event but still resumes the pattern.
	        		switch(m_data[8 ]-1)
	        		{
	        			case 0:
	                        // HP percentage less than aParam3
	        				if((m_hp * 100) / m_hpBak < m_data[2 ])
	        				{
	        					cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[3 ], -1, -1);
	        				}

	        				break;
	                    
	        			case 1:
	                        // HP percentage less than aParam5
	                        if ((m_hp * 100) / m_hpBak < m_data[4])
	                        {
	                            cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[5], -1, -1);
	                        }

	        				break;
	        		}

	        	
	        		goblinAttackPattern();
			        SetGoblinState(0);
	        	}
	          break;
	  	case 122:
	  		if (heightoffset > 0)
	  		{
	  			heightspeed = -GOBLIN_DESCEND_SPEED;
	  		}
	  		else
	  		{
	  			heightspeed = 0;
	  			// Clamping here keeps an overshoot below zero from leaving a negative height.
	  			heightoffset = 0;
	  			// The landing animation is restarted until it has played to the end. Only then
	  			// does the goblin return to idle.
	  			if (animationPlayer.GetAnim() != 16 && animationPlayer.GetAnim() != 17 || !animationPlayer.IsAnimOver())
	  			{
	  	  			playOnce = true;
	  	  			SetEnemyAnim(16);
	  			}
	  			else
	  			{
	  				if (repeatatk > 0)
		  	  		{
		  	  			repeatatk--;
		  	  		}
		  	    	else
		  	    	{
		  	    		goblinAttackMode = 2; 
		  			}
	  				SetGoblinState(0);
	  			}
	  		}
	  		
	  		break;
	  	case 115:
	        GLLib.Dbg("knockback!"); 
	          // The goblin is pushed away from the hero. Once the animation ends, it switches to
	          // the grab approach of mode 3.
	          if (cGame.gameSpiderMan.X < X)
	            goblinSpeedX = RHINO_KNOCKBACK_VELOCITY;
	          else
	            goblinSpeedX = -RHINO_KNOCKBACK_VELOCITY;
	          if (animationPlayer.IsAnimOver())
	          {
	        	cActor gameSpiderMan = cGame.gameSpiderMan;
      			gameSpiderMan.spideySenseTimer = 500;
  	            cGame.startSound(SNDCHANNEL.SFX, SOUND_SPIDERSENCE, false);
	            goblinAttackMode = 3;
	            SetGoblinState(63);
	          }
	      break;
	      
	  	case 121:
	  		if (((animationPlayer.GetAnim() == 12) || (animationPlayer.GetAnim() == 13)) && animationPlayer.IsAnimOver())
	        {
	          SetEnemyAnim(55);
	          goblinFireBalls = 0;
	        }
	  		else if (((animationPlayer.GetAnim() == 55) || (animationPlayer.GetAnim() == 56)) )
	        {
	          // goblinChargeSteps drops once per update, so the climb lasts that many ticks
	          // whatever their length.
	          if (goblinChargeSteps > 0)
	          {
	        	goblinChargeSteps--;
	        	heightspeed = GOBLIN_ASCEND_SPEED;
	          }
	          else
	          {
	        	heightspeed = 0;
	        	SetGoblinState(123); 
	          }
	        }
	  		break;
	  	case 123:
	  	{
				// Six fireballs are dropped, spaced 500 frameDT units apart. Then the counter is
				// cleared and the goblin descends.
				if (dropfireTimer <= 0)
				{
					if (goblinFireBalls < 6)
			  	  	{
						goblinFireBalls++;
			  	  		dropfireTimer = 500;
			  	  		goblinDropFireBall();
			  	  		
			  	  	}
					else
					{
			    		goblinFireBalls = 0 ;
						SetGoblinState(122);
					}
			    }
			    else
			    {
			      GLLib.Dbg("Goblin DropFire Time " + dropfireTimer);
			      dropfireTimer -= cGame.s_game_frameDT;
			    }
	  		break;
	  	}
	      
	  }
    
  }
  
  void goblinSetFireSpot()
  {
    goblinFireSpotY =  cGame.gameSpiderMan.Y;
    // In mode 3 the spot is GOBLIN_GRAB_OFFSETX from the hero, on a side chosen by x.
    if (goblinAttackMode == 3)
    {
    	if (cGame.gameSpiderMan.x > 241)
    		goblinFireSpotX = cGame.gameSpiderMan.X - GOBLIN_GRAB_OFFSETX;
		else
			goblinFireSpotX = cGame.gameSpiderMan.X + GOBLIN_GRAB_OFFSETX;
    }
    else
    {
    	// For modes other than 3, the spot is offset from the hero's X by 35 - x or 447 - x whole
    	// units. For example, x = 300 gives -265.
    	if (cGame.gameSpiderMan.x > 241)
    		goblinFireSpotX = GLLib.Math_IntToFixedPoint(35 - cGame.gameSpiderMan.x) + cGame.gameSpiderMan.X;
		else
			goblinFireSpotX = GLLib.Math_IntToFixedPoint(447 - cGame.gameSpiderMan.x) + cGame.gameSpiderMan.X;
    }
  }
  
  public void goblinDropFireBall()
  {
	  // The drop is spawned at the hero's current whole-unit position, with a fresh unique id.
	  int eventParams[]=
      {
        13,
	    cGame.nextUniqueID++,
	    (GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.X) ),
	    (GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.Y) ),
	    12,
	    16,
	    26,
	    1,
	    0,
        1,
       (GLLib.Math_IntToFixedPoint(320)),
       50

      };
	  
	  cActor fallball = create(eventParams);
	  
	  fallball.init();
	  // A negative heightspeed makes the ball lose height each tick, as in the goblin's own
	  // descent.
	  fallball.heightspeed = -OBJECT_INITIAL_FALL_SPEED;
      fallball.LEVEL_FACE_RIGHT = LEVEL_FACE_RIGHT;
      fallball.moveVelocityX = 0;
      fallball.moveVelocityY = 0;
      fallball.m_state = 5;
      // holder is set only for the SetObjState(11) call and is cleared right after it.
      fallball.holder = this;
      fallball._parent = this;
      fallball.SetObjState(11);
      fallball.holder = null;

  }


    void goblinAddShockWave()
    {
        // shockwaveparams is read in triples (facing, X speed, Y speed) for six pieces, so it
        // needs at least 18 entries. The facing flag also picks temp[6].
        for(int i=0;i<6;i++)
        {
            cActor fallball;
            int[] temp;
            // spawn parameters passed to create()
            temp=new int[12];
            temp[0] = 13;
            temp[1] = cGame.nextUniqueID++;
            temp[2] = GLLib.Math_FixedPointToInt(X);
            temp[3] = GLLib.Math_FixedPointToInt(Y);
            temp[4] = 12;
            temp[5] = 16;
            if(shockwaveparams[i*3]==1)
                temp[6] = 52;
            else
                temp[6] = 51;
            temp[7] = 1;
            temp[8] = 0;
            temp[9] = 1;
            temp[10] = 0;
            temp[11] = 50;

            fallball = cActor.create(temp);
            fallball.init();
            fallball.heightspeed=0;
            fallball.m_state = 13;
            fallball.LEVEL_FACE_RIGHT = shockwaveparams[i*3];
            fallball.moveVelocityX = shockwaveparams[i*3+1];
            fallball.moveVelocityY = shockwaveparams[i*3+2];
            // holder points at the spawner only while SetObjState(13) runs and is cleared after
            // it; _parent keeps the link.
            fallball.holder = this;
            fallball._parent = this;
            fallball.SetObjState(13);
            fallball.holder = null;
        }
    }
    void goblinAddFireBall()
    {
        cActor fallball;
        int[] temp;
        // spawn parameters passed to create()
        temp=new int[12];
        temp[0] = 13;
        temp[1] = cGame.nextUniqueID++;
        // The fireball spawns 50 units ahead on the facing side, e.g. an X of 200 facing left
        // gives 150.
        temp[2] = GLLib.Math_FixedPointToInt(X) + ((LEVEL_FACE_RIGHT==1)?1:-1)*50;
        temp[3] = GLLib.Math_FixedPointToInt(Y);
        temp[4] = 12;
        temp[5] = 16;
        temp[6] = 26;
        temp[7] = 1;
        temp[8] = 0;
        temp[9] = 1;
        temp[10] = GLLib.Math_IntToFixedPoint(45);
        temp[11] = 50;

        fallball = cActor.create(temp);
        fallball.init();
        fallball.heightspeed=0;
        fallball.m_state = 13;
        fallball.LEVEL_FACE_RIGHT = LEVEL_FACE_RIGHT;
        // Below, the vertical speed is |dy|*v/(|dx|+1); the +1 avoids dividing by zero when the
        // hero is straight above or below. With v=4, dy=-30 and dx=59 it gives -2; with dy=300 and
        // dx=9 it is capped at 4.
        fallball.moveVelocityX = ENEMY_THROW_OBJECT_VELOCITY *((LEVEL_FACE_RIGHT==1)?1:-1);
        // aim at the hero, vertical speed capped at the throw velocity
        fallball.moveVelocityY = ((cGame.gameSpiderMan.Y-Y<0)?-1:1)*((ENEMY_THROW_OBJECT_VELOCITY<((((cGame.gameSpiderMan.Y-Y<0)?-(cGame.gameSpiderMan.Y-Y):cGame.gameSpiderMan.Y-Y)*ENEMY_THROW_OBJECT_VELOCITY) / (( (cGame.gameSpiderMan.X-X<0)?-(cGame.gameSpiderMan.X-X):cGame.gameSpiderMan.X-X)+1))?ENEMY_THROW_OBJECT_VELOCITY:((((cGame.gameSpiderMan.Y-Y<0)?-(cGame.gameSpiderMan.Y-Y):cGame.gameSpiderMan.Y-Y)*ENEMY_THROW_OBJECT_VELOCITY) / (( (cGame.gameSpiderMan.X-X<0)?-(cGame.gameSpiderMan.X-X):cGame.gameSpiderMan.X-X)+1))));
        fallball.holder = this;
        fallball._parent = this;
        fallball.SetObjState(13);
        fallball.holder = null;
    }
    void goblinCreateExplosion(int type) // 1 = big, otherwise small
    {
        cActor fireball = new cActor();

        fireball.X = X;
        fireball.Y = Y;
        fireball.Z = Z;

        // The explosion borrows _parent's sprite, so _parent must be set. It is built directly
        // rather than through create() and init().
        fireball.animationPlayer = new GLLibPlayer(_parent.animationPlayer.GetSprite(), 0, 0);

        if(type == 1){
            fireball.animationPlayer.SetAnim(45, 1);
            cGame.startSound(SNDCHANNEL.SFX, SOUND_EXPLOSION, false);
            goblinAddShockWave();
            cGame.addScreenShake(7,10);
        }
        else{
            fireball.animationPlayer.SetAnim(44, 1);
        }
        fireball._3Dto2D();

        fireball.m_type = GOBLIN_EXPLOSION;
        ActorLists_InsertInList(fireball, IActorLists.MAIN);
    }
    void setpick()
    {
        int num = GLLib.Math_Rand(0,2);
        if(currentpick == num)
        {
            // samepick is only reset on a forced switch, so repeats are counted across changes of
            // pick. A second counted repeat flips currentpick, and the modulo keeps it in 0..1.
            samepick++;
            if(samepick > 1)
            {
                samepick = 0;
                currentpick++;
                currentpick = currentpick % 2;
            }
        } else
        {
            currentpick = num;
        }
    }
    void goblinAttackPattern()
    {
        //Switch to correct attack mode depending on the current stage
        goblinAttackMode = goblinPatterns[m_data[8]];
        repeatatk = GLLib.Math_Rand(0,2);
    }
    void SetShockerState(int state)
    {

    }
    void UpdateShocker()
    {

    }
    void shockerSetFireSpot()
    {

    }
    void shockerTakeDamage(int damage, int damageAnim)
    {

    }
    void shockerAddWaves()
    {

    }
    void goblinTakeDamage(int damage)
    {
        cGame.gameSpiderMan.moveHeroAttackingBoss(this);
        // Integer scaling of the damage: 35 becomes 3 on level 10 and 7 elsewhere, and anything
        // under 10 (or under 5 off level 10) becomes 0.
        if(cGame.gameLevel==10)
            damage = damage*10/100;
        else
            damage = damage*20/100;
       if(((lastAttack!=thisAttack) && !(m_state == 2 || m_state == 65 || m_state == 102 || m_state == 71
        || m_state == 87 || m_state == 88 || m_state == 115 || m_state == 70 || m_state == 57 || m_state == 67 || m_state == 121
        || m_state == 122 || m_state == 60 || m_state == 83 || m_state == 59 || m_state == 64
       ) || calledSpecial) )
        {
          // goblinHitTimes is static, so the cap of three hits is shared by every goblin; only
          // calledSpecial gets past it.
          if(goblinHitTimes<=3 || calledSpecial)
          {
           m_hp -= damage;
           GLLib.Dbg("GOBLIN TAKE DAMAGE");
           if(cGame.gameSpiderMan.m_hp<=25){
               spawnPickup(5);
           }
          }
        }

        // The damage effect plays on any new attack, even one blocked by the state list or the hit
        // cap.
        if(lastAttack!=thisAttack)
                addDamageEffect(damageEffect);

        // The death check runs even when this hit dealt no damage.
        if(m_hp <= 0)
        {
            SetGoblinState(3);
        } else
        {
            // This state list must match the one in the damage check above, or a hit could count
            // without dealing damage, or deal damage without counting.
            if((lastAttack!=thisAttack) && !(m_state == 2 || m_state == 65 || m_state == 102 || m_state == 71
                || m_state == 87 || m_state == 88 || m_state == 115
                || m_state == 70 || m_state == 57 || m_state == 67 || m_state == 121
                || m_state == 122 || m_state == 60 || m_state == 83 || m_state == 59
                || m_state == 64
                )|| calledSpecial )
            {
                if(blinkTimer <= 0)
                {
                    if(currentAttack==0)
                    {
                        goblinHitTimes++;
                    }
                 }
                GLLib.Dbg("goblinHitTimes = "+goblinHitTimes);
                if(goblinHitTimes <=3 && !moveIsComboFinisher(currentAttack) && !calledSpecial)
                {
                    SetGoblinState(2);
                    switch(m_data[8]){
                        //next stage once health falls below m_data[2] percent
                        case 0:
                            // The stage check is a whole-number percentage, e.g. hp 45 of 100
                            // against a threshold of 50 advances the stage. m_hpBak must not be
                            // zero.
                            if(((m_hp*100) / m_hpBak) < m_data[2] ){
                                SetGoblinState(87);
                                m_data[8]++;
                            }
                        break;
                        //next stage once health falls below m_data[4] percent
                        case 1:
                            if(((m_hp*100) / m_hpBak)<m_data[4]){
                                SetGoblinState(87);
                                m_data[8]++;
                            }
                        break;
                    }
                }
                else
                {
                    GLLib.Dbg("Pre-block!");
                    SetGoblinState(115);
                }

            }
            else if(m_state==57||m_state==0){
                SetGoblinState(71);
            }
        }
    // This must stay the last step: every check above compares against the previous attack, so
    // each attack is counted once and later frames of the same attack are ignored.
    lastAttack = thisAttack;

    }
    // VULTURE !
    void SetVultureState(int state)
    {

    switch(state)
    {

        case 0:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(0);
            // Later stages wait less between moves: 1500 at stage 0, 1200 at stages 1 and 2, and
            // 800 after that.
            if(m_data[8]>2)
                moveTimer = 800;
            else if(m_data[8]>0)
                moveTimer = 1200;
            else
                moveTimer = 1500;

            vultureAttackPattern();
            break;

        case 2:

            playOnce = true;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(4);
            vultureSpeedX = 0;
        break;
        case 3:
            cGame.epicwin = true;
            cGame.gameAura.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 2, 1);
        // Case 3 has no break and runs on into this case, so the win also stops movement, clears
        // the hit count and plays the same animation.
        case 87:
            vultureSpeedX = vultureSpeedY = 0;
            vultureHitTimes = 0;
            playOnce = true;
            SetEnemyAnim(6);

        break;
        case 42:
        vultureSpeedX = vultureSpeedY = heightspeed = heightoffset = 0;

        SetEnemyAnim(40);
        dizzyTimer = 3500;
        break;
        case 45:
        vultureSpeedX = vultureSpeedY = 0;
        heightspeed = 0;
        break;

        case 63:
        vultureSpeedX = vultureSpeedY = heightspeed = 0;
        SetEnemyAnim(0);
        vultureSetFireSpot();
        GLLib.Dbg("SET THE VULTURE FIRESPOT");
        break;

        case 65:
        playOnce = true;
        vultureSpeedX = vultureSpeedY = heightspeed = vultureHitTimes = hasShot = 0;
        LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

        if(vultureAttackMode == 1)
        {
             vultureActive = true;
             cGame.gameQuickTime.SetAnim(5);
             SetEnemyAnim(14);
        } else
        {
            cGame.startSound(SNDCHANNEL.SFX, SOUND_FEATHER, false);
            SetEnemyAnim(2);
        }

        break;
        case 82:
            playOnce = true;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

            SetEnemyAnim(12);

            vultureSpeedX = vultureSpeedY = heightspeed = 0;
        break;

        case 88:
            playOnce = true;
            vultureSpeedX = vultureSpeedY = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(28);
        break;

        case 90:
            playOnce = true;
            vultureSpeedX = vultureSpeedY = vultureHitTimes = heightspeed = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(8);

        break;

        case 91:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            vultureChargeSteps = 16;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

            SetEnemyAnim(10);
        break;

        case 92:
            vultureSpeedX = vultureSpeedY = heightspeed = vultureHitTimes = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            playOnce = true;

            SetEnemyAnim(16);
        break;

        case 93:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            vultureChargeSteps = 16;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(18);
        break;

        case 94:
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            // The facing is taken before X and Y snap to the hero; after the snap X equals the
            // hero's X, so the comparison would always give 0.
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            //Target location = where the hero is
            X = cGame.gameSpiderMan.X;
            Y = cGame.gameSpiderMan.Y;

            SetEnemyAnim(20);
        break;

        case 95:
        // grab the hero and hold him at the vulture's position
        vultureSpeedX = vultureSpeedY = heightspeed = cGame.gameSpiderMan.heightspeed = 0;
        // The hero copies the vulture's facing before it is recomputed below.
        cGame.gameSpiderMan.LEVEL_FACE_RIGHT = (LEVEL_FACE_RIGHT==1)?1:0;
        cGame.gameSpiderMan.animationPlayer.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT+166, -1);
        cGame.gameSpiderMan.m_isPaused=true;
        cGame.gameSpiderMan.X=X;
        cGame.gameSpiderMan.Y=Y;
        // Z+1 keeps the held hero one step in front of the vulture.
        cGame.gameSpiderMan.Z=Z+1;
        cGame.gameSpiderMan.heightoffset=heightoffset;


        playOnce = true;
        LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

        SetEnemyAnim(22);
        break;

        case 96:

        vultureSpeedX = vultureSpeedY = 0;
        vultureChargeSteps = 8;
        SetEnemyAnim(24);
        break;

        case 97:

        vultureSpeedX = vultureSpeedY = heightspeed = 0;
        playOnce = true;
        cGame.gameSpiderMan.Z=10;
        SetEnemyAnim(26);
        break;

        case 115:
            vultureSpeedX = vultureSpeedY = dizzyTimer = 0;
            playOnce = true;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(30);
        break;
        case 121:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            GLLib.Dbg("Preparing diagonal");
            // Unlike the other states, this one faces away from the hero.
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?0:1;
            SetEnemyAnim(0);
        break;
        case 122:
            diagonalState = 0;
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(0);
        break;
    }
    // m_state changes only after the setup, and a state with no case here only updates m_state.
    m_state = state;

    }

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
						cGame.ExecuteEvent(EVENT.START_CINEMATIC, 0, m_data[1], -1, -1);
					}
					cActor battleZone = ActorLists_GetActor(cGame.gameActiveBattleZone, IActorLists.BATTLEZONE);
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
					cGame.startSound(SNDCHANNEL.SFX, SOUND_SPIDERSENCE, false);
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
								cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[3], -1, -1);
							}
							break;
						case 2:
							if(m_hp * 100 / m_hpBak < m_data[4]) {
								cGame.ExecuteEvent(EVENT.START_CINEMATIC, 1, m_data[5], -1, -1);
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
								cGame.startSound(SNDCHANNEL.SFX, SOUND_SUPER_SLAP, false);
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
							cGame.startSound(SNDCHANNEL.SFX, SOUND_HURT, false);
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
								int ranPercHp = m_hp * 100 / m_hpBak;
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
								int ranPercHp = m_hp * 100 / m_hpBak;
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

	/**
	 * Pickup lifecycle: state 0 lies or bounces on the ground, 1 has just been collected, 2
	 * decides whether the icon flies to the HUD, and 3 flies it there.
	 */
	void UpdatePickUpItem()
	{
		
		switch(m_state)
		{
			case 0:
                // The pickup drifts only during its first arc. Once it has bounced, or its
                // vertical speed is zero (as on moto levels), it can be collected instead.
                if (heightspeed != 0 && m_data[2] == 0 && pickupBounced <= 0) {

                    int _nOldX = X;
                    int _nOldY = Y;
                    
                    // Velocity times frame time, shifted right by 10, i.e. divided by 1024. With a
                    // frame time of 64 the step is one sixteenth of the fixed-point velocity.
                    X += (GLLib.Math_IntToFixedPoint(moveVelocityX) * cGame.s_game_frameDT) >> 10;
                    Y += (GLLib.Math_IntToFixedPoint(moveVelocityY) * cGame.s_game_frameDT) >> 10;

                    // A step into an invalid position is undone, so the pickup stops at walls
                    // rather than entering them.
                    if (!IsValidPosition(X, Y, true)) {
                        X = _nOldX;
                        Y = _nOldY;
                    }

                } else {
                    if (CheckIfPickedUp()) {
                        PickUpItem();
                    }
                }

                // A lifeTimer of 0 means no expiry. It only starts once the bounce settles (set to
                // 3000 below) and only counts down while gameplay_state is 0.
                if (lifeTimer > 0 && cGame.gameplay_state == 0) {
                    lifeTimer -= cGame.s_game_frameDT;
                    if (lifeTimer <= 0) {
                        GLLib.Dbg(m_uniqueID + " timed out");
                        m_type = EMPTY;
                    }
                }

                break;
            case 1:
                // State 1 lasts exactly one frame, so PickUpItem's SetObjState(1) takes effect
                // before the HUD filtering.
                m_state = 2;
                break;
            case 2:
                // Only kinds 0, 1, 3 and 5 fly to the HUD. Every other kind is removed as soon as
                // its effect has been applied.
                if (m_data[1] != 3 && m_data[1] != 1 && m_data[1] != 5 && m_data[1] != 0) {
                    m_type = EMPTY;
                    return;
                }
                m_state = 3;
                break;
            case 3:
                // Remaining height is folded into the screen y, so the flight starts from where
                // the icon was drawn.
                if (heightoffset > 0) {
                    y -= GLLib.Math_FixedPointToInt(heightoffset);
                    heightoffset = 0;
                }
                
                // fly towards the target position of this pickup type
        		
					int tx2 = 0;
					int ty2 = 0;				
	        		GLLib.Dbg("spider moveing on X: " + x +" : " + y);
	        		
					// Kinds 0 and 5 share one HUD target.
					switch(m_data[1])
					{
						case 0:
						case 5:
							tx2 = 100;
							ty2 = 15;
							break;
						
						case 1:
							tx2 = 155;
							ty2 = 14;
							break;
						
						case 3:
							tx2 = 230;
							ty2 = 10;
							break;
					}
					

					int dx = (tx2 - x);
					int dy = (ty2 - y);
					// This is a Manhattan distance. The check below returns while both axes are
					// under 31, so by the time d is used as a divisor at least one axis is 31 or
					// more. d is therefore never zero.
					int d = (dx < 0 ? -dx : dx) +  (dy < 0 ? -dy : dy);
					if( (dx < 0 ? -dx : dx) < 31 && (dy < 0 ? -dy : dy) < 31 )
					{
						GLLib.Dbg("Picked up!");
						switch ( m_data[1] )
						{
                            case 1:
                            	cGame.gameSpiderMan.spideyLives++;
    							break;
							case 3:
								// Each pickup adds 50, then a cap depends on cGame.spideySpecial.
								// Below 100 the value resets to 0, below 200 it is capped at 1000,
								// below 300 at 2000, and otherwise at 3000.
								special += 50;
								if ( cGame.spideySpecial < 100 ) 
								{
									special = 0;
								}
								else if (special > 1000 && cGame.spideySpecial < 200) 
								{
									special = 1000;
								}
								else if (special > 2000 && cGame.spideySpecial < 300) 
								{
									special = 2000;
								}
								else if (special > 3000) 
								{
									special = 3000;
								}
								
								cGame.spideyScore++;
								// The score saturates at 999 instead of growing further.
								if (cGame.spideyScore > 999)
								{
									cGame.spideyScore = 999;
								}
								
								cGame.AchievementSpiders();							
								break;
						}
						
						// Removal happens in the same frame as the effect, so the effect is
						// applied only once.
						m_type = EMPTY;
						break;
					}

					GLLib.Dbg("m_uniqueID: " + m_uniqueID + "  move: " + dx * 30 / d);

					// The icon moves a total of 30 per frame, split by axis share. With dx=120,
					// dy=-40 and d=160, x moves by 22 and y by -7, since integer division
					// truncates toward zero.
					x += 30 * dx / d;
					y += 30 * dy / d;

					break;
        }

        // Swing levels skip the height physics and the drift stop entirely.
        if (!cGame.swingLevel()) {
            if (heightoffset > 0 && m_data[2] == 0) {
                heightoffset += (heightspeed * 16 * cGame.s_game_frameDT) >> 10;
                if (heightoffset > 0) {
                    heightspeed -= (FALLSPEED * 16 * cGame.s_game_frameDT) >> 10;
                } else {
                    // Landing faster than PICKUP_BOUNCE_SPEED bounces back up. Height is reset to
                    // 1 so the next frame still counts as airborne.
                    if (-heightspeed > PICKUP_BOUNCE_SPEED) {
                        pickupBounced++;
                        // Half the speed, made positive. For example, -41 >> 1 is -21, which gives
                        // 21.
                        heightspeed = (heightspeed >> 1 < 0 ? -(heightspeed >> 1) : heightspeed >> 1);
                        heightoffset = GLLib.Math_IntToFixedPoint(1);
                    } else {
                        lifeTimer = 3000;
                        heightspeed = 0;
                        heightoffset = 0;
                    }
                }
            }
            // From the second bounce on, horizontal drift stops.
            if (pickupBounced > 1) {
                moveVelocityX = 0;
                moveVelocityY = 0;
            }
        }
	}

    /**
     * Icons in states 2 and 3 are not drawn here. Only ground pickups outside swing levels are
     * drawn.
     */
    void PaintPickUpObject() {
        switch (m_state) {
            case 2:
            case 3:
                return;
        }

        if (m_data[2] == 0 && !cGame.swingLevel()) {
            cGame.game_sprites[6].PaintFrame(GLLib.g, 1, x, y, 0, 0, 0);
        }
    }

    boolean CheckIfPickedUp() {
        boolean bPicked_up;
        // A dead hero, or a hidden pickup, can never collect anything.
        if (cGame.gameSpiderMan.m_hp <= 0) {
            return false;
        }  
        
        if (m_isHidden) {
            return false;
        }
        
        if (m_data[2] == 0 && !cGame.swingLevel() && m_data[2] == 0) {
        	 // In hero state 99 the full collision rect is used. Otherwise only the standing rect
        	 // is used.
        	 if (cGame.gameSpiderMan.m_state == 99) {
        		 bPicked_up = IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect());	
             } else {
            	 bPicked_up = IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetStandCollisionRect());
             }
        	 
         } else {
             bPicked_up = IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect());
         }

        if (!cGame.swingLevel() && m_data[2] != 99) {
            // too far apart on the Y axis to be picked up
            if ((Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) > 10240) {
                bPicked_up = false;
            }
        }

        if (bPicked_up) {
        	cGame.startSound(SNDCHANNEL.SFX, SOUND_REWARD, false);
        }
        return bPicked_up;
    }

    void PickUpItem() {
        // The state is set before the effect, so UpdatePickUpItem moves on to state 1 on the next
        // frame.
        SetObjState(1);

        //do the actual effect
        switch (m_data[1]) {
        	
            case 0:
            	cGame.gameSpiderMan.m_hp += 30;
                // Healing never lifts hp above m_hpBak.
                if (cGame.gameSpiderMan.m_hp > cGame.gameSpiderMan.m_hpBak) {
                	cGame.gameSpiderMan.m_hp = cGame.gameSpiderMan.m_hpBak;
                }
                break;
            case 2:
                GLLib.Dbg("Little prizes!");
                cGame.gameSpiderMan.SetState(113);
                break;
            case 4:
                GLLib.Dbg("PICK UP A COMIC BOOK");
                // m_data[3] is a bit index, so it must stay below 32. The count in gameRMSData[39]
                // is rebuilt from the bit mask each time, so collecting the same comic twice does
                // not inflate it.
                cGame.gameHiddenComics |= (1 << m_data[3]);
                if (m_data[3] == 0)
                	cGame.gameRMSData[5] = 1;
                cGame.gameRMSData[39] = 0;
                for (int i = 0; i < cGame.MENU_COMIC_TITLE_DEF.length; i++) {
                    if ((cGame.gameHiddenComics & (1 << i)) != 0) {
                    	cGame.gameRMSData[39]++;
                    }
                }

                cGame.AchievementComplete(  cGame.COMIC_UNLOCKED + m_data[3], 0, cGame.AchievementFindEmptySlot());
                // All 24 low bits set means every hidden comic has been found.
                if ( cGame.gameHiddenComics == 0xFFFFFF)
                    cGame.AchievementComplete( cGame.ACHIEVEMENT_HIDDEN_COMICS, cGame.ACHIEVEMENT_HIDDEN_COMICS, cGame.AchievementFindEmptySlot());
                cGame.rms_Save();
                break;
            case 5:
            	cGame.gameSpiderMan.m_hp += 5;
                if (cGame.gameSpiderMan.m_hp > cGame.gameSpiderMan.m_hpBak) {
                	cGame.gameSpiderMan.m_hp = cGame.gameSpiderMan.m_hpBak;
                }
                break;
        }

        if (cGame.swingLevel()) {
            cGame.swingLevelPickUp++;
            // On swing levels the last kind-3 pickup ends the level by setting the timer to -9999.
            if ((m_data[1] == 3) && (--cGame.numPowerups <= 0)) {
                GLLib.Dbg("End of level item!");
                cGame.swingLevelTimer = -9999;
            }

        }

        //run the event stored in data[4]
        if ((m_data[4] != -1) && (m_data[4] != 0xffff)) {
            // Both -1 and 0xffff mean no event.
            cGame.ExecuteEvent(EVENT.START_CINEMATIC, m_data[5], m_data[4], -1, -1);
        }
    }

    public void spawnPickup(int _num_pickups, boolean _is_explosion) {
        for (int i = 0; i < 1; i++) {
            spawnPickup(_is_explosion);
        }
    }

    public void spawnPickup() {
        spawnPickup(false);
    }

    public void spawnPickup(boolean _is_explosion) {
        // Explosions always drop kind 3. Otherwise kind 7 asks for a random drop.
        if(_is_explosion)
            spawnPickup(3, X, Y);
        else
            spawnPickup(7, X, Y);
    }

    public void spawnPickup(int _type) {
        spawnPickup(_type, X, Y);
    }

    public void spawnPickup(int _type, int posx, int posy) {
        int type = _type;

        int value = cGame.Math_Rand(0, 100);

        // type 7 picks a random pickup type
        switch (type) {
            case 7:
                if (value < 0)
                {
                    type = 1;
                    break;
                }
                
                value += 0;
                // The roll gives kind 5 for values 0 to 19 and kind 0 for 20 to 25. From 26 upward
                // it gives kind 3, unless the value is more than 75 after subtracting 25. For
                // example, a roll of 23 becomes 3 after subtracting 20, so it gives kind 0.
                if (value < 20) {
                    type = 5;
                    break;
                }
                value -= 20;
                
                {
                    if (value <= 5)
                    {
                        type = 0;
                        break;
                    }
                    
                    value -= 5;

                    if (value > 75) //nothing is dropped
                    {
                        return;
                    }

                    type = 3;
                }
                break;
        }

        cActor newPickUp = new cActor();
        newPickUp.m_type = PICKUP;
        newPickUp.m_sprite = 14;
        newPickUp.Z = 10;
        newPickUp.m_isHidden = false;
        newPickUp.m_currentanim = type;

        // Six slots, because PickUpItem reads up to index 5. Slots not set here stay zero.
        newPickUp.m_data = new int[6];
        newPickUp.m_data[0] = newPickUp.m_currentanim;
        newPickUp.m_data[2] = 0;
        newPickUp.m_isPaused = false;

        newPickUp.m_data[1] = type;
        newPickUp.m_actived = true;
        newPickUp.m_uniqueID = cGame.nextUniqueID++;
        newPickUp.X = posx;
        newPickUp.Y = posy;
        // Moto levels get no scatter and no height, so the pickup sits still and can be collected
        // at once. Elsewhere the random velocities are never negative, so the scatter always goes
        // toward +X and +Y.
        if (!cGame.motoLevel()) {
            newPickUp.moveVelocityX = cGame.Math_Rand(0, 35);
            newPickUp.moveVelocityY = cGame.Math_Rand(0, 35);
            // The drop starts at least 30 units up, or at the spawner's own height if that is
            // greater.
            newPickUp.heightoffset = cGame.Math_Max(heightoffset, GLLib.Math_IntToFixedPoint(30));
        }
        newPickUp.init();

        newPickUp.heightspeed = cGame.motoLevel() ? 0 : PICKUP_SPAWN_SPEED;
        ActorLists_InsertInList(newPickUp, IActorLists.MAIN);
    }
   
    /**
     * Each drone state sets its speeds, timer and animation. m_state is assigned last, after the
     * switch.
     */
    void SetDroneState(int newState) {
        switch (newState) {        	
            case 0:
            case 45:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X ? 1 : 0);

                SetDroneAnim(0);
                moveTimer = 500;

                break;

            case 1:
            case 5:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X ? 1 : 0);
                SetDroneAnim(1);
                break;
            case 2:
                // playOnce must be set before SetDroneAnim, because it chooses between one play
                // and looping.
                playOnce = false;
                SetDroneAnim(1);
                moveTimer = 200;
                break;
            case 3:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                playOnce = true;
                SetDroneAnim(4);
                break;
            case 8:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                laserRGB = 2237115;
                laserEdgeRGB = 4474009;
                // Animation 2 is used when facing left and 3 when facing right.
                SetDroneAnim(LEVEL_FACE_RIGHT + 2);
                moveTimer = 750;
                break;
            case 28:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                playOnce = true;
                SetDroneAnim(5);
                break;
            case 40:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                playOnce = true;
                moveTimer = 1000;
                SetDroneAnim(1);
                break;
        }
        m_state = newState;
    }
    
    /**
     * Speeds chosen in this frame's state logic are applied at the start of the next frame.
     */
    void UpdateDrone() {

        playOnce = false;

        int _nOldX = X;
        int _nOldY = Y;


        // The same scaling as for pickups. With a speed of 1024 and a frame time of 64, the drone
        // moves 64.
        X += (_nEnemySpeedX * cGame.s_game_frameDT) >> 10;
        Y += (_nEnemySpeedY * cGame.s_game_frameDT) >> 10;
        heightoffset += (heightspeed * cGame.s_game_frameDT) >> 10;


        // The drone faces the hero every frame, overriding any facing set on a state change.
        LEVEL_FACE_RIGHT = (cGame.gameSpiderMan.X > X ? 1 : 0);

        hurtVelocityX = 0;

        // This is sampled before any state change, so it reflects the animation that was playing
        // at the start of the frame.
        boolean bDone = animationPlayer.IsAnimOver();
        switch (m_state) {

            case 0:
                if (moveTimer <= 0) {
                    // m_data[3] == 2 makes this drone an exploder.
                    if (m_data[3] == 2) {
                        SetDroneState(5);
                    } else {
                        SetDroneState(1);
                    }
                    
                } else {
                    moveTimer -= cGame.s_game_frameDT;
                }
                break;
            case 125:
                GLLib.Dbg("Drone " + m_uniqueID + " leaving");
                // A leaving drone is removed once it is off screen. Until then it rises and also
                // runs the chase logic below.
                if (!onscreentest()) {
                    m_type = EMPTY;
                    break;
                }
                Y -= (DRONE_MOVE_SPEED * cGame.s_game_frameDT) >> 10;
                // while still on screen, falls through to the chase logic
            case 1: {
                	boolean bMainRange = true;
                    //Spider-Man to the right
                    if (X < cGame.gameSpiderMan.X) {
                        // The drone approaches when the hero's screen x is below 211 or the hero
                        // is beyond MAX_DRONE_DIST. It backs off when closer than MIN_DRONE_DIST.
                        if (cGame.gameSpiderMan.x < 211 || (cGame.gameSpiderMan.X - X) > MAX_DRONE_DIST) {
                            _nEnemySpeedX = DRONE_MOVE_SPEED;
                            bMainRange = false;
                        } else if ((cGame.gameSpiderMan.X - X) < MIN_DRONE_DIST) {
                            _nEnemySpeedX = -DRONE_MOVE_SPEED;
                            bMainRange = false;
                        }
                    } else {
                        //Spider-Man to the left or at the same X
                        if (cGame.gameSpiderMan.x > 271 || (X - cGame.gameSpiderMan.X) > MAX_DRONE_DIST) {
                            _nEnemySpeedX = -DRONE_MOVE_SPEED;
                            bMainRange = false;
                        } else if ((X - cGame.gameSpiderMan.X) < MIN_DRONE_DIST) {
                            _nEnemySpeedX = DRONE_MOVE_SPEED;
                            bMainRange = false;
                        }
                    }

                    if (bMainRange) {
                        _nEnemySpeedX = 0;
                    }

                    //check if standing on the same height
                    if ((Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) > DRONE_MAX_Y_DIST) {
                        bMainRange = false;
                        // Vertical chasing runs at half speed.
                        _nEnemySpeedY = (DRONE_MOVE_SPEED >> 1) * (Y < cGame.gameSpiderMan.Y ? 1 : -1);
                    } else {
                        _nEnemySpeedY = 0;
                    }

                    if (cGame.climbBoolean || cGame.gameSpiderMan.m_state == 99) {
                        if ((heightoffset - DRONE_TARGET_HEIGHT - cGame.gameSpiderMan.heightoffset < 0 ? -(heightoffset - DRONE_TARGET_HEIGHT - cGame.gameSpiderMan.heightoffset) : heightoffset - DRONE_TARGET_HEIGHT - cGame.gameSpiderMan.heightoffset) > DRONE_MAX_HEIGHT_DIFFERENCE) {
                            // While the hero climbs or is in state 99, the drone holds
                            // DRONE_TARGET_HEIGHT above the hero's height.
                            heightspeed = DRONE_ELEVATE_SPEED * (heightoffset - DRONE_TARGET_HEIGHT < cGame.gameSpiderMan.heightoffset ? 1 : -1);
                            bMainRange = false;
                        }
                    } else {
                        if (heightoffset > DRONE_MAX_HEIGHT_DIFFERENCE_GROUND_MAX) {
                            heightspeed = -DRONE_ELEVATE_SPEED;
                            bMainRange = false;
                        } else if (heightoffset < DRONE_MAX_HEIGHT_DIFFERENCE_GROUND_MIN) {
                            heightspeed = DRONE_ELEVATE_SPEED;
                            bMainRange = false;
                        } else {
                            heightspeed = 0;
                        }
                    }

                    // Only when all three axes are in range, and the hero is not in state 99, does
                    // the drone start charging.
                    if (bMainRange && cGame.gameSpiderMan.m_state != 99) {
                        SetDroneState(40);
                    }
                    break;
                }
            case 2:
                if (moveTimer <= 0) {
                    SetDroneState(0);
                } else {
                    moveTimer -= cGame.s_game_frameDT;
                }
                break;
            case 3:
                // A dead drone sinks to the ground. It is removed when its death animation ends,
                // after the group check.
                if (heightoffset > 0) {
                    heightspeed = -DRONE_MOVE_SPEED;
                } else {
                    heightspeed = 0;
                    heightoffset = 0;
                }

                if (animationPlayer.IsAnimOver()) {
                    checkGroupForCine();
                    m_type = EMPTY;
                }
                break;
            case 4:
                if (heightoffset > 0) {
                    heightspeed = -DRONE_MOVE_SPEED;
                } else {
                    heightspeed = 0;
                    heightoffset = 0;

                }
                break;
            case 5: {
                    boolean bMainRange = true;
                    // Exploders hover at a fixed height.
                    heightoffset = DRONE_EXPLODER_HEIGHT;

                    if ((X - cGame.gameSpiderMan.X < 0 ? -(X - cGame.gameSpiderMan.X) : X - cGame.gameSpiderMan.X) > GLLib.Math_IntToFixedPoint(10)) {
                        _nEnemySpeedX = DRONE_MOVE_SPEED * (X < cGame.gameSpiderMan.X ? 1 : -1);
                        bMainRange = false;
                    } else {
                        _nEnemySpeedX = 0;
                    }

                    // The drone must end up strictly below the hero's Y, but no more than 3840
                    // below, before its fuse starts.
                    if (Y <= cGame.gameSpiderMan.Y) {
                        _nEnemySpeedY = DRONE_MOVE_SPEED;
                        bMainRange = false;
                    } else if (Y - cGame.gameSpiderMan.Y > 3840) {
                        _nEnemySpeedY = -DRONE_MOVE_SPEED;
                        bMainRange = false;
                    } else {
                        _nEnemySpeedY = 0;
                    }

                    if (bMainRange) {
                        SetDroneState(28);
                    }
                }
                break;
            case 8: {

                    if (moveTimer <= 0) {
                        SetDroneState(0);
                    } else {
                        moveTimer -= cGame.s_game_frameDT;
                    }

                    //check cGame.gameSpiderMan is in front
                    int[] myCollisionBox = new int[4];
                    // The beam is 200 wide in the facing direction and 4 high, from 2 to 6 below
                    // the drone's drawn top.
                    myCollisionBox[0] = GLLib.Math_FixedPointToInt( LEVEL_FACE_RIGHT == 1 ? X : X - GLLib.Math_IntToFixedPoint(200));
                    myCollisionBox[1] = GLLib.Math_FixedPointToInt(Y - heightoffset + GLLib.Math_IntToFixedPoint(2));
                    myCollisionBox[2] = GLLib.Math_FixedPointToInt(LEVEL_FACE_RIGHT == 1 ? X + GLLib.Math_IntToFixedPoint(200) : X);
                    myCollisionBox[3] = GLLib.Math_FixedPointToInt(Y - heightoffset + GLLib.Math_IntToFixedPoint(6));

                    cGame.gameSpiderMan.GetCollisionRect();
                    // Damage applies only once moveTimer has fallen below 500, i.e. after the
                    // first 250 of the 750 charge. It then applies on every frame of overlap.
                    if (moveTimer < 500 && IsRectCrossing(myCollisionBox, cGame.gameSpiderMan.GetCollisionRect())) {
                        if (cGame.gameSpiderMan.m_state == 101) {
                       if (respawnCounter <= 0)
                       {
	                    	damagedWhileClimbing = true;
	                        // A climbing hero who is hit is pushed down at twice the fall speed,
	                        // unless respawnCounter is still running.
	                        cGame.gameSpiderMan.heightspeed = -(FALLSPEED << 1);
	                    } 
                        }
                        HurtHero(15);
                    }
                }
                break;
            case 28: {
                    // The blast happens once, when the fuse animation ends. Switching to state 3
                    // prevents it from happening again.
                    if (bDone) {
                        SetDroneState(3);

                        //explode
                        int dist = GLLib.Math_FixedPointToInt(fastDistance(X, Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y));
                        // Only a hero standing on the ground is hit.
                        if (dist < DRONE_EXPLOSION_RADIUS && cGame.gameSpiderMan.heightoffset <= 0) {
                            int knockSpeed = HURT_VELOCITY_MOLOTOV;
                            // Knockback points away from the drone. It is leftward when the drone
                            // is at or to the right of the hero.
                            if (X >= cGame.gameSpiderMan.X) {
                                knockSpeed = -knockSpeed;
                            }
                            HurtHero(10, knockSpeed, 0, true, true);
                        }
                    }

                }
                break;
            case 40:
                // The laser fires when either the animation ends or the 1000 timer runs out.
                if (!bDone && moveTimer > 0) {
                    moveTimer -= cGame.s_game_frameDT;
                } else {
                    SetDroneState(8);
                }
                break;


            // Any state without a case here, such as 45, falls back to idle on the next frame.
            default:
                GLLib.Dbg("DRONE IS NOT IN A VALID STATE!");
                SetDroneState(0);
        }
    }
   
    void droneTakeDamage(int _demage) {

        // While hurt (state 2), a repeated hit from the same attack is ignored.
        if (lastAttack == thisAttack && (m_state == 2)) {
            return;
        }
        m_hp -= _demage;
        
        addDamageEffect(0, X, Y - heightoffset);
        addDamageEffect(damageEffect, X, Y - heightoffset);      
        
        // hp is clamped to 0. Death goes to state 3. Otherwise the drone is hurt for 200 and then
        // returns to idle.
        if (m_hp <= 0) {
            m_hp = 0;
            SetDroneState(3);
        } else {
            SetDroneState(2);
        }
    }
    

    void SetDroneAnim(int anim) {
        animationPlayer.SetAnim(anim, playOnce ? 1 : -1);
    }

  void DrawLaser()
  {
    int startX = x;
    int y0 = y - GLLib.Math_FixedPointToInt(heightoffset);
    // The beam runs to x 482 when facing right, otherwise to x 0.
    int end = (LEVEL_FACE_RIGHT == 1 ? 1 : 0) * 482;

    cGame.SetColor(0xfff000);
    cGame.DrawLine(startX, y0 + 1, end, y0 + 1);
    cGame.DrawLine(startX, y0 + 6, end, y0 + 6);

    cGame.SetColor(0xfff000);
    cGame.DrawLine(startX, y0, end, y0);
    cGame.DrawLine(startX, y0 + 7, end, y0 + 7);

    cGame.SetColor(0xfcfcfc);
    cGame.DrawLine(startX, y0 + 3, end, y0 + 3);
    cGame.DrawLine(startX, y0 + 4, end, y0 + 4);

    cGame.SetColor(0xfcfcfc);
    cGame.DrawLine(startX, y0 + 2, end, y0 + 2);
    cGame.DrawLine(startX, y0 + 5, end, y0 + 5);
  }

  void SetDocIdleAnim()
  {
  }

  void SetDocKnockbackAnim()
  {
  }

  void SetDocHurtAnim()
  {
  }

  void SetDocState(int state)
  {
  }

  void UpdateDoc()
  {
  }

  void docTakeDamage(int flags)
  {
  }

  void docAttackPattern()
  {
  }

  void UpdateCar()
  {
    // The shift divides by 1024, so distance per update scales with frame time.
    X += (_nEnemySpeedX * cGame.s_game_frameDT) >> 10;

    if (X < cGame.gameSpiderMan.X) {
      if (!onscreentest()) {
        // The type is cleared only when the car is both behind the player and off screen.
        m_type = EMPTY;
      }
    }
  }

  void SpawnCar()
  {
    cActor car = new cActor();
    car.Z = 10;
    car.m_type = CAR;

    int rand = cGame.Math_Rand(0, 2);

    if (cGame.Math_Rand(0, 100) < 15)
    {
      car.runState = 1;
      car.m_currentanim = 5;
    }
    else
    {
      car.runState = 0;
      car.m_currentanim = 4;
    }

    car.X = X + GLLib.Math_IntToFixedPoint(964);
    car.Y = GLLib.Math_IntToFixedPoint((rand == 0) ? 340 : 400);
    // A roll of 0 puts the car in the 340 lane at twice the speed. Any other roll gives the 400
    // lane.
    car._nEnemySpeedX = GLLib.Math_IntToFixedPoint(cGame.Math_Rand(55, 60)) * (rand == 0 ? 2 : 1);

    car.m_uniqueID = cGame.nextUniqueID++;
    car.init();

    ActorLists_InsertInList(car, IActorLists.MAIN);
  }

  public void paintCarWarning() {
    if (X <= cGame.gameSpiderMan.X)
      return;

    cGame.gameQuickTime.SetPos(457, y - 42);

    // The prompt only advances in state 14 and is drawn frozen otherwise.
    if (cGame.game_iCurrentState == 14)
      cGame.gameQuickTime.Update(GLLib.s_game_frameDT);


    cGame.gameQuickTime.Render();
  }

  public void paintProgress()
  {
    cGame.SetColor(0x000000);
    cGame.FillRect(127, 305, 120, 6);

    cGame.SetColor(0x55b4d3);
    cGame.DrawRect(127, 305, 120, 4);

    // map the current position onto the 120 pixel wide progress bar
    int ax = (GLLib.Math_FixedPointToInt(X) - 0) * 120 / 25720 + 127;

    // For example, position 12860 gives 12860*120/25720+127 = 187, the middle of the bar.
    cGame.game_sprites[5].PaintFrame(GLLib.g, 124, ax, 308, 0);


    ax = 247;

    cGame.game_sprites[5].PaintFrame(GLLib.g, 125, ax, 308, 0);
  }
}

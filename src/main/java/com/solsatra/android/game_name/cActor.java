package com.solsatra.android.game_name;

class cActor implements ActorType,Z,ITileset,IStates,EnemyAi, ISprites, IMenus, IImages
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

}

package com.solsatra.android.game_name;

/**
 * Holds the constants shared by actor code: state ids for each actor kind, and slot indices into
 * actor parameter records. The index blocks assume the header layout given by PARAM_GENERAL_*.
 */
class cActor implements Z, IStates, ISprites, IMenus, IImages, ITileset, EnemyAi, ActorType {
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

	int										Z;

}

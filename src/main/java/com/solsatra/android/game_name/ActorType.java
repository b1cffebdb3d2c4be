/*
 * Actor type codes in two ranges: negative codes run from -1 down to -11, and positive codes run 1
 * to 34 with 9, 10 and 11 unassigned.
 */
package com.solsatra.android.game_name;

interface ActorType {

	/**
	 * The negative codes are consecutive from -1 to -11, so the next unused negative code is -12.
	 */
	static final int EMPTY = -1;

	static final int UNUSED = -2;
	static final int BULLET = -3;
	static final int DAMAGE_EFFECT = -4;
	static final int WEB_TARGET = -5;
	static final int PARTICLE_EMITTER = -6;
	static final int LIGHTNING = -7;
	static final int GOBLIN_EXPLOSION = -8;
	static final int LIGHTNING_WARNING = -9;
	static final int CAR = -10;
	static final int CREDITS = -11;

	/**
	 * Positive codes are not in declaration order: SHOCKER 28 follows 29, and MARKER 21,
	 * INTERACTIVE_OBJECT 13 and DESTROYABLE_OBJECT 12 are declared last. Check every value here
	 * before picking a new code, to avoid a duplicate.
	 */
	static final int STATIC_OBJ = 1;
	static final int ANIM_OBJ = 2;
	static final int BG_CTRL = 3;
	static final int TRIGGER = 4;
	static final int HERO = 5;
	static final int ENEMY = 6;
	static final int BATTLEZONE = 7;
	static final int ENEMY_GENERATOR = 8;
	static final int ENEMY_AI = 14;
	static final int ENEMY_STATS = 15;
	static final int LOADING_SCREEN = 16;
	static final int MOVE_TEMPLATE = 17;
	static final int RHINO = 18;
	static final int GROUNDMARKER = 19;
	static final int POLYGON = 20;
	static final int EMITTER = 22;
	static final int PARTICLE = 23;
	static final int PICKUP = 24;
	static final int ELECTRO = 25;
	static final int POLYGON_4PTS = 26;
	static final int GOBLIN = 27;
	static final int CAMERA_COLLISION = 29;
	static final int SHOCKER = 28;
	static final int VULTURE = 30;
	static final int DRONE = 31;
	static final int MUTANT_BOSS = 32;

	static final int DOC = 33;
	static final int CLOUD = 34;

	static final int MARKER = 21;
	static final int INTERACTIVE_OBJECT = 13;
	static final int DESTROYABLE_OBJECT = 12;
}

/*
 * Holds fixed ids for a trigger sprite resource: fourteen frame ids numbered 0 to 13, a module
 * count, and no animations.
 */
package com.solsatra.android.game_name;

interface TRIGGERS
{
	public static final int NUM_MODULES = 3;

	/**
	 * Zero, so a loop over animation ids runs no times.
	 */
	public static final int NUM_ANIMS = 0;

	public static final int NUM_FRAMES = 14;

	public static final int FRAME_NONE = 0;

	public static final int FRAME_MARK = 1;

	public static final int FRAME_COLLISION_2X1 = 2;

	public static final int FRAME_COLLISION_2X2 = 3;

	public static final int FRAME_COLLISION_2X4 = 4;

	public static final int FRAME_COLLISION_2X8 = 5;

	public static final int FRAME_COLLISION_3X1 = 6;

	public static final int FRAME_COLLISION_3X2 = 7;

	public static final int FRAME_COLLISION_7X4 = 8;

	/**
	 * Ids 9 to 13 form one numbered run at the end of the range.
	 */
	public static final int FRAME_LEVEL4_FALL1 = 9;

	public static final int FRAME_LEVEL4_FALL2 = 10;

	public static final int FRAME_LEVEL4_FALL3 = 11;

	public static final int FRAME_LEVEL4_FALL4 = 12;

	public static final int FRAME_LEVEL4_FALL5 = 13;
}

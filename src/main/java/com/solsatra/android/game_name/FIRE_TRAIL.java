/*
 * Names the eight frames and four animations of one sprite asset. Frame constants run 0 to 7 and
 * animation constants 0 to 3, matching NUM_FRAMES and NUM_ANIMS.
 */
package com.solsatra.android.game_name;

interface FIRE_TRAIL {
	public static final int FRAME_FIRETRAIL = 0;

	public static final int FRAME_1 = 1;

	public static final int FRAME_2 = 2;

	public static final int FRAME_3 = 3;

	public static final int FRAME_4 = 4;

	public static final int FRAME_5 = 5;

	public static final int FRAME_FIRETRAILDIAG = 6;

	public static final int FRAME_7 = 7;

	public static final int ANIMS_FIRETRAIL = 0;

	public static final int ANIMS_FIRETRAIL_RIGHT = 1;

	public static final int ANIMS_FIRETRAIL_DIAGONAL = 2;

	public static final int ANIMS_FIRETRAIL_DIAGONAL_RIGHT = 3;

	public static final int NUM_ANIMS = 4;

	public static final int NUM_FRAMES = 8;

	public static final int NUM_MODULES = 4;

}

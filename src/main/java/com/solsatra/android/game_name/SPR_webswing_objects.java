/*
 * Holds fixed integer ids for one sprite resource: four animation ids, twenty-five frame ids
 * numbered 0 to 24, and the animation, frame and module counts that bound them.
 */
package com.solsatra.android.game_name;

/**
 * Package-private, so only classes in this package can use it; its fields are compile-time
 * constants copied into each class that reads them, so a changed value needs those classes
 * rebuilt.
 */
interface SPR_webswing_objects
{
	/**
	 * Equals the highest animation id, 3, plus one, so it can bound a loop over the ids.
	 */
	public static final int NUM_ANIMS = 4;

	public static final int NUM_FRAMES = 25;

	public static final int NUM_MODULES = 1;

	// -------------------------------------- animations --------------------------------------

	public static final int ANIMS_CAT_TAIL_SWING = 0;

	public static final int ANIMS_CAT_LICK = 1;

	public static final int ANIMS_CAT_TAIL_SWING_RIGHT = 2;

	public static final int ANIMS_CAT_LICK_RIGHT = 3;

	// -------------------------------------- sequences ---------------------------------------

	public static final int FRAME_FLAG = 0;

	public static final int FRAME_CAT_TAILSWINGA = 1;

	public static final int FRAME_CAT_TAILSWINGB = 2;

	public static final int FRAME_CAT_TAILSWINGC = 3;

	public static final int FRAME_CAT_TAILSWINGD = 4;

	public static final int FRAME_CAT_TAILSWINGE = 5;

	public static final int FRAME_CATLICKA = 6;

	public static final int FRAME_CATLICKB = 7;

	public static final int FRAME_CATLICKC = 8;

	public static final int FRAME_CATLICKD = 9;

	public static final int FRAME_CATLICKE = 10;

	public static final int FRAME_CAT_TAILSWINGA_R = 11;

	public static final int FRAME_CAT_TAILSWINGB_R = 12;

	public static final int FRAME_CAT_TAILSWINGC_R = 13;

	public static final int FRAME_CAT_TAILSWINGD_R = 14;

	public static final int FRAME_CAT_TAILSWINGE_R = 15;

	public static final int FRAME_CATLICKA_R = 16;

	public static final int FRAME_CATLICKB_R = 17;

	public static final int FRAME_CATLICKC_R = 18;

	public static final int FRAME_CATLICKD_R = 19;

	public static final int FRAME_CATLICKE_R = 20;

	public static final int FRAME_AC_UNIT = 21;

	/**
	 * Ids 22 to 24 are named only by their number.
	 */
	public static final int FRAME_22 = 22;

	public static final int FRAME_23 = 23;

	public static final int FRAME_24 = 24;
}

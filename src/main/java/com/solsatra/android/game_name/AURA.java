/*
 * Indices for an aura and line-effect sprite set: four animations, 0 to 3, and 19 chained frames,
 * 0 to 18.
 */
package com.solsatra.android.game_name;

interface AURA {

	static final int NUM_ANIMS = 4;
	static final int NUM_FRAMES = 19;
	static final int NUM_MODULES = 20;

	static final int ANIMS_AURABIG = 0;
	static final int ANIMS_AURASMALL = 1;
	static final int ANIMS_LINES = 2;
	static final int ANIMS_LINES_LEFT_TO_RIGHT = 3;

	/**
	 * Big and small frames interleave rather than group: the big ones are 0, 2 and 3, and the
	 * small ones are 1, 4 and 5.
	 */
	static final int FRAME_AURA_BIG = 0;
	static final int FRAME_AURA_SMALL = FRAME_AURA_BIG + 1;
	static final int FRAME_AURA_BIG2 = FRAME_AURA_SMALL + 1;
	static final int FRAME_AURA_BIG3 = FRAME_AURA_BIG2 + 1;
	static final int FRAME_AURA_SMALL2 = FRAME_AURA_BIG3 + 1;
	static final int FRAME_AURA_SMALL3 = FRAME_AURA_SMALL2 + 1;
	/**
	 * Thirteen line frames follow, FRAME_LINES00 at 6 through FRAME_LINES12 at 18, which is
	 * NUM_FRAMES - 1.
	 */
	static final int FRAME_LINES00 = FRAME_AURA_SMALL3 + 1;
	static final int FRAME_LINES01 = FRAME_LINES00 + 1;
	static final int FRAME_LINES02 = FRAME_LINES01 + 1;
	static final int FRAME_LINES03 = FRAME_LINES02 + 1;
	static final int FRAME_LINES04 = FRAME_LINES03 + 1;
	static final int FRAME_LINES05 = FRAME_LINES04 + 1;
	static final int FRAME_LINES06 = FRAME_LINES05 + 1;
	static final int FRAME_LINES07 = FRAME_LINES06 + 1;
	static final int FRAME_LINES08 = FRAME_LINES07 + 1;
	static final int FRAME_LINES09 = FRAME_LINES08 + 1;
	static final int FRAME_LINES10 = FRAME_LINES09 + 1;
	static final int FRAME_LINES11 = FRAME_LINES10 + 1;
	static final int FRAME_LINES12 = FRAME_LINES11 + 1;
}

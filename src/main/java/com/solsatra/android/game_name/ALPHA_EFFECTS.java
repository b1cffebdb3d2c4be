/*
 * Indices into a shadow sprite set: four chained frames, 0 to 3, and no animations.
 */
package com.solsatra.android.game_name;

interface ALPHA_EFFECTS {

	static final int NUM_ANIMS = 0;
	static final int NUM_FRAMES = 4;
	static final int NUM_MODULES = 5;

	static final int FRAME_SHADOW = 0;
	static final int FRAME_SHADOW_SMALL = FRAME_SHADOW + 1;
	static final int FRAME_SHADOW_BIG = FRAME_SHADOW_SMALL + 1;
	static final int FRAME_SHADOW_CAR = FRAME_SHADOW_BIG + 1;
}

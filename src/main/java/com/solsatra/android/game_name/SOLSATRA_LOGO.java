/*
 * Names the nine frames of one sprite asset. After FRAME_MAIN at 0, the numbered frames count
 * down, so F08 is 1 and F01 is 8; each index is 9 minus the suffix.
 */
package com.solsatra.android.game_name;

interface SOLSATRA_LOGO {
	public static final int FRAME_MAIN = 0;

	public static final int FRAME_MAIN_F08 = 1;

	public static final int FRAME_MAIN_F07 = 2;

	public static final int FRAME_MAIN_F06 = 3;

	public static final int FRAME_MAIN_F05 = 4;

	public static final int FRAME_MAIN_F04 = 5;

	public static final int FRAME_MAIN_F03 = 6;

	public static final int FRAME_MAIN_F02 = 7;

	public static final int FRAME_MAIN_F01 = 8;

	public static final int NUM_ANIMS = 1;

	public static final int NUM_FRAMES = 9;

	public static final int NUM_MODULES = 11;

}

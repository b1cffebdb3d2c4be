/*
 * Holds the index constants for one sprite set: six frames numbered 0 to 5, no animations, and a
 * total of four modules.
 */
package com.solsatra.android.game_name;

interface CLOUDS {
    public static final int FRAME_0 = 0;
    public static final int FRAME_1 = 1;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;
    public static final int FRAME_4 = 4;
    public static final int FRAME_5 = 5;
    public static final int NUM_ANIMS = 0;
    public static final int NUM_FRAMES = 6;
    public static final int NUM_MODULES = 4;
}

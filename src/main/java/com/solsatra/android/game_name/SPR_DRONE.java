/*
 * Indices for a sprite's six animations and seventeen frames, plus a module total of 15, kept as
 * inlined compile-time constants.
 */
package com.solsatra.android.game_name;

interface SPR_DRONE
{
    public static final int ANIMS_EXPLODE = 4;
    /**
     * The fire pair runs 2 then 3, left before right, so the right index is the left index plus
     * one.
     */
    public static final int ANIMS_FIRE_LEFT = 2;
    public static final int ANIMS_FIRE_RIGHT = 3;
    public static final int ANIMS_FLASH = 5;
    public static final int ANIMS_IDLE = 0;
    public static final int ANIMS_TURN = 1;
    /**
     * FRAME_0 to FRAME_16 cover every index below NUM_FRAMES. The names sort as text, so FRAME_10
     * to FRAME_16 appear before FRAME_2.
     */
    public static final int FRAME_0 = 0;
    public static final int FRAME_1 = 1;
    public static final int FRAME_10 = 10;
    public static final int FRAME_11 = 11;
    public static final int FRAME_12 = 12;
    public static final int FRAME_13 = 13;
    public static final int FRAME_14 = 14;
    public static final int FRAME_15 = 15;
    public static final int FRAME_16 = 16;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;
    public static final int FRAME_4 = 4;
    public static final int FRAME_5 = 5;
    public static final int FRAME_6 = 6;
    public static final int FRAME_7 = 7;
    public static final int FRAME_8 = 8;
    public static final int FRAME_9 = 9;
    public static final int NUM_ANIMS = 6;
    public static final int NUM_FRAMES = 17;
    public static final int NUM_MODULES = 15;
}

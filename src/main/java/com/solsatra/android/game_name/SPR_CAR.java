/*
 * Integer indices into a car sprite's animation and frame tables, plus their totals. They are
 * compile-time constants inlined into the classes that read them, so any renumbering needs those
 * classes rebuilt.
 */
package com.solsatra.android.game_name;

interface SPR_CAR
{
    /**
     * Animation indices 0 to 7 are all named, matching NUM_ANIMS of 8. The two driving-left
     * entries, 6 and 7, have no right-named counterpart here.
     */
    public static final int ANIMS_POLICECAR = 0;
    public static final int ANIMS_POLICE_DRIVING = 5;
    public static final int ANIMS_POLICE_DRIVING_LEFT = 7;
    public static final int ANIMS_REGULAR_BROKEN = 3;
    public static final int ANIMS_REGULAR_CAR = 1;
    public static final int ANIMS_REGULAR_CAR_BREAKING = 2;
    public static final int ANIMS_REGULAR_DRIVING = 4;
    public static final int ANIMS_REGULAR_DRIVING_LEFT = 6;
    public static final int FRAME_0 = 0;
    public static final int FRAME_1 = 1;
    public static final int FRAME_10 = 10;
    public static final int FRAME_11 = 11;
    public static final int FRAME_12 = 12;
    public static final int FRAME_17 = 17;
    public static final int FRAME_18 = 18;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;
    public static final int FRAME_4 = 4;
    public static final int FRAME_5 = 5;
    public static final int FRAME_6 = 6;
    public static final int FRAME_7 = 7;
    public static final int FRAME_8 = 8;
    public static final int FRAME_9 = 9;
    /**
     * The named driving frames fill 13 to 16, between the numbered FRAME_0 to FRAME_12 and
     * FRAME_17 and FRAME_18, giving the 19 of NUM_FRAMES.
     */
    public static final int FRAME_CAR_RIGHT_DRIVING01 = 15;
    public static final int FRAME_CAR_RIGHT_DRIVING02 = 16;
    public static final int FRAME_POLICECAR_RIGHT_DRIVING01 = 13;
    public static final int FRAME_POLICECAR_RIGHT_DRIVING02 = 14;
    public static final int NUM_ANIMS = 8;
    public static final int NUM_FRAMES = 19;
    public static final int NUM_MODULES = 27;
}

/*
 * Names the animation and frame indices of one sprite set, each constant being an int position
 * inside that set. The janitor animations come in adjacent right-facing and left-facing pairs. The
 * frames follow the same split, with each left-facing run of frames placed directly after its
 * right-facing run.
 */
package com.solsatra.android.game_name;

interface HIGHSCHOOL_OBJS {

    int ANIMS_GARBAGE_CAN = 0;
    int ANIMS_WALLBREAK = 1;
    int ANIMS_WALLBROKEN = 2;
    int ANIMS_JANITOR_SWEEP = 3;
    int ANIMS_JANITOR_SWEEP_LEFT = 4;
    int ANIMS_JANITOR_RUN = 5;
    int ANIMS_JANITOR_RUN_LEFT = 6;
    int NUM_ANIMS = 7;

    int NUM_MODULES = 72;
    int FRAME_BULLETIN_BOARD = 0;
    int FRAME_BALLOON01 = 1;
    int FRAME_CONFETTI = 2;
    int FRAME_FINAL = 3;
    int FRAME_TERM = 4;
    int FRAME_PARTY = 5;
    int FRAME_CLOCK = 6;
    int FRAME_FIRE_EXTINGUISHER = 7;
    int FRAME_BASKETBALL = 8;
    int FRAME_FLAGS = 9;
    int FRAME_DARK_PATCH = 10;
    int FRAME_MID_PATCH = 11;
    int FRAME_LIGHT_PATCH = 12;
    int FRAME_WALL_PATCH = 13;
    int FRAME_HOLEA = 14;
    int FRAME_HOLEB = 15;
    int FRAME_WALLPIECEA = 16;
    int FRAME_WALLPIECEB = 17;
    int FRAME_WALLPIECEC = 18;
    int FRAME_WALLBREAKA = 19;
    int FRAME_WALLBREAKB = 20;
    int FRAME_WALLBREAKC = 21;
    int FRAME_SWEEPA = 24;
    int FRAME_SWEEPB = 25;
    int FRAME_SWEEPC = 26;
    int FRAME_SWEEPD = 27;
    int FRAME_SWEEPE = 28;
    int FRAME_SWEEPF = 29;
    int FRAME_SWEEPG = 30;
    int FRAME_SWEEPH = 31;
    int FRAME_SWEEPI = 32;
    int FRAME_SWEEPJ = 33;
    /**
     * Each left sweep frame is its right counterpart plus 10, so FRAME_SWEEPC (26) maps to
     * FRAME_SWEEPC_LEFT (36).
     */
    int FRAME_SWEEPA_LEFT = 34;
    int FRAME_SWEEPB_LEFT = 35;
    int FRAME_SWEEPC_LEFT = 36;
    int FRAME_SWEEPD_LEFT = 37;
    int FRAME_SWEEPE_LEFT = 38;
    int FRAME_SWEEPF_LEFT = 39;
    int FRAME_SWEEPG_LEFT = 40;
    int FRAME_SWEEPH_LEFT = 41;
    int FRAME_SWEEPI_LEFT = 42;
    int FRAME_SWEEPJ_LEFT = 43;
    int FRAME_RUNA = 44;
    int FRAME_RUNB = 45;
    int FRAME_RUNC = 46;
    int FRAME_RUND = 47;
    int FRAME_RUNE = 48;
    int FRAME_RUNF = 49;
    /**
     * Left run frames sit 6 after the right ones, so FRAME_RUNA (44) becomes FRAME_RUNA_LEFT (50).
     */
    int FRAME_RUNA_LEFT = 50;
    int FRAME_RUNB_LEFT = 51;
    int FRAME_RUNC_LEFT = 52;
    int FRAME_RUND_LEFT = 53;
    int FRAME_RUNE_LEFT = 54;
    int FRAME_RUNF_LEFT = 55;
    int FRAME_BROOMA = 56;
    int FRAME_BALLOON02 = 57;
    int FRAME_BALLOON03 = 58;
    int FRAME_GLASS01 = 59;
    int FRAME_GLASS02 = 60;
    int FRAME_GLASS03 = 61;
    int FRAME_HELMET = 62;
    int FRAME_SPEAKER = 63;
    int FRAME_EXIT_SIGN = 64;
    int FRAME_HOLE_INTERIOR = 65;
    int FRAME_HOLE_OUTSIDE = 67;
    int FRAME_HOLE_INTERIOR2 = 68;
    int FRAME_STAIRS = 69;
    int FRAME_LIGHTBOX = 70;
    int FRAME_DARKBOX = 71;
    /**
     * Indices 22, 23 and 66 have no name here, so NUM_FRAMES is one past the highest index, 71,
     * rather than a count of the named frames.
     */
    int NUM_FRAMES = 72;
}

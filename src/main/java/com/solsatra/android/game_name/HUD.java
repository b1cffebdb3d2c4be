/*
 * Names the animation and frame indices of a heads-up-display sprite set as int constants. Most
 * framed panels get three animations in a row: opening, steady and closing. For each of these, the
 * steady index is the opening index plus 1 and the closing index is the opening index plus 2. The
 * frame list holds digit glyphs, comic pickup frames and eight-way arrows in fixed arithmetic
 * runs, so an index can be computed from a number. NUM_ANIMS and NUM_FRAMES are each one past the
 * highest index.
 */
package com.solsatra.android.game_name;

interface HUD {
    int ANIMS_HUDSTATIC = 0;
    int ANIMS_FLASH = 1;
    /**
     * The little frame opens at 2, holds at 3 and closes at 4; each later OPEN, plain and CLOSE
     * trio keeps that layout, up to DOUBLE_FRAME2 at 30 to 32.
     */
    int ANIMS_LITTLE_FRAME_OPEN = 2;
    int ANIMS_LITTLE_FRAME = 3;
    int ANIMS_LITTLE_FRAME_CLOSE = 4;
    int ANIMS_MEDIUM_FRAME_OPEN = 5;
    int ANIMS_MEDIUM_FRAME = 6;
    int ANIMS_MEDIUM_FRAME_CLOSE = 7;
    int ANIMS_BIG_FRAME_OPEN = 8;
    int ANIMS_BIG_FRAME = 9;
    int ANIMS_BIG_FRAME_CLOSE = 10;
    int ANIMS_SPIDERSENSE = 11;
    int ANIMS_DIALOG_BOX_OPEN = 12;
    int ANIMS_DIALOG_BOX = 13;
    int ANIMS_DIALOG_BOX_CLOSE = 14;
    int ANIMS_ARROWS = 15;
    int ANIMS_HURT_FRAME = 16;
    int ANIMS_IGM_FRAME_OPEN = 17;
    int ANIMS_IGM_FRAME = 18;
    int ANIMS_IGM_FRAME_CLOSE = 19;
    int ANIMS_POINTER = 20;
    int ANIMS_DOUBLE_FRAME_OPEN = 21;
    int ANIMS_DOUBLE_FRAME = 22;
    int ANIMS_DOUBLE_FRAME_CLOSE = 23;
    int ANIMS_TRIPLEFRAME_OPEN = 24;
    int ANIMS_TRIPLEFRAME = 25;
    int ANIMS_TRIPLEFRAME_CLOSE = 26;
    int ANIMS_TRIPLEFRAME2_OPEN = 27;
    int ANIMS_TRIPLEFRAME2 = 28;
    int ANIMS_TRIPLEFRAME2_CLOSE = 29;
    int ANIMS_DOUBLE_FRAME2_OPEN = 30;
    int ANIMS_DOUBLE_FRAME2 = 31;
    int ANIMS_DOUBLE_FRAME2_CLOSE = 32;
    int NUM_ANIMS = 33;

    /**
     * NUM_MODULES (164) is a separate count from NUM_FRAMES (134), and the constants here give no
     * rule linking the two.
     */
    int NUM_MODULES = 164;
    int FRAME_DIALOG = 0;
    int FRAME_HUD_SPIDEY = 1;
    int FRAME_SMALL_FRAME_1 = 2;
    int FRAME_SMALL_FRAME_2 = 3;
    int FRAME_SMALL_FRAME_3 = 4;
    int FRAME_SMALL_FRAME_4 = 5;
    int FRAME_MEDIUM_FRAME_1 = 6;
    int FRAME_MEDIUM_FRAME_2 = 7;
    int FRAME_MEDIUM_FRAME_3 = 8;
    int FRAME_MEDIUM_FRAME_4 = 9;
    int FRAME_BIG_FRAME_1 = 10;
    int FRAME_BIG_FRAME_2 = 11;
    int FRAME_BIG_FRAME_3 = 12;
    int FRAME_BIG_FRAME_4 = 13;
    int FRAME_SPIDERSENSE1 = 14;
    int FRAME_SPIDERSENSE2 = 15;
    int FRAME_SPIDERSENSE3 = 16;
    /**
     * Digit n from 1 to 9 has variants A, B and C at 17 + 4n to 19 + 4n and its plain frame at 20
     * + 4n, so digit 7 gives 45, 46, 47 and 48. Digit 0 instead has A to D at 17 to 20 and no
     * plain frame.
     */
    int FRAME_0A = 17;
    int FRAME_0B = 18;
    int FRAME_0C = 19;
    int FRAME_0D = 20;
    int FRAME_1A = 21;
    int FRAME_1B = 22;
    int FRAME_1C = 23;
    int FRAME_1 = 24;
    int FRAME_2A = 25;
    int FRAME_2B = 26;
    int FRAME_2C = 27;
    int FRAME_2 = 28;
    int FRAME_3A = 29;
    int FRAME_3B = 30;
    int FRAME_3C = 31;
    int FRAME_3 = 32;
    int FRAME_4A = 33;
    int FRAME_4B = 34;
    int FRAME_4C = 35;
    int FRAME_4 = 36;
    int FRAME_5A = 37;
    int FRAME_5B = 38;
    int FRAME_5C = 39;
    int FRAME_5 = 40;
    int FRAME_6A = 41;
    int FRAME_6B = 42;
    int FRAME_6C = 43;
    int FRAME_6 = 44;
    int FRAME_7A = 45;
    int FRAME_7B = 46;
    int FRAME_7C = 47;
    int FRAME_7 = 48;
    int FRAME_8A = 49;
    int FRAME_8B = 50;
    int FRAME_8C = 51;
    int FRAME_8 = 52;
    int FRAME_9A = 53;
    int FRAME_9B = 54;
    int FRAME_9C = 55;
    int FRAME_9 = 56;
    int FRAME_DIALOGBOX = 57;
    int FRAME_EMPTY_FRAME = 58;
    int FRAME_SPIDEY_FACE = 59;
    int FRAME_SOFTKEY_RIGHT = 60;
    int FRAME_SOFTKEY_LEFT = 61;
    int FRAME_DIALOG_FRAME_1 = 62;
    int FRAME_DIALOG_FRAME_2 = 63;
    int FRAME_DIALOG_FRAME_3 = 64;
    int FRAME_DIALOG_FRAME_4 = 65;
    int FRAME_RADAR_SPIDER = 66;
    int FRAME_RADAR_DOT1 = 67;
    int FRAME_RADAR_DOT2 = 68;
    int FRAME_ARROW_UP = 69;
    int FRAME_ARROW_DOWN = 70;
    int FRAME_ARROW_ERASE = 71;
    int FRAME_SPIDEYFACEICON = 72;
    /**
     * MINIARROWS0 to MINIARROWS3 run from 73 to 76, so an index i from 0 to 3 maps to 73 + i.
     */
    int FRAME_MINIARROWS0 = 73;
    int FRAME_MINIARROWS1 = 74;
    int FRAME_MINIARROWS2 = 75;
    int FRAME_MINIARROWS3 = 76;
    /**
     * The eight arrows run D, DL, L, UL, U, UR, R, DR, so a step d from 0 to 7 through that order
     * gives frame 77 + d; d = 4 gives FRAME_ARROW_U at 81.
     */
    int FRAME_ARROW_D = 77;
    int FRAME_ARROW_DL = 78;
    int FRAME_ARROW_L = 79;
    int FRAME_ARROW_UL = 80;
    int FRAME_ARROW_U = 81;
    int FRAME_ARROW_UR = 82;
    int FRAME_ARROW_R = 83;
    int FRAME_ARROW_DR = 84;
    int FRAME_HURT_FRAME_01 = 85;
    int FRAME_HURT_FRAME_02 = 86;
    int FRAME_HURT_FRAME_03 = 87;
    int FRAME_EMPTY_COMICBOOK = 88;
    int FRAME_FILLED_COMICBOOK = 89;
    int FRAME_IGM_FRAME_1 = 90;
    int FRAME_IGM_FRAME_2 = 91;
    int FRAME_MAPBOX = 92;
    /**
     * Comic k from 1 to 28 maps to frame 92 + k, so FRAME_FOUNDCOMIC_12 is 104 and the run ends at
     * 120.
     */
    int FRAME_FOUNDCOMIC_01 = 93;
    int FRAME_FOUNDCOMIC_02 = 94;
    int FRAME_FOUNDCOMIC_03 = 95;
    int FRAME_FOUNDCOMIC_04 = 96;
    int FRAME_FOUNDCOMIC_05 = 97;
    int FRAME_FOUNDCOMIC_06 = 98;
    int FRAME_FOUNDCOMIC_07 = 99;
    int FRAME_FOUNDCOMIC_08 = 100;
    int FRAME_FOUNDCOMIC_09 = 101;
    int FRAME_FOUNDCOMIC_10 = 102;
    int FRAME_FOUNDCOMIC_11 = 103;
    int FRAME_FOUNDCOMIC_12 = 104;
    int FRAME_FOUNDCOMIC_13 = 105;
    int FRAME_FOUNDCOMIC_14 = 106;
    int FRAME_FOUNDCOMIC_15 = 107;
    int FRAME_FOUNDCOMIC_16 = 108;
    int FRAME_FOUNDCOMIC_17 = 109;
    int FRAME_FOUNDCOMIC_18 = 110;
    int FRAME_FOUNDCOMIC_19 = 111;
    int FRAME_FOUNDCOMIC_20 = 112;
    int FRAME_FOUNDCOMIC_21 = 113;
    int FRAME_FOUNDCOMIC_22 = 114;
    int FRAME_FOUNDCOMIC_23 = 115;
    int FRAME_FOUNDCOMIC_24 = 116;
    int FRAME_FOUNDCOMIC_25 = 117;
    int FRAME_FOUNDCOMIC_26 = 118;
    int FRAME_FOUNDCOMIC_27 = 119;
    int FRAME_FOUNDCOMIC_28 = 120;
    int FRAME_FIVEBUTTON = 121;
    int FRAME_DOUBLE_FRAME_1 = 122;
    int FRAME_DOUBLE_FRAME_2 = 123;
    int FRAME_RADARMOTORBIKE = 124;
    int FRAME_FLAG = 125;
    int FRAME_NULL = 126;
    int FRAME_SPIDEYFACELEFT = 127;
    int FRAME_SPIDEYFACERIGHT = 128;
    int FRAME_TRIPLE_FRAME_1 = 129;
    int FRAME_TRIPLE_FRAME_2 = 130;
    int FRAME_SPIDEY_BLACKFACE = 131;
    int FRAME_ARROWS01 = 132;
    int FRAME_ARROWS02 = 133;
    int NUM_FRAMES = 134;
}

/*
 * Lists the integer ids of a sprite of pickups and score items: counts first, then six animation
 * ids and thirty-two frame ids, all package-private compile-time constants. Only some frames have
 * descriptive names; the rest are named by their own number.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: POWERUPS ##########################################################################################
//##################################################################################################################################


interface POWERUPS 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 28;
    /**
     * Animation ids run 0 to 5 without gaps.
     */
    public static final int NUM_ANIMS 								 = 6;
    /**
     * Frame ids run 0 to 31 without gaps, so every valid frame id is below 32.
     */
    public static final int NUM_FRAMES                               = 32;


//################################### ANIMATIONS ###################################### 
    public static final int ANIMS_EXTRA_ENERGY                       = 0;
    public static final int ANIMS_EXTRA_LIFE                         = 1;
    public static final int ANIMS_COMBO_BAR_POINT                    = 2;
    public static final int ANIMS_SCORE_POINT                        = 3;
    public static final int ANIMS_COMIC_BOOK                         = 4;
    public static final int ANIMS_MINI_EXTRA_ENERGY                  = 5;


//################################### FRAMES ###################################### 
    public static final int FRAME_BIG_HEART                          = 0;
    /**
     * Frames without a descriptive name are named by their own index, so FRAME_1 is 1 and FRAME_30
     * is 30; the descriptive names sit in that same run at 0, 6, 10, 14, 22, 25 and 31, each
     * taking the place of the numbered name for its index.
     */
    public static final int FRAME_1                                  = 1;
    public static final int FRAME_2                                  = 2;
    public static final int FRAME_3                                  = 3;
    public static final int FRAME_4                                  = 4;
    public static final int FRAME_5                                  = 5;
    /**
     * FRAME_STAR 6 and FRAME_EMPTY_STAR 31 are the two star frames and lie at opposite ends of the
     * list.
     */
    public static final int FRAME_STAR                               = 6;
    public static final int FRAME_7                                  = 7;
    public static final int FRAME_8                                  = 8;
    public static final int FRAME_9                                  = 9;
    public static final int FRAME_FACE                               = 10;
    public static final int FRAME_11                                 = 11;
    public static final int FRAME_12                                 = 12;
    public static final int FRAME_13                                 = 13;
    public static final int FRAME_GOLDEN_SPIDER                      = 14;
    public static final int FRAME_15                                 = 15;
    public static final int FRAME_16                                 = 16;
    public static final int FRAME_17                                 = 17;
    public static final int FRAME_18                                 = 18;
    public static final int FRAME_19                                 = 19;
    public static final int FRAME_20                                 = 20;
    public static final int FRAME_21                                 = 21;
    public static final int FRAME_COMIC                              = 22;
    public static final int FRAME_23                                 = 23;
    public static final int FRAME_24                                 = 24;
    public static final int FRAME_LITTLE_HEART                       = 25;
    public static final int FRAME_26                                 = 26;
    public static final int FRAME_27                                 = 27;
    public static final int FRAME_28                                 = 28;
    public static final int FRAME_29                                 = 29;
    public static final int FRAME_30                                 = 30;
    public static final int FRAME_EMPTY_STAR                         = 31;

}

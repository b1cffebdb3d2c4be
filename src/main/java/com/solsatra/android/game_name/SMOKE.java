/*
 * Gives the ids of a sprite of steam: its counts, two animation ids and fourteen frame ids, all
 * package-private compile-time constants.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: SMOKE #############################################################################################
//##################################################################################################################################


interface SMOKE 
{
//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 5;
    /**
     * Animation ids 0 and 1 are numbered apart from the frame ids, and nothing here says which
     * frames either animation uses.
     */
    public static final int NUM_ANIMS 								 = 2;
    /**
     * Frame ids run 0 to 13 without gaps, each named by its own index, so FRAME_13 is the highest
     * valid id and 14 is past the end.
     */
    public static final int NUM_FRAMES                               = 14;


//################################### ANIMATIONS ###################################### 
    public static final int ANIMS_LITTLE_STEAM                       = 0;
    public static final int ANIMS_BIG_STEAM                          = 1;


//################################### FRAMES ###################################### 
    public static final int FRAME_0                                  = 0;
    public static final int FRAME_1                                  = 1;
    public static final int FRAME_2                                  = 2;
    public static final int FRAME_3                                  = 3;
    public static final int FRAME_4                                  = 4;
    public static final int FRAME_5                                  = 5;
    public static final int FRAME_6                                  = 6;
    public static final int FRAME_7                                  = 7;
    public static final int FRAME_8                                  = 8;
    public static final int FRAME_9                                  = 9;
    public static final int FRAME_10                                 = 10;
    public static final int FRAME_11                                 = 11;
    public static final int FRAME_12                                 = 12;
    public static final int FRAME_13                                 = 13;

}

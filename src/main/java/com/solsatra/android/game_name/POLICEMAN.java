/*
 * Holds the integer ids of one character sprite: its module, animation and frame counts, twelve
 * animation ids and twenty-seven frame ids. The interface is package-private and its fields are
 * compile-time constants, so a changed value only reaches classes that are rebuilt. Animation ids
 * and frame ids are separate numberings, and nothing here maps an animation to its frames.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: POLICEMAN #########################################################################################
//##################################################################################################################################


interface POLICEMAN 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 46;
    /**
     * Animation ids below run 0 to 11 without gaps, so this count is 12.
     */
    public static final int NUM_ANIMS 								 = 12;
    /**
     * Frame ids run 0 to 26 without gaps, so every valid frame id is below 27.
     */
    public static final int NUM_FRAMES                               = 27;


//################################### ANIMATIONS ###################################### 
    public static final int ANIMS_STAND                              = 0;
    /**
     * For stand, look-around, run and walk, each _RIGHT id is one above its plain id (0 and 1
     * through 6 and 7).
     */
    public static final int ANIMS_STAND_RIGHT                        = 1;
    public static final int ANIMS_STAND_LOOKAROUND                   = 2;
    public static final int ANIMS_STAND_LOOKAROUND_RIGHT             = 3;
    public static final int ANIMS_RUN                                = 4;
    public static final int ANIMS_RUN_RIGHT                          = 5;
    public static final int ANIMS_WALK                               = 6;
    public static final int ANIMS_WALK_RIGHT                         = 7;
    public static final int ANIMS_SCARED_1                           = 8;
    public static final int ANIMS_SCARED_2                           = 9;
    /**
     * The pointing pair is ordered the other way: the left-named id is 10 and the plain
     * ANIMS_POINT is 11, the last id, so 12 would be past NUM_ANIMS.
     */
    public static final int ANIMS_POINT_LEFT                         = 10;
    public static final int ANIMS_POINT                              = 11;

//################################### FRAMES ###################################### 
    public static final int FRAME_STAND_01_LEFT                      = 0;
    public static final int FRAME_STAND_02_LEFT                      = 1;
    public static final int FRAME_STAND_03_LEFT                      = 2;
    public static final int FRAME_STAND_04_LEFT                      = 3;
    public static final int FRAME_STAND_05_LEFT                      = 4;
    public static final int FRAME_STAND_06_LEFT                      = 5;
    public static final int FRAME_RUN_01_LEFT                        = 6;
    public static final int FRAME_RUN_02_LEFT                        = 7;
    public static final int FRAME_RUN_03_LEFT                        = 8;
    public static final int FRAME_RUN_04_LEFT                        = 9;
    public static final int FRAME_RUN_05_LEFT                        = 10;
    public static final int FRAME_RUN_06_LEFT                        = 11;
    public static final int FRAME_WALK_01_LEFT                       = 12;
    public static final int FRAME_WALK_02_LEFT                       = 13;
    public static final int FRAME_WALK_03_LEFT                       = 14;
    public static final int FRAME_WALK_04_LEFT                       = 15;
    public static final int FRAME_WALK_05_LEFT                       = 16;
    public static final int FRAME_WALK_06_LEFT                       = 17;
    public static final int FRAME_POINT01_LEFT                       = 18;
    public static final int FRAME_POINT02_LEFT                       = 19;
    public static final int FRAME_POINT03_LEFT                       = 20;
    /**
     * Two scared sets of three frames follow, 21 to 23 and 24 to 26, next to the two scared
     * animation ids 8 and 9.
     */
    public static final int FRAME_SCAREDA01                          = 21;
    public static final int FRAME_SCAREDA02                          = 22;
    public static final int FRAME_SCAREDA03                          = 23;
    public static final int FRAME_SCAREB01                           = 24;
    public static final int FRAME_SCAREB02                           = 25;
    public static final int FRAME_SCAREB03                           = 26;


}

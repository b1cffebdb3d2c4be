/*
 * Names the frames of one sprite of menu button images by integer id, with its module, animation
 * and frame counts, all as package-private compile-time constants.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: MENU_BUTTON #######################################################################################
//##################################################################################################################################






interface MENU_BUTTON 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 20;
    /**
     * Zero: the sprite defines no animations, so only frame ids are named.
     */
    public static final int NUM_ANIMS 								 = 0;
    /**
     * The frame ids below run without gaps from 0 to 17, so this count is the highest id plus one.
     */
    public static final int NUM_FRAMES                               = 18;


//################################### FRAMES ###################################### 
    public static final int FRAME_NORMAL                             = 0;
    /**
     * In the short and arrow groups the pressed frame is one id above its normal frame
     * (FRAME_NORMAL 0 and 1, FRAME_UP 5 and 6), but the soft-key groups list both keys first:
     * FRAME_LEFT_SOFT_KEY 10 is pressed at 12, and the long left key 14 at 16.
     */
    public static final int FRAME_NORMAL_PRESS                       = 1;
    public static final int FRAME_LONG_NORMAL                        = 2;
    public static final int FRAME_LONG_DISABLE                       = 3;
    public static final int FRAME_LONG_NORMAL_PRESS                  = 4;
    public static final int FRAME_UP                                 = 5;
    public static final int FRAME_UP_PRESS                           = 6;
    public static final int FRAME_DOWN                               = 7;
    public static final int FRAME_DOWN_PRESS                         = 8;
    public static final int FRAME_FACE                               = 9;
    public static final int FRAME_LEFT_SOFT_KEY                      = 10;
    public static final int FRAME_RIGHT_SOFT_KEY                     = 11;
    public static final int FRAME_LSK_PRESS                          = 12;
    public static final int FRAME_RSK_PRESS                          = 13;
    public static final int FRAME_LONG_LEFT_SOFT_KEY                 = 14;
    public static final int FRAME_LONG_RIGHT_SOFT_KEY                = 15;
    public static final int FRAME_LONG_LSK_PRESS                     = 16;
    public static final int FRAME_LONG_RSK_PRESS                     = 17;


}

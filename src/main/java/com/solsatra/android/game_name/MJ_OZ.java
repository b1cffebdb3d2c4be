/*
 * Gives the ids of a sprite with one module, one animation and one frame.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: MJ_OZ #############################################################################################
//##################################################################################################################################




interface MJ_OZ 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 1;
    /**
     * The only animation id is 0 (ANIMS_0) and the only frame id is 0 (FRAME_IDLE), so each count
     * is 1 and any other id is past the end.
     */
    public static final int NUM_ANIMS 								 = 1;
    public static final int NUM_FRAMES                               = 1;


//################################### ANIMATIONS ###################################### 
    public static final int ANIMS_0                                  = 0;


//################################### FRAMES ###################################### 
    public static final int FRAME_IDLE                               = 0;



}

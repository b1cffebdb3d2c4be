/*
 * Gives the ids of a sprite with one module, no animations and a single frame, FRAME_0, as
 * package-private compile-time constants.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: SCHOOL_REFLECTIONS_OBJECTS ########################################################################
//##################################################################################################################################


interface SCHOOL_REFLECTIONS_OBJECTS 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 1;
    /**
     * With no animations there are no ANIMS_ ids, and the only valid frame id is 0.
     */
    public static final int NUM_ANIMS 								 = 0;
    public static final int NUM_FRAMES                               = 1;


//################################### FRAMES ###################################### 
    public static final int FRAME_0                                  = 0;


}

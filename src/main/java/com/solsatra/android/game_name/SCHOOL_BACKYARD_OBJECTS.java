/*
 * Gives the ids of a sprite of schoolyard props: its counts, six animation ids and eight frame
 * ids, as package-private compile-time constants.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: SCHOOL_BACKYARD_OBJECTS ###########################################################################
//##################################################################################################################################


interface SCHOOL_BACKYARD_OBJECTS 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 1;
    public static final int NUM_ANIMS 								 = 6;
    /**
     * Frame ids run 0 to 7 without gaps, so every valid frame id is below 8.
     */
    public static final int NUM_FRAMES                               = 8;


//################################### ANIMATIONS ###################################### 
    public static final int ANIMS_TREE01                             = 0;
    public static final int ANIMS_TREE02                             = 1;
    public static final int ANIMS_TREE03                             = 2;
    public static final int ANIMS_PICNIC_TABLE                       = 3;
    public static final int ANIMS_LUNCH_BAG                          = 4;
    /**
     * For ids 0 to 4 each animation has the same number as the frame of the same name, such as
     * ANIMS_PICNIC_TABLE 3 and FRAME_PICNIC_TABLE 3; at 5 ANIMS_BUS_MOVING shares its number with
     * FRAME_BUS, and the two bus-moving frames are 6 and 7.
     */
    public static final int ANIMS_BUS_MOVING                         = 5;


//################################### FRAMES ###################################### 
    public static final int FRAME_TREE01                             = 0;
    public static final int FRAME_TREE02                             = 1;
    public static final int FRAME_TREE03                             = 2;
    public static final int FRAME_PICNIC_TABLE                       = 3;
    public static final int FRAME_LUNCH_BAG                          = 4;
    public static final int FRAME_BUS                                = 5;
    public static final int FRAME_BUS_MOVING01                       = 6;
    public static final int FRAME_BUS_MOVING02                       = 7;


}

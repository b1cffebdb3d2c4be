/*
 * Holds the integer ids of a sprite of rooftop props: its module, animation and frame counts, ten
 * animation ids and the named frame ids, as package-private compile-time constants. Many props
 * have a second frame with a _FLIP name at an id with no fixed distance from the plain one, so
 * each id has to be taken by name rather than computed from another.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: ROOFTOP_OBJECTS ###################################################################################
//##################################################################################################################################


interface ROOFTOP_OBJECTS 
{

//################################### SPRITE FILE VARAIBLES ###################################

    //NUMBER OF MODULES AND FRAMES FOR SPRITE
    public static final int NUM_MODULES                              = 46;
    /**
     * Animation ids run 0 to 9 without gaps.
     */
    public static final int NUM_ANIMS 								 = 10;
    /**
     * One more than the highest frame id, 52 (FRAME_PILE_OF_BOXES); ids 15, 42 and 51 have no name
     * here.
     */
    public static final int NUM_FRAMES                               = 53;


//################################### ANIMATIONS ###################################### 
    public static final int ANIMS_CRATE_NORMAL                       = 0;
    public static final int ANIMS_CRATE_GRAB                         = 1;
    public static final int ANIMS_CRATE_BREAK                        = 2;
    public static final int ANIMS_TEMPORARY_ARROW                    = 3;
    public static final int ANIMS_DOORCLOSED                         = 4;
    public static final int ANIMS_DOOR_OPENING                       = 5;
    public static final int ANIMS_DOOR_OPEN                          = 6;
    public static final int ANIMS_RUBBLE_BIG_NORMAL                  = 7;
    public static final int ANIMS_RUBBLE_BIG_CARRIED                 = 8;
    public static final int ANIMS_RUBBLE_BIG_BROKEN                  = 9;


//################################### FRAMES ###################################### 
    public static final int FRAME_SMALL_CHIMNEY                      = 0;
    public static final int FRAME_STAIRS                             = 1;
    public static final int FRAME_CHIMNEY                            = 2;
    public static final int FRAME_CRATE                              = 3;
    public static final int FRAME_ANTENNA                            = 4;
    public static final int FRAME_BIG_SIGN                           = 5;
    public static final int FRAME_AC_1                               = 6;
    public static final int FRAME_AC_2                               = 7;
    public static final int FRAME_AC_3                               = 8;
    public static final int FRAME_LITTLE_TOP                         = 9;
    public static final int FRAME_ELECTRIC_BOX                       = 10;
    public static final int FRAME_CRATE_GRAB                         = 11;
    /**
     * The three crate-breaking frames are 12 to 14; id 15 after them has no name, and the arrow
     * frames resume at 16.
     */
    public static final int FRAME_CRATE_BREAKING1                    = 12;
    public static final int FRAME_CRATE_BREAKING2                    = 13;
    public static final int FRAME_CRATE_BREAKING3                    = 14;
    public static final int FRAME_ARROW1                             = 16;
    public static final int FRAME_ARROW2                             = 17;
    public static final int FRAME_ARROW3                             = 18;
    public static final int FRAME_ARROW4                             = 19;
    /**
     * Door frames A to C are 20 to 22, while the door animations are 4 to 6, because the two
     * numberings are separate.
     */
    public static final int FRAME_DOORA                              = 20;
    public static final int FRAME_DOORB                              = 21;
    public static final int FRAME_DOORC                              = 22;
    public static final int FRAME_SKYLIGHT__WINDOW                   = 23;
    public static final int FRAME_WATER_TANK                         = 24;
    public static final int FRAME_FLAG                               = 25;
    public static final int FRAME_CLOTHES_LINE                       = 26;
    public static final int FRAME_PLANT_BIG                          = 27;
    public static final int FRAME_PLANT_MED                          = 28;
    public static final int FRAME_PLANT_SMALL                        = 29;
    /**
     * The _FLIP ids keep no single distance from their plain frames: FRAME_CHIMNEY 2 pairs with 30
     * (+28), FRAME_STAIRS 1 with 45 (+44) and FRAME_SMALL_CHIMNEY 0 with 47 (+47). FRAME_ANTENNA
     * 4, the plant, arrow and door frames and others have no _FLIP twin.
     */
    public static final int FRAME_CHIMNEY_FLIP                       = 30;
    public static final int FRAME_CRATE_FLIP                         = 31;
    /**
     * FRAME_BIGGER_SIGN 32 sits among the _FLIP frames but is its own frame; FRAME_BIG_SIGN 5 has
     * no _FLIP name.
     */
    public static final int FRAME_BIGGER_SIGN                        = 32;
    /**
     * From the AC units through crate breaking the distance is 27: FRAME_AC_1 6 becomes 33 and
     * FRAME_CRATE_BREAKING3 14 becomes 41.
     */
    public static final int FRAME_AC_1_FLIP                          = 33;
    public static final int FRAME_AC_2_FLIP                          = 34;
    public static final int FRAME_AC_3_FLIP                          = 35;
    public static final int FRAME_LITTLE_TOP_FLIP                    = 36;
    public static final int FRAME_ELECTRIC_BOX_FLIP                  = 37;
    public static final int FRAME_CRATE_GRAB_FLIP                    = 38;
    public static final int FRAME_CRATE_BREAKING1_FLIP               = 39;
    public static final int FRAME_CRATE_BREAKING2_FLIP               = 40;
    public static final int FRAME_CRATE_BREAKING3_FLIP               = 41;
    /**
     * After the unnamed id 42 the distances differ again: skylight 23 to 43, flag 25 to 44, water
     * tank 24 to 46.
     */
    public static final int FRAME_SKYLIGHT__WINDOW_FLIP              = 43;
    public static final int FRAME_FLAG_FLIP                          = 44;
    public static final int FRAME_STAIRS_FLIP                        = 45;
    public static final int FRAME_WATER_TANK_FLIP                    = 46;
    public static final int FRAME_SMALL_CHIMNEY_FLIP                 = 47;
    /**
     * Rubble frames 1 to 3 take 48 to 50, then 51 is skipped before FRAME_PILE_OF_BOXES at 52.
     */
    public static final int FRAME_RUBBLE1                            = 48;
    public static final int FRAME_RUBBLE2                            = 49;
    public static final int FRAME_RUBBLE3                            = 50;
    public static final int FRAME_PILE_OF_BOXES                      = 52;


}

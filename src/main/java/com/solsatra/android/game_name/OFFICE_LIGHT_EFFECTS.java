/*
 * Names the four frames of a sprite of light effects and gives its module, animation and frame
 * counts, as package-private compile-time constants.
 */
package com.solsatra.android.game_name;

//######################################################## SPRITE VARIABLES ###########################################################
//################## class name: OFFICE_LIGHT_EFFECTS ##############################################################################
//##################################################################################################################################


interface OFFICE_LIGHT_EFFECTS 
{
	//################################### SPRITE FILE VARAIBLES ###################################

	//NUMBER OF MODULES AND FRAMES FOR SPRITE
	public static final int NUM_MODULES                              = 5;
	/**
	 * No animations are defined, so only frame ids are named.
	 */
	public static final int NUM_ANIMS 								 = 0;
	/**
	 * Frame ids run 0 to 3 without gaps, while NUM_MODULES is 5, so the module and frame counts
	 * are kept as separate numbers.
	 */
	public static final int NUM_FRAMES                               = 4;


	//################################### FRAMES ###################################### 
	public static final int FRAME_LAMP_LIGHT                         = 0;
	public static final int FRAME_WINDOW_LIGHT                       = 1;
	public static final int FRAME_FOCUS_LIGHT                        = 2;
	public static final int FRAME_FOCUS_LIGHT2                       = 3;


}

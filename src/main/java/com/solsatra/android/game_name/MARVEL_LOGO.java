/*
 * Counts and one frame index for a single-frame logo sprite; interface fields are public static
 * final even without those modifiers.
 */
package com.solsatra.android.game_name;

interface MARVEL_LOGO
{
	static final int	FRAME_MARVEL			=	0;
	
	static final int NUM_ANIMS						=	1;
    
    //MODULES
    static final int NUM_MODULES 					=	3;
        
    static final int NUM_FRAMES 					=	1;
}

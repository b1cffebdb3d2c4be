/*
 * Three frame indices, 0 to 2, for a sprite with no animations and a single module.
 */
package com.solsatra.android.game_name;

interface LOCKER_OBJECTS
{
    public static final int	NUM_ANIMS				=	0;
    //MODULES
    public static final int	NUM_MODULES				=	1;
    
    //FRAMES
	public static final int	FRAME_0								=	0;
	public static final int	FRAME_1								=	1;
	public static final int	FRAME_2								=	2;

    public static final int	NUM_FRAMES								=	3;

}

/*
 * Frame indices for a sprite with no animations, where NUM_ANIMS is 0, with eight frames from 0 to
 * 7 and a module count of 29.
 */
package com.solsatra.android.game_name;

interface LEVELS
{
    public static final int	NUM_ANIMS				=	0;
    //MODULES
    public static final int	NUM_MODULES				=	29;
    
    //FRAMES
	public static final int	FRAME_01								=	0;
	public static final int	FRAME_02								=	1;
	public static final int	FRAME_03								=	2;
	public static final int	FRAME_04								=	3;
	public static final int	FRAME_05								=	4;
	public static final int	FRAME_06								=	5;
	public static final int	FRAME_07								=	6;
	public static final int	FRAME_LOADING								=	7;
    public static final int	NUM_FRAMES								=	8;

}

/*
 * Constants for a 20 by 20 grid and a bend range of 4.
 */
package com.solsatra.android.game_name;

interface HAZE_EFFECT
{

    public static final int GRID_WIDTH = 20;
    public static final int GRID_HEIGHT = 20;
    public static final int BEND_RANGE = 4;

}

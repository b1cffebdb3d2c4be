/*
 * Size and offset of the radar bar: 410 by 4 pixels, offset by 5 and 35.
 */
package com.solsatra.android.game_name;

interface IWebSwingRadar {
    int RADAR_BAR_WIDTH = 410;
    int RADAR_BAR_HEIGHT = 4;
    int RADAR_X_OFF = 5;
    int RADAR_Y_OFF = 35;

}

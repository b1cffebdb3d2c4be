/*
 * Screen positions for eight direction signs on a three-by-three grid, with columns at x 91, 241
 * and 391 and rows at y 70, 160 and 250.
 */
package com.solsatra.android.game_name;

interface ITrackingSign {

    int LEFT_X = 8 + 1 + 82;
    int LEFT_Y = 117 + 43;

    int UP_X = 152 + 89;
    int UP_Y = 117 - 47;

    int RIGHT_X = 328 + 63;
    int RIGHT_Y = 117 + 43;

    int DOWN_X = 152 + 89;
    int DOWN_Y = 117 + 133;

    int UP_LEFT_X = 8 + 1 + 82;
    int UP_LEFT_Y = 117 - 47;

    int UP_RIGHT_X = 328 + 63;
    int UP_RIGHT_Y = 117 - 47;

    int DOWN_LEFT_X = 8 + 1 + 82;
    int DOWN_LEFT_Y = 117 + 133;

    int DOWN_RIGHT_X = 328 + 63;
    int DOWN_RIGHT_Y = 117 + 133;

    /**
     * Works out to 52 - 130 = -78.
     */
    int TOP_SIGN_OFFSET_Y = (52 - 130);

    /**
     * AREA_W equals 391 - 91 = 300 and AREA_H equals 250 - 70 = 180, the spans between the outer
     * columns and the outer rows.
     */
    int AREA_W = 300;
    int AREA_H = 180;
}

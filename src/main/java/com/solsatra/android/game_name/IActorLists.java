/*
 * Numbers the actor lists from 1 to 10; ACTOR_LIST_NUM is 11, one past the highest, so slot 0 has
 * no name.
 */
package com.solsatra.android.game_name;

interface IActorLists {

    int MAIN = 1;
    int EFFECTS = 2;
    int HUD = 3;
    int BATTLEZONE = 4;
    int TEMPLATES = 5;
    int REPAINT = 6;
    int GROUND = 7;
    int REPAINT_BUILDING = 8;
    int CAMERA_COLLISION = 9;
    int CLOUDS = 10;
    int ACTOR_LIST_NUM = 11;

}

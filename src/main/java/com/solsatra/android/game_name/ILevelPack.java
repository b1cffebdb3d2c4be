/*
 * Indexes level-pack sections 0 to 8; entries 6 to 8 mirror SIZE, DATA and FLIP, without MASK.
 */
package com.solsatra.android.game_name;

interface ILevelPack {

    int MAP_SIZE = 0;
    int MAP_DATA = 1;
    int MAP_FLIP = 2;
    int MAP_MASK = 3;
    int OBJECTS = 4;
    int CINEMATICS = 5;
    int MAP_GSIZE = 6;
    int MAP_GDATA = 7;
    int MAP_GFLIP = 8;
}

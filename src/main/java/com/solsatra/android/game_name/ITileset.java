/*
 * Tile-grid sizes and background colours: tiles are 1 << 4 = 16 pixels, the height is 16 * 20 =
 * 320, and the width is a fixed 482.
 */
package com.solsatra.android.game_name;

interface ITileset {
    int TILESET_OUT_COLOR = 0xFF000000;
    int TILESET_BLUE_COLOR = 0xFFB0D6ED;


    /**
     * Shifting a tile index left by this amount multiplies it by 16; for example, 3 << 4 = 48.
     */
    int TILESET_TILESHIFT = 4;
    int TILESET_TILESIZE = 1 << TILESET_TILESHIFT;
    int TILESET_OFFSET_X = 0;
    int TILESET_OFFSET_Y = 0;
    int TILESET_HEIGHT = TILESET_TILESIZE * 20 ;
    int TILESET_WIDTH = 482;


}

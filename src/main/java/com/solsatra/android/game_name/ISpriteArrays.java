/*
 * Tags held in the top four bits of an int select which sprite array a value refers to.
 */
package com.solsatra.android.game_name;

interface ISpriteArrays {
    int SPR_ARRAY_INDEX_SHIFT = 28;
    /**
     * (1 << 4) - 1 is 15, and shifting it by 28 gives 0xF0000000. The object-sprite tag is 0 and
     * the game-sprite tag is 0x10000000.
     */
    int SPR_ARRAY_INDEX_MASK  = (1 << 4) - 1 << SPR_ARRAY_INDEX_SHIFT;
    int SPR_ARRAY_OBJ_SPRITES  = 0 << SPR_ARRAY_INDEX_SHIFT;
    int SPR_ARRAY_GAME_SPRITES = 1 << SPR_ARRAY_INDEX_SHIFT;
}

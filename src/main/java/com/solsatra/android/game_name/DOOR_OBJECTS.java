/*
 * Describes a sprite set with one frame, one module and no animations.
 */
package com.solsatra.android.game_name;

interface DOOR_OBJECTS {
    public static final int FRAME_0 = 0;
    public static final int NUM_ANIMS = 0;
    public static final int NUM_FRAMES = 1;
    public static final int NUM_MODULES = 1;
}

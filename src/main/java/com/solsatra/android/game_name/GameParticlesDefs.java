/*
 * Names the column indexes and sizes of the particle buffer and the focus table; GameParticles
 * indexes with the same numbers written as literals.
 */
package com.solsatra.android.game_name;

interface GameParticlesDefs
{
    static final int k_PARTICLES_NUM_PARAMS = 10;
    static final int k_FOCUS_UPDATE_IN_PLAY = 0;
    static final int k_FOCUS_UPDATE_IN_PLAY_SCRIPTS = 1;

    /**
     * Particle buffer columns; a value below 0 in column 6 marks a free slot.
     */
    static final int k_PARTICLES_PARAM_POSX = 0;
    static final int k_PARTICLES_PARAM_POSY = 1;
    static final int k_PARTICLES_PARAM_SPEEDX = 2;
    static final int k_PARTICLES_PARAM_SPEEDY = 3;
    static final int k_PARTICLES_PARAM_ACCELX = 4;
    static final int k_PARTICLES_PARAM_ACCELY = 5;
    static final int k_PARTICLES_PARAM_TIME = 6;
    static final int k_PARTICLES_PARAM_TYPE = 7;
    static final int k_PARTICLES_PARAM_TIME_BY_FRAME = 9;
    
    /**
     * 30 focuses with 14 columns each; a state of 1 is active and 0 is free.
     */
    static final int k_PARTICLES_NUM_FOCUS = 30;
    static final int k_PARTICLES_FOCUS_NUM_PARAMS = 14;
    static final int k_PARTICLES_PARAM_FOCUS_POSX = 0;
    static final int k_PARTICLES_PARAM_FOCUS_POSY = 1;
    static final int k_PARTICLES_PARAM_FOCUS_SPAWN_TIMECOUTER = 2;
    static final int k_PARTICLES_PARAM_FOCUS_LIFE_TIME = 3;
    static final int k_PARTICLES_PARAM_FOCUS_EMITTER = 5;
    static final int k_PARTICLES_PARAM_FOCUS_STATE = 4;
    static final int k_PARTICLES_PARAM_FOCUS_DISP_DX = 6;
    static final int k_PARTICLES_PARAM_FOCUS_DISP_DY = 7;
    static final int k_PARTICLES_PARAM_FOCUS_DISP_N = 8;
    static final int k_PARTICLES_PARAM_FOCUS_DISP_WIDTH = 9;
    static final int k_PARTICLES_PARAM_FOCUS_ANGLEMEAN = 10;
    static final int k_PARTICLES_PARAM_FOCUS_XOFF = 11;
    static final int k_PARTICLES_PARAM_FOCUS_YOFF = 12;
    static final int k_PARTICLES_PARAM_FOCUS_PAL = 13;
        		
    /**
     * 30 focuses times 150 slots each gives the 4500 rows.
     */
    static final int k_PARTICLES_BUFFER_LEN = 4500;
    static final int k_PARTICLES_NUM_PARTICLES_X_FOCUS = 150;
    /**
     * Live count per frame above which the 150-slot budget is split among the active focuses.
     */
    static final int k_PARTICLES_NUM_PARTICLES_X_FFRAME = 1000;
    static final int k_PARTICLES_NUM_SPRITES = 2;
    /**
     * Particle sprites are entries 8 and 9 of cGame.game_sprites, chosen by a sprite id of 0 or 1.
     */
    static final int k_PARTICLES_START_SPRITE = 8;
    static final int k_PARTICLES_PARAM_AFRAME = 8;
    
}

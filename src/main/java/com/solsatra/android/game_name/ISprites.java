/*
 * Numbers sprite slots 0 to 15 by chaining each constant off an earlier one, with SPR_NUM (16) as
 * the count. Several font names are aliases for the same slot.
 */
package com.solsatra.android.game_name;

interface ISprites {
    int SPR_SOLSATRA_LOGO = 0;
    int SPR_FIRST_FONT = SPR_SOLSATRA_LOGO + 1;
    /**
     * DEFAULT_FONT, FONT_BIG and LAST_FONT all equal 2, and FONT_SMALL equals FIRST_FONT at 1, so
     * the fonts occupy slots 1 to 2.
     */
    int SPR_DEFAULT_FONT = SPR_FIRST_FONT + 1;
    int SPR_FONT_BIG = SPR_FIRST_FONT + 1;
    int SPR_LAST_FONT = SPR_FONT_BIG;
    int SPR_FONT_SMALL = SPR_FIRST_FONT;
    int SPR_FONT_MINI = SPR_LAST_FONT + 1;
    /**
     * ALPHA_EFFECTS is FONT_MINI + 3 = 6, placing it after EFFECTS (4) and HUD (5), which are
     * declared below it.
     */
    int SPR_ALPHA_EFFECTS = SPR_FONT_MINI + 3;
    int SPR_EFFECTS = SPR_FONT_MINI + 1;
    int SPR_HUD = SPR_EFFECTS + 1;
    int SPR_LOADING_SCREEN = SPR_ALPHA_EFFECTS + 1;
    int SPR_PARTICLE_1 = SPR_LOADING_SCREEN + 1;
    int SPR_PARTICLE_2 = SPR_PARTICLE_1 + 1;
    int SPR_BUTTONS = SPR_PARTICLE_2 + 1;
    int SPR_POWERUPS = SPR_BUTTONS + 1;
    int SPR_MARVEL_LOGO = SPR_POWERUPS + 1;
    int SPR_LEVELS = SPR_MARVEL_LOGO + 1;
    int SPR_SPIDER_HUD = SPR_LEVELS + 1;
    int SPR_MENU_BUTTON = SPR_SPIDER_HUD + 1;
    int SPR_NUM = SPR_MENU_BUTTON + 1;
}

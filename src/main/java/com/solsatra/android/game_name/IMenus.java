/*
 * Shared integer constants for menu and HUD drawing: screen positions, spacings, palette and
 * font-colour indices, colour values, menu and overlay type codes, and timing values. As interface
 * fields they are implicitly public static final, so any class that implements or names the
 * interface reads them with no shared state and no call order to respect. Most are compile-time
 * constants copied into the code that uses them. The three OVERLAY_BOX values that call GLLib are
 * instead computed once, when the interface is initialized, and keep the screen size reported at
 * that moment.
 */
package com.solsatra.android.game_name;

interface IMenus {
    int BIG_FONTCOLOR_YELLOW = 0;
    int BIG_FONTCOLOR_RED = 1;

    int SMALL_FONTCOLOR_YELLOW = 0;
    int SMALL_FONTCOLOR_BLACK = 1;
    int SMALL_FONTCOLOR_WHITE = 2;
    int SMALL_FONTCOLOR_RED = 3;

    /**
     * The bar colours are 24-bit RGB values with no high byte set; WEB_BAR_START_COLOR is 0x00C2FE
     * written without its leading zeros.
     */
    int LIFE_BAR_START_COLOR = 0x5AA111;
    int LIFE_BAR_END_COLOR = 0xE1D91D;
    int WEB_BAR_START_COLOR = 0xC2FE;
    int WEB_BAR_END_COLOR = 0xA4EDFF;

    int COPYRIGHT_TEXT_PALETTE = 0;

    int SCORES_SURVIVAL_Y = 230;
    int SCORE_GOLDEN_SPIDER_OFF_X = 0;
    int SCORE_STARS_Y = 155;
    int SCORE_STARS_Y2 = 256;
    int DECREASE_GOLDEN_SPIDER_TEXT_OFF_X = 0;
    int GOLDEN_SPIDER_OFFSET = 131;
    int GOLDEN_SPIDER_TEXT_OFFSET = 8;
    int GOLDEN_SPIDER_TEXT_OFFSET_X = -8;
    int GOLDEN_SPIDER_TEXT_OFFSET_Y = 0;
    int DECREASE_MENU_SPACING_INGAME = 0;
    /**
     * Derived from the survival score row: 230 + 22 gives 252.
     */
    int INGAME_MENU_POS_Y = SCORES_SURVIVAL_Y + 22;
    int INGAME_MENU_UP = 3;
    int LITTLE_HEART_OFF_Y = 12;
    int TO_CONTINUE_OFF_Y = 17;
    int COMIC_LIFE_OFF_Y = 22;

    int END_OF_MISSION_TEXT_Y = 55;
    int END_OF_MISSION_WIDTH = 190;
    int END_OF_MISSION_HEIGHT = 220;
    int END_OF_MISSION_Y = 35;
    int END_OF_MISSION_5_Y_OFFSET = 0;
    int END_OF_MISSION_5_Y = 230;
    int END_MISSION_DESC_W = 202;
    int END_OF_MISSION_POWER_W = 80;

    int TIME_ATTACK_INDEX = 1;
    int SURVIVAL_TITLE_X = 241;
    int SURVIVAL_TITLE_Y = 125;
    int SURVIVAL_STARS_X = 241;
    int SURVIVAL_STARS_Y = 154;
    /**
     * Placed 56 pixels left of the star column: 241 - 56 = 185.
     */
    int SURVIVAL_SCORE_TEXT_X = SURVIVAL_STARS_X - 56;
    int SURVIVAL_SCORE_TEXT_Y = 164;
    int SURVIVAL_STAR_SPACING = 30;
    /**
     * The five survival values rise in steps of 10, from 10 to 50, while the TIME_ATTACK_LEVEL_0
     * to _4 values below fall in steps of 30, from 360 to 240.
     */
    int SURVIVAL_LEVEL_0 = 10;
    int SURVIVAL_LEVEL_1 = 20;
    int SURVIVAL_LEVEL_2 = 30;
    int SURVIVAL_LEVEL_3 = 40;
    int SURVIVAL_LEVEL_4 = 50;
    int SURVIVAL_SCORE_TEXT_Y2 = 266;
    int TIMEATTACK_SCORE_TEXT_Y2 = 167;
    int SURVIVAL_SCORE_TEXT_SPACING = 13;
    int SURVIVAL_TITLE_TEXT_Y = 190;

    int HIDDEN_COMIC_OFFSET_X = 0;
    int HIDDEN_COMIC_OFFSET_Y = -24;

    /**
     * Both indices are negative (-1001 and -1000), so neither can equal a non-negative index.
     */
    int ENEMYROBOT_ANIM_OBJ_INDEX = -1000 - 1;
    int ENEMYA_ANIM_OBJ_INDEX = -1000;

    int TIME_ATTACK_LEVEL = 17;
    int SURVIVAL_INDEX = 0;
    int TIME_ATTACK_LEVEL_0 = 360;
    int TIME_ATTACK_LEVEL_1 = 330;
    int TIME_ATTACK_LEVEL_2 = 300;
    int TIME_ATTACK_LEVEL_3 = 270;
    int TIME_ATTACK_LEVEL_4 = 240;

    int PERIODIC_TIME = 1000;
    int ACHIVEMENT_TIMER_DISPLAY_VALUE = 2000;
    int ACHIVEMENT_TIMER_INCOMING_VALUE = 500;
    int NUMBER_ACHIEVEMENT_VALUES_AIR_KILLS = 20;

    /* main menu design related */
    //menu
    int MENU_OFFSET = 0;
    int MAIN_MENU_ITEM_OFFSET_Y = 0;
    int MENU_OPTIONS_POS_Y = 50;
    int MENU_MAP_SELECT_Y = 34;
    /**
     * Main-menu and general menu visible-item limits are separate constants that happen to share
     * the value 5; changing one leaves the other as it is.
     */
    int MAIN_MENU_MAX_VISIBLE_ITEMS = 5;
    int MENU_SPACING = 41;
    int MENU_SCROLL_START_POS = 172;
    int MENU_CLIP_WIDTH = 154;
    int MENU_CLIP_START = 170;
    int MENU_DES_SCREEN_X = 2;
    int MENU_DES_SCREEN_Y = 0;

    //menu select
    int MENU_SELECT_OFFSET_X = 5;
    int MENU_SELECT_OFFSET_Y = 0;
    int MENU_SELECT_ICON_OFFSET_X = -2;

    //menu window
    int MENU_WINDOW_X = 10;
    int MENU_WINDOW_Y = 59;
    int MENU_TITLE_WINDOW_Y = 40;
    int MENU_NUM = 10;

    int MENU_MAX_VISIBLE_ITEMS = 5;
    int MENU_ITEM_OFFSET_X = 121;
    /**
     * The mask covers the top four bits, 0xF0000000. MENU_DISABLED (bit 31) and MENU_IGP_ITEM (bit
     * 30) both lie inside it, so ANDing a value with the mask keeps these flags and clears the low
     * 28 bits.
     */
    int MENU_FLAGS_MASK = 0xf << 28;
    /**
     * 0x80000000 is negative as a Java int, so test this flag with a bit AND rather than with a
     * sign or size comparison.
     */
    int MENU_DISABLED = 0x80000000;
    int MENU_IGP_ITEM = 0x40000000;
    int MENU_IGP_PALETTE = 2;
    int MENU_DISABLED_PALETTE = 1;
    int MENU_RED_PALETTE = 0;
    int MENU_SELECTED_PALETTE = 0;
    int MENU_DEFAULT_PALETTE = 0;
    int MENU_FONT_OFFSET_Y = 0;
    int MENU_OFFSET_X = 0;
    int MENU_OFFSET_Y = 0;
    int MENU_MAX_NUM_ITEMS = 30;


    int MENU_TITLE_OFF_Y = -30;
    int MENU_IG_MAX_ITEMS_SHOW = 2;

    //main menu indices
    int MENU_MAIN = 0;
    int MENU_SAMPLES = 1;
    int MENU_OPTIONS = 2;
    int MENU_ONOFF = 3;
    int MENU_INGAME = 4;
    int MENU_CHANGE_STATE = 4;
    int MENU_CONFIRM = 5;
    int MENU_MISSIONS = 6;
    int MENU_COMICS = 7;
    int MENU_ACHIEVEMENTS = 8;
    int MENU_EXTRAS = 9;
    int MENU_SUIT = 10;

    // IG Options menu
    int SOUND_OPTION_SELECTION_X = 154;
    int SOUND_OPTION_SELECTION_WIDTH = 174;
    int MENU_IG_OPTIONS_MAX_ITEMS_SHOW = 2;

    // Missions menu
    int MENU_MISSIONS_TITLE_Y = 65;
    int MENU_MISSIONS_NAME_Y = 88;
    int MENU_MISSIONS_PIC_Y = 137;
    int MENU_MISSIONS_INDEX_X = 338;
    int MENU_MISSIONS_INDEX_Y = 41;
    int MENU_MISSION_CONTENT_Y = 211;
    int MENU_MISSION_CONTENT_WIDTH = 300;

    int MENU_COMIC_MAX_ITEMS_SHOW = 2;
    int MENU_MISSION_NAME_OFFSET_X = 0;
    int MENU_MISSION_NAME_OFFSET_Y = -8;

    // IGM
    int MENU_INGAME_ONOFF_OFF_Y = -12;

    // PLAY
    int SOUND_OPTION_OFFSET_Y = 4;


    // CONFIRM
    int MISSION_LOADING_DESC_OFF_Y = 10;
    int MISSION_LOADING_DESC_OFF_X = 0;


    //EXTRAS
    int EXTRAS_MENU_Y = 124;

    int MENU_EXTRA_OFFSET_Y = -34;
    int MENU_EXTRA_MAX_VISIBLE_ITEMS = 2;

    // GAME OVER
    int TEXT_DESC_EXTRA_W = 180;
    int TEXT_DESC_EXTRA_OFFSET_X = 3;

    /**
     * MENU_TYPE_NONE is -1, outside the 0 to 6 range used by the other menu types.
     */
    int MENU_TYPE_NONE = -1;
    int MENU_TYPE_BIG = 0;
    int MENU_TYPE_MEDIUM = 1;
    int MENU_TYPE_IGM = 2;
    int MENU_TYPE_DOUBLE = 3;
    int MENU_TYPE_TRIPLE = 4;
    int MENU_TYPE_TRIPLE2 = 5;
    int MENU_TYPE_DOUBLE2 = 6;

    int MENU_INGAME_SELECTION_BAR_UP = 4;

    int MENU_TRANSITION_NONE = 0;
    int MENU_TRANSITION_LOADING = 1;
    int MENU_TRANSITION_OVERLAY = 2;
    int MENU_TRANSITION_CLOSE_OVERLAY = 3;
    int MENU_TRANSITION_CLOSE_MENU = 5;

    int ACHIVEMENT_PAINT_OFFSET_Y = 0;

    /**
     * The full box and the medium box share a width of 462 and a bottom y of 300, and differ only
     * in height, 230 against 170.
     */
    int MENU_BOX_WIDTH = 462;
    int MENU_BOX_HEIGHT = 230;
    int MENU_BOX_BOTTOM_Y = 300;
    int MENU_BOX_TITLE_HEIGHT = 20;
    int MENU_BOX_TITLE_PADDING = 10;
    /**
     * Unlike the bar colours, both box colours carry a high byte: 0x80 in the background and 0xFF
     * in the border.
     */
    int MENU_BOX_BACKGROUND_COLOR = 0x80B01313;
    int MENU_BOX_BORDER_COLOR = 0xFFFFFFFF;
    int MENU_BOX_REVEAL_TIME = 300;

    int MENU_ARROW_OFFSETS = 16;
    int MENU_ARROW_MOTION_RANGE = 2;
    int MENU_ARROW_RESET_VALUE = 9999;

    int MENU_MEDIUM_BOX_WIDTH = 462;
    int MENU_MEDIUM_BOX_HEIGHT = 170;
    int MENU_MEDIUM_BOX_BOTTOM_Y = 300;

    int MENU_ACHIEVEMENT_DESC_OFFSET_POSX = 3;
    int MENU_ACHIEVEMENT_DESC_POSY = 214;

    int MENU_HIDDEN_DESC_OFFSET_POSX = 0;
    int MENU_HIDDEN_COMIC_OFF_Y = 26;
    int MENU_HIDDEN_COMIC_DESC_POSY = 219;

    int MENU_ACHIEVEMENTS_Y_OFFSET = 40;
    int MENU_ACHIEVEMENTS_MAX_ITEMS_SHOW = 2;

    int MENU_SELECTION_BAR_X = 147;
    int MENU_SELECTION_BAR_OFF_X = 1;
    int MENU_SELECTION_BAR_OFFSET_Y = 4;
    int MENU_SELECTION_BAR_EXTRA_HEIGHT = 3;
    int MENU_SELECTION_BAR_SOUND_EXTRA_HEIGHT = 2;
    int MENU_SELECTION_BAR_WIDTH = 191;
    int MENU_SELECTION_BAR_COLOR = 0x75D0FF;

    int MENU_INGAME_SPIDEYFACEICON_OFF_Y = 0;
    int MENU_INGAME_SELECTION_BAR_OFFSET_Y = 0;
    int MENU_INGAME_SELECTION_BAR_OFFSET_HEIGHT = 0;

    int OPTION_MENU_INGAME_OFF_Y = -12;


    //OVERLAY
    int OVERLAY_HORIZONTAL_INSET = 10;
    int OVERLAY_VERTICAL_INSET = 12;
    /**
     * Three horizontal insets are subtracted from the screen width. The window x then works out to
     * (3 * 10) >> 1 = 15 for any screen width; on a 480-pixel screen, for example, the box is 450
     * wide and starts at x 15. The centre y is half the screen height plus 10.
     */
    int OVERLAY_BOX_WIDTH = GLLib.GetScreenWidth() - (OVERLAY_HORIZONTAL_INSET * 3);
    int OVERLAY_BOX_CENTER_Y = (GLLib.GetScreenHeight() >> 1) + 10;
    int OVERLAY_BOX_WINDOW_X = (GLLib.GetScreenWidth() - OVERLAY_BOX_WIDTH) >> 1;
    int OVERLAY_INGAME_SELECTION_BAR_OFFSET_HEIGHT = 0;

    int OVERLAY_STATUS_YES = 1;
    int OVERLAY_STATUS_NO = 0;
    int OVERLAY_STATUS_BACK = 2;

    int OVERLAY_TYPE_MESSAGE = 0;
    int OVERLAY_TYPE_CONFIRM = 1;


    //LOADING_LEVEL
    int LOADING_BOTTOM_HEIGHT = 40;
    int TEXT_IN_LOADING_W = 190;

    int MENU_LOADING_TITLE_Y = 57;

    int LOADING_SCREEN_PRESS_5_WIDTH_OFFSET = 53;
    int LOADING_SCREEN_PRESS_5_HEIGH = 20;
    int LOADING_SCREEN_BLINK_5_OFFSET = 0;
    int LOADING_SCREEN_PRESS_5_OFF = 0;
    int LOADING_SCREEN_PRESS_5_X = 146;
    int LOADING_SCREEN_PRESS_5_Y = 260;
    int LOADING_SCREEN_PRESS_5_OFFSET = 26;
    int LOADING_SCREEN_PRESS_5_OFFSET_X = 10;

    // Spider IG Percentage
    int NUMBER_SPIDEY = 100;

    int RESET_GAME_TEXT_OFFSET_Y = 0;
    int PRESS_5_OFFSET_X = -10;
    int PRESS_5_OFFSET_Y = 0;
    int PRESS_5_END_GAME_OFFSET_Y = 0;

    int GO_ICON_X = 447;
    int GO_ICON_X_LEFT = 35;
    int GO_ICON_Y = 70;

//Extras & Help
    int IGP_SCROLL_SPEED = 40;
    int IGP_X_SPACING = 10;
    int IGP_PAUSE = 30;

    int NB_HELP_PAGES = 12;
    /**
     * The help arrow sits at x 162 and the page index at x 261.
     */
    int HELP_ARROW_X = 52 + 110;
    int HELP_ARROW_Y = 52;
    int HELP_PAGE_INDEX_X = 200 + 61;
    int HELP_PAGE_INDEX_Y = 54;
    int HELP_PAGE_OFFSET = 0;

    int SCROLL_SPEED = 100;
    /**
     * SCROLL_PAUSE_MS (1000) and SCROLL_PAUSE (100) are independent values; neither is derived
     * from the other.
     */
    int SCROLL_PAUSE_MS = 1000;
    int SCROLL_PAUSE = 100;

    int IGP_NEW_X_OFFSET = 20;
    int IGP_ALT_ARROW_MAX_X = 377;
    int IGP_LENGTH_FOR_ALT_ARROW = 155;

    int IGP_ARROW_X_OFFSET = 60;
    int IGP_ARROW_Y_OFFSET = -7;

    int IGP_ARROW_ALT_X_OFFSET = 240;
    int IGP_ARROW_ALT_Y_OFFSET = -6;

    int IGP_CLIP_WIDTH = 460;

    int IGP_LEFT_CLIP = 11;

    int OFFSET_TEXT_HEAD_DIALOG = 14;

    int MENU_IGM_TITLE_Y = 99;
    int MENU_IGM_LIFE_BAR_W = 30;
    int MENU_IGM_SPIDERMAN_X = 125;
    int MENU_IGM_SPIDERMAN_Y = 135;

    int MENU_SUIT_Y = 0;
}

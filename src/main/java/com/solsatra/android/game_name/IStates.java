/*
 * Integer codes for the game states; every code is distinct, and STATE_QUIT is the only negative
 * one.
 */
package com.solsatra.android.game_name;

interface IStates {
    // States
    int STATE_QUIT = -1;
    int STATE_INIT = 1;
    /**
     * Numeric order differs from declaration order here and in two later pairs: 3 comes before 2,
     * 5 before 4, and 22 before 21.
     */
    int STATE_SOUND_QUESTION = 3;
    int STATE_SOLSATRA_LOGO = 2;
    int STATE_SPLASH = 5;
    int STATE_LOADING = 4;
    int STATE_MENU_MAIN = 6;
    int STATE_MENU_MISSIONS = 7;
    int STATE_MENU_OPTIONS = 8;
    int STATE_MENU_ONOFF = 9;
    int STATE_MENU_INGAME = 10;
    int STATE_MENU_INGAME_OPTIONS = 11;
    int STATE_MENU_INGAME_ONOFF = 12;
    int STATE_MENU_ACHIEVEMENTS = 13;
    int STATE_GAMEPLAY = 14;
    int STATE_ABOUT = 15;
    int STATE_MENU_LANGUAGES = 16;
    int STATE_LANGUAGE_QUESTION = 17;
    int STATE_TEST_CHAMBER = 18;
    int STATE_END_OF_MISSION = 19;
    int STATE_GAME_OVER = 20;
    int STATE_GAME_OVER_SPECIAL = 22;
    int STATE_MENU_COMICS = 21;
    int STATE_MENU_EXTRAS = 23;
    int STATE_MENU_HELP = 24;
    int STATE_SCORES = 25;
    int STATE_MENU_SUIT = 26;
    int STATE_IGP = 27;
}

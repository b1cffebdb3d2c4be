/*
 * Input bit masks in which each key owns one bit of an int, so a single value can hold several
 * keys held at once. The combined constants are ORs of those bits, meant to be tested with (state
 * & MASK) != 0, which is true when any listed key is down.
 */
package com.solsatra.android.game_name;

interface KEY
{
	public static final int NUM0  = 0x0000001;
	public static final int NUM1  = 0x0000002;
	public static final int NUM2  = 0x0000004;
	public static final int NUM3  = 0x0000008;
	public static final int NUM4  = 0x0000010;
	public static final int NUM5  = 0x0000020;
	public static final int NUM6  = 0x0000040;
	public static final int NUM7  = 0x0000080;
	public static final int NUM8  = 0x0000100;
	public static final int NUM9  = 0x0000200;

	/**
	 * ORs the ten digit bits, 0x1 through 0x200, into 0x3FF, so a press on any digit matches.
	 */
	public static final int TARGET_NUMERIC_KEY = (NUM0 | NUM1 | NUM2 | NUM3 | NUM4 | NUM5 | NUM6 | NUM7 | NUM8 | NUM9);
	

	public static final int UP  = 0x0000400;
	public static final int DOWN  = 0x0000800;
	public static final int LEFT  = 0x0001000;
	public static final int RIGHT  = 0x0002000;
	public static final int SELECT  = 0x0004000;
	public static final int SOFT_SELECT  = 0x0010000;

	public static final int SOFT_L  = 0x0008000;
	public static final int SOFT_M  = 0x0020000;
	public static final int SOFT_R  = 0x0010000;
	public static final int POUND   = 0x0080000;
	public static final int STAR    = 0x0040000;
	public static final int SEND    = 0x0100000;
	public static final int END     = 0x0200000;
	public static final int CLR     = 0x0800000;
	public static final int BACK    = 0x0400000;
	/**
	 * Both aliases resolve to the SOFT_L bit, so opening the in-game menu and going back answer to
	 * the same key.
	 */
	public static final int SHOW_INGAME_MENU = SOFT_L;
	public static final int SOFT_BACK = SOFT_L;
	
	public static final int WEAPON_SHOOT = SELECT | NUM5;
	public static final int WEAPON_HOLSTER = NUM0;

	// Each target direction accepts the arrow key and its numeric keypad counterpart
	public static final int TARGET_UP = UP | NUM2; 
	public static final int TARGET_DOWN = DOWN | NUM8;
	public static final int TARGET_LEFT = LEFT | NUM4;
	public static final int TARGET_RIGHT = RIGHT | NUM6;
	public static final int TARGET_SELECT = SELECT | NUM5;
	/**
	 * The diagonals reuse digit bits: 2 is NUM1, 8 is NUM3, 128 is NUM7 and 512 is NUM9, the
	 * keypad's corner digits. TARGET_DIRECTIONAL_KEY_EXTENDED adds these four bits to the plain
	 * directions.
	 */
	public static final int TARGET_UP_LEFT   = 2;
	public static final int TARGET_UP_RIGHT  = 8;
	public static final int TARGET_DOWN_LEFT  = 128;
	public static final int TARGET_DOWN_RIGHT  = 512;

	public static final int ACTION = TARGET_SELECT;

	public static final int MENU_UP = TARGET_UP;
	public static final int MENU_DOWN = TARGET_DOWN;
	public static final int MENU_LEFT = TARGET_LEFT;
	public static final int MENU_RIGHT = TARGET_RIGHT;
	public static final int MENU_SELECT = TARGET_SELECT;
	public static final int MENU_SOFT_L = SOFT_L | BACK;
	public static final int MENU_SOFT_R = SOFT_R | CLR;
	
	
	public static final int TARGET_DIRECTIONAL_KEY    = TARGET_LEFT  | TARGET_RIGHT | TARGET_UP | TARGET_DOWN;
	 
	public static final int TARGET_DIRECTIONAL_KEY_EXTENDED = TARGET_LEFT  | TARGET_RIGHT | TARGET_UP   | TARGET_DOWN  | TARGET_UP_LEFT | TARGET_UP_RIGHT |
			                                                  TARGET_DOWN_LEFT | TARGET_DOWN_RIGHT;
	
	/**
	 * Combines SOFT_R with ACTION, which is SELECT | NUM5, so any of the three keys continues a
	 * dialog; for example, a state of 0x20 from NUM5 gives a non-zero AND.
	 */
	public static final int DIALOG_CONTINUE = SOFT_R | ACTION;
}

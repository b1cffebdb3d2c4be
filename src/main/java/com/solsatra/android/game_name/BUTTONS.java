/*
 * Indices for a button and on-screen hint sprite set: 55 animation ids, 0 to 54, all written as
 * literals, and 116 frame ids, 0 to 115. Most frame ids are chained, each one more than the one
 * before. The chain restarts from the literals 89 and 103, so a frame inserted earlier shifts only
 * the frames up to the next restart. The highest id in each set is one less than its count.
 */
package com.solsatra.android.game_name;

interface BUTTONS {

	static final int NUM_ANIMS = 55;
	static final int NUM_FRAMES = 116;
	static final int NUM_MODULES = 34;
	
	/**
	 * Press, hold and good animations share one layout: digit n is at base + n and the entry
	 * ending in two underscores is at base + 10, with bases 0, 21 and 32, e.g. ANIMS_HOLD_7 = 21 +
	 * 7 = 28.
	 */
	static final int ANIMS_PRESS_0 = 0;
	static final int ANIMS_PRESS_1 = 1;
	static final int ANIMS_PRESS_2 = 2;
	static final int ANIMS_PRESS_3 = 3;
	static final int ANIMS_PRESS_4 = 4;
	static final int ANIMS_PRESS_5 = 5;
	static final int ANIMS_PRESS_6 = 6;
	static final int ANIMS_PRESS_7 = 7;
	static final int ANIMS_PRESS_8 = 8;
	static final int ANIMS_PRESS_9 = 9;
	static final int ANIMS_PRESS__ = 10;
	static final int ANIMS_AREA_POINTER = 11;
	/**
	 * The eight arrows, at 12 to 19, go clockwise from up: up, right diagonal up, right, right
	 * diagonal down, down, left diagonal down, left, left diagonal up.
	 */
	static final int ANIMS_ARROW_UP = 12;
	static final int ANIMS_ARROW_RIGHT_DIAGONAL_UP = 13;
	static final int ANIMS_ARROW_RIGHT = 14;
	static final int ANIMS_ARROW_RIGHT_DIAGONAL_DOWN = 15;
	static final int ANIMS_ARROW_DOWN = 16;
	static final int ANIMS_ARROW_LEFT_DIAGONAL_DOWN = 17;
	static final int ANIMS_ARROW_LEFT = 18;
	static final int ANIMS_ARROW_LEFT_DIAGONAL_UP = 19;
	static final int ANIMS_EXCLAMATION_BLINK = 20;
	static final int ANIMS_HOLD_0 = 21;
	static final int ANIMS_HOLD_1 = 22;
	static final int ANIMS_HOLD_2 = 23;
	static final int ANIMS_HOLD_3 = 24;
	static final int ANIMS_HOLD_4 = 25;
	static final int ANIMS_HOLD_5 = 26;
	static final int ANIMS_HOLD_6 = 27;
	static final int ANIMS_HOLD_7 = 28;
	static final int ANIMS_HOLD_8 = 29;
	static final int ANIMS_HOLD_9 = 30;
	static final int ANIMS_HOLD__ = 31;
	static final int ANIMS_GOOD_0 = 32;
	static final int ANIMS_GOOD_1 = 33;
	static final int ANIMS_GOOD_2 = 34;
	static final int ANIMS_GOOD_3 = 35;
	static final int ANIMS_GOOD_4 = 36;
	static final int ANIMS_GOOD_5 = 37;
	static final int ANIMS_GOOD_6 = 38;
	static final int ANIMS_GOOD_7 = 39;
	static final int ANIMS_GOOD_8 = 40;
	static final int ANIMS_GOOD_9 = 41;
	static final int ANIMS_GOOD__ = 42;
	static final int ANIMS_CARWARNING = 43;
	static final int ANIMS_MISSION_ARROWS = 44;
	/**
	 * The green arrows keep the same order at 45 to 52, so each is its plain arrow plus 33, e.g.
	 * ANIMS_ARROW_LEFT 18 gives ANIMS_ARROW_LEFT_GREEN 51.
	 */
	static final int ANIMS_ARROW_UP_GREEN = 45;
	static final int ANIMS_ARROW_RIGHT_DIAGONAL_UP_GREEN = 46;
	static final int ANIMS_ARROW_RIGHT_GREEN = 47;
	static final int ANIMS_ARROW_RIGHT_DIAGONAL_DOWN_GREEN = 48;
	static final int ANIMS_ARROW_DOWN_GREEN = 49;
	static final int ANIMS_ARROW_LEFT_DIAGONAL_DOWN_GREEN = 50;
	static final int ANIMS_ARROW_LEFT_GREEN = 51;
	static final int ANIMS_ARROW_LEFT_DIAGONAL_UP_GREEN = 52;
	static final int ANIMS_TOUCH = 53;
	static final int ANIMS_TOUCH_PRESS = 54;
	

	/**
	 * Objective frames 0 to 6 are seven with no up-right one, and their diagonals come in a
	 * different order from the eight hint frames 7 to 14, so one cannot be indexed by offset from
	 * the other.
	 */
	static final int FRAME_OBJECTIVE_UP = 0;
	static final int FRAME_OBJECTIVE_DOWN = FRAME_OBJECTIVE_UP + 1;
	static final int FRAME_OBJECTIVE_LEFT = FRAME_OBJECTIVE_DOWN + 1;
	static final int FRAME_OBJECTIVE_RIGHT = FRAME_OBJECTIVE_LEFT + 1;
	static final int FRAME_OBJECTIVE_UP_LEFT = FRAME_OBJECTIVE_RIGHT + 1;
	static final int FRAME_OBJECTIVE_DOWN_LEFT = FRAME_OBJECTIVE_UP_LEFT + 1;
	static final int FRAME_OBJECTIVE_DOWN_RIGHT = FRAME_OBJECTIVE_DOWN_LEFT + 1;
	static final int FRAME_HINT_UP = FRAME_OBJECTIVE_DOWN_RIGHT + 1;
	static final int FRAME_HINT_DOWN = FRAME_HINT_UP + 1;
	static final int FRAME_HINT_LEFT = FRAME_HINT_DOWN + 1;
	static final int FRAME_HINT_RIGHT = FRAME_HINT_LEFT + 1;
	static final int FRAME_HINT_RIGHT_UP = FRAME_HINT_RIGHT + 1;
	static final int FRAME_HINT_RIGHT_DOWN = FRAME_HINT_RIGHT_UP + 1;
	static final int FRAME_HINT_LEFT_UP = FRAME_HINT_RIGHT_DOWN + 1;
	static final int FRAME_HINT_LEFT_DOWN = FRAME_HINT_LEFT_UP + 1;
	/**
	 * Button frames 15 to 21 are ordered 2, 8, 4, 6, 5, blue 5, star, not numerically.
	 */
	static final int FRAME_BTN_2 = FRAME_HINT_LEFT_DOWN + 1;
	static final int FRAME_BTN_8 = FRAME_BTN_2 + 1;
	static final int FRAME_BTN_4 = FRAME_BTN_8 + 1;
	static final int FRAME_BTN_6 = FRAME_BTN_4 + 1;
	static final int FRAME_BTN_5 = FRAME_BTN_6 + 1;
	static final int FRAME_BTN_5_BLUE = FRAME_BTN_5 + 1;
	static final int FRAME_BTN_STAR = FRAME_BTN_5_BLUE + 1;
	/**
	 * Direction presses take three frames each from 22: 2 up at 22 to 24, 8 down at 25 to 27, 4
	 * left at 28 to 30, and 6 right at 31 to 33.
	 */
	static final int FRAME_2_UP_1 = FRAME_BTN_STAR + 1;
	static final int FRAME_2_UP_2 = FRAME_2_UP_1 + 1;
	static final int FRAME_2_UP_3 = FRAME_2_UP_2 + 1;
	static final int FRAME_8_DOWN_1 = FRAME_2_UP_3 + 1;
	static final int FRAME_8_DOWN_2 = FRAME_8_DOWN_1 + 1;
	static final int FRAME_8_DOWN_3 = FRAME_8_DOWN_2 + 1;
	static final int FRAME_4_LEFT_1 = FRAME_8_DOWN_3 + 1;
	static final int FRAME_4_LEFT_2 = FRAME_4_LEFT_1 + 1;
	static final int FRAME_4_LEFT_3 = FRAME_4_LEFT_2 + 1;
	static final int FRAME_6_RIGHT_1 = FRAME_4_LEFT_3 + 1;
	static final int FRAME_6_RIGHT_2 = FRAME_6_RIGHT_1 + 1;
	static final int FRAME_6_RIGHT_3 = FRAME_6_RIGHT_2 + 1;
	/**
	 * Action frames take three per key from 34 for keys 1 to 9, then 0 at 61 and the
	 * two-underscore key at 64. For digit d from 1 to 9, frame k is 34 + 3*(d - 1) + (k - 1), e.g.
	 * FRAME_5_ACTION_2 = 34 + 12 + 1 = 47.
	 */
	static final int FRAME_1_ACTION_1 = FRAME_6_RIGHT_3 + 1;
	static final int FRAME_1_ACTION_2 = FRAME_1_ACTION_1 + 1;
	static final int FRAME_1_ACTION_3 = FRAME_1_ACTION_2 + 1;
	static final int FRAME_2_ACTION_1 = FRAME_1_ACTION_3 + 1;
	static final int FRAME_2_ACTION_2 = FRAME_2_ACTION_1 + 1;
	static final int FRAME_2_ACTION_3 = FRAME_2_ACTION_2 + 1;
	static final int FRAME_3_ACTION_1 = FRAME_2_ACTION_3 + 1;
	static final int FRAME_3_ACTION_2 = FRAME_3_ACTION_1 + 1;
	static final int FRAME_3_ACTION_3 = FRAME_3_ACTION_2 + 1;
	static final int FRAME_4_ACTION_1 = FRAME_3_ACTION_3 + 1;
	static final int FRAME_4_ACTION_2 = FRAME_4_ACTION_1 + 1;
	static final int FRAME_4_ACTION_3 = FRAME_4_ACTION_2 + 1;
	static final int FRAME_5_ACTION_1 = FRAME_4_ACTION_3 + 1;
	static final int FRAME_5_ACTION_2 = FRAME_5_ACTION_1 + 1;
	static final int FRAME_5_ACTION_3 = FRAME_5_ACTION_2 + 1;
	static final int FRAME_6_ACTION_1 = FRAME_5_ACTION_3 + 1;
	static final int FRAME_6_ACTION_2 = FRAME_6_ACTION_1 + 1;
	static final int FRAME_6_ACTION_3 = FRAME_6_ACTION_2 + 1;
	static final int FRAME_7_ACTION_1 = FRAME_6_ACTION_3 + 1;
	static final int FRAME_7_ACTION_2 = FRAME_7_ACTION_1 + 1;
	static final int FRAME_7_ACTION_3 = FRAME_7_ACTION_2 + 1;
	static final int FRAME_8_ACTION_1 = FRAME_7_ACTION_3 + 1;
	static final int FRAME_8_ACTION_2 = FRAME_8_ACTION_1 + 1;
	static final int FRAME_8_ACTION_3 = FRAME_8_ACTION_2 + 1;
	static final int FRAME_9_ACTION_1 = FRAME_8_ACTION_3 + 1;
	static final int FRAME_9_ACTION_2 = FRAME_9_ACTION_1 + 1;
	static final int FRAME_9_ACTION_3 = FRAME_9_ACTION_2 + 1;
	static final int FRAME_0_ACTION_1 = FRAME_9_ACTION_3 + 1;
	static final int FRAME_0_ACTION_2 = FRAME_0_ACTION_1 + 1;
	static final int FRAME_0_ACTION_3 = FRAME_0_ACTION_2 + 1;
	static final int FRAME___ACTION_1 = FRAME_0_ACTION_3 + 1;
	static final int FRAME___ACTION_2 = FRAME___ACTION_1 + 1;
	static final int FRAME___ACTION_3 = FRAME___ACTION_2 + 1;
	static final int FRAME_EXCLAMATION = FRAME___ACTION_3 + 1;
	/**
	 * Good frames 68 to 76 are digits 1 to 9, so digit d is at 67 + d. Then come 0 at 77, the
	 * two-underscore one at 78 and FRAME_EMPTY at 79.
	 */
	static final int FRAME_1_GOOD = FRAME_EXCLAMATION + 1;
	static final int FRAME_2_GOOD = FRAME_1_GOOD + 1;
	static final int FRAME_3_GOOD = FRAME_2_GOOD + 1;
	static final int FRAME_4_GOOD = FRAME_3_GOOD + 1;
	static final int FRAME_5_GOOD = FRAME_4_GOOD + 1;
	static final int FRAME_6_GOOD = FRAME_5_GOOD + 1;
	static final int FRAME_7_GOOD = FRAME_6_GOOD + 1;
	static final int FRAME_8_GOOD = FRAME_7_GOOD + 1;
	static final int FRAME_9_GOOD = FRAME_8_GOOD + 1;
	static final int FRAME_0_GOOD = FRAME_9_GOOD + 1;
	static final int FRAME___GOOD = FRAME_0_GOOD + 1;
	static final int FRAME_EMPTY = FRAME___GOOD + 1;

	/**
	 * The chain restarts at the literal 89 instead of FRAME_EMPTY + 1, which is 80. That leaves 80
	 * to 88 with no constant, and edits to the earlier chain leave the arrow frames in place.
	 */
	static final int FRAME_ARROW_UP = 89;
	static final int FRAME_ARROW_RIGHT_DIAGONAL_UP = FRAME_ARROW_UP + 1;
	static final int FRAME_ARROW_RIGHT = FRAME_ARROW_RIGHT_DIAGONAL_UP + 1;
	static final int FRAME_ARROW_RIGHT_DIAGONAL_DOWN = FRAME_ARROW_RIGHT + 1;
	static final int FRAME_ARROW_DOWN = FRAME_ARROW_RIGHT_DIAGONAL_DOWN + 1;
	static final int FRAME_ARROW_LEFT_DIAGONAL_DOWN = FRAME_ARROW_DOWN + 1;
	static final int FRAME_ARROW_LEFT = FRAME_ARROW_LEFT_DIAGONAL_DOWN + 1;
	static final int FRAME_ARROW_LEFT_DIAGONAL_UP = FRAME_ARROW_LEFT + 1;
	/**
	 * The exclamation point is at 97, followed by four car warning frames at 98 to 101.
	 */
	static final int FRAME_EXCLAMATION_POINT = FRAME_ARROW_LEFT_DIAGONAL_UP + 1;
	static final int FRAME_CAR_WARNING = FRAME_EXCLAMATION_POINT + 1;
	static final int FRAME_CAR_WARNING2 = FRAME_CAR_WARNING + 1;
	static final int FRAME_CAR_WARNING3 = FRAME_CAR_WARNING2 + 1;
	static final int FRAME_CAR_WARNING4 = FRAME_CAR_WARNING3 + 1;
	/**
	 * A second literal restart: FRAME_CAR_WARNING4 + 1 would be 102, but this is 103, so 102 has
	 * no constant.
	 */
	static final int FRAME_MISSION_ARROWS1 = 103;
	static final int FRAME_MISSION_ARROWS2 = FRAME_MISSION_ARROWS1 + 1;
	static final int FRAME_MISSION_ARROWS3 = FRAME_MISSION_ARROWS2 + 1;
	/**
	 * Green hint frames 106 to 113 keep the order of the hint frames 7 to 14, so each is its plain
	 * hint plus 99, e.g. FRAME_HINT_LEFT 9 gives FRAME_HINT_LEFT_G 108.
	 */
	static final int FRAME_HINT_UP_G = FRAME_MISSION_ARROWS3 + 1;
	static final int FRAME_HINT_DOWN_G = FRAME_HINT_UP_G + 1;
	static final int FRAME_HINT_LEFT_G = FRAME_HINT_DOWN_G + 1;
	static final int FRAME_HINT_RIGHT_G = FRAME_HINT_LEFT_G + 1;
	static final int FRAME_HINT_RIGHT_UP_G = FRAME_HINT_RIGHT_G + 1;
	static final int FRAME_HINT_RIGHT_DOWN_G = FRAME_HINT_RIGHT_UP_G + 1;
	static final int FRAME_HINT_LEFT_UP_G = FRAME_HINT_RIGHT_DOWN_G + 1;
	static final int FRAME_HINT_LEFT_DOWN_G = FRAME_HINT_LEFT_UP_G + 1;
	/**
	 * These two end the set at 114 and 115, and 115 is NUM_FRAMES - 1, so any frame added after
	 * them means raising NUM_FRAMES as well.
	 */
	static final int FRAME_114 = FRAME_HINT_LEFT_DOWN_G + 1;
	static final int FRAME_115 = FRAME_114 + 1;
}

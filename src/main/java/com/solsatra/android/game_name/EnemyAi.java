/*
 * Holds three target distance ranges with band indices 0 to 2, plus one timer value. The ranges
 * overlap: a distance of 55 falls in both close (0 to 60) and mid (50 to 120), and 100 falls in
 * both mid and long (90 to 150).
 */
package com.solsatra.android.game_name;

interface EnemyAi {
	public static final int TARGET_DIST_CLOSE_MIN = 0;

	public static final int TARGET_DIST_CLOSE_MAX = 60;

	public static final int TARGET_DIST_MID_MIN = 50;

	public static final int TARGET_DIST_MID_MAX = 120;

	public static final int TARGET_DIST_LONG_MIN = 90;

	public static final int TARGET_DIST_LONG_MAX = 150;

	public static final int TARGET_DIST_CLOSE = 0;

	public static final int TARGET_DIST_MID = 1;

	public static final int TARGET_DIST_LONG = 2;

	public static final int TIMER_MOVE_TO_POSITION = 5000;

}

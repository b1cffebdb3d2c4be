package com.solsatra.android.game_name;

/**
 * Compile-time build options.
 */
interface Build {

	/**
	 * Interface fields are implicitly public, static and final, so every option here is a
	 * compile-time constant.
	 */
	public static final boolean useCGMRC = false;
	
	/**
	 * Compile for Xplayer
	 */
	public static final boolean useXplayer = false;

	static final boolean useIGP = true;

	/**
	 * Development mode.
	 */
	public static final boolean debug = false;

	public static final int cldc = 0x000b, midp = 20;
	public static final boolean jsr184 = true, jsr135 = true, jsr075 = false, jsr082 = false, jsr234 = true, nokiaUI = false;

	/**
	 * Character encoding to use.
	 */
	public static String encoding = "ISO-8859-1";

}

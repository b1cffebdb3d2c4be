package com.solsatra.android.game_name;

/**
 * SNDChannel can be used to specify which of the two Sound channels will
 * be used.
 */
interface SNDCHANNEL {
	/** Background music */
	public static final int BGM   = 0;
	/** Sound effects */
	public static final int SFX   = 1;

	/** The total numbers of sound channels */
	public static final int TOTAL = 2;
}

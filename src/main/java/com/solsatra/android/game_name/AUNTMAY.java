/*
 * Indices for one character's sprite animations and frames. Animation ids come in pairs, with the
 * plain id even and its _RIGHT variant one higher, giving 0 to 7 for NUM_ANIMS 8. Frame ids are
 * chained, each one more than the one before, so they run 0 to 61 with no gaps.
 */
package com.solsatra.android.game_name;

interface AUNTMAY {
	
	/**
	 * NUM_ANIMS is one more than the highest ANIMS_ value, and NUM_FRAMES one more than the
	 * highest FRAME_ value, so adding an animation or frame means raising the matching count.
	 */
	static final int NUM_ANIMS = 8;
	static final int NUM_FRAMES = 62;
	static final int NUM_MODULES = 31;

	/**
	 * A plain animation plus 1 gives its _RIGHT variant here, e.g. ANIMS_TALK 4 gives
	 * ANIMS_TALK_RIGHT 5.
	 */
	static final int ANIMS_STAND = 0;
	static final int ANIMS_STAND_RIGHT = 1;
	static final int ANIMS_WALK = 2;
	static final int ANIMS_WALK_RIGHT = 3;
	static final int ANIMS_TALK = 4;
	static final int ANIMS_TALK_RIGHT = 5;
	static final int ANIMS_TALK_ANGRY = 6;
	static final int ANIMS_TALK_ANGRY_RIGHT = 7;
	
	/**
	 * Frame groups by chaining: idle 0 to 2 (right 3 to 5), walk 6 to 11 (right 12 to 17), talk 18
	 * to 25 (right 26 to 33), angry talk 34 to 47 (right 48 to 61).
	 */
	static final int FRAME_IDLEA = 0;
	static final int FRAME_IDLEB = FRAME_IDLEA + 1;
	static final int FRAME_IDLEC = FRAME_IDLEB + 1;
	static final int FRAME_IDLEA_RIGHT = FRAME_IDLEC + 1;
	static final int FRAME_IDLEB_RIGHT = FRAME_IDLEA_RIGHT + 1;
	static final int FRAME_IDLEC_RIGHT = FRAME_IDLEB_RIGHT + 1;
	static final int FRAME_WALKA = FRAME_IDLEC_RIGHT + 1;
	static final int FRAME_WALKB = FRAME_WALKA + 1;
	static final int FRAME_WALKC = FRAME_WALKB + 1;
	static final int FRAME_WALKD = FRAME_WALKC + 1;
	static final int FRAME_WALKE = FRAME_WALKD + 1;
	static final int FRAME_WALKF = FRAME_WALKE + 1;
	static final int FRAME_WALKA_RIGHT = FRAME_WALKF + 1;
	static final int FRAME_WALKB_RIGHT = FRAME_WALKA_RIGHT + 1;
	static final int FRAME_WALKC_RIGHT = FRAME_WALKB_RIGHT + 1;
	static final int FRAME_WALKD_RIGHT = FRAME_WALKC_RIGHT + 1;
	static final int FRAME_WALKE_RIGHT = FRAME_WALKD_RIGHT + 1;
	static final int FRAME_WALKF_RIGHT = FRAME_WALKE_RIGHT + 1;
	static final int FRAME_TALKA = FRAME_WALKF_RIGHT + 1;
	static final int FRAME_TALKB = FRAME_TALKA + 1;
	static final int FRAME_TALKC = FRAME_TALKB + 1;
	static final int FRAME_TALKD = FRAME_TALKC + 1;
	static final int FRAME_TALKE = FRAME_TALKD + 1;
	static final int FRAME_TALKF = FRAME_TALKE + 1;
	static final int FRAME_TALKG = FRAME_TALKF + 1;
	static final int FRAME_TALKH = FRAME_TALKG + 1;
	static final int FRAME_TALKA_RIGHT = FRAME_TALKH + 1;
	static final int FRAME_TALKB_RIGHT = FRAME_TALKA_RIGHT + 1;
	static final int FRAME_TALKC_RIGHT = FRAME_TALKB_RIGHT + 1;
	static final int FRAME_TALKD_RIGHT = FRAME_TALKC_RIGHT + 1;
	static final int FRAME_TALKE_RIGHT = FRAME_TALKD_RIGHT + 1;
	static final int FRAME_TALKF_RIGHT = FRAME_TALKE_RIGHT + 1;
	static final int FRAME_TALKG_RIGHT = FRAME_TALKF_RIGHT + 1;
	static final int FRAME_TALKH_RIGHT = FRAME_TALKG_RIGHT + 1;
	/**
	 * Angry talk has 14 frames, A at 34 through X at 47; the letters skip D, J to Q and T, so a
	 * suffix letter does not give the offset, e.g. FRAME_TALK_ANGRYE is 37.
	 */
	static final int FRAME_TALK_ANGRYA = FRAME_TALKH_RIGHT + 1;
	static final int FRAME_TALK_ANGRYB = FRAME_TALK_ANGRYA + 1;
	static final int FRAME_TALK_ANGRYC = FRAME_TALK_ANGRYB + 1;
	static final int FRAME_TALK_ANGRYE = FRAME_TALK_ANGRYC + 1;
	static final int FRAME_TALK_ANGRYF = FRAME_TALK_ANGRYE + 1;
	static final int FRAME_TALK_ANGRYG = FRAME_TALK_ANGRYF + 1;
	static final int FRAME_TALK_ANGRYH = FRAME_TALK_ANGRYG + 1;
	static final int FRAME_TALK_ANGRYI = FRAME_TALK_ANGRYH + 1;
	static final int FRAME_TALK_ANGRYR = FRAME_TALK_ANGRYI + 1;
	static final int FRAME_TALK_ANGRYS = FRAME_TALK_ANGRYR + 1;
	static final int FRAME_TALK_ANGRYU = FRAME_TALK_ANGRYS + 1;
	static final int FRAME_TALK_ANGRYV = FRAME_TALK_ANGRYU + 1;
	static final int FRAME_TALK_ANGRYW = FRAME_TALK_ANGRYV + 1;
	static final int FRAME_TALK_ANGRYX = FRAME_TALK_ANGRYW + 1;
	/**
	 * The right-facing angry frames repeat the same 14 letters from 48, so each is its plain
	 * counterpart plus 14, e.g. FRAME_TALK_ANGRYR 42 gives FRAME_TALK_ANGRYR_RIGHT 56.
	 */
	static final int FRAME_TALK_ANGRYA_RIGHT = FRAME_TALK_ANGRYX + 1;
	static final int FRAME_TALK_ANGRYB_RIGHT = FRAME_TALK_ANGRYA_RIGHT + 1;
	static final int FRAME_TALK_ANGRYC_RIGHT = FRAME_TALK_ANGRYB_RIGHT + 1;
	static final int FRAME_TALK_ANGRYE_RIGHT = FRAME_TALK_ANGRYC_RIGHT + 1;
	static final int FRAME_TALK_ANGRYF_RIGHT = FRAME_TALK_ANGRYE_RIGHT + 1;
	static final int FRAME_TALK_ANGRYG_RIGHT = FRAME_TALK_ANGRYF_RIGHT + 1;
	static final int FRAME_TALK_ANGRYH_RIGHT = FRAME_TALK_ANGRYG_RIGHT + 1;
	static final int FRAME_TALK_ANGRYI_RIGHT = FRAME_TALK_ANGRYH_RIGHT + 1;
	static final int FRAME_TALK_ANGRYR_RIGHT = FRAME_TALK_ANGRYI_RIGHT + 1;
	static final int FRAME_TALK_ANGRYS_RIGHT = FRAME_TALK_ANGRYR_RIGHT + 1;
	static final int FRAME_TALK_ANGRYU_RIGHT = FRAME_TALK_ANGRYS_RIGHT + 1;
	static final int FRAME_TALK_ANGRYV_RIGHT = FRAME_TALK_ANGRYU_RIGHT + 1;
	static final int FRAME_TALK_ANGRYW_RIGHT = FRAME_TALK_ANGRYV_RIGHT + 1;
	/**
	 * The last frame is 61, which is NUM_FRAMES - 1; inserting a constant anywhere in the chain
	 * shifts every later index by one.
	 */
	static final int FRAME_TALK_ANGRYX_RIGHT = FRAME_TALK_ANGRYW_RIGHT + 1;
}

/*
 * Indices for a civilian sprite set with woman, man, reporter and photographer animations: 54
 * animation ids written as literals 0 to 53, and 58 frame ids 0 to 57. No frame constant names the
 * woman. Most frame ids are chained, but two are literals and one is declared out of order, so
 * several values must be traced through the chain rather than read from position.
 */
package com.solsatra.android.game_name;

interface CIVILIANS {

	static final int NUM_ANIMS = 54;
	static final int NUM_FRAMES = 58;
	static final int NUM_MODULES = 65;

	/**
	 * Woman animations 0 to 23 mostly put the plain id at an even value and its _RIGHT at the next
	 * odd one. Stand is reversed, with ANIMS_WOMAN_STAND_RIGHT at 0 and ANIMS_WOMAN_STAND at 1, so
	 * parity alone does not tell the facing.
	 */
	static final int ANIMS_WOMAN_STAND_RIGHT = 0;
	static final int ANIMS_WOMAN_STAND = 1;
	static final int ANIMS_WOMAN_WALK = 2;
	static final int ANIMS_WOMAN_WALK_RIGHT = 3;
	static final int ANIMS_WOMAN_RUN = 4;
	static final int ANIMS_WOMAN_RUN_RIGHT = 5;
	static final int ANIMS_WOMAN_SCARED_ON_KNEES = 6;
	static final int ANIMS_WOMAN_SCARED_ON_KNEES_RIGHT = 7;
	/**
	 * Scared standing uses four ids: start 8, ANIMS_WOMAN_SCARED_STANDING 9, start right 10 and
	 * scared standing right 11, so here each right version is its plain id plus 2, not plus 1.
	 */
	static final int ANIMS_WOMAN_SCARED_STANDING_START = 8;
	static final int ANIMS_WOMAN_SCARED_STANDING = 9;
	static final int ANIMS_WOMAN_SCARED_STANDING_START_RIGHT = 10;
	static final int ANIMS_WOMAN_SCARED_STANDING_RIGHT = 11;
	static final int ANIMS_WOMAN_TIED_WITH_ROPE = 12;
	static final int ANIMS_WOMAN_TIED_WITH_ROPE_RIGHT = 13;
	static final int ANIMS_WOMAN_THANKS_SPIDEY_ON_KNEES = 14;
	static final int ANIMS_WOMAN_THANKS_SPIDEY_ON_KNEES_RIGHT = 15;
	static final int ANIMS_WOMAN_THANKS_SPIDEY = 16;
	static final int ANIMS_WOMAN_THANKS_SPIDEY_RIGHT = 17;
	static final int ANIMS_WOMAN_GET_HIT = 18;
	static final int ANIMS_WMOAN_GET_HIT_RIGHT = 19;
	static final int ANIMS_WOMAN_ON_FLOOR = 20;
	static final int ANIMS_WOMAN_ON_FLOOR_RIGHT = 21;
	static final int ANIMS_WOMAN_STAND_UP = 22;
	static final int ANIMS_WOMAN_STAND_UP_RIGHT = 23;
	
	/**
	 * Man animations 24 to 45 put the plain id even and _RIGHT at the next odd throughout. The
	 * exception is scared, which again uses four ids, 34 to 37, in start, plain, start right,
	 * right order.
	 */
	static final int ANIMS_MAN_STAND = 24;
	static final int ANIMS_MAN_STAND_RIGHT = 25;
	static final int ANIMS_MAN_WALK = 26;
	static final int ANIMS_MAN_WALK_RIGHT = 27;
	static final int ANIMS_MAN_RUN = 28;
	static final int ANIMS_MAN_RUN_RIGHT = 29;
	static final int ANIMS_MAN_TIED_UP = 30;
	static final int ANIMS_MAN_TIED_UP_RIGHT = 31;
	static final int ANIMS_MAN_SCARED_ON_KNEES = 32;
	static final int ANIMS_MAN_SCARED_ON_KNEES_RIGHT = 33;
	static final int ANIMS_MAN_SCARED_START = 34;
	static final int ANIMS_MAN_SCARED = 35;
	static final int ANIMS_MAN_SCARED_START_RIGHT = 36;
	static final int ANIMS_MAN_SCARED_RIGHT = 37;
	static final int ANIMS_MAN_GET_HIT = 38;
	static final int ANIMS_MAN_GET_HIT_RIGHT = 39;
	static final int ANIMS_MAN_GET_UP = 40;
	static final int ANIMS_MAN_GET_UP_RIGHT = 41;
	static final int ANIMS_MAN_THANKS_SPIDEY = 42;
	static final int ANIMS_MAN_THANKS_SPIDEY_RIGHT = 43;
	static final int ANIMS_MAN_THANKS_SPIDEY_ON_KNEES = 44;
	static final int ANIMS_MAN_THANKS_SPIDEY_ON_KNEES_RIGHT = 45;
	/**
	 * The reporter ids 46 to 49 and photographer ids 50 to 53 have no _RIGHT pairs, and
	 * ANIMS_PHOTOGRAPHER_STAND_LEFT is the only id here named for left.
	 */
	static final int ANIMS_REPORTER_STAND = 46;
	static final int ANIMS_REPORTER_STARTTALK = 47;
	static final int ANIMS_REPORTER_TALK = 48;
	static final int ANIMS_REPORTER_POINT = 49;
	static final int ANIMS_PHOTOGRAPHER_STAND = 50;
	static final int ANIMS_PHOTOGRAPHER_STAND2 = 51;
	static final int ANIMS_PHOTOGRAPHER_OFFERPICTURE = 52;
	static final int ANIMS_PHOTOGRAPHER_STAND_LEFT = 53;

	/**
	 * Frame 0 is stand, the six walk frames are 1 to 6, and the six run frames are 7 to 12.
	 */
	static final int FRAME_MAN_STAND = 0;
	static final int FRAME_MAN_WALKA = FRAME_MAN_STAND + 1;
	static final int FRAME_MAN_WALKB = FRAME_MAN_WALKA + 1;
	static final int FRAME_MAN_WALKC = FRAME_MAN_WALKB + 1;
	static final int FRAME_MAN_WALKD = FRAME_MAN_WALKC + 1;
	static final int FRAME_MAN_WALKE = FRAME_MAN_WALKD + 1;
	static final int FRAME_MAN_WALKF = FRAME_MAN_WALKE + 1;
	static final int FRAME_MAN_RUNA = FRAME_MAN_WALKF + 1;
	static final int FRAME_MAN_RUNB = FRAME_MAN_RUNA + 1;
	static final int FRAME_MAN_RUNC = FRAME_MAN_RUNB + 1;
	static final int FRAME_MAN_RUND = FRAME_MAN_RUNC + 1;
	static final int FRAME_MAN_RUNE = FRAME_MAN_RUND + 1;
	static final int FRAME_MAN_RUNF = FRAME_MAN_RUNE + 1;
	/**
	 * Tied-up frames start at B and take 13 to 19; there is no FRAME_MAN_TIED_UPA.
	 */
	static final int FRAME_MAN_TIED_UPB = FRAME_MAN_RUNF + 1;
	static final int FRAME_MAN_TIED_UPC = FRAME_MAN_TIED_UPB + 1;
	static final int FRAME_MAN_TIED_UPD = FRAME_MAN_TIED_UPC + 1;
	static final int FRAME_MAN_TIED_UPE = FRAME_MAN_TIED_UPD + 1;
	static final int FRAME_MAN_TIED_UPF = FRAME_MAN_TIED_UPE + 1;
	static final int FRAME_MAN_TIED_UPG = FRAME_MAN_TIED_UPF + 1;
	static final int FRAME_MAN_TIED_UPH = FRAME_MAN_TIED_UPG + 1;
	/**
	 * Literal values break the chain: 24 here and 30 for FRAME_MAN_GET_HITA leave 21 to 23 and 25
	 * to 29 without constants. The get-hit frames are 30 to 35 and the get-up frames 36 to 40.
	 */
	static final int FRAME_MAN_SCARED = 24;
	static final int FRAME_MAN_GET_HITA = 30;
	static final int FRAME_MAN_GET_HITB = FRAME_MAN_GET_HITA + 1;
	static final int FRAME_MAN_GET_HITC = FRAME_MAN_GET_HITB + 1;
	static final int FRAME_MAN_GET_HITD = FRAME_MAN_GET_HITC + 1;
	static final int FRAME_MAN_GET_HITE = FRAME_MAN_GET_HITD + 1;
	static final int FRAME_MAN_GET_HITF = FRAME_MAN_GET_HITE + 1;
	static final int FRAME_MAN_GET_UPA = FRAME_MAN_GET_HITF + 1;
	static final int FRAME_MAN_GET_UPB = FRAME_MAN_GET_UPA + 1;
	static final int FRAME_MAN_GET_UPC = FRAME_MAN_GET_UPB + 1;
	static final int FRAME_MAN_GET_UPD = FRAME_MAN_GET_UPC + 1;
	static final int FRAME_MAN_GET_UPE = FRAME_MAN_GET_UPD + 1;
	/**
	 * It is declared among later frames but chained from FRAME_MAN_TIED_UPH, so its value is 20,
	 * not one past FRAME_MAN_GET_UPE (40).
	 */
	static final int FRAME_MAN_SCARED_ON_KNEES = FRAME_MAN_TIED_UPH + 1;
	/**
	 * Chained from FRAME_MAN_GET_UPE, skipping the line above, so the thanks frames are 41 to 44
	 * and the on-knees thanks frames 45 to 48.
	 */
	static final int FRAME_MAN_THANKS_SPIDEYA = FRAME_MAN_GET_UPE + 1;
	static final int FRAME_MAN_THANKS_SPIDEYB = FRAME_MAN_THANKS_SPIDEYA + 1;
	static final int FRAME_MAN_THANKS_SPIDEYC = FRAME_MAN_THANKS_SPIDEYB + 1;
	static final int FRAME_MAN_THANKS_SPIDEYD = FRAME_MAN_THANKS_SPIDEYC + 1;
	static final int FRAME_MAN_THANKS_SPIDEY_ON_KNEESA = FRAME_MAN_THANKS_SPIDEYD + 1;
	static final int FRAME_MAN_THANKS_SPIDEY_ON_KNEESB = FRAME_MAN_THANKS_SPIDEY_ON_KNEESA + 1;
	static final int FRAME_MAN_THANKS_SPIDEY_ON_KNEESC = FRAME_MAN_THANKS_SPIDEY_ON_KNEESB + 1;
	static final int FRAME_MAN_THANKS_SPIDEY_ON_KNEESD = FRAME_MAN_THANKS_SPIDEY_ON_KNEESC + 1;
	/**
	 * The microphone frames are 49 to 54 and the photographer frames 55 to 57; 57 is NUM_FRAMES -
	 * 1.
	 */
	static final int FRAME_STAND_MIC00 = FRAME_MAN_THANKS_SPIDEY_ON_KNEESD + 1;
	static final int FRAME_STAND_MIC01 = FRAME_STAND_MIC00 + 1;
	static final int FRAME_STAND_MIC02 = FRAME_STAND_MIC01 + 1;
	static final int FRAME_POINT_MIC = FRAME_STAND_MIC02 + 1;
	static final int FRAME_TALK_MIC01 = FRAME_POINT_MIC + 1;
	static final int FRAME_TALK_MIC02 = FRAME_TALK_MIC01 + 1;
	static final int FRAME_STANDPHOTOGRAPHER1 = FRAME_TALK_MIC02 + 1;
	static final int FRAME_STANDPHOTOGRAPHER2 = FRAME_STANDPHOTOGRAPHER1 + 1;
	static final int FRAME_STANDPHOTOGRAPHER3 = FRAME_STANDPHOTOGRAPHER2 + 1;
}

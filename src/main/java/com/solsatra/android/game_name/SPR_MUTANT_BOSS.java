/*
 * Gives fixed integer names to one sprite's animation, frame and module indices, so other code can
 * pick a sequence or a single image by name instead of by a bare number. There are three separate
 * index spaces: ANIMS_ values 0 to 55 with NUM_ANIMS as their count, FRAME_ values up to 332 with
 * NUM_FRAMES, and MODULE_ values 0 and 1 with NUM_MODULES. Most animations come in a pair with a
 * _RIGHT twin, and most frame groups repeat as a _RIGHT block. Nothing here is computed and there
 * are no methods or state: every value is a literal.
 */
package com.solsatra.android.game_name;

/**
 * Fields declared in an interface are implicitly public, static and final, so the modifiers
 * written on each line add nothing. As compile-time constants, their values are copied into each
 * class that reads them, so those classes must be recompiled when a value here changes. The
 * interface has package access, so only code in this package can name it.
 */
interface SPR_MUTANT_BOSS
{

    /**
     * The 56 ANIMS_ values use each index from 0 to 55 exactly once. They are listed
     * alphabetically rather than by value. In every pair but one, the plain name is even and its
     * _RIGHT twin is the next number, for example COVER 12 and COVER_RIGHT 13.
     */
    public static final int ANIMS_COVER = 12;
    public static final int ANIMS_COVER_RIGHT = 13;
    public static final int ANIMS_CRASH = 48;
    public static final int ANIMS_CRASH_RIGHT = 49;
    public static final int ANIMS_DIE = 24;
    public static final int ANIMS_DIE_RIGHT = 25;
    public static final int ANIMS_DIVE = 46;
    public static final int ANIMS_DIVE_RIGHT = 47;
    public static final int ANIMS_DIZZY = 52;
    public static final int ANIMS_DIZZY_GET_UP = 54;
    public static final int ANIMS_DIZZY_GET_UP_RIGHT = 55;
    public static final int ANIMS_DIZZY_RIGHT = 53;
    public static final int ANIMS_DIZZY_START = 50;
    public static final int ANIMS_DIZZY_START_RIGHT = 51;
    public static final int ANIMS_FLY_END = 8;
    public static final int ANIMS_FLY_END_RIGHT = 9;
    public static final int ANIMS_FLY_FORWARD = 6;
    public static final int ANIMS_FLY_FORWARD_RIGHT = 7;
    public static final int ANIMS_FLY_IDLE = 4;
    public static final int ANIMS_FLY_IDLE_RIGHT = 5;
    public static final int ANIMS_FLY_START = 2;
    public static final int ANIMS_FLY_START_RIGHT = 3;
    public static final int ANIMS_GET_UP = 36;
    public static final int ANIMS_GET_UP_RIGHT = 37;
    /**
     * This is the one reversed pair: GRAB has the odd index 35 and GRAB_RIGHT the even 34. Finding
     * a right-facing animation by adding one to the plain index gives 36, which is GET_UP, not
     * GRAB_RIGHT. Setting the low bit gives 35, which is GRAB itself.
     */
    public static final int ANIMS_GRAB = 35;
    public static final int ANIMS_GRAB_RIGHT = 34;
    public static final int ANIMS_HURT = 10;
    public static final int ANIMS_HURT_RIGHT = 11;
    /**
     * Value 0 is used in all three index spaces: the first animation, FRAME_IDLE_GROUNDA and
     * MODULE_0 are all 0. An int from one space therefore passes unnoticed as another, and the
     * prefix is the only thing that tells them apart.
     */
    public static final int ANIMS_IDLE_GROUND = 0;
    public static final int ANIMS_IDLE_GROUND_RIGHT = 1;
    public static final int ANIMS_KICK = 26;
    public static final int ANIMS_KICK_RIGHT = 27;
    public static final int ANIMS_KNOCK_BACK = 40;
    public static final int ANIMS_KNOCK_BACK_RIGHT = 41;
    public static final int ANIMS_LAUGH = 28;
    public static final int ANIMS_LAUGH_AIR = 32;
    public static final int ANIMS_LAUGH_AIR_RIGHT = 33;
    public static final int ANIMS_LAUGH_RIGHT = 29;
    public static final int ANIMS_PREPAREDIVE = 44;
    public static final int ANIMS_PREPAREDIVE_RIGHT = 45;
    public static final int ANIMS_PREPAREDIVE_START = 42;
    public static final int ANIMS_PREPAREDIVE_START_RIGHT = 43;
    public static final int ANIMS_PROJECTILE = 30;
    public static final int ANIMS_PROJECTILE_RIGHT = 31;
    public static final int ANIMS_PUNCH = 38;
    public static final int ANIMS_PUNCH_RIGHT = 39;
    public static final int ANIMS_SPIT_AIR = 22;
    public static final int ANIMS_SPIT_AIR_RIGHT = 23;
    public static final int ANIMS_SPIT_GROUND_DOWN = 18;
    public static final int ANIMS_SPIT_GROUND_DOWNFORWARD = 16;
    public static final int ANIMS_SPIT_GROUND_DOWNFORWARD_RIGHT = 17;
    public static final int ANIMS_SPIT_GROUND_DOWN_RIGHT = 19;
    public static final int ANIMS_SPIT_GROUND_FORWARD = 14;
    public static final int ANIMS_SPIT_GROUND_FORWARD_RIGHT = 15;
    public static final int ANIMS_SPIT_GROUND_UP_FORWARD = 20;
    public static final int ANIMS_SPIT_GROUND_UP_FORWARD_RIGHT = 21;
    public static final int FRAME_2_UNUSED = 70;
    public static final int FRAME_3_UNUSED = 71;
    /**
     * Each right tell frame is its plain frame plus 6, for example TELLB 269 to 275. The plain
     * series A to F fills 268 to 273, but the right series has only B to F, at 275 to 279. Value
     * 274, between the two series, is FRAME_GRABATTACK.
     */
    public static final int FRAME_AIR_SPIT_TELLA = 268;
    public static final int FRAME_AIR_SPIT_TELLB = 269;
    public static final int FRAME_AIR_SPIT_TELLB_RIGHT = 275;
    public static final int FRAME_AIR_SPIT_TELLC = 270;
    public static final int FRAME_AIR_SPIT_TELLC_RIGHT = 276;
    public static final int FRAME_AIR_SPIT_TELLD = 271;
    public static final int FRAME_AIR_SPIT_TELLD_RIGHT = 277;
    public static final int FRAME_AIR_SPIT_TELLE = 272;
    public static final int FRAME_AIR_SPIT_TELLE_RIGHT = 278;
    public static final int FRAME_AIR_SPIT_TELLF = 273;
    public static final int FRAME_AIR_SPIT_TELLF_RIGHT = 279;
    /**
     * In a group with _FX entries, each base frame is followed by its FX frame. So the plain
     * frames step by two (COVERA 73, COVERB 75, COVERC 77, COVERD 79), while the right frames,
     * which have no FX, step by one from 81 to 84. Adding one to COVERA gives COVERA_FX, not
     * COVERB.
     */
    public static final int FRAME_COVERA = 73;
    public static final int FRAME_COVERA_FX = 74;
    public static final int FRAME_COVERA_RIGHT = 81;
    public static final int FRAME_COVERB = 75;
    public static final int FRAME_COVERB_FX = 76;
    public static final int FRAME_COVERB_RIGHT = 82;
    public static final int FRAME_COVERC = 77;
    public static final int FRAME_COVERC_FX = 78;
    public static final int FRAME_COVERC_RIGHT = 83;
    public static final int FRAME_COVERD = 79;
    public static final int FRAME_COVERD_FX = 80;
    public static final int FRAME_COVERD_RIGHT = 84;
    /**
     * Crash frames use the plain block layout: A to F at 315 to 320, then the right A to F at 321
     * to 326. Each right frame is its plain frame plus the group length, 6, for example CRASHD 318
     * to 324.
     */
    public static final int FRAME_CRASHA = 315;
    public static final int FRAME_CRASHA_RIGHT = 321;
    public static final int FRAME_CRASHB = 316;
    public static final int FRAME_CRASHB_RIGHT = 322;
    public static final int FRAME_CRASHC = 317;
    public static final int FRAME_CRASHC_RIGHT = 323;
    public static final int FRAME_CRASHD = 318;
    public static final int FRAME_CRASHD_RIGHT = 324;
    public static final int FRAME_CRASHE = 319;
    public static final int FRAME_CRASHE_RIGHT = 325;
    public static final int FRAME_CRASHF = 320;
    public static final int FRAME_CRASHF_RIGHT = 326;
    /**
     * Die frames use the same block layout with ten letters: plain A to J at 173 to 182 and right
     * at 183 to 192. Here the plain-to-right offset is 10, not 6. Because the offset varies from
     * group to group, no single number converts every plain frame to its right frame.
     */
    public static final int FRAME_DIEA = 173;
    public static final int FRAME_DIEA_RIGHT = 183;
    public static final int FRAME_DIEA_UNUSED = 194;
    public static final int FRAME_DIEB = 174;
    public static final int FRAME_DIEB_RIGHT = 184;
    public static final int FRAME_DIEC = 175;
    public static final int FRAME_DIEC_RIGHT = 185;
    public static final int FRAME_DIED = 176;
    public static final int FRAME_DIED_RIGHT = 186;
    public static final int FRAME_DIEE = 177;
    public static final int FRAME_DIEE_RIGHT = 187;
    public static final int FRAME_DIEF = 178;
    public static final int FRAME_DIEF_RIGHT = 188;
    public static final int FRAME_DIEG = 179;
    public static final int FRAME_DIEG_RIGHT = 189;
    public static final int FRAME_DIEH = 180;
    public static final int FRAME_DIEH_RIGHT = 190;
    public static final int FRAME_DIEI = 181;
    public static final int FRAME_DIEI_RIGHT = 191;
    public static final int FRAME_DIEJ = 182;
    public static final int FRAME_DIEJ_RIGHT = 192;
    public static final int FRAME_DIE_UNUSED = 193;
    /**
     * Dive (290 to 301), prepare-dive (302 to 313) and crash (315 to 326) follow each other in
     * value, each as six plain frames and then six right frames.
     */
    public static final int FRAME_DIVEA = 290;
    public static final int FRAME_DIVEA_RIGHT = 296;
    public static final int FRAME_DIVEB = 291;
    public static final int FRAME_DIVEB_RIGHT = 297;
    public static final int FRAME_DIVEC = 292;
    public static final int FRAME_DIVEC_RIGHT = 298;
    public static final int FRAME_DIVED = 293;
    public static final int FRAME_DIVED_RIGHT = 299;
    public static final int FRAME_DIVEE = 294;
    public static final int FRAME_DIVEE_RIGHT = 300;
    public static final int FRAME_DIVEF = 295;
    public static final int FRAME_DIVEF_RIGHT = 301;
    /**
     * Dizzy has three frames per side, 327 to 329 and 330 to 332. DIZZYC_RIGHT at 332 is the
     * largest frame value in the interface, one below NUM_FRAMES.
     */
    public static final int FRAME_DIZZYA = 327;
    public static final int FRAME_DIZZYA_RIGHT = 330;
    public static final int FRAME_DIZZYB = 328;
    public static final int FRAME_DIZZYB_RIGHT = 331;
    public static final int FRAME_DIZZYC = 329;
    public static final int FRAME_DIZZYC_RIGHT = 332;
    public static final int FRAME_FALLA = 67;
    public static final int FRAME_FALLA_FX = 68;
    public static final int FRAME_FALLA_RIGHT_UNUSED = 69;
    /**
     * Flying frames form four consecutive blocks of six: FLY at 9 to 14, FLY_RIGHT at 15 to 20,
     * FLY_FORWARD at 21 to 26 and FLY_FORWARD_RIGHT at 27 to 32. Within a block, letters A to F
     * map to offsets 0 to 5, so FLYD_FORWARD is 21 + 3 = 24.
     */
    public static final int FRAME_FLYA = 9;
    public static final int FRAME_FLYAU_UNUSED = 72;
    public static final int FRAME_FLYA_FORWARD = 21;
    public static final int FRAME_FLYA_FORWARD_RIGHT = 27;
    public static final int FRAME_FLYA_RIGHT = 15;
    public static final int FRAME_FLYB = 10;
    public static final int FRAME_FLYB_FORWARD = 22;
    public static final int FRAME_FLYB_FORWARD_RIGHT = 28;
    public static final int FRAME_FLYB_RIGHT = 16;
    public static final int FRAME_FLYC = 11;
    public static final int FRAME_FLYC_FORWARD = 23;
    public static final int FRAME_FLYC_FORWARD_RIGHT = 29;
    public static final int FRAME_FLYC_RIGHT = 17;
    public static final int FRAME_FLYD = 12;
    public static final int FRAME_FLYD_FORWARD = 24;
    public static final int FRAME_FLYD_FORWARD_RIGHT = 30;
    public static final int FRAME_FLYD_RIGHT = 18;
    public static final int FRAME_FLYE = 13;
    public static final int FRAME_FLYE_FORWARD = 25;
    public static final int FRAME_FLYE_FORWARD_RIGHT = 31;
    public static final int FRAME_FLYE_RIGHT = 19;
    public static final int FRAME_FLYF = 14;
    public static final int FRAME_FLYF_FORWARD = 26;
    public static final int FRAME_FLYF_FORWARD_RIGHT = 32;
    public static final int FRAME_FLYF_RIGHT = 20;
    /**
     * Get-up frames are 261 to 263 with right frames at 264 to 266, an offset of 3.
     */
    public static final int FRAME_GET_UPA = 261;
    public static final int FRAME_GET_UPA_RIGHT = 264;
    public static final int FRAME_GET_UPB = 262;
    public static final int FRAME_GET_UPB_RIGHT = 265;
    public static final int FRAME_GET_UPC = 263;
    public static final int FRAME_GET_UPC_RIGHT = 266;
    public static final int FRAME_GRABATTACK = 274;
    /**
     * Ground-hurt frames interleave base and FX like COVER: A 58, FX 59, B 60, FX 61, C 62, FX 63.
     * The right frames follow at 64 to 66 without FX.
     */
    public static final int FRAME_GROUND_HURTA = 58;
    public static final int FRAME_GROUND_HURTA_FX = 59;
    public static final int FRAME_GROUND_HURTA_RIGHT = 64;
    public static final int FRAME_GROUND_HURTB = 60;
    public static final int FRAME_GROUND_HURTB_FX = 61;
    public static final int FRAME_GROUND_HURTB_RIGHT = 65;
    public static final int FRAME_GROUND_HURTC = 62;
    public static final int FRAME_GROUND_HURTC_FX = 63;
    public static final int FRAME_GROUND_HURTC_RIGHT = 66;
    public static final int FRAME_HURTA = 50;
    public static final int FRAME_HURTA_RIGHT_UNUSED = 54;
    public static final int FRAME_HURTB = 51;
    public static final int FRAME_HURTB_RIGHT_UNUSED = 55;
    public static final int FRAME_HURTC = 52;
    public static final int FRAME_HURTC_RIGHT_UNUSED = 56;
    public static final int FRAME_HURTD = 53;
    public static final int FRAME_HURTD_RIGHT_UNUSED = 57;
    /**
     * Only the first idle frame has an FX frame, so A and its FX take 0 and 1 and B to D follow at
     * 2 to 4, with right frames at 5 to 8. The plain-to-right offset is therefore 5 for A (0 to 5)
     * but 4 for B to D (2 to 6, 3 to 7, 4 to 8).
     */
    public static final int FRAME_IDLE_GROUNDA = 0;
    public static final int FRAME_IDLE_GROUNDA_FX = 1;
    public static final int FRAME_IDLE_GROUNDA_RIGHT = 5;
    public static final int FRAME_IDLE_GROUNDA_UNUSED = 216;
    public static final int FRAME_IDLE_GROUNDB = 2;
    public static final int FRAME_IDLE_GROUNDB_RIGHT = 6;
    public static final int FRAME_IDLE_GROUNDC = 3;
    public static final int FRAME_IDLE_GROUNDC_RIGHT = 7;
    public static final int FRAME_IDLE_GROUNDD = 4;
    public static final int FRAME_IDLE_GROUNDD_RIGHT = 8;
    /**
     * Jump frames are JUMPA 33, its FX 34, then B to E at 35 to 38. The land frames 39 to 42 come
     * next, and the right jump frames start only after them, at 43 to 47. JUMPA goes to
     * JUMPA_RIGHT by adding 10, but JUMPB to JUMPB_RIGHT by adding 9.
     */
    public static final int FRAME_JUMPA = 33;
    public static final int FRAME_JUMPA_FX = 34;
    public static final int FRAME_JUMPA_RIGHT = 43;
    public static final int FRAME_JUMPB = 35;
    public static final int FRAME_JUMPB_RIGHT = 44;
    public static final int FRAME_JUMPC = 36;
    public static final int FRAME_JUMPC_RIGHT = 45;
    public static final int FRAME_JUMPD = 37;
    public static final int FRAME_JUMPD_RIGHT = 46;
    public static final int FRAME_JUMPE = 38;
    public static final int FRAME_JUMPE_RIGHT = 47;
    /**
     * Kick frames A to F are 195 to 200, with right frames at 201 to 206, an offset of 6.
     */
    public static final int FRAME_KICKA = 195;
    public static final int FRAME_KICKA_RIGHT = 201;
    public static final int FRAME_KICKA_UNUSED = 207;
    public static final int FRAME_KICKB = 196;
    public static final int FRAME_KICKB_RIGHT = 202;
    public static final int FRAME_KICKC = 197;
    public static final int FRAME_KICKC_RIGHT = 203;
    public static final int FRAME_KICKD = 198;
    public static final int FRAME_KICKD_RIGHT = 204;
    public static final int FRAME_KICKE = 199;
    public static final int FRAME_KICKE_RIGHT = 205;
    public static final int FRAME_KICKF = 200;
    public static final int FRAME_KICKF_RIGHT = 206;
    public static final int FRAME_LANDA = 39;
    public static final int FRAME_LANDA_FX = 40;
    public static final int FRAME_LANDA_RIGHT_UNUSED = 48;
    public static final int FRAME_LANDB = 41;
    public static final int FRAME_LANDB_FX = 42;
    public static final int FRAME_LANDB_RIGHT_UNUSED = 49;
    /**
     * Two similarly named sets exist. LAUGH_B and LAUGH_C (211 and 212, right 214 and 215)
     * continue LAUGHA at 210 and LAUGHA_RIGHT at 213. LAUGHB and LAUGHC, without the underscore,
     * are separate frames at 221 and 222, with right frames at 218 and 219. So the underscore
     * changes which image is picked.
     */
    public static final int FRAME_LAUGHA = 210;
    public static final int FRAME_LAUGHA_RIGHT = 213;
    public static final int FRAME_LAUGHB = 221;
    public static final int FRAME_LAUGHB_RIGHT = 218;
    public static final int FRAME_LAUGHC = 222;
    public static final int FRAME_LAUGHC_RIGHT = 219;
    public static final int FRAME_LAUGH_B = 211;
    public static final int FRAME_LAUGH_B_RIGHT = 214;
    public static final int FRAME_LAUGH_C = 212;
    public static final int FRAME_LAUGH_C_RIGHT = 215;
    /**
     * In this group the right block comes first: right A to L run from 236 to 247 and plain A to L
     * from 248 to 259. So each right frame is its plain frame minus 12; for example, LAUGH_FLYD
     * 251 pairs with 239.
     */
    public static final int FRAME_LAUGH_FLYA = 248;
    public static final int FRAME_LAUGH_FLYA_RIGHT = 236;
    public static final int FRAME_LAUGH_FLYB = 249;
    public static final int FRAME_LAUGH_FLYB_RIGHT = 237;
    public static final int FRAME_LAUGH_FLYC = 250;
    public static final int FRAME_LAUGH_FLYC_RIGHT = 238;
    public static final int FRAME_LAUGH_FLYD = 251;
    public static final int FRAME_LAUGH_FLYD_RIGHT = 239;
    public static final int FRAME_LAUGH_FLYE = 252;
    public static final int FRAME_LAUGH_FLYE_RIGHT = 240;
    public static final int FRAME_LAUGH_FLYF = 253;
    public static final int FRAME_LAUGH_FLYF_RIGHT = 241;
    public static final int FRAME_LAUGH_FLYG = 254;
    public static final int FRAME_LAUGH_FLYG_RIGHT = 242;
    public static final int FRAME_LAUGH_FLYH = 255;
    public static final int FRAME_LAUGH_FLYH_RIGHT = 243;
    public static final int FRAME_LAUGH_FLYI = 256;
    public static final int FRAME_LAUGH_FLYI_RIGHT = 244;
    public static final int FRAME_LAUGH_FLYJ = 257;
    public static final int FRAME_LAUGH_FLYJ_RIGHT = 245;
    public static final int FRAME_LAUGH_FLYK = 258;
    public static final int FRAME_LAUGH_FLYK_RIGHT = 246;
    public static final int FRAME_LAUGH_FLYL = 259;
    public static final int FRAME_LAUGH_FLYL_RIGHT = 247;
    public static final int FRAME_PORTRAIT = 260;
    /**
     * The moving and stationary air prepare-spit frames together fill 129 to 141 (A to F, then
     * stationary A to G). Their right frames fill 142 to 154 in the same order, so the offset is
     * 13 for both: PREPARESPITA_AIR 129 goes to 142, and STATIONARYG 141 goes to 154.
     */
    public static final int FRAME_PREPARESPITA_AIR = 129;
    public static final int FRAME_PREPARESPITA_AIR_RIGHT = 142;
    public static final int FRAME_PREPARESPITB_AIR = 130;
    public static final int FRAME_PREPARESPITB_AIR_RIGHT = 143;
    public static final int FRAME_PREPARESPITC_AIR = 131;
    public static final int FRAME_PREPARESPITC_AIR_RIGHT = 144;
    public static final int FRAME_PREPARESPITD_AIR = 132;
    public static final int FRAME_PREPARESPITD_AIR_RIGHT = 145;
    public static final int FRAME_PREPARESPITE_AIR = 133;
    public static final int FRAME_PREPARESPITE_AIR_RIGHT = 146;
    public static final int FRAME_PREPARESPITF_AIR = 134;
    public static final int FRAME_PREPARESPITF_AIR_RIGHT = 147;
    public static final int FRAME_PREPARESPIT_STATIONARYA_AIR_RIGHT_UNUSED = 148;
    public static final int FRAME_PREPARESPIT_STATIONARYA_AIR_UNUSED = 135;
    public static final int FRAME_PREPARESPIT_STATIONARYB_AIR = 136;
    public static final int FRAME_PREPARESPIT_STATIONARYB_AIR_RIGHT = 149;
    public static final int FRAME_PREPARESPIT_STATIONARYC_AIR = 137;
    public static final int FRAME_PREPARESPIT_STATIONARYC_AIR_RIGHT = 150;
    public static final int FRAME_PREPARESPIT_STATIONARYD_AIR = 138;
    public static final int FRAME_PREPARESPIT_STATIONARYD_AIR_RIGHT = 151;
    public static final int FRAME_PREPARESPIT_STATIONARYE_AIR = 139;
    public static final int FRAME_PREPARESPIT_STATIONARYE_AIR_RIGHT = 152;
    public static final int FRAME_PREPARESPIT_STATIONARYF_AIR = 140;
    public static final int FRAME_PREPARESPIT_STATIONARYF_AIR_RIGHT = 153;
    public static final int FRAME_PREPARESPIT_STATIONARYG_AIR = 141;
    public static final int FRAME_PREPARESPIT_STATIONARYG_AIR_RIGHT = 154;
    public static final int FRAME_PREPARE_DIVEA = 302;
    public static final int FRAME_PREPARE_DIVEA_RIGHT = 308;
    public static final int FRAME_PREPARE_DIVEB = 303;
    public static final int FRAME_PREPARE_DIVEB_RIGHT = 309;
    public static final int FRAME_PREPARE_DIVEC = 304;
    public static final int FRAME_PREPARE_DIVEC_RIGHT = 310;
    public static final int FRAME_PREPARE_DIVED = 305;
    public static final int FRAME_PREPARE_DIVED_RIGHT = 311;
    public static final int FRAME_PREPARE_DIVEE = 306;
    public static final int FRAME_PREPARE_DIVEE_RIGHT = 312;
    public static final int FRAME_PREPARE_DIVEF = 307;
    public static final int FRAME_PREPARE_DIVEF_RIGHT = 313;
    /**
     * Punch frames are 280 to 283, with right frames at 284 to 287, an offset of 4.
     */
    public static final int FRAME_PUNCHA = 280;
    public static final int FRAME_PUNCHA_RIGHT = 284;
    public static final int FRAME_PUNCHB = 281;
    public static final int FRAME_PUNCHB_RIGHT = 285;
    public static final int FRAME_PUNCHC = 282;
    public static final int FRAME_PUNCHC_RIGHT = 286;
    public static final int FRAME_PUNCHD = 283;
    public static final int FRAME_PUNCHD_RIGHT = 287;
    /**
     * Ground spit frames interleave base and FX from 85 to 96, with the right frames at 97 to 102.
     * The air spit frames reverse the block order: right frames run from 103 to 115 and plain
     * frames from 116 to 128. So a right air frame is its plain frame minus 13, for example
     * SPITC_AIR 118 to 105.
     */
    public static final int FRAME_SPITA = 85;
    public static final int FRAME_SPITA_AIR_RIGHT_UNUSED = 103;
    public static final int FRAME_SPITA_AIR_UNUSED = 116;
    public static final int FRAME_SPITA_FX = 86;
    public static final int FRAME_SPITA_RIGHT = 97;
    public static final int FRAME_SPITB = 87;
    public static final int FRAME_SPITB_AIR_RIGHT_UNUSED = 104;
    public static final int FRAME_SPITB_AIR_UNUSED = 117;
    public static final int FRAME_SPITB_FX = 88;
    public static final int FRAME_SPITB_RIGHT = 98;
    public static final int FRAME_SPITC = 89;
    public static final int FRAME_SPITC_AIR = 118;
    public static final int FRAME_SPITC_AIR_RIGHT = 105;
    public static final int FRAME_SPITC_FX = 90;
    public static final int FRAME_SPITC_RIGHT = 99;
    public static final int FRAME_SPITD = 91;
    public static final int FRAME_SPITD_AIR = 119;
    public static final int FRAME_SPITD_AIR_RIGHT = 106;
    public static final int FRAME_SPITD_FX = 92;
    public static final int FRAME_SPITD_RIGHT = 100;
    public static final int FRAME_SPITE = 93;
    public static final int FRAME_SPITE_AIR = 120;
    public static final int FRAME_SPITE_AIR_RIGHT = 107;
    public static final int FRAME_SPITE_FX = 94;
    public static final int FRAME_SPITE_RIGHT = 101;
    public static final int FRAME_SPITF = 95;
    public static final int FRAME_SPITF_AIR = 121;
    public static final int FRAME_SPITF_AIR_RIGHT = 108;
    public static final int FRAME_SPITF_FX = 96;
    public static final int FRAME_SPITF_RIGHT = 102;
    public static final int FRAME_SPITG_AIR = 122;
    public static final int FRAME_SPITG_AIR_RIGHT = 109;
    public static final int FRAME_SPITH_AIR_RIGHT_UNUSED = 110;
    public static final int FRAME_SPITH_AIR_UNUSED = 123;
    public static final int FRAME_SPITI_AIR_RIGHT_UNUSED = 111;
    public static final int FRAME_SPITI_AIR_UNUSED = 124;
    public static final int FRAME_SPITK_AIR_RIGHT_UNUSED = 112;
    public static final int FRAME_SPITK_AIR_UNUSED = 125;
    public static final int FRAME_SPITL_AIR_RIGHT_UNUSED = 113;
    public static final int FRAME_SPITL_AIR_UNUSED = 126;
    public static final int FRAME_SPITM_AIR_RIGHT_UNUSED = 114;
    public static final int FRAME_SPITM_AIR_UNUSED = 127;
    public static final int FRAME_SPITN_AIR_RIGHT_UNUSED = 115;
    public static final int FRAME_SPITN_AIR_UNUSED = 128;
    /**
     * The ball frames have no single pattern. BALLA and its right frame are adjacent (223, 224),
     * BALLB and its right frame are 225 and 227, and the down-forward and up-forward sets put both
     * plain frames first, then both right frames (228 and 229, then 230 and 231).
     */
    public static final int FRAME_SPIT_BALLA = 223;
    public static final int FRAME_SPIT_BALLA_RIGHT = 224;
    public static final int FRAME_SPIT_BALLB = 225;
    public static final int FRAME_SPIT_BALLB_RIGHT = 227;
    public static final int FRAME_SPIT_BALL_DOWN_FORWARDA = 228;
    public static final int FRAME_SPIT_BALL_DOWN_FORWARDA_RIGHT = 230;
    public static final int FRAME_SPIT_BALL_DOWN_FORWARDB = 229;
    public static final int FRAME_SPIT_BALL_DOWN_FORWARDB_RIGHT = 231;
    public static final int FRAME_SPIT_BALL_UP_FORWARDA = 232;
    public static final int FRAME_SPIT_BALL_UP_FORWARDA_RIGHT = 234;
    public static final int FRAME_SPIT_BALL_UP_FORWARDB = 233;
    public static final int FRAME_SPIT_BALL_UP_FORWARDB_RIGHT = 235;
    /**
     * This group interleaves base and FX frames from 155 to 160. FRAME_SPIT_DOWN_FPRWARDC at 159
     * is its third base frame, coming after B's FX at 158. The up-forward group at 164 to 172 uses
     * the same layout.
     */
    public static final int FRAME_SPIT_DOWN_FORWARDA = 155;
    public static final int FRAME_SPIT_DOWN_FORWARDA_FX = 156;
    public static final int FRAME_SPIT_DOWN_FORWARDA_RIGHT = 161;
    public static final int FRAME_SPIT_DOWN_FORWARDB = 157;
    public static final int FRAME_SPIT_DOWN_FORWARDB_FX = 158;
    public static final int FRAME_SPIT_DOWN_FORWARDB_RIGHT = 162;
    public static final int FRAME_SPIT_DOWN_FPRWARDC = 159;
    public static final int FRAME_SPIT_DOWN_FPRWARDC_FX = 160;
    public static final int FRAME_SPIT_DOWN_FPRWARDC_RIGHT = 163;
    public static final int FRAME_SPIT_UP_FORWARDA = 164;
    public static final int FRAME_SPIT_UP_FORWARDA_FX = 165;
    public static final int FRAME_SPIT_UP_FORWARDA_RIGHT = 170;
    public static final int FRAME_SPIT_UP_FORWARDB = 166;
    public static final int FRAME_SPIT_UP_FORWARDB_FX = 167;
    public static final int FRAME_SPIT_UP_FORWARDB_RIGHT = 171;
    public static final int FRAME_SPIT_UP_FPRWARDC = 168;
    public static final int FRAME_SPIT_UP_FPRWARDC_FX = 169;
    public static final int FRAME_SPIT_UP_FPRWARDC_RIGHT = 172;
    /**
     * Module indices form their own two-entry space, 0 and 1, and are counted separately from
     * frames and animations.
     */
    public static final int MODULE_0 = 0;
    public static final int MODULE_AURAMARKER = 1;
    /**
     * Each NUM_ value is one more than the highest index of its kind here (55, 332 and 1), so it
     * can serve as an exclusive bound or an array length. Adding a higher animation, frame or
     * module index means raising the matching count as well.
     */
    public static final int NUM_ANIMS = 56;
    public static final int NUM_FRAMES = 333;
    public static final int NUM_MODULES = 2;
}

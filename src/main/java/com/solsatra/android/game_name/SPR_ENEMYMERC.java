/*
 * Gives names to integer indexes for one sprite: each ANIMS_ constant picks an animation and each
 * FRAME_ constant picks a frame, while NUM_ANIMS, NUM_FRAMES and NUM_MODULES record counts. Every
 * ANIMS_ value lies in 0..158, just under NUM_ANIMS (159), and every FRAME_ value lies in 0..357,
 * just under NUM_FRAMES (358), so each can index an array sized by the matching count. There are
 * no methods, no mutable state and no required call order; the only rule the code keeps is that
 * each value stays below its count. Entries are listed by name rather than by number, so reading
 * down the list does not give animation or frame order.
 */
package com.solsatra.android.game_name;

/**
 * A package-private interface holding only compile-time constants; a class in this package can
 * implement it to use the names unqualified. Such constants are inlined where they are used, so a
 * changed value takes effect only in code that is recompiled.
 */
interface SPR_ENEMYMERC {
    /**
     * Checked one by one, no two ANIMS_ values share a number, and together they fill 0..158
     * except 123..126. Most directional pairs put the _RIGHT entry one above its partner, as with
     * 105 and 106 here, but several pairs break that, so look each name up rather than adding 1.
     */
    public static final int ANIMS_AIR_HURT = 0x69;
    public static final int ANIMS_AIR_HURT_RIGHT = 0x6a;
    public static final int ANIMS_AIR_KNOCKOUT = 0x6b;
    public static final int ANIMS_AIR_KNOCKOUT_RIGHT = 0x6c;
    /**
     * Holds 19, a value no other ANIMS_ entry uses, directly before the run that starts at
     * ANIMS_HIT_A (20). The other underscore-padded names, at 0, 54 and 75, likewise each take a
     * value of their own just below the next group.
     */
    public static final int ANIMS_ATTACK_____________________________________ = 19;
    public static final int ANIMS_BREAK = 0x50;
    public static final int ANIMS_BREAK_RIGHT = 0x51;
    public static final int ANIMS_BULLET = 0x9b;
    /**
     * The bullet animations are the highest numbers: ANIMS_BULLET 155, ANIMS_BULLET_RIGHT 156,
     * this one 157 and ANIMS_BULLET2_RIGHT 158, which is NUM_ANIMS minus 1.
     */
    public static final int ANIMS_BULLET2 = 0x9d;
    public static final int ANIMS_BULLET2_RIGHT = 0x9e;
    public static final int ANIMS_BULLET_RIGHT = 0x9c;
    public static final int ANIMS_CHEER = 0x5c;
    public static final int ANIMS_CLIMB_MANHOLE = 0x60;
    public static final int ANIMS_CLIMB_MANHOLE_RIGHT = 0x61;
    public static final int ANIMS_CONFUSED = 0x4e;
    public static final int ANIMS_CONFUSED_RIGHT = 0x4f;
    public static final int ANIMS_COVER = 0x47;
    public static final int ANIMS_COVER_RIGHT = 0x48;
    /**
     * 127 and 128; the nearest named value below is ANIMS_SKID_RIGHT at 122, leaving 123..126
     * without a name in this interface.
     */
    public static final int ANIMS_DAZED = 0x7f;
    public static final int ANIMS_DAZED_RIGHT = 0x80;
    public static final int ANIMS_DEAD = 0x3f;
    public static final int ANIMS_DEAD_RIGHT = 0x40;
    public static final int ANIMS_DEATH = 0x3d;
    public static final int ANIMS_DEATH_RIGHT = 0x3e;
    public static final int ANIMS_DEATH_WEAK = 0x89;
    public static final int ANIMS_DEATH_WEAK_RIGHT = 0x8a;
    public static final int ANIMS_DISAPPEAR = 0x49;
    public static final int ANIMS_DISAPPEAR_RIGHT = 0x4a;
    public static final int ANIMS_ELECTRIC_BEAM = 0x93;
    public static final int ANIMS_ELECTRIC_BEAM_RIGHT = 0x94;
    /**
     * The pair is 145 for ANIMS_EXPOLDE, listed after this line by sort order, and 146 here; the
     * two names differ in spelling, so a search for one misses the other.
     */
    public static final int ANIMS_EXPLODE_RIGHT = 0x92;
    public static final int ANIMS_EXPOLDE = 0x91;
    /**
     * 13 and 14 follow the jump entries at 11 and 12; ANIMS_LAND and its right entry continue at
     * 15 and 16.
     */
    public static final int ANIMS_FALL = 13;
    public static final int ANIMS_FALL_FROM_ABOVE = 0x4c;
    public static final int ANIMS_FALL_FROM_ABOVE_RIGHT = 0x4d;
    public static final int ANIMS_FALL_RIGHT = 14;
    public static final int ANIMS_GRABBED = 0x43;
    public static final int ANIMS_GRABBED_RIGHT = 0x44;
    public static final int ANIMS_GRAB_SPIDEY = 0x95;
    public static final int ANIMS_GRAB_SPIDEY_RIGHT = 0x96;
    public static final int ANIMS_GRENADE_BLINK = 0x99;
    public static final int ANIMS_GRENADE_BLINK_RIGHT = 0x9a;
    /**
     * Three hit animations fill 20..25 as left/right pairs, each right entry one above its left
     * one.
     */
    public static final int ANIMS_HIT_A = 20;
    public static final int ANIMS_HIT_A_RIGHT = 21;
    public static final int ANIMS_HIT_B = 22;
    public static final int ANIMS_HIT_B_RIGHT = 23;
    public static final int ANIMS_HIT_C = 24;
    public static final int ANIMS_HIT_C_RIGHT = 25;
    public static final int ANIMS_HOLD = 0x45;
    public static final int ANIMS_HOLD_OBJECT_HURT = 0x73;
    public static final int ANIMS_HOLD_OBJECT_HURT_RIGHT = 0x74;
    public static final int ANIMS_HOLD_OBJECT_STAND = 0x6f;
    public static final int ANIMS_HOLD_OBJECT_STAND_RIGHT = 0x70;
    public static final int ANIMS_HOLD_OBJECT_WALK = 0x71;
    public static final int ANIMS_HOLD_OBJECT_WALK_RIGHT = 0x72;
    public static final int ANIMS_HOLD_RIGHT = 0x46;
    public static final int ANIMS_HOLD_SPIDEY = 0x2a;
    public static final int ANIMS_HOLD_SPIDEY_RIGHT = 0x2b;
    public static final int ANIMS_HURT = 0x37;
    public static final int ANIMS_HURT_CHIN_UP = 0x39;
    public static final int ANIMS_HURT_CHIN_UP_RIGHT = 0x3a;
    public static final int ANIMS_HURT_RIGHT = 0x38;
    /**
     * 54 falls between ANIMS_SPECIAL_TELEPORT_OUT_RIGHT (53) and ANIMS_HURT (55).
     */
    public static final int ANIMS_HURT_______________________________________ = 54;
    /**
     * Index 1, so the first animation with a plain name sits at 1 while 0 belongs to the padded
     * name further down.
     */
    public static final int ANIMS_IDLE = 1;
    public static final int ANIMS_IDLE_RIGHT = 2;
    /**
     * ANIMS_JUMP is 12 while ANIMS_JUMP_RIGHT is 11, the reverse of the usual pair order, so
     * computing the right-facing index as ANIMS_JUMP + 1 would give ANIMS_FALL (13).
     */
    public static final int ANIMS_JUMP = 12;
    public static final int ANIMS_JUMP_ATTACK = 0x26;
    public static final int ANIMS_JUMP_ATTACK_RIGHT = 0x27;
    public static final int ANIMS_JUMP_OUTOF_DUMPSTER = 0x65;
    public static final int ANIMS_JUMP_OUTOF_DUMPSTER_RIGHT = 0x66;
    /**
     * 18 has no left partner of the same name; the value below it, 17, is ANIMS_JUMP_UPPERCUT,
     * which in turn has no _RIGHT entry.
     */
    public static final int ANIMS_JUMP_OVER_RIGHT = 18;
    public static final int ANIMS_JUMP_RIGHT = 11;
    public static final int ANIMS_JUMP_THROUGH_GLASS = 0x62;
    public static final int ANIMS_JUMP_THROUGH_GLASS_RIGHT = 0x63;
    public static final int ANIMS_JUMP_UPPERCUT = 17;
    public static final int ANIMS_KNOCK_OUT = 0x3b;
    public static final int ANIMS_KNOCK_OUT_RIGHT = 0x3c;
    public static final int ANIMS_LAND = 15;
    /**
     * 103 and 104, a pair separate from ANIMS_LAND and ANIMS_LAND_RIGHT at 15 and 16.
     */
    public static final int ANIMS_LANDING = 0x67;
    public static final int ANIMS_LANDING_RIGHT = 0x68;
    public static final int ANIMS_LAND_RIGHT = 16;
    public static final int ANIMS_MELEE_WEAPON = 28;
    public static final int ANIMS_MELEE_WEAPON_RIGHT = 29;
    /**
     * 0, the lowest animation index, below ANIMS_IDLE (1).
     */
    public static final int ANIMS_MOVE__________________________________________ = 0;
    /**
     * 75 falls between ANIMS_DISAPPEAR_RIGHT (74) and ANIMS_FALL_FROM_ABOVE (76).
     */
    public static final int ANIMS_OTHERS_________________________________________ = 0x4b;
    public static final int ANIMS_PROJECTILE = 0x8b;
    public static final int ANIMS_PROJECTILE_RIGHT = 0x8c;
    /**
     * 95 has no _RIGHT partner, as is also the case for ANIMS_CHEER (92) and
     * ANIMS_WALK__OUTOF_SUBWAY (100).
     */
    public static final int ANIMS_PULL_PURSE = 0x5f;
    public static final int ANIMS_ROLL_ATTACK = 0x28;
    /**
     * Start and end interleave instead of pairing by direction: START 141, END 142, START_RIGHT
     * 143, END_RIGHT 144. The plain ANIMS_ROLL_ATTACK pair is separate, at 40 and 41.
     */
    public static final int ANIMS_ROLL_ATTACK_END = 0x8e;
    public static final int ANIMS_ROLL_ATTACK_END_RIGHT = 0x90;
    public static final int ANIMS_ROLL_ATTACK_RIGHT = 0x29;
    public static final int ANIMS_ROLL_ATTACK_START = 0x8d;
    public static final int ANIMS_ROLL_ATTACK_START_RIGHT = 0x8f;
    /**
     * 119 and 120, one written in hex and one in decimal; the mix of bases throughout has no
     * effect, only the numeric value counts.
     */
    public static final int ANIMS_RUN = 0x77;
    public static final int ANIMS_RUN_RIGHT = 120;
    public static final int ANIMS_SHOOT = 0x6d;
    public static final int ANIMS_SHOOT_LASER = 0x87;
    public static final int ANIMS_SHOOT_LASER_RIGHT = 0x88;
    public static final int ANIMS_SHOOT_PROJECTILE = 36;
    public static final int ANIMS_SHOOT_PROJECTILE_RIGHT = 37;
    public static final int ANIMS_SHOOT_RIGHT = 110;
    public static final int ANIMS_SHOOT_ROCKET = 0x83;
    public static final int ANIMS_SHOOT_ROCKET_KNEEL_DOWN = 0x81;
    public static final int ANIMS_SHOOT_ROCKET_KNEEL_DOWN_RIGHT = 130;
    public static final int ANIMS_SHOOT_ROCKET_RIGHT = 0x84;
    public static final int ANIMS_SHOOT_ROCKET_STAND_UP = 0x85;
    public static final int ANIMS_SHOOT_ROCKET_STAND_UP_RIGHT = 0x86;
    /**
     * 121 and 122, the last named values before the unnamed 123..126.
     */
    public static final int ANIMS_SKID = 0x79;
    public static final int ANIMS_SKID_RIGHT = 0x7a;
    public static final int ANIMS_SMOKE_CLOUD = 0x97;
    public static final int ANIMS_SMOKE_CLOUD_RIGHT = 0x98;
    public static final int ANIMS_SPECIAL_BLOW_FIRE = 48;
    public static final int ANIMS_SPECIAL_BLOW_FIRE_RIGHT = 49;
    public static final int ANIMS_SPECIAL_ELASTIC = 46;
    public static final int ANIMS_SPECIAL_ELASTIC_RIGHT = 47;
    public static final int ANIMS_SPECIAL_TELEPORT_IN = 50;
    public static final int ANIMS_SPECIAL_TELEPORT_IN_RIGHT = 51;
    public static final int ANIMS_SPECIAL_TELEPORT_OUT = 52;
    public static final int ANIMS_SPECIAL_TELEPORT_OUT_RIGHT = 53;
    /**
     * Reversed order: ANIMS_SPRAY_PAINT_RIGHT is 93 and this one is 94, and this is the only entry
     * with a _LEFT suffix.
     */
    public static final int ANIMS_SPRAY_PAINT_LEFT = 94;
    public static final int ANIMS_SPRAY_PAINT_RIGHT = 93;
    public static final int ANIMS_STAND_UP = 65;
    public static final int ANIMS_STAND_UP_RIGHT = 66;
    public static final int ANIMS_TAUNT_A = 82;
    public static final int ANIMS_TAUNT_A_RIGHT = 83;
    public static final int ANIMS_TAUNT_B = 84;
    public static final int ANIMS_TAUNT_B_RIGHT = 85;
    public static final int ANIMS_THROW_FORWARD = 86;
    public static final int ANIMS_THROW_FORWARD_RIGHT = 87;
    public static final int ANIMS_THROW_OBJECT = 0x75;
    public static final int ANIMS_THROW_OBJECT_RIGHT = 0x76;
    public static final int ANIMS_THROW_ON_SCREEN = 30;
    public static final int ANIMS_THROW_ON_SCREEN_RIGHT = 31;
    public static final int ANIMS_THROW_ON_SCREEN_SLIDE_DOWN = 32;
    public static final int ANIMS_THROW_ON_SCREEN_SLIDE_DOWN_RIGHT = 33;
    public static final int ANIMS_THROW_PROJECTILE = 34;
    public static final int ANIMS_THROW_PROJECTILE_RIGHT = 35;
    public static final int ANIMS_THROW_ROLL = 88;
    public static final int ANIMS_THROW_ROLL_RIGHT = 89;
    public static final int ANIMS_THROW_SPIDEY = 44;
    public static final int ANIMS_THROW_SPIDEY_RIGHT = 45;
    public static final int ANIMS_THROW_UP = 90;
    public static final int ANIMS_THROW_UP_RIGHT = 91;
    public static final int ANIMS_UPPERCUT = 26;
    public static final int ANIMS_UPPERCUT_RIGHT = 27;
    public static final int ANIMS_WALK = 7;
    public static final int ANIMS_WALK_BACK = 9;
    public static final int ANIMS_WALK_BACK_RIGHT = 10;
    public static final int ANIMS_WALK_DOWN = 5;
    public static final int ANIMS_WALK_DOWN_RIGHT = 6;
    public static final int ANIMS_WALK_RIGHT = 8;
    public static final int ANIMS_WALK_UP = 3;
    public static final int ANIMS_WALK_UP_RIGHT = 4;
    public static final int ANIMS_WALK__OUTOF_SUBWAY = 0x64;
    /**
     * 357, the highest frame index and the only FRAME_ name formed from its own number; NUM_FRAMES
     * (358) is this value plus 1.
     */
    public static final int FRAME_357 = 357;
    /**
     * Left frames 231..234 come as a block, then their right-facing counterparts 235..238, so the
     * right frame for a letter is the left frame plus 4, not plus 1.
     */
    public static final int FRAME_AIR_HURTA = 231;
    public static final int FRAME_AIR_HURTA_RIGHT = 235;
    public static final int FRAME_AIR_HURTB = 232;
    public static final int FRAME_AIR_HURTB_RIGHT = 236;
    public static final int FRAME_AIR_HURTC = 233;
    public static final int FRAME_AIR_HURTC_RIGHT = 237;
    public static final int FRAME_AIR_HURTD = 234;
    public static final int FRAME_AIR_HURTD_RIGHT = 238;
    /**
     * Letters skip B and C, yet the values run without a break from 239 to 249; across this list a
     * missing letter does not mean a missing number, and a gap in numbers can fall between
     * consecutive letters.
     */
    public static final int FRAME_AIR_KNOCKOUTA = 239;
    public static final int FRAME_AIR_KNOCKOUTD = 240;
    public static final int FRAME_AIR_KNOCKOUTE = 241;
    public static final int FRAME_AIR_KNOCKOUTF = 242;
    public static final int FRAME_AIR_KNOCKOUTG = 243;
    public static final int FRAME_AIR_KNOCKOUTH = 244;
    public static final int FRAME_AIR_KNOCKOUTI = 245;
    public static final int FRAME_AIR_KNOCKOUTJ = 246;
    public static final int FRAME_AIR_KNOCKOUTK = 247;
    public static final int FRAME_AIR_KNOCKOUTL = 248;
    public static final int FRAME_AIR_KNOCKOUTM = 249;
    public static final int FRAME_ATTACKA = 0x27;
    public static final int FRAME_ATTACKC = 40;
    public static final int FRAME_ATTACKF = 41;
    public static final int FRAME_ATTACKG = 0x2a;
    public static final int FRAME_ATTACKH = 0x2b;
    public static final int FRAME_BREAKA = 0xaf;
    public static final int FRAME_BREAKB = 0xb0;
    public static final int FRAME_BREAKC = 0xb1;
    public static final int FRAME_BREAKD = 0xb2;
    public static final int FRAME_BREAKE = 0xb3;
    /**
     * Bullet frames run A 351, B 352, A_RIGHT 353, B_RIGHT 354, so each right frame is its left
     * frame plus 2.
     */
    public static final int FRAME_BULLETA = 0x15f;
    public static final int FRAME_BULLETA_RIGHT = 0x161;
    public static final int FRAME_BULLETB = 0x160;
    public static final int FRAME_BULLETB_RIGHT = 0x162;
    /**
     * Cheer frames fill 250..254, followed directly by FRAME_EMPTY at 255.
     */
    public static final int FRAME_CHEERA = 250;
    public static final int FRAME_CHEERB = 0xfb;
    public static final int FRAME_CHEERC = 0xfc;
    public static final int FRAME_CHEERD = 0xfd;
    public static final int FRAME_CHEERE = 0xfe;
    /**
     * A..C take 83..85 and D..H take 87..91; 86 has no name, so stepping from C to D means adding
     * 2.
     */
    public static final int FRAME_CLIMB_MANHOLEA = 0x53;
    public static final int FRAME_CLIMB_MANHOLEB = 0x54;
    public static final int FRAME_CLIMB_MANHOLEC = 0x55;
    public static final int FRAME_CLIMB_MANHOLED = 0x57;
    public static final int FRAME_CLIMB_MANHOLEE = 0x58;
    public static final int FRAME_CLIMB_MANHOLEF = 0x59;
    public static final int FRAME_CLIMB_MANHOLEG = 0x5a;
    public static final int FRAME_CLIMB_MANHOLEH = 0x5b;
    public static final int FRAME_CONFUSEDA = 0xab;
    public static final int FRAME_CONFUSEDB = 0xac;
    public static final int FRAME_CONFUSEDC = 0xad;
    public static final int FRAME_CONFUSEDD = 0xae;
    public static final int FRAME_COVERA = 0xa5;
    public static final int FRAME_COVERB = 0xa6;
    public static final int FRAME_COVERC = 0xa7;
    /**
     * 302 and 303, the first named values after the shoot-laser frames end at 297.
     */
    public static final int FRAME_CROUCHA = 0x12e;
    public static final int FRAME_CROUCHB = 0x12f;
    /**
     * Dazed frames take 346..349, directly after the jumping-uppercut run.
     */
    public static final int FRAME_DAZEDA = 0x15a;
    public static final int FRAME_DAZEDB = 0x15b;
    public static final int FRAME_DAZEDC = 0x15c;
    public static final int FRAME_DAZEDD = 0x15d;
    /**
     * Death frames A..D take 128..131 and E..M take 133..141, skipping 132.
     */
    public static final int FRAME_DEATHA = 0x80;
    public static final int FRAME_DEATHB = 0x81;
    public static final int FRAME_DEATHC = 0x82;
    public static final int FRAME_DEATHD = 0x83;
    public static final int FRAME_DEATHE = 0x85;
    public static final int FRAME_DEATHF = 0x86;
    public static final int FRAME_DEATHG = 0x87;
    public static final int FRAME_DEATHH = 0x88;
    public static final int FRAME_DEATHI = 0x89;
    public static final int FRAME_DEATHJ = 0x8a;
    public static final int FRAME_DEATHK = 0x8b;
    public static final int FRAME_DEATHL = 140;
    public static final int FRAME_DEATHM = 0x8d;
    /**
     * FRAME_ELECA is 319 and its right entry 320 comes before B and C at 321 and 322, so B and C
     * have no right-facing names here.
     */
    public static final int FRAME_ELECA = 0x13f;
    public static final int FRAME_ELECA_RIGHT = 320;
    public static final int FRAME_ELECB = 0x141;
    public static final int FRAME_ELECC = 0x142;
    /**
     * 255 is an ordinary index inside 0..357, between FRAME_CHEERE (254) and FRAME_HOLD_OBJECT
     * (256), so a range check cannot tell it apart from other frames.
     */
    public static final int FRAME_EMPTY = 0xff;
    /**
     * Opens the 304..308 run; its name is spelled differently from the four FRAME_EXPLODE entries
     * that follow it.
     */
    public static final int FRAME_EPLODEA = 0x130;
    public static final int FRAME_EXPLODEB = 0x131;
    public static final int FRAME_EXPLODEC = 0x132;
    public static final int FRAME_EXPLODED = 0x133;
    public static final int FRAME_EXPLODEE = 0x134;
    public static final int FRAME_FALL_A = 19;
    public static final int FRAME_FALL_B = 20;
    public static final int FRAME_FALL_C = 21;
    public static final int FRAME_FALL_D = 22;
    public static final int FRAME_FALL_FROM_ABOVEA = 0xa8;
    public static final int FRAME_FALL_FROM_ABOVEB = 0xa9;
    public static final int FRAME_FALL_FROM_ABOVEC = 170;
    public static final int FRAME_FALL_G = 23;
    public static final int FRAME_FALL_H = 24;
    public static final int FRAME_FALL_J = 25;
    public static final int FRAME_FALL_K = 26;
    public static final int FRAME_FALL_L = 27;
    public static final int FRAME_FALL_M = 28;
    public static final int FRAME_FALL_O = 29;
    /**
     * Grab frames are split: A..C at 323..325 and D..F at 335..337, with the hold and throw frames
     * and the unnamed 332..334 between them.
     */
    public static final int FRAME_GRABA = 0x143;
    public static final int FRAME_GRABB = 0x144;
    /**
     * 159 and 160 follow FRAME_STANDF (158); 161 has no name, and FRAME_HOLDA starts at 162.
     */
    public static final int FRAME_GRABBEDA = 0x9f;
    public static final int FRAME_GRABBEDB = 160;
    public static final int FRAME_GRABC = 0x145;
    public static final int FRAME_GRABD = 0x14f;
    public static final int FRAME_GRABE = 0x150;
    public static final int FRAME_GRABF = 0x151;
    public static final int FRAME_GRENADEA = 0x13b;
    public static final int FRAME_GRENADEB = 0x13c;
    public static final int FRAME_GRENADEC = 0x13d;
    public static final int FRAME_GRENADED = 0x13e;
    public static final int FRAME_GRENADE_BLINK = 0x15e;
    public static final int FRAME_HITA = 0x44;
    public static final int FRAME_HITB = 0x45;
    public static final int FRAME_HITC = 70;
    public static final int FRAME_HITD = 0x47;
    public static final int FRAME_HITE = 0x48;
    public static final int FRAME_HITF = 0x49;
    public static final int FRAME_HITH = 0x4a;
    public static final int FRAME_HOLDA = 0xa2;
    public static final int FRAME_HOLDB = 0xa3;
    public static final int FRAME_HOLDC = 0xa4;
    /**
     * 256 and 257 form a left/right pair, while the walk, hurt and throw frames for the held
     * object, 258..274, have no _RIGHT names.
     */
    public static final int FRAME_HOLD_OBJECT = 256;
    public static final int FRAME_HOLD_OBJECT_HURTA = 0x10a;
    public static final int FRAME_HOLD_OBJECT_HURTB = 0x10b;
    public static final int FRAME_HOLD_OBJECT_HURTC = 0x10c;
    public static final int FRAME_HOLD_OBJECT_HURTD = 0x10d;
    public static final int FRAME_HOLD_OBJECT_RIGHT = 257;
    public static final int FRAME_HOLD_OBJECT_THROWA = 0x10e;
    public static final int FRAME_HOLD_OBJECT_THROWB = 0x10f;
    public static final int FRAME_HOLD_OBJECT_THROWC = 0x110;
    public static final int FRAME_HOLD_OBJECT_THROWD = 0x111;
    public static final int FRAME_HOLD_OBJECT_THROWE = 0x112;
    /**
     * Walk frames for the held object take 258..260 and 262..265; 261 has no name.
     */
    public static final int FRAME_HOLD_OBJECT_WALKA = 0x102;
    public static final int FRAME_HOLD_OBJECT_WALKB = 259;
    public static final int FRAME_HOLD_OBJECT_WALKC = 0x104;
    public static final int FRAME_HOLD_OBJECT_WALKD = 0x106;
    public static final int FRAME_HOLD_OBJECT_WALKE = 0x107;
    public static final int FRAME_HOLD_OBJECT_WALKF = 0x108;
    public static final int FRAME_HOLD_OBJECT_WALKG = 0x109;
    public static final int FRAME_HOLD_SPIDEYA = 0x146;
    public static final int FRAME_HOLD_SPIDEYB = 0x147;
    public static final int FRAME_HOLD_SPIDEYC = 0x148;
    /**
     * 36..38, right after the unnamed 30..35.
     */
    public static final int FRAME_HURTA = 0x24;
    public static final int FRAME_HURTB = 0x25;
    public static final int FRAME_HURTC = 0x26;
    public static final int FRAME_HURT_CHIN_UPA = 108;
    public static final int FRAME_HURT_CHIN_UPB = 0x6d;
    public static final int FRAME_HURT_CHIN_UPC = 0x6e;
    public static final int FRAME_HURT_CHIN_UPD = 0x6f;
    public static final int FRAME_HURT_CHIN_UPE = 0x70;
    public static final int FRAME_HURT_CHIN_UPF = 0x71;
    /**
     * Idle frames hold 0..3, so FRAME_IDLEA is the lowest frame index.
     */
    public static final int FRAME_IDLEA = 0;
    public static final int FRAME_IDLEB = 1;
    public static final int FRAME_IDLEC = 2;
    public static final int FRAME_IDLED = 3;
    public static final int FRAME_JUMPA = 12;
    public static final int FRAME_JUMPB = 13;
    public static final int FRAME_JUMPC = 14;
    public static final int FRAME_JUMPD = 15;
    public static final int FRAME_JUMPE = 16;
    public static final int FRAME_JUMPF = 17;
    public static final int FRAME_JUMPG = 18;
    /**
     * A through H run 338..345 in order; B is written in decimal (339) but fits the run.
     */
    public static final int FRAME_JUMPING_UPPERCUTA = 0x152;
    public static final int FRAME_JUMPING_UPPERCUTB = 339;
    public static final int FRAME_JUMPING_UPPERCUTC = 0x154;
    public static final int FRAME_JUMPING_UPPERCUTD = 0x155;
    public static final int FRAME_JUMPING_UPPERCUTE = 0x156;
    public static final int FRAME_JUMPING_UPPERCUTF = 0x157;
    public static final int FRAME_JUMPING_UPPERCUTG = 0x158;
    public static final int FRAME_JUMPING_UPPERCUTH = 0x159;
    /**
     * Eleven frames A..K take 142..152, and the stand frames continue from 153.
     */
    public static final int FRAME_JUMP_DUMPSTERA = 0x8e;
    public static final int FRAME_JUMP_DUMPSTERB = 0x8f;
    public static final int FRAME_JUMP_DUMPSTERC = 0x90;
    public static final int FRAME_JUMP_DUMPSTERD = 0x91;
    public static final int FRAME_JUMP_DUMPSTERE = 146;
    public static final int FRAME_JUMP_DUMPSTERF = 0x93;
    public static final int FRAME_JUMP_DUMPSTERG = 148;
    public static final int FRAME_JUMP_DUMPSTERH = 0x95;
    public static final int FRAME_JUMP_DUMPSTERI = 150;
    public static final int FRAME_JUMP_DUMPSTERJ = 0x97;
    public static final int FRAME_JUMP_DUMPSTERK = 0x98;
    public static final int FRAME_JUMP_THROUGH_GLASSA = 222;
    public static final int FRAME_JUMP_THROUGH_GLASSB = 0xdf;
    public static final int FRAME_JUMP_THROUGH_GLASSC = 0xe0;
    public static final int FRAME_JUMP_THROUGH_GLASSD = 0xe1;
    public static final int FRAME_JUMP_THROUGH_GLASSE = 0xe2;
    public static final int FRAME_JUMP_THROUGH_GLASSF = 0xe3;
    public static final int FRAME_JUMP_THROUGH_GLASSG = 0xe4;
    public static final int FRAME_JUMP_THROUGH_GLASSH = 0xe5;
    public static final int FRAME_JUMP_THROUGH_GLASSI = 0xe6;
    /**
     * A..E take 48..52 and F..H take 54..56, so 53 has no name.
     */
    public static final int FRAME_KICKA = 0x30;
    public static final int FRAME_KICKB = 0x31;
    public static final int FRAME_KICKC = 50;
    public static final int FRAME_KICKD = 0x33;
    public static final int FRAME_KICKE = 0x34;
    public static final int FRAME_KICKF = 0x36;
    public static final int FRAME_KICKG = 0x37;
    public static final int FRAME_KICKH = 0x38;
    /**
     * Knockout frames run 114..127 with no gap even though letter E is skipped.
     */
    public static final int FRAME_KNOCK_OUTA = 0x72;
    public static final int FRAME_KNOCK_OUTB = 0x73;
    public static final int FRAME_KNOCK_OUTC = 0x74;
    public static final int FRAME_KNOCK_OUTD = 0x75;
    public static final int FRAME_KNOCK_OUTF = 0x76;
    public static final int FRAME_KNOCK_OUTG = 0x77;
    public static final int FRAME_KNOCK_OUTH = 120;
    public static final int FRAME_KNOCK_OUTI = 0x79;
    public static final int FRAME_KNOCK_OUTJ = 0x7a;
    public static final int FRAME_KNOCK_OUTK = 0x7b;
    public static final int FRAME_KNOCK_OUTL = 0x7c;
    public static final int FRAME_KNOCK_OUTM = 0x7d;
    public static final int FRAME_KNOCK_OUTN = 0x7e;
    public static final int FRAME_KNOCK_OUTO = 0x7f;
    public static final int FRAME_LANDA = 0x42;
    public static final int FRAME_LANDB = 0x43;
    /**
     * 355 and 356, just below FRAME_357.
     */
    public static final int FRAME_ROCKET_SHELL = 0x163;
    public static final int FRAME_ROCKET_SHELL_RIGHT = 0x164;
    /**
     * Run frames fill 275..282 and skid frames continue directly at 283..287.
     */
    public static final int FRAME_RUNA = 0x113;
    public static final int FRAME_RUNB = 0x114;
    public static final int FRAME_RUNC = 0x115;
    public static final int FRAME_RUND = 0x116;
    public static final int FRAME_RUNE = 0x117;
    public static final int FRAME_RUNF = 0x118;
    public static final int FRAME_RUNG = 0x119;
    public static final int FRAME_RUNH = 0x11a;
    public static final int FRAME_SHOOTA = 0x2c;
    public static final int FRAME_SHOOTB = 0x2d;
    public static final int FRAME_SHOOTC = 0x2e;
    public static final int FRAME_SHOOTD = 0x2f;
    /**
     * 295..297; the next named value is FRAME_CROUCHA at 302, so 298..301 have no name.
     */
    public static final int FRAME_SHOOT_LASERA = 0x127;
    public static final int FRAME_SHOOT_LASERB = 0x128;
    public static final int FRAME_SHOOT_LASERC = 0x129;
    public static final int FRAME_SHOOT_ROCKET_LAUNCHERA = 0x120;
    public static final int FRAME_SHOOT_ROCKET_LAUNCHERB = 0x121;
    public static final int FRAME_SHOOT_ROCKET_LAUNCHERC = 0x122;
    public static final int FRAME_SHOOT_ROCKET_LAUNCHERD = 0x123;
    public static final int FRAME_SHOOT_ROCKET_LAUNCHERE = 0x124;
    public static final int FRAME_SHOOT_ROCKET_LAUNCHERF = 0x125;
    public static final int FRAME_SKIDA = 0x11b;
    public static final int FRAME_SKIDB = 0x11c;
    public static final int FRAME_SKIDC = 0x11d;
    public static final int FRAME_SKIDD = 0x11e;
    public static final int FRAME_SKIDE = 0x11f;
    public static final int FRAME_STANDA = 0x99;
    public static final int FRAME_STANDB = 0x9a;
    public static final int FRAME_STANDC = 0x9b;
    public static final int FRAME_STANDD = 0x9c;
    public static final int FRAME_STANDE = 0x9d;
    public static final int FRAME_STANDF = 0x9e;
    /**
     * Taunt frames use 57..60 for A..D, then 61..65 for the TAUNTB_ entries A..E; only
     * FRAME_TAUNTB_C_RIGHT, far off at 294, has a right-facing name.
     */
    public static final int FRAME_TAUNTA = 0x39;
    public static final int FRAME_TAUNTB = 0x3a;
    public static final int FRAME_TAUNTB_A = 0x3d;
    public static final int FRAME_TAUNTB_B = 0x3e;
    public static final int FRAME_TAUNTB_C = 0x3f;
    public static final int FRAME_TAUNTB_C_RIGHT = 0x126;
    public static final int FRAME_TAUNTB_D = 0x40;
    public static final int FRAME_TAUNTB_E = 0x41;
    public static final int FRAME_TAUNTC = 0x3b;
    public static final int FRAME_TAUNTD = 0x3c;
    public static final int FRAME_THROW_FORWARDA = 0xb4;
    public static final int FRAME_THROW_FORWARDB = 0xb5;
    public static final int FRAME_THROW_FORWARDC = 0xb6;
    public static final int FRAME_THROW_FORWARDD = 0xb7;
    public static final int FRAME_THROW_FORWARDE = 0xb8;
    public static final int FRAME_THROW_FORWARDF = 0xb9;
    public static final int FRAME_THROW_FORWARDG = 0xba;
    public static final int FRAME_THROW_FORWARDH = 0xbb;
    public static final int FRAME_THROW_FORWARDI = 0xbc;
    public static final int FRAME_THROW_FORWARDJ = 0xbd;
    public static final int FRAME_THROW_FORWARDK = 0xbe;
    public static final int FRAME_THROW_FORWARDL = 0xbf;
    public static final int FRAME_THROW_FORWARDM = 0xc0;
    public static final int FRAME_THROW_FORWARDN = 0xc1;
    public static final int FRAME_THROW_FORWARDO = 0xc2;
    /**
     * 309..314; grenade frames 315..318 follow, while FRAME_GRENADE_BLINK stands apart at 350.
     */
    public static final int FRAME_THROW_GRENADEA = 0x135;
    public static final int FRAME_THROW_GRENADEB = 310;
    public static final int FRAME_THROW_GRENADEC = 311;
    public static final int FRAME_THROW_GRENADED = 0x138;
    public static final int FRAME_THROW_GRENADEE = 0x139;
    public static final int FRAME_THROW_GRENADEF = 0x13a;
    /**
     * 92 and 93, followed directly by the slide-down frames 94..107.
     */
    public static final int FRAME_THROW_ON_SCREENA = 92;
    public static final int FRAME_THROW_ON_SCREENB = 0x5d;
    /**
     * Throw-roll frames run 195..207 without a break even though letter G is skipped.
     */
    public static final int FRAME_THROW_ROLLA = 0xc3;
    public static final int FRAME_THROW_ROLLB = 0xc4;
    public static final int FRAME_THROW_ROLLC = 0xc5;
    public static final int FRAME_THROW_ROLLD = 0xc6;
    public static final int FRAME_THROW_ROLLE = 0xc7;
    public static final int FRAME_THROW_ROLLF = 0xc8;
    public static final int FRAME_THROW_ROLLH = 0xc9;
    public static final int FRAME_THROW_ROLLI = 0xca;
    public static final int FRAME_THROW_ROLLJ = 0xcb;
    public static final int FRAME_THROW_ROLLK = 0xcc;
    public static final int FRAME_THROW_ROLLL = 0xcd;
    public static final int FRAME_THROW_ROLLM = 0xce;
    public static final int FRAME_THROW_ROLLN = 0xcf;
    public static final int FRAME_THROW_SLIDE_DOWNA = 0x5e;
    public static final int FRAME_THROW_SLIDE_DOWNB = 0x5f;
    public static final int FRAME_THROW_SLIDE_DOWNC = 0x60;
    public static final int FRAME_THROW_SLIDE_DOWND = 0x61;
    public static final int FRAME_THROW_SLIDE_DOWNE = 0x62;
    public static final int FRAME_THROW_SLIDE_DOWNF = 0x63;
    public static final int FRAME_THROW_SLIDE_DOWNG = 0x64;
    public static final int FRAME_THROW_SLIDE_DOWNH = 0x65;
    public static final int FRAME_THROW_SLIDE_DOWNI = 0x66;
    public static final int FRAME_THROW_SLIDE_DOWNJ = 0x67;
    public static final int FRAME_THROW_SLIDE_DOWNK = 0x68;
    public static final int FRAME_THROW_SLIDE_DOWNL = 0x69;
    public static final int FRAME_THROW_SLIDE_DOWNM = 0x6a;
    public static final int FRAME_THROW_SLIDE_DOWNN = 0x6b;
    /**
     * 329..331; 332..334 have no name before FRAME_GRABD at 335.
     */
    public static final int FRAME_THROW_SPIDEYA = 0x149;
    public static final int FRAME_THROW_SPIDEYB = 0x14a;
    public static final int FRAME_THROW_SPIDEYC = 0x14b;
    /**
     * Fourteen frames A..N take 208..221, and FRAME_JUMP_THROUGH_GLASSA continues at 222.
     */
    public static final int FRAME_THROW_UPA = 0xd0;
    public static final int FRAME_THROW_UPB = 0xd1;
    public static final int FRAME_THROW_UPC = 210;
    public static final int FRAME_THROW_UPD = 0xd3;
    public static final int FRAME_THROW_UPE = 0xd4;
    public static final int FRAME_THROW_UPF = 0xd5;
    public static final int FRAME_THROW_UPG = 0xd6;
    public static final int FRAME_THROW_UPH = 0xd7;
    public static final int FRAME_THROW_UPI = 0xd8;
    public static final int FRAME_THROW_UPJ = 0xd9;
    public static final int FRAME_THROW_UPK = 0xda;
    public static final int FRAME_THROW_UPL = 0xdb;
    public static final int FRAME_THROW_UPM = 220;
    public static final int FRAME_THROW_UPN = 0xdd;
    /**
     * Uppercut frames skip two values: A and B at 75 and 76, C..E at 78..80 and F at 82, so 77 and
     * 81 have no name.
     */
    public static final int FRAME_UPPERCUTA = 0x4b;
    public static final int FRAME_UPPERCUTB = 0x4c;
    public static final int FRAME_UPPERCUTC = 0x4e;
    public static final int FRAME_UPPERCUTD = 0x4f;
    public static final int FRAME_UPPERCUTE = 80;
    public static final int FRAME_UPPERCUTF = 0x52;
    /**
     * Walk frames take 4..6 and 8..10; 7 and 11 have no name, and jump frames start at 12.
     */
    public static final int FRAME_WALKA = 4;
    public static final int FRAME_WALKB = 5;
    public static final int FRAME_WALKC = 6;
    public static final int FRAME_WALKD = 8;
    public static final int FRAME_WALKE = 9;
    public static final int FRAME_WALKF = 10;
    /**
     * One more than the highest ANIMS_ value (158), so an array indexed by animation needs this
     * many slots even though 123..126 have no name.
     */
    public static final int NUM_ANIMS = 159;
    /**
     * One more than FRAME_357, the highest frame index; this counts named and unnamed indexes
     * alike, since 0..357 includes values without a FRAME_ name.
     */
    public static final int NUM_FRAMES = 358;
    /**
     * No other constant here names a module, so this count is not tied to any value in this
     * interface.
     */
    public static final int NUM_MODULES = 140;
}

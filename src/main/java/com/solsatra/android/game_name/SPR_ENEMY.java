/*
 * Declares named integer indices as compile-time constants, split by prefix into animation indices
 * (ANIMS_), frame indices (FRAME_) and three totals (NUM_). The totals give the size of each index
 * range, so a table sized by NUM_ANIMS or NUM_FRAMES can be indexed by any constant of the
 * matching group. Every field is an int literal and so a constant expression, which the Java
 * compiler copies into each class that reads it; a changed value only takes effect in classes that
 * are recompiled as well. Values are grouped by motion rather than sorted, so where a line sits in
 * the list says nothing about its number.
 */
package com.solsatra.android.game_name;

/**
 * The interface declares no methods and is not public, so only code in this package can name it;
 * interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing the language would not already supply.
 */
interface SPR_ENEMY {
    /**
     * The pairs declared from here through ANIMS_WALK_RIGHT use every index from 1 to 16 with no
     * gap. IDLE puts the right-facing index one above the plain one (1 and 2), but that spacing
     * does not hold for every pair, so never derive a _RIGHT index by adding 1; look it up by
     * name.
     */
    public static final int ANIMS_IDLE = 1;
    public static final int ANIMS_IDLE_RIGHT = 2;
    /**
     * Here the pair runs the other way: ANIMS_JUMP is 12 and ANIMS_JUMP_RIGHT is 11. Treating
     * JUMP_RIGHT as 12 + 1 would give 13, which is ANIMS_FALL.
     */
    public static final int ANIMS_JUMP = 12;
    public static final int ANIMS_JUMP_RIGHT = 11;
    /**
     * LAND at 15 and 16 is declared before FALL at 13 and 14, one of many places where source
     * order and numeric order differ.
     */
    public static final int ANIMS_LAND = 15;
    public static final int ANIMS_LAND_RIGHT = 16;
    public static final int ANIMS_FALL = 13;
    public static final int ANIMS_FALL_RIGHT = 14;
    public static final int ANIMS_WALK_BACK = 9;
    public static final int ANIMS_WALK_BACK_RIGHT = 10;
    public static final int ANIMS_WALK_DOWN = 5;
    public static final int ANIMS_WALK_DOWN_RIGHT = 6;
    /**
     * Another reversed pair: ANIMS_WALK_UP is 4 and its right-facing partner is 3.
     */
    public static final int ANIMS_WALK_UP = 4;
    public static final int ANIMS_WALK_UP_RIGHT = 3;
    /**
     * ANIMS_WALK at 7 and 8 fills the slot between ANIMS_WALK_DOWN_RIGHT at 6 and ANIMS_WALK_BACK
     * at 9.
     */
    public static final int ANIMS_WALK = 7;
    public static final int ANIMS_WALK_RIGHT = 8;
    /**
     * The projectile and thrown-on-screen pairs use 30 to 37. The adjacent 28 and 29 belong to
     * ANIMS_MELEE_WEAPON, which is declared much further down. To check a number, scan the whole
     * list, not just the nearby lines.
     */
    public static final int ANIMS_THROW_PROJECTILE = 34;
    public static final int ANIMS_THROW_PROJECTILE_RIGHT = 35;
    public static final int ANIMS_THROWN_ON_SCREEN = 30;
    public static final int ANIMS_THROWN_ON_SCREEN_RIGHT = 31;
    public static final int ANIMS_THROWN_ON_SCREEN_SLIDE_DOWN = 32;
    public static final int ANIMS_THROWN_ON_SCREEN_SLIDE_DOWN_RIGHT = 33;
    public static final int ANIMS_SHOOT_PROJECTILE = 36;
    public static final int ANIMS_SHOOT_PROJECTILE_RIGHT = 37;
    public static final int ANIMS_JUMP_ATTACK = 38;
    public static final int ANIMS_JUMP_ATTACK_RIGHT = 39;
    public static final int ANIMS_ROLL_ATTACK = 40;
    public static final int ANIMS_ROLL_ATTACK_RIGHT = 41;
    public static final int ANIMS_HOLD_SPIDEY = 42;
    public static final int ANIMS_HOLD_SPIDEY_RIGHT = 43;
    public static final int ANIMS_THROW_SPIDEY = 44;
    public static final int ANIMS_THROW_SPIDEY_RIGHT = 45;
    /**
     * The SPECIAL pairs from 46 to 53 run plain-then-right, with each right index one above its
     * plain index.
     */
    public static final int ANIMS_SPECIAL_ELASTIC = 46;
    public static final int ANIMS_SPECIAL_ELASTIC_RIGHT = 47;
    public static final int ANIMS_SPECIAL_BLOW_FIRE = 48;
    public static final int ANIMS_SPECIAL_BLOW_FIRE_RIGHT = 49;
    public static final int ANIMS_SPECIAL_TELEPORT_IN = 50;
    public static final int ANIMS_SPECIAL_TELEPORT_IN_RIGHT = 51;
    public static final int ANIMS_SPECIAL_TELEPORT_OUT = 52;
    public static final int ANIMS_SPECIAL_TELEPORT_OUT_RIGHT = 53;
    /**
     * ANIMS_HURT_RIGHT is 56, while ANIMS_HURT itself (55) is declared only near the end of the
     * list, next to the constant holding 54. A search for the plain name has to cover the whole
     * interface.
     */
    public static final int ANIMS_HURT_RIGHT = 56;
    public static final int ANIMS_HURT_CHIN_UP = 57;
    public static final int ANIMS_HURT_CHIN_UP_RIGHT = 58;
    /**
     * KNOCK_OUT, DEATH, DEAD and STAND_UP take 59 through 66 as plain-then-right pairs.
     */
    public static final int ANIMS_KNOCK_OUT = 59;
    public static final int ANIMS_KNOCK_OUT_RIGHT = 60;
    public static final int ANIMS_DEATH = 61;
    public static final int ANIMS_DEATH_RIGHT = 62;
    public static final int ANIMS_DEAD = 63;
    public static final int ANIMS_DEAD_RIGHT = 64;
    public static final int ANIMS_STAND_UP = 65;
    public static final int ANIMS_STAND_UP_RIGHT = 66;
    public static final int ANIMS_GRABBED = 67;
    public static final int ANIMS_GRABBED_RIGHT = 68;
    public static final int ANIMS_HOLD = 69;
    public static final int ANIMS_HOLD_RIGHT = 70;
    public static final int ANIMS_COVER = 71;
    public static final int ANIMS_COVER_RIGHT = 72;
    /**
     * DISAPPEAR ends at 74 and FALL_FROM_ABOVE starts at 76. Index 75 is not free:
     * ANIMS_OTHERS____ declared further down holds it.
     */
    public static final int ANIMS_DISAPPEAR = 73;
    public static final int ANIMS_DISAPPEAR_RIGHT = 74;
    public static final int ANIMS_FALL_FROM_ABOVE = 76;
    public static final int ANIMS_FALL_FROM_ABOVE_RIGHT = 77;
    public static final int ANIMS_CONFUSED = 78;
    public static final int ANIMS_CONFUSED_RIGHT = 79;
    public static final int ANIMS_BREAK = 80;
    public static final int ANIMS_BREAK_RIGHT = 81;
    public static final int ANIMS_TAUNT_A = 82;
    public static final int ANIMS_TAUNT_A_RIGHT = 83;
    public static final int ANIMS_TAUNT_B = 84;
    public static final int ANIMS_TAUNT_B_RIGHT = 85;
    public static final int ANIMS_THROW_FORWARD = 86;
    public static final int ANIMS_THROW_FORWARD_RIGHT = 87;
    /**
     * Both members of these two pairs name their direction, and the right-facing one has the lower
     * number: FACINGRIGHT is 88 against FACINGLEFT 89, and THROW_UP_RIGHT is 90 against
     * THROW_UP_LEFT 91. Assuming right equals plain plus 1 would pick the wrong member.
     */
    public static final int ANIMS_THROW_ROLL_FACINGRIGHT = 88;
    public static final int ANIMS_THROW_ROLL_FACINGLEFT = 89;
    public static final int ANIMS_THROW_UP_RIGHT = 90;
    public static final int ANIMS_THROW_UP_LEFT = 91;
    /**
     * ANIMS_CHEER at 92 has no directional partner, and neither do ANIMS_PULLPURSE at 95 or
     * ANIMS_WALK_OUTOF_SUBWAY at 100. A table that expects a mirrored partner for every animation
     * has none to find for these three.
     */
    public static final int ANIMS_CHEER = 92;
    /**
     * As with THROW_UP, the right-facing SPRAYPAINT index (93) comes before the left one (94).
     */
    public static final int ANIMS_SPRAYPAINT_RIGHT = 93;
    public static final int ANIMS_SPRAYPAINT_LEFT = 94;
    public static final int ANIMS_PULLPURSE = 95;
    public static final int ANIMS_JUMP_MANHOLE = 96;
    public static final int ANIMS_JUMP_MANHOLE_RIGHT = 97;
    /**
     * ANIMS_WALK_OUTOF_SUBWAY takes 100, between ANIMS_JUMP_MANHOLE_RIGHT at 97 and
     * ANIMS_JUMP_OUTOF_MANHOLE at 101. The 98 and 99 in between belong to
     * ANIMS_JUMP_THROUGH_GLASS, declared a few lines down.
     */
    public static final int ANIMS_WALK_OUTOF_SUBWAY = 100;
    public static final int ANIMS_JUMP_OUTOF_MANHOLE = 101;
    public static final int ANIMS_JUMP_OUTOF_MANHOLE_RIGHT = 102;
    public static final int ANIMS_LANDING = 103;
    public static final int ANIMS_LANDING_RIGHT = 104;
    public static final int ANIMS_JUMP_THROUGH_GLASS = 98;
    public static final int ANIMS_JUMP_THROUGH_GLASS_RIGHT = 99;
    /**
     * From ANIMS_AIR_HURT at 105 to ANIMS_BULLET_RIGHT at 156, the values run in declaration order
     * with no gaps. Each plain index is odd and its _RIGHT partner is one above it, for example
     * SHOOT at 109 and SHOOT_RIGHT at 110.
     */
    public static final int ANIMS_AIR_HURT = 105;
    public static final int ANIMS_AIR_HURT_RIGHT = 106;
    public static final int ANIMS_AIR_KNOCKOUT = 107;
    public static final int ANIMS_AIR_KNOCKOUT_RIGHT = 108;
    public static final int ANIMS_SHOOT = 109;
    public static final int ANIMS_SHOOT_RIGHT = 110;
    public static final int ANIMS_HOLD_OBJECT_STAND = 111;
    public static final int ANIMS_HOLD_OBJECT_STAND_RIGHT = 112;
    public static final int ANIMS_HOLD_OBJECT_WALK = 113;
    public static final int ANIMS_HOLD_OBJECT_WALK_RIGHT = 114;
    public static final int ANIMS_HOLD_OBJECT_GET_HURT = 115;
    public static final int ANIMS_HOLD_OBJECT_GET_HURT_RIGHT = 116;
    public static final int ANIMS_HOLD_OBJECT_THROW = 117;
    public static final int ANIMS_HOLD_OBJECT_THROW_RIGHT = 118;
    public static final int ANIMS_RUN = 119;
    public static final int ANIMS_RUN_RIGHT = 120;
    public static final int ANIMS_SKID = 121;
    public static final int ANIMS_SKID_RIGHT = 122;
    public static final int ANIMS_STANCE_B = 123;
    public static final int ANIMS_STANCE_B_RIGHT = 124;
    public static final int ANIMS_STANCE_C = 125;
    public static final int ANIMS_STANCE_C_RIGHT = 126;
    public static final int ANIMS_DAZED = 127;
    public static final int ANIMS_DAZED_RIGHT = 128;
    public static final int ANIMS_SHOOT_ROCKET_KNEEL_DOWN = 129;
    public static final int ANIMS_SHOOT_ROCKET_KNEEL_DOWN_RIGHT = 130;
    public static final int ANIMS_SHOOT_ROCKET = 131;
    public static final int ANIMS_SHOOT_ROCKET_RIGHT = 132;
    public static final int ANIMS_SHOOT_ROCKET_STAND_UP = 133;
    public static final int ANIMS_SHOOT_ROCKET_STAND_UP_RIGHT = 134;
    public static final int ANIMS_SHOOT_LASER = 135;
    public static final int ANIMS_SHOOT_LASER_RIGHT = 136;
    public static final int ANIMS_DEATH_WEAK = 137;
    public static final int ANIMS_DEATH_WEAK_RIGHT = 138;
    public static final int ANIMS_PROJECTILE = 139;
    public static final int ANIMS_PROJECTILE_RIGHT = 140;
    public static final int ANIMS_ROLL_ATTACK_START = 141;
    public static final int ANIMS_ROLL_ATTACK_START_RIGHT = 142;
    public static final int ANIMS_ROLL_ATTACK_END = 143;
    public static final int ANIMS_ROLL_ATTACK_END_RIGHT = 144;
    public static final int ANIMS_EXPLODE = 145;
    public static final int ANIMS_EXPLODE_RIGHT = 146;
    public static final int ANIMS_ELECTRIC_BEAM = 147;
    public static final int ANIMS_ELECTRIC_BEAM_RIGHT = 148;
    public static final int ANIMS_GRAB_SPIDEY = 149;
    public static final int ANIMS_GRAB_SPIDEY_RIGHT = 150;
    public static final int ANIMS_SMOKE_CLOUD = 151;
    public static final int ANIMS_SMOKE_CLOUD_RIGHT = 152;
    public static final int ANIMS_MOLOTOV_BLINK = 153;
    public static final int ANIMS_MOLOTOV_BLINK_RIGHT = 154;
    public static final int ANIMS_BULLET = 155;
    public static final int ANIMS_BULLET_RIGHT = 156;
    /**
     * This constant holds an index of its own, 19, which no other ANIMS_ name shares. It sits
     * between ANIMS_JUMP_KICK_RIGHT at 18 and ANIMS_HIT_A at 20, below NUM_ANIMS like any other
     * animation index.
     */
    public static final int ANIMS_ATTACK_________________________________________ = 19;
    /**
     * MELEE_WEAPON at 28 and 29 fills the gap between ANIMS_UPPERCUT_RIGHT at 27 and
     * ANIMS_THROWN_ON_SCREEN at 30.
     */
    public static final int ANIMS_MELEE_WEAPON = 28;
    public static final int ANIMS_MELEE_WEAPON_RIGHT = 29;
    /**
     * HIT_A, HIT_B, HIT_C and UPPERCUT take 20 through 27 as plain-then-right pairs.
     */
    public static final int ANIMS_HIT_A = 20;
    public static final int ANIMS_HIT_A_RIGHT = 21;
    public static final int ANIMS_HIT_B = 22;
    public static final int ANIMS_HIT_B_RIGHT = 23;
    public static final int ANIMS_HIT_C = 24;
    public static final int ANIMS_HIT_C_RIGHT = 25;
    public static final int ANIMS_UPPERCUT = 26;
    public static final int ANIMS_UPPERCUT_RIGHT = 27;
    /**
     * JUMP_KICK at 17 and 18 directly follows ANIMS_LAND_RIGHT at 16.
     */
    public static final int ANIMS_JUMP_KICK = 17;
    public static final int ANIMS_JUMP_KICK_RIGHT = 18;
    public static final int ANIMS_OTHERS____________________________________________ = 75;
    /**
     * Index 0 belongs to this constant, so 0 is a real animation index here. Code cannot rely on 0
     * to mean that no animation is set.
     */
    public static final int ANIMS_MOVE_________________________________________ = 0;
    public static final int ANIMS_HURT____________________________________________ = 54;
    /**
     * ANIMS_HURT at 55 is one below ANIMS_HURT_RIGHT at 56 and one above the constant holding 54
     * just before it.
     */
    public static final int ANIMS_HURT = 55;
    /**
     * The highest ANIMS_ index is 156, and each number from 0 through 156 is used by exactly one
     * of the 157 ANIMS_ constants, so this total equals their count. A new animation must take 157
     * and raise this total. Otherwise an array of length NUM_ANIMS would throw
     * ArrayIndexOutOfBoundsException when indexed with the new value.
     */
    public static final int NUM_ANIMS = 157;
    /**
     * FRAME_ indices start at 0 and are numbered in runs, one run per motion: IDLE is 0 to 4, WALK
     * is 5 to 10, and HIT_A is 11 to 15, continuing through the HURT frames.
     */
    public static final int FRAME_IDLE_1 = 0;
    public static final int FRAME_IDLE_2 = 1;
    public static final int FRAME_IDLE_3 = 2;
    public static final int FRAME_IDLE_4 = 3;
    public static final int FRAME_IDLE_5 = 4;
    public static final int FRAME_WALK_1 = 5;
    public static final int FRAME_WALK_2 = 6;
    public static final int FRAME_WALK_3 = 7;
    public static final int FRAME_WALK_4 = 8;
    public static final int FRAME_WALK_5 = 9;
    public static final int FRAME_WALK_6 = 10;
    public static final int FRAME_HIT_A_1 = 11;
    public static final int FRAME_HIT_A_2 = 12;
    public static final int FRAME_HIT_A_3 = 13;
    public static final int FRAME_HIT_A_4 = 14;
    public static final int FRAME_HIT_A_5 = 15;
    public static final int FRAME_HIT_B_1 = 16;
    public static final int FRAME_HIT_B_2 = 17;
    public static final int FRAME_HIT_B_3 = 18;
    public static final int FRAME_HIT_B_4 = 19;
    public static final int FRAME_HIT_B_5 = 20;
    public static final int FRAME_HIT_C_1 = 21;
    public static final int FRAME_HIT_C_2 = 22;
    public static final int FRAME_HIT_C_3 = 23;
    public static final int FRAME_HIT_C_4 = 24;
    public static final int FRAME_HIT_C_5 = 25;
    public static final int FRAME_HIT_C_6 = 26;
    public static final int FRAME_MELEE_WEAPON_1 = 27;
    public static final int FRAME_MELEE_WEAPON_2 = 28;
    public static final int FRAME_MELEE_WEAPON_3 = 29;
    public static final int FRAME_MELEE_WEAPON_4 = 30;
    public static final int FRAME_MELEE_WEAPON_5 = 31;
    public static final int FRAME_MELEE_WEAPON_6 = 32;
    public static final int FRAME_THROW_ON_SCREEN_1 = 33;
    public static final int FRAME_THROW_ON_SCREEN_2 = 34;
    public static final int FRAME_HURT_1 = 35;
    public static final int FRAME_HURT_2 = 36;
    public static final int FRAME_HURT_3 = 38;
    /**
     * HIT_CHIN_UP takes 39 to 44, KNOCK_OUT takes ten frames at 45 to 54, and STAND_UP takes
     * twelve at 55 to 66.
     */
    public static final int FRAME_HIT_CHIN_UP_1 = 39;
    public static final int FRAME_HIT_CHIN_UP_2 = 40;
    public static final int FRAME_HIT_CHIN_UP_3 = 41;
    public static final int FRAME_HIT_CHIN_UP_4 = 42;
    public static final int FRAME_HIT_CHIN_UP_5 = 43;
    public static final int FRAME_HIT_CHIN_UP_6 = 44;
    public static final int FRAME_KNOCK_OUT_1 = 45;
    public static final int FRAME_KNOCK_OUT_2 = 46;
    public static final int FRAME_KNOCK_OUT_3 = 47;
    public static final int FRAME_KNOCK_OUT_4 = 48;
    public static final int FRAME_KNOCK_OUT_5 = 49;
    public static final int FRAME_KNOCK_OUT_6 = 50;
    public static final int FRAME_KNOCK_OUT_7 = 51;
    public static final int FRAME_KNOCK_OUT_8 = 52;
    public static final int FRAME_KNOCK_OUT_9 = 53;
    public static final int FRAME_KNOCK_OUT_10 = 54;
    public static final int FRAME_STAND_UP_1 = 55;
    public static final int FRAME_STAND_UP_2 = 56;
    public static final int FRAME_STAND_UP_3 = 57;
    public static final int FRAME_STAND_UP_4 = 58;
    public static final int FRAME_STAND_UP_5 = 59;
    public static final int FRAME_STAND_UP_6 = 60;
    public static final int FRAME_STAND_UP_7 = 61;
    public static final int FRAME_STAND_UP_8 = 62;
    public static final int FRAME_STAND_UP_9 = 63;
    public static final int FRAME_STAND_UP_10 = 64;
    public static final int FRAME_STAND_UP_11 = 65;
    public static final int FRAME_STAND_UP_12 = 66;
    /**
     * GRABBED frames 70 to 72 are declared before HOLD frames 67 to 69, so the source reads 70,
     * 71, 72, 67, 68, 69. COVER then resumes at 73.
     */
    public static final int FRAME_GRABBED_1 = 70;
    public static final int FRAME_GRABBED_2 = 71;
    public static final int FRAME_GRABBED_3 = 72;
    public static final int FRAME_HOLD_1 = 67;
    public static final int FRAME_HOLD_2 = 68;
    public static final int FRAME_HOLD_3 = 69;
    public static final int FRAME_COVER_1 = 73;
    public static final int FRAME_COVER_2 = 74;
    public static final int FRAME_COVER_3 = 75;
    public static final int FRAME_COVER_4 = 76;
    public static final int FRAME_FALL_FROM_ABOVE_1 = 77;
    public static final int FRAME_FALL_FROM_ABOVE_2 = 78;
    public static final int FRAME_FALL_FROM_ABOVE_3 = 79;
    public static final int FRAME_CONFUSED_1 = 80;
    public static final int FRAME_CONFUSED_2 = 81;
    public static final int FRAME_CONFUSED_3 = 82;
    public static final int FRAME_BREAK_1 = 83;
    public static final int FRAME_BREAK_2 = 84;
    public static final int FRAME_BREAK_3 = 85;
    public static final int FRAME_BREAK_4 = 86;
    public static final int FRAME_TAUNT_A_1 = 87;
    public static final int FRAME_TAUNT_A_2 = 88;
    public static final int FRAME_TAUNT_A_3 = 89;
    public static final int FRAME_TAUNT_A_4 = 90;
    public static final int FRAME_TAUNT_A_5 = 91;
    public static final int FRAME_TAUNT_A_6 = 92;
    public static final int FRAME_TAUNT_A_7 = 93;
    public static final int FRAME_TAUNT_B_1 = 94;
    public static final int FRAME_TAUNT_B_2 = 95;
    public static final int FRAME_TAUNT_B_3 = 96;
    public static final int FRAME_TAUNT_B_4 = 97;
    public static final int FRAME_STATIC = 98;
    public static final int FRAME_STATIC_LEFT = 99;
    /**
     * These ten lettered frames map A to 100 through J to 109. Letters stand in for digits in the
     * suffix, so the count comes from the values, not the names.
     */
    public static final int FRAME_THROW_FORWARD_RIGHT_A = 100;
    public static final int FRAME_THROW_FORWARD_RIGHT_B = 101;
    public static final int FRAME_THROW_FORWARD_RIGHT_C = 102;
    public static final int FRAME_THROW_FORWARD_RIGHT_D = 103;
    public static final int FRAME_THROW_FORWARD_RIGHT_E = 104;
    public static final int FRAME_THROW_FORWARD_RIGHT_F = 105;
    public static final int FRAME_THROW_FORWARD_RIGHT_G = 106;
    public static final int FRAME_THROW_FORWARD_RIGHT_H = 107;
    public static final int FRAME_THROW_FORWARD_RIGHT_I = 108;
    public static final int FRAME_THROW_FORWARD_RIGHT_J = 109;
    /**
     * JUMP_THROUGH_GLASS jumps ahead to 157 to 165, while the THROW_ROLL frames at 110 are
     * declared later. WALK_SUBWAY then takes 166 to 177, and FRAME_JUMP_DUMPSTER at 178 closes
     * this stretch.
     */
    public static final int FRAME_JUMP_THROUGH_GLASSA = 157;
    public static final int FRAME_JUMP_THROUGH_GLASSB = 158;
    public static final int FRAME_JUMP_THROUGH_GLASSC = 159;
    public static final int FRAME_JUMP_THROUGH_GLASSD = 160;
    public static final int FRAME_JUMP_THROUGH_GLASSE = 161;
    public static final int FRAME_JUMP_THROUGH_GLASSF = 162;
    public static final int FRAME_JUMP_THROUGH_GLASSG = 163;
    public static final int FRAME_JUMP_THROUGH_GLASSH = 164;
    public static final int FRAME_JUMP_THROUGH_GLASSI = 165;
    public static final int FRAME_WALK_SUBWAYA = 166;
    public static final int FRAME_WALK_SUBWAYB = 167;
    public static final int FRAME_WALK_SUBWAYC = 168;
    public static final int FRAME_WALK_SUBWAYD = 169;
    public static final int FRAME_WALK_SUBWAYE = 170;
    public static final int FRAME_WALK_SUBWAYF = 171;
    public static final int FRAME_WALK_SUBWAYG = 172;
    public static final int FRAME_WALK_SUBWAYH = 173;
    public static final int FRAME_WALK_SUBWAYI = 174;
    public static final int FRAME_WALK_SUBWAYJ = 175;
    public static final int FRAME_WALK_SUBWAYK = 176;
    public static final int FRAME_WALK_SUBWAYL = 177;
    public static final int FRAME_JUMP_DUMPSTER = 178;
    /**
     * THROW_ROLL_FACINGRIGHT runs from A at 110 to M at 122, right after
     * FRAME_THROW_FORWARD_RIGHT_J at 109. With the blocks that follow and the GLASS and SUBWAY
     * frames above, every index from 98 through 178 is named.
     */
    public static final int FRAME_THROW_ROLL_FACINGRIGHTA = 110;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTB = 111;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTC = 112;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTD = 113;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTE = 114;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTF = 115;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTG = 116;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTH = 117;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTI = 118;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTJ = 119;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTK = 120;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTL = 121;
    public static final int FRAME_THROW_ROLL_FACINGRIGHTM = 122;
    public static final int FRAME_THROW_UP_RIGHTA = 123;
    public static final int FRAME_THROW_UP_RIGHTB = 124;
    public static final int FRAME_THROW_UP_RIGHTC = 125;
    public static final int FRAME_THROW_UP_RIGHTE = 126;
    public static final int FRAME_THROW_UP_RIGHTF = 127;
    public static final int FRAME_THROW_UP_RIGHTG = 128;
    public static final int FRAME_THROW_UP_RIGHTH = 129;
    public static final int FRAME_THROW_UP_RIGHTI = 130;
    public static final int FRAME_THROW_UP_RIGHTJ = 131;
    public static final int FRAME_THROW_UP_RIGHTK = 132;
    public static final int FRAME_THROW_UP_RIGHTL = 133;
    public static final int FRAME_THROW_UP_RIGHTM = 134;
    public static final int FRAME_CHEERA = 135;
    public static final int FRAME_CHEERB = 136;
    public static final int FRAME_CHEERC = 137;
    public static final int FRAME_CHEERD = 138;
    public static final int FRAME_SPRAYPAINT_RIGHT_A = 139;
    public static final int FRAME_SPRAYPAINT_RIGHT_B = 140;
    public static final int FRAME_SPRAYPAINT_RIGHT_C = 141;
    public static final int FRAME_SPRAYPAINT_RIGHT_D = 142;
    public static final int FRAME_PULL_LEFTA = 143;
    public static final int FRAME_PULL_LEFTB = 144;
    public static final int FRAME_PULL_LEFTC = 145;
    public static final int FRAME_PULL_LEFTD = 146;
    /**
     * JUMP_MANHOLE takes 147 to 156. The next value, 157, is the first JUMP_THROUGH_GLASS frame
     * declared earlier.
     */
    public static final int FRAME_JUMP_MANHOLEA_RIGHT = 147;
    public static final int FRAME_JUMP_MANHOLEB_RIGHT = 148;
    public static final int FRAME_JUMP_MANHOLEC_RIGHT = 149;
    public static final int FRAME_JUMP_MANHOLED_RIGHT = 150;
    public static final int FRAME_JUMP_MANHOLEE_RIGHT = 151;
    public static final int FRAME_JUMP_MANHOLEF_RIGHT = 152;
    public static final int FRAME_JUMP_MANHOLEG_RIGHT = 153;
    public static final int FRAME_JUMP_MANHOLEH_RIGHT = 154;
    public static final int FRAME_JUMP_MANHOLEI_RIGHT = 155;
    public static final int FRAME_JUMP_MANHOLEJ_RIGHT = 156;
    /**
     * AIR_HURT at 191 to 194 and AIR_KNOCKOUT at 195 to 197 are declared before FRAME_EMPTY and
     * the LAND frames, which hold the numbers just below them.
     */
    public static final int FRAME_AIR_HURT_1 = 191;
    public static final int FRAME_AIR_HURT_2 = 192;
    public static final int FRAME_AIR_HURT_3 = 193;
    public static final int FRAME_AIR_HURT_4 = 194;
    public static final int FRAME_AIR_KNOCKOUT_1 = 195;
    public static final int FRAME_AIR_KNOCKOUT_2 = 196;
    public static final int FRAME_AIR_KNOCKOUT_3 = 197;
    /**
     * No FRAME_ constant here uses 179 through 187, so FRAME_EMPTY at 188 is the next named index
     * after FRAME_JUMP_DUMPSTER at 178.
     */
    public static final int FRAME_EMPTY = 188;
    /**
     * JUMP_KICK A to G takes 252 to 258, the highest named frames below the MOLOTOV block that
     * starts at 264.
     */
    public static final int FRAME_JUMP_KICKA = 252;
    public static final int FRAME_JUMP_KICKB = 253;
    public static final int FRAME_JUMP_KICKC = 254;
    public static final int FRAME_JUMP_KICKD = 255;
    public static final int FRAME_JUMP_KICKE = 256;
    public static final int FRAME_JUMP_KICKF = 257;
    public static final int FRAME_JUMP_KICKG = 258;
    public static final int FRAME_LAND1 = 189;
    public static final int FRAME_LAND2 = 190;
    /**
     * These are frames distinct from FRAME_HIT_C_5 at 25, and the left one comes first: 198 for
     * LEFT, 199 for RIGHT.
     */
    public static final int FRAME_HIT_C_5_LEFT = 198;
    public static final int FRAME_HIT_C_5_RIGHT = 199;
    public static final int FRAME_MELEE_WEAPON_7 = 200;
    public static final int FRAME_HOLD_OBJECT_STANDA = 201;
    /**
     * The HOLD_OBJECT frames are spread out. STANDA is at 201, HURT_1 and HURT_2 at 208 and 209
     * are declared further down, HURT_3 is at 211 under a name with a doubled underscore, and
     * THROW A to H takes 212 to 219.
     */
    public static final int FRAME__HOLD_OBJECT_HURT_3 = 211;
    public static final int FRAME_HOLD_OBJECT_THROW_A = 212;
    public static final int FRAME_HOLD_OBJECT_THROW_B = 213;
    public static final int FRAME_HOLD_OBJECT_THROW_C = 214;
    public static final int FRAME_HOLD_OBJECT_THROW_D = 215;
    public static final int FRAME_HOLD_OBJECT_THROW_E = 216;
    public static final int FRAME_HOLD_OBJECT_THROW_F = 217;
    public static final int FRAME_HOLD_OBJECT_THROW_G = 218;
    public static final int FRAME_HOLD_OBJECT_THROW_H = 219;
    /**
     * RUN at 220 to 225 begins an unbroken range through 247: SKID, STANCEB (declared after
     * DEATH_WEAK), STANCE_C, DAZED, then DEATH_WEAK ending at 247.
     */
    public static final int FRAME_RUN_1 = 220;
    public static final int FRAME_RUN_2 = 221;
    public static final int FRAME_RUN_3 = 222;
    public static final int FRAME_RUN_4 = 223;
    public static final int FRAME_RUN_5 = 224;
    public static final int FRAME_RUN_6 = 225;
    public static final int FRAME_SKIDA = 226;
    public static final int FRAME_SKIDB = 227;
    public static final int FRAME_SKIDC = 228;
    public static final int FRAME_SKIDD = 229;
    public static final int FRAME_SKIDE = 230;
    public static final int FRAME_HOLD_OBJECT_HURT_1 = 208;
    public static final int FRAME_HOLD_OBJECT_HURT_2 = 209;
    /**
     * STANCE_C at 234 follows the STANCEB frames at 231 to 233, which appear later in the source.
     */
    public static final int FRAME_STANCE_C_A = 234;
    public static final int FRAME_STANCE_C_B = 235;
    public static final int FRAME_STANCE_C_C = 236;
    public static final int FRAME_DAZEDB = 237;
    public static final int FRAME_DAZEDD = 238;
    public static final int FRAME_DAZEDE = 239;
    public static final int FRAME_DAZEDF = 240;
    public static final int FRAME_DAZEDG = 241;
    public static final int FRAME_DEATH_WEAKA = 242;
    public static final int FRAME_DEATH_WEAKB = 243;
    public static final int FRAME_DEATH_WEAKC = 244;
    public static final int FRAME_DEATH_WEAKD = 245;
    public static final int FRAME_DEATH_WEAKE = 246;
    public static final int FRAME_DEATH_WEAKF = 247;
    public static final int FRAME_STANCEB_A = 231;
    public static final int FRAME_STANCEB_B = 232;
    public static final int FRAME_STANCEB_C = 233;
    /**
     * The MOLOTOV frames fill 264 to 277 but are declared out of order: THROW is 264 to 269, SPIN
     * is 270 to 273 and BLINK is 274 to 277. In BLINK, each _RIGHT frame is two below its plain
     * one, for example BLINKA at 276 and BLINKA_RIGHT at 274.
     */
    public static final int FRAME_MOLOTOV_SPINA = 270;
    public static final int FRAME_MOLOTOV_THROWA = 264;
    public static final int FRAME_MOLOTOV_SPINB = 271;
    public static final int FRAME_MOLOTOV_THROWB = 265;
    public static final int FRAME_MOLOTOV_SPINC = 272;
    public static final int FRAME_MOLOTOV_SPIND = 273;
    public static final int FRAME_MOLOTOV_THROWC = 266;
    public static final int FRAME_MOLOTOV_THROWD = 267;
    public static final int FRAME_MOLOTOV_THROWE = 268;
    public static final int FRAME_MOLOTOV_THROWF = 269;
    public static final int FRAME_MOLOTOV_BLINKA = 276;
    public static final int FRAME_MOLOTOV_BLINKA_RIGHT = 274;
    public static final int FRAME_MOLOTOV_BLINKB = 277;
    public static final int FRAME_MOLOTOV_BLINKB_RIGHT = 275;
    /**
     * The highest FRAME_ index is 277 (FRAME_MOLOTOV_BLINKB), and this total is one past it. Only
     * 252 FRAME_ names exist, though, so 26 indices below 278 have no name here, for example 179
     * through 187. A count of the names therefore does not equal NUM_FRAMES.
     */
    public static final int NUM_FRAMES = 278;
    /**
     * Unlike the other two totals, this one is not one past the top of any index group in this
     * interface, so its value cannot be derived from the constants above.
     */
    public static final int NUM_MODULES = 94;
}

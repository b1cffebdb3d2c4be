/*
 * Gives each object sprite a distinct slot from 0 to 43 by defining every constant relative to an
 * earlier one. NUM (44) is the slot count, one past the highest slot. In two places the slot order
 * differs from the declaration order.
 */
package com.solsatra.android.game_name;

interface IObjectSprites {
    int TRIGGERS = 0;
    int STREET_OBJS = TRIGGERS + 1;
    int CAR = STREET_OBJS + 1;
    int GARBAGE = CAR + 1;
    int POLICEMAN = GARBAGE + 1;
    int OLDWOMAN = POLICEMAN + 1;
    int TRUCK1 = OLDWOMAN + 1;
    int ENEMY = TRUCK1 + 1;
    int SMOKE = ENEMY + 1;
    int RHINO = SMOKE + 1;
    int DANGERROOM_OBJ = RHINO + 1;
    int HIGHSCHOOL_OBJ = DANGERROOM_OBJ + 1;
    int ROOFTOP_OBJ = HIGHSCHOOL_OBJ + 1;
    int ELECTRO = ROOFTOP_OBJ + 1;
    /**
     * CIVILIANS skips a slot (ELECTRO + 2 = 15), so POWERUP, declared after it, takes slot 14.
     */
    int CIVILIANS = ELECTRO + 2;
    int POWERUP = ELECTRO + 1;
    int GOBLIN = CIVILIANS + 1;
    int SHOCKER = GOBLIN + 1;
    int OFFICE_OBJ = SHOCKER + 1;
    int MARYJANE = OFFICE_OBJ + 1;
    int MERC = MARYJANE + 1;
    int VULTURE = MERC + 1;
    int SCHOOL_BKG_OBJ = VULTURE + 1;
    int SCHOOL_REF_OBJ = SCHOOL_BKG_OBJ + 1;
    int DOOR_REF_OBJ = SCHOOL_REF_OBJ + 1;
    int LOCKER_REF_OBJ = DOOR_REF_OBJ + 1;
    int JJJAMESON_OBJ = LOCKER_REF_OBJ + 1;
    /**
     * OFFICE_LIGHT_OBJ likewise skips ahead to JJJAMESON_OBJ + 2 = 28, which leaves slot 27 for
     * DRONE.
     */
    int OFFICE_LIGHT_OBJ = JJJAMESON_OBJ + 2;
    int DRONE = JJJAMESON_OBJ + 1;
    int LASER_OBJ = OFFICE_LIGHT_OBJ + 1;
    int DOCOCK = LASER_OBJ + 1;
    int MUTANT_BOSS = DOCOCK + 1;
    int LABORATORY_OBJ = MUTANT_BOSS + 1;
    int EMPIRE_OBJ = LABORATORY_OBJ + 1;
    int AUNTMAY = EMPIRE_OBJ + 1;
    int ARROWS = AUNTMAY + 1;
    int MJ_OZ = ARROWS + 1;
    int CLOUDS = MJ_OZ + 1;
    int OFFICE_FIRE = CLOUDS + 1;
    int WEBSWING_OBJ = OFFICE_FIRE + 1;
    int FIRE_TRAIL = WEBSWING_OBJ + 1;
    int AURA = FIRE_TRAIL + 1;
    int MOON = AURA + 1;
    int EXTRAS = MOON + 1;
    int NUM = EXTRAS + 1;
}

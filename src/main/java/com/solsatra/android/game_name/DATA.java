/*
 * Gathers the int and String constants that name a set of packs and the entries inside each. PACK_
 * constants give one String per pack, and the int constants sharing that pack's prefix number its
 * entries from 0. Each such int group ends with a _MAX value equal to its entry count, one past
 * its highest index. Every value is a compile-time constant, so a reading class carries the number
 * itself and must be rebuilt when a value here changes. Nothing here loads data or checks that an
 * index is in range.
 */
package com.solsatra.android.game_name;

/**
 * The interface is declared without an access modifier, so only classes in this package can name
 * it. The public static final on each field repeats what every interface field already is.
 */
interface DATA {
    /**
     * CHARACTERS_ numbers four entries: hero 0, enemy 1, enemy merc 2, mutants 3. CHARACTERS_MAX
     * of 4 is the count, one past the last index, and PACK_CHARACTERS ("/9") shares the prefix.
     */
    public static final int CHARACTERS_ENEMY = 1;
    public static final int CHARACTERS_ENEMY_MERC = 2;
    public static final int CHARACTERS_HERO = 0;
    public static final int CHARACTERS_MAX = 4;
    public static final int CHARACTERS_MUTANTS = 3;
    /**
     * The four _MM groups each number their maps from 0. ENEMYMERC_MM has six (MAX 6),
     * ENEMYMUTANTS_MM and ENEMY_MM three each, and HERO_MM eight. Their PACK_ strings are "/12",
     * "/13", "/11" and "/10".
     */
    public static final int ENEMYMERC_MM_ENEMYMERC_MAP00 = 0;
    public static final int ENEMYMERC_MM_ENEMYMERC_MAP01 = 1;
    public static final int ENEMYMERC_MM_ENEMYMERC_MAP02 = 2;
    public static final int ENEMYMERC_MM_ENEMYMERC_MAP03 = 3;
    public static final int ENEMYMERC_MM_ENEMYMERC_MAP04 = 4;
    public static final int ENEMYMERC_MM_ENEMYMERC_MAP05 = 5;
    public static final int ENEMYMERC_MM_MAX = 6;
    public static final int ENEMYMUTANTS_MM_ENEMYMUTANTS_MAP00 = 0;
    public static final int ENEMYMUTANTS_MM_ENEMYMUTANTS_MAP01 = 1;
    public static final int ENEMYMUTANTS_MM_ENEMYMUTANTS_MAP02 = 2;
    public static final int ENEMYMUTANTS_MM_MAX = 3;
    public static final int ENEMY_MM_ENEMY_MAP00 = 0;
    public static final int ENEMY_MM_ENEMY_MAP01 = 1;
    public static final int ENEMY_MM_ENEMY_MAP02 = 2;
    public static final int ENEMY_MM_MAX = 3;
    /**
     * FONT_TABLE takes slot 0 ahead of the three numbered fonts, so FONT_01 is index 1 and
     * FONT_MAX of 4 counts the table as well.
     */
    public static final int FONT_01 = 1;
    public static final int FONT_02 = 2;
    public static final int FONT_03 = 3;
    public static final int FONT_MAX = 4;
    public static final int FONT_TABLE = 0;
    public static final int HERO_MM_HERO_MAP00 = 0;
    public static final int HERO_MM_HERO_MAP01 = 1;
    public static final int HERO_MM_HERO_MAP02 = 2;
    public static final int HERO_MM_HERO_MAP03 = 3;
    public static final int HERO_MM_HERO_MAP04 = 4;
    public static final int HERO_MM_HERO_MAP05 = 5;
    public static final int HERO_MM_HERO_MAP06 = 6;
    public static final int HERO_MM_HERO_MAP07 = 7;
    public static final int HERO_MM_MAX = 8;
    /**
     * IMAGE_SPLASH is 0 though declared last in its group, because entries are ordered by name
     * rather than value. For example, LEVEL10 entries come before LEVEL2 entries.
     */
    public static final int IMAGE_ARROW = 1;
    public static final int IMAGE_ARROW_ALT = 2;
    public static final int IMAGE_MAX = 3;
    public static final int IMAGE_SPLASH = 0;
    /**
     * Every level group except LEVEL6, LEVEL7 and LEVEL17 uses the same six slots: SIZE 0, DATA 1,
     * FLIP 2, MASK 3, OBJS 4 and CINE 5, with MAX 6. For example, LEVEL9_LEVEL_OBJS is entry 4
     * under PACK_LEVEL9 ("/21").
     */
    public static final int LEVEL10_LEVEL_CINE = 5;
    public static final int LEVEL10_LEVEL_DATA = 1;
    public static final int LEVEL10_LEVEL_FLIP = 2;
    public static final int LEVEL10_LEVEL_MASK = 3;
    public static final int LEVEL10_LEVEL_OBJS = 4;
    public static final int LEVEL10_LEVEL_SIZE = 0;
    public static final int LEVEL10_MAX = 6;
    public static final int LEVEL11_LEVEL_CINE = 5;
    public static final int LEVEL11_LEVEL_DATA = 1;
    public static final int LEVEL11_LEVEL_FLIP = 2;
    public static final int LEVEL11_LEVEL_MASK = 3;
    public static final int LEVEL11_LEVEL_OBJS = 4;
    public static final int LEVEL11_LEVEL_SIZE = 0;
    public static final int LEVEL11_MAX = 6;
    public static final int LEVEL12_LEVEL_CINE = 5;
    public static final int LEVEL12_LEVEL_DATA = 1;
    public static final int LEVEL12_LEVEL_FLIP = 2;
    public static final int LEVEL12_LEVEL_MASK = 3;
    public static final int LEVEL12_LEVEL_OBJS = 4;
    public static final int LEVEL12_LEVEL_SIZE = 0;
    public static final int LEVEL12_MAX = 6;
    public static final int LEVEL13_LEVEL_CINE = 5;
    public static final int LEVEL13_LEVEL_DATA = 1;
    public static final int LEVEL13_LEVEL_FLIP = 2;
    public static final int LEVEL13_LEVEL_MASK = 3;
    public static final int LEVEL13_LEVEL_OBJS = 4;
    public static final int LEVEL13_LEVEL_SIZE = 0;
    public static final int LEVEL13_MAX = 6;
    public static final int LEVEL14_LEVEL_CINE = 5;
    public static final int LEVEL14_LEVEL_DATA = 1;
    public static final int LEVEL14_LEVEL_FLIP = 2;
    public static final int LEVEL14_LEVEL_MASK = 3;
    public static final int LEVEL14_LEVEL_OBJS = 4;
    public static final int LEVEL14_LEVEL_SIZE = 0;
    public static final int LEVEL14_MAX = 6;
    public static final int LEVEL15_LEVEL_CINE = 5;
    public static final int LEVEL15_LEVEL_DATA = 1;
    public static final int LEVEL15_LEVEL_FLIP = 2;
    public static final int LEVEL15_LEVEL_MASK = 3;
    public static final int LEVEL15_LEVEL_OBJS = 4;
    public static final int LEVEL15_LEVEL_SIZE = 0;
    public static final int LEVEL15_MAX = 6;
    public static final int LEVEL16_LEVEL_CINE = 5;
    public static final int LEVEL16_LEVEL_DATA = 1;
    public static final int LEVEL16_LEVEL_FLIP = 2;
    public static final int LEVEL16_LEVEL_MASK = 3;
    public static final int LEVEL16_LEVEL_OBJS = 4;
    public static final int LEVEL16_LEVEL_SIZE = 0;
    public static final int LEVEL16_MAX = 6;
    public static final int LEVEL17_LEVEL_CINE = 5;
    public static final int LEVEL17_LEVEL_DATA = 1;
    public static final int LEVEL17_LEVEL_FLIP = 2;
    /**
     * LEVEL17 alone adds GSIZE 6, GDATA 7 and GFLIP 8 after the shared six slots, raising
     * LEVEL17_MAX to 9. A loop that stops at the common count of 6 would not reach these three.
     */
    public static final int LEVEL17_LEVEL_GDATA = 7;
    public static final int LEVEL17_LEVEL_GFLIP = 8;
    public static final int LEVEL17_LEVEL_GSIZE = 6;
    public static final int LEVEL17_LEVEL_MASK = 3;
    public static final int LEVEL17_LEVEL_OBJS = 4;
    public static final int LEVEL17_LEVEL_SIZE = 0;
    public static final int LEVEL17_MAX = 9;
    public static final int LEVEL18_LEVEL_CINE = 5;
    public static final int LEVEL18_LEVEL_DATA = 1;
    public static final int LEVEL18_LEVEL_FLIP = 2;
    public static final int LEVEL18_LEVEL_MASK = 3;
    public static final int LEVEL18_LEVEL_OBJS = 4;
    public static final int LEVEL18_LEVEL_SIZE = 0;
    public static final int LEVEL18_MAX = 6;
    public static final int LEVEL19_LEVEL_CINE = 5;
    public static final int LEVEL19_LEVEL_DATA = 1;
    public static final int LEVEL19_LEVEL_FLIP = 2;
    public static final int LEVEL19_LEVEL_MASK = 3;
    public static final int LEVEL19_LEVEL_OBJS = 4;
    public static final int LEVEL19_LEVEL_SIZE = 0;
    public static final int LEVEL19_MAX = 6;
    public static final int LEVEL20_LEVEL_CINE = 5;
    public static final int LEVEL20_LEVEL_DATA = 1;
    public static final int LEVEL20_LEVEL_FLIP = 2;
    public static final int LEVEL20_LEVEL_MASK = 3;
    public static final int LEVEL20_LEVEL_OBJS = 4;
    public static final int LEVEL20_LEVEL_SIZE = 0;
    public static final int LEVEL20_MAX = 6;
    public static final int LEVEL2_LEVEL_CINE = 5;
    public static final int LEVEL2_LEVEL_DATA = 1;
    public static final int LEVEL2_LEVEL_FLIP = 2;
    public static final int LEVEL2_LEVEL_MASK = 3;
    public static final int LEVEL2_LEVEL_OBJS = 4;
    public static final int LEVEL2_LEVEL_SIZE = 0;
    public static final int LEVEL2_MAX = 6;
    public static final int LEVEL3_LEVEL_CINE = 5;
    public static final int LEVEL3_LEVEL_DATA = 1;
    public static final int LEVEL3_LEVEL_FLIP = 2;
    public static final int LEVEL3_LEVEL_MASK = 3;
    public static final int LEVEL3_LEVEL_OBJS = 4;
    public static final int LEVEL3_LEVEL_SIZE = 0;
    public static final int LEVEL3_MAX = 6;
    public static final int LEVEL4_LEVEL_CINE = 5;
    public static final int LEVEL4_LEVEL_DATA = 1;
    public static final int LEVEL4_LEVEL_FLIP = 2;
    public static final int LEVEL4_LEVEL_MASK = 3;
    public static final int LEVEL4_LEVEL_OBJS = 4;
    public static final int LEVEL4_LEVEL_SIZE = 0;
    public static final int LEVEL4_MAX = 6;
    public static final int LEVEL5_LEVEL_CINE = 5;
    public static final int LEVEL5_LEVEL_DATA = 1;
    public static final int LEVEL5_LEVEL_FLIP = 2;
    public static final int LEVEL5_LEVEL_MASK = 3;
    public static final int LEVEL5_LEVEL_OBJS = 4;
    public static final int LEVEL5_LEVEL_SIZE = 0;
    public static final int LEVEL5_MAX = 6;
    /**
     * LEVEL6 and LEVEL7 each hold only a DUMMY entry at 0 with MAX 1, so none of the level slot
     * names exist for them.
     */
    public static final int LEVEL6_DUMMY = 0;
    public static final int LEVEL6_MAX = 1;
    public static final int LEVEL7_DUMMY = 0;
    public static final int LEVEL7_MAX = 1;
    public static final int LEVEL8_LEVEL_CINE = 5;
    public static final int LEVEL8_LEVEL_DATA = 1;
    public static final int LEVEL8_LEVEL_FLIP = 2;
    public static final int LEVEL8_LEVEL_MASK = 3;
    public static final int LEVEL8_LEVEL_OBJS = 4;
    public static final int LEVEL8_LEVEL_SIZE = 0;
    public static final int LEVEL8_MAX = 6;
    public static final int LEVEL9_LEVEL_CINE = 5;
    public static final int LEVEL9_LEVEL_DATA = 1;
    public static final int LEVEL9_LEVEL_FLIP = 2;
    public static final int LEVEL9_LEVEL_MASK = 3;
    public static final int LEVEL9_LEVEL_OBJS = 4;
    public static final int LEVEL9_LEVEL_SIZE = 0;
    public static final int LEVEL9_MAX = 6;
    /**
     * MATH_COS (0) and MATH_SQRT (1) share the MATH prefix with PACK_MATH ("/1"), and MATH_MAX of
     * 2 is their count.
     */
    public static final int MATH_COS = 0;
    public static final int MATH_MAX = 2;
    public static final int MATH_SQRT = 1;
    /**
     * OBJECTS_ indices fill 0 to 43 with no gaps, so OBJECTS_MAX of 44 is both the count and one
     * past the highest index. OBJECTS_TRIGGER takes 0 and OBJECTS_EXTRAS 43.
     */
    public static final int OBJECTS_ARROWS = 35;
    public static final int OBJECTS_AUNTMAY = 34;
    public static final int OBJECTS_AURA = 41;
    public static final int OBJECTS_CAR = 2;
    public static final int OBJECTS_CIVILIANS = 15;
    /**
     * OBJECTS_CLOUDS is 37 and OBJECTS_DANGERROOM_OBJ is 10. Those names match the CLOUDS and
     * DANGERROOM_OBJ interfaces in this package, whose own constants number frames and animations
     * within one set rather than sets.
     */
    public static final int OBJECTS_CLOUDS = 37;
    public static final int OBJECTS_DANGERROOM_OBJ = 10;
    public static final int OBJECTS_DOCOCK = 30;
    public static final int OBJECTS_DOOR_REF_OBJ = 24;
    public static final int OBJECTS_DRONE = 27;
    public static final int OBJECTS_ELECTRO = 13;
    public static final int OBJECTS_EMPIRE_OBJ = 33;
    public static final int OBJECTS_ENEMY = 7;
    public static final int OBJECTS_EXTRAS = 43;
    public static final int OBJECTS_FIRE_TRAIL = 40;
    public static final int OBJECTS_GARBAGE = 3;
    public static final int OBJECTS_GOBLIN = 16;
    public static final int OBJECTS_HIGHSCHOOL_OBJ = 11;
    public static final int OBJECTS_JJJAMESON_OBJ = 26;
    public static final int OBJECTS_LABORATORY_OBJ = 32;
    public static final int OBJECTS_LASER = 29;
    public static final int OBJECTS_LOCKER_REF_OBJ = 25;
    public static final int OBJECTS_MARYJANE = 19;
    public static final int OBJECTS_MAX = 44;
    public static final int OBJECTS_MERC = 20;
    public static final int OBJECTS_MJ_OZ = 36;
    public static final int OBJECTS_MOON = 42;
    public static final int OBJECTS_MUTANT_BOSS = 31;
    public static final int OBJECTS_OFFICE = 18;
    public static final int OBJECTS_OFFICE_FIRE = 38;
    public static final int OBJECTS_OFFICE_LIGHT_OBJ = 28;
    public static final int OBJECTS_OLDWOMAN = 5;
    public static final int OBJECTS_POLICEMAN = 4;
    public static final int OBJECTS_POWERUPS = 14;
    public static final int OBJECTS_RHINO = 9;
    public static final int OBJECTS_ROOFTOP_OBJ = 12;
    public static final int OBJECTS_SCHOOL_BGK_OBJ = 22;
    public static final int OBJECTS_SCHOOL_REF_OBJ = 23;
    public static final int OBJECTS_SHOCKER = 17;
    public static final int OBJECTS_SMOKE = 8;
    public static final int OBJECTS_STREET_OBJ = 1;
    public static final int OBJECTS_TRIGGER = 0;
    public static final int OBJECTS_TRUCK1 = 6;
    public static final int OBJECTS_VULTURE = 21;
    public static final int OBJECTS_WEBSWING_OBJ = 39;
    /**
     * Each PACK_ value is a slash followed by a decimal number, except PACK_TEXT, which has
     * letters after the slash. The numbers run from "/0" to "/35" and none repeats, so no two
     * PACK_ strings are equal.
     */
    public static final String PACK_CHARACTERS = "/9";
    public static final String PACK_ENEMYMERC_MM = "/12";
    public static final String PACK_ENEMYMUTANTS_MM = "/13";
    public static final String PACK_ENEMY_MM = "/11";
    public static final String PACK_FONT = "/2";
    public static final String PACK_HERO_MM = "/10";
    public static final String PACK_IMAGE = "/6";
    /**
     * A level pack string carries the level number plus 12. For example, PACK_LEVEL10 is "/22",
     * PACK_LEVEL2 is "/14" and PACK_LEVEL20 is "/32".
     */
    public static final String PACK_LEVEL10 = "/22";
    public static final String PACK_LEVEL11 = "/23";
    public static final String PACK_LEVEL12 = "/24";
    public static final String PACK_LEVEL13 = "/25";
    public static final String PACK_LEVEL14 = "/26";
    public static final String PACK_LEVEL15 = "/27";
    public static final String PACK_LEVEL16 = "/28";
    public static final String PACK_LEVEL17 = "/29";
    public static final String PACK_LEVEL18 = "/30";
    public static final String PACK_LEVEL19 = "/31";
    public static final String PACK_LEVEL2 = "/14";
    public static final String PACK_LEVEL20 = "/32";
    public static final String PACK_LEVEL3 = "/15";
    public static final String PACK_LEVEL4 = "/16";
    public static final String PACK_LEVEL5 = "/17";
    public static final String PACK_LEVEL6 = "/18";
    public static final String PACK_LEVEL7 = "/19";
    public static final String PACK_LEVEL8 = "/20";
    public static final String PACK_LEVEL9 = "/21";
    public static final String PACK_MATH = "/1";
    /**
     * PACK_MIME_TYPE takes "/0", and no int group here shares its MIME_TYPE prefix, so it has no
     * named entries.
     */
    public static final String PACK_MIME_TYPE = "/0";
    public static final String PACK_OBJECTS = "/8";
    public static final String PACK_SKYLINE = "/33";
    public static final String PACK_SKYLINE2 = "/34";
    public static final String PACK_SKYLINE4 = "/35";
    public static final String PACK_SOUND = "/3";
    public static final String PACK_SPRITE = "/4";
    public static final String PACK_SYSTEM = "/5";
    /**
     * PACK_TEXT does not follow the numeric pattern of the other PACK_ values. Its entries are the
     * TEXT_ indices further down.
     */
    public static final String PACK_TEXT = "/EN";
    public static final String PACK_TILESETS = "/7";
    /**
     * All three skyline groups have MAX 0 and no entry names, so nothing here gives an index into
     * the "/33", "/34" or "/35" packs.
     */
    public static final int SKYLINE2_MAX = 0;
    public static final int SKYLINE4_MAX = 0;
    public static final int SKYLINE_MAX = 0;
    /**
     * SOUND_ indices cover 0 to 16 without gaps, and SOUND_MAX is 17. SOUND_SPLASH is 0 and
     * SOUND_WHOOSH is 16.
     */
    public static final int SOUND_BOSS = 4;
    public static final int SOUND_CITY = 1;
    public static final int SOUND_CONFIRM = 8;
    public static final int SOUND_EXPLOSION = 7;
    public static final int SOUND_FEATHER = 15;
    public static final int SOUND_HURT = 9;
    public static final int SOUND_LEVEL_END = 2;
    public static final int SOUND_MAX = 17;
    public static final int SOUND_REWARD = 13;
    public static final int SOUND_ROOFTOP = 3;
    public static final int SOUND_SELECT = 5;
    public static final int SOUND_SLAP = 10;
    public static final int SOUND_SPIDERSENCE = 14;
    public static final int SOUND_SPLASH = 0;
    public static final int SOUND_SUPER_SLAP = 11;
    public static final int SOUND_WEBROPE = 6;
    public static final int SOUND_WEBSHOT = 12;
    public static final int SOUND_WHOOSH = 16;
    /**
     * SPRITE_ is the one group here declared out of name order: its 0 entry comes before its 1
     * entry. SPRITE_MAX of 2 counts both.
     */
    public static final int SPRITE_SOLSATRA_LOGO = 0;
    public static final int SPRITE_MARVEL_LOGO = 1;
    public static final int SPRITE_MAX = 2;
    /**
     * SYSTEM_ indices 0 to 12 are all named, with SYSTEM_MAX of 13 counting them. SYSTEM_EFFECTS
     * is 0 and SYSTEM_PARTICLE_STRUCTS is 12.
     */
    public static final int SYSTEM_ALPHA_EFFECTS = 4;
    public static final int SYSTEM_BUTTONS = 8;
    public static final int SYSTEM_EFFECTS = 0;
    public static final int SYSTEM_HUD = 1;
    public static final int SYSTEM_LEVELS = 10;
    public static final int SYSTEM_LOADING = 5;
    public static final int SYSTEM_LOADING_SCREENS = 11;
    public static final int SYSTEM_MAX = 13;
    public static final int SYSTEM_MENU_BUTTON = 3;
    public static final int SYSTEM_PARTICLE_1 = 6;
    public static final int SYSTEM_PARTICLE_2 = 7;
    public static final int SYSTEM_PARTICLE_STRUCTS = 12;
    public static final int SYSTEM_POWERUPS = 9;
    public static final int SYSTEM_SPIDER_HUD = 2;
    /**
     * TEXT_LEVELn equals n + 1 for levels 1 to 13, since TEXT_INIT holds 0 and TEXT_MENU holds 1.
     * For example, TEXT_LEVEL9 is 10. After TEXT_LEVEL13 (14), indices continue through the
     * ending, credits, tutorial, intro and time-attack entries up to 20, and TEXT_MAX is 21.
     */
    public static final int TEXT_CREDITS = 17;
    public static final int TEXT_ENDING_1000 = 15;
    public static final int TEXT_ENDING_600 = 16;
    public static final int TEXT_INIT = 0;
    public static final int TEXT_INTRO = 19;
    public static final int TEXT_LEVEL1 = 2;
    public static final int TEXT_LEVEL10 = 11;
    public static final int TEXT_LEVEL11 = 12;
    public static final int TEXT_LEVEL12 = 13;
    public static final int TEXT_LEVEL13 = 14;
    public static final int TEXT_LEVEL2 = 3;
    public static final int TEXT_LEVEL3 = 4;
    public static final int TEXT_LEVEL4 = 5;
    public static final int TEXT_LEVEL5 = 6;
    public static final int TEXT_LEVEL6 = 7;
    public static final int TEXT_LEVEL7 = 8;
    public static final int TEXT_LEVEL8 = 9;
    public static final int TEXT_LEVEL9 = 10;
    public static final int TEXT_MAX = 21;
    public static final int TEXT_MENU = 1;
    public static final int TEXT_TIME_ATTACK = 20;
    public static final int TEXT_TUTORIAL = 18;
    /**
     * TILESETS_ indices fill 0 to 10, with TILESETS_MAX of 11. TILESETS_STREETS is 0 and
     * TILESETS_GRADIENT_BKG is 10.
     */
    public static final int TILESETS_BASEMENT = 6;
    public static final int TILESETS_DANGER_ROOM = 1;
    public static final int TILESETS_GRADIENT_BKG = 10;
    public static final int TILESETS_HIGHSCHOOL = 3;
    public static final int TILESETS_LABORATORY = 5;
    public static final int TILESETS_LAB_BKG = 9;
    public static final int TILESETS_MAX = 11;
    public static final int TILESETS_OFFICE = 4;
    public static final int TILESETS_ROOFTOP_BKG = 7;
    public static final int TILESETS_ROOFTOP_FOR = 2;
    public static final int TILESETS_STREETS = 0;
    public static final int TILESETS_STREETS_BKG = 8;
}

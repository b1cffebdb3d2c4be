package com.solsatra.android.game_name;

/**
 * Interface fields are implicitly final, so these flags are compile-time constants and changing
 * one needs a rebuild.
 */
interface Language
{
//		USAGE : change to the desired language. only one can be set to true! keep the others false.
        public static boolean EN = true;
        public static boolean FR = false;
        public static boolean IT = false;
        public static boolean DE = false;
        public static boolean ES = false;
        public static boolean KR = false;
        public static boolean RU = false;
        public static boolean PT = false;
        public static boolean BR = false;
        public static boolean JP = false;
        public static boolean CN = false;
        
        public static final int count = 1; // please update with the no. of languages set to true
}

package com.solsatra.android.game_name;

/**
 * Each constant below is a slot index into the saved array, from 0 to SIZE - 1.
 */
interface RMS {
//RMS vars
	/** String where we get/set the save/config data */
	public static final String RMS_NAME = "Spidey5";

	
	/** Int for language saved data */
	public static final int LANGUAGE          = 0;
	
	/** Int for keeping SOUND status */
	public static final int SOUND_ENABLED     = 1;
	
	/** Int for keeping SOUND_LEVEL, were the current sound volume is stored */
    public static final int SOUND_LEVEL       = 2;
    
    /** Int for keeping VIBRATION status */
	public static final int VIBRATION_ENABLED = 3;
    
	/** Int for keeping LOOP_BGM_ENABLED status */
    public static final int LOOP_BGM_ENABLED = 4;
    
    /** Int representing the first comic you can get */
    public static final int FIRST_COMIC	     = 5;
    
    /** Int for keeping RESET_SAVE_INDEX status */
    public static final int RESET_SAVE_INDEX = 6;
    
    /** Int for keeping DIFFICULTY status */
    public static final int DIFFICULTY       = 6;
    
    /** Int for keeping id for MISSIONS_UNLOCKED */
    public static final int MISSIONS_UNLOCKED  = 7;
    
    public static final int UNLOCKED_EVENT = 8;
	 
     /** Int representing the last level visited by spidey. */
    public static final int LAST_LEVEL        = 9;
    
    /**
     * HIDDEN_COMICS and its _INT1 to _INT3 take four slots in a row, 10 to 13. Inserting a slot
     * inside such a run would shift every index after it.
     */
    public static final int HIDDEN_COMICS     = 10;
    public static final int HIDDEN_COMICS_INT1= 11;
    public static final int HIDDEN_COMICS_INT2= 12;
    public static final int HIDDEN_COMICS_INT3= 13;
    
    /**
     * The unlocked achievements likewise reserve four slots, 14 to 17.
     */
    public static final int UNLOCKED_ACHIEVEMENT     = 14;
    public static final int UNLOCKED_ACHIEVEMENT_INT1= 15;
    public static final int UNLOCKED_ACHIEVEMENT_INT2= 16;
    public static final int UNLOCKED_ACHIEVEMENT_INT3= 17;
    
    

     /** Int for keeping the number of enemies killed */
	public static final int ENEMIES_KILLED    = 18;
    
	public static final int BASEMENT_GOAL   = 19;
    
    /**
     * Score, power, endurance and special each reserve four slots in a row, together covering 20
     * to 35.
     */
    public static final int SPIDEYSCORE	       = 20;
    public static final int SPIDEYSCORE_INT1   = 21;
    public static final int SPIDEYSCORE_INT2   = 22;
    public static final int SPIDEYSCORE_INT3   = 23;
    
    
    public static final int SPIDEYPOWER        = 24;
    public static final int SPIDEYPOWER_INT1   = 25;
    public static final int SPIDEYPOWER_INT2   = 26;
    public static final int SPIDEYPOWER_INT3   = 27;
    
    public static final int SPIDEYENDURANCE      = 28;
    public static final int SPIDEYENDURANCE_INT1 = 29;
    public static final int SPIDEYENDURANCE_INT2 = 30;
    public static final int SPIDEYENDURANCE_INT3 = 31;
    
    public static final int SPIDEYSPECIAL      = 32;
    public static final int SPIDEYSPECIAL_INT1 = 33;
    public static final int SPIDEYSPECIAL_INT2 = 34;
    public static final int SPIDEYSPECIAL_INT3 = 35;
    
    public static final int SPIDEYLIVES = 36;

    public static final int USE_600KB_FLAG = 37;
    public static final int IGP_VISITED    = 38;
    
    public static final int COMIC_COUNT    = 39;

    /**
     * The time attack high score takes four slots, 40 to 43.
     */
    public static final int TIMEATTACKHS     = 40;
    public static final int TIMEATTACKHS_INT1= 41;
    public static final int TIMEATTACKHS_INT2= 42;
    public static final int TIMEATTACKHS_INT3= 43;
	/**
	 * The survival high score uses _SHORT suffixes instead of _INT but still reserves four slots,
	 * 44 to 47.
	 */
	public static final int SURVIVALHS   = 44;
	public static final int SURVIVALHS_SHORT1= 45;
	public static final int SURVIVALHS_SHORT2= 46;
	public static final int SURVIVALHS_SHORT3 = 47;
	
    public static final int IGP_AVAILABLE = 48;
    /**
     * 49 is the last slot. A new entry would take index 50 and need SIZE raised to 51.
     */
    public static final int USING_BLACKSUIT    = 49;
    
    
    
    /** Size of the array */
    public static final int SIZE = 50;
    
}

/*
 * Round-trips the save. forget sets every saved field in cGame and cActor to values that a load
 * has to overwrite, and restart drives the state machine from STATE_INIT back to gameplay. The
 * first test saves through game events and a level load; the second deletes the record store to
 * get first-run defaults; the third calls rms_Save and rms_Load directly. All tests share the
 * game's static state, and each loads level 0 before it saves anything.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/**
 * Progress, scores, kills, comics and achievements go to the record store "Spidey5" and come back
 * when the game starts again.
 */
public class SaveTest
{
	/** Forgets what the save keeps. */
	static void forget()
	{
		// A fresh zeroed buffer of RMS.SIZE bytes replaces the in-memory save bytes, so any value
		// seen later has to come from the store.
		cGame.gameRMSData = new byte[RMS.SIZE];
		cGame.gameHiddenComics = cGame.gameAchievements = 0;
		cGame.spideyScore = cGame.spideyPower = cGame.spideyEndurance = cGame.spideySpecial = 0;
		cGame.timeAttackHighScore = cGame.survivalHighScore = 0;
		cGame.usingBlackSuit = false;
		cGame._scoreTotalKills = 0;
		cActor.spideyLives = 0;
		// Level 5 is neither of the levels the tests expect back (2 or 0), so a start-up that
		// fails to restore the level fails the check.
		cGame.gameLevel = 5;
	}

	/** Starts the game again from its first state, as a new run would, until it plays. */
	static void restart()
	{
		cGame.game_SwitchState(IStates.STATE_INIT);
		// Runs at most 300 frames. It stops once no state change is pending and the current state
		// is gameplay.
		for (int i = 0; i < 300 && (cGame.game_iNextState != -1 || cGame.game_iCurrentState != IStates.STATE_GAMEPLAY); i++)
		{
			GameHarness.frame();
		}
		assertEquals(IStates.STATE_GAMEPLAY, cGame.game_iCurrentState);
	}

	@Test
	public void progressScoresComicsAndAchievementsComeBackAtStart() throws Exception
	{
		forget();
		AchievementsTest.load(0);
		// A comic picked up in play saves itself.
		cActor hero = cGame.gameSpiderMan;
		// Actor 164 is the comic here. Putting the hero on it and running two frames picks it up.
		cActor comic = cActor.ActorLists_GetActor(164);
		hero.X = comic.X;
		hero.Y = comic.Y;
		GameHarness.frames(2);
		cGame.spideyScore = 321;
		cGame.spideyPower = 150;
		cGame.spideyEndurance = 250;
		cGame.spideySpecial = 300;
		cGame.timeAttackHighScore = 95000;
		cGame.survivalHighScore = 42;
		cGame.usingBlackSuit = true;
		cActor.spideyLives = 5;
		cGame._scoreTotalKills = 60;
		// The level scripts' events: an achievement, a value, a save.
		cGame.ExecuteEvent(EVENT.GIVE_ACHIEVEMENT_SECRET, -1, -1, -1, -1);
		// Writes 7 into the UNLOCKED_EVENT byte of the save bytes; the check after the restart
		// reads it back.
		cGame.ExecuteEvent(EVENT.SET_RMS_VALUE, RMS.UNLOCKED_EVENT, 7, -1, -1);
		cGame.ExecuteEvent(EVENT.SAVE_GAME, -1, -1, -1, -1);
		// Loading a level saves it as the level reached.
		AchievementsTest.load(2);

		forget();
		// Every field was just zeroed, so each value the asserts see has come back from the record
		// store during the restart.
		restart();
		assertEquals(2, cGame.gameLevel);
		assertEquals(1, cGame.gameHiddenComics);
		assertEquals(1, cGame.gameRMSData[RMS.COMIC_COUNT]);
		// Only the secret-room bit is set, because forget cleared the achievements before this
		// run.
		assertEquals(1 << cGame.ACHIEVEMENT_SECRET_ROOM, cGame.gameAchievements);
		assertEquals(7, cGame.gameRMSData[RMS.UNLOCKED_EVENT]);
		assertEquals(321, cGame.spideyScore);
		assertEquals(150, cGame.spideyPower);
		assertEquals(250, cGame.spideyEndurance);
		assertEquals(300, cGame.spideySpecial);
		assertEquals(95000, cGame.timeAttackHighScore);
		assertEquals(42, cGame.survivalHighScore);
		assertTrue(cGame.usingBlackSuit);
		assertEquals(5, cActor.spideyLives);
		assertEquals(60, cGame._scoreTotalKills);
	}

	@Test
	public void aFirstRunWithNoSaveHasSoundOnThreeLivesAndLevel0() throws Exception
	{
		AchievementsTest.load(0);
		// The store is deleted after the level load, because loading a level writes the save.
		// Start-up then finds nothing and falls back to level 0, three lives and sound on.
		RecordStore.deleteRecordStore(RMS.RMS_NAME);
		forget();
		restart();
		assertEquals(0, cGame.gameLevel);
		assertEquals(3, cActor.spideyLives);
		assertEquals(1, cGame.gameRMSData[RMS.SOUND_ENABLED]);
	}

	@Test
	public void intSlotsKeepNegativeAndLargeValues()
	{
		AchievementsTest.load(0);
		// The values cover sign and width: -1 and MIN_VALUE need every bit, 0x80 sets a byte's top
		// bit, and 0x1FFFF needs a third byte. A slot that kept fewer bytes or misread a byte's
		// sign would change at least one of them.
		int[] values = {-1, Integer.MIN_VALUE, Integer.MAX_VALUE, 0x80, 0xFF00FF, -200, 0xFFFFFF, 0x1FFFF};
		cGame.spideyScore = values[0];
		cGame.spideyPower = values[1];
		cGame.spideyEndurance = values[2];
		cGame.spideySpecial = values[3];
		cGame.timeAttackHighScore = values[4];
		cGame.survivalHighScore = values[5];
		cGame.gameHiddenComics = values[6];
		cGame.gameAchievements = values[7];
		cGame.rms_Save();
		// Clears the fields between save and load, so the loaded values can't be leftovers in
		// memory.
		forget();
		cGame.rms_Load();
		int[] loaded = {cGame.spideyScore, cGame.spideyPower, cGame.spideyEndurance, cGame.spideySpecial, cGame.timeAttackHighScore, cGame.survivalHighScore, cGame.gameHiddenComics, cGame.gameAchievements};
		assertArrayEquals(values, loaded);
	}
}

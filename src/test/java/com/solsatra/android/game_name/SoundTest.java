/*
 * Checks that a hit, a pickup and a jump start their sounds, and that a save with sound off starts
 * none. recordPlayers replaces every SoundPlayer slot with LifecycleTest's recorder. played
 * reports which slots got a start call since the last read and then empties the logs, so each
 * check sees only the sounds of its own step.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The game's effects and music play through SoundPlayer.
 */
public class SoundTest
{
	/**
	 * Holds one call log per sound id. The logs are filled by recordPlayers, which must run before
	 * played reads them.
	 */
	static StringBuilder[]	calls	= new StringBuilder[DATA.SOUND_MAX];

	/** Puts a player that notes its calls in every slot, once the real ones are checked. */
	static void recordPlayers()
	{
		for (int i = 0; i < DATA.SOUND_MAX; i++)
		{
			assertNotNull(SoundPlayer.soundPlayer[i]);
			calls[i] = new StringBuilder();
			SoundPlayer.soundPlayer[i] = LifecycleTest.recorder(calls[i]);
		}
	}

	static String played()
	{
		StringBuilder ids = new StringBuilder();
		for (int i = 0; i < DATA.SOUND_MAX; i++)
		{
			if (calls[i].indexOf("start") >= 0)
			{
				// Ids are listed in slot order, each followed by a space, which is the form the
				// asserts compare against.
				ids.append(i).append(' ');
			}
			calls[i].setLength(0);
		}
		return ids.toString();
	}

	static void jumpOnClearGround(cActor hero)
	{
		// Puts the hero at x 300 and waits 30 frames for state 0. The played call then throws away
		// that wait's sounds, so only the jump's are left.
		hero.X = 300 << 8;
		GameHarness.frames(30);
		assertEquals(0, hero.m_state);
		played();
		GameHarness.tap(GameHarness.JUMP);
	}

	@Test
	public void aHitAPickupAndAJumpPlayTheirSounds()
	{
		AchievementsTest.load(0);
		recordPlayers();
		cActor hero = cGame.gameSpiderMan;
		cActor merc = cActor.ActorLists_GetActor(121);
		// Places the hero 40 pixels left of actor 121 on the same row. The loop then taps fire, up
		// to ten times, until the actor loses health.
		hero.X = merc.X - (40 << 8);
		hero.Y = merc.Y;
		int hp = merc.m_hp;
		for (int i = 0; i < 10 && merc.m_hp == hp; i++)
		{
			GameHarness.tap(GameHarness.FIRE);
		}
		assertTrue(played().contains(DATA.SOUND_SLAP + " "));

		cActor health = cActor.ActorLists_GetActor(160);
		hero.X = health.X;
		hero.Y = health.Y;
		GameHarness.frame();
		assertTrue(played().contains(DATA.SOUND_REWARD + " "));

		jumpOnClearGround(hero);
		assertEquals(DATA.SOUND_WHOOSH + " ", played());
		assertEquals(DATA.SOUND_WHOOSH, SoundPlayer.iCurrSoundID);
	}

	@Test
	public void soundOffInTheSavePlaysNothing()
	{
		AchievementsTest.load(0);
		recordPlayers();
		// Sound is turned off through the same event the levels use. Saving and then loading makes
		// the game read the setting back from the save.
		cGame.ExecuteEvent(EVENT.SET_RMS_VALUE, RMS.SOUND_ENABLED, 0, -1, -1);
		cGame.rms_Save();
		cGame.rms_Load();
		jumpOnClearGround(cGame.gameSpiderMan);
		// The hero still jumps (state 5), yet no slot got a start call.
		assertEquals(5, cGame.gameSpiderMan.m_state);
		assertEquals("", played());
		// Turns sound back on in memory for later tests, which share this static state.
		cGame.gameRMSData[RMS.SOUND_ENABLED] = 1;
	}
}

package com.solsatra.android.game_name;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Level 0's end loads level 1; a death costs a life and respawns the hero; with no life left the
 * game is over and the level restarts.
 */
public class ProgressionTest
{
	static boolean playing(int level)
	{
		return cGame.game_iCurrentState == IStates.STATE_GAMEPLAY && cGame.game_iNextState == -1 && cGame.gameLevel == level;
	}

	static void die()
	{
		cGame.ExecuteEvent(EVENT.HURT_HERO, 500, -1, -1, -1);
		for (int i = 0; i < 150 && cGame.gameSpiderMan.m_state == 2 && cGame.game_iCurrentState == IStates.STATE_GAMEPLAY; i++)
		{
			GameHarness.frame();
		}
	}

	@Test
	public void levelEndDeathAndGameOver()
	{
		// The end trigger's cinematic speaks, then loads level 1.
		GameHarness.start(0);
		cActor hero = cGame.gameSpiderMan;
		hero.X = 1900 << 8;
		GameHarness.game.keyPressed(GameHarness.RIGHT);
		for (int i = 0; i < 50 && cGame.dialog_Text == null; i++)
		{
			GameHarness.frame();
		}
		GameHarness.game.keyReleased(GameHarness.RIGHT);
		assertNotNull(cGame.dialog_Text);
		GameHarness.tap(GameHarness.FIRE);
		for (int i = 0; i < 100 && !playing(1); i++)
		{
			GameHarness.frame();
		}
		assertTrue(playing(1));
		assertNotSame(hero, cGame.gameSpiderMan);

		// A death with lives left costs one and brings the hero back where the level started it.
		GameHarness.start(0);
		hero = cGame.gameSpiderMan;
		int x = hero.X;
		int y = hero.Y;
		int lives = cActor.spideyLives;
		die();
		assertEquals(lives - 1, cActor.spideyLives);
		assertTrue(hero.m_hp > 0);
		assertEquals(x, hero.X);
		assertEquals(y, hero.Y);
		for (int i = 0; i < 100 && cActor.respawnCounter > 0; i++)
		{
			GameHarness.frame();
		}

		// With none left the game is over, its text drawn; then the level restarts and plays.
		cActor.spideyLives = 0;
		die();
		GameHarness.frame();
		assertEquals(IStates.STATE_GAME_OVER, cGame.game_iCurrentState);
		int[] band = new int[cGame.GV_W * 20];
		GameHarness.screen.getRGB(band, 0, cGame.GV_W, 0, cGame.GV_H / 2 - 10, cGame.GV_W, 20);
		boolean text = false;
		for (int i = 0; i < band.length; i++)
		{
			text |= (band[i] & 0xFFFFFF) != 0;
		}
		assertTrue(text);
		for (int i = 0; i < 200 && !playing(0); i++)
		{
			GameHarness.frame();
		}
		assertTrue(playing(0));
		assertEquals(cGame.DEFAULT_LIVES, cActor.spideyLives);
		hero = cGame.gameSpiderMan;
		x = hero.X;
		GameHarness.hold(GameHarness.RIGHT, 5);
		assertTrue(hero.X > x);
	}
}

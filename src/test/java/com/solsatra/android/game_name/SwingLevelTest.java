package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Web swinging on the swing levels (1, 4, 6) against the 90 s timer and the tokens. Each
 * level ends another way (last token, timer, fall) and loads the next one.
 */
public class SwingLevelTest
{
	/** Starts a swing level and closes its opening bubbles. */
	static cActor play(int level)
	{
		GameHarness.start(level);
		for (int i = 0; i < 10 && (cGame.dialog_Text != null || cGame.cine_Steps != null); i++)
		{
			if (cGame.dialog_Text != null)
			{
				GameHarness.tap(GameHarness.FIRE);
			}
			GameHarness.frame();
		}
		assertEquals(0, cGame.gameplay_state);
		return cGame.gameSpiderMan;
	}

	/** The timer and token text at the top centre of the HUD. */
	static int[] hudText()
	{
		BufferedImage img = (BufferedImage) ((J2SEMutableImage) GameHarness.screen).getImage();
		return img.getRGB(cGame.GV_W / 2 - 60, 2, 120, 20, null, 0, 120);
	}

	static void endsInto(int next)
	{
		for (int i = 0; i < 400 && !(cGame.gameLevel == next && cGame.game_iCurrentState == IStates.STATE_GAMEPLAY && cGame.game_iNextState == -1); i++)
		{
			GameHarness.frame();
		}
		assertEquals(next, cGame.gameLevel);
		assertEquals(IStates.STATE_GAMEPLAY, cGame.game_iCurrentState);
	}

	@Test
	public void swingRunsAgainstTimerAndTokens()
	{
		// Level 1: jump, then up in the air swings the hero forward on a web line.
		cActor hero = play(1);
		assertTrue(cGame.swingLevelTimer > 85000 && cGame.swingLevelTimer < 90000);
		int x0 = hero.X;
		GameHarness.tap(GameHarness.JUMP);
		GameHarness.frames(6);
		GameHarness.game.keyPressed(GameHarness.UP);
		GameHarness.frames(8);
		assertEquals(84, hero.m_state);
		assertTrue(hero.heightoffset > 0);
		GameHarness.frames(8);
		GameHarness.game.keyReleased(GameHarness.UP);
		assertTrue(hero.X - x0 > GLLib.Math_IntToFixedPoint(100));
		for (int i = 0; i < 100 && hero.heightoffset > 0; i++)
		{
			GameHarness.frame();
		}

		// Each token taken counts on the HUD; the last one ends the level.
		int tokens = cGame.numPowerups;
		assertEquals(3, tokens);
		for (int n = 1; n <= tokens; n++)
		{
			cActor token = null;
			for (cActor a = cActor.m_listRoots[1]; a != null; a = a.next)
			{
				if (a.m_type == 24 && a.m_data[1] == 3 && a.m_state == 0)
				{
					token = a;
				}
			}
			int[] before = hudText();
			long second = cGame.swingLevelTimer / 1000;
			hero.X = token.X;
			hero.Y = token.Y;
			hero.heightoffset = token.heightoffset;
			GameHarness.frame();
			assertEquals(n, cGame.swingLevelPickUp);
			if (cGame.swingLevelTimer / 1000 == second)
			{
				assertFalse(Arrays.equals(before, hudText()));
			}
		}
		endsInto(2);

		// Level 4: the timer runs out.
		play(4);
		cGame.swingLevelTimer = 200;
		endsInto(5);

		// Level 6: walking off the roof falls on the street.
		hero = play(6);
		GameHarness.game.keyPressed(GameHarness.RIGHT);
		for (int i = 0; i < 200 && hero.m_state != 106; i++)
		{
			GameHarness.frame();
		}
		GameHarness.game.keyReleased(GameHarness.RIGHT);
		assertEquals(106, hero.m_state);
		endsInto(7);
	}
}

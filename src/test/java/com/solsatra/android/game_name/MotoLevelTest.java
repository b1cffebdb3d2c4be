package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * The moto ride on level 9 with its cars, bonuses and progress bar, up to its end, which
 * loads level 10 once.
 */
public class MotoLevelTest
{
	@Test
	public void rideToTheEnd()
	{
		GameHarness.start(9);
		cActor hero = cGame.gameSpiderMan;
		assertTrue(cGame.motoLevel());

		// The ride advances by itself; cars and rows of bonuses keep coming ahead of it.
		int x0 = hero.X;
		int id0 = cGame.nextUniqueID;
		boolean cars = false;
		boolean bonuses = false;
		for (int i = 0; i < 100; i++)
		{
			GameHarness.frame();
			for (cActor a = cActor.m_listRoots[1]; a != null; a = a.next)
			{
				cars |= a.m_type == -10 && a.m_uniqueID >= id0;
				bonuses |= a.m_type == 24 && a.m_data[1] == 3 && a.m_uniqueID >= id0;
			}
		}
		assertTrue(hero.X - x0 > GLLib.Math_IntToFixedPoint(800));
		assertTrue(cars && bonuses);

		// A car on the bike hurts it.
		for (int i = 0; i < 100 && cActor.motoState != 0; i++)
		{
			GameHarness.frame();
		}
		cActor car = cActor.m_listRoots[1];
		while (car.m_type != -10)
		{
			car = car.next;
		}
		hero.m_invincibilityTimer = 0;
		int hp = hero.m_hp;
		car.X = hero.X;
		car.Y = hero.Y;
		GameHarness.frame();
		assertEquals(hp - 25, hero.m_hp);

		// The progress bar is drawn at the bottom of the HUD.
		BufferedImage img = (BufferedImage) ((J2SEMutableImage) GameHarness.screen).getImage();
		assertEquals(0x55B4D3, img.getRGB(187, 305) & 0xFFFFFF);

		// Near the end: past 25720 px the camera stops and the bike rides off screen into level 10.
		hero.X = GLLib.Math_IntToFixedPoint(25500);
		cGame.cam_X = -1;
		int loads = 0;
		int camX = -1;
		for (int i = 0; i < 300 && !(cGame.gameLevel == 10 && cGame.game_iCurrentState == IStates.STATE_GAMEPLAY && cGame.game_iNextState == -1); i++)
		{
			GameHarness.frame();
			if (cGame.gameLevel == 9 && cActor.motoState == cActor.MOTO_STATE_END_OF_LEVEL)
			{
				if (camX == -1)
				{
					camX = cGame.cam_X;
				}
				assertEquals(camX, cGame.cam_X);
			}
			if (cGame.game_iCurrentState == IStates.STATE_LOADING && cGame.loading_CurrentStep == 1)
			{
				loads++;
			}
		}
		assertTrue(camX != -1);
		assertEquals(10, cGame.gameLevel);
		assertEquals(IStates.STATE_GAMEPLAY, cGame.game_iCurrentState);
		assertEquals(1, loads);
	}
}

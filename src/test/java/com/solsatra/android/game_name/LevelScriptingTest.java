package com.solsatra.android.game_name;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * Level 0's script: the trigger's dialog cinematic, pickups, the destroyable and the throwable,
 * and battle zone 110 with the waves of generator 115.
 */
public class LevelScriptingTest
{
	/** Holds a key while going is true (at most 150 frames), then lets the hero come to rest. */
	static void walk(int key, BooleanSupplier going)
	{
		GameHarness.game.keyPressed(key);
		for (int i = 0; i < 150 && going.getAsBoolean(); i++)
		{
			GameHarness.frame();
		}
		GameHarness.game.keyReleased(key);
		rest();
	}

	static void rest()
	{
		for (int i = 0; i < 25 && cGame.gameSpiderMan.m_state != 0; i++)
		{
			GameHarness.frame();
		}
	}

	static int px(int fp)
	{
		return fp >> 8;
	}

	@Test
	public void triggersPickupsObjectsAndBattleZoneRunTheLevel()
	{
		GLLib.s_random.setSeed(1);
		GameHarness.start(0);
		cActor hero = cGame.gameSpiderMan;
		for (int id = 120; id <= 122; id++)
		{
			cActor.ActorLists_GetActor(id).m_isPaused = true; // the street's enemies keep out of the way
		}

		// The trigger at x 100 runs cinematic 1: its dialog holds the hero until 5 is pressed.
		walk(GameHarness.RIGHT, () -> cGame.dialog_Text == null);
		assertFalse(cGame.dialog_Text.isEmpty());
		assertEquals(2, cGame.gameplay_state);
		int x = hero.X;
		GameHarness.hold(GameHarness.RIGHT, 5);
		assertEquals(x, hero.X);
		for (int i = 0; i < 6 && (cGame.dialog_Text != null || cGame.cine_Steps != null); i++)
		{
			GameHarness.tap(GameHarness.FIRE);
		}
		assertNull(cGame.dialog_Text);
		assertEquals(0, cGame.gameplay_state);

		// Pickup 161 on the way gives 5 hp.
		hero.m_hp = 50;
		walk(GameHarness.RIGHT, () -> px(hero.X) < 250);
		assertEquals(55, hero.m_hp);

		// The hydrant (destroyable 180) breaks under the hero's blows.
		walk(GameHarness.UP, () -> px(hero.Y) > 232);
		walk(GameHarness.RIGHT, () -> px(hero.X) < 570);
		cActor hydrant = cActor.ActorLists_GetActor(180);
		for (int i = 0; i < 15 && hydrant.m_state < 2; i++)
		{
			GameHarness.tap(GameHarness.FIRE);
			GameHarness.frames(3);
		}
		assertTrue(hydrant.m_state >= 2);

		// The crate (throwable 181) is lifted from behind it, then thrown onto enemy 120.
		cActor crate = cActor.ActorLists_GetActor(181);
		hero.X = crate.X;
		hero.Y = crate.Y - (20 << 8);
		rest();
		GameHarness.tap(GameHarness.FIRE);
		GameHarness.frames(20);
		assertEquals(2, crate.m_state);
		assertTrue(crate.heightoffset > 0);
		GameHarness.tap(GameHarness.FIRE);
		GameHarness.frames(20);
		assertEquals(9, crate.m_state);
		assertTrue(px(crate.X) > px(hero.X) + 40);
		assertTrue(cActor.ActorLists_GetActor(120).m_hp < 40);

		// Past the wall, zone 110 locks the screen and wakes enemy 123 and the generator.
		hero.X = 1350 << 8;
		GameHarness.frame();
		assertEquals(110, cGame.gameActiveBattleZone);
		assertFalse(cActor.ActorLists_GetActor(123).m_isPaused);
		GameHarness.hold(GameHarness.LEFT, 40);
		assertTrue(hero.X >= cGame.leftXBarrier);
		assertTrue(cGame.cam_X >= px(cGame.leftXBarrier) && cGame.cam_X + cGame.GV_W <= px(cGame.rightXBarrier));

		// The waves come in; beating them all releases the zone with the GO sign.
		HashSet<Integer> waves = new HashSet<Integer>();
		for (int f = 0; f < 1500 && cGame.gameActiveBattleZone != -1; f++)
		{
			cActor near = null;
			for (cActor e = cActor.m_listRoots[1]; e != null; e = e.next)
			{
				if (e.m_type == 6 && e.m_data[21] == 110 && e.m_hp > 0 && !e.m_isPaused)
				{
					if (e.m_uniqueID >= 1000)
					{
						waves.add(e.m_uniqueID);
					}
					e.m_hp = 1;
					if (near == null || Math.abs(e.X - hero.X) < Math.abs(near.X - hero.X))
					{
						near = e;
					}
				}
			}
			if (near != null && f % 4 == 0)
			{
				if ((near.X < hero.X) == (hero.LEVEL_FACE_RIGHT == 1))
				{
					GameHarness.tap(near.X < hero.X ? GameHarness.LEFT : GameHarness.RIGHT);
				}
				GameHarness.tap(GameHarness.FIRE);
			}
			else
			{
				GameHarness.frame();
			}
		}
		assertEquals(-1, cGame.gameActiveBattleZone);
		assertTrue(cGame.displayGoIcon);
		assertEquals(3, waves.size());
		assertNull(cActor.ActorLists_GetActor(110, 4));
	}
}

package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * Each boss fight from its intro to the next level: the boss attacks, takes the hero's hits,
 * dies, the aura plays and the death cinematic loads the next level.
 */
public class BossFightTest
{
	@Test
	public void electroFightLoadsLevel4()
	{
		bossFight(3, 4);
	}

	@Test
	public void vultureFightLoadsLevel6()
	{
		bossFight(5, 6);
	}

	@Test
	public void goblinFightLoadsLevel11()
	{
		bossFight(10, 11);
	}

	@Test
	public void rhinoFightLoadsLevel9()
	{
		cActor boss = intro(8);
		cActor hero = cGame.gameSpiderMan;
		heroIsHit();
		lastPhase(boss, 10);
		// Hits count only while he blinks from a thrown object: the hero throws the crate at him.
		cActor crate = cActor.ActorLists_GetActor(181);
		until(() -> hero.m_state == 0, 100);
		hero.X = crate.X;
		hero.Y = crate.Y;
		GameHarness.tap(GameHarness.FIRE);
		until(() -> hero.m_state == 14 && boss.m_state == 0, 300);
		hero.Y = boss.Y;
		hero.X = boss.X + (boss.X < (cGame.leftXBarrier + cGame.rightXBarrier) / 2 ? 100 << 8 : -100 << 8);
		hero.LEVEL_FACE_RIGHT = hero.X < boss.X ? 1 : 0;
		GameHarness.tap(GameHarness.FIRE);
		until(() -> boss.blinkTimer > 0, 30);
		assertTrue(boss.m_hp < 10);
		fight(boss);
		dies(boss, 9);
	}

	@Test
	public void dronesFallAndTheLastLoadsLevel8()
	{
		intro(7);
		for (int id = 190; id <= 192; id++)
		{
			cActor d = cActor.ActorLists_GetActor(id);
			assertFalse(d.m_isHidden || d.m_isPaused);
		}
		heroIsHit();
		for (int id = 190; id <= 192; id++)
		{
			cActor d = cActor.ActorLists_GetActor(id);
			if (d != null && d.m_hp > 0)
			{
				d.m_hp = 4;
				fight(d);
			}
		}
		nextLevel(8);
	}

	@Test
	public void anExploderDroneHurtsTheHeroOnlyWithinItsBlast()
	{
		intro(7);
		cActor hero = cGame.gameSpiderMan;
		for (int near = 0; near < 2; near++)
		{
			cActor d = cActor.ActorLists_GetActor(190 + near);
			for (int id = 190; id <= 192; id++)
			{
				cActor.ActorLists_GetActor(id).m_isPaused = id != d.m_uniqueID;
			}
			until(() -> hero.m_state == 0 && hero.heightoffset <= 0, 100);
			d.X = hero.X + (near == 1 ? 10 << 8 : 40 << 8);
			d.Y = hero.Y;
			int hp = hero.m_hp;
			d.SetDroneState(28);
			until(() -> d.m_state == 3, 100);
			assertEquals(near == 1, hero.m_hp < hp);
		}
	}

	@Test
	public void epicwinFreezesTheActorsUntilTheAuraIsOver()
	{
		cActor boss = intro(3);
		cActor hero = cGame.gameSpiderMan;
		boss.SetElectroState(3);
		assertTrue(cGame.epicwin);
		assertEquals(hero.LEVEL_FACE_RIGHT + 2, cGame.gameAura.GetAnim());
		int x = hero.X;
		int frame = boss.animationPlayer.GetFrame();
		GameHarness.game.keyPressed(GameHarness.RIGHT);
		int n = 0;
		for (; n < 100 && cGame.epicwin; n++)
		{
			assertEquals(x, hero.X);
			assertEquals(frame, boss.animationPlayer.GetFrame());
			GameHarness.frame();
		}
		GameHarness.game.keyReleased(GameHarness.RIGHT);
		assertTrue(n > 1 && cGame.gameAura.IsAnimOver());
		until(() -> boss.m_state == 4, 30);
		nextLevel(4);
	}

	/** Intro, the boss's attack, the fight to its death, the aura and the next level. */
	static void bossFight(int level, int next)
	{
		cActor boss = intro(level);
		heroIsHit();
		lastPhase(boss, 4);
		fight(boss);
		dies(boss, next);
	}

	/** Loads the level (fixed random seed) and plays the intro; the boss is paused until it ends. */
	static cActor intro(int level)
	{
		GLLib.s_random.setSeed(level);
		GameHarness.start(level);
		cActor boss = cActor.ActorLists_GetActor(140);
		assertTrue(boss == null || boss.m_isPaused);
		until(() -> cGame.gameplay_state == 0 && cGame.cine_Steps == null, 100);
		assertFalse(boss != null && boss.m_isPaused);
		return boss;
	}

	static void heroIsHit()
	{
		cActor hero = cGame.gameSpiderMan;
		int hp = hero.m_hp;
		until(() -> hero.m_hp < hp, 600);
	}

	/** The fight's end, set up: the boss in its last phase with little hp left. */
	static void lastPhase(cActor boss, int hp)
	{
		boss.m_data[8] = 2;
		boss.m_hp = hp;
	}

	/** Keeps the hero by the enemy and alive, hitting, until it is down. */
	static void fight(cActor e)
	{
		cActor hero = cGame.gameSpiderMan;
		int l = cGame.leftXBarrier + (40 << 8);
		int r = cGame.rightXBarrier - (40 << 8);
		for (int i = 0; i < 3000 && e.m_hp > 0; i++)
		{
			hero.m_hp = hero.m_hpBak;
			if (hero.m_state == 0 && (i & 3) == 0)
			{
				int side = e.X < (l + r) / 2 ? 30 << 8 : -30 << 8;
				hero.X = (e.X > l && e.X < r) ? e.X + side : (l + r) / 2;
				hero.Y = e.Y;
				hero.LEVEL_FACE_RIGHT = hero.X < e.X ? 1 : 0;
			}
			if ((i & 1) == 0)
			{
				GameHarness.tap(GameHarness.FIRE);
			}
			else
			{
				play();
			}
		}
		assertTrue(e.m_hp <= 0);
	}

	/** The aura plays and ends, then the death cinematic loads the next level. */
	static void dies(cActor boss, int next)
	{
		until(() -> cGame.epicwin, 100);
		assertEquals(3, boss.m_state);
		until(() -> !cGame.epicwin, 100);
		nextLevel(next);
	}

	static void nextLevel(int next)
	{
		until(() -> cGame.gameLevel == next, 300);
	}

	/** Plays up to the given frames until the condition holds. */
	static void until(BooleanSupplier c, int frames)
	{
		for (int i = 0; i < frames && !c.getAsBoolean(); i++)
		{
			play();
		}
		assertTrue(c.getAsBoolean());
	}

	/** One frame; a dialog is closed with 5. */
	static void play()
	{
		if (cGame.dialog_Text != null)
		{
			GameHarness.tap(GameHarness.FIRE);
		}
		else
		{
			GameHarness.frame();
		}
	}
}

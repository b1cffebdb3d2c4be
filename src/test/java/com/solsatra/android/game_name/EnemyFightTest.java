package com.solsatra.android.game_name;

import static com.solsatra.android.game_name.GameHarness.*;
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The enemies of level 0 (a thug, a merc and a mutant) against the hero.
 */
public class EnemyFightTest
{
	static final int[]	ENEMIES	= {120, 121, 122};

	static boolean[][]	seen	= new boolean[ENEMIES.length][200];

	/** Loads level 0, with the game's random numbers seeded. */
	static void load()
	{
		GLLib.s_random.setSeed(1);
		start(0);
	}

	/** One frame (with a key pressed in it, if any), noting the states each enemy goes through. */
	static void step(int key)
	{
		if (key == 0)
		{
			frame();
		}
		else
		{
			tap(key);
		}
		for (int i = 0; i < ENEMIES.length; i++)
		{
			cActor e = cActor.ActorLists_GetActor(ENEMIES[i]);
			if (e != null)
			{
				seen[i][e.m_state] = true;
			}
		}
	}

	/** The hero closes the dialogs, walks up to the enemy and hits him. */
	static void fight(cActor e)
	{
		cActor h = cGame.gameSpiderMan;
		int dx = (e.X - h.X) >> 8;
		int dy = (e.Y - h.Y) >> 8;
		if (cGame.gameplay_state != 0 || Math.abs(dy) <= 12 && Math.abs(dx) <= 50 && (dx > 0) == (h.LEVEL_FACE_RIGHT == 1))
		{
			step(FIRE);
		}
		else if (Math.abs(dy) > 12)
		{
			step(dy < 0 ? UP : DOWN);
		}
		else
		{
			step(dx < 0 ? LEFT : RIGHT);
		}
	}

	static boolean shooting(cActor e)
	{
		for (cActor a = cActor.m_listRoots[1]; a != null; a = a.next)
		{
			if (a.m_type == -3 && a._parent == e)
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void levelEnemiesApproachAttackGetHurtAndDie()
	{
		load();
		cActor h = cGame.gameSpiderMan;
		for (int i = 0; i < ENEMIES.length; i++)
		{
			// one at a time: the others wait
			cActor e = cActor.ActorLists_GetActor(ENEMIES[i]);
			for (int j = 0; j < ENEMIES.length; j++)
			{
				cActor o = cActor.ActorLists_GetActor(ENEMIES[j]);
				if (o != null)
				{
					o.m_isPaused = o != e;
				}
			}

			// he comes up to the hero and hurts him; the merc shoots at him too
			int far = Math.abs(e.X - h.X);
			int near = far;
			boolean hurt = false;
			boolean shot = e.m_data[23] != 28;
			for (int f = 0; f < 1000 && !(hurt && shot); f++)
			{
				step(0);
				near = Math.min(near, Math.abs(e.X - h.X));
				hurt |= h.m_hp < h.m_hpBak;
				shot |= shooting(e);
				h.m_hp = Math.max(h.m_hp, h.m_hpBak / 2);
			}
			assertTrue(near < far / 4);
			assertTrue(hurt && shot);
			h.m_hp = h.m_hpBak;

			if (i == 0)
			{
				// a thug that does not fall blocks a blow sooner or later
				e.m_hp = 1000;
				for (int f = 0; f < 1000 && !seen[i][71]; f++)
				{
					fight(e);
				}
				assertTrue(seen[i][71]);
				e.m_hp = e.m_hpBak;
			}

			// the hero hits back: he is hurt, then falls and goes
			boolean wounded = false;
			for (int f = 0; f < 600 && e.m_type == 6; f++)
			{
				fight(e);
				wounded |= e.m_hp > 0 && e.m_hp < e.m_hpBak;
			}
			assertTrue(wounded && seen[i][4]);
			assertEquals(-1, e.m_type);
			frame();
			assertNull(cActor.ActorLists_GetActor(ENEMIES[i]));
		}
	}

	@Test
	public void longRangeEnemyRightOfTheHeroBacksOffWhenTooNear()
	{
		load();
		frames(60);
		cActor h = cGame.gameSpiderMan;
		cActor e = cActor.ActorLists_GetActor(ENEMIES[1]);
		for (int id : ENEMIES)
		{
			cActor.ActorLists_GetActor(id).m_isPaused = id != ENEMIES[1];
		}
		e.SetEnemyState(1);
		e.m_data[20] = 2;
		e.X = h.X + (60 << 8);
		e.Y = h.Y;
		frame();
		// 60 from him, short of the 90 to 150 band, with room on his right: he walks away, right
		assertTrue(e._nEnemySpeedX > 0);
	}

	@Test
	public void levelLoadGivesTheHeroTheEnemiesAndTheirData()
	{
		load();
		cActor h = cGame.gameSpiderMan;
		assertEquals(100, h.m_uniqueID);
		assertEquals(64 << 8, h.X);
		assertTrue(h.m_hp > 0);
		for (int i = 0; i < 30; i++)
		{
			assertTrue(cGame.moveData[i][4] > 0);
		}
		// every enemy finds his AI and stats, and takes his life from them
		int enemies = 0;
		for (cActor e = cActor.m_listRoots[1]; e != null; e = e.next)
		{
			if (e.m_type == 6)
			{
				enemies++;
				assertEquals(14, cActor.ActorLists_GetActor(e.m_data[23], 5).m_type);
				cActor stats = cActor.ActorLists_GetActor(e.m_data[24], 5);
				assertEquals(15, stats.m_type);
				assertEquals(stats.m_data[1], e.m_hp);
			}
		}
		assertEquals(4, enemies);
	}
}

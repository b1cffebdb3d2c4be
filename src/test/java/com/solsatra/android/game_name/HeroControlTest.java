package com.solsatra.android.game_name;

import static com.solsatra.android.game_name.GameHarness.*;
import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * The hero on level 0, driven through the keys.
 */
public class HeroControlTest
{
	/** Loads level 0, with the game's random numbers seeded. */
	static cActor load()
	{
		GLLib.s_random.setSeed(1);
		start(0);
		return cGame.gameSpiderMan;
	}

	/** Plays frames until done holds, at most max of them. */
	static void until(BooleanSupplier done, int max)
	{
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
		{
			frame();
		}
	}

	/** Plays frames until the hero is back on the ground; returns the highest height, in px. */
	static int peakUntilLanded(cActor h)
	{
		int peak = 0;
		for (int i = 0; i < 100 && (h.heightoffset > 0 || h.m_state != 0); i++)
		{
			frame();
			peak = Math.max(peak, h.heightoffset >> 8);
		}
		return peak;
	}

	/** Wakes an enemy of the level and stands him dx px from the hero, on his line. */
	static cActor bring(int id, int dx)
	{
		cActor e = cActor.ActorLists_GetActor(id);
		e.m_isPaused = false;
		e.X = cGame.gameSpiderMan.X + (dx << 8);
		e.Y = cGame.gameSpiderMan.Y;
		return e;
	}

	@Test
	public void heroWalksRunsJumpsFightsThrowsClimbsAndUsesTheSpecial()
	{
		cActor h = load();
		for (int id = 120; id <= 122; id++)
		{
			cActor.ActorLists_GetActor(id).m_isPaused = true;
		}

		// walk, then run (closing the level's first dialog on the way)
		int x0 = h.X;
		hold(RIGHT, 4);
		assertTrue(h.m_state == 1 && h.X > x0);
		game.keyPressed(RIGHT);
		for (int i = 0; i < 12; i++)
		{
			frame();
			for (int j = 0; j < 20 && cGame.gameplay_state != 0; j++)
			{
				tap(FIRE);
			}
		}
		assertEquals(11, h.m_state);
		game.keyReleased(RIGHT);
		until(() -> h.m_state == 0, 40);

		// jump; then jump and jump again in the air: the double jump climbs higher
		tap(JUMP);
		assertEquals(5, h.m_state);
		int single = peakUntilLanded(h);
		assertTrue(single > 20);
		tap(JUMP);
		frames(4);
		tap(JUMP);
		assertEquals(62, h.m_state);
		assertTrue(peakUntilLanded(h) > single + 20);

		// grab the crate, carry it, throw it at a mutant
		cActor crate = cActor.ActorLists_GetActor(181);
		h.X = crate.X - (10 << 8);
		h.Y = crate.Y;
		frames(30);
		tap(FIRE);
		assertEquals(13, h.m_state);
		until(() -> h.m_state == 14, 30);
		assertEquals(2, crate.m_state);
		hold(RIGHT, 3);
		assertTrue(h.m_state == 19 && crate.X == h.X);
		cActor mutant = bring(122, 90);
		int hp = mutant.m_hp;
		int cx = crate.X;
		tap(FIRE);
		assertEquals(15, h.m_state);
		until(() -> crate.m_state == 9, 30);
		assertTrue(crate.X > cx + (40 << 8));
		assertEquals(hp - 40, mutant.m_hp);
		mutant.m_isPaused = true;

		// attack combo on a thug: a chain of blows, each hurting him
		cActor thug = bring(120, 40);
		hp = thug.m_hp;
		boolean[] seen = new boolean[200];
		for (int i = 0; i < 60 && thug.m_hp > 0; i++)
		{
			if (i % 3 == 0)
			{
				tap(FIRE);
			}
			frame();
			seen[h.m_state] = true;
		}
		assertTrue(seen[63] && seen[64] && seen[65] && thug.m_hp < hp);
		frames(40);

		// web shot at a merc out of reach: the web flies and sticks to him
		h.LEVEL_FACE_RIGHT = 1;
		cActor merc = bring(121, 150);
		hp = merc.m_hp;
		int web = cActor._nHeroWeb;
		tap(FIRE);
		assertTrue(h.m_state == 33 && cActor._nHeroWeb < web);
		cActor bullet = cActor.m_listRoots[1];
		while (!(bullet.m_type == -3 && bullet._parent == h))
		{
			bullet = bullet.next;
		}
		frames(20);
		assertEquals(-1, bullet.m_type);
		assertEquals(1, merc.webHits);
		assertEquals(hp - 1, merc.m_hp);

		// the special with a full bar: the hero leaps from foe to foe, and every one on screen falls
		bring(121, -60);
		bring(122, -100);
		frame();
		cActor.special = 3000;
		int sx = h.X;
		tap(SPECIAL);
		assertEquals(98, h.m_state);
		boolean leapt = false;
		for (int i = 0; i < 120 && h.m_state == 98; i++)
		{
			frame();
			leapt |= h.X != sx;
		}
		assertTrue(leapt && h.X == sx && cActor.special == 0);
		assertTrue(merc.m_hp <= 0 && mutant.m_hp <= 0);

		// climb the wall through its climb triggers, up to the roof
		h.X = 960 << 8;
		h.Y = 260 << 8;
		game.keyPressed(RIGHT);
		until(() -> h.m_state == 101, 40);
		game.keyReleased(RIGHT);
		assertEquals(101, h.m_state);
		int climb = h.heightoffset;
		hold(UP, 10);
		assertTrue(h.heightoffset > climb + (20 << 8));
		hold(UP, 40);
		frames(10);
		assertTrue(h.m_state == 0 && h.Y < 112 << 8);
	}

	@Test
	public void raisedBlockStopsTheWalkNotTheJumpAndTheMapEdgeIsSolid()
	{
		cActor h = load();
		// floor, raised block, wall, building above the floor band, roof, and off the map
		assertTrue(cGame.MAP_IsEmpty(64, 260) && !cGame.MAP_IsJumpable(64, 260));
		assertTrue(cGame.MAP_IsEmpty(330, 250) && cGame.MAP_IsJumpable(330, 250));
		assertFalse(cGame.MAP_IsEmpty(1040, 250) || cGame.MAP_IsEmpty(64, 100));
		assertTrue(cGame.MAP_IsEmpty(1040, 60));
		assertFalse(cGame.MAP_IsEmpty(-1, 260) || cGame.MAP_IsEmpty(2048, 260) || cGame.MAP_IsEmpty(64, -1) || cGame.MAP_IsEmpty(64, 320));

		// a walk never steps onto the block; a jump passes over it
		h.X = 280 << 8;
		h.Y = 256 << 8;
		game.keyPressed(RIGHT);
		for (int i = 0; i < 15; i++)
		{
			frame();
			assertFalse(cGame.MAP_IsJumpable(h.X >> 8, h.Y >> 8));
		}
		game.keyReleased(RIGHT);
		h.X = 280 << 8;
		h.Y = 256 << 8;
		until(() -> h.m_state == 0, 40);
		game.keyPressed(RIGHT);
		tap(JUMP);
		boolean over = false;
		for (int i = 0; i < 25; i++)
		{
			frame();
			over |= h.heightoffset > 0 && cGame.MAP_IsJumpable(h.X >> 8, h.Y >> 8);
		}
		game.keyReleased(RIGHT);
		assertTrue(over);
	}

	@Test
	public void cameraFollowsTheHeroInsideTheLevelAndTheBattleZone()
	{
		cActor h = load();
		frames(5);
		assertEquals(0, GLLibPlayer.Tileset_GetCameraX(1));
		h.X = 1000 << 8;
		frames(60);
		assertEquals(1000 - cGame.GV_W / 2, GLLibPlayer.Tileset_GetCameraX(1));
		assertEquals(cGame.gameBG.X, GLLibPlayer.Tileset_GetCameraX(1) << 8);
		h.X = 1920 << 8;
		frames(60);
		assertEquals(2048 - cGame.GV_W, GLLibPlayer.Tileset_GetCameraX(1));

		// inside the zone the view stays between its barriers
		h.X = 1500 << 8;
		frame();
		assertEquals(110, cGame.gameActiveBattleZone);
		for (cActor a = cActor.m_listRoots[1]; a != null; a = a.next)
		{
			// the woken enemies and their generator wait: no blow shakes the view
			a.m_isPaused |= a.m_type == 6 || a.m_type == 8;
		}
		frames(60);
		assertEquals(cGame.leftXBarrier >> 8, GLLibPlayer.Tileset_GetCameraX(1));
		h.X = 1760 << 8;
		frames(60);
		assertEquals((cGame.rightXBarrier >> 8) - cGame.GV_W, GLLibPlayer.Tileset_GetCameraX(1));
	}
}

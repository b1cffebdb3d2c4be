/*
 * Checks the particle system end to end. After level 0 loads, the test walks the hero right into a
 * trigger; the trigger's effect runs on one emitter, moves its particles, draws sparks and then
 * stops. A second test feeds PARTICLE_LoadDataStructs a hand-built tagged byte blob. playing and
 * sparksShown read the game's static emitter and screen state, so they only mean something once a
 * level is loaded and frames have run.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * The particle effects load with the game and its levels, start from the ADD_EFFECT event,
 * then move, show and end.
 */
public class ParticlesTest
{
	/** The focus that plays an effect, or -1. */
	static int playing()
	{
		// An emitter counts as playing when its m_data[0] holds its own index. The loop returns
		// the first such index.
		for (int k = 0; k < cGame.m_LVL_ParticleEmitters.length; k++)
		{
			if (cGame.m_LVL_ParticleEmitters[k].m_data[0] == k)
			{
				return k;
			}
		}
		return -1;
	}

	/** Spark pixels around the effect's place, (160, 240) in level 0. */
	static boolean sparksShown()
	{
		BufferedImage img = (BufferedImage) ((J2SEMutableImage) GameHarness.screen).getImage();
		// The level point is turned into a screen point by subtracting layer 1's camera. The scan
		// then covers a box 160 wide and 140 tall around it, more above than below.
		int x = 160 - GLLibPlayer.Tileset_GetCameraX(1);
		int y = 240 - GLLibPlayer.Tileset_GetCameraY(1);
		return StartTest.hasColour(img, 0xE0FFFF, x - 80, y - 100, x + 80, y + 40);
	}

	@Test
	public void theCinematicsEffectStartsMovesShowsAndEnds()
	{
		AchievementsTest.load(0);
		int emitters = 0;
		for (cActor a = cActor.m_listRoots[1]; a != null; a = a.next)
		{
			emitters += (a.m_type == -6) ? 1 : 0;
		}
		// Level 0 is expected to hold exactly 30 emitter actors of type -6.
		assertEquals(30, emitters);
		assertEquals(-1, playing());
		// The hero walks into the first trigger: cinematic 1 adds sparks at (160, 240).
		for (int i = 0; i < 20 && playing() == -1; i++)
		{
			GameHarness.hold(GameHarness.RIGHT, 1);
		}
		int k = playing();
		assertTrue(k >= 0);
		assertEquals(160 << 8, GameParticles.m_PARTICLES_focus[k][0]);
		assertEquals(240 << 8, GameParticles.m_PARTICLES_focus[k][1]);
		GameHarness.frames(2);
		// Each emitter owns 150 rows of the particle buffer, so row k * 150 is emitter k's first
		// particle. Its second value must change between frames.
		int y = GameParticles.m_PARTICLES_buffer[k * 150][1];
		GameHarness.frames(2);
		assertNotEquals(y, GameParticles.m_PARTICLES_buffer[k * 150][1]);
		assertTrue(sparksShown());
		// After 40 more frames the effect has ended and no spark colour is left near its place.
		GameHarness.frames(40);
		assertEquals(-1, playing());
		assertFalse(sparksShown());
	}

	/**
	 * Packs each value into two bytes, low byte first; for example, -5 becomes 0xFB, 0xFF.
	 */
	static byte[] le16(int... values)
	{
		byte[] b = new byte[values.length * 2];
		for (int i = 0; i < values.length; i++)
		{
			b[2 * i] = (byte) values[i];
			b[2 * i + 1] = (byte) (values[i] >> 8);
		}
		return b;
	}

	/**
	 * A block is a tag byte, then a count of values, then the values as le16. For example,
	 * block(22, 1, 2, 3) gives 22, 3 and then six value bytes.
	 */
	static byte[] block(int tag, int... values)
	{
		byte[] v = le16(values);
		byte[] b = new byte[2 + v.length];
		b[0] = (byte) tag;
		b[1] = (byte) values.length;
		System.arraycopy(v, 0, b, 2, v.length);
		return b;
	}

	@Test
	public void particleDataGivesOneEmitterRowAndOneParticleRowPerEmitter() throws Exception
	{
		java.io.ByteArrayOutputStream blob = new java.io.ByteArrayOutputStream();
		blob.write(block(22, 0x1234, -5, 7));
		blob.write(block(23, 1, 2, 1000, 20, 10, 50));
		// A single zero byte sits between the first emitter's blocks and the second's.
		blob.write(0);
		blob.write(block(22, 1, 2, 3));
		blob.write(block(23, 0, 0, 400, 50, 4, 25));
		GameParticles.PARTICLE_LoadDataStructs(blob.toByteArray());
		// Tag-22 blocks come back unchanged as emitter rows, including the negative -5.
		assertArrayEquals(new short[][] {{0x1234, -5, 7}, {1, 2, 3}}, GameParticles.m_PARTICLE_emitterDataStruct);
		// The life and acceleration spreads are percentages of the life and acceleration.
		assertArrayEquals(new short[][] {{1, 2, 1000, 200, 10, 5}, {0, 0, 400, 200, 4, 1}}, GameParticles.m_PARTICLE_particleDataStruct);
	}
}

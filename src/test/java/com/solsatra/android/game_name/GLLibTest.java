/*
 * Unit checks on GLLib's static helpers: fixed-point trigonometry, where 256 stands for 1.0 and a
 * full turn has 256 steps, fixed-point arithmetic, the integer square root, bounded random
 * numbers, key codes mapped to indices and hold bits, the one-frame latch for presses, and reading
 * pack entries. setUp prepares the device once and builds a GLLib only so that key events have an
 * instance to go to.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class GLLibTest
{
	static GLLib lib;

	@BeforeClass
	public static void setUp()
	{
		MidpTestEnv.initDevice();
		// Game_update and Game_paint are left empty because only keyPressed and keyReleased are
		// used on this instance.
		lib = new GLLib(null, null)
		{
			void Game_update()
			{
			}

			void Game_paint()
			{
			}
		};
	}

	@Test
	public void trigonometryAtTheEdges()
	{
		// 64 is a right angle and results are scaled by 256, so cos 0 and sin 64 both give 256.
		assertEquals(256, GLLib.Math_Cos(0));
		assertEquals(256, GLLib.Math_Sin(64));
		assertEquals(-256, GLLib.Math_Cos(128));
		assertEquals(-256, GLLib.Math_Sin(192));
		// Angles wrap both ways: -64 acts as 192 and 256 + 64 acts as 64.
		assertEquals(-256, GLLib.Math_Sin(-64));
		assertEquals(256, GLLib.Math_Sin(256 + 64));
		// Tan of 32 (45 degrees) is 1.0 in fixed point.
		assertEquals(1, GLLib.Math_FixedPointToInt(GLLib.Math_Tan(32)));
		int tan = GLLib.Math_Tan(64);
		// Tan at a right angle must stay small enough that multiplying it by cos 63 still fits in
		// an int.
		assertTrue(Math.abs((long) GLLib.Math_Cos(63) * tan) < Integer.MAX_VALUE);
		// The arguments here are (x, y): (5, 0) gives 0 and (0, 5) gives 64. Huge equal negatives
		// give 160 without overflow, and (0, 0) gives 0.
		assertEquals(0, GLLib.Math_Atan(5, 0));
		assertEquals(64, GLLib.Math_Atan(0, 5));
		assertEquals(128, GLLib.Math_Atan(-5, 0));
		assertEquals(192, GLLib.Math_Atan(0, -5));
		assertEquals(160, GLLib.Math_Atan(-1000000, -1000000));
		assertEquals(0, GLLib.Math_Atan(0, 0));
		assertEquals(64, GLLib.Math_DegreeToFixedPointAngle(90));
	}

	@Test
	public void fixedPointArithmeticDoesNotOverflow()
	{
		assertEquals(256, GLLib.Math_Sqrt(65536));
		assertEquals(1, GLLib.Math_Sqrt(3));
		// a sum of squares that overflowed int reads as unsigned
		assertEquals(65535, GLLib.Math_Sqrt(-131071));
		// 20000 × 300 = 6,000,000, which is 1,536,000,000 in fixed point and fits an int; the raw
		// product of the two fixed-point inputs would not.
		assertEquals(GLLib.Math_IntToFixedPoint(20000 * 300), GLLib.Math_FixedPoint_Multiply(GLLib.Math_IntToFixedPoint(20000), GLLib.Math_IntToFixedPoint(300)));
		// 128 is 0.5 in fixed point, so the division doubles 200000 to 400000.
		assertEquals(GLLib.Math_IntToFixedPoint(400000), GLLib.Math_FixedPoint_Divide(GLLib.Math_IntToFixedPoint(200000), 128));
		// -1 in fixed point is -1/256, and converting it rounds down to -1, not toward zero.
		assertEquals(-1, GLLib.Math_FixedPointToInt(-1));
	}

	@Test
	public void randomBounds()
	{
		boolean top = false;
		for (int i = 0; i < 2000; i++)
		{
			// The upper bound is excluded; 2000 draws are expected to reach 2 at least once.
			int r = GLLib.Math_Rand(0, 3);
			assertTrue(r >= 0 && r < 3);
			top |= r == 2;
			assertTrue(GLLib.Math_Rand() >= 0);
		}
		assertTrue(top);
		// When max is not above min, min is returned.
		assertEquals(5, GLLib.Math_Rand(5, 5));
		assertEquals(5, GLLib.Math_Rand(5, 2));
	}

	@Test
	public void keysMapToIndicesAndBits()
	{
		GLLib.ResetKey();
		assertEquals(-1, GLLib.IsAnyKeyDown());
		lib.keyPressed(GLLibConfig.keycodeUp);
		assertTrue(GLLib.IsKeyDown(1));
		assertTrue(GLLib.IsKeyHold(KEY.TARGET_UP));
		assertFalse(GLLib.IsKeyHold(KEY.TARGET_DOWN));
		lib.keyPressed(Canvas.KEY_NUM7);
		assertEquals(13, GLLib.IsAnyKeyDown());
		assertTrue(GLLib.IsKeyHold(KEY.TARGET_DOWN_LEFT));
		lib.keyReleased(Canvas.KEY_NUM7);
		lib.keyReleased(GLLibConfig.keycodeUp);
		assertEquals(-1, GLLib.IsAnyKeyDown());
		lib.keyPressed(Canvas.KEY_STAR);
		assertTrue(GLLib.IsKeyHold(KEY.STAR));
		assertEquals(16, GLLib.IsAnyKeyDown());
		lib.keyPressed(GLLibConfig.keycodeFire);
		assertEquals(5, GLLib.IsAnyKeyDown());
		GLLib.ResetKey();
		// An unmapped key code still gives index 0.
		lib.keyPressed(Canvas.KEY_NUM0 + 1000);
		assertEquals(0, GLLib.IsAnyKeyDown());
		GLLib.ResetKey();
	}

	@Test
	public void pressIsSeenForExactlyOneFrame()
	{
		GLLib.ResetKey();
		// pressed and released between two frames
		lib.keyPressed(Canvas.KEY_NUM5);
		lib.keyReleased(Canvas.KEY_NUM5);
		assertFalse(GLLib.WasKeyPressed(11));
		GLLib.Keys_BeginFrame();
		assertTrue(GLLib.WasKeyPressed(11));
		assertTrue(GLLib.WasKeyPressed(11));
		GLLib.Keys_EndFrame();
		GLLib.Keys_BeginFrame();
		assertFalse(GLLib.WasKeyPressed(11));
		GLLib.Keys_EndFrame();
	}

	@Test
	public void packEntriesAndMimeTypes()
	{
		// Entries can be read in any order, and each read sets the mime type of the last entry
		// read.
		GLLib.Pack_Open("/t");
		assertArrayEquals(new byte[] {'c'}, GLLib.Pack_ReadData(1));
		assertEquals(0, GLLib.s_pack_lastDataReadMimeType);
		assertArrayEquals(new byte[] {'a', 'b'}, GLLib.Pack_ReadData(0));
		assertEquals(3, GLLib.s_pack_lastDataReadMimeType);
		GLLib.Pack_Close();
		try
		{
			GLLib.Pack_Open("/no_such_pack");
			fail();
		}
		catch (RuntimeException e)
		{
		}
	}
}

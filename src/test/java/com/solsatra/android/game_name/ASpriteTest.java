/*
 * Builds a tiny sprite in the binary layout ASprite.Load reads, then exercises it from several
 * sides. GLLibPlayer timing for looping and play-once anims is checked, along with clamping of
 * out-of-range frames and anims. The tests also cover flipped collision and bounding rects,
 * palette and mirror painting, the scaling effect 9, and text centring and wrapping. One test
 * loads every packed sprite of the game. All tests share the one static sprite, so a test that
 * changes its palette sets it back.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class ASpriteTest
{
	/**
	 * Built once in setUp and shared by every test, so state such as the current palette must be
	 * restored after use.
	 */
	static ASprite spr;

	/**
	 * A 4x2 PNG whose left half is opaque red, palettes red and green, module 0 = the whole PNG.
	 * Frame 0: module 0 at (2,-20) (box 2..6 x -20..-18), collision rect (2,-20,10,20), attack rect (12,-10,5,5).
	 * Frame 1: empty. Anim 0: frame 0 (1 tick, offset 3,0), frame 1 (2 ticks), frame 0 (1 tick).
	 */
	@BeforeClass
	public static void setUp() throws IOException
	{
		// The MIDP device environment is set up before any Image or Graphics is made.
		MidpTestEnv.initDevice();
		BufferedImage bi = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
		bi.setRGB(0, 0, 0xFFFF0000);
		bi.setRGB(1, 0, 0xFFFF0000);
		bi.setRGB(0, 1, 0xFFFF0000);
		bi.setRGB(1, 1, 0xFFFF0000);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(bi, "png", png);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		d.writeByte(7); // data starts at offset 1
		// The PNG is stored as an int byte length followed by its bytes.
		d.writeInt(png.size());
		d.write(png.toByteArray());
		// Palette count 2, then one RGB int per palette, red and then green.
		d.writeByte(2);
		d.writeInt(0xFF0000);
		d.writeInt(0x00FF00);
		// One module, given as x, y, width, height, which covers the whole 4x2 PNG.
		d.writeShort(1);
		d.writeShort(0); d.writeShort(0); d.writeShort(4); d.writeShort(2);
		// Two frames. Frame 0 has one module: module 0 at (2,-20) with flag byte 0.
		d.writeShort(2);
		d.writeByte(1); d.writeShort(0); d.writeShort(2); d.writeShort(-20); d.writeByte(0);
		// Frame 0 has two rects, each led by a type byte: 0 for the collision rect and 2 for the
		// attack rect. rectsMirrorUnderFlip looks rects up by this byte, and type 1 finds nothing.
		d.writeByte(2);
		d.writeByte(0); d.writeShort(2); d.writeShort(-20); d.writeShort(10); d.writeShort(20);
		d.writeByte(2); d.writeShort(12); d.writeShort(-10); d.writeShort(5); d.writeShort(5);
		// Frame 1 has no modules and no rects.
		d.writeByte(0); d.writeByte(0);
		d.writeShort(1);
		// Anim 0 has three aframes, each a frame index, a tick count, an x and y offset and a flag
		// byte.
		d.writeShort(3);
		d.writeShort(0); d.writeByte(1); d.writeShort(3); d.writeShort(0); d.writeByte(0);
		d.writeShort(1); d.writeByte(2); d.writeShort(0); d.writeShort(0); d.writeByte(0);
		d.writeShort(0); d.writeByte(1); d.writeShort(0); d.writeShort(0); d.writeByte(0);
		spr = new ASprite();
		// The offset 1 makes Load skip the leading byte written above.
		spr.Load(b.toByteArray(), 1);
	}

	@Test
	public void playOnceEndsOnLastAFrame()
	{
		GLLibPlayer p = new GLLibPlayer(spr, 0, 0);
		// A new player has no anim, reported as -1.
		assertEquals(-1, p.GetAnim());
		p.SetAnim(0, 1);
		// The asserts fit 40 time units per tick. 39 stays in aframe 0, which is 1 tick long. A
		// total of 120 passes aframe 0 (40) and aframe 1 (80) and lands on aframe 2.
		p.Update(39);
		assertEquals(0, p.GetFrame());
		p.Update(1 + 80);
		assertEquals(2, p.GetFrame());
		assertFalse(p.IsAnimOver());
		p.Update(1000);
		assertTrue(p.IsAnimOver());
		assertEquals(2, p.GetFrame());
		// Setting the same play-once anim again restarts it, unlike the looping case below.
		p.SetAnim(0, 1);
		assertEquals(0, p.GetFrame());
		assertFalse(p.IsAnimOver());
	}

	@Test
	public void loopNeverEndsAndIsNotRestarted()
	{
		GLLibPlayer p = new GLLibPlayer(spr, 0, 0);
		p.SetAnim(0, -1);
		p.Update(40);
		// Re-setting a looping anim that is already playing keeps its place, so it is still on
		// aframe 1.
		p.SetAnim(0, -1);
		assertEquals(1, p.GetFrame());
		// At 160 in total, aframe 1 ends at 120 and aframe 2 at 160, so playback wraps to aframe
		// 0.
		p.Update(120);
		assertEquals(0, p.GetFrame());
		p.Update(100000);
		assertFalse(p.IsAnimOver());
	}

	@Test
	public void framesAndAnimsOutOfRange()
	{
		GLLibPlayer p = new GLLibPlayer(spr, 0, 0);
		p.SetAnim(0);
		// SetFrame clamps to the anim's range: 99 gives the last aframe (2) and -3 gives 0.
		p.SetFrame(99);
		assertEquals(2, p.GetFrame());
		p.SetFrame(-3);
		assertEquals(0, p.GetFrame());
		// A missing anim counts as over and reports a single frame.
		p.SetAnim(7, 1);
		assertTrue(p.IsAnimOver());
		assertEquals(1, p.GetNbFrame());
		int[] rc = {9, 9, 9, 9};
		spr.GetAFrameRect(7, 0, 0, rc, 0);
		assertArrayEquals(new int[] {0, 0, 0, 0}, rc);
		spr.GetAFrameRect(rc, 0, 5, 10, 10, 0);
		assertEquals(0, rc[2] - rc[0]);
		Image img = Image.createImage(20, 20);
		// Painting a missing frame or anim must not throw.
		spr.PaintFrame(img.getGraphics(), 9, 0, 0, 0);
		spr.PaintAFrame(img.getGraphics(), 7, 0, 0, 0, 0);
		// Frame indices clamp as well. -5 gives frame 0, whose module is 4 wide, and 99 gives the
		// empty frame 1, whose height is 0.
		assertEquals(4, spr.GetFrameWidth(-5));
		assertEquals(0, spr.GetFrameHeight(99));
	}

	@Test
	public void rectsMirrorUnderFlip()
	{
		int[] rc = new int[4];
		spr.GetAFrameRect(0, 0, 0, rc, 0);
		// The collision rect x of 2 plus the aframe offset of 3 gives 5. Under FLIP_X, x becomes
		// -(5 + 10) = -15.
		assertArrayEquals(new int[] {5, -20, 10, 20}, rc);
		spr.GetAFrameRect(0, 0, 0, rc, ASprite.FLIP_X);
		assertArrayEquals(new int[] {-15, -20, 10, 20}, rc);
		spr.GetAFrameRect(0, 0, 2, rc, ASprite.FLIP_X);
		// The attack rect x of 12 + 3 = 15 mirrors to -(15 + 5) = -20.
		assertArrayEquals(new int[] {-20, -10, 5, 5}, rc);
		spr.GetAFrameRect(0, 0, 1, rc, 0);
		assertEquals(0, rc[2] + rc[3]);
		// This overload gives the aframe's bounding box as x1, y1, x2, y2 at (100,50). The module
		// spans x 5..9 and y -20..-18. Flipped, x becomes -9..-5, so the box is 91..95 by 30..32.
		spr.GetAFrameRect(rc, 0, 0, 100, 50, ASprite.FLIP_X);
		assertArrayEquals(new int[] {91, 30, 95, 32}, rc);
	}

	@Test
	public void paintRecoloursAndMirrors()
	{
		Image img = Image.createImage(20, 20);
		Graphics g = img.getGraphics();
		// Palette 1 paints the red pixels green. It is reset to 0 afterwards because the sprite is
		// shared.
		spr.SetCurrentPalette(1);
		spr.PaintFrame(g, 0, 0, 20, 0);
		spr.PaintFrame(g, 0, 12, 20, ASprite.FLIP_X);
		spr.SetCurrentPalette(0);
		int[] px = new int[20];
		// Only row 0 is read, where both paints at y=20 place the module's top row. Untouched
		// pixels of a new mutable image stay white.
		img.getRGB(px, 0, 20, 0, 0, 20, 1);
		// unflipped: opaque half at 2..3; flipped at anchor 12: module at 12-6 = 6..9, opaque half 8..9
		assertEquals(0x00FF00, px[2] & 0xFFFFFF);
		assertEquals(0xFFFFFF, px[4] & 0xFFFFFF);
		assertEquals(0xFFFFFF, px[7] & 0xFFFFFF);
		assertEquals(0x00FF00, px[9] & 0xFFFFFF);
	}

	@Test
	public void effect9ScalesFramesAboutTheAnchorWhileEnabled()
	{
		Image img = Image.createImage(20, 20);
		Graphics g = img.getGraphics();
		// a shadow at 50 %: the module at (1,-10), 2x1, its opaque half one pixel
		GLLib.PFX_EnableEffect(9);
		GLLib.PFX_SetParam(9, 1, 50);
		spr.PaintFrame(g, 0, 0, 12, 0);
		// Disabling after each paint keeps the scale from reaching the later paints. The final
		// unscaled paint depends on this.
		GLLib.PFX_DisableEffect(9);
		// a body grown to 200 %: the module at (4,-40), 8x4, its opaque half 4..7
		GLLib.PFX_EnableEffect(9);
		GLLib.PFX_SetParam(9, 0, 200);
		spr.PaintFrame(g, 0, 0, 46, 0);
		GLLib.PFX_DisableEffect(9);
		// unscaled once disabled
		spr.PaintFrame(g, 0, 10, 38, 0);
		int[] px = new int[400];
		img.getRGB(px, 0, 20, 0, 0, 20, 20);
		int white = 0xFFFFFF;
		// Shadow at (0,12): its one opaque pixel is at (1,2), and (2,2) stays white.
		assertNotEquals(white, px[2 * 20 + 1] & white);
		assertEquals(white, px[2 * 20 + 2] & white);
		// Body at (0,46): the scaled module covers x 4..11 and y 6..9, with opaque x 4..7. The
		// point (3,6) is left of it.
		assertEquals(white, px[6 * 20 + 3] & white);
		assertNotEquals(white, px[9 * 20 + 4] & white);
		assertNotEquals(white, px[9 * 20 + 7] & white);
		assertEquals(white, px[9 * 20 + 8] & white);
		// Unscaled frame at (10,38): the module covers x 12..15 and y 18..19, with opaque x
		// 12..13.
		assertNotEquals(white, px[19 * 20 + 13] & white);
		assertEquals(white, px[19 * 20 + 14] & white);
	}

	@Test
	public void drawStringCentresVertically()
	{
		Image img = Image.createImage(100, 100);
		spr.DrawString(img.getGraphics(), "H\nH", 50, 50, Graphics.HCENTER | Graphics.VCENTER);
		int[] px = new int[100 * 100];
		img.getRGB(px, 0, 100, 0, 0, 100, 100);
		int above = 0;
		int below = 0;
		for (int i = 0; i < px.length; i++)
		{
			if ((px[i] & 0xFFFFFF) != 0xFFFFFF)
			{
				if (i < 50 * 100)
				{
					above++;
				}
				else
				{
					below++;
				}
			}
		}
		// Two lines centred on y=50 must put dark pixels both above and below row 50.
		assertTrue(above > 0 && below > 0);
	}

	@Test
	public void wrapCountsEveryLine()
	{
		StringBuilder s = new StringBuilder("one\ntwo");
		for (int i = 0; i < 150; i++)
		{
			s.append(" word");
		}
		// A width of four font heights forces the 150 appended words onto many lines.
		int w = spr.GetFontHeight() * 4;
		short[] info = spr.WraptextB(s.toString(), w, 999999);
		// info holds the line count, then one entry per line. The first entry, 3, is where "one"
		// ends at its newline.
		assertEquals(info[0] + 1, info.length);
		assertTrue(info[0] > 100);
		assertEquals(3, info[1]);
		// The explicit newline alone makes two lines at a wide width.
		assertEquals(2, spr.WraptextB("a\nb", 452, 999999)[0]);
		Image img = Image.createImage(100, 100);
		// Drawing a page placed mostly off screen must not throw.
		spr.DrawPageB(img.getGraphics(), s.toString(), info, 50, -500, 0, 9999, 17);
	}

	/** Every sprite of every pack loads, paints, and holds the anims whose lengths the game's code relies on. */
	@Test
	public void everyPackedSpriteLoadsWithWhatTheCodeNeeds()
	{
		String[] packs = {DATA.PACK_FONT, DATA.PACK_SPRITE, DATA.PACK_SYSTEM, DATA.PACK_TILESETS, DATA.PACK_OBJECTS, DATA.PACK_CHARACTERS};
		// The font pack is walked from DATA.FONT_01, and every other pack from entry 0.
		int[] first = {DATA.FONT_01, 0, 0, 0, 0, 0};
		int[] counts = {DATA.FONT_MAX, DATA.SPRITE_MAX, DATA.SYSTEM_LOADING_SCREENS, DATA.TILESETS_MAX, DATA.OBJECTS_MAX, DATA.CHARACTERS_MAX};
		Graphics g = Image.createImage(482, 320).getGraphics();
		for (int p = 0; p < packs.length; p++)
		{
			for (int e = first[p]; e < counts[p]; e++)
			{
				ASprite sprite = cGame.LoadSprite(packs[p], e);
				for (int a = 0; a < sprite._anims_af_start.length; a++)
				{
					assertTrue(packs[p] + " " + e + " anim " + a, sprite.GetAFrames(a) >= 1);
					sprite.PaintAFrame(g, a, 0, 100, 100, 1);
				}
			}
		}
		ASprite hero = cGame.LoadSprite(DATA.PACK_CHARACTERS, DATA.CHARACTERS_HERO);
		// The hero's anims 172 and 173 must each have at least 45 aframes.
		assertTrue(hero.GetAFrames(172) >= 45 && hero.GetAFrames(173) >= 45);
		for (int a = 92; a <= 95; a++)
		{
			int highest = 0;
			for (int f = 0; f < hero.GetAFrames(a); f++)
			{
				highest = Math.max(highest, hero.GetAnimFrame(a, f));
			}
			// Each of anims 92..95 needs at least 7 aframes and must use some frame index above
			// 95.
			assertTrue(hero.GetAFrames(a) >= 7 && highest > 95);
		}
		// This assumes the character entries from ENEMY to MUTANTS form one contiguous range.
		for (int c = DATA.CHARACTERS_ENEMY; c <= DATA.CHARACTERS_MUTANTS; c++)
		{
			assertTrue(cGame.LoadSprite(DATA.PACK_CHARACTERS, c).GetAFrames(145) >= 13);
		}
		assertTrue(cGame.LoadSprite(DATA.PACK_SYSTEM, DATA.SYSTEM_PARTICLE_2)._anims_af_start.length >= 14);
		assertTrue(cGame.LoadSprite(DATA.PACK_OBJECTS, DATA.OBJECTS_RHINO).GetAFrames(5) >= 4);
		assertTrue(cGame.LoadSprite(DATA.PACK_OBJECTS, DATA.OBJECTS_GOBLIN).GetAFrames(18) >= 7);
	}
}

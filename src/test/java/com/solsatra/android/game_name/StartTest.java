package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * The MIDlet starts in the host, shows the loading screen, then level 0 with the hero and the HUD.
 */
public class StartTest
{
	static final String[]	START	= {"--resizableDevice", "482", "320", "--propertiesjad", "GloftSPDN.jad", "--appclassloader", "system", "com.solsatra.android.game_name.GloftSPDN"};

	/** Polls what the game's own thread does, every 5 ms for at most 30 s. */
	static boolean await(BooleanSupplier done) throws InterruptedException
	{
		for (int i = 0; i < 6000 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(5);
		}
		return done.getAsBoolean();
	}

	/** Starts the MIDlet the way the README's command does and returns its canvas once it is current. */
	static Displayable startMidlet() throws Exception
	{
		Headless.main(START);
		Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
		await(() -> display.getCurrent() instanceof cGame);
		return display.getCurrent();
	}

	/** Waits until the loop has run n more frames. */
	static boolean framesRun(int n) throws InterruptedException
	{
		int frame = cGame.game_iStateFrameCounter;
		return await(() -> cGame.game_iStateFrameCounter >= frame + n);
	}

	static BufferedImage screen()
	{
		return (BufferedImage) ((J2SEMutableImage) ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayImage()).getImage();
	}

	static boolean hasColour(BufferedImage img, int rgb, int x0, int y0, int x1, int y1)
	{
		for (int y = Math.max(0, y0); y < Math.min(img.getHeight(), y1); y++)
		{
			for (int x = Math.max(0, x0); x < Math.min(img.getWidth(), x1); x++)
			{
				if ((img.getRGB(x, y) & 0xFFFFFF) == rgb)
				{
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void startsLoadsAndShowsLevel0WithHeroAndHud() throws Exception
	{
		Displayable canvas = startMidlet();
		assertTrue(canvas instanceof cGame);
		assertEquals(482, canvas.getWidth());
		assertEquals(320, canvas.getHeight());

		// The loading screen while the level loads: its sprite in the middle, its text above the bar.
		boolean sprite = false;
		boolean text = false;
		for (int i = 0; i < 6000 && cGame.game_iCurrentState != IStates.STATE_GAMEPLAY; i++)
		{
			if (cGame.game_iCurrentState == IStates.STATE_LOADING && cGame.loading_Type == cGame.LOADING_TYPE_LEVEL && cGame.loading_CurrentStep > 2)
			{
				BufferedImage img = screen();
				sprite |= hasColour(img, 0xC0D0F0, 236, 155, 246, 165);
				text |= hasColour(img, 0xFFFFFF, 180, 267, 300, 287);
			}
			Thread.sleep(5);
		}
		assertTrue("loading sprite", sprite);
		assertTrue("loading text", text);

		assertTrue(await(() -> cGame.game_iCurrentState == IStates.STATE_GAMEPLAY));
		assertEquals(0, cGame.gameLevel);
		cActor hero = cGame.gameSpiderMan;
		assertNotNull(hero);
		// The loop runs: frames go on by themselves.
		assertTrue(framesRun(10));
		// The HUD's health bar (full) at its place, and the hero's colour where the hero stands (polled, as
		// the loop may be drawing the frame).
		assertTrue("health bar", await(() -> hasColour(screen(), 0xD02020, 10, 8, 11, 9) && hasColour(screen(), 0xD02020, 129, 15, 130, 16)));
		assertTrue("hero", await(() -> hasColour(screen(), 0xD02020, hero.x - 20, hero.y - 60, hero.x + 20, hero.y + 4)));
	}
}

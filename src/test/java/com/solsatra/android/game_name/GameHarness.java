package com.solsatra.android.game_name;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.RecordStoreManager;
import org.microemu.app.launcher.Launcher;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * Runs the game in-process, one frame at a time, the way its loop does: keys, update, paint.
 */
final class GameHarness
{
	static cGame game;
	static Image screen;
	static final RecordStoreManager rms = new MemoryRecordStoreManager();

	private GameHarness()
	{
	}

	/** Loads the system data once, then the level, and returns when it plays. */
	static cGame start(int level)
	{
		MidpTestEnv.initDevice();
		if (game == null)
		{
			// The record store of a MIDlet's host, kept in memory.
			MIDletBridge.setMicroEmulator(new MicroEmulator()
			{
				public RecordStoreManager getRecordStoreManager() { return rms; }
				public Launcher getLauncher() { return null; }
				public String getAppProperty(String key) { return null; }
				public java.io.InputStream getResourceAsStream(String name) { return GameHarness.class.getResourceAsStream(name); }
				public void notifyDestroyed(MIDletContext context) { }
				public void destroyMIDletContext(MIDletContext context) { }
				public int checkPermission(String permission) { return 1; }
				public boolean platformRequest(String url) { return false; }
			});
			screen = Image.createImage(cGame.GV_W, cGame.GV_H);
			game = new cGame(null, null);
			cGame.game_SwitchState(IStates.STATE_INIT);
		}
		else
		{
			cGame.ExecuteEvent(EVENT.LOAD_LEVEL, level, 1, -1, -1);
		}
		cGame.gameRMSData[RMS.LAST_LEVEL] = (byte) level;
		GLLib.ResetKey();
		for (int i = 0; i < 200 && !(cGame.game_iCurrentState == IStates.STATE_GAMEPLAY && cGame.gameLevel == level && cGame.game_iNextState == -1 && cGame.game_iNextLevel == -1); i++)
		{
			frame();
			if (cGame.game_iCurrentState == IStates.STATE_LOADING && cGame.loading_Type != cGame.LOADING_TYPE_SYSTEM && cGame.loading_CurrentStep == 0)
			{
				cGame.gameLevel = level;
			}
		}
		// The level's first frame of play
		frame();
		return game;
	}

	static void frame()
	{
		GLLib.s_game_frameDT = 40;
		GLLib.Keys_BeginFrame();
		game.Game_update();
		GLLib.g = screen.getGraphics();
		game.Game_paint();
		GLLib.Keys_EndFrame();
	}

	static void frames(int n)
	{
		for (int i = 0; i < n; i++)
		{
			frame();
		}
	}

	/** Presses a key for one frame. */
	static void tap(int keyCode)
	{
		game.keyPressed(keyCode);
		frame();
		game.keyReleased(keyCode);
	}

	/** Holds a key for n frames. */
	static void hold(int keyCode, int n)
	{
		game.keyPressed(keyCode);
		frames(n);
		game.keyReleased(keyCode);
	}

	static final int	RIGHT	= -4;
	static final int	LEFT	= -3;
	static final int	UP		= -1;
	static final int	DOWN	= -2;
	static final int	FIRE	= -5;
	static final int	JUMP	= Canvas.KEY_NUM0;
	static final int	SPECIAL	= Canvas.KEY_STAR;
}

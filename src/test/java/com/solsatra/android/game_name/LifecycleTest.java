package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/**
 * The host pauses, resumes and quits the real MIDlet.
 */
public class LifecycleTest
{
	/** A player that notes the calls the game makes on it. */
	static Player recorder(StringBuilder calls)
	{
		return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[] {Player.class}, (p, m, a) ->
		{
			calls.append(m.getName()).append(' ');
			return m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null;
		});
	}

	@Test
	public void pauseStopsLoopAndSoundResumeRestartsThemDestroyQuits() throws Exception
	{
		StartTest.startMidlet();
		assertTrue(StartTest.await(() -> cGame.game_iCurrentState == IStates.STATE_GAMEPLAY) && StartTest.framesRun(5));
		MIDletAccess app = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());
		// The level's music is the current sound; it plays through this player from now on.
		assertEquals(DATA.SOUND_CITY, SoundPlayer.iCurrSoundID);
		StringBuilder calls = new StringBuilder();
		SoundPlayer.soundPlayer[DATA.SOUND_CITY] = recorder(calls);

		Thread loop = GLLib.s_gameThread;
		app.pauseApp();
		loop.join(2000);
		assertFalse(loop.isAlive());
		assertTrue(calls.toString(), calls.indexOf("stop") >= 0);
		int frame = cGame.game_iStateFrameCounter;

		calls.setLength(0);
		app.startApp();
		assertTrue(StartTest.framesRun(5));
		assertTrue(frame < cGame.game_iStateFrameCounter);
		assertNotSame(loop, GLLib.s_gameThread);
		assertTrue(calls.toString(), calls.indexOf("start") >= 0);

		calls.setLength(0);
		loop = GLLib.s_gameThread;
		app.destroyApp(true);
		loop.join(2000);
		assertFalse(loop.isAlive());
		assertTrue(calls.toString(), calls.indexOf("stop") >= 0);
		// notifyDestroyed reached the host: it has left the game for its launcher.
		assertTrue(String.valueOf(MIDletBridge.getCurrentMIDlet()), MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}

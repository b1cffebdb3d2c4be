/*
 * Checks on level 0 how ExecuteEvent, RunEventForID and the cinematics behave. A level load asked
 * by a trigger while the actors update is held back until the frame ends. A cinematic asked while
 * another is pending runs after it. A trigger can be disabled and then activated again, and
 * removing the active battle zone shows GO. Each test starts the level through GameHarness.start
 * and then drives it one frame at a time.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules of ExecuteEvent and the cinematics that level scripts rest on, on level 0.
 */
public class EventRulesTest
{
	static void walkRightTo(int x)
	{
		GameHarness.game.keyPressed(GameHarness.RIGHT);
		// Stops after 100 frames, once the hero's fixed-point X (pixels shifted left by 8) reaches
		// x, or once the state leaves gameplay, as it does when a trigger asks for a level load.
		for (int i = 0; i < 100 && cGame.gameSpiderMan.X < x << 8 && cGame.game_iCurrentState == IStates.STATE_GAMEPLAY; i++)
		{
			GameHarness.frame();
		}
		GameHarness.game.keyReleased(GameHarness.RIGHT);
	}

	@Test
	public void loadLevelAskedDuringTheActorsUpdateWaitsForTheFrameEnd()
	{
		GameHarness.start(0);
		cActor hero = cGame.gameSpiderMan;
		cActor trigger = cActor.ActorLists_GetActor(150);
		// Makes trigger 150 fire LOAD_LEVEL with arguments 2 and 1; the assert at the end shows 2
		// is the level that gets loaded.
		trigger.m_data[6] = EVENT.LOAD_LEVEL;
		trigger.m_data[7] = 2;
		trigger.m_data[8] = 1;
		walkRightTo(140);
		// The frame that asked for it ended with the loading still to come, the level's actors all there.
		assertEquals(IStates.STATE_LOADING, cGame.game_iCurrentState);
		assertEquals(0, cGame.loading_CurrentStep);
		// The same hero object still being actor 100 shows the old lists were not torn down in the
		// middle of the frame.
		assertSame(hero, cActor.ActorLists_GetActor(100));
		assertNotNull(cActor.ActorLists_GetActor(181));
		// The load is over once the state is back to gameplay with no next state pending.
		for (int i = 0; i < 100 && !(cGame.game_iCurrentState == IStates.STATE_GAMEPLAY && cGame.game_iNextState == -1); i++)
		{
			GameHarness.frame();
		}
		assertEquals(2, cGame.gameLevel);
		assertNotSame(hero, cGame.gameSpiderMan);
	}

	@Test
	public void cinematicHoldsTheGameUntilItEndsAndOneAskedMeanwhileRunsNext()
	{
		GameHarness.start(0);
		// The second request must not replace the first: cinematic 1's two dialogs come first,
		// then cinematic 3's tutorial text.
		cGame.ExecuteEvent(EVENT.START_CINEMATIC, 0, 1, -1, -1);
		cGame.ExecuteEvent(EVENT.START_CINEMATIC, 0, 3, -1, -1);
		GameHarness.frame();
		String first = cGame.dialog_Text;
		assertNotNull(first);
		GameHarness.tap(GameHarness.FIRE);
		// Between its two dialogs the cinematic still holds the game.
		assertNull(cGame.dialog_Text);
		assertEquals(1, cGame.gameplay_state);
		GameHarness.frame();
		assertNotEquals(first, cGame.dialog_Text);
		GameHarness.tap(GameHarness.FIRE);
		GameHarness.frame();
		// Play resumes between the two cinematics, and the queued one opens its dialog on the next
		// frame.
		assertEquals(0, cGame.gameplay_state);
		GameHarness.frame();
		assertEquals(cGame.GetText(DATA.TEXT_TUTORIAL, 3), cGame.dialog_Text);
		GameHarness.tap(GameHarness.FIRE);
		GameHarness.frame();
		assertEquals(0, cGame.gameplay_state);
		assertNull(cGame.cine_Steps);
	}

	@Test
	public void runEventForIdDisablesAndActivatesATrigger()
	{
		GameHarness.start(0);
		cGame.RunEventForID(150, EVENT.DISABLE_TRIGGER, -1, -1);
		walkRightTo(160);
		assertNull(cGame.dialog_Text);
		// Reactivated, the trigger shows its dialog on the next frame even though the hero has
		// already passed it.
		cGame.RunEventForID(150, EVENT.ACTIVATE, -1, -1);
		GameHarness.frame();
		assertNotNull(cGame.dialog_Text);
	}

	@Test
	public void removingTheActiveBattleZoneShowsGo()
	{
		GameHarness.start(0);
		// With no zone active, nothing is removed and no GO shows.
		cGame.ExecuteEvent(EVENT.REMOVE_BATTLEZONE, -1, -1, -1, -1);
		assertFalse(cGame.displayGoIcon);
		assertNotNull(cActor.ActorLists_GetActor(110, 4));
		// At x 1350 px the hero is inside zone 110, which becomes active on the next frame.
		cGame.gameSpiderMan.X = 1350 << 8;
		GameHarness.frame();
		assertEquals(110, cGame.gameActiveBattleZone);
		cGame.ExecuteEvent(EVENT.REMOVE_BATTLEZONE, -1, -1, -1, -1);
		assertEquals(-1, cGame.gameActiveBattleZone);
		assertTrue(cGame.displayGoIcon);
		assertNull(cActor.ActorLists_GetActor(110, 4));
	}
}

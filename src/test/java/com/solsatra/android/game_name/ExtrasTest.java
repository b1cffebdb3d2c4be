package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Extras: time attack (level 15) scores the time of a run that reaches the finish line,
 * survival (level 16) sends wave after wave and scores the kills at the hero's death. A finished
 * run leads on to survival; a death restarts the level; a high score is only replaced when beaten.
 */
public class ExtrasTest
{
	/** One frame that closes the dialogs; with fight, every enemy on screen is knocked out and the hero is unhurt. */
	static void frame(boolean fight)
	{
		for (cActor a = cActor.m_listRoots[1]; fight && a != null; a = a.next)
		{
			if (a.m_type == 6 && !a.m_isHidden && !a.m_isPaused && a.m_hp > 0 && a.x > 0 && a.x < cGame.GV_W)
			{
				a.EnemyTakeDamage(500, 0, 0);
			}
		}
		if (cGame.dialog_Text != null)
		{
			GameHarness.tap(GameHarness.FIRE);
		}
		cGame.cheat_bInvincible = fight;
		GameHarness.frame();
		cGame.cheat_bInvincible = false;
	}

	/** Runs until the level has loaded again after the hero's end. */
	static void restarts(int level)
	{
		int i = 0;
		while (i++ < 300 && cGame.game_iCurrentState != IStates.STATE_LOADING)
		{
			frame(false);
		}
		while (i++ < 600 && !(cGame.game_iCurrentState == IStates.STATE_GAMEPLAY && cGame.game_iNextState == -1))
		{
			GameHarness.frame();
		}
		assertEquals(level, cGame.gameLevel);
		assertEquals(IStates.STATE_GAMEPLAY, cGame.game_iCurrentState);
		assertEquals(0, cActor.numEnemiesKilled);
		GameHarness.frame();
	}

	/** Clears the time attack's zone, then runs right onto the finish line. */
	static int finish()
	{
		cActor hero = cGame.gameSpiderMan;
		for (int i = 0; i < 400 && cGame.gameActiveBattleZone != -1; i++)
		{
			frame(true);
		}
		assertEquals(6, cActor.numEnemiesKilled);
		GameHarness.game.keyPressed(GameHarness.RIGHT);
		for (int i = 0; i < 200 && hero.m_state != 2; i++)
		{
			frame(true);
		}
		GameHarness.game.keyReleased(GameHarness.RIGHT);
		assertEquals(2, hero.m_state);
		assertTrue(hero.m_hp > 0);
		int time = cActor.timeAttackTime;
		restarts(16);
		return time;
	}

	@Test
	public void timeAttackScoresTheFinish()
	{
		GameHarness.start(15);
		int time = finish();
		assertTrue(time > 0 && cGame.timeAttackHighScore >= time);

		// A death is no finish, even a quick one: the run starts again.
		time = cGame.timeAttackHighScore;
		GameHarness.start(15);
		cGame.gameSpiderMan.HurtHero(999);
		restarts(15);
		assertEquals(time, cGame.timeAttackHighScore);

		// A slower run keeps the best time.
		cGame.timeAttackHighScore = 1000;
		finish();
		assertEquals(1000, cGame.timeAttackHighScore);
	}

	@Test
	public void survivalSendsWavesAndKeepsTheBest()
	{
		GameHarness.start(16);
		cActor generator = cActor.ActorLists_GetActor(115);
		// The first wave ends; some seconds with no enemy left send the next one (cinematic 23).
		int i = 0;
		while (i++ < 300 && generator.m_state != 0)
		{
			frame(true);
		}
		while (i++ < 600 && generator.m_state == 0)
		{
			frame(true);
		}
		int kills = cActor.numEnemiesKilled;
		assertTrue(kills >= 5);
		while (i++ < 900 && cActor.numEnemiesKilled == kills)
		{
			frame(true);
		}
		kills = cActor.numEnemiesKilled;
		assertTrue(kills > 5 && cActor.currentSurvivalLevel > 0);

		// Death restarts survival with the kills as its best.
		cGame.gameSpiderMan.HurtHero(999);
		restarts(16);
		assertEquals(kills, cGame.survivalHighScore);

		// A poorer run keeps it.
		cGame.gameSpiderMan.HurtHero(999);
		restarts(16);
		assertEquals(kills, cGame.survivalHighScore);
	}
}

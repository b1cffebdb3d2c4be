/*
 * Starts a level through GameHarness with a fixed random seed, then drives achievement counters
 * either by real play or by setting them and calling the update methods. Results are checked in
 * the bits of cGame.gameAchievements and the popup slots in cGame.achievement_PopupID. The tests
 * also check the saved copy through rms_Load and the popup drawn on the harness screen, found by
 * its colours.
 */
package com.solsatra.android.game_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Achievements unlock in play, show their popup and stay in the save.
 */
public class AchievementsTest
{
	/** GameHarness.start(level), then the same random numbers each time. */
	static void load(int level)
	{
		GameHarness.start(level);
		GLLib.s_random.setSeed(1);
	}

	/** The popup of slot i on screen: its box, with its title in it. */
	static boolean popupShown(int i)
	{
		BufferedImage img = (BufferedImage) ((J2SEMutableImage) GameHarness.screen).getImage();
		// Each popup slot sits 22 pixels above the previous one, starting at
		// LIFEBAR_ACHIEVEMENTS_Y.
		int y = GameConstants.LIFEBAR_ACHIEVEMENTS_Y - i * 22;
		// The slot counts as shown only if the box colour is at a point inside it and the title
		// colour appears in a 220x20 area centred on the slot.
		return (img.getRGB(GameConstants.LIFEBAR_ACHIEVEMENTS_X - 108, y - 8) & 0xFFFFFF) == 0x202040
			&& StartTest.hasColour(img, 0xFFE040, GameConstants.LIFEBAR_ACHIEVEMENTS_X - 110, y - 10, GameConstants.LIFEBAR_ACHIEVEMENTS_X + 110, y + 10);
	}

	@Test
	public void aKillThatReachesTheThresholdUnlocksShowsAndSavesTheAchievement()
	{
		load(0);
		cActor hero = cGame.gameSpiderMan;
		cActor merc = cActor.ActorLists_GetActor(121);
		// Places the hero 40 << 8 to the left of the actor on the same row, within reach of the
		// taps below.
		hero.X = merc.X - (40 << 8);
		hero.Y = merc.Y;
		merc.m_hp = 1;
		cGame.gameAchievements = 0;
		// With the actor at 1 hp and kills one short of the first threshold, a single kill lands
		// exactly on it.
		cGame._scoreTotalKills = cGame.ACHIEVEMENT_KILLS[0] - 1;
		// The tap loop is capped at 30, so a miss fails the asserts instead of looping forever.
		for (int i = 0; i < 30 && merc.m_hp > 0; i++)
		{
			GameHarness.tap(GameHarness.FIRE);
		}
		assertEquals(cGame.ACHIEVEMENT_KILLS[0], cGame._scoreTotalKills);
		assertEquals(1 << cGame.ACHIEVEMENT_KILL_1, cGame.gameAchievements);
		// One frame draws the popup onto GameHarness.screen before its pixels are sampled.
		GameHarness.frame();
		assertTrue(popupShown(0));
		// It went to the save: a fresh load has it.
		cGame.gameAchievements = 0;
		cGame.rms_Load();
		assertEquals(1 << cGame.ACHIEVEMENT_KILL_1, cGame.gameAchievements);
		// The popup goes once its time is over.
		GameHarness.frames((IMenus.ACHIVEMENT_TIMER_INCOMING_VALUE + IMenus.ACHIVEMENT_TIMER_DISPLAY_VALUE) / 40 + 1);
		assertFalse(popupShown(0));
	}

	@Test
	public void eachAchievementUnlocksAtItsThresholdAndOnlyOnce()
	{
		load(0);
		cGame.gameAchievements = 0;
		cGame._scoreTotalKills = cGame.ACHIEVEMENT_KILLS[0] - 1;
		cActor.airKilledEnemies = IMenus.NUMBER_ACHIEVEMENT_VALUES_AIR_KILLS - 1;
		cGame.AchievementKills_Update();
		cActor.hitCounter = cGame.ACHIEVEMENT_COMBOS[0] - 1;
		cGame.AchievementCombo_Update();
		cGame.spideyScore = cGame.ACHIEVEMENT_SPIDERS_FIRST - 1;
		cGame.AchievementSpiders();
		// Every counter is one short of its first threshold, so no bit may be set yet.
		assertEquals(0, cGame.gameAchievements);

		// Jumping straight to the second threshold must set both the first and second kill bits;
		// the same holds for combos.
		cGame._scoreTotalKills = cGame.ACHIEVEMENT_KILLS[1];
		cActor.airKilledEnemies++;
		cGame.AchievementKills_Update();
		cActor.hitCounter = cGame.ACHIEVEMENT_COMBOS[1];
		cGame.AchievementCombo_Update();
		cGame.spideyScore = IMenus.NUMBER_SPIDEY;
		cGame.AchievementSpiders();
		cGame.AchievementAir();
		int[] ids = {cGame.ACHIEVEMENT_KILL_1, cGame.ACHIEVEMENT_KILL_1 + 1, cGame.ACHIEVEMENT_AIR_KILL, cGame.ACHIEVEMENT_COMBO_1, cGame.ACHIEVEMENT_COMBO_1 + 1, cGame.ACHIEVEMENT_SPIDERS, cGame.ACHIEVEMENT_SPIDERS_2, cGame.ACHIEVEMENT_NO_GROUND};
		int all = 0;
		for (int id : ids)
		{
			all |= 1 << id;
		}
		assertEquals(all, cGame.gameAchievements);
		// The first two took the popup slots; the air time one, called every frame, shows no more.
		assertEquals(cGame.ACHIEVEMENT_KILL_1, cGame.achievement_PopupID[0]);
		assertEquals(cGame.ACHIEVEMENT_KILL_1 + 1, cGame.achievement_PopupID[1]);
		// With the slots cleared and the air achievement already held, calling AchievementAir
		// again must not queue a popup.
		cGame.Achievement_InitAll();
		cGame.AchievementAir();
		assertEquals(-1, cGame.achievement_PopupID[0]);
	}

	@Test
	public void theLastHiddenComicShowsItsPopupAndTheCollectorAchievement()
	{
		load(0);
		cGame.gameAchievements = 0;
		// Every comic bit below bit 24 is set except the lowest, so one pickup completes the set.
		cGame.gameHiddenComics = 0xFFFFFE;
		cActor hero = cGame.gameSpiderMan;
		cActor comic = cActor.ActorLists_GetActor(164);
		hero.X = comic.X;
		hero.Y = comic.Y;
		// Two frames let the hero, placed on the comic, collect it and draw the popups.
		GameHarness.frames(2);
		assertEquals(0xFFFFFF, cGame.gameHiddenComics);
		assertEquals(24, cGame.gameRMSData[RMS.COMIC_COUNT]);
		// The comic popup takes slot 0 and the collector achievement's popup takes slot 1.
		assertEquals(cGame.COMIC_UNLOCKED, cGame.achievement_PopupID[0]);
		assertEquals(cGame.ACHIEVEMENT_HIDDEN_COMICS, cGame.achievement_PopupID[1]);
		assertEquals(1 << cGame.ACHIEVEMENT_HIDDEN_COMICS, cGame.gameAchievements);
		assertTrue(popupShown(0) && popupShown(1));
	}
}

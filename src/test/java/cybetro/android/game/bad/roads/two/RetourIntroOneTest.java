/*
 * Robolectric tests that drive the launcher RetourIntroOne through GameHost. Each test saves
 * preferences, launches, runs game time, taps or swipes screen pixels, then checks the scene path,
 * the shown texts, named fields, saved preferences and the activities started. Preferences saved
 * by one launch are read by a second launch in the same test, which is how the music, unlock and
 * strip-position tests check persistence. run(1) after launch is needed before the menus are
 * shown.
 */
package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The launcher menu's jobs, from the start. Screen pixels come from the sprites' camera positions
 * (camera 720 x 432 on the 800 x 480 screen, y up): music 44,44; link 128,44; mode menu 1 player
 * 605,252 and 2 players 699,260; cards: centre 400,240, right side card 678,240, left side card
 * 122,240; dialogs: Ok 339,296, No 450,296, the lone back button 394,296.
 */
@RunWith(RobolectricTestRunner.class)
public class RetourIntroOneTest {
	/**
	 * The strip's x when its first card is centred, half the camera's 720 width. A pixel maps to
	 * camera units by 720 / 800 = 0.9, so the side cards at 678 and 122 px sit at about 610 and
	 * 110, 250 either side of 360; each card step shifts the strip by 250.
	 */
	private static final float CENTRE = 360;

	@Test
	public void loadsTheTruckStripWithTheCoinCounterAndMusicButton() {
		final GameHost host = launch("coins", 250);
		// No game time has run, so the intro scene is still loading.
		host.back(0);
		assertEquals("the back key is consumed while loading", "sceneIntro", host.scene());
		host.run(1);
		assertEquals("sceneFondMenu > sceneMenuCamions", host.scene());
		final List<String> texts = host.texts();
		// The coin counter is the last text on the truck strip.
		assertEquals("250", texts.get(texts.size() - 1));
		assertTrue(texts.containsAll(Arrays.asList("Truck", "Truck 0", "Truck 4")));
		final AnimatedSprite music = host.field("spriteButtonMusicCamions");
		assertTrue(music.isVisible());
		// Tile 0 is music on; the music test shows tile 1 once it is off.
		assertEquals(0, music.getCurrentTileIndex());
		assertTrue(shadowOf(host.music()).getState() == ShadowMediaPlayer.State.STARTED);
	}

	@Test
	public void musicButtonTogglesTheVolumeAndIsKept() {
		final GameHost host = launch().run(1);
		assertEquals(1, shadowOf(host.music()).getLeftVolume(), 0);
		host.tap(44, 44, 0.5f);
		assertEquals(0, shadowOf(host.music()).getLeftVolume(), 0);
		// The default true makes a missing key fail the check.
		assertFalse(GameHost.prefs().getBoolean("jouerMusic", true));
		host.back(0.5f);
		assertEquals("the course menu shows music off too", 1, host.<AnimatedSprite>field("spriteButtonMusicCourses").getCurrentTileIndex());

		// No save here: this launch reads what the tap above stored.
		final GameHost again = GameHost.launch().run(1);
		assertEquals(0, shadowOf(again.music()).getLeftVolume(), 0);
		assertEquals(1, again.<AnimatedSprite>field("spriteButtonMusicCamions").getCurrentTileIndex());
		again.tap(44, 44, 0.5f);
		assertEquals(1, shadowOf(again.music()).getLeftVolume(), 0);
		assertTrue(GameHost.prefs().getBoolean("jouerMusic", false));
	}

	@Test
	public void modeMenuOpensTheCoursesOrMenuTwo() {
		// Nonzero values are saved so the reset below shows. The two backs step trucks to courses
		// to modes.
		final GameHost host = launch("route", 5, "scorePlayer1", 3, "camion1", 2).run(1).back(0.5f).back(0.5f);
		assertEquals("sceneFondMenu > sceneMenuPlayers", host.scene());
		assertEquals("no coin counter here", Arrays.asList("Jean Exemple", "Bad Roads 2"), host.texts());
		host.tap(605, 252, 0.5f);
		assertEquals("sceneFondMenu > sceneMenuCourses", host.scene());
		// takeStarted empties the started list, so the next check sees only what the 2-player tap
		// starts.
		host.back(0.5f).takeStarted();
		host.tap(699, 260, 1);
		assertEquals(Arrays.asList("MenuTwo"), host.takeStarted());
		assertTrue(host.current() instanceof MenuTwo);
		// -1 as default tells a missing key from a zeroed one.
		assertEquals(0, GameHost.prefs().getInt("route", -1));
		assertEquals(0, GameHost.prefs().getInt("scorePlayer1", -1));
		assertEquals(0, GameHost.prefs().getInt("camion1", -1));
	}

	@Test
	public void swipesAndSideCardTapsMoveTheStrips() {
		final GameHost host = launch().run(1);
		// A leftward swipe moves one card: 360 - 250 = 110.
		host.swipe(600, 240, 400, 240, 0.5f);
		assertEquals(CENTRE - 250, strip(host, "recCartesCamions"), 0.01);
		// Tapping the right card centres it: 110 - 250 = -140.
		host.tap(678, 240, 0.5f);
		assertEquals(CENTRE - 500, strip(host, "recCartesCamions"), 0.01);
		host.tap(122, 240, 0.5f);
		assertEquals(CENTRE - 250, strip(host, "recCartesCamions"), 0.01);
		// The course strip starts at CENTRE on its own, whatever the truck strip did.
		host.back(0.5f).swipe(600, 240, 400, 240, 0.5f);
		assertEquals(CENTRE - 250, strip(host, "recCartesCourses"), 0.01);
		host.swipe(400, 240, 600, 240, 0.5f);
		assertEquals(CENTRE, strip(host, "recCartesCourses"), 0.01);
	}

	@Test
	public void aLockedCourseUnlocksForItsPrice() {
		// Back to the courses, centre course 1, then tap the centred card to open its dialog.
		final GameHost host = launch("coins", 250).run(1).back(0.5f).tap(678, 240, 0.5f).tap(400, 240, 0.5f);
		assertTrue(host.texts().containsAll(Arrays.asList("Unlock for 100 Coins", "Buy")));
		// Ok buys it: 250 - 100 = 150 coins.
		host.tap(339, 296, 0.5f);
		assertEquals(150, GameHost.prefs().getInt("coins", 0));
		assertFalse(GameHost.prefs().getBoolean("course1Locked", true));
		final List<String> texts = host.texts();
		assertEquals("150", texts.get(texts.size() - 1));
		// Course 1 now shows its record, while course 2 still shows its 200 price.
		assertEquals(Arrays.asList("Course 1", "Record", "0 m", "Course 2", "200", "Locked"), texts.subList(4, 10));
		host.tap(400, 240, 0.5f);
		assertEquals("an unlocked course goes on to the trucks", "sceneFondMenu > sceneMenuCamions", host.scene());

		// A fresh launch backed to the courses shows the same texts, so the unlock and the coins
		// persist.
		final GameHost again = GameHost.launch().run(1).back(0.5f);
		assertEquals(texts, again.texts());
	}

	@Test
	public void aLockedCourseStaysLockedWithTooFewCoinsOrWhenDeclined() {
		// Two right taps centre course 2, priced 200. With 150 coins the dialog says 200 - 150 =
		// 50 are missing.
		final GameHost host = launch("coins", 150).run(1).back(0.5f).tap(678, 240, 0.5f).tap(678, 240, 0.5f).tap(400, 240, 0.5f);
		assertTrue(host.texts().containsAll(Arrays.asList("Unlock for 200 Coins", "You need 50 more")));
		host.swipe(400, 240, 600, 240, 0.5f);
		// The swipe is ignored while the dialog is open; course 2 stays centred at 360 - 500.
		assertEquals("the strip is held under the dialog", CENTRE - 500, strip(host, "recCartesCourses"), 0.01);
		// The lone back button closes the dialog, the left tap centres course 1, and the centre
		// tap opens its Buy dialog.
		host.tap(394, 296, 0.5f).tap(122, 240, 0.5f).tap(400, 240, 0.5f);
		assertTrue(host.texts().containsAll(Arrays.asList("Unlock for 100 Coins", "Buy")));
		host.tap(450, 296, 0.5f);
		assertEquals("sceneFondMenu > sceneMenuCourses", host.scene());
		assertFalse(host.texts().contains("Buy"));
		assertEquals(Arrays.asList("Course 1", "100", "Locked"), host.texts().subList(4, 7));
		assertEquals(150, GameHost.prefs().getInt("coins", 0));
		assertTrue(GameHost.prefs().getBoolean("course1Locked", true));
		// From 110, one left tap brings course 0 back to 360.
		host.tap(122, 240, 0.5f);
		assertEquals("the strip moves again", CENTRE, strip(host, "recCartesCourses"), 0.01);
	}

	@Test
	public void aLockedTruckUnlocksForItsPriceOrSaysWhatIsMissing() {
		// The truck strip shows first, so the right card is truck 1.
		final GameHost host = launch("coins", 250).run(1).tap(678, 240, 0.5f).tap(400, 240, 0.5f);
		assertTrue(host.texts().containsAll(Arrays.asList("Unlock for 100 Coins", "Buy")));
		host.tap(339, 296, 0.5f);
		assertEquals(150, GameHost.prefs().getInt("coins", 0));
		assertFalse(GameHost.prefs().getBoolean("camion1Locked", true));
		// Truck 2 still shows its price after truck 1 is bought.
		assertEquals(Arrays.asList("Truck 1", "Truck 2", "200", "Locked"), host.texts().subList(2, 6));
		host.tap(678, 240, 0.5f).tap(400, 240, 0.5f);
		assertTrue(host.texts().containsAll(Arrays.asList("Unlock for 200 Coins", "You need 50 more")));
		host.tap(394, 296, 0.5f);
		assertEquals("sceneFondMenu > sceneMenuCamions", host.scene());
		assertTrue(GameHost.prefs().getBoolean("camion2Locked", true));
		assertEquals(150, GameHost.prefs().getInt("coins", 0));
		// Only the launch itself is listed, so no race started.
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
	}

	@Test
	public void theChosenCourseAndTruckStartTheirRace() {
		// Course 2 and truck 2 are saved unlocked, so no dialog opens.
		final GameHost host = launch("course2Locked", false, "camion2Locked", false).run(1).back(0.5f);
		host.tap(678, 240, 0.5f).tap(678, 240, 0.5f).tap(400, 240, 0.5f);
		assertEquals("sceneFondMenu > sceneMenuCamions", host.scene());
		host.tap(678, 240, 0.5f).tap(678, 240, 0.5f).takeStarted();
		host.tap(400, 240, 0.5f);
		assertEquals(Arrays.asList("CourseTwo"), host.takeStarted());
		assertTrue((host.current().getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(2, GameHost.prefs().getInt("quelCamion", -1));
		assertEquals(2, (int) GameHost.field(CourseTwo.class, host.current(), "quelCamion"));
		// The course strip's x is saved as course 2 centred.
		assertEquals(CENTRE - 500, GameHost.prefs().getFloat("positionCarteCourse", 0), 0);
	}

	@Test
	public void theSavedCourseStartsFromTheTruckStripAtTheNextStart() {
		// -750 centres the third card, course 3. After run(1) the launch is on the truck strip, as
		// in the first test.
		final GameHost host = launch("positionCarteCourse", CENTRE - 750, "course3Locked", false).run(1);
		host.takeStarted();
		host.tap(400, 240, 0.5f);
		assertEquals(Arrays.asList("CourseThree"), host.takeStarted());
		// The centred truck is truck 0.
		assertEquals(0, GameHost.prefs().getInt("quelCamion", -1));
	}

	@Test
	public void backStepsOutFromTrucksToCoursesToModesAndCloses() {
		final GameHost host = launch().run(1);
		// back(0) starts the fade to the courses; the second back lands during it.
		host.back(0).back(0.5f);
		assertEquals("a back during the fade is ignored", "sceneFondMenu > sceneMenuCourses", host.scene());
		host.back(0.5f);
		assertEquals("sceneFondMenu > sceneMenuPlayers", host.scene());
		host.back(0.5f);
		// A back on the mode menu closes the activity, so none is current.
		assertNull(host.current());
	}

	@Test
	public void theLinkButtonsSendTheirViewIntent() {
		final GameHost host = launch().run(1);
		host.takeStarted();
		// The second tap is made on the course strip, after the back.
		host.tap(128, 44, 0.5f).back(0.5f).tap(128, 44, 0.5f);
		final String view = Intent.ACTION_VIEW + " https://game-page.example/";
		assertEquals(Arrays.asList(view, view), host.takeStarted());
		assertEquals("sceneFondMenu > sceneMenuCourses", host.scene());
	}

	/** Saves the given preferences, as the game keeps them, then starts the app from its launcher. */
	private static GameHost launch(final Object... pKeyValues) {
		// Saved before launch, so the activity finds them when it starts.
		GameHost.save(pKeyValues);
		return GameHost.launch();
	}

	private static float strip(final GameHost pHost, final String pName) {
		// The strip's x is the card row's x, so CENTRE minus 250 per card step.
		return pHost.<Entity>field(pName).getX();
	}
}

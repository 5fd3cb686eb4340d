/*
 * Walks the two-player menu MenuTwo through the pixel taps and back key of GameHost, reading its
 * state back from the HUD texts, from its fields by reflection, from the saved preferences and
 * from the activities it starts. Most tests start it through openMenuTwo over saved scores, trucks
 * and stage; the first starts it from the launcher instead. The steps run cages choice, then
 * "Stage", then "Truck", and the race starts once both players lock a truck, when the menu
 * finishes and saves cages, stage, trucks and four road pieces.
 */
package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Arrays;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two-player menu's jobs. Screen pixels from the HUD positions in MenuTwo: on 800 x 480 both
 * cameras are 300 x 360; player 2's (the options' camera) is the left half, player 1's the right,
 * each HUD point (x, y up) at pixel (half's left + x * 4/3, 480 - y * 4/3).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTwoTest {
	// Player 1 (right half).
	private static final float[] WITH_CAGES = { 600, 333 }, WITHOUT_CAGES = { 600, 147 };
	/**
	 * Player 1's half starts at pixel 400: P1_PLAY is HUD point (270, 330), since 400 + 270 * 4/3
	 * = 760 and 480 - 330 * 4/3 = 40.
	 */
	private static final float[] P1_CARD = { 600, 240 }, P1_PREVIOUS = { 600, 420 }, P1_NEXT = { 600, 60 };
	private static final float[] P1_PLAY = { 760, 40 }, QUIT = { 760, 440 };
	// Player 2 (left half): the arrow at the bottom (buttonChoixMoins2) goes to the next truck.
	private static final float[] P2_CARD = { 200, 240 }, P2_NEXT = { 200, 420 }, P2_PREVIOUS = { 200, 60 };
	/**
	 * Player 2's half starts at pixel 0: HUD point (30, 30) gives 30 * 4/3 = 40 and 480 - 40 =
	 * 440.
	 */
	private static final float[] P2_PLAY = { 40, 440 };

	@Test
	public void fromTheLauncherBothPlayersLockAndStageZeroStarts() {
		// The back presses must bring up the mode menu before the next tap, whose pixel belongs to
		// that menu.
		final GameHost host = GameHost.launch().run(3).back(1).back(1);
		host.tap(699, 260, 0).run(1); // "2 players" on the mode menu
		// The launcher activity counts as started, so it is listed ahead of MenuTwo.
		assertEquals(Arrays.asList("RetourIntroOne", "MenuTwo"), host.takeStarted());
		// texts() collects each camera's HUD in turn, so every title and score appears twice, with
		// scores padded to two digits.
		assertEquals("activity: MenuTwo\nscene: sceneMenu\ntexts: [Cages, Score 00, Cages, Score 00]", host.describe());

		tap(host, WITH_CAGES);
		assertTexts(host, "Stage");
		tap(host, P1_PLAY);
		assertTexts(host, "Truck");
		final MenuTwo menu = menu(host);
		tap(host, P1_PLAY);
		tap(host, P2_PLAY);

		// Only the race is listed, because takeStarted emptied the list at the check above.
		assertEquals(Arrays.asList("Course0"), host.takeStarted());
		assertTrue(menu.isFinishing());
		final SharedPreferences saved = GameHost.prefs();
		assertTrue(saved.getBoolean("cages", false));
		assertEquals(0, saved.getInt("route", -1));
		assertEquals(0, saved.getInt("camion1", -1));
		assertEquals(0, saved.getInt("camion2", -1));
		// At stage 0 every one of the four road pieces is 0; stage 8 below allows 0 to 8.
		for (int i = 0; i < 4; i++) {
			assertEquals(0, saved.getInt("morCourseAl" + i, -1));
		}
	}

	@Test
	public void withoutCagesTruckTwoShowsItsOwnCardAndCagesOffIsSaved() {
		// Truck 2 kept from the last launch, as after a race.
		final GameHost host = openMenuTwo(0, 2, 0, 0);
		tap(host, WITHOUT_CAGES);
		tap(host, P1_PLAY);
		final MenuTwo menu = menu(host);
		// The card is drawn from the without-cages atlas, both for the saved truck 2 and after
		// stepping away and back to it.
		final Object sansAtlas = GameHost.field(MenuTwo.class, menu, "mBitmapTextureAtlasCartesCamionSans");
		assertSame(sansAtlas, atlasOf(GameHost.field(MenuTwo.class, menu, "carteCamion1")));
		tap(host, P1_NEXT);
		tap(host, P1_PREVIOUS);
		assertSame(sansAtlas, atlasOf(GameHost.field(MenuTwo.class, menu, "carteCamion1")));
		assertNotSame(sansAtlas, atlasOf(GameHost.field(MenuTwo.class, menu, "carteCamion2")));

		// Tapping each player's card locks their truck, and the race starts once both are locked.
		tap(host, P1_CARD);
		tap(host, P2_CARD);
		assertEquals(Arrays.asList("Course0"), host.takeStarted());
		assertFalse(GameHost.prefs().getBoolean("cages", true));
		assertEquals(2, GameHost.prefs().getInt("camion1", -1));
	}

	@Test
	public void stageArrowsWrapBothWaysAndStageEightDrawsItsRoadPieces() {
		// Back from a race on stage 8, with the scores it saved.
		final GameHost host = openMenuTwo(8, 0, 7, 12);
		// Saved scores 7 and 12 read "Score 12" first and "Score 07" second, so player 2's HUD is
		// collected before player 1's.
		assertEquals("activity: MenuTwo\nscene: sceneMenu\ntexts: [Cages, Score 12, Cages, Score 07]", host.describe());
		// Only 0.05 s passes after this tap, so the next tap lands during the step's fade.
		host.tap(WITHOUT_CAGES[0], WITHOUT_CAGES[1], 0.05f);
		tap(host, P1_PLAY); // during the fade: ignored
		assertTexts(host, "Stage");
		final MenuTwo menu = menu(host);
		final Object[] cards = GameHost.field(MenuTwo.class, menu, "textureCarteRoutes");
		assertSame(cards[8], shown(GameHost.field(MenuTwo.class, menu, "carteRoute1")));

		// Next wraps from stage 8 to 0, and player 2's card follows player 1's choice.
		tap(host, P1_NEXT);
		assertSame(cards[0], shown(GameHost.field(MenuTwo.class, menu, "carteRoute1")));
		assertSame(cards[0], shown(GameHost.field(MenuTwo.class, menu, "carteRoute2")));
		tap(host, P1_PREVIOUS);
		assertSame(cards[8], shown(GameHost.field(MenuTwo.class, menu, "carteRoute1")));
		tap(host, P2_CARD); // player 2's copy of the card picks nothing
		assertTexts(host, "Stage");
		tap(host, P1_CARD);
		assertTexts(host, "Truck");

		tap(host, P2_PLAY);
		tap(host, P1_PLAY);
		assertEquals(Arrays.asList("Course8"), host.takeStarted());
		assertEquals(8, GameHost.prefs().getInt("route", -1));
		for (int i = 0; i < 4; i++) {
			final int piece = GameHost.prefs().getInt("morCourseAl" + i, -1);
			assertTrue("road piece " + piece, piece >= 0 && piece <= 8);
		}
	}

	@Test
	public void eachPlayerChangesOnlyTheirOwnTruckAndTheArrowsWrap() {
		// Five trucks wrap: P1_PREVIOUS takes truck 0 to 4; for player 2, 0 goes to 1, back twice
		// to 4, and ahead 0 then 2, the value saved.
		final GameHost host = openMenuTwo(3, 0, 0, 0);
		tap(host, WITH_CAGES);
		tap(host, P1_PLAY);
		tap(host, P1_PREVIOUS);
		assertTrucks(host, 4, 0);
		tap(host, P2_NEXT);
		assertTrucks(host, 4, 1);
		tap(host, P2_PREVIOUS);
		tap(host, P2_PREVIOUS);
		assertTrucks(host, 4, 4);
		tap(host, P1_NEXT);
		tap(host, P2_NEXT);
		assertTrucks(host, 0, 0);
		tap(host, P2_NEXT);
		tap(host, P2_NEXT);

		tap(host, P1_PLAY);
		tap(host, P2_PLAY);
		assertEquals(Arrays.asList("Course3"), host.takeStarted());
		assertEquals(0, GameHost.prefs().getInt("camion1", -1));
		assertEquals(2, GameHost.prefs().getInt("camion2", -1));
	}

	@Test
	public void aLockHoldsTheTruckUntilReleasedAndBackClearsBothLocks() {
		final GameHost host = openMenuTwo(7, 0, 0, 0);
		tap(host, WITH_CAGES);
		tap(host, P1_PLAY);

		tap(host, P1_CARD); // locks
		tap(host, P1_NEXT);
		tap(host, P1_CARD); // the card only locks
		assertTrucks(host, 0, 0);
		// Unlike the card, the play button toggles the lock, so here it releases it.
		tap(host, P1_PLAY); // the play button releases
		tap(host, P1_NEXT);
		assertTrucks(host, 1, 0);

		// Player 2 is locked, so P2_NEXT is ignored, and no race starts while player 1 is
		// released.
		tap(host, P2_PLAY);
		tap(host, P2_NEXT);
		assertTrucks(host, 1, 0);
		assertTrue(host.takeStarted().isEmpty());

		// Back returns to "Stage" and clears both locks, so the trucks change again afterwards.
		host.back(1);
		assertTexts(host, "Stage");
		tap(host, P1_PLAY);
		tap(host, P2_NEXT);
		tap(host, P1_PLAY);
		assertTrucks(host, 1, 1);
		assertTrue(host.takeStarted().isEmpty());
		tap(host, P2_CARD);
		assertEquals(Arrays.asList("Course7"), host.takeStarted());
	}

	@Test
	public void backStepsUpOneLevelAndFromTheFirstReturnsToTheLauncher() {
		final GameHost host = openMenuTwo(0, 0, 0, 0);
		final MenuTwo menu = menu(host);
		tap(host, WITH_CAGES);
		tap(host, P1_PLAY);
		assertTexts(host, "Truck");
		host.back(1);
		assertTexts(host, "Stage");
		tap(host, QUIT);
		assertTexts(host, "Cages");
		tap(host, WITHOUT_CAGES); // the cages buttons take taps again
		assertTexts(host, "Stage");
		// The first back goes up from "Stage" to the cages choice; the second one, from that first
		// level, finishes the menu and starts RetourIntroOne.
		host.back(1).back(1);
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
		assertTrue(menu.isFinishing() && host.current() instanceof RetourIntroOne);
	}

	@Test
	public void afterPlayerOneChangesTruckTheFadeStillCoversTheCard() {
		final GameHost host = openMenuTwo(0, 0, 0, 0);
		tap(host, WITH_CAGES);
		tap(host, P1_PLAY);
		tap(host, P1_NEXT);
		host.back(1);
		host.tap(P1_PLAY[0], P1_PLAY[1], 0.05f); // back to the trucks, during the fade
		final Entity card = GameHost.field(MenuTwo.class, menu(host), "carteCamion1");
		final Entity fade = GameHost.field(MenuTwo.class, menu(host), "recTransition1");
		assertTrue(card.isVisible() && fade.getAlpha() > 0);
		// The last child is drawn last, so the fade stays on top even after the card changes.
		assertSame("drawn last, over the card", fade, card.getParent().getChildByIndex(card.getParent().getChildCount() - 1));
	}

	// Starts MenuTwo as RetourIntroOne.lancementMenuTwo does, over the preferences it and the races save.
	private static GameHost openMenuTwo(final int pRoute, final int pCamion1, final int pScore1, final int pScore2) {
		// Every value is an Integer, so save stores them all with putInt.
		GameHost.save("positionMusicTwo", 0, "scorePlayer1", pScore1, "scorePlayer2", pScore2, "camion1", pCamion1, "camion2", 0, "route", pRoute);
		// A second of game time lets the menu load, and takeStarted drops the "MenuTwo" entry so
		// that later checks see only what taps start.
		final GameHost host = GameHost.open(MenuTwo.class).run(1);
		host.takeStarted();
		return host;
	}

	private static void tap(final GameHost pHost, final float[] pPixel) {
		// Half a second lets a step's fade finish; taps that wait only 0.05 s land in it and are
		// ignored.
		pHost.tap(pPixel[0], pPixel[1], 0.5f);
	}

	private static MenuTwo menu(final GameHost pHost) {
		// Null when another activity has taken over, as after a race starts.
		return pHost.current() instanceof MenuTwo ? (MenuTwo) pHost.current() : null;
	}

	// Both players' title bars read the step.
	private static void assertTexts(final GameHost pHost, final String pStep) {
		// For example, "[Stage, Score 00, Stage, Score 00]" matches for the step "Stage"; the
		// description is the message shown on failure.
		assertTrue(pHost.describe(), pHost.texts().toString().matches("\\[" + pStep + ", Score \\d\\d, " + pStep + ", Score \\d\\d\\]"));
	}

	private static void assertTrucks(final GameHost pHost, final int pCamion1, final int pCamion2) {
		assertEquals(pCamion1, (int) GameHost.field(MenuTwo.class, menu(pHost), "camion1"));
		assertEquals(pCamion2, (int) GameHost.field(MenuTwo.class, menu(pHost), "camion2"));
	}

	// The texture region a card shows, and the atlas it comes from.
	private static Object shown(final Sprite pCard) {
		// Reads the sprite's current region straight from AndEngine's field, so a swapped card
		// region can be compared by identity.
		return GameHost.field(Sprite.class, pCard, "mTextureRegion");
	}

	private static Object atlasOf(final Sprite pCard) {
		return GameHost.field(TextureRegion.class, shown(pCard), "mTexture");
	}
}

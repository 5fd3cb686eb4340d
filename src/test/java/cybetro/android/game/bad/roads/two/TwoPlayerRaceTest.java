package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * The two-player races Course0 to Course4, started as MenuTwo starts them. Each camera is 600 x 720
 * on a 400 x 480 half of the screen: player 2's (the options' camera) is the left half and player
 * 1's the right, so a HUD point (x, y up) is at pixel (half's left + x / 1.5, 480 - y / 1.5). The
 * pause, restart and quit buttons straddle the middle, half on each HUD.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoPlayerRaceTest {
	private static final float[] P1_FORWARD = { 753, 47 }, P1_REVERSE = { 753, 433 }, P1_RESET = { 767, 240 };
	private static final float[] P1_PAUSE = { 415, 40 }, P1_RESTART = { 415, 113 }, P1_QUIT = { 415, 187 };
	private static final float[] P2_FORWARD = { 47, 433 }, P2_PAUSE = { 385, 40 }, P2_RESTART = { 385, 113 };
	// The truck sprites' widths, by truck index.
	private static final float[] TRUCK_WIDTHS = { 104, 94, 97, 132, 121 };

	@Test
	public void startedFromMenuTwoItSplitsTheScreenAndBuildsBothTrucksWithCargoOnTheRoad() {
		final GameHost host = GameHost.launch().run(3).back(1).back(1);
		host.tap(699, 260, 1).run(1); // "2 players", then MenuTwo loads
		host.tap(600, 333, 1).tap(600, 240, 1); // with cages, stage 0
		host.tap(200, 420, 1); // player 2 takes the next truck
		host.tap(600, 240, 1).tap(200, 240, 0); // both lock
		assertEquals(Arrays.asList("RetourIntroOne", "MenuTwo", "Course0"), host.takeStarted());

		host.run(1.5f);
		assertEquals("activity: Course0\nscene: mMainScene\ntexts: [Score 00, 3, Score 00, 3]", host.describe());
		assertEquals(TRUCK_WIDTHS[0], truck(host, 1).getWidth(), 0);
		assertEquals(TRUCK_WIDTHS[1], truck(host, 2).getWidth(), 0);
		final Body body1 = field(host, "bodyVoiture1"), body2 = field(host, "bodyVoiture2");
		assertNotSame(body1.getWorld(), body2.getWorld());

		// Both trucks settle on their own road with their two crates aboard.
		host.run(1);
		final float y1 = truck(host, 1).getY(), y2 = truck(host, 2).getY();
		host.run(1);
		assertEquals(y1, truck(host, 1).getY(), 1);
		assertEquals(y2, truck(host, 2).getY(), 1);
		assertCratesAboard(host);
		host.run(1);
		assertEquals("[Score 00, GO, Score 00, GO]", texts(host));
		host.run(1);
		assertEquals("[Score 00, Score 00]", texts(host));
	}

	@Test
	public void eachPlayersPedalsDriveOnlyTheirOwnTruckAndCameraAndTheBarrierHoldsThemUntilGo() {
		final GameHost host = race(Course0.class, false, 0, 0, 0, 0).run(0.2f);
		final float start = truck(host, 1).getX();
		host.hold(P1_FORWARD[0], P1_FORWARD[1], 3).run(0.5f); // until "GO"
		final float atBarrier = truck(host, 1).getX();
		assertTrue(atBarrier > start + 300 && atBarrier < 480);
		assertEquals(start, truck(host, 2).getX(), 1);

		host.run(0.5f).hold(P1_REVERSE[0], P1_REVERSE[1], 1);
		final float backed = truck(host, 1).getX();
		assertTrue(backed < atBarrier - 30);
		final Camera camera1 = field(host, "mCamera1"), camera2 = field(host, "mCamera2");
		final float[] seen = { camera1.getCenterX(), camera1.getCenterY(), camera2.getCenterX(), camera2.getCenterY() };
		host.hold(P1_FORWARD[0], P1_FORWARD[1], 3);
		assertTrue(truck(host, 1).getX() > atBarrier + 100);
		assertEquals(start, truck(host, 2).getX(), 1);
		assertTrue(Math.abs(camera1.getCenterX() - seen[0]) + Math.abs(camera1.getCenterY() - seen[1]) > 100);
		assertEquals(seen[2], camera2.getCenterX(), 1);
		assertEquals(seen[3], camera2.getCenterY(), 1);

		host.hold(P2_FORWARD[0], P2_FORWARD[1], 1);
		assertTrue(truck(host, 2).getX() > start + 100);
		assertTrue(Math.abs(camera2.getCenterX() - seen[2]) + Math.abs(camera2.getCenterY() - seen[3]) > 100);
	}

	@Test
	public void cratesThatHitTheGroundLaunchTheirChickensAndTheTruckRunsOutOfFuelUntilReset() {
		final GameHost host = race(Course0.class, true, 0, 0, 0, 0).run(5);
		final AnimatedSprite crate0 = field(host, "spriteMatos10"), crate1 = field(host, "spriteMatos11");
		// Over the bumps both crates fly off.
		for (int second = 0; second < 20 && (int) field(host, "nombreMatos1") > 0; second++) {
			host.hold(P1_FORWARD[0], P1_FORWARD[1], 1);
		}
		assertEquals(0, (int) field(host, "nombreMatos1"));
		final float y0 = crate0.getY(), y1 = crate1.getY();
		host.run(0.5f);
		assertTrue(crate0.getCurrentTileIndex() >= 2 && crate1.getCurrentTileIndex() >= 2);
		assertTrue(crate0.getY() > y0 || crate1.getY() > y1); // the last one launched still flies
		assertTrue(((Entity) field(host, "buttonReset1")).getEntityModifierCount() > 0); // pulses

		// Out of fuel: the pedal no longer drives it forward, while player 2 still has crates and fuel.
		final float stalled = truck(host, 1).getX();
		host.hold(P1_FORWARD[0], P1_FORWARD[1], 2);
		assertTrue(truck(host, 1).getX() < stalled + 30);
		assertEquals(2, (int) field(host, "nombreMatos2"));

		host.tap(P1_RESET[0], P1_RESET[1], 1);
		assertEquals(110, truck(host, 1).getX(), 5);
		final AnimatedSprite newCrate = field(host, "spriteMatos10");
		assertEquals(0, newCrate.getCurrentTileIndex());
		host.hold(P1_FORWARD[0], P1_FORWARD[1], 2);
		assertTrue(truck(host, 1).getX() > 400);
	}

	@Test
	public void theFirstTruckOnTheFinishLineWinsItsScoreIsKeptAndShownUpToOneHundred() {
		final GameHost host = race(Course0.class, false, 0, 0, 9, 100).run(5);
		driveToFinish(host, P1_FORWARD);
		assertEquals("[Score 100, You lose, Score 10, You win]", texts(host));

		// On the end scene the pause button restarts the stage, which keeps both scores.
		final Activity first = host.current();
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 1);
		assertEquals(Collections.singletonList("Course0"), host.takeStarted());
		assertTrue(first.isFinishing());
		assertEquals(10, prefs().getInt("scorePlayer1", -1));
		assertEquals(100, prefs().getInt("scorePlayer2", -1));
		assertEquals("[Score 100, Score 10]", texts(host.run(5.5f)));

		driveToFinish(host, P2_FORWARD);
		assertEquals("[Score 100, You win, Score 10, You lose]", texts(host));
		// The restart button's place now quits to MenuTwo, which shows the saved scores.
		host.tap(P1_RESTART[0], P1_RESTART[1], 1);
		assertEquals(Collections.singletonList("MenuTwo"), host.takeStarted());
		assertEquals(100, prefs().getInt("scorePlayer2", -1));
		assertEquals("activity: MenuTwo\nscene: sceneMenu\ntexts: [Cages, Score 100, Cages, Score 10]", host.run(1).describe());
	}

	@Test
	public void pauseFreezesTheRaceForBothPlayersAndFromItRestartOrQuit() {
		final GameHost host = race(Course0.class, true, 1, 3, 2, 5).run(5);
		host.tap(P1_PAUSE[0], P1_PAUSE[1], 0.5f);
		assertEquals("[Score 05, Pause, Score 02, Pause]", texts(host));
		final float x = truck(host, 1).getX();
		host.hold(P1_FORWARD[0], P1_FORWARD[1], 1);
		assertEquals(x, truck(host, 1).getX(), 0);
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 0.5f); // either player resumes
		assertEquals("[Score 05, Score 02]", texts(host));
		host.hold(P1_FORWARD[0], P1_FORWARD[1], 1);
		assertTrue(truck(host, 1).getX() > x + 100);

		host.back(0.5f); // back pauses, and so does leaving the app
		assertEquals("[Score 05, Pause, Score 02, Pause]", texts(host));
		host.back(0.5f).leaveAndReturn(0.5f);
		assertEquals("[Score 05, Pause, Score 02, Pause]", texts(host));
		host.tap(P2_RESTART[0], P2_RESTART[1], 1);
		assertEquals(Collections.singletonList("Course0"), host.takeStarted());
		assertEquals(2, prefs().getInt("scorePlayer1", -1));
		assertEquals(5, prefs().getInt("scorePlayer2", -1));

		host.run(5).tap(P2_PAUSE[0], P2_PAUSE[1], 0.5f).tap(P1_QUIT[0], P1_QUIT[1], 1);
		assertEquals(Collections.singletonList("MenuTwo"), host.takeStarted());
	}

	@Test
	public void everyOtherStageLoadsBothTrucksDriveAndItsFinishLineEndsTheRace() {
		final Class<?>[] stages = { Course1.class, Course2.class, Course3.class, Course4.class };
		for (int stage = 0; stage < stages.length; stage++) {
			final int truck1 = stage + 1, truck2 = (stage + 3) % 5;
			final String name = stages[stage].getSimpleName();
			GameHost host = race(stages[stage], true, truck1, truck2, 0, 0).run(3);
			assertEquals(name, TRUCK_WIDTHS[truck1], truck(host, 1).getWidth(), 0);
			assertEquals(name, TRUCK_WIDTHS[truck2], truck(host, 2).getWidth(), 0);
			assertCratesAboard(host);
			host.current().finish();
			host.run(0);

			host = race(stages[stage], false, truck1, truck2, 0, 0).run(5);
			final float start = truck(host, 2).getX();
			host.hold(P1_FORWARD[0], P1_FORWARD[1], 0.5f);
			assertEquals(name, start, truck(host, 2).getX(), 1);
			driveToFinish(host, P2_FORWARD);
			assertEquals(name, "[Score 01, You win, Score 00, You lose]", texts(host));
			host.tap(P1_PAUSE[0], P1_PAUSE[1], 1);
			assertEquals(name, Collections.singletonList(name), host.takeStarted());
			assertEquals(name, 1, prefs().getInt("scorePlayer2", -1));
			host.current().finish();
			host.run(0);
		}
	}

	// Saves what MenuTwo.sauvegardeLancement saves (and the scores a former race left), then starts
	// the stage with MenuTwo's Intent.
	private static GameHost race(final Class<?> pStage, final boolean pCages, final int pTruck1, final int pTruck2, final int pScore1, final int pScore2) {
		final SharedPreferences.Editor editor = prefs().edit().putInt("positionMusicTwo", 0).putBoolean("cages", pCages)
				.putInt("camion1", pTruck1).putInt("camion2", pTruck2).putInt("route", 0)
				.putInt("scorePlayer1", pScore1).putInt("scorePlayer2", pScore2);
		for (int i = 0; i < 4; i++) {
			editor.putInt("morCourseAl" + i, 0);
		}
		editor.commit();
		final Intent intent = new Intent(RuntimeEnvironment.getApplication(), pStage);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		final GameHost host = new GameHost(intent);
		host.takeStarted();
		return host;
	}

	private static void assertCratesAboard(final GameHost pHost) {
		for (final String crate : new String[] { "spriteMatos10", "spriteMatos11", "spriteMatos20", "spriteMatos21" }) {
			// Truck 2 carries them in its trailer.
			final Sprite trailer = field(pHost, "spriteRemorque" + crate.charAt(11));
			final Sprite carrier = trailer != null ? trailer : truck(pHost, crate.charAt(11) - '0');
			final AnimatedSprite sprite = field(pHost, crate);
			assertTrue(pHost.current().getClass().getSimpleName() + " " + crate, sprite.getCurrentTileIndex() == 0
					&& Math.abs(sprite.getX() - carrier.getX()) < carrier.getWidth() / 2 && sprite.getY() > carrier.getY() - carrier.getHeight() / 2);
		}
	}

	// Holds the pedal until the end scene shows, for at most 40 s of game time.
	private static void driveToFinish(final GameHost pHost, final float[] pPedal) {
		for (int second = 0; second < 40 && !pHost.describe().contains("sceneFin"); second++) {
			pHost.hold(pPedal[0], pPedal[1], 1);
		}
		assertTrue(pHost.describe(), pHost.describe().contains("scene: mMainScene > sceneFin"));
	}

	private static String texts(final GameHost pHost) {
		final String screen = pHost.describe();
		return screen.substring(screen.indexOf("texts: ") + 7);
	}

	private static Sprite truck(final GameHost pHost, final int pPlayer) {
		return field(pHost, "spriteCamion" + pPlayer);
	}

	private static <T> T field(final GameHost pHost, final String pName) {
		return GameHost.field(pHost.current().getClass(), pHost.current(), pName);
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(RetourIntroOne.PREFS_DONNEES, 1);
	}
}

package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two-player races Course0 to Course8 (Course7 runs on Course8's code), each started as MenuTwo
 * starts it. Split screen: the engine options' camera, mCamera2 (player 2), has the left half of the
 * 800 x 480 screen and the split engine's second camera, mCamera1 (player 1), the right half; each
 * half shows its HUD's 600 x 720 units, so a HUD point (x, y up) is at pixel (half's left + x / 1.5,
 * 480 - y / 1.5). The players sit at the short ends: player 1's pedal is at the top right corner,
 * player 2's at the bottom left; the pause, restart and quit buttons straddle the middle line, half
 * on each HUD.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoPlayerRaceTest {
	private static final float[] P1_FORWARD = { 753, 47 }, P1_REVERSE = { 753, 433 }, P1_RESET = { 767, 240 };
	private static final float[] P1_PAUSE = { 415, 40 }, P1_RESTART = { 415, 113 }, P1_QUIT = { 415, 187 };
	private static final float[] P2_FORWARD = { 47, 433 }, P2_PAUSE = { 385, 40 }, P2_RESTART = { 385, 113 };
	// The truck sprites' widths, by truck index.
	private static final float[] TRUCK_WIDTHS = { 104, 94, 97, 132, 121 };
	/** Long enough for a 4x4 to reach the finish of stages 5 to 8 (about 12 s). */
	private static final float TO_THE_FINISH = 16;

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
		final Body body1 = host.field("bodyVoiture1"), body2 = host.field("bodyVoiture2");
		assertNotSame(body1.getWorld(), body2.getWorld());

		// Both trucks settle on their own road with their two crates aboard.
		host.run(1);
		final float y1 = truck(host, 1).getY(), y2 = truck(host, 2).getY();
		host.run(1);
		assertEquals(y1, truck(host, 1).getY(), 1);
		assertEquals(y2, truck(host, 2).getY(), 1);
		assertCratesAboard(host);
		host.run(1);
		assertEquals("[Score 00, GO, Score 00, GO]", host.texts().toString());
		host.run(1);
		assertEquals("[Score 00, Score 00]", host.texts().toString());
	}

	@Test
	public void eachPlayersPedalsDriveOnlyTheirOwnTruckAndCameraAndTheBarrierHoldsThemUntilGo() {
		final GameHost host = race(Course0.class, false, 0, 0, 0, 0).run(0.2f);
		final float start = truck(host, 1).getX();
		pedal(host, 1, 3).run(0.5f); // until "GO"
		final float atBarrier = truck(host, 1).getX();
		assertTrue(atBarrier > start + 300 && atBarrier < 480);
		assertEquals(start, truck(host, 2).getX(), 1);

		host.run(0.5f).hold(P1_REVERSE[0], P1_REVERSE[1], 1);
		final float backed = truck(host, 1).getX();
		assertTrue(backed < atBarrier - 30);
		final Camera camera1 = host.field("mCamera1"), camera2 = host.field("mCamera2");
		final float[] seen = { camera1.getCenterX(), camera1.getCenterY(), camera2.getCenterX(), camera2.getCenterY() };
		pedal(host, 1, 3);
		assertTrue(truck(host, 1).getX() > atBarrier + 100);
		assertEquals(start, truck(host, 2).getX(), 1);
		assertTrue(Math.abs(camera1.getCenterX() - seen[0]) + Math.abs(camera1.getCenterY() - seen[1]) > 100);
		assertEquals(seen[2], camera2.getCenterX(), 1);
		assertEquals(seen[3], camera2.getCenterY(), 1);

		pedal(host, 2, 1);
		assertTrue(truck(host, 2).getX() > start + 100);
		assertTrue(Math.abs(camera2.getCenterX() - seen[2]) + Math.abs(camera2.getCenterY() - seen[3]) > 100);
	}

	@Test
	public void cratesThatHitTheGroundLaunchTheirChickensAndTheTruckRunsOutOfFuelUntilReset() {
		final GameHost host = race(Course0.class, true, 0, 0, 0, 0).run(5);
		final AnimatedSprite crate0 = host.field("spriteMatos10"), crate1 = host.field("spriteMatos11");
		// Over the bumps both crates fly off.
		for (int second = 0; second < 20 && (int) host.field("nombreMatos1") > 0; second++) {
			pedal(host, 1, 1);
		}
		assertEquals(0, (int) host.field("nombreMatos1"));
		final float y0 = crate0.getY(), y1 = crate1.getY();
		host.run(0.5f);
		assertTrue(crate0.getCurrentTileIndex() >= 2 && crate1.getCurrentTileIndex() >= 2);
		assertTrue(crate0.getY() > y0 || crate1.getY() > y1); // the last one launched still flies
		assertTrue(host.<Entity>field("buttonReset1").getEntityModifierCount() > 0); // pulses

		// Out of fuel: the pedal no longer drives it forward, while player 2 still has crates and fuel.
		final float stalled = truck(host, 1).getX();
		pedal(host, 1, 2);
		assertTrue(truck(host, 1).getX() < stalled + 30);
		assertEquals(2, (int) host.field("nombreMatos2"));

		host.tap(P1_RESET[0], P1_RESET[1], 1);
		assertEquals(110, truck(host, 1).getX(), 5);
		final AnimatedSprite newCrate = host.field("spriteMatos10");
		assertEquals(0, newCrate.getCurrentTileIndex());
		pedal(host, 1, 2);
		assertTrue(truck(host, 1).getX() > 400);
	}

	@Test
	public void theFirstTruckOnTheFinishLineWinsItsScoreIsKeptAndShownUpToOneHundred() {
		final GameHost host = race(Course0.class, false, 0, 0, 9, 100);
		host.takeStarted();
		host.run(5);
		driveToFinish(host, 1);
		assertEquals("[Score 100, You lose, Score 10, You win]", host.texts().toString());

		// On the end scene the pause button restarts the stage, which keeps both scores.
		final Activity first = host.current();
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 1);
		assertEquals(Collections.singletonList("Course0"), host.takeStarted());
		assertTrue(first.isFinishing());
		assertEquals(10, GameHost.prefs().getInt("scorePlayer1", -1));
		assertEquals(100, GameHost.prefs().getInt("scorePlayer2", -1));
		assertEquals("[Score 100, Score 10]", host.run(5.5f).texts().toString());

		driveToFinish(host, 2);
		assertEquals("[Score 100, You win, Score 10, You lose]", host.texts().toString());
		// The restart button's place now quits to MenuTwo, which shows the saved scores.
		host.tap(P1_RESTART[0], P1_RESTART[1], 1);
		assertEquals(Collections.singletonList("MenuTwo"), host.takeStarted());
		assertEquals(100, GameHost.prefs().getInt("scorePlayer2", -1));
		assertEquals("activity: MenuTwo\nscene: sceneMenu\ntexts: [Cages, Score 100, Cages, Score 10]", host.run(1).describe());
	}

	@Test
	public void pauseFreezesTheRaceForBothPlayersAndFromItRestartOrQuit() {
		final GameHost host = race(Course0.class, true, 1, 3, 2, 5);
		host.takeStarted();
		host.run(5);
		host.tap(P1_PAUSE[0], P1_PAUSE[1], 0.5f);
		assertEquals("[Score 05, Pause, Score 02, Pause]", host.texts().toString());
		final float x = truck(host, 1).getX();
		pedal(host, 1, 1);
		assertEquals(x, truck(host, 1).getX(), 0);
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 0.5f); // either player resumes
		assertEquals("[Score 05, Score 02]", host.texts().toString());
		pedal(host, 1, 1);
		assertTrue(truck(host, 1).getX() > x + 100);

		host.back(0.5f); // back pauses, and so does leaving the app
		assertEquals("[Score 05, Pause, Score 02, Pause]", host.texts().toString());
		host.back(0.5f).leaveAndReturn(0.5f);
		assertEquals("[Score 05, Pause, Score 02, Pause]", host.texts().toString());
		host.tap(P2_RESTART[0], P2_RESTART[1], 1);
		assertEquals(Collections.singletonList("Course0"), host.takeStarted());
		assertEquals(2, GameHost.prefs().getInt("scorePlayer1", -1));
		assertEquals(5, GameHost.prefs().getInt("scorePlayer2", -1));

		host.run(5).tap(P2_PAUSE[0], P2_PAUSE[1], 0.5f).tap(P1_QUIT[0], P1_QUIT[1], 1);
		assertEquals(Collections.singletonList("MenuTwo"), host.takeStarted());
	}

	@Test
	public void everyOtherStageLoadsBothTrucksDriveAndItsFinishLineEndsTheRace() {
		final List<Class<? extends Activity>> stages = Arrays.asList(Course1.class, Course2.class, Course3.class, Course4.class);
		for (int stage = 0; stage < stages.size(); stage++) {
			final int truck1 = stage + 1, truck2 = (stage + 3) % 5;
			final String name = stages.get(stage).getSimpleName();
			GameHost host = race(stages.get(stage), true, truck1, truck2, 0, 0).run(3);
			assertEquals(name, TRUCK_WIDTHS[truck1], truck(host, 1).getWidth(), 0);
			assertEquals(name, TRUCK_WIDTHS[truck2], truck(host, 2).getWidth(), 0);
			assertCratesAboard(host);
			host.current().finish();
			host.run(0);

			host = race(stages.get(stage), false, truck1, truck2, 0, 0);
			host.takeStarted();
			host.run(5);
			final float start = truck(host, 2).getX();
			pedal(host, 1, 0.5f);
			assertEquals(name, start, truck(host, 2).getX(), 1);
			driveToFinish(host, 2);
			assertEquals(name, "[Score 01, You win, Score 00, You lose]", host.texts().toString());
			host.tap(P1_PAUSE[0], P1_PAUSE[1], 1);
			assertEquals(name, Collections.singletonList(name), host.takeStarted());
			assertEquals(name, 1, GameHost.prefs().getInt("scorePlayer2", -1));
			host.current().finish();
			host.run(0);
		}
	}

	@Test
	public void stage8LaysTheFourSavedPiecesInBothWorldsAndTheFirstAtTheFinishWins() {
		final GameHost host = race(Course8.class, false, 4, 4, 0, 0, 5, 3, 5, 5).run(5);
		final float[][] world1 = road(host, "bodySol1"), world2 = road(host, "bodySol2");
		for (int slot = 0; slot < 4; slot++) {
			// Same saved piece, same ground; and each player's world has that ground, 10 px (10/64 m) higher in world 2.
			if (slot != 1) {
				assertArrayEquals(shape(world1[0]), shape(world1[slot]), 1e-3f);
			}
			for (int i = 0; i < world1[slot].length; i++) {
				assertEquals(world1[slot][i] + (i % 2) * 10 / 64f, world2[slot][i], 1e-3f);
			}
			// Each piece starts where the one before ends.
			if (slot > 0) {
				final float[] end = Arrays.copyOfRange(world1[slot - 1], world1[slot - 1].length - 2, world1[slot - 1].length);
				assertArrayEquals(end, Arrays.copyOf(world1[slot], 2), 1e-3f);
			}
		}
		// The other piece, another ground.
		assertNotEquals(world1[0].length, world1[1].length);

		// Each half's camera follows its own player's truck.
		final Camera left = host.engine().getCameras()[0], right = host.engine().getCameras()[1];
		final float[] before = { left.getCenterX(), left.getCenterY(), truck(host, 2).getX(), truck(host, 2).getY(),
				right.getCenterX(), right.getCenterY(), truck(host, 1).getX(), truck(host, 1).getY() };
		nudgeThenDrive(host, 1);
		// Left half: player 2 wins; right half: player 1 loses.
		assertEquals("[Score 01, You win, Score 00, You lose]", host.texts().toString());
		assertEquals(moved(before, 0, left.getCenterX(), left.getCenterY()), moved(before, 2, truck(host, 2).getX(), truck(host, 2).getY()), 2);
		assertEquals(moved(before, 4, right.getCenterX(), right.getCenterY()), moved(before, 6, truck(host, 1).getX(), truck(host, 1).getY()), 2);

		// On the end scene the pause button restarts the same stage; the scores are kept.
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 0).run(5);
		assertEquals(Arrays.asList("Course8", "Course8"), host.takeStarted());
		assertEquals(1, GameHost.prefs().getInt("scorePlayer2", -1));
		assertEquals("[Score 01, Score 00]", host.texts().toString());
	}

	@Test
	public void stage7RunsOnCourse8WithThePiecesSavedForOtherStagesAndQuitsToMenuTwo() {
		// MenuTwo draws pieces for stage 8 only: for stage 7 it saves its four zeros.
		final GameHost host = race(Course7.class, false, 4, 3, 0, 0).run(5);
		final float[][] road = road(host, "bodySol1");
		for (int slot = 1; slot < 4; slot++) {
			assertArrayEquals(shape(road[0]), shape(road[slot]), 1e-3f);
		}
		nudgeThenDrive(host, 2);
		assertEquals("[Score 00, You lose, Score 01, You win]", host.texts().toString());

		// On the end scene the restart button quits to MenuTwo, which shows the saved scores.
		host.tap(P1_RESTART[0], P1_RESTART[1], 0).run(3);
		assertEquals(Arrays.asList("Course7", "MenuTwo"), host.takeStarted());
		assertEquals(1, GameHost.prefs().getInt("scorePlayer1", -1));
		assertEquals("[Cages, Score 00, Cages, Score 01]", host.texts().toString());
	}

	@Test
	public void stage5PausesFromEitherHalfOrTheBackKeyAndResumes() {
		final GameHost host = race(Course5.class, false, 4, 1, 0, 0).run(5);
		final Sprite truck1 = truck(host, 1);
		final float x = truck1.getX();
		host.tap(P1_PAUSE[0], P1_PAUSE[1], 0.1f);
		assertTrue(host.texts().toString().matches(".*Pause.*Pause.*"));
		// Paused, the trucks stand still under the pedal.
		pedal(host, 1, 1);
		assertEquals(x, truck1.getX(), 1);
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 0.1f);
		assertFalse(host.texts().toString().contains("Pause"));
		host.back(0.1f);
		assertTrue(host.texts().toString().matches(".*Pause.*Pause.*"));
		host.tap(P2_PAUSE[0], P2_PAUSE[1], 0.1f);
		assertEquals("[Score 00, Score 00]", host.texts().toString());

		nudgeThenDrive(host, 2);
		assertEquals("[Score 00, You lose, Score 01, You win]", host.texts().toString());
	}

	@Test
	public void stage6PausedByLeavingTheAppRestartsFromThePauseMenu() {
		final GameHost host = race(Course6.class, false, 1, 4, 0, 0).run(5);
		host.leaveAndReturn(0.1f);
		assertTrue(host.texts().toString().matches(".*Pause.*Pause.*"));
		host.tap(P2_RESTART[0], P2_RESTART[1], 0).run(5);
		assertEquals(Arrays.asList("Course6", "Course6"), host.takeStarted());

		nudgeThenDrive(host, 1);
		assertEquals("[Score 01, You win, Score 00, You lose]", host.texts().toString());
	}

	@Test
	public void cagesLoadBothTrucksAndLosingTheChickensEmptiesThatPlayersFuelUntilTheReset() {
		final GameHost host = race(Course7.class, true, 2, 0, 0, 0).run(5);
		assertArrayEquals(new int[] { 0, 0 }, chickens(host, 1));
		assertArrayEquals(new int[] { 0, 0 }, chickens(host, 2));
		final float startX = truck(host, 1).getX();
		// Flat out over the bumps, the chickens fall out and fly off; 3 s without cargo, the fuel is out.
		for (int i = 0; i < 12 && !pulsing(host, 1); i++) {
			pedal(host, 1, 1);
		}
		assertTrue(pulsing(host, 1));
		assertTrue(chickens(host, 1)[0] >= 2 && chickens(host, 1)[1] >= 2);
		// Without fuel the truck is braked and the pedal is dead: held down, it does not speed the truck up.
		host.run(2);
		final float x = truck(host, 1).getX();
		host.run(1);
		final float coasting = truck(host, 1).getX() - x;
		pedal(host, 1, 1);
		assertTrue(truck(host, 1).getX() - x - coasting < coasting + 20);
		// Player 2 keeps her chickens and her fuel.
		assertArrayEquals(new int[] { 0, 0 }, chickens(host, 2));
		assertFalse(pulsing(host, 2));

		// The reset button puts a fresh truck, chickens and fuel at the start.
		host.tap(P1_RESET[0], P1_RESET[1], 0.2f);
		assertEquals(startX, truck(host, 1).getX(), 10);
		assertArrayEquals(new int[] { 0, 0 }, chickens(host, 1));
		assertFalse(pulsing(host, 1));
		pedal(host, 1, 1);
		assertTrue(truck(host, 1).getX() > startX + 100);
	}

	@Test
	public void resettingTruck3WithoutCagesLeavesNothingOfTheOldTruck() {
		// Truck 3 builds its third wheel and axle with or without cages: each reset must destroy them, and the old
		// truck's parts must no longer follow any body.
		for (final Class<? extends Activity> stage : Arrays.asList(Course0.class, Course1.class, Course2.class, Course3.class, Course5.class)) {
			final String name = stage.getSimpleName();
			final GameHost host = race(stage, false, 3, 3, 0, 0).run(5);
			final World world1 = host.<Body>field("bodyVoiture1").getWorld(), world2 = host.<Body>field("bodyVoiture2").getWorld();
			final int bodies1 = world1.getBodyCount(), bodies2 = world2.getBodyCount();
			final float start1 = truck(host, 1).getX(), start2 = truck(host, 2).getX();
			pedal(host, 1, 1);
			pedal(host, 2, 1);
			final Entity oldAxle = host.field("recRoueArriere1");
			host.tap(P1_RESET[0], P1_RESET[1], 0.5f).tap(33, 240, 0.5f); // player 1's reset button, then player 2's
			assertEquals(name, start1, truck(host, 1).getX(), 10);
			assertEquals(name, start2, truck(host, 2).getX(), 10);
			assertEquals(name, bodies1, world1.getBodyCount());
			assertEquals(name, bodies2, world2.getBodyCount());
			final float x = oldAxle.getX();
			pedal(host, 1, 1);
			assertEquals(name, x, oldAxle.getX(), 0);
			host.current().finish();
			host.run(0);
		}
	}

	/**
	 * Saves what MenuTwo's sauvegardeLancement saves (the stage, the cages, both trucks, and the four road pieces that it
	 * draws for stage 8, zeros for the others) over the scores that RetourIntroOne zeroed or a former race left, then
	 * starts the stage with MenuTwo's Intent. Loading and the 3-2-1 countdown follow: the start gates open at GO, 4 s in.
	 */
	private static GameHost race(final Class<? extends Activity> pStage, final boolean pCages, final int pTruck1, final int pTruck2,
			final int pScore1, final int pScore2, final int... pPieces) {
		final int[] pieces = pPieces.length == 0 ? new int[4] : pPieces;
		GameHost.save("positionMusicTwo", 0, "cages", pCages, "camion1", pTruck1, "camion2", pTruck2,
				"route", Integer.parseInt(pStage.getSimpleName().substring("Course".length())), "scorePlayer1", pScore1, "scorePlayer2", pScore2,
				"morCourseAl0", pieces[0], "morCourseAl1", pieces[1], "morCourseAl2", pieces[2], "morCourseAl3", pieces[3]);
		return GameHost.open(pStage);
	}

	/** A player holds the forward pedal (player 1: top right corner; player 2: bottom left corner) for pSeconds. */
	private static GameHost pedal(final GameHost pHost, final int pPlayer, final float pSeconds) {
		final float[] pedal = pPlayer == 1 ? P1_FORWARD : P2_FORWARD;
		return pHost.hold(pedal[0], pedal[1], pSeconds);
	}

	private static void assertCratesAboard(final GameHost pHost) {
		for (final String crate : new String[] { "spriteMatos10", "spriteMatos11", "spriteMatos20", "spriteMatos21" }) {
			// Truck 2 carries them in its trailer.
			final Sprite trailer = pHost.field("spriteRemorque" + crate.charAt(11));
			final Sprite carrier = trailer != null ? trailer : truck(pHost, crate.charAt(11) - '0');
			final AnimatedSprite sprite = pHost.field(crate);
			assertTrue(pHost.current().getClass().getSimpleName() + " " + crate, sprite.getCurrentTileIndex() == 0
					&& Math.abs(sprite.getX() - carrier.getX()) < carrier.getWidth() / 2 && sprite.getY() > carrier.getY() - carrier.getHeight() / 2);
		}
	}

	// Holds the pedal until the end scene shows, for at most 40 s of game time.
	private static void driveToFinish(final GameHost pHost, final int pPlayer) {
		for (int second = 0; second < 40 && !pHost.describe().contains("sceneFin"); second++) {
			pedal(pHost, pPlayer, 1);
		}
		assertTrue(pHost.describe(), pHost.describe().contains("scene: mMainScene > sceneFin"));
	}

	private static Sprite truck(final GameHost pHost, final int pPlayer) {
		return pHost.field("spriteCamion" + pPlayer);
	}

	/** The tiles that a player's two chickens show: 0 in their cage, 2 and 3 flapping away. */
	private static int[] chickens(final GameHost pHost, final int pPlayer) {
		return new int[] { pHost.<AnimatedSprite>field("spriteMatos" + pPlayer + "0").getCurrentTileIndex(),
				pHost.<AnimatedSprite>field("spriteMatos" + pPlayer + "1").getCurrentTileIndex() };
	}

	/** Whether a player's reset button pulses (out of fuel), over a quarter of a second. */
	private static boolean pulsing(final GameHost pHost, final int pPlayer) {
		boolean pulsing = false;
		for (int i = 0; i < 5; i++) {
			pulsing |= pHost.<Sprite>field("buttonReset" + pPlayer).getScaleX() != 1;
			pHost.run(0.05f);
		}
		return pulsing;
	}

	/** The ground chain of road slots 1 to 4 (the pieces between start and finish) of one player's world, in metres. */
	private static float[][] road(final GameHost pHost, final String pBodies) {
		final Body[] bodies = pHost.field(pBodies);
		final float[][] slots = new float[4][];
		for (int slot = 1; slot <= 4; slot++) {
			final ChainShape chain = (ChainShape) bodies[slot].getFixtureList().first().getShape();
			slots[slot - 1] = new float[chain.getVertexCount() * 2];
			final Vector2 vertex = new Vector2();
			for (int i = 0; i < chain.getVertexCount(); i++) {
				chain.getVertex(i, vertex);
				slots[slot - 1][2 * i] = vertex.x;
				slots[slot - 1][2 * i + 1] = vertex.y;
			}
		}
		return slots;
	}

	/** A slot's shape: its vertices from its first one. */
	private static float[] shape(final float[] pSlot) {
		final float[] shape = new float[pSlot.length];
		for (int i = 0; i < pSlot.length; i++) {
			shape[i] = pSlot[i] - pSlot[i % 2];
		}
		return shape;
	}

	private static double moved(final float[] pBefore, final int pAt, final float pX, final float pY) {
		return Math.hypot(pX - pBefore[pAt], pY - pBefore[pAt + 1]);
	}

	/** One player taps the pedal (that player's truck alone moves), then the other holds theirs down to the finish. */
	private static void nudgeThenDrive(final GameHost pHost, final int pNudger) {
		final Sprite nudged = truck(pHost, pNudger), other = truck(pHost, 3 - pNudger);
		final float nudgedX = nudged.getX(), otherX = other.getX();
		pedal(pHost, pNudger, 1);
		assertTrue(nudged.getX() > nudgedX + 100);
		assertEquals(otherX, other.getX(), 1);
		pedal(pHost, 3 - pNudger, TO_THE_FINISH);
	}
}

package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;

import java.util.Arrays;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two-player races Course5 to Course8 (Course7 runs on Course8's code), each started as MenuTwo starts it.
 * Split screen: the engine options' camera, mCamera2 (player 2), has the left half of the 800 x 480 screen and the
 * split engine's second camera, mCamera1 (player 1), the right half; each half shows its HUD's 600 x 720 units.
 * The players sit at the short ends: player 1's pedal is at the top right corner, player 2's at the bottom left,
 * and both pause buttons (restart, quit below them) at the top of the middle line.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoPlayerRace58Test {
	private static final float P1_X = 753, P1_FORWARD_Y = 47, P2_X = 47, P2_FORWARD_Y = 433;
	private static final float P1_PAUSE_X = 415, P2_PAUSE_X = 385, PAUSE_Y = 40, RESTART_Y = 113, P1_RESET_X = 767, RESET_Y = 240;
	/** Long enough for a 4x4 to reach the finish of any of these stages (about 12 s). */
	private static final float TO_THE_FINISH = 16;

	/** Saves what MenuTwo's sauvegardeLancement saves after RetourIntroOne zeroed the scores, then starts the stage. */
	private static GameHost race(final Class<?> pStage, final int pRoute, final boolean pCages, final int pTruck1, final int pTruck2, final int... pPieces) {
		final SharedPreferences.Editor editor = prefs().edit().putInt("scorePlayer1", 0).putInt("scorePlayer2", 0)
				.putInt("positionMusicTwo", 0).putBoolean("cages", pCages).putInt("camion1", pTruck1).putInt("camion2", pTruck2).putInt("route", pRoute);
		for (int i = 0; i < 4; i++) {
			editor.putInt("morCourseAl" + i, pPieces.length == 0 ? 0 : pPieces[i]);
		}
		editor.commit();
		final Intent intent = new Intent(RuntimeEnvironment.getApplication(), pStage).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Loading, then the 3-2-1 countdown: the start gates open at GO, 4 s in.
		return new GameHost(intent).run(5);
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(RetourIntroOne.PREFS_DONNEES, 0);
	}

	private static String texts(final GameHost pHost) {
		final String describe = pHost.describe();
		return describe.substring(describe.indexOf("texts: ") + 7);
	}

	private static <T> T field(final GameHost pHost, final String pName) {
		return GameHost.field(pHost.game() instanceof Course8 ? Course8.class : pHost.game().getClass(), pHost.game(), pName);
	}

	private static Sprite truck(final GameHost pHost, final int pPlayer) {
		return field(pHost, "spriteCamion" + pPlayer);
	}

	/** The tiles that a player's two chickens show: 0 in their cage, 2 and 3 flapping away. */
	private static int[] chickens(final GameHost pHost, final int pPlayer) {
		return new int[] { TwoPlayerRace58Test.<AnimatedSprite>field(pHost, "spriteMatos" + pPlayer + "0").getCurrentTileIndex(),
				TwoPlayerRace58Test.<AnimatedSprite>field(pHost, "spriteMatos" + pPlayer + "1").getCurrentTileIndex() };
	}

	/** Whether a player's reset button pulses (out of fuel), over a quarter of a second. */
	private static boolean pulsing(final GameHost pHost, final int pPlayer) {
		boolean pulsing = false;
		for (int i = 0; i < 5; i++) {
			pulsing |= TwoPlayerRace58Test.<Sprite>field(pHost, "buttonReset" + pPlayer).getScaleX() != 1;
			pHost.run(0.05f);
		}
		return pulsing;
	}

	/** The ground chain of road slots 1 to 4 (the pieces between start and finish) of one player's world, in metres. */
	private static float[][] road(final GameHost pHost, final String pBodies) {
		final Body[] bodies = GameHost.field(Course8.class, pHost.game(), pBodies);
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

	/** A player holds the forward pedal (player 1: top right corner; player 2: bottom left corner) for pSeconds. */
	private static void pedal(final GameHost pHost, final int pPlayer, final float pSeconds) {
		if (pPlayer == 1) {
			pHost.hold(P1_X, P1_FORWARD_Y, pSeconds);
		} else {
			pHost.hold(P2_X, P2_FORWARD_Y, pSeconds);
		}
	}

	@Test
	public void stage8LaysTheFourSavedPiecesInBothWorldsAndTheFirstAtTheFinishWins() {
		final GameHost host = race(Course8.class, 8, false, 4, 4, 5, 3, 5, 5);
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
		assertEquals("[Score 01, You win, Score 00, You lose]", texts(host));
		assertEquals(moved(before, 0, left.getCenterX(), left.getCenterY()), moved(before, 2, truck(host, 2).getX(), truck(host, 2).getY()), 2);
		assertEquals(moved(before, 4, right.getCenterX(), right.getCenterY()), moved(before, 6, truck(host, 1).getX(), truck(host, 1).getY()), 2);

		// On the end scene the pause button restarts the same stage; the scores are kept.
		host.tap(P2_PAUSE_X, PAUSE_Y, 0).run(5);
		assertEquals(Arrays.asList("Course8", "Course8"), host.takeStarted());
		assertEquals(1, prefs().getInt("scorePlayer2", -1));
		assertEquals("[Score 01, Score 00]", texts(host));
	}

	@Test
	public void stage7RunsOnCourse8WithThePiecesSavedForOtherStagesAndQuitsToMenuTwo() {
		// MenuTwo draws pieces for stage 8 only: for stage 7 it saves its four zeros.
		final GameHost host = race(Course7.class, 7, false, 4, 3);
		final float[][] road = road(host, "bodySol1");
		for (int slot = 1; slot < 4; slot++) {
			assertArrayEquals(shape(road[0]), shape(road[slot]), 1e-3f);
		}
		nudgeThenDrive(host, 2);
		assertEquals("[Score 00, You lose, Score 01, You win]", texts(host));

		// On the end scene the restart button quits to MenuTwo, which shows the saved scores.
		host.tap(P1_PAUSE_X, RESTART_Y, 0).run(3);
		assertEquals(Arrays.asList("Course7", "MenuTwo"), host.takeStarted());
		assertEquals(1, prefs().getInt("scorePlayer1", -1));
		assertEquals("[Cages, Score 00, Cages, Score 01]", texts(host));
	}

	@Test
	public void stage5PausesFromEitherHalfOrTheBackKeyAndResumes() {
		final GameHost host = race(Course5.class, 5, false, 4, 1);
		final Sprite truck1 = truck(host, 1);
		final float x = truck1.getX();
		host.tap(P1_PAUSE_X, PAUSE_Y, 0.1f);
		assertTrue(texts(host).matches(".*Pause.*Pause.*"));
		// Paused, the trucks stand still under the pedal.
		pedal(host, 1, 1);
		assertEquals(x, truck1.getX(), 1);
		host.tap(P2_PAUSE_X, PAUSE_Y, 0.1f);
		assertFalse(texts(host).contains("Pause"));
		host.back(0.1f);
		assertTrue(texts(host).matches(".*Pause.*Pause.*"));
		host.tap(P2_PAUSE_X, PAUSE_Y, 0.1f);
		assertEquals("[Score 00, Score 00]", texts(host));

		nudgeThenDrive(host, 2);
		assertEquals("[Score 00, You lose, Score 01, You win]", texts(host));
	}

	@Test
	public void stage6PausedByLeavingTheAppRestartsFromThePauseMenu() {
		final GameHost host = race(Course6.class, 6, false, 1, 4);
		host.leaveAndReturn(0.1f);
		assertTrue(texts(host).matches(".*Pause.*Pause.*"));
		host.tap(P2_PAUSE_X, RESTART_Y, 0).run(5);
		assertEquals(Arrays.asList("Course6", "Course6"), host.takeStarted());

		nudgeThenDrive(host, 1);
		assertEquals("[Score 01, You win, Score 00, You lose]", texts(host));
	}

	@Test
	public void cagesLoadBothTrucksAndLosingTheChickensEmptiesThatPlayersFuelUntilTheReset() {
		final GameHost host = race(Course7.class, 7, true, 2, 0);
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
		host.tap(P1_RESET_X, RESET_Y, 0.2f);
		assertEquals(startX, truck(host, 1).getX(), 10);
		assertArrayEquals(new int[] { 0, 0 }, chickens(host, 1));
		assertFalse(pulsing(host, 1));
		pedal(host, 1, 1);
		assertTrue(truck(host, 1).getX() > startX + 100);
	}
}

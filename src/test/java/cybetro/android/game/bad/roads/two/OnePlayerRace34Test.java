package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.utils.Array;

import java.util.Arrays;
import java.util.List;
import java.util.stream.StreamSupport;

import org.andengine.audio.music.Music;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * The one-player races CourseThree and CourseFour, each started as RetourIntroOne starts it: its
 * Intent, after the menu has saved the truck, the unlocked course and truck, and the coins. Each
 * has its own copy of every job (its road, its trucks' places, its saved keys, its restart), so
 * each job is played on both. Screen pixels of the HUD (720 x 432 camera, y up): pedals 700,400
 * and 100,400; pause 400,436; the pause panel (turned 5 degrees) play 450,255, restart 549,264,
 * quit 649,273; the end panel restart 544,252, quit 644,261.
 */
@RunWith(RobolectricTestRunner.class)
public class OnePlayerRace34Test {
	private static final int[] FORWARD = { 700, 400 }, BACKWARD = { 100, 400 }, PAUSE = { 400, 436 };
	private static final int[] PLAY = { 450, 255 }, RESTART = { 549, 264 }, QUIT = { 649, 273 };
	private static final int[] END_RESTART = { 544, 252 }, END_QUIT = { 644, 261 };

	@Test
	public void courseThreeLoadsTruckThreeOnItsRoadAndThePedalsDriveIt() {
		loadsDrivesAndCounts(CourseThree.class, 3, 3, 5, -20, 60);
	}

	@Test
	public void courseFourLoadsTruckFourOnItsRoadAndThePedalsDriveIt() {
		loadsDrivesAndCounts(CourseFour.class, 4, 4, 3, -10, 28);
	}

	/**
	 * Loading scene, then the game scene with the chosen truck and its crates in the Box2D world,
	 * at rest on the road; the left pedal reverses and the right one drives through the wheel
	 * motors at the truck's speeds; the road is laid ahead and the piece left behind is dropped;
	 * the coins picked up on the road are counted on from the saved total and saved.
	 */
	private static void loadsDrivesAndCounts(final Class<? extends Activity> pCourse, final int pIndex, final int pTruck, final int pCrates,
			final float pReverse, final float pForward) {
		final GameHost host = race(pCourse, prefs().edit().putInt("quelCamion", pTruck).putBoolean("camion" + pTruck + "Locked", false)
				.putBoolean("course" + pIndex + "Locked", false).putInt("coins", 40));
		assertEquals("activity: " + pCourse.getSimpleName() + "\nscene: sceneIntro\ntexts: [Loading]", host.describe());
		host.run(0.5f);
		assertEquals("activity: " + pCourse.getSimpleName() + "\nscene: sceneJeu\ntexts: [0m, 40]", host.describe());
		assertEquals(1, bodies(host, "camion"));
		assertEquals(pCrates, bodies(host, "matos"));
		final Body truck = field(host, "bodyVoiture");
		final RevoluteJoint axle = field(host, "jointAxeArriere");
		final Sprite[] firstPieces = ((Sprite[]) field(host, "spriteSolFront")).clone();
		final float startX = truck.getPosition().x;
		host.run(1);
		assertEquals("no pedal: the truck rests on the road", startX, truck.getPosition().x, 0.1f);

		host.hold(BACKWARD[0], BACKWARD[1], 2);
		assertEquals(pReverse, axle.getMotorSpeed(), 0);
		assertTrue(truck.getPosition().x < startX - 2);
		host.hold(FORWARD[0], FORWARD[1], 3);
		assertEquals(pForward, axle.getMotorSpeed(), 0);
		final float x = truck.getPosition().x * 64;
		assertTrue("driven to " + x, x > startX * 64 + 400);
		assertTrue(distance(host) > 10);
		host.run(0.1f);
		assertEquals("released, the wheels roll free", 0, axle.getMotorSpeed(), 0);
		final List<Sprite> pieces = Arrays.asList((Sprite[]) field(host, "spriteSolFront"));
		assertTrue(pieces.stream().allMatch(piece -> piece.getParent() == field(host, "entityFront")));
		assertTrue("the road is laid beyond the screen", pieces.stream().anyMatch(piece -> piece.getX() + 500 > x + 360));
		assertNull("the piece behind is dropped", firstPieces[2].getParent());

		// The coins are laid on the road at random: drive on, and start again from the end panel, until some are picked up.
		for (int second = 0; second < 120 && hud(host).get(1).equals("40"); second++) {
			host.hold(FORWARD[0], FORWARD[1], 1);
			if (ended(host)) {
				host.tap(END_RESTART[0], END_RESTART[1], 0).run(0.5f);
			}
		}
		final int coins = Integer.parseInt(hud(host).get(1));
		assertTrue(coins > 40);
		host.leaveAndReturn(0);
		assertEquals(coins, prefs().getInt("coins", -1));
	}

	@Test
	public void courseThreeEndsWhenTheCratesAreLostWithANewRecordReadByTheMenu() {
		endsAndSaves(CourseThree.class, 3, 0);
	}

	@Test
	public void courseFourEndsWithoutBeatingItsRecordAndKeepsIt() {
		endsAndSaves(CourseFour.class, 4, 99999);
	}

	/**
	 * Truck 2 (two crates on a trailer) drives until its crates are lost; each crate that touches
	 * the road flies off and is counted off; the end panel shows the distance and tells a new
	 * record only when the saved one is beaten; the quit button saves the record and the coins,
	 * added to those saved before, and the menu shows them.
	 */
	private static void endsAndSaves(final Class<? extends Activity> pCourse, final int pIndex, final int pRecord) {
		final GameHost host = race(pCourse, prefs().edit().putInt("quelCamion", 2).putBoolean("camion2Locked", false)
				.putBoolean("course" + pIndex + "Locked", false).putInt("coins", 7).putInt("bestScore" + pIndex, pRecord)).run(0.5f);
		for (int second = 0; second < 120 && !ended(host); second++) {
			host.hold(FORWARD[0], FORWARD[1], 1);
		}
		host.run(0.5f);
		final List<String> texts = hud(host);
		final int score = distance(host);
		final int coins = Integer.parseInt(texts.get(1));
		assertTrue(score > 0 && coins >= 7);
		assertEquals(Arrays.asList("Finish", score > pRecord ? "New record" : "Score", score + " m"), texts.subList(2, 5));
		final int crates = field(host, "nombreMatos");
		assertEquals("each lost crate is counted off", crates, bodies(host, "matos"));
		assertTrue(crates == 0 || (int) field(host, "tempsMatos") >= 50);

		final int best = Math.max(score, pRecord);
		host.takeStarted();
		host.tap(END_QUIT[0], END_QUIT[1], 1);
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
		assertEquals(best, prefs().getInt("bestScore" + pIndex, -1));
		assertEquals(coins, prefs().getInt("coins", -1));
		assertTrue("the menu counts the coins", host.run(1).describe().endsWith(", " + coins + "]"));
		assertTrue("and shows the record on the course's card", host.back(0.5f).describe().contains("Course " + pIndex + ", Record, " + best + " m"));
	}

	@Test
	public void courseThreePausesResumesRestartsAndQuitsKeepingAnUnbeatenRecord() {
		pausesRestartsAndQuits(CourseThree.class, 3, 500);
	}

	@Test
	public void courseFourPausesResumesRestartsAndQuitsSavingABeatenRecord() {
		pausesRestartsAndQuits(CourseFour.class, 4, 1);
	}

	/**
	 * The pause button, the back key and leaving the app hold the race (music paused, world
	 * still) with the record on the panel, and leaving saves it with the coins and the race's own
	 * music position; restart starts the same race again and quit goes back to the menu, each
	 * hiding the banner that the race shows once loaded.
	 */
	private static void pausesRestartsAndQuits(final Class<? extends Activity> pCourse, final int pIndex, final int pRecord) {
		final String position = "positionMusic" + pIndex, other = "positionMusic" + (pIndex - 3);
		final GameHost host = race(pCourse, prefs().edit().putInt("bestScore" + pIndex, pRecord).putInt(position, 1500).putInt(other, 700)).back(0);
		final View banner = field(host, "adView");
		assertEquals("the back key waits for the race to load", "sceneIntro", scene(host));
		assertEquals(View.GONE, banner.getVisibility());
		host.run(0.5f);
		assertEquals(View.VISIBLE, banner.getVisibility());
		final MediaPlayer music = ((Music) field(host, "mMusic")).getMediaPlayer();
		assertTrue(music.getCurrentPosition() >= 1500);
		host.hold(FORWARD[0], FORWARD[1], 2);

		host.tap(PAUSE[0], PAUSE[1], 0.5f);
		final int metres = distance(host);
		final String paused = "activity: " + pCourse.getSimpleName() + "\nscene: sceneJeu > scenePause\ntexts: [Record: " + Math.max(metres, pRecord)
				+ "m, Pause, " + metres + "m, 0]";
		assertEquals(paused, host.describe());
		assertEquals(State.PAUSED, shadowOf(music).getState());
		final Body truck = field(host, "bodyVoiture");
		final float x = truck.getPosition().x;
		assertEquals("the world stands still", paused, host.run(1).describe());
		assertEquals(x, truck.getPosition().x, 0);
		host.tap(PLAY[0], PLAY[1], 0.5f);
		assertEquals("sceneJeu", scene(host));
		assertEquals(State.STARTED, shadowOf(music).getState());
		host.back(0.5f);
		assertEquals("sceneJeu > scenePause", scene(host));
		host.back(0.5f);
		assertEquals("sceneJeu", scene(host));

		host.leaveAndReturn(0.5f);
		assertEquals("sceneJeu > scenePause", scene(host));
		assertEquals(State.PAUSED, shadowOf(music).getState());
		assertEquals(Math.max(distance(host), pRecord), prefs().getInt("bestScore" + pIndex, -1));
		assertEquals(1500, prefs().getInt(position, -1));
		assertEquals("the other races' music starts over", 0, prefs().getInt(other, -1));

		host.takeStarted();
		host.tap(RESTART[0], RESTART[1], 0.5f);
		assertEquals(Arrays.asList(pCourse.getSimpleName()), host.takeStarted());
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertTrue(prefs().getInt(position, -1) > 1500);
		assertEquals("sceneJeu", scene(host.run(0.5f)));
		final View banner2 = field(host, "adView");
		host.tap(PAUSE[0], PAUSE[1], 0.5f).tap(QUIT[0], QUIT[1], 0.5f);
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
		assertEquals(View.INVISIBLE, banner2.getVisibility());
	}

	/** Saves the preferences as the menu leaves them, then starts the race with the menu's Intent. */
	private static GameHost race(final Class<? extends Activity> pCourse, final SharedPreferences.Editor pSaved) {
		pSaved.commit();
		return new GameHost(new Intent(RuntimeEnvironment.getApplication(), pCourse).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(RetourIntroOne.PREFS_DONNEES, 0);
	}

	private static String scene(final GameHost pHost) {
		return pHost.describe().split("\n")[1].substring("scene: ".length());
	}

	/** What the screen shows, in order: in a race the distance, the coins, then the panels' texts. */
	private static List<String> texts(final GameHost pHost) {
		final String texts = pHost.describe().split("\n")[2];
		return Arrays.asList(texts.substring("texts: [".length(), texts.length() - 1).split(", "));
	}

	/** The race's HUD from its distance on: the distance, the coins, then the end panel's texts. */
	private static List<String> hud(final GameHost pHost) {
		final List<String> texts = texts(pHost);
		for (int i = 0;; i++) {
			if (texts.get(i).matches("\\d+m")) {
				return texts.subList(i, texts.size());
			}
		}
	}

	private static int distance(final GameHost pHost) {
		return Integer.parseInt(hud(pHost).get(0).replace("m", ""));
	}

	private static boolean ended(final GameHost pHost) {
		return scene(pHost).equals("sceneJeu > sceneFin");
	}

	/** The bodies of the race's Box2D world that carry the tag. */
	private static int bodies(final GameHost pHost, final String pTag) {
		final Array<Body> bodies = new Array<>();
		((World) GameHost.field(PhysicsWorld.class, field(pHost, "mPhysicsWorld"), "mWorld")).getBodies(bodies);
		return (int) StreamSupport.stream(bodies.spliterator(), false).filter(body -> pTag.equals(body.getUserData())).count();
	}

	private static <T> T field(final GameHost pHost, final String pName) {
		return GameHost.field(pHost.current().getClass(), pHost.current(), pName);
	}
}

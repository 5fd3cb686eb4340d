package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.utils.Array;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * The one-player races CourseZero to CourseFour, each started as RetourIntroOne starts it: its
 * Intent, after the menu has saved the truck, the unlocked course and truck, and the coins. Each
 * has its own copy of every job (its road, its trucks' places, its saved keys, its restart), so
 * the jobs are played on each. Screen pixels of the HUD's controls on the 720 x 432 camera (y up):
 * pedals right 700,400 and left 100,400; pause 400,436; the pause panel (turned 5 degrees) play
 * 450,255, restart 549,264, quit 649,273; the end panel restart 544,252, quit 644,261.
 */
@RunWith(RobolectricTestRunner.class)
public class OnePlayerRaceTest {
	private static final List<Class<? extends Activity>> COURSES = Arrays.asList(CourseZero.class, CourseOne.class, CourseTwo.class,
			CourseThree.class, CourseFour.class);
	private static final float[] FORWARD = { 700, 400 }, BACKWARD = { 100, 400 }, PAUSE = { 400, 436 };
	private static final float[] PLAY = { 450, 255 }, RESTART = { 549, 264 }, QUIT = { 649, 273 };
	private static final float[] END_RESTART = { 544, 252 }, END_QUIT = { 644, 261 };

	@Test
	public void courseZeroLoadsDrivesOnTheRoadLaidAheadAndEndsWithANewRecord() {
		endsAndSaves(CourseZero.class, 0);
	}

	@Test
	public void courseOneEndsWithoutBeatingItsRecordAndKeepsIt() {
		endsAndSaves(CourseOne.class, 99999);
	}

	@Test
	public void courseTwoLoadsDrivesOnTheRoadLaidAheadAndEndsWithANewRecord() {
		endsAndSaves(CourseTwo.class, 0);
	}

	@Test
	public void courseThreeEndsWhenTheCratesAreLostWithANewRecordReadByTheMenu() {
		endsAndSaves(CourseThree.class, 0);
	}

	@Test
	public void courseFourEndsWithoutBeatingItsRecordAndKeepsIt() {
		endsAndSaves(CourseFour.class, 99999);
	}

	/**
	 * Truck 2 (a trailer with two crates, the soonest to lose them) drives on the road laid ahead
	 * until its crates are lost; each lost crate is counted off; the end panel shows the distance
	 * and tells a new record only when the saved one is beaten; the quit button saves the record
	 * and the coins, added to those saved before, and the menu shows them.
	 */
	private static void endsAndSaves(final Class<? extends Activity> pCourse, final int pRecord) {
		final String record = "bestScore" + COURSES.indexOf(pCourse);
		final GameHost host = loads(pCourse, 2, 2, 7, record, pRecord);
		final Sprite[] firstPieces = ((Sprite[]) host.field("spriteSolFront")).clone();
		final Body truck = host.field("bodyVoiture");
		final float startX = truck.getPosition().x * 64;
		host.hold(FORWARD[0], FORWARD[1], 4);
		final float x = truck.getPosition().x * 64;
		assertTrue("driven on from " + startX + " to " + x, x > startX + 800);
		final int metres = distance(host);
		assertTrue(metres > 15);
		assertRoadLaidAhead(host, firstPieces, x);

		final Activity race = host.current();
		driveToTheEnd(host);
		// The record as the race that ended loaded it: only leaving and quitting save it (a restart saves the one before).
		final int known = GameHost.prefs().getInt(record, -1);
		final List<String> hud = hud(host);
		final int score = distance(host);
		final int coins = Integer.parseInt(hud.get(1));
		assertTrue((score >= metres || host.current() != race) && coins >= 7);
		assertEquals(Arrays.asList("Finish", score > known ? "New record" : "Score", score + " m"), hud.subList(2, 5));
		final int crates = host.field("nombreMatos");
		assertEquals("each lost crate is counted off", crates, bodies(host, "matos"));
		assertTrue(crates == 0 || (int) host.field("tempsMatos") >= 50);

		final int best = Math.max(score, known);
		host.takeStarted();
		host.tap(END_QUIT[0], END_QUIT[1], 0);
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
		assertEquals(best, GameHost.prefs().getInt(record, -1));
		assertEquals(coins, GameHost.prefs().getInt("coins", -1));
		final List<String> menu = host.run(1).texts();
		assertEquals("the menu's coin counter", String.valueOf(coins), menu.get(menu.size() - 1));
		final String card = "Course " + COURSES.indexOf(pCourse);
		final List<String> courses = host.back(0.5f).texts();
		assertEquals(Arrays.asList(card, "Record", best + " m"), courses.subList(courses.indexOf(card), courses.indexOf(card) + 3));
	}

	@Test
	public void thePedalsDriveTheTruckBackAndForwardThroughItsWheelMotors() {
		drives(CourseZero.class, 0, 8, -16, 40);
	}

	@Test
	public void coinsOnTheRoadAreCountedAndAddedToTheSavedTotal() {
		countsCoins(loads(CourseZero.class, 0, 8, 40));
	}

	@Test
	public void courseThreeLoadsTruckThreeOnItsRoadAndThePedalsDriveIt() {
		countsCoins(drives(CourseThree.class, 3, 5, -20, 60));
	}

	@Test
	public void courseFourLoadsTruckFourOnItsRoadAndThePedalsDriveIt() {
		countsCoins(drives(CourseFour.class, 4, 3, -10, 28));
	}

	/**
	 * The chosen truck and its crates at rest on the road; the left pedal reverses and the right
	 * one drives through the wheel motors at the truck's speeds, on the road laid ahead.
	 */
	private static GameHost drives(final Class<? extends Activity> pCourse, final int pTruck, final int pCrates, final float pReverse,
			final float pForward) {
		final GameHost host = loads(pCourse, pTruck, pCrates, 40);
		final Body truck = host.field("bodyVoiture");
		final RevoluteJoint axle = host.field("jointAxeArriere");
		final Sprite[] firstPieces = ((Sprite[]) host.field("spriteSolFront")).clone();
		final float startX = truck.getPosition().x;
		host.run(1);
		assertEquals("no pedal: the truck rests on the road", startX, truck.getPosition().x, 0.1f);

		host.hold(BACKWARD[0], BACKWARD[1], 2);
		assertEquals("truck " + pTruck + " reverses", pReverse, axle.getMotorSpeed(), 0);
		assertTrue(truck.getPosition().x < startX - 2);
		host.hold(FORWARD[0], FORWARD[1], 3);
		assertEquals("and drives", pForward, axle.getMotorSpeed(), 0);
		final float x = truck.getPosition().x * 64;
		assertTrue("driven to " + x, x > startX * 64 + 400);
		assertTrue(truck.getLinearVelocity().x > 1);
		assertTrue(distance(host) > 10);
		host.run(0.1f);
		assertEquals("released, the motors let the wheels roll", 0, axle.getMotorSpeed(), 0);
		assertRoadLaidAhead(host, firstPieces, x);
		return host;
	}

	/**
	 * The coins picked up on the road are counted on from the saved 40 and saved on leaving; the
	 * next race counts on from there.
	 */
	private static void countsCoins(final GameHost pHost) {
		final Class<? extends Activity> course = pHost.current().getClass();
		// The road's coins are drawn at random: drive on, and start again from the end panel, until some are picked up.
		for (int run = 0; run < 10 && hud(pHost).get(1).equals("40"); run++) {
			if (ended(pHost)) {
				pHost.run(0.5f).tap(END_RESTART[0], END_RESTART[1], 0).run(0.5f);
			}
			drive(pHost, () -> ended(pHost) || !hud(pHost).get(1).equals("40"));
		}
		final int coins = Integer.parseInt(hud(pHost).get(1));
		assertTrue(coins > 40);
		pHost.leaveAndReturn(0);
		assertEquals(coins, GameHost.prefs().getInt("coins", -1));
		assertEquals("the next race counts on from there", String.valueOf(coins), hud(GameHost.open(course).run(0.5f)).get(1));
	}

	@Test
	public void aCrateThatTouchesTheRoadFliesOffAsAChickenUntilNoneIsLeft() {
		final GameHost host = loads(CourseZero.class, 0, 8, 0);
		drive(host, () -> bodies(host, "matos") < 8);
		final int left = bodies(host, "matos");
		assertTrue(left < 8);
		assertEquals("each chicken is counted off", left, (int) host.field("nombreMatos"));
		AnimatedSprite chicken = null;
		for (int i = 1; i <= 8; i++) {
			final AnimatedSprite crate = host.field("spriteMatos" + i);
			if (crate.getCurrentTileIndex() >= 2) {
				chicken = crate;
			}
		}
		final float y = chicken.getY();
		host.run(1);
		assertTrue("the chicken flies up", chicken.getY() > y + 100);
		assertTrue(chicken.getCurrentTileIndex() == 2 || chicken.getCurrentTileIndex() == 3);
		driveToTheEnd(host);
		assertTrue("the run ends when no chicken is left or none has touched the truck for 5 s",
				(int) host.field("nombreMatos") == 0 || (int) host.field("tempsMatos") >= 50);
	}

	/** The hidden pause panel's buttons lie under the right pedal: a press there drives the truck. */
	@Test
	public void courseTwoAndThreeDriveOnAPressWhereTheHiddenPausePanelButtonsLie() {
		for (final Class<? extends Activity> course : Arrays.asList(CourseTwo.class, CourseThree.class)) {
			final GameHost host = loads(course, 0, 8, 0);
			final Body truck = host.field("bodyVoiture");
			final float x = truck.getPosition().x;
			host.hold(QUIT[0], QUIT[1], 2);
			assertTrue(course.getSimpleName() + " drives from " + x + " to " + truck.getPosition().x, truck.getPosition().x > x + 2);
		}
	}

	/** A piece of road laid on a ground slot takes the place of the one left behind there, in the world as on the screen. */
	@Test
	public void theGroundOfThePieceLeftBehindLeavesTheWorld() {
		for (final Class<? extends Activity> course : COURSES) {
			final GameHost host = loads(course, 4, 3, 0);
			final Sprite[] firstPieces = ((Sprite[]) host.field("spriteSolFront")).clone();
			drive(host, () -> firstPieces[2].getParent() == null);
			for (final Body ground : (Body[]) host.field("bodySol")) {
				assertEquals(course.getSimpleName() + ": one piece of road a slot", 1, ground.getFixtureList().size);
			}
		}
	}

	@Test
	public void pauseButtonBackKeyAndLeavingTheAppHoldTheRaceUntilPlayIsTapped() {
		final GameHost host = pauses(loadsWithMusic(CourseZero.class, 3), 3);
		host.tap(PLAY[0], PLAY[1], 0.5f);
		assertEquals("sceneJeu", host.scene());
	}

	@Test
	public void restartAndQuitLeaveTheRaceWithTheBannerHiddenAndTheMusicWhereItStopped() {
		final GameHost host = loadsWithMusic(CourseZero.class, 0, "jouerMusic", false);
		assertEquals("music off: muted", 0, shadowOf(host.music()).getLeftVolume(), 0);
		restartsAndQuits(host.tap(PAUSE[0], PAUSE[1], 0.5f));
	}

	@Test
	public void courseThreePausesResumesRestartsAndQuitsKeepingAnUnbeatenRecord() {
		restartsAndQuits(pauses(loadsWithMusic(CourseThree.class, 500), 500));
	}

	@Test
	public void courseFourPausesResumesRestartsAndQuitsSavingABeatenRecord() {
		restartsAndQuits(pauses(loadsWithMusic(CourseFour.class, 1), 1));
	}

	/**
	 * Starts the race over its saved record, with its music saved at 1.5 s and another race's at
	 * 0.7 s: the back key waits for it to load; once loaded it shows the banner and plays the music
	 * on from where it was.
	 */
	private static GameHost loadsWithMusic(final Class<? extends Activity> pCourse, final int pRecord, final Object... pSaved) {
		final int index = COURSES.indexOf(pCourse);
		GameHost.save("bestScore" + index, pRecord, "positionMusic" + index, 1500, "positionMusic" + (index + 2) % 5, 700);
		GameHost.save(pSaved);
		final GameHost host = GameHost.open(pCourse).back(0);
		final View banner = host.field("adView");
		assertEquals("the back key waits for the race to load", "sceneIntro", host.scene());
		assertEquals(View.GONE, banner.getVisibility());
		host.run(0.5f);
		assertEquals("sceneJeu", host.scene());
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(State.STARTED, shadowOf(host.music()).getState());
		assertTrue(host.music().getCurrentPosition() >= 1500);
		return host;
	}

	/**
	 * The pause button, the back key and leaving the app hold the race (music paused, world still)
	 * with the record on the panel; play and the back key play on; leaving saves the record and the
	 * race's own music position, and starts the other races' music over. Ends on the pause panel.
	 */
	private static GameHost pauses(final GameHost pHost, final int pRecord) {
		final int index = COURSES.indexOf(pHost.current().getClass());
		final MediaPlayer music = pHost.music();
		pHost.hold(FORWARD[0], FORWARD[1], 2);
		pHost.tap(PAUSE[0], PAUSE[1], 0.5f);
		final int metres = distance(pHost);
		assertTrue(metres > 3);
		final String paused = "activity: " + COURSES.get(index).getSimpleName() + "\nscene: sceneJeu > scenePause\ntexts: [Record: "
				+ Math.max(metres, pRecord) + "m, Pause, " + metres + "m, 0]";
		assertEquals(paused, pHost.describe());
		assertEquals(State.PAUSED, shadowOf(music).getState());
		final Body truck = pHost.field("bodyVoiture");
		final float x = truck.getPosition().x;
		assertEquals("the world stands still", paused, pHost.run(1).describe());
		assertEquals(x, truck.getPosition().x, 0);
		pHost.tap(PLAY[0], PLAY[1], 0.5f);
		assertEquals("sceneJeu", pHost.scene());
		assertEquals(State.STARTED, shadowOf(music).getState());
		pHost.hold(FORWARD[0], FORWARD[1], 1);
		assertTrue(truck.getPosition().x > x);

		pHost.back(0.5f);
		assertEquals("sceneJeu > scenePause", pHost.scene());
		pHost.back(0.5f);
		assertEquals("the back key plays on too", "sceneJeu", pHost.scene());

		pHost.leaveAndReturn(0.5f);
		assertEquals("sceneJeu > scenePause", pHost.scene());
		assertEquals(State.PAUSED, shadowOf(music).getState());
		assertEquals("leaving saves the record", Math.max(distance(pHost), pRecord), GameHost.prefs().getInt("bestScore" + index, -1));
		assertEquals(1500, GameHost.prefs().getInt("positionMusic" + index, -1));
		assertEquals("the other races' music starts over", 0, GameHost.prefs().getInt("positionMusic" + (index + 2) % 5, -1));
		return pHost;
	}

	/**
	 * From the pause panel, restart starts the same race again and quit goes back to the menu,
	 * each hiding the banner and saving the music where it stopped.
	 */
	private static void restartsAndQuits(final GameHost pHost) {
		final Activity first = pHost.current();
		final String position = "positionMusic" + COURSES.indexOf(first.getClass());
		final View banner = pHost.field("adView");
		pHost.takeStarted();
		pHost.tap(RESTART[0], RESTART[1], 0.5f);
		assertEquals(Arrays.asList(first.getClass().getSimpleName()), pHost.takeStarted());
		assertTrue(first.isFinishing());
		assertNotSame(first, pHost.current());
		assertEquals(View.INVISIBLE, banner.getVisibility());
		final int restartedAt = GameHost.prefs().getInt(position, -1);
		assertTrue(restartedAt > 1500);
		assertEquals("sceneJeu", pHost.run(0.5f).scene());

		final View banner2 = pHost.field("adView");
		assertEquals(View.VISIBLE, banner2.getVisibility());
		pHost.tap(PAUSE[0], PAUSE[1], 0.5f).tap(QUIT[0], QUIT[1], 0.5f);
		assertEquals(Arrays.asList("RetourIntroOne"), pHost.takeStarted());
		assertEquals(View.INVISIBLE, banner2.getVisibility());
		assertTrue(GameHost.prefs().getInt(position, -1) >= restartedAt + 400);
	}

	/**
	 * Saves the truck, its unlocked course and truck, and the coins as the menu leaves them (and
	 * the given preferences), then starts the race with the menu's Intent: the loading scene, then
	 * the game scene with the distance and the coins, and the truck (with its trailer, truck 2) and
	 * its crates in the Box2D world.
	 */
	private static GameHost loads(final Class<? extends Activity> pCourse, final int pTruck, final int pCrates, final int pCoins,
			final Object... pSaved) {
		GameHost.save("quelCamion", pTruck, "camion" + pTruck + "Locked", false, "course" + COURSES.indexOf(pCourse) + "Locked", false,
				"coins", pCoins);
		GameHost.save(pSaved);
		final GameHost host = GameHost.open(pCourse);
		final String activity = "activity: " + pCourse.getSimpleName() + "\nscene: ";
		assertEquals(activity + "sceneIntro\ntexts: [Loading]", host.describe());
		host.run(0.5f);
		assertEquals(activity + "sceneJeu\ntexts: [0m, " + pCoins + "]", host.describe());
		assertEquals(pTruck == 2 ? 2 : 1, bodies(host, "camion"));
		assertEquals(pCrates, bodies(host, "matos"));
		return host;
	}

	/** The road's pieces hang on its front entity and reach beyond the screen ahead of x; the piece left behind is dropped. */
	private static void assertRoadLaidAhead(final GameHost pHost, final Sprite[] pFirstPieces, final float pX) {
		float ahead = Float.NEGATIVE_INFINITY;
		for (final Sprite piece : (Sprite[]) pHost.field("spriteSolFront")) {
			assertSame(pHost.field("entityFront"), piece.getParent());
			ahead = Math.max(ahead, piece.getX() + 500);
		}
		assertTrue("the road reaches beyond the screen ahead", ahead > pX + 360);
		assertNull("the piece left behind is dropped", pFirstPieces[2].getParent());
	}

	/** Holds the right pedal until the end panel shows (the run ends when the crates are lost), and lets it open. */
	private static void driveToTheEnd(final GameHost pHost) {
		drive(pHost, () -> ended(pHost));
		assertTrue(ended(pHost));
		pHost.run(0.5f);
	}

	/**
	 * Holds the right pedal a second at a time until pDone holds. The road is drawn at random, and
	 * a truck that stalls or turns over with a crate still touching it never ends its run: as a
	 * player would, the race is started again from the pause panel when the truck has not moved on
	 * for 8 s.
	 */
	private static void drive(final GameHost pHost, final BooleanSupplier pDone) {
		float from = pHost.<Body>field("bodyVoiture").getPosition().x;
		for (int second = 1; second <= 240 && !pDone.getAsBoolean(); second++) {
			pHost.hold(FORWARD[0], FORWARD[1], 1);
			if (second % 8 == 0 && !ended(pHost)) {
				if (pHost.<Body>field("bodyVoiture").getPosition().x < from + 1) {
					pHost.tap(PAUSE[0], PAUSE[1], 0.5f).tap(RESTART[0], RESTART[1], 0.5f).run(0.5f);
				}
				from = pHost.<Body>field("bodyVoiture").getPosition().x;
			}
		}
	}

	private static boolean ended(final GameHost pHost) {
		return pHost.scene().equals("sceneJeu > sceneFin");
	}

	/** The race's HUD texts from its distance on: distance, coins, then the end panel's. */
	private static List<String> hud(final GameHost pHost) {
		final List<String> texts = pHost.texts();
		return texts.subList(texts.indexOf(pHost.<Text>field("textDistance").getText().toString()), texts.size());
	}

	private static int distance(final GameHost pHost) {
		return Integer.parseInt(hud(pHost).get(0).replace("m", ""));
	}

	/** The bodies in the race's Box2D world with the given tag. */
	private static int bodies(final GameHost pHost, final String pTag) {
		final World world = GameHost.field(PhysicsWorld.class, pHost.field("mPhysicsWorld"), "mWorld");
		final Array<Body> bodies = new Array<>();
		world.getBodies(bodies);
		int count = 0;
		for (final Body body : bodies) {
			count += pTag.equals(body.getUserData()) ? 1 : 0;
		}
		return count;
	}
}

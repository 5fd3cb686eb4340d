package cybetro.android.game.bad.roads.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The one-player races CourseZero, CourseOne and CourseTwo, started as RetourIntroOne starts them
 * (the Intent and the preferences that the menu saves). Screen pixels of the HUD's controls on the
 * 720 x 432 camera (y up): pedals right 700,400 and left 100,400; pause 400,436; the pause panel
 * (turned 5 degrees) play 450,255, restart 549,264, quit 649,273; the end panel restart 544,252,
 * quit 644,261.
 */
@RunWith(RobolectricTestRunner.class)
public class OnePlayerRaceTest {
	private static final float[] FORWARD = { 700, 400 }, BACKWARD = { 100, 400 }, PAUSE = { 400, 436 };
	private static final float[] PLAY = { 450, 255 }, RESTART = { 549, 264 }, QUIT = { 649, 273 };
	private static final float[] END_RESTART = { 544, 252 }, END_QUIT = { 644, 261 };

	@Test
	public void courseZeroLoadsDrivesOnTheRoadLaidAheadAndEndsWithANewRecord() {
		loadsDrivesAndEnds(CourseZero.class, 0, 0);
	}

	@Test
	public void courseOneEndsWithoutBeatingItsRecordAndKeepsIt() {
		loadsDrivesAndEnds(CourseOne.class, 1, 99999);
	}

	@Test
	public void courseTwoLoadsDrivesOnTheRoadLaidAheadAndEndsWithANewRecord() {
		loadsDrivesAndEnds(CourseTwo.class, 2, 0);
	}

	/**
	 * Truck 2 (a trailer with two crates, the soonest to lose them) on the course: loading scene,
	 * then the game scene; the truck drives on the road laid ahead until the crates are lost; the
	 * end panel tells a new record only when the saved one is beaten; the record and the coins are
	 * saved, and the menu shows them.
	 */
	private static void loadsDrivesAndEnds(final Class<? extends Activity> pCourse, final int pCourseIndex, final int pRecord) {
		final String record = "bestScore" + pCourseIndex;
		final GameHost host = race(pCourse, "quelCamion", 2, "camion2Locked", false, "course" + pCourseIndex + "Locked", false, "coins", 7, record, pRecord);
		assertEquals("sceneIntro", scene(host));
		assertEquals(Arrays.asList("Loading"), texts(host));
		host.run(0.5f);
		assertEquals("sceneJeu", scene(host));
		assertEquals(Arrays.asList("0m", "7"), hud(host));
		assertEquals("the truck and its trailer", 2, bodies(host, "camion"));
		assertEquals("the trailer's two crates", 2, bodies(host, "matos"));
		final Sprite[] firstPieces = ((Sprite[]) field(host, "spriteSolFront")).clone();

		final Body truck = field(host, "bodyVoiture");
		final float startX = truck.getPosition().x * 64;
		host.hold(FORWARD[0], FORWARD[1], 4);
		final float x = truck.getPosition().x * 64;
		assertTrue("driven on from " + startX + " to " + x, x > startX + 800);
		final int metres = Integer.parseInt(hud(host).get(0).replace("m", ""));
		assertTrue(metres > 15);
		float ahead = Float.NEGATIVE_INFINITY;
		for (final Sprite piece : (Sprite[]) field(host, "spriteSolFront")) {
			assertSame(field(host, "entityFront"), piece.getParent());
			ahead = Math.max(ahead, piece.getX() + 500);
		}
		assertTrue("the road reaches beyond the screen ahead", ahead > x + 360);
		assertNull("the piece left behind is dropped", firstPieces[2].getParent());

		driveToTheEnd(host);
		final List<String> hud = hud(host);
		final int score = Integer.parseInt(hud.get(0).replace("m", ""));
		final int coins = Integer.parseInt(hud.get(1));
		assertTrue(score >= metres);
		assertEquals(Arrays.asList("Finish", score > pRecord ? "New record" : "Score", score + " m"), hud.subList(2, 5));

		host.takeStarted();
		host.tap(END_QUIT[0], END_QUIT[1], 0);
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
		assertEquals(Math.max(score, pRecord), prefs().getInt(record, -1));
		assertEquals(coins, prefs().getInt("coins", -1));
		final List<String> menu = texts(host.run(1));
		assertEquals("the menu's coin counter", String.valueOf(coins), menu.get(menu.size() - 1));
		final List<String> courses = texts(host.back(0.5f));
		assertEquals(Arrays.asList("Course " + pCourseIndex, "Record", Math.max(score, pRecord) + " m"),
				courses.subList(courses.indexOf("Course " + pCourseIndex), courses.indexOf("Course " + pCourseIndex) + 3));
	}

	@Test
	public void thePedalsDriveTheTruckBackAndForwardThroughItsWheelMotors() {
		final GameHost host = race(CourseZero.class).run(0.5f);
		final Body truck = field(host, "bodyVoiture");
		final RevoluteJoint rearAxle = field(host, "jointAxeArriere");
		final float startX = truck.getPosition().x;
		host.run(1);
		assertEquals("no pedal, the truck rests on the road", startX, truck.getPosition().x, 0.1f);
		host.hold(BACKWARD[0], BACKWARD[1], 2);
		assertEquals("truck 0 reverses at -16", -16, rearAxle.getMotorSpeed(), 0);
		assertTrue(truck.getPosition().x < startX - 2);
		host.hold(FORWARD[0], FORWARD[1], 3);
		assertEquals("and drives at 40", 40, rearAxle.getMotorSpeed(), 0);
		assertTrue(truck.getPosition().x > startX + 2);
		assertTrue(truck.getLinearVelocity().x > 1);
		host.run(0.1f);
		assertEquals("released, the motors let the wheels roll", 0, rearAxle.getMotorSpeed(), 0);
	}

	@Test
	public void coinsOnTheRoadAreCountedAndAddedToTheSavedTotal() {
		final GameHost host = race(CourseZero.class, "coins", 40).run(0.5f);
		assertEquals("40", hud(host).get(1));
		// The road's coins are drawn at random: drive on, and start again from the end panel, until some are picked up.
		for (int second = 0; second < 120 && hud(host).get(1).equals("40"); second++) {
			if (ended(host)) {
				host.run(0.5f).tap(END_RESTART[0], END_RESTART[1], 0).run(0.5f);
			} else {
				host.hold(FORWARD[0], FORWARD[1], 1);
			}
		}
		final int coins = Integer.parseInt(hud(host).get(1));
		assertTrue(coins > 40);
		host.leaveAndReturn(0);
		assertEquals(coins, prefs().getInt("coins", -1));
		assertEquals("the next race counts on from there", String.valueOf(coins), hud(race(CourseZero.class).run(0.5f)).get(1));
	}

	@Test
	public void aCrateThatTouchesTheRoadFliesOffAsAChickenUntilNoneIsLeft() {
		final GameHost host = race(CourseZero.class).run(0.5f);
		assertEquals(8, bodies(host, "matos"));
		for (int second = 0; second < 120 && bodies(host, "matos") == 8; second++) {
			host.hold(FORWARD[0], FORWARD[1], 1);
		}
		final int left = bodies(host, "matos");
		assertTrue(left < 8);
		assertEquals("each chicken is counted off", left, (int) field(host, "nombreMatos"));
		AnimatedSprite chicken = null;
		for (int i = 1; i <= 8; i++) {
			final AnimatedSprite crate = field(host, "spriteMatos" + i);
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
				(int) field(host, "nombreMatos") == 0 || (int) field(host, "tempsMatos") >= 50);
	}

	@Test
	public void pauseButtonBackKeyAndLeavingTheAppHoldTheRaceUntilPlayIsTapped() {
		final GameHost host = race(CourseZero.class, "bestScore0", 3).back(0);
		assertEquals("the back key is ignored while loading", "sceneIntro", scene(host));
		host.run(0.5f);
		assertEquals("sceneJeu", scene(host));
		final Body truck = field(host, "bodyVoiture");
		final MediaPlayer music = music(host);
		host.hold(FORWARD[0], FORWARD[1], 2);
		final int score = Integer.parseInt(hud(host).get(0).replace("m", ""));
		assertTrue(score > 3);

		host.tap(PAUSE[0], PAUSE[1], 0.5f);
		assertEquals("sceneJeu > scenePause", scene(host));
		assertTrue(texts(host).containsAll(Arrays.asList("Record: " + score + "m", "Pause")));
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(music).getState());
		final float x = truck.getPosition().x;
		host.run(1);
		assertEquals("the world stands still", x, truck.getPosition().x, 0);
		host.tap(PLAY[0], PLAY[1], 0.5f);
		assertEquals("sceneJeu", scene(host));
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
		host.hold(FORWARD[0], FORWARD[1], 1);
		assertTrue(truck.getPosition().x > x);

		host.back(0.5f);
		assertEquals("sceneJeu > scenePause", scene(host));
		host.back(0.5f);
		assertEquals("the back key plays on too", "sceneJeu", scene(host));

		host.leaveAndReturn(0.5f);
		assertEquals("sceneJeu > scenePause", scene(host));
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(music).getState());
		final int best = Integer.parseInt(hud(host).get(0).replace("m", ""));
		assertEquals("leaving saves the record", best, prefs().getInt("bestScore0", -1));
		host.tap(PLAY[0], PLAY[1], 0.5f);
		assertEquals("sceneJeu", scene(host));
	}

	@Test
	public void restartAndQuitLeaveTheRaceWithTheBannerHiddenAndTheMusicWhereItStopped() {
		final GameHost host = race(CourseZero.class, "jouerMusic", false, "positionMusic0", 1500);
		final Activity first = host.current();
		final View banner = field(host, "adView");
		assertEquals(View.GONE, banner.getVisibility());
		host.run(0.5f);
		assertEquals(View.VISIBLE, banner.getVisibility());
		final MediaPlayer music = music(host);
		assertEquals("music off: muted", 0, shadowOf(music).getLeftVolume(), 0);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
		assertTrue(music.getCurrentPosition() >= 1500);

		host.takeStarted();
		host.tap(PAUSE[0], PAUSE[1], 0.5f).tap(RESTART[0], RESTART[1], 0.5f);
		assertEquals(Arrays.asList("CourseZero"), host.takeStarted());
		assertTrue(first.isFinishing());
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertNotSame(first, host.current());
		final int position = prefs().getInt("positionMusic0", -1);
		assertTrue(position > 1500);
		host.run(0.5f);
		assertEquals("sceneJeu", scene(host));
		assertEquals(View.VISIBLE, ((View) field(host, "adView")).getVisibility());

		final View banner2 = field(host, "adView");
		host.tap(PAUSE[0], PAUSE[1], 0.5f).tap(QUIT[0], QUIT[1], 0.5f);
		assertEquals(Arrays.asList("RetourIntroOne"), host.takeStarted());
		assertEquals(View.INVISIBLE, banner2.getVisibility());
		assertTrue(prefs().getInt("positionMusic0", -1) >= position + 400);
	}

	/** Saves the given preferences as the menu keeps them, then starts the race with the menu's Intent. */
	private static GameHost race(final Class<? extends Activity> pCourse, final Object... pKeyValues) {
		final SharedPreferences.Editor editor = prefs().edit();
		for (int i = 0; i < pKeyValues.length; i += 2) {
			if (pKeyValues[i + 1] instanceof Boolean) {
				editor.putBoolean((String) pKeyValues[i], (Boolean) pKeyValues[i + 1]);
			} else {
				editor.putInt((String) pKeyValues[i], (Integer) pKeyValues[i + 1]);
			}
		}
		editor.commit();
		return new GameHost(new Intent(RuntimeEnvironment.getApplication(), pCourse).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	/** Holds the right pedal until the end panel shows (the run ends when the crates are lost), and lets it open. */
	private static void driveToTheEnd(final GameHost pHost) {
		for (int second = 0; second < 120 && !ended(pHost); second++) {
			pHost.hold(FORWARD[0], FORWARD[1], 1);
		}
		assertTrue(ended(pHost));
		pHost.run(0.5f);
	}

	private static boolean ended(final GameHost pHost) {
		return scene(pHost).equals("sceneJeu > sceneFin");
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(RetourIntroOne.PREFS_DONNEES, 0);
	}

	/** The current scene and its child scenes, by the activity's field names. */
	private static String scene(final GameHost pHost) {
		return pHost.describe().replaceAll("(?s).*\nscene: ([^\n]*).*", "$1");
	}

	/** The visible texts of the scenes, then of the HUD (the race's distance, coins and panels). */
	private static List<String> texts(final GameHost pHost) {
		final List<String> texts = new ArrayList<>();
		for (final Scene root : new Scene[] { pHost.engine().getScene(), pHost.engine().getCamera().getHUD() }) {
			for (Scene scene = root; scene != null; scene = scene.getChildScene()) {
				GameHost.collectTexts(scene, texts);
			}
		}
		return texts;
	}

	/** The race's HUD texts from its distance on: distance, coins, then the end panel's. */
	private static List<String> hud(final GameHost pHost) {
		final List<String> texts = texts(pHost);
		return texts.subList(texts.indexOf(((Text) field(pHost, "textDistance")).getText().toString()), texts.size());
	}

	/** The bodies in the race's Box2D world with the given tag. */
	private static int bodies(final GameHost pHost, final String pTag) {
		final World world = GameHost.field(PhysicsWorld.class, field(pHost, "mPhysicsWorld"), "mWorld");
		final Array<Body> bodies = new Array<>();
		world.getBodies(bodies);
		int count = 0;
		for (final Body body : bodies) {
			count += pTag.equals(body.getUserData()) ? 1 : 0;
		}
		return count;
	}

	private static MediaPlayer music(final GameHost pHost) {
		return ((Music) field(pHost, "mMusic")).getMediaPlayer();
	}

	private static <T> T field(final GameHost pHost, final String pName) {
		return GameHost.field(pHost.current().getClass(), pHost.current(), pName);
	}
}

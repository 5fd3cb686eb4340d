package cybetro.android.game.bad.roads.two;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of running the game under Robolectric, as Android would: boots the launcher
 * from the manifest, runs game time on the main looper's clock, hands taps, swipes and the back
 * key to the current activity's render view, and follows each activity that the game starts.
 */
public final class GameHost {
	private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();
	/** The activities started since the last call of {@link #takeStarted()}. */
	private final List<String> mStarted = new ArrayList<>();

	/** Starts the app from its launcher intent, as the home screen would. */
	public static GameHost launch() {
		final Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return new GameHost(intent);
	}

	public GameHost(final Intent pIntent) {
		// Robolectric's MediaPlayer plays only the data sources it is told of: every one here.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		this.start(pIntent);
		this.follow();
	}

	public Activity current() {
		return this.mStack.isEmpty() ? null : this.mStack.peek().get();
	}

	public BaseGameActivity game() {
		return (BaseGameActivity) this.current();
	}

	public Engine engine() {
		return field(BaseGameActivity.class, this.game(), "mEngine");
	}

	/** Runs pSeconds of game time in main-looper frames, then follows what the game started or finished. */
	public GameHost run(final float pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
		this.follow();
		return this;
	}

	/** A tap at screen pixel x, y (from the top left, as Android gives it), then pSeconds of game time. */
	public GameHost tap(final float pX, final float pY, final float pSeconds) {
		this.touch(MotionEvent.ACTION_DOWN, pX, pY);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		this.touch(MotionEvent.ACTION_UP, pX, pY);
		return this.run(pSeconds);
	}

	/** A finger held down at x, y for pSeconds of game time, then lifted (a pedal, say). */
	public GameHost hold(final float pX, final float pY, final float pSeconds) {
		this.touch(MotionEvent.ACTION_DOWN, pX, pY);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
		this.touch(MotionEvent.ACTION_UP, pX, pY);
		return this.run(0);
	}

	/** A finger drawn from x1, y1 to x2, y2 in ten moves a frame apart, then pSeconds of game time. */
	public GameHost swipe(final float pX1, final float pY1, final float pX2, final float pY2, final float pSeconds) {
		this.touch(MotionEvent.ACTION_DOWN, pX1, pY1);
		for (int i = 1; i <= 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
			this.touch(MotionEvent.ACTION_MOVE, pX1 + (pX2 - pX1) * i / 10, pY1 + (pY2 - pY1) * i / 10);
		}
		this.touch(MotionEvent.ACTION_UP, pX2, pY2);
		return this.run(pSeconds);
	}

	/** Presses and releases the back key, then pSeconds of game time. */
	public GameHost back(final float pSeconds) {
		final Activity activity = this.current();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return this.run(pSeconds);
	}

	/** Leaves the app (home) and comes back, pausing and resuming the current activity. */
	public GameHost leaveAndReturn(final float pSeconds) {
		this.mStack.peek().pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		this.mStack.peek().restart().start().resume();
		return this.run(pSeconds);
	}

	/** The names of the activities started since the last call. */
	public List<String> takeStarted() {
		final List<String> started = new ArrayList<>(this.mStarted);
		this.mStarted.clear();
		return started;
	}

	private void touch(final int pAction, final float pX, final float pY) {
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, pX, pY, 0);
		renderView(this.current().getWindow().getDecorView()).dispatchTouchEvent(event);
		event.recycle();
	}

	private static View renderView(final View pView) {
		if (pView instanceof RenderSurfaceView) {
			return pView;
		}
		if (pView instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
				final View found = renderView(((ViewGroup) pView).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private void start(final Intent pIntent) {
		final Class<? extends Activity> activityClass;
		try {
			activityClass = Class.forName(pIntent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (final ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		this.mStarted.add(activityClass.getSimpleName());
		this.mStack.push(Robolectric.buildActivity(activityClass, pIntent).setup());
	}

	/** Starts what the current activity asked for and drops what finished, as Android's back stack would. */
	private void follow() {
		while (!this.mStack.isEmpty()) {
			final Activity activity = this.current();
			final Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null && next.getComponent() == null) {
				// Another app's activity (a web page, say): noted by its action and data, not followed.
				this.mStarted.add(next.getAction() + " " + next.getDataString());
			} else if (next != null) {
				// As Android orders it: this one pauses, the next one comes up, then this one stops,
				// and goes if it finished.
				final ActivityController<? extends Activity> from = this.mStack.peek().pause();
				this.start(next);
				from.stop();
				if (activity.isFinishing()) {
					this.mStack.remove(from);
					from.destroy();
				}
			} else if (activity.isFinishing()) {
				final ActivityController<? extends Activity> finished = this.mStack.pop();
				finished.pause().stop().destroy();
				if (!this.mStack.isEmpty()) {
					this.mStack.peek().restart().start().resume();
				}
			} else {
				return;
			}
		}
	}

	/** What the screen shows: the activity, the current scene (by the activity's field names) and the visible texts. */
	public String describe() {
		final Activity activity = this.current();
		if (activity == null) {
			return "activity: none (the app has closed)";
		}
		final StringBuilder out = new StringBuilder("activity: " + activity.getClass().getSimpleName());
		if (!(activity instanceof BaseGameActivity)) {
			return out.toString();
		}
		return out.append("\nscene: ").append(this.scene()).append("\ntexts: ").append(this.texts()).toString();
	}

	/** The current scene and its child scenes, by the activity's field names: "sceneJeu > scenePause", say. */
	public String scene() {
		final List<String> scenes = new ArrayList<>();
		for (Scene scene = this.engine().getScene(); scene != null; scene = scene.getChildScene()) {
			scenes.add(this.nameOf(scene));
		}
		return String.join(" > ", scenes);
	}

	/** The visible texts of the scene and its child scenes, then of each camera's HUD (a race's distance, coins and panels). */
	public List<String> texts() {
		final List<String> texts = new ArrayList<>();
		for (Scene scene = this.engine().getScene(); scene != null; scene = scene.getChildScene()) {
			collectTexts(scene, texts);
		}
		for (final Camera camera : this.engine().getCameras()) {
			for (Scene hud = camera.getHUD(); hud != null; hud = hud.getChildScene()) {
				collectTexts(hud, texts);
			}
		}
		return texts;
	}

	/** The current game's music, as Android plays it. */
	public MediaPlayer music() {
		return this.<Music>field("mMusic").getMediaPlayer();
	}

	/** The visible texts under pEntity, in tree order. */
	private static void collectTexts(final Entity pEntity, final List<String> pTexts) {
		if (!pEntity.isVisible() || pEntity.getAlpha() <= 0) {
			return;
		}
		if (pEntity instanceof Text) {
			pTexts.add(((Text) pEntity).getText().toString());
		}
		for (int i = 0; i < pEntity.getChildCount(); i++) {
			collectTexts(pEntity.getChildByIndex(i), pTexts);
		}
	}

	/** The name of the activity's field that holds pValue, or its class name. */
	private String nameOf(final Object pValue) {
		for (Class<?> type = this.current().getClass(); type != Activity.class; type = type.getSuperclass()) {
			for (final Field field : type.getDeclaredFields()) {
				if (!field.getType().isPrimitive() && field(type, this.current(), field.getName()) == pValue) {
					return field.getName();
				}
			}
		}
		return pValue.getClass().getSimpleName();
	}

	/** Reads a field of the current activity's, declared by its class or a superclass (Course7's are Course8's). */
	public <T> T field(final String pName) {
		for (Class<?> type = this.current().getClass(); type != null; type = type.getSuperclass()) {
			for (final Field field : type.getDeclaredFields()) {
				if (field.getName().equals(pName)) {
					return field(type, this.current(), pName);
				}
			}
		}
		throw new IllegalStateException("no field " + pName + " in " + this.current());
	}

	/** The game's preferences file, RetourIntroOne.PREFS_DONNEES, as the game opens it. */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(RetourIntroOne.PREFS_DONNEES, Context.MODE_PRIVATE);
	}

	/** Saves keys and values (Integer, Float or Boolean, in turn) in the game's preferences, as the game keeps them. */
	public static void save(final Object... pKeyValues) {
		final SharedPreferences.Editor editor = prefs().edit();
		for (int i = 0; i < pKeyValues.length; i += 2) {
			final String key = (String) pKeyValues[i];
			final Object value = pKeyValues[i + 1];
			if (value instanceof Integer) {
				editor.putInt(key, (Integer) value);
			} else if (value instanceof Float) {
				editor.putFloat(key, (Float) value);
			} else {
				editor.putBoolean(key, (Boolean) value);
			}
		}
		editor.commit();
	}

	/** Starts one of the game's activities with the Intent that the menus start it with (FLAG_ACTIVITY_CLEAR_TOP). */
	public static GameHost open(final Class<? extends Activity> pActivity) {
		return new GameHost(new Intent(RuntimeEnvironment.getApplication(), pActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	/** Reads a field of the game's, for what the player sees and the tests check. */
	@SuppressWarnings("unchecked")
	public static <T> T field(final Class<?> pType, final Object pOwner, final String pName) {
		try {
			final Field field = pType.getDeclaredField(pName);
			field.setAccessible(true);
			return (T) field.get(pOwner);
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

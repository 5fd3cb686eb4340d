package cybetro.android.game.bad.roads.two;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	final Handler adsHandler = new Handler();

	private AdView adView;

	private Camera mCamera;

	private Music mMusic;

	private Scene sceneJeu, sceneIntro, sceneFin;

	private int bestScore3 = 0;

	private HUD hud = new HUD();

	private int score = 0;

	private Text textDistance, textCoins;

	private Sprite spriteCoin, spriteDis;

	private boolean clickAvant = false, clickArriere = false;

	private boolean lancementJeu = true;

	private int positionMusic3 = 0;

	public void gestionRetour() {

		// The playback position is read before stop.
		positionMusic3 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore3) {
			bestScore3 = score;
			
		}

		// The ad view must be changed on the thread that created the handler, so hiding is posted
		// rather than called here.
		adsHandler.post(unshowAdsRunnable);

		textDistance.setVisible(false);
		textCoins.setVisible(false);

		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);

		mMusic.setVolume(0);
		mMusic.stop();

		// The cover is 200 larger than the camera in each dimension, e.g. 1000x680 for 800x480.
		// This leaves a 100 margin past every edge around the camera centre.
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth() / 2,
				hud.getY() + mCamera.getHeight() / 2,
				mCamera.getWidth() + 200, mCamera.getHeight() + 200,
				getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);

		Intent intentLancementSuite = new Intent(this, RetourIntroOne.class);
		intentLancementSuite
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);

		finish();

	}

	public void gestionRestart() {

		positionMusic3 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore3) {
			bestScore3 = score;
		}

		adsHandler.post(unshowAdsRunnable);

		textDistance.setVisible(false);
		textCoins.setVisible(false);

		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);

		mMusic.setVolume(0);
		mMusic.stop();

		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth() / 2,
				hud.getY() + mCamera.getHeight() / 2,
				mCamera.getWidth() + 200, mCamera.getHeight() + 200,
				getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);

		// The activity finishes before a new instance of the same class is started, so the restart
		// begins with fresh fields.
		finish();

		Intent intentLancementSuite = new Intent(this, CourseThree.class);
		intentLancementSuite
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			// Back and menu pause the game only during play, not while launching or while the
			// intro or end scene is shown as a child scene.
			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro &&  sceneJeu.getChildScene() != sceneFin) {
				gestionPause();
			}

			dimSoftButtonsIfPossible();

		} else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro &&  sceneJeu.getChildScene() != sceneFin) {
				gestionPause();
			}

			dimSoftButtonsIfPossible();

		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
		// Back and menu are always consumed, so back never closes the activity directly.
		return true;
	}

	public boolean onSceneTouchEvent(Scene pScene,
			TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

			// A 310-pixel band centred on the screen (155 each side) triggers neither control. On
			// an 800-wide camera, reverse needs x < 245 and forward needs x > 555.
			if (pSceneTouchEvent.getX() < mCamera.getWidth() / 2 - 155) {
				clickArriere = true;
			} else {
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX() > mCamera.getWidth() / 2 + 155) {
				clickAvant = true;
			} else {
				clickAvant = false;
			}
		}

		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

			// While dragging, a control stays held only in the upper half of the screen, so
			// sliding down releases it. A press does not check height.
			if (pSceneTouchEvent.getX() < mCamera.getWidth() / 2 - 155 && pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickArriere = true;
			} else {
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX() > mCamera.getWidth() / 2 + 155 && pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickAvant = true;
			} else {
				clickAvant = false;
			}

		}

		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			clickArriere = false;
			clickAvant = false;
		}

		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE) {
			clickArriere = false;
			clickAvant = false;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) {
			clickArriere = false;
			clickAvant = false;
		} else {
			// Other actions are left unhandled.
			return false;
		}

		return true;
	}

	private void showAds() {

		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
	}

	private void unshowAds() {

		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}

	final Runnable unshowAdsRunnable = new Runnable() {
		public void run() {
			unshowAds();
		}
	};

	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();
		// The banner starts GONE, while hiding later uses INVISIBLE.
		adView.setVisibility(View.GONE);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.RIGHT);

		final AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) BaseGameActivity
						.createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView,
				surfaceViewLayoutParams);

		// The ad is added after the render surface so it sits on top, anchored top-right.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

}

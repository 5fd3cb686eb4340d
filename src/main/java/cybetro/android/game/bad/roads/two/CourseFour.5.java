package cybetro.android.game.bad.roads.two;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	// ===========================================================
	// Fields
	// ===========================================================

	final Handler adsHandler = new Handler();
	private Camera mCamera;
	private AdView adView;

	private int positionMusic4 = 0;
	private int bestScore4 = 0;

	private Scene sceneJeu, sceneFin;
	private Scene sceneIntro;

	private HUD hud = new HUD();
	private Text textDistance;
	private Text textCoins;
	private Sprite spriteCoin;
	private Sprite spriteDis;

	private int score = 0;

	private boolean clickAvant = false;
	private boolean clickArriere = false;

	private boolean lancementJeu = true;

	private Music mMusic;

	/**
	 * Restarts the level by finishing this activity and starting a new CourseFour, after saving
	 * the music position and best score and hiding the ad.
	 */
	public void gestionRestart() {
		// On recupere la position actuelle de la musique
		this.positionMusic4 = this.mMusic.getMediaPlayer().getCurrentPosition();
		if (this.score > this.bestScore4) {
			this.bestScore4 = this.score;
		}

		// The handler was made with the activity, so unshowAds runs on its main thread.
		adsHandler.post(unshowAdsRunnable);

		// On enleve les textes et l'image
		this.textDistance.setVisible(false);
		this.textCoins.setVisible(false);
		this.spriteCoin.setVisible(false);
		this.spriteDis.setVisible(false);

		// On coupe la musique
		this.mMusic.setVolume(0);
		this.mMusic.stop();

		// On affiche un carre noir
		Rectangle recNoir = new Rectangle(
				hud.getX() + mCamera.getWidth() / 2F, hud.getY()
						+ mCamera.getHeight() / 2F, mCamera.getWidth() + 200,
				mCamera.getHeight() + 200, getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);

		finish();
		Intent intentLancementSuite = new Intent(CourseFour.this,
				CourseFour.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		boolean ok = true;
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			// Pause only once the game has started and neither the intro nor the end scene is the
			// child scene.
			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro
					&& sceneJeu.getChildScene() != sceneFin) {
				gestionPause();
			}
			dimSoftButtonsIfPossible();
		} else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro
					&& sceneJeu.getChildScene() != sceneFin) {
				gestionPause();
			}
			dimSoftButtonsIfPossible();
		} else {
			// Back and Menu always return true, so they are consumed here and never reach the
			// default handling.
			ok = super.onKeyDown(pKeyCode, pEvent);
		}
		return ok;
	}

	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {
		boolean ok;
		if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
			// Left of centre minus 155 means backward, right of centre plus 155 means forward, and
			// the 310-wide middle band sets neither. With a camera 800 wide, x < 245 is backward
			// and x > 555 is forward.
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
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_MOVE) {
			// While moving, a flag also needs the finger in the upper half (y < height / 2), which
			// a first press does not need. Sliding into the lower half clears both flags.
			if (pSceneTouchEvent.getX() < mCamera.getWidth() / 2 - 155
					&& pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickArriere = true;
			} else {
				clickArriere = false;
			}
			if (pSceneTouchEvent.getX() > mCamera.getWidth() / 2 + 155
					&& pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickAvant = true;
			} else {
				clickAvant = false;
			}
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
			// Releasing, cancelling or leaving the view always clears both flags, so no input
			// stays held.
			clickArriere = false;
			clickAvant = false;
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_CANCEL) {
			clickArriere = false;
			clickAvant = false;
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			clickArriere = false;
			clickAvant = false;
			ok = true;
		} else {
			ok = false;
		}
		return ok;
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
		@Override
		public void run() {
			unshowAds();
		}
	};

	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		this.adView.setVisibility(View.GONE);

		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT
						| Gravity.TOP);

		AdRequest adRequest = new AdRequest();
		this.adView.loadAd(adRequest);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The ad is added after the surface view, so it is drawn on top of the game.
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
}

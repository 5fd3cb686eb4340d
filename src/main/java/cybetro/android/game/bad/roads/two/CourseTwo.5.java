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

public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

	final Handler adsHandler = new Handler();
	private Text textDistance;
	private int bestScore2 = 0;
	private Scene sceneIntro, sceneJeu, sceneFin;
	private Camera mCamera;
	private HUD hud = new HUD();
	private AdView adView;
	private Sprite spriteCoin,spriteDis;
	private Text textCoins;
	private Music mMusic;
	private int score = 0;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean lancementJeu = true;
	private int positionMusic2 = 0;

	final Runnable unshowAdsRunnable = new Runnable() 
	{
		public void run() 
		{
			unshowAds();
		}
	};

	public void gestionRetour() {
		// Read the music position before stop().
		positionMusic2 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore2) {
			bestScore2 = score;
		}

		// Ad views are touched through the handler so the change runs on the thread that created
		// the activity.
		adsHandler.post(unshowAdsRunnable); 
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		mMusic.setVolume(0);
		mMusic.stop();
		// Black cover centred on the camera and 200 px larger each way. An 800x480 camera gives
		// 1000x680 at (400, 240).
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth()/2, hud.getY() + mCamera.getHeight()/2, mCamera.getWidth()+200, mCamera.getHeight()+200,getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);
		
		Intent intentLancementSuite = new Intent(CourseTwo.this, RetourIntroOne.class );
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();

	}

	public void gestionRestart() {

		positionMusic2 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore2) {
			bestScore2 = score;
		}

		adsHandler.post(unshowAdsRunnable); 
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		mMusic.setVolume(0);
		mMusic.stop();
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth()/2, hud.getY() + mCamera.getHeight()/2, mCamera.getWidth()+200, mCamera.getHeight()+200,getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);
		
		// This instance finishes before a new CourseTwo is started, which restarts the game from
		// scratch.
		finish();

		Intent intentLancementSuite = new Intent(CourseTwo.this, CourseTwo.class );
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back and Menu are always consumed here, so they never reach the default handler.
		boolean return_value = true;
		if (keyCode == KeyEvent.KEYCODE_BACK &&  event.getAction() == KeyEvent.ACTION_DOWN) 
		{
			// Pause only applies in a running game. It is skipped before launch and while the
			// intro or end scene is the child scene.
			if (lancementJeu == false && sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
			{
				gestionPause();
			}

			dimSoftButtonsIfPossible();
		}	

		else if (keyCode == KeyEvent.KEYCODE_MENU &&  event.getAction() == KeyEvent.ACTION_DOWN) 
		{
			if (lancementJeu == false && sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
			{
				gestionPause();
			}

			dimSoftButtonsIfPossible();
		}
		else
		{
			return_value = super.onKeyDown(keyCode,event);
		}
		return return_value;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		boolean handled = true;  
		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
		{
			// Touches left of the centre by more than 155 px steer back and touches right of it by
			// more than 155 px steer forward. The 310 px middle band sets neither. With an 800 px
			// camera, back is below 245 and forward is above 555.
			if (pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155)
			{
				clickArriere = true;
			}
			else
			{
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155)
			{
				clickAvant = true;
			}
			else
			{
				clickAvant = false;
			}

		}
		else if ( pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE)
		{
			// While dragging, a flag also needs Y below half the camera height. Sliding out of
			// that half releases both directions.
			if (pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155 && pSceneTouchEvent.getY()<mCamera.getHeight()/2)
			{
				clickArriere = true;
			}
			else{
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155 && pSceneTouchEvent.getY()<mCamera.getHeight()/2)
			{
				clickAvant = true;
			}
			else
			{
				clickAvant = false;
			}

		}
		else if ( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
		{
			clickArriere = false;
			clickAvant = false;
		}
		else if ( pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE)
		{
			clickArriere = false;
			clickAvant = false;
		}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL)
		{
			clickArriere = false;
			clickAvant = false;
		}
		else
		{
			// Other touch actions are reported as unhandled.
			handled = false ;
		}
		return handled;
	}

	private void showAds() 
	{
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
	}

	private void unshowAds() 
	{
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}

	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		// The banner starts hidden until showAds() is called.
		adView.setVisibility(AdView.GONE);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams =new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the render surface so the banner draws above it, in the top-right corner.
		frameLayout.addView(adView,adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutParams);
	}
}

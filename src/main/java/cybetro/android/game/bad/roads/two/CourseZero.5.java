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

public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener{

	private AdView adView;
	final Handler adsHandler = new Handler();
	private Camera mCamera;
	private Scene sceneFin;
	private Scene sceneJeu;
	private Scene sceneIntro;
	private int score;
	private int bestScore0 = 0;
	private HUD hud = new HUD();
	private Sprite spriteDis;
	private Text textDistance;
	private Text textCoins;
	private Sprite spriteCoin;
	private boolean lancementJeu = true;

	private Music mMusic;
	private int positionMusic0;
	
	final Runnable unshowAdsRunnable = new Runnable() {
		public void run() {
			
			unshowAds();
		}
	};
	
	/**
	 * Leaves the run for RetourIntroOne. The best score and the music position are saved before
	 * the music stops, and the black HUD rectangle hides the scene while the activity closes.
	 */
	public void gestionRetour(){
  		
  		positionMusic0 = mMusic.getMediaPlayer().getCurrentPosition();
  		if(score > bestScore0){bestScore0 = score;}
  		// Posted to a handler built at construction, so the AdView is changed on the thread that
  		// created it.
  		adsHandler.post(unshowAdsRunnable);
  		textDistance.setVisible(false);
  		textCoins.setVisible(false);
  		spriteCoin.setVisible(false);
  		spriteDis.setVisible(false);
  		mMusic.setVolume(0);
		mMusic.stop();
		// Placed at the camera's half width and height and made 200 larger each way, so it covers
		// the whole view.
		Rectangle recNoir =new Rectangle((hud.getX()+mCamera.getWidth()/2), hud.getY()+(mCamera.getHeight()/2),  mCamera.getWidth()+200, mCamera.getHeight()+200, this.getVertexBufferObjectManager());
	    recNoir.setColor(0, 0, 0);
	    hud.attachChild(recNoir);
	    Intent intentLancementSuite = new Intent(CourseZero.this,RetourIntroOne.class);	
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
  		
  		
  	}
	
	
	/**
	 * Same teardown as gestionRetour. It then finishes this instance and starts a new CourseZero,
	 * so the run starts over from launch.
	 */
	public void gestionRestart(){
		
  		positionMusic0 = mMusic.getMediaPlayer().getCurrentPosition();
  		if(score > bestScore0){bestScore0 = score;}
  		adsHandler.post(unshowAdsRunnable);
  		textDistance.setVisible(false);
  		textCoins.setVisible(false);
  		spriteCoin.setVisible(false);
  		spriteDis.setVisible(false);
  		mMusic.setVolume(0);
		mMusic.stop();
		Rectangle recNoir =new Rectangle((hud.getX()+mCamera.getWidth()/2), hud.getY()+(mCamera.getHeight()/2),  mCamera.getWidth()+200, mCamera.getHeight()+200, this.getVertexBufferObjectManager());
	    recNoir.setColor(0, 0, 0);
	    hud.attachChild(recNoir);
	    finish();
	    Intent intentLancementSuite = new Intent(CourseZero.this,CourseZero.class);  		
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		
	}
	
	/**
	 * Back and Menu are always consumed and never reach the default handling. They pause only
	 * after launch, and only when neither the intro nor the end scene is showing.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (lancementJeu == false){
				if(sceneJeu.getChildScene() == sceneIntro || sceneJeu.getChildScene() == sceneFin){}else{gestionPause();}
			}
			dimSoftButtonsIfPossible();
			
			return true;
		}else if(pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (lancementJeu == false){
				if(sceneJeu.getChildScene() == sceneIntro || sceneJeu.getChildScene() == sceneFin){}else{gestionPause();}
			}
			dimSoftButtonsIfPossible();
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	
	//Clique
		private boolean clickAvant = false;
		private boolean clickArriere = false;

		/**
		 * Left of centre minus 155 steers back and right of centre plus 155 steers forward. The
		 * 310-wide middle band sets neither. With an 800-wide camera the zones are x<245 and
		 * x>555.
		 */
		public boolean onSceneTouchEvent(Scene scene, TouchEvent pSceneTouchEvent) {
	
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				if(pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155){
					clickArriere = true;
				}else{
					clickArriere = false;
				}
				if(pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155){
					clickAvant = true;
				}else{
					clickAvant = false;
				}
				
			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE){
				
				if(pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155 && pSceneTouchEvent.getY()<(mCamera.getHeight()/2)) {
					clickArriere = true;
				}else{
					clickArriere = false;
				}
				
				if(pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155 && pSceneTouchEvent.getY()<(mCamera.getHeight()/2)) {
					clickAvant = true;
				}else{
					clickAvant = false;
				}
				
			}else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {			
				clickArriere = false;
				clickAvant = false;
				
			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE){	
				clickArriere = false;
				clickAvant = false;
				
			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL){
				clickArriere = false;
				clickAvant = false;
				
			} else {
				// Other actions are left unhandled so the engine can pass them on.
				return false;
			}
		
			return true;
		}

	
	private void showAds() {
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
	}

	/**
	 * INVISIBLE keeps the banner's layout space, unlike the GONE used at creation.
	 */
	private void unshowAds() {
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}
	 	 
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		
		this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); // This
																			// is
																			// where
																			// you
																			// add
																			// the
																			// admob
																			// accoutn
																			// number
		this.adView.refreshDrawableState();
		// Hidden until showAds, even though the ad starts loading below.
		this.adView.setVisibility(View.GONE);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		AdRequest adRequest = new AdRequest();
		this.adView.loadAd(adRequest);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());
		// Added first, so the top-right banner is drawn above the game surface.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	 	
 	

}

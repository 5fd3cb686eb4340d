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

public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener
	{
	//Ads-------------------------------------------------------------
	private AdView adView;
    final Handler adsHandler = new Handler();
	//----------------------------------
	private HUD hud=new HUD();
	//Jeu-------------------------------
	
	private Camera mCamera;  
	private Music mMusic;
	private Scene sceneIntro;
	private Sprite spriteCoin;
	private Sprite spriteDis;
	private Text textCoins;
	private Text textDistance;
	//Variables pour fin niveau----------------------
	private Scene sceneJeu;
	private Scene sceneFin;
	//Score-----------------------------------------------------------	
	private int score = 0;
	private int bestScore1 = 0;
	//Fleches---------------------
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	//Sauvegarde------------------------------//
	private int positionMusic1 = 0;
	//Global------------------------//
	private boolean lancementJeu = true;
			
	protected void onSetContentView() {

		//Creation d'un layout-----------------------------------------------			
		final FrameLayout frameLayout = new FrameLayout(this);		
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		//adView-------------------------
		this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); // The publisher id identifies your account. 
		adView.refreshDrawableState();
		// The banner stays hidden until showAds() is called.
		adView.setVisibility(View.GONE);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		AdRequest ar = new AdRequest();
		 adView.loadAd(ar);		
		//---------------------------		
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());		
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);		
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		}

	//Retour menu principal-----------------------------------------------------	
	public void gestionRetour()
		{

		
		// The music position is read before stop(), since stopping the player discards it.
		positionMusic1 = mMusic.getMediaPlayer().getCurrentPosition();		
		
		if(score > bestScore1)
	  		{
	  		bestScore1 = score;
	  		}	  	
	
		// Ad view changes are posted through adsHandler, which is bound to the thread that built
		// the activity, because this method may be called from the game's update thread.
		adsHandler.post(unshowAdsRunnable);
		
  		
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		
		mMusic.setVolume(0);
		mMusic.stop();
		
									
		// This black cover is 200 larger than the camera in each dimension so no edge shows. For
		// an 800x480 camera it is 1000x680, placed at (400, 240) plus the HUD offset.
		final Rectangle recNoir=new Rectangle(hud.getX()+ mCamera.getWidth()/2,hud.getY()+mCamera.getHeight()/2,mCamera.getWidth()+200,mCamera.getHeight()+200,this.getVertexBufferObjectManager());		
		recNoir.setColor(0,0,0);
		hud.attachChild(recNoir);
		
		Intent intentLancementSuite = new Intent(this, RetourIntroOne.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);		
		finish();
		
		

		}
	//Recommencer le niveau------------------------------------------
	public void gestionRestart()
		{
		
		positionMusic1 = mMusic.getMediaPlayer().getCurrentPosition();		
		
		if(score > bestScore1)
	  		{
	  		bestScore1 = score;
	  		}
		
		adsHandler.post(unshowAdsRunnable);
		
		
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		
		mMusic.setVolume(0);
		mMusic.stop();
		
									
		final Rectangle recNoir=new Rectangle(hud.getX()+ mCamera.getWidth()/2,hud.getY()+mCamera.getHeight()/2,mCamera.getWidth()+200,mCamera.getHeight()+200,this.getVertexBufferObjectManager());		
		recNoir.setColor(0,0,0);
		hud.attachChild(recNoir);		
		
		// The activity is finished before the restart is launched. With FLAG_ACTIVITY_CLEAR_TOP
		// aimed at this same class, a fresh CourseOne instance replaces this one.
		finish();
		
		Intent intentLancementSuite = new Intent(this, CourseOne.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);

		}
	
	
	//Fonction Back--------------------------//	
	
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		
	    if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN ) 
	    	{
	    		// Keys cannot pause until lancementJeu is cleared, and never while the intro or
	    		// end scene is showing.
	    		if(!lancementJeu)
	    			{
	    			if(sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
	    				{gestionPause();}
	    			}
	       
	    	dimSoftButtonsIfPossible();	
	    	}
	    //Touche menu--//
	    else if (pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN ) 
	    	{
			if(!lancementJeu)
				{
				if(sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
					{gestionPause();}
				}
   
	    	
	    	dimSoftButtonsIfPossible();	    	
	    	}
	    
	    else return super.onKeyDown(pKeyCode, pEvent);
	            // Back and Menu are always consumed, so neither key leaves the activity from here.
	            return true;
	  }
	
	
		
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		boolean pTouchAreaBindingOnActionDownEnabled = true;
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			{
			// Touch zones are measured from the screen centre with a 310-pixel dead zone. With a
			// width of 800, x below 245 means back and x above 555 means forward.
			if(pSceneTouchEvent.getX() < (mCamera.getWidth()/2)-155)
				{clickArriere = true;}
			else {
				clickArriere = false;}

			if(pSceneTouchEvent.getX() > (mCamera.getWidth()/2)+155)
				{clickAvant = true;}
			else {
				clickAvant = false;}

			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE)
			{
			// While dragging, an arrow stays held only while y is also under half the camera
			// height. Sliding past that line releases it.
			if(pSceneTouchEvent.getX() < (mCamera.getWidth()/2)-155 && pSceneTouchEvent.getY() < mCamera.getHeight()/2)
				{clickArriere = true;}
			else {
				clickArriere = false;}

			if(pSceneTouchEvent.getX() > (mCamera.getWidth()/2)+155 && pSceneTouchEvent.getY() < mCamera.getHeight()/2)
				{clickAvant = true;}
			else {
				clickAvant = false;}			
			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
			{
			clickArriere = false;
			clickAvant = false;
			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) 
			{
			clickArriere = false;
			clickAvant = false;
			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE) 
			{
			clickArriere = false;
			clickAvant = false;
			}
		else {
			// Only the listed actions are reported as handled; any other action returns false.
			pTouchAreaBindingOnActionDownEnabled = false;
			}
		return pTouchAreaBindingOnActionDownEnabled;
	} 
	
	//Ads----------------------------- 
	final Runnable unshowAdsRunnable = new Runnable() { 
		public void run() { unshowAds(); }
		};
		
	private void showAds() {
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
		}	 
	private void unshowAds() {
		// INVISIBLE keeps the banner's layout space, unlike GONE.
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
		}
		
		
	
	}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.engine.splitscreen.SingleSceneSplitScreenEngine;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course5 extends BaseGameActivity {
	
	private static final float CAR_STOP_SPEED                         = 0;
	public static final String PREFS_DONNEES = "savesJeu";
	
	private Camera mCamera1;
	private Camera mCamera2;
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	private Scene mSplashScene;
	private Scene mMainScene;
	private Scene scenePause;
	private Scene sceneFin;
	private Music mMusic;
	
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();	
	
	private Entity   entityRoute;
	private Entity   entityTruck1;
	private Entity   entityTruck2;
	
	// Five slots per array, index 0 to 4, with separate body and fixture arrays for each of the
	// two physics worlds.
	private Sprite[] spriteSolFront = new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5];
	private Body[] bodySol1 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5];	
	
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[] bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];		
	
	private Background backColor;	

	private BitmapTextureAtlas mBitmapTextureAtlasRoute4;
	private ITextureRegion textureRoute4;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute7;
	private ITextureRegion textureRoute7;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private ITextureRegion textureRouteDepart;	
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private ITextureRegion textureRouteArrivee;	
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private ITextureRegion textureIndic;	
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;	
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private ITextureRegion textureRoue1;	
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private ITextureRegion textureRoue2;	
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private ITextureRegion textureBarriere;	
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private ITextureRegion textureRemorque1;	
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private ITextureRegion textureRemorque2;	

	private ITextureRegion textureVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private ITextureRegion textureVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	
	private AnimatedSprite    spriteMatos10;
	private Body              bodyMatos10;	
	private PhysicsConnector  phyMatos10;

	private AnimatedSprite    spriteMatos11;
	private Body              bodyMatos11;
	private PhysicsConnector  phyMatos11;
	
	private AnimatedSprite    spriteMatos20;
	private Body              bodyMatos20;	
	private PhysicsConnector  phyMatos20;

	private AnimatedSprite    spriteMatos21;
	private Body              bodyMatos21;
	private PhysicsConnector  phyMatos21;	
	
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;	
	
	private Body  bodyRemorque1;
	private Body  bodyVoiture1;
	private Body  bodyRoueArriere1;
	private Body  bodyRoueAvant1;	
	private Body  bodyRecRoueArriere1;
	private Body  bodyRecRoueAvant1;	
	private Body  bodyRecBar1;
	private Body  bodyRoueRemorque1;
	private Body  bodyRecRoueRemorque1;	
	
	private Sprite spriteRemorque1;
	private Sprite spriteRoueAvant1;
	private Sprite spriteRoueArriere1;	
	private Sprite spriteRoueRemorque1;	
	private Rectangle recRoueArriere1;
	private Rectangle recRoueAvant1;	
	private Rectangle recRoueRemorque1;	
	
	private RevoluteJoint    jointAxeArriere1;
	private RevoluteJoint    jointAxeAvant1;	
	private PrismaticJoint jointRemorque1;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRoueAvant1;	
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRecRoueAvant1;	
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque1;	
	
	private Sprite spriteRemorque2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueArriere2;	
	private Sprite spriteRoueRemorque2;	
	
	private Body  bodyRemorque2;
	private Body  bodyVoiture2;
	private Body  bodyRoueArriere2;
	private Body  bodyRoueAvant2;
	private Body  bodyRecRoueArriere2;
	private Body  bodyRecRoueAvant2;	
	private Body  bodyRecBar2;
	private Body  bodyRoueRemorque2;
	private Body  bodyRecRoueRemorque2;	
	
	private Rectangle recRoueArriere2;
	private Rectangle recRoueAvant2;	
	private Rectangle recRoueRemorque2;	
	
	private PrismaticJoint jointRemorque2;
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointVoitureAvant2;
	private RevoluteJoint  jointAxeArriere2;
	private RevoluteJoint  jointAxeAvant2;	
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRoueAvant2;	
	private PhysicsConnector connectorRecRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2;	
	private PhysicsConnector connectorRoueRemorque2;
	private PhysicsConnector connectorRecRoueRemorque2;	
	
	private Sprite spriteCamion1;
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40;
	private float CAR_TORQUE_STOP1 = 0.01f;
	// A negative speed drives the wheels in the opposite direction to CAR_FORWARDS_SPEED1.
	private float CAR_REVERSE_SPEED1 = -15;
	
	private Sprite spriteCamion2;
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = 0.01f;
	// Truck 2 starts with the same tuning values as truck 1 but keeps its own copies.
	private float CAR_REVERSE_SPEED2 = -15;
	
	private boolean jouerMusic = true;
	
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;		
	
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	private Vector2 vector4;
	
	private static final float taillePhy                              = 64;
	
	private static final long[] vitessePoulet = new long[]{ 100, 100 };
	
	private Font fontText;
	private Text textPause1;
	private Text textPause2;	
	private Text textPlayer1;
	private Text textPlayer2;	
	private Text textScore1;
	private Text textScore2;
	
	private Rectangle recCamera1;
	private Rectangle recCamera2;
	
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;	
	
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	
	private float camion1X = 0;
	private float camion1Y = 0;
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;
	
	private float camion2X = 0;
	private float camion2Y = 0;
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;
	
	private boolean cages = true;
	
	private boolean petitEcran = false;
	private float largeurFinale = 0;
	
	private int positionMusicTwo = 0;
	private boolean matosEnCours = false;
	
	//Variables pour boutons
    private AnimatedSprite buttonReset1;
    private AnimatedSprite buttonReset2;
    private AnimatedSprite spriteButtonPause1;
    private AnimatedSprite spriteButtonPause2;
    private AnimatedSprite spriteButtonQuit1;
    private AnimatedSprite spriteButtonQuit2;
    private AnimatedSprite spriteButtonRestart1;
    private AnimatedSprite spriteButtonRestart2;
    
	private boolean lancementJeu = true;
	private boolean musicPeutJouer = false;
	
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	
	// Each player starts with a count of 2.
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	
	private int chronoDepart = 0;
	
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	
	//**********************************************Fin Variables Globales******************************
	
	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions() {
	      DisplayMetrics mDM = new DisplayMetrics();
	      getWindowManager().getDefaultDisplay().getMetrics(mDM);
	      
	      float largeur = 0;
	      float hauteur = 0;
	      
	      // The long side always goes to largeur, whichever way the display reports itself when
	      // the activity starts. A portrait 480x800 reading gives the same values as 800x480.
	      if (mDM.widthPixels < mDM.heightPixels){
	    	  largeur = mDM.heightPixels;
	          hauteur = mDM.widthPixels;
	      }else{
	    	  largeur = mDM.widthPixels;
	          hauteur = mDM.heightPixels;
	      }
	      
			// petitEcran only looks at the short side, so 800x480 is not small but 854x460 is.
			if(hauteur < 480){
		    	petitEcran = true;
			}else{
		    	petitEcran = false;
			}
			
			// Worked example for an 800x480 screen: largeurFinale = 720 * 480 / 800 = 432, so the
			// resolution policy keeps the screen's 5:3 ratio (720:432).
			largeurFinale = ( 720 * hauteur ) / largeur;
			
		// each camera covers half the screen width, scaled to a height of 720
		this.mCamera1 = new Camera(0, 0, ((largeur / 2) * 720 ) / hauteur, 720);
		this.mCamera2 = new Camera(0, 0, ((largeur / 2) * 720 ) / hauteur, 720);
		// mCamera2 goes through the engine options, and mCamera1 is handed to the split-screen
		// engine in onCreateEngine. Both must be built here before that call.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(720, largeurFinale), this.mCamera2);
		
		// Multi-touch is needed because both players press their own buttons at the same time on
		// one screen.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// This is an Android thread priority, where a negative value means higher priority for the
		// update thread.
		engineOptions.setUpdateThreadPriority(-8);
        final SharedPreferences savesGame = this.getSharedPreferences(PREFS_DONNEES, MODE_WORLD_READABLE);
        
        // Every setting falls back to its default when the key has never been saved: cages and
        // music on, truck 0, music position 0, scores 0.
        cages = savesGame.getBoolean("cages", true);
        jouerMusic = savesGame.getBoolean("jouerMusic", true);
        
        quelCamion1 = savesGame.getInt("camion1", 0);
        quelCamion2 = savesGame.getInt("camion2", 0);
        
        positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
        
        scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
        scorePlayer2 = savesGame.getInt("scorePlayer2", 0);

		return engineOptions;
	}
	
	@Override
	public Engine onCreateEngine( final EngineOptions pEngineOptions){
		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}	
	
	@Override
	public void onCreateResources(final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)	{

		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		
		this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);	
        this.fontText.load();
		
		MusicFactory.setAssetBasePath("mfx/");
		try {	
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");	
			this.mMusic.setLooping(true);
		} catch (final IOException e) {	
			Debug.e(e);		
		}
		// Muting sets the volume to 0 instead of skipping the music, so seekTo and play in
		// lancementSuite still run the same way.
		if(jouerMusic){
			this.mMusic.setVolume(1);
		}else{
			this.mMusic.setVolume(0);
		}
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
		
	@Override
	public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0, 0, 0));	
		
		this.mCamera1.setHUD(this.hud1);
		this.mCamera2.setHUD(this.hud2);
		
		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(final Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback){
        // The timer unregisters itself on its first tick, so the loading runs once. It starts
        // after the black splash scene is already showing.
        this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
        {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler)
                {
                        Course5.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                        
                        loadRessources();
                        
                        loadScenes();    
                        
        	            try {
        					Thread.sleep(0);
        				} catch (InterruptedException e) {
        					e.printStackTrace();
        				}

                        lancementSuite();
                        // lancementJeu becomes false only after the main scene is loaded and
                        // shown. Until then, onPauseGame and onKeyDown stay away from
                        // spriteButtonPause1 and gestionPause.
                        lancementJeu = false;
                }
        }));       
        
        // Posted to the UI thread instead of being called directly from this callback.
        runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				dimSoftButtonsIfPossible();
			}
		});
        
        
        pOnPopulateSceneCallback.onPopulateSceneFinished();   

	}
	
	public void lancementSuite(){

		mEngine.setScene(mMainScene); 	
		// Playback resumes from the position read from preferences, or from 0 when none was saved.
		mMusic.seekTo(positionMusicTwo); //récupération de la position de la music
		mMusic.play(); 
		
        // The main scene and mCamera1 are rotated separately, so the two halves of the split
        // screen show the scene at different angles.
        mMainScene.setRotation(90);
        mCamera1.setRotation(180);
        
        // The splash scene is detached and disposed only after setScene has switched to
        // mMainScene, so the engine never holds a disposed scene.
        mSplashScene.detachSelf();
        mSplashScene.dispose();
		
	}
	
	@Override
	public void onResumeGame() {
	        super.onResumeGame();
	        
	        // Music restarts on resume only when musicPeutJouer allows it. Otherwise it stays
	        // paused after onPauseGame.
	        if(musicPeutJouer){
	        	mMusic.play(); 
	        }	        
	        runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
					dimSoftButtonsIfPossible();
				}
			});
	}	
	@Override
	public void onDestroy() {
		super.onDestroy();

	}	
		
	@Override
	public void onPauseGame() {
	        super.onPauseGame();
	        
	        // During the launch only the music is paused, because the pause button sprite is not
	        // read in this branch.
	        if(lancementJeu){
	        	mMusic.pause();
	        }else{
	        
		        // When the pause button shows tile 4, gestionPause handles the pause. With any
		        // other tile only the music is paused.
		        if(spriteButtonPause1.getCurrentTileIndex() == 4){
		        	gestionPause();
		        }else{
		        	mMusic.pause();
		        }
	        }
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
	         boolean pDone = true;
	         
	         // Back and Menu are always consumed (pDone stays true), so neither key leaves the
	         // activity from here. They only toggle the pause.
	         if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	        	 
	        	 
	        	 // No pause is allowed while loading, on the splash scene, or once the end scene
	        	 // is the child of the main scene.
	        	 if( lancementJeu || mEngine.getScene() == mSplashScene || mMainScene.getChildScene() == sceneFin){
				 }else{
					 gestionPause();
				 }
	        	 
		         dimSoftButtonsIfPossible();

	         }else if (pKeyCode == KeyEvent.KEYCODE_MENU	  && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	        	 
	        	 
	        	 if( lancementJeu || mEngine.getScene() == mSplashScene || mMainScene.getChildScene() == sceneFin){
				 }else{
					 gestionPause();
				 }
	        	 
		         dimSoftButtonsIfPossible();

	         }
	         else {
	                 // Every other key goes to the default activity handling, which decides
	                 // whether it is consumed.
	                 pDone = super.onKeyDown(pKeyCode, pEvent);   
	         }
	         return pDone;
	}
}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course6 extends BaseGameActivity{

	private static final long [] vitessePoulet = {100,100};
	public static final String PREFS_DONNEES = "savesJeu";
    private static final float CAR_STOP_SPEED = 0.0f;
    private static final float taillePhy = 64f;
    
    private Camera mCamera1;
	private Camera mCamera2;
	
	private Scene mMainScene;
    
	private Music mMusic;

	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	
	private Entity entityTruck1;
	private Entity entityTruck2;
	private Entity entityRoute;
	private Scene sceneFin;
	
	private Background backColor;
	
	private Body bodyVoiture1;
	private Body bodyVoiture2;
	private Body bodyRoueAvant1;
	private Body bodyRoueAvant2;
	private Body bodyRoueArriere1;
	private Body bodyRoueArriere2;
	private Body bodyRemorque1;
	private Body bodyRemorque2;
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	private Body bodyRecRoueArriere1;
	private Body bodyRecRoueArriere2;
	private Body bodyRoueRemorque1;
	private Body bodyRoueRemorque2;
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueRemorque1;
	private Body bodyRecRoueRemorque2;
	private Body bodyMatos10;
	private Body bodyMatos20;
	private Body bodyMatos11;
	private Body bodyMatos21;
	
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRecRoueArriere2;
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueAvant2;
	private PhysicsConnector connectorRoueAvant1;
	private PhysicsConnector connectorRoueAvant2;
	private PhysicsConnector connectorRecRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque2;
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRoueRemorque2;
	private PhysicsConnector phyMatos10;
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos11;
	private PhysicsConnector phyMatos21;
	
	private Sprite spriteCamion1;
	private Sprite spriteCamion2;
	private Sprite spriteRoueArriere1;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueAvant1;
    private Sprite spriteRoueAvant2;
    private Sprite spriteRemorque1;
    private Sprite spriteRemorque2;
    private Sprite spriteRoueRemorque1;
    private Sprite spriteRoueRemorque2;
    
    private AnimatedSprite spriteMatos10;
    private AnimatedSprite spriteMatos20;
    private AnimatedSprite spriteMatos11;
    private AnimatedSprite spriteMatos21;

    private AnimatedSprite buttonReset1;
    private AnimatedSprite buttonReset2;
    private AnimatedSprite spriteButtonPause1;
    private AnimatedSprite spriteButtonPause2;
    private AnimatedSprite spriteButtonRestart1;
    private AnimatedSprite spriteButtonRestart2;
    private AnimatedSprite spriteButtonQuit1;
    private AnimatedSprite spriteButtonQuit2;
	
	private ITextureRegion textureBarriere;
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureVehicule2;
	private ITextureRegion textureFleche;
	private ITextureRegion textureRoute2;
	private ITextureRegion textureRoute4;
	private ITextureRegion textureRoute6;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRouteArrivee;
	private ITextureRegion textureIndic;
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureRemorque2;
	private ITextureRegion textureRoue1;
	private ITextureRegion textureRoue2;
	private TiledTextureRegion textureMatos;
	private TiledTextureRegion textureButtons;
	
	private Font fontText;
	private Text textPause1;
	private Text textPlayer1;
	private Text textScore1;
	private Text textPause2;
	private Text textPlayer2;
	private Text textScore2;
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;
	
	private RevoluteJoint jointAxeAvant1;
	private RevoluteJoint jointAxeAvant2;
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeArriere2;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointVoitureAvant2;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointRemorque1;
	private PrismaticJoint jointRemorque2;
    
	// Every ground array holds exactly five entries, indexed 0 to 4. The sets ending in 1 and 2
	// belong to the matching physics world.
	private Sprite[] spriteSolFront = new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5];
	private Body[] bodySol1 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5];
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[] bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];
	
private boolean petitEcran = false;
private float largeurFinale =0;
	
	private Scene scenePause;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute4;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute6;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;

	// Each player has a separate physics world, so bodies in one world never collide with bodies
	// in the other.
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	
	private Rectangle recCamera1;
	private Rectangle recCamera2;
	private Rectangle recRoueArriere1;
	private Rectangle recRoueArriere2;
	private Rectangle recRoueAvant1;
	private Rectangle recRoueAvant2;
	private Rectangle recRoueRemorque1;
	private Rectangle recRoueRemorque2;
	
	private Scene mSplashScene;
	
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;
	
	// Each player has their own copy of the drive values, so one player's truck can be retuned
	// without affecting the other's.
	private float CAR_TORQUE_AVANCE1 = 0.3f;
    private float CAR_FORWARDS_SPEED1 = 40;
    private float CAR_TORQUE_STOP1 = 0.01f;
    private float CAR_REVERSE_SPEED1 = -15f;
    private float CAR_TORQUE_AVANCE2 = 0.3f;
    private float CAR_FORWARDS_SPEED2 = 40;
    private float CAR_TORQUE_STOP2 = 0.01f;
    private float CAR_REVERSE_SPEED2 = -15f;
    private boolean jouerMusic = true;
    
    private int tempsMatos1 = 0;
    private int tempsMatos2 = 0;
    private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	private float camion1X =0;
	private float camion1Y =0;
	private float positionCamion1X =0;
	private float positionCamion1Y =0;
	private float camion2X =0;
	private float camion2Y =0;
	private float positionCamion2X =0;
	private float positionCamion2Y =0;
	
	private boolean cages = true;
	private int positionMusicTwo = 0;
	private boolean matosEnCours = false;
	
	private boolean lancementJeu = true;
	private boolean musicPeutJouer = false;
	
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	
	private int chronoDepart = 0;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;

	@Override
	@SuppressLint("WorldReadableFiles")
	public EngineOptions onCreateEngineOptions() {
		
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		final float cameraWidth;
		final float cameraHeight;
		// The longer side is always treated as the width, because the metrics may be read while
		// the device is still in portrait before the fixed landscape orientation applies.
		if (mDM.widthPixels < mDM.heightPixels){
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		}else{
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		if(cameraHeight<480){
			petitEcran = true;
		}else{
			petitEcran = false;
		}
		// The shorter side over the longer side, scaled to 720. On a 1920x1080 screen this is
		// 1080*720/1920 = 405, so the 720:405 ratio below matches the screen's 16:9 shape.
		largeurFinale = cameraHeight*720/cameraWidth;
		
		// Each camera covers half the screen width, in units where the height is 720. On 1920x1080
		// that is 960*720/1080 = 640 units wide and 720 high.
		mCamera1 = new Camera(0, 0, cameraWidth/2*720/cameraHeight, 720);
		mCamera2 = new Camera(0, 0, cameraWidth/2*720/cameraHeight, 720);

		// The camera given here is the engine's first camera; mCamera1 goes to the split-screen
		// engine as the second one in onCreateEngine, so the two must stay paired this way.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(720, largeurFinale), mCamera2);

		// Multi-touch lets both players press their controls at the same time on the shared
		// screen.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// A negative Android thread priority raises the update thread's priority above the
		// default.
		engineOptions.setUpdateThreadPriority(-8);
		
		// Preferences are read here, before onCreateResources runs, because the music volume there
		// depends on jouerMusic being loaded already.
		SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,MODE_WORLD_READABLE);
		cages = savesGame.getBoolean("cages",true);
		jouerMusic = savesGame.getBoolean("jouerMusic",true);
		quelCamion1 = savesGame.getInt("camion1", 0);
		quelCamion2 = savesGame.getInt("camion2", 0);
		positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
		scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
		scorePlayer2 = savesGame.getInt("scorePlayer2", 0);
		
		return engineOptions;
	}

    @Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		
	    final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
        this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);
        this.fontText.load();
        
        //MUSIQUE FINALE
        MusicFactory.setAssetBasePath("mfx/");
		try {
			mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		// When music is off, the track is still created and later played at volume 0. The seek and
		// play calls therefore run the same way in both settings.
		if(jouerMusic){
			mMusic.setVolume(1f);
		}else{
			mMusic.setVolume(0f);
		}
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
        this.mSplashScene = new Scene();
        this.mSplashScene.setBackground(new Background(0, 0, 0));
        
        // Each camera gets its own HUD, so each half of the screen draws separate controls and
        // text.
        mCamera1.setHUD(hud1);
        mCamera2.setHUD(hud2);
        pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// The heavy loading is deferred by one short timer tick so the black splash scene is shown
		// first. The handler unregisters itself, so the loading runs only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
        {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler)
                {
                        mEngine.unregisterUpdateHandler(pTimerHandler);
                        loadRessources();
                        loadScenes();
                        try {
			            	 	Thread.sleep(0);
        			    } catch (final InterruptedException e) {
        			                e.printStackTrace();
        			    }
                        // lancementJeu is cleared only after the main scene is in place.
                        // onPauseGame and onKeyDown use it to avoid touching game objects before
                        // they exist.
                        lancementSuite();
                        lancementJeu = false;
                }
        }));
		
		//SUPPRESSION DES BOUTONS DU BAS ANDROID
        runOnUiThread(new Runnable() {
        	@Override
        	public void run() {
        		Course6.this.dimSoftButtonsIfPossible();
        	}
        });
		
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	public void lancementSuite(){
		
		//lancement de la musique
		mEngine.setScene(mMainScene);
		// Playback resumes from the saved position, in milliseconds, read from preferences under
		// positionMusicTwo.
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();
		
		// The main scene is turned 90 degrees, and mCamera1 a further 180 degrees. Its half of the
		// split screen therefore shows the scene upside down relative to mCamera2's half.
		mMainScene.setRotation(90f);
		mCamera1.setRotation(180f);
		
		// The splash scene is disposed only after setScene has switched to the main scene, so the
		// engine never draws a disposed scene.
		mSplashScene.detachSelf();
        mSplashScene.dispose();
	}
	
	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if(musicPeutJouer){
			this.mMusic.play();
		}
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Course6.this.dimSoftButtonsIfPossible();
			}
		});
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	@Override
	public void onPauseGame() {
		super.onPauseGame();
		// While loading is still running, the pause button sprite is not read; only the music is
		// paused.
		if (this.lancementJeu){
			this.mMusic.pause();
		}else{
			// Tile index 4 on the pause button sends the pause through gestionPause. Any other
			// tile only pauses the music.
			if(spriteButtonPause1.getCurrentTileIndex()==4){
				gestionPause();
			}else{
				this.mMusic.pause();
			}
		}
	}
	
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	    if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	    	// Back toggles pause only once the game has launched, the splash scene is gone and the
	    	// end scene is not shown. The key is always consumed, so Back never closes the
	    	// activity from here.
	    	if (!lancementJeu && mEngine.getScene()!=mSplashScene && mMainScene.getChildScene()!=sceneFin){
	    		gestionPause();
	    	}
	    	dimSoftButtonsIfPossible();
	    	return true;
	    } else if(pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	    	// Menu follows the same rule as Back and is also always consumed.
	    	if (!lancementJeu && mEngine.getScene()!=mSplashScene && mMainScene.getChildScene()!=sceneFin){
	    		gestionPause();
	    	}
	    	dimSoftButtonsIfPossible();
	        return true;
	    }
	    return super.onKeyDown(pKeyCode, pEvent);
	}
	
}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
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

/**
 * Activity for the second course; it shows a loading scene, then builds the game scene, HUD, music
 * and ads.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {
	
	/**
	 * Name of the preferences file holding the best score, settings, coins and music position.
	 */
	public static final String PREFS_DONNEES = "savesJeu";
	private AdView adView;
	/**
	 * This Handler is created with the activity, so it is bound to the main thread; runnables
	 * posted to it from the update thread run there.
	 */
	final Handler adsHandler = new Handler();
	private int bestScore2 = 0;
	private boolean jouerMusic = true;
	private int quelCamion = 0;
	private Camera mCamera;
	private boolean petitEcran = false;
	private float largeurFinale = 0;
	
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private Sprite[] spriteMovSolBack = new Sprite[3];

	private Scene sceneFin, sceneIntro, sceneJeu, scenePause;

	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private ITextureRegion textureSky;
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private ITextureRegion textureVehicule, textureFront;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private ITextureRegion textureRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private ITextureRegion textureRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;
	
	private ITextureRegion textureSolBack;
	private ITextureRegion textureFleche, textureDis, textureEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	
	private Sprite spriteCamion;
	
	private Entity entityBack, entityFront, entityTruck;
	
	private float positionCamionX = 0;
	private float positionCamionY = 0;
	
	private Rectangle recRoueAvant, recRoueArriere;
	
	private Random rand = new Random();
	
	private int morceau = 0;
	
	private PhysicsWorld mPhysicsWorld;
	
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	private HUD hud = new HUD();
	
	private int plateau = 0;
	private int precedent = 0;
	
	private float positionBaseY = 0;
	
	private int morceauQuel = 0;
	
	private int distanceParcouru = 0;

	private Text textDistance;
	
	private int score = 0;
	
	private RevoluteJoint jointAxeAvant;
	private RevoluteJoint jointAxeArriere;
	
	private Rectangle recChangement;
	private Line ligneChangementBack;
	
	private int compteurMerde = 0;
	
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	private int quelPackTextures = 1;
	
	private int quelTexture = 0;
	
	private static final float taillePhy = 64.0f;
	
	private Body bodyRoueAvant, bodyRoueArriere, bodyVoiture, bodyRecRoueAvant, bodyRecRoueArriere;
	
	private PrismaticJoint jointVoitureAvant, jointVoitureArriere;
	
	private PrismaticJoint jointRemorque;
	
	private float camionX = 0;
	private float camionY = 0;
	
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private static final float CAR_STOP_SPEED = 0;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;

	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
	private Body bodyMatos1, bodyMatos2, bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;
	
	private PhysicsConnector connectorRoueAvant, connectorRoueArriere, connectorRecRoueAvant, connectorRecRoueArriere;
	
	private int nombreMatos = 0;
	
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	
	private boolean plusDeJus = false;
	
	private float positionDepartX = 0;
	private float positionDepartY = 0;	
	
	private Font fontText;
	private Text textBestScore;
	
	private int nombreEclairs = 0;
	
	private Sprite spriteRoueAvant, spriteRoueArriere;
	private Sprite spriteDis, spriteCoin;
	private Text textCoins;
	
	private Rectangle recCamera;
	
	private boolean matosEnCours = false;
	
	private int precedentBack = 0;
	private int plateauBack = 0;
	
	private float pluiex1 = 0;
	private float pluiex2 = 0;
	private float vitessePluie = 0;
	private float hauteurPluie = 260;
	
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];
	
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private ITextureRegion textureGoutte;
	
	private Rectangle recFin;
	private static final long[] vitessePoulet = new long[] { 100,100 };
	
	private boolean musicPeutJouer = false;
	
	private Rectangle recPointDepartDistance;
	
	private Rectangle recBackPosition;
	
	private int tempsMatos = 0;
	
	private boolean lancementJeu = true;
	
	private int coins = 0;
	
	private AnimatedSprite buttonPause;
	private Music mMusic;
	private Rectangle recFondNoir;
	
	private Rectangle recPlay;
	private Sprite spriteCoins1[] = new Sprite[3];
	private Body bodyCoins1[] = new Body[3];
	private PhysicsConnector phyCoins1[] = new PhysicsConnector[3];
	
	private Sprite spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3];
	private PhysicsConnector phyCoins2[] = new PhysicsConnector[3];
	
	private Sprite spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3];
	private PhysicsConnector phyCoins3[] = new PhysicsConnector[3];
	
	private int positionMusic2 = 0;
	
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private ITextureRegion textureCoins;
	
	private boolean jouerPubs = true;
	
	private Vector2 vector1, vector2, vector3;
	
	private PhysicsConnector phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6, phyMatos7, phyMatos8;
	
	private boolean avoirCoins = false;
	
	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		final DisplayMetrics mDM = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
        
        float largeur = 0;
        float hauteur = 0;
        
        // Always keep the longer side in largeur, so a display reported in portrait as 1080x1920
        // still gives largeur 1920 and hauteur 1080 for the landscape game.
        if(mDM.widthPixels < mDM.heightPixels){
        	largeur = mDM.heightPixels;
        	hauteur = mDM.widthPixels;
        }else{
        	largeur = mDM.widthPixels;
        	hauteur = mDM.heightPixels;
        }
        
        // Small screens are those whose shorter side is under 480 px.
        if(hauteur < 480){
        	petitEcran = true;
        }else{
        	petitEcran = false;
        }

        // camera is always 720 wide; its height follows the screen's aspect ratio
        largeurFinale = 720*hauteur/largeur;
        	
		// For example, 1920x1080 gives 720*1080/1920 = 405, so the camera is 720 x 405.
		mCamera = new Camera(0, 0, 720, largeurFinale);
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720, largeurFinale), this.mCamera);
		
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		engineOptions.setUpdateThreadPriority(-8);

		// Settings are read here because BaseGameActivity calls onCreateEngineOptions before
		// onCreateResources, which already needs jouerMusic. On first run the defaults are a best
		// score of 0, music on, truck 0, no coins, the track from its start and ads on.
		final SharedPreferences savesGame = this.getSharedPreferences(PREFS_DONNEES, Context.MODE_WORLD_READABLE);

		bestScore2 = savesGame.getInt("bestScore2", 0);
		jouerMusic = savesGame.getBoolean("jouerMusic", true);
		quelCamion = savesGame.getInt("quelCamion", 0);
		coins = savesGame.getInt("coins", 0);
		positionMusic2 = savesGame.getInt("positionMusic2", 0);
		jouerPubs = savesGame.getBoolean("jouerPubs", true);
		
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException 
	{
		// The base path must be set before createMusicFromAsset, so the file is read from
		// mfx/paris.ogg.
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "paris.ogg");
			this.mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		// The music is always created and looped; turning it off only sets the volume to 0, so
		// seekTo and play in lancementSuite work the same either way.
		if(jouerMusic == true){
			this.mMusic.setVolume(1.0f);
		}else{
			this.mMusic.setVolume(0.0f);
		}
	        
		
		ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// The font is loaded here because onCreateScene already uses it for the loading text.
		fontText = FontFactory.createFromAsset(this.getFontManager(),pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);
		fontText.load();
		
		// Completion is reported only after the music and font are ready.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException 
	{
		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0, 0, 0));
		
		final Rectangle recRec = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 440, 70, this.getVertexBufferObjectManager());
		recRec.setRotation(2);	
		sceneIntro.attachChild(recRec);
				
		// The Text reserves room for 20 characters, so the loading string in every language must
		// fit.
		final Text textLoading = new Text(mCamera.getCenterX(), mCamera.getCenterY()-6, fontText, this.getText(R.string.loading), 20, this.getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0, 0, 0);
		sceneIntro.attachChild(textLoading);
		
		// The width is set after the text is measured, leaving 70 px on each side of the scaled
		// text.
		recRec.setWidth(textLoading.getWidthScaled()+140);
		
		pOnCreateSceneCallback.onCreateSceneFinished(sceneIntro);
	}
	

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) 
	{	    
		// load everything on the next engine tick, while the loading screen is shown
		mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// The handler is removed first, so the loading work runs once.
				CourseTwo.this.mEngine.unregisterUpdateHandler(pTimerHandler);
				
				sceneIntro.detachChildren();
				
				// Textures must be loaded before creationScenes, which builds sprites from them.
				chargementTextures();
				creationScenes();
				
				try {
					Thread.sleep(400);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				lancementSuite();
				// lancementJeu becomes false only after the game scene is set and the HUD is
				// attached.
				lancementJeu = false;

			}
		}));

		// Soft button dimming touches Android views, so it must run on the UI thread rather than
		// the engine thread.
		CourseTwo.this.runOnUiThread(new Runnable() {
    			@Override
    			public void run() {
    				dimSoftButtonsIfPossible();
    			}	
    	});
		
		// This returns at once; the real loading happens later in the timer callback.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	public void lancementSuite(){
		// This runs on the update thread from the timer, so ads are not shown directly but posted
		// through adsHandler.
		mEngine.setScene(sceneJeu);
		
		if(jouerPubs == true){
			adsHandler.post(showAdsRunnable);
		}
		
		// Play resumes from the position stored in positionMusic2, or from 0 when none was saved.
		mMusic.seekTo(positionMusic2);
		mMusic.play();
		
		// buttonPause must be registered as a touch area of the HUD to receive touches, in
		// addition to being attached.
		hud.setOnSceneTouchListener(this);
		hud.registerTouchArea(buttonPause);
		hud.attachChild(buttonPause);
		hud.attachChild(textDistance);
		hud.attachChild(textCoins);
		hud.attachChild(spriteCoin);
		hud.attachChild(spriteDis);
		
		// The intro scene is disposed only after sceneJeu has replaced it on the engine.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();
	}
	
	/**
	 * Ad view changes are wrapped in Runnables so they go through adsHandler and run on the main
	 * thread.
	 */
	final Runnable showAdsRunnable =
		new Runnable() {
			public void run() {
				showAds();

			}
		};
	
	final Runnable unshowAdsRunnable =
		new Runnable() {
			public void run() {
				unshowAds();

			}
		};
}

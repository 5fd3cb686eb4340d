package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * The game activity. It sizes the camera to the screen, loads saved progress, shows a loading
 * scene, then builds the game scene and HUD on the engine thread. The HUD also receives scene
 * touches through this class.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final float CAR_STOP_SPEED = 0f;
	private static final float taillePhy = 64;
	private static final long[] vitessePoulet = new long[] { 100, 100 };

	// Sauvegarde Pref
	public static final String PREFS_DONNEES = "savesJeu";

	// ===========================================================
	// Fields
	// ===========================================================

	// Pubs
    final Handler adsHandler = new Handler();
	private AdView adView;

	private Camera mCamera;
	private Music mMusic;
	private PhysicsWorld mPhysicsWorld;

	private Scene sceneIntro;
	private Scene sceneJeu;
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private int bestScore1 = 0;
	private boolean jouerMusic = true;

	private int quelCamion = 0;
	private boolean petitEcran = false;
	private float largeurFinale = 0;

	// RESSOURCES
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;

	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;

	private ITextureRegion textureDis;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;

	// Coins
	private ITextureRegion textureCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;

	// Goutte
	private ITextureRegion textureGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private Entity entityFront;

	// Eclair
	private ITextureRegion textureEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;

	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasSolBack = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolBack = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];

	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];

	// VEHICULES
	private ITextureRegion textureVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;

	private Entity entityBack;
	private Entity entityTruck;

	// REMORQUE
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private ITextureRegion textureRemorque;

	private float positionCamionX = 0;
	private float positionCamionY = 0;

	// SKY
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private ITextureRegion textureSky;

	// Autres
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;

	private Font fontText;

	private Random rand = new Random();
	private int morceau = 0;
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	// RECTANGLE
	private Rectangle recFin;
	private Rectangle recPointDepartDistance;
	private Rectangle recBackPosition;

	// SPRITES

	private Sprite spriteCamion;
	private Sprite spriteRoueArriere;
	private Sprite spriteRoueAvant;
	private Sprite spriteDis;
	private Sprite spriteCoin;
	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;
	private ITextureRegion textureRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private ITextureRegion textureFront;

	// PHYSIQUE
	private Body bodyVoiture;
	private Body bodyRoueArriere;
	private Body bodyRoueAvant;
	private Body bodyRecRoueArriere;
	private Body bodyRecRoueAvant;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	private Body bodyMatos1;
	private Body bodyMatos2;
	private Body bodyMatos3;
	private Body bodyMatos4;
	private Body bodyMatos5;
	private Body bodyMatos6;
	private Body bodyMatos7;
	private Body bodyMatos8;
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;

	private int plateau = 0;
	private int precedent = 0;
	private float positionBaseY = 0;
	private int morceauQuel = 0;
	private int distanceParcouru = 0;
	private int score = 0;
	private int compteurMerde = 0;
	private Text textDistance;
	private Text textCoins;
	private Text textBestScore;
	private HUD hud = new HUD();
	private Rectangle recCamera;
	private Rectangle recRoueAvant;
	private Rectangle recRoueArriere;
	private Rectangle recChangement;
	private Rectangle recFondNoir;
	private Rectangle recPlay;
	private AnimatedSprite buttonPause;
	private Scene scenePause;
	private Scene sceneFin;
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private int quelPackTextures = 1;
	private int quelTexture = 0;
	private float camionX = 0;
	private float camionY = 0;
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01F;
	private float CAR_REVERSE_SPEED = -15f;
	private int nombreMatos = 0;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureAvant;
	private PrismaticJoint jointVoitureArriere;
	private float positionDepartX = 0;
	private float positionDepartY = 0;
	private int nombreEclairs = 0;
	private boolean matosEnCours = false;
	private int precedentBack = 0;
	private int plateauBack = 0;
	private float pluiex1 = 0;
	private float pluiex2 = 0;
	private Line ligneChangementBack;
	private float vitessePluie = 0;
	private float hauteurPluie = 260;
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];
	private boolean musicPeutJouer = false;
	private int tempsMatos = 0;
	private boolean lancementJeu = true;
	private int coins = 0;
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private PhysicsConnector[] phyCoins2 = new PhysicsConnector[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private PhysicsConnector[] phyCoins3 = new PhysicsConnector[3];
	private int positionMusic1 = 0;
	private boolean jouerPubs = true;

	private boolean avoirCoins = false;

	/**
	 * These wrap showAds and unshowAds so they can be posted to adsHandler from other threads.
	 */
	final Runnable showAdsRunnable = new Runnable()
	{
		public void run()
		{
			showAds();
		}
	};

	final Runnable unshowAdsRunnable = new Runnable()
	{
		public void run()
		{
			unshowAds();
		}
	};

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// Detection de la taille de l'ecran
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float largeur = 0;
		float hauteur = 0;

		// The display may still report portrait sizes at this point, so the longer side is always
		// taken as the width to match the landscape orientation below.
		if (mDM.widthPixels < mDM.heightPixels)
		{
			largeur = mDM.heightPixels;
			hauteur = mDM.widthPixels;
		}
		else
		{
			largeur = mDM.widthPixels;
			hauteur = mDM.heightPixels;
		}

	       // This tests the shorter side, in real pixels rather than camera units.
	       if (hauteur < 480) {
	        	petitEcran = true;
	        }
	        else
	        {
	        	petitEcran = false;
	        }
	        
		// Despite its name this is the camera height: the camera is always 720 units wide, and the
		// height keeps the screen's aspect ratio. For a 1280x720 screen, 720 * 720 / 1280 = 405.
		largeurFinale = (hauteur * 720f) / largeur;

	        
		// The camera starts at the origin, so its centre is at 360 across and half the height up.
		mCamera = new Camera(0, 0, 720, largeurFinale);

		// Settings du Jeu
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720, largeurFinale), this.mCamera);
		// Multi-touch lets more than one finger be tracked at once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// A negative Android thread priority raises the update thread above normal.
		engineOptions.setUpdateThreadPriority(-8);

		// Chargement des Donnés SharedPrefs
		final SharedPreferences savesGame = this.getSharedPreferences(CourseOne.PREFS_DONNEES, Context.MODE_WORLD_READABLE);
		// Each saved value falls back to its default when the key is missing: best score 0, music
		// on, truck 0, coins 0, music position 0, ads on.
		this.bestScore1 = savesGame.getInt("bestScore1", 0);
		this.jouerMusic = savesGame.getBoolean("jouerMusic", true);
		this.quelCamion = savesGame.getInt("quelCamion", 0);
		this.coins = savesGame.getInt("coins", 0);
		this.positionMusic1 = savesGame.getInt("positionMusic1", 0);
		this.jouerPubs = savesGame.getBoolean("jouerPubs", true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException
	{

		// MUSIC
		MusicFactory.setAssetBasePath("mfx/");
		try
		{
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "snow.ogg");
			mMusic.setLooping(true);
		}
		catch (final IOException pE)
		{
			Debug.e(pE);
		}

		// The volume is set from the saved preference before anything plays, so a muted player
		// hears nothing from the start.
		if (jouerMusic)
		{
			mMusic.setVolume(1f);
		}
		else
		{
			mMusic.setVolume(0f);
		}

		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// The font is rendered at 84 into a 512x512 atlas and scaled down where it is drawn, for
		// example to 0.7 for the loading text.
		fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true, -1);
		fontText.load();
		
		// Fin Chargement
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
	{
		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0f, 0f, 0f));

		Rectangle recRec = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 440f, 70f, this.getVertexBufferObjectManager());
		recRec.setRotation(2f);
		sceneIntro.attachChild(recRec);
		
		// The text sits 6 units below centre and can hold at most 20 characters.
		Text textLoading = new Text(mCamera.getCenterX(), mCamera.getCenterY() - 6, fontText, getText(R.string.loading), 20, getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0, 0, 0);
		sceneIntro.attachChild(textLoading);

		// The text has to exist before its scaled width can be read. The backing rectangle is
		// sized after it, with 70 units of padding on each side.
		recRec.setWidth(textLoading.getWidthScaled() + 140);
		
		pOnCreateSceneCallback.onCreateSceneFinished(sceneIntro);

	}

	@Override
	public void onPopulateScene(final Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
	{
		// The heavy loading waits for the first engine update, so the loading scene is shown
		// before the textures and scenes are built.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// The handler unregisters itself first so the loading runs only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				sceneIntro.detachChildren();

				chargementTextures();
				creationScenes();

				// Petit temps d'arret
				try
				{
					// This blocks the update thread for 400 ms, so the loading screen stays up a
					// moment longer before the switch.
					Thread.sleep(400);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}

				// Lancement Suite
				lancementSuite();
				// The flag is cleared only after the game scene is live and the HUD is filled.
				lancementJeu = false;

			}
		}));

		   // Window and view work goes to the UI thread and is not run on the engine thread.
		   this.runOnUiThread(new Runnable() {
			   public void run() {
				   dimSoftButtonsIfPossible();
			   };
			   });
		   
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public void lancementSuite()
	{

		// Lancement Scene
		this.mEngine.setScene(this.sceneJeu);

		// Pub
		if (jouerPubs)
		{
			// lancementSuite runs on the engine's update thread, so the ad call goes through
			// adsHandler. That handler was created with the activity, so the runnable runs on the
			// UI thread.
			adsHandler.post(showAdsRunnable);
		}

		// Playback resumes at the saved position, which is 0 when nothing was saved.
		this.mMusic.seekTo(positionMusic1);
		this.mMusic.play();

		// The pause button gets touches only if it is both registered as a touch area and attached
		// to the HUD.
		hud.setOnSceneTouchListener(this);
		hud.registerTouchArea(this.buttonPause);
		hud.attachChild(this.buttonPause);
		hud.attachChild(this.textDistance);
		hud.attachChild(this.textCoins);
		hud.attachChild(this.spriteCoin);
		hud.attachChild(this.spriteDis);
		// The intro scene is no longer shown, so its children are dropped and the scene is
		// disposed.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();

	}

}

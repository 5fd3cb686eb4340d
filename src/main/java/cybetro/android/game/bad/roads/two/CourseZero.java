package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * This activity builds the engine, shows a loading scene, and then loads and switches to the game
 * scene. It also receives touches from the HUD.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener
{

	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions()
	{
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float cameraWidth;
		float cameraHeight;
		// the game always runs in landscape, so the longer side is the width
		if (mDM.widthPixels < mDM.heightPixels)
		{
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		}
		else
		{
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		// This checks the short side in physical pixels, after the swap above. A 320-pixel-high
		// phone counts as a small screen, and a 480-pixel one does not.
		if (cameraHeight < 480)
		{
			petitEcran = true;
		}
		else
		{
			petitEcran = false;
		}

		// largeurFinale is the camera height in world units: the width is fixed at 720 and the
		// height keeps the screen's aspect ratio. For example, a 1280x720 screen gives 720 * 720 /
		// 1280 = 405, and 800x480 gives 432.
		largeurFinale = 720 * cameraHeight / cameraWidth;

		mCamera = new Camera(0, 0, 720, largeurFinale);

		// The resolution policy uses the same 720 by largeurFinale ratio as the camera, so the
		// view fills the screen without letterboxing.
		final EngineOptions eo0 = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720, largeurFinale), this.mCamera);

		eo0.getTouchOptions().setNeedsMultiTouch(true);
		eo0.getAudioOptions().setNeedsMusic(true);
		eo0.getRenderOptions().setDithering(true);
		eo0.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);

		// A negative value raises the update thread's priority above the default, to favor physics
		// and game logic over background work.
		eo0.setUpdateThreadPriority(-8);

		SharedPreferences settings0 = getSharedPreferences(PREFS_DONNEES, 1);
		// On first launch every key is missing, so these defaults apply: no best score, music on,
		// vehicle 0, no coins, music from the start, ads on.
		bestScore0 = settings0.getInt("bestScore0", 0);
		jouerMusic = settings0.getBoolean("jouerMusic", true);
		quelCamion = settings0.getInt("quelCamion", 0);
		coins = settings0.getInt("coins", 0);
		positionMusic0 = settings0.getInt("positionMusic0", 0);
		jouerPubs = settings0.getBoolean("jouerPubs", true);
		return eo0;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException
	{
		MusicFactory.setAssetBasePath("mfx/");
		try
		{
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "country.ogg");
			this.mMusic.setLooping(true);
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		// When music is off, the track is only muted, not skipped. lancementSuite still seeks and
		// plays it, so it keeps its position either way.
		if (jouerMusic == true)
		{
			this.mMusic.setVolume(1);
		}
		else
		{
			this.mMusic.setVolume(0);
		}

		final ITexture pointFontTextureText = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// The font is rendered large (84) and scaled down where it is drawn (0.7 for the loading
		// text), which keeps text sharp on large screens.
		this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true, -1);
		this.fontText.load();

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
	{
		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0f, 0f, 0f));

		Rectangle recRec = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 440, 70, getVertexBufferObjectManager());
		recRec.setRotation(2f);
		sceneIntro.attachChild(recRec);

		// 20 is the maximum number of characters this Text can ever show, so a longer loading
		// string would be cut.
		Text textLoading = new Text(mCamera.getCenterX(), mCamera.getCenterY() - 6, fontText, getText(R.string.loading), 20, getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0f, 0f, 0f);
		sceneIntro.attachChild(textLoading);

		// The width can only be set once the text exists, because it depends on the scaled text
		// width. It adds 70 units of padding on each side.
		recRec.setWidth(textLoading.getWidthScaled() + 140f);

		pOnCreateSceneCallback.onCreateSceneFinished(this.sceneIntro);

	}

	@Override
	public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback)
	{
		// load the game once the loading screen has been shown
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// The handler unregisters itself first, so the loading runs only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				sceneIntro.detachChildren();
				chargementTextures();
				creationScenes();

				try
				{
					Thread.sleep(400);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				// lancementSuite must run after creationScenes, because it uses sceneJeu, the HUD
				// sprites and the texts built there.
				lancementSuite();
				// lancementJeu stays true for the whole loading phase and becomes false only once
				// the game scene is running.
				lancementJeu = false;
			}
		}));
		// Window and view changes must happen on the UI thread, not the engine's update thread.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				dimSoftButtonsIfPossible();

			}

		});
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	public void lancementSuite()
	{
		
		// The game scene is set before the intro scene is disposed, so the engine never holds a
		// disposed scene as the current one.
		mEngine.setScene(sceneJeu);
		if (jouerPubs == true)
		{
			// The Handler was created when the activity was built, so the ad runnable is posted to
			// the main thread, where the ad view can be touched.
			adsHandler.post(showAdsRunnable);
		}
		// Playback resumes from the saved position, which is 0 on first run.
		this.mMusic.seekTo(positionMusic0);
		this.mMusic.play();
		hud.setOnSceneTouchListener(this);
		// The pause button is registered as a touch area as well as attached. Without registration
		// it would be drawn but would not receive touches.
		hud.registerTouchArea(buttonPause);
		hud.attachChild(buttonPause);
		hud.attachChild(textDistance);
		hud.attachChild(textCoins);
		hud.attachChild(spriteCoin);
		hud.attachChild(spriteDis);

		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();
	}

	
	private static final float taillePhy = 64;

	private static final long[] vitessePoulet = { 100, 100 };
	private static final float CAR_STOP_SPEED = 0;
	public final static String PREFS_DONNEES = "savesJeu";
	private AdView adView;
	private Body bodyMatos1;
	private Body bodyMatos2;
	private Body bodyMatos3;
	private Body bodyMatos4;
	private Body bodyMatos5;
	private Body bodyMatos6;
	private Body bodyMatos7;
	private Body bodyMatos8;
	private Body bodyRecRoueArriere;
	private Body bodyRecRoueAvant;
	private Body bodyRoueArriere;
	private Body bodyRoueAvant;
	private Body bodyVoiture;
	private AnimatedSprite buttonPause;
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	private Entity entityBack;
	private Entity entityFront;
	private Entity entityTruck;
	private Font fontText;
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	private Camera mCamera;
	private Music mMusic;
	private PhysicsWorld mPhysicsWorld;
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;
	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;
	/**
	 * This Handler is bound to the thread that constructs the activity, the main thread, and is
	 * used to run ad view changes there.
	 */
	final Handler adsHandler = new Handler();
	private int bestScore0 = 0;
	private boolean jouerMusic = true;
	private int quelCamion = 0;
	private boolean petitEcran = false;
	private float largeurFinale = 0f;
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private Scene sceneIntro;
	private Scene sceneJeu;
	private Scene sceneFin;
	private Scene scenePause;
	private Rectangle recFin;
	private Rectangle recFondNoir;
	private Rectangle recPlay;
	private ITextureRegion textureSky;
	private ITextureRegion textureFront;
	private ITextureRegion textureEclair;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	private ITextureRegion textureSolBack[] = new ITextureRegion[3];
	private ITextureRegion textureSolFront0[] = new ITextureRegion[3];
	private ITextureRegion textureSolFront1[] = new ITextureRegion[3];
	private ITextureRegion textureSolFront2[] = new ITextureRegion[3];
	private ITextureRegion textureFleche;
	private ITextureRegion textureGoutte;
	private TiledTextureRegion textureMatos;
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureRoue;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux0[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux1[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux2[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private Sprite spriteDis;
	private Sprite spriteMovSolBack[] = new Sprite[3];
	private Sprite spriteCoin;
	private Sprite spriteRoueAvant;
	private Sprite spriteRoueArriere;
	private Sprite spriteCamion;
	private float positionCamionX = 0f;
	private float positionCamionY = 0f;
	private Rectangle recCamera;
	private Rectangle recPointDepartDistance;
	private Rectangle recRoueAvant;
	private Rectangle recRoueArriere;
	private Rectangle recChangement;
	private Rectangle recBackPosition;
	private Line ligneChangementBack;
	private Random rand = new Random();
	private int morceau = 0;
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	private HUD hud = new HUD();
	private int plateau = 0;
	private int precedent = 0;
	private float positionBaseY = 0f;
	private Text textDistance;
	private Text textCoins;
	private int morceauQuel = 0;
	private int distanceParcouru = 0;
	private Text textBestScore;
	private int score = 0;
	private int compteurMerde = 0;
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private int quelPackTextures = 1;
	private int quelTexture = 0;
	private float camionX = 0f;
	private float camionY = 0f;
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;
	private int nombreMatos = 0;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;
	private float positionDepartX = 0;
	private float positionDepartY = 0;
	private int nombreEclairs = 0;
	private boolean matosEnCours = false;
	private int precedentBack = 0;
	private int plateauBack = 0;
	private float pluiex1 = 0f;
	private float pluiex2 = 0f;
	private float vitessePluie = 0f;
	private float hauteurPluie = 260f;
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
	private int positionMusic0 = 0;
	private boolean jouerPubs = true;
	private boolean avoirCoins = false;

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
	
}

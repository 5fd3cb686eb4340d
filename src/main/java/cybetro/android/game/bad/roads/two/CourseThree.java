package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class CourseThree extends BaseGameActivity implements
		IOnSceneTouchListener {
	public static final String PREFS_DONNEES = "savesJeu";

	// ===========================================================
	// Constants
	// ===========================================================

	private static final long[] vitessePoulet = { 100, 100 };

	private static final float taillePhy = 64;

	// ADS
	private AdView adView;
	final Handler adsHandler = new Handler();

	private int bestScore3 = 0;
	private boolean jouerMusic = true;
	private int quelCamion = 0;
	private boolean petitEcran = false;

	private float largeurFinale = 0;

	private static final float CAR_STOP_SPEED = 0.0f;

	// Numéro de morceaux
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];

	// Camera, music, physics
	private Camera mCamera;
	private Music mMusic;
	private PhysicsWorld mPhysicsWorld;

	// Bodies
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

	// Physics connectors
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;

	// Joints
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;

	// Entity
	private Entity entityBack;
	private Entity entityFront;
	private Entity entityTruck;

	// Texture atlas
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];

	// Rectangle
	private Rectangle recFin;
	private Rectangle recFondNoir;
	private Rectangle recCamera;
	private Rectangle recPointDepartDistance;
	private Rectangle recBackPosition;
	private Rectangle recChangement;
	private Rectangle recPlay;
	private Rectangle recRoueArriere;
	private Rectangle recRoueAvant;

	// Sprite
	private Sprite[] spriteMovSolBack = new Sprite[3];

	// TextureRegion
	private ITextureRegion textureSolBack;
	private ITextureRegion textureFront;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRemorque;
	private ITextureRegion textureRoue;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	private ITextureRegion textureEclair;
	private ITextureRegion textureFleche;
	private ITextureRegion textureGoutte;

	private ITextureRegion textureSky;

	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];

	// Tiled Texture Region
	private TiledTextureRegion textureMatos;
	private TiledTextureRegion textureButtons;

	// Sprite

	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;

	private Sprite spriteRoueArriere;
	private Sprite spriteRoueAvant;
	private Sprite spriteCamion;

	private Sprite spriteCoin;
	private Sprite spriteDis;

	private AnimatedSprite buttonPause;

	// Text
	private Text textDistance;
	private Text textBestScore;

	private Text textCoins;

	// Line
	private Line ligneChangementBack;

	// random

	private Random rand = new Random();

	private float positionCamionX = 0f;
	private float positionCamionY = 0f;

	// int
	private int morceau = 0;
	private int hasard = 0;

	private int max = 0;
	private int min = 0;
	private int ecart = 0;

	private HUD hud = new HUD();

	// score

	private int plateau = 0;
	private int precedent = 0;

	private float positionBaseY = 0f;

	private int morceauQuel = 0;

	private int distanceParcouru = 0;

	private int score = 0;

	private int compteurMerde = 0;

	// Ground pieces
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	private int quelPackTextures = 1;
	private int quelTexture = 0;

	private float camionX = 0f;
	private float camionY = 0f;

	// Truck driving
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15f;

	private int nombreMatos = 0;

	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;

	private float positionDepartX = 0f;
	private float positionDepartY = 0f;

	private int nombreEclairs = 0;
	private boolean matosEnCours = false;

	private int precedentBack = 0;
	private int plateauBack = 0;

	// Rain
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

	// Coins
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

	private int positionMusic3 = 0;

	private Scene sceneFin;
	private Scene scenePause;

	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions() {

		final DisplayMetrics mDM = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(mDM);

		float pEcranLargeur;
		float pEcranHauteur;

		// Swap the sides if the device reports portrait metrics, so the width is always the longer
		// side to match the landscape-only orientation below.
		if (mDM.widthPixels < mDM.heightPixels) {
			pEcranLargeur = mDM.heightPixels;
			pEcranHauteur = mDM.widthPixels;
		} else {
			pEcranLargeur = mDM.widthPixels;
			pEcranHauteur = mDM.heightPixels;
		}

		// Tested on the shorter side after the swap, so a 800x480 screen is not small and a
		// 480x320 screen is.
		if (pEcranHauteur < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// Camera keeps a width of 720 and takes its height from the screen ratio
		largeurFinale = (720 * pEcranHauteur / pEcranLargeur);

		// For example, a 1280x720 screen gives 720 * 720 / 1280 = 405, so the camera is 720 by 405
		// units.
		this.mCamera = new Camera(0, 0, 720, largeurFinale);

		// RatioResolutionPolicy gets the same 720 by largeurFinale size as the camera, which keeps
		// the aspect ratio and letterboxes any rounding difference.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(
						720, largeurFinale), this.mCamera);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);

		engineOptions.setUpdateThreadPriority(-8);

		// Every saved value has a default, so a first launch with no saved data starts at score 0,
		// music on, truck 0, no coins, music at the start and ads on.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,
				MODE_WORLD_READABLE);

		bestScore3 = savesGame.getInt("bestScore3", 0);
		jouerMusic = savesGame.getBoolean("jouerMusic", true);
		quelCamion = savesGame.getInt("quelCamion", 0);
		coins = savesGame.getInt("coins", 0);

		// The saved music position in milliseconds; lancementSuite seeks to it before playing.
		positionMusic3 = savesGame.getInt("positionMusic3", 0);

		jouerPubs = savesGame.getBoolean("jouerPubs", true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {

		MusicFactory.setAssetBasePath("mfx/");
		try {
			mMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,
							"guilin.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// Muting sets the volume to 0 instead of skipping playback, so lancementSuite can always
		// call seekTo and play.
		if (jouerMusic == true) {
			mMusic.setVolume(1);
		} else {
			mMusic.setVolume(0);
		}

		// This 512x512 atlas must hold every glyph rendered at size 84; a larger size or more
		// characters would need a bigger atlas.
		final ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		FontFactory.setAssetBasePath("font/");
		fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true,
				Color.WHITE);
		fontText.load();

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	private Font fontText;

	private Scene sceneIntro;

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws IOException {

		this.sceneIntro = new Scene();

		this.sceneIntro.setBackground(new Background(0f, 0f, 0f));

		Rectangle recRec = new Rectangle(this.mCamera.getCenterX(),
				this.mCamera.getCenterY(), 440, 70,
				this.getVertexBufferObjectManager());

		recRec.setRotation(2);
		this.sceneIntro.attachChild(recRec);

		Text textLoading = new Text(this.mCamera.getCenterX(), this.mCamera
				.getCenterY() - 6, this.fontText, getText(R.string.loading),
				20, this.getVertexBufferObjectManager());
		// The scale must be set before the width is read below, since getWidthScaled depends on
		// it.
		textLoading.setScale(0.7f);

		textLoading.setColor(0, 0, 0);

		this.sceneIntro.attachChild(textLoading);

		// Adds 140 units, which leaves 70 on each side of the centered text, so the box fits the
		// localized loading string.
		recRec.setWidth(textLoading.getWidthScaled() + 140);

		pOnCreateSceneCallback.onCreateSceneFinished(this.sceneIntro);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// The loading runs in a timer on the update thread, not directly here, so the intro scene
		// with its loading text is shown before the heavy work starts.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						// The handler unregisters itself first, so the loading runs only once.
						mEngine.unregisterUpdateHandler(pTimerHandler);

						sceneIntro.detachChildren();

						// Textures must be loaded before creationScenes builds sprites from them,
						// and both must finish before lancementSuite attaches those sprites to the
						// HUD.
						chargementTextures();

						creationScenes();
						try {
							Thread.sleep(400);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();

						// Only cleared once the game scene is set, so it stays true during the
						// whole loading phase.
						lancementJeu = false;
					}
				}));

		// Fullscreen
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}

		});

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private boolean jouerPubs = true;

	private boolean avoirCoins = false;

	private Scene sceneJeu;

	/**
	 * Switches to the game scene, starts the ads and music, builds the HUD, and then frees the
	 * intro scene.
	 */
	public void lancementSuite() {

		mEngine.setScene(sceneJeu);

		if (jouerPubs == true) {

			// adsHandler is created along with the activity instance, so the posted runnable runs
			// on that thread's looper and not on the engine's update thread.
			adsHandler.post(showAdsRunnable);

		}

		// Resumes the music where the saved position left it; with no saved value this is 0, the
		// start of the track.
		mMusic.seekTo(positionMusic3);
		mMusic.play();
		hud.setOnSceneTouchListener(this);
		// The pause button is registered as a touch area so the HUD's touch handling reaches it;
		// attaching it only makes it visible.
		hud.registerTouchArea(buttonPause);
		hud.attachChild(buttonPause);
		hud.attachChild(textDistance);
		hud.attachChild(textCoins);
		hud.attachChild(spriteCoin);
		hud.attachChild(spriteDis);

		// The intro scene is detached before it is disposed, so nothing still refers to it once it
		// is released.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();

		sceneIntro.dispose();

	}

	/**
	 * Wrapped in a Runnable so the ad view can be shown by posting to adsHandler from any thread.
	 */
	final Runnable showAdsRunnable = new Runnable() {
		@Override
		public void run() {
			showAds();

		}
	};

	/**
	 * This pairs with showAdsRunnable so the ad can be hidden through the same handler.
	 */
	final Runnable unshowAdsRunnable = new Runnable() {
		@Override
		public void run() {
			unshowAds();

		}
	};

}

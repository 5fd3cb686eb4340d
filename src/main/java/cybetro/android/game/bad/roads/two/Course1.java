package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course1 extends BaseGameActivity {

	// Name of the preferences file holding settings, truck choices, music position and scores.
	public static final String PREFS_DONNEES = "savesJeu";

	private static final float taillePhy = 64f;
	private static final long[] vitessePoulet = new long[] { 100, 100 };

	private Camera mCamera1, mCamera2;

	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	private Font fontText;

	private Scene mMainScene;

	private Scene mSplashScene;
	private Scene scenePause, sceneFin;

	private BitmapTextureAtlas mBitmapTextureAtlasMatos, mBitmapTextureAtlasButtons,
			mBitmapTextureAtlasRouteDepart, mBitmapTextureAtlasRoute0,
			mBitmapTextureAtlasIndic, mBitmapTextureAtlasFleche,
			mBitmapTextureAtlasRouteArrivee, mBitmapTextureAtlasRemorque1,
			mBitmapTextureAtlasVehicule1, mBitmapTextureAtlasBarriere,
			mBitmapTextureAtlasRoue1, mBitmapTextureAtlasRemorque2,
			mBitmapTextureAtlasVehicule2, mBitmapTextureAtlasRoue2;

	private TiledTextureRegion textureButtons, textureMatos;
	private ITextureRegion textureRouteDepart, textureRoute0;
	private ITextureRegion textureVehicule1, textureRouteArrivee,
			textureBarriere, textureRoue1;
	private ITextureRegion textureIndic, textureFleche;
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureVehicule2;
	private ITextureRegion textureRoue2;
	private ITextureRegion textureRemorque2;

	private Entity entityTruck1, entityTruck2, entityRoute;

	private Sprite // VOITURE / ROUTES
			spriteRemorque1, spriteRemorque2, spriteIndic1, spriteIndic2,
			spriteRoueAvant1, spriteRoueAvant2, spriteRoueArriere1,
			spriteRoueArriere2, spriteCamion1, spriteCamion2, spriteRoueRemorque1,
			spriteRoueRemorque2;

	// Four ground pieces; each player's physics world has its own matching body, body definition
	// and fixture arrays of the same size.
	private Sprite[] spriteSolFront = new Sprite[4];

	private AnimatedSprite spriteButtonPause1, spriteButtonQuit1,
			spriteButtonRestart1, spriteButtonPause2, spriteButtonQuit2,
			spriteButtonRestart2, buttonReset1, buttonReset2; // Animated

	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20,
			spriteMatos21;

	private Text textPause1, textPause2, textPlayer1, textPlayer2, textScore1,
			textScore2;

	private Rectangle recRoueAvant1, recRoueArriere1, recCamera1, recCamera2,
			recRoueAvant2, recRoueArriere2, recRoueRemorque1,
			recRoueRemorque2; // RECTANGLE

	private Music mMusic;

	// One physics world per player, so the two trucks never collide.
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;

	private boolean petitEcran = false;

	private float largeurFinale = 0;

	private BodyDef[] bodyDef1 = new BodyDef[4];
	private Body[] bodySol1 = new Body[4];
	private FixtureDef[] solFixture1 = new FixtureDef[4];

	private BodyDef[] bodyDef2 = new BodyDef[4];
	private Body[] bodySol2 = new Body[4];
	private FixtureDef[] solFixture2 = new FixtureDef[4];

	private Background backColor;

	private Body bodyVoiture1, bodyVoiture2;

	private Body bodyRecRoueAvant1, bodyRecRoueArriere1,
			bodyRecRoueAvant2, bodyRecRoueArriere2, bodyRecRoueRemorque1,
			bodyRecRoueRemorque2;

	private Body bodyRoueAvant1, bodyRoueAvant2;

	private PrismaticJoint jointVoitureAvant1, jointVoitureArriere1,
			jointVoitureAvant2, jointVoitureArriere2;

	private Body bodyRoueArriere1, bodyRoueArriere2, bodyRecBar1,
			bodyRecBar2;

	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;

	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;

	private RevoluteJoint jointAxeAvant1, jointAxeArriere1, jointAxeAvant2,
			jointAxeArriere2;

	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;

	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;

	private static final float CAR_STOP_SPEED = 0.0f;
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15;

	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40f;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15;

	private boolean jouerMusic = true;
	private int tempsMatos1 = 0, tempsMatos2 = 0;

	private int quelCamion1 = 0;
	private int quelCamion2 = 0;

	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0, positionCamion1Y = 0;
	private float camion2X = 0, camion2Y = 0, positionCamion2X = 0, positionCamion2Y = 0;

	private PrismaticJoint jointRemorque1, jointRemorque2;
	private Body bodyRemorque1, bodyRemorque2;

	private boolean cages = true;

	private int positionMusicTwo = 0;

	private boolean matosEnCours = false;
	private boolean lancementJeu = true;
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true, joueur2energie = true;
	// Each player starts with two of the matos items.
	private int nombreMatos1 = 2, nombreMatos2 = 2, chronoDepart = 0;

	private PhysicsConnector connectorRecRoueAvant1, connectorRecRoueArriere1,
			connectorRoueAvant1, connectorRoueArriere1,
			connectorRecRoueAvant2, connectorRecRoueArriere2,
			connectorRoueAvant2, connectorRoueArriere2,
			connectorRecRoueRemorque1, connectorRoueRemorque1,
			connectorRecRoueRemorque2, connectorRoueRemorque2;

	private int scorePlayer1 = 0, scorePlayer2 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics mDM = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(mDM);

		float cameraWidth, cameraHeight;

		// Always work in landscape: the longer side is the width
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}

		// Small screen means the shorter side is under 480 pixels.
		if (cameraHeight < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// Design height over screen aspect: a 1280x720 screen gives 720 * 720 / 1280 = 405, so the
		// 720:405 ratio policy keeps the screen's 16:9 shape.
		largeurFinale = (720 * cameraHeight) / cameraWidth;

		// Each camera covers half of the screen width, scaled to a height of 720
		mCamera1 = new Camera(0, 0, (cameraWidth / 2 * 720) / cameraHeight,
				720);
		mCamera2 = new Camera(0, 0, (cameraWidth / 2 * 720) / cameraHeight,
				720);

		// mCamera2 is the engine's main camera; mCamera1 is handed to the split-screen engine
		// separately in onCreateEngine.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), mCamera2);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);

		engineOptions.setUpdateThreadPriority(-8);

		// Runs before onCreateResources, so jouerMusic is already loaded when the music volume is
		// chosen there; absent keys fall back to the defaults given here.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,
				Activity.MODE_WORLD_READABLE);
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
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {

		ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		FontFactory.setAssetBasePath("font/");
		fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true,
				Color.WHITE);
		fontText.load();

		MusicFactory.setAssetBasePath("mfx/");

		try {
			mMusic = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "west.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// A verifier si ona la music au lancement...
		if (jouerMusic) {
			mMusic.setVolume(1);
		} else {
			mMusic.setVolume(0);
		}

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {

		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0.0f, 0.0f, 0.0f));

		// Each camera draws its own HUD, so each half of the screen gets separate buttons and
		// text.
		mCamera1.setHUD(hud1);
		mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// The 0.01 s timer defers the heavy loading until after the splash scene is shown; it
		// unregisters itself first so it fires only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						mEngine.unregisterUpdateHandler(pTimerHandler);
						loadRessources();
						loadScenes();

						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();
						// Cleared only after the main scene is up, so key and pause handling
						// ignore the game objects until they exist.
						lancementJeu = false;

					}
				}));

		runOnUiThread(new Runnable() {
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// Resumes the music at the saved position rather than from the start.
	public void lancementSuite() {

		mEngine.setScene(mMainScene);
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();

		mMainScene.setRotation(90);
		// Camera 1 is turned 180 degrees relative to camera 2, on top of the 90 degree scene
		// rotation.
		mCamera1.setRotation(180);

		// Detached and disposed only after the main scene has replaced it as the engine's scene.
		mSplashScene.detachSelf();
		mSplashScene.dispose();

	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onResumeGame() {
		super.onResumeGame();

		// Music resumes only once musicPeutJouer allows it, not on every resume.
		if (musicPeutJouer)
			mMusic.play();

		runOnUiThread(new Runnable() {
			public void run() {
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

		// While loading, the pause button does not exist yet, so only the music is paused.
		if (lancementJeu) {
			mMusic.pause();
		} else {

			// Only when the pause button shows tile 4 does leaving the app go through
			// gestionPause; otherwise just the music stops.
			if (spriteButtonPause1.getCurrentTileIndex() == 4) {

				gestionPause();
			} else {
				mMusic.pause();
			}

		}

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

		// Back opens the pause handling instead of closing the activity; returning true consumes
		// the key even during loading.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu) {
				// No pause toggling on the splash scene or once the end scene is shown.
				if (mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin) {
					gestionPause();
				}
			}

			dimSoftButtonsIfPossible();

			return true;
		} else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu) {
				if (mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin)
					gestionPause();
			}

			dimSoftButtonsIfPossible();

			return true;
		}

		return super.onKeyDown(pKeyCode, pEvent);
	}

}

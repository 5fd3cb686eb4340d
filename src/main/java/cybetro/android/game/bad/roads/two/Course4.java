package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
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

@SuppressLint({"FloatMath", "FloatMath"})
public class Course4 extends BaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final long[] vitessePoulet = { 100, 100 };

	public static final String PREFS_DONNEES = "savesJeu";

	private static final float CAR_STOP_SPEED = 0;

	private static final float taillePhy = 64.f;

	// ===========================================================
	// Fields
	// ===========================================================

	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private ITextureRegion textureBarriere;

	private BitmapTextureAtlas mBitmapTextureAtlasRoute1;
	private ITextureRegion textureRoute1;

	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;

	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private ITextureRegion textureIndic;

	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private ITextureRegion textureRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private ITextureRegion textureRouteDepart;

	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;

	private Font fontText;

	private Text textScore1;
	private Text textScore2;
	private Text textPause1;
	private Text textPause2;
	private Text textPlayer1;
	private Text textPlayer2;

	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonQuit1;
	private AnimatedSprite buttonReset1;
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit2;
	private AnimatedSprite buttonReset2;

	private Sprite[] spriteSolFront = new Sprite[4];
	private BodyDef[] bodyDef1 = new BodyDef[4];
	private Body[] bodySol1 = new Body[4];
	private FixtureDef[] solFixture1 = new FixtureDef[4];
	private BodyDef[] bodyDef2 = new BodyDef[4];
	private Body[] bodySol2 = new Body[4];
	private FixtureDef[] solFixture2 = new FixtureDef[4];

	private AnimatedSprite spriteMatos10;
	private Body bodyMatos10;
	private PhysicsConnector phyMatos10;
	private AnimatedSprite spriteMatos20;
	private Body bodyMatos20;
	private PhysicsConnector phyMatos20;
	private AnimatedSprite spriteMatos11;
	private Body bodyMatos11;
	private PhysicsConnector phyMatos11;
	private AnimatedSprite spriteMatos21;
	private Body bodyMatos21;
	private PhysicsConnector phyMatos21;
	private boolean petitEcran = false;
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;

	private Entity entityTruck1;
	private Entity entityTruck2;
	private Body bodyVoiture1;
	private float largeurFinale = 0;
	private Scene scenePause;
	private Scene sceneFin;
	private Sprite spriteCamion1;
	private ITextureRegion textureVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private ITextureRegion textureRoue1;
	private PhysicsWorld mPhysicsWorld1;
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;
	private Body bodyRoueAvant1;
	private Body bodyRoueArriere1;
	private Rectangle recCamera1;
	private Rectangle recRoueAvant1;
	private Rectangle recRoueArriere1;
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueArriere1;
	private Sprite spriteRoueAvant1;
	private Sprite spriteRoueArriere1;
	private Scene mMainScene;
	private Background backColor;
	private Entity entityRoute;
	private Camera mCamera1;
	private Camera mCamera2;
	private Sprite spriteRemorque1;
	private Sprite spriteRemorque2;
	private Body bodyRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private ITextureRegion textureRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private ITextureRegion textureRoue2;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private ITextureRegion textureVehicule2;
	private Sprite spriteCamion2;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private ITextureRegion textureRemorque2;
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;
	private PhysicsWorld mPhysicsWorld2;
	private Body bodyVoiture2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueRemorque2;
	private Body bodyRoueAvant2;
	private Body bodyRoueArriere2;
	private Body bodyRoueRemorque2;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant2;
	private PrismaticJoint jointVoitureArriere2;
	private RevoluteJoint jointAxeAvant1;
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant2;
	private RevoluteJoint jointAxeArriere2;
	private Body bodyRemorque2;
	private PrismaticJoint jointRemorque1;
	private PrismaticJoint jointRemorque2;
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	private Body bodyRecRoueRemorque1;
	private Body bodyRecRoueRemorque2;
	private Rectangle recRoueRemorque1;
	private Rectangle recRoueRemorque2;
	private Rectangle recCamera2;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueArriere2;
	private Sprite spriteRoueRemorque1;
	private float CAR_TORQUE_AVANCE1 = .3f;
	private float CAR_FORWARDS_SPEED1 = 40;
	private float CAR_TORQUE_STOP1 = .01f;
	private Body bodyRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque2;
	private float CAR_REVERSE_SPEED1 = -15;
	private Music mMusic;
	private boolean jouerMusic = true;
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;
	private float CAR_TORQUE_AVANCE2 = .3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = .01f;
	private float CAR_REVERSE_SPEED2 = -15;
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRoueRemorque2;
	private float camion1X = 0;
	private float camion1Y = 0;
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;
	private float camion2X = 0;
	private float camion2Y = 0;
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;
	private boolean cages = true;
	private int positionMusicTwo = 0;
	private Scene mSplashScene;
	private boolean matosEnCours = false;
	private boolean lancementJeu = true;
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	private int chronoDepart = 0;
	private PhysicsConnector connectorRoueAvant1;
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRoueAvant2;
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2;
	private PhysicsConnector connectorRecRoueArriere2;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@SuppressLint("WorldReadableFiles")
	@Override
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float mLargeurEcran;
		float mHauteurEcran;
		// Normalize to landscape: the longer side becomes the width whatever orientation the
		// display reports, e.g. 1080x1920 gives width 1920 and height 1080.
		if (mDM.widthPixels < mDM.heightPixels) {
			mLargeurEcran = (float) mDM.heightPixels;
			mHauteurEcran = (float) mDM.widthPixels;
		} else {
			mLargeurEcran = (float) mDM.widthPixels;
			mHauteurEcran = (float) mDM.heightPixels;
		}
		// Only the shorter side counts, so a screen is small when it is under 480 pixels high in
		// landscape.
		if (mHauteurEcran < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// Height-to-width ratio scaled to 720, e.g. 1920x1080 gives 405. With 720 it gives the
		// ratio policy the screen's own aspect, 720:405 = 1920:1080.
		this.largeurFinale = 720 * mHauteurEcran / mLargeurEcran;

		// Each camera covers half the screen width and is 720 units tall, e.g. 1920x1080 gives
		// (960 * 720 / 1080) = 640 by 720.
		this.mCamera1 = new Camera(0, 0,
				(mLargeurEcran / 2) * 720 / mHauteurEcran, 720);
		this.mCamera2 = new Camera(0, 0,
				(mLargeurEcran / 2) * 720 / mHauteurEcran, 720);

		// The camera passed here is the split-screen engine's first camera; mCamera1 is passed as
		// the second one in onCreateEngine.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), this.mCamera2);
		// Both players touch the same screen at once, so multi-touch is required.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);

		engineOptions.setUpdateThreadPriority(-8);

		// Settings are read here, before onCreateResources and lancementSuite, because those use
		// jouerMusic and positionMusicTwo.
		SharedPreferences settings = this.getSharedPreferences(PREFS_DONNEES,
				MODE_WORLD_READABLE);
		cages = settings.getBoolean("cages", true);
		jouerMusic = settings.getBoolean("jouerMusic", true);
		quelCamion1 = settings.getInt("camion1", 0);
		quelCamion2 = settings.getInt("camion2", 0);
		// Playback position passed to mMusic.seekTo when the main scene starts.
		positionMusicTwo = settings.getInt("positionMusicTwo", 0);
		scorePlayer1 = settings.getInt("scorePlayer1", 0);
		scorePlayer2 = settings.getInt("scorePlayer2", 0);

		return engineOptions;
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {

		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {

		final ITexture pointFontTextureText = new BitmapTextureAtlas(this
				.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		this.fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true,
				-1);
		this.fontText.load();

		// MUSIQUE //

		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine
					.getMusicManager(), this, "west.ogg");
			this.mMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}

		// Muting keeps the music loaded and playing at zero volume, so the later play and pause
		// calls behave the same either way.
		if (jouerMusic) {
			this.mMusic.setVolume(1f);
		} else {
			this.mMusic.setVolume(0f);
		}

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		this.mSplashScene = new Scene();

		this.mSplashScene.setBackground(new Background(
				0.f,
				0.f,
				0.f));

		this.mCamera1.setHUD(hud1);
		this.mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// Loading is deferred to a one-shot timer on the update thread, so the black splash scene
		// is shown first; unregistering keeps it from firing again.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						// Unregister first so the handler does not run a second time while the
						// loading below is still in progress.
						Course4.this.mEngine
								.unregisterUpdateHandler(pTimerHandler);

						loadRessources();
						loadScenes();

						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();

						// Cleared only after the main scene is set, so onPauseGame and onKeyDown
						// never touch sprites before they are created.
						lancementJeu = false;

					}
				}));

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				dimSoftButtonsIfPossible();

			}
		});

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	public void lancementSuite() {

		// The main scene must be active before the splash scene is detached and disposed below.
		this.mEngine.setScene(this.mMainScene);
		this.mMusic.seekTo(positionMusicTwo);
		this.mMusic.play();
		// The main scene is rotated 90 degrees and mCamera1 a further 180, so the second half is
		// drawn upside down relative to the first.
		mMainScene.setRotation(90);

		this.mCamera1.setRotation(180);
		// The splash scene is no longer the engine's scene at this point, so it can be released.
		this.mSplashScene.detachSelf();
		this.mSplashScene.dispose();

	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();

		// Music restarts on resume only when musicPeutJouer is set; otherwise it stays paused.
		if (musicPeutJouer) {
			this.mMusic.play();
		}

		runOnUiThread(new Runnable() {

			@Override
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

		// While loading is still running the pause button does not exist yet, so only the music is
		// paused.
		if (lancementJeu) {
			this.mMusic.pause();

		} else {

			// Tile 4 on the first pause button routes through gestionPause; any other tile only
			// pauses the music.
			if (spriteButtonPause1.getCurrentTileIndex() == 4) {
				gestionPause();
			} else {
				this.mMusic.pause();
			}
		}

	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Back and menu are always consumed, so the activity is never closed from here.
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			// Pause toggles only once loading is over, the splash scene is gone and the end scene
			// is not showing.
			if (lancementJeu == false && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				gestionPause();
			}

			dimSoftButtonsIfPossible();
			return true;
		}

		else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (lancementJeu == false && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				gestionPause();
			}

			dimSoftButtonsIfPossible();
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

}

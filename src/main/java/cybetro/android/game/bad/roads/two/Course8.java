package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

@SuppressLint("FloatMath")
public class Course8 extends BaseGameActivity {

	private Camera mCamera1;
	private Camera mCamera2;

	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	private Entity entityTruck1;
	private Entity entityTruck2;
	private Entity entityRoute;

	private Scene mSplashScene;
	private Scene mMainScene;
	private Scene scenePause;
	private Scene sceneFin;

	private Background backColor;

	private Font fontText;
	private Text textScore1, textPause1, textScore2, textPause2, textPlayer1,
			textPlayer2;

	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private ITextureRegion textureVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private ITextureRegion textureRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private ITextureRegion textureRoue1;

	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private ITextureRegion textureVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private ITextureRegion textureRemorque2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private ITextureRegion textureRoue2;

	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	private static final float taillePhy = 64;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute1,
			mBitmapTextureAtlasRoute2, mBitmapTextureAtlasRoute3,
			mBitmapTextureAtlasFleche, mBitmapTextureAtlasRoute0;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart,
			mBitmapTextureAtlasRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private ITextureRegion textureRoute1, textureFleche, textureRoute0;
	private ITextureRegion textureRoute2, textureRoute3;
	private ITextureRegion textureRouteDepart, textureRouteArrivee;
	private ITextureRegion textureBarriere;
	private ITextureRegion textureIndic;

	private Sprite[] spriteSolFront = new Sprite[6];
	private BodyDef[] bodyDef1 = new BodyDef[6];
	private Body[] bodySol1 = new Body[6];
	private FixtureDef[] solFixture1 = new FixtureDef[6];

	private BodyDef[] bodyDef2 = new BodyDef[6];
	private Body[] bodySol2 = new Body[6];
	private FixtureDef[] solFixture2 = new FixtureDef[6];

	private boolean petitEcran = false;
	private float largeurFinale = 0;

	private boolean clickAvant1 = false, clickArriere1 = false,
			clickAvant2 = false, clickArriere2 = false;

	private Rectangle recRoueAvant1, recRoueArriere1, recRoueRemorque1;
	private Body bodyRecRoueAvant1, bodyRecRoueArriere1, bodyRecRoueRemorque1;
	private Body bodyVoiture1, bodyRoueAvant1, bodyRoueArriere1, bodyRoueRemorque1,
			bodyRemorque1;
	private Body bodyRecBar1;
	private PhysicsConnector connectorRoueAvant1, connectorRecRoueAvant1,
			connectorRoueArriere1, connectorRecRoueArriere1,
			connectorRoueRemorque1, connectorRecRoueRemorque1;

	private Rectangle recRoueAvant2, recRoueArriere2, recRoueRemorque2;
	private Body bodyRecRoueAvant2, bodyRecRoueArriere2, bodyRecRoueRemorque2;
	private Body bodyVoiture2, bodyRoueAvant2, bodyRoueArriere2, bodyRoueRemorque2,
			bodyRemorque2;
	private Body bodyRecBar2;
	private PhysicsConnector connectorRoueAvant2, connectorRecRoueAvant2,
			connectorRoueArriere2, connectorRecRoueArriere2,
			connectorRoueRemorque2, connectorRecRoueRemorque2;

	private RevoluteJoint jointAxeArriere1, jointAxeAvant1, jointAxeArriere2,
			jointAxeAvant2;
	private PrismaticJoint jointRemorque1, jointVoitureAvant1,
			jointVoitureArriere1, jointRemorque2, jointVoitureAvant2,
			jointVoitureArriere2;
	private Sprite spriteCamion1, spriteRoueAvant1, spriteRoueArriere1,
			spriteRoueRemorque1, spriteRemorque1, spriteIndic1;
	private Sprite spriteCamion2, spriteRoueAvant2, spriteRoueArriere2,
			spriteRoueRemorque2, spriteRemorque2, spriteIndic2;

	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40;
	private static final float CAR_STOP_SPEED = 0;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15;

	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15;

	private Rectangle recCamera1, recCamera2;

	private Music mMusic;
	private boolean jouerMusic = true;

	private Vector2 vector1, vector2, vector3, vector4;

	private int tempsMatos1 = 0;
	private AnimatedSprite spriteButtonPause1, spriteMatos10, spriteMatos11;
	private AnimatedSprite buttonReset1, spriteButtonRestart1,
			spriteButtonQuit1;
	private AnimatedSprite spriteMatos20, spriteMatos21;
	private Body bodyMatos10, bodyMatos11;
	private PhysicsConnector phyMatos20, phyMatos21, phyMatos10, phyMatos11;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos,
			mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureMatos, textureButtons;

	public static final String PREFS_DONNEES = "savesJeu";
	private static final long[] vitessePoulet = { 100, 100 };
	private int tempsMatos2 = 0;
	private AnimatedSprite spriteButtonPause2;
	private Body bodyMatos20, bodyMatos21;
	private int quelCamion1 = 0;
	private AnimatedSprite buttonReset2, spriteButtonRestart2,
			spriteButtonQuit2;
	private int quelCamion2 = 0;

	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0,
			positionCamion1Y = 0;
	private float camion2X = 0, camion2Y = 0, positionCamion2X = 0,
			positionCamion2Y = 0;

	private boolean cages = true;
	private int positionMusicTwo = 0;
	private boolean matosEnCours = false;
	private boolean lancementJeu = true, musicPeutJouer = false;
	private boolean joueur1energie = true, joueur2energie = true;
	private int nombreMatos1 = 2, nombreMatos2 = 2;
	private int chronoDepart = 0;
	private int scorePlayer1 = 0, scorePlayer2 = 0;
	private int[] morCourseAl = new int[4];
	private int plateau = 0;
	private float positionBaseY = 0;
	private float positionDepartX = 200, positionDepartY = -98;

	@Override
	@SuppressLint("WorldReadableFiles")
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics mDM = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float cameraWidth, cameraHeight;

		// The larger side is always taken as the width, so the sizes are landscape even if the
		// metrics come back in portrait.
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}

		if (cameraHeight < 480)
			petitEcran = true;
		else
			petitEcran = false;

		// Example: a 1280x720 display gives 720 * 720 / 1280 = 405, so the 720:405 ratio equals
		// the display's 16:9 ratio.
		largeurFinale = 720 * cameraHeight / cameraWidth;

		// Each camera covers half the display width, scaled so its height is 720 units; a 1280x720
		// display gives 640 / 2 = 640 * 720 / 720 = 640 wide by 720 high.
		mCamera1 = new Camera(0, 0, cameraWidth / 2 * 720 / cameraHeight, 720);
		mCamera2 = new Camera(0, 0, cameraWidth / 2 * 720 / cameraHeight, 720);
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), mCamera2);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);
		engineOptions.setUpdateThreadPriority(-8);

		// Every setting falls back to its default when the key is absent.
		SharedPreferences savesGame = this.getSharedPreferences(PREFS_DONNEES,
				MODE_WORLD_READABLE);
		this.cages = savesGame.getBoolean("cages", true);
		this.jouerMusic = savesGame.getBoolean("jouerMusic", true);
		this.quelCamion1 = savesGame.getInt("camion1", 0);
		this.quelCamion2 = savesGame.getInt("camion2", 0);
		this.positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
		this.scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
		this.scorePlayer2 = savesGame.getInt("scorePlayer2", 0);
		this.morCourseAl[0] = savesGame.getInt("morCourseAl0", 0);
		this.morCourseAl[1] = savesGame.getInt("morCourseAl1", 0);
		this.morCourseAl[2] = savesGame.getInt("morCourseAl2", 0);
		this.morCourseAl[3] = savesGame.getInt("morCourseAl3", 0);

		return engineOptions;
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		// mCamera1 is passed as the engine's second camera; the first is mCamera2, taken from the
		// options built above.
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback) {

		ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		this.fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true,
				-1);
		this.fontText.load();

		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "west.ogg");
			this.mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// When music is off it is muted rather than skipped, so the later seekTo and play calls
		// run unchanged.
		if (jouerMusic)
			this.mMusic.setVolume(1f);
		else
			this.mMusic.setVolume(0f);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {

		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0, 0, 0));

		// Each camera gets its own HUD, so each player's overlay is drawn only in that player's
		// half.
		mCamera1.setHUD(hud1);
		mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// Loading runs in a one-shot timer on the update thread so the black splash scene is shown
		// first; the handler unregisters itself so it fires only once.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						Course8.this.mEngine.unregisterUpdateHandler(pTimerHandler);

						loadRessources();
						loadScenes();
						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();
						// Cleared only after the main scene is live; onPauseGame and onKeyDown
						// rely on it to avoid touching unbuilt game objects.
						lancementJeu = false;
					}
				}));
		// dimSoftButtonsIfPossible changes window views, so it must run on the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	public void lancementSuite() {

		mEngine.setScene(mMainScene);

		// Resumes the track at the position read from the saved preferences; 0 when none was
		// saved.
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();
		// Camera 1 is turned 180 degrees relative to camera 2, so the two halves of the screen are
		// drawn upside down relative to each other.
		mMainScene.setRotation(90);
		mCamera1.setRotation(180);

		// The splash scene is detached and disposed only after the main scene is set, so the
		// engine never holds a disposed scene.
		mSplashScene.detachSelf();
		mSplashScene.dispose();

	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();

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

		// During startup the pause button sprite has not been created yet, so only the music may
		// be touched here.
		if (lancementJeu)
			mMusic.pause();
		else if (spriteButtonPause1.getCurrentTileIndex() == 4)
			gestionPause();
		else
			mMusic.pause();
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			// Pausing is blocked during startup, on the splash scene and on the end scene.
			if (!lancementJeu && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				gestionPause();
			}

			dimSoftButtonsIfPossible();

			// Returning true consumes the key, so neither Menu nor Back reaches the default
			// activity handling.
			return true;
		} else if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				gestionPause();
			}

			dimSoftButtonsIfPossible();

			// Back is consumed as well, so it never closes the activity.
			return true;
		} else {
			// All other keys keep the default handling.
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

}

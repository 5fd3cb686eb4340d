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
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

/*
 * Two-player split-screen road race: sets up the engine options, the resources, the cameras and
 * the scenes, reads the saved game settings, and handles the start, pause and back-key behaviour.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course0 extends BaseGameActivity {

	private Scene mMainScene, mSplashScene;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1, mBitmapTextureAtlasRoue2,
			mBitmapTextureAtlasVehicule1, mBitmapTextureAtlasVehicule2, mBitmapTextureAtlasIndic,
			mBitmapTextureAtlasRouteDepart, mBitmapTextureAtlasRouteArrivee, mBitmapTextureAtlasRemorque1,
			mBitmapTextureAtlasRemorque2, mBitmapTextureAtlasRoute4, mBitmapTextureAtlasRoute5,
			mBitmapTextureAtlasButtons, mBitmapTextureAtlasFleche, mBitmapTextureAtlasBarriere,
			mBitmapTextureAtlasMatos;
	private ITextureRegion textureRoue1, textureRoue2, textureVehicule1, textureVehicule2, textureIndic,
			textureRouteDepart, textureRouteArrivee, textureRemorque1, textureRemorque2, textureRoute4, textureRoute5,
			textureFleche, textureBarriere;
	private TiledTextureRegion textureButtons, textureMatos;

	private Sprite spriteRemorque1, spriteRemorque2;
	private Body bodyRoueAvant1, bodyRoueArriere1, bodyRecRoueAvant1, bodyRecRoueArriere1, bodyVoiture1,
			bodyRecRoueRemorque1, bodyRoueRemorque1, bodyRemorque1;
	private Body bodyRoueAvant2, bodyRoueArriere2, bodyRecRoueAvant2, bodyRecRoueArriere2, bodyVoiture2,
			bodyRecRoueRemorque2, bodyRoueRemorque2, bodyRemorque2;
	private Body bodySol1[] = new Body[5], bodySol2[] = new Body[5], bodyMatos10, bodyMatos11, bodyRecBar1, bodyMatos20, bodyMatos21,
			bodyRecBar2;
	private BodyDef[] bodyDef1 = new BodyDef[5], bodyDef2 = new BodyDef[5];
	private PhysicsConnector connectorRoueRemorque1, connectorRecRoueRemorque1, connectorRoueRemorque2, connectorRecRoueRemorque2;
	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;
	private Sprite spriteRoueAvant1, spriteRoueArriere1, spriteRoueAvant2, spriteRoueArriere2, spriteRoueRemorque1,
			spriteRoueRemorque2;
	private Sprite spriteIndic1, spriteIndic2;
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20, spriteMatos21;
	private Sprite spriteSolFront[] = new Sprite[5];
	private Sprite spriteCamion1, spriteCamion2;
	private Entity entityRoute, entityTruck1, entityTruck2;
	private Rectangle recRoueArriere1, recRoueAvant1, recRoueRemorque1;
	private Rectangle recRoueArriere2, recRoueAvant2, recRoueRemorque2;
	private PrismaticJoint jointRemorque1, jointVoitureAvant1, jointVoitureArriere1, jointRemorque2, jointVoitureAvant2, jointVoitureArriere2;
	private RevoluteJoint jointAxeAvant1, jointAxeArriere1, jointAxeAvant2, jointAxeArriere2;
	private FixtureDef[] solFixture1 = new FixtureDef[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];
	private Camera mCamera1, mCamera2;
	private Rectangle recCamera1, recCamera2;
	private boolean petitEcran = false;
	private float largeurFinale = 0;
	private static final float taillePhy = 64;
	private PhysicsConnector connectorRoueAvant1, connectorRoueArriere1, connectorRecRoueArriere1, connectorRecRoueAvant1;
	private PhysicsConnector connectorRoueAvant2, connectorRoueArriere2, connectorRecRoueArriere2, connectorRecRoueAvant2;
	private HUD hud1 = new HUD(), hud2 = new HUD(); 
	private boolean clickAvant1 = false, clickArriere1 = false, clickAvant2 = false, clickArriere2 = false;
	private AnimatedSprite spriteButtonPause1, spriteButtonPause2;
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private static final float CAR_STOP_SPEED = 0.0f;
	private float CAR_TORQUE_AVANCE1 = 0.3f, CAR_FORWARDS_SPEED1 = 40.0f, CAR_TORQUE_STOP1 = 0.01f,
			CAR_REVERSE_SPEED1 = -15.0f;
	private float CAR_TORQUE_AVANCE2 = 0.3f, CAR_FORWARDS_SPEED2 = 40.0f, CAR_TORQUE_STOP2 = 0.01f,
			CAR_REVERSE_SPEED2 = -15.0f;
	private Music mMusic;
	private boolean jouerMusic = true;
	private Text textPause1, textPause2, textPlayer1, textPlayer2, textScore1, textScore2;
	private Background backColor;
	private Font fontText;
	private Scene scenePause, sceneFin;
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	private static final long[] vitessePoulet = new long[] { 100, 100 };
	private int quelCamion1 = 0, quelCamion2 = 0;
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0, positionCamion1Y = 0, camion2X = 0, camion2Y = 0,
			positionCamion2X = 0, positionCamion2Y = 0;
	private boolean cages = true;
	private int positionMusicTwo = 0;
	public static final String PREFS_DONNEES = "savesJeu";
	private AnimatedSprite buttonReset1, buttonReset2, spriteButtonQuit1, spriteButtonQuit2, spriteButtonRestart1,
			spriteButtonRestart2;
	private boolean matosEnCours = false, lancementJeu = true, musicPeutJouer = false;
	private boolean joueur1energie = true, joueur2energie = true;
	private int nombreMatos1 = 2, nombreMatos2 = 2, chronoDepart = 0, scorePlayer1 = 0, scorePlayer2 = 0;

	@Override
	@SuppressLint("WorldReadableFiles")
	public EngineOptions onCreateEngineOptions() {
		float cameraWidth, cameraHeight;
		DisplayMetrics mDM = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		// The longer side is always taken as the width, so the maths below is the same whichever
		// way the device reports its orientation.
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		// petitEcran is set when the shorter side is under 480 pixels.
		if (cameraHeight < 480)
			petitEcran = true;
		else
			petitEcran = false;
		// The virtual height is fixed at 720, so this is the virtual width that keeps the screen's
		// aspect ratio. For a 720x1280 display it is 720 * 720 / 1280 = 405, and 720:405 matches
		// 1280:720.
		largeurFinale = (720 * cameraHeight) / cameraWidth;
		// Each camera gets half the screen width, scaled to the 720-unit virtual height. For a
		// 1280x720 display that is 640 x 720.
		mCamera1 = new Camera(0, 0, (cameraWidth / 2) * 720 / cameraHeight, 720);
		mCamera2 = new Camera(0, 0, (cameraWidth / 2) * 720 / cameraHeight, 720);
		// The engine options take mCamera2, and the split-screen engine is given mCamera1 as its
		// second camera. Both cameras show the same scene.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new RatioResolutionPolicy(720, largeurFinale), mCamera2);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		engineOptions.setUpdateThreadPriority(-8);
		// Settings are read here because onCreateResources runs after this method and needs
		// jouerMusic. Missing keys fall back to the defaults given.
		SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, 1);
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
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(),
				"bwp.ttf", 84, true, -1);
		this.fontText.load();
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");
			this.mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		// Music that is switched off is muted at volume 0 rather than skipped, so the later seekTo
		// and play calls still work on it.
		if (jouerMusic)
			mMusic.setVolume(1.0f);
		else
			mMusic.setVolume(0.0f);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		this.mSplashScene = new Scene();
		mSplashScene.setBackground(new Background(0, 0, 0));
		mCamera1.setHUD(hud1);
		mCamera2.setHUD(hud2);
		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Loading waits for a 0.01 s timer so the black splash scene can be shown first. The
		// handler unregisters itself, so the loading runs only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
			@Override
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
				// This is cleared only after the main scene is live. Until then, pause and
				// back-key handling stay off.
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
		// The main scene must be set before the splash scene is detached and disposed, or nothing
		// would be left to draw.
		this.mEngine.setScene(this.mMainScene);
		// Playback resumes from the saved positionMusicTwo instead of restarting the track.
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();
		mMainScene.setRotation(90);
		// Only mCamera1 is turned, so its half of the screen is drawn 180 degrees from the other
		// half.
		mCamera1.setRotation(180);
		this.mSplashScene.detachSelf();
		this.mSplashScene.dispose();
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		// Music restarts on resume only when musicPeutJouer is true, so a pause that left it
		// stopped stays silent.
		if (musicPeutJouer)
			mMusic.play();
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
		// During loading, spriteButtonPause1 may not exist yet, so this check has to come before
		// reading its tile index.
		if (lancementJeu) {
			mMusic.pause();
		} else if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			gestionPause();
		} else
			mMusic.pause();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Back and menu both go to the same pause handling. It is skipped while loading, while the
		// splash scene is shown, and while sceneFin is the child scene.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK) && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			if (lancementJeu == false && mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin)
				gestionPause();
			dimSoftButtonsIfPossible();
			// The key is consumed, so Back never falls through to the default handling that would
			// close the activity.
			return true;
		} else if ((pKeyCode == KeyEvent.KEYCODE_MENU)
				&& (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			if (lancementJeu == false && mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin)
				gestionPause();
			dimSoftButtonsIfPossible();
			return true;
		}
		// Any other key, and key actions other than ACTION_DOWN, go to the default handling.
		return super.onKeyDown(pKeyCode, pEvent);
	}

}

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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course2 extends BaseGameActivity {

	public static final String PREFS_DONNEES = "savesJeu";
	private static final long[] vitessePoulet = new long[] { 100, 100 };
	private static final float taillePhy = 64;
	private HUD hud1 = new HUD(), hud2 = new HUD();
	private BitmapTextureAtlas mBitmapTextureAtlasButtons,
			mBitmapTextureAtlasRoue1, mBitmapTextureAtlasRoue2,
			mBitmapTextureAtlasIndic, mBitmapTextureAtlasFleche,
			mBitmapTextureAtlasMatos, mBitmapTextureAtlasVehicule1,
			mBitmapTextureAtlasVehicule2, mBitmapTextureAtlasRemorque1,
			mBitmapTextureAtlasRemorque2, mBitmapTextureAtlasRoute3,
			mBitmapTextureAtlasRoute6, mBitmapTextureAtlasRouteDepart,
			mBitmapTextureAtlasRouteArrivee, mBitmapTextureAtlasBarriere;
	private TiledTextureRegion textureButtons, textureMatos;
	private ITextureRegion textureRoue1, textureRoue2, textureIndic,
			textureFleche, textureVehicule1, textureVehicule2,
			textureRemorque1, textureRemorque2, textureRoute3, textureRoute6,
			textureRouteDepart, textureRouteArrivee, textureBarriere;
	private Body bodyVoiture1, bodyRoueAvant1, bodyRoueArriere1, bodyRemorque1,
			bodyVoiture2, bodyRoueAvant2, bodyRoueArriere2, bodyRemorque2,
			bodyRoueRemorque1, bodyRoueRemorque2, bodyRecRoueArriere1,
			bodyRecRoueArriere2, bodyRecRoueAvant1, bodyRecRoueAvant2,
			bodyRecRoueRemorque1, bodyRecRoueRemorque2;
	private PrismaticJoint jointRemorque1, jointRemorque2,
			jointVoitureArriere1, jointVoitureArriere2, jointVoitureAvant1,
			jointVoitureAvant2;
	private RevoluteJoint jointAxeArriere1, jointAxeAvant1, jointAxeArriere2,
			jointAxeAvant2;
	private Camera mCamera1, mCamera2;
	private Scene mMainScene, mSplashScene, scenePause, sceneFin;
	private Font fontText;
	private Text textScore1, textScore2, textPlayer1, textPlayer2, textPause1,
			textPause2;

	private Rectangle recCamera1, recCamera2, recRoueArriere1, recRoueAvant1,
			recRoueRemorque1, recRoueArriere2, recRoueAvant2, recRoueRemorque2;
	private Sprite spriteIndic1, spriteCamion1, spriteRoueArriere1,
			spriteRoueAvant1, spriteRemorque1, spriteRoueRemorque1,
			spriteIndic2, spriteCamion2, spriteRoueArriere2, spriteRoueAvant2,
			spriteRemorque2, spriteRoueRemorque2;
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20,
			spriteMatos21, spriteButtonPause1, spriteButtonRestart1,
			spriteButtonQuit1, spriteButtonPause2, spriteButtonRestart2,
			spriteButtonQuit2;
	private AnimatedSprite buttonReset1, buttonReset2;
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;
	private PhysicsConnector connectorRoueArriere1, connectorRoueAvant1,
			connectorRoueRemorque1, connectorRecRoueArriere1,
			connectorRecRoueAvant1, connectorRecRoueRemorque1,
			connectorRoueArriere2, connectorRoueAvant2, connectorRoueRemorque2,
			connectorRecRoueArriere2, connectorRecRoueAvant2,
			connectorRecRoueRemorque2, phyMatos10, phyMatos11, phyMatos20,
			phyMatos21;
	private Sprite[] spriteSolFront = new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5], bodyDef2 = new BodyDef[5];
	private Body[] bodySol1 = new Body[5], bodySol2 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5],
			solFixture2 = new FixtureDef[5];
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private static final float CAR_STOP_SPEED = 0.00f;
	private Entity entityRoute, entityTruck1, entityTruck2;
	private Background backColor;
	private boolean petitEcran = false;
	private float largeurFinale = 0;
	private Music mMusic;
	private boolean clickAvant1 = false, clickArriere1 = false,
			clickAvant2 = false, clickArriere2 = false;
	private float CAR_TORQUE_AVANCE1 = 0.30f, CAR_FORWARDS_SPEED1 = 40f,
			CAR_TORQUE_STOP1 = 0.01f, CAR_REVERSE_SPEED1 = -15f,
			CAR_TORQUE_AVANCE2 = 0.30f, CAR_FORWARDS_SPEED2 = 40f,
			CAR_TORQUE_STOP2 = 0.01f, CAR_REVERSE_SPEED2 = -15f;
	private boolean jouerMusic = true;
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	private int quelCamion1 = 0, quelCamion2 = 0;
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0,
			positionCamion1Y = 0;
	private float camion2X = 0, camion2Y = 0, positionCamion2X = 0,
			positionCamion2Y = 0;
	private boolean cages = true;
	private int positionMusicTwo = 0;
	private boolean matosEnCours = false;
	private boolean lancementJeu = true;
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true, joueur2energie = true;
	private int nombreMatos1 = 2, nombreMatos2 = 2;
	private int chronoDepart = 0;
	private int scorePlayer1 = 0, scorePlayer2 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	@SuppressLint("WorldReadableFiles")
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics mDM = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float cameraWidth = 0, cameraHeight = 0;

		// The metrics can come back in portrait while the game is fixed to landscape, so the
		// longer side is always taken as the width.
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}

		// The small-screen flag is set when the shorter side is under 480 pixels.
		if ((float) cameraHeight < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// Keeps the screen's aspect ratio for the resolution policy. For a 1280x720 screen this is
		// 720 * 720 / 1280 = 405, and 720:405 matches 16:9.
		largeurFinale = (720 * cameraHeight) / (float) cameraWidth;
		// each camera covers half the screen width, scaled to a height of 720
		mCamera1 = new Camera(0, 0, ((cameraWidth / 2f) * 720)
				/ (float) cameraHeight, 720);
		mCamera2 = new Camera(0, 0, ((cameraWidth / 2f) * 720)
				/ (float) cameraHeight, 720);

		// The options carry mCamera2 as the engine's camera, and mCamera1 is handed to the
		// split-screen engine separately, so both halves draw the same scene.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), mCamera2);
		// Multi-touch is needed because both players touch their own half of the screen at once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);

		engineOptions.getRenderOptions().setDithering(true);

		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);
		engineOptions.setUpdateThreadPriority(-8);

		// Preferences are read here because onCreateResources runs after this method and already
		// needs jouerMusic.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,
				Activity.MODE_WORLD_READABLE);
		this.cages = savesGame.getBoolean("cages", true);
		this.jouerMusic = savesGame.getBoolean("jouerMusic", true);
		this.quelCamion1 = savesGame.getInt("camion1", 0);
		this.quelCamion2 = savesGame.getInt("camion2", 0);
		this.positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
		this.scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
		this.scorePlayer2 = savesGame.getInt("scorePlayer2", 0);
		return engineOptions;
	}

	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}

	@Override
	public void onCreateResources(
			final OnCreateResourcesCallback pOnCreateResourcesCallback) {

		ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		FontFactory.setAssetBasePath("font/");
		this.fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true,
				Color.WHITE);

		fontText.load();

		// -- MUSIC --

		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "west.ogg");

			this.mMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}
		// Muting is done through the volume rather than by not playing, so lancementSuite still
		// seeks and plays the track either way.
		if (jouerMusic) {
			this.mMusic.setVolume(1);
		} else {
			this.mMusic.setVolume(0);
		}

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0, 0, 0));

		// The HUDs are attached before any scene is shown, one per camera, so each half gets its
		// own overlay.
		this.mCamera1.setHUD(hud1);
		this.mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// Loading is deferred to a one-shot timer so the black splash scene is shown first. The
		// handler unregisters itself so it runs only once. loadScenes must come after
		// loadRessources, and lancementSuite needs the main scene that loadScenes builds.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						Course2.this.mEngine
								.unregisterUpdateHandler(pTimerHandler);
						Course2.this.loadRessources();
						Course2.this.loadScenes();
						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						lancementSuite();
						// Cleared only after the main scene is set. Until then, pause and back
						// handling must not touch the game sprites.
						lancementJeu = false;
					}
				}));
		// dimSoftButtonsIfPossible runs on the UI thread because it works on Android views, and
		// this callback does not run on that thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	// The music resumes from the position saved in preferences.
	public void lancementSuite() {
		this.mEngine.setScene(this.mMainScene);
		this.mMusic.seekTo(positionMusicTwo);
		this.mMusic.play();
		this.mMainScene.setRotation(90);
		// Only mCamera1 is turned 180 degrees, so its half of the screen is upside down compared
		// with the other half.
		this.mCamera1.setRotation(180);
		// The splash scene is disposed once the main scene is set, so it must never be set again.
		this.mSplashScene.detachSelf();
		this.mSplashScene.dispose();
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		// musicPeutJouer decides whether resuming the game also restarts the music.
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
		// During launch the pause button sprite may not exist yet, so only the music is paused.
		if (lancementJeu) {
			this.mMusic.pause();
		} else {
			// Tile index 4 on the first player's pause button routes through gestionPause. Any
			// other tile only pauses the music.
			if (spriteButtonPause1.getCurrentTileIndex() == 4) {
				gestionPause();
			} else {
				this.mMusic.pause();
			}
		}
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {

		// Back and Menu both toggle pause and are always consumed, so Back never closes the
		// activity. They do nothing during launch or while the end scene is the child scene.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK)
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (!lancementJeu) {
				if (this.mEngine.getScene() != this.mSplashScene) {
					if (mMainScene.getChildScene() != sceneFin) {
						gestionPause();
					}
				}
			}
			dimSoftButtonsIfPossible();
			return true;

		} else if ((pKeyCode == KeyEvent.KEYCODE_MENU)
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (!lancementJeu) {
				if (this.mEngine.getScene() != this.mSplashScene) {
					if (mMainScene.getChildScene() != sceneFin) {
						gestionPause();
					}
				}
			}
			dimSoftButtonsIfPossible();
			return true;
		}

		return super.onKeyDown(pKeyCode, pEvent);
	}

}

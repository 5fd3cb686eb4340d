/*
 * Runs a two-player split-screen race in which each player drives a Box2D truck in its own physics
 * world over one shared road toward a finish marker. onCreateEngineOptions reads the saved
 * preferences and sizes two equal cameras, then onPopulateScene runs loadRessources, loadScenes
 * and lancementSuite once on the update thread. loadScenes builds the HUDs, the ground chains,
 * both trucks and three handlers: a start countdown, a 0.1 s box timer, and a per-frame handler
 * that turns touch flags into motor commands and tests for the finish. Contact callbacks launch
 * boxes that touch the ground, and plusDeJus cuts drive. Player 1's pause-button tile and the main
 * scene's child scene hold the shared game state.
 */
package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Process;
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
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.ChainShape;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.ease.EaseBackOut;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import android.content.Intent;
import android.opengl.GLES20;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Lint's FloatMath check is switched off for the whole activity class.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course1 extends BaseGameActivity {

	// Name of the preferences file read in onCreateEngineOptions. sauvegardeScore writes the same
	// file through the literal "savesJeu" rather than this constant, so the two must be kept equal
	// or reads and writes would go to different files.
	public static final String PREFS_DONNEES = "savesJeu";

	private static final float taillePhy = 64f;
	// Frame durations in milliseconds for the two-tile loop, tiles 2 and 3, that lancementPoulet
	// starts with animate when a box is launched. The array needs one entry per frame in that
	// range, so two here.
	private static final long[] vitessePoulet = new long[] { 100, 100 };

	// CAMERA - SCENES
	private Camera mCamera1, mCamera2;

	// Each HUD is bound to its camera in onCreateScene and gets all of that player's buttons and
	// texts in loadScenes. Both methods need the HUD objects to exist already, which these field
	// initializers ensure.
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	// One font shared by every text on both HUDs. It loads white, and each Text sets its own
	// color, alpha and scale on top of it.
	private Font fontText;

	// Race scene built in loadScenes and shown by lancementSuite. Its child scene carries state:
	// scenePause while paused, sceneFin after the finish, and none while racing.
	private Scene mMainScene;

	// Black placeholder shown until loading ends. lancementSuite detaches and disposes it, and
	// onKeyDown compares the engine's current scene with it so keys are ignored while it is up.
	private Scene mSplashScene;
	// Both are empty scenes with their backgrounds disabled, so the race stays visible behind
	// them. They are set as modal child scenes, which stops mMainScene's own updates, including
	// both physics worlds and every timer registered on it. Code also compares getChildScene()
	// with sceneFin to know that the race has ended.
	private Scene scenePause, sceneFin;

	// ===========================================================
	// Fields
	// ===========================================================
	//reserve d'images
	private BitmapTextureAtlas mBitmapTextureAtlasMatos, mBitmapTextureAtlasButtons,
			mBitmapTextureAtlasRouteDepart, mBitmapTextureAtlasRoute0,
			mBitmapTextureAtlasIndic, mBitmapTextureAtlasFleche,
			mBitmapTextureAtlasRouteArrivee, mBitmapTextureAtlasRemorque1,
			mBitmapTextureAtlasVehicule1, mBitmapTextureAtlasBarriere,
			mBitmapTextureAtlasRoue1, mBitmapTextureAtlasRemorque2,
			mBitmapTextureAtlasVehicule2, mBitmapTextureAtlasRoue2;

	// textureButtons is a 3x3 tiled region. Every button takes a deepCopy so it can show its own
	// tile, and the pause buttons' tile doubles as state: 4 while racing, 3 while paused, 5 after
	// the finish.
	private TiledTextureRegion textureButtons, textureMatos;
	private ITextureRegion textureRouteDepart, textureRoute0;
	// Textures du camion (voiture, roue, matos, remorque)
	private ITextureRegion textureVehicule1, textureRouteArrivee,
			textureBarriere, textureRoue1;
	// Variables pour le hud
	private ITextureRegion textureIndic, textureFleche;
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureVehicule2;
	private ITextureRegion textureRoue2;
	private ITextureRegion textureRemorque2;

	// Entite contenant tous les elements du camion
	// Parent of every visible part of the vehicle. Axle rectangles are never attached to it, so
	// they are never drawn.
	// CREATING SPRITES & TEXTS
	private Entity entityTruck1, entityTruck2, entityRoute;

	// Divers sprites (hud, matos etc...)
	private Sprite // VOITURE / ROUTES
			spriteRemorque1, spriteRemorque2, spriteIndic1, spriteIndic2,
			spriteRoueAvant1, spriteRoueAvant2, spriteRoueArriere1,
			spriteRoueArriere2, spriteCamion1, spriteCamion2, spriteRoueRemorque1,
			spriteRoueRemorque2;

	// Four ground pieces; each player's physics world has its own matching body, body definition
	// and fixture arrays of the same size.
	// One row of road sprites serves both players: index 0 is the start, 1 and 2 the middle, 3 the
	// finish. Both worlds take their ground positions from these sprites.
	private Sprite[] spriteSolFront = new Sprite[4];

	// spriteButtonPause1's current tile is read by the button handlers of both players, so it
	// works as the single shared state flag. gestionPause and lancementSceneFin always set the
	// tiles of both pause buttons together, so the two never disagree.
	private AnimatedSprite spriteButtonPause1, spriteButtonQuit1,
			spriteButtonRestart1, spriteButtonPause2, spriteButtonQuit2,
			spriteButtonRestart2, buttonReset1, buttonReset2; // Animated

	// Four box sprites, two per player, cut from the four-tile matos strip. Tile 0 shows while the
	// box is still a physics body. A launch starts the 2-3 loop, so resetCamion1 and resetCamion2
	// read "tile is still 0" as "the body still exists and must be destroyed".
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20,
			spriteMatos21;

	// The textPause texts are created anew on each pause and disposed on resume. The textPlayer
	// texts show the countdown and later the result, and the textScore texts show the stored
	// scores.
	private Text textPause1, textPause2, textPlayer1, textPlayer2, textScore1,
			textScore2;

	// Variables pour la camera
	// ===========================================================
	// Fields Camions
	// ===========================================================
	// Each field first receives the wheel rectangle and is then reassigned to the 10×10 axle
	// rectangle at the same spot. After creationCamion2 they hold the axle rectangles, and the
	// wheel rectangles are reachable only through entityTruck2 and connectorRoue*2.
	// recRoueRemorque2 is set only for model 3, and for model 2 when cages is true.
	private Rectangle recRoueAvant1, recRoueArriere1, recCamera1, recCamera2,
			recRoueAvant2, recRoueArriere2, recRoueRemorque1,
			recRoueRemorque2; // RECTANGLE

	// MUSIC & SOUND
	private Music mMusic;

	// One physics world per player, so the two trucks never collide.
	// Physique
	// Box 2 D
	// PHYSICS
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;

	// True when the shorter screen side is under 480 px. loadRessources then loads the half-size
	// asset set, whose names end in P. Sprite sizes in the scene are the same either way, so only
	// texture detail changes.
	private boolean petitEcran = false;

	// Height passed to RatioResolutionPolicy, scaled so that 720 by this value has the screen's
	// aspect ratio. For a 1280x720 screen it is 720*720/1280 = 405, and 720/405 equals 1280/720.
	private float largeurFinale = 0;

	private BodyDef[] bodyDef1 = new BodyDef[4];
	private Body[] bodySol1 = new Body[4];
	private FixtureDef[] solFixture1 = new FixtureDef[4];

	// World 2's chains are built from the same sprite positions as world 1's, but they sit 10 px
	// higher on pieces 1 to 3 and 50 px higher on the flat start, which matches truck 2's higher
	// spawn points.
	private BodyDef[] bodyDef2 = new BodyDef[4];
	private Body[] bodySol2 = new Body[4];
	private FixtureDef[] solFixture2 = new FixtureDef[4];

	// CALQUES - DEFS
	private Background backColor;

	// Creating physics for vehicule
	private Body bodyVoiture1, bodyVoiture2;

	// Bodies of the 10x10 axle boxes. Each wheel turns on its axle through a revolute joint, and
	// each axle slides against the hull or trailer through a prismatic joint; together these form
	// the suspension.
	private Body bodyRecRoueAvant1, bodyRecRoueArriere1,
			bodyRecRoueAvant2, bodyRecRoueArriere2, bodyRecRoueRemorque1,
			bodyRecRoueRemorque2;

	// Front wheel bodies. The rear wheel bodies are declared further down, next to the barrier
	// bodies.
	private Body bodyRoueAvant1, bodyRoueAvant2;

	// Suspension joints between the hull and the axles. They are recreated on every build, and the
	// per-frame handler rewrites their motor speed and force on each update so that they act as
	// springs.
	private PrismaticJoint jointVoitureAvant1, jointVoitureArriere1,
			jointVoitureAvant2, jointVoitureArriere2;

	//Body
	// Roue du camion
	private Body bodyRoueArriere1, bodyRoueArriere2, bodyRecBar1,
			bodyRecBar2;

	// Assigned only when cages is true. Otherwise these keep the objects from an earlier build, or
	// null.
	// bodyMatos2x exist only when cages was true at build time.
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;

	// Variables physics des matos du camion
	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;

	// Joint physics camion
	// Wheel-to-axle pivots. The third-wheel pivot in models 2 and 3 is created but not kept in a
	// field.
	private RevoluteJoint jointAxeAvant1, jointAxeArriere1, jointAxeAvant2,
			jointAxeArriere2;

	// Touch flags for player 1's forward and reverse arrows. The arrow sprites' touch handlers
	// write them, and the motor logic reads them once per frame. Both can be true at once, and
	// forward then wins because it is tested first.
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;

	// The same pair for player 2, read by the second half of the per-frame motor logic.
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;

	private static final float CAR_STOP_SPEED = 0.0f;
	// Target speeds and max torques for the wheel motors. Reverse speed is negative, and the idle
	// torque of 0.01 is far below the drive torque of 0.30.
	// parametres de jeu
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15;

	// Both sets, player 1's above and player 2's here, are overwritten by creationCamion1 and
	// creationCamion2 for the chosen model. Every model sets the forward and reverse speeds. Only
	// models 0, 2 and 4 set the drive torque, and only model 4 sets the stop torque, so the other
	// models keep the initial 0.3 and 0.01.
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40f;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15;

	// Read from preferences. When false, the music still loads and plays, only at volume 0.
	private boolean jouerMusic = true;
	// Counted in 0.1 s ticks by the timer in loadScenes.
	// Poulet lancé !
	private int tempsMatos1 = 0, tempsMatos2 = 0;

	// Vehicle choice for each slot, from 0 to 4; the default 0 picks camLiv. Both slots may hold
	// the same value, which loads two separate atlases of the same image. A value outside 0 to 4
	// matches no branch and leaves that slot's vehicle and wheel textures unset.
	// parametre camion
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;

	// Spawn point of truck 1 in scene pixels. It is set only when creationCamion1 runs with reset
	// false, so a reset rebuilds the truck at the start. positionCamion1X/Y is the offset from the
	// truck sprite to the camera target, 200 px ahead and 20 px up for every model.
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0, positionCamion1Y = 0;
	// The same for truck 2. For every model its spawn y is 50 px higher than truck 1's, matching
	// world 2's raised start ground.
	private float camion2X = 0, camion2Y = 0, positionCamion2X = 0, positionCamion2Y = 0;

	// Prismatic joint on the third axle. It links to the hull in model 3 and to the trailer in
	// model 2 when cages is true. The per-frame handler springs it only for those two models, and
	// only while cages is true.
	private PrismaticJoint jointRemorque1, jointRemorque2;
	// Remorque du camion
	private Body bodyRemorque1, bodyRemorque2;

	// pour tester la présence des cages ou
	// When true, every model also builds two matos boxes. Model 2 also gets its closed trailer and
	// trailer wheel, a spawn point 35 px further right, and a higher forward speed.
	private boolean cages = true;

	// Music position in milliseconds. It is read at start so the track continues where the last
	// race left it, and gestionQuit and gestionRestart write it just before the activity ends.
	private int positionMusicTwo = 0;

									// non
	private boolean lancementJeu = true;
	// Set only by lancementSceneFin. onResumeGame restarts the music only when this is true;
	// during a race, the forced pause in onPauseGame leaves the music restart to gestionPause on
	// unpause.
	private boolean musicPeutJouer = false;
	// Whether each truck may drive. plusDeJus clears the flag when the box timer runs out, after
	// which the motor logic falls to its idle branch. resetCamion1 and resetCamion2 set it back.
	private boolean joueur1energie = true, joueur2energie = true;
	// Each player starts with two of the matos items.
	// Counted in 1/60 s ticks, so 60 per second.
	private int nombreMatos1 = 2, nombreMatos2 = 2, chronoDepart = 0;

	// Connectors that copy body positions onto the wheel and axle rectangles on each update.
	// resetCamion1 and resetCamion2 remove them all at once through clearPhysicsConnectors, not
	// one by one.
	private PhysicsConnector connectorRecRoueAvant1, connectorRecRoueArriere1,
			connectorRoueAvant1, connectorRoueArriere1,
			connectorRecRoueAvant2, connectorRecRoueArriere2,
			connectorRoueAvant2, connectorRoueArriere2,
			connectorRecRoueRemorque1, connectorRoueRemorque1,
			connectorRecRoueRemorque2, connectorRoueRemorque2;

	// Scores read from preferences. lancementSceneFin raises them while they are below 100, and
	// sauvegardeScore stores them.
	private int scorePlayer1 = 0, scorePlayer2 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics mDM = new DisplayMetrics();

		// Fills mDM with the display size in pixels. The check below makes the longer side the
		// camera width whichever way round the metrics come back.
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

		// Screens whose shorter side is under 480 px get the half-size textures.
		if (cameraHeight < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// Scales the policy height so the 720-wide resolution keeps the screen's ratio. An 800x480
		// screen gives 720*480/800 = 432.
		largeurFinale = (720 * cameraHeight) / cameraWidth;

		// Each camera covers half of the screen width, scaled to a height of 720
		mCamera1 = new Camera(0, 0, (cameraWidth / 2 * 720) / cameraHeight,
				720);
		// Both cameras are 720 units tall, with widths scaled so that each fills half the screen
		// at the same scale. A 1280x720 screen gives each camera a width of 640*720/720 = 640, and
		// an 800x480 screen gives 400*720/480 = 600.
		mCamera2 = new Camera(0, 0, (cameraWidth / 2 * 720) / cameraHeight,
				720);

		// The camera given here is the engine's first camera, and onCreateEngine adds mCamera1 as
		// the split-screen second camera, so each of the two draws one half of the surface.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), mCamera2);
		// Multitouch lets both players hold their buttons at the same time; with single touch only
		// one finger would register.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);

		// The update thread runs physics and all game logic, so it is raised to display priority.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Preferences are read here, before onCreateResources and loadRessources, because texture
		// choice depends on quelCamion1, quelCamion2 and cages. Missing keys fall back to cages
		// on, music on, model 0 for both players, both scores 0 and music position 0.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,
				Activity.MODE_PRIVATE);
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
		// The split-screen engine draws the one scene twice, once through the options' camera and
		// once through mCamera1. Both halves therefore show the same scene, with both trucks in
		// it.
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {

		// 512x512 texture that holds the glyphs of the 84 px font.
		ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		FontFactory.setAssetBasePath("font/");
		// Loads bwp.ttf from assets/font at size 84, antialiased and white; load() uploads it
		// before any text uses it.
		fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true,
				Color.WHITE);
		fontText.load();

		MusicFactory.setAssetBasePath("mfx/");

		try {
			// The track comes from the mfx/ asset folder and loops, so it plays for as long as the
			// race lasts.
			mMusic = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "west.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// A verifier si ona la music au lancement...
		if (jouerMusic) {
			// Volume 0 keeps the track playing silently rather than not at all, so seekTo and the
			// saved position behave the same whether music is on or off.
			mMusic.setVolume(1);
		} else {
			mMusic.setVolume(0);
		}

		// The engine moves on to onCreateScene only once this callback is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {

		// Splash scene: black and empty, shown while the update thread loads the race.
		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0.0f, 0.0f, 0.0f));

		// Each camera gets its HUD here. loadScenes later fills both HUDs, and gestionQuit and
		// gestionRestart draw black covers on them.
		mCamera1.setHUD(hud1);
		mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// One-shot 0.01 s timer that moves the heavy loading onto the update thread after the
		// splash scene is set. It unregisters itself first so that it fires only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						mEngine.unregisterUpdateHandler(pTimerHandler);
						// The order matters: loadScenes uses the textures made by loadRessources,
						// and lancementSuite needs the mMainScene built by loadScenes.
						loadRessources();
						loadScenes();

						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();
						// Cleared only once the race scene is live. This unlocks the keys, pause
						// handling and the countdown.
						lancementJeu = false;

					}
				}));

		// System UI flags must be set on the UI thread, not on the update thread where this
		// callback runs.
		runOnUiThread(new Runnable() {
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// Switches from the splash scene to the race. It shows mMainScene, resumes the music at the
	// saved millisecond, applies the view rotations and releases the splash scene. It is called
	// once, on the update thread, after loadScenes.
	public void lancementSuite() {

		mEngine.setScene(mMainScene);
		// Seeks to the position stored by the previous race's quit or restart, or to 0 on a first
		// run.
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();

		// The main scene is turned 90 degrees and camera 1 is turned 180, so the two halves face
		// opposite ways. HUD 1's items are rotated -90 and HUD 2's items +90 to match.
		mMainScene.setRotation(90);
		mCamera1.setRotation(180);

		// The splash scene is no longer shown, so it is detached and its resources freed.
		mSplashScene.detachSelf();
		mSplashScene.dispose();

	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onResumeGame() {
		super.onResumeGame();

		// Music restarts here only after the finish. Mid-race the game comes back paused, and
		// gestionPause restarts the music when the player unpauses.
		if (musicPeutJouer)
			mMusic.play();

		// The low-profile flag is applied again on every resume.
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

		// While loading, the HUD buttons do not exist yet, so only the music is paused.
		if (lancementJeu) {
			mMusic.pause();
		} else {

			// Tile 4 means the race is running, so the game is put into its paused state and comes
			// back paused. Any other tile, paused or finished, only needs the music stopped.
			if (spriteButtonPause1.getCurrentTileIndex() == 4) {

				// The engine stops updating while paused, so the pause is made now, under the
				// engine's lock, rather than deferred to the update thread.
				mEngine.getEngineLock().lock();
				try {
					gestionPause();
				} finally {
					mEngine.getEngineLock().unlock();
				}
			} else {
				mMusic.pause();
			}

		}

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

		// Back and menu both toggle pause and return true, so neither key reaches the default
		// handling that would close the activity.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu) {
				// Pause is ignored while loading, on the splash scene, or after the finish; at the
				// finish, pausing would replace sceneFin with scenePause.
				if (mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin) {
					// gestionPause changes scenes and HUD entities that the update thread also
					// uses, so it is posted to that thread rather than run here on the UI thread.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							gestionPause();
						}
					});
				}
			}

			// Called on every back press, since a key press can bring the system bar back to full
			// brightness.
			dimSoftButtonsIfPossible();

			return true;
		} else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			// The menu key gets the same guard and the same deferred pause toggle as back.
			if (!lancementJeu) {
				if (mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin)
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							gestionPause();
						}
					});
			}

			dimSoftButtonsIfPossible();

			return true;
		}

		// Every other key goes to the default activity handling.
		return super.onKeyDown(pKeyCode, pEvent);
	}

	// Loads each image into its own atlas, choosing file names by petitEcran and by each player's
	// vehicle model from 0 to 4. Atlas sizes match the images, and the small set is exactly half
	// size, for example 282x132 against 141x66.
	public void loadRessources() {
		// Gereation des image.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		if(petitEcran){ // redimmensionnement si resolution plus petite
			// A 105x105 button atlas cut 3x3 gives 35 px tiles, and the normal set below gives 70
			// px tiles. Buttons are created at 100 or 80 px either way, so the small tiles are
			// drawn scaled up.
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3); // 3x3
			this.mBitmapTextureAtlasButtons.load(); 
			// Player 1's vehicle and wheel textures for the chosen model. Only model 2 also loads
			// a trailer texture. A value outside 0 to 4 loads neither texture.
			if(this.quelCamion1==1){ //ORY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==0){
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==2){ //DEUX CHEVAUX
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==3){ //CORBILLARD
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==4){ //FOOTY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			// Player 2's branches load the same files into player 2's own atlases, so two players
			// with the same model hold two copies of the image.
			if(this.quelCamion2==1){ //ORY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==0){
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==2){//DEUX CHEVAUX
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==3){//CORBILLARD
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==4){//FOOTY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			// The matos strip is 60x15, cut into four 15x15 tiles in one row; the normal set below
			// gives 30x30 tiles.
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA); // 15*4
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1); // 4x1
			this.mBitmapTextureAtlasMatos.load(); 
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			// Road atlases here are 500x250, against 1000x500 in the normal set. The road sprites
			// are always 1000x500 in the scene, so this set is drawn at double size.
			mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute0= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoute0, this, "route0P.png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
		else{ // resolution classique
			// Normal-resolution buttons: a 210x210 atlas cut into a 3x3 grid of 70 px tiles.
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3); // 3x3
			this.mBitmapTextureAtlasButtons.load(); 
			// The same model branches as above with full-size files and atlases twice as large in
			// each direction.
			if(this.quelCamion1==1){ //ORY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==0){
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==2){ //DEUX CHEVAUX
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==3){ //CORBILLARD
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==4){ //FOOTY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			if(this.quelCamion2==1){ //ORY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==0){
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==2){//DEUX CHEVAUX
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==3){//CORBILLARD
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==4){//FOOTY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			// Full-size matos strip, 120x30, cut into four 30x30 tiles.
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1); // 4x1
			this.mBitmapTextureAtlasMatos.load(); 
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			// Full-size road pieces at 1000x500, the same size as the sprites that show them.
			mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute0= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoute0, this, "route0.png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			// The 30x54 barrier texture matches the 30x54 barrier sprite exactly.
			mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}
	
	
	// Builds the whole race: child scenes, HUD controls for both players, both physics worlds with
	// four ground pieces each, the start barrier, the finish marker, both trucks, and the
	// countdown, box-timer and per-frame handlers. It runs once on the update thread, after
	// loadRessources.
	public void loadScenes() {
		// The pause and finish scenes have no entities and no background. They serve only as modal
		// child scenes and as state markers.
		scenePause=new Scene();
		scenePause.setBackgroundEnabled(false);
		sceneFin=new Scene();
		sceneFin.setBackgroundEnabled(false);
		
		// Shared background object. gestionPause and lancementSceneFin darken it, and unpausing
		// restores (1.0, 0.7254902, 0), which equals these values since 185/255 is 0.7254902.
		backColor=new Background(255f/255f, 185f/255f, 0f/255f);

		mMainScene= new Scene();
		mMainScene.setBackground(backColor);
			
		// A 60 px black bar down HUD 1's left edge at full camera height; HUD 2 gets the same bar
		// on its right edge. setIgnoreUpdate skips per-frame updates of these static entities.
		Rectangle recBarre1=new Rectangle(30, mCamera1.getHeight()/2, 60, mCamera1.getHeight(), this.getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0, 0, 0);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2=new Rectangle(mCamera2.getWidth()-30, mCamera2.getHeight()/2, 60, mCamera2.getHeight(), this.getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0, 0, 0);
		hud2.attachChild(recBarre2);
		
		
		// Pause button for player 1 near the top of the left edge. While sceneFin is shown it
		// restarts the race; otherwise it toggles pause through gestionPause. Returning true
		// consumes the touch.
		spriteButtonPause1=new AnimatedSprite(0, mCamera1.getHeight()-60, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (mMainScene.getChildScene()==sceneFin)
						gestionRestart();
					else
						gestionPause();
				}
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90);
		spriteButtonPause1.setColor(192f/255f, 0f/255f, 0f/255f);
		// Tile 4 is the racing state that the other handlers test for.
		spriteButtonPause1.setCurrentTileIndex(4);
		hud1.attachChild(spriteButtonPause1);
		hud1.registerTouchArea(spriteButtonPause1);
		
		// Player 2's pause button runs the same logic from the right edge, so either player can
		// pause or restart for both.
		spriteButtonPause2=new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-60, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (mMainScene.getChildScene()==sceneFin)
						gestionRestart();
					else
						gestionPause();
				}
				return true;
			}
		};
		spriteButtonPause2.setRotation(-90);
		spriteButtonPause2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonPause2.setCurrentTileIndex(4);
		hud2.attachChild(spriteButtonPause2);
		hud2.registerTouchArea(spriteButtonPause2);
		
		// Restart button, shown only when paused or finished. While paused (pause tile 3) it
		// restarts; on the finish screen it quits to the menu. Both players' versions read player
		// 1's pause tile.
		spriteButtonRestart1=new AnimatedSprite(0, mCamera1.getHeight()-170, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionRestart();
					else{
						if (mMainScene.getChildScene()==sceneFin)
							gestionQuit();
					}
					
				}
				return true;
			}
		};
		spriteButtonRestart1.setRotation(-90);
		spriteButtonRestart1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonRestart1.setCurrentTileIndex(5);
		spriteButtonRestart1.setVisible(false);
		hud1.attachChild(spriteButtonRestart1);
		hud1.registerTouchArea(spriteButtonRestart1);
		
		spriteButtonRestart2=new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-170, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionRestart();
					else{
						if (mMainScene.getChildScene()==sceneFin)
							gestionQuit();
					}
					
				}
				return true;
			}
		};
		spriteButtonRestart2.setRotation(-90);
		spriteButtonRestart2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false);
		hud2.attachChild(spriteButtonRestart2);
		hud2.registerTouchArea(spriteButtonRestart2);
		
		
		// Quit button that acts only while paused; on the finish screen the restart button takes
		// over quitting.
		spriteButtonQuit1=new AnimatedSprite(0, mCamera1.getHeight()-280, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionQuit();
				}
				return true;
			}
		};
		spriteButtonQuit1.setRotation(-90);
		spriteButtonQuit1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false);
		hud1.attachChild(spriteButtonQuit1);
		hud1.registerTouchArea(spriteButtonQuit1);
		
		spriteButtonQuit2=new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-280, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionQuit();
				}
				return true;
			}
		};
		spriteButtonQuit2.setRotation(-90);
		spriteButtonQuit2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false);
		hud2.attachChild(spriteButtonQuit2);
		hud2.registerTouchArea(spriteButtonQuit2);
		
		// Created with the placeholder "0123456789score" and room for 20 characters, so the
		// setText calls below fit. Scores under 10 get a leading zero, so 7 shows as the localized
		// score word followed by " 07".
		textScore1=new Text(26, 120, this.fontText, "0123456789score", 20,this.getVertexBufferObjectManager());
		if (scorePlayer1<10) textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		else textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		textScore1.setScale(0.5f);
		// After halving the scale, y is set to half the scaled width plus 10, so the text, rotated
		// by -90, starts 10 px from the HUD's bottom. A scaled width of 140 gives y = 80, and the
		// text then spans y 10 to 150.
		textScore1.setPosition(textScore1.getX(), textScore1.getWidthScaled()/2+10);
		textScore1.setColor(192f/255f, 0f/255f, 0f/255f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		hud1.attachChild(textScore1);
		
		
		// Player 2's score sits 26 px from the right edge, rotated the other way, at the same
		// height rule.
		textScore2=new Text(mCamera2.getWidth()-26, 120, this.fontText, "0123456789score", 20,this.getVertexBufferObjectManager());
		if (scorePlayer2<10) textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		else textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(), textScore2.getWidthScaled()/2+10);
		textScore2.setColor(192f/255f, 0f/255f, 0f/255f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		hud2.attachChild(textScore2);
		
		// Countdown and result text. The "321GO" placeholder and the capacity of 20 reserve room
		// for later texts, and the final scale of 0 hides it until the countdown scales it in.
		textPlayer1=new Text(130, mCamera1.getHeight()/2, this.fontText, "321GO", 20,this.getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192f/255f, 0f/255f, 0f/255f);
		textPlayer1.setRotation(-90);
		textPlayer1.setScale(0);
		hud1.attachChild(textPlayer1);
		
		textPlayer2=new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2, this.fontText, "321GO", 20,this.getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192f/255f, 0f/255f, 0f/255f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0);
		hud2.attachChild(textPlayer2);
		
		// Player 1's reset button. It acts only while racing (pause tile 4) and before the finish.
		// It starts with updates ignored, and plusDeJus turns updates on and adds a looping pulse
		// when player 1 runs out of drive.
		buttonReset1=new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2, 80, 80, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
						resetCamion1();
					}					
				}
				return true;
			}
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192f/255f, 0f/255f, 0f/255f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f, 0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		// Player 2's reset button, on the opposite side and rotated +90, with the same guard on
		// player 1's pause tile.
		buttonReset2=new AnimatedSprite(50, mCamera2.getHeight()/2, 80, 80, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
						resetCamion2();
					}					
				}
				return true;
			}
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192f/255f, 0f/255f, 0f/255f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f, 0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		// Player 1's reverse arrow. Down and move set clickArriere1, and up and outside clear it.
		// With the touch-area binding enabled below, the up event still reaches this sprite after
		// the finger slides off, so the flag does not stay set.
		Sprite spriteButtonGauche1=new Sprite(mCamera1.getWidth()-70, 70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickArriere1=true;
				}
				if(pSceneTouchEvent.isActionMove()) {
						clickArriere1=true;
					}
				if(pSceneTouchEvent.isActionUp()){
					clickArriere1=false;
				}
				if(pSceneTouchEvent.isActionOutside()) {
					clickArriere1=false;				
				}
				return true;
			}
		};
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		// Player 1's forward arrow, built from the same texture but rotated +90 and flipped so it
		// points the other way; it drives clickAvant1.
		Sprite spriteButtonDroite1=new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight()-70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant1=true;
				}
				if(pSceneTouchEvent.isActionMove()) {
						clickAvant1=true;
					}
				if(pSceneTouchEvent.isActionUp()){
					clickAvant1=false;
				}
				if(pSceneTouchEvent.isActionOutside()) {
					clickAvant1=false;				
				}
				return true;
			}
		};
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		// Player 2's reverse arrow. Its else-if chain behaves the same as player 1's separate
		// checks, because one TouchEvent carries exactly one action.
		Sprite spriteButtonGauche2=new Sprite(70, mCamera2.getHeight()-70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickArriere2=true;
				}
				else if(pSceneTouchEvent.isActionMove()) {
						clickArriere2=true;
					}
				else if(pSceneTouchEvent.isActionUp()){
					clickArriere2=false;
				}
				else if(pSceneTouchEvent.isActionOutside()) {
					clickArriere2=false;				
				}
				return true;
			}
		};
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);

		// Player 2's forward arrow, setting clickAvant2.
		Sprite spriteButtonDroite2=new Sprite(70, 70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant2=true;
				}
				else if(pSceneTouchEvent.isActionMove()) {
						clickAvant2=true;
					}
				else if(pSceneTouchEvent.isActionUp()){
					clickAvant2=false;
				}
				else if(pSceneTouchEvent.isActionOutside()) {
					clickAvant2=false;				
				}
				return true;
			}
		};
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
			
		// Binding on down and on move keeps the area that was first touched receiving that
		// pointer's later events, including the release the arrows rely on.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);	
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);	

		// Gravity of 10 m/s² toward negative y, which points down in this y-up scene, as the
		// ground being placed below the camera centre shows.
		final Vector2 vecPhy=new Vector2(0, -10);
		// Each world takes 60 fixed steps per second with at most one step per update, allows
		// bodies to sleep, and uses 12 velocity and 4 position iterations. Capping at one step
		// means a slow frame slows the simulation rather than catching up.
		this.mPhysicsWorld1 = new FixedStepPhysicsWorld(60,1,vecPhy, true,12,4);
		this.mPhysicsWorld2 = new FixedStepPhysicsWorld(60,1,vecPhy, true,12,4);
		Vector2Pool.recycle(vecPhy);
		// Continuous collision is off in both worlds, so fast bodies are only tested at step
		// positions.
		this.mPhysicsWorld1.setContinuousPhysics(false);
		this.mPhysicsWorld2.setContinuousPhysics(false);
				
		// Attach order sets draw order: truck 2, then the road, then truck 1 on top. Both trucks
		// live in this one scene and show in both halves; only their separate worlds keep them
		// from touching.
		entityTruck2=new Entity();
		mMainScene.attachChild(entityTruck2);
		entityRoute=new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
		entityTruck1=new Entity();
		mMainScene.attachChild(entityTruck1);
		
		// plateau indexes the road piece being built. Piece 0 is centred 200 px right of and 98 px
		// below camera 1's centre.
		int plateau=0;
		float positionDepartX=200;
		float positionDepartY=-98;
		// Each piece is a 1000x500 sprite positioned by its centre. Its chain vertices are
		// therefore offsets from that centre, divided by 64 to turn pixels into meters.
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500, textureRouteDepart, this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);

		final ChainShape myChain10;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		// Ground fixtures use group -2. Negative groups only suppress collisions inside the same
		// group, so the ground still collides with truck parts in groups -1 and -3 and with boxes
		// in group 0.
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates10 = new Vector2[8];
		// Vertex 0 lies 480 px left of the piece's centre and 250 px above it. The chain drops
		// down a start wall, follows the road surface and ends 250 px below the right edge, for
		// example (x-480)/64, (y+250)/64 in meters.
		myCoordinates10[0] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
		myCoordinates10[1] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-80)/64);
		myCoordinates10[2] = new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-80)/64);
		myCoordinates10[3] = new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-60)/64);
		myCoordinates10[4] = new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64);
		myCoordinates10[5] = new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-95)/64);
		myCoordinates10[6] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-95)/64);
		myCoordinates10[7] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-250)/64);
		myChain10 = new ChainShape();
		final Vector2[] vec10 = new Vector2[myCoordinates10.length];
		// The vertices are copied one by one into a second array with the same values, which
		// createChain then reads.
		for(int i = 0; i < myCoordinates10.length; i++) {
			vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		}
		// createChain builds an open run of edges from the first point to the last, not a closed
		// loop.
		myChain10.createChain(vec10);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain10;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		// Box2D copies the shape into the fixture, so the shape can be disposed right after
		// createFixture. The same holds for every shape below.
		myChain10.dispose();
		// beginContact matches this "sol" tag with ==. That works because every use is the same
		// interned string literal.
		bodySol1[plateau].setUserData("sol");
		
		// Right end of piece 0's surface, its vertex at y-95. Piece 1 is placed 92 px above this
		// height and its first vertex sits at its own y-92, so it starts exactly here: piece 0 at
		// Y gives base Y-95, piece 1 at Y-3, and its first vertex at Y-95.
		float positionBaseY=spriteSolFront[plateau].getY()-95;
		// The barrier sprite is only visual; the static boxes below block the trucks until GO.
		final Sprite spriteBarriere=new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54, this.textureBarriere, this.getVertexBufferObjectManager());		
		entityRoute.attachChild(spriteBarriere);
		
		// createFixtureDef takes density 1, elasticity 0.2 and friction 0.5. Both barriers share
		// it, and its default filter group 0 lets the trucks collide with them.
		final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1,0.2f, 0.5f);		
		// Barrier for world 1. The rectangle is never attached and only sizes a 30x50 static box.
		// World 2's barrier sits 23 px further left and 15 px higher.
		final Rectangle recBar1=new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50, this.getVertexBufferObjectManager());
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1, BodyDef.BodyType.StaticBody, solFixture,64);			
		
		final Rectangle recBar2=new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50, this.getVertexBufferObjectManager());
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2, BodyDef.BodyType.StaticBody, solFixture,64);	
						
		plateau++;
		// Piece 1 sits 1000 px right of piece 0, so the sprites' edges meet. Pieces 1 and 2 share
		// the same road image.
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY+92, 1000, 500, textureRoute0.deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);

		final ChainShape myChain11;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates11 = new Vector2[10];
		// Piece 1's surface is a row of alternating dips, from its left edge at y-92 to its right
		// edge at y-45, then a short drop to y-85.
		myCoordinates11[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-92)/64);
		myCoordinates11[1] = new Vector2((spriteSolFront[plateau].getX()-415)/64, (spriteSolFront[plateau].getY()-76)/64);
		myCoordinates11[2] = new Vector2((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-102)/64);
		myCoordinates11[3] = new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-73)/64);
		myCoordinates11[4] = new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-103)/64);
		myCoordinates11[5] = new Vector2((spriteSolFront[plateau].getX()+119)/64, (spriteSolFront[plateau].getY()-68)/64);
		myCoordinates11[6] = new Vector2((spriteSolFront[plateau].getX()+250)/64, (spriteSolFront[plateau].getY()-104)/64);
		myCoordinates11[7] = new Vector2((spriteSolFront[plateau].getX()+371)/64, (spriteSolFront[plateau].getY()-62)/64);
		myCoordinates11[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-45)/64);
		myCoordinates11[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64);
		myChain11 = new ChainShape();
		final Vector2[] vec11 = new Vector2[myCoordinates11.length];
		for(int i = 0; i < myCoordinates11.length; i++) {
			vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		}
		myChain11.createChain(vec11);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain11;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain11.dispose();
		bodySol1[plateau].setUserData("sol");
	
		// Base for piece 2 is piece 1's right end, its vertex at y-45. Piece 2 is placed at
		// base+45, so its first vertex at y-45 meets it.
		positionBaseY=spriteSolFront[plateau].getY()-45;
		plateau++;
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY+45, 1000, 500, textureRoute0.deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// Piece 2 is the same image flipped, and its chain is piece 1's wave mirrored to within a
		// few pixels: piece 1's offset 415 becomes -414, and 301 becomes -301.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		final ChainShape myChain12;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates12 = new Vector2[10];
		myCoordinates12[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-45)/64);
		myCoordinates12[1] = new Vector2((spriteSolFront[plateau].getX()-371)/64, (spriteSolFront[plateau].getY()-63)/64);
		myCoordinates12[2] = new Vector2((spriteSolFront[plateau].getX()-251)/64, (spriteSolFront[plateau].getY()-104)/64);
		myCoordinates12[3] = new Vector2((spriteSolFront[plateau].getX()-118)/64, (spriteSolFront[plateau].getY()-69)/64);
		myCoordinates12[4] = new Vector2((spriteSolFront[plateau].getX()+19)/64, (spriteSolFront[plateau].getY()-103)/64);
		myCoordinates12[5] = new Vector2((spriteSolFront[plateau].getX()+158)/64, (spriteSolFront[plateau].getY()-73)/64);
		myCoordinates12[6] = new Vector2((spriteSolFront[plateau].getX()+301)/64, (spriteSolFront[plateau].getY()-101)/64);
		myCoordinates12[7] = new Vector2((spriteSolFront[plateau].getX()+414)/64, (spriteSolFront[plateau].getY()-77)/64);
		myCoordinates12[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-91)/64);
		myCoordinates12[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-121)/64);
		myChain12 = new ChainShape();
		final Vector2[] vec12 = new Vector2[myCoordinates12.length];
		for(int i = 0; i < myCoordinates12.length; i++) {
			vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		}
		myChain12.createChain(vec12);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain12;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain12.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Base for the finish piece is piece 2's right end, its vertex at y-91. The finish sprite
		// is placed at base-36, so its first vertex at y+36 meets it.
		positionBaseY=spriteSolFront[plateau].getY()-91;
		plateau++;
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY-36, 1000, 500, textureRouteArrivee, this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		final ChainShape myChain13;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates13 = new Vector2[7];
		// The finish piece rises gently, runs flat to x+405, then climbs 500 px there, forming a
		// wall that stops trucks past the line.
		myCoordinates13[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates13[1] = new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates13[2] = new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60)/64);
		myCoordinates13[3] = new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54)/64);
		myCoordinates13[4] = new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32)/64);
		myCoordinates13[5] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32)/64);
		myCoordinates13[6] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500)/64);
		myChain13 = new ChainShape();
		final Vector2[] vec13 = new Vector2[myCoordinates13.length];
		for(int i = 0; i < myCoordinates13.length; i++) {
			vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		}
		myChain13.createChain(vec13);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain13;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain13.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Invisible 10x100 finish marker, 5 px right of the last piece's centre and 100 px above
		// it. It has no body; the per-frame handler tests the truck sprites against it with
		// collidesWith.
		final Rectangle recArrivee=new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10,100, this.getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		
		// Player 2's ground uses the same sprite positions but new chains in world 2, so its
		// fixtures are separate objects.
		plateau=0;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates20 = new Vector2[8];
		// At the flat start, world 2's road is 50 px higher than world 1's (y-30 against y-80),
		// and 10 px higher from the dip onward, which matches truck 2 spawning 50 px higher.
		myCoordinates20[0] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
		myCoordinates20[1] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-30)/64);
		myCoordinates20[2] = new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-30)/64);
		myCoordinates20[3] = new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-50)/64);
		myCoordinates20[4] = new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-50)/64);
		myCoordinates20[5] = new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-85)/64);
		myCoordinates20[6] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64);
		myCoordinates20[7] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-240)/64);
		final ChainShape myChain20 = new ChainShape();
		final Vector2[] vec20 = new Vector2[myCoordinates20.length];
		for(int i = 0; i < myCoordinates20.length; i++) {
			vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		}
		myChain20.createChain(vec20);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain20;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain20.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates21 = new Vector2[10];
		// Pieces 1 to 3 in world 2 repeat world 1's offsets plus 10 px, so truck 2 rides 10 px
		// above where truck 1 would on the same sprite.
		myCoordinates21[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-92+10)/64);
		myCoordinates21[1] = new Vector2((spriteSolFront[plateau].getX()-415)/64, (spriteSolFront[plateau].getY()-76+10)/64);
		myCoordinates21[2] = new Vector2((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-102+10)/64);
		myCoordinates21[3] = new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-73+10)/64);
		myCoordinates21[4] = new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-103+10)/64);
		myCoordinates21[5] = new Vector2((spriteSolFront[plateau].getX()+119)/64, (spriteSolFront[plateau].getY()-68+10)/64);
		myCoordinates21[6] = new Vector2((spriteSolFront[plateau].getX()+250)/64, (spriteSolFront[plateau].getY()-104+10)/64);
		myCoordinates21[7] = new Vector2((spriteSolFront[plateau].getX()+371)/64, (spriteSolFront[plateau].getY()-62+10)/64);
		myCoordinates21[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-45+10)/64);
		myCoordinates21[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85+10)/64);
		final ChainShape myChain21 = new ChainShape();
		final Vector2[] vec21 = new Vector2[myCoordinates21.length];
		for(int i = 0; i < myCoordinates21.length; i++) {
			vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		}
		myChain21.createChain(vec21);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain21;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain21.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates22 = new Vector2[10];
		myCoordinates22[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-45+10)/64);
		myCoordinates22[1] = new Vector2((spriteSolFront[plateau].getX()-371)/64, (spriteSolFront[plateau].getY()-63+10)/64);
		myCoordinates22[2] = new Vector2((spriteSolFront[plateau].getX()-251)/64, (spriteSolFront[plateau].getY()-104+10)/64);
		myCoordinates22[3] = new Vector2((spriteSolFront[plateau].getX()-118)/64, (spriteSolFront[plateau].getY()-69+10)/64);
		myCoordinates22[4] = new Vector2((spriteSolFront[plateau].getX()+19)/64, (spriteSolFront[plateau].getY()-103+10)/64);
		myCoordinates22[5] = new Vector2((spriteSolFront[plateau].getX()+158)/64, (spriteSolFront[plateau].getY()-73+10)/64);
		myCoordinates22[6] = new Vector2((spriteSolFront[plateau].getX()+301)/64, (spriteSolFront[plateau].getY()-101+10)/64);
		myCoordinates22[7] = new Vector2((spriteSolFront[plateau].getX()+414)/64, (spriteSolFront[plateau].getY()-77+10)/64);
		myCoordinates22[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-91+10)/64);
		myCoordinates22[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-121+10)/64);
		final ChainShape myChain22 = new ChainShape();
		final Vector2[] vec22 = new Vector2[myCoordinates22.length];
		for(int i = 0; i < myCoordinates22.length; i++) {
			vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		}
		myChain22.createChain(vec22);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain22;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain22.dispose();
		bodySol2[plateau].setUserData("sol");

		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates23 = new Vector2[7];
		myCoordinates23[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36+10)/64);
		myCoordinates23[1] = new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36+10)/64);
		myCoordinates23[2] = new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60+10)/64);
		myCoordinates23[3] = new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54+10)/64);
		myCoordinates23[4] = new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32+10)/64);
		myCoordinates23[5] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32+10)/64);
		myCoordinates23[6] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500+10)/64);
		final ChainShape myChain23 = new ChainShape();
		final Vector2[] vec23 = new Vector2[myCoordinates23.length];
		for(int i = 0; i < myCoordinates23.length; i++) {
			vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		}
		myChain23.createChain(vec23);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain23;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain23.dispose();
		bodySol2[plateau].setUserData("sol");

		
		// Transparent 2x2 target that camera 1 chases. It moves each frame to the truck sprite
		// plus (positionCamion1X, positionCamion1Y), so the camera looks 200 px ahead and 20 px
		// above the truck.
		recCamera1=new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		recCamera1.setAlpha(0);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
		recCamera2=new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		recCamera2.setAlpha(0);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);
		
		// The trucks are built after the ground and camera targets, because creation places
		// recCamera1 and recCamera2 and takes spawn points from the camera centres.
		creationCamion1(false);
		creationCamion2(false);
	
		// The worlds run as update handlers of mMainScene, so a modal pause or finish scene
		// freezes both.
		mMainScene.registerUpdateHandler(mPhysicsWorld1);
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		// Each world gets its own listener instance, and both listeners share this activity's
		// fields.
		this.mPhysicsWorld1.setContactListener(this.createContactListener());
		this.mPhysicsWorld2.setContactListener(this.createContactListener());
		
		// Countdown on a repeating 1/60 s timer that counts chronoDepart while racing. At 60, 120
		// and 180 ticks, about 1, 2 and 3 s, both texts pop in "3", "2" and "1". At 240 the
		// barriers go and "GO" shows; at 300 the texts hide and the timer unregisters itself.
		this.mMainScene.registerUpdateHandler(new TimerHandler(1/60f, true, new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
				if (!lancementJeu && mMainScene.getChildScene()!=sceneFin){
					chronoDepart++;
					if (chronoDepart==60 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("3");
						// Each pop is a 0.2 s scale from 0 to 1 with a back-out ease. The
						// setScale(0) just before makes it start from nothing even if the previous
						// pop had not finished.
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==120 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("2");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("2");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==180 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==240 && mMainScene.getChildScene()!=sceneFin){
						// The barrier sprite and both rectangles are detached and disposed, and
						// the two barrier bodies are destroyed through destroyBodies.
						spriteBarriere.detachSelf();
						spriteBarriere.dispose();
						recBar1.detachSelf();
						recBar1.dispose();
						recBar2.detachSelf();
						recBar2.dispose();
						destroyBodies();
						
						textPlayer1.setScale(0);
						textPlayer1.setText("GO");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("GO");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==300 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setVisible(false);
						textPlayer2.setVisible(false);
                		// The timer removes itself, so chronoDepart stays at 300 and the countdown
                		// never repeats during this activity.
                		mMainScene.unregisterUpdateHandler(pTimerHandler);
					}
						
				}
		    }
		      
		})); 
		
		// Box timer every 0.1 s while cages is true. Each player's tempsMatos rises by one per
		// tick, and postSolve resets it while a box presses on that player's truck. At 30 (3 s
		// without such contact, or forced by mouvementPoulet once no box is left) it calls
		// plusDeJus(1 or 2); below 30 it calls plusDeJus(10 or 20). Without cages nothing happens,
		// so drive is never cut.
		this.mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
		    	if(cages){
		    		tempsMatos1++;
		    		tempsMatos2++;
		    		if (tempsMatos1>=30)
		    			plusDeJus(1);
		    		else
		    			plusDeJus(10);
		    		if (tempsMatos2>=30)
		    			plusDeJus(2);
		    		else
		    			plusDeJus(20);	    			    				    			
		    	}
		    	
		    }
		      
		})); 
		
		// Per-frame logic. It stops with the rest of mMainScene's updates once a modal child scene
		// is set, so it no longer runs after the finish.
		mMainScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				//test d'arriver
				if(spriteCamion1.collidesWith(recArrivee))lancementSceneFin(10);
				// Each truck sprite is tested against the finish marker; 10 tells
				// lancementSceneFin that player 1 arrived, and 20 that player 2 did.
				if(spriteCamion2.collidesWith(recArrivee))lancementSceneFin(20);
				
				
				// The camera targets follow the truck sprites every frame, so both cameras keep
				// their trucks framed.
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y); 
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X,spriteCamion2.getY()+positionCamion2Y); 
				
				// Forward: both of truck 1's wheel motors run at the model's forward speed with
				// the drive torque.
				if (clickAvant1 && joueur1energie){
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				}
				else if(clickArriere1 && joueur1energie){
					// Reverse while the rear motor still targets a positive speed: this update
					// only sets both targets to 0 with drive torque. The next update reads 0,
					// which is not above 0, and switches to the reverse speed, so a change from
					// forward to reverse spends one update braking.
					if(jointAxeArriere1.getMotorSpeed()>0){
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
					else{
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
				}
				else{
					// No input, or no drive left: target speed 0 with the small stop torque, which
					// lets the wheels roll with little resistance. The motors stay enabled from
					// creation because nothing here turns them off.
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				
				// The same forward, brake-then-reverse and idle logic for truck 2, using player
				// 2's flags and values.
				if (clickAvant2 && joueur2energie){
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				}
				else if(clickArriere2 && joueur2energie){
					if(jointAxeArriere2.getMotorSpeed()>0){
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}
					else{
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}
				}
				else{
					jointAxeArriere2.setMotorSpeed(0);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
					jointAxeAvant2.setMotorSpeed(0);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
				}	
				
				// suspension springs: pull each prismatic joint back towards zero translation
				jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere1.getJointTranslation(),2))+40));
				// The force set just before grows with the square of translation t: 400t²+40, so t
				// = -0.03 m gives 40.36 N. The speed blends the old target with a pull back: (old
				// - 8t)*0.4, so old 0 and t = -0.02 give 0.064 m/s back toward zero.
				jointVoitureArriere1.setMotorSpeed((float)((jointVoitureArriere1.getMotorSpeed()-8*jointVoitureArriere1.getJointTranslation())*0.4));
				jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant1.getJointTranslation(),2))+40));
				jointVoitureAvant1.setMotorSpeed((float)((jointVoitureAvant1.getMotorSpeed()-8*jointVoitureAvant1.getJointTranslation())*0.4));
				jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere2.getJointTranslation(),2))+40));
				jointVoitureArriere2.setMotorSpeed((float)((jointVoitureArriere2.getMotorSpeed()-8*jointVoitureArriere2.getJointTranslation())*0.4));
				jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant2.getJointTranslation(),2))+40));
				jointVoitureAvant2.setMotorSpeed((float)((jointVoitureAvant2.getMotorSpeed()-8*jointVoitureAvant2.getJointTranslation())*0.4));
				// The third joint is sprung only for models 2 and 3 while cages is true. For model
				// 2 without cages, jointRemorque1 is never created.
				if ((quelCamion1==2 || quelCamion1==3) && cages){
					jointRemorque1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque1.getJointTranslation(),2))+40));
					jointRemorque1.setMotorSpeed((float)((jointRemorque1.getMotorSpeed()-8*jointRemorque1.getJointTranslation())*0.4));
				}
				if ((quelCamion2==2 || quelCamion2==3) && cages){
					jointRemorque2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque2.getJointTranslation(),2))+40));
					jointRemorque2.setMotorSpeed((float)((jointRemorque2.getMotorSpeed()-8*jointRemorque2.getJointTranslation())*0.4));
				}
			}
	        
		});	
		
		// Each camera follows its invisible target rather than the truck, which adds the
		// look-ahead offset.
		mCamera1.setChaseEntity(recCamera1);
		mCamera2.setChaseEntity(recCamera2);
		
		
	}

	// Destroys both start-barrier bodies. The work is posted to the update thread's queue, so it
	// runs outside the countdown callback that calls this and outside a physics step.
	public void destroyBodies() {
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}

		// Builds one listener per world. It reacts only while cages is true: beginContact launches
		// boxes that touch the ground, and postSolve resets the timer while a box is pushed by its
		// own truck. Each test checks both fixture orders, since Box2D does not fix which body
		// comes first.
		private ContactListener createContactListener() {
		// Collisions du matériel avec le sol (beginContact)
		// et avec les camions (postSolve)
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {
				if (cages) {
					// Tags are compared by reference, which matches because every tag is a string
					// literal.
					if (contact.getFixtureA().getBody().getUserData() == "matos1" && contact.getFixtureB().getBody().getUserData() == "sol") {
						// matos1 touche le sol au début de la
						// collision
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos1") {
						// Collision au début de la collision
						lancementPoulet(contact.getFixtureB().getBody());
					}

					// matos2 boxes exist only in world 2 and matos1 boxes only in world 1, so each
					// world's listener in practice matches only its own player's boxes.
					if (contact.getFixtureA().getBody().getUserData() == "matos2" && contact.getFixtureB().getBody().getUserData() == "sol") {
						// matos2 touche le sol au début de la
						// collision
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos2") {
						// Collision au début de la collision
						lancementPoulet(contact.getFixtureB().getBody());
					}
				}
			}

			@Override
			public void endContact(Contact contact) {
				// Ne sert à rien
			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
				// Ne sert à rien
			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				if (cages) {

					// postSolve runs after the solver for touching fixtures. A positive first
					// normal impulse means the box is really pressing on truck 1's hull or
					// trailer, both tagged "camion1", which restarts the 3 s count in the box
					// timer. Wheels are tagged "roue" and do not count.
					if (contact.getFixtureA().getBody().getUserData() == "matos1" && contact.getFixtureB().getBody().getUserData() == "camion1") {

						// si les cages atterissent sur le camion 1
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion1" && contact.getFixtureB().getBody().getUserData() == "matos1") {

						// si les cages atterissent sur le camion 1
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					}

					// The same reset for player 2's boxes pressing on a body tagged "camion2".
					if (contact.getFixtureA().getBody().getUserData() == "matos2" && contact.getFixtureB().getBody().getUserData() == "camion2") {

						// si les cages atterissent sur le camion 2
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion2" && contact.getFixtureB().getBody().getUserData() == "matos2") {

						// si les cages atterissent sur le camion 2
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}
					}
				}
			}
		};
		return contactListener;
	}

	public void lancementPoulet(final Body bodyPoulet) {
		// The body is retagged before its launch task runs, so further ground contacts of that
		// body no longer match, while other bodies can still be launched in the same step.
		if (bodyPoulet.getUserData() != "lance") {
			bodyPoulet.setUserData("lance");
			// This runs from beginContact during the world step, when bodies cannot be destroyed,
			// so each launch is posted to the update thread. The task destroys the body and
			// unregisters its connector, then tilts the sprite, starts its two-tile loop and sends
			// it flying. The sprite stays attached to entityTruck1.
			if (bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						spriteMatos10.setRotation(-25.0f);
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						// Box 10 drifts 100 px one way and box 11 100 px the other; player 2's
						// boxes use -100 and +75.
						mouvementPoulet1(spriteMatos10, -100);
					}
				});
			}

			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12.0f);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
					}
				});
			}

			if (bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12.0f);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
					}
				});
			}

			if (bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18.0f);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
					}
				});
			}
		}
	}

	// Over 4.5 s the box moves sideways by ecart and 600 px upward, growing from scale 1.0 to 1.3
	// in the first 0.7 s. Each launch takes one box off player 1's count, and when it reaches 0
	// (2, then 1, then 0) tempsMatos1 is forced to 30 so the next 0.1 s tick cuts drive.
	public void mouvementPoulet1(final Entity poulet, int ecart) {
		poulet.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecart), new MoveYModifier(
				4.5f, poulet.getY(), poulet.getY() + 600), new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));
		nombreMatos1 -= 1;
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}
	}

	// Player 2's copy, which decrements nombreMatos2 and forces tempsMatos2.
	public void mouvementPoulet2(final Entity poulet, int ecart) {
		poulet.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecart), new MoveYModifier(
				4.5f, poulet.getY(), poulet.getY() + 600), new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));

		nombreMatos2 -= 1;
		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}

	// Roue de la remorque
	private Body bodyRoueRemorque1;

	// Creation physics(bodies, joints...) du camion
	public void creationCamion1(boolean reset) {
		// Indicateur affiche sur le hud

		if (!reset) {
			// With reset false this is the first build: it adds the HUD indicator, and each model
			// branch sets the spawn point and camera offset. With reset true, resetCamion1 has
			// already removed the old truck and the saved spawn point is reused.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150);
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);
		}

		// Model 1 branch. Its drive torque and stop torque stay at whatever earlier code left
		// them.
		if (quelCamion1 == 1) {
			CAR_REVERSE_SPEED1 = -15f;
			CAR_FORWARDS_SPEED1 = 38f;
			if (!reset) {
				// Spawn 190 px left of and 135 px below camera 1's centre.
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.75f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		// Rear wheel: a transparent 30x30 rectangle 27 px left of and 27 px below the spawn point,
		// which gives a circle body of radius 15 px, about 0.23 m. The wheel sprite is its child
		// at (15,15), the rectangle's centre, so it turns with the body.
		final Rectangle recRoueA = new Rectangle(camion1X-27,camion1Y-27,30,30,this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueA, BodyType.DynamicBody, roueFixture,64);
		// The connector copies the body's position and angle onto the rectangle on each update, at
		// 64 px per meter.
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(15,15,30,30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		final Rectangle recRoueAv = new Rectangle(camion1X+31,camion1Y-27,30,30,this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueAv, BodyType.DynamicBody, roueFixture,64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(15,15,30,30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		// The body origin is the spawn point converted from pixels to meters.
		bodyDef.position.x = (camion1X)/ 64;
		bodyDef.position.y = (camion1Y)/ 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

		final PolygonShape poly3 = new PolygonShape();
		// Hull vertices are meters from the body origin; times 64 gives pixels, so 0.28125 is 18
		// px and 0.328125 is 21 px. Model 1 uses three boxes: a front block, a thin rear post and
		// a floor plate, with densities 0.07, 0.17 and 0.27.
		final Vector2[] vertices3 = { new Vector2(0.28125F, 0.328125f), new Vector2(0.28125F, -0.328125F), new Vector2(0.71875F, -0.328125F), new Vector2(0.71875F, 0.328125f) };
		poly3.set(vertices3);
		final FixtureDef fixtureAvant = new FixtureDef();
		fixtureAvant.density = 0.07F;
		fixtureAvant.friction = 0.9f;
		fixtureAvant.restitution = 0.03f;
		fixtureAvant.filter.groupIndex = -1;
		fixtureAvant.shape = poly3;
		bodyVoiture1.createFixture(fixtureAvant);
		poly3.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = { new Vector2(-0.703125F, 0.15625F), new Vector2(-0.703125F, -0.328125F), new Vector2(-0.625F, -0.328125F),new Vector2(-0.625F, 0.15625F) };
		poly2.set(vertices2);
		final FixtureDef fixtureArriere = new FixtureDef();
		fixtureArriere.density = 0.17F;
		fixtureArriere.friction = 0.9f;
		fixtureArriere.restitution = 0.03f;
		fixtureArriere.filter.groupIndex = -1;
		fixtureArriere.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere);
		poly2.dispose();

		final PolygonShape poly = new PolygonShape();
		final Vector2[] vertices = { new Vector2(-0.703125F, -0.15625F), new Vector2(-0.703125F, -0.328125F), new Vector2(0.71875F, -0.328125F), new Vector2(0.71875F, -0.15625F) };
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 0.27F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();



		// The "camion1" tag is what postSolve matches to keep the box timer at zero.
		bodyVoiture1.setUserData("camion1");

		// The 94x44 sprite follows bodyVoiture1 through a connector that is not stored;
		// clearPhysicsConnectors removes it on reset.
		spriteCamion1 = new Sprite(camion1X,camion1Y,94,44,textureVehicule1, this.getVertexBufferObjectManager());
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,bodyVoiture1,true,true,64));
		spriteCamion1.setColor(0,0,0);
		spriteCamion1.setIgnoreUpdate(true);
		entityTruck1.attachChild(spriteCamion1);
		
		// The camera target is placed at once, so the camera frames the new truck from its first
		// frame.
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

		// Creating physics for matos
		if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.7F;
		fixtureMatos.friction = 1F;
		fixtureMatos.restitution = 0.2F;

		// Boxes are 11x11 dynamic bodies with the default filter group, so they collide with the
		// hull and rest on it. They are created at fixed offsets above the truck bed.
		spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		spriteMatos11.setFlippedHorizontal(true);
		bodyMatos11.setUserData("matos1");
		}

		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		// Axle boxes are centred on the wheels, 10x10 in group -1, so wheels, axles and hull pass
		// through each other.
		recRoueArriere1 = new Rectangle(camion1X-27,camion1Y-27,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,bodyRecRoueArriere1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31,camion1Y-27,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,bodyRecRoueAvant1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		
		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		// The revolute joint links wheel and axle through the wheel centre. enableMotor is set,
		// but speed and torque stay at zero until the per-frame handler sets them.
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// Joints axe-body (a 60°)

			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel runs from -0.03125 m (2 px) to 0.015625 m (1 px) along the joint
			// axis.
			float translationMaximaleVoiture = 0.03125F;
			finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
			finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			// The rear axis is (-0.5, -0.866), leaning back and down, and the front axis is (0.5,
			// -0.866), leaning forward and down.
			float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
			float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
			// The same def is initialized again for the front joint. createJoint copies the def,
			// so the rear joint is not changed by that.
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(), new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			
		
		} else if (quelCamion1 == 0) {
		// #########################################
		// ##################  1  ##################
		// #########################################
			// Parametres de jeu
			CAR_REVERSE_SPEED1 = -16f;
			// Model 0 also lowers the drive torque to 0.25; its stop torque stays at the earlier
			// value.
			CAR_FORWARDS_SPEED1 = 40f;
			CAR_TORQUE_AVANCE1 = 0.25f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				// Model 0 spawns 121 px below camera 1's centre, 14 px higher than model 1.
				camion1Y = mCamera1.getCenterY() - 121;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		// Model 0's wheels are 28x28, 22 px behind and 31 px ahead of the spawn point and 42 px
		// below it, with friction 0.6.
		final Rectangle recRoueA = new Rectangle(camion1X-22,camion1Y-42,28,28,this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueA, BodyType.DynamicBody, roueFixture,64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(14,14,28,28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		final Rectangle recRoueAv = new Rectangle(camion1X+31,camion1Y-42,28,28,this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueAv, BodyType.DynamicBody, roueFixture,64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(14,14,28,28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.x = (camion1X)/ 64;
		bodyDef.position.y = (camion1Y)/ 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);
		
		final PolygonShape poly = new PolygonShape();
		// Model 0's hull has six fixtures, from a low rear lip up to a roof plate; 0.765625 m is
		// 49 px.
		final Vector2[] vertices = { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f,-0.328125f), new Vector2(-0.625f,-0.328125f), new Vector2(-0.65625f, -0.078125f) };
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 0.08F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = { new Vector2(-0.703125f,-0.328125f), new Vector2(-0.671875f,-0.546875f), new Vector2(0.765625f,-0.5625f), new Vector2(0.765625f,-0.328125f) };
		poly2.set(vertices2);
		final FixtureDef fixtureArriere2 = new FixtureDef();
		fixtureArriere2.density = 0.1F;
		fixtureArriere2.friction = 0.9f;
		fixtureArriere2.restitution = 0.03f;
		fixtureArriere2.filter.groupIndex = -1;
		fixtureArriere2.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere2);
		poly2.dispose();
		
		final PolygonShape poly3 = new PolygonShape();
		final Vector2[] vertices3 = { new Vector2(0.34375f,0.171875f), new Vector2(0.328125f,-0.3125f), new Vector2(0.765625f,-0.3125f), new Vector2(0.78125f,0.15625f) };
		poly3.set(vertices3);
		final FixtureDef fixtureAvant3 = new FixtureDef();
		fixtureAvant3.density = 0.12F;
		fixtureAvant3.friction = 0.9f;
		fixtureAvant3.restitution = 0.03f;
		fixtureAvant3.filter.groupIndex = -1;
		fixtureAvant3.shape = poly3;
		bodyVoiture1.createFixture(fixtureAvant3);
		poly3.dispose();


		final PolygonShape poly4 = new PolygonShape();
		final Vector2[] vertices4 = { new Vector2(0.234375f,0.515625f), new Vector2(0.203125f,-0.3125f), new Vector2(0.265625f,-0.3125f), new Vector2(0.296875f,0.515625f) };
		poly4.set(vertices4);
		final FixtureDef fixtureAvant4 = new FixtureDef();
		fixtureAvant4.density = 0.08F;
		fixtureAvant4.friction = 0.9f;
		fixtureAvant4.restitution = 0.03f;
		fixtureAvant4.filter.groupIndex = -1;
		fixtureAvant4.shape = poly4;
		bodyVoiture1.createFixture(fixtureAvant4);
		poly4.dispose();

		
		final PolygonShape poly5 = new PolygonShape();
		final Vector2[] vertices5 = { new Vector2(-0.796875f,0.625f), new Vector2(-0.78125f, 0.578125f), new Vector2(0.296875f,0.515625f), new Vector2(0.3125f,0.59375f) };
		poly5.set(vertices5);
		final FixtureDef fixtureAvant5 = new FixtureDef();
		fixtureAvant5.density = 0.08F;
		fixtureAvant5.friction = 0.9f;
		fixtureAvant5.restitution = 0.03f;
		fixtureAvant5.filter.groupIndex = -1;
		fixtureAvant5.shape = poly5;
		bodyVoiture1.createFixture(fixtureAvant5);
		poly5.dispose();
		

		final PolygonShape poly6 = new PolygonShape();
		final Vector2[] vertices6 = { new Vector2(-0.78125f,0.5625f), new Vector2(-0.78125f,0.46875f), new Vector2(-0.71875f,0.484375f), new Vector2(-0.71875f,0.5625f) };
		poly6.set(vertices6);
		final FixtureDef fixtureAvant6 = new FixtureDef();
		fixtureAvant6.density = 0.08F;
		fixtureAvant6.friction = 0.9f;
		fixtureAvant6.restitution = 0.03f;
		fixtureAvant6.filter.groupIndex = -1;
		fixtureAvant6.shape = poly6;
		bodyVoiture1.createFixture(fixtureAvant6);
		poly6.dispose();
		

		bodyVoiture1.setUserData("camion1");

		spriteCamion1 = new Sprite(camion1X,camion1Y,104,82,textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,bodyVoiture1,true,true,64));
		entityTruck1.attachChild(spriteCamion1);
		
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

		// Creating physics for matos
		if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.3F;
		fixtureMatos.friction = 1F;
		fixtureMatos.restitution = 0.2F;

		// Model 0's boxes are lighter (density 0.3) and sit 20 px below the spawn point in the
		// bed.
		spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		spriteMatos11.setFlippedHorizontal(true);
		bodyMatos11.setUserData("matos1");
		}

		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-22,camion1Y-42,10,10,this.getVertexBufferObjectManager());


		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,recRoueArriere1,BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,bodyRecRoueArriere1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31,camion1Y-42,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,recRoueAvant1,BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,bodyRecRoueAvant1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		
		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		// The wheel joints repeat model 1's pattern: wheel to axle through the wheel centre, motor
		// enabled.
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// Joints axe-body

			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			float translationMaximaleVoiture = 0.03125F;
			finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
			finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
			float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}  else if (quelCamion1 == 2) {

		// #########################################
		// ##################  2  ##################
		// #########################################

		CAR_REVERSE_SPEED1 = -20f;
		// Model 2 has a stronger drive torque of 0.4. The forward speed is set only on the first
		// build and keeps that value on resets.
		CAR_TORQUE_AVANCE1 = 0.4f;
		if (!reset) {
			if (cages == false) {

				CAR_FORWARDS_SPEED1 = 55f;
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 145;
				positionCamion1X = 200;
				positionCamion1Y = 20;


			} else {
				CAR_FORWARDS_SPEED1 = 60f;
				camion1X = mCamera1.getCenterX() - 155;
				camion1Y = mCamera1.getCenterY() - 145;
				positionCamion1X = 200;
				positionCamion1Y = 20;

			}
		}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.65f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		final Rectangle recRoueA = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody, roueFixture, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);

		final Rectangle recRoueAv = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, roueFixture, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		if (cages == true) {
		// The trailer wheel uses group -3 rather than -1, so it skips the trailer parts in -3 but
		// can touch the truck's hull and wheels.
		final FixtureDef fixtureRoueRemorque = new FixtureDef();
		fixtureRoueRemorque.density = 0.5f;
		fixtureRoueRemorque.friction = 0.6f;
		fixtureRoueRemorque.restitution = 0.2f;
		fixtureRoueRemorque.filter.groupIndex = -3;

		// The trailer wheel sits 85 px behind the spawn point, under the trailer.
		final Rectangle recRoueRemorque = new Rectangle(camion1X - 85, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, fixtureRoueRemorque, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
		recRoueRemorque.setAlpha(0);
		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0, 0, 0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		}
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.x = (camion1X) / 64;
		bodyDef.position.y = (camion1Y) / 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

		final PolygonShape poly = new PolygonShape();
		// Model 2's hull is two convex polygons with six and five vertices, within Box2D's default
		// limit of eight per polygon.
		final Vector2[] vertices = {new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f), new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f), new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f)};
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 0.4F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = {new Vector2(0.265625f, 0.03125f), new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f), new Vector2(0.703125f, -0.09375f), new Vector2(0.578125f, -0.015625f)};
		poly2.set(vertices2);
		final FixtureDef fixtureArriere2 = new FixtureDef();
		fixtureArriere2.density = 0.3F;
		fixtureArriere2.friction = 0.9f;
		fixtureArriere2.restitution = 0.03f;
		fixtureArriere2.filter.groupIndex = -1;
		fixtureArriere2.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere2);
		poly2.dispose();

		bodyVoiture1.setUserData("camion1");

		spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));
		entityTruck1.attachChild(spriteCamion1);


		// Remorque
			if(cages) {
			final BodyDef bodyDefRemorque = new BodyDef();
			bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
			// The trailer body is centred 73 px behind the spawn point and 5 px below it.
			bodyDefRemorque.position.x = (camion1X - 73) / 64;
			bodyDefRemorque.position.y = (camion1Y - 5) / 64;

			bodyRemorque1 = this.mPhysicsWorld1.createBody(bodyDefRemorque);

			final PolygonShape polyRemorque0 = new PolygonShape();
			final Vector2[] verticesRemorque0 = {new Vector2(-0.515625f, 0.140625f), new Vector2(-0.515625f, -0.15625f), new Vector2(-0.453125f, -0.15625f), new Vector2(-0.4375f, -0.109375f)};
			polyRemorque0.set(verticesRemorque0);
			final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
			fixtureBaseRemorque0.density = 0.5F;
			fixtureBaseRemorque0.friction = 0.9f;
			fixtureBaseRemorque0.restitution = 0.03f;
			// Trailer parts in group -3 skip the trailer's own wheel and axle. The last plate is
			// in group -1 and so skips the truck's hull, wheels and axles, while the other trailer
			// parts can touch the hull.
			fixtureBaseRemorque0.filter.groupIndex = -3;
			fixtureBaseRemorque0.shape = polyRemorque0;
			bodyRemorque1.createFixture(fixtureBaseRemorque0);
			polyRemorque0.dispose();

			final PolygonShape polyRemorque1 = new PolygonShape();
			final Vector2[] verticesRemorque1 = {new Vector2(-0.453125f, -0.046875f), new Vector2(-0.453125f, -0.140625f), new Vector2(0.046875f, -0.140625f), new Vector2(0.046875f, -0.046875f)};
			polyRemorque1.set(verticesRemorque1);
			final FixtureDef fixtureRemorque1 = new FixtureDef();
			fixtureRemorque1.density = 0.03F;
			fixtureRemorque1.friction = 0.9f;
			fixtureRemorque1.restitution = 0.03f;
			fixtureRemorque1.filter.groupIndex = -3;
			fixtureRemorque1.shape = polyRemorque1;
			bodyRemorque1.createFixture(fixtureRemorque1);
			polyRemorque1.dispose();

			final PolygonShape polyRemorque2 = new PolygonShape();
			final Vector2[] verticesRemorque2 = {new Vector2(0.046875f, 0.125f), new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f), new Vector2(0.109375f, 0.140625f)};
			polyRemorque2.set(verticesRemorque2);
			final FixtureDef fixtureRemorque2 = new FixtureDef();
			fixtureRemorque2.density = 0.07F;
			fixtureRemorque2.friction = 0.9f;
			fixtureRemorque2.restitution = 0.03f;
			fixtureRemorque2.filter.groupIndex = -3;
			fixtureRemorque2.shape = polyRemorque2;
			bodyRemorque1.createFixture(fixtureRemorque2);
			polyRemorque2.dispose();

			final PolygonShape polyRemorque3 = new PolygonShape();
			final Vector2[] verticesRemorque3 = {new Vector2(0.109375f, -0.09375f), new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f), new Vector2(0.515625f, -0.09375f)};
			polyRemorque3.set(verticesRemorque3);
			final FixtureDef fixtureRemorque3 = new FixtureDef();
			fixtureRemorque3.density = 0.07F;
			fixtureRemorque3.friction = 0.9f;
			fixtureRemorque3.restitution = 0.03f;
			fixtureRemorque3.filter.groupIndex = -1;
			fixtureRemorque3.shape = polyRemorque3;
			bodyRemorque1.createFixture(fixtureRemorque3);
			polyRemorque3.dispose();

			// The trailer is tagged "camion1" as well, so boxes resting in it keep the timer at
			// zero.
			bodyRemorque1.setUserData("camion1");

			spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23, textureRemorque1, this.getVertexBufferObjectManager());
			spriteRemorque1.setIgnoreUpdate(true);
			spriteRemorque1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64));
			entityTruck1.attachChild(spriteRemorque1);
			}

		

		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

		// Creating physics for matos

			if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.7F;
		fixtureMatos.friction = 1F;
		fixtureMatos.restitution = 0.2F;

		// Model 2's boxes start 92 and 80 px behind the spawn point, above the trailer, and both
		// are flipped.
		spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		spriteMatos10.setFlippedHorizontal(true);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		spriteMatos11.setFlippedHorizontal(true);
		bodyMatos11.setUserData("matos1");
			}
		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());


		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		if (cages == true) {
		
		final FixtureDef axeFixtureRem = new FixtureDef();
		axeFixtureRem.density = 0.05F;
		axeFixtureRem.friction = 3f;
		axeFixtureRem.restitution = 0.3f;
		axeFixtureRem.filter.groupIndex = -3;
		// The trailer axle is in group -3, matching its wheel and the trailer body.
		recRoueRemorque1 = new Rectangle(camion1X - 85, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixtureRem, 64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		}

		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

		if (cages == true) {
		// Joints axe-roue remorque
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		// The trailer wheel joint is not stored; it goes away when resetCamion1 destroys the
		// bodies it links.
		finalJointAxeRemorque.initialize(bodyRoueRemorque1,bodyRecRoueRemorque1,bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		// Joint vehicule-remorque
		RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
		// The hitch is a revolute joint from trailer to hull at the trailer's centre of mass plus
		// (0.9375, -0.109375) m, which is 60 px forward and 7 px down. It has no motor, so the
		// trailer swings freely.
		final Vector2 posVoiture = bodyRemorque1.getWorldCenter();
		finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(posVoiture.x+0.9375F , posVoiture.y-0.109375F));
		finalJointLeAxe.enableMotor = false;
		this.mPhysicsWorld1.createJoint(finalJointLeAxe);
		}

		// Joints axe-body		
		PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		float translationMaximaleVoiture = 0.03125F;
		finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
		finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
		float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		if (cages == true) {
		// Joints axe-remorque-body

		finalJointVoitureAxeDef.initialize(bodyRemorque1,bodyRecRoueRemorque1,bodyRecRoueRemorque1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointRemorque1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
		} else if (quelCamion1 == 3) {
		// #########################################
		// ##################  3  ##################
		// #########################################
			// Parametres de jeu
			CAR_REVERSE_SPEED1 = -20f;
			// Model 3 is as fast as model 2 with cages, but its torque is left unchanged.
			CAR_FORWARDS_SPEED1 = 60f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		final Rectangle recRoueA = new Rectangle(camion1X-50,camion1Y-24,24,24,this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueA, BodyType.DynamicBody, roueFixture,64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12,12,24,24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		final Rectangle recRoueAv = new Rectangle(camion1X-26,camion1Y-24,24,24,this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueAv, BodyType.DynamicBody, roueFixture,64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12,12,24,24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Model 3's third wheel sits 53 px ahead of the spawn point, while the other two are at
		// -50 and -26 px.
		final Rectangle recRoueRemorque = new Rectangle(camion1X+53,camion1Y-24,24,24,this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueRemorque, BodyType.DynamicBody, roueFixture,64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		recRoueRemorque.setAlpha(0);
		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12,12,24,24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0,0,0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.x = (camion1X)/ 64;
		bodyDef.position.y = (camion1Y)/ 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);
		
		final PolygonShape poly = new PolygonShape();
		// The first hull fixture is a small triangle at the rear end.
		final Vector2[] vertices = { new Vector2(-1f, -0.0625f), new Vector2(-1f, -0.09375f), new Vector2(-0.921875f, -0.09375f) };
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 1.2F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = { new Vector2(-1f,-0.109375f), new Vector2(-1f,-0.15625f), new Vector2(1.015625f,-0.15625f), new Vector2(0.984375f,-0.140625f) };
		poly2.set(vertices2);
		final FixtureDef fixtureArriere2 = new FixtureDef();
		fixtureArriere2.density = 1.7F;
		fixtureArriere2.friction = 0.9f;
		fixtureArriere2.restitution = 0.03f;
		fixtureArriere2.filter.groupIndex = -1;
		fixtureArriere2.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere2);
		poly2.dispose();
		
		final PolygonShape poly3 = new PolygonShape();
		final Vector2[] vertices3 = { new Vector2(0.703125f,-0.03125f), new Vector2(0.75f,-0.109375f), new Vector2(0.96875f,-0.109375f), new Vector2(0.96875f,-0.078125f) };
		poly3.set(vertices3);
		final FixtureDef fixtureAvant3 = new FixtureDef();
		fixtureAvant3.density = 0.03F;
		fixtureAvant3.friction = 0.9f;
		fixtureAvant3.restitution = 0.03f;
		fixtureAvant3.filter.groupIndex = -1;
		fixtureAvant3.shape = poly3;
		bodyVoiture1.createFixture(fixtureAvant3);
		poly3.dispose();


		final PolygonShape poly4 = new PolygonShape();
		final Vector2[] vertices4 = { new Vector2(0.046875f,0.328125f), new Vector2(0.125f,-0.09375f), new Vector2(0.734375f,-0.109375f), new Vector2(0.375f, 0.328125f) };
		poly4.set(vertices4);
		final FixtureDef fixtureAvant4 = new FixtureDef();
		fixtureAvant4.density = 0.005F;
		fixtureAvant4.friction = 0.9f;
		fixtureAvant4.restitution = 0.03f;
		fixtureAvant4.filter.groupIndex = -1;
		fixtureAvant4.shape = poly4;
		bodyVoiture1.createFixture(fixtureAvant4);
		poly4.dispose();

		
		final PolygonShape poly5 = new PolygonShape();
		final Vector2[] vertices5 = { new Vector2(-0.84375f,0.34375f), new Vector2(-0.84375f, 0.296875f), new Vector2(0.03125f,0.296875f), new Vector2(0.03125f,0.34375f) };
		poly5.set(vertices5);
		final FixtureDef fixtureAvant5 = new FixtureDef();
		fixtureAvant5.density = 0.6F;
		fixtureAvant5.friction = 0.9f;
		fixtureAvant5.restitution = 0.03f;
		fixtureAvant5.filter.groupIndex = -1;
		fixtureAvant5.shape = poly5;
		bodyVoiture1.createFixture(fixtureAvant5);
		poly5.dispose();
		

		bodyVoiture1.setUserData("camion1");

		spriteCamion1 = new Sprite(camion1X,camion1Y,132,46,textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,bodyVoiture1,true,true,64));
		entityTruck1.attachChild(spriteCamion1);
		

		// Creating physics for matos
		if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.7F;
		fixtureMatos.friction = 0.2F;
		fixtureMatos.restitution = 0.2F;

		spriteMatos10 = new AnimatedSprite(camion1X - 34, camion1Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		
		bodyMatos11.setUserData("matos1");
		}
		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-50,camion1Y-24,10,10,this.getVertexBufferObjectManager());


		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,bodyRecRoueArriere1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X-26,camion1Y-24,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,bodyRecRoueAvant1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		// The third axle uses the same group -1 fixture as the other two.
		recRoueRemorque1 = new Rectangle(camion1X+53,camion1Y-24,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,bodyRecRoueRemorque1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1,bodyRecRoueRemorque1,bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		// Joints axe-body		
		PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		float translationMaximaleVoiture = 0.03125F;
		finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
		finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
		float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		// The third axle slides against the hull itself, not a separate trailer, so jointRemorque1
		// always exists for model 3.
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueRemorque1,bodyRecRoueRemorque1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointRemorque1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion1 == 4) {
			// #########################################
			// ##################  4  ##################
			// #########################################

			CAR_REVERSE_SPEED1 = -10f;
			// Model 4 is slower but has the most torque, and it is the only model that raises the
			// stop torque, to 0.03.
			CAR_FORWARDS_SPEED1 = 28f;
			CAR_TORQUE_AVANCE1 = 0.7f;
			CAR_TORQUE_STOP1 = 0.03f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}


			// Creating physics for wheels
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// Model 4's wheels are 40x40, the largest, with friction 0.9.
			final Rectangle recRoueA = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// Creating physics for body
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = (camion1X) / 64;
			bodyDef.position.y = (camion1Y) / 64;

			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = {new Vector2(-0.90625F, 0.15625f), new Vector2(-0.90625F, -0.296875F), new Vector2(-0.875F, -0.296875F), new Vector2(-0.875F, 0.15625f)};
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48F;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = {new Vector2(-0.859375F, -0.046875F), new Vector2(-0.859375F, -0.296875F), new Vector2(0.921875F, -0.34375F), new Vector2(0.90625F, -0.03125F)};
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02F;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = {new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625F), new Vector2(0.765625f, 0.0F), new Vector2(0.34375f, 0.328125F)};
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2F;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();
			
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = {new Vector2(0.671875f, 0.09375f), new Vector2(0.78125F, 0.0F), new Vector2(0.859375F, 0.0F), new Vector2(0.828125F, 0.09375f)};
			poly5.set(vertices5);
			final FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5F;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

			// Creating physics for matos

			if (cages == true) {
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 1F;
				fixtureMatos.friction = 0.6F;
				fixtureMatos.restitution = 0.1F;
				// Model 4's boxes are the heaviest (density 1) and sit 5 px above the spawn
				// height.
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0,0,0);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0,0,0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Creating physics for axes
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05F;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());


			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);


			// Joints axe-roues
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);

			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

			// Joints axe-body

			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			float translationMaximaleVoiture = 0.03125F;
			finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
			finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
			float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
	}

	private Body bodyRoueRemorque2;

	// Player 2's counterpart of creationCamion1: the same five models built in world 2 and tinted
	// (128,92,0)/255 instead of black. Vertices are written as half-pixel values scaled by 1/32,
	// which equals pixels over 64. Spawn points are 50 px higher, matching world 2's start ground.
	public void creationCamion2(boolean reset) {
		if (!reset) {
			// Player 2's indicator sits at +20, +310 with rotation 30, a mirror of player 1's at
			// -20, -310 with rotation -150.
			spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20,
					mCamera2.getCenterY() + 310, 80, 80,
					textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		if (quelCamion2 == 1) { // souleveuse
			CAR_REVERSE_SPEED2 = -15f;
			CAR_FORWARDS_SPEED2 = 38f;

			if (!reset) {
				// Spawn 190 px left of and 85 px below camera 2's centre.
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef roueFixture = new FixtureDef();
			// roueFixture is shared by both wheels. Group -1 is shared by wheels, axles and hull. Box2D
			// never collides fixtures of the same negative group, so these overlapping parts do
			// not push each other apart.
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 30,
					30, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(15, 15, 30, 30,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			// The brown tint tells truck 2's parts apart from truck 1's black ones in the shared
			// scene.
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 30, 30,
					getVertexBufferObjectManager());
			// The front wheel reuses roueFixture, so both wheels have identical friction and density.
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(15, 15, 30, 30,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape polyCamion30 = new PolygonShape();
			// (9, 10.5)/32 gives (0.28125, 0.328125) m, the same vertex as player 1's model 1.
			Vector2[] verticesCamion30 = { new Vector2(9f, 10.5f).scl(1 / 32f),
					new Vector2(9f, -10.5f).scl(1 / 32f),
					new Vector2(23f, -10.5f).scl(1 / 32f),
					new Vector2(23f, 10.5f).scl(1 / 32f) };
			polyCamion30.set(verticesCamion30);

			final FixtureDef fixtureCamion30 = new FixtureDef();
			fixtureCamion30.density = 0.07f;
			fixtureCamion30.friction = 0.9f;
			fixtureCamion30.restitution = 0.03f;
			fixtureCamion30.filter.groupIndex = -1;
			fixtureCamion30.shape = polyCamion30;

			bodyVoiture2.createFixture(fixtureCamion30);
			polyCamion30.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion31 = new PolygonShape();
			Vector2[] verticesCamion31 = { new Vector2(-22.5f, 5f).scl(1 / 32f),
					new Vector2(-22.5f, -10.5f).scl(1 / 32f),
					new Vector2(-20f, -10.5f).scl(1 / 32f),
					new Vector2(-20f, 5f).scl(1 / 32f) };
			polyCamion31.set(verticesCamion31);

			final FixtureDef fixtureCamion31 = new FixtureDef();
			fixtureCamion31.density = 0.17f;
			fixtureCamion31.friction = 0.9f;
			fixtureCamion31.restitution = 0.03f;
			fixtureCamion31.filter.groupIndex = -1;
			fixtureCamion31.shape = polyCamion31;

			bodyVoiture2.createFixture(fixtureCamion31);
			polyCamion31.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion32 = new PolygonShape();
			Vector2[] verticesCamion32 = { new Vector2(-22.5f, -5f).scl(1 / 32f),
					new Vector2(-22.5f, -10.5f).scl(1 / 32f),
					new Vector2(23f, -10.5f).scl(1 / 32f),
					new Vector2(23f, -5f).scl(1 / 32f) };
			polyCamion32.set(verticesCamion32);

			final FixtureDef fixtureCamion32 = new FixtureDef();
			fixtureCamion32.density = 0.27f;
			fixtureCamion32.friction = 0.9f;
			fixtureCamion32.restitution = 0.03f;
			fixtureCamion32.filter.groupIndex = -1;
			fixtureCamion32.shape = polyCamion32;

			bodyVoiture2.createFixture(fixtureCamion32);
			polyCamion32.dispose();

			// The "camion2" tag is matched only by postSolve's player 2 checks.
			bodyVoiture2.setUserData("camion2");
			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44,
					textureVehicule2, getVertexBufferObjectManager());
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// ------- Creation des cages ----------------
			if (cages) {
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;

				// Player 2's boxes sit at the same offsets as player 1's for this model.
				spriteMatos20 = new AnimatedSprite(camion2X - 16,
						camion2Y - 3, 11, 11, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 3,
						camion2Y - 3, 11, 11, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef finalJointAxeArriere;
			finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant;
			finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			// JOINT ENTRE ROUES ET CAMION

			PrismaticJointDef finalJointVoitureAxeDef;

			finalJointVoitureAxeDef = new PrismaticJointDef();
			// -1/32 and 0.5/32 m equal player 1's -0.03125 and 0.015625.
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float x = (float) Math.cos(1.0471975511965976);
			final float y = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-x, -y));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(x, -y));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

		} else if (quelCamion2 == 0) { // pick up

			// Player 2's model 0 uses the same speeds and drive torque as player 1's.
			CAR_REVERSE_SPEED2 = -16f;
			CAR_FORWARDS_SPEED2 = 40f;
			CAR_TORQUE_AVANCE2 = 0.25f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 71;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 28,
					28, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(14, 14, 28, 28,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 28, 28,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(14, 14, 28, 28,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape polyCamion20 = new PolygonShape();
			// (-23.5, -3.5)/32 gives (-0.734375, -0.109375) m, equal to player 1's model 0 first
			// vertex.
			Vector2[] verticesCamion20 = { new Vector2(-23.5f, -3.5f).scl(1 / 32f),
					new Vector2(-22.5f, -10.5f).scl(1 / 32f),
					new Vector2(-20f, -10.5f).scl(1 / 32f),
					new Vector2(-21f, -2.5f).scl(1 / 32f) };
			polyCamion20.set(verticesCamion20);

			final FixtureDef fixtureCamion20 = new FixtureDef();
			fixtureCamion20.density = 0.08f;
			fixtureCamion20.friction = 0.9f;
			fixtureCamion20.restitution = 0.03f;
			fixtureCamion20.filter.groupIndex = -1;
			fixtureCamion20.shape = polyCamion20;

			bodyVoiture2.createFixture(fixtureCamion20);
			polyCamion20.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion21 = new PolygonShape();
			Vector2[] verticesCamion21 = { new Vector2(-22.5f, -10.5f).scl(1 / 32f),
					new Vector2(-21.5f, -17.5f).scl(1 / 32f),
					new Vector2(24.5f, -18f).scl(1 / 32f),
					new Vector2(24.5f, -10.5f).scl(1 / 32f) };
			polyCamion21.set(verticesCamion21);

			final FixtureDef fixtureCamion21 = new FixtureDef();
			fixtureCamion21.density = 0.1f;
			fixtureCamion21.friction = 0.9f;
			fixtureCamion21.restitution = 0.03f;
			fixtureCamion21.filter.groupIndex = -1;
			fixtureCamion21.shape = polyCamion21;

			bodyVoiture2.createFixture(fixtureCamion21);
			polyCamion21.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion22 = new PolygonShape();
			Vector2[] verticesCamion22 = { new Vector2(11f, 5.5f).scl(1 / 32f),
					new Vector2(10.5f, -10f).scl(1 / 32f),
					new Vector2(24.5f, -10f).scl(1 / 32f),
					new Vector2(25f, 5f).scl(1 / 32f) };
			polyCamion22.set(verticesCamion22);

			final FixtureDef fixtureCamion22 = new FixtureDef();
			fixtureCamion22.density = 0.12f;
			fixtureCamion22.friction = 0.9f;
			fixtureCamion22.restitution = 0.03f;
			fixtureCamion22.filter.groupIndex = -1;
			fixtureCamion22.shape = polyCamion22;

			bodyVoiture2.createFixture(fixtureCamion22);
			polyCamion22.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion23 = new PolygonShape();
			Vector2[] verticesCamion23 = { new Vector2(7.5f, 16.5f).scl(1 / 32f),
					new Vector2(6.5f, -10f).scl(1 / 32f),
					new Vector2(8.5f, -10f).scl(1 / 32f),
					new Vector2(9.5f, 16.5f).scl(1 / 32f) };
			polyCamion23.set(verticesCamion23);

			final FixtureDef fixtureCamion23 = new FixtureDef();
			fixtureCamion23.density = 0.08f;
			fixtureCamion23.friction = 0.9f;
			fixtureCamion23.restitution = 0.03f;
			fixtureCamion23.filter.groupIndex = -1;
			fixtureCamion23.shape = polyCamion23;

			bodyVoiture2.createFixture(fixtureCamion23);
			polyCamion23.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion24 = new PolygonShape();
			Vector2[] verticesCamion24 = { new Vector2(-25.5f, 20f).scl(1 / 32f),
					new Vector2(-25f, 18.5f).scl(1 / 32f),
					new Vector2(9.5f, 16.5f).scl(1 / 32f),
					new Vector2(10f, 19f).scl(1 / 32f) };
			polyCamion24.set(verticesCamion24);

			final FixtureDef fixtureCamion24 = new FixtureDef();
			fixtureCamion24.density = 0.08f;
			fixtureCamion24.friction = 0.9f;
			fixtureCamion24.restitution = 0.03f;
			fixtureCamion24.filter.groupIndex = -1;
			fixtureCamion24.shape = polyCamion24;

			bodyVoiture2.createFixture(fixtureCamion24);
			polyCamion24.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion25 = new PolygonShape();
			Vector2[] verticesCamion25 = { new Vector2(-25f, 18f).scl(1 / 32f),
					new Vector2(-25f, 15f).scl(1 / 32f),
					new Vector2(-23f, 15.5f).scl(1 / 32f),
					new Vector2(-23f, 18f).scl(1 / 32f) };
			polyCamion25.set(verticesCamion25);

			final FixtureDef fixtureCamion25 = new FixtureDef();
			fixtureCamion25.density = 0.08f;
			fixtureCamion25.friction = 0.9f;
			fixtureCamion25.restitution = 0.03f;
			fixtureCamion25.filter.groupIndex = -1;
			fixtureCamion25.shape = polyCamion25;

			bodyVoiture2.createFixture(fixtureCamion25);
			polyCamion25.dispose();

			bodyVoiture2.setUserData("camion2");
			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104f, 82f,
					textureVehicule2, getVertexBufferObjectManager());
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// ------- Creation des cages ----------------
			if (cages) {
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;

				spriteMatos20 = new AnimatedSprite(camion2X - 21, camion2Y - 20,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 9, camion2Y - 20,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef finalJointAxeArriere;
			finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant;
			finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef finalJointVoitureAxeDef;
			finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float x = (float) Math.cos(1.0471975511965976);
			final float y = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-x, -y));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(x, -y));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

		} else if (quelCamion2 == 2) { // camion + remorque fermee

			CAR_REVERSE_SPEED2 = -20f;
			CAR_TORQUE_AVANCE2 = 0.4f;

			if (!reset) {
				// Without cages, model 2 spawns further left and drives slower, as it does for
				// player 1.
				if (!cages) {
					CAR_FORWARDS_SPEED2 = 55f;
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 95;

					positionCamion2X = 200;
					positionCamion2Y = 20;
				} else {
					CAR_FORWARDS_SPEED2 = 60f;
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;

					positionCamion2X = 200;
					positionCamion2Y = 20;
				}
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 24,
					24, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 24, 24,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// ---------- Creation de la/des roues de la remorque ------------

			if (cages) {
				final FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				fixtureRoueRemorque.filter.groupIndex = -3;

				// recRoueRemorque2 first holds the 24x24 wheel rectangle; it is reassigned to the
				// axle rectangle below.
				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20,
						24, 24, getVertexBufferObjectManager());

				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(
						mPhysicsWorld2, recRoueRemorque2, BodyType.DynamicBody,
						fixtureRoueRemorque, 64f);

				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
						bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2
						.registerPhysicsConnector(connectorRoueRemorque2);

				recRoueRemorque2.setAlpha(0.0f);

				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque2);

				// --- Creation du sprite roue remorque ---------
				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(128 / 255f, 92 / 255f, 0);
				recRoueRemorque2.attachChild(spriteRoueRemorque2);

			}

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation des categories
			final PolygonShape polyCamion20 = new PolygonShape();
			// A six-vertex convex polygon, the same shape as player 1's model 2 front hull.
			Vector2[] verticesCamion20 = { new Vector2(-6f, 9f).scl(1 / 32f),
					new Vector2(-16.5f, 6f).scl(1 / 32f),
					new Vector2(-23.5f, -6f).scl(1 / 32f),
					new Vector2(2.5f, -7f).scl(1 / 32f),
					new Vector2(8.5f, 2f).scl(1 / 32f),
					new Vector2(2.5f, 8.5f).scl(1 / 32f) };
			polyCamion20.set(verticesCamion20);

			final FixtureDef fixtureCamion20 = new FixtureDef();
			fixtureCamion20.density = 0.4f;
			fixtureCamion20.friction = 0.9f;
			fixtureCamion20.restitution = 0.03f;
			fixtureCamion20.filter.groupIndex = -1;
			fixtureCamion20.shape = polyCamion20;

			bodyVoiture2.createFixture(fixtureCamion20);
			polyCamion20.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion21 = new PolygonShape();
			Vector2[] verticesCamion21 = { new Vector2(8.5f, 1f).scl(1 / 32f),
					new Vector2(3.5f, -7f).scl(1 / 32f),
					new Vector2(23.5f, -6.5f).scl(1 / 32f),
					new Vector2(22.5f, -3f).scl(1 / 32f),
					new Vector2(18.5f, -0.5f).scl(1 / 32f) };
			polyCamion21.set(verticesCamion21);

			final FixtureDef fixtureCamion21 = new FixtureDef();
			fixtureCamion21.density = 0.3f;
			fixtureCamion21.friction = 0.9f;
			fixtureCamion21.restitution = 0.03f;
			fixtureCamion21.filter.groupIndex = -1;
			fixtureCamion21.shape = polyCamion21;

			bodyVoiture2.createFixture(fixtureCamion21);
			polyCamion21.dispose();

			bodyVoiture2.setUserData("camion2");
			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 97f, 40f,
					textureVehicule2, getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			entityTruck2.attachChild(spriteCamion2);

			// ---------- Creation de la remorque fermee -----------
			if (cages) {
				final BodyDef bodyDefRemorque2 = new BodyDef();
				bodyDefRemorque2.type = BodyType.DynamicBody;

				// The trailer is placed 73 px behind and 5 px below the spawn point, as for player
				// 1.
				bodyDefRemorque2.position.x = (camion2X - 73) / 64f;
				bodyDefRemorque2.position.y = (camion2Y - 5) / 64f;

				bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque2);

				final PolygonShape polyRemorque20 = new PolygonShape();
				Vector2[] verticesRemorque20 = { new Vector2(-16.5f, 4.5f)
						.scl(1 / 32f), new Vector2(-16.5f, -5f).scl(1 / 32f),
						new Vector2(-14.5f, -5f).scl(1 / 32f),
						new Vector2(-14f, -3.5f).scl(1 / 32f) };
				polyRemorque20.set(verticesRemorque20);

				final FixtureDef fixtureRemorque20 = new FixtureDef();
				fixtureRemorque20.density = 0.5f;
				fixtureRemorque20.friction = 0.9f;
				fixtureRemorque20.restitution = 0.03f;
				fixtureRemorque20.filter.groupIndex = -3;
				fixtureRemorque20.shape = polyRemorque20;

				bodyRemorque2.createFixture(fixtureRemorque20);
				polyRemorque20.dispose();

				// Creation de la categorie
				final PolygonShape polyRemorque21 = new PolygonShape();
				Vector2[] verticesRemorque21 = { new Vector2(-14.5f, -1.5f)
						.scl(1 / 32f), new Vector2(-14.5f, -4.5f).scl(1 / 32f),
						new Vector2(1.5f, -4.5f).scl(1 / 32f),
						new Vector2(1.5f, -1.5f).scl(1 / 32f) };
				polyRemorque21.set(verticesRemorque21);

				final FixtureDef fixtureRemorque21 = new FixtureDef();
				fixtureRemorque21.density = 0.03f;
				fixtureRemorque21.friction = 0.9f;
				fixtureRemorque21.restitution = 0.03f;
				fixtureRemorque21.filter.groupIndex = -3;
				fixtureRemorque21.shape = polyRemorque21;

				bodyRemorque2.createFixture(fixtureRemorque21);
				polyRemorque21.dispose();

				// Creation de la categorie
				final PolygonShape polyRemorque22 = new PolygonShape();
				Vector2[] verticesRemorque22 = { new Vector2(1.5f, 4f).scl(1 / 32f),
						new Vector2(2f, -5f).scl(1 / 32f),
						new Vector2(3.5f, -5f).scl(1 / 32f),
						new Vector2(3.5f, 4.5f).scl(1 / 32f) };
				polyRemorque22.set(verticesRemorque22);

				final FixtureDef fixtureRemorque22 = new FixtureDef();
				fixtureRemorque22.density = 0.07f;
				fixtureRemorque22.friction = 0.9f;
				fixtureRemorque22.restitution = 0.03f;
				fixtureRemorque22.filter.groupIndex = -3;
				fixtureRemorque22.shape = polyRemorque22;

				bodyRemorque2.createFixture(fixtureRemorque22);
				polyRemorque22.dispose();

				// Creation de la categorie
				final PolygonShape polyRemorque23 = new PolygonShape();
				Vector2[] verticesRemorque23 = { new Vector2(3.5f, -3f).scl(1 / 32f),
						new Vector2(3.5f, -4f).scl(1 / 32f),
						new Vector2(16.5f, -4f).scl(1 / 32f),
						new Vector2(16.5f, -3f).scl(1 / 32f) };
				polyRemorque23.set(verticesRemorque23);

				final FixtureDef fixtureRemorque23 = new FixtureDef();
				fixtureRemorque23.density = 0.07f;
				fixtureRemorque23.friction = 0.9f;
				fixtureRemorque23.restitution = 0.03f;
				fixtureRemorque23.filter.groupIndex = -1;
				fixtureRemorque23.shape = polyRemorque23;

				bodyRemorque2.createFixture(fixtureRemorque23);
				polyRemorque23.dispose();

				// The trailer is tagged "camion2", so boxes in it count as on the truck.
				bodyRemorque2.setUserData("camion2");

				// ---------------- Creation Sprite --------------------------
				spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67f,
						23f, textureRemorque2, getVertexBufferObjectManager());
				mPhysicsWorld2
						.registerPhysicsConnector(new PhysicsConnector(
								spriteRemorque2, bodyRemorque2, true, true,
								64f));
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteRemorque2);
			}
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// -------- Materiaux ----------------------------
			if (cages) {
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;

				// The boxes ride over the trailer, 92 and 80 px behind the spawn point.
				spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11,
						11, textureMatos, getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11,
						11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// pour la remorque
			if (cages) {
				final FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3f;
				axeFixtureRem.restitution = 0.3f;
				axeFixtureRem.filter.groupIndex = -3;

				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20,
						10, 10, getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(
						mPhysicsWorld2, recRoueRemorque2, BodyType.DynamicBody,
						axeFixtureRem, 64f);
				connectorRecRoueRemorque2 = new PhysicsConnector(
						recRoueRemorque2, bodyRecRoueRemorque2, true, true,
						64f);
				mPhysicsWorld2
						.registerPhysicsConnector(connectorRecRoueRemorque2);
			}
			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef finalJointAxeArriere;
			finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant;
			finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			if (cages) {
				final RevoluteJointDef finalJointAxeRemorque;
				finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque2,
						bodyRecRoueRemorque2, bodyRoueRemorque2
								.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);

				// attache de la remorque au camion
				final RevoluteJointDef finalJointLeAxe;
				finalJointLeAxe = new RevoluteJointDef();
				// The hitch offset 30/32 = 0.9375 m and 3.5/32 = 0.109375 m is the same as player
				// 1's.
				finalJointLeAxe.initialize(bodyRemorque2,
						bodyVoiture2, new Vector2(bodyRemorque2
								.getWorldCenter().x + 30f / 32f,
								bodyRemorque2
								.getWorldCenter().y - 3.5f / 32f));
				finalJointLeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(finalJointLeAxe);
			}

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef finalJointVoitureAxeDef;
			finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float x = (float) Math.cos(1.0471975511965976);
			final float y = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-x, -y));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(x, -y));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			if (cages) {
				// The trailer spring leans forward, like the front axle.
				final Vector2 axeR2 = new Vector2(x, -y);
				finalJointVoitureAxeDef.initialize(bodyRemorque2,
						bodyRecRoueRemorque2,
						bodyRecRoueRemorque2.getWorldCenter(), axeR2);
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);
			}
		} else if (quelCamion2 == 3) { // super camion a benne

			// Player 2's model 3 uses the same speeds as player 1's and leaves the torque
			// unchanged.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_FORWARDS_SPEED2 = 60f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 92;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 24,
					24, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 24, 24,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Rectangle et sprite roue remorque
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 24,
					24, getVertexBufferObjectManager());
			// The third wheel uses roueFixture in group -1, the same as the hull, unlike model 2's trailer
			// wheel.
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueRemorque2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
					bodyRoueRemorque2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);

			recRoueRemorque2.setAlpha(0.0f);

			bodyRoueRemorque2.setUserData("roue");
			entityTruck2.attachChild(recRoueRemorque2);

			// --- Creation du sprite roue remorque ---------
			spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueRemorque2.attachChild(spriteRoueRemorque2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape polyCamion30 = new PolygonShape();
			// The first hull fixture is again a small three-vertex triangle at the rear.
			Vector2[] verticesCamion30 = { new Vector2(-32f, -2f).scl(1 / 32f),
					new Vector2(-32f, -3f).scl(1 / 32f),
					new Vector2(-29.5f, -3f).scl(1 / 32f) };
			polyCamion30.set(verticesCamion30);

			final FixtureDef fixtureCamion30 = new FixtureDef();
			fixtureCamion30.density = 1.2f;
			fixtureCamion30.friction = 0.9f;
			fixtureCamion30.restitution = 0.03f;
			fixtureCamion30.filter.groupIndex = -1;
			fixtureCamion30.shape = polyCamion30;

			bodyVoiture2.createFixture(fixtureCamion30);
			polyCamion30.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion31 = new PolygonShape();
			Vector2[] verticesCamion31 = { new Vector2(-32f, -3.5f).scl(1 / 32f),
					new Vector2(-32f, -5f).scl(1 / 32f),
					new Vector2(32.5f, -5f).scl(1 / 32f),
					new Vector2(31.5f, -4.5f).scl(1 / 32f) };
			polyCamion31.set(verticesCamion31);

			final FixtureDef fixtureCamion31 = new FixtureDef();
			fixtureCamion31.density = 1.7f;
			fixtureCamion31.friction = 0.9f;
			fixtureCamion31.restitution = 0.03f;
			fixtureCamion31.filter.groupIndex = -1;
			fixtureCamion31.shape = polyCamion31;

			bodyVoiture2.createFixture(fixtureCamion31);
			polyCamion31.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion32 = new PolygonShape();
			Vector2[] verticesCamion32 = { new Vector2(22.5f, -1f).scl(1 / 32f),
					new Vector2(24f, -3.5f).scl(1 / 32f),
					new Vector2(31f, -3.5f).scl(1 / 32f),
					new Vector2(31f, -2.5f).scl(1 / 32f) };
			polyCamion32.set(verticesCamion32);

			final FixtureDef fixtureCamion32 = new FixtureDef();
			fixtureCamion32.density = 0.03f;
			fixtureCamion32.friction = 0.9f;
			fixtureCamion32.restitution = 0.03f;
			fixtureCamion32.filter.groupIndex = -1;
			fixtureCamion32.shape = polyCamion32;

			bodyVoiture2.createFixture(fixtureCamion32);
			polyCamion32.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion33 = new PolygonShape();
			Vector2[] verticesCamion33 = { new Vector2(1.5f, 10.5f).scl(1 / 32f),
					new Vector2(4f, -3f).scl(1 / 32f),
					new Vector2(23.5f, -3.5f).scl(1 / 32f),
					new Vector2(12f, 10.5f).scl(1 / 32f) };
			polyCamion33.set(verticesCamion33);

			final FixtureDef fixtureCamion33 = new FixtureDef();
			fixtureCamion33.density = 0.005f;
			fixtureCamion33.friction = 0.9f;
			fixtureCamion33.restitution = 0.03f;
			fixtureCamion33.filter.groupIndex = -1;
			fixtureCamion33.shape = polyCamion33;

			bodyVoiture2.createFixture(fixtureCamion33);
			polyCamion33.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion34 = new PolygonShape();
			Vector2[] verticesCamion34 = { new Vector2(-27f, 11f).scl(1 / 32f),
					new Vector2(-27f, 9.5f).scl(1 / 32f),
					new Vector2(1f, 9.5f).scl(1 / 32f),
					new Vector2(1f, 11f).scl(1 / 32f) };
			polyCamion34.set(verticesCamion34);

			final FixtureDef fixtureCamion34 = new FixtureDef();
			fixtureCamion34.density = 0.6f;
			fixtureCamion34.friction = 0.9f;
			fixtureCamion34.restitution = 0.03f;
			fixtureCamion34.filter.groupIndex = -1;
			fixtureCamion34.shape = polyCamion34;

			bodyVoiture2.createFixture(fixtureCamion34);
			polyCamion34.dispose();

			bodyVoiture2.setUserData("camion2");

			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132f, 46f,
					textureVehicule2, getVertexBufferObjectManager());
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			entityTruck2.attachChild(spriteCamion2);

			// -------- Materiaux -----------------------------
			if (cages) {
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;

				spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2,
						11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// remorque
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueRemorque2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
					bodyRecRoueRemorque2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef finalJointAxeArriere;
			finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant;
			finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			final RevoluteJointDef finalJointAxeRemorque;
			finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque2,
					bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld2.createJoint(finalJointAxeRemorque);

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef finalJointVoitureAxeDef;
			finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float x = (float) Math.cos(1.0471975511965976);
			final float y = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-x, -y));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(x, -y));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			// The third axle springs against the hull, so jointRemorque2 is set for model 3
			// regardless of cages.
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2,
					bodyRecRoueRemorque2.getWorldCenter(), new Vector2(x, -y));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 4) { // saloon

			// Model 4 settings match player 1's, including the higher stop torque.
			CAR_REVERSE_SPEED2 = -10f;
			CAR_FORWARDS_SPEED2 = 28f;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 83;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 40,
					40, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(20, 20, 40, 40,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(39 + camion2X, camion2Y - 24, 40, 40,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, roueFixture, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(20, 20, 40, 40,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape polyCamion30 = new PolygonShape();
			// Model 4's hull, in half pixels: a rear post, a long floor, a cabin and a front
			// bumper piece.
			Vector2[] verticesCamion30 = { new Vector2(-29f, 5f).scl(1 / 32f),
					new Vector2(-29f, -9.5f).scl(1 / 32f),
					new Vector2(-28f, -9.5f).scl(1 / 32f),
					new Vector2(-28f, 5f).scl(1 / 32f) };
			polyCamion30.set(verticesCamion30);

			final FixtureDef fixtureCamion30 = new FixtureDef();
			fixtureCamion30.density = 0.48f;
			fixtureCamion30.friction = 0.9f;
			fixtureCamion30.restitution = 0.03f;
			fixtureCamion30.filter.groupIndex = -1;
			fixtureCamion30.shape = polyCamion30;

			bodyVoiture2.createFixture(fixtureCamion30);
			polyCamion30.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion31 = new PolygonShape();
			Vector2[] verticesCamion31 = { new Vector2(-27.5f, -1.5f).scl(1 / 32f),
					new Vector2(-27.5f, -9.5f).scl(1 / 32f),
					new Vector2(29.5f, -11f).scl(1 / 32f),
					new Vector2(29f, -1f).scl(1 / 32f) };
			polyCamion31.set(verticesCamion31);

			final FixtureDef fixtureCamion31 = new FixtureDef();
			fixtureCamion31.density = 0.02f;
			fixtureCamion31.friction = 0.9f;
			fixtureCamion31.restitution = 0.03f;
			fixtureCamion31.filter.groupIndex = -1;
			fixtureCamion31.shape = polyCamion31;

			bodyVoiture2.createFixture(fixtureCamion31);
			polyCamion31.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion32 = new PolygonShape();
			Vector2[] verticesCamion32 = { new Vector2(-7f, 11f).scl(1 / 32f),
					new Vector2(-6.5f, -0.5f).scl(1 / 32f),
					new Vector2(24.5f, 0f).scl(1 / 32f),
					new Vector2(11f, 10.5f).scl(1 / 32f) };
			polyCamion32.set(verticesCamion32);

			final FixtureDef fixtureCamion32 = new FixtureDef();
			fixtureCamion32.density = 0.2f;
			fixtureCamion32.friction = 0.9f;
			fixtureCamion32.restitution = 0.03f;
			fixtureCamion32.filter.groupIndex = -1;
			fixtureCamion32.shape = polyCamion32;

			bodyVoiture2.createFixture(fixtureCamion32);
			polyCamion32.dispose();

			// Creation de la categorie
			final PolygonShape polyCamion33 = new PolygonShape();
			Vector2[] verticesCamion33 = { new Vector2(21.5f, 3f).scl(1 / 32f),
					new Vector2(25f, 0f).scl(1 / 32f),
					new Vector2(27.5f, 0f).scl(1 / 32f),
					new Vector2(26.5f, 3f).scl(1 / 32f) };
			polyCamion33.set(verticesCamion33);

			final FixtureDef fixtureCamion33 = new FixtureDef();
			fixtureCamion33.density = 0.5f;
			fixtureCamion33.friction = 0.9f;
			fixtureCamion33.restitution = 0.03f;
			fixtureCamion33.filter.groupIndex = -1;
			fixtureCamion33.shape = polyCamion33;

			bodyVoiture2.createFixture(fixtureCamion33);
			polyCamion33.dispose();

			bodyVoiture2.setUserData("camion2");

			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121f, 48f,
					textureVehicule2, getVertexBufferObjectManager());
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// ------- Creation des cages ----------------
			if (cages) {
				// Player 2's model 4 boxes are the heaviest, with density 1.
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 1f;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;

				spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef finalJointAxeArriere;
			finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant;
			finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef finalJointVoitureAxeDef;
			finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float x = (float) Math.cos(1.0471975511965976);
			final float y = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-x, -y));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(x, -y));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);
		}
	}

	// Rebuilds truck 1 at its spawn point, posted to the update thread so bodies are never
	// destroyed during a world step. It stops the reset pulse, detaches every truck entity, drops
	// all world-1 connectors and destroys the bodies, which also removes their joints. It then
	// restores the counters and drive and builds the truck again. The new hull has default
	// damping, so the 5.0 from plusDeJus is gone.
	public void resetCamion1() {

		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				if (buttonReset1.getEntityModifierCount() > 0) {
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1.0f, 1.0f);
					buttonReset1.setIgnoreUpdate(true);
				}

				// Detaches the wheels, sprites and boxes, including launched boxes still flying,
				// so nothing from the old truck stays visible.
				entityTruck1.detachChildren();
				// Removes every connector in world 1 at once, so no connector still points at a
				// body about to be destroyed.
				mPhysicsWorld1.clearPhysicsConnectors();
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);

				if (cages) {
					// Only a box that never launched still has a body. Launched sprites loop tiles
					// 2 and 3, so tile 0 means the box is still a body.
					if (spriteMatos10.getCurrentTileIndex() == 0)
						mPhysicsWorld1.destroyBody(bodyMatos10);
					if (spriteMatos11.getCurrentTileIndex() == 0) {
						mPhysicsWorld1.destroyBody(bodyMatos11);
					}
				}
				// Truck type 2 has trailer wheels and a trailer body. Type 3 has only the trailer
				// wheels. Type 2 keeps these parts only while cages is set; type 3 always has them.
				if (quelCamion1 == 2 && cages) {
					// Model 2's extra bodies exist only when cages was true at build time.
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				if (quelCamion1 == 3) {
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				// nouvelle création
				nombreMatos1 = 2;
				// Zeroing the timer gives the new truck a fresh 3 s before a missing box would cut
				// drive again.
				tempsMatos1 = 0;
				joueur1energie = true;

				creationCamion1(true);
			}
		});
	}

	// Player 2's reset, the same sequence on world 2 and entityTruck2.
	public void resetCamion2() {

		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				if (buttonReset2.getEntityModifierCount() > 0) {
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1.0f, 1.0f);
					buttonReset2.setIgnoreUpdate(true);
				}

				entityTruck2.detachChildren();
				mPhysicsWorld2.clearPhysicsConnectors();
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);

				if (cages) {
					if (spriteMatos20.getCurrentTileIndex() == 0)
						mPhysicsWorld2.destroyBody(bodyMatos20);
					if (spriteMatos21.getCurrentTileIndex() == 0) {
						mPhysicsWorld2.destroyBody(bodyMatos21);
					}
				}
				if (quelCamion2 == 2 && cages) {
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				if (quelCamion2 == 3) {
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				// nouvelle création
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;

				creationCamion2(true);
			}
		});
	}

	// Toggles pause for both players based on player 1's pause tile: 4 (racing) pauses, anything
	// else resumes. Callers run it on the update thread or under the engine lock.
	public void gestionPause() {
		if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);

			// A centred, semi-transparent pause word for each HUD. It is created anew on each
			// pause and disposed on resume.
			textPause1 = new Text((hud1.getX() + mCamera1.getWidth() / 2),
					(hud1.getY() + mCamera1.getHeight() / 2), fontText,
					getText(R.string.pause), 20,
					this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85);
			textPause1.setBlendFunction(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);

			textPause2 = new Text((hud2.getX() + mCamera2.getWidth() / 2),
					(hud2.getY() + mCamera2.getHeight() / 2), fontText,
					getText(R.string.pause), 20,
					this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85);
			textPause2.setBlendFunction(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);

			mMusic.pause();
			// Darkens the shared background to show that the game is paused.
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// scenePause becomes a modal child: physics, timers and per-frame logic stop, while
			// HUD buttons stay live because the HUDs belong to the cameras.
			mMainScene.setChildScene(scenePause, false, true, true);
		} else {
			// Resume branch: shows the indicators, removes the pause texts, restarts the music and
			// clears the child scene so updates run again.
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			textPause1.detachSelf();
			textPause1.dispose();
			textPause2.detachSelf();
			textPause2.dispose();
			mMusic.play();
			backColor.setColor(1.0f, 0.7254902f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			mMainScene.clearChildScene();
		}
	}

	public void gestionQuit() {
		// Position in milliseconds, stored so the next race continues the track from here.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore(); // SAUVEGARDE DES SCORES + MUSIC SONG
		mMusic.setVolume(0.0f);
		mMusic.stop();
		// Black rectangles 200 px larger than a camera cover both halves, so the last frame drawn
		// before leaving is black.
		Rectangle recNoir1 = new Rectangle(
				(hud1.getX() + mCamera1.getWidth() / 2),
				(hud1.getY() + mCamera1.getHeight() / 2),
				(mCamera1.getWidth() + 200), (mCamera1.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(
				(hud2.getX() + mCamera2.getWidth() / 2),
				(hud2.getY() + mCamera2.getHeight() / 2),
				(mCamera2.getWidth() + 200), (mCamera2.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		// Opens the menu activity and clears any activities above it, then finishes this one.
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	// Same as gestionQuit but starts Course1 again. The new instance reads the saved scores and
	// music position in onCreateEngineOptions, which is why sauvegardeScore runs first.
	public void gestionRestart() {
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore(); // SAUVEGARDE DES SCORES + MUSIC SONG
		mMusic.setVolume(0.0f);
		mMusic.stop();
		Rectangle recNoir1 = new Rectangle(
				(hud1.getX() + mCamera1.getWidth() / 2),
				(hud1.getY() + mCamera1.getHeight() / 2),
				(mCamera1.getWidth() + 200), (mCamera1.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(
				(hud2.getX() + mCamera2.getWidth() / 2),
				(hud2.getY() + mCamera2.getHeight() / 2),
				(mCamera2.getWidth() + 200), (mCamera2.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		Intent intentLancementSuite = new Intent(this, Course1.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	// Writes the music position and both scores. Vehicles and cages are not written here. commit
	// writes synchronously, so the values are stored before the next activity reads them.
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences(
				"savesJeu", MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		scoreEditor.commit();
	}

	// Ends the race: sets sceneFin as a modal child, which freezes physics and handlers, hides the
	// indicators and stops any reset pulse. It lets onResumeGame play music, turns the result
	// texts white at half alpha, sets the pause buttons to tile 5 so they restart, and shows the
	// restart buttons at tile 0 so they quit. 10 means player 1 reached the finish, 20 player 2.
	public void lancementSceneFin(int playerEtQuoi) {

		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		mMainScene.setChildScene(sceneFin, false, true, true);
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		if (buttonReset2.getEntityModifierCount() > 0) {
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1.0f, 1.0f);
			buttonReset2.setIgnoreUpdate(true);
		}
		if (buttonReset1.getEntityModifierCount() > 0) {
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1.0f, 1.0f);
			buttonReset1.setIgnoreUpdate(true);
		}
		musicPeutJouer = true;
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		if (playerEtQuoi == 20) {

			// The score rises only while below 100, so 99 becomes 100 and then stays. Scores below
			// 10 get a leading zero.
			if (scorePlayer2 < 100) {
				scorePlayer2++;
				if (scorePlayer2 < 10) {
					textScore2.setText(getText(R.string.score) + " 0"
							+ scorePlayer2);
				} else {
					textScore2.setText(getText(R.string.score) + " "
							+ scorePlayer2);
				}
			}

			// The loser's and winner's texts are centred in their HUDs, rotated ±95 and scaled
			// from 0 to 1.6 with a back-out ease.
			textPlayer1.setPosition((hud1.getX() + mCamera1.getWidth() / 2),
					(hud1.getY() + mCamera1.getHeight() / 2));
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);

			textPlayer2.setPosition((hud2.getX() + mCamera2.getWidth() / 2),
					(hud2.getY() + mCamera2.getHeight() / 2));
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);

		} else if (playerEtQuoi == 10) {

			// The same scoring and text layout with the roles swapped when player 1 arrives.
			if (scorePlayer1 < 100) {
				scorePlayer1++;
				if (scorePlayer1 < 10) {
					textScore1.setText(getText(R.string.score) + " 0"
							+ scorePlayer1);
				} else {
					textScore1.setText(getText(R.string.score) + " "
							+ scorePlayer1);
				}
			}

			textPlayer1.setPosition((hud1.getX() + mCamera1.getWidth() / 2),
					(hud1.getY() + mCamera1.getHeight() / 2));
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);

			textPlayer2.setPosition((hud2.getX() + mCamera2.getWidth() / 2),
					(hud2.getY() + mCamera2.getHeight() / 2));
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);

		}

	}

	// Codes 1 and 2 cut a player's drive once, guarded by the energy flag. Codes 10 and 20 stop
	// that player's reset-button pulse if it is running. The box timer calls this every 0.1 s.
	public void plusDeJus(final int player) {
		if (player == 1 && joueur1energie == true) {
			joueur1energie = false;
			buttonReset1.setIgnoreUpdate(false);
			// The pulse is six scale steps of 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s, looped until
			// cleared.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(
					new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f,
							1, 0.8f), new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
							new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
							new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			// Linear damping of 5 on the hull slows truck 1 now that its motors only get the idle
			// command.
			bodyVoiture1.setLinearDamping(5.0f);
		} else if (player == 2 && joueur2energie == true) {
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(
					new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f,
							1, 0.8f), new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
							new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
							new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			bodyVoiture2.setLinearDamping(5.0f);
		}else if(player == 10){
			// Code 10 arrives on every tick while the timer is below 30, but it clears only if a
			// pulse exists. Drive stays off; only resetCamion1 restores it.
			if (buttonReset1.getEntityModifierCount() > 0) {
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1.0f, 1.0f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}else if(player == 20){
			if (buttonReset2.getEntityModifierCount() > 0) {
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1.0f, 1.0f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}

	// The NewApi lint check is suppressed for this helper.
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		// The low-profile flag dims the system bars. It must be set from the UI thread, which
		// runOnUiThread gives in onPopulateScene and onResumeGame, and onKeyDown already runs on
		// it.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

}

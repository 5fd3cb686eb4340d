/*
 * Runs a two-player split-screen truck race in which each player drives a truck carrying two
 * crates along the same drawn road, each truck in its own Box2D world. The Android callbacks read
 * the screen size and saved settings, load the font and music and show a black splash scene. A
 * one-shot timer then calls loadRessources, loadScenes and lancementSuite in that order.
 * loadScenes builds the HUD controls, the road, both worlds and both trucks, and registers the
 * countdown, crate-timer and per-frame driving handlers. The tile index of spriteButtonPause1
 * doubles as the game state: 4 while racing, 3 while paused, 5 after the finish.
 */
package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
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
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import android.content.Intent;
import android.opengl.GLES10;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/*
 * Two-player split-screen road race: sets up the engine options, the resources, the cameras and
 * the scenes, reads the saved game settings, and handles the start, pause and back-key behaviour.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course0 extends BaseGameActivity {

	// mSplashScene is a plain black scene shown while loading and disposed in lancementSuite.
	// mMainScene holds the road and both trucks and carries every gameplay update handler, so
	// freezing its updates freezes the race.
	private Scene mMainScene, mSplashScene;
	//Texture / texture region
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1, mBitmapTextureAtlasRoue2,
			mBitmapTextureAtlasVehicule1, mBitmapTextureAtlasVehicule2, mBitmapTextureAtlasIndic,
			mBitmapTextureAtlasRouteDepart, mBitmapTextureAtlasRouteArrivee, mBitmapTextureAtlasRemorque1,
			mBitmapTextureAtlasRemorque2, mBitmapTextureAtlasRoute4, mBitmapTextureAtlasRoute5,
			mBitmapTextureAtlasButtons, mBitmapTextureAtlasFleche, mBitmapTextureAtlasBarriere,
			mBitmapTextureAtlasMatos;
    // Sprites
    // Remorques
	private ITextureRegion textureRoue1, textureRoue2, textureVehicule1, textureVehicule2, textureIndic,
			textureRouteDepart, textureRouteArrivee, textureRemorque1, textureRemorque2, textureRoute4, textureRoute5,
			textureFleche, textureBarriere;
	// textureButtons is cut into a 3 by 3 grid, and each HUD button picks its icon by tile index.
	// textureMatos is cut into 4 tiles in one row: tile 0 for a crate at rest, tiles 2 and 3 for
	// its launch animation.
	private TiledTextureRegion textureButtons, textureMatos;

	// Trailer sprites, created only for truck layout 2 when cages is true.
	private Sprite spriteRemorque1, spriteRemorque2;
	//le body du corps
	//le body de la remorque
	// The bodyRec* bodies are axle boxes: each wheel turns on one through a revolute joint, and
	// each box slides on the chassis through a prismatic suspension joint.
	private Body bodyRoueAvant1, bodyRoueArriere1, bodyRecRoueAvant1, bodyRecRoueArriere1, bodyVoiture1,
			bodyRecRoueRemorque1, bodyRoueRemorque1, bodyRemorque1;
    // Véhicule
    // The bodyRecRoue bodies are small axle boxes. Each wheel turns on its axle through a revolute
    // joint, and each axle slides on the chassis through a prismatic joint.
    // Only truck 2 with cages gets a separate trailer body. Truck 3 uses the trailer wheel and
    // axle fields for a third axle fixed to the chassis.
	private Body bodyRoueAvant2, bodyRoueArriere2, bodyRecRoueAvant2, bodyRecRoueArriere2, bodyVoiture2,
			bodyRecRoueRemorque2, bodyRoueRemorque2, bodyRemorque2;
	//gestion des cageots
	private Body bodySol1[] = new Body[5], bodySol2[] = new Body[5], bodyMatos10, bodyMatos11, bodyRecBar1, bodyMatos20, bodyMatos21,
			bodyRecBar2;
	// One BodyDef per road piece, indexed 0 for the start piece up to 4 for the finish piece. The
	// 1 arrays belong to mPhysicsWorld1 and the 2 arrays to mPhysicsWorld2.
	private BodyDef[] bodyDef1 = new BodyDef[5], bodyDef2 = new BodyDef[5];
	// Connectors that tie the third wheel and its axle box to their rectangles. They are kept only
	// as references; resetCamion1 and resetCamion2 drop every connector at once through
	// clearPhysicsConnectors.
	private PhysicsConnector connectorRoueRemorque1, connectorRecRoueRemorque1, connectorRoueRemorque2, connectorRecRoueRemorque2;
	// Connectors that move each crate sprite with its body. lancementPoulet unregisters one when
	// its crate is launched, so the sprite stops following the destroyed body and from then on
	// moves only through entity modifiers.
	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;
	// Wheel sprites. Each is a child of an invisible wheel rectangle, and that rectangle's
	// PhysicsConnector moves and turns it.
	private Sprite spriteRoueAvant1, spriteRoueArriere1, spriteRoueAvant2, spriteRoueArriere2, spriteRoueRemorque1,
			spriteRoueRemorque2;
	// Per-player indicator sprites on the HUDs. They are created once on the first build, hidden
	// by gestionPause and lancementSceneFin, and shown again on resume.
	private Sprite spriteIndic1, spriteIndic2;
    // Cages
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20, spriteMatos21;
	//route
	private Sprite spriteSolFront[] = new Sprite[5];
	//sprites camion
	private Sprite spriteCamion1, spriteCamion2;
	// Each truck's sprites go under its own entity, so a reset can drop them all with
	// detachChildren. loadScenes attaches entityTruck2, then entityRoute, then entityTruck1, so
	// truck 2 is drawn behind the road and truck 1 in front of it.
	private Entity entityRoute, entityTruck1, entityTruck2;
	// Axle-box rectangles. They are never attached to a scene; they only give PhysicsFactory the
	// box size and position for the axle bodies, and they receive their connector updates.
	private Rectangle recRoueArriere1, recRoueAvant1, recRoueRemorque1;
	private Rectangle recRoueArriere2, recRoueAvant2, recRoueRemorque2;
    // Joints
	private PrismaticJoint jointRemorque1, jointVoitureAvant1, jointVoitureArriere1, jointRemorque2, jointVoitureAvant2, jointVoitureArriere2;
	// Physics
	private RevoluteJoint jointAxeAvant1, jointAxeArriere1, jointAxeAvant2, jointAxeArriere2;
	// Ground fixture definitions for the world 1 road pieces. Each gets density 1, friction 0.5,
	// restitution 0.2 and group -2 before its chain shape is set.
	private FixtureDef[] solFixture1 = new FixtureDef[5];
	// Same as solFixture1, for the ground chains of mPhysicsWorld2.
	private FixtureDef[] solFixture2 = new FixtureDef[5];
	//l'objet Camera
    // Caméra
	private Camera mCamera1, mCamera2;
	//valeur generale
    // Rectangles
	private Rectangle recCamera1, recCamera2;
	// True when the shorter screen side is under 480 pixels. loadRessources then loads the
	// half-size assets with a P suffix. Sprites keep the same sizes in scene units, so only the
	// texture detail changes.
	private boolean petitEcran = false;
	// Height that keeps the screen's aspect ratio for a width of 720. For a 1280 by 720 screen it
	// is 720 * 720 / 1280 = 405.
	private float largeurFinale = 0;
	// Pixels per Box2D meter, the same ratio as the literal 64 passed when the bodies, shapes and
	// connectors are built.
	private static final float taillePhy = 64;
	private PhysicsConnector connectorRoueAvant1, connectorRoueArriere1, connectorRecRoueArriere1, connectorRecRoueAvant1;
	private PhysicsConnector connectorRoueAvant2, connectorRoueArriere2, connectorRecRoueArriere2, connectorRecRoueAvant2;
	// One HUD per camera, attached in onCreateScene. All controls and texts live on these, so they
	// stay fixed on screen and keep updating while the main scene is frozen by a child scene.
	private HUD hud1 = new HUD(), hud2 = new HUD(); 
	//buttons actions
	private boolean clickAvant1 = false, clickArriere1 = false, clickAvant2 = false, clickArriere2 = false;
	//boutons
	private AnimatedSprite spriteButtonPause1, spriteButtonPause2;
		// Bodies tagged "matos1" live in the first world and those tagged "matos2" in the second,
		// so each is destroyed in its own world.
    // Box2d
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private static final float CAR_STOP_SPEED = 0.0f;
	//caracteristique moteur
	// creationCamion1 overwrites these per truck. A branch that does not assign one of them keeps
	// the value from the initializer or from the truck built before it.
	private float CAR_TORQUE_AVANCE1 = 0.3f, CAR_FORWARDS_SPEED1 = 40.0f, CAR_TORQUE_STOP1 = 0.01f,
			CAR_REVERSE_SPEED1 = -15.0f;
    // pour camion
    // Each layout overwrites some of these driving values and leaves the others at whatever the
    // last build set.
	private float CAR_TORQUE_AVANCE2 = 0.3f, CAR_FORWARDS_SPEED2 = 40.0f, CAR_TORQUE_STOP2 = 0.01f,
			CAR_REVERSE_SPEED2 = -15.0f;
	// Looping background track, created in onCreateResources. Its position in milliseconds is
	// saved as positionMusicTwo on quit or restart and restored in lancementSuite.
	private Music mMusic;
	// Saved music setting. It only chooses the volume in onCreateResources.
	private boolean jouerMusic = true;
	//score
	private Text textPause1, textPause2, textPlayer1, textPlayer2, textScore1, textScore2;
	// The shared background object of mMainScene. gestionPause and lancementSceneFin darken it in
	// place and a resume sets the colour back, so no new Background is ever made.
	private Background backColor;
	// White 84-pixel font used by every HUD text. Each text gets its colour, scale and rotation
	// afterwards.
	private Font fontText;
	// Empty child scenes with their background turned off. They only serve as markers: attaching
	// one freezes mMainScene's updates, and comparing getChildScene() with sceneFin tells whether
	// the race has ended.
	private Scene scenePause, sceneFin;
	// Ticks of the 10 Hz crate timer since a crate last pressed on its own truck. Reaching 30,
	// about 3 seconds, takes the player's energy away. mouvementPoulet sets it straight to 30 when
	// the last crate is lost.
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	// Frame durations in milliseconds for the two-tile launch animation of a crate, one entry per
	// tile.
	private static final long[] vitessePoulet = new long[] { 100, 100 };
	   // quelCamion1 and quelCamion2 range over 0 to 4. Both start at 0, which selects the camLiv
	   // vehicle and its wheel.
	//int correspondant au camion que l'on utilise
    // Selects the layout creationCamion2 builds, 0 to 4. Any other value builds nothing but the
    // HUD indicator.
	private int quelCamion1 = 0, quelCamion2 = 0;
	// The truck sprite's start position in pixels. It is assigned only on a first build, so a
	// reset rebuilds the truck at the same place.
	//la position ou va se trouver la camera par rapport au camion
    // Pour le début du jeu
    // camion2X/Y hold the spawn point in scene pixels and are set only on a first build, so a
    // reset rebuilds at the same point. positionCamion2X/Y offset recCamera2 from the truck
    // sprite.
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0, positionCamion1Y = 0, camion2X = 0, camion2Y = 0,
			positionCamion2X = 0, positionCamion2Y = 0;
	// When false, no crates are created, and truck 2 is built without its trailer, its trailer
	// wheel or their joints.
	//les cageots sont ils presents ?
    // When true, the two matos2 boxes are built. For truck 2 it also adds the trailer that carries
    // them.
	private boolean cages = true;
	// Track position in milliseconds. It is read from the preferences at start and written back by
	// sauvegardeScore.
	private int positionMusicTwo = 0;
	// Name of the private preferences file that holds the settings, scores and music position.
	// sauvegardeScore opens the same file by its literal name.
	public static final String PREFS_DONNEES = "savesJeu";
	// Reset buttons pulse while their player is out of energy. Restart and quit buttons are hidden
	// until a pause. After the finish, the restart buttons appear again with a different icon and
	// act as quit.
	private AnimatedSprite buttonReset1, buttonReset2, spriteButtonQuit1, spriteButtonQuit2, spriteButtonRestart1,
			spriteButtonRestart2;
	// lancementJeu stays true until the one-shot loading timer has finished, and until then it
	// blocks the countdown and the back-key pause. musicPeutJouer is set only at the finish, so
	// onResumeGame restarts the track only after the race.
	private boolean lancementJeu = true, musicPeutJouer = false;
	// Set to false once a player's crates are lost. The drive handler then treats that player's
	// arrows as released, so the wheels get only the idle brake torque until a reset sets the flag
	// back to true.
	private boolean joueur1energie = true, joueur2energie = true;
	// nombreMatos counts the crates still aboard, starting at 2. chronoDepart counts 60 Hz
	// countdown ticks. Scores are loaded from the preferences and grow by one per win, up to 100.
	private int nombreMatos1 = 2, nombreMatos2 = 2, chronoDepart = 0, scorePlayer1 = 0, scorePlayer2 = 0;

	// Measures the display, swaps width and height if the device reports portrait, and sizes both
	// cameras to half the landscape width at a fixed height of 720 units. It also loads the saved
	// settings and scores. loadRessources and loadScenes read these values, so this must run
	// first.
	@Override
	public EngineOptions onCreateEngineOptions() {
		float cameraWidth, cameraHeight;
		// The metrics are in physical pixels of the default display.
		DisplayMetrics mDM = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		// The game is fixed to landscape, so the longer side is taken as the width whatever
		// orientation the metrics report.
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		// Short screens switch loadRessources to the half-size textures.
		if (cameraHeight < 480)
			petitEcran = true;
		else
			petitEcran = false;
		// Example for 800 by 480: 720 * 480 / 800 = 432, which keeps the 5:3 ratio for the
		// resolution policy below.
		largeurFinale = (720 * cameraHeight) / cameraWidth;
		// Each camera covers half the screen width, scaled so that its height is 720 units. For
		// 1280 by 720 each is 640 * 720 / 720 = 640 wide; for 800 by 480 each is 400 * 720 / 480 =
		// 600 wide.
		mCamera1 = new Camera(0, 0, (cameraWidth / 2) * 720 / cameraHeight, 720);
		mCamera2 = new Camera(0, 0, (cameraWidth / 2) * 720 / cameraHeight, 720);
		// mCamera2 goes into the engine options as the engine's own camera, while onCreateEngine
		// gives mCamera1 to the split-screen engine as its second camera.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new RatioResolutionPolicy(720, largeurFinale), mCamera2);
		// Both players press their arrows at the same time, so several pointers must be tracked at
		// once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// MusicFactory in onCreateResources relies on this option.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		// Multisampling is only requested; the device may not grant it.
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// Physics, timers and touch handling all run on the update thread, so it gets display
		// priority.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
		// Settings written by another part of the app. Each getter falls back to its default when
		// the key is missing: truck 0 for both players, crates on, music on, scores 0 and music
		// position 0.
		SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		cages = savesGame.getBoolean("cages", true);
		jouerMusic = savesGame.getBoolean("jouerMusic", true);
		quelCamion1 = savesGame.getInt("camion1", 0);
		quelCamion2 = savesGame.getInt("camion2", 0);
		positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
		scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
		scorePlayer2 = savesGame.getInt("scorePlayer2", 0);
		return engineOptions;
	}

	// Returns a split-screen engine that draws the one scene through two cameras, with mCamera1 as
	// the second camera.
	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	// Only the font and the music are loaded here. The textures wait for loadRessources, which
	// runs after the splash scene is on screen.
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// The font glyphs are rendered into this 512 by 512 texture.
		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Fonts load from the font/ asset folder, and the music below from mfx/.
		FontFactory.setAssetBasePath("font/");
		this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(),
				"bwp.ttf", 84, true, Color.WHITE);
		// load() uploads the font texture; every text built in loadScenes draws from it.
		this.fontText.load();
		MusicFactory.setAssetBasePath("mfx/");
		try {
			// The track loops forever. If creating it throws an IOException, the error is only
			// logged.
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");
			this.mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		// Muting by volume keeps the track playing silently, so its position keeps advancing and
		// the saved position stays in step.
		if (jouerMusic)
			mMusic.setVolume(1.0f);
		else
			mMusic.setVolume(0.0f);
		// Tells AndEngine to continue with onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	// Shows a black splash scene straight away and fixes each HUD to its camera, so loadScenes can
	// fill the HUDs later without attaching them again.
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
		// One-shot timer that runs the heavy loading on the update thread after the splash is
		// shown. It unregisters itself first, so the loading runs only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				// The order matters: loadScenes uses the textures from loadRessources, and
				// lancementSuite switches to the scene that loadScenes built.
				loadRessources();
				loadScenes();
				try {
					Thread.sleep(0);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				lancementSuite();
				// From here on, the countdown runs and the back and menu keys may pause the game.
				lancementJeu = false;
			}
		}));
		// System UI visibility belongs to the Android view, so the call goes to the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
		// Population finishes at once; the race scene appears later through lancementSuite.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// Switches the engine to the race scene, resumes the track at its saved position and discards
	// the splash scene. The scene is turned 90 degrees and mCamera1 180 degrees, so the two halves
	// show the race turned opposite ways, matching the mirrored HUD layouts.
	public void lancementSuite() {
		this.mEngine.setScene(this.mMainScene);
		// seekTo takes the milliseconds saved by sauvegardeScore.
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();
		mMainScene.setRotation(90);
		mCamera1.setRotation(180);
		// The splash is detached and disposed only after the switch, so it is never drawn again.
		this.mSplashScene.detachSelf();
		this.mSplashScene.dispose();
	}

	// Music comes back here only after the finish. During a race, onPauseGame has put the game in
	// the pause state, and the track restarts when the player leaves the pause.
	@Override
	public void onResumeGame() {
		super.onResumeGame();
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

	// Stops audio when the activity leaves the foreground, and moves a running race into the pause
	// state so it is still paused on return.
	@Override
	public void onPauseGame() {
		super.onPauseGame();
		// spriteButtonPause1 does not exist until loadScenes has run, which is before lancementJeu
		// turns false, so this check must come first. When paused or finished, only the track is
		// stopped.
		if (lancementJeu) {
			mMusic.pause();
		} else if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			// The engine stops updating while paused, so the pause is made now, under the
			// engine's lock, rather than deferred to the update thread.
			mEngine.getEngineLock().lock();
			try {
				gestionPause();
			} finally {
				// The lock is released in finally, even if gestionPause throws.
				mEngine.getEngineLock().unlock();
			}
		} else
			mMusic.pause();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Back and menu both go to the same pause handling, on the update thread, which changes
		// the HUDs and scenes. It is skipped while loading, while the splash scene is shown, and
		// while sceneFin is the child scene.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK) && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			// These checks keep gestionPause away from a HUD that is not built yet and from the
			// finished race, whose buttons act as restart and quit.
			if (lancementJeu == false && mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin)
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			// The key is always consumed, so back never closes the activity directly; the player
			// leaves through the quit button.
			dimSoftButtonsIfPossible();
			return true;
		} else if ((pKeyCode == KeyEvent.KEYCODE_MENU)
				&& (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			if (lancementJeu == false && mEngine.getScene() != mSplashScene && mMainScene.getChildScene() != sceneFin)
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			dimSoftButtonsIfPossible();
			return true;
		}
		// Other keys keep their default handling.
		return super.onKeyDown(pKeyCode, pEvent);
	}
	
	   // Loads the textures for both selected trucks and for the shared HUD, crate, road and
	   // barrier images. The two outer branches are the same except for the asset names with a P
	   // suffix and the halved atlas sizes; each atlas is exactly the size of its image. A
	   // quelCamion value outside 0 to 4 loads no vehicle or wheel texture for that player. Only
	   // layout 2 loads a trailer texture.
	   public void loadRessources()
	   {
		   // Textures load from the gfx/2/ asset folder.
		   BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/"); 
		   if(petitEcran)
		   {
			   // A 105 by 105 atlas cut into a 3 by 3 grid gives 35-pixel tiles; the full-size
			   // branch uses 210 for 70-pixel tiles.
			   this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			   this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			   // Each atlas is loaded right after its region is cut, so the region can be drawn
			   // once the scenes exist.
			   this.mBitmapTextureAtlasButtons.load();
		   
			   //gestion du camion 1
		   		if(quelCamion1 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 0)
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   	  
		  		//gestion du camion 2
		   		if(quelCamion2 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 0)
		   		{
		   			// Layout 0 is also the default truck when the preferences hold no choice.
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		
	   			// Four crate tiles side by side: 60 by 15 here gives 15-pixel tiles, and 120 by 30
	   			// in the full-size branch gives 30-pixel tiles.
	   			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
	   			this.mBitmapTextureAtlasMatos.load();
	   			
	   			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
	   			this.mBitmapTextureAtlasFleche.load();
	   			
	   			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
	   			this.mBitmapTextureAtlasIndic.load();
	   			
	   			// Road pieces are 500 by 250 here and 1000 by 500 at full size, but loadScenes
	   			// always draws them at 1000 by 500. The small texture is stretched and the layout
	   			// stays the same.
	   			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteDepart.load();
	   			
	   			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteArrivee.load();
	   			
	   			this.mBitmapTextureAtlasRoute4 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4P.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute4.load();
	   			
	   			this.mBitmapTextureAtlasRoute5 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute5, this, "route5P.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute5.load();
	   			
	   			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
	   			this.mBitmapTextureAtlasBarriere.load();	   
		   
		   }
		   else
		   {
			   // Full-size branch, for screens at least 480 pixels high.
			   this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			   this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			   this.mBitmapTextureAtlasButtons.load();
		   
			   //gestion du camion 1
		   		if(quelCamion1 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 0)
		   		{
		   			// Full-size layout 0 images are twice the small atlas size: 313 by 242 against
		   			// 157 by 121.
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   	  
		  		//gestion du camion 2
		   		if(quelCamion2 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 0)
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		
	   			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
	   			this.mBitmapTextureAtlasMatos.load();
	   			
	   			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
	   			this.mBitmapTextureAtlasFleche.load();
	   			
	   			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
	   			this.mBitmapTextureAtlasIndic.load();
	   			
	   			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteDepart.load();
	   			
	   			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteArrivee.load();
	   			
	   			this.mBitmapTextureAtlasRoute4 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute4.load();
	   			
	   			this.mBitmapTextureAtlasRoute5 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute5, this, "route5.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute5.load();
	   			
	   			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
	   			this.mBitmapTextureAtlasBarriere.load();	   
		   
		   }
	   }
	
	
	
	// Builds everything the race needs, in an order later steps rely on: the child scenes and
	// background, the HUD buttons and texts, the two physics worlds, the road sprites with one
	// ground chain per world, the start barrier, the finish line, the camera targets, both trucks,
	// and then the update handlers for physics, countdown, crate timer and driving. It ends by
	// making each camera chase its target. It runs once, on the update thread, from the loading
	// timer.
	public void loadScenes(){
	
		// The background is disabled so the race still shows behind the child scene while it is
		// attached.
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		
		// The orange race background. backColor is changed in place to darken it for the pause and
		// the finish.
		backColor = new Background(255/255f,185/255f,0/255f);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);
		 
		 
		 Rectangle recBarre1;
		 Rectangle recBarre2;
		 
		 // A black bar 60 units wide along one short edge of each HUD: centred at x 30 on hud1,
		 // and mirrored to the camera width minus 30 on hud2. These rectangles never change, so
		 // their updates are skipped.
		 recBarre1=new Rectangle(30,mCamera1.getHeight()/2,60,mCamera1.getHeight(), getVertexBufferObjectManager());
		 recBarre1.setIgnoreUpdate(true);
		 recBarre1.setColor(0,0,0);
		 // HUD children stay on screen wherever the camera goes.
		 hud1.attachChild(recBarre1);
		 
		 recBarre2=new Rectangle(mCamera2.getWidth()-30,mCamera2.getHeight()/2,60,mCamera2.getHeight(), getVertexBufferObjectManager());
		 recBarre2.setIgnoreUpdate(true);
		 recBarre2.setColor(0,0,0);
		 hud2.attachChild(recBarre2);
		
		 
		// Pause button. During the race it toggles the pause, and once sceneFin is attached it
		// restarts the race. Its tile index is the state that the other buttons read.
		spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(mMainScene.getChildScene() == sceneFin){
						gestionRestart();	
					}else{
						gestionPause();
					}
				}		
		        // Returning true marks the touch as handled.
		        return true;
	        }
		};
		// The HUD contents are turned by -90 degrees to match the turned scene.
		spriteButtonPause1.setRotation(-90);
		spriteButtonPause1.setColor(192/255f,0/255f,0/255f);
		// Tile 4 marks the running state.
		spriteButtonPause1.setCurrentTileIndex(4);
		
		hud1.attachChild(spriteButtonPause1);
		// Without registerTouchArea, onAreaTouched would never be called.
		hud1.registerTouchArea(spriteButtonPause1);
		
		// Player 2's controls mirror player 1's: x is reflected across the camera width, and
		// rotations are +90 where player 1 uses -90. The pause, restart and quit buttons are the
		// exception: they straddle the middle line, so both halves keep -90 and show one icon.
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(mMainScene.getChildScene() == sceneFin){
						gestionRestart();	
					}else{
						gestionPause();
					}
				}		
		        return true;
	        }
		};
		spriteButtonPause2.setRotation(-90);
		spriteButtonPause2.setColor(192/255f,0/255f,0/255f);
		// The handlers read only spriteButtonPause1's tile, but gestionPause and lancementSceneFin
		// always change both tiles together.
		spriteButtonPause2.setCurrentTileIndex(4);
		
		hud2.attachChild(spriteButtonPause2);
		hud2.registerTouchArea(spriteButtonPause2);
		

		
		
		// Restart button. While paused (tile 3 on the pause button) it restarts the race. After
		// the finish, lancementSceneFin gives it tile 0 and it quits to the menu instead.
		spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				
				if (pSceneTouchEvent.isActionDown())
				{
					// Both players' copies read player 1's pause tile; since both pause tiles
					// change together, either half of the screen works.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionRestart();
					}else if (mMainScene.getChildScene() == sceneFin){
						gestionQuit();
					}
			        
				}
				
		        return true;
	        }
		};
		spriteButtonRestart1.setRotation(-90);
		spriteButtonRestart1.setColor(192/255f,0/255f,0/255f);
		spriteButtonRestart1.setCurrentTileIndex(5);
		// Hidden at first. The handler checks only the pause tile and the child scene, not
		// visibility, so those states decide whether a touch does anything.
		spriteButtonRestart1.setVisible(false);
		
		hud1.attachChild(spriteButtonRestart1);
		hud1.registerTouchArea(spriteButtonRestart1);
		
		
		spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionRestart();
					}else if (mMainScene.getChildScene() == sceneFin){
						gestionQuit();
					}
				}
				
		        return true;
	        }
		};
		spriteButtonRestart2.setRotation(-90);
		spriteButtonRestart2.setColor(192/255f,0/255f,0/255f);
		spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false);
		
		hud2.attachChild(spriteButtonRestart2);
		hud2.registerTouchArea(spriteButtonRestart2);
		
		
		
		// Quit button; it acts only while paused.
		spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionQuit();
						
					}
				}
						
		        return true;
	        }
		};
		spriteButtonQuit1.setRotation(-90);
		spriteButtonQuit1.setColor(192/255f,0/255f,0/255f);
		// Tile 0 is also the icon that lancementSceneFin gives the restart buttons, which then
		// quit as well.
		spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false);
		
		hud1.attachChild(spriteButtonQuit1);
		hud1.registerTouchArea(spriteButtonQuit1);
		
		
		
		
		spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionQuit();
					}
				}
						
		        return true;
	        }
		};
		spriteButtonQuit2.setRotation(-90);
		spriteButtonQuit2.setColor(192/255f,0/255f,0/255f);
		spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false);
		
		hud2.attachChild(spriteButtonQuit2);
		hud2.registerTouchArea(spriteButtonQuit2);
				
		
		
		
		// The text is created with room for 20 characters and a placeholder string; the real score
		// is set right after. Scores under 10 get a leading zero, so 7 shows as the score label
		// followed by 07, and 12 as the label followed by 12.
		textScore1 = new Text(26,120,fontText , "0123456789score", 20,
				this.getVertexBufferObjectManager());
		if(scorePlayer1<10){
			textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		}else{
			textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		}
		
		textScore1.setScale(0.5f);
		// After scaling to 0.5, the text is placed so that, once turned by -90 degrees, its scaled
		// width runs along y and its end sits 10 units from the edge: y = scaled width / 2 + 10.
		textScore1.setPosition(textScore1.getX(),textScore1.getWidthScaled()/2+10);
		textScore1.setColor(192/255f,0/255f,0/255f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		
		hud1.attachChild(textScore1);

		
		textScore2 = new Text(mCamera2.getWidth()-26,120,fontText , "0123456789score", 20,
				this.getVertexBufferObjectManager());
		// Player 2's score mirrors player 1's: x is measured from the other side and the text is
		// turned +90 degrees.
		if(scorePlayer2<10){
			textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		}else{
			textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		}
		
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(),textScore2.getWidthScaled()/2+10);
		textScore2.setColor(192/255f,0/255f,0/255f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		
		hud2.attachChild(textScore2);
		
		//text affiché au lancement de la course
		
		textPlayer1 = new Text(130,mCamera1.getHeight()/2,fontText , "321GO", 20,
				this.getVertexBufferObjectManager());
	
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192/255f,0/255f,0/255f);
		textPlayer1.setRotation(-90);
		// Scale 0 keeps the countdown text invisible until the countdown handler grows it with a
		// ScaleModifier.
		textPlayer1.setScale(0);
		hud1.attachChild(textPlayer1);
		
		
		
		textPlayer2 = new Text(mCamera2.getWidth()-130,mCamera2.getHeight()/2,fontText , "321GO", 20,
				this.getVertexBufferObjectManager());
	
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192/255f,0/255f,0/255f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0);
		hud2.attachChild(textPlayer2);
			
		
		//bouton reset
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50,mCamera1.getHeight()/2, 80, 80, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					// Reset acts only during the race, not while paused or after the finish.
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){
						resetCamion1();
					}
			        
				}
				
		        return true;
	        }
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192/255f,0/255f,0/255f);
		buttonReset1.setCurrentTileIndex(5);
		// Updates stay off while the button is idle. plusDeJus turns them on so the pulse modifier
		// can run, and turns them off again when the pulse stops.
		buttonReset1.setIgnoreUpdate(true);
		// The scale centre is given relative to the sprite, at the middle of one edge, so the
		// pulse grows from that edge.
		buttonReset1.setScaleCenter(0.5f,0);
	
		
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		
		buttonReset2 = new AnimatedSprite(50,mCamera2.getHeight()/2, 80, 80, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					// Player 2's reset follows the same rule and calls resetCamion2.
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){
						resetCamion2();
					}
			        
				}
				
		        return true;
	        }
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192/255f,0/255f,0/255f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f,0);
		
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		
		
		
		
		
		
		// Player 1's reverse arrow. A press or drag keeps clickArriere1 true, and a release or an
		// outside event clears it. The per-frame handler turns the flag into wheel motor commands.
		final Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70,70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				
				// These four checks are separate ifs, while player 2's handlers use else-if. Each
				// event carries a single action, so both behave the same.
				if (pSceneTouchEvent.isActionDown())
				{
					clickArriere1 = true;
			        
				}		        	
				if (pSceneTouchEvent.isActionMove())
				{	
					clickArriere1 = true;	        
				}
				
				if (pSceneTouchEvent.isActionUp())
				{
					// Lifting the finger releases the arrow, and the next frame's handler idles
					// the motors.
					clickArriere1 = false;
					
				}
				
				// An outside event also releases the arrow, so the flag cannot stay set after the
				// finger has left.
				if (pSceneTouchEvent.isActionOutside())
				{
					clickArriere1 = false;
				}
				
		        return true;
	        }
		};
		
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192/255f,0/255f,0/255f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		
		// Player 1's forward arrow; it sets clickAvant1 the same way.
		final Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70,mCamera1.getHeight()-70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {		
				if (pSceneTouchEvent.isActionDown())
				{
					clickAvant1 = true;		        
				}
				
				if (pSceneTouchEvent.isActionMove())
				{
					clickAvant1 = true;	  			
				}
				if (pSceneTouchEvent.isActionUp())
				{
					clickAvant1 = false;		
				}	
				
				if (pSceneTouchEvent.isActionOutside())
				
				{	
					clickAvant1 = false;
				}	
		        return true;
	        }
			
		};
	
		// Turned +90 degrees and flipped, so it points opposite to the reverse arrow, which is
		// turned -90 degrees.
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192/255f,0/255f,0/255f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		
		// Player 2's reverse arrow, at the mirrored position on hud2.
		final Sprite spriteButtonGauche2 = new Sprite(70,mCamera2.getHeight()-70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					clickArriere2 = true;
			        
				}else if (pSceneTouchEvent.isActionMove())
				{	
					clickArriere2 = true;	  
					
				}else if (pSceneTouchEvent.isActionUp())
				{
					clickArriere2 = false;
		
				}else if (pSceneTouchEvent.isActionOutside())
				
				{	
					clickArriere2 = false;
				}
		        return true;
	        }
			
		};
	
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192/255f,0/255f,0/255f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);
		
		
		
		// Player 2's forward arrow.
		final Sprite spriteButtonDroite2 = new Sprite(70,70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	if (pSceneTouchEvent.isActionDown())
					{
						clickAvant2 = true;
				        
					}else if (pSceneTouchEvent.isActionMove())
					{	
						clickAvant2 = true;	        		
					}else if (pSceneTouchEvent.isActionUp())
					{
						clickAvant2 = false;
				        
					}else if (pSceneTouchEvent.isActionOutside())
					{	
						clickAvant2 = false;
					}
		        return true;
	        }
			
		};
	
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192/255f,0/255f,0/255f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
		
		
		// With binding on action down and move, a finger's later events keep going to the area
		// they are bound to. The release then reaches that arrow even after the finger has slid
		// off it, so its flag gets cleared.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);
		
	    		
		// Gravity of 10 m/s² along negative y, shared by both worlds.
		final Vector2 vecPhy = new Vector2(0,-10);
	    
		// Each world steps 60 times a second, at most once per update, with 12 velocity and 4
		// position iterations. Each truck lives in its own world, so the two trucks can never
		// collide, and each world needs its own copy of the ground.
		mPhysicsWorld1 = new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
		mPhysicsWorld2 = new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
 		
	    // The vector goes back to the pool once both worlds have been built with it.
	    Vector2Pool.recycle(vecPhy);
				
		// Continuous collision detection is off in both worlds, which trades tunnelling protection
		// for speed.
		mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);
		
		
		entityTruck2=new Entity();
		mMainScene.attachChild(entityTruck2);
		
		entityRoute=new Entity();
		mMainScene.attachChild(entityRoute);
		// The road never moves, so its entity skips updates.
		entityRoute.setIgnoreUpdate(true);
		
		entityTruck1=new Entity();
		mMainScene.attachChild(entityTruck1);

		// plateau is the index of the road piece being built: 0 for the start piece up to 4 for
		// the finish piece.
		int plateau=0;
		int i;
				
		// Offset of the start piece's centre from the camera centre. With a 640-wide camera, whose
		// centre is (320, 360), the piece sits at (520, 262).
		float positionDepartX=200;
		float positionDepartY=-98;
      
        // Road sprites are positioned by their centre and drawn at 1000 by 500, whatever the
        // texture size.
        spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500,textureRouteDepart, getVertexBufferObjectManager());             
        spriteSolFront[plateau].setIgnoreUpdate(true);
        // The road is tinted with the same orange as the background.
        spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
        entityRoute.attachChild(spriteSolFront[plateau]);
        
         
        bodyDef1[plateau] = new BodyDef();
        solFixture1[plateau] = new FixtureDef();
        solFixture1[plateau].density = 1.0f;
        solFixture1[plateau].friction= 0.5f;
        solFixture1[plateau].restitution = 0.2f;
        // Every ground fixture uses group -2. Box2D never lets two fixtures with the same negative
        // group collide, and different negative groups fall back to the default filter, so the
        // ground still meets the truck parts in groups -1 and -3 and the crates in group 0.
        solFixture1[plateau].filter.groupIndex = -2;     


      //collision sol Joueur 1      
         Vector2[] myCoordinates10 = new Vector2[8];			 
         // Chain points are pixel offsets from the sprite centre divided by 64 to get meters. With
         // the piece at (520, 262), point 0 is (40/64, 512/64) = (0.625, 8.0) and point 1 is
         // (0.625, 182/64 ≈ 2.84): a wall at the left end, then the road surface.
         myCoordinates10[0] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
         myCoordinates10[1] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-80)/64);
         myCoordinates10[2] 	= new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-80)/64);
         myCoordinates10[3] 	= new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-60)/64);
         myCoordinates10[4] 	= new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64);
         myCoordinates10[5] 	= new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-95)/64);
         myCoordinates10[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-95)/64);
         myCoordinates10[7] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-250)/64);
        
         // The points are copied into a fresh array for createChain. The shape is disposed once
         // the fixture exists, since Box2D copies a shape into its fixture.
         ChainShape myChain10 = new ChainShape();
         
         Vector2[] vec10=new Vector2[myCoordinates10.length];
           
           for (i=0; i<myCoordinates10.length; i++) {
           vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
           }
           
           // createChain builds an open chain, so the two ends are not joined into a loop.
           myChain10.createChain(vec10);
           
           bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

           // The ground is a static body, so the simulation never moves it.
           bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
           solFixture1[plateau].shape = myChain10;
           bodySol1[plateau].createFixture(solFixture1[plateau]);
           myChain10.dispose();
           
           // The contact listener compares this tag with ==, which matches because every site uses
           // the same string literal.
           bodySol1[plateau].setUserData("sol");
       
           // Height of the flat right end of piece 0, at y - 95. The next piece is placed so that
           // its first chain point lands exactly at this height: its centre goes to positionBaseY
           // - 68, and its point 0 is at centre + 68.
           float positionBaseY = spriteSolFront[plateau].getY()-95;

//BARRIERE//////
          
			final Sprite spriteBarriere;
			
			// Barrier drawn near the start piece's centre. The GO step removes it together with
			// the invisible blocking boxes.
			spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY() -15 ,30, 54,textureBarriere,getVertexBufferObjectManager());
		    
			// The barrier is drawn as part of the road.
			entityRoute.attachChild(spriteBarriere);
			
			
		
			
		
			// PhysicsFactory takes density, elasticity and friction in that order: 1.0, 0.2 and
			// 0.5.
			final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 0.5f);
			
			//Joueur 1
	        final Rectangle recBar1;          
            // Invisible static box that holds truck 1 at the start. It is never attached to the
            // scene; it only sizes the body. Truck 2's box below sits 23 units further left and 15
            // units higher in y, following its own ground.
            recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY() -31, 30,50, getVertexBufferObjectManager());
            // A static box in mPhysicsWorld1 at 64 units per meter.
            bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1, BodyDef.BodyType.StaticBody, solFixture,64);
            
      		//Joueur 2
            final Rectangle recBar2;          
            recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY() -16, 30,50, getVertexBufferObjectManager());
            // Built in mPhysicsWorld2, so it only stops truck 2.
            bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2, BodyDef.BodyType.StaticBody, solFixture,64);
            
 //////SUITE ROUTE /////////////////         
           plateau++; 
                      
        //Sol Front        
           spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY-68, 1000, 500,textureRoute4.deepCopy(), getVertexBufferObjectManager());             
           spriteSolFront[plateau].setIgnoreUpdate(true);
           spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
           entityRoute.attachChild(spriteSolFront[plateau]);
      
           bodyDef1[plateau] = new BodyDef();
           solFixture1[plateau] = new FixtureDef();

           solFixture1[plateau].density = 1.0f;
           solFixture1[plateau].friction= 0.5f;
           solFixture1[plateau].restitution = 0.2f;
           solFixture1[plateau].filter.groupIndex = -2;      
           
                    
         //collision sol Joueur 1      
           Vector2[] myCoordinates11 = new Vector2[7];		
           
           // Point 0 sits at centre + 68, which equals positionBaseY from piece 0, so the two
           // chains meet without a step.
           myCoordinates11[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68)/64);
           myCoordinates11[1] 	= new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68)/64);
           myCoordinates11[2] 	= new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23)/64);
           myCoordinates11[3] 	= new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66)/64);
           myCoordinates11[4] 	= new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129)/64);
           myCoordinates11[5] 	= new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161)/64);
           myCoordinates11[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161)/64);

          
           
           ChainShape myChain11 = new ChainShape();
          
           Vector2[] vec11=new Vector2[myCoordinates11.length];
             
             for (i=0; i<myCoordinates11.length; i++) {
             vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
             }
             
             myChain11.createChain(vec11);
             
             bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

             bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
             solFixture1[plateau].shape = myChain11;
             bodySol1[plateau].createFixture(solFixture1[plateau]);
             myChain11.dispose();
           
             bodySol1[plateau].setUserData("sol");
             
             
             // The right end of piece 1 is at centre - 161. Piece 2's centre goes 31 below it, and
             // its point 0 at centre + 31 meets it again.
             positionBaseY = spriteSolFront[plateau].getY()-161;
 //////SUITE ROUTE /////////////////
             plateau++; 
             // Pieces are 1000 units apart horizontally, which matches their drawn width.
             spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY-31, 1000, 500,textureRoute5.deepCopy(), getVertexBufferObjectManager());             
             spriteSolFront[plateau].setIgnoreUpdate(true);
             spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
             entityRoute.attachChild(spriteSolFront[plateau]);
        
             bodyDef1[plateau] = new BodyDef();
             solFixture1[plateau] = new FixtureDef();

             solFixture1[plateau].density = 1.0f;
             solFixture1[plateau].friction= 0.5f;
             solFixture1[plateau].restitution = 0.2f;
             solFixture1[plateau].filter.groupIndex = -2;      
             
           //collision sol Joueur 1      
             Vector2[] myCoordinates12 = new Vector2[6];		
             
             myCoordinates12[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+31)/64);
             myCoordinates12[1] 	= new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+31)/64);
             myCoordinates12[2] 	= new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+47)/64);
             myCoordinates12[3] 	= new Vector2((spriteSolFront[plateau].getX()+86)/64, (spriteSolFront[plateau].getY()+4)/64);
             myCoordinates12[4] 	= new Vector2((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()+74)/64);
             myCoordinates12[5] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+51)/64);
          
             
             ChainShape myChain12 = new ChainShape();
            
             Vector2[] vec12=new Vector2[myCoordinates12.length];
               
               for (i=0; i<myCoordinates12.length; i++) {
               vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
               }
               
               myChain12.createChain(vec12);
               
               bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

               bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
               solFixture1[plateau].shape = myChain12;
               bodySol1[plateau].createFixture(solFixture1[plateau]);
               myChain12.dispose();
             
               bodySol1[plateau].setUserData("sol");
               
               
               // The right end of piece 2 is at centre + 51. Piece 3's centre goes 163 above it,
               // and its point 0 at centre - 163 meets it.
               positionBaseY = spriteSolFront[plateau].getY()+51;
 //////SUITE ROUTE /////////////////
               plateau++; 
               spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY+163, 1000, 500,textureRoute4.deepCopy(), getVertexBufferObjectManager());             
               spriteSolFront[plateau].setIgnoreUpdate(true);
               // Piece 3 reuses the route4 image, flipped horizontally.
               spriteSolFront[plateau].setFlippedHorizontal(true);
               spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
               entityRoute.attachChild(spriteSolFront[plateau]);
          
               bodyDef1[plateau] = new BodyDef();
               solFixture1[plateau] = new FixtureDef();

               solFixture1[plateau].density = 1.0f;
               solFixture1[plateau].friction= 0.5f;
               solFixture1[plateau].restitution = 0.2f;
               solFixture1[plateau].filter.groupIndex = -2;      
               		 
               
               
               Vector2[] myCoordinates13 = new Vector2[7];		
             
             myCoordinates13[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-163)/64);
             myCoordinates13[1] 	= new Vector2((spriteSolFront[plateau].getX()-427)/64, (spriteSolFront[plateau].getY()-163)/64);
             myCoordinates13[2] 	= new Vector2((spriteSolFront[plateau].getX()-152)/64, (spriteSolFront[plateau].getY()-128)/64);
             myCoordinates13[3] 	= new Vector2((spriteSolFront[plateau].getX()+82)/64, (spriteSolFront[plateau].getY()-66)/64);
             myCoordinates13[4] 	= new Vector2((spriteSolFront[plateau].getX()+278)/64, (spriteSolFront[plateau].getY()+24)/64);
             myCoordinates13[5] 	= new Vector2((spriteSolFront[plateau].getX()+454)/64, (spriteSolFront[plateau].getY()+68)/64);
             myCoordinates13[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+68)/64);
                                  
                 
             ChainShape myChain13 = new ChainShape();
            
             Vector2[] vec13=new Vector2[myCoordinates13.length];
               
               for (i=0; i<myCoordinates13.length; i++) {
               vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
               }
               
               myChain13.createChain(vec13);
               
               bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

               bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
               solFixture1[plateau].shape = myChain13;
               bodySol1[plateau].createFixture(solFixture1[plateau]);
               myChain13.dispose();
             
               bodySol1[plateau].setUserData("sol");
               
               
               // The right end of piece 3 is at centre + 68. The finish piece's centre goes 36
               // below it, and its point 0 at centre + 36 meets it.
               positionBaseY = spriteSolFront[plateau].getY()+68;
 //////SUITE ROUTE /////////////////        
               plateau++; 
               spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+4000, positionBaseY-36, 1000, 500,textureRouteArrivee, getVertexBufferObjectManager());             
               spriteSolFront[plateau].setIgnoreUpdate(true);
               spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
               entityRoute.attachChild(spriteSolFront[plateau]);
          
               bodyDef1[plateau] = new BodyDef();
               solFixture1[plateau] = new FixtureDef();

               solFixture1[plateau].density = 1.0f;
               solFixture1[plateau].friction= 0.5f;
               solFixture1[plateau].restitution = 0.2f;
               solFixture1[plateau].filter.groupIndex = -2;      
               		 
               
          //collision sol Joueur 1      
         Vector2[] myCoordinates14 = new Vector2[7];		
             
         myCoordinates14[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
         myCoordinates14[1] 	= new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36)/64);
         myCoordinates14[2] 	= new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60)/64);
         myCoordinates14[3] 	= new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54)/64);
         myCoordinates14[4] 	= new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32)/64);
         myCoordinates14[5] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32)/64);
         // The last point rises to centre + 500 at x + 405, which closes the course with a tall
         // wall past the finish.
         myCoordinates14[6] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500)/64);
                              
             
         ChainShape myChain14 = new ChainShape();
        
         Vector2[] vec14=new Vector2[myCoordinates14.length];
           
           for (i=0; i<myCoordinates14.length; i++) {
           vec14[i] = new Vector2(myCoordinates14[i].x, myCoordinates14[i].y);
           }
           
           myChain14.createChain(vec14);
           
           bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

           bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
           solFixture1[plateau].shape = myChain14;
           bodySol1[plateau].createFixture(solFixture1[plateau]);
           myChain14.dispose();
         
           bodySol1[plateau].setUserData("sol");
           
           /////////Arrivee
           
           final Rectangle recArrivee;
           
           // Invisible 10 by 100 finish line near the finish piece's centre. It has no body; each
           // frame, the per-frame handler tests both truck sprites against it with collidesWith.
           recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY() +100, 10,100, getVertexBufferObjectManager());
           recArrivee.setVisible(false);
           entityRoute.attachChild(recArrivee);
           
           
         
           
           //COLISION SOL 2       
           plateau =0;

                  // World 2 gets its own ground, built from the same road sprites, because bodies
                  // cannot be shared between worlds.
                  bodyDef2[plateau] = new BodyDef();
                  solFixture2[plateau] = new FixtureDef();

                  solFixture2[plateau].density = 1.0f;
                  solFixture2[plateau].friction= 0.5f;
                  solFixture2[plateau].restitution = 0.2f;
                  solFixture2[plateau].filter.groupIndex = -2;     
                          
                  
                  
                  Vector2[] myCoordinates20 = new Vector2[8];		
                  
                  // Piece 0 in world 2 differs from world 1: the start ledge (points 1 and 2) is
                  // 50 units higher, at y - 30 instead of y - 80, and the rest is 10 units higher.
                  // Every truck 2 layout starts 50 units higher than truck 1 to match.
                  myCoordinates20[0] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
                  myCoordinates20[1] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-30)/64);
                  myCoordinates20[2] 	= new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-30)/64);
                  myCoordinates20[3] 	= new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-50)/64);
                  myCoordinates20[4] 	= new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-50)/64);
                  myCoordinates20[5] 	= new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-85)/64);
                  myCoordinates20[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64);
                  myCoordinates20[7] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-240)/64);
                       
                Vector2[] vec20=new Vector2[myCoordinates20.length];
                  
                  for (i=0; i<myCoordinates20.length; i++) {
                	  vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
                  }
                  
                  ChainShape myChain20 = new ChainShape();
                  myChain20.createChain(vec20);
                  
                  bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                  bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                  solFixture2[plateau].shape = myChain20;
                  bodySol2[plateau].createFixture(solFixture2[plateau]);
                  myChain20.dispose();
                  
                  bodySol2[plateau].setUserData("sol");
	
                  plateau++; 
                  
       // FIRST PIECE
                  
                  bodyDef2[plateau] = new BodyDef();
                  solFixture2[plateau] = new FixtureDef();

                  solFixture2[plateau].density = 1.0f;
                  solFixture2[plateau].friction= 0.5f;
                  solFixture2[plateau].restitution = 0.2f;
                  solFixture2[plateau].filter.groupIndex = -2;     
                          
                  
                  Vector2[] myCoordinates21 = new Vector2[7];		
                  
                  // From piece 1 on, every world 2 point is the world 1 point raised by 10 units.
                  myCoordinates21[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                  myCoordinates21[1] 	= new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                  myCoordinates21[2] 	= new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23+10)/64);
                  myCoordinates21[3] 	= new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66+10)/64);
                  myCoordinates21[4] 	= new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129+10)/64);
                  myCoordinates21[5] 	= new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161+10)/64);
                  myCoordinates21[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161+10)/64);
           
                Vector2[] vec21=new Vector2[myCoordinates21.length];
                  
                  for (i=0; i<myCoordinates21.length; i++) {
                	  vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
                  }
                  
                  ChainShape myChain21 = new ChainShape();
                  myChain21.createChain(vec21);
                  
                  bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                  bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                  solFixture2[plateau].shape = myChain21;
                  bodySol2[plateau].createFixture(solFixture2[plateau]);
                  myChain21.dispose();
                  
                  bodySol2[plateau].setUserData("sol");
                            
  //SECOND PIECE 
                  plateau++; 
                  
                  bodyDef2[plateau] = new BodyDef();
                  solFixture2[plateau] = new FixtureDef();

                  solFixture2[plateau].density = 1.0f;
                  solFixture2[plateau].friction= 0.5f;
                  solFixture2[plateau].restitution = 0.2f;
                  solFixture2[plateau].filter.groupIndex = -2;     
                          
                  
                  Vector2[] myCoordinates22 = new Vector2[6];		
                  
                 
                  myCoordinates22[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+31+10)/64);
                  myCoordinates22[1] 	= new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+31+10)/64);
                  myCoordinates22[2] 	= new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+47+10)/64);
                  myCoordinates22[3] 	= new Vector2((spriteSolFront[plateau].getX()+86)/64, (spriteSolFront[plateau].getY()+4+10)/64);
                  myCoordinates22[4] 	= new Vector2((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()+74+10)/64);
                  myCoordinates22[5] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+51+10)/64);
          
                  Vector2[] vec22=new Vector2[myCoordinates22.length];
                    
                    for (i=0; i<myCoordinates22.length; i++) {
                    	vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
                    }
                    
                    ChainShape myChain22 = new ChainShape();
                    myChain22.createChain(vec22);
                    
                    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                    solFixture2[plateau].shape = myChain22;
                    bodySol2[plateau].createFixture(solFixture2[plateau]);
                    myChain22.dispose();
                    
                    bodySol2[plateau].setUserData("sol");
   
          
  //THIRD PIECE
                    
                    plateau++; 
                    
                    bodyDef2[plateau] = new BodyDef();
                    solFixture2[plateau] = new FixtureDef();

                    solFixture2[plateau].density = 1.0f;
                    solFixture2[plateau].friction= 0.5f;
                    solFixture2[plateau].restitution = 0.2f;
                    solFixture2[plateau].filter.groupIndex = -2;     
                            
                    Vector2[] myCoordinates23 = new Vector2[7];		
                   
                   
                   myCoordinates23[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-163+10)/64);
                   myCoordinates23[1] 	= new Vector2((spriteSolFront[plateau].getX()-427)/64, (spriteSolFront[plateau].getY()-163+10)/64);
                   myCoordinates23[2] 	= new Vector2((spriteSolFront[plateau].getX()-152)/64, (spriteSolFront[plateau].getY()-128+10)/64);
                   myCoordinates23[3] 	= new Vector2((spriteSolFront[plateau].getX()+82)/64, (spriteSolFront[plateau].getY()-66+10)/64);
                   myCoordinates23[4] 	= new Vector2((spriteSolFront[plateau].getX()+278)/64, (spriteSolFront[plateau].getY()+24+10)/64);
                   myCoordinates23[5] 	= new Vector2((spriteSolFront[plateau].getX()+454)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                   myCoordinates23[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                            
          Vector2[] vec23=new Vector2[myCoordinates23.length];
                               
                  for (i=0; i<myCoordinates23.length; i++) {
                   vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
                   }
                   
                  ChainShape myChain23=new ChainShape();                       
                       
                  myChain23.createChain(vec23);
                       
                      bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                      bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                      solFixture2[plateau].shape = myChain23;
                      bodySol2[plateau].createFixture(solFixture2[plateau]);
                      myChain23.dispose();
                       
                      bodySol2[plateau].setUserData("sol");

                      plateau++; 
                      
      //FOURTH PIECE
                      
                      bodyDef2[plateau] = new BodyDef();
                      solFixture2[plateau] = new FixtureDef();

                      solFixture2[plateau].density = 1.0f;
                      solFixture2[plateau].friction= 0.5f;
                      solFixture2[plateau].restitution = 0.2f;
                      solFixture2[plateau].filter.groupIndex = -2;     
                              
                     
                      Vector2[] myCoordinates24 = new Vector2[7];		
                     
                      myCoordinates24[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36+10)/64);
                      myCoordinates24[1] 	= new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36+10)/64);
                      myCoordinates24[2] 	= new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60+10)/64);
                      myCoordinates24[3] 	= new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54+10)/64);
                      myCoordinates24[4] 	= new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32+10)/64);
                      myCoordinates24[5] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32+10)/64);
                      myCoordinates24[6] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500+10)/64);
                               
             Vector2[] vec24 = new Vector2[myCoordinates24.length];
                
                  for (i=0; i<myCoordinates24.length; i++) {
                    vec24[i] = new Vector2(myCoordinates24[i].x, myCoordinates24[i].y);
	               }
	               
	               ChainShape myChain24=new ChainShape();                        
                         
                    myChain24.createChain(vec24);
                        
                        bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
                        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);       
                        solFixture2[plateau].shape = myChain24;
                        bodySol2[plateau].createFixture(solFixture2[plateau]);                     
                        myChain24.dispose();
                        
                        bodySol2[plateau].setUserData("sol");
                        
                        // FIN SOL JOUEUR 2       
 
                  
                  recCamera1=new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(),2 ,2 , getVertexBufferObjectManager());
                  // Invisible 2 by 2 targets for the cameras to chase. The per-frame handler keeps
                  // each one at its truck sprite plus the offset set by the truck builder.
                  recCamera1.setAlpha(0);
                  recCamera1.setIgnoreUpdate(true);
                  mMainScene.attachChild(recCamera1);
                  
                  recCamera2=new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(),2 ,2 , getVertexBufferObjectManager());
                  recCamera2.setAlpha(0);
                  recCamera2.setIgnoreUpdate(true);
                  mMainScene.attachChild(recCamera2);
                  
                  
                  // The trucks are built before the handlers that drive them, because those read
                  // the joints and sprites from their first run.
                  creationCamion1(false);
                  creationCamion2(false);
                  
                 
                 // The worlds step as update handlers of mMainScene. Attaching scenePause or
                 // sceneFin with modal update stops mMainScene's handlers, which freezes the
                 // physics together with the driving and the timers.
                 mMainScene.registerUpdateHandler(mPhysicsWorld1);
                 mMainScene.registerUpdateHandler(mPhysicsWorld2);
                 
                 
                 // Each world gets its own listener. A world holds only its own truck's tags, so
                 // in world 1 only the matos1 and camion1 checks can match.
                 mPhysicsWorld1.setContactListener(createContactListener());            
                 mPhysicsWorld2.setContactListener(createContactListener());
            		
                 // compte à rebours de départ
                 mMainScene.registerUpdateHandler(new TimerHandler((1f/60f), true, new ITimerCallback(){
       	          
  	           	  @Override
       	        	  public void onTimePassed(final TimerHandler pTimerHandler) 
       	         {
  	           		  // Counts 60 Hz ticks once loading is done. Ticks 60, 120 and 180 show 3, 2
  	           		  // and 1 about a second apart, tick 240 shows GO and opens the start, and
  	           		  // tick 300 hides the texts and removes this handler. The count stops while
  	           		  // the game is paused, because the scene is frozen.
  	           		  if(!lancementJeu){
  	           			
  	           			  if(mMainScene.getChildScene() != sceneFin){
  	           				chronoDepart++;
  	           				
	  	           			if(chronoDepart==60 && mMainScene.getChildScene() != sceneFin){
	  	           				
	  			           			// Each step resets the scale to 0 and grows the text to full
	  			           			// size in 0.2 seconds.
	  			           			textPlayer1.setScale(0);
		  			           		textPlayer1.setText("3");
		  			           		// EaseBackOut overshoots a little before settling at scale 1.
		  			           		textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
		  			           		
		  			           		textPlayer2.setScale(0);
		  			           		textPlayer2.setText("3");
		  			           		textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
	  			           	
	  	           			}else if(chronoDepart==120 && mMainScene.getChildScene() != sceneFin){
	  			           				
	  			           			textPlayer1.setScale(0);
		  			           		textPlayer1.setText("2");
		  			           		textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
		  			           		
		  			           		textPlayer2.setScale(0);
		  			           		textPlayer2.setText("2");
		  			           		textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
		  			           
		  	           		}else if(chronoDepart==180 && mMainScene.getChildScene() != sceneFin){
		  	           			
  			           			textPlayer1.setScale(0);
	  			           		textPlayer1.setText("1");
	  			           		textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
	  			           		
	  			           		
	  			           		textPlayer2.setScale(0);
	  			           		textPlayer2.setText("1");
	  			           		textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
	  			           				
		  	           		}else if(chronoDepart==240 && mMainScene.getChildScene() != sceneFin){
		  	           			
		  	           			// GO: the barrier sprite and the two blocking rectangles are
		  	           			// detached and disposed, and destroyBodies removes their bodies so
		  	           			// both trucks can leave.
		  	           			spriteBarriere.detachSelf();
	  			           		spriteBarriere.dispose();
			            		
	  			           		recBar1.detachSelf();
	  			            	recBar1.dispose();
	  			            	
	  			            	recBar2.detachSelf();
	  			            	recBar2.dispose();
			            		
	  			            	
	  			            	destroyBodies();
		  			           	
		  			           	textPlayer1.setScale(0);
		  			           	textPlayer1.setText("GO");
		  			           	textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
			  			           		
		  			           	textPlayer2.setScale(0);
		  			           	textPlayer2.setText("GO");
		  			           	textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
			  			           	
		  	           		
			            		
	  			           	}else if(chronoDepart==300 && mMainScene.getChildScene() != sceneFin){
		  	           			
		  	           			// The texts are hidden rather than removed, because
		  	           			// lancementSceneFin reuses them.
		  	           			textPlayer1.setVisible(false);
		  			           	textPlayer2.setVisible(false);
			  			           		    	
			            		// Unregistering ends the countdown; chronoDepart stays at 300.
			            		mMainScene.unregisterUpdateHandler(pTimerHandler);
		  	           		}  
  	           		  }
  	           	  }
  	           }
       	        }));
           		
           		  
                    // Crate timer, ten times a second, only while crates are in play. Each tick
                    // ages both counters. postSolve resets a counter to 0 whenever a crate presses
                    // on its truck, so crates riding in the truck keep it low. At 30 ticks the
                    // player loses energy; below that, plusDeJus(10) or plusDeJus(20) stops any
                    // pulse that is running.
                    mMainScene.registerUpdateHandler(new TimerHandler((1f/10f), true, new ITimerCallback(){
              	          
              	            @Override
              	          public void onTimePassed(final TimerHandler pTimerHandler) 
              	            {
              	        	
              	        		
              	        	if(cages){	
              	        		tempsMatos1++;
              	        		tempsMatos2++;
              	        			        				        	        							
              	        					
              				  	        				
              	        		// If no crate has pressed on truck 1 for 30 ticks, about 3
              	        		// seconds, plusDeJus(1) runs. It acts only once per loss of
              	        		// energy, because it checks and clears joueur1energie.
              	        		if(tempsMatos1>=30){
              	        			plusDeJus(1);
              	        			
              	        		}else{
              	        			plusDeJus(10);
              	        			
              	        		}
              	        		
              	        		// Same rule for player 2, with codes 2 and 20.
              	        		if(tempsMatos2>=30){
              	        			plusDeJus(2);
              	        			
              	        		}else{
              	        			plusDeJus(20);
              	        			
              	        		}
              	        	}	
              	        		
              	        	
              	        	
              	               }}));   
         
          
          // Per-frame handler: finish check, camera targets, wheel motors, then the suspension
          // springs.
          mMainScene.registerUpdateHandler(new IUpdateHandler(){
        	  
        	  @Override
        	  public void reset() { }
        	  
        	  @Override
        	  public void onUpdate(final float pSecondsElapsed)
        	  {   
                
                  
                  // Touching the finish line ends the race: code 10 means player 1 got there, 20
                  // means player 2. From the next update on, sceneFin freezes this handler.
                  if(spriteCamion1.collidesWith(recArrivee)){
                	  lancementSceneFin(10);
                  }
                  // Both trucks are tested every frame, so whichever reaches the line first ends
                  // the race.
                  if(spriteCamion2.collidesWith(recArrivee)){  
                	  lancementSceneFin(20);
                      }
                  
                 
                  
                  
	      			     // The camera targets follow the truck sprites by the offsets set in
	      			     // creationCamion1 and creationCamion2, which are 200 by 20 in every
	      			     // layout.
	      			     recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,
	      			    		 spriteCamion1.getY()+positionCamion1Y);
	       	 
	       	    		recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X,
	       	    							   spriteCamion2.getY()+positionCamion2Y);
                 		
                
              		// Forward: both wheel motors spin at the forward speed, limited by the drive
              		// torque.
              		if (clickAvant1 && joueur1energie)
              		{
              			//joueur 1
              			
      					jointAxeArriere1.enableMotor(true);
      					// Box2D motor speeds are in radians per second and torques in newton
      					// meters, at 64 units per meter.
      					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
      					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);					
      					
      						      					
      					jointAxeAvant1.enableMotor(true);
      					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
      					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
      					      					
      					
      					
      					
      				}else if(clickArriere1 && joueur1energie){
      					
      					// Reverse while the motors still turn forward: this update sets speed 0
      					// with the drive torque, which brakes. On the next update the motor speed
      					// is 0, no longer above 0, so the reverse speed is applied.
      					if(jointAxeArriere1.getMotorSpeed()>0){
      						
      						jointAxeArriere1.enableMotor(true);
      	      				jointAxeArriere1.setMotorSpeed(0);
      	      				jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
      	      				
      	      				jointAxeAvant1.enableMotor(true);
      						jointAxeAvant1.setMotorSpeed(0);
      						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
      						
      					}else{
      					
      						jointAxeArriere1.enableMotor(true);
      						// The reverse speed is negative, so the wheels turn the other way.
      						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
      						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
      						
      						jointAxeAvant1.enableMotor(true);
      						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
      						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
      						
      					}
      				}
      				else
      				{
      					//joueur1
      					jointAxeArriere1.setMotorSpeed(0);
      					// No arrow held, or no energy: the motors stay enabled from creation and
      					// hold speed 0 with the small stop torque, so the wheels resist turning
      					// only weakly.
      					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
      					
      					jointAxeAvant1.setMotorSpeed(0);
      					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
      					

      				}
      		
      		
              		// Player 2 follows the same rules with its own joints and values.
              		if (clickAvant2 && joueur2energie)
              		{
              			//joueur 2
              			
      					jointAxeArriere2.enableMotor(true);
      					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
      					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);		
      					
      						      					
      					jointAxeAvant2.enableMotor(true);
      					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
      					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
      					      					
      					
      					
      					
      				}else if(clickArriere2 && joueur2energie){
      					
      					if(jointAxeArriere2.getMotorSpeed()>0){
      						
      						jointAxeArriere2.enableMotor(true);
      	      				jointAxeArriere2.setMotorSpeed(0);
      	      				jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
      	      				
      	      				jointAxeAvant2.enableMotor(true);
      						jointAxeAvant2.setMotorSpeed(0);
      						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
      						
      					}else{
      					
      						jointAxeArriere2.enableMotor(true);
      						jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
      						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
      						
      						jointAxeAvant2.enableMotor(true);
      						jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
      						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
      						
      					}
      				}
      				else
      				{
      					//joueur2
      					jointAxeArriere2.setMotorSpeed(0);
      					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
      					
      					jointAxeAvant2.setMotorSpeed(0);
      					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);

      				}
      		/////////////////////////////////////////////    
              		
              		// suspensions : force de rappel vers la position de repos
              		jointVoitureArriere1.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureArriere1.getJointTranslation(),2))+40));
                    // Spring for each prismatic suspension joint, recomputed every frame from its
                    // translation t in meters. The force limit is 400 t² + 40, and the speed
                    // target is (previous speed - 8 t) * 0.4, which pushes back toward t = 0 and
                    // decays. At the upper limit t = 0.015625 with a previous speed of 0, the
                    // limit is about 40.1 and the speed is -0.05.
                    jointVoitureArriere1.setMotorSpeed((float) ((jointVoitureArriere1.getMotorSpeed()-8*jointVoitureArriere1.getJointTranslation())*0.4));
            

                    jointVoitureAvant1.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureAvant1.getJointTranslation(),2))+40));
                    jointVoitureAvant1.setMotorSpeed((float) ((jointVoitureAvant1.getMotorSpeed()-8*jointVoitureAvant1.getJointTranslation())*0.4));
            
                    
                    // Player 2's two suspension joints use the same formula.
                    jointVoitureArriere2.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureArriere2.getJointTranslation(),2))+40));
                    jointVoitureArriere2.setMotorSpeed((float) ((jointVoitureArriere2.getMotorSpeed()-8*jointVoitureArriere2.getJointTranslation())*0.4));
           

                    jointVoitureAvant2.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureAvant2.getJointTranslation(),2))+40));
                    jointVoitureAvant2.setMotorSpeed((float) ((jointVoitureAvant2.getMotorSpeed()-8*jointVoitureAvant2.getJointTranslation())*0.4));
     
                   
                    
                    // The trailer or third-axle spring runs only for layouts 2 and 3 with cages
                    // on. For layout 2, jointRemorque1 is created only when cages is true.
                    if((quelCamion1 == 2 || quelCamion1 == 3) && cages){
                    	 jointRemorque1.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointRemorque1.getJointTranslation(),2))+40));
                         jointRemorque1.setMotorSpeed((float) ((jointRemorque1.getMotorSpeed()-8*jointRemorque1.getJointTranslation())*0.4));
                    
                    }
                    
                    // Same for truck 2; jointRemorque2 is created for layout 3, and for layout 2
                    // only with cages.
                    if((quelCamion2 == 2 || quelCamion2 == 3) && cages){
                    	 jointRemorque2.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointRemorque2.getJointTranslation(),2))+40));
                         jointRemorque2.setMotorSpeed((float) ((jointRemorque2.getMotorSpeed()-8*jointRemorque2.getJointTranslation())*0.4));
                    
                    }
                    
        	
      
        	  }    
          });   
                  
                  
                  // Chasing starts only after the targets have been placed at the trucks.
                  mCamera1.setChaseEntity(recCamera1);
      			  mCamera2.setChaseEntity(recCamera2);
      			
      	}

			
	// Removes the two start-blocking bodies. The destruction is queued as a task on the update
	// thread instead of running inside the countdown callback.
	public void destroyBodies(){
		
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Each body is destroyed in the world it was created in.
				mPhysicsWorld1.destroyBody(bodyRecBar1);			
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}
/********************************************************************************************************************
 * 
 * 
 * 
 * -CREATION LISTENER CONTACT
 *
 *
 ********************************************************************************************************************/
		private ContactListener createContactListener(){

			// Both worlds get a listener of this form. beginContact launches a crate the moment it
			// touches the ground, and postSolve resets the crate timer whenever a crate pushes on
			// its own truck. Both act only when cages is true.
			ContactListener contactListener = new ContactListener(){

				@Override
				public void beginContact(Contact contact){

					if (cages == true){
						
						/******
					 	*
					 	* TOUCHE OBJET
					 	* 
					 	* ******/
						
						// On verifie si la partie est defini pour pas decalencher des contacts apres qu'elle soit fini.
						
                		/********
                		 * MATOS 1 CONTRE COTE
                		 */
                		
                    	if ((contact.getFixtureA().getBody().getUserData() == "matos1")&&(contact.getFixtureB().getBody().getUserData() == "sol")){
                    		
                    		// Both fixture orders are checked, because Box2D does not fix which
                    		// body comes as A.
                    		lancementPoulet(contact.getFixtureA().getBody());
                		}
                		
                    	else if ((contact.getFixtureA().getBody().getUserData() == "sol")&&(contact.getFixtureB().getBody().getUserData() == "matos1")){
                    		
                    		lancementPoulet(contact.getFixtureB().getBody());
                    		
                    	}
                		
                		
                		/********
                		 * MATOS 2 CONTRE COTE
                		 */
                		
                		if ((contact.getFixtureA().getBody().getUserData() == "matos2")&&(contact.getFixtureB().getBody().getUserData() == "sol")){
                		
                			// Same check for world 2's crates.
                			lancementPoulet(contact.getFixtureA().getBody());
                    	}
                    	
                    	else if ((contact.getFixtureA().getBody().getUserData() == "sol")&&(contact.getFixtureB().getBody().getUserData() == "matos2")){
                    		
                    		lancementPoulet(contact.getFixtureB().getBody());
                    	}
                    	
					}


				}
				
				// Ending contacts need no handling.
				@Override
				public void endContact(Contact contact){		

				}

				@Override
				// DO SOMETHING BEFORE IMPACT 
				public void preSolve(Contact contact, Manifold oldManifold){

				}

				@Override
				
				//DO SOMETHING AFTER IMPACT
				public void postSolve(Contact contact, ContactImpulse impulse){
					// postSolve runs after the solver for every touching pair, so the timer keeps
					// being reset while a crate rests on its truck.
					if (cages == true){
				
				/******
				 *
				 * TOUCHE POULET
				 * 
				 * ******/
				
				
                		/********
                		 * MATOS 1 CONTRE CAMION 1
                		 */
                		
                    	 if ((contact.getFixtureA().getBody().getUserData()=="matos1")&&(contact.getFixtureB().getBody().getUserData()=="camion1")){
                    	               		
                    		 // A positive first normal impulse means the crate really pushes on
                    		 // the truck. The trailer and the chassis both carry the truck tag, so
                    		 // a crate on the trailer counts as well.
                    		 if (impulse.getNormalImpulses()[0] > 0){
                    			 
                    			 	// Restarts player 1's 3-second count.
                    			 	tempsMatos1 = 0;
                    		 }          		
                    	}
                    	
                    	else if ((contact.getFixtureA().getBody().getUserData()=="camion1")&&(contact.getFixtureB().getBody().getUserData()=="matos1")){
                    		                    		                    		
                    		if (impulse.getNormalImpulses()[0] > 0){        	
                    			
                    			tempsMatos1 = 0;
                    		}
                    	}
                		
                		
                		/********
                		 * MATOS 2 CONTRE CAMION 2
                		 */
                		
                    	if ((contact.getFixtureA().getBody().getUserData()=="matos2")&&(contact.getFixtureB().getBody().getUserData()=="camion2")){
                    	               		
                    		if (impulse.getNormalImpulses()[0] > 0){
                    			 
                    			 tempsMatos2 = 0;	
                    		 }  
                    	}
                    	
                    	else if ((contact.getFixtureA().getBody().getUserData()=="camion2")&&(contact.getFixtureB().getBody().getUserData()=="matos2")){
                    	    
                    		if (impulse.getNormalImpulses()[0] > 0){
                				
                				
                				tempsMatos2 = 0;
                			}
                    	}
                		
                	}
				}
			};

			return contactListener;     
		}	
	

		
		/********************************************************************************************************************
		 * 
		 * 
		 * 
		 * -FONCTION QUI LANCE LE POULET
		 *
		 *
		 *******************************************************************************************************************/
			
			public void lancementPoulet(Body bodyPoulet){
				
				// Launches a crate that hit the ground. The tag check ignores a body that was
				// already launched. The matching task destroys the body and drops its connector on
				// the update thread, and the sprite then plays its flying animation. This is
				// called from a contact callback, during which Box2D does not allow bodies to be
				// destroyed, so the destruction is deferred.
				if (bodyPoulet.getUserData() != "lance"){
				
												
					// The body is retagged before the deferred task runs, so further contacts with
					// it no longer match. This keeps one body from being queued for destruction
					// twice, while other bodies can still be launched in the same step.
					bodyPoulet.setUserData("lance");
				 
					// Each crate is found by reference, so at most one of the four checks matches
					// a given body.
					if (bodyPoulet == bodyMatos10){
						
						// The task runs later on the update thread, outside the world step.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
		
								mPhysicsWorld1.destroyBody(bodyMatos10);
                    
								// With the connector gone, nothing copies the dead body's position
								// to the sprite any more; the entity modifiers take over.
								mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
								spriteMatos10.setRotation(-25);
								// Loops tiles 2 and 3 at 100 ms each. A tile other than 0 tells
								// resetCamion1 that this crate's body is already destroyed.
								spriteMatos10.animate(vitessePoulet, 2, 3, true);
								// Player 1's crates fly 100 units to one side or the other; player
								// 2's use -100 and +75.
								mouvementPoulet1(spriteMatos10,-100);
							   
							}
						}); 	
					}
				     
					if (bodyPoulet == bodyMatos11){

						runOnUpdateThread(new Runnable() {
                    
							@Override
                			public void run() {
	
								mPhysicsWorld1.destroyBody(bodyMatos11);
								mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
								// Each crate gets its own tilt: -25 and -12 degrees here, +12 and
								// +18 for player 2.
								spriteMatos11.setRotation(-12);
								spriteMatos11.animate(vitessePoulet, 2, 3, true);
                    			mouvementPoulet1(spriteMatos11,+100);

							}
						});

					}
                    
					if (bodyPoulet == bodyMatos20){
                    
					runOnUpdateThread(new Runnable() {
					
						@Override
                		public void run() {
	
								// Player 2's crates are removed from mPhysicsWorld2.
								mPhysicsWorld2.destroyBody(bodyMatos20);
								mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
                    			spriteMatos20.setRotation(+12);
                    			spriteMatos20.animate(vitessePoulet, 2, 3, true);
                    			mouvementPoulet2(spriteMatos20,-100);
							}
						});
					}
                    
					/********
					 * 
					 * MATOS 2 COTE 
					 * 
					 ********/
                    
					if (bodyPoulet == bodyMatos21){

						runOnUpdateThread(new Runnable() {
                    
							@Override
							public void run() {
	
								mPhysicsWorld2.destroyBody(bodyMatos21);
								mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
								spriteMatos21.setRotation(+18);
								spriteMatos21.animate(vitessePoulet, 2, 3, true);
								mouvementPoulet2(spriteMatos21,+75);
							}
						});
					}
				}
            
		}
				
            


              
            
			/********************************************************************************************************************
			 * 
			 * 
			 * 
			 * -FONCTION MOUVEMENT DE POULET
			 *
			 *
			 *******************************************************************************************************************/
					

		public void mouvementPoulet1(Entity entity, int ecart){

			// Over 4.5 seconds the crate drifts ecart units sideways and 600 units along y, while
			// it grows to 1.3 times its size in 0.7 seconds. The count then drops. When no crate
			// is left, the timer jumps to 30, so the next 10 Hz tick reaches 31 and takes the
			// energy at once.
			entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(),entity.getX()+ecart),new MoveYModifier(4.5f, entity.getY(), entity.getY()+600),new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f,1.3f)));
			// nombreMatos1 starts at 2, so the second launch brings it to 0.
			nombreMatos1--;
			if (nombreMatos1 <= 0){
				tempsMatos1 = 30;
			}
			
		}
		
		// Same as mouvementPoulet1, for player 2's crate count and timer.
		public void mouvementPoulet2(Entity entity, int ecart){

			entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(),entity.getX()+ecart),new MoveYModifier(4.5f, entity.getY(), entity.getY()+600),new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f,1.3f)));
			nombreMatos2--;
			if (nombreMatos2 <= 0){
				tempsMatos2 = 30;
				
			}
			
		}
	
	// Builds the truck selected by quelCamion1: sprites, physics bodies, connectors and joints for the
	// wheels, the chassis, the optional trailer and the cargo, plus the motor settings of that truck.
	// When reset is true the previous start position is kept and the indicator is not created again.
public void creationCamion1(boolean reset){
		// The indicator is made only on the first build; a reset reuses the one already on hud1.
		if(!reset){
			spriteIndic1 = new Sprite( mCamera1.getCenterX()-20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager() );
    		spriteIndic1.setRotation(-150);
    		spriteIndic1.setIgnoreUpdate(true);
    		hud1.attachChild( spriteIndic1 );
		}
		
	// Layout 1 keeps the drive torque of 0.3 and the stop torque of 0.01 from the field
	// initialisers, since quelCamion1 never changes while the activity runs.
	if(quelCamion1 == 1){
		CAR_REVERSE_SPEED1 = -15.0f;
		CAR_FORWARDS_SPEED1 = 38.0f;
		if(!reset){
			camion1X = mCamera1.getCenterX()-190;//les positions initiales des divers constituants du camion
			camion1Y = mCamera1.getCenterY()-135;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.75f;
		roueFixture.restitution = 0.2f;
		// Group -1 keeps the wheels, axle boxes and chassis from colliding with one another; only
		// the joints hold them together.
		roueFixture.filter.groupIndex = -1;
		
		// Wheel rectangle of 30 by 30, centred 27 units to the left of and 27 below the chassis
		// point. createCircleBody takes half the width, 15 units = 0.234 m, as the radius.
		Rectangle recRoueA = new Rectangle(camion1X-27, camion1Y-27, 30, 30, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		// The connector copies both position and rotation, so the wheel sprite turns with the
		// body.
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		// The rectangle is only a carrier and is made transparent; its child wheel sprite keeps
		// its own colour and alpha.
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		// Local point (15, 15) is the centre of the 30 by 30 parent, so the wheel image sits on
		// the body.
		spriteRoueArriere1 = new Sprite(15,15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		// The front wheel is 58 units from the rear one; both are 27 units below the chassis
		// point.
		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-27, 30, 30, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(15,15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
	    // Chassis body at the start point in meters. The fixtures below are placed relative to
	    // this point.
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    // Pixels divided by 64 give meters.
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //voiture
        final PolygonShape poly3 = new PolygonShape();
	    // Vertices are in meters; times 64 gives pixels. This box spans 18 to 46 units in x and
	    // -21 to +21 in y.
	    final Vector2[] vertices3 = {
	            new Vector2( 0.28125f, 0.328125f),
	            new Vector2( 0.28125f, -0.328125f),
	            new Vector2( 0.71875f, -0.328125f),
	            new Vector2( 0.71875f, 0.328125f)
	    };
	    // set copies the vertices. Disposing the shape after createFixture is allowed because the
	    // fixture keeps its own copy.
	    poly3.set(vertices3);
	    final FixtureDef fixtureAvant = new FixtureDef();
	    fixtureAvant.density = 0.07f;
	    fixtureAvant.friction = 0.9f;
	    fixtureAvant.restitution = 0.03f;
	    fixtureAvant.filter.groupIndex = -1;
	    fixtureAvant.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant);
	    poly3.dispose();
	    
	    //voiture porte
        final PolygonShape poly2 = new PolygonShape();
	    // A narrow upright strip at the negative-x end, 5 units wide and 31 units tall.
	    final Vector2[] vertices2 = {
	            new Vector2( -0.703125f, 0.15625f),
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( -0.625f, -0.328125f),
	            new Vector2( -0.625f, 0.15625f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere = new FixtureDef();
	    fixtureArriere.density = 0.17f;
	    fixtureArriere.friction = 0.9f;
	    fixtureArriere.restitution = 0.03f;
	    fixtureArriere.filter.groupIndex = -1;
	    fixtureArriere.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere);
	    poly2.dispose();
		
	    //carlinge
	    final PolygonShape poly = new PolygonShape();
	    // A flat base across the full length, from -45 to +46 units in x.
	    final Vector2[] vertices = {
	            new Vector2( -0.703125f, -0.15625f),
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( 0.71875f, -0.328125f),
	            new Vector2( 0.71875f, -0.15625f)
	    };
	    poly.set(vertices);
	     
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.27f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	    
	    
		// The tag lets the contact listener recognise crate contacts with this truck.
		bodyVoiture1.setUserData("camion1");
		// 94 by 44 sprite, centred on the chassis body through its connector.
		spriteCamion1 = new Sprite(camion1X,camion1Y, 94, 44, textureVehicule1,getVertexBufferObjectManager());
		mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
		spriteCamion1.setColor(0,0,0);
		spriteCamion1.setIgnoreUpdate(true);
		entityTruck1.attachChild(spriteCamion1);
		// Places the camera target at its offset straight away.
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			// Crate fixture: density 0.7, friction 1, restitution 0.2 and the default filter.
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f;
			fixtureMatos.friction = 1.0f;
			fixtureMatos.restitution = 0.2f;
			// 11 by 11 crates in filter group 0, so they collide with every truck part and with
			// the ground.
			spriteMatos10 = new AnimatedSprite(camion1X-16,camion1Y-3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-3,camion1Y-3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		// Axle boxes are very light, density 0.05, with a high friction of 3.
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		// 10 by 10 axle box at the same centre as the rear wheel. The wheel turns on it, and the
		// box slides on the chassis.
		recRoueArriere1 = new Rectangle(camion1X-27, camion1Y-27, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-27, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		// The anchor is at the wheel centre. enableMotor is set here, so the idle brake in the
		// drive handler works without enabling the motor again.
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		// Suspension travel runs from -2 to +1 unit: -0.03125 m and 0.015625 m at 64 units per
		// meter.
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		// The rear axle slides along (-cos 60°, -sin 60°) = (-0.5, -0.866), and the front one
		// along (0.5, -0.866). The same definition is reused; initialize replaces the bodies,
		// anchor and axis but keeps the limits and the motor flag.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		// Front suspension, with the same limits and the mirrored axis.
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
				
	}else if(quelCamion1 == 0){
		
		// Layout 0 lowers the drive torque to 0.25; the stop torque stays 0.01.
		CAR_REVERSE_SPEED1 = -16.0f;
		CAR_FORWARDS_SPEED1 = 40.0f;
		CAR_TORQUE_AVANCE1 = 0.25f;
		if(!reset){
			camion1X=mCamera1.getCenterX() -190;//les positions initiales des divers constituants du camion
			camion1Y=mCamera1.getCenterY()-121;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		// Wheels of 28 units, radius 14, centred 42 units below the chassis point for this taller
		// vehicle.
		Rectangle recRoueA = new Rectangle(camion1X-22, camion1Y-42, 28, 28, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(14,14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-42, 28, 28, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(14,14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		//le corps 
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //fenetre
        final PolygonShape poly = new PolygonShape();
	    // Layout 0's chassis is made of six four-sided pieces, each its own fixture with its own
	    // density.
	    final Vector2[] vertices = {
	            new Vector2( -0.734375f, -0.109375f),
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( -0.625f, -0.328125f),
	            new Vector2( -0.65625f, -0.078125f)
	    };
	    poly.set(vertices);
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.08f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	     
	    //corps bas
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( -0.671875f, -0.546875f),
	            new Vector2( 0.765625f, -0.5625f),
	            new Vector2( 0.765625f, -0.328125f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere2 = new FixtureDef();
	    fixtureArriere2.density = 0.1f;
	    fixtureArriere2.friction = 0.9f;
	    fixtureArriere2.restitution = 0.03f;
	    fixtureArriere2.filter.groupIndex = -1;
	    fixtureArriere2.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere2);
	    poly2.dispose();
	    
	    //corps haut
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( 0.34375f, 0.171875f),
	            new Vector2( 0.328125f, -0.3125f),
	            new Vector2( 0.765625f, -0.3125f),
	            new Vector2( 0.78125f, 0.15625f)
	    };
	    poly3.set(vertices3);
	    final FixtureDef fixtureAvant3 = new FixtureDef();
	    fixtureAvant3.density = 0.12f;
	    fixtureAvant3.friction = 0.9f;
	    fixtureAvant3.restitution = 0.03f;
	    fixtureAvant3.filter.groupIndex = -1;
	    fixtureAvant3.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant3);
	    poly3.dispose();
	    
	    //corps haut2
        final PolygonShape poly4 = new PolygonShape();
	    final Vector2[] vertices4 = {
	            new Vector2( 0.234375f, 0.515625f),
	            new Vector2( 0.203125f, -0.3125f),
	            new Vector2( 0.265625f, -0.3125f),
	            new Vector2( 0.296875f, 0.515625f)
	    };
	    poly4.set(vertices4);
	     
	    final FixtureDef fixtureAvant4 = new FixtureDef();
	    fixtureAvant4.density = 0.08f;
	    fixtureAvant4.friction = 0.9f;
	    fixtureAvant4.restitution = 0.03f;
	    fixtureAvant4.filter.groupIndex = -1;
	    fixtureAvant4.shape = poly4;
	    bodyVoiture1.createFixture(fixtureAvant4);
	    poly4.dispose();
	    
	    //corps haut3
        final PolygonShape poly5 = new PolygonShape();
	    final Vector2[] vertices5 = {
	            new Vector2( -0.796875f, 0.625f),
	            new Vector2( -0.78125f, 0.578125f),
	            new Vector2( 0.296875f, 0.515625f),
	            new Vector2( 0.3125f, 0.59375f)
	    };
	    poly5.set(vertices5);
	     
	    final FixtureDef fixtureAvant5 = new FixtureDef();
	    fixtureAvant5.density = 0.08f;
	    fixtureAvant5.friction = 0.9f;
	    fixtureAvant5.restitution = 0.03f;
	    fixtureAvant5.filter.groupIndex = -1;
	    fixtureAvant5.shape = poly5;
	    bodyVoiture1.createFixture(fixtureAvant5);
	    poly5.dispose();
	    
	    //corps haut4
        final PolygonShape poly6 = new PolygonShape();
	    final Vector2[] vertices6 = {
	            new Vector2( -0.78125f, 0.5625f),
	            new Vector2( -0.78125f, 0.46875f),
	            new Vector2( -0.71875f, 0.484375f),
	            new Vector2( -0.71875f, 0.5625f)
	    };
	    poly6.set(vertices6);
	    final FixtureDef fixtureAvant6 = new FixtureDef();
	    fixtureAvant6.density = 0.08f;
	    fixtureAvant6.friction = 0.9f;
	    fixtureAvant6.restitution = 0.03f;
	    fixtureAvant6.filter.groupIndex = -1;
	    fixtureAvant6.shape = poly6;
	    bodyVoiture1.createFixture(fixtureAvant6);
	    poly6.dispose();
	   
	    
		bodyVoiture1.setUserData("camion1");
		// 104 by 82 sprite, the tallest layout.
		spriteCamion1 = new Sprite(camion1X,camion1Y, 104, 82, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			// Lighter crates here: density 0.3, against 0.7 in layouts 1 to 3.
			fixtureMatos.density = 0.3f;
			fixtureMatos.friction = 1.0f;
			fixtureMatos.restitution = 0.2f;
			spriteMatos10 = new AnimatedSprite(camion1X-21,camion1Y-20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-9,camion1Y-20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-22, camion1Y-42, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-42, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		
		
	}else if(quelCamion1 == 2){

		// Layout 2 is a car that pulls a trailer carrying the crates when cages is true; without
		// cages it is the car alone.
		CAR_REVERSE_SPEED1 = -20.0f;
		CAR_TORQUE_AVANCE1 = 0.4f;
		if(!reset){
			// With the trailer, the start point moves 35 units toward positive x, to centre - 155,
			// and the top speed becomes 60 instead of 55.
			if(!cages){
				CAR_FORWARDS_SPEED1 = 55.0f;
				camion1X=mCamera1.getCenterX() -190;//les positions initiales des divers constituants du camion
				camion1Y=mCamera1.getCenterY()-145;
				positionCamion1X = 200;//position de la camera par rapport au camion
				positionCamion1Y = 20;
			}else{
				CAR_FORWARDS_SPEED1 = 60.0f;
				camion1X=mCamera1.getCenterX() -155;//les positions initiales des divers constituants du camion
				camion1Y=mCamera1.getCenterY()-145;
				positionCamion1X = 200;//position de la camera par rapport au camion
				positionCamion1Y = 20;
			}
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.65f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		// 24-unit wheels, 33 units behind and 36 ahead of the chassis point, 20 units below it.
		Rectangle recRoueA = new Rectangle(camion1X-33, camion1Y-20, 24, 24, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle(camion1X+36, camion1Y-20, 24, 24, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		if(cages){
			final FixtureDef fixtureRoueRemorque = new FixtureDef();//densité;friction;rebond
			fixtureRoueRemorque.density = 0.5f;
			fixtureRoueRemorque.friction = 0.6f;
			fixtureRoueRemorque.restitution = 0.2f;
			// Trailer parts use group -3. They never collide with one another, but they do collide
			// with the car's group -1 parts.
			fixtureRoueRemorque.filter.groupIndex = -3;
			// Trailer wheel 85 units behind the chassis point, at the same height as the car's
			// wheels.
			Rectangle recRoueRemorque = new Rectangle(camion1X-85, camion1Y-20, 24, 24, getVertexBufferObjectManager());
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, fixtureRoueRemorque, 64.0f);//les roues
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
			recRoueRemorque.setAlpha(0.0f);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque);
			spriteRoueRemorque1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque1);
		}
		
		//le corps 
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //carlinge
	    final PolygonShape poly = new PolygonShape();
	    // A six-sided outline for the car body; Box2D polygons allow at most 8 vertices.
	    final Vector2[] vertices = {
	            new Vector2( -0.1875f, 0.28125f),
	            new Vector2( -0.515625f, 0.1875f),
	            new Vector2( -0.734375f, -0.1875f),
	            new Vector2( 0.078125f, -0.21875f),
	            new Vector2( 0.265625f, 0.0625f),
	            new Vector2( 0.078125f, 0.265625f)
	            
	    };
	    poly.set(vertices);
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.4f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	     
	    //corps bas 2
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( 0.265625f, 0.03125f),
	            new Vector2( 0.109375f, -0.21875f),
	            new Vector2( 0.734375f, -0.203125f),
	            new Vector2( 0.703125f, -0.09375f),
	            new Vector2( 0.578125f, -0.015625f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere2 = new FixtureDef();
	    fixtureArriere2.density = 0.3f;
	    fixtureArriere2.friction = 0.9f;
	    fixtureArriere2.restitution = 0.03f;
	    fixtureArriere2.filter.groupIndex = -1;
	    fixtureArriere2.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere2);
	    poly2.dispose();
	    
		
		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X,camion1Y, 97, 40, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
		entityTruck1.attachChild(spriteCamion1);
		
		if(cages){
			final BodyDef bodyDefRemorque = new BodyDef();
		    bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
		    // The trailer body's centre is 73 units behind and 5 below the car's point.
		    bodyDefRemorque.position.x = (camion1X-73) / 64.0f;
		    bodyDefRemorque.position.y = (camion1Y -5)/ 64.0f;
		    bodyRemorque1 = mPhysicsWorld1.createBody(bodyDefRemorque);
		     
		    //fenetre
	        final PolygonShape polyRemorque0 = new PolygonShape();
		    final Vector2[] verticesRemorque0 = {
		            new Vector2( -0.515625f, 0.140625f),
		            new Vector2( -0.515625f, -0.15625f),
		            new Vector2( -0.453125f, -0.15625f),
		            new Vector2( -0.4375f, -0.109375f)
		    };
		    polyRemorque0.set(verticesRemorque0);
		    final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
		    fixtureBaseRemorque0.density = 0.5f;
		    fixtureBaseRemorque0.friction = 0.9f;
		    fixtureBaseRemorque0.restitution = 0.03f;
		    fixtureBaseRemorque0.filter.groupIndex = -3;
		    fixtureBaseRemorque0.shape = polyRemorque0;
		    bodyRemorque1.createFixture(fixtureBaseRemorque0);
		    polyRemorque0.dispose();
		     
		    //sol
	        final PolygonShape polyRemorque1 = new PolygonShape();
		    final Vector2[] verticesRemorque1 = {
		            new Vector2( -0.453125f, -0.046875f),
		            new Vector2( -0.453125f, -0.140625f),
		            new Vector2( 0.046875f, -0.140625f),
		            new Vector2( 0.046875f, -0.046875f)
		    };
		    polyRemorque1.set(verticesRemorque1);
		    final FixtureDef fixtureRemorque1 = new FixtureDef();
		    // The trailer floor is very light, density 0.03.
		    fixtureRemorque1.density = 0.03f;
		    fixtureRemorque1.friction = 0.9f;
		    fixtureRemorque1.restitution = 0.03f;
		    fixtureRemorque1.filter.groupIndex = -3;
		    fixtureRemorque1.shape = polyRemorque1;
		    bodyRemorque1.createFixture(fixtureRemorque1);
		    polyRemorque1.dispose();
		     
		    //coté 
	        final PolygonShape polyRemorque2 = new PolygonShape();
		    final Vector2[] verticesRemorque2 = {
		            new Vector2( 0.046875f, 0.125f),
		            new Vector2( 0.0625f, -0.15625f),
		            new Vector2( 0.109375f, -0.15625f),
		            new Vector2( 0.109375f, 0.140625f)
		    };
		    polyRemorque2.set(verticesRemorque2);
		    final FixtureDef fixtureRemorque2 = new FixtureDef();
		    fixtureRemorque2.density = 0.07f;
		    fixtureRemorque2.friction = 0.9f;
		    fixtureRemorque2.restitution = 0.03f;
		    fixtureRemorque2.filter.groupIndex = -3;
		    fixtureRemorque2.shape = polyRemorque2;
		    bodyRemorque1.createFixture(fixtureRemorque2);
		    polyRemorque2.dispose();

		    //coté 
	        final PolygonShape polyRemorque3 = new PolygonShape();
		    final Vector2[] verticesRemorque3 = {
		            new Vector2( 0.109375f, -0.09375f),
		            new Vector2( 0.109375f, -0.125f),
		            new Vector2( 0.515625f, -0.125f),
		            new Vector2( 0.515625f, -0.09375f)
		    };
		    polyRemorque3.set(verticesRemorque3);
		    final FixtureDef fixtureRemorque3 = new FixtureDef();
		    fixtureRemorque3.density = 0.07f;
		    fixtureRemorque3.friction = 0.9f;
		    fixtureRemorque3.restitution = 0.03f;
		    // This plank is in group -1 like the car, so it never touches the car's chassis or
		    // wheels, while the other trailer fixtures in group -3 can.
		    fixtureRemorque3.filter.groupIndex = -1;
		    fixtureRemorque3.shape = polyRemorque3;
		    bodyRemorque1.createFixture(fixtureRemorque3);
		    polyRemorque3.dispose();
			    
			// Tagged like the car, so a crate pressing on the trailer also resets the crate timer.
			bodyRemorque1.setUserData("camion1");
			spriteRemorque1 = new Sprite(camion1X-73,camion1Y-5, 67, 23, textureRemorque1,getVertexBufferObjectManager());
			spriteRemorque1.setIgnoreUpdate(true);
			spriteRemorque1.setColor(0,0,0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0f));
			entityTruck1.attachChild(spriteRemorque1);
		}
		
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f;
			fixtureMatos.friction = 1.0f;
			fixtureMatos.restitution = 0.2f;
			// The crates start on the trailer, 92 and 80 units behind the car's point.
			spriteMatos10 = new AnimatedSprite(camion1X-92,camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			spriteMatos10.setFlippedHorizontal(true);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-80,camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-33, camion1Y-20, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+36, camion1Y-20, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		if(cages){
			final FixtureDef axeFixtureRem = new FixtureDef();
			axeFixtureRem.density = 0.05f;
			axeFixtureRem.friction = 3.0f;
			axeFixtureRem.restitution = 0.3f;
			axeFixtureRem.filter.groupIndex = -3;
			recRoueRemorque1 = new Rectangle(camion1X-85, camion1Y-20, 10, 10, getVertexBufferObjectManager());
			// The trailer's axle box is also in group -3.
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, axeFixtureRem, 64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		}
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		if(cages){
			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			finalJointAxeRemorque.enableMotor=true;
			// The trailer wheel's joint is not kept. Its motor is enabled, but Box2D's default
			// maximum motor torque is 0, so the wheel rolls freely.
			mPhysicsWorld1.createJoint(finalJointAxeRemorque);
			
			//attache de la remorque au camion
			final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// Hitch: a free revolute joint 0.9375 m (60 units) ahead of and 0.109375 m (7 units)
			// below the trailer centre, which lets the trailer swing behind the car.
			finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x + 0.9375f, bodyRemorque1.getWorldCenter().y -0.109375f));
			finalJointLeAxe.enableMotor=false;
			mPhysicsWorld1.createJoint(finalJointLeAxe);
		}
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		if(cages){
			// Trailer suspension slides the trailer axle against the trailer body. It is stored so
			// that the per-frame spring acts on it.
			finalJointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
			jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
		
				
	}else if(quelCamion1 == 3){
		
		// Layout 3 keeps the drive torque from its initialiser and has three axles. The two at -50
		// and -26 are driven, and the one at +53 only rolls.
		CAR_REVERSE_SPEED1 = -20.0f;
		CAR_FORWARDS_SPEED1 = 60.0f;
		if(!reset){
			camion1X=mCamera1.getCenterX() -185;//les positions initiales des divers constituants du camion
			camion1Y=mCamera1.getCenterY()-142;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		Rectangle recRoueA = new Rectangle(camion1X-50, camion1Y-24, 24, 24, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle( camion1X -26, camion1Y-24, 24, 24, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Third wheel, 53 units on the other side of the chassis point, stored in the trailer
		// fields.
		Rectangle recRoueRemorque = new Rectangle( camion1X +53, camion1Y-24, 24, 24, getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		recRoueRemorque.setAlpha(0.0f);
		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueRemorque1.setColor(0, 0, 0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //volant
        final PolygonShape poly = new PolygonShape();
	    // A three-point fixture; Box2D polygons need at least three vertices.
	    final Vector2[] vertices = {
	            new Vector2( -1.0f, -0.0625f),
	            new Vector2( -1.0f, -0.09375f),
	            new Vector2( -0.921875f, -0.09375f)
	    };
	    poly.set(vertices);
	    final FixtureDef fixtureBase = new FixtureDef();
	    // Layout 3's fixtures are much denser than the other layouts', with 1.2 and 1.7 on the two
	    // lowest parts.
	    fixtureBase.density = 1.2f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	    
	    
	    //carlinge
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -1.0f, -0.109375f),
	            new Vector2( -1.0f, -0.15625f),
	            new Vector2( 1.015625f, -0.15625f),
	            new Vector2( 0.984375f, -0.140625f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere2 = new FixtureDef();
	    fixtureArriere2.density = 1.7f;
	    fixtureArriere2.friction = 0.9f;
	    fixtureArriere2.restitution = 0.03f;
	    fixtureArriere2.filter.groupIndex = -1;
	    fixtureArriere2.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere2);
	    poly2.dispose();
	    
		//cheminée
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( 0.703125f, -0.03125f),
	            new Vector2( 0.75f, -0.109375f),
	            new Vector2( 0.96875f, -0.109375f),
	            new Vector2( 0.96875f, -0.078125f)
	    };
	    poly3.set(vertices3);
	    
	    final FixtureDef fixtureAvant3 = new FixtureDef();
	    fixtureAvant3.density = 0.03f;
	    fixtureAvant3.friction = 0.9f;
	    fixtureAvant3.restitution = 0.03f;
	    fixtureAvant3.filter.groupIndex = -1;
	    fixtureAvant3.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant3);
	    poly3.dispose();
	    
	    //corps haut4
        final PolygonShape poly4 = new PolygonShape();
	    final Vector2[] vertices4 = {
	            new Vector2( 0.046875f, 0.328125f),
	            new Vector2( 0.125f, -0.09375f),
	            new Vector2( 0.734375f, -0.109375f),
	            new Vector2( 0.375f, 0.328125f)
	    };
	    poly4.set(vertices4);
	     
	    final FixtureDef fixtureAvant4 = new FixtureDef();
	    fixtureAvant4.density = 0.005f;
	    fixtureAvant4.friction = 0.9f;
	    fixtureAvant4.restitution = 0.03f;
	    fixtureAvant4.filter.groupIndex = -1;
	    fixtureAvant4.shape = poly4;
	    bodyVoiture1.createFixture(fixtureAvant4);
	    poly4.dispose();
	    
	    //corps pare brise
        final PolygonShape poly5 = new PolygonShape();
	    final Vector2[] vertices5 = {
	            new Vector2( -0.84375f, 0.34375f),
	            new Vector2( -0.84375f, 0.296875f),
	            new Vector2( 0.03125f, 0.296875f),
	            new Vector2( 0.03125f, 0.34375f)
	    };
	    poly5.set(vertices5);
	     
	    final FixtureDef fixtureAvant5 = new FixtureDef();
	    fixtureAvant5.density = 0.6f;
	    fixtureAvant5.friction = 0.9f;
	    fixtureAvant5.restitution = 0.03f;
	    fixtureAvant5.filter.groupIndex = -1;
	    fixtureAvant5.shape = poly5;
	    bodyVoiture1.createFixture(fixtureAvant5);
	    poly5.dispose();
	
	    
		bodyVoiture1.setUserData("camion1");
		// 132 by 46 sprite, the longest layout.
		spriteCamion1 = new Sprite(camion1X,camion1Y, 132, 46, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
		entityTruck1.attachChild(spriteCamion1);
		
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f;
			// Crate friction is only 0.2 for this layout.
			fixtureMatos.friction = 0.2f;
			fixtureMatos.restitution = 0.2f;
			spriteMatos10 = new AnimatedSprite(camion1X-34,camion1Y-2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-22,camion1Y-2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-50, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle( camion1X -26, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		// Third axle box, at the third wheel's centre.
		recRoueRemorque1 = new Rectangle( camion1X +53, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
				
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
			
		//creation des jointes d'axe REMOrque
		final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor=true;
		// Undriven third wheel: the motor flag is set with the default zero torque, so the wheel
		// turns freely.
		mPhysicsWorld1.createJoint(finalJointAxeRemorque);
		
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		// Here the third axle slides against the chassis itself, while in layout 2 it slides
		// against the trailer.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		
				
	}else if(quelCamion1 == 4){
		
		// Layout 4 has the lowest speeds but the highest drive torque, 0.7, and a stronger idle
		// brake of 0.03.
		CAR_REVERSE_SPEED1 = -10.0f;
		CAR_FORWARDS_SPEED1 = 28.0f;
		CAR_TORQUE_AVANCE1 = 0.7f;
		CAR_TORQUE_STOP1 = 0.03f;
		if(!reset){
			camion1X=mCamera1.getCenterX() -185;//les positions initiales des divers constituants du camion
			camion1Y=mCamera1.getCenterY()-133;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.9f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		// 40-unit wheels, radius 20, with friction 0.9.
		Rectangle recRoueA = new Rectangle(camion1X-36 , camion1Y-24, 40, 40, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(20,20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		// The front wheel is 75 units from the rear one.
		Rectangle recRoueAv = new Rectangle( 39 + camion1X, camion1Y-24, 40, 40, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(20,20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
	

	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //corps avant
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( -0.90625f, 0.15625f),
	            new Vector2( -0.90625f, -0.296875f),
	            new Vector2( -0.875f, -0.296875f),
	            new Vector2( -0.875f, 0.15625f)
	    };
	    poly3.set(vertices3);
	    final FixtureDef fixtureAvant = new FixtureDef();
	    fixtureAvant.density = 0.48f;
	    fixtureAvant.friction = 0.9f;
	    fixtureAvant.restitution = 0.03f;
	    fixtureAvant.filter.groupIndex = -1;
	    fixtureAvant.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant);
	    poly3.dispose();
	    
	    //corps arriere
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -0.859375f, -0.046875f),
	            new Vector2( -0.859375f, -0.296875f),
	            new Vector2( 0.921875f, -0.34375f),
	            new Vector2( 0.90625f, -0.03125f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere = new FixtureDef();
	    fixtureArriere.density = 0.02f;
	    fixtureArriere.friction = 0.9f;
	    fixtureArriere.restitution = 0.03f;
	    fixtureArriere.filter.groupIndex = -1;
	    fixtureArriere.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere);
	    poly2.dispose();
		
	    //cheminée
	    final PolygonShape poly = new PolygonShape();
	    final Vector2[] vertices = {
	            new Vector2( -0.21875f, 0.34375f),
	            new Vector2( -0.203125f, -0.015625f),
	            new Vector2( 0.765625f, 0.0f),
	            new Vector2( 0.34375f, 0.328125f)
	    };
	    poly.set(vertices);
	     
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.2f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	     
	    //pellicule cheminée
        final PolygonShape poly5 = new PolygonShape();
	    final Vector2[] vertices5 = {
	            new Vector2( 0.671875f, 0.09375f),
	            new Vector2( 0.78125f, 0.0f),
	            new Vector2( 0.859375f, 0.0f),
	            new Vector2( 0.828125f, 0.09375f)
	    };
	    poly5.set(vertices5);
	     
	    final FixtureDef fixtureAvant5 = new FixtureDef();
	    fixtureAvant5.density = 0.5f;
	    fixtureAvant5.friction = 0.9f;
	    fixtureAvant5.restitution = 0.03f;
	    fixtureAvant5.filter.groupIndex = -1;
	    fixtureAvant5.shape = poly5;
	    bodyVoiture1.createFixture(fixtureAvant5);
	    poly5.dispose();
	   
	    
		bodyVoiture1.setUserData("camion1");
		// 121 by 48 sprite.
		spriteCamion1 = new Sprite(camion1X,camion1Y, 121, 48, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 1.0f;
			fixtureMatos.friction = 0.6f;
			fixtureMatos.restitution = 0.1f;
			// Here the crates start 5 units above the chassis point.
			spriteMatos10 = new AnimatedSprite(camion1X-41,camion1Y+5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-29,camion1Y+5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-36, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle( camion1X +39, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
				
	}
}

    // Builds player 2's truck in mPhysicsWorld2 from quelCamion2, layout for layout with the same
    // shapes, joints and driving values as creationCamion1. The sprites are tinted brown instead
    // of black, every start point is 50 units higher to match world 2's raised start ledge, and
    // the indicator sits mirrored on hud2. With reset true, the saved start point and the existing
    // indicator are kept.
    public void creationCamion2(boolean reset) {
        // Pour tous les camions
        if (!reset) {
            // Mirrors spriteIndic1: +20 and +310 instead of -20 and -310, and turned 30 degrees
            // instead of -150, which is 180 degrees apart.
            spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80,
                    textureIndic.deepCopy(), getVertexBufferObjectManager());
            spriteIndic2.setRotation(30);
            spriteIndic2.setIgnoreUpdate(true);
            hud2.attachChild(spriteIndic2);
        }

        // Layout 1 for player 2, with the same geometry as creationCamion1's layout 1.
        if (quelCamion2 == 1) {

            CAR_REVERSE_SPEED2 = -15f;
            CAR_FORWARDS_SPEED2 = 38f;
            if (!reset) {
                camion2X = mCamera2.getCenterX() - 190;
                // 50 units above truck 1's -135.
                camion2Y = mCamera2.getCenterY() - 85;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }
            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.75f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            // The wheel offsets repeat truck 1's: 27 behind, 31 ahead, 27 below.
            Rectangle recRoueArriere = new Rectangle(camion2X - 27, camion2Y - 27, 30f, 30f,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueArriere.setAlpha(0);

            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(15f, 15f, 30f, 30f, textureRoue2.deepCopy(), getVertexBufferObjectManager());

            // The (0.50, 0.36, 0) tint is player 2's colour; player 1's parts are black.
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 27, 30f, 30f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAvant.setAlpha(0);

            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(15, 15, 30f, 30f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);

            // POUR CORPS CAMION2
            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygonAvant2;

            polygonAvant2 = new PolygonShape();

            Vector2[] verticesAvant2 = { new Vector2(0.28125f, 0.328125f), new Vector2(0.28125f, -0.328125f),
                    new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, 0.328125f) };
            polygonAvant2.set(verticesAvant2);

            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.density = 0.07f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonAvant2;
            bodyVoiture2.createFixture(fixtureDef);

            polygonAvant2.dispose();

            PolygonShape polygonArriere02;

            polygonArriere02 = new PolygonShape();
            Vector2[] verticesArriere02 = { new Vector2(-0.703125f, 0.15625f), new Vector2(-0.703125f, -0.328125f),
                    new Vector2(-0.625f, -0.328125f), new Vector2(-0.625f, 0.15625f) };
            polygonArriere02.set(verticesArriere02);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.17f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonArriere02;
            bodyVoiture2.createFixture(fixtureDef);

            polygonArriere02.dispose();

            PolygonShape polygonArriere2;

            polygonArriere2 = new PolygonShape();
            Vector2[] verticesArriere2 = { new Vector2(-0.703125f, -0.15625f), new Vector2(-0.703125f, -0.328125f),
                    new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, -0.15625f) };
            polygonArriere2.set(verticesArriere2);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.27f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonArriere2;
            bodyVoiture2.createFixture(fixtureDef);

            polygonArriere2.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 94f, 44f, textureVehicule2, getVertexBufferObjectManager());
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            spriteCamion2.setIgnoreUpdate(true);
            entityTruck2.attachChild(spriteCamion2);
            // fin corps CAMION2

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            // Crates for player 2, tagged matos2 so that only world 2's listener can match them.
            if (cages) {

                // POUR LES CAGES

                final FixtureDef matosFixtureDef;

                matosFixtureDef = new FixtureDef();
                matosFixtureDef.density = 0.7f;
                matosFixtureDef.friction = 1f;
                matosFixtureDef.restitution = 0.2f;

                spriteMatos20 = new AnimatedSprite((camion2X) - 16, (camion2Y) - 3, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);

                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 3, (camion2Y) - 3, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);

                bodyMatos21.setUserData("matos2");
            }

            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            // POUR ROUES ARRIERE CAMION2
            recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            // Stored so the drive handler can set its motor each frame.
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            // cos 60° = 0.5 and sin 60° ≈ 0.866, the same axis that creationCamion1 builds from
            // its radian constant.
            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            // Stored so the per-frame spring can act on it.
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        } else if (quelCamion2 == 0) {

            // Layout 0 for player 2.
            CAR_REVERSE_SPEED2 = -16f;
            CAR_FORWARDS_SPEED2 = 40f;
            CAR_TORQUE_AVANCE2 = 0.25f;
            if (!reset) {

                camion2X = mCamera2.getCenterX() - 190;
                // 50 units above truck 1's -121.
                camion2Y = mCamera2.getCenterY() - 71;

                positionCamion2X = 200;
                positionCamion2Y = 20;

            }

            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.6f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            Rectangle recRoueArriere = new Rectangle(camion2X - 22, camion2Y - 42, 28f, 28f,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

            recRoueArriere.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(14f, 14f, 28f, 28f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 42, 28f, 28f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAvant.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(14, 14, 28f, 28f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);


            // POUR CORPS DE LA VOITURE CAMION2

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygonVoitDroite02 = new PolygonShape();
            Vector2[] verticesVoitDroite02 = { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f, -0.328125f),
                    new Vector2(-0.625f, -0.328125f), new Vector2(-0.65625f, -0.078125f) };
            polygonVoitDroite02.set(verticesVoitDroite02);

            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.density = 0.08f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitDroite02;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitDroite02.dispose();

            PolygonShape polygonVoitHaut02 = new PolygonShape();
            Vector2[] verticesVoitHaut02 = { new Vector2(-0.703125f, -0.328125f), new Vector2(-0.671875f, -0.546875f),
                    new Vector2(0.765625f, -0.5625f), new Vector2(0.765625f, -0.328125f) };
            polygonVoitHaut02.set(verticesVoitHaut02);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.1f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitHaut02;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitHaut02.dispose();

            PolygonShape polygonVoitureAv2J = new PolygonShape();
            Vector2[] verticesVoitureAv2J = { new Vector2(0.34375f, 0.171875f), new Vector2(0.328125f, -0.3125f),
                    new Vector2(0.765625f, -0.3125f), new Vector2(0.78125f, 0.15625f) };

            polygonVoitureAv2J.set(verticesVoitureAv2J);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.12f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitureAv2J;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitureAv2J.dispose();

            PolygonShape polygonVoitureAvant2J = new PolygonShape();
            Vector2[] verticesVoitureAvant2J = { new Vector2(0.234375f, 0.515625f), new Vector2(0.203125f, -0.3125f),
                    new Vector2(0.265625f, -0.3125f), new Vector2(0.296875f, 0.515625f) };

            polygonVoitureAvant2J.set(verticesVoitureAvant2J);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.08f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitureAvant2J;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitureAvant2J.dispose();

            PolygonShape polygonVoitureAvant22J = new PolygonShape();
            Vector2[] verticesVoitureAvant22J = { new Vector2(-0.796875f, 0.625f), new Vector2(-0.78125f, 0.578125f),
                    new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f) };

            polygonVoitureAvant22J.set(verticesVoitureAvant22J);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.08f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitureAvant22J;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitureAvant22J.dispose();

            PolygonShape polygonVoitureAvant322J = new PolygonShape();
            Vector2[] verticesVoitureAvant322J = { new Vector2(-0.78125f, 0.5625f), new Vector2(-0.78125f, 0.46875f),
                    new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) };

            polygonVoitureAvant322J.set(verticesVoitureAvant322J);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.08f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitureAvant322J;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitureAvant322J.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 104f, 82f, textureVehicule2, getVertexBufferObjectManager());
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            spriteCamion2.setIgnoreUpdate(true);// sera attache à la physic

            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            entityTruck2.attachChild(spriteCamion2);
            // FIN CORPS VEHICULE

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            if (cages) {
                // les cages
                final FixtureDef matosFixtureDef;

                matosFixtureDef = new FixtureDef();
                matosFixtureDef.density = 0.3f;
                matosFixtureDef.friction = 1f;
                matosFixtureDef.restitution = 0.2f;

                spriteMatos20 = new AnimatedSprite((camion2X) - 21, (camion2Y) - 20, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 9, (camion2Y) - 20, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
                // fin cages
            }

            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        } else if (quelCamion2 == 2) {

            // Layout 2 for player 2. The reverse speed and torque are set on every build, the
            // start point and top speed only on the first.
            CAR_REVERSE_SPEED2 = -20f;
            CAR_TORQUE_AVANCE2 = 0.4f;
            if (!reset) {
                // As for truck 1: with the trailer, the start moves to centre - 155 and the top
                // speed is 60; otherwise it is 55.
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

            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.65f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            Rectangle recRoueArriere = new Rectangle(camion2X - 33, camion2Y - 20, 24f, 24f,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueArriere.setAlpha(0);

            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(12f, 12f, 24f, 24f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle(camion2X + 36, camion2Y - 20, 24f, 24f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAvant.setAlpha(0);

            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(12, 12, 24f, 24f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);


            // POUR ROUE REMORQUE CAMION2
            if (cages) {
                FixtureDef roueFixtureDefRemorque = new FixtureDef();
                roueFixtureDefRemorque.density = 0.5f;
                roueFixtureDefRemorque.friction = 0.6f;
                roueFixtureDefRemorque.restitution = 0.2f;
                // Group -3 like the trailer body, so the wheel does not hit the trailer.
                roueFixtureDefRemorque.filter.groupIndex = -3;

                Rectangle recRoueRemorque = new Rectangle(camion2X - 85, camion2Y - 20, 24f, 24f,
                        getVertexBufferObjectManager());
                bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque,
                        BodyDef.BodyType.DynamicBody, roueFixtureDefRemorque, 64);
                connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true,
                        64);
                mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
                recRoueRemorque.setAlpha(0);

                bodyRoueRemorque2.setUserData("roue");
                entityTruck2.attachChild(recRoueRemorque);

                spriteRoueRemorque2 = new Sprite(12, 12, 24f, 24f, textureRoue2.deepCopy(),
                        getVertexBufferObjectManager());
                spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0);
                recRoueRemorque.attachChild(spriteRoueRemorque2);
            }

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            // pour le capot
            PolygonShape polygonCapot2;
            polygonCapot2 = new PolygonShape();

            Vector2[] verticesCapot2 = { new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f),
                    new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f),
                    new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f) };

            polygonCapot2.set(verticesCapot2);

            FixtureDef capotFixtureDef = new FixtureDef();
            capotFixtureDef.density = 0.4f;
            capotFixtureDef.friction = 0.9f;
            capotFixtureDef.restitution = 0.03f;
            capotFixtureDef.filter.groupIndex = -1;
            capotFixtureDef.shape = polygonCapot2;
            bodyVoiture2.createFixture(capotFixtureDef);
            polygonCapot2.dispose();

            // Pour le reste
            PolygonShape polygonVoitureAvant02;
            polygonVoitureAvant02 = new PolygonShape();

            Vector2[] verticesVoitureAvant02 = { new Vector2(0.265625f, 0.03125f),
                    new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f),
                    new Vector2(0.703125f, -0.09375f), new Vector2(0.578125f, -0.015625f) };

            polygonVoitureAvant02.set(verticesVoitureAvant02);

            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.density = 0.3f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitureAvant02;
            bodyVoiture2.createFixture(fixtureDef);
            polygonVoitureAvant02.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 97f, 40f, textureVehicule2, getVertexBufferObjectManager());
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));

            entityTruck2.attachChild(spriteCamion2);
            // FIN CORPS VEHICULE

            if (cages) {
                // Pour la remorque
                final BodyDef bodyDefRemorque = new BodyDef();
                bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;

                // Same trailer offset as truck 1: 73 units behind and 5 below.
                bodyDefRemorque.position.x = (camion2X - 73) / 64;
                bodyDefRemorque.position.y = (camion2Y - 5) / 64;

                bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);

                final PolygonShape polygonRemorqueAbove02;

                polygonRemorqueAbove02 = new PolygonShape();
                final Vector2[] verticesRemorqueAbove02 = { new Vector2(-0.515625f, 0.140625f),
                        new Vector2(-0.515625f, -0.15625f),
                        new Vector2(-0.453125f, -0.15625f),
                        new Vector2(-0.4375f, -0.109375f) };

                polygonRemorqueAbove02.set(verticesRemorqueAbove02);

                final FixtureDef remorqueFixtureDef = new FixtureDef();
                remorqueFixtureDef.density = 0.5f;
                remorqueFixtureDef.friction = 0.9f;
                remorqueFixtureDef.restitution = 0.03f;
                remorqueFixtureDef.filter.groupIndex = -3;
                remorqueFixtureDef.shape = polygonRemorqueAbove02;
                bodyRemorque2.createFixture(remorqueFixtureDef);

                polygonRemorqueAbove02.dispose();

                PolygonShape polygonRemorqueRemorque02;

                polygonRemorqueRemorque02 = new PolygonShape();

                Vector2[] verticesRemorqueRemorque02 = {
                        new Vector2(-0.453125f, -0.046875f),
                        new Vector2(-0.453125f, -0.140625f),
                        new Vector2(0.046875f, -0.140625f),
                        new Vector2(0.046875f, -0.046875f) };

                polygonRemorqueRemorque02.set(verticesRemorqueRemorque02);

                fixtureDef = new FixtureDef();
                fixtureDef.density = 0.03f;
                fixtureDef.friction = 0.9f;
                fixtureDef.restitution = 0.03f;
                fixtureDef.filter.groupIndex = -3;
                fixtureDef.shape = polygonRemorqueRemorque02;
                bodyRemorque2.createFixture(fixtureDef);

                polygonRemorqueRemorque02.dispose();

                PolygonShape polygonChoircRemorque02;

                polygonChoircRemorque02 = new PolygonShape();

                Vector2[] verticesChoircRemorque02 = { new Vector2(0.046875f, 0.125f),
                        new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f),
                        new Vector2(0.109375f, 0.140625f) };

                polygonChoircRemorque02.set(verticesChoircRemorque02);

                fixtureDef = new FixtureDef();
                fixtureDef.density = 0.07f;
                fixtureDef.friction = 0.9f;
                fixtureDef.restitution = 0.03f;
                fixtureDef.filter.groupIndex = -3;
                fixtureDef.shape = polygonChoircRemorque02;
                bodyRemorque2.createFixture(fixtureDef);

                polygonChoircRemorque02.dispose();

                PolygonShape polygonPoigneRemorque02;

                polygonPoigneRemorque02 = new PolygonShape();

                Vector2[] verticesPoigneRemorque02 = { new Vector2(0.109375f, -0.09375f),
                        new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f),
                        new Vector2(0.515625f, -0.09375f) };

                polygonPoigneRemorque02.set(verticesPoigneRemorque02);

                fixtureDef = new FixtureDef();
                fixtureDef.density = 0.07f;
                fixtureDef.friction = 0.9f;
                fixtureDef.restitution = 0.03f;
                // This plank also uses group -1, so it ignores truck 2's chassis and wheels.
                fixtureDef.filter.groupIndex = -1;
                fixtureDef.shape = polygonPoigneRemorque02;
                bodyRemorque2.createFixture(fixtureDef);

                polygonPoigneRemorque02.dispose();

                // Tagged camion2, so crates resting on the trailer reset player 2's timer.
                bodyRemorque2.setUserData("camion2");

                spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67f, 23f, textureRemorque2,
                        getVertexBufferObjectManager());
                mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64));

                spriteRemorque2.setIgnoreUpdate(true);

                spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0);
                entityTruck2.attachChild(spriteRemorque2);
                // FIN remorque

            }

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            if (cages) {
                // les cages
                final FixtureDef matosFixtureDef;

                matosFixtureDef = new FixtureDef();
                matosFixtureDef.density = 0.7f;
                matosFixtureDef.friction = 1f;
                matosFixtureDef.restitution = 0.2f;

                // The crates sit on the trailer, 92 and 80 units behind the car's point.
                spriteMatos20 = new AnimatedSprite((camion2X) - 92, camion2Y, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);

                spriteMatos20.setFlippedHorizontal(true);
                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 80, camion2Y, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);

                bodyMatos21.setUserData("matos2");

                // fin cages
            }

            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            // POUR AXE REMORQUE CAMION2
            if (cages) {
                FixtureDef axeFixtureDefRem = new FixtureDef();
                axeFixtureDefRem.density = 0.05f;
                axeFixtureDefRem.friction = 3f;
                axeFixtureDefRem.restitution = 0.3f;
                axeFixtureDefRem.filter.groupIndex = -3;

                recRoueRemorque2 = new Rectangle((camion2X) - 85, (camion2Y) - 20, 10, 10,
                        getVertexBufferObjectManager());
                bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2,
                        BodyDef.BodyType.DynamicBody, axeFixtureDefRem, 64);
                connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true,
                        64);
                mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
            }

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            if (cages) {

                RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
                jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
                jointAxeRemorque.enableMotor = true;

                mPhysicsWorld2.createJoint(jointAxeRemorque);

                // attache de la remorque au camion
                RevoluteJointDef jointLeAxe = new RevoluteJointDef();

                // 15/16 = 0.9375 m and 7/64 = 0.109375 m, the same hitch point as truck 1.
                jointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x
                        + 15 / 16f, bodyRemorque2.getWorldCenter().y - 7 / 64f));
                jointLeAxe.enableMotor = false;

                mPhysicsWorld2.createJoint(jointLeAxe);

            }

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            if (cages) {
                jointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
                        new Vector2(amortisseur, -amortisseur2));

                // Stored so the per-frame handler springs the trailer axle.
                jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            }
        } else if (quelCamion2 == 3) {

            // Layout 3 for player 2, with the undriven third axle.
            CAR_REVERSE_SPEED2 = -20f;
            CAR_FORWARDS_SPEED2 = 60f;

            if (!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                // 50 units above truck 1's -142.
                camion2Y = mCamera2.getCenterY() - 92;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }

            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.6f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            Rectangle recRoueArriere = new Rectangle((camion2X) - 50, (camion2Y) - 24, 24, 24,
                    getVertexBufferObjectManager());

            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);

            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

            recRoueArriere.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle((camion2X) - 26, (camion2Y) - 24, 24, 24,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAvant.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);

            // POUR ROUE REMORQUE CAMION2
            Rectangle recRoueRemorque = new Rectangle((camion2X) + 53, (camion2Y) - 24, 24f, 24f,
                    getVertexBufferObjectManager());
            // The third wheel uses the same fixture as the driven ones.
            bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);
            connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
            recRoueRemorque.setAlpha(0);

            bodyRoueRemorque2.setUserData("roue");
            entityTruck2.attachChild(recRoueRemorque);

            spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueRemorque.attachChild(spriteRoueRemorque2);
            // FIN ROUE REMORQUE

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygon03;

            polygon03 = new PolygonShape();

            Vector2[] vertices03 = { new Vector2(-1, -0.0625f), new Vector2(-1, -0.09375f),
                    new Vector2(-0.921875f, -0.09375f) };

            polygon03.set(vertices03);

            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.density = 1.2f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygon03;
            bodyVoiture2.createFixture(fixtureDef);

            polygon03.dispose();

            // Pour le reste
            PolygonShape polygonVoiture03;
            polygonVoiture03 = new PolygonShape();
            Vector2[] verticesVoiture03 = { new Vector2(-1f, -0.109375f), new Vector2(-1f, -0.15625f),
                    new Vector2(1.015625f, -0.15625f), new Vector2(0.984375f, -0.140625f) };

            polygonVoiture03.set(verticesVoiture03);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 1.7f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoiture03;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoiture03.dispose();

            PolygonShape polygonVoitCab03;
            polygonVoitCab03 = new PolygonShape();
            Vector2[] verticesVoitCab03 = { new Vector2(0.703125f, -0.03125f), new Vector2(0.75f, -0.109375f),
                    new Vector2(0.96875f, -0.109375f), new Vector2(0.96875f, -0.078125f) };

            polygonVoitCab03.set(verticesVoitCab03);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.03f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitCab03;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoitCab03.dispose();

            PolygonShape polygonVoitCab303;
            polygonVoitCab303 = new PolygonShape();
            Vector2[] verticesVoitCab303 = { new Vector2(0.046875f, 0.328125f), new Vector2(0.125f, -0.09375f),
                    new Vector2(0.734375f, -0.109375f), new Vector2(0.375f, 0.328125f) };

            polygonVoitCab303.set(verticesVoitCab303);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.005f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitCab303;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoitCab303.dispose();

            PolygonShape polygonVoitBenne03;
            polygonVoitBenne03 = new PolygonShape();
            Vector2[] verticesVoitBenne03 = { new Vector2(-0.84375f, 0.34375f), new Vector2(-0.84375f, 0.296875f),
                    new Vector2(0.03125f, 0.296875f), new Vector2(0.03125f, 0.34375f) };

            polygonVoitBenne03.set(verticesVoitBenne03);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.6f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitBenne03;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoitBenne03.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 132f, 46f, textureVehicule2, getVertexBufferObjectManager());
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            entityTruck2.attachChild(spriteCamion2);

            if (cages) {
                // les cages
                final FixtureDef matosFixtureDef;

                matosFixtureDef = new FixtureDef();
                matosFixtureDef.density = 0.7f;
                matosFixtureDef.friction = 0.2f;
                matosFixtureDef.restitution = 0.2f;

                spriteMatos20 = new AnimatedSprite((camion2X) - 34, (camion2Y) - 2, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);

                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 22, (camion2Y) - 2, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);
                entityTruck2.attachChild(spriteMatos21);

                bodyMatos21.setUserData("matos2");
            }
            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle((camion2X) - 50, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle((camion2X) - 26, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            // POUR AXE REMORQUE CAMION2
            recRoueRemorque2 = new Rectangle((camion2X) + 53, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
            // FIN AXE REMORQUE

            // ARTICULATION AXE ROUE ARRIERE
            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            // ARTICULATION AXE ROUE AVANT
            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            // ARTICULATION AXE ROUE REMORQUE
            RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
            jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
            jointAxeRemorque.enableMotor = true;

            // The third wheel turns freely, and its joint is not stored.
            mPhysicsWorld2.createJoint(jointAxeRemorque);

            // articulation pour les roues arrière et avant de la voiture
            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            // articulation pour les roues de la remorque
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            // The third axle slides on the chassis and is sprung each frame through jointRemorque2
            // when cages is on.
            jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        } else if (quelCamion2 == 4) {
            // Layout 4 for player 2.
            CAR_REVERSE_SPEED2 = -10f;
            CAR_FORWARDS_SPEED2 = 28f;
            CAR_TORQUE_AVANCE2 = 0.7f;
            // Layout 4 also raises the idle brake torque to 0.03.
            CAR_TORQUE_STOP2 = 0.03f;

            if (!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                camion2Y = mCamera2.getCenterY() - 83;

                positionCamion2X = 200;
                positionCamion2Y = 20;

            }
            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.9f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            Rectangle recRoueArriere = new Rectangle((camion2X) - 36, (camion2Y) - 24, 40, 40,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);

            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueArriere.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle((camion2X) + 39, (camion2Y) - 24, 40f, 40f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAvant.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(20, 20, 40f, 40f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygonCapot03;
            polygonCapot03 = new PolygonShape();

            Vector2[] verticesCapot03 = { new Vector2(-0.90625f, 0.15625f), new Vector2(-0.90625f, -0.296875f),
                    new Vector2(-0.875f, -0.296875f), new Vector2(-0.875f, 0.15625f) };

            polygonCapot03.set(verticesCapot03);

            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.density = 0.48f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonCapot03;
            bodyVoiture2.createFixture(fixtureDef);

            polygonCapot03.dispose();

            // Pour le reste
            PolygonShape polygonVoitHaut03;
            polygonVoitHaut03 = new PolygonShape();
            Vector2[] verticesVoitHaut03 = { new Vector2(-0.859375f, -0.046875f), new Vector2(-0.859375f, -0.296875f),
                    new Vector2(0.921875f, -0.34375f), new Vector2(0.90625f, -0.03125f) };

            polygonVoitHaut03.set(verticesVoitHaut03);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.02f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitHaut03;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoitHaut03.dispose();

            PolygonShape polygonVoitBas03;
            polygonVoitBas03 = new PolygonShape();
            Vector2[] verticesVoitBas03 = { new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625f),
                    new Vector2(0.765625f, 0f), new Vector2(0.34375f, 0.328125f) };

            polygonVoitBas03.set(verticesVoitBas03);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.2f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitBas03;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoitBas03.dispose();

            PolygonShape polygonVoitHaut503;
            polygonVoitHaut503 = new PolygonShape();
            Vector2[] verticesVoitHaut503 = { new Vector2(0.671875f, 0.09375f), new Vector2(0.78125f, 0f),
                    new Vector2(0.859375f, 0f), new Vector2(0.828125f, 0.09375f) };

            polygonVoitHaut503.set(verticesVoitHaut503);

            fixtureDef = new FixtureDef();
            fixtureDef.density = 0.5f;
            fixtureDef.friction = 0.9f;
            fixtureDef.restitution = 0.03f;
            fixtureDef.filter.groupIndex = -1;
            fixtureDef.shape = polygonVoitHaut503;
            bodyVoiture2.createFixture(fixtureDef);

            polygonVoitHaut503.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 121f, 48f, textureVehicule2, getVertexBufferObjectManager());
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            if (cages) {
                // les cages
                final FixtureDef matosFixtureDef;

                matosFixtureDef = new FixtureDef();
                matosFixtureDef.density = 1f;
                matosFixtureDef.friction = 0.6f;
                matosFixtureDef.restitution = 0.1f;

                spriteMatos20 = new AnimatedSprite((camion2X) - 41, (camion2Y) + 5, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                entityTruck2.attachChild(spriteMatos20);

                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 29, (camion2Y) + 5, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        matosFixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
                // fin cages
            }
            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle((camion2X) - 36, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle((camion2X) + 39, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        }
    }
	
	//Pour recommencer le camion en cours de jeu
	@SuppressWarnings("deprecation")
	public void resetCamion1(){
		// Rebuilds player 1's truck at its start point as one task on the update thread, so no
		// world step sees a half-destroyed truck. The old sprites and connectors are dropped, the
		// bodies are destroyed, the crate count, timer and energy are restored, and
		// creationCamion1(true) builds a fresh truck with new crates. The new chassis starts with
		// no linear damping, which undoes the slowdown from plusDeJus.
		runOnUpdateThread(new Runnable() {	//on attend le prochain update
			@Override
			public void run() {
				//On stoppe la pulsation du bouton et on signale qu'il ne peut pas etre pulse tout de suite
				if(buttonReset1.getEntityModifierCount()>0){
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1f,1f); 
					buttonReset1.setIgnoreUpdate(true);
				}
				//On va donc supprimer toutes les formes du camion1
				entityTruck1.detachChildren();
				//Destruction des formes dans le monde physique
				mPhysicsWorld1.clearPhysicsConnectors();
				// Destroying a body also destroys its joints, so the wheel, suspension and hitch
				// joints go with these bodies. clearPhysicsConnectors above removes every
				// connector in world 1, which holds only truck 1's connectors, since the ground
				// and barrier have none.
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if(cages){//variable booleen pour la gestion des cages
					// A crate still at tile 0 was never launched, so its body still exists; a
					// launched crate's body was already destroyed by lancementPoulet.
					if(spriteMatos10.getCurrentTileIndex()==0){
						mPhysicsWorld1.destroyBody(bodyMatos10);
					}//On ne detruit la cage1 que si son tile est 0
					if(spriteMatos11.getCurrentTileIndex()==0){
						mPhysicsWorld1.destroyBody(bodyMatos11);
					}//On ne detruit la cage2 que si son tile est 0
				}
				
				// Trailer bodies depend on the truck type. Type 2 has a wheel, a wheel holder and
				// a trailer body, while type 3 has only the wheel and the holder. Type 2 is
				// handled only when cages is true; type 3 always builds them.
				if(quelCamion1 == 2 && cages){//var booleene pour la gestion des cages et var entiere pour savoir le type de camion affiché
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				if(quelCamion1 == 3){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				
				//Reinitialisation
				nombreMatos1 = 2; tempsMatos1 = 0; joueur1energie=true;			
				//On fait un reset du camion en recreant a neuf un camion tout propre
				creationCamion1(true);//Recration du body et des formes
			}
		});
	}
	
	// Same rebuild for player 2 in mPhysicsWorld2, queued on the update thread.
	public void resetCamion2(){
		runOnUpdateThread(new Runnable() {	
			@Override
			public void run() {
				// Stops the pulse if one is running and returns the button to scale 1 with updates
				// off.
				if(buttonReset2.getEntityModifierCount()>0){
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1f,1f);
					buttonReset2.setIgnoreUpdate(true);
				}
				// Drops all of truck 2's sprites at once, including crate sprites that are still
				// flying.
				entityTruck2.detachChildren();
				mPhysicsWorld2.clearPhysicsConnectors();
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				
				if(cages){
					// As for player 1, only crates still at tile 0 have a body left to destroy.
					if(spriteMatos20.getCurrentTileIndex()==0){
						mPhysicsWorld2.destroyBody(bodyMatos20);
					}
					if(spriteMatos21.getCurrentTileIndex()==0){
						mPhysicsWorld2.destroyBody(bodyMatos21);
					}
				}
				
				if(quelCamion2 == 2 && cages){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				if(quelCamion2 == 3){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2); 
				}
				
				//Reinitialisation
				nombreMatos2 = 2; tempsMatos2 = 0; joueur2energie=true;			
				//On fait un reset du camion
				creationCamion2(true);
			}
		});
	}
	
	//La je dois gerer la pause du jeu
	public void gestionPause (){
		//Si on appuit sur la pause
		if(spriteButtonPause1.getCurrentTileIndex()==4){
			// Toggles between running (tile 4) and paused (tile 3). Every caller excludes the
			// finished race, so the resume branch runs only after a pause, when textPause1 and
			// textPause2 exist.
			spriteIndic1.setVisible(false); spriteIndic2.setVisible(false);
			//Pause du joueur1
			textPause1 = new Text(hud1.getX()+ mCamera1.getWidth()/2, hud1.getY()+ mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			// A new half-transparent pause text is made on each pause and disposed on resume. The
			// blend function lets its alpha show.
			textPause1.setScale(1.6f); textPause1.setAlpha(0.4f); textPause1.setRotation(-85);  textPause1.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			//Pause du joueur2
			textPause2 = new Text(hud2.getX()+ mCamera2.getWidth()/2, hud2.getY()+ mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f); textPause2.setAlpha(0.4f);  textPause2.setRotation(85); textPause2.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
		
			mMusic.pause();
			// Darker orange while paused; the resume branch restores 255, 185, 0.
			backColor.setColor(165f/255f,119f/255f,0); //Changement couleur background
			//Gestion de boutons du pauseScene et on affiche la ScenePause
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// Attaching scenePause with modal update and touch freezes mMainScene, which stops the
			// physics, driving and timers. The HUD buttons stay usable, so the player can resume,
			// restart or quit.
			mMainScene.setChildScene(scenePause, false, true, true);
		
			//Sinon on cache la Scene de pause et reprise du jeu
		}else{
			// Resume: the indicators come back and the pause texts are removed.
			spriteIndic1.setVisible(true); spriteIndic2.setVisible(true);
			//Reprise du joueur1
			textPause1.detachSelf();
			textPause1.dispose();
			//Reprise du joueur2
			textPause2.detachSelf();
			textPause2.dispose();
			
			// The track restarts with the race.
			mMusic.play();
			backColor.setColor(1f,185f/255f,0); //Changement couleur background
			//Gestion de boutons du pauseScene et on cache la ScenePause
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			// Removing the child scene lets mMainScene update again, so the race continues where
			// it stopped.
			mMainScene.clearChildScene();
		}
	}
	
	//Menu principal
	public void gestionQuit (){
		// Leaves for the menu. The track position and the scores are saved first, so the next race
		// picks them up. The track is stopped, both halves are covered in black, and MenuTwo is
		// started before this activity finishes.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
	
		//Arret de la music quand on rentre dans le menuPrincipal
		mMusic.setVolume(0); mMusic.stop();
		//Ecran noir sur les deux HUD
		Rectangle recNoir1 = new Rectangle(hud1.getX()+ mCamera1.getWidth()/2, hud1.getY()+ mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		// Each overlay is 200 units larger than its camera view and centred on it.
		recNoir1.setColor(0,0,0);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(hud2.getX()+ mCamera2.getWidth()/2, hud2.getY()+ mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0,0,0);
		hud2.attachChild(recNoir2);
		// Changement d'activité
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// With CLEAR_TOP, if a MenuTwo is already lower in the task, every activity above it is
		// closed.
		startActivity(intentLancementSuite);
		//On ferme l'activité
		finish();
	}
	

	public void gestionRestart (){
		// Restarts by launching a new Course0 and finishing this one. The new activity reads the
		// just-saved scores and track position in onCreateEngineOptions, so both carry over.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0); mMusic.stop();
		//Ecran noir sur les deux HUD
		Rectangle recNoir1 = new Rectangle(hud1.getX()+ mCamera1.getWidth()/2, hud1.getY()+ mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0,0,0);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(hud2.getX()+ mCamera2.getWidth()/2, hud2.getY()+ mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0,0,0);
		hud2.attachChild(recNoir2);
	
		// Changement d'activité
		Intent intentLancementSuite = new Intent(this, Course0.class);
		// finish() below closes this instance in any case.
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		//On ferme l'activité
		finish();
	}
	
	
	/**sauvegarde du score et de la position de la music*/
	@SuppressWarnings("deprecation")
	public void sauvegardeScore (){
		//Gestion de la sauvegarde des donnees
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		// Writes only the track position and both scores, and commit writes them before returning.
		// The truck, crate and music settings are left untouched.
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		scoreEditor.commit();
	}
	

	
	// Ends the race for both players. It darkens the background, attaches sceneFin to freeze the
	// race, stops both reset pulses and shows the win and lose texts. playerEtQuoi is 10 when
	// truck 1 reached the finish and 20 for truck 2. The winner's score rises by one, up to 100.
	// Scores reach the preferences only when restart or quit calls sauvegardeScore.
	@SuppressWarnings("deprecation")
	public void lancementSceneFin (final int playerEtQuoi){
		
		// Same darker background as the pause.
		backColor.setColor(165f/255f,119f/255f,0);
		mMainScene.setChildScene(sceneFin, false, true, true);
		// The indicators are hidden for the end screen.
		spriteIndic1.setVisible(false); spriteIndic2.setVisible(false);
		
		//On arrete le bouton reset a chaque fin de partie si il est en pulsation
		if(buttonReset2.getEntityModifierCount()>0){buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1f,1f); buttonReset2.setIgnoreUpdate(true);}
		// Both reset pulses stop, since the reset buttons no longer act once sceneFin is attached.
		if(buttonReset1.getEntityModifierCount()>0){buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1f,1f); buttonReset1.setIgnoreUpdate(true);}
		
		//On autorise un changement de music pour la fin
		musicPeutJouer = true;	
		
		// Any countdown animation still running is cleared before the texts are reused.
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		// The result texts turn white at half alpha; the blend function lets the alpha take
		// effect.
		textPlayer1.setColor(1,1,1); textPlayer1.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA); textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1,1,1); textPlayer2.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA); textPlayer2.setAlpha(0.5f);
		
		// Tile 5 marks the finished state; the pause buttons now restart.
		spriteButtonPause1.setCurrentTileIndex(5); //Grise le bouton pause
		spriteButtonPause2.setCurrentTileIndex(5);
		
		// Tile 0 on the restart buttons; in this state their handler quits to the menu.
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true); //Affiche le bouton replay
		spriteButtonRestart2.setVisible(true);
		
		
		// Player 2 won. Example: a score of 9 becomes 10 and is shown without the leading zero.
		if(playerEtQuoi==20){ 
			if(scorePlayer2<100){ //Plus 1 score
				scorePlayer2 = scorePlayer2 +1;
				if(scorePlayer2 < 10){textScore2.setText(getText(R.string.score)+" 0"+ scorePlayer2);}
				else{textScore2.setText(getText(R.string.score)+" "+ scorePlayer2);}
			}
			
			//texte chgmt de place
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+ mCamera1.getHeight()/2); textPlayer1.setText(getText(R.string.youLoose));
			// Turned 95 degrees instead of the countdown's 90, and grown to 1.6 times its size.
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0); textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			//texte chgmt de place
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+ mCamera2.getHeight()/2); textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0); textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
			
		}else if(playerEtQuoi==10){
			// Player 1 won; same rules, with the texts swapped.
			if(scorePlayer1<100){ //Plus 1 score
				scorePlayer1 = scorePlayer1 +1;
				if(scorePlayer1 < 10){textScore1.setText(getText(R.string.score)+" 0"+ scorePlayer1);}
				else{textScore1.setText(getText(R.string.score)+" "+ scorePlayer1);}
			}
			
			//texte chgmt de place
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+ mCamera1.getHeight()/2); textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0); textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			//texte chgmt de place
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+ mCamera2.getHeight()/2); textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0); textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}
	
	
	// Codes 1 and 2 take a player's energy away; codes 10 and 20 stop that player's reset pulse.
	// Energy is taken only once until a reset: the flag is cleared, the reset button starts
	// pulsing, and the chassis gets a linear damping of 5, while the drive handler leaves the
	// wheels on the idle brake.
	public void plusDeJus (int player){
		if(player == 1 && joueur1energie){
			joueur1energie=false;
			//On autorise au bouton a être pulsé
			buttonReset1.setIgnoreUpdate(false);
			//On pulse le bouton
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f,1f,0.8f,1f,0.8f), new ScaleModifier(0.15f,0.8f,1f,0.8f,1f), new ScaleModifier(0.2f,1f,1.2f,1f,1.2f), new ScaleModifier(0.2f,1.2f,1f,1.2f,1f), new ScaleModifier(0.15f,1f,1.2f,1f,1.2f), new ScaleModifier(0.15f,1.2f,1f,1.2f,1f))));
			//On augmente la resistance du vehicule
			bodyVoiture1.setLinearDamping(5f);
		
		}else if(player == 2 && joueur2energie){
			// One loop of the pulse lasts 0.15 + 0.15 + 0.2 + 0.2 + 0.15 + 0.15 = 1 second: a
			// shrink to 0.8, then two swells to 1.2.
			joueur2energie=false;
			//On autorise au bouton a être pulsé
			buttonReset2.setIgnoreUpdate(false);
			//On pulse le bouton
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f,1f,0.8f,1f,0.8f), new ScaleModifier(0.15f,0.8f,1f,0.8f,1f), new ScaleModifier(0.2f,1f,1.2f,1f,1.2f), new ScaleModifier(0.2f,1.2f,1f,1.2f,1f), new ScaleModifier(0.15f,1f,1.2f,1f,1.2f), new ScaleModifier(0.15f,1.2f,1f,1.2f,1f))));
			//On augmente la resistance du vehicule
			bodyVoiture2.setLinearDamping(5f);
		}else if(player == 10){
			// Called on every 10 Hz tick while the counter is under 30. If a crate presses on the
			// truck again after the energy was lost, the pulse stops here, but the energy stays
			// off until a reset.
			if(buttonReset1.getEntityModifierCount()>0){
				//On desactive la pulsation du bouton si il est en mode pulsation
				buttonReset1.clearEntityModifiers();
				// Scale back to 1 and updates off, the button's idle state.
				buttonReset1.setScale(1f,1f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}else if(player == 20){
			if(buttonReset2.getEntityModifierCount()>0){
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1f,1f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	
	
	// Dims the system navigation controls with the low-profile flag. The lint suppression covers
	// the API level that this flag needs.
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

}

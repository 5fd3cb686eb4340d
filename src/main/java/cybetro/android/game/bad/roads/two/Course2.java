/*
 * Runs a two-player split-screen race: each player drives a chosen vehicle, optionally carrying
 * two chickens, along the same five-piece course toward a finish line. Startup is staged. Engine
 * options read the screen and saved preferences, resources load the font and music, and a black
 * splash scene appears. A one-shot timer then loads textures, builds both HUDs, both physics
 * worlds and both vehicles, and swaps in the main scene. Each player has an own camera, HUD and
 * physics world, and the road sprites are shared. Per-frame handlers turn held arrows into
 * wheel-motor commands, contact callbacks launch chickens, and reaching the line shows an end
 * overlay whose restart or quit saves scores and music position before starting the next activity.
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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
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
import javax.microedition.khronos.opengles.GL10;
import android.content.Intent;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Keeps the whole match in instance fields read by lifecycle callbacks, key handling, timers,
 * physics and contact callbacks. Work that changes the scene graph or destroys bodies is queued
 * with runOnUpdateThread so it runs between world steps. Together, the tile index of
 * spriteButtonPause1 and the child scene of mMainScene act as the game state: tile 4 means
 * running, tile 3 paused, and tile 5 with sceneFin as child means the race is over.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course2 extends BaseGameActivity {

	// Name of the preferences file read during engine setup. sauvegardeScore opens the file by the
	// same literal string, so the two spellings must stay identical or scores and the music
	// position go to a different file.
	public static final String PREFS_DONNEES = "savesJeu";
	// Constants
	private static final long[] vitessePoulet = new long[] { 100, 100 };
	// The pixel-to-metre ratio used by this class. Shapes, bodies and connectors below all divide
	// or multiply by the literal 64, so a 30-pixel wheel becomes a circle 0.47 m across.
	private static final float taillePhy = 64;
	//Les HUD qui contiendront les boutons et les tableau de score
	// Created with the activity; creationCamion1 only attaches children to it.
	private HUD hud1 = new HUD(), hud2 = new HUD();
	// One atlas per image, each created and loaded in loadRessources with a size matching its
	// file. The small-screen set is half the size of the large one, for example 40x40 against
	// 80x80 for the same wheel. Trailer atlases are created only when a player picks vehicle 2.
	private BitmapTextureAtlas mBitmapTextureAtlasButtons,
			mBitmapTextureAtlasRoue1, mBitmapTextureAtlasRoue2,
			mBitmapTextureAtlasIndic, mBitmapTextureAtlasFleche,
			mBitmapTextureAtlasMatos, mBitmapTextureAtlasVehicule1,
			mBitmapTextureAtlasVehicule2, mBitmapTextureAtlasRemorque1,
			mBitmapTextureAtlasRemorque2, mBitmapTextureAtlasRoute3,
			mBitmapTextureAtlasRoute6, mBitmapTextureAtlasRouteDepart,
			mBitmapTextureAtlasRouteArrivee, mBitmapTextureAtlasBarriere;
	//Les boutons et les flèches pour les déplacements
	private TiledTextureRegion textureButtons, textureMatos;
	//Texture de la route et sol(pour les différents virages)
	//Les textures des barrières et leurs bodies
	private ITextureRegion textureRoue1, textureRoue2, textureIndic,
			textureFleche, textureVehicule1, textureVehicule2,
			textureRemorque1, textureRemorque2, textureRoute3, textureRoute6,
			textureRouteDepart, textureRouteArrivee, textureBarriere;
	// Bodies of the two vehicles, one set per physics world. A bodyRec body is the small 10-pixel
	// axle box between a wheel and the chassis: the wheel turns on it with a revolute joint, and
	// it slides on a prismatic suspension joint. Trailer-wheel bodies exist only for vehicle 2
	// with cages on and for vehicle 3.
	private Body bodyVoiture1, bodyRoueAvant1, bodyRoueArriere1, bodyRemorque1,
			bodyVoiture2, bodyRoueAvant2, bodyRoueArriere2, bodyRemorque2,
			bodyRoueRemorque1, bodyRoueRemorque2, bodyRecRoueArriere1,
			bodyRecRoueArriere2, bodyRecRoueAvant1, bodyRecRoueAvant2,
			bodyRecRoueRemorque1, bodyRecRoueRemorque2;
	//Les joints pour les roues et les remorques
	private PrismaticJoint jointRemorque1, jointRemorque2,
			jointVoitureArriere1, jointVoitureArriere2, jointVoitureAvant1,
			jointVoitureAvant2;
	// Wheel-to-axle joints whose motors the per-frame handler in loadScenes rewrites. Every build
	// creates them anew, and destroying a body also destroys its joints, so after a reset only the
	// newly assigned fields are valid.
	private RevoluteJoint jointAxeArriere1, jointAxeAvant1, jointAxeArriere2,
			jointAxeAvant2;
	//Variables des paramètres de la caméra et du jeu
	private Camera mCamera1, mCamera2;
	// mSplashScene is current only until lancementSuite replaces it. scenePause and sceneFin hold
	// no entities: they are set as modal child scenes of mMainScene, and the touch and key
	// handlers compare the current child scene against them to decide what a press does.
	private Scene mMainScene, mSplashScene, scenePause, sceneFin;
	// Loaded once at 84 points in white. Every Text built from it is scaled down and tinted
	// afterwards instead of using other font sizes or colours.
	private Font fontText;
	// Scores sit on the HUD edges. textPlayer shows the countdown and later the win or lose
	// message. textPause is created anew on each pause and disposed when play resumes.
	private Text textScore1, textScore2, textPlayer1, textPlayer2, textPause1,
			textPause2;

	//Les sprites, bodies et camions sélectionnés, les quelCamion disent si c'est un plateau normal (=0 ou1), si c'est une remorque (=2 ou 3)
	private Rectangle recCamera1, recCamera2, recRoueArriere1, recRoueAvant1,
			recRoueRemorque1, recRoueArriere2, recRoueAvant2, recRoueRemorque2;
	//Les textes, le tableau de score 1 et 2
	private Sprite spriteIndic1, spriteCamion1, spriteRoueArriere1,
			spriteRoueAvant1, spriteRemorque1, spriteRoueRemorque1,
			spriteIndic2, spriteCamion2, spriteRoueArriere2, spriteRoueAvant2,
			spriteRemorque2, spriteRoueRemorque2;
	/**
	 * Tile 4 on spriteButtonPause1 means the game is running and tile 3 means paused. Both HUDs
	 * read player 1's pause button, so its tile is the shared pause state.
	 */
	// Sprites
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20,
			spriteMatos21, spriteButtonPause1, spriteButtonRestart1,
			spriteButtonQuit1, spriteButtonPause2, spriteButtonRestart2,
			spriteButtonQuit2;
	// One reset button per HUD. Each pulses in a loop after plusDeJus cuts that player's drive,
	// and returns to rest scale when the pulse is cleared by a reset, by the end overlay or by
	// cargo touching the truck again.
	private AnimatedSprite buttonReset1, buttonReset2;
	// bodies
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;
	// Connectors copy body positions and angles onto entities after each physics step. A launched
	// chicken's connector is unregistered on its own, while a reset clears every connector in that
	// player's world at once.
	private PhysicsConnector connectorRoueArriere1, connectorRoueAvant1,
			connectorRoueRemorque1, connectorRecRoueArriere1,
			connectorRecRoueAvant1, connectorRecRoueRemorque1,
			connectorRoueArriere2, connectorRoueAvant2, connectorRoueRemorque2,
			connectorRecRoueArriere2, connectorRecRoueAvant2,
			connectorRecRoueRemorque2, phyMatos10, phyMatos11, phyMatos20,
			phyMatos21;
	//Sprites des routes
	private Sprite[] spriteSolFront = new Sprite[5];
	//Les bodys des sols et tout ce qui tourne autour  de la route
	private BodyDef[] bodyDef1 = new BodyDef[5], bodyDef2 = new BodyDef[5];
	// Five static ground bodies per world, one per road piece, each holding a single chain fixture
	// tagged "sol" for the contact listener.
	private Body[] bodySol1 = new Body[5], bodySol2 = new Body[5];
	// Ground fixture definitions. Each gets density 1, friction 0.5, restitution 0.2 and group -2,
	// and its chain shape is attached just before the fixture is created.
	private FixtureDef[] solFixture1 = new FixtureDef[5],
			solFixture2 = new FixtureDef[5];
	//Les 2 mondes physiques
	// world
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private static final float CAR_STOP_SPEED = 0.00f;
	// Attached in the order truck 2, road, truck 1, so the road is drawn over player 2's vehicle
	// and under player 1's. Each truck entity is the parent that a reset empties with
	// detachChildren.
	private Entity entityRoute, entityTruck1, entityTruck2;
	//Le fond d'ecran et les scenes de pause et de fin
	private Background backColor;
	// True when the shorter screen side is under 480 pixels. It selects the half-size image files
	// in loadRessources: a 480x320 display uses them, an 800x480 one does not.
	private boolean petitEcran = false;
	// The height that keeps the screen's aspect ratio at a width of 720. A 1280x720 screen gives
	// 720*720/1280 = 405, so the resolution policy keeps 720:405, which is 16:9.
	private float largeurFinale = 0;
	// Looping course music. Its volume is 1 or 0 according to jouerMusic, its position is restored
	// from positionMusicTwo at start, and it is saved again on quit or restart.
	private Music mMusic;
	//Les clics de déplacement
	private boolean clickAvant1 = false, clickArriere1 = false,
			clickAvant2 = false, clickArriere2 = false;
	//Les valeurs de départ pour les moteurs des premier et deuxièmes camions
 //Pour avancer
 //Pour s'arrêter et reculer
	// Per-vehicle tuning rewritten by creationCamion1. Each branch assigns only some of these, so
	// a value set for one vehicle stays for the next build. CAR_TORQUE_STOP1 is set only for
	// vehicle 4, and CAR_TORQUE_AVANCE1 only for vehicles 0, 2 and 4.
    // Drive parameters, rewritten per vehicle by creationCamion2. Any value a branch does not
    // rewrite carries over from the previous build.
	private float CAR_TORQUE_AVANCE1 = 0.30f, CAR_FORWARDS_SPEED1 = 40f,
			CAR_TORQUE_STOP1 = 0.01f, CAR_REVERSE_SPEED1 = -15f,
			CAR_TORQUE_AVANCE2 = 0.30f, CAR_FORWARDS_SPEED2 = 40f,
			CAR_TORQUE_STOP2 = 0.01f, CAR_REVERSE_SPEED2 = -15f;
	// Music preference from the preferences file, true by default. False mutes the track by volume
	// instead of stopping it.
	private boolean jouerMusic = true;
	/**
	 * Counted in 0.1 s ticks. At 30 ticks (3 s) the argument passed to plusDeJus changes.
	 */
 //Compteurs de temps du matériel
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	/**
	 * quelCamion 2 or 3 marks a truck with a trailer, and only then is jointRemorque driven each
	 * frame.
	 */
	// Selects the branch of creationCamion1 that builds the vehicle; values 0 to 4 are handled.
    // Selects which of the five layouts creationCamion2 builds, 0 to 4.
	private int quelCamion1 = 0, quelCamion2 = 0;
	// Player 1's start point in scene pixels and the offset from the truck sprite to recCamera1.
	// They are written only when a vehicle is built with reset false, so resetCamion1 rebuilds the
	// vehicle where it first appeared. With a 640x720 camera and vehicle 1, the start is (320-190,
	// 360-135) = (130, 225).
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0,
			positionCamion1Y = 0;
    // Start point of the truck in scene pixels. It is set on a first build and reused on reset.
    // Offset from the truck sprite to recCamera2.
	private float camion2X = 0, camion2Y = 0, positionCamion2X = 0,
			positionCamion2Y = 0;
	//Variables des cages, du lancement du jeu et de l'énergie des joueurs
	/**
	 * When false, both callbacks ignore every contact.
	 */
	// When true, the two cargo boxes are built, and for vehicle 2 the trailer that carries them.
    // When true, the two cargo boxes are added, and for layout 2 the trailer as well.
	private boolean cages = true;
	// Track position in milliseconds from the preferences file. lancementSuite seeks to it, and
	// gestionQuit and gestionRestart store the current position back, so the music carries on
	// across races instead of starting over.
	private int positionMusicTwo = 0;
	// True until the deferred load has made the main scene current. While it is true the countdown
	// does not advance, Back and Menu do not pause, and onPauseGame pauses only the music, because
	// the pause button does not exist yet.
	private boolean lancementJeu = true;
	// Set only by lancementSceneFin. onResumeGame restarts the music only when this is true. After
	// the race ends, returning to the app resumes the track; during play, the music waits until
	// the player leaves the pause.
	private boolean musicPeutJouer = false;
	// Whether each player may drive. plusDeJus clears it and only resetCamion1 or resetCamion2
	// sets it back. While it is false, held arrows are ignored and the wheels get only the stop
	// torque.
	private boolean joueur1energie = true, joueur2energie = true;
	// Chickens still on each vehicle. A launch decrements the count, and at zero the cargo timer
	// is forced to 30 so the next 0.1 s tick cuts the drive. A reset puts it back to 2.
	private int nombreMatos1 = 2, nombreMatos2 = 2;
	//Variables du timer de départ et des scores
	private int chronoDepart = 0;
	// Wins per player, read from preferences. lancementSceneFin raises the winner's score up to a
	// cap of 100. The value is written back only on quit or restart.
	private int scorePlayer1 = 0, scorePlayer2 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Reads the display size before any camera exists, because the camera widths and the
		// resolution ratio below are derived from it.
		DisplayMetrics mDM = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float cameraWidth = 0, cameraHeight = 0;

		// The activity is locked to landscape, so the longer side is taken as the width whatever
		// orientation the metrics report. For example, 720x1280 becomes 1280x720.
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}

		// The test is strictly below 480, so a screen exactly 480 pixels high still gets the
		// full-size images.
		if (cameraHeight < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// With an 800x480 screen this gives 720*480/800 = 432, a 720:432 ratio equal to 800:480.
		largeurFinale = (720 * cameraHeight) / cameraWidth;
		// each camera covers half the screen width, scaled to a height of 720
		mCamera1 = new Camera(0, 0, ((cameraWidth / 2f) * 720)
				/ cameraHeight, 720);
		// Both cameras get the same size. A 1280x720 screen gives (640*720)/720 = 640 by 720, and
		// a 1920x1080 screen gives (960*720)/1080 = 640 by 720, so on 16:9 screens the layout in
		// camera units does not change with resolution. mCamera2 goes into the engine options and
		// mCamera1 into the split-screen engine.
		mCamera2 = new Camera(0, 0, ((cameraWidth / 2f) * 720)
				/ cameraHeight, 720);

		// Full-screen, fixed-landscape options. The resolution policy fixes only the
		// 720:largeurFinale proportion; the cameras set how many scene units are visible.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), mCamera2);
		// Multi-touch is needed because both players hold arrow buttons at the same time.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Required so that MusicFactory can create the track in onCreateResources.
		engineOptions.getAudioOptions().setNeedsMusic(true);

		engineOptions.getRenderOptions().setDithering(true);

		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);
		// Runs the engine's update thread at display priority, ahead of ordinary background
		// threads.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Reads the settings chosen before this activity started: whether chickens are carried,
		// whether music is audible, each player's vehicle, and the saved music position and
		// scores. Each default applies when its key is absent, for example on a first launch.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,
				Activity.MODE_PRIVATE);
		this.cages = savesGame.getBoolean("cages", true);
		this.jouerMusic = savesGame.getBoolean("jouerMusic", true);
		// Vehicle codes 0 to 4 select a texture set in loadRessources and a body layout in
		// creationCamion1 and creationCamion2. Both methods branch on the same code, so a new
		// vehicle needs a branch in each.
		this.quelCamion1 = savesGame.getInt("camion1", 0);
		this.quelCamion2 = savesGame.getInt("camion2", 0);
		this.positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
		this.scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
		this.scorePlayer2 = savesGame.getInt("scorePlayer2", 0);
		return engineOptions;
	}

	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		// One scene is rendered twice, once through each camera, so each player gets half the
		// screen.
		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}

	@Override
	public void onCreateResources(
			final OnCreateResourcesCallback pOnCreateResourcesCallback) {

		// A 512x512 atlas to hold the glyphs of an 84-point font, with the same
		// premultiplied-alpha option as the image atlases.
		ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		FontFactory.setAssetBasePath("font/");
		// The font is drawn white so each Text can be tinted with setColor afterwards, for example
		// the red of 0.753 used throughout the HUD.
		this.fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true,
				Color.WHITE);

		// The glyph atlas must be loaded before any Text using this font is drawn.
		fontText.load();

		// -- MUSIC --

		MusicFactory.setAssetBasePath("mfx/");
		// The track loops so it never runs out during a long race. A read failure is only logged.
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "west.ogg");

			this.mMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}
		// Muting by volume keeps the track running silently, so play, pause, seekTo and the
		// position saved on quit behave the same with music switched off.
		if (jouerMusic) {
			this.mMusic.setVolume(1);
		} else {
			this.mMusic.setVolume(0);
		}

		// Lets the engine go on to onCreateScene. The images are not loaded here but later, from
		// the timer set in onPopulateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		// Black scene shown while loadRessources and loadScenes do the heavy work.
		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0, 0, 0));

		// The HUDs are bound to their cameras now, before anything is drawn on them, so loadScenes
		// only has to attach children.
		this.mCamera1.setHUD(hud1);
		this.mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// The heavy loading runs from a 0.01 s timer so the black splash can be drawn first, and
		// the handler unregisters itself so it fires once. Order matters here. Textures must be
		// loaded before loadScenes uses them, and lancementJeu turns false only after
		// lancementSuite has made the main scene current, which starts the countdown and enables
		// pausing.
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
						lancementJeu = false;
					}
				}));
		// The system UI flag is a view call, so it is posted to the UI thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	// Makes the main scene current and resumes the track where the previous race left off. It then
	// turns the scene 90 degrees and mCamera1 a further 180, so the two halves show the course in
	// opposite orientations. The HUD items are rotated -90 in hud1 and +90 in hud2 to match.
	// Finally the splash is detached and freed.
	public void lancementSuite() {
		this.mEngine.setScene(this.mMainScene);
		this.mMusic.seekTo(positionMusicTwo);
		this.mMusic.play();
		this.mMainScene.setRotation(90);
		this.mCamera1.setRotation(180);
		this.mSplashScene.detachSelf();
		this.mSplashScene.dispose();
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		// The music restarts by itself only once the race has ended. During play, onPauseGame has
		// paused the game, and gestionPause plays the track again when the player leaves the
		// pause.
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
		// Before the main scene exists the pause button has not been built, so only the music can
		// be paused.
		if (lancementJeu) {
			this.mMusic.pause();
		} else {
			// Tile 4 means the race is running, so leaving the app pauses the game with its
			// overlay and the player returns to a paused race. With tile 3 the game is already
			// paused, and with tile 5 the race has ended, so in both cases only the music is
			// paused.
			if (spriteButtonPause1.getCurrentTileIndex() == 4) {
				// The engine stops updating while paused, so the pause is made now, under the
				// engine's lock, rather than deferred to the update thread.
				this.mEngine.getEngineLock().lock();
				try {
					gestionPause();
				} finally {
					this.mEngine.getEngineLock().unlock();
				}
			} else {
				this.mMusic.pause();
			}
		}
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {

		// Back and Menu both toggle pause, on the update thread, and are always consumed, so Back
		// never closes the activity. They do nothing during launch or while the end scene is the
		// child scene.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK)
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			// The nested checks ignore a press while loading, while the splash is still current,
			// and on the end overlay, where the pause button has become a restart button.
			if (!lancementJeu) {
				if (this.mEngine.getScene() != this.mSplashScene) {
					if (mMainScene.getChildScene() != sceneFin) {
						// gestionPause attaches text, recolours the background and sets or clears
						// the child scene, so it runs on the update thread instead of the UI
						// thread that delivers key events.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								gestionPause();
							}
						});
					}
				}
			}
			// Every Back press dims the system bars again and is consumed, whether or not it
			// paused anything.
			dimSoftButtonsIfPossible();
			return true;

		} else if ((pKeyCode == KeyEvent.KEYCODE_MENU)
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (!lancementJeu) {
				if (this.mEngine.getScene() != this.mSplashScene) {
					if (mMainScene.getChildScene() != sceneFin) {
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								gestionPause();
							}
						});
					}
				}
			}
			dimSoftButtonsIfPossible();
			return true;
		}

		// All other keys keep the activity's default handling.
		return super.onKeyDown(pKeyCode, pEvent);
	}
		
		
		
		// Loads the images of both chosen vehicles, the buttons, the road pieces and the markers,
		// from the small set when petitEcran is set and from the large set otherwise.
		public void loadRessources(){
			// Images come from gfx/2/. Each branch creates an atlas the size of the image, makes a
			// region from it at the origin and loads it. Sprites that share a region later take
			// deepCopy so each can be flipped or tinted on its own.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
			
			if(petitEcran == true) {
				this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// A 3x3 tiled button sheet with tiles 0 to 8. The HUD uses tile 0 for quit, 3 for
				// a paused pause button, 4 for a running one, and 5 for restart, reset and the
				// pause button on the end overlay.
				this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this,"buttonsP.png",0,0,3,3);
				this.mBitmapTextureAtlasButtons.load();
				
				
				
				// Only codes 0 to 4 load a vehicle; any other value leaves the vehicle and wheel
				// regions unset. Each vehicle has its own wheel image, sized to match its body.
				if(quelCamion1 == 1){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "oriP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueOryP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
			
				} else if (quelCamion1 == 0){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "camLivP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}else if (quelCamion1 == 2){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "2cvP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					// Only vehicle 2 has a trailer image. It is loaded whatever cages says,
					// although the trailer is built only when cages is true.
					mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1,this, "remorqueP.png",0,0);
					mBitmapTextureAtlasRemorque1.load();
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 3){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "corbiP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueCorbyP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 4){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "4x4P.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueFootyP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}
				
				// Player 2 gets separate atlases and regions, so the players can pick different
				// vehicles or the same one.
				if(quelCamion2 == 1){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "oriP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueOryP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
			
				} else if (quelCamion2 == 0){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "camLivP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}else if (quelCamion2 == 2){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "2cvP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2,this, "remorqueP.png",0,0);
					mBitmapTextureAtlasRemorque2.load();
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 3){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "corbiP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueCorbyP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 4){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "4x4P.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueFootyP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}
				
			
				// Four chicken frames in one row. Tile 0 is the resting chicken and tiles 2 and 3
				// the flying animation. The reset code checks for tile 0 to tell whether a
				// chicken's body still exists.
				mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos,this,"matosPoulesP.png",0,0,4,1);
				mBitmapTextureAtlasMatos.load();
			
				// One arrow image for all four driving buttons. Each button takes a deepCopy and
				// rotates or flips it to point its own way.
				mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche,this, "flecheP.png",0,0);
				mBitmapTextureAtlasFleche.load();
			
				// Image for the indicator sprite that creationCamion1 and creationCamion2 place in
				// each HUD on the first build.
				mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic,this, "indicP.png",0,0);
				mBitmapTextureAtlasIndic.load();
			
				//___________________DECOR___________________________//
			
				mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Road pieces are drawn at 1000x500 in the scene whatever their image size, so
				// these 500x250 small-screen images are stretched to twice their size.
				textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart,this, "departP.png",0,0);
				mBitmapTextureAtlasRouteDepart.load();
			
				mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,this, "arriveeP.png",0,0);
				mBitmapTextureAtlasRouteArrivee.load();
			
			
				mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute3,this, "route3P.png",0,0);
				mBitmapTextureAtlasRoute3.load();
			
				mBitmapTextureAtlasRoute6 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute6,this, "route6P.png",0,0);
				mBitmapTextureAtlasRoute6.load();
				
				// Start-barrier image, drawn at 30x54 in the scene whichever set is loaded.
				mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere,this, "barriereP.png",0,0);
				mBitmapTextureAtlasBarriere.load();
			} else {
				
				// The full-size set is twice the small one's dimensions, for example 210x210
				// buttons instead of 105x105. Sprites are created with the same scene sizes either
				// way.
				this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this,"buttons.png",0,0,3,3);
				this.mBitmapTextureAtlasButtons.load();
				
				
				
				if(quelCamion1 == 1){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "ori.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueOry.png",0,0);
					mBitmapTextureAtlasRoue1.load();
			
				} else if (quelCamion1 == 0){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "camLiv.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}else if (quelCamion1 == 2){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "2cv.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1,this, "remorque.png",0,0);
					mBitmapTextureAtlasRemorque1.load();
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 3){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "corbi.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueCorby.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 4){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "4x4.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueFooty.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}
				
				if(quelCamion2 == 1){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "ori.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueOry.png",0,0);
					mBitmapTextureAtlasRoue2.load();
			
				} else if (quelCamion2 == 0){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "camLiv.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}else if (quelCamion2 == 2){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "2cv.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2,this, "remorque.png",0,0);
					mBitmapTextureAtlasRemorque2.load();
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 3){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "corbi.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueCorby.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 4){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "4x4.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueFooty.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}
				
				
				// Same four-frame row as the small sheet, at 120x30.
				mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos,this,"matosPoules.png",0,0,4,1);
				mBitmapTextureAtlasMatos.load();
			
				mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche,this, "fleche.png",0,0);
				mBitmapTextureAtlasFleche.load();
			
				mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic,this, "indic.png",0,0);
				mBitmapTextureAtlasIndic.load();
			
				//___________________DECOR___________________________//
			
				mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Full-size road images match the 1000x500 sprite size one to one.
				textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart,this, "depart.png",0,0);
				mBitmapTextureAtlasRouteDepart.load();
			
				mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,this, "arrivee.png",0,0);
				mBitmapTextureAtlasRouteArrivee.load();
			
			
				mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute3,this, "route3.png",0,0);
				mBitmapTextureAtlasRoute3.load();
			
				mBitmapTextureAtlasRoute6 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute6,this, "route6.png",0,0);
				mBitmapTextureAtlasRoute6.load();
				
				mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere,this, "barriere.png",0,0);
				mBitmapTextureAtlasBarriere.load();
			}
		}
 // Static barrier boxes at the start line, one per world. They hold each vehicle back until
 // destroyBodies removes both at the GO of the countdown.
 private Body bodyRecBar1; private Body bodyRecBar2;

	//La création de la scène et des éléments graphiques
	public void loadScenes()
	{	
		/////////////////////// Les HUDS et les SCENES ////////////////////
		//Chargement de la scene de pause qui sera posée dessus
		scenePause=new Scene(); scenePause.setBackgroundEnabled(false);
		//Creation de la scene de fin de niveau
		sceneFin=new Scene();
		// Neither overlay draws a background, so the race stays visible under them. They hold no
		// entities and serve only as modal child scenes that gestionPause and lancementSceneFin
		// set.
		sceneFin.setBackgroundEnabled(false);
		//Couleur du fond
		this.backColor=new Background(1.0f, 0.7254902f, 0);
		//Creation de la scene principale
		this.mMainScene=new Scene();
		// backColor is kept in a field because pausing and the end overlay darken it, and leaving
		// the pause restores it.
		this.mMainScene.setBackground(this.backColor);
		
		//Barres noires derrière les scores et les boutons
		Rectangle recBarre1=new Rectangle(30, this.mCamera1.getHeight()/2, 60, this.mCamera1.getHeight(), this.getVertexBufferObjectManager());
		// A black 60-pixel strip along the left edge of hud1, at full camera height, behind player
		// 1's buttons and score. recBarre2 mirrors it on the right edge of hud2.
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0,0,0);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2=new Rectangle(this.mCamera2.getWidth() -30, this.mCamera2.getHeight()/2, 60, 
				this.mCamera2.getHeight(), this.getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0,0,0);
		hud2.attachChild(recBarre2);


		////////////////////////// Les boutons ////////////////////////
		//Les boutons pause
		spriteButtonPause1=new AnimatedSprite(0, this.mCamera1.getHeight() - 60.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur les boutons pause
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				// On the end overlay this button acts as restart; otherwise it toggles pause. Only
				// the press is handled, and returning true stops the touch from reaching areas
				// behind it.
				if (pSceneTouchEvent.isActionDown()) 
				{
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				}
				return true;
			}
		};
		// Starts on tile 4, the running state that every other handler reads from this sprite.
		spriteButtonPause1.setRotation(-90f); spriteButtonPause1.setColor(0.7529412f,0,0); spriteButtonPause1.setCurrentTileIndex(4);
		// Registering the area is what makes the HUD route touches to onAreaTouched.
		hud1.attachChild(spriteButtonPause1); hud1.registerTouchArea(spriteButtonPause1); 
		// Player 2's copy sits on the opposite edge, at the camera's full width. Its tile changes
		// together with player 1's, but the handlers read only player 1's.
		spriteButtonPause2=new AnimatedSprite(this.mCamera2.getWidth(), this.mCamera2.getHeight() - 60.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur les boutons pause
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					// Same rule as player 1's button: on the end overlay a press restarts,
					// otherwise it toggles pause.
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				}
				return true;
			}
		};spriteButtonPause2.setRotation(-90f); spriteButtonPause2.setColor(0.7529412f,0,0); spriteButtonPause2.setCurrentTileIndex(4);
		hud2.attachChild(spriteButtonPause2); hud2.registerTouchArea(spriteButtonPause2); 

		//Les chargements des restarts et retour
		//Bouton restart1
		spriteButtonRestart1=new AnimatedSprite(0, this.mCamera1.getHeight() - 170.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on recommence ou on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				// While paused this restarts the race. On the end overlay, where the button shows
				// tile 0, it quits to the menu. While running it does nothing.
				if (pSceneTouchEvent.isActionDown()) 
				{
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				}
				return true;
			}
		}; spriteButtonRestart1.setRotation(-90f); spriteButtonRestart1.setColor(0.7529412f,0,0); spriteButtonRestart1.setCurrentTileIndex(5);
		// Hidden during the race. gestionPause shows it on pause and lancementSceneFin at the end,
		// and the tile checks in its handler decide what a press does.
		spriteButtonRestart1.setVisible(false);	hud1.attachChild(spriteButtonRestart1); hud1.registerTouchArea(spriteButtonRestart1); 
		//Bouton restart2
		spriteButtonRestart2=new AnimatedSprite(this.mCamera2.getWidth(), this.mCamera2.getHeight() - 170.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on recommence ou on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				// Same two cases as player 1's restart button, both decided by player 1's pause
				// tile.
				if (pSceneTouchEvent.isActionDown()) 
				{
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				}
				return true;
			}
		}; spriteButtonRestart2.setRotation(-90f); spriteButtonRestart2.setColor(0.7529412f,0,0); spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false); hud2.attachChild(spriteButtonRestart2); hud2.registerTouchArea(spriteButtonRestart2);

		//Bouton quit
		spriteButtonQuit1=new AnimatedSprite(0, this.mCamera1.getHeight() - 280.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				// Quit works only while paused. On the end overlay the restart button takes over
				// this role.
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				}
				return true;
			}
		}; spriteButtonQuit1.setRotation(-90f); spriteButtonQuit1.setColor(0.7529412f,0,0); spriteButtonQuit1.setCurrentTileIndex(0);
		// Shown only while paused; lancementSceneFin leaves the quit buttons hidden.
		spriteButtonQuit1.setVisible(false); hud1.attachChild(spriteButtonQuit1); hud1.registerTouchArea(spriteButtonQuit1); 
		//Bouton quit
		spriteButtonQuit2=new AnimatedSprite(this.mCamera2.getWidth(), this.mCamera2.getHeight() - 280.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				}
				return true;
			}
		}; spriteButtonQuit2.setRotation(-90f); spriteButtonQuit2.setColor(0.7529412f,0,0); spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false); hud2.attachChild(spriteButtonQuit2); hud2.registerTouchArea(spriteButtonQuit2);

		////////////////////////////// LES TEXTES //////////////////////////////////
		//Les textes des scores
		textScore1=new Text(26, 120, this.fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
		// Scores below 10 are padded to two digits, so 7 shows as "07" after the score label and
		// 12 as "12". The Text holds at most 20 characters.
		if (scorePlayer1<10) textScore1.setText(getText(R.string.score)+" 0"+ scorePlayer1);
		else textScore1.setText(getText(R.string.score)+" "+ scorePlayer1); textScore1.setScale(0.5f);
		// At half scale and rotated -90 degrees the text runs vertically. Placing its centre half
		// its scaled width plus 10 above the bottom leaves a 10-pixel margin at its lower end.
		textScore1.setPosition(textScore1.getX(), (textScore1.getWidthScaled()/2.0f) +10); textScore1.setColor(0.7529412f,0,0);
		textScore1.setRotation(-90); textScore1.setIgnoreUpdate(true); hud1.attachChild(textScore1);
		textScore2=new Text(this.mCamera2.getWidth() - 26, 120, this.fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
		// Player 2's score is built the same way, 26 pixels in from the opposite edge.
		if (scorePlayer2<10) textScore2.setText(getText(R.string.score)+" 0"+ scorePlayer2);
		else textScore2.setText(getText(R.string.score)+" "+ scorePlayer2); textScore2.setScale(0.5f); 
		textScore2.setPosition(textScore2.getX(), (textScore2.getWidthScaled()/2.0f) +10);  textScore2.setColor(0.7529412f,0,0);
		// Rotated +90, the reverse of player 1's text, to match hud2's orientation.
		textScore2.setRotation(90); textScore2.setIgnoreUpdate(true); hud2.attachChild(textScore2);
	
		//Variables des textes du départ
		textPlayer1=new Text(130, this.mCamera1.getHeight()/2, this.fontText, "321GO", 20, this.getVertexBufferObjectManager());
		// The second setScale to 0 overrides the first and hides the text until the countdown
		// grows it from 0 to 1. Later messages put into it must fit its 20 characters.
		textPlayer1.setScale(0.8f); textPlayer1.setColor(0.7529412f,0,0); textPlayer1.setRotation(-90); textPlayer1.setScale(0.f);
		hud1.attachChild(textPlayer1); 
		textPlayer2=new Text(this.mCamera2.getWidth()-130, this.mCamera2.getHeight()/2, this.fontText, "321GO", 20, this.getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f); textPlayer2.setColor(0.7529412f,0,0); textPlayer2.setRotation(90); textPlayer2.setScale(0.f);
		hud2.attachChild(textPlayer2);
		
		//Bouton retour au point de départ
		buttonReset1=new AnimatedSprite(this.mCamera1.getWidth() - 50, this.mCamera1.getHeight() /2.0f, 80, 80, 
				this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on remet à zéro
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				// A reset is allowed only while running and before the end. It rebuilds the
				// vehicle at the start point recorded on the first build.
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion1();
				}
				return true;
			}
		}; buttonReset1.setRotation(-90f); buttonReset1.setColor(0.7529412f,0,0); buttonReset1.setCurrentTileIndex(5); buttonReset1.setIgnoreUpdate(true);
		// The pulse scales about the point set here. setIgnoreUpdate stays true until plusDeJus
		// starts the pulse, because an entity that ignores updates does not advance its modifiers.
		buttonReset1.setScaleCenter(0.5f, 0); hud1.attachChild(buttonReset1); hud1.registerTouchArea(buttonReset1);
		
		//Bouton retour à point de départ
		buttonReset2=new AnimatedSprite(50, this.mCamera2.getHeight() /2.0f, 80, 80, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on remet à zéro
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					// Same condition as player 1's reset, again read from player 1's pause tile.
					if(spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion2();
				}
				return true;
			}
		}; buttonReset2.setRotation(90f); buttonReset2.setColor(0.7529412f,0,0);buttonReset2.setCurrentTileIndex(5); buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f, 0); hud2.attachChild(buttonReset2); hud2.registerTouchArea(buttonReset2);

		///// LES FLECHES DE DEPLACEMENT  //////////////////
		//Recule du premier plateau
		Sprite spriteButtonGauche1 = new Sprite(this.mCamera1.getWidth() - 70, 70, 120, 120,this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				// Down and move set the flag; up, or leaving the area, clears it. The per-frame
				// handler reads the flag, so the vehicle keeps reversing for as long as the finger
				// stays on the arrow.
				if (pSceneTouchEvent.isActionDown()) 
				{
					clickArriere1=true;
				} 
				if (pSceneTouchEvent.isActionMove())
				{
					clickArriere1=true;
				}
				if (pSceneTouchEvent.isActionUp()) 
				{
					clickArriere1=false;					
				}
				if (pSceneTouchEvent.isActionOutside())
				{
					clickArriere1=false;					
				}
				return true;
			};
		}; spriteButtonGauche1.setRotation(-90); spriteButtonGauche1.setColor(0.7529412f,0,0); spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);hud1.registerTouchArea(spriteButtonGauche1); 
		
		//Avance du premier plateau
		Sprite spriteButtonDroite1 = new Sprite(this.mCamera1.getWidth() - 70, this.mCamera1.getHeight() - 70, 120, 120, 
				this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				// Same pattern for driving forward, read by the handler each frame.
				if (pSceneTouchEvent.isActionDown()) 
				{
					clickAvant1=true;
				} 
				if (pSceneTouchEvent.isActionMove())
				{
					clickAvant1=true;
				}
				if (pSceneTouchEvent.isActionUp()) 
				{
					clickAvant1=false;					
				}
				if (pSceneTouchEvent.isActionOutside())
				{
					clickAvant1=false;					
				}
				return true;
			}
		};spriteButtonDroite1.setRotation(90); spriteButtonDroite1.setColor(0.7529412f,0,0);spriteButtonDroite1.setFlippedVertical(true); spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1); hud1.registerTouchArea(spriteButtonDroite1);
		
		//2eme joueur
		//Recule du 2eme plateau
		Sprite spriteButtonGauche2 = new Sprite(70, this.mCamera2.getHeight() - 70, 120, 120,this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				// Player 2's arrows use an else-if chain. The result is the same, because a touch
				// event carries a single action.
				if (pSceneTouchEvent.isActionDown()) 
				{
					clickArriere2=true;
				} else if (pSceneTouchEvent.isActionMove())
				{
					clickArriere2=true;
				} else if (pSceneTouchEvent.isActionUp()) 
				{
					clickArriere2=false;					
				} else if (pSceneTouchEvent.isActionOutside())
				{
					clickArriere2=false;					
				}
				return true;
			};
		}; spriteButtonGauche2.setRotation(90); spriteButtonGauche2.setColor(0.7529412f,0,0); spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2); hud2.registerTouchArea(spriteButtonGauche2); 
		
		//Avance du 2eme plateau
		Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120,this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					clickAvant2=true;
				}else if (pSceneTouchEvent.isActionMove())
				{
					clickAvant2=true;
				} else if (pSceneTouchEvent.isActionUp()) 
				{
					clickAvant2=false;
				} else if (pSceneTouchEvent.isActionOutside())
				{
					clickAvant2=false;
				}
				return true;
			}
		};spriteButtonDroite2.setFlippedHorizontal(true); spriteButtonDroite2.setColor(0.7529412f,0,0); spriteButtonDroite2.setRotation(90); spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2); hud2.registerTouchArea(spriteButtonDroite2);

		//Permet de détecter lorsque l'on presse l'écran
		this.hud1.setTouchAreaBindingOnActionDownEnabled(true); this.hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		// With binding on down and move, a touch that starts on an arrow stays bound to it. Its up
		// event then reaches the same arrow and clears the flag, even if the finger has slid off.
		this.hud2.setTouchAreaBindingOnActionDownEnabled(true); this.hud2.setTouchAreaBindingOnActionMoveEnabled(true);
	/////////////////////// FIN DE L'AFFICHAGE GRAPHIQUE ///////////////////////////////////	

		
		///////////////// CREATION MONDE PHYSIQUE ////////////////////////////
		//La gravité et les deux mondes physiques
		final Vector2 vecPhy=new Vector2(0,-10);
		// Two identical worlds stepping at a fixed 60 Hz, with at most one step per update. Each
		// has gravity -10 on y, allows sleeping, and uses 12 velocity and 4 position iterations.
		// Because the players are in separate worlds, their vehicles pass through each other.
		this.mPhysicsWorld1=new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
		this.mPhysicsWorld2=new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
		Vector2Pool.recycle(vecPhy);

		//Les contacts avec l'environnement ne sont pas continus
		this.mPhysicsWorld1.setContinuousPhysics(false);
		// Continuous collision is off in both worlds, trading tunnelling protection for cheaper
		// steps.
		this.mPhysicsWorld2.setContinuousPhysics(false);
		/////////////////FIN DE LA CREATION DU MONDE PHYSIQUE /////////////////////////////////

		//Attachement de la route et des deux camions à la scène
		this.entityTruck2=new Entity(); this.mMainScene.attachChild(this.entityTruck2);
		// The road is static scenery, so it skips entity updates.
		this.entityRoute=new Entity(); this.mMainScene.attachChild(this.entityRoute);
		this.entityRoute.setIgnoreUpdate(true);
		this.entityTruck1=new Entity(); this.mMainScene.attachChild(this.entityTruck1);
		
		// Index into the five-piece arrays. Player 1's pieces are built first together with their
		// sprites, then the index returns to 0 for player 2's chains, which reuse those sprites.
		int plateau=0;
		///////////////////// 1ERE ROUTE /////////////////////////
		float positionDepartX=+200f;
		// With a 640x720 camera, the start piece's centre lands at (320+200, 360-98) = (520, 262).
		float positionDepartY=-98f;
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX, this.mCamera1.getCenterY() +  positionDepartY, 1000, 500, this.textureRouteDepart, this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);
		
		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		// Ground group -2 differs from the vehicles' groups -1 and -3, so ground and vehicle parts
		// collide under the normal filter rules. Only fixtures sharing the same negative group
		// never touch.
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates10=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates10[0]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()+250)/64f); 
		// Each vertex is an offset in pixels from the sprite centre, divided by 64 to give metres.
		// With the start piece at (520, 262), the first vertex is ((520-480)/64, (262+250)/64) =
		// (0.625, 8.0). That point, 250 pixels up, forms a wall behind the start; the last point
		// drops 155 pixels below the road's right end.
		myCoordinates10[1]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()-80)/64f); 
		myCoordinates10[2]=new Vector2((spriteSolFront[plateau].getX()-300)/64f, (spriteSolFront[plateau].getY()-80)/64f); 
		myCoordinates10[3]=new Vector2((spriteSolFront[plateau].getX()-130)/64f, (spriteSolFront[plateau].getY()-60)/64f); 
		myCoordinates10[4]=new Vector2((spriteSolFront[plateau].getX()+176)/64f, (spriteSolFront[plateau].getY()-60)/64f); 
		myCoordinates10[5]=new Vector2((spriteSolFront[plateau].getX()+354)/64f, (spriteSolFront[plateau].getY()-95)/64f);
		myCoordinates10[6]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-95)/64f);
		myCoordinates10[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-250)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain10=new ChainShape();
		final Vector2[] vec10=new Vector2[myCoordinates10.length]; 
		// createChain gets its own array of vectors copied from the coordinates.
		for (int i =0; i < myCoordinates10.length; i++) vec10[i]=new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		// An open chain of edges joining the points in order, without closing back to the first
		// point.
		myChain10.createChain(vec10);
	
		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain10;
		// The fixture keeps its own copy of the shape, which is why the chain can be disposed
		// straight afterwards.
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain10.dispose();
		// The contact listener compares user data with ==. This matches only because this literal
		// and the listener's are the same interned string; a tag built at run time would not
		// match.
		this.bodySol1[plateau].setUserData("sol");
		
		
		// Height of this chain's right end (the -95 vertex), used to seat the next piece. With the
		// start at y 262 it is 167, so the next sprite goes to 167-48 = 119, and that piece's
		// first vertex, at 119+48 = 167, meets it.
		float positionBaseY=this.spriteSolFront[plateau].getY()-95;
		// Visual barrier only; the physical barriers are the two boxes below.
		final Sprite spriteBarriere=new Sprite(this.spriteSolFront[plateau].getX()-2, this.spriteSolFront[plateau].getY()-15, 30, 54, this.textureBarriere, this.getVertexBufferObjectManager());
		this.entityRoute.attachChild(spriteBarriere);
		//Création des bodies de barrières
		FixtureDef solFixture=PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);//Aspects du sol
		// The rectangle only supplies size and position for the body. With a 640-wide camera it
		// sits at (545, 231), blocking player 1's start with a 30x50-pixel box.
		final Rectangle recBar1=new Rectangle(this.spriteSolFront[plateau].getX()+25, this.spriteSolFront[plateau].getY()-31, 30, 50, this.getVertexBufferObjectManager());
		// The fixture above has density 1, restitution 0.2 and friction 0.5. This box is static
		// and lives in world 1.
		this.bodyRecBar1=PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recBar1, BodyType.StaticBody, solFixture, 64);
		final Rectangle recBar2=new Rectangle(this.spriteSolFront[plateau].getX()+2, this.spriteSolFront[plateau].getY()-16, 30, 50, this.getVertexBufferObjectManager());
		// Player 2's barrier sits 23 pixels further back and 15 higher, in world 2.
		this.bodyRecBar2=PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recBar2, BodyType.StaticBody, solFixture, 64);
		
		plateau++;
		///////////////////////// 2eme route ///////////////////////////////
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 1000, positionBaseY-48, 1000, 500, this.textureRoute6.deepCopy(), this.getVertexBufferObjectManager());
		// Each following piece is 1000 pixels to the right of the previous one, matching the
		// sprite width, so the chains meet end to end: the start chain's right end, at 520+500 =
		// 1020, is this chain's left end, at 1520-500.
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates11=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates11[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+48)/64f); 
		// A valley: the chain dips from +48 at the left to -117 just right of centre, then climbs
		// to +38 at the right.
		myCoordinates11[1]=new Vector2((spriteSolFront[plateau].getX()-350)/64f, (spriteSolFront[plateau].getY()+33)/64f); 
		myCoordinates11[2]=new Vector2((spriteSolFront[plateau].getX()-207)/64f, (spriteSolFront[plateau].getY()-25)/64f); 
		myCoordinates11[3]=new Vector2((spriteSolFront[plateau].getX()-96)/64f, (spriteSolFront[plateau].getY()-99)/64f); 
		myCoordinates11[4]=new Vector2((spriteSolFront[plateau].getX()+55)/64f, (spriteSolFront[plateau].getY()-117)/64f); 
		myCoordinates11[5]=new Vector2((spriteSolFront[plateau].getX()+208)/64f, (spriteSolFront[plateau].getY()-77)/64f);
		myCoordinates11[6]=new Vector2((spriteSolFront[plateau].getX()+351)/64f, (spriteSolFront[plateau].getY()+10)/64f);
		myCoordinates11[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+38)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain11=new ChainShape();
		final Vector2[] vec11=new Vector2[myCoordinates11.length]; 
		for (int i =0; i < myCoordinates11.length; i++) vec11[i]=new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		myChain11.createChain(vec11);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain11;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain11.dispose();
		this.bodySol1[plateau].setUserData("sol");
		// Right end of this piece. The next sprite goes 11 lower so that its +11 first vertex
		// meets it: with a 640 camera, 119+38 = 157, so the next sprite is at 146.
		positionBaseY=this.spriteSolFront[plateau].getY()+38;
		
		plateau++;
		///////////////////// 3EME ROUTE
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 2000, positionBaseY-11, 1000, 500, this.textureRoute3.deepCopy(), this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates12=new Vector2[4];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates12[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+11)/64f); 
		// The third piece has only four points: from +11 it falls to -60, rises to -16, and drops
		// to -42 at the right.
		myCoordinates12[1]=new Vector2((spriteSolFront[plateau].getX()-136)/64f, (spriteSolFront[plateau].getY()-60)/64f); 
		myCoordinates12[2]=new Vector2((spriteSolFront[plateau].getX()+353)/64f, (spriteSolFront[plateau].getY()-16)/64f); 
		myCoordinates12[3]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-42)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain12=new ChainShape();
		final Vector2[] vec12=new Vector2[myCoordinates12.length]; 
		for (int i =0; i < myCoordinates12.length; i++) vec12[i]=new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		myChain12.createChain(vec12);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain12;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain12.dispose();
		this.bodySol1[plateau].setUserData("sol");

		// Seat for the fourth piece: 146-42 = 104, so the next sprite goes to 104-38 = 66 and its
		// +38 first vertex meets it.
		positionBaseY=this.spriteSolFront[plateau].getY()-42;

		plateau++;
		/////////////////////////// 4EME ROUTE
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 3000, positionBaseY-38, 1000, 500, this.textureRoute6.deepCopy(), this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		// The fourth piece mirrors the second. The image is flipped, and its vertices are the
		// second piece's with x negated and taken in reverse order.
		this.spriteSolFront[plateau].setFlippedHorizontal(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates13=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates13[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+38)/64f);
		myCoordinates13[1]=new Vector2((spriteSolFront[plateau].getX()-351)/64f, (spriteSolFront[plateau].getY()+10)/64f);
		myCoordinates13[2]=new Vector2((spriteSolFront[plateau].getX()-208)/64f, (spriteSolFront[plateau].getY()-77)/64f);
		myCoordinates13[3]=new Vector2((spriteSolFront[plateau].getX()-55)/64f, (spriteSolFront[plateau].getY()-117)/64f); 
		myCoordinates13[4]=new Vector2((spriteSolFront[plateau].getX()+96)/64f, (spriteSolFront[plateau].getY()-99)/64f); 
		myCoordinates13[5]=new Vector2((spriteSolFront[plateau].getX()+207)/64f, (spriteSolFront[plateau].getY()-25)/64f); 
		myCoordinates13[6]=new Vector2((spriteSolFront[plateau].getX()+350)/64f, (spriteSolFront[plateau].getY()+33)/64f); 
		myCoordinates13[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+48)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain13=new ChainShape();
		final Vector2[] vec13=new Vector2[myCoordinates13.length]; 
		for (int i =0; i < myCoordinates13.length; i++) vec13[i]=new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		myChain13.createChain(vec13);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain13;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain13.dispose();
		this.bodySol1[plateau].setUserData("sol");
		// Seat for the finish piece: 66+48 = 114, so the next sprite goes to 114-36 = 78.
		positionBaseY=this.spriteSolFront[plateau].getY()+48;
		
		plateau++;
		/////////////////////// 5EME ROUTE
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 4000, positionBaseY-36, 1000, 500, this.textureRouteArrivee, this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates14=new Vector2[7];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates14[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+36)/64f); 
		myCoordinates14[1]=new Vector2((spriteSolFront[plateau].getX()-366)/64f, (spriteSolFront[plateau].getY()+36)/64f); 
		myCoordinates14[2]=new Vector2((spriteSolFront[plateau].getX()-172)/64f, (spriteSolFront[plateau].getY()+60)/64f); 
		myCoordinates14[3]=new Vector2((spriteSolFront[plateau].getX()+58)/64f, (spriteSolFront[plateau].getY()+54)/64f); 
		myCoordinates14[4]=new Vector2((spriteSolFront[plateau].getX()+310)/64f, (spriteSolFront[plateau].getY()+32)/64f); 
		myCoordinates14[5]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+32)/64f); 
		// The last point rises to +500, 468 pixels above the +32 finish floor, forming a wall that
		// stops vehicles past the line.
		myCoordinates14[6]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+500)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain14=new ChainShape();
		final Vector2[] vec14=new Vector2[myCoordinates14.length]; 
		for (int i =0; i < myCoordinates14.length; i++) vec14[i]=new Vector2(myCoordinates14[i].x, myCoordinates14[i].y);
		myChain14.createChain(vec14);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain14;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain14.dispose();
		this.bodySol1[plateau].setUserData("sol");
	
		//Rectangle invisible de la ligne d'arrivée
		final Rectangle recArrivee=new Rectangle(this.spriteSolFront[plateau].getX()+5, this.spriteSolFront[plateau].getY()+100, 10, 100, this.getVertexBufferObjectManager());
		// Hidden, but each frame's collidesWith test against both truck sprites uses it. It has no
		// body, so it affects nothing physically. With a 640 camera it stands at (4525, 178).
		recArrivee.setVisible(false);
		this.entityRoute.attachChild(recArrivee);

		////////////// 2EME JOUEUR //////////////////
		//On revient à 0, les sols du 2eme joueur reprennent les sprites du premier
		plateau=0;
		///////////////////////// 1ERE ROUTE ////////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		// Player 2's ground reuses player 1's sprite positions. Only chains are created here, in
		// world 2.
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates20=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates20[0]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()+250)/64f); 
		// Player 2's start floor sits at -30 instead of -80, 50 pixels higher. This is why every
		// player 2 vehicle spawns 50 pixels above player 1's, for example at centre-85 instead of
		// centre-135 for vehicle 1.
		myCoordinates20[1]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()-30)/64f); 
		myCoordinates20[2]=new Vector2((spriteSolFront[plateau].getX()-300)/64f, (spriteSolFront[plateau].getY()-30)/64f); 
		myCoordinates20[3]=new Vector2((spriteSolFront[plateau].getX()-130)/64f, (spriteSolFront[plateau].getY()-50)/64f); 
		myCoordinates20[4]=new Vector2((spriteSolFront[plateau].getX()+176)/64f, (spriteSolFront[plateau].getY()-50)/64f); 
		myCoordinates20[5]=new Vector2((spriteSolFront[plateau].getX()+354)/64f, (spriteSolFront[plateau].getY()-85)/64f);
		myCoordinates20[6]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-85)/64f);
		myCoordinates20[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-240)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain20=new ChainShape();
		final Vector2[] vec20=new Vector2[myCoordinates20.length]; 
		for (int i =0; i < myCoordinates20.length; i++) vec20[i]=new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		myChain20.createChain(vec20);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain20;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain20.dispose();
		this.bodySol2[plateau].setUserData("sol");
		
		plateau++;
		//////////////////// 2EME ROUTE /////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates21=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates21[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+48+10)/64f); 
		// From here on, every player 2 vertex is 10 pixels above the matching player 1 vertex.
		myCoordinates21[1]=new Vector2((spriteSolFront[plateau].getX()-350)/64f, (spriteSolFront[plateau].getY()+33+10)/64f); 
		myCoordinates21[2]=new Vector2((spriteSolFront[plateau].getX()-207)/64f, (spriteSolFront[plateau].getY()-25+10)/64f); 
		myCoordinates21[3]=new Vector2((spriteSolFront[plateau].getX()-96)/64f, (spriteSolFront[plateau].getY()-99+10)/64f); 
		myCoordinates21[4]=new Vector2((spriteSolFront[plateau].getX()+55)/64f, (spriteSolFront[plateau].getY()-117+10)/64f); 
		myCoordinates21[5]=new Vector2((spriteSolFront[plateau].getX()+208)/64f, (spriteSolFront[plateau].getY()-77+10)/64f);
		myCoordinates21[6]=new Vector2((spriteSolFront[plateau].getX()+351)/64f, (spriteSolFront[plateau].getY()+10+10)/64f);
		myCoordinates21[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+38+10)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain21=new ChainShape();
		final Vector2[] vec21=new Vector2[myCoordinates21.length]; 
		for (int i =0; i < myCoordinates21.length; i++) vec21[i]=new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		myChain21.createChain(vec21);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain21;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain21.dispose();
		this.bodySol2[plateau].setUserData("sol");
		
		plateau++;
		////////////////////// 3EME ROUTE /////////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates22=new Vector2[4];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates22[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+11+10)/64f); 
		myCoordinates22[1]=new Vector2((spriteSolFront[plateau].getX()-136)/64f, (spriteSolFront[plateau].getY()-60+10)/64f); 
		myCoordinates22[2]=new Vector2((spriteSolFront[plateau].getX()+353)/64f, (spriteSolFront[plateau].getY()-16+10)/64f); 
		myCoordinates22[3]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-42+10)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain22=new ChainShape();
		final Vector2[] vec22=new Vector2[myCoordinates22.length]; 
		for (int i =0; i < myCoordinates22.length; i++) vec22[i]=new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		myChain22.createChain(vec22);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain22;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain22.dispose();
		this.bodySol2[plateau].setUserData("sol");
		

		plateau++;
		//////////////////// 4EME ROUTE ////////////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates23=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates23[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+38+10)/64f);
		myCoordinates23[1]=new Vector2((spriteSolFront[plateau].getX()-351)/64f, (spriteSolFront[plateau].getY()+10+10)/64f);
		myCoordinates23[2]=new Vector2((spriteSolFront[plateau].getX()-208)/64f, (spriteSolFront[plateau].getY()-77+10)/64f);
		myCoordinates23[3]=new Vector2((spriteSolFront[plateau].getX()-55)/64f, (spriteSolFront[plateau].getY()-117+10)/64f); 
		myCoordinates23[4]=new Vector2((spriteSolFront[plateau].getX()+96)/64f, (spriteSolFront[plateau].getY()-99+10)/64f); 
		myCoordinates23[5]=new Vector2((spriteSolFront[plateau].getX()+207)/64f, (spriteSolFront[plateau].getY()-25+10)/64f); 
		myCoordinates23[6]=new Vector2((spriteSolFront[plateau].getX()+350)/64f, (spriteSolFront[plateau].getY()+33+10)/64f); 
		myCoordinates23[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+48+10)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain23=new ChainShape();
		final Vector2[] vec23=new Vector2[myCoordinates23.length]; 
		for (int i =0; i < myCoordinates23.length; i++) vec23[i]=new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		myChain23.createChain(vec23);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain23;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain23.dispose();
		this.bodySol2[plateau].setUserData("sol");
		
		plateau++;		
		////////////////// 5EME ROUTE ///////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates24=new Vector2[7];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates24[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+36+10)/64f); 
		myCoordinates24[1]=new Vector2((spriteSolFront[plateau].getX()-366)/64f, (spriteSolFront[plateau].getY()+36+10)/64f); 
		myCoordinates24[2]=new Vector2((spriteSolFront[plateau].getX()-172)/64f, (spriteSolFront[plateau].getY()+60+10)/64f); 
		myCoordinates24[3]=new Vector2((spriteSolFront[plateau].getX()+58)/64f, (spriteSolFront[plateau].getY()+54+10)/64f); 
		myCoordinates24[4]=new Vector2((spriteSolFront[plateau].getX()+310)/64f, (spriteSolFront[plateau].getY()+32+10)/64f); 
		myCoordinates24[5]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+32+10)/64f); 
		myCoordinates24[6]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+500+10)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain24=new ChainShape();
		final Vector2[] vec24=new Vector2[myCoordinates24.length]; 
		for (int i =0; i < myCoordinates24.length; i++) vec24[i]=new Vector2(myCoordinates24[i].x, myCoordinates24[i].y);
		myChain24.createChain(vec24);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain24;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain24.dispose();
		this.bodySol2[plateau].setUserData("sol");


		//Création des rectangles pour les caméras
		this.recCamera1=new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(),2,2,this.getVertexBufferObjectManager());
		// Invisible 2x2 targets for the cameras to chase. The per-frame handler keeps each one 200
		// pixels ahead of and 20 above its truck sprite, so the view leads the truck.
		this.recCamera1.setAlpha(0); this.recCamera1.setIgnoreUpdate(true);
		this.mMainScene.attachChild(recCamera1);
		this.recCamera2=new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(),2,2,this.getVertexBufferObjectManager());
		this.recCamera2.setAlpha(0); this.recCamera2.setIgnoreUpdate(true);
		this.mMainScene.attachChild(recCamera2);
		
		//Création des deux camions et début des deux mondes physiques
		creationCamion1(false);creationCamion2(false);

		// The worlds step as update handlers of the main scene. A modal child scene, whether pause
		// or end, therefore also freezes the physics.
		this.mMainScene.registerUpdateHandler(this.mPhysicsWorld1); this.mMainScene.registerUpdateHandler(this.mPhysicsWorld2);
		// Each world gets its own listener built by the same method. The tags differ per world
		// (matos1/camion1 against matos2/camion2), so one logic serves both.
		this.mPhysicsWorld1.setContactListener(createContactListener());
		this.mPhysicsWorld2.setContactListener(createContactListener());
		
		//Compte à rebours du départ
		this.mMainScene.registerUpdateHandler(new TimerHandler(1.0f/60.0f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// Counts only after loading and never on the end overlay. Pausing stops it as
				// well, because a modal child scene halts the main scene's handlers.
				if(!lancementJeu && mMainScene.getChildScene()!=sceneFin)
				{
					// Each tick is 1/60 s of scene time. "3" appears at 60, "2" at 120 and "1" at
					// 180. At 240 the text reads "GO" and the barriers go; at 300 the texts hide
					// and this handler removes itself.
					chronoDepart++;
					if(chronoDepart==60 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setScale(0);textPlayer1.setText("3");
						// Each number pops in from scale 0 to 1 over 0.2 s with an overshooting
						// ease.
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==120 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setScale(0);textPlayer1.setText("2"); 
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("2"); 
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==180 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setScale(0);textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==240 && mMainScene.getChildScene()!=sceneFin)
					{
						// Removing the barrier entities and bodies is what actually starts the
						// race. Before this, driving only pushes against the barrier.
						spriteBarriere.detachSelf();spriteBarriere.dispose();
						recBar1.detachSelf();recBar1.dispose();
						recBar2.detachSelf();recBar2.dispose();
						// The bodies are destroyed by a queued task rather than inside this
						// callback.
						destroyBodies();
						textPlayer1.setScale(0);textPlayer1.setText("GO"); 
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("GO"); 
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==300 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setVisible(false);textPlayer2.setVisible(false);
						mMainScene.unregisterUpdateHandler(pTimerHandler); 
					}
				}
			}
		}));
		
		this.mMainScene.registerUpdateHandler(new TimerHandler(1.0f/10.0f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// Without cargo this timer does nothing, so in that mode the drive is never cut.
				if(cages)
				{
					// Ticks every 0.1 s. postSolve sets a counter back to 0 whenever a chicken
					// presses on its truck, so the counter reaches 30 only after 3 s with no
					// chicken touching the truck, or at once when mouvementPoulet sets it to 30
					// after the last launch.
					tempsMatos1++;  tempsMatos2++;
					if(tempsMatos1>=30)
					{
						// At 30 or more the drive is cut once. Below 30, plusDeJus(10) only stops
						// a running reset pulse; the drive stays cut until a reset.
						plusDeJus(1);
					}
					else plusDeJus(10);
					if(tempsMatos2>=30) plusDeJus(2);
					else plusDeJus(20);
				}
			}
		}));
		
		this.mMainScene.registerUpdateHandler(new IUpdateHandler()
		{
			@Override
			public void reset() {}

			@Override
			public void onUpdate(final float pSecondsElapsed) 
			{
				
				// Reaching the line is detected by sprite overlap, not by physics. The modal end
				// scene this sets up stops this handler from the next frame on.
				if(spriteCamion1.collidesWith(recArrivee))lancementSceneFin(10);
				if(spriteCamion2.collidesWith(recArrivee))lancementSceneFin(20);
				
				// Keeps the chased targets on the trucks, using the offsets recorded on the first
				// build.
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
				//Action du moteur d'accélération et de décélération sur les roues
				if(clickAvant1 && joueur1energie)
				{	//Le jeux roue arrière 1
					// Forward: both wheel motors run at the vehicle's forward speed, limited by
					// its drive torque.
					jointAxeArriere1.enableMotor(true);	jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					//Le jeux roue avant 1
					jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				}else if(clickArriere1 && joueur1energie)
				{
					// Reverse after forward brakes first. If the last command was positive, the
					// speed is set to 0 with full drive torque; on the next frame the speed reads
					// 0, so the reverse speed is applied. A press of reverse from forward thus
					// brakes for one frame and then backs up.
					if(jointAxeArriere1.getMotorSpeed()>0)
					{
						jointAxeArriere1.enableMotor(true);//Le jeux roue arrière1
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);//Le jeux roue avant1
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}else
					{
						jointAxeArriere1.enableMotor(true);//Le jeux roue arrière1
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);//Le jeux roue avant1
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
				}else
				{//Si l'on ne presse rien
					// Nothing held, or no drive left: a target speed of 0 with the small stop
					// torque acts as rolling resistance. Vehicle 4 uses 0.03 and the others the
					// 0.01 default.
					jointAxeArriere1.setMotorSpeed(0);//Les moteur arrière à 0
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);//Les moteur avant à 0
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				
				
				// The same three cases for player 2, with player 2's tuning fields.
				if(clickAvant2 && joueur2energie)
				{
					jointAxeArriere2.enableMotor(true);//Le jeux roue arrière2
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);//Le jeux roue avant2
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				}else if(clickArriere2 && joueur2energie)
				{
					if(jointAxeArriere2.getMotorSpeed()>0)
					{
						jointAxeArriere2.enableMotor(true);//Le jeux roue arrière2
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);//Le jeux roue avant2
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}else
					{
						jointAxeArriere2.enableMotor(true);//Le jeux roue arrière2
						jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);//Le jeux roue avant2
						jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}
				}else
				{//Si l'on ne presse rien
					jointAxeArriere2.setMotorSpeed(0);//Les moteur arrière à 0
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
					jointAxeAvant2.setMotorSpeed(0);//Les moteur avant à 0
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
				}

				  
				//Ramène les suspensions vers leur position de repos
				jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere1.getJointTranslation(), 2)) + 40));
				// A suspension spring applied each frame. The force limit grows with the square of
				// the slide t, and the target speed decays toward -8t. With t = 0.02 m, the limit
				// is 400*0.0004+40 = 40.16 and a speed of 0 becomes (0-0.16)*0.4 = -0.064, pulling
				// back toward the rest position. The slide itself is limited to between 2 pixels
				// down and 1 up.
				jointVoitureArriere1.setMotorSpeed(  (float) ((jointVoitureArriere1.getMotorSpeed() -8 * jointVoitureArriere1.getJointTranslation())*0.4));
				jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant1.getJointTranslation(), 2)) + 40));
				jointVoitureAvant1.setMotorSpeed(  (float) ((jointVoitureAvant1.getMotorSpeed() -8 * jointVoitureAvant1.getJointTranslation())*0.4));
				
				jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere2.getJointTranslation(), 2)) + 40));
				jointVoitureArriere2.setMotorSpeed(  (float) ((jointVoitureArriere2.getMotorSpeed() -8 * jointVoitureArriere2.getJointTranslation())*0.4));
				jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant2.getJointTranslation(), 2)) + 40));
				jointVoitureAvant2.setMotorSpeed(  (float) ((jointVoitureAvant2.getMotorSpeed() -8 * jointVoitureAvant2.getJointTranslation())*0.4));
		
				//Si le camion a une remorque et que les cages sont actives
				if((quelCamion1==2 || quelCamion1==3) && cages)
				{
					// The trailer joint gets the same spring wherever the guard lets it. Vehicle 3
					// builds jointRemorque1 whatever cages says, and vehicle 2 only with cages on;
					// with cages off, the spring is skipped for both.
					jointRemorque1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque1.getJointTranslation(), 2)) + 40));
					jointRemorque1.setMotorSpeed(  (float) ((jointRemorque1.getMotorSpeed() -8 * jointRemorque1.getJointTranslation())*0.4));
				}
				if((quelCamion2==2 || quelCamion2==3) && cages)
				{
					jointRemorque2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque2.getJointTranslation(), 2)) + 40));
					jointRemorque2.setMotorSpeed(  (float) ((jointRemorque2.getMotorSpeed() -8 * jointRemorque2.getJointTranslation())*0.4));
				}
			}
		});
		
		// The cameras chase the offset targets rather than the trucks, so each view stays ahead of
		// its vehicle.
		this.mCamera1.setChaseEntity(recCamera1);
		this.mCamera2.setChaseEntity(recCamera2);
	}

	// Called at GO to remove both start-barrier bodies.
	public void destroyBodies() {
		// destruction des bodies dans le thread de mise a jour
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Queued to the update thread, so the bodies are destroyed between world steps
				// rather than during one.
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}

	// Builds the contact logic given to both worlds. beginContact launches chickens that hit the
	// ground, and postSolve restarts the cargo timer when a chicken presses on its truck;
	// endContact and preSolve do nothing.
	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			@Override
			public void beginContact(Contact contact) {
				// lancement des poulets
				if (cages == true) {
					// Fixture order in a contact is not fixed, so each pair is tested both ways.
					// Only ground tagged "sol" launches a chicken; barrier boxes carry no tag.
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						// beginContact runs inside the world step, where bodies must not be
						// destroyed, so lancementPoulet only retags the body and queues the work.
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						lancementPoulet(contact.getFixtureB().getBody());
					}
					if (contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						lancementPoulet(contact.getFixtureB().getBody());
					}
				}
			}

			@Override
			public void endContact(Contact contact) {

			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {

			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				// remise a zero du temps des matos au contact du camion
				if (cages == true) {
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {
						// Only a contact that actually pushes, with a positive impulse at its
						// first point, counts as the chicken resting on the truck. The trailer
						// carries the truck's tag, so it counts too.
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion1"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					}

					if (contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "camion2") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion2"
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}
					}

				}
			}
		};

		return contactListener;
	}

	// Turns a chicken that has touched the ground into a flying sprite. Repeat calls for the same
	// body do nothing.
	public void lancementPoulet(Body bodyPoulet) {

		// The body is retagged before its launch runnable runs, so further ground contacts of that
		// body no longer match, while other chickens can still be launched in the same step.
		if (bodyPoulet.getUserData() != "lance") {
			bodyPoulet.setUserData("lance");

			// The body is matched by identity against the four cargo bodies. Each queued task
			// destroys the body, unhooks its connector so the sprite stops following physics,
			// tilts the sprite, loops frames 2 and 3 at 100 ms each, and sends it flying. Player
			// 1's chickens drift 100 pixels left or right; player 2's drift 100 left or 75 right.
			if (bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);

						// rotate the sprite
						spriteMatos10.setRotation(-25.0f);

						// start chicken animation
						spriteMatos10.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet1(spriteMatos10, -100);
					}
				});
			}

			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);

						// rotate the sprite
						spriteMatos11.setRotation(-12f);

						// start chicken animation
						spriteMatos11.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet1(spriteMatos11, 100);
					}
				});
			}

			if (bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						
						// rotate the sprite
						spriteMatos20.setRotation(12.0f);

						// start chicken animation
						spriteMatos20.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet2(spriteMatos20, -100);
					}
				});
			}

			if (bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);

						// rotate the sprite
						spriteMatos21.setRotation(18.0f);

						// start chicken animation
						spriteMatos21.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet2(spriteMatos21, 75);
					}
				});
			}

		}

	}

	// Moves the sprite 600 units up and the given offset sideways over 4.5 s, while it grows to
	// 1.3 times its size over the first 0.7 s. The sprite stays attached to the truck entity until
	// a reset detaches it.
	public void mouvementPoulet1(Entity entitypoulet, int ecart) {
		entitypoulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, entitypoulet.getX(), entitypoulet
						.getX() + ecart), new MoveYModifier(4.5f,
						entitypoulet.getY(), entitypoulet.getY() + 600), new ScaleModifier(
						0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));

		// When no chicken is left, the cargo timer is forced to 30 so the next 0.1 s tick cuts the
		// drive. For example, the second launch takes the count from 1 to 0.
		nombreMatos1--;

		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}
	}

	// Same flight as mouvementPoulet1, counted against player 2's chickens and timer.
	public void mouvementPoulet2(Entity entitypoulet, int ecart) {
		entitypoulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, entitypoulet.getX(), entitypoulet
						.getX() + ecart), new MoveYModifier(4.5f,
						entitypoulet.getY(), entitypoulet.getY() + 600), new ScaleModifier(
						0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));

		nombreMatos2--;

		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}

	// Builds player 1's vehicle in world 1 from quelCamion1, in this order: wheels, chassis and
	// sprite, optional trailer and chickens, axle boxes, then joints. With reset false it also
	// places the HUD indicator and records the start point and camera offset. resetCamion1 passes
	// true after destroying the old bodies, so the vehicle reappears where it first stood. Each
	// branch writes only some of the drive fields.
	public void creationCamion1(boolean reset) {

		// Sprite indicateur dans le HUD
		if (!reset) {
			// Created on the first build only; a reset keeps the indicator already attached to
			// hud1.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20,
					mCamera1.getCenterY() - 310, 80, 80,
					textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150f);
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);
		}

		// Camion
		if (quelCamion1 == 1) {

			// Vehicle 1 changes only the speeds; its drive and stop torques stay at the field
			// defaults of 0.30 and 0.01.
			CAR_REVERSE_SPEED1 = -15f;
			CAR_FORWARDS_SPEED1 = 38;

			if (!reset) {
				// Start point relative to the camera centre. With a 640x720 camera it is (130,
				// 225).
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			// Wheels share group -1 with the chassis and axle boxes, so no part of the vehicle
			// collides with another part.
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// This rectangle is the wheel's visual parent. The field is reassigned further down to
			// the axle box, so after the build it refers to that box.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 30,
					30, this.getVertexBufferObjectManager());
			// The circle's radius is half the rectangle's width: 15 pixels, or 0.234 m.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			// The connector copies both position and rotation, so the wheel sprite inside the
			// rectangle turns with the wheel.
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// The rectangle itself is transparent; only its child sprite is visible.
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(15, 15, 30, 30,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			// Player 1's parts are tinted black and player 2's brown.
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// F2 Le reste du camion: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			// The chassis is a dynamic body at the start point in metres, (130/64, 225/64) =
			// (2.03, 3.52) with a 640 camera. The fixtures below are placed relative to this
			// origin.
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Capot
			final PolygonShape poly3 = new PolygonShape();
			// A box from 18 to 46 pixels right of the origin and 21 pixels above and below it,
			// converted to metres.
			final Vector2[] vertices3 = { new Vector2(+18 / 64f, +21 / 64f),
					new Vector2(+18 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, +21 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = new FixtureDef();
			// Low chassis densities keep the body light compared with the 0.5-density wheels.
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// Compartiment du fond
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-45 / 64f, +10 / 64f),
					new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(-40 / 64f, -21 / 64f),
					new Vector2(-40 / 64f, +10 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// Base
			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = { new Vector2(-45 / 64f, -10 / 64f),
					new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, -10 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();
			// postSolve's "camion1" check restarts the cargo timer when a chicken rests on any
			// fixture of this body.
			bodyVoiture1.setUserData("camion1");
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1,
					this.getVertexBufferObjectManager());
			// This connector is not kept in a field; a reset removes it with
			// clearPhysicsConnectors.
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			spriteCamion1.setColor(0, 0, 0);
			// The sprite skips its own update because its position comes from the connector.
			spriteCamion1.setIgnoreUpdate(true);
			entityTruck1.attachChild(spriteCamion1);
			// Puts the camera target on the new truck at once instead of a frame later.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				// The cargo fixture keeps filter group 0, so chickens collide with the vehicle and
				// with the ground.
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11,
						11, textureMatos, this.getVertexBufferObjectManager());
				// A box body sized from the 11x11 sprite. Both chickens use the same tiled region.
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				// The "matos1" tag drives both the launch on ground contact and the timer reset on
				// truck contact.
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11,
						11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				// The second chicken is mirrored.
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			// Axle boxes are light and very grippy, and being in group -1 they pass through the
			// wheels and chassis.
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			// An axle box at the wheel centre, never attached to the scene; it exists for its body
			// and connector.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// The wheel turns on its axle box about the wheel centre. The motor is enabled now,
			// and its speed and torque are set every frame.
			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Slide limits of -0.03125 m and +0.015625 m, that is 2 pixels down and 1 up along the
			// axis.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			// The angle is pi/3, so the rear axis is (-0.5, -0.866) and the front (0.5, -0.866):
			// each axle slides down and outward at 60 degrees.
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle,
							-sinAngle));
			// The same definition is re-initialised for the front axle. initialize replaces the
			// bodies, anchor and axis, while the limits and motor flag carry over.
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle,
							-sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);

		} else if (quelCamion1 == 0) {

			// Vehicle 0 reverses at -16 and lowers its drive torque to 0.25.
			CAR_REVERSE_SPEED1 = -16;
			CAR_FORWARDS_SPEED1 = 40;
			CAR_TORQUE_AVANCE1 = 0.25f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				// With a 640 camera the start is (130, 239).
				camion1Y = mCamera1.getCenterY() - 121;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// 28-pixel wheels, radius 14, placed 42 below the body origin and 53 apart.
			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(14, 14, 28, 28,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// F2 Le reste du camion: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			// The chassis is built from six fixtures. The chickens start at y-20, on the floor
			// formed by the second one.
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Pare-choc arrière
			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = { new Vector2(-47 / 64f, -7 / 64f),
					new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(-40 / 64f, -21 / 64f),
					new Vector2(-42 / 64f, -5 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Compartiment à bagages (derrière)
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(-43 / 64f, -35 / 64f),
					new Vector2(+49 / 64f, -36 / 64f),
					new Vector2(+49 / 64f, -21 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.1f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// Capot
			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = { new Vector2(+22 / 64f, +11 / 64f),
					new Vector2(+21 / 64f, -20 / 64f),
					new Vector2(+49 / 64f, -20 / 64f),
					new Vector2(+50 / 64f, +10 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.12f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();

			// Calandre
			final PolygonShape poly4 = new PolygonShape();
			final Vector2[] vertices4 = { new Vector2(+15 / 64f, +33 / 64f),
					new Vector2(+13 / 64f, -20 / 64f),
					new Vector2(+17 / 64f, -20 / 64f),
					new Vector2(+19 / 64f, +33 / 64f) };
			poly4.set(vertices4);
			final FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();

			// Pare-brise
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = { new Vector2(-51 / 64f, +40 / 64f),
					new Vector2(-50 / 64f, +37 / 64f),
					new Vector2(+19 / 64f, +33 / 64f),
					new Vector2(+20 / 64f, +38 / 64f) };
			poly5.set(vertices5);
			final FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			// Base Trr
			final PolygonShape poly6 = new PolygonShape();
			final Vector2[] vertices6 = { new Vector2(-50 / 64f, +36 / 64f),
					new Vector2(-50 / 64f, +30 / 64f),
					new Vector2(-46 / 64f, +31 / 64f),
					new Vector2(-46 / 64f, +36 / 64f) };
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
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1,
					this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				final FixtureDef fixtureMatos = new FixtureDef();
				// Vehicle 0's chickens are lighter, with density 0.3.
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1;
				fixtureMatos.restitution = 0.2f;
				// Body & sprite - Matos1
				spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
							new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
							bodyRecRoueAvant1.getWorldCenter(), new Vector2(
									cosAngle, -sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
		}
		else if (quelCamion1 == 2) {

			// Vehicle 2 reverses at -20 with drive torque 0.4. Its forward speed is set only on
			// the first build and stays for resets.
			CAR_REVERSE_SPEED1 = -20;
			CAR_TORQUE_AVANCE1 = 0.4f;

			if (!reset) {
				// Without cargo there is no trailer, so the truck starts at centre-190 and drives
				// at 55. With cargo it starts 35 pixels further right, at centre-155, leaving room
				// for the trailer behind, and drives at 60.
				if (cages == false) {
					CAR_FORWARDS_SPEED1 = 55;
					camion1X = mCamera1.getCenterX() - 190;
					camion1Y = mCamera1.getCenterY() - 145;
					positionCamion1X = 200;
					positionCamion1Y = 20;
				} else {
					CAR_FORWARDS_SPEED1 = 60;
					camion1X = mCamera1.getCenterX() - 155;
					camion1Y = mCamera1.getCenterY() - 145;
					positionCamion1X = 200;
					positionCamion1Y = 20;
				}
			}

			// F1 Les deux roues du camion
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// 24-pixel wheels, 20 below the origin and 69 apart.
			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24,
					this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// La roue de la remorque
			if (cages) {
				// Trailer parts use group -3, so they do not collide with each other but do
				// collide with the truck's group -1 parts.
				final FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				fixtureRoueRemorque.filter.groupIndex = -3;
				// A local rectangle for the trailer wheel. Its connector is stored in
				// connectorRecRoueRemorque1, and the axle's connector below goes into
				// connectorRoueRemorque1.
				final Rectangle recRoueRemorque = new Rectangle(camion1X - 85, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(
						this.mPhysicsWorld1, recRoueRemorque,
						BodyDef.BodyType.DynamicBody, fixtureRoueRemorque,
						64.0f);
				connectorRecRoueRemorque1 = new PhysicsConnector(
						recRoueRemorque, bodyRoueRemorque1, true, true,
						64.0f);
				this.mPhysicsWorld1
						.registerPhysicsConnector(connectorRecRoueRemorque1);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");
				entityTruck1.attachChild(recRoueRemorque);
				// rectangle - sprite
				spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
						textureRoue1.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueRemorque1.setColor(0, 0, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque1);

			}

			// Camion
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Cabine (bas)
			final PolygonShape poly = new PolygonShape();
			// A six-point cabin polygon. Box2D polygons must be convex and have at most eight
			// points.
			final Vector2[] vertices = { new Vector2(-12 / 64f, +18 / 64f),
					new Vector2(-33 / 64f, +12 / 64f),
					new Vector2(-47 / 64f, -12 / 64f),
					new Vector2(+5 / 64f, -14 / 64f),
					new Vector2(+17 / 64f, +4 / 64f),
					new Vector2(+5 / 64f, +17 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Avant
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(+17 / 64f, +2 / 64f),
					new Vector2(+7 / 64f, -14 / 64f),
					new Vector2(+47 / 64f, -13 / 64f),
					new Vector2(+45 / 64f, -6 / 64f),
					new Vector2(+37 / 64f, -1 / 64f) };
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
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1,
					this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			entityTruck1.attachChild(spriteCamion1);

			if (cages) {
				// REMORQUE //////////////////////////////////////////
				final BodyDef bodyDefRemorque = new BodyDef();
				// The trailer body sits 73 pixels left of and 5 below the truck's origin.
				bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
				bodyDefRemorque.position.x = (camion1X - 73) / 64.0f;
				bodyDefRemorque.position.y = (camion1Y - 5) / 64.0f;
				bodyRemorque1 = this.mPhysicsWorld1.createBody(bodyDefRemorque);

				// Barre pour roue remorque
				final PolygonShape polyRemorque0 = new PolygonShape();
				final Vector2[] verticesRemorque0 = {new Vector2(-33 / 64f, +9 / 64f),
						new Vector2(-33 / 64f, -10 / 64f),
						new Vector2(-29 / 64f, -10 / 64f),
						new Vector2(-28 / 64f, -7 / 64f) };
				polyRemorque0.set(verticesRemorque0);
				final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
				fixtureBaseRemorque0.density = 0.5f;
				fixtureBaseRemorque0.friction = 0.9f;
				fixtureBaseRemorque0.restitution = 0.03f;
				fixtureBaseRemorque0.filter.groupIndex = -3;
				fixtureBaseRemorque0.shape = polyRemorque0;
				bodyRemorque1.createFixture(fixtureBaseRemorque0);
				polyRemorque0.dispose();

				// Base
				final PolygonShape polyRemorque1 = new PolygonShape();
				final Vector2[] verticesRemorque1 = {
						new Vector2(-29 / 64f, -3 / 64f),
						new Vector2(-29 / 64f, -9 / 64f),
						new Vector2(+3 / 64f, -9 / 64f),
						new Vector2(+3 / 64f, -3 / 64f) };
				polyRemorque1.set(verticesRemorque1);
				final FixtureDef fixtureRemorque1 = new FixtureDef();
				fixtureRemorque1.density = 0.03f;
				fixtureRemorque1.friction = 0.9f;
				fixtureRemorque1.restitution = 0.03f;
				fixtureRemorque1.filter.groupIndex = -3;
				fixtureRemorque1.shape = polyRemorque1;
				bodyRemorque1.createFixture(fixtureRemorque1);
				polyRemorque1.dispose();

				// Hauteur
				final PolygonShape polyRemorque2 = new PolygonShape();
				final Vector2[] verticesRemorque2 = {
						new Vector2(+3 / 64f, +8 / 64f),
						new Vector2(+4 / 64f, -10 / 64f),
						new Vector2(+7 / 64f, -10 / 64f),
						new Vector2(+7 / 64f, 9 / 64f) };
				polyRemorque2.set(verticesRemorque2);
				final FixtureDef fixtureRemorque2 = new FixtureDef();
				fixtureRemorque2.density = 0.07f;
				fixtureRemorque2.friction = 0.9f;
				fixtureRemorque2.restitution = 0.03f;
				fixtureRemorque2.filter.groupIndex = -3;
				fixtureRemorque2.shape = polyRemorque2;
				bodyRemorque1.createFixture(fixtureRemorque2);
				polyRemorque2.dispose();

				// Capot
				final PolygonShape polyRemorque3 = new PolygonShape();
				final Vector2[] verticesRemorque3 = {
						new Vector2(+7 / 64f, -6 / 64f),
						new Vector2(+7 / 64f, -8 / 64f),
						new Vector2(+33 / 64f, -8 / 64f),
						new Vector2(+33 / 64f, -6 / 64f) };
				polyRemorque3.set(verticesRemorque3);
				final FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f;
				fixtureRemorque3.friction = 0.9f;
				fixtureRemorque3.restitution = 0.03f;
				// This plate is in group -1 rather than -3, so it passes through the truck's own
				// parts while the other trailer parts do not.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;
				bodyRemorque1.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();

				// Tagged like the truck, so chickens resting on the trailer also restart the cargo
				// timer.
				bodyRemorque1.setUserData("camion1");
				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23,
						textureRemorque1, this.getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);
				spriteRemorque1.setColor(0, 0, 0);
				this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
						spriteRemorque1, bodyRemorque1, true, true,
						64.0f));
				entityTruck1.attachChild(spriteRemorque1);
			}

			// Fin remorque //////////////////////////////////////////

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1;
				fixtureMatos.restitution = 0.2f;
				// The chickens ride on the trailer, 92 and 80 pixels behind the truck's origin.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y + 0,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y + 0,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);
			// L'axe de la remorque
			if (cages) {
				final FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3;
				axeFixtureRem.restitution = 0.3f;
				axeFixtureRem.filter.groupIndex = -3;
				// The trailer's axle box, in group -3 like the rest of the trailer.
				recRoueRemorque1 = new Rectangle(camion1X - 85, camion1Y - 20,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(
						this.mPhysicsWorld1, recRoueRemorque1,
						BodyDef.BodyType.DynamicBody, axeFixtureRem,
						64.0f);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
						bodyRecRoueRemorque1, true, true,
						64.0f);
				this.mPhysicsWorld1
						.registerPhysicsConnector(connectorRoueRemorque1);
			}

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,
					bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			if (cages) {
				// Roue de la remorque sur son axe
				final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque1,
						bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				// The trailer wheel's joint is not stored and never driven; with no motor torque
				// set, the wheel rolls freely.
				this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

				// Attacher la remorque au camion
				final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
				// Hitch pin 15/16 m (60 pixels) right of the trailer's centre and 7 pixels below
				// it. It has no motor, so the trailer pivots freely behind the truck.
				finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(
						bodyRemorque1.getWorldCenter().x + 15 / 16f,
						bodyRemorque1.getWorldCenter().y - 7 / 64f));
				finalJointLeAxe.enableMotor = false;
				this.mPhysicsWorld1.createJoint(finalJointLeAxe);
			}

			// Création des joints entre l'axe et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(
							-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle,
							-sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			if (cages) {
				// The trailer's own suspension uses the same limits, with its axle sliding along
				// (0.5, -0.866). This is the joint the per-frame handler springs back.
				finalJointVoitureAxeDef.initialize(bodyRemorque1,
						bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(),
						new Vector2(cosAngle, -sinAngle));
				jointRemorque1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			}
		} else if (quelCamion1 == 3) {

			// Vehicle 3 keeps the default torques, with forward 60 and reverse -20.
			CAR_REVERSE_SPEED1 = -20;
			CAR_FORWARDS_SPEED1 = 60;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 24, 24,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// Roue remorque

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 24,
					24, this.getVertexBufferObjectManager());
			// A third wheel 53 pixels ahead of the origin, mounted on the chassis itself; only the
			// rear two wheels are driven.
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(
					this.mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
					bodyRoueRemorque1, true, true, 64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRoueRemorque1);
			recRoueRemorque1.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque1);
			// rectangle - sprite
			spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque1.attachChild(spriteRoueRemorque1);

			// F2 Le reste du camion: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Arrière
			final PolygonShape poly = new PolygonShape();
			// A three-point polygon, the smallest shape Box2D accepts.
			final Vector2[] vertices = { new Vector2(-64 / 64f, -4 / 64f),
					new Vector2(-64 / 64f, -6 / 64f),
					new Vector2(-59 / 64f, -6 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 1.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Essieu
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-64 / 64f, -7 / 64f),
					new Vector2(-64 / 64f, -10 / 64f),
					new Vector2(+65 / 64f, -10 / 64f),
					new Vector2(+63 / 64f, -9 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// Capot
			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = { new Vector2(+45 / 64f, -2 / 64f),
					new Vector2(+48 / 64f, -7 / 64f),
					new Vector2(+62 / 64f, -7 / 64f),
					new Vector2(+62 / 64f, -5 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();
			// Face avant arrondie
			final PolygonShape poly4 = new PolygonShape();
			final Vector2[] vertices4 = { new Vector2(+3 / 64f, +21 / 64f),
					new Vector2(+8 / 64f, -6 / 64f),
					new Vector2(+47 / 64f, -7 / 64f),
					new Vector2(+24 / 64f, +21 / 64f) };
			poly4.set(vertices4);
			final FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();
			// Le fond
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = { new Vector2(-54 / 64f, +22 / 64f),
					new Vector2(-54 / 64f, +19 / 64f),
					new Vector2(+2 / 64f, +19 / 64f),
					new Vector2(+2 / 64f, 22 / 64f) };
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
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			entityTruck1.attachChild(spriteCamion1);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				// Chickens on this vehicle slide more, with friction 0.2.
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 34, camion1Y - 2,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);
			// L'axe de la roue remorque

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueRemorque1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
					bodyRecRoueRemorque1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueRemorque1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,
					bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Axe de la remorque
			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque1,
					bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
							new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle,
							-sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			// The third axle is sprung from the chassis and stored as jointRemorque1, so the
			// per-frame spring reaches it.
			finalJointVoitureAxeDef.initialize(bodyVoiture1,
					bodyRecRoueRemorque1, bodyRecRoueRemorque1
							.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion1 == 4) {

			// Vehicle 4 is slow and strong: forward 28, reverse -10, drive torque 0.7 and stop
			// torque 0.03.
			CAR_REVERSE_SPEED1 = -10;
			CAR_FORWARDS_SPEED1 = 28;
			CAR_TORQUE_AVANCE1 = 0.7f;
			CAR_TORQUE_STOP1 = 0.03f;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// 40-pixel wheels, 24 below the origin and 75 apart.
			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 40,
					40, this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(20, 20, 40, 40,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// F2 Le reste du véhicule: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Batterie
			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = { new Vector2(-58 / 64f, +10 / 64f),
					new Vector2(-58 / 64f, -19 / 64f),
					new Vector2(-56 / 64f, -19 / 64f),
					new Vector2(-56 / 64f, +10 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// Compartiment arrière batterie
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-55 / 64f, -3 / 64f),
					new Vector2(-55 / 64f, -19 / 64f),
					new Vector2(+59 / 64f, -22 / 64f),
					new Vector2(+58 / 64f, -2 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// Compartiment passager
			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = { new Vector2(-14 / 64f, 22 / 64f),
					new Vector2(-13 / 64f, -1 / 64f),
					new Vector2(+49 / 64f, 0 / 64f),
					new Vector2(+22 / 64f, 21 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Pare-choc avant
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = { new Vector2(+43 / 64f, +6 / 64f),
					new Vector2(+50 / 64f, 0 / 64f),
					new Vector2(+55 / 64f, 0 / 64f),
					new Vector2(+53 / 64f, +6 / 64f) };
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
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				// The heaviest chickens: density 1, friction 0.6, restitution 0.1.
				fixtureMatos.density = 1;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld1, 
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,
					bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1,
					bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
	}


    /************** MAJ des véhicules 2 ************/



    public void creationCamion2(boolean reset){

        // Builds player 2's vehicle in world 2, mirroring creationCamion1 in structure. On the
        // first build the indicator goes on hud2, 20 right of and 310 above centre, rotated 30
        // degrees.
        if(!reset) {
            //Indicateur
            spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
            spriteIndic2.setRotation(30);
            spriteIndic2.setIgnoreUpdate(true);
            hud2.attachChild(spriteIndic2);

        }
        if (quelCamion2 == 1) {

            // Same tuning as player 1's vehicle 1; the torques keep their defaults.
            CAR_REVERSE_SPEED2 = -15;
            CAR_FORWARDS_SPEED2 = 38;

            if(!reset) {
                camion2X = mCamera2.getCenterX() - 190;
                // 50 pixels above player 1's start, matching world 2's higher start floor. With a
                // 640 camera the start is (130, 275).
                camion2Y = mCamera2.getCenterY() - 85;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }

            //Roues
            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.75f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;


            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-27), (camion2Y-27), 30, 30, getVertexBufferObjectManager());

            //Body de la Roue arrière
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            // The wheel rectangle is local here, unlike player 1's; recRoueArriere2 holds only the
            // axle box.
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);


            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            // Player 2's tint is brown.
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+31), (camion2Y-27), 30, 30, getVertexBufferObjectManager());

            //Body de la Roue avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            //Voiture
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = (camion2X / 64.0f);
            bodyDef.position.y = (camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);
            //Shapes
            PolygonShape poly3 = new PolygonShape();

            // 9/32 and 23/32 equal 18/64 and 46/64, so this is the same bonnet box as player 1's
            // vehicle 1.
            Vector2[] vertices3 = { new Vector2( 9/32.0f, 21/64.0f)
                    ,new Vector2( 9/32.0f,-21/64.0f)
                    ,new Vector2( 23/32.0f,-21/64.0f)
                    ,new Vector2( 23/32.0f, 21/64.0f)};
            poly3.set(vertices3);

            FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.07f;
            fixtureAvant.friction = 0.9f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant);
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = { new Vector2(-45/64.0f, 10/64.0f)
                    ,new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2(-40/64.0f,-21/64.0f)
                    ,new Vector2(-40/64.0f, 10/64.0f)};

            poly2.set(vertices2);

            FixtureDef fixtureArriere = new FixtureDef();
            fixtureArriere.density = 0.17f;
            fixtureArriere.friction = 0.9f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();

            Vector2[] vertices   = { new Vector2(-45/64.0f,-10/64.0f)
                    ,new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2( 46/64.0f,-21/64.0f)
                    ,new Vector2( 46/64.0f,-10/64.0f)};
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.27f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;

            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            // Tagged "camion2" for the postSolve check in world 2's listener.
            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44, textureVehicule2, this.getVertexBufferObjectManager());
            this.mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));

            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            spriteCamion2.setIgnoreUpdate(true);
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition((spriteCamion2.getX() + positionCamion2X), (spriteCamion2.getY() + positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.7f;
                fixtureMatos.friction = 1.0f;
                fixtureMatos.restitution = 0.2f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X-16,camion2Y-3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X-3, camion2Y-3,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-27,camion2Y-27,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+31,camion2Y-27,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);




            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);




            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // These are the same 2-pixel and 1-pixel limits that player 1's code writes as
            // products.
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation =  0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            // Math.PI / 3 is the same 60 degrees that player 1's code writes as a literal.
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);


        } else if (quelCamion2 == 0){

            // Vehicle 0 for player 2: reverse -16 and drive torque 0.25.
            CAR_REVERSE_SPEED2 = -16;
            CAR_FORWARDS_SPEED2 = 40;
            CAR_TORQUE_AVANCE2 = 0.25f;
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 190;
                // With a 640 camera the start is (130, 289), 50 above player 1's.
                camion2Y = mCamera2.getCenterY() - 71;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }

            //Roues

            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.6f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-22), (camion2Y-42), 28, 28, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);

            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+31), (camion2Y-42), 28, 28, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = (camion2X / 64.0f);
            bodyDef.position.y = (camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly = new PolygonShape();

            Vector2[] vertices   = { new Vector2(-47/64.0f, -7/64.0f)
                    ,new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2(-40/64.0f,-21/64.0f)
                    ,new Vector2(-42/64.0f, -5/64.0f)};
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.08f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = { new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2(-43/64.0f,-35/64.0f)
                    ,new Vector2( 49/64.0f,-36/64.0f)
                    ,new Vector2( 49/64.0f,-21/64.0f)};
            poly2.set(vertices2);

            FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.1f;
            fixtureArriere2.friction = 0.9f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();

            Vector2[] vertices3 = { new Vector2( 22/64.0f, 11/64.0f)
                    ,new Vector2( 21/64.0f,-20/64.0f)
                    ,new Vector2( 49/64.0f,-20/64.0f)
                    ,new Vector2( 50/64.0f, 10/64.0f)};
            poly3.set(vertices3);

            FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.12f;
            fixtureAvant3.friction = 0.9f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant3);
            poly3.dispose();


            PolygonShape poly4 = new PolygonShape();

            Vector2[] vertices4 = { new Vector2( 15/64.0f, 33/64.0f)
                    ,new Vector2( 13/64.0f,-20/64.0f)
                    ,new Vector2( 17/64.0f,-20/64.0f)
                    ,new Vector2( 19/64.0f, 33/64.0f)};
            poly4.set(vertices4);

            FixtureDef fixtureAvant4 = new FixtureDef();
            fixtureAvant4.density = 0.08f;
            fixtureAvant4.friction = 0.9f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape= poly4;
            bodyVoiture2.createFixture(fixtureAvant4);
            poly4.dispose();



            PolygonShape poly5 = new PolygonShape();

            Vector2[] vertices5 = { new Vector2(-51/64.0f, 40/64.0f)
                    ,new Vector2(-50/64.0f,  37/64.0f)
                    ,new Vector2( 19/64.0f, 33/64.0f)
                    ,new Vector2( 20/64.0f, 38/64.0f)};
            poly5.set(vertices5);


            FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.08f;
            fixtureAvant5.friction = 0.9f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape= poly5;
            bodyVoiture2.createFixture(fixtureAvant5);
            poly5.dispose();


            PolygonShape poly6 = new PolygonShape();

            Vector2[] vertices6 = { new Vector2(-50/64.0f, 36/64.0f)
                    ,new Vector2(-50/64.0f,  30/64.0f)
                    ,new Vector2( -46/64.0f, 31/64.0f)
                    ,new Vector2( -46/64.0f, 36/64.0f)};
            poly6.set(vertices6);


            FixtureDef fixtureAvant6 = new FixtureDef();
            fixtureAvant6.density = 0.08f;
            fixtureAvant6.friction = 0.9f;
            fixtureAvant6.restitution = 0.03f;
            fixtureAvant6.filter.groupIndex = -1;
            fixtureAvant6.shape= poly6;
            bodyVoiture2.createFixture(fixtureAvant6);
            poly6.dispose();

            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2, this.getVertexBufferObjectManager());
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            spriteCamion2.setIgnoreUpdate(true);
            this.mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition((spriteCamion2.getX()+positionCamion2X),(spriteCamion2.getY()+positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.3f;
                fixtureMatos.friction = 1.0f;
                fixtureMatos.restitution = 0.2f;

                //Matos0

                spriteMatos20 = new AnimatedSprite(camion2X-21, camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X-9, camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-22,camion2Y-42,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+31,camion2Y-42,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);


            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation = 0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c, -s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c, -s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);


        }else if (quelCamion2 == 2){

            // Vehicle 2 for player 2: reverse -20 and torque 0.4, with the forward speed kept
            // across resets.
            CAR_REVERSE_SPEED2 = -20;
            CAR_TORQUE_AVANCE2 = 0.4f;

            if(!reset) {
                // No trailer without cargo, so the start is 35 pixels further back and the speed
                // 55 instead of 60.
                if(!cages){
                    CAR_FORWARDS_SPEED2 = 55;
                    camion2X = mCamera2.getCenterX() - 190;
                    camion2Y = mCamera2.getCenterY() - 95;
                    positionCamion2X = 200;
                    positionCamion2Y = 20;
                }else{
                    CAR_FORWARDS_SPEED2 = 60;
                    camion2X = mCamera2.getCenterX() - 155;
                    camion2Y = mCamera2.getCenterY() - 95;
                    positionCamion2X = 200;
                    positionCamion2Y = 20;
                }
            }

            //Roues

            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.65f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-33), (camion2Y-20), 24, 24, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+36), (camion2Y-20), 24, 24, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            if (cages) {
                //recRoue Remorque
                final FixtureDef fixtureRoueRemorque = new FixtureDef();
                fixtureRoueRemorque.density = 0.5f;
                fixtureRoueRemorque.friction = 0.6f;
                fixtureRoueRemorque.restitution = 0.2f;

                // Group -3, shared by all trailer parts of player 2.
                fixtureRoueRemorque.filter.groupIndex = -3;

                // The trailer wheel's rectangle is local. Its connector goes into
                // connectorRoueRemorque2, and the axle's into connectorRecRoueRemorque2.
                Rectangle recRoueRemorque = new Rectangle((camion2X - 85), (camion2Y - 20), 24, 24, getVertexBufferObjectManager());
                bodyRoueRemorque2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, fixtureRoueRemorque, 64.0f);
                connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
                recRoueRemorque.setAlpha(0);
                bodyRoueRemorque2.setUserData("roue");
                entityTruck2.attachChild(recRoueRemorque);

                spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
                spriteRoueRemorque2.setColor(0.5019608f, 0.3607843137254902f, 0f);
                recRoueRemorque.attachChild(spriteRoueRemorque2);
            }
            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = (camion2X / 64.0f);
            bodyDef.position.y = (camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly = new PolygonShape();

            Vector2[] vertices  = {new Vector2(- 12/64.0f, 18/64.0f),
                    new Vector2( -33/64.0f, 12/64.0f),
                    new Vector2( -47/64.0f, - 12/64.0f),
                    new Vector2( 5/64.0f, - 14/64.0f),
                    new Vector2( 17/64.0f, 4/64.0f),
                    new Vector2( 5/64.0f, 17/64.0f)
            };

            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.4f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = {
                    new Vector2( 17/64.0f, 2/64.0f),
                    new Vector2( 7/64.0f,-14/64.0f),
                    new Vector2( 47/64.0f,-13/64.0f),
                    new Vector2( 45/64.0f,-6/64.0f),
                    new Vector2( 37/64.0f,-1/64.0f)
            };
            poly2.set(vertices2);

            FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.3f;
            fixtureArriere2.friction = 0.9f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere2);
            poly2.dispose();



            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40, textureVehicule2, this.getVertexBufferObjectManager());
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            this.mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));
            entityTruck2.attachChild(spriteCamion2);

            if (cages) {

                final BodyDef bodyDefRemorque = new BodyDef();
                bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
                // The trailer body sits 73 left of and 5 below the truck's origin, as for player
                // 1.
                bodyDefRemorque.position.x = ((camion2X - 73) / 64.0f);
                bodyDefRemorque.position.y = ((camion2Y - 5) / 64.0f);
                bodyRemorque2 = this.mPhysicsWorld2.createBody(bodyDefRemorque);

                //Shapes
                PolygonShape polyRemorque0 = new PolygonShape();

                Vector2[] verticesRemorque0 = {new Vector2(-33 / 64.0f, 9 / 64.0f)
                        , new Vector2(-33 / 64.0f, -10 / 64.0f)
                        , new Vector2(-29 / 64.0f, -10 / 64.0f)
                        , new Vector2(-28 / 64.0f, -7 / 64.0f)
                };
                polyRemorque0.set(verticesRemorque0);

                FixtureDef fixtureBaseRemorque0 = new FixtureDef();
                fixtureBaseRemorque0.density = 0.5f;
                fixtureBaseRemorque0.friction = 0.9f;
                fixtureBaseRemorque0.restitution = 0.03f;
                fixtureBaseRemorque0.filter.groupIndex = -3;
                fixtureBaseRemorque0.shape = polyRemorque0;
                bodyRemorque2.createFixture(fixtureBaseRemorque0);
                polyRemorque0.dispose();

                PolygonShape polyRemorque1 = new PolygonShape();

                Vector2[] verticesRemorque1 = {new Vector2(-29 / 64.0f, -3 / 64.0f)
                        , new Vector2(-29 / 64.0f, -9 / 64.0f)
                        , new Vector2(3 / 64.0f, -9 / 64.0f)
                        , new Vector2(3 / 64.0f, -3 / 64.0f)
                };
                polyRemorque1.set(verticesRemorque1);

                FixtureDef fixtureRemorque1 = new FixtureDef();
                fixtureRemorque1.density = 0.03f;
                fixtureRemorque1.friction = 0.9f;
                fixtureRemorque1.restitution = 0.03f;
                fixtureRemorque1.filter.groupIndex = -3;
                fixtureRemorque1.shape = polyRemorque1;
                bodyRemorque2.createFixture(fixtureRemorque1);
                polyRemorque1.dispose();

                PolygonShape polyRemorque2 = new PolygonShape();

                Vector2[] verticesRemorque2 = {new Vector2(3 / 64.0f, 8 / 64.0f)
                        , new Vector2(4 / 64.0f, -10 / 64.0f)
                        , new Vector2(7 / 64.0f, -10 / 64.0f)
                        , new Vector2(7 / 64.0f, 9 / 64.0f)
                };
                polyRemorque2.set(verticesRemorque2);

                FixtureDef fixtureRemorque2 = new FixtureDef();
                fixtureRemorque2.density = 0.07f;
                fixtureRemorque2.friction = 0.9f;
                fixtureRemorque2.restitution = 0.03f;
                fixtureRemorque2.filter.groupIndex = -3;
                fixtureRemorque2.shape = polyRemorque2;
                bodyRemorque2.createFixture(fixtureRemorque2);
                polyRemorque2.dispose();

                PolygonShape polyRemorque3 = new PolygonShape();

                Vector2[] verticesRemorque3 = {new Vector2(7 / 64.0f, -6 / 64.0f)
                        , new Vector2(7 / 64.0f, -8 / 64.0f)
                        , new Vector2(33 / 64.0f, -8 / 64.0f)
                        , new Vector2(33 / 64.0f, -6 / 64.0f)
                };
                polyRemorque3.set(verticesRemorque3);

                FixtureDef fixtureRemorque3 = new FixtureDef();
                fixtureRemorque3.density = 0.07f;
                fixtureRemorque3.friction = 0.9f;
                fixtureRemorque3.restitution = 0.03f;
                // The plate in group -1 passes through the truck's parts, as for player 1.
                fixtureRemorque3.filter.groupIndex = -1;
                fixtureRemorque3.shape = polyRemorque3;
                bodyRemorque2.createFixture(fixtureRemorque3);
                polyRemorque3.dispose();

                // Chickens resting on the trailer also restart player 2's cargo timer.
                bodyRemorque2.setUserData("camion2");

                //Sprite Remorque
                spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23, textureRemorque2, this.getVertexBufferObjectManager());
                this.mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64.0f));
                spriteRemorque2.setIgnoreUpdate(true);
                spriteRemorque2.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteRemorque2);
            }
            recCamera2.setPosition((spriteCamion2.getX()+positionCamion2X),(spriteCamion2.getY()+positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.7f;
                fixtureMatos.friction = 1.0f;
                fixtureMatos.restitution = 0.2f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X-92, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
                // Both chickens ride on the trailer.
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                spriteMatos20.setFlippedHorizontal(true);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X-80, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-33,camion2Y-20,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+36,camion2Y-20,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

            if (cages){
                //recAxeRemorque #64
                final FixtureDef axeFixtureRem = new FixtureDef();
                axeFixtureRem.density = 0.05f;
                axeFixtureRem.friction = 3f;
                axeFixtureRem.restitution = 0.3f;
                axeFixtureRem.filter.groupIndex = -3;

                recRoueRemorque2 = new Rectangle(camion2X-85,camion2Y-20,10,10, this.getVertexBufferObjectManager());
                bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, axeFixtureRem, 64.0f);
                connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
            }



            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);

            if (cages){
                final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
                finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter()); // Axe Remorque
                finalJointAxeRemorque.enableMotor = true;
                mPhysicsWorld2.createJoint(finalJointAxeRemorque);

                //Joint Remorque
                final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
                // The hitch is 60/64 m right of and 7/64 m below the trailer's centre, the same
                // point as player 1's 15/16.
                finalJointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x + 60.0f / 64.0f, bodyRemorque2.getWorldCenter().y - 7.0f / 64.0f));
                finalJointLeAxe.enableMotor = false;
                mPhysicsWorld2.createJoint(finalJointLeAxe);
            }
            //Joints axes et voiture
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            final float mLowerTranslation = -0.03125f;
            final float mUpperTranslation =  0.015625f;
            finalJointVoitureAxeDef.lowerTranslation = mLowerTranslation;
            finalJointVoitureAxeDef.upperTranslation =  mUpperTranslation;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            if (cages){
                finalJointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(c,-s));
                // The trailer's suspension joint, which the per-frame handler springs back.
                jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            }
        } else if (quelCamion2 == 3){

            // Vehicle 3 for player 2: forward 60 and reverse -20, with default torques.
            CAR_REVERSE_SPEED2 = -20;
            CAR_FORWARDS_SPEED2 = 60;
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                // With a 640 camera the start is (135, 268).
                camion2Y = mCamera2.getCenterY() - 92;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }
            //Roues
            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.6f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-50), (camion2Y-24), 24, 24, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X-26), (camion2Y-24), 24, 24, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);


            //recRoue Remorque
            Rectangle recRoueRemorque = new Rectangle((camion2X+53), (camion2Y-24), 24, 24, getVertexBufferObjectManager());

            // A third wheel 53 pixels ahead on the chassis, undriven, using the ordinary wheel
            // fixture.
            bodyRoueRemorque2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
            recRoueRemorque.setAlpha(0);
            bodyRoueRemorque2.setUserData("roue");
            entityTruck2.attachChild(recRoueRemorque);

            spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueRemorque2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueRemorque.attachChild(spriteRoueRemorque2);

            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = (camion2X / 64.0f);
            bodyDef.position.y = (camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly = new PolygonShape();

            Vector2[] vertices  = {
                    new Vector2( -64/64.0f, - 4/64.0f),
                    new Vector2( -64/64.0f, - 6/64.0f),
                    new Vector2( -59/64.0f, - 6/64.0f)
            };
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 1.2f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = {
                    new Vector2( -64/64.0f, - 7/64.0f),
                    new Vector2( -64/64.0f,-10/64.0f),
                    new Vector2( 65/64.0f,-10/64.0f),
                    new Vector2( 63/64.0f,- 9/64.0f)
            };
            poly2.set(vertices2);

            FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 1.7f;
            fixtureArriere2.friction = 0.9f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();

            Vector2[] vertices3 = {
                    new Vector2( 45/64.0f, - 2/64.0f),
                    new Vector2( 48/64.0f, - 7/64.0f),
                    new Vector2( 62/64.0f, - 7/64.0f),
                    new Vector2( 62/64.0f, - 5/64.0f)
            };
            poly3.set(vertices3);

            FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.03f;
            fixtureAvant3.friction = 0.9f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant3);
            poly3.dispose();

            PolygonShape poly4 = new PolygonShape();

            Vector2[] vertices4 = {
                    new Vector2(  3/64.0f, 21/64.0f),
                    new Vector2(  8/64.0f, - 6/64.0f),
                    new Vector2( 47/64.0f, - 7/64.0f),
                    new Vector2( 24/64.0f, 21/64.0f)
            };
            poly4.set(vertices4);

            FixtureDef fixtureAvant4 = new FixtureDef();
            fixtureAvant4.density = 0.005f;
            fixtureAvant4.friction = 0.9f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape= poly4;
            bodyVoiture2.createFixture(fixtureAvant4);
            poly4.dispose();


            PolygonShape poly5 = new PolygonShape();

            Vector2[] vertices5 = {
                    new Vector2(-54/64.0f, 22/64.0f),
                    new Vector2(-54/64.0f, 19/64.0f),
                    new Vector2( 2/64.0f, 19/64.0f),
                    new Vector2( 2/64.0f, 22/64.0f)
            };
            poly5.set(vertices5);

            FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.6f;
            fixtureAvant5.friction = 0.9f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape= poly5;
            bodyVoiture2.createFixture(fixtureAvant5);
            poly5.dispose();


            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2, this.getVertexBufferObjectManager());
            this.mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            entityTruck2.attachChild(spriteCamion2);

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.7f;
                // Low chicken friction of 0.2, as for player 1's vehicle 3.
                fixtureMatos.friction = 0.2f;
                fixtureMatos.restitution = 0.2f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                bodyMatos21.setUserData("matos2");
            }
            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-50,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X-26,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

            //recAxeRemorque #64
            recRoueRemorque2 = new Rectangle(camion2X+53,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);



            final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
            finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
            finalJointAxeRemorque.enableMotor = true;
            mPhysicsWorld2.createJoint(finalJointAxeRemorque);


            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation =  0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(c,-s));
            // The third axle's spring joint, stored as jointRemorque2.
            jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

        } else if (quelCamion2 == 4){

            // Vehicle 4 for player 2: forward 28, reverse -10, drive torque 0.7 and stop torque
            // 0.03.
            CAR_REVERSE_SPEED2 = -10;
            CAR_FORWARDS_SPEED2 = 28;
            CAR_TORQUE_AVANCE2 = 0.7f;
            CAR_TORQUE_STOP2 = 0.03f;
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                // With a 640 camera the start is (135, 277).
                camion2Y = mCamera2.getCenterY() - 83;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }
            //Roues

            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.9f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-36), (camion2Y-24), 40, 40, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+39), (camion2Y-24), 40, 40, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = (camion2X / 64.0f);
            bodyDef.position.y = (camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3  = {new Vector2( -58/64.0f, 10/64.0f),
                    new Vector2( -58/64.0f,- 19/64.0f),
                    new Vector2( -56/64.0f,- 19/64.0f),
                    new Vector2( -56/64.0f, 10/64.0f)
            };
            poly3.set(vertices3);

            FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.48f;
            fixtureAvant.friction = 0.9f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant);
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = {
                    new Vector2( -55/64.0f,-3/64.0f),
                    new Vector2( -55/64.0f,-19/64.0f),
                    new Vector2( 59/64.0f,-22/64.0f),
                    new Vector2( 58/64.0f,-2/64.0f)
            };
            poly2.set(vertices2);

            FixtureDef fixtureArriere = new FixtureDef();
            fixtureArriere.density = 0.02f;
            fixtureArriere.friction = 0.9f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();

            Vector2[] vertices   = {new Vector2( -14/64.0f, 22/64.0f),
                    new Vector2( -13/64.0f,- 1/64.0f),
                    new Vector2( 49/64.0f,  0/64.0f),
                    new Vector2( 22/64.0f, 21/64.0f)
            };
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.2f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = {
                    new Vector2( 43/64.0f,  6/64.0f),
                    new Vector2( 50/64.0f,  0/64.0f),
                    new Vector2( 55/64.0f,  0/64.0f),
                    new Vector2( 53/64.0f,  6/64.0f)
            };
            poly5.set(vertices5);

            FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.5f;
            fixtureAvant5.friction = 0.9f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape= poly5;
            bodyVoiture2.createFixture(fixtureAvant5);
            poly5.dispose();

            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2, this.getVertexBufferObjectManager());
            this.mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition((spriteCamion2.getX()+positionCamion2X),(spriteCamion2.getY()+positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                // The heaviest chickens, as for player 1's vehicle 4.
                fixtureMatos.density = 1f;
                fixtureMatos.friction = 0.6f;
                fixtureMatos.restitution = 0.1f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X-41, camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1
                spriteMatos21 = new AnimatedSprite(camion2X-29, camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-36,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+39,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);


            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);


            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation =  0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);


        }
    }
	
	// Dims the status and navigation bars with the low-profile flag. The annotation allows a call
	// that needs a newer API level. It is reached from UI-thread code only.
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
	
	
	public void resetCamion1(){
		// The rebuild runs on the update thread, between world steps, because it destroys bodies
		// and detaches entities that the update thread uses.
		this.runOnUpdateThread(new Runnable() {
		    public void run() {
		    	// Stops a running reset pulse so the button returns to rest.
		    	if (buttonReset1.getEntityModifierCount()>0){
		    		buttonReset1.clearEntityModifiers();
		    		buttonReset1.setScale(1.0f, 1.0f);
		    		buttonReset1.setIgnoreUpdate(true);
		    	}
		    	
		    	// Detaches every entity of player 1's truck, including wheel rectangles, chickens
		    	// in flight and the trailer sprite.
		    	entityTruck1.detachChildren();
		    	// Every connector in world 1 belongs to player 1's vehicle, since the ground has
		    	// none, so clearing them all is enough.
		    	mPhysicsWorld1.clearPhysicsConnectors();
		    	// Destroying a body also destroys the joints attached to it, so creationCamion1
		    	// assigns fresh joints to the fields.
		    	mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				if(cages){
					// A chicken still on tile 0 has its body. A launched one already had its body
					// destroyed, which must not happen twice.
					if (spriteMatos10.getCurrentTileIndex()==0){mPhysicsWorld1.destroyBody(bodyMatos10);}
					if (spriteMatos11.getCurrentTileIndex()==0){mPhysicsWorld1.destroyBody(bodyMatos11);}
				}
				// Truck type 2 owns a trailer wheel, its holder and the trailer body. Type 3 owns
				// only the wheel and holder, so it must not destroy bodyRemorque1. Type 2's bodies
				// exist only when cages is true; type 3 builds its wheel and holder either way.
				if (quelCamion1==2 && cages){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
	    			mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
	    			mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				if (quelCamion1==3){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
	    			mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				// Fresh counters: two chickens, the timer at 0 and the drive restored. The new
				// chassis has none of the damping that plusDeJus added.
				nombreMatos1=2;
				tempsMatos1=0;
				joueur1energie=true;
				// With reset true, the vehicle is rebuilt at the recorded start point.
				creationCamion1(true);
		    }
		});
	}
	
	// Player 2's reset, the same sequence applied to world 2 and player 2's fields.
	public void resetCamion2(){
		this.runOnUpdateThread(new Runnable() {
		    public void run() {
		    	if (buttonReset2.getEntityModifierCount()>0){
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
				if(cages){
					// Only bodies of chickens still resting on tile 0 are destroyed.
					if (spriteMatos20.getCurrentTileIndex()==0){mPhysicsWorld2.destroyBody(bodyMatos20);}
					if (spriteMatos21.getCurrentTileIndex()==0){mPhysicsWorld2.destroyBody(bodyMatos21);}
				}
				// Trailer bodies exist for vehicle 2 only with cargo, and for vehicle 3 always.
				if (quelCamion2==2 && cages){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
	    			mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
	    			mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				if (quelCamion2==3){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
	    			mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				nombreMatos2=2;
				tempsMatos2=0;
				joueur2energie=true;
				// Rebuilds player 2's vehicle at its recorded start.
				creationCamion2(true);
		    }
		});
	}
	
	// Toggles between running and paused according to the tile of spriteButtonPause1. Both
	// branches change the tiles of both pause buttons together, so they stay in step.
	public void gestionPause(){
		if (spriteButtonPause1.getCurrentTileIndex()==4){
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			// A new pause label is created on every pause and disposed on resume. It is placed at
			// the centre of each camera, half-transparent, tilted to that HUD's orientation.
			textPause1= new Text(hud1.getX()+mCamera1.getWidth()/2f, hud1.getY()+mCamera1.getHeight()/2f, fontText, getText(R.string.pause)+"", 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85.0f);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2= new Text(hud2.getX()+mCamera2.getWidth()/2f, hud2.getY()+mCamera2.getHeight()/2f, fontText, getText(R.string.pause)+"", 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(+85.0f);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			// The track pauses with the game and plays again on resume.
			mMusic.pause();

			// The darker background marks the pause.
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// A modal child scene stops the main scene from updating and from receiving touches,
			// which freezes physics, timers and driving. The HUD buttons keep working.
			mMainScene.setChildScene(scenePause,false,true,true);
		}else{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			// Leaving the pause disposes the labels that the pause branch created.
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
			
			// Removing the child scene restarts updates and physics.
			mMainScene.clearChildScene();
		}
	}
	
	// Leaves for the menu. It saves first, then covers both halves in black and finishes this
	// activity.
	public void gestionQuit(){
		
		// The track position in milliseconds is read before the music stops, so the next race
		// starts the track where this one left it.
		positionMusicTwo=mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0f);
		mMusic.stop();
		// Black rectangles 200 pixels larger than each camera cover both halves while the next
		// activity starts.
		final Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2f,hud1.getY()+mCamera1.getHeight()/2f, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		
		final Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2f,hud2.getY()+mCamera2.getHeight()/2f, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);

		Intent intentLancementSuite = new Intent(Course2.this,MenuTwo.class);
		// With CLEAR_TOP, an existing menu instance below this activity is brought back rather
		// than stacked again.
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();     
	}
	
	// Restarts the race by starting a fresh copy of this activity after saving.
	public void gestionRestart(){
		
		positionMusicTwo=mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0f);
		mMusic.stop();
		final Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2f,hud1.getY()+mCamera1.getHeight()/2f, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		
		final Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2f,hud2.getY()+mCamera2.getHeight()/2f, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);

		// A fresh Course2 reads the preferences again, so the scores and music position saved just
		// above carry over.
		Intent intentLancementSuite = new Intent(Course2.this,Course2.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}
	
	// Stores the music position and both scores; the settings chosen in the menu are left
	// untouched.
	public void sauvegardeScore(){
		// The same file as PREFS_DONNEES.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);

        // commit writes synchronously, before the activity switch that follows.
        scoreEditor.commit();
	}
	
	// playerEtQuoi is 10 when player 1's truck is on the line and 20 for player 2's. Any other
	// value shows the overlay without a winner.
	public void lancementSceneFin(int playerEtQuoi){
		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		// The modal overlay halts updates, physics and the finish check.
		mMainScene.setChildScene(sceneFin,false,true,true);
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		
		// Stops any reset pulse, since driving is over.
		if (buttonReset2.getEntityModifierCount()>0){
    		buttonReset2.clearEntityModifiers();
    		buttonReset2.setScale(1.0f, 1.0f);
    		buttonReset2.setIgnoreUpdate(true);
    	}
		if (buttonReset1.getEntityModifierCount()>0){
    		buttonReset1.clearEntityModifiers();
    		buttonReset1.setScale(1.0f, 1.0f);
    		buttonReset1.setIgnoreUpdate(true);
    	}
		
		// Lets onResumeGame restart the music after the app returns.
		musicPeutJouer=true;
		
		// Clears any countdown pop still running on the texts.
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		
		// Tile 5 turns both pause buttons into restart buttons, and tile 0 turns the restart
		// buttons into quit buttons, matching their handlers.
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		
		// Player 2 won: player 2's score rises and player 1 sees the losing message.
		if (playerEtQuoi==20){
			// Capped at 100, so a score of 100 is not raised again.
			if(scorePlayer2<100){scorePlayer2++;
				if (scorePlayer2<10){textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);}
				else{textScore2.setText(getText(R.string.score)+" "+scorePlayer2);}
			}
			
			// The win and lose texts reuse the countdown Text, moved to the centre of each camera
			// and popped to 1.6 times size. Each message must fit the Text's 20 characters.
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2f, hud1.getY()+mCamera1.getHeight()/2f);
			textPlayer1.setText(getText(R.string.youLoose)+"");
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
		
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2f, hud2.getY()+mCamera2.getHeight()/2f);
			textPlayer2.setText(getText(R.string.youWin)+"");
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}else if (playerEtQuoi==10){
			if(scorePlayer1<100){scorePlayer1++;
				if (scorePlayer1<10){textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);}
				else{textScore1.setText(getText(R.string.score)+" "+scorePlayer1);}
			}
			
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2f, hud1.getY()+mCamera1.getHeight()/2f);
			textPlayer1.setText(getText(R.string.youWin)+"");
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
		
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2f, hud2.getY()+mCamera2.getHeight()/2f);
			textPlayer2.setText(getText(R.string.youLoose)+"");
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}
	
	// Codes 1 and 2 cut a player's drive once, start the reset pulse and damp the chassis. Codes
	// 10 and 20, sent every 0.1 s while the cargo timer is below 30, only stop a running pulse.
	public void plusDeJus(int player){
		if (player==1 && joueur1energie){
			joueur1energie=false;
			// The modifiers need updates to advance, so the button stops ignoring them here.
			buttonReset1.setIgnoreUpdate(false);
			// One pulse cycle lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1 s and loops until cleared.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f,0.8f,1.0f,0.8f),
																								  new ScaleModifier(0.15f, 0.8f,1.0f,0.8f,1.0f),
																								  new ScaleModifier(0.20f, 1.0f,1.2f,1.0f,1.2f),
																								  new ScaleModifier(0.20f, 1.2f,1.0f,1.2f,1.0f),
																								  new ScaleModifier(0.15f, 1.0f,1.2f,1.0f,1.2f),
																								  new ScaleModifier(0.15f, 1.2f,1.0f,1.2f,1.0f))));
			// Linear damping of 5 slows the chassis quickly. A reset builds a new body without it.
			bodyVoiture1.setLinearDamping(5f);
			
		}else if(player==2 && joueur2energie){
			joueur2energie=false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f,0.8f,1.0f,0.8f),
					  															  				  new ScaleModifier(0.15f, 0.8f,1.0f,0.8f,1.0f),
					  															  				  new ScaleModifier(0.20f, 1.0f,1.2f,1.0f,1.2f),
					  															  				  new ScaleModifier(0.20f, 1.2f,1.0f,1.2f,1.0f),
					  															  				  new ScaleModifier(0.15f, 1.0f,1.2f,1.0f,1.2f),
					  															  				  new ScaleModifier(0.15f, 1.2f,1.0f,1.2f,1.0f))));
			bodyVoiture2.setLinearDamping(5f);
		}else if (player==10 ){
			// Stops player 1's pulse if one is running; the drive stays cut until a reset.
			if (buttonReset1.getEntityModifierCount()>0){
	    		buttonReset1.clearEntityModifiers();
	    		buttonReset1.setScale(1.0f, 1.0f);
	    		buttonReset1.setIgnoreUpdate(true);
	    	}
		}else if (player==20 ){
			if (buttonReset2.getEntityModifierCount()>0){
	    		buttonReset2.clearEntityModifiers();
	    		buttonReset2.setScale(1.0f, 1.0f);
	    		buttonReset2.setIgnoreUpdate(true);
	    	}
		}
	}

}

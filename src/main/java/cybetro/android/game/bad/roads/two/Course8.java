/*
 * Runs a two-player split-screen truck race: each player drives a truck in a separate Box2D world
 * over one shared road picture, seen through their own camera and HUD. Startup goes engine
 * options, resources, a black splash scene, then a one-shot timer that loads textures, builds road
 * and trucks in loadScenes and switches to the main scene. During play, one update handler turns
 * touch flags into wheel motor and suspension commands, timers run the countdown and the crate
 * rule, and contact listeners launch crates that hit the ground. Reaching the finish opens the end
 * state; restart and quit save scores and music position first.
 */
package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Process;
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
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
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
import android.content.Context;
import android.content.Intent;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * The class keeps all game state in fields. Most of them are assigned in loadScenes or in
 * creationCamion1 and creationCamion2 and are then read by the update handlers. They stay null
 * until the one-shot load timer set up in onPopulateScene has run, which is why several callbacks
 * first test lancementJeu.
 */
@SuppressLint("FloatMath")
public class Course8 extends BaseGameActivity {

	//----------
	//Déclarations
	//----------
	
	//Camera et scene
	// VARIABLES--------------------------------------------------------------------------
	
	//definition Ecran----------------------------------------------
	private Camera mCamera1;
	/**
	 * Both cameras get the same size in onCreateEngineOptions. mCamera2 is the camera stored in
	 * the engine options, and mCamera1 is passed to SingleSceneSplitScreenEngine as its second
	 * camera, so each one renders one half of the screen from the same scene.
	 */
	private Camera mCamera2;

	//HUD
	// One HUD per camera, one for each player's half of the screen.
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	//joueurs scene
	// Camions---------------------------------------------------------
	private Entity entityTruck1;
	/**
	 * Truck parts are attached under entityTruck1 or entityTruck2, so a reset can remove every
	 * sprite and rectangle of one truck with a single detachChildren call. entityRoute holds the
	 * road pictures, the start barrier picture and the finish rectangle, and it never needs entity
	 * updates.
	 */
	private Entity entityTruck2;
	private Entity entityRoute;

	/**
	 * Plain black scene shown while the load timer runs; lancementSuite detaches and disposes it
	 * once mMainScene has been set on the engine.
	 */
	private Scene mSplashScene;
	// Divers----------------------------------------------------------
	private Scene mMainScene;
	/**
	 * Empty child scenes with no background. Setting one on mMainScene marks the pause or the end
	 * state: the buttons compare getChildScene() against sceneFin to choose what a touch does, and
	 * the modal update flag used with them stops the main scene's own handlers, physics included,
	 * while either one is shown.
	 */
	private Scene scenePause;
	private Scene sceneFin;

	/**
	 * Background of mMainScene. gestionPause and lancementSceneFin switch it to a darker shade,
	 * and unpausing restores the play color, which is also the tint given to every road picture.
	 */
	private Background backColor;

	/**
	 * Single font loaded at 84 px. Every text uses it and differs only by entity scale, for
	 * example 0.5 for the scores, 0.8 to 1 for the countdown and 1.6 for the pause and result
	 * words.
	 */
	private Font fontText;
	/**
	 * textScore shows each player's saved and current score, textPause exists only while the game
	 * is paused, and textPlayer shows the countdown and later the win or lose word in each half.
	 */
	private Text textScore1, textPause1, textScore2, textPause2, textPlayer1,
			textPlayer2;

	/**
	 * Each image has its own atlas sized to that image. loadRessources fills the vehicle, trailer
	 * and wheel atlases only for the chosen vehicle types, so the trailer atlas and region of a
	 * player stay null unless that player picked type 2.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	// Les palettes de sprites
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

	//Mondes physiques
	/* Le monde physique */
	// Physique---------------------------------------------------
	private PhysicsWorld mPhysicsWorld1;
	/**
	 * One world per player, so the two trucks never touch each other. Each world holds its own
	 * static terrain computed from the same road sprite positions, and both are stepped as update
	 * handlers of mMainScene.
	 */
	private PhysicsWorld mPhysicsWorld2;
	/**
	 * Same 64 pixels per meter ratio that the code writes as a literal in every PhysicsFactory
	 * call, every PhysicsConnector and every vertex division.
	 */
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

	//tableaux elements physiques
	//Tables containing ROUTES pieces
	// There is one slot per plateau index. The four arrays here share that index, so each holds 6
	// entries.
	private Sprite[] spriteSolFront = new Sprite[6];
	private BodyDef[] bodyDef1 = new BodyDef[6];
	private Body[] bodySol1 = new Body[6];
	private FixtureDef[] solFixture1 = new FixtureDef[6];

	/**
	 * World 2 keeps its own definitions and bodies but no sprites: its terrain is computed from
	 * the entries of spriteSolFront that the world 1 pass placed, slot for slot.
	 */
	private BodyDef[] bodyDef2 = new BodyDef[6];
	private Body[] bodySol2 = new Body[6];
	private FixtureDef[] solFixture2 = new FixtureDef[6];

	/**
	 * True when the shorter screen side is under 480 pixels. loadRessources then loads the image
	 * files whose names end in P, with atlases half the normal size; the drawn sprite sizes stay
	 * the same.
	 */
	private boolean petitEcran = false;
	/**
	 * Height that keeps the screen's own aspect when the width is 720, set in
	 * onCreateEngineOptions. For a 1920 by 1080 screen it is 720 * 1080 / 1920 = 405, so the
	 * render surface keeps a 16 to 9 shape.
	 */
	private float largeurFinale = 0;

	//boutons Joueurs
	private boolean clickAvant1 = false, clickArriere1 = false,
			clickAvant2 = false, clickArriere2 = false;

	/**
	 * Small 10 by 10 axle boxes, one per wheel. Each wheel is pinned to its box by a motorized
	 * revolute joint, and each box slides along the chassis through a prismatic joint that acts as
	 * a suspension spring.
	 */
	private Rectangle recRoueAvant1, recRoueArriere1, recRoueRemorque1;
	private Body bodyRecRoueAvant1, bodyRecRoueArriere1, bodyRecRoueRemorque1;
	// Variables pour les objets du jeu
	private Body bodyVoiture1, bodyRoueAvant1, bodyRoueArriere1, bodyRoueRemorque1,
			bodyRemorque1;
	//Barrières de départ
	private Body bodyRecBar1;
	/**
	 * Connectors copy each body's position and rotation onto its rectangle every step.
	 * resetCamion1 drops them all at once through clearPhysicsConnectors instead of unregistering
	 * them one by one.
	 */
	private PhysicsConnector connectorRoueAvant1, connectorRecRoueAvant1,
			connectorRoueArriere1, connectorRecRoueArriere1,
			connectorRoueRemorque1, connectorRecRoueRemorque1;

	private Rectangle recRoueAvant2, recRoueArriere2, recRoueRemorque2;
	private Body bodyRecRoueAvant2, bodyRecRoueArriere2, bodyRecRoueRemorque2;
	private Body bodyVoiture2, bodyRoueAvant2, bodyRoueArriere2, bodyRoueRemorque2,
			bodyRemorque2;
	/**
	 * Static start barriers, one box in each world, destroyed through destroyBodies when the
	 * countdown reaches GO so both trucks are released on the same tick.
	 */
	private Body bodyRecBar2;
	private PhysicsConnector connectorRoueAvant2, connectorRecRoueAvant2,
			connectorRoueArriere2, connectorRecRoueArriere2,
			connectorRoueRemorque2, connectorRecRoueRemorque2;

	// Et les joints correspondants
	private RevoluteJoint jointAxeArriere1, jointAxeAvant1, jointAxeArriere2,
			jointAxeAvant2;
	/**
	 * Suspension sliders, rewritten every frame by the update handler. jointRemorque holds the
	 * trailer slider for vehicle type 2 and the third-axle slider for vehicle type 3; the other
	 * types never assign it.
	 */
	private PrismaticJoint jointRemorque1, jointVoitureAvant1,
			jointVoitureArriere1, jointRemorque2, jointVoitureAvant2,
			jointVoitureArriere2;
	// Et les sprites correspondants
	// Placement indicateur
	private Sprite spriteCamion1, spriteRoueAvant1, spriteRoueArriere1,
			spriteRoueRemorque1, spriteRemorque1, spriteIndic1;
	/**
	 * spriteIndic is created in each HUD only on the first truck build; gestionPause and
	 * lancementSceneFin hide it and unpausing shows it again.
	 */
	private Sprite spriteCamion2, spriteRoueAvant2, spriteRoueArriere2,
			spriteRoueRemorque2, spriteRemorque2, spriteIndic2;

	//Joueurs energie
	// Each vehicle branch may overwrite these four values, and a value a branch does not set
	// carries over to the next vehicle.
	// simulation de l'acceleration
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	// vitesse maxi en avancant
	private float CAR_FORWARDS_SPEED1 = 40;
	private static final float CAR_STOP_SPEED = 0;
	// simulation de la décélération
	private float CAR_TORQUE_STOP1 = 0.01f;
	// max speed backwards
	private float CAR_REVERSE_SPEED1 = -15;

	/**
	 * Player 2's motor settings, with the same defaults and the same carry-over rule between
	 * branches as player 1's.
	 */
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15;

	//Camion1
	//Camion2
	private Rectangle recCamera1, recCamera2;

	/**
	 * One looping track for both halves. Its play position is written to preferences on quit or
	 * restart and is sought back in lancementSuite, so the music continues across races.
	 */
	private Music mMusic;
	/**
	 * Read from preferences; false sets the volume to 0 while the track still plays and keeps its
	 * position.
	 */
	private boolean jouerMusic = true;

	//DECLARE VARIABLES
	// vector1 to vector4 are scratch vectors for the polygon vertices of piece 7. They must be
	// assigned before that piece is built, or the writes to them throw a NullPointerException.
	private Vector2 vector1, vector2, vector3, vector4;

	// Autre----------------------------------------------------------
	private int tempsMatos1 = 0;
	/* Les sprites physics chickens */
	private AnimatedSprite spriteButtonPause1, spriteMatos10, spriteMatos11;
	// Boutons et textes------------------------------------------------
	private AnimatedSprite buttonReset1, spriteButtonRestart1,
			spriteButtonQuit1;
	/**
	 * Crate sprites show tile 0 while the crate rides the truck and loop tiles 2 and 3 once
	 * launched. resetCamion1 and resetCamion2 read tile 0 to tell whether the crate's body still
	 * exists in its world.
	 */
	private AnimatedSprite spriteMatos20, spriteMatos21;
	private Body bodyMatos10, bodyMatos11;
	/**
	 * Crate connectors are kept by name so lancementPoulet can unregister the connector of the one
	 * crate being launched while the others keep following their bodies.
	 */
	private PhysicsConnector phyMatos20, phyMatos21, phyMatos10, phyMatos11;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos,
			mBitmapTextureAtlasButtons;
	//regions et polices
	private TiledTextureRegion textureMatos, textureButtons;

	/**
	 * Shared preferences file read in onCreateEngineOptions; sauvegardeScore writes to a file of
	 * the same name.
	 */
	public static final String PREFS_DONNEES = "savesJeu";
	/**
	 * Frame durations in milliseconds for the two frames, tiles 2 and 3, of a launched crate's
	 * looping animation.
	 */
	private static final long[] vitessePoulet = { 100, 100 };
	/**
	 * Tenths of a second since a crate of player 2 last pressed on truck 2. The 0.1 second timer
	 * counts it up, postSolve sets it back to 0, and reaching 30 takes the player's energy away
	 * through plusDeJus.
	 */
	private int tempsMatos2 = 0;
	private AnimatedSprite spriteButtonPause2;
	/**
	 * Box bodies of player 2's crates, tagged matos2; they stay null until the first build with
	 * cages set.
	 */
	private Body bodyMatos20, bodyMatos21;
	// Vehicle choices, 0 to 4, for the two vehicles. Any other value skips that vehicle's block,
	// so its vehicle and wheel regions keep their old value, which is null on a first call.
	// Vehicle choice, 0 to 4, read by creationCamion1.
	// Truck type. Values 2 and 3 decide which trailer bodies resetCamion destroys.
	private int quelCamion1 = 0;
	private AnimatedSprite buttonReset2, spriteButtonRestart2,
			spriteButtonQuit2;
	/**
	 * Vehicle type of player 2, read from the camion2 preference. It chooses branches in
	 * loadRessources, creationCamion2, resetCamion2 and the suspension loop just as quelCamion1
	 * does for player 1.
	 */
	private int quelCamion2 = 0;

	//camera suivi
	// Spawn point in pixels. It is set only on a non-reset creation and reused on reset.
	// Offset from the truck sprite to the camera rectangle, in pixels.
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0,
			positionCamion1Y = 0;
	// Spawn point in pixels. It is assigned only when creationCamion2 runs with reset false, so a
	// reset rebuild reuses the last values (0, 0 if never set).
	// Offset from the truck sprite to recCamera2, applied right after the truck sprite is created.
	private float camion2X = 0, camion2Y = 0, positionCamion2X = 0,
			positionCamion2Y = 0;

	//divers joueurs 
    //passer en false pour enlever particularité
	// When true, crates are added and, for vehicle 2, the trailer as well.
	// When true, the two cargo boxes are built. In layout 2 it also adds the trailer, its wheel,
	// its hub and the hitch.
	// Musiques--------------------------------------------------------
	private boolean cages = true;
	/**
	 * Music position in milliseconds, read at startup and saved on quit or restart.
	 */
	private int positionMusicTwo = 0;
	/**
	 * lancementJeu stays true until the load timer has built and shown the main scene.
	 * musicPeutJouer becomes true only in lancementSceneFin and is what lets onResumeGame restart
	 * the music.
	 */
	private boolean lancementJeu = true, musicPeutJouer = false;
	/**
	 * Cleared by plusDeJus when a player's crate timer runs out, which makes the update handler
	 * ignore that player's arrows; resetCamion1 or resetCamion2 sets it back to true.
	 */
	private boolean joueur1energie = true, joueur2energie = true;
	/**
	 * Crates still aboard each truck. Each launch lowers the count, and at 0 the mouvementPoulet
	 * methods force the crate timer to 30 so energy is lost on the next tick.
	 */
	private int nombreMatos1 = 2, nombreMatos2 = 2;
	/**
	 * Ticks of the 1/60 second countdown timer: 60 shows 3, 120 shows 2, 180 shows 1, 240 removes
	 * the barriers and shows GO, and 300 hides the text and stops the timer.
	 */
	private int chronoDepart = 0;
	// Score------------------------------------------------------------
	private int scorePlayer1 = 0, scorePlayer2 = 0;
	/**
	 * Four road piece indices for the four middle sections, read from the preferences. Each index
	 * chooses both the image file name in loadRessources and the terrain branch in
	 * creationMorceauRoute and creationMorceauRoute2.
	 */
	private int[] morCourseAl = new int[4];
	//Constructeur route
	//Plateau (step) of the route
	// plateau selects which slot of the six arrays is filled. It starts at 0.
	private int plateau = 0;
	//Position Y where the current piece of the route ends
	private float positionBaseY = 0;
	//Position X where to place the routes
	private float positionDepartX = 200, positionDepartY = -98;

	/**
	 * Sizes both cameras for a landscape screen split into two halves and loads the saved
	 * settings. It runs before any resource is created, and loadRessources and loadScenes both
	 * depend on the values read here.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics mDM = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float cameraWidth, cameraHeight;

		// Swaps the sides when the display reports portrait, so cameraWidth ends up as the longer
		// side in both branches.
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

		// Used by RatioResolutionPolicy below so the render surface keeps the screen's ratio.
		largeurFinale = 720 * cameraHeight / cameraWidth;

		// Every camera is 720 units high, and each half-camera's width keeps the half screen's
		// aspect. For 1280 by 720 it is 640 * 720 / 720 = 640; for 800 by 480 it is 400 * 720 /
		// 480 = 600.
		mCamera1 = new Camera(0, 0, cameraWidth / 2 * 720 / cameraHeight, 720);
		mCamera2 = new Camera(0, 0, cameraWidth / 2 * 720 / cameraHeight, 720);
		// Fullscreen, landscape locked, 720 by largeurFinale ratio, with mCamera2 as the engine's
		// first camera.
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), mCamera2);
		// Multitouch lets both players hold their arrows at the same time on one screen.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);
		// Update thread at display priority, since physics, timers and the motor loop all run
		// there.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Defaults apply when a key is missing: cages on, music on, vehicle 0 for both, music
		// position 0, both scores 0 and road piece 0 for all four sections.
		SharedPreferences savesGame = this.getSharedPreferences(PREFS_DONNEES,
				MODE_PRIVATE);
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

	/**
	 * Split-screen engine that draws the one scene twice, once through each camera.
	 */
	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	/**
	 * Loads only the font and the music; textures wait for loadRessources, which runs later from
	 * the load timer after the splash scene is visible.
	 */
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback) {

		ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Font assets come from the font folder. The 512 by 512 bilinear atlas holds the glyphs,
		// drawn white so that each Text can be tinted through setColor.
		FontFactory.setAssetBasePath("font/");
		this.fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true,
				Color.WHITE);
		this.fontText.load();

		// Music from the mfx folder, set to loop; a load failure is only logged.
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "west.ogg");
			this.mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// Volume follows the saved music flag: 1 when on, 0 when off.
		if (jouerMusic)
			this.mMusic.setVolume(1f);
		else
			this.mMusic.setVolume(0f);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	/**
	 * Shows a black splash scene and binds each HUD to its camera, so HUD items attached later in
	 * loadScenes appear in the right half.
	 */
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {

		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0, 0, 0));

		mCamera1.setHUD(hud1);
		mCamera2.setHUD(hud2);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	/**
	 * Schedules the real loading on the update thread 0.01 seconds after the splash is set, so the
	 * splash shows while textures, physics and trucks are being built.
	 */
	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Unregistering the handler first makes the timer run only once.
						Course8.this.mEngine.unregisterUpdateHandler(pTimerHandler);

						loadRessources();
						loadScenes();
						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						// lancementJeu turns false only after the main scene is showing; until
						// then onPauseGame and onKeyDown skip everything that needs game objects
						// built in loadScenes.
						lancementSuite();
						lancementJeu = false;
					}
				}));
		// System UI visibility must be changed on the UI thread, not on the engine threads.
		runOnUiThread(new Runnable() {
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Switches from the splash to the main scene, resumes the music at the saved position, and
	 * turns the views: the scene by 90 degrees and mCamera1 by 180. The two halves thus face
	 * opposite ways, matching HUD items rotated -90 for player 1 and +90 for player 2.
	 */
	public void lancementSuite() {

		mEngine.setScene(mMainScene);

		mMusic.seekTo(positionMusicTwo);
		mMusic.play();
		mMainScene.setRotation(90);
		mCamera1.setRotation(180);

		// The splash is disposed only after the main scene has been set, so the engine never holds
		// a disposed scene.
		mSplashScene.detachSelf();
		mSplashScene.dispose();

	}

	/**
	 * Music resumes here only after the race has ended. During play a trip to the background
	 * leaves the game in its own pause state, and the music restarts when a player unpauses
	 * through gestionPause.
	 */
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

	/**
	 * Android pause. During loading only the music stops. While playing, pause tile 4, the game
	 * enters its own pause state under the engine lock, since this runs on the UI thread while the
	 * update thread may be touching the same scene. When already paused or finished, only the
	 * music stops.
	 */
	@Override
	public void onPauseGame() {
		super.onPauseGame();

		if (lancementJeu)
			mMusic.pause();
		else if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			mEngine.getEngineLock().lock();
			try {
				gestionPause();
			} finally {
				mEngine.getEngineLock().unlock();
			}
		} else
			mMusic.pause();
	}

	/**
	 * Menu and back both toggle pause instead of leaving. The toggle is queued onto the update
	 * thread because key events arrive on the UI thread. It is skipped during loading and once the
	 * end scene is shown.
	 */
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			}

			dimSoftButtonsIfPossible();

			// Returning true consumes the key, so back never finishes the activity directly; only
			// the quit buttons leave.
			return true;
		} else if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			}

			dimSoftButtonsIfPossible();

			return true;
		} else {
			// Any other key keeps the default activity handling.
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

	// loads the graphics for the small or the normal screen size, based on the two vehicle choices
	public void loadRessources() {
		// Every region is loaded from gfx/2/. The small set uses the same names with a P suffix
		// and atlases half as large, for example 141 by 66 instead of 282 by 132; the sprites
		// built later keep one size for both sets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		if (petitEcran == true) {

			// buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105,
					105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Buttons come from one 3 by 3 tiled image. The tile index later chosen on each button
			// marks its state; for the pause button 4 means playing, 3 paused and 5 ended.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// véhicule 1
			if (quelCamion1 == 1) { // ori
				// Each vehicle branch loads a body image and a wheel image; only type 2 also loads
				// a trailer image. Types 0 and 2 share one wheel file, and other values load
				// nothing for that player.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues ori véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45,
						45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 0) { // camion livraison
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues camion livraison véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				// roues 2cv
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roue corby
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30,
						30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues 4x4 véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			}

			// véhicule 2
			if (quelCamion2 == 1) { // ori
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues ori véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45,
						45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 0) { // camion livraison
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues camion livraison véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				// roues 2cv v2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roue corby
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30,
						30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues 4x4 véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}

			// matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60,
					15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Crate image split into 4 tiles on one row: tile 0 rides the truck, and tiles 2 and 3
			// animate a launched crate.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50,
					50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			// indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(),
					500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(),
					500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			this.mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Road images are picked by the saved piece indices, so the file name is route, the
			// index and the size suffix; index 3 on a small screen loads route3P.png.
			this.textureRoute0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute0, this,
					"route" + morCourseAl[0] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute1, this,
					"route" + morCourseAl[1] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();
			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute2, this,
					"route" + morCourseAl[2] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();
			this.mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute3, this,
					"route" + morCourseAl[3] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute3.load();

			// barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15,
					27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();

		} else {

			// buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210,
					210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Normal-size branch: the same structure with full-size files and atlases twice as
			// large.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// véhicule 1
			if (quelCamion1 == 1) { // ori
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues ori véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90,
						90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 0) { // camion livraison
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues camion livraison véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				// roues 2cv
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roue corby
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues 4x4 véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(),
						120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			}

			// véhicule 2
			if (quelCamion2 == 1) { // ori
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues ori véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90,
						90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 0) { // camion livraison
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues camion livraison véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				// roues 2cv v2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roue corby
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues 4x4 véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(),
						120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}

			// matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120,
					30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100,
					100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			// indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100,
					100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(),
					1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(),
					1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			this.mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute0, this,
					"route" + morCourseAl[0] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute1, this,
					"route" + morCourseAl[1] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();
			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute2, this,
					"route" + morCourseAl[2] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();
			this.mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute3, this,
					"route" + morCourseAl[3] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute3.load();

			// barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30,
					54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Barrier picture, drawn once at the start line; its collision boxes are built
			// separately for each world in loadScenes.
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();

		}

	}

	//---------------------
	//Chargement differents
	//---------------------
	public void loadScenes() {
		
	    // Builds everything in order: child scenes, HUD controls, both physics worlds, road
	    // pictures with world 1 terrain, world 2 terrain over the same pictures, camera targets,
	    // both trucks, then the handlers. The trucks must come after recCamera1 and recCamera2,
	    // which they position, and the handlers after the trucks, whose joints they read every
	    // frame.
	    scenePause = new Scene();
	    scenePause.setBackgroundEnabled(false);
	    sceneFin = new Scene();
	    sceneFin.setBackgroundEnabled(false);
	    
		// Play background color; the road pictures get the same tint so they blend with the
		// background.
		backColor = new Background(1,185/255f,0);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);
		
	    //Barre noir
	    final Rectangle recBarre1 = new Rectangle(30, mCamera1.getHeight()/2, 60, mCamera1.getHeight(), this.getVertexBufferObjectManager());
	    recBarre1.setIgnoreUpdate(true);
	    recBarre1.setColor(0, 0, 0);
	    hud1.attachChild(recBarre1);
	    
	    final Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30, mCamera2.getHeight()/2, 60, mCamera2.getHeight(), this.getVertexBufferObjectManager());
	    recBarre2.setIgnoreUpdate(true);
	    recBarre2.setColor(0, 0, 0);
	    hud2.attachChild(recBarre2);
	    
		//Bouton Pause
	    spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        	// In the end state the pause button restarts the race; otherwise it toggles pause. It
        	// acts only on the down event and always consumes the touch.
        	if (pSceneTouchEvent.isActionDown()) {
        		if(mMainScene.getChildScene() == sceneFin) {
        			gestionRestart();
        		}else {
        			gestionPause();
        		}
            }           
            return true;
         }
    };
	// Rotated -90 for player 1 and tinted red. Tile 4 marks the playing state that the other
	// buttons and onPauseGame test.
	spriteButtonPause1.setRotation(-90);
	spriteButtonPause1.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonPause1.setCurrentTileIndex(4);
	hud1.attachChild(spriteButtonPause1);
	hud1.registerTouchArea(spriteButtonPause1);
	
	// Player 2's pause button mirrors player 1's on the opposite edge; both read the same shared
	// state, and gestionPause changes both tiles together.
	spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if(mMainScene.getChildScene() == sceneFin) {
					gestionRestart();
				}else {
					gestionPause();
				}
			}         
		    return true;
		    }
	};
	spriteButtonPause2.setRotation(-90);
	spriteButtonPause2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonPause2.setCurrentTileIndex(4);
	hud2.attachChild(spriteButtonPause2);
	hud2.registerTouchArea(spriteButtonPause2);
	
    // Shown only while paused or ended, and its handler checks the state itself. While paused,
    // player 1's pause tile 3, it restarts; at the end it quits to the menu, where
    // lancementSceneFin gives it tile 0.
    spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
		if (spriteButtonPause1.getCurrentTileIndex()==3) {
			gestionRestart();
		}else if(mMainScene.getChildScene() == sceneFin) {
			gestionQuit();
		}
		}
		return true;
		}
	};
	spriteButtonRestart1.setRotation(-90);
	spriteButtonRestart1.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonRestart1.setCurrentTileIndex(5);
	spriteButtonRestart1.setVisible(false);
	hud1.attachChild(spriteButtonRestart1);
	hud1.registerTouchArea(spriteButtonRestart1);
	
	spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				// Both players' buttons test player 1's pause tile, which the code changes in the
				// same places as player 2's.
				if (spriteButtonPause1.getCurrentTileIndex()==3) { 
					gestionRestart();
				}else if(mMainScene.getChildScene() == sceneFin) {
					gestionQuit();
				}
			}    
		    return true;
		    }
	};
	spriteButtonRestart2.setRotation(-90);
	spriteButtonRestart2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonRestart2.setCurrentTileIndex(5);
	spriteButtonRestart2.setVisible(false); 
	hud2.attachChild(spriteButtonRestart2);
	hud2.registerTouchArea(spriteButtonRestart2);
	
	// Quit acts only while paused; in the end state the restart button takes over quitting.
	spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if(spriteButtonPause1.getCurrentTileIndex()==3) {
					gestionQuit();
				}
			}    
		    return true;
		    }
	};
	spriteButtonQuit1.setRotation(-90);
	spriteButtonQuit1.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonQuit1.setCurrentTileIndex(0);
	spriteButtonQuit1.setVisible(false);
	hud1.attachChild(spriteButtonQuit1);
	hud1.registerTouchArea(spriteButtonQuit1);
	
	spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if(spriteButtonPause1.getCurrentTileIndex()==3) {
					gestionQuit();
				}
			}    
		    return true;
		    }
	};
	spriteButtonQuit2.setRotation(-90);
	spriteButtonQuit2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonQuit2.setCurrentTileIndex(0);
	spriteButtonQuit2.setVisible(false);
	hud2.attachChild(spriteButtonQuit2);
	hud2.registerTouchArea(spriteButtonQuit2);
	
	//Score
	textScore1 = new Text(26, 120, fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
	// The Text was created with room for 20 characters. Scores below 10 get a leading zero, so 7
	// reads score 07 and 12 reads score 12.
	if (scorePlayer1<10) {
		textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
	}else {
		textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
	}
	textScore1.setScale(0.5f);
	// After scaling to 0.5 the text is moved so that its scaled width, which runs along the screen
	// edge once rotated, begins 10 pixels from y 0.
	textScore1.setPosition(textScore1.getX(), textScore1.getWidthScaled()/2f+10);
	textScore1.setColor(192/255f, 0/255f, 0/255f);
	textScore1.setRotation(-90);
	textScore1.setIgnoreUpdate(true);
	hud1.attachChild(textScore1);
	
	textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
	if (scorePlayer2<10) {
		textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);	
	}else {
		textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
	}
	textScore2.setScale(0.5f);
	textScore2.setPosition(textScore2.getX(), textScore2.getWidthScaled()/2f+10);
	textScore2.setColor(192/255f, 0/255f, 0/255f);
	textScore2.setRotation(90);
	textScore2.setIgnoreUpdate(true);
	hud2.attachChild(textScore2);
	
	//Text départ
	textPlayer1 = new Text(130, mCamera1.getHeight()/2f, fontText, "321GO", 20, this.getVertexBufferObjectManager());
	textPlayer1.setScale(0.8f);
	textPlayer1.setColor(192/255f, 0/255f, 0/255f);
	textPlayer1.setRotation(-90);
	// Scale 0 hides the countdown text until the timer pops it in with a ScaleModifier; the
	// earlier 0.8 is overwritten here.
	textPlayer1.setScale(0);
	hud1.attachChild(textPlayer1);
	
	textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2f, fontText, "321GO", 20, this.getVertexBufferObjectManager());
	textPlayer2.setScale(0.8f);
	textPlayer2.setColor(192/255f, 0/255f, 0/255f);
	textPlayer2.setRotation(90);
	textPlayer2.setScale(0);
	hud2.attachChild(textPlayer2);
	
	//Bouton revenir a plat
	buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2f, 80, 80, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// Reset works only during play, not while paused and not after the end; it rebuilds
			// truck 1 at its spawn point.
			if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin) {
				resetCamion1();
			}    
			return true;
		}
	};
	buttonReset1.setRotation(-90);
    buttonReset1.setColor(192/255f, 0/255f, 0/255f);
    buttonReset1.setCurrentTileIndex(5);
    buttonReset1.setIgnoreUpdate(true);
	// buttonReset pulses through modifiers from plusDeJus when energy runs out; ignoring updates
	// keeps it still whenever no pulse is wanted.
	buttonReset1.setScaleCenter(0.5f, 0f);
	hud1.attachChild(buttonReset1);
    hud1.registerTouchArea(buttonReset1);
	
	buttonReset2 = new AnimatedSprite(50, mCamera2.getHeight()/2f, 80, 80, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin) {
				resetCamion2();
			}    
			return true;
		}
	};
    buttonReset2.setRotation(90);
    buttonReset2.setColor(192/255f, 0/255f, 0/255f);
    buttonReset2.setCurrentTileIndex(5);
    buttonReset2.setIgnoreUpdate(true);
	buttonReset2.setScaleCenter(0.5f, 0f);
	hud2.attachChild(buttonReset2);
    hud2.registerTouchArea(buttonReset2);
    
	//Boutons tactiles pour joueur 1
	final Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70, 70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        	// Held flag for reverse: a down or move over the arrow sets it, an up or leaving
        	// clears it. With touch-area binding on down and move, the release is still delivered
        	// to this arrow after the finger slides away.
        	if(pSceneTouchEvent.isActionDown()) {
		    	clickArriere1=true;
		    }
        	if (pSceneTouchEvent.isActionMove()) {
        		clickArriere1=true;
        	}
    		if(pSceneTouchEvent.isActionUp()) {
    			clickArriere1=false;
    		}
    		if(pSceneTouchEvent.isActionOutside()) {
    			clickArriere1=false;
    		}
 		    return true;
		    }
    };
    spriteButtonGauche1.setRotation(-90);
    spriteButtonGauche1.setColor(192/255f, 0/255f, 0/255f);
    spriteButtonGauche1.setIgnoreUpdate(true);
    hud1.attachChild(spriteButtonGauche1);
    hud1.registerTouchArea(spriteButtonGauche1);
    
    // Forward arrow of player 1, flipped to point the other way; it drives clickAvant1.
    final Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        	if(pSceneTouchEvent.isActionDown()) {
		        clickAvant1=true;
		    }
        	if (pSceneTouchEvent.isActionMove()) {
        	    clickAvant1=true;
        	}
    		if(pSceneTouchEvent.isActionUp()) {
    		    clickAvant1=false;
    		}
    		if(pSceneTouchEvent.isActionOutside()) {
    		    clickAvant1=false;
    		}
		    return true;
		    }
    };
    spriteButtonDroite1.setRotation(90);
    spriteButtonDroite1.setColor(192/255f, 0/255f, 0/255f);
    spriteButtonDroite1.setFlippedVertical(true);
    spriteButtonDroite1.setIgnoreUpdate(true);
    hud1.attachChild(spriteButtonDroite1);
    hud1.registerTouchArea(spriteButtonDroite1);
    
    //Boutons tactiles joueur 2
    
	final Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Same hold logic as player 1's arrows, written as an else-if chain; each event carries a
		// single action, so the result matches.
		if(pSceneTouchEvent.isActionDown()) {
		    clickArriere2=true;
		}else if (pSceneTouchEvent.isActionMove()) {
		    clickArriere2=true;
		}else if(pSceneTouchEvent.isActionUp()) {
		    clickArriere2=false;
		}else if(pSceneTouchEvent.isActionOutside()) {
			clickArriere2=false;
		}
		    return true;
		}
    };
    spriteButtonGauche2.setRotation(90);
    spriteButtonGauche2.setColor(192/255f, 0/255f, 0/255f);
    spriteButtonGauche2.setIgnoreUpdate(true);
    hud2.attachChild(spriteButtonGauche2);
    hud2.registerTouchArea(spriteButtonGauche2);
    
    final Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
		    clickAvant2=true;
		}else if (pSceneTouchEvent.isActionMove()) {
		    clickAvant2=true;
		}else if(pSceneTouchEvent.isActionUp()) {
		    clickAvant2=false;
		}else if(pSceneTouchEvent.isActionOutside()) {
			clickAvant2=false;
		}
	    return true;
	    }
    };
    spriteButtonDroite2.setFlippedHorizontal(true);
    spriteButtonDroite2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonDroite2.setRotation(90);
    spriteButtonDroite2.setIgnoreUpdate(true);
    hud2.attachChild(spriteButtonDroite2);
    hud2.registerTouchArea(spriteButtonDroite2);
    
    // Binding keeps a touch tied to the area that received its down event, so a held arrow keeps
    // getting move and up events.
    hud1.setTouchAreaBindingOnActionDownEnabled(true);
    hud1.setTouchAreaBindingOnActionMoveEnabled(true);
    hud2.setTouchAreaBindingOnActionDownEnabled(true);
    hud2.setTouchAreaBindingOnActionMoveEnabled(true);
	
	//---------------------------	
	//Création physique et môndes
	//---------------------------
	    
	Vector2 vecPhy = new Vector2(0, -10);
	// 60 fixed steps per second with at most one step per update, gravity 10 m/s² downward,
	// sleeping allowed, 12 velocity and 4 position iterations.
	mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	Vector2Pool.recycle(vecPhy); 

	// Continuous collision is switched off in both worlds.
	mPhysicsWorld1.setContinuousPhysics(false);
	mPhysicsWorld2.setContinuousPhysics(false);
		 	
	//-------------------------	
	//Création corps	
	//-------------------------
	
	entityTruck2 = new Entity();
	// Attach order sets drawing order: truck 2 behind the road pictures, truck 1 in front of them.
	mMainScene.attachChild(entityTruck2);
	
	entityRoute = new Entity();
	mMainScene.attachChild(entityRoute);
    entityRoute.setIgnoreUpdate(true);
	
    entityTruck1 = new Entity();
	mMainScene.attachChild(entityTruck1);
	
	//--------
	//Le sol
	//--------

	//base départ
	spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500, textureRouteDepart, this.getVertexBufferObjectManager());
	// The start picture sits 200 pixels right of and 98 below the camera center; every later piece
	// is placed from it.
	spriteSolFront[plateau].setIgnoreUpdate(true);
	spriteSolFront[plateau].setColor(1, 185/255f, 0);
	entityRoute.attachChild(spriteSolFront[plateau]);
	
	//création collision 1
	bodyDef1[plateau] = new BodyDef();
	solFixture1[plateau] = new FixtureDef();
	solFixture1[plateau].density = 1;
	solFixture1[plateau].friction = 0.5f;
	solFixture1[plateau].restitution = 0.2f;
	// Group -2 marks terrain. Terrain fixtures never collide with each other, while truck parts in
	// group -1 and crates in group 0 still hit them.
	solFixture1[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 1
	Vector2[] myCoordinates10 = new Vector2[8];
	
	//Points vectoriels des coordonnées (pixels convertis en mètres, 64 px par mètre)
	
	myCoordinates10[0] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()+250)/64);
	
	// Vertices are pixel offsets from the picture center divided by 64 to get meters. The chain
	// starts with a wall at x - 480 from y + 250 down to y - 80, runs along the road and ends at x
	// + 500, dropping to y - 250. For a center x of 520 the first point's x is 40 / 64 = 0.625 m.
	myCoordinates10[1] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()-80)/64);
	
	myCoordinates10[2] = new Vector2(((spriteSolFront[plateau].getX()-300))/64f,
	(spriteSolFront[plateau].getY()-80)/64);

	myCoordinates10[3] = new Vector2(((spriteSolFront[plateau].getX()-130))/64f,
	(spriteSolFront[plateau].getY()-60)/64);
	
	myCoordinates10[4] = new Vector2(((spriteSolFront[plateau].getX()+176))/64f,
	(spriteSolFront[plateau].getY()-60)/64);

	myCoordinates10[5] =  new Vector2(((spriteSolFront[plateau].getX()+354))/64f,
	(spriteSolFront[plateau].getY()-95)/64);
	
	myCoordinates10[6] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-95)/64);
	
	myCoordinates10[7] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-250)/64);
	
	// A chain shape is an open polyline: consecutive points form edge segments with no filled
	// interior.
	ChainShape myChain10 = new ChainShape();
	Vector2[] vec10;
	vec10 = new Vector2[myCoordinates10.length];
	
	for (int i = 0; i<myCoordinates10.length;i++){
	   vec10[i] = new Vector2(myCoordinates10[i].x,myCoordinates10[i].y);
	}
	myChain10.createChain(vec10);
	//createChain = linéaire	
	bodyDef1[plateau].type = BodyType.StaticBody;
	bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
	solFixture1[plateau].shape = myChain10;
	bodySol1[plateau].createFixture(solFixture1[plateau]);
	// Box2D copies the shape into the fixture, so the shape can be disposed right away.
	myChain10.dispose();
	// The sol tag is what beginContact tests to launch a crate that touches the ground.
	bodySol1[plateau].setUserData("sol");
	
	// Matches the chain point at x + 500, the end of the start road, so the first middle piece
	// starts at that height.
	positionBaseY = spriteSolFront[plateau].getY()-95;
	
	//Mise en place barrière  
	final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54, textureBarriere, this.getVertexBufferObjectManager());
	entityRoute.attachChild(spriteBarriere);
	
	//Mise en place collisions
	final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 0.5f);
	
	// Start barriers: one static box per world, at slightly different spots, x + 25 and y - 31 in
	// world 1, x + 2 and y - 16 in world 2. Both boxes and the barrier picture are removed at
	// chronoDepart 240.
	final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50, this.getVertexBufferObjectManager()); 
	bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1,BodyType.StaticBody, solFixture, 64);
	
	final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50, this.getVertexBufferObjectManager()); 
	bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2,BodyType.StaticBody, solFixture, 64);

	//morceaux de collision 1
	plateau = plateau+1;
	// Middle pieces 1 to 4 are placed 1000, 2000, 3000 and 4000 pixels right of the start picture.
	// Each picture is 1000 wide and centered, so the edges meet, and each call moves positionBaseY
	// to the end of its piece.
	creationMorceauRoute(1000,morCourseAl[0],textureRoute0);
	plateau = plateau+1;
	creationMorceauRoute(2000,morCourseAl[1],textureRoute1);
	plateau = plateau+1;
	creationMorceauRoute(3000,morCourseAl[2],textureRoute2);
	plateau = plateau+1;
	creationMorceauRoute(4000,morCourseAl[3],textureRoute3);

	//ARRIVEE
	plateau = plateau+1;
	// Finish picture at +5000 and 36 pixels below the last end height, so its first chain point
	// lands exactly on positionBaseY.
	spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+5000, positionBaseY-36, 1000, 500, textureRouteArrivee, this.getVertexBufferObjectManager());
	spriteSolFront[plateau].setIgnoreUpdate(true);
	spriteSolFront[plateau].setColor(1, 185/255f, 0);
	entityRoute.attachChild(spriteSolFront[plateau]);	
	
	//création collision1 arrivée
	bodyDef1[plateau] = new BodyDef();
	solFixture1[plateau] = new FixtureDef();
	solFixture1[plateau].density = 1;
	solFixture1[plateau].friction = 0.5f;
	solFixture1[plateau].restitution = 0.2f;
	solFixture1[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 1 arrivée
	Vector2[] myCoordinates14 = new Vector2[7];
	
	//Points vectoriels des coordonnées
	
	myCoordinates14[0] = new Vector2(((spriteSolFront[plateau].getX()-500))/64f,
	(spriteSolFront[plateau].getY()+36)/64);
	
	myCoordinates14[1] = new Vector2(((spriteSolFront[plateau].getX()-366))/64f,
	(spriteSolFront[plateau].getY()+36)/64);
	
	myCoordinates14[2] = new Vector2(((spriteSolFront[plateau].getX()-172))/64f,
	(spriteSolFront[plateau].getY()+60)/64);

	myCoordinates14[3] = new Vector2(((spriteSolFront[plateau].getX()+58))/64f,
	(spriteSolFront[plateau].getY()+54)/64);
	
	myCoordinates14[4] = new Vector2(((spriteSolFront[plateau].getX()+310))/64f,
	(spriteSolFront[plateau].getY()+32)/64);
	
	myCoordinates14[5] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+32)/64);
	
	myCoordinates14[6] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+500)/64);
	
	ChainShape myChain14 = new ChainShape();
	Vector2[] vec14;
	vec14 = new Vector2[myCoordinates14.length];
	
	for (int i = 0; i<myCoordinates14.length;i++){
	   vec14[i] = new Vector2(myCoordinates14[i].x,myCoordinates14[i].y);
	}
	myChain14.createChain(vec14);
	//createChain = linéaire	
	bodyDef1[plateau].type = BodyType.StaticBody;
	bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
	solFixture1[plateau].shape = myChain14;
	bodySol1[plateau].createFixture(solFixture1[plateau]);
	myChain14.dispose();
	bodySol1[plateau].setUserData("sol");
	
	//Rectangle arrivé camera1
	final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100, this.getVertexBufferObjectManager());
	// Invisible 10 by 100 rectangle near the finish picture's center; the update handler ends the
	// race when either truck sprite overlaps it.
	recArrivee.setVisible(false);
	entityRoute.attachChild(recArrivee);

	
	//	---------------------------------------------------	
	//base départ
	
	plateau = 0;
	//création collision 2
	bodyDef2[plateau] = new BodyDef();
	// World 2 terrain restarts at slot 0 and reuses the sprite in each slot. Its start chain uses
	// its own hand-set heights, for example y - 30 where world 1 uses y - 80.
	solFixture2[plateau] = new FixtureDef();
	solFixture2[plateau].density = 1;
	solFixture2[plateau].friction = 0.5f;
	solFixture2[plateau].restitution = 0.2f;
	solFixture2[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 2
	Vector2[] myCoordinates20 = new Vector2[8];
	
	//Points vectoriels des coordonnées
	
	myCoordinates20[0] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()+250)/64);
	
	myCoordinates20[1] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()-30)/64);
	
	myCoordinates20[2] = new Vector2(((spriteSolFront[plateau].getX()-300))/64f,
	(spriteSolFront[plateau].getY()-30)/64);

	myCoordinates20[3] = new Vector2(((spriteSolFront[plateau].getX()-130))/64f,
	(spriteSolFront[plateau].getY()-50)/64);
	
	myCoordinates20[4] = new Vector2(((spriteSolFront[plateau].getX()+176))/64f,
	(spriteSolFront[plateau].getY()-50)/64);

	myCoordinates20[5] =  new Vector2(((spriteSolFront[plateau].getX()+354))/64f,
	(spriteSolFront[plateau].getY()-85)/64);
	
	myCoordinates20[6] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-85)/64);
	
	myCoordinates20[7] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-240)/64);
	
	ChainShape myChain20 = new ChainShape();
	Vector2[] vec20;
	vec20 = new Vector2[myCoordinates20.length];
	
	for (int i = 0; i<myCoordinates20.length;i++){
	   vec20[i] = new Vector2(myCoordinates20[i].x,myCoordinates20[i].y);
	}
	myChain20.createChain(vec20);	
	bodyDef2[plateau].type = BodyType.StaticBody;
	bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
	solFixture2[plateau].shape = myChain20;
	bodySol2[plateau].createFixture(solFixture2[plateau]);
	myChain20.dispose();
	bodySol2[plateau].setUserData("sol");

	//morceaux de collision 2
	plateau = plateau+1;
	// Same piece order as world 1; creationMorceauRoute2 reads the sprite world 1 left in each
	// slot and does not touch positionBaseY.
	creationMorceauRoute2(morCourseAl[0]);
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[1]);
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[2]);
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[3]);
	
	//ARRIVEE
	plateau = plateau+1;

	//création collision2 arrivée
	bodyDef2[plateau] = new BodyDef();
	solFixture2[plateau] = new FixtureDef();
	solFixture2[plateau].density = 1;
	solFixture2[plateau].friction = 0.5f;
	solFixture2[plateau].restitution = 0.2f;
	solFixture2[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 2 arrivée
	Vector2[] myCoordinates24 = new Vector2[7];
	
	//Points vectoriels des coordonnées
	
	myCoordinates24[0] = new Vector2(((spriteSolFront[plateau].getX()-500))/64f,
	(spriteSolFront[plateau].getY()+36+10)/64);
	
	// World 2's finish chain is the world 1 chain raised by 10 pixels, the same lift used for the
	// middle pieces.
	myCoordinates24[1] = new Vector2(((spriteSolFront[plateau].getX()-366))/64f,
	(spriteSolFront[plateau].getY()+36+10)/64);
	
	myCoordinates24[2] = new Vector2(((spriteSolFront[plateau].getX()-172))/64f,
	(spriteSolFront[plateau].getY()+60+10)/64);

	myCoordinates24[3] = new Vector2(((spriteSolFront[plateau].getX()+58))/64f,
	(spriteSolFront[plateau].getY()+54+10)/64);
	
	myCoordinates24[4] = new Vector2(((spriteSolFront[plateau].getX()+310))/64f,
	(spriteSolFront[plateau].getY()+32+10)/64);
	
	myCoordinates24[5] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+32+10)/64);
	
	myCoordinates24[6] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+500+10)/64);
	
	ChainShape myChain24 = new ChainShape();
	Vector2[] vec24;
	vec24 = new Vector2[myCoordinates24.length];
	
	for (int i = 0; i<myCoordinates24.length;i++){
	   vec24[i] = new Vector2(myCoordinates24[i].x,myCoordinates24[i].y);
	}
	myChain24.createChain(vec24);	
	bodyDef2[plateau].type = BodyType.StaticBody;
	bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
	solFixture2[plateau].shape = myChain24;
	bodySol2[plateau].createFixture(solFixture2[plateau]);
	myChain24.dispose();
	bodySol2[plateau].setUserData("sol");
	
	//Rectangles cameras
	recCamera1 = new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
	// Invisible 2 by 2 targets that the cameras chase; the truck builders and the update handler
	// move them to the truck sprite plus the stored offset.
	recCamera1.setAlpha(0);
	recCamera1.setIgnoreUpdate(true);
	mMainScene.attachChild(recCamera1);
	
	recCamera2 = new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
	recCamera2.setAlpha(0);
	recCamera2.setIgnoreUpdate(true);
	mMainScene.attachChild(recCamera2);
	
	//crétaion camions
	creationCamion1(false);
	// Both built with reset false, so each truck records its spawn point and camera offset and
	// creates its HUD indicator.
	creationCamion2(false);
	
	//-------------------
	//Moteurs de lancement
	//-------------------
	
	mMainScene.registerUpdateHandler(mPhysicsWorld1);
	// Registering the worlds as scene handlers makes them step with mMainScene, so they stop
	// whenever a modal child scene is set.
	mMainScene.registerUpdateHandler(mPhysicsWorld2);
	
	//détecteur de contact physique
	mPhysicsWorld1.setContactListener(createContactListener());
	// Each world gets its own listener instance. The listener knows both players' tags, and only
	// tags present in its world can match.
	mPhysicsWorld2.setContactListener(createContactListener());

	// Final copies let the anonymous timer callback reach the barrier rectangles.
	final Rectangle recBar1final = recBar1;
	final Rectangle recBar2final = recBar2;
	
	//chronomètre
	mMainScene.registerUpdateHandler(new TimerHandler(1 / 60.0f, true, new ITimerCallback() {
	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
	    // Countdown: at 60 ticks a second, each step lands about one second after the previous.
	    // Each number is set to scale 0 and popped to 1 over 0.2 seconds with a back-out ease.
	    if (!(lancementJeu)) {
	    	if(mMainScene.getChildScene() != sceneFin) {
	    	chronoDepart = chronoDepart+1;
	    	
	    	if (chronoDepart == 60 && mMainScene.getChildScene() != sceneFin) {
	    		
				textPlayer1.setScale(0);
				textPlayer1.setText("3");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("3");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	

	    	} else if (chronoDepart == 120 && mMainScene.getChildScene() != sceneFin) {
	    		
				textPlayer1.setScale(0);
				textPlayer1.setText("2");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("2");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
	    		
		    	
	    	} else if (chronoDepart == 180 && mMainScene.getChildScene() != sceneFin) {
	    		
				textPlayer1.setScale(0);
				textPlayer1.setText("1");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("1");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	    		
	    	} else if (chronoDepart == 240 && mMainScene.getChildScene() != sceneFin) {	
	    		
	    		// At GO the barrier picture and rectangles are dropped and both barrier bodies are
	    		// destroyed, releasing both trucks on the same tick.
	    		spriteBarriere.detachSelf();
	    		spriteBarriere.dispose();
	    	  
	    	  	recBar1final.detachSelf();
	    	  	recBar1final.dispose();
	    	  
	    	  	recBar2final.detachSelf();
	    	  	recBar2final.dispose();	   	
	    		
	    		destroyBodies();

				textPlayer1.setScale(0);
				textPlayer1.setText("GO");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("GO");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	

	    	} else if (chronoDepart == 300 && mMainScene.getChildScene() != sceneFin) {
	    		
		    	textPlayer1.setVisible(false);
				textPlayer2.setVisible(false);
	    		
	    		// The timer unregisters itself after hiding the countdown, so chronoDepart stays
	    		// at 300 for the rest of the race.
	    		mMainScene.unregisterUpdateHandler(pTimerHandler);
	    		
	    	}
	    	
	    }
	    }
	  }
	}));
	
	//temps pour jus
	mMainScene.registerUpdateHandler(new TimerHandler(1.0f / 10.0f, true, new ITimerCallback() {
		  @Override
		  public void onTimePassed(TimerHandler pTimerHandler) {
			  // Crate rule, every 0.1 seconds while crates are in play. A player whose crates have
			  // not pressed on the truck for 30 ticks, or who has none left, loses energy through
			  // plusDeJus(1) or plusDeJus(2); otherwise plusDeJus(10) or plusDeJus(20) stops a
			  // running reset pulse. For example 31 ticks without contact calls plusDeJus(1).
			  if (cages) {
			  	tempsMatos1 = tempsMatos1+1;
				tempsMatos2 = tempsMatos2+1;

				if (tempsMatos1>=30) {
					plusDeJus(1);
				} else {
					plusDeJus(10);
				}

			    if (tempsMatos2>=30) {

			  	plusDeJus(2);
			    } else {
			  	plusDeJus(20);
			    }
			}
		  }	  
	}));
	
	//moteur du jeu
	mMainScene.registerUpdateHandler(new IUpdateHandler() {
		
	  // Main game loop, run once per frame of mMainScene, so it stops whenever a modal child scene
	  // is shown.
	  public void reset(){}
      	  public void onUpdate(float pSecondsElapsed) {
      		
      	  // The two finish checks are independent, so both can fire in one frame, player 1's
      	  // first; after the first call the modal end scene stops this handler from the next frame
      	  // on.
      	  if (spriteCamion1.collidesWith(recArrivee))
  		  {
            	  	lancementSceneFin(10);
  		  }
      	  
      	  if (spriteCamion2.collidesWith(recArrivee))
  		  {
      		  	  lancementSceneFin(20);
  		  }
      	  
    		//position camera avec camion
      	    recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y); 
      	    // Camera targets follow the truck sprites with the offsets chosen at spawn, 200 and 20
      	    // pixels for every vehicle type.
      	    recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
      		
		 // Au tour du camion 1 :
		 
		 if (clickAvant1 && joueur1energie)
		 {
		   	 // accélère
		  	 jointAxeArriere1.enableMotor(true);
		  	 // Both wheels get the same motor command, so front and rear drive together at the
		  	 // forward speed and driving torque.
		  	 jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
		  	 jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	 jointAxeAvant1.enableMotor(true);
		  	 jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
		  	 jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		 }
			else if (clickArriere1 && joueur1energie) 
			{
			// getMotorSpeed returns the last commanded speed, not the wheel's spin. After a
			// forward command the motors are set to 0 with driving torque, which brakes; on the
			// next frame the command reads 0, so holding the arrow switches to reverse at
			// CAR_REVERSE_SPEED1.
			if (jointAxeArriere1.getMotorSpeed()>0) 
		  	{
				// freine
		  	jointAxeArriere1.enableMotor(true);
		 	jointAxeArriere1.setMotorSpeed(0);
		 	jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		 	jointAxeAvant1.enableMotor(true);
		  	jointAxeAvant1.setMotorSpeed(0);
		  	jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	}else
		  	{
		  		// marche arriere
		  	jointAxeArriere1.enableMotor(true);
		  	jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
		  	jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	jointAxeAvant1.enableMotor(true);
		  	jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
		  	jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	}
		 }
		 else{
		  	 // With no usable input the motors stay enabled at speed 0 with the small stop torque,
		  	 // which slows the wheels gently. A player without energy lands here whatever they
		  	 // press.
		  	 jointAxeArriere1.setMotorSpeed(0);
		  	 jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
		  	 jointAxeAvant1.setMotorSpeed(0);
		  	 jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
		 }
		 

 // Au tour du camion2 :

	if (clickAvant2 && joueur2energie)
	{
		 // accélère
		 jointAxeArriere2.enableMotor(true);
		 // Player 2's motor logic mirrors player 1's with its own joints and constants.
		 jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
		 jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		jointAxeAvant2.enableMotor(true);
		jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
	}
		else if(clickArriere2 && joueur2energie){
		
		if (jointAxeArriere2.getMotorSpeed()>0)
		{
			// freine
		jointAxeArriere2.enableMotor(true);
		jointAxeArriere2.setMotorSpeed(0);
		jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		jointAxeAvant2.enableMotor(true);
		jointAxeAvant2.setMotorSpeed(0);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		}
		else
		{// marche arriere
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
		jointAxeArriere2.setMotorSpeed(0);
		jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
		jointAxeAvant2.setMotorSpeed(0);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
	}

		 
// Suspension camion 1 :
//--------------------------
jointVoitureArriere1.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureArriere1.getJointTranslation()),2))+40));
// Spring-damper on each slider: the new target speed is 0.4 times the old command minus 8 times
// the current travel, and the force limit grows with travel squared. At the lower limit, -1/32 m,
// a previous command of 0 gives 0.4 * 0.25 = 0.1 m/s back up, with a limit of 400 * 0.00098 + 40,
// about 40.4.
jointVoitureArriere1.setMotorSpeed((float) (0.4*(jointVoitureArriere1.getMotorSpeed()-8*jointVoitureArriere1.getJointTranslation())));
		 
jointVoitureAvant1.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureAvant1.getJointTranslation()),2))+40));
jointVoitureAvant1.setMotorSpeed((float) (0.4*(jointVoitureAvant1.getMotorSpeed()-8*jointVoitureAvant1.getJointTranslation())));
//--------------------------
		
// Suspension camion 2 :
//--------------------------
jointVoitureArriere2.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureArriere2.getJointTranslation()),2))+40));
jointVoitureArriere2.setMotorSpeed((float) (0.4*(jointVoitureArriere2.getMotorSpeed()-8*jointVoitureArriere2.getJointTranslation())));
		 
jointVoitureAvant2.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureAvant2.getJointTranslation()),2))+40));
jointVoitureAvant2.setMotorSpeed((float) (0.4*(jointVoitureAvant2.getMotorSpeed()-8*jointVoitureAvant2.getJointTranslation())));
//--------------------------
		if ((quelCamion1 == 2 || quelCamion1 == 3) && cages) {
			// Suspension remorque camion 1
			// --------------------------
			jointRemorque1.setMaxMotorForce((float) (400 * Math.abs(Math.pow((jointRemorque1.getJointTranslation()), 2)) + 40));
			jointRemorque1.setMotorSpeed((float) (0.4 * (jointRemorque1.getMotorSpeed() - 8 * jointRemorque1.getJointTranslation())));
			// --------------------------
		}
		
		if ((quelCamion2 == 2 || quelCamion2 == 3) && cages) {
			
		// Suspension remorque camion 2
		// --------------------------
		jointRemorque2.setMaxMotorForce((float) (400 * Math.abs(Math.pow((jointRemorque2.getJointTranslation()), 2)) + 40));
		jointRemorque2.setMotorSpeed((float) (0.4 * (jointRemorque2.getMotorSpeed() - 8 * jointRemorque2.getJointTranslation())));
		// --------------------------
		}
     }
	});
		
	//position caméra
	mCamera1.setChaseEntity(recCamera1);
	// The cameras chase the invisible targets rather than the truck sprites, which keeps the fixed
	// offset in view.
	mCamera2.setChaseEntity(recCamera2);
	
	}
	
	
	
	
	/* Destruction des corps */
	public void destroyBodies() {
		// Deferred with runOnUpdateThread, so the bodies go at the start of a later update,
		// outside any world step.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
								
				mPhysicsWorld2.destroyBody(bodyRecBar2);
				}
			});
	}

	/**
	 * Builds the listener used by each world. beginContact launches a crate once its body meets a
	 * sol body; postSolve resets the player's crate timer when a crate pushes on a body tagged
	 * with that player's camion tag, trailers included. Tags are compared with ==, which matches
	 * here because all tags are string literals and equal literals are the same object in Java.
	 */
	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			@Override
			public void beginContact(Contact contact) {
				// With cages off no crate exists, so no tag is tested.
				if(cages) {
					// Both fixture orders are tested, since Box2D does not fix which body of a
					// contact comes as A.
					if(contact.getFixtureA().getBody().getUserData() == "matos1" 
							&& contact.getFixtureB().getBody().getUserData() == "sol") lancementPoulet(contact.getFixtureA().getBody());
					else if(contact.getFixtureA().getBody().getUserData() == "sol" 
							&& contact.getFixtureB().getBody().getUserData() == "matos1") lancementPoulet(contact.getFixtureB().getBody());
					if(contact.getFixtureA().getBody().getUserData() == "matos2" 
							&& contact.getFixtureB().getBody().getUserData() == "sol") lancementPoulet(contact.getFixtureA().getBody());
					else if(contact.getFixtureA().getBody().getUserData() == "sol" 
							&& contact.getFixtureB().getBody().getUserData() == "matos2") lancementPoulet(contact.getFixtureB().getBody());
				}
			}

			@Override
			public void endContact(Contact contact) {
				
			}
			
			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				if(cages){
					if(contact.getFixtureA().getBody().getUserData() == "matos1" 
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {
						// Only a positive normal impulse counts, so a crate that merely grazes the
						// truck without pressing leaves the timer running.
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos1 = 0;	
					} else if(contact.getFixtureA().getBody().getUserData() == "camion1" 
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos1 = 0;
					}
					if(contact.getFixtureA().getBody().getUserData() == "matos2" 
							&& contact.getFixtureB().getBody().getUserData() == "camion2") {
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos2 = 0;
					} else if(contact.getFixtureA().getBody().getUserData() == "camion2" 
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos2 = 0;
					}
				}
			}
		};
		return contactListener;
	}
	
	public void lancementPoulet(Body bodyPoulet) {
		// Each body is retagged when its launch is queued, so its later contacts are ignored,
		// while other bodies are still queued on their own.
		if(bodyPoulet.getUserData() != "lance") {
			bodyPoulet.setUserData("lance");
			// Contact callbacks run inside the world step, when bodies cannot be destroyed, so
			// destruction is queued with runOnUpdateThread.
			if(bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos10);
						// Unregistering the connector stops the sprite from following the
						// destroyed body, so the entity modifiers alone move it from here on.
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						
						spriteMatos10.setRotation((float) -25);
						// Loops tiles 2 and 3 at 100 ms each, which also moves getCurrentTileIndex
						// off 0 for resetCamion1.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						// Each crate flies off at its own angle and horizontal offset, here -12
						// degrees is the next one and -100 pixels this one.
						mouvementPoulet1(spriteMatos10, -100);
					}
				});
				
			}
			if(bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						
						spriteMatos11.setRotation((float) -12);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
					}
				});
				
			}
			if(bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						
						spriteMatos20.setRotation((float) 12);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
					}
				});
			}
			if(bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						
						spriteMatos21.setRotation((float) 18);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
					}
				});
			}
		}
	}

	/**
	 * Animates a launched crate of player 1 over 4.5 seconds: ecart pixels along x and 600 along
	 * y, with a 0.7 second growth from scale 1 to 1.3. It then counts the crate as lost; after the
	 * second one tempsMatos1 is forced to 30, so the next 0.1 second tick calls plusDeJus(1).
	 */
	public void mouvementPoulet1(Entity sprite, int ecart) {
		sprite.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
				new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		
		nombreMatos1--;
		if(nombreMatos1 <= 0) tempsMatos1 = 30;
	}
	
	/**
	 * Same as mouvementPoulet1 for player 2's crates and counters.
	 */
	public void mouvementPoulet2(Entity sprite, int ecart) {
		sprite.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
				new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		
		nombreMatos2--;
		if(nombreMatos2 <= 0) tempsMatos2 = 30;
	}

	/**
	 * Method pour créer un véhicule
	 */
	public void creationCamion1(boolean reset) {

		// reset false is the first build: it adds the HUD indicator and, in each branch, records
		// the spawn point and camera offset. reset true, from resetCamion1, rebuilds at the stored
		// camion1X and camion1Y, so a reset truck returns to the start line.
		if (!reset) {

			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80,
					textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150);
			spriteIndic1.setIgnoreUpdate(true);
			this.hud1.attachChild(spriteIndic1);
		}
		// Type 1 branch. Every branch follows one pattern: two wheel circles, a chassis of
		// polygons, the sprite, optional crates, two axle boxes, revolute joints from wheel to box
		// and prismatic joints from box to chassis.
		if (quelCamion1 == 1) {

			// Type 1 sets only the speeds, so its torques stay at the field defaults 0.3 and 0.01
			// for the run.
			CAR_REVERSE_SPEED1 = -15f;
			CAR_FORWARDS_SPEED1 = 38f;
			if (!reset) {

				// Spawn 190 left and 135 below the camera center; the chassis body, the sprite and
				// every part offset are measured from this point.
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;

				positionCamion1X = 200;
				positionCamion1Y = 20;

			}
			// **** Roues libres

			// Un petit cercle pour le rextangle (axe de la roue)

			// createFixtureDef(densité, rebond, friction)
			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.75f);
			// Group -1: all parts of one truck share it, so wheels, axle boxes and chassis never
			// collide with each other while still hitting the terrain.
			roueFixture.filter.groupIndex = -1;

			// Wheel rectangles are 30 by 30, centered 27 pixels below the spawn, 27 behind and 31
			// ahead; createCircleBody takes the circle's size from the rectangle, a radius of 15
			// pixels.
			final Rectangle recRoueA = new Rectangle(camion1X - 27, camion1Y - 27, 30, 30,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			// The connector copies position and rotation to the rectangle; the wheel picture is
			// its child, so it turns with the wheel.
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			// Local coordinates: 15,15 centers the 30 by 30 picture inside its parent rectangle.
			spriteRoueArriere1 = new Sprite(30 / 2, 30 / 2, 30, 30, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(30 / 2, 30 / 2, 30, 30, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			// Le châssis de la voiture

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			// Box2D positions are in meters: the spawn pixels divided by 64.
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le devant *********************************************************************
			{

				final PolygonShape poly = new PolygonShape();

				// Vertices are meters from the chassis origin: 9/32 m is 18 pixels and 0.328125 m
				// is 21 pixels, so this box spans x 18 to 46 and y -21 to 21 pixels.
				final Vector2[] vertices = { new Vector2(9f / 32f, 0.328125f),
						new Vector2(9f / 32f, -0.328125f), new Vector2(23f / 32f, -0.328125f),
						new Vector2(23f / 32f, 0.328125f) };

				poly.set(vertices);

				// createFixtureDef takes density, restitution and friction in that order; the
				// three chassis parts get densities 0.07, 0.17 and 0.27, which sets where the
				// chassis mass sits.
				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.07f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				// Box2D copies the shape into the fixture, so the shape is disposed at once.
				poly.dispose();

			}

			// Un polygone pour l'arrière *********************************************************************
			{

				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-45f / 64f, 5f / 32f),
						new Vector2(-45f / 64f, -0.328125f), new Vector2(-40f / 64f, -0.328125f),
						new Vector2(-40f / 64f, 5f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.17f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();

			}

			// Un polygone pour la base *********************************************************************
			{

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = { new Vector2(-45f / 64f, -5f / 32f),
						new Vector2(-45f / 64f, -0.328125f), new Vector2(23f / 32f, -0.328125f),
						new Vector2(23f / 32f, -5f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.27f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();

			}

			// The camion1 tag lets postSolve tell that a crate pressed on truck 1.
			bodyVoiture1.setUserData("camion1");

			// Sprite sized 94 by 44 at the spawn point; the connector then places it from the
			// chassis body each step. Its color multiplies the texture, so 0,0,0 draws it black.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, this.getVertexBufferObjectManager());

			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			spriteCamion1.setIgnoreUpdate(true);

			entityTruck1.attachChild(spriteCamion1);

			// Snaps the camera target to the new truck at once, before the first update frame
			// moves it.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			// Crates exist only with cages on. They are plain dynamic boxes in group 0, so they
			// collide with the truck and with the terrain.
			if (cages == true) {

				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.7f, 0.2f, 1f);

				// Two 11 by 11 crates placed on the bed, 16 and 3 pixels behind the spawn point
				// and 3 below it.
				spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}
			// le rectangle qui va servir à sliper

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			// Axle boxes start exactly at the wheel centers so each revolute joint joins two
			// coincident points.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			// The revolute joint anchors at the wheel's center, so the wheel spins in place on its
			// axle box; its motor is set every frame by the update handler.
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// Les 2 joints de la voiture
			{
				// One slider definition serves both axles: initialize replaces the bodies, anchor
				// and axis, while the limits and the motor flag stay.
				final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

				// Travel limits in meters: -1/32 m is -2 pixels and 1/64 m is +1 pixel.
				jointVoitureAxeDef.lowerTranslation = -1f / 32f;
				jointVoitureAxeDef.upperTranslation = 1f / 64f;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				// Axes point 60 degrees below horizontal, the rear one backward and the front one
				// forward: (-0.5, -0.866) and (0.5, -0.866).
				final float cos = (float) Math.cos(Math.PI / 3);
				final float sin = (float) Math.sin(Math.PI / 3);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
						new Vector2(-cos, -sin));

				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
						new Vector2(cos, -sin));

				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
			}

		} else if (quelCamion1 == 0) {
			// camion pas bien grand

			CAR_REVERSE_SPEED1 = -16f;
			// Type 0 also lowers the forward torque to 0.25; its stop torque stays at the default.
			CAR_FORWARDS_SPEED1 = 40f;
			CAR_TORQUE_AVANCE1 = 0.25f;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 190;
				// Spawn 121 below the camera center, higher than type 1's 135, for a taller body
				// whose 28 pixel wheels sit 42 pixels down.
				camion1Y = mCamera1.getCenterY() - 121;
				positionCamion1X = 200;
				positionCamion1Y = 20;

			}

			// Les roues au sol

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.6f);
			roueFixture.filter.groupIndex = -1;

			final Rectangle recRoueA = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(28 / 2, 28 / 2, 28, 28, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(28 / 2, 28 / 2, 28, 28, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);
			// le châssis du camion

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour la roue arrière *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// Six polygons trace the box body: rear wheel arch, lower frame, front block, cab
				// post, flat roof and rear edge, with densities between 0.08 and 0.12.
				final Vector2[] vertices = { new Vector2(-47f / 64f, -7f / 64f), new Vector2(-45f / 64f, -21f / 64f),
						new Vector2(-40f / 64f, -21f / 64f), new Vector2(-42f / 64f, -5f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			// Un polygone arrière en bas *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-45f / 64f, -21f / 64f), new Vector2(-43f / 64f, -35f / 64f),
						new Vector2(49f / 64f, -9f / 16f), new Vector2(49f / 64f, -21f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.1f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour la roue avant *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(22f / 64f, 11f / 64f), new Vector2(21f / 64f, -5f / 16f),
						new Vector2(49f / 64f, -5f / 16f), new Vector2(50f / 64f, 10f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.12f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone du haut côté droit *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(15f / 64f, 33f / 64f), new Vector2(13f / 64f, -5f / 16f),
						new Vector2(17f / 64f, -5f / 16f), new Vector2(19f / 64f, 33f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// le toit plat *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// Roof from -51/64 to 20/64 m, about -51 to 20 pixels along x, at 33 to 40 pixels
				// above the origin.
				final Vector2[] vertices = { new Vector2(-51f / 64f, 40f / 64f), new Vector2(-50f / 64f, 37f / 64f),
						new Vector2(19f / 64f, 33f / 64f), new Vector2(20f / 64f, 38f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// le côté arrière
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-50f / 64f, 36f / 64f), new Vector2(-50f / 64f, 30f / 64f),
						new Vector2(-46f / 64f, 31f / 64f), new Vector2(-46f / 64f, 36f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {

				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.3f, 0.2f, 1f);

				// Crates sit 21 and 9 pixels behind and 20 below the spawn, inside the box body,
				// with density 0.3.
				spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// le rectangle qui va servir à sliper

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// Les 2 joints de la voiture
			{
				final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

				jointVoitureAxeDef.lowerTranslation = -1f / 32f;
				jointVoitureAxeDef.upperTranslation = 1f / 64f;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final float cos = (float) Math.cos(Math.PI / 3);
				final float sin = (float) Math.sin(Math.PI / 3);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
						new Vector2(-cos, -sin));

				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
						new Vector2(cos, -sin));

				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 2) {
			// camion remorque avec forme moderne

			CAR_REVERSE_SPEED1 = -20f;
			// Type 2 raises the reverse speed to -20 and the torque to 0.4; its forward speed
			// depends on cages: 60 with the trailer, 55 without.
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
					// With the trailer the truck spawns 35 pixels further forward, 155 instead of
					// 190 left of center, leaving room for the trailer behind it.
					camion1X = mCamera1.getCenterX() - 155;
					camion1Y = mCamera1.getCenterY() - 145;

					positionCamion1X = 200;
					positionCamion1Y = 20;
				}

			}

			// **** les roues libres

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.65f);
			roueFixture.filter.groupIndex = -1;

			final Rectangle recRoueA = new Rectangle(camion1X - 33, camion1Y - 2 * 10, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 36, camion1Y - 2 * 10, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			if (cages == true) {

				// Trailer parts use group -3. Fixtures in different negative groups fall back to
				// category and mask, which by default collide, so the trailer wheel and frame do
				// meet the truck's group -1 parts.
				final FixtureDef roueFixtureRemorque = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.6f);
				roueFixtureRemorque.filter.groupIndex = -3;

				// Trailer wheel 85 pixels behind the spawn, the same 24 pixel size as the truck
				// wheels.
				final Rectangle recRoueRemorque = new Rectangle(camion1X - 17 * 5, camion1Y - 2 * 10, 24, 24,
						this.getVertexBufferObjectManager());

				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque,
						BodyType.DynamicBody, roueFixtureRemorque, 64.0f);
				connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
				// le rectangle ne doit pas être visible
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");

				entityTruck1.attachChild(recRoueRemorque);

				spriteRoueRemorque1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
						this.getVertexBufferObjectManager());

				spriteRoueRemorque1.setColor(0.0f, 0.0f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque1);
			}
			// Le châssis de la voiture

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le capot *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// A six-point polygon for the cab and hood and a five-point one for the rest;
				// Box2D polygons must be convex and by default hold at most 8 vertices.
				final Vector2[] vertices = { new Vector2(-3f / 16f, 9f / 32f), new Vector2(-33f / 64f, 3f / 16f),
						new Vector2(-47f / 64f, -3f / 16f), new Vector2(5f / 64f, -7f / 32f),
						new Vector2(17f / 64f, 1f / 16f), new Vector2(5f / 64f, 17f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.4f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour la suite des caisses *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(17f / 64f, 2f / 64f), new Vector2(7f / 64f, -7f / 32f),
						new Vector2(47f / 64f, -13f / 64f), new Vector2(45f / 64f, -3f / 32f),
						new Vector2(37f / 64f, -1f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.3f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			if (cages == true) {

				// Le châssis de la remorque

				final BodyDef bodyDefRemorque = new BodyDef();
				bodyDefRemorque.type = BodyType.DynamicBody;
				// Trailer body 73 pixels behind and 5 below the spawn; its sprite is created at
				// the same point.
				bodyDefRemorque.position.x = (camion1X - 73) / 64.0f;
				bodyDefRemorque.position.y = (camion1Y - 5) / 64.0f;

				bodyRemorque1 = mPhysicsWorld1.createBody(bodyDefRemorque);

				// Un polygone pour le crochet

				final PolygonShape polyRemorque0 = new PolygonShape();

				// Four trailer polygons: one at x -33 to -28 pixels, a floor from -29 to 3, a post
				// at 3 to 7 and a plate from 7 to 33.
				final Vector2[] verticesRemorque0 = { new Vector2(-33f / 64f, 9f / 64f), new Vector2(-33f / 64f, -10f / 64f),
						new Vector2(-29f / 64f, -10f / 64f), new Vector2(-28f / 64f, -7f / 64f) };

				polyRemorque0.set(verticesRemorque0);

				final FixtureDef fixturePolyRemorque0 = PhysicsFactory.createFixtureDef(0.5f, 0.03f, 0.9f);
				fixturePolyRemorque0.filter.groupIndex = -3;

				fixturePolyRemorque0.shape = polyRemorque0;
				bodyRemorque1.createFixture(fixturePolyRemorque0);
				polyRemorque0.dispose();

				// Un polygone pour la base

				final PolygonShape polyRemorque1 = new PolygonShape();

				final Vector2[] verticesRemorque1 = { new Vector2(-29f / 64f, -3f / 64f), new Vector2(-29f / 64f, -9f / 64f),
						new Vector2(3f / 64f, -9f / 64f), new Vector2(3f / 64f, -3f / 64f) };

				polyRemorque1.set(verticesRemorque1);

				final FixtureDef fixturePolyRemorque1 = PhysicsFactory.createFixtureDef(0.03f, 0.03f, 0.9f);
				fixturePolyRemorque1.filter.groupIndex = -3;

				fixturePolyRemorque1.shape = polyRemorque1;
				bodyRemorque1.createFixture(fixturePolyRemorque1);
				polyRemorque1.dispose();

				// Un polygone pour dessous la caisse

				final PolygonShape polyRemorque2 = new PolygonShape();

				final Vector2[] verticesRemorque2 = { new Vector2(3f / 64f, 8f / 64f), new Vector2(4f / 64f, -10f / 64f),
						new Vector2(7f / 64f, -10f / 64f), new Vector2(7f / 64f, 9f / 64f) };

				polyRemorque2.set(verticesRemorque2);

				final FixtureDef fixturePolyRemorque2 = PhysicsFactory.createFixtureDef(0.07f, 0.03f, 0.9f);
				fixturePolyRemorque2.filter.groupIndex = -3;

				fixturePolyRemorque2.shape = polyRemorque2;
				bodyRemorque1.createFixture(fixturePolyRemorque2);
				polyRemorque2.dispose();

				// Un polygone pour le côté de la caisse

				final PolygonShape polyRemorque3 = new PolygonShape();

				final Vector2[] verticesRemorque3 = { new Vector2(7f / 64f, -6f / 64f), new Vector2(7f / 64f, -8f / 64f),
						new Vector2(33f / 64f, -8f / 64f), new Vector2(33f / 64f, -6f / 64f) };

				polyRemorque3.set(verticesRemorque3);

				final FixtureDef fixturePolyRemorque3 = PhysicsFactory.createFixtureDef(0.07f, 0.03f, 0.9f);
				// This plate uses group -1 like the truck, so it passes through the truck's parts
				// instead of hitting them.
				fixturePolyRemorque3.filter.groupIndex = -1;

				fixturePolyRemorque3.shape = polyRemorque3;
				bodyRemorque1.createFixture(fixturePolyRemorque3);
				polyRemorque3.dispose();

				// Tagging the trailer camion1 lets crates resting on it reset tempsMatos1 just as
				// the truck bed does.
				bodyRemorque1.setUserData("camion1");

				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23, textureRemorque1,
						this.getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);

				spriteRemorque1.setColor(0.0f, 0.0f, 0.0f);
				mPhysicsWorld1.registerPhysicsConnector(
						new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0f));
				entityTruck1.attachChild(spriteRemorque1);
			}

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {

				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.7f, 0.2f, 1f);

				// Crates ride on the trailer, 92 and 80 pixels behind the spawn.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 16 * 5, camion1Y, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// le rectangle qui va servir à glisser

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 2 * 10, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 2 * 10, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			if (cages == true) {

				// The trailer's axle box joins group -3 with its wheel, so the two never collide.
				final FixtureDef rectDef2 = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
				rectDef2.filter.groupIndex = -3;

				recRoueRemorque1 = new Rectangle(camion1X - 17 * 5, camion1Y - 2 * 10, 10, 10,
						this.getVertexBufferObjectManager());

				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1,
						BodyType.DynamicBody, rectDef2, 64.0f);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			}

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			if (cages == true) {

				// The trailer wheel's joint is not stored, so the update handler never sets its
				// motor; with Box2D's default maximum torque of 0 it rolls freely.
				final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
				jointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				jointAxeRemorque.enableMotor = true;
				mPhysicsWorld1.createJoint(jointAxeRemorque);

				// Hitch: a revolute joint between trailer and truck at the trailer center plus
				// 30/32 m and minus 7/64 m, that is 60 pixels forward and 7 down; with no motor
				// the trailer pivots freely there.
				final RevoluteJointDef jointLeAxe = new RevoluteJointDef();
				jointLeAxe.initialize(bodyRemorque1, bodyVoiture1,
						new Vector2(bodyRemorque1.getWorldCenter().x + 30f / 32f, bodyRemorque1.getWorldCenter().y - 7f / 64f));
				jointLeAxe.enableMotor = false;
				mPhysicsWorld1.createJoint(jointLeAxe);
			}

			// Les 2 joints de la voiture

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -1f / 32f;
			jointVoitureAxeDef.upperTranslation = 1f / 64f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
					new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			if (cages == true) {

				// le joint de la remorque

				jointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(),
						new Vector2(cos, -sin));
				// The trailer slider runs along the forward axis (0.5, -0.866) and is driven by
				// the suspension loop like the others.
				jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}
		} else if (quelCamion1 == 3) {
			// camion classique

			CAR_REVERSE_SPEED1 = -20f;
			// Type 3 uses reverse -20 and forward 60 and keeps the default torques.
			CAR_FORWARDS_SPEED1 = 60f;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;

				positionCamion1X = 200;
				positionCamion1Y = 20;

			}

			// Les roues au sol

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.6f);
			roueFixture.filter.groupIndex = -1;

			// Three 24 pixel wheels: rear at 50 behind the spawn, the second 24 pixels ahead of it
			// at 26 behind, and a third at 53 ahead. The third is built whatever cages is.
			final Rectangle recRoueA = new Rectangle(camion1X - 50, camion1Y - 2 * 12, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X - 50 + 2 * 12, camion1Y - 2 * 12, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			final Rectangle recRoueRemorque = new Rectangle(camion1X + 53, camion1Y - 2 * 12, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			// le rectangle ne doit pas être visible
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");

			entityTruck1.attachChild(recRoueRemorque);

			spriteRoueRemorque1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueRemorque1.setColor(0.0f, 0.0f, 0.0f);
			recRoueRemorque.attachChild(spriteRoueRemorque1);

			// le châssis du camion

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le pare-choc avant *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// A triangle, three vertices, for the bumper; the densest parts, 1.2 and 1.7, sit
				// low at one end of the chassis.
				final Vector2[] vertices = { new Vector2(-1f, -1f / 16f),
						new Vector2(-1f, -3f / 32f), new Vector2(-59f / 64f, -3f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(1.2f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour le devant du camion ********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-1f, -7f / 64f), new Vector2(-1f, -5f / 32f),
						new Vector2(65f / 64f, -5f / 32f), new Vector2(63f / 64f, -9f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(1.7f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour le capot et le pare-brise bas ***********************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(45f / 64f, -1f / 32f),
						new Vector2(3f / 4f, -7f / 64f), new Vector2(31f / 32f, -7f / 64f),
						new Vector2(31f / 32f, -5f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.03f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone du côté de l'arrière du capot ****************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(3f / 64f, 21f / 64f), new Vector2(1f / 8f, -3f / 32f),
						new Vector2(47f / 64f, -7f / 64f), new Vector2(24f / 64f, 21f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.005f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone du toit ****************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-27f / 32f, 11f / 32f), new Vector2(-27f / 32f, 19f / 64f),
						new Vector2(1f / 32f, 19f / 64f), new Vector2(1f / 32f, 11f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.6f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			if (cages == true) {
				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.7f, 0.2f, 0.2f);

				// Crates 34 and 22 pixels behind the spawn, with friction 0.2, lower than the
				// other types' crates.
				spriteMatos10 = new AnimatedSprite(camion1X - 17 * 2, camion1Y - 2, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");
			}
			// le rectangle qui va servir à glisser

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 2 * 12, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X - 50 + 2 * 12, camion1Y - 2 * 12, 10, 10,
					this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 2 * 12, 10, 10,
					this.getVertexBufferObjectManager());

			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// The third wheel's joint is not kept, so it rolls freely like the trailer wheel of
			// type 2.
			final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
			jointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			jointAxeRemorque.enableMotor = true;
			mPhysicsWorld1.createJoint(jointAxeRemorque);

			// Les joints de la voiture

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -1f / 32f;
			jointVoitureAxeDef.upperTranslation = 1f / 64f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
					new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			// The third axle box slides on the chassis itself along the forward axis;
			// jointRemorque1 stores this slider.
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(),
					new Vector2(cos, -sin));

			jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 4) {
			// gros camion

			CAR_REVERSE_SPEED1 = -10f;
			// Type 4 is slow and strong: forward 28, reverse -10, torque 0.7 and a stop torque of
			// 0.03, three times the default.
			CAR_FORWARDS_SPEED1 = 28f;
			CAR_TORQUE_AVANCE1 = 0.7f;
			CAR_TORQUE_STOP1 = 0.03f;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;

				positionCamion1X = 200;
				positionCamion1Y = 20;

			}

			// **** Les roues

			// Un petit cercle pour le rextangle (axe de la roue)

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.9f);
			roueFixture.filter.groupIndex = -1;

			// 40 pixel wheels, 36 behind and 39 ahead of the spawn, with friction 0.9.
			final Rectangle recRoueA = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(40 / 2, 40 / 2, 40, 40, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(40 / 2, 40 / 2, 40, 40, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			// le châssis du camion
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le rectangle ********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// Thin vertical rear plate from -29/32 to -7/8 m, about -58 to -56 pixels.
				final Vector2[] vertices = { new Vector2(-29f / 32f, 5f / 32f),
						new Vector2(-29f / 32f, -19f / 64f), new Vector2(-7f / 8f, -19f / 64f),
						new Vector2(-7f / 8f, 5f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.48f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			// Un polygone pour le devant du camion *******************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-55f / 64f, -3f / 64f), new Vector2(-55f / 64f, -19f / 64f),
						new Vector2(59f / 64f, -11f / 32f), new Vector2(29f / 32f, -1f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.02f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			// Un polygone haut *******************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-7f / 32f, 11f / 32f), new Vector2(-13f / 64f, -1f / 64f),
						new Vector2(49f / 64f, 0f / 64f), new Vector2(11f / 32f, 21f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.2f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(43f / 64f, 3f / 32f), new Vector2(25f / 32f, 0f / 64f),
						new Vector2(55f / 64f, 0f / 64f), new Vector2(53f / 64f, 3f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.5f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {
				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(1f, 0.1f, 0.6f);

				// Crates 41 and 29 pixels behind and 5 above the spawn, denser at 1 and less
				// bouncy at 0.1.
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// le rectangle qui va servir à glisser

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 2 * 12, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 2 * 12, 10, 10,
					this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// Les 2 joints de la voiture

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -1f / 32f;
			jointVoitureAxeDef.upperTranslation = 1f / 64f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
					new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

		}

	}

	/**
	 * Builds truck 2 in mPhysicsWorld2 with the same layouts, numbers and joints as
	 * creationCamion1, writing the fixture definitions field by field, tinting with player 2's
	 * color and tagging chassis and trailer camion2 and crates matos2. Spawn heights differ from
	 * truck 1's, for example 85 instead of 135 below the camera center for type 1.
	 */
	public void creationCamion2(boolean reset) {
		if (!reset) {
			// Indicator placed 20 right and 310 above the camera center, mirroring player 1's,
			// which sits 20 left and 310 below.
			spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		if (quelCamion2 == 1) {
			CAR_REVERSE_SPEED2 = -15;
			CAR_FORWARDS_SPEED2 = 38;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.75f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			Rectangle recRoueA = new Rectangle(camion2X - 27, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 31, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			// camion2X is a float, so dividing by the int 64 is a float division.
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly3 = new PolygonShape();
			// Decimal forms of truck 1's fractions: 0.28125 is 9/32 m and 0.71875 is 23/32 m.
			Vector2[] vertex3 = { new Vector2(0.28125f, 0.328125f), new Vector2(0.28125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, 0.328125f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE3 = new FixtureDef();
			FIXTURE_DEF_ARRIERE3.density = 0.07f;
			FIXTURE_DEF_ARRIERE3.friction = 0.9f;
			FIXTURE_DEF_ARRIERE3.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE3.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE3.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE3);
			poly3.dispose();
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(-0.703125f, 0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.625f, 0.15625f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.17f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();
			PolygonShape poly = new PolygonShape();
			Vector2[] vertex = { new Vector2(-0.703125f, -0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, -0.15625f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.27f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();
			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				// The crate definition keeps the default group 0, so crates collide with the
				// truck's group -1 parts.
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 16, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 3, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;
			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Same limits as truck 1: -0.5/16 = -1/32 m and 0.25/16 = 1/64 m.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// Math.toRadians(60) gives the same angle as truck 1's PI/3.
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 0) {
			// Type 0 for player 2, with the same speeds and torque as player 1's type 0.
			CAR_REVERSE_SPEED2 = -16;
			CAR_FORWARDS_SPEED2 = 40;
			CAR_TORQUE_AVANCE2 = 0.25f;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 71;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.6f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			Rectangle recRoueA = new Rectangle(camion2X - 22, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 31, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly = new PolygonShape();
			// Same six polygons as truck 1's type 0; for example -0.734375 is -47/64 m.
			Vector2[] vertex = { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.65625f, -0.078125f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.08f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(-0.703125f, -0.328125f), new Vector2(-0.671875f, -0.546875f), new Vector2(0.765625f, -0.5625f), new Vector2(0.765625f, -0.328125f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.1f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(0.34375f, 0.171875f), new Vector2(0.328125f, -0.3125f), new Vector2(0.765625f, -0.3125f), new Vector2(0.78125f, 0.15625f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE3 = new FixtureDef();
			FIXTURE_DEF_ARRIERE3.density = 0.12f;
			FIXTURE_DEF_ARRIERE3.friction = 0.9f;
			FIXTURE_DEF_ARRIERE3.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE3.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE3.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE3);
			poly3.dispose();

			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertex4 = { new Vector2(0.234375f, 0.515625f), new Vector2(0.203125f, -0.3125f), new Vector2(0.265625f, -0.3125f), new Vector2(0.296875f, 0.515625f) };
			poly4.set(vertex4);
			FixtureDef FIXTURE_DEF_ARRIERE4 = new FixtureDef();
			FIXTURE_DEF_ARRIERE4.density = 0.08f;
			FIXTURE_DEF_ARRIERE4.friction = 0.9f;
			FIXTURE_DEF_ARRIERE4.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE4.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE4.shape = poly4;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE4);
			poly4.dispose();

			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertex5 = { new Vector2(-0.796875f, 0.625f), new Vector2(-0.78125f, 0.578125f), new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f) };
			poly5.set(vertex5);
			FixtureDef FIXTURE_DEF_ARRIERE5 = new FixtureDef();
			FIXTURE_DEF_ARRIERE5.density = 0.08f;
			FIXTURE_DEF_ARRIERE5.friction = 0.9f;
			FIXTURE_DEF_ARRIERE5.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE5.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE5.shape = poly5;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE5);
			poly5.dispose();

			PolygonShape poly6 = new PolygonShape();
			Vector2[] vertex6 = { new Vector2(-0.78125f, 0.5625f), new Vector2(-0.78125f, 0.46875f), new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) };
			poly6.set(vertex6);
			FixtureDef FIXTURE_DEF_ARRIERE6 = new FixtureDef();
			FIXTURE_DEF_ARRIERE6.density = 0.08f;
			FIXTURE_DEF_ARRIERE6.friction = 0.9f;
			FIXTURE_DEF_ARRIERE6.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE6.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE6.shape = poly6;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE6);
			poly6.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			entityTruck2.attachChild(spriteCamion2);
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.3f;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 21, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 9, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 2) {
			// Type 2 for player 2. The forward speed is set only on the first build; the branches
			// are the only writers of CAR_FORWARDS_SPEED2, so the value holds for resets.
			CAR_REVERSE_SPEED2 = -20;
			CAR_TORQUE_AVANCE2 = 0.4f;
			if (!reset) {
				if (!cages) {
					CAR_FORWARDS_SPEED2 = 55;
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				} else {
					CAR_FORWARDS_SPEED2 = 60;
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.65f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			Rectangle recRoueA = new Rectangle(camion2X - 33, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 36, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Trailer wheel, group -3, 85 pixels behind the spawn.
			if (cages) {
				// Body Axe RemorqueAvant
				final FixtureDef FIXTURE_DEF_REMORQUE = new FixtureDef();
				FIXTURE_DEF_REMORQUE.density = 0.5f;
				FIXTURE_DEF_REMORQUE.friction = 0.6f;
				FIXTURE_DEF_REMORQUE.restitution = 0.2f;
				FIXTURE_DEF_REMORQUE.filter.groupIndex = -3;
				Rectangle recRoueRemorque = new Rectangle(camion2X - 85, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_REMORQUE, 64);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);
				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.50196078f, 0.36078432f, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque2);
			}
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);

			PolygonShape poly = new PolygonShape();
			Vector2[] vertex = { new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f), new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f),
					new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.4f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(0.265625f, 0.03125f), new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f), new Vector2(0.703125f, -0.09375f),
					new Vector2(0.578125f, -0.015625f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.3f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			entityTruck2.attachChild(spriteCamion2);
			// Body Remorque
			if (cages) {
				// Trailer body 73 behind and 5 below the spawn, as for truck 1.
				BodyDef BoxBodyDef2 = new BodyDef();
				BoxBodyDef2.type = BodyDef.BodyType.DynamicBody;
				BoxBodyDef2.position.x = (camion2X - 73) / 64;
				BoxBodyDef2.position.y = (camion2Y - 5) / 64;

				bodyRemorque2 = mPhysicsWorld2.createBody(BoxBodyDef2);
				PolygonShape poly0 = new PolygonShape();
				Vector2[] vertex0 = { new Vector2(-0.515625f, 0.140625f), new Vector2(-0.515625f, -0.15625f), new Vector2(-0.453125f, -0.15625f), new Vector2(-0.4375f, -0.109375f) };
				poly0.set(vertex0);
				FixtureDef FIXTURE_DEF_REMORQUE0 = new FixtureDef();
				FIXTURE_DEF_REMORQUE0.density = 0.5f;
				FIXTURE_DEF_REMORQUE0.friction = 0.9f;
				FIXTURE_DEF_REMORQUE0.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE0.filter.groupIndex = -3;
				FIXTURE_DEF_REMORQUE0.shape = poly0;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE0);
				poly0.dispose();
				PolygonShape poly1 = new PolygonShape();
				Vector2[] vertex1 = { new Vector2(-0.453125f, -0.046875f), new Vector2(-0.453125f, -0.140625f), new Vector2(0.046875f, -0.140625f), new Vector2(0.046875f, -0.046875f) };
				poly1.set(vertex1);
				FixtureDef FIXTURE_DEF_REMORQUE1 = new FixtureDef();
				FIXTURE_DEF_REMORQUE1.density = 0.03f;
				FIXTURE_DEF_REMORQUE1.friction = 0.9f;
				FIXTURE_DEF_REMORQUE1.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE1.filter.groupIndex = -3;
				FIXTURE_DEF_REMORQUE1.shape = poly1;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE1);
				poly1.dispose();
				PolygonShape poly2Re = new PolygonShape();
				Vector2[] vertex2Re = { new Vector2(0.046875f, 0.125f), new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f), new Vector2(0.109375f, 0.140625f) };
				poly2Re.set(vertex2Re);
				FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
				FIXTURE_DEF_REMORQUE2.density = 0.07f;
				FIXTURE_DEF_REMORQUE2.friction = 0.9f;
				FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE2.filter.groupIndex = -3;
				FIXTURE_DEF_REMORQUE2.shape = poly2Re;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE2);
				poly2Re.dispose();
				PolygonShape poly0Re = new PolygonShape();
				Vector2[] vertex0Re = { new Vector2(0.109375f, -0.09375f), new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f), new Vector2(0.515625f, -0.09375f) };
				poly0Re.set(vertex0Re);
				FixtureDef FIXTURE_DEF_REMORQUE3 = new FixtureDef();
				FIXTURE_DEF_REMORQUE3.density = 0.07f;
				FIXTURE_DEF_REMORQUE3.friction = 0.9f;
				FIXTURE_DEF_REMORQUE3.restitution = 0.03f;
				// Only this last trailer plate uses group -1, so it passes through the truck's
				// parts.
				FIXTURE_DEF_REMORQUE3.filter.groupIndex = -1;
				FIXTURE_DEF_REMORQUE3.shape = poly0Re;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE3);
				poly0Re.dispose();

				// Tagging the trailer camion2 lets crates on it reset tempsMatos2.
				bodyRemorque2.setUserData("camion2");

				spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23, textureRemorque2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64));
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteRemorque2);
			}
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				// Crates ride on the trailer at 92 and 80 pixels behind the spawn.
				spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			if (cages) {
				// Box2d Axe RemorqueAvant
				final FixtureDef FIXTURE_DEF_AXE_REMORQUE = new FixtureDef();
				FIXTURE_DEF_AXE_REMORQUE.density = 0.05f;
				FIXTURE_DEF_AXE_REMORQUE.friction = 3;
				FIXTURE_DEF_AXE_REMORQUE.restitution = 0.3f;
				FIXTURE_DEF_AXE_REMORQUE.filter.groupIndex = -3;
				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE_REMORQUE, 64);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			}

			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// roue remorque axe jointure
			if (cages) {
				// The trailer wheel's joint is not stored, so it rolls freely.
				RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);
				RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
				// Hitch at the trailer center plus 0.9375 m and minus 0.109375 m, 60 pixels
				// forward and 7 down.
				finalJointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x + 0.9375f, bodyRemorque2.getWorldCenter().y - 0.109375f));
				finalJointLeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(finalJointLeAxe);
			}
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			if (cages) {
				// voiture remorque axe jointure
				finalJointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos, -sin));
				// Stored so the suspension loop can drive the trailer slider.
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			}
		} else if (quelCamion2 == 3) {
			// Type 3 for player 2: three wheels, the third built whatever cages is.
			CAR_REVERSE_SPEED2 = -20;
			CAR_FORWARDS_SPEED2 = 60;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 92;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.6f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			Rectangle recRoueA = new Rectangle(camion2X - 50, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X - 26, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Axe RemorqueAvant
			Rectangle recRoueRemorque = new Rectangle(camion2X + 53, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque2.setUserData("roue");
			entityTruck2.attachChild(recRoueRemorque);
			spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque2);

			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly = new PolygonShape();
			// Triangle bumper, as in truck 1's type 3.
			Vector2[] vertex = { new Vector2(-1f, -0.0625f), new Vector2(-1, -0.09375f), new Vector2(-0.921875f, -0.09375f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 1.2f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(-1f, -0.109375f), new Vector2(-1, -0.15625f), new Vector2(1.015625f, -0.15625f), new Vector2(0.984375f, -0.140625f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 1.7f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(0.703125f, -0.03125f), new Vector2(0.75f, -0.109375f), new Vector2(0.96875f, -0.109375f), new Vector2(0.96875f, -0.078125f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE3 = new FixtureDef();
			FIXTURE_DEF_ARRIERE3.density = 0.03f;
			FIXTURE_DEF_ARRIERE3.friction = 0.9f;
			FIXTURE_DEF_ARRIERE3.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE3.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE3.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE3);
			poly3.dispose();

			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertex4 = { new Vector2(0.046875f, 0.328125f), new Vector2(0.125f, -0.09375f), new Vector2(0.734375f, -0.109375f), new Vector2(0.375f, 0.328125f) };
			poly4.set(vertex4);
			FixtureDef FIXTURE_DEF_ARRIERE4 = new FixtureDef();
			FIXTURE_DEF_ARRIERE4.density = 0.005f;
			FIXTURE_DEF_ARRIERE4.friction = 0.9f;
			FIXTURE_DEF_ARRIERE4.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE4.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE4.shape = poly4;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE4);
			poly4.dispose();

			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertex5 = { new Vector2(-0.84375f, 0.34375f), new Vector2(-0.84375f, 0.296875f), new Vector2(0.03125f, 0.296875f), new Vector2(0.03125f, 0.34375f) };
			poly5.set(vertex5);
			FixtureDef FIXTURE_DEF_ARRIERE5 = new FixtureDef();
			FIXTURE_DEF_ARRIERE5.density = 0.6f;
			FIXTURE_DEF_ARRIERE5.friction = 0.9f;
			FIXTURE_DEF_ARRIERE5.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE5.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE5.shape = poly5;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE5);
			poly5.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			entityTruck2.attachChild(spriteCamion2);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 0.2f;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				// Crates 34 and 22 pixels behind the spawn, with friction 0.2.
				spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// Box2d Axe 3
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// roue axeRemorque jointure
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			// The third wheel's joint is not stored, so its motor is never set.
			finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld2.createJoint(finalJointAxeRemorque);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			// voiture remorque axe jointure
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos, -sin));
			// The third axle slides on the chassis; jointRemorque2 keeps the slider for the
			// suspension loop.
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 4) {
			// Type 4 for player 2: forward 28, reverse -10, torque 0.7 and stop torque 0.03.
			CAR_REVERSE_SPEED2 = -10;
			CAR_FORWARDS_SPEED2 = 28;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 83;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.9f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			// 40 pixel wheels with friction 0.9.
			Rectangle recRoueA = new Rectangle(camion2X - 36, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 39, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(-0.90625f, 0.15625f), new Vector2(-0.90625f, -0.296875f), new Vector2(-0.875f, -0.296875f), new Vector2(-0.875f, 0.15625f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.48f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly3.dispose();
			PolygonShape poly2 = new PolygonShape();
			// Long bottom plate with the low density 0.02.
			Vector2[] vertex2 = { new Vector2(-0.859375f, -0.046875f), new Vector2(-0.859375f, -0.296875f), new Vector2(0.921875f, -0.34375f), new Vector2(0.90625f, -0.03125f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.02f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			PolygonShape poly = new PolygonShape();
			Vector2[] vertex = { new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625f), new Vector2(0.765625f, 0f), new Vector2(0.34375f, 0.328125f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE_Poly = new FixtureDef();
			FIXTURE_DEF_ARRIERE_Poly.density = 0.2f;
			FIXTURE_DEF_ARRIERE_Poly.friction = 0.9f;
			FIXTURE_DEF_ARRIERE_Poly.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE_Poly.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE_Poly.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE_Poly);
			poly.dispose();

			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertex5 = { new Vector2(0.671875f, 0.09375f), new Vector2(0.78125f, 0f), new Vector2(0.859375f, 0f), new Vector2(0.828125f, 0.09375f) };
			poly5.set(vertex5);
			FixtureDef FIXTURE_DEF_ARRIERE5 = new FixtureDef();
			FIXTURE_DEF_ARRIERE5.density = 0.5f;
			FIXTURE_DEF_ARRIERE5.friction = 0.9f;
			FIXTURE_DEF_ARRIERE5.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE5.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE5.shape = poly5;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE5);
			poly5.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			entityTruck2.attachChild(spriteCamion2);
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 1;
				FIXTURE_DEF_MATOS.friction = 0.6f;
				FIXTURE_DEF_MATOS.restitution = 0.1f;
				// Crates 41 and 29 behind and 5 above the spawn.
				spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		}
	}
	
	
	
	
	
	
	
	// RESET CAMIONS-----------------------------------------------------------------------

	// Reset camion joueur 1--------------------------------------------------------------------------
	public void resetCamion1(){

		// Queued on the update thread so bodies are destroyed between world steps, outside any
		// physics callback.
		runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				// A pulsing reset button is stopped and set back to scale 1 before the rebuild,
				// since the new truck starts with energy.
				if(buttonReset1.getEntityModifierCount()>0){
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1.0f,1.0f);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				// Detaching the truck entity's children removes every sprite and rectangle of
				// truck 1 at once, launched crates still flying included.
				entityTruck1.detachChildren();
				// World 1 holds only truck 1's connectors, so clearing all of them drops exactly
				// this truck's links.
				mPhysicsWorld1.clearPhysicsConnectors();
				
				// Destroying a body also destroys the joints attached to it, so no joint needs its
				// own call.
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
			
				// A crate still on tile 0 was never launched, so its body still exists; launched
				// crates' bodies were already destroyed by lancementPoulet.
				if(cages){
					if(spriteMatos10.getCurrentTileIndex()==0)
						mPhysicsWorld1.destroyBody(bodyMatos10);
					
					if(spriteMatos11.getCurrentTileIndex()==0)
						mPhysicsWorld1.destroyBody(bodyMatos11);
				}
				// Truck type 2 has a trailer wheel, its rectangle and a trailer body; type 3 only
				// has the wheel and rectangle. Type 2's parts are removed only when cages is set.
				if((quelCamion1==2)&&(cages)){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				
				// Type 3's third wheel and axle box exist whatever cages is, so they are removed
				// without testing it.
				if(quelCamion1==3){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				
				// Counters go back to two crates, a fresh timer and full energy before the rebuild
				// adds new crates.
				nombreMatos1 = 2;
				
				tempsMatos1=0;
				
				joueur1energie = true;
				
				// reset true keeps the stored spawn point and camera offset and skips the HUD
				// indicator.
				creationCamion1(true);
			}
		});
	}
	
	// Reset camion joueur 2--------------------------------------------------------------------------
	public void resetCamion2(){
		
		// Same steps as resetCamion1, for truck 2 in world 2.
		runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				if(buttonReset2.getEntityModifierCount()>0){
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1.0f,1.0f);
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
					// Tile 0 means the crate was never launched and its body is still in world 2.
					if(spriteMatos20.getCurrentTileIndex()==0)
						mPhysicsWorld2.destroyBody(bodyMatos20);
					
					if(spriteMatos21.getCurrentTileIndex()==0)
						mPhysicsWorld2.destroyBody(bodyMatos21);
				}
				if((quelCamion2==2)&&(cages)){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				
				if(quelCamion2==3){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				
				nombreMatos2 = 2;
				
				tempsMatos2=0;
				
				joueur2energie = true;
				
				// Rebuilds truck 2 at its stored spawn point.
				creationCamion2(true);
			}
		});
	}

	
	
	
	
	

	// Pause-------------------------------------------------------------------------------------------
	public void gestionPause(){

		// Toggle keyed on player 1's pause tile: 4 means playing, so enter pause; any other value
		// resumes. Both players' tiles are changed together.
		if(spriteButtonPause1.getCurrentTileIndex()==4){
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			// Pause words centered in each half, rotated toward each player, at 1.6 scale and 0.4
			// alpha.
			textPause1 = new Text(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85.0f);
			// Blending on source alpha lets the 0.4 alpha show the scene through the text.
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2 = new Text(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85.0f);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();
			
			backColor.setColor(165.0f / 255.0f, 119.0f / 255.0f, 0.0f / 255.0f);
			
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			
			// Modal update and touch: the main scene's physics and timers stop and its own touch
			// areas are blocked; the HUDs are separate from mMainScene.
			mMainScene.setChildScene(scenePause, false, true, true);
			
		}else{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			// The pause texts exist only while paused; they are disposed here and created again on
			// the next pause.
			textPause1.detachSelf();
			textPause1.dispose();
			
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();
			
			backColor.setColor(1.0f, 185.0f/255.0f, 0.0f);
			
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			
			// Clearing the child scene lets the worlds and timers run again.
			mMainScene.clearChildScene();
		}
	}

	// Quitte le jeu-------------------------------------------------------------------------------------------
	public void gestionQuit(){
		// Saves the music position in milliseconds and both scores before leaving, so the next
		// race can resume the track.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		
		// Black rectangles 200 pixels larger than each half cover the screen while the next
		// activity starts.
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2,  mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f,0.0f);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2,  mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		
		// CLEAR_TOP brings back an existing MenuTwo and removes the activities above it.
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	// Recomence le jeu-------------------------------------------------------------------------------------------
	public void gestionRestart(){
		// Same save and cover steps as gestionQuit, then launches a fresh Course8, which reads the
		// saved scores and music position in onCreateEngineOptions.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2,  mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f,0.0f);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2,  mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		
		
		Intent intentLancementSuite = new Intent(this, Course8.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		
		// finish closes this instance after the new one has been started.
		finish();
	}

	
	
	
	
	
	
	
	
	

	// SAUVEGARDE DE DONNEES----------------------------------------------------------------------------------------------------------
	
	// Sauvegarde du score--------------------------------------------------------------------------
	public void sauvegardeScore() {
		// Same file name as PREFS_DONNEES. Vehicle choices, cages and road pieces are not written
		// here, so they keep their stored values.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", Context.MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		// commit writes synchronously and returns whether it succeeded; the result is not checked.
		scoreEditor.commit();
	}

	
	
	
	// SCENE FIN----------------------------------------------------------------------------------------------------
	public void lancementSceneFin(int playerEtQuoi) {

		// Ends the race. playerEtQuoi 10 means truck 1 reached the finish, 20 truck 2; other
		// values set the end state without scoring.
		backColor.setColor(165.0f / 255.0f, 119.0f / 255.0f, 0.0f / 255.0f);
		// Modal update freezes the main scene from the next frame on, so the finish checks and the
		// crate timer stop.
		mMainScene.setChildScene(sceneFin, false, true, true);
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		
		// Any running reset pulse is stopped so both buttons rest at scale 1 on the end screen.
		if(buttonReset2.getEntityModifierCount()>0){
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1.0f,1.0f);
			buttonReset2.setIgnoreUpdate(true);
		}
		
		if(buttonReset1.getEntityModifierCount()>0){
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1.0f,1.0f);
			buttonReset1.setIgnoreUpdate(true);
		}

		// From now on onResumeGame may restart the music.
		musicPeutJouer = true;
		
		
		// Removes the countdown modifiers before reusing the texts for the result.
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);

		// -----------------------------------------------------------------------------------------
		spriteButtonPause1.setCurrentTileIndex(5);
		// Tile 5 on the pause buttons marks the end state for the touch handlers; the restart
		// buttons switch to tile 0 and appear.
		spriteButtonPause2.setCurrentTileIndex(5);

		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);

		// --------------------------------------------------------------------------------------------
		if (playerEtQuoi == 20) {

			// Scores stop at 100. The winner's text keeps the two-digit padding, so a ninth win
			// shows score 09.
			if (scorePlayer2<100) {
				scorePlayer2++;
				if (scorePlayer2 < 10) {
					textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);
				} else {
					textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
				}
			}

			// Result words centered in each half, popping from scale 0 to 1.6 over 0.2 seconds.
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
			
		} else if (playerEtQuoi == 10) {

			if (scorePlayer1<100) {
				scorePlayer1++;
				if (scorePlayer1 < 10) {
					textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
				} else {
					textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
				}
			}

			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}

	
	
	
	
	
	
	
	
	
	
	 // PLUS D'ENERGIE : freine le camion et fait pulser le bouton reset-------------------------------------
	public void plusDeJus(int player) {
		
		// Energy loss for player 1 happens once per truck: the flag blocks repeats until
		// resetCamion1 restores it.
		if ((player == 1) && (joueur1energie)) {
			
			joueur1energie = false;
			// Updates are turned on so the pulse modifiers can run on the button.
			buttonReset1.setIgnoreUpdate(false);
			
			// Pulse loop lasting 1 second per cycle, 0.15 + 0.15 + 0.2 + 0.2 + 0.15 + 0.15
			// seconds, scaling between 0.8 and 1.2.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), 
					new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			// High linear damping slows the chassis and, through the joints, the whole truck.
			bodyVoiture1.setLinearDamping(5.0f);
		}else if((player==2)&&(joueur2energie)){

			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), 
					new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			bodyVoiture2.setLinearDamping(5.0f);
			
		}else if(player == 10){
			// Codes 10 and 20 only stop a running pulse; energy is not given back.
			if(buttonReset1.getEntityModifierCount()>0){
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1.0f,1.0f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}else if(player == 20){
			if(buttonReset2.getEntityModifierCount()>0){
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1.0f,1.0f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	

	
	
	
	
	
	
	// MODE IMMERSIF------------------------------------------------------------------------------------------
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		// Low profile dims the system bars without hiding them.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
	
	//METHOD TO CREATE ROUTE PIECES
	public void creationMorceauRoute(int distance,int quelMorceau, ITextureRegion pTextureSol) {
		// Places slot plateau at distance pixels right of the start picture and builds its world 1
		// terrain. Each branch sets the picture's y so the first chain point equals positionBaseY,
		// then moves positionBaseY to the last point. Piece 0: picture at base + 92, start at y -
		// 92 = base, end at y - 45 = base + 47. Any other index builds nothing and leaves
		// positionBaseY as it was.
		if(quelMorceau == 0) {//--PASS ONE GOES DOWN AND UP----------------------------------------------------------------
			// The texture passed in is drawn; the branch only decides height and collision shape.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY+92, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			// Ten points, each a pixel offset from the picture center divided by 64; x runs from
			// -500 to +500, the picture's full width.
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-92)/64),
					new Vector2((spriteSolFront[plateau].getX()-415)/64, (spriteSolFront[plateau].getY()-76)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-102)/64),
					new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-73)/64),
					new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-103)/64),
					new Vector2((spriteSolFront[plateau].getX()+119)/64, (spriteSolFront[plateau].getY()-68)/64),
					new Vector2((spriteSolFront[plateau].getX()+250)/64, (spriteSolFront[plateau].getY()-104)/64),
					new Vector2((spriteSolFront[plateau].getX()+371)/64, (spriteSolFront[plateau].getY()-62)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-45)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64)
					
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			// The copy keeps the same values; createChain reads x and y from each vector.
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			// The next piece starts where this chain ends, at y - 45.
			positionBaseY =spriteSolFront[plateau].getY()-45;
		} else if(quelMorceau == 1) {//--PASS ONE GOES UP AND DOWN------------------------------------------------------------------
			// Piece 1: picture at base + 28, start at y - 28 = base, end at y - 177 = base - 149.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY+28, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-28)/64),
					new Vector2((spriteSolFront[plateau].getX()-424)/64, (spriteSolFront[plateau].getY()-18)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-256)/64, (spriteSolFront[plateau].getY()-92)/64),
					new Vector2((spriteSolFront[plateau].getX()-82)/64, (spriteSolFront[plateau].getY()-76)/64),
					new Vector2((spriteSolFront[plateau].getX()+93)/64, (spriteSolFront[plateau].getY()-152)/64),
					new Vector2((spriteSolFront[plateau].getX()+255)/64, (spriteSolFront[plateau].getY()-135)/64),
					new Vector2((spriteSolFront[plateau].getX()+415)/64, (spriteSolFront[plateau].getY()-186)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-177)/64)
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-177;
		} else if(quelMorceau == 2) {//--STAIRS IN DESCENT-------------------------------------------------------------------------
			// Piece 2: picture at base - 94, start at y + 94 = base, end at y - 168 = base - 262.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-94, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates13 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+94)/64),
					new Vector2((spriteSolFront[plateau].getX()-443)/64, (spriteSolFront[plateau].getY()+89)/64),
					new Vector2((spriteSolFront[plateau].getX()-389)/64, (spriteSolFront[plateau].getY()+59)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-267)/64, (spriteSolFront[plateau].getY()-89)/64),
					new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-150)/64),
					new Vector2((spriteSolFront[plateau].getX()+0)/64, (spriteSolFront[plateau].getY()-186)/64),
					new Vector2((spriteSolFront[plateau].getX()+300)/64, (spriteSolFront[plateau].getY()-159)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-168)/64)
			};
			final ChainShape myChain13 = new ChainShape();
			final Vector2[] vec13 = new Vector2[myCoordinates13.length];
			for(int i = 0; i < myCoordinates13.length; i++) {vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);}
			myChain13.createChain(vec13);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain13;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain13.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-168;
		} else if(quelMorceau == 3) {// Descent
			// Piece 3: only four points; picture at base - 11, end at y - 42 = base - 53.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-11, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+11)/64),
					new Vector2((spriteSolFront[plateau].getX()-136)/64, (spriteSolFront[plateau].getY()-60)/64),
					
					new Vector2((spriteSolFront[plateau].getX()+353)/64, (spriteSolFront[plateau].getY()-16)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-42)/64)
					
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-42;
		} else if(quelMorceau == 4) {//--DESCENT ---------------------------------------------------------------------------
			// Piece 4: picture at base - 68, end at y - 161 = base - 229.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-68, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23)/64),
					new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129)/64),
					
					new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161)/64)
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-161;
		} else if(quelMorceau == 5) {//---SLOPES------------------------------------------------------------------
			// Piece 5: picture at base - 31, end at y + 51 = base + 20, ending higher than it
			// began.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-31, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates12 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+31)/64),
					new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+31)/64),
					new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+47)/64),
					new Vector2((spriteSolFront[plateau].getX()+86)/64, (spriteSolFront[plateau].getY()+4)/64),
					new Vector2((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()+74)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+51)/64)
					
			};
			final ChainShape myChain12 = new ChainShape();
			final Vector2[] vec12 = new Vector2[myCoordinates12.length];
			for(int i = 0; i < myCoordinates12.length; i++) {vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);}
			myChain12.createChain(vec12);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain12;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain12.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()+51;
		} else if(quelMorceau == 6) {//--PASS ONE DOWN AND UP----------------------------------------------------------------
			// Piece 6: picture at base - 48, end at y + 38 = base - 10.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-48, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+48)/64),
					new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()-207)/64, (spriteSolFront[plateau].getY()-25)/64),
					new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()-99)/64),
					new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-117)/64),
					new Vector2((spriteSolFront[plateau].getX()+208)/64, (spriteSolFront[plateau].getY()-77)/64),
					new Vector2((spriteSolFront[plateau].getX()+351)/64, (spriteSolFront[plateau].getY()+10)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+38)/64)
					
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY= spriteSolFront[plateau].getY()+38;
		} else if(quelMorceau == 7) {//--DESCENT AND ASCENT-------------------------------------------------------------
			// Piece 7: picture at base + 29, end at y - 26 = base + 3; it also gets a second
			// static body.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY+29, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates12 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-29)/64),
					new Vector2((spriteSolFront[plateau].getX()-341)/64, (spriteSolFront[plateau].getY()-40)/64),
					new Vector2((spriteSolFront[plateau].getX()-179)/64, (spriteSolFront[plateau].getY()-77)/64),
					new Vector2((spriteSolFront[plateau].getX()+222)/64, (spriteSolFront[plateau].getY()-67)/64),
					new Vector2((spriteSolFront[plateau].getX()+352)/64, (spriteSolFront[plateau].getY()-37)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-26)/64)
	
			};
			final ChainShape myChain12 = new ChainShape();
			final Vector2[] vec12 = new Vector2[myCoordinates12.length];
			for(int i = 0; i < myCoordinates12.length; i++) {vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);}
			myChain12.createChain(vec12);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain12;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain12.dispose();
			
			// Extra static body with three small polygons
			final BodyDef myBodyDef = new BodyDef();
			// The second body sits at the picture center, so its polygon vertices are offsets from
			// that center in meters; -1.640625 m is -105 pixels.
			myBodyDef.type = BodyType.StaticBody;
			myBodyDef.position.x = spriteSolFront[plateau].getX()/64;
			myBodyDef.position.y = spriteSolFront[plateau].getY()/64;
			final Body bodySol = mPhysicsWorld1.createBody(myBodyDef);
			bodySol.setUserData("sol");
			
			// CREATE THE VERTICES OF THE POLYGON [4]
			PolygonShape poly4 = new PolygonShape();
			// The scratch vectors are allocated here, and creationMorceauRoute2 writes to the same
			// ones for piece 7, so world 1's piece 7 must be built first, as loadScenes does.
			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();
			vector4 = new Vector2();
			vector1.x = -1.640625f; vector1.y = -1.171875f; //[1]
			vector2.x = -1.015625f; vector2.y = -1.140625f; //[2] 
			vector3.x = -1.109375f; vector3.y = -0.984375f; //[3]
			vector4.x = -1.468750f; vector4.y = -0.968750f; //[4]
			Vector2[] verticesSol = new Vector2[]{vector1, vector2, vector3, vector4};
			poly4.set(verticesSol);
			
			final FixtureDef solFixture = new FixtureDef();
			// Density 0 suits a static body, which has no mass.
			solFixture.density = 0;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly4;
			bodySol.createFixture(solFixture);         
			poly4.dispose(); 
			
			// CREATE THE VERTICES OF THE POLYGON [4]
			PolygonShape poly5 = new PolygonShape();
					// The same four vectors are rewritten for each quad; set copies the vertices
					// into the shape, so the earlier polygon keeps its values.
					vector1.x = 0.218750f; vector1.y = -1.125000f; //1
					vector2.x = 0.984375f; vector2.y = -1.109375f; //2 
					vector3.x = 0.796875f; vector3.y = -0.921875f; //3 
					vector4.x = 0.375000f; vector4.y = -0.968750f; //4
					Vector2[] verticesSol2 = new Vector2[]{vector1, vector2, vector3, vector4};
					poly5.set(verticesSol2);
					
			solFixture.shape = poly5;
			bodySol.createFixture(solFixture);         
			poly5.dispose(); 
			
			// CREATE THE VERTICES OF THE POLYGON [4]
			PolygonShape poly6 = new PolygonShape();
					vector1.x = 1.718750f; vector1.y = -1.015625f; //1
					vector2.x = 2.515625f; vector2.y = -1.000000f; //2 
					vector3.x = 2.359375f; vector3.y = -0.828125f; //3 
					vector4.x = 1.921875f; vector4.y = -0.781250f; //4
					Vector2[] verticesSol3 = new Vector2[]{vector1, vector2, vector3, vector4};
					poly6.set(verticesSol3);
					
			solFixture.shape = poly6;
			bodySol.createFixture(solFixture);         
			poly6.dispose(); 
			
			// Tags the chain body; the extra body was tagged sol when created, so crates touching
			// either one launch.
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-26;
		} else if(quelMorceau == 8) {//--DOWN AND UP--------------------------------------------------------------------
			// Piece 8: picture at base - 63, start at y + 63 = base, end at y - 82 = base - 145,
			// over eighteen points.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, (positionBaseY-58)-5, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates12 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+58+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-405)/64, (spriteSolFront[plateau].getY()+51+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-302)/64, (spriteSolFront[plateau].getY()+19+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-233)/64, (spriteSolFront[plateau].getY()+8+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-151)/64, (spriteSolFront[plateau].getY()+18+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-99)/64, (spriteSolFront[plateau].getY()+55+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-56)/64, (spriteSolFront[plateau].getY()+67+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-6)/64, (spriteSolFront[plateau].getY()+53+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+38)/64, (spriteSolFront[plateau].getY()-4+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+105)/64, (spriteSolFront[plateau].getY()-36+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+170)/64, (spriteSolFront[plateau].getY()-33+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+218)/64, (spriteSolFront[plateau].getY()+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+266)/64, (spriteSolFront[plateau].getY()+16+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+313)/64, (spriteSolFront[plateau].getY()+11+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+358)/64, (spriteSolFront[plateau].getY()-30+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+388)/64, (spriteSolFront[plateau].getY()-63+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+451)/64, (spriteSolFront[plateau].getY()-81+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-87+5)/64)
			};
			final ChainShape myChain12 = new ChainShape();
			final Vector2[] vec12 = new Vector2[myCoordinates12.length];
			for(int i = 0; i < myCoordinates12.length; i++) {vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);}
			myChain12.createChain(vec12);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain12;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain12.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY= (spriteSolFront[plateau].getY()-87)+5;
		}
	}
	
	
	// Builds the physics terrain of one road piece, chosen by its index.
	public void creationMorceauRoute2 (int quelMorceau){
		
		  // World 2 piece: reuses spriteSolFront[plateau] placed by creationMorceauRoute, so the
		  // world 1 call for the same slot must come first. Each point is the world 1 point lifted
		  // 10 pixels, 0.15625 m, with 15 instead of 5 for piece 8; positionBaseY is neither read
		  // nor changed.
		  if (quelMorceau == 0){ // ROSSE MONTE PAS DESCEND			
						
			    // Piece 0 in world 2: ten points with the same x values as world 1.
			    bodyDef2[plateau] = new BodyDef();
			    
			    //On génére une fixture dédié à cette forme.
			    solFixture2[plateau] = new FixtureDef();
			    solFixture2[plateau].density = 1.0f;
			    solFixture2[plateau].friction = 0.5f;
			    solFixture2[plateau].restitution = 0.2f;
			    solFixture2[plateau].filter.groupIndex = -2;
			    
			    // CREATION PHYSIQUE
			 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
				// (x et y sont le centre mais coté 64x64 peut importe)	
			    final Vector2[] myCoordinates21 = {
						new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-92+10)/64)), //1
						new Vector2(((spriteSolFront[plateau].getX()-415)/64), ((spriteSolFront[plateau].getY()-76+10)/64)), //2
						new Vector2(((spriteSolFront[plateau].getX()-301)/64), ((spriteSolFront[plateau].getY()-102+10)/64)), //3
						new Vector2(((spriteSolFront[plateau].getX()-158.0f)/64.0f), ((spriteSolFront[plateau].getY()-73.0f+10.0f)/64.0f)), //4
						new Vector2(((spriteSolFront[plateau].getX()-22.0f)/64.0f), ((spriteSolFront[plateau].getY()-103.0f+10.0f)/64.0f)), //5
						new Vector2(((spriteSolFront[plateau].getX()+119.0f)/64.0f), ((spriteSolFront[plateau].getY()-68.0f+10.0f)/64.0f)), //6
						new Vector2(((spriteSolFront[plateau].getX()+250.0f)/64.0f), ((spriteSolFront[plateau].getY()-104.0f+10.0f)/64.0f)), //7
						new Vector2(((spriteSolFront[plateau].getX()+371.0f)/64.0f), ((spriteSolFront[plateau].getY()-62.0f+10.0f)/64.0f)), //8
						new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-45.0f+10.0f)/64.0f)), //9
						new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-85.0f+10.0f)/64.0f))  //10
						};
			    final ChainShape myChain21 = new ChainShape();
				
				   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
					for(int i=0; i<myCoordinates21.length; i++){
						vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
					}
					
					
					myChain21.createChain(vec21);
			    
			    //on donne les caracteristique a la CustomDef
			    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
			    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
			    solFixture2[plateau].shape = myChain21;
			    
			    //assigne l chainForme aux caracteristique
			    bodySol2[plateau].createFixture(solFixture2[plateau]);
			    //on "nettoie la mémoire du point non utilisé 
			    myChain21.dispose();
			    // Tagged sol so crates touching it launch.
			    bodySol2[plateau].setUserData("sol");

        }
		else if (quelMorceau == 1){ // ROSSE MONTE DESCEND	
			
			
		    // Piece 1 in world 2: eight points.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates21 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-28+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-424)/64), ((spriteSolFront[plateau].getY()-18+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-256)/64), ((spriteSolFront[plateau].getY()-92+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-82.0f)/64.0f), ((spriteSolFront[plateau].getY()-76.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+93.0f)/64.0f), ((spriteSolFront[plateau].getY()-152.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+255.0f)/64.0f), ((spriteSolFront[plateau].getY()-135.0f+10.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()+415.0f)/64.0f), ((spriteSolFront[plateau].getY()-186.0f+10.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-177.0f+10.0f)/64.0f)) //8
					
					};
		    final ChainShape myChain21 = new ChainShape();
			
			   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
				for(int i=0; i<myCoordinates21.length; i++){
					vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
				}
				
				
				myChain21.createChain(vec21);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain21;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain21.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 2){ // BIFURCATION		
			
			
		    // Piece 2 in world 2: eight points.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+94+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-443)/64), ((spriteSolFront[plateau].getY()+89+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-389)/64), ((spriteSolFront[plateau].getY()+59+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-267.0f)/64.0f), ((spriteSolFront[plateau].getY()-89.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()-157.0f)/64.0f), ((spriteSolFront[plateau].getY()-150.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+0.0f)/64.0f), ((spriteSolFront[plateau].getY()-186.0f+10.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()+300.0f)/64.0f), ((spriteSolFront[plateau].getY()-159.0f+10.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-168.0f+10.0f)/64.0f)) //8
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 3){ // FIN BIFURCATION		
			
			
		    // Piece 3 in world 2: four points.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+11+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-136)/64), ((spriteSolFront[plateau].getY()-60+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()+353)/64), ((spriteSolFront[plateau].getY()-16+10)/64)), //3
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-42.0f+10.0f)/64.0f)) //4			
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 4){ // VIRAGE		
			
			
		    // Piece 4 in world 2: seven points.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates21 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+68+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-452)/64), ((spriteSolFront[plateau].getY()+68+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-275)/64), ((spriteSolFront[plateau].getY()+23+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-85.0f)/64.0f), ((spriteSolFront[plateau].getY()-66.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+154.0f)/64.0f), ((spriteSolFront[plateau].getY()-129.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+425.0f)/64.0f), ((spriteSolFront[plateau].getY()-161.0f+10.0f)/64.0f)), //6
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-161.0f+10.0f)/64.0f)) //7
					
					};
		    final ChainShape myChain21 = new ChainShape();
			
			   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
				for(int i=0; i<myCoordinates21.length; i++){
					vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
				}
				
				
				myChain21.createChain(vec21);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain21;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain21.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 5){ // FIN VIRAGE		
			
			
		    // Piece 5 in world 2: six points.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+31+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-350)/64), ((spriteSolFront[plateau].getY()+31+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-94)/64), ((spriteSolFront[plateau].getY()+47+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()+86.0f)/64.0f), ((spriteSolFront[plateau].getY()+4.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+268.0f)/64.0f), ((spriteSolFront[plateau].getY()+74.0f+10.0f)/64.0f)), //5
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()+51.0f+10.0f)/64.0f)) //6
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 6){ // DIP		
			
			
		    // Piece 6 in world 2: eight points.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates21 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+48+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-350)/64), ((spriteSolFront[plateau].getY()+33+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-207)/64), ((spriteSolFront[plateau].getY()-25+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-96.0f)/64.0f), ((spriteSolFront[plateau].getY()-99.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+55.0f)/64.0f), ((spriteSolFront[plateau].getY()-117.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+208.0f)/64.0f), ((spriteSolFront[plateau].getY()-77.0f+10.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()+351.0f)/64.0f), ((spriteSolFront[plateau].getY()+10.0f+10.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()+38.0f+10.0f)/64.0f)), //8
					
					};
		    final ChainShape myChain21 = new ChainShape();
			
			   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
				for(int i=0; i<myCoordinates21.length; i++){
					vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
				}
				
				
				myChain21.createChain(vec21);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain21;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain21.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 7){ // MONTE TROU		
			
			
		    // Piece 7 in world 2: a chain plus a second static body of three quads.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-29+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-341)/64), ((spriteSolFront[plateau].getY()-40+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-179)/64), ((spriteSolFront[plateau].getY()-77+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()+222.0f)/64.0f), ((spriteSolFront[plateau].getY()-67.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+352.0f)/64.0f), ((spriteSolFront[plateau].getY()-37.0f+10.0f)/64.0f)), //5
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-26.0f+10.0f)/64.0f)), //6
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    // Second body at the picture center, as in world 1.
		    final BodyDef bodyDef2b = new BodyDef();
		    bodyDef2b.type = BodyDef.BodyType.StaticBody;
			bodyDef2b.position.x = spriteSolFront[plateau].getX()/64;
			bodyDef2b.position.y = spriteSolFront[plateau].getY()/64;
			
		    final Body bodySol2b = mPhysicsWorld2.createBody(bodyDef2b);
		    bodySol2b.setUserData("sol");
		        
		    final PolygonShape poly42 = new PolygonShape();
		        
		        // No new vectors here: the ones allocated by creationMorceauRoute's piece 7 are
		        // reused. Each y is 0.15625 m, 10 pixels, above world 1's, so -1.171875 becomes
		        // -1.015625.
		        vector1.x = -1.640625F;
		        vector1.y = -1.015625F;
		        
		        vector2.x = -1.015625F;
		        vector2.y = -0.984375F;
		        
		        vector3.x = -1.109375F;
		        vector3.y = -0.828125F;
		        
		        vector4.x = -1.468750F;
		        vector4.y = -0.81250F;
		        
		        
				Vector2[] verticesSol22 = {vector1, vector2, vector3, vector4};
				poly42.set (verticesSol22);
				final FixtureDef solFixture2b = new FixtureDef();
			    
				solFixture2b.density = 0.0f;
				solFixture2b.friction = 0.5f;
				solFixture2b.restitution = 0.2f;
			    solFixture2b.filter.groupIndex = -2;
			    solFixture2b.shape = poly42;
			    bodySol2b.createFixture(solFixture2b);
			    poly42.dispose();
				
			    final PolygonShape poly52 = new PolygonShape();
		        
		        // Second quad, also 10 pixels above world 1's.
		        vector1.x = 0.218750F;
		        vector1.y = -0.96875F;
		        
		        vector2.x = 0.984375F;
		        vector2.y = -0.953125F;
		        
		        vector3.x = 0.796875F;
		        vector3.y = -0.765625F;
		        
		        vector4.x = 0.375000F;
		        vector4.y = -0.81250F;
		        
		        
				Vector2[] verticesSol222 = new Vector2[] {vector1, vector2, vector3, vector4};
				poly52.set (verticesSol222);
				
				solFixture2b.shape = poly52;
			    bodySol2b.createFixture(solFixture2b);
			    poly52.dispose();
			    
			    final PolygonShape poly62 = new PolygonShape();
		        
		        // Third quad; set copied the earlier vertices, so rewriting the vectors leaves the
		        // first two quads intact.
		        vector1.x = 1.718750F;
		        vector1.y = -0.859375F;
		        
		        vector2.x = 2.515625F;
		        vector2.y = -0.84375F;
		        
		        vector3.x = 2.359375F;
		        vector3.y = -0.671875F;
		        
		        vector4.x = 1.9218750F;
		        vector4.y = -0.6250F;
		        
		        
				Vector2[] verticesSol322 = new Vector2[] {vector1, vector2, vector3, vector4};
				poly62.set (verticesSol322);
				
				solFixture2b.shape = poly62;
			    bodySol2b.createFixture(solFixture2b);
			    poly62.dispose();
		    
		    
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 8){ // BUMP		
			
			
		    // Piece 8 in world 2: eighteen points, lifted 15 pixels from the picture height where
		    // world 1 uses 5.
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+58+15)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-405)/64), ((spriteSolFront[plateau].getY()+51+15)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-302)/64), ((spriteSolFront[plateau].getY()+19+15)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-233.0f)/64.0f), ((spriteSolFront[plateau].getY()+8.0f+15.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()-151.0f)/64.0f), ((spriteSolFront[plateau].getY()+18.0f+15.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()-99.0f)/64.0f), ((spriteSolFront[plateau].getY()+55.0f+15.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()-56.0f)/64.0f), ((spriteSolFront[plateau].getY()+67.0f+15.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()-6.0f)/64.0f, ((spriteSolFront[plateau].getY()+53.0f+15.0f)/64.0f)), //8
					new Vector2((spriteSolFront[plateau].getX()+38.0f)/64.0f, ((spriteSolFront[plateau].getY()-4.0f+15.0f)/64.0f)), //9
					new Vector2((spriteSolFront[plateau].getX()+105.0f)/64.0f, ((spriteSolFront[plateau].getY()-36.0f+15.0f)/64.0f)), //10
					new Vector2((spriteSolFront[plateau].getX()+170.0f)/64.0f, ((spriteSolFront[plateau].getY()-33.0f+15.0f)/64.0f)), //11
					new Vector2((spriteSolFront[plateau].getX()+218.0f)/64.0f, ((spriteSolFront[plateau].getY()+15.0f)/64.0f)), //12
					
					new Vector2((spriteSolFront[plateau].getX()+266.0f)/64.0f, ((spriteSolFront[plateau].getY()+16.0f+15.0f)/64.0f)), //13
					new Vector2((spriteSolFront[plateau].getX()+313.0f)/64.0f, ((spriteSolFront[plateau].getY()+11.0f+15.0f)/64.0f)), //14
					new Vector2((spriteSolFront[plateau].getX()+358.0f)/64.0f, ((spriteSolFront[plateau].getY()-30.0f+15.0f)/64.0f)), //15
					new Vector2((spriteSolFront[plateau].getX()+388.0f)/64.0f, ((spriteSolFront[plateau].getY()-63.0f+15.0f)/64.0f)), //16
					new Vector2((spriteSolFront[plateau].getX()+451.0f)/64.0f, ((spriteSolFront[plateau].getY()-81.0f+15.0f)/64.0f)), //17
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-87.0f+15.0f)/64.0f)), //18
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    
		    
		    bodySol2[plateau].setUserData("sol");
			
		}
		
		
	}

}

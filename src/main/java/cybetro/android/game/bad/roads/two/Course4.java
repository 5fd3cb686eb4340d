/*
 * Runs a two-player split-screen truck race on one device. Each player drives a Box2D truck in a
 * separate physics world over the same drawn road, and the first truck sprite to overlap a hidden
 * finish rectangle wins a point. Startup goes from onCreateEngineOptions (screen size and saved
 * settings) to onCreateResources (font and music) to a one-shot timer in onPopulateScene, which
 * calls loadRessources, loadScenes and lancementSuite in that order. loadScenes registers the
 * handlers that drive the wheels from the touch flags, damp the suspension, run the countdown and
 * time the optional cargo boxes. Pause and the end screen set a modal child scene that halts those
 * handlers, and the pause button's tile (4 racing, 3 paused, 5 finished) is the state every
 * handler reads.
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
 * The activity keeps every game object in fields so the update handlers, touch handlers and
 * lifecycle callbacks can all reach them. Per-player fields come in pairs whose names end in 1 and
 * 2, and the values ending in 1 always belong to physics world 1 and hud1.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course4 extends BaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	// VITESSE DES ANIMATIONS DES MATOS
	private static final long[] vitessePoulet = { 100, 100 };

	// Name of the private preferences file read in onCreateEngineOptions. sauvegardeScore writes
	// the same file by repeating the literal instead of using this constant, so a rename must
	// touch both places.
	public static final String PREFS_DONNEES = "savesJeu";

	private static final float CAR_STOP_SPEED = 0;

	// Pixels per Box2D meter. The body factories, connectors and chain vertices pass 64 as a
	// literal, so an offset of 64 px in any of them equals 1 m of physics space.
	private static final float taillePhy = 64.f;

	// ===========================================================
	// Fields
	// ===========================================================

	// ===========================================================
	// Hud
	// ===========================================================
	private HUD hud1 = new HUD();
	// Each HUD is bound to its camera in onCreateScene. Controls attached to it stay fixed on that
	// player's view while the camera chases the truck across the road.
	private HUD hud2 = new HUD();

	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private ITextureRegion textureBarriere;

	// Middle road image. Sections 1 and 2 of the ground draw it through separate deepCopy regions,
	// while sections 0 and 3 use the start and arrival images.
	private BitmapTextureAtlas mBitmapTextureAtlasRoute1;
	private ITextureRegion textureRoute1;

	// Atlas for the cargo strip. Its size, 60 x 15 or 120 x 30, fits exactly four square frames
	// side by side.
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	// Tiled 4 columns by 1 row, so callers pick one of four frames by index 0 to 3.
	// Both cargo sprites share this one tiled region without copying it.
	private TiledTextureRegion textureMatos;

	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private ITextureRegion textureIndic;

	// Arrival and departure images are drawn only once each, as sections 3 and 0, so they are used
	// without copying.
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private ITextureRegion textureRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private ITextureRegion textureRouteDepart;

	// fleche = flèche
	// barriere = barrière
	// vehicule = véhicule
	
	// texture map
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	//Texture
	private TiledTextureRegion textureButtons;

	// One font rendered at 84 px is shared by every Text. Each Text scales it for its role: the
	// scores use 0.5, the countdown grows to 1 and the result message to 1.6.
	private Font fontText;

	// Score labels on each player's HUD. They are rewritten only in loadScenes and
	// lancementSceneFin, always with a two-digit number after the localized label.
	private Text textScore1;
	private Text textScore2;
	// Created anew by each call to gestionPause that enters pause and disposed when the game
	// resumes, so these texts are attached only while paused.
	private Text textPause1;
	private Text textPause2;
	// Countdown text, which later carries the win or loss message. The initial characters are
	// replaced before it is ever shown, since its scale starts at 0.
	private Text textPlayer1;
	private Text textPlayer2;

	// The tile index of this sprite is the game state read all over the class: 4 while racing, 3
	// while paused, 5 on the end screen. spriteButtonPause2 always gets the same tile at the same
	// moment.
	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonQuit1;
	// Reset buttons that rebuild a truck. They pulse only after plusDeJus takes the player's drive
	// away.
	private AnimatedSprite buttonReset1;
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit2;
	private AnimatedSprite buttonReset2;

	// Four road images, one per section, shared by both players. Player 2 has no sprites of its
	// own; its ground chains are computed from these same sprite positions.
	private Sprite[] spriteSolFront = new Sprite[4];
	// Per-section Box2D definitions for world 1; the arrays ending in 2 hold the matching pieces
	// for world 2. Each index 0 to 3 is filled once in loadScenes.
	private BodyDef[] bodyDef1 = new BodyDef[4];
	private Body[] bodySol1 = new Body[4];
	private FixtureDef[] solFixture1 = new FixtureDef[4];
	private BodyDef[] bodyDef2 = new BodyDef[4];
	private Body[] bodySol2 = new Body[4];
	private FixtureDef[] solFixture2 = new FixtureDef[4];

	// SPRITES DES MATOS
	private AnimatedSprite spriteMatos10;
	// BODIES DES MATOS
	private Body bodyMatos10;
	// PHYSICS CONNECTOR DES MATOS
	private PhysicsConnector phyMatos10;
	// Cargo names end in the player number and then the box number, so spriteMatos20 is player 2's
	// first box and spriteMatos21 its second.
	private AnimatedSprite spriteMatos20;
	private Body bodyMatos20;
	private PhysicsConnector phyMatos20;
	private AnimatedSprite spriteMatos11;
	private Body bodyMatos11;
	private PhysicsConnector phyMatos11;
	private AnimatedSprite spriteMatos21;
	private Body bodyMatos21;
	private PhysicsConnector phyMatos21;
	// Set in onCreateEngineOptions when the shorter screen side is below 480 px. loadRessources
	// then picks the half-size image files whose names end in P.
	private boolean petitEcran = false;
	// Indicator image on each HUD, hidden while paused and on the end screen.
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;

	// Parent of every sprite and helper rectangle belonging to truck 1. resetCamion1 clears the
	// old truck from view by detaching all of its children at once.
	private Entity entityTruck1;
	private Entity entityTruck2;
	// ===========================================================
	// Body
	// ===========================================================
	private Body bodyVoiture1;
	// Height of the resolution policy's design size, set once in onCreateEngineOptions from the
	// screen's aspect ratio.
	private float largeurFinale = 0;
	// Empty child scenes without background. Setting one on mMainScene freezes the race while it
	// stays visible, and sceneFin also marks the end state that the touch and key handlers compare
	// against.
	private Scene scenePause;
	private Scene sceneFin;
	// ===========================================================
	// Sprite
	// ===========================================================
	private Sprite spriteCamion1;
	// ===========================================================
	// Texture
	// ===========================================================
	private ITextureRegion textureVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private ITextureRegion textureRoue1;
	// ===========================================================
	// Physics
	// ===========================================================
	private PhysicsWorld mPhysicsWorld1;
	// Written by the HUD arrow touch handlers and read every frame by the drive handler. It stays
	// true for as long as a finger rests on the forward arrow.
	private boolean clickAvant1 = false;
	// Same held state for the reverse arrow. When both flags are true the forward branch wins,
	// because it is tested first.
	private boolean clickArriere1 = false;
	// Wheel bodies of truck 1. They are circles driven through jointAxeAvant1 and
	// jointAxeArriere1.
	private Body bodyRoueAvant1;
	private Body bodyRoueArriere1;
	// Invisible 2 x 2 rectangle that camera 1 chases. The per-frame handler keeps it at the truck
	// sprite plus positionCamion1X and positionCamion1Y.
	private Rectangle recCamera1;
	private Rectangle recRoueAvant1;
	// ===========================================================
	// Rectangle
	// ===========================================================
	private Rectangle recRoueArriere1;
	// Axle boxes of truck 1: each wheel spins on one, and each slides along a suspension joint on
	// the chassis.
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueArriere1;
	private Sprite spriteRoueAvant1;
	private Sprite spriteRoueArriere1;
	// The one scene holding both trucks and the road. The physics worlds and race timers are
	// registered on it, so they stop whenever a modal child scene is set.
	private Scene mMainScene;
	// Race background colour. gestionPause and lancementSceneFin swap it for a darker shade, and
	// resuming restores the original.
	private Background backColor;
	// Holds the road sprites, the barrier and the finish line. Ignoring updates skips per-frame
	// work for entities that never move on their own.
	private Entity entityRoute;
 // Each player has their own camera, HUD and physics world, while both trucks and the road share
 // mMainScene.
	// ===========================================================
	// Camera
	// ===========================================================
	private Camera mCamera1;
	// Passed to the engine options, so it is the engine's main camera; mCamera1 is the second
	// camera handed to SingleSceneSplitScreenEngine in onCreateEngine.
	private Camera mCamera2;
	private Sprite spriteRemorque1;
	private Sprite spriteRemorque2;
	// Trailer body, created only for vehicle 2 while cages is on. resetCamion1 destroys it under
	// the same two conditions.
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
	// Second physics world. Because the trucks live in different worlds, they never collide with
	// each other, even though both are drawn in the same scene.
	private PhysicsWorld mPhysicsWorld2;
	private Body bodyVoiture2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueRemorque2;
	private Body bodyRoueAvant2;
	private Body bodyRoueArriere2;
	private Body bodyRoueRemorque2;
	// Prismatic suspension joints between chassis and axle boxes. The per-frame handler rewrites
	// their motor force and speed every update.
	private PrismaticJoint jointVoitureAvant1;
	// ===========================================================
	// Joint
	// ===========================================================
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant2;
	private PrismaticJoint jointVoitureArriere2;
	// Revolute joints between each wheel and its axle box. Their motors are the only thing that
	// drives the truck.
	private RevoluteJoint jointAxeAvant1;
	// ===========================================================
	// Joint
	// ===========================================================
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant2;
	private RevoluteJoint jointAxeArriere2;
	private Body bodyRemorque2;
	// Third suspension joint. For vehicle 2 it joins the trailer to its axle box; for vehicle 3 it
	// joins the chassis to the third axle box.
	private PrismaticJoint jointRemorque1;
	private PrismaticJoint jointRemorque2;
	/* 
	 * Déclaration des bodies bodyRecBar
	 */
	private Body bodyRecBar1;
	// Static start barriers, one per world. destroyBodies removes both at the GO step of the
	// countdown.
	private Body bodyRecBar2;
	// Axle boxes of the third wheel. Vehicle 2 creates one only with cages on; vehicle 3 always
	// creates one.
	private Body bodyRecRoueRemorque1;
	private Body bodyRecRoueRemorque2;
	private Rectangle recRoueRemorque1;
	private Rectangle recRoueRemorque2;
	private Rectangle recCamera2;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueArriere2;
	private Sprite spriteRoueRemorque1;
 // Wheel motor settings for each player: forward speed 40 and reverse speed -15 at torque 0.3,
 // with 0.01 as the idle braking torque.
	// ===========================================================
	// Variables
	// ===========================================================
	private float CAR_TORQUE_AVANCE1 = .3f;
	// creationCamion1 overwrites these per vehicle, for example 60 for vehicle 3 and 28 for
	// vehicle 4. The drive handler reads them every frame, so a new value takes effect on the next
	// update.
	private float CAR_FORWARDS_SPEED1 = 40;
	private float CAR_TORQUE_STOP1 = .01f;
	private Body bodyRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque2;
	private float CAR_REVERSE_SPEED1 = -15;
	// Looping race track, loaded in onCreateResources and resumed from positionMusicTwo when the
	// race starts.
	private Music mMusic;
	// Music preference. onCreateResources applies it as a volume of 1 or 0, so the track still
	// plays, silently, when it is off.
	private boolean jouerMusic = true;
 // tempsMatos counts 0.1 s ticks while cages is true. quelCamion 2 or 3 makes onUpdate drive the
 // trailer joint.
	// COMPTEURS DES MATOS
	private int tempsMatos1 = 0;
	// Player 2's counter, in the same 0.1 s ticks, reset by contacts between matos2 and camion2
	// bodies.
	private int tempsMatos2 = 0;
	// Player 2's motor settings. They mirror player 1's defaults and are overwritten the same way
	// by creationCamion2.
	private float CAR_TORQUE_AVANCE2 = .3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = .01f;
	private float CAR_REVERSE_SPEED2 = -15;
	// Vehicle code for the first slot. Only 0 to 4 load anything. Any other value skips both the
	// vehicle and wheel loads and leaves those fields as they were, which is null on a first call.
	// The default 0 picks camLiv.
	// Selects the truck model, from 0 to 4. Any other value makes creationCamion1 build nothing
	// except the indicator.
	private int quelCamion1 = 0;
	// Vehicle code for the second slot, with the same 0 to 4 rule as quelCamion1. Both slots may
	// hold the same code, because each slot gets its own atlases.
	// Chooses the vehicle that creationCamion2 builds. Only values 0 to 4 have a branch.
	private int quelCamion2 = 0;
	// Vehicle 2 stores its trailer axle connector here, and vehicle 3 its third wheel connector.
	// resetCamion1 drops all connectors together through clearPhysicsConnectors, so the mixed use
	// does not matter there.
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRoueRemorque2;
	// Spawn point of truck 1 in pixels. It is computed on the first build and reused on reset,
	// which puts the rebuilt truck back at its starting point.
	private float camion1X = 0;
	private float camion1Y = 0;
	// Offset from the truck sprite to the camera target. Every vehicle sets it to (200, 20).
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;
	private float camion2X = 0;
	private float camion2Y = 0;
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;
 // The countdown starts only after lancementJeu becomes false. joueur1energie and joueur2energie
 // gate the drive controls.
	// CONTROLES DU LANCEMENT DES POULETS
	// When true, two cargo boxes are spawned. For model 2 it also adds the trailer, its wheel and
	// the hitch, shifts the spawn point and raises the forward speed.
	// When true, the cargo boxes are created. Vehicle 2 also gets a trailer, a different spawn
	// point and a different forward speed.
	private boolean cages = true;
	// Music position in milliseconds. lancementSuite restores it with seekTo, and gestionQuit and
	// gestionRestart save it, so the track carries on across races.
	private int positionMusicTwo = 0;
	// Black scene shown while loading, disposed in lancementSuite once the race scene is active.
	private Scene mSplashScene;
	// True until loading ends. onPauseGame, onKeyDown and the countdown check it because the HUD
	// buttons and scenes they use don't exist before then.
	private boolean lancementJeu = true;
	// Becomes true only in lancementSceneFin, so onResumeGame restarts the music only on the end
	// screen.
	private boolean musicPeutJouer = false;
	// Whether each player may still drive. plusDeJus clears it once the cargo timer expires, and
	// only the reset functions set it back to true.
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	// Boxes still riding each truck. mouvementPoulet1 and mouvementPoulet2 decrement them, and
	// reset sets them back to 2.
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	// Counts ticks of the 1/60 s countdown timer after loading ends. 60 ticks make one step of the
	// countdown.
	private int chronoDepart = 0;
	private PhysicsConnector connectorRoueAvant1;
	// ===========================================================
	// PhysicsConnector
	// ===========================================================
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRoueAvant2;
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2;
	private PhysicsConnector connectorRecRoueArriere2;
	// Wins loaded from preferences and capped at 100 by lancementSceneFin.
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Builds the engine setup from the real display size, then loads the saved settings. Every
		// later step relies on the flags read here, such as petitEcran, cages and the two vehicle
		// codes.
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float mLargeurEcran;
		float mHauteurEcran;
		// Swaps the two sides when the device reports portrait, so the larger one is always
		// treated as the width of this fixed-landscape game.
		if (mDM.widthPixels < mDM.heightPixels) {
			mLargeurEcran = (float) mDM.heightPixels;
			mHauteurEcran = (float) mDM.widthPixels;
		} else {
			mLargeurEcran = (float) mDM.widthPixels;
			mHauteurEcran = (float) mDM.heightPixels;
		}
		// Example: 800 x 480 gives a height of 480, which is not below 480, so the full-size
		// images load; 480 x 320 sets the flag.
		if (mHauteurEcran < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// With a 1920 x 1080 screen, 720 * 1080 / 1920 = 405, so the policy below keeps the
		// 1920:1080 ratio on a 720 x 405 design surface.
		this.largeurFinale = 720 * mHauteurEcran / mLargeurEcran;

		// Each camera covers half the screen width, scaled so its height is 720. For 1920 x 1080
		// that is 960 * 720 / 1080 = 640 wide by 720 high.
		this.mCamera1 = new Camera(0, 0,
				(mLargeurEcran / 2) * 720 / mHauteurEcran, 720);
		this.mCamera2 = new Camera(0, 0,
				(mLargeurEcran / 2) * 720 / mHauteurEcran, 720);

		// Only mCamera2 goes into the options; onCreateEngine supplies mCamera1 as the second
		// camera, and the split-screen engine needs both.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						720, largeurFinale), this.mCamera2);
		// Multitouch lets both players hold their arrows at the same time on one screen.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);

		// Raises the update thread's priority; that thread runs both physics worlds and all the
		// race handlers.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Every value has a default, so a first launch with no saved file starts with cages on,
		// music on, vehicle 0 for both players and scores of 0.
		SharedPreferences settings = this.getSharedPreferences(PREFS_DONNEES,
				MODE_PRIVATE);
		cages = settings.getBoolean("cages", true);
		jouerMusic = settings.getBoolean("jouerMusic", true);
		quelCamion1 = settings.getInt("camion1", 0);
		quelCamion2 = settings.getInt("camion2", 0);
		positionMusicTwo = settings.getInt("positionMusicTwo", 0);
		scorePlayer1 = settings.getInt("scorePlayer1", 0);
		scorePlayer2 = settings.getInt("scorePlayer2", 0);

		return engineOptions;
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {

		// The options' camera and mCamera1 each render the one shared scene over part of the
		// screen.
		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {

		// Texture that receives the font's glyphs. Premultiplied alpha matches the other atlases.
		final ITexture pointFontTextureText = new BitmapTextureAtlas(this
				.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// Glyphs are rendered at 84 px in white, so each Text can tint them with setColor and
		// shrink them with setScale.
		this.fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true,
				Color.WHITE);
		this.fontText.load();

		// MUSIQUE //

		MusicFactory.setAssetBasePath("mfx/");
		// A failed load is only logged, not thrown, so startup carries on to the volume step.
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine
					.getMusicManager(), this, "west.ogg");
			// Looping keeps the track going for the whole race; lancementSuite only seeks and
			// plays it.
			this.mMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}

		// Music off still plays the track at zero volume, so seekTo and play in lancementSuite
		// behave the same either way.
		if (jouerMusic) {
			this.mMusic.setVolume(1f);
		} else {
			this.mMusic.setVolume(0f);
		}

		// Tells the engine resources are done; scene content is built later in the deferred timer.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		// Black placeholder scene shown while loadRessources and loadScenes run.
		this.mSplashScene = new Scene();

		this.mSplashScene.setBackground(new Background(
				0.f,
				0.f,
				0.f));

		// Binding the HUDs before any content exists lets loadScenes attach controls to hud1 and
		// hud2 later without touching the cameras again.
		this.mCamera1.setHUD(hud1);
		this.mCamera2.setHUD(hud2);

		// Hands the splash scene to the engine as the active scene.
		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// Defers all loading to a 0.01 s timer on the update thread, so this callback returns at
		// once and the black splash scene can be shown while textures and bodies are built.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						// Unregistering first makes the timer fire only once.
						Course4.this.mEngine
								.unregisterUpdateHandler(pTimerHandler);

						// Order matters: loadScenes reads the textures loadRessources creates, and
						// lancementSuite switches to the mMainScene that loadScenes builds.
						loadRessources();
						loadScenes();

						try {
							Thread.sleep(0);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();

						// Cleared last. This starts the countdown timer and lets key presses and
						// onPauseGame reach the pause logic.
						lancementJeu = false;

					}
				}));

		// View calls must run on the UI thread, so dimming is posted there.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				dimSoftButtonsIfPossible();

			}
		});

		// Population itself adds nothing; the deferred timer builds the race.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	public void lancementSuite() {

		// Swaps the splash scene for the race, resumes the music where the last race stopped and
		// sets the orientation of the two views.
		this.mEngine.setScene(this.mMainScene);
		this.mMusic.seekTo(positionMusicTwo);
		this.mMusic.play();
		// The scene is turned 90 degrees, and camera 1 is turned a further 180, so the two halves
		// show the road turned opposite ways.
		mMainScene.setRotation(90);

		this.mCamera1.setRotation(180);
		// Detached and disposed only after setScene, so it is no longer the active scene when its
		// resources are freed.
		this.mSplashScene.detachSelf();
		this.mSplashScene.dispose();

	}

	@Override
	public void onResumeGame() {
		// Resuming does not unpause a race: onPauseGame already put it in the paused state, so the
		// player has to press the pause button.
		super.onResumeGame();

		// musicPeutJouer is true only on the end screen. During a race the music waits until
		// gestionPause resumes play.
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
		// No cleanup beyond the base class.
		super.onDestroy();

	}

	@Override
	public void onPauseGame() {
		// Runs on the UI thread when the activity loses focus.
		super.onPauseGame();

		// Before loading ends there are no buttons or child scenes, so only the music is paused.
		if (lancementJeu) {
			this.mMusic.pause();

		} else {

			// Tile 4 means racing. gestionPause enters pause under the engine lock because this
			// runs on the UI thread while the update thread may be changing the same entities.
			if (spriteButtonPause1.getCurrentTileIndex() == 4) {
				mEngine.getEngineLock().lock();
				try {
					gestionPause();
				} finally {
					mEngine.getEngineLock().unlock();
				}
			} else {
				// Tile 3, already paused, or tile 5, end screen: only the music needs stopping,
				// and on the end screen onResumeGame will restart it.
				this.mMusic.pause();
			}
		}

	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Back and menu both toggle pause instead of leaving the activity; the key is consumed
		// either way.
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			// Skipped before loading ends and on the end screen, where the HUD buttons already
			// offer restart and quit.
			if (lancementJeu == false && mEngine.getScene() != mSplashScene
					&& mMainScene.getChildScene() != sceneFin) {
				// Posted to the update thread so gestionPause changes entities on the thread that
				// updates and draws them.
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			}

			// Re-dims the system bar, which a key press can bring back.
			dimSoftButtonsIfPossible();
			return true;
		}

		else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (lancementJeu == false && mEngine.getScene() != mSplashScene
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
			// Any other key keeps its default handling.
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}
	// Creates one texture atlas per image, each sized to fit that image, and loads only the chosen
	// vehicles' body, wheel and trailer images. On small screens it uses the half-size files
	// ending in P.
	public void loadRessources()
	{
		// All image names below are relative to this asset folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		// Every atlas in this branch is half the size of its twin in the else branch, for example
		// 105 versus 210 for the buttons and 500 x 250 versus 1000 x 500 for the road.
		if (petitEcran)
		{
			//Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Tiled 3 x 3, which gives nine 35 px icons numbered 0 to 8. The HUD buttons use tiles
			// 0, 3, 4 and 5.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();
				
			//Voitures
			if(quelCamion1 == 1)
			{
					// Vehicle 1 images for slot 1. Each branch fills textureVehicule1 and
					// textureRoue1, and vehicle 2 also fills textureRemorque1.
					this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
					this.mBitmapTextureAtlasVehicule1.load();
					
					this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
					this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1 == 0)
			{
				// Vehicle 0, the default choice. It shares its wheel image with vehicle 2.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==2)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				// Only vehicle 2 loads a trailer image, because only its build code creates
				// spriteRemorque1.
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==3)
			{
				// Vehicle 3 has the smallest wheel atlas, which matches the 24 px wheels its build
				// code draws.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==4)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			
			if(quelCamion2 == 1)
			{
				// Slot 2 loads its own atlases even when both players pick the same model, so each
				// slot's regions are independent.
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2 == 0)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}
			else if (quelCamion2==2)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==3)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==4)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			
			//Chargement Matos
			this.mBitmapTextureAtlasMatos =  new BitmapTextureAtlas(getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four frames in one 60 x 15 strip, each 15 x 15. Frame 0 shows until a box is
			// launched, and lancementPoulet then animates frames 2 and 3.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			
			//Chargement Fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Arrow image used by all four drive buttons, each through its own deepCopy region.
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			
			//Chargement Indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Indicator image shown on each HUD while racing.
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
		
			//chargement route
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Start, arrival and middle road images. Each fills sprites that loadScenes draws at
			// 1000 x 500, so the small-screen versions are stretched to twice their size.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute1, this, "route1P.png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();
			
			//chargement barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Barrier image for the start line, removed at GO.
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
			
		}
		else
		{
			//Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Full-size buttons: 210 / 3 = 70 px per tile, with the same nine indexes as the small
			// version.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();
				
			//Voitures
			if(quelCamion1 == 1)
			{
				// Full-size vehicle 1 image, exactly twice the 141 x 66 of the small one.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1 == 0)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==2)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==3)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==4)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			
			if(quelCamion2 == 1)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2 == 0)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}
			else if (quelCamion2==2)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==3)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==4)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			
			//Chargement Matos
			this.mBitmapTextureAtlasMatos =  new BitmapTextureAtlas(getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Full-size strip, so each of the four frames is 30 x 30.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			
			//Chargement Fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			
			//Chargement Indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			
			//chargement route
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// A 1000 x 500 image on a 1000 x 500 sprite draws at 1:1 on full-size screens.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute1, this, "route1.png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();

			//chargement barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Full-size barrier, twice the 15 x 27 small one, drawn on a 30 x 54 sprite.
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}
 
	// Builds everything the race needs in one pass: child scenes, HUD controls, both physics
	// worlds, the four road sections with a ground chain per world, both trucks and the handlers
	// that run the race. lancementSuite may only run after it.
	public void loadScenes() {

		
			// No background on either child scene, so the frozen race stays visible beneath the
			// pause or end state.
			scenePause = new Scene();
			scenePause.setBackgroundEnabled(false);

			sceneFin = new Scene();
			sceneFin.setBackgroundEnabled(false);
			
			// Yellow-orange race background, later darkened by pause and the end screen.
			backColor = new Background(1,185f/255f,0);
			
			mMainScene = new Scene();
			mMainScene.setBackground(backColor); 
			
			// Black strip 60 px wide along the edge of camera 1's view. Centered at x 30, it spans
			// 0 to 60, and the strip on hud2 mirrors it on the far edge of camera 2.
			Rectangle recBarre1 = new Rectangle(30,mCamera1.getHeight()/2, 60,mCamera1.getHeight(), this.getVertexBufferObjectManager());
			recBarre1.setIgnoreUpdate(true);recBarre1.setColor(0,0,0);
			
			hud1.attachChild(recBarre1);
			
			Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30,mCamera2.getHeight()/2, 60,mCamera2.getHeight(), this.getVertexBufferObjectManager());
			recBarre2.setIgnoreUpdate(true);recBarre2.setColor(0,0,0);
			hud2.attachChild(recBarre2);
			
			// Pause button of player 1. Its handler restarts the game on the end screen and
			// toggles pause otherwise; it reacts only to the first touch, not to moves or release.
			spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					if(mMainScene.getChildScene() == sceneFin){gestionRestart();}else{gestionPause();}	
				}return true;}
			};
			// Tile 4 marks the racing state from the very first frame.
			spriteButtonPause1.setRotation(-90);spriteButtonPause1.setColor(192/255f, 0, 0);spriteButtonPause1.setCurrentTileIndex(4);
			hud1.attachChild(spriteButtonPause1);hud1.registerTouchArea(spriteButtonPause1);
			
			// Player 2's pause button sits at x equal to the camera width, on the opposite edge
			// from player 1's at x 0.
			spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					if(mMainScene.getChildScene() == sceneFin){gestionRestart();}else{gestionPause();}	
				}return true;}
			};
			spriteButtonPause2.setRotation(-90);spriteButtonPause2.setColor(192/255f, 0, 0);spriteButtonPause2.setCurrentTileIndex(4);
			hud2.attachChild(spriteButtonPause2);hud2.registerTouchArea(spriteButtonPause2);
			

			
			// Restart button: it acts only while paused (pause tile 3) and then restarts. On the
			// end screen, where the pause tile is 5, it quits to the menu instead.
			spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionRestart();
					}else if(mMainScene.getChildScene() == sceneFin){gestionQuit();}}return true;}
			};
			// Hidden until gestionPause or lancementSceneFin shows it. It is still registered as a
			// touch area, so its handler's tile checks are what stop it during the race.
			spriteButtonRestart1.setRotation(-90);spriteButtonRestart1.setColor(192/255f, 0, 0);spriteButtonRestart1.setCurrentTileIndex(5);spriteButtonRestart1.setVisible(false);
			hud1.attachChild(spriteButtonRestart1);hud1.registerTouchArea(spriteButtonRestart1);
			
			spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					// Both pause buttons always change tile together, so checking
					// spriteButtonPause1 is enough for player 2's restart button too.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionRestart();
					}else if(mMainScene.getChildScene() == sceneFin){gestionQuit();}}return true;}
			};
			spriteButtonRestart2.setRotation(-90);spriteButtonRestart2.setColor(192/255f, 0, 0);spriteButtonRestart2.setCurrentTileIndex(5);spriteButtonRestart2.setVisible(false);
			hud2.attachChild(spriteButtonRestart2);hud2.registerTouchArea(spriteButtonRestart2);
			
			
			// Quit button: it acts only while paused, that is when the pause tile is 3.
			spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionQuit();}}return true;}
			};
			spriteButtonQuit1.setRotation(-90);spriteButtonQuit1.setColor(192/255f, 0, 0);spriteButtonQuit1.setCurrentTileIndex(0);spriteButtonQuit1.setVisible(false);
			hud1.attachChild(spriteButtonQuit1);hud1.registerTouchArea(spriteButtonQuit1);
			
			spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionQuit();}}return true;}
			};
			spriteButtonQuit2.setRotation(-90);spriteButtonQuit2.setColor(192/255f, 0, 0);spriteButtonQuit2.setCurrentTileIndex(0);spriteButtonQuit2.setVisible(false);
			hud2.attachChild(spriteButtonQuit2);hud2.registerTouchArea(spriteButtonQuit2);
			
			
			// The text given here is replaced at once. 20 is the maximum number of characters this
			// Text can ever display, which limits the label plus score.
			textScore1 = new Text(26, 120,fontText , "0123456789score", 20,this.getVertexBufferObjectManager());
			// Scores below 10 get a leading zero, so 7 is shown as "07" after the label and a
			// space.
			if (scorePlayer1<10){
			textScore1.setText(this.getText(R.string.score) + " "+0+ scorePlayer1);}else{textScore1.setText(this.getText(R.string.score) + " "+ scorePlayer1);}
			// After the -90 degree rotation the text runs along y, so setting y to half its scaled
			// width plus 10 puts its near end 10 px from the edge.
			textScore1.setScale(0.5f);textScore1.setPosition(textScore1.getX(),textScore1.getWidthScaled()/2+10);textScore1.setColor(192/255f, 0, 0);
			textScore1.setRotation(-90);textScore1.setIgnoreUpdate(true);hud1.attachChild(textScore1);
			
			textScore2 = new Text(mCamera2.getWidth()-26, 120,fontText , "0123456789score", 20,this.getVertexBufferObjectManager());
			if (scorePlayer2<10){
			textScore2.setText(this.getText(R.string.score) + " "+0+ scorePlayer2);}else{textScore2.setText(this.getText(R.string.score) + " "+scorePlayer2);}
			textScore2.setScale(0.5f);textScore2.setPosition(textScore2.getX(),textScore2.getWidthScaled()/2+10);textScore2.setColor(192/255f, 0, 0);
			textScore2.setRotation(90);textScore2.setIgnoreUpdate(true);hud2.attachChild(textScore2);
		
			
			// Countdown text centered on each player's view. Its scale of 0 keeps it invisible
			// until the timer scales it up.
			textPlayer1 = new Text(130, mCamera1.getHeight()/2,fontText , "321GO",20, this.getVertexBufferObjectManager());
			textPlayer1.setScale(0.8f);textPlayer1.setColor(192/255f, 0, 0);textPlayer1.setRotation(-90);textPlayer1.setScale(0);hud1.attachChild(textPlayer1);
			
			
			textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2,fontText , "321GO",20, this.getVertexBufferObjectManager());
			textPlayer2.setScale(0.8f);textPlayer2.setColor(192/255f, 0, 0);textPlayer2.setRotation(90);textPlayer2.setScale(0);hud2.attachChild(textPlayer2);
			
			
			// Reset button placed 50 px from the edge opposite the arrows. It works only while
			// racing and not on the end screen. Ignore-update keeps its pulse modifier idle until
			// plusDeJus clears that flag.
			buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2,80, 80,textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					if	(pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 4){if(mMainScene.getChildScene() != sceneFin){resetCamion1();}}}			
					 return true;
				}
			};
			buttonReset1.setRotation(-90);buttonReset1.setColor(192/255f, 0, 0);buttonReset1.setCurrentTileIndex(5);buttonReset1.setIgnoreUpdate(true);
			// Scale center (0.5, 0) makes the pulse grow from the middle of the button's bottom
			// edge rather than from its center.
			buttonReset1.setScaleCenter(0.5f, 0);hud1.attachChild(buttonReset1);hud1.registerTouchArea(buttonReset1);
			
			buttonReset2 = new AnimatedSprite(50, mCamera2.getHeight()/2,80, 80,textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					if	(pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 4){if(mMainScene.getChildScene() != sceneFin){resetCamion2();}}}			
					 return true;
				}
			};
			buttonReset2.setRotation(90);buttonReset2.setColor(192/255f, 0, 0);buttonReset2.setCurrentTileIndex(5);buttonReset2.setIgnoreUpdate(true);
			buttonReset2.setScaleCenter(0.5f, 0);hud2.attachChild(buttonReset2);hud2.registerTouchArea(buttonReset2);
			
			// Held-state button for reversing. Down or move sets the flag and up or leaving the
			// area clears it. The drive handler reads the flag every frame, so holding keeps the
			// motor running.
			Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70,70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{
					if(pSceneTouchEvent.isActionDown()){clickArriere1 = true;}
					if (pSceneTouchEvent.isActionMove()){clickArriere1 = true;}
					if(pSceneTouchEvent.isActionUp()){clickArriere1 = false;}
					if(pSceneTouchEvent.isActionOutside()){clickArriere1 = false;}
					return true;
				}
			};
			spriteButtonGauche1.setRotation(-90);spriteButtonGauche1.setColor(192/255f, 0, 0);spriteButtonGauche1.setIgnoreUpdate(true);
			hud1.attachChild(spriteButtonGauche1);
			hud1.registerTouchArea(spriteButtonGauche1);
			
			// Forward button for player 1 in the opposite corner. Its flip and rotation turn the
			// shared arrow image around.
			Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70,mCamera1.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if(pSceneTouchEvent.isActionDown()){clickAvant1 = true;}
				if (pSceneTouchEvent.isActionMove()){clickAvant1 = true;}
				if(pSceneTouchEvent.isActionUp()){clickAvant1 = false;}
				if(pSceneTouchEvent.isActionOutside()){clickAvant1 = false;}
				return true;}
			};
			spriteButtonDroite1.setRotation(90);spriteButtonDroite1.setColor(192/255f, 0, 0);spriteButtonDroite1.setFlippedVertical(true);
			spriteButtonDroite1.setIgnoreUpdate(true);hud1.attachChild(spriteButtonDroite1);hud1.registerTouchArea(spriteButtonDroite1);
			
			// Player 2's arrows use an else-if chain. Each event carries a single action, so the
			// result is the same as player 1's separate checks.
			Sprite spriteButtonGauche2 = new Sprite(70,mCamera2.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if(pSceneTouchEvent.isActionDown()){clickArriere2 = true;
				}else if(pSceneTouchEvent.isActionMove()){
							clickArriere2 = true;
				}else if(pSceneTouchEvent.isActionUp()){clickArriere2 = false;
				}else if(pSceneTouchEvent.isActionOutside()){clickArriere2 = false;}
				return true;}
			};
			spriteButtonGauche2.setRotation(90);spriteButtonGauche2.setColor(192/255f, 0, 0);spriteButtonGauche2.setIgnoreUpdate(true);
			hud2.attachChild(spriteButtonGauche2);hud2.registerTouchArea(spriteButtonGauche2);
			
			Sprite spriteButtonDroite2 = new Sprite(70,70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if(pSceneTouchEvent.isActionDown()){clickAvant2 = true;}else if(pSceneTouchEvent.isActionMove()){
					clickAvant2 = true;
				}else if(pSceneTouchEvent.isActionUp()){clickAvant2 = false;
				}else if(pSceneTouchEvent.isActionOutside()){clickAvant2 = false;}
				return true;}
			};
			spriteButtonDroite2.setFlippedHorizontal(true);spriteButtonDroite2.setColor(192/255f, 0, 0);spriteButtonDroite2.setRotation(90);
			spriteButtonDroite2.setIgnoreUpdate(true);hud2.attachChild(spriteButtonDroite2);hud2.registerTouchArea(spriteButtonDroite2);
			
			// Binding on down and move keeps sending a finger's later events to the control it
			// first touched. Lifting a finger after sliding off an arrow therefore still reaches
			// that arrow and clears its flag.
			hud1.setTouchAreaBindingOnActionDownEnabled(true);hud1.setTouchAreaBindingOnActionMoveEnabled(true);
			hud2.setTouchAreaBindingOnActionDownEnabled(true);hud2.setTouchAreaBindingOnActionMoveEnabled(true);
			
			
			
			// Gravity of 10 m/s² toward negative y, which is downward in this scene's coordinates.
			final Vector2 vecPhy = new Vector2(0,-10f);
			 // 60 fixed steps per second with at most one step per update, 12 velocity and 4
			 // position iterations. Each player gets an identical world of their own.
			 mPhysicsWorld1 = new FixedStepPhysicsWorld(60,1, vecPhy, true , 12 , 4); 
			 mPhysicsWorld2 = new FixedStepPhysicsWorld(60,1, vecPhy, true , 12 , 4); 

			// Continuous collision is off in both worlds, so fast bodies are only tested at step
			// positions.
			Vector2Pool.recycle(vecPhy);mPhysicsWorld1.setContinuousPhysics(false);mPhysicsWorld2.setContinuousPhysics(false);
			
			
			// Attach order is draw order: truck 2 first, then the road, then truck 1. Truck 1 is
			// therefore drawn over the road images and truck 2 beneath them.
			entityTruck2 = new Entity();mMainScene.attachChild(entityTruck2);
			entityRoute = new Entity();mMainScene.attachChild(entityRoute);entityRoute.setIgnoreUpdate(true);
			entityTruck1 = new Entity();mMainScene.attachChild(entityTruck1);
			
			// ground of player 1: sprites and chain bodies, one per road section
			int plateau = 0;
	        
	            // Section 0 is centered 200 px right of camera 1's center and 98 px below it.
	            // Sprite positions are centers, so x - 500 and x + 500 below are the image's left
	            // and right edges.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200, mCamera1.getCenterY()-98, 1000, 500,textureRouteDepart ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				// Ground friction 0.5 and bounce 0.2. Group -2 stops ground fixtures from
				// colliding with each other, while the truck parts in group -1 still hit them.
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
		        
		        
		        ChainShape myChain10;
		    	// Vertices are pixel offsets from the sprite center divided by 64. With a 640 x
		    	// 720 camera the sprite sits at (520, 262), so the first point is (40/64, 512/64)
		    	// = (0.625, 8) m, the top of a wall at the left end.
		    	final Vector2[] myCoordinates10 = {
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()+250)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()-80)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-300)/64f,(spriteSolFront[plateau].getY()-80)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-130)/64f,(spriteSolFront[plateau].getY()-60)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+176)/64f,(spriteSolFront[plateau].getY()-60)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+354)/64f,(spriteSolFront[plateau].getY()-95)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-95)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-250)/64f)};
		    	myChain10 = new ChainShape();
		    	// The chain gets its own copies of the points, leaving the coordinate array
		    	// untouched.
		    	Vector2[] vec10 = new Vector2[myCoordinates10.length];
		        for (int i = 0; i < myCoordinates10.length; i++)
		        {
		                vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		        }
		    
		        
		        // A chain shape joins the points into one connected edge, so wheels roll over the
		        // joints between segments without catching on them.
		        myChain10.createChain(vec10);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain10;
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        // Box2D copies the shape into the fixture, so the ChainShape can be disposed right
		        // after createFixture.
		        myChain10.dispose();
		        // The "sol" tag is what beginContact matches to launch a cargo box that touches
		        // the ground.
		        bodySol1[plateau].setUserData("sol");
		        
		        // Height of section 0's right end, y - 95. Section 1's chain starts at its own y -
		        // 28, so its sprite goes 28 px above this point and the chains meet: y 262 gives
		        // 167, the next sprite y 195, and its first vertex is back at 167.
		        final float positionBaseY = spriteSolFront[plateau].getY()-95;
		        
		        // start barrier, removed when the countdown reaches GO
		        final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54,textureBarriere ,this.getVertexBufferObjectManager());
		        entityRoute.attachChild(spriteBarriere);
		        
		        // The barrier bodies come from rectangles that are never attached to the scene;
		        // only their size and position shape the static box.
		        final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);
		        final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50,this.getVertexBufferObjectManager());
		        // recBar1 goes into world 1 and recBar2 into world 2, at different offsets, so
		        // each player's truck is held by its own barrier.
		        bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,recBar1, BodyType.StaticBody, solFixture,64);
		        final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50,this.getVertexBufferObjectManager());
		        bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recBar2, BodyType.StaticBody, solFixture,64);
		        
	            plateau++;
	            
	            // Section 1 sits exactly one image width, 1000 px, right of section 0, so the
	            // images tile edge to edge.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200+1000, positionBaseY+28, 1000, 500,textureRoute1.deepCopy() ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain11;
		    	// A downhill run with bumps: its right end is 149 px below its left end (from y -
		    	// 28 to y - 177).
		    	final Vector2[] myCoordinates11 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177)/64f)};
		    	myChain11 = new ChainShape();
		    	Vector2[] vec11 = new Vector2[myCoordinates11.length];
		        for (int i = 0; i < myCoordinates11.length; i++)
		        {
		                vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		        }
		    
		        
		        myChain11.createChain(vec11);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain11;
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        myChain11.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        // Section 1's right end. Section 2's chain starts 28 px below its center, matching
		        // the same join rule as before.
		        final float positionBase = spriteSolFront[plateau].getY()-177;
	            plateau++;
	            
	            // Section 2 repeats section 1's profile 1000 px further on and 149 px lower.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200+2000, positionBase+28, 1000, 500,textureRoute1.deepCopy() ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain12;
		    	final Vector2[] myCoordinates12 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177)/64f)};
		    	myChain12 = new ChainShape();
		    	Vector2[] vec12 = new Vector2[myCoordinates12.length];
		        for (int i = 0; i < myCoordinates12.length; i++)
		        {
		                vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		        }
		    
		        
		        myChain12.createChain(vec12);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain12;
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        myChain12.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        // Section 2's right end, where section 3 must start.
		        final float positionBase2 = spriteSolFront[plateau].getY()-177;
	            plateau++;
	            
	            // Section 3's chain starts at y + 36, so its sprite is placed 36 px below the join
	            // point.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200+3000, positionBase2-36, 1000, 500,textureRouteArrivee ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain13;
		    	// The profile ends in a wall at x + 405 that rises to y + 500, which stops trucks
		    	// that run past the finish.
		    	final Vector2[] myCoordinates13 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()+36)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-366)/64f,(spriteSolFront[plateau].getY()+36)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-172)/64f,(spriteSolFront[plateau].getY()+60)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+58)/64f,(spriteSolFront[plateau].getY()+54)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+310)/64f,(spriteSolFront[plateau].getY()+32)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+32)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+500)/64f)};
		    	myChain13 = new ChainShape();
		    	Vector2[] vec13 = new Vector2[myCoordinates13.length];
		        for (int i = 0; i < myCoordinates13.length; i++)
		        {
		                vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		        }
		    
		        
		        myChain13.createChain(vec13);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain13;
		        
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        myChain13.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        // invisible finish line
		        final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100,this.getVertexBufferObjectManager());
		        recArrivee.setVisible(false);
		        entityRoute.attachChild(recArrivee);
		        
		    // ground of player 2: same sections, built in the second physics world
	        plateau = 0;
		        
	            bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
		        
		        
		        ChainShape myChain20;
		    	// Same sections, computed from player 1's sprites but 10 px higher along most of
		    	// the road and 50 px higher on the starting flat (y - 30 instead of y - 80). That
		    	// is why truck 2 spawns 50 px higher than truck 1.
		    	final Vector2[] myCoordinates20 = {
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()+250)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()-30)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-300)/64f,(spriteSolFront[plateau].getY()-30)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-130)/64f,(spriteSolFront[plateau].getY()-50)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+176)/64f,(spriteSolFront[plateau].getY()-50)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+354)/64f,(spriteSolFront[plateau].getY()-85)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-85)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-240)/64f)};
		    	myChain20 = new ChainShape();
		    	Vector2[] vec20 = new Vector2[myCoordinates20.length];
		        for (int i = 0; i < myCoordinates20.length; i++)
		        {
		                vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		        }
		    
		        myChain20.createChain(vec20);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain20;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain20.dispose();
		        bodySol2[plateau].setUserData("sol");
		        
	            plateau++;
	            
	            bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain21;
		    	// Each offset has + 10 appended to player 1's offset, raising this section by 10
		    	// px while keeping the same join rule.
		    	final Vector2[] myCoordinates21 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177+10)/64f)};
		    	myChain21 = new ChainShape();
		    	Vector2[] vec21 = new Vector2[myCoordinates21.length];
		        for (int i = 0; i < myCoordinates21.length; i++)
		        {
		                vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		        }
		    
		        
		        myChain21.createChain(vec21);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain21;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain21.dispose();
		        bodySol2[plateau].setUserData("sol");
		        
	            plateau++;
		        
		        bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain22;
		    	final Vector2[] myCoordinates22 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177+10)/64f)};
		    	myChain22 = new ChainShape();
		    	Vector2[] vec22 = new Vector2[myCoordinates22.length];
		        for (int i = 0; i < myCoordinates22.length; i++)
		        {
		                vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		        }
		    
		        
		        myChain22.createChain(vec22);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain22;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain22.dispose();
		        bodySol2[plateau].setUserData("sol");
		        
	            plateau++;
		        
		        bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain23;
		    	final Vector2[] myCoordinates23 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()+36+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-366)/64f,(spriteSolFront[plateau].getY()+36+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-172)/64f,(spriteSolFront[plateau].getY()+60+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+58)/64f,(spriteSolFront[plateau].getY()+54+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+310)/64f,(spriteSolFront[plateau].getY()+32+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+32+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+500+10)/64f)};
		    	myChain23 = new ChainShape();
		    	Vector2[] vec23 = new Vector2[myCoordinates23.length];
		        for (int i = 0; i < myCoordinates23.length; i++)
		        {
		                vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		        }
		    
		        
		        myChain23.createChain(vec23);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain23;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain23.dispose();
		        bodySol2[plateau].setUserData("sol");
	        
	        
	        
	        
			
		    // Camera targets start at each camera's center and are moved onto the trucks when the
		    // trucks are built.
		    recCamera1 = new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		    recCamera1.setAlpha(0);recCamera1.setIgnoreUpdate(true);mMainScene.attachChild(recCamera1); 
		    recCamera2 = new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		    recCamera2.setAlpha(0);recCamera2.setIgnoreUpdate(true);mMainScene.attachChild(recCamera2); 
		    
        	// Built after the camera targets exist, since each build moves its target next to the
        	// new truck.
        	creationCamion1(false);
        	creationCamion2(false);

					
			// Registered on mMainScene, so both physics steps halt whenever pause or the end
			// screen sets a modal child scene.
			mMainScene.registerUpdateHandler(mPhysicsWorld1);
			mMainScene.registerUpdateHandler(mPhysicsWorld2);
			
	 		// Each world gets its own listener instance with the same logic; a world only ever
	 		// reports its own player's bodies.
	 		mPhysicsWorld1.setContactListener(createContactListener());
	 		mPhysicsWorld2.setContactListener(createContactListener());
				
	 		// start countdown 3-2-1-GO, one tick per frame
			mMainScene.registerUpdateHandler(new TimerHandler(1.0f / 60.0f,true, new ITimerCallback(){
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{
					if(lancementJeu == false){
						if(mMainScene.getChildScene() != sceneFin){
						chronoDepart++;
						if(chronoDepart == 60){
							if(mMainScene.getChildScene() != sceneFin){
								// Each number pops from scale 0 to 1 over 0.2 s with an
								// overshooting ease.
								textPlayer1.setScale(0);textPlayer1.setText("3");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
								textPlayer2.setScale(0);textPlayer2.setText("3");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}
						}else if(chronoDepart == 120){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setScale(0);textPlayer1.setText("2");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);textPlayer2.setText("2");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}
						}else if(chronoDepart == 180){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setScale(0);textPlayer1.setText("1");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);textPlayer2.setText("1");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}						
						}else if(chronoDepart == 240){
							if(mMainScene.getChildScene() != sceneFin){
								// At GO the barrier sprite and both rectangles are freed here,
								// while the barrier bodies are removed later through the update
								// queue.
								spriteBarriere.detachSelf();
								spriteBarriere.dispose();
								recBar1.detachSelf();
								recBar1.dispose();
								recBar2.detachSelf();
								recBar2.dispose();
								
								destroyBodies();
								
								textPlayer1.setScale(0);textPlayer1.setText("GO");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);textPlayer2.setText("GO");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}
						}else if(chronoDepart == 300){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setVisible(false);
							textPlayer2.setVisible(false);
							mMainScene.unregisterUpdateHandler(pTimerHandler);
							}
						}}
					}
				}
			}));
			
			// Every 0.1 s while cages is on, the counters grow. A counter of 30 or more, 3 s since
			// a box last pressed on its truck, calls plusDeJus with 1 or 2; below 30 it calls
			// plusDeJus with 10 or 20, which stops a pulse already running.
			mMainScene.registerUpdateHandler(new TimerHandler(1.0f / 10.0f,true, new ITimerCallback(){
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{	if(cages){
					tempsMatos1++;
					tempsMatos2++;
				if (tempsMatos1 >= 30){
					plusDeJus(1);
				}else{plusDeJus(10);}
				if (tempsMatos2 >= 30){
					plusDeJus(2);
				}else{plusDeJus(20);}}
				}
				}));


			
			// Per-frame race handler: finish detection, camera following, wheel motors and
			// suspension damping, in that order.
			mMainScene.registerUpdateHandler(new IUpdateHandler() {
				
				@Override
				public void reset() {}
				
				@Override
				public void onUpdate(final float pSecondsElapsed) {
					// collidesWith tests sprite overlap, not physics, so the hidden line ends the
					// race even though no body exists for it.
					if(spriteCamion1.collidesWith(recArrivee)){
						lancementSceneFin(10);
					}
					if(spriteCamion2.collidesWith(recArrivee)){
						lancementSceneFin(20);
					}
				
					// Moves each camera target to its truck plus the saved offset every frame; the
					// chase camera follows the target.
					recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
					recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
					
					// Forward has priority when both arrows are held. With neither held, or with
					// drive taken away, the else branch sets speed 0 with the small stop torque,
					// which acts as a light brake on the wheels.
					if(clickAvant1 == true && joueur1energie == true){
						jointAxeArriere1.enableMotor(true);jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}else if(clickArriere1 == true && joueur1energie == true){
						    	// getMotorSpeed returns the speed set last, not the wheel's spin.
						    	// When reverse follows forward, the first frame sets 0 as a brake
						    	// and the next frame, seeing 0, sets the reverse speed: for
						    	// vehicle 0 that is 40, then 0, then -16.
						    	if(jointAxeArriere1.getMotorSpeed() > 0){
								jointAxeArriere1.enableMotor(true);jointAxeArriere1.setMotorSpeed(0);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
								jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(0);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						    }else{
								jointAxeArriere1.enableMotor(true);jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
								jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					        }
					}else{jointAxeArriere1.setMotorSpeed(0);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);jointAxeAvant1.setMotorSpeed(0);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);}
					
					if(clickAvant2 == true && joueur2energie == true){
						jointAxeArriere2.enableMotor(true);jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}else if(clickArriere2 == true && joueur2energie == true){
						    	if(jointAxeArriere2.getMotorSpeed() > 0){
								jointAxeArriere2.enableMotor(true);jointAxeArriere2.setMotorSpeed(0);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
								jointAxeAvant2.enableMotor(true);jointAxeAvant2.setMotorSpeed(0);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						    }else{
								jointAxeArriere2.enableMotor(true);jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
								jointAxeAvant2.enableMotor(true);jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					        }
					}else{jointAxeArriere2.setMotorSpeed(0);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);jointAxeAvant2.setMotorSpeed(0);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);}
					
					// spring-like suspension: force grows with the square of the joint translation
					  jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureArriere1.getJointTranslation(), 2.0d)) + 40));
			          // The target speed pulls the translation t back toward 0 with gain 8 and
			          // keeps 0.4 of the previous speed. Example: t = -0.03 m and speed 0 give
			          // force 400 * 0.0009 + 40 = 40.36 and speed 0.4 * (0 + 0.24) = 0.096.
			          jointVoitureArriere1.setMotorSpeed((float)(0.4d*(jointVoitureArriere1.getMotorSpeed() - 8 * jointVoitureArriere1.getJointTranslation())));
			          jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureAvant1.getJointTranslation(), 2.0d)) + 40));
			          jointVoitureAvant1.setMotorSpeed((float)(0.4d*(jointVoitureAvant1.getMotorSpeed() - 8 * jointVoitureAvant1.getJointTranslation())));
			          
			          // The same damping law is applied to player 2's two suspension joints.
			          jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureArriere2.getJointTranslation(), 2.0d)) + 40));
			          jointVoitureArriere2.setMotorSpeed((float)(0.4d*(jointVoitureArriere2.getMotorSpeed() - 8 * jointVoitureArriere2.getJointTranslation())));
			          jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureAvant2.getJointTranslation(), 2.0d)) + 40));
			          jointVoitureAvant2.setMotorSpeed((float)(0.4d*(jointVoitureAvant2.getMotorSpeed() - 8 * jointVoitureAvant2.getJointTranslation())));
			          
			          // The cages check matters for vehicle 2, whose jointRemorque1 exists only
			          // with cages on. Vehicle 3 always has the joint, but it is only damped here
			          // while cages is on.
			          if(quelCamion1 == 2 || quelCamion1 == 3){if(cages){
			        	  jointRemorque1.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointRemorque1.getJointTranslation(), 2.0d)) + 40));
				          jointRemorque1.setMotorSpeed((float)(0.4d*(jointRemorque1.getMotorSpeed() - 8 * jointRemorque1.getJointTranslation())));
			          }}
			          if(quelCamion2 == 2 || quelCamion2 == 3){if(cages){
			        	  jointRemorque2.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointRemorque2.getJointTranslation(), 2.0d)) + 40));
				          jointRemorque2.setMotorSpeed((float)(0.4d*(jointRemorque2.getMotorSpeed() - 8 * jointRemorque2.getJointTranslation())));
			          }}
					
				}
			});

			// Set last, once the targets and trucks are in place.
			mCamera1.setChaseEntity(recCamera1);mCamera2.setChaseEntity(recCamera2);
		} 
	
	/*
	 * Destruction des bodies bodyRecBar
	 */
	public void destroyBodies() {
		// Queues the barrier bodies' removal on the update thread's runnable queue instead of
		// destroying them inside the countdown callback.
		this.runOnUpdateThread(new Runnable() {			
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});		
	}
	
	//Créer un listener sur les contraintes physiques
	private ContactListener createContactListener() {
		
		// Tags are compared with ==, which works because every tag is set from a string literal
		// and Java interns literals; a tag built at runtime would never match.
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {
				// Un matos qui touche le sol lance le poulet
				if (cages == true) {
				// Each pair is tested in both fixture orders because either body may be reported
				// as fixture A.
				if (contact.getFixtureA().getBody().getUserData() == "matos1"
						&& contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol"
						&& contact.getFixtureB().getBody().getUserData() == "matos1")
					lancementPoulet(contact.getFixtureB().getBody());
				if (contact.getFixtureA().getBody().getUserData() == "matos2"
						&& contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol"
						&& contact.getFixtureB().getBody().getUserData() == "matos2")
					lancementPoulet(contact.getFixtureB().getBody());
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

				// Un choc entre un matos et son camion remet le compteur à zéro
				if (cages == true) {
					
				
				// A positive normal impulse at the first contact point means the box is actually
				// pressing on its truck, or on vehicle 2's trailer, which carries the same tag.
				// That resets the 3 s counter to 0.
				if (contact.getFixtureA().getBody().getUserData() == "matos1"
						&& contact.getFixtureB().getBody().getUserData() == "camion1") {
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos1 = 0;
				} else if (contact.getFixtureA().getBody().getUserData() == "camion1"
						&& contact.getFixtureB().getBody().getUserData() == "matos1")
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos1 = 0;

				if (contact.getFixtureA().getBody().getUserData() == "matos2"
						&& contact.getFixtureB().getBody().getUserData() == "camion2") {
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos2 = 0;
				} else if (contact.getFixtureA().getBody().getUserData() == "camion2"
						&& contact.getFixtureB().getBody().getUserData() == "matos2")
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos2 = 0;
				}
			}		

		};
		// A fresh listener on every call, so the two worlds never share one instance.
		return contactListener;

	}

	/*
	 * Déclenchement des poulets 
	 */	
	
	public void lancementPoulet(final Body bodyPoulet) {
		// Each body is marked when its launch is queued, so later contacts of that same body are
		// ignored, while other bodies are still queued on their own.
		if (bodyPoulet.getUserData() != "lance") {
			bodyPoulet.setUserData("lance");
			
			// Bodies are matched by reference against the four stored cargo bodies; a body not
			// among them only gets its tag changed.
			if (bodyPoulet == bodyMatos10) {
				// Box2D forbids destroying bodies while the world is stepping, and this runs from
				// beginContact, so the removal is queued to the update thread.
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos10);
						// Unregistering the connector stops the sprite from copying the destroyed
						// body, so the modifiers in mouvementPoulet1 can move it freely.
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);						
						spriteMatos10.setRotation(-25);
						// animate takes one duration per frame, so vitessePoulet's two 100 ms
						// entries match frames 2 and 3; true makes them loop.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						// Each box flies off with its own sideways offset: -100 and 100 for player
						// 1, -100 and 75 for player 2.
						mouvementPoulet1(spriteMatos10, -100);
					}
				});				
			}
			
			if (bodyPoulet == bodyMatos11) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
					}
				});				
			}

			if (bodyPoulet == bodyMatos20) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {	
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
					}
				});				
			}
			
			if (bodyPoulet == bodyMatos21) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
					}
				});					
			}				
		}
	}

	/*
	 * Déplacement des poulets
	 */	
	public void mouvementPoulet1(Entity sprite, int ecart) { 
        // Over 4.5 s the sprite drifts ecart px sideways and 600 px along y, while it grows to 1.3
        // times its size during the first 0.7 s.
        sprite.registerEntityModifier(new ParallelEntityModifier(
        	new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
        	new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
        	new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));	     	  
        // Example: launching both boxes takes nombreMatos1 from 2 to 0, and setting tempsMatos1 to
        // 30 makes the next 0.1 s tick take player 1's drive away.
        nombreMatos1--;
        if (nombreMatos1 <= 0)
        	tempsMatos1 = 30;
	}
	
	// Same flight for player 2's boxes, ending with player 2's counters.
	public void mouvementPoulet2(Entity sprite, int ecart) { 
        sprite.registerEntityModifier(new ParallelEntityModifier(
        	new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
        	new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
        	new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
	    nombreMatos2--;
	    if (nombreMatos2 <= 0)
        	tempsMatos2 = 30;
	}


	// Builds truck 1 for quelCamion1 in world 1. Each branch sets the motor constants, then
	// creates wheel circle bodies, a chassis of several fixtures, the sprite, optional cargo
	// boxes, axle boxes, wheel-to-axle motor joints and chassis-to-axle suspension joints. reset
	// false also adds the indicator and computes the spawn point; reset true reuses the saved
	// spawn point.
	public void creationCamion1(boolean reset) {

		if (!reset) {

			// Indicator added only on the first build, since a reset leaves the HUD untouched.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150);
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);

		}

		if (quelCamion1 == 1) {

			// Vehicle 1 sets only the speeds, so its drive and stop torques keep the field
			// defaults 0.3 and 0.01.
			CAR_REVERSE_SPEED1 = -15;
			CAR_FORWARDS_SPEED1 = 38.0F;

			if (!reset) {

				// Spawn point 190 px left of and 135 px below camera 1's center; the camera target
				// then sits 200 px right of and 20 px above it.
				camion1X = mCamera1.getCenterX() - 190.0F;
				camion1Y = mCamera1.getCenterY() - 135.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;

			}

			// Group -1 is shared by every part of the truck, so wheels, axles and chassis never
			// collide with each other.
			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.75f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 27, camion1Y - 27, 30, 30, getVertexBufferObjectManager());
			// createCircleBody uses half the rectangle width as the radius: 30 px gives 15 px,
			// which is 0.234 m at 64 px per meter.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			// The connector copies the body's position and rotation onto the rectangle after each
			// step.
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// The rectangle is invisible; the wheel image is its child sprite, so it turns with
			// the body.
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			// (15, 15) is the center of the 30 x 30 parent in local coordinates, so the image
			// spins around the wheel's middle.
			spriteRoueArriere1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			final BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			// Body positions are in meters, so the pixel spawn point is divided by 64.
			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			// Vertices are meters from the body origin: 0.71875 m is 46 px, just inside half of
			// the 94 px sprite width.
			final PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(0.28125f, 0.328125f),
					new Vector2(0.28125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, 0.328125f)
			};


			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_REMORQUE0 = new FixtureDef();
			FIXTURE_DEF_REMORQUE0.shape = CHASSIS_SHAPE3;
			// Three boxes form this chassis: a front block, a rear post and a floor. Their
			// densities of 0.07, 0.17 and 0.27 put most of the mass low, in the floor.
			FIXTURE_DEF_REMORQUE0.density = 0.07f;
			FIXTURE_DEF_REMORQUE0.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE0.friction = 0.9f;
			FIXTURE_DEF_REMORQUE0.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE0);
			CHASSIS_SHAPE3.dispose();

			final PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-0.703125f, 0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.625f, 0.15625f)

			};

			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_REMORQUE1 = new FixtureDef();
			FIXTURE_DEF_REMORQUE1.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_REMORQUE1.density = 0.17f;
			FIXTURE_DEF_REMORQUE1.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE1.friction = 0.9f;
			FIXTURE_DEF_REMORQUE1.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE1);
			CHASSIS_SHAPE2.dispose();

			final PolygonShape CHASSIS_SHAPE = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-0.703125f, -0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, -0.15625f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
			FIXTURE_DEF_REMORQUE2.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_REMORQUE2.density = 0.27f;
			FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE2.friction = 0.9f;
			FIXTURE_DEF_REMORQUE2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE2);
			CHASSIS_SHAPE.dispose();

			// The camion1 tag lets postSolve recognize contacts between a box and its truck.
			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, getVertexBufferObjectManager());
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			spriteCamion1.setColor(0, 0, 0);
			spriteCamion1.setIgnoreUpdate(true);
			entityTruck1.attachChild(spriteCamion1);

			// Moving the target here snaps camera 1 onto the rebuilt truck after a reset instead
			// of waiting for the next frame.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages) {

				// The box fixture keeps the default group 0, so boxes collide with the truck's
				// group -1 fixtures and with each other.
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7F;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2F;

				// Boxes are 11 x 11 and placed just above the chassis floor, 13 px apart.
				spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// Ici, on cree les axes

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				// Anchored at the wheel's world center, so the wheel spins about its own middle.
				// The drive handler sets the motor every frame.
				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				// 60 degrees gives the axes (-0.5, -0.866) for the rear joint and (0.5, -0.866)
				// for the front one, each slanting down and away from the truck's middle.
				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				// The same definition is reinitialized for each joint, so the limits and motor
				// flag carry over unchanged.
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 0) {

			// Vehicle 0 lowers the drive torque to 0.25 and reverses at -16.
			CAR_REVERSE_SPEED1 = -16.0F;
			CAR_FORWARDS_SPEED1 = 40.0F;
			CAR_TORQUE_AVANCE1 = 0.25F;

			if (!reset) {

				// 121 px below center, 14 px higher than vehicle 1, matching its taller body.
				camion1X = mCamera1.getCenterX() - 190.0F;
				camion1Y = mCamera1.getCenterY() - 121.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.60f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28, getVertexBufferObjectManager());
			// 28 px rectangles give circle wheels of radius 14 px, placed 42 px below the chassis
			// origin.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			final BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			final PolygonShape CHASSIS_SHAPE = new PolygonShape();
			// Six fixtures trace the outline of this taller body: two lower pieces, a front block,
			// a post and two roof pieces.
			final Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-0.734375f, -0.109375f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.65625f, -0.078125f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_REMORQUE = new FixtureDef();
			FIXTURE_DEF_REMORQUE.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_REMORQUE.density = 0.08f;
			FIXTURE_DEF_REMORQUE.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE.friction = 0.9f;
			FIXTURE_DEF_REMORQUE.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE);
			CHASSIS_SHAPE.dispose();

			final PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.671875f, -0.546875f),
					new Vector2(0.765625f, -0.5625f),
					new Vector2(0.765625f, -0.328125f)

			};

			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
			FIXTURE_DEF_REMORQUE2.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_REMORQUE2.density = 0.10f;
			FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE2.friction = 0.9f;
			FIXTURE_DEF_REMORQUE2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE2);
			CHASSIS_SHAPE2.dispose();

			final PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(0.34375f, 0.171875f),
					new Vector2(0.328125f, -0.3125f),
					new Vector2(0.765625f, -0.3125f),
					new Vector2(0.78125f, 0.15625f)

			};


			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_REMORQUE3 = new FixtureDef();
			FIXTURE_DEF_REMORQUE3.shape = CHASSIS_SHAPE3;
			FIXTURE_DEF_REMORQUE3.density = 0.12f;
			FIXTURE_DEF_REMORQUE3.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE3.friction = 0.9f;
			FIXTURE_DEF_REMORQUE3.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE3);
			CHASSIS_SHAPE3.dispose();

			final PolygonShape CHASSIS_SHAPE4 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES4 = new Vector2[]{

			new Vector2(0.234375f, 0.515625f),
					new Vector2(0.203125f, -0.3125f),
					new Vector2(0.265625f, -0.3125f),
					new Vector2(0.296875f, 0.515625f)

			};


			CHASSIS_SHAPE4.set(CHASSIS_VERTICES4);

			FixtureDef FIXTURE_DEF_REMORQUE4 = new FixtureDef();
			FIXTURE_DEF_REMORQUE4.shape = CHASSIS_SHAPE4;
			FIXTURE_DEF_REMORQUE4.density = 0.08f;
			FIXTURE_DEF_REMORQUE4.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE4.friction = 0.9f;
			FIXTURE_DEF_REMORQUE4.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE4);
			CHASSIS_SHAPE4.dispose();

			final PolygonShape CHASSIS_SHAPE5 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES5 = new Vector2[]{

			new Vector2(-0.796875f, 0.625f),
					new Vector2(-0.78125f, 0.578125f),
					new Vector2(0.296875f, 0.515625f),
					new Vector2(0.3125f, 0.59375f)

			};


			CHASSIS_SHAPE5.set(CHASSIS_VERTICES5);

			FixtureDef FIXTURE_DEF_REMORQUE5 = new FixtureDef();
			FIXTURE_DEF_REMORQUE5.shape = CHASSIS_SHAPE5;
			FIXTURE_DEF_REMORQUE5.density = 0.08f;
			FIXTURE_DEF_REMORQUE5.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE5.friction = 0.9f;
			FIXTURE_DEF_REMORQUE5.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE5);
			CHASSIS_SHAPE5.dispose();

			final PolygonShape CHASSIS_SHAPE6 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES6 = new Vector2[]{

			new Vector2(-0.78125f, 0.5625f),
					new Vector2(-0.78125f, 0.46875f),
					new Vector2(-0.71875f, 0.484375f),
					new Vector2(-0.71875f, 0.5625f)

			};


			CHASSIS_SHAPE6.set(CHASSIS_VERTICES6);

			FixtureDef FIXTURE_DEF_REMORQUE6 = new FixtureDef();
			FIXTURE_DEF_REMORQUE6.shape = CHASSIS_SHAPE6;
			FIXTURE_DEF_REMORQUE6.density = 0.08f;
			FIXTURE_DEF_REMORQUE6.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE6.friction = 0.9f;
			FIXTURE_DEF_REMORQUE6.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE6);
			CHASSIS_SHAPE6.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			// Lighter boxes, density 0.3 against 0.7 for vehicle 1, placed 20 px below the chassis
			// origin.
			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 0.3F;
			FIXTURE_DEF_MATOS.friction = 1;
			FIXTURE_DEF_MATOS.restitution = 0.2F;
			if (cages) {

				spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// Ici, on cree les axes

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			// Axle boxes sit exactly where the wheels are, 22 px back and 31 px forward.
			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 2) {

			// Vehicle 2 drives with torque 0.4 and reverses at -20 whether or not it tows.
			CAR_REVERSE_SPEED1 = -20.0F;
			CAR_TORQUE_AVANCE1 = 0.4F;

			if (!reset) {

				// Without cages there is no trailer, so the truck starts at center - 190 instead
				// of center - 155 and its forward speed is 55 instead of 60.
				if (!cages) {

					CAR_FORWARDS_SPEED1 = 55.0F;

					camion1X = mCamera1.getCenterX() - 190.0F;
					camion1Y = mCamera1.getCenterY() - 145.0F;
					positionCamion1X = 200.0F;
					positionCamion1Y = 20.0F;


				} else {

					CAR_FORWARDS_SPEED1 = 60.0F;

					camion1X = mCamera1.getCenterX() - 155.0F;
					camion1Y = mCamera1.getCenterY() - 145.0F;

					positionCamion1X = 200.0F;
					positionCamion1Y = 20.0F;

				}

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.65f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			if (cages) {

				// The trailer wheel uses group -3 like most trailer fixtures, so the trailer never
				// collides with its own wheel.
				FixtureDef FIXTURE_DEF_ROUE0 = new FixtureDef();
				FIXTURE_DEF_ROUE0.density = 0.50f;
				FIXTURE_DEF_ROUE0.friction = 0.6f;
				FIXTURE_DEF_ROUE0.restitution = 0.2f;
				FIXTURE_DEF_ROUE0.filter.groupIndex = -3;

				// The trailer wheel sits 85 px behind the truck's origin, under the trailer.
				Rectangle recRoueRemorque = new Rectangle(camion1X - 85, camion1Y - 20, 24, 24, getVertexBufferObjectManager());
				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE0, 64.0F);
				connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");
				entityTruck1.attachChild(recRoueRemorque);

				spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque1.setColor(0, 0, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque1);

			}

			// ICI ON CREE LA "CARROSSERIE" du camion

			final BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			PolygonShape polyCamion = new PolygonShape();
			// The chassis is made of two convex polygons, since one fixture can't follow the whole
			// outline.
			Vector2[] vertices = new Vector2[]{
					new Vector2(-0.1875f, 0.28125f),
					new Vector2(-0.515625f, 0.1875f),
					new Vector2(-0.734375f, -0.1875f),
					new Vector2(0.078125f, -0.21875f),
					new Vector2(0.265625f, 0.0625f),
					new Vector2(0.078125f, 0.265625f)

			};
			polyCamion.set(vertices);
			FixtureDef FIXTURE_DEF_CAMION1 = new FixtureDef();
			FIXTURE_DEF_CAMION1.shape = polyCamion;
			FIXTURE_DEF_CAMION1.density = 0.40f;
			FIXTURE_DEF_CAMION1.restitution = 0.03f;
			FIXTURE_DEF_CAMION1.friction = 0.9f;
			FIXTURE_DEF_CAMION1.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION1);
			polyCamion.dispose();

			PolygonShape polyCamion2 = new PolygonShape();
			Vector2[] vertices2 = new Vector2[]{

			new Vector2(0.265625f, 0.03125f),
					new Vector2(0.109375f, -0.21875f),
					new Vector2(0.734375f, -0.203125f),
					new Vector2(0.703125f, -0.09375f),
					new Vector2(0.578125f, -0.015625f)

			};
			polyCamion2.set(vertices2);
			FixtureDef FIXTURE_DEF_CAMION2 = new FixtureDef();
			FIXTURE_DEF_CAMION2.shape = polyCamion2;
			FIXTURE_DEF_CAMION2.density = 0.30f;
			FIXTURE_DEF_CAMION2.restitution = 0.03f;
			FIXTURE_DEF_CAMION2.friction = 0.9f;
			FIXTURE_DEF_CAMION2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION2);
			polyCamion2.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			// ICI ON AJOUTE LA REMORQUE

			if (cages) {

				// The trailer body is centered 73 px behind and 5 px below the truck's origin.
				final BodyDef REMORQUE_DEF = new BodyDef();
				REMORQUE_DEF.type = BodyDef.BodyType.DynamicBody;

				REMORQUE_DEF.position.x = (camion1X - 73) / 64.0F;
				REMORQUE_DEF.position.y = (camion1Y - 5) / 64.0F;
				bodyRemorque1 = mPhysicsWorld1.createBody(REMORQUE_DEF);

				// Group -3 keeps the trailer's own fixtures and its wheel from colliding with each
				// other, while group -1 on the last bar keeps that bar from hitting the truck.
				PolygonShape polyRemorque0 = new PolygonShape();
				Vector2[] verticesRemorque0 = new Vector2[]{

				new Vector2(-0.515625f, 0.140625f),
						new Vector2(-0.515625f, -0.15625f),
						new Vector2(-0.453125f, -0.15625f),
						new Vector2(-0.4375f, -0.109375f),


				};
				polyRemorque0.set(verticesRemorque0);
				FixtureDef FIXTURE_DEF_REMORQUE0 = new FixtureDef();
				FIXTURE_DEF_REMORQUE0.shape = polyRemorque0;
				FIXTURE_DEF_REMORQUE0.density = 0.50f;
				FIXTURE_DEF_REMORQUE0.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE0.friction = 0.9f;
				FIXTURE_DEF_REMORQUE0.filter.groupIndex = -3;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE0);
				polyRemorque0.dispose();

				PolygonShape polyRemorque1 = new PolygonShape();
				Vector2[] verticesRemorque1 = new Vector2[]{

				new Vector2(-0.453125f, -0.046875f),
						new Vector2(-0.453125f, -0.140625f),
						new Vector2(0.046875f, -0.140625f),
						new Vector2(0.046875f, -0.046875f),


				};
				polyRemorque1.set(verticesRemorque1);
				FixtureDef FIXTURE_DEF_REMORQUE1 = new FixtureDef();
				FIXTURE_DEF_REMORQUE1.shape = polyRemorque1;
				FIXTURE_DEF_REMORQUE1.density = 0.03f;
				FIXTURE_DEF_REMORQUE1.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE1.friction = 0.9f;
				FIXTURE_DEF_REMORQUE1.filter.groupIndex = -3;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE1);
				polyRemorque1.dispose();

				PolygonShape polyRemorque2 = new PolygonShape();
				Vector2[] verticesRemorque2 = new Vector2[]{

				new Vector2(0.046875f, 0.125f),
						new Vector2(0.0625f, -0.15625f),
						new Vector2(0.109375f, -0.15625f),
						new Vector2(0.109375f, 0.140625f),


				};
				polyRemorque2.set(verticesRemorque2);
				FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
				FIXTURE_DEF_REMORQUE2.shape = polyRemorque2;
				FIXTURE_DEF_REMORQUE2.density = 0.07f;
				FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE2.friction = 0.9f;
				FIXTURE_DEF_REMORQUE2.filter.groupIndex = -3;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE2);
				polyRemorque2.dispose();

				PolygonShape polyRemorque3 = new PolygonShape();
				Vector2[] verticesRemorque3 = new Vector2[]{

				new Vector2(0.109375f, -0.09375f),
						new Vector2(0.109375f, -0.125f),
						new Vector2(0.515625f, -0.125f),
						new Vector2(0.515625f, -0.09375f),


				};
				polyRemorque3.set(verticesRemorque3);
				FixtureDef FIXTURE_DEF_REMORQUE3 = new FixtureDef();
				FIXTURE_DEF_REMORQUE3.shape = polyRemorque3;
				FIXTURE_DEF_REMORQUE3.density = 0.07f;
				FIXTURE_DEF_REMORQUE3.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE3.friction = 0.9f;
				FIXTURE_DEF_REMORQUE3.filter.groupIndex = -1;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE3);
				polyRemorque3.dispose();

				// Tagged like the truck, so boxes riding the trailer also reset the counter in
				// postSolve.
				bodyRemorque1.setUserData("camion1");

				// ICI ON CREE LE SPRITE de la remorque

				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23, textureRemorque1, getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);
				spriteRemorque1.setColor(0, 0, 0);
				mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0F));
				entityTruck1.attachChild(spriteRemorque1);

			}
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages) {

				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7F;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2F;

				// Both boxes ride the trailer, at 92 and 80 px behind the truck's origin.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}
			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			if (cages) {
				FixtureDef FIXTURE_DEF_ROUE5 = new FixtureDef();
				FIXTURE_DEF_ROUE5.density = 0.05f;
				FIXTURE_DEF_ROUE5.friction = 3.0f;
				FIXTURE_DEF_ROUE5.restitution = 0.3f;
				FIXTURE_DEF_ROUE5.filter.groupIndex = -3;

				// Trailer axle box in group -3, so it does not hit the trailer body it is jointed
				// to.
				recRoueRemorque1 = new Rectangle(camion1X - 85, camion1Y - 20, 10, 10, getVertexBufferObjectManager());
				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE5, 64.0F);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			}
			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			if (cages) {
				final RevoluteJointDef jointReroueRemorqueDef = new RevoluteJointDef();
				{

					jointReroueRemorqueDef.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
					jointReroueRemorqueDef.enableMotor = true;
					// Wheel-to-axle joint of the trailer, kept only by the world, since no field
					// stores it.
					mPhysicsWorld1.createJoint(jointReroueRemorqueDef);
				}


				final RevoluteJointDef jointLeAxeDef = new RevoluteJointDef();
				{

					// Hitch 60 px right of and 7 px below the trailer's center. With the trailer
					// at camion1X - 73, it lands at camion1X - 13, 13 px behind the truck's
					// origin.
					jointLeAxeDef.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x + 60 / 64f, bodyRemorque1.getWorldCenter().y - 7 / 64f));
					// A free pivot, so the trailer swings behind the truck.
					jointLeAxeDef.enableMotor = false;
					mPhysicsWorld1.createJoint(jointLeAxeDef);

				}

			}
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);


				if (cages) {

					// The trailer's suspension reuses the same limits but takes the front axis
					// (0.5, -0.866).
					jointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos, -sin));
					jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				}

			}
		} else if (quelCamion1 == 3) {

			// Vehicle 3 has three wheels on one chassis; the third is named as a trailer wheel but
			// is jointed to bodyVoiture1.
			CAR_REVERSE_SPEED1 = -20.0F;
			CAR_FORWARDS_SPEED1 = 60;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185.0F;
				camion1Y = mCamera1.getCenterY() - 142.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;
			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.6f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 50, camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X - 26, camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// The third wheel sits 53 px ahead of the origin, while the other two sit 50 and 26 px
			// behind it.
			Rectangle recRoueRemorque = new Rectangle(camion1X + 53, camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque);

			spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			PolygonShape CHASSIS_SHAPE = new PolygonShape();
			// A three-point fixture; PolygonShape accepts triangles as well as quads.
			Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-1, -0.0625f),
					new Vector2(-1, -0.09375f),
					new Vector2(-0.921875f, -0.09375f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_CAMION1 = new FixtureDef();
			FIXTURE_DEF_CAMION1.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_CAMION1.density = 1.20f;
			FIXTURE_DEF_CAMION1.restitution = 0.03f;
			FIXTURE_DEF_CAMION1.friction = 0.9f;
			FIXTURE_DEF_CAMION1.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION1);
			CHASSIS_SHAPE.dispose();

			PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-1, -0.109375f),
					new Vector2(-1, -0.15625f),
					new Vector2(1.015625f, -0.15625f),
					new Vector2(0.984375f, -0.140625f)

			};
			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_CAMION2 = new FixtureDef();
			FIXTURE_DEF_CAMION2.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_CAMION2.density = 1.70f;
			FIXTURE_DEF_CAMION2.restitution = 0.03f;
			FIXTURE_DEF_CAMION2.friction = 0.9f;
			FIXTURE_DEF_CAMION2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION2);
			CHASSIS_SHAPE2.dispose();
			PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(0.703125f, -0.03125f),
					new Vector2(0.75f, -0.109375f),
					new Vector2(0.96875f, -0.109375f),
					new Vector2(0.96875f, -0.078125f)


			};
			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_CAMION3 = new FixtureDef();
			FIXTURE_DEF_CAMION3.shape = CHASSIS_SHAPE3;
			FIXTURE_DEF_CAMION3.density = 0.030f;
			FIXTURE_DEF_CAMION3.restitution = 0.03f;
			FIXTURE_DEF_CAMION3.friction = 0.9f;
			FIXTURE_DEF_CAMION3.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION3);
			CHASSIS_SHAPE3.dispose();

			PolygonShape CHASSIS_SHAPE4 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES4 = new Vector2[]{

			new Vector2(0.046875f, 0.328125f),
					new Vector2(0.125f, -0.09375f),
					new Vector2(0.734375f, -0.109375f),
					new Vector2(0.375f, 0.328125f)

			};


			CHASSIS_SHAPE4.set(CHASSIS_VERTICES4);

			FixtureDef FIXTURE_DEF_CAMION4 = new FixtureDef();
			FIXTURE_DEF_CAMION4.shape = CHASSIS_SHAPE4;
			FIXTURE_DEF_CAMION4.density = 0.005f;
			FIXTURE_DEF_CAMION4.restitution = 0.03f;
			FIXTURE_DEF_CAMION4.friction = 0.9f;
			FIXTURE_DEF_CAMION4.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION4);
			CHASSIS_SHAPE4.dispose();

			PolygonShape CHASSIS_SHAPE5 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES5 = new Vector2[]{

			new Vector2(-0.84375f, 0.34375f),
					new Vector2(-0.84375f, 0.296875f),
					new Vector2(0.03125f, 0.296875f),
					new Vector2(0.03125f, 0.34375f)

			};


			CHASSIS_SHAPE5.set(CHASSIS_VERTICES5);

			FixtureDef FIXTURE_DEF_CAMION5 = new FixtureDef();
			FIXTURE_DEF_CAMION5.shape = CHASSIS_SHAPE5;
			FIXTURE_DEF_CAMION5.density = 0.60f;
			FIXTURE_DEF_CAMION5.restitution = 0.03f;
			FIXTURE_DEF_CAMION5.friction = 0.9f;
			FIXTURE_DEF_CAMION5.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION5);
			CHASSIS_SHAPE5.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			if (cages) {

				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7F;
				// Box friction 0.2, far lower than the other vehicles, so the boxes slide on this
				// flat bed.
				FIXTURE_DEF_MATOS.friction = 0.2F;
				FIXTURE_DEF_MATOS.restitution = 0.2F;

				spriteMatos10 = new AnimatedSprite(camion1X - 34, camion1Y - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");

			}
			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final RevoluteJointDef jointReroueRemorqueDef = new RevoluteJointDef();
			{

				jointReroueRemorqueDef.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				jointReroueRemorqueDef.enableMotor = true;
				mPhysicsWorld1.createJoint(jointReroueRemorqueDef);
			}



			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

				// jointRemorque1 here links the chassis to the third axle box and is damped like
				// the others in the per-frame handler.
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos, -sin));
				jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}



		} else if (quelCamion1 == 4) {

			// Vehicle 4 trades speed for torque: 0.7 to drive and 0.03 when idle, with speeds of
			// 28 and -10.
			CAR_REVERSE_SPEED1 = -10.0F;
			CAR_FORWARDS_SPEED1 = 28.0F;

			CAR_TORQUE_AVANCE1 = 0.7F;
			CAR_TORQUE_STOP1 = 0.03F;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185.0F;
				camion1Y = mCamera1.getCenterY() - 133.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.9f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40, getVertexBufferObjectManager());
			// 40 px wheels, radius 20 px, the largest of the models.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(-0.90625f, 0.15625f),
					new Vector2(-0.90625f, -0.296875f),
					new Vector2(-0.875f, -0.296875f),
					new Vector2(-0.875f, 0.15625f)

			};


			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_CAMION3 = new FixtureDef();
			FIXTURE_DEF_CAMION3.shape = CHASSIS_SHAPE3;
			FIXTURE_DEF_CAMION3.density = 0.48f;
			FIXTURE_DEF_CAMION3.restitution = 0.03f;
			FIXTURE_DEF_CAMION3.friction = 0.9f;
			FIXTURE_DEF_CAMION3.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION3);
			CHASSIS_SHAPE3.dispose();

			PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-0.859375f, -0.046875f),
					new Vector2(-0.859375f, -0.296875f),
					new Vector2(0.921875f, -0.34375f),
					new Vector2(0.90625f, -0.03125f)

			};
			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_CAMION2 = new FixtureDef();
			FIXTURE_DEF_CAMION2.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_CAMION2.density = 0.020f;
			FIXTURE_DEF_CAMION2.restitution = 0.03f;
			FIXTURE_DEF_CAMION2.friction = 0.9f;
			FIXTURE_DEF_CAMION2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION2);
			CHASSIS_SHAPE2.dispose();

			PolygonShape CHASSIS_SHAPE = new PolygonShape();
			Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-0.21875f, 0.34375f),
					new Vector2(-0.203125f, -0.015625f),
					new Vector2(0.765625f, 0f),
					new Vector2(0.34375f, 0.328125f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_CAMION = new FixtureDef();
			FIXTURE_DEF_CAMION.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_CAMION.density = 0.200f;
			FIXTURE_DEF_CAMION.restitution = 0.03f;
			FIXTURE_DEF_CAMION.friction = 0.9f;
			FIXTURE_DEF_CAMION.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION);
			CHASSIS_SHAPE.dispose();


			PolygonShape CHASSIS_SHAPE5 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES5 = new Vector2[]{

			new Vector2(0.671875f, 0.09375f),
					new Vector2(0.78125f, 0f),
					new Vector2(0.859375f, 0f),
					new Vector2(0.828125f, 0.09375f)

			};


			CHASSIS_SHAPE5.set(CHASSIS_VERTICES5);

			FixtureDef FIXTURE_DEF_CAMION5 = new FixtureDef();
			FIXTURE_DEF_CAMION5.shape = CHASSIS_SHAPE5;
			FIXTURE_DEF_CAMION5.density = 0.50f;
			FIXTURE_DEF_CAMION5.restitution = 0.03f;
			FIXTURE_DEF_CAMION5.friction = 0.9f;
			FIXTURE_DEF_CAMION5.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION5);
			CHASSIS_SHAPE5.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 1;
			FIXTURE_DEF_MATOS.friction = 0.6F;
			FIXTURE_DEF_MATOS.restitution = 0.1F;
			if (cages) {
				// The boxes sit 5 px above the chassis origin, higher than on the other models.
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}
			// Ici, on cree les axes

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		}

	}
	// Player 2's axle rectangles, declared here rather than with the player 1 fields.
	private Rectangle recRoueAvant2, recRoueArriere2;
	
	// Builds truck 2 for quelCamion2 in world 2, following the same steps as creationCamion1 with
	// player 2's spawn points, tint and fields.
	public void creationCamion2(boolean reset)
	{
		
		if(!reset)
		{
			// Mirrors player 1's indicator: +20 and +310 from the center instead of -20 and -310,
			// and rotation 30, which is -150 plus 180.
			spriteIndic2 = new Sprite(mCamera2.getCenterX()+ 20, mCamera2.getCenterY()+310, 80, 80, textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		
		if (quelCamion2 == 1) {// CAMION2 1
			CAR_REVERSE_SPEED2 = -15f;
			CAR_FORWARDS_SPEED2 = 38f;
			if(!reset)
			{
			camion2X = mCamera2.getCenterX() - 190;
			// 85 px below center, 50 px higher than player 1's vehicle 1, matching player 2's
			// higher starting flat.
			camion2Y = mCamera2.getCenterY() - 85;
			positionCamion2X = 200;
			positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.75f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 27, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			// Player 2's parts all get this one tint instead of player 1's black.
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			PolygonShape Rect3 = new PolygonShape();
			// Same three chassis boxes and densities as player 1's vehicle 1.
			Rect3.set(new Vector2[] { new Vector2(0.28125f, 0.328125f), new Vector2(0.28125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, 0.328125f) });
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 0.07f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();

			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.703125f, 0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.625f, 0.15625f) });
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.17f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();

			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(-0.703125f, -0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, -0.15625f) });
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.27f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			bodyVoiture2.setUserData("camion2");
			
			//camion2
			spriteCamion2 = new Sprite(camion2X, camion2Y , 94, 44, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));	
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			spriteCamion2.setIgnoreUpdate(true);
			this.entityTruck2.attachChild(spriteCamion2);
			
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			
			if(cages){	
			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 0.7f;
			FIXTURE_DEF_MATOS.friction = 1f;
			FIXTURE_DEF_MATOS.restitution = 0.2f;
			// Tagged matos2, which the contact listener pairs only with camion2.
			spriteMatos20 = new AnimatedSprite(camion2X - 16, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
			spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos20);
			bodyMatos20.setUserData("matos2");

			spriteMatos21 = new AnimatedSprite(camion2X - 3, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
			spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos21);
			spriteMatos21.setFlippedHorizontal(true);
			bodyMatos21.setUserData("matos2");
			}
			
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			// -0.5 / 16 and 0.25 / 16 equal player 1's -0.03125 and 0.015625.
			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			// suspension axis tilted by 60 degrees
			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
		}else if (quelCamion2 == 0) {// CAMION2 2
			// Vehicle 0 for player 2: torque 0.25, reverse -16, forward 40, like player 1.
			CAR_REVERSE_SPEED2 = -16f;
			CAR_FORWARDS_SPEED2 = 40f;
			CAR_TORQUE_AVANCE2 = 0.25f;
			if(!reset)
			{
				camion2X = mCamera2.getCenterX() - 190;
				// 71 px below center, again 50 px above player 1's 121.
				camion2Y = mCamera2.getCenterY() - 71;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.6f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 22, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect = new PolygonShape();
			// Six fixtures with the same vertices and densities as player 1's vehicle 0.
			Rect.set(new Vector2[] { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.65625f, -0.078125f) });
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.08f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			//FIXTURE2
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.703125f, -0.328125f), new Vector2(-0.671875f, -0.546875f), new Vector2(0.765625f, -0.5625f), new Vector2(0.765625f, -0.328125f) });
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.1f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();
			
			//FIXTURE3
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(0.34375f, 0.171875f), new Vector2(0.328125f, -0.3125f), new Vector2(0.765625f, -0.3125f), new Vector2(0.78125f, 0.15625f) });
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 0.12f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();
			
			//FIXTURE4
			PolygonShape Rect4 = new PolygonShape();
			Rect4.set(new Vector2[] { new Vector2(0.234375f, 0.515625f), new Vector2(0.203125f, -0.3125f), new Vector2(0.265625f, -0.3125f), new Vector2(0.296875f, 0.515625f) });
			FixtureDef FIXTUREDEFavant4 = new FixtureDef();
			FIXTUREDEFavant4.density = 0.08f;
			FIXTUREDEFavant4.friction = 0.9f;
			FIXTUREDEFavant4.restitution = 0.03f;
			FIXTUREDEFavant4.filter.groupIndex = -1;
			FIXTUREDEFavant4.shape = Rect4;
			bodyVoiture2.createFixture(FIXTUREDEFavant4);
			Rect4.dispose();
			
			//FIXTURE5
			PolygonShape Rect5 = new PolygonShape();
			Rect5.set(new Vector2[] { new Vector2(-0.796875f, 0.625f), new Vector2(-0.78125f, 0.578125f), new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f) });
			FixtureDef FIXTUREDEFavant5 = new FixtureDef();
			FIXTUREDEFavant5.density = 0.08f;
			FIXTUREDEFavant5.friction = 0.9f;
			FIXTUREDEFavant5.restitution = 0.03f;
			FIXTUREDEFavant5.filter.groupIndex = -1;
			FIXTUREDEFavant5.shape = Rect5;
			bodyVoiture2.createFixture(FIXTUREDEFavant5);
			Rect5.dispose();
			
			//FIXTURE6
			PolygonShape Rect6 = new PolygonShape();
			Rect6.set(new Vector2[] { new Vector2(-0.78125f, 0.5625f), new Vector2(-0.78125f, 0.46875f), new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) });
			FixtureDef FIXTUREDEFavant6 = new FixtureDef();
			FIXTUREDEFavant6.density = 0.08f;
			FIXTUREDEFavant6.friction = 0.9f;
			FIXTUREDEFavant6.restitution = 0.03f;
			FIXTUREDEFavant6.filter.groupIndex = -1;
			FIXTUREDEFavant6.shape = Rect6;
			bodyVoiture2.createFixture(FIXTUREDEFavant6);
			Rect6.dispose();

			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		
			this.entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			if(cages){
			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 0.3f;
			FIXTURE_DEF_MATOS.friction = 1f;
			FIXTURE_DEF_MATOS.restitution = 0.2f;
			spriteMatos20 = new AnimatedSprite(camion2X - 21, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
			spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos20);
			bodyMatos20.setUserData("matos2");

			spriteMatos21 = new AnimatedSprite(camion2X - 9, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
			spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos21);
			spriteMatos21.setFlippedHorizontal(true);
			bodyMatos21.setUserData("matos2");
			}
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
		}else if (quelCamion2 == 2) {// CAMION2 3
			// Vehicle 2 for player 2, with the same trailer rules as player 1.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_TORQUE_AVANCE2 = 0.4f;
			if(!reset)
			{	if(!cages)
				{
					CAR_FORWARDS_SPEED2 = 55f;
					camion2X = mCamera2.getCenterX() - 190;
					// 95 px below center in both cases, 50 px above player 1's 145; only x and
					// speed depend on cages.
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}else{
					CAR_FORWARDS_SPEED2 = 60f;
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.65f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 33, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X + 36 , camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);
			
			if(cages){
				FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
				FIXTURE_DEF_ROUE.density = 0.5f;
				FIXTURE_DEF_ROUE.friction = 0.6f;
				FIXTURE_DEF_ROUE.restitution = 0.2f;
				FIXTURE_DEF_ROUE.filter.groupIndex = -3;
				
				Rectangle recRoueRemorque = new Rectangle(camion2X - 85, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());				
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64.0f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				this.entityTruck2.attachChild(recRoueRemorque);

				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);
			}

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f), new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f), new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f)});
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.4f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect2.dispose();
			
			//FIXTURE2
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(0.265625f, 0.03125f), new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f), new Vector2(0.703125f, -0.09375f), new Vector2(0.578125f, -0.015625f)});
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.3f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect3.dispose();

			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		

			this.entityTruck2.attachChild(spriteCamion2);

			if(cages){
				BodyDef CHASSE_BODY_DEF_REMORQUE2 = new BodyDef();
				CHASSE_BODY_DEF_REMORQUE2.type = BodyDef.BodyType.DynamicBody;

				CHASSE_BODY_DEF_REMORQUE2.position.x = (camion2X - 73) / 64.0f;
				CHASSE_BODY_DEF_REMORQUE2.position.y = (camion2Y - 5) / 64.0f;

				bodyRemorque2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_REMORQUE2);
				
				//FIXTURE1
				PolygonShape Rect = new PolygonShape();
				// Trailer fixtures use group -3 except the last bar in group -1, as for player 1.
				Rect.set(new Vector2[] {new Vector2(-0.515625f, 0.140625f), new Vector2(-0.515625f, -0.15625f), new Vector2(-0.453125f, -0.15625f), new Vector2(-0.4375f, -0.109375f)});
				FixtureDef FIXTUREDEF1 = new FixtureDef();
				FIXTUREDEF1.density = 0.5f;
				FIXTUREDEF1.friction = 0.9f;
				FIXTUREDEF1.restitution = 0.03f;
				FIXTUREDEF1.filter.groupIndex = -3;
				FIXTUREDEF1.shape = Rect;
				bodyRemorque2.createFixture(FIXTUREDEF1);
				Rect.dispose();
				
				//FIXTURE2
				PolygonShape RectRem2 = new PolygonShape();
				RectRem2.set(new Vector2[] {new Vector2(-0.453125f, -0.046875f), new Vector2(-0.453125f, -0.140625f), new Vector2(0.046875f, -0.140625f), new Vector2(0.046875f, -0.046875f)});
				FixtureDef FIXTUREDEF2 = new FixtureDef();
				FIXTUREDEF2.density = 0.03f;
				FIXTUREDEF2.friction = 0.9f;
				FIXTUREDEF2.restitution = 0.03f;
				FIXTUREDEF2.filter.groupIndex = -3;
				FIXTUREDEF2.shape = RectRem2;
				bodyRemorque2.createFixture(FIXTUREDEF2);
				RectRem2.dispose();
				
				//FIXTURE3
				PolygonShape RectRem3 = new PolygonShape();
				RectRem3.set(new Vector2[] {new Vector2(0.046875f, 0.125f), new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f), new Vector2(0.109375f, 0.140625f)});
				FixtureDef FIXTUREDEF3 = new FixtureDef();
				FIXTUREDEF3.density = 0.07f;
				FIXTUREDEF3.friction = 0.9f;
				FIXTUREDEF3.restitution = 0.03f;
				FIXTUREDEF3.filter.groupIndex = -3;
				FIXTUREDEF3.shape = RectRem3;
				bodyRemorque2.createFixture(FIXTUREDEF3);
				RectRem3.dispose();
				
				//FIXTURE4
				PolygonShape Rect4 = new PolygonShape();
				Rect4.set(new Vector2[] {new Vector2(0.109375f, -0.09375f), new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f), new Vector2(0.515625f, -0.09375f)});
				FixtureDef FIXTUREDEF4 = new FixtureDef();
				FIXTUREDEF4.density = 0.07f;
				FIXTUREDEF4.friction = 0.9f;
				FIXTUREDEF4.restitution = 0.03f;
				FIXTUREDEF4.filter.groupIndex = -1;
				FIXTUREDEF4.shape = Rect4;
				bodyRemorque2.createFixture(FIXTUREDEF4);
				Rect4.dispose();
				
				bodyRemorque2.setUserData("camion2");	

				spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23, textureRemorque2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64.0f));		
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteRemorque2);
			}

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			if(cages){
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 1f;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			if(cages){
				FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
				FIXTURE_DEF_AXE.density = 0.05f;
				FIXTURE_DEF_AXE.friction = 3f;
				FIXTURE_DEF_AXE.restitution = 0.3f;
				FIXTURE_DEF_AXE.filter.groupIndex = -3;

				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64.0f);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);		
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
			
			if(cages){
				RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
				jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());				
				jointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(jointAxeRemorque);

				// hitch between trailer and truck
				RevoluteJointDef LeAxe = new RevoluteJointDef();
				// 0.9375 and 0.109375 m are 60 and 7 px, the same hitch offset player 1 writes as
				// a fraction.
				LeAxe.initialize(bodyRemorque2, bodyVoiture2,new Vector2(bodyRemorque2.getWorldCenter().x + 0.9375f, bodyRemorque2.getWorldCenter().y - 0.109375f));				
				LeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(LeAxe);
			}

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
			// The trailer suspension exists only with cages on, matching the per-frame handler's
			// check for vehicle 2.
			if(cages){
				jointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos, -sin));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			}
			
		}else if (quelCamion2 == 3) {// CAMION2 4
			// Vehicle 3 for player 2: three wheels on one chassis, speeds 60 and -20.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_FORWARDS_SPEED2 = 60f;
			if(!reset)
			{
			camion2X = mCamera2.getCenterX() - 185;
			// 92 px below center, 50 px above player 1's 142.
			camion2Y = mCamera2.getCenterY() - 92;
			positionCamion2X = 200;
			positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.6f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 50, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X - 26, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);
			
			Rectangle recRoueRemorque = new Rectangle(camion2X + 53, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
			recRoueRemorque.setAlpha(0);// invisible
			bodyRoueRemorque2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueRemorque);

			spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueRemorque.attachChild(spriteRoueRemorque2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(-1, -0.0625f), new Vector2(-1, -0.09375f), new Vector2(-0.921875f, -0.09375f)});
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 1.2f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();
			
			//FIXTURE2
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-1, -0.109375f), new Vector2(-1, -0.15625f), new Vector2(1.015625f, -0.15625f), new Vector2(0.984375f, -0.140625f)});
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 1.7f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();
			
			//FIXTURE3
			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(0.703125f, -0.03125f), new Vector2(0.75f, -0.109375f), new Vector2(0.96875f, -0.109375f), new Vector2(0.96875f, -0.078125f)});
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.03f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			//FIXTURE4
			PolygonShape Rect4 = new PolygonShape();
			Rect4.set(new Vector2[] { new Vector2(0.046875f, 0.328125f), new Vector2(0.125f, -0.09375f), new Vector2(0.734375f, -0.109375f), new Vector2(0.375f, 0.328125f)});
			FixtureDef FIXTUREDEFavant4 = new FixtureDef();
			FIXTUREDEFavant4.density = 0.005f;
			FIXTUREDEFavant4.friction = 0.9f;
			FIXTUREDEFavant4.restitution = 0.03f;
			FIXTUREDEFavant4.filter.groupIndex = -1;
			FIXTUREDEFavant4.shape = Rect4;
			bodyVoiture2.createFixture(FIXTUREDEFavant4);
			Rect4.dispose();
			
			//FIXTURE5
			PolygonShape Rect5 = new PolygonShape();
			Rect5.set(new Vector2[] { new Vector2(-0.84375f, 0.34375f), new Vector2(-0.84375f, 0.296875f), new Vector2(0.03125f, 0.296875f), new Vector2(0.03125f, 0.34375f)});
			FixtureDef FIXTUREDEFavant5 = new FixtureDef();
			FIXTUREDEFavant5.density = 0.6f;
			FIXTUREDEFavant5.friction = 0.9f;
			FIXTUREDEFavant5.restitution = 0.03f;
			FIXTUREDEFavant5.filter.groupIndex = -1;
			FIXTUREDEFavant5.shape = Rect5;
			bodyVoiture2.createFixture(FIXTUREDEFavant5);
			Rect5.dispose();
			
			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteCamion2);
			
			if(cages){
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 0.2f;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}

			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			

			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	
			
			RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
			jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());				
			jointAxeRemorque.enableMotor = true;
			mPhysicsWorld2.createJoint(jointAxeRemorque);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
			// The third suspension joint links chassis and third axle, as for player 1.
			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos, -sin));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
		}else if (quelCamion2 == 4) {// CAMION2 5
			// Vehicle 4 for player 2 sets all four motor values, like player 1.
			CAR_REVERSE_SPEED2 = -10f;
			CAR_FORWARDS_SPEED2 = 28f;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;
			if(!reset)
			{
			camion2X = mCamera2.getCenterX() - 185;
			// 83 px below center, 50 px above player 1's 133.
			camion2Y = mCamera2.getCenterY() - 83;
			positionCamion2X = 200;
			positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.9f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 36, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(39 + camion2X, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(-0.90625f, 0.15625f), new Vector2(-0.90625f, -0.296875f), new Vector2(-0.875f, -0.296875f), new Vector2(-0.875f, 0.15625f)});
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 0.48f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();
			
			//FIXTURE2
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.859375f, -0.046875f), new Vector2(-0.859375f, -0.296875f), new Vector2(0.921875f, -0.34375f), new Vector2(0.90625f, -0.03125f)});
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.02f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();
			
			//FIXTURE3
			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625f), new Vector2(0.765625f, 0f), new Vector2(0.34375f, 0.328125f)});
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.2f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			//FIXTURE4
			PolygonShape Rect5 = new PolygonShape();
			Rect5.set(new Vector2[] { new Vector2(0.671875f, 0.09375f), new Vector2(0.78125f, 0f), new Vector2(0.859375f, 0f), new Vector2(0.828125f, 0.09375f)});
			FixtureDef FIXTUREDEFavant5 = new FixtureDef();
			FIXTUREDEFavant5.density = 0.5f;
			FIXTUREDEFavant5.friction = 0.9f;
			FIXTUREDEFavant5.restitution = 0.03f;
			FIXTUREDEFavant5.filter.groupIndex = -1;
			FIXTUREDEFavant5.shape = Rect5;
			bodyVoiture2.createFixture(FIXTUREDEFavant5);
			Rect5.dispose();

			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		

			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteCamion2);
			

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			if(cages){
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 1f;
				FIXTURE_DEF_MATOS.friction = 0.6f;
				FIXTURE_DEF_MATOS.restitution = 0.1f;
				spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				this.entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				this.entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
		}
	}


	// Rebuilds truck 1 at its spawn point. All the work is posted to the update thread because it
	// destroys bodies and detaches entities.
	public void resetCamion1() {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Stops a running pulse and restores the button's normal size before the rebuild.
				if (buttonReset1.getEntityModifierCount() > 0) { buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1.0f, 1.0f); buttonReset1.setIgnoreUpdate(true); }
				// Detaching the parent removes every sprite of the old truck, including boxes that
				// are already flying.
				entityTruck1.detachChildren();		
				// Drops every connector in world 1; only truck 1's parts have connectors there,
				// since the ground and barrier bodies were made without one.
				mPhysicsWorld1.clearPhysicsConnectors();
				// Destroying a body also destroys its joints, so the motor and suspension joints
				// go with these five bodies.
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				if (cages) {
					// A launched box shows tiles 2 and 3 and its body is already gone, so only
					// boxes still on tile 0 have a body to destroy.
					if (spriteMatos10.getCurrentTileIndex() == 0) { mPhysicsWorld1.destroyBody(bodyMatos10); }
					if (spriteMatos11.getCurrentTileIndex() == 0) { mPhysicsWorld1.destroyBody(bodyMatos11); }
				}
				// With quelCamion1 == 2 there are three more bodies to remove, including
				// bodyRemorque1. With 3 only the two wheel bodies exist, and no extra bodies are
				// removed for any other value. The type 2 bodies are only looked at while cages is
				// set.
				if (quelCamion1 == 2 && cages) { mPhysicsWorld1.destroyBody(bodyRoueRemorque1); mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1); mPhysicsWorld1.destroyBody(bodyRemorque1); }
				if (quelCamion1 == 3) { mPhysicsWorld1.destroyBody(bodyRoueRemorque1); mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1); }
				// Fresh counters and restored drive let the rebuilt truck race normally. The
				// damping set by plusDeJus goes away with the destroyed chassis.
				nombreMatos1 = 2; tempsMatos1 = 0;
				joueur1energie = true;
				// reset true keeps camion1X and camion1Y, so the truck returns to its starting
				// point.
				creationCamion1(true);
			}
		});
	}

	// Player 2's rebuild, with the same steps in world 2.
	public void resetCamion2() {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				if (buttonReset2.getEntityModifierCount() > 0) { buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1.0f, 1.0f); buttonReset2.setIgnoreUpdate(true); }
				entityTruck2.detachChildren();			
				mPhysicsWorld2.clearPhysicsConnectors();
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				if (cages) {
					// The same tile 0 test decides which of player 2's boxes still own a body.
					if (spriteMatos20.getCurrentTileIndex() == 0) { mPhysicsWorld2.destroyBody(bodyMatos20); }
					if (spriteMatos21.getCurrentTileIndex() == 0) { mPhysicsWorld2.destroyBody(bodyMatos21); }
				}
				if (quelCamion2 == 2 && cages) { mPhysicsWorld2.destroyBody(bodyRoueRemorque2); mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2); mPhysicsWorld2.destroyBody(bodyRemorque2); }
				if (quelCamion2 == 3) { mPhysicsWorld2.destroyBody(bodyRoueRemorque2); mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2); }
				nombreMatos2 = 2; tempsMatos2 = 0;
				joueur2energie=true;
				// Rebuilds at player 2's saved spawn point.
				creationCamion2(true);
			}
		});
	}

	// Toggles between racing and paused, using the pause button's tile as the state. Callers keep
	// it away from the end screen, so the else branch only runs with tile 3.
	public void gestionPause() {
		if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			//Camera 1
			spriteIndic1.setVisible(false);	
			// The text is centered on the HUD, which stays at (0, 0), so this is the middle of
			// camera 1's view.
			textPause1 = new Text(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85);
			// Standard alpha blending lets the 0.4 alpha show the race through the text.
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			//Camera 2
			spriteIndic2.setVisible(false);	
			textPause2 = new Text(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			//pause
			mMusic.pause();
			// A darker background signals the paused state.
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			// Tile 3 on both pause buttons switches the restart and quit handlers into their
			// paused behavior.
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// A modal update stops mMainScene's handlers, so physics, countdown and cargo timers
			// freeze while paused.
			mMainScene.setChildScene(scenePause, false, true, true);
		}
		else {
			//Camera 1
			spriteIndic1.setVisible(true);
			// textPause1 and textPause2 exist here because this branch only runs after the pause
			// branch created them.
			textPause1.detachSelf(); textPause1.dispose();
			//Camera 2
			spriteIndic2.setVisible(true);
			textPause2.detachSelf(); textPause2.dispose();
			//play
			mMusic.play();
			// Restores the race background.
			backColor.setColor(1.0f, 0.7254902f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);			
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			// Removing the child scene lets mMainScene update again, resuming physics and timers.
			mMainScene.clearChildScene();
		}
	}

	// Saves, silences and blacks out both views before leaving for the menu activity.
	public void gestionQuit() {
		// Reads the position before stop, so the next race resumes the track at the same point.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		//Camera 1
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		//camera 2
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		// FLAG_ACTIVITY_CLEAR_TOP brings back an existing MenuTwo in the task and closes the
		// activities above it; finish then ends this race.
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	// Same save and blackout as gestionQuit, but it starts a fresh Course4, which reloads the
	// saved scores and music position in onCreateEngineOptions.
	public void gestionRestart() {
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		//Camera 1
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		//camera 2
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		// Relaunches this same activity class, which reruns the whole startup from
		// onCreateEngineOptions.
		Intent intentLancementSuite = new Intent(this, Course4.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	// Writes only the music position and the scores. commit writes synchronously, and the vehicle
	// choices and flags are left as they were.
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		scoreEditor.commit();
	}

	// Shows the end screen: 10 means truck 1 reached the finish and 20 means truck 2 did.
	public void lancementSceneFin(int playerEtQuoi) {
		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		// The modal child scene freezes physics and timers, and its presence turns the pause
		// button into restart.
		mMainScene.setChildScene(sceneFin, false, true, true);
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		if (buttonReset2.getEntityModifierCount() > 0) { buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1.0f, 1.0f); buttonReset2.setIgnoreUpdate(true); }
		if (buttonReset1.getEntityModifierCount() > 0) { buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1.0f, 1.0f); buttonReset1.setIgnoreUpdate(true); }
		// Lets onResumeGame restart the music from now on.
		musicPeutJouer = true;
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		// White at half alpha makes the result text look different from the red countdown.
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		// Tile 5 on both pause buttons marks the end state that onPauseGame and the reset buttons
		// check.
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		// Restart buttons now show tile 0 and, since the pause tile is no longer 3, their handler
		// quits to the menu.
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		if (playerEtQuoi == 20) {
			// The score stops at 100; a call at 100 leaves both score and label unchanged.
			if (scorePlayer2 < 100) { 
				scorePlayer2++; 
				// Example: score 9 becomes 10 and is printed without padding, while 5 becomes 6
				// and is printed as " 06".
				if (scorePlayer2 < 10) {textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);} else {textScore2.setText(getText(R.string.score) + " " + scorePlayer2);} 
			}
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0);
			// The message pops from scale 0 to 1.6 over 0.2 s, larger than the countdown's 1.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		else if (playerEtQuoi ==10) {
			if (scorePlayer1 < 100) { 
				scorePlayer1++; 
				if (scorePlayer1 < 10) {textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);} else {textScore1.setText(getText(R.string.score) + " " + scorePlayer1);} 
			}
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}

	// Codes 1 and 2 take a player's drive away; 10 and 20 only stop that player's reset pulse if
	// one is running.
	public void plusDeJus(int player) {
		if (player == 1 && joueur1energie) { 
			joueur1energie = false;
			// Clearing ignore-update lets the entity run the pulse modifier.
			buttonReset1.setIgnoreUpdate(false);
			// The sequence lasts 0.15 + 0.15 + 0.2 + 0.2 + 0.15 + 0.15 = 1 s and loops until
			// cleared.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f), new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f), new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f), new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			// Heavy linear damping slows the truck, which can no longer drive until reset.
			bodyVoiture1.setLinearDamping(5);
		} else if (player == 2 && joueur2energie) { 
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f), new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f), new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f), new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			bodyVoiture2.setLinearDamping(5);
		} else if (player == 10) {
			// Called every 0.1 s while the counter is below 30, so the modifier count check keeps
			// it from resetting the scale each time.
			if (buttonReset1.getEntityModifierCount() > 0) { buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1.0f, 1.0f); buttonReset1.setIgnoreUpdate(true); }
		} else if (player == 20) {
			if (buttonReset2.getEntityModifierCount() > 0) { buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1.0f, 1.0f); buttonReset2.setIgnoreUpdate(true); }
		}
	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		// SYSTEM_UI_FLAG_LOW_PROFILE dims the system buttons without hiding them; it needs a newer
		// API level, which is why NewApi is suppressed.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

}

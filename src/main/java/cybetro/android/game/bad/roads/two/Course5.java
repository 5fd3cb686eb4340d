/*
 * Runs a two-player split-screen race in which each player drives a Box2D truck in its own physics
 * world over the same five-segment road, shown in one rotated scene through two half-width
 * cameras. Startup loads textures chosen by screen size and saved truck choices. A one-shot timer
 * then builds the HUDs, ground chains, trucks and update handlers before leaving the splash scene.
 * Each frame maps the drive-button flags onto wheel motors, springs the suspension joints, moves
 * the camera targets and tests the finish line. Crates that stop pressing on their truck cut its
 * engine, and the pause button's tile plus the child scene hold the pause and end state.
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
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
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
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import javax.microedition.khronos.opengles.GL10;
import android.content.Intent;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * One activity holds the whole race. Every scene object, body and joint lives in a field because
 * touch handlers, update handlers, contact callbacks and the reset methods all reach the same
 * objects from different callbacks. Fields ending in 1 belong to player 1, who uses
 * mPhysicsWorld1, hud1 and mCamera1. Fields ending in 2 belong to player 2 and the matching second
 * set.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course5 extends BaseGameActivity {
	
	private static final float CAR_STOP_SPEED                         = 0;
	// Name of the shared-preferences file read in onCreateEngineOptions. sauvegardeScore writes
	// the same file through the literal "savesJeu", so both must change together.
	public static final String PREFS_DONNEES = "savesJeu";
	
	// Player 1's camera. Its HUD, chase target and 180 degree rotation are set later. Its width is
	// half the screen, scaled to a view 720 units high (see onCreateEngineOptions).
	private Camera mCamera1;
	// Player 2's camera. It is the camera handed to EngineOptions, while mCamera1 is passed to the
	// split-screen engine as its second camera.
	private Camera mCamera2;
	// World for truck 1, its crates, its start barrier and its own copy of the ground. With each
	// truck in a separate world, the two trucks never collide with each other.
	private PhysicsWorld mPhysicsWorld1;
	// World for truck 2. Its ground chains are built from the same sprite positions as world 1's
	// but raised, 10 px on most points and 50 px on the start ledge (see loadScenes).
	private PhysicsWorld mPhysicsWorld2;
	// Black placeholder scene shown while loadRessources and loadScenes run. lancementSuite
	// detaches and disposes it once the race scene is live.
	private Scene mSplashScene;
	// Race scene holding both trucks and the road. The physics worlds and every game timer are
	// registered on it, so they all stop whenever a child scene that is modal for updates is set
	// on it.
	private Scene mMainScene;
	// Empty child scene that gestionPause sets over mMainScene to freeze its updates and touches
	// while the race stays drawn.
	private Scene scenePause;
	// Empty child scene set by lancementSceneFin. Other code compares getChildScene() against it
	// to tell that the race is over.
	private Scene sceneFin;
	private Music mMusic;
	
	// HUD bound to mCamera1. It holds player 1's buttons, texts and indicator, so they stay fixed
	// in that half of the screen while the camera chases the truck.
	private HUD hud1 = new HUD();
	//=============================================
	private HUD hud2 = new HUD();	
	
	// Parent of the road sprites, the barrier sprite and the invisible finish rectangle.
	// loadScenes sets it to ignore updates because nothing under it moves.
	private Entity   entityRoute;
	// Parent of every truck 1 entity: wheel rectangles, chassis sprite, trailer sprite and crate
	// sprites. resetCamion1 empties it with detachChildren before rebuilding.
	private Entity   entityTruck1;
	// Parent of truck 2's entities. It is attached to mMainScene before entityRoute, so truck 2
	// draws behind the road sprites. Truck 1, attached after the road, draws in front.
	private Entity   entityTruck2;
	
	// Five slots per array, index 0 to 4, with separate body and fixture arrays for each of the
	// two physics worlds.
	// There are five road segments, indexed 0 to 4. Adding a segment needs larger arrays.
	private Sprite[] spriteSolFront = new Sprite[5];
	// Body definitions for world 1's ground chains, one per segment. They are only read while
	// loadScenes creates the bodies.
	private BodyDef[] bodyDef1 = new BodyDef[5];
	// Static ground bodies of world 1, each holding one chain fixture. Each is tagged "sol" so the
	// contact listener can recognise ground.
	private Body[] bodySol1 = new Body[5];
	// Ground fixtures of world 1, all with density 1, friction 0.5, restitution 0.2 and filter
	// group -2.
	private FixtureDef[] solFixture1 = new FixtureDef[5];	
	
	// The same three arrays for world 2. Its chains reuse the sprite positions stored in
	// spriteSolFront, because only the world 1 pass creates road sprites.
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[] bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];		
	
	// Main-scene background. gestionPause and lancementSceneFin darken it to 165/255, 119/255, 0.
	// Leaving pause restores 1, 185/255, 0, which equals the 0.7254902 green set in loadScenes.
	private Background backColor;	

	// Road images. Each atlas holds one picture: 1000x500 on normal screens and 500x250 when
	// petitEcran is set. The sprites are always drawn at 1000x500.
	private BitmapTextureAtlas mBitmapTextureAtlasRoute4;
	private ITextureRegion textureRoute4;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute7;
	private ITextureRegion textureRoute7;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private ITextureRegion textureRouteDepart;	
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private ITextureRegion textureRouteArrivee;	
	//Textures initialisation
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	// A 3x3 button sheet. The HUD uses tiles 0, 3, 4 and 5. The pause button's current tile
	// doubles as the game state: 4 while running, 3 while paused, 5 after the finish.
	private TiledTextureRegion textureButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	// Indicator image placed on each HUD by the truck creation methods. It is hidden during pause
	// and at the end of the race.
	private ITextureRegion textureIndic;	
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	// Arrow image shared by the four drive buttons. Each button sprite takes its own deepCopy of
	// the region.
	private ITextureRegion textureFleche;	
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	// A 4x1 crate sheet. Crates show tile 0 until they are launched, then loop tiles 2 and 3.
	// resetCamion1 and resetCamion2 read that tile to know whether a crate's body still exists.
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	// Wheel image for vehicle 1, loaded by whichever branch of loadRessources matches quelCamion1.
	private ITextureRegion textureRoue1;	
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private ITextureRegion textureRoue2;	
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	// Start barrier image, drawn at 30x54 px on every screen size.
	private ITextureRegion textureBarriere;	
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	// Trailer images, loaded only when the matching vehicle choice is 2.
	private ITextureRegion textureRemorque1;	
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private ITextureRegion textureRemorque2;	

	// Body image of vehicle 1, used directly and not deep-copied. Each rebuild creates one new
	// sprite with it after the old one has been detached.
	private ITextureRegion textureVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private ITextureRegion textureVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	
	/*************************************************/
	/******* LAUNCH OF CHICKEN ***********************/
	/*************************************************/
	private AnimatedSprite    spriteMatos10;
	// First crate of truck 1. lancementPoulet compares incoming bodies against this field to find
	// which crate to launch, so every rebuild must reassign it to the new crate.
	private Body              bodyMatos10;	
	/*************************************************/
	/******* CONTACT LISTENER ************************/
	/*************************************************/
	private PhysicsConnector  phyMatos10;

	// Second crate of truck 1. It follows the same pattern as the first and is usually flipped so
	// the two face each other.
	private AnimatedSprite    spriteMatos11;
	private Body              bodyMatos11;
	private PhysicsConnector  phyMatos11;
	
	// Truck 2's crates live in mPhysicsWorld2 and carry the tag "matos2" instead of "matos1".
	private AnimatedSprite    spriteMatos20;
	private Body              bodyMatos20;	
	private PhysicsConnector  phyMatos20;

	private AnimatedSprite    spriteMatos21;
	private Body              bodyMatos21;
	private PhysicsConnector  phyMatos21;	
	
	// HUD indicator sprites. They are created only when a creation method runs with reset false,
	// so each appears once per race.
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;	
	
	// Trailer body of truck 1, built only by variant 2 with cages on. A revolute hitch joint links
	// it to bodyVoiture1.
	private Body  bodyRemorque1;
	//les trucks
	private Body  bodyVoiture1;
	// Truck 1's chassis body. The two circle wheels below turn on small axle boxes, and
	// resetCamion1 destroys all of these bodies before a rebuild.
	private Body  bodyRoueArriere1;
	private Body  bodyRoueAvant1;	
	private Body  bodyRecRoueArriere1;
	private Body  bodyRecRoueAvant1;	
	// Static start barrier in world 1, removed at countdown tick 240 through destroyBodies.
	// bodyRecBar2 is its counterpart in world 2.
	private Body  bodyRecBar1;
	// Third wheel and its axle box. Variant 2 mounts them under the trailer, and variant 3 mounts
	// them directly on the chassis.
	private Body  bodyRoueRemorque1;
	private Body  bodyRecRoueRemorque1;	
	
	private Sprite spriteRemorque1;
	private Sprite spriteRoueAvant1;
	private Sprite spriteRoueArriere1;	
	private Sprite spriteRoueRemorque1;	
	// Invisible 10x10 rectangles that carry the axle boxes' physics connectors. They are never
	// attached to a scene.
	private Rectangle recRoueArriere1;
	private Rectangle recRoueAvant1;	
	private Rectangle recRoueRemorque1;	
	
	// CAMION 1...
	private RevoluteJoint    jointAxeArriere1;
	// Wheel motors of truck 1. Each revolute joint links a wheel to its axle box, and the update
	// handler sets their speed and maximum torque on every frame.
	private RevoluteJoint    jointAxeAvant1;	
	// Suspension joint of the third wheel. Variant 2 creates it only with cages on, variant 3
	// always, and the update handler springs it only for those variants when cages is true.
	private PrismaticJoint jointRemorque1;
	// Prismatic suspension joints from the chassis to each axle box. They slant 60 degrees from
	// the chassis x axis and allow only a few pixels of travel.
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	// Connectors that keep each invisible rectangle on its body. resetCamion1 removes them all at
	// once with clearPhysicsConnectors instead of one by one.
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRoueAvant1;	
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRecRoueAvant1;	
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque1;	
	
	// Truck 2 mirrors every truck 1 field above, built in mPhysicsWorld2, tinted brown and tagged
	// "camion2".
	private Sprite spriteRemorque2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueArriere2;	
	private Sprite spriteRoueRemorque2;	
	
	private Body  bodyRemorque2;
	private Body  bodyVoiture2;
	private Body  bodyRoueArriere2;
	private Body  bodyRoueAvant2;
	private Body  bodyRecRoueArriere2;
	private Body  bodyRecRoueAvant2;	
	private Body  bodyRecBar2;
	private Body  bodyRoueRemorque2;
	private Body  bodyRecRoueRemorque2;	
	
	private Rectangle recRoueArriere2;
	private Rectangle recRoueAvant2;	
	private Rectangle recRoueRemorque2;	
	
	private PrismaticJoint jointRemorque2;
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointVoitureAvant2;
	private RevoluteJoint  jointAxeArriere2;
	private RevoluteJoint  jointAxeAvant2;	
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRoueAvant2;	
	//=============================================
	private PhysicsConnector connectorRecRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2;	
	private PhysicsConnector connectorRoueRemorque2;
	private PhysicsConnector connectorRecRoueRemorque2;	
	
	// Chassis sprite of truck 1. The finish test and the camera target both read their positions
	// from it every frame.
	private Sprite spriteCamion1;
	// The revolute motor speeds are in radians per second, and the torques cap how hard each wheel
	// motor may push. The stop torque is used when no drive button is held.
	// Each variant in creationCamion1 overwrites only some of these four values. A value it leaves
	// alone keeps what an earlier call or this initializer set, so switching variants can carry
	// torque values over.
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15;
	
	// Chassis sprite of truck 2, used the same way.
	private Sprite spriteCamion2;
	//=============================================
	//Vitesse des moteurs
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15;
	
	// Loaded from preferences. It only chooses a music volume of 1 or 0, so muted music still
	// plays and keeps advancing its position.
	private boolean jouerMusic = true;
	
	// Drive flags written by the arrow buttons' touch handlers and read on each frame. clickAvant1
	// requests forward drive and clickArriere1 requests braking followed by reverse.
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;		
	
	// Scratch vectors reused for the bump polygons in loadScenes. PolygonShape.set copies the
	// vertices, so overwriting these after each set does not alter shapes already built.
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	private Vector2 vector4;
	
	// Pixels per meter. It has the same value as the literal 64 that every PhysicsFactory call and
	// coordinate division in this class uses.
	private static final float taillePhy                              = 64;
	
	// Frame durations of the chicken animation
	private static final long[] vitessePoulet = new long[]{ 100, 100 };
	
	// Font loaded at 84 px in white, so each Text can take its colour from setColor.
	private Font fontText;
	// Pause captions. gestionPause creates them on each pause and disposes them when play resumes.
	private Text textPause1;
	private Text textPause2;	
	// Countdown and win/lose texts. They start at scale 0 so they stay invisible until the
	// countdown scales them up.
	private Text textPlayer1;
	private Text textPlayer2;	
	// Score displays: the R.string.score text followed by the win count, zero-padded below 10.
	private Text textScore1;
	private Text textScore2;
	
	// Invisible 2x2 camera targets. Each frame moves them to the truck sprite plus the
	// positionCamion offsets, and each camera chases its own target.
	private Rectangle recCamera1;
	private Rectangle recCamera2;
	
	// Counts 0.1 s ticks since truck 1's crates last pushed on the truck. postSolve resets it to
	// 0, and reaching 30 (3 s) cuts the engine through plusDeJus.
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;	
	
	// Selects the first vehicle's body and wheel images. Only the values 0 to 4 load anything. Any
	// other value leaves textureVehicule1 and textureRoue1 unassigned. The default 0 picks camLiv.
	// Selects the truck variant built by creationCamion1. Only 0 to 4 build anything; any other
	// value builds no truck.
	private int quelCamion1 = 0;
	// Same rule as quelCamion1, for the second vehicle. Both may hold the same value, which loads
	// the same file into two separate atlases.
	// Chooses the branch in creationCamion2. Values 0 to 4 build a truck; any other value builds
	// nothing except, with reset false, the indicator.
	private int quelCamion2 = 0;
	
	// Truck 1's spawn point in pixels. It is set on the first build and reused by resets, so the
	// truck always respawns at the start.
	private float camion1X = 0;
	private float camion1Y = 0;
	// These offsets are added to the truck position each frame to place the camera target.
	// Offset from the truck sprite to recCamera1, applied right after the truck sprite is created.
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;
	
	// Truck 2's spawn point. Every variant places it 50 px higher than truck 1's, matching world
	// 2's start ledge, which is 50 px higher as well.
	private float camion2X = 0;
	private float camion2Y = 0;
	// Camera target offset from truck 2's sprite. Every variant sets it to (200, 20).
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;
	
	// When false, no cargo boxes are created, and variant 2 also drops its trailer, trailer wheel
	// and trailer joints.
	// When true, each truck gets two crates. Truck 2 also gets its trailer, a different spawn x
	// and a different forward speed.
	// active la physique des cages ou non
	private boolean cages = true;
	
	// True when the shorter screen side is under 480 px. loadRessources then loads the half-size
	// images, whose names end in P.
	private boolean petitEcran = false;
	// Height passed to RatioResolutionPolicy so that a 720-wide surface keeps the device's aspect
	// ratio.
	private float largeurFinale = 0;
	
	// Music position in milliseconds. It is saved on quit or restart and sought on start, so the
	// track carries on across races.
	private int positionMusicTwo = 0;
	// Boolean to know if the chicken is yet launched
	
	//Variables pour boutons
    private AnimatedSprite buttonReset1;
    // Per-player reset buttons. They only react while the race runs, and they pulse once plusDeJus
    // has cut that player's engine.
    private AnimatedSprite buttonReset2;
    // Pause buttons. Their tile index is the game state that all the HUD handlers read, and
    // gestionPause keeps the two buttons in step.
    private AnimatedSprite spriteButtonPause1;
    private AnimatedSprite spriteButtonPause2;
    // Quit buttons, visible only while paused. They act only when the pause tile is 3.
    private AnimatedSprite spriteButtonQuit1;
    private AnimatedSprite spriteButtonQuit2;
    // Restart buttons. They restart the race while paused, and they quit after the finish, when
    // lancementSceneFin gives them the quit tile.
    private AnimatedSprite spriteButtonRestart1;
    private AnimatedSprite spriteButtonRestart2;
    
	// Stays true until the startup timer has built and shown the race. The lifecycle and key
	// handlers skip all pause logic while it is set.
	private boolean lancementJeu = true;
	// Set only by lancementSceneFin, so onResumeGame restarts the music after the race has ended.
	// During a race the music restarts when gestionPause leaves the pause screen.
	private boolean musicPeutJouer = false;
	
	// Engine power flags. plusDeJus clears them, and only resetCamion1 or resetCamion2 sets them
	// back. While a flag is false, that truck's motors fall into the stop branch.
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	
	// Crates still aboard each truck. When mouvementPoulet brings the count to 0, it forces the
	// cargo timer to 30, which cuts the engine on the next 0.1 s tick.
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	
	// Ticks of the 1/60 s countdown timer. At 60, 120, 180, 240 and 300 it shows "3", "2", "1",
	// removes the barrier with "GO", then hides the text.
	private int chronoDepart = 0;
	
	// Wins per player, loaded from preferences and saved by sauvegardeScore. lancementSceneFin
	// stops adding wins once a score reaches 100.
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	
	//**********************************************Fin Variables Globales******************************
	
	@Override
	public EngineOptions onCreateEngineOptions() {
	      // Reads the display size. Width and height are swapped when needed so that largeur is
	      // always the longer side, matching the fixed landscape orientation.
	      DisplayMetrics mDM = new DisplayMetrics();
	      getWindowManager().getDefaultDisplay().getMetrics(mDM);
	      
	      float largeur = 0;
	      float hauteur = 0;
	      
	      if (mDM.widthPixels < mDM.heightPixels){
	    	  largeur = mDM.heightPixels;
	          hauteur = mDM.widthPixels;
	      }else{
	    	  largeur = mDM.widthPixels;
	          hauteur = mDM.heightPixels;
	      }
	      
			// Screens shorter than 480 px get the half-size image set. The sprite sizes stay the
			// same on both screen sizes.
			if(hauteur < 480){
		    	petitEcran = true;
			}else{
		    	petitEcran = false;
			}
			
			// For a 1920x1080 screen: largeurFinale = 720 * 1080 / 1920 = 405. The 720x405 policy
			// then keeps the screen's 16:9 ratio.
			largeurFinale = ( 720 * hauteur ) / largeur;
			
		// each camera covers half the screen width, scaled to a height of 720
		this.mCamera1 = new Camera(0, 0, ((largeur / 2) * 720 ) / hauteur, 720);
		// For 1920x1080: (960 * 720) / 1080 = 640, so each camera shows 640x720 world units. Both
		// cameras start at the origin and later chase their own target.
		this.mCamera2 = new Camera(0, 0, ((largeur / 2) * 720 ) / hauteur, 720);
		// mCamera2 is the engine's main camera here. onCreateEngine passes mCamera1 as the second
		// camera of the split-screen engine.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(720, largeurFinale), this.mCamera2);
		
		// Multi-touch lets both players hold buttons at the same time.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// Raises the update thread's priority. Physics steps and every update handler registered
		// below run on that thread.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
        // Settings and scores are read here, before resources load, because loadRessources needs
        // quelCamion1 and quelCamion2. Missing keys give cages on, music on, vehicle 0, position 0
        // and scores 0.
        final SharedPreferences savesGame = this.getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
        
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
	public Engine onCreateEngine( final EngineOptions pEngineOptions){
		// The split-screen engine draws the single scene twice, once through the options camera
		// (mCamera2) and once through mCamera1.
		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}	
	
	@Override
	public void onCreateResources(final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)	{

		// A 512x512 atlas for the 84 px glyphs, using the same premultiplied-alpha filtering as
		// the game atlases.
		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		
		// The font is white so each Text can be tinted freely with setColor.
		this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);	
        this.fontText.load();
		
		MusicFactory.setAssetBasePath("mfx/");
		// A looping track. When the music setting is off, the volume below mutes it instead of
		// skipping playback.
		try {	
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");	
			this.mMusic.setLooping(true);
		} catch (final IOException e) {	
			Debug.e(e);		
		}
		if(jouerMusic){
			this.mMusic.setVolume(1);
		}else{
			this.mMusic.setVolume(0);
		}
		
		// Returns without loading any game textures. They load later in the onPopulateScene timer,
		// once the splash scene is showing.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
		
	@Override
	public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// Black splash scene, shown until lancementSuite switches to mMainScene.
		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0, 0, 0));	
		
		// HUDs belong to the cameras, so each player's controls follow their own camera rather
		// than the scene.
		this.mCamera1.setHUD(this.hud1);
		this.mCamera2.setHUD(this.hud2);
		
		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(final Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback){
        // A 0.01 s timer moves the heavy loading onto the update thread after the splash scene is
        // up. It unregisters itself first, so it runs exactly once.
        this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
        {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler)
                {
                        Course5.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                        
                        // Textures must be loaded before loadScenes, which builds sprites, buttons
                        // and trucks from them.
                        loadRessources();
                        
                        loadScenes();    
                        
        	            try {
        					Thread.sleep(0);
        				} catch (InterruptedException e) {
        					e.printStackTrace();
        				}

                        lancementSuite();
                        // Cleared only once the race scene is live. Until then, onPauseGame and
                        // onKeyDown ignore pause handling, because the objects it touches do not
                        // exist yet.
                        lancementJeu = false;
                }
        }));       
        
        // Window flag changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				dimSoftButtonsIfPossible();
			}
		});
        
        
        // Population is reported finished straight away, with only the splash scene. The real
        // content arrives when the timer fires.
        pOnPopulateSceneCallback.onPopulateSceneFinished();   

	}
	
	// Shows the race. It switches to mMainScene, resumes the music from the saved position,
	// rotates the scene 90 degrees and camera 1 by 180, so the two halves are drawn turned
	// relative to each other, then frees the splash scene.
	public void lancementSuite(){

		mEngine.setScene(mMainScene); 	
		// Carries the track on from where the last quit or restart saved it.
		mMusic.seekTo(positionMusicTwo); //récupération de la position de la music
		mMusic.play(); 
		
        mMainScene.setRotation(90);
        mCamera1.setRotation(180);
        
        // The splash scene is detached and disposed only after setScene, so the engine no longer
        // shows it when it is freed.
        mSplashScene.detachSelf();
        mSplashScene.dispose();
		
	}
	
	@Override
	public void onResumeGame() {
	        super.onResumeGame();
	        
	        // Music resumes here only after the race has ended. Mid-race, onPauseGame switched to
	        // the pause screen, and the music restarts when the player leaves it through
	        // gestionPause.
	        if(musicPeutJouer){
	        	mMusic.play(); 
	        }	        
	        // Dims the system bars again on every resume.
	        runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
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
	        
	        // Before the race exists only the music needs stopping. The buttons read below are not
	        // created yet.
	        if(lancementJeu){
	        	mMusic.pause();
	        }else{
	        
		        // Tile 4 means a race is running, so it is switched into pause and is still paused
		        // when the player returns. The engine lock keeps this call from running at the
		        // same time as an update-thread step.
		        if(spriteButtonPause1.getCurrentTileIndex() == 4){
		        	mEngine.getEngineLock().lock();
		        	try
		        	{
		        		gestionPause();
		        	}
		        	finally
		        	{
		        		mEngine.getEngineLock().unlock();
		        	}
		        }else{
		        	// Already paused or finished: only the music is stopped.
		        	mMusic.pause();
		        }
	        }
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
	         // Back and Menu are consumed by returning true, so Back never closes the activity.
	         // Both toggle pause instead.
	         boolean pDone = true;
	         
	         if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	        	 
	        	 
	        	 // No pause toggle while loading, on the splash scene or after the finish. The
	        	 // empty branch just falls through to dimming the bars.
	        	 if( lancementJeu || mEngine.getScene() == mSplashScene || mMainScene.getChildScene() == sceneFin){
				 }else{
					 // Posted to the update thread so the child-scene change happens between
					 // frames.
					 runOnUpdateThread(new Runnable(){
						 @Override
						 public void run()
						 {
							 gestionPause();
						 }
					 });
				 }
	        	 
		         dimSoftButtonsIfPossible();

	         }else if (pKeyCode == KeyEvent.KEYCODE_MENU	  && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	        	 
	        	 
	        	 // Menu behaves exactly like Back.
	        	 if( lancementJeu || mEngine.getScene() == mSplashScene || mMainScene.getChildScene() == sceneFin){
				 }else{
					 runOnUpdateThread(new Runnable(){
						 @Override
						 public void run()
						 {
							 gestionPause();
						 }
					 });
				 }
	        	 
		         dimSoftButtonsIfPossible();

	         }
	         else {
	                 // Every other key keeps the default activity behaviour.
	                 pDone = super.onKeyDown(pKeyCode, pEvent);   
	         }
	         return pDone;
	}

	//Ressources

	public void loadRessources() {
		// One branch picks the whole image set: petitEcran loads the files ending in P into
		// atlases half the size. Sprites keep the same drawn sizes in both branches.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");

		if (petitEcran) {
			// A 3x3 sheet of 35 px tiles (70 px on large screens). The HUD code depends on the
			// tile order.
			this.mBitmapTextureAtlasButtons= new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// Vehicule1

			if (quelCamion1 == 1) {
				// Each vehicle branch loads a body image and a wheel image into separate atlases.
				// Only variant 2 also loads a trailer. A quelCamion1 value outside 0 to 4 loads
				// neither.
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Variant 0 is the one used when no choice has been saved.
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// Only variant 2 has a trailer image, and creationCamion1 uses it only when cages
				// is on.
				this.mBitmapTextureAtlasRemorque1= new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			// Vehicule2

			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRemorque2= new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}


			//Poules

			this.mBitmapTextureAtlasMatos= new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four columns by one row: 15x15 tiles on small screens and 30x30 on large ones. The
			// crate sprites draw them at 11x11.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			//Fleche

			this.mBitmapTextureAtlasFleche= new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Arrow drawn at 120x120 by all four drive buttons.
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			//Indic

			this.mBitmapTextureAtlasIndic= new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			//RouteDepart

			this.mBitmapTextureAtlasRouteDepart= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The start, finish and two middle road images load once each. loadScenes deep-copies
			// the middle images for each sprite that shows them.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			//RouteArrivee

			this.mBitmapTextureAtlasRouteArrivee= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			//Route4

			this.mBitmapTextureAtlasRoute4= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4P.png", 0, 0);
			this.mBitmapTextureAtlasRoute4.load();

			//Route7

			this.mBitmapTextureAtlasRoute7= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute7, this, "route7P.png", 0, 0);
			this.mBitmapTextureAtlasRoute7.load();

			//Barriere

			this.mBitmapTextureAtlasBarriere= new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 15x27 here and 30x54 in the large set. Both are drawn at 30x54.
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();

		}


		else {
			// Large-screen set: the same structure with atlases twice the size.
			this.mBitmapTextureAtlasButtons= new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// Vehicule1

			if (quelCamion1 == 1) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRemorque1= new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			// Vehicule2

			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRemorque2= new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			//Poules	
			this.mBitmapTextureAtlasMatos= new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			//Fleche

			this.mBitmapTextureAtlasFleche= new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			//Indic

			this.mBitmapTextureAtlasIndic= new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			//RouteDepart	

			this.mBitmapTextureAtlasRouteDepart= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			//RouteArrivee	

			this.mBitmapTextureAtlasRouteArrivee= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			//Route4	

			this.mBitmapTextureAtlasRoute4= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4.png", 0, 0);
			this.mBitmapTextureAtlasRoute4.load();

			//Route7	

			this.mBitmapTextureAtlasRoute7= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute7, this, "route7.png", 0, 0);
			this.mBitmapTextureAtlasRoute7.load();

			//Barriere

			this.mBitmapTextureAtlasBarriere= new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}	
	}

	
  // Builds everything the race needs, in dependency order: child scenes, background, HUD controls,
  // both physics worlds, the road (sprites and world 1 chains, then world 2 chains from the same
  // sprite positions), camera targets, both trucks, then the update handlers. The trucks need the
  // worlds and targets, and the handlers read truck joints every frame.
  public void loadScenes() {
	    /*scene pause*/
	    scenePause = new Scene();
	    // Background disabled so the race stays visible underneath when this scene is set as a
	    // child without modal drawing.
	    scenePause.setBackgroundEnabled(false);
	    	
	    /*scene fin de partie*/
	    sceneFin = new Scene();
	    sceneFin.setBackgroundEnabled(false);
	    	
	    /*background*/
	    backColor = new Background(1f, 0.7254902f, 0f);
	    mMainScene = new Scene();
	    mMainScene.setBackground(backColor);

	    /*rectangle principal*/
		Rectangle recBarre1 = new Rectangle(30, mCamera1.getHeight()/2,60, mCamera1.getHeight(), getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0f, 0f, 0f);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30, mCamera2.getHeight()/2,60, mCamera2.getHeight(), getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0f, 0f, 0f);
		hud2.attachChild(recBarre2);
	 
		//bouton pause
		spriteButtonPause1 = new AnimatedSprite(0, mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				  if(mMainScene.getChildScene() == sceneFin){	
				  	 gestionRestart();}
				  else{
			    	 gestionPause();}
				}
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90);
	 	spriteButtonPause1.setColor(192f/255f, 0f, 0f);
	 	// Tile 4 marks the running state that the other handlers check.
	 	spriteButtonPause1.setCurrentTileIndex(4);
	 	hud1.attachChild(spriteButtonPause1);
	 	hud1.registerTouchArea(spriteButtonPause1);
			
		// Player 2's pause button sits at the far edge of camera 2 and behaves the same way.
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mMainScene.getChildScene() == sceneFin){	
					  	gestionRestart();}
				    else{
				    	gestionPause();}
				}
				return true;
			}
		};
		spriteButtonPause2.setRotation(-90);
	 	spriteButtonPause2.setColor(192f/255f, 0f, 0f);
	 	spriteButtonPause2.setCurrentTileIndex(4);
	 	hud2.attachChild(spriteButtonPause2);
	 	hud2.registerTouchArea(spriteButtonPause2);
	 	
	 	//boutons restart
	 	spriteButtonRestart1 = new AnimatedSprite(0, mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
					  	gestionRestart();}
				    else if(mMainScene.getChildScene() == sceneFin){
				    	gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonRestart1.setRotation(-90);
	 	spriteButtonRestart1.setColor(192f/255f, 0f, 0f);
	 	spriteButtonRestart1.setCurrentTileIndex(5);
	 	spriteButtonRestart1.setVisible(false);
	 	hud1.attachChild(spriteButtonRestart1);
	 	hud1.registerTouchArea(spriteButtonRestart1);
	 	
	 	spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Reads player 1's pause tile even on player 2's side. gestionPause always
					// sets both tiles to the same value.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
						gestionRestart();}
					else if(mMainScene.getChildScene() == sceneFin){
					    gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonRestart2.setRotation(-90);
	 	spriteButtonRestart2.setColor(192f/255f, 0f, 0f);
	 	spriteButtonRestart2.setCurrentTileIndex(5);
	 	spriteButtonRestart2.setVisible(false);
	 	hud2.attachChild(spriteButtonRestart2);
	 	hud2.registerTouchArea(spriteButtonRestart2);
	 	
	 	// Quit button, shown only during pause. Its handler acts only when the pause tile is 3.
	 	spriteButtonQuit1 = new AnimatedSprite(0, mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
					  	gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonQuit1.setRotation(-90);
	 	spriteButtonQuit1.setColor(192f/255f, 0f, 0f);
	 	spriteButtonQuit1.setCurrentTileIndex(0);
	 	spriteButtonQuit1.setVisible(false);
	 	hud1.attachChild(spriteButtonQuit1);
	 	hud1.registerTouchArea(spriteButtonQuit1);
	 	
	 	spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
						gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonQuit2.setRotation(-90);
	 	spriteButtonQuit2.setColor(192f/255f, 0f, 0f);
	 	spriteButtonQuit2.setCurrentTileIndex(0);
	 	spriteButtonQuit2.setVisible(false);
	 	hud2.attachChild(spriteButtonQuit2);
	 	hud2.registerTouchArea(spriteButtonQuit2);
	 	
	 	//les textes
		textScore1 = new Text(26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		// Zero-pads single digits: a score of 7 shows as the score label followed by " 07".
		if (scorePlayer1 <10)textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		else textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		textScore1.setScale(0.5f);
		// After the -90 rotation the text's width runs along the screen's y axis, so half its
		// scaled width plus 10 keeps it 10 px inside the edge.
		textScore1.setPosition(textScore1.getX(), (textScore1.getWidthScaled()/2)+10);
		textScore1.setColor(192f/255f, 0f, 0f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		hud1.attachChild(textScore1);
		
		// Player 2's score mirrors player 1's, rotated +90 and placed 26 px from the opposite
		// edge.
		textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		if (scorePlayer2 <10)textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		else textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(), (textScore2.getWidthScaled()/2)+10);
		textScore2.setColor(192f/255f, 0f, 0f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		hud2.attachChild(textScore2);
		
		// Player 1's countdown text. It is constructed with "321GO" so every countdown glyph is
		// already in the font.
		textPlayer1 = new Text(130, mCamera1.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192f/255f, 0f, 0f);
		textPlayer1.setRotation(-90);
		// Scale 0 overrides the 0.8 set just above, hiding the text until the countdown scales it
		// from 0 to 1.
		textPlayer1.setScale(0f);
		hud1.attachChild(textPlayer1);
		
		textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192f/255f, 0f, 0f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0f);
		hud2.attachChild(textPlayer2);
		
		// Reset button, active only while the race runs (tile 4, no end scene). It starts with
		// updates ignored, and plusDeJus turns updates on so its pulse animation can play.
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50,mCamera1.getHeight()/2, 80, 80, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){	
						resetCamion1();}
				 }
				return true;
			}
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192f/255f, 0f, 0f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f, 0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		// Player 2's reset button sits on the other side of camera 2 and rebuilds truck 2.
		buttonReset2 = new AnimatedSprite(50,mCamera2.getHeight()/2, 80, 80, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){	
						resetCamion2();}
				 }
				return true;
			}
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192f/255f, 0f, 0f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f, 0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		/*boutons de conduite*/
		Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70, 70, 120, 120, textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickArriere1 = true;}
			if (pSceneTouchEvent.isActionMove()){
					clickArriere1 = true;}
			if (pSceneTouchEvent.isActionUp()){
					clickArriere1 = false;}
			if (pSceneTouchEvent.isActionOutside()){
					clickArriere1 = false;}
					return true;
				}
			};
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192f/255f, 0f, 0f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);
		
		// Player 1's forward button, flipped so the shared arrow points the other way.
		Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight()-70, 120, 120, textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant1 = true;}
				if (pSceneTouchEvent.isActionMove()){
					clickAvant1 = true;}
				if (pSceneTouchEvent.isActionUp()){
					clickAvant1 = false;}
				if (pSceneTouchEvent.isActionOutside()){
					clickAvant1 = false;}
					return true;
			}
		};
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192f/255f, 0f, 0f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		// Player 2's buttons use else-if. An event carries a single action, so this behaves the
		// same as player 1's separate ifs.
		Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120 ,textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickArriere2 = true;}
				else if (pSceneTouchEvent.isActionMove()){
					clickArriere2 = true;}
				else if (pSceneTouchEvent.isActionUp()){
					clickArriere2 = false;}
				else if (pSceneTouchEvent.isActionOutside()){
					clickArriere2 = false;}
					return true;
			}
		};
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192f/255f, 0f, 0f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);
		
		Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120 ,textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant2 = true;}
				else if (pSceneTouchEvent.isActionMove()){
					clickAvant2 = true;}
				else if (pSceneTouchEvent.isActionUp()){
					clickAvant2 = false;}
				else if (pSceneTouchEvent.isActionOutside()){
					clickAvant2 = false;}
					return true;
			}
		};
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192f/255f, 0f, 0f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);

		// Binding keeps a finger's later move and up events on the area where it went down.
		// Releasing after sliding off a button still clears its drive flag.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);
		
	    
		/*les mondes physiques*/
	  	final Vector2 vecPhy = new Vector2(0, -10);
	    // 60 fixed steps per second, at most one step per update, sleeping allowed, 12 velocity
	    // iterations and 4 position iterations.
	    mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	    mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	    // The vector goes back to the pool once both worlds have been built with it.
	    Vector2Pool.recycle(vecPhy);
	    // Continuous collision is off in both worlds, so fast bodies are resolved only at their
	    // step positions.
	    mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);
		
		/*le decor*/
		entityTruck2 = new Entity();
		mMainScene.attachChild(entityTruck2);
		  	
		entityRoute = new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
	   	
		entityTruck1 = new Entity();
		mMainScene.attachChild(entityTruck1);
		    
		// Index into the segment arrays. It goes up by one before each of the five segments.
		int plateau = 0;
		//routeDepart
	    float positionDepartX = 200, positionDepartY = -98;
	    // The start segment is placed from camera 1's centre plus (200, -98). Later segments sit
	    // 1000 px apart in x, one sprite width, and every road sprite is 1000x500 whatever image
	    // size was loaded.
	    spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500, textureRouteDepart, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// Orange tint matching the background's 1, 185/255, 0.
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
	    	
	 	bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
	    solFixture1[plateau].density = 1;
	    solFixture1[plateau].friction = 0.5f;
	    solFixture1[plateau].restitution = 0.2f;
	    // Every ground fixture is in group -2. Ground never collides with other ground, but it
	    // still collides with trucks (group -1 or -3) and crates (group 0).
	    solFixture1[plateau].filter.groupIndex = -2;
	    // Chain points are offsets from the sprite in pixels, divided by 64 to give meters. The
	    // first two points form a wall at x-480 rising to y+250, and the last point drops to y-250
	    // at x+500. The flat at y-95 becomes positionBaseY.
	    Vector2[] myCoordinates10 = new Vector2[]{
		    	 new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()+250)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()-80)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()-300)/64,(spriteSolFront[plateau].getY()-80)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()-130)/64,(spriteSolFront[plateau].getY()-60)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+176)/64,(spriteSolFront[plateau].getY()-60)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+354)/64,(spriteSolFront[plateau].getY()-95)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-95)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-250)/64)
	    };
	    final ChainShape myChain10 = new ChainShape();
	    Vector2[] vec10 = new Vector2[myCoordinates10.length];
	    for (int i = 0; i < myCoordinates10.length; i++) {vec10[i] = new Vector2(myCoordinates10[i].x,myCoordinates10[i].y);}
	    // createChain builds an open chain, so the last point is not joined back to the first.
	    myChain10.createChain(vec10);
	    bodyDef1[plateau].type = BodyType.StaticBody;
	    bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
	    solFixture1[plateau].shape = myChain10;
	    bodySol1[plateau].createFixture(solFixture1[plateau]);
	    // Box2D copies the shape into the fixture, so the native shape can be freed right after
	    // createFixture.
	    myChain10.dispose();
	    // beginContact tests for this "sol" tag to launch crates.
	    bodySol1[plateau].setUserData("sol");
	    
	    // Height of the start segment's last flat. The next segment is lined up against it.
	    float positionBaseY = spriteSolFront[plateau].getY()-95;
		
	    //barriere de depart
	    final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54, textureBarriere, getVertexBufferObjectManager());
	    entityRoute.attachChild(spriteBarriere);
	    //rectangles
	   	final FixtureDef solFixtureG = PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);
	   	// World 1's barrier box, 30x50 px. It is never attached to the scene and serves only as
	   	// the size and position of a static body.
	   	Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50, getVertexBufferObjectManager());
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1, BodyType.StaticBody, solFixtureG, 64);
		// World 2's barrier sits 23 px lower in x and 15 px higher in y than world 1's.
		Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50, getVertexBufferObjectManager());
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2, BodyType.StaticBody, solFixtureG, 64);
		    
		//premiere route
	    plateau++;
   		// Segment 1's y is positionBaseY + 163, so its first chain point, at sprite y - 163, lands
   		// exactly on segment 0's last flat. Its image is flipped horizontally.
   		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY+163, 1000, 500, textureRoute4.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
   		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
   		spriteSolFront[plateau].setFlippedHorizontal(true);
   		entityRoute.attachChild(spriteSolFront[plateau]);
   		    
   		bodyDef1[plateau] = new BodyDef();
   		solFixture1[plateau] = new FixtureDef();
   		solFixture1[plateau].density = 1;
   		solFixture1[plateau].friction = 0.5f;
   		solFixture1[plateau].restitution = 0.2f;
   		solFixture1[plateau].filter.groupIndex = -2;
   		// Worked example: if segment 0 ends at y = 100, this sprite sits at 263 and its first
   		// point is at 263 - 163 = 100. The chain climbs to sprite y + 68, which becomes the next
   		// base height.
   		Vector2[] myCoordinates11 =  new Vector2[] {
   			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-163)/64),
   			new Vector2((spriteSolFront[plateau].getX()-427)/64,(spriteSolFront[plateau].getY()-163)/64),
   			new Vector2((spriteSolFront[plateau].getX()-152)/64,(spriteSolFront[plateau].getY()-128)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+82)/64,(spriteSolFront[plateau].getY()-66)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+278)/64,(spriteSolFront[plateau].getY()+24)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+454)/64,(spriteSolFront[plateau].getY()+68)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+68)/64) 
   		};
   		final ChainShape myChain11 = new ChainShape();
   		Vector2[] vec11 = new Vector2[myCoordinates11.length];
   		for (int i = 0; i < myCoordinates11.length; i++){vec11[i] = new Vector2(myCoordinates11[i].x,myCoordinates11[i].y);}
   		myChain11.createChain(vec11);
   		bodyDef1[plateau].type = BodyType.StaticBody;
   		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
   		solFixture1[plateau].shape = myChain11;
   		bodySol1[plateau].createFixture(solFixture1[plateau]);
   		myChain11.dispose();
   		bodySol1[plateau].setUserData("sol");
   		
   		// Segment 1 ends at its sprite y + 68.
   		positionBaseY = spriteSolFront[plateau].getY()+68;
   		
   		//Deuxieme route
   		plateau++;
		// The +29 offset balances the first point at sprite y - 29, so segment 2 also starts
		// exactly on the previous end.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY+29, 1000, 500, textureRoute7.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		   
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates12 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-29)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-341)/64,(spriteSolFront[plateau].getY()-40)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-179)/64,(spriteSolFront[plateau].getY()-77)/64),
		    new Vector2((spriteSolFront[plateau].getX()+222)/64,(spriteSolFront[plateau].getY()-67)/64),
		    new Vector2((spriteSolFront[plateau].getX()+352)/64,(spriteSolFront[plateau].getY()-37)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-26)/64) 
		};
		final ChainShape myChain12 = new ChainShape();
		Vector2[] vec12 = new Vector2[myCoordinates12.length];
		for (int i = 0; i < myCoordinates12.length; i++){vec12[i] = new Vector2(myCoordinates12[i].x,myCoordinates12[i].y);}
		myChain12.createChain(vec12);
		bodyDef1[plateau].type = BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain12;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain12.dispose();
		
		// ajout des bosses
		final BodyDef bodyDef = new BodyDef();
	    // Three small bumps on segment 2 form a separate static body placed at the sprite centre,
	    // so their vertices are meter offsets from that centre.
	    bodyDef.type = BodyType.StaticBody;
	    bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
	    bodyDef.position.y = spriteSolFront[plateau].getY() / 64;
	    final Body bodySol = mPhysicsWorld1.createBody(bodyDef);
	    bodySol.setUserData("sol");
	    PolygonShape poly4 = new PolygonShape();
	    vector1 = new Vector2();
	    vector2 = new Vector2();
	    vector3 = new Vector2();
	    vector4 = new Vector2();
	    // -1.640625 m is -105 px. Every bump vertex is a whole number of pixels, each a multiple
	    // of 1/64 m.
	    vector1.x = -1.640625f;
	    vector1.y = -1.1718750f;
	    vector2.x = -1.0156250f;
	    vector2.y = -1.1406250f;
	    vector3.x = -1.1093750f;
	    vector3.y = -0.9843750f;
	    vector4.x = -1.4687500f;
	    vector4.y = -0.9687500f;
	    Vector2[] verticesSol4 = new Vector2[4];
        verticesSol4[0] = vector1;
        verticesSol4[1] = vector2;
        verticesSol4[2] = vector3;
        verticesSol4[3] = vector4;
        poly4.set(verticesSol4);
        // Density 0 on a static body has no effect on motion. The bumps share friction,
        // restitution and group -2 with the chains.
        FixtureDef solFixture = new FixtureDef();
	    solFixture.density = 0;
	    solFixture.friction = 0.5f;
	    solFixture.restitution = 0.2f;
	    solFixture.filter.groupIndex = -2;
        // The same FixtureDef is reused with a new shape for each bump, and each shape is freed
        // after its fixture exists.
        solFixture.shape = poly4;
        bodySol.createFixture(solFixture);
        poly4.dispose();
        
        PolygonShape poly5 = new PolygonShape();
	    vector1.x = 0.218750f;
	    vector1.y = -1.125f;
	    vector2.x = 0.984375f;
	    vector2.y = -1.109375f;
	    vector3.x = 0.796875f;
	    vector3.y = -0.921875f;
	    vector4.x = 0.375f;
	    vector4.y = -0.96875f;
	    Vector2[] verticesSol5 = new Vector2[4];
        verticesSol5[0] = vector1;
        verticesSol5[1] = vector2;
        verticesSol5[2] = vector3;
        verticesSol5[3] = vector4;
        poly5.set(verticesSol5);
        solFixture.shape = poly5;
        bodySol.createFixture(solFixture);
        poly5.dispose();
        
        PolygonShape poly6 = new PolygonShape();
	    vector1.x = 1.718750f;
	    vector1.y = -1.015625f;
	    vector2.x = 2.515625f;
	    vector2.y = -1.0f;
	    vector3.x = 2.359375f;
	    vector3.y = -0.828125f;
	    vector4.x = 1.921875f;
	    vector4.y = -0.781250f;
	    Vector2[] verticesSol6 = new Vector2[4];
        verticesSol6[0] = vector1;
        verticesSol6[1] = vector2;
        verticesSol6[2] = vector3;
        verticesSol6[3] = vector4;
        poly6.set(verticesSol6);
        solFixture.shape = poly6;
        bodySol.createFixture(solFixture);
        poly6.dispose();
       	    
        // Tags segment 2's chain body, created before the bumps.
        bodySol1[plateau].setUserData("sol");
        
	    // Segment 2 ends at its sprite y - 26.
	    positionBaseY = spriteSolFront[plateau].getY()-26;
	        
	    //troisieme route
    	plateau++;
    	// Segment 3 reuses the segment 1 image without flipping. Its chain runs from sprite y + 68
    	// down to y - 161.
    	spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY-68, 1000, 500, textureRoute4.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		    
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates13 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+68)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-452)/64,(spriteSolFront[plateau].getY()+68)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-275)/64,(spriteSolFront[plateau].getY()+23)/64),
		    new Vector2((spriteSolFront[plateau].getX()-85)/64,(spriteSolFront[plateau].getY()-66)/64),
		    new Vector2((spriteSolFront[plateau].getX()+154)/64,(spriteSolFront[plateau].getY()-129)/64),
		    new Vector2((spriteSolFront[plateau].getX()+425)/64,(spriteSolFront[plateau].getY()-161)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-161)/64)
		};
		final ChainShape myChain13 = new ChainShape();
		Vector2[] vec13 = new Vector2[myCoordinates13.length];
		for (int i = 0; i < myCoordinates13.length; i++){vec13[i] = new Vector2(myCoordinates13[i].x,myCoordinates13[i].y);}
		myChain13.createChain(vec13);
		bodyDef1[plateau].type = BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain13;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain13.dispose();
		bodySol1[plateau].setUserData("sol");
		    
		positionBaseY = spriteSolFront[plateau].getY()-161;
		    
		//quatrieme route
		plateau++;
		// Finish segment, placed so that its first point at sprite y + 36 meets segment 3's end.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+4000, positionBaseY-36, 1000, 500, textureRouteArrivee, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		    
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		    
		// The chain ends in a vertical wall at x+405 that rises to y+500 beyond the finish.
		Vector2[] myCoordinates14 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+36)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-366)/64,(spriteSolFront[plateau].getY()+36)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-172)/64,(spriteSolFront[plateau].getY()+60)/64),
		    new Vector2((spriteSolFront[plateau].getX()+58)/64,(spriteSolFront[plateau].getY()+54)/64),
		    new Vector2((spriteSolFront[plateau].getX()+310)/64,(spriteSolFront[plateau].getY()+32)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+32)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+500)/64)
		};
		final ChainShape myChain14 = new ChainShape();
		Vector2[] vec14 = new Vector2[myCoordinates14.length];
		for (int i = 0; i < myCoordinates14.length; i++){vec14[i] = new Vector2(myCoordinates14[i].x,myCoordinates14[i].y);}
		myChain14.createChain(vec14);
		bodyDef1[plateau].type = BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain14;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain14.dispose();
		bodySol1[plateau].setUserData("sol");
		
		//ligne d'arrivee
		final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100, getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		
		//routes du second monde physique, decalees de 10 vers le haut
		plateau = 0;
		// World 2's chains are built from the same sprites, and no new sprites are made. Here the
		// start ledge sits 50 px higher (y-30 instead of y-80).
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		// Compared with world 1, the wall top at y+250 is unchanged, the first flat rises 50 px
		// and the remaining points rise 10 px.
		Vector2[] myCoordinates20 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()+250)/64),
		  	new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()-30)/64),
		  	new Vector2((spriteSolFront[plateau].getX()-300)/64,(spriteSolFront[plateau].getY()-30)/64),
		  	new Vector2((spriteSolFront[plateau].getX()-130)/64,(spriteSolFront[plateau].getY()-50)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+176)/64,(spriteSolFront[plateau].getY()-50)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+354)/64,(spriteSolFront[plateau].getY()-85)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-85)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-240)/64)
		};
		final ChainShape myChain20 = new ChainShape();
		Vector2[] vec20 = new Vector2[myCoordinates20.length];
		for (int i = 0; i < myCoordinates20.length; i++) {
			vec20[i] = new Vector2(myCoordinates20[i].x,myCoordinates20[i].y);
		}
	    
		myChain20.createChain(vec20);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain20;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain20.dispose();
		bodySol2[plateau].setUserData("sol");
		
		//Deuxieme route
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		// The +10 on every point raises this chain 10 px above world 1's segment 1.
		Vector2[] myCoordinates21 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-163+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-427)/64,(spriteSolFront[plateau].getY()-163+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-152)/64,(spriteSolFront[plateau].getY()-128+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+82)/64,(spriteSolFront[plateau].getY()-66+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+278)/64,(spriteSolFront[plateau].getY()+24+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+454)/64,(spriteSolFront[plateau].getY()+68+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+68+10)/64) 
		};
		final ChainShape myChain21= new ChainShape();
		Vector2[] vec21 = new Vector2[myCoordinates21.length];
		for (int i = 0; i < myCoordinates21.length; i++) {
			vec21[i] = new Vector2(myCoordinates21[i].x,myCoordinates21[i].y);
		}
		myChain21.createChain(vec21);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain21;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain21.dispose();
		bodySol2[plateau].setUserData("sol");
		    
	    //troisieme route
	    plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		Vector2[] myCoordinates22 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-29+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-341)/64,(spriteSolFront[plateau].getY()-40+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-179)/64,(spriteSolFront[plateau].getY()-77+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+222)/64,(spriteSolFront[plateau].getY()-67+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+352)/64,(spriteSolFront[plateau].getY()-37+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-26+10)/64) 
		};
		final ChainShape myChain22 = new ChainShape();
		Vector2[] vec22 = new Vector2[myCoordinates22.length];
		for (int i = 0; i < myCoordinates22.length; i++){
			vec22[i] = new Vector2(myCoordinates22[i].x,myCoordinates22[i].y);
		}
		myChain22.createChain(vec22);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain22;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain22.dispose();
		    
		// ajout des bosses
		final BodyDef bdef = new BodyDef();
		// World 2's bumps keep the same x, and each y rises by 0.15625 m, which is 10 px. For
		// example -1.171875 becomes -1.015625.
		bdef.type = BodyType.StaticBody;
	    bdef.position.x = spriteSolFront[plateau].getX() / 64;
	    bdef.position.y = spriteSolFront[plateau].getY() / 64;
	    final Body body = mPhysicsWorld2.createBody(bdef);
	    body.setUserData("sol");
	    PolygonShape poly42 = new PolygonShape();
	    vector1.x = -1.640625f;
	    vector1.y = -1.0156250f;
	    vector2.x = -1.0156250f;
	    vector2.y = -0.9843750f;
	    vector3.x = -1.109375f;
	     vector3.y = -0.828125f;
	   	vector4.x = -1.468750f;
	   	vector4.y = -0.812500f;
	    Vector2[] verticesSol22 = new Vector2[4];
        verticesSol22[0] = vector1;
        verticesSol22[1] = vector2;
        verticesSol22[2] = vector3;
        verticesSol22[3] = vector4;
        poly42.set(verticesSol22);
        // A separate FixtureDef with the same values as world 1's bump fixture.
        FixtureDef solFixture2b = new FixtureDef();
        solFixture2b.density = 0;
        solFixture2b.friction = 0.5f;
        solFixture2b.restitution = 0.2f;
        solFixture2b.filter.groupIndex = -2;
        solFixture2b.shape = poly42;
        body.createFixture(solFixture2b);
        poly42.dispose();
        
        PolygonShape poly52 = new PolygonShape();
	    vector1.x = 0.218750f;
	    vector1.y = -0.96875f;
	    vector2.x = 0.984375f;
	    vector2.y = -0.953125f;
	    vector3.x = 0.796875f;
	    vector3.y = -0.765625f;
	    vector4.x = 0.375f;
	    vector4.y = -0.812500f;
	    Vector2[] verticesSol222 = new Vector2[4];
        verticesSol222[0] = vector1;
        verticesSol222[1] = vector2;
        verticesSol222[2] = vector3;
        verticesSol222[3] = vector4;
        poly52.set(verticesSol222);
        solFixture2b.shape = poly52;
        body.createFixture(solFixture2b);
        poly52.dispose();
        
        PolygonShape poly62 = new PolygonShape();
	    vector1.x = 1.718750f;
	    vector1.y = -0.859375f;
	    vector2.x = 2.515625f;
	    vector2.y = -0.843750f;
	    vector3.x = 2.359375f;
	    vector3.y = -0.671875f;
	    vector4.x = 1.921875f;
	    vector4.y = -0.625000f;
	    Vector2[] verticesSol322 = new Vector2[4];
        verticesSol322[0] = vector1;
        verticesSol322[1] = vector2;
        verticesSol322[2] = vector3;
        verticesSol322[3] = vector4;
        poly62.set(verticesSol322);
        solFixture2b.shape = poly62;
        body.createFixture(solFixture2b);
        poly62.dispose();
		    
		bodySol2[plateau].setUserData("sol");
		    
		//quatrieme route
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		Vector2[] myCoordinates23 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+68+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-452)/64,(spriteSolFront[plateau].getY()+68+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-275)/64,(spriteSolFront[plateau].getY()+23+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()-85)/64,(spriteSolFront[plateau].getY()-66+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+154)/64,(spriteSolFront[plateau].getY()-129+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+425)/64,(spriteSolFront[plateau].getY()-161+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-161+10)/64) 
		};
		final ChainShape myChain23 = new ChainShape();
		Vector2[] vec23 = new Vector2[myCoordinates23.length];
		for (int i = 0; i < myCoordinates23.length; i++){
			vec23[i] = new Vector2(myCoordinates23[i].x,myCoordinates23[i].y);
		}
		myChain23.createChain(vec23);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain23;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain23.dispose();
		    
		bodySol2[plateau].setUserData("sol");
		    
		//cinquieme route
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		// World 2's finish segment, also raised 10 px, including the end wall.
		Vector2[] myCoordinates24 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+36+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-366)/64,(spriteSolFront[plateau].getY()+36+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-172)/64,(spriteSolFront[plateau].getY()+60+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+58)/64,(spriteSolFront[plateau].getY()+54+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+310)/64,(spriteSolFront[plateau].getY()+32+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+32+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+500+10)/64)
		};
		final ChainShape myChain24 = new ChainShape();
		Vector2[] vec24 = new Vector2[myCoordinates24.length];
		for (int i = 0; i < myCoordinates24.length; i++) {
			vec24[i] = new Vector2(myCoordinates24[i].x,myCoordinates24[i].y);
		}
		myChain24.createChain(vec24);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain24;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain24.dispose();
		bodySol2[plateau].setUserData("sol");
	    	
		/*rectangles*/
		recCamera1 = new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera1.setAlpha(0f);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
	    	
		recCamera2 = new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera2.setAlpha(0f);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);
			 
		/* le truck*/
		creationCamion1(false);
		// Trucks need the worlds, the camera targets and the loaded textures. With false, each
		// call also creates its HUD indicator and computes the spawn point.
		creationCamion2(false);

		// Stepping each world from mMainScene ties physics to the scene, so a child scene that is
		// modal for updates pauses both worlds.
		mMainScene.registerUpdateHandler(mPhysicsWorld1);
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		    
		// Each world gets its own listener instance. Both instances check the tags of both
		// players, but only bodies in the same world can ever meet.
		mPhysicsWorld1.setContactListener(createContactListener());
		mPhysicsWorld2.setContactListener(createContactListener());
	    	
		//Timer
		mMainScene.registerUpdateHandler(new TimerHandler(1 / 60f, true, new ITimerCallback() {
		    	    	 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Ticks count only after startup and before the end scene. Because the timer lives
				// on mMainScene, it also stops during pause. Each step resets the texts to scale 0
				// and pops them to 1 in 0.2 s.
				if(lancementJeu == false && mMainScene.getChildScene() != sceneFin){
					chronoDepart +=1;
					if(chronoDepart==60 && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setScale(0f);
						textPlayer1.setText("3");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));

					}
					else if(chronoDepart==120 && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setScale(0f);
						textPlayer1.setText("2");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("2");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
					}
					else if(chronoDepart==180 && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setScale(0f);
						textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
					}
					else if(chronoDepart==240 && mMainScene.getChildScene() != sceneFin){
						//suppression de la barriere
						spriteBarriere.detachSelf();
						spriteBarriere.dispose();
						recBar1.detachSelf();
						recBar1.dispose();
						recBar2.detachSelf();
						recBar2.dispose();
						// The barrier bodies are destroyed through destroyBodies, which posts the
						// work as a separate update job.
						destroyBodies();
							
						textPlayer1.setScale(0f);
						textPlayer1.setText("GO");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("GO");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
					}
					else if(chronoDepart==300  && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setVisible(false);
						textPlayer2.setVisible(false);
						// At tick 300, one second after GO, the timer unregisters itself and the
						// countdown is over.
						mMainScene.unregisterUpdateHandler(pTimerHandler);
					}
				}
			}
		}));
		    
		// Cargo watch every 0.1 s, only when crates exist. tempsMatos rises on each tick and
		// contact resets it, so 30 ticks (3 s) without cargo pressure cuts the engine. Below 30,
		// codes 10 and 20 tell plusDeJus to stop any reset pulse.
		mMainScene.registerUpdateHandler(new TimerHandler(1 / 10f, true, new ITimerCallback() {
		    	    	 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// With cages off there are no crates and no timer, so the engines are never cut.
				if(cages == true){
				tempsMatos1 +=1;
				tempsMatos2 +=1;
				if(tempsMatos1>=30){
					plusDeJus(1);}
				else{
					plusDeJus(10);}
				//quand il a trois secs d'absence de jus
				if(tempsMatos2>=30){
					plusDeJus(2);}
				else{
					plusDeJus(20);}
				}
			}
		}));
		    
		// Per-frame race logic, in this order: finish test, camera targets, motors for each truck,
		// then the suspension springs.
		mMainScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			 }
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Entering the end scene stops this handler from the following frame on, because
				// the child scene is modal for updates.
				if(spriteCamion1.collidesWith(recArrivee)){
					lancementSceneFin(10);}
				if(spriteCamion2.collidesWith(recArrivee)){
					lancementSceneFin(20);}
				
				/*camera*/
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
				
				// Forward: both wheels get the forward speed, capped by the forward torque.
				if( clickAvant1 && joueur1energie){
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				}
				else if( clickArriere1 && joueur1energie){
					// Brake, then reverse. While the motor still has a positive speed, it is set
					// to 0 with full drive torque, which brakes. The next frame reads 0 and
					// switches to reverse. With the default values, 40 becomes 0 and then -15.
					if (jointAxeArriere1.getMotorSpeed() > 0){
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
					// No button pressed, or no engine: the target speed is 0 with the small stop
					// torque, so the wheels are only lightly held. The motors stay enabled.
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				// Truck 2 uses the same logic with its own speeds and torques.
				if( clickAvant2 && joueur2energie){
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				}
				else if( clickArriere2 && joueur2energie){
					if (jointAxeArriere2.getMotorSpeed() > 0){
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
				/*suspensions : force de rappel selon l'ecart du joint*/
				jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureArriere1.getJointTranslation(),2.0)) + 40.0));
				// Spring for each suspension joint, where t is the joint translation in meters:
				// the force cap is 400 t² + 40 and the speed is (previous speed - 8 t) * 0.4. At t
				// = -0.02 the cap is 40.16, and from speed 0 the new speed is 0.064, pushing back
				// toward 0.
				jointVoitureArriere1.setMotorSpeed((float)((jointVoitureArriere1.getMotorSpeed() - 8.0f * jointVoitureArriere1.getJointTranslation()) * 0.4));
				jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureAvant1.getJointTranslation(),2.0)) + 40.0));
				jointVoitureAvant1.setMotorSpeed((float)((jointVoitureAvant1.getMotorSpeed() - 8.0f * jointVoitureAvant1.getJointTranslation()) * 0.4));
						
				jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureArriere2.getJointTranslation(),2.0)) + 40.0));
				jointVoitureArriere2.setMotorSpeed((float)((jointVoitureArriere2.getMotorSpeed() - 8.0f * jointVoitureArriere2.getJointTranslation()) * 0.4));
				jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureAvant2.getJointTranslation(),2.0)) + 40.0));
				jointVoitureAvant2.setMotorSpeed((float)((jointVoitureAvant2.getMotorSpeed() - 8.0f * jointVoitureAvant2.getJointTranslation()) * 0.4));
				// The third-wheel spring runs only for variants 2 and 3 with cages on, which is
				// when jointRemorque1 has been created.
				if ((quelCamion1 == 2 || quelCamion1 == 3) && cages == true){
					jointRemorque1.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointRemorque1.getJointTranslation(),2.0)) + 40.0));
					jointRemorque1.setMotorSpeed((float)((jointRemorque1.getMotorSpeed() - 8.0f * jointRemorque1.getJointTranslation()) * 0.4));
				}
				if ((quelCamion2 == 2 || quelCamion2 == 3) && cages == true){
					jointRemorque2.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointRemorque2.getJointTranslation(),2.0)) + 40.0));
					jointRemorque2.setMotorSpeed((float)((jointRemorque2.getMotorSpeed() - 8.0f * jointRemorque2.getJointTranslation()) * 0.4));
				}
			}
		});
			    
		//la camera
		mCamera1.setChaseEntity(recCamera1);
		// Each camera follows its own invisible target, which the handler keeps offset from the
		// truck.
		mCamera2.setChaseEntity(recCamera2);
	}
	
	// Builds a listener for one world. beginContact launches a crate when a crate body touches
	// ground. postSolve resets a player's cargo timer while that player's crate presses on the
	// truck. Tags are compared with ==, which works because every tag is the same interned string
	// literal.
	private ContactListener createContactListener()
	{
		 ContactListener contactListener = new ContactListener()
		 {
		     public void beginContact(Contact contact)
		     {
		    	 // Launch the chickens imprisoned on each side depending the truck on which they are on the shock with the ground
		    	 if(cages)
		    	 {
		    		 // Both fixture orders are checked, since Box2D gives A and B in no fixed
		    		 // order.
		    		 if(contact.getFixtureA().getBody().getUserData()=="matos1" && contact.getFixtureB().getBody().getUserData()=="sol"){lancementPoulet(contact.getFixtureA().getBody());}
			    	 else if(contact.getFixtureA().getBody().getUserData()=="sol" && contact.getFixtureB().getBody().getUserData()=="matos1"){lancementPoulet(contact.getFixtureB().getBody());}
			    	 
			    	 if(contact.getFixtureA().getBody().getUserData()=="matos2" && contact.getFixtureB().getBody().getUserData()=="sol"){lancementPoulet(contact.getFixtureA().getBody());}
			    	 else if(contact.getFixtureA().getBody().getUserData()=="sol" && contact.getFixtureB().getBody().getUserData()=="matos2"){lancementPoulet(contact.getFixtureB().getBody());}
		    	 
		    	 }
		    	 
	    	 }
		
			public void endContact(Contact contact) {	}
			
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				
					
					// Trailer bodies are also tagged camion1 or camion2, so crates riding a
					// trailer reset the timer as well.
					if(cages)
					{
						// Reset the timer of each side while its load pushes against its truck
						if(contact.getFixtureA().getBody().getUserData()=="matos1" && contact.getFixtureB().getBody().getUserData()=="camion1")
						{	
							// Only a positive first normal impulse counts, meaning the crate is
							// pushing on the truck rather than merely touching it.
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos1 = 0;
							}
						}
						else if(contact.getFixtureA().getBody().getUserData()=="camion1" && contact.getFixtureB().getBody().getUserData()=="matos1")
						{
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos1 = 0;
							}
						}				
						
						if(contact.getFixtureA().getBody().getUserData()=="matos2" && contact.getFixtureB().getBody().getUserData()=="camion2")
						{	
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos2 = 0;
							}
						}
						else if(contact.getFixtureA().getBody().getUserData()=="camion2" && contact.getFixtureB().getBody().getUserData()=="matos2")
						{
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos2 = 0;
							}
						}	
					}
					
			}

		 };
		 return contactListener;
	}
	
	
	// Queues the launch of one crate. Its body is destroyed and its sprite released from physics
	// on the update thread, because Box2D forbids destroying bodies inside a contact callback
	// during the step. Comparing against the four crate fields identifies the crate, and a body
	// matching none is only retagged.
	public void lancementPoulet(Body bodyPoulet)
	{
		// Each chicken is launched once, while others can still be launched in the same step
		if(bodyPoulet.getUserData() != "lance")
		{
			// The body is retagged before the runnable is posted, so its later ground contacts
			// no longer match and it is not queued twice.
			bodyPoulet.setUserData("lance");

			if(bodyPoulet == bodyMatos10)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{
						// The connector is unregistered so that physics no longer moves the
						// sprite. From here on, only the modifiers from mouvementPoulet move it.
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						spriteMatos10.setRotation(-25);

						// Loops tiles 2 and 3 at 100 ms each and never returns to tile 0.
						// resetCamion1 relies on that tile to skip destroying this body a second
						// time.
						spriteMatos10.animate(vitessePoulet,2,3,true);
						// This crate moves 100 px the negative way and its partner 100 px the
						// positive way.
						mouvementPoulet1(spriteMatos10,-100);
					}
				});
			}
			
			if(bodyPoulet == bodyMatos11)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12);
						
						spriteMatos11.animate(vitessePoulet,2,3,true);
						mouvementPoulet1(spriteMatos11,100);
					}
				});
			}

			
			if(bodyPoulet == bodyMatos20)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12);
						
						spriteMatos20.animate(vitessePoulet,2,3,true);
						mouvementPoulet2(spriteMatos20,-100);
					}
				});
			}
			
			if(bodyPoulet == bodyMatos21)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{						
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18);
						
						spriteMatos21.animate(vitessePoulet,2,3,true);
						mouvementPoulet2(spriteMatos21,75);
					}
				});
			}
		
		}
	}
	
	
	// Animates a launched crate off the truck and counts it as lost for player 1. Any entity can
	// be passed, but the counter it changes is always player 1's.
	public void mouvementPoulet1(Entity sprite,int ecart)
	{
		// The sprite moves ecart px sideways and 600 px down over 4.5 s while growing from 1 to
		// 1.3 in 0.7 s; at x = 200 with ecart -100 it ends at x = 100.
		sprite.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, sprite.getX(),sprite.getX()+ecart),new MoveYModifier(4.5f, sprite.getY(), sprite.getY()+600),new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
		
		// Two crates start aboard, so the second launch brings this to 0.
		nombreMatos1--;
		// If all the chickens of the side are launched
		if(nombreMatos1<=0){tempsMatos1 = 30;}
	}
	
	

	// Player 2's version: the same motion, but it decrements nombreMatos2.
	public void mouvementPoulet2(Entity sprite,int ecart)
	{
		sprite.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, sprite.getX(),sprite.getX()+ecart),new MoveYModifier(4.5f, sprite.getY(), sprite.getY()+600),new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
		
		// Setting 30 makes the next 0.1 s tick call plusDeJus(2).
		nombreMatos2--;
		// If all the chickens of the side are launched
		if(nombreMatos2<=0){tempsMatos2 = 30;}
	}
	
	// Removes both start-barrier bodies. It is posted so the removal runs as its own update-thread
	// job instead of inside the timer callback.
	public void destroyBodies()
	{
		// Destroy the barriers
		runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
		
	}

	// Builds truck 1 in world 1 for the chosen variant: wheels, chassis fixtures, sprite, optional
	// crates and trailer, axle boxes and joints, plus its drive values. With reset false it also
	// makes the HUD indicator and computes the spawn point and camera offset. With reset true it
	// rebuilds at the stored spawn point.
	public void creationCamion1(boolean reset) {

		// INDIC CAMION1...

		if (!reset) {
			// Indicator placed 310 px from camera 1's centre in y and tilted -150 degrees. It is
			// created once per race.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20,
					mCamera1.getCenterY() - 310, 80, 80,
					this.textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150f);
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);
		}

		if (quelCamion1 == 1) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -15;
			// Variant 1 changes only the speeds and keeps whatever torques are already stored.
			CAR_FORWARDS_SPEED1 = 38;

			if (!reset) {
				// Spawn at camera centre minus (190, 135) px. The camera target then sits at the
				// sprite plus (200, 20).
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - CORPS

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			// groupe negatif : pas de collision entre les pieces du camion
			roueFixture.filter.groupIndex = -1;
			// The wheel body is a circle sized from this 30x30 rectangle. The rectangle stays
			// invisible and carries the wheel image as a child, so the image turns with the body.
			Rectangle recRoueA = new Rectangle(camion1X - 27, camion1Y - 27, 30,
					30, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			// (15, 15) is the centre of the 30x30 parent, so the image covers it exactly.
			spriteRoueArriere1 = new Sprite(15, 15, 30, 30,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			// Black tint marks player 1's parts. Player 2's parts use brown.
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - CORPS

			Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 27,
					30, 30, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(15, 15, 30, 30,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			// The chassis is one dynamic body at the spawn point. Its fixtures are given in meters
			// relative to that point, for example 0.71875 m is 46 px.
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Three boxes: a block from 0.28 to 0.72 m in x, a thin post near -0.7 m, and a base
			// strip along the bottom. Densities of 0.07, 0.17 and 0.27 make the base the heaviest
			// piece.
			final Vector2[] VEHICLE1_3 = {
					new Vector2(0.28125f, 0.328125f),
					new Vector2(0.28125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, 0.328125f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// BASE CENTRALE SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(-0.703125f, 0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.625f, 0.15625f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// BASE SP1

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.703125f, -0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, -0.15625f)
			};

			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// postSolve reads this tag to reset the cargo timer when crates press on the chassis.
			bodyVoiture1.setUserData("camion1");

			// A 94x44 sprite at the body's position. The connector then moves and rotates it with
			// the body.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 94f, 44f,
					textureVehicule1, getVertexBufferObjectManager());

			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			spriteCamion1.setColor(0, 0, 0);
			spriteCamion1.setIgnoreUpdate(true);
			entityTruck1.attachChild(spriteCamion1);
			// Puts the camera target on the new truck immediately, before the next per-frame
			// update.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// /////////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// ///////////////////////////////////////////////////////////////////

			if (cages) {
				// Crates have no filter group, so they collide with the truck, with each other and
				// with the ground.
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1.0f;
				fixtureMatos.restitution = 0.2f;
				// 11x11 crates placed on the chassis, 13 px apart in x.
				spriteMatos10 = new AnimatedSprite(camion1X - 16,
						camion1Y - 3, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				// The matos1 tag makes ground contact launch the crate and truck contact reset the
				// cargo timer.
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3,
						11f, 11f, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				// The second crate's image is mirrored.
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			// Axle boxes are light 10x10 boxes (density 0.05) at the wheel centres. Group -1 keeps
			// them from colliding with the chassis and the wheels.
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// Same centre as the rear wheel, so the revolute joint turns the wheel about its own
			// centre.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			// Wheel-to-axle revolute joint anchored at the wheel centre. The update handler drives
			// its motor.
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			// Travel limits of -0.03125 m (2 px) to +0.015625 m (1 px) along the joint axis.
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			// cos and sin of 60 degrees, 0.5 and about 0.866. The rear axis is (-0.5, -0.866) and
			// the front axis (0.5, -0.866), so the two splay outward from the chassis.
			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			// One definition is initialised twice, once per axle. Box2D reads the definition when
			// createJoint runs, so reusing it for the second joint does not change the first.
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 0) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -16;
			CAR_FORWARDS_SPEED1 = 40;
			// Variant 0 also lowers the forward torque to 0.25, while its speeds are -16 and 40.
			CAR_TORQUE_AVANCE1 = 0.25f;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				// Spawn at camera centre minus (190, 121) px.
				camion1Y = mCamera1.getCenterY() - 121;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			// Wheels here are 28x28 px with friction 0.6.
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			Rectangle recRoueA = new Rectangle(camion1X - 22, camion1Y - 42,
					28, 28, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(14, 14, 28, 28,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 42,
					28, 28, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(14, 14, 28, 28,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// CORPS SP1

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.734375f, -0.109375f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.65625f, -0.078125f)
			};

			// Six convex quads make up this chassis, with densities from 0.08 to 0.12.
			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// CORPS SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.671875f, -0.546875f),
					new Vector2(0.765625f, -0.5625f),
					new Vector2(0.765625f, -0.328125f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.1f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// CORPS SP3

			Vector2[] VEHICLE1_3 = {
					new Vector2(0.34375f, 0.171875f),
					new Vector2(0.328125f, -0.3125f),
					new Vector2(0.765625f, -0.3125f),
					new Vector2(0.78125f, 0.15625f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.12f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();

			// CORPS SP4

			Vector2[] VEHICLE1_4 = {
					new Vector2(0.234375f, 0.515625f),
					new Vector2(0.203125f, -0.3125f),
					new Vector2(0.265625f, -0.3125f),
					new Vector2(0.296875f, 0.515625f)
			};

			PolygonShape poly4 = new PolygonShape();
			poly4.set(VEHICLE1_4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();

			// CORPS SP5

			Vector2[] VEHICLE1_5 = {
					new Vector2(-0.796875f, 0.625f),
					new Vector2(-0.78125f, 0.578125f),
					new Vector2(0.296875f, 0.515625f),
					new Vector2(0.3125f, 0.59375f)
			};

			PolygonShape poly5 = new PolygonShape();
			poly5.set(VEHICLE1_5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			// CORPS SP6

			Vector2[] VEHICLE1_6 = {
					new Vector2(-0.78125f, 0.5625f),
					new Vector2(-0.78125f, 0.46875f),
					new Vector2(-0.71875f, 0.484375f),
					new Vector2(-0.71875f, 0.5625f)
			};

			PolygonShape poly6 = new PolygonShape();
			poly6.set(VEHICLE1_6);
			FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture1.createFixture(fixtureAvant6);
			poly6.dispose();

			bodyVoiture1.setUserData("camion1");

			// A 104x82 sprite, the tallest of the five vehicles.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 104f, 82f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// ///////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// /////////////////////////////////////////////////////////////////

			if (cages) {
				FixtureDef fixtureMatos = new FixtureDef();
				// Lighter crates (density 0.3) than the 0.7 used by variants 1 and 2.
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1.0f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 21,
						camion1Y - 20, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 9,
						camion1Y - 20, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 2) {
			// ///////////////////////////////////////////////////////////
			// camion1 - semi-remorque
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -20;
			// Variant 2 sets its reverse speed and torque here. Its forward speed and spawn depend
			// on cages.
			CAR_TORQUE_AVANCE1 = 0.4f;

			if (!reset) {
				// Without the trailer the truck spawns at x-190 with forward speed 55. With it,
				// the truck spawns 35 px further along at x-155 with speed 60, and the trailer
				// sits 73 px back.
				if (!cages) {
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

			// ROUE ARRIERE - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			Rectangle recRoueA = new Rectangle(camion1X - 33, camion1Y - 20,
					24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - SPRITE SUIT LE BODY

			Rectangle recRoueAv = new Rectangle(camion1X + 36, camion1Y - 20,
					24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// The trailer wheel exists only with cages on.
			if (cages) {
				// ROUE REMORQUE

				FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				// groupe -3 : pas de collision entre les pieces de la remorque
				fixtureRoueRemorque.filter.groupIndex = -3;

				// -33 * 2 - 19 = -85 px from the truck in x.
				Rectangle recRoueRemorque = new Rectangle(
						camion1X + -33 * 2 - 19f, camion1Y - 20, 24,
						24, getVertexBufferObjectManager());
				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(
						mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody,
						fixtureRoueRemorque,
						64.0f);
				connectorRecRoueRemorque1 = new PhysicsConnector(
						recRoueRemorque, bodyRoueRemorque1, true, true,
						64.0f);
				mPhysicsWorld1
						.registerPhysicsConnector(connectorRecRoueRemorque1);
				// invisible
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");
				entityTruck1.attachChild(recRoueRemorque);
				spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
						textureRoue1.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque1.setColor(0, 0, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque1);

			}

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// BASE CENTRALE SP1

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.1875f, 0.28125f),
					new Vector2(-0.515625f, 0.1875f),
					new Vector2(-0.734375f, -0.1875f),
					new Vector2(0.078125f, -0.21875f),
					new Vector2(0.265625f, 0.0625f),
					new Vector2(0.078125f, 0.265625f)
			};

			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// CORPS SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(0.265625f, 0.03125f),
					new Vector2(0.109375f, -0.21875f),
					new Vector2(0.734375f, -0.203125f),
					new Vector2(0.703125f, -0.09375f),
					new Vector2(0.578125f, -0.015625f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.3f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 97f, 40f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);

			// Trailer body at spawn minus (73, 5) px, made of four fixtures.
			if (cages) {
				// REMORQUE
				final BodyDef bodyDef4 = new BodyDef();
				bodyDef4.type = BodyDef.BodyType.DynamicBody;
				bodyDef4.position.x = (camion1X - 73) / 64.0f;
				bodyDef4.position.y = (camion1Y - 5) / 64.0f;

				bodyRemorque1 = mPhysicsWorld1.createBody(bodyDef4);

				// REMORQUE - AVANT
				Vector2[] REMORQUE1_0 = {
						new Vector2(-0.515625f, 0.140625f),
						new Vector2(-0.515625f, -0.15625f),
						new Vector2(-0.453125f, -0.15625f),
						new Vector2(-0.4375f, -0.109375f)
				};

				PolygonShape polyRemorque0 = new PolygonShape();
				polyRemorque0.set(REMORQUE1_0);
				FixtureDef fixtureBaseRemorque0 = new FixtureDef();
				fixtureBaseRemorque0.density = 0.5f;
				fixtureBaseRemorque0.friction = 0.9f;
				fixtureBaseRemorque0.restitution = 0.03f;
				fixtureBaseRemorque0.filter.groupIndex = -3;
				fixtureBaseRemorque0.shape = polyRemorque0;
				bodyRemorque1.createFixture(fixtureBaseRemorque0);
				polyRemorque0.dispose();

				// REMORQUE - SP1

				Vector2[] REMORQUE1_1 = {
						new Vector2(-0.453125f, -0.046875f),
						new Vector2(-0.453125f, -0.140625f),
						new Vector2(0.046875f, -0.140625f),
						new Vector2(0.046875f, -0.046875f)
				};

				PolygonShape polyRemorque1 = new PolygonShape();
				polyRemorque1.set(REMORQUE1_1);
				FixtureDef fixtureRemorque1 = new FixtureDef();
				fixtureRemorque1.density = 0.03f;
				fixtureRemorque1.friction = 0.9f;
				fixtureRemorque1.restitution = 0.03f;
				fixtureRemorque1.filter.groupIndex = -3;
				fixtureRemorque1.shape = polyRemorque1;
				bodyRemorque1.createFixture(fixtureRemorque1);
				polyRemorque1.dispose();

				// REMORQUE - SP2

				Vector2[] REMORQUE1_2 = {
						new Vector2(0.046875f, 0.125f),
						new Vector2(0.0625f, -0.15625f),
						new Vector2(0.109375f, -0.15625f),
						new Vector2(0.109375f, 0.140625f)
				};

				PolygonShape polyRemorque2 = new PolygonShape();
				polyRemorque2.set(REMORQUE1_2);
				FixtureDef fixtureRemorque2 = new FixtureDef();
				fixtureRemorque2.density = 0.07f;
				fixtureRemorque2.friction = 0.9f;
				fixtureRemorque2.restitution = 0.03f;
				fixtureRemorque2.filter.groupIndex = -3;
				fixtureRemorque2.shape = polyRemorque2;
				bodyRemorque1.createFixture(fixtureRemorque2);
				polyRemorque2.dispose();

				// REMORQUE - SP3

				Vector2[] REMORQUE1_3 = {
						new Vector2(0.109375f, -0.09375f),
						new Vector2(0.109375f, -0.125f),
						new Vector2(0.515625f, -0.125f),
						new Vector2(0.515625f, -0.09375f)
				};

				PolygonShape polyRemorque3 = new PolygonShape();
				polyRemorque3.set(REMORQUE1_3);
				FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f;
				fixtureRemorque3.friction = 0.9f;
				fixtureRemorque3.restitution = 0.03f;
				// This last trailer piece uses group -1, so it never collides with truck parts.
				// The other trailer pieces (group -3) can.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;
				bodyRemorque1.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();

				// The trailer shares the truck's tag, so crates resting on it also reset the cargo
				// timer.
				bodyRemorque1.setUserData("camion1");

				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67f,
						23f, textureRemorque1, getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);
				spriteRemorque1.setColor(0, 0, 0);
				mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
						spriteRemorque1, bodyRemorque1, true, true,
						64.0f));

				entityTruck1.attachChild(spriteRemorque1);
			}

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			if (cages) {
				// ////////////////////////////////////////////////////////////////
				// CARGO - MATOS...
				// ///////////////////////////////////////////////////////////////

				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1.0f;
				fixtureMatos.restitution = 0.2f;
				// Crates sit over the trailer, at spawn x minus 92 and minus 80 px.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y,
						11f, 11f, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y,
						11f, 11f, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// ROUE REMORQUE...

			if (cages) {
				FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3f;
				axeFixtureRem.restitution = 0.3f;
				// The trailer axle uses group -3 so it passes through the trailer pieces.
				axeFixtureRem.filter.groupIndex = -3;

				// Same -85 px position as the trailer wheel.
				recRoueRemorque1 = new Rectangle(camion1X + -33 * 2 - 19f,
						camion1Y - 20, 10, 10, getVertexBufferObjectManager());
				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(
						mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody,
						axeFixtureRem, 64.0f);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
						bodyRecRoueRemorque1, true, true,
						64.0f);
				mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			}

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			if (cages) {
				// JOINT AXE ROUE REMORQUE
				final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();

				// The trailer-wheel joint is not kept in a field, so the update handler never sets
				// its motor.
				jointAxeRemorque.initialize(bodyRoueRemorque1,
						bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				jointAxeRemorque.enableMotor = true;

				mPhysicsWorld1.createJoint(jointAxeRemorque);

				// JOINT REMORQUE - CAMION

				final RevoluteJointDef jointLeAxe = new RevoluteJointDef();
				// Hitch: a revolute joint at +60 px in x and -7 px in y from the trailer centre,
				// with no motor, so the trailer swings freely.
				jointLeAxe.initialize(bodyRemorque1, bodyVoiture1,
						new Vector2(bodyRemorque1.getWorldCenter().x + 0.9375f,
								bodyRemorque1.getWorldCenter().y - 0.109375f));
				jointLeAxe.enableMotor = false;

				mPhysicsWorld1.createJoint(jointLeAxe);
			}

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			// The trailer wheel's suspension hangs from the trailer body rather than the chassis.
			// The update handler springs it through jointRemorque1.
			if (cages) {

				jointVoitureAxeDef.initialize(bodyRemorque1,
						bodyRecRoueRemorque1, bodyRecRoueRemorque1
								.getWorldCenter(), new Vector2(cos, -sin));

				jointRemorque1 = (PrismaticJoint) mPhysicsWorld1
						.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 3) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			CAR_REVERSE_SPEED1 = -20;
			// Variant 3 keeps the stored torques and always builds the third wheel, with or
			// without cages.
			CAR_FORWARDS_SPEED1 = 60;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - CORPS - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			Rectangle recRoueA = new Rectangle(camion1X - 50, camion1Y - 24,
					24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - CORPS - SPRITE SUIT LE BODY

			Rectangle recRoueAv = new Rectangle(camion1X - 26, camion1Y - 24,
					24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ROUE REMORQUE
			Rectangle recRoueRemorque = new Rectangle(camion1X + 53,
					camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			// Third wheel 53 px from the spawn point in x. jointRemorque1 joins it to the chassis
			// itself.
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueRemorque, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque,
					bodyRoueRemorque1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			// invisible
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque);
			spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// CORPS SP1
			Vector2[] VEHICLE1_3 = {
					new Vector2(-1.0f, -0.0625f),
					new Vector2(-1.0f, -0.09375f),
					new Vector2(-0.921875f, -0.09375f)
			};

			// A triangle. Box2D polygons accept three or more vertices.
			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_3);
			FixtureDef fixtureAvant = new FixtureDef();
			// Densities range from 1.2 and 1.7 on the low pieces down to 0.005 on the highest
			// quad.
			fixtureAvant.density = 1.2f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly;
			bodyVoiture1.createFixture(fixtureAvant);
			poly.dispose();

			// CORPS SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(-1.0f, -0.109375f),
					new Vector2(-1.0f, -0.15625f),
					new Vector2(1.015625f, -0.15625f),
					new Vector2(0.984375f, -0.140625f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// CORPS SP3

			Vector2[] VEHICLE1_4 = {
					new Vector2(0.703125f, -0.03125f),
					new Vector2(0.75f, -0.109375f),
					new Vector2(0.96875f, -0.109375f),
					new Vector2(0.96875f, -0.078125f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_4);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();

			// CORPS SP4

			Vector2[] VEHICLE1_5 = {
					new Vector2(0.046875f, 0.328125f),
					new Vector2(0.125f, -0.09375f),
					new Vector2(0.734375f, -0.109375f),
					new Vector2(0.375f, 0.328125f)
			};

			PolygonShape poly4 = new PolygonShape();
			poly4.set(VEHICLE1_5);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();

			// CORPS SP5

			Vector2[] VEHICLE1_6 = {
					new Vector2(-0.84375f, 0.34375f),
					new Vector2(-0.84375f, 0.296875f),
					new Vector2(0.03125f, 0.296875f),
					new Vector2(0.03125f, 0.34375f)
			};

			PolygonShape poly5 = new PolygonShape();
			poly5.set(VEHICLE1_6);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 132f, 46f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);

			// ///////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// /////////////////////////////////////////////////////////////////

			if (cages) {
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				// Low crate friction (0.2) in this variant.
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 34,
						camion1Y - 2, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 22,
						camion1Y - 2, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// ROUE REMORQUE
			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24,
					10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueRemorque1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
					bodyRecRoueRemorque1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT AXE REMORQUE

			final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();

			jointAxeRemorque.initialize(bodyRoueRemorque1,
					bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			jointAxeRemorque.enableMotor = true;

			mPhysicsWorld1.createJoint(jointAxeRemorque);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			// The third wheel's suspension uses the front axis direction (cos, -sin).
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1,
					bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos, -sin));

			jointRemorque1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 4) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -10;
			CAR_FORWARDS_SPEED1 = 28;
			CAR_TORQUE_AVANCE1 = 0.7f;
			// Variant 4 is slow, with high drive torque and a stronger stop torque of 0.03, which
			// later variant switches keep unless they overwrite it.
			CAR_TORQUE_STOP1 = 0.03f;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			// 40x40 wheels, the largest of all variants.
			Rectangle recRoueA = new Rectangle(camion1X - 36, camion1Y - 24,
					40, 40, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(20, 20, 40, 40,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - SPRITE SUIT LE BODY

			Rectangle recRoueAv = new Rectangle(camion1X + 39, camion1Y - 24,
					40, 40, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(20, 20, 40, 40,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// CORPS SP1

			Vector2[] VEHICLE1_6 = {
					new Vector2(-0.90625f, 0.15625f),
					new Vector2(-0.90625f, -0.296875f),
					new Vector2(-0.875f, -0.296875f),
					new Vector2(-0.875f, 0.15625f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_6);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// CORPS SP2
			Vector2[] VEHICLE1_2 = {
					new Vector2(-0.859375f, -0.046875f),
					new Vector2(-0.859375f, -0.296875f),
					new Vector2(0.921875f, -0.34375f),
					new Vector2(0.90625f, -0.03125f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// CORPS SP3

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.21875f, 0.34375f),
					new Vector2(-0.203125f, -0.015625f),
					new Vector2(0.765625f, 0.0f),
					new Vector2(0.34375f, 0.328125f)
			};

			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// CORPS SP4

			Vector2[] VEHICLE1_5 = {
					new Vector2(0.671875f, 0.09375f),
					new Vector2(0.78125f, 0.0f),
					new Vector2(0.859375f, 0.0f),
					new Vector2(0.828125f, 0.09375f)
			};

			PolygonShape poly5 = new PolygonShape();
			poly5.set(VEHICLE1_5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121f, 48f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// /////////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// ///////////////////////////////////////////////////////////////////

			if (cages) {
				FixtureDef fixtureMatos = new FixtureDef();
				// The heaviest crates (density 1.0), with restitution 0.1.
				fixtureMatos.density = 1.0f;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;
				spriteMatos10 = new AnimatedSprite(camion1X - 41,
						camion1Y + 5, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 29,
						camion1Y + 5, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		}

	}
	//=============================================
	
	
	public void creationCamion2(boolean reset){
		// Créez l'indicateur :
		if(!reset){
			// Builds truck 2 in world 2 on the same pattern as creationCamion1, with "camion2" and
			// "matos2" tags and a brown tint. Its indicator is placed 310 px from camera 2's
			// centre in y, opposite player 1's, and tilted 30 degrees.
			spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(),this.getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		
		// ============ Définitions des valeurs pour le camion 1:================
		if(quelCamion2 == 1){
			
			// Variant 1 for truck 2 uses the same physics as truck 1's variant 1.
			CAR_REVERSE_SPEED2 = -15f;
			CAR_FORWARDS_SPEED2 = 38f;
			
			if(!reset){
				// Spawn at centre minus (190, 85): 50 px higher than truck 1's -135, matching
				// world 2's start ledge, which is also 50 px higher.
				camion2X = mCamera2.getCenterX() - 190f; camion2Y = mCamera2.getCenterY() - 85f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-27, camion2Y-27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(15,15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			// A brown tint of 128/255, 92/255, 0 identifies player 2's parts.
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyDef.BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(15,15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
					
			// This local BodyDef has the same name as the bodyDef2 field array and hides it inside
			// this block.
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			
			//===============Châssis ======================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
			      new Vector2(0.28125f,0.328125f),
			      new Vector2(0.28125f,-0.328125f),
			      new Vector2(0.71875f,-0.328125f),
			      new Vector2(0.71875f,0.328125f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant);
			poly3.dispose();
			
			//============Vitre arrière========================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.703125f,0.15625f),
					new Vector2(-0.703125f,-0.328125f),
					new Vector2(-0.625f,-0.328125f),
					new Vector2(-0.625f,0.15625f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere);
			poly2.dispose();
			
			//============Barre du bas =============================
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
					new Vector2(-0.703125f,-0.15625f),
					new Vector2(-0.703125f,-0.328125f),
					new Vector2(0.71875f,-0.328125f),
					new Vector2(0.71875f,-0.15625f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			// Same 94x44 sprite size as truck 1's variant 1.
			spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44, textureVehicule2,this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);
			
			// Puts the camera target on truck 2 immediately.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X-16, camion2Y-3,11, 11, textureMatos,this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);							
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				// The matos2 tags let the shared listener code tell player 2's crates apart.
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-3, camion2Y-3,11, 11, textureMatos,this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			} 
			
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

				recRoueArriere2 = new Rectangle(camion2X-27, camion2Y-27, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			//axe avant de la voiture
				recRoueAvant2 = new Rectangle(camion2X+31, camion2Y-27, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
				
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
				
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// The same limits as truck 1, written in the other order: -2 px to +1 px.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float cos,sin;
			// (PI * 2) / 6 is 60 degrees, the same angle truck 1 uses.
			cos = (float) Math.cos((Math.PI * 2) / 6);
			sin = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos,-sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos,-sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		}
		// ============ Définitions des valeurs pour le camion 0:================
		else if(quelCamion2 == 0){
			CAR_REVERSE_SPEED2 = -16f;
			CAR_FORWARDS_SPEED2 = 40f;
			CAR_TORQUE_AVANCE2 = 0.25f;
			
			if(!reset){
				// 71 px below centre, 50 px higher than truck 1's variant 0.
				camion2X = mCamera2.getCenterX() - 190f; camion2Y = mCamera2.getCenterY() - 71f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-22, camion2Y-42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(14,14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(14,14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			//===============Petit nez de devant ==========
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
				new Vector2(-0.734375f,-0.109375f),
				new Vector2(-0.703125f,-0.328125f),
				new Vector2(-0.625f,-0.328125f),
				new Vector2(-0.65625f,-0.078125f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Barre du bas ======================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.703125f,-0.328125f),
					new Vector2(-0.671875f,-0.546875f),
					new Vector2(0.765625f,-0.5625f),
					new Vector2(0.765625f,-0.328125f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.1f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere2);
			poly2.dispose();
			
			
			//===============Pare-brise ======================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
					new Vector2(0.34375f,0.171875f),
					new Vector2(0.328125f,-0.3125f),
					new Vector2(0.765625f,-0.3125f),
					new Vector2(0.78125f,0.15625f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.12f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant3);
			poly3.dispose();
			
			
			//===============Petite vitre================
			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertices4 = {
					new Vector2(0.234375f,0.515625f),
					new Vector2(0.203125f,-0.3125f),
					new Vector2(0.265625f,-0.3125f),
					new Vector2(0.296875f,0.515625f)
			};
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture2.createFixture(fixtureAvant4);
			poly4.dispose();
			
			//===============Toit================
			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = {
					new Vector2(-0.796875f,0.625f),
					new Vector2(-0.78125f,0.578125f),
					new Vector2(0.296875f,0.515625f),
					new Vector2(0.3125f,0.59375f)
			};
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture2.createFixture(fixtureAvant5);
			poly5.dispose();
			
			//===============Clignotant================
			PolygonShape poly6 = new PolygonShape();
			Vector2[] vertices6 = {
					new Vector2(-0.78125f,0.5625f),
					new Vector2(-0.78125f,0.46875f),
					new Vector2(-0.71875f,0.484375f),
					new Vector2(-0.71875f,0.5625f)
			};
			poly6.set(vertices6);
			FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture2.createFixture(fixtureAvant6);
			poly6.dispose();
			
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2,this.getVertexBufferObjectManager());
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			entityTruck2.attachChild(spriteCamion2);
		
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X-21,camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());			
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-9,camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			} 
			
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-22, camion2Y-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X+31, camion2Y-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
						
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float cos,sin;
			cos = (float) Math.cos((Math.PI * 2) / 6);
			sin = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos,-sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos,-sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
		}
		// ============ Définitions des valeurs pour le camion 2:================
		else if(quelCamion2 == 2){
			// Truck 2 variant 2: the trailer, the crates on it and the trailer-wheel joint exist
			// only with cages on.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_TORQUE_AVANCE2 = 0.4f;
			if(!reset){
				if(!cages){
					CAR_FORWARDS_SPEED2 = 55f;
					// Spawns 95 px below centre. With cages it moves 35 px further along, as truck
					// 1 does.
					camion2X =  mCamera2.getCenterX() - 190f; camion2Y =  mCamera2.getCenterY() - 95f;		//position du camion
					positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
				} else {
					CAR_FORWARDS_SPEED2 = 60f;
					camion2X =  mCamera2.getCenterX() - 155f; camion2Y =  mCamera2.getCenterY() - 95f;		//position du camion
					positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
				}
			}
			 
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-33, camion2Y-20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+36, camion2Y-20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			//======== Roue remorque ========
			if(cages){
				FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				fixtureRoueRemorque.filter.groupIndex = -3;
				
				// Trailer wheel 85 px back, the same value truck 1 computes as -33 * 2 - 19.
				Rectangle recRoueRemorque = new Rectangle(camion2X-85, camion2Y-20, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueRemorque , BodyType.DynamicBody, fixtureRoueRemorque, 64);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,bodyRoueRemorque2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);
				// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
				spriteRoueRemorque2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);
				
				
			}
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
			      new Vector2(-0.1875f,0.28125f),
			      new Vector2(-0.515625f,0.1875f),
			      new Vector2(-0.734375f,-0.1875f),
			      new Vector2(0.078125f,-0.21875f),
			      new Vector2(0.265625f,0.0625f),
			      new Vector2(0.078125f,0.265625f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Vitre================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(0.265625f,0.03125f),
					new Vector2(0.109375f,-0.21875f),
					new Vector2(0.734375f,-0.203125f),
					new Vector2(0.703125f,-0.09375f),
					new Vector2(0.578125f,-0.015625f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.3f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere2);
			poly2.dispose();
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			spriteCamion2 = new Sprite(camion2X, camion2Y,97, 40, textureVehicule2,this.getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			entityTruck2.attachChild(spriteCamion2);
			
			if(cages){
				BodyDef bodyDefRemorque = new BodyDef();
				bodyDefRemorque.type = BodyType.DynamicBody;
				bodyDefRemorque.position.x = (camion2X-73)/64;
				bodyDefRemorque.position.y = (camion2Y-5)/64;
				bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);
				
				PolygonShape polyRemorque0 = new PolygonShape();
				Vector2[] verticesRemorque0 = {
						new Vector2(-0.515625f,0.140625f),
						new Vector2(-0.515625f,-0.15625f),
						new Vector2(-0.453125f,-0.15625f),
						new Vector2(-0.4375f,-0.109375f)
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
				Vector2[] verticesRemorque1 = {
						new Vector2(-0.453125f,-0.046875f),
						new Vector2(-0.453125f,-0.140625f),
						new Vector2(0.046875f,-0.140625f),
						new Vector2(0.046875f,-0.046875f)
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
				Vector2[] verticesRemorque2 = {
						new Vector2(0.046875f,0.125f),
						new Vector2(0.0625f,-0.15625f),
						new Vector2(0.109375f,-0.15625f),
						new Vector2(0.109375f,0.140625f)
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
				Vector2[] verticesRemorque3 = {
						new Vector2(0.109375f,-0.09375f),
						new Vector2(0.109375f,-0.125f),
						new Vector2(0.515625f,-0.125f),
						new Vector2(0.515625f,-0.09375f)
				};
				polyRemorque3.set(verticesRemorque3);
				FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f;
				fixtureRemorque3.friction = 0.9f;
				fixtureRemorque3.restitution = 0.03f;
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;
				bodyRemorque2.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();
				
				bodyRemorque2.setUserData("camion2");
				spriteRemorque2 = new Sprite(camion2X-73, camion2Y-5, 67, 23, textureRemorque2,this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2,bodyRemorque2,true,true,64));
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteRemorque2);
			}
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X-92, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-80, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-33, camion2Y-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X+36, camion2Y-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//axe de la remorque
			if(cages){
				FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3f;
				axeFixtureRem.restitution = 0.3f;
				axeFixtureRem.filter.groupIndex = -3;
				
				recRoueRemorque2 = new Rectangle(camion2X-85, camion2Y-20, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueRemorque2 , BodyType.DynamicBody, axeFixtureRem, 64);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,bodyRecRoueRemorque2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			}
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
			if(cages){
				RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);
				
				RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
				// Hitch at +60 px in x and -7 px in y from the trailer centre, with no motor.
				finalJointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x+0.9375f, bodyRemorque2.getWorldCenter().y-0.109375f));
				finalJointLeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(finalJointLeAxe);				
			}
			
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;		//negatif est vers le bas
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;		//positif est vers le haut
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float cos,sin;
			cos = (float) Math.cos((Math.PI * 2) / 6);
			sin = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos,-sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos,-sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			// jointRemorque2 is created only with cages on, which matches the condition the update
			// handler checks.
			if(cages){				
				finalJointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos,-sin));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			}
			
			
		}
		// ============ Définitions des valeurs pour le camion 3:================
		else if(quelCamion2 == 3){
			// Variant 3: the third wheel on the chassis is always built.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_FORWARDS_SPEED2 = 60f;
			
			if(!reset){
				// Spawn 92 px below centre, 50 px higher than truck 1's.
				camion2X =  mCamera2.getCenterX() - 185f; camion2Y =  mCamera2.getCenterY() - 92f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			 
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-50, camion2Y-24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X-26, camion2Y-24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			//======== Roue remorque ========
			Rectangle recRoueRemorque = new Rectangle(camion2X+53, camion2Y-24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueRemorque , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,bodyRoueRemorque2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque2.setUserData("roue");
			entityTruck2.attachChild(recRoueRemorque);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueRemorque2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueRemorque.attachChild(spriteRoueRemorque2);
				
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
				new Vector2(-1.000f,-0.0625f),
				new Vector2(-1.000f,-0.09375f),
				new Vector2(-0.921875f,-0.09375f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 1.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Barre du bas ======================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-1.000f,-0.109375f),
					new Vector2(-1.000f,-0.15625f),
					new Vector2(1.015625f,-0.15625f),
					new Vector2(0.984375f,-0.140625f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere2);
			poly2.dispose();
			
			//===============Avant ================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
					new Vector2(0.703125f,-0.03125f),
					new Vector2(0.75f,-0.109375f),
					new Vector2(0.96875f,-0.109375f),
					new Vector2(0.96875f,-0.078125f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant3);
			poly3.dispose();
			
			//===============Toit================
			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertices4 = {
					new Vector2(0.046875f,0.328125f),
					new Vector2(0.125f,-0.09375f),
					new Vector2(0.734375f,-0.109375f),
					new Vector2(0.375f,0.328125f)
			};
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture2.createFixture(fixtureAvant4);
			poly4.dispose();
			
			//===============Clignotant================
			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = {
					new Vector2(-0.84375f,0.34375f),
					new Vector2(-0.84375f,0.296875f),
					new Vector2(0.03125f,0.296875f),
					new Vector2(0.03125f,0.34375f)
			};
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture2.createFixture(fixtureAvant5);
			poly5.dispose();
			
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			// This branch leaves recCamera2 where it was, and the next frame's update handler
			// places it on the truck.
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2,this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			entityTruck2.attachChild(spriteCamion2);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X-34, camion2Y-2,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
	
				spriteMatos21 = new AnimatedSprite(camion2X-22, camion2Y-2,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-50, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			
			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X-26, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//axe de la remorque
			recRoueRemorque2 = new Rectangle(camion2X+53, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueRemorque2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,bodyRecRoueRemorque2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld2.createJoint(finalJointAxeRemorque);
			
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float cos,sin;
			cos = (float) Math.cos((Math.PI * 2) / 6);
			sin = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos,-sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos,-sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
						
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos,-sin));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		}
		// ============ Définitions des valeurs pour le camion 4:================
		else if(quelCamion2 == 4){
			// Variant 4 also raises the stop torque to 0.03.
			CAR_REVERSE_SPEED2 = -10f;
			CAR_FORWARDS_SPEED2 = 28f;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;
			
			if(!reset){
				// 83 px below centre, 50 px higher than truck 1's.
				camion2X =  mCamera2.getCenterX() - 185f; camion2Y =  mCamera2.getCenterY() - 83f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			 
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-36, camion2Y-24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(20,20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+39, camion2Y-24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(20,20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
				
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			//===============Le pare-choc ======================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
				new Vector2(-0.90625f,0.15625f),
				new Vector2(-0.90625f,-0.296875f),
				new Vector2(-0.875f,-0.296875f),
				new Vector2(-0.875f,0.15625f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant);
			poly3.dispose();
			
			//===============Barre du bas ======================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.859375f,-0.046875f),
					new Vector2(-0.859375f,-0.296875f),
					new Vector2(0.921875f,-0.34375f),
					new Vector2(0.90625f,-0.03125f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere);
			poly2.dispose();
			
			//===============Petit nez de devant ==========
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
				new Vector2(-0.21875f,0.34375f),
				new Vector2(-0.203125f,-0.015625f),
				new Vector2(0.765625f,0.0f),
				new Vector2(0.34375f,0.328125f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Nez de devant ==========
			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = {
				new Vector2(0.671875f,0.09375f),
				new Vector2(0.78125f,0.0f),
				new Vector2(0.859375f,0.0f),
				new Vector2(0.828125f,0.09375f)
			};
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture2.createFixture(fixtureAvant5);
			poly5.dispose();
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2,this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			entityTruck2.attachChild(spriteCamion2);
		
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 1f;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;
				spriteMatos20 = new AnimatedSprite(camion2X-41,camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());			
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-29,camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			} 
			
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-36, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			
			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X+39, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float cos,sin;
			cos = (float) Math.cos((Math.PI * 2) / 6);
			sin = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos,-sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos,-sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
		}

	}//fin creation Camion 2
	
	//*********************************************************************************
	//Reset Camions
	//*********************************************************************************
	public void resetCamion1()
	{
		// Rebuilds truck 1 at its spawn point on the update thread, between physics steps. It
		// stops the reset pulse, removes every sprite and connector, destroys every body it
		// created, restores crates, timer and power, then calls creationCamion1(true).
		runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{

				// A running modifier means the pulse from plusDeJus is active. Clearing it and
				// freezing updates returns the button to rest.
				if (buttonReset1.getEntityModifierCount() > 0)
				{
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1, 1);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				// Removes every truck 1 entity, including launched crate sprites that are still
				// flying off.
				entityTruck1.detachChildren();
				// Clears every connector in world 1. Only truck 1's parts have connectors there,
				// since the road sprites have none.
				mPhysicsWorld1.clearPhysicsConnectors();
				
				// Destroying a body also destroys its joints, so the motor and suspension joints
				// go with these bodies.
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if (cages)
				{
					// Tile 0 means the crate was never launched. Launched crates already lost
					// their bodies in lancementPoulet.
					if (spriteMatos10.getCurrentTileIndex() == 0)
						mPhysicsWorld1.destroyBody(bodyMatos10);
					if (spriteMatos11.getCurrentTileIndex() == 0)
						mPhysicsWorld1.destroyBody(bodyMatos11);
				}
					
				// Variant 2's trailer wheel, axle and trailer exist only with cages on.
				if (quelCamion1 == 2)
					if (cages)
					{
						mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
						mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);				
						mPhysicsWorld1.destroyBody(bodyRemorque1);
					}
				
				// Variant 3's third wheel and axle. This variant has no trailer body.
				if (quelCamion1 == 3)
					{
						mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
						mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);				
					}
				
				// Back to two crates, a fresh cargo timer and full power. The new chassis also
				// starts without the damping plusDeJus added.
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				joueur1energie = true;
				// true keeps the spawn point and camera offset and skips making a second
				// indicator.
				creationCamion1(true);
			}
		});
	}

	public void resetCamion2()
	{
		// Same sequence for truck 2 in world 2, ending in creationCamion2(true).
		runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{
				
				if (buttonReset2.getEntityModifierCount() > 0)
				{
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1, 1);
					buttonReset2.setIgnoreUpdate(true);
				}

				entityTruck2.detachChildren();
				mPhysicsWorld2.clearPhysicsConnectors();
				
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);

				if (cages)
				{
					if (spriteMatos20.getCurrentTileIndex() == 0)
						mPhysicsWorld2.destroyBody(bodyMatos20);
					if (spriteMatos21.getCurrentTileIndex() == 0)
						mPhysicsWorld2.destroyBody(bodyMatos21);	
				}
				
				if (quelCamion2 == 2)
					if (cages)
					{
						mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
						mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);				
						mPhysicsWorld2.destroyBody(bodyRemorque2);
					}
				
				if (quelCamion2 == 3)
					{
						mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
						mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);				
					}
				
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;
				creationCamion2(true);
			}
		});
	}
	
	//*********************************************************************************
	//Gestion de la pause est de la fin
	//*********************************************************************************
	public void gestionPause()
	{
		// Toggles pause from the pause tile: 4 enters pause and any other tile leaves it. Entering
		// shows translucent captions, pauses music, darkens the background, shows restart and
		// quit, and sets the pause scene. Leaving undoes each step.
		if (spriteButtonPause1.getCurrentTileIndex() == 4)
		{
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			// Caption centred on the HUD at scale 1.6 and 40% opacity. Alpha blending is set so
			// the transparency shows.
			textPause1 = new Text(hud1.getX() + mCamera1.getWidth() / 2,
					hud1.getY() + mCamera1.getHeight() / 2, fontText, getText(R.string.pause),
							20, getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85f);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2 = new Text(hud2.getX() + mCamera2.getWidth() / 2,
					hud2.getY() + mCamera2.getHeight() / 2, fontText, getText(R.string.pause),
							20, getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85f);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();
			backColor.setColor(165f / 255f, 119f / 255f, 0);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// Drawing is not modal, so the race stays visible. Updates and touches are modal, so
			// the physics and timers on mMainScene stop.
			mMainScene.setChildScene(scenePause, false, true, true);
		}
		else
		{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			// The captions exist only while paused, so they are freed here.
			textPause1.detachSelf();
			textPause1.dispose();
			textPause2.detachSelf();
			textPause2.dispose();
			mMusic.play();
			backColor.setColor(1, 185f / 255f, 0);
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			mMainScene.clearChildScene();
		}
	}
	
	
	public void gestionQuit()
	{
		// Saves the music position and the scores, silences the music, covers both views in black
		// and returns to MenuTwo, finishing this activity.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0);
		mMusic.stop();
		
		// A black rectangle 200 px larger than the camera in each dimension, centred on the HUD,
		// hides the race while the next activity starts.
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200f, mCamera1.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200f, mCamera2.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		// CLEAR_TOP closes the activities above an existing MenuTwo instead of stacking a new one.
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}
	
	public void gestionRestart()
	{
		// Restart saves the same state, then starts a fresh Course5, whose onCreateEngineOptions
		// reloads the saved scores and music position.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0);
		mMusic.stop();
		
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200f, mCamera1.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200f, mCamera2.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		Intent intentLancementSuite = new Intent(this, Course5.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}
	
	public void sauvegardeScore()
	{
		 // Writes the same file that onCreateEngineOptions reads. commit writes synchronously
		 // before the activity is replaced.
		 SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		 SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		 scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		 scoreEditor.putInt("scorePlayer1", scorePlayer1);
		 scoreEditor.putInt("scorePlayer2", scorePlayer2);
		 
		 scoreEditor.commit();
	}
	
	// Ends the race: 10 means player 1 reached the finish, 20 player 2. Both sets the end scene,
	// hides indicators, stops reset pulses, lets onResumeGame restart music, and swaps the pause
	// and restart tiles. Only 10 or 20 adds a point to the winner below 100 and shows the win and
	// lose texts.
	public void lancementSceneFin(int playerEtQuoi)
	{
		backColor.setColor(165f / 255f, 119f / 255f, 0);
		mMainScene.setChildScene(sceneFin, false, true, true);
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
				
		if (buttonReset2.getEntityModifierCount() > 0)
		{
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1, 1);
			buttonReset2.setIgnoreUpdate(true);
		}

		if (buttonReset1.getEntityModifierCount() > 0)
		{
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1, 1);
			buttonReset1.setIgnoreUpdate(true);
		}
					
		// From now on a resume restarts the music, because no pause screen will do it.
		musicPeutJouer = true;
		
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		// White, half-transparent texts centred on each HUD. The countdown modifiers are cleared
		// first so they cannot fight the new scale animation.
		textPlayer1.setColor(1, 1, 1);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1,1,1);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		
		if (playerEtQuoi == 20)
		{
			// A score below 100 gains one, so 99 becomes 100 and then stays there.
			if (scorePlayer2 < 100)
			{
				scorePlayer2 = scorePlayer2 + 1;
				if (scorePlayer2 < 10)
					textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);
				else
					textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
			}
			
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		else if (playerEtQuoi == 10)
		{
			if (scorePlayer1 < 100)
			{
				scorePlayer1 = scorePlayer1 + 1;
				if (scorePlayer1 < 10)
					textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
				else
					textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
			}
				
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}
	
	// Central switch for engine power. Codes 1 and 2 cut that player's power once, start the reset
	// button's pulse loop and add linear damping 5 to the chassis. Codes 10 and 20 stop that
	// player's pulse but do not restore power.
	public void plusDeJus(int player)
	{
		if (player == 1 && joueur1energie)
		{
			joueur1energie = false;
			// Lets the button update again so its modifiers run. It was set to ignore updates when
			// created.
			buttonReset1.setIgnoreUpdate(false);
			// Steps of 0.15, 0.15, 0.2, 0.2, 0.15 and 0.15 s make a 1 s loop that shrinks to 0.8
			// and then swells to 1.2 twice.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1,0.8f,1,0.8f),
					new ScaleModifier(0.15f, 0.8f,1,0.8f,1),
					new ScaleModifier(0.2f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.2f, 1.2f,1,1.2f,1),
					new ScaleModifier(0.15f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.15f, 1.2f,1,1.2f,1))));
			// The damping slows the chassis even while it rolls downhill. The new body created by
			// a reset starts without it.
			bodyVoiture1.setLinearDamping(5);
		}
		else if (player == 2 && joueur2energie)
		{
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1,0.8f,1,0.8f),
					new ScaleModifier(0.15f, 0.8f,1,0.8f,1),
					new ScaleModifier(0.2f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.2f, 1.2f,1,1.2f,1),
					new ScaleModifier(0.15f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.15f, 1.2f,1,1.2f,1))));
			bodyVoiture2.setLinearDamping(5);		
		}
		else if (player == 10)
		{
			if (buttonReset1.getEntityModifierCount() > 0)
			{
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1, 1);
				buttonReset1.setIgnoreUpdate(true);
			}
		}
		else if (player == 20)
		{
			if (buttonReset2.getEntityModifierCount() > 0)
			{
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1, 1);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
        
    // Dims the system bars with SYSTEM_UI_FLAG_LOW_PROFILE. Every caller reaches this method on
    // the UI thread.
    @SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible()
	{
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
}

/*
 * Runs a two-player split-screen race in which each player drives a truck in a private Box2D world
 * over the same five road sprites, and the first truck sprite to touch the invisible finish
 * rectangle wins a point. Startup is staged: engine setup reads saved settings, the engine draws
 * one scene through two cameras, and a one-shot timer then builds textures, scenes, both grounds,
 * both trucks and the update handlers before the course is shown. A per-frame handler turns the
 * touch flags set by the HUD arrows into wheel-motor commands and springs the suspension joints,
 * while two repeating timers run the countdown and the cargo check that can cut a player's power.
 * The pause button's tile index doubles as the game state (4 racing, 3 paused, 5 finished), and
 * scores plus music position are written back to shared preferences on quit or restart.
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
import javax.microedition.khronos.opengles.GL10;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * AndEngine calls the overrides below in a fixed order (engine options, engine, resources, scene,
 * populate), and each of the later ones must report back through its callback object before the
 * next one starts.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course6 extends BaseGameActivity{

	// Frame durations in milliseconds passed to animate() when a cargo box is launched; its two
	// entries match the two tiles, 2 and 3, that a launched box cycles through, so the array
	// length must follow that tile range.
	private static final long [] vitessePoulet = {100,100};
	// Preference file read during engine setup; sauvegardeScore writes the same file by the
	// literal name, so both spellings have to change together.
	public static final String PREFS_DONNEES = "savesJeu";
    private static final float CAR_STOP_SPEED = 0.0f;
    private static final float taillePhy = 64f;
    
//caméra
	/** Cameras, Scene et HUD */
    private Camera mCamera1;
	// ===========================================================
	// Fields
	// ===========================================================
	private Camera mCamera2;
	
	// Scene holding the road, both trucks and the two camera targets; both cameras draw it, and
	// the pause and end scenes are laid over it as modal child scenes.
	private Scene mMainScene;
    
	/** Musique */
	private Music mMusic;

	// HUD of mCamera1 holding player 1's arrows, pause, restart, quit and reset buttons, score,
	// countdown text and indicator; hud2 holds the mirrored set for mCamera2. The HUDs hang off
	// the cameras rather than the main scene, so their buttons and text animations keep working
	// while a modal child scene freezes the course.
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	
	/** Entity Camions */
	private Entity entityTruck1;
	private Entity entityTruck2;
	// Parent of the road sprites, the barrier image and the finish rectangle; it ignores updates
	// because nothing under it moves, whereas entityTruck1 and entityTruck2 are emptied and
	// refilled by each reset.
	private Entity entityRoute;
	// Child scene set over the main scene when a truck finishes; several handlers compare
	// getChildScene() with it to tell the finished state from racing or paused.
	private Scene sceneFin;
	
	// Background shared by the main scene; gestionPause and lancementSceneFin recolour this one
	// object in place to darken the course, and gestionPause restores the normal colour on resume.
	private Background backColor;
	
	/** Bodies */
	private Body bodyVoiture1;
	/* CORPS PHYSIQUE */
	private Body bodyVoiture2;
	private Body bodyRoueAvant1;
	private Body bodyRoueAvant2;
	private Body bodyRoueArriere1;
	private Body bodyRoueArriere2;
	private Body bodyRemorque1;
	private Body bodyRemorque2;
	// Static barrier boxes, one per world, that hold both trucks behind the start until the
	// countdown reaches GO and destroyBodies removes them.
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	// The Rec bodies are small axle boxes between each wheel and the chassis: a motorised revolute
	// joint ties the wheel to its axle, and a prismatic joint ties the axle to the chassis as
	// suspension.
	private Body bodyRecRoueArriere1;
	private Body bodyRecRoueArriere2;
	// Third wheel and its axle: the trailer wheel of vehicle type 2 when cages is on, or an extra
	// chassis wheel of type 3; the other types never set them.
	private Body bodyRoueRemorque1;
	private Body bodyRoueRemorque2;
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueRemorque1;
	private Body bodyRecRoueRemorque2;
	// Cargo box bodies, 10 and 11 in world 1, 20 and 21 in world 2. lancementPoulet destroys each
	// one once launched while the field keeps its reference, so a non-null field does not mean the
	// body is still in its world.
	private Body bodyMatos10;
	private Body bodyMatos20;
	private Body bodyMatos11;
	private Body bodyMatos21;
	
	// Each connector copies its body's position and angle onto a rectangle or sprite every physics
	// step; the reset methods drop them all at once with clearPhysicsConnectors instead of one by
	// one.
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRecRoueArriere2;
	private PhysicsConnector connectorRoueArriere1;
    // CONNECTEUR PHYSIQUE
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueAvant2;
	private PhysicsConnector connectorRoueAvant1;
	private PhysicsConnector connectorRoueAvant2;
	private PhysicsConnector connectorRecRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque2;
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRoueRemorque2;
//création foot
	private PhysicsConnector phyMatos10;
	// Kept so lancementPoulet can unregister a launched box's connector and let entity modifiers,
	// not the destroyed body, move its sprite.
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos11;
	private PhysicsConnector phyMatos21;
	
	// Chassis sprites; the finish test and the camera targets read their positions every frame, so
	// both must exist before the main scene's update handlers first run.
	private Sprite spriteCamion1;
	// ===========================================================
	// Resource-fichiers
	// ===========================================================

	/* SPRITE */
	private Sprite spriteCamion2;
	private Sprite spriteRoueArriere1;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueAvant1;
    private Sprite spriteRoueAvant2;
    private Sprite spriteRemorque1;
    private Sprite spriteRemorque2;
    private Sprite spriteRoueRemorque1;
    private Sprite spriteRoueRemorque2;
    
	/** Matos caisses 1 2 */
    private AnimatedSprite spriteMatos10;
    // A box sprite still on tile 0 rides on a live body; launched boxes loop tiles 2 and 3, and
    // the reset methods use that difference to decide whether a body remains to destroy.
    private AnimatedSprite spriteMatos20;
    private AnimatedSprite spriteMatos11;
    private AnimatedSprite spriteMatos21;

	/** Sprite Reset */
    private AnimatedSprite buttonReset1;
    // Reset buttons pulse in a looping scale animation while their player is out of power; other
    // methods read the modifier count to know whether that pulse is running before stopping it.
    private AnimatedSprite buttonReset2;
	/** Sprites Buttons */
    private AnimatedSprite spriteButtonPause1;
    // Both pause buttons always receive the same tile, and the handlers read only
    // spriteButtonPause1's: 4 means racing, 3 paused and 5 finished.
    private AnimatedSprite spriteButtonPause2;
    // Restart and quit buttons stay hidden while racing; at the finish the restart buttons switch
    // to tile 0, the quit tile, and then quit instead of restarting.
    private AnimatedSprite spriteButtonRestart1;
    private AnimatedSprite spriteButtonRestart2;
    private AnimatedSprite spriteButtonQuit1;
    private AnimatedSprite spriteButtonQuit2;
	
	// Texture regions filled by loadRessources from either the small-screen or the full-size image
	// set; the sprites built from them use fixed sizes, so the smaller images are simply drawn
	// scaled.
	private ITextureRegion textureBarriere;
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureVehicule2;
	private ITextureRegion textureFleche;
	private ITextureRegion textureRoute2;
	private ITextureRegion textureRoute4;
	private ITextureRegion textureRoute6;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRouteArrivee;
	private ITextureRegion textureIndic;
	// Trailer regions are loaded only when the matching player picked vehicle type 2.
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureRemorque2;
//Textures
	private ITextureRegion textureRoue1;
	private ITextureRegion textureRoue2;
	/* TEXTURE */
	private TiledTextureRegion textureMatos;
	// Three-by-three tile sheet shared by every HUD button; each button is given a deepCopy and
	// picks its icon by tile index, and the pause, restart and quit states are read back from
	// those indices.
	private TiledTextureRegion textureButtons;
	
	/** Font */
	private Font fontText;
	/** Text Pause  */
	private Text textPause1;
	/** Texts fin Course */
	private Text textPlayer1;
	// Score labels show the saved total after the text of R.string.score, with a leading zero
	// below ten.
	private Text textScore1;
	private Text textPause2;
	// Countdown and result messages; they start at scale zero, so nothing shows until a
	// ScaleModifier grows them.
	private Text textPlayer2;
	private Text textScore2;
	/** Texte indic camions*/
	private Sprite spriteIndic1;
	// Power indicators added only on the first build of each truck; gestionPause and
	// lancementSceneFin hide them, and gestionPause shows them again on resume.
	private Sprite spriteIndic2;
	
	// Wheel-to-axle revolute joints; the per-frame handler sets their motor speed and torque from
	// the arrow flags, which is the only drive the trucks get.
	private RevoluteJoint jointAxeAvant1;
	private RevoluteJoint jointAxeAvant2;
	private RevoluteJoint jointAxeArriere1;
	/* JOINTURES */
	private RevoluteJoint jointAxeArriere2;
	// Chassis-to-axle prismatic joints acting as suspension; their motor speed and force are
	// recomputed every frame to pull the joint back toward zero translation.
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointVoitureAvant2;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureArriere2;
	// Suspension joint of the third wheel or trailer axle; only types 2 and 3 create it, and the
	// per-frame handler touches it only for those types with cages on.
	private PrismaticJoint jointRemorque1;
	private PrismaticJoint jointRemorque2;
    
	// Every ground array holds exactly five entries, indexed 0 to 4. The sets ending in 1 and 2
	// belong to the matching physics world.
	// There is one slot per road segment, with plateau indices 0 to 4. A sixth segment needs
	// larger arrays.
	private Sprite[] spriteSolFront = new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5];
	private Body[] bodySol1 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5];
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[] bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];
	
// Set when the landscape short side is under 480 px; it selects the half-size image set in
// loadRessources.
private boolean petitEcran = false;
// Height of the 720-wide ratio handed to RatioResolutionPolicy, keeping the screen's aspect: a
// 1280x720 display gives 720*720/1280 = 405.
private float largeurFinale =0;
	
	// Empty, backgroundless child scene; setting it modally over the main scene is what freezes
	// the race while paused.
	private Scene scenePause;
	
	// One atlas per image, each sized to exactly that image; loadRessources creates, fills and
	// loads them in one pass.
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute4;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute6;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;

	// Each player has a separate physics world, so bodies in one world never collide with bodies
	// in the other.
//Physique
	/** Physics World1 */
	private PhysicsWorld mPhysicsWorld1;
	/** Physics World2 */
	private PhysicsWorld mPhysicsWorld2;
	
	// Invisible 2x2 rectangles that the cameras chase; moving them every frame to the truck
	// position plus the stored offset keeps each camera 200 px ahead of and 20 px above its
	// truck's sprite position.
	private Rectangle recCamera1;
	// RECTANGLE
	private Rectangle recCamera2;
	// Placeholder rectangles that give the axle boxes their 10x10 size and starting place; they
	// are handed to the physics factory and a connector but never attached to any scene.
	private Rectangle recRoueArriere1;
	private Rectangle recRoueArriere2;
	private Rectangle recRoueAvant1;
	private Rectangle recRoueAvant2;
	private Rectangle recRoueRemorque1;
	private Rectangle recRoueRemorque2;
	
	// Black scene shown while the resources and the course are built; lancementSuite detaches and
	// disposes it once the main scene is set.
	private Scene mSplashScene;
	
	//Les touches on les stocke dans des variables booleenes
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;
	// Each flag stays true from the down event until an up or outside event on its arrow, so
	// holding an arrow keeps the motor command applied every frame.
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;
	
	// Each player has their own copy of the drive values, so one player's truck can be retuned
	// without affecting the other's.
	//Variables de vitesse modifiables du camion
//variables générales
	private float CAR_TORQUE_AVANCE1 = 0.3f;
    private float CAR_FORWARDS_SPEED1 = 40;
    // Torque used when no arrow is held: the motor then aims at zero speed with this small torque,
    // acting as light drag rather than a hard brake.
    private float CAR_TORQUE_STOP1 = 0.01f;
    // Negative motor speed used for reverse; creationCamion1 and creationCamion2 overwrite these
    // defaults for each vehicle type.
    private float CAR_REVERSE_SPEED1 = -15f;
    private float CAR_TORQUE_AVANCE2 = 0.3f;
    private float CAR_FORWARDS_SPEED2 = 40;
    private float CAR_TORQUE_STOP2 = 0.01f;
    private float CAR_REVERSE_SPEED2 = -15f;
    // Read from preferences; when false the music still loads and plays, only at volume 0, so the
    // later seek and play calls need no extra checks.
    private boolean jouerMusic = true;
    
	/** **************     VARIABLES *************************/
    private int tempsMatos1 = 0;
    // tempsMatos1 and tempsMatos2 count tenths of a second since a cargo box last pressed on that
    // player's truck; 30 or more (three seconds) makes the cargo timer cut the player's power.
    private int tempsMatos2 = 0;
	// Picks vehicle 1 from 0 to 4. The default 0 loads camLiv. Any other value matches no branch
	// and leaves textureVehicule1 and textureRoue1 unset.
// Selects the truck that creationCamion1 builds, from 0 to 4.
    private int quelCamion1 = 0;
	// Picks vehicle 2 with the same 0 to 4 mapping and the same unset result for other values.
	// Selects the vehicle layout built by creationCamion2. Values 0 to 4 are handled.
	private int quelCamion2 = 0;
//position
	private float camion1X =0;
	private float camion1Y =0;
	// These offsets are added to the truck sprite position to give the camera target.
// The spawn point is in scene pixels, with the camera offset from the truck. Both are set only on
// a non-reset build and reused on reset.
	private float positionCamion1X =0;
	private float positionCamion1Y =0;
	// Truck 2's spawn point, set by creationCamion2 on its first build; every type spawns 50 px
	// higher than the same type for truck 1.
	private float camion2X =0;
	private float camion2Y =0;
	/*
	 * positionnement de la camera
	 */
	private float positionCamion2X =0;
	private float positionCamion2Y =0;
	
// When true, the cargo boxes are built and truck 2 gets its trailer.
	// boolean cages ou pas
	private boolean cages = true;
	// Playback position in milliseconds, saved on quit or restart and sought to at launch, so the
	// music carries on across races instead of restarting.
	private int positionMusicTwo = 0;
	
	// True until the deferred build in onPopulateScene finishes; while true, onPauseGame only
	// pauses the music and the back and menu keys never toggle the pause.
	private boolean lancementJeu = true;
	// Becomes true only at the end scene; onResumeGame restarts the music just in that state,
	// because a race that was running when the app paused is left paused and gestionPause plays
	// the music when the player unpauses.
	private boolean musicPeutJouer = false;
	
	// Cleared by plusDeJus when a player runs out of power; while false that player's arrows fall
	// through to the coasting branch, and only resetCamion1 or resetCamion2 sets it back.
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	// Boxes still aboard each truck, starting at 2; each launch lowers it, and at 0 the cargo
	// counter is forced to 30 so power is cut on the next tick.
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	
	// Ticks of the countdown timer at 60 per second; nothing resets it, so the countdown and the
	// barrier removal happen once per activity, not on a truck reset.
	private int chronoDepart = 0;
	// Round wins loaded from preferences; lancementSceneFin raises them only while they are below
	// 100.
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		
		// The display metrics give the physical pixel size used to size both cameras and the
		// resolution ratio.
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		final float cameraWidth;
		final float cameraHeight;
		// Whichever orientation the metrics report, the longer side is taken as the width to match
		// the fixed landscape orientation requested below.
		if (mDM.widthPixels < mDM.heightPixels){
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		}else{
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		// Screens shorter than 480 px load the half-size images.
		if(cameraHeight<480){
			petitEcran = true;
		}else{
			petitEcran = false;
		}
		largeurFinale = cameraHeight*720/cameraWidth;
		
		// Each camera shows half the screen width scaled to a 720-px-tall view: 1280x720 gives
		// 640*720/720 = 640, and 1920x1080 gives 960*720/1080 = 640 as well.
		mCamera1 = new Camera(0, 0, cameraWidth/2*720/cameraHeight, 720);
		mCamera2 = new Camera(0, 0, cameraWidth/2*720/cameraHeight, 720);

		// mCamera2 is the engine's own camera and mCamera1 is passed to the split-screen engine in
		// onCreateEngine, so both cameras must exist before that call.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(720, largeurFinale), mCamera2);

		// Multi-touch lets both players hold their arrows at the same time on the shared screen.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		// Dithering and multisampling are requested for smoother colour and edges; these options
		// ask for them but depend on the device.
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
		
		// Settings chosen in the menus: cages switches the cargo game on, camion1 and camion2 pick
		// vehicle types 0 to 4, and the scores and music position carry over from earlier races;
		// each read has a default for a first run.
		SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,MODE_PRIVATE);
		cages = savesGame.getBoolean("cages",true);
		jouerMusic = savesGame.getBoolean("jouerMusic",true);
		quelCamion1 = savesGame.getInt("camion1", 0);
		quelCamion2 = savesGame.getInt("camion2", 0);
		positionMusicTwo = savesGame.getInt("positionMusicTwo", 0);
		scorePlayer1 = savesGame.getInt("scorePlayer1", 0);
		scorePlayer2 = savesGame.getInt("scorePlayer2", 0);
		
		return engineOptions;
	}

    @Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		// The split-screen engine draws the single scene twice, once per camera, each into half of
		// the surface.
		return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		
	    // A 512x512 atlas holds the glyphs of the one 84-px white font used by every text in both
	    // HUDs; it must be loaded before any Text is built in loadScenes.
	    final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
        this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);
        this.fontText.load();
        
        //MUSIQUE FINALE
        MusicFactory.setAssetBasePath("mfx/");
		// The music is loaded once here and looped; a load failure is only logged.
		try {
			mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		// The saved music setting only changes the volume, so the rest of the class can play,
		// pause and seek without checking it.
		if(jouerMusic){
			mMusic.setVolume(1f);
		}else{
			mMusic.setVolume(0f);
		}
		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
        // Only a black placeholder scene is handed to the engine at this point; the real course is
        // built later by the timer in onPopulateScene.
        this.mSplashScene = new Scene();
        this.mSplashScene.setBackground(new Background(0, 0, 0));
        
        // Binding the HUDs now means every button attached in loadScenes appears as soon as it is
        // added.
        mCamera1.setHUD(hud1);
        mCamera2.setHUD(hud2);
        pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// A 0.01 s one-shot timer defers the heavy build until the engine runs with the black
		// scene on screen; it unregisters itself first so the build never runs twice.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
        {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler)
                {
                        mEngine.unregisterUpdateHandler(pTimerHandler);
                        // Resources must be loaded before loadScenes, which builds every sprite,
                        // text and button from these regions and the font.
                        loadRessources();
                        loadScenes();
                        try {
			            	 	Thread.sleep(0);
        			    } catch (final InterruptedException e) {
        			                e.printStackTrace();
        			    }
                        // lancementSuite swaps in the built scene; only after that does
                        // lancementJeu drop to false, which enables pause and key handling.
                        lancementSuite();
                        lancementJeu = false;
                }
        }));
		
		//SUPPRESSION DES BOUTONS DU BAS ANDROID
        runOnUiThread(new Runnable() {
        	@Override
        	public void run() {
        		// Changing system UI flags must happen on the UI thread, which is why the call is
        		// posted there.
        		Course6.this.dimSoftButtonsIfPossible();
        	}
        });
		
		// Reports completion at once; the course is still empty until the deferred timer fires.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	public void lancementSuite(){
		
		//lancement de la musique
		mEngine.setScene(mMainScene);
		// Resumes the music at the position saved by the last quit or restart.
		mMusic.seekTo(positionMusicTwo);
		mMusic.play();
		
		// The scene is turned 90 degrees and camera 1 a further 180, so the two halves view the
		// course in opposite directions; the HUD items are rotated -90 for player 1 and +90 for
		// player 2 to match.
		mMainScene.setRotation(90f);
		mCamera1.setRotation(180f);
		
		// Once the main scene is set the splash scene is no longer drawn, so it can be detached
		// and freed.
		mSplashScene.detachSelf();
        mSplashScene.dispose();
	}
	
	@Override
	public void onResumeGame() {
		super.onResumeGame();
		// Music restarts here only after a finish; a race interrupted by onPauseGame stays paused
		// and its music returns through gestionPause.
		if(musicPeutJouer){
			this.mMusic.play();
		}
		// The system may bring the navigation buttons back after a resume, so they are dimmed
		// again.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Course6.this.dimSoftButtonsIfPossible();
			}
		});
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	@Override
	public void onPauseGame() {
		super.onPauseGame();
		// While the course is still being built only the music is paused, since the buttons may
		// not exist yet.
		if (this.lancementJeu){
			this.mMusic.pause();
		}else{
			// A running race (tile 4) is switched into the pause state; the engine lock is held
			// because gestionPause edits the HUDs and scene graph from the UI thread while the
			// update thread may be drawing them.
			if(spriteButtonPause1.getCurrentTileIndex()==4){
				mEngine.getEngineLock().lock();
				try {
					gestionPause();
				} finally {
					mEngine.getEngineLock().unlock();
				}
			}else{
				// Already paused or finished: the state stays as it is and only the music stops.
				this.mMusic.pause();
			}
		}
	}
	
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	    // Back and menu both toggle the pause on the update thread and are both consumed, so
	    // neither key leaves the race; nothing toggles while loading, on the splash scene or at
	    // the end scene.
	    if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	    	if (!lancementJeu && mEngine.getScene()!=mSplashScene && mMainScene.getChildScene()!=sceneFin){
	    		runOnUpdateThread(new Runnable() {
	    			public void run() {
	    				gestionPause();
	    			}
	    		});
	    	}
	    	// Key presses can reveal the navigation buttons, so they are dimmed again whether or
	    	// not a pause was toggled.
	    	dimSoftButtonsIfPossible();
	    	return true;
	    } else if(pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	    	if (!lancementJeu && mEngine.getScene()!=mSplashScene && mMainScene.getChildScene()!=sceneFin){
	    		runOnUpdateThread(new Runnable() {
	    			public void run() {
	    				gestionPause();
	    			}
	    		});
	    	}
	    	dimSoftButtonsIfPossible();
	        return true;
	    }
	    return super.onKeyDown(pKeyCode, pEvent);
	}
	
	//charger texture
	public void loadRessources() {
		// Loads every image under gfx/2/: the P-suffixed set on small screens, whose atlases are
		// half the size of the full set (buttons 105 against 210), otherwise the full set. Only
		// the two chosen vehicles, their wheels and, for type 2, the trailer are loaded.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		if (petitEcran) {
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0,3,3);
			this.mBitmapTextureAtlasButtons.load();
			// charger les vehicules
			if (quelCamion1 == 1) {
				// Vehicle images depend on the chosen type; a value outside 0 to 4 matches no
				// branch and loads no vehicle or wheel image at all.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			// Camion2
			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			//autres
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			// Four-tile strip for the cargo boxes: tile 0 while resting on a body, tiles 2 and 3
			// cycled once launched.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0,4,1);
			this.mBitmapTextureAtlasMatos.load();
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();		
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			// Graphismes de route
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			// The five road images are 500x250 in the small set and 1000x500 in the full set,
			// while their sprites are always 1000x500.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute2, this, "route2P.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();
			this.mBitmapTextureAtlasRoute4 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4P.png", 0, 0);
			this.mBitmapTextureAtlasRoute4.load();
			this.mBitmapTextureAtlasRoute6 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRoute6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute6, this, "route6P.png", 0, 0);
			this.mBitmapTextureAtlasRoute6.load();
			// Barrier image drawn at the start line; its solid counterparts are separate static
			// boxes built in loadScenes.
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		} else {
			// Full-size set with the same layout as above, every atlas twice as large.
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0,3,3);
			this.mBitmapTextureAtlasButtons.load();
			// charger les vehicules
			if (quelCamion1 == 1) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			// Camion2
			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			//autres
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0,4,1);
			this.mBitmapTextureAtlasMatos.load();
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();		
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			// Graphismes de route
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute2, this, "route2.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();
			this.mBitmapTextureAtlasRoute4 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4.png", 0, 0);
			this.mBitmapTextureAtlasRoute4.load();
			this.mBitmapTextureAtlasRoute6 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureRoute6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute6, this, "route6.png", 0, 0);
			this.mBitmapTextureAtlasRoute6.load();
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);			
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}
	
	// Builds everything the race needs once resources exist: the pause and end overlays, both HUDs
	// with their touch handlers, two physics worlds, the five-segment road with one static ground
	// per world, both trucks, and three update handlers on the main scene (countdown, cargo check,
	// per-frame drive). The camera chase targets are set last, after the trucks that feed them
	// exist.
	public void loadScenes() {
		//Creation des scene
		scenePause = new Scene();
		// The pause and end scenes have no background and no children; they only serve as modal
		// overlays that stop the course updating.
		scenePause.setBackgroundEnabled(false);
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		//Creation MainScene ou se trouve la route
		backColor = new Background(1f, 185f/255f, 0f);
		mMainScene = new Scene();
		// Background components are 0-1 floats; 185/255 here is the 0.7254902 that gestionPause
		// restores on resume.
		mMainScene.setBackground(backColor);
		
		//Creation des rectangles de couleur
		final Rectangle recBarre1 = new Rectangle(30, mCamera1.getHeight() / 2, 60, mCamera1.getHeight(), getVertexBufferObjectManager());
		// Black 60-px bars fill the outer edge of each half: camera 1's at x 30, camera 2's at its
		// width minus 30; they never change, so updates are skipped.
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0f, 0f, 0f);
		hud1.attachChild(recBarre1);
		
		// Player 2's bar mirrors player 1's on the opposite edge of its view.
		final Rectangle recBarre2 = new Rectangle(mCamera2.getWidth() - 30, mCamera2.getHeight() / 2, 60, mCamera2.getHeight(), getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0f, 0f, 0f);
		hud2.attachChild(recBarre2);
		
		// Player 1's pause button toggles the pause during the race and restarts the course once
		// the end scene is up.
		spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				} 
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90);
		spriteButtonPause1.setColor(192f/255f,0f,0f);
		// Tile 4 is the racing state that onPauseGame, the reset buttons and gestionPause all
		// test.
		spriteButtonPause1.setCurrentTileIndex(4);
		hud1.attachChild(spriteButtonPause1);
		hud1.registerTouchArea(spriteButtonPause1);
	
		// Player 2's copy sits at x equal to the camera width, on the other edge, and behaves the
		// same way.
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				} 
				return true;
			}
		};
		spriteButtonPause2.setRotation(-90);
		spriteButtonPause2.setColor(192f/255f,0f,0f);
		spriteButtonPause2.setCurrentTileIndex(4);
		hud2.attachChild(spriteButtonPause2);
		hud2.registerTouchArea(spriteButtonPause2);
		
		// Restart acts while paused (pause tile 3); at the end scene it quits instead, matching
		// the quit tile it is given there.
		spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				} 
				return true;
			}
		};
		spriteButtonRestart1.setRotation(-90);
		spriteButtonRestart1.setColor(192f/255f,0f,0f);
		spriteButtonRestart1.setCurrentTileIndex(5);
		spriteButtonRestart1.setVisible(false);
		hud1.attachChild(spriteButtonRestart1);
		hud1.registerTouchArea(spriteButtonRestart1);
		
		// Reads spriteButtonPause1's tile as well, which always equals spriteButtonPause2's.
		spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				}
				return true;
			}
		};
		spriteButtonRestart2.setRotation(-90);
		spriteButtonRestart2.setColor(192f/255f,0f,0f);
		spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false);
		hud2.attachChild(spriteButtonRestart2);
		hud2.registerTouchArea(spriteButtonRestart2);
		
		// Quit acts only while paused; visibility alone does not block a touch area, so the tile
		// test is what limits it to the paused state.
		spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				return true;
			}
		};
		spriteButtonQuit1.setRotation(-90);
		spriteButtonQuit1.setColor(192f/255f,0f,0f);
		spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false);
		hud1.attachChild(spriteButtonQuit1);
		hud1.registerTouchArea(spriteButtonQuit1);
		
		// Player 2's quit button, gated on the same shared pause tile.
		spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				return true;
			}
		};
		spriteButtonQuit2.setRotation(-90);
		spriteButtonQuit2.setColor(192f/255f,0f,0f);
		spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false);
		hud2.attachChild(spriteButtonQuit2);
		hud2.registerTouchArea(spriteButtonQuit2);
		
		// The constructor text only reserves room for up to 20 characters; it is replaced at once
		// by the score, so 7 shows as the label followed by 07 and 12 as the label followed by 12.
		textScore1 = new Text(26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		if(scorePlayer1<10)textScore1.setText(getText(R.string.score) + " 0"+ scorePlayer1);
		else textScore1.setText(getText(R.string.score) + " "+ scorePlayer1);
		textScore1.setScale(0.5f);
		// After the -90 degree turn the label's scaled width runs vertically, so centring it at
		// half that width plus 10 puts its end 10 px from the edge.
		textScore1.setPosition(textScore1.getX(), textScore1.getWidthScaled() / 2f + 10);
		textScore1.setColor(192f/255f,0f,0f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		hud1.attachChild(textScore1);
		
		// Player 2's score sits 26 px from its own edge and is turned the other way.
		textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		if(scorePlayer2<10)textScore2.setText(getText(R.string.score) + " 0"+ scorePlayer2);
		else textScore2.setText(getText(R.string.score) + " "+ scorePlayer2);
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(), textScore2.getWidthScaled() / 2f + 10);
		textScore2.setColor(192f/255f,0f,0f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		hud2.attachChild(textScore2);
		
		// Scaled to 0.8 and then to 0, so it starts hidden; the countdown and the end scene grow
		// it with ScaleModifiers.
		textPlayer1 = new Text(130,mCamera1.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192f/255f,0f,0f);
		textPlayer1.setRotation(-90);
		textPlayer1.setScale(0f);
		hud1.attachChild(textPlayer1);
		
		// Player 2's countdown and result text, mirrored across its view.
		textPlayer2 = new Text(mCamera2.getWidth()-130,mCamera2.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192f/255f,0f,0f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0f);
		hud2.attachChild(textPlayer2);
		
		// Reset acts only while racing (tile 4) and not at the end scene; it rebuilds the truck at
		// its start position and restores power.
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50,mCamera1.getHeight()/2,80,80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion1();
				return true;
			}
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192f/255f,0f,0f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f,0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		// Player 2's reset button, guarded by the same shared pause tile and end-scene test.
		buttonReset2 = new AnimatedSprite(50,mCamera2.getHeight()/2,80,80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion2();
				return true;
			}
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192f/255f,0f,0f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f,0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		// This arrow drives clickArriere1: down and move set it, up and outside clear it, and the
		// handler always consumes the touch.
		final Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth() - 70, 70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					clickArriere1 = true;
				}
				if (pSceneTouchEvent.isActionMove()) {
					clickArriere1 = true;
				}
				if (pSceneTouchEvent.isActionUp()) {
					clickArriere1 = false;
				}
				if (pSceneTouchEvent.isActionOutside()) {
					clickArriere1 = false;
				}
				return true;
			};
		};
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192f/255f,0,0);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		// This arrow drives clickAvant1 under the same rules; it is turned and flipped so its icon
		// points the other way.
		final Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth() - 70, mCamera1.getHeight() - 70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					clickAvant1 = true;
				}
				if (pSceneTouchEvent.isActionMove()) {
					clickAvant1 = true;
				}
				if (pSceneTouchEvent.isActionUp()) {
					clickAvant1 = false;
				}
				if (pSceneTouchEvent.isActionOutside()) {
					clickAvant1 = false;
				}
				return true;
			};
		};
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192f/255f,0,0);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		// This arrow drives clickArriere2 for player 2.
		final Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Player 2's arrows use an else-if chain; a touch event carries a single action,
				// so the result matches player 1's separate tests.
				if (pSceneTouchEvent.isActionDown()) {
					clickArriere2 = true;
				} else if (pSceneTouchEvent.isActionMove()) {
					clickArriere2 = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					clickArriere2 = false;
				} else if (pSceneTouchEvent.isActionOutside()) {
					clickArriere2 = false;
				}
				return true;
			};
		};
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192f/255f,0,0);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);

		final Sprite spriteButtonDroite2 = new Sprite(70,70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					clickAvant2 = true;
				} else if (pSceneTouchEvent.isActionMove()) {
					clickAvant2 = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					clickAvant2 = false;
				} else if (pSceneTouchEvent.isActionOutside()) {
					clickAvant2 = false;
				}
				return true;
			};
		};
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192f/255f,0,0);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
		
		// Binding on down and move keeps a pressed arrow receiving the rest of that pointer's
		// events, including its up, even if the finger slides off, so a flag is not left set after
		// release.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);
		
		//Monde physique
		Vector2 vecPhy = new Vector2(0, -10);
		// Both worlds step 60 fixed times a second with at most one step per update, allow
		// sleeping, and use 12 velocity and 4 position iterations, with gravity of 10 along
		// negative y.
		mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		// Continuous collision is turned off in both worlds, so fast small bodies are resolved
		// only at each fixed step.
		mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);
		//Creation entities
		entityTruck2 = new Entity();
		// Attach order is draw order: truck 2, then the road, then truck 1, so truck 2 is drawn
		// behind the road sprites and truck 1 in front of them.
		mMainScene.attachChild(entityTruck2);
		
		entityRoute = new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
		
		entityTruck1 = new Entity();
		mMainScene.attachChild(entityTruck1);
		
		// plateau walks the five road segments; each 1000-px sprite sits 1000 px after the
		// previous one, so their edges meet.
		int plateau=0;
		float positionDepartX = 200;
		float positionDepartY = -98;
		
		// Sprites are placed by their centre: the first sits 200 px right of and 98 px below the
		// camera centre, so with a 720-tall camera its y is 360 - 98 = 262.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX,mCamera1.getCenterY()+positionDepartY,1000,500,textureRouteDepart,getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    // The road sprite gets the same tint as the background colour.
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Group -2 keeps ground fixtures from colliding with each other; the truck parts use other
		// groups, so they still collide with the ground.
		solFixture1[plateau].filter.groupIndex = -2;
		
		//Points du sol en metres (pixels / 64)
		Vector2[] myCoordinates10 = { new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+500/2)/64), 
				new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-80)/64), new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-80)/64),
				new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-60)/64), new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64),
				new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-95)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-95)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-500/2)/64) };
		// The outline starts as a wall from 250 px above the centre at x - 480, runs along the
		// road surface, and drops away at x + 500 after a plateau 95 px below the centre; every
		// point is a pixel offset from the sprite centre divided by 64.
		ChainShape myChain10 = new ChainShape();
		// The points are copied into a fresh array for createChain; the shape is disposed after
		// createFixture because the fixture keeps its own copy.
		Vector2[] vec10 = new Vector2[myCoordinates10.length];
		for (int i = 0; i < myCoordinates10.length; i++) {
			vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		}
		myChain10.createChain(vec10);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain10;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain10.dispose();
		// The sol tag is what the contact listener looks for to launch a cargo box that lands on
		// the road.
		bodySol1[plateau].setUserData("sol");
		
		// positionBaseY carries the road height at the right end of one segment into the next: for
		// segment 0 it is 262 - 95 = 167 with a 720-tall camera.
		float positionBaseY=(spriteSolFront[plateau].getY()-95);
		
		// Barrier image at the start line; recBar1 and recBar2 are the solid boxes behind it, one
		// per world, at slightly different offsets.
		final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2,spriteSolFront[plateau].getY()-15,30,54,textureBarriere,getVertexBufferObjectManager());
	 	entityRoute.attachChild(spriteBarriere);
	 	
		// The factory order is density 1, elasticity 0.2, friction 0.5; the def is shared by both
		// barrier boxes.
		FixtureDef solFixture = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 0.5f);
		// These rectangles only size and place the static boxes and are never attached; the
		// countdown later detaches and disposes them together with the image.
		final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25,spriteSolFront[plateau].getY()-31,30,50,getVertexBufferObjectManager());  
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1,  BodyDef.BodyType.StaticBody, solFixture, 64);
		// World 2's barrier box sits 23 px further left and 15 px higher than world 1's.
		final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2,spriteSolFront[plateau].getY()-16,30,50,getVertexBufferObjectManager()); 
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2,  BodyDef.BodyType.StaticBody, solFixture, 64);
		
		plateau++;
		
		// Segment 1 is placed 68 px under the base height because its outline starts 68 px above
		// its centre: 167 - 68 = 99, and the first point is back at 99 + 68 = 167, so the road
		// surfaces join.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000,positionBaseY-68,1000,500,textureRoute4.deepCopy(),getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates11 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68)/64), 
		new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68)/64), new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23)/64),
		new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66)/64), new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129)/64),
		new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161)/64)};
		ChainShape myChain11 = new ChainShape();
		Vector2[] vec11 = new Vector2[myCoordinates11.length];
		for (int i = 0; i < myCoordinates11.length; i++) {
			vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		}
		myChain11.createChain(vec11);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain11;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain11.dispose();
		bodySol1[plateau].setUserData("sol");
	
		// Segment 1's outline ends 161 px below its centre, which becomes the next base height.
		positionBaseY=(spriteSolFront[plateau].getY()-161);
		
		plateau++;
		
		// Segment 2 follows the same rule with a 48-px start offset.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000,positionBaseY-48,1000,500,textureRoute6.deepCopy(),getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates12 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+48)/64), 
		new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+33)/64), new Vector2((spriteSolFront[plateau].getX()-207)/64, (spriteSolFront[plateau].getY()-25)/64),
		new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()-99)/64), new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-117)/64),
		new Vector2((spriteSolFront[plateau].getX()+208)/64, (spriteSolFront[plateau].getY()-77)/64) , new Vector2((spriteSolFront[plateau].getX()+351)/64, (spriteSolFront[plateau].getY()+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+38)/64)};
		ChainShape myChain12 = new ChainShape();
		Vector2[] vec12 = new Vector2[myCoordinates12.length];
		for (int i = 0; i < myCoordinates12.length; i++) {
			vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		}
		myChain12.createChain(vec12);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain12;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain12.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Segment 2 ends 38 px above its centre, so the road climbs back up at its right end.
		positionBaseY=(spriteSolFront[plateau].getY()+38);
		
		plateau++;
		
		// Segment 3 starts 94 px above its centre.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000,positionBaseY-94,1000,500,textureRoute2.deepCopy(),getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates13 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+94)/64), 
		new Vector2((spriteSolFront[plateau].getX()-443)/64, (spriteSolFront[plateau].getY()+89)/64), new Vector2((spriteSolFront[plateau].getX()-389)/64, (spriteSolFront[plateau].getY()+59)/64),
		new Vector2((spriteSolFront[plateau].getX()-267)/64, (spriteSolFront[plateau].getY()-89)/64), new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-150)/64),
		new Vector2((spriteSolFront[plateau].getX()+0)/64, (spriteSolFront[plateau].getY()-186)/64) , new Vector2((spriteSolFront[plateau].getX()+300)/64, (spriteSolFront[plateau].getY()-159)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-168)/64)};
		ChainShape myChain13 = new ChainShape();
		Vector2[] vec13 = new Vector2[myCoordinates13.length];
		for (int i = 0; i < myCoordinates13.length; i++) {
			vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		}
		myChain13.createChain(vec13);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain13;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain13.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Segment 3 ends 168 px below its centre.
		positionBaseY=(spriteSolFront[plateau].getY()-168);
		
		plateau++;
		
		// Final segment, starting 36 px above its centre; its outline ends in a wall rising 500 px
		// at x + 405.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+4000,positionBaseY-36,1000,500,textureRouteArrivee,getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates14 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64), 
		new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36)/64), new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60)/64),
		new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54)/64), new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32)/64),
		new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32)/64) , new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500)/64)};
		ChainShape myChain14 = new ChainShape();
		Vector2[] vec14 = new Vector2[myCoordinates14.length];
		for (int i = 0; i < myCoordinates14.length; i++) {
			vec14[i] = new Vector2(myCoordinates14[i].x, myCoordinates14[i].y);
		}
		myChain14.createChain(vec14);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain14;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain14.dispose();
		bodySol1[plateau].setUserData("sol");
		// Invisible 10x100 finish rectangle just right of the final segment's centre; it has no
		// body and is only tested with collidesWith against the truck sprites.
		final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5,spriteSolFront[plateau].getY()+100,10,100,getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		//Sol du second monde physique, sur les memes sprites
		plateau=0;
		// World 2 gets its own static ground over the same sprites: segment 0 uses its own
		// heights, and every point of the later segments is 10 px higher than in world 1.
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates20 = { new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+500/2)/64), 
				new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-30)/64), new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-30)/64),
				new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-50)/64), new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-50)/64),
				new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-85)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-240)/64) };
		ChainShape myChain20 = new ChainShape();
		Vector2[] vec20 = new Vector2[myCoordinates20.length];
		for (int i = 0; i < myCoordinates20.length; i++) {
			vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		}
		myChain20.createChain(vec20);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain20;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain20.dispose();
		bodySol2[plateau].setUserData("sol");
		// Each world-2 segment reads the sprite position set while building world 1, so the
		// sprites must be placed first.
		plateau++;
		
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates21 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68+10)/64), new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23+10)/64),
		new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66+10)/64), new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161+10)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161+10)/64)};
		// Same chain building as world 1, into world 2's arrays.
		ChainShape myChain21 = new ChainShape();
		Vector2[] vec21 = new Vector2[myCoordinates21.length];
		for (int i = 0; i < myCoordinates21.length; i++) {
			vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		}
		myChain21.createChain(vec21);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain21;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain21.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates22 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+48+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+33+10)/64), new Vector2((spriteSolFront[plateau].getX()-207)/64, (spriteSolFront[plateau].getY()-25+10)/64),
		new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()-99+10)/64), new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-117+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+208)/64, (spriteSolFront[plateau].getY()-77+10)/64) , new Vector2((spriteSolFront[plateau].getX()+351)/64, (spriteSolFront[plateau].getY()+10+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+38+10)/64)};
		ChainShape myChain22 = new ChainShape();
		Vector2[] vec22 = new Vector2[myCoordinates22.length];
		for (int i = 0; i < myCoordinates22.length; i++) {
			vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		}
		myChain22.createChain(vec22);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain22;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain22.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates23 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+94+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-443)/64, (spriteSolFront[plateau].getY()+89+10)/64), new Vector2((spriteSolFront[plateau].getX()-389)/64, (spriteSolFront[plateau].getY()+59+10)/64),
		new Vector2((spriteSolFront[plateau].getX()-267)/64, (spriteSolFront[plateau].getY()-89+10)/64), new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-150+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+0)/64, (spriteSolFront[plateau].getY()-186+10)/64) , new Vector2((spriteSolFront[plateau].getX()+300)/64, (spriteSolFront[plateau].getY()-159+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-168+10)/64)};
		ChainShape myChain23 = new ChainShape();
		Vector2[] vec23 = new Vector2[myCoordinates23.length];
		for (int i = 0; i < myCoordinates23.length; i++) {
			vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		}
		myChain23.createChain(vec23);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain23;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain23.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates24 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36+10)/64), new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54+10)/64), new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32+10)/64) , new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500+10)/64)};
		ChainShape myChain24 = new ChainShape();
		Vector2[] vec24 = new Vector2[myCoordinates24.length];
		for (int i = 0; i < myCoordinates24.length; i++) {
			vec24[i] = new Vector2(myCoordinates24[i].x, myCoordinates24[i].y);
		}
		myChain24.createChain(vec24);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain24;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain24.dispose();
		bodySol2[plateau].setUserData("sol");
		
		// Camera targets start at the camera centres; they are invisible and never updated by
		// their own entity logic, only moved by code.
		recCamera1 = new Rectangle(mCamera1.getCenterX(),mCamera1.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera1.setAlpha(0);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
		recCamera2 = new Rectangle(mCamera2.getCenterX(),mCamera2.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera2.setAlpha(0);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);
		
		// The trucks are built after the ground and camera targets because their creation places
		// bodies relative to the camera centre and moves recCamera1 and recCamera2.
		creationCamion1(false);
		creationCamion2(false);
		// The worlds step only as update handlers of the main scene, so a modal child scene
		// freezes both.
		mMainScene.registerUpdateHandler(mPhysicsWorld1);	
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		// Each world gets its own listener instance; both react to the same body tags.
		mPhysicsWorld1.setContactListener(createContactListener());
		mPhysicsWorld2.setContactListener(createContactListener());
		
		//Compte a rebours 3, 2, 1, GO puis ouverture de la barriere
		mMainScene.registerUpdateHandler(new TimerHandler(1f / 60f, true, new ITimerCallback() {
			// Runs every 1/60 s while not loading and not finished, so chronoDepart reaches 60,
			// 120, 180, 240 and 300 about a second apart: 3, 2, 1, then GO with the barrier
			// removed, then the texts are hidden and the timer unregisters itself.
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(!lancementJeu && mMainScene.getChildScene()!=sceneFin){
					chronoDepart=chronoDepart+1;
					// Each step sets scale 0 before the 0.2 s ScaleModifier so the new digit pops
					// in from nothing.
					if(chronoDepart == 60 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("3");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*2 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("2");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("2");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*3 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*4 && mMainScene.getChildScene()!=sceneFin){
						// At GO the barrier image and placeholder rectangles are freed, and
						// destroyBodies queues removal of both static boxes so the trucks can
						// roll.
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
					}else if(chronoDepart == 60*5 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setVisible(false);
						textPlayer2.setVisible(false);
						mMainScene.unregisterUpdateHandler(pTimerHandler);
					}
				}
			}
		}));
		
		// Every 0.1 s with cages on, each counter climbs; from 30 ticks (three seconds without a
		// box pushing on the truck) plusDeJus(1 or 2) cuts power, below that plusDeJus(10 or 20)
		// stops a running reset pulse.
		mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(cages){
					tempsMatos1=tempsMatos1+1;
					tempsMatos2=tempsMatos2+1;
					// 3.0f*10 is 30 ticks; the int counter is compared as a float.
					if(tempsMatos1 >= 3.0f*10){
						plusDeJus(1);
					}else{
						plusDeJus(10);
					}
					if(tempsMatos2 >= 3.0f*10){
						plusDeJus(2);
					}else{
						plusDeJus(20);
					}
				}
			}
		}));
		
		// Per-frame handler: finish test, camera targets, drive motors from the arrow flags, then
		// the suspension springs of both trucks.
		mMainScene.registerUpdateHandler(new IUpdateHandler() {
			public void reset() { }

			public void onUpdate(float pSecondsElapsed) {
				// Each frame a truck sprite overlaps the finish rectangle calls lancementSceneFin
				// with 10 for player 1 or 20 for player 2; the modal end scene then stops this
				// handler from running.
				if(spriteCamion1.collidesWith(recArrivee)){
					lancementSceneFin(10);
				}
				if(spriteCamion2.collidesWith(recArrivee)){
					lancementSceneFin(20);
				}
				
				// The camera target follows the sprite plus its stored offset, which is 200 px
				// right and 20 px up for every type.
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X,spriteCamion2.getY()+positionCamion2Y);
				
				if (clickAvant1 && joueur1energie) {
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);	
				} else	if (clickArriere1 && joueur1energie) {
					// Reverse: if the motor was last set forward, this frame only sets speed 0
					// with the drive torque, as a brake; next frame the speed reads 0, so reverse
					// speed applies from then on.
					if(jointAxeArriere1.getMotorSpeed()>0){
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);	
					}else{
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);	
					}
				} else {
					// No arrow held, or no power: the motors aim at zero speed with the small stop
					// torque, so the wheels are held gently rather than driven.
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				if (clickAvant2 && joueur2energie) {
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);	
				} else	if (clickArriere2 && joueur2energie) {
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
				} else {
					jointAxeArriere2.setMotorSpeed(0);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
					jointAxeAvant2.setMotorSpeed(0);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
				}
				//Rappel des suspensions vers leur position de repos
				jointVoitureArriere1.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureArriere1.getJointTranslation(),2)) + 40));
				// Each suspension motor pulls its joint back toward 0: the force limit above grows
				// with the square of the offset (400 t squared + 40), and the speed is 0.4 times
				// the last speed minus 8 t. For t = -0.02 m and last speed 0: force 40.16, speed
				// 0.4 * 0.16 = 0.064 m/s back toward 0.
				jointVoitureArriere1.setMotorSpeed(  (float) ( (jointVoitureArriere1.getMotorSpeed() - (8.0f* (jointVoitureArriere1.getJointTranslation())  ))* 0.4));
				
				jointVoitureAvant1.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureAvant1.getJointTranslation(),2)) + 40));
				jointVoitureAvant1.setMotorSpeed(  (float) ( (jointVoitureAvant1.getMotorSpeed() - (8.0f* (jointVoitureAvant1.getJointTranslation())  ))* 0.4));
				
				jointVoitureArriere2.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureArriere2.getJointTranslation(),2)) + 40));
				jointVoitureArriere2.setMotorSpeed(  (float) ( (jointVoitureArriere2.getMotorSpeed() - (8.0f* (jointVoitureArriere2.getJointTranslation())  ))* 0.4));
				
				jointVoitureAvant2.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureAvant2.getJointTranslation(),2)) + 40));
				jointVoitureAvant2.setMotorSpeed(  (float) ( (jointVoitureAvant2.getMotorSpeed() - (8.0f* (jointVoitureAvant2.getJointTranslation())  ))* 0.4));
				
				// The third suspension joint exists only for types 2 and 3; the cages test follows
				// type 2, which builds its trailer only with cages on.
				if((quelCamion1==2 || quelCamion1==3) && cages){
					jointRemorque1.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointRemorque1.getJointTranslation(),2)) + 40));
					jointRemorque1.setMotorSpeed(  (float) ( (jointRemorque1.getMotorSpeed() - (8.0f* (jointRemorque1.getJointTranslation())  ))* 0.4));
				}
				if((quelCamion2==2 || quelCamion2==3) && cages){
					jointRemorque2.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointRemorque2.getJointTranslation(),2)) + 40));
					jointRemorque2.setMotorSpeed(  (float) ( (jointRemorque2.getMotorSpeed() - (8.0f* (jointRemorque2.getJointTranslation())  ))* 0.4));
				}
				
			}
		});
		// The cameras chase the invisible targets rather than the trucks, which is what lets the
		// offset lead the view.
		mCamera1.setChaseEntity(recCamera1);
		mCamera2.setChaseEntity(recCamera2);
	}

	public void destroyBodies() {

		// Body removal is queued to the update thread so it runs between updates, outside any
		// physics step.
		this.runOnUpdateThread(new Runnable() {
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}
	
	// Builds one listener per world. beginContact launches a cargo box when it touches ground;
	// postSolve resets a player's cargo counter whenever a box presses on that player's truck or
	// trailer. Tags are compared with ==, which matches only because every tag is the same string
	// literal.
	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			public void beginContact(Contact contact) {
				// With cages off no box bodies exist, so the whole check is skipped.
				if (cages == true) {
					// Box2D may report the two fixtures in either order, so each tag pair is
					// tested both ways.
					if ( contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else {
						if ( contact.getFixtureA().getBody().getUserData() == "sol"
								&& contact.getFixtureB().getBody().getUserData() == "matos1") {
							lancementPoulet(contact.getFixtureB().getBody());
						}
					}

					if ( contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else {
						if ( contact.getFixtureA().getBody().getUserData() == "sol"
								&& contact.getFixtureB().getBody().getUserData() == "matos2") {
							lancementPoulet(contact.getFixtureB().getBody());
						}
					}
				}
			}

			public void endContact(Contact contact) {
			}

			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			// Runs after the solver for every touching pair, so a box resting on the truck resets
			// the counter on every step.
			public void postSolve(Contact contact, ContactImpulse impulse) {
				if (cages == true) {
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {

						// Only the first contact point's impulse is read; any positive push counts
						// as the box still riding on the truck.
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

	public void lancementPoulet(final Body bodyPoulet) {
		// Each body is retagged when its launch is queued, so its later ground contacts are
		// ignored, while other bodies are still queued on their own.
		if (bodyPoulet.getUserData() != "lance") {
			bodyPoulet.setUserData("lance");

			// Each box is matched against the four fields to pick its world, connector, tilt and
			// drift; the work is queued because a body cannot be destroyed inside a contact
			// callback while the world is stepping.
			if (bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);

						spriteMatos10.setRotation(-25);
						// Loops tiles 2 and 3 with vitessePoulet's 100-ms frames.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);

						// The four boxes drift by their own amounts, -100, 100, -100 and 75 px,
						// and start with their own tilts.
						mouvementPoulet1(spriteMatos10, -100);
					}
				});
			}

			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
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
				runOnUpdateThread(new Runnable() {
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
				runOnUpdateThread(new Runnable() {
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

	// Over 4.5 s the sprite moves ecartX px in x and 600 px in y while growing to 1.3 during the
	// first 0.7 s; with its body gone only these modifiers move it. The box is then counted as
	// lost, and at zero the counter is forced to 30 so the next 0.1 s tick, at 31, cuts power.
	public void mouvementPoulet1(Entity poulet, int ecartX) {
		poulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecartX),
				new MoveYModifier(4.5f, poulet.getY(), poulet.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		// A reset sets the count back to 2.
		nombreMatos1--;
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}
	}

	public void mouvementPoulet2(Entity poulet, int ecartX) {
		// Player 2's version acts on nombreMatos2 and tempsMatos2 in the same way.
		poulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecartX),
				new MoveYModifier(4.5f, poulet.getY(), poulet.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		nombreMatos2--;
		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}

// Builds truck 1 in world 1 for the chosen type: two circle wheels, a chassis made of several
// polygon fixtures, optional cargo boxes, two axle boxes, motorised revolute joints and prismatic
// suspension. With reset false it also adds the indicator and fixes the spawn point and camera
// offset; with reset true it reuses them, so a rebuilt truck appears back at the start. Drive
// speeds are set for each type on both paths.
public void creationCamion1(boolean reset){

	if(!reset){
		// Only the first build adds the indicator, so resets do not stack copies on the HUD.
		spriteIndic1 = new Sprite(this.mCamera1.getCenterX()-20, this.mCamera1.getCenterY()-310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
		spriteIndic1.setRotation(-150);
		spriteIndic1.setIgnoreUpdate(true);
		hud1.attachChild(spriteIndic1);
	}

	/*camion moyen*/
	if(quelCamion1 == 1 ){
		
		// Type 1 keeps the default torque values and only sets its speeds.
		CAR_REVERSE_SPEED1 = -15;
		CAR_FORWARDS_SPEED1 = 38;
		if(!reset){
			camion1X = this.mCamera1.getCenterX()-190;
			camion1Y = this.mCamera1.getCenterY()-135;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}

		// Group -1 stops the wheels from colliding with the chassis and axle boxes, which share
		// that group.
		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.75f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		// Invisible 30x30 rectangle whose width gives the circle body its 15-px radius; the
		// connector copies the body's position and rotation onto it, and the wheel sprite rides as
		// its child.
		Rectangle recRoueA = new Rectangle(camion1X-27, camion1Y-27, 30, 30, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		// Child coordinates start at the parent's corner, so (15, 15) centres the 30-px wheel
		// sprite on its 30-px rectangle.
		spriteRoueArriere1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-27, 30, 30, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		// The chassis body sits at the spawn point in metres: with a camera centre x of 320, 320 -
		// 190 = 130 px gives 130/64, about 2.03 m.
		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);


	    // Three boxes make the chassis: a block from 18 to 46 px, a 5-px post at -45 and a floor
	    // along the full length; each has its own density, which sets where the mass sits.
	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(18/64f, 21/64f),
				new Vector2(18/64f, -21/64f),
				new Vector2(46/64f, -21/64f),
				new Vector2(46/64f, 21/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.07f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly3.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-45/64f, 10/64f),
				new Vector2(-45/64f, -21/64f),
				new Vector2(-40/64f, -21/64f),
				new Vector2(-40/64f, 10/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE2 = new FixtureDef();
		FIXTURE_BASE2.density = 0.17f;
		FIXTURE_BASE2.friction = 0.9f;
		FIXTURE_BASE2.restitution = 0.03f;
		FIXTURE_BASE2.filter.groupIndex = -1;
		FIXTURE_BASE2.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE2);
		poly2.dispose();

	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-45/64f, -10/64f),
				new Vector2(-45/64f, -21/64f),
				new Vector2(46/64f, -21/64f),
				new Vector2(46/64f, -10/64f),
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.27f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

		bodyVoiture1.setUserData("camion1");
		// 94x44 sprite tinted black; the connector, not the sprite's own update, now sets its
		// position and angle.
		spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, this.getVertexBufferObjectManager());
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));
		spriteCamion1.setColor(0,0,0);
		spriteCamion1.setIgnoreUpdate(true);
		entityTruck1.attachChild(spriteCamion1);
		// Places the camera target at once; the per-frame handler keeps it there afterwards.
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
		
		// Two 11-px boxes standing on the truck; their fixture keeps the default group 0, so they
		// collide with the truck, the ground and each other.
		if(cages){
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.7f;
		FIXTURE_MATOS.friction = 1f;
		FIXTURE_MATOS.restitution = 0.2f;
        spriteMatos10 = new AnimatedSprite(camion1X-16, camion1Y-3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-3, camion1Y-3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		// The axle boxes are made at the same centres as the wheels, and the revolute joints pin
		// each wheel to its axle at that centre.
		recRoueArriere1 = new Rectangle(camion1X-27, camion1Y-27, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-27, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);


		// enableMotor is switched on here, but speed and torque only come from the per-frame
		// handler.
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// Suspension travel runs from -1/32 to 0.5/32 m, that is -2 to +1 px; the rear axle slides
		// along (-cos 60, -sin 60) and the front along (cos 60, -sin 60), so both run 60 degrees
		// from horizontal and lean apart.
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float cos = (float) Math.cos(Math.PI / 3);
		float sin = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos,-sin));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		// The same def is re-initialised for the front joint, so both joints share the limits and
		// motor setting set above.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos,-sin));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
	}

	else if(quelCamion1 == 0 ){
		
		// Type 0 also lowers drive torque to 0.25; the value stays for the whole activity since
		// the type never changes within it.
		CAR_REVERSE_SPEED1 = -16;
		CAR_FORWARDS_SPEED1 = 40;
		CAR_TORQUE_AVANCE1 = 0.25f;
		if(!reset){
			camion1X = this.mCamera1.getCenterX()-190;
			camion1Y = this.mCamera1.getCenterY()-121;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}

		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.6f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		// The 28-px wheels sit 42 px below the spawn point, lower than the other types, to fit the
		// 82-px-tall sprite.
		Rectangle recRoueA = new Rectangle(camion1X-22, camion1Y-42, 28, 28, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-42, 28, 28, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(14,14, 28, 28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);


	    // Six polygons make the chassis; several are thin strips, so the body traces the tall
	    // outline rather than filling it.
	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-47/64f, -7/64f),
				new Vector2(-45/64f, -21/64f),
				new Vector2(-40/64f, -21/64f),
				new Vector2(-42/64f, -5/64f),
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.08f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-45/64f, -21/64f),
				new Vector2(-43/64f, -35/64f),
				new Vector2(49/64f, -36/64f),
				new Vector2(49/64f, -21/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.1f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly2.dispose();

	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(22/64f, 11/64f),
				new Vector2(21/64f, -20/64f),
				new Vector2(49/64f, -20/64f),
				new Vector2(50/64f, 10/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_BASE2 = new FixtureDef();
		FIXTURE_BASE2.density = 0.12f;
		FIXTURE_BASE2.friction = 0.9f;
		FIXTURE_BASE2.restitution = 0.03f;
		FIXTURE_BASE2.filter.groupIndex = -1;
		FIXTURE_BASE2.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_BASE2);
		poly3.dispose();

	    PolygonShape poly4 = new PolygonShape();
		Vector2[] vertices4 = {
				new Vector2(15/64f, 33/64f),
				new Vector2(13/64f, -20/64f),
				new Vector2(17/64f, -20/64f),
				new Vector2(19/64f, 33/64f)
				};
		poly4.set(vertices4);

		final FixtureDef FIXTURE_BASE4 = new FixtureDef();
		FIXTURE_BASE4.density = 0.08f;
		FIXTURE_BASE4.friction = 0.9f;
		FIXTURE_BASE4.restitution = 0.03f;
		FIXTURE_BASE4.filter.groupIndex = -1;
		FIXTURE_BASE4.shape = poly4;
		bodyVoiture1.createFixture(FIXTURE_BASE4);
		poly4.dispose();

	    PolygonShape poly5 = new PolygonShape();
		Vector2[] vertices5 = {
				new Vector2(-51/64f, 40/64f),
				new Vector2(-50/64f, 37/64f),
				new Vector2(19/64f, 33/64f),
				new Vector2(20/64f, 38/64f)
				};
		poly5.set(vertices5);

		final FixtureDef FIXTURE_BASE5 = new FixtureDef();
		FIXTURE_BASE5.density = 0.08f;
		FIXTURE_BASE5.friction = 0.9f;
		FIXTURE_BASE5.restitution = 0.03f;
		FIXTURE_BASE5.filter.groupIndex = -1;
		FIXTURE_BASE5.shape = poly5;
		bodyVoiture1.createFixture(FIXTURE_BASE5);
		poly5.dispose();

	    PolygonShape poly6 = new PolygonShape();
		Vector2[] vertices6 = {
				new Vector2(-50/64f, 36/64f),
				new Vector2(-50/64f, 30/64f),
				new Vector2(-46/64f, 31/64f),
				new Vector2(-46/64f, 36/64f)
				};
		poly6.set(vertices6);

		final FixtureDef FIXTURE_BASE6 = new FixtureDef();
		FIXTURE_BASE6.density = 0.08f;
		FIXTURE_BASE6.friction = 0.9f;
		FIXTURE_BASE6.restitution = 0.03f;
		FIXTURE_BASE6.filter.groupIndex = -1;
		FIXTURE_BASE6.shape = poly6;
		bodyVoiture1.createFixture(FIXTURE_BASE6);
		poly6.dispose();

		bodyVoiture1.setUserData("camion1");
		// 104x82 sprite, taller than the other types.
		spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);

		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
		
		//création foot
		if(cages){
		// Lighter boxes (density 0.3) than most other types.
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.3f;
		FIXTURE_MATOS.friction = 1f;
		FIXTURE_MATOS.restitution = 0.2f;
        spriteMatos10 = new AnimatedSprite(camion1X-21, camion1Y-20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-9, camion1Y-20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-22, camion1Y-42, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-42, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);


		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float cos = (float) Math.cos(Math.PI / 3);
		float sin = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos,-sin));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos,-sin));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
	}
	
	/*camion gros*/
	else if(quelCamion1 == 2 ){
		// Type 2 sets its reverse speed and torque; its forward speed depends on cages just below.
		CAR_REVERSE_SPEED1 = -20;
		CAR_TORQUE_AVANCE1 = 0.4f;
		
		if(!reset){
		// Without cages the truck spawns at -190 and tops out at 55; with cages the trailer is
		// built behind it, so the truck starts at -155 and may run at 60.
		if(!cages){
			CAR_FORWARDS_SPEED1 = 55;
			camion1X = this.mCamera1.getCenterX()-190;
			camion1Y = this.mCamera1.getCenterY()-145;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}
		else{
			CAR_FORWARDS_SPEED1 = 60;
			camion1X = this.mCamera1.getCenterX()-155;
			camion1Y = this.mCamera1.getCenterY()-145;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}
		}

		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.65f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		Rectangle recRoueA = new Rectangle(camion1X-33, camion1Y-20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+36, camion1Y-20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		if(cages){
		// Trailer parts use group -3: they never collide with one another but do collide with
		// group -1 parts of the truck, except the tow bar further down.
		FixtureDef FIXTURE_ROUE_REMORQUE = new FixtureDef();
		FIXTURE_ROUE_REMORQUE.density = 0.5f;
		FIXTURE_ROUE_REMORQUE.friction = 0.6f;
		FIXTURE_ROUE_REMORQUE.restitution = 0.2f;
		FIXTURE_ROUE_REMORQUE.filter.groupIndex = -3;
		Rectangle recRoueRemorque = new Rectangle(camion1X-85, camion1Y-20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE_REMORQUE, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
		recRoueRemorque.setAlpha(0);

		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0,0,0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		}

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);


	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-12/64f, 18/64f),
				new Vector2(-33/64f, 12/64f),
				new Vector2(-47/64f, -12/64f),
				new Vector2(5/64f, -14/64f),
				new Vector2(17/64f, 4/64f),
				new Vector2(5/64f, 17/64f)
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.4f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(17/64f, 2/64f),
				new Vector2(7/64f, -14/64f),
				new Vector2(47/64f, -13/64f),
				new Vector2(45/64f, -6/64f),
				new Vector2(37/64f, -1/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.3f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly2.dispose();

		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		if(cages){
		// The trailer body sits 73 px behind and 5 px below the truck's spawn point.
		BodyDef BODY_DEF_CAMION_REMORQUE1 = new BodyDef();
		BODY_DEF_CAMION_REMORQUE1.type = BodyDef.BodyType.DynamicBody;
		BODY_DEF_CAMION_REMORQUE1.position.x = (camion1X-73)/ 64;
		BODY_DEF_CAMION_REMORQUE1.position.y = (camion1Y-5) / 64;
		bodyRemorque1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION_REMORQUE1);

		PolygonShape polyRemorque0 = new PolygonShape();
		Vector2[] verticesRemorque0 = {
				new Vector2(-33/64f, 9/64f),
				new Vector2(-33/64f, -10/64f),
				new Vector2(-29/64f, -10/64f),
				new Vector2(-28/64f, -7/64f)
				};
		polyRemorque0.set(verticesRemorque0);

		final FixtureDef FIXTURE_BASE_REMORQUE0 = new FixtureDef();
		FIXTURE_BASE_REMORQUE0.density = 0.5f;
		FIXTURE_BASE_REMORQUE0.friction = 0.9f;
		FIXTURE_BASE_REMORQUE0.restitution = 0.03f;
		FIXTURE_BASE_REMORQUE0.filter.groupIndex = -3;
		FIXTURE_BASE_REMORQUE0.shape = polyRemorque0;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE0);
		polyRemorque0.dispose();


		PolygonShape polyRemorque1 = new PolygonShape();
		Vector2[] verticesRemorque1 = {
				new Vector2(-29/64f, -3/64f),
				new Vector2(-29/64f, -9/64f),
				new Vector2(3/64f, -9/64f),
				new Vector2(3/64f, -3/64f)
				};
		polyRemorque1.set(verticesRemorque1);

		final FixtureDef FIXTURE_BASE_REMORQUE1 = new FixtureDef();
		FIXTURE_BASE_REMORQUE1.density = 0.03f;
		FIXTURE_BASE_REMORQUE1.friction = 0.9f;
		FIXTURE_BASE_REMORQUE1.restitution = 0.03f;
		FIXTURE_BASE_REMORQUE1.filter.groupIndex = -3;
		FIXTURE_BASE_REMORQUE1.shape = polyRemorque1;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE1);
		polyRemorque1.dispose();


		PolygonShape polyRemorque2 = new PolygonShape();
		Vector2[] verticesRemorque2 = {
				new Vector2(3/64f, 8/64f),
				new Vector2(4/64f, -10/64f),
				new Vector2(7/64f, -10/64f),
				new Vector2(7/64f, 9/64f),
				};
		polyRemorque2.set(verticesRemorque2);

		final FixtureDef FIXTURE_BASE_REMORQUE2 = new FixtureDef();
		FIXTURE_BASE_REMORQUE2.density = 0.07f;
		FIXTURE_BASE_REMORQUE2.friction = 0.9f;
		FIXTURE_BASE_REMORQUE2.restitution = 0.03f;
		FIXTURE_BASE_REMORQUE2.filter.groupIndex = -3;
		FIXTURE_BASE_REMORQUE2.shape = polyRemorque2;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE2);
		polyRemorque2.dispose();

		PolygonShape polyRemorque3 = new PolygonShape();
		Vector2[] verticesRemorque3 = {
				new Vector2(7/64f, -6/64f),
				new Vector2(7/64f, -8/64f),
				new Vector2(33/64f, -8/64f),
				new Vector2(33/64f, -6/64f),
				};
		polyRemorque3.set(verticesRemorque3);

		final FixtureDef FIXTURE_BASE_REMORQUE3 = new FixtureDef();
		FIXTURE_BASE_REMORQUE3.density = 0.07f;
		FIXTURE_BASE_REMORQUE3.friction = 0.9f;
		FIXTURE_BASE_REMORQUE3.restitution = 0.03f;
		// The tow bar takes the truck's group -1, so it never collides with any group -1 part such
		// as the wheels and axle boxes.
		FIXTURE_BASE_REMORQUE3.filter.groupIndex = -1;
		FIXTURE_BASE_REMORQUE3.shape = polyRemorque3;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE3);
		polyRemorque3.dispose();

		// The trailer is tagged camion1 as well, so boxes pressing on it also keep player 1's
		// power.
		bodyRemorque1.setUserData("camion1");
		spriteRemorque1 = new Sprite(camion1X-73, camion1Y-5, 67, 23, textureRemorque1, this.getVertexBufferObjectManager());
		spriteRemorque1.setIgnoreUpdate(true);
		spriteRemorque1.setColor(0,0,0);

		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64));

		entityTruck1.attachChild(spriteRemorque1);
		}
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
		
		//création foot
		if(cages){
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.7f;
		FIXTURE_MATOS.friction = 1f;
		FIXTURE_MATOS.restitution = 0.2f;
        // In this layout both boxes ride on the trailer, 92 and 80 px behind the spawn point.
        spriteMatos10 = new AnimatedSprite(camion1X-92, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        spriteMatos10.setFlippedHorizontal(true);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-80, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-33, camion1Y-20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+36, camion1Y-20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		if(cages){
		FixtureDef FIXTURE_AXE_ROUE2 = new FixtureDef();
		FIXTURE_AXE_ROUE2.density = 0.05f;
		FIXTURE_AXE_ROUE2.friction = 3f;
		FIXTURE_AXE_ROUE2.restitution = 0.3f;
		FIXTURE_AXE_ROUE2.filter.groupIndex = -3;
		recRoueRemorque1 = new Rectangle(camion1X-85, camion1Y-20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, FIXTURE_AXE_ROUE2, 64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		}

		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);
		if(cages){
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		// The trailer wheel's motor is enabled with the def's default zero torque, so it never
		// drives; the joint is not stored.
		finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
		// Hitch pivot at the trailer centre plus 15/16 m (60 px) in x and minus 7/64 m (7 px) in
		// y; with the trailer centre 73 px behind the truck, the pivot lands 13 px behind the
		// truck's origin.
		finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x+ 15/16f, bodyRemorque1.getWorldCenter().y-7/64f));
		finalJointLeAxe.enableMotor = false;
		mPhysicsWorld1.createJoint(finalJointLeAxe);
		}

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float cos = (float) Math.cos(Math.PI / 3);
		float sin = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos,-sin));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos,-sin));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		if(cages){
		// Trailer suspension reuses the same def and limits, sliding along the front-axle
		// direction.
		finalJointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos,-sin));
		jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}

	}
	
	/*camion moyen*/
	else if(quelCamion1 == 3 ){
		// Type 3 keeps the default torques and sets only its speeds.
		CAR_REVERSE_SPEED1 = -20;
		CAR_FORWARDS_SPEED1 = 60;

		if(!reset){
			camion1X = this.mCamera1.getCenterX()-185;
			camion1Y = this.mCamera1.getCenterY()-142;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}

		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.6f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		Rectangle recRoueA = new Rectangle(camion1X-50, camion1Y-24, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X-26, camion1Y-24, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		// A third wheel at +53 px, mounted straight on the chassis through its own axle and
		// suspension rather than on a trailer body; unlike type 2 it is built whether or not cages
		// is on.
		Rectangle recRoueRemorque = new Rectangle(camion1X+53, camion1Y-24, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		recRoueRemorque.setAlpha(0);

		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0,0,0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);

	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-64/64f, -4/64f),
				new Vector2(-64/64f,  -6/64f),
				new Vector2(-59/64f,  -6/64f)
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 1.2f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-64/64f, -7/64f),
				new Vector2(-64/64f, -10/64f),
				new Vector2(65/64f, -10/64f),
				new Vector2(63/64f, -9/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE2 = new FixtureDef();
		FIXTURE_BASE2.density = 1.7f;
		FIXTURE_BASE2.friction = 0.9f;
		FIXTURE_BASE2.restitution = 0.03f;
		FIXTURE_BASE2.filter.groupIndex = -1;
		FIXTURE_BASE2.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE2);
		poly2.dispose();

	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(45/64f, -2/64f),
				new Vector2(48/64f, -7/64f),
				new Vector2(62/64f, -7/64f),
				new Vector2(62/64f, -5/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.03f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly3.dispose();

	    PolygonShape poly4 = new PolygonShape();
		Vector2[] vertices4 = {
				new Vector2(3/64f, 21/64f),
				new Vector2(8/64f, -6/64f),
				new Vector2(47/64f, -7/64f),
				new Vector2(24/64f, 21/64f)
				};
		poly4.set(vertices4);

		final FixtureDef FIXTURE_BASE4 = new FixtureDef();
		FIXTURE_BASE4.density = 0.005f;
		FIXTURE_BASE4.friction = 0.9f;
		FIXTURE_BASE4.restitution = 0.03f;
		FIXTURE_BASE4.filter.groupIndex = -1;
		FIXTURE_BASE4.shape = poly4;
		bodyVoiture1.createFixture(FIXTURE_BASE4);
		poly4.dispose();

	    PolygonShape poly5 = new PolygonShape();
		Vector2[] vertices5 = {
				new Vector2(-54/64f, 22/64f),
				new Vector2(-54/64f, 19/64f),
				new Vector2(2/64f, 19/64f),
				new Vector2(2/64f, 22/64f)
				};
		poly5.set(vertices5);

		final FixtureDef FIXTURE_BASE5 = new FixtureDef();
		FIXTURE_BASE5.density = 0.6f;
		FIXTURE_BASE5.friction = 0.9f;
		FIXTURE_BASE5.restitution = 0.03f;
		FIXTURE_BASE5.filter.groupIndex = -1;
		FIXTURE_BASE5.shape = poly5;
		bodyVoiture1.createFixture(FIXTURE_BASE5);
		poly5.dispose();

		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		
		//création foot
		if(cages){
		// These boxes have friction 0.2, lower than the other types' boxes.
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.7f;
		FIXTURE_MATOS.friction = 0.2f;
		FIXTURE_MATOS.restitution = 0.2f;
        spriteMatos10 = new AnimatedSprite(camion1X-34, camion1Y-2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-22, camion1Y-2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        bodyMatos11.setUserData("matos1");
		}
        

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-50, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X-26, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		// The third axle box shares the axle fixture and group -1 with the other two.
		recRoueRemorque1 = new Rectangle(camion1X+53, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float cos = (float) Math.cos(Math.PI / 3);
		float sin = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos,-sin));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos,-sin));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		// The third suspension joint links this axle to the chassis itself, along the front-axle
		// direction.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos,-sin));
		jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

	}
	
	/*camion moyen+*/
	else if(quelCamion1 == 4 ){
		// Type 4 is the slowest and strongest: 0.7 drive torque and 0.03 stop torque, on 40-px
		// wheels.
		CAR_REVERSE_SPEED1 = -10;
		CAR_FORWARDS_SPEED1 = 28;
		CAR_TORQUE_AVANCE1 = 0.7f;
		CAR_TORQUE_STOP1 = 0.03f;

		if(!reset){
			camion1X = this.mCamera1.getCenterX()-185;
			camion1Y = this.mCamera1.getCenterY()-133;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}


		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.9f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		// The 40-px wheels give a 20-px radius, the largest of all types.
		Rectangle recRoueA = new Rectangle(camion1X-36, camion1Y-24, 40, 40, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+39, camion1Y-24, 40, 40, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);

	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(-58/64f, 10/64f),
				new Vector2(-58/64f, -19/64f),
				new Vector2(-56/64f, -19/64f),
				new Vector2(-56/64f, 10/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_AVANT = new FixtureDef();
		FIXTURE_AVANT.density = 0.48f;
		FIXTURE_AVANT.friction = 0.9f;
		FIXTURE_AVANT.restitution = 0.03f;
		FIXTURE_AVANT.filter.groupIndex = -1;
		FIXTURE_AVANT.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_AVANT);
		poly3.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-55/64f, -3/64f),
				new Vector2(-55/64f, -19/64f),
				new Vector2(59/64f, -22/64f),
				new Vector2(58/64f, -2/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_ARRIERE = new FixtureDef();
		FIXTURE_ARRIERE.density = 0.02f;
		FIXTURE_ARRIERE.friction = 0.9f;
		FIXTURE_ARRIERE.restitution = 0.03f;
		FIXTURE_ARRIERE.filter.groupIndex = -1;
		FIXTURE_ARRIERE.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_ARRIERE);
		poly2.dispose();

	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-14/64f, 22/64f),
				new Vector2(-13/64f,  -1/64f),
				new Vector2(49/64f,  0/64f),
				new Vector2(22/64f,  21/64f)
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.2f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly5 = new PolygonShape();
		Vector2[] vertices5 = {
				new Vector2(43/64f, 6/64f),
				new Vector2(50/64f, 0/64f),
				new Vector2(55/64f, 0/64f),
				new Vector2(53/64f, 6/64f)
				};
		poly5.set(vertices5);

		final FixtureDef FIXTURE_AVANT5 = new FixtureDef();
		FIXTURE_AVANT5.density = 0.5f;
		FIXTURE_AVANT5.friction = 0.9f;
		FIXTURE_AVANT5.restitution = 0.03f;
		FIXTURE_AVANT5.filter.groupIndex = -1;
		FIXTURE_AVANT5.shape = poly5;
		bodyVoiture1.createFixture(FIXTURE_AVANT5);
		poly5.dispose();


		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);

		//création foot
		if(cages){
		// Heavier boxes (density 1) with lower friction and bounce than the other types.
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 1f;
		FIXTURE_MATOS.friction = 0.6f;
		FIXTURE_MATOS.restitution = 0.1f;
        spriteMatos10 = new AnimatedSprite(camion1X-41, camion1Y+5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-29, camion1Y+5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-36, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+39, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float cos = (float) Math.cos(Math.PI / 3);
		float sin = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos,-sin));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos,-sin));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
	}
}


//	creer les different modele de camions
	public void creationCamion2 (boolean reset){
		// Mirror of creationCamion1 for world 2 and the player-2 fields, with the same type
		// numbers, drive values and joint layout. Fixture defs come from
		// PhysicsFactory.createFixtureDef(density, elasticity, friction), and vertex offsets are
		// written as decimal metres. Every spawn is 50 px higher than truck 1's, and all parts
		// share one tint instead of black.
		if (!reset){
			// The indicator sits at the mirrored place and angle on hud2.
			spriteIndic2 = new Sprite(mCamera2.getCenterX()+20, mCamera2.getCenterY()+310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		if (quelCamion2==1){
			// MOUSTIQUE

			CAR_REVERSE_SPEED2 = -15.0f;
			CAR_FORWARDS_SPEED2 = 38.0f;

			// Spawn and camera offset are fixed only on the first build, as for truck 1.
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// durete d'une roue
			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
					0.5f, 0.2f, 0.75f);
			// EVITEMENT DES COLLISIONS AVEC LES AUTRES PARTIES DE LA VOITURE
			roueFixture.filter.groupIndex = -1;

			// ROUE ARRIERE
			final Rectangle recRoueA = new Rectangle(camion2X - 27,
					camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());

			// The 30-px rectangle again gives a 15-px wheel radius.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(
					mPhysicsWorld2, recRoueA, BodyType.DynamicBody,
					roueFixture, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");

			entityTruck2.attachChild(recRoueA);

			// SPRITE DE LA ROUE ARRIERE
			spriteRoueArriere2 = new Sprite(15, 15,
					30, 30, textureRoue2.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);

			// ROUE AVANT
			final Rectangle recRoueAv = new Rectangle(camion2X + 31,
					camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(
					mPhysicsWorld2, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true,
					true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// SPRITE DE LA ROUE AVANT
			spriteRoueAvant2 = new Sprite(15, 15,
					30, 30, textureRoue2.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);

			// CORPS PHYSIQUE
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camion2X / 64f;
			bodyDef.position.y = camion2Y / 64f;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

			// 0.28125 to 0.71875 m is 18 to 46 px and 0.328125 is 21 px, the same block as truck
			// 1's type 1.
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
					new Vector2(0.28125f, 0.328125f),
					new Vector2(0.28125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, 0.328125f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = PhysicsFactory
					.createFixtureDef(0.07f, 0.03f, 0.9f);
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant);
			poly3.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.703125f, 0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.625f, 0.15625f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = PhysicsFactory
					.createFixtureDef(0.17f, 0.03f, 0.9f);
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
					new Vector2(-0.703125f, -0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, -0.15625f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = PhysicsFactory
					.createFixtureDef(0.27f, 0.03f, 0.9f);
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			bodyVoiture2.setUserData("camion2");

			// SPRITE DU CAMION
			spriteCamion2 = new Sprite(camion2X, camion2Y,
					94, 44, textureVehicule2,
					this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion2, bodyVoiture2, true, true,
					64f));
			spriteCamion2.setColor( 0.5019608f, 0.36078432f, 0.0f );
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// Boxes are built only with cages on, exactly as for truck 1.
			if (cages) {
				// BOLITS CAMION MOUSTIQUE

				final FixtureDef fixtureMatos = PhysicsFactory
						.createFixtureDef(0.7f, 0.2f, 1.0f);
				spriteMatos20 = new AnimatedSprite(camion2X - 16,
						camion2Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(
						mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody,
						fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20,
						bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");
				spriteMatos21 = new AnimatedSprite(camion2X - 3,
						camion2Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(
						mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody,
						fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21,
						bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor( 0.5019608f, 0.36078432f, 0.0f );
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");

			}

			final FixtureDef axeFixture = PhysicsFactory
					.createFixtureDef(0.05f, 0.3f, 3f);
			// EVITEMENT DES COLLISIONS AVEC LES AUTRES PARTIES DE LA VOITURE
			axeFixture.filter.groupIndex = -1;

			// RECTANGLE DE L'AXE 1
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27,
					10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(
					mPhysicsWorld2, recRoueArriere2, BodyType.DynamicBody,
					axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(
					recRoueArriere2, bodyRecRoueArriere2, true, true,
					64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// RECTANGLE DE L'AXE 2
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27,
					10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture,
					64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTURE DE L'AXE ARRIERE
			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			// JOINTURE DE L'AXE AVANT
			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			// JOINTURE DE LA VOITURE A L'AXE 1
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// -2/64 to 1/64 m equals truck 1's -1/32 to 0.5/32 m: -2 to +1 px of travel.
			finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
			finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float cos = (float) Math.cos(Math.PI / 3);
			float sin = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture2,
					bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
					new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			// JOINTURE DE LA VOITURE A L'AXE 2
			finalJointVoitureAxeDef.initialize(bodyVoiture2,
					bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
					new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

		} else {
			// RENAULT

			if (quelCamion2==0){

				// Type 0 lowers player 2's drive torque to 0.25, like player 1's.
				CAR_REVERSE_SPEED2 = -16.0f;
				CAR_FORWARDS_SPEED2 = 40.0f;
				CAR_TORQUE_AVANCE2 = 0.25f;

				if (!reset){
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 71;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.6f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 22,
						camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(14, 14, 28, 28,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X + 31,
						camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(14, 14, 28, 28,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly = new PolygonShape();
				// -0.734375 is -47/64 and -0.109375 is -7/64: these six polygons repeat truck 1's
				// type 0 outline point for point.
				Vector2[] vertices = {new Vector2(-0.734375f, -0.109375f),
						new Vector2(-0.703125f, -0.328125f),
						new Vector2(-0.625f, -0.328125f),
						new Vector2(-0.65625f, -0.078125f) };
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						0.08f, 0.03f, 0.9f); // caisse
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly2 = new PolygonShape();
				Vector2[] vertices2 = {new Vector2(-0.703125f, -0.328125f),
						new Vector2(-0.671875f, -0.546875f),
						new Vector2(0.765625f, -0.5625f),
						new Vector2(0.765625f, -0.328125f) }; // tete
				poly2.set(vertices2);
				final FixtureDef fixtureArriere2 = PhysicsFactory
						.createFixtureDef(0.1f, 0.03f, 0.9f);
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere2);
				poly2.dispose();

				PolygonShape poly3 = new PolygonShape();
				Vector2[] vertices3 = { new Vector2(0.34375f, 0.171875f),
										new Vector2(0.328125f, -0.3125f),
										new Vector2(0.765625f, -0.3125f),
										new Vector2(0.78125f, 0.15625f) };  // buse
				poly3.set(vertices3);
				final FixtureDef fixtureAvant3 = PhysicsFactory.createFixtureDef(
						0.12f, 0.03f, 0.9f);
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;
				bodyVoiture2.createFixture(fixtureAvant3);
				poly3.dispose();

				PolygonShape poly4 = new PolygonShape();
				Vector2[] vertices4 = { new Vector2(0.234375f, 0.515625f),
										new Vector2(0.203125f, -0.3125f),
										new Vector2(0.265625f, -0.3125f),
										new Vector2(0.296875f, 0.515625f) };
				poly4.set(vertices4);
				final FixtureDef fixtureAvant4 = PhysicsFactory.createFixtureDef(
						0.08f, 0.03f, 0.9f);
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;
				bodyVoiture2.createFixture(fixtureAvant4);
				poly4.dispose();

				PolygonShape poly5 = new PolygonShape();
				Vector2[] vertices5 = {new Vector2(-0.796875f, 0.625f),
				 new Vector2(-0.78125f, 0.578125f),
				 new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f)};
				poly5.set(vertices5);
				final FixtureDef fixtureAvant5 = PhysicsFactory
						.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;
				bodyVoiture2.createFixture(fixtureAvant5);
				poly5.dispose();

				PolygonShape poly6 = new PolygonShape();
				Vector2[] vertices6 = {new Vector2(-0.78125f, 0.5625f),
				 new Vector2(-0.78125f, 0.46875f),
				 new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) };
				poly6.set(vertices6);
				final FixtureDef fixtureAvant6 = PhysicsFactory
						.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixtureAvant6.filter.groupIndex = -1;
				fixtureAvant6.shape = poly6;
				bodyVoiture2.createFixture(fixtureAvant6);
				poly6.dispose();

				bodyVoiture2.setUserData("camion2");

				spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82,
						textureVehicule2, this.getVertexBufferObjectManager());
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				spriteCamion2.setIgnoreUpdate(true);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));

				entityTruck2.attachChild(spriteCamion2);

				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
						spriteCamion2.getY() + positionCamion2Y);
				// Lighter boxes, as for truck 1's type 0.
				if (cages) {
					// BOLITS CAMION RENAULT

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.3f, 0.2f, 1.0f);
					spriteMatos20 = new AnimatedSprite(camion2X - 21,
							camion2Y - 20, 11, 11, textureMatos,
							this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos20);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 9,
							camion2Y - 20, 11, 11, textureMatos,
							this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

					spriteMatos21.setColor( 0.5019608f, 0.36078432f, 0.0f );
					entityTruck2.attachChild(spriteMatos21);
					spriteMatos21.setFlippedHorizontal(true);
					bodyMatos21.setUserData("matos2");
				}

				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);

				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float cos = (float) Math.cos(Math.PI / 3);
				float sin = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-cos, -sin));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(cos, -sin));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);
			} else if (quelCamion2 == 2){

				// white X


				CAR_REVERSE_SPEED2 = -20.0f;
				// Type 2 for player 2, with the same cages-dependent forward speed and spawn as
				// truck 1.
				CAR_TORQUE_AVANCE2 = 0.4f;

				// With cages on the truck starts 35 px further right to leave room for the trailer
				// behind it.
				if (!reset){
					if (!cages){
						CAR_FORWARDS_SPEED2 = 55.0f;
						camion2X = mCamera2.getCenterX() - 190;
						camion2Y = mCamera2.getCenterY() - 95;
						positionCamion2X = 200;
						positionCamion2Y = 20;
					}
					else{
						CAR_FORWARDS_SPEED2 = 60.0f;
						camion2X = mCamera2.getCenterX() - 155;
						camion2Y = mCamera2.getCenterY() - 95;
						positionCamion2X = 200;
						positionCamion2Y = 20;
					}

				}

				// ROUES CAMION WHITE

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.65f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 33, camion2Y - 20,
						24, 24, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X + 36, camion2Y - 20,
						24, 24, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				if (cages){
					// ROUE REMORQUE CAMION WHITE

					final FixtureDef fixtureRoueRemorque = PhysicsFactory
							.createFixtureDef(0.5f, 0.2f, 0.6f);
					// Trailer wheel in group -3, as for truck 1.
					fixtureRoueRemorque.filter.groupIndex = -3;

					final Rectangle recRoueRemorque = new Rectangle(
							camion2X - 85, camion2Y - 20, 24, 24,
							this.getVertexBufferObjectManager());
					bodyRoueRemorque2 = PhysicsFactory.createCircleBody(
							mPhysicsWorld2, recRoueRemorque, BodyType.DynamicBody,
							fixtureRoueRemorque, 64f);
					connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,
							bodyRoueRemorque2, true, true,
							64f);
					mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
					recRoueRemorque.setAlpha(0);
					bodyRoueRemorque2.setUserData("roue");
					entityTruck2.attachChild(recRoueRemorque);
					spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
							textureRoue2.deepCopy(),
							this.getVertexBufferObjectManager());
					spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
					recRoueRemorque.attachChild(spriteRoueRemorque2);
				}

				// CORPS PHYSIQUE CAMION WHITE

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly = new PolygonShape();// cabine cote
				Vector2[] vertices = { new Vector2(-0.1875f, 0.28125f),
						new Vector2(-0.515625f, 0.1875f),
						new Vector2(-0.734375f, -0.1875f),
						new Vector2(0.078125f, -0.21875f),
						new Vector2(0.265625f, 0.0625f),
						new Vector2(0.078125f, 0.265625f) };
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						0.4f, 0.03f, 0.9f);
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly2 = new PolygonShape();// cabine avant
				Vector2[] vertices2 = { new Vector2(0.265625f, 0.03125f),
						new Vector2(0.109375f, -0.21875f),
						new Vector2(0.734375f, -0.203125f),
						new Vector2(0.703125f, -0.09375f),
						new Vector2(0.578125f, -0.015625f) };
				poly2.set(vertices2);
				final FixtureDef fixtureArriere2 = PhysicsFactory
						.createFixtureDef(0.3f, 0.03f, 0.9f);
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere2);
				poly2.dispose();

				bodyVoiture2.setUserData("camion2");

				// SPRITE VOITURE CAMION WHITE
				spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40,
						textureVehicule2, this.getVertexBufferObjectManager());
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));
				entityTruck2.attachChild(spriteCamion2);

				if (cages){
					// REMORQUE CAMION WHITE

					// CORPS PHYSIQUE REMORQUE
					final BodyDef bodyDefRemorque = new BodyDef();
					bodyDefRemorque.type = BodyType.DynamicBody;
					// Trailer body 73 px behind and 5 px below the spawn point, in metres.
					bodyDefRemorque.position.x = (camion2X - 73) / 64f;
					bodyDefRemorque.position.y = (camion2Y - 5) / 64f;
					bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);

					PolygonShape polyRemorque0 = new PolygonShape();// cabine cote
					Vector2[] verticesRemorque0 = { new Vector2(-0.515625f, 0.140625f),
							new Vector2(-0.515625f, -0.15625f),
							new Vector2(-0.453125f, -0.15625f),
							new Vector2(-0.4375f, -0.109375f)};
					polyRemorque0.set(verticesRemorque0);
					final FixtureDef fixtureBaseRemorque0 = PhysicsFactory.createFixtureDef(
							0.5f, 0.03f, 0.9f);
					fixtureBaseRemorque0.filter.groupIndex = -3;
					fixtureBaseRemorque0.shape = polyRemorque0;
					bodyRemorque2.createFixture(fixtureBaseRemorque0);
					polyRemorque0.dispose();

					PolygonShape polyRemorque1 = new PolygonShape();// caisse
					Vector2[] verticesRemorque1 = { new Vector2(-0.453125f, -0.046875f),
							new Vector2(-0.453125f, -0.140625f),
							new Vector2(0.046875f, -0.140625f),
							new Vector2(0.046875f, -0.046875f)};
					polyRemorque1.set(verticesRemorque1);
					final FixtureDef fixtureRemorque1 = PhysicsFactory
							.createFixtureDef(0.03f, 0.03f, 0.9f);
					fixtureRemorque1.filter.groupIndex = -3;
					fixtureRemorque1.shape = polyRemorque1;
					bodyRemorque2.createFixture(fixtureRemorque1);
					polyRemorque1.dispose();

					PolygonShape polyRemorque2 = new PolygonShape();
					Vector2[] verticesRemorque2 = { new Vector2(0.046875f, 0.125f),
							new Vector2(0.0625f, -0.15625f),
							new Vector2(0.109375f, -0.15625f),
							new Vector2(0.109375f, 0.140625f)};
					polyRemorque2.set(verticesRemorque2);
					final FixtureDef fixtureRemorque2 = PhysicsFactory
							.createFixtureDef(0.07f, 0.03f, 0.9f);
					fixtureRemorque2.filter.groupIndex = -3;
					fixtureRemorque2.shape = polyRemorque2;
					bodyRemorque2.createFixture(fixtureRemorque2);
					polyRemorque2.dispose();

					PolygonShape polyRemorque3 = new PolygonShape();
					Vector2[] verticesRemorque3 = { new Vector2(0.109375f, -0.09375f),
							new Vector2(0.109375f, -0.125f),
							new Vector2(0.515625f, -0.125f),
							new Vector2(0.515625f, -0.09375f)};
					polyRemorque3.set(verticesRemorque3);
					final FixtureDef fixtureRemorque3 = PhysicsFactory
							.createFixtureDef(0.07f, 0.03f, 0.9f);
					// As for truck 1, the tow bar takes group -1.
					fixtureRemorque3.filter.groupIndex = -1;
					fixtureRemorque3.shape = polyRemorque3;
					bodyRemorque2.createFixture(fixtureRemorque3);
					polyRemorque3.dispose();

					// Tagged camion2 so boxes on the trailer still reset player 2's cargo counter.
					bodyRemorque2.setUserData("camion2");

					// SPRITE REMORQUE CAMION WHITE
					spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23,
							textureRemorque2, this.getVertexBufferObjectManager());

					mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
							spriteRemorque2, bodyRemorque2, true, true,
							64f));

					spriteRemorque2.setIgnoreUpdate(true);
					spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteRemorque2);
				}

				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
						spriteCamion2.getY() + positionCamion2Y);

				if (cages){
					// SPRITE BOLITS CAMION WHITE

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.7f, 0.2f, 1.0f);
					// Both boxes ride on the trailer in this layout.
					spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos20);
					spriteMatos20.setFlippedHorizontal(true);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
					spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos21);
					spriteMatos21.setFlippedHorizontal(true);
					bodyMatos21.setUserData("matos2");
				}

				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				if (cages){
					final FixtureDef axeFixtureRem = PhysicsFactory.createFixtureDef(
							0.05f, 0.3f, 3f);
					axeFixtureRem.filter.groupIndex = -3;

					recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20, 10,
							10, this.getVertexBufferObjectManager());
					bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							recRoueRemorque2, BodyType.DynamicBody, axeFixtureRem,
							64f);
					connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
							bodyRecRoueRemorque2, true, true,
							64f);
					mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
				}

				// JOINTURES
				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);

				if (cages){	// si cages

					// JOINTURE DE L'AXE REMORQUE CAMION WHITE
					final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
					finalJointAxeRemorque.initialize(bodyRoueRemorque2,
							bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
					finalJointAxeRemorque.enableMotor = true;
					mPhysicsWorld2.createJoint(finalJointAxeRemorque);

					// JOINTURE DU CORPS DE LA REMORQUE AU CORPS DE LA VOITURE
					final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
					// 0.9375 and 0.109375 are 15/16 and 7/64 m, the same hitch offset as truck 1.
					finalJointLeAxe.initialize(bodyRemorque2,
							bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x + 0.9375f, bodyRemorque2.getWorldCenter().y - 0.109375f));
					finalJointLeAxe.enableMotor = false;
					mPhysicsWorld2.createJoint(finalJointLeAxe);
				}


				// JOINTURES ROUES
				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float cos = (float) Math.cos(Math.PI / 3);
				float sin = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-cos, -sin));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(cos, -sin));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);



				// Trailer suspension, built only with the trailer.
				if (cages){
					// JOINTURES ROUES REMORQUE
					finalJointVoitureAxeDef.initialize(bodyRemorque2,
							bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
							new Vector2(cos, -sin));
					jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
							.createJoint(finalJointVoitureAxeDef);
				}


			} else if (quelCamion2==3){

				// BLUE
				CAR_REVERSE_SPEED2 = -20.0f;
				// Type 3 for player 2, always with its third wheel.
				CAR_FORWARDS_SPEED2 = 60.0f;

				if (!reset){
					camion2X = mCamera2.getCenterX() - 185;
					camion2Y = mCamera2.getCenterY() - 92;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}


				// ROUES CAMION BLUE

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.6f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 50,
						camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X - 26, camion2Y - 24,
						24, 24, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				// Third wheel at +53 px on the chassis, independent of cages.
				final Rectangle recRoueRemorque = new Rectangle(camion2X + 53,
						camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueRemorque, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,
						bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);
				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);

				// CORPS PHYSIQUE CAMION BLUE

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly = new PolygonShape();// cabine cote
				// -1, -0.0625, -0.09375 and -0.921875 are -64, -4, -6 and -59 px over 64: truck
				// 1's type 3 sliver again.
				Vector2[] vertices = { new Vector2(-1f, -0.0625f),
						new Vector2(-1f, -0.09375f),
						new Vector2(-0.921875f, -0.09375f) };
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						1.2f, 0.03f, 0.9f);
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly2 = new PolygonShape();// tete
				Vector2[] vertices2 = { new Vector2(-1f, -0.109375f),
										new Vector2(-1f, -0.15625f),
										new Vector2(1.015625f, -0.15625f),
										new Vector2(0.984375f, -0.140625f) };
				poly2.set(vertices2);
				final FixtureDef fixtureArriere2 = PhysicsFactory
						.createFixtureDef(1.7f, 0.03f, 0.9f);
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere2);
				poly2.dispose();

				PolygonShape poly3 = new PolygonShape();
				Vector2[] vertices3 = { new Vector2(0.703125f, -0.03125f),
										new Vector2(0.75f, -0.109375f),
										new Vector2(0.96875f, -0.109375f),
										new Vector2(0.96875f, -0.078125f) };
				poly3.set(vertices3);
				final FixtureDef fixtureAvant3 = PhysicsFactory.createFixtureDef(
						0.03f, 0.03f, 0.9f);
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;
				bodyVoiture2.createFixture(fixtureAvant3);
				poly3.dispose();

				PolygonShape poly4 = new PolygonShape();
				Vector2[] vertices4 = { new Vector2(0.046875f, 0.328125f),
										new Vector2(0.125f, -0.09375f),
										new Vector2(0.734375f, -0.109375f),
										new Vector2(0.375f, 0.328125f) };
				poly4.set(vertices4);
				final FixtureDef fixtureAvant4 = PhysicsFactory.createFixtureDef(
						0.005f, 0.03f, 0.9f);
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;
				bodyVoiture2.createFixture(fixtureAvant4);
				poly4.dispose();

				PolygonShape poly5 = new PolygonShape();
				Vector2[] vertices5 = { new Vector2(-0.84375f, 0.34375f),
										new Vector2(-0.84375f, 0.296875f),
										new Vector2(0.03125f, 0.296875f),
										new Vector2(0.03125f, 0.34375f) };
				poly5.set(vertices5);
				final FixtureDef fixtureAvant5 = PhysicsFactory
						.createFixtureDef(0.6f, 0.03f, 0.9f);
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;
				bodyVoiture2.createFixture(fixtureAvant5);
				poly5.dispose();

				bodyVoiture2.setUserData("camion2");

				spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46,
						textureVehicule2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteCamion2);

				if (cages){

					// SPRITE BOLITS CAMION BLUE

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.7f, 0.2f, 0.2f);
					spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos20);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
					spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos21);
					bodyMatos21.setUserData("matos2");
				}

				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				// Third axle box at the third wheel's centre.
				recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueRemorque2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
						bodyRecRoueRemorque2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);
				final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque2,
						bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);

				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float cos = (float) Math.cos(Math.PI / 3);
				float sin = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-cos, -sin));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(cos, -sin));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				// The third suspension joint ties the extra axle to the chassis itself.
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
						new Vector2(cos, -sin));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);


	} else if (quelCamion2==4){ // FERRARI

				// Type 4 for player 2, with the same high torque and stop torque as truck 1.
				CAR_REVERSE_SPEED2 = -10.0f;
				CAR_FORWARDS_SPEED2 = 28.0f;
				CAR_TORQUE_AVANCE2 = 0.7f;
				CAR_TORQUE_STOP2 = 0.03f;

				if (!reset){
					camion2X = mCamera2.getCenterX() - 185;
					camion2Y = mCamera2.getCenterY() - 83;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.9f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 36, camion2Y - 24,
						40, 40, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(20, 20,
						40, 40, textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X + 39, camion2Y - 24,
						40, 40, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(20, 20,
						40, 40, textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				// CORPS PHYSIQUE

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly3 = new PolygonShape();
				Vector2[] vertices3 = { new Vector2(-0.90625f, 0.15625f),
						new Vector2(-0.90625f, -0.296875f),
						new Vector2(-0.875f, -0.296875f),
						new Vector2(-0.875f, 0.15625f) };
				poly3.set(vertices3);
				final FixtureDef fixtureAvant = PhysicsFactory.createFixtureDef(
						0.48f, 0.03f, 0.9f);
				fixtureAvant.filter.groupIndex = -1;
				fixtureAvant.shape = poly3;
				bodyVoiture2.createFixture(fixtureAvant);
				poly3.dispose();

				PolygonShape poly2 = new PolygonShape();
				Vector2[] vertices2 = { new Vector2(-0.859375f, -0.046875f),
						new Vector2(-0.859375f, -0.296875f),
						new Vector2(0.921875f, -0.34375f),
						new Vector2(0.90625f, -0.03125f) };
				poly2.set(vertices2);
				final FixtureDef fixtureArriere = PhysicsFactory.createFixtureDef(
						0.02f, 0.03f, 0.9f);
				fixtureArriere.filter.groupIndex = -1;
				fixtureArriere.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere);
				poly2.dispose();

				PolygonShape poly = new PolygonShape();
				Vector2[] vertices = { new Vector2(-0.21875f, 0.34375f),
						new Vector2(-0.203125f, -0.015625f),
						new Vector2(0.765625f, 0.0f),
						new Vector2(0.34375f, 0.328125f)};
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						0.2f, 0.03f, 0.9f);
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly5 = new PolygonShape();
				Vector2[] vertices5 = { new Vector2(0.671875f, 0.09375f),
						new Vector2(0.78125f, 0.0f),
						new Vector2(0.859375f, 0.0f),
						new Vector2(0.828125f, 0.09375f) };
				poly5.set(vertices5);
				final FixtureDef fixtureAvant5 = PhysicsFactory
						.createFixtureDef(0.5f, 0.03f, 0.9f);
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;
				bodyVoiture2.createFixture(fixtureAvant5);
				poly5.dispose();

				bodyVoiture2.setUserData("camion2");

				spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48,
						textureVehicule2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteCamion2);

				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
						spriteCamion2.getY() + positionCamion2Y);

				// Heavier boxes, density 0.8 here against 1 for truck 1's type 4.
				if (cages) {
					// SPRITE BOLITS CAMION FERRARI

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.8f, 0.2f, 1.0f);
					spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5,
							11, 11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					entityTruck2.attachChild(spriteMatos20);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5,
							11, 11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
					entityTruck2.attachChild(spriteMatos21);
					spriteMatos21.setFlippedHorizontal(true);
					bodyMatos21.setUserData("matos2");

				}
				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);

				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float cos = (float) Math.cos(Math.PI / 3);
				float sin = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-cos, -sin));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(cos, -sin));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

			}
		}


	}
	
	
	/** Reset TacTac !!!!*/
	public void resetCamion1()
	{
		// Everything runs on the update thread, between steps, so no body is destroyed while world
		// 1 is stepping.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				
				// Stops the power-loss pulse if it is running and puts the button back at normal
				// scale.
				if(buttonReset1.getEntityModifierCount() > 0)
				{
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1, 1);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				// Removes every sprite and rectangle of truck 1, launched boxes included; the
				// connectors are cleared next so none keeps writing to detached shapes.
				entityTruck1.detachChildren();
				mPhysicsWorld1.clearPhysicsConnectors();
				
				/** DESTRUCTION DE TOUS LES BODIES VIVANTS*/
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				// Destroying a body also destroys the joints attached to it, so the wheel, axle
				// and suspension joints go with these five bodies.
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if(cages)
				{
					// A box still on tile 0 has not been launched and still owns a body; launched
					// boxes already lost theirs in lancementPoulet.
					if(spriteMatos10.getCurrentTileIndex() == 0)
					mPhysicsWorld1.destroyBody(bodyMatos10);
						
					if(spriteMatos11.getCurrentTileIndex() == 0)
					mPhysicsWorld1.destroyBody(bodyMatos11);
				}
				
				// Type 2 has a trailer body as well as its wheel pair, built only when cages is
				// true; type 3 always has the wheel pair and no trailer body.
				if(quelCamion1 == 2 && cages) // camion remorque
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				
				// Type 3's third wheel and axle are always built, so they are destroyed whatever
				// cages is.
				if(quelCamion1 == 3) // camion remorque
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				
				/** RESET TOUT ET ON RECREE*/
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				joueur1energie = true;
				
				// Power, box count and counter are back to their start values before the rebuild;
				// chronoDepart is untouched, so the countdown does not run again.
				creationCamion1(true);
			}
		});
	}
	
	public void resetCamion2()
	{
		// Same steps as resetCamion1, applied to world 2 and the player-2 fields.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				
				if(buttonReset2.getEntityModifierCount() > 0)
				{
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1, 1);
					buttonReset2.setIgnoreUpdate(true);
				}

				entityTruck2.detachChildren();
				// All world-2 connectors are dropped at once, including any left by launched
				// boxes.
				mPhysicsWorld2.clearPhysicsConnectors();
				
				/** DESTRUCTION DE TOUS LES BODIES VIVANTS*/
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				
				if(cages)
				{
					if(spriteMatos20.getCurrentTileIndex() == 0)
					mPhysicsWorld2.destroyBody(bodyMatos20);
					if(spriteMatos21.getCurrentTileIndex() == 0)
					mPhysicsWorld2.destroyBody(bodyMatos21);
				}
				
				
				// Type 2's trailer parts exist only with cages on, so they are destroyed only
				// then.
				if(quelCamion2 == 2 && cages) // remorque
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				
				if(quelCamion2 == 3) // remorque
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				
				
				/** RESET TOUT ET ON RECREE*/
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;
				
				creationCamion2(true);
			}
		});
	}
	
	
	// Toggles the pause using spriteButtonPause1's tile as the state. Pausing creates fresh pause
	// texts and resuming disposes them, so a resume must always follow a pause; both paths flip
	// all six buttons, the indicators, the music and the background together.
	public void gestionPause()
	{
		if(spriteButtonPause1.getCurrentTileIndex() == 4 )
		{
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			// Centred on each HUD at 40 percent alpha with alpha blending, tilted -85 degrees for
			// player 1 and 85 for player 2.
			textPause1 = new Text(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2 = new Text(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();
			// Darker background while paused, the same colour lancementSceneFin uses.
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// Modal draw off, modal update and touch on: the course stays visible but stops
			// stepping and stops taking scene touches, while HUD buttons keep working.
			mMainScene.setChildScene(scenePause, false, true, true);
		}else
		{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			// These are the texts created by the last pause.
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
			// Removing the child scene lets the main scene's handlers, both physics worlds
			// included, run again.
			mMainScene.clearChildScene();
		}
	}
	
	public void gestionQuit()
	{
		// The music position in milliseconds is saved before stopping, so the next race resumes
		// from the same point.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop(); 
		
		// Black rectangles 200 px larger than each view cover both halves while the next activity
		// starts.
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir1.setColor(0f,0f,0f);		
		hud1.attachChild(recNoir1); 
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir2.setColor(0f,0f,0f);		
		hud2.attachChild(recNoir2); 
		
		// CLEAR_TOP brings back an existing menu activity and drops the ones above it, and
		// finish() ends this race.
		Intent intentLancementSuite = new Intent(this, MenuTwo.class); // appelle de la class d'à côté
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite); 
		this.finish();
	}
	
	public void gestionRestart()
	{
		// Same save and blackout steps as gestionQuit.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop(); 
		
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir1.setColor(0f,0f,0f);		
		hud1.attachChild(recNoir1); 
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir2.setColor(0f,0f,0f);		
		hud2.attachChild(recNoir2); 
		
		// Restarting launches a fresh instance of this activity, which rereads preferences, so the
		// scores saved just above carry over.
		Intent intentLancementSuite = new Intent(this, Course6.class); // relance la même course
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite); 
		this.finish();
	}
	
	public void sauvegardeScore()
	{
		// Writes to the same file as PREFS_DONNEES under the keys read in onCreateEngineOptions;
		// the other settings in the file are kept.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		
	    // commit writes synchronously, so the values are on disk before the next activity reads
	    // them.
	    scoreEditor.commit();
	}
	
	
	public void lancementSceneFin(int playerEtQuoi)
	{
		// Same darker background as the pause.
		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		// Modal update stops physics and all main-scene handlers, including the finish test that
		// called this method.
		mMainScene.setChildScene(sceneFin, false, true, true); //lanching end scene
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false); // on cache ca parce que c'est moche comme ca et paske la fin c'est bon fin bon quoi !
		
		// Any running power-loss pulse is stopped on both buttons so they rest at normal size.
		if(buttonReset2.getEntityModifierCount() > 0)
		{
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1, 1);
			buttonReset2.setIgnoreUpdate(true);
		}
		
		if(buttonReset1.getEntityModifierCount() > 0)
		{
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1, 1);
			buttonReset1.setIgnoreUpdate(true);
		}
		
		// From here on onResumeGame restarts the music after an app pause.
		musicPeutJouer = true;
		
		// Countdown modifiers are cleared so they cannot change the scale set for the result text.
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		// Result text turns white at half alpha with alpha blending.
		textPlayer1.setColor(1f, 1f, 1f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		
		textPlayer2.setColor(1f, 1f, 1f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		
		// Tile 5 marks the finished state: the pause button now restarts, and the restart button,
		// switched to tile 0, quits.
		spriteButtonPause1.setCurrentTileIndex(5); //on met le bouton comme neutre
		spriteButtonPause2.setCurrentTileIndex(5); //on met le bouton comme neutre
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		
		
		// 20 means player 2 reached the finish, 10 means player 1.
		if(playerEtQuoi == 20) // victoire du player 2
		{
			// The score stops at 100: a score of 99 becomes 100 and later wins leave it there.
			if(scorePlayer2 < 100) // si moins de 100 seulement
			{
				scorePlayer2++;
				
				if(scorePlayer2 < 10)
					textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
					else
						textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
			}
			
			// Both result texts are moved to their view centres, tilted -95 and 95 degrees, and
			// grown from 0 to 1.6 in 0.2 s.
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youLoose)); 
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youWin)); 
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);	
			
		}else if(playerEtQuoi == 10) // victoire du player 1
		{
			
			// Player 1's score follows the same cap and zero-padding as player 2's.
			if(scorePlayer1 < 100) // si moins de 100 seulement
			{
				scorePlayer1++;
				
				if(scorePlayer1 < 10)
					textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
					else
						textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
			}
			
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youWin)); 
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youLoose)); 
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
			
		}
	}
	
	// With 1 or 2 it cuts that player's power once; with 10 or 20 it only stops the matching reset
	// pulse. The energy flag makes the cut one-shot until a reset sets it back.
	public void plusDeJus(int player)
	{
		// The energy flag is cleared before the pulse starts, so later ticks past 30 do nothing
		// more.
		if(player == 1 && joueur1energie) //button reset 1
		{
			joueur1energie = false;
			buttonReset1.setIgnoreUpdate(false);
			
			// One loop lasts 0.15 + 0.15 + 0.2 + 0.2 + 0.15 + 0.15 = 1.0 s: shrink to 0.8 and
			// back, then swell to 1.2 and back twice.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					  																			 new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					  																			 new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					  																			 new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
		
			// Linear damping 5 slows the chassis; the arrows already stop driving since the energy
			// flag is false. A reset builds a new body without this damping.
			bodyVoiture1.setLinearDamping(5.0f);
			
		}else if(player == 2 //button reset 2
				&& joueur2energie)
		{
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					  																			 new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					  																			 new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					  																			 new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));	
			bodyVoiture2.setLinearDamping(5.0f);
			
		}else if(player == 10) //button reset 1
		{
			// A tick under 30 only stops the pulse; the energy flag is not restored here.
			if(buttonReset1.getEntityModifierCount() > 0)
			{
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1, 1);
				buttonReset1.setIgnoreUpdate(true);
			}
			
		}else if(player == 20) //button reset 2
		{
			if(buttonReset2.getEntityModifierCount() > 0)
			{
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1, 1);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
    	// LOW_PROFILE only dims the navigation buttons instead of hiding them; it must run on the
    	// UI thread, so the lifecycle callbacks post it there.
    	getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }
	
}

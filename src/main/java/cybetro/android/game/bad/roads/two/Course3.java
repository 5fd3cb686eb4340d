/*
 * Runs a two-player split-screen race in which each player drives a chosen truck through a
 * separate Box2D world laid over one shared four-piece road. Engine setup reads the saved
 * settings. A one-shot timer then loads textures (loadRessources) and builds the HUDs, ground
 * chains and both trucks (loadScenes, creationCamion1, creationCamion2), and lancementSuite shows
 * the result. Each update, a handler turns the arrow flags into wheel motor commands, springs the
 * suspensions, moves the camera targets and tests the finish line. Timers drive the countdown and
 * a cargo check that can cut a player's drive through plusDeJus, and the gestion methods switch
 * between racing, pause, end, restart and quit.
 */
package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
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
import org.andengine.util.color.Color;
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
import android.content.Context;
import android.content.Intent;
import android.opengl.GLES20;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course3 extends BaseGameActivity {

    // Frame durations in milliseconds passed to AnimatedSprite.animate when a cargo sprite is
    // launched. There are two entries because the launch animation loops over exactly two tiles, 2
    // and 3, so each tile shows for 100 ms before the other one replaces it.
    private final static long[] vitessePoulet = {100, 100};

    private static final float CAR_STOP_SPEED = 0f;

    private static final float taillePhy = 64;

    public static final String PREFS_DONNEES = "savesJeu"; // nom des données à stocker et à récupérer

    // Scenes
    private Scene mSplashScene;
	// Declaration variables
    private Scene mMainScene;
    // Child scene set while paused. Its background is disabled, so the race stays visible behind
    // it. gestionPause attaches it with modal update and touch, so the main scene stops updating
    // while it is shown and the HUD buttons still answer.
    private Scene scenePause;
    // Child scene set by lancementSceneFin when a truck reaches the finish. Several touch handlers
    // and both timers compare mMainScene.getChildScene() with it to tell the end of a race apart
    // from racing and pausing.
    private Scene sceneFin;

    // Caméra
    private Camera mCamera1;
    // mCamera2 is the camera placed in the EngineOptions, and mCamera1 is handed to the
    // split-screen engine in onCreateEngine. Both get the same size, computed from the screen in
    // onCreateEngineOptions, and each one later chases its own invisible target rectangle.
    private Camera mCamera2;
    // Invisible 2×2 rectangles that the two cameras chase. Every update, the handler in loadScenes
    // moves each one to its truck sprite's position plus the positionCamion offset, so the view
    // sits ahead of the truck rather than centred on it.
    private Rectangle recCamera1;
    private Rectangle recCamera2;

    // Musiques
    private Music mMusic;

    // Bitmap
	// Camion/Voiture
    private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
    private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	// Roues
    private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
    private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
    // Trailer atlases are created only when the slot's vehicle type is 2. For any other type they
    // keep their earlier value, and only the type 2 branches of creationCamion1 and
    // creationCamion2 build a sprite from textureRemorque1 or textureRemorque2.
    private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
    private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	// ===========================================================
	// Textures

	// Boutons
    private BitmapTextureAtlas mBitmapTextureAtlasButtons;
    private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	// Divers
    private BitmapTextureAtlas mBitmapTextureAtlasFleche;
    private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
    private BitmapTextureAtlas mBitmapTextureAtlasRoute2;
	// Matos
    private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	// Routes
    private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;


    private BitmapTextureAtlas mBitmapTextureAtlasIndic;

    // Textures
    private ITextureRegion textureVehicule1;
    private ITextureRegion textureRoue1;
    private ITextureRegion textureRouteDepart;
    private ITextureRegion textureRemorque1;
    private ITextureRegion textureVehicule2;
    private ITextureRegion textureRoue2;
    private ITextureRegion textureRemorque2;
    // Tiled 3×3 region shared by every HUD button, each of which takes its own deepCopy so it can
    // show its own tile. The tile on spriteButtonPause1 encodes the game state that many handlers
    // test: 4 while racing, 3 while paused and 5 after the finish.
    private TiledTextureRegion textureButtons;
    private ITextureRegion textureBarriere;
    private ITextureRegion textureFleche;
    private ITextureRegion textureRouteArrivee;
    private ITextureRegion textureRoute2;
    // 4×1 tiled region for the cargo sprites. Tile 0 is shown while a cargo body exists, and tiles
    // 2 and 3 loop once the body has been launched, which resetCamion1 and resetCamion2 rely on to
    // decide whether a body still needs destroying.
    private TiledTextureRegion textureMatos;
    private ITextureRegion textureIndic;

    // Loaded once in onCreateResources and shared by every Text in this class. Each Text is
    // created with a capacity of 20 characters, which limits the length of any string later given
    // to setText on it.
    private Font fontText;
    // Textes
	// Player 1
    private Text textPlayer1;
	// Player 2
    private Text textPlayer2;
	// Player 1
    private Text textScore1;
	// Player 2
    private Text textScore2;
	// Player 1
    private Text textPause1;
	// Player 2
    private Text textPause2;

    // HUD
    private HUD hud1 = new HUD();
    // hud1 is set on mCamera1 and hud2 on mCamera2 in onCreateScene. Every control, score,
    // indicator and message for a player is attached to that player's HUD, not to the scrolling
    // main scene, so it stays fixed on screen while the camera follows the truck.
    private HUD hud2 = new HUD();

    // Sprites
	// Player 1
    private AnimatedSprite spriteMatos10;
	// Player 1
    private AnimatedSprite spriteMatos11;
	// Player 2
    private AnimatedSprite spriteMatos20;
	// Player 2
    private AnimatedSprite spriteMatos21;

	//restart
	// Player 1
    private AnimatedSprite spriteButtonRestart1;
	//quit
	// Player 1
    private AnimatedSprite spriteButtonQuit1;
	// Player 2
    private AnimatedSprite spriteButtonRestart2;
	// Player 2
    private AnimatedSprite spriteButtonQuit2;

	//pause
	// Player 1
    private AnimatedSprite spriteButtonPause1;
	// Player 2
    private AnimatedSprite spriteButtonPause2;

	// Player 1
    private AnimatedSprite buttonReset1;
	// Player 2
    private AnimatedSprite buttonReset2;

    // There are four ground pieces, and each one has its own body, body definition and fixture in
    // both worlds.
	// There is one slot per ground piece, four per course. The sprites are shared; the bodies are
	// per world.
    private Sprite[] spriteSolFront = new Sprite[4];
	// Player 1
    private Entity entityTruck1;
	// Player 2
    private Entity entityTruck2;
    // Parent of the shared road sprites, the start barrier sprite and the hidden finish rectangle.
    // It is attached between entityTruck2 and entityTruck1, so truck 2 is drawn behind the road
    // and truck 1 in front of it.
    private Entity entityRoute;
    private Sprite spriteRoueArriere1;
    private Sprite spriteRoueAvant1;
    private Sprite spriteRemorque1;
    private Sprite spriteCamion1;
    private Sprite spriteRoueArriere2;
    private Sprite spriteRoueAvant2;
    private Sprite spriteCamion2;
    private Sprite spriteRemorque2;
    // Third wheel sprite. For type 2 it sits under the trailer and is created only with cages. For
    // type 3 it is the extra wheel 53 px ahead of the chassis centre.
    private Sprite spriteRoueRemorque1;
    private Sprite spriteRoueRemorque2;
	// Player 1
    private Sprite spriteIndic1;
	// Player 2
    private Sprite spriteIndic2;

    // There is one physics world per player, so the bodies of one truck never collide with
    // anything in the other world.
	// Attributs
    private PhysicsWorld mPhysicsWorld1;
    private PhysicsWorld mPhysicsWorld2;
    // Ground data for world 1, indexed by plateau from 0 to 3 in left-to-right order. loadScenes
    // fills each slot once, and the definitions are used only to create the static chain bodies in
    // bodySol1.
    private BodyDef[] bodyDef1 = new BodyDef[4];
    private Body[] bodySol1 = new Body[4];
    private FixtureDef[] solFixture1 = new FixtureDef[4];
    // Ground data for world 2. It is built from the same shared sprites as world 1 but with its
    // own vertex offsets, which sit 10 px higher from the end of the start flat onward.
    private BodyDef[] bodyDef2 = new BodyDef[4];
    private Body[] bodySol2 = new Body[4];
    private FixtureDef[] solFixture2 = new FixtureDef[4];
	// suspension
    private PrismaticJoint jointVoitureAvant1;
	// suspension
    private PrismaticJoint jointVoitureArriere1;
	// suspension
    private PrismaticJoint jointVoitureAvant2;
	// suspension
    private PrismaticJoint jointVoitureArriere2;
	// suspension
    private PrismaticJoint jointRemorque1;
	// suspension
    private PrismaticJoint jointRemorque2;
	// Player 1
    private Body bodyVoiture1;
	// Player 1
    private Body bodyRecRoueArriere1;
	// Player 1
    private Body bodyRoueArriere1;
    // Static box that holds truck 1 behind the start barrier in world 1. destroyBodies removes it
    // on the update thread when the countdown reaches GO.
    private Body bodyRecBar1;
	// Player 1
    private Body bodyRoueAvant1;
	// Player 1
    private Body bodyRecRoueAvant1;
	// Player 2
    private Body bodyVoiture2;
	// Player 2
    private Body bodyRecRoueArriere2;
	// Player 2
    private Body bodyRoueArriere2;
    // Same role as bodyRecBar1 for world 2. Its box is placed 23 px left of and 15 px above world
    // 1's box, and it is removed at the same moment.
    private Body bodyRecBar2;
	// Player 2
    private Body bodyRoueAvant2;
	// Player 2
    private Body bodyRecRoueAvant2;
	// Player 1
    private Body bodyRemorque1;
	// Player 1
    private Body bodyRecRoueRemorque1;
	// Player 1
    private Body bodyRoueRemorque1;
	// Player 2
    private Body bodyRemorque2;
	// Player 2
    private Body bodyRecRoueRemorque2;
	// Player 2
    private Body bodyRoueRemorque2;
	// Player 1
    private Body bodyMatos10;
	// Player 1
    private Body bodyMatos11;
	// Player 2
    private Body bodyMatos20;
	// Player 2
    private Body bodyMatos21;

    // Connectors that copy each wheel and axle body's pose onto its rectangle every step. Each
    // truck build assigns new connectors here, and resetCamion1 and resetCamion2 remove them
    // together with every other connector of that world through clearPhysicsConnectors.
    private PhysicsConnector connectorRoueArriere1;
    private PhysicsConnector connectorRecRoueArriere1;
    private PhysicsConnector connectorRoueAvant1;
    private PhysicsConnector connectorRecRoueAvant1;
    private PhysicsConnector connectorRoueArriere2;
    private PhysicsConnector connectorRecRoueArriere2;
    private PhysicsConnector connectorRoueAvant2;
    private PhysicsConnector connectorRecRoueAvant2;
    private PhysicsConnector connectorRoueRemorque2;
    private PhysicsConnector connectorRecRoueRemorque2;
    private PhysicsConnector connectorRoueRemorque1;
    private PhysicsConnector connectorRecRoueRemorque1;
	// moteur
    private RevoluteJoint jointAxeAvant1;
	// moteur
    private RevoluteJoint jointAxeArriere1;
	// moteur
    private RevoluteJoint jointAxeAvant2;
	// moteur
    private RevoluteJoint jointAxeArriere2;
    // Connectors of the four cargo sprites, kept so that lancementPoulet can unregister exactly
    // one of them. Without that, the destroyed body's connector would keep overwriting the
    // sprite's position while the launch modifiers move it.
    private PhysicsConnector phyMatos10;
    private PhysicsConnector phyMatos11;
    private PhysicsConnector phyMatos20;
    private PhysicsConnector phyMatos21;

    // Invisible 10×10 rectangles that give each axle box its size and start pose. Each axle box is
    // joined to its wheel by a motorised revolute joint and to the chassis by a prismatic
    // suspension joint.
    private Rectangle recRoueArriere1;
    private Rectangle recRoueAvant1;
    private Rectangle recRoueArriere2;
    private Rectangle recRoueAvant2;
    private Rectangle recRoueRemorque1;
    private Rectangle recRoueRemorque2;

    // Background of mMainScene. gestionPause and lancementSceneFin darken its colour in place, and
    // gestionPause restores it when play resumes, so the same object stays attached throughout.
    private Background backColor;


    // True when the shorter screen side is under 480 px. loadRessources then loads the file
    // variants ending in P at half the atlas size of the normal ones, for example 105×105 instead
    // of 210×210 for the button sheet.
    private boolean petitEcran = false;
    // Height of the design resolution. It is chosen so that 720 divided by it equals the screen's
    // long side divided by its short side; onCreateEngineOptions shows a worked example.
    private float largeurFinale = 0;

    // Arrow button flags. The HUD touch handlers set them on down or move and clear them on up or
    // outside. The per-frame handler in loadScenes reads them to choose forward, reverse or idle
    // for the matching truck.
    private boolean clickAvant1 = false;
    private boolean clickArriere1 = false;
    private boolean clickAvant2 = false;
    private boolean clickArriere2 = false;

    // Nos variables pour le jeu

	// Revolute motor speeds are in rad/s and torques in N·m. Each truck has its own set of values.
    // These are the drive values. Each truck branch overwrites only some of them, so the rest
    // carry over between builds.
    private float CAR_TORQUE_AVANCE1 = 0.3f;
    private float CAR_FORWARDS_SPEED1 = 40f;
    private float CAR_TORQUE_STOP1 = 0.01f;
    private float CAR_REVERSE_SPEED1 = -15f;
    private float CAR_TORQUE_AVANCE2 = 0.3f;
    private float CAR_FORWARDS_SPEED2 = 40f;
    private float CAR_TORQUE_STOP2 = 0.01f;
    private float CAR_REVERSE_SPEED2 = -15f;

    // Read from the saved settings. When false, the music still plays at volume 0, so seeking,
    // pausing and saving the position behave exactly as when it is heard.
    private boolean jouerMusic = true;
	// These count 0.1 s ticks of the matos timer.
	// Player 1
    private int tempsMatos1 = 0;
	// Player 2
    private int tempsMatos2 = 0;
	// Selects the vehicle for the first slot. Only 0 to 4 are handled. Any other value loads no
	// vehicle or wheel texture, so textureVehicule1 and textureRoue1 keep their earlier value,
	// which is null on a first load.
	// Types 2 and 3 are the ones that use a trailer joint.
    // Selects which truck creationCamion1 builds. Only 0 to 4 build anything.
	// Player 1
    private int quelCamion1 = 0;
	// Same rule as quelCamion1, for the second slot. The two slots are independent and may hold
	// the same value.
	// Only 0 to 4 build a truck. Any other value makes creationCamion2 build nothing but the
	// indicator and leaves every body and joint field untouched.
	// Player 2
    private int quelCamion2 = 0;
    // Start position of truck 1 in scene pixels. creationCamion1 sets it only on the first build;
    // a reset passes true and reuses it, so the rebuilt truck appears at the start line again.
    private float camion1X = 0;
    private float camion1Y = 0;
    // Offset from truck 1's sprite to its camera target. Every type uses (200, 20), which puts the
    // target 200 px ahead of the truck and 20 px above it.
    private float positionCamion1X = 0;
    private float positionCamion1Y = 0;
    // Start position of truck 2. creationCamion2 sets it on the first build only, and its y value
    // is 50 px above truck 1's for each type, matching world 2's start ground.
    private float camion2X = 0;
    private float camion2Y = 0;
    private float positionCamion2X = 0;
    private float positionCamion2Y = 0;

	// This gates the matos timer and the trailer suspension updates.
    // When true, creationCamion1 adds two cargo bodies, plus the trailer for truck 2. Truck 3's
    // third wheel is built either way.
	// When true, every truck gets two crates and truck 2 also gets a trailer with its own wheel.
	// Truck 3 builds its third wheel whatever this flag holds.
    private boolean cages = true;
    // Music position in milliseconds, taken from MediaPlayer.getCurrentPosition. gestionQuit and
    // gestionRestart save it, onCreateEngineOptions reads it back, and lancementSuite seeks to it
    // so the track continues from race to race.
    private int positionMusicTwo = 0;
    // True until the one-shot loader in onPopulateScene has finished. While it is set, keys do not
    // open the pause, onPauseGame only pauses the music, and the countdown timer does not count.
    private boolean lancementJeu = true;
    // Set only by lancementSceneFin. onResumeGame therefore restarts the music after the finish
    // but not during a race; there, leaving the pause through gestionPause is what plays it again.
    private boolean musicPeutJouer = false;
    // Cleared by plusDeJus once the cargo counter reaches 30 ticks, after which the drive branches
    // of the per-frame handler are skipped for that truck. resetCamion1 or resetCamion2 sets it
    // back to true.
    private boolean joueur1energie = true;
    private boolean joueur2energie = true;
    // Each player starts with two items.
	// Starts at 2, one per chicken body in each world.
    private int nombreMatos1 = 2;
    private int nombreMatos2 = 2;
    // Counts ticks of the 1/60 s countdown timer. At 60, 120 and 180 it shows 3, 2 and 1; at 240
    // it opens the barrier and shows GO; at 300 it hides the text and removes the timer.
    private int chronoDepart = 0;
    // Win counts. They are read from the preferences at start-up and written back by
    // sauvegardeScore, so they add up across restarts, and lancementSceneFin stops raising them at
    // 100.
    private int scorePlayer1 = 0;
    private int scorePlayer2 = 0;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================
    // CHARGER LE JEU DE INIT
    @Override
    public EngineOptions onCreateEngineOptions() {

        // Measures the display, then swaps the sides if needed so that mWidth always holds the
        // long side. The layout below assumes landscape, which the options also fix.
        DisplayMetrics mDM = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDM);
        float mWidth = 0;
        float mHeight = 0;
        mWidth = mDM.widthPixels;
        mHeight = mDM.heightPixels;
        if (mWidth < mHeight) {
            float temp = mWidth;
            mWidth = mHeight;
            mHeight = temp;
        }

        // A short side under 480 px selects the reduced asset set. 480 itself counts as normal, so
        // an 800×480 screen loads full-size textures while a 480×320 screen loads the P files.
        if (mHeight < 480) {
            petitEcran = true;
        } else {
            petitEcran = false;
        }

        // Worked example: a 1920×1080 screen gives 720 × 1080 / 1920 = 405. The design resolution
        // becomes 720 by 405, the same 16:9 ratio as the screen, so RatioResolutionPolicy fills it
        // without bars.
        largeurFinale = 720 * mHeight / mWidth;

        // Each camera covers half the long side, scaled so that its height is 720. For a 1920×1080
        // screen that is (1920 / 2) × 720 / 1080 = 640, giving two 640×720 views.
        Course3.this.mCamera1 = new Camera(0, 0, (mWidth / 2) * 720 / mHeight, 720);
        Course3.this.mCamera2 = new Camera(0, 0, (mWidth / 2) * 720 / mHeight, 720);

        // mCamera2 becomes the engine's main camera through these options. mCamera1 is passed to
        // SingleSceneSplitScreenEngine in onCreateEngine as the second camera, and both render the
        // one scene.
        EngineOptions engineOptions = new EngineOptions( // Options d'engines
                true, ScreenOrientation.LANDSCAPE_FIXED, // ne peut pas être changé
                new RatioResolutionPolicy(720, largeurFinale),
                Course3.this.mCamera2);

        // Multitouch lets both players, and one player's two arrows, be held down at the same
        // time.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true); // multitouch
        engineOptions.getAudioOptions().setNeedsMusic(true); // musiques
        engineOptions.getRenderOptions().setDithering(true); // "tramage"
        engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
        // Runs the update thread at display priority so that physics, timers and input keep pace
        // with rendering.
        engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
        // Saved settings are read here, before any resource is loaded, because loadRessources and
        // loadScenes branch on cages, quelCamion1 and quelCamion2, and the music volume follows
        // jouerMusic. Missing keys fall back to cages on, music on, vehicle type 0 and zero
        // scores.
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

    @Override
    public Engine onCreateEngine(final EngineOptions pEngineOptions) {
        // The split-screen engine draws the single scene twice, once through the options camera
        // and once through mCamera1.
        return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);

    }

    // CHARGER CHAQUE RESSOURCE INDEPENDAMENT
    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // Only the font and the music load here; textures wait for loadRessources, which runs
        // after the splash scene is up. The glyphs go into one 512×512 atlas at size 84, and the
        // texts are scaled down later.
        ITexture pointFontTextureText = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        FontFactory.setAssetBasePath("font/");
        this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE_ABGR_PACKED_INT);
        this.fontText.load();
        MusicFactory.setAssetBasePath("mfx/");
        try
        {
            this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");
            this.mMusic.setLooping(true);
        } catch (IOException e) {
            Debug.e(e);
        }
        // The volume, not playback, follows jouerMusic, so muted music keeps running and its
        // position keeps advancing between races.
        if (jouerMusic) {
            this.mMusic.setVolume(1.0f);
        } else {
            this.mMusic.setVolume(0.0f);
        }

        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    // CREATION DES SCENES
    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
        // initialisation
        this.mSplashScene = new Scene();
        // The splash scene is a plain black background shown while the real scene is built on the
        // update thread. lancementSuite replaces it, then detaches and disposes it.
        this.mSplashScene.setBackground(new Background(0, 0, 0));
        // Each HUD is bound to its own camera here, before any control exists, so loadScenes can
        // attach controls that stay fixed on that player's half.
        this.mCamera1.setHUD(hud1);
        this.mCamera2.setHUD(hud2);

        pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
    }

    // DEBUT DU JEU
    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {

        // A one-shot timer moves the heavy work into the first engine update, after the splash has
        // been shown. It unregisters itself, loads textures, builds the scene, starts the race
        // scene and only then clears lancementJeu.
        this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                Course3.this.mEngine.unregisterUpdateHandler(pTimerHandler);

                loadRessources();

                loadScenes();
                try {
                    Thread.sleep(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                lancementSuite();
                // Cleared only after lancementSuite, so neither a key press nor onPauseGame can
                // reach gestionPause before the pause button and texts exist.
                lancementJeu = false;
            }
        }));

        // Changing the system UI has to happen on the UI thread, so the call is posted there.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                dimSoftButtonsIfPossible();
            }

        });

        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    public void lancementSuite() {
        // setScene défini la scène
        this.mEngine.setScene(this.mMainScene);

        // Seeks to the saved position before playing, so a restart continues the music instead of
        // starting the track over.
        this.mMusic.seekTo(positionMusicTwo);
        this.mMusic.play();
        // rotation de la mMainScene et de la première caméra
        this.mMainScene.setRotation(90.0f);
        this.mCamera1.setRotation(180.0f);

        // The splash has served its purpose once the main scene is set, so it is detached and
        // disposed for good.
        this.mSplashScene.detachSelf();
        this.mSplashScene.dispose();

    }

    @Override
    public void onResumeGame() {
        super.onResumeGame();
        // musicPeutJouer is true only after the finish. During a race the music stays paused here
        // and starts again when the player leaves the pause through gestionPause.
        if (musicPeutJouer) {
            this.mMusic.play();
        }
        // Re-applies the low-profile system UI flag whenever the game comes back to the
        // foreground.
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
        // Three cases. While still loading, only the music is paused. While racing (pause tile 4),
        // the game enters its pause state so it is paused on return. Otherwise, already paused or
        // finished, only the music is paused.
        if (lancementJeu) {
            this.mMusic.pause();
        } else if (this.spriteButtonPause1.getCurrentTileIndex() == 4) {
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

    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

        // Back and Menu are always consumed (true), so neither one closes the activity. They open
        // the pause, on the update thread, only after loading, when the splash scene is gone and
        // the end scene is not the child scene.
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

            if (!lancementJeu) {
                if ((this.mEngine.getScene() != this.mSplashScene) && (this.mMainScene.getChildScene() != sceneFin)) {
                    runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            gestionPause();
                        }
                    });
                }
            }
            // Every Back press also re-dims the system bars, whether or not it toggled the pause.
            dimSoftButtonsIfPossible();
            return true;
        } else if (pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (!lancementJeu) {
                if ((this.mEngine.getScene() != this.mSplashScene) && (this.mMainScene.getChildScene() != sceneFin)) {
                    runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            gestionPause();
                        }
                    });
                }
            }
            dimSoftButtonsIfPossible();

            return true;
        }
        // Keys other than Back and Menu keep their default handling.
        return super.onKeyDown(pKeyCode, pEvent);
    }
	
	
	
	// Loads every texture the race uses, picking the P files at half size when petitEcran is set.
	// The vehicle and wheel images of each slot follow quelCamion1 and quelCamion2, and only type
	// 2 adds a trailer image. Each atlas is sized to its one image and loaded at once, so all
	// regions are ready when loadScenes builds sprites.
	public void loadRessources() {

		// 1- On charge les ressources. (Elles ont la largeur puis la longeur de
		// l'image.)
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");

		// Reduced set: each atlas here is half the size of its counterpart in the full branch, for
		// example 157×121 instead of 313×242 for type 0's vehicle.
		if (petitEcran) {
			// Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(
					this.getTextureManager(), 105, 105,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The button sheet is a 3×3 grid, so each tile is 105 / 3 = 35 px here and 70 px in
			// the full set.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasButtons,
							this, "buttonsP.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// Camion
			if (quelCamion1 == 1) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 141, 66,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 45, 45,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 157, 121,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 145, 59,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// Type 2 is the only type with a trailer image; creationCamion1 uses it only when
				// cages is set.
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque1,
								this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 198, 69,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 30, 30,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 182, 72,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			}
			
			

			// Voiture
			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 141, 66,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 45, 45,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 157, 121,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 145, 59,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque2,
								this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 198, 69,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 30, 30,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 182, 72,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			}

			// Matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(
					this.getTextureManager(), 60, 15,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this,
							"matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// Divers
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(
					this.getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasFleche, this,
							"flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(
					this.getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasIndic, this,
							"indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// Routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(
					this.getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this,
							"departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(
					this.getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,
							this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(
					this.getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRoute2, this,
							"route2P.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();

			// Barrier image drawn at the start line. loadScenes removes its sprite, together with
			// the blocking bodies, when the countdown reaches GO.
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(
					this.getTextureManager(), 15, 27,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasBarriere, this,
							"barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
			
		} else {
			// Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(
					this.getTextureManager(), 210, 210,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasButtons,
							this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// Camion
			if (quelCamion1 == 1) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 282, 132,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 90, 90,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 313, 242,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 290, 118,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque1,
								this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 395, 137,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 363, 144,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 120, 120,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			}

			// Voiture
			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 282, 132,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 90, 90,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 313, 242,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 290, 118,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque2,
								this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 395, 137,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 363, 144,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 120, 120,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			}

			// Matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(
					this.getTextureManager(), 120, 30,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this,
							"matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// Divers
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(
					this.getTextureManager(), 100, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasFleche, this,
							"fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(
					this.getTextureManager(), 100, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasIndic, this,
							"indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// Routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(
					this.getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this,
							"depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(
					this.getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,
							this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(
					this.getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRoute2, this,
							"route2.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();

			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(
					this.getTextureManager(), 30, 54,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasBarriere, this,
							"barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}


	
	
	// Builds everything the race shows and simulates: the pause and end child scenes, both HUDs,
	// two physics worlds, four ground chains per world, the camera targets and both trucks. It
	// then registers the worlds, their contact listeners, the countdown, the cargo timer and the
	// per-frame drive handler, so it runs once, after loadRessources and before lancementSuite.
	public void loadScenes() {
		// Both child scenes have their backgrounds disabled, so attaching either one leaves the
		// race visible underneath.
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		backColor = new Background(1f, 0.7254902f, 0f);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);

		// A 60 px black strip along one edge of each half. recBarre1 is centred 30 px from camera
		// 1's left edge and recBarre2 30 px from camera 2's right edge, each spanning the full
		// camera height.
		Rectangle recBarre1 = new Rectangle(30,mCamera1.getHeight()/2,60,mCamera1.getHeight(),getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0f, 0f, 0f);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30,mCamera2.getHeight()/2,60,mCamera2.getHeight(),getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0f, 0f, 0f);
		hud2.attachChild(recBarre2);
		
		// Pause button of player 1. During a race or a pause it calls gestionPause to toggle; once
		// sceneFin is the child scene it restarts instead. It returns true for every event, so a
		// touch never reaches anything below it.
		spriteButtonPause1 = new AnimatedSprite(0, mCamera1.getHeight()-60, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (mMainScene.getChildScene()==sceneFin){
						gestionRestart();
					} else {
						gestionPause();
					}
				}
				return true;
			};
		};
		this.spriteButtonPause1.setRotation(-90);
		this.spriteButtonPause1.setColor(0.7529412f, 0f, 0f);
		// Tile 4 marks the racing state. gestionPause, onPauseGame and the handlers of both
		// players' buttons read the state from this sprite.
		this.spriteButtonPause1.setCurrentTileIndex(4);	
		hud1.attachChild(this.spriteButtonPause1);
		hud1.registerTouchArea(this.spriteButtonPause1);
		
		// Player 2's pause button at the right edge of camera 2, with the same toggle and restart
		// behaviour as spriteButtonPause1.
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-60, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (mMainScene.getChildScene()==sceneFin){
						gestionRestart();
					} else {
						gestionPause();
					}
				}
				return true;
			};
		};
		this.spriteButtonPause2.setRotation(-90);
		this.spriteButtonPause2.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonPause2.setCurrentTileIndex(4);	
		hud2.attachChild(this.spriteButtonPause2);
		hud2.registerTouchArea(this.spriteButtonPause2);
		
		// Restart button, 110 px below the pause button and hidden until a pause or the finish.
		// During a pause (tile 3) it restarts; at the finish it calls gestionQuit, so there the
		// pause slot restarts and this slot leaves. While racing neither test holds, so touching
		// the hidden button does nothing.
		spriteButtonRestart1 = new AnimatedSprite(0, mCamera1.getHeight()-170, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionRestart();
					} else if (mMainScene.getChildScene()==sceneFin){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonRestart1.setRotation(-90);
		this.spriteButtonRestart1.setColor(0.7529412f, 0f, 0f);
		// Tile 5 is the face shown during a pause; lancementSceneFin switches it to tile 0 for the
		// finish.
		this.spriteButtonRestart1.setCurrentTileIndex(5);	
		this.spriteButtonRestart1.setVisible(false);
		hud1.attachChild(this.spriteButtonRestart1);
		hud1.registerTouchArea(this.spriteButtonRestart1);
		
		// Player 2's restart button. It reads the state from spriteButtonPause1 too, whose tile
		// every setter in this class changes together with spriteButtonPause2's.
		spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-170, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionRestart();
					} else if (mMainScene.getChildScene()==sceneFin){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonRestart2.setRotation(-90);
		this.spriteButtonRestart2.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonRestart2.setCurrentTileIndex(5);	
		this.spriteButtonRestart2.setVisible(false);
		hud2.attachChild(this.spriteButtonRestart2);
		hud2.registerTouchArea(this.spriteButtonRestart2);
		
		// Quit button, 220 px below the pause button. It acts only during a pause (tile 3); at the
		// finish, leaving goes through the restart slot instead.
		spriteButtonQuit1 = new AnimatedSprite(0, mCamera1.getHeight()-280, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonQuit1.setRotation(-90);
		this.spriteButtonQuit1.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonQuit1.setCurrentTileIndex(0);	
		this.spriteButtonQuit1.setVisible(false);
		hud1.attachChild(this.spriteButtonQuit1);
		hud1.registerTouchArea(this.spriteButtonQuit1);
		
		spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-280, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonQuit2.setRotation(-90);
		this.spriteButtonQuit2.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonQuit2.setCurrentTileIndex(0);	
		this.spriteButtonQuit2.setVisible(false);
		hud2.attachChild(this.spriteButtonQuit2);
		hud2.registerTouchArea(this.spriteButtonQuit2);
		
		// premier score
		textScore1 = new Text(26, 120, fontText,"0123456789score",20,getVertexBufferObjectManager());
		// Scores below 10 get a leading zero so the label always shows two digits after the
		// R.string.score text: 7 appears as 07 and 12 as 12.
		if (scorePlayer1<10){
			this.textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		} else {
			this.textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		}
		this.textScore1.setScale(0.5f);
		// After halving the scale, the text is moved so that its scaled width, which runs
		// vertically once it is rotated, ends 10 px above the HUD's lower edge.
		this.textScore1.setPosition(this.textScore1.getX(),this.textScore1.getWidthScaled()/2+10);
		this.textScore1.setColor(0.7529412f, 0f, 0f);
		this.textScore1.setRotation(-90);
		// The score text has no modifiers and changes only through setText, so it can skip the
		// update pass.
		this.textScore1.setIgnoreUpdate(true);
		hud1.attachChild(this.textScore1);
		// deuxieme score
		textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText,"0123456789score",20,getVertexBufferObjectManager());
		if (scorePlayer2<10){
			this.textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		} else {
			this.textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		}
		this.textScore2.setScale(0.5f);
		this.textScore2.setPosition(this.textScore2.getX(),this.textScore2.getWidthScaled()/2+10);
		this.textScore2.setColor(0.7529412f, 0f, 0f);
		this.textScore2.setRotation(90);
		this.textScore2.setIgnoreUpdate(true);
		hud2.attachChild(this.textScore2);
		
		// premier texte compte à rebours
		textPlayer1 = new Text(130, mCamera1.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		// The countdown text starts with the characters of 3, 2, 1 and GO and is then scaled to 0.
		// It stays invisible until the countdown timer swaps the text and scales it up.
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(0.7529412f, 0f, 0f);
		textPlayer1.setRotation(-90);
		textPlayer1.setScale(0);
		hud1.attachChild(textPlayer1);
		// deuxieme texte compte à rebours
		textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(0.7529412f, 0f, 0f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0);
		hud2.attachChild(textPlayer2);
		
		// premier bouton reset
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2, 80, 80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				// Reset acts only during a race: the pause tile must be 4 and the end scene must
				// not be showing. resetCamion1 then rebuilds truck 1 at its start position on the
				// update thread.
				if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
					resetCamion1();
				}
				return true;
			};
		};
		this.buttonReset1.setRotation(-90);
		this.buttonReset1.setColor(0.7529412f, 0f, 0f);
		// Updates are ignored so the button stays still. plusDeJus turns updates on to run its
		// pulse, and each place that stops the pulse clears the modifiers, restores scale 1 and
		// ignores updates again.
		this.buttonReset1.setCurrentTileIndex(5);
		this.buttonReset1.setIgnoreUpdate(true);
		// Scaling is anchored at the middle of the button's lower edge, in relative coordinates,
		// so the pulse grows away from that edge.
		this.buttonReset1.setScaleCenter(0.5f, 0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		// deuxieme bouton reset
		buttonReset2 = new AnimatedSprite(50, mCamera2.getHeight()/2, 80, 80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				// Same gate as buttonReset1, reading player 1's pause tile, which always changes
				// together with player 2's.
				if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
					resetCamion2();
				}
				return true;
			};
		};
		this.buttonReset2.setRotation(90);
		this.buttonReset2.setColor(0.7529412f, 0f, 0f);
		this.buttonReset2.setCurrentTileIndex(5);
		this.buttonReset2.setIgnoreUpdate(true);
		this.buttonReset2.setScaleCenter(0.5f, 0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		

		// le premier bouton gauche arriere
		Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70, 70, 120, 120,textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Down and move keep the flag set, and up or outside clear it. With touch-area
				// binding on for hud1, a finger that slides off still sends its up event here, so
				// the arrow does not stay pressed.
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
		spriteButtonGauche1.setColor(0.7529412f, 0f, 0f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		// le premier bouton droite avant
		Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight() - 70, 120, 120,textureFleche.deepCopy(),getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		// The same arrow image serves both directions; rotation and the vertical flip turn it to
		// point the other way.
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(0.7529412f, 0f, 0f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);

		// le deuxieme bouton gauche arriere
		Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120, textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Player 2's handlers chain the tests with else-if. Each event carries a single
				// action, so the result is the same as player 1's separate ifs.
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
		spriteButtonGauche2.setColor(0.7529412f, 0f, 0f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);
		
		// le deuxième bouton droite avant
		Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120, textureFleche.deepCopy(),getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		spriteButtonDroite2.setColor(0.7529412f, 0f, 0f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
		
		
		// Binding on down and move makes the area that received a pointer's down or move keep
		// getting that pointer's later events, which is how the arrow handlers always see the
		// matching up.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);


		// Gravity is 10 downward in metres per second squared. Each world steps at a fixed 60 Hz
		// with at most one step per update, allows sleeping bodies, and uses 12 velocity and 4
		// position iterations.
		Vector2 vecPhy = new Vector2(0, -10);
		mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		// Continuous collision is off in both worlds, so fast small bodies such as the cargo boxes
		// are tested only at the positions reached at each step.
		mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);

		// Attach order sets draw order: truck 2, then the road, then truck 1 on top. Each truck's
		// sprites go into their own entity so a reset can drop them all with one detachChildren
		// call.
		entityTruck2 = new Entity();
		mMainScene.attachChild(entityTruck2);

		entityRoute = new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);

		entityTruck1 = new Entity();
		mMainScene.attachChild(entityTruck1);

		// body de sol du premier parcours
		int plateau = 0;
		// Piece 0 is placed 200 px right of and 98 px below camera 1's centre. Every later piece
		// is placed from the previous piece's end, so the chains join without gaps.
		float positionDepartX=200;
		float positionDepartY=-98;
		// Each piece is a 1000×500 sprite. Its chain points are offsets from the sprite centre
		// divided by 64, the pixel-to-metre ratio used in every PhysicsFactory and
		// PhysicsConnector call here. Example: with a 640×720 camera the sprite sits at (520,
		// 262), so point 0 is ((520 - 480) / 64, (262 + 250) / 64) = (0.625, 8) m.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500,textureRouteDepart, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Ground fixtures use group -2. Box2D never collides two fixtures of the same negative
		// group, but -2 differs from the trucks' -1 and the trailers' -3, so the ground collides
		// with every truck part and with the cargo.
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates10 = new Vector2[8];
		// The eight points start with a wall rising to y + 250 at the left, follow the road
		// surface, and end by dropping to y - 250 at the right edge.
		myCoordinates10[0] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() + 250F)) / 64);
		myCoordinates10[1] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() - 80F)) / 64);
		myCoordinates10[2] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 80F)) / 64);
		myCoordinates10[3] = new Vector2(((spriteSolFront[plateau].getX() - 130F)) / 64, ((spriteSolFront[plateau].getY() - 60F)) / 64);
		myCoordinates10[4] = new Vector2(((spriteSolFront[plateau].getX() + 176F)) / 64, ((spriteSolFront[plateau].getY() - 60F)) / 64);
		myCoordinates10[5] = new Vector2(((spriteSolFront[plateau].getX() + 354F)) / 64, ((spriteSolFront[plateau].getY() - 95F)) / 64);
		myCoordinates10[6] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 95F)) / 64);
		myCoordinates10[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 250F)) / 64);
		ChainShape myChain10 = new ChainShape();
		Vector2[] vec10 = new Vector2[myCoordinates10.length];
		for (int i = 0; i < myCoordinates10.length; i++) {
			vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		}
		// createChain links the points in order into an open chain. Box2D copies the shape into
		// the fixture, which is why the shape can be disposed right after createFixture.
		myChain10.createChain(vec10);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain10;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain10.dispose();
		// The sol tag is what beginContact looks for to see a cargo body hitting the ground. Tags
		// must be set from string literals, because the listener compares them with == and equal
		// literals share one instance.
		bodySol1[plateau].setUserData("sol");
		// fin du body de sol
		

		// création des barrières et des sprites en fonction du body de sol (avec les positions)
		float positionBaseY = spriteSolFront[plateau].getY()-95;
		// The barrier sprite is only drawn. The blocking is done by two static boxes, one per
		// world, built from invisible rectangles that are never attached to the scene.
		final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54,textureBarriere, getVertexBufferObjectManager());
		entityRoute.attachChild(spriteBarriere);
		// createFixtureDef(1, 0.2f, 0.5f) gives density 1, restitution 0.2 and friction 0.5, the
		// same values as the ground chains.
		final FixtureDef solFixture =PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);
		final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50,getVertexBufferObjectManager());
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1,BodyDef.BodyType.StaticBody, solFixture, 64);
		final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50,getVertexBufferObjectManager());
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2,BodyDef.BodyType.StaticBody, solFixture, 64);
		// barrières faites


		plateau += 1;
		// deuxieme body de sol du premier parcours
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY+168, 1000, 500,textureRoute2.deepCopy(), getVertexBufferObjectManager());
		// Piece 1 sits 1000 px right and 168 px above positionBaseY, so its point 0 lands on piece
		// 0's last road point. Example: with piece 0 at y = 262, positionBaseY is 167, piece 1
		// sits at 335, and its point 0 is 335 - 168 = 167 at x = piece 0's x + 500.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		// Flipping changes only the drawing; the chain points below remain plain offsets from the
		// sprite centre.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates11 = new Vector2[8];
		myCoordinates11[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F)) / 64);
		myCoordinates11[1] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F)) / 64);
		myCoordinates11[2] = new Vector2(((spriteSolFront[plateau].getX() - 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F)) / 64);
		myCoordinates11[3] = new Vector2(((spriteSolFront[plateau].getX() + 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F)) / 64);
		myCoordinates11[4] = new Vector2(((spriteSolFront[plateau].getX() + 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F)) / 64);
		myCoordinates11[5] = new Vector2(((spriteSolFront[plateau].getX() + 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F)) / 64);
		myCoordinates11[6] = new Vector2(((spriteSolFront[plateau].getX() + 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F)) / 64);
		myCoordinates11[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F)) / 64);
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
		// fin 2eme body de sol
		

		positionBaseY = spriteSolFront[plateau].getY()+94;
		plateau += 1;
		// troisieme body de sol du premier parcours
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY-94, 1000, 500,textureRoute2.deepCopy(), getVertexBufferObjectManager());
		// Piece 2 is centred 94 px below that point, which is piece 1's own height, and its points
		// mirror piece 1's in reverse order. Its point 0 at (x - 500, y + 94) meets piece 1's last
		// point.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates12 = new Vector2[8];
		myCoordinates12[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F)) / 64);
		myCoordinates12[1] = new Vector2(((spriteSolFront[plateau].getX() - 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F)) / 64);
		myCoordinates12[2] = new Vector2(((spriteSolFront[plateau].getX() - 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F)) / 64);
		myCoordinates12[3] = new Vector2(((spriteSolFront[plateau].getX() - 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F)) / 64);
		myCoordinates12[4] = new Vector2(((spriteSolFront[plateau].getX() - 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F)) / 64);
		myCoordinates12[5] = new Vector2(((spriteSolFront[plateau].getX() + 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F)) / 64);
		myCoordinates12[6] = new Vector2(((spriteSolFront[plateau].getX() + 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F)) / 64);
		myCoordinates12[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F)) / 64);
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
		// fin 3eme body de sol


		positionBaseY = spriteSolFront[plateau].getY() - 168;
		plateau += 1;
		// quatrieme body de sol du premier parcours
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY - 36, 1000, 500, textureRouteArrivee, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		// Piece 3 has seven points and ends in a vertical wall at x + 405 rising to y + 500, which
		// stops a truck that runs past the finish.
		Vector2[] myCoordinates13 = new Vector2[7];
		myCoordinates13[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 36F)) / 64);
		myCoordinates13[1] = new Vector2(((spriteSolFront[plateau].getX() - 366F)) / 64, ((spriteSolFront[plateau].getY() + 36F)) / 64);
		myCoordinates13[2] = new Vector2(((spriteSolFront[plateau].getX() - 172F)) / 64, ((spriteSolFront[plateau].getY() + 60F)) / 64);
		myCoordinates13[3] = new Vector2(((spriteSolFront[plateau].getX() + 58F)) / 64, ((spriteSolFront[plateau].getY() + 54F)) / 64);
		myCoordinates13[4] = new Vector2(((spriteSolFront[plateau].getX() + 310F)) / 64, ((spriteSolFront[plateau].getY() + 32F)) / 64);
		myCoordinates13[5] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 32F)) / 64);
		myCoordinates13[6] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 500F)) / 64);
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
		
		// Hidden 10×100 finish rectangle, 5 px right of piece 3's centre. It has no body; the
		// per-frame handler tests both truck sprites against it with collidesWith, so one
		// rectangle serves both worlds.
		final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100,getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		// fin 4eme body de sol du premier parcours
		

		// body de sol du deuxieme parcours
		plateau = 0;
		// World 2 rebuilds the same four pieces from the shared sprites, and nothing extra is
		// drawn for it. Its start flat is 50 px higher (y - 30 against y - 80), matching truck 2's
		// start, which is 50 px above truck 1's for every type; after that flat the surface is 10
		// px higher.
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates20 = new Vector2[8];
		myCoordinates20[0] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() + 250F)) / 64);
		myCoordinates20[1] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() - 30F)) / 64);
		myCoordinates20[2] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 30F)) / 64);
		myCoordinates20[3] = new Vector2(((spriteSolFront[plateau].getX() - 130F)) / 64, ((spriteSolFront[plateau].getY() - 50F)) / 64);
		myCoordinates20[4] = new Vector2(((spriteSolFront[plateau].getX() + 176F)) / 64, ((spriteSolFront[plateau].getY() - 50F)) / 64);
		myCoordinates20[5] = new Vector2(((spriteSolFront[plateau].getX() + 354F)) / 64, ((spriteSolFront[plateau].getY() - 85F)) / 64);
		myCoordinates20[6] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 85F)) / 64);
		myCoordinates20[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 240F)) / 64);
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
		// fin du body de sol

		plateau += 1;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates21 = new Vector2[8];
		// Pieces 1 to 3 of world 2 reuse world 1's offsets with 10 px added to every y, so truck 2
		// drives on a road 10 px above truck 1's.
		myCoordinates21[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F + 10F)) / 64);
		myCoordinates21[1] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F + 10F)) / 64);
		myCoordinates21[2] = new Vector2(((spriteSolFront[plateau].getX() - 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F + 10F)) / 64);
		myCoordinates21[3] = new Vector2(((spriteSolFront[plateau].getX() + 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F + 10F)) / 64);
		myCoordinates21[4] = new Vector2(((spriteSolFront[plateau].getX() + 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F + 10F)) / 64);
		myCoordinates21[5] = new Vector2(((spriteSolFront[plateau].getX() + 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F + 10F)) / 64);
		myCoordinates21[6] = new Vector2(((spriteSolFront[plateau].getX() + 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F + 10F)) / 64);
		myCoordinates21[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F + 10F)) / 64);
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
		// fin 2eme body de sol
		

		plateau += 1;
		// troisieme body de sol du deuxieme parcours
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates22 = new Vector2[8];
		myCoordinates22[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F + 10F)) / 64);
		myCoordinates22[1] = new Vector2(((spriteSolFront[plateau].getX() - 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F + 10F)) / 64);
		myCoordinates22[2] = new Vector2(((spriteSolFront[plateau].getX() - 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F + 10F)) / 64);
		myCoordinates22[3] = new Vector2(((spriteSolFront[plateau].getX() - 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F + 10F)) / 64);
		myCoordinates22[4] = new Vector2(((spriteSolFront[plateau].getX() - 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F + 10F)) / 64);
		myCoordinates22[5] = new Vector2(((spriteSolFront[plateau].getX() + 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F + 10F)) / 64);
		myCoordinates22[6] = new Vector2(((spriteSolFront[plateau].getX() + 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F + 10F)) / 64);
		myCoordinates22[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F + 10F)) / 64);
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
		// fin 3eme body de sol du parcours 2

		plateau += 1;
		// quatrieme body de sol du deuxieme parcours
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates23 = new Vector2[7];
		myCoordinates23[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 36F + 10F)) / 64);
		myCoordinates23[1] = new Vector2(((spriteSolFront[plateau].getX() - 366F)) / 64, ((spriteSolFront[plateau].getY() + 36F + 10F)) / 64);
		myCoordinates23[2] = new Vector2(((spriteSolFront[plateau].getX() - 172F)) / 64, ((spriteSolFront[plateau].getY() + 60F + 10F)) / 64);
		myCoordinates23[3] = new Vector2(((spriteSolFront[plateau].getX() + 58F)) / 64, ((spriteSolFront[plateau].getY() + 54F + 10F)) / 64);
		myCoordinates23[4] = new Vector2(((spriteSolFront[plateau].getX() + 310F)) / 64, ((spriteSolFront[plateau].getY() + 32F + 10F)) / 64);
		myCoordinates23[5] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 32F + 10F)) / 64);
		myCoordinates23[6] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 500F + 10F)) / 64);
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
		// fin 4eme body de sol du deuxieme parcours



		// ajout du rectangle qui suit la caméra
		recCamera1 = new Rectangle(mCamera1.getCenterX(),mCamera1.getCenterY(), 2, 2, getVertexBufferObjectManager());
		// Alpha 0 hides the camera target while it stays attached, and it can skip updates because
		// only setPosition ever moves it.
		recCamera1.setAlpha(0);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
		recCamera2 = new Rectangle(mCamera2.getCenterX(),mCamera2.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera2.setAlpha(0);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);

		// ajout des camions
		creationCamion1(false);
		// Both trucks are built with reset false, which also creates their HUD indicators and
		// fixes their start positions. The camera targets must already exist, because each build
		// places its target.
		creationCamion2(false);
		
		
		// Timer d'attente
		mMainScene.registerUpdateHandler(mPhysicsWorld1);
		// Registering the worlds on mMainScene ties each physics step to the scene's update, so a
		// modal pause or end scene also freezes both worlds.
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		// Each world gets its own listener instance. Both check all four tags, but only the tags
		// of bodies living in that world can ever meet in its contacts.
		mPhysicsWorld1.setContactListener(createContactListener());
		mPhysicsWorld2.setContactListener(createContactListener());
		mMainScene.registerUpdateHandler(new TimerHandler(1/60f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// The countdown counts only after loading and while the end scene is not showing;
				// the modal pause scene also stops this timer.
				if (!lancementJeu){
					if (mMainScene.getChildScene()!=sceneFin){
						chronoDepart+=1;
						if (chronoDepart==60 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setScale(0);
							textPlayer1.setText("3");
							// Each number pops in from scale 0 to 1 over 0.2 s with an overshoot
							// ease.
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("3");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==120 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setScale(0);
							textPlayer1.setText("2");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("2");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==180 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setScale(0);
							textPlayer1.setText("1");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("1");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==240 && mMainScene.getChildScene()!=sceneFin){
							// At 240 ticks the barrier sprite and both barrier rectangles are
							// removed, and the two barrier bodies are destroyed through
							// destroyBodies, which defers the work to the update thread.
							spriteBarriere.detachSelf(); // enleve les barrieres
							spriteBarriere.dispose();
							recBar1.detachSelf(); // enleve les rectangles des barrieres
							recBar1.dispose();
							recBar2.detachSelf();
							recBar2.dispose();
							destroyBodies();
							textPlayer1.setScale(0);
							textPlayer1.setText("GO");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("GO");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==300 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setVisible(false);
							textPlayer2.setVisible(false);
							// At 300 ticks the texts are hidden and the timer removes itself, so
							// chronoDepart stays at 300.
							mMainScene.unregisterUpdateHandler(pTimerHandler);
						}
					}
				}
			}
		}));
		
		// Timer action sur les matos
		mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// The cargo check runs every 0.1 s, and only with cages. Each player's counter
				// grows by one per tick and postSolve resets it while cargo presses on that truck.
				// At 30 ticks, 3 s without contact, plusDeJus(1) or plusDeJus(2) cuts the drive;
				// below 30, plusDeJus(10) or plusDeJus(20) stops a running pulse but does not give
				// the drive back.
				if (cages){
					tempsMatos1+=1;
					tempsMatos2+=1;
					if (tempsMatos1>=30){
						plusDeJus(1);
					} else {
						plusDeJus(10);
					}
					if (tempsMatos2>=30){
						plusDeJus(2);
					} else {
						plusDeJus(20);
					}
				}
			}
		}));
		
		// Per-frame handler. For both trucks it runs, in this order, the finish test, the camera
		// targets, the drive motors and the suspension motors.
		mMainScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Tested every update with truck 1 first, so within one update both trucks can
				// trigger lancementSceneFin. The modal end scene it sets stops this handler from
				// running in later updates.
				if (spriteCamion1.collidesWith(recArrivee)){
					lancementSceneFin(10);
				} 
				if (spriteCamion2.collidesWith(recArrivee)){
					lancementSceneFin(20);
				}

				// la camera suit le truck n°1
				recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);
				// la camera suit le truck n°2
				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

				// setTorque pour camion 1
				if (clickAvant1 && joueur1energie) {
					// Forward enables both wheel motors at the forward speed with the drive
					// torque. For type 4 that is 28 rad/s with at most 0.7 N·m.
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				} else if (clickArriere1 && joueur1energie) {
					// Reverse brakes first. If the motor was last given a positive speed, this
					// update only sets speed 0 with the drive torque; on the next update
					// getMotorSpeed reads 0, so the reverse speed is applied.
					if (jointAxeArriere1.getMotorSpeed()>0){
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					} else {
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
				} else {
					// Idle or out of energy: the motors stay enabled, since nothing here disables
					// them, at speed 0 with the small stop torque, which acts as a light brake.
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				
				// setTorque pour camion 2
				if (clickAvant2 && joueur2energie) {
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				} else if (clickArriere2 && joueur2energie) {
					if (jointAxeArriere2.getMotorSpeed()>0){
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					} else {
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
				

				// ajout et retrait de puissance sur les suspensions du camion 1
				jointVoitureArriere1.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureArriere1.getJointTranslation(), 2)) + 40));
				jointVoitureArriere1.setMotorSpeed((float) ((jointVoitureArriere1.getMotorSpeed() - 8 * jointVoitureArriere1.getJointTranslation()) * 0.4));
				jointVoitureAvant1.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureAvant1.getJointTranslation(), 2)) + 40));
				jointVoitureAvant1.setMotorSpeed((float) ((jointVoitureAvant1.getMotorSpeed() - 8 * jointVoitureAvant1.getJointTranslation()) * 0.4));
				
				// ajout et retrait de puissance sur les suspensions du camion 2
				jointVoitureArriere2.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureArriere2.getJointTranslation(), 2)) + 40));
				jointVoitureArriere2.setMotorSpeed((float) ((jointVoitureArriere2.getMotorSpeed() - 8 * jointVoitureArriere2.getJointTranslation()) * 0.4));
				jointVoitureAvant2.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureAvant2.getJointTranslation(), 2)) + 40));
				jointVoitureAvant2.setMotorSpeed((float) ((jointVoitureAvant2.getMotorSpeed() - 8 * jointVoitureAvant2.getJointTranslation()) * 0.4));
				
				// ajout et retrait de puissance sur la suspension de la remorque 1
				if ((quelCamion1==2 || quelCamion1==3) && cages){
					jointRemorque1.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointRemorque1.getJointTranslation(), 2)) + 40));
					jointRemorque1.setMotorSpeed((float) ((jointRemorque1.getMotorSpeed() - 8 * jointRemorque1.getJointTranslation()) * 0.4));
				}
				
				// ajout et retrait de puissance sur la suspension de la remorque 2
				if ((quelCamion2==2 || quelCamion2==3) && cages){
					jointRemorque2.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointRemorque2.getJointTranslation(), 2)) + 40));
					jointRemorque2.setMotorSpeed((float) ((jointRemorque2.getMotorSpeed() - 8 * jointRemorque2.getJointTranslation()) * 0.4));
				}
			}
		});

		// camera1 suit le rectangle
		mCamera1.setChaseEntity(recCamera1);
		// camera2 suit le rectangle
		mCamera2.setChaseEntity(recCamera2);
	}

	// Removes the two barrier bodies. The work is posted with runOnUpdateThread so the bodies are
	// destroyed between updates, not while the scene's handlers, the two physics worlds among
	// them, are running.
	public void destroyBodies() {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}

	// Creates one world's contact listener. postSolve resets a player's cargo counter whenever a
	// cargo body and that player's truck or trailer push on each other; beginContact launches a
	// cargo body as soon as it touches the ground. Both do nothing without cages, and both test
	// the two fixture orders because Box2D gives no fixed order.
	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {

				// Tags are compared with ==, so the chassis and the trailer, which share the
				// camion1 or camion2 tag, both count, while wheels tagged roue and launched bodies
				// tagged lance match nothing.
				if (cages) {
					// gestion de la cage 1
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {
						// Only the first manifold point's impulse is read. A positive value means
						// the two bodies pushed on each other in this step, not merely touched.
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion1"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					}
					// gestion de la cage 2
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

			@Override
			public void endContact(Contact contact) {
			}

			@Override
			public void beginContact(Contact contact) {
				// A cargo body touching any ground piece is launched. Contacts with the barrier
				// boxes do not count, because those bodies carry no tag.
				if (cages) {

					// gestion de la cage 1
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						lancementPoulet(contact.getFixtureB().getBody());
					}
					// gestion de la cage 2
					if (contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						lancementPoulet(contact.getFixtureB().getBody());

					}
				}
			}
		};
		return contactListener;
	}

	// ===========================================================
	// LANCEMENT DES POULETS
	// ===========================================================

	public void lancementPoulet(Body bodyPoulet) {
		// The body is retagged before its queued runnable runs, so further ground contacts of that
		// body no longer match, while other bodies can still be launched in the same step.
		if (bodyPoulet.getUserData() != "lance") {
			bodyPoulet.setUserData("lance");
			// Each of the four cargo bodies has its own branch with its own sprite, connector,
			// tilt and drift. The destruction runs later on the update thread because a Box2D
			// world is locked during contact callbacks and cannot destroy bodies then.
			if (bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos10);
						// Unregistering the connector lets the entity modifiers move the sprite
						// without the destroyed body's pose overwriting it.
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						spriteMatos10.setRotation(-25f);
						// Tiles 2 and 3 loop at 100 ms each. The sprite leaves tile 0, which is
						// how resetCamion1 later knows this body is gone.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						// Player 1's two cargo sprites drift 100 px to opposite sides, tilted -25°
						// and -12°. Player 2's drift -100 and 75 px, tilted 12° and 18°.
						mouvementPoulet1(spriteMatos10, -100);
					}
				});
			}
			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12f);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
					}
				});
			}
			if (bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12f);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
					}
				});
			}
			if (bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18f);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
					}
				});
			}
		}
	}

	// ===========================================================
	// MOUVEMENT DES POULETS
	// ===========================================================

	public void mouvementPoulet1(Entity monEntity, int ecart) {

		// Over 4.5 s the sprite moves ecart px sideways and 600 px up, while it grows from scale 1
		// to 1.3 during the first 0.7 s. Nothing removes it afterwards; it stays at its end point
		// until a reset detaches the truck entity.
		monEntity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, monEntity.getX(), monEntity.getX() + ecart), new MoveYModifier(4.5f,
				monEntity.getY(), monEntity.getY() + 600), new ScaleModifier(0.7f, 1f, 1.3f, 1, 1.3f)));

		// When both cargo bodies are gone, the counter is forced to 30. On the next 0.1 s tick it
		// reads 31, and the cargo timer calls plusDeJus(1); no contact can lower it again, since
		// the launched bodies no longer exist.
		nombreMatos1--;
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}

	}

	public void mouvementPoulet2(Entity monEntity, int ecart) {

		monEntity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, monEntity.getX(), monEntity.getX() + ecart), new MoveYModifier(4.5f,
				monEntity.getY(), monEntity.getY() + 600), new ScaleModifier(0.7f, 1f, 1.3f, 1, 1.3f)));

		// Same rule for player 2: the second launch sets tempsMatos2 to 30, so plusDeJus(2)
		// follows on the next tick.
		nombreMatos2--;
		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}

    // Builds truck 1 in world 1 for vehicle type quelCamion1: two wheels, a chassis of several
    // fixtures tagged camion1, optional cargo, two axle boxes, motorised wheel-to-axle joints and
    // sliding chassis-to-axle joints. Types 2 and 3 add a trailer or a third axle. It stores the
    // joints the per-frame handler drives, so it runs before that handler's first update.
    public void creationCamion1(boolean reset) {
        if (!reset) {
            // The indicator is added to hud1 only on the first build; resets keep the same sprite.
            spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
            spriteIndic1.setRotation(-150);
            spriteIndic1.setIgnoreUpdate(true);
            hud1.attachChild(spriteIndic1);
        }
        if (quelCamion1 == 1) {

            CAR_REVERSE_SPEED1 = -15;
            CAR_FORWARDS_SPEED1 = 38;

            // Type 1 starts 190 px left of and 135 px below camera 1's centre; for a 640×720
            // camera that is (130, 225).
            if (!reset) { camion1X = mCamera1.getCenterX() - 190; camion1Y = mCamera1.getCenterY() - 135; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef();
            // Wheels, chassis and axle boxes share group -1, so Box2D never collides them with
            // each other and the wheels can overlap the body. They still collide with the ground
            // in group -2 and with the cargo in group 0.
            roueFixture.density = 0.5f; roueFixture.friction = 0.75f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            // The wheel rectangle only carries size and pose: it is made transparent, and the
            // wheel image is a child sprite at its centre (15, 15), so it turns with the body.
            Rectangle recRoueArriere = new Rectangle(camion1X - 27, camion1Y - 27, 30, 30, this.getVertexBufferObjectManager());
            // createCircleBody takes the radius as half the rectangle's width: 15 px, or 15 / 64 ≈
            // 0.23 m.
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            // The chassis body is placed at the sprite centre in metres, camion1X / 64, and its
            // fixtures are polygons in metres around that centre. Example: the first box spans x
            // from 0.28125 to 0.71875 m, that is 18 to 46 px, inside the 94 px sprite's half-width
            // of 47 px.
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            Vector2[] polygon = new Vector2[4]; polygon[0] = new Vector2(0.28125f, 0.328125f); polygon[1] = new Vector2(0.28125f, -0.328125f); polygon[2] = new Vector2(0.71875f, -0.328125f); polygon[3] = new Vector2(0.71875f, 0.328125f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.07f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4];
            polygon[0] = new Vector2(-0.703125f, 0.15625f); polygon[1] = new Vector2(-0.703125f, -0.328125f); polygon[2] = new Vector2(-0.625f, -0.328125f); polygon[3] = new Vector2(-0.625f, 0.15625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.17f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.703125f, -0.15625f); polygon[1] = new Vector2(-0.703125f, -0.328125f); polygon[2] = new Vector2(0.71875f, -0.328125f); polygon[3] = new Vector2(0.71875f, -0.15625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.27f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1"); spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, getVertexBufferObjectManager());
            // The connector copies the chassis's position and rotation to the sprite each step, so
            // the sprite can skip its own updates.
            mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f)); spriteCamion1.setColor(0, 0, 0); spriteCamion1.setIgnoreUpdate(true); entityTruck1.attachChild(spriteCamion1);
            // The camera target is placed at once so the first frames already show the truck
            // before the per-frame handler runs.
            recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

            if (cages) {
                // Cargo fixtures keep group 0, so they collide with the chassis and the ground.
                // That is what lets postSolve see them pressing on the truck and beginContact see
                // them landing on the road.
                FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.7f; matosFixture.friction = 1.0f; matosFixture.restitution = 0.2f;
                // Two 11×11 boxes start on the chassis, 16 px and 3 px left of its centre and 3 px
                // below it.
                spriteMatos10 = new AnimatedSprite(camion1X - 16,camion1Y - 3,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 3,camion1Y - 3,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1");
            }
            // Axle boxes are light 10×10 bodies at each wheel centre with high friction. They sit
            // between wheel and chassis, so the wheel can spin on one joint while the axle slides
            // on another.
            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            // The revolute joint is anchored at the wheel centre with its motor enabled but no
            // speed or torque yet; the per-frame handler sets both every update.
            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant); PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // Suspension travel is limited to -2/64 to 1/64 m, about 2 px down and 1 px up along
            // the axis. The motor is enabled so the per-frame handler can drive it as a spring.
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            // suspension axes tilted by 60 degrees
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            // The same definition is reused for the front axle with the axis mirrored left to
            // right: (0.5, -0.866) instead of (-0.5, -0.866).
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion1 == 0) {

            // Type 0 sets reverse to -16 and forward to 40 rad/s, and lowers the drive torque to
            // 0.25.
            CAR_REVERSE_SPEED1 = -16; CAR_FORWARDS_SPEED1 = 40; CAR_TORQUE_AVANCE1 = 0.25f;

            if (!reset) { camion1X = mCamera1.getCenterX() - 190; camion1Y = mCamera1.getCenterY() - 121; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.6f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            // Type 0's wheels are 28 px, centred 42 px below the chassis centre and 53 px apart
            // (-22 to +31).
            Rectangle recRoueArriere = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            // Six fixtures outline type 0's chassis, each with its own density, so the body's mass
            // and centre of mass come from the sum of these parts.
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            Vector2[] polygon = new Vector2[4]; polygon[0] = new Vector2(-0.734375f, -0.109375f); polygon[1] = new Vector2(-0.703125f, -0.328125f); polygon[2] = new Vector2(-0.625f, -0.328125f); polygon[3] = new Vector2(-0.65625f, -0.078125f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4];
            polygon[0] = new Vector2(-0.703125f, -0.328125f); polygon[1] = new Vector2(-0.671875f, -0.546875f); polygon[2] = new Vector2(0.765625f, -0.5625f); polygon[3] = new Vector2(0.765625f, -0.328125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.1f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.34375f, 0.171875f); polygon[1] = new Vector2(0.328125f, -0.3125f); polygon[2] = new Vector2(0.765625f, -0.3125f); polygon[3] = new Vector2(0.78125f, 0.15625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.12f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.234375f, 0.515625f); polygon[1] = new Vector2(0.203125f, -0.3125f); polygon[2] = new Vector2(0.265625f, -0.3125f); polygon[3] = new Vector2(0.296875f, 0.515625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.796875f, 0.625f); polygon[1] = new Vector2(-0.78125f, 0.578125f); polygon[2] = new Vector2(0.296875f, 0.515625f); polygon[3] = new Vector2(0.3125f, 0.59375f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.78125f, 0.5625f); polygon[1] = new Vector2(-0.78125f, 0.46875f); polygon[2] = new Vector2(-0.71875f, 0.484375f); polygon[3] = new Vector2(-0.71875f, 0.5625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            // The 104×82 sprite matches the tall outline: the highest fixture reaches 0.625 m, 40
            // px above the centre, within the sprite's half-height of 41 px.
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1"); spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, getVertexBufferObjectManager());
            spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
            entityTruck1.attachChild(spriteCamion1); recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

            if (cages) {
                FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.3f; matosFixture.friction = 1.0f; matosFixture.restitution = 0.2f;
                spriteMatos10 = new AnimatedSprite(camion1X - 21,camion1Y - 20,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 9,camion1Y - 20,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1");
            }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant); PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion1 == 2) {

            // Type 2 uses a stronger drive torque of 0.4. Its forward speed depends on the
            // trailer: 55 rad/s without cages and 60 with them.
            CAR_REVERSE_SPEED1 = -20; CAR_TORQUE_AVANCE1 = 0.4f;
            // With cages the truck starts 35 px further right (centre - 155 instead of - 190). On
            // a reset these values, speed included, stay as the first build set them.
            if (!reset) { if (!cages) { CAR_FORWARDS_SPEED1 = 55; camion1X = mCamera1.getCenterX() - 190; camion1Y = mCamera1.getCenterY() - 145; positionCamion1X = 200; positionCamion1Y = 20; } else { CAR_FORWARDS_SPEED1 = 60; camion1X = mCamera1.getCenterX() - 155; camion1Y = mCamera1.getCenterY() - 145; positionCamion1X = 200; positionCamion1Y = 20; }}

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.65f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            Rectangle recRoueArriere = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);

            // The trailer wheel is in group -3 with the rest of the trailer, so it does not
            // collide with the trailer body but does collide with the truck's group -1 parts and
            // the ground.
            if (cages) { float x = camion1X - 85; float y = camion1Y - 20; FixtureDef roueFixtureRemorque = new FixtureDef(); roueFixtureRemorque.density = 0.5f; roueFixtureRemorque.friction = 0.6f; roueFixtureRemorque.restitution = 0.2f; roueFixtureRemorque.filter.groupIndex = -3;
                Rectangle recRoueRemorque = new Rectangle(x, y, 24, 24, this.getVertexBufferObjectManager());
                bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, roueFixtureRemorque, 64.0f);
                connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1); recRoueRemorque.setAlpha(0.0f);
                bodyRoueRemorque1.setUserData("roue"); entityTruck1.attachChild(recRoueRemorque);
                spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
                spriteRoueRemorque1.setColor(0, 0, 0); recRoueRemorque.attachChild(spriteRoueRemorque1); }

            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            Vector2[] polygon = new Vector2[6]; polygon[0] = new Vector2(-0.1875f, 0.28125f); polygon[1] = new Vector2(-0.515625f, 0.1875f); polygon[2] = new Vector2(-0.734375f, -0.1875f); polygon[3] = new Vector2(0.078125f, -0.21875f); polygon[4] = new Vector2(0.265625f, 0.0625f); polygon[5] = new Vector2(0.078125f, 0.265625f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.4f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[5];
            polygon[0] = new Vector2(0.265625f, 0.03125f); polygon[1] = new Vector2(0.109375f, -0.21875f); polygon[2] = new Vector2(0.734375f, -0.203125f); polygon[3] = new Vector2(0.703125f, -0.09375f); polygon[4] = new Vector2(0.578125f, -0.015625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.3f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1"); spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, getVertexBufferObjectManager());
            spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
            entityTruck1.attachChild(spriteCamion1);

            // trailer body
            if (cages) { BodyDef groundBodyDefRemorque = new BodyDef(); groundBodyDefRemorque.type = BodyType.DynamicBody;

                // The trailer body sits 73 px behind and 5 px below the truck centre. Of its four
                // fixtures, the first three are in group -3 and the drawbar is in group -1, so the
                // drawbar passes through the chassis instead of colliding with it.
                groundBodyDefRemorque.position.x = (camion1X - 73) / 64.0f; groundBodyDefRemorque.position.y = (camion1Y - 5) / 64.0f;
                PolygonShape groundBoxTruck; Vector2[] polygonRemorque;
                bodyRemorque1 = mPhysicsWorld1.createBody(groundBodyDefRemorque); groundBoxTruck = new PolygonShape();
                polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(-0.515625f, 0.140625f); polygonRemorque[1] = new Vector2(-0.515625f, -0.15625f); polygonRemorque[2] = new Vector2(-0.453125f, -0.15625f); polygonRemorque[3] = new Vector2(-0.4375f, -0.109375f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque = new FixtureDef();
                fixtureRemorque.density = 0.5f; fixtureRemorque.friction = 0.9f; fixtureRemorque.restitution = 0.03f; fixtureRemorque.filter.groupIndex = -3; fixtureRemorque.shape = groundBoxTruck;
                bodyRemorque1.createFixture(fixtureRemorque); groundBoxTruck.dispose();
                groundBoxTruck = new PolygonShape(); polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(-0.453125f, -0.046875f); polygonRemorque[1] = new Vector2(-0.453125f, -0.140625f); polygonRemorque[2] = new Vector2(0.046875f, -0.140625f); polygonRemorque[3] = new Vector2(0.046875f, -0.046875f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque1 = new FixtureDef();
                fixtureRemorque1.density = 0.03f; fixtureRemorque1.friction = 0.9f; fixtureRemorque1.restitution = 0.03f; fixtureRemorque1.filter.groupIndex = -3; fixtureRemorque1.shape = groundBoxTruck;
                bodyRemorque1.createFixture(fixtureRemorque1); groundBoxTruck.dispose();
                groundBoxTruck = new PolygonShape(); polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(0.046875f, 0.125f); polygonRemorque[1] = new Vector2(0.0625f, -0.15625f); polygonRemorque[2] = new Vector2(0.109375f, -0.15625f); polygonRemorque[3] = new Vector2(0.109375f, 0.140625f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque2 = new FixtureDef();
                fixtureRemorque2.density = 0.07f; fixtureRemorque2.friction = 0.9f; fixtureRemorque2.restitution = 0.03f; fixtureRemorque2.filter.groupIndex = -3; fixtureRemorque2.shape = groundBoxTruck;
                bodyRemorque1.createFixture(fixtureRemorque2); groundBoxTruck.dispose();
                groundBoxTruck = new PolygonShape(); polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(0.109375f, -0.09375f); polygonRemorque[1] = new Vector2(0.109375f, -0.125f); polygonRemorque[2] = new Vector2(0.515625f, -0.125f); polygonRemorque[3] = new Vector2(0.515625f, -0.09375f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque3 = new FixtureDef();
                fixtureRemorque3.density = 0.07f; fixtureRemorque3.friction = 0.9f; fixtureRemorque3.restitution = 0.03f; fixtureRemorque3.filter.groupIndex = -1; fixtureRemorque3.shape = groundBoxTruck;
                // The trailer shares the camion1 tag, so cargo pressing on it resets the counter
                // exactly as cargo on the truck does.
                bodyRemorque1.createFixture(fixtureRemorque3); groundBoxTruck.dispose(); bodyRemorque1.setUserData("camion1");
                spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5,67, 23, textureRemorque1, getVertexBufferObjectManager());
                spriteRemorque1.setIgnoreUpdate(true); spriteRemorque1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0f));
                entityTruck1.attachChild(spriteRemorque1); }

            recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);
            if (cages) {
                FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.7f; matosFixture.friction = 1.0f; matosFixture.restitution = 0.2f;
                // Type 2's cargo rides on the trailer: the boxes start 92 and 80 px behind the
                // truck centre, both flipped.
                spriteMatos10 = new AnimatedSprite(camion1X - 92,camion1Y,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); spriteMatos10.setFlippedHorizontal(true); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 80,camion1Y,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1");
            }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            if (cages) {
                FixtureDef axeFixtureRem = new FixtureDef(); axeFixtureRem.density = 0.05f; axeFixtureRem.friction = 3.0f; axeFixtureRem.restitution = 0.3f; axeFixtureRem.filter.groupIndex = -3; float x = camion1X - 85; float y = camion1Y - 20;
                recRoueRemorque1 = new Rectangle(x, y, 10, 10, this.getVertexBufferObjectManager());
                bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixtureRem, 64.0f);
                connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1); }
            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
            // The trailer wheel's joint is not stored. Its motor is enabled with Box2D's default
            // maximum torque of zero and nothing sets a torque, so the wheel rolls freely.
            if (cages) { RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef(); finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter()); finalJointAxeRemorque.enableMotor = true;
                mPhysicsWorld1.createJoint(finalJointAxeRemorque); RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
                // hitch between trailer and truck body
                finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x + 0.9375f, bodyRemorque1.getWorldCenter().y - 0.109375f));
                // The hitch is a motorless revolute joint 0.9375 m (60 px) ahead of and 0.109 m (7
                // px) below the trailer's centre of mass, so the trailer can swing around it.
                finalJointLeAxe.enableMotor = false; mPhysicsWorld1.createJoint(finalJointLeAxe); }
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            // For type 2, jointRemorque1 is the trailer's own suspension, linking the trailer body
            // to its axle box along the front-style axis.
            if (cages) { finalJointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef); }
        } else if (quelCamion1 == 3) {

            // Type 3 sets only reverse -20 and forward 60 rad/s.
            CAR_REVERSE_SPEED1 = -20; CAR_FORWARDS_SPEED1 = 60;

            if (!reset) { camion1X = mCamera1.getCenterX() - 185; camion1Y = mCamera1.getCenterY() - 142; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.6f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            // Type 3's wheels sit at -50, -26 and +53 px, all 24 px wide and 24 px below the
            // centre. Only the first two are motor-driven by the per-frame handler.
            Rectangle recRoueArriere = new Rectangle(camion1X - 50, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X - 26, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            // The third wheel uses the truck's own wheel fixture in group -1, unlike type 2's
            // trailer wheel in group -3.
            Rectangle recRoueRemorque = new Rectangle(camion1X +53, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1); recRoueRemorque.setAlpha(0.0f);
            bodyRoueRemorque1.setUserData("roue"); entityTruck1.attachChild(recRoueRemorque);
            spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueRemorque1.setColor(0, 0, 0); recRoueRemorque.attachChild(spriteRoueRemorque1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            // Type 3's five chassis fixtures range in density from 1.7, for the floor strip about
            // 2 m long, down to 0.005 for the upper cab, so most of the mass sits low.
            Vector2[] polygon = new Vector2[3]; polygon[0] = new Vector2(-1, -0.0625f); polygon[1] = new Vector2(-1, -0.09375f); polygon[2] = new Vector2(-0.921875f, -0.09375f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 1.2f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-1, -0.109375f); polygon[1] = new Vector2(-1, -0.15625f); polygon[2] = new Vector2(1.015625f, -0.15625f); polygon[3] = new Vector2(0.984375f, -0.140625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 1.7f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.703125f, -0.03125f); polygon[1] = new Vector2(0.75f, -0.109375f); polygon[2] = new Vector2(0.96875f, -0.109375f); polygon[3] = new Vector2(0.96875f, -0.078125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.03f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.046875f, 0.328125f); polygon[1] = new Vector2(0.125f, -0.09375f); polygon[2] = new Vector2(0.734375f, -0.109375f); polygon[3] = new Vector2(0.375f, 0.328125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.005f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.84375f, 0.34375f); polygon[1] = new Vector2(-0.84375f, 0.296875f); polygon[2] = new Vector2(0.03125f, 0.296875f); polygon[3] = new Vector2(0.03125f, 0.34375f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.6f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1");
            spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, getVertexBufferObjectManager()); spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0);
            mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f)); entityTruck1.attachChild(spriteCamion1);

            // Type 3's cargo uses friction 0.2 instead of 1.0, so it slides more easily on the
            // bed.
            if (cages) { FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.7f; matosFixture.friction = 0.2f; matosFixture.restitution = 0.2f;
                spriteMatos10 = new AnimatedSprite(camion1X - 34,camion1Y - 2,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 22,camion1Y - 2,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); bodyMatos11.setUserData("matos1"); }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
            RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef(); finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter()); finalJointAxeRemorque.enableMotor = true;
            mPhysicsWorld1.createJoint(finalJointAxeRemorque);
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            // Here jointRemorque1 links the chassis itself to the third axle box, so all three
            // axles hang from one body.
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion1 == 4) {

            // Type 4 is slow and strong: 28 rad/s forward, -10 reverse, a drive torque of 0.7 and
            // a stop torque of 0.03, three times the field's initial 0.01.
            CAR_REVERSE_SPEED1 = -10; CAR_FORWARDS_SPEED1 = 28; CAR_TORQUE_AVANCE1 = 0.7f; CAR_TORQUE_STOP1 = 0.03f;

            if (!reset) { camion1X = mCamera1.getCenterX() - 185; camion1Y = mCamera1.getCenterY() - 133; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.9f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            // Type 4's wheels are the largest at 40 px and are 75 px apart (-36 to +39).
            Rectangle recRoueArriere = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            Vector2[] polygon = new Vector2[4]; polygon[0] = new Vector2(-0.90625f, 0.15625f); polygon[1] = new Vector2(-0.90625f, -0.296875f); polygon[2] = new Vector2(-0.875f, -0.296875f); polygon[3] = new Vector2(-0.875f, 0.15625f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.48f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4];
            polygon[0] = new Vector2(-0.859375f, -0.046875f); polygon[1] = new Vector2(-0.859375f, -0.296875f); polygon[2] = new Vector2(0.921875f, -0.34375f); polygon[3] = new Vector2(0.90625f, -0.03125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.02f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.21875f, 0.34375f); polygon[1] = new Vector2(-0.203125f, -0.015625f); polygon[2] = new Vector2(0.765625f, 0.0f); polygon[3] = new Vector2(0.34375f, 0.328125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.2f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.671875f, 0.09375f); polygon[1] = new Vector2(0.78125f, 0.0f); polygon[2] = new Vector2(0.859375f, 0.0f); polygon[3] = new Vector2(0.828125f, 0.09375f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.5f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1");
            spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, getVertexBufferObjectManager());
            spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
            entityTruck1.attachChild(spriteCamion1);

            recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

            // Type 4's cargo uses density 1, friction 0.6 and restitution 0.1, and starts 5 px
            // above the chassis centre.
            if (cages) { FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 1.0f; matosFixture.friction = 0.6f; matosFixture.restitution = 0.1f;
                spriteMatos10 = new AnimatedSprite(camion1X - 41,camion1Y + 5,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 29,camion1Y + 5,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1"); }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant); PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

        }
    } // fin create truck

	// Builds truck 2 in world 2 the same way creationCamion1 builds truck 1, with the same shapes,
	// offsets and drive values per type, tagged camion2 and matos2 and drawn in a second colour.
	// Start positions are 50 px higher than truck 1's, matching world 2's start ground.
	public void creationCamion2(boolean reset){

		if (!reset){
	
			// The indicator sits 20 px right of and 310 px above camera 2's centre, turned 30°,
			// which is spriteIndic1's placement (-20, -310, -150°) turned half round.
			spriteIndic2 = new Sprite (mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		

		if (quelCamion2 ==1) {

			CAR_REVERSE_SPEED2 = -15;
			CAR_FORWARDS_SPEED2 = 38;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				// Type 1 starts at centre - 85, against centre - 135 for truck 1: the 50 px lift
				// of world 2's start.
				camion2Y = mCamera2.getCenterY() - 85;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			// Same wheel material as truck 1's type 1: density 0.5, friction 0.75 and group -1, so
			// the wheels ignore the chassis.
			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.75f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			Rectangle recRoueA = new Rectangle(camion2X-27, camion2Y-27, 30, 30, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (15, 15, 30, 30, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-27, 30, 30, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (15, 15, 30, 30, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);


			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);



				//******************** Fixture av *********************

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];

				vertices[0] = new Vector2(0.28125f ,0.328125f);
				vertices[1] = new Vector2(0.28125f ,-0.328125f);
				vertices[2] = new Vector2(0.71875f ,-0.328125f);
				vertices[3] = new Vector2(0.71875f , 0.328125f);

				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.07f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();



				//****************** fixture mid ***********************

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				vertices2[0] = new Vector2(-0.703125f ,0.15625f);
				vertices2[1] = new Vector2(-0.703125f ,-0.328125f);
				vertices2[2] = new Vector2(-0.625f ,-0.328125f);
				vertices2[3] = new Vector2(-0.625f , 0.15625f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.17f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();

				//****************** fixture base ***********************

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(-0.703125f ,-0.15625f);
				vertices3[1] = new Vector2(-0.703125f ,-0.328125f);
				vertices3[2] = new Vector2(0.71875f ,-0.328125f);
				vertices3[3] = new Vector2(0.71875f , -0.15625f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly3 = null;
				myFixtureDefHitPoly3 = new FixtureDef();
				myFixtureDefHitPoly3.density = 0.27f;
				myFixtureDefHitPoly3.friction = 0.9f;
				myFixtureDefHitPoly3.restitution = 0.03f;
				myFixtureDefHitPoly3.filter.groupIndex=-1;
				myFixtureDefHitPoly3.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly3);

				poly3.dispose();

				bodyVoiture2.setUserData("camion2");


				spriteCamion2 = new Sprite (camion2X, camion2Y, 94, 44, textureVehicule2, getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);

				spriteCamion2.setIgnoreUpdate(true);
				entityTruck2.attachChild(spriteCamion2);


				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			// Player 2's cargo is tagged matos2, so only tempsMatos2 and player 2's launches react
			// to it.
			if (cages) {//création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.7f;
				FDCaisse.friction = 1f;
				FDCaisse.restitution = 0.2f;


				spriteMatos20 = new AnimatedSprite(camion2X-16, camion2Y-3,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-3, camion2Y-3,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");

			}

		// Axle boxes and joints come after the cargo, in the same order as for truck 1: rear and
		// front boxes, wheel-to-axle revolute joints, then chassis-to-axle prismatic joints.
		FixtureDef FDAxe = new FixtureDef();//axes
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-27, camion2Y-27,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+31, camion2Y-27,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

		/*
		 * ---------- Joint roues/axes ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);

		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture Arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		// -0.5/16 and 0.25/16 equal -0.03125 and 0.015625 m, the same travel as truck 1's -2/64
		// and 1/64.
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		// cos and sin of π/3 are 0.5 and about 0.866, giving the axes (-0.5, -0.866) for the rear
		// and (0.5, -0.866) for the front.
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture Avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);



		}
		else if (quelCamion2 ==0) {

			CAR_REVERSE_SPEED2 = -16;
			CAR_FORWARDS_SPEED2 = 40;
			CAR_TORQUE_AVANCE2 = 0.25f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				// Type 0 starts at centre - 71, 50 px above truck 1's centre - 121.
				camion2Y = mCamera2.getCenterY() - 71;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.6f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			// Type 0's 28 px wheels sit 42 px below the chassis centre and 53 px apart, as on
			// truck 1.
			Rectangle recRoueA = new Rectangle(camion2X-22, camion2Y-42, 28, 28, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (14, 14, 28, 28, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-42, 28, 28, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (14, 14, 28, 28, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);


			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);


				//******************** Fixture base *********************

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];

				vertices[0] = new Vector2(-0.734375f ,-0.109375f);
				vertices[1] = new Vector2(-0.703125f ,-0.328125f);
				vertices[2] = new Vector2(-0.625f ,-0.328125f);
				vertices[3] = new Vector2(-0.65625f , -0.078125f);

				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.08f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();



				//****************** fixture pot dechappement ***********************

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				vertices2[0] = new Vector2(-0.703125f ,-0.328125f);
				vertices2[1] = new Vector2(-0.671875f ,-0.546875f);
				vertices2[2] = new Vector2(0.765625f ,-0.5625f);
				vertices2[3] = new Vector2(0.765625f , -0.328125f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.1f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();


				//**************************** axes des sieges

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(0.34375f ,0.171875f);
				vertices3[1] = new Vector2(0.328125f ,-0.3125f);
				vertices3[2] = new Vector2(0.765625f ,-0.3125f);
				vertices3[3] = new Vector2(0.78125f , 0.15625f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly3 = null;
				myFixtureDefHitPoly3 = new FixtureDef();
				myFixtureDefHitPoly3.density = 0.12f;
				myFixtureDefHitPoly3.friction = 0.9f;
				myFixtureDefHitPoly3.restitution = 0.03f;
				myFixtureDefHitPoly3.filter.groupIndex=-1;
				myFixtureDefHitPoly3.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly3);

				poly3.dispose();


				//**************************** montant devant des sieges

				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];

				vertices4[0] = new Vector2(0.234375f ,0.515625f);
				vertices4[1] = new Vector2(0.203125f ,-0.3125f);
				vertices4[2] = new Vector2(0.265625f ,-0.3125f);
				vertices4[3] = new Vector2(0.296875f , 0.515625f);

				poly4.set(vertices4);
				FixtureDef myFixtureDefHitPoly4 = null;
				myFixtureDefHitPoly4 = new FixtureDef();
				myFixtureDefHitPoly4.density = 0.08f;
				myFixtureDefHitPoly4.friction = 0.9f;
				myFixtureDefHitPoly4.restitution = 0.03f;
				myFixtureDefHitPoly4.filter.groupIndex=-1;
				myFixtureDefHitPoly4.shape = poly4;

				bodyVoiture2.createFixture(myFixtureDefHitPoly4);

				poly4.dispose();

				//**************************** base pare brise

				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];

				vertices5[0] = new Vector2(-0.796875f ,0.625f);
				vertices5[1] = new Vector2( -0.78125f ,0.578125f);
				vertices5[2] = new Vector2(0.296875f ,0.515625f);
				vertices5[3] = new Vector2(0.3125f , 0.59375f);

				poly5.set(vertices5);
				FixtureDef myFixtureDefHitPoly5 = null;
				myFixtureDefHitPoly5 = new FixtureDef();
				myFixtureDefHitPoly5.density = 0.08f;
				myFixtureDefHitPoly5.friction = 0.9f;
				myFixtureDefHitPoly5.restitution = 0.03f;
				myFixtureDefHitPoly5.filter.groupIndex=-1;
				myFixtureDefHitPoly5.shape = poly5;

				bodyVoiture2.createFixture(myFixtureDefHitPoly5);

				poly5.dispose();

				//**************************** réglette inferieure sortie

				final PolygonShape poly6 = new PolygonShape();
				final Vector2[] vertices6 = new Vector2[4];

				vertices6[0] = new Vector2(-0.78125f ,0.5625f);
				vertices6[1] = new Vector2(-0.78125f ,0.46875f);
				vertices6[2] = new Vector2(-0.71875f ,0.484375f);
				vertices6[3] = new Vector2(-0.71875f , 0.5625f);

				poly6.set(vertices6);
				FixtureDef myFixtureDefHitPoly6 = null;
				myFixtureDefHitPoly6 = new FixtureDef();
				myFixtureDefHitPoly6.density = 0.08f;
				myFixtureDefHitPoly6.friction = 0.9f;
				myFixtureDefHitPoly6.restitution = 0.03f;
				myFixtureDefHitPoly6.filter.groupIndex=-1;
				myFixtureDefHitPoly6.shape = poly6;

				bodyVoiture2.createFixture(myFixtureDefHitPoly6);

				poly6.dispose();

				bodyVoiture2.setUserData("camion2");


				// The 104×82 sprite covers the tall outline, whose top edge reaches 0.625 m, 40 px
				// above the centre.
				spriteCamion2 = new Sprite (camion2X, camion2Y, 104, 82, textureVehicule2, getVertexBufferObjectManager());
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				spriteCamion2.setIgnoreUpdate(true);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
				entityTruck2.attachChild(spriteCamion2);


				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages){// création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.3f;
				FDCaisse.friction = 1f;
				FDCaisse.restitution = 0.2f;


				spriteMatos20 = new AnimatedSprite(camion2X-21, camion2Y-20,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-9, camion2Y-20,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");	
			}

		FixtureDef FDAxe = new FixtureDef();//axes
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-22, camion2Y-42,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+31, camion2Y-42,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);


		/*
		 * ---------- Joint roues/axes ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);

		}
		else if (quelCamion2 ==2) {

			CAR_REVERSE_SPEED2 = -20;
			CAR_TORQUE_AVANCE2 = 0.4f;


			// The trailer choice sets both the forward speed and the start: 55 rad/s from centre -
			// 190 without cages, 60 rad/s from centre - 155 with them. A reset keeps the speed
			// last set.
			if (!reset) {
				if (!cages){//si pas de remorque
					CAR_FORWARDS_SPEED2 = 55;	
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200; // mettre la voiture dans le centre écran
					positionCamion2Y = 20;
				}
				else {
					CAR_FORWARDS_SPEED2 = 60;
					
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200; // mettre la voiture dans le centre écran
					positionCamion2Y = 20;
					
				}

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.65f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			Rectangle recRoueA = new Rectangle(camion2X-33, camion2Y-20, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+36, camion2Y-20, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			/*
			 * ------------------------ Roues remorque -----------------------
			 */
			if (cages){//si remorque
				// Trailer wheel in group -3, 85 px behind the truck centre at the same height as
				// the other wheels.
				FixtureDef FDRoueRemorque = new FixtureDef();
				FDRoueRemorque.density = 0.5f;
				FDRoueRemorque.friction = 0.6f;
				FDRoueRemorque.restitution = 0.2f;
				FDRoueRemorque.filter.groupIndex=-3;


				Rectangle recRoueRemorque = new Rectangle(camion2X-85, camion2Y-20, 24, 24, getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FDRoueRemorque, 64f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);

				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);

				spriteRoueRemorque2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);

			}


			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);


				//******************** Fixture base *********************

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[6];

				vertices[0] = new Vector2(-0.1875f, 0.28125f);
				vertices[1] = new Vector2( -0.515625f, 0.1875f);
				vertices[2] = new Vector2( -0.734375f, -0.1875f);
				vertices[3] = new Vector2(0.078125f, -0.21875f);
				vertices[4] = new Vector2( 0.265625f, 0.0625f);
				vertices[5] = new Vector2( 0.078125f, 0.265625f);


				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.4f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();



				//****************** fixture pot dechappement ***********************/

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[5];

				vertices2[0] = new Vector2( 0.265625f ,0.03125f);
				vertices2[1] = new Vector2( 0.109375f ,-0.21875f);
				vertices2[2] = new Vector2( 0.734375f ,-0.203125f);
				vertices2[3] = new Vector2( 0.703125f , -0.09375f);
				vertices2[4] = new Vector2(0.578125f ,-0.015625f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.3f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();



				//--------------------------------------------------------------------------


				bodyVoiture2.setUserData("camion2");


				spriteCamion2 = new Sprite (camion2X, camion2Y, 97, 40, textureVehicule2, getVertexBufferObjectManager());
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
				entityTruck2.attachChild(spriteCamion2);

				// The trailer body exists only with cages and is created inside the chassis block,
				// 73 px behind and 5 px below the truck centre.
				if (cages){//création remorque
					//-----------------  body remorque ----------------------------------------------
					{

						BodyDef bodyDefRemorque = new BodyDef();
						bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;

						bodyDefRemorque.position.x = (camion2X-73)/64f;
						bodyDefRemorque.position.y = (camion2Y-5)/64f;
						bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);

						//************************ base remorque ***************************

						final PolygonShape polyRemorque = new PolygonShape();
						final Vector2[] verticesRemorque = new Vector2[4];

						verticesRemorque[0] = new Vector2(-0.515625f ,0.140625f);
						verticesRemorque[1] = new Vector2(-0.515625f ,-0.15625f);
						verticesRemorque[2] = new Vector2(-0.453125f ,-0.15625f);
						verticesRemorque[3] = new Vector2(-0.4375f , -0.109375f);

						polyRemorque.set(verticesRemorque);
						FixtureDef myFixtureDefHitPolyRemorque = null;
						myFixtureDefHitPolyRemorque  = new FixtureDef();
						myFixtureDefHitPolyRemorque.density = 0.5f;
						myFixtureDefHitPolyRemorque.friction = 0.9f;
						myFixtureDefHitPolyRemorque.restitution = 0.03f;
						myFixtureDefHitPolyRemorque.filter.groupIndex=-3;
						myFixtureDefHitPolyRemorque.shape = polyRemorque;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque);

						polyRemorque.dispose();

						//************************ côté remorque ******************************

						final PolygonShape polyRemorque2 = new PolygonShape();
						final Vector2[] verticesRemorque2 = new Vector2[4];

						verticesRemorque2[0] = new Vector2(-0.453125f ,-0.046875f);
						verticesRemorque2[1] = new Vector2(-0.453125f ,-0.140625f);
						verticesRemorque2[2] = new Vector2(0.046875f ,-0.140625f);
						verticesRemorque2[3] = new Vector2(0.046875f , -0.046875f);

						polyRemorque2.set(verticesRemorque2);
						FixtureDef myFixtureDefHitPolyRemorque2 = null;
						myFixtureDefHitPolyRemorque2 = new FixtureDef();
						myFixtureDefHitPolyRemorque2.density = 0.03f;
						myFixtureDefHitPolyRemorque2.friction = 0.9f;
						myFixtureDefHitPolyRemorque2.restitution = 0.03f;
						myFixtureDefHitPolyRemorque2.filter.groupIndex=-3;
						myFixtureDefHitPolyRemorque2.shape = polyRemorque2;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque2);

						polyRemorque2.dispose();

						//************************ élévation remorque haute ********************

						final PolygonShape polyRemorque3 = new PolygonShape();
						final Vector2[] verticesRemorque3 = new Vector2[4];

						verticesRemorque3[0] = new Vector2(0.046875f ,0.125f);
						verticesRemorque3[1] = new Vector2(0.0625f ,-0.15625f);
						verticesRemorque3[2] = new Vector2(0.109375f ,-0.15625f);
						verticesRemorque3[3] = new Vector2(0.109375f , 0.140625f);

						polyRemorque3.set(verticesRemorque3);
						FixtureDef myFixtureDefHitPolyRemorque3 = null;
						myFixtureDefHitPolyRemorque3 = new FixtureDef();
						myFixtureDefHitPolyRemorque3.density = 0.07f;
						myFixtureDefHitPolyRemorque3.friction = 0.9f;
						myFixtureDefHitPolyRemorque3.restitution = 0.03f;
						myFixtureDefHitPolyRemorque3.filter.groupIndex=-3;
						myFixtureDefHitPolyRemorque3.shape = polyRemorque3;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque3);

						polyRemorque3.dispose();

						//************************ attache remorque ********************

						final PolygonShape polyRemorque4 = new PolygonShape();
						final Vector2[] verticesRemorque4 = new Vector2[4];

						verticesRemorque4[0] = new Vector2(0.109375f ,-0.09375f);
						verticesRemorque4[1] = new Vector2(0.109375f ,-0.125f);
						verticesRemorque4[2] = new Vector2(0.515625f ,-0.125f);
						verticesRemorque4[3] = new Vector2(0.515625f , -0.09375f);

						polyRemorque4.set(verticesRemorque4);
						FixtureDef myFixtureDefHitPolyRemorque4 = null;
						myFixtureDefHitPolyRemorque4 = new FixtureDef();
						myFixtureDefHitPolyRemorque4.density = 0.07f;
						myFixtureDefHitPolyRemorque4.friction = 0.9f;
						myFixtureDefHitPolyRemorque4.restitution = 0.03f;
						// The drawbar fixture is in group -1 with the chassis, so it can overlap
						// the chassis at the hitch without colliding.
						myFixtureDefHitPolyRemorque4.filter.groupIndex=-1;
						myFixtureDefHitPolyRemorque4.shape = polyRemorque4;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque4);

						polyRemorque4.dispose();

						//------------------------------------------------------------
						bodyRemorque2.setUserData("camion2");

						spriteRemorque2 = new Sprite (camion2X-73, camion2Y-5, 67, 23, textureRemorque2, getVertexBufferObjectManager());
						mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteRemorque2, this.bodyRemorque2, true, true, 64f));
						spriteRemorque2.setIgnoreUpdate(true);
						spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
						entityTruck2.attachChild(spriteRemorque2);
					}
					//----------------------------------------------------------------------------------------------------------------------------------


				}
				//----------------------------------------------------------------------------------------------------------------------------------



				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages){//création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.7f;
				FDCaisse.friction = 1f;
				FDCaisse.restitution = 0.2f;


				// The cargo starts on the trailer bed, 92 and 80 px behind the truck centre, both
				// sprites flipped.
				spriteMatos20 = new AnimatedSprite(camion2X-92, camion2Y,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-80, camion2Y,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

		FixtureDef FDAxe = new FixtureDef();//axes
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-33, camion2Y-20,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+36, camion2Y-20,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
		
		// The trailer axle box uses group -3, so it does not collide with the trailer it hangs
		// from.
		if (cages){ 
			FixtureDef FDAxeRemorque = new FixtureDef();//axes remorque
			FDAxeRemorque.density = 0.05f;
			FDAxeRemorque.friction = 3f;
			FDAxeRemorque.restitution = 0.3f;
			FDAxeRemorque.filter.groupIndex=-3;

			recRoueRemorque2 = new Rectangle(	camion2X-85, camion2Y-20,10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FDAxeRemorque, 64f);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
		}
		/*
		 * ---------- Joint roues/axes ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);
		
		if (cages){ 
			
			//Axe remorque
			final RevoluteJointDef revJointAxeRemorqueDef = new RevoluteJointDef();
			// The motor is enabled but keeps Box2D's default zero maximum torque, and the joint is
			// not stored, so nothing ever drives the trailer wheel.
			revJointAxeRemorqueDef.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			revJointAxeRemorqueDef.enableMotor = true;		
			this.mPhysicsWorld2.createJoint(revJointAxeRemorqueDef);
			
			//attache remorque / camion :
			final RevoluteJointDef revJointLeAxeDef = new RevoluteJointDef();
			
			// Hitch 60 px ahead of and 7 px below the trailer's centre of mass, with no motor, so
			// the trailer swings freely behind the truck.
			revJointLeAxeDef.initialize(bodyRemorque2, bodyVoiture2, new Vector2(this.bodyRemorque2.getWorldCenter().x +0.9375f,this.bodyRemorque2.getWorldCenter().y -0.109375f));
			revJointLeAxeDef.enableMotor = false;
			this.mPhysicsWorld2.createJoint(revJointLeAxeDef);
		}
		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);

		//Voiture remorque
		
		if (cages){
			// jointRemorque2 is the trailer's suspension; the per-frame handler springs it every
			// update while cages is set.
			prismJointDefVoiture.initialize(this.bodyRemorque2, this.bodyRecRoueRemorque2, this.bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
			this.jointRemorque2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
		}
		}

		else if (quelCamion2 ==3) {

			// Type 3 for player 2: reverse -20, forward 60 rad/s, start at centre - 92, 50 px
			// above truck 1's.
			CAR_REVERSE_SPEED2 = -20;
			CAR_FORWARDS_SPEED2 = 60;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 92;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.6f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			
			Rectangle recRoueA = new Rectangle(camion2X-50, camion2Y-24, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X-26, camion2Y-24, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			
			/*
			 * ------------------------ Roues remorque -----------------------
			 */
				FixtureDef FDRoueRemorque = new FixtureDef();
				FDRoueRemorque.density = 0.5f;
				FDRoueRemorque.friction = 0.6f;
				FDRoueRemorque.restitution = 0.2f;
				// The third wheel shares group -1 with the chassis, so it can overlap the body
				// without colliding.
				FDRoueRemorque.filter.groupIndex=-1;


				Rectangle recRoueRemorque = new Rectangle(camion2X+53, camion2Y-24, 24, 24, getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FDRoueRemorque, 64f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);

				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);

				spriteRoueRemorque2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);



			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);



				//******************** Fixture base *********************/

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[3];

				vertices[0] = new Vector2(-1 ,-0.0625f);
				vertices[1] = new Vector2(-1 ,-0.09375f);
				vertices[2] = new Vector2(-0.921875f ,-0.09375f);


				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 1.2f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();
				
				

				//****************** fixture pot dechappement ***********************/

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				// The floor strip spans from -1 to about 1.016 m, 64 to 65 px either side of the
				// centre, and is the densest part at 1.7.
				vertices2[0] = new Vector2(-1 ,-0.109375f);
				vertices2[1] = new Vector2(-1 ,-0.15625f);
				vertices2[2] = new Vector2(1.015625f ,-0.15625f);
				vertices2[3] = new Vector2(0.984375f , -0.140625f);


				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 1.7f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();

				//*********************** support parebrise ******************

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(0.703125f, -0.03125f);
				vertices3[1] = new Vector2(0.75f, -0.109375f);
				vertices3[2] = new Vector2( 0.96875f, -0.109375f);
				vertices3[3] = new Vector2( 0.96875f, -0.078125f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly3 = null;
				myFixtureDefHitPoly3 = new FixtureDef();
				myFixtureDefHitPoly3.density = 0.03f;
				myFixtureDefHitPoly3.friction = 0.9f;
				myFixtureDefHitPoly3.restitution = 0.03f;
				myFixtureDefHitPoly3.filter.groupIndex=-1;
				myFixtureDefHitPoly3.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly3);

				poly3.dispose();
				
				//*********************** vitre arriere ******************

				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];

				vertices4[0] = new Vector2(0.046875f, 0.328125f);
				vertices4[1] = new Vector2(0.125f, -0.09375f);
				vertices4[2] = new Vector2( 0.734375f, -0.109375f);
				vertices4[3] = new Vector2( 0.375f, 0.328125f);

				poly4.set(vertices4);
				FixtureDef myFixtureDefHitPoly4 = null;
				myFixtureDefHitPoly4 = new FixtureDef();
				myFixtureDefHitPoly4.density = 0.005f;
				myFixtureDefHitPoly4.friction = 0.9f;
				myFixtureDefHitPoly4.restitution = 0.03f;
				myFixtureDefHitPoly4.filter.groupIndex=-1;
				myFixtureDefHitPoly4.shape = poly4;

				bodyVoiture2.createFixture(myFixtureDefHitPoly4);

				poly4.dispose();
				
				// *************** Fixture plateau *****************
				
				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];

				vertices5[0] = new Vector2(-0.84375f, 0.34375f);
				vertices5[1] = new Vector2(-0.84375f, 0.296875f);
				vertices5[2] = new Vector2(0.03125f, 0.296875f);
				vertices5[3] = new Vector2( 0.03125f, 0.34375f);

				poly5.set(vertices5);
				FixtureDef myFixtureDefHitPoly5 = null;
				myFixtureDefHitPoly5 = new FixtureDef();
				myFixtureDefHitPoly5.density = 0.6f;
				myFixtureDefHitPoly5.friction = 0.9f;
				myFixtureDefHitPoly5.restitution = 0.03f;
				myFixtureDefHitPoly5.filter.groupIndex=-1;
				myFixtureDefHitPoly5.shape = poly5;

				bodyVoiture2.createFixture(myFixtureDefHitPoly5);

				poly5.dispose();

				bodyVoiture2.setUserData("camion2");

				

					spriteCamion2 = new Sprite (camion2X, camion2Y, 132, 46, textureVehicule2, getVertexBufferObjectManager());
					mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
					spriteCamion2.setIgnoreUpdate(true);
					spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteCamion2);

					
			}

				// Low-friction cargo (0.2), as on truck 1's type 3.
				if (cages){ // création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.7f;
				FDCaisse.friction = 0.2f;
				FDCaisse.restitution = 0.2f;


				spriteMatos20 = new AnimatedSprite(camion2X-34, camion2Y-2,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-22, camion2Y-2,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}

		FixtureDef FDAxe = new FixtureDef();//axes 
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-50, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X-26, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
		
		// The third axle box is also in group -1, and it hangs from the chassis itself rather than
		// from a separate trailer body.
		recRoueRemorque2 = new Rectangle(	camion2X+53, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
		/*
		 * ---------- Joint roues/axes  ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;		
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);
		
		// Joint2AxeRemorque
		final RevoluteJointDef revJointAxeRemorque2Def = new RevoluteJointDef();
		revJointAxeRemorque2Def.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
		revJointAxeRemorque2Def.enableMotor = true;		
		this.mPhysicsWorld2.createJoint(revJointAxeRemorque2Def);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
		
		//Voiture remorque

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueRemorque2, this.bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		// For type 3, jointRemorque2 is the chassis-to-third-axle suspension; its spring update
		// shares the same test as the type 2 trailer in the per-frame handler.
		this.jointRemorque2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
		}

		else if (quelCamion2 ==4) {
			
			
			// Type 4 for player 2 uses the same values as truck 1's: 28 forward, -10 reverse, 0.7
			// drive torque and 0.03 stop torque.
			CAR_REVERSE_SPEED2 = -10;
			CAR_FORWARDS_SPEED2 = 28;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 83;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.9f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			// 40 px wheels 75 px apart, centred 24 px below the chassis.
			Rectangle recRoueA = new Rectangle(camion2X-36, camion2Y-24, 40, 40, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (20, 20, 40, 40, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+39, camion2Y-24, 40, 40, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (20, 20, 40, 40, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);


			
			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);



				//******************** Fixture axe avant *********************

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(-0.90625f, 0.15625f);
				vertices3[1] = new Vector2(-0.90625f, -0.296875f);
				vertices3[2] = new Vector2(-0.875f ,-0.296875f);
				vertices3[3] = new Vector2(-0.875f , 0.15625f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.48f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly3.dispose();



				//****************** fixture pot dechappement ***********************

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				vertices2[0] = new Vector2(-0.859375f ,-0.046875f);				
				vertices2[1] = new Vector2(-0.859375f ,-0.296875f);
				vertices2[2] = new Vector2(0.921875f ,-0.34375f);
				vertices2[3] = new Vector2(0.90625f , -0.03125f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.02f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();
				
				//**************************** tableau de bord

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];

				vertices[0] = new Vector2(-0.21875f ,0.34375f);
				vertices[1] = new Vector2(-0.203125f ,-0.015625f);
				vertices[2] = new Vector2(0.765625f ,0);
				vertices[3] = new Vector2(0.34375f , 0.328125f);

				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly4 = null;
				myFixtureDefHitPoly4 = new FixtureDef();
				myFixtureDefHitPoly4.density = 0.2f;
				myFixtureDefHitPoly4.friction = 0.9f;
				myFixtureDefHitPoly4.restitution = 0.03f;
				myFixtureDefHitPoly4.filter.groupIndex=-1;
				myFixtureDefHitPoly4.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly4);

				poly.dispose();

				//**************************** intérieur

				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];

				vertices5[0] = new Vector2(0.671875f , 0.09375f);
				vertices5[1] = new Vector2( 0.78125f , 0f);
				vertices5[2] = new Vector2(0.859375f ,0f);
				vertices5[3] = new Vector2( 0.828125f , 0.09375f);

				poly5.set(vertices5);
				FixtureDef myFixtureDefHitPoly5 = null;
				myFixtureDefHitPoly5 = new FixtureDef();
				myFixtureDefHitPoly5.density = 0.5f;
				myFixtureDefHitPoly5.friction = 0.9f;
				myFixtureDefHitPoly5.restitution = 0.03f;
				myFixtureDefHitPoly5.filter.groupIndex=-1;
				myFixtureDefHitPoly5.shape = poly5;

				bodyVoiture2.createFixture(myFixtureDefHitPoly5);

				poly5.dispose();

				bodyVoiture2.setUserData("camion2");


				spriteCamion2 = new Sprite (camion2X, camion2Y, 121, 48, textureVehicule2, getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));

				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteCamion2);


				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages){//création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 1f;
				FDCaisse.friction = 0.6f;
				FDCaisse.restitution = 0.1f;


				// Heavy cargo: density 1, friction 0.6, restitution 0.1, starting 5 px above the
				// chassis centre.
				spriteMatos20 = new AnimatedSprite(camion2X-41, camion2Y+5,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-29, camion2Y+5,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

		FixtureDef FDAxe = new FixtureDef();//axes 
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-36, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+39, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
		
		/*
		 * ---------- Joint roues/axes  ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;		
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
			
		}


	}

	
	// Rebuilds truck 1 at its start line on the update thread, since it destroys Box2D bodies. It
	// stops any reset pulse, drops every sprite of the truck and every connector of world 1,
	// destroys the truck's bodies, which also removes their joints, restores the cargo and energy
	// state and calls creationCamion1(true).
	public void resetCamion1() 
	{
		runOnUpdateThread(new Runnable() 
		{ 
			@Override public void run() 
			{ 
				if(buttonReset1.getEntityModifierCount() > 0)
				{
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1.0f, 1.0f);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				// detachChildren removes the wheel rectangles, chassis, trailer and cargo sprites,
				// including launched cargo still flying; creationCamion1 attaches fresh ones.
				entityTruck1.detachChildren();
				// World 1 holds only this truck's connectors, since the ground and barrier bodies
				// have none, so clearing them all clears exactly the truck's.
				mPhysicsWorld1.clearPhysicsConnectors();

				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if(cages)
				{
					// A cargo body still exists only while its sprite shows tile 0. Launched ones
					// show tile 2 or 3 and were already destroyed in lancementPoulet, so they are
					// skipped here.
					if(spriteMatos10.getCurrentTileIndex() == 0)mPhysicsWorld1.destroyBody(bodyMatos10);
					if(spriteMatos11.getCurrentTileIndex() == 0)mPhysicsWorld1.destroyBody(bodyMatos11);
				}
					
				
				// With cages set, truck 2 drops its trailer body, trailer wheel and
				// bodyRecRoueRemorque1. Truck 3 always drops only the last two and keeps bodyRemorque1.
				if(quelCamion1 == 2 && cages)
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				
				if(quelCamion1 == 3)
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				

				// The rebuild brings back two cargo bodies, so the count, the 0.1 s counter and
				// the energy flag return to their starting values.
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				joueur1energie = true;

				creationCamion1(true);
			} 
		});
	}

	// Same steps as resetCamion1, applied to truck 2, world 2, buttonReset2 and player 2's cargo
	// state.
	public void resetCamion2() 
	{
		runOnUpdateThread(new Runnable() 
		{ 
			@Override public void run() 
			{ 
				if(buttonReset2.getEntityModifierCount() > 0)
				{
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
				
				if(cages)
				{
					if(spriteMatos20.getCurrentTileIndex() == 0)mPhysicsWorld2.destroyBody(bodyMatos20);
					if(spriteMatos21.getCurrentTileIndex() == 0)mPhysicsWorld2.destroyBody(bodyMatos21);
				}
				
				
				if(quelCamion2 == 2 && cages)
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				
				if(quelCamion2 == 3)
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

	// Toggles between racing and paused, chosen by the pause button's tile: 4 pauses and anything
	// else resumes. Pausing shows a faded R.string.pause text on each HUD, pauses the music,
	// darkens the background, shows restart and quit and sets scenePause as a modal child;
	// resuming undoes each step.
	public void gestionPause()
	{
		if(spriteButtonPause1.getCurrentTileIndex() == 4)
		{
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			// A new Text is created on each pause and disposed on resume, so each HUD holds one
			// pause text at a time.
			textPause1 = new Text(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85f);
			textPause1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	        hud1.attachChild(textPause1);
	        
			textPause2 = new Text(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85f);
			textPause2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	        hud2.attachChild(textPause2);
	        
	        mMusic.pause();
	        backColor.setColor(0.64705884f, 0.46666667f, 0);
	        spriteButtonPause1.setCurrentTileIndex(3);
	        spriteButtonPause2.setCurrentTileIndex(3);
	        spriteButtonRestart1.setVisible(true);
	        spriteButtonRestart2.setVisible(true);
	        spriteButtonQuit1.setVisible(true);
	        spriteButtonQuit2.setVisible(true);
	        // Draw is not modal, so the race stays visible. Update and touch are modal, so
	        // physics, timers and the drive handler stop and scene touches go to scenePause, while
	        // the HUDs, owned by the cameras, keep working.
	        mMainScene.setChildScene(scenePause, false, true, true);
		}
		else
		{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			textPause1.detachSelf();
			textPause1.dispose();
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();
			
			// Restores the background colour that loadScenes gave backColor.
			backColor.setColor(1, 0.725490196f, 0);
			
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
		// The music position is read before the track stops, so the next race can seek to it.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0);
		mMusic.stop();
		
		// Black rectangles 200 px larger than each camera cover both HUDs while the next activity
		// starts.
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		// With CLEAR_TOP, starting the menu activity removes any activities above it in the task,
		// and finish closes this race.
		Intent intentLancementSuite = new Intent(Course3.this, MenuTwo.class);
        intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentLancementSuite);
        finish();
	}

	public void gestionRestart()
	{
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0);
		mMusic.stop();
		
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		// Restart starts a fresh Course3 and finishes this one, so every field starts over; only
		// the scores and the music position carry through the preferences saved just above.
		Intent intentLancementSuite = new Intent(Course3.this, Course3.class);
        intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentLancementSuite);
        finish();
	}
	
	@SuppressWarnings("deprecation")
	public void sauvegardeScore()
	{
		// Same preferences file as PREFS_DONNEES. commit writes synchronously, so the values are
		// stored before the new activity reads them in onCreateEngineOptions.
		SharedPreferences enregistrementDonnees = Course3.this.getSharedPreferences("savesJeu", Context.MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		scoreEditor.commit();
	}
	
	// Ends the race for the player given as 10 (truck 1 finished) or 20 (truck 2). It sets
	// sceneFin as a modal child, which freezes the race, stops any reset pulse, lets onResumeGame
	// restart the music, turns the pause slot into restart and the restart slot into quit, adds a
	// point to the winner and shows win and lose texts.
	public void lancementSceneFin(int playerEtQuoi)
	{
        backColor.setColor(0.64705884f, 0.46666667f, 0);
        mMainScene.setChildScene(sceneFin, false, true, true);
        
        spriteIndic1.setVisible(false);
        spriteIndic2.setVisible(false);
        
        if(buttonReset2.getEntityModifierCount() > 0)
		{
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1.0f, 1.0f);
			buttonReset2.setIgnoreUpdate(true);
		}
        
        if(buttonReset1.getEntityModifierCount() > 0)
		{
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1.0f, 1.0f);
			buttonReset1.setIgnoreUpdate(true);
		}
        
        musicPeutJouer = true;
        
        // The countdown text is reused for the result: its modifiers are cleared, it turns white
        // and half transparent, and it is moved to the HUD centre below.
        textPlayer1.clearEntityModifiers();
        textPlayer2.clearEntityModifiers();
        textPlayer1.setColor(1, 1, 1);
        textPlayer1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        textPlayer1.setAlpha(0.5f);
        textPlayer2.setColor(1, 1, 1);
        textPlayer2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        textPlayer2.setAlpha(0.5f);
        
        spriteButtonPause1.setCurrentTileIndex(5);
        spriteButtonPause2.setCurrentTileIndex(5);
        spriteButtonRestart1.setCurrentTileIndex(0);
        spriteButtonRestart2.setCurrentTileIndex(0);
        spriteButtonRestart1.setVisible(true);
        spriteButtonRestart2.setVisible(true);
				
		if(playerEtQuoi == 20)
		{
			// The score stops at 100: 99 becomes 100, and 100 stays 100.
			if(scorePlayer2 < 100)
			{
				scorePlayer2 ++;
				
				if(scorePlayer2 < 10)
				{
					textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);
				}
				else
				{					
					textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
				}
			}
			
			// Player 1
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0);
			// The result pops in from scale 0 to 1.6 over 0.2 s. setVisible is needed because the
			// countdown hid the text at 300 ticks.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			// Player 2
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		else if(playerEtQuoi == 10)
		{
			if(scorePlayer1 < 100)
			{
				scorePlayer1 ++;
				
				if(scorePlayer1 < 10)
				{
					textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
				}
				else
				{					
					textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
				}
			}
			
			// Player 1
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			// Player 2
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		
		
	}
	
	
	// Handles the cargo timer's four signals. 1 or 2 cut that player's drive once, start a looping
	// pulse on the reset button and damp the chassis; 10 or 20 stop that player's pulse if it
	// runs. Any other value, or a cut for a player already without energy, does nothing.
	public void plusDeJus(int player)
	{
		if(player == 1 && joueur1energie)
		{
			joueur1energie = false; 
			buttonReset1.setIgnoreUpdate(false);
			// One loop lasts 0.15 + 0.15 + 0.2 + 0.2 + 0.15 + 0.15 = 1 s: a shrink to 0.8 and
			// back, then two swells to 1.2 and back.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f, 1, 0.8f),
																								new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
																								new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
																								new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			// Linear damping of 5 slows the chassis on top of the idle motors. It lasts until a
			// reset builds a new body.
			bodyVoiture1.setLinearDamping(5);
		}
		else if(player == 2 && joueur2energie)
		{
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f, 1, 0.8f),
																								new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
																								new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
																								new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			bodyVoiture2.setLinearDamping(5);
		}
		else if(player == 10)
		{
			if(buttonReset1.getEntityModifierCount() > 0)
			{
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1.0f, 1.0f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}
		else if(player == 20)
		{
			if(buttonReset2.getEntityModifierCount() > 0)
			{
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1.0f, 1.0f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible()
	{
		// Low profile dims the system bars without hiding them.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

}

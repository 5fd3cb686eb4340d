package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Process;
import android.util.DisplayMetrics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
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
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.ease.EaseSineIn;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.util.modifier.ease.EaseBackOut;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import org.andengine.opengl.view.RenderSurfaceView;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

/**
 * The game activity. It sizes the camera to the screen, loads saved progress, shows a loading
 * scene, then builds the game scene and HUD on the engine thread. The HUD also receives scene
 * touches through this class.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final float CAR_STOP_SPEED = 0f;
	private static final float taillePhy = 64;
	/**
	 * Frame durations in milliseconds for the looping frames 2 to 3 in lancementPoulet; the length
	 * must stay equal to the number of frames in that range, here 2.
	 */
	private static final long[] vitessePoulet = new long[] { 100, 100 };

	// Sauvegarde Pref
	public static final String PREFS_DONNEES = "savesJeu";

	// ===========================================================
	// Fields
	// ===========================================================

	// Pubs
    final Handler adsHandler = new Handler();
	//Ads-------------------------------------------------------------
	private AdView adView;

	//Camera
	//Jeu-------------------------------
	// VARIABLES DIVERSES
	//---------------------------------------
	private Camera mCamera;
	private Music mMusic;
	private PhysicsWorld mPhysicsWorld;

	private Scene sceneIntro;
	//Variables pour fin niveau----------------------
	// VARIABLES SCENES
	//---------------------------------------
	private Scene sceneJeu;
	//L'accroche de la ground.
	//Fixture Sol avant
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private int bestScore1 = 0;
	private boolean jouerMusic = true;

	/**
	 * This selects which vehicle and wheel files chargementTextures loads. Only values 0 to 4 are
	 * handled.
	 */
	//0 = liv, 1, 2 etc... = les autes
    /**
     * Picks the branch in creationCamion; 0 to 4 each build a vehicle. Any other value builds
     * nothing and only creates recPointDepartDistance.
     */
	private int quelCamion = 0;
	/**
	 * When true, the half-size "P" assets are loaded. When false, the full-size ones are loaded.
	 */
	// DIVERS ------------------------
	private boolean petitEcran = false;
	private float largeurFinale = 0;

	// RESSOURCES
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	//COINS //
	private TiledTextureRegion textureButtons;

	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
    /**
     * One region shared by every cargo sprite. Unlike the wheels, the cargo sprites do not take a
     * deepCopy.
     */
	private TiledTextureRegion textureMatos;

	private ITextureRegion textureDis;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;

	// Coins
	private ITextureRegion textureCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;

	// Goutte
	private ITextureRegion textureGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	// VARIABLES ENTITY
	//---------------------------------------
	// Entities
	// ============================================================
	// VARIABLES DU JEUX
	// ============================================================

	// Pour les textures des sols	
	//Valable pour tous les plateaux:
	// ===========================================================
	// Fields
	// ===========================================================
	private Entity entityFront;

	// Eclair
	private ITextureRegion textureEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;

	/**
	 * These hold the piece index for each slot of a ground row, choosing which "01-N" file fills
	 * the matching textureSolFront slot.
	 */
	// VARIABLE TABLEAUX POUR LA RECUPERATION DU NOM DES MORCEAUX DE SOL ------------------------
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	/**
	 * There is one atlas per slot, each 500x250 in the small set and 1000x500 in the large set.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasSolBack = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolBack = new ITextureRegion[3];
	// VARIABLES POUR LES BITMAPS ------------------------
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];

	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];

	// VEHICULES
	private ITextureRegion textureVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;

	private Entity entityBack;
	private Entity entityTruck;

	// REMORQUE
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private ITextureRegion textureRemorque;

    /**
     * Offset from the vehicle sprite to recCamera. Each branch makes it cancel the offset of
     * camionX from the camera centre, so recCamera starts near the camera centre.
     */
	private float positionCamionX = 0;
	private float positionCamionY = 0;

	// SKY
	// ===========================================================
	// Fields
	// ===========================================================
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private ITextureRegion textureSky;

	// Autres
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;

	private Font fontText;

	/**
	 * A single generator serves all draws, so each call to chargementTextures picks new pieces for
	 * rows 0 and 2.
	 */
	// VARIABLES POUR LE CHARGEMENT DES MORCEAUX DE SOL ------------------------
	private Random rand = new Random();
	private int morceau = 0;
	/**
	 * In route1 and route2, values below 5 pick the first layout and any other value picks the
	 * mirrored one.
	 */
    /**
     * plateau is the slot being built and precedent the slot of the piece before; both must stay
     * within 0..2. positionBaseY is the ground height where the next piece must start.
     */
	// Logique du sol
	/**
	 * hasard picks the tile orientation: below 5 gives the plain layout, 5 or more the mirrored
	 * one. plateau is the slot being filled (0 to 2), and precedent is the slot of the tile the
	 * new one is placed after.
	 */
	/**
	 * plateau is the slot being built and precedent the slot it follows; both must index the
	 * three-entry arrays. A hasard below 5 builds the piece as drawn, and any other value builds
	 * the mirrored piece.
	 */
	/**
	 * hasard picks the drawn or mirrored form of a piece. positionBaseY holds the surface height,
	 * in pixels, where the next piece must start.
	 */
	//Sert à choisir entre tracer une route montante ou descendante.
	/**
	 * Values below 6 pick the unflipped profile in the route methods. Any other value picks the
	 * mirrored one.
	 */
	/**
	 * Below 6 selects the unflipped profile in each route; 6 or more selects the horizontally
	 * flipped one.
	 */
	private int hasard = 0;
	/**
	 * These are scratch values shared by the random draws. Each draw resets them first, so nothing
	 * depends on earlier values.
	 */
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	// RECTANGLE
	private Rectangle recFin;
	private Rectangle recPointDepartDistance;
	private Rectangle recBackPosition;

	// SPRITES

	private Sprite spriteCamion;
	private Sprite spriteRoueArriere;
	private Sprite spriteRoueAvant;
	private Sprite spriteDis;
	private Sprite spriteCoin;
	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;
	private ITextureRegion textureRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	// VARIABLES TEXTURES
	//----------------------------------------
    //TextureRegion : Un cliche de texture prêt à l'emploi
	//Elements physiques
	private ITextureRegion textureFront;

	// PHYSIQUE
	private Body bodyVoiture;
	private Body bodyRoueArriere;
	private Body bodyRoueAvant;
	private Body bodyRecRoueArriere;
	private Body bodyRecRoueAvant;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	// Objets
	private Body bodyMatos1;
	private Body bodyMatos2;
	private Body bodyMatos3;
	private Body bodyMatos4;
	private Body bodyMatos5;
	private Body bodyMatos6;
	private Body bodyMatos7;
	private Body bodyMatos8;
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;

	//nombre de surface
	/**
	 * plateau is the slot being rebuilt and precedent the slot of the newest piece, both 0..2.
	 */
	/**
	 * Slot (0 to 2) that receives the new segment. precedent is the slot of the segment it
	 * follows, and the new one is placed 1000 to the right of it.
	 */
	/**
	 * plateau is the slot being built and precedent is the slot of the tile to its left. Both
	 * index arrays of length 3, so they must stay in 0..2. The slot at precedent must already hold
	 * a sprite.
	 */
	//Le plateau où le joueur se trouve.
	/**
	 * Slot being built. It indexes arrays of length 3, so it must stay within 0 to 2.
	 */
	private int plateau = 0;
	//Le plateau précédent.
	/**
	 * Slot of the previous piece. Its sprite must exist because the new X is read from it.
	 */
	private int precedent = 0;
	//hauteur des surfaces
	/**
	 * Y where the next segment's surface has to start. Each branch sets it to the y of the new
	 * segment's right end, so neighbouring segments meet without a step.
	 */
	/**
	 * Surface height at the right edge of the last tile built. Each route method reads it to place
	 * the new tile, then overwrites it.
	 */
	/**
	 * Ground height in pixels where the next tile's surface must start. Each route method reads it
	 * and then leaves it at its own tile's end height.
	 */
	/**
	 * Height at which the previous piece's surface ends. Each new piece is shifted so its left
	 * edge starts here, then stores its own right-edge height for the next piece.
	 */
	/**
	 * This is the join height between segments. Each route sets its sprite Y so that its first
	 * surface point lands on this value, then stores its last surface point here for the next one.
	 */
	//La position Y de la dernière bouée de la route précédente.
	/**
	 * Height at which the last piece's ground line ended. Each route method reads it to place the
	 * new sprite and then overwrites it.
	 */
	/**
	 * Height at which the last built surface ends. Each route reads it to place the new segment's
	 * start and then overwrites it with the new end, so the ground stays continuous.
	 */
	private float positionBaseY = 0;
	/**
	 * Counts pieces 1 to 6 and wraps to 0 on the sixth.
	 */
	private int morceauQuel = 0;
	//Comteurs
	private int distanceParcouru = 0;
	//Score-----------------------------------------------------------	
	private int score = 0;
	private int compteurEclair = 0;
	//Text
	private Text textDistance;
	private Text textCoins;
	private Text textBestScore;
	//----------------------------------
	private HUD hud = new HUD();
	// VARIABLES POUR LES RECTANGLES
	private Rectangle recCamera;
	private Rectangle recRoueAvant;
    /**
     * Ten-pixel axle boxes. Each one shares its centre with a wheel. The wheel turns on the box,
     * and the box slides on the chassis.
     */
	private Rectangle recRoueArriere;
	private Rectangle recChangement;
	private Rectangle recFondNoir;
	//Fin de partie
	private Rectangle recPlay;
	private AnimatedSprite buttonPause;
	//PAUSE
	private Scene scenePause;
	private Scene sceneFin;
	/**
	 * Three ground backgrounds that changementBack moves forward one after another to form an
	 * endless floor.
	 */
	private Sprite[] spriteMovSolBack = new Sprite[3];
	//Surface
    /**
     * Three slots per kind of object; each route method fills or moves the ones at index plateau,
     * so the body, fixture def, rectangle and coin objects there must exist beforehand.
     */
	// Rectangle sol
	// pour les sols 1000 x 500
	// variable pour le rang ===3
	/**
	 * Every array below has size 3, so any plateau or precedent outside 0..2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	//La ground.
	//Sprites sol avant
	private Sprite[] spriteSolFront = new Sprite[3];
	// VARIABLES SUR LE SOL ------------------------
	//Les rectangles auquels seront attachés les pièces.
	//Rectangles
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	//Coins
	//Le corps physique de la ground.
	//Corps physique sol
	private Body[] bodySol = new Body[3];
	/**
	 * Either 1 or 2: the pack used for pieces 4, 5 and 0. chargement flips it.
	 */
	private int quelPackTextures = 1;
	// VARIABLES POUR LES ECLAIRS ------------------------
	private int quelTexture = 0;
    /**
     * Pixel position of the vehicle body's centre, set by the chosen branch. It also places
     * recPointDepartDistance at the end of creationCamion. If no branch runs it keeps its previous
     * value, 0 on the first call.
     */
	private float camionX = 0;
	private float camionY = 0;
	//Contrôle du véhicule
    /**
     * Starting values for the drive tuning. A branch overwrites only the ones it assigns, so any
     * it skips keep whatever the field already holds, including a value left by an earlier call.
     */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01F;
	private float CAR_REVERSE_SPEED = -15f;
    /**
     * Must equal the number of cargo bodies the chosen branch creates: 8, 8, 2, 5 and 3 for
     * vehicles 1, 0, 2, 3 and 4.
     */
	private int nombreMatos = 0;
	//Fleches---------------------
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;
    /**
     * Only the front and rear wheel joints are kept in fields. A trailer or third wheel joint is
     * created and then dropped.
     */
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
    /**
     * Only branches 2 and 3 set this. In branch 2 it holds the trailer's suspension, and in branch
     * 3 the third wheel's suspension on the main chassis. In the other branches it keeps its
     * earlier value.
     */
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureAvant;
    /**
     * Suspension joints between the chassis and each axle box. They all share the same travel
     * limits, taken from one reused def.
     */
	private PrismaticJoint jointVoitureArriere;
	private float positionDepartX = 0;
	private float positionDepartY = 0;
	/**
	 * Pieces since the last small flash, restarted at a random 0..2.
	 */
	private int nombreEclairs = 0;
	private int precedentBack = 0;
	private int plateauBack = 0;
	//Pluie
	private float pluiex1 = 0;
	private float pluiex2 = 0;
	private Line ligneChangementBack;
	private float vitessePluie = 0;
	private float hauteurPluie = 260;
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];
	private boolean musicPeutJouer = false;
	private int tempsMatos = 0;
	//Global------------------------//
	private boolean lancementJeu = true;
	// Coins
	private int coins = 0;
	// VARIABLES POUR LES PIECES -------------------------------------------------------
	//------------------------------------------------------------------------------
	// Sprite pièces
		// pour les coins
	// Ensemble plateau ====3 Premier coins
	//La pièce n°1.
	//Sprites Coins1
	private Sprite[] spriteCoins1 = new Sprite[3];
	//Sa force physique.
	//Corps physique Coins1
	private Body[] bodyCoins1 = new Body[3];
	private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3];
	// ====3 Deuxieme coins
	//Idem pour les trois pièces.
	//Sprites Coins2
	private Sprite[] spriteCoins2 = new Sprite[3];
	//Corps physique Coins2
	private Body[] bodyCoins2 = new Body[3];
	private PhysicsConnector[] phyCoins2 = new PhysicsConnector[3];
	// ====3 Troisieme coins
	//Sprites Coins3
	private Sprite[] spriteCoins3 = new Sprite[3];
	//Corps physique Coins3
	private Body[] bodyCoins3 = new Body[3];
	private PhysicsConnector[] phyCoins3 = new PhysicsConnector[3];
	//Sauvegarde------------------------------//
	private int positionMusic1 = 0;
	private boolean jouerPubs = true;

    /**
     * When false, the coin sprites and bodies of this slot are neither shown nor moved.
     */
	/**
	 * When true, the route methods show and place the three coins of the slot being filled.
	 */
	//Suivant si le joueur a besoin de pièces.
	/**
	 * When true, unflipped pieces show and place the three coins of their slot.
	 */
	private boolean avoirCoins = false;

	/**
	 * These wrap showAds and unshowAds so they can be posted to adsHandler from other threads.
	 */
	final Runnable showAdsRunnable = new Runnable()
	{
		public void run()
		{
			showAds();
		}
	};

	//Ads----------------------------- 
	final Runnable unshowAdsRunnable = new Runnable()
	{
		public void run()
		{
			unshowAds();
		}
	};

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// Detection de la taille de l'ecran
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float largeur = 0;
		float hauteur = 0;

		// The display may still report portrait sizes at this point, so the longer side is always
		// taken as the width to match the landscape orientation below.
		if (mDM.widthPixels < mDM.heightPixels)
		{
			largeur = mDM.heightPixels;
			hauteur = mDM.widthPixels;
		}
		else
		{
			largeur = mDM.widthPixels;
			hauteur = mDM.heightPixels;
		}

	       // This tests the shorter side, in real pixels rather than camera units.
	       if (hauteur < 480) {
	        	petitEcran = true;
	        }
	        else
	        {
	        	petitEcran = false;
	        }
	        
		// Despite its name this is the camera height: the camera is always 720 units wide, and the
		// height keeps the screen's aspect ratio. For a 1280x720 screen, 720 * 720 / 1280 = 405.
		largeurFinale = (hauteur * 720f) / largeur;

	        
		// The camera starts at the origin, so its centre is at 360 across and half the height up.
		mCamera = new Camera(0, 0, 720, largeurFinale);

		// Settings du Jeu
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720, largeurFinale), this.mCamera);
		// Multi-touch lets more than one finger be tracked at once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// A negative Android thread priority raises the update thread above normal.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Chargement des Donnés SharedPrefs
		final SharedPreferences savesGame = this.getSharedPreferences(CourseOne.PREFS_DONNEES, Context.MODE_PRIVATE);
		// Each saved value falls back to its default when the key is missing: best score 0, music
		// on, truck 0, coins 0, music position 0, ads on.
		this.bestScore1 = savesGame.getInt("bestScore1", 0);
		this.jouerMusic = savesGame.getBoolean("jouerMusic", true);
		this.quelCamion = savesGame.getInt("quelCamion", 0);
		this.coins = savesGame.getInt("coins", 0);
		this.positionMusic1 = savesGame.getInt("positionMusic1", 0);
		this.jouerPubs = savesGame.getBoolean("jouerPubs", true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException
	{

		// MUSIC
		MusicFactory.setAssetBasePath("mfx/");
		try
		{
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "snow.ogg");
			mMusic.setLooping(true);
		}
		catch (final IOException pE)
		{
			Debug.e(pE);
		}

		// The volume is set from the saved preference before anything plays, so a muted player
		// hears nothing from the start.
		if (jouerMusic)
		{
			mMusic.setVolume(1f);
		}
		else
		{
			mMusic.setVolume(0f);
		}

		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// The font is rendered at 84 into a 512x512 atlas and scaled down where it is drawn, for
		// example to 0.7 for the loading text.
		fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true, Color.WHITE);
		fontText.load();
		
		// Fin Chargement
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
	{
		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0f, 0f, 0f));

		Rectangle recRec = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 440f, 70f, this.getVertexBufferObjectManager());
		recRec.setRotation(2f);
		sceneIntro.attachChild(recRec);
		
		// The text sits 6 units below centre and can hold at most 20 characters.
		Text textLoading = new Text(mCamera.getCenterX(), mCamera.getCenterY() - 6, fontText, getText(R.string.loading), 20, getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0, 0, 0);
		sceneIntro.attachChild(textLoading);

		// The text has to exist before its scaled width can be read. The backing rectangle is
		// sized after it, with 70 units of padding on each side.
		recRec.setWidth(textLoading.getWidthScaled() + 140);
		
		pOnCreateSceneCallback.onCreateSceneFinished(sceneIntro);

	}

	@Override
	public void onPopulateScene(final Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
	{
		// The heavy loading waits for the first engine update, so the loading scene is shown
		// before the textures and scenes are built.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// The handler unregisters itself first so the loading runs only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				sceneIntro.detachChildren();

				chargementTextures();
				creationScenes();

				// Petit temps d'arret
				try
				{
					// This blocks the update thread for 400 ms, so the loading screen stays up a
					// moment longer before the switch.
					Thread.sleep(400);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}

				// Lancement Suite
				lancementSuite();
				// The flag is cleared only after the game scene is live and the HUD is filled.
				lancementJeu = false;

			}
		}));

		   // Window and view work goes to the UI thread and is not run on the engine thread.
		   this.runOnUiThread(new Runnable() {
			   public void run() {
				   dimSoftButtonsIfPossible();
			   };
			   });
		   
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public void lancementSuite()
	{

		// Lancement Scene
		this.mEngine.setScene(this.sceneJeu);

		// Pub
		if (jouerPubs)
		{
			// lancementSuite runs on the engine's update thread, so the ad call goes through
			// adsHandler. That handler was created with the activity, so the runnable runs on the
			// UI thread.
			adsHandler.post(showAdsRunnable);
		}

		// Playback resumes at the saved position, which is 0 when nothing was saved.
		this.mMusic.seekTo(positionMusic1);
		this.mMusic.play();

		// The pause button gets touches only if it is both registered as a touch area and attached
		// to the HUD.
		hud.setOnSceneTouchListener(this);
		hud.registerTouchArea(this.buttonPause);
		hud.attachChild(this.buttonPause);
		hud.attachChild(this.textDistance);
		hud.attachChild(this.textCoins);
		hud.attachChild(this.spriteCoin);
		hud.attachChild(this.spriteDis);
		// The intro scene is no longer shown, so its children are dropped and the scene is
		// disposed.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();

	}

	// ===========================================================
	// Method for loading textures
	// ===========================================================
	// Loads the small ("P") or the large asset set depending on the screen size.
	public void chargementTextures(){
		// Every createFromAsset and createTiledFromAsset below resolves its file under "gfx/", so
		// this must run before them.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// petitEcran starts false, so the large set is loaded unless it is set to true before this
		// call. Both branches fill the same fields, with the small files carrying a "P" suffix.
		if(petitEcran){
			//sky
			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(),362,252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The atlas must be at least as large as the image placed at 0,0. Small-set atlases
			// are half the large ones, for example 362x252 here against 724x504 for the large sky.
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse1P.jpg", 0,0);
			// The region is placed in the atlas before load() is called, and every atlas below
			// follows the same create, place, load order.
			this.mBitmapTextureAtlasSky.load();
			//pluie
			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(),2,50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//2  50
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "floconP.png", 0,0);//flocon
			this.mBitmapTextureAtlasGoutte.load();
			//buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(),105,70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 105x70 cut into 3 columns and 2 rows gives six 35x35 tiles. The large 210x140 atlas
			// gives six 70x70 tiles.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0,0, 3, 2);
			this.mBitmapTextureAtlasButtons.load();
			//vehicule
			if(quelCamion==1){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),141,66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//141 66
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0,0);//oriP
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),45,45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0,0);//roueOryP
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==0){
				//liv
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),157,121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//157 121
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLivP.png", 0,0);
				this.mBitmapTextureAtlasVehicule.load();
				//roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),40,40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0,0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==2){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),145,59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//2cvP 145 59, 2cv 290 118
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0,0);//2cvP
			    this.mBitmapTextureAtlasVehicule.load();
			    //rémorque
			    this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(),100,33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//100 33, 199 65
			    this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0,0);//remorqueP
			    this.mBitmapTextureAtlasRemorque.load();

			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),40,40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//roueArriereP.png
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==3){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),198,69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//198 69
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0,0);//corbiP
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),30,30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0,0);//roueCorbyP
			    this.mBitmapTextureAtlasRoue.load();

			}
			else if(quelCamion==4){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),182,72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//182 72, 363 144
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0,0);//4x4P
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),60,60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0,0);//roueFootyP
			    this.mBitmapTextureAtlasRoue.load();
			}
			//matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(),60,15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 60x15 cut into 4 columns and 1 row gives four 15x15 tiles. The large 120x30 atlas
			// gives 30x30 tiles.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0,0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			//Eclair
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(),256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0,0);
			this.mBitmapTextureAtlasEclair.load();
			//flèche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(),50,50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0,0);
			this.mBitmapTextureAtlasFleche.load();
			//Coins
			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(),20,20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0,0);
			this.mBitmapTextureAtlasCoins.load();
			//Dis
			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(),15,15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0,0);
			this.mBitmapTextureAtlasDis.load();
			
			//Choix des Back & Front
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			//back0
			this.mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// "1-back"+0+"P.png" concatenates to "1-back0P.png". The three back layers are always
			// pieces 0, 1 and 2 and are never drawn at random.
			this.textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[0], this, "1-back"+0+"P.png", 0,0);
			this.mBitmapTextureAtlasSolBack[0].load();
			//back1
			this.mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[1], this, "1-back"+1+"P.png", 0,0);
			this.mBitmapTextureAtlasSolBack[1].load();
			//back2
			this.mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[2], this, "1-back"+2+"P.png", 0,0);
			this.mBitmapTextureAtlasSolBack[2].load();
			//front1 0
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "01-"+0+"P.png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[0].load();
			//front1 1
			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "01-"+1+"P.png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[1].load();
			//front1 2
			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Slot 2 loads piece 0 again, matching quelsMorceaux1[2] = 0 above. The loads below
			// use literal indexes, so the file index and the array entry must be changed together.
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "01-"+0+"P.png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			//Sol départ
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				// nextInt(9) returns 0 to 8, so morceau always falls in 0..8 and the 9 held in max
				// is never drawn. The three slots may draw the same piece.
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux0[i] = morceau;
			}
			//front0 0,1,2
			for(int i=0;i<3;i++){
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The file name is built from the drawn index. For example, quelsMorceaux0[1] = 4
				// loads "01-4P.png", so every index from 0 to 8 needs a matching file under gfx/.
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "01-"+quelsMorceaux0[i]+"P.png", 0,0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			//Sol 2
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				// This draw is independent of quelsMorceaux0, so the first and third rows can hold
				// the same pieces.
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux2[i] = morceau;
			}
			//front2 0,1,2
			for(int i=0;i<3;i++){
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "01-"+quelsMorceaux2[i]+"P.png", 0,0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else{
			//sky
			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(),724,504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse1.jpg", 0,0);
			this.mBitmapTextureAtlasSky.load();
			//pluie
			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(),4,100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "flocon.png", 0,0);
			this.mBitmapTextureAtlasGoutte.load();
			//buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(),210,140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0,0, 3, 2);
			this.mBitmapTextureAtlasButtons.load();
			//vehicule
			if(quelCamion==1){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),282,132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),90,90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==0){
				//liv
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),313,242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLiv.png", 0,0);
				this.mBitmapTextureAtlasVehicule.load();
				//roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),80,80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0,0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==2){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),290,118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//2cvP 145 59, 2cv 290 118
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //rémorque
			    this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(),199,65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0,0);
			    this.mBitmapTextureAtlasRemorque.load();

			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),80,80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==3){
			    // This atlas is twice the small 198x69 one, rounded to 395x137.
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),395,137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//corbiP 198 69, corbi 395 137
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),60,60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();

			}
			else if(quelCamion==4){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),363,144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//4x4P 182 72, 4x4 363 144
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),120,120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			//matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(),120,30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0,0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			//Eclair
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(),512,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0,0);
			this.mBitmapTextureAtlasEclair.load();
			//flèche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(),100,100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0,0);
			this.mBitmapTextureAtlasFleche.load();
			//Coins
			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(),40,40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0,0);
			this.mBitmapTextureAtlasCoins.load();
			//Dis
			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(),30,30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0,0);
			this.mBitmapTextureAtlasDis.load();
			
			//Background version médium
			//Choix des Back & Front
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			//back0
			this.mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[0], this, "1-back"+0+".png", 0,0);
			this.mBitmapTextureAtlasSolBack[0].load();
			//back1
			this.mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[1], this, "1-back"+1+".png", 0,0);
			this.mBitmapTextureAtlasSolBack[1].load();
			//back2
			this.mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[2], this, "1-back"+2+".png", 0,0);
			this.mBitmapTextureAtlasSolBack[2].load();
			//front1 0
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "01-"+0+".png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[0].load();
			//front1 1
			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "01-"+1+".png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[1].load();
			//front1 2
			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "01-"+0+".png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			//Sol départ
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux0[i] = morceau;
			}
			//front0 0,1,2
			for(int i=0;i<3;i++){
				// This uses the same draw as the small set, but with 1000x500 atlases and file
				// names without "P".
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "01-"+quelsMorceaux0[i]+".png", 0,0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			//Sol 2
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux2[i] = morceau;
			}
			//front2 0,1,2
			for(int i=0;i<3;i++){
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "01-"+quelsMorceaux2[i]+".png", 0,0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}


	/**
	 * Builds every scene object in dependency order: camera HUD, physics world, the layer
	 * entities, the truck, then the rain that reads the truck position, then the ground, coins and
	 * update handlers.
	 */
	public void creationScenes()
	{


		mCamera.setHUD(hud);


		//text distance metre parcouru

		spriteDis = new Sprite(21, mCamera.getHeight() - 21, 35, 35,textureDis, getVertexBufferObjectManager());

		// The text is created with a capacity of 8 characters, so the distance string (score plus
		// "m") has to fit in 8.
		textDistance = new Text(47, mCamera.getHeight() - 24, fontText , "12345", 8, getVertexBufferObjectManager());
		textDistance.setText("67890");
		textDistance.setText("0m");
		textDistance.setScale((float) 0.5);
		// Text is positioned by its centre, so adding half the scaled width keeps the left edge at
		// x = 47 whatever the string length.
		textDistance.setPosition((textDistance.getWidthScaled()/2) + 47, textDistance.getY());




		spriteCoin = new Sprite(21, mCamera.getHeight() - 63, 35, 35, textureCoins.deepCopy(), getVertexBufferObjectManager());



		// Same 8-character capacity as the distance text; the coin count has to fit in it.
		textCoins = new Text(47, mCamera.getHeight() - 66, fontText, "12345", 8, getVertexBufferObjectManager());
		textCoins.setText("67890");
		textCoins.setText(""+coins);
		textCoins.setScale((float) 0.5);
		textCoins.setPosition((textCoins.getWidthScaled()/2) + 47, textCoins.getY());


		//Boutton PAUSE
		buttonPause = new AnimatedSprite(360, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Reacts only on touch-down and only while shown; returning true consumes the
				// touch either way.
				if(pSceneTouchEvent.isActionDown() && isVisible()) {
					gestionPause();
				}
				return true;
			}

		};


		buttonPause.setCurrentTileIndex(1);
		buttonPause.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonPause);




		//Bouton pour accélére
		Sprite buttonFlecheGauche = new Sprite(60, 60, 100, 100, textureFleche, getVertexBufferObjectManager());
		buttonFlecheGauche.setIgnoreUpdate(true);
		hud.attachChild(buttonFlecheGauche);

		Sprite buttonFlecheDroite = new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), getVertexBufferObjectManager());
		buttonFlecheDroite.setIgnoreUpdate(true);
		buttonFlecheDroite.setFlippedHorizontal(true);
		hud.attachChild(buttonFlecheDroite);



		//MENU DE PAUSE

		scenePause = new Scene();

		scenePause.setBackgroundEnabled(false);

		// The black backdrop starts fully transparent.
		recFondNoir = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 724, mCamera.getHeight() + 4, getVertexBufferObjectManager());
		recFondNoir.setAlpha(0);
		recFondNoir.setColor(0, 0, 0);
		hud.attachChild(recFondNoir);

		// The pause panel is hidden but its buttons stay registered on the HUD, so each button
		// handler checks recPlay.isVisible() before acting.
		recPlay = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() - 10, 740, 80, getVertexBufferObjectManager());
		recPlay.setColor(1, 1, 1);
		recPlay.setRotation(5);
		recPlay.setVisible(false);
		hud.attachChild(recPlay);

		//Texte du meilleur score
		textBestScore = new Text(370, -40, fontText, "12345", 20, getVertexBufferObjectManager());
		textBestScore.setText("67890");
		textBestScore.setText("" + getText(R.string.record) + bestScore1+"m");
		textBestScore.setScale((float) 0.6);
		recPlay.attachChild(textBestScore);


		Text textPlay = new Text(200, 34, fontText, getText(R.string.pause), 10, getVertexBufferObjectManager());
		textPlay.setColor(0, 0, 0);
		textPlay.setScale((float) 0.7);
		recPlay.attachChild(textPlay);

		//GESTION DES BOUTONS
		//Bouton play 

		AnimatedSprite buttonPlay = new AnimatedSprite(415, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()) {
					gestionPause();
				}
				return true;
			}

		};
		hud.registerTouchArea(buttonPlay);
		buttonPlay.setIgnoreUpdate(true);
		recPlay.attachChild(buttonPlay);





		//Bouton restart 
		AnimatedSprite buttonRestart = new AnimatedSprite(505, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()) {
					gestionRestart();
				}
				return true;
			}

		};
		buttonRestart.setCurrentTileIndex(4);
		buttonRestart.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestart);
		recPlay.attachChild(buttonRestart);



		//Bouton retour 
		AnimatedSprite buttonRetour = new AnimatedSprite(595, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()) {
					gestionRetour();
				}
				return true;
			}

		};
		buttonRetour.setCurrentTileIndex(5);
		buttonRetour.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRetour);
		recPlay.attachChild(buttonRetour);


		//INFO JEU
		sceneJeu = new Scene();

		sceneJeu.setBackgroundEnabled(false);

		sceneFin = new Scene();

		sceneFin.setBackgroundEnabled(false);


		// Invisible 2x2 anchor that the camera chases; the sky is its child, so the sky always
		// stays in view.
		recCamera = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera.setAlpha(0);

		recCamera.setIgnoreUpdate(true);
		sceneJeu.attachChild(recCamera);

		Sprite spriteSky = new Sprite(1, 1, 724, mCamera.getHeight() + 4, textureSky, getVertexBufferObjectManager());
		spriteSky.setIgnoreUpdate(true);
		recCamera.attachChild(spriteSky);
		
		Vector2 vecPhy = new Vector2(0, -10);
		// 60 fixed steps per second, at most 1 step per engine update, gravity -10 on y, sleeping
		// allowed, 12 velocity and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60,1,vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld.setContinuousPhysics(false);


		entityBack = new Entity();
		sceneJeu.attachChild(entityBack);
		entityBack.setIgnoreUpdate(true);

		//RECPOSITIONBACK ARRIERE PLAN

		recBackPosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() + 35, 2, 2, getVertexBufferObjectManager());
		recBackPosition.setAlpha(0);

		recBackPosition.setIgnoreUpdate(true);
		entityBack.attachChild(recBackPosition);

		spriteMovSolBack[0] = new Sprite(1, -100, 1000, 500, textureSolBack[0], getVertexBufferObjectManager());
		spriteMovSolBack[0].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[0]);

		// Strips are 1000 wide, so x = 1 and x = -999 sit edge to edge; the third starts further
		// left at -3000.
		spriteMovSolBack[1] = new Sprite(-999, -100, 1000, 500, textureSolBack[2], getVertexBufferObjectManager());
		spriteMovSolBack[1].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[1]);

		spriteMovSolBack[2] = new Sprite(-3000, -100, 1000, 500, textureSolBack[1], getVertexBufferObjectManager());
		spriteMovSolBack[2].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[2]);

		ligneChangementBack = new Line(spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() + 1000, spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() - 1000, (float) 1, getVertexBufferObjectManager()); 
		ligneChangementBack.setAlpha(0);
		recBackPosition.attachChild(ligneChangementBack);

		Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		sceneJeu.attachChild(recPluiePosition);


		entityFront = new Entity();
		sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);


		entityTruck = new Entity();
		sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);

		// Must run before the rain setup, which reads spriteCamion right after.
		creationCamion();



		// Both rain reference points start at the truck's x, so the first rain tilt is 0.
		pluiex1 = spriteCamion.getX();
		pluiex2 = spriteCamion.getX();


		// First drop starts at half the camera height; each later one is 52 px lower. With a
		// height of 480 that gives 240, 188 and so on down to -228.
		hauteurPluie = mCamera.getHeight()/2;


		for(int i = 0; i < 10; i++) { 

			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), getVertexBufferObjectManager());
			recPluiePosition.attachChild(recPluie[i]);
			// Scale centre at the top of the drop, so the y scale stretches it downward from that
			// edge.
			recPluie[i].setScaleCenterY(1);
			hauteurPluie = hauteurPluie - 52;

			for(int j = 0; j < 10; j++) { 
				max = 350;
				min = -350;
				ecart = max - min;
				// nextInt(700) - 350 gives an x in [-350, 349] around the rain anchor.
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[j] = morceau;


			}


			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());





			for(int j = 0; j < 10; j++) { 
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6) + 4 gives 4..9, so each step lasts 0.04..0.09 s.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[j] = (float) morceau / 100;


			}


			// Each loop step holds the drop at one random x (from and to are equal) while its
			// height grows from 40% to full, so drops jump between positions. The shared arrays
			// are refilled for every drop, and the modifiers take their values at construction.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(

					new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]), new ScaleModifier(tempsPluie[0], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]), new ScaleModifier(tempsPluie[1], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]), new ScaleModifier(tempsPluie[2], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]), new ScaleModifier(tempsPluie[3], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),			
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]), new ScaleModifier(tempsPluie[4], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),	
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]), new ScaleModifier(tempsPluie[5], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),																																						
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]), new ScaleModifier(tempsPluie[6], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]), new ScaleModifier(tempsPluie[7], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]), new ScaleModifier(tempsPluie[8], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]), new ScaleModifier(tempsPluie[9], 1, 1, 0.40f, 1, EaseSineIn.getInstance()))
					)));



		}

		plateau = 0;



		// Both truck types currently get the same start offset.
		if(quelCamion == 1)
		{
			positionDepartX = 200;

			positionDepartY = -98;
		}
		else
		{
			positionDepartX = 200;

			positionDepartY = -98;
		}


		// The first ground segment is centred at the camera centre plus (200, -98).
		spriteSolFront[plateau] = new Sprite (mCamera.getCenterX() + positionDepartX, mCamera.getCenterY() + positionDepartY, 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// In Box2D, fixtures sharing a negative group index never collide with each other, so only
		// fixtures outside group -2 hit the ground.
		solFixture1[plateau].filter.groupIndex = -2;


		Vector2[] myCoordinates = new Vector2[8];
		// Pixel positions are divided by 64 to get metres; coins use the same ratio of 64. For
		// example, a sprite x of 600 gives (600 - 1400) / 64 = -12.5 m.
		myCoordinates[0] = new Vector2((spriteSolFront[plateau].getX() - 1400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64);
		myCoordinates[1] = new Vector2((spriteSolFront[plateau].getX() - 1300) / 64, (spriteSolFront[plateau].getY()  - 1000) / 64);
		myCoordinates[2] = new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64);
		myCoordinates[3] = new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates[4] = new Vector2((spriteSolFront[plateau].getX() -319) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates[5] = new Vector2((spriteSolFront[plateau].getX() + 66) / 64, (spriteSolFront[plateau].getY() - 14) / 64); 
		myCoordinates[6] = new Vector2((spriteSolFront[plateau].getX() + 360) / 64, (spriteSolFront[plateau].getY() - 20) / 64);
		myCoordinates[7] = new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 34) / 64);




		// Create the shape
		ChainShape myChain = new ChainShape();

		// Create a vertex array
		Vector2[] myV2 = new Vector2[myCoordinates.length];

		// Add the vertices to a Vector2 array
		for (int j = 0; j < myCoordinates.length; j++) {
			float x1 = myCoordinates[j].x;
			float y1 = myCoordinates[j].y;
			myV2[j] = new Vector2(x1, y1);
		}

		// Create a chain
		myChain.createChain(myV2);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture holds its own copy of the shape, so the chain can be freed once the fixture
		// exists.
		myChain.dispose();
		// Ground bodies are tagged "sol" and coin bodies "coins" in their user data.
		bodySol[plateau].setUserData("sol");


		// A black fill under the segment: centred 499 px below the 500 px sprite, its top edge is
		// at y - 249, overlapping the sprite's bottom edge (y - 250) by 1 px.
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0.0F,0.0F,0.0F);
		entityFront.attachChild(recSol[plateau]);



		// The end height of the first segment's chain (y - 34); the next two segments are placed
		// relative to it.
		positionBaseY = spriteSolFront[plateau].getY() -34;

		// A 100 x 1000 trigger 200 px left of the first segment's centre; touching it calls
		// changementPlateau().
		recChangement = new Rectangle(spriteSolFront[plateau].getX() - 200 , spriteSolFront[plateau].getY(), 100,1000, getVertexBufferObjectManager());




		//CREATION SOL 

		plateau = plateau + 1;

		// 1000 px to the left of segment 0, matching the sprite width, and 241 px above the base
		// height.
		spriteSolFront[plateau] = new Sprite (spriteSolFront[0].getX() - 1000, positionBaseY + 241, 1000, 500, textureSolFront1[1].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;

		Vector2[] myCoordinates1 = new Vector2[7];
		myCoordinates1[0] = new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 78) / 64);
		myCoordinates1[1] = new Vector2((spriteSolFront[plateau].getX() - 444) / 64, (spriteSolFront[plateau].getY()  + 75) / 64);
		myCoordinates1[2] = new Vector2((spriteSolFront[plateau].getX() - 273) / 64, (spriteSolFront[plateau].getY() + 28) / 64);
		myCoordinates1[3] = new Vector2((spriteSolFront[plateau].getX() - 80) / 64, (spriteSolFront[plateau].getY() - 63) / 64);
		myCoordinates1[4] = new Vector2((spriteSolFront[plateau].getX() + 149) / 64, (spriteSolFront[plateau].getY() - 122) / 64); 
		myCoordinates1[5] = new Vector2((spriteSolFront[plateau].getX() + 420) / 64, (spriteSolFront[plateau].getY() - 154) / 64);
		myCoordinates1[6] = new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 172) / 64);


		// Create the shape
		ChainShape myChain1 = new ChainShape();

		// Create a vertex array
		Vector2[] myV21 = new Vector2[myCoordinates1.length];

		// Add the vertices to a Vector2 array
		for (int j = 0; j < myCoordinates1.length; j++) {
			float x1 = myCoordinates1[j].x;
			float y1 = myCoordinates1[j].y;
			myV21[j] = new Vector2(x1, y1);
		}

		// Create a chain
		myChain1.createChain(myV21);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain1;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain1.dispose();

		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0.0F,0.0F,0.0F);
		entityFront.attachChild(recSol[plateau]);

		bodySol[plateau].setUserData("sol");


		//CREATION SOL 3

		plateau = plateau + 1;

		// The third segment reuses texture 0, and its chain repeats the last five vertices of the
		// first segment's profile.
		spriteSolFront[plateau] = new Sprite (spriteSolFront[1].getX() - 1000, positionBaseY - 37, 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;


		Vector2[] myCoordinates2 = new Vector2[5];
		myCoordinates2[0] = new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates2[1] = new Vector2((spriteSolFront[plateau].getX() -319) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates2[2] = new Vector2((spriteSolFront[plateau].getX() + 66) / 64, (spriteSolFront[plateau].getY() - 14) / 64); 
		myCoordinates2[3] = new Vector2((spriteSolFront[plateau].getX() + 360) / 64, (spriteSolFront[plateau].getY() - 20) / 64);
		myCoordinates2[4] = new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 34) / 64);





		// Create the shape
		ChainShape myChain2 = new ChainShape();

		// Create a vertex array
		Vector2[] myV22 = new Vector2[myCoordinates2.length];

		// Add the vertices to a Vector2 array
		for (int j = 0; j < myCoordinates2.length; j++) {
			float x1 = myCoordinates2[j].x;
			float y1 = myCoordinates2[j].y;
			myV22[j] = new Vector2(x1, y1);
		}

		// Create a chain
		myChain2.createChain(myV22);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain2;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain2.dispose();

		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0.0F,0.0F,0.0F);
		entityFront.attachChild(recSol[plateau]);

		bodySol[plateau].setUserData("sol");



		// The world steps only while sceneJeu updates, so the physics stops whenever that scene
		// stops updating.
		sceneJeu.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());


		FixtureDef fixtureCoins = new FixtureDef();
		fixtureCoins.density = 0;
		fixtureCoins.friction = 0.01F;
		fixtureCoins.restitution = 0.01F;    
		// Coins are sensors: contacts are reported, but they never push the truck.
		fixtureCoins.isSensor = true; 




		for(int i = 0; i < 3; i++) { 

			spriteCoins1[i] = new Sprite(-156.25F, -156.25F, 30, 30, textureCoins, getVertexBufferObjectManager());
			spriteCoins1[i].setColor(0.0F,0.0F,0.0F);


			spriteCoins1[i].setIgnoreUpdate(true);
			entityTruck.attachChild(spriteCoins1[i]);
			// The box size comes from the 30x30 sprite, using the same ratio of 64 as the ground
			// vertices.
			bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
			// The connector copies the body's position and rotation onto the sprite.
			phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i], true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
			bodyCoins1[i].setUserData("coins");
			spriteCoins1[i].setVisible(false);


			spriteCoins2[i] = new Sprite(-156.25F, -156.25F, 30, 30, textureCoins, getVertexBufferObjectManager());
			spriteCoins2[i].setColor(0.0F,0.0F,0.0F);


			spriteCoins2[i].setIgnoreUpdate(true);
			entityTruck.attachChild(spriteCoins2[i]);
			bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins2[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
			phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i], true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
			bodyCoins2[i].setUserData("coins");
			spriteCoins2[i].setVisible(false);



			spriteCoins3[i] = new Sprite(-156.25F, -156.25F, 30, 30, textureCoins, getVertexBufferObjectManager());
			spriteCoins3[i].setColor(0.0F,0.0F,0.0F);


			spriteCoins3[i].setIgnoreUpdate(true);
			entityTruck.attachChild(spriteCoins3[i]);
			bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
			phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i], true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
			bodyCoins3[i].setUserData("coins");
			spriteCoins3[i].setVisible(false);

		}




		//UPDATE TOUTES LES X SECONDES


		sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				// Ticks every 0.1 s, so 50 ticks is 5 s.
				tempsMatos = tempsMatos + 1;



				if(tempsMatos >= 50)
				{
					lancementSceneFin();
				}


				pluiex2 = spriteCamion.getX();
				// Truck x travel over the last 0.1 s; rain tilts by travel / 1.2 degrees, so 12 px
				// gives 10°.
				vitessePluie = pluiex2 - pluiex1;



				for(int j = 0; j < 10; j++) { 

					recPluie[j].setRotation(vitessePluie/(float)1.2);
				}
				pluiex1 = pluiex2;




				if(spriteCamion.collidesWith(recChangement)) {
					changementPlateau();



				}

				if(spriteCamion.collidesWith(ligneChangementBack)) {
					changementBack();
				}



				// 40 px count as 1 m from the start marker. The score only grows when a new
				// farthest whole metre is reached; at 200 px the distance is 5 m, and backing up
				// never lowers it.
				if((spriteCamion.getX() - recPointDepartDistance.getX())/40 > distanceParcouru)
				{
					score = score + ((int)((spriteCamion.getX() - recPointDepartDistance.getX())/40) - distanceParcouru);
					distanceParcouru = (int) ((spriteCamion.getX() - recPointDepartDistance.getX())/40);

					textDistance.setText(""+score+"m");
					textDistance.setPosition((textDistance.getWidthScaled()/2) + 47, textDistance.getY());

				}



			}

		}));




		sceneJeu.registerUpdateHandler(new IUpdateHandler() {


			@Override
			public void reset() {}

			@Override
			public void onUpdate (float pSecondsElapsed)
			{

				// The background moves by a fifth of the truck's travel: after 500 px it is
				// shifted 100 px left of the camera anchor.
				recBackPosition.setPosition(recCamera.getX() - ((spriteCamion.getX() - recPointDepartDistance.getX())/5), recCamera.getY() + 35);


				// The camera anchor, and with it the camera, follows the truck offset by
				// positionCamionX/Y.
				recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);
				recPluiePosition.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);


				if(plusDeJus == false)
				{
					// Forward wins if both controls are pressed. Both wheel joints get the same
					// motor speed in rad/s and the same torque.
					if (clickAvant) {
						jointAxeArriere.enableMotor(true);
						jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);

						jointAxeAvant.enableMotor(true);
						jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);

					} 
					else if (clickArriere) {
						// The first reverse frame after driving forward only sets the speed to 0.
						// On the next frame the speed is no longer positive, so the reverse speed
						// applies.
						if (jointAxeArriere.getMotorSpeed() > 0) {
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(0);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);

							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(0);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);

						}
						else {
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);

							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						}
					}
					else {
						// The motor stays enabled with a tiny torque, so the wheels roll almost
						// freely.
						jointAxeArriere.setMotorSpeed(0);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);

						jointAxeAvant.setMotorSpeed(0);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);

					}
				}
				else 
				{
					// With plusDeJus set, the controls are ignored and the truck coasts.
					jointAxeArriere.setMotorSpeed(0);
					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);

					jointAxeAvant.setMotorSpeed(0);
					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}


				// Suspension : force croissante avec l'écrasement, vitesse rappelée vers la position de repos
				jointVoitureArriere.setMaxMotorForce((float) ( Math.abs(400 * Math.pow(jointVoitureArriere.getJointTranslation(),2) )  + 40));
				jointVoitureArriere.setMotorSpeed((float) (.4 * (jointVoitureArriere.getMotorSpeed() - 8* jointVoitureArriere.getJointTranslation())));

				jointVoitureAvant.setMaxMotorForce((float) ( Math.abs(400 * Math.pow(jointVoitureAvant.getJointTranslation(),2) )  + 40));
				jointVoitureAvant.setMotorSpeed((float) (.4 * (jointVoitureAvant.getMotorSpeed() - 8* jointVoitureAvant.getJointTranslation())));




				// Only trucks 2 and 3 use the trailer joint; for any other truck jointRemorque is
				// never touched.
				if(quelCamion == 2 || quelCamion == 3)
				{
					jointRemorque.setMaxMotorForce((float) ( Math.abs(400 * Math.pow(jointRemorque.getJointTranslation(),2) )  + 40));
					jointRemorque.setMotorSpeed((float) (.4 * (jointRemorque.getMotorSpeed() - 8* jointRemorque.getJointTranslation())));
				}
			}

		});


		mCamera.setChaseEntity(recCamera);

	}

	/**
	 * Finds the tile under the trigger line, then moves the next tile 1000 px past it. Example:
	 * when the line crosses tile 0 at x=2000, it moves to x=2750 and tile 2 moves to x=3000.
	 */
	public void changementBack() {

		if (ligneChangementBack.collidesWith(spriteMovSolBack[0])) {
			plateauBack = 2;
			precedentBack = 0;
		} else if (ligneChangementBack.collidesWith(spriteMovSolBack[1])) {
			plateauBack = 0;
			precedentBack = 1;
		} else {
			plateauBack = 1;
			precedentBack = 2;
		}

		// This must come after the branch above, because precedentBack selects the tile the line
		// and the next tile are placed against. The 2000 px span keeps the vertical line crossing
		// the tile whatever its height.
		ligneChangementBack.setPosition(
				spriteMovSolBack[precedentBack].getX() + 750, spriteMovSolBack[precedentBack].getY() + 1000,
				spriteMovSolBack[precedentBack].getX() + 750, spriteMovSolBack[precedentBack].getY() - 1000);

		spriteMovSolBack[plateauBack].setPosition(
				spriteMovSolBack[precedentBack].getX() + 1000, spriteMovSolBack[precedentBack].getY());

	}



	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {

				// User data is compared by reference, so bodies must be tagged with these same
				// string literals. Both fixture orders are checked because a contact may report
				// either body as A.
				if (contact.getFixtureA().getBody().getUserData() == "matos"
						&& contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol"
						&& contact.getFixtureB().getBody().getUserData() == "matos") {
					lancementPoulet(contact.getFixtureB().getBody());
				}

				if (contact.getFixtureA().getBody().getUserData() == "coins"
						&& contact.getFixtureB().getBody().getUserData() == "camion") {
					gestionCoins(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "camion"
						&& contact.getFixtureB().getBody().getUserData() == "coins") {
					gestionCoins(contact.getFixtureB().getBody());
				}

			}

			@Override
			public void endContact(Contact contact) {

			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {

			}

			// Any positive push between the truck and a piece of equipment resets tempsMatos to 0.
			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {


				if (contact.getFixtureA().getBody().getUserData() == "matos"
						&& contact.getFixtureB().getBody().getUserData() == "camion") {
					if (impulse.getNormalImpulses()[0] > 0) {
						tempsMatos = 0;
					}
				} else if (contact.getFixtureA().getBody().getUserData() == "camion"
						&& contact.getFixtureB().getBody().getUserData() == "matos") {
					if (impulse.getNormalImpulses()[0] > 0) {
						tempsMatos = 0;
					}
				}



			}
		};

		return contactListener;
	}

	/**
	 * Runs on the update thread, outside the physics step, because moving a body inside a contact
	 * callback is not allowed while the world is locked.
	 */
	public void ramassageCoins(Body bodyCoins) {

		for (int i = 0; i < 3; i++) {

			// The visibility check makes a coin count once, even if several contacts queued this
			// method before it ran.
			if (bodyCoins == bodyCoins1[i] && spriteCoins1[i].isVisible()) {
				spriteCoins1[i].setVisible(false);
				// Moves the body to -5000 px (in metres at 32 px per metre) so it can't touch the
				// truck again.
				bodyCoins1[i].setTransform(-5000f / 32f, -5000f / 32f, 0);
				// The count is capped at 99999.
				if (coins < 99999) {
					coins++;
				}
				textCoins.setText(coins + "");
				textCoins.setPosition(textCoins.getWidthScaled() / 2 + 47, textCoins.getY());

			}
			if (bodyCoins == bodyCoins2[i] && spriteCoins2[i].isVisible()) {
				spriteCoins2[i].setVisible(false);
				bodyCoins2[i].setTransform(-5000f / 32f, -5000f / 32f, 0);
				if (coins < 99999) {
					coins++;
				}
				textCoins.setText(coins + "");
				textCoins.setPosition(textCoins.getWidthScaled() / 2 + 47, textCoins.getY());
			}
			if (bodyCoins == bodyCoins3[i] && spriteCoins3[i].isVisible()) {
				spriteCoins3[i].setVisible(false);
				bodyCoins3[i].setTransform(-5000f / 32f, -5000f / 32f, 0);
				if (coins < 99999) {
					coins++;
				}
				textCoins.setText(coins + "");
				textCoins.setPosition(textCoins.getWidthScaled() / 2 + 47, textCoins.getY());
			}

		}

	}

	/**
	 * Defers the pickup, because beginContact runs during the world step.
	 */
	public void gestionCoins(final Body bodyCoins) {

		this.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				ramassageCoins(bodyCoins);
			}

		});

	}

	/**
	 * Each crate is queued once: its tag changes here, so later ground contacts of the same body,
	 * including ones that arrive before its runnable runs, are ignored. Each body is destroyed on
	 * the update thread because bodies can't be destroyed inside a contact callback.
	 */
	public void lancementPoulet(final Body bodyPoulet) {

		if (bodyPoulet.getUserData() == "matos") {

			bodyPoulet.setUserData("lance");

			if (bodyPoulet == bodyMatos3) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// The connector is unregistered as well, so the sprite stops following the
						// removed body and the modifiers can move it.
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos3, -100);
					}

				});

			}

			if (bodyPoulet == bodyMatos4) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4, -50);
					}

				});

			}

			if (bodyPoulet == bodyMatos5) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5, 50);
					}

				});

			}

			if (bodyPoulet == bodyMatos6) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6, 75);
					}

				});

			}


			if (bodyPoulet == bodyMatos7) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(18);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7, 75);
					}

				});

			}

			if (bodyPoulet == bodyMatos8) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(18);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8, 75);
					}

				});

			}


			if (bodyPoulet == bodyMatos1) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos1);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(18);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1, 75);
					}

				});

			}

			if (bodyPoulet == bodyMatos2) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos2);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
						spriteMatos2.setRotation(18);
						spriteMatos2.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos2, 75);
					}

				});

			}

		}
	}

	/**
	 * Flies the sprite 600 px up over 4.5 s, drifting ecart px sideways, while it grows to 1.3x in
	 * 0.7 s. Each call uses up one piece, and the end screen opens once none remain.
	 */
	public void mouvementPoulet(Entity entity, int ecart) {

		entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(),
				entity.getX() + ecart), new MoveYModifier(4.5f, entity.getY(), entity.getY() + 600),
				new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));

		nombreMatos--;

		if (nombreMatos <= 0) {
			lancementSceneFin();
		}

	}

	public void lancementSceneFin() {

		// Removes the pause button's touch area, so only the two end buttons below respond.
		hud.clearTouchAreas();

		buttonPause.setVisible(false);

		recFondNoir.setColor(0, 0, 0);
		recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0f, 0.7f));

		recFin = new Rectangle(hud.getX() + mCamera.getWidth() / 2, hud.getY() + mCamera.getHeight() / 2, 740, 80, getVertexBufferObjectManager());
		recFin.setColor(1, 1, 1);
		recFin.setRotation(5);
		recFin.setScale(0);
		hud.attachChild(recFin);
		recFin.registerEntityModifier(new ScaleModifier(0.2f, 0, 1));

		Text textPlay2 = new Text(250, 34, fontText, getText(R.string.fin), 20, getVertexBufferObjectManager());
		textPlay2.setColor(0, 0, 0);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);

		Text textPlay3 = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 80, fontText, "", 20, getVertexBufferObjectManager());
		// Compared before bestScore1 is updated, so a new record shows the new-record text.
		if (score > bestScore1) {
			textPlay3.setText(getText(R.string.newrecord));
		} else {
			textPlay3.setText(getText(R.string.score));
		}
		textPlay3.setColor(1, 1, 1);
		textPlay3.setRotation(2.5f);
		textPlay3.setScale(0f);
		hud.attachChild(textPlay3);
		textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0, 0.6f));

		Text textScoreFin = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 30, fontText, score + " m", 20, getVertexBufferObjectManager());
		textScoreFin.setScale(0f);
		hud.attachChild(textScoreFin);
		textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0, 0.6f));

		AnimatedSprite buttonRestartFin = new AnimatedSprite(500, 40, 70, 70, textureButtons.deepCopy(),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Touches are ignored unless the end panel is visible.
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible()) {
					gestionRestart();
				}
				return true;
			}
		};
		buttonRestartFin.setCurrentTileIndex(4);
		// The tile index is fixed, so these buttons need no animation updates.
		buttonRestartFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);

		AnimatedSprite buttonQuitFin = new AnimatedSprite(590, 40, 70, 70, textureButtons.deepCopy(),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible()) {
					gestionRetour();
				}
				return true;
			}
		};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);

		// Lets onResumeGame restart the music once the end screen is showing.
		musicPeutJouer = true;
		// With modal update and modal touch on, the game scene below stops updating and getting
		// touches while the end screen is open.
		sceneJeu.setChildScene(sceneFin, false, true, true);

	}


	/**
	 * The visibility of the pause button tells which state is current: visible means playing, so
	 * this call pauses; hidden means paused, so it resumes.
	 */
	public void gestionPause() {

		if (!buttonPause.isVisible()) {

			mMusic.play();
			recFondNoir.setAlpha(0);
			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();

		} else {
			mMusic.pause();
			if (score > bestScore1) {
				bestScore1 = score;
			}
			textBestScore.setText(getText(R.string.record) + " " + bestScore1 + "m");
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0);
			// Opens the panel vertically from 0 to full height with an overshoot ease.
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1, 1, 0, 1, EaseBackOut.getInstance()));
			recPlay.setVisible(true);
			sceneJeu.setChildScene(scenePause, false, true, true);

		}
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if (musicPeutJouer) {
			mMusic.play();
		}
		runOnUiThread(new Runnable() {
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (score > bestScore1) {
			bestScore1 = score;
		}
		sauvegardeScore();
	}

	/**
	 * Writes synchronously through commit so the values are stored before the activity goes away.
	 * Only positionMusic1 is kept; the other music positions are reset to 0.
	 */
	@SuppressWarnings("deprecation")
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("bestScore1", bestScore1);
		scoreEditor.putInt("coins", coins);
		scoreEditor.putInt("positionMusic1", positionMusic1);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic4", 0);
		scoreEditor.commit();
	}

	@Override
	public void onPauseGame() {
		super.onPauseGame();

		// While lancementJeu is true only the music is paused, and nothing is saved.
		if (lancementJeu) {

			mMusic.pause();

		} else {

			// During play, leaving the app opens the pause menu. On the end screen only the music
			// stops.
			if (buttonPause.isVisible()) {
				mEngine.getEngineLock().lock();
				try {
					gestionPause();
				} finally {
					mEngine.getEngineLock().unlock();
				}
			} else if (sceneJeu.getChildScene() == sceneFin) {
				mMusic.pause();
			}

			if (score > bestScore1) {
				bestScore1 = score;
			}

			sauvegardeScore();

		}
	}
			
	protected void onSetContentView() {

		//Creation d'un layout-----------------------------------------------			
		final FrameLayout frameLayout = new FrameLayout(this);		
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		//adView-------------------------
		this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); // The publisher id identifies your account. 
		adView.refreshDrawableState();
		// The banner stays hidden until showAds() is called.
		adView.setVisibility(View.GONE);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		AdRequest adRequest = new AdRequest();
		 adView.loadAd(adRequest);		
		//---------------------------		
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());		
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);		
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		}

	//Retour menu principal-----------------------------------------------------	
	public void gestionRetour()
		{

		
		// The music position is read before stop(), since stopping the player discards it.
		positionMusic1 = mMusic.getMediaPlayer().getCurrentPosition();		
		
		if(score > bestScore1)
	  		{
	  		bestScore1 = score;
	  		}	  	
	
		// Ad view changes are posted through adsHandler, which is bound to the thread that built
		// the activity, because this method may be called from the game's update thread.
		adsHandler.post(unshowAdsRunnable);
		
  		
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		
		mMusic.setVolume(0);
		mMusic.stop();
		
									
		// This black cover is 200 larger than the camera in each dimension so no edge shows. For
		// an 800x480 camera it is 1000x680, placed at (400, 240) plus the HUD offset.
		final Rectangle recNoir=new Rectangle(hud.getX()+ mCamera.getWidth()/2,hud.getY()+mCamera.getHeight()/2,mCamera.getWidth()+200,mCamera.getHeight()+200,this.getVertexBufferObjectManager());		
		recNoir.setColor(0,0,0);
		hud.attachChild(recNoir);
		
		Intent intentLancementSuite = new Intent(this, RetourIntroOne.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);		
		finish();
		
		

		}
	//Recommencer le niveau------------------------------------------
	public void gestionRestart()
		{
		
		positionMusic1 = mMusic.getMediaPlayer().getCurrentPosition();		
		
		if(score > bestScore1)
	  		{
	  		bestScore1 = score;
	  		}
		
		adsHandler.post(unshowAdsRunnable);
		
		
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		
		mMusic.setVolume(0);
		mMusic.stop();
		
									
		final Rectangle recNoir=new Rectangle(hud.getX()+ mCamera.getWidth()/2,hud.getY()+mCamera.getHeight()/2,mCamera.getWidth()+200,mCamera.getHeight()+200,this.getVertexBufferObjectManager());		
		recNoir.setColor(0,0,0);
		hud.attachChild(recNoir);		
		
		// The activity is finished before the restart is launched. With FLAG_ACTIVITY_CLEAR_TOP
		// aimed at this same class, a fresh CourseOne instance replaces this one.
		finish();
		
		Intent intentLancementSuite = new Intent(this, CourseOne.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);

		}
	
	
	//Fonction Back--------------------------//	
	
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		
	    if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN ) 
	    	{
	    		// Keys cannot pause until lancementJeu is cleared, and never while the intro or
	    		// end scene is showing.
	    		if(!lancementJeu)
	    			{
	    			if(sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
	    				{runOnUpdateThread(new Runnable() {
	    					public void run() {
	    						gestionPause();
	    					}
	    				});}
	    			}
	       
	    	dimSoftButtonsIfPossible();	
	    	}
	    //Touche menu--//
	    else if (pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN ) 
	    	{
			if(!lancementJeu)
				{
				if(sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
					{runOnUpdateThread(new Runnable() {
						public void run() {
							gestionPause();
						}
					});}
				}
   
	    	
	    	dimSoftButtonsIfPossible();	    	
	    	}
	    
	    else return super.onKeyDown(pKeyCode, pEvent);
	            // Back and Menu are always consumed, so neither key leaves the activity from here.
	            return true;
	  }
	
	
		
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		boolean handled = true;
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			{
			// Touch zones are measured from the screen centre with a 310-pixel dead zone. With a
			// width of 800, x below 245 means back and x above 555 means forward.
			if(pSceneTouchEvent.getX() < (mCamera.getWidth()/2)-155)
				{clickArriere = true;}
			else {
				clickArriere = false;}

			if(pSceneTouchEvent.getX() > (mCamera.getWidth()/2)+155)
				{clickAvant = true;}
			else {
				clickAvant = false;}

			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE)
			{
			// While dragging, an arrow stays held only while y is also under half the camera
			// height. Sliding past that line releases it.
			if(pSceneTouchEvent.getX() < (mCamera.getWidth()/2)-155 && pSceneTouchEvent.getY() < mCamera.getHeight()/2)
				{clickArriere = true;}
			else {
				clickArriere = false;}

			if(pSceneTouchEvent.getX() > (mCamera.getWidth()/2)+155 && pSceneTouchEvent.getY() < mCamera.getHeight()/2)
				{clickAvant = true;}
			else {
				clickAvant = false;}			
			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
			{
			clickArriere = false;
			clickAvant = false;
			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) 
			{
			clickArriere = false;
			clickAvant = false;
			}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE) 
			{
			clickArriere = false;
			clickAvant = false;
			}
		else {
			// Only the listed actions are reported as handled; any other action returns false.
			handled = false;
			}
		return handled;
	} 
		
	private void showAds() {
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
		}	 
	private void unshowAds() {
		// INVISIBLE keeps the banner's layout space, unlike GONE.
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
		}
    
    /**
     * Builds the vehicle chosen by quelCamion: wheels, chassis, sprite, cargo, axle boxes and
     * joints, in that order. mCamera, mPhysicsWorld, entityTruck, recCamera, sceneJeu and the
     * textures must already exist. Nothing here destroys earlier bodies, so a second call adds a
     * second vehicle and overwrites the fields.
     */
    public void creationCamion(){
    	
    	// Vehicle 1 has a flat bed, a front cab box and a rear wall, with eight cargo pieces in
    	// two rows. CAR_TORQUE_AVANCE and CAR_TORQUE_STOP are not assigned in this branch.
    	if(quelCamion == 1){
    		
	        CAR_REVERSE_SPEED = -(15);
	    	CAR_FORWARDS_SPEED = 38;
    		
	        nombreMatos = 8;
	    	
	        camionX = mCamera.getCenterX()-240f;
	        camionY = mCamera.getCenterY()-21f;
	        positionCamionX = 240;
	        positionCamionY = 20f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        // Every vehicle fixture uses group -1, and in Box2D fixtures that share a negative
	        // group never collide. That lets the wheels, axle boxes and chassis overlap without
	        // pushing each other apart.
	        FixtureRoueDef.density = 0.5f;
	        FixtureRoueDef.friction = 0.75f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The 30 px square gives the circle a radius of 15 px, which is 0.234375 m at 64 px/m.
	        // The wheel's mass is about 0.5 × π × 0.234² ≈ 0.086.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 27, camionY - 27, 30, 30, this.getVertexBufferObjectManager());
	        // The ratio passed here must match the connector's ratio. If they differ, the drawn
	        // wheel and the body drift apart.
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        // The two true arguments copy both position and rotation from the body to the
	        // rectangle each step. That is what spins the child wheel sprite.
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        // The rectangle only carries the body's transform. Its fill is hidden, and the visible
	        // wheel is the child sprite.
	        rectRoueArriere.setAlpha(0);
	        // This tag is the only mark that identifies the body as a wheel. The chassis gets
	        // "camion" and the cargo "matos".
	        bodyRoueArriere.setUserData("roue");
	        // Wheels and chassis go under entityTruck. Cargo goes straight onto sceneJeu, so
	        // anything done to entityTruck leaves the cargo alone.
	        entityTruck.attachChild(rectRoueArriere);
	        
	        // 15 is half of the 30 px parent, so the image lines up with the hidden circle.
	        // deepCopy gives each wheel its own region object.
	        spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 31, camionY - 27, 30, 30, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        // Converts pixels to metres. The BodyDef takes metres, while the sprite below keeps
	        // the same point in pixels.
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        // The body is created bare. The fixtures below give it its shape and mass, one polygon
	        // at a time.
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // avant du camion
	        Vector2[] bodyVoitureVertices = new Vector2[4];
	        // Vertices are in metres relative to the body centre, all multiples of 1/64, so each
	        // one is a whole pixel. This box spans x 18 to 46 px and y -21 to 21 px.
	        bodyVoitureVertices[0] = new Vector2((0.28125f),(0.328125f));
	        bodyVoitureVertices[1] = new Vector2((0.28125f),-(0.328125f));
	        bodyVoitureVertices[2] = new Vector2((0.71875f),-(0.328125f));
	        bodyVoitureVertices[3] = new Vector2((0.71875f),(0.328125f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        // Box2D polygons must be convex and have at most 8 vertices. A concave outline like
	        // this cab has to be split into several fixtures on the same body.
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        // Mass comes from density times area. This box is 0.4375 × 0.65625 ≈ 0.287 m², giving
	        // about 0.020. One 11 px cargo box at 0.7 weighs about 0.021, almost the same.
	        FixtureCorpsVoitureAvant.density = 0.07f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        // createFixture copies the shape into the fixture. The native PolygonShape is no
	        // longer needed and must be freed here to avoid a leak.
	        bodyVoiturePoly.dispose();
	        
	        // arriere du camion
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // Rear wall, x -45 to -40 px. Together with the cab at x 18 px, it bounds the bed
	        // where the cargo sits.
	        bodyVoitureVertices2[0] = new Vector2(-(0.703125f),(0.15625f));
	        bodyVoitureVertices2[1] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices2[2] = new Vector2((-0.625f),-(0.328125f));
	        bodyVoitureVertices2[3] = new Vector2((-0.625f),(0.15625f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 0.17f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        
	        // base du camion
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        // Bed floor, from y -21 up to y -10 px. The lower cargo row is placed just above that
	        // top edge.
	        bodyVoitureVertices3[0] = new Vector2(-(0.703125f),-(0.15625f));
	        bodyVoitureVertices3[1] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices3[2] = new Vector2((0.71875f),-(0.328125f));
	        bodyVoitureVertices3[3] = new Vector2((0.71875f),-(0.15625f));
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef bodyVoitureDefBase = new FixtureDef();
	        bodyVoitureDefBase.density = 0.27f;
	        bodyVoitureDefBase.friction = 0.9f;
	        bodyVoitureDefBase.restitution = 0.03f;
	        bodyVoitureDefBase.filter.groupIndex = -1;
	        bodyVoitureDefBase.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(bodyVoitureDefBase);
	        bodyVoiturePoly3.dispose();
	        
	        // Only the body's tag, not its size or shape, marks it as the vehicle.
	        bodyVoiture.setUserData("camion");
	        // 94 × 44 matches the fixtures' extent of x -45 to 46 px and y -21 to 21 px. The
	        // sprite therefore covers the collision shape.
	        spriteCamion = new Sprite(camionX,camionY,94f,44f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        // Before any physics step, spriteCamion.getX() still equals camionX. This lands
	        // recCamera at (cx, cy - 1).
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // No groupIndex is set, so it stays 0. The cargo therefore collides with the chassis,
	        // the wheels and each other, and rests on the bed instead of falling through.
	        lesMatosFixture.density = 0.7f;
	        lesMatosFixture.friction = 1;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 30f, camionY + 9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        // Cargo is attached to the scene rather than to entityTruck, so its drawing follows
	        // only its own body.
	        sceneJeu.attachChild(spriteMatos7);
	        // This flips only the image. A box body is symmetric, so the physics is the same
	        // either way.
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos1 = new AnimatedSprite(camionX - 16f, camionY + 9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos1);
	        sceneJeu.attachChild(spriteMatos1);
	        bodyMatos1.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos2 = new AnimatedSprite(camionX - 3f, camionY+9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos8 = new AnimatedSprite(camionX+10f, camionY+9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos8);
	        sceneJeu.attachChild(spriteMatos8);
	        bodyMatos8.setUserData("matos");
	        
	        // ligne 3 droit
	        spriteMatos6 = new AnimatedSprite(camionX - 30f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos6);
	        sceneJeu.attachChild(spriteMatos6);
	        spriteMatos6.setFlippedHorizontal(true);
	        bodyMatos6.setUserData("matos");
	        
	      //ligne 3 milieu
	        spriteMatos5 = new AnimatedSprite(camionX - 16f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos5);
	        sceneJeu.attachChild(spriteMatos5);
	        bodyMatos5.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos4 = new AnimatedSprite(camionX - 3f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos4);
	        sceneJeu.attachChild(spriteMatos4);
	        spriteMatos4.setFlippedHorizontal(true);
	        bodyMatos4.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos3 = new AnimatedSprite(camionX+10f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos3);
	        sceneJeu.attachChild(spriteMatos3);
	        bodyMatos3.setUserData("matos");
	        
	        
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    // The axle boxes are light, with density 0.05. They use group -1 so they never hit the
		    // wheel they sit inside or the chassis.
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    // Same centre as the rear wheel. This rectangle is never attached to the scene, so it
		    // is not drawn. Its connector still keeps the rectangle's position in step with the
		    // body.
		    recRoueArriere = new Rectangle(camionX - 27, camionY - 27, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 31, camionY - 27, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    // initialize computes the local anchors and the reference angle from where the bodies
		    // are now. Both bodies must already be at their start positions before this call. The
		    // anchor is the wheel's centre, so the wheel spins about its own axis.
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    // This turns the motor on, but the def leaves its speed and maximum torque at zero.
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    // Travel along the axis is -2 px to +1 px (0.03125 m and 0.015625 m at 64 px/m). This
		    // gives each wheel 3 px of suspension in all.
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    // Every suspension built from this def shares these limits. initialize replaces only
		    // the bodies, the anchors, the axis and the reference angle.
		    jointVoitureAxeDef.enableMotor = true;
		    
		    // cos 60° is 0.5 and sin 60° is about 0.866. Each axis is 30° off the y axis, tilted
		    // away from the centre of the vehicle.
		    float cosAngle = (float)Math.cos(Math.PI / 3);
		    float sinAngle = (float)Math.sin(Math.PI / 3);
		    
		    // The rear axis is (-0.5, -0.866), tilted toward negative x. The anchor is the axle
		    // box's centre, which is also the wheel's centre.
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle,-sinAngle));
		    // The same def is reused for the front joint. This works because createJoint copies
		    // what it needs from the def.
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    // The front axis is (0.5, -0.866), mirroring the rear one.
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
			
    	}else if(quelCamion == 0){
	        
    		// Vehicle 0 has a tall cab with a roof, carries eight cargo pieces, and sets
    		// CAR_TORQUE_AVANCE to 0.25. CAR_TORQUE_STOP is not assigned in this branch.
    		CAR_REVERSE_SPEED = -(16);
	    	CAR_FORWARDS_SPEED = 40;
	    	CAR_TORQUE_AVANCE = 0.25f;
    		nombreMatos = 8;
	    	
	        camionX = mCamera.getCenterX()-240f;
	        // recCamera ends up at (cx, cy - 0.5), because -4.5 + 4 = -0.5.
	        camionY = mCamera.getCenterY()-4.5f;
	        positionCamionX = 240;
	        positionCamionY = 4f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        // This wheel friction of 0.6 is lower than vehicle 1's 0.75. The two branches each
	        // build their own FixtureDef, so changing one never affects the other.
	        FixtureRoueDef.friction = 0.6f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // A 28 px wheel has a radius of 14 px. The wheels sit at x -22 and +31 px, 42 px below
	        // the body centre.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 22, camionY - 42, 28, 28, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        // 14 is half of 28, which centres the wheel image on the hidden circle.
	        spriteRoueArriere = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 31, camionY - 42, 28, 28, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // corps de la voiture avant
	        Vector2[] bodyVoitureVertices = new Vector2[4];
	        // A thin slanted rear panel, drawn as a four-point convex piece, about x -47 to -40
	        // px.
	        bodyVoitureVertices[0] = new Vector2(-(0.734375f),(-0.109375f));
	        bodyVoitureVertices[1] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices[2] = new Vector2((-0.625f),-(0.328125f));
	        bodyVoitureVertices[3] = new Vector2((-0.65625f),(-0.078125f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 0.08f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        // corps de la voiture middle
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // The main floor runs from y -21 to about -36 px and spans the full length, x -45 to
	        // 49 px.
	        bodyVoitureVertices2[0] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices2[1] = new Vector2(-(0.671875f),-(0.546875f));
	        bodyVoitureVertices2[2] = new Vector2(0.765625f,-(0.5625f));
	        bodyVoitureVertices2[3] = new Vector2((0.765625f),(-0.328125f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 0.1f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	     // le cockpit
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        // The cab's lower block, about x 21 to 50 px.
	        bodyVoitureVertices3[0] = new Vector2(0.34375f,0.171875f);
	        bodyVoitureVertices3[1] = new Vector2(0.328125f,-(0.3125f));
	        bodyVoitureVertices3[2] = new Vector2(0.765625f,-(0.3125f));
	        bodyVoitureVertices3[3] = new Vector2(0.78125f,0.15625f);
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef FixtureCorpsVoitureAvant3 = new FixtureDef();
	        FixtureCorpsVoitureAvant3.density = 0.12f;
	        FixtureCorpsVoitureAvant3.friction = 0.9f;
	        FixtureCorpsVoitureAvant3.restitution = 0.03f;
	        FixtureCorpsVoitureAvant3.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant3.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant3);
	        bodyVoiturePoly3.dispose();
	        
	        // cockpit arriere
	        Vector2[] bodyVoitureVertices4 = new Vector2[4];
	        // A narrow post at x 13 to 19 px that reaches the roof at y 33 px.
	        bodyVoitureVertices4[0] = new Vector2(0.234375f,0.515625f);
	        bodyVoitureVertices4[1] = new Vector2(0.203125f,-(0.3125f));
	        bodyVoitureVertices4[2] = new Vector2(0.265625f,-(0.3125f));
	        bodyVoitureVertices4[3] = new Vector2(0.296875f,0.515625f);
	        
	        PolygonShape bodyVoiturePoly4 = new PolygonShape();
	        bodyVoiturePoly4.set(bodyVoitureVertices4);
	        
	        FixtureDef FixtureCorpsVoitureAvant4 = new FixtureDef();
	        FixtureCorpsVoitureAvant4.density = 0.08f;
	        FixtureCorpsVoitureAvant4.friction = 0.9f;
	        FixtureCorpsVoitureAvant4.restitution = 0.03f;
	        FixtureCorpsVoitureAvant4.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant4.shape = bodyVoiturePoly4;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant4);
	        bodyVoiturePoly4.dispose();
	        
	        Vector2[] bodyVoitureVertices5 = new Vector2[4];
	        // The roof strip runs up to y 40 px. With the 82 px sprite's half-height of 41, it
	        // marks the top of the collision outline.
	        bodyVoitureVertices5[0] = new Vector2(-(0.796875f),0.625f);
	        bodyVoitureVertices5[1] = new Vector2(-(0.78125f),0.578125f);
	        bodyVoitureVertices5[2] = new Vector2((0.296875f),0.515625f);
	        bodyVoitureVertices5[3] = new Vector2((0.3125f),0.59375f);
	        
	        PolygonShape bodyVoiturePoly5 = new PolygonShape();
	        bodyVoiturePoly5.set(bodyVoitureVertices5);
	        
	        FixtureDef FixtureCorpsVoitureAvant5 = new FixtureDef();
	        FixtureCorpsVoitureAvant5.density = 0.08f;
	        FixtureCorpsVoitureAvant5.friction = 0.9f;
	        FixtureCorpsVoitureAvant5.restitution = 0.03f;
	        FixtureCorpsVoitureAvant5.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant5.shape = bodyVoiturePoly5;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant5);
	        bodyVoiturePoly5.dispose();
	        
	        Vector2[] bodyVoitureVertices6 = new Vector2[4];
	        // A short stub at the rear end of the roof, x -50 to -46 px.
	        bodyVoitureVertices6[0] = new Vector2(-(0.78125f),0.5625f);
	        bodyVoitureVertices6[1] = new Vector2(-(0.78125f),0.46875f);
	        bodyVoitureVertices6[2] = new Vector2((-0.71875f),0.484375f);
	        bodyVoitureVertices6[3] = new Vector2((-0.71875f),0.5625f);
	        
	        PolygonShape bodyVoiturePoly6 = new PolygonShape();
	        bodyVoiturePoly6.set(bodyVoitureVertices6);
	        
	        FixtureDef FixtureCorpsVoitureAvant6 = new FixtureDef();
	        FixtureCorpsVoitureAvant6.density = 0.08f;
	        FixtureCorpsVoitureAvant6.friction = 0.9f;
	        FixtureCorpsVoitureAvant6.restitution = 0.03f;
	        FixtureCorpsVoitureAvant6.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant6.shape = bodyVoiturePoly6;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant6);
	        bodyVoiturePoly6.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        // 104 × 82 covers the fixtures' extent of about x -51 to 50 px and y -36 to 40 px.
	        spriteCamion = new Sprite(camionX,camionY,104f,82f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // The cargo is lighter here: at 0.3, an 11 px box weighs about 0.0089, less than half
	        // of vehicle 1's 0.021.
	        lesMatosFixture.density = 0.3f;
	        lesMatosFixture.friction = 1;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 33f, camionY - 20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos1 = new AnimatedSprite(camionX - 21f, camionY - 20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos1);
	        sceneJeu.attachChild(spriteMatos1);
	        bodyMatos1.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos2 = new AnimatedSprite(camionX - 9f, camionY-20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos8 = new AnimatedSprite(camionX+3f, camionY-20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos8);
	        sceneJeu.attachChild(spriteMatos8);
	        bodyMatos8.setUserData("matos");
	        
	        // ligne 3 droit
	        spriteMatos6 = new AnimatedSprite(camionX - 33f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos6);
	        sceneJeu.attachChild(spriteMatos6);
	        spriteMatos6.setFlippedHorizontal(true);
	        bodyMatos6.setUserData("matos");
	        
	      //ligne 3 milieu
	        spriteMatos5 = new AnimatedSprite(camionX - 21f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos5);
	        sceneJeu.attachChild(spriteMatos5);
	        bodyMatos5.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos4 = new AnimatedSprite(camionX - 9f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos4);
	        sceneJeu.attachChild(spriteMatos4);
	        spriteMatos4.setFlippedHorizontal(true);
	        bodyMatos4.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos3 = new AnimatedSprite(camionX+3f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos3);
	        sceneJeu.attachChild(spriteMatos3);
	        bodyMatos3.setUserData("matos");
	        
	        
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    // The axle boxes share the wheel centres at x -22 and +31 px, 42 px below the body.
		    recRoueArriere = new Rectangle(camionX - 22, camionY - 42, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 31, camionY - 42, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float cosAngle = (float)Math.cos(Math.PI / 3);
		    float sinAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle,-sinAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
	        
	        
	     
		}else if(quelCamion == 2){
			
			// Vehicle 2 is a tractor with a hitched trailer. It carries only two cargo pieces,
			// both placed on the trailer.
			nombreMatos = 2;
			
			CAR_REVERSE_SPEED = -(20);
	    	CAR_FORWARDS_SPEED = 60;
	    	CAR_TORQUE_AVANCE = 0.32f;
	    	
	    	// This is the only vehicle offset by 210 px instead of 240. positionCamionX matches
	    	// it, so recCamera still lands at cx, and its y ends up at cy - 2.
	    	camionX = mCamera.getCenterX()-210f;
	        camionY = mCamera.getCenterY()-30f;
	        positionCamionX = 210;
	        positionCamionY = 28f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        FixtureRoueDef.friction = 0.65f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The wheels are 24 px, so the radius is 12 px. They sit at x -33 and +36 px, 20 px
	        // below the body.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 33, camionY - 20, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 36, camionY - 20, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // les roues de remorque
	        FixtureDef FixtureRoueRemorque = new FixtureDef();
	        FixtureRoueRemorque.density = 0.5f;
	        FixtureRoueRemorque.friction = 0.6f;
	        FixtureRoueRemorque.restitution = 0.2f;
	        // The trailer uses group -3. Its own parts never collide with each other. Against the
	        // tractor's group -1 parts, the default category and mask apply, so those fixtures can
	        // touch.
	        FixtureRoueRemorque.filter.groupIndex = -3;
	        
	        // The trailer wheel sits at x -85 px, 12 px behind the trailer's centre at -73 px.
	        Rectangle recRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 24, 24, this.getVertexBufferObjectManager());
	        Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FixtureRoueRemorque,64);
	        PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
	        recRoueRemorque.setAlpha(0);
	        bodyRoueRemorque.setUserData("roue");
	        entityTruck.attachChild(recRoueRemorque);
	        
	        Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        recRoueRemorque.attachChild(spriteRoueRemorque);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // corps de la voiture
	        Vector2[] bodyVoitureVertices = new Vector2[6];
	        // Six vertices, still under Box2D's limit of 8. The outline must stay convex for set()
	        // to accept it.
	        bodyVoitureVertices[0] = new Vector2(-(0.1875f),(0.28125f));
	        bodyVoitureVertices[1] = new Vector2(-(0.515625f),(0.1875f));
	        bodyVoitureVertices[2] = new Vector2(-(0.734375f),-(0.1875f));
	        bodyVoitureVertices[3] = new Vector2((0.078125f),-(0.21875f));
	        bodyVoitureVertices[4] = new Vector2((0.265625f),(0.0625f));
	        bodyVoitureVertices[5] = new Vector2((0.078125f),(0.265625f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 0.4f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        
	        // corps de la voiture middle
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[5];
	        // The rear section overlaps the front polygon at x 7 to 17 px. Because the two
	        // fixtures belong to one body, they do not collide with each other.
	        bodyVoitureVertices2[0] = new Vector2((0.265625f),(0.03125f));
	        bodyVoitureVertices2[1] = new Vector2((0.109375f),-(0.21875f));
	        bodyVoitureVertices2[2] = new Vector2((0.734375f),-(0.203125f));
	        bodyVoitureVertices2[3] = new Vector2((0.703125f),-(0.09375f));
	        bodyVoitureVertices2[4] = new Vector2((0.578125f),(-0.015625f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 0.2f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        spriteCamion = new Sprite(camionX,camionY,97f,40f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        // la remorque
	        
	        
	        BodyDef bodyRemorqueDef = new BodyDef();
	        bodyRemorqueDef.type = BodyDef.BodyType.DynamicBody;
	        // The trailer is a separate body, 73 px behind and 5 px below the tractor's centre.
	        // These values are converted to metres the same way as camionX.
	        bodyRemorqueDef.position.x = (camionX - 73) / 64;
	        bodyRemorqueDef.position.y = (camionY - 5) / 64;
	        Body bodyRemorque = mPhysicsWorld.createBody(bodyRemorqueDef);
	        
	        Vector2[] bodyRemorqueVertices = new Vector2[4];
	        // The trailer's front wall, x -33 to -28 px.
	        bodyRemorqueVertices[0] = new Vector2(-(0.515625f),(0.140625f));
	        bodyRemorqueVertices[1] = new Vector2(-(0.515625f),-(0.15625f));
	        bodyRemorqueVertices[2] = new Vector2((-0.453125f),-(0.15625f));
	        bodyRemorqueVertices[3] = new Vector2((-0.4375f),(-0.109375f));
	        
	        PolygonShape bodyRemorquePoly = new PolygonShape();
	        bodyRemorquePoly.set(bodyRemorqueVertices);
	        
	        FixtureDef FixtureCorpsRemorqueAvant = new FixtureDef();
	        FixtureCorpsRemorqueAvant.density = 0.5f;
	        FixtureCorpsRemorqueAvant.friction = 0.9f;
	        FixtureCorpsRemorqueAvant.restitution = 0.03f;
	        FixtureCorpsRemorqueAvant.filter.groupIndex = -3;
	        FixtureCorpsRemorqueAvant.shape = bodyRemorquePoly;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueAvant);
	        bodyRemorquePoly.dispose();
	        
	        Vector2[] bodyRemorqueVertices2 = new Vector2[4];
	        // The trailer floor. Its top edge is at -3 px, which is camionY - 8 in world pixels.
	        bodyRemorqueVertices2[0] = new Vector2(-(0.453125f),(-0.046875f));
	        bodyRemorqueVertices2[1] = new Vector2(-(0.453125f),(-0.140625f));
	        bodyRemorqueVertices2[2] = new Vector2((0.046875f),-(0.140625f));
	        bodyRemorqueVertices2[3] = new Vector2((0.046875f),(-0.046875f));
	        
	        PolygonShape bodyRemorquePoly2 = new PolygonShape();
	        bodyRemorquePoly2.set(bodyRemorqueVertices2);
	        
	        FixtureDef FixtureCorpsRemorqueMilieu = new FixtureDef();
	        FixtureCorpsRemorqueMilieu.density = 0.03f;
	        FixtureCorpsRemorqueMilieu.friction = 0.9f;
	        FixtureCorpsRemorqueMilieu.restitution = 0.03f;
	        FixtureCorpsRemorqueMilieu.filter.groupIndex = -3;
	        FixtureCorpsRemorqueMilieu.shape = bodyRemorquePoly2;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueMilieu);
	        bodyRemorquePoly2.dispose();
	        
	        Vector2[] bodyRemorqueVertices3 = new Vector2[4];
	        // The trailer's rear wall at x 3 to 7 px, so the cargo bay spans world x -101 to -70
	        // px.
	        bodyRemorqueVertices3[0] = new Vector2((0.046875f),(0.125f));
	        bodyRemorqueVertices3[1] = new Vector2((0.0625f),(-0.15625f));
	        bodyRemorqueVertices3[2] = new Vector2((0.109375f),-(0.15625f));
	        bodyRemorqueVertices3[3] = new Vector2((0.109375f),(0.140625f));
	        
	        PolygonShape bodyRemorquePoly3 = new PolygonShape();
	        bodyRemorquePoly3.set(bodyRemorqueVertices3);
	        
	        FixtureDef FixtureCorpsRemorqueArriere = new FixtureDef();
	        FixtureCorpsRemorqueArriere.density = 0.07f;
	        FixtureCorpsRemorqueArriere.friction = 0.9f;
	        FixtureCorpsRemorqueArriere.restitution = 0.03f;
	        FixtureCorpsRemorqueArriere.filter.groupIndex = -3;
	        FixtureCorpsRemorqueArriere.shape = bodyRemorquePoly3;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueArriere);
	        bodyRemorquePoly3.dispose();
	      
	        Vector2[] bodyRemorqueVertices4 = new Vector2[4];
	        bodyRemorqueVertices4[0] = new Vector2((0.109375f),(-0.09375f));
	        bodyRemorqueVertices4[1] = new Vector2((0.109375f),(-0.125f));
	        bodyRemorqueVertices4[2] = new Vector2((0.515625f),-(0.125f));
	        bodyRemorqueVertices4[3] = new Vector2((0.515625f),(-0.09375f));
	        
	        PolygonShape bodyRemorquePoly4 = new PolygonShape();
	        bodyRemorquePoly4.set(bodyRemorqueVertices4);
	        
	        FixtureDef FixtureCorpsRemorqueArriere4 = new FixtureDef();
	        FixtureCorpsRemorqueArriere4.density = 0.07f;
	        FixtureCorpsRemorqueArriere4.friction = 0.9f;
	        FixtureCorpsRemorqueArriere4.restitution = 0.03f;
	        // Unlike the other trailer parts, this fixture uses group -1. It passes through the
	        // tractor's wheels, axle boxes and chassis, but it can still touch the trailer's own
	        // group -3 wheel.
	        FixtureCorpsRemorqueArriere4.filter.groupIndex = -1;
	        FixtureCorpsRemorqueArriere4.shape = bodyRemorquePoly4;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueArriere4);
	        bodyRemorquePoly4.dispose();
	        
	        // The trailer is tagged "camion" as well, so any check on that tag matches both
	        // bodies.
	        bodyRemorque.setUserData("camion");
	        // 67 × 23 matches the trailer fixtures' extent of about ±33 px by -10 to 9 px.
	        Sprite spriteRemorque = new Sprite(camionX - 73f,camionY - 5f,67f,23f,textureRemorque,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64));
	        
	        entityTruck.attachChild(spriteRemorque);
	        
	        // This runs after the trailer is built but before any step, so spriteCamion.getX()
	        // still equals camionX.
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	        	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // The densest cargo so far: an 11 px box at 0.9 weighs about 0.027.
	        lesMatosFixture.density = 0.9f;
	        lesMatosFixture.friction = 1;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 92f, camionY, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos2 = new AnimatedSprite(camionX - 80f, camionY, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    recRoueArriere = new Rectangle(camionX - 33, camionY - 20, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 36, camionY - 20, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // The trailer's axle box needs group -3 so it never collides with the trailer's own
		    // wheel or body.
		    final FixtureDef axeDefRemorque = new FixtureDef();
		    axeDefRemorque.density = 0.05f;
		    axeDefRemorque.friction = 3;
		    axeDefRemorque.restitution = 0.3f;
		    axeDefRemorque.filter.groupIndex = -3;
		    
		    Rectangle axeRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 10, 10, this.getVertexBufferObjectManager());
		    // This is local to the branch, so it cannot be reached after creationCamion returns.
		    Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRoueRemorque, BodyDef.BodyType.DynamicBody, axeDefRemorque, 64);
		    PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRoueRemorque, bodyRecRoueRemorque, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);

		    // joint roue remorque
		    RevoluteJointDef jointAxeRemorqueDef = new RevoluteJointDef();
		    // This joint is not stored anywhere, so its motor keeps the def's zero speed and zero
		    // torque.
		    jointAxeRemorqueDef.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
		    jointAxeRemorqueDef.enableMotor = true;
		    mPhysicsWorld.createJoint(jointAxeRemorqueDef);
		    
		    // axe de la remorque
		    
		    RevoluteJointDef jointLeAxeDef = new RevoluteJointDef();
		    // The anchor is 60 px ahead of and 7 px below the trailer's centre of mass, not its
		    // body origin. Changing any trailer fixture's density or shape moves the hitch point.
		    jointLeAxeDef.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x + (0.9375f), bodyRemorque.getWorldCenter().y - (0.109375f)));
		    // No motor, so this is a free pivot. Because joints leave collideConnected false by
		    // default, the trailer and the tractor do not collide with each other.
		    jointLeAxeDef.enableMotor = false;
		    mPhysicsWorld.createJoint(jointLeAxeDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float cosAngle = (float)Math.cos(Math.PI / 3);
		    float sinAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle,-sinAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    // suspension remorque
		    jointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
    	
		}else if(quelCamion == 3){
			
			// Vehicle 3 is a long body on three wheels, carrying five cargo pieces in one row.
			// CAR_TORQUE_AVANCE and CAR_TORQUE_STOP are not assigned in this branch. This branch
			// sets the camera offsets but does not move recCamera itself.
			nombreMatos = 5;
			
			CAR_REVERSE_SPEED = -(20);
	    	CAR_FORWARDS_SPEED = 60;
	    	
	    	camionX = mCamera.getCenterX()-240f;
	        camionY = mCamera.getCenterY()-26f;
	        positionCamionX = 240;
	        positionCamionY = 24f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        FixtureRoueDef.friction = 0.6f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The wheels are 24 px at x -50, -26 and +53 px, all 24 px below the body.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 50, camionY - 24, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX - 26, camionY - 24, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // les roues de remorque
	        Rectangle recRoueRemorque = new Rectangle(camionX + 53, camionY - 24, 24, 24, this.getVertexBufferObjectManager());
	        Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
	        recRoueRemorque.setAlpha(0);
	        bodyRoueRemorque.setUserData("roue");
	        entityTruck.attachChild(recRoueRemorque);
	        
	        Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        recRoueRemorque.attachChild(spriteRoueRemorque);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	        // corps de la voiture
	        Vector2[] bodyVoitureVertices = new Vector2[3];
	        // A three-vertex triangle, the smallest polygon Box2D accepts, at about x -64 to -59
	        // px.
	        bodyVoitureVertices[0] = new Vector2(-(1f),-(0.0625f));
	        bodyVoitureVertices[1] = new Vector2((-1f),-(0.09375f));
	        bodyVoitureVertices[2] = new Vector2((-0.921875f),-(0.09375f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 1.2f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // The long base runs from -64 to 65 px, the vehicle's full length. With density 1.7 it
	        // holds most of the chassis mass.
	        bodyVoitureVertices2[0] = new Vector2(-(1f),-(0.109375f));
	        bodyVoitureVertices2[1] = new Vector2((-1f),-(0.15625f));
	        bodyVoitureVertices2[2] = new Vector2((1.015625f),(-0.15625f));
	        bodyVoitureVertices2[3] = new Vector2((0.984375f),(-0.140625f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 1.7f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        // le nez du camion
	        
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        bodyVoitureVertices3[0] = new Vector2((0.703125f),-(0.03125f));
	        bodyVoitureVertices3[1] = new Vector2((0.75f),(-0.109375f));
	        bodyVoitureVertices3[2] = new Vector2(0.96875f,(-0.109375f));
	        bodyVoitureVertices3[3] = new Vector2(0.96875f,(-0.078125f));
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef FixtureCorpsVoitureAvant3 = new FixtureDef();
	        FixtureCorpsVoitureAvant3.density = 0.03f;
	        FixtureCorpsVoitureAvant3.friction = 0.9f;
	        FixtureCorpsVoitureAvant3.restitution = 0.03f;
	        FixtureCorpsVoitureAvant3.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant3.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant3);
	        bodyVoiturePoly3.dispose();
	        
	        //le pare brise
	        
	        Vector2[] bodyVoitureVertices4 = new Vector2[4];
	        bodyVoitureVertices4[0] = new Vector2(0.046875f,0.328125f);
	        bodyVoitureVertices4[1] = new Vector2(0.125f,(-0.09375f));
	        bodyVoitureVertices4[2] = new Vector2(0.734375f,(-0.109375f));
	        bodyVoitureVertices4[3] = new Vector2(0.375f,(0.328125f));
	        
	        PolygonShape bodyVoiturePoly4 = new PolygonShape();
	        bodyVoiturePoly4.set(bodyVoitureVertices4);
	        
	        FixtureDef FixtureCorpsVoitureAvant4 = new FixtureDef();
	        // Density 0.005 gives the windscreen almost no mass. It shapes collisions without
	        // shifting the balance.
	        FixtureCorpsVoitureAvant4.density = 0.005f;
	        FixtureCorpsVoitureAvant4.friction = 0.9f;
	        FixtureCorpsVoitureAvant4.restitution = 0.03f;
	        FixtureCorpsVoitureAvant4.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant4.shape = bodyVoiturePoly4;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant4);
	        bodyVoiturePoly4.dispose();
	        
	        //le carter du camion
	        
	        Vector2[] bodyVoitureVertices5 = new Vector2[4];
	        // A thin strip at y 19 to 22 px, spanning x -54 to 2 px.
	        bodyVoitureVertices5[0] = new Vector2(-(0.84375f),(0.34375f));
	        bodyVoitureVertices5[1] = new Vector2(-(0.84375f),(0.296875f));
	        bodyVoitureVertices5[2] = new Vector2((0.03125f),(0.296875f));
	        bodyVoitureVertices5[3] = new Vector2((0.03125f),(0.34375f));
	        
	        PolygonShape bodyVoiturePoly5 = new PolygonShape();
	        bodyVoiturePoly5.set(bodyVoitureVertices5);
	        
	        FixtureDef FixtureCorpsVoitureAvant5 = new FixtureDef();
	        FixtureCorpsVoitureAvant5.density = 0.6f;
	        FixtureCorpsVoitureAvant5.friction = 0.9f;
	        FixtureCorpsVoitureAvant5.restitution = 0.03f;
	        FixtureCorpsVoitureAvant5.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant5.shape = bodyVoiturePoly5;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant5);
	        bodyVoiturePoly5.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        // 132 × 46 matches the base's extent of about ±65 px.
	        spriteCamion = new Sprite(camionX,camionY,132f,46f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        lesMatosFixture.density = 0.7f;
	        // Friction of 0.2 is far below the other vehicles' cargo friction of 0.6 or 1. The
	        // pieces slide on this bed more easily.
	        lesMatosFixture.friction = 0.2f;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 1 euron 1
	        spriteMatos7 = new AnimatedSprite(camionX - 52f, camionY-2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        bodyMatos7.setUserData("matos");
	        
	        //ligne 1 euron 2
	        spriteMatos2 = new AnimatedSprite(camionX - 40f, camionY - 2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        bodyMatos2.setUserData("matos");
	        
	        //ligne 1 euron 3
	        spriteMatos3 = new AnimatedSprite(camionX - 28f, camionY - 2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos3);
	        sceneJeu.attachChild(spriteMatos3);
	        bodyMatos3.setUserData("matos");
	        
	        //ligne 1 euron 4
	        spriteMatos8 = new AnimatedSprite(camionX - 16f, camionY - 2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos8);
	        sceneJeu.attachChild(spriteMatos8);
	        bodyMatos8.setUserData("matos");
	        
	        //ligne 1 euron 5
	        spriteMatos6 = new AnimatedSprite(camionX - 4f, camionY-2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos6);
	        sceneJeu.attachChild(spriteMatos6);
	        bodyMatos6.setUserData("matos");
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    recRoueArriere = new Rectangle(camionX - 50, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX - 26, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    Rectangle axeRemorque = new Rectangle(camionX + 53, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    // The third axle reuses axeDef, putting it in group -1. It attaches to the main
		    // chassis, not to a separate trailer body.
		    Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // joint axe remorque
		    RevoluteJointDef RemorqueAxeDef2 = new RevoluteJointDef();
		    RemorqueAxeDef2.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
		    RemorqueAxeDef2.enableMotor = true;
		    // This joint is not stored, so its motor keeps the def's zero speed and zero torque.
		    mPhysicsWorld.createJoint(RemorqueAxeDef2);
		    
		 // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float cosAngle = (float)Math.cos(Math.PI / 3);
		    float sinAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle,-sinAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		 // La suspension de la troisieme roue
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		
		}else if(quelCamion == 4){
			
			// Vehicle 4 is the only branch that assigns all four drive values, including
			// CAR_TORQUE_STOP.
			CAR_REVERSE_SPEED = -(10);
	    	CAR_FORWARDS_SPEED = 28;
	    	CAR_TORQUE_AVANCE = 0.7f;
	    	CAR_TORQUE_STOP = 0.03f;
	    	
	        nombreMatos = 3;
	    	
	        camionX = mCamera.getCenterX()-240f;
	        // recCamera ends up at (cx, cy - 2), because -21 + 19 = -2.
	        camionY = mCamera.getCenterY()-21f;
	        positionCamionX = 240;
	        positionCamionY = 19f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        // The highest wheel friction of any vehicle, 0.9.
	        FixtureRoueDef.friction = 0.9f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The largest wheels, 40 px, giving a radius of 20 px (0.3125 m). They sit at x -36
	        // and +39 px.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 36, camionY - 24, 40, 40, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        // 20 is half of 40, which centres the image on the hidden circle.
	        spriteRoueArriere = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 39, camionY - 24, 40, 40, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // corps de la voiture
	        Vector2[] bodyVoitureVertices = new Vector2[4];
	        bodyVoitureVertices[0] = new Vector2(-(0.90625f),(0.15625f));
	        bodyVoitureVertices[1] = new Vector2(-(0.90625f),-(0.296875f));
	        bodyVoitureVertices[2] = new Vector2((-0.875f),-(0.296875f));
	        bodyVoitureVertices[3] = new Vector2((-0.875f),(0.15625f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 0.48f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        // pare choc arriere
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // The floor slopes from y -3 px at the rear to -2 px at the front, spanning x -55 to
	        // 59 px.
	        bodyVoitureVertices2[0] = new Vector2(-(0.859375f),-(0.046875f));
	        bodyVoitureVertices2[1] = new Vector2((-0.859375f),-(0.296875f));
	        bodyVoitureVertices2[2] = new Vector2((0.921875f),-(0.34375f));
	        bodyVoitureVertices2[3] = new Vector2((0.90625f),(-0.03125f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        // The floor is almost massless, at 0.02. The rear wall's density of 0.48 and the
	        // hood's 0.5 carry most of the chassis mass.
	        FixtureCorpsVoitureArriere.density = 0.02f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        //pare brise
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        bodyVoitureVertices3[0] = new Vector2(-(0.21875f),0.34375f);
	        bodyVoitureVertices3[1] = new Vector2(-(0.203125f),(-0.015625f));
	        bodyVoitureVertices3[2] = new Vector2((0.765625f),(0f));
	        bodyVoitureVertices3[3] = new Vector2((0.34375f),(0.328125f));
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef FixtureCockpit = new FixtureDef();
	        FixtureCockpit.density = 0.2f;
	        FixtureCockpit.friction = 0.9f;
	        FixtureCockpit.restitution = 0.03f;
	        FixtureCockpit.filter.groupIndex = -1;
	        FixtureCockpit.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(FixtureCockpit);
	        bodyVoiturePoly3.dispose();
	        
	        // le capot
	        Vector2[] bodyVoitureVertices5 = new Vector2[4];
	        bodyVoitureVertices5[0] = new Vector2((0.671875f),0.09375f);
	        bodyVoitureVertices5[1] = new Vector2((0.78125f),(0f));
	        bodyVoitureVertices5[2] = new Vector2((0.859375f),(0f));
	        bodyVoitureVertices5[3] = new Vector2((0.828125f),(0.09375f));

	        PolygonShape bodyVoiturePoly5 = new PolygonShape();
	        bodyVoiturePoly5.set(bodyVoitureVertices5);
	        
	        FixtureDef FixtureCorpsVoitureAvant5 = new FixtureDef();
	        FixtureCorpsVoitureAvant5.density = 0.5f;
	        FixtureCorpsVoitureAvant5.friction = 0.9f;
	        FixtureCorpsVoitureAvant5.restitution = 0.03f;
	        FixtureCorpsVoitureAvant5.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant5.shape = bodyVoiturePoly5;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant5);
	        bodyVoiturePoly5.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        // 121 × 48 covers the fixtures' extent of about x -58 to 59 px and y -22 to 22 px.
	        spriteCamion = new Sprite(camionX,camionY,121f,48f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // The heaviest cargo: an 11 px box at 1.0 weighs about 0.030.
	        lesMatosFixture.density = 1.0f;
	        lesMatosFixture.friction = 0.6f;
	        lesMatosFixture.restitution = 0.1f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 47f, camionY + 5f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos1 = new AnimatedSprite(camionX - 35f, camionY + 5f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos1);
	        sceneJeu.attachChild(spriteMatos1);
	        bodyMatos1.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos2 = new AnimatedSprite(camionX - 23f, camionY + 5f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    recRoueArriere = new Rectangle(camionX - 36, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 39, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float cosAngle = (float)Math.cos(Math.PI / 3);
		    float sinAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle,-sinAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
	        
	    
		}
        
        // Marks the vehicle's starting centre in pixels. If no branch ran, camionX and camionY
        // still hold their previous values. It is not attached to any scene here.
        recPointDepartDistance = new Rectangle(camionX, camionY, 2, 2, this.getVertexBufferObjectManager());
		// The rectangle's own update is skipped, so it stays where it was placed.
		recPointDepartDistance.setIgnoreUpdate(true);
		
    }
	// ------------------------------------------------------------------------------

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

	// METHODE CHARGEMENT ---------------------------------------------------------------------------------------------------------
	public void chargement() {
		// Pieces 4, 5 and 0 of each six-piece cycle come from pack quelPackTextures, and pieces 1
		// to 3 from pack 0. When this runs, the three pieces on screen all use the current pack.
		// So only pack 0 and the other pack are reloaded, and the flag flips to the pack just
		// loaded.
		if (quelPackTextures == 1) {
			// PACK1 !!!
			//-----------------------------
			quelPackTextures = 2;

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				// nextInt(ecart) returns 0..ecart-1, so with min 0 the piece index is 0..8 below
				// score 300, 0..17 below 800, 0..21 below 1200 and 0..23 after that. This matches
				// route0 to route23, and ecart must stay above 0.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					// Clearing the atlas first keeps one image per atlas, placed at 0,0.
					// petitEcran selects the file with the P suffix.
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], CourseOne.this, "01-" + quelsMorceaux2[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], CourseOne.this, "01-" + quelsMorceaux2[i] + ".png", 0, 0);
				}
			}

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}

		} else if (quelPackTextures == 2) {
			// PACK2 !!!
			//-----------------------------
			quelPackTextures = 1;

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux1[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], CourseOne.this, "01-" + quelsMorceaux1[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], CourseOne.this, "01-" + quelsMorceaux1[i] + ".png", 0, 0);
				}
			}

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
	}
	// FIN DE LA METHODE CHARGEMENT ---------------------------------------------------------------------------------------------------------

	public void changementPlateau() {

		// CAlCUL A QUEL PLATEAU PLACER LE PROCHAIN MORCEAU DE ROUTE -------------------
		//-----------------------------------------------------------------------------
		if (recChangement.collidesWith(spriteSolFront[0])) {
			plateau = 2;
			precedent = 0;
		} else if (recChangement.collidesWith(spriteSolFront[1])) {
			plateau = 0;
			precedent = 1;
		} else {
			plateau = 1;
			precedent = 2;
		}
		// The next call expects the trigger to overlap the piece created now at +1000. The slot
		// rotation 0 → 2 → 1 → 0 relies on that.
		recChangement.setPosition(spriteSolFront[precedent].getX() + 700, spriteSolFront[precedent].getY());

		// INCREMENTATION DU NOMBRE DE MORCEAUX PARCOURUS --------------------------
		//--------------------------------------------------------------------------
		morceauQuel++;

		// INCREMENTATION DU NOMBRE D'ECLAIRS POUR LA CHANCE ---------------------------
		//------------------------------------------------------------------------------
		nombreEclairs++;

		// ECLAIR APRES PLUS DE 3 MORCEAUX, COMPTEUR RELANCE AU HASARD ----------------
		//-------------------------------------------------------------------------
		if (nombreEclairs > 3 && morceauQuel != 6) {
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;

			// AFFICHAGE DES ECLAIRS !!! -----------------------------------------------
			//----------------------------------------------------------------------------
			// eclairs

			recFondNoir.setColor(1f, 1f, 1f);
			// Alpha goes from 0 to 0.5 over 0.1 s, holds 0.1 s, and falls back to 0 over 0.14 s,
			// 0.34 s in all.
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())));

		} else if (morceauQuel == 6) {
			// RELANCE DU COMPTEUR D'ECLAIRS POUR LE SIXIEME MORCEAU --------------------------------------------
			//-------------------------------------------------------------------------------
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
		}

		// SUPPRESSION DE L'ANCIEN MORCEAU DE ROUTE SUIVANT LE PLATEAU ------------------------------------------------------------------
		//-----------------------------------------------------------------------------
		spriteSolFront[plateau].detachSelf();
		spriteSolFront[plateau].dispose();
		while (bodySol[plateau].getFixtureList().size > 0) {
			bodySol[plateau].destroyFixture(bodySol[plateau].getFixtureList().get(0));
		}

		// SI C'EST LE SIXIEME MORCEAU PARCOURU !!! ------------------------
		//-------------------------------------------------------------------------
		if (morceauQuel == 6) {
			morceauQuel = 0;
			// compteurEclair must be 0 here, because the timer below stops only when it equals
			// exactly 6.
			compteurEclair = 0;

			// Sprite eclair
			final Sprite spriteEclair = new Sprite(50, mCamera.getHeight() / 2 - 120, 240, 240, textureEclair, getVertexBufferObjectManager());

			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f, EaseSineIn.getInstance()));

			recCamera.attachChild(spriteEclair);

			recFondNoir.setColor(1f, 1f, 1f);
			// Alpha is held at 0 for 0.1 s, rises to 1 over 0.1 s, and holds at 1 for 0.2 s. The
			// timer clears it at 0.3 s.
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.0f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.0f, 1.0f, EaseSineIn.getInstance()), new AlphaModifier(0.2f, 1.0f, 1.0f, EaseSineIn.getInstance())));

			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					compteurEclair++;
					if (compteurEclair == 6) {
						sceneJeu.unregisterUpdateHandler(pTimerHandler);
						// changement des textures au sol pendant le flash
						chargement();
						recFondNoir.clearEntityModifiers();
						recFondNoir.setAlpha(0);
						spriteEclair.detachSelf();
						spriteEclair.dispose();
					}
				}
			}));

		}

		// CALCUL QUEL MORCEAU AFFICHER ---------------------------------------------
		//--------------------------------------------------------------------------------
		if (morceauQuel == 0) {
			if (quelPackTextures == 1) {
				quelTexture = quelsMorceaux1[2];
				textureFront = textureSolFront1[2];
			} else {
				quelTexture = quelsMorceaux2[2];
				textureFront = textureSolFront2[2];
			}
		} else if (morceauQuel == 1) {
			quelTexture = quelsMorceaux0[0];
			textureFront = textureSolFront0[0];
		} else if (morceauQuel == 2) {
			quelTexture = quelsMorceaux0[1];
			textureFront = textureSolFront0[1];
		} else if (morceauQuel == 3) {
			quelTexture = quelsMorceaux0[2];
			textureFront = textureSolFront0[2];
		} else if (morceauQuel == 4) {
			if (quelPackTextures == 1) {
				quelTexture = quelsMorceaux1[0];
				textureFront = textureSolFront1[0];
			} else {
				quelTexture = quelsMorceaux2[0];
				textureFront = textureSolFront2[0];
			}
		} else if (morceauQuel == 5) {
			if (quelPackTextures == 1) {
				quelTexture = quelsMorceaux1[1];
				textureFront = textureSolFront1[1];
			} else {
				quelTexture = quelsMorceaux2[1];
				textureFront = textureSolFront2[1];
			}
		}
		// PLACEMENT ET CREATION DES PIECES ------------------------------------------------
		//----------------------------------------------------------------------------------
		// PERCENTAGE D'APPARITION DES PIECES !!!
		max = 6;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;

		// hasard is 0..5, so coins appear with 5 chances in 6 above score 600, 4 in 6 above 200,
		// and 3 in 6 otherwise.
		if (score > 600 && hasard > 0) {
			avoirCoins = true;
		} else if (score > 200 && hasard > 1) {
			avoirCoins = true;
		} else if (hasard > 2) {
			avoirCoins = true;
		} else {
			avoirCoins = false;
		}

		max = 6;
		min = 0;
		ecart = max - min;
		// This is a fresh draw of 0..5 for the route method. route0 uses 5 for the flipped
		// variant, 1 chance in 6.
		hasard = rand.nextInt(ecart) + min;

		// CREATION DU MORCEAU DE ROUTE ------------------------------------------------------------------------
		//-------------------------------------------------------------------------------------------------------
		if (quelTexture == 0) {
			route0();

		} else if (quelTexture == 1) {
			route1();

		} else if (quelTexture == 2) {
			route2();

		} else if (quelTexture == 3) {
			route3();

		} else if (quelTexture == 4) {
			route4();

		} else if (quelTexture == 5) {
			route5();

		} else if (quelTexture == 6) {
			route6();

		} else if (quelTexture == 7) {
			route7();

		} else if (quelTexture == 8) {
			route8();

		} else if (quelTexture == 9) {
			route9();

		} else if (quelTexture == 10) {
			route10();

		} else if (quelTexture == 11) {
			route11();

		} else if (quelTexture == 12) {
			route12();

		} else if (quelTexture == 13) {
			route13();

		} else if (quelTexture == 14) {
			route14();

		} else if (quelTexture == 15) {
			route15();

		} else if (quelTexture == 16) {
			route16();

		} else if (quelTexture == 17) {
			route17();

		} else if (quelTexture == 18) {
			route18();

		} else if (quelTexture == 19) {
			route19();

		} else if (quelTexture == 20) {
			route20();

		} else if (quelTexture == 21) {
			route21();

		} else if (quelTexture == 22) {
			route22();

		} else if (quelTexture == 23) {
			route23();

		}
	}
	// FIN DE LA METHODE CHANGEMENT DE PLATEAU----------------------------------------------------------------------------------------------------------------

	// -- ROUTE 0 NORMAL ----------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------------------------
	public void route0() {
		if (hasard < 5) {
			// NORMAL
			//---------------------------------

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 36, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Per-frame updates of ground sprites are skipped, so a modifier registered on them
			// would not run.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Box2D units are pixels / 64. The surface runs from x - 500 to x + 500, the sprite's
			// width. The first three vertices extend the chain 1900 px further left and 1000 px
			// down.
			final Vector2[] myCoordinates0 = { new Vector2(((spriteSolFront[plateau].getX() - 2400) / 64), ((spriteSolFront[plateau].getY() + 1500)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 2300) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 319) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 66) / 64), ((spriteSolFront[plateau].getY() - 14)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 360) / 64), ((spriteSolFront[plateau].getY() - 20)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 500) / 64), ((spriteSolFront[plateau].getY() - 34)) / 64) };

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// createFixture copies the shape, so the chain is disposed here to free its native
			// memory.
			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Coin bodies use the same pixel / 64 units, at x + 175, 215 and 255. The flipped
				// branch mirrors these offsets.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 175) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 215) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 255) / 64), ((spriteSolFront[plateau].getY() + 17) / 64), 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// positionBaseY holds the surface height at the right end of this piece (its last
			// vertex, y - 34). The next piece is created at positionBaseY - 36 and its first
			// surface vertex sits at y + 36, so the road joins with no step. Example: y = 100 ends
			// at 66, the next y is 30, and its surface starts at 66.
			positionBaseY = spriteSolFront[plateau].getY() - 34;
		} else {
			// SUPERIEUR
			//------------------------------------
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 34, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The flipped image comes with a mirrored vertex list below, so the collision surface
			// matches what is drawn.
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			final Vector2[] myCoordinates0 = { new Vector2(((spriteSolFront[plateau].getX() - 2400) / 64), ((spriteSolFront[plateau].getY() + 1500)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 2300) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() - 34)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 360) / 64), ((spriteSolFront[plateau].getY() - 20)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 66) / 64), ((spriteSolFront[plateau].getY() - 14)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 319) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 500) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64) };

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 255) / 64), ((spriteSolFront[plateau].getY() + 17) / 64), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 215) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 175) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The flipped piece starts at y - 34 = positionBaseY and ends at y + 36, mirroring the
			// normal branch so the joins stay level.
			positionBaseY = spriteSolFront[plateau].getY() + 36;
		}
	}
	// FIN DE LA ROUTE 0 ----------------------------------------------------------------------------------------------------


	/*chemin1*/
	public void route1(){
		if (hasard<5){
			// The offset 78 matches the chain's left surface point (y+78), so that point lands
			// exactly on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY -78, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			// The ground sprite never changes after placement, so per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			// chain points in physics units (64 pixels per meter)
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()+78)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-444 )/ 64f,(spriteSolFront[plateau].getY()+75)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-273)/ 64f, (spriteSolFront[plateau].getY()+28)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-80)/ 64f, (spriteSolFront[plateau].getY()-63)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+149)/ 64f, (spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+420)/ 64f, (spriteSolFront[plateau].getY()-154)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()-172)/ 64f)
			};


			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			// solFixture1[plateau] and bodySol[plateau] must already exist. The new fixture goes
			// to that body, whose old one changementPlateau destroyed.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// createFixture copies the shape into the fixture, so the native ChainShape can be
			// freed at once. Without dispose its native memory leaks.
			myChain0.dispose();
			
			// Three coins 40 pixels apart in x, their y following the slope, in physics units.
			// setTransform moves only the bodies, so each sprite is made visible separately.
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-97)/64f, (spriteSolFront[plateau].getY()-19)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-57)/64f, (spriteSolFront[plateau].getY()-33)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-17)/64f, (spriteSolFront[plateau].getY()-44)/64f, 0);
			}
	
			// The rectangle is kept 499 below the sprite's y and follows the segment into its
			// slot.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			// With a base of 0 the sprite sits at y -78 and the new base becomes -250. The else
			// branch moves it by +250, so the two layouts undo each other.
			positionBaseY = spriteSolFront[plateau].getY()-172;
		}

		else{
			// The offset 172 matches the left surface point (y-172) of the mirrored chain, so that
			// point lands on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY +172, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipping only mirrors the image. The chain below is mirrored by hand to match it.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			
			entityFront.attachChild(spriteSolFront[plateau]);
			// The surface x offsets are negated and listed in reverse. The first three points
			// (x-2400, x-2300, x-500) stay on the left, so the chain still starts with the same
			// wall before the surface.
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-172)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-420)/ 64f,(spriteSolFront[plateau].getY()-154)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-149)/ 64f, (spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+80)/ 64f, (spriteSolFront[plateau].getY()-63)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+273)/ 64f, (spriteSolFront[plateau].getY()+28)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+444)/ 64f, (spriteSolFront[plateau].getY()+75)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()+78)/ 64f)
			};


			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Coin x offsets are the negation of the first layout's, and in reverse order.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+17)/64f, (spriteSolFront[plateau].getY()-44)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+57)/64f, (spriteSolFront[plateau].getY()-33)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+97)/64f, (spriteSolFront[plateau].getY()-19)/64f, 0);
			}
	
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			// With a base of 0 the sprite sits at y 172 and the new base becomes 250.
			positionBaseY = spriteSolFront[plateau].getY()+78;
		}
	}
	
	
	/*chemin2*/
	public void route2(){

		if (hasard<5){
			// The offset 75 matches this chain's left surface point (y+75).
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY -75, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()+75)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-323 )/ 64f,(spriteSolFront[plateau].getY()+56)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-150)/ 64f, (spriteSolFront[plateau].getY()-27)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+62)/ 64f, (spriteSolFront[plateau].getY()-60)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+277)/ 64f, (spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()-135)/ 64f)
			};


			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-346)/64f, (spriteSolFront[plateau].getY()+94)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-306)/64f, (spriteSolFront[plateau].getY()+84)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-266)/64f, (spriteSolFront[plateau].getY()+64)/64f, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			// With a base of 0 the sprite sits at y -75 and the new base becomes -210. The else
			// branch moves it by +210.
			positionBaseY = spriteSolFront[plateau].getY()-135;
		}
		
		else{
			// The offset 135 matches the mirrored chain's left surface point (y-135).
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY +135, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-135)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-277)/ 64f,(spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-62)/ 64f, (spriteSolFront[plateau].getY()-60)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+150)/ 64f, (spriteSolFront[plateau].getY()-27)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+323)/ 64f, (spriteSolFront[plateau].getY()+56)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()+75)/ 64f)
			};

			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Coin x offsets are the negation of the first layout's.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+266)/64f, (spriteSolFront[plateau].getY()+64)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+306)/64f, (spriteSolFront[plateau].getY()+84)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+346)/64f, (spriteSolFront[plateau].getY()+94)/64f, 0);
			}
	
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			positionBaseY = spriteSolFront[plateau].getY()+75;
		}
	}


    /**
     * Builds one piece of a shape; hasard below 5 gives the profile that ends lower than it
     * starts, any other value its mirror, which ends higher.
     */
    public void route3() {
		if (hasard < 5) {
			// Y is set 107 below positionBaseY because the profile starts at Y+107, so the join
			// lands exactly on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 107, 1000, 500, 
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Contour du sol en unités physiques (64 pixels par unité)
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+107)/64),
					new Vector2((spriteSolFront[plateau].getX()-374)/64, (spriteSolFront[plateau].getY()+91)/64),
					new Vector2((spriteSolFront[plateau].getX()-266)/64, (spriteSolFront[plateau].getY()+43)/64),
					new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+34)/64, (spriteSolFront[plateau].getY()+40)/64),
					new Vector2((spriteSolFront[plateau].getX()+196)/64, (spriteSolFront[plateau].getY()+13)/64),
					new Vector2((spriteSolFront[plateau].getX()+340)/64, (spriteSolFront[plateau].getY()-53)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-64)/64),				// Extrême droite
				};

			// Pixel coordinates are divided by 64 to get physics units; with X = 3000 the
			// left-most vertex sits at (3000-2400)/64 = 9.375.
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			// An open chain, not a loop: the surface runs from X-500 to X+500, the sprite's width,
			// and the first three vertices only close it off far behind and below.
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape can be freed here, but
			// only after createFixture.
			myChain0.dispose();
			
			// The three coins are spaced 40 apart in X and set just above the surface near its
			// highest stretch.
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()-249)/64, 
						(spriteSolFront[plateau].getY()+75)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()-209)/64, 
						(spriteSolFront[plateau].getY()+71)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()-169)/64, 
						(spriteSolFront[plateau].getY()+66)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The profile ends at Y-64, which becomes the start height of the next piece.
			positionBaseY = spriteSolFront[plateau].getY()-64;
		}
		else {
			// Y is set 64 above positionBaseY because the mirrored profile starts at Y-64.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY + 64, 1000, 500,
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipping the image keeps it matching the mirrored vertices, whose X offsets are the
			// first branch's negated.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-64)/64),
					new Vector2((spriteSolFront[plateau].getX()-340)/64, (spriteSolFront[plateau].getY()-53)/64),
					new Vector2((spriteSolFront[plateau].getX()-196)/64, (spriteSolFront[plateau].getY()+13)/64),
					new Vector2((spriteSolFront[plateau].getX()-34)/64, (spriteSolFront[plateau].getY()+40)/64),
					new Vector2((spriteSolFront[plateau].getX()+94)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+266)/64, (spriteSolFront[plateau].getY()+43)/64),
					new Vector2((spriteSolFront[plateau].getX()+374)/64, (spriteSolFront[plateau].getY()+91)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+107)/64),				// Extrême droite
				};

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()+169)/64, 
						(spriteSolFront[plateau].getY()+66)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()+209)/64, 
						(spriteSolFront[plateau].getY()+71)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()+249)/64, 
						(spriteSolFront[plateau].getY()+75)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The mirrored profile ends at Y+107.
			positionBaseY = spriteSolFront[plateau].getY()+107;
		}
	
	}
    
    /**
     * Second road shape, a hump: hasard equal to 5 gives the version ending lower than it starts,
     * any other value the mirror.
     */
    public void route4() {
		if (hasard == 5) {
			// The profile starts at Y+50, so placing the sprite 50 below positionBaseY joins it to
			// the piece before.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 50, 1000, 500,
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+50)/64),
					new Vector2((spriteSolFront[plateau].getX()-354)/64, (spriteSolFront[plateau].getY()+39)/64),
					new Vector2((spriteSolFront[plateau].getX()-202)/64, (spriteSolFront[plateau].getY()+55)/64),
					new Vector2((spriteSolFront[plateau].getX()-82)/64, (spriteSolFront[plateau].getY()+94)/64),
					new Vector2((spriteSolFront[plateau].getX()+32)/64, (spriteSolFront[plateau].getY()+109)/64),
					new Vector2((spriteSolFront[plateau].getX()+166)/64, (spriteSolFront[plateau].getY()+84)/64),
					new Vector2((spriteSolFront[plateau].getX()+273)/64, (spriteSolFront[plateau].getY()+18)/64),
					new Vector2((spriteSolFront[plateau].getX()+408)/64, (spriteSolFront[plateau].getY()-34)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-41)/64),				// Extrême droite
				};

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()+70)/64, 
						(spriteSolFront[plateau].getY()+136)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()+110)/64, 
						(spriteSolFront[plateau].getY()+128)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()+150)/64, 
						(spriteSolFront[plateau].getY()+121)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The profile ends at Y-41; for example with positionBaseY = 300, Y is 250 and the
			// next piece starts at 209.
			positionBaseY = spriteSolFront[plateau].getY()-41;
		}
		else {
			// The mirrored profile starts at Y-41, hence the +41.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY + 41, 1000, 500,
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-41)/64),
					new Vector2((spriteSolFront[plateau].getX()-408)/64, (spriteSolFront[plateau].getY()-34)/64),
					new Vector2((spriteSolFront[plateau].getX()-273)/64, (spriteSolFront[plateau].getY()+18)/64),
					new Vector2((spriteSolFront[plateau].getX()-166)/64, (spriteSolFront[plateau].getY()+84)/64),
					new Vector2((spriteSolFront[plateau].getX()-32)/64, (spriteSolFront[plateau].getY()+109)/64),
					new Vector2((spriteSolFront[plateau].getX()+82)/64, (spriteSolFront[plateau].getY()+94)/64),
					new Vector2((spriteSolFront[plateau].getX()+202)/64, (spriteSolFront[plateau].getY()+55)/64),
					new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()+39)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+50)/64),				// Extrême droite
				};

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()-150)/64, 
						(spriteSolFront[plateau].getY()+121)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()-110)/64, 
						(spriteSolFront[plateau].getY()+128)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()-70)/64, 
						(spriteSolFront[plateau].getY()+136)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The mirrored profile ends at Y+50.
			positionBaseY = spriteSolFront[plateau].getY()+50;
		}
	}

	/**
	 * Routine création du sol
	 */
	public void route5() {
		// Circuit à droite
		if (hasard < 5) {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), (positionBaseY - 88), 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// The tile never moves, so it is skipped in entity updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() + 88) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 148) / 64),
							((spriteSolFront[plateau].getY() + 23) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 70) / 64),
							((spriteSolFront[plateau].getY() + 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() - 67) / 64)) };
			// Pixel offsets are divided by 64 to get physics units. The surface points run from
			// X-500 to X+500, the sprite's 1000-pixel width, so X is treated as the tile's center.
			// The first three points extend the chain back and down past the left edge before the
			// surface starts. The sprite sits 88 below positionBaseY and the surface starts at
			// Y+88, so the left end lands exactly on positionBaseY. With positionBaseY 300: sprite
			// Y 212, surface from 300 to 145, new positionBaseY 145.
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// Adds the new fixture to bodySol[plateau], whose old one changementPlateau destroyed.
			// solFixture1[plateau] and bodySol[plateau] must already exist.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native ChainShape can be freed. This
			// must stay after createFixture.
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				// Coin positions are offsets from the tile's center, scaled by 64 like the chain,
				// with the three coins 40 pixels apart. When avoirCoins is false, the coins are
				// neither shown nor moved here.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 15) / 64,
						(spriteSolFront[plateau].getY() + 48) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 55) / 64,
						(spriteSolFront[plateau].getY() + 46) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 95) / 64,
						(spriteSolFront[plateau].getY() + 40) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The next tile starts at this height, which matches the last chain point, Y-67.
			positionBaseY = spriteSolFront[plateau].getY() - 67;
		}
		// Circuit à gauche
		else {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), positionBaseY + 67, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrored tile: the chain's X offsets are the right branch's negated and reversed,
			// and the end heights swap, so the left end is Y-67 and the right end Y+88. With
			// positionBaseY 145: sprite Y 212, surface from 145 to 300.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 67) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 70) / 64),
							((spriteSolFront[plateau].getY() + 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 148) / 64),
							((spriteSolFront[plateau].getY() + 23) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() + 88) / 64)) };
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				// X offsets are the right branch's negated, so the coins mirror the flipped tile.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 95) / 64,
						(spriteSolFront[plateau].getY() + 40) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 55) / 64,
						(spriteSolFront[plateau].getY() + 46) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 15) / 64,
						(spriteSolFront[plateau].getY() + 48) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Must equal the last chain point, Y+88, or the next tile will not join.
			positionBaseY = spriteSolFront[plateau].getY() + 88;
		}
	}

	/**
	 * Routine création du sol
	 */
	public void route6() {
		// Circuit à droite
		if (hasard < 5) {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), (positionBaseY - 89), 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// Same join rule with 89 and 86. For example, positionBaseY 300 gives sprite Y 211 and
			// a surface from 300 down to 125.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() + 89) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 406) / 64),
							((spriteSolFront[plateau].getY() + 79) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 315) / 64),
							((spriteSolFront[plateau].getY() + 45) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 240) / 64),
							((spriteSolFront[plateau].getY() + 4) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 141) / 64),
							((spriteSolFront[plateau].getY() - 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 63) / 64),
							((spriteSolFront[plateau].getY() + 5) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 36) / 64),
							((spriteSolFront[plateau].getY() - 2) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 120) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 214) / 64),
							((spriteSolFront[plateau].getY() - 55) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 309) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 410) / 64),
							((spriteSolFront[plateau].getY() - 56) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() - 86) / 64)) };
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Freed only after createFixture has copied it.
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 213) / 64,
						(spriteSolFront[plateau].getY() - 20) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 253) / 64,
						(spriteSolFront[plateau].getY() - 14) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 293) / 64,
						(spriteSolFront[plateau].getY() - 8) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Matches the last chain point, Y-86.
			positionBaseY = spriteSolFront[plateau].getY() - 86;
		}
		// Circuit à gauche
		else {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), positionBaseY + 86, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipped tile: the left end is Y-86, so the sprite sits at positionBaseY+86 and the
			// surface starts on positionBaseY. The middle points mirror the right branch's.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 86) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 410) / 64),
							((spriteSolFront[plateau].getY() - 56) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 309) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 214) / 64),
							((spriteSolFront[plateau].getY() - 55) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 120) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 36) / 64),
							((spriteSolFront[plateau].getY() - 2) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 63) / 64),
							((spriteSolFront[plateau].getY() + 5) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 141) / 64),
							((spriteSolFront[plateau].getY() - 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 240) / 64),
							((spriteSolFront[plateau].getY() + 4) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 315) / 64),
							((spriteSolFront[plateau].getY() + 45) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 406) / 64),
							((spriteSolFront[plateau].getY() + 79) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() + 89) / 64)) };
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				// X offsets mirror the right branch's +213, +253 and +293.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 293) / 64,
						(spriteSolFront[plateau].getY() - 8) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 253) / 64,
						(spriteSolFront[plateau].getY() - 14) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 213) / 64,
						(spriteSolFront[plateau].getY() - 20) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Must equal the last chain point, Y+89, or the next tile will not join.
			positionBaseY = spriteSolFront[plateau].getY() + 89;
		}
	}

	// ==============================================================================
	// METHODES POUR LES TERRAIN =======================================================

	public void route7() {

		// Plain layout. The sprite goes 1000 px after the previous tile and 102 px below
		// positionBaseY, so the surface start at y+102 equals positionBaseY. For example, with
		// positionBaseY = 0 the sprite y is -102, and the surface runs from 0 to -160.
		if (hasard < 5) {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000,
					(positionBaseY - 102), 1000, 500, this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			// Terrain never moves, so AndEngine skips this sprite's per-frame update.
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol (pixels / 64 = metres Box2D)
			Vector2[] myCoordinates0 = {

					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() + 102) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 361) / 64,
							(spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 146) / 64,
							(spriteSolFront[plateau].getY() - 21) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 222) / 64,
							(spriteSolFront[plateau].getY() - 53) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64) };

			// The first three vertices run the chain from 2400 px left of the tile centre, to 1000
			// px below it and back up to the surface start at x-500. The remaining vertices follow
			// the visible ground from x-500 to x+500. Box2D coordinates are pixels / 64.
			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			// solFixture1, bodySol, recSol and the coin arrays start as nulls, so the slot must
			// already be filled before this method runs.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// createFixture keeps its own copy of the shape, so the native chain is freed only
			// after the fixture exists. Freeing it earlier would hand Box2D released memory.
			myChain0.dispose();

			
			// Coins sit 40 px apart along the slope, with coin 1 always leftmost. Offsets are
			// measured from the sprite position and divided by 64 into metres.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 18) / 64,
						(spriteSolFront[plateau].getY() + 2) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 22) / 64,
						(spriteSolFront[plateau].getY() - 0) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 62) / 64,
						(spriteSolFront[plateau].getY() - 3) / 64, 0);
			}

			// The rectangle follows the tile and stays 499 px below the sprite.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The surface ends at y-58, so the next tile starts 160 px lower than this one
			// started.
			positionBaseY = (spriteSolFront[plateau].getY() - 58);

		} else {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000,
					(positionBaseY + 58), 1000, 500, this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			// Mirrored layout. The sprite is placed 58 px above positionBaseY, so the surface
			// start at y-58 equals positionBaseY. Every x offset is negated, so the tile climbs by
			// the same 160 px it drops in the plain case.
			spriteSolFront[this.plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 222) / 64,
							(spriteSolFront[plateau].getY() - 53) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 146) / 64,
							(spriteSolFront[plateau].getY() - 21) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 361) / 64,
							(spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() + 102) / 64) };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 62) / 64,
						(spriteSolFront[plateau].getY() - 3) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 22) / 64,
						(spriteSolFront[plateau].getY() - 0) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 18) / 64,
						(spriteSolFront[plateau].getY() + 2) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// End height is y+102, which is positionBaseY + 160.
			positionBaseY = (spriteSolFront[plateau].getY() + 102);

		}

	}
	
	
	//======================================================
	
	public void route8() {
		// Same scheme as route7 with a longer slope. The sprite sits 92 px below positionBaseY,
		// and the surface falls from y+92 to y-124, a change of 216 px.
		if (hasard < 5) {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, (positionBaseY - 92)
					, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol
			Vector2[] myCoordinates0 = {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+92)/64),
					new Vector2((spriteSolFront[plateau].getX()-384)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()-322)/64, (spriteSolFront[plateau].getY()+44)/64),
					new Vector2((spriteSolFront[plateau].getX()-242)/64, (spriteSolFront[plateau].getY()+20)/64),
					new Vector2((spriteSolFront[plateau].getX()-52)/64, (spriteSolFront[plateau].getY()+2)/64),
					new Vector2((spriteSolFront[plateau].getX()-0)/64, (spriteSolFront[plateau].getY()-38)/64),
					new Vector2((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()+292)/64, (spriteSolFront[plateau].getY()-87)/64),
					new Vector2((spriteSolFront[plateau].getX()+350)/64, (spriteSolFront[plateau].getY()-113)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-124)/64), };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+63)/64, (spriteSolFront[plateau].getY()-20)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+103)/64, (spriteSolFront[plateau].getY()-28)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+143)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// The next tile starts 216 px lower. For example, positionBaseY = 0 gives a sprite y
			// of -92 and leaves positionBaseY at -216.
			positionBaseY = (spriteSolFront[plateau].getY() - 124);
		

		} else {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, (positionBaseY + 124)
					, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			// Mirror of the branch above. The sprite sits 124 px above positionBaseY, and the
			// surface climbs from y-124 to y+92.
			spriteSolFront[this.plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
			
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()-113)/64),
					new Vector2((spriteSolFront[plateau].getX()-292)/64, (spriteSolFront[plateau].getY()-87)/64),
					new Vector2((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()-0)/64, (spriteSolFront[plateau].getY()-38)/64),
					new Vector2((spriteSolFront[plateau].getX()+52)/64, (spriteSolFront[plateau].getY()+2)/64),
					new Vector2((spriteSolFront[plateau].getX()+242)/64, (spriteSolFront[plateau].getY()+20)/64),
					new Vector2((spriteSolFront[plateau].getX()+322)/64, (spriteSolFront[plateau].getY()+44)/64),
					new Vector2((spriteSolFront[plateau].getX()+384)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+92)/64),

					};

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			
			myChain0.dispose();
			
			if (avoirCoins) {
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-143)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-103)/64, (spriteSolFront[plateau].getY()-28)/64, 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-63)/64, (spriteSolFront[plateau].getY()-20)/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// The next tile starts 216 px higher than this one did.
			positionBaseY = (spriteSolFront[plateau].getY() + 92);
			

		}

	}

    // Lays out the next ground section after the previous one (mirrored when hasard >= 5),
    // builds its collision chain in physics units (pixels / 64) and places the optional coins.
    public void route9()
    {
        // hasard below 5 lays the profile as drawn, and 5 or above mirrors it. Both branches must
        // leave positionBaseY at this section's right-hand surface height, or the next section
        // will not join up.
        if(hasard < 5)
        {
            // plateau and precedent must be 0 to 2. The slot's body, fixture def, rectangle and
            // coin objects must already exist, because only the sprite is replaced here.
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 115, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            // The ground sprite never moves on its own, so its per-frame updates are skipped.
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // The point at x-500 has y+115, which equals the incoming positionBaseY, so this
            // section's surface starts exactly at the previous section's exit height. The first
            // three points run 1000 px below the section and back to x-2400 before climbing to
            // that seam. Only the points from x-500 to x+500 trace the surface across the 1000 px
            // sprite.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+115)/64), new Vector2((spriteSolFront[plateau].getX()-432)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+75)/64), new Vector2((spriteSolFront[plateau].getX()-298)/64, (spriteSolFront[plateau].getY()+19)/64), new Vector2((spriteSolFront[plateau].getX()-240)/64, (spriteSolFront[plateau].getY()-44)/64), new Vector2((spriteSolFront[plateau].getX()-165)/64, (spriteSolFront[plateau].getY()-86)/64), new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-107)/64), new Vector2((spriteSolFront[plateau].getX()+110)/64, (spriteSolFront[plateau].getY()-92)/64), new Vector2((spriteSolFront[plateau].getX()+239)/64, (spriteSolFront[plateau].getY()-47)/64), new Vector2((spriteSolFront[plateau].getX()+331)/64, (spriteSolFront[plateau].getY()+18)/64), new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()+49)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+49)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // Box2D copies the shape into the fixture, so the native ChainShape can be freed once
            // createFixture returns. The freed shape must not be passed to createFixture again.
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                // The three coins are 40 px apart near the right end of the surface, which sits
                // about 30 px below them.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+321)/64, (spriteSolFront[plateau].getY()+49)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+361)/64, (spriteSolFront[plateau].getY()+64)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+401)/64, (spriteSolFront[plateau].getY()+77)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Exit height for the next section. Example: positionBaseY 300 puts this sprite at y
            // 185 and its exit at 234.
            positionBaseY = spriteSolFront[plateau].getY()+49;
        }
        else
        {
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 49, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // This is the unmirrored profile with the x offsets negated and the point order
            // reversed. The chain still runs left to right and enters at y+49, which equals
            // positionBaseY.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+49)/64), new Vector2((spriteSolFront[plateau].getX()-425)/64, (spriteSolFront[plateau].getY()+49)/64), new Vector2((spriteSolFront[plateau].getX()-331)/64, (spriteSolFront[plateau].getY()+18)/64), new Vector2((spriteSolFront[plateau].getX()-239)/64, (spriteSolFront[plateau].getY()-47)/64), new Vector2((spriteSolFront[plateau].getX()-110)/64, (spriteSolFront[plateau].getY()-92)/64), new Vector2((spriteSolFront[plateau].getX()+22)/64, (spriteSolFront[plateau].getY()-107)/64), new Vector2((spriteSolFront[plateau].getX()+165)/64, (spriteSolFront[plateau].getY()-86)/64), new Vector2((spriteSolFront[plateau].getX()+240)/64, (spriteSolFront[plateau].getY()-44)/64), new Vector2((spriteSolFront[plateau].getX()+298)/64, (spriteSolFront[plateau].getY()+19)/64), new Vector2((spriteSolFront[plateau].getX()+366)/64, (spriteSolFront[plateau].getY()+75)/64), new Vector2((spriteSolFront[plateau].getX()+432)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+115)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                // The x offsets are negated, so coin 1 stays leftmost and the coins' heights
                // mirror the unmirrored layout.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-401)/64, (spriteSolFront[plateau].getY()+77)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-361)/64, (spriteSolFront[plateau].getY()+64)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-321)/64, (spriteSolFront[plateau].getY()+49)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Example: positionBaseY 300 puts the mirrored sprite at y 251 and its exit at 366.
            positionBaseY = spriteSolFront[plateau].getY()+115;
        }
    }

    // Same as route9 with another ground profile and coin placement.
    public void route10()
    {
        if(hasard < 5)
        {
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 119, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // Entry at y+119, which equals positionBaseY, and exit at y-73. Between x-319 and
            // x+214 the surface is a single straight segment.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+119)/64), new Vector2((spriteSolFront[plateau].getX()-408)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+70)/64), new Vector2((spriteSolFront[plateau].getX()+214)/64, (spriteSolFront[plateau].getY()+37)/64), new Vector2((spriteSolFront[plateau].getX()+299)/64, (spriteSolFront[plateau].getY()+20)/64), new Vector2((spriteSolFront[plateau].getX()+362)/64, (spriteSolFront[plateau].getY()-31)/64), new Vector2((spriteSolFront[plateau].getX()+430)/64, (spriteSolFront[plateau].getY()-64)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-73)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                // The coins sit above the long straight segment, around the sprite's centre.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-65)/64, (spriteSolFront[plateau].getY()+87)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-25)/64, (spriteSolFront[plateau].getY()+85)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+15)/64, (spriteSolFront[plateau].getY()+84)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Example: positionBaseY 300 puts this sprite at y 181 and its exit at 108.
            positionBaseY = spriteSolFront[plateau].getY()-73;
        }
        else
        {
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 73, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // This mirrors the profile above, so the chain enters at y-73, which equals
            // positionBaseY, and exits at y+119.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-73)/64), new Vector2((spriteSolFront[plateau].getX()-430)/64, (spriteSolFront[plateau].getY()-64)/64), new Vector2((spriteSolFront[plateau].getX()-362)/64, (spriteSolFront[plateau].getY()-31)/64), new Vector2((spriteSolFront[plateau].getX()-299)/64, (spriteSolFront[plateau].getY()+20)/64), new Vector2((spriteSolFront[plateau].getX()-214)/64, (spriteSolFront[plateau].getY()+37)/64), new Vector2((spriteSolFront[plateau].getX()+319)/64, (spriteSolFront[plateau].getY()+70)/64), new Vector2((spriteSolFront[plateau].getX()+408)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+119)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-15)/64, (spriteSolFront[plateau].getY()+84)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+25)/64, (spriteSolFront[plateau].getY()+85)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+65)/64, (spriteSolFront[plateau].getY()+87)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Example: positionBaseY 300 puts the mirrored sprite at y 373 and its exit at 492.
            positionBaseY = spriteSolFront[plateau].getY()+119;
        }
    }
	
	
	// Builds the next ground segment after the previous one: its sprite, its physics chain
	// (in box2d units, 64 pixels per meter) and, if enabled, the three coins along it.
	// Below 5 the segment goes up; otherwise the flipped segment goes down.
	public void route11()
	{
		if (hasard < 5)
		{
			// The new sprite sits 1000 px right of the previous one, which matches the chain's
			// width of X-500 to X+500. Subtracting 93 puts the first surface vertex (Y+93) exactly
			// at positionBaseY, so the ground joins the previous segment's end. For example, base
			// 200 gives Y 107.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 93, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three vertices run from far left (X-2400) down to Y-1000 and back under
			// the segment start at X-500. The rest trace the visible surface. The shape is an open
			// chain, so nothing joins the last point back to the first.
			Vector2[] myCoordinates0 =
				{
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+93)/64),
					new Vector2((spriteSolFront[plateau].getX()-408)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()-400)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()-394)/64, (spriteSolFront[plateau].getY()+79)/64),
					new Vector2((spriteSolFront[plateau].getX()-360)/64, (spriteSolFront[plateau].getY()+83)/64),
					new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()-312)/64, (spriteSolFront[plateau].getY()+53)/64),
					new Vector2((spriteSolFront[plateau].getX()-306)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()-254)/64, (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()-203)/64, (spriteSolFront[plateau].getY()+64)/64),
					new Vector2((spriteSolFront[plateau].getX()-173)/64, (spriteSolFront[plateau].getY()+77)/64),
					new Vector2((spriteSolFront[plateau].getX()-116)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()-69)/64, (spriteSolFront[plateau].getY()+16)/64),
					new Vector2((spriteSolFront[plateau].getX()-61)/64, (spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX()+34)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+146)/64, (spriteSolFront[plateau].getY()-18)/64),
					new Vector2((spriteSolFront[plateau].getX()+283)/64, (spriteSolFront[plateau].getY()-40)/64),
					new Vector2((spriteSolFront[plateau].getX()+286)/64, (spriteSolFront[plateau].getY()-52)/64),
					new Vector2((spriteSolFront[plateau].getX()+297)/64, (spriteSolFront[plateau].getY()-42)/64),
					new Vector2((spriteSolFront[plateau].getX()+320)/64, (spriteSolFront[plateau].getY()-35)/64),
					new Vector2((spriteSolFront[plateau].getX()+372)/64, (spriteSolFront[plateau].getY()-39)/64),
					new Vector2((spriteSolFront[plateau].getX()+400)/64, (spriteSolFront[plateau].getY()-59)/64),
					new Vector2((spriteSolFront[plateau].getX()+406)/64, (spriteSolFront[plateau].getY()-74)/64),
					new Vector2((spriteSolFront[plateau].getX()+412)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()+459)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-66)/64),
					};
	
				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];
				for (int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2 (myCoordinates0[i].x, myCoordinates0[i].y);
				myChain0.createChain(myV20);
	
				// solFixture1[plateau] and bodySol[plateau] must already exist. plateau and
				// precedent must be 0 to 2 because every array holds three slots.
				solFixture1[plateau].shape = myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);
				// Box2D copies the shape into the fixture, so the native chain can be freed once
				// createFixture returns. Disposing it before that call would leave the fixture
				// without geometry.
				myChain0.dispose();
				
				// The three coins sit 40 px apart along the rising part of the surface, with y
				// offsets that follow the slope. When avoirCoins is false, their bodies and
				// visibility are left untouched.
				if (avoirCoins)
				{
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+133)/64, (spriteSolFront[plateau].getY()+23)/64, 0);
					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+173)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
					
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+213)/64, (spriteSolFront[plateau].getY()+5)/64, 0);
				}
				
				// The rectangle shares the sprite's x and sits 499 px below the sprite's y.
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// The next segment starts where this chain ends (Y-66). In the example, Y 107
				// gives a new base of 41.
				positionBaseY = spriteSolFront[plateau].getY()-66;
		}
		else
		{
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 66, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
        	
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 =
				{
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()-459)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()-412)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()-406)/64, (spriteSolFront[plateau].getY()-74)/64),
					new Vector2((spriteSolFront[plateau].getX()-400)/64, (spriteSolFront[plateau].getY()-59)/64),
					new Vector2((spriteSolFront[plateau].getX()-372)/64, (spriteSolFront[plateau].getY()-39)/64),
					new Vector2((spriteSolFront[plateau].getX()-320)/64, (spriteSolFront[plateau].getY()-35)/64),
					new Vector2((spriteSolFront[plateau].getX()-297)/64, (spriteSolFront[plateau].getY()-42)/64),
					new Vector2((spriteSolFront[plateau].getX()-286)/64, (spriteSolFront[plateau].getY()-52)/64),
					new Vector2((spriteSolFront[plateau].getX()-283)/64, (spriteSolFront[plateau].getY()-40)/64),
					new Vector2((spriteSolFront[plateau].getX()-146)/64, (spriteSolFront[plateau].getY()-18)/64),
					new Vector2((spriteSolFront[plateau].getX()-34)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+61)/64, (spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX()+69)/64, (spriteSolFront[plateau].getY()+16)/64),
					new Vector2((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()+116)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+173)/64, (spriteSolFront[plateau].getY()+77)/64),
					new Vector2((spriteSolFront[plateau].getX()+203)/64, (spriteSolFront[plateau].getY()+64)/64),
					new Vector2((spriteSolFront[plateau].getX()+254)/64, (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()+306)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+312)/64, (spriteSolFront[plateau].getY()+53)/64),
					new Vector2((spriteSolFront[plateau].getX()+319)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()+360)/64, (spriteSolFront[plateau].getY()+83)/64),
					new Vector2((spriteSolFront[plateau].getX()+394)/64, (spriteSolFront[plateau].getY()+79)/64),
					new Vector2((spriteSolFront[plateau].getX()+400)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()+408)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+93)/64),
					};
	
				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];
				for (int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2 (myCoordinates0[i].x, myCoordinates0[i].y);
				myChain0.createChain(myV20);
	
				solFixture1[plateau].shape = myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);
				myChain0.dispose();
				
				if (avoirCoins)
				{
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-213)/64, (spriteSolFront[plateau].getY()+5)/64, 0);
					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-173)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
					
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-133)/64, (spriteSolFront[plateau].getY()+23)/64, 0);
				}
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// The last vertex here is Y+93. In the example, Y 266 gives a new base of 359.
				positionBaseY = spriteSolFront[plateau].getY()+93;
		}
	}
	
	
	/**
	 * Precondition: spriteSolFront[precedent], bodySol[plateau], solFixture1[plateau],
	 * recSol[plateau] and, when avoirCoins is set, this slot's coin sprites and bodies must
	 * already exist. Nothing here creates them.
	 */
	public void route12(){
		if (hasard<5){
			// The offset of 93 cancels the first surface point at y+93, so the joint has no step.
			// Example: a positionBaseY of 0 gives sprite y -93, with the surface starting at 0 and
			// ending at -131.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-93, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// Ground sprites never move, so they skip per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//Contour du sol
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+93)/64),
			    new Vector2((spriteSolFront[plateau].getX()-414)/64,(spriteSolFront[plateau].getY()+81)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-318)/64,(spriteSolFront[plateau].getY()+40)/64),
			    new Vector2((spriteSolFront[plateau].getX()-216)/64,(spriteSolFront[plateau].getY()-40)/64),
			    new Vector2((spriteSolFront[plateau].getX()-100)/64,(spriteSolFront[plateau].getY()-103)/64),
			    new Vector2((spriteSolFront[plateau].getX()+64)/64,(spriteSolFront[plateau].getY()-145)/64),
			    new Vector2((spriteSolFront[plateau].getX()+192)/64,(spriteSolFront[plateau].getY()-157)/64),
			    new Vector2((spriteSolFront[plateau].getX()+286)/64,(spriteSolFront[plateau].getY()-138)/64),
			    new Vector2((spriteSolFront[plateau].getX()+352)/64,(spriteSolFront[plateau].getY()-97)/64),
			    new Vector2((spriteSolFront[plateau].getX()+408)/64,(spriteSolFront[plateau].getY()-47)/64),
			    new Vector2((spriteSolFront[plateau].getX()+447)/64,(spriteSolFront[plateau].getY()-34)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-38)/64),};
			// Every point is a sprite-relative pixel position divided by 64. The coins use the
			// same factor, so changing it in one place misaligns the outline. The first three
			// points come from far left and 1000 pixels below before rising to the surface at
			// x-500. The surface then runs left to right to x+500, which treats the sprite
			// position as the middle of its width.
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// This slot's fixture definition is reused; only its shape changes.
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native chain can be freed
			// here. It must not be freed before createFixture.
			myChain0.dispose();
			
			//Creation des coins
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+3)/64,(spriteSolFront[plateau].getY()-95)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+43)/64,(spriteSolFront[plateau].getY()-105)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+83)/64,(spriteSolFront[plateau].getY()-113)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			// The last outline point is at y-38, so the next piece starts at that height.
			positionBaseY=spriteSolFront[plateau].getY()-38;
		}else{
			
			// The mirrored surface starts at y-38, so the sprite sits 38 above positionBaseY.
			// Example: a positionBaseY of 0 gives sprite y 38, with the surface starting at 0 and
			// ending at 131.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+38, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Same profile with x offsets negated and the order reversed, so the points still run
			// left to right, matching the flipped texture.
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-38)/64),
			    new Vector2((spriteSolFront[plateau].getX()-447)/64,(spriteSolFront[plateau].getY()-34)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-408)/64,(spriteSolFront[plateau].getY()-47)/64),
			    new Vector2((spriteSolFront[plateau].getX()-352)/64,(spriteSolFront[plateau].getY()-97)/64),
			    new Vector2((spriteSolFront[plateau].getX()-286)/64,(spriteSolFront[plateau].getY()-138)/64),
			    new Vector2((spriteSolFront[plateau].getX()-192)/64,(spriteSolFront[plateau].getY()-157)/64),
			    new Vector2((spriteSolFront[plateau].getX()-64)/64,(spriteSolFront[plateau].getY()-145)/64),
			    new Vector2((spriteSolFront[plateau].getX()+100)/64,(spriteSolFront[plateau].getY()-103)/64),
			    new Vector2((spriteSolFront[plateau].getX()+216)/64,(spriteSolFront[plateau].getY()-40)/64),
			    new Vector2((spriteSolFront[plateau].getX()+318)/64,(spriteSolFront[plateau].getY()+40)/64),
			    new Vector2((spriteSolFront[plateau].getX()+414)/64,(spriteSolFront[plateau].getY()+81)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+93)/64),};
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			//Creation des coins
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// The coin x offsets are the unflipped ones negated, keeping them over the same
				// part of the mirrored surface.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-83)/64,(spriteSolFront[plateau].getY()-113)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-43)/64,(spriteSolFront[plateau].getY()-105)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-3)/64,(spriteSolFront[plateau].getY()-95)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			// The mirrored surface ends at y+93.
			positionBaseY=spriteSolFront[plateau].getY()+93;
		}
		
	}
	
	
	/**
	 * Same steps as route12 with a different profile. The drawn piece drops 215 pixels from start
	 * to end, and the mirrored one rises 215.
	 */
	public void route13(){
		if (hasard<5){
			// The first surface point is at y+108. Example: a positionBaseY of 0 gives sprite y
			// -108, with the surface starting at 0 and ending at -215.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-108, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//Contour du sol
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+108)/64),
			    new Vector2((spriteSolFront[plateau].getX()-392)/64,(spriteSolFront[plateau].getY()+97)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-262)/64,(spriteSolFront[plateau].getY()+61)/64),
			    new Vector2((spriteSolFront[plateau].getX()-168)/64,(spriteSolFront[plateau].getY()+70)/64),
			    new Vector2((spriteSolFront[plateau].getX()-76)/64,(spriteSolFront[plateau].getY()+109)/64),
			    new Vector2((spriteSolFront[plateau].getX()-28)/64,(spriteSolFront[plateau].getY()+51)/64),
			    new Vector2((spriteSolFront[plateau].getX()+52)/64,(spriteSolFront[plateau].getY()+2)/64),
			    new Vector2((spriteSolFront[plateau].getX()+142)/64,(spriteSolFront[plateau].getY()-13)/64),
			    new Vector2((spriteSolFront[plateau].getX()+245)/64,(spriteSolFront[plateau].getY()+10)/64),
			    new Vector2((spriteSolFront[plateau].getX()+295)/64,(spriteSolFront[plateau].getY()-46)/64),
			    new Vector2((spriteSolFront[plateau].getX()+380)/64,(spriteSolFront[plateau].getY()-94)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-107)/64),};
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			//Creation des coins
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-199)/64,(spriteSolFront[plateau].getY()+102)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-158)/64,(spriteSolFront[plateau].getY()+109)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-119)/64,(spriteSolFront[plateau].getY()+118)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			positionBaseY=spriteSolFront[plateau].getY()-107;
		}else{
			
			// The mirrored surface starts at y-107, hence the +107. Example: a positionBaseY of 0
			// gives sprite y 107, with the surface ending at 215.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+107, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-107)/64),
			    new Vector2((spriteSolFront[plateau].getX()-380)/64,(spriteSolFront[plateau].getY()-94)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-295)/64,(spriteSolFront[plateau].getY()-46)/64),
			    new Vector2((spriteSolFront[plateau].getX()-245)/64,(spriteSolFront[plateau].getY()+10)/64),
			    new Vector2((spriteSolFront[plateau].getX()-142)/64,(spriteSolFront[plateau].getY()-13)/64),
			    new Vector2((spriteSolFront[plateau].getX()-52)/64,(spriteSolFront[plateau].getY()+2)/64),
			    new Vector2((spriteSolFront[plateau].getX()+28)/64,(spriteSolFront[plateau].getY()+51)/64),
			    new Vector2((spriteSolFront[plateau].getX()+76)/64,(spriteSolFront[plateau].getY()+109)/64),
			    new Vector2((spriteSolFront[plateau].getX()+168)/64,(spriteSolFront[plateau].getY()+70)/64),
			    new Vector2((spriteSolFront[plateau].getX()+262)/64,(spriteSolFront[plateau].getY()+61)/64),
			    new Vector2((spriteSolFront[plateau].getX()+392)/64,(spriteSolFront[plateau].getY()+97)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+108)/64),};
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			//Creation des COINS
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+119)/64,(spriteSolFront[plateau].getY()+118)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+158)/64,(spriteSolFront[plateau].getY()+109)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+199)/64,(spriteSolFront[plateau].getY()+102)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			positionBaseY=spriteSolFront[plateau].getY()+108;
		}
	}
	
	/**
	 * Builds one ground piece whose right end is 92 px lower in y than its left end as drawn, and
	 * 92 px higher when mirrored. The fixture def, body, rectangle and coin slots at plateau must
	 * be set up beforehand.
	 */
	public void route14(){
		// Below 5 the outline is used as drawn. From 5 up it is mirrored, which reverses the
		// slope.
		if(hasard <5){
			// Pieces are 1000 px wide and placed 1000 px apart, so they touch edge to edge. The
			// -67 matches the outline's left end at Y+67, so the joint lands on positionBaseY:
			// with positionBaseY at 300, Y is 233.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-67, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground piece is static, so its per-frame update is skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX() -2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()+67)/64),
					new Vector2((spriteSolFront[plateau].getX() -440)/64,(spriteSolFront[plateau].getY()+52)/64),new Vector2((spriteSolFront[plateau].getX() -392)/64,(spriteSolFront[plateau].getY()+25)/64),
					new Vector2((spriteSolFront[plateau].getX() -341)/64,(spriteSolFront[plateau].getY()+24)/64),new Vector2((spriteSolFront[plateau].getX() -288)/64,(spriteSolFront[plateau].getY()+39)/64),
					new Vector2((spriteSolFront[plateau].getX() -226)/64,(spriteSolFront[plateau].getY()+41)/64),new Vector2((spriteSolFront[plateau].getX() -153)/64,(spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX() -88)/64,(spriteSolFront[plateau].getY()-1)/64), new Vector2((spriteSolFront[plateau].getX() -30)/64,(spriteSolFront[plateau].getY()-10)/64),
					new Vector2((spriteSolFront[plateau].getX() +28)/64,(spriteSolFront[plateau].getY()+15)/64), new Vector2((spriteSolFront[plateau].getX() +81)/64,(spriteSolFront[plateau].getY()+66)/64),
					new Vector2((spriteSolFront[plateau].getX() +142)/64,(spriteSolFront[plateau].getY()+82)/64), new Vector2((spriteSolFront[plateau].getX() +222)/64,(spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX() +290)/64,(spriteSolFront[plateau].getY()+18)/64), new Vector2((spriteSolFront[plateau].getX() +333)/64,(spriteSolFront[plateau].getY()+2)/64),
					new Vector2((spriteSolFront[plateau].getX() +400)/64,(spriteSolFront[plateau].getY()+1)/64), new Vector2((spriteSolFront[plateau].getX() +451)/64,(spriteSolFront[plateau].getY()-6)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()-25)/64)};
			// Only the points from X-500 to X+500 trace the drawn surface. The first three reach
			// 1900 px further left and 1000 px below it, outside the sprite's 1000 px width.
			// Dividing by 64 turns pixels into physics units: an X of 1500 puts the left edge at
			// 1000/64 = 15.625.
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// This slot's fixture def is reused, and only its shape is swapped for the new chain.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native chain can be freed right
			// after createFixture. Freeing it before that call would leave nothing valid to copy.
			myChain0.dispose();
			// Coins are only placed when avoirCoins is set; otherwise they keep their earlier
			// visibility and position. Each sits about 30 px above the surface: the first at X+72,
			// Y+97 is over the point at X+81, Y+66.
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()+97)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+112)/64, (spriteSolFront[plateau].getY()+108)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+152)/64, (spriteSolFront[plateau].getY()+114)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The outline's right end is at Y-25, and that becomes the start height of the next
			// piece. In the example that is 233-25 = 208, 92 px below where this piece began.
			positionBaseY = spriteSolFront[plateau].getY()-25;
			
		}else {
			// Mirroring swaps the end heights, so +25 puts the left end, at Y-25, on
			// positionBaseY: 300 gives a Y of 325.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+25, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirrored ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-25)/64),
					new Vector2((spriteSolFront[plateau].getX() -451)/64,(spriteSolFront[plateau].getY()-6)/64),new Vector2((spriteSolFront[plateau].getX() -400)/64,(spriteSolFront[plateau].getY()+1)/64),
					new Vector2((spriteSolFront[plateau].getX() -333)/64,(spriteSolFront[plateau].getY()+2)/64),new Vector2((spriteSolFront[plateau].getX() -290)/64,(spriteSolFront[plateau].getY()+18)/64),
					new Vector2((spriteSolFront[plateau].getX() -222)/64,(spriteSolFront[plateau].getY()+68)/64),new Vector2((spriteSolFront[plateau].getX() -142)/64,(spriteSolFront[plateau].getY()+82)/64),
					new Vector2((spriteSolFront[plateau].getX() -81)/64,(spriteSolFront[plateau].getY()+66)/64), new Vector2((spriteSolFront[plateau].getX() -28)/64,(spriteSolFront[plateau].getY()+15)/64),
					new Vector2((spriteSolFront[plateau].getX() +30)/64,(spriteSolFront[plateau].getY()-10)/64), new Vector2((spriteSolFront[plateau].getX() +88)/64,(spriteSolFront[plateau].getY()-1)/64),
					new Vector2((spriteSolFront[plateau].getX() +153)/64,(spriteSolFront[plateau].getY()+30)/64), new Vector2((spriteSolFront[plateau].getX() +226)/64,(spriteSolFront[plateau].getY()+41)/64),
					new Vector2((spriteSolFront[plateau].getX() +288)/64,(spriteSolFront[plateau].getY()+39)/64), new Vector2((spriteSolFront[plateau].getX() +341)/64,(spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX() +392)/64,(spriteSolFront[plateau].getY()+25)/64), new Vector2((spriteSolFront[plateau].getX() +440)/64,(spriteSolFront[plateau].getY()+52)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()+67)/64)};
			// The mirrored points are the drawn ones with x negated and listed in reverse, so the
			// chain still runs left to right.
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// The coin x offsets are the drawn ones negated, which keeps the coins over the
				// same stretch of the mirrored surface.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-152)/64, (spriteSolFront[plateau].getY()+114)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-112)/64, (spriteSolFront[plateau].getY()+108)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()+97)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The mirrored right end is at Y+67, so the next piece starts at 325+67 = 392, 92 px
			// above this one's start.
			positionBaseY = spriteSolFront[plateau].getY()+67;
		
		}
	}
	
	
	/**
	 * Same construction as route14 with a steeper outline, whose two ends differ by 207 px.
	 */
	public void route15(){
		if(hasard <5){
			// -103 puts the left end, at Y+103, on positionBaseY: 300 gives a Y of 197.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-103, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX() -2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()+103)/64),
					new Vector2((spriteSolFront[plateau].getX() -458)/64,(spriteSolFront[plateau].getY()+51)/64),new Vector2((spriteSolFront[plateau].getX() -378)/64,(spriteSolFront[plateau].getY()+25)/64),
					new Vector2((spriteSolFront[plateau].getX() -267)/64,(spriteSolFront[plateau].getY()+14)/64),new Vector2((spriteSolFront[plateau].getX() -182)/64,(spriteSolFront[plateau].getY()+17)/64),
					new Vector2((spriteSolFront[plateau].getX() -136)/64,(spriteSolFront[plateau].getY()-32)/64),new Vector2((spriteSolFront[plateau].getX() -59)/64,(spriteSolFront[plateau].getY()-59)/64),
					new Vector2((spriteSolFront[plateau].getX() +52)/64,(spriteSolFront[plateau].getY()-47)/64), new Vector2((spriteSolFront[plateau].getX() +165)/64,(spriteSolFront[plateau].getY()-51)/64),
					new Vector2((spriteSolFront[plateau].getX() +282)/64,(spriteSolFront[plateau].getY()-70)/64), new Vector2((spriteSolFront[plateau].getX() +376)/64,(spriteSolFront[plateau].getY()-92)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()-104)/64)};
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()-34)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+308)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+348)/64, (spriteSolFront[plateau].getY()-51)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The right end is at Y-104, so the next start is 197-104 = 93, 207 px below this
			// piece's start.
			positionBaseY = spriteSolFront[plateau].getY()-104;
			
		}else {
			// +104 puts the mirrored left end, at Y-104, on positionBaseY: 300 gives a Y of 404.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+104, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirrored ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-104)/64),
					new Vector2((spriteSolFront[plateau].getX() -376)/64,(spriteSolFront[plateau].getY()-92)/64),new Vector2((spriteSolFront[plateau].getX() -282)/64,(spriteSolFront[plateau].getY()-70)/64),
					new Vector2((spriteSolFront[plateau].getX() -165)/64,(spriteSolFront[plateau].getY()-51)/64),new Vector2((spriteSolFront[plateau].getX() -52)/64,(spriteSolFront[plateau].getY()-47)/64),
					new Vector2((spriteSolFront[plateau].getX() +59)/64,(spriteSolFront[plateau].getY()-59)/64),new Vector2((spriteSolFront[plateau].getX() +136)/64,(spriteSolFront[plateau].getY()-32)/64),
					new Vector2((spriteSolFront[plateau].getX() +182)/64,(spriteSolFront[plateau].getY()+17)/64), new Vector2((spriteSolFront[plateau].getX() +267)/64,(spriteSolFront[plateau].getY()+14)/64),
					new Vector2((spriteSolFront[plateau].getX() +378)/64,(spriteSolFront[plateau].getY()+25)/64), new Vector2((spriteSolFront[plateau].getX() +458)/64,(spriteSolFront[plateau].getY()+51)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()+103)/64)};
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-348)/64, (spriteSolFront[plateau].getY()-51)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-308)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-268)/64, (spriteSolFront[plateau].getY()-34)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The mirrored right end is at Y+103, so the next start is 404+103 = 507, 207 px above
			// this piece's start.
			positionBaseY = spriteSolFront[plateau].getY()+103;
		
		}
	}
	
	
	
	//Suite de segments de route, création:
	public void route16(){
		// Worked numbers: with positionBaseY=300, the sprite Y is 257, the surface runs from 300
		// to 118, and the next segment starts at 118.
		if(hasard<5){//Setup d'une route montante de l'index 16:
			// X moves by the 1000 width so segments sit end to end. Y is offset by -43 so that
			// Y+43, the first surface point, equals positionBaseY.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-43,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never moves by itself, so it is left out of scene updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Every value is divided by 64 to go from scene pixels to physics units, and all x and
			// y here use the same factor. The first three points reach 1900 back from the left
			// edge and 1000 below Y. The surface proper runs from X-500 to X+500, matching the
			// 1000-wide sprite.
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+43)/64),
					new Vector2((spriteSolFront[plateau].getX()-356)/64,(spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()-326)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()-277)/64,(spriteSolFront[plateau].getY()-19)/64),
					new Vector2((spriteSolFront[plateau].getX()-166)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()-36)/64,(spriteSolFront[plateau].getY()-26)/64),
					new Vector2((spriteSolFront[plateau].getX()+155)/64,(spriteSolFront[plateau].getY()-57)/64),
					new Vector2((spriteSolFront[plateau].getX()+222)/64,(spriteSolFront[plateau].getY()-110)/64),
					new Vector2((spriteSolFront[plateau].getX()+317)/64,(spriteSolFront[plateau].getY()-126)/64),
					new Vector2((spriteSolFront[plateau].getX()+392)/64,(spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-139)/64)};				
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			// Box2D joins the points in array order, so the surface points must stay sorted left
			// to right after the first three.
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape can be freed here.
			// Freeing it before createFixture would hand Box2D released memory.
			myChain0.dispose();
			
			// When avoirCoins is false, the coins of this slot are neither shown nor moved.
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				// The three coins are spaced 40 apart in X, and their Y offsets follow the slope
				// of the surface under them.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-8)/64,(spriteSolFront[plateau].getY()+3)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+32)/64,(spriteSolFront[plateau].getY()-4)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+72)/64,(spriteSolFront[plateau].getY()-9)/64, 0);
			}
			
			// The rectangle is kept 499 below the sprite Y for every route.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			this.positionBaseY=(spriteSolFront[plateau].getY()-139);
		}else{//Setup d'une route descendante de l'index 16:
			// This is the mirror of the rising case. Y is offset by +139 so that Y-139, the first
			// surface point, equals positionBaseY, and the surface ends at Y+43.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+139,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The image is mirrored, so the surface points are the rising ones with X negated and
			// in reverse order, and the coins are mirrored the same way.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-139)/64),						
					new Vector2((spriteSolFront[plateau].getX()-392)/64,(spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()-317)/64,(spriteSolFront[plateau].getY()-126)/64),
					new Vector2((spriteSolFront[plateau].getX()-222)/64,(spriteSolFront[plateau].getY()-110)/64),
					new Vector2((spriteSolFront[plateau].getX()-155)/64,(spriteSolFront[plateau].getY()-57)/64),
					new Vector2((spriteSolFront[plateau].getX()+36)/64,(spriteSolFront[plateau].getY()-26)/64),
					new Vector2((spriteSolFront[plateau].getX()+166)/64,(spriteSolFront[plateau].getY()-11)/64),						
					new Vector2((spriteSolFront[plateau].getX()+277)/64,(spriteSolFront[plateau].getY()-19)/64),
					new Vector2((spriteSolFront[plateau].getX()+326)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()+356)/64,(spriteSolFront[plateau].getY()+24)/64),				
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+43)/64)};
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-72)/64,(spriteSolFront[plateau].getY()-9)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-32)/64,(spriteSolFront[plateau].getY()-4)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+8)/64,(spriteSolFront[plateau].getY()+3)/64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);		
			this.positionBaseY=(spriteSolFront[plateau].getY()+43);
		}//Fin du choix hasardeux du tracé.
	}

	//Suite de segments de route, création:
	public void route17(){
		// Worked numbers: with positionBaseY=300, the sprite Y is 456, the surface runs from 300
		// to 500, and the next segment starts at 500.
		if(hasard<5){//Setup d'une route montante de l'index 17:
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+156,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-156)/64),
					new Vector2((spriteSolFront[plateau].getX()-394)/64,(spriteSolFront[plateau].getY()-169)/64),
					new Vector2((spriteSolFront[plateau].getX()-273)/64,(spriteSolFront[plateau].getY()-154)/64),
					new Vector2((spriteSolFront[plateau].getX()-148)/64,(spriteSolFront[plateau].getY()-98)/64),
					new Vector2((spriteSolFront[plateau].getX()-43)/64,(spriteSolFront[plateau].getY()-3)/64),
					new Vector2((spriteSolFront[plateau].getX()+89)/64,(spriteSolFront[plateau].getY()+62)/64),
					new Vector2((spriteSolFront[plateau].getX()+226)/64,(spriteSolFront[plateau].getY()+89)/64),
					new Vector2((spriteSolFront[plateau].getX()+363)/64,(spriteSolFront[plateau].getY()+76)/64),
					new Vector2((spriteSolFront[plateau].getX()+458)/64,(spriteSolFront[plateau].getY()+49)/64),	
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+44)/64)};	
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-191)/64,(spriteSolFront[plateau].getY()-81)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-149)/64,(spriteSolFront[plateau].getY()-55)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-111)/64,(spriteSolFront[plateau].getY()-22)/64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			this.positionBaseY=(spriteSolFront[plateau].getY()+44);		
		}else{//Setup d'une route descendante de l'index 17:
			// Worked numbers: with positionBaseY=300, the sprite Y is 256, the surface runs from
			// 300 to 100, and the next segment starts at 100.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-44,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrored like the descending branch of route16: points and coins are the rising
			// values with X negated and in reverse order.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+44)/64),						
					new Vector2((spriteSolFront[plateau].getX()-458)/64,(spriteSolFront[plateau].getY()+49)/64),
					new Vector2((spriteSolFront[plateau].getX()-363)/64,(spriteSolFront[plateau].getY()+76)/64),
					new Vector2((spriteSolFront[plateau].getX()-226)/64,(spriteSolFront[plateau].getY()+89)/64),
					new Vector2((spriteSolFront[plateau].getX()-89)/64,(spriteSolFront[plateau].getY()+62)/64),
					new Vector2((spriteSolFront[plateau].getX()+43)/64,(spriteSolFront[plateau].getY()-3)/64),
					new Vector2((spriteSolFront[plateau].getX()+148)/64,(spriteSolFront[plateau].getY()-98)/64),						
					new Vector2((spriteSolFront[plateau].getX()+273)/64,(spriteSolFront[plateau].getY()-154)/64),
					new Vector2((spriteSolFront[plateau].getX()+394)/64,(spriteSolFront[plateau].getY()-169)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-156)/64)};	
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();		
			
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+111)/64,(spriteSolFront[plateau].getY()-22)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+149)/64,(spriteSolFront[plateau].getY()-55)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+191)/64,(spriteSolFront[plateau].getY()-81)/64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			this.positionBaseY=(spriteSolFront[plateau].getY()-156);					
		}//Fin du choix hasardeux du tracé.	
	}

	// Builds the next ground segment; physics coordinates are in pixels / 64.
	public void route18()
	{
		// hasard below 5 builds the piece as drawn. Any other value builds its horizontal mirror,
		// which raises positionBaseY instead of lowering it.
		if(hasard < 5)
		{
			// X is the sprite centre, so previous X + 1000 places this 1000 px wide piece edge to
			// edge with the last one. Y is offset so the first ground point (Y + 113) lands
			// exactly on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 113, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Static scenery, so per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// All values are pixels divided by 64 to give physics units. The first three points
			// outline a wall 1900 px left of the piece, reaching from 1000 below to 1500 above the
			// centre, and join the start of the ground. The chain is open, so only the listed
			// edges collide.
			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 113) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 410) / 64, (spriteSolFront[plateau].getY() + 106) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 325) / 64, (spriteSolFront[plateau].getY() + 77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 260) / 64, (spriteSolFront[plateau].getY() +32) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 214) / 64, (spriteSolFront[plateau].getY() - 28) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 156) / 64, (spriteSolFront[plateau].getY() - 74) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  53) / 64, (spriteSolFront[plateau].getY() - 99) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() +  60) / 64, (spriteSolFront[plateau].getY() -97) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 141) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 212) / 64, (spriteSolFront[plateau].getY() - 67) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 238) / 64, (spriteSolFront[plateau].getY() - 93) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 344) / 64, (spriteSolFront[plateau].getY() - 109) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 407) / 64, (spriteSolFront[plateau].getY() - 137) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 156) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			// The shape is assigned just before createFixture, and the fixture is added to the
			// slot's existing body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape may be freed only after
			// createFixture. The FixtureDef still references it, so any reuse must assign a new
			// shape first.
			myChain0.dispose();

			// Coins are moved only when avoirCoins is set; otherwise they keep their last position
			// and visibility.
			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coins sit 64 above the centre, about 35 px over the ground near x = 0, where the
				// ground is about Y - 98.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 36) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 3) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 43) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);
			}


			// The rectangle follows the piece, 499 px below its centre.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The right end of this ground becomes the left end of the next piece. For example,
			// base 400 gives sprite Y 287, ground running from 400 to 131, and 131 is stored.
			positionBaseY = spriteSolFront[plateau].getY() - 156;
		}

		else
		{
			// In the mirrored piece the ground starts at Y - 156, so adding 156 keeps the join at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 156, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// The wall outline is the same as in the plain piece. The ground points are the plain
			// ones with x negated, reordered so the chain still runs left to right.
			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 156) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 407) / 64, (spriteSolFront[plateau].getY() -137) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 344) / 64, (spriteSolFront[plateau].getY() - 109) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 238) / 64, (spriteSolFront[plateau].getY() - 93) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 212) / 64, (spriteSolFront[plateau].getY() - 67) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 141) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  60) / 64, (spriteSolFront[plateau].getY() - 97) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() +  53) / 64, (spriteSolFront[plateau].getY() -99) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 156) / 64, (spriteSolFront[plateau].getY() -74) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 214) / 64, (spriteSolFront[plateau].getY() - 28) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 260) / 64, (spriteSolFront[plateau].getY() + 32) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 325) / 64, (spriteSolFront[plateau].getY() + 77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 410) / 64, (spriteSolFront[plateau].getY() + 106) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 113) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coin offsets mirror the plain piece but keep the same slots, so coin 1 stays
				// leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 43) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 3) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 36) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);
			}


			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Base 400 gives Y 556, ground from 400 to 669, and 669 is stored. The step is +269
			// instead of -269.
			positionBaseY = spriteSolFront[plateau].getY() + 113;
		}
	}

	/**
	 * Same scheme as route18 with another profile: the ground starts 116 above the centre and ends
	 * 150 below, so each piece shifts positionBaseY by 266.
	 */
	public void route19()
	{
		if(hasard < 5)
		{
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 116, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 116) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 418) / 64, (spriteSolFront[plateau].getY() + 94) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 328) / 64, (spriteSolFront[plateau].getY() + 44) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 247) / 64, (spriteSolFront[plateau].getY() +37) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 162) / 64, (spriteSolFront[plateau].getY() + 58) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 62) / 64, (spriteSolFront[plateau].getY() + 45) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 21) / 64, (spriteSolFront[plateau].getY() + 4) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 72) / 64, (spriteSolFront[plateau].getY() - 48) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 172) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 260) / 64, (spriteSolFront[plateau].getY() - 64) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 364) / 64, (spriteSolFront[plateau].getY() -85) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 450) / 64, (spriteSolFront[plateau].getY() -138) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 150) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coins follow the falling ground at about 35 to 41 px above it. At +75 the ground
				// is near Y - 49, and at +155 near Y - 72.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 75) / 64, (spriteSolFront[plateau].getY() - 8) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 115) / 64, (spriteSolFront[plateau].getY() - 26) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 155) / 64, (spriteSolFront[plateau].getY() - 37) / 64, 0);
			}


			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Base 400 gives Y 284, ground from 400 to 134, and 134 is stored.
			positionBaseY = spriteSolFront[plateau].getY() - 150;
		}

		else
		{
			// The mirrored ground starts at Y - 150, hence the + 150.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 150, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 150) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 450) / 64, (spriteSolFront[plateau].getY() -138) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 364) / 64, (spriteSolFront[plateau].getY() - 85) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 260) / 64, (spriteSolFront[plateau].getY() - 64) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 172) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  72) / 64, (spriteSolFront[plateau].getY() - 48) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  21) / 64, (spriteSolFront[plateau].getY() +4) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 62) / 64, (spriteSolFront[plateau].getY() +45) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 162) / 64, (spriteSolFront[plateau].getY() + 58) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 247) / 64, (spriteSolFront[plateau].getY() + 37) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 328) / 64, (spriteSolFront[plateau].getY() + 44) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 418) / 64, (spriteSolFront[plateau].getY() +  94) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() +116) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Mirrored coin offsets, still ordered left to right across the three slots.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 155) / 64, (spriteSolFront[plateau].getY() - 37) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 115) / 64, (spriteSolFront[plateau].getY() - 26) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 75) / 64, (spriteSolFront[plateau].getY() - 8) / 64, 0);
			}


			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Base 400 gives Y 550, ground from 400 to 666, and 666 is stored.
			positionBaseY = spriteSolFront[plateau].getY() + 116;
		}
	}
	
	// ===========================================================
	// PLATEAU
	// ===========================================================
	
	//ROUTES
	public void route20() {
		//Ajout du sol
		if(hasard<6){
		//Création sprite sol
		this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY-110, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
		// Builds one 1000 px ground piece in slot plateau, just right of slot precedent. Its
		// ground line spans X-500 to X+500, the sprite's width. The sprite is static scenery and
		// skips its update step.
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		this.entityFront.attachChild(this.spriteSolFront[plateau]);		
		
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()+110)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-450)/64,(this.spriteSolFront[plateau].getY()+101)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-404)/64,(this.spriteSolFront[plateau].getY()+70)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-376)/64,(this.spriteSolFront[plateau].getY()+20)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-326)/64,(this.spriteSolFront[plateau].getY()-9)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-251)/64,(this.spriteSolFront[plateau].getY()-17)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-192)/64,(this.spriteSolFront[plateau].getY()+2)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-132)/64,(this.spriteSolFront[plateau].getY()-0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-89)/64,(this.spriteSolFront[plateau].getY()-22)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-56)/64,(this.spriteSolFront[plateau].getY()-62)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-16)/64,(this.spriteSolFront[plateau].getY()-95)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+56)/64,(this.spriteSolFront[plateau].getY()-99)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+126)/64,(this.spriteSolFront[plateau].getY()-122)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+184)/64,(this.spriteSolFront[plateau].getY()-161)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+284)/64,(this.spriteSolFront[plateau].getY()-178)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()-187)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			// The first three points lie well away from the surface (out to X-2400 and Y-1000);
			// the drivable line only starts at the fourth point, X-500, at exactly the old
			// positionBaseY. Every pixel value is divided by 64 to get physics units.
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			// A ChainShape takes createChain only once, which is why every piece builds a new one.
			myChain0.createChain(myV20);
			// The fixture definition of this slot is reused and only its shape is replaced. Its
			// other settings come from elsewhere, and it must not be null.
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the native shape can be released
			// here, but only after createFixture.
			myChain0.dispose();
			
			// Coins are placed only for unflipped pieces. Mirrored pieces leave this slot's coins
			// as they were.
			if(avoirCoins){
			//Placement des coins
			this.spriteCoins1[plateau].setVisible(true);
			// Only the coin bodies are moved, in physics units; the sprites are only made visible.
			// Each coin sits about 35 to 40 px above the ground line near X+104 to X+184.
			this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()+104)/64, (this.spriteSolFront[plateau].getY()-81)/64, 0);
			this.spriteCoins2[plateau].setVisible(true);
			this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+145)/64, (this.spriteSolFront[plateau].getY()-98)/64, 0);
			this.spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+184)/64, (this.spriteSolFront[plateau].getY()-122)/64, 0);
			}
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// The new end height is the last chain point, Y-187, and the sprite was placed at
			// positionBaseY-110, so this piece drops 297 px. Example: positionBaseY 400 gives
			// sprite Y 290, a chain from 400 down to 103, and the next piece starts at 103.
			positionBaseY=spriteSolFront[plateau].getY()-187;	
			
		}else{	
			
			//Création sprite sol
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY+187, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			// The point list below is the unflipped one with X offsets negated and order reversed,
			// so it matches the mirrored image.
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);		
			
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 					
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-187)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-284)/64,(this.spriteSolFront[plateau].getY()-178)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-184)/64,(this.spriteSolFront[plateau].getY()-161)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-126)/64,(this.spriteSolFront[plateau].getY()-122)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-56)/64,(this.spriteSolFront[plateau].getY()-99)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+16)/64,(this.spriteSolFront[plateau].getY()-95)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+56)/64,(this.spriteSolFront[plateau].getY()-62)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+89)/64,(this.spriteSolFront[plateau].getY()-22)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+132)/64,(this.spriteSolFront[plateau].getY()-0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+192)/64,(this.spriteSolFront[plateau].getY()+2)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+251)/64,(this.spriteSolFront[plateau].getY()-17)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+326)/64,(this.spriteSolFront[plateau].getY()-9)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+376)/64,(this.spriteSolFront[plateau].getY()+20)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+404)/64,(this.spriteSolFront[plateau].getY()+70)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+450)/64,(this.spriteSolFront[plateau].getY()+101)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()+110)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			myChain0.createChain(myV20);
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			myChain0.dispose();
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Mirrored piece: the sprite sits at positionBaseY+187 and the chain runs from Y-187
			// to Y+110, so it climbs 297 px. Example: 103 gives Y 290 and a new end height of 400.
			positionBaseY=spriteSolFront[plateau].getY()+110;				
		}	
	}
	/**
	 * Same contract as route20 with a different profile: it needs the slots plateau and precedent
	 * filled and positionBaseY at the previous end height, and it rewrites positionBaseY.
	 */
	public void route21() {
		//Ajout du sol
		if(hasard<6){
		//Création sprite sol
		this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY+17, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
		// Sprite X is the previous piece's X plus its 1000 px width, so the pieces join edge to
		// edge.
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		this.entityFront.attachChild(this.spriteSolFront[plateau]);		
		
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-17)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-416)/64,(this.spriteSolFront[plateau].getY()-11)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-341)/64,(this.spriteSolFront[plateau].getY()+16)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-286)/64,(this.spriteSolFront[plateau].getY()+63)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-236)/64,(this.spriteSolFront[plateau].getY()+96)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-161)/64,(this.spriteSolFront[plateau].getY()+104)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-79)/64,(this.spriteSolFront[plateau].getY()+97)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+0)/64,(this.spriteSolFront[plateau].getY()+63)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+63)/64,(this.spriteSolFront[plateau].getY()+0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+116)/64,(this.spriteSolFront[plateau].getY()-88)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+190)/64,(this.spriteSolFront[plateau].getY()-150)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+284)/64,(this.spriteSolFront[plateau].getY()-180)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+420)/64,(this.spriteSolFront[plateau].getY()-204)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()-226)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			myChain0.createChain(myV20);
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins){
			//Placement des coins
			this.spriteCoins1[plateau].setVisible(true);
			// These coins sit about 35 to 50 px above the ground as it falls past its crest near
			// X-8 to X+72.
			this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-8)/64, (this.spriteSolFront[plateau].getY()+103)/64, 0);
			this.spriteCoins2[plateau].setVisible(true);
			this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+34)/64, (this.spriteSolFront[plateau].getY()+73)/64, 0);
			this.spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+72)/64, (this.spriteSolFront[plateau].getY()+36)/64, 0);
			}
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Sprite at positionBaseY+17 with a chain from Y-17 to Y-226, so this piece drops 209
			// px. Example: 400 gives Y 417 and a new end height of 191.
			positionBaseY=spriteSolFront[plateau].getY()-226;	
			
		}else{	
			
			//Création sprite sol
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY-23, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);		
			
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 					
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()+23)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-464)/64,(this.spriteSolFront[plateau].getY()+16)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-382)/64,(this.spriteSolFront[plateau].getY()-44)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-263)/64,(this.spriteSolFront[plateau].getY()-65)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-157)/64,(this.spriteSolFront[plateau].getY()-66)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-52)/64,(this.spriteSolFront[plateau].getY()-37)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+14)/64,(this.spriteSolFront[plateau].getY()+24)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+71)/64,(this.spriteSolFront[plateau].getY()+43)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+140)/64,(this.spriteSolFront[plateau].getY()+26)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+218)/64,(this.spriteSolFront[plateau].getY()-16)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+326)/64,(this.spriteSolFront[plateau].getY()-0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+370)/64,(this.spriteSolFront[plateau].getY()+43)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+430)/64,(this.spriteSolFront[plateau].getY()+77)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()+81)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			myChain0.createChain(myV20);
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			myChain0.dispose();
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Sprite at positionBaseY-23 with a chain from Y+23 to Y+81, so this piece climbs 58
			// px. Example: 400 gives Y 377 and a new end height of 458.
			positionBaseY=spriteSolFront[plateau].getY()+81;				
		}	
	}

	/**
	 * Appends one segment 1000 units right of the precedent sprite, matching the 1000 sprite
	 * width. It gives the segment a static chain fixture, optional coins and a positioned
	 * rectangle.
	 */
	public void route22() {
		if(hasard < 6){
			 // Starting y at base-100 puts the surface's first point, at y+100, exactly on the
			 // previous end height.
			 spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-100, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			 spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);


			// Values are scene units divided by 64 to give Box2D units, for example 500/64 ≈ 7.81.
			// The first three vertices run far left and 1000 below the segment. The surface then
			// spans x-500 to x+500. The chain is open, so only these edges collide.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 100)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 338)/64, (spriteSolFront[plateau].getY() + 88)/64),
					new Vector2((spriteSolFront[plateau].getX() - 326)/64, (spriteSolFront[plateau].getY() + 78)/64),
					new Vector2((spriteSolFront[plateau].getX() - 325)/64, (spriteSolFront[plateau].getY() + 17)/64),
					new Vector2((spriteSolFront[plateau].getX() - 192)/64, (spriteSolFront[plateau].getY()+ 7)/64),
					new Vector2((spriteSolFront[plateau].getX() - 73)/64, (spriteSolFront[plateau].getY() - 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 25)/64, (spriteSolFront[plateau].getY() - 7)/64),
					new Vector2((spriteSolFront[plateau].getX() + 40)/64, (spriteSolFront[plateau].getY() - 22)/64),
					new Vector2((spriteSolFront[plateau].getX() + 48)/64, (spriteSolFront[plateau].getY() - 137)/64),
					new Vector2((spriteSolFront[plateau].getX() + 153)/64, (spriteSolFront[plateau].getY() - 125)/64),
					new Vector2((spriteSolFront[plateau].getX() + 257)/64, (spriteSolFront[plateau].getY() - 145)/64),
					new Vector2((spriteSolFront[plateau].getX() + 352)/64, (spriteSolFront[plateau].getY() - 172)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 183)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native shape can be freed
			// right after.
			myChain0.dispose();
			
			// Coins use the same /64 scale. They are 40 units apart in x and step 5 in y to follow
			// the slope near x+48..x+153.
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+77)/64, (spriteSolFront[plateau].getY()-100)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+117)/64, (spriteSolFront[plateau].getY()-95)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+157)/64, (spriteSolFront[plateau].getY()-90)/64, 0);
			}
			
			// The rectangle sits 499 units below the sprite's y at the same x.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Example: base 0 gives sprite y -100. The surface runs from 0 down to -283, and -283
			// becomes the next base.
			positionBaseY = spriteSolFront[plateau].getY() -183;
			
			
		} else{
			// Flipped variant: starting at base-23 makes its first point, at y+23, meet the
			// previous end.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY - 23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			 spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// This profile's last point, at y+81, is the height handed on through positionBaseY.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 23)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 464)/64, (spriteSolFront[plateau].getY() + 16)/64),
					new Vector2((spriteSolFront[plateau].getX() - 382)/64, (spriteSolFront[plateau].getY() - 44)/64),
					new Vector2((spriteSolFront[plateau].getX() - 263)/64, (spriteSolFront[plateau].getY() - 65)/64),
					new Vector2((spriteSolFront[plateau].getX() - 157)/64, (spriteSolFront[plateau].getY() - 66)/64),
					new Vector2((spriteSolFront[plateau].getX() - 52)/64, (spriteSolFront[plateau].getY() - 37)/64),
					new Vector2((spriteSolFront[plateau].getX() + 14)/64, (spriteSolFront[plateau].getY() + 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 71)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 140)/64, (spriteSolFront[plateau].getY() + 26)/64),
					new Vector2((spriteSolFront[plateau].getX() + 218)/64, (spriteSolFront[plateau].getY() - 16)/64),
					new Vector2((spriteSolFront[plateau].getX() + 326)/64, (spriteSolFront[plateau].getY() - 0)/64),
					new Vector2((spriteSolFront[plateau].getX() + 370)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 430)/64, (spriteSolFront[plateau].getY() + 77)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 81)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// No coins are positioned or shown on this variant.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Example: base 0 gives sprite y -23 and an end at 58.
			positionBaseY = spriteSolFront[plateau].getY() +81;

			
		}
	}
	
	/**
	 * Same construction as route22, with a different unflipped profile and coin layout. The
	 * flipped variant is identical to route22's.
	 */
	public void route23() {
		
		if(hasard < 6){
			 // Starting at base-78 lines the first surface point, at y+78, up with the previous
			 // end.
			 spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-78, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			 spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);


			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 78)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 397)/64, (spriteSolFront[plateau].getY() + 58)/64),
					new Vector2((spriteSolFront[plateau].getX() - 236)/64, (spriteSolFront[plateau].getY() + 57)/64),
					new Vector2((spriteSolFront[plateau].getX() - 42)/64, (spriteSolFront[plateau].getY() + 10)/64),
					new Vector2((spriteSolFront[plateau].getX() + 124)/64, (spriteSolFront[plateau].getY() + 19)/64),
					new Vector2((spriteSolFront[plateau].getX() + 329)/64, (spriteSolFront[plateau].getY() + 11)/64),
					new Vector2((spriteSolFront[plateau].getX() + 345)/64, (spriteSolFront[plateau].getY() - 3)/64),
					new Vector2((spriteSolFront[plateau].getX() + 342)/64, (spriteSolFront[plateau].getY() - 110)/64),
					new Vector2((spriteSolFront[plateau].getX() + 404)/64, (spriteSolFront[plateau].getY() - 100)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 111)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// These coins step 40 in x and 9 in y, sitting near the left part of the surface.
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-183)/64, (spriteSolFront[plateau].getY()+78)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-143)/64, (spriteSolFront[plateau].getY()+69)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-103)/64, (spriteSolFront[plateau].getY()+60)/64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Example: base 0 gives sprite y -78 and an end at -189.
			positionBaseY = spriteSolFront[plateau].getY() -111;
			
		} else{
			// Same flipped profile as in route22: it starts at base and ends 58 higher.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY - 23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			 spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 23)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 464)/64, (spriteSolFront[plateau].getY() + 16)/64),
					new Vector2((spriteSolFront[plateau].getX() - 382)/64, (spriteSolFront[plateau].getY() - 44)/64),
					new Vector2((spriteSolFront[plateau].getX() - 263)/64, (spriteSolFront[plateau].getY() - 65)/64),
					new Vector2((spriteSolFront[plateau].getX() - 157)/64, (spriteSolFront[plateau].getY() - 66)/64),
					new Vector2((spriteSolFront[plateau].getX() - 52)/64, (spriteSolFront[plateau].getY() - 37)/64),
					new Vector2((spriteSolFront[plateau].getX() + 14)/64, (spriteSolFront[plateau].getY() + 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 71)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 140)/64, (spriteSolFront[plateau].getY() + 26)/64),
					new Vector2((spriteSolFront[plateau].getX() + 218)/64, (spriteSolFront[plateau].getY() - 16)/64),
					new Vector2((spriteSolFront[plateau].getX() + 326)/64, (spriteSolFront[plateau].getY() - 0)/64),
					new Vector2((spriteSolFront[plateau].getX() + 370)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 430)/64, (spriteSolFront[plateau].getY() + 77)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 81)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			positionBaseY = spriteSolFront[plateau].getY() +81;

		}
		
	}

}

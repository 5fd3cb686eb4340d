package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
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
import org.andengine.opengl.vbo.VertexBufferObjectManager;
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
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

public class CourseThree extends BaseGameActivity implements
		IOnSceneTouchListener {
	public static final String PREFS_DONNEES = "savesJeu";

	// ===========================================================
	// Constants
	// ===========================================================

	/**
	 * Two frames of 100 ms each, used to loop tiles 2 and 3 of a launched item.
	 */
	private static final long[] vitessePoulet = { 100, 100 };

	private static final float taillePhy = 64;

	// ADS
	private AdView adView;
	final Handler adsHandler = new Handler();

	private int bestScore3 = 0;
	private boolean jouerMusic = true;
	/**
	 * Picks which vehicle's textures to load. Only values 0 to 4 load anything; any other value
	 * leaves the vehicle and wheel regions as they were.
	 */
	/**
	 * Picks the layout built by creationCamion, from 0 to 4. Any other value runs no branch: only
	 * recPointDepartDistance is created, at the previous camionX and camionY (0, 0 on a first
	 * call).
	 */
	private int quelCamion = 0;
	/**
	 * When true, the "P" assets are loaded into atlases half the size on each side, so 724x504
	 * becomes 362x252.
	 */
	private boolean petitEcran = false;

	private float largeurFinale = 0;

	private static final float CAR_STOP_SPEED = 0.0f;

	// Numéro de morceaux
	/**
	 * Asset indices for the three pieces of ground band 0. They are drawn at random in 0..9 on
	 * each load.
	 */
	/**
	 * Piece numbers per texture pack. Pack 0 feeds pieces 1 to 3 of every six; packs 1 and 2 take
	 * turns feeding pieces 4, 5 and the sixth.
	 */
	private int[] quelsMorceaux0 = new int[3];
	/**
	 * Band 1 always gets the fixed indices 0, 1, 0, so it is the same on every load.
	 */
	private int[] quelsMorceaux1 = new int[3];
	/**
	 * Asset indices for band 2. They are drawn at random like band 0's, independently of it, so
	 * both bands can repeat pieces.
	 */
	private int[] quelsMorceaux2 = new int[3];

	// Camera, music, physics
	private Camera mCamera;
	private Music mMusic;
	// ===========================================================
	// la liaison Box2d
	// ===========================================================
	private PhysicsWorld mPhysicsWorld;

	// Bodies
	private Body bodyMatos1;
	private Body bodyMatos2;
	private Body bodyMatos3;
	private Body bodyMatos4;
	private Body bodyMatos5;
	private Body bodyMatos6;
	private Body bodyMatos7;
	private Body bodyMatos8;
	private Body bodyRecRoueArriere;
	private Body bodyRecRoueAvant;
	/**
	 * Bodies of the current truck, reassigned on each creationCamion call: wheels, chassis, axle
	 * blocks and up to eight cargo boxes.
	 */
	private Body bodyRoueArriere;
	private Body bodyRoueAvant;
	private Body bodyVoiture;

	// Physics connectors
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	/**
	 * Connectors that tie each sprite or rectangle to its body at 64 px per meter.
	 */
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;

	// Joints
	// ===========================================================
	// Les joints du camion
	// ===========================================================
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureArriere;
	/**
	 * jointRemorque is set only by types 2 and 3; the other types leave it as it was.
	 */
	private PrismaticJoint jointVoitureAvant;

	// Entity
	private Entity entityBack;
	// -----------------------------------ROUTE DEVANT ----------------------------------------------
	// Proprietes sols
	/** Entité à laquelle sont attachés les sprites du sol. */
	private Entity entityFront;
	// ===========================================================
	// le camion
	// ===========================================================
	private Entity entityTruck;

	// Texture atlas
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	/**
	 * Each band keeps its atlases and regions in parallel arrays of three. Atlas i backs region i
	 * and holds the piece named by the band's index i.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];

	// Rectangle
	private Rectangle recFin;
	// ===========================================================
	// Le Menu Pause
	// ===========================================================
	private Rectangle recFondNoir;
	private Rectangle recCamera;
	private Rectangle recPointDepartDistance;
	private Rectangle recBackPosition;
	private Rectangle recChangement;
	private Rectangle recPlay;
	private Rectangle recRoueArriere;
	private Rectangle recRoueAvant;

	// Sprite
	private Sprite[] spriteMovSolBack = new Sprite[3];

	// TextureRegion
	private ITextureRegion textureSolBack;
	// Image devant
	/** Parties avant des images qui forment la route. */
	private ITextureRegion textureFront;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRemorque;
	private ITextureRegion textureRoue;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	private ITextureRegion textureEclair;
	private ITextureRegion textureFleche;
	private ITextureRegion textureGoutte;

	// ===========================================================
	// Les textures du Background
	// ===========================================================
	private ITextureRegion textureSky;

	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];

	// Tiled Texture Region
	private TiledTextureRegion textureMatos;
	private TiledTextureRegion textureButtons;

	// Sprite

	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;

	private Sprite spriteRoueArriere;
	private Sprite spriteRoueAvant;
	private Sprite spriteCamion;

	private Sprite spriteCoin;
	private Sprite spriteDis;

	private AnimatedSprite buttonPause;

	// Text
	private Text textDistance;
	private Text textBestScore;

	private Text textCoins;

	// Line
	private Line ligneChangementBack;

	// random

	/**
	 * Unseeded, so the random ground bands differ from one load to the next.
	 */
	private Random rand = new Random();

	/**
	 * Branches overwrite these per truck and set only some of them; a value a branch leaves alone
	 * keeps what the last build set. For example, types 1 and 3 keep CAR_TORQUE_AVANCE at 0.3 only
	 * if no other type was built before.
	 */
	private float positionCamionX = 0f;
	private float positionCamionY = 0f;

	// int
	/**
	 * Shared scratch values for the random draws. They are overwritten on every iteration and hold
	 * nothing once loading is done.
	 */
	private int morceau = 0;
	/**
	 * Picks the segment orientation: 0 builds the profile as written, any other value builds its
	 * horizontal mirror.
	 */
	/**
	 * Zero selects the unflipped profile of a segment; any other value selects the horizontally
	 * mirrored one.
	 */
	/**
	 * Zero builds a segment in its drawn orientation. Any other value builds the mirrored variant.
	 */
	// 0 : plateau normal, sinon plateau retourné
	// Hasard de route
	/**
	 * 0 selects the normal profile; any other value selects the mirrored one.
	 */
	/**
	 * hasard picks the variant: 0 builds the plain segment and any other value builds the mirrored
	 * one. plateau is the slot filled now, and precedent is the slot whose sprite the new one
	 * follows. Both indexes must stay within 0 to 2.
	 */
	/** 0 : image à l'endroit, sinon : image retournée. */
    //----------- Différente route ---------------
	    /**
	     * Selects the segment variant: 0 builds the base shape, any other value builds its mirror
	     * image.
	     */
	private int hasard = 0;

	private int max = 0;
	private int min = 0;
	private int ecart = 0;

	// ===========================================================
	//Le HUD
	// ===========================================================
	private HUD hud = new HUD();

	// score

	// 0<=plateau <=2
	/**
	 * Slot to fill, and below it the slot of the segment to its left. Both index arrays of length
	 * 3, so they must stay in 0..2.
	 */
	/**
	 * Slot index (0 to 2) that the next segment is written into. Every per-slot array below is
	 * indexed by it, so its body, fixture def, rectangle and coins must already exist.
	 */
	// Index du plateau en cours
	// Plateau courant et plateau precedent
	/** Index du morceau de route en cours et du morceau précédent. */
	    /**
	     * plateau is the slot being rebuilt and precedent is the slot it follows; both must lie in
	     * 0..2, and spriteSolFront[precedent] must already exist.
	     */
	private int plateau = 0;
	/**
	 * Index of the segment already placed; the new segment at plateau goes 1000 px to the right of
	 * it.
	 */
	/**
	 * Slot of the segment just to the left. Only its X is read, to place the new segment 1000 px
	 * further on.
	 */
	// Index du plateau précédent
	/**
	 * Slot of the segment drawn just before; the new sprite's X is taken from it.
	 */
	/**
	 * Slot whose sprite the new piece is placed to the right of.
	 */
	private int precedent = 0;

	/**
	 * Height of the right edge of the last piece built; the next piece is placed so its left edge
	 * starts here.
	 */
	/**
	 * Y of the previous segment's last chain point, so the next road starts at the same height.
	 */
	/**
	 * Road height at the right edge of the last built segment. Each route reads it to place the
	 * new segment so the road joins without a step, then overwrites it with the new exit height.
	 */
	/**
	 * Ground height in pixels at the right edge of the last built segment. Each route offsets its
	 * sprite from this value so that the new chain starts at exactly this height.
	 */
	// Hauteur du sol à la fin du dernier plateau
	/**
	 * Height where the next segment's road must start at its left edge. Each route method offsets
	 * its sprite so the chain's left end lands here, then sets this to the chain's right end.
	 * Example: with 100 before route11 and hasard 0, the sprite Y is 276, the road runs from 100
	 * to 327, and 327 is stored.
	 */
	/**
	 * The height where the next piece's chain must start. Each route method reads it to place its
	 * sprite and then sets it to the height where its own chain ends.
	 */
	// Position Y du prochain sol
	/** Hauteur de raccord sur laquelle se base la position du morceau suivant. */
	    /**
	     * Height at which the next segment's surface has to begin, so consecutive segments join
	     * without a step.
	     */
	/**
	 * Height in pixels where the last built segment's surface ends. Each route starts its surface
	 * there, then moves it to its own exit.
	 */
	private float positionBaseY = 0f;

	/**
	 * Position in the cycle of six pieces, 0 to 5 after each call to changementPlateau.
	 */
	private int morceauQuel = 0;

	/**
	 * This is the number of whole 40 px units already counted into score.
	 */
	private int distanceParcouru = 0;

	private int score = 0;

	private int compteurEclair = 0;

	// Ground pieces
	// ===========================================================
	// Les textures du devant
	// ===========================================================
	/**
	 * Every slot array has length 3, so plateau and precedent must stay within 0 to 2.
	 */
	// Sol et pièces de chaque plateau
	// Sol devant
	// Proprietes des sols front
	/** Sprites des différents morceaux de la route. */
    /**
     * One entry per slot; the solFixture1 and bodySol entries for a slot must already exist before
     * a route is built into it.
     */
	/**
	 * Slots are picked by plateau (being built) and precedent (the one just before). The slots
	 * read at plateau, and the sprite at precedent, must be filled before a route runs, since the
	 * arrays start as nulls.
	 */
	private Sprite[] spriteSolFront = new Sprite[3];
	// ===========================================================
	// Le remplissage noir sous le sol
	// ===========================================================
	/**
	 * All these arrays share the plateau index, so plateau and precedent must be in 0..2. Every
	 * slot except spriteSolFront must be filled before a route method runs.
	 */
	/**
	 * One slot per live segment, indexed by plateau. The rectangles, bodies and fixture defs are
	 * reused by the route methods rather than recreated.
	 */
	/**
	 * Collider for each slot. route15 moves it to the sprite's X and to 499 below the sprite's Y.
	 */
	/** Rectangles placés sous chaque morceau de route. */
	private Rectangle[] recSol = new Rectangle[3];
	// ===========================================================
	// les Trois terrains de courses
	// ===========================================================
	private BodyDef[] bodyDef1 = new BodyDef[3];
	/** Body de chaque morceau de route. */
	private Body[] bodySol = new Body[3];
	/**
	 * One fixture definition per slot; each new piece replaces its shape.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	private int quelPackTextures = 1;
	private int quelTexture = 0;

	private float camionX = 0f;
	private float camionY = 0f;

	// Truck driving
	/**
	 * Motor speeds on the revolute joints are in radians per second: forward 40, reverse −15. The
	 * 0.3 torque drives and brakes, while 0.01 only lets the wheels idle.
	 */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15f;

	/**
	 * The number of cargo boxes the current layout creates: 8, 8, 2, 5 or 3 for types 0 to 4.
	 */
	private int nombreMatos = 0;

	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;

	private float positionDepartX = 0f;
	private float positionDepartY = 0f;

	private int nombreEclairs = 0;

	private int precedentBack = 0;
	private int plateauBack = 0;

	// Rain
	private float pluiex1 = 0f;
	private float pluiex2 = 0f;
	private float vitessePluie = 0f;
	private float hauteurPluie = 260f;
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];

	private boolean musicPeutJouer = false;
	private int tempsMatos = 0;
	private boolean lancementJeu = true;

	// Coins
	private int coins = 0;
	// Piece devant
	// Proprietes des coins
	/** Sprites des pièces. */
    //------------ Pièces ---------------
	private Sprite[] spriteCoins1 = new Sprite[3];
	/**
	 * Three coins per segment, each sprite paired with its body by index. They are moved and shown
	 * only when avoirCoins is set. Otherwise they keep their earlier position and visibility.
	 */
	/** Body des pièces. */
	private Body[] bodyCoins1 = new Body[3];
	private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3];
	/** Sprites des pièces. */
	private Sprite[] spriteCoins2 = new Sprite[3];
	/** Body des pièces. */
	private Body[] bodyCoins2 = new Body[3];
	private PhysicsConnector[] phyCoins2 = new PhysicsConnector[3];
	/** Sprites des pièces. */
	private Sprite[] spriteCoins3 = new Sprite[3];
	/** Body des pièces. */
	private Body[] bodyCoins3 = new Body[3];
	private PhysicsConnector[] phyCoins3 = new PhysicsConnector[3];

	private int positionMusic3 = 0;

	private Scene sceneFin;
	private Scene scenePause;

	@Override
	public EngineOptions onCreateEngineOptions() {

		final DisplayMetrics mDM = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(mDM);

		float pEcranLargeur;
		float pEcranHauteur;

		// Swap the sides if the device reports portrait metrics, so the width is always the longer
		// side to match the landscape-only orientation below.
		if (mDM.widthPixels < mDM.heightPixels) {
			pEcranLargeur = mDM.heightPixels;
			pEcranHauteur = mDM.widthPixels;
		} else {
			pEcranLargeur = mDM.widthPixels;
			pEcranHauteur = mDM.heightPixels;
		}

		// Tested on the shorter side after the swap, so a 800x480 screen is not small and a
		// 480x320 screen is.
		if (pEcranHauteur < 480) {
			petitEcran = true;
		} else {
			petitEcran = false;
		}

		// Camera keeps a width of 720 and takes its height from the screen ratio
		largeurFinale = (720 * pEcranHauteur / pEcranLargeur);

		// For example, a 1280x720 screen gives 720 * 720 / 1280 = 405, so the camera is 720 by 405
		// units.
		this.mCamera = new Camera(0, 0, 720, largeurFinale);

		// RatioResolutionPolicy gets the same 720 by largeurFinale size as the camera, which keeps
		// the aspect ratio and letterboxes any rounding difference.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(
						720, largeurFinale), this.mCamera);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);

		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Every saved value has a default, so a first launch with no saved data starts at score 0,
		// music on, truck 0, no coins, music at the start and ads on.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES,
				MODE_PRIVATE);

		bestScore3 = savesGame.getInt("bestScore3", 0);
		jouerMusic = savesGame.getBoolean("jouerMusic", true);
		quelCamion = savesGame.getInt("quelCamion", 0);
		coins = savesGame.getInt("coins", 0);

		// The saved music position in milliseconds; lancementSuite seeks to it before playing.
		positionMusic3 = savesGame.getInt("positionMusic3", 0);

		jouerPubs = savesGame.getBoolean("jouerPubs", true);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {

		MusicFactory.setAssetBasePath("mfx/");
		try {
			mMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this,
							"guilin.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		// Muting sets the volume to 0 instead of skipping playback, so lancementSuite can always
		// call seekTo and play.
		if (jouerMusic == true) {
			mMusic.setVolume(1);
		} else {
			mMusic.setVolume(0);
		}

		// This 512x512 atlas must hold every glyph rendered at size 84; a larger size or more
		// characters would need a bigger atlas.
		final ITexture pointFontTextureText = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		FontFactory.setAssetBasePath("font/");
		fontText = FontFactory.createFromAsset(this.getFontManager(),
				pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true,
				Color.WHITE);
		fontText.load();

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	private Font fontText;

	private Scene sceneIntro;

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws IOException {

		this.sceneIntro = new Scene();

		this.sceneIntro.setBackground(new Background(0f, 0f, 0f));

		Rectangle recRec = new Rectangle(this.mCamera.getCenterX(),
				this.mCamera.getCenterY(), 440, 70,
				this.getVertexBufferObjectManager());

		recRec.setRotation(2);
		this.sceneIntro.attachChild(recRec);

		Text textLoading = new Text(this.mCamera.getCenterX(), this.mCamera
				.getCenterY() - 6, this.fontText, getText(R.string.loading),
				20, this.getVertexBufferObjectManager());
		// The scale must be set before the width is read below, since getWidthScaled depends on
		// it.
		textLoading.setScale(0.7f);

		textLoading.setColor(0, 0, 0);

		this.sceneIntro.attachChild(textLoading);

		// Adds 140 units, which leaves 70 on each side of the centered text, so the box fits the
		// localized loading string.
		recRec.setWidth(textLoading.getWidthScaled() + 140);

		pOnCreateSceneCallback.onCreateSceneFinished(this.sceneIntro);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		// The loading runs in a timer on the update thread, not directly here, so the intro scene
		// with its loading text is shown before the heavy work starts.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						// The handler unregisters itself first, so the loading runs only once.
						mEngine.unregisterUpdateHandler(pTimerHandler);

						sceneIntro.detachChildren();

						// Textures must be loaded before creationScenes builds sprites from them,
						// and both must finish before lancementSuite attaches those sprites to the
						// HUD.
						chargementTextures();

						creationScenes();
						try {
							Thread.sleep(400);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						lancementSuite();

						// Only cleared once the game scene is set, so it stays true during the
						// whole loading phase.
						lancementJeu = false;
					}
				}));

		// Fullscreen
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}

		});

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private boolean jouerPubs = true;

	/**
	 * When true, the three coins of the current slot are shown and moved onto the new segment.
	 */
	/**
	 * When false, coins in the slot are neither shown nor moved.
	 */
	// Presence ou absence de coins sur la route
	/**
	 * When true, each new piece moves the three coins of its slot onto it.
	 */
    //------------ Autre ---------------
    // Autorise l'apparition de pièce
	    /**
	     * When false the coin sprites and bodies of the slot are left untouched.
	     */
	/**
	 * When true, the plain layouts place their three coins. The mirrored layouts never touch the
	 * coins, so they stay as they were.
	 */
	private boolean avoirCoins = false;

	// ===========================================================
	// les scenes
	// ===========================================================
	private Scene sceneJeu;

	/**
	 * Switches to the game scene, starts the ads and music, builds the HUD, and then frees the
	 * intro scene.
	 */
	public void lancementSuite() {

		mEngine.setScene(sceneJeu);

		if (jouerPubs == true) {

			// adsHandler is created along with the activity instance, so the posted runnable runs
			// on that thread's looper and not on the engine's update thread.
			adsHandler.post(showAdsRunnable);

		}

		// Resumes the music where the saved position left it; with no saved value this is 0, the
		// start of the track.
		mMusic.seekTo(positionMusic3);
		mMusic.play();
		hud.setOnSceneTouchListener(this);
		// The pause button is registered as a touch area so the HUD's touch handling reaches it;
		// attaching it only makes it visible.
		hud.registerTouchArea(buttonPause);
		hud.attachChild(buttonPause);
		hud.attachChild(textDistance);
		hud.attachChild(textCoins);
		hud.attachChild(spriteCoin);
		hud.attachChild(spriteDis);

		// The intro scene is detached before it is disposed, so nothing still refers to it once it
		// is released.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();

		sceneIntro.dispose();

	}

	/**
	 * Wrapped in a Runnable so the ad view can be shown by posting to adsHandler from any thread.
	 */
	final Runnable showAdsRunnable = new Runnable() {
		@Override
		public void run() {
			showAds();

		}
	};

	/**
	 * This pairs with showAdsRunnable so the ad can be hidden through the same handler.
	 */
	final Runnable unshowAdsRunnable = new Runnable() {
		@Override
		public void run() {
			unshowAds();

		}
	};

	/**
	 * Creates, fills and loads every texture atlas for this course. Each asset is placed at (0,0),
	 * so each atlas must be at least as large as its image. The three steps for each texture stay
	 * in order: the atlas, then the region from the asset, then load().
	 */
	public void chargementTextures()
	{
		// The factory keeps this base path statically. It must be set before any createFromAsset
		// call so that the names below resolve under "gfx/", and it also applies to later loads
		// elsewhere.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The small-screen branch mirrors the full-size branch below. It uses the same assets with
		// a "P" suffix and halves every atlas dimension.
		if (petitEcran) {

			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 362, 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse3P.jpg", 0, 0);
			this.mBitmapTextureAtlasSky.load(); 

			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 2, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutteP.png", 0, 0);
			this.mBitmapTextureAtlasGoutte.load(); 

			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 3 columns by 2 rows in a 105x70 atlas give tiles of 35x35.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0, 0, 3, 2);  
			this.mBitmapTextureAtlasButtons.load();

			/*******
			 * CHARGEMENT PERSO *
			 ********/

			if (quelCamion == 1) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The vehicle branches are checked in the order 1, 0, 2, 3, 4. Each one loads a
				// body and a wheel, and only vehicle 2 also loads a trailer.
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load(); 
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule , this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la remorque
				this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Loaded only for vehicle 2, so textureRemorque is not set here for the other
				// vehicles.
				this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}

			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 4 columns by 1 row in a 60x15 atlas give tiles of 15x15.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);  
			this.mBitmapTextureAtlasMatos.load();

			/*******
			 * CHARGEMENT BOOSTERS *
			 ********/
			// chargement boost
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The boost atlas is 256x256 here and 512x512 at full size.
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0, 0);
			this.mBitmapTextureAtlasEclair.load();

			/*******
			 * CHARGEMENT DIVERS *
			 ********/
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 20, 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			this.mBitmapTextureAtlasCoins.load();

			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 15, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0, 0);
			this.mBitmapTextureAtlasDis.load();

			/***********
			 * CHARGEMENT TERRAIN *
			 ***********/
			this.quelsMorceaux1[0] = 0;
			this.quelsMorceaux1[1] = 1;
			this.quelsMorceaux1[2] = 0;

			this.mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "3-back0P.png", 0, 0);
			this.mBitmapTextureAtlasSolBack.load();

			// morceaux sol avant
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Band 1's indices are fixed at 0, 1, 0, so these file names are written out rather
			// than built from quelsMorceaux1. Pieces 0 and 2 load the same image into two separate
			// atlases.
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "03-0P.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[0].load();

			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "03-1P.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[1].load();

			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "03-0P.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			// Band 0's indices must be drawn before the loop below, because that loop builds its
			// file names from them.
			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				// nextInt(ecart) returns 0..ecart-1, so with max 10 and min 0 the index runs from
				// 0 to 9, for example "03-7P.png". The upper bound is exclusive, and ecart must
				// stay above zero or nextInt throws IllegalArgumentException.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The asset name is built from the drawn index, so an index of 3 loads
				// "03-3P.png". Every index that can be drawn needs a matching asset.
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + "P.png", 0, 0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			// Band 2 is drawn separately from band 0, so the two bands usually differ but can
			// match piece for piece.
			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Same naming rule as band 0, applied to band 2's own indices.
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + "P.png", 0, 0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else {

			// Full-size branch: same order and choices as the small-screen branch, with unsuffixed
			// assets and atlas sizes doubled.
			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 724, 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse3.jpg", 0, 0);
			this.mBitmapTextureAtlasSky.load(); 

			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 4, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutte.png", 0, 0);
			this.mBitmapTextureAtlasGoutte.load(); 

			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 3 columns by 2 rows in a 210x140 atlas give tiles of 70x70.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0, 0, 3, 2);  
			this.mBitmapTextureAtlasButtons.load();

			/*******
			 * CHARGEMENT PERSO *
			 ********/

			if (quelCamion == 1) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Same vehicle chain as the small-screen branch. Values outside 0 to 4 load no
				// vehicle, and only vehicle 2 gets a trailer.
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule , this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la remorque
				this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}

			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 4 columns by 1 row in a 120x30 atlas give tiles of 30x30.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);  
			this.mBitmapTextureAtlasMatos.load();

			/*******
			 * CHARGEMENT BOOSTERS *
			 ********/
			// chargement boost
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0, 0);
			this.mBitmapTextureAtlasEclair.load();

			/*******
			 * CHARGEMENT DIVERS *
			 ********/
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			this.mBitmapTextureAtlasCoins.load();

			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0, 0);
			this.mBitmapTextureAtlasDis.load();

			/***********
			 * CHARGEMENT TERRAIN *
			 ***********/
			this.quelsMorceaux1[0] = 0;
			this.quelsMorceaux1[1] = 1;
			this.quelsMorceaux1[2] = 0;

			this.mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "3-back0.png", 0, 0);
			this.mBitmapTextureAtlasSolBack.load();

			// morceaux sol avant
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Fixed pieces 0, 1, 0 again, this time with the full-size names.
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "03-0.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[0].load();

			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "03-1.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[1].load();

			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "03-0.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				// Gives indices 0 to 9, as in the small-screen branch, so the full-size assets
				// "03-0.png" through "03-9.png" must all exist.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				// Ground pieces take 1000x500 atlases at full size against 500x250 in the
				// small-screen branch. The images must fit inside these bounds.
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + ".png", 0, 0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + ".png", 0, 0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
	
	
	/**
	 * Builds the HUD, the pause panel, the three starting ground blocks with their static chain
	 * bodies, the rain, the coin pool, and the timer and per-frame handlers. It must run after the
	 * textures, the font and mCamera exist, and it leaves the camera chasing recCamera.
	 */
	public void creationScenes(){
		mCamera.setHUD(hud);
		
		spriteDis = new Sprite(21, mCamera.getHeight() - 21,35,35, textureDis, this.getVertexBufferObjectManager());
		
		// This text object holds at most 8 characters, so the distance with its "m" suffix must
		// fit in 8.
		textDistance = new Text(47, mCamera.getHeight() - 24, fontText, "12345",8,  this.getVertexBufferObjectManager());
		textDistance.setText("67890");
		textDistance.setText("" + 0 + "m");
		textDistance.setScale(0.5f);
		textDistance.setPosition(textDistance.getWidthScaled()/2 + 47, textDistance.getY());
		
		spriteCoin = new Sprite(21, mCamera.getHeight() - 63,35,35, textureCoins.deepCopy(), this.getVertexBufferObjectManager());
		
		textCoins = new Text(47, mCamera.getHeight() - 66, fontText, "12345",8,  this.getVertexBufferObjectManager());
		textCoins.setText("67890");
		textCoins.setText("" + coins);
		textCoins.setScale(0.5f);
		textCoins.setPosition(textCoins.getWidthScaled()/2 + 47, textCoins.getY());
		
		
		
		// The button reacts only on touch-down while visible, and it consumes every touch on its
		// area either way.
		buttonPause = new AnimatedSprite(360, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown() && this.isVisible()){
					
					gestionPause();
				}
				
				
				return true;
			}
		};
		buttonPause.setCurrentTileIndex(1);
		buttonPause.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonPause);
		
		Sprite buttonFlecheGauche = new Sprite(60, 60, 100, 100, textureFleche, this.getVertexBufferObjectManager());
		buttonFlecheGauche.setIgnoreUpdate(true);
		hud.attachChild(buttonFlecheGauche);
		
		Sprite buttonFlecheDroite = new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), this.getVertexBufferObjectManager());
		buttonFlecheDroite.setIgnoreUpdate(true);
		buttonFlecheDroite.setFlippedHorizontal(true);
		hud.attachChild(buttonFlecheDroite);
		
		
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		
		// The black overlay starts fully transparent; it is 724 wide and 4 px taller than the view
		// to cover the edges.
		recFondNoir = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 724 , mCamera.getHeight() + 4, this.getVertexBufferObjectManager());
		recFondNoir.setAlpha(0);
		recFondNoir.setColor(0, 0, 0);
		hud.attachChild(recFondNoir);
		
		// The pause panel starts hidden, and its 5° rotation applies to every button attached to
		// it.
		recPlay = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() - 10, 740 , 80, this.getVertexBufferObjectManager());
		recPlay.setColor(1f,1f,1f);
		recPlay.setRotation(5);
		recPlay.setVisible(false);
		hud.attachChild(recPlay);
		
		// It holds up to 20 characters, and y = −40 is in recPlay's local coordinates, below the
		// panel.
		textBestScore = new Text(370, - 40, fontText, "12345",20, this.getVertexBufferObjectManager());
		textBestScore.setText("67890");
		textBestScore.setText("" + getText(R.string.record) + bestScore3 + "m");
		textBestScore.setScale(0.6f);
		recPlay.attachChild(textBestScore);
		
		Text textPlay = new Text(200, 34, fontText,getText(R.string.pause), 10, this.getVertexBufferObjectManager());
		textPlay.setColor(0, 0, 0);
		textPlay.setScale(0.7f);
		recPlay.attachChild(textPlay);
		
		AnimatedSprite buttonPlay = new AnimatedSprite(415, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				// These buttons stay registered on the HUD while recPlay is hidden, so the
				// isVisible check is what keeps them inactive outside the pause panel and leaves
				// their touches to the pedals.
				if (pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
					gestionPause();
				}
				
				return recPlay.isVisible();
				}
			};
		hud.registerTouchArea(buttonPlay);
		buttonPlay.setIgnoreUpdate(true);
		recPlay.attachChild(buttonPlay);
		
		AnimatedSprite buttonRestart = new AnimatedSprite(505, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
					gestionRestart();
				}
				
				return recPlay.isVisible();
				}
			};
			buttonRestart.setCurrentTileIndex(4);
			buttonRestart.setIgnoreUpdate(true);
			hud.registerTouchArea(buttonRestart);
		recPlay.attachChild(buttonRestart);
		
		AnimatedSprite buttonQuit = new AnimatedSprite(595, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
					gestionRetour();
				}
				
				return recPlay.isVisible();
				}
			};
			buttonQuit.setCurrentTileIndex(5);
			buttonQuit.setIgnoreUpdate(true);	
			hud.registerTouchArea(buttonQuit);
		recPlay.attachChild(buttonQuit);
		
		sceneJeu = new Scene();
		sceneJeu.setBackgroundEnabled(false);
		
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		// ===========================================================
		// La scene du Jeu
		// ===========================================================
		// la "caméra"
		recCamera = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
		recCamera.setAlpha(0);
		recCamera.setIgnoreUpdate(true);
		sceneJeu.attachChild(recCamera);
		
		// le ciel
		Sprite spriteSky = new Sprite( 1, 1, 724, mCamera.getHeight() + 4, textureSky, this.getVertexBufferObjectManager());
		spriteSky.setIgnoreUpdate(true);
		recCamera.attachChild(spriteSky);
		
		
	
		
		Vector2 vecPhy = new Vector2(0, -10);
		// The world steps at 60 Hz, at most one step per update, with gravity −10 on y, sleeping
		// allowed, 12 velocity iterations and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60, 1,vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		// With continuous physics off, fast bodies are not swept between steps against the thin
		// chain edges.
		mPhysicsWorld.setContinuousPhysics(false);
		
		// le fond entité
		entityBack = new Entity();
		sceneJeu.attachChild(entityBack);
		entityBack.setIgnoreUpdate(true);
		
		// le rectangle de suivi pour le background
		recBackPosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() + 60, 2, 2, this.getVertexBufferObjectManager());
		recBackPosition.setAlpha(0);
		recBackPosition.setIgnoreUpdate(true);
		entityBack.attachChild(recBackPosition);
		
		// les trois sol du background
		spriteMovSolBack[0] = new Sprite(     1, -100, 1000, 500, this.textureSolBack, this.getVertexBufferObjectManager());
		spriteMovSolBack[0].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[0]);
		
		
		spriteMovSolBack[1] = new Sprite(  -999, -100, 1000, 500, this.textureSolBack, this.getVertexBufferObjectManager());
		spriteMovSolBack[1].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[1]);
		
		spriteMovSolBack[2] = new Sprite( - 3000, -100, 1000, 500, this.textureSolBack, this.getVertexBufferObjectManager());
		spriteMovSolBack[2].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[2]);
		
		//la ligne pour changer de fond
		ligneChangementBack = new Line(spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() + 1000, spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() - 1000, 1, this.getVertexBufferObjectManager());
		ligneChangementBack.setAlpha(0);
		recBackPosition.attachChild(ligneChangementBack);
		
		// entitée pour les blocks avant
		entityFront = new Entity();
		sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);
		
		entityTruck = new Entity();
		sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);
		// le camion
	creationCamion();
	
		// les rectangles qui suivent le joueur
		Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		sceneJeu.attachChild(recPluiePosition);
		
		// spriteCamion comes from creationCamion() above, which therefore has to run before this
		// line.
		pluiex1 = spriteCamion.getX();
		pluiex2 = spriteCamion.getX();
	
	
	hauteurPluie = mCamera.getHeight()/2;
		
		for (int i = 0; i < 10; i++){
			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), this.getVertexBufferObjectManager());
			recPluie[i].setColor(0, 0, 0);
			recPluiePosition.attachChild(recPluie[i]);
			// This puts the Y scale pivot at the top edge, so the drop stretches downward from
			// there.
			recPluie[i].setScaleCenterY(1);
			
			// The ten drops are stacked 52 px apart, from half the camera height down to 468 px
			// below it.
			hauteurPluie -= 52;
			
			for (int j = 0; j < 10; j++){
				max = 350;
				min = -350;
				ecart = max - min;
				// nextInt(700) − 350 gives a horizontal offset from −350 to 349.
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[j] = morceau;
			}
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
			
			for (int j = 0; j < 10; j++){
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6) + 4 gives 4 to 9, so each step lasts 0.04 to 0.09 s and never 0.10.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[j] = (float) morceau/100;
			}
			
			// Each drop loops through 10 steps. MoveXModifier with equal from and to values just
			// sets x, while the y scale grows from 0.4 to 1. The shared arrays are refilled for
			// every drop, and their float values are passed by value when the modifiers are built,
			// so later drops do not alter earlier ones.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]),new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]),new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]),new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]),new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]),new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]),new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]),new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]),new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]),new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]),new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					)));
		}
		
		plateau = 0;
			
				
		// Both branches give the same start offset (200, −98) from the camera centre.
		if (quelCamion == 1) {
			positionDepartX = 200;
			positionDepartY = -98;
		}
				
		else {
			positionDepartX = 200;
			positionDepartY = -98;
		}	
		
		// ===========================================================
		// le premier Sol
		// ===========================================================
		spriteSolFront[plateau] = new Sprite(positionDepartX + mCamera.getCenterX(), positionDepartY + mCamera.getCenterY(), 1000, 500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());														
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		
		
		// la mise en place de la physique
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		// Box2D never lets fixtures that share the same negative groupIndex collide, so the three
		// ground chains ignore each other and any other fixture in group −2.
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		// Vertices are pixel offsets from the sprite centre divided by 64, the same pixel-to-metre
		// ratio given to the PhysicsConnectors below. For example, the ±500 px block edges become
		// ±7.8125 m. The first three points draw a tall barrier left of the block. The rest follow
		// the drawn surface from the left edge at −134 px to the right edge at −9 px.
		final Vector2[] myCoordinates0 ={
				new Vector2((spriteSolFront[plateau].getX() - 1400) /  64, (spriteSolFront[plateau].getY() + 1500) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 1300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
				
				new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() - 338) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
					
				new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() - 104) / 64, (spriteSolFront[plateau].getY() - 83) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() + 8) / 64, (spriteSolFront[plateau].getY() - 46) / 64),
					
				new Vector2((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 18) / 64),
					
				new Vector2((spriteSolFront[plateau].getX() + 302) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 9) / 64) 
		
		};
		
		
		final ChainShape myChain0 = new ChainShape();
		
		final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		for(int i =0 ;i< myCoordinates0.length ;i++){
			final float x =  myCoordinates0[i].x;
			final float y  =  myCoordinates0[i].y;

			myV20[i] = new Vector2(x,y);
		}

		myChain0.createChain(myV20); // créer le shape
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
				
		solFixture1[plateau].shape = myChain0;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		// createFixture copies the shape into the fixture, so the native ChainShape can be freed
		// right after. It must not be freed before createFixture.
		myChain0.dispose(); 
		
		bodySol[plateau].setUserData("sol");
		
		// je remplis le sol collision en noir afin que la collision de la physique et ce lui ci coincide 
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, this.getVertexBufferObjectManager());														
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		// je place la position Y du prochain bloc par rapport a celui ci
		positionBaseY = spriteSolFront[plateau].getY() - 9;
		
		// This is a 100×1000 trigger 200 px left of the first block centre; touching it calls
		// changementPlateau().
		recChangement = new Rectangle(spriteSolFront[plateau].getX() - 200, spriteSolFront[plateau].getY(), 100, 1000, this.getVertexBufferObjectManager());
		
		plateau++;
		// ===========================================================
		// le deuxième Sol
		// ===========================================================
		spriteSolFront[plateau] = new Sprite(spriteSolFront[0].getX() - 1000, 78 + positionBaseY, 1000, 500, textureSolFront1[1].deepCopy(), this.getVertexBufferObjectManager());														
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
			
		// la mise en place de la physique
				
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		final Vector2[] myCoordinates1 ={
				new Vector2((spriteSolFront[plateau].getX() - 500) /  64, (spriteSolFront[plateau].getY() + 100) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 452) / 64, (spriteSolFront[plateau].getY() + 100) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 349) / 64, (spriteSolFront[plateau].getY() + 87) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() + 54) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 85) / 64, (spriteSolFront[plateau].getY() - 12) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 36) / 64, (spriteSolFront[plateau].getY() - 87) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 160) / 64, (spriteSolFront[plateau].getY() - 146) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 295) / 64, (spriteSolFront[plateau].getY() - 188) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 422) / 64, (spriteSolFront[plateau].getY() - 203) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 203) / 64) 
		
		};
		
		
		final ChainShape myChain1 = new ChainShape();
		
		final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for(int i =0 ;i< myCoordinates1.length ;i++){
			final float x =  myCoordinates1[i].x;
			final float y  =  myCoordinates1[i].y;

			myV21[i] = new Vector2(x,y);
		}

		myChain1.createChain(myV21); // créer le shape
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
				
		solFixture1[plateau].shape = myChain1;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		myChain1.dispose(); 
		
		// je remplis le sol collision en noir afin que la collision de la physique et ce lui ci coincide
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, this.getVertexBufferObjectManager());														
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		bodySol[plateau].setUserData("sol");
		
		plateau++;
		// ===========================================================
		//le troisième sol
		// ===========================================================
		
		spriteSolFront[plateau] = new Sprite(spriteSolFront[1].getX() - 1000, positionBaseY - 37, 1000, 500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());														
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		// la mise en place de la physique
				
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		
		// This chain runs right to x + 499 and then back left along the top at about +32 to +60
		// px, so its vertices do not go in one left-to-right order.
		final Vector2[] myCoordinates2 ={
				new Vector2((spriteSolFront[plateau].getX() - 599) /  64, (spriteSolFront[plateau].getY() + 37) / 64),
				new Vector2((spriteSolFront[plateau].getX()) / 64, (spriteSolFront[plateau].getY() - 250) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 499) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 313) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 60) / 64, (spriteSolFront[plateau].getY() + 54) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 171) / 64, (spriteSolFront[plateau].getY() + 60) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 365) / 64, (spriteSolFront[plateau].getY() + 37) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 499) / 64, (spriteSolFront[plateau].getY() + 37) / 64)
		
		};
		
		
		final ChainShape myChain2 = new ChainShape();
		
		final Vector2[] myV22 = new Vector2[myCoordinates2.length];
		for(int i =0 ;i< myCoordinates2.length ;i++){
			final float x =  myCoordinates2[i].x;
			final float y  =  myCoordinates2[i].y;

			myV22[i] = new Vector2(x,y);
		}

		myChain2.createChain(myV22); // créer le shape
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
				
		solFixture1[plateau].shape = myChain2;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		myChain2.dispose(); 
		
		
		// je remplis le sol collision en noir afin que la collision de la physique et ce lui ci coincide
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, this.getVertexBufferObjectManager());														
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		bodySol[plateau].setUserData("sol");
		// ===========================================================
		// --------------- le timer pour l'avancement, le HUD, la pluie mais aussi les collisions
		// ===========================================================
		
		//la physique et les collisions
		sceneJeu.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());
		
		//les pieces
	
		FixtureDef fixtureCoins = new FixtureDef();
		// The one FixtureDef is reused for all nine coin bodies.
		fixtureCoins.density = 0f;
		fixtureCoins.friction = 0.01f;
		fixtureCoins.restitution = 0.01f;
		fixtureCoins.isSensor = true;
		
		for (int i = 0; i < 3; i++){
		
		// The coins start hidden at −156.25, −156.25. They are kinematic sensors, so the truck
		// passes through them, and the "coins" user data is what tells their contacts apart from
		// "sol".
		spriteCoins1[i] = new Sprite(-156.25f,-156.25f,30f,30f,textureCoins,this.getVertexBufferObjectManager());
		spriteCoins1[i].setColor(0,0,0);
		spriteCoins1[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins1[i]);
		
		bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins1[i],BodyDef.BodyType.KinematicBody, fixtureCoins, 64f);
		// The body drives the sprite's position and rotation, using the same 64 px-per-metre
		// ratio.
		phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i],true, true, 64f);
		mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
		bodyCoins1[i].setUserData("coins");
		spriteCoins1[i].setVisible(false);
		
		spriteCoins2[i] = new Sprite(-156.25f,-156.25f,30f,30f,textureCoins,this.getVertexBufferObjectManager());
		spriteCoins2[i].setColor(0,0,0);
		spriteCoins2[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins2[i]);
		
		bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins2[i],BodyDef.BodyType.KinematicBody, fixtureCoins, 64f);
		phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i],true, true, 64f);
		mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
		bodyCoins2[i].setUserData("coins");
		spriteCoins2[i].setVisible(false);
		
		spriteCoins3[i] = new Sprite(-156.25f,-156.25f,30f,30f,textureCoins,this.getVertexBufferObjectManager());
		spriteCoins3[i].setColor(0,0,0);
		spriteCoins3[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins3[i]);
		
		bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins3[i],BodyDef.BodyType.KinematicBody, fixtureCoins, 64f);
		phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i],true, true, 64f);
		mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
		bodyCoins3[i].setUserData("coins");
		spriteCoins3[i].setVisible(false);
		}
		
		
		sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback(){
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				
				// The timer ticks every 0.1 s, so 50 ticks is about 5 s. While the counter stays
				// at 50 or more, lancementSceneFin() is called again on every later tick.
				tempsMatos++;
				if (tempsMatos >= 50){
					lancementSceneFin();
				}
				// ===========================================================
				// la pluie
				// ===========================================================
				pluiex2 = spriteCamion.getX();
				// This is the truck's x travel in pixels over one 0.1 s tick. The drops tilt by
				// travel/1.2 degrees, so 60 px gives 50°. pluiex1 starts at the truck's x, so the
				// first tilt is 0.
				vitessePluie = pluiex2 - pluiex1;
				for(int i = 0; i < 10; i++){
					recPluie[i].setRotation(vitessePluie/1.2f);
				}
				pluiex1 = pluiex2;
				
				// ===========================================================
				// le Changemet de sol face au camion
				// ===========================================================
				if (spriteCamion.collidesWith(recChangement)) { changementPlateau();}
				
				if (spriteCamion.collidesWith(ligneChangementBack)) { changementBack();}
				
				
				
				// et un calcul la distance parcourue
				if ((spriteCamion.getX() - recPointDepartDistance.getX()) / 40 > distanceParcouru) {
					
					score += (int)((spriteCamion.getX() - recPointDepartDistance.getX()) / 40) - distanceParcouru;
					
					distanceParcouru = (int)((spriteCamion.getX() - recPointDepartDistance.getX()) / 40);
					
					
					// Text is centre-anchored, so an x of 47 plus half the scaled width keeps its
					// left edge at 47. The width used here is the one from before the setText
					// below.
					textDistance.setPosition(textDistance.getWidthScaled()/2 + 47, textDistance.getY());
					textDistance.setText("" + score + "m");
				}
			
			}
		}));
		// ===========================================================
		// et un update handler pour la position du background, de la camera et le moteur
		// ===========================================================
		sceneJeu.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// ============== test Back =========
				
				recBackPosition.setPosition(recCamera.getX() - (spriteCamion.getX() - recPointDepartDistance.getX())/5, recCamera.getY() + 60);
				
				// The view follows the truck plus the offset positionCamionX/Y, which is 0, 0
				// unless changed.
				recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);
					recPluiePosition.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);
			// ================ le moteur ================
					if (plusDeJus == false) {
						if (clickAvant == true) {

							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
							jointAxeArriere
									.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
							jointAxeAvant
									.setMaxMotorTorque(CAR_TORQUE_AVANCE);

							
						} else if (clickArriere == true) {
							// If reverse is held while the wheels still have a positive motor
							// speed, they are first braked to speed 0 with the forward torque. On
							// the next update getMotorSpeed() is 0, so the brake lasts only one
							// update before reverse speed applies.
							if (jointAxeArriere.getMotorSpeed() > 0) {
								jointAxeArriere.enableMotor(true);
								jointAxeArriere.setMotorSpeed(0);
								jointAxeArriere
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


								jointAxeAvant.enableMotor(true);
								jointAxeAvant.setMotorSpeed(0);
								jointAxeAvant
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


							} else {
								jointAxeArriere.enableMotor(true);
								jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
								jointAxeArriere
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


								jointAxeAvant.enableMotor(true);
								jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
								jointAxeAvant
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


							}

						} else {
							jointAxeArriere.setMotorSpeed(0);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);

							
							jointAxeAvant.setMotorSpeed(0);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);

							}
					}  else {
						jointAxeArriere.setMotorSpeed(0);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
						
						jointAxeAvant.setMotorSpeed(0);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}
					
					
					// traction du moteur arrière sur son axe (depuis le chassis)
					jointVoitureArriere
							.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureArriere.getJointTranslation(),2)) + 40));
					// The prismatic motor acts as a damped spring pulling the wheel back to
					// translation 0: the speed target is (previous speed − 8·t)·0.4 and the force
					// cap is 400·t² + 40. For example, t = 0.5 and a previous speed of 0 give a
					// force cap of 140 and a target speed of −1.6.
					jointVoitureArriere.setMotorSpeed((float) ((jointVoitureArriere.getMotorSpeed() - 8*jointVoitureArriere.getJointTranslation())*0.4));

					// traction du moteur avant sur son axe (depuis le chassis)
					jointVoitureAvant
					.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureAvant.getJointTranslation(),2)) + 40));
					jointVoitureAvant.setMotorSpeed((float) ((jointVoitureAvant.getMotorSpeed() - 8*jointVoitureAvant.getJointTranslation())*0.4));
					
					// Only truck types 2 and 3 drive the trailer joint; for other values
					// jointRemorque is not touched here.
					if (quelCamion == 2 || quelCamion == 3){
						// traction du moteur remorque sur son axe (depuis le chassis)
						jointRemorque
						.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointRemorque.getJointTranslation(),2)) + 40));
						jointRemorque.setMotorSpeed((float) ((jointRemorque.getMotorSpeed() - 8*jointRemorque.getJointTranslation())*0.4));
					}
					
				
			}});
		mCamera.setChaseEntity(recCamera);
		
	}
	
	/**
	 * Recycles three ground sprites. The one the trigger line touches becomes precedentBack, and
	 * the other one behind it (plateauBack) is moved 1000 ahead of it. For example, touching
	 * sprite 0 at x=0 puts sprite 2 at x=1000 and the line at x=750, so the strip repeats in the
	 * order 0, 2, 1.
	 */
	public void changementBack()
	{
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0]))
		{
			plateauBack=2;
			precedentBack=0;
		}
		else if (ligneChangementBack.collidesWith(spriteMovSolBack[1]))
		{
			plateauBack=0;
			precedentBack=1;
		}
		else
		{
			plateauBack=1;
			precedentBack=2;
		}
		
		// The line spans y ±1000 around the sprite so it still crosses it at any ground height.
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()+1000, spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()-1000);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX()+1000, spriteMovSolBack[precedentBack].getY());	
	}

	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			@Override
			public void beginContact(Contact contact) {
				// Tags are compared by reference, so each body's user data must be the same string
				// literal instance used here.
				if ( contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos") {
					lancementPoulet(contact.getFixtureB().getBody());	
				}
				
				if (contact.getFixtureA().getBody().getUserData() == "coins" && contact.getFixtureB().getBody().getUserData() == "camion") {
					gestionCoins(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "coins") {
					gestionCoins(contact.getFixtureB().getBody());	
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
				if ( contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "camion") {
					// Only the first contact point's impulse is checked. Any real push between an
					// item and the truck resets tempsMatos.
					if (impulse.getNormalImpulses()[0]>0)
					{
					tempsMatos=0;
					}
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "matos") {
					if (impulse.getNormalImpulses()[0]>0)
					{
					tempsMatos=0;
					}
				}
			}
		};
		return contactListener;
	}

	public void ramassageCoins(Body bodyCoins)
	{
		for (int i=0;i<3;i++)
		{
			// The isVisible check keeps a coin from being counted twice when several contacts for
			// it are queued before it is hidden. Moving the body to (-156.25, -156.25) takes it
			// out of play without destroying it during the step.
			if (bodyCoins==bodyCoins1[i] && spriteCoins1[i].isVisible() )
			{
				spriteCoins1[i].setVisible(false);
				bodyCoins1[i].setTransform(-156.25f, -156.25f, 0);
				// The counter stops at 99999, so the display never grows past five digits.
				if (coins<99999)
				{
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins==bodyCoins2[i] && spriteCoins2[i].isVisible() )
			{
				spriteCoins2[i].setVisible(false);
				bodyCoins2[i].setTransform(-156.25f, -156.25f, 0);
				if (coins<99999)
				{
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins==bodyCoins3[i] && spriteCoins3[i].isVisible() )
			{
				spriteCoins3[i].setVisible(false);
				bodyCoins3[i].setTransform(-156.25f, -156.25f, 0);
				if (coins<99999)
				{
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins+"");
			}
		}
	}
	
	public void gestionCoins(final Body bodyCoins) {
		// Box2D locks the world during contact callbacks, so the coin is handled on the next
		// update pass instead of inside beginContact.
		runOnUpdateThread(new Runnable() {
			public void run() {
				ramassageCoins(bodyCoins);
			}
		});
	}
	
	public void lancementPoulet(final Body bodyPoulet) {
		// Each crate is launched once. Its tag changes at once, so later ground contacts for the
		// same crate are ignored.
		if (bodyPoulet.getUserData() == "matos")
		{
			bodyPoulet.setUserData("lance");
		if (bodyPoulet==bodyMatos3)
		{
			// Bodies cannot be destroyed while the world is stepping, so removal is posted to the update thread.
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos3);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
					spriteMatos3.setRotation(-25);
					spriteMatos3.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos3,-100);
				}
			});
		}
		if (bodyPoulet==bodyMatos4)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos4);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
					spriteMatos4.setRotation(-12);
					spriteMatos4.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos4,-50);
				}
			});
		}
		if (bodyPoulet==bodyMatos5)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos5);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
					spriteMatos5.setRotation(12);
					spriteMatos5.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos5,50);
				}
			});
		}
		if (bodyPoulet==bodyMatos6)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos6);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
					spriteMatos6.setRotation(18);
					spriteMatos6.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos6,75);
				}
			});
		}
		if (bodyPoulet==bodyMatos7)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos7);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
					spriteMatos7.setRotation(18);
					spriteMatos7.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos7,75);
				}
			});
		}
		if (bodyPoulet==bodyMatos8)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos8);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
					spriteMatos8.setRotation(18);
					spriteMatos8.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos8,75);
				}
			});
		}
		
		if (bodyPoulet==bodyMatos1)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos1);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
					spriteMatos1.setRotation(18);
					spriteMatos1.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos1,75);
				}
			});
		}
		if (bodyPoulet==bodyMatos2)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos2);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
					spriteMatos2.setRotation(18);
					spriteMatos2.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos2,75);
				}
			});
		}
		
		}
	}
	
	/**
	 * Over 4.5 s the sprite drifts ecart horizontally and 600 vertically, while it grows from 1 to
	 * 1.3 in 0.7 s. Each call counts one item lost, and the end scene opens once nombreMatos
	 * reaches zero or below.
	 */
	public void mouvementPoulet(Entity entity,int ecart)
	{
		entity.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, entity.getX(), entity.getX()+ecart),
				new MoveYModifier(4.5f, entity.getY(), entity.getY()+600),
				new ScaleModifier(.7f, 1f, 1.3f, 1f, 1.3f)
				));
		nombreMatos--;
		if (nombreMatos<=0)
		{
			lancementSceneFin();
		}
	}
	
	public void lancementSceneFin()
	{
		// Clearing the HUD touch areas first keeps the pause button from firing under the end
		// panel.
		hud.clearTouchAreas();
		buttonPause.setVisible(false);
		recFondNoir.setColor(0, 0, 0);
		recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0f, 0.7f));
		recFin = new Rectangle(hud.getX()+mCamera.getWidth()/2,hud.getY()+mCamera.getHeight()/2,740,80,getVertexBufferObjectManager());
		recFin.setColor(1, 1, 1);
		recFin.setRotation(5);
		recFin.setScale(0);
		hud.attachChild(recFin);
		recFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1f));
		Text textPlay2 = new Text(250,34, fontText, getText(R.string.fin), 20,getVertexBufferObjectManager());
		textPlay2.setColor(0, 0, 0);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);
		Text textPlay3 = new Text(hud.getX()+mCamera.getWidth()/2,hud.getY()+80, fontText, "", 20,getVertexBufferObjectManager());
		// bestScore3 is not updated here, so a new record is detected by comparing against the
		// stored value. It is saved later, in onPauseGame or onDestroy.
		if (score>bestScore3)
		{
			textPlay3.setText(getText(R.string.newrecord));
			
		}
		else
		{
			textPlay3.setText(getText(R.string.score));
		}
		textPlay3.setColor(1, 1, 1);
		textPlay3.setRotation(2.5f);
		textPlay3.setScale(0);
		hud.attachChild(textPlay3);
		textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
		Text textScoreFin = new Text(hud.getX()+mCamera.getWidth()/2,hud.getY()+30, fontText, score+" m",20, getVertexBufferObjectManager());
		textScoreFin.setScale(0);
		hud.attachChild(textScoreFin);
		textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
		AnimatedSprite buttonRestartFin = new AnimatedSprite(500, 40, 70, 70, textureButtons.deepCopy(),getVertexBufferObjectManager())
		{
			@Override
	         	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
				{
					gestionRestart();
				}
				return true;
				}
		};
		buttonRestartFin.setCurrentTileIndex(4);
		buttonRestartFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);
		AnimatedSprite buttonQuitFin = new AnimatedSprite(590, 40, 70, 70, textureButtons.deepCopy(),getVertexBufferObjectManager())
		{
		    @Override
		          	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
				{
					gestionRetour();
				}
				return true;
			}
		};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);
		// Lets onResumeGame restart the music while the end scene is shown.
		musicPeutJouer=true;
		sceneJeu.setChildScene(sceneFin, false, true, true);
	}

	
	/**
	 * The visibility of buttonPause is the running/paused flag. Visible means the game is running
	 * and this call pauses it, while hidden means this call resumes it.
	 */
	public void gestionPause()
	{
		if (buttonPause.isVisible()==false)
		{
			mMusic.play();
			recFondNoir.setAlpha(0);
			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();
		}
		else
		{
			
			mMusic.pause();

			// The best score is updated on every pause, so it is current before any save.
			if (score > bestScore3) {
				bestScore3 = score;
			}

			textBestScore.setText(getText(R.string.record) + " "
					+ (bestScore3) + "m");
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0);
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1f, 1f, 0f, 1f,EaseBackOut.getInstance()));
			recPlay.setVisible(true);
			sceneJeu.setChildScene(scenePause, false, true, true);
		}
	}
	
	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if (musicPeutJouer)
		{
			mMusic.play();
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
		
		// Update the best score before saving, so a run cut short by destruction still counts.
		if (score > bestScore3) {
			bestScore3 = score;
		}
		
		sauvegardeScore();
	}
	
	public void sauvegardeScore()
	{
		// All game progress is kept in the "savesJeu" preferences file.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu",MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		scoreEditor.putInt("bestScore3", bestScore3);
		scoreEditor.putInt("coins", coins);
		
		// Only this course's music position is kept. The positions of the other courses are reset
		// to 0.
		scoreEditor.putInt("positionMusic3", positionMusic3);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.putInt("positionMusic4", 0);
		
		// commit writes synchronously, so the values are on disk before the activity goes away.
		scoreEditor.commit();
	}
	
	@Override
	public void onPauseGame() {
		super.onPauseGame();
			
			// While the game is still starting, only the music is paused and nothing is saved.
			if (lancementJeu == true) {
				mMusic.pause();
			} else {
				// A running game is put into its pause state, which also pauses the music. The end
				// scene only needs its music stopped, and an already-paused game is left as it is.
				// The engine lock keeps the scene from changing during an engine update.
				if (buttonPause.isVisible()) {
					mEngine.getEngineLock().lock();
					try {
						gestionPause();
					} finally {
						mEngine.getEngineLock().unlock();
					}
				} else if (sceneJeu.getChildScene()==sceneFin)
				{
					mMusic.pause();
				}
				
				if (score > bestScore3) {
					bestScore3 = score;
				}
				
				sauvegardeScore();
			}
		
	}

	public void gestionRetour() {

		// The playback position is read before stop.
		positionMusic3 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore3) {
			bestScore3 = score;
			
		}

		// The ad view must be changed on the thread that created the handler, so hiding is posted
		// rather than called here.
		adsHandler.post(unshowAdsRunnable);

		textDistance.setVisible(false);
		textCoins.setVisible(false);

		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);

		mMusic.setVolume(0);
		mMusic.stop();

		// The cover is 200 larger than the camera in each dimension, e.g. 1000x680 for 800x480.
		// This leaves a 100 margin past every edge around the camera centre.
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth() / 2,
				hud.getY() + mCamera.getHeight() / 2,
				mCamera.getWidth() + 200, mCamera.getHeight() + 200,
				getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);

		Intent intentLancementSuite = new Intent(this, RetourIntroOne.class);
		intentLancementSuite
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);

		finish();

	}

	public void gestionRestart() {

		positionMusic3 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore3) {
			bestScore3 = score;
		}

		adsHandler.post(unshowAdsRunnable);

		textDistance.setVisible(false);
		textCoins.setVisible(false);

		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);

		mMusic.setVolume(0);
		mMusic.stop();

		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth() / 2,
				hud.getY() + mCamera.getHeight() / 2,
				mCamera.getWidth() + 200, mCamera.getHeight() + 200,
				getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);

		// The activity finishes before a new instance of the same class is started, so the restart
		// begins with fresh fields.
		finish();

		Intent intentLancementSuite = new Intent(this, CourseThree.class);
		intentLancementSuite
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			// Back and menu pause the game only during play, not while launching or while the
			// intro or end scene is shown as a child scene.
			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro &&  sceneJeu.getChildScene() != sceneFin) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						gestionPause();
					}
				});
			}

			dimSoftButtonsIfPossible();

		} else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro &&  sceneJeu.getChildScene() != sceneFin) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						gestionPause();
					}
				});
			}

			dimSoftButtonsIfPossible();

		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
		// Back and menu are always consumed, so back never closes the activity directly.
		return true;
	}

	public boolean onSceneTouchEvent(Scene pScene,
			TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

			// A 310-pixel band centred on the screen (155 each side) triggers neither control. On
			// an 800-wide camera, reverse needs x < 245 and forward needs x > 555.
			if (pSceneTouchEvent.getX() < mCamera.getWidth() / 2 - 155) {
				clickArriere = true;
			} else {
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX() > mCamera.getWidth() / 2 + 155) {
				clickAvant = true;
			} else {
				clickAvant = false;
			}
		}

		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {

			// While dragging, a control stays held only in the upper half of the screen, so
			// sliding down releases it. A press does not check height.
			if (pSceneTouchEvent.getX() < mCamera.getWidth() / 2 - 155 && pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickArriere = true;
			} else {
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX() > mCamera.getWidth() / 2 + 155 && pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickAvant = true;
			} else {
				clickAvant = false;
			}

		}

		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			clickArriere = false;
			clickAvant = false;
		}

		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE) {
			clickArriere = false;
			clickAvant = false;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) {
			clickArriere = false;
			clickAvant = false;
		} else {
			// Other actions are left unhandled.
			return false;
		}

		return true;
	}

	private void showAds() {

		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
	}

	private void unshowAds() {

		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}

	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();
		// The banner starts GONE, while hiding later uses INVISIBLE.
		adView.setVisibility(View.GONE);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.RIGHT);

		final AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) BaseGameActivity
						.createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView,
				surfaceViewLayoutParams);

		// The ad is added after the render surface so it sits on top, anchored top-right.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	// Builds the chosen truck: its wheels, body, cargo sprites, axles and joints.
	public void creationCamion() {

		// ///// TRUCK
		if (quelCamion == 1) {
			// ///// TRUCK VALUES

			CAR_REVERSE_SPEED = -15;
			CAR_FORWARDS_SPEED = 38;
			// Equals the eight cargo boxes created below.
			nombreMatos = 8;
			// mCamera, mPhysicsWorld, entityTruck, sceneJeu, recCamera and the texture regions
			// must be set before this method runs, because every branch dereferences them.
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 190;
			positionCamionX = 240;
			positionCamionY = 20;

			// createTwoTires
			// roue tire arriere
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.75f;
			fixtureRoue.restitution = 0.2f;
			// Box2D never lets two fixtures with the same negative group index collide. The
			// wheels, chassis and axle blocks, all in group -1, therefore pass through each other
			// and meet only through the joints.
			fixtureRoue.filter.groupIndex = -1;

			Rectangle recTireArriere = new Rectangle(camionX - 27, camionY - 27, 30, 30, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			// Only the rectangle's own fill is hidden; the wheel sprite attached to it below draws
			// the wheel.
			recTireArriere.setAlpha(0f);
			// The strings "roue", "camion" and "matos" are stored on the bodies as tags. Code that
			// matches on them needs this exact spelling.
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			// Set at half the 30 px wheel size inside its parent rectangle; each type keeps this
			// half-size rule (14, 12, 20). deepCopy gives each wheel sprite its own texture
			// region.
			spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 31, camionY - 27, 30, 30, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			// Body positions are in meters: pixels divided by the 64 px per meter ratio that every
			// PhysicsFactory call and PhysicsConnector here also uses. For example, camionX = 400
			// gives 6.25 m. A different ratio in one place would make a sprite and its body drift
			// apart.
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly3;
			poly3 = new PolygonShape();
			// Vertices are in meters relative to the body origin, written as pixels over 64; for
			// example, 46/64 = 0.71875 m. This box spans x 18 to 46 px and y -21 to 21 px.
			Vector2[] vertices3 = { new Vector2(18f / 64.0F, 21f / 64.0F),
					new Vector2(18f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, 21f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant);
			// createFixture copies the shape into the fixture, so the native PolygonShape is freed
			// right after. Disposing it before createFixture would leave nothing valid to copy.
			poly3.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-45f / 64.0F, 10f / 64.0F),
					new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(-40f / 64.0F, -21f / 64.0F),
					new Vector2(-40f / 64.0F, 10f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly;
			poly = new PolygonShape();
			Vector2[] vertices = { new Vector2(-45f / 64.0F, -10f / 64.0F),
					new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, -10f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			// Fixture mass is density times area. This 91 × 11 px strip is 1.4219 × 0.1719 m ≈
			// 0.244 m², so 0.27 gives ≈ 0.066 kg. The different densities of the fixtures decide
			// where the center of mass falls.
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 94, 44, textureVehicule, getVertexBufferObjectManager());
			// The connector copies both position and rotation from the body at 64 px per meter. It
			// is not kept in a field, unlike the wheel connectors.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// The sprite has not been moved by physics yet, so getX() is still camionX. (centerX -
			// 240) + 240 puts the camera rectangle at centerX, and centerY - 190 + 20 = centerY -
			// 170.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.7f;
			fixtureDef.friction = 1f;
			// No group index is set, so the cargo stays in group 0 and collides with the chassis
			// fixtures it rests on.
			fixtureDef.restitution = 0.2f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 30, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			// Cargo sprites go straight into the scene rather than into entityTruck, so they are
			// not children of the truck entity.
			sceneJeu.attachChild(spriteMatos7);
			// Boxes 7, 2, 6 and 4 are mirrored and alternate with unflipped ones along each row.
			// Only the image flips, not the body.
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos1 = new AnimatedSprite(camionX - 16, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 3, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			// matos
			spriteMatos8 = new AnimatedSprite(camionX + 10, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");

			// matos
			spriteMatos6 = new AnimatedSprite(camionX - 30, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");

			// matos
			spriteMatos5 = new AnimatedSprite(camionX - 16, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");

			// matos
			spriteMatos4 = new AnimatedSprite(camionX - 3, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");

			// matos
			spriteMatos3 = new AnimatedSprite(camionX + 10, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			// The axle blocks are light (0.05) with high friction (3), and group -1 stops them
			// from hitting the wheels or chassis.
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 27, camionY - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot roue avant
			recRoueAvant = new Rectangle(camionX + 31, camionY - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The anchor is the wheel's own center, so the wheel spins about its axle relative to
			// the block. Both bodies must exist before this line. With Box2D's default zero motor
			// speed and torque, the enabled motor applies nothing until those are set on the
			// joint.
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel along the joint axis, in meters: -1/32 = -0.03125 m (2 px at 64 px
			// per meter) up to 0.5/32 = 0.015625 m (1 px). The limits and both flags stay in this
			// def through the initialize calls below, so every suspension joint of this truck
			// shares them.
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float cosAngle = (float) Math.cos(Math.PI / 3);
			float sinAngle = (float) Math.sin(Math.PI / 3);
			// initialize replaces the two bodies, the anchor and the axis, but leaves the limits
			// and flags set above alone. createJoint takes the def's values at the moment of the
			// call, so reusing the def for the front joint does not change this one.
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}

		else if (quelCamion == 0) {
			// TRUCK VALUES
			CAR_REVERSE_SPEED = -16;
			CAR_FORWARDS_SPEED = 40;
			CAR_TORQUE_AVANCE = 0.25f;
			nombreMatos = 8;
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 174.5f;
			positionCamionX = 240;
			positionCamionY = 4;
			
			//createTwoTires
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.6f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;
			// roue tire arriere
			Rectangle recTireArriere = new Rectangle(camionX - 22, camionY - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 31, camionY - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);
			
			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly;
			poly = new PolygonShape();
			Vector2[] vertices = { new Vector2(-47f / 64.0F, -7f / 64.0F),
					new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(-40f / 64.0F, -21f / 64.0F),
					new Vector2(-42f / 64.0F, -5f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(-43f / 64.0F, -35f / 64.0F),
					new Vector2(49f / 64.0F, -36f / 64.0F),
					new Vector2(49f / 64.0F, -21f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.1f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly3;
			poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(22f / 64.0F, 11f / 64.0F),
					new Vector2(21f / 64.0F, -20f / 64.0F),
					new Vector2(49f / 64.0F, -20f / 64.0F),
					new Vector2(50f / 64.0F, 10f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.12f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant);
			poly3.dispose();

			PolygonShape poly4;
			poly4 = new PolygonShape();
			Vector2[] vertices4 = { new Vector2(15f / 64.0F, 33f / 64.0F),
					new Vector2(13f / 64.0F, -20f / 64.0F),
					new Vector2(17f / 64.0F, -20f / 64.0F),
					new Vector2(19f / 64.0F, 33f / 64.0F), };
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture.createFixture(fixtureAvant4);
			poly4.dispose();

			PolygonShape poly5;
			poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(-51f / 64.0F, 40f / 64.0F),
					new Vector2(-50f / 64.0F, 37f / 64.0F),
					new Vector2(19f / 64.0F, 33f / 64.0F),
					new Vector2(20f / 64.0F, 38f / 64.0F), };
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture.createFixture(fixtureAvant5);
			poly5.dispose();

			PolygonShape poly6;
			poly6 = new PolygonShape();
			Vector2[] vertices6 = { new Vector2(-50f / 64.0F, 36f / 64.0F),
					new Vector2(-50f / 64.0F, 30f / 64.0F),
					new Vector2(-46f / 64.0F, 31f / 64.0F),
					new Vector2(-46f / 64.0F, 36f / 64.0F), };
			poly6.set(vertices6);
			FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture.createFixture(fixtureAvant6);
			poly6.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 104, 82, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// As in type 1, the sprite is still at camionX, camionY: centerX - 240 + 240 = centerX
			// and centerY - 174.5 + 4 = centerY - 170.5.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.3f;
			fixtureDef.friction = 1f;
			fixtureDef.restitution = 0.2f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 33, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos1 = new AnimatedSprite(camionX - 21, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 9, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			// matos
			spriteMatos8 = new AnimatedSprite(camionX + 3, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");

			// matos
			spriteMatos6 = new AnimatedSprite(camionX - 33, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");

			// matos
			spriteMatos5 = new AnimatedSprite(camionX - 21, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");

			// matos
			spriteMatos4 = new AnimatedSprite(camionX - 9, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");

			// matos
			spriteMatos3 = new AnimatedSprite(camionX + 3, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 22, camionY - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot roue avant
			recRoueAvant = new Rectangle(camionX + 31, camionY - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			
			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float cosAngle = (float) Math.cos(Math.PI / 3);
			float sinAngle = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		else if (quelCamion == 2) {
			// Only two cargo boxes, 7 and 2, are created here. The other cargo fields keep what
			// they held before, which is null on a first build.
			nombreMatos = 2;
			CAR_REVERSE_SPEED = -20;
			CAR_FORWARDS_SPEED = 60;
			CAR_TORQUE_AVANCE = 0.32f;
			camionX = mCamera.getCenterX() - 210;
			camionY = mCamera.getCenterY() - 199;
			positionCamionX = 210;
			positionCamionY = 28;

			//createTwoTires
			// roue tire arriere
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.65f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;

			Rectangle recTireArriere = new Rectangle(camionX - 33, camionY - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 36, camionY - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			//createRemorqueTire
			FixtureDef fixtureRoueRemorque = new FixtureDef();
			fixtureRoueRemorque.density = 0.5f;
			fixtureRoueRemorque.friction = 0.6f;
			fixtureRoueRemorque.restitution = 0.2f;
			// Group -3 keeps the trailer wheel from colliding with the trailer fixtures and
			// trailer axle block that share -3. Against truck parts in group -1 the groups differ,
			// so the category and mask bits decide, and with their defaults they collide.
			fixtureRoueRemorque.filter.groupIndex = -3;

			// The trailer wheel sits 52 px behind the rear wheel (-85 against -33). Its axle block
			// below must use the same coordinates.
			Rectangle recRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 24, 24, getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, fixtureRoueRemorque,
					64.0F);
			PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0f);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly;
			poly = new PolygonShape();
			// Box2D polygons must be convex with at most 8 vertices. This six-vertex outline and
			// the five-vertex one below fit that rule.
			Vector2[] vertices = { new Vector2(-12f / 64.0F, 18f / 64.0F),
					new Vector2(-33f / 64.0F, 12f / 64.0F),
					new Vector2(-47f / 64.0F, -12f / 64.0F),
					new Vector2(5f / 64.0F, -14f / 64.0F),
					new Vector2(17f / 64.0F, 4f / 64.0F),
					new Vector2(5f / 64.0F, 17f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(17f / 64.0F, 2f / 64.0F),
					new Vector2(7f / 64.0F, -14f / 64.0F),
					new Vector2(47f / 64.0F, -13f / 64.0F),
					new Vector2(45f / 64.0F, -6f / 64.0F),
					new Vector2(37f / 64.0F, -1f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.2f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere2);
			poly2.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 97, 40, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// CAMION REMORQUE
			/////////////////////////////////// RECTANGLE REMORQUE ////////////////////////////////////////////////////

			BodyDef bodyDefRemorque = new BodyDef();
			bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
			// The trailer body origin is offset (-73, -5) px from the truck's, matching the
			// trailer sprite's position below.
			bodyDefRemorque.position.x = (camionX - 73) / 64.0F;
			bodyDefRemorque.position.y = (camionY - 5) / 64.0F;
			Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);

			PolygonShape polyRemorque0;
			polyRemorque0 = new PolygonShape();
			Vector2[] verticesRemorque0 = { new Vector2(-33f / 64.0F, 9f / 64.0F),
					new Vector2(-33f / 64.0F, -10f / 64.0F),
					new Vector2(-29f / 64.0F, -10f / 64.0F),
					new Vector2(-28f / 64.0F, -7f / 64.0F), };
			polyRemorque0.set(verticesRemorque0);
			FixtureDef fixtureBaseRemorque0 = new FixtureDef();
			fixtureBaseRemorque0.density = 0.5f;
			fixtureBaseRemorque0.friction = 0.9f;
			fixtureBaseRemorque0.restitution = 0.03f;
			fixtureBaseRemorque0.filter.groupIndex = -3;
			fixtureBaseRemorque0.shape = polyRemorque0;
			bodyRemorque.createFixture(fixtureBaseRemorque0);
			polyRemorque0.dispose();

			PolygonShape polyRemorque1;
			polyRemorque1 = new PolygonShape();
			Vector2[] verticesRemorque1 = { new Vector2(-29f / 64.0F, -3f / 64.0F),
					new Vector2(-29f / 64.0F, -9f / 64.0F),
					new Vector2(3f / 64.0F, -9f / 64.0F),
					new Vector2(3f / 64.0F, -3f / 64.0F), };
			polyRemorque1.set(verticesRemorque1);
			FixtureDef fixtureRemorque1 = new FixtureDef();
			fixtureRemorque1.density = 0.03f;
			fixtureRemorque1.friction = 0.9f;
			fixtureRemorque1.restitution = 0.03f;
			fixtureRemorque1.filter.groupIndex = -3;
			fixtureRemorque1.shape = polyRemorque1;
			bodyRemorque.createFixture(fixtureRemorque1);
			polyRemorque1.dispose();

			PolygonShape polyRemorque2;
			polyRemorque2 = new PolygonShape();
			Vector2[] verticesRemorque2 = { new Vector2(3f / 64.0F, 8f / 64.0F),
					new Vector2(4f / 64.0F, -10f / 64.0F),
					new Vector2(7f / 64.0F, -10f / 64.0F),
					new Vector2(7f / 64.0F, 9f / 64.0F), };
			polyRemorque2.set(verticesRemorque2);
			FixtureDef fixtureRemorque2 = new FixtureDef();
			fixtureRemorque2.density = 0.07f;
			fixtureRemorque2.friction = 0.9f;
			fixtureRemorque2.restitution = 0.03f;
			fixtureRemorque2.filter.groupIndex = -3;
			fixtureRemorque2.shape = polyRemorque2;
			bodyRemorque.createFixture(fixtureRemorque2);
			polyRemorque2.dispose();

			PolygonShape polyRemorque3;
			polyRemorque3 = new PolygonShape();
			Vector2[] verticesRemorque3 = { new Vector2(7f / 64.0F, -6f / 64.0F),
					new Vector2(7f / 64.0F, -8f / 64.0F),
					new Vector2(33f / 64.0F, -8f / 64.0F),
					new Vector2(33f / 64.0F, -6f / 64.0F), };
			polyRemorque3.set(verticesRemorque3);
			FixtureDef fixtureRemorque3 = new FixtureDef();
			fixtureRemorque3.density = 0.07f;
			fixtureRemorque3.friction = 0.9f;
			fixtureRemorque3.restitution = 0.03f;
			// Unlike the other trailer fixtures in -3, this one is in group -1, so it ignores the
			// truck's wheels, chassis and axle blocks.
			fixtureRemorque3.filter.groupIndex = -1;
			fixtureRemorque3.shape = polyRemorque3;
			bodyRemorque.createFixture(fixtureRemorque3);
			polyRemorque3.dispose();

			// The trailer carries the same "camion" tag as the truck, so anything matching on the
			// tag treats the two alike.
			bodyRemorque.setUserData("camion");
			Sprite spriteRemorque = new Sprite(camionX - 73, camionY - 5, 67, 23, textureRemorque, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64.0F));

			entityTruck.attachChild(spriteRemorque);

			// centerX - 210 + 210 = centerX and centerY - 199 + 28 = centerY - 171.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.9f;
			fixtureDef.friction = 1f;
			fixtureDef.restitution = 0.2f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 92, camionY, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 80, camionY, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 33, camionY - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot tire avant
			recRoueAvant = new Rectangle(camionX + 36, camionY - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//sabot tire remorque
			FixtureDef axeFixtureRem = new FixtureDef();
			axeFixtureRem.density = 0.05f;
			axeFixtureRem.friction = 3f;
			axeFixtureRem.restitution = 0.3f;
			axeFixtureRem.filter.groupIndex = -3;
			Rectangle recRecRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 10, 10, getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, recRecRoueRemorque, BodyType.DynamicBody, axeFixtureRem,
					64.0F);
			PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(recRecRoueRemorque, bodyRecRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			//axe roue remorque
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			// The returned joint is not kept in a field, unlike the two truck axles. This wheel's
			// motor therefore has no field to be driven through.
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			//createLeAxe ---> joint entre le camion et la remorque
			RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// The hitch anchor is 60 px right and 7 px below the trailer's center of mass: 60/64 =
			// 0.9375 m and 7/64 ≈ 0.109 m. getWorldCenter depends on the fixtures already added,
			// so this joint must stay after the trailer fixtures are created.
			finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x + (60 / 64.0F),
					bodyRemorque.getWorldCenter().y - (7 / 64.0F)));
			// No motor and no limits, so the trailer swings freely about the hitch.
			finalJointLeAxe.enableMotor = false;
			mPhysicsWorld.createJoint(finalJointLeAxe);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float cosAngle = (float) Math.cos(Math.PI / 3);
			float sinAngle = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** remorque **/
			finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		else if (quelCamion == 3) {
			// Five cargo boxes: 7, 2, 3, 8 and 6. Fields 1, 4 and 5 are left as they were.
			nombreMatos = 5;
			CAR_REVERSE_SPEED = -20;
			CAR_FORWARDS_SPEED = 60;
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 195;
			positionCamionX = 240;
			positionCamionY = 24;

			//createTwoTires
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.6f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;
			// roue tire arriere
			Rectangle recTireArriere = new Rectangle(camionX - 50, camionY - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX - 26, camionY - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			// Roue remorque
			Rectangle recRoueRemorque = new Rectangle(camionX + 53, camionY - 24, 24, 24, getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0f);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);

			Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly;
			poly = new PolygonShape();
			// A triangle of 5 × 2 px has an area of 5 px² ≈ 0.00122 m², so even with density 1.2
			// it weighs only ≈ 0.0015 kg.
			Vector2[] vertices = { new Vector2(-64f / 64.0F, -4f / 64.0F),
					new Vector2(-64f / 64.0F, -6f / 64.0F),
					new Vector2(-59f / 64.0F, -6f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 1.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-64f / 64.0F, -7f / 64.0F),
					new Vector2(-64f / 64.0F, -10f / 64.0F),
					new Vector2(65f / 64.0F, -10f / 64.0F),
					new Vector2(63f / 64.0F, -9f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere2);
			poly2.dispose();

			PolygonShape poly3;
			poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(45f / 64.0F, -2f / 64.0F),
					new Vector2(48f / 64.0F, -7f / 64.0F),
					new Vector2(62f / 64.0F, -7f / 64.0F),
					new Vector2(62f / 64.0F, -5f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant3);
			poly3.dispose();

			PolygonShape poly4;
			poly4 = new PolygonShape();
			Vector2[] vertices4 = { new Vector2(3f / 64.0F, 21f / 64.0F),
					new Vector2(8f / 64.0F, -6f / 64.0F),
					new Vector2(47f / 64.0F, -7f / 64.0F),
					new Vector2(24f / 64.0F, 21f / 64.0F), };
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			// At density 0.005 this piece adds almost no mass, whatever its size.
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture.createFixture(fixtureAvant4);
			poly4.dispose();

			PolygonShape poly5;
			poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(-54f / 64.0F, 22f / 64.0F),
					new Vector2(-54f / 64.0F, 19f / 64.0F),
					new Vector2(2f / 64.0F, 19f / 64.0F),
					new Vector2(2f / 64.0F, 22f / 64.0F), };
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 132, 46, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.7f;
			// Cargo friction here is 0.2, against 1 in types 0 to 2, so these boxes slide more
			// easily.
			fixtureDef.friction = 0.2f;
			fixtureDef.restitution = 0.2f;

			// myMatos
			spriteMatos7 = new AnimatedSprite(camionX - 52, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			bodyMatos7.setUserData("matos");

			// myMatos
			spriteMatos2 = new AnimatedSprite(camionX - 40, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			bodyMatos2.setUserData("matos");

			// myMatos
			spriteMatos3 = new AnimatedSprite(camionX - 28, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");

			// myMatos
			spriteMatos8 = new AnimatedSprite(camionX - 16, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");

			// myMatos
			spriteMatos6 = new AnimatedSprite(camionX - 4, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			bodyMatos6.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			// sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 50, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			// sabot roue avant
			recRoueAvant = new Rectangle(camionX - 26, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			// sabot roue remorque
			Rectangle axeRemorque = new Rectangle(camionX + 53, camionY - 24, 10, 10, getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyType.DynamicBody, axeFixture,
					64.0F);
			PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			//axe roue remorque
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float cosAngle = (float) Math.cos(Math.PI / 3);
			float sinAngle = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** remorque **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		else if (quelCamion == 4) {
			// TRUCK VALUES
			CAR_REVERSE_SPEED = -10;
			CAR_FORWARDS_SPEED = 28;
			CAR_TORQUE_AVANCE = 0.7f;
			// Only this branch sets the stop torque. The other branches keep the current value:
			// 0.01 at start, or 0.03 if this type was built earlier on the same instance.
			CAR_TORQUE_STOP = 0.03f;
			// Three cargo boxes: 7, 1 and 2.
			nombreMatos = 3;
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 189;
			positionCamionX = 240;
			positionCamionY = 19;
			
			//createTwoTires
			// roue tire arriere
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.9f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;
			Rectangle recTireArriere = new Rectangle(camionX - 36, camionY - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 39, camionY - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly3;
			poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(-58f / 64.0F, 10f / 64.0F),
					new Vector2(-58f / 64.0F, -19f / 64.0F),
					new Vector2(-56f / 64.0F, -19f / 64.0F),
					new Vector2(-56f / 64.0F, 10f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant);
			poly3.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-55f / 64.0F, -3f / 64.0F),
					new Vector2(-55f / 64.0F, -19f / 64.0F),
					new Vector2(59f / 64.0F, -22f / 64.0F),
					new Vector2(58f / 64.0F, -2f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly;
			poly = new PolygonShape();
			Vector2[] vertices = { new Vector2(-14f / 64.0F, 22f / 64.0F),
					new Vector2(-13f / 64.0F, -1f / 64.0F),
					new Vector2(49f / 64.0F, 0f / 64.0F),
					new Vector2(22f / 64.0F, 21f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly5;
			poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(43f / 64.0F, 6f / 64.0F),
					new Vector2(50f / 64.0F, 0f / 64.0F),
					new Vector2(55f / 64.0F, 0f / 64.0F),
					new Vector2(53f / 64.0F, 6f / 64.0F), };
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 121, 48, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// centerX - 240 + 240 = centerX and centerY - 189 + 19 = centerY - 170.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 1f;
			fixtureDef.friction = 0.6f;
			fixtureDef.restitution = 0.1f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 47, camionY + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos1 = new AnimatedSprite(camionX - 35, camionY + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 23, camionY + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 36, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot roue avant
			recRoueAvant = new Rectangle(camionX + 39, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float cosAngle = (float) Math.cos(Math.PI / 3);
			float sinAngle = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		// Created after the branches, so it marks the chassis start position. setIgnoreUpdate
		// skips its per-frame update, so it stays put.
		recPointDepartDistance = new Rectangle(camionX, camionY, 2, 2, getVertexBufferObjectManager());
		recPointDepartDistance.setIgnoreUpdate(true);

	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() 
	{
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
	
	private void viderSol(Body body)
	{
		while (body.getFixtureList().size > 0)
		{
			body.destroyFixture(body.getFixtureList().get(0));
		}
	}
	
	/**
	 * Swaps the active pack and reloads it together with pack 0. The pack that was active when
	 * this is called is never rewritten, so its last piece can still be built.
	 */
	public void chargement()
	{
		if (quelPackTextures == 1)
		{
			quelPackTextures = 2;
			
			for (int i = 0; i < 3; i++)
			{			
				// Higher scores widen the range of pieces: below 300 only 0 to 9, below 800 0 to
				// 18, otherwise 0 to 21, which matches route0 to route21.
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux2[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					// Clearing first keeps one asset per atlas, always drawn at 0,0.
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					// Small screens load the "P" variant of the same piece number.
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + ".png", 0, 0);
				}
			}
			
			for (int i = 0; i < 3; i++)
			{			
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux0[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
		else if (quelPackTextures == 2)
		{
			quelPackTextures = 1;
			
			for (int i = 0; i < 3; i++)
			{			
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux1[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], this, "03-" + quelsMorceaux1[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], this, "03-" + quelsMorceaux1[i] + ".png", 0, 0);
				}
			}
			
			for (int i = 0; i < 3; i++)
			{			
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux0[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
	}
	
	/**
	 * Rebuilds the ground slot behind the player and decides flashes and pack swaps.
	 */
	public void changementPlateau()
	{
        // Touching slot 0 rebuilds slot 2, touching slot 1 rebuilds slot 0, otherwise slot 1 is
        // rebuilt; the touched slot becomes the one the new piece is placed after.
        if (recChangement.collidesWith(spriteSolFront[0]))
        {
        	plateau = 2;
        	precedent = 0;
        }
        else if (recChangement.collidesWith(spriteSolFront[1]))
        {
        	plateau = 0;
        	precedent = 1;
        }
        else
        {
        	plateau = 1;
        	precedent = 2;
        }
    	// The marker moves 700 px past the touched slot's centre, so the next change fires before
    	// its right edge.
    	recChangement.setPosition(spriteSolFront[precedent].getX() + 700, spriteSolFront[precedent].getY());
    	
    	morceauQuel++;
    	nombreEclairs++;
    	
    	// A small flash fires when the counter passes 3. It resets to 0..2, so the next small
    	// flash comes 2 to 4 pieces later. On the sixth piece the counter is only reset, since the
    	// large flash is shown there.
    	if (nombreEclairs > 3 && morceauQuel != 6)
    	{
    		max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
    		recFondNoir.setColor(1.0f, 1.0f, 1.0f);
    		// Alpha goes 0 to 0.5, holds, then back to 0, about 0.34 s in all.
    		recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())));
    	}
    	else if (morceauQuel == 6)
    	{
    		max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
    	}
    	
    	// The old sprite and ground fixtures are dropped before routeN replaces them in the same slot.
    	spriteSolFront[plateau].detachSelf();
		spriteSolFront[plateau].dispose();
		viderSol(bodySol[plateau]);
		
    	if (morceauQuel == 6)
    	{
    		morceauQuel = 0;
    		compteurEclair = 0;
    		
    		final Sprite spriteEclair = new Sprite(50, mCamera.getHeight() / 2 - 120, 240, 240, textureEclair, getVertexBufferObjectManager());
    		spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f, EaseSineIn.getInstance()));
    		recCamera.attachChild(spriteEclair);
    		
    		recFondNoir.setColor(1.0f, 1.0f, 1.0f);
    		// Alpha stays 0 for 0.1 s, rises to 1 in 0.1 s, then holds at 1; the timer below cuts
    		// this at 0.3 s, while the overlay is fully opaque.
    		recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.0f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.0f, 1.0f, EaseSineIn.getInstance()), new AlphaModifier(0.2f, 1.0f, 1.0f, EaseSineIn.getInstance())));

			// Repeating 0.05 s timer; on the sixth tick (0.3 s) it unregisters itself, swaps packs
			// and removes the flash.
			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback()
			{
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler)
                {
        			compteurEclair += 1;
        			
        			if (compteurEclair == 6)
        			{
        				sceneJeu.unregisterUpdateHandler(pTimerHandler);
        				chargement();
        				recFondNoir.clearEntityModifiers();
        				recFondNoir.setAlpha(0.0f);
        				spriteEclair.detachSelf();
        				spriteEclair.dispose();
        			}
                }
			}));
    	}
    	
		// This runs before the timer fires, so piece 0 still comes from the pack active before the
		// swap.
		if (morceauQuel == 0)
		{
			if (quelPackTextures == 1)
			{
				quelTexture = quelsMorceaux1[2];
				textureFront = textureSolFront1[2];
			}
			else
			{
				quelTexture = quelsMorceaux2[2];
				textureFront = textureSolFront2[2];
			}
		}
		else if (morceauQuel == 1)
		{
			quelTexture = quelsMorceaux0[0];
			textureFront = textureSolFront0[0];
		}
		else if (morceauQuel == 2)
		{
			quelTexture = quelsMorceaux0[1];
			textureFront = textureSolFront0[1];
		}
		else if (morceauQuel == 3)
		{
			quelTexture = quelsMorceaux0[2];
			textureFront = textureSolFront0[2];
		}
		else if (morceauQuel == 4)
		{
			if (quelPackTextures == 1)
			{
				quelTexture = quelsMorceaux1[0];
				textureFront = textureSolFront1[0];
			}
			else
			{
				quelTexture = quelsMorceaux2[0];
				textureFront = textureSolFront2[0];
			}
		}
		else if (morceauQuel == 5)
		{
			if (quelPackTextures == 1)
			{
				quelTexture = quelsMorceaux1[1];
				textureFront = textureSolFront1[1];
			}
			else
			{
				quelTexture = quelsMorceaux2[1];
				textureFront = textureSolFront2[1];
			}
		}
		
		// hasard is 0..5. Coins appear on 5 of 6 pieces above score 600, 4 of 6 above 200,
		// otherwise 3 of 6.
		max = 6;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;
		
		if (score > 600 && hasard > 0)
		{
			avoirCoins = true;
		}
		else if (score > 200 && hasard > 1)
		{
			avoirCoins = true;
		}
		else if (hasard > 2)
		{
			avoirCoins = true;
		}
		else
		{
			avoirCoins = false;
		}
		
		// hasard is reused as 0 or 1: 0 builds the piece as drawn, 1 builds it mirrored.
		max = 2;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;
		
    	// Piece numbers past 21 build nothing.
    	if (quelTexture == 0)
		{
    		route0();
		}
		else if (quelTexture == 1)
		{
			route1();
		}
		else if (quelTexture == 2)
		{
			route2();
		}
		else if (quelTexture == 3)
		{
			route3();
		}
		else if (quelTexture == 4)
		{
			route4();
		}
		else if (quelTexture == 5)
		{
			route5();
		}
		else if (quelTexture == 6)
		{
			route6();
		}
		else if (quelTexture == 7)
		{
			route7();
		}
		else if (quelTexture == 8)
		{
			route8();
		}
		else if (quelTexture == 9)
		{
			route9();
		}
		else if (quelTexture == 10)
		{
			route10();
		}
		else if (quelTexture == 11)
		{
			route11();
		}
		else if (quelTexture == 12)
		{
			route12();
		}
		else if (quelTexture == 13)
		{
			route13();
		}
		else if (quelTexture == 14)
		{
			route14();
		}
		else if (quelTexture == 15)
		{
			route15();
		}
		else if (quelTexture == 16)
		{
			route16();
		}
		else if (quelTexture == 17)
		{
			route17();
		}
		else if (quelTexture == 18)
		{
			route18();
		}
		else if (quelTexture == 19)
		{
			route19();
		}
		else if (quelTexture == 20)
		{
			route20();
		}
		else if (quelTexture == 21)
		{
			route21();
		}
	}

	/**
	 * Builds piece 0 in the slot plateau, 1000 px right of the slot precedent.
	 */
	public void route0()
    {
    	if (hasard == 0)
    	{
    		// Sprite position is its centre. The left edge sits 134 below the centre, so adding
    		// 134 lines it up with positionBaseY. Example: base 200 gives centre 334, left edge
    		// 200, right edge 325.
    		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 134, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
    		spriteSolFront[plateau].setIgnoreUpdate(true);
    		entityFront.attachChild(spriteSolFront[plateau]);
    		
            // Coordinates are divided by 64 to get physics units. The first three points run from
            // 1500 px above to 1000 px below the piece, 2400 to 500 px left of centre, before the
            // chain joins the surface at the left edge.
            Vector2[] myCoordinates0 = { 
            	new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 338) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() - 118) / 64),            	
            	new Vector2((spriteSolFront[plateau].getX() - 104) / 64, (spriteSolFront[plateau].getY() - 83) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 8) / 64, (spriteSolFront[plateau].getY() - 46) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 18) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 302) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 9) / 64)
            	};
            
            // createChain needs the points in order; they run left to right along the surface.
            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) 
            {
            	myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // createFixture copies the shape, so the native ChainShape can be freed right away.
            myChain0.dispose();
    		
            if (avoirCoins)
            {
	    		spriteCoins1[plateau].setVisible(true);
	    		// Three coins 40 px apart, 10 to 17 px above the centre height.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 125) / 64, (spriteSolFront[plateau].getY() + 10) / 64, 0);
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 165) / 64, (spriteSolFront[plateau].getY() + 16) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 205) / 64, (spriteSolFront[plateau].getY() + 17) / 64, 0);
            }
    		
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // Right edge is 9 below the centre; the next piece starts here.
            positionBaseY = spriteSolFront[plateau].getY() - 9;
    	}
    	else
    	{
    		// Mirrored: the left edge is 9 below the centre. Example: base 200 gives centre 209,
    		// right edge 75.
    		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 9, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
    		spriteSolFront[plateau].setIgnoreUpdate(true);
    		spriteSolFront[plateau].setFlippedHorizontal(true);
    		entityFront.attachChild(spriteSolFront[plateau]);
    		
            // Same surface as above with x offsets negated and the order reversed, so the chain
            // still runs left to right.
            Vector2[] myCoordinates0 = { 
            	new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 302) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 148) / 64, (spriteSolFront[plateau].getY() - 18) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 8) / 64, (spriteSolFront[plateau].getY() - 46) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 104) / 64, (spriteSolFront[plateau].getY() - 83) / 64),            	
            	new Vector2((spriteSolFront[plateau].getX() + 224) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 338) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 134) / 64)
            	};
            
            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) 
            {
            	myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
    		
            if (avoirCoins)
            {
	    		spriteCoins1[plateau].setVisible(true);
	    		// x offsets negated so the coins land on the same spots of the mirrored surface.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 205) / 64, (spriteSolFront[plateau].getY() + 17) / 64, 0);
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 165) / 64, (spriteSolFront[plateau].getY() + 16) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 125) / 64, (spriteSolFront[plateau].getY() + 10) / 64, 0);
            }
            
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // Right edge of the mirrored piece is 134 below its centre.
            positionBaseY = spriteSolFront[plateau].getY() - 134;
    	}
    }

	/**
	 * Builds segment plateau with the first road profile. Expects spriteSolFront[precedent],
	 * bodySol[plateau], solFixture1[plateau], recSol[plateau] and, when coins are on, the coin
	 * sprites and bodies of that slot to exist already.
	 */
	public void route1() {
		if (hasard == 0) {
			// Sprite y is chosen so that the road start at y + 100 equals positionBaseY. Example:
			// previous x 1500, positionBaseY 300 gives a sprite at (2500, 200), a road from (2000,
			// 300) to (3000, -3), and positionBaseY -3.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							- 100, 1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// points in pixels, divided by 64 to get meters
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 452) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 349) / 64f,
							(spriteSolFront[plateau].getY() + 87) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 224) / 64f,
							(spriteSolFront[plateau].getY() + 54) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 85) / 64f,
							(spriteSolFront[plateau].getY() - 12) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 36) / 64f,
							(spriteSolFront[plateau].getY() - 87) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 160) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 295) / 64f,
							(spriteSolFront[plateau].getY() - 188) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 422) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f) // contact suivant

			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			// The chain runs from x - 500 to x + 500, the same 1000 px as the sprite width and the
			// step between segments, so "contact suivant" lands on the next segment's "début
			// route".
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			// The chain points must stay in this order: back wall first, then the road from left
			// to right.
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			// Assign the shape before this call and dispose it only after. Each call adds one more
			// fixture to the body of this slot.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The ChainShape holds native Box2D memory. createFixture keeps its own copy, so this
			// one must be released here.
			myChain.dispose();
			// Coin bodies get angle 0 and are placed in meters with the same divide-by-64 rule as
			// the chain. Coin 1 is always the leftmost, 40 px apart.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau].setTransform(
						((spriteSolFront[plateau].getX() - 284) / 64f),
						((spriteSolFront[plateau].getY() + 102) / 64f),
						0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau].setTransform(
						((spriteSolFront[plateau].getX() - 244) / 64f),
						((spriteSolFront[plateau].getY() + 91) / 64f),
						0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform(
						((spriteSolFront[plateau].getX() - 204) / 64f),
						((spriteSolFront[plateau].getY() + 77) / 64f),
						0);
			}
			// The rectangle keeps the sprite's x and sits 499 px below its y.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Matches the chain's last point, which the next segment must start from.
			positionBaseY = spriteSolFront[plateau].getY() - 203;

		} else { // rotation horizontale

			// Here the road starts at y - 203, so y = positionBaseY + 203 keeps the join level.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 203, 1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrors only the picture; the chain below is mirrored by hand and must stay in step
			// with the texture.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 422) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 295) / 64f,
							(spriteSolFront[plateau].getY() - 188) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 160) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 36) / 64f,
							(spriteSolFront[plateau].getY() - 87) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 85) / 64f,
							(spriteSolFront[plateau].getY() - 12) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 224) / 64f,
							(spriteSolFront[plateau].getY() + 54) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 349) / 64f,
							(spriteSolFront[plateau].getY() + 87) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 452) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f) // contact suivant
			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// Mirrored coin x offsets are listed in reverse, so coin 1 stays leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau].setTransform(
						((spriteSolFront[plateau].getX() + 204) / 64f),
						((spriteSolFront[plateau].getY() + 77) / 64f),
						0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau].setTransform(
						((spriteSolFront[plateau].getX() + 244) / 64f),
						((spriteSolFront[plateau].getY() + 91) / 64f),
						0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform(
						((spriteSolFront[plateau].getX() + 284) / 64f),
						((spriteSolFront[plateau].getY() + 102) / 64f),
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The mirrored road ends at y + 100.
			positionBaseY = spriteSolFront[plateau].getY() + 100;
		}
	}

	/**
	 * Builds segment plateau with the second road profile, with the same preconditions as route1.
	 */
	public void route2() {
		if (hasard == 0) {
			// The road start is at y - 146, so y = positionBaseY + 146. Example: positionBaseY 300
			// gives y 446, a road end at 470, and positionBaseY 470.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 146, 1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 427) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 334) / 64f,
							(spriteSolFront[plateau].getY() - 133) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 249) / 64f,
							(spriteSolFront[plateau].getY() - 103) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 165) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 94) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 0) / 64f,
							(spriteSolFront[plateau].getY() - 78) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 103) / 64f,
							(spriteSolFront[plateau].getY() - 32) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 244) / 64f,
							(spriteSolFront[plateau].getY() + 11) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 362) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f) // contact suivant

			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// Here the coins sit level at y + 56 near the right end of the segment.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() + 384) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() + 424) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() + 464) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Matches the last chain point at y + 24.
			positionBaseY = spriteSolFront[plateau].getY() + 24;

		} else { // rotation horizontale

			// The mirrored road starts at y + 24, so y = positionBaseY - 24 keeps the join level.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 24,
					1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 362) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 244) / 64f,
							(spriteSolFront[plateau].getY() + 11) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 103) / 64f,
							(spriteSolFront[plateau].getY() - 32) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 0) / 64f,
							(spriteSolFront[plateau].getY() - 78) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 94) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 165) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 249) / 64f,
							(spriteSolFront[plateau].getY() - 103) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 334) / 64f,
							(spriteSolFront[plateau].getY() - 133) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 427) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f) // contact suivant
			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// Mirrored coin row sits near the left end, with x offsets reversed so coin 1 stays
			// leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() - 464) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() - 424) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() - 384) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The mirrored road ends at y - 146.
			positionBaseY = spriteSolFront[plateau].getY() - 146;
		}
	}
	
	/**
	 * Unflipped, the road enters 51 above the sprite's Y and leaves 78 below it, a change of 129.
	 * Example: positionBaseY 200 gives Y 149, entry 200 and exit 71. Flipped, it enters at Y-78
	 * and leaves at Y+51, so it changes by 129 the other way.
	 */
	public void route3() {
		if (hasard == 0) {
			// Offsetting X by the sprite width of 1000 makes segments abut. The slot in precedent
			// must already hold a sprite.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-51, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Pixel offsets divided by 64 give physics units; for example X 1000 gives X-500 =
			// 500, so x = 7.8125. The first three vertices carry the chain far left and 1000 below
			// the sprite before it climbs to the road's left edge at X-500. The points from X-500
			// on trace the road surface.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()+51))/64),
					new Vector2(((spriteSolFront[plateau].getX()-386))/64, ((spriteSolFront[plateau].getY()+51))/64),
					new Vector2(((spriteSolFront[plateau].getX()-290))/64, ((spriteSolFront[plateau].getY()+56))/64),
					new Vector2(((spriteSolFront[plateau].getX()-211))/64, ((spriteSolFront[plateau].getY()+78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-119))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()-28))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()+90))/64, ((spriteSolFront[plateau].getY()+76))/64),
					new Vector2(((spriteSolFront[plateau].getX()+193))/64, ((spriteSolFront[plateau].getY()+31))/64),
					new Vector2(((spriteSolFront[plateau].getX()+294))/64, ((spriteSolFront[plateau].getY()-45))/64),
					new Vector2(((spriteSolFront[plateau].getX()+403))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()-78))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			// Create the fixture before disposing; createFixture copies the shape into the body,
			// so the native chain can be freed straight after.
			myChain0.createChain(myV20);
			// solFixture1 and bodySol for this slot must already exist. The chain is added as a
			// further fixture on that body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// Coins sit about 33 above the crest of the profile at Y+90.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-68)/64), ((spriteSolFront[plateau].getY()+123)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-28)/64), ((spriteSolFront[plateau].getY()+122)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+12)/64), ((spriteSolFront[plateau].getY()+119)/64), 0);
			}
			
			// The fill sits 499 under the sprite's Y, one less than the sprite's height of 500.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()-78;
		} else {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+78, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirror of the unflipped profile. X offsets are negated and the order is reversed, so
			// the chain still runs left to right.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-403))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-294))/64, ((spriteSolFront[plateau].getY()-45))/64),
					new Vector2(((spriteSolFront[plateau].getX()-193))/64, ((spriteSolFront[plateau].getY()+31))/64),
					new Vector2(((spriteSolFront[plateau].getX()-90))/64, ((spriteSolFront[plateau].getY()+76))/64),
					new Vector2(((spriteSolFront[plateau].getX()+28))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()+119))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()+211))/64, ((spriteSolFront[plateau].getY()+78))/64),
					new Vector2(((spriteSolFront[plateau].getX()+290))/64, ((spriteSolFront[plateau].getY()+56))/64),
					new Vector2(((spriteSolFront[plateau].getX()+386))/64, ((spriteSolFront[plateau].getY()+51))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()+51))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// Mirrored coin offsets, listed so coin 1 stays leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-12)/64), ((spriteSolFront[plateau].getY()+119)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+28)/64), ((spriteSolFront[plateau].getY()+122)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+68)/64), ((spriteSolFront[plateau].getY()+123)/64), 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()+51;
		}
	}
	/**
	 * Unflipped, the road enters 170 below the sprite's Y and leaves 66 below it, a change of 104.
	 * Example: positionBaseY 200 gives Y 370 and exit 304. Flipped, it enters at Y-66 and leaves
	 * at Y-170, so it changes by 104 the other way.
	 */
	public void route4() {
		if (hasard == 0) {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+170, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Same lead-in vertices as in route3. From X-139 to X+239 the road is level at Y-115,
			// and the coins sit about 33 above that stretch.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-170))/64),
					new Vector2(((spriteSolFront[plateau].getX()-378))/64, ((spriteSolFront[plateau].getY()-170))/64),
					new Vector2(((spriteSolFront[plateau].getX()-307))/64, ((spriteSolFront[plateau].getY()-156))/64),
					new Vector2(((spriteSolFront[plateau].getX()-228))/64, ((spriteSolFront[plateau].getY()-131))/64),
					new Vector2(((spriteSolFront[plateau].getX()-139))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+239))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+305))/64, ((spriteSolFront[plateau].getY()-103))/64),
					new Vector2(((spriteSolFront[plateau].getX()+367))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()+431))/64, ((spriteSolFront[plateau].getY()-66))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()-66))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()+157)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+197)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+237)/64), ((spriteSolFront[plateau].getY()-81)/64), 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()-66;
		} else {
			// Sprite Y is placed so that its entry height, Y-66, equals positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+66, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-66))/64),
					new Vector2(((spriteSolFront[plateau].getX()-431))/64, ((spriteSolFront[plateau].getY()-66))/64),
					new Vector2(((spriteSolFront[plateau].getX()-367))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-305))/64, ((spriteSolFront[plateau].getY()-103))/64),
					new Vector2(((spriteSolFront[plateau].getX()-239))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+139))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+228))/64, ((spriteSolFront[plateau].getY()-131))/64),
					new Vector2(((spriteSolFront[plateau].getX()+307))/64, ((spriteSolFront[plateau].getY()-156))/64),
					new Vector2(((spriteSolFront[plateau].getX()+378))/64, ((spriteSolFront[plateau].getY()-170))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()-170))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-237)/64), ((spriteSolFront[plateau].getY()-81)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-197)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()-157)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()-170;
		}
	}

	
	// Builds the next ground segment; when hasard != 0 the segment is mirrored horizontally.
	// Physics coordinates are pixels divided by 64.
	public void route5(){
		// Worked example with positionBaseY = 100: sprite Y = 36, the chain starts at 36 + 64 =
		// 100 and ends at 36 - 3 = 33, and 33 becomes the next positionBaseY.
		if (hasard == 0){
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY - 64f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					// The ground sprite is static scenery, so per-frame updates are skipped.
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// X offsets run from -500 to +500 around getX(), covering the full 1000 px
					// width. The first three points sit far left of and below the segment, and the
					// chain rises at x = -500 to the surface start. Everything is divided by 64 to
					// get physics units.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f, (spriteSolFront[plateau].getY() + 64f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 420.0f) / 64f, (spriteSolFront[plateau].getY() + 64f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 367.0f) / 64f , (spriteSolFront[plateau].getY() + 58.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 309.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 257.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 194.0f) / 64f , (spriteSolFront[plateau].getY() - 35.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 98.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 57.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 137.0f) / 64f , (spriteSolFront[plateau].getY() - 33.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 211.0f) / 64f , (spriteSolFront[plateau].getY() - 14.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 356.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    // createChain needs the points in order, with no two adjacent points equal.
				    // The surface points are listed left to right.
				    myChain0.createChain(myV20);
				    // The fixture def is reused per slot. Only its shape is replaced, so friction
				    // and the other settings set elsewhere carry over.
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					// Box2D copies the shape into the fixture, so the native chain can be freed
					// here. It must not be freed before createFixture.
					myChain0.dispose();
					if (avoirCoins){
						// Coins sit roughly 30 px above the surface dip. For example, at x + 95
						// the ground is near Y - 42, and the coin is at Y - 9.
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 95f) / 64f, (spriteSolFront[plateau].getY() - 9f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 135f) / 64f, (spriteSolFront[plateau].getY() + 1f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 175f) / 64f, (spriteSolFront[plateau].getY() + 10f) / 64f, 0);		
					}
					// Keeps the rectangle following the segment, 499 px below the sprite's Y.
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must match the last chain point's Y, or the next segment will start with a
					// step.
					positionBaseY = spriteSolFront[plateau].getY() - 3f;						
		}else{
			// Mirrored case with positionBaseY = 100: sprite Y = 103, the chain starts at 103 - 3
			// = 100 and ends at 103 + 64 = 167, which becomes the next base.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY + 3f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// Same surface as the unmirrored branch, with X negated and the order reversed
					// so the chain still runs left to right. The first three points are left
					// unchanged.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f,(spriteSolFront[plateau].getY() - 3f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 356.0f) / 64f , (spriteSolFront[plateau].getY() - 3f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 211.0f) / 64f , (spriteSolFront[plateau].getY() - 14.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 137.0f) / 64f , (spriteSolFront[plateau].getY() - 33.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 57.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 98.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 194.0f) / 64f , (spriteSolFront[plateau].getY() - 35.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 257.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 309.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 367.0f) / 64f , (spriteSolFront[plateau].getY() + 58.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 420.0f) / 64f , (spriteSolFront[plateau].getY() + 64.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() + 64.0f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    myChain0.createChain(myV20);
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins){
						// Coin X offsets are negated and listed in reverse, so coin1 stays the
						// leftmost coin.
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 175f) / 64f, (spriteSolFront[plateau].getY() + 10f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 135f) / 64f, (spriteSolFront[plateau].getY() + 1f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 95f) / 64f, (spriteSolFront[plateau].getY() - 9f) / 64f, 0);		
					}
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must match the last chain point's Y (+64) so the next segment joins without
					// a step.
					positionBaseY = spriteSolFront[plateau].getY() + 64f;	
		}
	}
	
	

	// Builds the next ground segment; when hasard != 0 the segment is mirrored horizontally.
	public void route6(){
		// Worked example with positionBaseY = 100: sprite Y = 75, the chain starts at 75 + 25 =
		// 100 and ends at 75 - 33 = 42, the next base.
		if (hasard == 0){
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY - 25f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// A bump peaking near Y + 76 is followed by a smaller rise near Y + 40, ending
					// 33 px below the sprite's Y.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f, (spriteSolFront[plateau].getY() + 25f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 415.0f) / 64f, (spriteSolFront[plateau].getY() + 25f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 362.0f) / 64f , (spriteSolFront[plateau].getY() + 38.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 298.0f) / 64f , (spriteSolFront[plateau].getY() + 65.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 227.0f) / 64f , (spriteSolFront[plateau].getY() + 76.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 153.0f) / 64f , (spriteSolFront[plateau].getY() + 72.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 92.0f) / 64f , (spriteSolFront[plateau].getY() + 44.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 43.0f) / 64f , (spriteSolFront[plateau].getY() + 5.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 16.0f) / 64f , (spriteSolFront[plateau].getY() - 5f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 84.0f) / 64f , (spriteSolFront[plateau].getY() + 0.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 166.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 242.0f) / 64f , (spriteSolFront[plateau].getY() + 40.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 315.0f) / 64f , (spriteSolFront[plateau].getY() + 28.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 378.0f) / 64f , (spriteSolFront[plateau].getY() - 9.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 446.0f) / 64f , (spriteSolFront[plateau].getY() - 33.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() - 33f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    myChain0.createChain(myV20);
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins){
						// Coins line up roughly 30 px above the first crest (Y + 76 at x - 227).
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 250f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 210f) / 64f, (spriteSolFront[plateau].getY() + 107f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 170f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);		
					}
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must equal the last chain point's Y (-33).
					positionBaseY = spriteSolFront[plateau].getY() - 33f;						
		}else{
			// Mirrored case with positionBaseY = 100: sprite Y = 133, the chain starts at 133 - 33
			// = 100 and ends at 133 + 25 = 158, the next base.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY + 33f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// Mirror of the unmirrored profile: X is negated and the order reversed, so
					// the smaller rise now comes first and the large crest sits to the right.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f,(spriteSolFront[plateau].getY() - 33f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 446.0f) / 64f , (spriteSolFront[plateau].getY() - 33f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 378.0f) / 64f , (spriteSolFront[plateau].getY() - 9.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 315.0f) / 64f , (spriteSolFront[plateau].getY() + 28.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 242.0f) / 64f , (spriteSolFront[plateau].getY() + 40.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 166.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 84.0f) / 64f , (spriteSolFront[plateau].getY() + 0.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 16.0f) / 64f , (spriteSolFront[plateau].getY() - 5f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 43.0f) / 64f , (spriteSolFront[plateau].getY() + 5.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 92.0f) / 64f , (spriteSolFront[plateau].getY() + 44.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 153.0f) / 64f , (spriteSolFront[plateau].getY() + 72.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 227.0f) / 64f , (spriteSolFront[plateau].getY() + 76.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 298.0f) / 64f , (spriteSolFront[plateau].getY() + 65.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 362.0f) / 64f , (spriteSolFront[plateau].getY() + 38.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 415.0f) / 64f , (spriteSolFront[plateau].getY() + 25.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() + 25.0f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    myChain0.createChain(myV20);
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins){
						// Coins mirror the unmirrored branch, at +170 to +250 above the crest at x
						// + 227.
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 170f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 210f) / 64f, (spriteSolFront[plateau].getY() + 107f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 250f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);		
					}
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must equal the last chain point's Y (+25).
					positionBaseY = spriteSolFront[plateau].getY() + 25f;	
		}
	}

	/**
	 * Road piece whose surface changes height by 88 px across its width. hasard 0 builds it as
	 * drawn; any other value builds the mirrored piece. Both forms begin at the height the
	 * previous piece ended.
	 */
	public void route7() {
		if (hasard == 0) {

			// The +146 puts vertex 3 (Y - 146) exactly on positionBaseY, so the road joins the
			// previous piece with no step. For example, positionBaseY 300 gives Y 446, an entry
			// height of 300 and an exit height of 388.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 146, 1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Ground outline in physics units (64 pixels per meter)
			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 389) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 26) / 64,
							(spriteSolFront[plateau].getY() - 91) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 325) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					/* 7 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64), };

			ChainShape myChain0 = new ChainShape();

			// The surface runs from getX() - 500 to getX() + 500, matching the 1000 px sprite
			// width. Vertices 0 to 2 come before it and lie well outside the sprite, 1000 px below
			// and up to 2400 px to the left.
			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Disposed only after createFixture, because the fixture has taken its own copy of the
			// shape. Disposing it earlier would hand a freed native shape to Box2D.
			myChain0.dispose();

			// Three coins are spaced 40 px apart along the slope near the middle of the piece,
			// converted to meters like the vertices. For example, getX() 2000 puts coin 1 at 1981
			// / 64 ≈ 30.95 m.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 19) / 64,
								(spriteSolFront[plateau].getY() - 57) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 21) / 64,
								(spriteSolFront[plateau].getY() - 53) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 61) / 64,
								(spriteSolFront[plateau].getY() - 50) / 64, 0);
			}

			// Keeps the rectangle's offset below the sprite the same for every piece type.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// The exit height, which the next piece uses to line up its entry vertex.
			positionBaseY = spriteSolFront[plateau].getY() - 58;

		} else {

			// The +58 puts the mirrored entry vertex (Y - 58) on positionBaseY. With positionBaseY
			// 300, Y is 358 and the exit is at 358 - 146 = 212.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 58, 1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// The x offsets are negated and listed in reverse so the chain still runs left to
			// right and matches the flipped sprite. Vertices 0 to 2 do not change.
			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 325) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 26) / 64,
							(spriteSolFront[plateau].getY() - 91) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 389) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64),
					/* 7 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// The offsets are mirrored and reordered so coin 1 stays the leftmost coin.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 61) / 64,
								(spriteSolFront[plateau].getY() - 50) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 21) / 64,
								(spriteSolFront[plateau].getY() - 53) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 19) / 64,
								(spriteSolFront[plateau].getY() - 57) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// The mirrored piece ends at the height where the unflipped piece begins.
			positionBaseY = spriteSolFront[plateau].getY() - 146;
		}
	}

	/**
	 * Same layout as route7, but the height changes by 150 px between entry (Y + 11) and exit (Y -
	 * 139).
	 */
	public void route8() {
		if (hasard == 0) {

			// The -11 cancels the entry vertex's +11, so the piece starts at positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 11, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() + 11) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 116) / 64,
							(spriteSolFront[plateau].getY() - 54) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 53) / 64,
							(spriteSolFront[plateau].getY() - 61) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 139) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// Coin heights step along the slope between vertices 4 and 5.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 64) / 64,
								(spriteSolFront[plateau].getY() - 31) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 104) / 64,
								(spriteSolFront[plateau].getY() - 38) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 144) / 64,
								(spriteSolFront[plateau].getY() - 43) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY() - 139;

		} else {

			// The +139 cancels the mirrored entry vertex's -139. Because the exit is at Y + 11,
			// the total change is 150 px in the opposite direction from hasard 0.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 139, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 139) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 53) / 64,
							(spriteSolFront[plateau].getY() - 61) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 116) / 64,
							(spriteSolFront[plateau].getY() - 54) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() + 11) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// The offsets are mirrored and reordered so coin 1 stays leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 144) / 64,
								(spriteSolFront[plateau].getY() - 43) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 104) / 64,
								(spriteSolFront[plateau].getY() - 38) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 64) / 64,
								(spriteSolFront[plateau].getY() - 31) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Same rule as route7: this exit height becomes the next piece's entry height.
			positionBaseY = spriteSolFront[plateau].getY() + 11;
		}
	}

	/**
	 * Entry height is Y - 182 and exit height Y - 43, so Y changes by +139 across the plateau;
	 * mirrored, it changes by -139.
	 */
	public void route9() {

		if (hasard == 0) {
			// The sprite sits 1000 px right of the previous plateau, one sprite width. Its Y is
			// raised by 182 so the surface's first point, at Y - 182, lands on positionBaseY. With
			// positionBaseY 300, Y is 482 and the entry height is 300.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 182, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite is static scenery, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Pixel positions are divided by 64 for the physics world; X 2000 gives (2000 - 500) /
			// 64 = 23.4375. Points run left to right, and the surface spans X - 500 to X + 500,
			// the sprite width. The first three points lie before and below the left edge. The
			// profile starts at the fourth point, whose height must match the offset used for the
			// sprite's Y.
			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 397) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 331) / 64f,    (spriteSolFront[plateau].getY() - 164) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 279) / 64f,    (spriteSolFront[plateau].getY() - 154) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 199) / 64f,    (spriteSolFront[plateau].getY() - 152) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() - 124) / 64f,    (spriteSolFront[plateau].getY() - 142) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 65) / 64f,    (spriteSolFront[plateau].getY() - 121) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() - 14) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 68) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 142) / 64f,    (spriteSolFront[plateau].getY() - 95) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 193) / 64f,    (spriteSolFront[plateau].getY() - 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 254) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 358) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 435) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f)
			};

			ChainShape myChain0 = new ChainShape(); 
			Vector2[] myV20 = new Vector2[myCoordinates0.length]; 

			for (int i = 0; i < myCoordinates0.length; i++) { 
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y); 
			}

			myChain0.createChain(myV20);
			// solFixture1[plateau] and bodySol[plateau] must already exist. Each call adds one
			// more fixture to that body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Disposed only after createFixture, which copies the shape into the fixture; the
			// ChainShape holds native memory that dispose releases.
			myChain0.dispose();

			// Coordonnées des pièces
			if(avoirCoins == true){
				// Coins are only shown and moved here. When avoirCoins is false they keep their
				// earlier visibility and position. Their offsets follow the surface; coin 3 at X -
				// 1, Y - 80 is 33 px in Y from the surface point at X - 14, Y - 113.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 81) / 64f, (spriteSolFront[plateau].getY() - 93)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 41) / 64f, (spriteSolFront[plateau].getY() - 85)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 1) / 64f, (spriteSolFront[plateau].getY() - 80)  / 64f, 0);
			}

			// The ground rectangle goes 499 px below the sprite's Y, the same offset in all four
			// variants.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			// Stores the exit height for the next plateau; with Y 482 this gives 439. The next
			// route call reads it to line up its entry, so it must be set after the sprite is
			// placed.
			positionBaseY = spriteSolFront[plateau].getY() - 43;	// Position du sol
		}
		else {

			// The mirrored plateau enters at its other end, so Y is positionBaseY + 43. With 300
			// this gives Y 343, entry 300 and exit 343 - 182 = 161.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 43, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipping only mirrors the picture. The chain below mirrors the physics by negating
			// each x offset and reversing the point order, so it still runs left to right.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnées du sol
			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 435) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 358) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 254) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 193) / 64f,    (spriteSolFront[plateau].getY() - 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 142) / 64f,    (spriteSolFront[plateau].getY() - 95) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 68) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 14) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 65) / 64f,    (spriteSolFront[plateau].getY() - 121) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 124) / 64f,    (spriteSolFront[plateau].getY() - 142) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 199) / 64f,    (spriteSolFront[plateau].getY() - 152) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 279) / 64f,    (spriteSolFront[plateau].getY() - 154) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 331) / 64f,    (spriteSolFront[plateau].getY() - 164) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 397) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f)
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

			// Coordonnées des pièces
			if(avoirCoins == true){
				// Mirrored coin positions negate the x offsets of the normal case and keep the y
				// offsets, so coin 1 here matches coin 3 there.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 1) / 64f, (spriteSolFront[plateau].getY() - 80)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 41) / 64f, (spriteSolFront[plateau].getY() - 85)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 81) / 64f, (spriteSolFront[plateau].getY() - 93)  / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			positionBaseY = spriteSolFront[plateau].getY() - 182;	// Position du sol
		}
	}

	/**
	 * Entry height is Y + 76 and exit height Y - 159, so Y changes by -235 across the plateau;
	 * mirrored, it changes by +235.
	 */
	public void route10() {

		if (hasard == 0) {
			// Y is positionBaseY - 76 because the entry point is at Y + 76. With 300 this gives Y
			// 224, entry 300 and exit 224 - 159 = 65.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 76, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 414) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 361) / 64f,    (spriteSolFront[plateau].getY() + 63) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 309) / 64f,    (spriteSolFront[plateau].getY() + 35) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 230) / 64f,    (spriteSolFront[plateau].getY() - 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 117) / 64f,    (spriteSolFront[plateau].getY() - 122) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 35) / 64f,    (spriteSolFront[plateau].getY() - 153) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 83) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 206) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 319) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 380) / 64f,    (spriteSolFront[plateau].getY() - 191) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 417) / 64f,    (spriteSolFront[plateau].getY() - 171) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 461) / 64f,    (spriteSolFront[plateau].getY() - 158) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() - 159) / 64f)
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

			// Coordonnées des pièces
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 249) / 64f, (spriteSolFront[plateau].getY() + 20)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 210) / 64f, (spriteSolFront[plateau].getY() - 14)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 169) / 64f, (spriteSolFront[plateau].getY() - 43)  / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			positionBaseY = spriteSolFront[plateau].getY() - 159;		// Position du sol
		}	
		else {
			// With positionBaseY 300 this gives Y 459, entry 459 - 159 = 300 and exit 459 + 76 =
			// 535.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 159, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnées du sol
			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 159) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 461) / 64f,    (spriteSolFront[plateau].getY() - 158) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 417) / 64f,    (spriteSolFront[plateau].getY() - 171) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 380) / 64f,    (spriteSolFront[plateau].getY() - 191) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 319) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 206) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 83) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 35) / 64f,    (spriteSolFront[plateau].getY() - 153) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 117) / 64f,    (spriteSolFront[plateau].getY() - 122) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 230) / 64f,    (spriteSolFront[plateau].getY() - 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 309) / 64f,    (spriteSolFront[plateau].getY() + 35) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 361) / 64f,    (spriteSolFront[plateau].getY() + 63) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 414) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f)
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

			// Coordonnées des pièces
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				// Same coin offsets as the normal route10 case with x negated, so coin 1 here
				// matches coin 3 there.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 169) / 64f, (spriteSolFront[plateau].getY() - 43)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 210) / 64f, (spriteSolFront[plateau].getY() - 14)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 249 ) / 64f, (spriteSolFront[plateau].getY() + 20)  / 64f, 0);

			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			positionBaseY = spriteSolFront[plateau].getY() + 76;		// Position du sol
		}
	}

	// -----------------------------------IMAGE DEVANT ----------------------------------------------
	public void route11() {
		// Places the segment 1000 px right of the previous sprite, which is exactly one sprite
		// width, so segments butt together. plateau and precedent must index 0..2, and
		// spriteSolFront[precedent] must already exist. Only hasard 0 gives the unflipped form.
		if (hasard == 0) {
			// deepCopy gives each segment sprite its own texture region.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 176, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The segment is static, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			// Vertices are sprite-relative pixels divided by 64 into physics units. The road spans
			// X-500 to X+500, the full 1000 px width. The first three points close the ground off
			// far behind and below the segment.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 387.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 325.0f) / 64.0f, (spriteSolFront[plateau].getY() - 160.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 273.0f) / 64.0f, (spriteSolFront[plateau].getY() - 120.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 210.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 147.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 54.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 5.0f) / 64.0f, (spriteSolFront[plateau].getY() - 71.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 75.0f) / 64.0f, (spriteSolFront[plateau].getY() - 36.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 134.0f) / 64.0f, (spriteSolFront[plateau].getY() + 12.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 207.0f) / 64.0f, (spriteSolFront[plateau].getY() + 40.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			// Only adds a fixture to the existing body. Fixtures created on bodySol[plateau] by
			// earlier calls are not removed here.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so disposing after createFixture is
			// allowed. Disposing before it, or reusing solFixture1 without assigning a fresh
			// shape, would use a freed shape.
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert
								// plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coins sit 32 px off the flat stretch at Y+51, across x 348 to 428, 40 px
				// apart.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 348.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 388.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 428.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
			}

			// Moves the ground rectangle to the sprite's X, 499 below its centre.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			// The road's right end, 51 from the centre, becomes the hand-off height for the next
			// segment.
			positionBaseY = spriteSolFront[plateau].getY() + 51.0f;
		} else {
			// Mirrored variant. Its vertex list is the first branch's with x negated and order
			// reversed, to match setFlippedHorizontal. The sprite sits 51 below positionBaseY so
			// that the left end, now at Y+51, still meets positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY - 51, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 207.0f) / 64.0f, (spriteSolFront[plateau].getY() + 40.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 134.0f) / 64.0f, (spriteSolFront[plateau].getY() + 12.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 75.0f) / 64.0f, (spriteSolFront[plateau].getY() - 36.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 5.0f) / 64.0f, (spriteSolFront[plateau].getY() - 71.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 54.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 147.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 210.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 273.0f) / 64.0f, (spriteSolFront[plateau].getY() - 120.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 325.0f) / 64.0f, (spriteSolFront[plateau].getY() - 160.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 387.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert
								// plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Coin offsets are mirrored and reversed too, so coin 1 stays leftmost with 40 px
				// between coins.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 428.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 388.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 348.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			// The mirrored road ends 176 below the centre, so the next segment starts 227 px away
			// from where this one started.
			positionBaseY = spriteSolFront[plateau].getY() - 176.0f;
		}
	}

	public void route12() {
		// Same scheme with a different profile. Values under 4 draw it as is, and any other value
		// draws it mirrored. The left end is at Y+46 and the right end at Y-87, a 133 px change in
		// height across the segment.
		if (hasard < 4)
		{
			// Lowered by 46 so that the chain's left end at Y+46 meets positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY - 46, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 442.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 25.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 167.0f) / 64.0f, (spriteSolFront[plateau].getY() + 14.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 132.0f) / 64.0f, (spriteSolFront[plateau].getY() + 22.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 107.0f) / 64.0f, (spriteSolFront[plateau].getY() + 44.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 79.0f) / 64.0f, (spriteSolFront[plateau].getY() + 61.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 33.0f) / 64.0f, (spriteSolFront[plateau].getY() + 67.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 9.0f) / 64.0f, (spriteSolFront[plateau].getY() + 66.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 46.0f) / 64.0f, (spriteSolFront[plateau].getY() + 52.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 72.0f) / 64.0f, (spriteSolFront[plateau].getY() + 28.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 88.0f) / 64.0f, (spriteSolFront[plateau].getY() + 0.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 107.0f) / 64.0f, (spriteSolFront[plateau].getY() - 13.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 370.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert
								// plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins follow the sloped stretch between x 107 and 370, each about 34
				// px off the road surface.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 158.0f) / 64.0f, (spriteSolFront[plateau].getY() + 7.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 198.0f) / 64.0f, (spriteSolFront[plateau].getY() - 5.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 238.0f) / 64.0f, (spriteSolFront[plateau].getY() - 16.0f) / 64.0f, 0.0f);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			positionBaseY = spriteSolFront[plateau].getY() - 87.0f;
		} else {
			// Raised by 87 because the mirrored chain starts at Y-87. The vertices and coin
			// offsets are the first branch's with x negated and order reversed.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 87, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 370.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 107.0f) / 64.0f, (spriteSolFront[plateau].getY() - 13.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 88.0f) / 64.0f, (spriteSolFront[plateau].getY() + 0.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 72.0f) / 64.0f, (spriteSolFront[plateau].getY() + 28.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 46.0f) / 64.0f, (spriteSolFront[plateau].getY() + 52.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 9.0f) / 64.0f, (spriteSolFront[plateau].getY() + 66.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 33.0f) / 64.0f, (spriteSolFront[plateau].getY() + 67.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 79.0f) / 64.0f, (spriteSolFront[plateau].getY() + 61.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 107.0f) / 64.0f, (spriteSolFront[plateau].getY() + 44.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 132.0f) / 64.0f, (spriteSolFront[plateau].getY() + 22.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 167.0f) / 64.0f, (spriteSolFront[plateau].getY() + 14.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 25.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 442.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 238.0f) / 64.0f, (spriteSolFront[plateau].getY() - 16.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 198.0f) / 64.0f, (spriteSolFront[plateau].getY() - 5.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 158.0f) / 64.0f, (spriteSolFront[plateau].getY() + 7.0f) / 64.0f, 0.0f);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			// The mirrored road ends at Y+46, so it undoes the 133 px change of the unflipped
			// form.
			positionBaseY = spriteSolFront[plateau].getY() + 46.0f;
		}
	}
	
	public void route13(){
		if(hasard==0){
			// The Y offset is chosen so the chain's left end, at Y-206, lands exactly on
			// positionBaseY. For example, a base of 0 gives a sprite Y of 206, a start at 0 and an
			// end at 210.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY+206, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
				// Points are in pixels relative to the sprite's X and Y, then divided by 64 to get
				// physics units. The chain runs from X-500 to X+500, so X is the piece's
				// horizontal centre, and the +1000 step makes neighbouring pieces meet edge to
				// edge. The first three points take the chain out to X-2400 and through Y-1000
				// before it reaches the piece's left edge.
				final Vector2[] myCoordinates0 = {
						 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-206) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-458) / 64, (spriteSolFront[plateau].getY()-206) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-410) / 64, (spriteSolFront[plateau].getY()-202) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-341) / 64, (spriteSolFront[plateau].getY()-190) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-216) / 64, (spriteSolFront[plateau].getY()-153) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-162) / 64, (spriteSolFront[plateau].getY()-132) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-17) / 64, (spriteSolFront[plateau].getY()-47) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+121) / 64, (spriteSolFront[plateau].getY()+63) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+187) / 64, (spriteSolFront[plateau].getY()+103) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+237) / 64, (spriteSolFront[plateau].getY()+115) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+290) / 64, (spriteSolFront[plateau].getY()+114) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+322) / 64, (spriteSolFront[plateau].getY()+99) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+354) / 64, (spriteSolFront[plateau].getY()+66) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+384) / 64, (spriteSolFront[plateau].getY()+28) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+419) / 64, (spriteSolFront[plateau].getY()+10) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+459) / 64, (spriteSolFront[plateau].getY()+4) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()+4) / 64)
				        };
			        ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
					for (int i = 0; i < myCoordinates0.length; i++)
					{
						myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture is created from the shape first, so the native shape can be freed here.
			// Disposing it before createFixture would hand freed memory to Box2D.
			myChain0.dispose();
			// When avoirCoins is false, the coins are neither moved nor made visible; they keep
			// whatever state they had.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit 40 px apart near the top of the hump, between X+121 and
				// X+290.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+196) / 64, (spriteSolFront[plateau].getY()+137) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+236) / 64, (spriteSolFront[plateau].getY()+148) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+276) / 64, (spriteSolFront[plateau].getY()+147) / 64, 0);
			}
			// Placed at the piece's X and 499 below its Y.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The chain ends at Y+4, so the base rises by 210 per normal piece.
			positionBaseY = spriteSolFront[plateau].getY()+4;	
		}else{
			// The mirrored profile starts at Y+4, so subtracting 4 again puts the start on
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-4, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// This is the normal profile with every X offset negated and the points listed in
			// reverse, so the chain still runs left to right.
			final Vector2[] myCoordinates0 = {
					 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()+4) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-459) / 64, (spriteSolFront[plateau].getY()+4) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-419) / 64, (spriteSolFront[plateau].getY()+10) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-384) / 64, (spriteSolFront[plateau].getY()+28) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-354) / 64, (spriteSolFront[plateau].getY()+66) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-322) / 64, (spriteSolFront[plateau].getY()+99) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-290) / 64, (spriteSolFront[plateau].getY()+114) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-237) / 64, (spriteSolFront[plateau].getY()+115) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-187) / 64, (spriteSolFront[plateau].getY()+103) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-121) / 64, (spriteSolFront[plateau].getY()+63) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+17) / 64, (spriteSolFront[plateau].getY()-47) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+162) / 64, (spriteSolFront[plateau].getY()-132) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+216) / 64, (spriteSolFront[plateau].getY()-153) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+341) / 64, (spriteSolFront[plateau].getY()-190) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+410) / 64, (spriteSolFront[plateau].getY()-202) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+458) / 64, (spriteSolFront[plateau].getY()-206) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()-206) / 64)
			        };
		        ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
				for (int i = 0; i < myCoordinates0.length; i++)
				{
					myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				}
				myChain0.createChain(myV20);
				solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coin X offsets are mirrored and reordered so coin 1 stays leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-276) / 64, (spriteSolFront[plateau].getY()+147) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-236) / 64, (spriteSolFront[plateau].getY()+148) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-196) / 64, (spriteSolFront[plateau].getY()+137) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The base drops by 210: a base of 0 gives a sprite Y of -4 and an end at -210.
			positionBaseY = spriteSolFront[plateau].getY()-206;
		}
	}

	public void route14(){
		if(hasard==0){
			// The chain starts at Y+102, so subtracting 102 puts the start on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-102, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
				final Vector2[] myCoordinates0 = {
						 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()+102) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-479) / 64, (spriteSolFront[plateau].getY()+100) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-457) / 64, (spriteSolFront[plateau].getY()+84) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-438) / 64, (spriteSolFront[plateau].getY()+59) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-418) / 64, (spriteSolFront[plateau].getY()+13) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-385) / 64, (spriteSolFront[plateau].getY()-43) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-348) / 64, (spriteSolFront[plateau].getY()-82) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-271) / 64, (spriteSolFront[plateau].getY()-128) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-173) / 64, (spriteSolFront[plateau].getY()-150) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+21) / 64, (spriteSolFront[plateau].getY()-167) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+284) / 64, (spriteSolFront[plateau].getY()-180) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()-180) / 64)
				        };
			        ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
					for (int i = 0; i < myCoordinates0.length; i++)
					{
						myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Coins are spaced 40 px apart on the flat part of the slope, between X+21 and
				// X+284.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+62) / 64, (spriteSolFront[plateau].getY()-137) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+102) / 64, (spriteSolFront[plateau].getY()-138) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+142) / 64, (spriteSolFront[plateau].getY()-140) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The end is at Y-180, so the base changes by -282 here. For example, a base of 0
			// gives a sprite Y of -102 and an end at -282.
			positionBaseY = spriteSolFront[plateau].getY()-180;
					
		}else{
			// The mirrored profile starts at Y-180, so adding 180 keeps the start on
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY +180, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirror of the profile above, with X offsets negated and the point order reversed.
			final Vector2[] myCoordinates0 = {
					 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-180) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-284) / 64, (spriteSolFront[plateau].getY()-180) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-21) / 64, (spriteSolFront[plateau].getY()-167) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+173) / 64, (spriteSolFront[plateau].getY()-150) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+271) / 64, (spriteSolFront[plateau].getY()-128) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+348) / 64, (spriteSolFront[plateau].getY()-82) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+385) / 64, (spriteSolFront[plateau].getY()-43) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+418) / 64, (spriteSolFront[plateau].getY()+13) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+438) / 64, (spriteSolFront[plateau].getY()+59) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+457) / 64, (spriteSolFront[plateau].getY()+84) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+479) / 64, (spriteSolFront[plateau].getY()+100) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()+102) / 64)
			        };
		        ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
				for (int i = 0; i < myCoordinates0.length; i++)
				{
					myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				}
				myChain0.createChain(myV20);
				solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coin X offsets are mirrored and reordered so coin 1 stays leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-142) / 64, (spriteSolFront[plateau].getY()-140) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-102) / 64, (spriteSolFront[plateau].getY()-138) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-62) / 64, (spriteSolFront[plateau].getY()-137) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The end is at Y+102, so the base rises by 282: a base of 0 gives a sprite Y of 180
			// and an end at 282.
			positionBaseY = spriteSolFront[plateau].getY()+102;
		}
	}

	/**
	 * Builds one segment in slot plateau, 1000 px after the previous sprite, with its surface
	 * starting at positionBaseY. Slot plateau must already hold a body, a fixture definition, a
	 * collider and coins, and slot precedent must hold a sprite. Every physics coordinate is the
	 * pixel offset divided by 64, e.g. 1000 - 500 gives 7.8125, so any change of scale must touch
	 * all of them.
	 */
	public void route15() {
		// Variant 0 sets the sprite 177 above the base, so its surface starts at the base and ends
		// at base + 219. For example, base 0 gives sprite Y 177, a start at 0 and a next base of
		// 219. The other variant starts at the base and ends at base - 219.
		if (hasard == 0) {
			// Creation du sol
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 177,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			// Ignore les mises a jour du sprite
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Ajout du sol a la scene
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnees et ajout dans seconde liste
			Vector2[] myCoordinates0 = {

					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 382) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 347) / 64, (spriteSolFront[plateau].getY() - 171) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 317) / 64, (spriteSolFront[plateau].getY() - 157) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 287) / 64, (spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 255) / 64, (spriteSolFront[plateau].getY() - 112) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 215) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 132) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 94) / 64, (spriteSolFront[plateau].getY() - 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 49) / 64, (spriteSolFront[plateau].getY() - 70) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 18 ) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 24) / 64, (spriteSolFront[plateau].getY() - 31) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 27) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 195) / 64, (spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 241) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 282) / 64, (spriteSolFront[plateau].getY() + 33) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 343) / 64, (spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 42) / 64)
			};

			// Creation de l'objet pour les coordonnees du sol
			ChainShape myChain0 = new ChainShape();

			// Creation d'un tableau pour stocker ce tableau de coordonnees
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			// The surface runs from X-500 to X+500, matching the 1000 px width and step, so
			// consecutive segments meet end to end. The first three vertices come before that
			// surface.
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			// Creation du sol a partir des coordonnees
			myChain0.createChain(myV20);
			// Affectation de ce sol au fixture
			solFixture1[plateau].shape = myChain0;
			// Box2D copies the shape into the fixture here, so the shape may only be disposed
			// after this call.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Memoire
			myChain0.dispose();

			// The three coins, 40 px apart, sit 33 px off the flat Y-177 stretch at the start of
			// the surface.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 461) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 421) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 381) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
			}

			// Superposition collider
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Mise a jour variable Y base prochain sol
			positionBaseY = spriteSolFront[plateau].getY() + 42;
		} else {
			// Creation du sol
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 42, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// Ignore les mises a jour du sprite
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Retournement horizontal
			spriteSolFront[plateau].setFlippedHorizontal(true);
			// Ajout du sol a la scene
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnees et ajout dans seconde liste
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 343) / 64, (spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 282) / 64, (spriteSolFront[plateau].getY() + 33) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 241) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 195) / 64, (spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 148) / 64, (spriteSolFront[plateau].getY() - 27) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 24) / 64, (spriteSolFront[plateau].getY() - 31) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 18) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 49) / 64, (spriteSolFront[plateau].getY() - 70) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 94) / 64, (spriteSolFront[plateau].getY() - 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 132) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 215) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 255) / 64, (spriteSolFront[plateau].getY() - 112) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 287) / 64, (spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 317) / 64, (spriteSolFront[plateau].getY() - 157) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 347) / 64, (spriteSolFront[plateau].getY() - 171) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 382) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
			};

			// Creation de l'objet pour les coordonnees du sol
			ChainShape myChain0 = new ChainShape();

			// Creation d'un tableau pour stocker ce tableau de coordonnees
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			// The surface vertices are those of variant 0 with each X offset negated and the order
			// reversed, so the chain still runs from left to right.
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			// Creation du sol a partir des coordonnees
			myChain0.createChain(myV20);
			// Affectation de ce sol au fixture
			solFixture1[plateau].shape = myChain0;
			// As above, disposal of the shape must follow fixture creation.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Memoire
			myChain0.dispose();

			// In this variant the flat Y-177 stretch is at the end, so the coins span X+381 to
			// X+461.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 381) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 421) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 461) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
			}

			// Superposition collider
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Mise a jour variable Y base prochain sol
			positionBaseY = spriteSolFront[plateau].getY() - 177;
		}
	}
	
	/**
	 * Builds this road shape in slot plateau, 1000 to the right of slot precedent. Its left end
	 * meets positionBaseY, and afterwards positionBaseY holds its right end. Slots plateau and
	 * precedent must be 0 to 2, and the sprite in precedent must already exist. The body, fixture
	 * definition and rectangle of plateau must already be set, and the coins too when avoirCoins
	 * is true.
	 */
	public void route16() {

		/** Définit la nouvelle forme de terrain. */
		if(hasard == 0) {

			/** On crée l'image du sol devant correspondant en fonction de sa position
			 * dans le tableau, des images droites, et du dernier sol. */
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY -95, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The piece never moves, so its per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/** Points du sol pour que les véhicules se calent au mieux dessus. */
			final Vector2[] COORDINATES_SOL0 = {	new Vector2((spriteSolFront[plateau].getX() -2400) / 64, (spriteSolFront[plateau].getY() +1500) / 64),
													new Vector2((spriteSolFront[plateau].getX() -2300) / 64, (spriteSolFront[plateau].getY() -1000) / 64),

													new Vector2((spriteSolFront[plateau].getX() +(-500)) / 64, (spriteSolFront[plateau].getY() +(-1000)) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-500)) / 64, (spriteSolFront[plateau].getY() +95) / 64),
													
													new Vector2((spriteSolFront[plateau].getX() +(-415)) / 64, (spriteSolFront[plateau].getY() +95) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-376)) / 64, (spriteSolFront[plateau].getY() +90) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-342)) / 64, (spriteSolFront[plateau].getY() +78) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-306)) / 64, (spriteSolFront[plateau].getY() +51) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-268)) / 64, (spriteSolFront[plateau].getY() +3) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-235)) / 64, (spriteSolFront[plateau].getY() -28) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-183)) / 64, (spriteSolFront[plateau].getY() -44) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-99)) / 64, (spriteSolFront[plateau].getY() -49) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-35)) / 64, (spriteSolFront[plateau].getY() -38) / 64),
													new Vector2((spriteSolFront[plateau].getX() +25) / 64, (spriteSolFront[plateau].getY() -14) / 64),
													new Vector2((spriteSolFront[plateau].getX() +68) / 64, (spriteSolFront[plateau].getY() +24) / 64),
													new Vector2((spriteSolFront[plateau].getX() +112) / 64, (spriteSolFront[plateau].getY() +46) / 64),
													new Vector2((spriteSolFront[plateau].getX() +178) / 64, (spriteSolFront[plateau].getY() +53) / 64),
													new Vector2((spriteSolFront[plateau].getX() +263) / 64, (spriteSolFront[plateau].getY() +35) / 64),
													new Vector2((spriteSolFront[plateau].getX() +333) / 64, (spriteSolFront[plateau].getY() +4) / 64),
													new Vector2((spriteSolFront[plateau].getX() +417) / 64, (spriteSolFront[plateau].getY() -22) / 64),

													new Vector2((spriteSolFront[plateau].getX() +500) / 64, (spriteSolFront[plateau].getY() -22) / 64) };
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[COORDINATES_SOL0.length];
			for(int i=0; i<COORDINATES_SOL0.length; i++)
				myV20[i] = new Vector2(COORDINATES_SOL0[i].x, COORDINATES_SOL0[i].y);
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape, so it can be freed here. The fixture definition
			// still points at the freed shape, so a new one must be set before it is used again.
			myChain0.dispose();
			// Coins move only when avoirCoins is true; otherwise they keep their earlier place and
			// visibility.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+383) / 64, (spriteSolFront[plateau].getY()+20) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+423) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+463) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
			}
			// The rectangle goes 499 below the sprite's y in both orientations.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The upright chain ends at y-22, so the next piece starts there. With positionBaseY
			// 300, the sprite goes at 205, the left join is at 300 and the new base is 183.
			positionBaseY = spriteSolFront[plateau].getY() -22;

		}

		else {

			/** On crée l'image du sol devant correspondant en fonction de sa position
			 * dans le tableau, des images à l'envers, et du dernier sol. */
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 22, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Any nonzero hasard gives the flipped image.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/** Points du sol pour que les véhicules se calent au mieux dessus. */
			final Vector2[] COORDINATES_SOL0 = {	new Vector2((spriteSolFront[plateau].getX() -2400) / 64, (spriteSolFront[plateau].getY() +1500) / 64),
													new Vector2((spriteSolFront[plateau].getX() -2300) / 64, (spriteSolFront[plateau].getY() -1000) / 64),

													new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() -1000) / 64),
													new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() -22) / 64),
													
													new Vector2((spriteSolFront[plateau].getX() -417) / 64, (spriteSolFront[plateau].getY() -22) / 64),
													new Vector2((spriteSolFront[plateau].getX() -333) / 64, (spriteSolFront[plateau].getY() +4) / 64),
													new Vector2((spriteSolFront[plateau].getX() -263) / 64, (spriteSolFront[plateau].getY() +35) / 64),
													new Vector2((spriteSolFront[plateau].getX() -178) / 64, (spriteSolFront[plateau].getY() +53) / 64),
													new Vector2((spriteSolFront[plateau].getX() -112) / 64, (spriteSolFront[plateau].getY() +46) / 64),
													new Vector2((spriteSolFront[plateau].getX() -68) / 64, (spriteSolFront[plateau].getY() +24) / 64),
													new Vector2((spriteSolFront[plateau].getX() -25) / 64, (spriteSolFront[plateau].getY() -14) / 64),
													new Vector2((spriteSolFront[plateau].getX() +35) / 64, (spriteSolFront[plateau].getY() -38) / 64),
													new Vector2((spriteSolFront[plateau].getX() +99) / 64, (spriteSolFront[plateau].getY() -49) / 64),
													new Vector2((spriteSolFront[plateau].getX() +183) / 64, (spriteSolFront[plateau].getY() -44) / 64),
													new Vector2((spriteSolFront[plateau].getX() +235) / 64, (spriteSolFront[plateau].getY() -28) / 64),
													new Vector2((spriteSolFront[plateau].getX() +268) / 64, (spriteSolFront[plateau].getY() +3) / 64),
													new Vector2((spriteSolFront[plateau].getX() +306) / 64, (spriteSolFront[plateau].getY() +51) / 64),
													new Vector2((spriteSolFront[plateau].getX() +342) / 64, (spriteSolFront[plateau].getY() +78) / 64),
													new Vector2((spriteSolFront[plateau].getX() +376) / 64, (spriteSolFront[plateau].getY() +90) / 64),
													new Vector2((spriteSolFront[plateau].getX() +415) / 64, (spriteSolFront[plateau].getY() +95) / 64),

													new Vector2((spriteSolFront[plateau].getX() +500) / 64, (spriteSolFront[plateau].getY() +95) / 64) };
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[COORDINATES_SOL0.length];
			for(int i=0; i<COORDINATES_SOL0.length; i++)
				myV20[i] = new Vector2(COORDINATES_SOL0[i].x, COORDINATES_SOL0[i].y);
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// These mirror the upright coin spots, with coin 1 taking coin 3's mirrored spot,
				// so in both cases the coins run left to right in index order.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-463) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-423) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-383) / 64, (spriteSolFront[plateau].getY()+20) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The flipped chain ends at y+95. With positionBaseY 183, the sprite goes at 205 and
			// the base returns to 300, mirroring the upright case.
			positionBaseY = spriteSolFront[plateau].getY() +95;
			
		}

	}

    /**
     * Adds one 1000-pixel-wide piece right of the previous one; hasard 0 builds it as drawn, any
     * other value builds its mirror image.
     */
    public void route17() {
        if (hasard == 0) {

            // The +98 offsets the sprite so the chain's left end, at sprite Y - 98, lands exactly
            // on positionBaseY and the ground stays continuous. With positionBaseY 200: sprite Y
            // 298, left end 200, right end 304.
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 98f,
                    1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            // Points are pixel offsets from the sprite divided by 64 to get physics units; the
            // coin positions use the same scale. The first three points run far out from the left
            // edge before the surface profile starts at X - 500.
            Vector2[] myCoordinates0 = {
                    new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f, (spriteSolFront[plateau].getY() + 1500f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() - 464f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 427f) / 64f, (spriteSolFront[plateau].getY() - 91f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 385f) / 64f, (spriteSolFront[plateau].getY() - 70f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 337f) / 64f, (spriteSolFront[plateau].getY() - 54f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 292f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 230f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 212f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 183f) / 64f, (spriteSolFront[plateau].getY() - 47f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 133f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 114f) / 64f, (spriteSolFront[plateau].getY() - 30f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 90f) / 64f, (spriteSolFront[plateau].getY() - 38f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 48f) / 64f, (spriteSolFront[plateau].getY() - 29f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 28f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 19f) / 64f, (spriteSolFront[plateau].getY() - 50f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 42f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 70f) / 64f, (spriteSolFront[plateau].getY() - 52f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 128f) / 64f, (spriteSolFront[plateau].getY() - 42f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 154f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 177f) / 64f, (spriteSolFront[plateau].getY() - 27f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 203f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 233f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 296f) / 64f, (spriteSolFront[plateau].getY() - 14f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 422f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f)};

            // The points are copied into a fresh array before being handed to the chain.
            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            // The chain points must run left to right in the order listed; the mirrored branch
            // reverses its list for this reason.
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // The chain holds native memory, so it is freed here, and only after createFixture has
            // used it.
            myChain0.dispose();

            // When false, the coins of this slot are not moved or made visible here and keep their
            // earlier state.
            if(avoirCoins) {
                spriteCoins1[plateau].setVisible(true);
                // The three coins sit 40 pixels apart along the left slope; the mirrored branch
                // uses +351, +391 and +431 to match.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 431f) / 64f, (spriteSolFront[plateau].getY() - 58f) / 64f, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 391f) / 64f, (spriteSolFront[plateau].getY() - 40f) / 64f, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 351f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);

            // The right end of this piece becomes the start height of the next one (304 in the
            // example above).
            positionBaseY = spriteSolFront[plateau].getY() + 6f;
        } else {
            // Mirrored piece: the -6 puts the chain's left end, at sprite Y + 6, on positionBaseY.
            // With positionBaseY 200: sprite Y 194, left end 200, right end 96.
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 6f, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            // Flipping the image makes it match the mirrored chain below.
            spriteSolFront[plateau].setFlippedHorizontal(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            // The same profile as the first branch, with x offsets negated and the order reversed
            // so the points still run from left to right.
            Vector2[] myCoordinates0 = {
                    new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f, (spriteSolFront[plateau].getY() + 1500f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() - 422f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 296f) / 64f, (spriteSolFront[plateau].getY() - 14f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 233f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 203f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 177f) / 64f, (spriteSolFront[plateau].getY() - 27f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 154f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 128f) / 64f, (spriteSolFront[plateau].getY() - 42f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 70f) / 64f, (spriteSolFront[plateau].getY() - 52f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 42f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 19f) / 64f, (spriteSolFront[plateau].getY() - 50f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 28f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 48f) / 64f, (spriteSolFront[plateau].getY() - 29f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 90f) / 64f, (spriteSolFront[plateau].getY() - 38f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 114f) / 64f, (spriteSolFront[plateau].getY() - 30f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 133f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 183f) / 64f, (spriteSolFront[plateau].getY() - 47f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 212f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 230f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 292f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 337f) / 64f, (spriteSolFront[plateau].getY() - 54f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 385f) / 64f, (spriteSolFront[plateau].getY() - 70f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 427f) / 64f, (spriteSolFront[plateau].getY() - 91f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 464f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f)};

            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();

            if(avoirCoins) {
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 351f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 391f) / 64f, (spriteSolFront[plateau].getY() - 40f) / 64f, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 431f) / 64f, (spriteSolFront[plateau].getY() - 58f) / 64f, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);

            // The next piece starts from this piece's lower right end (96 in the example above).
            positionBaseY = spriteSolFront[plateau].getY() - 98f;
        }
    }

	// Builds the next ground segment of the road, places its collision chain and coins,
	// and updates the base height for the following segment.
	public void route18()
	{
		if (hasard == 0)
		{	
	    	// Offset by -27 so the chain's entry point at Y + 27 lands exactly on positionBaseY.
	    	spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() +1000, positionBaseY-27, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
	    	spriteSolFront[plateau].setIgnoreUpdate(true);
	    	entityFront.attachChild(spriteSolFront[plateau]);

	   // Pixel offsets from the sprite, divided by 64 to get physics units. The surface spans X -
	   // 500 to X + 500, matching the 1000 px width and the 1000 px step, so each segment starts
	   // where the previous one ends. The first three points form a tall wall reaching 1900 px
	   // behind the segment.
	   Vector2[] myCoordinates0 = {
	   new Vector2(((spriteSolFront[plateau].getX()-2400)/ 64f), ((spriteSolFront[plateau].getY()+1500)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-2300)/ 64f), ((spriteSolFront[plateau].getY()-1000)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-500)/ 64f), ((spriteSolFront[plateau].getY()-1000)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-500)/ 64f), ((spriteSolFront[plateau].getY()+27)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-429)/ 64f), ((spriteSolFront[plateau].getY()+27)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-393)/ 64f), ((spriteSolFront[plateau].getY()+32)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-365)/ 64f), ((spriteSolFront[plateau].getY()+44)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-335)/ 64f), ((spriteSolFront[plateau].getY()+68)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-316)/ 64f), ((spriteSolFront[plateau].getY()+79)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-283)/ 64f), ((spriteSolFront[plateau].getY()+83)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-245)/ 64f), ((spriteSolFront[plateau].getY()+75)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-219)/ 64f), ((spriteSolFront[plateau].getY()+57)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-196)/ 64f), ((spriteSolFront[plateau].getY()+34)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-167)/ 64f), ((spriteSolFront[plateau].getY()-2)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-130)/ 64f), ((spriteSolFront[plateau].getY()-18)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-84)/ 64f), ((spriteSolFront[plateau].getY()-23)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-48)/ 64f), ((spriteSolFront[plateau].getY()-21)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-13)/ 64f), ((spriteSolFront[plateau].getY()-6)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+27)/ 64f), ((spriteSolFront[plateau].getY()+30)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+60)/ 64f), ((spriteSolFront[plateau].getY()+48)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+103)/ 64f), ((spriteSolFront[plateau].getY()+52)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+147)/ 64f), ((spriteSolFront[plateau].getY()+48)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+183)/ 64f), ((spriteSolFront[plateau].getY()+30)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+224)/ 64f), ((spriteSolFront[plateau].getY()+2)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+259)/ 64f), ((spriteSolFront[plateau].getY()-42)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+292)/ 64f), ((spriteSolFront[plateau].getY()-77)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+336)/ 64f), ((spriteSolFront[plateau].getY()-104)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+379)/ 64f), ((spriteSolFront[plateau].getY()-113)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+500)/ 64f), ((spriteSolFront[plateau].getY()-113)/ 64f))};

	        ChainShape myChain0 = new ChainShape();
	        Vector2[] myV20 = new Vector2[myCoordinates0.length];

	    for (int i = 0; i < myCoordinates0.length; i++) {
	           myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
	    }
	               myChain0.createChain(myV20);
	          // solFixture1[plateau] and bodySol[plateau] must already be created; only the shape
	          // of the reused fixture definition is replaced.
	          solFixture1[plateau].shape = myChain0;
	       bodySol[plateau].createFixture(solFixture1[plateau]);
	           // Box2D copies the shape into the fixture, so the chain can be freed here, but only
	           // after createFixture.
	           myChain0.dispose();

	           // Coins sit over the hump, roughly 31 to 36 px off the surface next to the highest
	           // chain points.
	           if(avoirCoins)
	           {
            	spriteCoins1[plateau].setVisible(true);
        		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 325) / 64f, (spriteSolFront[plateau].getY() + 110) / 64f ,0);
            	spriteCoins2[plateau].setVisible(true);
        		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 285) / 64f, (spriteSolFront[plateau].getY() + 114) / 64f ,0);
            	spriteCoins3[plateau].setVisible(true);
        		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 245) / 64f, (spriteSolFront[plateau].getY() + 108) / 64f ,0);
	           }
	          
	          recSol[plateau].setPosition(spriteSolFront[plateau].getX(), (spriteSolFront[plateau].getY() -499.0f));
	          // This variant enters at Y + 27 and leaves at Y - 113, a 140 px change. Example:
	          // positionBaseY 400 gives Y 373, entry 400, exit 260, and positionBaseY becomes 260.
	          positionBaseY = spriteSolFront[plateau].getY() - 113;

		}
		else
		{
	    	// Offset by +113 so the mirrored chain's entry point at Y - 113 lands on
	    	// positionBaseY.
	    	spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY + 113, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
	    	spriteSolFront[plateau].setIgnoreUpdate(true);
	    	spriteSolFront[plateau].setFlippedHorizontal(true);
	    	entityFront.attachChild(spriteSolFront[plateau]);

	    	// Same profile as the other variant with every X offset negated and the point order
	    	// reversed, so the chain still runs from left to right.
	    	Vector2[] myCoordinates0 = {
	    	new Vector2(((spriteSolFront[plateau].getX() - 2400) / 64f), ((spriteSolFront[plateau].getY() + 1500) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 2300) / 64f), ((spriteSolFront[plateau].getY() - 1000) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 500) / 64f), ((spriteSolFront[plateau].getY() - 1000) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 500) / 64f), ((spriteSolFront[plateau].getY() - 113) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 379) / 64f), ((spriteSolFront[plateau].getY() - 113) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 336) / 64f), ((spriteSolFront[plateau].getY() - 104) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 292) / 64f), ((spriteSolFront[plateau].getY() - 77) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 259) / 64f), ((spriteSolFront[plateau].getY() - 42) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 224) / 64f), ((spriteSolFront[plateau].getY() + 2) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 183) / 64f), ((spriteSolFront[plateau].getY() + 30) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 147) / 64f), ((spriteSolFront[plateau].getY() + 48) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 103) / 64f), ((spriteSolFront[plateau].getY() + 52) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 60) / 64f), ((spriteSolFront[plateau].getY() + 48) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 27) / 64f), ((spriteSolFront[plateau].getY() + 30) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 13) / 64f), ((spriteSolFront[plateau].getY() - 6) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 48) / 64f), ((spriteSolFront[plateau].getY() - 21) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 84) / 64f), ((spriteSolFront[plateau].getY() - 23) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 130) / 64f), ((spriteSolFront[plateau].getY() - 18) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 167) / 64f), ((spriteSolFront[plateau].getY() - 2) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 196) / 64f), ((spriteSolFront[plateau].getY() + 34) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 219) / 64f), ((spriteSolFront[plateau].getY() + 57) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 245) / 64f), ((spriteSolFront[plateau].getY() + 75) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 283) / 64f), ((spriteSolFront[plateau].getY() + 83) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 316) / 64f), ((spriteSolFront[plateau].getY() + 79) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 335) / 64f), ((spriteSolFront[plateau].getY() + 68) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 365) / 64f), ((spriteSolFront[plateau].getY() + 44) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 393) / 64f), ((spriteSolFront[plateau].getY() + 32) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 429) / 64f), ((spriteSolFront[plateau].getY() + 27) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 500) / 64f), ((spriteSolFront[plateau].getY() + 27) / 64f))};

	    	ChainShape myChain0 = new ChainShape();
	    	Vector2[] myV20 = new Vector2[myCoordinates0.length];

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
                		// Coin X offsets are the negated ones of the other variant, keeping the
                		// coins over the mirrored hump.
                		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 245) / 64f, (spriteSolFront[plateau].getY() + 108) / 64f ,0);
                    	spriteCoins2[plateau].setVisible(true);
                		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 285) / 64f, (spriteSolFront[plateau].getY() + 114) / 64f ,0);
                    	spriteCoins3[plateau].setVisible(true);
                		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 325) / 64f, (spriteSolFront[plateau].getY() + 110) / 64f ,0);
                     }
                     
                    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), (spriteSolFront[plateau].getY() -499.0f));
                    // Exit at Y + 27 undoes the other variant's 140 px change. Example:
                    // positionBaseY 260 gives Y 373, entry 260, exit 400, so one segment of each
                    // variant returns to the starting height.
                    positionBaseY = spriteSolFront[plateau].getY() + 27 ;

		}

	}

	
	



	
	
	
	

	/**
	 * Builds one road segment 1000 pixels right of the previous one. hasard below 3 gives the
	 * plain layout; any other value gives the mirrored one.
	 */
	public void route19() {
		if(hasard<3) {
			// The Y offset is chosen so the fourth chain point lands exactly on positionBaseY.
			// With positionBaseY 300, the sprite sits at 217, the surface starts at 217+83 = 300
			// and exits at 217-207 = 10.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-83, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);


			entityFront.attachChild(spriteSolFront[plateau]);
			// Every point is divided by 64 to go from scene pixels to physics units; the coins use
			// the same factor. The first three points are shared by all layouts. The surface
			// proper runs from getX()-500 to getX()+500, the sprite's full 1000-pixel width.
			final Vector2[] myCoordinates = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+83)/64), 


					new Vector2((spriteSolFront[plateau].getX()-430)/64, (spriteSolFront[plateau].getY()+72)/64), 


					new Vector2((spriteSolFront[plateau].getX()-326)/64, (spriteSolFront[plateau].getY()+68)/64), 



					new Vector2((spriteSolFront[plateau].getX()-217)/64, (spriteSolFront[plateau].getY()+71)/64), 




					new Vector2((spriteSolFront[plateau].getX()-198)/64, (spriteSolFront[plateau].getY()+66)/64), 
					new Vector2((spriteSolFront[plateau].getX()-188)/64, (spriteSolFront[plateau].getY()+54)/64), 
					new Vector2((spriteSolFront[plateau].getX()-181)/64, (spriteSolFront[plateau].getY()-3)/64), 
					new Vector2((spriteSolFront[plateau].getX()-173)/64, (spriteSolFront[plateau].getY()-26)/64), 
					new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-36)/64), 



					new Vector2((spriteSolFront[plateau].getX()-29)/64, (spriteSolFront[plateau].getY()-47)/64), 


					new Vector2((spriteSolFront[plateau].getX()+45)/64, (spriteSolFront[plateau].getY()-47)/64), 


					new Vector2((spriteSolFront[plateau].getX()+101)/64, (spriteSolFront[plateau].getY()-39)/64),


					new Vector2((spriteSolFront[plateau].getX()+142)/64, (spriteSolFront[plateau].getY()-39)/64), 
					new Vector2((spriteSolFront[plateau].getX()+161)/64, (spriteSolFront[plateau].getY()-46)/64), 
					new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64), 
					new Vector2((spriteSolFront[plateau].getX()+189)/64, (spriteSolFront[plateau].getY()-149)/64), 
					new Vector2((spriteSolFront[plateau].getX()+201)/64, (spriteSolFront[plateau].getY()-160)/64), 
					new Vector2((spriteSolFront[plateau].getX()+358)/64, (spriteSolFront[plateau].getY()-194)/64), 
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-207)/64),
			};

			// create a structure based on key vectors of the path



			final ChainShape myChain0= new ChainShape();
			// The chain is built from fresh vectors, copied from the list above.
			final Vector2[] myV2 = new Vector2[myCoordinates.length];

			for(int i=0;i<myCoordinates.length;i++) 
			{
				myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

			}
			myChain0.createChain(myV2);

			solFixture1[plateau].shape= myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Disposed only after createFixture. Box2D copies the shape into the fixture, so the
			// native shape can then be freed; disposing earlier would leave nothing to copy.
			myChain0.dispose();

			// Three coins 40 pixels apart sit a few dozen pixels above the surface near its right
			// end.
			if(avoirCoins==true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+319)/64, (spriteSolFront[plateau].getY()-154)/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+359)/64, (spriteSolFront[plateau].getY()-162)/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+399)/64, (spriteSolFront[plateau].getY()-166)/64, 0);	

			}
			// The rectangle is placed 499 pixels below the sprite, almost one full sprite height
			// of 500.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Must come last: the sprite position above read the old value. The exit height
			// matches the final chain point.
			positionBaseY=spriteSolFront[plateau].getY()-207;

		} else {
			
				// The surface starts at getY()-194, so the sprite goes 194 above positionBaseY for
				// the join to meet the previous exit.
				spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+194, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
				spriteSolFront[plateau].setIgnoreUpdate(true);
				// Only the image is mirrored. The chain below lists its own points rather than
				// negating the plain ones.
				spriteSolFront[plateau].setFlippedHorizontal(true);

				entityFront.attachChild(spriteSolFront[plateau]);
				final Vector2[] myCoordinates = {
						new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
						new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						
				
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-194)/64), 
						new Vector2((spriteSolFront[plateau].getX()-373)/64, (spriteSolFront[plateau].getY()-213)/64), 

						new Vector2((spriteSolFront[plateau].getX()-162)/64, (spriteSolFront[plateau].getY()-208)/64), 
						new Vector2((spriteSolFront[plateau].getX()-28)/64, (spriteSolFront[plateau].getY()-181)/64), 						
						new Vector2((spriteSolFront[plateau].getX()+32)/64, (spriteSolFront[plateau].getY()-128)/64), 
						new Vector2((spriteSolFront[plateau].getX()+185)/64, (spriteSolFront[plateau].getY()-94)/64), 
						new Vector2((spriteSolFront[plateau].getX()+298)/64, (spriteSolFront[plateau].getY()-34)/64), 
						new Vector2((spriteSolFront[plateau].getX()+361)/64, (spriteSolFront[plateau].getY()+29)/64), 
						new Vector2((spriteSolFront[plateau].getX()+423)/64, (spriteSolFront[plateau].getY()+119)/64), 
						new Vector2((spriteSolFront[plateau].getX()+470)/64, (spriteSolFront[plateau].getY()+146)/64), 

						
						new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+149)/64),
				};

				// create a structure based on key vectors of the path



				final ChainShape myChain0= new ChainShape();
				final Vector2[] myV2 = new Vector2[myCoordinates.length];

				for(int i=0;i<myCoordinates.length;i++) 
				{
					myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

				}
				myChain0.createChain(myV2);

				solFixture1[plateau].shape= myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);

				myChain0.dispose();			
				

				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				
				// The exit height matches the final chain point, getY()+149.
				positionBaseY=spriteSolFront[plateau].getY()+149;

		}

	}
	
	
	
	
	
	
	
	/**
	 * Same scheme as route19 with another surface shape. Each layout pairs its sprite offset with
	 * its first surface point so that it starts at positionBaseY.
	 */
	public void route20() {
		if(hasard<3) {
			// 49 below positionBaseY, matching the first surface point at getY()+49.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-49, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);


			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[] myCoordinates = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+49)/64), 

					new Vector2((spriteSolFront[plateau].getX()-426)/64, (spriteSolFront[plateau].getY()+49)/64), 
					new Vector2((spriteSolFront[plateau].getX()-343)/64, (spriteSolFront[plateau].getY()+41)/64), 
					new Vector2((spriteSolFront[plateau].getX()-121)/64, (spriteSolFront[plateau].getY()-24)/64), 
					new Vector2((spriteSolFront[plateau].getX()+20)/64, (spriteSolFront[plateau].getY()-48)/64), 
					new Vector2((spriteSolFront[plateau].getX()+151)/64, (spriteSolFront[plateau].getY()-55)/64), 
					new Vector2((spriteSolFront[plateau].getX()+245)/64, (spriteSolFront[plateau].getY()-56)/64), 

					new Vector2((spriteSolFront[plateau].getX()+284)/64, (spriteSolFront[plateau].getY()-62)/64),

					new Vector2((spriteSolFront[plateau].getX()+309)/64, (spriteSolFront[plateau].getY()-80)/64), 
					new Vector2((spriteSolFront[plateau].getX()+326)/64, (spriteSolFront[plateau].getY()-119)/64), 
					new Vector2((spriteSolFront[plateau].getX()+336)/64, (spriteSolFront[plateau].getY()-156)/64), 
					new Vector2((spriteSolFront[plateau].getX()+345)/64, (spriteSolFront[plateau].getY()-171)/64), 
					new Vector2((spriteSolFront[plateau].getX()+372)/64, (spriteSolFront[plateau].getY()-183)/64), 
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-185)/64),
			};

			// create a structure based on key vectors of the path



			final ChainShape myChain0= new ChainShape();
			final Vector2[] myV2 = new Vector2[myCoordinates.length];

			for(int i=0;i<myCoordinates.length;i++) 
			{
				myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

			}
			myChain0.createChain(myV2);

			solFixture1[plateau].shape= myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();


			// These coins sit near the left end of the segment, about 30 pixels above the surface
			// there.
			if(avoirCoins==true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-456)/64, (spriteSolFront[plateau].getY()+80)/64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-416)/64, (spriteSolFront[plateau].getY()+80)/64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-376)/64, (spriteSolFront[plateau].getY()+79)/64, 0);	

			}
			

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// The exit height matches the final chain point, getY()-185.
			positionBaseY=spriteSolFront[plateau].getY()-185;

		} else {
			
				// 23 below positionBaseY, matching the first surface point at getY()+23.
				spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
				spriteSolFront[plateau].setIgnoreUpdate(true);
				spriteSolFront[plateau].setFlippedHorizontal(true);

				entityFront.attachChild(spriteSolFront[plateau]);
				final Vector2[] myCoordinates = {
						new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
						new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						
				     
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+23)/64), 
						
						
						new Vector2((spriteSolFront[plateau].getX()-464)/64, (spriteSolFront[plateau].getY()+16)/64), 
						new Vector2((spriteSolFront[plateau].getX()-382)/64, (spriteSolFront[plateau].getY()-44)/64), 
						new Vector2((spriteSolFront[plateau].getX()-263)/64, (spriteSolFront[plateau].getY()-65)/64), 
						new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-66)/64), 
						new Vector2((spriteSolFront[plateau].getX()-52)/64, (spriteSolFront[plateau].getY()-37)/64), 
						new Vector2((spriteSolFront[plateau].getX()+14)/64, (spriteSolFront[plateau].getY()+24)/64), 
						new Vector2((spriteSolFront[plateau].getX()+71)/64, (spriteSolFront[plateau].getY()+43)/64), 
						new Vector2((spriteSolFront[plateau].getX()+140)/64, (spriteSolFront[plateau].getY()+26)/64), 
						new Vector2((spriteSolFront[plateau].getX()+218)/64, (spriteSolFront[plateau].getY()-16)/64), 

						new Vector2((spriteSolFront[plateau].getX()+326)/64, (spriteSolFront[plateau].getY()-0)/64), 

						new Vector2((spriteSolFront[plateau].getX()+370)/64, (spriteSolFront[plateau].getY()+43)/64), 

						new Vector2((spriteSolFront[plateau].getX()+430)/64, (spriteSolFront[plateau].getY()+77)/64), 
						new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+81)/64),
				};

				// create a structure based on key vectors of the path



				final ChainShape myChain0= new ChainShape();
				final Vector2[] myV2 = new Vector2[myCoordinates.length];

				for(int i=0;i<myCoordinates.length;i++) 
				{
					myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

				}
				myChain0.createChain(myV2);

				solFixture1[plateau].shape= myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);

				myChain0.dispose();			
				

				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				
				// The exit height matches the final chain point, getY()+81.
				positionBaseY=spriteSolFront[plateau].getY()+81;

		}

	}

// Builds the next ground segment: sprite, chain collision shape and, when enabled, its coins.
public void route21 (){
	
	// The two branches are alternative segment shapes. Each one starts its surface at the current
	// positionBaseY, so consecutive segments join without a step.
	if (hasard < 3){
		// The segment sits 1000 px right of the previous one, matching its 1000 px width. The -61
		// offset cancels the +61 of the first surface vertex, so the surface starts exactly at
		// positionBaseY.
		spriteSolFront[plateau] = new Sprite(
		spriteSolFront[precedent].getX()+1000, positionBaseY-61f, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		
		// Pixel offsets are divided by 64 to get physics units. The first three points form a tall
		// wall and a floor far to the left, below the segment. The remaining points trace the
		// visible surface from X-500 to X+500.
		final Vector2[] myCoordinates1 = 
			{
			new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
			
			new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+61)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-407)/64, (spriteSolFront[plateau].getY()+40)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-306)/64, (spriteSolFront[plateau].getY()+34)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-180)/64, (spriteSolFront[plateau].getY()+50)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()+87)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-16)/64, (spriteSolFront[plateau].getY()+114)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+63)/64, (spriteSolFront[plateau].getY()+113)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+138)/64, (spriteSolFront[plateau].getY()+88)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+198)/64, (spriteSolFront[plateau].getY()+29)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+239)/64, (spriteSolFront[plateau].getY()-64)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+288)/64, (spriteSolFront[plateau].getY()-134)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+357)/64, (spriteSolFront[plateau].getY()-194)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+420)/64, (spriteSolFront[plateau].getY()-229)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-242)/ 64),
			};
		ChainShape myChain1 = new ChainShape();
		final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for (int i = 0; i < myCoordinates1.length; i++)			
		{			
			myV21[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);	
		}
		myChain1.createChain(myV21);
		// The shape must be assigned before createFixture, which copies it into the fixture. Only
		// after that can the native ChainShape be disposed.
		solFixture1[plateau].shape = myChain1;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		myChain1.dispose();
		
		// Coins are only placed on this shape, on the hump near its peak (Y+114 at X-16).
		if (avoirCoins == true){
			spriteCoins1[plateau].setVisible(true);
			bodyCoins1[plateau].setTransform(
					    (spriteSolFront[plateau].getX()-138)/ 64,
					    (spriteSolFront[plateau].getY()+102)/ 64,
					     0);
			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform(
					    (spriteSolFront[plateau].getX()-98)/ 64,
					    (spriteSolFront[plateau].getY()+119)/ 64,
					     0);
			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform(
					    (spriteSolFront[plateau].getX()-58)/ 64,
					    (spriteSolFront[plateau].getY()+132)/ 64,
					     0);
			}
		
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
		
		// Records the end height of this segment for the next one. For example, a base of 0 gives
		// sprite Y -61 and an end height of -303.
		positionBaseY = spriteSolFront[plateau].getY()-242;
	}
	else {
			spriteSolFront[plateau] = new Sprite(
			spriteSolFront[precedent].getX()+1000, positionBaseY-23f, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// This is the mirrored variant. Its chain is its own point list and is not derived by
			// flipping the other branch's points.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
					
			final Vector2[] myCoordinates1 = 
				{
				new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
				
				new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+23)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-464)/64, (spriteSolFront[plateau].getY()+16)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-382)/64, (spriteSolFront[plateau].getY()-44)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-263)/64, (spriteSolFront[plateau].getY()-65)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-66)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-52)/64, (spriteSolFront[plateau].getY()-37)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+14)/64, (spriteSolFront[plateau].getY()+24)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+71)/64, (spriteSolFront[plateau].getY()+43)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+140)/64, (spriteSolFront[plateau].getY()+26)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+218)/64, (spriteSolFront[plateau].getY()-16)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+326)/64, (spriteSolFront[plateau].getY()-0)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+370)/64, (spriteSolFront[plateau].getY()+43)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+430)/64, (spriteSolFront[plateau].getY()+77)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+81)/ 64),
				};
			ChainShape myChain1 = new ChainShape();
			final Vector2[] myV21 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)			
			{			
				myV21[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);	
			}
			myChain1.createChain(myV21);
			solFixture1[plateau].shape = myChain1;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain1.dispose();
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// For example, a base of 0 gives sprite Y -23 and a new base of 58.
			positionBaseY = spriteSolFront[plateau].getY()+81;
		}
	}

}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Process;
import android.util.DisplayMetrics;

import com.badlogic.gdx.math.Vector2;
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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import android.opengl.GLES20;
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
import android.content.Intent;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.util.modifier.ease.EaseBackOut;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {
	//-------------------------------------------------
		// VARIABLES STATIQUES
		//-------------------------------------------------
		private static final float CAR_STOP_SPEED = 0;

		private static final float taillePhy = 64f;

		private static final long[] vitessePoulet = { 100,100 };

		public static final String PREFS_DONNEES = "savesJeu";
		//-------------------------------------------------
		// VARIABLES
		//-------------------------------------------------
	// Variables
	// ========================================================== JEU + ENTITIES
		private Camera mCamera;

		//-------------------------------------------------
		// VARIABLES //  pub en bas
		//-------------------------------------------------
	// ===========================================================
	// Fields
	// ===========================================================
		final Handler adsHandler = new Handler();

		private AdView adView;

	// Jeu
	// ================================================================= SCENE
	// -------------------------------------------
	// CONFIG LUMIERES DECORS
	// -------------------------------------------
		private Scene sceneIntro, sceneJeu, sceneFin, scenePause;

		private int bestScore4=0, bestScoreDebut=0;
		private boolean jouerMusic=true;
		private Music mMusic;
		
	/**
	 * Read only by chargementTextures. The loader knows only the values 0 to 4. Any other value
	 * loads no body, wheel or headlight texture, so those fields stay null or keep what an earlier
	 * call left. Only value 2 ever loads textureRemorque.
	 */
	// =========================================================== JEU
		private int quelCamion = 0;
		
		private Text textBestScore;
	// Menu Pause
	/**
	 * Placed by creationCamion at the truck sprite plus (positionCamionX, positionCamionY).
	 */
	/**
	 * 2×2 px marker at the spawn point, created after the truck.
	 */
		private Rectangle recChangement, recPointDepartDistance, recFin, recPlay,
		recCamera, recFondNoir, recBackPosition;
		
	// Physic
	// ============================================================= Box2D
	/** Physics */
		private PhysicsWorld mPhysicsWorld;
		/*-------------------------------------------------
		* VARIABLES DIVERSES
		* -------------------------------------------------*/
		private Font fontText;
	/**
	 * When true, the loader reads the files whose names end in "P". Their atlases are exactly half
	 * the regular size on each side, for example 362x252 against 724x504 for the sky. Set this
	 * before calling chargementTextures, because the choice is made only once.
	 */
		private boolean petitEcran=false;
		private float largeurFinale=0;

	/**
	 * The piece index per slot, used to build the asset name. Layers 0 and 2 are random on every
	 * load. Layer 1 is fixed.
	 */
		private int[] quelsMorceaux0 = new int[3], quelsMorceaux1 = new int[3],	quelsMorceaux2 = new int[3];
		private Sprite spriteCamion;
		private Sprite[] spriteMovSolBack = new Sprite[3];

		private BitmapTextureAtlas mBitmapTextureAtlasVehicule;

		// pour les textures du sol
	/**
	 * Ground layer 0. Each of its three slots holds a randomly chosen piece, and each slot owns
	 * its own atlas.
	 */
		private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
		private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
		private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	/**
	 * textureRemorque is used only by truck 2.
	 */
		private ITextureRegion textureVehicule;


		// LE BACK DU JEU  ===========================================================
		/** Texture du ciel */
		private BitmapTextureAtlas mBitmapTextureAtlasSky;
	//Morceaux
		private BitmapTextureAtlas mBitmapTextureAtlasSolBack;



	// ========================================================= JEU + POSITION
	/**
	 * Offsets from the truck sprite to recCamera, chosen per truck to cancel the spawn offset from
	 * the camera centre.
	 */
		private float positionCamionX = 0, positionCamionY = 0;


		private ITextureRegion textureSolFront0[] = new ITextureRegion[3];
		private ITextureRegion textureSolFront1[] = new ITextureRegion[3];
		private ITextureRegion textureSolFront2[] = new ITextureRegion[3];

	/** DEFINITION TEXTURE SOL GAUCHE **/
		private ITextureRegion textureSky, textureSolBack, textureFront;
	/**
	 * One shared generator, so the layout of layers 0 and 2 differs from one load to the next.
	 */
		private Random rand=new Random();
	/**
	 * max, min, ecart and morceau are scratch values for the random draw. Every iteration
	 * overwrites them, and they hold no state between calls.
	 */
	/**
	 * hasard selects the unflipped (0) or flipped layout. plateau is the slot being built, and
	 * precedent is the slot the new piece continues from.
	 */
    /**
     * 0 builds a segment as drawn. Any other value builds its horizontal mirror, whose surface is
     * the same profile run backwards.
     */
	/**
	 * hasard picks the layout variant. plateau is the slot being filled, and precedent is the slot
	 * of the segment just before it.
	 */
	/**
	 * 0 lays a segment as drawn; any other value lays it mirrored, which reverses its slope.
	 */
	/** TVALEUR RENDOMMAKE SOL **/
		private int morceau=0, hasard=0, max=0, min=0,ecart=0;
		private Text textDistance;
		private HUD hud=new HUD();
    /**
     * Slot of the segment to the left. Its X is read before slot plateau is overwritten, so it may
     * equal plateau.
     */
    // Variables pour les 3 routes
	/**
	 * Slot (0 to 2) in the segment arrays that the next route method fills.
	 */
	/**
	 * Slot holding the segment just laid; its X sets where the next one starts. It must already
	 * hold a sprite, or the route methods fail.
	 */
		private int plateau=0, precedent=0;

	/**
	 * Height at which the next piece's left edge must start.
	 */
	/**
	 * Height in pixels where the last laid surface ends. The next segment starts at exactly this
	 * height.
	 */
	/**
	 * Height in pixels at which the last piece's surface ended. Each new piece's Y is computed
	 * from it.
	 */
	/**
	 * Each route method places the new segment so its surface starts at this height, then sets it
	 * to where that segment's surface ends. This keeps consecutive segments joined with no step.
	 */
	//référence de position Y à partir de la dernière plateforme
    /**
     * Y where the last built surface ends. Each route method places its entry point here and then
     * overwrites it with its own exit Y.
     */
	/**
	 * Ground height in pixels at the right edge of the last segment laid. The next segment's chain
	 * starts at this height.
	 */
	/**
	 * Height where the previous segment's ground ends. Each route starts its chain exactly here
	 * and stores the new end height, so consecutive segments join without a step.
	 */
    /**
     * Y of the last profile point of the latest segment; each route places its sprite so its first
     * point lands exactly here.
     */
	/** DEFINITION POSIITON SOL **/
		private float positionBaseY=0;
		private int morceauQuel=0;
		/*-------------------------------------------------
		* VARIABLES MORCEAUX DE SOL 
		* -------------------------------------------------*/
		private int distanceParcouru=0, score=0, compteurEclair=0;



	/**
	 * All per-segment arrays are indexed by plateau or precedent, so both must stay between 0 and
	 * 2.
	 */
	// Rectangle pour le sol Front
	/**
	 * Every per-segment array has three slots, so plateau and precedent must stay within 0..2.
	 */
	/**
	 * Three slots are recycled. plateau and precedent must stay in 0..2, and the bodies, fixture
	 * defs, rectangles and coin objects of a slot must already exist before a route method runs.
	 */
	/* TABLEAU */
    /**
     * One ground sprite per slot; plateau is the slot being filled and precedent the slot it
     * follows, so both must stay in 0..2.
     */
	/** DEFINITION SOL **/
	// Bitmap sol flip
		private Sprite []spriteSolFront= new Sprite[3];
	/**
	 * The sol and coin arrays are indexed by plateau and precedent, which must stay in 0..2. The
	 * body, fixture, rectangle and coin entries for plateau must exist before a route method runs.
	 */
    // Sol de la course
	/**
	 * The rectangle, body, fixture definition and coin objects in each slot must exist before a
	 * route method runs; only the ground sprite is created there.
	 */
		private Rectangle recSol[]=new Rectangle[3];
		private BodyDef  []bodyDef1  =new BodyDef[3];
    // Déclaration d'un Body
		private Body  []bodySol =new Body[3];
		private Body[] bodySolTriangles = new Body[3];
	/**
	 * Every per-slot array has length 3, so plateau and precedent must stay in 0..2. A slot's
	 * fixture def, ground body, rectangle and coin objects must exist before a route method uses
	 * that slot.
	 */
    // Déclaration d'un FixtureDef (définit le matériel du body, comme la densité, etc.)
		private FixtureDef []solFixture1 = new FixtureDef[3];

	// -------------------------------------------
	// CONFIG ROUTES
	// -------------------------------------------
	/**
	 * Index 0..21 of the piece being built, which selects the matching routeN.
	 */
		private int quelPackTextures=1, quelTexture=0;

	// Rentré des entités
	// ========================================================= CAMIONS
	// Sprites gérants le terrain de la map
	/* TEXTURES */
	/** Ajout ENTITY SOL GAUCHE **/
		private Entity entityBack, entityFront, entityTruck;
		/*-------------------------------------------------
		* VARIABLES MATOS 
		* -------------------------------------------------*/

	/**
	 * Spawn point of the truck body in pixels; every wheel, axle and cargo position is an offset
	 * from it.
	 */
		private float camionX = 0, camionY = 0;
	// Real car
	/**
	 * Drive tuning. creationCamion overwrites some of these per truck (only truck 4 sets all
	 * four), so the initial values hold only for fields a branch leaves alone.
	 */
		private float CAR_TORQUE_AVANCE = 0.3f;
		private float CAR_FORWARDS_SPEED = 40;
		private float CAR_TORQUE_STOP = 0.01f;
		private float CAR_REVERSE_SPEED = -15;
		private BitmapTextureAtlas mBitmapTextureAtlasRoue;
		private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
		private BitmapTextureAtlas mBitmapTextureAtlasMatos;
		private BitmapTextureAtlas mBitmapTextureAtlasPhare;
		private BitmapTextureAtlas mBitmapTextureAtlasButtons;
		private BitmapTextureAtlas mBitmapTextureAtlasFleche;
		private BitmapTextureAtlas mBitmapTextureAtlasDis;
		private ITextureRegion textureRoue;
		private ITextureRegion textureRemorque;
	// Textures
		private ITextureRegion textureFleche;

		private BitmapTextureAtlas mBitmapTextureAtlasCoins;

	/**
	 * One dynamic body holds all cab fixtures; the truck sprite and the headlight follow it.
	 */
	/**
	 * Cargo slots 1 to 8. Trucks 0 and 1 fill all eight, truck 2 fills 7 and 2, truck 3 fills 7,
	 * 2, 3, 8 and 6, and truck 4 fills 7, 1 and 2. Skipped slots keep earlier values.
	 */
		private Body bodyRoueAvant, bodyRoueArriere, bodyVoiture,
		bodyRecRoueAvant, bodyRecRoueArriere, bodyMatos1, bodyMatos2,
		bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;

		private Sprite spriteRoueAvant, spriteRoueArriere, spritePhareAv;

		private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3,
		spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
		private ITextureRegion texturePhare;
	// ============================================================== TEXTURE
		private TiledTextureRegion textureMatos, textureButtons;

	/**
	 * Body-to-axle sliders limited to −2 to +1 px along a 60° axis.
	 */
	/**
	 * Set only by trucks 2 and 3; other branches leave it unchanged.
	 */
		private PrismaticJoint jointVoitureAvant, jointVoitureArriere,
		jointRemorque;
	/**
	 * Wheel-to-axle hinges, anchored at the wheel centres.
	 */
		private RevoluteJoint jointAxeAvant, jointAxeArriere;

		private PhysicsConnector connectorRoueAvant, connectorRoueArriere,
		phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6,
		phyMatos7, phyMatos8, connectorRecRoueArriere, connectorRecRoueAvant;

	/**
	 * Axle boxes. A revolute joint ties each wheel to one, and a prismatic joint ties each one to
	 * the body.
	 */
		private Rectangle recRoueAvant, recRoueArriere;

	// ============================================================= LE MATOS
		private int nombreMatos = 0, precedentBack=0, plateauBack=0;

	/**
	 * These vectors are shared scratch objects for the triangle vertices and are overwritten for
	 * every triangle.
	 */
	/* Vertices of the extra triangular ground piece */
		private Vector2 vector1, vector2, vector3;

		private boolean clickAvant = false, clickArriere = false, plusDeJus = false;
		private float positionDepartX = 0, positionDepartY = 0;
		private AnimatedSprite buttonPause;
		//	------------------------------------------------- 
		//	VARIABLES ECLAIRS
		//	------------------------------------------------- 
		private Sprite spriteDis;

		private ITextureRegion textureEclair, textureDis;


		private int nombreEclairs = 0;
		private BitmapTextureAtlas mBitmapTextureAtlasEclair;

		// ------------------------------------------------- 
		// VARIABLES  BACK PLEIN DE SURPRISES
		// ------------------------------------------------- 

		private Line ligneChangementBack;
		private ITextureRegion textureGoutte;
		private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
		private float pluiex1=0, pluiex2=0, vitessePluie=0, hauteurPluie=260;
		private float []largeurPluie=new float[10];

		private Sprite []recPluie=new Sprite [10];

		private float []tempsPluie=new float[10];

		private boolean musicPeutJouer=false;

		private int tempsMatos=0;

		private boolean lancementJeu=true;


		//-------------------------------------------------
		// VARIABLES DES COINS
		//-------------------------------------------------
		private int coins = 0;
		private ITextureRegion textureCoins;
		private Sprite spriteCoin;
	// piece or MONEY
	//Coins sprites
    // Coins
	/** DEFINITION PIECES/COINS **/
	// POUR LES COINS
		private Sprite[] spriteCoins1 = new Sprite[3];
	// Coins
		private Body[] bodyCoins1 = new Body[3];
		private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3];
		private Sprite[] spriteCoins2 = new Sprite[3];
		private Body[] bodyCoins2 = new Body[3];
		private PhysicsConnector[] phyCoins2 = new PhysicsConnector[3];
		private Sprite[] spriteCoins3 = new Sprite[3];
		private Body[] bodyCoins3 = new Body[3];
		private PhysicsConnector[] phyCoins3 = new PhysicsConnector[3];
		private Text textCoins;
		private int positionMusic4=0; 

	/* booléen associé aux pièces */
	//Savoir si l'on charge des pièces
    /**
     * When false, the route methods leave the slot's coins untouched.
     */
	/* VARIABLES */
    /**
     * When false, the routes leave the coin sprites and bodies untouched.
     */
	/** Choix pieces **/
		private boolean jouerPubs=true, avoirCoins=false;


		//------------------------------------------------- 
		// RUNNABLES = afficher / masquer la pub en bas
		//------------------------------------------------- 

		final Runnable showAdsRunnable = new Runnable() {
			@Override
			public void run() {
				showAds();
			}
		};

		final Runnable unshowAdsRunnable = new Runnable() {
			@Override
			public void run() {
				unshowAds();
			}
		};


		//-------------------------------------------------
		//MES METHODES 
		//-------------------------------------------------
		@Override 
		public EngineOptions onCreateEngineOptions() {

			final DisplayMetrics mDM=new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(mDM); // Chargement des métriques de l'appareil.

			float ecran=0;
			// Whichever way the device reports its metrics, ecran ends up as the longer side and
			// largeurFinale as the shorter one, because the game runs in landscape.
			if (mDM.widthPixels<mDM.heightPixels) {
				ecran=mDM.heightPixels;
				largeurFinale=mDM.widthPixels;
			} 
			else {
				ecran=mDM.widthPixels;
				largeurFinale=mDM.heightPixels;
			}
			// petit écran ??
			if (largeurFinale<480) {
				petitEcran=true;
			}
			else {
				petitEcran=false;
			}

			// hauteur de la caméra pour une largeur de 720
			largeurFinale=720*largeurFinale/ecran;

			this.mCamera = new Camera(0, 0, 720, largeurFinale);
			final EngineOptions engineOptions = new EngineOptions(true,
					ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(
							720, largeurFinale), this.mCamera);
			engineOptions.getTouchOptions().setNeedsMultiTouch(true);
			engineOptions.getAudioOptions().setNeedsMusic(true);

			engineOptions.getRenderOptions().setDithering(true);
			engineOptions.getRenderOptions().getConfigChooserOptions()
			.setRequestedMultiSampling(true);
			// On Android a negative priority ranks above the default, so the update thread gets
			// more CPU than normal threads.
			engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

			// lecture des sauvegardes :

			final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
			// The defaults apply on first launch: best score 0, music on, truck 0, coins 0, music
			// from the start, and ads on.
			bestScore4=savesGame.getInt("bestScore4", 0);
			bestScoreDebut=bestScore4;
			jouerMusic=savesGame.getBoolean("jouerMusic", true);
			quelCamion=savesGame.getInt("quelCamion", 0);
			coins=savesGame.getInt("coins", 0);
			positionMusic4=savesGame.getInt("positionMusic4", 0);
			
			jouerPubs=savesGame.getBoolean("jouerPubs", true);
			return engineOptions;
		}



		@Override
		public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
				throws IOException {
			
			// The asset base path is global to MusicFactory, so it is set just before the call
			// that resolves "hauntedMaze2.ogg" under mfx/.
			MusicFactory.setAssetBasePath("mfx/");
			try {
				this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "hauntedMaze2.ogg");
				this.mMusic.setLooping(true);
			} catch (final IOException e) {
				Debug.e(e);
			}
			// Muting only sets the volume; the track is still played later, so its position keeps
			// moving.
			if (jouerMusic) {
				mMusic.setVolume(1.0f);
			}
			else {
				mMusic.setVolume(0.0f);
			}

			final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			FontFactory.setAssetBasePath("font/");
			fontText =FontFactory.createFromAsset(this.getFontManager(),pointFontTextureText,this.getAssets(),"bwp.ttf",84,true,0xFFFFFFFF);
			fontText.load();

			// The font is loaded before this signal because the loading scene built next draws its
			// text with fontText.
			pOnCreateResourcesCallback.onCreateResourcesFinished();
		}
		@Override
		public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
				throws IOException {

			this.sceneIntro = new Scene();
			this.sceneIntro.setBackground(new Background(0,0,0));

			final Rectangle recRec = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 440, 70, getVertexBufferObjectManager());
			recRec.setRotation(2);
			sceneIntro.attachChild(recRec);
			
			// The text object holds at most 20 characters, so the loading string has to fit in
			// that.
			final Text textLoading = new Text(this.mCamera.getCenterX(), this.mCamera.getCenterY()-6, fontText, getText(R.string.loading), 20, getVertexBufferObjectManager());
			textLoading.setScale(0.7f);
			textLoading.setColor(0,0,0);
			sceneIntro.attachChild(textLoading);
			// The width is set only after the text exists because it depends on the text's scaled
			// width; 140 leaves 70 on each side.
			recRec.setWidth(textLoading.getWidthScaled()+140); // là je l'adapte a la taille du texte
			pOnCreateSceneCallback.onCreateSceneFinished(this.sceneIntro);
		}

		
		@Override
		public void onPopulateScene(Scene pScene,
				OnPopulateSceneCallback pOnPopulateSceneCallback) {


			// The heavy loading is deferred by one short timer so it runs after
			// onPopulateSceneFinished, once the intro scene is live.
			mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {                                                               
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {	
					// Unregistering first makes this callback run only once.
					mEngine.unregisterUpdateHandler(pTimerHandler);
					
					// This removes the loading rectangle and text, so the intro scene shows only
					// its black background while textures load.
					sceneIntro.detachChildren();
					chargementTextures();
					creationScenes();
					try {
						Thread.sleep(400);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Must follow chargementTextures and creationScenes, since it uses sceneJeu,
					// buttonPause, the texts and sprites they create.
					lancementSuite();

					// lancementJeu stays true until the whole loading path has finished.
					lancementJeu=false;
				}
			}));
			
			
			// Window changes are made on the UI thread, so this is posted there rather than run in
			// the engine callback.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dimSoftButtonsIfPossible();
				}
			});
			
			pOnPopulateSceneCallback.onPopulateSceneFinished();
		}


		/**
		 * Called from the engine's update thread once loading is done; it switches to the game
		 * scene and frees the intro scene.
		 */
		public void lancementSuite() { // appelé une fois les textures chargées et les scènes créées
					
			mEngine.setScene(sceneJeu); 
			// Ad views are touched only through adsHandler, which posts the work to the thread it
			// was created on instead of running it on the update thread.
			if (jouerPubs) { // si on veut des pubs...
				adsHandler.post(showAdsRunnable);
			}
			// Resumes the track where the saved position left it; 0 starts from the beginning.
			this.mMusic.seekTo(positionMusic4);
			this.mMusic.play();	
			
			hud.setOnSceneTouchListener(this);
			// Without this registration the pause button would get no touches; other HUD touches
			// go to this activity's listener.
			hud.registerTouchArea(buttonPause);
			hud.attachChild(buttonPause);
			hud.attachChild(textDistance);
			hud.attachChild(textCoins); 
			hud.attachChild(spriteCoin);
			
			hud.attachChild(spriteDis);
			

			// The intro scene is torn down only after sceneJeu is set, so the engine never holds a
			// disposed scene as the current one.
			sceneIntro.detachChildren();
			sceneIntro.detachSelf();
			sceneIntro.dispose();
		}
	
	// Loads the course's sky, vehicle, road and background textures for either the small or the regular screen size
	public void chargementTextures()
	{	
		// Every createFromAsset call below resolves its file name under this folder. It must run
		// before any of them, or the names would be looked up at the wrong path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// One branch per screen size. Both branches fill the same fields, so the code that uses
		// them does not care which size was loaded.
		if (petitEcran)
		{
			//Sky
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 362, 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Each atlas is sized to fit its one image placed at 0,0. A larger image file needs a
			// larger atlas here.
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse4P.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			//Goutte
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 2, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "floconP.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
			
			//Buttons
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			// Tiled as 3 columns by 2 rows. 105x70 gives tiles of 35x35 on the small screen. The
			// regular branch's 210x140 gives 70x70 tiles.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();
			
			//Cam livraison
			if (quelCamion==1)			
			{
				//Ori
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Each vehicle branch loads its own body, wheel and headlight. The headlight atlas
				// is 450x150 in every small branch. Only the wheel and body sizes differ between
				// vehicles.
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareOryP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==0)
			{
				//Livra
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLivP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareLivP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==2)
			{
				//Crazy 2CV
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				//Remorque
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The only branch that sets textureRemorque. Code that uses the trailer must first
				// check that quelCamion is 2.
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareTinyP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==3)
			{
				//Corvettos
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareCorbyP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==4)
			{
				//Footy
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareFootyP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
					
			//Matos
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			// Tiled as 4 columns by 1 row. 60x15 gives four 15x15 tiles here, and 120x30 gives
			// 30x30 tiles in the regular branch.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();
						
			//Eclair
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
				
			//Flèche
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
					
			//Pièces
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 20, 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
					
			//Disquette
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 15, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0, 0);
			mBitmapTextureAtlasDis.load();
				
			//Background
			quelsMorceaux1[0]=0;
			quelsMorceaux1[1]=1;
			quelsMorceaux1[2]=0;
			
			//0	
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The back layer is a single fixed texture, with no random choice.
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "4-back0P.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			//1
			mBitmapTextureAtlasMorceaux1[0]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Slots 0 and 2 load the same file. Each still gets its own atlas, so the same image
			// is uploaded twice.
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "04-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
						
			mBitmapTextureAtlasMorceaux1[1]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "04-1P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
										
			mBitmapTextureAtlasMorceaux1[2]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "04-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
			
			//Init
			for (int i=0; i<3; i++)
			{
				// nextInt(ecart) returns 0 to ecart-1, so max is exclusive. With max=11 and min=0,
				// ecart is 11 and morceau falls in 0 to 10. Files "04-0P.png" to "04-10P.png" must
				// therefore all exist. Raising max means adding the matching files.
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux0[i]=morceau;
			}
			
			// Repeated indices are allowed, for example 3, 3, 8. Each slot still creates and loads
			// its own 500x250 atlas, whatever the other slots picked.
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux0[i]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The index from the draw becomes part of the file name. A draw of 7 loads
				// "04-7P.png".
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "04-"+quelsMorceaux0[i]+"P.png", 0, 0);
				// load() comes after the region is created on the atlas, so the uploaded atlas
				// already contains the image.
				mBitmapTextureAtlasMorceaux0[i].load();
			}	
		
			// Drawn separately from layer 0, so the two layers usually differ. They may also match
			// by chance.
			for (int i=0; i<3; i++)
			{
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux2[i]=morceau;
			}
			
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "04-"+quelsMorceaux2[i]+"P.png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else 
		{
			//////////////
			//Sky
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 724, 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Regular-size assets. The names are the same as above but without the "P" suffix, and
			// every atlas is twice as wide and twice as tall.
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse4.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			//Goutte
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 4, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "flocon.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
			
			//Buttons
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();
			
			//Cam livraison
			if (quelCamion==1)			
			{
				//Ori
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareOry.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==0)
			{
				//Livra
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLiv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareLiv.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==2)
			{
				//Crazy 2CV
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				//Remorque
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareTiny.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==3)
			{
				//Corvettos
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareCorby.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==4)
			{
				//Footy
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareFooty.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
					
			//Matos
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();
			
			//Eclair
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
				
			//Flèche
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
					
			//Pièces
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
					
			//Disquette
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0, 0);
			mBitmapTextureAtlasDis.load();
			
			//Background	
			quelsMorceaux1[0]=0;
			quelsMorceaux1[1]=1;
			quelsMorceaux1[2]=0;
			
			//0	
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "4-back0.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			//1			
			//0
			mBitmapTextureAtlasMorceaux1[0]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "04-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
					
			mBitmapTextureAtlasMorceaux1[1]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "04-1.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
							
			//2													
			mBitmapTextureAtlasMorceaux1[2]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "04-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
			
			//Init
			//0
			for (int i=0; i<3; i++)
			{
				// Same range as the small branch: nextInt(11) gives 0 to 10. Files "04-0.png" to
				// "04-10.png" must exist.
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux0[i]=morceau;
			}
			
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux0[i]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// An index of 10 loads "04-10.png". The name has no zero padding, so two-digit
				// indices make longer names.
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "04-"+quelsMorceaux0[i]+".png", 0, 0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}	
		
			//2	
			for (int i=0; i<3; i++)
			{
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux2[i]=morceau;
			}
			
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Layer 2's indices come only from quelsMorceaux2. Refilling that array without
				// reloading here would leave the textures out of step with the indices.
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "04-"+quelsMorceaux2[i]+".png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
	
	/**
	 * Builds the HUD, the pause panel, the three road pieces, the rain, the coins and the update
	 * handlers. It needs mCamera, the font and all textures ready first.
	 */
	public void creationScenes(){
		// The HUD is set first so buttons, texts and the black overlay stay fixed on screen
		// instead of following recCamera.
		mCamera.setHUD(hud);
		// Création des textes
		// Distance
		spriteDis = new Sprite(21,mCamera.getHeight()-21,35,35, textureDis, this.getVertexBufferObjectManager());
		this.textDistance = new Text(47, mCamera.getHeight()-24, this.fontText, "12345", 8, this.getVertexBufferObjectManager());
		this.textDistance.setText("67890");
		// Déplacement sur la droite
		this.textDistance.setText("0m");
		this.textDistance.setScale(0.5f);
		// Text is positioned by its centre, so adding half the scaled width keeps its left edge at
		// x = 47.
		this.textDistance.setPosition((this.textDistance.getWidthScaled()/2)+47, this.textDistance.getY());
		// Coins
		spriteCoin = new Sprite(21,mCamera.getHeight()-63,35,35, textureCoins.deepCopy(), this.getVertexBufferObjectManager());
		this.textCoins = new Text(47, mCamera.getHeight()-66, this.fontText, "12345", 8, this.getVertexBufferObjectManager());
		this.textCoins.setText("67890");
		this.textCoins.setText(""+coins+"");
		this.textCoins.setScale(0.5f);
		this.textCoins.setPosition((this.textCoins.getWidthScaled()/2)+47, this.textCoins.getY());
		// Bouton clicable
		buttonPause = new AnimatedSprite(360, 40,70,70,textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	// The pause button only reacts while visible and always consumes the touch.
		    	if(pSceneTouchEvent.isActionDown()&&this.isVisible()){
		    		gestionPause();
		    	}
		    	return true;
		    }
		};
		buttonPause.setCurrentTileIndex(1);
		buttonPause.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonPause);
		// Boutons de gauche a droite
		Sprite buttonFlecheGauche = new Sprite(60,60,100,100, textureFleche, this.getVertexBufferObjectManager());// Fleche
		buttonFlecheGauche.setIgnoreUpdate(true);
		hud.attachChild(buttonFlecheGauche);
		Sprite buttonFlecheDroite = new Sprite(660,60,100,100, textureFleche.deepCopy(), this.getVertexBufferObjectManager());// Fleche
		buttonFlecheDroite.setIgnoreUpdate(true);
		buttonFlecheDroite.setFlippedHorizontal(true);
		hud.attachChild(buttonFlecheDroite);
		// Scene pause
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		// The overlay starts fully transparent and covers the whole view plus a 4 px margin.
		recFondNoir = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),724,mCamera.getHeight()+4, this.getVertexBufferObjectManager());
		recFondNoir.setAlpha(0);
		recFondNoir.setColor(0, 0, 0);
		hud.attachChild(recFondNoir);
		// Rectangle de l'entité pause
		recPlay = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY()-10,740,80, this.getVertexBufferObjectManager());
		recPlay.setColor(1, 1, 1);
		recPlay.setRotation(5);
		recPlay.setVisible(false);
		hud.attachChild(recPlay);
		// Texte meilleur Score
		this.textBestScore = new Text(370, -40, this.fontText, "12345", 20, this.getVertexBufferObjectManager());
		this.textBestScore.setText("67890");
		this.textBestScore.setText(""+getText(R.string.record)+bestScore4+"m");
		this.textBestScore.setScale(0.6f);
		recPlay.attachChild(this.textBestScore);
		// Texte pause
		Text textPlay = new Text(200,34, this.fontText, getText(R.string.pause), 10, this.getVertexBufferObjectManager());
		textPlay.setColor(0, 0, 0);
		textPlay.setScale(0.7f);
		recPlay.attachChild(textPlay);
		// Bouton action
		AnimatedSprite buttonPlay = new AnimatedSprite(415,40,70,70, textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	// These buttons stay registered on the HUD all the time, so only the recPlay
		    	// visibility check stops taps while the pause panel is hidden.
		    	if(pSceneTouchEvent.isActionDown()&&recPlay.isVisible()){
		    		gestionPause();
		    	}
		    	return true;
		    }
		};
		hud.registerTouchArea(buttonPlay);
		buttonPlay.setIgnoreUpdate(true);
		recPlay.attachChild(buttonPlay);
		// Restart
		AnimatedSprite buttonRestart = new AnimatedSprite(505,40,70,70, textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	if(pSceneTouchEvent.isActionDown()&&recPlay.isVisible()){
		    		gestionRestart();
		    	}
		    	return true;
		    }
		};
		buttonRestart.setCurrentTileIndex(4);
		buttonRestart.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestart);
		recPlay.attachChild(buttonRestart);
		AnimatedSprite buttonQuit = new AnimatedSprite(595,40,70,70, textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	if(pSceneTouchEvent.isActionDown()&&recPlay.isVisible()){
		    		gestionRetour();
		    	}
		    	return true;
		    }
		};
		buttonQuit.setCurrentTileIndex(5);
		buttonQuit.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuit);
		recPlay.attachChild(buttonQuit);
		// Scene de jeu
		this.sceneJeu = new Scene();
		this.sceneJeu.setBackgroundEnabled(false);
		// Scene de fin
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		// Rectangle de la caméra
		recCamera = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),2,2, this.getVertexBufferObjectManager());
		recCamera.setAlpha(0);
		recCamera.setIgnoreUpdate(true);
		this.sceneJeu.attachChild(recCamera);
		// Ciel
		Sprite spriteSky = new Sprite(1,1,724,mCamera.getHeight()+4, textureSky, this.getVertexBufferObjectManager());// Jour
		spriteSky.setIgnoreUpdate(true);
		recCamera.attachChild(spriteSky);
		// Initialisation du WORLD physics
		Vector2 vecPhy = new Vector2(0, -10);
		// 60 fixed steps per second, at most 1 step per update, gravity -10, sleeping allowed, 12
		// velocity and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld.setContinuousPhysics(false);	
		// Entités
		// Création de l'entité des backGround
		entityBack = new Entity();
		this.sceneJeu.attachChild(entityBack);
		entityBack.setIgnoreUpdate(true);
		// Rectangle de l'entité back
		recBackPosition = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY()+100,2,2, this.getVertexBufferObjectManager());
		recBackPosition.setAlpha(0);
		recBackPosition.setIgnoreUpdate(true);
		entityBack.attachChild(recBackPosition);
		// Création des sols backGround
		spriteMovSolBack[0] = new Sprite(1,-100,1000,500, textureSolBack, this.getVertexBufferObjectManager());// 1er
		spriteMovSolBack[0].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[0]);
		spriteMovSolBack[1] = new Sprite(-999,-100,1000,500, textureSolBack, this.getVertexBufferObjectManager());// 2eme
		spriteMovSolBack[1].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[1]);
		spriteMovSolBack[2] = new Sprite(-3000,-100,1000,500, textureSolBack, this.getVertexBufferObjectManager());// 3eme
		spriteMovSolBack[2].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[2]);
		// Vertical 2000 px line, 200 px left of the first back sprite. The truck crossing it
		// triggers changementBack.
		ligneChangementBack = new Line(spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()+1000
				, spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()-1000,1,this.getVertexBufferObjectManager());
		ligneChangementBack.setAlpha(0);
		recBackPosition.attachChild(ligneChangementBack);
		// Rectangle de l'entité pluie
		Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),2,2, this.getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		this.sceneJeu.attachChild(recPluiePosition);
		// Création de l'entité de STR soit la route
		entityFront = new Entity();
		this.sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);
		// Création de l'entité véhicule
		entityTruck = new Entity();
		this.sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);
		// Création du véhicule
		creationCamion();
		// Création pluie
		pluiex1=spriteCamion.getX();
		pluiex2=spriteCamion.getX();
		hauteurPluie=mCamera.getHeight()/2;
		for(int i=0;i<10;i++){
			// Création du sprite
			recPluie[i] = new Sprite(0,hauteurPluie,4,120, textureGoutte.deepCopy(), this.getVertexBufferObjectManager());
			recPluie[i].setAlpha(0.5f);
			recPluie[i].setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
			recPluiePosition.attachChild(recPluie[i]);
			recPluie[i].setScaleCenterY(1);
		
			// Drops are stacked 52 px apart from half the camera height, so the tenth sits 468 px
			// lower.
			hauteurPluie-=52;
			// Création des randoms
			for(int rr=0;rr<10;rr++){
				max=350;
				min=-350;
				ecart=max-min;
				// nextInt is exclusive, so x offsets fall in [-350, 349] and durations (below) in
				// 0.04 to 0.09 s.
				morceau=rand.nextInt(ecart)+min;
				largeurPluie[rr]=morceau;
			}
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
			// Création des tempsRandom
			for(int rr=0;rr<10;rr++){
				max=10;
				min=4;
				ecart=max-min;
				morceau=rand.nextInt(ecart)+min;
				tempsPluie[rr]=(float)morceau/100;
			}
			// Each step starts and ends at the same x, so the drop jumps to a new offset every
			// step while its height grows from 0.4 to 1 about scale centre Y 1.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[0],largeurPluie[0],largeurPluie[0]), 
					new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[1],largeurPluie[1],largeurPluie[1]), 
					new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[2],largeurPluie[2],largeurPluie[2]), 
					new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[3],largeurPluie[3],largeurPluie[3]), 
					new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[4],largeurPluie[4],largeurPluie[4]), 
					new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[5],largeurPluie[5],largeurPluie[5]), 
					new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[6],largeurPluie[6],largeurPluie[6]), 
					new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[7],largeurPluie[7],largeurPluie[7]), 
					new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[8],largeurPluie[8],largeurPluie[8]), 
					new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[9],largeurPluie[9],largeurPluie[9]), 
					new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					)));
		}
		
		
		
		plateau=0;	
		// 1er structure
		if(quelCamion==1){
			positionDepartX=200;
			positionDepartY=-98;
		}else{
			positionDepartX=200;
			positionDepartY=-98;
		}
		spriteSolFront[plateau] = new Sprite(positionDepartX+this.mCamera.getCenterX(),positionDepartY+this.mCamera.getCenterY(),1000,500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// In Box2D a negative group index means fixtures sharing it never collide, so the ground
		// pieces ignore each other and anything else in group -2.
		solFixture1[plateau].filter.groupIndex=(-2);
		// Points are in metres: pixels divided by 64, the same ratio given to the coin bodies and
		// connectors. The body sits at the origin, so these are absolute positions. If the sprite
		// X is 600, the first point has x = (600-1400)/64 = -12.5.
		Vector2[] myCoordinates0 = new Vector2[]{
				new Vector2((spriteSolFront[plateau].getX()-1400)/64
						, (spriteSolFront[plateau].getY()+1500)/64),	
				new Vector2((spriteSolFront[plateau].getX()-1300)/64
						, (spriteSolFront[plateau].getY()-1000)/64),
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()-1000)/64),
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()+36)/64),
				new Vector2((spriteSolFront[plateau].getX()-364)/64
						, (spriteSolFront[plateau].getY()+36)/64),
				new Vector2((spriteSolFront[plateau].getX()-173)/64
						, (spriteSolFront[plateau].getY()+60)/64),
				new Vector2((spriteSolFront[plateau].getX()+58)/64
						, (spriteSolFront[plateau].getY()+54)/64),
				new Vector2((spriteSolFront[plateau].getX()+310)/64
						, (spriteSolFront[plateau].getY()+32)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64
						, (spriteSolFront[plateau].getY()+32)/64)
				}; 
		final ChainShape myChain0 = new ChainShape();
		final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		for (int i=0; i<myCoordinates0.length; i++) {
			final float x = myCoordinates0[i].x;
			final float y = myCoordinates0[i].y;
			myV20[i] = new Vector2(x, y);
			}
		myChain0.createChain(myV20);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture keeps its own copy of the shape, so the native chain can be freed only after
		// createFixture.
		myChain0.dispose();
		bodySol[plateau].setUserData("sol");
		// The black block sits 499 px below the road sprite, overlapping it by 1 px so no gap
		// shows under the surface.
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499,1000,500, this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		// positionBaseY is the road height at the right end of the first chain (Y+32). The next
		// pieces are placed from it.
		positionBaseY=(spriteSolFront[plateau].getY()+32);
	
		// Création du changement
		recChangement = new Rectangle(spriteSolFront[plateau].getX()-200,spriteSolFront[plateau].getY(),100,1000, this.getVertexBufferObjectManager());
		
		// On change de plateau
		plateau++;
		// 2eme structure
		spriteSolFront[plateau] = new Sprite(spriteSolFront[0].getX()-1000,161+positionBaseY,1000,500, textureSolFront1[1].deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex=(-2);
		final Vector2[] myCoordinates1 = new Vector2[]{
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-452)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-273)/64
						, (spriteSolFront[plateau].getY()+27)/64),
				new Vector2((spriteSolFront[plateau].getX()-81)/64
						, (spriteSolFront[plateau].getY()-61)/64),
				new Vector2((spriteSolFront[plateau].getX()+151)/64
						, (spriteSolFront[plateau].getY()-124)/64),
				new Vector2((spriteSolFront[plateau].getX()+426)/64
						, (spriteSolFront[plateau].getY()-157)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64
						, (spriteSolFront[plateau].getY()-157)/64)
				}; 
		final ChainShape myChain1 = new ChainShape();
		final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for (int i=0; i<myCoordinates1.length; i++) {
			final float x = myCoordinates1[i].x;
			final float y = myCoordinates1[i].y;
			myV21[i] = new Vector2(x, y);
			}
		myChain1.createChain(myV21);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain1;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain1.dispose();
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499,1000,500, this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		bodySol[plateau].setUserData("sol");
		// On change de plateau
		plateau++;
		// 3eme structure
		spriteSolFront[plateau] = new Sprite(spriteSolFront[1].getX()-1000,positionBaseY-37,1000,500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex=(-2);
		final Vector2[] myCoordinates2 = new Vector2[]{
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-452)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-273)/64
						, (spriteSolFront[plateau].getY()+27)/64),
				new Vector2((spriteSolFront[plateau].getX()-81)/64
						, (spriteSolFront[plateau].getY()-61)/64),
				new Vector2((spriteSolFront[plateau].getX()+151)/64
						, (spriteSolFront[plateau].getY()-124)/64),
				new Vector2((spriteSolFront[plateau].getX()+426)/64
						, (spriteSolFront[plateau].getY()-157)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64
						, (spriteSolFront[plateau].getY()-157)/64)
				}; 
		final ChainShape myChain2 = new ChainShape();
		final Vector2[] myV22 = new Vector2[myCoordinates2.length];
		for (int i=0; i<myCoordinates2.length; i++) {
			final float x = myCoordinates2[i].x;
			final float y = myCoordinates2[i].y;
			myV22[i] = new Vector2(x, y);
			}
		myChain2.createChain(myV22);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain2;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain2.dispose();
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499,1000,500, this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		bodySol[plateau].setUserData("sol");
		
		
		
		// On register les structures au physics world
		this.sceneJeu.registerUpdateHandler(mPhysicsWorld);
		// On active le contact listener
		mPhysicsWorld.setContactListener(this.createContactListener());	
		// Définition des FixturesDef diverses
		FixtureDef fixtureCoins = new FixtureDef();
		fixtureCoins.density=0.0f;
		fixtureCoins.friction=0.01f;
		fixtureCoins.restitution=0.01f;
		fixtureCoins.isSensor=true;
		// Définition des coins
		for(int i=0;i<3;i++){
		spriteCoins1[i] = new Sprite(-156.25f, -156.25f,30,30, textureCoins, this.getVertexBufferObjectManager());
		spriteCoins1[i].setColor(0, 0, 0);
		spriteCoins1[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins1[i]);
		bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
		phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i], true, true, 64);
		mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
		bodyCoins1[i].setUserData("coins");
		spriteCoins1[i].setVisible(false);	
		// 1
		spriteCoins2[i] = new Sprite(-156.25f, -156.25f,30,30, textureCoins, this.getVertexBufferObjectManager());
		spriteCoins2[i].setColor(0, 0, 0);
		spriteCoins2[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins2[i]);
		bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins2[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
		phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i], true, true, 64);
		mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
		bodyCoins2[i].setUserData("coins");
		spriteCoins2[i].setVisible(false);
		// 2
		spriteCoins3[i] = new Sprite(-156.25f, -156.25f,30,30, textureCoins, this.getVertexBufferObjectManager());
		spriteCoins3[i].setColor(0, 0, 0);
		spriteCoins3[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins3[i]);
		bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
		phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i], true, true, 64);
		mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
		bodyCoins3[i].setUserData("coins");
		spriteCoins3[i].setVisible(false);
		}
		// Timer handler
		this.sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback(){
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// The timer ticks every 0.1 s, so tempsMatos reaches 50 after about 5 s. From then
				// on lancementSceneFin runs on every tick while tempsMatos is not reset.
				tempsMatos++;
				if(tempsMatos>=50){
					lancementSceneFin();
				}
				// Pluie
				pluiex2=spriteCamion.getX();
				// Rain tilt follows how far the truck moved in one 0.1 s tick: 12 px gives a
				// rotation of 10 degrees.
				vitessePluie=pluiex2-pluiex1;
				for(int i=0;i<10;i++){
					recPluie[i].setRotation(vitessePluie/1.2f);
				}
				pluiex1=pluiex2;
				//  Fin pluie
				// changement de plateau
				   if(spriteCamion.collidesWith(recChangement)){
				    changementPlateau();
				   }
				   if(spriteCamion.collidesWith(ligneChangementBack)){
					changementBack();
				   }
				   // Distance is counted in units of 40 px from recPointDepartDistance, which must
				   // exist before the first tick. For 200 px travelled this is 5; if
				   // distanceParcouru was 3, the score gains 2. Moving backwards never lowers it.
				   if(((spriteCamion.getX()-recPointDepartDistance.getX())/40)>distanceParcouru){
					   score+=((int)((spriteCamion.getX()-recPointDepartDistance.getX())/40)-distanceParcouru);
					   distanceParcouru=(int) ((spriteCamion.getX()-recPointDepartDistance.getX())/40);
					   // distance Texte
					   textDistance.setPosition(((textDistance.getWidthScaled())/2)+47,textDistance.getY());
					   textDistance.setText(""+score+"m");
					   // Fin distance
				   }
			}}));
		// Handler général
		this.sceneJeu.registerUpdateHandler(new IUpdateHandler(){
			@Override public void reset(){}
			@Override public void onUpdate(float pSecondsElapsed){
			// Back
			   recBackPosition.setPosition(recCamera.getX()-((spriteCamion.getX()-recPointDepartDistance.getX())/5), recCamera.getY()+100);
			// fin Back
			   recCamera.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
			   recPluiePosition.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
			   // Voiture actif
				if(plusDeJus==false){
					if(clickAvant){
						jointAxeArriere.enableMotor(true);
						jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						jointAxeAvant.enableMotor(true);
						jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					}else if(clickArriere){
						// A positive speed means the forward motor was still set, so the first
						// update with the back arrow only brakes to 0. On the next update the
						// speed reads 0 and the motors switch to reverse.
						if(jointAxeArriere.getMotorSpeed()>0){
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(0);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(0);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);							
						}else{
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						}
					}else{
						jointAxeArriere.setMotorSpeed(0);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
						jointAxeAvant.setMotorSpeed(0);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
					}
				}else{
					jointAxeArriere.setMotorSpeed(0);
					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
					jointAxeAvant.setMotorSpeed(0);
					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}
				// fin voiture actif
				// Voiture suspension
				jointVoitureArriere.setMaxMotorForce((float) (Math.abs(400*( Math.pow(jointVoitureArriere.getJointTranslation(), 2))) + 40));
				// The new motor speed pulls the joint back toward translation 0 and keeps 0.4 of
				// the old speed as damping. From speed 0 at translation 0.5 this gives (0-4)*0.4 =
				// -1.6.
				jointVoitureArriere.setMotorSpeed((float) ((jointVoitureArriere.getMotorSpeed()-8*
						jointVoitureArriere.getJointTranslation())*0.4));
				// roue avant
				jointVoitureAvant.setMaxMotorForce((float) (Math.abs(400*( Math.pow(jointVoitureAvant.getJointTranslation(), 2))) + 40));
				jointVoitureAvant.setMotorSpeed((float) ((jointVoitureAvant.getMotorSpeed()-8*
						jointVoitureAvant.getJointTranslation())*0.4));
				// fin roue avant
				// Suspensio remorque
				if(quelCamion==2||quelCamion==3){
					jointRemorque.setMaxMotorForce((float) (Math.abs(400*( Math.pow(jointRemorque.getJointTranslation(), 2))) + 40));
					jointRemorque.setMotorSpeed((float) ((jointRemorque.getMotorSpeed()-8*
							jointRemorque.getJointTranslation())*0.4));
				}
				// Fin suspension remorque
				// fin voiture suspension
			}});
		
		mCamera.setChaseEntity(recCamera);
	}
	
	/**
	 * The background cycles three tiles. The tile the trigger line touches becomes the reference.
	 * The chosen other tile (0 gives 2, 1 gives 0, otherwise 1) is placed 1000 to its right, and
	 * the line is placed 750 to its right. A reference at x 3000 puts the tile at 4000 and the
	 * line at 3750.
	 */
	public void changementBack() {
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0])) {
			plateauBack = 2;
			precedentBack = 0;
		} else 	if (ligneChangementBack.collidesWith(spriteMovSolBack[1])) {
			plateauBack = 0;
			precedentBack = 1;
		} else {
			plateauBack = 1;
			precedentBack = 2;
		}
			
		// The line spans 1000 above and below the reference so it crosses the tiles whatever their
		// Y.
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX() + 750,  spriteMovSolBack[precedentBack].getY() +1000,  spriteMovSolBack[precedentBack].getX() + 750,  spriteMovSolBack[precedentBack].getY() -1000);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX() + 1000, spriteMovSolBack[precedentBack].getY());	
	}
	
	private ContactListener createContactListener() {
		final ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {

				// Each tag pair is checked in both fixture orders because Box2D does not fix which
				// body is A and which is B.
				if (contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "sol" ) {
					// This callback runs inside the physics step, so lancementPoulet and
					// gestionCoins only queue their body changes on the update thread.
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos") {
					lancementPoulet(contact.getFixtureB().getBody());
				}
				
				if (contact.getFixtureA().getBody().getUserData() == "coins" && contact.getFixtureB().getBody().getUserData() == "camion" ) {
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
				 
				if (contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "camion" ) {
				
					// Only the first contact point's impulse is read; any positive push between
					// the truck and a matos body restarts tempsMatos.
					if(impulse.getNormalImpulses()[0] >0) {
						tempsMatos = 0; 
					}
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "matos") {
					
					if(impulse.getNormalImpulses()[0] >0) {
						tempsMatos = 0; 
					}
				}
			}
		};
		return contactListener;
	}
	
	// Collects the coin whose body touched the truck and moves that body off screen
	public void ramassageCoins(Body bodyCoins) {
		for (int i =0; i<3;i++) {
		if (bodyCoins == bodyCoins1[i] && spriteCoins1[i].isVisible()) {	
			spriteCoins1[i].setVisible(false);
			// The body is parked at a fixed off-screen point rather than destroyed, so the array
			// slots stay valid.
			bodyCoins1[i].setTransform(-156.25f, -156.25f, 0);
				if (coins <99999) {
					coins ++;
				}
			// The x is derived from the text width so the label grows to the right of 47; a width
			// of 30 gives x = 62.
			textCoins.setPosition((textCoins.getWidthScaled() / 2) + 47, textCoins.getY());
			textCoins.setText(coins+"");
			}
		if (bodyCoins == bodyCoins2[i] && spriteCoins2[i].isVisible()) {	
			spriteCoins2[i].setVisible(false);
			bodyCoins2[i].setTransform(-156.25f, -156.25f, 0);
				if (coins <99999) {
					coins ++;
				}
			textCoins.setPosition((textCoins.getWidthScaled() / 2) + 47, textCoins.getY());
			textCoins.setText(coins+"");
			}
		if (bodyCoins == bodyCoins3[i] && spriteCoins3[i].isVisible()) {	
			spriteCoins3[i].setVisible(false);
			bodyCoins3[i].setTransform(-156.25f, -156.25f, 0);
			if (coins <99999) {
				coins ++;
			}
			textCoins.setPosition((textCoins.getWidthScaled() / 2) + 47, textCoins.getY());
			textCoins.setText(coins+"");
			}
		}
	}
	
	public void gestionCoins(final Body bodyCoins) {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				ramassageCoins(bodyCoins);
			}
		});
	}
	
	public void lancementPoulet(final Body bodyPoulet) {
		// Each crate is launched once: its tag changes at once, so later ground contacts of the
		// same crate, even before its runnable runs, are ignored.
		if (bodyPoulet.getUserData() == "matos") {
			bodyPoulet.setUserData("lance");
		// Each matos body gets its own tilt and sideways drift: 3 is -25 and -100, 4 is -12 and
		// -50, 5 is 12 and 50, the rest are 18 and 75.
		if(bodyPoulet==bodyMatos3) {	
				runOnUpdateThread(new Runnable() {
				@Override
				public void run() {	
					// The body is destroyed on the update thread. After that the sprite is moved
					// only by entity modifiers, not by physics.
					mPhysicsWorld.destroyBody(bodyMatos3);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos3, -100);
				}
				});
			}
		
		if (bodyPoulet==bodyMatos4) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos5) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos6) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos7) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos8) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos1) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos2) {	
			runOnUpdateThread(new Runnable() {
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
	 * The sprite moves for 4.5 s, by ecart along X and 600 along Y. Its scale goes from 1.0 to 1.3
	 * within 0.7 s. Each call uses up one matos, and when none are left the end scene opens.
	 */
	public void mouvementPoulet(Entity sprite, int ecart) {
		sprite.registerEntityModifier(new ParallelEntityModifier( new MoveXModifier(4.5f,
				sprite.getX(), sprite.getX()+ecart),  new MoveYModifier(4.5f,
						sprite.getY(), sprite.getY()+600),  new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));
		nombreMatos --;
		if (nombreMatos <= 0) {
		lancementSceneFin();
		}
	}

		
	public void lancementSceneFin() {
			// Clearing the HUD touch areas disables the pause button before the end buttons are
			// registered.
			hud.clearTouchAreas();
			buttonPause.setVisible(false);
			
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0.0f, 0.7f));
			
			recFin = new Rectangle(hud.getX() + mCamera.getWidth() / 2, hud.getY() + mCamera.getHeight() / 2, 740, 80,getVertexBufferObjectManager());
			recFin.setColor(1f, 1f, 1f);
			recFin.setRotation(5);
			recFin.setScale(0);
			hud.attachChild(recFin);
			recFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f));
			Text textPlay2 = new Text(250, 34, fontText, getText(R.string.fin), 20, getVertexBufferObjectManager());
			textPlay2.setColor(0,0,0);
			textPlay2.setScale(0.7f);
			recFin.attachChild(textPlay2);
			
			Text textPlay3 = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 80, fontText, "", 20, getVertexBufferObjectManager());
			// This compares against the stored best before any update, so the new-record text
			// shows only when this run beats it.
			if (score > bestScoreDebut) {
			textPlay3.setText(getText(R.string.newrecord));
			} else {
				textPlay3.setText(getText(R.string.score));
			}
			textPlay3.setColor(1f,1f,1f);
			textPlay3.setRotation(2.5f);
			textPlay3.setScale(0);
			hud.attachChild(textPlay3);
			textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));
			
			Text textScoreFin = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 30, fontText, score + " m", 20, getVertexBufferObjectManager());
			
			textScoreFin.setScale(0);
			hud.attachChild(textScoreFin);
			textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));
			
			final AnimatedSprite buttonRestartFin = new AnimatedSprite( 500, 40, 70, 70, textureButtons.deepCopy(), this.getVertexBufferObjectManager()) {
			  	@Override
			  	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			      if (pSceneTouchEvent.isActionDown()) {
			      	// The buttons respond only while the end panel is visible.
			      	if (recFin.isVisible()) {
			      	gestionRestart();
			      	}
			      }
			      return true;
			}};
			buttonRestartFin.setCurrentTileIndex(4);
			buttonRestartFin.setIgnoreUpdate(true);

			hud.registerTouchArea(buttonRestartFin);
			recFin.attachChild(buttonRestartFin);
					
			final AnimatedSprite buttonQuitFin = new AnimatedSprite( 590, 40, 70, 70, textureButtons.deepCopy(), this.getVertexBufferObjectManager()) {
			  	@Override
			  	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			      if (pSceneTouchEvent.isActionDown()) {
			      	if (recFin.isVisible()) {
			      	gestionRetour();
			      	}
			      }
			      return true;
			}};
			buttonQuitFin.setCurrentTileIndex(5);
			buttonQuitFin.setIgnoreUpdate(true);

			hud.registerTouchArea(buttonQuitFin);
			recFin.attachChild(buttonQuitFin);
			
			musicPeutJouer = true;
			// The end scene is drawn over the game, and update and touch are modal, so the game
			// scene stops updating underneath it.
			sceneJeu.setChildScene(sceneFin, false, true, true);
		}
	
	public void gestionPause() {
	
		// The pause button's visibility is the play/pause state: hidden means paused, so this call
		// resumes play.
		if (!buttonPause.isVisible()) {
			mMusic.play();
			recFondNoir.setAlpha(0.0f);
			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();
		} else {
			mMusic.pause();
			if (score > bestScore4) {
				bestScore4 = score;
			}
			textBestScore.setText(getText(R.string.record) + " " + bestScore4 + "m");
			// Any running fade on the overlay is cancelled first so the fixed 0.7 alpha is not
			// overwritten.
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0);
			// The panel grows vertically from 0 to 1 with a back-out ease.
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.0f, 0, 1, EaseBackOut.getInstance()));
			recPlay.setVisible(true);
			sceneJeu.setChildScene(scenePause, false, true, true);
		}
	}
	
	@Override
	public void onResumeGame(){
	super.onResumeGame();
	if (musicPeutJouer) {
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
		if (score > bestScore4) {
			bestScore4 = score;
		}
		sauvegardeScore();
	}
	
	public void sauvegardeScore() {
		// All game progress shares the "savesJeu" file. commit writes synchronously, so the values
		// are stored before the activity goes away.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("bestScore4", bestScore4);
		scoreEditor.putInt("coins", coins);
		// Only this course's music position is kept. The other four positions are reset to 0.
		scoreEditor.putInt("positionMusic4", positionMusic4);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.commit();
	}
	
	@Override
	public void onPauseGame(){
		super.onPauseGame();
		// During the launch phase only the music is paused and nothing is saved.
		if (lancementJeu) {
			mMusic.pause();
		} else {
			// While playing, the game is switched into the pause state. On the end scene only the
			// music is paused.
			if(buttonPause.isVisible()) {
				// The engine lock keeps the update thread out while the scene changes.
				mEngine.getEngineLock().lock();
				try {
					gestionPause();
				} finally {
					mEngine.getEngineLock().unlock();
				}
			} else if (sceneJeu.getChildScene() == sceneFin) {
				mMusic.pause();
			}
			if (score > bestScore4) {
				bestScore4 = score;
			}
			sauvegardeScore();
		}
	}
	
	public void gestionRetour() {	
		// The position is read before stop, which ends playback.
		positionMusic4 = mMusic.getMediaPlayer().getCurrentPosition();
		
		if (score > bestScore4) {bestScore4=score;}
		// The ads call is posted through the handler so that it runs on the main thread.
		adsHandler.post(unshowAdsRunnable);
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		mMusic.setVolume(0);
		mMusic.stop();
		
		// The rectangle is 200 larger than the camera in each dimension, so the HUD is fully
		// covered while the next activity starts.
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth() / 2, hud.getY() + mCamera.getHeight() / 2, mCamera.getWidth() +200, mCamera.getHeight() +200, getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);
		
		Intent intentLancementSuite = new Intent(CourseFour.this, RetourIntroOne.class);
    	// CLEAR_TOP removes activities above RetourIntroOne if it is already in the stack. finish
    	// then removes this one.
    	intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(intentLancementSuite);
	    //Fermeture de l'activité en cours
	    finish();
	}

	/**
	 * Restarts the level by finishing this activity and starting a new CourseFour, after saving
	 * the music position and best score and hiding the ad.
	 */
	public void gestionRestart() {
		// On recupere la position actuelle de la musique
		this.positionMusic4 = this.mMusic.getMediaPlayer().getCurrentPosition();
		if (this.score > this.bestScore4) {
			this.bestScore4 = this.score;
		}

		// The handler was made with the activity, so unshowAds runs on its main thread.
		adsHandler.post(unshowAdsRunnable);

		// On enleve les textes et l'image
		this.textDistance.setVisible(false);
		this.textCoins.setVisible(false);
		this.spriteCoin.setVisible(false);
		this.spriteDis.setVisible(false);

		// On coupe la musique
		this.mMusic.setVolume(0);
		this.mMusic.stop();

		// On affiche un carre noir
		Rectangle recNoir = new Rectangle(
				hud.getX() + mCamera.getWidth() / 2F, hud.getY()
						+ mCamera.getHeight() / 2F, mCamera.getWidth() + 200,
				mCamera.getHeight() + 200, getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);

		finish();
		Intent intentLancementSuite = new Intent(CourseFour.this,
				CourseFour.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		boolean ok = true;
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			// Pause only once the game has started and neither the intro nor the end scene is the
			// child scene.
			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro
					&& sceneJeu.getChildScene() != sceneFin) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			}
			dimSoftButtonsIfPossible();
		} else if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (!lancementJeu && sceneJeu.getChildScene() != sceneIntro
					&& sceneJeu.getChildScene() != sceneFin) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						gestionPause();
					}
				});
			}
			dimSoftButtonsIfPossible();
		} else {
			// Back and Menu always return true, so they are consumed here and never reach the
			// default handling.
			ok = super.onKeyDown(pKeyCode, pEvent);
		}
		return ok;
	}

	@Override
	public boolean onSceneTouchEvent(final Scene pScene,
			final TouchEvent pSceneTouchEvent) {
		boolean ok;
		if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
			// Left of centre minus 155 means backward, right of centre plus 155 means forward, and
			// the 310-wide middle band sets neither. With a camera 800 wide, x < 245 is backward
			// and x > 555 is forward.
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
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_MOVE) {
			// While moving, a flag also needs the finger in the upper half (y < height / 2), which
			// a first press does not need. Sliding into the lower half clears both flags.
			if (pSceneTouchEvent.getX() < mCamera.getWidth() / 2 - 155
					&& pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickArriere = true;
			} else {
				clickArriere = false;
			}
			if (pSceneTouchEvent.getX() > mCamera.getWidth() / 2 + 155
					&& pSceneTouchEvent.getY() < mCamera.getHeight() / 2) {
				clickAvant = true;
			} else {
				clickAvant = false;
			}
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
			// Releasing, cancelling or leaving the view always clears both flags, so no input
			// stays held.
			clickArriere = false;
			clickAvant = false;
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_CANCEL) {
			clickArriere = false;
			clickAvant = false;
			ok = true;
		} else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			clickArriere = false;
			clickAvant = false;
			ok = true;
		} else {
			ok = false;
		}
		return ok;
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

	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		this.adView.setVisibility(View.GONE);

		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT
						| Gravity.TOP);

		AdRequest adRequest = new AdRequest();
		this.adView.loadAd(adRequest);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The ad is added after the surface view, so it is drawn on top of the game.
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	// ================================================================= LOAD CAR
	
	public void creationCamion(){

		// Builds the vehicle picked by quelCamion (0 to 4): drive tuning, cargo count, spawn
		// point, wheels, body fixtures, cargo and joints. mCamera, mPhysicsWorld, entityTruck,
		// entityBack, sceneJeu, recCamera and the texture regions must be set first, or the first
		// use throws NullPointerException. All physics sizes use 64 px per meter, the ratio passed
		// to every factory call and PhysicsConnector. Any other quelCamion skips every branch.
		if (quelCamion == 1){

			// Only values assigned in a branch change. Truck 1 leaves CAR_TORQUE_AVANCE and
			// CAR_TORQUE_STOP as the fields hold them: 0.3 and 0.01 from the initialisers, unless
			// an earlier call changed them.
			CAR_REVERSE_SPEED = -15f;
			CAR_FORWARDS_SPEED = 38f;

			// nombreMatos equals the number of cargo pieces built below: eight here, two for truck
			// 2, five for truck 3, three for truck 4. Cargo fields a branch does not build keep
			// their earlier values.
			nombreMatos = 8;

			// Spawn point in pixels, offset from the camera centre. A camera centre of (400, 240)
			// gives (160, 222).
			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 18f;

			// These offsets undo the spawn offset when recCamera is placed on the truck sprite. X
			// = camionX + 240 = centre X, and Y = camionY + 20 = centre Y + 2. spriteCamion.getX()
			// and getY() are read before any physics step, so they still equal camionX and
			// camionY.
			positionCamionX = 240;
			positionCamionY = 20;


			// Every wheel, axle and body fixture of this truck uses group −1, so the parts can
			// overlap at the joints without contacts. Cargo keeps the default group 0 and still
			// collides with them through the category and mask filter.
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.75f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 27f, camionY - 27f, 30f, 30f, this.getVertexBufferObjectManager());
			// createCircleBody takes the radius from half the rectangle width: 30 px → 15 px →
			// 0.234375 m.
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			// The two true flags make the rectangle follow both the position and the rotation of
			// the body. The child wheel sprite turns with it.
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			// Hides the rectangle; the wheel sprite attached to it draws the wheel.
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// The offset (15, 15) is half the 30×30 parent, which lines the sprite up with the
			// circle body. Each wheel gets its own deep copy of the region instead of sharing
			// textureRoue.
			spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 31f, camionY - 27f, 30f, 30f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			// The body origin is in meters, pixels / 64; camionX = 160 gives 2.5 m. All fixture
			// vertices below are relative to this origin.
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			//capot de voiture partie 1 ligne du bas vers pare brise

			{

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				// Vertices are meters from the body origin; ×64 gives pixels. This box spans x 18
				// to 46 px and y −21 to 21 px, inside the 94×44 px sprite (half size 47×22). Box2D
				// needs each shape convex with at most eight vertices.
				vertices3[0] = new Vector2(0.28125f, 0.328125f);
				vertices3[1] = new Vector2(0.28125f, -0.328125f);
				vertices3[2] = new Vector2(0.71875f, -0.328125f);
				vertices3[3] = new Vector2(0.71875f, 0.328125f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant = new FixtureDef();
				fixtureAvant.density = 0.07f; 
				fixtureAvant.friction = 0.9f; 
				fixtureAvant.restitution = 0.03f; 
				fixtureAvant.filter.groupIndex = -1;
				fixtureAvant.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant);
				// createFixture copies the shape into the fixture, so the native PolygonShape can
				// be freed here. Without dispose() its native memory stays allocated.
				poly3.dispose();

			}

			//capot de voiture partie 2 pour la liaison axe

			{
				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-0.703125f, 0.15625f);
				vertices2[1] = new Vector2(-0.703125f, -0.328125f);
				vertices2[2] = new Vector2(-0.625f, -0.328125f);
				vertices2[3] = new Vector2(-0.625f, 0.15625f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere = new FixtureDef();
				fixtureArriere.density = 0.17f; 
				fixtureArriere.friction = 0.9f; 
				fixtureArriere.restitution = 0.03f; 
				fixtureArriere.filter.groupIndex = -1;
				fixtureArriere.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere);
				poly2.dispose();

			}

			//capot partie 3 du bas à la droite

			{
				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];
				vertices[0] = new Vector2(-0.703125f, -0.15625f);
				vertices[1] = new Vector2(-0.703125f, -0.328125f);
				vertices[2] = new Vector2(0.71875f, -0.328125f);
				vertices[3] = new Vector2(0.71875f, -0.15625f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.27f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// Tag read back from the body. Wheels use "roue", cargo uses "matos", and the truck 2
			// trailer also uses "camion", so any check on this tag treats trailer and cab alike.
			bodyVoiture.setUserData("camion");

			//sprite du camion

			spriteCamion = new Sprite(camionX, camionY, 94f, 44f, textureVehicule, this.getVertexBufferObjectManager());
			// The connector is registered but not kept in a field; the sprite follows both
			// position and rotation of the body.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare en arrière-plan

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			// The 900×300 px headlight sprite is tied to the same body, so it moves and rotates
			// with the truck.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			//recentrer la camera

			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			// Cargo fixtures keep groupIndex 0. Unlike the −1 parts, they collide with the truck
			// body, the ground and each other.
			fixtureMatos.density = 0.7f; 
			fixtureMatos.friction = 1f;
			fixtureMatos.restitution = 0.2f;


			{
				// Two rows of four 11 px boxes: x at −30, −16, −3, +10 and y at +9 and −3 from the
				// spawn point, with every other piece flipped. This leaves gaps of 1 to 3 px, so
				// no boxes start overlapped.
				spriteMatos7 = new AnimatedSprite(camionX - 30f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				// createBoxBody sizes the box from the sprite: 11 px = 0.171875 m per side.
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos1 = new AnimatedSprite(camionX - 16f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos1);
				sceneJeu.attachChild(spriteMatos1);
				bodyMatos1.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 3f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			{
				spriteMatos8 = new AnimatedSprite(camionX + 10f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos8);
				sceneJeu.attachChild(spriteMatos8);
				bodyMatos8.setUserData("matos");
			}

			//2ème ligne

			{
				spriteMatos6 = new AnimatedSprite(camionX - 30f, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos6);
				sceneJeu.attachChild(spriteMatos6);
				spriteMatos6.setFlippedHorizontal(true);
				bodyMatos6.setUserData("matos");
			}

			{
				spriteMatos5 = new AnimatedSprite(camionX - 16f, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos5);
				sceneJeu.attachChild(spriteMatos5);
				bodyMatos5.setUserData("matos");
			}

			{
				spriteMatos4 = new AnimatedSprite(camionX - 3f, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos4);
				sceneJeu.attachChild(spriteMatos4);
				spriteMatos4.setFlippedHorizontal(true);
				bodyMatos4.setUserData("matos");
			}

			{
				spriteMatos3 = new AnimatedSprite(camionX + 10, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos3);
				sceneJeu.attachChild(spriteMatos3);
				bodyMatos3.setUserData("matos");
			}

			//axes des roues

			final FixtureDef axeFixture = new FixtureDef();
			// Axle boxes are light (density 0.05) next to the wheels (0.5). Group −1 lets each one
			// sit inside its wheel without contact.
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 27f, camionY - 27f, 10f, 10f, this.getVertexBufferObjectManager());
			// The 10×10 px axle box starts at the rear wheel's centre (camionX − 27, camionY −
			// 27), which keeps it at the hub. Its rectangle is not attached to any entity here; it
			// only supplies size and start position.
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 31f, camionY - 27f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The anchor is the wheel's world centre read before any step, so it is still the
			// spawn position. The wheel turns about this point relative to its axle box.
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			// enableMotor is on, but motor speed and maximum torque keep their default of zero
			// here. The wheel therefore spins freely until jointAxeArriere is given a speed and a
			// torque.
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel, in meters along the joint axis: −0.03125 m = −2 px and 0.015625 m
			// = +1 px, 3 px in all.
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			// The motor flag is on with the default maximum force of zero. The axle slides freely
			// between the limits unless a force is set on the joint.
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(Math.PI / 3);
			final float sinAngle = (float)Math.sin(Math.PI / 3);

			// The axis (−0.5, −0.866) points toward negative x, the rear-wheel side, and toward
			// negative y, the side the wheels sit on. The anchor is the axle box centre.
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);


		}/////////////////////////////FIN CAMION 1
		else if (quelCamion == 0){

			// Truck 0 sets three of the four drive values; CAR_TORQUE_STOP keeps its current
			// value.
			CAR_REVERSE_SPEED = -16f;
			CAR_FORWARDS_SPEED = 40f;
			CAR_TORQUE_AVANCE = 0.25f;
			nombreMatos = 8;

			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 4f;

			positionCamionX = 240;
			// The −4 spawn offset is cancelled exactly, so recCamera lands on the camera centre.
			positionCamionY = 4;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.6f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 22f, camionY - 42f, 28f, 28f, this.getVertexBufferObjectManager());
			// 28 px rectangles give a 14 px (0.21875 m) wheel radius. The wheels sit at camionY −
			// 42, 53 px apart (−22 to +31).
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// (14, 14) is half the 28 px parent, as for the other trucks.
			spriteRoueArriere = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 31f, camionY - 42f, 28f, 28f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);


			// essieu sous voiture arriere capot + pare choc

			{
				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];
				// −0.734375 m = −47 px from the origin; the 104 px wide sprite reaches ±52 px.
				vertices[0] = new Vector2(-0.734375f, -0.109375f);
				vertices[1] = new Vector2(-0.703125f, -0.328125f);
				vertices[2] = new Vector2(-0.625f, -0.328125f);
				vertices[3] = new Vector2(-0.65625f, -0.078125f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.08f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// partie arriere chassis et arrête axes

			{
				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-0.703125f, -0.328125f);
				vertices2[1] = new Vector2(-0.671875f, -0.546875f);
				vertices2[2] = new Vector2(0.765625f, -0.5625f);
				vertices2[3] = new Vector2(0.765625f, -0.328125f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere2 = new FixtureDef();
				fixtureArriere2.density = 0.1f; 
				fixtureArriere2.friction = 0.9f; 
				fixtureArriere2.restitution = 0.03f; 
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere2);
				poly2.dispose();

			}

			//capot depart en montée

			{
				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				vertices3[0] = new Vector2(0.34375f, 0.171875f);
				vertices3[1] = new Vector2(0.328125f, -0.3125f);
				vertices3[2] = new Vector2(0.765625f, -0.3125f);
				vertices3[3] = new Vector2(0.78125f, 0.15625f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant3 = new FixtureDef();
				fixtureAvant3.density = 0.12f; 
				fixtureAvant3.friction = 0.9f; 
				fixtureAvant3.restitution = 0.03f; 
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant3);
				poly3.dispose();

			}

			// carré devant capot  

			{
				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];
				vertices4[0] = new Vector2(0.234375f, 0.515625f);
				vertices4[1] = new Vector2(0.203125f, -0.3125f);
				vertices4[2] = new Vector2(0.265625f, -0.3125f);
				vertices4[3] = new Vector2(0.296875f, 0.515625f);

				poly4.set(vertices4);

				final FixtureDef fixtureAvant4 = new FixtureDef();
				fixtureAvant4.density = 0.08f; 
				fixtureAvant4.friction = 0.9f; 
				fixtureAvant4.restitution = 0.03f; 
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;

				bodyVoiture.createFixture(fixtureAvant4);
				poly4.dispose();

			}

			//pare brise

			{
				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];
				// The top edge reaches 0.625 m = 40 px, inside the 82 px tall sprite (half height
				// 41 px).
				vertices5[0] = new Vector2(-0.796875f, 0.625f);
				vertices5[1] = new Vector2(-0.78125f, 0.578125f);
				vertices5[2] = new Vector2(0.296875f, 0.515625f);
				vertices5[3] = new Vector2(0.3125f, 0.59375f);

				poly5.set(vertices5);

				final FixtureDef fixtureAvant5 = new FixtureDef();
				fixtureAvant5.density = 0.08f; 
				fixtureAvant5.friction = 0.9f; 
				fixtureAvant5.restitution = 0.03f; 
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;

				bodyVoiture.createFixture(fixtureAvant5);
				poly5.dispose();

			}

			//bordure pare brise

			{
				final PolygonShape poly6 = new PolygonShape();
				final Vector2[] vertices6 = new Vector2[4];
				vertices6[0] = new Vector2(-0.78125f, 0.5625f);
				vertices6[1] = new Vector2(-0.78125f, 0.46875f);
				vertices6[2] = new Vector2(-0.71875f, 0.484375f);
				vertices6[3] = new Vector2(-0.71875f, 0.5625f);

				poly6.set(vertices6);

				final FixtureDef fixtureAvant6 = new FixtureDef();
				fixtureAvant6.density = 0.08f; 
				fixtureAvant6.friction = 0.9f; 
				fixtureAvant6.restitution = 0.03f; 
				fixtureAvant6.filter.groupIndex = -1;
				fixtureAvant6.shape = poly6;

				bodyVoiture.createFixture(fixtureAvant6);
				poly6.dispose();

			}

			bodyVoiture.setUserData("camion");

			spriteCamion = new Sprite(camionX, camionY, 104f, 82f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			//recentrer la camera

			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			// Lighter cargo than truck 1 (0.3 against 0.7).
			fixtureMatos.density = 0.3f; 
			fixtureMatos.friction = 1f;
			fixtureMatos.restitution = 0.2f;


			{
				// Rows at y −20 and −8, with x at −33, −21, −9, +3. The 12 px steps leave 1 px
				// between the 11 px boxes.
				spriteMatos7 = new AnimatedSprite(camionX - 33f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos1 = new AnimatedSprite(camionX - 21f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos1);
				sceneJeu.attachChild(spriteMatos1);
				bodyMatos1.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 9f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			{
				spriteMatos8 = new AnimatedSprite(camionX + 3f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos8);
				sceneJeu.attachChild(spriteMatos8);
				bodyMatos8.setUserData("matos");
			}

			{
				spriteMatos6 = new AnimatedSprite(camionX - 33f, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos6);
				sceneJeu.attachChild(spriteMatos6);
				spriteMatos6.setFlippedHorizontal(true);
				bodyMatos6.setUserData("matos");
			}

			{
				spriteMatos5 = new AnimatedSprite(camionX - 21f, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos5);
				sceneJeu.attachChild(spriteMatos5);
				bodyMatos5.setUserData("matos");
			}

			{
				spriteMatos4 = new AnimatedSprite(camionX - 9f, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos4);
				sceneJeu.attachChild(spriteMatos4);
				spriteMatos4.setFlippedHorizontal(true);
				bodyMatos4.setUserData("matos");
			}

			{
				spriteMatos3 = new AnimatedSprite(camionX + 3, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos3);
				sceneJeu.attachChild(spriteMatos3);
				bodyMatos3.setUserData("matos");
			}

			//axe roue

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 22f, camionY - 42f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 31f, camionY - 42f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(Math.PI / 3);
			final float sinAngle = (float)Math.sin(Math.PI / 3);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}///////////////////////////////////////////////////FIN CAMION 0
		else if (quelCamion == 2){

			// Two cargo pieces, both placed on the trailer.
			nombreMatos = 2;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;
			CAR_TORQUE_AVANCE = 0.32f;

			// The X offset is 210 here. positionCamionX and positionCamionY (210, 28) cancel the
			// offsets exactly at the setPosition call after the trailer.
			camionX = mCamera.getCenterX() - 210f;
			camionY = mCamera.getCenterY() - 28f;

			positionCamionX = 210;
			positionCamionY = 28;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; 
			roueFixture.friction = 0.65f; 
			roueFixture.restitution = 0.2f; 
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 33f, camionY - 20f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 36f, camionY - 20f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			// fixture cercle de roue de remorque

			final FixtureDef fixtureRoueRemorque = new FixtureDef();
			fixtureRoueRemorque.density = 0.5f; // masse
			fixtureRoueRemorque.friction = 0.6f; // adherence
			fixtureRoueRemorque.restitution = 0.2f; // rebond (bouncyness)
			fixtureRoueRemorque.filter.groupIndex = -3; // pas de collision avec la remorque

			//cercle de roue de remorque

			final Rectangle recRoueRemorque = new Rectangle(camionX - 85f, camionY - 20f, 24f, 24f, this.getVertexBufferObjectManager());
			// The trailer wheel, its axle and most trailer fixtures use group −3. Pieces in −3
			// never touch each other. Against the cab's −1 parts, the category and mask bits
			// decide. This body and its connector are kept only in locals.
			final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, fixtureRoueRemorque, 64f);
			final PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			final Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			//dessous ras du sol

			{

				final PolygonShape poly = new PolygonShape();
				// Six vertices, within Box2D's eight-vertex limit; the shape must stay convex.
				final Vector2[] vertices = new Vector2[6];
				vertices[0] = new Vector2(-0.1875f, 0.28125f);
				vertices[1] = new Vector2(-0.515625f, 0.1875f);
				vertices[2] = new Vector2(-0.734375f, -0.1875f);
				vertices[3] = new Vector2(0.078125f, -0.21875f);
				vertices[4] = new Vector2(0.265625f, 0.0625f);
				vertices[5] = new Vector2(0.078125f, 0.265625f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.4f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// capot depart en montée

			{

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[5];
				vertices2[0] = new Vector2(0.265625f, 0.03125f);
				vertices2[1] = new Vector2(0.109375f, -0.21875f);
				vertices2[2] = new Vector2(0.734375f, -0.203125f);
				vertices2[3] = new Vector2(0.703125f, -0.09375f);
				vertices2[4] = new Vector2(0.578125f, -0.015625f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere2 = new FixtureDef();
				fixtureArriere2.density = 0.2f; 
				fixtureArriere2.friction = 0.9f; 
				fixtureArriere2.restitution = 0.03f; 
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere2);
				poly2.dispose();

			}

			bodyVoiture.setUserData("camion");

			spriteCamion = new Sprite(camionX, camionY, 97f, 40f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			//remorque

			final BodyDef bodyDefRemorque = new BodyDef();

			bodyDefRemorque.type = BodyType.DynamicBody;
			// Trailer origin: 73 px behind and 5 px lower in y than the cab origin. In meters,
			// −73/64 ≈ −1.14 m.
			bodyDefRemorque.position.x = (camionX - 73f) / 64f;
			bodyDefRemorque.position.y = (camionY - 5f) / 64f;

			final Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);
			// les 4 formes de la remorque

			//base

			{
				final PolygonShape polyRemorque0 = new PolygonShape();
				final Vector2[] verticesRemorque0 = new Vector2[4];
				verticesRemorque0[0] = new Vector2(-0.515625f, 0.140625f);
				verticesRemorque0[1] = new Vector2(-0.515625f, -0.15625f);
				verticesRemorque0[2] = new Vector2(-0.453125f, -0.15625f);
				verticesRemorque0[3] = new Vector2(-0.4375f, -0.109375f);

				polyRemorque0.set(verticesRemorque0);

				final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
				fixtureBaseRemorque0.density = 0.5f; 
				fixtureBaseRemorque0.friction = 0.9f; 
				fixtureBaseRemorque0.restitution = 0.03f; 
				fixtureBaseRemorque0.filter.groupIndex = -3;
				fixtureBaseRemorque0.shape = polyRemorque0;

				bodyRemorque.createFixture(fixtureBaseRemorque0);
				polyRemorque0.dispose();
			}

			//bas
			{

				final PolygonShape polyRemorque1 = new PolygonShape();
				final Vector2[] verticesRemorque1 = new Vector2[4];
				verticesRemorque1[0] = new Vector2(-0.453125f, -0.046875f);
				verticesRemorque1[1] = new Vector2(-0.453125f, -0.140625f);
				verticesRemorque1[2] = new Vector2(0.046875f, -0.140625f);
				verticesRemorque1[3] = new Vector2(0.046875f, -0.046875f);

				polyRemorque1.set(verticesRemorque1);

				final FixtureDef fixtureRemorque1 = new FixtureDef();
				fixtureRemorque1.density = 0.03f; 
				fixtureRemorque1.friction = 0.9f; 
				fixtureRemorque1.restitution = 0.03f; 
				fixtureRemorque1.filter.groupIndex = -3;
				fixtureRemorque1.shape = polyRemorque1;

				bodyRemorque.createFixture(fixtureRemorque1);
				polyRemorque1.dispose();

			}

			{

				final PolygonShape polyRemorque2 = new PolygonShape();
				final Vector2[] verticesRemorque2 = new Vector2[4];
				verticesRemorque2[0] = new Vector2(0.046875f, 0.125f);
				verticesRemorque2[1] = new Vector2(0.0625f, -0.15625f);
				verticesRemorque2[2] = new Vector2(0.109375f, -0.15625f);
				verticesRemorque2[3] = new Vector2(0.109375f, 0.140625f);

				polyRemorque2.set(verticesRemorque2);

				final FixtureDef fixtureRemorque2 = new FixtureDef();
				fixtureRemorque2.density = 0.07f; 
				fixtureRemorque2.friction = 0.9f; 
				fixtureRemorque2.restitution = 0.03f; 
				fixtureRemorque2.filter.groupIndex = -3;
				fixtureRemorque2.shape = polyRemorque2;

				bodyRemorque.createFixture(fixtureRemorque2);
				polyRemorque2.dispose();

			}

			{

				final PolygonShape polyRemorque3 = new PolygonShape();
				final Vector2[] verticesRemorque3 = new Vector2[4];
				verticesRemorque3[0] = new Vector2(0.109375f, -0.09375f);
				verticesRemorque3[1] = new Vector2(0.109375f, -0.125f);
				verticesRemorque3[2] = new Vector2(0.515625f, -0.125f);
				verticesRemorque3[3] = new Vector2(0.515625f, -0.09375f);

				polyRemorque3.set(verticesRemorque3);

				final FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f; 
				fixtureRemorque3.friction = 0.9f; 
				fixtureRemorque3.restitution = 0.03f; 
				// This strip alone uses group −1 instead of −3. It never collides with the cab's
				// −1 fixtures, but it can collide with the trailer wheel and the trailer axle.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;

				bodyRemorque.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();

			}

			bodyRemorque.setUserData("camion");

			// Sprite placed at the trailer body's start point, 67×23 px.
			final Sprite spriteRemorque = new Sprite(camionX - 73f, camionY - 5f, 67f, 23f, textureRemorque, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64));
			entityTruck.attachChild(spriteRemorque);

			// X = camionX + 210 = camera centre X, and Y = camionY + 28 = camera centre Y.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);


			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.9f; 
			fixtureMatos.friction = 1f;
			fixtureMatos.restitution = 0.2f;

			{
				// x −92 and −80 fall within the trailer, whose 67 px sprite centred at −73 spans
				// −106.5 to −39.5.
				spriteMatos7 = new AnimatedSprite(camionX - 92f, camionY, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 80f, camionY, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 33f, camionY - 20f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 36f, camionY - 20f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//axe remorque

			final FixtureDef axeFixtureRem = new FixtureDef();
			axeFixtureRem.density = 0.05f; 
			axeFixtureRem.friction = 3f;
			axeFixtureRem.restitution = 0.3f;
			// Group −3 keeps the trailer axle from touching the trailer wheel and the trailer
			// body, matching the wheel fixture.
			axeFixtureRem.filter.groupIndex = -3;

			// Same point as the trailer wheel (camionX − 85, camionY − 20), 12 px behind the
			// trailer's start point.
			final Rectangle axeRemorque = new Rectangle(camionX - 85f, camionY - 20f, 10f, 10f, this.getVertexBufferObjectManager());
			final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyType.DynamicBody, axeFixtureRem, 64f);
			final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//revolute joint axe remorque

			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			// Not stored, and its motor has the default zero torque, so the trailer wheel rolls
			// freely.
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			//revolute joint entre remorque et camion

			final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// Hitch point: 15/16 m = 60 px ahead of the trailer's world centre and 7/64 m = 7 px
			// lower in y. getWorldCenter is the centre of mass, so changing trailer fixture shapes
			// or densities also moves the hitch. With the trailer origin at camionX − 73 and the
			// centre of mass near that origin, the hitch lands near camionX − 13.
			finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x + 15f/16f, bodyRemorque.getWorldCenter().y - 7f/64f));
			// No motor: a free hinge, so the trailer swings on the cab.
			finalJointLeAxe.enableMotor = false;
			mPhysicsWorld.createJoint(finalJointLeAxe);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(Math.PI / 3);
			final float sinAngle = (float)Math.sin(Math.PI / 3);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			//prismatic joint axe remorque

			finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);



		}/////////////////////////////////////FIN CAMION 2
		else if (quelCamion == 3){

			// Five cargo pieces in one row. CAR_TORQUE_AVANCE and CAR_TORQUE_STOP are not set in
			// this branch.
			nombreMatos = 5;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;

			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 25f;

			positionCamionX = 240;
			positionCamionY = 28;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.6f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 50f, camionY - 24f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX - 26f, camionY - 24f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//cercle roue remorque

			final Rectangle recRoueRemorque = new Rectangle(camionX + 53f, camionY - 24f, 24f, 24f, this.getVertexBufferObjectManager());
			// In this branch the third wheel uses roueFixture (group −1), and its suspension joins
			// bodyVoiture directly. No separate trailer body is built here.
			final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, roueFixture, 64f);
			final PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			final Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);


			// arrière propulsion

			{
				final PolygonShape poly = new PolygonShape();
				// A three-vertex triangle, the fewest Box2D accepts.
				final Vector2[] vertices = new Vector2[3];
				vertices[0] = new Vector2(-1f, -0.0625f);
				vertices[1] = new Vector2(-1f, -0.09375f);
				vertices[2] = new Vector2(-0.921875f, -0.09375f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 1.2f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// ras du sol

			{

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-1f, -0.109375f);
				vertices2[1] = new Vector2(-1f, -0.15625f);
				// 1.015625 m = 65 px, one pixel inside the half width of the 132 px sprite.
				vertices2[2] = new Vector2(1.015625f, -0.15625f);
				vertices2[3] = new Vector2(0.984375f, -0.140625f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere2 = new FixtureDef();
				fixtureArriere2.density = 1.7f; 
				fixtureArriere2.friction = 0.9f; 
				fixtureArriere2.restitution = 0.03f; 
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere2);
				poly2.dispose();

			}

			// antenne du phare

			{

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				vertices3[0] = new Vector2(0.703125f, -0.03125f);
				vertices3[1] = new Vector2(0.75f, -0.109375f);
				vertices3[2] = new Vector2(0.96875f, -0.109375f);
				vertices3[3] = new Vector2(0.96875f, -0.078125f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant3 = new FixtureDef();
				fixtureAvant3.density = 0.03f; 
				fixtureAvant3.friction = 0.9f; 
				fixtureAvant3.restitution = 0.03f; 
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant3);
				poly3.dispose();

			}

			//capot long

			{

				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];
				vertices4[0] = new Vector2(0.046875f, 0.328125f);
				vertices4[1] = new Vector2(0.125f, -0.09375f);
				vertices4[2] = new Vector2(0.734375f, -0.109375f);
				vertices4[3] = new Vector2(0.375f, 0.328125f);

				poly4.set(vertices4);

				final FixtureDef fixtureAvant4 = new FixtureDef();
				// The very low density (0.005) keeps this large shape from adding much mass.
				fixtureAvant4.density = 0.005f; 
				fixtureAvant4.friction = 0.9f; 
				fixtureAvant4.restitution = 0.03f; 
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;

				bodyVoiture.createFixture(fixtureAvant4);
				poly4.dispose();

			}

			//pare brise

			{

				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];
				vertices5[0] = new Vector2(-0.84375f, 0.34375f);
				vertices5[1] = new Vector2(-0.84375f, 0.296875f);
				vertices5[2] = new Vector2(0.03125f, 0.296875f);
				vertices5[3] = new Vector2(0.03125f, 0.34375f);

				poly5.set(vertices5);

				final FixtureDef fixtureAvant5 = new FixtureDef();
				fixtureAvant5.density = 0.6f; 
				fixtureAvant5.friction = 0.9f; 
				fixtureAvant5.restitution = 0.03f; 
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;

				bodyVoiture.createFixture(fixtureAvant5);
				poly5.dispose();

			}

			bodyVoiture.setUserData("camion");

			spriteCamion = new Sprite(camionX, camionY, 132f, 46f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f; 
			// Friction 0.2, against 0.6 to 1 for the other trucks, so this cargo slides more
			// easily.
			fixtureMatos.friction = 0.2f;
			fixtureMatos.restitution = 0.2f;

			{
				// Single row at y −2, with x from −52 to −4 in 12 px steps. None are flipped in
				// this branch.
				spriteMatos7 = new AnimatedSprite(camionX - 52f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 40f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				bodyMatos2.setUserData("matos");
			}

			{
				spriteMatos3 = new AnimatedSprite(camionX - 28f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos3);
				sceneJeu.attachChild(spriteMatos3);
				bodyMatos3.setUserData("matos");
			}

			{
				spriteMatos8 = new AnimatedSprite(camionX - 16f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos8);
				sceneJeu.attachChild(spriteMatos8);
				bodyMatos8.setUserData("matos");
			}

			{
				spriteMatos6 = new AnimatedSprite(camionX - 4f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos6);
				sceneJeu.attachChild(spriteMatos6);
				bodyMatos6.setUserData("matos");
			}

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 50f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX - 26f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//forme box axe arrière remorque

			final Rectangle axeRemorque = new Rectangle(camionX + 53f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			// The third axle shares axeFixture (group −1) with the other two.
			final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyType.DynamicBody, axeFixture, 64f);
			final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//revolute joint axe arrière remorque

			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(Math.PI / 3);
			final float sinAngle = (float)Math.sin(Math.PI / 3);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			//prismatic joint axe voiture arriere remorque

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);


		}///////////////////////////////////FIN CAMION 3
		else if (quelCamion == 4){
			// The only branch that sets all four drive values, including CAR_TORQUE_STOP.
			CAR_REVERSE_SPEED = -10f;
			CAR_FORWARDS_SPEED = 28f;
			CAR_TORQUE_AVANCE = 0.7f;
			CAR_TORQUE_STOP = 0.03f;

			nombreMatos = 3;

			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 18f;

			positionCamionX = 240;
			positionCamionY = 21;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.9f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 36f, camionY - 24f, 40f, 40f, this.getVertexBufferObjectManager());
			// 40 px rectangles give 20 px (0.3125 m) wheels, the largest of the five trucks. The
			// wheelbase is 75 px (−36 to +39).
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// (20, 20) is half of the 40 px parent.
			spriteRoueArriere = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 39f, camionY - 24f, 40f, 40f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//corps voiture

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			//axe avant
			{

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				vertices3[0] = new Vector2(-0.90625f, 0.15625f);
				vertices3[1] = new Vector2(-0.90625f, -0.296875f);
				vertices3[2] = new Vector2(-0.875f, -0.296875f);
				vertices3[3] = new Vector2(-0.875f, 0.15625f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant = new FixtureDef();
				fixtureAvant.density = 0.48f; 
				fixtureAvant.friction = 0.9f; 
				fixtureAvant.restitution = 0.03f; 
				fixtureAvant.filter.groupIndex = -1;
				fixtureAvant.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant);
				poly3.dispose();

			}

			//capot long	
			{

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-0.859375f, -0.046875f);
				vertices2[1] = new Vector2(-0.859375f, -0.296875f);
				// 0.921875 m = 59 px; the 121 px sprite reaches ±60.5 px.
				vertices2[2] = new Vector2(0.921875f, -0.34375f);
				vertices2[3] = new Vector2(0.90625f, -0.03125f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere = new FixtureDef();
				fixtureArriere.density = 0.02f; 
				fixtureArriere.friction = 0.9f; 
				fixtureArriere.restitution = 0.03f; 
				fixtureArriere.filter.groupIndex = -1;
				fixtureArriere.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere);
				poly2.dispose();

			}

			//axe arriere	
			{

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];
				vertices[0] = new Vector2(-0.21875f, 0.34375f);
				vertices[1] = new Vector2(-0.203125f, -0.015625f);
				vertices[2] = new Vector2(0.765625f, 0f);
				vertices[3] = new Vector2(0.34375f, 0.328125f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.2f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			//coffre avec pneu
			{
				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];
				vertices5[0] = new Vector2(0.671875f, 0.09375f);
				vertices5[1] = new Vector2(0.78125f, 0f);
				vertices5[2] = new Vector2(0.859375f, 0f);
				vertices5[3] = new Vector2(0.828125f, 0.09375f);

				poly5.set(vertices5);

				final FixtureDef fixtureAvant5 = new FixtureDef();
				fixtureAvant5.density = 0.5f; 
				fixtureAvant5.friction = 0.9f; 
				fixtureAvant5.restitution = 0.03f; 
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;

				bodyVoiture.createFixture(fixtureAvant5);
				poly5.dispose();

			}

			bodyVoiture.setUserData("camion");


			spriteCamion = new Sprite(camionX, camionY, 121f, 48f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));


			//recentrer la camera

			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			// Density 1.0, the heaviest cargo of the five trucks.
			fixtureMatos.density = 1.0f; 
			fixtureMatos.friction = 0.6f;
			fixtureMatos.restitution = 0.1f;


			{
				// Row at y +5, with x at −47, −35 and −23.
				spriteMatos7 = new AnimatedSprite(camionX - 47f, camionY + 5f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");

			}

			{
				spriteMatos1 = new AnimatedSprite(camionX - 35f, camionY + 5f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos1);
				sceneJeu.attachChild(spriteMatos1);
				bodyMatos1.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 23f, camionY + 5f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			//axes des roues

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f; 
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 36f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 39f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true; 
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true; 
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(Math.PI / 3);
			final float sinAngle = (float)Math.sin(Math.PI / 3);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}//FIN CAMION 4
		
		

		// Built after the branches, so it takes the spawn point of whichever truck ran. For an
		// unmatched quelCamion, camionX and camionY keep earlier values (0, 0 on the first call).
		recPointDepartDistance = new Rectangle(camionX, camionY, 2f, 2f, this.getVertexBufferObjectManager());
		// Skips this entity's per-frame update, so the 2×2 px marker stays at the spawn point.
		recPointDepartDistance.setIgnoreUpdate(true);

	}

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

	// ------------------------------------------------------
	// --- GESTION MATERIEL ET CHARGEMENT ----
	// ------------------------------------------------------

	public void chargement() {

		// The pack in use flips between 1 and 2, and only the freshly chosen pack and pack 0 are
		// reloaded. The pack that was just in use keeps its atlas while its pieces are still on
		// screen.
		if (quelPackTextures == 1) {

			quelPackTextures = 2;

			for (int i = 0; i < 3; i++) {

				// The piece index comes from nextInt(max), so it is 0..10 below a score of 300,
				// 0..18 below 800, and 0..21 from 800 on. It picks asset "04-<n>.png", or
				// "04-<n>P.png" on a small screen.
				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();

					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux2[i],
									this, "04-" + quelsMorceaux2[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();

					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux2[i],
									this, "04-" + quelsMorceaux2[i] + ".png", 0,
									0);
				}
			}

			for (int i = 0; i < 3; i++) {

				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + ".png", 0,
									0);
				}
			}

		} else if (quelPackTextures == 2) {

			quelPackTextures = 1;

			for (int i = 0; i < 3; i++) {

				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux1[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();

					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux1[i],
									this, "04-" + quelsMorceaux1[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();

					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux1[i],
									this, "04-" + quelsMorceaux1[i] + ".png", 0,
									0);
				}
			}

			for (int i = 0; i < 3; i++) {

				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + ".png", 0,
									0);
				}
			}
		}

	}

	public void changementPlateau() {

		// The slot under the trigger is the newest piece, which becomes precedent. The oldest
		// slot, plateau, is recycled ahead of it. Slot 0 → rebuild 2, 1 → 0, 2 → 1.
		if (recChangement.collidesWith(spriteSolFront[0])) // au premier
															// plateau
		{
			plateau = 2;
			precedent = 0;

		} else if (recChangement.collidesWith(spriteSolFront[1]))
			// au second plateau
		{
			plateau = 0;
			precedent = 1;
		} else
		// au troisieme plateau
		{
			plateau = 1;
			precedent = 2;
		}

		// The trigger moves 700 px past the newest piece, so the next swap fires before the road
		// runs out.
		recChangement.setPosition(spriteSolFront[precedent].getX() + 700,
				spriteSolFront[precedent].getY());

		morceauQuel++;

		nombreEclairs++;

		// Every fourth or later piece gives a short white flash: alpha 0 → 0.5 in 0.1 s, held 0.1
		// s, then back to 0 in 0.14 s. The count restarts at 0..2, so the gap between flashes
		// varies. On piece 6 the bigger flash below replaces it.
		if (nombreEclairs > 3 && morceauQuel != 6) {
			max = 3;
			min = 0;
			ecart = max - min;

			nombreEclairs = rand.nextInt(ecart) + min;

			recFondNoir.setColor(1, 1, 1);
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0.5f, 0.5f,
							EaseSineIn.getInstance()), new AlphaModifier(0.14f,
							0.5f, 0, EaseSineIn.getInstance())));
		} else if (morceauQuel == 6) {
			max = 3;
			min = 0;
			ecart = max - min;

			nombreEclairs = rand.nextInt(ecart) + min;
		}

		// The old sprite is disposed before the route rebuilds this slot. Routes read only
		// spriteSolFront[precedent], never the disposed one. The slot's ground (chain fixtures and
		// triangle body) goes too: it lies behind the back wall of the piece built next.
		spriteSolFront[plateau].detachSelf();
		spriteSolFront[plateau].dispose();
		while (bodySol[plateau].getFixtureList().size > 0) {
			bodySol[plateau].destroyFixture(bodySol[plateau].getFixtureList().get(0));
		}
		if (bodySolTriangles[plateau] != null) {
			mPhysicsWorld.destroyBody(bodySolTriangles[plateau]);
			bodySolTriangles[plateau] = null;
		}

		// Only 0.3 s after this are pack 0 and the other pack reloaded. At that moment the three
		// slots show pieces 4, 5 and 0, which all come from the pack not being reloaded, so no
		// visible sprite's atlas is cleared.
		if (morceauQuel == 6) {

			morceauQuel = 0;

			compteurEclair = 0;

			// The 240 × 240 sprite is vertically centred on the camera and grows from scale 0 to 1
			// in 0.2 s.
			final Sprite spriteEclair = new Sprite(50, mCamera.getHeight() / 2
					- 120, 240, 240, textureEclair,
					getVertexBufferObjectManager());
			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0, 1,
					EaseSineIn.getInstance()));
			recCamera.attachChild(spriteEclair);

			recFondNoir.setColor(1, 1, 1);
			// The screen is white from 0.2 s until the timer below fires at 6 × 0.05 = 0.3 s. That
			// is before this 0.4 s sequence ends, so the textures are reloaded while nothing else
			// is visible.
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0, 0, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0, 1, EaseSineIn.getInstance()),
					new AlphaModifier(0.2f, 1, 1, EaseSineIn.getInstance())));

			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {

							// The counter is reset to 0 just before this handler is registered, so
							// it always counts exactly six ticks.
							compteurEclair++;

							if (compteurEclair == 6) {

								sceneJeu.unregisterUpdateHandler(pTimerHandler);

								chargement();

								recFondNoir.clearEntityModifiers();
								recFondNoir.setAlpha(0);

								spriteEclair.detachSelf();
								spriteEclair.dispose();
							}
						}
					}));
		}

		// In each cycle of six, pieces 1–3 use pack 0 slots 0–2. Pieces 4, 5 and 0 use slots 0, 1
		// and 2 of whichever of pack 1 or 2 is current.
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

		max = 6;
		min = 0;
		ecart = max - min;
		// hasard is 0..5. Coins appear with odds 5/6 above a score of 600, 4/6 above 200, and 3/6
		// otherwise.
		hasard = rand.nextInt(ecart) + min;

		if (score > 600 && hasard > 0) {
			avoirCoins = true;

		} else {

			if (score > 200 && hasard > 1) {

				avoirCoins = true;

			} else {

				if (hasard > 2) {

					avoirCoins = true;

				} else
					avoirCoins = false;
			}
		}

		max = 2;
		min = 0;
		ecart = max - min;
		// Reused as 0 or 1, it chooses the plain or mirrored version of the piece in the route.
		hasard = rand.nextInt(ecart) + min;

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
		}
	}

	// coordonnees physiques en metres Box2D : 64 pixels par metre
	public void route0() {

		if (hasard == 0) {
			// The new sprite sits 1000 px, one full width, after the previous one. Lowering it by
			// 36 puts its left edge (y + 36) exactly at positionBaseY. Example: base 100 → sprite
			// y 64, left edge 100, right edge 96.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY - 36, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Surface points run from getX() − 500 to getX() + 500, matching the 1000 px width
			// around the sprite's x. The first three vertices lie outside the sprite and are not
			// part of the drawn surface.
			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 1500)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 364)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 173)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 60)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 58)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 54)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 310)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f) };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// The chain is added as a new fixture on this slot's existing body. The shape can be
			// disposed once the fixture exists.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins are set 40 px apart, with heights following the slope of the
				// surface.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 75)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 86)
								/ 64.0f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 115)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 84)
								/ 64.0f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 155)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 81)
								/ 64.0f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The right edge height becomes the base for the next piece, so consecutive pieces
			// join without a step.
			positionBaseY = spriteSolFront[plateau].getY() + 32;

		} else {

			// In the mirrored variant the edge offsets swap: the left edge is at y + 32 and the
			// right at y + 36. The sprite is therefore lowered by 32 to meet the base.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY - 32, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Mirrored x offsets are negated and listed in reverse, so the chain still runs left
			// to right.
			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 1500)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 310)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 58)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 54)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 173)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 60)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 364)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f) };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				// The coins mirror the unflipped positions, so they sit over the same bump.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 155)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 81)
								/ 64.0f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 115)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 84)
								/ 64.0f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 75)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 86)
								/ 64.0f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Here the base comes from the mirrored right edge, y + 36.
			positionBaseY = spriteSolFront[plateau].getY() + 36;
		}

	}

	
	/**
	 * Builds the next 1000-pixel segment in slot plateau, right after the one in slot precedent.
	 * That sprite must already exist, as must the body, fixture definition, end rectangle and
	 * coins of slot plateau. The sprite is offset so the chain's left end sits exactly at
	 * positionBaseY. With a base of 200, the normal segment gets Y 127, enters at 127+73 = 200 and
	 * leaves at 127-157 = -30, which becomes the next base.
	 */
	public void route1() {
		// hasard choisit le sens du sol (normal ou retourné horizontalement)
		if (hasard == 0) {

			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY-73, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			// The ground sprite never changes after placement, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain (coordonnées en pixels divisées par 64 pour la physique)
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()-452)/64,  (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()-273)/64,  (spriteSolFront[plateau].getY()+27)/64),
					new Vector2((spriteSolFront[plateau].getX()-81)/64,   (spriteSolFront[plateau].getY()-61)/64),
					new Vector2((spriteSolFront[plateau].getX()+151)/64,  (spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()+426)/64,  (spriteSolFront[plateau].getY()-157)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()-157)/64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			// The first three points reach out to X-2400 and down to Y-1000, well beyond the
			// sprite. Only the last seven trace the surface, from X-500 to X+500, the sprite's
			// 1000-pixel width. The next X is 1000 further, so surfaces meet: with a previous X of
			// 2000, this one runs from 2500 to 3500, starting where the previous one ended.
			myChain0.createChain(myV20);
			// This slot's fixture definition is reused, and only its shape is replaced on each
			// call.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Box2D copies the shape into the fixture, so the native shape may be freed only after
			// createFixture. Disposing it earlier would hand createFixture a freed shape.
			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				// Coins are shown and moved only when avoirCoins is set. Otherwise they keep
				// whatever visibility and position they already had.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-70) / 64, (spriteSolFront[plateau].getY()-28) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-30) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+10) / 64, (spriteSolFront[plateau].getY()-53) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()-157;

		} else {
			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+157, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			// Any nonzero hasard takes this mirrored branch. Here Y is base+157, so the entry
			// point Y-157 again equals the base and the exit is Y+73. With a base of 200 that
			// gives 357, 200 and 430.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-157)/64),
					new Vector2((spriteSolFront[plateau].getX()-426)/64,  (spriteSolFront[plateau].getY()-157)/64),
					new Vector2((spriteSolFront[plateau].getX()-151)/64,  (spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()+81)/64,   (spriteSolFront[plateau].getY()-61)/64),
					new Vector2((spriteSolFront[plateau].getX()+273)/64,  (spriteSolFront[plateau].getY()+27)/64),
					new Vector2((spriteSolFront[plateau].getX()+452)/64,  (spriteSolFront[plateau].getY()+73)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()+73)/64)};

			// The mirrored profile negates every X offset and lists the points in reverse, so the
			// chain still runs left to right. Keep both branches in step when editing a profile.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				spriteCoins1[plateau].setVisible(true);
				// Coin offsets mirror the normal branch in reverse order, so coin 1 stays the
				// leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-10) / 64, (spriteSolFront[plateau].getY()-53) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+30) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+70) / 64, (spriteSolFront[plateau].getY()-28) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()+73;
		}

	}

	/**
	 * Same contract as route1 with another profile. The normal sprite sits at base-30, enters at
	 * Y+30 and leaves at Y-166. The mirrored one sits at base+166, enters at Y-166 and leaves at
	 * Y+30.
	 */
	public void route2() {
		// hasard choisit le sens du sol (normal ou retourné horizontalement)
		if (hasard == 0) {

			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY-30, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX()-321)/64,  (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()-157)/64,  (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+42)/64,   (spriteSolFront[plateau].getY()+21)/64),
					new Vector2((spriteSolFront[plateau].getX()+242)/64,  (spriteSolFront[plateau].getY()-62)/64),
					new Vector2((spriteSolFront[plateau].getX()+415)/64,  (spriteSolFront[plateau].getY()-152)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()-166)/64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-447) / 64, (spriteSolFront[plateau].getY()+74) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-407) / 64, (spriteSolFront[plateau].getY()+81) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-367) / 64, (spriteSolFront[plateau].getY()+89) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()-166;

		} else {
			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+166, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-166)/64),
					new Vector2((spriteSolFront[plateau].getX()-415)/64,  (spriteSolFront[plateau].getY()-152)/64),
					new Vector2((spriteSolFront[plateau].getX()-242)/64,  (spriteSolFront[plateau].getY()-62)/64),
					new Vector2((spriteSolFront[plateau].getX()-42)/64,   (spriteSolFront[plateau].getY()+21)/64),
					new Vector2((spriteSolFront[plateau].getX()+157)/64,  (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+321)/64,  (spriteSolFront[plateau].getY()+65)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()+30)/64)};

			// Mirror of the normal route2 profile: X offsets negated, order reversed, same entry
			// and exit heights swapped end for end.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+367) / 64, (spriteSolFront[plateau].getY()+89) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+407) / 64, (spriteSolFront[plateau].getY()+81) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+447) / 64, (spriteSolFront[plateau].getY()+74) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()+30;
		}

	}
	
	/**
	 * Builds the ground piece at index plateau. hasard 0 gives the unflipped layout, and any other
	 * value gives the mirrored one. plateau and precedent must be 0 to 2, and solFixture1,
	 * bodySol, recSol and the coin arrays must already be filled at plateau.
	 */
	public void route3() {

		if (hasard == 0) {

			// The piece starts 1000 px after the previous one, and the sprite is 1000 px wide, so
			// consecutive pieces abut. precedent must point at a sprite that already exists.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 219 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never changes after creation, so the update pass skips it.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 219) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 322) / 64,
							(spriteSolFront[plateau].getY() - 198) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 142) / 64,
							(spriteSolFront[plateau].getY() - 195) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 27) / 64,
							(spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 193) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 361) / 64,
							(spriteSolFront[plateau].getY() - 187) / 64),

					
							new Vector2(
									(spriteSolFront[plateau].getX() + 500) / 64,
									(spriteSolFront[plateau].getY() - 214) / 64) , };
			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			// createChain is given copies of the points, so myCoordinates0 is never handed to the
			// shape.
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			// Points at X - 2400 and X - 2300 lie far left of the piece. The chain runs out to
			// them and back before reaching X - 500, so only the points from X - 500 to X + 500
			// follow the visible ground.
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the chain can be disposed once
			// createFixture has run.
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				// The three coins are 40 px apart along the surface. When avoirCoins is false,
				// they keep whatever visibility and position they already had.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 281) / 64,
						(spriteSolFront[plateau].getY() - 165 ) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 241) / 64,
						(spriteSolFront[plateau].getY() - 164) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 201) / 64,
						(spriteSolFront[plateau].getY() - 162) / 64, 0);
			}

			// The rectangle is placed 499 px from the sprite's Y, which is one pixel less than the
			// sprite's 500 px height.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			// The right end of the surface sits 214 px above the sprite's Y, and the next piece
			// starts from this height. Example: with positionBaseY 0 the sprite Y is 219, the
			// surface enters at 0 and leaves at 5, so the next base is 5.
			positionBaseY = spriteSolFront[plateau].getY() - 214;

			// on créer le sol sous forme de body

			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;
			bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			bodyDef.position.y = spriteSolFront[plateau].getY() / 64;

			// This local shadows the bodySol array. The triangle fixtures below go onto a new
			// static body on every call, not onto bodySol[plateau], which only receives the chain.
			Body bodySol = mPhysicsWorld.createBody(bodyDef);
			bodySolTriangles[plateau] = bodySol;
			bodySol.setUserData("sol");
			
			// définition des fixtures progressifs

			PolygonShape poly16 = new PolygonShape();

			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();

			// Triangle vertices are in metres relative to the body, which sits at the sprite's X
			// and Y divided by 64. Example: -7.4375 * 64 = -476 px. Each triangle begins on the
			// previous one's last vertex, so the strip has no gaps.
			vector1.x = -7.4375f;
			vector1.y = 1.65625f;

			vector2.x = -7.578125f;
			vector2.y = 0.15625f;

			vector3.x = -6.90625f;
			vector3.y = -0.96875f;

			Vector2[] verticesSol16 = { vector1, vector2, vector3 };
			// set copies the vertices into the shape, so vector1..vector3 can be reused for the
			// next triangle.
			poly16.set(verticesSol16);

			FixtureDef solFixture = new FixtureDef();
			// Density 0 has no effect on a static body; only friction and restitution act on
			// contacts.
			solFixture.density = 0.f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// Fixtures that share a negative group index never collide with each other in Box2D,
			// so these triangles pass through any other fixture in group -2.
			solFixture.filter.groupIndex = -2;

			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);

			poly16.dispose();

			PolygonShape poly15 = new PolygonShape();

			vector1.x = -6.90625f;
			vector1.y = -0.96875f;

			vector2.x = -3.71875f;
			vector2.y = -1.3125f;

			vector3.x = 0.5625f;
			vector3.y = -1.125f;

			Vector2[] verticesSol2 = { vector1, vector2, vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);

			poly15.dispose();

			// ************************

			// définition des fixtures plats

			PolygonShape poly14 = new PolygonShape();

			vector1.x = 0.5625f;
			vector1.y = -1.125f;

			vector2.x = 4.1875f;
			vector2.y = -1.3125f;

			vector3.x = 6.46875f;
			vector3.y = -1.125f;

			Vector2[] verticesSol3 = { vector1, vector2, vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);

			poly14.dispose();

			// ***********
			// définition des fixtures progressifs

			PolygonShape poly13 = new PolygonShape();

			vector1.x = 6.46875f;
			vector1.y = -1.125f;

			vector2.x = 7.5f;
			vector2.y = 0.125f;

			vector3.x = 7.390625f;
			vector3.y = 1.359375f;

			Vector2[] verticesSol13 = { vector1, vector2, vector3 };
			poly13.set(verticesSol13);

			solFixture.shape = poly13;

			bodySol.createFixture(solFixture);

			poly13.dispose();

		} else {
			/*
			 * nouveau sol placé après le précédent, cette fois en position
			 * flip horizontal
			 */

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 214 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 214) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 361) / 64,
							(spriteSolFront[plateau].getY() - 187) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 193) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 27) / 64,
							(spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 142) / 64,
							(spriteSolFront[plateau].getY() - 195) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 322) / 64,
							(spriteSolFront[plateau].getY() - 198) / 64),
							
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 219) / 64), };
					
				
			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				// The coin offsets mirror the unflipped ones (+201..+281 against -281..-201), so
				// the coins stay over the same bump.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 201) / 64,
						(spriteSolFront[plateau].getY() - 162) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 241) / 64,
						(spriteSolFront[plateau].getY() - 164) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 281) / 64,
						(spriteSolFront[plateau].getY() - 165) / 64, 0);

			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			// The flipped piece enters 214 px and leaves 219 px from its Y, the reverse of the
			// unflipped one. An unflipped piece followed by a flipped one therefore returns to the
			// starting height.
			positionBaseY = spriteSolFront[plateau].getY() - 219;

			// on créer le sol sous forme de body

			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;
			bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			bodyDef.position.y = spriteSolFront[plateau].getY() / 64;

			Body bodySol = mPhysicsWorld.createBody(bodyDef);
			bodySolTriangles[plateau] = bodySol;
			bodySol.setUserData("sol");
			
			// définition des fixtures progressifs

			PolygonShape poly16 = new PolygonShape();

			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();

			// These values mirror the unflipped route3 triangles: x is negated and the order of
			// the triangles is reversed.
			vector1.x = -7.375f;
			vector1.y = 1.359375f;

			vector2.x = -7.5f;
			vector2.y = 0.125f;

			vector3.x = -6.46875f;
			vector3.y = -1.09375f;

			Vector2[] verticesSol16 = { vector1, vector2, vector3 };
			poly16.set(verticesSol16);

			FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0.f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			solFixture.filter.groupIndex = -2;

			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);

			poly16.dispose();

			// ************************

			// définition des fixtures plats

			PolygonShape poly15 = new PolygonShape();

			vector1.x = -6.46875f;
			vector1.y = -1.09375f;

			vector2.x = -4.25f;
			vector2.y = -1.296875f;

			vector3.x = -0.53125f;
			vector3.y = -1.125f;

			Vector2[] verticesSol2 = { vector1, vector2, vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);

			poly15.dispose();

			// ************************

			// définition des fixtures progressifs

			PolygonShape poly14 = new PolygonShape();

			vector1.x = -0.53125f;
			vector1.y = -1.125f;

			vector2.x = 3.703125f;
			vector2.y = -1.3125f;

			vector3.x = 6.890625f;
			vector3.y = -0.96875f;

			Vector2[] verticesSol3 = { vector1, vector2, vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);

			poly14.dispose();

			// ***********

			// définition des fixtures plats

			PolygonShape poly13 = new PolygonShape();

			vector1.x = 6.890625f;
			vector1.y = -0.96875f;

			vector2.x = 7.578125f;
			vector2.y = 0.15625f;

			vector3.x = 7.4375f;
			vector3.y = 1.65625f;

			Vector2[] verticesSol13 = { vector1, vector2, vector3 };
			poly13.set(verticesSol13);

			solFixture.shape = poly13;

			bodySol.createFixture(solFixture);

			poly13.dispose();

		}

	}

	/**
	 * Same layout as route3 but with a shallower surface, only the chain and no triangle body.
	 */
	public void route4() {
		
		if (hasard == 0) {

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 70 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 70) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 154) / 64,
							(spriteSolFront[plateau].getY() - 48) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 133) / 64,
							(spriteSolFront[plateau].getY() - 49) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 82) / 64), };

			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 477) / 64,
						(spriteSolFront[plateau].getY() - 35) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 437) / 64,
						(spriteSolFront[plateau].getY() - 34) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 397) / 64,
						(spriteSolFront[plateau].getY() - 31) / 64, 0);

			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			// The surface enters at positionBaseY and leaves 12 px lower (Y - 82 against Y - 70).
			// Example: base 100 gives Y 170 and a next base of 88.
			positionBaseY = spriteSolFront[plateau].getY() - 82;

		} else {
			
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 82 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 82) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 133) / 64,
							(spriteSolFront[plateau].getY() - 49) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 154) / 64,
							(spriteSolFront[plateau].getY() - 48) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 70) / 64), };
				
			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 397) / 64,
						(spriteSolFront[plateau].getY() - 31) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 437) / 64,
						(spriteSolFront[plateau].getY() - 34) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 477) / 64,
						(spriteSolFront[plateau].getY() - 35) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			
			// The flipped piece leaves 12 px above its entry, undoing the drop of an unflipped
			// route4 piece.
			positionBaseY = spriteSolFront[plateau].getY() - 70;
		}
	}
	
	/**
	 * With hasard == 0 the profile runs left to right. Otherwise the same profile is mirrored, so
	 * the entry and exit heights (+144 and +93) swap.
	 */
	public void route5 () {
		// Création de la partie avant du sol actuel
		if (hasard == 0) {
			// The surface enters at Y+144, so Y is set 144 below positionBaseY. For example, base
			// 300 gives Y 156 and an exit height of 156+93 = 249.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY-144, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			entityFront.attachChild(spriteSolFront[plateau]);

			// The first three points lie outside the segment. Only the points from X-500 to X+500
			// follow the surface, matching the 1000 px width and the 1000 px spacing from the
			// previous segment.
			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+144)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-66)/64), ((spriteSolFront[plateau].getY()+84)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-10)/64), ((spriteSolFront[plateau].getY()+82)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()+93)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// The fixture keeps its own copy of the shape, so the native chain is freed only after
			// createFixture.
			myChain0.dispose();

			// Coins are moved onto the surface only when avoirCoins is set. Otherwise their
			// visibility and position are left as they were.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+204)/64, (spriteSolFront[plateau].getY()+122)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+244)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+284)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
			}


			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This must equal the last chain point's height, or the next segment starts at a
			// different level.
			positionBaseY = spriteSolFront[plateau].getY()+93;
		} else {
			// Création de la partie avant du sol actuel
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY-93, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			// The mirrored sprite enters at +93 and leaves at +144, so every chain and coin offset
			// below uses the negated X.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+93)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+10)/64), ((spriteSolFront[plateau].getY()+82)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+66)/64), ((spriteSolFront[plateau].getY()+84)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()+144)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// The coin offsets are mirrored, so coin 1 stays the leftmost coin in both branches.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-284)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-244)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-204)/64, (spriteSolFront[plateau].getY()+122)/64, 0);
			}

			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This matches the last chain point (X+500, Y+144).
			positionBaseY = spriteSolFront[plateau].getY()+144;
		}
	}

	/**
	 * A curved dip entering at Y+13 and leaving at Y-43. The mirrored branch enters at -43 and
	 * leaves at +13.
	 */
	public void route6 () {
		// Création de la partie avant du sol actuel
		if (hasard == 0) {
			// Example: base 200 gives Y 187, so the surface enters at 200 and leaves at 187-43 =
			// 144.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY-13, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			entityFront.attachChild(spriteSolFront[plateau]);

			// The surface points between X-500 and X+500 trace the dip. The three leading points
			// are shared with route5.
			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+13)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-363)/64), ((spriteSolFront[plateau].getY()+12)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-210)/64), ((spriteSolFront[plateau].getY()-19)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-65)/64), ((spriteSolFront[plateau].getY()-66)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+90)/64), ((spriteSolFront[plateau].getY()-86)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+279)/64), ((spriteSolFront[plateau].getY()-71)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+413)/64), ((spriteSolFront[plateau].getY()-29)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()-43)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+192)/64, (spriteSolFront[plateau].getY()-43)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+232)/64, (spriteSolFront[plateau].getY()-41)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+272)/64, (spriteSolFront[plateau].getY()-38)/64, 0);
			}

			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This matches the last chain point (X+500, Y-43).
			positionBaseY = spriteSolFront[plateau].getY()-43;
		} else {
			// Création de la partie avant du sol actuel
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY+43, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			// Offsetting by +43 makes the mirrored entry point (X-500, Y-43) sit exactly at
			// positionBaseY.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-43)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-413)/64), ((spriteSolFront[plateau].getY()-29)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-279)/64), ((spriteSolFront[plateau].getY()-71)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-90)/64), ((spriteSolFront[plateau].getY()-86)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+65)/64), ((spriteSolFront[plateau].getY()-66)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+210)/64), ((spriteSolFront[plateau].getY()-19)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+363)/64), ((spriteSolFront[plateau].getY()+12)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()+13)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-272)/64, (spriteSolFront[plateau].getY()-38)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-232)/64, (spriteSolFront[plateau].getY()-41)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-192)/64, (spriteSolFront[plateau].getY()-43)/64, 0);
			}

			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This matches the last chain point (X+500, Y+13).
			positionBaseY = spriteSolFront[plateau].getY()+13;
		}
	}

    /**
     * The surface enters at positionBaseY and exits at positionBaseY + 20 (offsets +41 to +61), or
     * at positionBaseY - 20 when mirrored.
     */
    public void route7(){
        if (hasard == 0) {
            // Example: previous sprite at X 2000 and positionBaseY 300 put this sprite at (3000,
            // 259). Its surface starts at 259 + 41 = 300 and ends at 259 + 61 = 320, which becomes
            // the next positionBaseY.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 41,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            // Ground sprites skip per-frame updates.
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            // Offsets are pixels from the sprite's position, divided by 64 for the physics body;
            // the coin transforms use the same factor, so both must change together. The first
            // three points run from x-2400 down to a base 1000 pixels off in Y and across to the
            // surface's left end, reaching back past the previous segment. The rest trace the
            // visible surface from x-500 to x+500, the sprite's full width.
            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY()  - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 354) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 95) / 64,
                            (spriteSolFront[plateau].getY() + 57) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 87) / 64,
                            (spriteSolFront[plateau].getY() + 14) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 267) / 64,
                            (spriteSolFront[plateau].getY() + 82) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 61) / 64)};
            ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];

            for(int i = 0;i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }

            // A Box2D chain needs at least two points, and consecutive points must not be nearly
            // identical. Any edited profile has to keep neighbouring points apart.
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            // Each call adds one more fixture to the slot's body; this method removes none.
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // Box2D copies the shape into the fixture, so the native shape can be freed right
            // after createFixture but not before.
            myChain0.dispose();


            if(avoirCoins){

                // Coins sit 40 pixels apart in X with growing Y offsets, following the surface
                // near the sprite's middle.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 139) / 64, (spriteSolFront[plateau]
                        .getY() + 70) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 179) / 64, (spriteSolFront[plateau]
                        .getY() + 85) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 219) / 64, (spriteSolFront[plateau]
                        .getY() + 100) / 64, 0);
            }

            // Same X as the sprite, 499 pixels off in Y. The rectangle is repositioned, not
            // recreated.
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // Exit Y is the last surface point's offset, +61.
            positionBaseY = spriteSolFront[plateau].getY() + 61;
        }else {

            // Mirrored variant: sprite Y uses the exit offset 61, so the left end of the reversed
            // profile still meets positionBaseY.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 61,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            // Flipping mirrors only the image. The chain below is mirrored by hand, with each
            // surface X offset negated and the points listed in reverse order, so image and chain
            // must be edited together.
            spriteSolFront[plateau].setFlippedHorizontal(true);

            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 61) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 267) / 64,
                            (spriteSolFront[plateau].getY() + 82) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 87) / 64,
                            (spriteSolFront[plateau].getY() + 14) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 95) / 64,
                            (spriteSolFront[plateau].getY() + 57) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 354) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64)};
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
                // These are the unflipped coin offsets negated. coin1 is still the leftmost, so
                // the order along the road is unchanged.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 219) / 64, (spriteSolFront[plateau]
                        .getY() + 100) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 179) / 64, (spriteSolFront[plateau]
                        .getY() + 85) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 139) / 64, (spriteSolFront[plateau]
                        .getY() + 70) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // In the mirror the entry and exit offsets swap, so the surface ends with a Y 20 less
            // than where it started.
            positionBaseY = spriteSolFront[plateau].getY() + 41;
        }
    }

    /**
     * The surface enters at positionBaseY and exits at positionBaseY - 54 (offsets +17 to -37), or
     * at positionBaseY + 54 when mirrored.
     */
    public void route8(){

        if (hasard == 0) {
            // Example: positionBaseY 300 gives sprite Y 283, entry 283 + 17 = 300, exit 283 - 37 =
            // 246.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 17,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 17) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 133) / 64,
                            (spriteSolFront[plateau].getY() - 54) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 354) / 64,
                            (spriteSolFront[plateau].getY() - 10) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() - 37) / 64)};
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
                // Coins sit 40 pixels apart from the sprite's X onward, with Y offsets -8, -4 and
                // -2 along the surface.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 0) / 64, (spriteSolFront[plateau]
                        .getY() - 8) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 40) / 64, (spriteSolFront[plateau]
                        .getY() - 4) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 80) / 64, (spriteSolFront[plateau]
                        .getY() - 2) / 64, 0);
            }


            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() - 37;
        }else{
            // Sprite Y is positionBaseY + 37, so the left end at offset -37 meets positionBaseY.
            // The exit uses offset +17.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY + 37,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);

            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 37) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 354) / 64,
                            (spriteSolFront[plateau].getY() - 10) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 133) / 64,
                            (spriteSolFront[plateau].getY() - 54) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 17) / 64)};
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
                // The unflipped coin offsets are negated and their Y values reversed, keeping
                // coin1 leftmost.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 80) / 64, (spriteSolFront[plateau]
                        .getY() - 2) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 40) / 64, (spriteSolFront[plateau]
                        .getY() - 4) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 0) / 64, (spriteSolFront[plateau]
                        .getY() - 8) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() + 17;
        }
    }

    /**
     * The surface enters at positionBaseY and exits at positionBaseY - 120 (offsets +70 to -50),
     * or at positionBaseY + 120 when mirrored.
     */
    public void route9(){

        if (hasard == 0) {
            // Example: positionBaseY 300 gives sprite Y 230, entry 230 + 70 = 300, exit 230 - 50 =
            // 180.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 70,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 70) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 130) / 64,
                            (spriteSolFront[plateau].getY() + 50) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 105) / 64,
                            (spriteSolFront[plateau].getY() - 26) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() - 50) / 64)};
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
                // Coins follow the falling stretch between the second and third surface points, 40
                // pixels apart.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 50) / 64, (spriteSolFront[plateau]
                        .getY() + 59) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 10) / 64, (spriteSolFront[plateau]
                        .getY() + 49) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 30) / 64, (spriteSolFront[plateau]
                        .getY() + 33) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() - 50;
        }else{
            // Sprite Y is positionBaseY + 50, so the left end at offset -50 meets positionBaseY.
            // The exit at offset +70 is 120 greater in Y.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY + 50,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);

            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 50) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 105) / 64,
                            (spriteSolFront[plateau].getY() - 26) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 130) / 64,
                            (spriteSolFront[plateau].getY() + 50) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 70) / 64)};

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
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 30) / 64, (spriteSolFront[plateau]
                        .getY() + 33) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 10) / 64, (spriteSolFront[plateau]
                        .getY() + 49) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 50) / 64, (spriteSolFront[plateau]
                        .getY() + 59) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() + 70;
        }
    }

	// Lays out a ground segment: as drawn when hasard == 0, mirrored otherwise.
	public void route10() {
		// The sprite sits 1000 pixels right of the previous one, which is its own width, so
		// segments abut. It is raised 150 so the chain's first surface point, at Y - 150, lands
		// exactly on positionBaseY.
		if (hasard == 0) {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 150, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			// Pixel values divided by 64 give physics units. The first three vertices lie behind
			// and below the segment. From the fourth on, they trace the surface from the left edge
			// (X - 500) to the right edge (X + 500).
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 150) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 406) / 64,
							(spriteSolFront[plateau].getY() - 141) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 328) / 64,
							(spriteSolFront[plateau].getY() - 117) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 284) / 64,
							(spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 134) / 64,
							(spriteSolFront[plateau].getY() - 154) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 208) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			// solFixture1[plateau] and bodySol[plateau] must already exist for this slot. Each
			// call only swaps in a new shape and adds one more fixture to that body.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture has copied the shape into the body, so the native shape can be freed
			// now. Freeing it before that call would hand over a released shape.
			myChain0.dispose();

			// Coins are shown and moved only when avoirCoins is set. Otherwise this method leaves
			// them untouched.
			if (avoirCoins == true) {
				// The three coins sit 40 pixels apart and follow the ground's slope near X + 157
				// to X + 237.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 157)
								/ 64,
								(spriteSolFront[plateau].getY() - 144) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 197)
								/ 64,
								(spriteSolFront[plateau].getY() - 148) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 237)
								/ 64,
								(spriteSolFront[plateau].getY() - 153) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// This matches the chain's last vertex, so the next segment starts at this height.
			// With positionBaseY at 300, the sprite Y is 450, the entry is 450 - 150 = 300, and
			// the exit and new positionBaseY are 450 - 208 = 242.
			positionBaseY = spriteSolFront[plateau].getY() - 208;

			// physics
			final BodyDef boxBodyDef = new BodyDef();
			boxBodyDef.type = BodyDef.BodyType.StaticBody;
			// The body origin is the sprite position in physics units, and the polygon vertices
			// below are offsets from it.
			boxBodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			boxBodyDef.position.y = spriteSolFront[plateau].getY() / 64;
			// This local shadows the bodySol array field. From here to the end of the branch,
			// bodySol means this new static body, not a slot of the array.
			final Body bodySol = this.mPhysicsWorld.createBody(boxBodyDef);
			bodySolTriangles[plateau] = bodySol;
			bodySol.setUserData("sol");

			final PolygonShape poly16 = new PolygonShape();
			this.vector1 = new Vector2();
			this.vector2 = new Vector2();
			this.vector3 = new Vector2();

			// The f suffix makes these float divisions; in integers, -26 / 32 would be 0. The
			// mixed divisors all reduce to 64ths: -26 / 32f = -52/64 = -0.8125, and -130 / 128f =
			// -65/64.
			this.vector1.x = -26 / 32f;
			this.vector1.y = 59 / 64f;
			this.vector2.x = -81 / 64f;
			this.vector2.y = 23 / 64f;
			this.vector3.x = -130 / 128f;
			this.vector3.y = -68 / 128f;

			// The same three Vector2 objects are rewritten for every triangle, so each set must be
			// handed to set() before its values change.
			Vector2[] verticesSol16 = { this.vector1, this.vector2, this.vector3 };
			poly16.set(verticesSol16);

			final FixtureDef solFixture = new FixtureDef();
			// A static body gets no mass from its fixtures, so density 0 has no effect here.
			solFixture.density = 0;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// negative group: fixtures of this group never collide with each other
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);
			poly16.dispose();

			final PolygonShape poly15 = new PolygonShape();

			// Each triangle's first vertex repeats the previous triangle's last one, so the pieces
			// meet without gaps.
			this.vector1.x = -130 / 128f;
			this.vector1.y = -68 / 128f;
			this.vector2.x = 11 / 32f;
			this.vector2.y = -58 / 64f;
			this.vector3.x = 396 / 64f;
			this.vector3.y = -83 / 64f;

			Vector2[] verticesSol2 = { this.vector1, this.vector2, this.vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);
			poly15.dispose();

			final PolygonShape poly14 = new PolygonShape();

			this.vector1.x = 396 / 64f;
			this.vector1.y = -83 / 64f;
			this.vector2.x = 471 / 64f;
			this.vector2.y = -40 / 64f;
			this.vector3.x = 480 / 64f;
			this.vector3.y = 69 / 64f;

			Vector2[] verticesSol3 = { this.vector1, this.vector2, this.vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);
			poly14.dispose();

			final PolygonShape poly13 = new PolygonShape();

			// This starts a second run of triangles that does not touch the first. poly13 ends
			// where poly12 begins.
			this.vector1.x = -51 / 64f;
			this.vector1.y = 59 / 64f;
			this.vector2.x = 90 / 64f;
			this.vector2.y = 51 / 64f;
			this.vector3.x = 213 / 64f;
			this.vector3.y = 114 / 64f;

			Vector2[] verticesSol13 = { this.vector1, this.vector2, this.vector3 };
			poly13.set(verticesSol13);

			solFixture.shape = poly13;

			bodySol.createFixture(solFixture);
			poly13.dispose();

			final PolygonShape poly12 = new PolygonShape();

			this.vector1.x = 213 / 64f;
			this.vector1.y = 114 / 64f;
			this.vector2.x = 455 / 64f;
			this.vector2.y = 162 / 64f;
			this.vector3.x = 399 / 64f;
			this.vector3.y = 177 / 64f;

			Vector2[] verticesSol12 = { this.vector1, this.vector2, this.vector3 };
			poly12.set(verticesSol12);

			solFixture.shape = poly12;

			bodySol.createFixture(solFixture);
			poly12.dispose();

		} else {

			// mirrored variant of the segment
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 208, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			// The sprite above is raised 208 instead of 150 because mirroring swaps the entry and
			// exit heights. The chain now enters at Y - 208 and leaves at Y - 150.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			// The surface points are the hasard == 0 ones with x negated and order reversed, so
			// the chain still runs left to right after the same three back vertices.
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 208) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 134) / 64,
							(spriteSolFront[plateau].getY() - 154) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 284) / 64,
							(spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 328) / 64,
							(spriteSolFront[plateau].getY() - 117) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 406) / 64,
							(spriteSolFront[plateau].getY() - 141) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 150) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {

				// The coin offsets are negated and assigned in reverse, so coin 1 stays the
				// leftmost coin in both variants.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 237)
								/ 64,
								(spriteSolFront[plateau].getY() - 153) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 197)
								/ 64,
								(spriteSolFront[plateau].getY() - 148) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 157)
								/ 64,
								(spriteSolFront[plateau].getY() - 144) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The new base is the chain's exit at Y - 150, the height the next segment must start
			// from.
			positionBaseY = spriteSolFront[plateau].getY() - 150;

			// physics
			final BodyDef boxBodyDef = new BodyDef();
			boxBodyDef.type = BodyDef.BodyType.StaticBody;
			boxBodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			boxBodyDef.position.y = spriteSolFront[plateau].getY() / 64;
			final Body bodySol = this.mPhysicsWorld.createBody(boxBodyDef);
			bodySolTriangles[plateau] = bodySol;
			bodySol.setUserData("sol");

			final PolygonShape poly16 = new PolygonShape();
			this.vector1 = new Vector2();
			this.vector2 = new Vector2();
			this.vector3 = new Vector2();

			// These triangles are laid out for the flipped sprite and do not exactly mirror the
			// hasard == 0 set.
			this.vector1.x = -480 / 64f;
			this.vector1.y = 69 / 64f;
			this.vector2.x = -471 / 64f;
			this.vector2.y = -40 / 64f;
			this.vector3.x = -398 / 64f;
			this.vector3.y = -82 / 64f;

			Vector2[] verticesSol16 = { this.vector1, this.vector2, this.vector3 };
			poly16.set(verticesSol16);

			final FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// negative group: fixtures of this group never collide with each other
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);
			poly16.dispose();

			final PolygonShape poly15 = new PolygonShape();

			this.vector1.x = -398 / 64f;
			this.vector1.y = -82 / 64f;
			this.vector2.x = -26 / 64f;
			this.vector2.y = -59 / 64f;
			this.vector3.x = 64 / 64f;
			this.vector3.y = -33 / 64f;

			Vector2[] verticesSol2 = { this.vector1, this.vector2, this.vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);
			poly15.dispose();

			final PolygonShape poly14 = new PolygonShape();

			this.vector1.x = 64 / 64f;
			this.vector1.y = -33 / 64f;
			this.vector2.x = 80 / 64f;
			this.vector2.y = 23 / 64f;
			this.vector3.x = 52 / 64f;
			this.vector3.y = 59 / 64f;

			Vector2[] verticesSol3 = { this.vector1, this.vector2, this.vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);
			poly14.dispose();

		}

	}

	/**
	 * This uses the same scheme as route10: the chain enters at Y - 171 and leaves at Y - 20, and
	 * only the chain is added to a body. hasard == 0 keeps the drawn orientation, and any other
	 * value mirrors it.
	 */
	public void route11() {
		if (hasard == 0) {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 171, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 171) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 415) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 254) / 64,
							(spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 90) / 64,
							(spriteSolFront[plateau].getY() - 147) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 83) / 64,
							(spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 256) / 64,
							(spriteSolFront[plateau].getY() - 87) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 421) / 64,
							(spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 20) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {

				// The three coins sit 40 pixels apart near X - 377 to X - 297, following the
				// surface.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 377)
								/ 64,
								(spriteSolFront[plateau].getY() - 134) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 337)
								/ 64,
								(spriteSolFront[plateau].getY() - 123) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 297)
								/ 64,
								(spriteSolFront[plateau].getY() - 110) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// With positionBaseY at 300, the sprite Y is 471, the entry is 471 - 171 = 300, and
			// the exit and new positionBaseY are 471 - 20 = 451.
			positionBaseY = spriteSolFront[plateau].getY() - 20;

		} else {

			// mirrored variant of the segment
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 20, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			// The sprite above is raised only 20 because the mirrored chain enters at Y - 20 and
			// leaves at Y - 171.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			// These are the hasard == 0 surface points with x negated and order reversed, keeping
			// the chain left to right.
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 20) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 421) / 64,
							(spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 256) / 64,
							(spriteSolFront[plateau].getY() - 87) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 83) / 64,
							(spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 90) / 64,
							(spriteSolFront[plateau].getY() - 147) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 254) / 64,
							(spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 415) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 171) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {

				// The mirrored coins are assigned in reverse, so coin 1 is still the leftmost, at
				// X + 297.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 297)
								/ 64,
								(spriteSolFront[plateau].getY() - 110) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 337)
								/ 64,
								(spriteSolFront[plateau].getY() - 123) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 377)
								/ 64,
								(spriteSolFront[plateau].getY() - 134) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The chain's exit at Y - 171 becomes the next segment's entry height.
			positionBaseY = spriteSolFront[plateau].getY() - 171;

		}

	}

	/**
	 * Route 12: hasard 0 gives the base profile. Any other value gives the same profile mirrored,
	 * with x offsets negated and the entry and exit heights swapped.
	 */
	public void route12() {

		// Route 12
		if (hasard == 0) {
			// Shifted by 75 because the chain starts at getY() + 75. For example, positionBaseY
			// 300 puts the sprite at 225, the chain start at 300 and the new base at 225 - 186 =
			// 39.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 75, 1000, 500,
					this.textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never moves, so it is left out of per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// The first three points reach 1900 px left of the segment and down to getY() - 1000
			// before climbing to the left edge. Only from the fourth point on does the chain
			// follow the visible ground, from x offset -500 to +500 across the sprite's 1000 px
			// width.
			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 75) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 443) / 64f,
							(spriteSolFront[plateau].getY() + 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 388) / 64f,
							(spriteSolFront[plateau].getY() + 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 266) / 64f,
							(spriteSolFront[plateau].getY() - 108) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 157) / 64f,
							(spriteSolFront[plateau].getY() - 169) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64f,
							(spriteSolFront[plateau].getY() - 204) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 298) / 64f,
							(spriteSolFront[plateau].getY() - 178) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f, (spriteSolFront[plateau].getY() - 186) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			// The slot's fixture def is reused; only its shape is replaced.
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape, so the native chain can be freed once the fixture
			// exists, but not before.
			myChain1.dispose();

			// Three coins sit 40 px apart just above the ground line. When avoirCoins is false,
			// their visibility and position are left as they were.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 143) / 64f,
						(spriteSolFront[plateau].getY() - 159) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 183) / 64f,
						(spriteSolFront[plateau].getY() - 155) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 223) / 64f,
						(spriteSolFront[plateau].getY() - 150) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must equal the last chain point so the next segment starts at this height.
			positionBaseY = spriteSolFront[plateau].getY() - 186;

		} else {
			// Shifted by 186 because the mirrored chain starts at getY() - 186.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 186, 1000,
					500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 186) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 298) / 64f,
							(spriteSolFront[plateau].getY() - 178) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64f,
							(spriteSolFront[plateau].getY() - 204) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 157) / 64f,
							(spriteSolFront[plateau].getY() - 169) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 266) / 64f,
							(spriteSolFront[plateau].getY() - 108) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 388) / 64f,
							(spriteSolFront[plateau].getY() + 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 443) / 64f,
							(spriteSolFront[plateau].getY() + 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() + 75) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain1.dispose();

			// Mirrored coin offsets; coin1 is still the leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 223) / 64f,
						(spriteSolFront[plateau].getY() - 150) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 183) / 64f,
						(spriteSolFront[plateau].getY() - 155) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 143) / 64f,
						(spriteSolFront[plateau].getY() - 159) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY() + 75;
		}

	}

	/**
	 * Route 13: hasard below 4 gives a profile with an extra set of triangle fixtures. Larger
	 * values give a flipped layout with its own, different chain.
	 */
	public void route13() {

		// Route 13
		if (hasard < 4) {
			// For example, positionBaseY 300 gives sprite Y 156, a chain start of 156 + 144 = 300,
			// and a new base of 156 - 193 = -37.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 144, 1000,
					500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 144) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 354) / 64f,
							(spriteSolFront[plateau].getY() + 133) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 269) / 64f,
							(spriteSolFront[plateau].getY() + 97) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 212) / 64f,
							(spriteSolFront[plateau].getY() + 6) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 97) / 64f,
							(spriteSolFront[plateau].getY() - 115) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 175) / 64f,
							(spriteSolFront[plateau].getY() - 169) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 193) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain1.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 196) / 64f,
						(spriteSolFront[plateau].getY() - 137) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 236) / 64f,
						(spriteSolFront[plateau].getY() - 141) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 276) / 64f,
						(spriteSolFront[plateau].getY() - 143) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must equal the last chain point so the next segment starts at this height.
			positionBaseY = spriteSolFront[plateau].getY() - 193;

			// A second static body at the segment's centre. The triangle vertices below are
			// already in physics units relative to it; for example, -0.953125 is -61 px.
			BodyDef solBodyDef1f = new BodyDef();
			solBodyDef1f.type = BodyDef.BodyType.StaticBody;
			solBodyDef1f.position.x = spriteSolFront[plateau].getX() / 64f;
			solBodyDef1f.position.y = spriteSolFront[plateau].getY() / 64f;

			// This local hides the bodySol field for the rest of the branch. The chain above was
			// attached to the field's entry for this slot.
			Body bodySol = mPhysicsWorld.createBody(solBodyDef1f);
			bodySolTriangles[plateau] = bodySol;
			bodySol.setUserData("sol");

			PolygonShape poly16 = new PolygonShape();
			// These three vectors are reused for every triangle. Each set() call reads them
			// straight away, so changing them afterwards does not alter earlier fixtures.
			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();
			vector1.x = -0.953125f;
			vector1.y = 2.34375f;
			vector2.x = -1.5f;
			vector2.y = 1.609375f;
			vector3.x = -0.375f;
			vector3.y = 0.28125f;
			Vector2[] verticesSol16 = { vector1, vector2, vector3 };
			poly16.set(verticesSol16);

			// One fixture def serves all five triangles. Each shape is disposed only after its
			// createFixture call.
			FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0.0f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// Fixtures sharing a negative group index never collide with each other, so these
			// never hit other fixtures in group -2.
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;
			bodySol.createFixture(solFixture);
			poly16.dispose();

			PolygonShape poly15 = new PolygonShape();
			vector1.x = -0.375f;
			vector1.y = 0.28125f;
			vector2.x = 2.734375f;
			vector2.y = -0.65625f;
			vector3.x = 6.96875f;
			vector3.y = -0.9375f;
			Vector2[] verticesSol2 = { vector1, vector2, vector3 };
			poly15.set(verticesSol2);
			solFixture.shape = poly15;
			bodySol.createFixture(solFixture);
			poly15.dispose();

			PolygonShape poly14 = new PolygonShape();
			vector1.x = 6.96875f;
			vector1.y = -0.9375f;
			vector2.x = 7.25f;
			vector2.y = 0.34375f;
			vector3.x = 7.09375f;
			vector3.y = 1.53125f;
			Vector2[] verticesSol3 = { vector1, vector2, vector3 };
			poly14.set(verticesSol3);
			solFixture.shape = poly14;
			bodySol.createFixture(solFixture);
			poly14.dispose();

			PolygonShape poly13 = new PolygonShape();
			vector1.x = -0.9375f;
			vector1.y = 2.359375f;
			vector2.x = 5.25f;
			vector2.y = 2.359375f;
			vector3.x = 1.671875f;
			vector3.y = 2.609375f;
			Vector2[] verticesSol13 = { vector1, vector2, vector3 };
			poly13.set(verticesSol13);
			solFixture.shape = poly13;
			bodySol.createFixture(solFixture);
			poly13.dispose();

			PolygonShape poly12 = new PolygonShape();
			vector1.x = 5.25f;
			vector1.y = 2.359375f;
			vector2.x = 5.828125f;
			vector2.y = 1.640625f;
			vector3.x = 7.078125f;
			vector3.y = 1.5625f;
			Vector2[] verticesSol12 = { vector1, vector2, vector3 };
			poly12.set(verticesSol12);
			solFixture.shape = poly12;
			bodySol.createFixture(solFixture);
			poly12.dispose();

		} else {
			// Shifted by 4 because this chain starts at getY() + 4. It ends 206 px below the
			// centre, which sets the next base height.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 4, 1000, 500,
					this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 4) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 459) / 64f,
							(spriteSolFront[plateau].getY() + 4) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 419) / 64f,
							(spriteSolFront[plateau].getY() + 10) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 384) / 64f,
							(spriteSolFront[plateau].getY() + 28) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 354) / 64f,
							(spriteSolFront[plateau].getY() + 66) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 322) / 64f,
							(spriteSolFront[plateau].getY() + 99) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 290) / 64f,
							(spriteSolFront[plateau].getY() + 114) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 237) / 64f,
							(spriteSolFront[plateau].getY() + 115) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 187) / 64f,
							(spriteSolFront[plateau].getY() + 103) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 121) / 64f,
							(spriteSolFront[plateau].getY() + 63) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 17) / 64f,
							(spriteSolFront[plateau].getY() - 47) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 162) / 64f,
							(spriteSolFront[plateau].getY() - 132) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 216) / 64f,
							(spriteSolFront[plateau].getY() - 153) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 341) / 64f,
							(spriteSolFront[plateau].getY() - 190) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 410) / 64f,
							(spriteSolFront[plateau].getY() - 202) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 458) / 64f,
							(spriteSolFront[plateau].getY() - 206) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 206) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain1.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 276) / 64f,
						(spriteSolFront[plateau].getY() - 143) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 236) / 64f,
						(spriteSolFront[plateau].getY() - 141) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 196) / 64f,
						(spriteSolFront[plateau].getY() - 137) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must equal the last chain point so the next segment starts at this height.
			positionBaseY = spriteSolFront[plateau].getY() - 206;
		}

	}
			   	
		// ===========================================================
		// ===========================================================
		// definition route 14 front
		// ===========================================================		
		// ===========================================================
		
		public void route14(){    
			// hasard picks the orientation: 0 builds the piece as drawn, any other value builds
			// its mirror. Both branches need spriteSolFront[precedent] and every slot-plateau
			// array entry to be set already.
			if (hasard == 0)
		 		{
		 		// The piece is placed 1000 to the right of the previous one, its sprite width, and
		 		// raised by 92, which is its own start offset. That puts the first surface vertex,
		 		// y-92, exactly on positionBaseY, so the road has no step at the seam.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+92, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					// Vertices are scene pixels divided by 64. The first three points drop far
					// below and behind the piece, so the chain also blocks anything that gets
					// under or behind the road. The surface itself runs from x-500 to x+500.
					Vector2[] myCoordinates0 = new Vector2[] {
								new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-92)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-416)/ 64, (spriteSolFront[plateau].getY()-75)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-301)/ 64, (spriteSolFront[plateau].getY()-101)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-157)/ 64, (spriteSolFront[plateau].getY()-73)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-20)/ 64, (spriteSolFront[plateau].getY()-102)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+117)/ 64, (spriteSolFront[plateau].getY()-67)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+250)/ 64, (spriteSolFront[plateau].getY()-104)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+371)/ 64, (spriteSolFront[plateau].getY()-62)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-46)/ 64)
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					// Box2D copies the shape into the fixture, so the native chain can be freed
					// right after createFixture.
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					
					// The coins sit on this piece's surface, 40 apart in x. They use the same
					// divide-by-64 scale as the chain.
					if (avoirCoins) {
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+151)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+191)/64, (spriteSolFront[plateau].getY()-55)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+231)/64, (spriteSolFront[plateau].getY()-64)/64, 0);
					}
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// The end height becomes the base for the next piece. For example, base 100 gives
				// sprite y 192, a start at 100, an end at 146, and a new base of 146.
				positionBaseY = spriteSolFront[plateau].getY()-46;
		 		}
		 	else
		 		{
		 		// In the mirrored piece the start and end offsets swap, so it is raised by 46 to
		 		// keep the seam continuous.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+46, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
			    // Only the image is flipped. The vertex x offsets below are negated and listed in
			    // reverse by hand, so any change to one branch must be mirrored in the other.
			    spriteSolFront[plateau].setFlippedHorizontal(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					Vector2[] myCoordinates0 = new Vector2[] {
							new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-46)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-371)/ 64, (spriteSolFront[plateau].getY()-62)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-250)/ 64, (spriteSolFront[plateau].getY()-104)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-117)/ 64, (spriteSolFront[plateau].getY()-67)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+20)/ 64, (spriteSolFront[plateau].getY()-102)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+157)/ 64, (spriteSolFront[plateau].getY()-73)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+301)/ 64, (spriteSolFront[plateau].getY()-101)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+416)/ 64, (spriteSolFront[plateau].getY()-75)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-92)/ 64)
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins) {
						spriteCoins1[plateau].setVisible(true);
						// The coin x offsets are the unflipped ones negated.
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-231)/64, (spriteSolFront[plateau].getY()-64)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-191)/64, (spriteSolFront[plateau].getY()-55)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-151)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
					}
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// For example, base 100 gives sprite y 146, a start at 100, an end at 54, and a
				// new base of 54.
				positionBaseY = spriteSolFront[plateau].getY()-92;      
		 		}
		 	}	
		
		// ===========================================================
		// ===========================================================
		// definition route 15 front
		// ===========================================================		
		// ===========================================================
			 			
		public void route15(){
		 	// hasard below 5 builds the piece as drawn, 5 or more builds its mirror.
		 	if (hasard < 5)
		 		{
		 		// The raise of 166 equals the first surface vertex offset. For example, base 100
		 		// gives y 266, a start at 100, an end at 63, and a new base of 63.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+166, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					Vector2[] myCoordinates0 = new Vector2[] {
								new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-166)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-386)/ 64, (spriteSolFront[plateau].getY()-157)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-240)/ 64, (spriteSolFront[plateau].getY()-126)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-168)/ 64, (spriteSolFront[plateau].getY()-79)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-19)/ 64, (spriteSolFront[plateau].getY()-165)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+216)/ 64, (spriteSolFront[plateau].getY()-190)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-203)/ 64),
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					
					if (avoirCoins) {
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+217)/64, (spriteSolFront[plateau].getY()-156)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+257)/64, (spriteSolFront[plateau].getY()-160)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+297)/64, (spriteSolFront[plateau].getY()-161)/64, 0);
					}
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			    positionBaseY = spriteSolFront[plateau].getY()-203;
			    
			    /* Extra static triangle under the segment */
			    BodyDef bodyDef = new BodyDef();
			    bodyDef.type = BodyDef.BodyType.StaticBody;
				bodyDef.position.x = spriteSolFront[plateau].getX()/64;
				bodyDef.position.y = spriteSolFront[plateau].getY()/64;			   
				// This local bodySol hides the bodySol field array for the rest of this block.
				Body bodySol = this.mPhysicsWorld.createBody(bodyDef);
				bodySolTriangles[plateau] = bodySol;
				bodySol.setUserData("sol");

				PolygonShape poly16 = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				// These vertices are relative to the body position, which is the sprite position
				// divided by 64. The triangle spans 45 left to 8 right of it in pixels.
				vector1.x = -45/64f; vector1.y = 64/64f; 
				vector2.x = -45/64f; vector2.y = -15/64f;  
				vector3.x = 8/64f; vector3.y = -22/64f;
				Vector2[] verticesSol16 = {vector1, vector2, vector3};

				poly16.set(verticesSol16);
			    FixtureDef solFixture = new FixtureDef();
			    // Density 0 has no effect on a static body.
			    solFixture.density = 0;
			    solFixture.friction = 0.5f;
			    solFixture.restitution = 0.2f;
			    // In Box2D, fixtures that share the same negative group index never collide with
			    // each other. This fixture therefore ignores every other fixture in group -2.
			    solFixture.filter.groupIndex = -2;
				solFixture.shape = poly16;
				bodySol.createFixture(solFixture);
				poly16.dispose(); 		    
		 		}
		 	else
		 		{
		 		// The mirrored piece starts at offset 203, so it is raised by 203. For example,
		 		// base 100 gives y 303, a start at 100, and an end at 137.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+203, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
			    spriteSolFront[plateau].setFlippedHorizontal(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					Vector2[] myCoordinates0 = new Vector2[] {
							new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-203)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-216)/ 64, (spriteSolFront[plateau].getY()-190)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+19)/ 64, (spriteSolFront[plateau].getY()-165)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+168)/ 64, (spriteSolFront[plateau].getY()-79)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+240)/ 64, (spriteSolFront[plateau].getY()-126)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+386)/ 64, (spriteSolFront[plateau].getY()-157)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-166)/ 64)
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			    positionBaseY = spriteSolFront[plateau].getY()-166;      
		 		}
		 	}	
    
/**
 * Lays a segment that ends 398 px below its start, or 398 px above it when mirrored.
 * spriteSolFront[precedent] must already hold a sprite, and every array slot at plateau must be
 * non-null.
 */
public void route16() {
    	
		if(hasard == 0) {
			// The profile runs from x - 500 to x + 500, the sprite's width, so the 1000 px step
			// makes segments meet edge to edge. Here y = positionBaseY - 159 puts the first
			// surface point (y + 159) on the base: with base 0, y = -159, the start is at 0 and
			// the end at -398.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 159, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// The ground never moves, so its per-frame update is skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	
	    	// Points des routes (pixels / 64 = unités Box2D)
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() + 159) /64),

					new Vector2((spriteSolFront[plateau].getX() - 371) /64,  (spriteSolFront[plateau].getY() + 138) /64),
					new Vector2((spriteSolFront[plateau].getX() - 252) /64,  (spriteSolFront[plateau].getY() + 78) /64),
					new Vector2((spriteSolFront[plateau].getX() - 121) /64,  (spriteSolFront[plateau].getY() -27) /64),
					new Vector2((spriteSolFront[plateau].getX() + 199) /64,  (spriteSolFront[plateau].getY() -192) /64),
					new Vector2((spriteSolFront[plateau].getX() + 389) /64,  (spriteSolFront[plateau].getY() -230) /64),
	    			new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() -239) /64)
	    };
	    	// The first points reach 1000 px below the sprite and back to x - 2400 before the
	    	// surface begins. Dividing by 64 converts to Box2D units: x - 500 at x = 1500 gives
	    	// 1000 / 64 = 15.625.
	    	ChainShape myChain0 = new ChainShape(); // Chaîne du sol
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;

	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    // createFixture copies the shape into the body, so the chain can be freed here but not
    	    // before.
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef
    	    
    	    // Three coins, 40 px apart in x, follow the slope just right of the surface's middle.
    	    if(avoirCoins) { // Placement des coins sur la nouvelle route
	    	    spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 111)/64), ((spriteSolFront[plateau].getY() + 8)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 71)/64), ((spriteSolFront[plateau].getY() - 14)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 31)/64), ((spriteSolFront[plateau].getY() - 30)/64), 0);
    	    }
	    	
	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y - 239), or the next segment starts with a step.
	    	positionBaseY = spriteSolFront[plateau].getY() - 239; // la position où on commence la prochaine route = le point final
		}
		else { // Même route, retournée horizontalement
			// Mirrored, the surface starts at y - 239, so y = positionBaseY + 239 puts it on the
			// base: with base 0, y = 239 and the end is at 398.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 239, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	// Points des routes
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 239) /64),

					new Vector2((spriteSolFront[plateau].getX() - 389) /64,  (spriteSolFront[plateau].getY() - 230) /64),
					new Vector2((spriteSolFront[plateau].getX() - 199) /64,  (spriteSolFront[plateau].getY() - 192) /64),
					new Vector2((spriteSolFront[plateau].getX() + 121) /64,  (spriteSolFront[plateau].getY() -27) /64),
					new Vector2((spriteSolFront[plateau].getX() + 252) /64,  (spriteSolFront[plateau].getY() + 78) /64),
					new Vector2((spriteSolFront[plateau].getX() + 371) /64,  (spriteSolFront[plateau].getY() + 138) /64),
					new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() + 159) /64)

	    };
	    	// Each offset (dx, dy) becomes (-dx, dy), listed in reverse so x still increases along
	    	// the chain.
	    	ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;
	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef

    	    // Coin x offsets are mirrored, so coin 1 stays the leftmost.
    	    if(avoirCoins) {
    	    	spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 31)/64), ((spriteSolFront[plateau].getY() - 30)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 71)/64), ((spriteSolFront[plateau].getY() - 14)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 111)/64), ((spriteSolFront[plateau].getY() + 8)/64), 0);
    	    }

	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y + 159).
	    	positionBaseY = spriteSolFront[plateau].getY() +159; // la position où on commence la prochaine route = le point final
		}
	}
/**
 * Lays a segment that dips to 115 px below the sprite's y and ends 59 px below its start, or 59 px
 * above it when mirrored.
 */
public void route17() {
		if(hasard == 0) {
			// The surface starts at y + 61: with base 0, y = -61 and the end (y + 2) is at -59.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 61, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	// Points des routes
	    	Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() + 61) /64),

					new Vector2((spriteSolFront[plateau].getX() - 343) /64,  (spriteSolFront[plateau].getY() + 29) /64),
					new Vector2((spriteSolFront[plateau].getX() - 211) /64,  (spriteSolFront[plateau].getY() - 52) /64),
					new Vector2((spriteSolFront[plateau].getX() - 69) /64,  (spriteSolFront[plateau].getY() -106) /64),
					new Vector2((spriteSolFront[plateau].getX() + 113) /64,  (spriteSolFront[plateau].getY() -115) /64),
					new Vector2((spriteSolFront[plateau].getX() + 296) /64,  (spriteSolFront[plateau].getY() -76) /64),
					new Vector2((spriteSolFront[plateau].getX() + 415) /64,  (spriteSolFront[plateau].getY() -23) /64),
					new Vector2((spriteSolFront[plateau].getX() + 454) /64,  (spriteSolFront[plateau].getY() +14) /64),
	    			new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() +2) /64)
	    };
	    	ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;
	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef

    	    // The coins sit on the rise after the dip.
    	    if(avoirCoins) { // Placement des coins sur la nouvelle route
	    	    spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() +258)/64), ((spriteSolFront[plateau].getY() - 50)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() +298)/64), ((spriteSolFront[plateau].getY() - 39)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() +338)/64), ((spriteSolFront[plateau].getY() - 25)/64), 0);
    	    }

	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y + 2).
	    	positionBaseY = spriteSolFront[plateau].getY() +2; // la position où on commence la prochaine route = le point final
		}
		else { // Même route, retournée horizontalement
			// Mirrored, the surface starts at y + 2: with base 0, y = -2 and the end (y + 61) is
			// at 59.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 2, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	// Points des routes
	    	Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() + 2) /64),

					new Vector2((spriteSolFront[plateau].getX() - 454) /64,  (spriteSolFront[plateau].getY() + 14) /64),
					new Vector2((spriteSolFront[plateau].getX() - 415) /64,  (spriteSolFront[plateau].getY() - 23) /64),
					new Vector2((spriteSolFront[plateau].getX() - 296) /64,  (spriteSolFront[plateau].getY() - 76) /64),
					new Vector2((spriteSolFront[plateau].getX() - 113) /64,  (spriteSolFront[plateau].getY() -115) /64),
					new Vector2((spriteSolFront[plateau].getX() + 69) /64,  (spriteSolFront[plateau].getY() -106) /64),
					new Vector2((spriteSolFront[plateau].getX() + 211) /64,  (spriteSolFront[plateau].getY() -52) /64),
					new Vector2((spriteSolFront[plateau].getX() + 343) /64,  (spriteSolFront[plateau].getY() + 29) /64),
	    			new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() +61) /64)

	    };
	    	ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;
	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef

    	    if(avoirCoins) {
    	    	spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() -338)/64), ((spriteSolFront[plateau].getY() - 25)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() -298)/64), ((spriteSolFront[plateau].getY() - 39)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() -258)/64), ((spriteSolFront[plateau].getY() - 50)/64), 0);
    	    }

	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y + 61).
	    	positionBaseY = spriteSolFront[plateau].getY() +61; // la position où on commence la prochaine route = le point final
		}
	}

	/**
	 * Lays one segment of this shape in slot plateau. When hasard is 0 it is drawn as is;
	 * otherwise it is the mirror image. Afterwards positionBaseY holds the height of the segment's
	 * right end.
	 */
	public void route18() {

		// The sprite's Y is set so that the first profile vertex (Y - 103) lands exactly on
		// positionBaseY. This keeps the new ground joined to the previous segment without a step.
		if (hasard == 0) {

			// Placed 1000 px after the previous sprite, which equals its width. The chain's -500
			// to +500 span then meets the neighbour's edge.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 103, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 103) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 404) / 64,
							(spriteSolFront[plateau].getY() - 89) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 276) / 64,
							(spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 124) / 64,
							(spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64,
							(spriteSolFront[plateau].getY() - 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 131) / 64,
							(spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 256) / 64,
							(spriteSolFront[plateau].getY() - 47) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 399) / 64,
							(spriteSolFront[plateau].getY() - 37) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			// The shared fixture definition is only a template. Its shape is replaced on every
			// call.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Must stay after createFixture. The fixture keeps its own shape, so the chain can be
			// freed; disposing it earlier would leave the fixture without valid geometry.
			myChain0.dispose();

			// SPRITE COINS
			if (avoirCoins == true) {
				// Three coins 40 px apart, with heights stepping along the slope near the left
				// end.
				this.spriteCoins1[plateau].setVisible(true);

				this.bodyCoins1[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 420)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 57) / 64,
								0);

				this.spriteCoins2[plateau].setVisible(true);

				this.bodyCoins2[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 380)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 46) / 64,
								0);

				this.spriteCoins3[plateau].setVisible(true);

				this.bodyCoins3[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 340)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 35) / 64,
								0);

			}
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Right-end height of the profile (last vertex, Y - 58), used as the join point for
			// the next segment.
			positionBaseY = spriteSolFront[plateau].getY() - 58;

		} else {

			// Mirror case: Y + 58 puts the first vertex (Y - 58) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 58,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { new Vector2(
					(spriteSolFront[plateau].getX() - 2400) / 64,
					(spriteSolFront[plateau].getY() + 1500) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 2300) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 399) / 64,
							(spriteSolFront[plateau].getY() - 37) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 256) / 64,
							(spriteSolFront[plateau].getY() - 47) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 131) / 64,
							(spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64,
							(spriteSolFront[plateau].getY() - 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 124) / 64,
							(spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 276) / 64,
							(spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 404) / 64,
							(spriteSolFront[plateau].getY() - 89) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 103) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			// SPRITE COINS
			if (avoirCoins == true) {
				// Coin positions are mirrored too, so coin 1 now sits at X + 340 rather than X -
				// 420.
				this.spriteCoins1[plateau].setVisible(true);

				this.bodyCoins1[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() + 340)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 35) / 64,
								0);

				this.spriteCoins2[plateau].setVisible(true);

				this.bodyCoins2[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() + 380)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 46) / 64,
								0);

				this.spriteCoins3[plateau].setVisible(true);

				this.bodyCoins3[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() + 420)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 57) / 64,
								0);

			}
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Right end of the mirrored profile is Y - 103. Example: positionBaseY 0 gives sprite
			// Y 58 and left end 0, and the method leaves positionBaseY at -45.
			positionBaseY = spriteSolFront[plateau].getY() - 103;
		}

	}

	/**
	 * Lays the other segment shape. hasard values below 3 give the first profile; any other value
	 * gives the flipped sprite with a second profile.
	 */
	public void route19() {

		if (hasard < 3) {

			// Y - 56 puts the first profile vertex (Y + 56) on positionBaseY. Example:
			// positionBaseY 0 gives sprite Y -56, so the chain runs from y 0 to y -298, and -298
			// becomes the next join height.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 56,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { new Vector2(
					(spriteSolFront[plateau].getX() - 2400) / 64,
					(spriteSolFront[plateau].getY() + 1500) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 2300) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() + 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 397) / 64,
							(spriteSolFront[plateau].getY() + 51) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 263) / 64,
							(spriteSolFront[plateau].getY() + 67) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 126) / 64,
							(spriteSolFront[plateau].getY() + 134) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 20) / 64,
							(spriteSolFront[plateau].getY() + 120) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 103) / 64,
							(spriteSolFront[plateau].getY() + 54) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 150) / 64,
							(spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 238) / 64,
							(spriteSolFront[plateau].getY() - 160) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 337) / 64,
							(spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 242) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			// SPRITE COINS

			if (avoirCoins == true) {

				// Coins are placed near the middle of the segment, 40 px apart.
				this.spriteCoins1[plateau].setVisible(true);

				this.bodyCoins1[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 90)
								/ 64,
								(this.spriteSolFront[plateau].getY() + 165) / 64,
								0);

				this.spriteCoins2[plateau].setVisible(true);

				this.bodyCoins2[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 50)
								/ 64,
								(this.spriteSolFront[plateau].getY() + 163) / 64,
								0);

				this.spriteCoins3[plateau].setVisible(true);

				this.bodyCoins3[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 10)
								/ 64,
								(this.spriteSolFront[plateau].getY() + 157) / 64,
								0);

			}
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY() - 242;

		} else {

			// Y - 23 puts the first vertex (Y + 23) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 23,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
							new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
									(spriteSolFront[plateau].getY() - 1000) / 64),
											new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
													(spriteSolFront[plateau].getY() - 1000) / 64),
							
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() + 23) / 64),
							 new Vector2((spriteSolFront[plateau].getX() - 464) / 64,
									(spriteSolFront[plateau].getY() + 16) / 64),
							new Vector2((spriteSolFront[plateau].getX() - 382) / 64,
									(spriteSolFront[plateau].getY() - 44) / 64),
									new Vector2((spriteSolFront[plateau].getX() - 263) / 64,
											(spriteSolFront[plateau].getY() - 65) / 64),
							 new Vector2((spriteSolFront[plateau].getX() - 157) / 64,
									(spriteSolFront[plateau].getY() - 66) / 64),
									 new Vector2((spriteSolFront[plateau].getX() - 52) / 64,
											(spriteSolFront[plateau].getY() - 37) / 64),
							 new Vector2((spriteSolFront[plateau].getX() + 14) / 64,
									(spriteSolFront[plateau].getY() + 24) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 71) / 64,
									(spriteSolFront[plateau].getY() + 43) / 64),
									new Vector2((spriteSolFront[plateau].getX() + 140) / 64,
											(spriteSolFront[plateau].getY() + 26) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 218) / 64,
									(spriteSolFront[plateau].getY() - 16) / 64),
									new Vector2((spriteSolFront[plateau].getX() + 326) / 64,
											(spriteSolFront[plateau].getY() - -0) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 370) / 64,
									(spriteSolFront[plateau].getY() + 43) / 64),
									new Vector2((spriteSolFront[plateau].getX() + 430) / 64,
											(spriteSolFront[plateau].getY() +77) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
									(spriteSolFront[plateau].getY() + 81) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Last vertex is Y + 81. Example: positionBaseY 0 gives sprite Y -23 and a new join
			// height of 58.
			positionBaseY = spriteSolFront[plateau].getY() + 81;
		}

	}
	// FIN POUR LES COINS


	
	public void route20() {
		
		// Below 3 the tile is unflipped and can carry coins. Otherwise it is mirrored, uses a
		// different profile and never places coins.
		if (hasard < 3)
		{
			// The Y offset of -98 undoes the +98 of the fourth vertex, so this tile's profile
			// starts exactly at positionBaseY. Adding 1000 to X, the sprite width, makes tiles
			// abut.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-98, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Ground sprites are static, so the entity update skips them.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);		
			
			// Offsets are in scene pixels around the sprite position and are divided by 64 to get
			// Box2D units. The visible profile runs from X - 500 to X + 500. The first three
			// points reach far outside the tile, beyond that span.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 98)/64),
					
					new Vector2((spriteSolFront[plateau].getX() - 321)/64,(spriteSolFront[plateau].getY() + 86)/64),
					new Vector2((spriteSolFront[plateau].getX() - 325)/64,(spriteSolFront[plateau].getY() + 19)/64),
					new Vector2((spriteSolFront[plateau].getX() - 186)/64,(spriteSolFront[plateau].getY() + 6)/64),
					new Vector2((spriteSolFront[plateau].getX() - 72)/64,(spriteSolFront[plateau].getY() - 25)/64),
					new Vector2((spriteSolFront[plateau].getX() + 34)/64,(spriteSolFront[plateau].getY() - 9)/64),
					new Vector2((spriteSolFront[plateau].getX() + 45)/64,(spriteSolFront[plateau].getY() - 100)/64),
					new Vector2((spriteSolFront[plateau].getX() + 90)/64,(spriteSolFront[plateau].getY() - 134)/64),
					new Vector2((spriteSolFront[plateau].getX() + 227)/64,(spriteSolFront[plateau].getY() - 142)/64),
					new Vector2((spriteSolFront[plateau].getX() + 355)/64,(spriteSolFront[plateau].getY() - 174)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() - 171)/64)
			}; 

			ChainShape myChain0 = new ChainShape();
			
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0;i<myCoordinates0.length;i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);	
			
			// The FixtureDef of this slot is reused, so its shape must be set again before every
			// createFixture. After dispose it points at a freed chain.
			solFixture1[plateau].shape = myChain0;
			
			// This adds a fixture to the slot's body. Nothing here removes the fixtures a previous
			// tile left on it.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Fixture creation copies the shape, so the native chain can be freed here. Freeing it
			// before createFixture would leave the fixture with nothing to copy.
			myChain0.dispose();
			
			if (avoirCoins)
			{
				// POSITION DES COINS
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit 40 pixels apart (-229, -189, -149), which is 0.625 units.
				// Their Y values follow the slope of the profile between vertices, and the angle
				// is reset to 0.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 229)/64,(spriteSolFront[plateau].getY() + 44)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 189)/64,(spriteSolFront[plateau].getY() + 40)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 149)/64,(spriteSolFront[plateau].getY() + 32)/64, 0);
			}
			
			// The rectangle is placed 499 below the sprite Y, one pixel short of the sprite height
			// of 500.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Equals the chain's last vertex (Y - 171), so the next tile's left edge starts at the
			// same height. For example, with positionBaseY = 400 the sprite Y is 302, the chain
			// runs from 400 down to 131, and 131 is stored.
			positionBaseY = spriteSolFront[plateau].getY() - 171;
			
		}
		else
		{
			// The -23 matches the +23 of the fourth vertex, so the mirrored profile also starts at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);			
			
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 23)/64),
					
					new Vector2((spriteSolFront[plateau].getX() - 464)/64,(spriteSolFront[plateau].getY() + 16)/64),
					new Vector2((spriteSolFront[plateau].getX() - 382)/64,(spriteSolFront[plateau].getY() - 44)/64),
					new Vector2((spriteSolFront[plateau].getX() - 263)/64,(spriteSolFront[plateau].getY() - 65)/64),
					new Vector2((spriteSolFront[plateau].getX() - 157)/64,(spriteSolFront[plateau].getY() - 66)/64),
					new Vector2((spriteSolFront[plateau].getX() - 52)/64,(spriteSolFront[plateau].getY() - 37)/64),
					new Vector2((spriteSolFront[plateau].getX() + 14)/64,(spriteSolFront[plateau].getY() + 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 71)/64,(spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 140)/64,(spriteSolFront[plateau].getY() + 26)/64),
					new Vector2((spriteSolFront[plateau].getX() + 218)/64,(spriteSolFront[plateau].getY() - 16)/64),
					new Vector2((spriteSolFront[plateau].getX() + 326)/64,(spriteSolFront[plateau].getY() - 0)/64),
					new Vector2((spriteSolFront[plateau].getX() + 370)/64,(spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 430)/64,(spriteSolFront[plateau].getY() + 77)/64),
					
					new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() + 81)/64)
			}; 

			ChainShape myChain0 = new ChainShape();
			
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0;i<myCoordinates0.length;i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);	
			
			solFixture1[plateau].shape = myChain0;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			
			// The mirrored profile ends 81 above the sprite Y, so the next tile starts from there.
			positionBaseY = spriteSolFront[plateau].getY() + 81;
		}
		
	}
	
	public void route21() {
		
	if (hasard < 3)
	{
		// The -5 pairs with the +5 start vertex, which keeps the seam with the previous tile
		// level.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-5, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);		
		
		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 5)/64),
				
				new Vector2((spriteSolFront[plateau].getX() - 321)/64,(spriteSolFront[plateau].getY() - 7)/64),
				new Vector2((spriteSolFront[plateau].getX() - 145)/64,(spriteSolFront[plateau].getY() + 14)/64),
				new Vector2((spriteSolFront[plateau].getX() + 59)/64,(spriteSolFront[plateau].getY() - 15)/64),
				new Vector2((spriteSolFront[plateau].getX() + 221)/64,(spriteSolFront[plateau].getY() + 10)/64),
				new Vector2((spriteSolFront[plateau].getX() + 349)/64,(spriteSolFront[plateau].getY() + 9)/64),
				new Vector2((spriteSolFront[plateau].getX() + 349)/64,(spriteSolFront[plateau].getY() - 105)/64),
				
				new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() - 105)/64)
		}; 

		ChainShape myChain0 = new ChainShape();
		
		Vector2 [] myV20 = new Vector2[myCoordinates0.length];
		for (int i=0;i<myCoordinates0.length;i++)
		{
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		myChain0.createChain(myV20);	
		
		solFixture1[plateau].shape = myChain0;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();
		
		if (avoirCoins)
		{
			// POSITION DES COINS
			spriteCoins1[plateau].setVisible(true);
			// Coins are spaced 40 pixels apart here too, but sit further right than in route20 to
			// stay on this profile.
			bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 135f)/64,(spriteSolFront[plateau].getY() + 47f)/64, 0);
			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 95f)/64,(spriteSolFront[plateau].getY() + 42f)/64, 0);
			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 55f)/64,(spriteSolFront[plateau].getY() + 36f)/64, 0);
		}
		
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

		// The next tile starts at the bottom of that drop.
		positionBaseY = spriteSolFront[plateau].getY() - 105;
		
	}
	else
	{
		// This is the same mirrored tile as the else branch of route20, so a change to one should
		// be made to both.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);			
		
		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 23)/64),
				
				new Vector2((spriteSolFront[plateau].getX() - 464)/64,(spriteSolFront[plateau].getY() + 16)/64),
				new Vector2((spriteSolFront[plateau].getX() - 382)/64,(spriteSolFront[plateau].getY() - 44)/64),
				new Vector2((spriteSolFront[plateau].getX() - 263)/64,(spriteSolFront[plateau].getY() - 65)/64),
				new Vector2((spriteSolFront[plateau].getX() - 157)/64,(spriteSolFront[plateau].getY() - 66)/64),
				new Vector2((spriteSolFront[plateau].getX() - 52)/64,(spriteSolFront[plateau].getY() - 37)/64),
				new Vector2((spriteSolFront[plateau].getX() + 14)/64,(spriteSolFront[plateau].getY() + 24)/64),
				new Vector2((spriteSolFront[plateau].getX() + 71)/64,(spriteSolFront[plateau].getY() + 43)/64),
				new Vector2((spriteSolFront[plateau].getX() + 140)/64,(spriteSolFront[plateau].getY() + 26)/64),
				new Vector2((spriteSolFront[plateau].getX() + 218)/64,(spriteSolFront[plateau].getY() - 16)/64),
				new Vector2((spriteSolFront[plateau].getX() + 326)/64,(spriteSolFront[plateau].getY() - 0)/64),
				new Vector2((spriteSolFront[plateau].getX() + 370)/64,(spriteSolFront[plateau].getY() + 43)/64),
				new Vector2((spriteSolFront[plateau].getX() + 430)/64,(spriteSolFront[plateau].getY() + 77)/64),
				
				new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() + 81)/64)
		}; 

		ChainShape myChain0 = new ChainShape();
		
		Vector2 [] myV20 = new Vector2[myCoordinates0.length];
		for (int i=0;i<myCoordinates0.length;i++)
		{
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		myChain0.createChain(myV20);	
		
		solFixture1[plateau].shape = myChain0;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();
		
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		
		positionBaseY = spriteSolFront[plateau].getY() + 81;
			
		}	
		
	}
}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.badlogic.gdx.physics.box2d.ChainShape;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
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
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

/**
 * Activity for the second course; it shows a loading scene, then builds the game scene, HUD, music
 * and ads.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {
	
	/**
	 * Name of the preferences file holding the best score, settings, coins and music position.
	 */
	public static final String PREFS_DONNEES = "savesJeu";
	private AdView adView;
	/**
	 * This Handler is created with the activity, so it is bound to the main thread; runnables
	 * posted to it from the update thread run there.
	 */
	final Handler adsHandler = new Handler();
	private int bestScore2 = 0;
	private boolean jouerMusic = true;
	/**
	 * Must be set before chargementTextures runs. Only 0 to 4 load a vehicle and a wheel; any
	 * other value leaves textureVehicule and textureRoue as they were, null on a first call.
	 */
    // gestion du camion
	private int quelCamion = 0;
	// DECLARATIONS DE VARIABLES
	private Camera mCamera;
	/**
	 * Chooses the "P" asset set, whose atlases are exactly half the width and height of the full
	 * set, for example 362x252 against 724x504 for the sky. Must be set before chargementTextures
	 * runs.
	 */
	private boolean petitEcran = false;
	private float largeurFinale = 0;
	
	/**
	 * Piece indices per ground slot, three slots each: 0 is the left side, 1 the middle, 2 the
	 * right. Index n selects the file "02-n", with a "P" suffix on small screens.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private Sprite[] spriteMovSolBack = new Sprite[3];

	private Scene sceneFin, sceneIntro, sceneJeu, scenePause;

	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private ITextureRegion textureSky;
	
	/**
	 * Each of these arrays lines up with quelsMorceaux at the same index: slot i of an atlas array
	 * holds the image named by that index, and the matching region is cut from it.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	/** TEXTURES **/
	private ITextureRegion textureVehicule, textureFront;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private ITextureRegion textureRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private ITextureRegion textureRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	// =====
	// ===== TEXTURES
	// =====
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;
	
	private ITextureRegion textureSolBack;
	private ITextureRegion textureFleche, textureDis, textureEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	
	private Sprite spriteCamion;
	
	// front
//variables pour les differents elements des photos de sols ( premier plan )
	private Entity entityBack, entityFront, entityTruck;
	
    /**
     * Pixel offset from the truck sprite's spawn position to the camera rectangle. Each branch
     * sets this offset to cancel the spawn offset from the camera centre.
     */
	private float positionCamionX = 0;
	private float positionCamionY = 0;
	
	private Rectangle recRoueAvant, recRoueArriere;
	
	/**
	 * One generator for the whole activity, so left and right pieces come from a single sequence
	 * of draws.
	 */
	private Random rand = new Random();
	
	/**
	 * Scratch values reused by the random piece draws; each loop pass resets max, min and ecart
	 * before drawing.
	 */
	private int morceau = 0;
	
	private PhysicsWorld mPhysicsWorld;
	
	/**
	 * Below 1 the normal layout is built. Any other value builds the horizontally mirrored layout.
	 */
	/**
	 * Values below 1 select the unmirrored layout of a route, any other value the horizontally
	 * flipped one.
	 */
	/**
	 * Picks the variant of a route: below 1 gives the unflipped shape, anything else the mirrored
	 * one.
	 */
	/**
	 * Values below 1 build a segment as drawn; anything else builds the horizontally flipped
	 * mirror.
	 */
	/** PROCESSUS **/
	/**
	 * A value below 1 (including negatives) picks the unflipped profile of a segment. Any value of
	 * 1 or more picks the mirrored profile.
	 */
	// le nombre aléatoire pour permettre de changer la
//variable aleatoire de decor
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	private HUD hud = new HUD();
	
	/**
	 * Slot to fill, 0 to 2. Its body, fixture def, background rectangle and coins must already
	 * exist.
	 */
	/**
	 * Slot being filled by route3/route4, 0 to 2; the arrays hold 3 entries, so any other value
	 * throws.
	 */
	/**
	 * Slot being rebuilt. It indexes every array of length 3, so it must stay in 0..2.
	 */
	/**
	 * plateau is the slot (0 to 2) being rebuilt, and precedent is the slot whose sprite's x sets
	 * the new x at +1000. Both must index the three-element arrays, and spriteSolFront[precedent]
	 * must not be null.
	 */
	/**
	 * Slot 0..2 being built. The new sprite is placed 1000 to the right of the sprite in slot
	 * precedent.
	 */
							// course !!
	// la position dans le tableau IMPORTANT
	//indice des formes de soleFront
		/**
		 * Together with precedent, this indexes the three-slot arrays and must be 0 to 2.
		 */
	/**
	 * plateau and precedent index the three-slot arrays below, so both must stay between 0 and 2.
	 * The sprite in slot plateau is replaced, and the sprite in slot precedent is only read for
	 * its X.
	 */
//index de l'element en cours de creation dans les tableaux
	private int plateau = 0;
	/**
	 * Slot of the plateau to the left. Its sprite must already be set, because its X is read.
	 */
	/**
	 * Slot of the segment laid just before; its sprite must exist, since the new sprite is placed
	 * 1000 px to its right, one full sprite width, so segments join without a gap.
	 */
	/**
	 * Slot of the segment just before this one. Its sprite must already exist, because its x is
	 * read.
	 */
	/**
	 * route15 places the new segment 1000 pixels right of spriteSolFront[precedent] and changes
	 * neither index. The caller must point precedent at the last built slot and plateau at the
	 * slot to fill, both within 0..2.
	 */
	// la position du dernier element dans le tableau
//variable qui sert à positionner l'element suivant par rapport à l'element précédent
	private int precedent = 0;
	
	// ************************************
	//   VARIABLES DE POSITION
	//  ************************************
	/**
	 * Height at which the last chain ended. Each route adds its own entry offset so the new chain
	 * starts at this height, e.g. route3 sets sprite y to positionBaseY+123 and its first surface
	 * vertex is at y-123.
	 */
	/**
	 * Surface height in pixels where the next segment must start. Each route method sets it to the
	 * right-edge vertex height of the segment it just built.
	 */
	/**
	 * Height where the next segment's surface must begin. Each route sets it to the exit height of
	 * the segment it just built.
	 */
	/**
	 * Height where the last curve ended, in scene pixels. Every route method reads it to place its
	 * sprite and overwrites it at the end, so segments must be built in road order.
	 */
	/**
	 * Ground height in pixels at the right end of the last segment built. Each route reads it to
	 * place its sprite and then overwrites it with its own end height.
	 */
	/**
	 * Height at which the next segment's surface must start. Each branch reads it to place its
	 * sprite, then overwrites it with the height of its own right end.
	 */
	// PARTIE COINS //
		/**
		 * This is the height at which the last built segment's surface ends, in scene pixels.
		 */
//variable de hauteur de base de ligne des elements
	private float positionBaseY = 0;
	
	private int morceauQuel = 0;
	
	private int distanceParcouru = 0;

	private Text textDistance;
	
	private int score = 0;
	
	private RevoluteJoint jointAxeAvant;
	private RevoluteJoint jointAxeArriere;
	
	private Rectangle recChangement;
	private Line ligneChangementBack;
	
	private int compteurEclair = 0;
	
	//  *************************************
	//  DECLARATION DES DIFFERENTS OBJETS
	// **************************************
	//routes
	/**
	 * Three slots per array, addressed by plateau (slot being built) and precedent (slot it
	 * follows). Both must be 0..2, and the precedent sprite must already exist.
	 */
	/** SPRITE ET OBJECT SOL **/
	// tableau utliser pour le sprite du sol
//tableaux d'elements physiques front
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	/**
	 * One slot per segment. route15 adds a chain fixture to the body already in slot plateau and
	 * never creates these bodies itself. Inside route15 a local named bodySol hides this array
	 * from its declaration on.
	 */
	private Body[] bodySol = new Body[3];
	/** The static body that route15 and route16 build for their triangles, per slot. */
	private Body[] bodySolTriangles = new Body[3];
	/**
	 * Only the shape is set here, on each call. Density, friction and the rest come from whatever
	 * filled these defs.
	 */
	/**
	 * One FixtureDef per slot; its shape is replaced on every call, so it must be created before
	 * the first route call.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	private int quelPackTextures = 1;
	
	private int quelTexture = 0;
	
	private static final float taillePhy = 64.0f;
	
	private Body bodyRoueAvant, bodyRoueArriere, bodyVoiture, bodyRecRoueAvant, bodyRecRoueArriere;
	
	private PrismaticJoint jointVoitureAvant, jointVoitureArriere;
	
    /**
     * Only assigned for vehicles 2 and 3, which have a third sprung axle. For other vehicles it
     * keeps whatever an earlier call stored, or null.
     */
	private PrismaticJoint jointRemorque;
	
    /**
     * Spawn point of the chassis in pixels, recomputed from the camera centre by each vehicle
     * branch.
     */
	private float camionX = 0;
	private float camionY = 0;
	
    /**
     * Drive settings per vehicle. creationCamion overwrites only some of them in each branch:
     * CAR_TORQUE_AVANCE is left alone for vehicles 1 and 3, and CAR_TORQUE_STOP is changed only
     * for vehicle 4. Their value therefore depends on which vehicles were built before.
     */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private static final float CAR_STOP_SPEED = 0;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;

	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
	private Body bodyMatos1, bodyMatos2, bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;
	
	private PhysicsConnector connectorRoueAvant, connectorRoueArriere, connectorRecRoueAvant, connectorRecRoueArriere;
	
    /**
     * Number of cargo boxes the current vehicle starts with, set to match the boxes created in
     * creationCamion.
     */
	private int nombreMatos = 0;
	
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	
	private boolean plusDeJus = false;
	
	private float positionDepartX = 0;
	private float positionDepartY = 0;	
	
	private Font fontText;
	private Text textBestScore;
	
	private int nombreEclairs = 0;
	
	private Sprite spriteRoueAvant, spriteRoueArriere;
	private Sprite spriteDis, spriteCoin;
	private Text textCoins;
	
    //Rectangle pour la camera
	private Rectangle recCamera;
	
	
	private int precedentBack = 0;
	private int plateauBack = 0;
	
	private float pluiex1 = 0;
	private float pluiex2 = 0;
	private float vitessePluie = 0;
	private float hauteurPluie = 260;
	
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];
	
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private ITextureRegion textureGoutte;
	
	private Rectangle recFin;
	/**
	 * Two animation frames of 100 ms each, looped over tiles 2 and 3.
	 */
	private static final long[] vitessePoulet = new long[] { 100,100 };
	
	private boolean musicPeutJouer = false;
	
	private Rectangle recPointDepartDistance;
	
	private Rectangle recBackPosition;
	
	private int tempsMatos = 0;
	
	private boolean lancementJeu = true;
	
	private int coins = 0;
	
	private AnimatedSprite buttonPause;
	private Music mMusic;
	private Rectangle recFondNoir;
	
	private Rectangle recPlay;
	// serie3 de pieces d'or
	//coins
	/** SPRITE ET OBJECT COINS **/
	/**
	 * Coin sprites and bodies are reused per slot. route15 only shows the sprites and moves the
	 * bodies, so they must already exist whenever avoirCoins is true.
	 */
	private Sprite spriteCoins1[] = new Sprite[3];
	/**
	 * Each slot owns one set of three coins. The route methods only move them and make them
	 * visible. When avoirCoins is false they are left as they were.
	 */
	private Body bodyCoins1[] = new Body[3];
	private PhysicsConnector phyCoins1[] = new PhysicsConnector[3];
	
	private Sprite spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3];
	private PhysicsConnector phyCoins2[] = new PhysicsConnector[3];
	
	private Sprite spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3];
	private PhysicsConnector phyCoins3[] = new PhysicsConnector[3];
	
	private int positionMusic2 = 0;
	
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private ITextureRegion textureCoins;
	
	private boolean jouerPubs = true;
	
								// IMPORTANT
	private Vector2 vector1, vector2, vector3;
	
	private PhysicsConnector phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6, phyMatos7, phyMatos8;
	
	// bolleen pour verifier si il y a ou pas de pieces d'or
	/**
	 * When false, the coin sprites and bodies of the slot are left as they are.
	 */
	/**
	 * When false, the coin sprites and bodies of the slot are left untouched.
	 */
	/**
	 * When false, coin sprites and bodies are left as they were.
	 */
	/**
	 * When false, route15 leaves the coins of the slot untouched, so coins shown earlier keep
	 * their old place and visibility.
	 */
	/**
	 * Coins are placed only when this is set, and only by the unflipped variant.
	 */
	private boolean avoirCoins = false;
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		final DisplayMetrics mDM = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
        
        float largeur = 0;
        float hauteur = 0;
        
        // Always keep the longer side in largeur, so a display reported in portrait as 1080x1920
        // still gives largeur 1920 and hauteur 1080 for the landscape game.
        if(mDM.widthPixels < mDM.heightPixels){
        	largeur = mDM.heightPixels;
        	hauteur = mDM.widthPixels;
        }else{
        	largeur = mDM.widthPixels;
        	hauteur = mDM.heightPixels;
        }
        
        // Small screens are those whose shorter side is under 480 px.
        if(hauteur < 480){
        	petitEcran = true;
        }else{
        	petitEcran = false;
        }

        // camera is always 720 wide; its height follows the screen's aspect ratio
        largeurFinale = 720*hauteur/largeur;
        	
		// For example, 1920x1080 gives 720*1080/1920 = 405, so the camera is 720 x 405.
		mCamera = new Camera(0, 0, 720, largeurFinale);
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720, largeurFinale), this.mCamera);
		
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Settings are read here because BaseGameActivity calls onCreateEngineOptions before
		// onCreateResources, which already needs jouerMusic. On first run the defaults are a best
		// score of 0, music on, truck 0, no coins, the track from its start and ads on.
		final SharedPreferences savesGame = this.getSharedPreferences(PREFS_DONNEES, Context.MODE_PRIVATE);

		bestScore2 = savesGame.getInt("bestScore2", 0);
		jouerMusic = savesGame.getBoolean("jouerMusic", true);
		quelCamion = savesGame.getInt("quelCamion", 0);
		coins = savesGame.getInt("coins", 0);
		positionMusic2 = savesGame.getInt("positionMusic2", 0);
		jouerPubs = savesGame.getBoolean("jouerPubs", true);
		
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException 
	{
		// The base path must be set before createMusicFromAsset, so the file is read from
		// mfx/paris.ogg.
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "paris.ogg");
			this.mMusic.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		// The music is always created and looped; turning it off only sets the volume to 0, so
		// seekTo and play in lancementSuite work the same either way.
		if(jouerMusic == true){
			this.mMusic.setVolume(1.0f);
		}else{
			this.mMusic.setVolume(0.0f);
		}
	        
		
		ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// The font is loaded here because onCreateScene already uses it for the loading text.
		fontText = FontFactory.createFromAsset(this.getFontManager(),pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);
		fontText.load();
		
		// Completion is reported only after the music and font are ready.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException 
	{
		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0, 0, 0));
		
		final Rectangle recRec = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 440, 70, this.getVertexBufferObjectManager());
		recRec.setRotation(2);	
		sceneIntro.attachChild(recRec);
				
		// The Text reserves room for 20 characters, so the loading string in every language must
		// fit.
		final Text textLoading = new Text(mCamera.getCenterX(), mCamera.getCenterY()-6, fontText, this.getText(R.string.loading), 20, this.getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0, 0, 0);
		sceneIntro.attachChild(textLoading);
		
		// The width is set after the text is measured, leaving 70 px on each side of the scaled
		// text.
		recRec.setWidth(textLoading.getWidthScaled()+140);
		
		pOnCreateSceneCallback.onCreateSceneFinished(sceneIntro);
	}
	

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) 
	{	    
		// load everything on the next engine tick, while the loading screen is shown
		mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// The handler is removed first, so the loading work runs once.
				CourseTwo.this.mEngine.unregisterUpdateHandler(pTimerHandler);
				
				sceneIntro.detachChildren();
				
				// Textures must be loaded before creationScenes, which builds sprites from them.
				chargementTextures();
				creationScenes();
				
				try {
					Thread.sleep(400);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				lancementSuite();
				// lancementJeu becomes false only after the game scene is set and the HUD is
				// attached.
				lancementJeu = false;

			}
		}));

		// Soft button dimming touches Android views, so it must run on the UI thread rather than
		// the engine thread.
		CourseTwo.this.runOnUiThread(new Runnable() {
    			@Override
    			public void run() {
    				dimSoftButtonsIfPossible();
    			}	
    	});
		
		// This returns at once; the real loading happens later in the timer callback.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	public void lancementSuite(){
		// This runs on the update thread from the timer, so ads are not shown directly but posted
		// through adsHandler.
		mEngine.setScene(sceneJeu);
		
		if(jouerPubs == true){
			adsHandler.post(showAdsRunnable);
		}
		
		// Play resumes from the position stored in positionMusic2, or from 0 when none was saved.
		mMusic.seekTo(positionMusic2);
		mMusic.play();
		
		// buttonPause must be registered as a touch area of the HUD to receive touches, in
		// addition to being attached.
		hud.setOnSceneTouchListener(this);
		hud.registerTouchArea(buttonPause);
		hud.attachChild(buttonPause);
		hud.attachChild(textDistance);
		hud.attachChild(textCoins);
		hud.attachChild(spriteCoin);
		hud.attachChild(spriteDis);
		
		// The intro scene is disposed only after sceneJeu has replaced it on the engine.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();
	}
	
	/**
	 * Ad view changes are wrapped in Runnables so they go through adsHandler and run on the main
	 * thread.
	 */
	final Runnable showAdsRunnable =
		new Runnable() {
			public void run() {
				showAds();

			}
		};
	
	final Runnable unshowAdsRunnable =
		new Runnable() {
			public void run() {
				unshowAds();

			}
		};
	
	// Charge toutes les textures et les ressources graphiques
	public void chargementTextures()
	{
		// Asset names below are relative to gfx/, so this has to run before the first
		// createFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		if (petitEcran)
		{
			// Each atlas holds one image placed at (0,0), so its size must be at least that
			// image's size; load() comes after the region is created so the image is part of what
			// gets loaded.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 362, 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse2P.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 2, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutteP.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
	
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The image is cut into a 3 by 2 grid, so at 105x70 each button tile is 35x35.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0, 0, 3, 2);       
			mBitmapTextureAtlasButtons.load();
			
			// Vehicle-specific images: the body and the wheel, plus a trailer for vehicle 2. Wheel
			// atlases range from 30x30 to 60x60 on small screens.
			if (quelCamion == 1)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0)
			{
				// Vehicle 0 and vehicle 2 share the wheel image "roueArriereP.png"; each loads it
				// into its own atlas.
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLivP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				// The trailer is loaded only for vehicle 2, so textureRemorque stays null for
				// every other vehicle.
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
		
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
					
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four frames in a single row: 60x15 gives 15x15 frames.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);       
			mBitmapTextureAtlasMatos.load();
	
			// The lightning atlas is 256x256 here and 512x512 in the full set.
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
			
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
			
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 20, 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
			
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 15, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0, 0);
			mBitmapTextureAtlasDis.load();
			
			// On détermine d'entrée les morceaux du milieu
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			
			// The back ground layer is a single fixed image, unlike the front pieces, which vary.
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "2-back0P.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			// The middle is fixed as pieces 0, 1, 0. Slot 2 loads "02-0P.png" again into a
			// separate atlas rather than sharing slot 0's.
			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "02-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "02-1P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "02-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
		
			// On détermine au hasard les morceaux de sol de gauche
			int i = 0;
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				// nextInt's bound is exclusive, so with max 11 and min 0 each draw lies in 0 to 10
				// and names a file from "02-0P.png" to "02-10P.png"; all eleven must exist under
				// gfx/. Raising max past the last numbered asset makes the load fail for that
				// piece.
				morceau = rand.nextInt(ecart) + min;
				// Draws are independent, so the same piece can appear more than once on the left,
				// and can also match a right-hand or middle piece.
				quelsMorceaux0[i] = morceau;
			}
			for (i = 0; i < 3; i++)
			{
				// Each slot gets its own atlas even when two slots drew the same index, so a
				// repeated piece is decoded and uploaded once per slot.
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + "P.png", 0, 0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			
			// On détermine au hasard les morceaux de sol de droite
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			// The filename depends on the value drawn just above, so this loop must run after the
			// draws fill quelsMorceaux2.
			for (i = 0; i < 3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + "P.png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else
		{
			// Full-size set: every atlas and asset here is twice the small-screen one in each
			// direction, without the "P" suffix.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 724, 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse2.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 4, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutte.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
	
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// A 3 by 2 grid over 210x140 gives 70x70 tiles, twice the small-screen size.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0, 0, 3, 2);       
			mBitmapTextureAtlasButtons.load();
			
			// Full-size vehicle images; sizes are double the small-screen branch, for example
			// 282x132 against 141x66 for vehicle 1.
			if (quelCamion == 1)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0)
			{
				// Vehicle 0 and vehicle 2 both use "roueArriere.png" at 80x80.
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLiv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
		
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
					
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four frames in one row over 120x30 gives 30x30 frames.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);       
			mBitmapTextureAtlasMatos.load();
	
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
			
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
			
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
			
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0, 0);
			mBitmapTextureAtlasDis.load();
			
			// On détermine d'entrée les morceaux du milieu
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			
			// Back layer and every front piece share one 1000x500 size in the full set, against
			// 500x250 on small screens.
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "2-back0.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			// Same fixed middle as the small-screen branch, at full size: slot 2 reloads
			// "02-0.png" into its own atlas.
			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "02-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "02-1.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "02-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
		
			// On détermine au hasard les morceaux de sol de gauche
			int i = 0;
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				// Same draw as the small-screen branch: 0 to 10 inclusive, giving "02-0.png" to
				// "02-10.png"; every index in that range needs a matching full-size asset.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}
			// Must follow the draw loop: the asset name is built from quelsMorceaux0[i].
			for (i = 0; i < 3; i++)
			{
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + ".png", 0, 0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			
			// On détermine au hasard les morceaux de sol de droite
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			// Must follow the draw loop: the asset name is built from quelsMorceaux2[i].
			for (i = 0; i < 3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + ".png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
	
	/**
	 * Builds the whole run: HUD, pause overlay, game and end scenes, physics world, three ground
	 * pieces, coins, rain and the two update handlers. Textures, fonts and mCamera must already be
	 * set, and creationCamion() must have set spriteCamion and the joints before the rain and the
	 * handlers read them.
	 */
	public void creationScenes() {
		//*********************************************************************************//
				//									  HUD									   //
				//*********************************************************************************//
				mCamera.setHUD(hud);
				
				spriteDis = new Sprite(21, mCamera.getHeight()-21, 35, 35, textureDis, getVertexBufferObjectManager());
				
				// The text holds at most 8 characters, so score plus "m" must fit in 8.
				textDistance = new Text(47, mCamera.getHeight()-24, fontText, "12345",	8, getVertexBufferObjectManager());
				textDistance.setText("67890");
				textDistance.setText("0m");
				textDistance.setScale(0.5f);
				// The text is centre-anchored, so adding half the scaled width keeps its left edge
				// at x=47. A scaled width of 40 puts the centre at 67.
				textDistance.setPosition(47+(textDistance.getWidthScaled()/2), textDistance.getY());
				
				spriteCoin = new Sprite(21, mCamera.getHeight()-63, 35, 35, textureCoins.deepCopy(), getVertexBufferObjectManager());
				
				textCoins = new Text(47, mCamera.getHeight()-66, fontText, "12345",	8, getVertexBufferObjectManager());
				textCoins.setText("67890");
				textCoins.setText(""+coins+"");
				textCoins.setScale(0.5f);
				textCoins.setPosition(47+(textCoins.getWidthScaled()/2), textCoins.getY());
				
				buttonPause = new AnimatedSprite(360, 40, 70, 70, textureButtons, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){

							// The pause button only reacts while it is visible.
							if (isVisible()){
								gestionPause();
							}
						}
						return true;
					}
				};
				buttonPause.setCurrentTileIndex(1);
				// Ignoring updates also stops the AnimatedSprite animating, so it keeps the tile
				// set above.
				buttonPause.setIgnoreUpdate(true);
				// HUD touch areas are fixed to the screen, so the button works wherever the camera
				// is.
				hud.registerTouchArea(buttonPause);
				 
				Sprite buttonFlecheGauche;
				buttonFlecheGauche = new Sprite(60, 60, 100, 100, textureFleche, getVertexBufferObjectManager());
				buttonFlecheGauche.setIgnoreUpdate(true);
				hud.attachChild(buttonFlecheGauche);
				 
				Sprite buttonFlecheDroite;
				buttonFlecheDroite = new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), getVertexBufferObjectManager());
				buttonFlecheDroite.setIgnoreUpdate(true);
				buttonFlecheDroite.setFlippedHorizontal(true);
				hud.attachChild(buttonFlecheDroite);
				 
				//*********************************************************************************//
				//									 PAUSE SCENE								   //
				//*********************************************************************************//
				scenePause = new Scene();
				scenePause.setBackgroundEnabled(false);
				
				recFondNoir = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(),	724, mCamera.getHeight()+4, getVertexBufferObjectManager());
				// Fully transparent at first; it only shows once its alpha is raised.
				recFondNoir.setAlpha(0);
				recFondNoir.setColor(0f, 0f, 0f);
				hud.attachChild(recFondNoir); 
				 
				
				 
				// recPlay's visibility gates the Play, Restart and Quit buttons. Their touch areas
				// stay registered on the HUD even while it is hidden.
				recPlay = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY()-10, 740, 80, getVertexBufferObjectManager());
				recPlay.setColor(1, 1, 1);
				recPlay.setRotation(5);
				recPlay.setVisible(false);
				hud.attachChild(recPlay);
				
				
				// The text holds at most 20 characters, so the record label, the best score and
				// "m" must fit in 20.
				textBestScore = new Text(370, -40, fontText, "12345", 20, getVertexBufferObjectManager());
				textBestScore.setText("67890");
				textBestScore.setText(""+getText(R.string.record)+""+bestScore2+"m"); 
				textBestScore.setScale(0.6f);
				recPlay.attachChild(textBestScore);
				
				Text textPlay = new Text(200, 34, fontText, getText(R.string.pause), 	10, getVertexBufferObjectManager());
				textPlay.setColor(0f, 0f, 0f);
				textPlay.setScale(0.7f);
				recPlay.attachChild(textPlay);
				
				
				// No tile index is set, so this button shows tile 0 of the shared sheet.
				AnimatedSprite buttonPlay = new AnimatedSprite(465-50, 40, 70, 70, textureButtons, getVertexBufferObjectManager())
				 {
					@Override 
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){
							if (recPlay.isVisible()){
								gestionPause();
							}
						}
						return recPlay.isVisible();
					}
				 };
				 // The touch area is on the HUD but the sprite is a child of the rotated recPlay,
				 // so hit tests follow the 5 degree rotation.
				 hud.registerTouchArea(buttonPlay);
				 buttonPlay.setIgnoreUpdate(true);
				 recPlay.attachChild(buttonPlay);
				
				 
				 AnimatedSprite buttonRestart;
				 buttonRestart = new AnimatedSprite(505, 40, 70, 70, textureButtons,	getVertexBufferObjectManager())
				 {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){
							if (recPlay.isVisible()){
								gestionRestart();
							}
						}
						return recPlay.isVisible();
					}
				 };
				 buttonRestart.setCurrentTileIndex(4);
				 buttonRestart.setIgnoreUpdate(true);
				 hud.registerTouchArea(buttonRestart);
				 recPlay.attachChild(buttonRestart);
				 
				 AnimatedSprite buttonQuit;
				 buttonQuit = new AnimatedSprite(345+250, 40, 70, 70, textureButtons, 	getVertexBufferObjectManager())
				 {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){
							if (recPlay.isVisible()){
								gestionRetour();
							}
						}
						return recPlay.isVisible();
					}
				 };
				 buttonQuit.setCurrentTileIndex(5);
				 buttonQuit.setIgnoreUpdate(true);
				 hud.registerTouchArea(buttonQuit);
				 recPlay.attachChild(buttonQuit);
				//*********************************************************************************//
				//									  SCENES									   //
				//*********************************************************************************//
				sceneJeu = new Scene();
				sceneJeu.setBackgroundEnabled(false);
				sceneFin = new Scene();
				sceneFin.setBackgroundEnabled(false);

				 
				//*********************************************************************************//
				//									 CREATION Entities								   //
				//*********************************************************************************//
				recCamera = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
				recCamera.setAlpha(0);
				recCamera.setIgnoreUpdate(true);
				sceneJeu.attachChild(recCamera);
				
				// Child coordinates are relative to the parent's bottom-left corner, so (1,1) is
				// the centre of the 2x2 recCamera and the sky stays centred on the camera point.
				Sprite spriteSky = new Sprite(1, 1, 724, mCamera.getHeight()+4, textureSky, getVertexBufferObjectManager());
				spriteSky.setIgnoreUpdate(true);
				recCamera.attachChild(spriteSky);
				
				// Physics		  									
				Vector2 vecPhy = new Vector2(0, -10);
				// Arguments: 60 fixed steps per second, at most 1 step per update, gravity,
				// sleeping allowed, 12 velocity and 4 position iterations.
				mPhysicsWorld = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
				Vector2Pool.recycle(vecPhy);
				// With continuous collision off, a fast body can tunnel through the thin ground
				// chains.
				mPhysicsWorld.setContinuousPhysics(false);
				
				//*********************************************************************************//
				//										BACK									   //
				//*********************************************************************************//
				entityBack = new Entity();
				sceneJeu.attachChild(entityBack);
				entityBack.setIgnoreUpdate(true);
				//  Rectangle (x, y, width, height)
				recBackPosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY()+30, 2, 2, getVertexBufferObjectManager());
				recBackPosition.setAlpha(0);
				recBackPosition.setIgnoreUpdate(true);
				entityBack.attachChild(recBackPosition);

				// Sol 
				// Sprite (x, y, width, height, textureRegion, vertexBufferObjectManager)
				spriteMovSolBack[0]= new Sprite(1, -100, 1000, 500, textureSolBack, getVertexBufferObjectManager());
				spriteMovSolBack[0].setIgnoreUpdate(true);
				recBackPosition.attachChild(spriteMovSolBack[0]);
				
				spriteMovSolBack[1]= new Sprite(-999, -100, 1000, 500, textureSolBack, getVertexBufferObjectManager());
				spriteMovSolBack[1].setIgnoreUpdate(true);
				recBackPosition.attachChild(spriteMovSolBack[1]);
				
				spriteMovSolBack[2]= new Sprite(-3000, -100, 1000, 500, textureSolBack, getVertexBufferObjectManager());
				spriteMovSolBack[2].setIgnoreUpdate(true);
				recBackPosition.attachChild(spriteMovSolBack[2]);
				
				 
				//  Line (x1, y1, x2, y2, lineWidth, vertexBufferObjectManager)
				ligneChangementBack = new Line(spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()+1000, spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()-1000, 1, getVertexBufferObjectManager());
				ligneChangementBack.setAlpha(0);
				recBackPosition.attachChild(ligneChangementBack);
				
				
		
		//*********************************************************************************//
		//							 	ENTITY FRONT									   //
		//*********************************************************************************//
		entityFront = new Entity();
		sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);
		
		//*********************************************************************************//
		//							 	ENTITY TRUCK									   //
		//*********************************************************************************//
		
		entityTruck = new Entity();
		sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);
		creationCamion();
		
		//*********************************************************************************//
		//							 	  RAIN									   //
		//*********************************************************************************//
		
		final Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		sceneJeu.attachChild(recPluiePosition);
		
		// spriteCamion must already exist here; both start values match, so the first tick's tilt
		// is zero.
		pluiex1=spriteCamion.getX();		
		pluiex2=spriteCamion.getX();
		
		// The ten drops are stacked 52 px apart, starting at half the camera height. With a height
		// of 480 they span y=240 down to y=-228.
		hauteurPluie = mCamera.getHeight()/2;
		for (int i = 0; i < 10; i++) {
			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), getVertexBufferObjectManager());
			recPluie[i].setColor(0f, 0f, 0f);
			recPluiePosition.attachChild(recPluie[i]);
			// A relative scale centre of 1 is the top, so scaling in Y stretches the drop downward
			// from its top end.
			recPluie[i].setScaleCenterY(1);
			
			hauteurPluie -= 52;
			
			for (int j = 0; j < 10; j++) {
				max = 350;
				min = -350;
				ecart = max - min;
				// nextInt(700)-350 gives a drop x between -350 and 349. Each drop gets ten fresh
				// positions, since the array is refilled per drop.
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[j]=morceau;
			}
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
			
			for (int j = 0; j < 10; j++) {
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6)+4 gives 4 to 9, so each step lasts 0.04 to 0.09 s and one full loop
				// takes 0.4 to 0.9 s.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[j]=(float)morceau/100;
			}
			
		// Each MoveXModifier has equal start and end values, so it just jumps the drop to a new x
		// and holds it there while the drop grows from 40% to full length.
		recPluie[i].registerEntityModifier(new LoopEntityModifier(

				new SequenceEntityModifier(
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]),
						new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]),
						new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]),
						new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]),
						new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]),
						new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]),
						new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]),
						new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]),
						new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]),
						new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]),
						new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					)
				
				)
				)); 
		}
			  
			plateau=0;
	 
			if (quelCamion==1) {
		 		positionDepartX = 200;
				positionDepartY = -98;
			} else {
				positionDepartX = 200;
				positionDepartY = -98;
			}
			
			
		spriteSolFront[plateau] = new Sprite(positionDepartX+mCamera.getCenterX(), positionDepartY+mCamera.getCenterY(), 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);				
		bodyDef1[plateau] = new BodyDef();
				
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Fixtures sharing the negative group index -2 never collide with each other. Anything
		// else put in group -2 will pass through the ground.
		solFixture1[plateau].filter.groupIndex =-2;
				
		Vector2[] myCoordinates0 = new Vector2[8];
			    		
		// Pixel positions are divided by 64 to get Box2D metres, the same ratio the
		// PhysicsConnectors use. The body sits at the origin, so these are world positions. Points
		// 0 to 2 form a tall wall and floor on the left; point 7 is the right edge at y-34.
		myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-1400)/64, (spriteSolFront[plateau].getY()+1500)/64);
		myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-1300)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()+66)/64, (spriteSolFront[plateau].getY()-14)/64);
		myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()+360)/64, (spriteSolFront[plateau].getY()-20)/64);
		myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-34)/64);

		ChainShape myChain0 = new ChainShape();    
		Vector2[] myV20 = new Vector2[myCoordinates0.length];
		for (int i = 0; i < myCoordinates0.length; i++) {
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		myChain0.createChain(myV20);
			
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// Dispose only after createFixture. Box2D keeps its own copy of the shape in the fixture,
		// so this ChainShape is no longer needed.
		myChain0.dispose();
		// This string tag marks ground bodies so contacts can tell them apart from "coins" bodies.
		bodySol[plateau].setUserData("sol");

		
		// Black fill below the ground image. The sprite spans y-250 to y+250 and this rectangle
		// spans y-749 to y-249, so they overlap by 1 px and no seam shows.
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500,  getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		// This is the height of piece 0's right edge (its point 7). The y positions of the other
		// two pieces are offsets from it.
		positionBaseY = spriteSolFront[plateau].getY()-34;
		
		// A trigger strip 100 wide and 1000 tall, 200 px left of piece 0's centre. Touching it
		// calls changementPlateau.
		recChangement = new Rectangle(spriteSolFront[plateau].getX()-200, spriteSolFront[plateau].getY(), 100, 1000, getVertexBufferObjectManager());
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(spriteSolFront[0].getX()-1000, positionBaseY+226, 1000, 500, textureSolFront1[1].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);				
		bodyDef1[plateau] = new BodyDef();
				
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex =-2;
				
		Vector2[] myCoordinates1 = new Vector2[7];
			    		
		// This piece's right end meets piece 0. With piece 0 at y=Y, this sprite's y is Y+192, so
		// its last point is at Y+35, against Y+36 for piece 0's point at x-500: a 1 px step.
		myCoordinates1[0]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+73)/64);
		myCoordinates1[1]= new Vector2((spriteSolFront[plateau].getX()-454)/64,(spriteSolFront[plateau].getY()+73)/64);
		myCoordinates1[2]= new Vector2((spriteSolFront[plateau].getX()-275)/64,(spriteSolFront[plateau].getY()+27)/64);
		myCoordinates1[3]= new Vector2((spriteSolFront[plateau].getX()-82)/64,(spriteSolFront[plateau].getY()-62)/64);
		myCoordinates1[4]= new Vector2((spriteSolFront[plateau].getX()+151)/64,(spriteSolFront[plateau].getY()-124)/64);
		myCoordinates1[5]= new Vector2((spriteSolFront[plateau].getX()+431)/64,(spriteSolFront[plateau].getY()-157)/64);
		myCoordinates1[6]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-157)/64);

		ChainShape myChain1 = new ChainShape();    
		Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for (int i = 0; i < myCoordinates1.length; i++) {
			myV21[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);

		}
		myChain1.createChain(myV21);
			
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain1;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain1.dispose();

		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500,  getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
				
		bodySol[plateau].setUserData("sol");
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(spriteSolFront[1].getX()-1000, positionBaseY-37, 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);				
		bodyDef1[plateau] = new BodyDef();
				
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
				
		Vector2[] myCoordinates2 = new Vector2[8];
			    		
		myCoordinates2[0]= new Vector2((spriteSolFront[plateau].getX()-1400)/64, (spriteSolFront[plateau].getY()+1500)/64);
		myCoordinates2[1]= new Vector2((spriteSolFront[plateau].getX()-1300)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates2[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates2[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates2[4]= new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates2[5]= new Vector2((spriteSolFront[plateau].getX()+66)/64, (spriteSolFront[plateau].getY()-14)/64);
		myCoordinates2[6]= new Vector2((spriteSolFront[plateau].getX()+360)/64, (spriteSolFront[plateau].getY()-20)/64);
		myCoordinates2[7]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-34)/64);

		ChainShape myChain2 = new ChainShape();    
		Vector2[] myV22 = new Vector2[myCoordinates2.length];
		for (int i = 0; i < myCoordinates2.length; i++) {
			myV22[i] = new Vector2(myCoordinates2[i].x, myCoordinates2[i].y);
		}
		myChain2.createChain(myV22);
			
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain2;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain2.dispose();
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500,  getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
				
		bodySol[plateau].setUserData("sol");
				
		// The physics world steps only while sceneJeu updates, so anything that stops updating
		// this scene also freezes the physics.
		sceneJeu.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());
		
		FixtureDef fixtureCoins = new FixtureDef();
		fixtureCoins.density = 0;
		fixtureCoins.friction = 0.01f;
		fixtureCoins.restitution = 0.01f;
		// Being a sensor, a coin reports contacts but never pushes the truck. Density has no
		// effect on a kinematic body.
		fixtureCoins.isSensor = true;
				
		for (int i = 0; i < 3; ++i) {
		//*******************************************************************************************************//
		//													BLOCK 1												 //
		//******************************************************************************************************//
					spriteCoins1[i]= new Sprite(-156.25f, -156.25f, 30, 30, textureCoins, getVertexBufferObjectManager());
					spriteCoins1[i].setColor(0f, 0f, 0f);
					spriteCoins1[i].setIgnoreUpdate(true);
					entityTruck.attachChild(spriteCoins1[i]);
					
					// The 30x30 sprite and the ratio 64 give a box about 0.47 m on a side.
					bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
					phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i], true, true, 64);
					mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
					bodyCoins1[i].setUserData("coins");
					spriteCoins1[i].setVisible(false);
					
					
					spriteCoins2[i]= new Sprite(-156.25f, -156.25f, 30, 30, textureCoins, getVertexBufferObjectManager());
					spriteCoins2[i].setColor(0f, 0f, 0f);
					spriteCoins2[i].setIgnoreUpdate(true);
					entityTruck.attachChild(spriteCoins2[i]);
					
					bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins2[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
					phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i], true, true, 64);
					mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
					bodyCoins2[i].setUserData("coins");
					spriteCoins2[i].setVisible(false);
					
					
					spriteCoins3[i]= new Sprite(-156.25f, -156.25f, 30, 30, textureCoins, getVertexBufferObjectManager());
					spriteCoins3[i].setColor(0f, 0f, 0f);
					spriteCoins3[i].setIgnoreUpdate(true);
					entityTruck.attachChild(spriteCoins3[i]);
					
					bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
					phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i], true, true, 64);
					mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
					bodyCoins3[i].setUserData("coins");
					spriteCoins3[i].setVisible(false);
		}
			
		sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() 	{
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) 
            { 
            	
            	// The timer ticks every 0.1 s, so 50 ticks is 5 s. tempsMatos is not reset here,
            	// so every later tick also calls lancementSceneFin while this handler runs.
            	tempsMatos++;
            	if (tempsMatos>=50){
            		lancementSceneFin();
            	}
        		pluiex2=spriteCamion.getX();
        		// The truck's horizontal travel over the last 0.1 s sets the rain tilt. Moving 60
        		// px gives 60/1.2 = 50 degrees of rotation.
        		vitessePluie =pluiex2-pluiex1;
			for (int i = 0; i < 10; i++) {
				recPluie[i].setRotation(vitessePluie/1.2f);
			}
			pluiex1=pluiex2;
					
					// CHANGEMENT 
					if (spriteCamion.collidesWith(recChangement)) {
						changementPlateau();
					}
					if (spriteCamion.collidesWith(ligneChangementBack)) {
						changementBack();
					}
					
					// DISTANCE 
					if (((spriteCamion.getX()-recPointDepartDistance.getX())/40)>distanceParcouru) {
							score += (int) ((spriteCamion.getX()-recPointDepartDistance.getX())/40)-distanceParcouru;
						distanceParcouru = (int)((spriteCamion.getX()-recPointDepartDistance.getX())/40);
						
						textDistance.setPosition(47+(textDistance.getWidthScaled()/2), textDistance.getY());
						textDistance.setText(""+score+"m");
					}
            }
        }));
		
		
		// UPDATE 
		sceneJeu.registerUpdateHandler(new IUpdateHandler() 
       	 {
               @Override
               public void reset() { }
               @Override
               public void onUpdate(final float pSecondsElapsed) 
               {
            	   // Parallax: the back layer shifts by one fifth of the truck's distance from the
            	   // start, so 500 px driven moves it 100 px left of the camera point. It reads
            	   // recCamera before the next line moves it, so it uses the previous frame's
            	   // position.
            	   recBackPosition.setPosition(recCamera.getX()-(spriteCamion.getX()-recPointDepartDistance.getX())/5, recCamera.getY()+30);
            	   // The camera chases this invisible point rather than the truck, so
            	   // positionCamionX/Y act as a framing offset.
            	   recCamera.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
            	   recPluiePosition.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);

            			if (!plusDeJus)
            			{
	            			// Forward wins when both flags are set. Both axles always get the same
	            			// speed and torque.
	            			if (clickAvant){
	            				jointAxeArriere.enableMotor(true);
	            				jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
	            				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            				
	            				jointAxeAvant.enableMotor(true);
	            				jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
	            				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            			}
	            			else if (clickArriere)
	            			{
	            				// getMotorSpeed returns the last target that was set, not the
	            				// actual wheel spin. After one frame with the target at 0, the
	            				// next frame takes the else branch and switches to reverse.
	            				if (jointAxeArriere.getMotorSpeed()>0){
	            					jointAxeArriere.enableMotor(true);
	            					jointAxeArriere.setMotorSpeed(0);
	            					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            					
	            					jointAxeAvant.enableMotor(true);
	            					jointAxeAvant.setMotorSpeed(0);
	            					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            				}
	            				else 
	            				{
	        	    				jointAxeArriere.enableMotor(true);
	        	    				jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
	        	    				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	        	    				
	        	    				jointAxeAvant.enableMotor(true);
	        	    				jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
	        	    				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            				}
	            			}
	            			else{
	            				jointAxeArriere.setMotorSpeed(0);
	            				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
	            				
	            				jointAxeAvant.setMotorSpeed(0);
	            				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
	            			}	
            			}
            			else 
            			{
            				jointAxeArriere.setMotorSpeed(0);
            				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
            				
            				jointAxeAvant.setMotorSpeed(0);
            				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
            			}
            			///////////////////////////////
            			// AMORTISSEUR 
            			jointVoitureArriere.setMaxMotorForce((float) (Math.abs(400.0 * Math.pow(jointVoitureArriere.getJointTranslation(),2)) + 40));
			    		// Pull-back example: previous speed 0 and translation 0.2 give (0 -
			    		// 8*0.2)*0.4 = -0.64. Multiplying by 0.4 each frame damps the motion so it
			    		// does not oscillate forever.
			    		jointVoitureArriere.setMotorSpeed((float) ((jointVoitureArriere.getMotorSpeed()-8* jointVoitureArriere.getJointTranslation()) * 0.4));
			    		
			    		jointVoitureAvant.setMaxMotorForce((float) (Math.abs(400.0 * Math.pow(jointVoitureAvant.getJointTranslation(),2)) + 40));
			    		jointVoitureAvant.setMotorSpeed((float) ((jointVoitureAvant.getMotorSpeed()-8* jointVoitureAvant.getJointTranslation()) * 0.4));
			    		///////////////////////////////
			    		// SUSPENSION REMORQUE
			    		if (quelCamion==2 || quelCamion ==3){
				    		jointRemorque.setMaxMotorForce((float) (Math.abs(400.0 * Math.pow(jointRemorque.getJointTranslation(),2)) + 40));
				    		jointRemorque.setMotorSpeed((float) ((jointRemorque.getMotorSpeed()-8 * jointRemorque.getJointTranslation()) * 0.4));
			    		}
               }
       	 	});
		 
		 	// The camera follows recCamera, which is moved every frame by the update handler
		 	// above.
		 	mCamera.setChaseEntity(recCamera);
	}
	
	/**
	 * Recycles three ground sprites assumed to be 1000 wide. The one the marker line touches
	 * becomes precedentBack, and plateauBack is placed 1000 after it. The line is then moved 750
	 * into precedentBack. Example: if sprite 0 is at x=2000, sprite 2 moves to 3000 and the line
	 * to 2750, spanning y±1000.
	 */
	public void changementBack(){
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0])) {
			plateauBack = 2;
			precedentBack = 0 ;
		} else if (ligneChangementBack.collidesWith(spriteMovSolBack[1])) {
			plateauBack = 0;
			precedentBack = 1 ;
		} else {
			plateauBack = 1;
			precedentBack = 2 ;
		}
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX()+750.0f,spriteMovSolBack[precedentBack].getY()+1000.0f, spriteMovSolBack[precedentBack].getX()+750.0f,spriteMovSolBack[precedentBack].getY()-1000.0f);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX()+1000.0f,spriteMovSolBack[precedentBack].getY());
	}

	private ContactListener createContactListener() {

		final ContactListener contactListener = new ContactListener(){

			// Box2D may report the pair in either fixture order, so both orders are tested.
			public void beginContact(final Contact contact){

				// This callback runs inside the world step, where bodies cannot be destroyed or
				// transformed, so lancementPoulet and gestionCoins only queue the work on the
				// update thread.
				if(contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "sol"){
					lancementPoulet(contact.getFixtureA().getBody());
				} else if(contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos"){
					lancementPoulet(contact.getFixtureB().getBody());
				}
				if (contact.getFixtureA().getBody().getUserData() == "coins" && contact.getFixtureB().getBody().getUserData() == "camion"){
					gestionCoins(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "coins") {
					gestionCoins(contact.getFixtureB().getBody());
				}
			}

			public void endContact(final Contact contact){
			}

			public void preSolve(final Contact contact, final Manifold oldManifold){
			}

			public void postSolve(final Contact contact, final ContactImpulse impulse){
				// Only a positive normal impulse, meaning a real push between matos and camion,
				// resets tempsMatos.
				if(contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "camion"){
					if (impulse.getNormalImpulses()[0]>0) {
						tempsMatos = 0 ;
					}
				} else if(contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "matos"){
					if (impulse.getNormalImpulses()[0]>0) {
						tempsMatos = 0 ;
					}
				}
			}
		};

		return contactListener;
	}

	/**
	 * A coin counts only while its sprite is visible, so repeated contacts with the same coin add
	 * one coin at most. The body is moved to -156.25, -156.25 so it stops touching the truck.
	 */
	public void ramassageCoins(Body bodyCoins){
		for (int i = 0 ; i < 3 ; i ++){
			if (bodyCoins == bodyCoins1[i] && spriteCoins1[i].isVisible()) {
				spriteCoins1[i].setVisible(false);		
				bodyCoins1[i].setTransform(-156.25f, -156.25f, 0);
				// Caps the counter at 99999.
				if(coins<99999){
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47.0f,textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins == bodyCoins2[i] && spriteCoins2[i].isVisible()) {
				spriteCoins2[i].setVisible(false);		
				bodyCoins2[i].setTransform(-156.25f, -156.25f, 0);
				if(coins<99999){
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47.0f,textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins == bodyCoins3[i] && spriteCoins3[i].isVisible()) {
				spriteCoins3[i].setVisible(false);		
				bodyCoins3[i].setTransform(-156.25f, -156.25f, 0);
				if(coins<99999){
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47.0f,textCoins.getY());
				textCoins.setText(coins+"");
			}
		}
	}

	public void gestionCoins (final Body bodyCoins) {
	runOnUpdateThread(new Runnable() {
		@Override
		public void run() {
			ramassageCoins(bodyCoins);
		}
	});
}

	/**
	 * A body's user data is changed when its removal is queued, so a second contact reported
	 * before the runnable runs cannot destroy the same body twice.
	 */
	public void lancementPoulet (final Body bodyPoulet){
		if(bodyPoulet.getUserData() == "matos"){
			bodyPoulet.setUserData("poulet");
			if(bodyPoulet == bodyMatos3){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// The body is destroyed and its connector dropped before the sprite is
						// animated, so physics no longer drives the sprite once mouvementPoulet
						// moves it.
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25.0f);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						// The tilt and sideways offset vary by body. 3 and 4 go left (-100, -50),
						// 5 goes right by 50, and the rest go right by 75 with an 18° tilt.
						mouvementPoulet(spriteMatos3,-100);
					}
				});
			}
			if(bodyPoulet == bodyMatos4){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12.0f);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4,-50);
					}
				});
			}
			if(bodyPoulet == bodyMatos5){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12.0f);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5,50);
					}
				});
			}
			if(bodyPoulet == bodyMatos6){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18.0f);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6,75);
					}
				});
			}
			if(bodyPoulet == bodyMatos7){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(18.0f);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7,75);
					}
				});
			}
			if(bodyPoulet == bodyMatos8){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(18.0f);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8,75);
					}
				});
			}
			if(bodyPoulet == bodyMatos1){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos1);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(18.0f);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1,75);
					}
				});
			}
			if(bodyPoulet == bodyMatos2){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos2);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
						spriteMatos2.setRotation(18.0f);
						spriteMatos2.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos2,75);
					}
				});
			}
		}
	}

	/**
	 * Over 4.5 s the entity drifts ecart on x and 600 on y. Over 0.7 s it grows from 1.0 to 1.3.
	 * Each call consumes one from nombreMatos, and the end scene opens once the count is zero or
	 * below.
	 */
	public void mouvementPoulet(Entity entity,int ecart){

		entity.registerEntityModifier(new ParallelEntityModifier( new MoveXModifier(4.5f,entity.getX(), entity.getX()+ecart),
				new MoveYModifier(4.5f, entity.getY(), entity.getY()+600.0f),
				new ScaleModifier(0.7f, 1.0f,1.3f,1.0f,1.3f)));

		nombreMatos--;

		if(nombreMatos <= 0){
			lancementSceneFin();
		}
	}

	public void lancementSceneFin(){

		// Touch areas are cleared first so the pause button cannot be used while the end panel
		// opens. The new panel's buttons are registered afterwards.
		hud.clearTouchAreas();
		buttonPause.setVisible(false);
		recFondNoir.setColor(0.0f,0.0f,0.0f);
		recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0.0f, 0.7f));
		recFin = new Rectangle(hud.getX()+mCamera.getWidth()/2, hud.getY()+mCamera.getHeight()/2, 740.0f, 80.0f, getVertexBufferObjectManager());
		recFin.setColor(1.0f, 1.0f, 1.0f);
		recFin.setRotation(5.0f);
		recFin.setScale(0.0f);
		hud.attachChild(recFin);
		recFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f));
		Text textPlay2 = new Text(250.0f, 34.0f, fontText, getText(R.string.fin),20, getVertexBufferObjectManager());
		textPlay2.setColor(0.0f, 0.0f, 0.0f);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);
		Text textPlay3 = new Text(hud.getX()+mCamera.getWidth()/2, hud.getY()+80.0f, fontText, "",20, getVertexBufferObjectManager());
		// bestScore2 has not been updated yet here, so a strictly higher score shows the
		// new-record text.
		if(score>bestScore2){
			textPlay3.setText(getText(R.string.newrecord));
		} else {
			textPlay3.setText(getText(R.string.score));
		}
		textPlay3.setColor(1.0f, 1.0f, 1.0f);
		textPlay3.setRotation(2.5f);
		textPlay3.setScale(0.0f);
		hud.attachChild(textPlay3);
		textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));
		Text textScoreFin = new Text(hud.getX()+mCamera.getWidth()/2, hud.getY()+30.0f, fontText, score+" m",20, getVertexBufferObjectManager());
		textScoreFin.setScale(0.0f);
		hud.attachChild(textScoreFin);
		textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));

		final AnimatedSprite buttonRestartFin = new AnimatedSprite(500.0f, 40.0f, 70.0f, 70.0f, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Touches count only on press-down and while recFin is visible.
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible() == true) {
					gestionRestart();
				}
				return true;
			}
		};
		// Tile 4 is the restart icon and tile 5 the quit icon. setIgnoreUpdate is set because the
		// tile never changes.
		buttonRestartFin.setCurrentTileIndex(4);
		buttonRestartFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);

		final AnimatedSprite buttonQuitFin = new AnimatedSprite(590.0f, 40.0f, 70.0f, 70.0f, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible() == true) {
					gestionRetour();
				}
				return true;
			}
		};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);

		// Lets onResumeGame start the music again after the end scene has been shown.
		musicPeutJouer = true;

		// The last three flags are modal draw, update and touch. The game scene stays drawn but
		// stops updating and receiving touches.
		sceneJeu.setChildScene(sceneFin, false, true, true);
	}



	/**
	 * Toggles on buttonPause visibility. If hidden, the game resumes. If shown, the pause menu
	 * opens.
	 */
	public void gestionPause (){
		if (buttonPause.isVisible()==false){
			mMusic.play();
			recFondNoir.setAlpha(0.0f);

			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();

		} else {
			mMusic.pause();
			// The pause screen shows the record, so bestScore2 is brought up to date before the
			// text is set.
			if(score>bestScore2){
				bestScore2 = score ;
			}
			textBestScore.setText(getText(R.string.record)+" "+bestScore2+"m");
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0.0f, 0.0f, 0.0f);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0.0f);
			// The Y scale animates from 0 to 1 with a back-out ease, so the panel pops open
			// vertically.
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.0f,0.0f,1.0f, EaseBackOut.getInstance()));

			recPlay.setVisible(true);

			sceneJeu.setChildScene(scenePause, false, true, true);
		}

	}

	/**
	 * Runs gestionPause while holding the engine lock, so the scene graph is not changed during an
	 * engine update.
	 */
	private void gestionPauseVerrouillee(){
		mEngine.getEngineLock().lock();
		try {
			gestionPause();
		} finally {
			mEngine.getEngineLock().unlock();
		}
	}

	@Override
	public void onResumeGame(){
		super.onResumeGame();

		if(musicPeutJouer){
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
	public void onDestroy(){
		super.onDestroy();
		if(score>bestScore2){
			bestScore2 = score ;
		}
		sauvegardeScore();
	}

	@SuppressWarnings("deprecation")
	public void sauvegardeScore(){
		// The file is opened in private mode.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu",MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		
		scoreEditor.putInt("bestScore2", bestScore2);
		scoreEditor.putInt("coins", coins);
		// Only the slot for this course keeps a position. The other music slots are written as 0.
		scoreEditor.putInt("positionMusic2", positionMusic2);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic4", 0);
		// commit writes synchronously, so the data is stored before onDestroy or onPauseGame
		// returns.
		scoreEditor.commit();
	}
	@Override
	public void onPauseGame(){
		super.onPauseGame();

		// While lancementJeu is true, only the music is paused and nothing is saved.
		if(lancementJeu){
			mMusic.pause();
		} else {

			// A running game is sent to the pause menu, which also pauses the music. On the end
			// scene the music is paused directly.
			if (buttonPause.isVisible()){
				gestionPauseVerrouillee();
			} else if (sceneJeu.getChildScene() == sceneFin){
				mMusic.pause();
			}
			if(score>bestScore2){
				bestScore2 = score ;
			}
			sauvegardeScore();
		}
	}

	public void gestionRetour() {
		// Read the music position before stop().
		positionMusic2 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore2) {
			bestScore2 = score;
		}

		// Ad views are touched through the handler so the change runs on the thread that created
		// the activity.
		adsHandler.post(unshowAdsRunnable); 
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		mMusic.setVolume(0);
		mMusic.stop();
		// Black cover centred on the camera and 200 px larger each way. An 800x480 camera gives
		// 1000x680 at (400, 240).
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth()/2, hud.getY() + mCamera.getHeight()/2, mCamera.getWidth()+200, mCamera.getHeight()+200,getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);
		
		Intent intentLancementSuite = new Intent(CourseTwo.this, RetourIntroOne.class );
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();

	}

	public void gestionRestart() {

		positionMusic2 = mMusic.getMediaPlayer().getCurrentPosition();

		if (score > bestScore2) {
			bestScore2 = score;
		}

		adsHandler.post(unshowAdsRunnable); 
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		mMusic.setVolume(0);
		mMusic.stop();
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth()/2, hud.getY() + mCamera.getHeight()/2, mCamera.getWidth()+200, mCamera.getHeight()+200,getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);
		
		// This instance finishes before a new CourseTwo is started, which restarts the game from
		// scratch.
		finish();

		Intent intentLancementSuite = new Intent(CourseTwo.this, CourseTwo.class );
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back and Menu are always consumed here, so they never reach the default handler.
		boolean return_value = true;
		if (keyCode == KeyEvent.KEYCODE_BACK &&  event.getAction() == KeyEvent.ACTION_DOWN) 
		{
			// Pause only applies in a running game. It is skipped before launch and while the
			// intro or end scene is the child scene.
			if (lancementJeu == false && sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
			{
				gestionPauseVerrouillee();
			}

			dimSoftButtonsIfPossible();
		}	

		else if (keyCode == KeyEvent.KEYCODE_MENU &&  event.getAction() == KeyEvent.ACTION_DOWN) 
		{
			if (lancementJeu == false && sceneJeu.getChildScene() != sceneIntro && sceneJeu.getChildScene() != sceneFin)
			{
				gestionPauseVerrouillee();
			}

			dimSoftButtonsIfPossible();
		}
		else
		{
			return_value = super.onKeyDown(keyCode,event);
		}
		return return_value;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		boolean handled = true;  
		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
		{
			// Touches left of the centre by more than 155 px steer back and touches right of it by
			// more than 155 px steer forward. The 310 px middle band sets neither. With an 800 px
			// camera, back is below 245 and forward is above 555.
			if (pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155)
			{
				clickArriere = true;
			}
			else
			{
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155)
			{
				clickAvant = true;
			}
			else
			{
				clickAvant = false;
			}

		}
		else if ( pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE)
		{
			// While dragging, a flag also needs Y below half the camera height. Sliding out of
			// that half releases both directions.
			if (pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155 && pSceneTouchEvent.getY()<mCamera.getHeight()/2)
			{
				clickArriere = true;
			}
			else{
				clickArriere = false;
			}

			if (pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155 && pSceneTouchEvent.getY()<mCamera.getHeight()/2)
			{
				clickAvant = true;
			}
			else
			{
				clickAvant = false;
			}

		}
		else if ( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
		{
			clickArriere = false;
			clickAvant = false;
		}
		else if ( pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE)
		{
			clickArriere = false;
			clickAvant = false;
		}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL)
		{
			clickArriere = false;
			clickAvant = false;
		}
		else
		{
			// Other touch actions are reported as unhandled.
			handled = false ;
		}
		return handled;
	}

	private void showAds() 
	{
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
	}

	private void unshowAds() 
	{
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}

	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		// The banner starts hidden until showAds() is called.
		adView.setVisibility(AdView.GONE);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams =new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the render surface so the banner draws above it, in the top-right corner.
		frameLayout.addView(adView,adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutParams);
	}

    /**
     * Builds the vehicle selected by quelCamion (0 to 4). Each vehicle has two motor-capable
     * wheels, a chassis body made of several convex fixtures, small axle bodies that link each
     * wheel to the chassis through a sprung prismatic joint, and loose cargo boxes. Vehicles 2 and
     * 3 add a third wheel, and vehicle 2 also adds a hinged trailer body. Every position is
     * derived from the camera centre, so mCamera, mPhysicsWorld, entityTruck, sceneJeu, recCamera
     * and the texture regions must already be set. Each call adds new bodies and joints without
     * destroying earlier ones. CAR_* fields that a branch does not assign keep whatever value they
     * last had.
     */
    public void creationCamion(){
        if (quelCamion == 1){
            CAR_REVERSE_SPEED = -15.0f;
            CAR_FORWARDS_SPEED = 38.0f;
            // nombreMatos must equal the number of cargo boxes this branch creates, which is eight
            // here. The counts are two for vehicle 2, five for vehicle 3 and three for vehicle 4.
            nombreMatos = 8;
            // The truck spawns 240 px left of the camera centre and 21 px off its y; for example,
            // a centre of (400, 240) gives (160, 219). Wheels, axles and cargo are all placed
            // relative to this point.
            camionX = mCamera.getCenterX() - 240.0f;
            camionY = mCamera.getCenterY() - 21.0f;
            positionCamionX = 240;
            positionCamionY = 20;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.75f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            // A negative groupIndex means fixtures sharing that value never collide with each
            // other. Wheels, chassis and axles all use -1, so the truck's own parts pass through
            // one another and only the joints hold them together. Giving any of them a different
            // or non-negative group would let the wheels jam against the chassis.
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // createCircleBody takes its radius from half the rectangle width, so this 30 px
            // rectangle gives a 15 px (0.234 m) wheel. The rear and front wheel centres are 58 px
            // (0.906 m) apart.
            final Rectangle recRoueA = new Rectangle(camionX-27,camionY-27,30,30,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            // The rectangle only carries the wheel body's position and rotation. The visible wheel
            // is the sprite attached to it as a child, so it turns with the body.
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            // Each wheel sprite gets its own copy of the wheel region instead of sharing
            // textureRoue itself.
            spriteRoueArriere = new Sprite(15,15,30,30,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);


            final Rectangle recRoueAv = new Rectangle(camionX+31,camionY-27,30,30,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(15,15,30,30,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            // Box2D positions are in metres, so pixel coordinates are divided by 64. For example,
            // camionX = 160 gives x = 2.5 m.
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];
            // Vertices are pixel offsets from the chassis centre divided by 64: 0.28125 is 18 px,
            // 0.71875 is 46 px and 0.328125 is 21 px. The 94x44 sprite spans ±47 by ±22 px, so
            // each shape stays inside the drawn truck.
            vertices3[0] = new Vector2(0.28125f, 0.328125f);
            vertices3[1] = new Vector2(0.28125f, -0.328125f);
            vertices3[2] = new Vector2(0.71875f, -0.328125f);
            vertices3[3] = new Vector2(0.71875f, 0.328125f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.07f;
            fixtureAvant.friction = 0.90f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant);
            // createFixture copies the shape into the fixture. The PolygonShape holds native
            // memory, so it is disposed right after use; it must not be reused after dispose.
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            vertices2[0] = new Vector2(-0.703125f, 0.15625f);
            vertices2[1] = new Vector2(-0.703125f, -0.328125f);
            vertices2[2] = new Vector2(-0.625f, -0.328125f);
            vertices2[3] = new Vector2(-0.625f, 0.15625f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere = new FixtureDef();
            fixtureArriere.density = 0.17f;
            fixtureArriere.friction = 0.90f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();
            Vector2[] vertices = new Vector2[4];
            vertices[0] = new Vector2(-0.703125f, -0.15625f);
            vertices[1] = new Vector2(-0.703125f, -0.328125f);
            vertices[2] = new Vector2(0.71875f, -0.328125f);
            vertices[3] = new Vector2(0.71875f, -0.15625f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            // Mass is density times area. The base plate is 1.421875 m by 0.171875 m, about 0.244
            // m², which at 0.27 gives about 0.066 kg. The front block is about 0.287 m² at 0.07,
            // or 0.020 kg, and the rear post about 0.038 m² at 0.17, or 0.006 kg. Most of the mass
            // therefore sits in the low plate, which keeps the centre of mass near the axles.
            fixtureBase.density = 0.27f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            bodyVoiture.setUserData("camion");
            spriteCamion = new Sprite(camionX,camionY,94,44,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            // Cargo boxes keep the default groupIndex of 0, so unlike the truck parts they collide
            // with the chassis and wheels. This is what lets the chassis fixtures hold them in the
            // bed.
            final FixtureDef boxFixtureDef = new FixtureDef();
            boxFixtureDef.density = 0.7f;
            boxFixtureDef.friction = 1f;
            boxFixtureDef.restitution = 0.2f;

            // Cargo is laid out in two rows of four 11 px boxes, about 13 px apart in x and 12 px
            // apart in y. They start over the bed between the rear post and the front block.
            spriteMatos7 = new AnimatedSprite(camionX-30,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            // Cargo sprites are attached to the scene rather than entityTruck; their connectors
            // drive each sprite's position and rotation from its own body.
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos1 = new AnimatedSprite(camionX-16,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos1);
            this.sceneJeu.attachChild(spriteMatos1);
            bodyMatos1.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-3,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            spriteMatos8 = new AnimatedSprite(camionX+10,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos8 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos8);
            this.sceneJeu.attachChild(spriteMatos8);
            bodyMatos8.setUserData("matos");

            spriteMatos6 = new AnimatedSprite(camionX-30,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos6 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos6);
            this.sceneJeu.attachChild(spriteMatos6);
            spriteMatos6.setFlippedHorizontal(true);
            bodyMatos6.setUserData("matos");

            spriteMatos5 = new AnimatedSprite(camionX-16,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos5 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos5);
            this.sceneJeu.attachChild(spriteMatos5);
            bodyMatos5.setUserData("matos");

            spriteMatos4 = new AnimatedSprite(camionX-3,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos4 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos4);
            this.sceneJeu.attachChild(spriteMatos4);
            spriteMatos4.setFlippedHorizontal(true);
            bodyMatos4.setUserData("matos");

            spriteMatos3 = new AnimatedSprite(camionX+10,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos3 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos3);
            this.sceneJeu.attachChild(spriteMatos3);
            bodyMatos3.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            // The axle body is a 10x10 box placed at the same coordinates as its wheel. The
            // revolute joint below pins the wheel to it at the wheel's centre, and the prismatic
            // joint then springs the axle against the chassis.
            recRoueArriere = new Rectangle(camionX-27,camionY-27,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+31,camionY-27,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // Connect the wheels to the revolute joints
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            // The hinge anchor is the wheel's world centre, so the wheel spins about its own
            // middle on the axle body.
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            // enableMotor is turned on, but no speed or maximum torque is set here. Box2D's
            // default maximum motor torque is zero, so the wheel spins freely until those values
            // are changed on jointAxeArriere.
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // Suspension travel along the joint axis is from -0.5/16 m to +0.25/16 m. At 64 px per
            // metre that is -0.03125 m to 0.015625 m, or -2 px to +1 px, so the chassis can sink
            // twice as far as it can lift.
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            // The same PrismaticJointDef is reused for both axles. createJoint reads the def when
            // it is called, so re-initializing it afterwards does not change a joint already
            // built. initialize replaces the bodies, anchor and axis, while the limits and motor
            // flag set above carry over to every joint made from it.
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion == 0){
            CAR_REVERSE_SPEED = -16.0f;
            CAR_FORWARDS_SPEED = 40.0f;
            // Only this branch and branches 2 and 4 set the forward torque. Vehicles 1 and 3
            // inherit whatever value it already holds.
            CAR_TORQUE_AVANCE = 0.25F;
            nombreMatos = 8;
            camionX = mCamera.getCenterX() - 240.0f;
            // This vehicle spawns 5 px off the camera centre y. The camera offset below of 4 px
            // brings recCamera back to 1 px from it.
            camionY = mCamera.getCenterY() - 5.0f;
            positionCamionX = 240;
            positionCamionY = 4;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.6f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // The 28 px wheels give a 14 px radius. The wheels sit 42 px off the chassis centre in
            // y, deeper than vehicle 1, to fit the taller 104x82 sprite.
            final Rectangle recRoueA = new Rectangle(camionX-22,camionY-42,28,28,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(14,14,28,28,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX+31,camionY-42,28,28,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(14,14,28,28,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly = new PolygonShape();
            Vector2[] vertices = new Vector2[4];
            // Vertices are again pixel offsets divided by 64: -0.734375 is -47 px, and 0.78125 is
            // 50 px against a sprite half-width of 52 px. The six pieces form a bed, a cab block,
            // a pillar, a roof bar and a rear tab.
            vertices[0] = new Vector2(-0.734375f, -0.109375f);
            vertices[1] = new Vector2(-0.703125f, -0.328125f);
            vertices[2] = new Vector2(-0.625f, -0.328125f);
            vertices[3] = new Vector2(-0.65625f, -0.078125f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.08f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            vertices2[0] = new Vector2(-0.703125f, -0.328125f);
            vertices2[1] = new Vector2(-0.671875f, -0.546875f);
            vertices2[2] = new Vector2(0.765625f, -0.5625f);
            vertices2[3] = new Vector2(0.765625f, -0.328125f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.1f;
            fixtureArriere2.friction = 0.90f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];
            vertices3[0] = new Vector2(0.34375f, 0.171875f);
            vertices3[1] = new Vector2(0.328125f, -0.3125f);
            vertices3[2] = new Vector2(0.765625f, -0.3125f);
            vertices3[3] = new Vector2(0.78125f, 0.15625f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.12f;
            fixtureAvant3.friction = 0.90f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant3);
            poly3.dispose();

            PolygonShape poly4 = new PolygonShape();
            Vector2[] vertices4 = new Vector2[4];
            vertices4[0] = new Vector2(0.234375f, 0.515625f);
            vertices4[1] = new Vector2(0.203125f, -0.3125f);
            vertices4[2] = new Vector2(0.265625f, -0.3125f);
            vertices4[3] = new Vector2(0.296875f, 0.515625f);
            poly4.set(vertices4);
            final FixtureDef fixtureAvant4 = new FixtureDef();
            fixtureAvant4.density = 0.08f;
            fixtureAvant4.friction = 0.90f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape = poly4;
            bodyVoiture.createFixture(fixtureAvant4);
            poly4.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = new Vector2[4];
            vertices5[0] = new Vector2(-0.796875f, 0.625f);
            vertices5[1] = new Vector2(-0.78125f, 0.578125f);
            vertices5[2] = new Vector2(0.296875f, 0.515625f);
            vertices5[3] = new Vector2(0.3125f, 0.59375f);
            poly5.set(vertices5);
            final FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.08f;
            fixtureAvant5.friction = 0.90f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape = poly5;
            bodyVoiture.createFixture(fixtureAvant5);
            poly5.dispose();

            PolygonShape poly6 = new PolygonShape();
            Vector2[] vertices6 = new Vector2[4];
            vertices6[0] = new Vector2(-0.78125f, 0.5625f);
            vertices6[1] = new Vector2(-0.78125f, 0.46875f);
            vertices6[2] = new Vector2(-0.71875f, 0.484375f);
            vertices6[3] = new Vector2(-0.71875f, 0.5625f);
            poly6.set(vertices6);
            final FixtureDef fixtureAvant6 = new FixtureDef();
            fixtureAvant6.density = 0.08f;
            fixtureAvant6.friction = 0.90f;
            fixtureAvant6.restitution = 0.03f;
            fixtureAvant6.filter.groupIndex = -1;
            fixtureAvant6.shape = poly6;
            bodyVoiture.createFixture(fixtureAvant6);
            poly6.dispose();

            bodyVoiture.setUserData("camion");
            spriteCamion = new Sprite(camionX,camionY,104,82,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            final FixtureDef boxFixtureDef = new FixtureDef();
            // Lighter cargo than vehicle 1 (0.3 against 0.7), so the same eight 11 px boxes shift
            // more easily in this bed.
            boxFixtureDef.density = 0.3f;
            boxFixtureDef.friction = 1f;
            boxFixtureDef.restitution = 0.2f;

            // Cargo rows sit 20 px and 8 px off the chassis centre, so the boxes start inside the
            // deeper bed of this body.
            spriteMatos7 = new AnimatedSprite(camionX-33,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos1 = new AnimatedSprite(camionX-21,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos1);
            this.sceneJeu.attachChild(spriteMatos1);
            bodyMatos1.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-9,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            spriteMatos8 = new AnimatedSprite(camionX+3,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos8 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos8);
            this.sceneJeu.attachChild(spriteMatos8);
            bodyMatos8.setUserData("matos");

            spriteMatos6 = new AnimatedSprite(camionX-33,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos6 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos6);
            this.sceneJeu.attachChild(spriteMatos6);
            spriteMatos6.setFlippedHorizontal(true);
            bodyMatos6.setUserData("matos");

            spriteMatos5 = new AnimatedSprite(camionX-21,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos5 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos5);
            this.sceneJeu.attachChild(spriteMatos5);
            bodyMatos5.setUserData("matos");

            spriteMatos4 = new AnimatedSprite(camionX-9,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos4 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos4);
            this.sceneJeu.attachChild(spriteMatos4);
            spriteMatos4.setFlippedHorizontal(true);
            bodyMatos4.setUserData("matos");

            spriteMatos3 = new AnimatedSprite(camionX+3,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos3 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos3);
            this.sceneJeu.attachChild(spriteMatos3);
            bodyMatos3.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-22,camionY-42,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+31,camionY-42,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // Connect the wheels to the revolute joints
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion == 2){
            nombreMatos = 2;
            CAR_REVERSE_SPEED = -20.0f;
            CAR_FORWARDS_SPEED = 60.0f;
            CAR_TORQUE_AVANCE = 0.32f;
            // The trailer vehicle spawns 210 px left of the camera centre rather than 240.
            // positionCamionX is 210 to match, so recCamera still lands on the centre x.
            camionX = mCamera.getCenterX() - 210.0f;
            camionY = mCamera.getCenterY() - 30.0f;
            positionCamionX = 210;
            positionCamionY = 28;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.65f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            final Rectangle recRoueA = new Rectangle(camionX-33,camionY-20,24,24,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX+36,camionY-20,24,24,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            //roue remorque
            final FixtureDef FIXTURE_DEF_ROUE_REMORQUE = new FixtureDef();
            // The trailer wheel uses the same density and restitution as the truck wheels, but it
            // belongs to the trailer's collision group -3.
            FIXTURE_DEF_ROUE_REMORQUE.density = 0.5f;
            FIXTURE_DEF_ROUE_REMORQUE.friction = 0.6f;
            FIXTURE_DEF_ROUE_REMORQUE.restitution = 0.2f;
            // The trailer uses group -3 instead of the truck's -1. Trailer parts skip each other,
            // but since -3 differs from -1, Box2D falls back to category and mask bits, which
            // default to colliding. The trailer wheel can therefore touch the truck's chassis and
            // wheels.
            FIXTURE_DEF_ROUE_REMORQUE.filter.groupIndex = -3;
            final Rectangle recRoueRemorque = new Rectangle(camionX-85,camionY-20,24,24,this.getVertexBufferObjectManager());
            final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE_REMORQUE,64);
            PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
            recRoueRemorque.setAlpha(0);
            bodyRoueRemorque.setUserData("roue");
            entityTruck.attachChild(recRoueRemorque);
            Sprite spriteRoueRemorque = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueRemorque.attachChild(spriteRoueRemorque);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly = new PolygonShape();
            // Box2D polygons must be convex and have at most eight vertices. This six-point
            // outline and the five-point one below stay within that limit.
            Vector2[] vertices = new Vector2[6];
            vertices[0] = new Vector2(-0.1875f, 0.28125f);
            vertices[1] = new Vector2(-0.515625f, 0.1875f);
            vertices[2] = new Vector2(-0.734375f, -0.1875f);
            vertices[3] = new Vector2(0.078125f, -0.21875f);
            vertices[4] = new Vector2(0.265625f, 0.0625f);
            vertices[5] = new Vector2(0.078125f, 0.265625f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.4f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[5];
            vertices2[0] = new Vector2(0.265625f, 0.03125f);
            vertices2[1] = new Vector2(0.109375f, -0.21875f);
            vertices2[2] = new Vector2(0.734375f, -0.203125f);
            vertices2[3] = new Vector2(0.703125f, -0.09375f);
            vertices2[4] = new Vector2(0.578125f, -0.015625f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.2f;
            fixtureArriere2.friction = 0.90f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere2);
            poly2.dispose();

            bodyVoiture.setUserData("camion");
            // The 97x40 sprite spans ±48.5 px; the outline reaches ±0.734375 m, which is ±47 px.
            spriteCamion = new Sprite(camionX,camionY,97,40,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            final BodyDef bodyDefRemorque = new BodyDef();
            bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
            // The trailer body origin is 73 px behind and 5 px off the truck origin. Its 67x23
            // sprite spans ±33.5 px, which matches the ±0.515625 m (±33 px) trailer outline.
            bodyDefRemorque.position.x = (camionX-73)/64;
            bodyDefRemorque.position.y = (camionY-5)/64;
            final Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);

            PolygonShape polyRemorque0 = new PolygonShape();
            Vector2[] verticesRemorque0 = new Vector2[4];
            verticesRemorque0[0] = new Vector2(-0.515625f, 0.140625f);
            verticesRemorque0[1] = new Vector2(-0.515625f, -0.15625f);
            verticesRemorque0[2] = new Vector2(-0.453125f, -0.15625f);
            verticesRemorque0[3] = new Vector2(-0.4375f, -0.109375f);
            polyRemorque0.set(verticesRemorque0);
            final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
            fixtureBaseRemorque0.density = 0.5f;
            fixtureBaseRemorque0.friction = 0.90f;
            fixtureBaseRemorque0.restitution = 0.03f;
            fixtureBaseRemorque0.filter.groupIndex = -3;
            fixtureBaseRemorque0.shape = polyRemorque0;
            bodyRemorque.createFixture(fixtureBaseRemorque0);
            polyRemorque0.dispose();

            PolygonShape polyRemorque1 = new PolygonShape();
            Vector2[] verticesRemorque1 = new Vector2[4];
            verticesRemorque1[0] = new Vector2(-0.453125f, -0.046875f);
            verticesRemorque1[1] = new Vector2(-0.453125f, -0.140625f);
            verticesRemorque1[2] = new Vector2(0.046875f, -0.140625f);
            verticesRemorque1[3] = new Vector2(0.046875f, -0.046875f);
            polyRemorque1.set(verticesRemorque1);
            final FixtureDef fixtureRemorque1 = new FixtureDef();
            // The long floor of the trailer is very light (0.03), so most of the trailer's mass
            // sits in its end posts. This shifts the centre of mass the hitch anchor is computed
            // from.
            fixtureRemorque1.density = 0.03f;
            fixtureRemorque1.friction = 0.90f;
            fixtureRemorque1.restitution = 0.03f;
            fixtureRemorque1.filter.groupIndex = -3;
            fixtureRemorque1.shape = polyRemorque1;
            bodyRemorque.createFixture(fixtureRemorque1);
            polyRemorque1.dispose();

            PolygonShape polyRemorque2 = new PolygonShape();
            Vector2[] verticesRemorque2 = new Vector2[4];
            verticesRemorque2[0] = new Vector2(0.046875f, 0.125f);
            verticesRemorque2[1] = new Vector2(0.0625f, -0.15625f);
            verticesRemorque2[2] = new Vector2(0.109375f, -0.15625f);
            verticesRemorque2[3] = new Vector2(0.109375f, 0.140625f);
            polyRemorque2.set(verticesRemorque2);
            final FixtureDef fixtureRemorque2 = new FixtureDef();
            fixtureRemorque2.density = 0.07f;
            fixtureRemorque2.friction = 0.90f;
            fixtureRemorque2.restitution = 0.03f;
            fixtureRemorque2.filter.groupIndex = -3;
            fixtureRemorque2.shape = polyRemorque2;
            bodyRemorque.createFixture(fixtureRemorque2);
            polyRemorque2.dispose();

            PolygonShape polyRemorque3 = new PolygonShape();
            Vector2[] verticesRemorque3 = new Vector2[4];
            verticesRemorque3[0] = new Vector2(0.109375f, -0.09375f);
            verticesRemorque3[1] = new Vector2(0.109375f, -0.125f);
            verticesRemorque3[2] = new Vector2(0.515625f, -0.125f);
            verticesRemorque3[3] = new Vector2(0.515625f, -0.09375f);
            polyRemorque3.set(verticesRemorque3);
            final FixtureDef fixtureRemorque3 = new FixtureDef();
            fixtureRemorque3.density = 0.07f;
            fixtureRemorque3.friction = 0.90f;
            fixtureRemorque3.restitution = 0.03f;
            // This last trailer piece is in group -1 rather than -3, so it never collides with the
            // truck's wheels, axles or chassis. It can still collide with the trailer wheel and
            // axle, which are in group -3.
            fixtureRemorque3.filter.groupIndex = -1;
            fixtureRemorque3.shape = polyRemorque3;
            bodyRemorque.createFixture(fixtureRemorque3);
            polyRemorque3.dispose();

            bodyRemorque.setUserData("camion");
            Sprite spriteRemorque = new Sprite(camionX-73,camionY-5,67,23,textureRemorque,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque,bodyRemorque,true,true,64));
            entityTruck.attachChild(spriteRemorque);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            final FixtureDef boxFixtureDef = new FixtureDef();
            // Heavier cargo (0.9), and only two boxes, which are placed on the trailer floor
            // behind the truck.
            boxFixtureDef.density = 0.9f;
            boxFixtureDef.friction = 1f;
            boxFixtureDef.restitution = 0.2f;

            // Both boxes sit over the trailer, 92 px and 80 px behind the truck origin.
            spriteMatos7 = new AnimatedSprite(camionX-92,camionY,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-80,camionY,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-33,camionY-20,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+36,camionY-20,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            //créée l'axe remorque
            final FixtureDef FIXTURE_DEF_AXE_REMORQUE = new FixtureDef();
            FIXTURE_DEF_AXE_REMORQUE.density = 0.05f;
            FIXTURE_DEF_AXE_REMORQUE.friction = 3.0f;
            FIXTURE_DEF_AXE_REMORQUE.restitution = 0.3f;
            // The trailer axle uses group -3 so it never collides with the trailer body or the
            // trailer wheel, the same way truck axles skip truck parts.
            FIXTURE_DEF_AXE_REMORQUE.filter.groupIndex = -3;

            final Rectangle axeRemorque = new Rectangle(camionX-85,camionY-20,10,10,this.getVertexBufferObjectManager());
            final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(this.mPhysicsWorld, axeRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE_REMORQUE,64);
            final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            //axe roue remorque avec remorque
            final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
            finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
            finalJointAxeRemorque.enableMotor = true;
            // This hinge is not kept in a field, so unlike jointAxeArriere and jointAxeAvant it
            // cannot be reached again once creationCamion returns.
            mPhysicsWorld.createJoint(finalJointAxeRemorque);

            //créée le joint central de la remorque
            final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
            // The hitch pivot is placed relative to the trailer's centre of mass, not its body
            // origin. The offset is 15/16 m (60 px) along x and -1.75/16 m (-7 px) along y.
            // Because getWorldCenter depends on the fixture densities below, changing any trailer
            // density or shape moves the hitch point.
            finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2((bodyRemorque.getWorldCenter().x+15*0.0625f),(bodyRemorque.getWorldCenter().y-1.75f*0.0625f)));
            // The hitch is a plain hinge with no motor, so the trailer only follows the truck.
            // Joints leave collideConnected at false by default, so the truck and trailer bodies
            // skip collisions with each other even where their groups would allow contact.
            finalJointLeAxe.enableMotor = false;
            mPhysicsWorld.createJoint(finalJointLeAxe);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            // The trailer's spring joins the trailer body, not bodyVoiture, to its own axle. It
            // reuses the front axis (0.5, -0.866) and the same -2 px to +1 px travel.
            finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

        } else if (quelCamion == 3){
            nombreMatos = 5;
            CAR_REVERSE_SPEED = -20.0f;
            CAR_FORWARDS_SPEED = 60.0f;
            camionX = mCamera.getCenterX() - 240.0f;
            camionY = mCamera.getCenterY() - 26.0f;
            positionCamionX = 240;
            positionCamionY = 24;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.6f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // Both driven wheels sit at the back, 50 px and 26 px behind the origin. The third
            // wheel is 53 px ahead, which makes the wheelbase 103 px from the rear to the third
            // wheel.
            final Rectangle recRoueA = new Rectangle(camionX-50,camionY-24,24,24,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX-26,camionY-24,24,24,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            //roue remorque
            final Rectangle recRoueRemorque = new Rectangle(camionX+53,camionY-24,24,24,this.getVertexBufferObjectManager());
            // The third wheel reuses FIXTURE_DEF_ROUE with group -1, so it skips every other truck
            // part just like the driven wheels.
            final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque,bodyRoueRemorque,true,true,64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
            recRoueRemorque.setAlpha(0);
            bodyRoueRemorque.setUserData("roue");
            entityTruck.attachChild(recRoueRemorque);
            Sprite spriteRoueRemorque = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueRemorque.attachChild(spriteRoueRemorque);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly = new PolygonShape();
            // A three-point fixture is the smallest polygon Box2D accepts. Its density of 1.2 puts
            // weight at the far rear tip, 64 px behind the centre.
            Vector2[] vertices = new Vector2[3];
            vertices[0] = new Vector2(-1.0f, -0.0625f);
            vertices[1] = new Vector2(-1.0f, -0.09375f);
            vertices[2] = new Vector2(-0.921875f, -0.09375f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 1.2f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();


            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            // This thin floor plate is about 2.016 m by 0.047 m, roughly 0.094 m². At density 1.7
            // that is about 0.16 kg, the largest share of this chassis mass, and it keeps the long
            // body low and stable.
            vertices2[0] = new Vector2(-1.00f, -0.109375f);
            vertices2[1] = new Vector2(-1.0f, -0.15625f);
            vertices2[2] = new Vector2(1.015625f, -0.15625f);
            vertices2[3] = new Vector2(0.984375f, -0.140625f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 1.7f;
            fixtureArriere2.friction = 0.90f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];

            vertices3[0] = new Vector2(0.703125f, -0.03125f);
            vertices3[1] = new Vector2(0.75f, -0.109375f);
            vertices3[2] = new Vector2(0.96875f, -0.109375f);
            vertices3[3] = new Vector2(0.96875f, -0.078125f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.03f;
            fixtureAvant3.friction = 0.90f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant3);
            poly3.dispose();

            PolygonShape poly4 = new PolygonShape();
            Vector2[] vertices4 = new Vector2[4];
            vertices4[0] = new Vector2(0.046875f, 0.328125f);
            vertices4[1] = new Vector2(0.125f, -0.09375f);
            vertices4[2] = new Vector2(0.734375f, -0.109375f);
            vertices4[3] = new Vector2(0.375f, 0.328125f);
            poly4.set(vertices4);
            final FixtureDef fixtureAvant4 = new FixtureDef();
            // The cab outline is large but has a density of only 0.005. It adds shape for
            // collisions with almost no mass, so it barely moves the centre of mass.
            fixtureAvant4.density = 0.005f;
            fixtureAvant4.friction = 0.90f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape = poly4;
            bodyVoiture.createFixture(fixtureAvant4);
            poly4.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = new Vector2[4];
            vertices5[0] = new Vector2(-0.84375f, 0.34375f);
            vertices5[1] = new Vector2(-0.84375f, 0.296875f);
            vertices5[2] = new Vector2(0.03125f, 0.296875f);
            vertices5[3] = new Vector2(0.03125f, 0.34375f);
            poly5.set(vertices5);
            final FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.6f;
            fixtureAvant5.friction = 0.90f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape = poly5;
            bodyVoiture.createFixture(fixtureAvant5);
            poly5.dispose();

            bodyVoiture.setUserData("camion");
            // The 132x46 sprite spans ±66 px; the outline reaches -1.0 m to 1.015625 m, which is
            // -64 to +65 px.
            spriteCamion = new Sprite(camionX,camionY,132,46,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            final FixtureDef boxFixtureDef = new FixtureDef();
            boxFixtureDef.density = 0.7f;
            // Low cargo friction (0.2) against 1 for vehicles 0 to 2, so these five boxes slide
            // easily along the flat floor.
            boxFixtureDef.friction = 0.2f;
            boxFixtureDef.restitution = 0.2f;

            spriteMatos7 = new AnimatedSprite(camionX-52,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            bodyMatos7.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-40,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            bodyMatos2.setUserData("matos");

            spriteMatos3 = new AnimatedSprite(camionX-28,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos3 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos3);
            this.sceneJeu.attachChild(spriteMatos3);
            bodyMatos3.setUserData("matos");

            spriteMatos8 = new AnimatedSprite(camionX-16,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos8 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos8);
            this.sceneJeu.attachChild(spriteMatos8);
            bodyMatos8.setUserData("matos");

            spriteMatos6 = new AnimatedSprite(camionX-4,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos6 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos6);
            this.sceneJeu.attachChild(spriteMatos6);
            bodyMatos6.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-50,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX-26,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // The third axle sits at the same coordinates as the third wheel, 53 px ahead of the
            // chassis origin.
            final Rectangle axeRemorque = new Rectangle(camionX+53,camionY-24,10,10,this.getVertexBufferObjectManager());
            final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(this.mPhysicsWorld, axeRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            //axe roue remorque avec remorque
            final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
            // This hinge has its motor enabled but is not stored, so no field gives later access
            // to drive this wheel.
            finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
            finalJointAxeRemorque.enableMotor = true;
            mPhysicsWorld.createJoint(finalJointAxeRemorque);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            // Here the third axle is sprung from bodyVoiture itself, so this third wheel belongs
            // to the chassis; no separate trailer body exists in this branch. It reuses the front
            // axis and the -2 px to +1 px travel.
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion == 4){
            CAR_REVERSE_SPEED = -10.0f;
            CAR_FORWARDS_SPEED = 28.0f;
            // The heaviest setting: more forward torque (0.7) and stopping torque (0.03), but
            // lower speeds (28 forward, -10 reverse) than the other vehicles.
            CAR_TORQUE_AVANCE = 0.7F;
            CAR_TORQUE_STOP = 0.03F;
            nombreMatos = 3;
            camionX = mCamera.getCenterX() - 240.0f;
            camionY = mCamera.getCenterY() - 21.0f;
            positionCamionX = 240;
            positionCamionY = 19;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.9f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // 40 px wheels, a 20 px radius and the largest of all vehicles. They are 75 px apart,
            // at -36 and +39 px from the origin.
            final Rectangle recRoueA = new Rectangle(camionX-36,camionY-24,40,40,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(20,20,40,40,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX+39,camionY-24,40,40,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(20,20,40,40,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];
            // Vertices are pixel offsets divided by 64: -0.90625 is -58 px and 0.921875 is 59 px,
            // inside the 121x48 sprite's ±60.5 px.
            vertices3[0] = new Vector2(-0.90625f, 0.15625f);
            vertices3[1] = new Vector2(-0.90625f, -0.296875f);
            vertices3[2] = new Vector2(-0.875f, -0.296875f);
            vertices3[3] = new Vector2(-0.875f, 0.15625f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.48f;
            fixtureAvant.friction = 0.90f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant);
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            vertices2[0] = new Vector2(-0.859375f, -0.046875f);
            vertices2[1] = new Vector2(-0.859375f, -0.296875f);
            vertices2[2] = new Vector2(0.921875f, -0.34375f);
            vertices2[3] = new Vector2(0.90625f, -0.03125f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere = new FixtureDef();
            // The long floor is very light (0.02). The rear post (0.48) and front tab (0.5) carry
            // the weight at both ends.
            fixtureArriere.density = 0.02f;
            fixtureArriere.friction = 0.90f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();
            Vector2[] vertices = new Vector2[4];
            vertices[0] = new Vector2(-0.21875f, 0.34375f);
            vertices[1] = new Vector2(-0.203125f, -0.015625f);
            vertices[2] = new Vector2(0.765625f, 0.0f);
            vertices[3] = new Vector2(0.34375f, 0.328125f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.2f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = new Vector2[4];
            vertices5[0] = new Vector2(0.671875f, 0.09375f);
            vertices5[1] = new Vector2(0.78125f, 0.0f);
            vertices5[2] = new Vector2(0.859375f, 0.0f);
            vertices5[3] = new Vector2(0.828125f, 0.09375f);
            poly5.set(vertices5);
            final FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.5f;
            fixtureAvant5.friction = 0.90f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape = poly5;
            bodyVoiture.createFixture(fixtureAvant5);
            poly5.dispose();

            bodyVoiture.setUserData("camion");
            spriteCamion = new Sprite(camionX,camionY,121,48,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            final FixtureDef boxFixtureDef = new FixtureDef();
            // The densest cargo of all vehicles (1), with lower bounce (0.1), in a single row of
            // three boxes 12 px apart.
            boxFixtureDef.density = 1f;
            boxFixtureDef.friction =0.6f;
            boxFixtureDef.restitution = 0.1f;

            spriteMatos7 = new AnimatedSprite(camionX-47,camionY+5,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos1 = new AnimatedSprite(camionX-35,camionY+5,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos1);
            this.sceneJeu.attachChild(spriteMatos1);
            bodyMatos1.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-23,camionY+5,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-36,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+39,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // Connect the wheels to the revolute joints
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        }
        // The start marker is placed at the spawn point in pixels. If quelCamion is not 0 to 4, no
        // branch runs: camionX and camionY keep their previous values (0 on the first call), and
        // no vehicle is built. setIgnoreUpdate stops the engine from running update handlers on
        // this rectangle, so it stays a fixed reference point.
        recPointDepartDistance = new Rectangle(camionX,camionY,2,2,this.getVertexBufferObjectManager());
        // The marker is only a reference point for distance, so it is kept out of the update pass.
        recPointDepartDistance.setIgnoreUpdate(true);
    }

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

	private void viderSol() {
		while (bodySol[plateau].getFixtureList().size > 0) {
			bodySol[plateau].destroyFixture(bodySol[plateau].getFixtureList().get(0));
		}
		if (bodySolTriangles[plateau] != null) {
			mPhysicsWorld.destroyBody(bodySolTriangles[plateau]);
			bodySolTriangles[plateau] = null;
		}
	}

	/**
	 * Toggles quelPackTextures between 1 and 2. It refills pack 0 and whichever of packs 1 and 2
	 * is not the newly selected one. The selected pack supplies pieces 4, 5 and 0, and it is left
	 * untouched here.
	 */
	public void chargement() {

		if (quelPackTextures == 1) {
			quelPackTextures = 2;

			// max depends on score: below 300 it is 11, below 800 it is 19, otherwise 22.
			// nextInt(max) gives 0..max-1, so at most piece 21, the last index changementPlateau
			// dispatches.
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
				quelsMorceaux2[i] = morceau;
			}

			// Asset names are "02-<n>.png", or "02-<n>P.png" when petitEcran is set. The old
			// source is cleared first so the atlas holds only the new image at 0,0.
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + ".png", 0, 0);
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
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + ".png", 0, 0);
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
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux1[i], this, "02-" + quelsMorceaux1[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux1[i], this, "02-" + quelsMorceaux1[i] + ".png", 0, 0);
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
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
	}

	public void changementPlateau() {

		// prochain plateau
		if (recChangement.collidesWith(spriteSolFront[0])) {
			// Touching slot k makes k the precedent and replaces slot (k+2) mod 3. Pieces are laid
			// in descending slot order, so that slot is the leftmost of the three.
			plateau = 2;
			precedent = 0;
		} else if (recChangement.collidesWith(spriteSolFront[1])) {
			plateau = 0;
			precedent = 1;
		} else {
			plateau = 1;
			precedent = 2;
		}

		// Placed 700 right of the previous piece, 300 short of where the new piece goes. The next
		// call's collision test then finds the piece being added now.
		recChangement.setPosition(spriteSolFront[precedent].getX() + 700, spriteSolFront[precedent].getY());

		morceauQuel++;
		nombreEclairs++;

		// nombreEclairs restarts at 0..2. A half-alpha flash therefore fires roughly every two to
		// four pieces, except on piece 6, which has its own full flash.
		if (nombreEclairs > 3 && morceauQuel != 6) {
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;

			recFondNoir.setColor(1, 1, 1);
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.5f,
					EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())));
		} else if (morceauQuel == 6) {
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
		}

		// nouveau morceau de route
		spriteSolFront[plateau].detachSelf();
		// The slot's old sprite and ground are disposed here. The route method then stores new
		// ones in the same slot.
		spriteSolFront[plateau].dispose();
		viderSol();

		// Every sixth piece resets the cycle. A lightning sprite scales in and the overlay goes
		// fully opaque: 0.1 s at 0, 0.1 s ramp to 1, then held for 0.2 s.
		if (morceauQuel == 6) {
			morceauQuel = 0;
			compteurEclair = 0;

			final Sprite spriteEclair = new Sprite(50, (mCamera.getHeight() / 2) - 120, 240, 240, textureEclair,
					getVertexBufferObjectManager());
			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseSineIn.getInstance()));
			recCamera.attachChild(spriteEclair);

			recFondNoir.setColor(1, 1, 1);
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0f, 0f,
					EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.0f, 1f, EaseSineIn.getInstance()),
					new AlphaModifier(0.2f, 1f, 1f, EaseSineIn.getInstance())));

			// Six ticks of 0.05 s put the reload at about 0.3 s, while the overlay is still at
			// alpha 1. compteurEclair must be zeroed beforehand or the count of 6 is missed.
			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					compteurEclair++;
					if (compteurEclair == 6) {
						sceneJeu.unregisterUpdateHandler(pTimerHandler);

						// Runs after this call's texture choice below. Piece 0 therefore still
						// reads the pack selected before the toggle.
						chargement();

						recFondNoir.clearEntityModifiers();
						recFondNoir.setAlpha(0);

						spriteEclair.detachSelf();
						spriteEclair.dispose();
					}
				}
			}));
		}

		// The order 1-3 comes from pack 0. Pieces 4, 5 and 0 come from pack 1 or 2, as
		// quelPackTextures selects.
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
		hasard = rand.nextInt(ecart) + min;

		// hasard is 0..5. Coins appear with odds 5/6 above score 600, 4/6 above 200, and 3/6
		// otherwise.
		if (score > 600 && hasard > 0) {
			avoirCoins = true;
		} else if (score > 200 && hasard > 1) {
			avoirCoins = true;
		} else if (hasard > 2) {
			avoirCoins = true;
		} else {
			avoirCoins = false;
		}

		max = 2;
		min = 0;
		ecart = max - min;
		// Reused as 0 or 1 to choose the route piece's orientation.
		hasard = rand.nextInt(ecart) + min;

		if (quelTexture == 0)
			route0();
		else if (quelTexture == 1)
			route1();
		else if (quelTexture == 2)
			route2();
		else if (quelTexture == 3)
			route3();
		else if (quelTexture == 4)
			route4();
		else if (quelTexture == 5)
			route5();
		else if (quelTexture == 6)
			route6();
		else if (quelTexture == 7)
			route7();
		else if (quelTexture == 8)
			route8();
		else if (quelTexture == 9)
			route9();
		else if (quelTexture == 10)
			route10();
		else if (quelTexture == 11)
			route11();
		else if (quelTexture == 12)
			route12();
		else if (quelTexture == 13)
			route13();
		else if (quelTexture == 14)
			route14();
		else if (quelTexture == 15)
			route15();
		else if (quelTexture == 16)
			route16();
		else if (quelTexture == 17)
			route17();
		else if (quelTexture == 18)
			route18();
		else if (quelTexture == 19)
			route19();
		else if (quelTexture == 20)
			route20();
		else if (quelTexture == 21)
			route21();

	}

	/**
	 * Lays piece 0 to the right of the precedent. It continues the height stored in positionBaseY
	 * and moves that value to the piece's right end.
	 */
	public void route0() {
		if (hasard < 1) {
			// modification sprite + physique
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 36, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// physique
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64, (spriteSolFront[plateau].getY() + 1500f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 319f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 66f) / 64, (spriteSolFront[plateau].getY() - 14f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 360f) / 64, (spriteSolFront[plateau].getY() - 20f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64, (spriteSolFront[plateau].getY() - 34f) / 64) };
			// Coordinates are pixels divided by 64, as are the coin transforms. The surface runs
			// from getX()-500 to getX()+500, the full 1000-pixel width, so consecutive pieces meet
			// end to end. The first three vertices extend the chain far left and beyond the piece.
			final ChainShape myChain0 = new ChainShape();
			// The chain takes its own array of fresh vectors.
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int j = 0; j < myCoordinates0.length; j++) {
				myV20[j] = new Vector2(myCoordinates0[j].x, myCoordinates0[j].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the native shape can be freed once
			// createFixture returns.
			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 15f) / 64,
						(spriteSolFront[plateau].getY() + 25) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 55f) / 64,
						(spriteSolFront[plateau].getY() + 20) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 95f) / 64,
						(spriteSolFront[plateau].getY() + 18) / 64, 0);
			}

			// modification recSol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Example: with positionBaseY 100 the sprite sits at 64. The chain runs from 100 at
			// the left edge to 30 at the right, and 30 becomes the new base.
			positionBaseY = spriteSolFront[plateau].getY() - 34;
		} else {
			// Mirror of the other branch. The sprite is flipped, x offsets are negated, and the
			// vertices are listed in reverse, so the chain still runs left to right.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 34, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// physique
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64, (spriteSolFront[plateau].getY() + 1500f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() - 34f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 360f) / 64, (spriteSolFront[plateau].getY() - 20f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 66f) / 64, (spriteSolFront[plateau].getY() - 14f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 319f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64) };
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int j = 0; j < myCoordinates0.length; j++) {
				myV20[j] = new Vector2(myCoordinates0[j].x, myCoordinates0[j].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 95f) / 64,
						(spriteSolFront[plateau].getY() + 18) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 55f) / 64,
						(spriteSolFront[plateau].getY() + 20) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 15f) / 64,
						(spriteSolFront[plateau].getY() + 25) / 64, 0);
			}

			// modification recSol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Example: with positionBaseY 100 the sprite sits at 134. The chain runs from 100 to
			// 170, and 170 becomes the new base.
			positionBaseY = spriteSolFront[plateau].getY() + 36;
		}
	}
	
	// ************************************************
	//    LES DIFFERENTS ROUTES
	// ************************************************
public void route1(){
	// *************************************************************
	//                  SOL AVANT 
	// *************************************************************
	
	if(hasard < 1){
		
		// The sprite is set 73 px below positionBaseY so that vertex 4 (Y+73) lands exactly on
		// positionBaseY and the road joins the previous one without a step. With positionBaseY =
		// 0, Y = -73, the chain starts at 0 and ends at -230.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-73,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		// Pixel offsets from the sprite position are divided by 64 to get physics units. The coin
		// transforms use the same factor. Vertices 1 to 3 lie left of and far below this plateau.
		// From vertex 4 (x-500, left edge) to vertex 10 (x+500, right edge) the chain follows the
		// road surface.
		final Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64,
														(spriteSolFront[plateau].getY()+1500)/64), //1
					 					   new Vector2((spriteSolFront[plateau].getX()-2300)/64,
							 								(spriteSolFront[plateau].getY()-1000)/64), //2
					 					   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //3
					 					   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()+73)/64), //4
					 					   new Vector2((spriteSolFront[plateau].getX()-454)/64,//5
														(spriteSolFront[plateau].getY()+73)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()-275)/64,//6
														(spriteSolFront[plateau].getY()+27)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()-82)/64,//7
							 								(spriteSolFront[plateau].getY()-62)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()+151)/64,//8
							 								(spriteSolFront[plateau].getY()-124)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()+431)/64,//9
							 								(spriteSolFront[plateau].getY()-157)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()+500)/64,//10
							 								(spriteSolFront[plateau].getY()-157)/64)
	
											  
													};
			
		final ChainShape myChain0 = new ChainShape();

		Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
			
		for ( int i=0; i<myCoordinates0.length; i++ ) {
				      		
			myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
				  	     
		}
			  	   
		// The vertices must stay in left-to-right order along the surface. Reordering them changes
		// which side of the chain faces up.
		myChain0.createChain( myV20 );	 
		solFixture1[plateau].shape = myChain0; 
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// Dispose only after createFixture: Box2D copies the shape into the fixture, and the
		// native shape is freed here.
		myChain0.dispose();
				
		// ajout des pieces d'or sur certiens suols
		if(avoirCoins == true){
			// The coins sit about 40 px apart in x along the slope, a little above the surface
			// near the middle of the plateau.
			spriteCoins1[plateau].setVisible(true);
			bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-34)/64,
												(spriteSolFront[plateau].getY()-42)/64, 0);
			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+6)/64,
												(spriteSolFront[plateau].getY()-53)/64, 0);
			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+46)/64,
												(spriteSolFront[plateau].getY()-64)/64, 0);
		
		}
		
		// gestion de position du rectangle de fond
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		
		// The next plateau must start at this height, the Y of the last vertex (Y-157), so this
		// road descends by 230 px.
		positionBaseY=spriteSolFront[plateau].getY()-157;
	}
		
	// plateau retourne horizontalement
	else {
				
		// Mirror of the branch above. The sprite is 157 px above the base so that vertex 4 (Y-157)
		// meets positionBaseY. With positionBaseY = 0, Y = 157 and the road rises from 0 to 230.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+157,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		
		
			// The x offsets are negated and the vertex order reversed so the chain still runs left
			// to right. Vertices 1 to 3 stay unchanged.
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX()-2400)/64,
					 											(spriteSolFront[plateau].getY()+1500)/64), //1
								   new Vector2((spriteSolFront[plateau].getX()-2300)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //2
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //3
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
					 										(spriteSolFront[plateau].getY()-157)/64), //4
								   new Vector2((spriteSolFront[plateau].getX()-431)/64,//5
					 									(spriteSolFront[plateau].getY()-157)/64),
					 			   new Vector2((spriteSolFront[plateau].getX()-151)/64,//6
					 									(spriteSolFront[plateau].getY()-124)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+82)/64,//7
										 	 (spriteSolFront[plateau].getY()-62)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+275)/64,//8
										 	 (spriteSolFront[plateau].getY()+27)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+454)/64,//9
										 	 (spriteSolFront[plateau].getY()+73)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+500)/64,//10
										 	 (spriteSolFront[plateau].getY()+73)/64)};
				  	    	   
										  
								 		   
				final ChainShape myChain0 = new ChainShape();

				Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
					
				for ( int i=0; i<myCoordinates0.length; i++ ) {
						      		
					myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
						  	     
				}
					  	   
				myChain0.createChain( myV20 );	
				solFixture1[plateau].shape = myChain0; 
				bodySol[plateau].createFixture(solFixture1[plateau]);
				myChain0.dispose();
				
				
				// ajout des pieces d'or sur certiens suols
				if(avoirCoins == true){
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-46)/64,
														(spriteSolFront[plateau].getY()-64)/64, 0);
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-6)/64,
														(spriteSolFront[plateau].getY()-53)/64, 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+34)/64,
														(spriteSolFront[plateau].getY()-42)/64, 0);
				
				}
			
				// gestion de position du rectangle de fond
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
				
				// The new base is the right edge of the rising road, at Y+73.
				positionBaseY=spriteSolFront[plateau].getY()+73;
			}
}

public void route2(){
	
	if(hasard < 1){
		
		// The sprite is 1 px above the base so that vertices 4 and 11 (Y-1) both lie on
		// positionBaseY. This road starts and ends at the same height.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+1,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		// A flat road with a low bump, 18 px above its ends, between x-327 and x+327. The layout
		// is symmetric, so both branches of this method build the same chain.
		final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX()-2400)/64,
					 											(spriteSolFront[plateau].getY()+1500)/64), //1
								   new Vector2((spriteSolFront[plateau].getX()-2300)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //2
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //3
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
					 										(spriteSolFront[plateau].getY()-1)/64), //4
								   new Vector2((spriteSolFront[plateau].getX()-442)/64,//5
					 									(spriteSolFront[plateau].getY()-1)/64),
					 			   new Vector2((spriteSolFront[plateau].getX()-386)/64,//6
					 									(spriteSolFront[plateau].getY()+12)/64),
					 			   new Vector2((spriteSolFront[plateau].getX()-327)/64,//7
					 									(spriteSolFront[plateau].getY()+18)/64),	
					 			   new Vector2((spriteSolFront[plateau].getX()+327)/64,//8
										 	 (spriteSolFront[plateau].getY()+18)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+386)/64,//9
										 	 (spriteSolFront[plateau].getY()+12)/64),
				 				  new Vector2((spriteSolFront[plateau].getX()+442)/64,//10
										 	 (spriteSolFront[plateau].getY()-1)/64),
				 				  new Vector2((spriteSolFront[plateau].getX()+500)/64,//11
										 	 (spriteSolFront[plateau].getY()-1)/64),
				 				};
				  	    	   
										  
									
				 		   
				final ChainShape myChain0 = new ChainShape();

				Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
					
				for ( int i=0; i<myCoordinates0.length; i++ ) {
						      		
					myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
						  	     
				}
					  	   
				myChain0.createChain( myV20 );	 
				solFixture1[plateau].shape = myChain0; 
				bodySol[plateau].createFixture(solFixture1[plateau]);
				myChain0.dispose();
				
				

				// ajout des pieces d'or sur certiens suols
				if(avoirCoins == true){
					spriteCoins1[plateau].setVisible(true);
					// These coins go above the left slope of the bump, rising from Y+31 to Y+45.
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-459)/64,
														(spriteSolFront[plateau].getY()+31)/64, 0);
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-419)/64,
														(spriteSolFront[plateau].getY()+36)/64, 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-379)/64,
														(spriteSolFront[plateau].getY()+45)/64, 0);
				
				}
				
			
				// gestion de position du rectangle de fond
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
				
				// The height is unchanged: Y-1 equals the positionBaseY this call started with.
				positionBaseY=spriteSolFront[plateau].getY()-1;
	}

	// plateau retourne horizontalement
	else {
			
			// The same chain as the unflipped branch. Only the sprite image is mirrored and the
			// coins move to the right side.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+1,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX()-2400)/64,
														(spriteSolFront[plateau].getY()+1500)/64), //1
									  new Vector2((spriteSolFront[plateau].getX()-2300)/64,
									 							(spriteSolFront[plateau].getY()-1000)/64), //2
									  new Vector2((spriteSolFront[plateau].getX()-500)/64,
									 							(spriteSolFront[plateau].getY()-1000)/64), //3
									  new Vector2((spriteSolFront[plateau].getX()-500)/64,
									 							(spriteSolFront[plateau].getY()-1)/64), //4
										   new Vector2((spriteSolFront[plateau].getX()-442)/64,//5
															(spriteSolFront[plateau].getY()-1)/64),
										   new Vector2((spriteSolFront[plateau].getX()-386)/64,//6
				 												(spriteSolFront[plateau].getY()+12)/64),
										   new Vector2((spriteSolFront[plateau].getX()-327)/64,//7
				 												(spriteSolFront[plateau].getY()+18)/64),	
										   new Vector2((spriteSolFront[plateau].getX()+327)/64,//8
													 	 (spriteSolFront[plateau].getY()+18)/64),
										   new Vector2((spriteSolFront[plateau].getX()+386)/64,//9
													 	 (spriteSolFront[plateau].getY()+12)/64),
										   new Vector2((spriteSolFront[plateau].getX()+442)/64,//10
													 	 (spriteSolFront[plateau].getY()-1)/64),
										   new Vector2((spriteSolFront[plateau].getX()+500)/64,//11
													 	 (spriteSolFront[plateau].getY()-1)/64)};
			  	    	   
									  
			 		   
			final ChainShape myChain0 = new ChainShape();

			Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
				
			for ( int i=0; i<myCoordinates0.length; i++ ) {
					      		
				myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
					  	     
			}
				  	   
			myChain0.createChain( myV20 );	 
			solFixture1[plateau].shape = myChain0; 
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
	
			// ajout des pieces d'or sur certiens suols
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the coins above: x offsets +379 to +459, with heights in reverse order
				// so they fall toward the right edge.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+379)/64,
													(spriteSolFront[plateau].getY()+45)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+419)/64,
													(spriteSolFront[plateau].getY()+36)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+459)/64,
													(spriteSolFront[plateau].getY()+31)/64, 0);
			
			}
			
		
			// gestion de position du rectangle de fond
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			
			positionBaseY=spriteSolFront[plateau].getY()-1;
		}
}

	
	
	// Lays out the next ground segment (sprite, physics chain, optional coins); hasard picks the mirrored variant
	public void route3()
	{

		// Both branches share the same entry and exit heights; in route3 the curve is symmetric,
		// so the branches differ only in the texture flip and the coin side.
		if(hasard < 1)
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+123, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			// Ground does not move, so per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
					new Vector2((spriteSolFront[plateau].getX()-385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()-329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					
					new Vector2((spriteSolFront[plateau].getX()+329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					new Vector2((spriteSolFront[plateau].getX()+385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()+442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
			
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit arriere	
		
			};


			// Vertices are in pixels divided by 64f to get physics units, ordered left to right,
			// in an open chain: it starts 2400 px behind the sprite, drops to y-1000 under the
			// segment, rises to the surface at x-500 and runs to the right edge at x+500.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			// Box2D copies the shape into the fixture inside createFixture, so the native shape
			// can be disposed right after; disposing before createFixture leaves nothing valid to
			// copy, and skipping dispose leaks native memory.
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			// Adds a fixture to the body already held in this slot; bodySol[plateau] must exist
			// beforehand.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// Three coins 40 px apart at y-108, 34 px above the flat bottom of the dip at y-142.
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-291)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-251)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()-211)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			// Exit at y-123 equals the entry height, so route3 keeps the road level: positionBaseY
			// 0 gives sprite y 123 and a new base of 0.
			positionBaseY = spriteSolFront[plateau].getY()-123;
			
		}
		else 
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+123, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirroring changes only the texture here; the chain vertices are the same as in the
			// unflipped branch.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
					new Vector2((spriteSolFront[plateau].getX()-385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()-329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					
					new Vector2((spriteSolFront[plateau].getX()+329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					new Vector2((spriteSolFront[plateau].getX()+385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()+442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
			
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit arriere	
		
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
			
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				// Same coins mirrored around the sprite x: +211, +251, +291 instead of -291, -251,
				// -211.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()+211)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+251)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+291)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			positionBaseY = spriteSolFront[plateau].getY()-123;
		}
	}
	
	/**
	 * Lays out a hump segment; unlike route3 the exit height differs from the entry by 6 px, in a
	 * direction set by hasard.
	 */
	public void route4()
	{

		if(hasard < 1)
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+108, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-108)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-440)/64f, (spriteSolFront[plateau].getY()-104)/64f),
					new Vector2((spriteSolFront[plateau].getX()-333)/64f, (spriteSolFront[plateau].getY()-82)/64f),
					new Vector2((spriteSolFront[plateau].getX()-251)/64f, (spriteSolFront[plateau].getY()-55)/64f),
					new Vector2((spriteSolFront[plateau].getX()-184)/64f, (spriteSolFront[plateau].getY()-22)/64f),
					new Vector2((spriteSolFront[plateau].getX()-121)/64f, (spriteSolFront[plateau].getY()+0)/64f),
					new Vector2((spriteSolFront[plateau].getX()-42)/64f, (spriteSolFront[plateau].getY()+7)/64f),
					new Vector2((spriteSolFront[plateau].getX()+38)/64f, (spriteSolFront[plateau].getY()+7)/64f),
					new Vector2((spriteSolFront[plateau].getX()+126)/64f, (spriteSolFront[plateau].getY()-0)/64f),
					new Vector2((spriteSolFront[plateau].getX()+218)/64f, (spriteSolFront[plateau].getY()-18)/64f),
					new Vector2((spriteSolFront[plateau].getX()+294)/64f, (spriteSolFront[plateau].getY()-48)/64f),
					new Vector2((spriteSolFront[plateau].getX()+365)/64f, (spriteSolFront[plateau].getY()-85)/64f),
					new Vector2((spriteSolFront[plateau].getX()+435)/64f, (spriteSolFront[plateau].getY()-106)/64f),
					
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-114)/64f),//Bas droit arriere	
		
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
			
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				// Coins sit on the right-hand slope of the hump, 40 px apart, each y chosen to
				// follow the falling curve at its x.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()+333)/64f),(((spriteSolFront[plateau].getY()-36))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+373)/64f),(((spriteSolFront[plateau].getY()-54))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+413)/64f),(((spriteSolFront[plateau].getY()-67))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			// Exit at y-114 is 6 below the entry: positionBaseY 0 gives sprite y 108 and a new
			// base of -6.
			positionBaseY = spriteSolFront[plateau].getY()-114;
			
		}
		else 
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+114, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-114)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-435)/64f, (spriteSolFront[plateau].getY()-106)/64f),
					new Vector2((spriteSolFront[plateau].getX()-365)/64f, (spriteSolFront[plateau].getY()-85)/64f),
					new Vector2((spriteSolFront[plateau].getX()-294)/64f, (spriteSolFront[plateau].getY()-48)/64f),
					new Vector2((spriteSolFront[plateau].getX()-218)/64f, (spriteSolFront[plateau].getY()-18)/64f),
				    new Vector2((spriteSolFront[plateau].getX()-126)/64f, (spriteSolFront[plateau].getY()+0)/64f),
				    new Vector2((spriteSolFront[plateau].getX()-38)/64f, (spriteSolFront[plateau].getY()+7)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+42)/64f, (spriteSolFront[plateau].getY()+7)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+121)/64f, (spriteSolFront[plateau].getY()-0)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+184)/64f, (spriteSolFront[plateau].getY()-22)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+251)/64f, (spriteSolFront[plateau].getY()-55)/64f),
					new Vector2((spriteSolFront[plateau].getX()+333)/64f, (spriteSolFront[plateau].getY()-82)/64f),
					new Vector2((spriteSolFront[plateau].getX()+440)/64f, (spriteSolFront[plateau].getY()-104)/64f),
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-108)/64f),//Bas droit arriere	
		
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
			
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the unflipped coins around the sprite x, now on the left-hand slope.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-413)/64f),(((spriteSolFront[plateau].getY()-67))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-373)/64f),(((spriteSolFront[plateau].getY()-54))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()-333)/64f),(((spriteSolFront[plateau].getY()-36))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			positionBaseY = spriteSolFront[plateau].getY()-108;
			
		}
		}
	
	
	// Builds the next ground segment (sprite, physics chain and optional coins) after the previous one.
	public void route5() {
		// The rising, flipped profile needs hasard of at least 1 and a score of 300 or more. Below
		// 300 the segment always descends.
		if(hasard>=1&&score>=300){
			// Y is 44 above positionBaseY because this profile's left edge sits at Y-44, so it
			// meets the previous surface. For example, positionBaseY 200 gives Y 244, entry 200
			// and exit 301.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+44, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The flipped image is matched by a vertex list that mirrors the other branch in X, so
			// edit both lists together.
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Vertices are pixels divided by 64 to get Box2D units. The first three run far left
			// and 1000 px below before the chain climbs to the surface at X-500, which spans to
			// X+500 across the 1000-wide sprite.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-44)/64),
					new Vector2((spriteSolFront[plateau].getX()-264)/64,(spriteSolFront[plateau].getY()-44)/64),
					new Vector2((spriteSolFront[plateau].getX()-108)/64,(spriteSolFront[plateau].getY()-26)/64),
					new Vector2((spriteSolFront[plateau].getX()+13)/64,(spriteSolFront[plateau].getY()-37)/64),
					new Vector2((spriteSolFront[plateau].getX()+128)/64,(spriteSolFront[plateau].getY()-21)/64),
					new Vector2((spriteSolFront[plateau].getX()+136)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()+260)/64,(spriteSolFront[plateau].getY()+8)/64),
					new Vector2((spriteSolFront[plateau].getX()+266)/64,(spriteSolFront[plateau].getY()+16)/64),
					new Vector2((spriteSolFront[plateau].getX()+385)/64,(spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()+392)/64,(spriteSolFront[plateau].getY()+42)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+57)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D keeps its own copy of the shape in the fixture, so the native chain can be
			// freed once createFixture returns.
			myChain0.dispose();
			
			// The coins sit 40 px apart (X-88, X-48, X-8) at heights that follow the slope. They
			// are only shown and moved here, so the coin sprites and bodies for this slot must
			// already exist.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-88)/64,(spriteSolFront[plateau].getY()+4)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-48)/64,(spriteSolFront[plateau].getY()+1)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-8)/64,(spriteSolFront[plateau].getY()-3)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			// This equals the last vertex (X+500, Y+57), so the next segment joins without a step.
			positionBaseY = spriteSolFront[plateau].getY()+57;
		} else {
			// In the descending variant, Y is 57 below positionBaseY so the left edge at Y+57
			// meets the previous surface. The exit at Y-44 is 101 px lower.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-57, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+57)/64),
					new Vector2((spriteSolFront[plateau].getX()-392)/64,(spriteSolFront[plateau].getY()+42)/64), 
					new Vector2((spriteSolFront[plateau].getX()-385)/64,(spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()-266)/64,(spriteSolFront[plateau].getY()+16)/64),
					new Vector2((spriteSolFront[plateau].getX()-260)/64,(spriteSolFront[plateau].getY()+8)/64),
					new Vector2((spriteSolFront[plateau].getX()-136)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()-128)/64,(spriteSolFront[plateau].getY()-21)/64), 
					new Vector2((spriteSolFront[plateau].getX()-13)/64,(spriteSolFront[plateau].getY()-37)/64),
					new Vector2((spriteSolFront[plateau].getX()+108)/64,(spriteSolFront[plateau].getY()-26)/64), 
					new Vector2((spriteSolFront[plateau].getX()+264)/64,(spriteSolFront[plateau].getY()-44)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-44)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+8)/64,(spriteSolFront[plateau].getY()-3)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+48)/64,(spriteSolFront[plateau].getY()+1)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+88)/64,(spriteSolFront[plateau].getY()+4)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			
			// This equals the last vertex (X+500, Y-44).
			positionBaseY = spriteSolFront[plateau].getY()-44;
		}
	}
	
	/**
	 * Builds the next segment with a steeper profile. With hasard below 1 it rises 105 px across
	 * the segment; otherwise it is flipped and falls 105 px. No score condition applies here.
	 */
	public void route6() {
		if(hasard<1) {
			// Y is 133 above positionBaseY because the left-edge vertex is at Y-133. The exit at
			// Y-28 ends 105 higher.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+133, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-133)/64),
					new Vector2((spriteSolFront[plateau].getX()-272)/64,(spriteSolFront[plateau].getY()-150)/64),
					new Vector2((spriteSolFront[plateau].getX()-121)/64,(spriteSolFront[plateau].getY()-136)/64),
					new Vector2((spriteSolFront[plateau].getX()+177)/64,(spriteSolFront[plateau].getY()-25)/64),
					new Vector2((spriteSolFront[plateau].getX()+322)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-28)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// The coins follow the climbing surface at X+38, +78 and +118.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+38)/64,(spriteSolFront[plateau].getY()-44)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+78)/64,(spriteSolFront[plateau].getY()-28)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+118)/64,(spriteSolFront[plateau].getY()-15)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			
			positionBaseY = spriteSolFront[plateau].getY()-28;
		} else {
			// Y is 28 above positionBaseY so the left-edge vertex at Y-28 meets the previous
			// surface. The exit at Y-133 is 105 lower.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+28, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Both the vertices and the coin offsets below mirror the unflipped branch in X, so
			// they must stay in step with it.
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-28)/64),
					new Vector2((spriteSolFront[plateau].getX()-322)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()-177)/64,(spriteSolFront[plateau].getY()-25)/64),
					new Vector2((spriteSolFront[plateau].getX()+121)/64,(spriteSolFront[plateau].getY()-136)/64),
					new Vector2((spriteSolFront[plateau].getX()+272)/64,(spriteSolFront[plateau].getY()-150)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-133)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-118)/64,(spriteSolFront[plateau].getY()-15)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-78)/64,(spriteSolFront[plateau].getY()-28)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-38)/64,(spriteSolFront[plateau].getY()-44)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			
			positionBaseY = spriteSolFront[plateau].getY()-133;
		}
	}

	// ROUTE 7
	public void route7() {
		// The new sprite's X is the precedent's X plus 1000. The chain surface runs from X-500 to
		// X+500, so it starts exactly where the previous segment ends. solFixture1, bodySol and
		// recSol in this slot must already exist, and so must the coin sprites and bodies when
		// avoirCoins is set.
		if (hasard < 1) {

			// The Y offset equals the first surface vertex's offset. With positionBaseY 200, Y is
			// 273 and the surface enters at 273-73 = 200, with no step.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+73, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three points form a deep wall and floor reaching 1900 px behind the
			// segment. The surface follows from X-500, left to right.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 73) / 64), new Vector2((spriteSolFront[plateau].getX() - 394) / 64, (spriteSolFront[plateau].getY() - 73) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 270) / 64, (spriteSolFront[plateau].getY() - 101) / 64), new Vector2((spriteSolFront[plateau].getX() - 197) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 113) / 64, (spriteSolFront[plateau].getY() - 141) / 64), new Vector2((spriteSolFront[plateau].getX() - 23) / 64, (spriteSolFront[plateau].getY() - 131) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 61) / 64, (spriteSolFront[plateau].getY() - 94) / 64), new Vector2((spriteSolFront[plateau].getX() + 164) / 64, (spriteSolFront[plateau].getY() - 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 269) / 64, (spriteSolFront[plateau].getY() - 91) / 64), new Vector2((spriteSolFront[plateau].getX() + 390) / 64, (spriteSolFront[plateau].getY() - 122) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 456) / 64, (spriteSolFront[plateau].getY() - 127) / 64), new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 120) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			// The fixture definition keeps this reference after dispose. Any later createFixture
			// with it needs a fresh shape set first.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Only safe after createFixture, which copies the shape into the fixture. Disposing
			// earlier frees the native shape before it is used.
			myChain0.dispose();
			
			// Three coins spaced 40 px apart in X, positioned by moving their existing bodies.
			// Nothing here hides them when avoirCoins is false.
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 361) / 64, (spriteSolFront[plateau].getY() - 48) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 321) / 64, (spriteSolFront[plateau].getY() - 57) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 281) / 64, (spriteSolFront[plateau].getY() - 66) / 64, 0);
				
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Exit height of this shape. From the example above it is 273-120 = 153, which the
			// next route uses to enter.
			positionBaseY = spriteSolFront[plateau].getY()-120;
			
		} else {
			
			// The mirrored shape enters at the old exit depth of 120. With positionBaseY 153, Y is
			// 273 and the surface starts at 153.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+120, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Same profile with X offsets negated and the order reversed, so vertices still run
			// left to right and match the flipped sprite.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 120) / 64), new Vector2((spriteSolFront[plateau].getX() - 456) / 64, (spriteSolFront[plateau].getY() - 127) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 390) / 64, (spriteSolFront[plateau].getY() - 122) / 64), new Vector2((spriteSolFront[plateau].getX() - 269) / 64, (spriteSolFront[plateau].getY() - 91) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 164) / 64, (spriteSolFront[plateau].getY() - 77) / 64), new Vector2((spriteSolFront[plateau].getX() - 61) / 64, (spriteSolFront[plateau].getY() - 94) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 23) / 64, (spriteSolFront[plateau].getY() - 131) / 64), new Vector2((spriteSolFront[plateau].getX() + 113) / 64, (spriteSolFront[plateau].getY() - 141) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 197) / 64, (spriteSolFront[plateau].getY() - 134) / 64), new Vector2((spriteSolFront[plateau].getX() + 270) / 64, (spriteSolFront[plateau].getY() - 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 394) / 64, (spriteSolFront[plateau].getY() - 73) / 64), new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 73) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the unflipped coin offsets, so the coins stay on the same part of the
				// flipped ground.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 281) / 64, (spriteSolFront[plateau].getY() - 66) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 321) / 64, (spriteSolFront[plateau].getY() - 57) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 361) / 64, (spriteSolFront[plateau].getY() - 48) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The mirrored shape exits at the shallower offset of 73.
			positionBaseY = spriteSolFront[plateau].getY()-73;
		}
	}
	// END ROUTE 7
	
	//ROUTE 8
	public void route8() {
		// Both variants enter and leave at offset 43. positionBaseY therefore ends where it
		// started whichever way hasard points.
		if (hasard < 1) {

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+43, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64), new Vector2((spriteSolFront[plateau].getX() - 291) / 64, (spriteSolFront[plateau].getY() - 61) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 137) / 64, (spriteSolFront[plateau].getY() - 46) / 64), new Vector2((spriteSolFront[plateau].getX() - 45) / 64, (spriteSolFront[plateau].getY() - 55) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 57) / 64, (spriteSolFront[plateau].getY() - 85) / 64), new Vector2((spriteSolFront[plateau].getX() + 112) / 64, (spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 229) / 64, (spriteSolFront[plateau].getY() - 34) / 64), new Vector2((spriteSolFront[plateau].getX() + 303) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64)};

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 45) / 64, (spriteSolFront[plateau].getY() - 22) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 5) / 64, (spriteSolFront[plateau].getY() - 33) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 35) / 64, (spriteSolFront[plateau].getY() - 45) / 64, 0);
				
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			positionBaseY = spriteSolFront[plateau].getY()-43;
			
		} else {
			
			// Same +43 as the unflipped variant, so the mirrored surface starts at positionBaseY
			// too.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+43, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Unflipped offsets negated and reversed to keep left-to-right order. Both ends stay
			// at 43.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64), new Vector2((spriteSolFront[plateau].getX() - 303) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 229) / 64, (spriteSolFront[plateau].getY() - 34) / 64), new Vector2((spriteSolFront[plateau].getX() - 112) / 64, (spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 57) / 64, (spriteSolFront[plateau].getY() - 85) / 64), new Vector2((spriteSolFront[plateau].getX() + 45) / 64, (spriteSolFront[plateau].getY() - 55) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 137) / 64, (spriteSolFront[plateau].getY() - 46) / 64), new Vector2((spriteSolFront[plateau].getX() + 291) / 64, (spriteSolFront[plateau].getY() - 61) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 35) / 64, (spriteSolFront[plateau].getY() - 45) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 5) / 64, (spriteSolFront[plateau].getY() - 33) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 45) / 64, (spriteSolFront[plateau].getY() - 22) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY()-43;
		}

	}// FIN ROUTE 8
	//roulement route
	public void route9()
	{
		if(hasard<1)
		{
			// The -23 offset puts the chain's first surface vertex (sprite y + 23) exactly at
			// positionBaseY. For example, a base of 200 gives sprite y 177, and the curve runs
			// from 200 down to 177 - 96 = 81.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-23, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
					
					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()+23)/64)),
		
					new Vector2(((spriteSolFront[plateau].getX()-197)/64),((spriteSolFront[plateau].getY()+11)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-48)/64),((spriteSolFront[plateau].getY()-22)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+63)/64),((spriteSolFront[plateau].getY()-66)/64)),
						
					new Vector2(((spriteSolFront[plateau].getX()+206)/64),((spriteSolFront[plateau].getY()-83)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()-96)/64))};
			// Coordinates are divided by 64 to turn scene pixels into physics units. The surface
			// vertices span x - 500 to x + 500, the sprite's 1000 width. The first three vertices
			// close the ground off below and to the left.
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			// solFixture1 and bodySol must already be set for this slot.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape, so the chain is freed right after. Disposing it
			// before createFixture would lose the ground.
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-88)/64, (spriteSolFront[plateau].getY()+20)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-47)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-7)/64, (spriteSolFront[plateau].getY()-4)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Hands the end height of this curve to the next segment.
			positionBaseY=spriteSolFront[plateau].getY()-96;
		}
		else
		{
			// Mirror of the branch above. The start vertex is at sprite y - 96, so +96 keeps
			// continuity. With a base of 200, the sprite sits at 296 and the curve climbs to 296 +
			// 23 = 319.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+96, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
									
									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-96)/64)),
				
									new Vector2(((spriteSolFront[plateau].getX()-206)/64),((spriteSolFront[plateau].getY()-83)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-63)/64),((spriteSolFront[plateau].getY()-66)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+48)/64),((spriteSolFront[plateau].getY()-22)/64)),
										
									new Vector2(((spriteSolFront[plateau].getX()+197)/64),((spriteSolFront[plateau].getY()+11)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()+23)/64))};
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coin x offsets are also mirrored from the unflipped branch.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+7)/64, (spriteSolFront[plateau].getY()-4)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+47)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+88)/64, (spriteSolFront[plateau].getY()+20)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY=spriteSolFront[plateau].getY()+23;
		}
	}
	
	public void route10()
	{
		if(hasard<1)
		{
			// The start vertex is at sprite y - 74. With a base of 200, the sprite sits at 274 and
			// the curve ends at 274 - 84 = 190.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+74, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
					
					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-74)/64)),
		
					new Vector2(((spriteSolFront[plateau].getX()-320)/64),((spriteSolFront[plateau].getY()-60)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-134)/64),((spriteSolFront[plateau].getY()-52)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+26)/64),((spriteSolFront[plateau].getY()-51)/64)),
						
					new Vector2(((spriteSolFront[plateau].getX()+216)/64),((spriteSolFront[plateau].getY()-58)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+369)/64),((spriteSolFront[plateau].getY()-72)/64)),
					
					new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()-84)/64))};
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-112)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-32)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			//positionBaseY prend la hauteur de la fin de la courbe
			positionBaseY=spriteSolFront[plateau].getY()-84;
		}
		else
		{
			// The start vertex is at sprite y - 84. With a base of 200, the sprite sits at 284 and
			// the curve ends at 284 - 74 = 210.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+84, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
									
									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-84)/64)),
				
									new Vector2(((spriteSolFront[plateau].getX()-369)/64),((spriteSolFront[plateau].getY()-72)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-216)/64),((spriteSolFront[plateau].getY()-58)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-26)/64),((spriteSolFront[plateau].getY()-51)/64)),
										
									new Vector2(((spriteSolFront[plateau].getX()+134)/64),((spriteSolFront[plateau].getY()-52)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+320)/64),((spriteSolFront[plateau].getY()-60)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()-74)/64))};
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+32)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+112)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY=spriteSolFront[plateau].getY()-74;
		}
	}
	
	
	/**
	 * Builds one 1000 px wide piece that dips about 270 px below its left edge and ends 259 px
	 * below it, or the mirror image of that. bodySol, recSol and solFixture1 at index plateau must
	 * already exist, as must the coin sprites and bodies when avoirCoins is true.
	 */
	public void route11() {
		
		// When hasard is 0 or below, the unflipped outline is used; any other value selects the
		// mirrored one. Both variants start at positionBaseY, so either may follow any segment.
		if(hasard < 1)
		{
			
			// The y offset of -96 is the inverse of the chain's first surface point (y+96), so the
			// left edge of the ground lands exactly on positionBaseY and joins the previous
			// segment without a step. Changing one of these numbers without the other opens a gap.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY-96, 1000 , 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
		
			// The ground never moves, so per-frame updates of the sprite are skipped.
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			
			/** CONTOUR DU SOL, EN METRES (PIXELS / 64) **/
		
		
			final Vector2[] myCoordinates0 = new Vector2[]{
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()+96)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-467)/64, (this.spriteSolFront[plateau].getY()+96)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-427)/64, (this.spriteSolFront[plateau].getY()+87)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-393)/64, (this.spriteSolFront[plateau].getY()+64)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-276)/64, (this.spriteSolFront[plateau].getY()-82)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-209)/64, (this.spriteSolFront[plateau].getY()-120)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-97)/64, (this.spriteSolFront[plateau].getY()-161)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-6)/64, (this.spriteSolFront[plateau].getY()-176)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+119)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+241)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+358)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()-163)/64) 
				        };  
			
			ChainShape myChain0 = new ChainShape();
			
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      // createChain receives the outline as a plain Vector2 array in metres. Box2D
				      // rejects chains with fewer than two points or with points that nearly
				      // coincide.
				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
				      myChain0.createChain(myV20);
				      
				      // solFixture1[plateau] must already exist. Only its shape is replaced, so
				      // the friction and density set elsewhere carry over.
				      solFixture1[plateau].shape=myChain0;
						
				      // Box2D copies the shape into the new fixture, which is why the native
				      // ChainShape can be disposed right after this call. Every call adds one more
				      // fixture to bodySol[plateau]; nothing here removes fixtures added earlier.
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      // The coins are spaced 40 px apart in x and placed a little above the curve
				      // near the bottom of the dip. Their y values track the surface slope between
				      // those points.
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()+121)/64, (this.spriteSolFront[plateau].getY()-141)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+161)/64, (this.spriteSolFront[plateau].getY()-136)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+201)/64, (this.spriteSolFront[plateau].getY()-130)/64, 0);
				      }
						  
				      
				      
			// The rectangle is placed 499 px above the sprite's y, using the same x. Both branches
			// of both routes use the same offset.
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The right end of the chain sits at y-163, so positionBaseY becomes the height where
			// this segment ends, and the next segment starts from it. For example, positionBaseY
			// 400 gives sprite y 304, a left edge at 400 and a new positionBaseY of 141.
			this.positionBaseY = this.spriteSolFront[plateau].getY()-163;
			
		}
		
		else
		{

			// This is the mirrored form of the other branch. The +163 offset cancels the chain's
			// first surface point (y-163), so the ground again starts at positionBaseY.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY+163, 1000, 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			
			
			// The x offsets are negated and the points are listed in reverse order, so the chain
			// still runs left to right over the flipped picture. The first three points are the
			// same as in the other branch and close the outline far to the left and below.
			final Vector2[] myCoordinates0 = new Vector2[]{
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-163)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-358)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-241)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-119)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+6)/64, (this.spriteSolFront[plateau].getY()-176)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+97)/64, (this.spriteSolFront[plateau].getY()-161)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+209)/64, (this.spriteSolFront[plateau].getY()-120)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+276)/64, (this.spriteSolFront[plateau].getY()-82)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+393)/64, (this.spriteSolFront[plateau].getY()+64)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+427)/64, (this.spriteSolFront[plateau].getY()+87)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+467)/64, (this.spriteSolFront[plateau].getY()+96)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()+96)/64) 

			        };  

	
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
			
				      myChain0.createChain(myV20);
				      
				      solFixture1[plateau].shape=myChain0;
						
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  // These are the mirror of the unflipped offsets (+121, +161, +201),
						  // reversed so that coin 1 is still the leftmost.
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-201)/64, (this.spriteSolFront[plateau].getY()-130)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()-161)/64, (this.spriteSolFront[plateau].getY()-136)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()-121)/64, (this.spriteSolFront[plateau].getY()-141)/64, 0);
				      }	
				      
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The mirrored segment ends 96 px below y, so the slope climbs where the unflipped
			// version descends. With positionBaseY 141, y is 304 and the new positionBaseY is 400.
			this.positionBaseY = this.spriteSolFront[plateau].getY()+96;

		}
		
	}
	
	
	/**
	 * This segment starts and ends along a gentle wave. The unflipped form ends 151 px higher than
	 * it starts, and the flipped form ends 151 px lower.
	 */
	public void route12() {
		
		if(hasard < 1)
		{
			
			// The +174 offset cancels the chain's first surface point (y-174), keeping the left
			// edge level with the previous segment's end.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY+174, 1000, 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
		
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[]{
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-174)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-441)/64, (this.spriteSolFront[plateau].getY()-181)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-396)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-294)/64, (this.spriteSolFront[plateau].getY()-139)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-220)/64, (this.spriteSolFront[plateau].getY()-135)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-117)/64, (this.spriteSolFront[plateau].getY()-145)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-58)/64, (this.spriteSolFront[plateau].getY()-133)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+57)/64, (this.spriteSolFront[plateau].getY()-80)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+101)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+231)/64, (this.spriteSolFront[plateau].getY()-83)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+287)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+379)/64, (this.spriteSolFront[plateau].getY()-26)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+429)/64, (this.spriteSolFront[plateau].getY()-17)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()-23)/64) 
				        };  
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
				      myChain0.createChain(myV20);
				      
				      solFixture1[plateau].shape=myChain0;
						
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-50)/64, (this.spriteSolFront[plateau].getY()-95)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()-10)/64, (this.spriteSolFront[plateau].getY()-77)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+30)/64, (this.spriteSolFront[plateau].getY()-58)/64, 0);
				      }		      
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The segment ends at y-23, so the ground rises by 151 px across this piece. For
			// example, 400 becomes 249.
			this.positionBaseY = this.spriteSolFront[plateau].getY()-23;
			
		}
		
		else
		{

			// The +23 offset cancels the first surface point (y-23) of the mirrored outline.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY+23, 1000, 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			
			
			final Vector2[] myCoordinates0 = new Vector2[]{
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-23)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-429)/64, (this.spriteSolFront[plateau].getY()-17)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-379)/64, (this.spriteSolFront[plateau].getY()-26)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-287)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-231)/64, (this.spriteSolFront[plateau].getY()-83)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-101)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-57)/64, (this.spriteSolFront[plateau].getY()-80)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+58)/64, (this.spriteSolFront[plateau].getY()-133)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+117)/64, (this.spriteSolFront[plateau].getY()-145)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+220)/64, (this.spriteSolFront[plateau].getY()-135)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+294)/64, (this.spriteSolFront[plateau].getY()-139)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+396)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+441)/64, (this.spriteSolFront[plateau].getY()-181)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()-174)/64) 

			        };  

	
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
			
				      myChain0.createChain(myV20);
				      
				      solFixture1[plateau].shape=myChain0;
						
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  // These are the mirror of -50, -10 and +30 in the unflipped branch.
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-30)/64, (this.spriteSolFront[plateau].getY()-58)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+10)/64, (this.spriteSolFront[plateau].getY()-77)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+50)/64, (this.spriteSolFront[plateau].getY()-95)/64, 0);
				      }		      
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The mirrored piece ends at y-174, so the ground falls by 151 px. For example, 249
			// becomes 400.
			this.positionBaseY = this.spriteSolFront[plateau].getY()-174;

		}
		
	}

	// ROUTE 13
		
	public void route13() {
		// The surface starts at positionBaseY. It ends at positionBaseY-18 in the unflipped form
		// and at positionBaseY+18 in the mirrored form.
		if (hasard<1) {
			
			// The -23 cancels the +23 of the first surface vertex, so the profile begins exactly
			// at positionBaseY. For example, a base of 300 gives sprite Y 277 and a left end at
			// 300.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY-23, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Vertices are pixel offsets from the sprite's X/Y divided by 64. For example, X 1500
			// puts the left surface edge at (1500-500)/64 = 15.625. The surface runs from -500 to
			// +500, the sprite's full width. The first three points reach 2400 back and 1000 away
			// from the surface before the profile starts.
			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),					//(-500, -1000)
													
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 23) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 422) / 64, (spriteSolFront[plateau].getY() + 16) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 335) / 64, (spriteSolFront[plateau].getY() - 7) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 226) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 161) / 64, (spriteSolFront[plateau].getY() - 95) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 97) / 64, (spriteSolFront[plateau].getY() - 127) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 13) / 64, (spriteSolFront[plateau].getY() - 143) / 64),
										
					new Vector2((spriteSolFront[plateau].getX() + 70) / 64, (spriteSolFront[plateau].getY() - 143) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 176) / 64, (spriteSolFront[plateau].getY() - 117) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 271) / 64, (spriteSolFront[plateau].getY() - 73) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 338) / 64, (spriteSolFront[plateau].getY() - 31) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 416) / 64, (spriteSolFront[plateau].getY() - 8) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 5) / 64)
					
					};

			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture has already copied the shape, so the native ChainShape can be freed
			// here. Disposing it before createFixture would leave nothing to copy.
			myChain0.dispose();
			
			// These coin offsets are tied to the vertices above. Editing the profile means editing
			// them too.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() - 201) / 64 , (spriteSolFront[plateau].getY() - 36) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() - 162) / 64 , (spriteSolFront[plateau].getY() - 60) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() - 121) / 64 , (spriteSolFront[plateau].getY() - 81) / 64 , (float) 0);
			}
			
			// Same X as the sprite, 499 off its Y.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the +5 of the right-end vertex, so the next segment starts where this one
			// ends.
			positionBaseY = spriteSolFront[plateau].getY()+5;
			
		} else {
			// The -5 cancels the +5 of the mirrored profile's first vertex.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY-5, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The vertex list below mirrors the unflipped one (x negated, order reversed), so the
			// collision surface matches the flipped art.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
					
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),				//(-500, -1000)
																		
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 5) /64),
					new Vector2((spriteSolFront[plateau].getX() - 416) / 64, (spriteSolFront[plateau].getY() - 8) /64),
					new Vector2((spriteSolFront[plateau].getX() - 338) / 64, (spriteSolFront[plateau].getY() - 31) /64),
					new Vector2((spriteSolFront[plateau].getX() - 271) / 64, (spriteSolFront[plateau].getY() - 73) /64),
					new Vector2((spriteSolFront[plateau].getX() - 176) / 64, (spriteSolFront[plateau].getY() - 117) /64),
					new Vector2((spriteSolFront[plateau].getX() - 70) / 64, (spriteSolFront[plateau].getY() - 143) /64),
										
					new Vector2((spriteSolFront[plateau].getX() + 13) / 64, (spriteSolFront[plateau].getY() - 143) /64),		
					new Vector2((spriteSolFront[plateau].getX() + 97) / 64, (spriteSolFront[plateau].getY() - 127) /64),
					new Vector2((spriteSolFront[plateau].getX() + 161) / 64, (spriteSolFront[plateau].getY() - 95) /64),
					new Vector2((spriteSolFront[plateau].getX() + 226) / 64, (spriteSolFront[plateau].getY() - 56) /64),
					new Vector2((spriteSolFront[plateau].getX() + 335) / 64, (spriteSolFront[plateau].getY() - 7) /64),
					new Vector2((spriteSolFront[plateau].getX() + 422) / 64, (spriteSolFront[plateau].getY() + 16) /64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 23) /64)
					};
	
			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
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
				// Mirror of the unflipped coin offsets, listed in the same left-to-right order.
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() + 121) / 64 , (spriteSolFront[plateau].getY() - 81) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() + 162) / 64 , (spriteSolFront[plateau].getY() - 60) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() + 201) / 64 , (spriteSolFront[plateau].getY() - 36) / 64 , (float) 0);
			}
			
			
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the +23 of the mirrored profile's right-end vertex.
			positionBaseY = spriteSolFront[plateau].getY()+23;
		}
	}
	
	/**
	 * The surface starts at positionBaseY. It ends at positionBaseY-42 in the unflipped form and
	 * at positionBaseY+42 in the mirrored form.
	 */
	public void route14() {
		if (hasard<1) {
			
			// The +27 cancels the -27 of the first surface vertex. For example, a base of 300
			// gives sprite Y 327 and a left end at 300.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY+27, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),			//(-500, -1000)
													
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 27) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 429) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 344) / 64, (spriteSolFront[plateau].getY() - 6) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 277) / 64, (spriteSolFront[plateau].getY() + 23) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() + 63) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 177) / 64, (spriteSolFront[plateau].getY() + 75) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 127) / 64, (spriteSolFront[plateau].getY() + 68) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 88) / 64, (spriteSolFront[plateau].getY() + 41) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 50) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 8) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 42) / 64, (spriteSolFront[plateau].getY() - 23) / 64),
										
					new Vector2((spriteSolFront[plateau].getX() + 83) / 64, (spriteSolFront[plateau].getY() - 5) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 121) / 64, (spriteSolFront[plateau].getY() + 17) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 176) / 64, (spriteSolFront[plateau].getY() + 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 233) / 64, (spriteSolFront[plateau].getY() + 7) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 267) / 64, (spriteSolFront[plateau].getY() - 30) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 304) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 369) / 64, (spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 69) / 64)

					};

			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Freed only after createFixture has copied it.
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() - 217) / 64 , (spriteSolFront[plateau].getY() + 100) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() - 177) / 64 , (spriteSolFront[plateau].getY() + 108) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() - 137) / 64 , (spriteSolFront[plateau].getY() + 105) / 64 , (float) 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the -69 of the right-end vertex.
			positionBaseY = spriteSolFront[plateau].getY()-69;
			
		} else {
			// The +69 cancels the -69 of the mirrored profile's first vertex.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY+69, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The vertices below are the unflipped profile mirrored (x negated, order reversed) to
			// follow the flipped art.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
	
			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),						//(-500, -1000)
													
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 369) / 64, (spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 304) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 267) / 64, (spriteSolFront[plateau].getY() - 30) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 233) / 64, (spriteSolFront[plateau].getY() + 7) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 176) / 64, (spriteSolFront[plateau].getY() + 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 121) / 64, (spriteSolFront[plateau].getY() + 17) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 83) / 64, (spriteSolFront[plateau].getY() - 5) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 42) / 64, (spriteSolFront[plateau].getY() - 23) / 64),						
					new Vector2((spriteSolFront[plateau].getX() + 8) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 50) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 88) / 64, (spriteSolFront[plateau].getY() + 41) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 127) / 64, (spriteSolFront[plateau].getY() + 68) / 64),						
					new Vector2((spriteSolFront[plateau].getX() + 177) / 64, (spriteSolFront[plateau].getY() + 75) /64),
					new Vector2((spriteSolFront[plateau].getX() + 224) / 64, (spriteSolFront[plateau].getY() + 63) /64),
					new Vector2((spriteSolFront[plateau].getX() + 277) / 64, (spriteSolFront[plateau].getY() + 23) /64),
					new Vector2((spriteSolFront[plateau].getX() + 344) / 64, (spriteSolFront[plateau].getY() - 6) / 64),					
					new Vector2((spriteSolFront[plateau].getX() + 429) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 27) / 64)			
					};
	
			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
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
				// Mirror of the unflipped coin offsets.
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() + 137) / 64 , (spriteSolFront[plateau].getY() + 105) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() + 177) / 64 , (spriteSolFront[plateau].getY() + 108) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() + 217) / 64 , (spriteSolFront[plateau].getY() + 100) / 64 , (float) 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the -27 of the mirrored profile's right-end vertex.
			positionBaseY = spriteSolFront[plateau].getY()-27;
			
		}
	}

	/**
	 * Builds the next ground segment after the previous one: its sprite, its
	 * outline chain, the optional coins and a static body made of triangle
	 * fixtures. The shape is one of two mirrored variants chosen by hasard.
	 */
	public void route15() {
		// hasard below 1, negatives included, builds the descending segment and returns early. Any
		// other value falls through to the climbing, horizontally mirrored one.
		if (hasard < 1) {

			// The sprite position is the segment centre, since the triangles below span -500..+500
			// pixels around it. Y is 67 below positionBaseY because this shape's first step is 67
			// above its origin, so the left end meets the previous right end.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 67, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// MON ZOOM IGNORE
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * CREATION DES VERTICES DU SHAPE
			 */
			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64) };

			// These chain points are absolute sprite coordinates plus offsets, not offsets from a
			// body origin. Relative to the sprite they run from (-2400, +1500) down to (-2300,
			// -1000) and along to (-500, -1000), in pixels before the division by 64.
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			// createFixture copies the shape, so the chain can be disposed right after. The
			// FixtureDef still refers to the disposed chain, so it needs a new shape before any
			// later createFixture with it.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// pour faire en sorte que on a des coins ou non!!
			if (avoirCoins) {
				// Coins sit 40 pixels apart near the high left end, 99 above the origin, which is
				// 32 above the first step at 67.
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau]
						.setTransform(
								(this.spriteSolFront[plateau].getX() - 469) / 64,
								(this.spriteSolFront[plateau].getY() + 99) / 64,
								0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau]
						.setTransform(
								(this.spriteSolFront[plateau].getX() - 429) / 64,
								(this.spriteSolFront[plateau].getY() + 99) / 64,
								0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau]
						.setTransform(
								(this.spriteSolFront[plateau].getX() - 389) / 64,
								(this.spriteSolFront[plateau].getY() + 99) / 64,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// positionBaseY now holds this segment's right end, the last step at 65 below the
			// origin. Example: with positionBaseY 100 the sprite sits at 33, the road runs from
			// 100 down to -32, and the next segment starts from -32.
			positionBaseY = this.spriteSolFront[plateau].getY() - 65;

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;
			// The body origin is the sprite position, so every vertex below is a pixel offset from
			// the sprite centre divided by 64.
			bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			bodyDef.position.y = spriteSolFront[plateau].getY() / 64;
			// From here on bodySol is this new local static body, not the field array.
			final Body bodySol = this.mPhysicsWorld.createBody(bodyDef);
			bodySol.setUserData("sol");
			bodySolTriangles[plateau] = bodySol;

			final PolygonShape poly16 = new PolygonShape();
			this.vector1 = new Vector2();
			this.vector2 = new Vector2();
			this.vector3 = new Vector2();

			// -125/16 equals -500/64, the left edge of the 1000-pixel sprite. Each triangle has a
			// flat top at its first point's height and a slanted underside down to the next point.
			// The surface is a staircase of flat steps 7 to 9 pixels apart, from 67 at the left to
			// -65 at the right.
			this.vector1.x = -125f / 16f;
			this.vector1.y = 67f / 64f;

			this.vector2.x = -361f / 64f;
			this.vector2.y = 59f / 64f;

			this.vector3.x = -361f / 64f;
			this.vector3.y = 67f / 64f;

			final Vector2[] verticesSol16 = { this.vector1, this.vector2,
					this.vector3 };

			// set copies the three points, which lets the same vector fields be overwritten for
			// the next triangle. Every triangle here is listed counter-clockwise.
			poly16.set(verticesSol16);

			final FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// In Box2D, fixtures sharing the same negative group index never collide with each
			// other. These ground pieces ignore any other fixture in group -2, whatever their
			// category bits say.
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;
			// This FixtureDef is reused for all seventeen triangles, and only its shape changes.
			// Each shape is disposed after its fixture is made, since the fixture holds its own
			// copy.
			bodySol.createFixture(solFixture);

			poly16.dispose();

			final PolygonShape poly15 = new PolygonShape();
			this.vector1.x = -361f / 64f;
			this.vector1.y = 59f / 64f;

			this.vector2.x = -341f / 64f;
			this.vector2.y = 52f / 64f;

			this.vector3.x = -341f / 64f;
			this.vector3.y = 59f / 64f;

			final Vector2[] verticesSol2 = { this.vector1, this.vector2,
					this.vector3 };

			poly15.set(verticesSol2);

			solFixture.shape = poly15;
			bodySol.createFixture(solFixture);

			poly15.dispose();

			final PolygonShape poly14 = new PolygonShape();
			this.vector1.x = -341f / 64f;
			this.vector1.y = 52f / 64f;

			this.vector2.x = -320f / 64f;
			this.vector2.y = 43f / 64f;

			this.vector3.x = -320f / 64f;
			this.vector3.y = 52f / 64f;

			final Vector2[] verticesSol3 = { this.vector1, this.vector2,
					this.vector3 };

			poly14.set(verticesSol3);

			solFixture.shape = poly14;
			bodySol.createFixture(solFixture);

			poly14.dispose();

			final PolygonShape poly13 = new PolygonShape();
			this.vector1.x = -320f / 64f;
			this.vector1.y = 43f / 64f;

			this.vector2.x = -301f / 64f;
			this.vector2.y = 34f / 64f;

			this.vector3.x = -301f / 64f;
			this.vector3.y = 43f / 64f;

			final Vector2[] verticesSol13 = { this.vector1, this.vector2,
					this.vector3 };

			poly13.set(verticesSol13);

			solFixture.shape = poly13;
			bodySol.createFixture(solFixture);

			poly13.dispose();

			final PolygonShape poly12 = new PolygonShape();
			this.vector1.x = -301f / 64f;
			this.vector1.y = 34f / 64f;

			this.vector2.x = -135f / 64f;
			this.vector2.y = 26f / 64f;

			this.vector3.x = -135f / 64f;
			this.vector3.y = 34f / 64f;

			final Vector2[] verticesSol12 = { this.vector1, this.vector2,
					this.vector3 };

			poly12.set(verticesSol12);

			solFixture.shape = poly12;
			bodySol.createFixture(solFixture);

			poly12.dispose();

			final PolygonShape poly11 = new PolygonShape();
			this.vector1.x = -135f / 64f;
			this.vector1.y = 26f / 64f;

			this.vector2.x = -115f / 64f;
			this.vector2.y = 18f / 64f;

			this.vector3.x = -115f / 64f;
			this.vector3.y = 26f / 64f;

			final Vector2[] verticesSol11 = { this.vector1, this.vector2,
					this.vector3 };

			poly11.set(verticesSol11);

			solFixture.shape = poly11;
			bodySol.createFixture(solFixture);

			poly11.dispose();

			final PolygonShape poly10 = new PolygonShape();
			this.vector1.x = -115f / 64f;
			this.vector1.y = 18f / 64f;

			this.vector2.x = -94f / 64f;
			this.vector2.y = 10f / 64f;

			this.vector3.x = -94f / 64f;
			this.vector3.y = 18f / 64f;

			final Vector2[] verticesSol10 = { this.vector1, this.vector2,
					this.vector3 };

			poly10.set(verticesSol10);

			solFixture.shape = poly10;
			bodySol.createFixture(solFixture);

			poly10.dispose();

			final PolygonShape poly9 = new PolygonShape();
			this.vector1.x = -94f / 64f;
			this.vector1.y = 10f / 64f;

			this.vector2.x = -75f / 64f;
			this.vector2.y = 1f / 64f;

			this.vector3.x = -75f / 64f;
			this.vector3.y = 10f / 64f;

			final Vector2[] verticesSol9 = { this.vector1, this.vector2,
					this.vector3 };

			poly9.set(verticesSol9);

			solFixture.shape = poly9;
			bodySol.createFixture(solFixture);

			poly9.dispose();

			final PolygonShape poly8 = new PolygonShape();
			this.vector1.x = -75f / 64f;
			this.vector1.y = 1f / 64f;

			this.vector2.x = 91f / 64F;
			this.vector2.y = -7f / 64f;

			this.vector3.x = 91f / 64f;
			this.vector3.y = 1f / 64f;

			final Vector2[] verticesSol8 = { this.vector1, this.vector2,
					this.vector3 };

			poly8.set(verticesSol8);

			solFixture.shape = poly8;
			bodySol.createFixture(solFixture);

			poly8.dispose();

			final PolygonShape poly7 = new PolygonShape();
			this.vector1.x = 91f / 64f;
			this.vector1.y = -7f / 64f;

			this.vector2.x = 111f / 64f;
			this.vector2.y = -15f / 64f;

			this.vector3.x = 111f / 64f;
			this.vector3.y = -7f / 64f;

			final Vector2[] verticesSol7 = { this.vector1, this.vector2,
					this.vector3 };

			poly7.set(verticesSol7);

			solFixture.shape = poly7;
			bodySol.createFixture(solFixture);

			poly7.dispose();

			final PolygonShape poly6 = new PolygonShape();
			this.vector1.x = 111f / 64f;
			this.vector1.y = -15f / 64f;

			this.vector2.x = 132f / 64f;
			this.vector2.y = -23f / 64f;

			this.vector3.x = 132f / 64f;
			this.vector3.y = -15f / 64f;

			final Vector2[] verticesSol6 = { this.vector1, this.vector2,
					this.vector3 };

			poly6.set(verticesSol6);

			solFixture.shape = poly6;
			bodySol.createFixture(solFixture);

			poly6.dispose();

			final PolygonShape poly5 = new PolygonShape();
			this.vector1.x = 132f / 64f;
			this.vector1.y = -23f / 64f;

			this.vector2.x = 151f / 64f;
			this.vector2.y = -32f / 64f;

			this.vector3.x = 151f / 64f;
			this.vector3.y = -23f / 64f;

			final Vector2[] verticesSol5 = { this.vector1, this.vector2,
					this.vector3 };

			poly5.set(verticesSol5);

			solFixture.shape = poly5;
			bodySol.createFixture(solFixture);

			poly5.dispose();

			final PolygonShape poly4 = new PolygonShape();
			this.vector1.x = 151f / 64f;
			this.vector1.y = -32f / 64f;

			this.vector2.x = 317f / 64f;
			this.vector2.y = -40f / 64f;

			this.vector3.x = 317f / 64f;
			this.vector3.y = -32f / 64f;

			final Vector2[] verticesSol4 = { this.vector1, this.vector2,
					this.vector3 };

			poly4.set(verticesSol4);

			solFixture.shape = poly4;
			bodySol.createFixture(solFixture);

			poly4.dispose();

			final PolygonShape poly3 = new PolygonShape();
			this.vector1.x = 317f / 64f;
			this.vector1.y = -40f / 64f;

			this.vector2.x = 338f / 64f;
			this.vector2.y = -49f / 64f;

			this.vector3.x = 338f / 64f;
			this.vector3.y = -40f / 64f;

			final Vector2[] verticesSol33 = { this.vector1, this.vector2,
					this.vector3 };

			poly3.set(verticesSol33);

			solFixture.shape = poly3;
			bodySol.createFixture(solFixture);

			poly3.dispose();

			final PolygonShape poly2 = new PolygonShape();
			this.vector1.x = 338f / 64f;
			this.vector1.y = -49f / 64f;

			this.vector2.x = 358f / 64f;
			this.vector2.y = -56f / 64f;

			this.vector3.x = 358f / 64f;
			this.vector3.y = -49f / 64f;

			final Vector2[] verticesSol22 = { this.vector1, this.vector2,
					this.vector3 };

			poly2.set(verticesSol22);

			solFixture.shape = poly2;
			bodySol.createFixture(solFixture);

			poly2.dispose();

			final PolygonShape poly1 = new PolygonShape();
			this.vector1.x = 358f / 64f;
			this.vector1.y = -56f / 64f;

			this.vector2.x = 377f / 64f;
			this.vector2.y = -65f / 64f;

			this.vector3.x = 377f / 64f;
			this.vector3.y = -56f / 64f;

			final Vector2[] verticesSol111 = { this.vector1, this.vector2,
					this.vector3 };

			poly1.set(verticesSol111);

			solFixture.shape = poly1;
			bodySol.createFixture(solFixture);

			poly1.dispose();

			final PolygonShape poly0 = new PolygonShape();
			this.vector1.x = 377f / 64f;
			this.vector1.y = -65f / 64f;

			this.vector2.x = 500f / 64f;
			this.vector2.y = -76f / 64f;

			this.vector3.x = 500f / 64f;
			this.vector3.y = -65f / 64f;

			final Vector2[] verticesSol0 = { this.vector1, this.vector2,
					this.vector3 };

			poly0.set(verticesSol0);

			solFixture.shape = poly0;
			bodySol.createFixture(solFixture);

			poly0.dispose();
			// The descending segment is complete; the rest of the method builds the climbing one.
			return;
		}

		// Placed 65 above positionBaseY because this shape's first step is 65 below its origin,
		// which puts its left end on the previous right end.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()
				+ 1000, positionBaseY + 65, 1000, 500,
				textureFront.deepCopy(), this.getVertexBufferObjectManager());
		// MON ZOOM IGNORE
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// The same ground texture is mirrored to follow the climbing shape.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		this.entityFront.attachChild(spriteSolFront[plateau]);
		/*
		 * CREATION DES VERTICES DU SHAPE
		 */
		final Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
						(spriteSolFront[plateau].getY() + 1500) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
						(spriteSolFront[plateau].getY() - 1000) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
						(spriteSolFront[plateau].getY() - 1000) / 64) };

		final ChainShape myChain0 = new ChainShape();
		final Vector2[] myV20 = new Vector2[myCoordinates0.length];

		for (int i = 0; i < myCoordinates0.length; i++) {
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}

		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();

		// pour faire en sorte que on a des coins ou non!!
		if (avoirCoins) {
			spriteCoins1[plateau].setVisible(true);
			// Mirror of the descending coins: 40 pixels apart at +389..+469, 99 above the origin.
			// That is 32 above the last step at 67, near the high right end.
			this.bodyCoins1[plateau]
					.setTransform(
							(this.spriteSolFront[plateau].getX() + 389) / 64,
							(this.spriteSolFront[plateau].getY() + 99) / 64, 0);
			spriteCoins2[plateau].setVisible(true);
			this.bodyCoins2[plateau]
					.setTransform(
							(this.spriteSolFront[plateau].getX() + 429) / 64,
							(this.spriteSolFront[plateau].getY() + 99) / 64, 0);
			spriteCoins3[plateau].setVisible(true);
			this.bodyCoins3[plateau]
					.setTransform(
							(this.spriteSolFront[plateau].getX() + 469) / 64,
							(this.spriteSolFront[plateau].getY() + 99) / 64, 0);
		}

		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
				spriteSolFront[plateau].getY() - 499);
		// The right end is the last step at 67 above the origin. Example: with positionBaseY 100
		// the sprite sits at 165, the road climbs from 100 to 232, and the next segment starts
		// from 232.
		positionBaseY = this.spriteSolFront[plateau].getY() + 67;

		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
		bodyDef.position.y = spriteSolFront[plateau].getY() / 64;
		final Body bodySol = this.mPhysicsWorld.createBody(bodyDef);
		bodySol.setUserData("sol");
		bodySolTriangles[plateau] = bodySol;

		final PolygonShape poly16 = new PolygonShape();
		this.vector1 = new Vector2();
		this.vector2 = new Vector2();
		this.vector3 = new Vector2();

		// Here the steps climb from -65 at the left to 67 at the right. Each triangle's flat top
		// runs through its first and third points, and its vertical side stands at the x of the
		// first point.
		this.vector1.x = -125f / 16f;
		this.vector1.y = -65f / 64f;

		this.vector2.x = -125f / 16f;
		this.vector2.y = -75f / 64f;

		this.vector3.x = -377f / 64f;
		this.vector3.y = -65f / 64f;

		final Vector2[] verticesSol16 = { this.vector1, this.vector2,
				this.vector3 };

		poly16.set(verticesSol16);

		final FixtureDef solFixture = new FixtureDef();
		solFixture.density = 0f;
		solFixture.friction = 0.5f;
		solFixture.restitution = 0.2f;
		solFixture.filter.groupIndex = -2;
		solFixture.shape = poly16;
		bodySol.createFixture(solFixture);

		poly16.dispose();

		final PolygonShape poly15 = new PolygonShape();
		this.vector1.x = -377f / 64f;
		this.vector1.y = -56f / 64f;

		this.vector2.x = -377f / 64f;
		this.vector2.y = -65f / 64f;

		this.vector3.x = -358f / 64f;
		this.vector3.y = -56f / 64f;

		final Vector2[] verticesSol2 = { this.vector1, this.vector2,
				this.vector3 };

		poly15.set(verticesSol2);

		solFixture.shape = poly15;
		bodySol.createFixture(solFixture);

		poly15.dispose();

		final PolygonShape poly14 = new PolygonShape();
		this.vector1.x = -358f / 64f;
		this.vector1.y = -48f / 64f;

		this.vector2.x = -358f / 64f;
		this.vector2.y = -56f / 64f;

		this.vector3.x = -337f / 64f;
		this.vector3.y = -48f / 64f;

		final Vector2[] verticesSol3 = { this.vector1, this.vector2,
				this.vector3 };

		poly14.set(verticesSol3);

		solFixture.shape = poly14;
		bodySol.createFixture(solFixture);

		poly14.dispose();

		final PolygonShape poly13 = new PolygonShape();
		this.vector1.x = -337f / 64f;
		this.vector1.y = -40f / 64f;

		this.vector2.x = -337f / 64f;
		this.vector2.y = -48f / 64f;

		this.vector3.x = -317f / 64f;
		this.vector3.y = -40f / 64f;

		final Vector2[] verticesSol13 = { this.vector1, this.vector2,
				this.vector3 };

		poly13.set(verticesSol13);

		solFixture.shape = poly13;
		bodySol.createFixture(solFixture);

		poly13.dispose();

		final PolygonShape poly12 = new PolygonShape();
		this.vector1.x = -317f / 64f;
		this.vector1.y = -32f / 64f;

		this.vector2.x = -317f / 64f;
		this.vector2.y = -40f / 64f;

		this.vector3.x = -151f / 64f;
		this.vector3.y = -32f / 64f;

		final Vector2[] verticesSol12 = { this.vector1, this.vector2,
				this.vector3 };

		poly12.set(verticesSol12);

		solFixture.shape = poly12;
		bodySol.createFixture(solFixture);

		poly12.dispose();

		final PolygonShape poly11 = new PolygonShape();
		this.vector1.x = -151f / 64f;
		this.vector1.y = -23f / 64f;

		this.vector2.x = -151f / 64f;
		this.vector2.y = -32f / 64f;

		this.vector3.x = -132f / 64f;
		this.vector3.y = -23f / 64f;

		final Vector2[] verticesSol11 = { this.vector1, this.vector2,
				this.vector3 };

		poly11.set(verticesSol11);

		solFixture.shape = poly11;
		bodySol.createFixture(solFixture);

		poly11.dispose();

		final PolygonShape poly10 = new PolygonShape();
		this.vector1.x = -132f / 64f;
		this.vector1.y = -15f / 64f;

		this.vector2.x = -132f / 64f;
		this.vector2.y = -23f / 64f;

		this.vector3.x = -111f / 64f;
		this.vector3.y = -15f / 64f;

		final Vector2[] verticesSol10 = { this.vector1, this.vector2,
				this.vector3 };

		poly10.set(verticesSol10);

		solFixture.shape = poly10;
		bodySol.createFixture(solFixture);

		poly10.dispose();

		final PolygonShape poly9 = new PolygonShape();
		this.vector1.x = -111f / 64f;
		this.vector1.y = -7f / 64f;

		this.vector2.x = -111f / 64f;
		this.vector2.y = -15f / 64f;

		this.vector3.x = -91f / 64f;
		this.vector3.y = -7f / 64f;

		final Vector2[] verticesSol9 = { this.vector1, this.vector2,
				this.vector3 };

		poly9.set(verticesSol9);

		solFixture.shape = poly9;
		bodySol.createFixture(solFixture);

		poly9.dispose();

		final PolygonShape poly8 = new PolygonShape();
		this.vector1.x = -91f / 64f;
		this.vector1.y = 1f / 64f;

		this.vector2.x = -91f / 64f;
		this.vector2.y = -7f / 64f;

		this.vector3.x = 75f / 64f;
		this.vector3.y = 1f / 64f;

		final Vector2[] verticesSol8 = { this.vector1, this.vector2,
				this.vector3 };

		poly8.set(verticesSol8);

		solFixture.shape = poly8;
		bodySol.createFixture(solFixture);

		poly8.dispose();

		final PolygonShape poly7 = new PolygonShape();
		this.vector1.x = 75f / 64f;
		this.vector1.y = 10f / 64f;

		this.vector2.x = 75f / 64f;
		this.vector2.y = 1f / 64f;

		this.vector3.x = 94f / 64f;
		this.vector3.y = 10f / 64f;

		final Vector2[] verticesSol7 = { this.vector1, this.vector2,
				this.vector3 };

		poly7.set(verticesSol7);

		solFixture.shape = poly7;
		bodySol.createFixture(solFixture);

		poly7.dispose();

		final PolygonShape poly6 = new PolygonShape();
		this.vector1.x = 94f / 64f;
		this.vector1.y = 18f / 64f;

		this.vector2.x = 94f / 64f;
		this.vector2.y = 10f / 64f;

		this.vector3.x = 115f / 64f;
		this.vector3.y = 18f / 64f;

		final Vector2[] verticesSol6 = { this.vector1, this.vector2,
				this.vector3 };

		poly6.set(verticesSol6);

		solFixture.shape = poly6;
		bodySol.createFixture(solFixture);

		poly6.dispose();

		final PolygonShape poly5 = new PolygonShape();
		this.vector1.x = 115f / 64f;
		this.vector1.y = 26f / 64f;

		this.vector2.x = 115f / 64f;
		this.vector2.y = 18f / 64f;

		this.vector3.x = 135f / 64f;
		this.vector3.y = 26f / 64f;

		final Vector2[] verticesSol5 = { this.vector1, this.vector2,
				this.vector3 };

		poly5.set(verticesSol5);

		solFixture.shape = poly5;
		bodySol.createFixture(solFixture);

		poly5.dispose();

		final PolygonShape poly4 = new PolygonShape();
		this.vector1.x = 135f / 64f;
		this.vector1.y = 34f / 64f;

		this.vector2.x = 135f / 64f;
		this.vector2.y = 26f / 64f;

		this.vector3.x = 301f / 64f;
		this.vector3.y = 34f / 64f;

		final Vector2[] verticesSol4 = { this.vector1, this.vector2,
				this.vector3 };

		poly4.set(verticesSol4);

		solFixture.shape = poly4;
		bodySol.createFixture(solFixture);

		poly4.dispose();

		final PolygonShape poly3 = new PolygonShape();
		this.vector1.x = 301f / 64f;
		this.vector1.y = 43f / 64f;

		this.vector2.x = 301f / 64f;
		this.vector2.y = 34f / 64f;

		this.vector3.x = 320f / 64f;
		this.vector3.y = 43f / 64f;

		final Vector2[] verticesSol33 = { this.vector1, this.vector2,
				this.vector3 };

		poly3.set(verticesSol33);

		solFixture.shape = poly3;
		bodySol.createFixture(solFixture);

		poly3.dispose();

		final PolygonShape poly2 = new PolygonShape();
		this.vector1.x = 320f / 64f;
		this.vector1.y = 51f / 64f;

		this.vector2.x = 320f / 64f;
		this.vector2.y = 43f / 64f;

		this.vector3.x = 341f / 64f;
		this.vector3.y = 51f / 64f;

		final Vector2[] verticesSol22 = { this.vector1, this.vector2,
				this.vector3 };

		poly2.set(verticesSol22);

		solFixture.shape = poly2;
		bodySol.createFixture(solFixture);

		poly2.dispose();

		final PolygonShape poly1 = new PolygonShape();
		this.vector1.x = 341f / 64f;
		this.vector1.y = 59f / 64f;

		this.vector2.x = 341f / 64f;
		this.vector2.y = 51f / 64f;

		this.vector3.x = 361f / 64f;
		this.vector3.y = 59f / 64f;

		final Vector2[] verticesSol111 = { this.vector1, this.vector2,
				this.vector3 };

		poly1.set(verticesSol111);

		solFixture.shape = poly1;
		bodySol.createFixture(solFixture);

		poly1.dispose();

		final PolygonShape poly0 = new PolygonShape();
		this.vector1.x = 361f / 64f;
		this.vector1.y = 67f / 64f;

		this.vector2.x = 361f / 64f;
		this.vector2.y = 59f / 64f;

		this.vector3.x = 500f / 64f;
		this.vector3.y = 67f / 64f;

		final Vector2[] verticesSol0 = { this.vector1, this.vector2,
				this.vector3 };

		poly0.set(verticesSol0);

		solFixture.shape = poly0;
		bodySol.createFixture(solFixture);

		poly0.dispose();
	}
	
	
	//#################################################
	//_______________________LOGIC_______________________
	//#################################################
	
	public void route16()
	{
		// Any hasard below 1, zero or negative, picks the piece as drawn; 1 or more picks the
		// mirrored piece.
		if(hasard<1)
		{
			// piece drawn as is
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+109,1000,500,this.textureFront.deepCopy(),this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Sprite used_sprite=spriteSolFront[plateau];
			
			
			// Ground outline in physics units, pixels divided by 64, the same scale as every body
			// position here. The first three points take the chain far left and below the piece.
			// The surface then runs from x-500 to x+500, matching the 1000 px sprite width, with a
			// 170 px deep pit between x-345 and x+322.
			Vector2[] myCoordinates0 = {          
					new Vector2((used_sprite.getX()-2400)/64,(used_sprite.getY()+1500)/64),             
					new Vector2((used_sprite.getX()-2300)/64,(used_sprite.getY()-1000)/64),             
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-1000)/64),                                       
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-109)/64),
					new Vector2((used_sprite.getX()-428)/64,(used_sprite.getY()-90)/64),
					new Vector2((used_sprite.getX()-345)/64,(used_sprite.getY()-80)/64),
					new Vector2((used_sprite.getX()-345)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+322)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+322)/64,(used_sprite.getY()-80)/64), 
					new Vector2((used_sprite.getX()+405)/64,(used_sprite.getY()-55)/64), 
					new Vector2((used_sprite.getX()+500)/64,(used_sprite.getY()-47)/64) };  
			
			ChainShape myChain0 = new ChainShape();                    
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];         
			
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2( myCoordinates0[i].x, myCoordinates0[i].y);      
			}     
			// The chain is attached to the pre-made body in slot plateau, so bodySol[plateau] and
			// solFixture1[plateau] must already exist. The fixture keeps its own copy of the
			// shape, so the native shape can be disposed right after.
			myChain0.createChain(myV20);     
			solFixture1[plateau].shape=myChain0;     
			bodySol[plateau].createFixture(solFixture1[plateau]);    
			myChain0.dispose(); 
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit about 30 px above the surface near the right edge, where the
				// surface is at y-55 to y-47.
				bodyCoins1[plateau].setTransform((used_sprite.getX()+390)/64, (used_sprite.getY()-27)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((used_sprite.getX()+430)/64, (used_sprite.getY()-21)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((used_sprite.getX()+470)/64, (used_sprite.getY()-17)/64, 0);
			}
			
			// The rectangle is hung 499 px below the sprite, under the ground surface.
			recSol[plateau].setPosition(used_sprite.getX(),used_sprite.getY()-499);
			
			// Right-edge surface height (Y-47). The next piece lines up its left edge with this
			// value.
			positionBaseY=used_sprite.getY()-47;
			// static triangles along the ground surface
			final BodyDef bodyDef = new BodyDef();bodyDef.type = BodyDef.BodyType.StaticBody;	
			bodyDef.position.x=used_sprite.getX()/64;bodyDef.position.y=used_sprite.getY()/64;
			// This local bodySol shadows the array field of the same name. It is a new static body
			// on each call, tagged "sol".
			final Body bodySol=mPhysicsWorld.createBody(bodyDef);bodySol.setUserData("sol");
			bodySolTriangles[plateau] = bodySol;
			// vector1..3 are reused for every triangle. This works because set() reads the
			// vertices before the next line overwrites them.
			final PolygonShape poly16=new PolygonShape();vector1=new Vector2();vector2=new Vector2();vector3=new Vector2();
			// Vertices are relative to the body, which sits at the sprite position. Times 64 they
			// give pixels: (-345,-80), (-234,-88), (-234,-80). The triangles start at the pit's
			// left rim and step down to -123 at the middle.
			vector1.x= -5.390625f;vector1.y= -1.25f;vector2.x= -3.65625f;vector2.y=-1.375f;vector3.x=-3.65625f;vector3.y=-1.25f;
			
			Vector2[] verticesSol16=new Vector2[3];verticesSol16[0]=vector1;verticesSol16[1]=vector2;verticesSol16[2]=vector3;
			poly16.set(verticesSol16);
			FixtureDef solFixture=new FixtureDef();solFixture.density=0;solFixture.friction=0.5f;solFixture.restitution=0.2f;
			// Negative group index: these fixtures never collide with any other fixture that also
			// has group -2. Other pairs follow the category and mask bits.
			solFixture.filter.groupIndex=-2;
			solFixture.shape=poly16;bodySol.createFixture(solFixture);poly16.dispose();
			final PolygonShape poly15=new PolygonShape();vector1.x= -3.65625f;vector1.y= -1.375f;vector2.x= -3.34375f;vector2.y=-1.5f;vector3.x=-3.34375f;vector3.y=-1.375f;
			
			Vector2[] verticesSol2=new Vector2[3];verticesSol2[0]=vector1;verticesSol2[1]=vector2;verticesSol2[2]=vector3;
			poly15.set(verticesSol2);
			solFixture.shape=poly15;bodySol.createFixture(solFixture);poly15.dispose();
			final PolygonShape poly14=new PolygonShape();vector1.x= -3.34375f;vector1.y= -1.5f;vector2.x= -3.015625f;vector2.y=-1.625f;vector3.x=-3.015625f;vector3.y=-1.5f;
			
			Vector2[] verticesSol3=new Vector2[3];verticesSol3[0]=vector1;verticesSol3[1]=vector2;verticesSol3[2]=vector3;
			poly14.set(verticesSol3);
			solFixture.shape=poly14;bodySol.createFixture(solFixture);poly14.dispose();
			final PolygonShape poly13=new PolygonShape();vector1.x= -3.015625f;vector1.y= -1.625f;vector2.x= -2.71875f;vector2.y=-1.765625f;vector3.x=-2.71875f;vector3.y=-1.625f;
			
			Vector2[] verticesSol13=new Vector2[3];verticesSol13[0]=vector1;verticesSol13[1]=vector2;verticesSol13[2]=vector3;
			poly13.set(verticesSol13);
			solFixture.shape=poly13;bodySol.createFixture(solFixture);poly13.dispose();
			// The widest triangle spans the pit floor from -174 to 166 px and holds the lowest
			// point, -123 px.
			final PolygonShape poly12=new PolygonShape();vector1.x= -2.71875f;vector1.y= -1.765625f;vector2.x= -2.71875f;vector2.y=-1.921875f;vector3.x=2.59375f;vector3.y=-1.765625f;
			
			Vector2[] verticesSol12=new Vector2[3];verticesSol12[0]=vector1;verticesSol12[1]=vector2;verticesSol12[2]=vector3;
			poly12.set(verticesSol12);
			solFixture.shape=poly12;bodySol.createFixture(solFixture);poly12.dispose();
			final PolygonShape poly11=new PolygonShape();vector1.x= 2.59375f;vector1.y= -1.625f;vector2.x= 2.59375f;vector2.y=-1.765625f;vector3.x=2.890625f;vector3.y=-1.625f;
			
			Vector2[] verticesSol11=new Vector2[3];verticesSol11[0]=vector1;verticesSol11[1]=vector2;verticesSol11[2]=vector3;
			poly11.set(verticesSol11);solFixture.shape=poly11;bodySol.createFixture(solFixture);poly11.dispose();
			
			final PolygonShape poly10=new PolygonShape();vector1.x= 2.890625f;vector1.y= -1.5f;vector2.x= 2.890625f;vector2.y=-1.625f;vector3.x=3.21875f;vector3.y=-1.5f;
			
			Vector2[] verticesSol10=new Vector2[3];verticesSol10[0]=vector1;verticesSol10[1]=vector2;verticesSol10[2]=vector3;
			poly10.set(verticesSol10);
			solFixture.shape=poly10;bodySol.createFixture(solFixture);poly10.dispose();
			final PolygonShape poly9=new PolygonShape();vector1.x= 3.21875f;vector1.y= -1.375f;vector2.x= 3.21875f;vector2.y=-1.5f;vector3.x=3.53125f;vector3.y=-1.375f;
			
			Vector2[] verticesSol9=new Vector2[3];verticesSol9[0]=vector1;verticesSol9[1]=vector2;verticesSol9[2]=vector3;
			poly9.set(verticesSol9);
			solFixture.shape=poly9;bodySol.createFixture(solFixture);poly9.dispose();
			final PolygonShape poly8=new PolygonShape();vector1.x= 3.53125f;vector1.y= -1.25f;vector2.x= 3.53125f;vector2.y=-1.375f;vector3.x=5.03125f;vector3.y=-1.25f;
			
			Vector2[] verticesSol8=new Vector2[3];verticesSol8[0]=vector1;verticesSol8[1]=vector2;verticesSol8[2]=vector3;
			poly8.set(verticesSol8);
			solFixture.shape=poly8;bodySol.createFixture(solFixture);poly8.dispose();
			

		}
		else
		{
			// mirrored piece
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+47,1000,500,this.textureFront.deepCopy(),this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Only the texture is flipped. Every physics and coin coordinate below is written out
			// mirrored by hand, x negated, and must stay in step with the drawn branch.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Sprite used_sprite=spriteSolFront[plateau];
			
			// Same outline as the drawn piece with x mirrored. The surface runs from height Y-47
			// on the left to Y-109 on the right.
			Vector2[] myCoordinates0 = {          
					new Vector2((used_sprite.getX()-2400)/64,(used_sprite.getY()+1500)/64),             
					new Vector2((used_sprite.getX()-2300)/64,(used_sprite.getY()-1000)/64),              
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-1000)/64),                                       
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-47)/64),
					new Vector2((used_sprite.getX()-405)/64,(used_sprite.getY()-55)/64), 
					new Vector2((used_sprite.getX()-322)/64,(used_sprite.getY()-80)/64), 
					new Vector2((used_sprite.getX()-322)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+345)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+345)/64,(used_sprite.getY()-80)/64),
					new Vector2((used_sprite.getX()+428)/64,(used_sprite.getY()-90)/64),
					new Vector2((used_sprite.getX()+500)/64,(used_sprite.getY()-109)/64)};  
			
			ChainShape myChain0 = new ChainShape();                    
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];         
			
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2( myCoordinates0[i].x, myCoordinates0[i].y);      
			}     
			myChain0.createChain(myV20);     
			solFixture1[plateau].shape=myChain0;     
			bodySol[plateau].createFixture(solFixture1[plateau]);    
			myChain0.dispose(); 
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				// The coins mirror the drawn piece's coins to the left end, ordered so coin 3 is
				// nearest the centre.
				bodyCoins1[plateau].setTransform((used_sprite.getX()-470)/64, (used_sprite.getY()-17)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((used_sprite.getX()-430)/64, (used_sprite.getY()-21)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((used_sprite.getX()-390)/64, (used_sprite.getY()-27)/64, 0);
			}
			
			
			recSol[plateau].setPosition(used_sprite.getX(),used_sprite.getY()-499);
			
			// The right edge of the mirrored piece is at Y-109. The next piece is seated on this
			// height.
			positionBaseY=used_sprite.getY()-109;
			// static triangles along the ground surface
			final BodyDef bodyDef = new BodyDef();bodyDef.type = BodyDef.BodyType.StaticBody;	
			bodyDef.position.x=used_sprite.getX()/64;bodyDef.position.y=used_sprite.getY()/64;
			final Body bodySol=mPhysicsWorld.createBody(bodyDef);bodySol.setUserData("sol");
			bodySolTriangles[plateau] = bodySol;
			final PolygonShape poly16=new PolygonShape();vector1=new Vector2();vector2=new Vector2();vector3=new Vector2();
			// Mirror of the drawn triangles: each x is negated and y is kept, so the pit surface
			// still dips to -123 px at the middle.
			vector1.x= -5.03125f;vector1.y= -1.25f;vector2.x= -3.53125f;vector2.y=-1.375f;vector3.x=-3.53125f;vector3.y=-1.25f;
			Vector2[] verticesSol16=new Vector2[3];verticesSol16[0]=vector1;verticesSol16[1]=vector2;verticesSol16[2]=vector3;
			poly16.set(verticesSol16);
			FixtureDef solFixture=new FixtureDef();solFixture.density=0;solFixture.friction=0.5f;solFixture.restitution=0.2f;
			solFixture.filter.groupIndex=-2;
			solFixture.shape=poly16;bodySol.createFixture(solFixture);poly16.dispose();
			final PolygonShape poly15=new PolygonShape();vector1.x= -3.53125f;vector1.y= -1.375f;vector2.x= -3.21875f;vector2.y=-1.5f;vector3.x=-3.21875f;vector3.y=-1.375f;
			
			Vector2[] verticesSol2=new Vector2[3];verticesSol2[0]=vector1;verticesSol2[1]=vector2;verticesSol2[2]=vector3;
			poly15.set(verticesSol2);
			solFixture.shape=poly15;bodySol.createFixture(solFixture);poly15.dispose();
			final PolygonShape poly14=new PolygonShape();vector1.x= -3.21875f;vector1.y= -1.5f;vector2.x= -2.890625f;vector2.y=-1.625f;vector3.x=-2.890625f;vector3.y=-1.5f;
			
			Vector2[] verticesSol3=new Vector2[3];verticesSol3[0]=vector1;verticesSol3[1]=vector2;verticesSol3[2]=vector3;
			poly14.set(verticesSol3);
			solFixture.shape=poly14;bodySol.createFixture(solFixture);poly14.dispose();
			final PolygonShape poly13=new PolygonShape();vector1.x= -2.890625f;vector1.y= -1.625f;vector2.x= -2.59375f;vector2.y=-1.765625f;vector3.x=-2.59375f;vector3.y=-1.625f;
			
			Vector2[] verticesSol13=new Vector2[3];verticesSol13[0]=vector1;verticesSol13[1]=vector2;verticesSol13[2]=vector3;
			poly13.set(verticesSol13);
			solFixture.shape=poly13;bodySol.createFixture(solFixture);poly13.dispose();
			final PolygonShape poly12=new PolygonShape();vector1.x= -2.59375f;vector1.y= -1.765625f;vector2.x= -2.59375f;vector2.y=-1.921875f;vector3.x=2.71875f;vector3.y=-1.765625f;
			
			Vector2[] verticesSol12=new Vector2[3];verticesSol12[0]=vector1;verticesSol12[1]=vector2;verticesSol12[2]=vector3;
			poly12.set(verticesSol12);
			solFixture.shape=poly12;bodySol.createFixture(solFixture);poly12.dispose();
			final PolygonShape poly11=new PolygonShape();vector1.x= 2.71875f;vector1.y= -1.625f;vector2.x= 2.71875f;vector2.y=-1.765625f;vector3.x=3.015625f;vector3.y=-1.625f;
			
			Vector2[] verticesSol11=new Vector2[3];verticesSol11[0]=vector1;verticesSol11[1]=vector2;verticesSol11[2]=vector3;
			poly11.set(verticesSol11);
			solFixture.shape=poly11;bodySol.createFixture(solFixture);poly11.dispose();
			
			final PolygonShape poly10=new PolygonShape();vector1.x= 3.015625f;vector1.y= -1.5f;vector2.x= 3.015625f;vector2.y=-1.625f;vector3.x=3.34375f;vector3.y=-1.5f;
			
			Vector2[] verticesSol10=new Vector2[3];verticesSol10[0]=vector1;verticesSol10[1]=vector2;verticesSol10[2]=vector3;
			poly10.set(verticesSol10);
			solFixture.shape=poly10;bodySol.createFixture(solFixture);poly10.dispose();
			final PolygonShape poly9=new PolygonShape();vector1.x= 3.34375f;vector1.y= -1.375f;vector2.x= 3.34375f;vector2.y=-1.5f;vector3.x=3.65625f;vector3.y=-1.375f;
			
			Vector2[] verticesSol9=new Vector2[3];verticesSol9[0]=vector1;verticesSol9[1]=vector2;verticesSol9[2]=vector3;
			poly9.set(verticesSol9);
			solFixture.shape=poly9;bodySol.createFixture(solFixture);poly9.dispose();
			final PolygonShape poly8=new PolygonShape();vector1.x= 3.65625f;vector1.y= -1.25f;vector2.x= 3.65625f;vector2.y=-1.375f;vector3.x=5.390625f;vector3.y=-1.25f;
			
			Vector2[] verticesSol8=new Vector2[3];verticesSol8[0]=vector1;verticesSol8[1]=vector2;verticesSol8[2]=vector3;
			poly8.set(verticesSol8);
			solFixture.shape=poly8;bodySol.createFixture(solFixture);poly8.dispose();
		}
	}


		/**
		 * Adds one segment in slot plateau, 1000 pixels right of the segment in slot precedent,
		 * whose sprite must already exist. The surface starts at positionBaseY, and the method
		 * leaves positionBaseY at the surface's end height, so the next route call joins without a
		 * step.
		 */
		public void route17(){
			// Any hasard of 1 or more builds the mirrored variant of the same slope.
			if(hasard < 1){
					// The offset of 68 is undone by chain point 3 at Y+68, so the surface starts
					// exactly at positionBaseY. For example, a base of 300 gives sprite Y 232 and
					// a start of 300.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-68,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					// The ground sprite is static, so it is skipped by the per-frame entity
					// update.
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					// Chain coordinates in physics units (64 pixels per meter)
					Vector2[] myCoordinates0= new Vector2[12];

					// Points 0 to 2 reach 2400 pixels back and 1000 to 1500 pixels off the surface
					// in Y. They are the same in every variant; only points 3 onward follow the
					// surface.
					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					// The surface runs from X-500 to X+500, the sprite's 1000-pixel width. The
					// next segment sits 1000 further on, so its first surface point meets this
					// segment's last one.
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+68)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-387)/64,(spriteSolFront[plateau].getY()+40)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-258)/64,(spriteSolFront[plateau].getY()-28)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-133)/64,(spriteSolFront[plateau].getY()-49)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()+20)/64,(spriteSolFront[plateau].getY()-43)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()+192)/64,(spriteSolFront[plateau].getY()-72)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()+302)/64,(spriteSolFront[plateau].getY()-166)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+404)/64,(spriteSolFront[plateau].getY()-200)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-212)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					// The fixture definition of this slot is reused; only its shape changes per
					// call.
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					// The fixture keeps its own copy of the shape, so the native chain can be
					// freed here, but only after createFixture.
					myChain0.dispose();

					// When avoirCoins is false, the coins of this slot are left as they were.
					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						// The three coins sit 40 pixels apart in X and follow the slope with Y
						// offsets of -19, -26 and -33.
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+69)/64, (spriteSolFront[plateau].getY()-19)/64, 0);

						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+109)/64, (spriteSolFront[plateau].getY()-26)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+149)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
					}

					// This offset is the same in both variants, 499 pixels from the sprite's Y.
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					// With a base of 300 this leaves 20, so the segment changes height by 280 from
					// start to end.
					positionBaseY = spriteSolFront[plateau].getY()-212;


			}else{
					// This mirrors the branch above. The sprite is offset by the end height so
					// that the start at Y-212 again equals positionBaseY, and the segment ends 280
					// the other way.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+212,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					// The texture is mirrored to match the chain. Its X offsets are negated and
					// its points listed in reverse, so the chain still runs from X-500 to X+500.
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					Vector2[] myCoordinates0= new Vector2[12];

					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-212)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-404)/64,(spriteSolFront[plateau].getY()-200)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-302)/64,(spriteSolFront[plateau].getY()-166)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-192)/64,(spriteSolFront[plateau].getY()-72)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()-20)/64,(spriteSolFront[plateau].getY()-43)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()+133)/64,(spriteSolFront[plateau].getY()-49)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()+258)/64,(spriteSolFront[plateau].getY()-28)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+387)/64,(spriteSolFront[plateau].getY()+40)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+68)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();

					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						// These coin X offsets are the negated unflipped ones, listed in reverse
						// so that coin 1 stays leftmost.
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-149)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-109)/64, (spriteSolFront[plateau].getY()-26)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-69)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
					}

					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					// For example, a base of 20 gives sprite Y 232 and leaves 300, undoing one
					// unflipped segment of this route.
					positionBaseY = spriteSolFront[plateau].getY()+68;
			}

		}

		/**
		 * This has the same contract as route17, for a dip whose lowest point is 150 pixels off
		 * the sprite's Y. The start and end heights differ by 11.
		 */
		public void route18(){
			if(hasard < 1){
					// The start at Y-25 equals positionBaseY and the end is at Y-36, so a base of
					// 300 gives sprite Y 325 and leaves 289.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+25,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					Vector2[] myCoordinates0= new Vector2[16];

					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-25)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-428)/64,(spriteSolFront[plateau].getY()-17)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-372)/64,(spriteSolFront[plateau].getY()-19)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-269)/64,(spriteSolFront[plateau].getY()-39)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()-155)/64,(spriteSolFront[plateau].getY()-85)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()-72)/64,(spriteSolFront[plateau].getY()-124)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()+36)/64,(spriteSolFront[plateau].getY()-150)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+146)/64,(spriteSolFront[plateau].getY()-148)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+264)/64,(spriteSolFront[plateau].getY()-137)/64);

					myCoordinates0[12]= new Vector2((spriteSolFront[plateau].getX()+365)/64,(spriteSolFront[plateau].getY()-108)/64);
					myCoordinates0[13]= new Vector2((spriteSolFront[plateau].getX()+434)/64,(spriteSolFront[plateau].getY()-73)/64);
					myCoordinates0[14]= new Vector2((spriteSolFront[plateau].getX()+480)/64,(spriteSolFront[plateau].getY()-32)/64);
					myCoordinates0[15]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-36)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();

					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-204)/64, (spriteSolFront[plateau].getY()-33)/64, 0);

						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-164)/64, (spriteSolFront[plateau].getY()-49)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-124)/64, (spriteSolFront[plateau].getY()-66)/64, 0);
					}

					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					positionBaseY = spriteSolFront[plateau].getY()-36;


			}else{
					// In the mirrored variant the start is at Y-36 and the end at Y-25, so a base
					// of 289 gives sprite Y 325 and leaves 300.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+36,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					Vector2[] myCoordinates0= new Vector2[16];

					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-36)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()-32)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-434)/64,(spriteSolFront[plateau].getY()-73)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-365)/64,(spriteSolFront[plateau].getY()-108)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()-264)/64,(spriteSolFront[plateau].getY()-137)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()-146)/64,(spriteSolFront[plateau].getY()-148)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()-36)/64,(spriteSolFront[plateau].getY()-150)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+72)/64,(spriteSolFront[plateau].getY()-124)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+155)/64,(spriteSolFront[plateau].getY()-85)/64);

					myCoordinates0[12]= new Vector2((spriteSolFront[plateau].getX()+269)/64,(spriteSolFront[plateau].getY()-39)/64);
					myCoordinates0[13]= new Vector2((spriteSolFront[plateau].getX()+372)/64,(spriteSolFront[plateau].getY()-19)/64);
					myCoordinates0[14]= new Vector2((spriteSolFront[plateau].getX()+428)/64,(spriteSolFront[plateau].getY()-17)/64);
					myCoordinates0[15]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-25)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();

					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+124)/64, (spriteSolFront[plateau].getY()-66)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+164)/64, (spriteSolFront[plateau].getY()-49)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+204)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
					}

					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					positionBaseY = spriteSolFront[plateau].getY()-25;
			}

		}
	
	// Ground piece coordinates are in pixels; dividing by 64 converts them to physics units.
	public void route19(){

		// The sprite's vertical offset is the negative of the first surface vertex's Y offset (-60
		// here against +60 in the chain). This makes the new surface start exactly at
		// positionBaseY, so it joins the previous piece without a step. Changing one number
		// without the other leaves a ledge.
		if (hasard < 7) {
			// Each piece is 1000 px wide and its surface runs from X - 500 to X + 500. Placing the
			// sprite 1000 px after the previous one puts this piece's first surface vertex at the
			// same X as the previous piece's last one.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 60,
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Ground pieces do not move, so the sprite is left out of per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three vertices reach back to X - 2400 and down to Y - 1000 before the
			// surface starts at X - 500. The chain therefore extends well past this piece's own
			// 1000 px width.
			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() + 60)/64),
				new Vector2((spriteSolFront[plateau].getX() -408)/64, (spriteSolFront[plateau].getY() + 39)/64),
				new Vector2((spriteSolFront[plateau].getX() -301)/64, (spriteSolFront[plateau].getY() + 34)/64),
				new Vector2((spriteSolFront[plateau].getX() -179)/64, (spriteSolFront[plateau].getY() + 50)/64),
				new Vector2((spriteSolFront[plateau].getX() -97)/64, (spriteSolFront[plateau].getY() + 88)/64),
				new Vector2((spriteSolFront[plateau].getX() -16)/64, (spriteSolFront[plateau].getY() + 113)/64),
				new Vector2((spriteSolFront[plateau].getX() +64)/64, (spriteSolFront[plateau].getY() + 113)/64),
				new Vector2((spriteSolFront[plateau].getX() +137)/64, (spriteSolFront[plateau].getY() + 89)/64),
				new Vector2((spriteSolFront[plateau].getX() +198)/64, (spriteSolFront[plateau].getY() + 30)/64),
				new Vector2((spriteSolFront[plateau].getX() +239)/64, (spriteSolFront[plateau].getY() - 63)/64),
				new Vector2((spriteSolFront[plateau].getX() +286)/64, (spriteSolFront[plateau].getY() - 135)/64),
				new Vector2((spriteSolFront[plateau].getX() +356)/64, (spriteSolFront[plateau].getY() - 194)/64),
				new Vector2((spriteSolFront[plateau].getX() +421)/64, (spriteSolFront[plateau].getY() - 229)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() - 242)/64)};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// The slots for plateau in solFixture1 and bodySol must already hold objects. The
			// fixture is added to the existing body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape can be freed only once
			// createFixture has returned.
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit 40 px apart near the left end of the piece. Example: with X
				// = 3000 the first coin lands at (3000 - 449) / 64 ≈ 39.86 physics units.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() -449)/64, (spriteSolFront[plateau].getY() + 80)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() -409)/64, (spriteSolFront[plateau].getY() + 71)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() -369)/64, (spriteSolFront[plateau].getY() + 69)/64, 0);
			}			
			// recSol follows each newly placed piece, taking the sprite's X and a Y 499 px below
			// it.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The height of the last surface vertex (Y - 242) becomes the join point for the next
			// piece. Example: with positionBaseY at 200 the sprite sits at Y 140, so the surface
			// starts at 140 + 60 = 200 and ends at 140 - 242 = -102.
			positionBaseY = spriteSolFront[plateau].getY() -242;
			
		}else {
			// The +150 offset cancels the first surface vertex's -150.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 150, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Only the texture is mirrored. The chain below is its own vertex list and has to be
			// kept in line with the art by hand.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 150)/64),
				new Vector2((spriteSolFront[plateau].getX() -450)/64, (spriteSolFront[plateau].getY() - 138)/64),
				new Vector2((spriteSolFront[plateau].getX() -364)/64, (spriteSolFront[plateau].getY() - 85)/64),
				new Vector2((spriteSolFront[plateau].getX() -260)/64, (spriteSolFront[plateau].getY() - 64)/64),
				new Vector2((spriteSolFront[plateau].getX() -172)/64, (spriteSolFront[plateau].getY() - 77)/64),
				new Vector2((spriteSolFront[plateau].getX() -72)/64, (spriteSolFront[plateau].getY() - 48)/64),
				new Vector2((spriteSolFront[plateau].getX() -21)/64, (spriteSolFront[plateau].getY() + 4)/64),
				new Vector2((spriteSolFront[plateau].getX() +62)/64, (spriteSolFront[plateau].getY() + 45)/64),
				new Vector2((spriteSolFront[plateau].getX() +162)/64, (spriteSolFront[plateau].getY() + 58)/64),
				new Vector2((spriteSolFront[plateau].getX() +247)/64, (spriteSolFront[plateau].getY() + 37)/64),
				new Vector2((spriteSolFront[plateau].getX() +328)/64, (spriteSolFront[plateau].getY() + 44)/64),
				new Vector2((spriteSolFront[plateau].getX() +418)/64, (spriteSolFront[plateau].getY() + 94)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() + 116)/64),};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() -449)/64, (spriteSolFront[plateau].getY() + 80)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() -409)/64, (spriteSolFront[plateau].getY() + 71)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() -369)/64, (spriteSolFront[plateau].getY() + 69)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The join height for the next piece is this surface's last vertex, Y + 116.
			positionBaseY = spriteSolFront[plateau].getY() +116;
			
		}		
	}

	/**
	 * This method lays out pieces the same way as route19, with its own surface profiles. A hasard
	 * below 8 picks the unflipped piece and anything else the mirrored one.
	 */
	public void route20(){
	
		if (hasard < 8) {
			// The -58 offset cancels the first surface vertex's +58, so the surface starts at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 58,
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() + 58)/64),
				new Vector2((spriteSolFront[plateau].getX() -181)/64, (spriteSolFront[plateau].getY() + 73)/64),
				new Vector2((spriteSolFront[plateau].getX() -166)/64, (spriteSolFront[plateau].getY() - 40)/64),
				new Vector2((spriteSolFront[plateau].getX() +21)/64, (spriteSolFront[plateau].getY() - 50)/64),
				new Vector2((spriteSolFront[plateau].getX() +177)/64, (spriteSolFront[plateau].getY() - 36)/64),
				new Vector2((spriteSolFront[plateau].getX() +193)/64, (spriteSolFront[plateau].getY() - 162)/64),
				new Vector2((spriteSolFront[plateau].getX() +356)/64, (spriteSolFront[plateau].getY() - 193)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() - 211)/64)};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() -127)/64, (spriteSolFront[plateau].getY() -8)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() -87)/64, (spriteSolFront[plateau].getY() -10)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() -47)/64, (spriteSolFront[plateau].getY() -12)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The join height for the next piece is the last surface vertex, Y - 211.
			positionBaseY = spriteSolFront[plateau].getY() -211;
			
			
		}else {

			// The +187 offset cancels the first surface vertex's -187.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 187, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 187)/64),
				new Vector2((spriteSolFront[plateau].getX() -284)/64, (spriteSolFront[plateau].getY() - 178)/64),
				new Vector2((spriteSolFront[plateau].getX() -184)/64, (spriteSolFront[plateau].getY() - 161)/64),
				new Vector2((spriteSolFront[plateau].getX() -126)/64, (spriteSolFront[plateau].getY() - 122)/64),
				new Vector2((spriteSolFront[plateau].getX() -56)/64, (spriteSolFront[plateau].getY() - 99)/64),
				new Vector2((spriteSolFront[plateau].getX() +16)/64, (spriteSolFront[plateau].getY() - 95)/64),
				new Vector2((spriteSolFront[plateau].getX() +56)/64, (spriteSolFront[plateau].getY() - 62)/64),
				new Vector2((spriteSolFront[plateau].getX() +89)/64, (spriteSolFront[plateau].getY() - 22)/64),
				new Vector2((spriteSolFront[plateau].getX() +132)/64, (spriteSolFront[plateau].getY() - 0)/64),
				new Vector2((spriteSolFront[plateau].getX() +192)/64, (spriteSolFront[plateau].getY() + 2)/64),
				new Vector2((spriteSolFront[plateau].getX() +251)/64, (spriteSolFront[plateau].getY() - 17)/64),
				new Vector2((spriteSolFront[plateau].getX() +326)/64, (spriteSolFront[plateau].getY() - 9)/64),
				new Vector2((spriteSolFront[plateau].getX() +376)/64, (spriteSolFront[plateau].getY() + 20)/64),
				new Vector2((spriteSolFront[plateau].getX() +404)/64, (spriteSolFront[plateau].getY() + 70)/64),
				new Vector2((spriteSolFront[plateau].getX() +450)/64, (spriteSolFront[plateau].getY() + 101)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() + 110)/64),};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The join height for the next piece is the last surface vertex, Y + 110.
			positionBaseY = spriteSolFront[plateau].getY() +110;
			
		}
	}

	

// fonctions générations des sols premier plan.

	public void route21(){
		// deux variantes du sol : normale, ou retournée horizontalement
		if(hasard<8){
			//décalé sur 1000px
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,(this.positionBaseY-33), 1000, 500, textureFront.deepCopy(),getVertexBufferObjectManager());							
			// The ground sprite is static scenery, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//TODO chain à modifier
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+33)/64),
			new Vector2((spriteSolFront[plateau].getX()-407)/64,(spriteSolFront[plateau].getY()+40)/64),
			new Vector2((spriteSolFront[plateau].getX()-316)/64,(spriteSolFront[plateau].getY()+30)/64), 
			new Vector2((spriteSolFront[plateau].getX()-192)/64,(spriteSolFront[plateau].getY()-13)/64),
			new Vector2((spriteSolFront[plateau].getX()-45)/64,(spriteSolFront[plateau].getY()-41)/64),
			new Vector2((spriteSolFront[plateau].getX()+55)/64,(spriteSolFront[plateau].getY()-45)/64),
			new Vector2((spriteSolFront[plateau].getX()+166)/64,(spriteSolFront[plateau].getY()-65)/64),
			new Vector2((spriteSolFront[plateau].getX()+337)/64,(spriteSolFront[plateau].getY()-61)/64),
			new Vector2((spriteSolFront[plateau].getX()+345)/64,(spriteSolFront[plateau].getY()-181)/64),
			new Vector2((spriteSolFront[plateau].getX()+446)/64,(spriteSolFront[plateau].getY()-188)/64),
			new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-188)/64),
			};
			// Chain points are pixel offsets from the sprite, divided by 64 to get Box2D units.
			// The first three points reach far left and 1000 px down before the surface starts,
			// closing off the area under the ground.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the native chain can be freed right
			// after createFixture. It must not be used again.
			myChain0.dispose();	
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Coins use the same divide-by-64 conversion. Their offsets step right and down
				// (-200/+22, -160/+12, -120/+5) to follow the slope.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-200)/64, (spriteSolFront[plateau].getY()+22)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 160)/64, (spriteSolFront[plateau].getY()+12)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 120)/64, (spriteSolFront[plateau].getY()+5)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The last chain point's height becomes the base line for the next segment. For
			// example, sprite Y 300 leaves a base of 112. A following unflipped segment gets Y
			// 112-33=79, and its surface starts at 79+33=112, so the ground joins without a step.
			positionBaseY=(spriteSolFront[plateau].getY()-188);
		}else{
			// Offset 23 here because this variant's surface starts at +23 from the sprite.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,(this.positionBaseY-23), 1000, 500, textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//TODO chain à modifier
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+23)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-464)/64,(spriteSolFront[plateau].getY()+16)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-382)/64,(spriteSolFront[plateau].getY()-44)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-263)/64,(spriteSolFront[plateau].getY()-65)/64),
			   new Vector2((spriteSolFront[plateau].getX()-157)/64,(spriteSolFront[plateau].getY()-66)/64),
			   new Vector2((spriteSolFront[plateau].getX()-52)/64,(spriteSolFront[plateau].getY()-37)/64),
			   new Vector2((spriteSolFront[plateau].getX()+14)/64,(spriteSolFront[plateau].getY()+24)/64),
			   new Vector2((spriteSolFront[plateau].getX()+71)/64,(spriteSolFront[plateau].getY()+43)/64),
			   new Vector2((spriteSolFront[plateau].getX()+140)/64,(spriteSolFront[plateau].getY()+26)/64),
			   new Vector2((spriteSolFront[plateau].getX()+218)/64,(spriteSolFront[plateau].getY()-16)/64),
			   new Vector2((spriteSolFront[plateau].getX()+326)/64,(spriteSolFront[plateau].getY()-0)/64),
			   new Vector2((spriteSolFront[plateau].getX()+370)/64,(spriteSolFront[plateau].getY()+43)/64), 
			   new Vector2((spriteSolFront[plateau].getX()+430)/64,(spriteSolFront[plateau].getY()+77)/64),
			   new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+81)/64),};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The same rule applies to the flipped variant: its last chain point, at +81, becomes
			// the next base line.
			positionBaseY=(spriteSolFront[plateau].getY()+81);
		}
	}
}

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
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

/**
 * This activity builds the engine, shows a loading scene, and then loads and switches to the game
 * scene. It also receives touches from the HUD.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener
{

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);
		float cameraWidth;
		float cameraHeight;
		// the game always runs in landscape, so the longer side is the width
		if (mDM.widthPixels < mDM.heightPixels)
		{
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		}
		else
		{
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		// This checks the short side in physical pixels, after the swap above. A 320-pixel-high
		// phone counts as a small screen, and a 480-pixel one does not.
		if (cameraHeight < 480)
		{
			petitEcran = true;
		}
		else
		{
			petitEcran = false;
		}

		// largeurFinale is the camera height in world units: the width is fixed at 720 and the
		// height keeps the screen's aspect ratio. For example, a 1280x720 screen gives 720 * 720 /
		// 1280 = 405, and 800x480 gives 432.
		largeurFinale = 720 * cameraHeight / cameraWidth;

		mCamera = new Camera(0, 0, 720, largeurFinale);

		// The resolution policy uses the same 720 by largeurFinale ratio as the camera, so the
		// view fills the screen without letterboxing.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720, largeurFinale), this.mCamera);

		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);

		// A negative value raises the update thread's priority above the default, to favor physics
		// and game logic over background work.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		SharedPreferences settings0 = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		// On first launch every key is missing, so these defaults apply: no best score, music on,
		// vehicle 0, no coins, music from the start, ads on.
		bestScore0 = settings0.getInt("bestScore0", 0);
		jouerMusic = settings0.getBoolean("jouerMusic", true);
		quelCamion = settings0.getInt("quelCamion", 0);
		coins = settings0.getInt("coins", 0);
		positionMusic0 = settings0.getInt("positionMusic0", 0);
		jouerPubs = settings0.getBoolean("jouerPubs", true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException
	{
		MusicFactory.setAssetBasePath("mfx/");
		try
		{
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "country.ogg");
			this.mMusic.setLooping(true);
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		// When music is off, the track is only muted, not skipped. lancementSuite still seeks and
		// plays it, so it keeps its position either way.
		if (jouerMusic == true)
		{
			this.mMusic.setVolume(1);
		}
		else
		{
			this.mMusic.setVolume(0);
		}

		final ITexture pointFontTextureText = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// The font is rendered large (84) and scaled down where it is drawn (0.7 for the loading
		// text), which keeps text sharp on large screens.
		this.fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84f, true, Color.WHITE);
		this.fontText.load();

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) throws IOException
	{
		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0f, 0f, 0f));

		Rectangle recRec = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 440, 70, getVertexBufferObjectManager());
		recRec.setRotation(2f);
		sceneIntro.attachChild(recRec);

		// 20 is the maximum number of characters this Text can ever show, so a longer loading
		// string would be cut.
		Text textLoading = new Text(mCamera.getCenterX(), mCamera.getCenterY() - 6, fontText, getText(R.string.loading), 20, getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0f, 0f, 0f);
		sceneIntro.attachChild(textLoading);

		// The width can only be set once the text exists, because it depends on the scaled text
		// width. It adds 70 units of padding on each side.
		recRec.setWidth(textLoading.getWidthScaled() + 140f);

		pOnCreateSceneCallback.onCreateSceneFinished(this.sceneIntro);

	}

	@Override
	public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback)
	{
		// load the game once the loading screen has been shown
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// The handler unregisters itself first, so the loading runs only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				sceneIntro.detachChildren();
				chargementTextures();
				creationScenes();

				try
				{
					Thread.sleep(400);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				// lancementSuite must run after creationScenes, because it uses sceneJeu, the HUD
				// sprites and the texts built there.
				lancementSuite();
				// lancementJeu stays true for the whole loading phase and becomes false only once
				// the game scene is running.
				lancementJeu = false;
			}
		}));
		// Window and view changes must happen on the UI thread, not the engine's update thread.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				dimSoftButtonsIfPossible();

			}

		});
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	public void lancementSuite()
	{
		
		// The game scene is set before the intro scene is disposed, so the engine never holds a
		// disposed scene as the current one.
		mEngine.setScene(sceneJeu);
		if (jouerPubs == true)
		{
			// The Handler was created when the activity was built, so the ad runnable is posted to
			// the main thread, where the ad view can be touched.
			adsHandler.post(showAdsRunnable);
		}
		// Playback resumes from the saved position, which is 0 on first run.
		this.mMusic.seekTo(positionMusic0);
		this.mMusic.play();
		hud.setOnSceneTouchListener(this);
		// The pause button is registered as a touch area as well as attached. Without registration
		// it would be drawn but would not receive touches.
		hud.registerTouchArea(buttonPause);
		hud.attachChild(buttonPause);
		hud.attachChild(textDistance);
		hud.attachChild(textCoins);
		hud.attachChild(spriteCoin);
		hud.attachChild(spriteDis);

		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();
	}

	
	private static final float taillePhy = 64;

	/**
	 * Frame duration in ms for each of the two looping frames, 2 and 3, of a launched item.
	 */
	private static final long[] vitessePoulet = { 100, 100 };
	private static final float CAR_STOP_SPEED = 0;
	public final static String PREFS_DONNEES = "savesJeu";
	private AdView adView;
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
	private Body bodyRoueArriere;
	private Body bodyRoueAvant;
	private Body bodyVoiture;
	// *****
	private AnimatedSprite buttonPause;
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	// ENTITY
	private Entity entityBack;
	//Sert a créer la route horizontalement
	private Entity entityFront;
	private Entity entityTruck;
	// FONT
	//textures et sprites en jeu 
	private Font fontText;
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	//CAMERA ET SCENE
	private Camera mCamera;
	//musique 
	private Music mMusic;
	//collision et physique
	private PhysicsWorld mPhysicsWorld;
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;
	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;
	/**
	 * This Handler is bound to the thread that constructs the activity, the main thread, and is
	 * used to run ad view changes there.
	 */
	final Handler adsHandler = new Handler();
	//Variable
	//variables à gérer en menu
	//le meilleur score du joueur pour cette course
	private int bestScore0 = 0;
	private boolean jouerMusic = true;
	/**
	 * Selects the vehicle whose body and wheel textures are loaded. Only 0 to 4 have textures
	 * here.
	 */
	/**
	 * Selects the vehicle built by creationCamion. Only the values 0 to 4 build anything.
	 */
	private int quelCamion = 0;
	/**
	 * When true, the half-size "P" assets and atlases are loaded instead of the full-size ones.
	 */
	private boolean petitEcran = false;
	private float largeurFinale = 0f;
	/**
	 * There is one ground piece index per slot in each of the three sections. Section 1 is fixed
	 * at 0, 1, 0, while sections 0 and 2 are drawn at random.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private Scene sceneIntro;
	//écrans de jeu (pas de menu principal)
	private Scene sceneJeu;
	private Scene sceneFin;
	private Scene scenePause;
	private Rectangle recFin;
	private Rectangle recFondNoir;
	private Rectangle recPlay;
	private ITextureRegion textureSky;
	//Gestion de sol, étant avec ou sans bonus
	private ITextureRegion textureFront;
	private ITextureRegion textureEclair;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	//TEXTURES
	private ITextureRegion textureSolBack[] = new ITextureRegion[3];
	private ITextureRegion textureSolFront0[] = new ITextureRegion[3];
	private ITextureRegion textureSolFront1[] = new ITextureRegion[3];
	private ITextureRegion textureSolFront2[] = new ITextureRegion[3];
	private ITextureRegion textureFleche;
	private ITextureRegion textureGoutte;
	private TiledTextureRegion textureMatos;
	//*****
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureRoue;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux0[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux1[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux2[] = new BitmapTextureAtlas[3];
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private Sprite spriteDis;
	//SPRITE
	//informations à gérer en jeu et affichable sur le HUD
	private Sprite spriteMovSolBack[] = new Sprite[3];
	private Sprite spriteCoin;
	private Sprite spriteRoueAvant;
	private Sprite spriteRoueArriere;
	private Sprite spriteCamion;
	// ***AUTRES***
	private float positionCamionX = 0f;
	private float positionCamionY = 0f;
	private Rectangle recCamera;
	private Rectangle recPointDepartDistance;
	private Rectangle recRoueAvant;
	private Rectangle recRoueArriere;
	private Rectangle recChangement;
	//RECTANGLE
	private Rectangle recBackPosition;
	//SEGMENT
	private Line ligneChangementBack;
	/**
	 * A single Random is shared by the draws for both random ground sections.
	 */
	private Random rand = new Random();
	/**
	 * These are scratch values for the piece draws. After loading they hold the values of the last
	 * draw only.
	 */
	private int morceau = 0;
	/**
	 * hasard picks the orientation. 0 builds each profile as listed; any other value builds its
	 * mirror image, with the sprite flipped horizontally.
	 */
	/**
	 * 0 builds a piece as drawn; any other value mirrors it left to right.
	 */
	/**
	 * plateau is the slot being built and precedent the slot of the piece to attach to; both index
	 * the three-element arrays, so they must stay in 0..2, and precedent must already hold a
	 * sprite.
	 */
	/**
	 * Picks the variant: 0 builds the segment as drawn, and any other value builds the
	 * horizontally mirrored one.
	 */
	/**
	 * 0 builds the left-hand variant; any other value builds the flipped, mirrored one.
	 */
	/**
	 * Picks the orientation of the next piece: 0 builds it as drawn, any other value builds the
	 * horizontally mirrored version.
	 */
	//Variables qui permet de gérer les paramètres des routes
    /**
     * hasard 0 builds a segment's profile as drawn; any other value mirrors it left to right.
     * plateau is the slot (0 to 2) being filled and precedent is the slot of the segment to its
     * left. The arrays at those slots, and spriteSolFront[precedent], must already be filled or
     * these methods throw.
     */
	/**
	 * route19 and route20 use the first profile when this is below 3, and the alternate one for
	 * any other value.
	 */
	/* Variables des éléments graphiques */

	// paliers du décors
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	private HUD hud = new HUD();
	/**
	 * plateau is the slot being rebuilt, and precedent is the slot the new piece is placed after.
	 */
	/**
	 * plateau is the slot being filled and precedent is the slot holding the segment it continues.
	 * Both index the three-slot arrays, so they must stay within 0 to 2.
	 */
	/**
	 * plateau is the slot (0..2) filled now, and precedent is the slot whose sprite X the new
	 * segment continues from. Both must index the arrays of 3, and the sprite in slot precedent
	 * must exist.
	 */
	/**
	 * Slot being rebuilt. Like precedent, it indexes three-element arrays, so it must stay in
	 * 0..2.
	 */
	/**
	 * Slot being rebuilt in the three-element arrays below; must be 0..2, and every array entry
	 * for it except the ground sprite must already exist.
	 */
	private int plateau = 0;
	/**
	 * plateau is the slot being built and precedent is the slot of the segment just before it.
	 * Both must stay within 0..2 to index the three-slot arrays.
	 */
	/**
	 * Slot whose sprite X the new segment follows; it must already hold a sprite.
	 */
	private int precedent = 0;
	/**
	 * This is the height where the last placed surface ends. Each route method starts its surface
	 * exactly here, then overwrites it with the height of its own right end.
	 */
	/**
	 * Ground height, in pixels, at the right end of the last piece placed. The next piece is
	 * shifted vertically so its left edge starts at this height.
	 */
	/**
	 * Height in pixels at which the next piece's surface must begin; every branch resets it to
	 * where its own surface ends.
	 */
	/**
	 * Ground height in pixels at the right edge of the last segment. Every route reads it to place
	 * the new sprite, then overwrites it with the new right-edge height.
	 */
	/**
	 * Road height at the right edge of the last built segment. Every route adds the negative of
	 * its own left-edge offset to it, so the new surface starts exactly at this height.
	 */
	// définition de la position y de la prochaine partie du terrain
	/**
	 * Height the next piece's left end must start at; each route method sets it to the height of
	 * the right end it just built, so pieces join without a step.
	 */
	/**
	 * Height where the last built segment's surface ends. The next segment is placed so its
	 * surface starts exactly here.
	 */
    /**
     * Ground height, in scene pixels, at the right edge of the last segment built. Each route
     * method starts its surface exactly at this height and then sets it to its own exit height, so
     * segments join without a step.
     */
	/**
	 * Y in scene pixels where the last built piece's surface ends. Each route method reads it to
	 * place the next sprite, then overwrites it with the new end height.
	 */
	// position Y de la base de la route
	private float positionBaseY = 0f;
	//TEXTE etc
	private Text textDistance;
	private Text textCoins;
	/**
	 * morceauQuel counts pieces in a cycle of six and is reset to 0 when it reaches 6.
	 */
	private int morceauQuel = 0;
	private int distanceParcouru = 0;
	private Text textBestScore;
	private int score = 0;
	private int compteurEclair = 0;
	/**
	 * Only three ground slots exist, so pieces are recycled by index rather than kept for the
	 * whole run.
	 */
	/**
	 * Three slots per segment part. plateau is the slot being rebuilt and precedent is the slot
	 * holding the segment to its left.
	 */
	/* Variables des éléments physiques */

	// les objets inertes du scéne (route, objets d'intervalle...)
	private Sprite[] spriteSolFront = new Sprite[3];
	// déclaration des Sol
	/**
	 * Each array has three slots, indexed by plateau. Entries with the same index describe one
	 * road segment, and a slot is reused when a new segment is built there.
	 */
	private Rectangle[] recSol = new Rectangle[3];
	//BODY , FIXTURE , PHYCONNECTOR, JOINTS
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
		/**
		 * Each slot's fixture definition, ground body and rectangle must already exist before a
		 * route runs. Only the shape is set here.
		 */
	/**
	 * The fixture defs, ground bodies and coin sprites and bodies for each slot must already
	 * exist. The routes only set the shape, add a fixture and move the coins.
	 */
	/**
	 * bodySol and solFixture1 at the current slot must exist beforehand; the route methods only
	 * set the shape and add a fixture.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private int quelPackTextures = 1;
	private int quelTexture = 0;
	private float camionX = 0f;
	private float camionY = 0f;
	/**
	 * Driving values, overwritten per truck by creationCamion, but each branch sets only some of
	 * them. CAR_TORQUE_AVANCE is not set for trucks 1 and 3, and CAR_TORQUE_STOP is set only for
	 * truck 4, so those keep the initializer's value or the one from an earlier call.
	 */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;
	private int nombreMatos = 0;
	//Clique
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;
	private float positionDepartX = 0;
	private float positionDepartY = 0;
	private int nombreEclairs = 0;
	private int precedentBack = 0;
	private int plateauBack = 0;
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
	//les pièces récupérées par le joueur en toutes courses confondues
	private int coins = 0;
	//les pièces
	//Gestion de bonus
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private PhysicsConnector[] phyCoins2 = new PhysicsConnector[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private PhysicsConnector[] phyCoins3 = new PhysicsConnector[3];
	//la position dans le temps de la musique de ce niveau pour la remettre en marche sans trop de temps mort
	private int positionMusic0 = 0;
	private boolean jouerPubs = true;
	/**
	 * When false, the coin sprites and bodies of the slot are not touched.
	 */
		/**
		 * When true, a route shows its slot's three coins and moves their bodies onto the new
		 * surface.
		 */
	// variable avoir coins ?
	/**
	 * When false, the coin sprites and bodies are left untouched.
	 */
	//Indique si la route courante porte des coins
	/**
	 * When false, the coin sprites and bodies of the slot are left exactly as they were.
	 */
	// indique si des pieces doivent apparaitre sur la route
	private boolean avoirCoins = false;

	final Runnable showAdsRunnable = new Runnable()
	{
		public void run()
		{
			showAds();
		}
	};

	final Runnable unshowAdsRunnable = new Runnable()
	{
		public void run()
		{
			unshowAds();
		}
	};

	/*************************************************************************
	 * CHARGEMENT TEXTURES
	 *************************************************************************/
	public void chargementTextures() {
		// Loads every texture for this course. Asset paths below are relative to "gfx/", so this
		// call must stay ahead of any createFromAsset. Set petitEcran and quelCamion before
		// calling, since they pick the asset set and the vehicle.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		if (petitEcran) {
			// Each small-screen atlas is half the full-size one in each dimension: 362x252 here
			// against 724x504 below. Since every region is placed at 0,0, each atlas must be at
			// least as large as its image.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 362, 252,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSky, this,
					"skyCourse0P.jpg", 0, 0);
			// Each atlas holds exactly one image at 0,0 and is loaded right after its region is
			// created.
			mBitmapTextureAtlasSky.load();

			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 2, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasGoutte, this,
					"goutteP.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();

			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 105, 70,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The sheet is cut into 3 columns by 2 rows, so 105x70 gives six 35x35 tiles. The
			// full-size 210x140 sheet gives 70x70 tiles.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons,
					this, "buttonsJeuP.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();

			// Only values 0 to 4 load a vehicle. Any other value leaves textureVehicule and
			// textureRoue unassigned by this call.
			if (quelCamion == 1) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 141, 66,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "oriP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 45, 45,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueOryP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 157, 121,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "camLivP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 145, 59,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "2cvP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				// Only vehicle 2 loads a trailer. For every other value textureRemorque is not
				// assigned here.
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 100, 33,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRemorque,
						this, "remorqueP.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 198, 69,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "corbiP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 30, 30,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueCorbyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 182, 72,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "4x4P.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueFootyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}

			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(getTextureManager(), 60, 15,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four tiles in one row, so 60x15 gives four 15x15 frames, and the full-size 120x30
			// sheet gives 30x30 frames.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this,
					"matosPoulesP.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();

			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 256, 256,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasEclair, this,
					"eclairP.png", 0, 0);
			mBitmapTextureAtlasEclair.load();

			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this,
					"flecheP.png", 0, 0);
			mBitmapTextureAtlasFleche.load();

			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 20, 20,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasCoins, this,
					"coinsP.png", 0, 0);
			mBitmapTextureAtlasCoins.load();

			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 15, 15,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasDis, this,
					"disP.png", 0, 0);
			mBitmapTextureAtlasDis.load();

			// The middle section is fixed rather than random. Pieces 0, 1, 0 match the "00-0P",
			// "00-1P" and "00-0P" files loaded into textureSolFront1 below, so keep these values
			// and the file names in step.
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[0],
					this, "0-back0P.png", 0, 0);
			mBitmapTextureAtlasSolBack[0].load();
			mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[1],
					this, "0-back1P.png", 0, 0);
			mBitmapTextureAtlasSolBack[1].load();
			mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[2],
					this, "0-back2P.png", 0, 0);
			mBitmapTextureAtlasSolBack[2].load();

			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[0],
					this, "00-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[1],
					this, "00-1P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[2],
					this, "00-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();

			// random ground pieces for the first and third sections
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				// nextInt(ecart) returns 0 to ecart - 1, so with max 9 and min 0 the piece index
				// runs from 0 to 8 and 9 is never drawn. ecart must stay above zero or nextInt
				// throws IllegalArgumentException.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}
			// All three indices are drawn before any atlas is built, and quelsMorceaux0 keeps them
			// after this method, so the chosen pieces can still be looked up.
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The file name comes from the drawn index: index 4 gives "00-4P.png". Draws are
				// independent, so two slots may share an index, and each still gets its own atlas.
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "00-" + quelsMorceaux0[i] + "P.png", 0,
								0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "00-" + quelsMorceaux2[i] + "P.png", 0,
								0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else {
			// Full-size assets carry no "P" suffix and use twice the small-screen dimensions, for
			// example 1000x500 ground pieces against 500x250.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 724, 504,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSky, this,
					"skyCourse0.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();

			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 4, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasGoutte, this,
					"goutte.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();

			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 210, 140,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons,
					this, "buttonsJeu.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();

			// As in the small-screen branch, only 0 to 4 are handled, and only truck 2 loads a
			// trailer.
			if (quelCamion == 1) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 282, 132,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "ori.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 90, 90,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueOry.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 313, 242,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "camLiv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 290, 118,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "2cv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 199, 65,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRemorque,
						this, "remorque.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 395, 137,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "corbi.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueCorby.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 363, 144,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "4x4.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 120, 120,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueFooty.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}

			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(getTextureManager(), 120, 30,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this,
					"matosPoules.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();

			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 512, 512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasEclair, this,
					"eclair.png", 0, 0);
			mBitmapTextureAtlasEclair.load();

			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 100, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this,
					"fleche.png", 0, 0);
			mBitmapTextureAtlasFleche.load();

			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 40, 40,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasCoins, this,
					"coins.png", 0, 0);
			mBitmapTextureAtlasCoins.load();

			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 30, 30,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasDis, this, "dis.png",
					0, 0);
			mBitmapTextureAtlasDis.load();

			// This is the same fixed 0, 1, 0 pattern, and it must match the three files loaded
			// into textureSolFront1 below.
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[0],
					this, "0-back0.png", 0, 0);
			mBitmapTextureAtlasSolBack[0].load();
			mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[1],
					this, "0-back1.png", 0, 0);
			mBitmapTextureAtlasSolBack[1].load();
			mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[2],
					this, "0-back2.png", 0, 0);
			mBitmapTextureAtlasSolBack[2].load();

			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[0],
					this, "00-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[1],
					this, "00-1.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[2],
					this, "00-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();

			// random ground pieces for the first and third sections
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				// This is the same draw as in the small-screen branch. Each index is 0 to 8 and
				// chosen independently, so pieces may repeat.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "00-" + quelsMorceaux0[i] + ".png", 0,
								0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "00-" + quelsMorceaux2[i] + ".png", 0,
								0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}



	    // Creation des scenes du jeu	
		public void creationScenes(){
				mCamera.setHUD(hud);
			//Distance
			spriteDis=new Sprite(21, mCamera.getHeight()-21, 35, 35, textureDis,getVertexBufferObjectManager());
			// The 8 is the character capacity of this Text, so score digits plus "m" have to fit
			// in it.
			textDistance=new Text(47, mCamera.getHeight()-24, fontText, "12345", 8, getVertexBufferObjectManager());
			textDistance.setText("67890");
			textDistance.setText("0m");
			textDistance.setScale(0.5f);
			// Entities are placed by their centre, so adding half the scaled width keeps the left
			// edge at x = 47. The scale has to be set before this.
			textDistance.setPosition(47+textDistance.getWidthScaled()/2, textDistance.getY());
	        //Coins
			spriteCoin=new Sprite(21, mCamera.getHeight()-63, 35, 35, textureCoins.deepCopy(),getVertexBufferObjectManager());
			textCoins=new Text(47, mCamera.getHeight()-66, fontText, "12345", 8, getVertexBufferObjectManager());
			textCoins.setText("67890");
			textCoins.setText(""+coins);
			textCoins.setScale(0.5f);
			textCoins.setPosition(47+textCoins.getWidthScaled()/2, textCoins.getY());
		    //Button PAUSE
			buttonPause=new AnimatedSprite(360, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {
	        	@Override
	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
	        		// The pause button ignores touches while it is hidden.
	        		if(pSceneTouchEvent.isActionDown() && isVisible()){
	        			gestionPause();
	        		}
	        		return true;
	        	}
			};
	        buttonPause.setCurrentTileIndex(1);
	        buttonPause.setIgnoreUpdate(true);
	        hud.registerTouchArea(buttonPause);
	        //Fleche grauche
	        Sprite buttonFlecheGauche=new Sprite(60, 60, 100, 100, textureFleche, getVertexBufferObjectManager());
	        buttonFlecheGauche.setIgnoreUpdate(true);
	        hud.attachChild(buttonFlecheGauche);
	        //Fleche droite
	        Sprite buttonFlecheDroite=new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), getVertexBufferObjectManager());
			buttonFlecheDroite.setIgnoreUpdate(true);
			buttonFlecheDroite.setFlippedHorizontal(true);
			hud.attachChild(buttonFlecheDroite);
			
			//******MENU PAUSE*******
			scenePause=new Scene();
			scenePause.setBackgroundEnabled(false);
			// The extra 4 px of height leave a 2 px margin at the top and bottom. Alpha 0 keeps it
			// invisible at the start.
			recFondNoir=new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),724,mCamera.getHeight()+4, getVertexBufferObjectManager());
			recFondNoir.setAlpha(0f);
			recFondNoir.setColor(0,0,0);
			hud.attachChild(recFondNoir);
			recPlay=new Rectangle(mCamera.getCenterX(),mCamera.getCenterY()-10,740,80,getVertexBufferObjectManager());
			recPlay.setColor(1, 1, 1);
			recPlay.setRotation(5f);
			recPlay.setVisible(false);
			hud.attachChild(recPlay);
			textBestScore=new Text(370, -40, fontText, "12345", 20, getVertexBufferObjectManager());
			textBestScore.setText("67890");
			textBestScore.setText(""+getText(R.string.record)+bestScore0+"m");
			textBestScore.setScale(0.6f);
			recPlay.attachChild(textBestScore);
			Text textPlay=new Text(200, 34, fontText, getText(R.string.pause), 10, getVertexBufferObjectManager());
			textPlay.setColor(0, 0, 0);
			textPlay.setScale(0.7f);
			recPlay.attachChild(textPlay);
			AnimatedSprite buttonPlay=new AnimatedSprite(415, 40, 70, 70, textureButtons, getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// HUD touch areas stay registered while the pause menu is hidden, so this
					// visibility test keeps the buttons from reacting during play. Returning true
					// consumes the touch either way.
					if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
	        			gestionPause();
	        		}
	        		return true;
	        	}	
			};
			hud.registerTouchArea(buttonPlay);
			buttonPlay.setIgnoreUpdate(true);
			recPlay.attachChild(buttonPlay);
			AnimatedSprite buttonRestart=new AnimatedSprite(505, 40, 70, 70, textureButtons,getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
	        			gestionRestart();
	        		}
	        		return true;
	        	}	
			};
			buttonRestart.setCurrentTileIndex(4);
			buttonRestart.setIgnoreUpdate(true);
			hud.registerTouchArea(buttonRestart);
			recPlay.attachChild(buttonRestart);
			AnimatedSprite buttonQuit=new AnimatedSprite(595, 40, 70, 70, textureButtons,getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
	        			gestionRetour();
	        		}
	        		return true;
	        	}
			};
			buttonQuit.setCurrentTileIndex(5);
			buttonQuit.setIgnoreUpdate(true);
			hud.registerTouchArea(buttonQuit);
			recPlay.attachChild(buttonQuit);
			
			sceneJeu=new Scene();
			sceneJeu.setBackgroundEnabled(false);
			
			//----SCENE FIN
			sceneFin=new Scene();
			sceneFin.setBackgroundEnabled(false);
			
			//STRUCTURE
			recCamera=new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),2,2, getVertexBufferObjectManager());
			recCamera.setAlpha(0);
			recCamera.setIgnoreUpdate(true);
			sceneJeu.attachChild(recCamera);
			Sprite spriteSky=new Sprite(1, 1, 724,mCamera.getHeight()+4, textureSky, getVertexBufferObjectManager());
			spriteSky.setIgnoreUpdate(true);
			recCamera.attachChild(spriteSky);
			
			//WORLD
			final Vector2 vecPhy=new Vector2(0,-10);
			// Arguments are 60 steps per second, at most 1 step per update, gravity, sleep
			// allowed, 12 velocity and 4 position iterations. With only one step per update, slow
			// frames slow the simulation down instead of catching up.
			mPhysicsWorld=new FixedStepPhysicsWorld(60,1,vecPhy,true, 12, 4);
			Vector2Pool.recycle(vecPhy);
			mPhysicsWorld.setContinuousPhysics(false);
			
			//SOL BACKGROUND
			entityBack=new Entity();
			sceneJeu.attachChild(entityBack);
			entityBack.setIgnoreUpdate(true);
			recBackPosition=new Rectangle(mCamera.getCenterX(), mCamera.getCenterY()-5, 2, 2, getVertexBufferObjectManager());
			recBackPosition.setAlpha(0);
			recBackPosition.setIgnoreUpdate(true);
			entityBack.attachChild(recBackPosition);
			spriteMovSolBack[0]=new Sprite(1,-100,1000,500,textureSolBack[0], getVertexBufferObjectManager());
			spriteMovSolBack[0].setIgnoreUpdate(true);
			recBackPosition.attachChild(spriteMovSolBack[0]);
			spriteMovSolBack[1]=new Sprite(-999,-100,1000,500,textureSolBack[2], getVertexBufferObjectManager());
			spriteMovSolBack[1].setIgnoreUpdate(true);
			recBackPosition.attachChild(spriteMovSolBack[1]);
			spriteMovSolBack[2]=new Sprite(-3000,-100,1000,500,textureSolBack[1], getVertexBufferObjectManager());
			spriteMovSolBack[2].setIgnoreUpdate(true);
			recBackPosition.attachChild(spriteMovSolBack[2]);
			
			//LIGNE CHANGEMENT GEOMETRIE BACK
			ligneChangementBack=new Line(spriteMovSolBack[0].getX()-200,spriteMovSolBack[0].getY()+1000,spriteMovSolBack[0].getX()-200,spriteMovSolBack[0].getY()-1000, 1, getVertexBufferObjectManager());
			ligneChangementBack.setAlpha(0);
			recBackPosition.attachChild(ligneChangementBack);
			
			// SOL FRONT
			entityFront=new Entity();
			sceneJeu.attachChild(entityFront);
			entityFront.setIgnoreUpdate(true);

			//TRUCK
			entityTruck=new Entity();
			sceneJeu.attachChild(entityTruck);
			entityTruck.setIgnoreUpdate(true);
			
			// The truck has to exist before the rain block, which reads spriteCamion.
			creationCamion();
				
			//PLUIE
			final Rectangle recPluiePosition=new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
			recPluiePosition.setAlpha(0);
			sceneJeu.attachChild(recPluiePosition);
			pluiex1=spriteCamion.getX();
			pluiex2=spriteCamion.getX();
			hauteurPluie=mCamera.getHeight()/2;
			for(int i=0;i<10;i++){
				recPluie[i]=new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), getVertexBufferObjectManager());
				recPluie[i].setColor(0, 0, 0);
				recPluiePosition.attachChild(recPluie[i]);
				// The scale centre is relative, so 1 anchors the stretch at the top edge and the
				// drop grows downward.
				recPluie[i].setScaleCenterY(1);
				// Drops are stacked 52 px apart, so ten of them span 468 px below half the camera
				// height. For a 480 px camera that runs from 240 to -228.
				hauteurPluie-=52;
				for(int rr=0;rr<10;rr++){
					max=350;min=-350;
					ecart=max-min;
					// nextInt(700) - 350 gives -350 to 349. Each drop draws ten offsets, but only
					// the first sets its starting x.
					morceau=rand.nextInt(ecart)+min;
					largeurPluie[rr]=morceau;
				}
				recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
				
				for(int rr=0;rr<10;rr++){
					max=10;min=4;
					ecart=max-min;
					morceau=rand.nextInt(ecart)+min;
					// The cast applies to morceau before the division, so this is float division.
					// Without it, integer division would give 0 for every value from 4 to 9. The
					// result is a step time of 0.04 to 0.09 s.
					tempsPluie[rr]=(float) morceau/100;
				}
				// Each MoveXModifier has the same start and end, so the drop jumps to a new x at
				// every step instead of sliding. Meanwhile it stretches from 0.4 to full height.
				// The ten steps loop forever.
				recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
						new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0],largeurPluie[0]),
								                   new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
						new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1],largeurPluie[1]),
				                                   new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2],largeurPluie[2]),
				                                   new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3],largeurPluie[3]),
				                                   new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4],largeurPluie[4]),
				                                   new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5],largeurPluie[5]),
				                                   new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6],largeurPluie[6]),
				                                   new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7],largeurPluie[7]),
				                                   new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8],largeurPluie[8]),
				                                   new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9],largeurPluie[9]),
				                                   new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1,  EaseSineIn.getInstance()))
				       )));			
			}
		
			plateau=0;		
			positionDepartX=200;positionDepartY=-98;
			// SOL NUMERO 1
			spriteSolFront[plateau]=new Sprite(mCamera.getCenterX()+positionDepartX, mCamera.getCenterY()+positionDepartY, 1000, 500, textureSolFront1[0].deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
		    //PHYSIQUE
			bodyDef1[plateau]=new BodyDef();
		    solFixture1[plateau]=new FixtureDef();
		    solFixture1[plateau].density=1;
		    solFixture1[plateau].friction=0.5f;
	        solFixture1[plateau].restitution=0.2f;
	        // Fixtures that share the same negative group index never collide with each other. Any
	        // other fixture given -2 will pass through the ground.
	        solFixture1[plateau].filter.groupIndex = -2;

		    final Vector2[] myCoordinates0= new Vector2[7];
		    // Box2D works in metres, with 64 px per metre as in the coin bodies and connectors.
		    // Offsets are from the sprite centre, and the sprite is 1000 by 500, so plus or minus
		    // 500 are its left and right edges. The first two points form a near-vertical segment
		    // 2500 px tall beyond the left end.
		    myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-1400)/64, (spriteSolFront[plateau].getY()+1500)/64);
		    myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-1300)/64, (spriteSolFront[plateau].getY()-1000)/64);
		    myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64);
		    myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		    myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+36)/64);
		    myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()+56)/64, (spriteSolFront[plateau].getY()-14)/64);
		    myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-2)/64);
		    final ChainShape myChain0 = new ChainShape();

		  // copy the outline points into a new array for the chain shape
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		    for (int i =0; i < myCoordinates0.length; i++) {
		        final float myX =  myCoordinates0[i].x;
		        final float myY = myCoordinates0[i].y;
		        myV20[i] = new Vector2(myX,myY);
		    }
		  // create the chain shape from these vertices
		    myChain0.createChain(myV20);

		    bodyDef1[plateau].type= BodyDef.BodyType.StaticBody;
		    bodySol[plateau]= mPhysicsWorld.createBody(bodyDef1[plateau]);
		    solFixture1[plateau].shape=myChain0;
		    bodySol[plateau].createFixture(solFixture1[plateau]);
		    // Box2D copies the shape into the fixture, so the native chain can be freed here. It
		    // must not be disposed before createFixture.
		    myChain0.dispose();
	        bodySol[plateau].setUserData("sol");
	        //RECTANGLE POUR CHOC
	        recSol[plateau]=new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500, getVertexBufferObjectManager());
			recSol[plateau].setIgnoreUpdate(true);
			recSol[plateau].setColor(0, 0, 0);
			entityFront.attachChild(recSol[plateau]);
			
			//RECTANGLE POUR CHANGEMENT PLATEAU
			positionBaseY=+ spriteSolFront[plateau].getY()-2;
			// This rectangle is never attached, so it is not drawn, but collidesWith still tests
			// it at its own coordinates.
			recChangement=new Rectangle(spriteSolFront[plateau].getX()-200,spriteSolFront[plateau].getY(), 100, 1000, getVertexBufferObjectManager());
			
			//TERRAIN 1
			plateau++;
			// Pieces are laid 1000 px apart along x, equal to the sprite width, so their edges
			// meet.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[0].getX()-1000, 189+positionBaseY, 1000, 500, textureSolFront1[1].deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//PHYSIQUE
			bodyDef1[plateau]=new BodyDef();
		    solFixture1[plateau]=new FixtureDef();
		    solFixture1[plateau].density=1;
		    solFixture1[plateau].friction=0.5f;
	        solFixture1[plateau].restitution=0.2f;
	        solFixture1[plateau].filter.groupIndex = -2;
		    final Vector2[] myCoordinates1= new Vector2[6];
		    myCoordinates1[0]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+120)/64);
		    myCoordinates1[1]= new Vector2((spriteSolFront[plateau].getX()-362)/64, (spriteSolFront[plateau].getY()+120)/64);
		    myCoordinates1[2]= new Vector2((spriteSolFront[plateau].getX()-140)/64, (spriteSolFront[plateau].getY()+50)/64);
		    myCoordinates1[3]= new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-79)/64);
		    myCoordinates1[4]= new Vector2((spriteSolFront[plateau].getX()+318)/64, (spriteSolFront[plateau].getY()-152)/64);
		    myCoordinates1[5]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-152)/64);
		   
		    final ChainShape myChain1 = new ChainShape();

		  // copy the outline points into a new array for the chain shape
		    final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		    for (int i =0; i < myCoordinates1.length; i++) {
		        final float myX =  myCoordinates1[i].x;
		        final float myY = myCoordinates1[i].y;
		        myV21[i] = new Vector2(myX,myY);
		    }
		  // create the chain shape from these vertices
		    myChain1.createChain(myV21);

		    bodyDef1[plateau].type= BodyDef.BodyType.StaticBody;
		    bodySol[plateau]= mPhysicsWorld.createBody(bodyDef1[plateau]);
		    solFixture1[plateau].shape=myChain1;
		    bodySol[plateau].createFixture(solFixture1[plateau]);
		    myChain1.dispose();
	        bodySol[plateau].setUserData("sol");
	        //RECTANGLE POUR CHOC
	        recSol[plateau]=new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500, getVertexBufferObjectManager());
			recSol[plateau].setIgnoreUpdate(true);
			recSol[plateau].setColor(0, 0, 0);
			entityFront.attachChild(recSol[plateau]);
				
		   //TERRAIN 2
			plateau++;
			spriteSolFront[plateau]=new Sprite(spriteSolFront[1].getX()-1000, positionBaseY-37, 1000, 500, textureSolFront1[0].deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//PHYSIQUE
			bodyDef1[plateau]=new BodyDef();
		    solFixture1[plateau]=new FixtureDef();
		    solFixture1[plateau].density=1;
		    solFixture1[plateau].friction=0.5f;
	        solFixture1[plateau].restitution=0.2f;
	        solFixture1[plateau].filter.groupIndex = -2;
		    final Vector2[] myCoordinates2= new Vector2[8];
		    // The chain runs out to the right and back along the surface. Box2D chain edges
		    // collide from both sides, so point order does not change the collision.
		    myCoordinates2[0]= new Vector2((spriteSolFront[plateau].getX()-599)/64, (spriteSolFront[plateau].getY()+37)/64);
		    myCoordinates2[1]= new Vector2((spriteSolFront[plateau].getX())/64, (spriteSolFront[plateau].getY()-250)/64);
		    myCoordinates2[2]= new Vector2((spriteSolFront[plateau].getX()+499)/64, (spriteSolFront[plateau].getY()+32)/64);
		    myCoordinates2[3]= new Vector2((spriteSolFront[plateau].getX()+313)/64, (spriteSolFront[plateau].getY()+32)/64);
		    myCoordinates2[4]= new Vector2((spriteSolFront[plateau].getX()+60)/64, (spriteSolFront[plateau].getY()+54)/64);
		    myCoordinates2[5]= new Vector2((spriteSolFront[plateau].getX()-171)/64, (spriteSolFront[plateau].getY()+60)/64);
		    myCoordinates2[6]= new Vector2((spriteSolFront[plateau].getX()-365)/64, (spriteSolFront[plateau].getY()+37)/64);
		    myCoordinates2[7]= new Vector2((spriteSolFront[plateau].getX()-499)/64, (spriteSolFront[plateau].getY()+37)/64);
		   
		    final ChainShape myChain2 = new ChainShape();
		    final Vector2[] myV22 = new Vector2[myCoordinates2.length];
		    for (int i =0; i < myCoordinates2.length; i++) {
		        final float myX =  myCoordinates2[i].x;
		        final float myY = myCoordinates2[i].y;
		        myV22[i] = new Vector2(myX,myY);   
		    }
		    myChain2.createChain(myV22);

		    bodyDef1[plateau].type= BodyDef.BodyType.StaticBody;
		    bodySol[plateau]= mPhysicsWorld.createBody(bodyDef1[plateau]);
		    solFixture1[plateau].shape=myChain2;
		    bodySol[plateau].createFixture(solFixture1[plateau]);
		    myChain2.dispose();
		    //RECTANGLE POUR CHOC
	        recSol[plateau]=new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500, getVertexBufferObjectManager());
			recSol[plateau].setIgnoreUpdate(true);
			recSol[plateau].setColor(0, 0, 0);
			entityFront.attachChild(recSol[plateau]);			
			
		    bodySol[plateau].setUserData("sol");

		    
		    //SCENE JEU//
		    
					sceneJeu.registerUpdateHandler(mPhysicsWorld);

					mPhysicsWorld.setContactListener(createContactListener());
					final FixtureDef fixtureCoins=new FixtureDef();
					fixtureCoins.density=0;
					fixtureCoins.friction=0.01f;
			        fixtureCoins.restitution=0.01f;
			        // As a sensor the coin reports contacts without pushing the truck.
			        fixtureCoins.isSensor=true;
					for(int gg=0;gg<3;gg++){
						spriteCoins1[gg]=new Sprite(-156.25f, -156.25f, 30, 30, textureCoins,getVertexBufferObjectManager());
						spriteCoins1[gg].setColor(0, 0, 0);
						spriteCoins1[gg].setIgnoreUpdate(true);
						entityTruck.attachChild(spriteCoins1[gg]);
						// Kinematic bodies ignore gravity, so each coin stays wherever it is
						// placed.
						bodyCoins1[gg]=PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[gg], BodyDef.BodyType.KinematicBody, fixtureCoins,64);
						// Copies the body's position and rotation onto the sprite each step.
						phyCoins1[gg]=new PhysicsConnector(spriteCoins1[gg], bodyCoins1[gg], true, true, 64);
						mPhysicsWorld.registerPhysicsConnector(phyCoins1[gg]);
						bodyCoins1[gg].setUserData("coins");
						spriteCoins1[gg].setVisible(false);
						spriteCoins2[gg]=new Sprite(-156.25f, -156.25f, 30, 30, textureCoins,getVertexBufferObjectManager());
						spriteCoins2[gg].setColor(0, 0, 0);
						spriteCoins2[gg].setIgnoreUpdate(true);
						entityTruck.attachChild(spriteCoins2[gg]);
						bodyCoins2[gg]=PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins2[gg], BodyDef.BodyType.KinematicBody, fixtureCoins,64);
						phyCoins2[gg]=new PhysicsConnector(spriteCoins2[gg], bodyCoins2[gg], true, true, 64);
						mPhysicsWorld.registerPhysicsConnector(phyCoins2[gg]);
						bodyCoins2[gg].setUserData("coins");
						spriteCoins2[gg].setVisible(false);
						spriteCoins3[gg]=new Sprite(-156.25f, -156.25f, 30, 30, textureCoins,getVertexBufferObjectManager());
						spriteCoins3[gg].setColor(0, 0, 0);
						spriteCoins3[gg].setIgnoreUpdate(true);
						entityTruck.attachChild(spriteCoins3[gg]);
						bodyCoins3[gg]=PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[gg], BodyDef.BodyType.KinematicBody, fixtureCoins,64);
						phyCoins3[gg]=new PhysicsConnector(spriteCoins3[gg], bodyCoins3[gg], true, true, 64);
						mPhysicsWorld.registerPhysicsConnector(phyCoins3[gg]);
						bodyCoins3[gg].setUserData("coins");
						spriteCoins3[gg].setVisible(false);
					}
					
		            //TIMER HANDLER AFFICHE SCORE 0.1 SECONDES
					sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback(){

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							tempsMatos++;
							// 50 ticks of 0.1 s make 5 s of update time for sceneJeu. The counter
							// is not reset in this handler.
							if(tempsMatos>=50){
								lancementSceneFin();
							}
							
							pluiex2=spriteCamion.getX();
							vitessePluie=pluiex2-pluiex1;
							for(int dd=0;dd<10;dd++){
								// Rotation follows the truck's horizontal travel per 0.1 s tick.
								// For example, 60 px gives a 50 degree tilt.
								recPluie[dd].setRotation(vitessePluie/1.2f);
							}
							pluiex1=pluiex2;
							if(spriteCamion.collidesWith(recChangement)){changementPlateau();}
							if(spriteCamion.collidesWith(ligneChangementBack)){changementBack();}
							// 40 px of x past the start marker count as 1 m. Only a new maximum
							// adds to the score, e.g. 1000 px gives 25 m, and if distanceParcouru
							// was 20 then score rises by 5. Driving back never lowers it. A
							// fractional gain such as 20.5 passes the test but adds 0.
							if((spriteCamion.getX()-recPointDepartDistance.getX())/40>distanceParcouru){
								score+=((int)((spriteCamion.getX()-recPointDepartDistance.getX())/40)-distanceParcouru);
								distanceParcouru=(int) ((spriteCamion.getX()-recPointDepartDistance.getX())/40);
								textDistance.setText(""+score+"m");
								textDistance.setPosition(47+textDistance.getWidthScaled()/2, textDistance.getY());
							}
						}
						
					}));
			
					sceneJeu.registerUpdateHandler(new IUpdateHandler() {
				      
						@Override
				        public void reset() { }
		 
				        // ************MISE A JOUR **************
						@Override
						public void onUpdate(float pSecondsElapsed) {
							
							// The back ground layer moves by a fifth of the truck's travel, e.g.
							// 500 px from the start shifts it 100 px against the camera. recCamera
							// is read before it is moved on the next line, so this layer follows
							// the camera's position from the previous update.
							recBackPosition.setPosition(recCamera.getX()-(spriteCamion.getX()-recPointDepartDistance.getX())/5,recCamera.getY()-5);
							// positionCamionX and positionCamionY offset the camera from the
							// truck. Both are 0 unless changed elsewhere.
							recCamera.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
							recPluiePosition.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
							
							//***CONTROLE VITESSE DU CAMION***
							if(plusDeJus==false){
								if(clickAvant==true){							
					                jointAxeArriere.enableMotor(true);
					                jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						            jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						            jointAxeAvant.enableMotor(true);
					                jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						            jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					            }
					            else if(clickArriere==true){
					            	// When reverse is held while the rear motor still has a
					            	// forward speed, this update only stops the wheels with
					            	// driving torque. On the next update the speed reads 0, not
					            	// above 0, so the reverse branch applies. Braking therefore
					            	// lasts a single update.
					            	if(jointAxeArriere.getMotorSpeed()>0){
							            jointAxeArriere.enableMotor(true);
						                jointAxeArriere.setMotorSpeed(0);
						                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						                jointAxeAvant.enableMotor(true);
						                jointAxeAvant.setMotorSpeed(0);
						                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						            }
					            	else{
					                    jointAxeArriere.enableMotor(true);
						                jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
						                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						                jointAxeAvant.enableMotor(true);
						                jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
						                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					            	}
					            }
					            else{
					            	// Torque 0.01 lets the wheels roll almost freely. The motor's
					            	// enabled state is left as it was.
					            	jointAxeArriere.setMotorSpeed(0);
					                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
					                jointAxeAvant.setMotorSpeed(0);
					                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
					            }
							}
							else{
								jointAxeArriere.setMotorSpeed(0);
				                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
				                jointAxeAvant.setMotorSpeed(0);
				                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				            }
				            //***************************************************

				            // suspension: spring force grows with the square of the translation
				            jointVoitureArriere.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureArriere.getJointTranslation(), 2)) + 40));
				            // The motor speed pulls the joint back toward zero translation and is
				            // scaled down each update. For example, from speed 0 at translation
				            // 0.5 the new speed is (0 - 4) * 0.4 = -1.6.
				            jointVoitureArriere.setMotorSpeed((float)((jointVoitureArriere.getMotorSpeed() - 8 * jointVoitureArriere.getJointTranslation()) * 0.4));
				            
				            jointVoitureAvant.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureAvant.getJointTranslation(), 2)) + 40));
				            jointVoitureAvant.setMotorSpeed((float)((jointVoitureAvant.getMotorSpeed() - 8 * jointVoitureAvant.getJointTranslation()) * 0.4));
				            //************CAMION AVEC REMORQUE*******************
				            if(quelCamion==2||quelCamion==3){
				                jointRemorque.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointRemorque.getJointTranslation(), 2)) + 40));
				                jointRemorque.setMotorSpeed((float)((jointRemorque.getMotorSpeed() - 8 * jointRemorque.getJointTranslation()) * 0.4));
				            }
				           //***************************************
						}
				    });
				 mCamera.setChaseEntity(recCamera);
			}
	
	//Changements
	public void changementBack()
	{
		// The three ground sprites are recycled in the order 0, 2, 1, 0. Whichever one the line
		// touches becomes the previous tile, and the next tile is placed after it. If the line
		// touches neither 0 nor 1, tile 2 is assumed.
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0]))
		{
			plateauBack = 2;
			precedentBack = 0;
		}
		else if (ligneChangementBack.collidesWith(spriteMovSolBack[1]))
		{
			plateauBack = 0;
			precedentBack = 1;
		}
		else 
		{
			plateauBack = 1;
			precedentBack = 2;
		}
		
		// The trigger line is vertical and spans 1000 above and below the tile. It sits 750 past
		// the tile's x. For example, a tile at x=0 puts the line at x=750 and the next tile at
		// x=1000.
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()+1000, spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()-1000);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX()+1000, spriteMovSolBack[precedentBack].getY());
	}
		
	//régulation des listener
	private ContactListener createContactListener()
	{
		final ContactListener contactListener = new ContactListener()
		{
			@Override
			public void beginContact(final Contact contact)
			{
				final Body x1 = contact.getFixtureA().getBody();
				final Body x2 = contact.getFixtureB().getBody();
				
				// Tags are compared by reference, so bodies must be tagged with these same string
				// literals or no branch will match.
				if (x1.getUserData() == "matos" && x2.getUserData() == "sol")
				{
					lancementPoulet(contact.getFixtureA().getBody());
				}
				else if (x1.getUserData() == "sol" && x2.getUserData() == "matos")
				{
					lancementPoulet(contact.getFixtureB().getBody());
				}
				
				if (x1.getUserData() == "coins" && x2.getUserData() == "camion")
				{
					gestionCoins(contact.getFixtureA().getBody());
				}
				else if (x1.getUserData() == "camion" && x2.getUserData() == "coins")
				{
					gestionCoins(contact.getFixtureB().getBody());
				}
			}

			@Override
			public void endContact(final Contact contact)
			{

			}

			@Override
			public void preSolve(final Contact contact, final Manifold oldManifold)
			{

			}

			@Override
			public void postSolve(final Contact contact, final ContactImpulse impulse)
			{
				final Body x1 = contact.getFixtureA().getBody();
				final Body x2 = contact.getFixtureB().getBody();
				
				// Any positive normal impulse between the truck and an item resets tempsMatos to
				// 0, in either fixture order.
				if (x1.getUserData() == "matos" && x2.getUserData() == "camion")
				{	
					if (impulse.getNormalImpulses()[0] > 0)
					{
						tempsMatos = 0;
					}
				}
				else if (x1.getUserData() == "camion" && x2.getUserData() == "matos")
					if (impulse.getNormalImpulses()[0] > 0)
					{
						tempsMatos = 0;
					}
			}				
		};
				
		return contactListener;
	}

	/**
	 * Called only from the update thread through gestionCoins. The visibility check stops the same
	 * coin from being counted twice when several contacts are queued before the first one runs.
	 */
	public void ramassageCoins(Body bodyCoins)
	{
		for(int i = 0; i < 3; i++)
		{
			if (bodyCoins == this.bodyCoins1[i] && this.spriteCoins1[i].isVisible())
			{
				spriteCoins1[i].setVisible(false);
				// The body is moved off to (-156.25, -156.25) rather than destroyed, so it can no
				// longer touch the truck.
				bodyCoins1[i].setTransform(-156.25f, -156.25f, 0f);
				// Coins are capped at 99999, which keeps the counter text at five digits or fewer.
				if (coins < 99999)
				{
					coins ++;
				}
				textCoins.setText(coins + ""); 
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
			}
			if (bodyCoins == this.bodyCoins2[i] && this.spriteCoins2[i].isVisible())
			{
				spriteCoins2[i].setVisible(false);
				bodyCoins2[i].setTransform(-156.25f, -156.25f, 0f);
				if (coins < 99999)
				{
					coins ++;
				}
				textCoins.setText(coins + ""); 
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
			}
			if (bodyCoins == this.bodyCoins3[i] && this.spriteCoins3[i].isVisible())
			{
				spriteCoins3[i].setVisible(false);
				bodyCoins3[i].setTransform(-156.25f, -156.25f, 0f);
				if (coins < 99999)
				{
					coins ++;
				}
				textCoins.setText(coins + ""); 
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
			}
		}
	}
	
	/**
	 * Box2D locks the world during contact callbacks, so changing a body's transform has to wait
	 * for the update thread.
	 */
	public void gestionCoins(final Body bodyCoins)
	{
		this.runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{
				ramassageCoins(bodyCoins);
			}
		});
	}

	public void lancementPoulet(final Body bodyPoulet)
	{
		// Each item is queued once. Its tag is changed here, so later contacts of the same body,
		// including ones that arrive before its runnable runs, are ignored.
		if (bodyPoulet.getUserData() == "matos")
		{
			bodyPoulet.setUserData("lance");

			if (bodyPoulet == this.bodyMatos3)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						// The body is destroyed and its connector unregistered on the update
						// thread. After that the sprite is no longer driven by physics and only
						// follows its modifiers.
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos3, -100);
					}
				});
			}
			if (bodyPoulet == this.bodyMatos4)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4, -50);
					}
				});
			}
			if (bodyPoulet == this.bodyMatos5)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5, 50);
					}
				});
			}
			if (bodyPoulet == this.bodyMatos6)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6, 75);
					}
				});
			}
			if (bodyPoulet == this.bodyMatos7)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(18);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7, 75);
					}
				});
			}	
			if (bodyPoulet == this.bodyMatos8)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(18);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8, 75);
					}
				});
			}	
			if (bodyPoulet == this.bodyMatos1)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos1);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(18);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1, 75);
					}
				});
			}	
			if (bodyPoulet == this.bodyMatos2)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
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
	 * Runs a 4.5 s drift of deplacement on x and 600 on y, with a 0.7 s scale from 1 to 1.3. Each
	 * call uses up one item. With nombreMatos at 8, the eighth call opens the end screen.
	 */
	public void mouvementPoulet(Entity poulet, int deplacement)
	{
		poulet.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, poulet.getX(), poulet.getX()+deplacement), new MoveYModifier(4.5f, poulet.getY(), poulet.getY()+600), new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
		
		this.nombreMatos --;
		
		if (nombreMatos <= 0)
		{
			lancementSceneFin();
		}
	}

	public void lancementSceneFin()
	{
		//arrêt de toutes activités
		this.hud.clearTouchAreas();
		// Clearing the HUD touch areas disables the pause button. From here on, only the restart
		// and quit buttons registered below receive touches.
		this.buttonPause.setVisible(false);
		
		//ajout d'un fond noir qui apparait
		this.recFondNoir.setColor(0f,0f,0f);
		this.recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0f, 0.7f));
					
		//carré blanc animé : titre de fin
		this.recFin = new Rectangle(this.hud.getX()+this.mCamera.getWidth()/2, this.hud.getY()+this.mCamera.getHeight()/2, 740, 80, this.getVertexBufferObjectManager());
		this.recFin.setColor(1f,1f,1f);
		this.recFin.setRotation(5f);
		this.recFin.setScale(0);
		this.hud.attachChild(recFin);
		this.recFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1f));
		
		//texte : titre
		Text textPlay2 = new Text(250, 20+14,  fontText, getText(R.string.fin), 20, getVertexBufferObjectManager());
		textPlay2.setColor(0f,0f,0f);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);
	
		//texte : score
			Text textPlay3 = new Text(this.hud.getX()+this.mCamera.getWidth()/2, this.hud.getY()+80,  fontText, "", 20, getVertexBufferObjectManager());
				if (score > bestScore0)
				{
					textPlay3.setText(getText(R.string.newrecord));
				}
				else
				{
					textPlay3.setText(getText(R.string.score));
				}
			textPlay3.setColor(1f,1f,1f);
			textPlay3.setRotation(2.5f);
			textPlay3.setScale(0);
			this.hud.attachChild(textPlay3);
			textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
			
		//texte : distance parcourue
			Text textScoreFin = new Text(this.hud.getX()+this.mCamera.getWidth()/2, this.hud.getY()+30,  this.fontText, score+ " m", 20, this.getVertexBufferObjectManager());
			textScoreFin.setScale(0);
			this.hud.attachChild(textScoreFin);
			textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
	
		//bouttons : restart et menu
			AnimatedSprite buttonRestartFin = new AnimatedSprite(500, 40, 70, 70, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
					{
						gestionRestart();
					}
	
					// Returning true consumes the touch even when the end panel is hidden.
					return true;
				}
			};
		buttonRestartFin.setCurrentTileIndex(4);
		// These buttons show a fixed tile, so entity updates are skipped for them.
		buttonRestartFin.setIgnoreUpdate(true);
		this.hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);
	
			AnimatedSprite buttonQuitFin = new AnimatedSprite(590, 40, 70, 70, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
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
		this.hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);
			 
		// This lets onResumeGame restart the music while the end screen is showing.
		this.musicPeutJouer = true;
		// The child scene is modal for draw, update and touch, so the game scene stops stepping
		// behind it.
		this.sceneJeu.setChildScene(this.sceneFin, false, true, true);
	}

	/**
	 * The pause button's visibility tells which state the game is in. Hidden means paused, so this
	 * resumes. Visible means playing, so this pauses.
	 */
	public void gestionPause()
	{
		if (!buttonPause.isVisible())
		{
			this.mMusic.play();
			
			this.recFondNoir.setAlpha(0);
			this.buttonPause.setVisible(true);
			this.recPlay.setVisible(false);
			this.sceneJeu.clearChildScene();        
		}
		else
		{
			this.mMusic.pause();

			// The best score is updated on pause so the pause panel shows the current run if it
			// beats the record.
			if (this.score > this.bestScore0)
			{
				this.bestScore0 = this.score;
			}
			this.textBestScore.setText(getText(R.string.record)+" "+this.bestScore0+"m");

			//gestion de l'affichage
			this.recFondNoir.clearEntityModifiers();
			this.recFondNoir.setColor(0f,0f,0f);
			this.recFondNoir.setAlpha(0.7f);
			this.buttonPause.setVisible(false);
			this.recPlay.setScaleY(0);
			// The panel scales in on y from 0 to 1 over 0.2 s with a back-out ease.
			this.recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1f, 1f, 0f, 1f, EaseBackOut.getInstance()));
			this.recPlay.setVisible(true);
			this.sceneJeu.setChildScene(this.scenePause, false, true, true);
		}
	}

	@Override
	public void onResumeGame()
	{
		super.onResumeGame();
		if (this.musicPeutJouer)
		{
			this.mMusic.play();
		}
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				dimSoftButtonsIfPossible();
			}
		});
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (this.score > this.bestScore0)
		{
			this.bestScore0 = this.score;
		}
		sauvegardeScore();
	}
	
	@SuppressWarnings("deprecation")
	public void sauvegardeScore()
	{
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		
		// Every save writes 0 for positionMusic1 to positionMusic4, replacing whatever was stored
		// under those keys.
		scoreEditor.putInt("bestScore0", this.bestScore0);
		scoreEditor.putInt("coins", this.coins);
		scoreEditor.putInt("positionMusic0", this.positionMusic0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic4", 0);
					
		// commit writes synchronously on the calling thread.
		scoreEditor.commit();
	}
	
	@Override
	public void onPauseGame()
	{
		super.onPauseGame();
		// Before play starts, only the music is paused and nothing is saved.
		if (this.lancementJeu)
		{
			mMusic.pause();
		}
		else
		{
			//Si en jeu
			if (buttonPause.isVisible()) 
			{
				// Going to the background during play opens the pause menu, which also pauses the
				// music.
				gestionPauseVerrou();
			}
			//Si en affichage fin
			else if (sceneJeu.getChildScene() == sceneFin) 
			{
				mMusic.pause();
			}

			if (this.score > this.bestScore0)
			{
				this.bestScore0 = this.score;
			}
			// Saving here keeps the scores and coins even if the activity is killed without
			// reaching onDestroy.
			sauvegardeScore();
			
		}
	}
	
	/**
	 * Leaves the run for RetourIntroOne. The best score and the music position are saved before
	 * the music stops, and the black HUD rectangle hides the scene while the activity closes.
	 */
	public void gestionRetour(){
  		
  		positionMusic0 = mMusic.getMediaPlayer().getCurrentPosition();
  		if(score > bestScore0){bestScore0 = score;}
  		// Posted to a handler built at construction, so the AdView is changed on the thread that
  		// created it.
  		adsHandler.post(unshowAdsRunnable);
  		textDistance.setVisible(false);
  		textCoins.setVisible(false);
  		spriteCoin.setVisible(false);
  		spriteDis.setVisible(false);
  		mMusic.setVolume(0);
		mMusic.stop();
		// Placed at the camera's half width and height and made 200 larger each way, so it covers
		// the whole view.
		Rectangle recNoir =new Rectangle((hud.getX()+mCamera.getWidth()/2), hud.getY()+(mCamera.getHeight()/2),  mCamera.getWidth()+200, mCamera.getHeight()+200, this.getVertexBufferObjectManager());
	    recNoir.setColor(0, 0, 0);
	    hud.attachChild(recNoir);
	    Intent intentLancementSuite = new Intent(CourseZero.this,RetourIntroOne.class);	
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
  		
  		
  	}
	
	
	/**
	 * Same teardown as gestionRetour. It then finishes this instance and starts a new CourseZero,
	 * so the run starts over from launch.
	 */
	public void gestionRestart(){
		
  		positionMusic0 = mMusic.getMediaPlayer().getCurrentPosition();
  		if(score > bestScore0){bestScore0 = score;}
  		adsHandler.post(unshowAdsRunnable);
  		textDistance.setVisible(false);
  		textCoins.setVisible(false);
  		spriteCoin.setVisible(false);
  		spriteDis.setVisible(false);
  		mMusic.setVolume(0);
		mMusic.stop();
		Rectangle recNoir =new Rectangle((hud.getX()+mCamera.getWidth()/2), hud.getY()+(mCamera.getHeight()/2),  mCamera.getWidth()+200, mCamera.getHeight()+200, this.getVertexBufferObjectManager());
	    recNoir.setColor(0, 0, 0);
	    hud.attachChild(recNoir);
	    finish();
	    Intent intentLancementSuite = new Intent(CourseZero.this,CourseZero.class);  		
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		
	}
	
	/**
	 * Back and Menu are always consumed and never reach the default handling. They pause only
	 * after launch, and only when neither the intro nor the end scene is showing.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (lancementJeu == false){
				if(sceneJeu.getChildScene() == sceneIntro || sceneJeu.getChildScene() == sceneFin){}else{gestionPauseVerrou();}
			}
			dimSoftButtonsIfPossible();
			
			return true;
		}else if(pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if (lancementJeu == false){
				if(sceneJeu.getChildScene() == sceneIntro || sceneJeu.getChildScene() == sceneFin){}else{gestionPauseVerrou();}
			}
			dimSoftButtonsIfPossible();
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	private void gestionPauseVerrou() {
		mEngine.getEngineLock().lock();
		try {
			gestionPause();
		} finally {
			mEngine.getEngineLock().unlock();
		}
	}

		/**
		 * Left of centre minus 155 steers back and right of centre plus 155 steers forward. The
		 * 310-wide middle band sets neither. With an 800-wide camera the zones are x<245 and
		 * x>555.
		 */
		public boolean onSceneTouchEvent(Scene scene, TouchEvent pSceneTouchEvent) {
	
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				if(pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155){
					clickArriere = true;
				}else{
					clickArriere = false;
				}
				if(pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155){
					clickAvant = true;
				}else{
					clickAvant = false;
				}
				
			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE){
				
				if(pSceneTouchEvent.getX()<(mCamera.getWidth()/2)-155 && pSceneTouchEvent.getY()<(mCamera.getHeight()/2)) {
					clickArriere = true;
				}else{
					clickArriere = false;
				}
				
				if(pSceneTouchEvent.getX()>(mCamera.getWidth()/2)+155 && pSceneTouchEvent.getY()<(mCamera.getHeight()/2)) {
					clickAvant = true;
				}else{
					clickAvant = false;
				}
				
			}else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {			
				clickArriere = false;
				clickAvant = false;
				
			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE){	
				clickArriere = false;
				clickAvant = false;
				
			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL){
				clickArriere = false;
				clickAvant = false;
				
			} else {
				// Other actions are left unhandled so the engine can pass them on.
				return false;
			}
		
			return true;
		}

	
	private void showAds() {
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		adView.refreshDrawableState();
	}

	/**
	 * INVISIBLE keeps the banner's layout space, unlike the GONE used at creation.
	 */
	private void unshowAds() {
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}
	 	 
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		
		this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); // This
																			// is
																			// where
																			// you
																			// add
																			// the
																			// admob
																			// accoutn
																			// number
		this.adView.refreshDrawableState();
		// Hidden until showAds, even though the ad starts loading below.
		this.adView.setVisibility(View.GONE);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		AdRequest adRequest = new AdRequest();
		this.adView.loadAd(adRequest);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());
		// Added first, so the top-right banner is drawn above the game surface.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	/**
	 * Builds the vehicle chosen by quelCamion (0 to 4): wheels, chassis fixtures, crates, axle
	 * boxes, joints and the driving values. mCamera, mPhysicsWorld, sceneJeu, entityTruck,
	 * recCamera and the textures must be set first. Each call creates new bodies and overwrites
	 * the fields with them. Any other quelCamion value creates no bodies and only builds
	 * recPointDepartDistance.
	 */
	public void creationCamion(){
		if(quelCamion == 1){
			
			CAR_REVERSE_SPEED = -15f;
			CAR_FORWARDS_SPEED = 38f;
			// nombreMatos must match the number of crates the branch creates: 8 for trucks 0 and
			// 1, 2 for truck 2, 5 for truck 3 and 3 for truck 4.
			nombreMatos = 8;
			// The truck starts 240 px and 22 px away from the camera center. positionCamionX/Y
			// hold the same offsets with the opposite sign, so recCamera can be put back on the
			// center below.
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-22;
			positionCamionX = 240f;
			positionCamionY = 22f;
			
			final float coefdensite = 0.5f; 
			final float coeffriction = 0.75f; 
			final float rebond = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coefdensite;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = rebond;
			// A negative group index means fixtures sharing it never collide with one another, so
			// every -1 part (wheels, axle boxes and chassis pieces) can overlap its neighbours
			// freely. They still collide with anything outside the group.
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-27, camionY-27, 30, 30, this.getVertexBufferObjectManager());
			
			// createCircleBody takes its radius from the rectangle's width, so this 30 px
			// rectangle gives a 15 px (about 0.234 m) wheel. Both wheels share FIXTURE_ROUE.
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			// The two true flags copy both position and rotation from the body to the rectangle on
			// every step. 64 is the pixel-per-meter ratio.
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			// The physics rectangle stays invisible; only the wheel sprite attached to it is
			// drawn. The sprite turns because it inherits the rectangle's rotation.
			recRoueA.setAlpha(0);
			// Bodies are told apart only by string tag: wheels "roue", chassis "camion", crates
			// "matos". The spelling must stay identical in every branch.
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// The sprite sits at half the wheel's size (15 of 30) inside its rectangle. Every
			// branch keeps this half-size offset (14/28, 12/24, 20/40), so change both numbers
			// together.
			spriteRoueArriere = new Sprite(15,15, 30,30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);
			
			Rectangle recRoueAv = new Rectangle(camionX+31, camionY-27, 30, 30, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(15,15, 30,30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);
			
	        // The chassis body is built by hand rather than through PhysicsFactory because it
	        // carries several fixtures. Its origin, camionX/64 and camionY/64, is the point every
	        // vertex below is measured from.
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        // Box2D works in meters, and this file uses 64 px per meter everywhere: body
	        // positions, every vertex and every PhysicsConnector. Changing the ratio in one place
	        // means changing it in all of them.
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;

	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);

	        //BOUT AVANT	        
	        PolygonShape poly3 = new PolygonShape();
	        // Vertices are body-local, written as pixels divided by 64. A Box2D polygon must be
	        // convex and may have at most 8 vertices.
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)18/64, (float)21/64);
	        vertices3[1] = new Vector2((float)18/64, (float)-21/64);
	        vertices3[2] = new Vector2((float)46/64, (float)-21/64);
	        vertices3[3] = new Vector2((float)46/64, (float)21/64);
	       
	        poly3.set(vertices3);
	       
	        final float coefdensiteavant = 0.07f; 
			final float coeffrictionavant = 0.9f; 
			final float rebondavant = 0.03f; 
			
			FixtureDef FIXTURE_AVANT = new FixtureDef();
			FIXTURE_AVANT.density = coefdensiteavant;
			FIXTURE_AVANT.friction = coeffrictionavant;
			FIXTURE_AVANT.restitution = rebondavant;
			FIXTURE_AVANT.filter.groupIndex=-1;
			FIXTURE_AVANT.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_AVANT);
		    
		    // The fixture now exists, so the native PolygonShape is freed. libgdx shapes hold
		    // native memory and are not reclaimed by the garbage collector.
		    poly3.dispose();
		    
	        //BOUT ARRIERE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-45/64, (float)10/64);
	        vertices2[1] = new Vector2((float)-45/64, (float)-21/64);
	        vertices2[2] = new Vector2((float)-40/64, (float)-21/64);
	        vertices2[3] = new Vector2((float)-40/64, (float)10/64);
	     
	        poly2.set(vertices2);
	        
	        final float coefdensitearriere = 0.17f; 
			final float coeffrictionarriere = 0.9f; 
			final float rebondarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE = new FixtureDef();
			FIXTURE_ARRIERE.density = coefdensitearriere;
			FIXTURE_ARRIERE.friction = coeffrictionarriere;
			FIXTURE_ARRIERE.restitution = rebondarriere;
			FIXTURE_ARRIERE.filter.groupIndex=-1;
			FIXTURE_ARRIERE.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE);
		    
		    poly2.dispose();
		    
		    //BASE
	        PolygonShape poly = new PolygonShape();
	        Vector2[] vertices = new Vector2[4];
	        // Mass is area times density. This base is 91 x 11 px = 1001 px², about 0.244 m², and
	        // at 0.27 it gives roughly 0.066 in Box2D mass units.
	        vertices[0] = new Vector2((float)-45/64, (float)-10/64);
	        vertices[1] = new Vector2((float)-45/64, (float)-21/64);
	        vertices[2] = new Vector2((float)46/64, (float)-21/64);
	        vertices[3] = new Vector2((float)46/64, (float)-10/64);
	   
	        poly.set(vertices);

	        final float coefdensitebase = 0.27f; 
			final float coeffrictionbase = 0.9f; 
			final float rebondbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coefdensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = rebondbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
	 
	        poly.dispose();
	        
		    bodyVoiture.setUserData("camion");
			// The sprite only draws the chassis. Its 94 x 44 size has no effect on the fixtures
			// above, which must be edited separately to match a new image.
			spriteCamion = new Sprite(camionX, camionY, 94,44, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			
			// This must run after spriteCamion is built, because it reads the sprite's position.
			// With the sprite at (centerX-240, centerY-22), adding (240, 22) places recCamera
			// exactly at the camera center.
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coefdensitemato = 0.70f; 
			final float coeffrictionmato = 1.0f; 
			final float rebondmato = 0.2f; 
			
			// This fixture sets no group index, so it keeps the default 0. The crates collide with
			// the chassis, the wheels, the axle boxes and each other.
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coefdensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = rebondmato;
		     
			// Crates sit on a grid offset from camionX/camionY: columns at -30, -16, -3 and +10,
			// rows at +9 and -3, each crate 11 x 11 px. Neighbours are 1 to 3 px apart, and crates
			// that overlapped at spawn would be pushed apart by the solver.
			spriteMatos7 = new AnimatedSprite(camionX-30, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			// Crates go on sceneJeu, not on entityTruck, so hiding or transforming entityTruck
			// does not affect them.
			sceneJeu.attachChild(spriteMatos7);
			// Flipping only changes the drawing; the box body is unaffected.
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(camionX-16, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-3, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(camionX+10, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(camionX-30, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");
			
			spriteMatos5 = new AnimatedSprite(camionX-16, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");
			
			spriteMatos4 = new AnimatedSprite(camionX-3, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(camionX+10, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			final float coefdensiteaxe = 0.05f; 
			// Friction 3.0 and restitution 0.3 only act against bodies outside group -1, such as
			// crates, because the axle boxes never touch the truck's own parts.
			final float coeffrictionaxe = 3.0f; 
			final float rebondaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coefdensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = rebondaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			// This box has the same coordinates as the rear wheel rectangle (camionX-27,
			// camionY-27), and the front box matches the front wheel. Keep them in step with the
			// wheels.
			recRoueArriere = new Rectangle(camionX-27, camionY-27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+31, camionY-27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        // The anchor is the wheel's own center, and the axle box was created at the same spot,
	        // so the joint starts with no error. Moving one rectangle without the other makes the
	        // joint drag them together over the first steps.
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        // Only enableMotor is set here; speed and maximum torque stay at their defaults until
	        // set on jointAxeArriere or jointAxeAvant. That is why both joints are stored in
	        // fields.
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel is in meters: -0.5/16 = -0.03125 m and 0.25/16 = 0.015625 m, which
			// at 64 px per meter is 2 px one way and 1 px the other. Travel is measured from where
			// the axle box sits relative to the chassis when the joint is created.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			// The motor is enabled, but its speed and maximum force are not set here, so they stay
			// at the Box2D defaults until assigned on jointVoitureArriere or jointVoitureAvant.
			finalJointVoitureAxeDef.enableMotor = true;
			
			// The axes are mirrored and 60 degrees from horizontal. cos(pi/3) = 0.5 and sin(pi/3)
			// ≈ 0.866 give (-0.5, -0.866) for the rear axle and (0.5, -0.866) for the front, so
			// the wheels travel on a splayed V.
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    // initialize replaces the bodies, anchor and axis but leaves the limits and the motor
		    // flag alone. Reusing one definition therefore gives both joints the same travel.
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}else if(quelCamion == 0){
			CAR_REVERSE_SPEED = -16F;
			CAR_FORWARDS_SPEED = 40F;
			CAR_TORQUE_AVANCE = 0.25f;
			nombreMatos = 8;
			
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-6;
			positionCamionX = 240f;
			positionCamionY = 6f;
			
			final float coefdensite = 0.5f; 
			final float coeffriction = 0.6f; 
			final float rebond = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coefdensite;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = rebond;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-22, camionY-42, 28, 28, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(14,14, 28,28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);
			
			Rectangle recRoueAv = new Rectangle(camionX+31, camionY-42, 28, 28, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(14,14, 28,28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;

	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);
	        
	        //ARRIERE	        
	        PolygonShape poly = new PolygonShape();
	        Vector2[] vertices = new Vector2[4];
	        vertices[0] = new Vector2((float)-47/64, (float)-7/64);
	        vertices[1] = new Vector2((float)-45/64, (float)-21/64);
	        vertices[2] = new Vector2((float)-40/64, (float)-21/64);
	        vertices[3] = new Vector2((float)-42/64, (float)-5/64);
	        poly.set(vertices);
	       
	        final float coefdensitebase = 0.08f; 
			final float coeffrictionbase = 0.9f; 
			final float rebondbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coefdensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = rebondbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
		    
		    poly.dispose();
		    
		  //BAS
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-45/64, (float)-21/64);
	        vertices2[1] = new Vector2((float)-43/64, (float)-35/64);
	        vertices2[2] = new Vector2((float)49/64, (float)-36/64);
	        vertices2[3] = new Vector2((float)49/64, (float)-21/64);
	     
	        poly2.set(vertices2);
	        
	        final float coefdensitearriere = 0.10f; 
			final float coeffrictionarriere = 0.9f; 
			final float rebondarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE = new FixtureDef();
			FIXTURE_ARRIERE.density = coefdensitearriere;
			FIXTURE_ARRIERE.friction = coeffrictionarriere;
			FIXTURE_ARRIERE.restitution = rebondarriere;
			FIXTURE_ARRIERE.filter.groupIndex=-1;
			FIXTURE_ARRIERE.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE);
		    
		    poly2.dispose();
		    
		  //MILIEU AVANT
	        PolygonShape poly3 = new PolygonShape();
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)22/64, (float)11/64);
	        vertices3[1] = new Vector2((float)21/64, (float)-20/64);
	        vertices3[2] = new Vector2((float)49/64, (float)-20/64);
	        vertices3[3] = new Vector2((float)50/64, (float)10/64);
	        
	        poly3.set(vertices3);
	       
	        final float coefdensiteavant = 0.12f; 
			final float coeffrictionavant = 0.9f; 
			final float rebondavant = 0.03f; 
			
			FixtureDef FIXTURE_AVANT = new FixtureDef();
			FIXTURE_AVANT.density = coefdensiteavant;
			FIXTURE_AVANT.friction = coeffrictionavant;
			FIXTURE_AVANT.restitution = rebondavant;
			FIXTURE_AVANT.filter.groupIndex=-1;
			FIXTURE_AVANT.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_AVANT);
		    
		    poly3.dispose();
		    
		  //BOUT AVANT
	        PolygonShape poly4 = new PolygonShape();
	        Vector2[] vertices4 = new Vector2[4];
	        vertices4[0] = new Vector2((float)15/64, (float)33/64);
	        vertices4[1] = new Vector2((float)13/64, (float)-20/64);
	        vertices4[2] = new Vector2((float)17/64, (float)-20/64);
	        vertices4[3] = new Vector2((float)19/64, (float)33/64);
	       
	        poly4.set(vertices4);
	       
	        final float coefdensiteavant2 = 0.08f; 
			final float coeffrictionavant2 = 0.9f; 
			final float rebondavant2 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT2 = new FixtureDef();
			FIXTURE_AVANT2.density = coefdensiteavant2;
			FIXTURE_AVANT2.friction = coeffrictionavant2;
			FIXTURE_AVANT2.restitution = rebondavant2;
			FIXTURE_AVANT2.filter.groupIndex=-1;
			FIXTURE_AVANT2.shape = poly4;
			bodyVoiture.createFixture(FIXTURE_AVANT2);
		    
		    poly4.dispose();
		    
		  //LONGERON
	        PolygonShape poly5 = new PolygonShape();
	        Vector2[] vertices5 = new Vector2[4];
	        vertices5[0] = new Vector2((float)-51/64, (float)40/64);
	        vertices5[1] = new Vector2((float)-50/64, (float)37/64);
	        vertices5[2] = new Vector2((float)19/64, (float)33/64);
	        vertices5[3] = new Vector2((float)20/64, (float)38/64);
	       
	        poly5.set(vertices5);
	       
	        final float coefdensiteavant3 = 0.08f; 
			final float coeffrictionavant3 = 0.9f; 
			final float rebondavant3 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT3 = new FixtureDef();
			FIXTURE_AVANT3.density = coefdensiteavant3;
			FIXTURE_AVANT3.friction = coeffrictionavant3;
			FIXTURE_AVANT3.restitution = rebondavant3;
			FIXTURE_AVANT3.filter.groupIndex=-1;
			FIXTURE_AVANT3.shape = poly5;
			bodyVoiture.createFixture(FIXTURE_AVANT3);
		    
		    poly5.dispose();
		    
		    //BOUT ARRIERE
	        PolygonShape poly6 = new PolygonShape();
	        Vector2[] vertices6 = new Vector2[4];
	        vertices6[0] = new Vector2((float)-50/64, (float)36/64);
	        vertices6[1] = new Vector2((float)-50/64, (float)30/64);
	        vertices6[2] = new Vector2((float)-46/64, (float)31/64);
	        vertices6[3] = new Vector2((float)-46/64, (float)36/64);
	       
	        poly6.set(vertices6);
	       
	        final float coefdensiteavant4 = 0.08f; 
			final float coeffrictionavant4 = 0.9f; 
			final float rebondavant4 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT4 = new FixtureDef();
			FIXTURE_AVANT4.density = coefdensiteavant4;
			FIXTURE_AVANT4.friction = coeffrictionavant4;
			FIXTURE_AVANT4.restitution = rebondavant4;
			FIXTURE_AVANT4.filter.groupIndex=-1;
			FIXTURE_AVANT4.shape = poly6;
			bodyVoiture.createFixture(FIXTURE_AVANT4);
		    
		    poly6.dispose();
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 104,82, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coefdensitemato = 0.30f; 
			final float coeffrictionmato = 1.0f; 
			final float rebondmato = 0.2f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coefdensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = rebondmato;
		     
			// Grid for this truck: columns at -33, -21, -9 and +3, rows at -20 and -8. That is a
			// 12 px pitch, leaving 1 px gaps between the 11 px crates.
			spriteMatos7 = new AnimatedSprite(camionX-33, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(camionX-21, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-9, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(camionX+3, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(camionX-33, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");
			
			spriteMatos5 = new AnimatedSprite(camionX-21, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");
			
			spriteMatos4 = new AnimatedSprite(camionX-9, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(camionX+3, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			final float coefdensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float rebondaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coefdensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = rebondaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-22, camionY-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+31, camionY-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}else if(quelCamion == 2){
			
			nombreMatos = 2;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;
			CAR_TORQUE_AVANCE = 0.32f;
			// Truck 2 starts 210 px from the center instead of 240. positionCamionX mirrors this,
			// so recCamera still lands on the camera center.
			camionX = mCamera.getCenterX()-210;
			camionY = mCamera.getCenterY()-30;
			positionCamionX = 210f;
			positionCamionY = 30f;
			
			final float coefdensite = 0.5f; 
			final float coeffriction = 0.65f; 
			final float rebond = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coefdensite;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = rebond;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-33, camionY-20, 24, 24, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);		
			
			Rectangle recRoueAv = new Rectangle(camionX+36, camionY-20, 24, 24, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			
			spriteRoueAvant = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			
			recRoueAv.attachChild(spriteRoueAvant);
			
			// Same density and restitution as the truck wheels, but its own friction of 0.6 and
			// group -3.
			FixtureDef FIXTURE_ROUE_REMORQUE = new FixtureDef();
			FIXTURE_ROUE_REMORQUE.density = coefdensite;
			FIXTURE_ROUE_REMORQUE.friction = 0.6f;
			FIXTURE_ROUE_REMORQUE.restitution = rebond;
			// Trailer parts use group -3, so they pass through each other. Between -3 and -1 the
			// group rule does not apply, so contact between trailer and truck parts falls back to
			// the category and mask bits.
			FIXTURE_ROUE_REMORQUE.filter.groupIndex=-3;

			// The trailer wheel sits 12 px behind the trailer origin (camionX-85 against
			// camionX-73). It shares its coordinates with the trailer axle box, which the revolute
			// joint relies on.
			Rectangle recRoueRemorque = new Rectangle(camionX-85, camionY-20, 24, 24, this.getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE_REMORQUE, 64);

			PhysicsConnector connectorRoueRemorque= new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			
			Sprite spriteRoueRemorque = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			
			recRoueRemorque.attachChild(spriteRoueRemorque);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;
	        
	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);
	        
	        //BASE	        
	        PolygonShape poly = new PolygonShape();
	        // Six vertices here, within Box2D's limit of 8 per polygon.
	        Vector2[] vertices = new Vector2[6];
	        vertices[0] = new Vector2((float)-12/64, (float)18/64);
	        vertices[1] = new Vector2((float)-33/64, (float)12/64);
	        vertices[2] = new Vector2((float)-47/64, (float)-12/64);
	        vertices[3] = new Vector2((float)5/64, (float)-14/64);
	        vertices[4] = new Vector2((float)17/64, (float)4/64);
	        vertices[5] = new Vector2((float)5/64, (float)17/64);
	               
	        poly.set(vertices);
	       
	        final float coefdensitebase = 0.40f; 
			final float coeffrictionbase = 0.9f; 
			final float rebondbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coefdensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = rebondbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
		 
		    poly.dispose();
		    
		  //CABINE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[5];
	        vertices2[0] = new Vector2((float)17/64, (float)2/64);
	        vertices2[1] = new Vector2((float)7/64, (float)-14/64);
	        vertices2[2] = new Vector2((float)47/64, (float)-13/64);
	        vertices2[3] = new Vector2((float)45/64, (float)-6/64);
	        vertices2[4] = new Vector2((float)37/64, (float)-1/64);
	     
	        poly2.set(vertices2);
	        
	        final float coefdensitearriere = 0.20f; 
			final float coeffrictionarriere = 0.9f; 
			final float rebondarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE2 = new FixtureDef();
			FIXTURE_ARRIERE2.density = coefdensitearriere;
			FIXTURE_ARRIERE2.friction = coeffrictionarriere;
			FIXTURE_ARRIERE2.restitution = rebondarriere;
			FIXTURE_ARRIERE2.filter.groupIndex=-1;
			FIXTURE_ARRIERE2.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE2);
		    
		    poly2.dispose();
		    
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 97,40, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			
			
			BodyDef bodyDefRemorque = new BodyDef();
	        bodyDefRemorque.type = BodyType.DynamicBody;
	        // The trailer origin is 73 px behind and 5 px off the truck's. The trailer sprite
	        // further down uses the same offsets and must keep them.
	        bodyDefRemorque.position.x = (camionX-73) / 64;
	        bodyDefRemorque.position.y = (camionY-5)/ 64;
	        
	        Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);
	        
	      //REMORQUE0
	        PolygonShape polyRemorque0 = new PolygonShape();
	        Vector2[] verticesRemorque0 = new Vector2[4];
	        verticesRemorque0[0] = new Vector2((float)-33/64, (float)9/64);
	        verticesRemorque0[1] = new Vector2((float)-33/64, (float)-10/64);
	        verticesRemorque0[2] = new Vector2((float)-29/64, (float)-10/64);
	        verticesRemorque0[3] = new Vector2((float)-28/64, (float)-7/64);
	               
	        polyRemorque0.set(verticesRemorque0);
	       
	        final float coefdensitebaseremorque0 = 0.50f; 
			final float coeffrictionbaseremorque0 = 0.9f; 
			final float rebondbaseremorque0 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE0 = new FixtureDef();
			FIXTURE_BASEREMORQUE0.density = coefdensitebaseremorque0;
			FIXTURE_BASEREMORQUE0.friction = coeffrictionbaseremorque0;
			FIXTURE_BASEREMORQUE0.restitution = rebondbaseremorque0;
			FIXTURE_BASEREMORQUE0.filter.groupIndex=-3;
			FIXTURE_BASEREMORQUE0.shape = polyRemorque0;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE0);
		 
		    polyRemorque0.dispose();
		  
		    //REMORQUE1
	        PolygonShape polyRemorque1 = new PolygonShape();
	        Vector2[] verticesRemorque1 = new Vector2[4];
	        verticesRemorque1[0] = new Vector2((float)-29/64, (float)-3/64);
	        verticesRemorque1[1] = new Vector2((float)-29/64, (float)-9/64);
	        verticesRemorque1[2] = new Vector2((float)3/64, (float)-9/64);
	        verticesRemorque1[3] = new Vector2((float)3/64, (float)-3/64);
	               
	        polyRemorque1.set(verticesRemorque1);
	       
	        final float coefdensitebaseremorque1 = 0.03f; 
			final float coeffrictionbaseremorque1 = 0.9f; 
			final float rebondbaseremorque1 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE1 = new FixtureDef();
			FIXTURE_BASEREMORQUE1.density = coefdensitebaseremorque1;
			FIXTURE_BASEREMORQUE1.friction = coeffrictionbaseremorque1;
			FIXTURE_BASEREMORQUE1.restitution = rebondbaseremorque1;
			FIXTURE_BASEREMORQUE1.filter.groupIndex=-3;
			FIXTURE_BASEREMORQUE1.shape = polyRemorque1;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE1);
		 
		    polyRemorque1.dispose();
		    
		  //REMORQUE2 (DERRIERE)
	        PolygonShape polyRemorque2 = new PolygonShape();
	        Vector2[] verticesRemorque2 = new Vector2[4];
	        verticesRemorque2[0] = new Vector2((float)3/64, (float)8/64);
	        verticesRemorque2[1] = new Vector2((float)4/64, (float)-10/64);
	        verticesRemorque2[2] = new Vector2((float)7/64, (float)-10/64);
	        verticesRemorque2[3] = new Vector2((float)7/64, (float)9/64);
	               
	        polyRemorque2.set(verticesRemorque2);
	       
	        final float coefdensitebaseremorque2 = 0.07f; 
			final float coeffrictionbaseremorque2 = 0.9f; 
			final float rebondbaseremorque2 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE2 = new FixtureDef();
			FIXTURE_BASEREMORQUE2.density = coefdensitebaseremorque2;
			FIXTURE_BASEREMORQUE2.friction = coeffrictionbaseremorque2;
			FIXTURE_BASEREMORQUE2.restitution = rebondbaseremorque2;
			FIXTURE_BASEREMORQUE2.filter.groupIndex=-3;
			FIXTURE_BASEREMORQUE2.shape = polyRemorque2;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE2);
		 
		    polyRemorque2.dispose();
		    
		  //REMORQUE3 (AVANT)
	        PolygonShape polyRemorque3 = new PolygonShape();
	        Vector2[] verticesRemorque3 = new Vector2[4];
	        verticesRemorque3[0] = new Vector2((float)7/64, (float)-6/64);
	        verticesRemorque3[1] = new Vector2((float)7/64, (float)-8/64);
	        verticesRemorque3[2] = new Vector2((float)33/64, (float)-8/64);
	        verticesRemorque3[3] = new Vector2((float)33/64, (float)-6/64);
	               
	        polyRemorque3.set(verticesRemorque3);
	       
	        final float coefdensitebaseremorque3 = 0.07f; 
			final float coeffrictionbaseremorque3 = 0.9f; 
			final float rebondbaseremorque3 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE3 = new FixtureDef();
			FIXTURE_BASEREMORQUE3.density = coefdensitebaseremorque3;
			FIXTURE_BASEREMORQUE3.friction = coeffrictionbaseremorque3;
			FIXTURE_BASEREMORQUE3.restitution = rebondbaseremorque3;
			// Unlike the other trailer pieces, this front strip is in group -1. It never collides
			// with the truck's chassis, wheels or axles, but it does meet the -3 trailer wheel and
			// axle through the ordinary category and mask test.
			FIXTURE_BASEREMORQUE3.filter.groupIndex=-1;
			FIXTURE_BASEREMORQUE3.shape = polyRemorque3;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE3);
		 
		    polyRemorque3.dispose();
		    
		    // The trailer body also carries the "camion" tag, so any check on the tag treats it
		    // like the chassis.
		    bodyRemorque.setUserData("camion");
			Sprite spriteRemorque = new Sprite(camionX-73, camionY-5, 67,23, textureRemorque, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64));
			entityTruck.attachChild(spriteRemorque);
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coefdensitemato = 0.9f; 
			final float coeffrictionmato = 1.0f; 
			final float rebondmato = 0.2f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coefdensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = rebondmato;
		     
			// Only crates 7 and 2 exist for this truck, matching nombreMatos = 2. The other crate
			// fields keep whatever they held before the call.
			spriteMatos7 = new AnimatedSprite(camionX-92, camionY, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-80, camionY, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			final float coefdensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float rebondaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coefdensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = rebondaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-33, camionY-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+36, camionY-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			final float coefdensiteaxeRemorque = 0.05f; 
			final float coeffrictionaxeremorque = 3.0f; 
			final float rebondaxeremorque= 0.3f; 
			
			FixtureDef FIXTURE_AXEREMORQUE = new FixtureDef();
			FIXTURE_AXEREMORQUE.density = coefdensiteaxeRemorque;
			FIXTURE_AXEREMORQUE.friction = coeffrictionaxeremorque;
			FIXTURE_AXEREMORQUE.restitution = rebondaxeremorque;
			// Group -3 keeps this axle box from colliding with the trailer wheel and the -3
			// trailer fixtures it is joined to.
			FIXTURE_AXEREMORQUE.filter.groupIndex=-3;
	        
			
			Rectangle axeRemorque = new Rectangle(camionX-85, camionY-20, 10, 10, this.getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody( this.mPhysicsWorld, axeRemorque, BodyType.DynamicBody, FIXTURE_AXEREMORQUE, 64);
			PhysicsConnector connectorRecRoueRemorque= new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
	        finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
	        finalJointAxeRemorque.enableMotor = true;
	        // This joint is not kept in a field, so code outside this method cannot set a speed or
	        // torque on it. The trailer wheel keeps the default motor values.
	        mPhysicsWorld.createJoint(finalJointAxeRemorque);
	        
			// attelage remorque / camion
			RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// The hitch anchor is offset (60, -7) px from the trailer's center of mass, not from
			// its body origin, which is (0.9375, -0.109) m at 64 px per meter. Changing the
			// density or shape of any trailer fixture moves the center of mass, and so moves the
			// hitch.
			finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x+(float)60/64f, bodyRemorque.getWorldCenter().y+(float)-7/64f));
	        // No motor on the hitch, so the trailer pivots freely around the anchor.
	        finalJointLeAxe.enableMotor = false;
	        mPhysicsWorld.createJoint(finalJointLeAxe);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		    
		    finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(),new Vector2(coscos,-sinsin));
		    // Here jointRemorque links the trailer body to its own axle box, using the same
		    // direction as the truck's front axle, (0.5, -0.866).
		    jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
	        
		}else if(quelCamion == 3){
			nombreMatos = 5;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-24;
			positionCamionX = 240f;
			positionCamionY = 24f;
			
			final float coefdensite = 0.5f; 
			final float coeffriction = 0.6f; 
			final float rebond = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coefdensite;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = rebond;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-50, camionY-24, 24, 24, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);		
			
			Rectangle recRoueAv = new Rectangle(camionX-26, camionY-24, 24, 24, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			
			spriteRoueAvant = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			recRoueAv.attachChild(spriteRoueAvant);
			
			
			// In this truck the third wheel sits ahead of the other two (camionX-50, -26 and +53).
			// It uses FIXTURE_ROUE, so it is in group -1 like the chassis.
			Rectangle recRoueRemorque = new Rectangle(camionX+53, camionY-24, 24, 24, this.getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE, 64);

			PhysicsConnector connectorRoueRemorque= new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			
			Sprite spriteRoueRemorque = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			
			recRoueRemorque.attachChild(spriteRoueRemorque);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;
	        
	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);
	        
	        
	      //DESSOUS
	        PolygonShape poly = new PolygonShape();
	        // Three vertices, the fewest a Box2D polygon accepts.
	        Vector2[] vertices = new Vector2[3];
	        vertices[0] = new Vector2((float)-64/64, (float)-4/64);
	        vertices[1] = new Vector2((float)-64/64, (float)-6/64);
	        vertices[2] = new Vector2((float)-59/64, (float)-6/64);
	        
	        poly.set(vertices);
	       
	        final float coefdensitebase = 1.20f; 
			final float coeffrictionbase = 0.9f; 
			final float rebondbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coefdensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = rebondbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
		 
		    poly.dispose();
	        
	        //BASE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-64/64, (float)-7/64);
	        vertices2[1] = new Vector2((float)-64/64, (float)-10/64);
	        vertices2[2] = new Vector2((float)65/64, (float)-10/64);
	        vertices2[3] = new Vector2((float)63/64, (float)-9/64);
	       
	        poly2.set(vertices2);
	       
	        // This thin strip covers about 255 px² at density 1.7, against the roof's 168 px² at
	        // 0.6. That is roughly four times the roof's mass, so the chassis mass sits along the
	        // base.
	        final float coefdensitebase2 = 1.70f; 
			final float coeffrictionbase2 = 0.9f; 
			final float rebondbase2 = 0.03f; 
			
			FixtureDef FIXTURE_BASE2 = new FixtureDef();
			FIXTURE_BASE2.density = coefdensitebase2;
			FIXTURE_BASE2.friction = coeffrictionbase2;
			FIXTURE_BASE2.restitution = rebondbase2;
			FIXTURE_BASE2.filter.groupIndex=-1;
			FIXTURE_BASE2.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_BASE2);
		 
		    poly2.dispose();
		    
		  //CABINE
	        PolygonShape poly3 = new PolygonShape();
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)45/64, (float)-2/64);
	        vertices3[1] = new Vector2((float)48/64, (float)-7/64);
	        vertices3[2] = new Vector2((float)62/64, (float)-7/64);
	        vertices3[3] = new Vector2((float)62/64, (float)-5/64);
	     
	        poly3.set(vertices3);
	        
	        final float coefdensitecabine = 0.03f; 
			final float coeffrictioncabine = 0.9f; 
			final float rebondcabine = 0.03f; 
			
			FixtureDef FIXTURE_CABINE = new FixtureDef();
			FIXTURE_CABINE.density = coefdensitecabine;
			FIXTURE_CABINE.friction = coeffrictioncabine;
			FIXTURE_CABINE.restitution = rebondcabine;
			FIXTURE_CABINE.filter.groupIndex=-1;
			FIXTURE_CABINE.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_CABINE);
		    
		    poly3.dispose();
		    
	      //PARE BRISE
	        PolygonShape poly4 = new PolygonShape();
	        Vector2[] vertices4 = new Vector2[4];
	        vertices4[0] = new Vector2((float)3/64, (float)21/64);
	        vertices4[1] = new Vector2((float)8/64, (float)-6/64);
	        vertices4[2] = new Vector2((float)47/64, (float)-7/64);
	        vertices4[3] = new Vector2((float)24/64, (float)21/64);
	        
	        poly4.set(vertices4);
	       
	        // The density is almost zero, so the windshield adds a collision surface but nearly no
	        // mass.
	        final float coefdensiteavant2 = 0.005f; 
			final float coeffrictionavant2 = 0.9f; 
			final float rebondavant2 = 0.03f; 
			
			FixtureDef FIXTURE_BRISE = new FixtureDef();
			FIXTURE_BRISE.density = coefdensiteavant2;
			FIXTURE_BRISE.friction = coeffrictionavant2;
			FIXTURE_BRISE.restitution = rebondavant2;
			FIXTURE_BRISE.filter.groupIndex=-1;
			FIXTURE_BRISE.shape = poly4;
			bodyVoiture.createFixture(FIXTURE_BRISE);
		    
		    poly4.dispose();
		    
		    
		  //TOIT
	        PolygonShape poly5 = new PolygonShape();
	        Vector2[] vertices5 = new Vector2[4];
	        vertices5[0] = new Vector2((float)-54/64, (float)22/64);
	        vertices5[1] = new Vector2((float)-54/64, (float)19/64);
	        vertices5[2] = new Vector2((float)2/64, (float)19/64);
	        vertices5[3] = new Vector2((float)2/64, (float)22/64);
	               
	        poly5.set(vertices5);
	       
	        final float coefdensitebase5 = 0.60f; 
			final float coeffrictionbase5 = 0.9f; 
			final float rebondbase5 = 0.03f; 
			
			FixtureDef FIXTURE_BASE5 = new FixtureDef();
			FIXTURE_BASE5.density = coefdensitebase5;
			FIXTURE_BASE5.friction = coeffrictionbase5;
			FIXTURE_BASE5.restitution = rebondbase5;
			FIXTURE_BASE5.filter.groupIndex=-1;
			FIXTURE_BASE5.shape = poly5;
			bodyVoiture.createFixture(FIXTURE_BASE5);
		    
		    poly5.dispose();
		 
		    
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 132,46, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			
			entityTruck.attachChild(spriteCamion);
			
			
		    final float coefdensitemato = 0.70f; 
			// Crate friction is 0.2 here against 1.0 or 0.6 for the other trucks, so these crates
			// slide much more easily on the chassis.
			final float coeffrictionmato = 0.2f; 
			final float rebondmato = 0.2f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coefdensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = rebondmato;
		     
			// Five crates (7, 2, 3, 8 and 6) sit in one row at a 12 px pitch, matching nombreMatos
			// = 5.
			spriteMatos7 = new AnimatedSprite(camionX-52, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			bodyMatos7.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-40, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			bodyMatos2.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(camionX-28, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(camionX-16, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(camionX-4, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			bodyMatos6.setUserData("matos");
			
			final float coefdensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float rebondaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coefdensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = rebondaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-50, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX-26, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			Rectangle axeRemorque = new Rectangle(camionX+53, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody( this.mPhysicsWorld, axeRemorque, BodyType.DynamicBody, FIXTURE_AXE, 64);
			PhysicsConnector connectorRecRoueRemorque= new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
	        finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
	        finalJointAxeRemorque.enableMotor = true;
	        // Not kept in a field, unlike the two other axle joints, so the third wheel's motor
	        // keeps its default values.
	        mPhysicsWorld.createJoint(finalJointAxeRemorque);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(),new Vector2(coscos,-sinsin));
		    // Here the third axle is sprung from bodyVoiture itself, since this truck has no
		    // separate trailer body. jointRemorque therefore holds the chassis, while in truck 2
		    // it holds bodyRemorque.
		    jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
	        
		}else if(quelCamion == 4){
			
			
			CAR_REVERSE_SPEED = -10f;
			CAR_FORWARDS_SPEED = 28f;
			CAR_TORQUE_AVANCE = 0.7f;
			CAR_TORQUE_STOP = 0.03f;
			nombreMatos = 3;
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-19;
			positionCamionX = 240f;
			positionCamionY = 19f;
			
			final float coefdensite = 0.5f; 
			final float coeffriction = 0.9f; 
			final float rebond = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coefdensite;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = rebond;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			// These wheels are 40 px. The axle boxes further down reuse these exact coordinates.
			Rectangle recRoueA = new Rectangle(camionX-36, camionY-24, 40, 40, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(20,20, 40,40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);
			
			Rectangle recRoueAv = new Rectangle(camionX+39, camionY-24, 40, 40, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(20,20, 40,40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;
	        
	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);  
	      //BOUT ARRIERE	        
	        PolygonShape poly3 = new PolygonShape();
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)-58/64, (float)10/64);
	        vertices3[1] = new Vector2((float)-58/64, (float)-19/64);
	        vertices3[2] = new Vector2((float)-56/64, (float)-19/64);
	        vertices3[3] = new Vector2((float)-56/64, (float)10/64);
	       
	        poly3.set(vertices3);
	       
	        final float coefdensiteavant = 0.48f; 
			final float coeffrictionavant = 0.9f; 
			final float rebondavant = 0.03f; 
			
			FixtureDef FIXTURE_AVANT = new FixtureDef();
			FIXTURE_AVANT.density = coefdensiteavant;
			FIXTURE_AVANT.friction = coeffrictionavant;
			FIXTURE_AVANT.restitution = rebondavant;
			FIXTURE_AVANT.filter.groupIndex=-1;
			FIXTURE_AVANT.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_AVANT);
		    
		    poly3.dispose();
		    
	        //BASE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-55/64, (float)-3/64);
	        vertices2[1] = new Vector2((float)-55/64, (float)-19/64);
	        vertices2[2] = new Vector2((float)59/64, (float)-22/64);
	        vertices2[3] = new Vector2((float)58/64, (float)-2/64);
	     
	        poly2.set(vertices2);
	        
	        // The largest piece, about 2040 px², gets only 0.02, giving about 41 units of mass.
	        // The 2 x 29 px rear cap at 0.48 alone weighs about 28, so the mass sits toward the
	        // ends of the chassis.
	        final float coefdensitearriere = 0.02f; 
			final float coeffrictionarriere = 0.9f; 
			final float rebondarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE = new FixtureDef();
			FIXTURE_ARRIERE.density = coefdensitearriere;
			FIXTURE_ARRIERE.friction = coeffrictionarriere;
			FIXTURE_ARRIERE.restitution = rebondarriere;
			FIXTURE_ARRIERE.filter.groupIndex=-1;
			FIXTURE_ARRIERE.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE);
		    
		    poly2.dispose();
		    
		  //MILIEU
	        PolygonShape poly = new PolygonShape();
	        Vector2[] vertices = new Vector2[4];
	        vertices[0] = new Vector2((float)-14/64, (float)22/64);
	        vertices[1] = new Vector2((float)-13/64, (float)-1/64);
	        vertices[2] = new Vector2((float)49/64, (float)0/64);
	        vertices[3] = new Vector2((float)22/64, (float)21/64);
	   
	        poly.set(vertices);

	        final float coefdensitebase = 0.20f; 
			final float coeffrictionbase = 0.9f; 
			final float rebondbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coefdensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = rebondbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
	 
	        poly.dispose();
	        
	        
	      //BOUT AVANT
	        PolygonShape poly5 = new PolygonShape();
	        Vector2[] vertices5 = new Vector2[4];
	        vertices5[0] = new Vector2((float)43/64, (float)6/64);
	        vertices5[1] = new Vector2((float)50/64, (float)0/64);
	        vertices5[2] = new Vector2((float)55/64, (float)0/64);
	        vertices5[3] = new Vector2((float)53/64, (float)6/64);
	       
	        poly5.set(vertices5);
	       
	        final float coefdensiteavant3 = 0.50f; 
			final float coeffrictionavant3 = 0.9f; 
			final float rebondavant3 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT3 = new FixtureDef();
			FIXTURE_AVANT3.density = coefdensiteavant3;
			FIXTURE_AVANT3.friction = coeffrictionavant3;
			FIXTURE_AVANT3.restitution = rebondavant3;
			FIXTURE_AVANT3.filter.groupIndex=-1;
			FIXTURE_AVANT3.shape = poly5;
			bodyVoiture.createFixture(FIXTURE_AVANT3);
		    
		    poly5.dispose();
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 121,48, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coefdensitemato = 1f; 
			final float coeffrictionmato = 0.6f; 
			final float rebondmato = 0.1f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coefdensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = rebondmato;
		     
			// Three crates (7, 1 and 2), matching nombreMatos = 3.
			spriteMatos7 = new AnimatedSprite(camionX-47, camionY+5, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(camionX-35, camionY+5, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-23, camionY+5, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			final float coefdensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float rebondaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coefdensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = rebondaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-36, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+39, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}
		
		// Marks the truck's starting position and is created after the branch because it reads
		// camionX/camionY. setIgnoreUpdate(true) stops the engine from running its per-frame
		// update. For an unmatched quelCamion, camionX/camionY keep their previous values, which
		// are 0 on the first call.
		recPointDepartDistance = new Rectangle(camionX, camionY, 2, 2, this.getVertexBufferObjectManager()); recPointDepartDistance.setIgnoreUpdate(true);
	}
	
	/**
	 * Alternates quelPackTextures between 1 and 2 and reloads the newly selected pack plus pack 0.
	 * The pack just left is not touched, because the three pieces on screen when this runs
	 * (positions 4, 5 and 0 of the cycle) all come from it.
	 */
	public void chargement()
	{	if(this.quelPackTextures == 1)
		{	this.quelPackTextures = 2;
			
			// nextInt(max) gives indices from 0 to max-1: 0..8 below 300 points, 0..19 below 800
			// and 0..22 above. The top range matches route0 to route22.
			for(int i0 = 0; i0 < this.quelsMorceaux2.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux2[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux2.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux2[i0].clearTextureAtlasSources();
					// Each atlas is cleared first so it only ever holds one image at 0,0.
					// petitEcran picks the variant with the "P" suffix.
					this.textureSolFront2[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i0], this, "00-" + this.quelsMorceaux2[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux2[i0].clearTextureAtlasSources();
					this.textureSolFront2[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i0], this, "00-" + this.quelsMorceaux2[i0] + ".png", 0, 0);
				}
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux0[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + ".png", 0, 0);
				}
			}
		}
		else if(this.quelPackTextures == 2)
		{	this.quelPackTextures = 1;
			
			for(int i0 = 0; i0 < this.quelsMorceaux1.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux1[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux1.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux1[i0].clearTextureAtlasSources();
					this.textureSolFront1[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[i0], this, "00-" + this.quelsMorceaux1[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux1[i0].clearTextureAtlasSources();
					this.textureSolFront1[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[i0], this, "00-" + this.quelsMorceaux1[i0] + ".png", 0, 0);
				}
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux0[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + ".png", 0, 0);
				}
			}
		}
	}
	
	public void changementPlateau()
	{	//trouver plateau
		// Three ground slots rotate. The slot touching recChangement becomes precedent, and the
		// slot before it in the cycle is recycled to hold the new piece.
		if(this.recChangement.collidesWith(this.spriteSolFront[0]))
			{	this.plateau = 2;
				this.precedent = 0;
			}
		else if(this.recChangement.collidesWith(this.spriteSolFront[1]))
			{	this.plateau = 0;
				this.precedent = 1;
			}
		else
			{	this.plateau = 1;
				this.precedent = 2;
			}
		//fin

		recChangement.setPosition(this.spriteSolFront[this.precedent].getX() + 700.0f, this.spriteSolFront[this.precedent].getY());
		
		//décompte
		this.morceauQuel++;
		this.nombreEclairs++;
		//fin
		
		//eclairs
		if(this.nombreEclairs > 3 && this.morceauQuel != 6)
		{	this.max = 3;
			this.min = 0;
			this.ecart = (this.max - this.min);
			// Restarts the count at 0, 1 or 2, so the next flash comes after two to four more
			// pieces.
			this.nombreEclairs = (rand.nextInt(this.ecart) + this.min);
			
			this.recFondNoir.setColor(1, 1, 1);
			// A light flash: rises to half alpha over 0.1 s, holds for 0.1 s, then fades over 0.14
			// s.
			this.recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0.0f, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())
				));
		}
		else if(this.morceauQuel == 6)
		{	this.max = 3;
			this.min = 0;
			this.ecart = (this.max - this.min);
			this.nombreEclairs = (rand.nextInt(this.ecart) + this.min);
		}
		//fin
		
		//largage du passé
		this.spriteSolFront[this.plateau].detachSelf();
		this.spriteSolFront[this.plateau].dispose();
		while(this.bodySol[this.plateau].getFixtureList().size > 0)
		{	this.bodySol[this.plateau].destroyFixture(this.bodySol[this.plateau].getFixtureList().get(0));
		}
		//fin
		
		//décompte
		if(this.morceauQuel == 6)
		{	this.morceauQuel = 0;
			// Must be zeroed before the timer is registered; the callback stops only when the
			// count equals exactly 6.
			this.compteurEclair = 0;
		
			final Sprite spriteEclair = new Sprite(50.0f, this.mCamera.getHeight()/2 - 120, 240.0f, 240.0f, this.textureEclair, this.getVertexBufferObjectManager());
			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f, EaseSineIn.getInstance()));
			this.recCamera.attachChild(spriteEclair);
			
			this.recFondNoir.setColor(1, 1, 1);
			// Stays transparent for 0.1 s, turns fully white over 0.1 s, then holds for 0.2 s, so
			// the texture reload happens behind an opaque screen.
			this.recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0.0f, 0.0f, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0.0f, 1.0f, EaseSineIn.getInstance()),
					new AlphaModifier(0.2f, 1.0f, 1.0f, EaseSineIn.getInstance())
				));
			
			this.sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback()
			{	@Override
				public void onTimePassed(final TimerHandler pTimerHandler)
				{  	compteurEclair++;
	        	   	// Six ticks of 0.05 s fire at about 0.3 s, while recFondNoir is still fully
	        	   	// opaque. Its modifiers are cut short there, so the alpha has to be reset by
	        	   	// hand.
	        	   	if(compteurEclair == 6)
	        	   	{	sceneJeu.unregisterUpdateHandler(pTimerHandler);
	        	   		chargement();
	        	   		recFondNoir.clearEntityModifiers();
	        	   		recFondNoir.setAlpha(0.0f);
	        	   		spriteEclair.detachSelf();
	        	   		spriteEclair.dispose();
	        	   	}
				}
			}
			));
		}
		//fin
			
		//piochage dans le sac
		if(this.morceauQuel == 0)
		{	if(this.quelPackTextures == 1)
			{	this.quelTexture = this.quelsMorceaux1[2];
				this.textureFront = this.textureSolFront1[2];
			}
			else
			{	this.quelTexture = this.quelsMorceaux2[2];
				this.textureFront = this.textureSolFront2[2];
			}
		}
		else if(this.morceauQuel == 1)
		{	this.quelTexture = this.quelsMorceaux0[0];
			this.textureFront = this.textureSolFront0[0];
		}
		else if(this.morceauQuel == 2)
		{	this.quelTexture = this.quelsMorceaux0[1];
			this.textureFront = this.textureSolFront0[1];
		}
		else if(this.morceauQuel == 3)
		{	this.quelTexture = this.quelsMorceaux0[2];
			this.textureFront = this.textureSolFront0[2];
		}
		else if(this.morceauQuel == 4)
		{	if(this.quelPackTextures == 1)
			{	this.quelTexture = this.quelsMorceaux1[0];
				this.textureFront = this.textureSolFront1[0];
			}
			else
			{	this.quelTexture = this.quelsMorceaux2[0];
				this.textureFront = this.textureSolFront2[0];
			}
		}
		else if(this.morceauQuel == 5)
		{	if(this.quelPackTextures == 1)
			{	this.quelTexture = this.quelsMorceaux1[1];
				this.textureFront = this.textureSolFront1[1];
			}
			else
			{	this.quelTexture = this.quelsMorceaux2[1];
				this.textureFront = this.textureSolFront2[1];
			}
		}
		//fin
		
		this.max = 6;
		this.min = 0;
		this.ecart = (this.max - this.min);
		// Coin chance by score from hasard in 0..5: above 600 it is 5 of 6, above 200 it is 4 of
		// 6, otherwise 3 of 6.
		this.hasard = (rand.nextInt(this.ecart) + this.min);
		
		if(this.score > 600 && this.hasard > 0)
			{	this.avoirCoins = true;
			}
		else if(this.score > 200 && this.hasard > 1)
			{	this.avoirCoins = true;
			}
		else if(this.hasard > 2)
			{	this.avoirCoins = true;
			}
		else
			{	this.avoirCoins = false;
			}
		
		this.max = 2;
		this.min = 0;
		this.ecart = (this.max - this.min);
		// hasard is reused here as 0 or 1; the route methods use it to choose normal or mirrored
		// placement.
		this.hasard = (rand.nextInt(this.ecart) + this.min);
		
		// quelTexture is always in 0..22 from chargement(), so exactly one route runs.
		if(this.quelTexture == 0)
   		{	this.route0();
   		}
		else if(this.quelTexture == 1)
    	{	this.route1();
   		}
   		else if(this.quelTexture == 2)
    	{	this.route2();
   		}
   		else if(this.quelTexture == 3)
    	{	this.route3();
   		}
   		else if(this.quelTexture == 4)
    	{	this.route4();
   		}
   		else if(this.quelTexture == 5)
    	{	this.route5();
   		}
   		else if(this.quelTexture == 6)
    	{	this.route6();
   		}
   		else if(this.quelTexture == 7)
    	{	this.route7();
   		}
   		else if(this.quelTexture == 8)
    	{	this.route8();
   		}
   		else if(this.quelTexture == 9)
    	{	this.route9();
   		}
   		else if(this.quelTexture == 10)
    	{	this.route10();
   		}
   		else if(this.quelTexture == 11)
    	{	this.route11();
   		}
   		else if(this.quelTexture == 12)
    	{	this.route12();
   		}
   		else if(this.quelTexture == 13)
    	{	this.route13();
   		}
   		else if(this.quelTexture == 14)
    	{	this.route14();
   		}
   		else if(this.quelTexture == 15)
    	{	this.route15();
   		}
   		else if(this.quelTexture == 16)
    	{	this.route16();
   		}
   		else if(this.quelTexture == 17)
    	{	this.route17();
   		}
   		else if(this.quelTexture == 18)
    	{	this.route18();
   		}
   		else if(this.quelTexture == 19)
    	{	this.route19();
   		}
   		else if(this.quelTexture == 20)
    	{	this.route20();
   		}
   		else if(this.quelTexture == 21)
    	{	this.route21();
   		}
   		else if(this.quelTexture == 22)
    	{	this.route22();
   		}
	}
	
	/**
	 * Builds the ground piece for index 0 in the recycled slot, 1000 px to the right of precedent.
	 * Coordinates are divided by 64 to turn pixels into physics units.
	 */
	public void route0()
	{	if(this.hasard == 0)
		{	this.spriteSolFront[this.plateau] = new Sprite(this.spriteSolFront[this.precedent].getX() + 1000.0f, this.positionBaseY - 36, 1000.0f, 500.0f, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[this.plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(this.spriteSolFront[this.plateau]);
			
			// The surface runs from X-500 to X+500, the sprite's width. The first three points
			// extend the chain past the left edge before the surface begins.
			final Vector2[] myCoordinates0 = {
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2400.0f)/64, (this.spriteSolFront[this.plateau].getY() + 1500.0f)/64),					
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2300.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 319.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 56.0f)/64, (this.spriteSolFront[this.plateau].getY() - 14.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 2.0f)/64)
				    };
			
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
			for (int j0 = 0; j0 < myCoordinates0.length; j0++)
			{	myV20[j0] = new Vector2(myCoordinates0[j0].x , myCoordinates0[j0].y);
			}
		
			myChain0.createChain(myV20);
		
			this.solFixture1[this.plateau].shape = myChain0;
			this.bodySol[this.plateau].createFixture(this.solFixture1[this.plateau]);
			// The fixture keeps its own copy of the shape, so the native shape can be freed right
			// after createFixture.
			myChain0.dispose();
			
			if(this.avoirCoins)
			{	this.spriteCoins1[this.plateau].setVisible(true);
				// The three coins are spaced 40 px apart, starting 188 px right of the piece
				// centre. They rise 2 px each, following the slope.
				this.bodyCoins1[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() + 188.0f)/64, (this.spriteSolFront[this.plateau].getY() + 21.0f)/64, 0.0f);
				this.spriteCoins2[this.plateau].setVisible(true);
				this.bodyCoins2[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() + 228.0f)/64, (this.spriteSolFront[this.plateau].getY() + 23.0f)/64, 0.0f);
				this.spriteCoins3[this.plateau].setVisible(true);
				this.bodyCoins3[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() + 268.0f)/64, (this.spriteSolFront[this.plateau].getY() + 25.0f)/64, 0.0f);
			}
			
			this.recSol[this.plateau].setPosition(this.spriteSolFront[this.plateau].getX(), this.spriteSolFront[this.plateau].getY() - 499.0f);
			
			// The next piece starts where this one ends. With positionBaseY 0, the sprite sits at
			// Y -36, the surface starts at Y+36 = 0 and ends at Y-2 = -38, which becomes the new
			// base.
			this.positionBaseY = this.spriteSolFront[this.plateau].getY() - 2.0f;
		}
		else
		{ 	this.spriteSolFront[this.plateau] = new Sprite(this.spriteSolFront[this.precedent].getX() + 1000.0f, this.positionBaseY + 2, 1000.0f, 500.0f, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[this.plateau].setIgnoreUpdate(true);
			this.spriteSolFront[this.plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[this.plateau]);
			
			// The same outline mirrored around the centre X, matching setFlippedHorizontal.
			final Vector2[] myCoordinates0 = {
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2400.0f)/64, (this.spriteSolFront[this.plateau].getY() + 1500.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2300.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 2.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 56.0f)/64, (this.spriteSolFront[this.plateau].getY() - 14.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 319.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 500.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36.0f)/64)
				    };
			
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
			for (int j0 = 0; j0 < myCoordinates0.length; j0++)
			{	myV20[j0] = new Vector2(myCoordinates0[j0].x , myCoordinates0[j0].y);
			}
		
			myChain0.createChain(myV20);
		
			this.solFixture1[this.plateau].shape = myChain0;
			this.bodySol[this.plateau].createFixture(this.solFixture1[this.plateau]);
			myChain0.dispose();
			
			if(this.avoirCoins)
			{	this.spriteCoins1[this.plateau].setVisible(true);
				// Mirror of the unflipped layout: the same offsets on the other side of the
				// centre.
				this.bodyCoins1[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() - 268.0f)/64, (this.spriteSolFront[this.plateau].getY() + 25.0f)/64, 0.0f);
				this.spriteCoins2[this.plateau].setVisible(true);
				this.bodyCoins2[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() - 228.0f)/64, (this.spriteSolFront[this.plateau].getY() + 23.0f)/64, 0.0f);
				this.spriteCoins3[this.plateau].setVisible(true);
				this.bodyCoins3[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() - 188.0f)/64, (this.spriteSolFront[this.plateau].getY() + 21.0f)/64, 0.0f);
			}
			
			this.recSol[this.plateau].setPosition(this.spriteSolFront[this.plateau].getX(), this.spriteSolFront[this.plateau].getY() - 499.0f);
			
			// In the mirrored case the sprite sits at base+2, so the surface starts at Y-2 = base
			// and ends at Y+36. For base 0 that gives a new base of 38.
			this.positionBaseY = this.spriteSolFront[this.plateau].getY() + 36.0f;
		}
	}
	
	/**
	 * With hasard 0 the surface drops 271 from left to right. For example, positionBaseY 300 gives
	 * sprite y 180, a surface from 300 down to 29, and positionBaseY 29 afterwards. The flipped
	 * branch rises 271 instead.
	 */
	public void route1()
	{
		if (hasard == 0)
		{
			// The x offset is one sprite width (1000), and each chain spans x-500 to x+500, so
			// consecutive chains meet end to end. The y offset of 120 puts the chain's left end
			// (y+120) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY - 120.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// The ground is static, so the sprite is left out of per-frame entity updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 362.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 140.0F) / 64.0F, (spriteSolFront[plateau].getY() + 50.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 55.0F) / 64.0F, (spriteSolFront[plateau].getY() - 79.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 318.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F) };
			
			// Every vertex is divided by 64 to turn scene pixels into physics units, and the coin
			// transforms use the same ratio, so both must change together. The first three
			// vertices are a wall reaching 2400 back and a floor 1000 below. The driving surface
			// runs from the x-500 vertex to the x+500 vertex, and its end heights must match the
			// sprite y offset and the new positionBaseY.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape. The ChainShape holds native memory that
			// the garbage collector does not free, so it is disposed here, and only after
			// createFixture.
			myChain0.dispose();
			
			// The coins follow the slope between the +55 and +318 vertices. When avoirCoins is
			// false they are neither moved nor shown.
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 147.0F) / 64.0F, (spriteSolFront[plateau].getY() - 72.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 187.0F) / 64.0F, (spriteSolFront[plateau].getY() - 83.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 227.0F) / 64.0F, (spriteSolFront[plateau].getY() - 93.0F) / 64.0F, 0);
			}
			
			// The ground rectangle sits at the same x and 499 below the sprite y in every branch.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// This must equal the chain's last vertex height (y-151), or the next segment starts
			// with a step.
			positionBaseY = spriteSolFront[plateau].getY() - 151.0f;
		}
		else
		{
			// Adding 151 puts this chain's left end (y-151) on positionBaseY. The vertex and coin
			// x offsets are the negated ones of the other branch, with the vertices listed in
			// reverse so the chain still runs left to right.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 151.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 318.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 55.0F) / 64.0F, (spriteSolFront[plateau].getY() - 79.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 140.0F) / 64.0F, (spriteSolFront[plateau].getY() + 50.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 362.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F) };
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 227.0F) / 64.0F, (spriteSolFront[plateau].getY() - 93.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 187.0F) / 64.0F, (spriteSolFront[plateau].getY() - 83.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 147.0F) / 64.0F, (spriteSolFront[plateau].getY() - 72.0F) / 64.0F, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// The right end is at y+120, so the flipped route1 rises 271.
			positionBaseY = spriteSolFront[plateau].getY() + 120;
		}
		
	}
	
	/**
	 * With hasard 0 the surface rises 133. For example, positionBaseY 300 gives sprite y 515, a
	 * surface from 300 to 433, and positionBaseY 433 afterwards. The flipped branch drops 133
	 * instead, from 300 to 167.
	 */
	public void route2()
	{
		if (hasard == 0)
		{
			// Adding 215 puts the chain's left end (y-215) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 215.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 378.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 148.0F) / 64.0F, (spriteSolFront[plateau].getY() - 141.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 84.0F) / 64.0F, (spriteSolFront[plateau].getY() - 129.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 257.0F) / 64.0F, (spriteSolFront[plateau].getY() - 61.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 383.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F) };
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// These coins follow the stretch between the -378 and -148 vertices.
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 302.0F) / 64.0F, (spriteSolFront[plateau].getY() - 157.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 266.0F) / 64.0F, (spriteSolFront[plateau].getY() - 144.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 222.0F) / 64.0F, (spriteSolFront[plateau].getY() - 131.0F) / 64.0F, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// This matches the last vertex height (y-82).
			positionBaseY = spriteSolFront[plateau].getY() - 82.0F;
		}
		else
		{
			// Adding 82 puts the mirrored chain's left end (y-82) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 82.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 383.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 257.0F) / 64.0F, (spriteSolFront[plateau].getY() - 61.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 84.0F) / 64.0F, (spriteSolFront[plateau].getY() - 129.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 148.0F) / 64.0F, (spriteSolFront[plateau].getY() - 141.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 378.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F) };
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 222.0F) / 64.0F, (spriteSolFront[plateau].getY() - 131.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 266.0F) / 64.0F, (spriteSolFront[plateau].getY() - 144.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 302.0F) / 64.0F, (spriteSolFront[plateau].getY() - 157.0F) / 64.0F, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// This matches the mirrored last vertex height (y-215).
			positionBaseY = spriteSolFront[plateau].getY() - 215.0f;
		}
		
	}

	
	// Places road piece 3 after the previous one; mirrored horizontally when hasard != 0.
	// Ground outline points are converted from pixels to physics units (64 pixels per meter).
	public void route3(){

		if (hasard == 0) {


			// The sprite center is 1000 px right of the previous one, one sprite width, so the
			// pieces touch. The +46 cancels the -46 of the first surface point, so the road joins
			// at positionBaseY. For example, positionBaseY 200 gives Y 246, and the surface starts
			// at 200.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 46, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Positions are taken from the sprite center, so the surface runs from X-500 to X+500.
			// The first three points drop from far left and above, down to 1000 px below the
			// center, then run right before the surface starts.
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 46) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 256) / 64, (spriteSolFront[plateau].getY() - 4) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 252) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 239) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 17) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 172) / 64, (spriteSolFront[plateau].getY() + 10) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 174) / 64, (spriteSolFront[plateau].getY() - 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 189) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 371) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 55) / 64),
										
			};

			final ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			// solFixture1, bodySol, recSol and the coin entries of this slot must already exist.
			// Only the shape of the fixture definition is replaced here.
			solFixture1[plateau].shape = myChain0;

			// The fixture must be created while the chain is still alive, because Box2D copies the
			// shape into the fixture.
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Frees the native chain. The fixture keeps its own copy.
			myChain0.dispose();

			// The three coins are 40 px apart and are placed in physics units with angle 0.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 166) / 64, (spriteSolFront[plateau].getY() + 25) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 126) / 64, (spriteSolFront[plateau].getY() + 21) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 86) / 64, (spriteSolFront[plateau].getY() + 18) / 64,  0);
			}
			
			// Same X as the sprite, 499 px below its center.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Matches the last surface point (-55). In the example above, 246 - 55 = 191 becomes
			// the start of the next piece.
			positionBaseY = spriteSolFront[plateau].getY() - 55;

		} else {
			

			// +55 matches the -55 of the first mirrored surface point, so the join stays at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 55, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The X offsets of the plain outline are negated and listed in reverse, so the chain
			// still runs left to right.
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 55) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 371) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 189) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 174) / 64, (spriteSolFront[plateau].getY() - 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 172) / 64, (spriteSolFront[plateau].getY() + 10) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 17) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 239) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 252) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 256) / 64, (spriteSolFront[plateau].getY() - 4) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 47) / 64),

										
			};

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
				// The mirrored offsets keep coin 1 leftmost and coin 3 rightmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 86) / 64, (spriteSolFront[plateau].getY() + 18) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 126) / 64, (spriteSolFront[plateau].getY() + 21) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 166) / 64, (spriteSolFront[plateau].getY() + 25) / 64,  0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

		
			// Matches the last mirrored surface point (-47).
			positionBaseY = spriteSolFront[plateau].getY() - 47;

		}

	

	}	
	

	// Places road piece 4 after the previous one; mirrored horizontally when hasard != 0.
	public void route4() {

		if (hasard == 0) {

			// -48 cancels the +48 of the first surface point. For example, positionBaseY 200 gives
			// Y 152, the start is 200, and the end is 152 - 24 = 128.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 48, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 48) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 267) / 64, (spriteSolFront[plateau].getY() + 18) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 74) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 160) / 64, (spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 387) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 472) / 64, (spriteSolFront[plateau].getY() - 21) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 472) / 64, (spriteSolFront[plateau].getY() - 41) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 486) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 24) / 64),
										
			};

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
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 6) / 64, (spriteSolFront[plateau].getY() - 21) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 46) / 64, (spriteSolFront[plateau].getY() - 25) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 86) / 64, (spriteSolFront[plateau].getY() - 30) / 64,  0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Matches the last surface point (-24).
			positionBaseY = spriteSolFront[plateau].getY() - 24;
			
		} else {
			
			// +24 cancels the -24 of the first mirrored surface point.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 24, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 24) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 486) / 64, (spriteSolFront[plateau].getY() - 22) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 472) / 64, (spriteSolFront[plateau].getY() - 41) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 472) / 64, (spriteSolFront[plateau].getY() - 21) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 387) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 160) / 64, (spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 74) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 267) / 64, (spriteSolFront[plateau].getY() + 18) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 48) / 64),

										
			};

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
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 86) / 64, (spriteSolFront[plateau].getY() - 30) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 46) / 64, (spriteSolFront[plateau].getY() - 25) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 6) / 64, (spriteSolFront[plateau].getY() - 21) / 64,  0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Matches the last mirrored surface point (+48). The mirrored piece climbs 72 px where
			// the plain piece drops 72 px.
			positionBaseY = spriteSolFront[plateau].getY() + 48;

		}


	}

	// Builds the next ground piece after the previous one, with its physics chain and optional coins;
	// hasard picks the normal or the mirrored layout.
	public void route5() {

		if(hasard==0){

			// Offsetting X by the 1000 width makes this piece touch the previous one; the -77 puts
			// the chain's first surface point (Y+77) exactly at positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-77, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Pixels are divided by 64 to get physics units, and the coin transforms use the same
			// factor, so both must change together. X runs from X-500 to X+500, treating getX() as
			// the piece's centre. The first three points lie outside the piece, to the left and
			// below, before the surface starts at X-500.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 452) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 277) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 82) / 64, (spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 153) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 420) / 64, (spriteSolFront[plateau].getY() - 153) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 153) / 64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the chain's native memory can be
			// released as soon as createFixture returns.
			myChain0.dispose();	
			
			// When avoirCoins is false, the coins keep whatever visibility and position they
			// already had.
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+261)/64, (spriteSolFront[plateau].getY()-100)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+301)/64, (spriteSolFront[plateau].getY()-105)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+341)/64, (spriteSolFront[plateau].getY()-110)/64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The surface ends 230 pixels from where it began; for example, positionBaseY 400
			// gives sprite Y 323 and a new positionBaseY of 170.
			positionBaseY=spriteSolFront[plateau].getY()-153;


		}else{

			// In the mirrored layout the surface starts at Y-153, so adding 153 again lines that
			// point up with positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+153, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The mirrored vertices negate each X and list the points in reverse, so the chain
			// still runs from left to right.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),			
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 153) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 420) / 64, (spriteSolFront[plateau].getY() - 153) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 153) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 82) / 64, (spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 277) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 452) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 77) / 64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				// Negating the X offsets keeps coin 1 as the leftmost coin in both layouts.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-341)/64, (spriteSolFront[plateau].getY()-110)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-105)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-261)/64, (spriteSolFront[plateau].getY()-100)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Net change of +230; for example, positionBaseY 170 gives sprite Y 323 and a new
			// positionBaseY of 400.
			positionBaseY=spriteSolFront[plateau].getY()+77;

		}

	}
	
	
	/**
	 * Same construction as route5 with a shallower profile; hasard picks the normal or the
	 * mirrored layout.
	 */
	public void route6() {

		if(hasard==0){

			// The first surface point is at Y+101, so subtracting 101 makes it start at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-101, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 368) / 64, (spriteSolFront[plateau].getY() + 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 172) / 64, (spriteSolFront[plateau].getY() + 125) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 63) / 64, (spriteSolFront[plateau].getY() + 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 306) / 64, (spriteSolFront[plateau].getY() + 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 97) / 64)							};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			 
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-309)/64, (spriteSolFront[plateau].getY()+141)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-269)/64, (spriteSolFront[plateau].getY()+145)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-229)/64, (spriteSolFront[plateau].getY()+150)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The surface ends at Y+97, 4 pixels from its start; for example, positionBaseY 400
			// becomes 396.
			positionBaseY=spriteSolFront[plateau].getY()+97;


		}else{

			// The mirrored profile starts at Y+97, so the offset differs from the normal branch.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-97, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),			
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 306) / 64, (spriteSolFront[plateau].getY() + 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 63) / 64, (spriteSolFront[plateau].getY() + 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 172) / 64, (spriteSolFront[plateau].getY() + 125) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 368) / 64, (spriteSolFront[plateau].getY() + 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 101) / 64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+229)/64, (spriteSolFront[plateau].getY()+150)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+269)/64, (spriteSolFront[plateau].getY()+145)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+309)/64, (spriteSolFront[plateau].getY()+141)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);			
			// Net change of +4, the reverse of the normal branch; for example, positionBaseY 396
			// becomes 400.
			positionBaseY=spriteSolFront[plateau].getY()+101;
			
		}

	}

		// Les coordonnees du sol sont converties de pixels en metres Box2D (64 px par metre)
		public void route7() {
			
			// The mirrored profile needs both a nonzero hasard and a score of at least 400. Every
			// other case takes the unmirrored profile below.
			if (hasard != 0 && score >= 400) {

				// Y is base + 50, so the left chain vertex at Y - 50 lands exactly on the old
				// base. Example: base 0 gives Y 50, left edge 0 and right edge Y + 91 = 141, so Y
				// grows by 141 over this segment.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY + 50f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());					
				// The sprite is static scenery, so it skips the per-frame entity update.
				spriteSolFront[plateau].setIgnoreUpdate(true);
				// The texture is mirrored to match the chain, whose X offsets are the negated ones
				// of the other branch.
				spriteSolFront[plateau].setFlippedHorizontal(true);
				entityFront.attachChild(spriteSolFront[plateau]);

				// The first three vertices run the chain 2400 px to the left and 1000 px out in Y
				// before it reaches the surface at X - 500. The last nine trace the visible
				// profile.
				Vector2[] myCoordinates0 = {
								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 50f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 394f) / 64f,
										(spriteSolFront[plateau].getY() - 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 165f) / 64f,
										(spriteSolFront[plateau].getY() - 37f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 152f) / 64f,
										(spriteSolFront[plateau].getY() - 24f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 84f) / 64f,
										(spriteSolFront[plateau].getY()) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 98f) / 64f,
										(spriteSolFront[plateau].getY() + 12f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 288f) / 64f,
										(spriteSolFront[plateau].getY() + 46f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 306f) / 64f,
										(spriteSolFront[plateau].getY() + 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() + 91f) / 64f)
						};

				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];

				for (int i = 0; i < myCoordinates0.length; i++) {

					myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				}

				myChain0.createChain(myV20);
				solFixture1[plateau].shape = myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);
				// Box2D copies the shape into the fixture, so the native shape can be freed at
				// once. Leaving this out leaks native memory for every segment built.
				myChain0.dispose();

				
				

				if(avoirCoins)
				{					
					spriteCoins1[plateau].setVisible(true);
					// The coins sit just off the surface at X - 80, X - 40 and X, mirroring the
					// other branch's X, X + 40 and X + 80. Angle is 0.
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 80f)/64f), ((spriteSolFront[plateau].getY() + 16f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 40f)/64f), ((spriteSolFront[plateau].getY() + 20f)/64f), 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 0f)/64f), ((spriteSolFront[plateau].getY() + 24f)/64f), 0);
				}

				
				// The rectangle sits at the sprite's X and 499 px from its Y, one less than the
				// sprite's 500 px height.
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				// This must equal the last chain vertex so the next segment joins without a step.
				positionBaseY = (spriteSolFront[plateau].getY() + 91f);

			}

			else {

				// Y is base - 91, so the left vertex at Y + 91 meets the old base. Example: base
				// 141 gives Y 50 and right edge Y - 50 = 0, so Y falls by 141.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY - 91f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());				
				spriteSolFront[plateau].setIgnoreUpdate(true);				
				entityFront.attachChild(spriteSolFront[plateau]);

				Vector2[] myCoordinates0 = {
								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() + 91f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 306f) / 64f,
										(spriteSolFront[plateau].getY() + 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 288f) / 64f,
										(spriteSolFront[plateau].getY() + 46f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 98f) / 64f,
										(spriteSolFront[plateau].getY() + 12f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 84f) / 64f,
										(spriteSolFront[plateau].getY()) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 152f) / 64f,
										(spriteSolFront[plateau].getY() - 24f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 165f) / 64f,
										(spriteSolFront[plateau].getY() - 37f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 394f) / 64f,
										(spriteSolFront[plateau].getY() - 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() - 50f) / 64f)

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

				

				if(avoirCoins)
				{					
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 0f)/64f), ((spriteSolFront[plateau].getY() + 24f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 40f)/64f), ((spriteSolFront[plateau].getY() + 20f)/64f), 0);					
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 80f)/64f), ((spriteSolFront[plateau].getY() + 16f)/64f), 0);
				}
				
				
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				positionBaseY = (spriteSolFront[plateau].getY() - 50f);

			}

		}
	
		/**
		 * A straight slope differing by 122 px between left and right edge. It is unmirrored when
		 * hasard is 0 and mirrored otherwise, with no score condition.
		 */
		public void route8() {
			
			if (hasard == 0) {

				// Example: base 0 gives Y -121, left vertex Y + 121 = 0 and right vertex Y - 1 =
				// -122.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY - 121f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());				
				spriteSolFront[plateau].setIgnoreUpdate(true);
				entityFront.attachChild(spriteSolFront[plateau]);

				Vector2[] myCoordinates0 = {

								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() + 121f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 128f) / 64f,
										(spriteSolFront[plateau].getY() + 100f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 110f) / 64f,
										(spriteSolFront[plateau].getY() + 22f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1f) / 64f) };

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
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 300f)/64f), ((spriteSolFront[plateau].getY() + 142f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 260f)/64f), ((spriteSolFront[plateau].getY() + 140f)/64f), 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 220f)/64f), ((spriteSolFront[plateau].getY() + 138f)/64f), 0);
				}
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				// This matches the last chain vertex, Y - 1.
				positionBaseY = (spriteSolFront[plateau].getY() - 1f);

			}

			else {

				// Example: base 0 gives Y 1, left vertex Y - 1 = 0 and right vertex Y + 121 = 122.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY + 1f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());
				
				spriteSolFront[plateau].setIgnoreUpdate(true);
				
				spriteSolFront[plateau].setFlippedHorizontal(true);

				entityFront.attachChild(spriteSolFront[plateau]);

				Vector2[] myCoordinates0 = {
								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 110f) / 64f,
										(spriteSolFront[plateau].getY() + 22f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 128f) / 64f,
										(spriteSolFront[plateau].getY() + 100f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() + 121f) / 64f) };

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
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 220f)/64f), ((spriteSolFront[plateau].getY() + 138f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 260f)/64f), ((spriteSolFront[plateau].getY() + 140f)/64f), 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 300f)/64f), ((spriteSolFront[plateau].getY() + 142f)/64f), 0);
				}
				
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				// This matches the last chain vertex, Y + 121.
				positionBaseY = (spriteSolFront[plateau].getY() + 121f);

			}

		}
	
	// route9
	public void route9(){
		// The new sprite sits 1000 px (its width) right of the previous one and 106 px off
		// positionBaseY, because the surface's left point is at Y-106. For example, positionBaseY
		// 200 gives Y 306, so the surface starts at 200 and ends at 306-107 = 199.
		if (hasard == 0){
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+106, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three points close the ground far to the left and below. The rest trace
			// the surface from X-500 to X+500, matching the 1000 px sprite width. Every value is
			// divided by 64 to turn pixels into physics units, so 1280 px becomes 20.
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(106))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(346))/64),((spriteSolFront[plateau].getY()-(114))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(164))/64),((spriteSolFront[plateau].getY()-(159))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(16))/64),((spriteSolFront[plateau].getY()-(110))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(335))/64),((spriteSolFront[plateau].getY()-(79))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()-(107))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			// The fixture keeps its own copy of the shape, so the chain's native memory is freed
			// only after createFixture has used it.
			myChain.dispose();
			
			// Three coins, each 40 px right of and 10 px below the one before.
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-(293))/64, (spriteSolFront[plateau].getY()-(94))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-(253))/64, (spriteSolFront[plateau].getY()-(104))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-(213))/64, (spriteSolFront[plateau].getY()-(114))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			// Stores the right-edge height (the last chain point, Y-107) for the next segment.
			positionBaseY = spriteSolFront[plateau].getY()-(107);
			
		}else{
			// In the mirrored variant the left and right edge heights swap, so it is offset by 107
			// and ends at Y-106.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+107, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Same points as the unflipped variant, with the x offsets negated and the order
			// reversed, so the chain still runs left to right.
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(107))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(335))/64),((spriteSolFront[plateau].getY()-(79))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(16))/64),((spriteSolFront[plateau].getY()-(110))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(164))/64),((spriteSolFront[plateau].getY()-(159))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(346))/64),((spriteSolFront[plateau].getY()-(114))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()-(106))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain.dispose();
			
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Mirrored coin offsets; coin1 is still the leftmost and coin3 the rightmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+(213))/64, (spriteSolFront[plateau].getY()-(114))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+(253))/64, (spriteSolFront[plateau].getY()-(104))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+(293))/64, (spriteSolFront[plateau].getY()-(94))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			positionBaseY = spriteSolFront[plateau].getY()-(106);
		}
	}
	
	// route10
	public void route10(){
		if (hasard == 0){
			// The left edge is at Y+60, so the sprite is placed 60 px from positionBaseY. The
			// right edge at Y+68 becomes the next base, e.g. base 200 gives Y 140 and a new base
			// of 208.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-60, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()+(60))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(345))/64),((spriteSolFront[plateau].getY()+(44))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(184))/64),((spriteSolFront[plateau].getY()-(27))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(22))/64),((spriteSolFront[plateau].getY()-(9))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(135))/64),((spriteSolFront[plateau].getY()-(30))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(348))/64),((spriteSolFront[plateau].getY()+(41))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()+(68))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain.dispose();
			
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+(216))/64, (spriteSolFront[plateau].getY()+(31))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+(256))/64, (spriteSolFront[plateau].getY()+(43))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+(296))/64, (spriteSolFront[plateau].getY()+(57))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			positionBaseY = spriteSolFront[plateau].getY()+(68);
			
		}else{
			// Mirror of route10: the edges swap to +68 on the left and +60 on the right.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-68, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()+(68))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(348))/64),((spriteSolFront[plateau].getY()+(41))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(135))/64),((spriteSolFront[plateau].getY()-(30))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(22))/64),((spriteSolFront[plateau].getY()-(9))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(184))/64),((spriteSolFront[plateau].getY()-(27))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(345))/64),((spriteSolFront[plateau].getY()+(44))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()+(60))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain.dispose();
			
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-(296))/64, (spriteSolFront[plateau].getY()+(57))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-(256))/64, (spriteSolFront[plateau].getY()+(43))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-(216))/64, (spriteSolFront[plateau].getY()+(31))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			positionBaseY = spriteSolFront[plateau].getY()+(60);
		}
	}

	// ________________________
	// Méthodes pour la gestion du terrain par lui même
	// ________________________
	// Les coordonnées de la physique sont divisées par 64 pour passer des pixels aux unités de Box2D

	// ********************************************************************
	// route 11 : segment de terrain commençant par un précipice
public void route11()
{
	// PARTIE GAUCHE => ROUTE 1
	// ******************** 
    if(hasard == 0)
	{
		// Sprite
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-35, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
		// Ground never moves, so per-frame updates are skipped.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

		// Modèle de la physique        
		Vector2[] myCoordinates0 = new Vector2[]{
			    // reference de base est la partie la plus à gauche
			    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // fond du canyon
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // implémentation section représentant le précipice
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()+35)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-470)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-455)/ 64, (spriteSolFront[plateau].getY()+20)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-323)/ 64, (spriteSolFront[plateau].getY()+7)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-306)/ 64, (spriteSolFront[plateau].getY()-7)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-94)/ 64, (spriteSolFront[plateau].getY()+17)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-79)/ 64, (spriteSolFront[plateau].getY()+2)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-44)/ 64, (spriteSolFront[plateau].getY()+10)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()+178)/ 64, (spriteSolFront[plateau].getY()-28)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()+305)/ 64, (spriteSolFront[plateau].getY()-5)/ 64),
			    // point final du terrain en partant de gauche
			    new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-40)/ 64) };
			    
		// application de la partie physique sur bodySol
		ChainShape myChain0 = new ChainShape();
		
		// The sprite was placed at positionBaseY-35, so the chain's first surface point (X-500,
		// Y+35) lands exactly on positionBaseY and the road continues at the height where the
		// previous segment ended. The last point (X+500, Y-40) becomes the next positionBaseY.
		// With positionBaseY 0: Y is -35, the surface starts at 0 and ends at -75, a drop of 75.
		Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
		// Transformation de myCoordinates0 en myV20
		for(int i = 0; i < myCoordinates0.length; i++) {
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		// The first points form a wall from (X-2400, Y+1500) down to (X-2300, Y-1000). A floor at
		// Y-1000 follows up to X-500, then the chain rises straight up to the road surface, which
		// forms the precipice. createChain leaves the chain open, so the last point is not linked
		// back to the first.
		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture keeps its own copy of the shape, so the native ChainShape is released only
		// after createFixture. Disposing it earlier would leave nothing to copy.
		myChain0.dispose();
		
		// implémentation des coins
		if(avoirCoins) {
    		spriteCoins1[plateau].setVisible(true);
    		// Coin positions use the same /64 scale, with angle 0. At X+22 the surface runs at
    		// about Y-1, so this coin sits about 32 px above it. With X 1000, 1022/64 is about
    		// 15.97 units.
    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+22) / 64, (spriteSolFront[plateau].getY()+31) / 64, 0);		
    		spriteCoins2[plateau].setVisible(true);
    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+62) / 64, (spriteSolFront[plateau].getY()+24) / 64, 0);
    		spriteCoins3[plateau].setVisible(true);
    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+102) / 64, (spriteSolFront[plateau].getY()+18) / 64, 0);
		}		
		
		// positionnement du rectangle de base du terrain
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		// définition du point d'ancrage de base pour la prochaine route
		positionBaseY = spriteSolFront[plateau].getY()-40;
	} else {
	
	// PARTIE DROITE => ROUTE 1
	// ******************** 
		// Sprite
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+40, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// Flipping mirrors only the picture. The chain and coins below are mirrored by hand: the x
		// offsets are negated and the points are reversed. Any edit to one variant must be
		// mirrored in the other.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

		// Modèle de la physique        
		Vector2[] myCoordinates0 = new Vector2[]{
			    // reference de base est la partie la plus à gauche
			    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // fond du canyon
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // implémentation section représentant le précipice
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-40)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-305)/ 64, (spriteSolFront[plateau].getY()-5)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-178)/ 64, (spriteSolFront[plateau].getY()-28)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+44)/ 64, (spriteSolFront[plateau].getY()+10)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+79)/ 64, (spriteSolFront[plateau].getY()+2)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+94)/ 64, (spriteSolFront[plateau].getY()+17)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+306)/ 64, (spriteSolFront[plateau].getY()-7)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+323)/ 64, (spriteSolFront[plateau].getY()+7)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+455)/ 64, (spriteSolFront[plateau].getY()+20)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+470)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
				// point final du terrain en partant de gauche     
			    new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()+35)/ 64) };
		
		// application de la partie physique sur bodySol
		ChainShape myChain0 = new ChainShape();
		
		// Here the sprite sits at positionBaseY+40, so the first surface point (X-500, Y-40) again
		// equals positionBaseY. The end (X+500, Y+35) gives the next anchor: from 0 the segment
		// rises to 75.
		Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
		// Transformation de myCoordinates0 en myV20
		for(int i = 0; i < myCoordinates0.length; i++) {
		myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();
		
		// implémentation des coins
		if(avoirCoins) {
    		spriteCoins1[plateau].setVisible(true);
    		// Mirror of the left variant: same heights, x offsets negated.
    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-102) / 64, (spriteSolFront[plateau].getY()+18) / 64, 0);		
    		spriteCoins2[plateau].setVisible(true);
    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-62) / 64, (spriteSolFront[plateau].getY()+24) / 64, 0);
    		spriteCoins3[plateau].setVisible(true);
    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-22) / 64, (spriteSolFront[plateau].getY()+31) / 64, 0);
		}	
		
		// positionnement du rectangle de base du terrain
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		// définition du point d'ancrage de base pour la prochaine route
		positionBaseY = spriteSolFront[plateau].getY()+35;
	}
}
	
// ********************************************************************
// route 12 : segment de terrain commençant par un précipice
	public void route12()
{	
	// PARTIE GAUCHE => ROUTE 2
	// ******************** 
		if(hasard == 0)
		{
			// Sprite
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-92, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

			// Modèle de la physique        
			Vector2[] myCoordinates0 = new Vector2[]{
				    // reference de base est la partie la plus à gauche
				    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
				    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // fond du canyon
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // implémentation section représentant le précipice
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()+92)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-404)/ 64, (spriteSolFront[plateau].getY()+74)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-312)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-208)/ 64, (spriteSolFront[plateau].getY()-45)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-17)/ 64, (spriteSolFront[plateau].getY()-86)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+159)/ 64, (spriteSolFront[plateau].getY()-66)/ 64),
					new Vector2((spriteSolFront[plateau].getX()+301)/ 64, (spriteSolFront[plateau].getY()+6)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+402)/ 64, (spriteSolFront[plateau].getY()+88)/ 64),
    				// point final du terrain en partant de gauche     
    				new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()+105)/ 64) };
				    
			// application de la partie physique sur bodySol
			ChainShape myChain0 = new ChainShape();
			
			// The sprite sits at positionBaseY-92, so the first surface point (X-500, Y+92) equals
			// positionBaseY. The end is at Y+105, so from 0 the next anchor is 13.
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			// Transformation de myCoordinates0 en myV20
			for(int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// implémentation des coins
			if(avoirCoins) {
	    		spriteCoins1[plateau].setVisible(true);
	    		// These coins sit in the dip. At X+26 the surface is about Y-81, so the first coin
	    		// is about 33 px above it.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+26) / 64, (spriteSolFront[plateau].getY()-48) / 64, 0);		
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+66) / 64, (spriteSolFront[plateau].getY()-43) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+106) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0);
			}		
			
			// positionnement du rectangle de base du terrain
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			// définition du point d'ancrage de base pour la prochaine route
			positionBaseY = spriteSolFront[plateau].getY()+105;
		} else {
		
		// PARTIE DROITE => ROUTE 2
		// ******************** 
			// Sprite
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-105, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrored picture; the points below are the left variant's with x negated and the
			// order reversed.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

			// Modèle de la physique        
			Vector2[] myCoordinates0 = new Vector2[]{
				    // reference de base est la partie la plus à gauche
				    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
				    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // fond du canyon
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // implémentation section représentant le précipice
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()+105)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-402)/ 64, (spriteSolFront[plateau].getY()+88)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-301)/ 64, (spriteSolFront[plateau].getY()+6)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-159)/ 64, (spriteSolFront[plateau].getY()-66)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+17)/ 64, (spriteSolFront[plateau].getY()-86)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+208)/ 64, (spriteSolFront[plateau].getY()-45)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+312)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
					new Vector2((spriteSolFront[plateau].getX()+404)/ 64, (spriteSolFront[plateau].getY()+74)/ 64),
    				// point final du terrain en partant de gauche     
    				new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()+92)/ 64) };
				    
			// application de la partie physique sur bodySol
			ChainShape myChain0 = new ChainShape();
			
			// The sprite sits at positionBaseY-105, so the surface starts at positionBaseY and
			// ends at Y+92. From 0 the next anchor is -13.
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			// Transformation de myCoordinates0 en myV20
			for(int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// implémentation des coins
			if(avoirCoins) {
	    		spriteCoins1[plateau].setVisible(true);
	    		// Mirror of the left variant's coin offsets.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-106) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0);		
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-66) / 64, (spriteSolFront[plateau].getY()-43) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-26) / 64, (spriteSolFront[plateau].getY()-48) / 64, 0);
			}		
			
			// positionnement du rectangle de base du terrain
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			// définition du point d'ancrage de base pour la prochaine route
			positionBaseY = spriteSolFront[plateau].getY()+92;
		}		
	}

	/**
	 * Builds one piece of road type 13 in slot plateau, placed 1000 px after the piece in slot
	 * precedent, which must be non-null.
	 */
	public void route13() {
		if (hasard == 0) {
			// The left end of the surface sits 107 px from the sprite's Y, so subtracting 107 puts
			// it exactly at positionBaseY. Example: positionBaseY 300 gives Y 193 and a left end
			// at 300.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							- 107, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Pixel offsets are divided by 64 to get physics units, e.g. 500 px becomes 7.8125.
			// The surface runs from X-500 to X+500, 1000 px like the sprite width and the step
			// between pieces, so the next piece's left end lands on this one's right end.
			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 107) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 342) / 64.0f,
							(spriteSolFront[plateau].getY() + 82) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 192) / 64.0f,
							(spriteSolFront[plateau].getY() + 116) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 66) / 64.0f,
							(spriteSolFront[plateau].getY() + 102) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() + 37) / 64.0f,
							(spriteSolFront[plateau].getY() + 63) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 118) / 64.0f,
							(spriteSolFront[plateau].getY() + 74) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 261) / 64.0f,
							(spriteSolFront[plateau].getY() + 125) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 392) / 64.0f,
							(spriteSolFront[plateau].getY() + 100) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 120) / 64.0f)
					// 9
					};

			// The first three vertices add a boundary 1900 px further left and 1000 px beyond the
			// surface. The numbered ones trace the visible ground left to right.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			// The shared FixtureDef is reused and only its shape is swapped, so its other settings
			// apply to every piece built in this slot.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native ChainShape can be freed right
			// away; without this its native memory would leak on every piece.
			myChain0.dispose();

			// coins
			if (avoirCoins) {
				// Coins are shown only when avoirCoins is set. Their bodies are moved, not
				// recreated, with the same /64 scale and zero rotation.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 110) / 64.0f,
								(spriteSolFront[plateau].getY() + 106) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 150) / 64.0f,
								(spriteSolFront[plateau].getY() + 120) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 190) / 64.0f,
								(spriteSolFront[plateau].getY() + 133) / 64.0f,
								0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The right end is 120 px from Y. With Y 193 the next piece starts at 313.
			positionBaseY = spriteSolFront[plateau].getY() + 120;
		} else {
			// Mirrored piece: the ends swap, so the left end is now 120 px from Y and the sprite
			// is raised by 120 instead of 107.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 120, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Same ground as above with each X offset negated and the order reversed, so the chain
			// still runs left to right.
			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 120) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 392) / 64.0f,
							(spriteSolFront[plateau].getY() + 100) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 261) / 64.0f,
							(spriteSolFront[plateau].getY() + 125) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 118) / 64.0f,
							(spriteSolFront[plateau].getY() + 74) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() - 37) / 64.0f,
							(spriteSolFront[plateau].getY() + 63) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 66) / 64.0f,
							(spriteSolFront[plateau].getY() + 102) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 192) / 64.0f,
							(spriteSolFront[plateau].getY() + 116) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 342) / 64.0f,
							(spriteSolFront[plateau].getY() + 82) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 107) / 64.0f) // 9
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

			// coins
			if (avoirCoins) {
				// The coins are mirrored too, keeping coin 1 leftmost and each coin at its
				// mirrored height.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 190) / 64.0f,
								(spriteSolFront[plateau].getY() + 133) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 150) / 64.0f,
								(spriteSolFront[plateau].getY() + 120) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 110) / 64.0f,
								(spriteSolFront[plateau].getY() + 106) / 64.0f,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// A mirrored piece ends at the unmirrored left-end height of 107.
			positionBaseY = spriteSolFront[plateau].getY() + 107;
		}
	}

	/**
	 * Builds one piece of road type 14, with the same slot rules as route13.
	 */
	public void route14() {
		if (hasard == 0) {
			// The left end sits 2 px on the other side of Y, hence the +2. Example: positionBaseY
			// 300 gives Y 302 and a left end at 300.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY + 2, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 2) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 263) / 64.0f,
							(spriteSolFront[plateau].getY() - 14) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 138) / 64.0f,
							(spriteSolFront[plateau].getY() + 17) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 51) / 64.0f,
							(spriteSolFront[plateau].getY() + 64) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() + 38) / 64.0f,
							(spriteSolFront[plateau].getY() + 4) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 137) / 64.0f,
							(spriteSolFront[plateau].getY() + 20) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 287) / 64.0f,
							(spriteSolFront[plateau].getY() + 121) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 360) / 64.0f,
							(spriteSolFront[plateau].getY() + 92) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 75) / 64.0f) // 9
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

			// coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 388) / 64.0f,
								(spriteSolFront[plateau].getY() + 121) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 428) / 64.0f,
								(spriteSolFront[plateau].getY() + 116) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 468) / 64.0f,
								(spriteSolFront[plateau].getY() + 111) / 64.0f,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Right end is 75 px from Y. With Y 302 the next piece starts at 377.
			positionBaseY = spriteSolFront[plateau].getY() + 75;
		} else {
			// Mirrored piece starts at the old right-end height, 75 px from Y.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 75, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 75) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 360) / 64.0f,
							(spriteSolFront[plateau].getY() + 92) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 287) / 64.0f,
							(spriteSolFront[plateau].getY() + 121) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 137) / 64.0f,
							(spriteSolFront[plateau].getY() + 20) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() - 38) / 64.0f,
							(spriteSolFront[plateau].getY() + 4) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 51) / 64.0f,
							(spriteSolFront[plateau].getY() + 64) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 138) / 64.0f,
							(spriteSolFront[plateau].getY() + 17) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 263) / 64.0f,
							(spriteSolFront[plateau].getY() - 14) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 2) / 64.0f) // 9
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

			// coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 468) / 64.0f,
								(spriteSolFront[plateau].getY() + 111) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 428) / 64.0f,
								(spriteSolFront[plateau].getY() + 116) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 388) / 64.0f,
								(spriteSolFront[plateau].getY() + 121) / 64.0f,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// A mirrored piece ends at the unmirrored left end, 2 px on the other side of Y.
			positionBaseY = spriteSolFront[plateau].getY() - 2;
		}
	}

	//Les positions en pixels sont divisées par 64 pour passer en mètres Box2D
	public void route15() {
		//Route avec possibilité d'avoir des coins
		if(hasard==0) {
			// The new segment sits 1000 to the right of the previous one, the same as its width,
			// so segments abut. The +209 lifts the sprite so its surface vertex at Y-209 lands on
			// positionBaseY. For example, a base of 300 puts the sprite at 509.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+209,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			// The segment is static scenery, so its per-frame update is skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Vertices run from left to right, and x spans X-500 to X+500, the segment's
			// 1000-pixel width. The first three vertices drop from far up-left to 1000 below and
			// back along the bottom. The surface profile starts at the fourth vertex.
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-209)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-364)/64 , (spriteSolFront[plateau].getY()-171)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-141)/64 , (spriteSolFront[plateau].getY()-75)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-33)/64 , (spriteSolFront[plateau].getY()-53)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+82)/64 , (spriteSolFront[plateau].getY()+13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+250)/64 , (spriteSolFront[plateau].getY()-13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+334)/64 , (spriteSolFront[plateau].getY()-79)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+424)/64 , (spriteSolFront[plateau].getY()-108)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()-103)/64 )
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			// A chain takes vertices in this order. Neighbouring vertices must not coincide.
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture has been created from the shape, so the native chain is released here.
			myChain.dispose();
			// When avoirCoins is false, the coins' visibility and placement are left as they were.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()+131)/64 , ( spriteSolFront[plateau].getY()+37)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()+171)/64 , ( spriteSolFront[plateau].getY()+32)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()+211)/64 , ( spriteSolFront[plateau].getY()+26)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last surface vertex (X+500, Y-103). With Y at 509, the next base is 406.
			positionBaseY = spriteSolFront[plateau].getY()-103;
		}else {
			// Mirrored variant. The +103 puts the surface start (Y-103) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+103,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The vertices below are the unflipped ones with x negated and the order reversed, so
			// the collision surface matches the mirrored image.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-103)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-424)/64 , (spriteSolFront[plateau].getY()-108)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-334)/64 , (spriteSolFront[plateau].getY()-79)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-250)/64 , (spriteSolFront[plateau].getY()-13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-82)/64 , (spriteSolFront[plateau].getY()+13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+33)/64 , (spriteSolFront[plateau].getY()-53)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+141)/64 , (spriteSolFront[plateau].getY()-75)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+364)/64 , (spriteSolFront[plateau].getY()-171)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()-209)/64 ),
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// The coin offsets mirror the unflipped ones (+131, +171, +211 become -211, -171,
			// -131) with the same heights.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()-211)/64 , ( spriteSolFront[plateau].getY()+26)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()-171)/64 , ( spriteSolFront[plateau].getY()+32)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()-131)/64 , ( spriteSolFront[plateau].getY()+37)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last vertex (X+500, Y-209). A base of 300 gives Y=403 and a new base of
			// 194, the reverse of the unflipped variant's slope.
			positionBaseY = spriteSolFront[plateau].getY()-209;
		}
	}

	public void route16() {
		//Route avec possibilité d'avoir des coins
		if(hasard==0) {
			// The -146 puts the surface start (Y+146) on positionBaseY. For example, a base of 300
			// puts the sprite at 154.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY-146,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Same layout as route15: three vertices below and to the left, then the surface from
			// X-500 to X+500.
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-425)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-302)/64 , (spriteSolFront[plateau].getY()+107)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-181)/64 , (spriteSolFront[plateau].getY()+89)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-24)/64 , (spriteSolFront[plateau].getY()+14)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+95)/64 , (spriteSolFront[plateau].getY()-10)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+198)/64 , (spriteSolFront[plateau].getY()-73)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+337)/64 , (spriteSolFront[plateau].getY()-109)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()-90)/64 ),
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins step 40 to the right and about 19 down each, following the
				// downhill surface near X-181 to X-24.
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()-142)/64 , ( spriteSolFront[plateau].getY()+104)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()-102)/64 , ( spriteSolFront[plateau].getY()+85)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()-62)/64 , ( spriteSolFront[plateau].getY()+66)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last vertex (X+500, Y-90). With Y at 154, the new base is 64, a drop of
			// 236.
			positionBaseY = spriteSolFront[plateau].getY()-90;
		}else {
			// Mirrored variant. The +90 puts the surface start (Y-90) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+90,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// The vertices are the unflipped ones with x negated and the order reversed, matching
			// setFlippedHorizontal.
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-90)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-337)/64 , (spriteSolFront[plateau].getY()-109)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-198)/64 , (spriteSolFront[plateau].getY()-73)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-95)/64 , (spriteSolFront[plateau].getY()-10)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+24)/64 , (spriteSolFront[plateau].getY()+14)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+181)/64 , (spriteSolFront[plateau].getY()+89)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+302)/64 , (spriteSolFront[plateau].getY()+107)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+425)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()+62)/64 , ( spriteSolFront[plateau].getY()+66)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()+102)/64 , ( spriteSolFront[plateau].getY()+85)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()+142)/64 , ( spriteSolFront[plateau].getY()+104)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last vertex (X+500, Y+146). A base of 300 gives Y=390 and a new base of
			// 536, a rise of 236.
			positionBaseY = spriteSolFront[plateau].getY()+146;
		}
	}
	
	/**
	 * Builds a ground segment whose surface rises 81 px left to right (hasard 0) or falls 81 px
	 * (mirrored).
	 */
	public void route17()
    {
	    if (hasard == 0)
	    {
	        // The sprite is 1000 px wide and placed 1000 px right of the previous one, so the two
	        // abut. Its Y is offset so the chain's left end lands on positionBaseY: with
	        // positionBaseY = 100, Y = 120 and the first surface point is 120 - 20 = 100.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 20, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        // Ground sprites are static, so they skip per-frame updates.
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // Dividing by 64 turns scene pixels into physics units. The first three points run
            // from high above, far behind the segment, down to 1000 px below it and back to its
            // left edge, so the area behind and under the surface is closed off. The surface then
            // spans X - 500 to X + 500.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 20)/64), new Vector2((spriteSolFront[plateau].getX() - 379)/64, (spriteSolFront[plateau].getY() + 17)/64), new Vector2((spriteSolFront[plateau].getX() - 372)/64, (spriteSolFront[plateau].getY() + 3)/64), new Vector2((spriteSolFront[plateau].getX() - 362)/64, (spriteSolFront[plateau].getY() + 15)/64), new Vector2((spriteSolFront[plateau].getX() - 253)/64, (spriteSolFront[plateau].getY() - 41)/64), new Vector2((spriteSolFront[plateau].getX() - 125)/64, (spriteSolFront[plateau].getY() - 17)/64), new Vector2((spriteSolFront[plateau].getX() - 15)/64, (spriteSolFront[plateau].getY() + 55)/64), new Vector2((spriteSolFront[plateau].getX() - 10)/64, (spriteSolFront[plateau].getY() + 44)/64), new Vector2(spriteSolFront[plateau].getX()/64, (spriteSolFront[plateau].getY() + 59)/64), new Vector2((spriteSolFront[plateau].getX() + 75)/64, (spriteSolFront[plateau].getY() + 10)/64), new Vector2((spriteSolFront[plateau].getX() + 188)/64, (spriteSolFront[plateau].getY() + 21)/64), new Vector2((spriteSolFront[plateau].getX() + 273)/64, (spriteSolFront[plateau].getY() + 48)/64), new Vector2((spriteSolFront[plateau].getX() + 344)/64, (spriteSolFront[plateau].getY() + 103)/64), new Vector2((spriteSolFront[plateau].getX() + 350)/64, (spriteSolFront[plateau].getY() + 96)/64), new Vector2((spriteSolFront[plateau].getX() + 362)/64, (spriteSolFront[plateau].getY() + 108)/64), new Vector2((spriteSolFront[plateau].getX() + 430)/64, (spriteSolFront[plateau].getY() + 71)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 61)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            // The points must stay in left-to-right order to form one continuous ground line.
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // The fixture keeps its own copy of the shape, so the native chain is freed only after
            // createFixture. Freeing it earlier would leave the fixture without a shape.
            myChain0.dispose();
            // The coins are spaced 40 px apart and sit a little above the surface. Positions are
            // set on the bodies, in physics units.
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 133)/64, (spriteSolFront[plateau].getY() + 48)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 173)/64, (spriteSolFront[plateau].getY() + 52)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 213)/64, (spriteSolFront[plateau].getY() + 62)/64, 0);
            }
            // The rectangle moves with the current slot's sprite, 499 px below the sprite's Y.
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This is the right end of the surface (Y + 61). Continuing the example, Y = 120 gives
            // a next start height of 181.
            positionBaseY = spriteSolFront[plateau].getY() + 61;
	    }
	    else
	    {
	        // In the mirrored profile the left end is Y + 61, so Y is positionBaseY - 61. With
	        // positionBaseY = 100, Y = 39 and the segment exits at 39 - 20 = 19.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 61, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        spriteSolFront[plateau].setFlippedHorizontal(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // These are the same points as the unmirrored profile with X negated and the order
            // reversed, so the chain still runs left to right.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 61)/64), new Vector2((spriteSolFront[plateau].getX() - 430)/64, (spriteSolFront[plateau].getY() + 71)/64), new Vector2((spriteSolFront[plateau].getX() - 362)/64, (spriteSolFront[plateau].getY() + 108)/64), new Vector2((spriteSolFront[plateau].getX() - 350)/64, (spriteSolFront[plateau].getY() + 96)/64), new Vector2((spriteSolFront[plateau].getX() - 344)/64, (spriteSolFront[plateau].getY() + 103)/64), new Vector2((spriteSolFront[plateau].getX() - 273)/64, (spriteSolFront[plateau].getY() + 48)/64), new Vector2((spriteSolFront[plateau].getX() - 188)/64, (spriteSolFront[plateau].getY() + 21)/64), new Vector2((spriteSolFront[plateau].getX() - 75)/64, (spriteSolFront[plateau].getY() + 10)/64), new Vector2(spriteSolFront[plateau].getX()/64, (spriteSolFront[plateau].getY() + 59)/64), new Vector2((spriteSolFront[plateau].getX() + 10)/64, (spriteSolFront[plateau].getY() + 44)/64), new Vector2((spriteSolFront[plateau].getX() + 15)/64, (spriteSolFront[plateau].getY() + 55)/64), new Vector2((spriteSolFront[plateau].getX() + 125)/64, (spriteSolFront[plateau].getY() - 17)/64), new Vector2((spriteSolFront[plateau].getX() + 253)/64, (spriteSolFront[plateau].getY() - 41)/64), new Vector2((spriteSolFront[plateau].getX() + 362)/64, (spriteSolFront[plateau].getY() + 15)/64), new Vector2((spriteSolFront[plateau].getX() + 372)/64, (spriteSolFront[plateau].getY() + 3)/64), new Vector2((spriteSolFront[plateau].getX() + 379)/64, (spriteSolFront[plateau].getY() + 17)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 20)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
	        myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                // The offsets are mirrored and their order swapped, so coin 1 is still the
                // leftmost.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 213)/64, (spriteSolFront[plateau].getY() + 62)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 173)/64, (spriteSolFront[plateau].getY() + 52)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 133)/64, (spriteSolFront[plateau].getY() + 48)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This is the mirrored exit height, the surface point at X + 500.
            positionBaseY = spriteSolFront[plateau].getY() - 20;
	    }
    }
	
	/**
	 * Builds a ground segment that climbs 84 px left to right (hasard 0) or drops 84 px
	 * (mirrored). The climb is a series of small steps.
	 */
	public void route18()
    {
	    if (hasard == 0)
	    {
	        // The left end of the surface is Y - 65. With positionBaseY = 100, Y = 165, the
	        // surface starts at 100 and exits at 184.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 65, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // The surface rises in short steps; each pair of close points forms a small ledge. The
            // first three points close off the area behind and below it, as in route17.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 65)/64), new Vector2((spriteSolFront[plateau].getX() - 450)/64, (spriteSolFront[plateau].getY() - 75)/64), new Vector2((spriteSolFront[plateau].getX() - 443)/64, (spriteSolFront[plateau].getY() - 84)/64), new Vector2((spriteSolFront[plateau].getX() - 289)/64, (spriteSolFront[plateau].getY() - 91)/64), new Vector2((spriteSolFront[plateau].getX() - 280)/64, (spriteSolFront[plateau].getY() - 83)/64), new Vector2((spriteSolFront[plateau].getX() - 108)/64, (spriteSolFront[plateau].getY() - 73)/64), new Vector2((spriteSolFront[plateau].getX() - 96)/64, (spriteSolFront[plateau].getY() - 61)/64), new Vector2((spriteSolFront[plateau].getX() + 27)/64, (spriteSolFront[plateau].getY() - 47)/64), new Vector2((spriteSolFront[plateau].getX() + 39)/64, (spriteSolFront[plateau].getY() - 33)/64), new Vector2((spriteSolFront[plateau].getX() + 174)/64, (spriteSolFront[plateau].getY() - 13)/64), new Vector2((spriteSolFront[plateau].getX() + 185)/64, (spriteSolFront[plateau].getY() + 0)/64), new Vector2((spriteSolFront[plateau].getX() + 349)/64, (spriteSolFront[plateau].getY() + 14)/64), new Vector2((spriteSolFront[plateau].getX() + 364)/64, (spriteSolFront[plateau].getY() + 5)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 19)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                // The three coins are 40 px apart, and each is 2 px higher than the one before.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 232)/64, (spriteSolFront[plateau].getY() - 47)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 192)/64, (spriteSolFront[plateau].getY() - 45)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 152)/64, (spriteSolFront[plateau].getY() - 43)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This matches the last chain point (Y + 19), so the next segment starts where this
            // one ends.
            positionBaseY = spriteSolFront[plateau].getY() + 19;
	    }
	    else
	    {
	        // In the mirrored profile the left end is Y + 19. With positionBaseY = 100, Y = 81 and
	        // the exit is 81 - 65 = 16.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 19, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        spriteSolFront[plateau].setFlippedHorizontal(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // This is the mirror of the unmirrored profile, with X negated and the point order
            // reversed, so the steps now go down from left to right.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 19)/64), new Vector2((spriteSolFront[plateau].getX() - 364)/64, (spriteSolFront[plateau].getY() + 5)/64), new Vector2((spriteSolFront[plateau].getX() - 349)/64, (spriteSolFront[plateau].getY() + 14)/64), new Vector2((spriteSolFront[plateau].getX() - 185)/64, (spriteSolFront[plateau].getY() + 0)/64), new Vector2((spriteSolFront[plateau].getX() - 174)/64, (spriteSolFront[plateau].getY() - 14)/64), new Vector2((spriteSolFront[plateau].getX() - 39)/64, (spriteSolFront[plateau].getY() - 33)/64), new Vector2((spriteSolFront[plateau].getX() - 27)/64, (spriteSolFront[plateau].getY() - 47)/64), new Vector2((spriteSolFront[plateau].getX() + 96)/64, (spriteSolFront[plateau].getY() - 61)/64), new Vector2((spriteSolFront[plateau].getX() + 108)/64, (spriteSolFront[plateau].getY() - 73)/64), new Vector2((spriteSolFront[plateau].getX() + 280)/64, (spriteSolFront[plateau].getY() - 83)/64), new Vector2((spriteSolFront[plateau].getX() + 289)/64, (spriteSolFront[plateau].getY() - 91)/64), new Vector2((spriteSolFront[plateau].getX() + 443)/64, (spriteSolFront[plateau].getY() - 84)/64), new Vector2((spriteSolFront[plateau].getX() + 450)/64, (spriteSolFront[plateau].getY() - 75)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 65)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                // These are the mirrored coin offsets; coin 1 remains the leftmost.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 152)/64, (spriteSolFront[plateau].getY() - 43)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 192)/64, (spriteSolFront[plateau].getY() - 45)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 232)/64, (spriteSolFront[plateau].getY() - 47)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This is the mirrored exit height, the last chain point at X + 500.
            positionBaseY = spriteSolFront[plateau].getY() - 65;
	    }
    }

	/**
	 * Rebuilds slot plateau as a 1000 px piece placed 1000 px right of slot precedent. Its surface
	 * starts at positionBaseY, so it joins the previous piece without a step. Expects the sprite
	 * in slot precedent, plus the body and fixture def of slot plateau, to exist already.
	 */
	public void route19()
	{	
		if (hasard < 3)
		{
			// The -129 offset cancels the +129 of the surface start point. Example: positionBaseY
			// 300 gives sprite Y 171, the surface starts at 171 + 129 = 300 and ends at 171 - 214
			// = -43. The first three outline points lie far outside the 1000 px span and lead into
			// the surface at getX() - 500.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 129, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);
			
			// Ground outline in physics units (64 pixels per unit)
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 129) / 64),


					new Vector2((spriteSolFront[plateau].getX() - 470) / 64, (spriteSolFront[plateau].getY() + 126) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 423) / 64, (spriteSolFront[plateau].getY() + 99) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 361) / 64, (spriteSolFront[plateau].getY() + 9) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 298) / 64, (spriteSolFront[plateau].getY() - 54) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 185) / 64, (spriteSolFront[plateau].getY() - 114) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 32) / 64, (spriteSolFront[plateau].getY() - 148) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 28) / 64, (spriteSolFront[plateau].getY() - 201) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 162) / 64, (spriteSolFront[plateau].getY() - 228) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 373) / 64, (spriteSolFront[plateau].getY() - 233) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 214) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			// Each point is copied into a new array before the chain is built from it.
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			// The reused body of this slot gets the new fixture; changementPlateau destroyed the old one.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the shape can be freed here. This must
			// come after createFixture, not before.
			myChain0.dispose();
			
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins step 40 px apart in X along the slope.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 148) / 64, (spriteSolFront[plateau].getY() - 89) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 108) / 64, (spriteSolFront[plateau].getY() - 98) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 68) / 64, (spriteSolFront[plateau].getY() - 106) / 64, 0);
			}
			
			// Keeps the rectangle 499 px below the sprite, matching every branch of both route
			// methods.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Must match the Y of the last outline point (-214), or the next piece starts at the
			// wrong height.
			this.positionBaseY = spriteSolFront[plateau].getY() - 214;
		}	
		else
			{	
			// Mirror of the first profile. The sprite is flipped and the X offsets are negated.
			// The surface starts at positionBaseY (sprite Y + 194 - 194) and climbs 343 px, where
			// the first profile drops 343 px.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 194, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);	
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 194) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 373) / 64, (spriteSolFront[plateau].getY() - 213) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 162) / 64, (spriteSolFront[plateau].getY() - 208) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 28) / 64, (spriteSolFront[plateau].getY() - 181) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 32) / 64, (spriteSolFront[plateau].getY() - 128) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 185) / 64, (spriteSolFront[plateau].getY() - 94) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 298) / 64, (spriteSolFront[plateau].getY() - 34) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 361) / 64, (spriteSolFront[plateau].getY() + 29) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 423) / 64, (spriteSolFront[plateau].getY() + 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 470) / 64, (spriteSolFront[plateau].getY() + 146) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 149) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 68) / 64, (spriteSolFront[plateau].getY() - 106) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 108) / 64, (spriteSolFront[plateau].getY() - 98) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 89) / 64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Equals the last outline point (+149), which is where the next piece starts.
			this.positionBaseY = spriteSolFront[plateau].getY() + 149;
			}
	}

	
	/**
	 * Same layout rules as route19, with two profiles that are not mirrors of each other.
	 */
	public void route20()
	{	
		if (hasard < 3)
		{
			// The surface starts at positionBaseY (sprite Y - 56 + 56). It rises to a hump 78 px
			// higher near getX() - 126, then ends 298 px below the start.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 56, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 56) / 64),


					new Vector2((spriteSolFront[plateau].getX() - 397) / 64, (spriteSolFront[plateau].getY() + 51) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 263) / 64, (spriteSolFront[plateau].getY() + 67) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 126) / 64, (spriteSolFront[plateau].getY() + 134) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 20) / 64, (spriteSolFront[plateau].getY() + 120) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 103) / 64, (spriteSolFront[plateau].getY() + 54) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 150) / 64, (spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 238) / 64, (spriteSolFront[plateau].getY() - 160) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 337) / 64, (spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 242) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coins sit over the hump, about 30 px above the outline points at getX() -
				// 126 and getX() + 20.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 92) / 64, (spriteSolFront[plateau].getY() + 163) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 52) / 64, (spriteSolFront[plateau].getY() + 159) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 12) / 64, (spriteSolFront[plateau].getY() + 155) / 64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Must match the last outline point (-242).
			this.positionBaseY = spriteSolFront[plateau].getY() - 242;
		}	
		else
			{	
			// The surface starts at positionBaseY (sprite Y - 23 + 23) and ends 58 px higher, at
			// +81.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 23, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);	
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 23) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 464) / 64, (spriteSolFront[plateau].getY() + 16) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 382) / 64, (spriteSolFront[plateau].getY() - 44) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 263) / 64, (spriteSolFront[plateau].getY() - 65) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 157) / 64, (spriteSolFront[plateau].getY() - 66) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 52) / 64, (spriteSolFront[plateau].getY() - 37) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 14) / 64, (spriteSolFront[plateau].getY() + 24) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 71) / 64, (spriteSolFront[plateau].getY() + 43) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 140) / 64, (spriteSolFront[plateau].getY() + 26) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 218) / 64, (spriteSolFront[plateau].getY() - 16) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 326) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 370) / 64, (spriteSolFront[plateau].getY() + 43) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 430) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 81) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			
			// The coin offsets here mirror the first profile's X offsets although the terrain is
			// not mirrored. Over this surface (+24 to +43 near those X) the coins sit about 120 px
			// above the outline.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 12) / 64, (spriteSolFront[plateau].getY() + 155) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 52) / 64, (spriteSolFront[plateau].getY() + 159) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 92) / 64, (spriteSolFront[plateau].getY() + 163) / 64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must match the last outline point (+81).
			this.positionBaseY = spriteSolFront[plateau].getY() + 81;
			}
	}

	// methode de création de route 1
	public void route21() {
		// A hasard below 3 picks the upright outline, and any other value picks the flipped one.
		// plateau and precedent must be 0 to 2, and the slot precedent must already hold a sprite,
		// because its X is read.
		if (hasard < 3) {
			// The Y offset of 98 equals the height of this outline's first surface point above the
			// sprite Y, so the new surface starts exactly at positionBaseY and joins the previous
			// segment. Example: positionBaseY 400 gives sprite Y 302, and the first surface point
			// is at 302 + 98 = 400.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000f, positionBaseY - 98f, 1000f, 500f,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never changes after placement, so it skips per-frame entity
			// updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// contour physique du sol (pixels convertis en unites physiques, 64 px par unite)
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
							(spriteSolFront[plateau].getY() + 1500f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() + 98f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 321f) / 64f,
							(spriteSolFront[plateau].getY() + 86f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 325f) / 64f,
							(spriteSolFront[plateau].getY() + 19f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 186f) / 64f,
							(spriteSolFront[plateau].getY() + 6f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 72f) / 64f,
							(spriteSolFront[plateau].getY() - 25f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 34f) / 64f,
							(spriteSolFront[plateau].getY() - 9f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 45f) / 64f,
							(spriteSolFront[plateau].getY() - 100f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 90f) / 64f,
							(spriteSolFront[plateau].getY() - 134f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 227f) / 64f,
							(spriteSolFront[plateau].getY() - 142f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 355f) / 64f,
							(spriteSolFront[plateau].getY() - 174f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
							(spriteSolFront[plateau].getY() - 171f) / 64f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			// The outline points are copied into fresh vectors before the chain is built.
			for (int i = 0; i < myCoordinates0.length; ++i)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			// Adds the new fixture to bodySol[plateau], whose old one changementPlateau destroyed.
			// solFixture1[plateau] and bodySol[plateau] must already exist.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native ChainShape can be
			// freed here. Without dispose, each new segment would leak native memory.
			myChain0.dispose();

			// When avoirCoins is false, the coin sprites and bodies of this slot are left as they
			// were.
			if (avoirCoins) {

				// ajout d'une rangée de pieces à intervalle aligné avec le bas
				// du sol
				spriteCoins1[plateau].setVisible(true);
				// The three coins are 40 px apart in X, with Y stepping 127, 124, 122. Example:
				// sprite X 3000 puts this coin at (3000 - 453) / 64 = 39.796875 units.
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 453f) / 64f,
								(spriteSolFront[plateau].getY() + 127f) / 64f,
								0f);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 413f) / 64f,
								(spriteSolFront[plateau].getY() + 124f) / 64f,
								0f);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 373f) / 64f,
								(spriteSolFront[plateau].getY() + 122f) / 64f,
								0f);

			}

			// repositionnement du rectangle du sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499f);

			// on déplace la position de la base de la prochaine route
			positionBaseY = spriteSolFront[plateau].getY() - 171f;
			// The return keeps the flipped variant below from also building a second segment in
			// the same slot.
			return;
		}

		// variante retournée horizontalement
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()
				+ 1000f, positionBaseY - 23f, 1000f, 500f,
				textureFront.deepCopy(), getVertexBufferObjectManager());
		// This variant was placed at positionBaseY - 23 so that the point at Y + 23 meets the
		// previous segment. Its last point, at Y + 81, becomes the next base.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		// The first three points run 1900 px behind the segment and 1000 px away from the surface
		// before the surface starts at X - 500. The surface then spans X - 500 to X + 500, the
		// same 1000 px by which each segment is shifted from the previous one.
		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
						(spriteSolFront[plateau].getY() + 1500f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() + 23f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() - 464f) / 64f,
						(spriteSolFront[plateau].getY() + 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 382f) / 64f,
						(spriteSolFront[plateau].getY() - 44f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 263f) / 64f,
						(spriteSolFront[plateau].getY() - 65f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 157f) / 64f,
						(spriteSolFront[plateau].getY() - 66f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 52f) / 64f,
						(spriteSolFront[plateau].getY() - 37f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 14f) / 64f,
						(spriteSolFront[plateau].getY() + 24f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 71f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 140f) / 64f,
						(spriteSolFront[plateau].getY() + 26f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 218f) / 64f,
						(spriteSolFront[plateau].getY() - 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 326f) / 64f,
						(spriteSolFront[plateau].getY() - 0f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 370f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 430f) / 64f,
						(spriteSolFront[plateau].getY() + 77f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
						(spriteSolFront[plateau].getY() + 81f) / 64f) };

		ChainShape myChain0 = new ChainShape();
		Vector2[] myV20 = new Vector2[myCoordinates0.length];

		for (int i = 0; i < myCoordinates0.length; ++i)
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();

		if (avoirCoins) {

			// ajout d'une rangée de pieces à intervalle aligné avec le bas du
			// sol
			spriteCoins1[plateau].setVisible(true);
			bodyCoins1[plateau].setTransform(
					(spriteSolFront[plateau].getX() - 453f) / 64f,
					(spriteSolFront[plateau].getY() + 127f) / 64f, 0f);

			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform(
					(spriteSolFront[plateau].getX() - 413f) / 64f,
					(spriteSolFront[plateau].getY() + 124f) / 64f, 0f);

			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform(
					(spriteSolFront[plateau].getX() - 373f) / 64f,
					(spriteSolFront[plateau].getY() + 122f) / 64f, 0f);
		}

		// repositionnement du rectangle du sol
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
				spriteSolFront[plateau].getY() - 499f);

		// on déplace la position de la base de la prochaine route
		positionBaseY = spriteSolFront[plateau].getY() + 81f;
	}

	// methode de création de route 2
	public void route22() {
		// route22 follows the same steps as route21. Only the outline, the offsets and the coin
		// positions differ.
		if (hasard < 3) {
			// The offset of 5 matches the first surface point at Y + 5, and the last point at Y -
			// 105 becomes the next positionBaseY. Any change to an end point must change the
			// matching offset and base update, or the road will show a step.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000f, positionBaseY - 5f, 1000f, 500f,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
							(spriteSolFront[plateau].getY() + 1500f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() + 5f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 321f) / 64f,
							(spriteSolFront[plateau].getY() - 7f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 145f) / 64f,
							(spriteSolFront[plateau].getY() + 14f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 59f) / 64f,
							(spriteSolFront[plateau].getY() - 15f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 221f) / 64f,
							(spriteSolFront[plateau].getY() + 10f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 349f) / 64f,
							(spriteSolFront[plateau].getY() + 9f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 349f) / 64f,
							(spriteSolFront[plateau].getY() - 105f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
							(spriteSolFront[plateau].getY() - 105f) / 64f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; ++i)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins) {

				// ajout d'une rangée de pieces à intervalle aligné avec le bas
				// du sol
				spriteCoins1[plateau].setVisible(true);
				// The coins sit at X - 81, X - 41 and X - 1, 40 px apart, with heights 37, 32, 27.
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 81f) / 64f,
								(spriteSolFront[plateau].getY() + 37f) / 64f,
								0f);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 41f) / 64f,
								(spriteSolFront[plateau].getY() + 32f) / 64f,
								0f);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 1f) / 64f,
								(spriteSolFront[plateau].getY() + 27f) / 64f,
								0f);

			}

			// repositionnement du rectangle du sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499f);

			// on déplace la position de la base de la prochaine route
			positionBaseY = spriteSolFront[plateau].getY() - 105f;
			return;
		}

		// variante retournée horizontalement
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()
				+ 1000f, positionBaseY - 23f, 1000f, 500f,
				textureFront.deepCopy(), getVertexBufferObjectManager());
		// The flipped variant of route 2 uses the same outline, offset and base update as the
		// flipped variant of route 1. Only the coin row differs.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
						(spriteSolFront[plateau].getY() + 1500f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() + 23f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() - 464f) / 64f,
						(spriteSolFront[plateau].getY() + 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 382f) / 64f,
						(spriteSolFront[plateau].getY() - 44f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 263f) / 64f,
						(spriteSolFront[plateau].getY() - 65f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 157f) / 64f,
						(spriteSolFront[plateau].getY() - 66f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 52f) / 64f,
						(spriteSolFront[plateau].getY() - 37f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 14f) / 64f,
						(spriteSolFront[plateau].getY() + 24f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 71f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 140f) / 64f,
						(spriteSolFront[plateau].getY() + 26f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 218f) / 64f,
						(spriteSolFront[plateau].getY() - 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 326f) / 64f,
						(spriteSolFront[plateau].getY() - 0f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 370f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 430f) / 64f,
						(spriteSolFront[plateau].getY() + 77f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
						(spriteSolFront[plateau].getY() + 81f) / 64f) };

		ChainShape myChain0 = new ChainShape();
		Vector2[] myV20 = new Vector2[myCoordinates0.length];

		for (int i = 0; i < myCoordinates0.length; ++i)
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();

		if (avoirCoins) {

			// ajout d'une rangée de pieces à intervalle aligné avec le bas du
			// sol
			spriteCoins1[plateau].setVisible(true);
			// In the flipped outline the coin row is mirrored about X. X - 81 becomes X + 81 with
			// the same heights, so the coins from left to right read 27, 32, 37.
			bodyCoins1[plateau].setTransform(
					(spriteSolFront[plateau].getX() + 1f) / 64f,
					(spriteSolFront[plateau].getY() + 27f) / 64f, 0f);

			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform(
					(spriteSolFront[plateau].getX() + 41f) / 64f,
					(spriteSolFront[plateau].getY() + 32f) / 64f, 0f);

			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform(
					(spriteSolFront[plateau].getX() + 81f) / 64f,
					(spriteSolFront[plateau].getY() + 37f) / 64f, 0f);
		}

		// repositionnement du rectangle du sol
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
				spriteSolFront[plateau].getY() - 499f);

		// on déplace la position de la base de la prochaine route
		positionBaseY = spriteSolFront[plateau].getY() + 81f;
	}

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
	
}

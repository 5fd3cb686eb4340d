package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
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
		private Camera mCamera;

		//-------------------------------------------------
		// VARIABLES //  pub en bas
		//-------------------------------------------------
		final Handler adsHandler = new Handler();

		private AdView adView;

		private Scene sceneIntro, sceneJeu, sceneFin, scenePause;

		private int bestScore4=0;
		private boolean jouerMusic=true;
		private Music mMusic;
		
		private int quelCamion = 0;
		
		private Text textBestScore;
		private Rectangle recChangement, recPointDepartDistance, recFin, recPlay,
		recCamera, recFondNoir, recBackPosition;
		
		private PhysicsWorld mPhysicsWorld;
		/*-------------------------------------------------
		* VARIABLES DIVERSES
		* -------------------------------------------------*/
		private Font fontText;
		private boolean petitEcran=false;
		private float largeurFinale=0;

		private int[] quelsMorceaux0 = new int[3], quelsMorceaux1 = new int[3],	quelsMorceaux2 = new int[3];
		private Sprite spriteCamion;
		private Sprite[] spriteMovSolBack = new Sprite[3];

		private BitmapTextureAtlas mBitmapTextureAtlasVehicule;

		// pour les textures du sol
		private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
		private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
		private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
		private ITextureRegion textureVehicule;


		// LE BACK DU JEU  ===========================================================
		/** Texture du ciel */
		private BitmapTextureAtlas mBitmapTextureAtlasSky;
		private BitmapTextureAtlas mBitmapTextureAtlasSolBack;



		private float positionCamionX = 0, positionCamionY = 0;


		private ITextureRegion textureSolFront0[] = new ITextureRegion[3];
		private ITextureRegion textureSolFront1[] = new ITextureRegion[3];
		private ITextureRegion textureSolFront2[] = new ITextureRegion[3];

		private ITextureRegion textureSky, textureSolBack, textureFront;
		private Random rand=new Random();
		private int morceau=0, hasard=0, max=0, min=0,ecart=0;
		private Text textDistance;
		private HUD hud=new HUD();
		private int plateau=0, precedent=0;

		private float positionBaseY=0;
		private int morceauQuel=0;
		/*-------------------------------------------------
		* VARIABLES MORCEAUX DE SOL 
		* -------------------------------------------------*/
		private int distanceParcouru=0, score=0, compteurMerde=0;



		private Sprite []spriteSolFront= new Sprite[3];
		private Rectangle recSol[]=new Rectangle[3];
		private BodyDef  []bodyDef1  =new BodyDef[3];
		private Body  []bodySol =new Body[3];
		private FixtureDef []solFixture1 = new FixtureDef[3];

		private int quelPackTextures=1, quelTexture=0;

		private Entity entityBack, entityFront, entityTruck;
		/*-------------------------------------------------
		* VARIABLES MATOS 
		* -------------------------------------------------*/

		private float camionX = 0, camionY = 0;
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
		private ITextureRegion textureFleche;

		private BitmapTextureAtlas mBitmapTextureAtlasCoins;

		private Body bodyRoueAvant, bodyRoueArriere, bodyVoiture,
		bodyRecRoueAvant, bodyRecRoueArriere, bodyMatos1, bodyMatos2,
		bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;

		private Sprite spriteRoueAvant, spriteRoueArriere, spritePhareAv;

		private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3,
		spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
		private ITextureRegion texturePhare;
		private TiledTextureRegion textureMatos, textureButtons;

		private PrismaticJoint jointVoitureAvant, jointVoitureArriere,
		jointRemorque;
		private RevoluteJoint jointAxeAvant, jointAxeArriere;

		private PhysicsConnector connectorRoueAvant, connectorRoueArriere,
		phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6,
		phyMatos7, phyMatos8, connectorRecRoueArriere, connectorRecRoueAvant;

		private Rectangle recRoueAvant, recRoueArriere;

		private int nombreMatos = 0, precedentBack=0, plateauBack=0;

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
		private boolean matosEnCours = false;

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
		private Sprite[] spriteCoins1 = new Sprite[3];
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
		@SuppressLint("WorldReadableFiles")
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
			engineOptions.setUpdateThreadPriority(-8);

			// lecture des sauvegardes :

			final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, MODE_WORLD_READABLE);
			// The defaults apply on first launch: best score 0, music on, truck 0, coins 0, music
			// from the start, and ads on.
			bestScore4=savesGame.getInt("bestScore4", 0);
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
}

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

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course3 extends BaseGameActivity {

    private final static long[] vitessePoulet = {100, 100};

    private static final float CAR_STOP_SPEED = 0f;

    private static final float taillePhy = 64;

    // This is the name of the preferences file where the settings and scores are saved and read
    // back.
    public static final String PREFS_DONNEES = "savesJeu"; // nom des données à stocker et à récupérer

    // Scenes
    private Scene mSplashScene;
    private Scene mMainScene;
    private Scene scenePause;
    private Scene sceneFin;

    // Caméra
    private Camera mCamera1;
    private Camera mCamera2;
    private Rectangle recCamera1;
    private Rectangle recCamera2;

    // Musiques
    private Music mMusic;

    // Bitmap
    private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
    private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
    private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
    private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
    private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
    private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
    private BitmapTextureAtlas mBitmapTextureAtlasButtons;
    private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
    private BitmapTextureAtlas mBitmapTextureAtlasFleche;
    private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
    private BitmapTextureAtlas mBitmapTextureAtlasRoute2;
    private BitmapTextureAtlas mBitmapTextureAtlasMatos;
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
    private TiledTextureRegion textureButtons;
    private ITextureRegion textureBarriere;
    private ITextureRegion textureFleche;
    private ITextureRegion textureRouteArrivee;
    private ITextureRegion textureRoute2;
    private TiledTextureRegion textureMatos;
    private ITextureRegion textureIndic;

    private Font fontText;
    // Textes
    private Text textPlayer1;
    private Text textPlayer2;
    private Text textScore1;
    private Text textScore2;
    private Text textPause1;
    private Text textPause2;

    // HUD
    private HUD hud1 = new HUD();
    private HUD hud2 = new HUD();

    // Sprites
    private AnimatedSprite spriteMatos10;
    private AnimatedSprite spriteMatos11;
    private AnimatedSprite spriteMatos20;
    private AnimatedSprite spriteMatos21;

    private AnimatedSprite spriteButtonRestart1;
    private AnimatedSprite spriteButtonQuit1;
    private AnimatedSprite spriteButtonRestart2;
    private AnimatedSprite spriteButtonQuit2;

    private AnimatedSprite spriteButtonPause1;
    private AnimatedSprite spriteButtonPause2;

    private AnimatedSprite buttonReset1;
    private AnimatedSprite buttonReset2;

    // There are four ground pieces, and each one has its own body, body definition and fixture in
    // both worlds.
    private Sprite[] spriteSolFront = new Sprite[4];
    private Entity entityTruck1;
    private Entity entityTruck2;
    private Entity entityRoute;
    private Sprite spriteRoueArriere1;
    private Sprite spriteRoueAvant1;
    private Sprite spriteRemorque1;
    private Sprite spriteCamion1;
    private Sprite spriteRoueArriere2;
    private Sprite spriteRoueAvant2;
    private Sprite spriteCamion2;
    private Sprite spriteRemorque2;
    private Sprite spriteRoueRemorque1;
    private Sprite spriteRoueRemorque2;
    private Sprite spriteIndic1;
    private Sprite spriteIndic2;

    // There is one physics world per player, so the bodies of one truck never collide with
    // anything in the other world.
    private PhysicsWorld mPhysicsWorld1;
    private PhysicsWorld mPhysicsWorld2;
    private BodyDef[] bodyDef1 = new BodyDef[4];
    private Body[] bodySol1 = new Body[4];
    private FixtureDef[] solFixture1 = new FixtureDef[4];
    private BodyDef[] bodyDef2 = new BodyDef[4];
    private Body[] bodySol2 = new Body[4];
    private FixtureDef[] solFixture2 = new FixtureDef[4];
    private PrismaticJoint jointVoitureAvant1;
    private PrismaticJoint jointVoitureArriere1;
    private PrismaticJoint jointVoitureAvant2;
    private PrismaticJoint jointVoitureArriere2;
    private PrismaticJoint jointRemorque1;
    private PrismaticJoint jointRemorque2;
    private Body bodyVoiture1;
    private Body bodyRecRoueArriere1;
    private Body bodyRoueArriere1;
    private Body bodyRecBar1;
    private Body bodyRoueAvant1;
    private Body bodyRecRoueAvant1;
    private Body bodyVoiture2;
    private Body bodyRecRoueArriere2;
    private Body bodyRoueArriere2;
    private Body bodyRecBar2;
    private Body bodyRoueAvant2;
    private Body bodyRecRoueAvant2;
    private Body bodyRemorque1;
    private Body bodyRecRoueRemorque1;
    private Body bodyRoueRemorque1;
    private Body bodyRemorque2;
    private Body bodyRecRoueRemorque2;
    private Body bodyRoueRemorque2;
    private Body bodyMatos10;
    private Body bodyMatos11;
    private Body bodyMatos20;
    private Body bodyMatos21;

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
    private RevoluteJoint jointAxeAvant1;
    private RevoluteJoint jointAxeArriere1;
    private RevoluteJoint jointAxeAvant2;
    private RevoluteJoint jointAxeArriere2;
    private PhysicsConnector phyMatos10;
    private PhysicsConnector phyMatos11;
    private PhysicsConnector phyMatos20;
    private PhysicsConnector phyMatos21;

    private Rectangle recRoueArriere1;
    private Rectangle recRoueAvant1;
    private Rectangle recRoueArriere2;
    private Rectangle recRoueAvant2;
    private Rectangle recRoueRemorque1;
    private Rectangle recRoueRemorque2;

    private Background backColor;


    private boolean petitEcran = false;
    private float largeurFinale = 0;

    private boolean clickAvant1 = false;
    private boolean clickArriere1 = false;
    private boolean clickAvant2 = false;
    private boolean clickArriere2 = false;

    // Nos variables pour le jeu

    private float CAR_TORQUE_AVANCE1 = 0.3f;
    private float CAR_FORWARDS_SPEED1 = 40f;
    private float CAR_TORQUE_STOP1 = 0.01f;
    private float CAR_REVERSE_SPEED1 = -15f;
    private float CAR_TORQUE_AVANCE2 = 0.3f;
    private float CAR_FORWARDS_SPEED2 = 40f;
    private float CAR_TORQUE_STOP2 = 0.01f;
    private float CAR_REVERSE_SPEED2 = -15f;

    private boolean jouerMusic = true;
    private int tempsMatos1 = 0;
    private int tempsMatos2 = 0;
    private int quelCamion1 = 0;
    private int quelCamion2 = 0;
    private float camion1X = 0;
    private float camion1Y = 0;
    private float positionCamion1X = 0;
    private float positionCamion1Y = 0;
    private float camion2X = 0;
    private float camion2Y = 0;
    private float positionCamion2X = 0;
    private float positionCamion2Y = 0;

    private boolean cages = true;
    private int positionMusicTwo = 0;
    private boolean matosEnCours = false;
    private boolean lancementJeu = true;
    private boolean musicPeutJouer = false;
    private boolean joueur1energie = true;
    private boolean joueur2energie = true;
    // Each player starts with two items.
    private int nombreMatos1 = 2;
    private int nombreMatos2 = 2;
    private int chronoDepart = 0;
    private int scorePlayer1 = 0;
    private int scorePlayer2 = 0;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================
    // CHARGER LE JEU DE INIT
    @SuppressLint("WorldReadableFiles")
    @Override
    public EngineOptions onCreateEngineOptions() {

        DisplayMetrics mDM = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDM);
        float mWidth = 0;
        float mHeight = 0;
        mWidth = mDM.widthPixels;
        mHeight = mDM.heightPixels;
        // mWidth must be the long side whatever way the display reports it, because the screen is
        // locked to landscape and the ratios below assume width >= height.
        if (mWidth < mHeight) {
            float temp = mWidth;
            mWidth = mHeight;
            mHeight = temp;
        }

        // A short side under 480 pixels marks a small screen.
        if (mHeight < 480) {
            petitEcran = true;
        } else {
            petitEcran = false;
        }

        // The logical height is fixed at 720 and this width keeps the screen's aspect ratio: a
        // 1280x720 screen gives 720*720/1280 = 405, and 720/405 equals 1280/720.
        largeurFinale = 720 * mHeight / mWidth;

        // Each camera is 720 units tall and as wide as half the screen scaled to that height, so
        // the two views split the display side by side. For 1280x720 that is 640*720/720 = 640,
        // and 1920x1080 also gives 640.
        Course3.this.mCamera1 = new Camera(0, 0, (mWidth / 2) * 720 / mHeight, 720);
        Course3.this.mCamera2 = new Camera(0, 0, (mWidth / 2) * 720 / mHeight, 720);

        EngineOptions engineOptions = new EngineOptions( // Options d'engines
                true, ScreenOrientation.LANDSCAPE_FIXED, // ne peut pas être changé
                new RatioResolutionPolicy(720, largeurFinale),
                Course3.this.mCamera2);

        // Multitouch is needed because both players touch their own half at the same time.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true); // multitouch
        engineOptions.getAudioOptions().setNeedsMusic(true); // musiques
        engineOptions.getRenderOptions().setDithering(true); // "tramage"
        engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
        engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
        // The preferences are read here, before onCreateResources, because jouerMusic must be
        // known when the music volume is set and positionMusicTwo when playback starts.
        SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, MODE_WORLD_READABLE);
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
        // The split-screen engine gets mCamera1 here as a separate camera, while the options carry
        // mCamera2. onCreateEngineOptions runs before this, so both cameras already exist.
        return new SingleSceneSplitScreenEngine(pEngineOptions, mCamera1);

    }

    // CHARGER CHAQUE RESSOURCE INDEPENDAMENT
    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // A 512x512 atlas holds the glyphs of the font, which is rendered at size 84.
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
        // Muted music is kept loaded at volume 0 rather than skipped, so the later seekTo, play
        // and pause calls still have an object to act on.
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
        this.mSplashScene.setBackground(new Background(0, 0, 0));
        // Each camera gets its own HUD, so each player's half has its own overlay.
        this.mCamera1.setHUD(hud1);
        this.mCamera2.setHUD(hud2);

        pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);
    }

    // DEBUT DU JEU
    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {

        // Loading is deferred by one short timer tick so the black splash scene is shown first.
        // The handler unregisters itself first so the load runs only once.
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
                // Cleared only after the main scene is set. Until then Back, Menu and onPauseGame
                // only pause the music, since the game objects do not exist yet.
                lancementJeu = false;
            }
        }));

        // dimSoftButtonsIfPossible is posted to the UI thread, both here and on resume.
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

        // Playback resumes at the position restored from preferences, not at the start.
        this.mMusic.seekTo(positionMusicTwo);
        this.mMusic.play();
        // rotation de la mMainScene et de la première caméra
        this.mMainScene.setRotation(90.0f);
        this.mCamera1.setRotation(180.0f);

        // The splash scene is disposed only after the main scene is set, so it is never disposed
        // while it is still on screen. The field keeps its reference, and onKeyDown still compares
        // the current scene against it.
        this.mSplashScene.detachSelf();
        this.mSplashScene.dispose();

    }

    @Override
    public void onResumeGame() {
        super.onResumeGame();
        // The music only restarts on resume when musicPeutJouer is set. Otherwise it stays paused
        // from onPauseGame.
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
        super.onDestroy();
    }

    @Override
    public void onPauseGame() {
        super.onPauseGame();
        // During loading spriteButtonPause1 is not created yet, so only the music is paused.
        if (lancementJeu) {
            this.mMusic.pause();
        } else if (this.spriteButtonPause1.getCurrentTileIndex() == 4) {
            gestionPause();
        } else {
            this.mMusic.pause();
        }
    }

    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

        // Back and Menu are always consumed (true), so neither one closes the activity. They open
        // the pause only after loading, when the splash scene is gone and the end scene is not the
        // child scene.
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

            if (!lancementJeu) {
                if ((this.mEngine.getScene() != this.mSplashScene) && (this.mMainScene.getChildScene() != sceneFin)) {
                    gestionPause();
                }
            }
            dimSoftButtonsIfPossible();
            return true;
        } else if (pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (!lancementJeu) {
                if ((this.mEngine.getScene() != this.mSplashScene) && (this.mMainScene.getChildScene() != sceneFin)) {
                    gestionPause();
                }
            }
            dimSoftButtonsIfPossible();

            return true;
        }
        return super.onKeyDown(pKeyCode, pEvent);
    }

}

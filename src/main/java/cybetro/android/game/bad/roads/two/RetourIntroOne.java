/*
 * Runs the single-player menu of an AndEngine game as one activity. onCreateEngineOptions reads
 * the saved progress from SharedPreferences, onCreateResources loads the music and font, and a
 * loading scene is shown while a one-shot timer in onPopulateScene loads textures, builds every
 * scene and opens the truck menu. A layered sky with looping rain stays on screen as the parent
 * scene, and the players menu, the stage carousel and the truck carousel are swapped in as its
 * child, with quelScene (1, 2 or 3) telling the shared touch code which carousel it drives. HUD
 * buttons and the scene-touch listener call bougerDoigt and leveDoigt to drag, snap and select
 * cards, and buying or choosing cards ends in lancementPartie, which starts the stage activity
 * picked by partie. recTransition's alpha doubles as an input gate: the menu buttons, back key and
 * card taps act only while it is 0.
 */
package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseSineIn;
import org.andengine.util.modifier.ease.EaseSineOut;

/**
 * Acts as the HUD's scene-touch listener, set in creationScenes and again in the menu switches, so
 * touches that no registered button consumes arrive in onSceneTouchEvent.
 */
public class RetourIntroOne extends BaseGameActivity implements IOnSceneTouchListener {

	
	// ===========================================================
	// Constantes
	// ===========================================================
	
	public static final String PREFS_DONNEES = "savesJeu";
	
	/**
	 * Coin prices checked against coins before an unlock panel opens and subtracted in
	 * deblocageCourse. The price labels drawn on locked cards are separate string literals in
	 * creationScenes and do not read these constants.
	 */
	public static final int
	prixCourse1 = 100,
	prixCourse2 = 200,
	prixCourse3 = 300,
	prixCourse4 = 400,
	prixCamion1 = 100,
	prixCamion2 = 200,
	prixCamion3 = 300,
	prixCamion4 = 400;
	
	// ===========================================================
	// Fields
	// ===========================================================
	 private AdView adView;
	
  /**
   * Created while the activity is constructed, so it posts to the main thread; lancementSuite runs
   * inside an engine timer callback and uses it to change the ad view on the main thread.
   */
  final Handler adsHandler = new Handler();
	/**
	 * Fixed at 720 units wide with largeurFinale as its height, so every layout position in this
	 * class is in these camera units rather than pixels.
	 */
	private Camera mCamera;
	
	/**
	 * jouerMusic mirrors the saved "jouerMusic" flag and drives both the volume and the music
	 * button tiles; petitEcran picks the half-size asset set in chargementTextures.
	 */
	private boolean 
	jouerMusic = true,
	petitEcran = false;
	
	/**
	 * Camera height in world units: 720 scaled by the screen's short side over its long side.
	 */
	private float largeurFinale = 0;

	/*Image*/
	private BitmapTextureAtlas 
	mBitmapTextureAtlasButtons,
	mBitmapTextureAtlasCartesCourses,
	mBitmapTextureAtlasCartesCamions,
	mBitmapTextureAtlasCoins,
	mBitmapTextureAtlasGoutte,
	mBitmapTextureAtlasButtonOk,
	mBitmapTextureAtlasButtonPasOk,
	mBitmapTextureAtlasButton1p,
	mBitmapTextureAtlasButton2p;
	
	/**
	 * Five sky layers; creationScenes stacks them so index 0 is drawn on top, and the stage
	 * carousel fades upper layers out to reveal lower ones.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasSky = new BitmapTextureAtlas[5];
	
	/**
	 * Indexed 0 to 4 like the five cards of each carousel; all five card regions of a carousel
	 * share one atlas.
	 */
	private ITextureRegion[] 
	textureSky = new ITextureRegion[5],
	textureCarteCourse = new ITextureRegion[5],
	textureCarteCamion = new ITextureRegion[5];
	
	/**
	 * Three by two tiles; the menu buttons use tile 0 (music on), 1 (music off), 3 (web page), 4
	 * (next) and 5 (back).
	 */
	private TiledTextureRegion textureButtons;
	
	private ITextureRegion 
	textureCoins,
	textureGoutte,
	textureButtonOk,
	textureButtonPasOk,
	textureButton1p,
	textureButton2p;
	
	/**
	 * Card sprites sit at local x 1, 251, 501, 751 and 1001 inside their holder rectangle, 250
	 * units apart. A spriteCoin badge is created only for a card locked when creationScenes runs,
	 * and disposing it in deblocageCourse removes its price and locked labels with it.
	 */
	private Sprite 
	spriteButtonTwoPlayers,
	spriteButtonPasOk,
	spriteButtonOk,
	spriteButtonOnePlayer, 
	
	spriteCartesCourse0,
	spriteCartesCourse1,
	spriteCartesCourse2,
	spriteCartesCourse3,
	spriteCartesCourse4,
	
	spriteCartesCamion0,
	spriteCartesCamion1,
	spriteCartesCamion2,
	spriteCartesCamion3,
	spriteCartesCamion4,
	
	spriteCoin,
	
	spriteCoinCamion1,
	spriteCoinCamion2,
	spriteCoinCamion3,
	spriteCoinCamion4,
	
	spriteCoinCourse1,
	spriteCoinCourse2,
	spriteCoinCourse3,
	spriteCoinCourse4;

	/*Rectangle*/
	private Rectangle
	recCartesCamions,
	recTransition,
	recCartesCourses;
	
	/*Sprite*/
	private AnimatedSprite 
	spriteButtonMusicCourses,
	spriteButtonFaceCourses,
	spriteButtonNextCourses,
	spriteButtonQuitCourses,
	spriteButtonMusicCamions,
	spriteButtonFaceCamions,
	spriteButtonNextCamions,
	spriteButtonQuitCamions;
	
	/**
	 * Ten rain drops, children of an invisible anchor rectangle at the screen centre.
	 */
	private Sprite[] recPluie = new Sprite[10];
	
	//float
	private float hauteurPluie = 260;
	/**
	 * Scratch arrays refilled for each drop: ten x offsets and ten step durations that feed that
	 * drop's looping animation.
	 */
	private float[] 
	largeurPluie = new float[10],
	tempsPluie = new float[10];

	//Random
	private Random rand = new Random();
	
	/**
	 * sceneFondMenu becomes the engine's scene after loading; the three menu scenes are swapped in
	 * as its child, and sceneIntro is disposed once the menu appears.
	 */
	private Scene
	sceneFondMenu,
	sceneIntro,
	sceneMenuCamions,
	sceneMenuCourses,
	sceneMenuPlayers;
	
	/*Text*/
	private Text
	textCoins;
	
	/*Police de caracteres*/
	private Font
	fontText;
	
	/*Sons*/
	private Music
	mMusic;
	
	//int
	private int 
	quelScene = 0,
	morceau = 0,
	max = 0,
	min = 0,
	ecart = 0;
	
	/**
	 * Holds the coin counter, the transition overlay and the unlock panels, and owns the touch
	 * areas of whichever menu is open.
	 */
	private HUD
	hud = new HUD();
	
	/**
	 * Counts 0.1 s ticks since the last press on the card strip; reset to 0 on press and compared
	 * with 4 on release, so a tap must end within roughly 0.4 s. Starting at 10 means no release
	 * counts as a tap before a first press.
	 */
	private int
	tempsClickCartes = 10;
	
	/**
	 * Set by a press inside the card strip of the open carousel and cleared on release;
	 * bougerDoigt moves a carousel only while its flag is set.
	 */
	private boolean
	clickCarteCourse = false,
	clickCarteCamions = false;
	
	/**
	 * The Xdepart fields hold the finger x of the previous event and the Xarrivee fields the
	 * current one; distanceCarte fields keep the last accepted step, scaled by 1.5.
	 * positionCarteCourse and positionCarteCamions are the saved holder x values restored at
	 * start.
	 */
	private float
	positionCourseXdepart = 0,
	positionCourseXarrivee = 0,
	distanceCarteCourse = 0,
	positionCamionsXdepart = 0,
	positionCamionsXarrivee = 0,
	distanceCarteCamions = 0,
	positionCarteCourse = 0,
	positionCarteCamions = 0;
	
	/**
	 * partie is the stage index 0 to 4 that lancementPartie turns into an activity; coins is the
	 * balance shown in the HUD and spent on unlocks; quelCamion is stored with the chosen truck
	 * position.
	 */
	private int
	quelCamion = 0,
	partie = 0,
	coins = 0;
	
	/**
	 * Lock flags loaded from preferences; in this class they change only from true to false, in
	 * deblocageCourse, which saves them at once.
	 */
	private boolean
	course1Locked = true,
	course2Locked = true,
	course3Locked = true,
	course4Locked = true,
	
	camion1Locked = true,
	camion2Locked = true,
	camion3Locked = true,
	camion4Locked = true;
	
	/**
	 * Best distances per stage, shown with an "m" suffix on unlocked stage cards.
	 */
	private int
	bestScore0 = 0,
	bestScore1 = 0,
	bestScore2 = 0,
	bestScore3 = 0,
	bestScore4 = 0;
	
	/**
	 * False while an unlock panel is open, which freezes press, drag and release handling in
	 * onSceneTouchEvent.
	 */
	private boolean 
	peutScoller = true;
	
	/**
	 * Finger x at the press; leveDoigt compares it with the release x to tell a tap (under 30 or
	 * 50 units of travel) from a drag.
	 */
	private float
	positionChoixCarteDepart = 0;
	
	/**
	 * True until the menu replaces the loading screen; meanwhile the back key only re-dims the
	 * bars and onPauseGame only pauses the music.
	 */
	private boolean
	lancementJeu = true;
	
	/**
	 * Saved flag deciding whether lancementSuite shows the banner.
	 */
	private boolean
	jouerPubs = true;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Sizes a landscape camera to the screen, sets audio and render options and loads every
		// saved value; this callback runs before the resource and scene callbacks, which rely on
		// these fields.
		DisplayMetrics mDM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(mDM);

		float cameraWidth, cameraHeight;
		
		// Metrics can arrive in portrait before the landscape rotation applies, so the longer side
		// is always taken as the width.
		if (mDM.widthPixels < mDM.heightPixels) {
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		} else {
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		
		//Decision taille ecran
		
		if(cameraHeight < 480){
			// A short side under 480 pixels selects the half-size textures.
			petitEcran = true;
		}else{
			petitEcran = false;
		}
		
		// Keeps the width at 720 units and matches the screen ratio: a 1280x720 screen gives 720 *
		// 720 / 1280 = 405, an 800x480 screen gives 432.
		largeurFinale = 720f * cameraHeight/cameraWidth ;

		this.mCamera = new Camera(0,0,720,largeurFinale);
		// The resolution ratio equals the screen's, so the ratio policy fills the display with no
		// letterboxing.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy( 720,  largeurFinale), mCamera);

		// Needed before MusicFactory can create the menu track in onCreateResources.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);

		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
		
		// Read here rather than later because the card-position defaults need the camera's centre
		// x, which only exists once the camera is built.
		SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		
		jouerMusic = savesGame.getBoolean("jouerMusic", true);
		
		// The default is the camera centre, 360, which is the holder position that centres card 0
		// and matches no sky branch in creationScenes.
		positionCarteCourse = savesGame.getFloat("positionCarteCourse", this.mCamera.getCenterX());
		positionCarteCamions = savesGame.getFloat("positionCarteCamions", this.mCamera.getCenterX());
		
		quelCamion = savesGame.getInt("quelCamion", 1);
		
		// Starting balance of 0 when nothing is saved, shown by textCoins and checked against the
		// prices.
		coins = savesGame.getInt("coins", 0);
		
		course1Locked = savesGame.getBoolean("course1Locked", true);
		course2Locked = savesGame.getBoolean("course2Locked", true);
		course3Locked = savesGame.getBoolean("course3Locked", true);
		course4Locked = savesGame.getBoolean("course4Locked", true);

		camion1Locked = savesGame.getBoolean("camion1Locked", true);
		camion2Locked = savesGame.getBoolean("camion2Locked", true);
		camion3Locked = savesGame.getBoolean("camion3Locked", true);
		camion4Locked = savesGame.getBoolean("camion4Locked", true);

		bestScore0 = savesGame.getInt("bestScore0", 0);
		bestScore1 = savesGame.getInt("bestScore1", 0);
		bestScore2 = savesGame.getInt("bestScore2", 0);
		bestScore3 = savesGame.getInt("bestScore3", 0);
		bestScore4 = savesGame.getInt("bestScore4", 0);
		
		// Defaults to true, so a fresh install shows the banner.
		jouerPubs = savesGame.getBoolean("jouerPubs", true);
		
		return engineOptions;
	}

	/**
	 * Loads the looping menu track and the font. Music is never paused by the toggle buttons; its
	 * volume is 0 or 1 following jouerMusic.
	 */
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {
		//Musique - Chemin

		MusicFactory.setAssetBasePath("mfx/");
		try 
		{
			// Loaded from assets under mfx/ and set to loop; playback starts in lancementSuite.
			mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "menu.ogg");
			mMusic.setLooping(true);
		} catch (final IOException e) 
		{
			// A load failure is only logged here.
			Debug.e(e);
		}

		// The saved choice is applied before playback starts, so a muted player hears nothing from
		// the first frame.
		if(jouerMusic){
			mMusic.setVolume(1);
		}else{
			mMusic.setVolume(0);
		}

		//Chemin texture texte
		ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		// 84-pixel white glyphs on a 1024x1024 atlas; callers shrink them with setScale (0.4 to
		// 0.7) and recolour them with setColor.
		fontText = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf", 84, true, Color.WHITE);
		fontText.load();

		// Tells the engine resources are ready so it moves on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	/**
	 * Builds the loading screen, a slightly tilted white bar with black text, shown while
	 * onPopulateScene's timer does the heavy loading.
	 */
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {

		sceneIntro = new Scene();
		sceneIntro.setBackground(new Background(0,0,0));
		
		Rectangle recRec = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 440, 70, this.getVertexBufferObjectManager());
		recRec.setRotation(2);
		sceneIntro.attachChild(recRec);
		
		// Capacity of 40 characters for the localized loading string; shifted 6 units down to sit
		// optically centred on the bar.
		Text textLoading = new Text(this.mCamera.getCenterX(), this.mCamera.getCenterY()-6, this.fontText, getText(R.string.loading), 40, this.getVertexBufferObjectManager());
		textLoading.setScale(0.7f);
		textLoading.setColor(0, 0, 0);
		sceneIntro.attachChild(textLoading);
		
		// Sized after the text exists, so the bar is the scaled text width plus 140 units, 70 on
		// each side.
		recRec.setWidth(textLoading.getWidthScaled()+140);
		
		
		pOnCreateSceneCallback.onCreateSceneFinished(sceneIntro);
	}

	/**
	 * Defers texture loading and scene building to a 0.01 s timer so the engine can finish this
	 * callback and draw the loading scene before that work starts.
	 */
	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {	
		
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() 
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// Unregistered first, so the callback runs exactly once.
				RetourIntroOne.this.mEngine.unregisterUpdateHandler(pTimerHandler);
				sceneIntro.detachChildren();
        
				// Textures must be loaded before creationScenes, which builds every sprite from
				// these regions.
				chargementTextures();
				creationScenes();
				
				try {
					// Blocks the calling engine thread for 400 ms before the menu is put in place.
					Thread.sleep(400);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				lancementSuite();
				
				// Cleared only after lancementSuite has put the menu up, which enables the back
				// key and the intro check in onPauseGame.
				lancementJeu = false;
			}
		}));
		
		// Posted to the main thread, where view flags must be changed.
		runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	        	dimSoftButtonsIfPossible();
	        }
	    });

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Opens the truck carousel directly with quelScene 3, skipping lancementMenuCamions; its
	 * buttons already have HUD touch areas from creationScenes. It then shows the banner if
	 * allowed, the coin counter and the music, and releases the loading scene.
	 */
	public void lancementSuite(){
		quelScene = 3;
		this.mEngine.setScene(sceneFondMenu);
		// Arguments: the sky keeps drawing and updating behind the child, but touches stop at the
		// child.
		this.sceneFondMenu.setChildScene(sceneMenuCamions, false, false, true);
		if(jouerPubs){
      // Posted because this runs inside an engine timer callback while the ad view belongs to the
      // main thread.
      adsHandler.post(showAdsRunnable);
		}
		
		// The coin counter is built hidden in creationScenes and revealed only now.
		this.spriteCoin.setVisible(true);
		this.textCoins.setVisible(true);
		
		
		// Starts the track; its volume was already set from jouerMusic, so when muted it plays
		// silently.
		this.mMusic.play();
		
		// The loading scene is no longer the engine's scene, so it is emptied, detached and
		// disposed.
		sceneIntro.detachChildren();
		sceneIntro.detachSelf();
		sceneIntro.dispose();

	}

  /**
   * On return to a carousel, a release at (0, 0) snaps the holder to a rest position: y 0 lies
   * outside the card strip, so leveDoigt takes only its plain snapping branch and launches
   * nothing.
   */
  @Override
  public void onResumeGame() {
    super.onResumeGame();
    if(this.quelScene == 2 || this.quelScene == 3){
      this.leveDoigt(0, 0);
    }
    // Music restarts whenever the menu, not the loading scene, is on screen.
    if(this.mEngine.getScene() != this.sceneIntro){
      this.mMusic.play();
    }
    // Dims the system bars again after the activity comes back.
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

  /**
   * Pauses the music in every case; once loading is done, a pause while the engine still shows
   * sceneIntro also finishes the activity.
   */
  @Override
  public void onPauseGame() {
    super.onPauseGame();
    if(this.lancementJeu){
      this.mMusic.pause();
    }else{
      if(this.mEngine.getScene() == this.sceneIntro){
        this.finish();
      }
      this.mMusic.pause();
    }
  }
  
  /**
   * Posted on adsHandler so showAds changes the ad view on the main thread.
   */
  final Runnable showAdsRunnable = new Runnable() {

    public void run() {
      showAds();
    }
  };

  /**
   * Main-thread wrapper for unshowAds, posted the same way.
   */
  final Runnable unshowAdsRunnable = new Runnable() {

    public void run() {
      unshowAds();
    }
  };

	/*FONCTIONS EXTENSIONS*/
	
	/*Fonction Reinitialisation sauvegardes deux joueurs*/
	public void sauvegardeMusiqueTwo()
	{
		// Zeroes the two-player keys in the shared preferences file; lancementMenuTwo calls this
		// before starting MenuTwo.
		SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", 0);
		scoreEditor.putInt("scorePlayer1", 0);
		scoreEditor.putInt("scorePlayer2", 0);
		scoreEditor.putInt("camion1", 0);
		scoreEditor.putInt("camion2", 0);
		scoreEditor.putInt("route", 0);
		// commit writes synchronously, so the values are stored before lancementMenuTwo calls
		// startActivity.
		scoreEditor.commit();
	}
	
	/*Fonction Sauvegarde musique*/
	public void sauvegardeMusique()
	{
		// Called by both music buttons right after they flip jouerMusic, so the choice survives
		// restarts.
		SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putBoolean("jouerMusic", jouerMusic);
		scoreEditor.commit();
	}
	
	/*Fonction Sauvegarde carte course*/
	public void sauvegardeCarteCourse()
	{
		// Stores the holder x of the chosen stage; creationScenes compares it exactly with centre
		// x minus 250, 500, 750 or 1000 to restore partie and the sky.
		SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putFloat("positionCarteCourse", positionCarteCourse);
		scoreEditor.commit();
	}
	
	/*Fonction Sauvegarde carte camions*/
	public void sauvegardeCarteCamions()
	{
		// Stores quelCamion together with the truck holder x; lancementJeu calls this before
		// lancementPartie.
		SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putFloat("positionCarteCamions", positionCarteCamions);
		scoreEditor.putInt("quelCamion", quelCamion);
		scoreEditor.commit();
	}
	
	/**
	 * Replaces the base layout with a FrameLayout: the engine's render surface fills it and a
	 * banner sits above it at the bottom left, hidden until showAds.
	 */
	@Override
	protected void onSetContentView()
  {
      final FrameLayout frameLayout = new FrameLayout(this);

      final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.FILL_PARENT,
              FrameLayout.LayoutParams.FILL_PARENT);

      // Starts as GONE, so it takes no space until showAds makes it visible.
      adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
      adView.refreshDrawableState();
      adView.setVisibility(View.GONE);
      
      // Wraps its content and is pinned to the bottom-left corner of the frame.
      FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
              Gravity.BOTTOM | Gravity.LEFT);
      
      AdRequest adRequest = new AdRequest();
      // The ad starts loading while still hidden.
      adView.loadAd(adRequest);

      // Wires the engine as the surface's renderer; without this nothing is drawn.
      this.mRenderSurfaceView = new RenderSurfaceView(this);
      this.mRenderSurfaceView.setRenderer(this.mEngine, this);

      // The base class's surface parameters are copied into FrameLayout parameters so the surface
      // keeps the size the engine expects.
      final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
              (ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());

      frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
      // Added after the surface, so it draws on top of the game.
      frameLayout.addView(adView,adViewLayoutParams);

      this.setContentView(frameLayout, frameLayoutLayoutParams);
  }
	
	/**
	 * Makes the banner visible and enabled; reached on the main thread through showAdsRunnable.
	 */
	private void showAds(){
		  this.adView.setVisibility(View.VISIBLE);
		  this.adView.setEnabled(true);
		  this.adView.refreshDrawableState();
		}

		/**
		 * INVISIBLE hides the banner but keeps its layout space, unlike the GONE state it starts
		 * in.
		 */
		private void unshowAds(){
		  this.adView.setVisibility(View.INVISIBLE);
		  this.adView.setEnabled(false);
		}
	
	/*Fonction on Keyboard*/
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) 
	{

		// Back walks the menus in reverse: stages to the players menu, trucks to the stages, and
		// the players menu closes the activity. During loading it only re-dims the bars.
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN)
		{
			if(!lancementJeu){
				if(this.sceneFondMenu.getChildScene() == this.sceneMenuCourses){
					// Ignored while the transition overlay or an unlock panel is showing, since
					// both leave recTransition's alpha above 0.
					if(recTransition.getAlpha() == 0){
						lancementMenuPlayers();
					}
				}else if(this.sceneFondMenu.getChildScene() == this.sceneMenuCamions){
					if(recTransition.getAlpha() == 0){
						lancementMenuCourses();
					}
				}else if(this.sceneFondMenu.getChildScene() == this.sceneMenuPlayers){
					// No alpha check here: back on the players menu closes the activity even
					// during a fade.
					this.finish();
				}
			}
			// Pressing back can bring the bars up, so they are dimmed again.
			dimSoftButtonsIfPossible();
		}
		else if(pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN)
		{
			/*VIDE*/
		}
		else
		{
			// Keys other than Back and Menu keep their default handling.
			return super.onKeyDown(pKeyCode, pEvent);
		}

		// Back and Menu are consumed so the base activity does not act on them.
		return true;
	}
	
	/*Fonction Touche+deplacement*/
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		
		// Handles touches on the HUD outside its buttons: a press in the card strip starts a drag
		// on the open carousel, moves feed bougerDoigt and a release goes to leveDoigt, all
		// skipped while peutScoller is false.
		boolean touchScene = true;
		
		if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
			if(peutScoller){
				if(this.quelScene == 2){
					// The strip spans 230 units around the centre, covering the 220-unit cards;
					// presses above or below it start no drag.
					if(pSceneTouchEvent.getY() < this.mCamera.getCenterY()+115 && pSceneTouchEvent.getY() > this.mCamera.getCenterY()-115){
						clickCarteCourse = true;
						positionCourseXdepart = pSceneTouchEvent.getX();
						positionChoixCarteDepart = pSceneTouchEvent.getX();
						// Restarts the tap timer described at tempsClickCartes.
						tempsClickCartes = 0;
						// Stops any running snap animation so the drag starts from where the
						// holder is now.
						recCartesCourses.clearEntityModifiers();
					}
				}else if(this.quelScene == 3){
					if(pSceneTouchEvent.getY() < this.mCamera.getCenterY()+115 && pSceneTouchEvent.getY() > this.mCamera.getCenterY()-115){
						clickCarteCamions = true;
						positionCamionsXdepart = pSceneTouchEvent.getX();
						positionChoixCarteDepart = pSceneTouchEvent.getX();
						tempsClickCartes = 0;
						recCartesCamions.clearEntityModifiers();
					}
				}
			}
		}else if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_MOVE){
			// Moves are forwarded even when no press started a drag; bougerDoigt itself checks the
			// drag flags.
			if(peutScoller){
				bougerDoigt(pSceneTouchEvent.getX());
			}
		}else if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP){
			// On the players menu quelScene is 1, so leveDoigt does nothing with this release.
			if(peutScoller){
				leveDoigt(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			}
		}else if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_OUTSIDE || pSceneTouchEvent.getAction() == MotionEvent.ACTION_CANCEL){
			//Evenement consomme sans action
		}else{
			// Other actions are reported as not handled; OUTSIDE and CANCEL are consumed with no
			// effect.
			touchScene = false;
		}
		return touchScene;
	}

	/**
	 * LOW_PROFILE dims the navigation bar; the flag needs a newer API level than the minimum SDK,
	 * hence the suppression.
	 */
	@SuppressLint("NewApi")
  private void dimSoftButtonsIfPossible() {
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}
	
	/**
	 * Moves the open carousel by the finger's last step times 1.5. Example: the finger goes from x
	 * 400 to 380, the step is (400 - 380) * 1.5 = 30 and the holder moves 30 units left, bringing
	 * later cards toward the centre.
	 */
	public void bougerDoigt(float leX){
		if(clickCarteCourse && this.quelScene == 2){
			positionCourseXarrivee = leX;

			// A step of 150 or more after scaling (100 units of finger travel between two events)
			// is rejected and the previously accepted step is applied again instead.
			if((positionCourseXdepart-positionCourseXarrivee)*1.5f >-150 && (positionCourseXdepart-positionCourseXarrivee)*1.5f <150){
				distanceCarteCourse = (positionCourseXdepart-positionCourseXarrivee)*1.5f;		
			}
			
			// The current x becomes the reference for the next move event.
			positionCourseXdepart = positionCourseXarrivee;

			// Clamps the holder between centre - 1250 and centre + 250 (with centre 360, x in -890
			// to 610); a move that would leave the range is dropped whole rather than cut to the
			// edge.
			if(recCartesCourses.getX() - distanceCarteCourse < this.mCamera.getCenterX()+250 && recCartesCourses.getX() - distanceCarteCourse > this.mCamera.getCenterX()-1250){
				this.recCartesCourses.setPosition(recCartesCourses.getX() - distanceCarteCourse, recCartesCourses.getY());
			}
		}else if(clickCarteCamions && this.quelScene == 3){
			// Truck carousel: the same delta, scaling and clamp as the stage carousel above.
			positionCamionsXarrivee = leX;

			if((positionCamionsXdepart-positionCamionsXarrivee)*1.5f >-150 && (positionCamionsXdepart-positionCamionsXarrivee)*1.5f <150){
				distanceCarteCamions = (positionCamionsXdepart-positionCamionsXarrivee)*1.5f;		
			}

			positionCamionsXdepart = positionCamionsXarrivee;

			if(recCartesCamions.getX() - distanceCarteCamions < this.mCamera.getCenterX()+250 && recCartesCamions.getX() - distanceCarteCamions > this.mCamera.getCenterX()-1250){
				this.recCartesCamions.setPosition(recCartesCamions.getX() - distanceCarteCamions, recCartesCamions.getY());
			}
		}
	}

	/**
	 * On release, snaps the carousel to a card and, for a quick tap, steps it or selects a card.
	 * With d = centre x - holder x (the +10000 on both sides cancels out), card k is centred when
	 * d = 250k. A tap left of centre - 170 moves back one card, right of centre + 170 moves
	 * forward one, near the middle selects; any other release snaps to the nearest card.
	 */
	public void leveDoigt(float leX , float leY){

		// Ends the drag started in onSceneTouchEvent.
		if(this.quelScene == 2){
			clickCarteCourse = false;
			
			// Tap on the left: under 30 units of travel, within 4 ticks, inside the card strip and
			// with no overlay showing.
			if((positionChoixCarteDepart+10000)-(leX+10000) > -30 && (positionChoixCarteDepart+10000)-(leX+10000) < 30 && tempsClickCartes < 4 && leX < this.mCamera.getCenterX()-170 && leY < this.mCamera.getCenterY()+115 && leY > this.mCamera.getCenterY()-115 && recTransition.getAlpha() == 0){
				recCartesCourses.clearEntityModifiers();
				
				// Each range is 250 wide around a rest position; the target is one card left of
				// the nearest, and both ranges below 375 go to card 0. Example: d = 500 (card 2
				// centred) falls in [375, 625) and the holder slides to centre - 250, card 1, in
				// 0.2 s.
				if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= -250 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 125){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX(), EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 125 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 375){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX(), EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 375 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 625){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-250, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 625 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 875){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-500, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 875 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) <= 1250){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-750, EaseSineOut.getInstance()));
				}
			}else if((positionChoixCarteDepart+10000)-(leX+10000) > -50 && (positionChoixCarteDepart+10000)-(leX+10000) < 50 && tempsClickCartes < 4 && leX > this.mCamera.getCenterX()+170 && leY < this.mCamera.getCenterY()+115 && leY > this.mCamera.getCenterY()-115 && recTransition.getAlpha() == 0){
				recCartesCourses.clearEntityModifiers();
				
				// Target is one card right of the nearest, capped at card 4: d = 500 goes to
				// centre - 750 (card 3), and both ranges from 625 up end at centre - 1000.
				if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= -250 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 125){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-250, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 125 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 375){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-500, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 375 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 625){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-750, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 625 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 875){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-1000, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 875 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) <= 1250){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-1000, EaseSineOut.getInstance()));
				}
			}else{
				// Plain release: snap to the nearest card, e.g. d = 300 lies in [125, 375) and
				// goes to centre - 250. bougerDoigt's clamp keeps d inside (-250, 1250), which the
				// five ranges cover.
				if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= -250 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 125){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX(), EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 125 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 375){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-250, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 375 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 625){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-500, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 625 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) < 875){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-750, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) >= 875 && (this.mCamera.getCenterX()+10000)-(recCartesCourses.getX()+10000) <= 1250){
					recCartesCourses.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCourses.getX(),this.mCamera.getCenterX()-1000, EaseSineOut.getInstance()));
				}
			}

			/*Lancement suite*/
			if((positionChoixCarteDepart+10000)-(leX+10000) > -50 && (positionChoixCarteDepart+10000)-(leX+10000) < 50 && tempsClickCartes < 4 && leX > this.mCamera.getCenterX()-150 && leX < this.mCamera.getCenterX()+150 && leY < this.mCamera.getCenterY()+115 && leY > this.mCamera.getCenterY()-115 && recTransition.getAlpha() == 0){
				lancementMenuCamionsNext();
			}
		}else if(this.quelScene == 3){
			// Same rules for the truck carousel; a middle tap calls lancementJeu instead.
			clickCarteCamions = false;
			
			// Left tap on the truck strip, with the same 30-unit travel limit as for stages.
			if((positionChoixCarteDepart+10000)-(leX+10000) > -30 && (positionChoixCarteDepart+10000)-(leX+10000) < 30 && tempsClickCartes < 4 && leX < this.mCamera.getCenterX()-170 && leY < this.mCamera.getCenterY()+115 && leY > this.mCamera.getCenterY()-115 && recTransition.getAlpha() == 0){
				recCartesCamions.clearEntityModifiers();
				
				if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= -250 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 125){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX(), EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 125 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 375){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX(), EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 375 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 625){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-250, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 625 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 875){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-500, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 875 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) <= 1250){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-750, EaseSineOut.getInstance()));
				}
			}else if((positionChoixCarteDepart+10000)-(leX+10000) > -50 && (positionChoixCarteDepart+10000)-(leX+10000) < 50 && tempsClickCartes < 4 && leX > this.mCamera.getCenterX()+170 && leY < this.mCamera.getCenterY()+115 && leY > this.mCamera.getCenterY()-115 && recTransition.getAlpha() == 0){
				recCartesCamions.clearEntityModifiers();
				
				if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= -250 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 125){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-250, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 125 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 375){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-500, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 375 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 625){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-750, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 625 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 875){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-1000, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 875 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) <= 1250){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-1000, EaseSineOut.getInstance()));
				}
			}else{
				// Plain release on the truck strip snaps to the nearest truck card.
				if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= -250 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 125){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX(), EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 125 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 375){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-250, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 375 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 625){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-500, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 625 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) < 875){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-750, EaseSineOut.getInstance()));
				}else if((this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) >= 875 && (this.mCamera.getCenterX()+10000)-(recCartesCamions.getX()+10000) <= 1250){
					recCartesCamions.registerEntityModifier(new MoveXModifier(0.2f, this.recCartesCamions.getX(),this.mCamera.getCenterX()-1000, EaseSineOut.getInstance()));
				}
			}

			/*Lancement jeu*/
			if((positionChoixCarteDepart+10000)-(leX+10000) > -50 && (positionChoixCarteDepart+10000)-(leX+10000) < 50 && tempsClickCartes < 4 && leX > this.mCamera.getCenterX()-150 && leX < this.mCamera.getCenterX()+150 && leY < this.mCamera.getCenterY()+115 && leY > this.mCamera.getCenterY()-115 && recTransition.getAlpha() == 0){
				lancementJeu();
			}
		}
	}
	
	/*Fonction Chargement textures*/
	public void chargementTextures()
	{
		/*Chargement textures*/
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		/*Decision taille ecran*/
		if(petitEcran){
			
			/*Bouton 1 Player*/
			this.mBitmapTextureAtlasButton1p = new BitmapTextureAtlas(this.getTextureManager(), 50 , 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Loads every menu texture from gfx/, either the half-size files whose names end in P
			// or the full-size ones, each atlas sized to its image(s). Sprites in creationScenes
			// have fixed sizes in world units, so both sets display at the same size.
			this.textureButton1p = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButton1p, this, "button1playerP.png", 0, 0);
			this.mBitmapTextureAtlasButton1p.load();
			
			/*Bouton 2 Players*/
			this.mBitmapTextureAtlasButton2p = new BitmapTextureAtlas(this.getTextureManager(), 50 , 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButton2p = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButton2p, this, "button2playersP.png", 0, 0);
			this.mBitmapTextureAtlasButton2p.load();
			
			/*Boutons*/
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105 , 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Three columns by two rows: 35x35 tiles here, 70x70 in the full-size set.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 2);
			this.mBitmapTextureAtlasButtons.load();

			/*Goutte*/
			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 2 , 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutteP.png", 0, 0);
			this.mBitmapTextureAtlasGoutte.load();

			/*Coins*/
			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 20 , 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			this.mBitmapTextureAtlasCoins.load();
			
			/*Bouton Ok*/
			this.mBitmapTextureAtlasButtonOk = new BitmapTextureAtlas(this.getTextureManager(), 40 , 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonOk, this, "buttonOkP.png", 0, 0);
			this.mBitmapTextureAtlasButtonOk.load();
			
			/*Bouton pas Ok*/
			this.mBitmapTextureAtlasButtonPasOk = new BitmapTextureAtlas(this.getTextureManager(), 40 , 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonPasOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonPasOk, this, "buttonPasOkP.png", 0, 0);
			this.mBitmapTextureAtlasButtonPasOk.load();
			
			/*Sky*/
			for (int i = 0; i < 5; i++) {
				this.mBitmapTextureAtlasSky[i] = new BitmapTextureAtlas(this.getTextureManager(), 362 , 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// File names are built from the index, sky0P.jpg to sky4P.jpg, matching
				// textureSky[i].
				this.textureSky[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky[i], this, "sky"+i+"P.jpg", 0, 0);
				this.mBitmapTextureAtlasSky[i].load();
			}
			
			/*Cartes*/
			
			/*position texture*/
			int positionY = 1;
			
			// Both card atlases share one layout: five regions at x 1 and y 1, 112, 223, 334 and
			// 445, 111 units apart, which fits the 556-unit height.
			this.mBitmapTextureAtlasCartesCourses = new BitmapTextureAtlas(this.getTextureManager(), 152 , 556, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.mBitmapTextureAtlasCartesCamions = new BitmapTextureAtlas(this.getTextureManager(), 152 , 556, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			
			for (int i = 0; i < 5; i++) {
				// Stage and truck card i are placed at the same offset in their own atlas, so one
				// positionY serves both.
				this.textureCarteCourse[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCourses, this, "carteCourse"+i+"P.png", 1, positionY);
				this.textureCarteCamion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCamions, this, "carteCamion"+i+"P.png", 1, positionY);
				
				positionY = positionY+111;
			}
			
			// Loaded only after all five regions are placed.
			this.mBitmapTextureAtlasCartesCourses.load();
			this.mBitmapTextureAtlasCartesCamions.load();
			
		}else{
			/*Bouton 1 Player*/
			this.mBitmapTextureAtlasButton1p = new BitmapTextureAtlas(this.getTextureManager(), 100 , 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButton1p = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButton1p, this, "button1player.png", 0, 0);
			this.mBitmapTextureAtlasButton1p.load();
			
			/*Bouton 2 Players*/
			this.mBitmapTextureAtlasButton2p = new BitmapTextureAtlas(this.getTextureManager(), 100 , 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButton2p = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButton2p, this, "button2players.png", 0, 0);
			this.mBitmapTextureAtlasButton2p.load();
			
			/*Boutons*/
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210 , 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 2);
			this.mBitmapTextureAtlasButtons.load();

			/*Goutte*/
			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 4 , 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutte.png", 0, 0);
			this.mBitmapTextureAtlasGoutte.load();

			/*Coins*/
			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 40 , 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			this.mBitmapTextureAtlasCoins.load();
			
			/*Bouton Ok*/
			this.mBitmapTextureAtlasButtonOk = new BitmapTextureAtlas(this.getTextureManager(), 80 , 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonOk, this, "buttonOk.png", 0, 0);
			this.mBitmapTextureAtlasButtonOk.load();
			
			/*Bouton pas Ok*/
			this.mBitmapTextureAtlasButtonPasOk = new BitmapTextureAtlas(this.getTextureManager(), 80 , 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonPasOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonPasOk, this, "buttonPasOk.png", 0, 0);
			this.mBitmapTextureAtlasButtonPasOk.load();
			
			/*Sky*/
			for (int i = 0; i < 5; i++) {
				// 724x504 sky images, drawn stretched to 724 by the camera height plus 4.
				this.mBitmapTextureAtlasSky[i] = new BitmapTextureAtlas(this.getTextureManager(), 724 , 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSky[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky[i], this, "sky"+i+".jpg", 0, 0);
				this.mBitmapTextureAtlasSky[i].load();
			}
			
			/*Cartes*/
			
			/*position texture*/
			int positionY = 1;
			
			// Full-size layout: y 1, 222, 443, 664 and 885, 221 apart, within 1106.
			this.mBitmapTextureAtlasCartesCourses = new BitmapTextureAtlas(this.getTextureManager(), 302 , 1106, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.mBitmapTextureAtlasCartesCamions = new BitmapTextureAtlas(this.getTextureManager(), 302 , 1106, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			
			for (int i = 0; i < 5; i++) {
				this.textureCarteCourse[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCourses, this, "carteCourse"+i+".png", 1, positionY);
				this.textureCarteCamion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCamions, this, "carteCamion"+i+".png", 1, positionY);
				
				positionY = positionY+221;
			}
			
			this.mBitmapTextureAtlasCartesCourses.load();
			this.mBitmapTextureAtlasCartesCamions.load();
		}
	}
	
	/*Fonction Creation scenes*/
	public void creationScenes()
	{
		// Builds the HUD overlay, the sky and rain, and the three menu scenes with their cards,
		// buttons and per-frame card scaling. Needs the regions from chargementTextures and the
		// saved values from onCreateEngineOptions.
		this.mCamera.setHUD(hud);
		
		// Each deepCopy gives a sprite its own copy of the shared coin region.
		this.spriteCoin = new Sprite(this.mCamera.getWidth()-20, this.mCamera.getHeight()-63, 35 , 35, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
		this.spriteCoin.setVisible(false);
		hud.attachChild(this.spriteCoin);
		
		// Capacity of 40 characters for the coin count.
		this.textCoins = new Text(this.mCamera.getWidth(), this.mCamera.getHeight()-67, this.fontText, coins+"", 40, this.getVertexBufferObjectManager());
		this.textCoins.setScale(0.5f);
		// Right-aligns the count: its centre goes half its scaled width left of width - 45, so the
		// right edge stays 45 units from the screen edge. deblocageCourse repeats this after each
		// purchase.
		this.textCoins.setPosition(this.mCamera.getWidth()-this.textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
		this.textCoins.setVisible(false);
		hud.attachChild(this.textCoins);
		
		// Full-screen black overlay, 4 units larger than the camera. Alpha is 0 when idle, 1
		// fading to 0 over 0.2 s on a menu change, 0.7 under an unlock panel and 1 before leaving
		// the activity.
		this.recTransition = new Rectangle(this.mCamera.getCenterX(),this.mCamera.getCenterY(), this.mCamera.getWidth()+4,this.mCamera.getHeight()+4, this.getVertexBufferObjectManager());
		this.recTransition.setColor(0, 0, 0);
		this.recTransition.setAlpha(0);
		// Attached after the coin counter so it covers it.
		hud.attachChild(recTransition);
		
		/*Ciel*/
		this.sceneFondMenu = new Scene();
		// Background off so the sky sprites provide the backdrop.
		this.sceneFondMenu.setBackgroundEnabled(false);
		
		// Layer 4 goes in first and 0 last, so 0 is drawn on top and hiding the upper layers
		// reveals the lower ones.
		Sprite spriteSky4 = new Sprite(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 724, this.mCamera.getHeight()+4, this.textureSky[4], this.getVertexBufferObjectManager());
		this.sceneFondMenu.attachChild(spriteSky4);
		
		Sprite spriteSky3 = new Sprite(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 724, this.mCamera.getHeight()+4, this.textureSky[3], this.getVertexBufferObjectManager());
		// Standard alpha blending, so lowering this layer's alpha shows the layer below through
		// it.
		spriteSky3.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.sceneFondMenu.attachChild(spriteSky3);
		
		Sprite spriteSky2 = new Sprite(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 724, this.mCamera.getHeight()+4, this.textureSky[2], this.getVertexBufferObjectManager());
		spriteSky2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.sceneFondMenu.attachChild(spriteSky2);
		
		Sprite spriteSky1 = new Sprite(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 724, this.mCamera.getHeight()+4, this.textureSky[1], this.getVertexBufferObjectManager());
		spriteSky1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.sceneFondMenu.attachChild(spriteSky1);
		
		Sprite spriteSky0 = new Sprite(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 724, this.mCamera.getHeight()+4, this.textureSky[0], this.getVertexBufferObjectManager());
		spriteSky0.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.sceneFondMenu.attachChild(spriteSky0);
		
		//Pluie
		
		Rectangle recPluiePosition = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
		// Invisible anchor at the screen centre; the drops' x offsets and heights are relative to
		// it.
		recPluiePosition.setAlpha(0);
		sceneFondMenu.attachChild(recPluiePosition);

		// The first drop starts at half the camera height and each following one 52 units lower,
		// so the ten span 468 units.
		hauteurPluie = this.mCamera.getHeight()/2;

		for(int i = 0; i < 10; i++) 
		{
			// The drop is 4 by 120 units, drawn black, with its own copy of the drop region.
			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, this.textureGoutte.deepCopy(), this.getVertexBufferObjectManager());
			recPluie[i].setColor(0, 0, 0);
			recPluiePosition.attachChild(recPluie[i]);

			// Scales around the drop's top edge (AndEngine's scale centre is normalised, with y
			// up), so growing its height stretches it downward.
			recPluie[i].setScaleCenterY(1f);
			recPluie[i].setRotation(5f);

			hauteurPluie = hauteurPluie-52;

			// nextInt(700) - 350 gives ten x offsets from -350 to 349 for this drop.
			for(int rr = 0; rr < 10 ; rr++)
			{
				max = 350;
				min = -350;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[rr] = morceau;
			}

			// Starts at the first offset; the loop below jumps through all ten.
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());

			for(int rr = 0; rr < 10 ; rr++)
			{
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6) + 4 is 4 to 9, so each step lasts 0.04 to 0.09 s.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[rr] = morceau/100f;
			}

			// Ten steps looped forever: each MoveX has equal start and end, so it holds the drop
			// at one random x while its height grows from 0.4 to 1 with sine-in easing. One cycle
			// lasts the sum of the ten durations, 0.4 to 0.9 s.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]),new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]),new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]),new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]),new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]),new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]),new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]),new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]),new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]),new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]),new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance())))));

		}
		//FinPluie
		
		this.sceneFondMenu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() 
		{
			// Runs every 0.1 s while sceneFondMenu is updated, which covers the whole time the
			// menu is on screen.
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				tempsClickCartes++;
			}
		}));
		
		/*Menu Game Mode*/
		this.sceneMenuPlayers = new Scene();
		// Players menu: two tilted bands form a title bar, with the one- and two-player buttons
		// attached to the black band.
		this.sceneMenuPlayers.setBackgroundEnabled(false);
		
		/*Name*/
		final Text textMoi = new Text(this.mCamera.getWidth(), this.mCamera.getHeight()-25, this.fontText, "Jean Exemple", 16, this.getVertexBufferObjectManager());
		textMoi.setScale(0.5f);
		// Right-aligned 10 units from the right edge with the half-width formula used for the coin
		// counter.
		textMoi.setPosition(this.mCamera.getWidth()-textMoi.getWidthScaled()/2-10, this.mCamera.getHeight()-25);
		this.sceneMenuPlayers.attachChild(textMoi);
		
		// A white band 100 tall at 4.8 degrees sits under a black band 90 tall at 5 degrees, so
		// white edges show around the black one.
		final Rectangle recBackTitre = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY()+5, 740, 100, this.getVertexBufferObjectManager());
		recBackTitre.setRotation(4.8f);
		recBackTitre.setIgnoreUpdate(true);
		this.sceneMenuPlayers.attachChild(recBackTitre);
		
		final Rectangle recTitre = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY()+5, 740, 90, this.getVertexBufferObjectManager());
		recTitre.setColor(0, 0, 0);
		recTitre.setRotation(5f);
		this.sceneMenuPlayers.attachChild(recTitre);

		/*Texte BAD*/
		final Text textBad = new Text(270, 37, this.fontText, getText(R.string.namee), 20, this.getVertexBufferObjectManager());
		textBad.setColor(1, 1, 1);
		textBad.setScale(0.6f);
		recTitre.attachChild(textBad);

		/*Bouton 1 Player*/
		this.spriteButtonOnePlayer = new Sprite(555, 45, 66, 66, this.textureButton1p, this.getVertexBufferObjectManager())
		{
			// Reacts on press only, and only with no fade or panel showing; it opens the stage
			// carousel.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown()){

					if(recTransition.getAlpha() == 0){
						lancementMenuCourses();
					}
				}

				// Returns true for every action so the touch does not also reach
				// onSceneTouchEvent.
				return true;
			}
		};
		this.spriteButtonOnePlayer.setScale(0.95f);
		recTitre.attachChild(this.spriteButtonOnePlayer);

		// Pulses between 0.9 and 1.1 every 1.2 s; the two-player button runs the same loop in the
		// opposite phase.
		this.spriteButtonOnePlayer.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.6f, 0.9f, 1.1f, EaseSineOut.getInstance()), new ScaleModifier(0.6f, 1.1f, 0.9f, EaseSineOut.getInstance()))));

		/*Bouton 2 PLayers*/
		this.spriteButtonTwoPlayers = new Sprite(640, 45, 66, 66, this.textureButton2p, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown()){

					if(recTransition.getAlpha() == 0){
						// Leaves this activity for the two-player menu.
						lancementMenuTwo();
					}
				}

				return true;
			}
		};
		recTitre.attachChild(this.spriteButtonTwoPlayers);
		
		this.spriteButtonTwoPlayers.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.6f, 1.1f, 0.9f, EaseSineOut.getInstance()), new ScaleModifier(0.6f, 0.9f, 1.1f, EaseSineOut.getInstance()))));

		/*Menu Courses*/
		this.sceneMenuCourses = new Scene();
		// Stage menu: title text, the sliding stage cards and four buttons whose touch areas
		// lancementMenuCourses registers.
		this.sceneMenuCourses.setBackgroundEnabled(false);
		
		final Text textStage = new Text(this.mCamera.getWidth(), this.mCamera.getHeight()-25, this.fontText, getText(R.string.stage), 40, this.getVertexBufferObjectManager());
		textStage.setScale(0.5f);
		// Right-aligned 10 units from the edge like the other menu titles.
		textStage.setPosition(this.mCamera.getWidth()-textStage.getWidthScaled()/2-10, this.mCamera.getHeight()-25);
		this.sceneMenuCourses.attachChild(textStage);

		// Holder for the five stage cards; moving it slides all of them, and its x is what
		// bougerDoigt, leveDoigt and the saved position refer to.
		recCartesCourses = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
		recCartesCourses.setPosition(positionCarteCourse, this.mCamera.getCenterY());
		this.sceneMenuCourses.attachChild(recCartesCourses);

		/*Ciel*/
		if(positionCarteCourse == this.mCamera.getCenterX()-250){
			spriteSky0.setAlpha(0);
			partie = 1;
		}else if(positionCarteCourse == this.mCamera.getCenterX()-500){
			spriteSky0.setAlpha(0);
			spriteSky1.setAlpha(0);
			partie = 2;
		}else if(positionCarteCourse == this.mCamera.getCenterX()-750){
			spriteSky0.setAlpha(0);
			spriteSky1.setAlpha(0);
			spriteSky2.setAlpha(0);
			partie = 3;
		}else if(positionCarteCourse == this.mCamera.getCenterX()-1000){
			spriteSky0.setAlpha(0);
			spriteSky1.setAlpha(0);
			spriteSky2.setAlpha(0);
			spriteSky3.setAlpha(0);
			partie = 4;
		}
		
		// Card 0 starts at full scale and the others at 0.6; the update handler below rescales all
		// five every frame.
		this.spriteCartesCourse0 = new Sprite(1, 1, 300, 220, this.textureCarteCourse[0], this.getVertexBufferObjectManager());
		recCartesCourses.attachChild(spriteCartesCourse0);

		final Text text0 = new Text(150f, 22f, this.fontText, getText(R.string.course0), 40, this.getVertexBufferObjectManager());
		text0.setScale(0.4f);
		// Left-aligns the title 14 units in from the card's left edge: its centre is 14 plus half
		// its scaled width.
		text0.setPosition(14f+text0.getWidthScaled()/2, 22f);
		this.spriteCartesCourse0.attachChild(text0);

		final Text textRecord0 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
		textRecord0.setIgnoreUpdate(true);
		textRecord0.setScale(0.4f);
		// Right-aligns the label 13 units in from the card's right edge: 300 minus half its scaled
		// width minus 13.
		textRecord0.setPosition(150f+150f-textRecord0.getWidthScaled()/2-13, 192);
		this.spriteCartesCourse0.attachChild(textRecord0);

		// Best distance for this stage with an "m" suffix, placed 30 units below the record label.
		final Text textScore0 = new Text(250, 162, this.fontText, bestScore0+" m", 40, this.getVertexBufferObjectManager());
		textScore0.setIgnoreUpdate(true);
		textScore0.setScale(0.4f);
		textScore0.setPosition(150f+150f-textScore0.getWidthScaled()/2-13, 162);
		this.spriteCartesCourse0.attachChild(textScore0);

		this.spriteCartesCourse1 = new Sprite(251, 1, 300, 220, this.textureCarteCourse[1], this.getVertexBufferObjectManager());
		this.spriteCartesCourse1.setScale(0.6f);
		recCartesCourses.attachChild(spriteCartesCourse1);

		final Text text1 = new Text(150f, 22f, this.fontText, getText(R.string.course1), 40, this.getVertexBufferObjectManager());
		text1.setScale(0.4f);
		text1.setPosition(14f+text1.getWidthScaled()/2, 22f);
		this.spriteCartesCourse1.attachChild(text1);
		
		// A locked card shows a coin badge carrying the price and a tilted locked label; an
		// unlocked one shows the record label and best score, the same pair deblocageCourse adds
		// after a purchase.
		if(course1Locked){
			spriteCoinCourse1 = new Sprite(270, 190, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCourse1.setIgnoreUpdate(true);
			spriteCartesCourse1.attachChild(spriteCoinCourse1);
			
			// Capacity of 5 characters; the price shown is a literal, separate from prixCourse1.
			final Text textPrix1 = new Text(-7, 12.5f, this.fontText, "100", 5, this.getVertexBufferObjectManager());
			textPrix1.setScale(0.4f);
			textPrix1.setPosition(-7-textPrix1.getWidthScaled()/2, 12.5f);
			spriteCoinCourse1.attachChild(textPrix1);
			
			// Placed relative to the coin badge and rotated 35 degrees across the card.
			final Text textLocked1 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked1.setScale(0.7f);
			textLocked1.setRotation(35);
			spriteCoinCourse1.attachChild(textLocked1);
			
		}else{
			final Text textRecord1 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
			textRecord1.setIgnoreUpdate(true);
			textRecord1.setScale(0.4f);
			textRecord1.setPosition(150f+150f-textRecord1.getWidthScaled()/2-13, 192);
			spriteCartesCourse1.attachChild(textRecord1);

			final Text textScore1 = new Text(250, 162, this.fontText, bestScore1+" m", 40, this.getVertexBufferObjectManager());
			textScore1.setIgnoreUpdate(true);
			textScore1.setScale(0.4f);
			textScore1.setPosition(150f+150f-textScore1.getWidthScaled()/2-13, 162);
			spriteCartesCourse1.attachChild(textScore1);
		}
		
		this.spriteCartesCourse2 = new Sprite(501, 1, 300, 220, this.textureCarteCourse[2], this.getVertexBufferObjectManager());
		this.spriteCartesCourse2.setScale(0.6f);
		recCartesCourses.attachChild(spriteCartesCourse2);

		final Text text2 = new Text(150f, 22f, this.fontText, getText(R.string.course2), 40, this.getVertexBufferObjectManager());
		text2.setScale(0.4f);
		text2.setPosition(14f+text2.getWidthScaled()/2, 22f);
		this.spriteCartesCourse2.attachChild(text2);
		
		if(course2Locked){
			spriteCoinCourse2 = new Sprite(270, 190, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCourse2.setIgnoreUpdate(true);
			spriteCartesCourse2.attachChild(spriteCoinCourse2);
			
			final Text textPrix2 = new Text(-7, 12.5f, this.fontText, "200", 5, this.getVertexBufferObjectManager());
			textPrix2.setScale(0.4f);
			textPrix2.setPosition(-7-textPrix2.getWidthScaled()/2, 12.5f);
			spriteCoinCourse2.attachChild(textPrix2);
			
			final Text textLocked2 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked2.setScale(0.7f);
			textLocked2.setRotation(35);
			spriteCoinCourse2.attachChild(textLocked2);
			
		}else{
			final Text textRecord2 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
			textRecord2.setIgnoreUpdate(true);
			textRecord2.setScale(0.4f);
			textRecord2.setPosition(150f+150f-textRecord2.getWidthScaled()/2-13, 192);
			spriteCartesCourse2.attachChild(textRecord2);

			final Text textScore2 = new Text(250, 162, this.fontText, bestScore2+" m", 40, this.getVertexBufferObjectManager());
			textScore2.setIgnoreUpdate(true);
			textScore2.setScale(0.4f);
			textScore2.setPosition(150f+150f-textScore2.getWidthScaled()/2-13, 162);
			spriteCartesCourse2.attachChild(textScore2);			
		}
		
		this.spriteCartesCourse3 = new Sprite(751, 1, 300, 220, this.textureCarteCourse[3], this.getVertexBufferObjectManager());
		this.spriteCartesCourse3.setScale(0.6f);
		recCartesCourses.attachChild(spriteCartesCourse3);

		final Text text3 = new Text(150f, 22f, this.fontText, getText(R.string.course3), 40, this.getVertexBufferObjectManager());
		text3.setScale(0.4f);
		text3.setPosition(14f+text3.getWidthScaled()/2, 22f);
		this.spriteCartesCourse3.attachChild(text3);
		
		if(course3Locked){
			spriteCoinCourse3 = new Sprite(270, 190, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCourse3.setIgnoreUpdate(true);
			spriteCartesCourse3.attachChild(spriteCoinCourse3);
			
			final Text textPrix3 = new Text(-7, 12.5f, this.fontText, "300", 5, this.getVertexBufferObjectManager());
			textPrix3.setScale(0.4f);
			textPrix3.setPosition(-7-textPrix3.getWidthScaled()/2, 12.5f);
			spriteCoinCourse3.attachChild(textPrix3);
			
			final Text textLocked3 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked3.setScale(0.7f);
			textLocked3.setRotation(35);
			spriteCoinCourse3.attachChild(textLocked3);
			
		}else{
			final Text textRecord3 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
			textRecord3.setIgnoreUpdate(true);
			textRecord3.setScale(0.4f);
			textRecord3.setPosition(150f+150f-textRecord3.getWidthScaled()/2-13, 192);
			spriteCartesCourse3.attachChild(textRecord3);

			final Text textScore3 = new Text(250, 162, this.fontText, bestScore3+" m", 40, this.getVertexBufferObjectManager());
			textScore3.setIgnoreUpdate(true);
			textScore3.setScale(0.4f);
			textScore3.setPosition(150f+150f-textScore3.getWidthScaled()/2-13, 162);
			spriteCartesCourse3.attachChild(textScore3);			
		}
		
		this.spriteCartesCourse4 = new Sprite(1001, 1, 300, 220, this.textureCarteCourse[4], this.getVertexBufferObjectManager());
		this.spriteCartesCourse4.setScale(0.6f);
		recCartesCourses.attachChild(spriteCartesCourse4);

		final Text text4 = new Text(150f, 22f, this.fontText, getText(R.string.course4), 40, this.getVertexBufferObjectManager());
		text4.setScale(0.4f);
		text4.setPosition(14f+text4.getWidthScaled()/2, 22f);
		this.spriteCartesCourse4.attachChild(text4);

		if(course4Locked){
			spriteCoinCourse4 = new Sprite(270, 190, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCourse4.setIgnoreUpdate(true);
			spriteCartesCourse4.attachChild(spriteCoinCourse4);
			
			final Text textPrix4 = new Text(-7, 12.5f, this.fontText, "400", 5, this.getVertexBufferObjectManager());
			textPrix4.setScale(0.4f);
			textPrix4.setPosition(-7-textPrix4.getWidthScaled()/2, 12.5f);
			spriteCoinCourse4.attachChild(textPrix4);
			
			final Text textLocked4 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked4.setScale(0.7f);
			textLocked4.setRotation(35);
			spriteCoinCourse4.attachChild(textLocked4);
			
		}else{
			final Text textRecord4 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
			textRecord4.setIgnoreUpdate(true);
			textRecord4.setScale(0.4f);
			textRecord4.setPosition(150f+150f-textRecord4.getWidthScaled()/2-13, 192);
			spriteCartesCourse4.attachChild(textRecord4);

			final Text textScore4 = new Text(250, 162, this.fontText, bestScore4+" m", 40, this.getVertexBufferObjectManager());
			textScore4.setIgnoreUpdate(true);
			textScore4.setScale(0.4f);
			textScore4.setPosition(150f+150f-textScore4.getWidthScaled()/2-13, 162);
			spriteCartesCourse4.attachChild(textScore4);			
		}

		// Each frame scales every stage card by its distance from the screen centre and fades the
		// sky layers according to which card is passing the centre.
		this.sceneMenuCourses.registerUpdateHandler(new IUpdateHandler() 
		{
			@Override
			public void reset() {}

			@Override
			public void onUpdate(float pSecondsElapsed) 
			{
				// d = centre x - (card x + holder x). Within 250 units the scale is 1 - 0.4 *
				// abs(d) / 250 (both branches give this): d = 100 gives 0.84, d = -125 gives 0.8,
				// and at 250 it reaches the 0.6 used beyond. A centred card rests at d = -1 since
				// cards sit at 250k + 1, giving 0.9984.
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000)) < 0){
						spriteCartesCourse0.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000))))/250+1);
					}else{
						spriteCartesCourse0.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000))))/250);
					}
				}else{
					spriteCartesCourse0.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000)) < 0){
						spriteCartesCourse1.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000))))/250+1);
					}else{
						spriteCartesCourse1.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000))))/250);
					}
				}else{
					spriteCartesCourse1.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000)) < 0){
						spriteCartesCourse2.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000))))/250+1);
					}else{
						spriteCartesCourse2.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000))))/250);
					}
				}else{
					spriteCartesCourse2.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000)) < 0){
						spriteCartesCourse3.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000))))/250+1);
					}else{
						spriteCartesCourse3.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000))))/250);
					}
				}else{
					spriteCartesCourse3.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000)) < 0){
						spriteCartesCourse4.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000))))/250+1);
					}else{
						spriteCartesCourse4.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000))))/250);
					}
				}else{
					spriteCartesCourse4.setScale(0.6f);
				}

				/*Ciel*/
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000)) > 0 && (mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000)) < 250){
					spriteSky0.setAlpha(1-(1*((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000))))/250);
					spriteSky1.setAlpha(1);
					spriteSky2.setAlpha(1);
					spriteSky3.setAlpha(1);
				}
				
				// While card 0 is still right of the centre, layer 0 covers everything.
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse0.getX()+(recCartesCourses.getX()+10000)) < 0){
					spriteSky0.setAlpha(1);
				}

				// Card 1 past the centre: layer 0 gone, layer 1 fading. With card 2 centred, card
				// 1 sits at d = 249, so layer 1 has alpha 0.004 and layer 2 is what shows.
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000)) > 0 && (mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000)) < 250){
					spriteSky1.setAlpha(1-(1*((mCamera.getCenterX()+10000)-(spriteCartesCourse1.getX()+(recCartesCourses.getX()+10000))))/250);
					spriteSky0.setAlpha(0);
					spriteSky2.setAlpha(1);
					spriteSky3.setAlpha(1);
				}

				// Card 2 past the centre: layers 0 and 1 gone, layer 2 fading over layer 3.
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000)) > 0 && (mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000)) < 250){
					spriteSky2.setAlpha(1-(1*((mCamera.getCenterX()+10000)-(spriteCartesCourse2.getX()+(recCartesCourses.getX()+10000))))/250);
					spriteSky1.setAlpha(0);
					spriteSky0.setAlpha(0);
					spriteSky3.setAlpha(1);
				}

				// Card 3 past the centre: layer 3 fades over layer 4.
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000)) > 0 && (mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000)) < 250){
					spriteSky3.setAlpha(1-(1*((mCamera.getCenterX()+10000)-(spriteCartesCourse3.getX()+(recCartesCourses.getX()+10000))))/250);
					spriteSky1.setAlpha(0);
					spriteSky2.setAlpha(0);
					spriteSky0.setAlpha(0);
				}

				// Card 4 past the centre: all four upper layers hidden, leaving layer 4.
				if((mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000)) > 0 && (mCamera.getCenterX()+10000)-(spriteCartesCourse4.getX()+(recCartesCourses.getX()+10000)) < 250){
					spriteSky1.setAlpha(0);
					spriteSky2.setAlpha(0);
					spriteSky0.setAlpha(0);
					spriteSky3.setAlpha(0);
				}
			}
		});

		//Musique

		spriteButtonMusicCourses = new AnimatedSprite(40, this.mCamera.getHeight()-40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			// Toggles the music on press. Moves and releases go to bougerDoigt and leveDoigt
			// because this area consumes the touch, so a drag that starts on a button still moves
			// and snaps the cards.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				// getScaleX() == 1 blocks a second press while the 0.3 s bounce from 0.8 back to 1
				// is running.
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					
					registerEntityModifier(new ScaleModifier(0.3F, 0.8f, 1, EaseBackOut.getInstance()));

					// Tile 0 means music on and tile 1 off; only the volume changes, the track
					// keeps playing, and the choice is saved.
					if(this.getCurrentTileIndex() == 0){
						this.setCurrentTileIndex(1);
						mMusic.setVolume(0);
						jouerMusic = false;
						sauvegardeMusique();
					}else{
						this.setCurrentTileIndex(0);
						mMusic.setVolume(1);
						jouerMusic = true;
						sauvegardeMusique();
					}
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					// Release at (0, 0): y 0 is outside the card strip, so leveDoigt only snaps.
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		// The tile follows the saved flag at build time.
		if(!jouerMusic){
			spriteButtonMusicCourses.setCurrentTileIndex(1);
		}
		this.sceneMenuCourses.attachChild(spriteButtonMusicCourses);

		//Face

		spriteButtonFaceCourses = new AnimatedSprite(115, this.mCamera.getHeight()-40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				// Opens a web page in the device's browser through an ACTION_VIEW intent.
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					final Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://game-page.example/"));
					startActivity(intent);
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		spriteButtonFaceCourses.setCurrentTileIndex(3);

		this.sceneMenuCourses.attachChild(spriteButtonFaceCourses);

		//Next

		spriteButtonNextCourses = new AnimatedSprite(this.mCamera.getWidth() - 40, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					// Same selection as a middle tap on a stage card.
					lancementMenuCamionsNext();	
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		spriteButtonNextCourses.setCurrentTileIndex(4);
		this.sceneMenuCourses.attachChild(spriteButtonNextCourses);

		//Quit 

		spriteButtonQuitCourses = new AnimatedSprite(this.mCamera.getWidth() - 115, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					// Back to the players menu.
					lancementMenuPlayers();
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		spriteButtonQuitCourses.setCurrentTileIndex(5);
		this.sceneMenuCourses.attachChild(spriteButtonQuitCourses);

		// Truck menu: same layout as the stage menu without sky blending; its buttons get HUD
		// touch areas right here because lancementSuite opens this menu first.
		sceneMenuCamions = new Scene();
		sceneMenuCamions.setBackgroundEnabled(false);

		final Text textTruck = new Text(this.mCamera.getWidth(), this.mCamera.getHeight()-25, this.fontText, getText(R.string.truck), 40, this.getVertexBufferObjectManager());
		textTruck.setScale(0.5f);
		textTruck.setPosition(this.mCamera.getWidth()-textTruck.getWidthScaled()/2-10, this.mCamera.getHeight()-25);
		this.sceneMenuCamions.attachChild(textTruck);

		recCartesCamions = new Rectangle(this.mCamera.getCenterX(),this.mCamera.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		recCartesCamions.setPosition(positionCarteCamions, this.mCamera.getCenterY());
		this.sceneMenuCamions.attachChild(recCartesCamions);

		this.spriteCartesCamion0 = new Sprite(1, 1, 300, 220, this.textureCarteCamion[0], this.getVertexBufferObjectManager());
		recCartesCamions.attachChild(spriteCartesCamion0);

		final Text textCamion0 = new Text(150f, 22f, this.fontText, getText(R.string.camion0), 40, this.getVertexBufferObjectManager());
		textCamion0.setScale(0.4f);
		// Truck titles sit 15 units in and at y 30, unlike stage titles at 14 and 22.
		textCamion0.setPosition(15f+textCamion0.getWidthScaled()/2, 30f);
		this.spriteCartesCamion0.attachChild(textCamion0);

		this.spriteCartesCamion1 = new Sprite(251, 1, 300, 220, this.textureCarteCamion[1], this.getVertexBufferObjectManager());
		this.spriteCartesCamion1.setScale(0.6f);
		recCartesCamions.attachChild(spriteCartesCamion1);
		
		final Text textCamion1 = new Text(150f, 22f, this.fontText, getText(R.string.camion1), 40, this.getVertexBufferObjectManager());
		textCamion1.setScale(0.4f);
		textCamion1.setPosition(15f+textCamion1.getWidthScaled()/2, 30f);
		this.spriteCartesCamion1.attachChild(textCamion1);
		
		// A locked truck card shows only the coin badge, and an unlocked one nothing extra, so
		// deblocageCourse just removes the badge.
		if(camion1Locked){
			spriteCoinCamion1 = new Sprite(270, 183, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCamion1.setIgnoreUpdate(true);
			spriteCartesCamion1.attachChild(spriteCoinCamion1);
			
			final Text textPrix1 = new Text(-7, 12.5f, this.fontText, "100", 5, this.getVertexBufferObjectManager());
			textPrix1.setScale(0.4f);
			textPrix1.setPosition(-7-textPrix1.getWidthScaled()/2, 12.5f);
			spriteCoinCamion1.attachChild(textPrix1);
			
			final Text textLocked1 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked1.setScale(0.7f);
			textLocked1.setRotation(35);
			spriteCoinCamion1.attachChild(textLocked1);
			
		}
		
		this.spriteCartesCamion2 = new Sprite(501, 1, 300, 220, this.textureCarteCamion[2], this.getVertexBufferObjectManager());
		this.spriteCartesCamion2.setScale(0.6f);
		recCartesCamions.attachChild(spriteCartesCamion2);
		
		final Text textCamion2 = new Text(150f, 22f, this.fontText, getText(R.string.camion2), 40, this.getVertexBufferObjectManager());
		textCamion2.setScale(0.4f);
		textCamion2.setPosition(15f+textCamion2.getWidthScaled()/2, 30f);
		this.spriteCartesCamion2.attachChild(textCamion2);
		
		if(camion2Locked){
			spriteCoinCamion2 = new Sprite(270, 183, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCamion2.setIgnoreUpdate(true);
			spriteCartesCamion2.attachChild(spriteCoinCamion2);
			
			final Text textPrix2 = new Text(-7, 12.5f, this.fontText, "200", 5, this.getVertexBufferObjectManager());
			textPrix2.setScale(0.4f);
			textPrix2.setPosition(-7-textPrix2.getWidthScaled()/2, 12.5f);
			spriteCoinCamion2.attachChild(textPrix2);
			
			final Text textLocked2 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked2.setScale(0.7f);
			textLocked2.setRotation(35);
			spriteCoinCamion2.attachChild(textLocked2);
			
		}
		
		this.spriteCartesCamion3 = new Sprite(751, 1, 300, 220, this.textureCarteCamion[3], this.getVertexBufferObjectManager());
		this.spriteCartesCamion3.setScale(0.6f);
		recCartesCamions.attachChild(spriteCartesCamion3);
		
		final Text textCamion3 = new Text(150f, 22f, this.fontText, getText(R.string.camion3), 40, this.getVertexBufferObjectManager());
		textCamion3.setScale(0.4f);
		textCamion3.setPosition(15f+textCamion3.getWidthScaled()/2, 30f);
		this.spriteCartesCamion3.attachChild(textCamion3);
		
		if(camion3Locked){
			spriteCoinCamion3 = new Sprite(270, 183, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCamion3.setIgnoreUpdate(true);
			spriteCartesCamion3.attachChild(spriteCoinCamion3);
			
			final Text textPrix3 = new Text(-7, 12.5f, this.fontText, "300", 5, this.getVertexBufferObjectManager());
			textPrix3.setScale(0.4f);
			textPrix3.setPosition(-7-textPrix3.getWidthScaled()/2, 12.5f);
			spriteCoinCamion3.attachChild(textPrix3);
			
			final Text textLocked3 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked3.setScale(0.7f);
			textLocked3.setRotation(35);
			spriteCoinCamion3.attachChild(textLocked3);
		}
		
		this.spriteCartesCamion4 = new Sprite(1001, 1, 300, 220, this.textureCarteCamion[4], this.getVertexBufferObjectManager());
		this.spriteCartesCamion4.setScale(0.6f);
		recCartesCamions.attachChild(spriteCartesCamion4);
		
		final Text textCamion4 = new Text(150f, 22f, this.fontText, getText(R.string.camion4), 40, this.getVertexBufferObjectManager());
		textCamion4.setScale(0.4f);
		textCamion4.setPosition(15f+textCamion4.getWidthScaled()/2, 30f);
		this.spriteCartesCamion4.attachChild(textCamion4);
		
		if(camion4Locked){
			spriteCoinCamion4 = new Sprite(270, 183, 32, 32, this.textureCoins.deepCopy(), this.getVertexBufferObjectManager());
			spriteCoinCamion4.setIgnoreUpdate(true);
			spriteCartesCamion4.attachChild(spriteCoinCamion4);
			
			final Text textPrix4 = new Text(-7, 12.5f, this.fontText, "400", 5, this.getVertexBufferObjectManager());
			textPrix4.setScale(0.4f);
			textPrix4.setPosition(-7-textPrix4.getWidthScaled()/2, 12.5f);
			spriteCoinCamion4.attachChild(textPrix4);
			
			final Text textLocked4 = new Text(-105, -65, this.fontText, getText(R.string.locked), 40, this.getVertexBufferObjectManager());
			textLocked4.setScale(0.7f);
			textLocked4.setRotation(35);
			spriteCoinCamion4.attachChild(textLocked4);
			
		}

		// Same per-frame scaling as the stage carousel (scale 1 - 0.4 * abs(d) / 250 within 250
		// units of the centre, else 0.6), with no sky blending.
		this.sceneMenuCamions.registerUpdateHandler(new IUpdateHandler() 
		{
			@Override
			public void reset() {}

			@Override
			public void onUpdate(float pSecondsElapsed) 
			{
				if((mCamera.getCenterX()+10000)-(spriteCartesCamion0.getX()+(recCartesCamions.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCamion0.getX()+(recCartesCamions.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCamion0.getX()+(recCartesCamions.getX()+10000)) < 0){
						spriteCartesCamion0.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion0.getX()+(recCartesCamions.getX()+10000))))/250+1);
					}else{
						spriteCartesCamion0.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion0.getX()+(recCartesCamions.getX()+10000))))/250);
					}
				}else{
					spriteCartesCamion0.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCamion1.getX()+(recCartesCamions.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCamion1.getX()+(recCartesCamions.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCamion1.getX()+(recCartesCamions.getX()+10000)) < 0){
						spriteCartesCamion1.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion1.getX()+(recCartesCamions.getX()+10000))))/250+1);
					}else{
						spriteCartesCamion1.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion1.getX()+(recCartesCamions.getX()+10000))))/250);
					}
				}else{
					spriteCartesCamion1.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCamion2.getX()+(recCartesCamions.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCamion2.getX()+(recCartesCamions.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCamion2.getX()+(recCartesCamions.getX()+10000)) < 0){
						spriteCartesCamion2.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion2.getX()+(recCartesCamions.getX()+10000))))/250+1);
					}else{
						spriteCartesCamion2.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion2.getX()+(recCartesCamions.getX()+10000))))/250);
					}
				}else{
					spriteCartesCamion2.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCamion3.getX()+(recCartesCamions.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCamion3.getX()+(recCartesCamions.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCamion3.getX()+(recCartesCamions.getX()+10000)) < 0){
						spriteCartesCamion3.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion3.getX()+(recCartesCamions.getX()+10000))))/250+1);
					}else{
						spriteCartesCamion3.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion3.getX()+(recCartesCamions.getX()+10000))))/250);
					}
				}else{
					spriteCartesCamion3.setScale(0.6f);
				}

				if((mCamera.getCenterX()+10000)-(spriteCartesCamion4.getX()+(recCartesCamions.getX()+10000)) > -250 && (mCamera.getCenterX()+10000)-(spriteCartesCamion4.getX()+(recCartesCamions.getX()+10000)) < 250){
					if((mCamera.getCenterX()+10000)-(spriteCartesCamion4.getX()+(recCartesCamions.getX()+10000)) < 0){
						spriteCartesCamion4.setScale((0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion4.getX()+(recCartesCamions.getX()+10000))))/250+1);
					}else{
						spriteCartesCamion4.setScale(1-(0.4f*((mCamera.getCenterX()+10000)-(spriteCartesCamion4.getX()+(recCartesCamions.getX()+10000))))/250);
					}
				}else{
					spriteCartesCamion4.setScale(0.6f);
				}
			}
		});

		//Musique

		spriteButtonMusicCamions = new AnimatedSprite(40, this.mCamera.getHeight()-40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				// Same toggle and bounce guard as the stage menu's music button; the two buttons
				// are separate sprites, so each menu switch re-syncs its tile.
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){

					registerEntityModifier(new ScaleModifier(0.3F, 0.8f, 1, EaseBackOut.getInstance()));

					if(this.getCurrentTileIndex() == 0){
						this.setCurrentTileIndex(1);
						mMusic.setVolume(0);
						jouerMusic = false;
						sauvegardeMusique();
					}else{
						this.setCurrentTileIndex(0);
						mMusic.setVolume(1);
						jouerMusic = true;
						sauvegardeMusique();
					}
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		if(!jouerMusic){
			spriteButtonMusicCamions.setCurrentTileIndex(1);
		}
		this.sceneMenuCamions.attachChild(spriteButtonMusicCamions);
		// Registered here, unlike the stage buttons, since lancementSuite shows this menu without
		// calling lancementMenuCamions.
		this.hud.registerTouchArea(spriteButtonMusicCamions);

		//FACE

		spriteButtonFaceCamions = new AnimatedSprite(115, this.mCamera.getHeight()-40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					final Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://game-page.example/"));
					startActivity(intent);
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		spriteButtonFaceCamions.setCurrentTileIndex(3);

		this.sceneMenuCamions.attachChild(spriteButtonFaceCamions);
		this.hud.registerTouchArea(spriteButtonFaceCamions);

		//Next

		spriteButtonNextCamions = new AnimatedSprite(this.mCamera.getWidth()-40, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					// Same selection as a middle tap on a truck card.
					lancementJeu();
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		spriteButtonNextCamions.setCurrentTileIndex(4);
		this.sceneMenuCamions.attachChild(spriteButtonNextCamions);
		this.hud.registerTouchArea(spriteButtonNextCamions);

		//Quit 

		spriteButtonQuitCamions = new AnimatedSprite(this.mCamera.getWidth()-115, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown() && getScaleX() == 1 && recTransition.getAlpha() == 0){
					// Back to the stage carousel.
					lancementMenuCourses();
				}

				if(pSceneTouchEvent.isActionMove()){
					bougerDoigt(pSceneTouchEvent.getX());
				}

				if(pSceneTouchEvent.isActionUp()){
					leveDoigt(0, 0);
				}
				return true;
			}
		};
		spriteButtonQuitCamions.setCurrentTileIndex(5);
		this.sceneMenuCamions.attachChild(spriteButtonQuitCamions);
		this.hud.registerTouchArea(spriteButtonQuitCamions);

		// Touches that miss every registered area go to onSceneTouchEvent.
		this.hud.setOnSceneTouchListener(this);	
	}
	
	/**
	 * Shows the players menu: flashes the overlay black and fades it over 0.2 s, hides the coin
	 * counter, sets quelScene to 1 so the carousel touch code ignores input, and swaps the HUD
	 * touch areas for the two player buttons.
	 */
	public void lancementMenuPlayers(){
		recTransition.setAlpha(1f);
		recTransition.registerEntityModifier(new AlphaModifier(0.2F, 1,0, EaseSineIn.getInstance()));
		
		spriteCoin.setVisible(false);
		textCoins.setVisible(false);
		
		quelScene  = 1;
		// Touch areas are cleared before the new ones are added, so the previous menu's buttons
		// stop reacting.
		this.hud.clearTouchAreas();
		this.spriteButtonOnePlayer.setScale(1);
		this.spriteButtonTwoPlayers.setScale(1);
		this.hud.registerTouchArea(spriteButtonOnePlayer);
		this.hud.registerTouchArea(spriteButtonTwoPlayers);
		// Touches stop at this child scene, while the sky keeps animating behind it.
		this.sceneFondMenu.setChildScene(this.sceneMenuPlayers, false, false, true);
	}
	
	/**
	 * Shows the stage carousel with quelScene 2, the coin counter visible and the four stage
	 * buttons registered.
	 */
	public void lancementMenuCourses(){
		recTransition.setAlpha(1f);
		recTransition.registerEntityModifier(new AlphaModifier(0.2F, 1,0, EaseSineIn.getInstance()));
		
		spriteCoin.setVisible(true);
		textCoins.setVisible(true);
		
		quelScene = 2;
		this.hud.clearTouchAreas();
		this.hud.setOnSceneTouchListener(this);

		// The truck menu has its own music button, so this tile is synced with jouerMusic each
		// time the menu opens.
		if(!jouerMusic){
			spriteButtonMusicCourses.setCurrentTileIndex(1);
		}else{
			spriteButtonMusicCourses.setCurrentTileIndex(0);
		}
		
		// Their press handlers act only at scale 1.
		spriteButtonQuitCourses.setScale(1);
		spriteButtonNextCourses.setScale(1);

		this.hud.registerTouchArea(spriteButtonQuitCourses);
		this.hud.registerTouchArea(spriteButtonNextCourses);
		this.hud.registerTouchArea(spriteButtonMusicCourses);
		this.hud.registerTouchArea(spriteButtonFaceCourses);

		this.sceneFondMenu.setChildScene(this.sceneMenuCourses, false, false, true);
	}

	/**
	 * Resets the two-player save keys, covers the screen black and hands over to MenuTwo; finish
	 * removes this activity.
	 */
	public void lancementMenuTwo(){
		sauvegardeMusiqueTwo();

		recTransition.setAlpha(1f);
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	/**
	 * Truck counterpart of lancementMenuCourses with quelScene 3; the coin counter keeps the
	 * visibility it already had.
	 */
	public void lancementMenuCamions(){
		recTransition.setAlpha(1f);
		recTransition.registerEntityModifier(new AlphaModifier(0.2F, 1,0, EaseSineIn.getInstance()));
		quelScene = 3;
		this.hud.clearTouchAreas();
		this.hud.setOnSceneTouchListener(this);

		if(!jouerMusic){
			spriteButtonMusicCamions.setCurrentTileIndex(1);
		}else{
			spriteButtonMusicCamions.setCurrentTileIndex(0);
		}

		spriteButtonQuitCamions.setScale(1);
		spriteButtonNextCamions.setScale(1);

		this.hud.registerTouchArea(spriteButtonQuitCamions);
		this.hud.registerTouchArea(spriteButtonNextCamions);
		this.hud.registerTouchArea(spriteButtonMusicCamions);
		this.hud.registerTouchArea(spriteButtonFaceCamions);

		this.sceneFondMenu.setChildScene(this.sceneMenuCamions, false, false, true);
	}

	/**
	 * Acts on the stage card the holder rests on, within 30 units of its rest x (centre - 250k).
	 * Card 0 has no lock; an unlocked card saves its position, sets partie and opens the truck
	 * menu; a locked one opens the buy panel if coins cover its price, otherwise the
	 * not-enough-coins panel. Example: holder at centre - 510 falls in the card 2 window.
	 */
	public void lancementMenuCamionsNext(){

		if(recCartesCourses.getX() > this.mCamera.getCenterX()-30 && recCartesCourses.getX() < this.mCamera.getCenterX()+30){
			lancementMenuCamions();
			positionCarteCourse =this.mCamera.getCenterX();
			sauvegardeCarteCourse();
			// partie is read only by lancementPartie, so setting it after the menu switch changes
			// nothing on screen.
			partie = 0;
		}

		//Debloque course

		if(recCartesCourses.getX() > this.mCamera.getCenterX()-280 && recCartesCourses.getX() < this.mCamera.getCenterX()-220){
			if(course1Locked){
				if(prixCourse1 <= coins){
					demandeDebloquer(1, prixCourse1, true);
				}else{
					messagePeutPasDebloquer(prixCourse1);
				}

			}else{
				lancementMenuCamions();
				positionCarteCourse =this.mCamera.getCenterX()-250;
				sauvegardeCarteCourse();
				partie = 1;
			}

		}

		if(recCartesCourses.getX() > this.mCamera.getCenterX()-530 && recCartesCourses.getX() < this.mCamera.getCenterX()-470){
			if(course2Locked){
				if(prixCourse2 <= coins){
					demandeDebloquer(2, prixCourse2, true);
				}else{
					messagePeutPasDebloquer(prixCourse2);
				}

			}else{
				lancementMenuCamions();
				positionCarteCourse =this.mCamera.getCenterX()-500;
				sauvegardeCarteCourse();
				partie = 2;
			}

		}

		if(recCartesCourses.getX() > this.mCamera.getCenterX()-780 && recCartesCourses.getX() < this.mCamera.getCenterX()-720){
			if(course3Locked){
				if(prixCourse3 <= coins){
					demandeDebloquer(3, prixCourse3, true);
				}else{
					messagePeutPasDebloquer(prixCourse3);
				}


			}else{
				lancementMenuCamions();
				positionCarteCourse =this.mCamera.getCenterX()-750;
				sauvegardeCarteCourse();
				partie = 3;
			}

		}

		if(recCartesCourses.getX() > this.mCamera.getCenterX()-1030 && recCartesCourses.getX() < this.mCamera.getCenterX()-970){
			if(course4Locked){
				if(prixCourse4 <= coins){
					demandeDebloquer(4, prixCourse4, true);
				}else{
					messagePeutPasDebloquer(prixCourse4);
				}

			}else{
				lancementMenuCamions();
				positionCarteCourse =this.mCamera.getCenterX()-1000;
				sauvegardeCarteCourse();
				partie = 4;
			}

		}
	}
	
	/**
	 * Shows a panel with the price and the number of coins missing, plus a single dismiss button.
	 * It stops scrolling and sets the overlay to 0.7, which also blocks the menu buttons until
	 * pasDeblocageCourse clears it.
	 */
	public void messagePeutPasDebloquer(int prix){
		peutScoller = false;
		
		recTransition.setAlpha(0.7f);
		
		final Rectangle recFond = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 730, 200, this.getVertexBufferObjectManager());
		// Starts flat and grows to full height over 0.2 s through the modifier registered at the
		// end.
		recFond.setScaleY(0);
		hud.attachChild(recFond);
		
		// Price line built from two localized strings around the number.
		final Text textunlock = new Text(360, 160+5, this.fontText, getText(R.string.unlock)+" "+prix+" "+ getText(R.string.coins), 40, this.getVertexBufferObjectManager());
		textunlock.setScale(0.5f);
	    textunlock.setColor(0, 0, 0);
	    recFond.attachChild(textunlock);
		
	    // Only called when prix > coins, so this is positive: a 300 price with 120 coins shows
	    // 180.
	    int manque = prix - coins;
	    
	    final Text textNeed = new Text(360, 114+5, this.fontText, getText(R.string.need)+" "+manque+" "+getText(R.string.more), 40, this.getVertexBufferObjectManager());
		textNeed.setScale(0.5f);
	    textNeed.setColor(0, 0, 0);
	    recFond.attachChild(textNeed);
		
		spriteButtonPasOk = new Sprite(360, 50, 80, 80, this.textureButtonPasOk, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown()){
					// Argument 1 tells pasDeblocageCourse that this panel has no OK button to
					// release.
					pasDeblocageCourse(1);
					// The panel and its texts are then detached and disposed.
					recFond.detachChildren();
					recFond.detachSelf();
					recFond.dispose();
				}
				return true;
			}
		};
		// Registered on the HUD directly, since the panel lives there and menu touch areas stay
		// registered beneath it.
		this.hud.registerTouchArea(spriteButtonPasOk);
		recFond.attachChild(spriteButtonPasOk);
		
		recFond.registerEntityModifier(new ScaleModifier(0.2f, 1, 1, 0, 1, EaseBackOut.getInstance()));
	}
	
	/**
	 * Asks to confirm a purchase: OK calls deblocageCourse with the card index and kind, No calls
	 * pasDeblocageCourse(0), and either way the panel is removed. booCourse is true for a stage
	 * and false for a truck; prix only fills the label, and the amount charged comes from the
	 * constants in deblocageCourse.
	 */
	public void demandeDebloquer(final int course, int prix, final boolean booCourse){
		peutScoller = false;
		
		recTransition.setAlpha(0.7f);
		
		final Rectangle recFond = new Rectangle(this.mCamera.getCenterX(), this.mCamera.getCenterY(), 730, 200, this.getVertexBufferObjectManager());
		recFond.setScaleY(0);
		hud.attachChild(recFond);
		
		final Text textunlock = new Text(360, 160+5, this.fontText, getText(R.string.unlock)+" "+prix+" "+ getText(R.string.coins), 40, this.getVertexBufferObjectManager());
		textunlock.setScale(0.5f);
	    textunlock.setColor(0, 0, 0);
	    recFond.attachChild(textunlock);
		
	    final Text textBuy = new Text(360, 114+5, this.fontText, getText(R.string.buy), 40, this.getVertexBufferObjectManager());
		textBuy.setScale(0.5f);
	    textBuy.setColor(0, 0, 0);
	    recFond.attachChild(textBuy);
		
	    // OK and No sit at x 310 and 410, 50 units either side of the 360 used for the single
	    // button.
	    spriteButtonOk = new Sprite(310, 50, 80, 80, this.textureButtonOk, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown()){
					deblocageCourse(course, booCourse);
					recFond.detachChildren();
					recFond.detachSelf();
					recFond.dispose();
				}
				return true;
			}
		};
		this.hud.registerTouchArea(spriteButtonOk);
		recFond.attachChild(spriteButtonOk);
		
		spriteButtonPasOk = new Sprite(410, 50, 80, 80, this.textureButtonPasOk, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{						
				if(pSceneTouchEvent.isActionDown()){
					pasDeblocageCourse(0);
					recFond.detachChildren();
					recFond.detachSelf();
					recFond.dispose();
				}
				return true;
			}
		};
		this.hud.registerTouchArea(spriteButtonPasOk);
		recFond.attachChild(spriteButtonPasOk);
		
		recFond.registerEntityModifier(new ScaleModifier(0.2f, 1, 1, 0, 1, EaseBackOut.getInstance()));
	}
	
	/**
	 * Completes a purchase: releases the panel's buttons, deducts the price, clears the lock flag,
	 * saves flag and balance, removes the card's coin badge and, for stages, adds the record and
	 * best-score labels. The card is not selected; a further tap does that. Example: 250 coins
	 * buying stage 2 leaves 50.
	 */
	public void deblocageCourse(int course, boolean boocourse){
		peutScoller = true;
		
		recTransition.setAlpha(0f);
		
		// Both buttons are unregistered from the HUD before being disposed, so no later touch
		// reaches them.
		hud.unregisterTouchArea(spriteButtonOk);
		hud.unregisterTouchArea(spriteButtonPasOk);
		spriteButtonOk.detachSelf();
		spriteButtonOk.dispose();
		spriteButtonPasOk.detachSelf();
		spriteButtonPasOk.dispose();
		
		if(boocourse){
			if(course == 1){
				coins = coins - prixCourse1;
				course1Locked = false;
				textCoins.setText(coins+"");
				// Re-right-aligns the counter, since the new number may be narrower.
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("course1Locked", course1Locked);
				scoreEditor.putInt("coins", coins);
				// One commit stores the flag and the balance together.
				scoreEditor.commit();
				
				// The badge exists here: it is built for each card locked at startup, and a card
				// reaches this code only while still locked.
				spriteCoinCourse1.detachChildren();
				spriteCoinCourse1.detachSelf();
				spriteCoinCourse1.dispose();
				
				final Text textRecord1 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
				textRecord1.setIgnoreUpdate(true);
				textRecord1.setScale(0.4f);
				textRecord1.setPosition(150f+150f-textRecord1.getWidthScaled()/2-13, 192);
				spriteCartesCourse1.attachChild(textRecord1);

				final Text textScore1 = new Text(250, 162, this.fontText, bestScore1+" m", 40, this.getVertexBufferObjectManager());
				textScore1.setIgnoreUpdate(true);
				textScore1.setScale(0.4f);
				textScore1.setPosition(150f+150f-textScore1.getWidthScaled()/2-13, 162);
				spriteCartesCourse1.attachChild(textScore1);
			}else if(course == 2){
				coins = coins - prixCourse2;
				course2Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("course2Locked", course2Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCourse2.detachChildren();
				spriteCoinCourse2.detachSelf();
				spriteCoinCourse2.dispose();
				
				final Text textRecord2 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
				textRecord2.setIgnoreUpdate(true);
				textRecord2.setScale(0.4f);
				textRecord2.setPosition(150f+150f-textRecord2.getWidthScaled()/2-13, 192);
				spriteCartesCourse2.attachChild(textRecord2);

				final Text textScore2 = new Text(250, 162, this.fontText, bestScore2+" m", 40, this.getVertexBufferObjectManager());
				textScore2.setIgnoreUpdate(true);
				textScore2.setScale(0.4f);
				textScore2.setPosition(150f+150f-textScore2.getWidthScaled()/2-13, 162);
				spriteCartesCourse2.attachChild(textScore2);	
			}else if(course == 3){
				coins = coins - prixCourse3;
				course3Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("course3Locked", course3Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCourse3.detachChildren();
				spriteCoinCourse3.detachSelf();
				spriteCoinCourse3.dispose();
				
				final Text textRecord3 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
				textRecord3.setIgnoreUpdate(true);
				textRecord3.setScale(0.4f);
				textRecord3.setPosition(150f+150f-textRecord3.getWidthScaled()/2-13, 192);
				spriteCartesCourse3.attachChild(textRecord3);

				final Text textScore3 = new Text(250, 162, this.fontText, bestScore3+" m", 40, this.getVertexBufferObjectManager());
				textScore3.setIgnoreUpdate(true);
				textScore3.setScale(0.4f);
				textScore3.setPosition(150f+150f-textScore3.getWidthScaled()/2-13, 162);
				spriteCartesCourse3.attachChild(textScore3);	
			}else if(course == 4){
				coins = coins - prixCourse4;
				course4Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("course4Locked", course4Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCourse4.detachChildren();
				spriteCoinCourse4.detachSelf();
				spriteCoinCourse4.dispose();
				
				final Text textRecord4 = new Text(250, 192, this.fontText, getText(R.string.reccord), 40, this.getVertexBufferObjectManager());
				textRecord4.setIgnoreUpdate(true);
				textRecord4.setScale(0.4f);
				textRecord4.setPosition(150f+150f-textRecord4.getWidthScaled()/2-13, 192);
				spriteCartesCourse4.attachChild(textRecord4);

				final Text textScore4 = new Text(250, 162, this.fontText, bestScore4+" m", 40, this.getVertexBufferObjectManager());
				textScore4.setIgnoreUpdate(true);
				textScore4.setScale(0.4f);
				textScore4.setPosition(150f+150f-textScore4.getWidthScaled()/2-13, 162);
				spriteCartesCourse4.attachChild(textScore4);	
			}
		}else{
			// Trucks: the same steps with the truck prices and keys, and no labels added.
			if(course == 1){
				coins = coins - prixCamion1;
				camion1Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("camion1Locked", camion1Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCamion1.detachChildren();
				spriteCoinCamion1.detachSelf();
				spriteCoinCamion1.dispose();
			}else if(course == 2){
				coins = coins - prixCamion2;
				camion2Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("camion2Locked", camion2Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCamion2.detachChildren();
				spriteCoinCamion2.detachSelf();
				spriteCoinCamion2.dispose();
			}else if(course == 3){
				coins = coins - prixCamion3;
				camion3Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("camion3Locked", camion3Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCamion3.detachChildren();
				spriteCoinCamion3.detachSelf();
				spriteCoinCamion3.dispose();
			}else if(course == 4){
				coins = coins - prixCamion4;
				camion4Locked = false;
				textCoins.setText(coins+"");
				textCoins.setPosition(this.mCamera.getWidth()-textCoins.getWidthScaled()/2-45, this.mCamera.getHeight()-67);
				
				SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
				SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
				scoreEditor.putBoolean("camion4Locked", camion4Locked);
				scoreEditor.putInt("coins", coins);
				scoreEditor.commit();
				
				spriteCoinCamion4.detachChildren();
				spriteCoinCamion4.detachSelf();
				spriteCoinCamion4.dispose();
			}
		}

	}
	
	/**
	 * Closes a panel without buying: re-enables scrolling, clears the overlay and releases its
	 * buttons. lequel 0 comes from demandeDebloquer, which made both OK and No; any other value
	 * comes from messagePeutPasDebloquer, which made only No.
	 */
	public void pasDeblocageCourse(int lequel){
		peutScoller = true;
		
		recTransition.setAlpha(0f);
		
		if(lequel == 0){
			hud.unregisterTouchArea(spriteButtonOk);
			hud.unregisterTouchArea(spriteButtonPasOk);
			spriteButtonOk.detachSelf();
			spriteButtonOk.dispose();
			spriteButtonPasOk.detachSelf();
			spriteButtonPasOk.dispose();
		}else{
			hud.unregisterTouchArea(spriteButtonPasOk);
			spriteButtonPasOk.detachSelf();
			spriteButtonPasOk.dispose();
		}
	}
	
	/**
	 * Truck counterpart of lancementMenuCamionsNext: the truck within 30 units of a rest position
	 * is bought or chosen, and a chosen truck's position and index are saved before
	 * lancementPartie starts the stage held in partie.
	 */
	public void lancementJeu(){

		if(recCartesCamions.getX() > this.mCamera.getCenterX()-30 && recCartesCamions.getX() < this.mCamera.getCenterX()+30){
			positionCarteCamions = this.mCamera.getCenterX();
			// Card 0 has no lock flag, so it is chosen at once.
			quelCamion = 0;
			sauvegardeCarteCamions();
			lancementPartie();
		}

		//Debloque Camion

		if(recCartesCamions.getX() > this.mCamera.getCenterX()-280 && recCartesCamions.getX() < this.mCamera.getCenterX()-220){
			// Same 60-unit windows as the stage carousel, so at most one truck test passes per
			// call.
			if(camion1Locked){
				if(prixCamion1 <= coins){
					demandeDebloquer(1, prixCamion1, false);
				}else{
					messagePeutPasDebloquer(prixCamion1);
				}
				
			}else{
				positionCarteCamions = this.mCamera.getCenterX()-250;
				quelCamion = 1;
				sauvegardeCarteCamions();
				lancementPartie();
			}
			
		}
		
		if(recCartesCamions.getX() > this.mCamera.getCenterX()-530 && recCartesCamions.getX() < this.mCamera.getCenterX()-470){
			if(camion2Locked){
				if(prixCamion2 <= coins){
					demandeDebloquer(2, prixCamion2, false);
				}else{
					messagePeutPasDebloquer(prixCamion2);
				}
				
			}else{
				positionCarteCamions = this.mCamera.getCenterX()-500;
				quelCamion = 2;
				sauvegardeCarteCamions();
				lancementPartie();
			}

		}
		
		if(recCartesCamions.getX() > this.mCamera.getCenterX()-780 && recCartesCamions.getX() < this.mCamera.getCenterX()-720){
			if(camion3Locked){
				if(prixCamion3 <= coins){
					demandeDebloquer(3, prixCamion3, false);
				}else{
					messagePeutPasDebloquer(prixCamion3);
				}
				
			}else{
				positionCarteCamions = this.mCamera.getCenterX()-750;
				quelCamion = 3;
				sauvegardeCarteCamions();
				lancementPartie();
			}
			

		}
		
		if(recCartesCamions.getX() > this.mCamera.getCenterX()-1030 && recCartesCamions.getX() < this.mCamera.getCenterX()-970){
			if(camion4Locked){
				if(prixCamion4 <= coins){
					demandeDebloquer(4, prixCamion4, false);
				}else{
					messagePeutPasDebloquer(prixCamion4);
				}
				
			}else{
				positionCarteCamions = this.mCamera.getCenterX()-1000;
				quelCamion = 4;
				sauvegardeCarteCamions();
				lancementPartie();
			}
			

		}
	}
	
	/**
	 * Starts the stage activity for partie 0 to 3; any other value starts CourseFour. partie comes
	 * from the stage chosen this session or, when the app opens on the truck menu, from the saved
	 * stage position read in creationScenes. The overlay goes black first, and finish closes this
	 * activity.
	 */
	public void lancementPartie(){
		if(partie == 0){
			recTransition.setAlpha(1f);
			Intent intentLancementSuite = new Intent(this, CourseZero.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();
		}else if(partie == 1){
			recTransition.setAlpha(1f);
			Intent intentLancementSuite = new Intent(this, CourseOne.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();
		}else if(partie == 2){
			recTransition.setAlpha(1f);
			Intent intentLancementSuite = new Intent(this, CourseTwo.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();
		}else if(partie == 3){
			recTransition.setAlpha(1f);
			Intent intentLancementSuite = new Intent(this, CourseThree.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();
		}else{
			recTransition.setAlpha(1f);
			Intent intentLancementSuite = new Intent(this, CourseFour.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();
		}
	}
}

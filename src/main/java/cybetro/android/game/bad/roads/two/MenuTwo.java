/*
 * Runs the two-player race setup menu on a split screen, with one scene drawn by two cameras and
 * each player's controls on that camera's HUD, rotated by 90 or -90 degrees. onCreateEngineOptions
 * reads saved settings, onCreateScene shows a black intro scene, and a one-shot timer then loads
 * textures, builds the menu sprites and switches to the menu with the music resumed. The menu
 * walks through three steps kept in scene: cages choice, stage choice, then each player's truck,
 * and gestionRetour steps back one level. Each touch handler waits until the black transition
 * rectangle has faded. Once both trucks are confirmed, the choices go to shared preferences and
 * the matching Course activity starts.
 */
package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.opengl.GLES20;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.Random;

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
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseSineIn;

/**
 * The activity is declared as a scene touch listener, but onSceneTouchEvent consumes nothing. All
 * menu input goes through HUD touch areas or onKeyDown.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class MenuTwo extends BaseGameActivity implements IOnSceneTouchListener{

	// ===========================================================
	// CONSTANTES
	// ===========================================================

	public static final String PREFS_DONNEES = "savesJeu";
	// There are nine stage cards, indices 0 to 8. changementCarteRoute wraps at those ends, and
	// lancementCourse maps each index to one Course activity.
	private static final int nombreTotalRoute = 9;
	// There are five truck cards, indices 0 to 4, wrapped the same way by the
	// changementCarteCamion methods.
	private static final int nombreTotalCamion = 5;
	
	// ===========================================================
	// VARIABLES MEMBRES
	// ===========================================================

	private Font fontText;
	
	// spritePoint is a half-transparent marker on player 2's HUD that shows only during the cages
	// step.
	private ITextureRegion texturePoint;
	private BitmapTextureAtlas  mBitmapTextureAtlasPoint;
	private Sprite spritePoint;
	
	// These are the cages-choice images and the 3x3 tiled button sheet. The sheet gives the quit
	// face (tile 0), music on and off (1 and 2), play idle and confirmed (3 and 7) and the arrow
	// (6).
	private ITextureRegion textureAvecCages;
	private ITextureRegion textureSansCages;
	private BitmapTextureAtlas mBitmapTextureAtlasAvecCages;
	private BitmapTextureAtlas mBitmapTextureAtlasSansCages;
	private TiledTextureRegion textureButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;

	// Stage card images are indexed by route. textureCarteRoute is the one shown by both
	// stage-card sprites.
	private ITextureRegion[] textureCarteRoutes = new ITextureRegion[nombreTotalRoute];
	private ITextureRegion textureCarteRoute;
	private BitmapTextureAtlas mBitmapTextureAtlasCartesRoutes;

	// Truck card images are indexed by truck number. textureCarteCamion1 and 2 hold per-player
	// copies, and textureCarteCamionSans replaces truck 2 whenever cages is false.
	private ITextureRegion[] textureCarteCamions = new ITextureRegion[nombreTotalCamion];
	private ITextureRegion textureCarteCamion1;
	private ITextureRegion textureCarteCamion2;
	private ITextureRegion textureCarteCamionSans;
	private BitmapTextureAtlas mBitmapTextureAtlasCartesCamions;
	private BitmapTextureAtlas mBitmapTextureAtlasCartesCamionSans;

	// These are full-camera black rectangles, one per HUD, and a fade of their alpha from 1 to 0
	// marks a step change. They must stay the last child of their HUD to be drawn over the cards,
	// so code that attaches a new card rebuilds or re-attaches them afterwards.
	private Rectangle recTransition1;
	private Rectangle recTransition2;
	
	// buttonQuit and the controls ending in 1 live on hud1, while buttonMusic and the controls
	// ending in 2 live on hud2.
	private AnimatedSprite buttonMusic;
	private AnimatedSprite buttonPlay1;
	private AnimatedSprite buttonPlay2;
	private AnimatedSprite buttonChoixPlus1;
	private AnimatedSprite buttonChoixPlus2;
	private AnimatedSprite buttonChoixMoins1;
	private AnimatedSprite buttonChoixMoins2;
	private AnimatedSprite buttonQuit;
	
	// carteRoute1 and carteRoute2 show the same stage on both halves, and only carteRoute1 takes
	// touches.
	private Sprite buttonAvecCages;
	private Sprite buttonSansCages;
	private Sprite carteRoute1;
	private Sprite carteRoute2;
	private Sprite carteCamion1;
	private Sprite carteCamion2;
	
	// mCamera2 goes into the engine options and mCamera1 into the split-screen engine. Each camera
	// has its own HUD and is 360 units high.
	private Camera mCamera1;
	private Camera mCamera2;
	
	// sceneIntro is a black placeholder shown only while loading runs. sceneMenu supplies the
	// background colour, and all menu content sits on the HUDs.
	private Scene sceneIntro;
	private Scene sceneMenu;
	
	// The menu music loops. Muting sets its volume to 0 instead of pausing it, so playback keeps
	// running.
	private Music mMusic;

	// Each HUD is fixed to one camera, so its children show only on that player's half.
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	private Text textHUD1;
	private Text textHUD2;
	
	// This is set when the screen's long side is 480 pixels or less, and loadRessources then picks
	// the half-size asset set.
	private boolean petitEcran = false;
	// This is the virtual height handed to RatioResolutionPolicy for a 360-unit-wide screen.
	private float largeurFinale = 0;

	// Music on or off, read from and written to shared preferences under the key jouerMusic.
	private boolean jouerMusic = true;
	// Holds the cages choice from step 0. It stays true until a cages button is pressed, and it
	// decides whether truck 2 shows its no-cages card.
	private boolean cages = true;
	// Selected stage index, 0 to 8. It is restored from preferences, changed by the arrows and
	// saved before the launch.
	private int route = 0;
	// Music position restored from preferences, in milliseconds, as sauvegardeLancement stores it
	// from the MediaPlayer.
	private int positionMusicTwo = 0;
	
	private int scene = 0;
	// scene 0 -> menu    scene 1 -> parcours    scene 2 -> camion
	
	private int camion1 = 0;
	// Per-player truck indices, 0 to 4, restored from preferences and saved before the launch.
	private int camion2 = 0;
	// A flag is set once a player confirms a truck. While it is set, that player's arrows and card
	// ignore taps, and both flags set together launch the race.
	private boolean camion1Choisi = false;
	private boolean camion2Choisi = false;
	
	// Stays true until the loading timer has run lancementSuite. onPauseGame reads it.
	private boolean lancementJeu = true;
	
	// Scores are only read from preferences and displayed as text in loadScenes.
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
		
	// rand, max, min and ecart are used only by lancementCourse to fill morCourseAl when route is
	// 8.
	private Random rand = new Random();
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	// Four values saved as morCourseAl0 to morCourseAl3. For route 8 each is drawn in 0..8;
	// otherwise they keep their last values, which are zero at start.
	private int[] morCourseAl = new int[4];
	
	// =========================================================	
	// METHODES POUR LE CHOIX ET LA CREATION DES RESSOURCES/SCENES/AUDIO/ETC.
	// ===========================================================
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics mDM= new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDM) ;
		
		final float cameraWidth;
		final float cameraHeight;
		
		// The camera maths assumes landscape, so the longer pixel side is taken as the width
		// whatever the current orientation reports.
		if (mDM.widthPixels < mDM.heightPixels){
		    cameraWidth = mDM.heightPixels;
		    cameraHeight = mDM.widthPixels;
		}
		else{
		    cameraWidth = mDM.widthPixels;
		    cameraHeight = mDM.heightPixels;
		}
		
		// For example, a 480x320 screen sets petitEcran and an 800x480 screen does not.
		if(cameraWidth <= 480){
			petitEcran = true;
		}

		// For a 1920x1080 screen this gives 360*1080/1920 = 202.5, so 360 by 202.5 keeps the real
		// 16:9 ratio.
		largeurFinale = 360 * cameraHeight / cameraWidth;

		// Each camera covers half the screen width, scaled so its height is 360 units. For
		// 1920x1080 that is (960*360)/1080 = 320 wide by 360 high, the same 8:9 shape as a
		// 960x1080 pixel half.
		this.mCamera1 =  new Camera(0, 0, (((cameraWidth / 2) * 360) / cameraHeight), 360);	
		this.mCamera2 =  new Camera(0, 0, (((cameraWidth / 2) * 360) / cameraHeight), 360);

		// Both cameras must exist before onCreateEngine runs, because that method passes mCamera1
		// to the split-screen engine.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(360, largeurFinale), this.mCamera2);
		// Multitouch lets both players tap at the same time, and the music option is required
		// before MusicFactory can create mMusic.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// The engine's update thread runs at display priority, which is the thread the loading
		// timer and touch handlers use.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

		// Saved state is loaded before any resource or scene exists. Each key has a default, so a
		// first run starts with music on, truck 0 for both players, stage 0 and zero scores.
		final SharedPreferences savesGame = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
			this.jouerMusic = savesGame.getBoolean("jouerMusic",true);
			this.positionMusicTwo = savesGame.getInt("positionMusicTwo",0);
			this.camion1 = savesGame.getInt("camion1",0);
			this.camion2 = savesGame.getInt("camion2",0);
			this.route = savesGame.getInt("route",0);
			this.scorePlayer1 = savesGame.getInt("scorePlayer1",0);
			this.scorePlayer2 = savesGame.getInt("scorePlayer2",0);
		
		return engineOptions;
	}
	
	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		// The engine renders the single scene once per camera, and each camera adds its own HUD on
		// top.
		return new SingleSceneSplitScreenEngine(pEngineOptions, this.mCamera1);
	}
	
	@Override
	public void onCreateResources(
			final OnCreateResourcesCallback pOnCreateResourcesCallback) {

		// A 512x512 atlas holds the 84-pixel white font glyphs, and each Text using it is scaled
		// down to 0.3.
		final ITexture pointFontTextureText = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FontFactory.setAssetBasePath("font/");
		this.fontText=FontFactory.createFromAsset(this.getFontManager(), pointFontTextureText, this.getAssets(), "bwp.ttf",84, true, Color.WHITE);
		this.fontText.load();
		
		// If the asset fails to load, the IOException is only logged.
		MusicFactory.setAssetBasePath("mfx/");
	    try {
	    	this.mMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "west.ogg");
	    	this.mMusic.setLooping(true);
	    } catch (final IOException e) {
	        Debug.e(e);
	    }
	    // Volume follows the saved jouerMusic, and playback itself starts only in lancementSuite.
	    if(this.jouerMusic){ this.mMusic.setVolume(1f); }
	    else{ this.mMusic.setVolume(0.0f); }

	    pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(final OnCreateSceneCallback	pOnCreateSceneCallback) {
		// This black intro scene is what the engine shows while the loading timer runs.
		this.sceneIntro = new Scene();
		this.sceneIntro.setBackground(new Background(0, 0, 0));
		
		// The HUDs get their bars and titles here, before loading, so those already show over the
		// intro scene.
		this.mCamera2.setHUD(hud2);
		this.mCamera1.setHUD(hud1);
		
		// mCamera1 is turned 180 degrees, so its half is drawn upside down relative to mCamera2's.
		this.sceneIntro.setRotation(90);
		this.mCamera1.setRotation(180);

		// A 40-unit black bar runs along the outer edge of each camera. It is centred at x=20 on
		// camera 1 and at width-20 on camera 2, so the bar spans x 0 to 40 and width-40 to width.
		final Rectangle recBarre1 = new Rectangle(20, this.mCamera1.getHeight()/2, 40, this.mCamera1.getHeight(), this.getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0, 0, 0);
		this.hud1.attachChild(recBarre1);

		final Rectangle recBarre2 = new Rectangle(this.mCamera2.getWidth()-20, this.mCamera2.getHeight()/2, 40, this.mCamera2.getHeight(), this.getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0, 0, 0);
		this.hud2.attachChild(recBarre2);
		
		// The step title sits on the bar, holds up to 40 characters and is turned to run along it.
		// The step methods change its text.
		this.textHUD1 = new Text(18, this.mCamera1.getCenterY(), this.fontText, "", 40, this.getVertexBufferObjectManager());
		this.textHUD1.setScale(0.3f);
		this.textHUD1.setColor(0.7529412f,0,00);
		this.textHUD1.setRotation(-90);
		this.hud1.attachChild(this.textHUD1);

		this.textHUD2 = new Text(this.mCamera2.getWidth()-18, this.mCamera2.getCenterY(), this.fontText, "", 40, this.getVertexBufferObjectManager());
		this.textHUD2.setScale(0.3f);
		this.textHUD2.setColor(0.7529412f,0,00);
		this.textHUD2.setRotation(90);
		this.hud2.attachChild(this.textHUD2);
	
		pOnCreateSceneCallback.onCreateSceneFinished(this.sceneIntro);
	}

	@Override
	public void onPopulateScene(Scene pScene,OnPopulateSceneCallback pOnPopulateSceneCallback) {
		
		// A 0.01 s timer defers the heavy loading to the update thread, after
		// onPopulateSceneFinished lets the intro scene show.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback(){
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler){
				// The timer unregisters itself first, so the loading runs only once.
				MenuTwo.this.mEngine.unregisterUpdateHandler(pTimerHandler);
				// Order matters here: loadScenes needs the textures from loadRessources, and
				// lancementSuite needs the sceneMenu built by loadScenes.
				MenuTwo.this.loadRessources();
				MenuTwo.this.loadScenes();
				try {Thread.sleep(0);} catch (InterruptedException e) {e.printStackTrace();}
				MenuTwo.this.lancementSuite();
				// This is cleared only after the menu is live, and onPauseGame reads it.
				MenuTwo.this.lancementJeu = false;
			}
		}));
		
		// System UI flags are set from the UI thread rather than the engine threads.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
		
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	// =====================================
	// METHODES LANCEMENTS CONTINUS
	// =====================================
	
	// Un fois que les donnees sont budgeté, suite au lancement du jeu ...
	public void lancementSuite(){
		// Switches the engine to the menu, resumes the music at the saved position, then detaches
		// and disposes the intro scene, which is no longer shown.
		this.mEngine.setScene(this.sceneMenu);
			// seekTo uses the position saved by sauvegardeLancement, or 0 on a first run.
			this.mMusic.seekTo(positionMusicTwo);
				this.mMusic.play();
			this.sceneIntro.detachChildren();
		this.sceneIntro.detachSelf();
	this.sceneIntro.dispose();
	}
	
	// On relance la musique a la reprise du jeu suite a une mise en pause
	@Override
	public void onResumeGame() {
		super.onResumeGame();

		// Music restarts only when the intro scene is not the one shown.
		if(this.mEngine.getScene() == this.sceneIntro){
			
		}else{
			this.mMusic.play();
		}
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});
	}
	
	// A la destruction du jeu
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	// Lors d'une mise en pause
	@Override
	public void onPauseGame() {
		super.onPauseGame();
		
		// While loading is still running, only the music is paused. Afterwards, pausing with the
		// intro scene still shown finishes the activity.
		if(lancementJeu){
			this.mMusic.pause();
		}else{
		
			if(this.mEngine.getScene() == this.sceneIntro){
			
				finish();	
			}
			this.mMusic.pause();
		}
	}
	
	// Lorsque l'on appuie sur une touche
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// true means the key is consumed. Only keys other than Back and Menu reach the base
		// activity.
		boolean ret = true;
		
		// Back always steps one menu level up through gestionRetour; from the first level it
		// leaves to RetourIntroOne.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK) && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			if(this.mEngine.getScene() == this.sceneIntro){
				gestionRetour();
			}else{
				gestionRetour();
			}
			// The system bars are dimmed again after each Back press.
			dimSoftButtonsIfPossible();
		} else if ((pKeyCode == KeyEvent.KEYCODE_MENU) && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			// La touche menu est consommee sans action
		} else {
			ret = super.onKeyDown(pKeyCode, pEvent);
		}

		return ret;
	}

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
		// LOW_PROFILE dims the status and navigation bars without hiding them.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

	// ===========================================================
	// AUTRES METHODES
	// ===========================================================
	
	public void gestionRetour(){
		// Back navigation follows scene. Scene 2 (truck choice) returns to 1 (stage choice), 1
		// returns to 0 (cages choice), and 0 leaves for RetourIntroOne and finishes this activity. Each
		// step flashes both transition rectangles from opaque to clear over 0.2 s. Touch handlers
		// ignore input until recTransition1's alpha is back to 0.
		if(scene == 2){
			this.recTransition1.setAlpha(1f);
			this.recTransition1.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
			this.recTransition2.setAlpha(1f);
			this.recTransition2.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
			
			this.scene = 1;
			// Truck cards are hidden and reset to each player's unconfirmed tint, because a
			// confirmed card is red.
			this.hud1.unregisterTouchArea(this.carteCamion1);
			this.carteCamion1.setVisible(false);
			this.carteCamion1.setColor(0, 0, 0);
			this.hud2.unregisterTouchArea(this.carteCamion2);
			this.carteCamion2.setVisible(false);
			this.carteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			
			// Player 2's controls are only active during the truck step.
			this.hud2.unregisterTouchArea(this.buttonPlay2);
			this.buttonPlay2.setVisible(false);
			this.hud2.unregisterTouchArea(this.buttonChoixMoins2);
			this.buttonChoixMoins2.setVisible(false);
			this.hud2.unregisterTouchArea(this.buttonChoixPlus2);
			this.buttonChoixPlus2.setVisible(false);
			
			// The stage card comes back. The stage arrows and buttonPlay1 are still registered and
			// visible, because apresChoixRoutes never removes them.
			this.hud1.registerTouchArea(this.carteRoute1);
			this.carteRoute1.setVisible(true);
			this.carteRoute2.setVisible(true);

			this.textHUD1.setText(getText(R.string.stage));
			this.textHUD2.setText(getText(R.string.stage));
			
			// Confirmations are cleared, so re-entering the truck step starts unconfirmed, with
			// the arrows at full alpha and the play buttons back on tile 3.
			this.camion1Choisi = false;
			this.buttonChoixMoins1.setAlpha(1f);
			this.buttonChoixPlus1.setAlpha(1f);
			this.buttonPlay1.setCurrentTileIndex(3);
			this.camion2Choisi = false;
			this.buttonChoixMoins2.setAlpha(1f);
			this.buttonChoixPlus2.setAlpha(1f);
			this.buttonPlay2.setCurrentTileIndex(3);
			
		}else if(scene == 1){
			// Going back to the cages step shows the marker and both cages buttons again.
			this.spritePoint.setVisible(true);
			this.recTransition1.setAlpha(1f);
			this.recTransition1.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
			this.recTransition2.setAlpha(1f);
			this.recTransition2.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
			
			this.scene = 0;
			this.buttonAvecCages.setVisible(true);
			this.hud1.registerTouchArea(this.buttonAvecCages);
			this.buttonSansCages.setVisible(true);
			this.hud1.registerTouchArea(this.buttonSansCages);

			this.textHUD1.setText(getText(R.string.cages));
			this.textHUD2.setText(getText(R.string.cages));
						
			// Player 1's stage controls are hidden and unregistered, and apresChoixCages registers
			// them again.
			this.hud1.unregisterTouchArea(this.buttonPlay1);
			this.buttonPlay1.setVisible(false);
			this.hud1.unregisterTouchArea(this.carteRoute1);
			this.carteRoute1.setVisible(false);
			this.carteRoute2.setVisible(false);
			
			this.hud1.unregisterTouchArea(this.buttonChoixMoins1);
			this.buttonChoixMoins1.setVisible(false);
			this.hud1.unregisterTouchArea(this.buttonChoixPlus1);
			this.buttonChoixPlus1.setVisible(false);
						
		}else{
			// From step 0 both halves go black at once, with no fade, before the activity switch.
			this.recTransition1.setAlpha(1f);
			this.recTransition2.setAlpha(1f);
			
			final Intent intentLancementRetour = new Intent(this, RetourIntroOne.class);
			// FLAG_ACTIVITY_CLEAR_TOP brings back a RetourIntroOne already in the task instead of
			// stacking another one.
			intentLancementRetour.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementRetour);
			finish();
		}
	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		
		// Returning false leaves scene touches unhandled, so all input comes through HUD touch
		// areas.
		return false;
	}
	
	// Sauvegarde Music
	public void sauvegardeMusique(){
		// Only jouerMusic is written here. commit writes synchronously, on the thread handling the
		// tap.
		final SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		final SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		scoreEditor.putBoolean("jouerMusic", this.jouerMusic);
		scoreEditor.commit();
	}

	// Gestion chargement textures pour cette fenetre
	public void loadRessources(){
		// There are two asset sets under gfx/2/. The files ending in P, used on small screens, go
		// into atlases half the size with halved offsets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");

		if(petitEcran){
			// The button sheet is cut into a 3x3 grid, giving nine tiles numbered 0 to 8 row by
			// row.
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			this.mBitmapTextureAtlasAvecCages = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureAvecCages = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAvecCages, this, "sansCagesP.png", 0, 0);
			this.mBitmapTextureAtlasAvecCages.load();
			
			this.mBitmapTextureAtlasPoint = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.texturePoint = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPoint, this, "pointP.png", 0, 0);
			this.mBitmapTextureAtlasPoint.load();
			
			this.mBitmapTextureAtlasSansCages = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSansCages = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSansCages, this, "avecCagesP.png", 0, 0);
			this.mBitmapTextureAtlasSansCages.load();
			
			// Stage cards are packed in two rows: x = 1, 92, 183, 274, 365 at y = 1, and the first
			// four x values at y = 62. Steps are 91 pixels across and 61 down.
			this.mBitmapTextureAtlasCartesRoutes = new BitmapTextureAtlas(this.getTextureManager(), 456, 123, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCarteRoutes[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute0P.png", 1, 1);
			this.textureCarteRoutes[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute1P.png", 92, 1);
			this.textureCarteRoutes[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute2P.png", 183, 1);
			this.textureCarteRoutes[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute3P.png", 274, 1);
			this.textureCarteRoutes[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute4P.png", 365, 1);
			this.textureCarteRoutes[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute5P.png", 1, 62);
			this.textureCarteRoutes[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute6P.png", 92, 62);
			this.textureCarteRoutes[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute7P.png", 183, 62);
			this.textureCarteRoutes[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute8P.png", 274, 62);
			this.mBitmapTextureAtlasCartesRoutes.load();
			
			// Truck cards are stacked in one column at y = 1, 62, 123, 184, 245. The last one
			// starts at 245 in the 306-pixel-high atlas.
			int  positionY=1;
			this.mBitmapTextureAtlasCartesCamions = new BitmapTextureAtlas(this.getTextureManager(), 92, 306 , TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			for (int i = 0; i < nombreTotalCamion; i++) {
				this.textureCarteCamions[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCamions, this, "carteCamion"+i+"P.png", 1, positionY);
				positionY += 61;
			}
			this.mBitmapTextureAtlasCartesCamions.load();
			
			// The no-cages truck card has its own atlas.
			this.mBitmapTextureAtlasCartesCamionSans = new BitmapTextureAtlas(this.getTextureManager(), 90, 60 , TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCarteCamionSans = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCamionSans, this, "carteCamion2sP.png", 0, 0);
			this.mBitmapTextureAtlasCartesCamionSans.load();
			
		}else{
		
			// The full-size set doubles the layout: stage cards at x = 1, 182, 363, 544, 725 and y
			// = 1 or 122, truck cards at y = 1, 122, 243, 364, 485.
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			this.mBitmapTextureAtlasPoint = new BitmapTextureAtlas(this.getTextureManager(), 200, 200, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.texturePoint = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPoint, this, "point.png", 0, 0);
			this.mBitmapTextureAtlasPoint.load();
			
			this.mBitmapTextureAtlasAvecCages = new BitmapTextureAtlas(this.getTextureManager(), 200, 200, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureAvecCages = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAvecCages, this, "sansCages.png", 0, 0);
			this.mBitmapTextureAtlasAvecCages.load();

			this.mBitmapTextureAtlasSansCages = new BitmapTextureAtlas(this.getTextureManager(), 200, 200, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSansCages = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSansCages, this, "avecCages.png", 0, 0);
			this.mBitmapTextureAtlasSansCages.load();
			
			this.mBitmapTextureAtlasCartesRoutes = new BitmapTextureAtlas(this.getTextureManager(), 906, 243, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCarteRoutes[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute0.png", 1, 1);
			this.textureCarteRoutes[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute1.png", 182, 1);
			this.textureCarteRoutes[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute2.png", 363, 1);
			this.textureCarteRoutes[3] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute3.png", 544, 1);
			this.textureCarteRoutes[4] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute4.png", 725, 1);
			this.textureCarteRoutes[5] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute5.png", 1, 122);
			this.textureCarteRoutes[6] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute6.png", 182, 122);
			this.textureCarteRoutes[7] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute7.png", 363, 122);
			this.textureCarteRoutes[8] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesRoutes, this, "carteRoute8.png", 544, 122);
			this.mBitmapTextureAtlasCartesRoutes.load();
			
			int  positionY=1;
			this.mBitmapTextureAtlasCartesCamions = new BitmapTextureAtlas(this.getTextureManager(), 182, 606 , TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			for (int i = 0; i < nombreTotalCamion; i++) {
				this.textureCarteCamions[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCamions, this, "carteCamion"+i+".png", 1, positionY);
				positionY += 121;
			}
			this.mBitmapTextureAtlasCartesCamions.load();
			
			this.mBitmapTextureAtlasCartesCamionSans = new BitmapTextureAtlas(this.getTextureManager(), 180, 120 , TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCarteCamionSans = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCartesCamionSans, this, "carteCamion2s.png", 0, 0);
			this.mBitmapTextureAtlasCartesCamionSans.load();
		}
	}

	// Gestion chargement scenes pour cette fenetre
	public void loadScenes(){

		// Every menu sprite is attached to a HUD rather than to sceneMenu, so each camera shows
		// only its own player's controls.
		this.sceneMenu = new Scene();
		this.sceneMenu.setBackground(new Background(1f, 0.7254902f, 0));

		// The cages buttons sit 70 units either side of camera 1's centre. On a down action after
		// the fade, each one sets cages and runs apresChoixCages.
		this.buttonAvecCages = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY()-70, 100, 100, this.textureAvecCages, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					cages = true;
					apresChoixCages();
				}
				// Returning true consumes the touch even when it is ignored.
				return true;
			}
		};
		this.buttonAvecCages.setRotation(-90);
		this.hud1.attachChild(this.buttonAvecCages);
		this.hud1.registerTouchArea(this.buttonAvecCages);

		this.buttonSansCages = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY()+70, 100, 100, this.textureSansCages, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					cages = false;
					apresChoixCages();
				}
				return true;
			}
		};
		this.buttonSansCages.setRotation(-90);
		this.hud1.attachChild(this.buttonSansCages);
		this.hud1.registerTouchArea(this.buttonSansCages);

		// A half-transparent marker sits at camera 2's centre with standard alpha blending. It
		// shows only during the cages step.
		this.spritePoint = new Sprite(mCamera2.getCenterX(), this.mCamera2.getCenterY(), 120, 120, texturePoint, this.getVertexBufferObjectManager());
		this.spritePoint.setRotation(90);
		this.spritePoint.setIgnoreUpdate(true);
		this.spritePoint.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.spritePoint.setAlpha(0.5f);
		this.hud2.attachChild(this.spritePoint);
		
		// The initial string and the 40-character capacity size the text buffer. The score is
		// padded to two digits after the localised label, so 7 gives " 07" and 12 gives " 12".
		Text textScore1 = new Text(this.mCamera1.getWidth()-15, this.mCamera1.getCenterY(), this.fontText, "0123456789score", 40,this.getVertexBufferObjectManager());
		if(scorePlayer1 < 10){
			textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		}else{
			textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		}
		textScore1.setScale(0.3f);
		textScore1.setColor(0,0,0);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		this.hud1.attachChild(textScore1);

		Text textScore2 = new Text(15, this.mCamera2.getCenterY(), this.fontText, "0123456789score", 40,this.getVertexBufferObjectManager());
		if(scorePlayer2 < 10){
			textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		}else{
			textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		}
		textScore2.setScale(0.3f);
		textScore2.setColor(0.5019608f,0.36078432f,00);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		this.hud2.attachChild(textScore2);
		
		this.textHUD1.setText(getText(R.string.cages));
		this.textHUD2.setText(getText(R.string.cages));

		// The quit button does the same as Back and steps one level up, or leaves from the cages
		// step.
		this.buttonQuit = new AnimatedSprite(this.mCamera1.getWidth()-30, 30, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					gestionRetour();
				}
				return true;
			}
		};
		this.buttonQuit.setCurrentTileIndex(0);
		this.buttonQuit.setRotation(-90);
		this.buttonQuit.setColor(0.7529412f,0,00);
		this.hud1.attachChild(this.buttonQuit);
		this.hud1.registerTouchArea(this.buttonQuit);
		
		// buttonMusic gets its own deep copy of the button sheet, while the other buttons share
		// textureButtons.
		this.buttonMusic = new AnimatedSprite(30, this.mCamera2.getHeight()-30, 50, 50, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				// getScaleX() == 1 ignores taps while the 0.3 s bounce from 0.8 to 1 is running,
				// so one press toggles only once. Tile 1 means on and tile 2 off, and each toggle
				// changes the volume, the flag and the saved value together.
				if(pSceneTouchEvent.isActionDown() && (getScaleX() == 1) && recTransition1.getAlpha() == 0){
					registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
					if(getCurrentTileIndex() == 1){
						setCurrentTileIndex(2);
						mMusic.setVolume(0.0f);
						jouerMusic = false;
						sauvegardeMusique();
					} else {
						setCurrentTileIndex(1);
						mMusic.setVolume(1f);
						jouerMusic = true;
						sauvegardeMusique();
					}
				}
				return true;
			}
		};
		// The starting tile follows the saved music flag.
		if(!this.jouerMusic){
			this.buttonMusic.setCurrentTileIndex(2);
		}else{
			this.buttonMusic.setCurrentTileIndex(1);
		}
		this.buttonMusic.setColor(0.7529412f,0,00);
		this.buttonMusic.setRotation(90);
		this.hud2.registerTouchArea(this.buttonMusic);
		this.hud2.attachChild(this.buttonMusic);

		// In the stage step buttonPlay1 moves on to the truck step, and in the truck step it
		// toggles player 1's confirmation. It stays hidden and unregistered until apresChoixCages.
		this.buttonPlay1 = new AnimatedSprite(this.mCamera1.getWidth()-30, this.mCamera1.getHeight()-30, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					if(scene == 1){
						apresChoixRoutes();
					}else if(scene == 2){
						choixCamion1();
					}
				}
				return true;
			}
		};
		this.buttonPlay1.setCurrentTileIndex(3);
		this.buttonPlay1.setRotation(-90);
		this.buttonPlay1.setColor(0.7529412f,0,00);
		this.hud1.attachChild(this.buttonPlay1);
		this.buttonPlay1.setVisible(false);
		
		// buttonPlay2 only toggles player 2's confirmation, and it is registered in
		// apresChoixRoutes.
		this.buttonPlay2 = new AnimatedSprite(30, 30, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					choixCamion2();
				}
				return true;
			}
		};
		this.buttonPlay2.setCurrentTileIndex(3);
		this.buttonPlay2.setRotation(90);
		this.buttonPlay2.setColor(0.7529412f,0,00);
		this.hud2.attachChild(this.buttonPlay2);
		this.buttonPlay2.setVisible(false);
		
		// Both stage sprites use the texture for the saved route. Tapping carteRoute1 confirms the
		// stage, the same as buttonPlay1.
		this.textureCarteRoute = textureCarteRoutes[route];
		this.carteRoute1 = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), 180, 120, this.textureCarteRoute, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					apresChoixRoutes();
				}
				return true;
			}
		};
		this.carteRoute1.setVisible(false);
		this.carteRoute1.setRotation(-90);
		this.carteRoute1.setColor(0,0,0);
		this.hud1.attachChild(this.carteRoute1);
		this.carteRoute2 = new Sprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), 180, 120, this.textureCarteRoute, this.getVertexBufferObjectManager());
		this.carteRoute2.setVisible(false);
		this.carteRoute2.setRotation(90);
		this.carteRoute2.setColor(0.5019608f,0.36078432f,00);
		this.hud2.attachChild(this.carteRoute2);
		
		
		// These arrows sit 135 units either side of camera 1's centre and serve both the stage and
		// truck steps. In the truck step they do nothing after player 1 confirms.
		this.buttonChoixMoins1 = new AnimatedSprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY()-135, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					if(scene == 1){
						changementCarteRoute(true);
					}else if(scene == 2 && !camion1Choisi){
						changementCarteCamion1(true);
					}
				}
				return true;
			}
		};
		this.buttonChoixMoins1.setCurrentTileIndex(6);
		this.buttonChoixMoins1.setRotation(90);
		this.buttonChoixMoins1.setColor(0,0,0);
		this.hud1.attachChild(this.buttonChoixMoins1);
		this.buttonChoixMoins1.setVisible(false);
		
		// changementCarteRoute(false) raises route, and changementCarteCamion1(false) raises
		// camion1.
		this.buttonChoixPlus1 = new AnimatedSprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY()+135, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					if(scene == 1){
						changementCarteRoute(false);
					}else if(scene == 2 && !camion1Choisi){
						changementCarteCamion1(false);
					}
				}
				return true;
			}
		};
		this.buttonChoixPlus1.setCurrentTileIndex(6);
		this.buttonChoixPlus1.setRotation(-90);
		this.buttonChoixPlus1.setColor(0,0,0);
		this.hud1.attachChild(this.buttonChoixPlus1);
		this.buttonChoixPlus1.setVisible(false);
		
		// On hud2, buttonChoixMoins2 passes false and so steps camion2 forward, while
		// buttonChoixPlus2 passes true and steps it back.
		this.buttonChoixMoins2 = new AnimatedSprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY()-135, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					if(scene == 2 && !camion2Choisi){
						changementCarteCamion2(false);
					} 
				}
				return true;
			}
		};
		this.buttonChoixMoins2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.buttonChoixMoins2.setCurrentTileIndex(6);
		this.buttonChoixMoins2.setRotation(90);
		this.buttonChoixMoins2.setColor(0.5019608f,0.36078432f,00);
		this.hud2.attachChild(this.buttonChoixMoins2);
		this.buttonChoixMoins2.setVisible(false);
																
		this.buttonChoixPlus2 = new AnimatedSprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY()+135, 50, 50, this.textureButtons, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					if(scene == 2 && !camion2Choisi){
						changementCarteCamion2(true);
					}
				}
				return true;
			}
		};
		this.buttonChoixPlus2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.buttonChoixPlus2.setCurrentTileIndex(6);
		this.buttonChoixPlus2.setRotation(-90);
		this.buttonChoixPlus2.setColor(0.5019608f,0.36078432f,00);
		this.hud2.attachChild(this.buttonChoixPlus2);
		this.buttonChoixPlus2.setVisible(false);
		
		// Truck 2 uses the no-cages card when cages is false. cages is still true here, and
		// apresChoixCages rebuilds both cards after the choice.
		if(camion1 == 2 && !cages){
			this.textureCarteCamion1 = textureCarteCamionSans.deepCopy();
		}else{
			this.textureCarteCamion1 = textureCarteCamions[camion1].deepCopy();
		}
		
		// Tapping the card toggles the confirmation, but only until it is confirmed. After that,
		// buttonPlay1 is the only way to cancel.
		this.carteCamion1 = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), 180, 120, this.textureCarteCamion1, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0 && !camion1Choisi){
					choixCamion1();
				}
				return true;
			}
		};
		this.carteCamion1.setVisible(false);
		this.carteCamion1.setRotation(-90);
		this.carteCamion1.setColor(0,0,0);
		this.hud1.attachChild(this.carteCamion1);
		
		if(camion2 == 2 && !cages){
			this.textureCarteCamion2 = textureCarteCamionSans.deepCopy();
		}else{
			this.textureCarteCamion2 = textureCarteCamions[camion2].deepCopy();
		}
		
		this.carteCamion2 = new Sprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), 180, 120, this.textureCarteCamion2, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0 && !camion2Choisi){
					choixCamion2();
				}
				return true;
			}
		};
		this.carteCamion2.setVisible(false);
		this.carteCamion2.setRotation(90);
		this.carteCamion2.setColor(0.5019608f,0.36078432f,00);
		this.hud2.attachChild(this.carteCamion2);
		
		// These rectangles are created last, so they draw over every other HUD child. They are 4
		// units wider and taller than the camera so no edge shows, and they start clear so taps
		// are accepted.
		this.recTransition1 = new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), this.mCamera1.getWidth()+4, this.mCamera1.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition1.setColor(0,0,0);
		this.recTransition1.setAlpha(0f);
		this.hud1.attachChild(this.recTransition1);

		this.recTransition2 = new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), this.mCamera2.getWidth()+4, this.mCamera2.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition2.setColor(0,0,0);
		this.recTransition2.setAlpha(0f);
		this.hud2.attachChild(this.recTransition2);
	}

	// ===========================================================
	// AUTRES METHODES 2
	// ===========================================================
	
	public void apresChoixCages(){

		// Both truck cards are rebuilt because the cages choice can change truck 2's texture. Each
		// old sprite is unregistered, detached and disposed before its field is replaced.
		if(camion1 == 2 && !cages){
			this.textureCarteCamion1 = textureCarteCamionSans.deepCopy();
		}else{
			this.textureCarteCamion1 = textureCarteCamions[camion1].deepCopy();
		}
		this.hud1.unregisterTouchArea(this.carteCamion1);
		this.carteCamion1.detachSelf();
		this.carteCamion1.dispose();
		this.carteCamion1 = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), 180, 120, this.textureCarteCamion1, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0 && !camion1Choisi){
					choixCamion1();
				}
				return true;
			}
		};
		// The new cards start at scale 0.8, hidden and unregistered, and apresChoixRoutes later
		// shows and registers them.
		this.carteCamion1.setScale(0.8f);
		this.carteCamion1.setRotation(-90);
		this.carteCamion1.setColor(0,0,0);
		this.carteCamion1.setVisible(false);
		this.hud1.attachChild(this.carteCamion1);
					
		if(camion2 == 2 && !cages){
			this.textureCarteCamion2 = textureCarteCamionSans.deepCopy();
		}else{
			this.textureCarteCamion2 = textureCarteCamions[camion2].deepCopy();
		}
		this.hud2.unregisterTouchArea(this.carteCamion2);
		this.carteCamion2.detachSelf();
		this.carteCamion2.dispose();
		this.carteCamion2 = new Sprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), 180, 120, this.textureCarteCamion2, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0 && !camion2Choisi){
					choixCamion2();
				}
				return true;
			}
		};
		this.carteCamion2.setScale(0.8f);
		this.carteCamion2.setRotation(90);
		this.carteCamion2.setColor(0.5019608f,0.36078432f,00);
		this.carteCamion2.setVisible(false);
		this.hud2.attachChild(this.carteCamion2);
		
		// The cards were attached after the transition rectangles, so the rectangles are rebuilt
		// to return on top, then faded from 1 to 0 over 0.2 s.
		this.recTransition1.detachSelf();
		this.recTransition2.detachSelf();
		this.recTransition1.dispose();
		this.recTransition2.dispose();
		this.recTransition1 = new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), this.mCamera1.getWidth()+4, this.mCamera1.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition1.setColor(0,0,0);
		this.recTransition1.setAlpha(0f);
		this.hud1.attachChild(this.recTransition1);
		this.recTransition2 = new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), this.mCamera2.getWidth()+4, this.mCamera2.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition2.setColor(0,0,0);
		this.recTransition2.setAlpha(0f);
		this.hud2.attachChild(this.recTransition2);
		this.recTransition1.setAlpha(1f);
		this.recTransition1.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
		this.recTransition2.setAlpha(1f);
		this.recTransition2.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));

		// Enters the stage step by hiding the cages controls and registering player 1's stage
		// controls. Player 2 only sees the stage card.
		this.scene = 1;
		this.spritePoint.setVisible(false);
		this.buttonAvecCages.setVisible(false);
		this.hud1.unregisterTouchArea(this.buttonAvecCages);
		this.buttonSansCages.setVisible(false);
		this.hud1.unregisterTouchArea(this.buttonSansCages);
		
		this.textHUD1.setText(getText(R.string.stage));
		this.textHUD2.setText(getText(R.string.stage));
		
		this.hud1.registerTouchArea(this.buttonPlay1);
		this.buttonPlay1.setVisible(true);
		this.hud1.registerTouchArea(this.carteRoute1);
		this.carteRoute1.setVisible(true);
		this.carteRoute2.setVisible(true);
		this.hud1.registerTouchArea(this.buttonChoixMoins1);
		this.buttonChoixMoins1.setVisible(true);
		this.hud1.registerTouchArea(this.buttonChoixPlus1);
		this.buttonChoixPlus1.setVisible(true);
	}
	
	// Moves to the truck step. Both halves fade, both truck cards and player 2's controls are
	// shown and registered, and player 1's play button and arrows stay registered while their
	// handlers branch on scene.
	public void apresChoixRoutes(){
		this.recTransition1.setAlpha(1f);
		this.recTransition1.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
		this.recTransition2.setAlpha(1f);
		this.recTransition2.registerEntityModifier(new AlphaModifier(0.2f, 1, 0, EaseSineIn.getInstance()));
		
		this.scene = 2;
		this.hud1.registerTouchArea(this.carteCamion1);
		this.carteCamion1.setVisible(true);
		this.hud2.registerTouchArea(this.carteCamion2);
		this.carteCamion2.setVisible(true);
		
		this.textHUD1.setText(getText(R.string.truck));
		this.textHUD2.setText(getText(R.string.truck));
		
		this.hud1.unregisterTouchArea(this.carteRoute1);
		this.carteRoute1.setVisible(false);
		this.carteRoute2.setVisible(false);
		this.hud2.registerTouchArea(this.buttonPlay2);
		this.buttonPlay2.setVisible(true);
		this.hud2.registerTouchArea(this.buttonChoixMoins2);
		this.buttonChoixMoins2.setVisible(true);
		this.hud2.registerTouchArea(this.buttonChoixPlus2);
		this.buttonChoixPlus2.setVisible(true);
	}
	
	// Steps route with wrap-around, so going back from 0 gives 8 and going forward from 8 gives 0.
	// Both stage sprites are rebuilt with the new texture and bounce from 0.8 to 1, then the
	// transition rectangles are rebuilt on top, still clear.
	public void changementCarteRoute(boolean moins){

		if(moins){
			this.buttonChoixMoins1.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
			if(this.route > 0){
				this.route--;
				this.textureCarteRoute = textureCarteRoutes[route];
			}else{
				this.route = 8;
				this.textureCarteRoute = textureCarteRoutes[route];
			}
		}else{
			this.buttonChoixPlus1.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
			if(this.route < 8){
				this.route++;
				this.textureCarteRoute = textureCarteRoutes[route];
			}else{
				this.route = 0;
				this.textureCarteRoute = textureCarteRoutes[route];
			}
		}
		
		// carteRoute2 was never a touch area, so only carteRoute1 needs unregistering.
		this.hud1.unregisterTouchArea(this.carteRoute1);
		this.carteRoute1.detachSelf();
		this.carteRoute1.dispose();
		this.carteRoute2.detachSelf();
		this.carteRoute2.dispose();

		this.carteRoute1 = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), 180, 120, this.textureCarteRoute, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0){
					apresChoixRoutes();
				}
				return true;
			}
		};
		this.carteRoute1.setScale(0.8f);
		this.carteRoute1.setRotation(-90);
		this.carteRoute1.setColor(0,0,0);
		this.hud1.attachChild(this.carteRoute1);
		this.hud1.registerTouchArea(this.carteRoute1);
		
		// The new carteRoute2 is visible by default. This method runs only from the stage step,
		// where the card is shown.
		this.carteRoute2 = new Sprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), 180, 120, this.textureCarteRoute, this.getVertexBufferObjectManager());
		this.carteRoute2.setRotation(90);
		this.carteRoute2.setScale(0.8f);
		this.carteRoute2.setColor(0.5019608f,0.36078432f,00);
		this.hud2.attachChild(this.carteRoute2);
		
		this.carteRoute1.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
		this.carteRoute2.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
		
		// The rebuilt rectangles stay clear here, with no fade, so rapid arrow taps keep working.
		this.recTransition1.detachSelf();
		this.recTransition2.detachSelf();
		this.recTransition1.dispose();
		this.recTransition2.dispose();
		this.recTransition1 = new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), this.mCamera1.getWidth()+4, this.mCamera1.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition1.setColor(0,0,0);
		this.recTransition1.setAlpha(0f);
		this.hud1.attachChild(this.recTransition1);
		this.recTransition2 = new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), this.mCamera2.getWidth()+4, this.mCamera2.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition2.setColor(0,0,0);
		this.recTransition2.setAlpha(0f);
		this.hud2.attachChild(this.recTransition2);
	}
	
	// Steps camion1 through 0..4 with wrap-around, so back from 0 gives 4 and forward from 4 gives
	// 0. It picks the no-cages card when the new index is 2 and cages is false, and rebuilds only
	// player 1's card.
	public void changementCarteCamion1(boolean moins){
	
		if(moins){
			this.buttonChoixMoins1.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
			if(this.camion1 > 0){
				this.camion1--;
				if(camion1 == 2 && !cages){
					this.textureCarteCamion1 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion1 = textureCarteCamions[camion1].deepCopy();
				}
			}else{
				this.camion1 = 4;
				if(camion1 == 2 && !cages){
					this.textureCarteCamion1 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion1 = textureCarteCamions[camion1].deepCopy();
				}
			}
		}else{
			this.buttonChoixPlus1.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
			if(this.camion1 < 4){
				this.camion1++;
				if(camion1 == 2 && !cages){
					this.textureCarteCamion1 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion1 = textureCarteCamions[camion1].deepCopy();
				}
			}else{
				this.camion1 = 0;
				if(camion1 == 2 && !cages){
					this.textureCarteCamion1 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion1 = textureCarteCamions[camion1].deepCopy();
				}
			}
		}
		
		// The old card is unregistered before disposal, so the touch area list holds only the new
		// sprite.
		this.hud1.unregisterTouchArea(this.carteCamion1);
		this.carteCamion1.detachSelf();
		this.carteCamion1.dispose();
		this.carteCamion1 = new Sprite(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), 180, 120, this.textureCarteCamion1, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0 && !camion1Choisi){
					choixCamion1();
				}
				return true;
			}
		};
		this.carteCamion1.setScale(0.8f);
		this.carteCamion1.setRotation(-90);
		this.carteCamion1.setColor(0,0,0);
		this.hud1.attachChild(this.carteCamion1);
		this.hud1.registerTouchArea(this.carteCamion1);
	
		// The new card bounces from 0.8 to full size.
		this.carteCamion1.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
		
		// The new card goes on player 1's HUD only: its transition rectangle is moved back above it.
		this.recTransition1.detachSelf();
		this.hud1.attachChild(this.recTransition1);
	}
	
	// Steps camion2 the same way on hud2, then rebuilds both transition rectangles instead of
	// re-attaching one.
	public void changementCarteCamion2(boolean moins){
		
		if(moins){
			this.buttonChoixMoins2.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
			if(this.camion2 > 0){
				this.camion2--;
				if(camion2 == 2 && !cages){
					this.textureCarteCamion2 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion2 = textureCarteCamions[camion2].deepCopy();
				}
			}else{
				this.camion2 = 4;
				if(camion2 == 2 && !cages){
					this.textureCarteCamion2 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion2 = textureCarteCamions[camion2].deepCopy();
				}
			}
		}else{
			this.buttonChoixPlus2.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
			if(this.camion2 < 4){
				this.camion2++;
				if(camion2 == 2 && !cages){
					this.textureCarteCamion2 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion2 = textureCarteCamions[camion2].deepCopy();
				}
			}else{
				this.camion2 = 0;
				if(camion2 == 2 && !cages){
					this.textureCarteCamion2 = textureCarteCamionSans.deepCopy();
				}else{
					this.textureCarteCamion2 = textureCarteCamions[camion2].deepCopy();
				}
			}
		}
		// Only player 2's card is replaced, leaving player 1's card and confirmation untouched.
		this.hud2.unregisterTouchArea(this.carteCamion2);
		this.carteCamion2.detachSelf();
		this.carteCamion2.dispose();
		this.carteCamion2 = new Sprite(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), 180, 120, this.textureCarteCamion2, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown() && recTransition1.getAlpha() == 0 && !camion2Choisi){
					choixCamion2();
				}
				return true;
			}
		};
		this.carteCamion2.setScale(0.8f);
		this.carteCamion2.setRotation(90);
		this.carteCamion2.setColor(0.5019608f,0.36078432f,00);
		this.hud2.attachChild(this.carteCamion2);
		this.hud2.registerTouchArea(this.carteCamion2);
	
		this.carteCamion2.registerEntityModifier(new ScaleModifier(0.3f, 0.8f, 1f, EaseBackOut.getInstance()));
		
		// Both rectangles come back clear and on top of the new card.
		this.recTransition1.detachSelf();
		this.recTransition2.detachSelf();
		this.recTransition1.dispose();
		this.recTransition2.dispose();
		this.recTransition1 = new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), this.mCamera1.getWidth()+4, this.mCamera1.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition1.setColor(0,0,0);
		this.recTransition1.setAlpha(0f);
		this.hud1.attachChild(this.recTransition1);
		this.recTransition2 = new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), this.mCamera2.getWidth()+4, this.mCamera2.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition2.setColor(0,0,0);
		this.recTransition2.setAlpha(0f);
		this.hud2.attachChild(this.recTransition2);
	}
	
	// Toggles player 1's confirmation. Confirming turns the card red, hides the arrows by alpha
	// while they stay registered, and shows tile 7; a second call undoes all of it. When both
	// flags are set, the race launches at once from whichever player confirmed second.
	public void choixCamion1(){
		if(!camion1Choisi){
			this.camion1Choisi = true;
			this.carteCamion1.setColor(0.7529412f, 0, 0);
			this.buttonChoixMoins1.setAlpha(0f);
			this.buttonChoixPlus1.setAlpha(0f);
			this.buttonPlay1.setCurrentTileIndex(7);
		}else{
			this.camion1Choisi = false;
			this.carteCamion1.setColor(0, 0, 0);
			this.buttonChoixMoins1.setAlpha(1f);
			this.buttonChoixPlus1.setAlpha(1f);
			this.buttonPlay1.setCurrentTileIndex(3);
		}

		if(camion1Choisi && camion2Choisi){
			lancementCourse();
		}
	}
	
	// Does the same for player 2, restoring the brown tint when a confirmation is cancelled.
	public void choixCamion2(){
		if(!camion2Choisi){
			this.camion2Choisi = true;
			this.carteCamion2.setColor(0.7529412f, 0, 0);
			this.buttonChoixMoins2.setAlpha(0f);
			this.buttonChoixPlus2.setAlpha(0f);
			this.buttonPlay2.setCurrentTileIndex(7);
		}else{
			this.camion2Choisi = false;
			this.carteCamion2.setColor(0.5019608f,0.36078432f,00);
			this.buttonChoixMoins2.setAlpha(1f);
			this.buttonChoixPlus2.setAlpha(1f);
			this.buttonPlay2.setCurrentTileIndex(3);
		}

		if(camion1Choisi && camion2Choisi){
			lancementCourse();
		}
	}

	public void lancementCourse(){
		if(route == 8){
			for (int i = 0; i < 4; i++) {
				this.max = 9;
				this.min = 0;
				this.ecart = this.max - this.min;
				// nextInt(ecart) with ecart = 9 - 0 yields 0 to 8, so each of the four entries
				// lands in 0..8.
				this.morCourseAl[i] = this.rand.nextInt(this.ecart) + this.min;
			}
		}
		// Preferences are written before the activity switch.
		sauvegardeLancement();
		this.recTransition1.detachSelf();
		this.recTransition1.dispose();
		this.recTransition2.detachSelf();
		this.recTransition2.dispose();
		// The new rectangles keep full alpha, so both halves go black and each touch handler
		// refuses input from here on.
		this.recTransition1 = new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(), this.mCamera1.getWidth()+4, this.mCamera1.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition1.setColor(0,0,0);
		this.hud1.attachChild(this.recTransition1);
		this.recTransition2 = new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(), this.mCamera2.getWidth()+4, this.mCamera2.getHeight()+4,this.getVertexBufferObjectManager());
		this.recTransition2.setColor(0,0,0);
		this.hud2.attachChild(this.recTransition2);
		
		// Routes 0 to 8 map to Course0 to Course8. Each branch starts its activity with CLEAR_TOP
		// and then finishes this menu.
		if(route == 0){
			final Intent intentLancementSuite = new Intent(this,Course0.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 1){
			final Intent intentLancementSuite = new Intent(this,Course1.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 2){
			final Intent intentLancementSuite = new Intent(this,Course2.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 3){
			final Intent intentLancementSuite = new Intent(this,Course3.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 4){
			final Intent intentLancementSuite = new Intent(this,Course4.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 5){
			final Intent intentLancementSuite = new Intent(this,Course5.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 6){
			final Intent intentLancementSuite = new Intent(this,Course6.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 7){
			final Intent intentLancementSuite = new Intent(this,Course7.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();	
		}else if(route == 8){
			final Intent intentLancementSuite = new Intent(this,Course8.class);
			intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentLancementSuite);
			finish();
		}
	}
	
	public void sauvegardeLancement(){
		// Stores the launch state in one commit: the music position, cages, both trucks, the route
		// and the four morCourseAl values.
		final SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, MODE_PRIVATE);
		final SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
 
		// getCurrentPosition gives milliseconds. onCreateEngineOptions reads the value back as
		// positionMusicTwo, and lancementSuite seeks to it.
		scoreEditor.putInt("positionMusicTwo", this.mMusic.getMediaPlayer().getCurrentPosition());
		
		scoreEditor.putBoolean("cages", this.cages);
						
		scoreEditor.putInt("camion1", this.camion1);
		scoreEditor.putInt("camion2", this.camion2);
		
		scoreEditor.putInt("route", this.route);
				
		scoreEditor.putInt("morCourseAl0", this.morCourseAl[0]);
		scoreEditor.putInt("morCourseAl1", this.morCourseAl[1]);
		scoreEditor.putInt("morCourseAl2", this.morCourseAl[2]);
		scoreEditor.putInt("morCourseAl3", this.morCourseAl[3]);
		
		scoreEditor.commit();
	}
}

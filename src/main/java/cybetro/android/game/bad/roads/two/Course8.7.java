package cybetro.android.game.bad.roads.two;

import javax.microedition.khronos.opengles.GL10;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.font.Font;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseBackOut;

@SuppressLint({"FloatMath", "FloatMath"})
public class Course8 extends BaseGameActivity{
	
	// VARIABLES--------------------------------------------------------------------------
	
	//definition Ecran----------------------------------------------
	private Camera mCamera1, mCamera2;
	// One HUD per camera, one for each player's half of the screen.
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	
	// Physique---------------------------------------------------
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private Body bodyRoueAvant1, bodyRoueArriere1, bodyRecRoueAvant1, bodyRecRoueArriere1;
	private Body bodyRoueAvant2, bodyRoueArriere2, bodyRecRoueAvant2, bodyRecRoueArriere2;
	private Body bodyVoiture1, bodyVoiture2;
	private Body bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRemorque1;
	private Body bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRemorque2;
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;

	// Camions---------------------------------------------------------
	private Entity entityTruck1, entityTruck2;
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20, spriteMatos21;
	
	// Autre----------------------------------------------------------
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	// Truck type. Values 2 and 3 decide which trailer bodies resetCamion destroys.
	private int quelCamion1 = 0, quelCamion2 = 0;
	
	// Musiques--------------------------------------------------------
	private boolean cages = true, musicPeutJouer = false;
	private Music mMusic;
	private int positionMusicTwo = 0;
	
	// Divers----------------------------------------------------------
	private Scene mMainScene;
	private Scene sceneFin, scenePause;
	private Font fontText;
	
	private boolean joueur1energie = true, joueur2energie = true;
	
	// Starts at 2 and is set back to 2 on each reset.
	private int nombreMatos1 = 2, nombreMatos2 = 2;

	private Background backColor;

	// Boutons et textes------------------------------------------------
	private AnimatedSprite buttonReset1, buttonReset2;
	private AnimatedSprite spriteButtonPause1, spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart1, spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit1, spriteButtonQuit2;
	private Sprite spriteIndic1, spriteIndic2;
	private Text textPause1, textPause2;
	private Text textPlayer1, textPlayer2;
	private Text textScore1, textScore2;
	
	// Score------------------------------------------------------------
	private int scorePlayer1 = 0, scorePlayer2 = 0;
	
	
	
	
	
	
	
	// RESET CAMIONS-----------------------------------------------------------------------

	// Reset camion joueur 1--------------------------------------------------------------------------
	public void resetCamion1(){

		// Box2D bodies must not be destroyed while the world is stepping, so the teardown and
		// rebuild are queued on the engine's update thread instead of running on the caller's
		// thread.
		runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				// Stops the reset button pulse and puts it back at scale 1, then freezes its
				// updates until plusDeJus restarts them.
				if(buttonReset1.getEntityModifierCount()>0){
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1.0f,1.0f);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				entityTruck1.detachChildren();
				
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
			
				if(cages){
					// A cargo body is destroyed only while its sprite shows tile 0; with any other
					// tile it is not destroyed here.
					if(spriteMatos10.getCurrentTileIndex()==0)
						mPhysicsWorld1.destroyBody(bodyMatos10);
					
					if(spriteMatos11.getCurrentTileIndex()==0)
						mPhysicsWorld1.destroyBody(bodyMatos11);
				}
				// Truck type 2 has a trailer wheel, its rectangle and a trailer body; type 3 only
				// has the wheel and rectangle. Both are removed only when cages is set.
				if((quelCamion1==2)&&(cages)){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				
				if((quelCamion1==3)&&(cages)){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				
				// The cargo count and timer go back to their starting values for the rebuilt
				// truck.
				nombreMatos1 = 2;
				
				tempsMatos1=0;
				
				joueur1energie = true;
				
				// Runs only after every old body of this truck has been destroyed, so the new
				// truck never shares the world with the old one.
				creationCamion1(true);
			}
		});
	}
	
	// Reset camion joueur 2--------------------------------------------------------------------------
	public void resetCamion2(){
		
		// Same teardown and rebuild as resetCamion1, for the second player's world.
		runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				if(buttonReset2.getEntityModifierCount()>0){
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1.0f,1.0f);
					buttonReset2.setIgnoreUpdate(true);
				}
				
				entityTruck2.detachChildren();
				
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
			
				if(cages){
					if(spriteMatos20.getCurrentTileIndex()==0)
						mPhysicsWorld2.destroyBody(bodyMatos20);
					
					if(spriteMatos21.getCurrentTileIndex()==0)
						mPhysicsWorld2.destroyBody(bodyMatos21);
				}
				if((quelCamion2==2)&&(cages)){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				
				if((quelCamion2==3)&&(cages)){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				
				nombreMatos2 = 2;
				
				tempsMatos2=0;
				
				joueur2energie = true;
				
				creationCamion2(true);
			}
		});
	}

	
	
	
	
	

	// Pause-------------------------------------------------------------------------------------------
	public void gestionPause(){

		// Tile 4 marks the running state and tile 3 the paused state, so this call toggles between
		// them.
		if(spriteButtonPause1.getCurrentTileIndex()==4){
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			textPause1 = new Text(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			// The two halves get opposite rotations, -85 and 85 degrees.
			textPause1.setRotation(-85.0f);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2 = new Text(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85.0f);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();
			
			backColor.setColor(165.0f / 255.0f, 119.0f / 255.0f, 0.0f / 255.0f);
			
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			
			// Child scene with modal update and modal touch: the main scene is still drawn but no
			// longer updated or touched while paused.
			mMainScene.setChildScene(scenePause, false, true, true);
			
		}else{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			// textPause1 and textPause2 exist only after a pause, and the resume branch depends on
			// that.
			textPause1.detachSelf();
			textPause1.dispose();
			
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();
			
			backColor.setColor(1.0f, 185.0f/255.0f, 0.0f);
			
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			
			mMainScene.clearChildScene();
		}
	}

	// Quitte le jeu-------------------------------------------------------------------------------------------
	public void gestionQuit(){
		// The position must be read before stop(), and before sauvegardeScore, which writes it.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		
		// The rectangle is 200 units larger than the camera in each dimension and centered on it,
		// so it covers the whole half.
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2,  mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f,0.0f);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2,  mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		
		// CLEAR_TOP plus finish() leaves the menu in place of this activity.
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	// Recomence le jeu-------------------------------------------------------------------------------------------
	public void gestionRestart(){
		// Same save-and-blackout sequence as gestionQuit. The scores are committed before this
		// activity relaunches itself.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2,  mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f,0.0f);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2,  mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		
		
		// Starts a fresh instance of this same activity.
		Intent intentLancementSuite = new Intent(this, Course8.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		
		finish();
	}

	
	
	
	
	
	
	
	
	

	// SAUVEGARDE DE DONNEES----------------------------------------------------------------------------------------------------------
	
	// Sauvegarde du score--------------------------------------------------------------------------
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", Context.MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		// commit() writes synchronously, so the values are stored before the finish() that follows
		// in gestionQuit and gestionRestart.
		scoreEditor.commit();
	}

	
	
	
	// SCENE FIN----------------------------------------------------------------------------------------------------
	public void lancementSceneFin(int playerEtQuoi) {

		backColor.setColor(165.0f / 255.0f, 119.0f / 255.0f, 0.0f / 255.0f);
		// From here the end scene takes update and touch input while the main scene stays drawn.
		mMainScene.setChildScene(sceneFin, false, true, true);
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		
		// Stops any reset pulse still running so the buttons are at rest on the end screen.
		if(buttonReset2.getEntityModifierCount()>0){
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1.0f,1.0f);
			buttonReset2.setIgnoreUpdate(true);
		}
		
		if(buttonReset1.getEntityModifierCount()>0){
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1.0f,1.0f);
			buttonReset1.setIgnoreUpdate(true);
		}

		musicPeutJouer = true;
		
		
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);

		// -----------------------------------------------------------------------------------------
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);

		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);

		// --------------------------------------------------------------------------------------------
		if (playerEtQuoi == 20) {

			// Scores stop at 100. Below 10 they are zero-padded, so 7 shows as " 07" and 12 as "
			// 12".
			if (scorePlayer2<100) {
				scorePlayer2++;
				if (scorePlayer2 < 10) {
					textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);
				} else {
					textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
				}
			}

			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			// The text grows from scale 0 to 1.6 over 0.2 s with an overshooting ease.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
			
		} else if (playerEtQuoi == 10) {

			if (scorePlayer1<100) {
				scorePlayer1++;
				if (scorePlayer1 < 10) {
					textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
				} else {
					textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
				}
			}

			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}

	
	
	
	
	
	
	
	
	
	
	 // PLUS D'ENERGIE : freine le camion et fait pulser le bouton reset-------------------------------------
	public void plusDeJus(int player) {
		
		// The energy flag makes this fire once per truck. A second call does not stack another
		// pulse or reset the damping. Only resetCamion sets the flag back to true.
		if ((player == 1) && (joueur1energie)) {
			
			joueur1energie = false;
			// Modifiers are run by the entity's update, so updates must be switched back on before
			// the pulse is registered, or the button would not animate.
			buttonReset1.setIgnoreUpdate(false);
			
			// One loop of the pulse lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), 
					new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			// High linear damping slows the truck body until it is reset.
			bodyVoiture1.setLinearDamping(5.0f);
		}else if((player==2)&&(joueur2energie)){

			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), 
					new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			bodyVoiture2.setLinearDamping(5.0f);
			
		}else if(player == 10){
			// Codes 10 and 20 only stop the pulse of player 1 or 2 and leave the energy flag and
			// damping as they are.
			if(buttonReset1.getEntityModifierCount()>0){
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1.0f,1.0f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}else if(player == 20){
			if(buttonReset2.getEntityModifierCount()>0){
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1.0f,1.0f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	

	
	
	
	
	
	
	// MODE IMMERSIF------------------------------------------------------------------------------------------
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
	}







}

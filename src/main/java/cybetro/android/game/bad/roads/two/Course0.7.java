package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLES10;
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

/**
 * Split-screen two-player race. Each player has their own camera, HUD, physics world, truck and
 * reset button. Fields ending in 1 belong to player 1 and fields ending in 2 to player 2.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course0 extends BaseGameActivity {
	
	private Scene mMainScene; private HUD hud1 = new HUD(), hud2 = new HUD(); private Scene scenePause,sceneFin; private Camera mCamera1, mCamera2; private Music mMusic; private Background backColor;
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private Text textPause1, textPause2, textScore1, textScore2, textPlayer1, textPlayer2; private Font fontText; private Sprite spriteIndic1, spriteIndic2;
	private AnimatedSprite buttonReset1, buttonReset2, spriteButtonPause1, spriteButtonPause2, spriteButtonRestart1, spriteButtonRestart2, spriteButtonQuit1, spriteButtonQuit2;
	private Entity entityTruck1, entityTruck2;
	private Body bodyRoueArriere1, bodyRoueAvant1, bodyRecRoueArriere1, bodyRecRoueAvant1, bodyVoiture1, bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRemorque1;
	private Body bodyRoueArriere2, bodyRoueAvant2, bodyRecRoueArriere2, bodyRecRoueAvant2, bodyVoiture2, bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRemorque2;
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21; private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20, spriteMatos21;
	private int tempsMatos1 = 0, tempsMatos2 = 0, quelCamion1 = 0, quelCamion2 = 0;
	private boolean cages = true;
	private int positionMusicTwo = 0;
	private boolean musicPeutJouer = false, joueur1energie=true, joueur2energie=true;
	
	private int nombreMatos1 = 2, nombreMatos2 = 2, scorePlayer1 = 0, scorePlayer2 = 0;
	
	//Pour recommencer le camion en cours de jeu
	@SuppressWarnings("deprecation")
	public void resetCamion1(){
		// Box2D does not allow bodies to be destroyed while the world is stepping. Deferring to
		// the update thread runs the teardown and the rebuild between steps.
		runOnUpdateThread(new Runnable() {	//on attend le prochain update
			@Override
			public void run() {
				//On stoppe la pulsation du bouton et on signale qu'il ne peut pas etre pulse tout de suite
				if(buttonReset1.getEntityModifierCount()>0){
					// The loop may be stopped mid-pulse at 0.8 or 1.2, so the scale is forced back
					// to 1. Ignoring updates freezes the button until plusDeJus enables it again.
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1f,1f); 
					buttonReset1.setIgnoreUpdate(true);
				}
				//On va donc supprimer toutes les formes du camion1
				entityTruck1.detachChildren();
				//Destruction des formes dans le monde physique
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if(cages){//variable booleen pour la gestion des cages
					if(spriteMatos10.getCurrentTileIndex()==0){
						mPhysicsWorld1.destroyBody(bodyMatos10);
					}//On ne detruit la cage1 que si son tile est 0
					if(spriteMatos11.getCurrentTileIndex()==0){
						mPhysicsWorld1.destroyBody(bodyMatos11);
					}//On ne detruit la cage2 que si son tile est 0
				}
				
				// Trailer bodies depend on the truck type. Type 2 has a wheel, a wheel holder and
				// a trailer body, while type 3 has only the wheel and the holder. Both cases are
				// handled only when cages is true.
				if(quelCamion1 == 2 && cages){//var booleene pour la gestion des cages et var entiere pour savoir le type de camion affiché
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				if(quelCamion1 == 3 && cages){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				
				//Reinitialisation
				nombreMatos1 = 2; tempsMatos1 = 0; joueur1energie=true;			
				//On fait un reset du camion en recreant a neuf un camion tout propre
				creationCamion1(true);//Recration du body et des formes
			}
		});
	}
	
	// Mirror of resetCamion1 for player 2, with the same order and the same conditions.
	public void resetCamion2(){
		runOnUpdateThread(new Runnable() {	
			@Override
			public void run() {
				if(buttonReset2.getEntityModifierCount()>0){
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1f,1f);
					buttonReset2.setIgnoreUpdate(true);
				}
				entityTruck2.detachChildren();
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				
				if(cages){
					if(spriteMatos20.getCurrentTileIndex()==0){
						mPhysicsWorld2.destroyBody(bodyMatos20);
					}
					if(spriteMatos21.getCurrentTileIndex()==0){
						mPhysicsWorld2.destroyBody(bodyMatos21);
					}
				}
				
				if(quelCamion2 == 2 && cages){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				if(quelCamion2 == 3 && cages){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2); 
				}
				
				//Reinitialisation
				nombreMatos2 = 2; tempsMatos2 = 0; joueur2energie=true;			
				//On fait un reset du camion
				creationCamion2(true);
			}
		});
	}
	
	//La je dois gerer la pause du jeu
	public void gestionPause (){
		//Si on appuit sur la pause
		if(spriteButtonPause1.getCurrentTileIndex()==4){
			// Tile 4 is the running state of the pause button and tile 3 the paused state. The
			// else branch detaches textPause1 and textPause2, so it expects an earlier pause to
			// have created them.
			spriteIndic1.setVisible(false); spriteIndic2.setVisible(false);
			//Pause du joueur1
			textPause1 = new Text(hud1.getX()+ mCamera1.getWidth()/2, hud1.getY()+ mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			// The 0.4 alpha only shows as translucent with SRC_ALPHA / ONE_MINUS_SRC_ALPHA
			// blending.
			textPause1.setScale(1.6f); textPause1.setAlpha(0.4f); textPause1.setRotation(-85);  textPause1.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			//Pause du joueur2
			textPause2 = new Text(hud2.getX()+ mCamera2.getWidth()/2, hud2.getY()+ mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f); textPause2.setAlpha(0.4f);  textPause2.setRotation(85); textPause2.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
		
			mMusic.pause();
			backColor.setColor(165f/255f,119f/255f,0); //Changement couleur background
			//Gestion de boutons du pauseScene et on affiche la ScenePause
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// Arguments are (modalDraw=false, modalUpdate=true, modalTouch=true). The main scene
			// stays drawn behind the pause scene, but it stops updating and gets no touches.
			mMainScene.setChildScene(scenePause, false, true, true);
		
			//Sinon on cache la Scene de pause et reprise du jeu
		}else{
			spriteIndic1.setVisible(true); spriteIndic2.setVisible(true);
			//Reprise du joueur1
			textPause1.detachSelf();
			textPause1.dispose();
			//Reprise du joueur2
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();
			backColor.setColor(1f,185f/255f,0); //Changement couleur background
			//Gestion de boutons du pauseScene et on cache la ScenePause
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			mMainScene.clearChildScene();
		}
	}
	
	//Menu principal
	public void gestionQuit (){
		// The position must be read before stop(), which is called a few lines later. It is saved
		// so MenuTwo can resume the music.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
	
		//Arret de la music quand on rentre dans le menuPrincipal
		mMusic.setVolume(0); mMusic.stop();
		//Ecran noir sur les deux HUD
		Rectangle recNoir1 = new Rectangle(hud1.getX()+ mCamera1.getWidth()/2, hud1.getY()+ mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0,0,0);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(hud2.getX()+ mCamera2.getWidth()/2, hud2.getY()+ mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0,0,0);
		hud2.attachChild(recNoir2);
		// Changement d'activité
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		// Any activities stacked above the target are removed, so repeated quits do not pile up
		// copies.
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		//On ferme l'activité
		finish();
	}
	

	public void gestionRestart (){
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0); mMusic.stop();
		//Ecran noir sur les deux HUD
		Rectangle recNoir1 = new Rectangle(hud1.getX()+ mCamera1.getWidth()/2, hud1.getY()+ mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0,0,0);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(hud2.getX()+ mCamera2.getWidth()/2, hud2.getY()+ mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0,0,0);
		hud2.attachChild(recNoir2);
	
		// Changement d'activité
		Intent intentLancementSuite = new Intent(this, Course0.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		//On ferme l'activité
		finish();
	}
	
	
	/**sauvegarde du score et de la position de la music*/
	@SuppressWarnings("deprecation")
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore (){
		//Gestion de la sauvegarde des donnees
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		// commit() writes synchronously, so the values are stored before finish() runs.
		scoreEditor.commit();
	}
	

	
	@SuppressWarnings("deprecation")
	public void lancementSceneFin (final int playerEtQuoi){
		
		backColor.setColor(165f/255f,119f/255f,0);
		// Same modal arguments as the pause scene: the race stays visible but is frozen and takes
		// no touches.
		mMainScene.setChildScene(sceneFin, false, true, true);
		spriteIndic1.setVisible(false); spriteIndic2.setVisible(false);
		
		//On arrete le bouton reset a chaque fin de partie si il est en pulsation
		if(buttonReset2.getEntityModifierCount()>0){buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1f,1f); buttonReset2.setIgnoreUpdate(true);}
		if(buttonReset1.getEntityModifierCount()>0){buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1f,1f); buttonReset1.setIgnoreUpdate(true);}
		
		//On autorise un changement de music pour la fin
		musicPeutJouer = true;	
		
		// Old modifiers are cleared so they cannot fight the scale-in animation registered below.
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		textPlayer1.setColor(1,1,1); textPlayer1.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA); textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1,1,1); textPlayer2.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA); textPlayer2.setAlpha(0.5f);
		
		// Tile 5 is the greyed pause button shown at the end of a race.
		spriteButtonPause1.setCurrentTileIndex(5); //Grise le bouton pause
		spriteButtonPause2.setCurrentTileIndex(5);
		
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true); //Affiche le bouton replay
		spriteButtonRestart2.setVisible(true);
		
		
		// 20 means player 2 won and 10 means player 1 won. Any other value shows the end scene
		// without changing a score. Scores stop at 100 and are padded to two digits, so 7 shows "
		// 07", 12 shows " 12" and 100 shows " 100".
		if(playerEtQuoi==20){ 
			if(scorePlayer2<100){ //Plus 1 score
				scorePlayer2 = scorePlayer2 +1;
				if(scorePlayer2 < 10){textScore2.setText(getText(R.string.score)+" 0"+ scorePlayer2);}
				else{textScore2.setText(getText(R.string.score)+" "+ scorePlayer2);}
			}
			
			//texte chgmt de place
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+ mCamera1.getHeight()/2); textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95);
			// The scale is set to 0 first so the text pops in, growing from 0 to 1.6 over 0.2 s
			// with a back-out overshoot.
			textPlayer1.setScale(0); textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			//texte chgmt de place
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+ mCamera2.getHeight()/2); textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0); textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
			
		}else if(playerEtQuoi==10){
			if(scorePlayer1<100){ //Plus 1 score
				scorePlayer1 = scorePlayer1 +1;
				if(scorePlayer1 < 10){textScore1.setText(getText(R.string.score)+" 0"+ scorePlayer1);}
				else{textScore1.setText(getText(R.string.score)+" "+ scorePlayer1);}
			}
			
			//texte chgmt de place
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+ mCamera1.getHeight()/2); textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0); textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			//texte chgmt de place
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+ mCamera2.getHeight()/2); textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0); textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}
	
	
	// Values 1 and 2 mean that player ran out of energy; values 10 and 20 only stop that player's
	// reset-button pulse. Other values do nothing.
	public void plusDeJus (int player){
		// The energy flag makes this fire only once per truck, since resetCamion sets it back to
		// true. The pulse loop lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s. A linear damping of 5
		// slows the stalled truck down.
		if(player == 1 && joueur1energie){
			joueur1energie=false;
			//On autorise au bouton a être pulsé
			buttonReset1.setIgnoreUpdate(false);
			//On pulse le bouton
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f,1f,0.8f,1f,0.8f), new ScaleModifier(0.15f,0.8f,1f,0.8f,1f), new ScaleModifier(0.2f,1f,1.2f,1f,1.2f), new ScaleModifier(0.2f,1.2f,1f,1.2f,1f), new ScaleModifier(0.15f,1f,1.2f,1f,1.2f), new ScaleModifier(0.15f,1.2f,1f,1.2f,1f))));
			//On augmente la resistance du vehicule
			bodyVoiture1.setLinearDamping(5f);
		
		}else if(player == 2 && joueur2energie){
			joueur2energie=false;
			//On autorise au bouton a être pulsé
			buttonReset2.setIgnoreUpdate(false);
			//On pulse le bouton
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f,1f,0.8f,1f,0.8f), new ScaleModifier(0.15f,0.8f,1f,0.8f,1f), new ScaleModifier(0.2f,1f,1.2f,1f,1.2f), new ScaleModifier(0.2f,1.2f,1f,1.2f,1f), new ScaleModifier(0.15f,1f,1.2f,1f,1.2f), new ScaleModifier(0.15f,1.2f,1f,1.2f,1f))));
			//On augmente la resistance du vehicule
			bodyVoiture2.setLinearDamping(5f);
		}else if(player == 10){
			// The pulse is stopped only if it is running. The scale is restored to 1 because the
			// loop may end mid-pulse.
			if(buttonReset1.getEntityModifierCount()>0){
				//On desactive la pulsation du bouton si il est en mode pulsation
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1f,1f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}else if(player == 20){
			if(buttonReset2.getEntityModifierCount()>0){
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1f,1f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
	}
	
}

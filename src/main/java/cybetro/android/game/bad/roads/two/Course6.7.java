package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import com.badlogic.gdx.physics.box2d.Body;

import javax.microedition.khronos.opengles.GL10;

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
 * Two-player race activity: each player has a camera, HUD, physics world and truck, and most
 * methods act on both sides in parallel. The HUD texts are rotated -85/-95 and 85/95 degrees so
 * each half reads correctly for the player facing it.
 */
@SuppressLint("FloatMath")
public class Course6 extends BaseGameActivity {

	/** Cameras, Scene et HUD */
	private Camera mCamera1, mCamera2;
	private Scene scenePause;
	private Scene sceneFin;
	private Scene mMainScene;
	private Background backColor;

	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	
	/** Physics World1 */
	private PhysicsWorld mPhysicsWorld1;
	/** Physics World2 */
	private PhysicsWorld mPhysicsWorld2;
	
	/** Entity Camions */
	private Entity entityTruck1;
	private Entity entityTruck2;
	
	/** Sprites Buttons */
	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit1;
	private AnimatedSprite spriteButtonQuit2;
	
	/** Matos caisses 1 2 */
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;
	
	/** Bodies */
	private Body bodyVoiture1;
	private Body bodyRoueArriere1;
	private Body bodyRoueAvant1;
	
	private Body bodyRecRoueArriere1;
	private Body bodyRecRoueAvant1;
	
	private Body bodyRoueRemorque1;
	private Body bodyRecRoueRemorque1;
	
	private Body bodyMatos10;
	private Body bodyMatos11;
	
	private Body bodyVoiture2;
	private Body bodyRoueArriere2;
	private Body bodyRoueAvant2;
	
	private Body bodyRecRoueArriere2;
	private Body bodyRecRoueAvant2;
	
	private Body bodyRoueRemorque2;
	private Body bodyRecRoueRemorque2;
	
	private Body bodyMatos20;
	private Body bodyMatos21;
	
	private Body bodyRemorque1;
	private Body bodyRemorque2;
	
	/** Sprite Reset */
	private AnimatedSprite buttonReset1;
	private AnimatedSprite buttonReset2;
	
	/** Font */
	private Font fontText;
	
	/** Musique */
	private Music mMusic;
	
	/** Text Pause  */
	private Text textPause1;
	private Text textPause2;
	
	/** Texte indic camions*/
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;
	
	/** Texts fin Course */
	private Text textPlayer1; 
	private Text textPlayer2;
	
	private Text textScore1;
	private Text textScore2;
	
	/** **************     VARIABLES *************************/
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;
	/**
	 * Truck type for player 1. Types 2 and 3 carry extra trailer bodies that the reset destroys.
	 */
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	private boolean cages = true;
	private int positionMusicTwo = 0;
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	/**
	 * Crates still carried, restored to 2 on every reset to match the two crate bodies.
	 */
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	
	/** Reset TacTac !!!!*/
	public void resetCamion1()
	{
		// Queued on the engine update thread so bodies are not destroyed while the physics world
		// is stepping.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				
				// Stops the pulsing started by plusDeJus, puts the button back to full size and
				// freezes it again.
				if(buttonReset1.getEntityModifierCount() > 0)
				{
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1, 1);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				entityTruck1.detachChildren();
				
				/** DESTRUCTION DE TOUS LES BODIES VIVANTS*/
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				// A crate body is destroyed only while its sprite is still on tile 0; other tiles
				// leave the body untouched here.
				if(cages)
				{
					if(spriteMatos10.getCurrentTileIndex() == 0)
					mPhysicsWorld1.destroyBody(bodyMatos10);
						
					if(spriteMatos11.getCurrentTileIndex() == 0)
					mPhysicsWorld1.destroyBody(bodyMatos11);
				}
				
				// Type 2 has a trailer body as well as its wheel pair; type 3 only has the wheel
				// pair. Neither is destroyed when cages is false.
				if(quelCamion1 == 2 && cages) // camion remorque
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				
				if(quelCamion1 == 3 && cages) // camion remorque
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				
				/** RESET TOUT ET ON RECREE*/
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				// Re-arms plusDeJus(1) so the truck can run out of fuel again after the reset.
				joueur1energie = true;
				
				creationCamion1(true);
			}
		});
	}
	
	public void resetCamion2()
	{
		// Mirror of resetCamion1 for player 2, with the same update-thread rule.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				
				if(buttonReset2.getEntityModifierCount() > 0)
				{
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1, 1);
					buttonReset2.setIgnoreUpdate(true);
				}

				entityTruck2.detachChildren();
				
				/** DESTRUCTION DE TOUS LES BODIES VIVANTS*/
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				
				if(cages)
				{
					if(spriteMatos20.getCurrentTileIndex() == 0)
					mPhysicsWorld2.destroyBody(bodyMatos20);
					if(spriteMatos21.getCurrentTileIndex() == 0)
					mPhysicsWorld2.destroyBody(bodyMatos21);
				}
				
				
				if(quelCamion2 == 2 && cages) // remorque
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				
				if(quelCamion2 == 3 && cages) // remorque
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				
				
				/** RESET TOUT ET ON RECREE*/
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;
				
				creationCamion2(true);
			}
		});
	}
	
	
	public void gestionPause()
	{
		// Tile 4 means running: pause and switch to tile 3. Any other tile resumes, and resuming
		// assumes textPause1 and textPause2 were created by an earlier pause.
		if(spriteButtonPause1.getCurrentTileIndex() == 4 )
		{
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			textPause1 = new Text(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2 = new Text(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// The modal update flag stops the main scene, physics included, from updating while
			// paused.
			mMainScene.setChildScene(scenePause, false, true, true);
		}else
		{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			// The pause texts are rebuilt on every pause, so they are detached and disposed here
			// so they don't pile up on the HUDs.
			textPause1.detachSelf();
			textPause1.dispose();
			
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();
			backColor.setColor(1.0f, 0.7254902f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			mMainScene.clearChildScene();
		}
	}
	
	public void gestionQuit()
	{
		// The track position is read before stop() and saved so the menu can use it. The volume is
		// muted before stopping.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop(); 
		
		// The black rectangles are 200 larger than the camera in each direction, covering both
		// HUDs while the next activity starts.
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir1.setColor(0f,0f,0f);		
		hud1.attachChild(recNoir1); 
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir2.setColor(0f,0f,0f);		
		hud2.attachChild(recNoir2); 
		
		// CLEAR_TOP with finish() keeps this race from staying on the back stack.
		Intent intentLancementSuite = new Intent(this, MenuTwo.class); // appelle de la class d'à côté
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite); 
		this.finish();
	}
	
	public void gestionRestart()
	{
		// Same shutdown as gestionQuit, but the same race is started again, so scores and music
		// position carry over through the saved values.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop(); 
		
		Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2,hud1.getY()+mCamera1.getHeight()/2, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir1.setColor(0f,0f,0f);		
		hud1.attachChild(recNoir1); 
		
		Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2,hud2.getY()+mCamera2.getHeight()/2, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager()); 
		recNoir2.setColor(0f,0f,0f);		
		hud2.attachChild(recNoir2); 
		
		Intent intentLancementSuite = new Intent(this, Course6.class); // relance la même course
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite); 
		this.finish();
	}
	
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore()
	{
		// The same file and keys are written on both quit and restart.
		@SuppressWarnings("deprecation")
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		
	    // commit() writes synchronously, so the values are stored before the next activity starts.
	    scoreEditor.commit();
	}
	
	
	public void lancementSceneFin(int playerEtQuoi)
	{
		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		// The end scene is modal like the pause scene, so the race stops updating behind it.
		mMainScene.setChildScene(sceneFin, false, true, true); //lanching end scene
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false); // on cache ca parce que c'est moche comme ca et paske la fin c'est bon fin bon quoi !
		
		if(buttonReset2.getEntityModifierCount() > 0)
		{
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1, 1);
			buttonReset2.setIgnoreUpdate(true);
		}
		
		if(buttonReset1.getEntityModifierCount() > 0)
		{
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1, 1);
			buttonReset1.setIgnoreUpdate(true);
		}
		
		musicPeutJouer = true;
		
		// Clears any running scale animation so the new pop-in starts from scale 0 without a
		// leftover one fighting it.
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		textPlayer1.setColor(1f, 1f, 1f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		
		textPlayer2.setColor(1f, 1f, 1f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		
		// Tile 5 is neither 3 nor 4, so the pause button shows as neutral at the end.
		spriteButtonPause1.setCurrentTileIndex(5); //on met le bouton comme neutre
		spriteButtonPause2.setCurrentTileIndex(5); //on met le bouton comme neutre
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		
		
		// 20 means player 2 won and 10 means player 1 won. Any other value shows the end scene
		// with no result texts and no score change.
		if(playerEtQuoi == 20) // victoire du player 2
		{
			// The score only goes up while below 100, so it stops at 100.
			if(scorePlayer2 < 100) // si moins de 100 seulement
			{
				scorePlayer2++;
				
				// Single digits get a leading zero, so 7 shows as " 07" and 12 as " 12".
				if(scorePlayer2 < 10)
					textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
					else
						textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
			}
			
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youLoose)); 
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0f);
			// Grows from 0 to 1.6 in 0.2 s. EaseBackOut overshoots slightly before settling.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youWin)); 
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);	
			
		}else if(playerEtQuoi == 10) // victoire du player 1
		{
			
			if(scorePlayer1 < 100) // si moins de 100 seulement
			{
				scorePlayer1++;
				
				if(scorePlayer1 < 10)
					textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
					else
						textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
			}
			
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2, hud1.getY()+mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youWin)); 
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2, hud2.getY()+mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youLoose)); 
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f,1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
			
		}
	}
	
	public void plusDeJus(int player)
	{
		// Runs only once per life: joueur1energie stays false until resetCamion1 restores it, so
		// repeated calls do not stack modifiers.
		if(player == 1 && joueur1energie) //button reset 1
		{
			joueur1energie = false;
			buttonReset1.setIgnoreUpdate(false);
			
			// One loop of the pulse lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s and shrinks to 0.8
			// before swelling to 1.2.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					  																			 new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					  																			 new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					  																			 new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
		
			// A high linear damping slows the empty truck to a stop. The reset replaces the body,
			// so the damping does not carry over.
			bodyVoiture1.setLinearDamping(5.0f);
			
		}else if(player == 2 //button reset 2
				&& joueur2energie)
		{
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
					  																			 new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
					  																			 new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f),
					  																			 new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f),
					  																			 new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));	
			bodyVoiture2.setLinearDamping(5.0f);
			
		}else if(player == 10) //button reset 1
		{
			if(buttonReset1.getEntityModifierCount() > 0)
			{
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1, 1);
				buttonReset1.setIgnoreUpdate(true);
			}
			
		}else if(player == 20) //button reset 2
		{
			if(buttonReset2.getEntityModifierCount() > 0)
			{
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1, 1);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
    }
}

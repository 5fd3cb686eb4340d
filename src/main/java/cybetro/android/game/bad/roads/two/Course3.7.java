package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLES20;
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

// Two-player truck game.
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course3 extends BaseGameActivity
{	
	// Declaration variables
	private Scene mMainScene;
	private Scene scenePause;
	private Scene sceneFin;
	private Camera mCamera1;
	private Camera mCamera2;
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;	
	private Background backColor;
	private Font fontText;
	
	private Entity entityTruck1;						// Player 1
	private Entity entityTruck2;						// Player 2
	
	private AnimatedSprite spriteMatos10;				// Player 1
	private AnimatedSprite spriteMatos11;				// Player 1
	private Body bodyMatos10;							// Player 1
	private Body bodyMatos11;							// Player 1
	private AnimatedSprite spriteMatos20;				// Player 2
	private AnimatedSprite spriteMatos21;				// Player 2
	private Body bodyMatos20;							// Player 2
	private Body bodyMatos21;							// Player 2
	private int tempsMatos1 = 0;						// Player 1
	private int tempsMatos2 = 0;						// Player 2
	private int quelCamion1 = 0;						// Player 1
	private int quelCamion2 = 0;						// Player 2
	private boolean cages = true;
	
	private AnimatedSprite buttonReset1;				// Player 1
	private AnimatedSprite buttonReset2;				// Player 2
	private AnimatedSprite spriteButtonPause1;			// Player 1
	private AnimatedSprite spriteButtonPause2;			// Player 2
	private AnimatedSprite spriteButtonQuit1;			// Player 1
	private AnimatedSprite spriteButtonQuit2;			// Player 2
	private AnimatedSprite spriteButtonRestart1;		// Player 1
	private AnimatedSprite spriteButtonRestart2;		// Player 2
	private Sprite spriteIndic1;						// Player 1
	private Sprite spriteIndic2;						// Player 2
	
	private Text textPause1;							// Player 1
	private Text textPause2;							// Player 2
	private Text textPlayer1;							// Player 1
	private Text textPlayer2;							// Player 2
	private Text textScore1;							// Player 1
	private Text textScore2;							// Player 2
	
	private Music mMusic;
	private int positionMusicTwo = 0;
	
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	
	private Body bodyRecRoueAvant1;						// Player 1
	private Body bodyRecRoueArriere1;					// Player 1
	private Body bodyRecRoueRemorque1;					// Player 1
	private Body bodyRoueArriere1;						// Player 1
	private Body bodyRoueAvant1;						// Player 1
	private Body bodyRoueRemorque1;						// Player 1
	private Body bodyVoiture1;							// Player 1
	private Body bodyRemorque1;							// Player 1
	private Body bodyRecRoueAvant2;						// Player 2
	private Body bodyRecRoueArriere2;					// Player 2
	private Body bodyRecRoueRemorque2;					// Player 2
	private Body bodyRoueArriere2;						// Player 2
	private Body bodyRoueAvant2;						// Player 2
	private Body bodyRoueRemorque2;						// Player 2
	private Body bodyVoiture2;							// Player 2
	private Body bodyRemorque2;							// Player 2

	
	// Rebuilds player 1's truck: its sprites and bodies are removed, then creationCamion1(true)
	// creates it again.
	public void resetCamion1() 
	{
		// Bodies are destroyed on the update thread so that no Box2D step runs while they are
		// removed. Destroying a body during a step of the same world is not allowed.
		runOnUpdateThread(new Runnable() 
		{ 
			@Override public void run() 
			{ 
				// This stops the pulse started by plusDeJus, so the rebuilt truck starts with a
				// still button.
				if(buttonReset1.getEntityModifierCount() > 0)
				{
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1.0f, 1.0f);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				entityTruck1.detachChildren();

				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if(cages)
				{
					// Tile 0 is taken as the sign that a matos body is still in the world. On any
					// other tile the destroy is skipped, so it is never done twice.
					if(spriteMatos10.getCurrentTileIndex() == 0)mPhysicsWorld1.destroyBody(bodyMatos10);
					if(spriteMatos11.getCurrentTileIndex() == 0)mPhysicsWorld1.destroyBody(bodyMatos11);
				}
					
				
				// With cages set, truck 2 drops its trailer body, trailer wheel and
				// bodyRecRoueRemorque1. Truck 3 drops only the last two and keeps bodyRemorque1.
				if(quelCamion1 == 2 && cages)
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				
				if(quelCamion1 == 3 && cages)
				{
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				

				// Counters go back to their start values before the truck is rebuilt. Setting
				// joueur1energie to true lets plusDeJus(1) fire again.
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				joueur1energie = true;

				creationCamion1(true);
			} 
		});
	}

	// Mirror of resetCamion1 for player 2, using the second physics world.
	public void resetCamion2() 
	{
		runOnUpdateThread(new Runnable() 
		{ 
			@Override public void run() 
			{ 
				if(buttonReset2.getEntityModifierCount() > 0)
				{
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1.0f, 1.0f);
					buttonReset2.setIgnoreUpdate(true);
				}
				
				entityTruck2.detachChildren();

				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				
				if(cages)
				{
					if(spriteMatos20.getCurrentTileIndex() == 0)mPhysicsWorld2.destroyBody(bodyMatos20);
					if(spriteMatos21.getCurrentTileIndex() == 0)mPhysicsWorld2.destroyBody(bodyMatos21);
				}
				
				
				if(quelCamion2 == 2 && cages)
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				
				if(quelCamion2 == 3 && cages)
				{
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				
				// Same reset as player 1. Setting joueur2energie to true lets plusDeJus(2) fire
				// again.
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;

				creationCamion2(true);
			} 
		});
	}

	// Toggles pause for both players at once, keyed on player 1's pause tile.
	public void gestionPause()
	{
		// Pause button tile 4 means running, 3 paused and 5 game over. Any tile other than 4 takes
		// the resume branch.
		if(spriteButtonPause1.getCurrentTileIndex() == 4)
		{
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			textPause1 = new Text(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			// Player 1 texts turn negative (-85, -95) and player 2 texts positive (85, 95),
			// mirroring the two halves.
			textPause1.setRotation(-85f);
			textPause1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	        hud1.attachChild(textPause1);
	        
			textPause2 = new Text(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, fontText, getText(R.string.pause), 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85f);
			textPause2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	        hud2.attachChild(textPause2);
	        
	        mMusic.pause();
	        // This dim colour, 165/255, 119/255, 0, is used for pause and end, against the running
	        // colour 1, 185/255, 0.
	        backColor.setColor(0.64705884f, 0.46666667f, 0);
	        spriteButtonPause1.setCurrentTileIndex(3);
	        spriteButtonPause2.setCurrentTileIndex(3);
	        spriteButtonRestart1.setVisible(true);
	        spriteButtonRestart2.setVisible(true);
	        spriteButtonQuit1.setVisible(true);
	        spriteButtonQuit2.setVisible(true);
	        // Update and touch are modal, so the main scene and its physics hold still and take no
	        // touches while paused. Draw is not modal, so the race stays visible.
	        mMainScene.setChildScene(scenePause, false, true, true);
		}
		else
		{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			// These texts exist only after the pause branch has run, so this branch needs a prior
			// pause.
			textPause1.detachSelf();
			textPause1.dispose();
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();
			
			backColor.setColor(1, 0.725490196f, 0);
			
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
		// The position is read before stop(), so the saved value is where playback was.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0);
		mMusic.stop();
		
		// The rectangle is 200 units larger than the camera and centred on it so it covers the HUD
		// edges. An 800 x 480 camera gives a 1000 x 680 rectangle.
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		Intent intentLancementSuite = new Intent(Course3.this, MenuTwo.class);
        // CLEAR_TOP plus finish() leaves no copy of this activity behind.
        intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentLancementSuite);
        finish();
	}

	public void gestionRestart()
	{
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0);
		mMusic.stop();
		
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		// Restart launches a fresh Course3 the same way that quit opens MenuTwo.
		Intent intentLancementSuite = new Intent(Course3.this, Course3.class);
        intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentLancementSuite);
        finish();
	}
	
	@SuppressLint("WorldReadableFiles")
	@SuppressWarnings("deprecation")
	public void sauvegardeScore()
	{
		SharedPreferences enregistrementDonnees = Course3.this.getSharedPreferences("savesJeu", Context.MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		// commit() writes synchronously, so the values are stored before the caller finishes the
		// activity.
		scoreEditor.commit();
	}
	
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	
	// Shows the end scene for both players, stops both reset pulses and scores the winner.
	public void lancementSceneFin(int playerEtQuoi)
	{
        backColor.setColor(0.64705884f, 0.46666667f, 0);
        mMainScene.setChildScene(sceneFin, false, true, true);
        
        spriteIndic1.setVisible(false);
        spriteIndic2.setVisible(false);
        
        // This stops any reset-button pulse left by plusDeJus, returns the button to scale 1 and
        // freezes it.
        if(buttonReset2.getEntityModifierCount() > 0)
		{
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1.0f, 1.0f);
			buttonReset2.setIgnoreUpdate(true);
		}
        
        if(buttonReset1.getEntityModifierCount() > 0)
		{
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1.0f, 1.0f);
			buttonReset1.setIgnoreUpdate(true);
		}
        
        musicPeutJouer = true;
        
        textPlayer1.clearEntityModifiers();
        textPlayer2.clearEntityModifiers();
        textPlayer1.setColor(1, 1, 1);
        textPlayer1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        textPlayer1.setAlpha(0.5f);
        textPlayer2.setColor(1, 1, 1);
        textPlayer2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        textPlayer2.setAlpha(0.5f);
        
        spriteButtonPause1.setCurrentTileIndex(5);
        spriteButtonPause2.setCurrentTileIndex(5);
        spriteButtonRestart1.setCurrentTileIndex(0);
        spriteButtonRestart2.setCurrentTileIndex(0);
        spriteButtonRestart1.setVisible(true);
        spriteButtonRestart2.setVisible(true);
				
		// 20 means player 2 won and 10 means player 1 won. Any other value shows the end scene
		// with no score or text change.
		if(playerEtQuoi == 20)
		{
			// Scores stop at 100. Single digits are padded, so 7 shows as "07", while 10 and 100
			// show as they are.
			if(scorePlayer2 < 100)
			{
				scorePlayer2 ++;
				
				if(scorePlayer2 < 10)
				{
					textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);
				}
				else
				{					
					textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
				}
			}
			
			// Player 1
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0);
			// The text grows from 0 to 1.6 over 0.2 s, and the back-out easing overshoots slightly
			// before settling.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			// Player 2
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		else if(playerEtQuoi == 10)
		{
			if(scorePlayer1 < 100)
			{
				scorePlayer1 ++;
				
				if(scorePlayer1 < 10)
				{
					textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
				}
				else
				{					
					textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
				}
			}
			
			// Player 1
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			
			// Player 2
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		
		
	}
	
	
	// Codes 1 and 2 mark that player's truck as out of energy. Codes 10 and 20 stop that player's
	// reset pulse.
	public void plusDeJus(int player)
	{
		// The energy flag makes this branch run once per truck life. Repeated calls before a reset
		// do nothing.
		if(player == 1 && joueur1energie)
		{
			joueur1energie = false; 
			// Reset and end of game leave the button with setIgnoreUpdate(true), which would
			// freeze the loop, so updates are turned back on first.
			buttonReset1.setIgnoreUpdate(false);
			// One loop cycle lasts 0.15 + 0.15 + 0.2 + 0.2 + 0.15 + 0.15 = 1.0 s: it shrinks to
			// 0.8 and back, then grows to 1.2 and back twice.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f, 1, 0.8f),
																								new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
																								new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
																								new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			// Damping 5 slows the truck body once its energy is out.
			bodyVoiture1.setLinearDamping(5);
		}
		else if(player == 2 && joueur2energie)
		{
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f, 1, 0.8f),
																								new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
																								new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
																								new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
																								new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			bodyVoiture2.setLinearDamping(5);
		}
		else if(player == 10)
		{
			if(buttonReset1.getEntityModifierCount() > 0)
			{
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1.0f, 1.0f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}
		else if(player == 20)
		{
			if(buttonReset2.getEntityModifierCount() > 0)
			{
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1.0f, 1.0f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible()
	{
	}
}

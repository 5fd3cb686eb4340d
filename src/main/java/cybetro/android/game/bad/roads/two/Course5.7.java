package cybetro.android.game.bad.roads.two;

import javax.microedition.khronos.opengles.GL10;

import android.annotation.SuppressLint;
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
public class Course5 extends BaseGameActivity
{
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	private Body bodyMatos10;
	private Body bodyMatos11;
	private Body bodyMatos20;
	private Body bodyMatos21;
	
	private Scene mMainScene;
	private Scene scenePause;
	private Scene sceneFin;
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;
	
	private Camera mCamera1;
	private Camera mCamera2;
	private Entity entityTruck1;
	private Entity entityTruck2;
	private AnimatedSprite buttonReset1;
	private AnimatedSprite buttonReset2;
	private Background backColor;	
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	private Font fontText;
	private Text textPause1;
	private Text textPause2;
	private Text textScore1;
	private Text textScore2;
	private Text textPlayer1;
	private Text textPlayer2;
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;
	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonQuit1;
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit2;
	private Music mMusic;
	private boolean cages = true; // active la physique des cages ou non
	private int positionMusicTwo = 0;
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	//les trucks
	private Body bodyVoiture1;
	private Body bodyVoiture2;
	private Body bodyRoueArriere1;
	private Body bodyRoueArriere2;
	private Body bodyRecRoueArriere1;
	private Body bodyRecRoueArriere2;
	private Body bodyRoueAvant1;
	private Body bodyRoueAvant2;
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueAvant2;
	private Body bodyRoueRemorque1;
	private Body bodyRoueRemorque2;
	private Body bodyRecRoueRemorque1;
	private Body bodyRecRoueRemorque2;
	private Body bodyRemorque1;
	private Body bodyRemorque2;
	
	//*********************************************************************************
	//Reset Camions
	//*********************************************************************************
	public void resetCamion1()
	{
		// Bodies are destroyed on the update thread so no Box2D step runs at the same time as the
		// destruction.
		runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{

				// Stops the pulse set up by plusDeJus, restores normal scale and stops updating
				// the button again.
				if (buttonReset1.getEntityModifierCount() > 0)
				{
					buttonReset1.clearEntityModifiers();
					buttonReset1.setScale(1, 1);
					buttonReset1.setIgnoreUpdate(true);
				}
				
				entityTruck1.detachChildren();
				
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				
				if (cages)
				{
					// A cage body is destroyed only when cages is on and its sprite still shows
					// tile 0; any other tile leaves that body untouched.
					if (spriteMatos10.getCurrentTileIndex() == 0)
						mPhysicsWorld1.destroyBody(bodyMatos10);
					if (spriteMatos11.getCurrentTileIndex() == 0)
						mPhysicsWorld1.destroyBody(bodyMatos11);
				}
					
				// Truck type 2 has a trailer wheel, bodyRecRoueRemorque1 and a trailer body to
				// remove. Type 3 has only the wheel pair. Any other type has no extra bodies here.
				if (quelCamion1 == 2)
					if (cages)
					{
						mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
						mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);				
						mPhysicsWorld1.destroyBody(bodyRemorque1);
					}
				
				if (quelCamion1 == 3)
					if (cages)
					{
						mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
						mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);				
					}
				
				// The counters go back to their starting values before the new truck is built, so
				// it starts with 2 matos, a zero timer and energy again.
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				joueur1energie = true;
				creationCamion1(true);
			}
		});
	}

	public void resetCamion2()
	{
		runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{
				
				if (buttonReset2.getEntityModifierCount() > 0)
				{
					buttonReset2.clearEntityModifiers();
					buttonReset2.setScale(1, 1);
					buttonReset2.setIgnoreUpdate(true);
				}

				entityTruck2.detachChildren();
				
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);

				if (cages)
				{
					if (spriteMatos20.getCurrentTileIndex() == 0)
						mPhysicsWorld2.destroyBody(bodyMatos20);
					if (spriteMatos21.getCurrentTileIndex() == 0)
						mPhysicsWorld2.destroyBody(bodyMatos21);	
				}
				
				if (quelCamion2 == 2)
					if (cages)
					{
						mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
						mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);				
						mPhysicsWorld2.destroyBody(bodyRemorque2);
					}
				
				if (quelCamion2 == 3)
					if (cages)
					{
						mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
						mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);				
					}
				
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;
				creationCamion2(true);
			}
		});
	}
	
	//*********************************************************************************
	//Gestion de la pause est de la fin
	//*********************************************************************************
	public void gestionPause()
	{
		// Tile 4 marks a running game. Pausing flips both pause buttons to tile 3. Any other tile,
		// including the end tile 5, takes the resume branch.
		if (spriteButtonPause1.getCurrentTileIndex() == 4)
		{
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			textPause1 = new Text(hud1.getX() + mCamera1.getWidth() / 2,
					hud1.getY() + mCamera1.getHeight() / 2, fontText, getText(R.string.pause),
							20, getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			// Player 1's HUD texts use -85 or -95 degrees and player 2's use 85 or 95 in this
			// class.
			textPause1.setRotation(-85f);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2 = new Text(hud2.getX() + mCamera2.getWidth() / 2,
					hud2.getY() + mCamera2.getHeight() / 2, fontText, getText(R.string.pause),
							20, getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85f);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();
			// Pause and end background is (165/255 ≈ 0.65, 119/255 ≈ 0.47, 0). Resume restores (1,
			// 185/255 ≈ 0.73, 0).
			backColor.setColor(165f / 255f, 119f / 255f, 0);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// The main scene is still drawn but no longer updated or touched while the pause scene
			// is its child.
			mMainScene.setChildScene(scenePause, false, true, true);
		}
		else
		{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			// textPause1 and textPause2 are only created in the pause branch, so this branch needs
			// a pause to have run first.
			textPause1.detachSelf();
			textPause1.dispose();
			textPause2.detachSelf();
			textPause2.dispose();
			mMusic.play();
			backColor.setColor(1, 185f / 255f, 0);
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
		// The position is read before stop(), because sauvegardeScore stores it.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0);
		mMusic.stop();
		
		// The black cover is centred on the camera and 200 units larger in each direction, e.g. an
		// 800x480 camera gives 1000x680.
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200f, mCamera1.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200f, mCamera2.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		// CLEAR_TOP removes activities above an existing MenuTwo, and finish() ends this one.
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
		
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2, mCamera1.getWidth() + 200f, mCamera1.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2, mCamera2.getWidth() + 200f, mCamera2.getHeight() + 200f, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		
		// Restart opens a fresh Course5 only after scores and music position are saved.
		Intent intentLancementSuite = new Intent(this, Course5.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}
	
	@SuppressLint("WorldReadableFiles") public void sauvegardeScore()
	{
		 SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		 SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		 scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		 scoreEditor.putInt("scorePlayer1", scorePlayer1);
		 scoreEditor.putInt("scorePlayer2", scorePlayer2);
		 
		 // commit() writes synchronously, so the values are stored before the next activity is
		 // started.
		 scoreEditor.commit();
	}
	
	public void lancementSceneFin(int playerEtQuoi)
	{
		backColor.setColor(165f / 255f, 119f / 255f, 0);
		mMainScene.setChildScene(sceneFin, false, true, true);
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
				
		if (buttonReset2.getEntityModifierCount() > 0)
		{
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1, 1);
			buttonReset2.setIgnoreUpdate(true);
		}

		if (buttonReset1.getEntityModifierCount() > 0)
		{
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1, 1);
			buttonReset1.setIgnoreUpdate(true);
		}
					
		// Set once the round ends; the pause and quit paths leave it unchanged.
		musicPeutJouer = true;
		
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		textPlayer1.setColor(1, 1, 1);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1,1,1);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		
		// 20 means player 2 won and 10 means player 1 won. Any other value still shows the end
		// scene but changes no score or text.
		if (playerEtQuoi == 20)
		{
			// Scores stop at 100. Below 10 they get a leading zero, so 7 shows as "07" and 42 as
			// "42".
			if (scorePlayer2 < 100)
			{
				scorePlayer2 = scorePlayer2 + 1;
				if (scorePlayer2 < 10)
					textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);
				else
					textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
			}
			
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0f);
			// The text grows from 0 to 1.6 in 0.2 s, and EaseBackOut overshoots past 1.6 before
			// settling.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		else if (playerEtQuoi == 10)
		{
			if (scorePlayer1 < 100)
			{
				scorePlayer1 = scorePlayer1 + 1;
				if (scorePlayer1 < 10)
					textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
				else
					textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
			}
				
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth() / 2, hud1.getY() + mCamera1.getHeight() / 2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95f);
			textPlayer1.setScale(0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth() / 2, hud2.getY() + mCamera2.getHeight() / 2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95f);
			textPlayer2.setScale(0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}
	
	public void plusDeJus(int player)
	{
		// joueur1energie lets this branch run once per truck, and resetCamion1 sets it back to
		// true. Codes 1 and 2 start the pulse; 10 and 20 only stop it.
		if (player == 1 && joueur1energie)
		{
			joueur1energie = false;
			// Modifiers only advance while the entity is updated, so updates are turned back on
			// before the pulse is registered.
			buttonReset1.setIgnoreUpdate(false);
			// One pulse cycle lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s and repeats until the
			// modifiers are cleared.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1,0.8f,1,0.8f),
					new ScaleModifier(0.15f, 0.8f,1,0.8f,1),
					new ScaleModifier(0.2f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.2f, 1.2f,1,1.2f,1),
					new ScaleModifier(0.15f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.15f, 1.2f,1,1.2f,1))));
			// Damping of 5 slows the truck once joueur1energie is false.
			bodyVoiture1.setLinearDamping(5);
		}
		else if (player == 2 && joueur2energie)
		{
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.15f, 1,0.8f,1,0.8f),
					new ScaleModifier(0.15f, 0.8f,1,0.8f,1),
					new ScaleModifier(0.2f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.2f, 1.2f,1,1.2f,1),
					new ScaleModifier(0.15f, 1,1.2f,1,1.2f),
					new ScaleModifier(0.15f, 1.2f,1,1.2f,1))));
			bodyVoiture2.setLinearDamping(5);		
		}
		else if (player == 10)
		{
			if (buttonReset1.getEntityModifierCount() > 0)
			{
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1, 1);
				buttonReset1.setIgnoreUpdate(true);
			}
		}
		else if (player == 20)
		{
			if (buttonReset2.getEntityModifierCount() > 0)
			{
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1, 1);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}
        
    @SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible()
	{
	}
}

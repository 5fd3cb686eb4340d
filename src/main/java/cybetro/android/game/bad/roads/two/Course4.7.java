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

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course4 extends BaseGameActivity {
	private Camera						mCamera1;
	private Camera						mCamera2;

	private Scene						mMainScene;
	private Scene						scenePause;
	private Scene						sceneFin;
	private Background					backColor;

	private HUD							hud1							= new HUD();
	private Text						textPause1;
	private Text						textScore1;
	private AnimatedSprite				spriteButtonPause1;
	private AnimatedSprite				spriteButtonQuit1;
	private AnimatedSprite				spriteButtonRestart1;
	private Sprite						spriteIndic1;
	private Font						fontText;
	private Text						textPlayer1;

	private HUD							hud2							= new HUD();
	private Text						textPause2;
	private Text						textScore2;
	private AnimatedSprite				spriteButtonPause2;
	private AnimatedSprite				spriteButtonQuit2;
	private AnimatedSprite				spriteButtonRestart2;
	private Sprite						spriteIndic2;
	private Text						textPlayer2;

	private PhysicsWorld				mPhysicsWorld1;
	private PhysicsWorld				mPhysicsWorld2;

	private Entity						entityTruck1;
	private AnimatedSprite				spriteMatos10;
	private AnimatedSprite				spriteMatos11;
	private Body						bodyVoiture1;
	private Body						bodyRoueArriere1;
	private Body						bodyRoueAvant1;
	private Body						bodyMatos10;
	private Body						bodyMatos11;
	private Body						bodyRecRoueArriere1;
	private Body						bodyRecRoueAvant1;
	private Body						bodyRoueRemorque1;
	private Body						bodyRecRoueRemorque1;
	private Body						bodyRemorque1;

	private Entity						entityTruck2;
	private AnimatedSprite				spriteMatos20;
	private AnimatedSprite				spriteMatos21;
	private Body						bodyVoiture2;
	private Body						bodyRoueArriere2;
	private Body						bodyRoueAvant2;
	private Body						bodyMatos20;
	private Body						bodyMatos21;
	private Body						bodyRecRoueArriere2;
	private Body						bodyRecRoueAvant2;
	private Body						bodyRoueRemorque2;
	private Body						bodyRecRoueRemorque2;
	private Body						bodyRemorque2;

	private int							tempsMatos1						= 0;
	private int							tempsMatos2						= 0;
	private int							quelCamion1						= 0;
	private int							quelCamion2						= 0;
	private boolean						cages							= true;

	private AnimatedSprite				buttonReset1;
	private AnimatedSprite				buttonReset2;
	private int							positionMusicTwo				= 0;
	private Music						mMusic;
	private boolean						musicPeutJouer					= false;
	private boolean						joueur1energie					= true;
	private boolean						joueur2energie					= true;
	private int							nombreMatos1					= 2;
	private int							nombreMatos2					= 2;
	private	int							scorePlayer1					= 0;
	private	int							scorePlayer2					= 0;


	public void resetCamion1() {
		// Box2D bodies must not be destroyed while the world is stepping, so the teardown and
		// rebuild run on the update thread between steps rather than on the caller's thread.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// This stops the pulse started in plusDeJus and puts the button back at scale 1.
				// The button then ignores updates until it is needed again.
				if (buttonReset1.getEntityModifierCount() > 0) { buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1.0f, 1.0f); buttonReset1.setIgnoreUpdate(true); }
				entityTruck1.detachChildren();		
				mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				// A matos body is destroyed only while its sprite shows tile 0. Other tiles are
				// skipped so that no body is destroyed twice.
				if (cages) {
					if (spriteMatos10.getCurrentTileIndex() == 0) { mPhysicsWorld1.destroyBody(bodyMatos10); }
					if (spriteMatos11.getCurrentTileIndex() == 0) { mPhysicsWorld1.destroyBody(bodyMatos11); }
				}
				// With quelCamion1 == 2 there are three more bodies to remove, including
				// bodyRemorque1. With 3 only the two wheel bodies exist, and no extra bodies are
				// removed for any other value. The extra bodies are only looked at while cages is
				// set.
				if (quelCamion1 == 2 && cages) { mPhysicsWorld1.destroyBody(bodyRoueRemorque1); mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1); mPhysicsWorld1.destroyBody(bodyRemorque1); }
				if (quelCamion1 == 3 && cages) { mPhysicsWorld1.destroyBody(bodyRoueRemorque1); mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1); }
				// The matos count and timer go back to their starting values, 2 and 0, before the
				// truck is rebuilt.
				nombreMatos1 = 2; tempsMatos1 = 0;
				joueur1energie = true;
				creationCamion1(true);
			}
		});
	}

	public void resetCamion2() {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				if (buttonReset2.getEntityModifierCount() > 0) { buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1.0f, 1.0f); buttonReset2.setIgnoreUpdate(true); }
				entityTruck2.detachChildren();			
				mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				if (cages) {
					if (spriteMatos20.getCurrentTileIndex() == 0) { mPhysicsWorld2.destroyBody(bodyMatos20); }
					if (spriteMatos21.getCurrentTileIndex() == 0) { mPhysicsWorld2.destroyBody(bodyMatos21); }
				}
				// This mirrors player 1. Type 2 removes three extra bodies and type 3 removes two.
				if (quelCamion2 == 2 && cages) { mPhysicsWorld2.destroyBody(bodyRoueRemorque2); mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2); mPhysicsWorld2.destroyBody(bodyRemorque2); }
				if (quelCamion2 == 3 && cages) { mPhysicsWorld2.destroyBody(bodyRoueRemorque2); mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2); }
				nombreMatos2 = 2; tempsMatos2 = 0;
				joueur2energie=true;
				creationCamion2(true);
			}
		});
	}

	public void gestionPause() {
		// Tile 4 on the pause button means the game is running and tile 3 means it is paused. Both
		// players' buttons are always switched together, so either one decides the state.
		if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			//Camera 1
			spriteIndic1.setVisible(false);	
			textPause1 = new Text(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2, fontText, getText(R.string.pause), 20, getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			textPause1.setRotation(-85);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			//Camera 2
			spriteIndic2.setVisible(false);	
			textPause2 = new Text(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2, fontText, getText(R.string.pause), 20, getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			//pause
			mMusic.pause();
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// The pause scene is drawn over the main scene. With modal update and modal touch, the
			// main scene stops updating and gets no touches until clearChildScene, so both physics
			// worlds and trucks freeze.
			mMainScene.setChildScene(scenePause, false, true, true);
		}
		else {
			//Camera 1
			spriteIndic1.setVisible(true);
			// textPause1 and textPause2 exist only between a pause and its resume. Each pause
			// creates them again and each resume disposes of them.
			textPause1.detachSelf(); textPause1.dispose();
			//Camera 2
			spriteIndic2.setVisible(true);
			textPause2.detachSelf(); textPause2.dispose();
			//play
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

	public void gestionQuit() {
		// The music position is read before stop(), and sauvegardeScore() stores it, so this order
		// must be kept.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		//Camera 1
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		//camera 2
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		// CLEAR_TOP together with finish() leaves no stacked copies of this activity.
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	public void gestionRestart() {
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		mMusic.setVolume(0.0f);
		mMusic.stop();
		//Camera 1
		Rectangle recNoir1 = new Rectangle(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2, mCamera1.getWidth() + 200, mCamera1.getHeight() + 200, getVertexBufferObjectManager());
		recNoir1.setColor(0, 0, 0);
		hud1.attachChild(recNoir1);
		//camera 2
		Rectangle recNoir2 = new Rectangle(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2, mCamera2.getWidth() + 200, mCamera2.getHeight() + 200, getVertexBufferObjectManager());
		recNoir2.setColor(0, 0, 0);
		hud2.attachChild(recNoir2);
		// Restart relaunches this same activity, so a new round starts from freshly built scenes.
		// The scores come back from the saved preferences.
		Intent intentLancementSuite = new Intent(this, Course4.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		// commit() writes synchronously, so the values are stored before the next activity reads
		// them.
		scoreEditor.commit();
	}

	// 20 means player 2 won and 10 means player 1 won. Any other value still shows the end scene
	// but changes no score and no result text.
	public void lancementSceneFin(int playerEtQuoi) {
		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		mMainScene.setChildScene(sceneFin, false, true, true);
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		if (buttonReset2.getEntityModifierCount() > 0) { buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1.0f, 1.0f); buttonReset2.setIgnoreUpdate(true); }
		if (buttonReset1.getEntityModifierCount() > 0) { buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1.0f, 1.0f); buttonReset1.setIgnoreUpdate(true); }
		musicPeutJouer = true;
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		if (playerEtQuoi == 20) {
			// The score stops rising at 100, so 99 becomes 100 once and then stays there. Values
			// under 10 get a leading zero, for example 7 shows as " 07" and 12 as " 12".
			if (scorePlayer2 < 100) { 
				scorePlayer2++; 
				if (scorePlayer2 < 10) {textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);} else {textScore2.setText(getText(R.string.score) + " " + scorePlayer2);} 
			}
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youLoose));
			// The two HUDs face opposite sides of the screen, so the texts are turned -95 and +95.
			textPlayer1.setRotation(-95);
			// The scale starts at 0 so the text pops from nothing to 1.6 in 0.2 s, and the
			// back-out easing overshoots before settling.
			textPlayer1.setScale(0);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
		else if (playerEtQuoi ==10) {
			if (scorePlayer1 < 100) { 
				scorePlayer1++; 
				if (scorePlayer1 < 10) {textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);} else {textScore1.setText(getText(R.string.score) + " " + scorePlayer1);} 
			}
			textPlayer1.setPosition(hud1.getX() + mCamera1.getWidth()/2, hud1.getY() + mCamera1.getHeight()/2);
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
			textPlayer2.setPosition(hud2.getX() + mCamera2.getWidth()/2, hud2.getY() + mCamera2.getHeight()/2);
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}

	// Players 1 and 2 trigger this only once per life, because the energy flag blocks repeats
	// until resetCamion sets it back to true. The values 10 and 20 only stop the pulsing button.
	public void plusDeJus(int player) {
		if (player == 1 && joueur1energie) { 
			joueur1energie = false;
			buttonReset1.setIgnoreUpdate(false);
			// One loop lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s. The button shrinks to 0.8, grows
			// back, then swells to 1.2 twice.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f), new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f), new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f), new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			// A linear damping of 5 makes the truck coast to a stop instead of halting at once.
			bodyVoiture1.setLinearDamping(5);
		} else if (player == 2 && joueur2energie) { 
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f), new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f), new ScaleModifier(0.2f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.2f, 1.2f, 1.0f, 1.2f, 1.0f), new ScaleModifier(0.15f, 1.0f, 1.2f, 1.0f, 1.2f), new ScaleModifier(0.15f, 1.2f, 1.0f, 1.2f, 1.0f))));
			bodyVoiture2.setLinearDamping(5);
		} else if (player == 10) {
			if (buttonReset1.getEntityModifierCount() > 0) { buttonReset1.clearEntityModifiers(); buttonReset1.setScale(1.0f, 1.0f); buttonReset1.setIgnoreUpdate(true); }
		} else if (player == 20) {
			if (buttonReset2.getEntityModifierCount() > 0) { buttonReset2.clearEntityModifiers(); buttonReset2.setScale(1.0f, 1.0f); buttonReset2.setIgnoreUpdate(true); }
		}
	}
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
	}

}

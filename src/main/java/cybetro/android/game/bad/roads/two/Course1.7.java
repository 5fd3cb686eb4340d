package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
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

@SuppressLint("FloatMath")
public class Course1 extends BaseGameActivity {

	// PHYSICS
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;

	// CAMERA - SCENES
	private Camera mCamera1;
	private Camera mCamera2;
	private Scene mMainScene;
	private Scene scenePause;
	private Scene sceneFin;

	// CALQUES - DEFS
	private Background backColor;
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();

	// CREATING SPRITES & TEXTS
	private Entity entityTruck1;
	private Entity entityTruck2;
	private AnimatedSprite buttonReset1;
	private AnimatedSprite buttonReset2;
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;
	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonQuit1;
	private AnimatedSprite spriteButtonQuit2;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonRestart2;
	private Sprite spriteIndic1;
	private Sprite spriteIndic2;
	private Font fontText;
	private Text textPause1;
	private Text textPause2;
	private Text textPlayer1;
	private Text textPlayer2;
	private Text textScore1;
	private Text textScore2;

	private int quelCamion1 = 0;
	private int quelCamion2 = 0;

	// MUSIC & SOUND
	private Music mMusic;

	private Body bodyVoiture1;
	private Body bodyVoiture2;
	private Body bodyRoueArriere1;
	private Body bodyRoueArriere2;
	private Body bodyRoueAvant1;
	private Body bodyRoueAvant2;
	private Body bodyRoueRemorque1;
	private Body bodyRoueRemorque2;
	private Body bodyRemorque1;
	private Body bodyRemorque2;
	private Body bodyMatos10;
	private Body bodyMatos11;
	private Body bodyMatos20;
	private Body bodyMatos21;
	private Body bodyRecRoueArriere1;
	private Body bodyRecRoueArriere2;
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueRemorque1;
	private Body bodyRecRoueRemorque2;

	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;

	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;

	private boolean cages = true;
	private int positionMusicTwo = 0;
	private boolean musicPeutJouer = false;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;

	public void resetCamion1() {

		// Bodies are destroyed from the update thread so no body leaves a Box2D world while it is
		// stepping. The whole rebuild runs as one queued task between updates.
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				// The pulse may have left the button at any scale between 0.8 and 1.2. So the
				// scale goes back to 1 before updates are switched off again.
				if (buttonReset1.getEntityModifierCount() > 0) {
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

				if (cages) {
					// A cargo body is destroyed only while its sprite shows tile 0. With any other
					// tile the destroy call is skipped.
					if (spriteMatos10.getCurrentTileIndex() == 0)
						mPhysicsWorld1.destroyBody(bodyMatos10);
					if (spriteMatos11.getCurrentTileIndex() == 0) {
						mPhysicsWorld1.destroyBody(bodyMatos11);
					}
				}
				// Truck type 2 has trailer wheels and a trailer body. Type 3 has only the trailer
				// wheels. Every type keeps these parts only while cages is set.
				if (quelCamion1 == 2 && cages) {
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				if (quelCamion1 == 3 && cages) {
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
					mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				// nouvelle création
				nombreMatos1 = 2;
				tempsMatos1 = 0;
				joueur1energie = true;

				// The counters and the energy flag are reset before the truck is rebuilt. This
				// means a new truck starts with 2 cargo items, a zero timer and energy again.
				creationCamion1(true);
			}
		});
	}

	public void resetCamion2() {

		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				if (buttonReset2.getEntityModifierCount() > 0) {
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

				if (cages) {
					if (spriteMatos20.getCurrentTileIndex() == 0)
						mPhysicsWorld2.destroyBody(bodyMatos20);
					if (spriteMatos21.getCurrentTileIndex() == 0) {
						mPhysicsWorld2.destroyBody(bodyMatos21);
					}
				}
				if (quelCamion2 == 2 && cages) {
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				if (quelCamion2 == 3 && cages) {
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
					mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				// nouvelle création
				nombreMatos2 = 2;
				tempsMatos2 = 0;
				joueur2energie = true;

				creationCamion2(true);
			}
		});
	}

	public void gestionPause() {
		// Tile 4 on the pause button means the race is running. This call switches to tile 3 and
		// the pause overlay, or back again.
		if (spriteButtonPause1.getCurrentTileIndex() == 4) {
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);

			// The text capacity is 20 characters, so the pause string has to fit in that length.
			textPause1 = new Text((hud1.getX() + mCamera1.getWidth() / 2),
					(hud1.getY() + mCamera1.getHeight() / 2), fontText,
					getText(R.string.pause), 20,
					this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			// The two HUD texts turn in opposite directions, -85 and 85 degrees, one for each
			// player's camera.
			textPause1.setRotation(-85);
			textPause1.setBlendFunction(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);

			textPause2 = new Text((hud2.getX() + mCamera2.getWidth() / 2),
					(hud2.getY() + mCamera2.getHeight() / 2), fontText,
					getText(R.string.pause), 20,
					this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(85);
			textPause2.setBlendFunction(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);

			mMusic.pause();
			// 0.647 and 0.467 are 165/255 and 119/255, a darker shade of the running colour 255,
			// 185, 0.
			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// The main scene is still drawn under the pause scene, but its updates and touches are
			// held back. This freezes the race behind the overlay.
			mMainScene.setChildScene(scenePause, false, true, true);
		} else {
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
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

	public void gestionQuit() {
		// The music position is read before stop() and saved with the scores, so the menu can
		// resume the track from there.
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore(); // SAUVEGARDE DES SCORES + MUSIC SONG
		mMusic.setVolume(0.0f);
		mMusic.stop();
		// The black rectangles are centred on each camera and are 200 px larger in each direction,
		// for example 1000x680 for an 800x480 camera. They cover the whole view while the next
		// activity starts.
		Rectangle recNoir1 = new Rectangle(
				(hud1.getX() + mCamera1.getWidth() / 2),
				(hud1.getY() + mCamera1.getHeight() / 2),
				(mCamera1.getWidth() + 200), (mCamera1.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(
				(hud2.getX() + mCamera2.getWidth() / 2),
				(hud2.getY() + mCamera2.getHeight() / 2),
				(mCamera2.getWidth() + 200), (mCamera2.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		Intent intentLancementSuite = new Intent(this, MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	public void gestionRestart() {
		positionMusicTwo = mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore(); // SAUVEGARDE DES SCORES + MUSIC SONG
		mMusic.setVolume(0.0f);
		mMusic.stop();
		Rectangle recNoir1 = new Rectangle(
				(hud1.getX() + mCamera1.getWidth() / 2),
				(hud1.getY() + mCamera1.getHeight() / 2),
				(mCamera1.getWidth() + 200), (mCamera1.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		Rectangle recNoir2 = new Rectangle(
				(hud2.getX() + mCamera2.getWidth() / 2),
				(hud2.getY() + mCamera2.getHeight() / 2),
				(mCamera2.getWidth() + 200), (mCamera2.getHeight() + 200),
				this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);
		// Restart launches this same activity again. The scores are committed just before, so they
		// are stored ahead of the new instance.
		Intent intentLancementSuite = new Intent(this, Course1.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}

	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences(
				"savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);
		// commit() writes synchronously, so the values are stored before the next activity is
		// launched.
		scoreEditor.commit();
	}

	/**
	 * 20 means player 2 wins and 10 means player 1 wins. Any other value only shows the shared end
	 * screen without a score change.
	 */
	public void lancementSceneFin(int playerEtQuoi) {

		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		mMainScene.setChildScene(sceneFin, false, true, true);
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		if (buttonReset2.getEntityModifierCount() > 0) {
			buttonReset2.clearEntityModifiers();
			buttonReset2.setScale(1.0f, 1.0f);
			buttonReset2.setIgnoreUpdate(true);
		}
		if (buttonReset1.getEntityModifierCount() > 0) {
			buttonReset1.clearEntityModifiers();
			buttonReset1.setScale(1.0f, 1.0f);
			buttonReset1.setIgnoreUpdate(true);
		}
		musicPeutJouer = true;
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		if (playerEtQuoi == 20) {

			// The score only increases while it is below 100, so it stops at 100. Scores under 10
			// get a leading zero, for example " 07", while 100 shows as " 100".
			if (scorePlayer2 < 100) {
				scorePlayer2++;
				if (scorePlayer2 < 10) {
					textScore2.setText(getText(R.string.score) + " 0"
							+ scorePlayer2);
				} else {
					textScore2.setText(getText(R.string.score) + " "
							+ scorePlayer2);
				}
			}

			textPlayer1.setPosition((hud1.getX() + mCamera1.getWidth() / 2),
					(hud1.getY() + mCamera1.getHeight() / 2));
			textPlayer1.setText(getText(R.string.youLoose));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0.0f);
			// The text grows from 0 to 1.6 over 0.2 s, and EaseBackOut makes it overshoot briefly
			// before settling.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);

			textPlayer2.setPosition((hud2.getX() + mCamera2.getWidth() / 2),
					(hud2.getY() + mCamera2.getHeight() / 2));
			textPlayer2.setText(getText(R.string.youWin));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);

		} else if (playerEtQuoi == 10) {

			if (scorePlayer1 < 100) {
				scorePlayer1++;
				if (scorePlayer1 < 10) {
					textScore1.setText(getText(R.string.score) + " 0"
							+ scorePlayer1);
				} else {
					textScore1.setText(getText(R.string.score) + " "
							+ scorePlayer1);
				}
			}

			textPlayer1.setPosition((hud1.getX() + mCamera1.getWidth() / 2),
					(hud1.getY() + mCamera1.getHeight() / 2));
			textPlayer1.setText(getText(R.string.youWin));
			textPlayer1.setRotation(-95);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);

			textPlayer2.setPosition((hud2.getX() + mCamera2.getWidth() / 2),
					(hud2.getY() + mCamera2.getHeight() / 2));
			textPlayer2.setText(getText(R.string.youLoose));
			textPlayer2.setRotation(95);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,
					1.6f, EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);

		}

	}

	/**
	 * Players 1 and 2 run out of energy at most once per truck, because the flag only comes back
	 * in the reset. Codes 10 and 20 only stop that player's reset pulse.
	 */
	public void plusDeJus(final int player) {
		if (player == 1 && joueur1energie == true) {
			joueur1energie = false;
			// The button's updates must be switched back on, or the loop modifier would never run.
			buttonReset1.setIgnoreUpdate(false);
			// One pulse cycle takes 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s and repeats until it is
			// cleared.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(
					new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f,
							1, 0.8f), new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
							new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
							new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			// A linear damping of 5 slows the out-of-energy truck to a stop.
			bodyVoiture1.setLinearDamping(5.0f);
		} else if (player == 2 && joueur2energie == true) {
			joueur2energie = false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(
					new SequenceEntityModifier(new ScaleModifier(0.15f, 1, 0.8f,
							1, 0.8f), new ScaleModifier(0.15f, 0.8f, 1, 0.8f, 1),
							new ScaleModifier(0.2f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.2f, 1.2f, 1, 1.2f, 1),
							new ScaleModifier(0.15f, 1, 1.2f, 1, 1.2f),
							new ScaleModifier(0.15f, 1.2f, 1, 1.2f, 1))));
			bodyVoiture2.setLinearDamping(5.0f);
		}else if(player == 10){
			if (buttonReset1.getEntityModifierCount() > 0) {
				buttonReset1.clearEntityModifiers();
				buttonReset1.setScale(1.0f, 1.0f);
				buttonReset1.setIgnoreUpdate(true);
			}
		}else if(player == 20){
			if (buttonReset2.getEntityModifierCount() > 0) {
				buttonReset2.clearEntityModifiers();
				buttonReset2.setScale(1.0f, 1.0f);
				buttonReset2.setIgnoreUpdate(true);
			}
		}
	}

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
	}

}

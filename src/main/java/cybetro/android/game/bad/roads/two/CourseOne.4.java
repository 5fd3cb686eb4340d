package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseBackOut;

public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {

	/**
	 * Frame durations in milliseconds for the looping frames 2 to 3 in lancementPoulet; the length
	 * must stay equal to the number of frames in that range, here 2.
	 */
	private static final long[] vitessePoulet = new long[] { 100, 100};

	private int bestScore1 = 0;


	// Objets
	private Body bodyMatos1;
	private PhysicsConnector phyMatos1;
	private AnimatedSprite spriteMatos1;

	private Body bodyMatos2;
	private PhysicsConnector phyMatos2;
	private AnimatedSprite spriteMatos2;

	private Body bodyMatos3;
	private PhysicsConnector phyMatos3;
	private AnimatedSprite spriteMatos3;

	private Body bodyMatos4;
	private PhysicsConnector phyMatos4;
	private AnimatedSprite spriteMatos4;

	private Body bodyMatos5;
	private PhysicsConnector phyMatos5;
	private AnimatedSprite spriteMatos5;

	private Body bodyMatos6;
	private PhysicsConnector phyMatos6;
	private AnimatedSprite spriteMatos6;

	private Body bodyMatos7;
	private PhysicsConnector phyMatos7;
	private AnimatedSprite spriteMatos7;

	private Body bodyMatos8;
	private PhysicsConnector phyMatos8;
	private AnimatedSprite spriteMatos8;

	/**
	 * Three ground backgrounds that changementBack moves forward one after another to form an
	 * endless floor.
	 */
	private Sprite[] spriteMovSolBack = new Sprite[3];

	private HUD hud = new HUD();

	private int score = 0;
	private int nombreMatos = 0;
	private boolean matosEnCours = false;
	private int precedentBack = 0;
	private int plateauBack = 0;
	private boolean musicPeutJouer = false;
	private int tempsMatos = 0;
	private boolean lancementJeu = true;

	private Music mMusic;

	private AnimatedSprite buttonPause;

	private TiledTextureRegion textureButtons;

	private Text textCoins;
	private Font fontText;

	private Scene sceneJeu;
	private Scene sceneFin;
	private Scene scenePause;

	private Rectangle recFin;
	private Rectangle recFondNoir;
	private Rectangle recPlay;

	private Camera mCamera;

	private PhysicsWorld mPhysicsWorld;

	private Line ligneChangementBack;

	// Coins
	private int coins = 0;
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private Text textBestScore;
	private int positionMusic1 = 0;

	/**
	 * Finds the tile under the trigger line, then moves the next tile 1000 px past it. Example:
	 * when the line crosses tile 0 at x=2000, it moves to x=2750 and tile 2 moves to x=3000.
	 */
	public void changementBack() {

		if (ligneChangementBack.collidesWith(spriteMovSolBack[0])) {
			plateauBack = 2;
			precedentBack = 0;
		} else if (ligneChangementBack.collidesWith(spriteMovSolBack[1])) {
			plateauBack = 0;
			precedentBack = 1;
		} else {
			plateauBack = 1;
			precedentBack = 2;
		}

		// This must come after the branch above, because precedentBack selects the tile the line
		// and the next tile are placed against. The 2000 px span keeps the vertical line crossing
		// the tile whatever its height.
		ligneChangementBack.setPosition(
				spriteMovSolBack[precedentBack].getX() + 750, spriteMovSolBack[precedentBack].getY() + 1000,
				spriteMovSolBack[precedentBack].getX() + 750, spriteMovSolBack[precedentBack].getY() - 1000);

		spriteMovSolBack[plateauBack].setPosition(
				spriteMovSolBack[precedentBack].getX() + 1000, spriteMovSolBack[precedentBack].getY());

	}



	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {

				// User data is compared by reference, so bodies must be tagged with these same
				// string literals. Both fixture orders are checked because a contact may report
				// either body as A.
				if (contact.getFixtureA().getBody().getUserData() == "matos"
						&& contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol"
						&& contact.getFixtureB().getBody().getUserData() == "matos") {
					lancementPoulet(contact.getFixtureB().getBody());
				}

				if (contact.getFixtureA().getBody().getUserData() == "coins"
						&& contact.getFixtureB().getBody().getUserData() == "camion") {
					gestionCoins(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "camion"
						&& contact.getFixtureB().getBody().getUserData() == "coins") {
					gestionCoins(contact.getFixtureB().getBody());
				}

			}

			@Override
			public void endContact(Contact contact) {

			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {

			}

			// Any positive push between the truck and a piece of equipment resets tempsMatos to 0.
			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {


				if (contact.getFixtureA().getBody().getUserData() == "matos"
						&& contact.getFixtureB().getBody().getUserData() == "camion") {
					if (impulse.getNormalImpulses()[0] > 0) {
						tempsMatos = 0;
					}
				} else if (contact.getFixtureA().getBody().getUserData() == "camion"
						&& contact.getFixtureB().getBody().getUserData() == "matos") {
					if (impulse.getNormalImpulses()[0] > 0) {
						tempsMatos = 0;
					}
				}



			}
		};

		return contactListener;
	}

	/**
	 * Runs on the update thread, outside the physics step, because moving a body inside a contact
	 * callback is not allowed while the world is locked.
	 */
	public void merde(Body bodyCoins) {

		for (int i = 0; i < 3; i++) {

			// The visibility check makes a coin count once, even if several contacts queued this
			// method before it ran.
			if (bodyCoins == bodyCoins1[i] && spriteCoins1[i].isVisible()) {
				spriteCoins1[i].setVisible(false);
				// Moves the body to -5000 px (in metres at 32 px per metre) so it can't touch the
				// truck again.
				bodyCoins1[i].setTransform(-5000f / 32f, -5000f / 32f, 0);
				// The count is capped at 99999.
				if (coins < 99999) {
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled() / 2 + 47, textCoins.getY());
				textCoins.setText(coins + "");

			}
			if (bodyCoins == bodyCoins2[i] && spriteCoins2[i].isVisible()) {
				spriteCoins2[i].setVisible(false);
				bodyCoins2[i].setTransform(-5000f / 32f, -5000f / 32f, 0);
				if (coins < 99999) {
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled() / 2 + 47, textCoins.getY());
				textCoins.setText(coins + "");
			}
			if (bodyCoins == bodyCoins3[i] && spriteCoins3[i].isVisible()) {
				spriteCoins3[i].setVisible(false);
				bodyCoins3[i].setTransform(-5000f / 32f, -5000f / 32f, 0);
				if (coins < 99999) {
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled() / 2 + 47, textCoins.getY());
				textCoins.setText(coins + "");
			}

		}

	}

	/**
	 * Defers the pickup, because beginContact runs during the world step.
	 */
	public void gestionCoins(final Body bodyCoins) {

		this.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				merde(bodyCoins);
			}

		});

	}

	/**
	 * matosEnCours drops further ground contacts until the queued runnable has handled the current
	 * one. Each body is destroyed on the update thread because bodies can't be destroyed inside a
	 * contact callback.
	 */
	public void lancementPoulet(final Body bodyPoulet) {

		if (!matosEnCours) {

			matosEnCours = true;

			if (bodyPoulet == bodyMatos3) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// The connector is unregistered as well, so the sprite stops following the
						// removed body and the modifiers can move it.
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos3, -100);
						matosEnCours = false;
					}

				});

			}

			if (bodyPoulet == bodyMatos4) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4, -50);
						matosEnCours = false;
					}

				});

			}

			if (bodyPoulet == bodyMatos5) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5, 50);
						matosEnCours = false;
					}

				});

			}

			if (bodyPoulet == bodyMatos6) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6, 75);
						matosEnCours = false;
					}

				});

			}


			if (bodyPoulet == bodyMatos7) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(18);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7, 75);
						matosEnCours = false;
					}

				});

			}

			if (bodyPoulet == bodyMatos8) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(18);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8, 75);
						matosEnCours = false;
					}

				});

			}


			if (bodyPoulet == bodyMatos1) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos1);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(18);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1, 75);
						matosEnCours = false;
					}

				});

			}

			if (bodyPoulet == bodyMatos2) {

				this.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos2);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
						spriteMatos2.setRotation(18);
						spriteMatos2.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos2, 75);
						matosEnCours = false;
					}

				});

			}

		}
	}

	/**
	 * Flies the sprite 600 px up over 4.5 s, drifting ecart px sideways, while it grows to 1.3x in
	 * 0.7 s. Each call uses up one piece, and the end screen opens once none remain.
	 */
	public void mouvementPoulet(Entity entity, int ecart) {

		entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(),
				entity.getX() + ecart), new MoveYModifier(4.5f, entity.getY(), entity.getY() + 600),
				new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));

		nombreMatos--;

		if (nombreMatos <= 0) {
			lancementSceneFin();
		}

	}

	public void lancementSceneFin() {

		// Removes the pause button's touch area, so only the two end buttons below respond.
		hud.clearTouchAreas();

		buttonPause.setVisible(false);

		recFondNoir.setColor(0, 0, 0);
		recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0f, 0.7f));

		recFin = new Rectangle(hud.getX() + mCamera.getWidth() / 2, hud.getY() + mCamera.getHeight() / 2, 740, 80, getVertexBufferObjectManager());
		recFin.setColor(1, 1, 1);
		recFin.setRotation(5);
		recFin.setScale(0);
		hud.attachChild(recFin);
		recFin.registerEntityModifier(new ScaleModifier(0.2f, 0, 1));

		Text textPlay2 = new Text(250, 34, fontText, getText(R.string.fin), 20, getVertexBufferObjectManager());
		textPlay2.setColor(0, 0, 0);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);

		Text textPlay3 = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 80, fontText, "", 20, getVertexBufferObjectManager());
		// Compared before bestScore1 is updated, so a new record shows the new-record text.
		if (score > bestScore1) {
			textPlay3.setText(getText(R.string.newrecord));
		} else {
			textPlay3.setText(getText(R.string.score));
		}
		textPlay3.setColor(1, 1, 1);
		textPlay3.setRotation(2.5f);
		textPlay3.setScale(0f);
		hud.attachChild(textPlay3);
		textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0, 0.6f));

		Text textScoreFin = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 30, fontText, score + " m", 20, getVertexBufferObjectManager());
		textScoreFin.setScale(0f);
		hud.attachChild(textScoreFin);
		textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0, 0.6f));

		AnimatedSprite buttonRestartFin = new AnimatedSprite(500, 40, 70, 70, textureButtons.deepCopy(),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Touches are ignored unless the end panel is visible.
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible()) {
					gestionRestart();
				}
				return true;
			}
		};
		buttonRestartFin.setCurrentTileIndex(4);
		// The tile index is fixed, so these buttons need no animation updates.
		buttonRestartFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);

		AnimatedSprite buttonQuitFin = new AnimatedSprite(590, 40, 70, 70, textureButtons.deepCopy(),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible()) {
					gestionRetour();
				}
				return true;
			}
		};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);

		// Lets onResumeGame restart the music once the end screen is showing.
		musicPeutJouer = true;
		// With modal update and modal touch on, the game scene below stops updating and getting
		// touches while the end screen is open.
		sceneJeu.setChildScene(sceneFin, false, true, true);

	}


	/**
	 * The visibility of the pause button tells which state is current: visible means playing, so
	 * this call pauses; hidden means paused, so it resumes.
	 */
	public void gestionPause() {

		if (!buttonPause.isVisible()) {

			mMusic.play();
			recFondNoir.setAlpha(0);
			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();

		} else {
			mMusic.pause();
			if (score > bestScore1) {
				bestScore1 = score;
			}
			textBestScore.setText(getText(R.string.record) + " " + bestScore1 + "m");
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0);
			// Opens the panel vertically from 0 to full height with an overshoot ease.
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1, 1, 0, 1, EaseBackOut.getInstance()));
			recPlay.setVisible(true);
			sceneJeu.setChildScene(scenePause, false, true, true);

		}
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if (musicPeutJouer) {
			mMusic.play();
		}
		runOnUiThread(new Runnable() {
			public void run() {
				dimSoftButtonsIfPossible();
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (score > bestScore1) {
			bestScore1 = score;
		}
		sauvegardeScore();
	}

	/**
	 * Writes synchronously through commit so the values are stored before the activity goes away.
	 * Only positionMusic1 is kept; the other music positions are reset to 0.
	 */
	@SuppressLint("WorldReadableFiles")
	@SuppressWarnings("deprecation")
	public void sauvegardeScore() {
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("bestScore1", bestScore1);
		scoreEditor.putInt("coins", coins);
		scoreEditor.putInt("positionMusic1", positionMusic1);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic4", 0);
		scoreEditor.commit();
	}

	@Override
	public void onPauseGame() {
		super.onPauseGame();

		// While lancementJeu is true only the music is paused, and nothing is saved.
		if (lancementJeu) {

			mMusic.pause();

		} else {

			// During play, leaving the app opens the pause menu. On the end screen only the music
			// stops.
			if (buttonPause.isVisible()) {
				gestionPause();
			} else if (sceneJeu.getChildScene() == sceneFin) {
				mMusic.pause();
			}

			if (score > bestScore1) {
				bestScore1 = score;
			}

			sauvegardeScore();

		}
	}



}

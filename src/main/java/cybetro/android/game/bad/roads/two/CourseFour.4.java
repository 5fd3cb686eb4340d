package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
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

public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	
	private Scene sceneJeu, sceneFin, scenePause;
	private static final long[] vitessePoulet = new long[] {100, 100};
	final Handler adsHandler = new Handler();
	
	private int bestScore4 = 0;
	private Text textBestScore, textCoins, textDistance;
	
	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8; 
	private Line ligneChangementBack;
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private TiledTextureRegion textureButtons;
	private AnimatedSprite buttonPause;
	private Camera mCamera;
	private Rectangle recPlay, recFin, recFondNoir;
	private HUD hud = new HUD();
	private Font fontText;
	private int score = 0;
	
	private Body 
	bodyMatos1, bodyMatos2, bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;
	private PhysicsConnector 
	phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6, phyMatos7, phyMatos8;
	
	private int nombreMatos = 0;
	private boolean 
	matosEnCours = false;
	private PhysicsWorld mPhysicsWorld;
	
	private int 
	precedentBack = 0,
	plateauBack = 0;
	private boolean 
	musicPeutJouer = false;
	private int tempsMatos = 0;
	private boolean lancementJeu = true;
	private Music mMusic;
	private int coins = 0;
	private Sprite 
	spriteCoins1[] = new Sprite[3];
	private Body bodyCoins1[] = new Body[3]; 
	private Sprite 
	spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3]; 
	private Sprite 
	spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3]; 
	private Sprite spriteCoin, spriteDis;
	private int positionMusic4 = 0; 
	
	/**
	 * The background cycles three tiles. The tile the trigger line touches becomes the reference.
	 * The chosen other tile (0 gives 2, 1 gives 0, otherwise 1) is placed 1000 to its right, and
	 * the line is placed 750 to its right. A reference at x 3000 puts the tile at 4000 and the
	 * line at 3750.
	 */
	public void changementBack() {
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0])) {
			plateauBack = 2;
			precedentBack = 0;
		} else 	if (ligneChangementBack.collidesWith(spriteMovSolBack[1])) {
			plateauBack = 0;
			precedentBack = 1;
		} else {
			plateauBack = 1;
			precedentBack = 2;
		}
			
		// The line spans 1000 above and below the reference so it crosses the tiles whatever their
		// Y.
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX() + 750,  spriteMovSolBack[precedentBack].getY() +1000,  spriteMovSolBack[precedentBack].getX() + 750,  spriteMovSolBack[precedentBack].getY() -1000);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX() + 1000, spriteMovSolBack[precedentBack].getY());	
	}
	
	private ContactListener createContactListener() {
		final ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {

				// Each tag pair is checked in both fixture orders because Box2D does not fix which
				// body is A and which is B.
				if (contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "sol" ) {
					// This callback runs inside the physics step, so lancementPoulet and
					// gestionCoins only queue their body changes on the update thread.
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos") {
					lancementPoulet(contact.getFixtureB().getBody());
				}
				
				if (contact.getFixtureA().getBody().getUserData() == "coins" && contact.getFixtureB().getBody().getUserData() == "camion" ) {
					gestionCoins(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "coins") {
					gestionCoins(contact.getFixtureB().getBody());
				}
			}

			@Override
			public void endContact(Contact contact) {
				
			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
			
			}
			
			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				 
				if (contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "camion" ) {
				
					// Only the first contact point's impulse is read; any positive push between
					// the truck and a matos body restarts tempsMatos.
					if(impulse.getNormalImpulses()[0] >0) {
						tempsMatos = 0; 
					}
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "matos") {
					
					if(impulse.getNormalImpulses()[0] >0) {
						tempsMatos = 0; 
					}
				}
			}
		};
		return contactListener;
	}
	
	// Collects the coin whose body touched the truck and moves that body off screen
	public void merde(Body bodyCoins) {
		for (int i =0; i<3;i++) {
		if (bodyCoins == bodyCoins1[i] && spriteCoins1[i].isVisible()) {	
			spriteCoins1[i].setVisible(false);
			// The body is parked at a fixed off-screen point rather than destroyed, so the array
			// slots stay valid.
			bodyCoins1[i].setTransform(-156.25f, -156.25f, 0);
				if (coins <99999) {
					coins ++;
				}
			// The x is derived from the text width so the label grows to the right of 47; a width
			// of 30 gives x = 62.
			textCoins.setPosition((textCoins.getWidthScaled() / 2) + 47, textCoins.getY());
			textCoins.setText(coins+"");
			}
		if (bodyCoins == bodyCoins2[i] && spriteCoins2[i].isVisible()) {	
			spriteCoins2[i].setVisible(false);
			bodyCoins2[i].setTransform(-156.25f, -156.25f, 0);
				if (coins <99999) {
					coins ++;
				}
			textCoins.setPosition((textCoins.getWidthScaled() / 2) + 47, textCoins.getY());
			textCoins.setText(coins+"");
			}
		if (bodyCoins == bodyCoins3[i] && spriteCoins3[i].isVisible()) {	
			spriteCoins3[i].setVisible(false);
			bodyCoins3[i].setTransform(-156.25f, -156.25f, 0);
			if (coins <99999) {
				coins ++;
			}
			textCoins.setPosition((textCoins.getWidthScaled() / 2) + 47, textCoins.getY());
			textCoins.setText(coins+"");
			}
		}
	}
	
	public void gestionCoins(final Body bodyCoins) {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				merde(bodyCoins);
			}
		});
	}
	
	public void lancementPoulet(final Body bodyPoulet) {
		// matosEnCours blocks further launches until the queued runnable clears it. Only the
		// runnable for a matching body clears it.
		if (!matosEnCours) {
			matosEnCours = true;
		// Each matos body gets its own tilt and sideways drift: 3 is -25 and -100, 4 is -12 and
		// -50, 5 is 12 and 50, the rest are 18 and 75.
		if(bodyPoulet==bodyMatos3) {	
				runOnUpdateThread(new Runnable() {
				@Override
				public void run() {	
					// The body is destroyed on the update thread. After that the sprite is moved
					// only by entity modifiers, not by physics.
					mPhysicsWorld.destroyBody(bodyMatos3);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos3, -100);
					matosEnCours = false;
				}
				});
			}
		
		if (bodyPoulet==bodyMatos4) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos5) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos6) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos7) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos8) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos1) {	
			runOnUpdateThread(new Runnable() {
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
		
		if (bodyPoulet==bodyMatos2) {	
			runOnUpdateThread(new Runnable() {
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
	 * The sprite moves for 4.5 s, by ecart along X and 600 along Y. Its scale goes from 1.0 to 1.3
	 * within 0.7 s. Each call uses up one matos, and when none are left the end scene opens.
	 */
	public void mouvementPoulet(Entity sprite, int ecart) {
		sprite.registerEntityModifier(new ParallelEntityModifier( new MoveXModifier(4.5f,
				sprite.getX(), sprite.getX()+ecart),  new MoveYModifier(4.5f,
						sprite.getY(), sprite.getY()+600),  new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));
		nombreMatos --;
		if (nombreMatos <= 0) {
		lancementSceneFin();
		}
	}

		
	public void lancementSceneFin() {
			// Clearing the HUD touch areas disables the pause button before the end buttons are
			// registered.
			hud.clearTouchAreas();
			buttonPause.setVisible(false);
			
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0.0f, 0.7f));
			
			recFin = new Rectangle(hud.getX() + mCamera.getWidth() / 2, hud.getY() + mCamera.getHeight() / 2, 740, 80,getVertexBufferObjectManager());
			recFin.setColor(1f, 1f, 1f);
			recFin.setRotation(5);
			recFin.setScale(0);
			hud.attachChild(recFin);
			recFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f));
			Text textPlay2 = new Text(250, 34, fontText, getText(R.string.fin), 20, getVertexBufferObjectManager());
			textPlay2.setColor(0,0,0);
			textPlay2.setScale(0.7f);
			recFin.attachChild(textPlay2);
			
			Text textPlay3 = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 80, fontText, "", 20, getVertexBufferObjectManager());
			// This compares against the stored best before any update, so the new-record text
			// shows only when this run beats it.
			if (score > bestScore4) {
			textPlay3.setText(getText(R.string.newrecord));
			} else {
				textPlay3.setText(getText(R.string.score));
			}
			textPlay3.setColor(1f,1f,1f);
			textPlay3.setRotation(2.5f);
			textPlay3.setScale(0);
			hud.attachChild(textPlay3);
			textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));
			
			Text textScoreFin = new Text(hud.getX() + mCamera.getWidth() / 2, hud.getY() + 30, fontText, score + " m", 20, getVertexBufferObjectManager());
			
			textScoreFin.setScale(0);
			hud.attachChild(textScoreFin);
			textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));
			
			final AnimatedSprite buttonRestartFin = new AnimatedSprite( 500, 40, 70, 70, textureButtons.deepCopy(), this.getVertexBufferObjectManager()) {
			  	@Override
			  	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			      if (pSceneTouchEvent.isActionDown()) {
			      	// The buttons respond only while the end panel is visible.
			      	if (recFin.isVisible()) {
			      	gestionRestart();
			      	}
			      }
			      return true;
			}};
			buttonRestartFin.setCurrentTileIndex(4);
			buttonRestartFin.setIgnoreUpdate(true);

			hud.registerTouchArea(buttonRestartFin);
			recFin.attachChild(buttonRestartFin);
					
			final AnimatedSprite buttonQuitFin = new AnimatedSprite( 590, 40, 70, 70, textureButtons.deepCopy(), this.getVertexBufferObjectManager()) {
			  	@Override
			  	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			      if (pSceneTouchEvent.isActionDown()) {
			      	if (recFin.isVisible()) {
			      	gestionRetour();
			      	}
			      }
			      return true;
			}};
			buttonQuitFin.setCurrentTileIndex(5);
			buttonQuitFin.setIgnoreUpdate(true);

			hud.registerTouchArea(buttonQuitFin);
			recFin.attachChild(buttonQuitFin);
			
			musicPeutJouer = true;
			// The end scene is drawn over the game, and update and touch are modal, so the game
			// scene stops updating underneath it.
			sceneJeu.setChildScene(sceneFin, false, true, true);
		}
	
	public void gestionPause() {
	
		// The pause button's visibility is the play/pause state: hidden means paused, so this call
		// resumes play.
		if (!buttonPause.isVisible()) {
			mMusic.play();
			recFondNoir.setAlpha(0.0f);
			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();
		} else {
			mMusic.pause();
			if (score > bestScore4) {
				bestScore4 = score;
			}
			textBestScore.setText(getText(R.string.record) + " " + bestScore4 + "m");
			// Any running fade on the overlay is cancelled first so the fixed 0.7 alpha is not
			// overwritten.
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0);
			// The panel grows vertically from 0 to 1 with a back-out ease.
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.0f, 0, 1, EaseBackOut.getInstance()));
			recPlay.setVisible(true);
			sceneJeu.setChildScene(scenePause, false, true, true);
		}
	}
	
	@Override
	public void onResumeGame(){
	super.onResumeGame();
	if (musicPeutJouer) {
		mMusic.play();
	}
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
		if (score > bestScore4) {
			bestScore4 = score;
		}
		sauvegardeScore();
	}
	
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore() {
		// All game progress shares the "savesJeu" file. commit writes synchronously, so the values
		// are stored before the activity goes away.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("bestScore4", bestScore4);
		scoreEditor.putInt("coins", coins);
		// Only this course's music position is kept. The other four positions are reset to 0.
		scoreEditor.putInt("positionMusic4", positionMusic4);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.commit();
	}
	
	@Override
	public void onPauseGame(){
		super.onPauseGame();
		// During the launch phase only the music is paused and nothing is saved.
		if (lancementJeu) {
			mMusic.pause();
		} else {
			// While playing, the game is switched into the pause state. On the end scene only the
			// music is paused.
			if(buttonPause.isVisible()) {
				gestionPause();
			} else if (sceneJeu.getChildScene() == sceneFin) {
				mMusic.pause();
			}
			if (score > bestScore4) {
				bestScore4 = score;
			}
			sauvegardeScore();
		}
	}
	
	public void gestionRetour() {	
		// The position is read before stop, which ends playback.
		positionMusic4 = mMusic.getMediaPlayer().getCurrentPosition();
		
		if (score > bestScore4) {bestScore4=score;}
		// The ads call is posted through the handler so that it runs on the main thread.
		adsHandler.post(unshowAdsRunnable);
		textDistance.setVisible(false);
		textCoins.setVisible(false);
		spriteCoin.setVisible(false);
		spriteDis.setVisible(false);
		mMusic.setVolume(0);
		mMusic.stop();
		
		// The rectangle is 200 larger than the camera in each dimension, so the HUD is fully
		// covered while the next activity starts.
		Rectangle recNoir = new Rectangle(hud.getX() + mCamera.getWidth() / 2, hud.getY() + mCamera.getHeight() / 2, mCamera.getWidth() +200, mCamera.getHeight() +200, getVertexBufferObjectManager());
		recNoir.setColor(0, 0, 0);
		hud.attachChild(recNoir);
		
		Intent intentLancementSuite = new Intent(CourseFour.this, RetourIntroOne.class);
    	// CLEAR_TOP removes activities above RetourIntroOne if it is already in the stack. finish
    	// then removes this one.
    	intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(intentLancementSuite);
	    //Fermeture de l'activité en cours
	    finish();
	}
	
	   final Runnable unshowAdsRunnable = new Runnable() {
	        @Override
	        public void run() { unshowAds(); }
	    };
	}

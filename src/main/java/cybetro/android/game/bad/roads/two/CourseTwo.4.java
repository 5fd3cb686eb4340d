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

public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener{

	// DECLARATIONS DE VARIABLES
	private Camera mCamera;
	private HUD hud = new HUD();
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private TiledTextureRegion textureButtons;
	private Font fontText;
	private Text textBestScore;
	private int score = 0 ;
	private Body bodyMatos1, bodyMatos2, bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;
	private Body[] bodyCoins1 = new Body[3]; 
	private Body[] bodyCoins2 = new Body[3]; 
	private Body[] bodyCoins3 = new Body[3]; 
	private int nombreMatos = 0 ;
	private boolean matosEnCours = false;
	private PhysicsWorld mPhysicsWorld;
	private int precedentBack = 0,plateauBack = 0;
	private Line ligneChangementBack;
	private Scene scenePause, sceneJeu, sceneFin;
	private Rectangle recFin, recFondNoir;
	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Sprite[] spriteCoins2 = new Sprite[3]; 
	private Sprite[] spriteCoins3 = new Sprite[3]; 
	private PhysicsConnector phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6, phyMatos7, phyMatos8;
	private Music mMusic ;
	private AnimatedSprite buttonPause;
	/**
	 * Two animation frames of 100 ms each, looped over tiles 2 and 3.
	 */
	private static final long[] vitessePoulet = new long[] {100, 100};
	private Text textCoins;
	private Rectangle recPlay;
	private boolean musicPeutJouer = false ;
	private int tempsMatos = 0,bestScore2=0;
	private boolean lancementJeu = true ;
	private int coins = 0 ;
	private int positionMusic2 = 0 ;
	
	/**
	 * Recycles three ground sprites assumed to be 1000 wide. The one the marker line touches
	 * becomes precedentBack, and plateauBack is placed 1000 after it. The line is then moved 750
	 * into precedentBack. Example: if sprite 0 is at x=2000, sprite 2 moves to 3000 and the line
	 * to 2750, spanning y±1000.
	 */
	public void changementBack(){
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0])) {
			plateauBack = 2;
			precedentBack = 0 ;
		} else if (ligneChangementBack.collidesWith(spriteMovSolBack[1])) {
			plateauBack = 0;
			precedentBack = 1 ;
		} else {
			plateauBack = 1;
			precedentBack = 2 ;
		}
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX()+750.0f,spriteMovSolBack[precedentBack].getY()+1000.0f, spriteMovSolBack[precedentBack].getX()+750.0f,spriteMovSolBack[precedentBack].getY()-1000.0f);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX()+1000.0f,spriteMovSolBack[precedentBack].getY());
	}

	private ContactListener createContactListener() {

		final ContactListener contactListener = new ContactListener(){

			// Box2D may report the pair in either fixture order, so both orders are tested.
			public void beginContact(final Contact contact){

				// This callback runs inside the world step, where bodies cannot be destroyed or
				// transformed, so lancementPoulet and gestionCoins only queue the work on the
				// update thread.
				if(contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "sol"){
					lancementPoulet(contact.getFixtureA().getBody());
				} else if(contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos"){
					lancementPoulet(contact.getFixtureB().getBody());
				}
				if (contact.getFixtureA().getBody().getUserData() == "coins" && contact.getFixtureB().getBody().getUserData() == "camion"){
					gestionCoins(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "coins") {
					gestionCoins(contact.getFixtureB().getBody());
				}
			}

			public void endContact(final Contact contact){
			}

			public void preSolve(final Contact contact, final Manifold oldManifold){
			}

			public void postSolve(final Contact contact, final ContactImpulse impulse){
				// Only a positive normal impulse, meaning a real push between matos and camion,
				// resets tempsMatos.
				if(contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "camion"){
					if (impulse.getNormalImpulses()[0]>0) {
						tempsMatos = 0 ;
					}
				} else if(contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "matos"){
					if (impulse.getNormalImpulses()[0]>0) {
						tempsMatos = 0 ;
					}
				}
			}
		};

		return contactListener;
	}

	/**
	 * A coin counts only while its sprite is visible, so repeated contacts with the same coin add
	 * one coin at most. The body is moved to -156.25, -156.25 so it stops touching the truck.
	 */
	public void merde(Body bodyCoins){
		for (int i = 0 ; i < 3 ; i ++){
			if (bodyCoins == bodyCoins1[i] && spriteCoins1[i].isVisible()) {
				spriteCoins1[i].setVisible(false);		
				bodyCoins1[i].setTransform(-156.25f, -156.25f, 0);
				// Caps the counter at 99999.
				if(coins<99999){
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47.0f,textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins == bodyCoins2[i] && spriteCoins2[i].isVisible()) {
				spriteCoins2[i].setVisible(false);		
				bodyCoins2[i].setTransform(-156.25f, -156.25f, 0);
				if(coins<99999){
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47.0f,textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins == bodyCoins3[i] && spriteCoins3[i].isVisible()) {
				spriteCoins3[i].setVisible(false);		
				bodyCoins3[i].setTransform(-156.25f, -156.25f, 0);
				if(coins<99999){
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47.0f,textCoins.getY());
				textCoins.setText(coins+"");
			}
		}
	}

	public void gestionCoins (final Body bodyCoins) {
	runOnUpdateThread(new Runnable() {
		@Override
		public void run() {
			merde(bodyCoins);
		}
	});
}

	/**
	 * matosEnCours lets only one removal be queued at a time. A second contact reported before the
	 * runnable runs cannot destroy the same body twice. The flag is cleared inside the runnable,
	 * after the body is gone.
	 */
	public void lancementPoulet (final Body bodyPoulet){
		if(matosEnCours == false){
			matosEnCours = true;
			if(bodyPoulet == bodyMatos3){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// The body is destroyed and its connector dropped before the sprite is
						// animated, so physics no longer drives the sprite once mouvementPoulet
						// moves it.
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25.0f);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						// The tilt and sideways offset vary by body. 3 and 4 go left (-100, -50),
						// 5 goes right by 50, and the rest go right by 75 with an 18° tilt.
						mouvementPoulet(spriteMatos3,-100);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos4){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12.0f);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4,-50);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos5){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12.0f);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5,50);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos6){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18.0f);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6,75);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos7){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(18.0f);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7,75);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos8){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(18.0f);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8,75);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos1){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos1);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(18.0f);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1,75);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos2){
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos2);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
						spriteMatos2.setRotation(18.0f);
						spriteMatos2.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos2,75);
						matosEnCours = false;
					}
				});
			}
		}
	}

	/**
	 * Over 4.5 s the entity drifts ecart on x and 600 on y. Over 0.7 s it grows from 1.0 to 1.3.
	 * Each call consumes one from nombreMatos, and the end scene opens once the count is zero or
	 * below.
	 */
	public void mouvementPoulet(Entity entity,int ecart){

		entity.registerEntityModifier(new ParallelEntityModifier( new MoveXModifier(4.5f,entity.getX(), entity.getX()+ecart),
				new MoveYModifier(4.5f, entity.getY(), entity.getY()+600.0f),
				new ScaleModifier(0.7f, 1.0f,1.3f,1.0f,1.3f)));

		nombreMatos--;

		if(nombreMatos <= 0){
			lancementSceneFin();
		}
	}

	public void lancementSceneFin(){

		// Touch areas are cleared first so the pause button cannot be used while the end panel
		// opens. The new panel's buttons are registered afterwards.
		hud.clearTouchAreas();
		buttonPause.setVisible(false);
		recFondNoir.setColor(0.0f,0.0f,0.0f);
		recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0.0f, 0.7f));
		recFin = new Rectangle(hud.getX()+mCamera.getWidth()/2, hud.getY()+mCamera.getHeight()/2, 740.0f, 80.0f, getVertexBufferObjectManager());
		recFin.setColor(1.0f, 1.0f, 1.0f);
		recFin.setRotation(5.0f);
		recFin.setScale(0.0f);
		hud.attachChild(recFin);
		recFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f));
		Text textPlay2 = new Text(250.0f, 34.0f, fontText, getText(R.string.fin),20, getVertexBufferObjectManager());
		textPlay2.setColor(0.0f, 0.0f, 0.0f);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);
		Text textPlay3 = new Text(hud.getX()+mCamera.getWidth()/2, hud.getY()+80.0f, fontText, "",20, getVertexBufferObjectManager());
		// bestScore2 has not been updated yet here, so a strictly higher score shows the
		// new-record text.
		if(score>bestScore2){
			textPlay3.setText(getText(R.string.newrecord));
		} else {
			textPlay3.setText(getText(R.string.score));
		}
		textPlay3.setColor(1.0f, 1.0f, 1.0f);
		textPlay3.setRotation(2.5f);
		textPlay3.setScale(0.0f);
		hud.attachChild(textPlay3);
		textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));
		Text textScoreFin = new Text(hud.getX()+mCamera.getWidth()/2, hud.getY()+30.0f, fontText, score+" m",20, getVertexBufferObjectManager());
		textScoreFin.setScale(0.0f);
		hud.attachChild(textScoreFin);
		textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 0.6f));

		final AnimatedSprite buttonRestartFin = new AnimatedSprite(500.0f, 40.0f, 70.0f, 70.0f, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Touches count only on press-down and while recFin is visible.
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible() == true) {
					gestionRestart();
				}
				return true;
			}
		};
		// Tile 4 is the restart icon and tile 5 the quit icon. setIgnoreUpdate is set because the
		// tile never changes.
		buttonRestartFin.setCurrentTileIndex(4);
		buttonRestartFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);

		final AnimatedSprite buttonQuitFin = new AnimatedSprite(590.0f, 40.0f, 70.0f, 70.0f, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible() == true) {
					gestionRetour();
				}
				return true;
			}
		};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);

		// Lets onResumeGame start the music again after the end scene has been shown.
		musicPeutJouer = true;

		// The last three flags are modal draw, update and touch. The game scene stays drawn but
		// stops updating and receiving touches.
		sceneJeu.setChildScene(sceneFin, false, true, true);
	}



	/**
	 * Toggles on buttonPause visibility. If hidden, the game resumes. If shown, the pause menu
	 * opens.
	 */
	public void gestionPause (){
		if (buttonPause.isVisible()==false){
			mMusic.play();
			recFondNoir.setAlpha(0.0f);

			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();

		} else {
			mMusic.pause();
			// The pause screen shows the record, so bestScore2 is brought up to date before the
			// text is set.
			if(score>bestScore2){
				bestScore2 = score ;
			}
			textBestScore.setText(getText(R.string.record)+" "+bestScore2+"m");
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0.0f, 0.0f, 0.0f);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0.0f);
			// The Y scale animates from 0 to 1 with a back-out ease, so the panel pops open
			// vertically.
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.0f,0.0f,1.0f, EaseBackOut.getInstance()));

			recPlay.setVisible(true);

			sceneJeu.setChildScene(scenePause, false, true, true);
		}

	}

	@Override
	public void onResumeGame(){
		super.onResumeGame();

		if(musicPeutJouer){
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
	public void onDestroy(){
		super.onDestroy();
		if(score>bestScore2){
			bestScore2 = score ;
		}
		sauvegardeScore();
	}

	@SuppressLint("WorldReadableFiles")
	@SuppressWarnings("deprecation")
	public void sauvegardeScore(){
		// The two mode constants are added as bit flags.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu",MODE_WORLD_READABLE + MODE_PRIVATE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		
		scoreEditor.putInt("bestScore2", bestScore2);
		scoreEditor.putInt("coins", coins);
		// Only the slot for this course keeps a position. The other music slots are written as 0.
		scoreEditor.putInt("positionMusic2", positionMusic2);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic4", 0);
		// commit writes synchronously, so the data is stored before onDestroy or onPauseGame
		// returns.
		scoreEditor.commit();
	}
	@Override
	public void onPauseGame(){
		super.onPauseGame();

		// While lancementJeu is true, only the music is paused and nothing is saved.
		if(lancementJeu){
			mMusic.pause();
		} else {

			// A running game is sent to the pause menu, which also pauses the music. On the end
			// scene the music is paused directly.
			if (buttonPause.isVisible()){
				gestionPause();
			} else if (sceneJeu.getChildScene() == sceneFin){
				mMusic.pause();
			}
			if(score>bestScore2){
				bestScore2 = score ;
			}
			sauvegardeScore();
		}
	}
}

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

public class CourseThree extends BaseGameActivity implements
		IOnSceneTouchListener {

	private Scene sceneJeu,sceneFin,scenePause;
	private Camera mCamera;
	private Music mMusic;
	private HUD hud = new HUD();
	private Font fontText;
	private TiledTextureRegion textureButtons;
	private Line ligneChangementBack;
	private Text textBestScore;
	private AnimatedSprite buttonPause;
	private Rectangle recFondNoir,recPlay,recFin;
	private PhysicsWorld mPhysicsWorld;
	private int score=0,bestScore3=0,nombreMatos=0,precedentBack=0,plateauBack=0,tempsMatos=0;
	private boolean musicPeutJouer=false,lancementJeu=true,matosEnCours=false;
	/**
	 * Two frames of 100 ms each, used to loop tiles 2 and 3 of a launched item.
	 */
	private static final long[] vitessePoulet = new long[] { 100, 100 };
	private Text textCoins;
	private int coins=0,positionMusic3=0;
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private AnimatedSprite spriteMatos1,spriteMatos2,spriteMatos3,spriteMatos4,spriteMatos5,spriteMatos6,spriteMatos7,spriteMatos8;
	private PhysicsConnector phyMatos1,phyMatos2,phyMatos3,phyMatos4,phyMatos5,phyMatos6,phyMatos7,phyMatos8;
	private Body bodyMatos1,bodyMatos2,bodyMatos3,bodyMatos4,bodyMatos5,bodyMatos6,bodyMatos7,bodyMatos8;
	
	/**
	 * Recycles three ground sprites. The one the trigger line touches becomes precedentBack, and
	 * the other one behind it (plateauBack) is moved 1000 ahead of it. For example, touching
	 * sprite 0 at x=0 puts sprite 2 at x=1000 and the line at x=750, so the strip repeats in the
	 * order 0, 2, 1.
	 */
	public void changementBack()
	{
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0]))
		{
			plateauBack=2;
			precedentBack=0;
		}
		else if (ligneChangementBack.collidesWith(spriteMovSolBack[1]))
		{
			plateauBack=0;
			precedentBack=1;
		}
		else
		{
			plateauBack=1;
			precedentBack=2;
		}
		
		// The line spans y ±1000 around the sprite so it still crosses it at any ground height.
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()+1000, spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()-1000);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX()+1000, spriteMovSolBack[precedentBack].getY());	
	}

	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			@Override
			public void beginContact(Contact contact) {
				// Tags are compared by reference, so each body's user data must be the same string
				// literal instance used here.
				if ( contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos") {
					lancementPoulet(contact.getFixtureB().getBody());	
				}
				
				if (contact.getFixtureA().getBody().getUserData() == "coins" && contact.getFixtureB().getBody().getUserData() == "camion") {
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
				if ( contact.getFixtureA().getBody().getUserData() == "matos" && contact.getFixtureB().getBody().getUserData() == "camion") {
					// Only the first contact point's impulse is checked. Any real push between an
					// item and the truck resets tempsMatos.
					if (impulse.getNormalImpulses()[0]>0)
					{
					tempsMatos=0;
					}
				} else if (contact.getFixtureA().getBody().getUserData() == "camion" && contact.getFixtureB().getBody().getUserData() == "matos") {
					if (impulse.getNormalImpulses()[0]>0)
					{
					tempsMatos=0;
					}
				}
			}
		};
		return contactListener;
	}

	public void merde(Body bodyCoins)
	{
		for (int i=0;i<3;i++)
		{
			// The isVisible check keeps a coin from being counted twice when several contacts for
			// it are queued before it is hidden. Moving the body to (-156.25, -156.25) takes it
			// out of play without destroying it during the step.
			if (bodyCoins==bodyCoins1[i] && spriteCoins1[i].isVisible() )
			{
				spriteCoins1[i].setVisible(false);
				bodyCoins1[i].setTransform(-156.25f, -156.25f, 0);
				// The counter stops at 99999, so the display never grows past five digits.
				if (coins<99999)
				{
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins==bodyCoins2[i] && spriteCoins2[i].isVisible() )
			{
				spriteCoins2[i].setVisible(false);
				bodyCoins2[i].setTransform(-156.25f, -156.25f, 0);
				if (coins<99999)
				{
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins+"");
			}
			if (bodyCoins==bodyCoins3[i] && spriteCoins3[i].isVisible() )
			{
				spriteCoins3[i].setVisible(false);
				bodyCoins3[i].setTransform(-156.25f, -156.25f, 0);
				if (coins<99999)
				{
					coins++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins+"");
			}
		}
	}
	
	public void gestionCoins(final Body bodyCoins) {
		// Box2D locks the world during contact callbacks, so the coin is handled on the next
		// update pass instead of inside beginContact.
		runOnUpdateThread(new Runnable() {
			public void run() {
				merde(bodyCoins);
			}
		});
	}
	
	public void lancementPoulet(final Body bodyPoulet) {
		// Only one launch may be pending at a time. Any ground contact that arrives before the
		// posted runnable has run is ignored.
		if (matosEnCours==false)
		{
			matosEnCours=true;
		if (bodyPoulet==bodyMatos3)
		{
			// Bodies cannot be destroyed while the world is stepping, so removal is posted to the
			// update thread and matosEnCours is cleared there once it has run.
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos3);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
					spriteMatos3.setRotation(-25);
					spriteMatos3.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos3,-100);
					matosEnCours=false;
				}
			});
		}
		if (bodyPoulet==bodyMatos4)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos4);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
					spriteMatos4.setRotation(-12);
					spriteMatos4.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos4,-50);
					matosEnCours=false;
				}
			});
		}
		if (bodyPoulet==bodyMatos5)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos5);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
					spriteMatos5.setRotation(12);
					spriteMatos5.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos5,50);
					matosEnCours=false;
				}
			});
		}
		if (bodyPoulet==bodyMatos6)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos6);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
					spriteMatos6.setRotation(18);
					spriteMatos6.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos6,75);
					matosEnCours=false;
				}
			});
		}
		if (bodyPoulet==bodyMatos7)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos7);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
					spriteMatos7.setRotation(18);
					spriteMatos7.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos7,75);
					matosEnCours=false;
				}
			});
		}
		if (bodyPoulet==bodyMatos8)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos8);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
					spriteMatos8.setRotation(18);
					spriteMatos8.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos8,75);
					matosEnCours=false;
				}
			});
		}
		
		if (bodyPoulet==bodyMatos1)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos1);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
					spriteMatos1.setRotation(18);
					spriteMatos1.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos1,75);
					matosEnCours=false;
				}
			});
		}
		if (bodyPoulet==bodyMatos2)
		{
			runOnUpdateThread(new Runnable() {
				public void run() {
					mPhysicsWorld.destroyBody(bodyMatos2);
					mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
					spriteMatos2.setRotation(18);
					spriteMatos2.animate(vitessePoulet, 2, 3, true);
					mouvementPoulet(spriteMatos2,75);
					matosEnCours=false;
				}
			});
		}
		
		}
	}
	
	/**
	 * Over 4.5 s the sprite drifts ecart horizontally and 600 vertically, while it grows from 1 to
	 * 1.3 in 0.7 s. Each call counts one item lost, and the end scene opens once nombreMatos
	 * reaches zero or below.
	 */
	public void mouvementPoulet(Entity entity,int ecart)
	{
		entity.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, entity.getX(), entity.getX()+ecart),
				new MoveYModifier(4.5f, entity.getY(), entity.getY()+600),
				new ScaleModifier(.7f, 1f, 1.3f, 1f, 1.3f)
				));
		nombreMatos--;
		if (nombreMatos<=0)
		{
			lancementSceneFin();
		}
	}
	
	public void lancementSceneFin()
	{
		// Clearing the HUD touch areas first keeps the pause button from firing under the end
		// panel.
		hud.clearTouchAreas();
		buttonPause.setVisible(false);
		recFondNoir.setColor(0, 0, 0);
		recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0f, 0.7f));
		recFin = new Rectangle(hud.getX()+mCamera.getWidth()/2,hud.getY()+mCamera.getHeight()/2,740,80,getVertexBufferObjectManager());
		recFin.setColor(1, 1, 1);
		recFin.setRotation(5);
		recFin.setScale(0);
		hud.attachChild(recFin);
		recFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1f));
		Text textPlay2 = new Text(250,34, fontText, getText(R.string.fin), 20,getVertexBufferObjectManager());
		textPlay2.setColor(0, 0, 0);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);
		Text textPlay3 = new Text(hud.getX()+mCamera.getWidth()/2,hud.getY()+80, fontText, "", 20,getVertexBufferObjectManager());
		// bestScore3 is not updated here, so a new record is detected by comparing against the
		// stored value. It is saved later, in onPauseGame or onDestroy.
		if (score>bestScore3)
		{
			textPlay3.setText(getText(R.string.newrecord));
			
		}
		else
		{
			textPlay3.setText(getText(R.string.score));
		}
		textPlay3.setColor(1, 1, 1);
		textPlay3.setRotation(2.5f);
		textPlay3.setScale(0);
		hud.attachChild(textPlay3);
		textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
		Text textScoreFin = new Text(hud.getX()+mCamera.getWidth()/2,hud.getY()+30, fontText, score+" m",20, getVertexBufferObjectManager());
		textScoreFin.setScale(0);
		hud.attachChild(textScoreFin);
		textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
		AnimatedSprite buttonRestartFin = new AnimatedSprite(500, 40, 70, 70, textureButtons.deepCopy(),getVertexBufferObjectManager())
		{
			@Override
	         	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
				{
					gestionRestart();
				}
				return true;
				}
		};
		buttonRestartFin.setCurrentTileIndex(4);
		buttonRestartFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);
		AnimatedSprite buttonQuitFin = new AnimatedSprite(590, 40, 70, 70, textureButtons.deepCopy(),getVertexBufferObjectManager())
		{
		    @Override
		          	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
				{
					gestionRetour();
				}
				return true;
			}
		};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);
		// Lets onResumeGame restart the music while the end scene is shown.
		musicPeutJouer=true;
		sceneJeu.setChildScene(sceneFin, false, true, true);
	}

	
	/**
	 * The visibility of buttonPause is the running/paused flag. Visible means the game is running
	 * and this call pauses it, while hidden means this call resumes it.
	 */
	public void gestionPause()
	{
		if (buttonPause.isVisible()==false)
		{
			mMusic.play();
			recFondNoir.setAlpha(0);
			buttonPause.setVisible(true);
			recPlay.setVisible(false);
			sceneJeu.clearChildScene();
		}
		else
		{
			
			mMusic.pause();

			// The best score is updated on every pause, so it is current before any save.
			if (score > bestScore3) {
				bestScore3 = score;
			}

			textBestScore.setText(getText(R.string.record) + " "
					+ (bestScore3) + "m");
			recFondNoir.clearEntityModifiers();
			recFondNoir.setColor(0, 0, 0);
			recFondNoir.setAlpha(0.7f);
			buttonPause.setVisible(false);
			recPlay.setScaleY(0);
			recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1f, 1f, 0f, 1f,EaseBackOut.getInstance()));
			recPlay.setVisible(true);
			sceneJeu.setChildScene(scenePause, false, true, true);
		}
	}
	
	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if (musicPeutJouer)
		{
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
		
		// Update the best score before saving, so a run cut short by destruction still counts.
		if (score > bestScore3) {
			bestScore3 = score;
		}
		
		sauvegardeScore();
	}
	
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore()
	{
		// All game progress is kept in the "savesJeu" preferences file.
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu",MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();

		scoreEditor.putInt("bestScore3", bestScore3);
		scoreEditor.putInt("coins", coins);
		
		// Only this course's music position is kept. The positions of the other courses are reset
		// to 0.
		scoreEditor.putInt("positionMusic3", positionMusic3);
		scoreEditor.putInt("positionMusic0", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.putInt("positionMusic4", 0);
		
		// commit writes synchronously, so the values are on disk before the activity goes away.
		scoreEditor.commit();
	}
	
	@Override
	public void onPauseGame() {
		super.onPauseGame();
			
			// While the game is still starting, only the music is paused and nothing is saved.
			if (lancementJeu == true) {
				mMusic.pause();
			} else {
				// A running game is put into its pause state, which also pauses the music. The end
				// scene only needs its music stopped, and an already-paused game is left as it is.
				if (buttonPause.isVisible()) {
					gestionPause();
				} else if (sceneJeu.getChildScene()==sceneFin)
				{
					mMusic.pause();
				}
				
				if (score > bestScore3) {
					bestScore3 = score;
				}
				
				sauvegardeScore();
			}
		
	}
}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.ui.activity.BaseGameActivity;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course4 extends BaseGameActivity {

	// COMPTEURS DES MATOS
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	
	// CONTROLES DU LANCEMENT DES POULETS
	private boolean cages = true;
	private boolean matosEnCours = false;
	private int nombreMatos1 = 2, nombreMatos2 = 2;

	// VITESSE DES ANIMATIONS DES MATOS
	private static final long[] vitessePoulet = { 100, 100 };

	// SPRITES DES MATOS
	private AnimatedSprite spriteMatos10, spriteMatos11;
	private AnimatedSprite spriteMatos20, spriteMatos21;

	// BODIES DES MATOS
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;

	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
		
	// PHYSICS CONNECTOR DES MATOS
	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;
	
	/* 
	 * Déclaration des bodies bodyRecBar
	 */
	private	Body bodyRecBar1;
	private	Body bodyRecBar2;
	
	/*
	 * Destruction des bodies bodyRecBar
	 */
	public void destroyBodies() {
		// Box2D locks the world during a step and its contact callbacks, so bodies are destroyed
		// from the update thread instead.
		this.runOnUpdateThread(new Runnable() {			
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});		
	}
	
	//Créer un listener sur les contraintes physiques
	private ContactListener createContactListener() {
		
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {
				// Un matos qui touche le sol lance le poulet
				if (cages == true) {
				// Box2D does not fix which fixture is A or B, so each pair is checked in both
				// orders.
				if (contact.getFixtureA().getBody().getUserData() == "matos1"
						&& contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol"
						&& contact.getFixtureB().getBody().getUserData() == "matos1")
					lancementPoulet(contact.getFixtureB().getBody());
				if (contact.getFixtureA().getBody().getUserData() == "matos2"
						&& contact.getFixtureB().getBody().getUserData() == "sol") {
					lancementPoulet(contact.getFixtureA().getBody());
				} else if (contact.getFixtureA().getBody().getUserData() == "sol"
						&& contact.getFixtureB().getBody().getUserData() == "matos2")
					lancementPoulet(contact.getFixtureB().getBody());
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

				// Un choc entre un matos et son camion remet le compteur à zéro
				if (cages == true) {
					
				
				if (contact.getFixtureA().getBody().getUserData() == "matos1"
						&& contact.getFixtureB().getBody().getUserData() == "camion1") {
					// Only a contact that actually pushes, with a positive normal impulse, resets
					// the counter. Touching without force leaves it running.
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos1 = 0;
				} else if (contact.getFixtureA().getBody().getUserData() == "camion1"
						&& contact.getFixtureB().getBody().getUserData() == "matos1")
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos1 = 0;

				if (contact.getFixtureA().getBody().getUserData() == "matos2"
						&& contact.getFixtureB().getBody().getUserData() == "camion2") {
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos2 = 0;
				} else if (contact.getFixtureA().getBody().getUserData() == "camion2"
						&& contact.getFixtureB().getBody().getUserData() == "matos2")
					if (impulse.getNormalImpulses()[0] > 0)
						tempsMatos2 = 0;
				}
			}		

		};
		return contactListener;

	}

	/*
	 * Déclenchement des poulets 
	 */	
	
	public void lancementPoulet(final Body bodyPoulet) {
		// The flag lets only one launch be queued at a time. Contacts arriving before the queued
		// task runs are ignored, and the task clears the flag once the launch is done.
		if (matosEnCours == false) {
			matosEnCours = true;
			
			if (bodyPoulet == bodyMatos10) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos10);
						// The connector is removed after the body so the sprite stops following
						// physics and only the modifiers move it from here on.
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);						
						spriteMatos10.setRotation(-25);
						// The two durations in vitessePoulet match the two looped frames 2 to 3,
						// one entry per frame.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos10, -100);
						matosEnCours  = false;
					}
				});				
			}
			
			if (bodyPoulet == bodyMatos11) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
						matosEnCours  = false;
					}
				});				
			}

			if (bodyPoulet == bodyMatos20) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {	
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
						matosEnCours  = false;
					}
				});				
			}
			
			if (bodyPoulet == bodyMatos21) {
				this.runOnUpdateThread(new Runnable() {			
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
						matosEnCours  = false;
					}
				});					
			}				
		}
	}

	/*
	 * Déplacement des poulets
	 */	
	public void mouvementPoulet1(Entity sprite, int ecart) { 
        // The sprite falls 600 px and drifts by ecart over 4.5 s, while the scale grows from 1 to
        // 1.3 in the first 0.7 s.
        sprite.registerEntityModifier(new ParallelEntityModifier(
        	new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
        	new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
        	new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));	     	  
        // The count starts at 2, so after two launches it reaches 0 and tempsMatos1 is set to 30.
        nombreMatos1--;
        if (nombreMatos1 <= 0)
        	tempsMatos1 = 30;
	}
	
	public void mouvementPoulet2(Entity sprite, int ecart) { 
        sprite.registerEntityModifier(new ParallelEntityModifier(
        	new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
        	new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
        	new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
	    // Same rule for the second world: after two launches tempsMatos2 becomes 30.
	    nombreMatos2--;
	    if (nombreMatos2 <= 0)
        	tempsMatos2 = 30;
	}
}

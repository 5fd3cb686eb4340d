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

@SuppressLint({"FloatMath", "FloatMath"})
public class Course8 extends BaseGameActivity  {
	private Body bodyRecBar1, bodyRecBar2;
	// Frame durations in milliseconds, one per animated frame.
	private static final long vitessePoulet[] = {100, 100};
	
	/* Le monde physique */
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	
	/* Les sprites physics chickens */
	private AnimatedSprite spriteMatos10, spriteMatos11, spriteMatos20, spriteMatos21;
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;
	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;
	private int tempsMatos1 = 0, tempsMatos2 = 0;
	private boolean cages = true;
	private boolean matosEnCours = false;
	private int nombreMatos1 = 2, nombreMatos2 = 2;
	
	
	
	
	/* Destruction des corps */
	public void destroyBodies() {
		// Box2D forbids destroying bodies while the world is stepping, so the destruction waits
		// for the update thread.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
								
				mPhysicsWorld2.destroyBody(bodyRecBar2);
				}
			});
	}

	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			@Override
			public void beginContact(Contact contact) {
				if(cages) {
					// Box2D gives no fixed A/B order for a contact, so both orders are checked for
					// each pair.
					if(contact.getFixtureA().getBody().getUserData() == "matos1" 
							&& contact.getFixtureB().getBody().getUserData() == "sol") lancementPoulet(contact.getFixtureA().getBody());
					else if(contact.getFixtureA().getBody().getUserData() == "sol" 
							&& contact.getFixtureB().getBody().getUserData() == "matos1") lancementPoulet(contact.getFixtureB().getBody());
					if(contact.getFixtureA().getBody().getUserData() == "matos2" 
							&& contact.getFixtureB().getBody().getUserData() == "sol") lancementPoulet(contact.getFixtureA().getBody());
					else if(contact.getFixtureA().getBody().getUserData() == "sol" 
							&& contact.getFixtureB().getBody().getUserData() == "matos2") lancementPoulet(contact.getFixtureB().getBody());
				}
			}

			@Override
			public void endContact(Contact contact) {
				
			}
			
			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				if(cages){
					if(contact.getFixtureA().getBody().getUserData() == "matos1" 
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {
						// A positive normal impulse between the pair resets the counter to 0.
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos1 = 0;	
					} else if(contact.getFixtureA().getBody().getUserData() == "camion1" 
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos1 = 0;
					}
					if(contact.getFixtureA().getBody().getUserData() == "matos2" 
							&& contact.getFixtureB().getBody().getUserData() == "camion2") {
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos2 = 0;
					} else if(contact.getFixtureA().getBody().getUserData() == "camion2" 
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						if(impulse.getNormalImpulses()[0] > 0) tempsMatos2 = 0;
					}
				}
			}
		};
		return contactListener;
	}
	
	public void lancementPoulet(Body bodyPoulet) {
		// Only one launch is queued at a time. Contacts that arrive before the queued runnable
		// clears this flag are dropped.
		if(!matosEnCours) {
			matosEnCours = true;
			// Bodies 10 and 11 belong to world 1, and 20 and 21 to world 2.
			if(bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// The body is destroyed and its connector unregistered, so the sprite no
						// longer follows physics and the modifiers below can move it freely.
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						
						spriteMatos10.setRotation((float) -25);
						// This loops frames 2 to 3. vitessePoulet needs one duration per frame in
						// that range, which is two entries here.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos10, -100);
						matosEnCours = false;
					}
				});
				
			}
			if(bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						
						spriteMatos11.setRotation((float) -12);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
						matosEnCours = false;
					}
				});
				
			}
			if(bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						
						spriteMatos20.setRotation((float) 12);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
						matosEnCours = false;
					}
				});
			}
			if(bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						
						spriteMatos21.setRotation((float) 18);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
						matosEnCours = false;
					}
				});
			}
		}
	}

	// Over 4.5 s the sprite drifts ecart px sideways and 600 px down. It grows from scale 1 to 1.3
	// during the first 0.7 s.
	public void mouvementPoulet1(Entity sprite, int ecart) {
		sprite.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
				new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		
		nombreMatos1--;
		// With the starting count of 2, the second launch sets the counter to 30.
		if(nombreMatos1 <= 0) tempsMatos1 = 30;
	}
	
	public void mouvementPoulet2(Entity sprite, int ecart) {
		sprite.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, sprite.getX(), sprite.getX() + ecart),
				new MoveYModifier(4.5f, sprite.getY(), sprite.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		
		nombreMatos2--;
		if(nombreMatos2 <= 0) tempsMatos2 = 30;
	}

	
	
}

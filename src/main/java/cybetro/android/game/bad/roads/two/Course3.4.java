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
public class Course3 extends BaseGameActivity {

	// Frame durations in milliseconds for the two-frame loop over frames 2 and 3.
	private static final long[] vitessePoulet = { 100, 100 };

	// Attributs
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;

	private Body bodyRecBar1;
	private Body bodyRecBar2;
	private Body bodyMatos10, bodyMatos11;
	private Body bodyMatos20, bodyMatos21;

	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;

	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;

	private PhysicsConnector phyMatos10;
	private PhysicsConnector phyMatos11;

	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos21;

	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;

	private boolean cages = true;
	private boolean matosEnCours = false;

	// Starts at 2, one per chicken body in each world.
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;

	public void destroyBodies() {
		// Destruction is deferred to the update thread because Box2D rejects body removal while
		// the world is stepping.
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
			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {

				// Fixture order in a Box2D contact is not fixed, so each pair below is tested both
				// ways round.
				if (cages) {
					// gestion de la cage 1
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {
						// A contact with the truck that actually pushes (positive normal impulse)
						// zeroes the cage 1 timer, cancelling the 30 set once that cage is empty.
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion1"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					}
					// gestion de la cage 2
					if (contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "camion2") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion2"
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}

					}

				}
			}

			@Override
			public void endContact(Contact contact) {
			}

			@Override
			public void beginContact(Contact contact) {
				// Tags are matched by reference, so they only match if user data was set from the
				// same string literals.
				if (cages) {

					// gestion de la cage 1
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						// A chicken body touching the ground is launched off the truck.
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						lancementPoulet(contact.getFixtureB().getBody());
					}
					// gestion de la cage 2
					if (contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						lancementPoulet(contact.getFixtureB().getBody());

					}
				}
			}
		};
		return contactListener;
	}

	// ===========================================================
	// LANCEMENT DES POULETS
	// ===========================================================

	public void lancementPoulet(Body bodyPoulet) {
		// Only one launch can be pending at a time; another ground contact arriving before the
		// queued runnable runs is ignored.
		if (matosEnCours == false) {
			matosEnCours = true;
			if (bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// The body is destroyed on the update thread because this method is
						// reached from beginContact, while the world is locked.
						mPhysicsWorld1.destroyBody(bodyMatos10);
						// Unregistering the connector stops physics from positioning the sprite,
						// so the entity modifiers can move it freely.
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						spriteMatos10.setRotation(-25f);
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos10, -100);
						// Cleared only once the launch has really run, reopening the guard for the
						// next contact.
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12f);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos11, 100);
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12f);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos20, -100);
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18f);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
						matosEnCours = false;
					}
				});
			}
		}
	}

	// ===========================================================
	// MOUVEMENT DES POULETS
	// ===========================================================

	public void mouvementPoulet1(Entity monEntity, int ecart) {

		// Over 4.5 s the sprite drifts ecart pixels sideways and 600 pixels down, while growing
		// from scale 1 to 1.3 in the first 0.7 s.
		monEntity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, monEntity.getX(), monEntity.getX() + ecart), new MoveYModifier(4.5f,
				monEntity.getY(), monEntity.getY() + 600), new ScaleModifier(0.7f, 1f, 1.3f, 1, 1.3f)));

		// Counts the two chickens of cage 1; after the second launch the timer is set to 30.
		nombreMatos1--;
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}

	}

	public void mouvementPoulet2(Entity monEntity, int ecart) {

		monEntity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, monEntity.getX(), monEntity.getX() + ecart), new MoveYModifier(4.5f,
				monEntity.getY(), monEntity.getY() + 600), new ScaleModifier(0.7f, 1f, 1.3f, 1, 1.3f)));

		nombreMatos2--;
		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}
}

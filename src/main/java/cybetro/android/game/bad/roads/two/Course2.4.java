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

@SuppressLint("FloatMath")
public class Course2 extends BaseGameActivity {

	// Constants
	static private final long vitessePoulet[] = new long[] { 100, 100 };

	// world
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;

	/**
	 * When false, both callbacks ignore every contact.
	 */
	private boolean cages = true;

	// bodies
	private Body bodyMatos10;
	private Body bodyMatos11;
	private Body bodyMatos20;
	private Body bodyMatos21;

	private PhysicsConnector phyMatos10;
	private PhysicsConnector phyMatos11;
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos21;

	// Sprites
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;

	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;

	private boolean matosEnCours = false;

	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;

	private Body bodyRecBar1;
	private Body bodyRecBar2;

	public void destroyBodies() {
		// destruction des bodies dans le thread de mise a jour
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
				// lancement des poulets
				if (cages == true) {
					// Box2D does not fix which fixture is A or B, so both orders are checked. The
					// == test compares references, so user data must be the same string literal
					// instances.
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						lancementPoulet(contact.getFixtureB().getBody());
					}
					if (contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol"
							&& contact.getFixtureB().getBody().getUserData() == "matos2") {
						lancementPoulet(contact.getFixtureB().getBody());
					}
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
				// remise a zero du temps des matos au contact du camion
				if (cages == true) {
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {
						// Only a positive normal impulse at the first manifold point counts, so a
						// touch that does not push the crate leaves the timer running.
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion1"
							&& contact.getFixtureB().getBody().getUserData() == "matos1") {
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					}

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
		};

		return contactListener;
	}

	public void lancementPoulet(Body bodyPoulet) {

		// One flag covers all four bodies, so while one launch is queued, ground contacts from any
		// other chicken are ignored until the runnable clears it.
		if (matosEnCours == false) {
			matosEnCours = true;

			if (bodyPoulet == bodyMatos10) {
				// Box2D bodies cannot be destroyed during the contact callback that triggers this,
				// because the world is locked mid-step, so destruction is deferred to the update
				// thread.
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);

						// rotate the sprite
						spriteMatos10.setRotation(-25.0f);

						// start chicken animation
						spriteMatos10.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet1(spriteMatos10, -100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);

						// rotate the sprite
						spriteMatos11.setRotation(-12f);

						// start chicken animation
						spriteMatos11.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet1(spriteMatos11, 100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						
						// rotate the sprite
						spriteMatos20.setRotation(12.0f);

						// start chicken animation
						spriteMatos20.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet2(spriteMatos20, -100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// destroy body and PhysicsConnector of chicken
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);

						// rotate the sprite
						spriteMatos21.setRotation(18.0f);

						// start chicken animation
						spriteMatos21.animate(vitessePoulet, 2, 3, true);

						// start the movement
						mouvementPoulet2(spriteMatos21, 75);
						matosEnCours = false;
					}
				});
			}

		}

	}

	public void mouvementPoulet1(Entity entitypoulet, int ecart) {
		// The X move by ecart and the Y move by +600 both take 4.5 s, while the scale rises from
		// 1.0 to 1.3 in 0.7 s. For example, a sprite at (200, 100) with ecart -100 ends at (100,
		// 700).
		entitypoulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, entitypoulet.getX(), entitypoulet
						.getX() + ecart), new MoveYModifier(4.5f,
						entitypoulet.getY(), entitypoulet.getY() + 600), new ScaleModifier(
						0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));

		nombreMatos1--;

		// With the starting count of 2, the second launch brings the count to 0 and sets the
		// timer.
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}
	}

	public void mouvementPoulet2(Entity entitypoulet, int ecart) {
		entitypoulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, entitypoulet.getX(), entitypoulet
						.getX() + ecart), new MoveYModifier(4.5f,
						entitypoulet.getY(), entitypoulet.getY() + 600), new ScaleModifier(
						0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));

		nombreMatos2--;

		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}
}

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
public class Course6 extends BaseGameActivity {

	// Frame durations in milliseconds for the two-frame launch animation.
	private static final long vitessePoulet[] = { 100, 100 };

	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;

	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;

	private Body bodyMatos10, bodyMatos11;
	private Body bodyMatos20, bodyMatos21;

	private AnimatedSprite spriteMatos10, spriteMatos11;
	private AnimatedSprite spriteMatos20, spriteMatos21;

	private Body bodyRecBar1, bodyRecBar2;

	private int tempsMatos1 = 0, tempsMatos2 = 0;

	private boolean cages = true, matosEnCours = false;

	private PhysicsConnector phyMatos10, phyMatos11;
	private PhysicsConnector phyMatos20, phyMatos21;

	public void destroyBodies() {

		// Box2D rejects destroying bodies while the world is stepping, so the removal is deferred
		// to the update thread instead of running on the caller's thread.
		this.runOnUpdateThread(new Runnable() {
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}
	
	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {
			public void beginContact(Contact contact) {
				// While cages is false, every contact is ignored and no launch or timer reset
				// happens.
				if (cages == true) {
					// These tests match only when the user data is the very same String instance,
					// such as the same literal, because == compares references, not text.
					if ( contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else {
						if ( contact.getFixtureA().getBody().getUserData() == "sol"
								&& contact.getFixtureB().getBody().getUserData() == "matos1") {
							lancementPoulet(contact.getFixtureB().getBody());
						}
					}

					if ( contact.getFixtureA().getBody().getUserData() == "matos2"
							&& contact.getFixtureB().getBody().getUserData() == "sol") {
						lancementPoulet(contact.getFixtureA().getBody());
					} else {
						if ( contact.getFixtureA().getBody().getUserData() == "sol"
								&& contact.getFixtureB().getBody().getUserData() == "matos2") {
							lancementPoulet(contact.getFixtureB().getBody());
						}
					}
				}
			}

			public void endContact(Contact contact) {
			}

			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			public void postSolve(Contact contact, ContactImpulse impulse) {
				if (cages == true) {
					if (contact.getFixtureA().getBody().getUserData() == "matos1"
							&& contact.getFixtureB().getBody().getUserData() == "camion1") {

						// Only the first contact point is checked; any positive push between item
						// and truck resets the timer.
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

	public void lancementPoulet(final Body bodyPoulet) {
		// Only one launch can be queued at a time; ground contacts arriving before the queued
		// runnable clears the flag are dropped, not retried.
		if (matosEnCours == false) {
			matosEnCours = true;

			if (bodyPoulet == bodyMatos10) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);

						spriteMatos10.setRotation(-25);
						// Loops frames 2 to 3, two frames, so vitessePoulet must hold exactly two
						// durations of 100 ms each.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);

						mouvementPoulet1(spriteMatos10, -100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);

						spriteMatos11.setRotation(-12);
						spriteMatos11.animate(vitessePoulet, 2, 3, true);

						mouvementPoulet1(spriteMatos11, 100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos20) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);

						spriteMatos20.setRotation(12);
						spriteMatos20.animate(vitessePoulet, 2, 3, true);

						mouvementPoulet2(spriteMatos20, -100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos21) {
				runOnUpdateThread(new Runnable() {
					public void run() {
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);

						spriteMatos21.setRotation(18);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);

						mouvementPoulet2(spriteMatos21, 75);
						matosEnCours = false;
					}
				});
			}
		}
	}

	public void mouvementPoulet1(Entity poulet, int ecartX) {
		// Over 4.5 s the sprite drifts ecartX sideways and 600 down, while it grows to 1.3 times
		// its size during the first 0.7 s.
		poulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecartX),
				new MoveYModifier(4.5f, poulet.getY(), poulet.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		// Starting from 2, the second launch brings the count to 0 and sets the timer to 30.
		nombreMatos1--;
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}
	}

	public void mouvementPoulet2(Entity poulet, int ecartX) {
		poulet.registerEntityModifier(new ParallelEntityModifier(
				new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecartX),
				new MoveYModifier(4.5f, poulet.getY(), poulet.getY() + 600),
				new ScaleModifier(0.7f, 1, 1.3f, 1, 1.3f)));
		nombreMatos2--;
		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}

}

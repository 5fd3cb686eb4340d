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
public class Course1 extends BaseGameActivity {

	// Physique
	// Box 2 D
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	private static final long[] vitessePoulet = { 100, 100 };

	//Body
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	private Body bodyMatos10;
	private Body bodyMatos11;
	private Body bodyMatos20;
	private Body bodyMatos21;

	private PhysicsConnector phyMatos10;
	private PhysicsConnector phyMatos11;
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos21;

	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;

	// Poulet lancé !

	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;

	private boolean cages = true; // pour tester la présence des cages ou
									// non
	private boolean matosEnCours = false;
	private int nombreMatos1 = 2;
	private int nombreMatos2 = 2;

	public void destroyBodies() {
		// Box2D forbids destroying bodies while the world is stepping, so the removal is queued
		// onto the update thread instead of done at once.
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}

		private ContactListener createContactListener() {
		// Collisions du matériel avec le sol (beginContact)
		// et avec les camions (postSolve)
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {
				// With cages off, ground contacts launch nothing.
				if (cages) {
					// User data is compared by reference, so bodies must be tagged with these same
					// string literals; an equal string built elsewhere would not match.
					if (contact.getFixtureA().getBody().getUserData() == "matos1" && contact.getFixtureB().getBody().getUserData() == "sol") {
						// matos1 touche le sol au début de la
						// collision
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos1") {
						// Collision au début de la collision
						lancementPoulet(contact.getFixtureB().getBody());
					}

					if (contact.getFixtureA().getBody().getUserData() == "matos2" && contact.getFixtureB().getBody().getUserData() == "sol") {
						// matos2 touche le sol au début de la
						// collision
						lancementPoulet(contact.getFixtureA().getBody());
					} else if (contact.getFixtureA().getBody().getUserData() == "sol" && contact.getFixtureB().getBody().getUserData() == "matos2") {
						// Collision au début de la collision
						lancementPoulet(contact.getFixtureB().getBody());
					}
				}
			}

			@Override
			public void endContact(Contact contact) {
				// Ne sert à rien
			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
				// Ne sert à rien
			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				// With cages off, truck landings never reset the counters.
				if (cages) {

					if (contact.getFixtureA().getBody().getUserData() == "matos1" && contact.getFixtureB().getBody().getUserData() == "camion1") {

						// si les cages atterissent sur le camion 1
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion1" && contact.getFixtureB().getBody().getUserData() == "matos1") {

						// si les cages atterissent sur le camion 1
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos1 = 0;
						}
					}

					if (contact.getFixtureA().getBody().getUserData() == "matos2" && contact.getFixtureB().getBody().getUserData() == "camion2") {

						// si les cages atterissent sur le camion 2
						// on regarde si l'impact est significatif
						if (impulse.getNormalImpulses()[0] > 0) {
							tempsMatos2 = 0;
						}
					} else if (contact.getFixtureA().getBody().getUserData() == "camion2" && contact.getFixtureB().getBody().getUserData() == "matos2") {

						// si les cages atterissent sur le camion 2
						// on regarde si l'impact est significatif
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
		// Only one launch can be queued at a time: further ground contacts are ignored until the
		// launch task runs and clears this flag.
		if (!matosEnCours) {
			matosEnCours = true;
			if (bodyPoulet == bodyMatos10) {
				// Body removal is deferred here because this method is reached from beginContact,
				// while the world is still locked.
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld1.destroyBody(bodyMatos10);
						// Unregistering the connector stops the sprite from following the
						// destroyed body; both steps run in the same update-thread task, so no
						// update reads the removed body in between.
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						spriteMatos10.setRotation(-25.0f);
						// Frames 2 to 3 loop, each shown for 100 ms.
						spriteMatos10.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet1(spriteMatos10, -100);
						matosEnCours = false;
					}
				});
			}

			if (bodyPoulet == bodyMatos11) {
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12.0f);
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
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12.0f);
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
						// Au lancement du poulet, on supprime son body
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18.0f);
						spriteMatos21.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet2(spriteMatos21, 75);
						matosEnCours = false;
					}
				});
			}
		}
	}

	public void mouvementPoulet1(final Entity poulet, int ecart) {
		// Over 4.5 s the sprite moves by ecart on X and +600 on Y, while it grows from 1.0 to 1.3
		// scale in the first 0.7 s.
		poulet.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecart), new MoveYModifier(
				4.5f, poulet.getY(), poulet.getY() + 600), new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));
		nombreMatos1 -= 1;
		// Starting from 2, the second launch brings the count to 0 and sets tempsMatos1 to 30.
		if (nombreMatos1 <= 0) {
			tempsMatos1 = 30;
		}
	}

	public void mouvementPoulet2(final Entity poulet, int ecart) {
		poulet.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, poulet.getX(), poulet.getX() + ecart), new MoveYModifier(
				4.5f, poulet.getY(), poulet.getY() + 600), new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));

		nombreMatos2 -= 1;
		// Starting from 2, the second launch brings the count to 0 and sets tempsMatos2 to 30.
		if (nombreMatos2 <= 0) {
			tempsMatos2 = 30;
		}
	}

	}

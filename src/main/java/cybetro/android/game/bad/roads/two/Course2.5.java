package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course2 extends BaseGameActivity {

	// When true, the two cargo boxes are built, and for vehicle 2 the trailer that carries them.
	private boolean cages = true;
	// Selects the branch of creationCamion1 that builds the vehicle; values 0 to 4 are handled.
	private int quelCamion1 = 0;
	// Spawn point (camion1X/Y) and camera offset from the truck sprite (positionCamion1X/Y), in
	// scene pixels. They are kept between calls so a reset rebuilds at the same place.
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0,
			positionCamion1Y = 0;
	// Per-vehicle tuning rewritten by creationCamion1. Each branch assigns only some of these, so
	// a value set for one vehicle stays for the next build. CAR_TORQUE_STOP1 is set only for
	// vehicle 4, and CAR_TORQUE_AVANCE1 only for vehicles 0, 2 and 4.
	private float CAR_TORQUE_AVANCE1 = 0.3f, CAR_FORWARDS_SPEED1 = 40,
			CAR_TORQUE_STOP1 = 0.01f, CAR_REVERSE_SPEED1 = -15;
	// After creationCamion1, recRoueAvant1, recRoueArriere1 and, for vehicles 2 and 3,
	// recRoueRemorque1 refer to the 10x10 axle rectangles, not the wheel rectangles.
	private Body bodyRoueAvant1, bodyRoueArriere1, bodyRecRoueAvant1,
			bodyRecRoueArriere1, bodyRoueRemorque1, bodyRecRoueRemorque1;
	private Body bodyMatos10, bodyMatos11, bodyRemorque1, bodyVoiture1;
	private PhysicsConnector connectorRoueAvant1, connectorRoueArriere1,
			connectorRecRoueAvant1, connectorRecRoueArriere1,
			connectorRoueRemorque1, connectorRecRoueRemorque1;
	private Rectangle recRoueAvant1, recRoueArriere1, recCamera1,
			recRoueRemorque1;
	private Sprite spriteRemorque1, spriteRoueAvant1, spriteRoueArriere1,
			spriteCamion1, spriteRoueRemorque1, spriteIndic1;
	private AnimatedSprite spriteMatos10, spriteMatos11;
	private PhysicsConnector phyMatos10, phyMatos11;
	private PhysicsWorld mPhysicsWorld1;
	private RevoluteJoint jointAxeArriere1, jointAxeAvant1;
	private PrismaticJoint jointVoitureAvant1, jointVoitureArriere1,
			jointRemorque1;
	private ITextureRegion textureIndic, textureRoue1, textureVehicule1,
			textureRemorque1;
	private TiledTextureRegion textureMatos;
	// Created with the activity; creationCamion1 only attaches children to it.
	private HUD hud1 = new HUD();
	private Camera mCamera1;
	private Entity entityTruck1;

	// Builds the vehicle chosen by quelCamion1 (0 to 4) into mPhysicsWorld1 and entityTruck1. With
	// reset false it also adds the HUD indicator and takes the spawn point from the camera. With
	// reset true it reuses camion1X/camion1Y from the last call, so a non-reset call must come
	// first or the vehicle spawns at 0, 0. Fields are overwritten without destroying what they
	// held, so earlier bodies, joints and sprites must be removed before a reset call or they stay
	// in the world. Any other quelCamion1 value builds no vehicle.
	public void creationCamion1(boolean reset) {

		// Sprite indicateur dans le HUD
		if (!reset) {
			// The HUD indicator is created only on a non-reset call, so a reset does not add a
			// second one to hud1.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20,
					mCamera1.getCenterY() - 310, 80, 80,
					textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150f);
			// Update handlers and modifiers on the indicator do not run while this flag is set.
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);
		}

		// Camion
		if (quelCamion1 == 1) {

			CAR_REVERSE_SPEED1 = -15f;
			CAR_FORWARDS_SPEED1 = 38;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			// Negative group index: fixtures sharing group -1 (wheels, axles and chassis) never
			// collide with each other, so overlapping truck parts do not push apart. Against other
			// fixtures the usual category and mask rules apply.
			roueFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 30,
					30, this.getVertexBufferObjectManager());
			// createCircleBody takes the radius from half the rectangle's width, and 64 is the
			// pixels-per-metre ratio. 30 px wide gives 15 / 64 ≈ 0.234 m, and at density 0.5 a
			// mass of about 0.086 kg.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			// The connector copies the body's position and rotation onto the rectangle each
			// physics step. Both flags must stay true for the wheel image to turn.
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// Only the rectangle is hidden; its child wheel sprite keeps its own alpha and stays
			// visible.
			recRoueArriere1.setAlpha(0);
			// Tag string that every wheel carries, trailer wheels included. Code reading body user
			// data must match "roue" exactly.
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(15, 15, 30, 30,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// F2 Le reste du camion: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			// Body origin in metres is camion1X / 64. The chassis vertices below are pixel offsets
			// from this origin divided by 64, e.g. +46 / 64f = 0.71875 m.
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Capot
			final PolygonShape poly3 = new PolygonShape();
			// Box2D polygons must be convex with at most 8 vertices; every shape in this method
			// has 3 to 6.
			final Vector2[] vertices3 = { new Vector2(+18 / 64f, +21 / 64f),
					new Vector2(+18 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, +21 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			// createFixture copies the shape, so the native shape is freed here. The dispose call
			// must stay after createFixture.
			poly3.dispose();

			// Compartiment du fond
			final PolygonShape poly2 = new PolygonShape();
			// Rear wall from x -45 to -40 px. Together with the hood starting at +18 it bounds the
			// cargo area in x.
			final Vector2[] vertices2 = { new Vector2(-45 / 64f, +10 / 64f),
					new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(-40 / 64f, -21 / 64f),
					new Vector2(-40 / 64f, +10 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// Base
			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = { new Vector2(-45 / 64f, -10 / 64f),
					new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, -21 / 64f),
					new Vector2(+46 / 64f, -10 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			// The base is the densest chassis part. 91 × 11 px = 1001 px² ≈ 0.244 m², × 0.27 ≈
			// 0.066 kg, against about 0.020 kg for the 28 × 42 px hood at 0.07. This keeps the
			// mass low in the body.
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();
			// Tag "camion1". The vehicle 2 trailer body carries the same tag, so code keyed on it
			// treats both alike.
			bodyVoiture1.setUserData("camion1");
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1,
					this.getVertexBufferObjectManager());
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			spriteCamion1.setColor(0, 0, 0);
			// The physics world's update drives the connector that moves this sprite. Ignoring the
			// entity's own update therefore does not stop it following the body.
			spriteCamion1.setIgnoreUpdate(true);
			entityTruck1.attachChild(spriteCamion1);
			// The camera rectangle goes to the sprite's start position plus (200, 20) px. No
			// physics step has run yet, so the sprite still sits at camion1X, camion1Y.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				// Cargo fixtures keep the default group 0, so unlike the truck parts they collide
				// with the chassis and can rest in it.
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1;
				fixtureMatos.restitution = 0.2f;
				// Boxes at -16 and -3 px span -21.5 to +2.5 px in x. Their bottom edge at -3 - 5.5
				// = -8.5 px sits 1.5 px above the base top at -10, so they start clear of it.
				spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11,
						11, textureMatos, this.getVertexBufferObjectManager());
				// An 11 × 11 px box ≈ 0.0295 m², × 0.7 ≈ 0.021 kg per box; both boxes share
				// fixtureMatos.
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				// Both boxes carry the same "matos1" tag, so code keyed on user data cannot tell
				// them apart.
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11,
						11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			// From here the field holds the 10x10 axle rectangle instead of the wheel rectangle.
			// The wheel rectangle stays attached to entityTruck1 and is reachable only through
			// connectorRoueArriere1. Axle rectangles are never attached to the scene; they only
			// size the box body and receive connector updates.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The wheel turns on its axle box around the wheel's centre. The motor is enabled, but
			// its speed and torque are left at their defaults here; the joint is kept in
			// jointAxeArriere1 so they can be set later.
			finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel in metres along the joint axis. -0.5 × 0.0625 = -0.03125 m, which
			// is -2 px at 64 px/m, and 0.5 × 0.03125 = 0.015625 m, which is +1 px. Each axle
			// therefore slides at most 3 px in total against the chassis.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			// One def serves both axles. initialize() replaces the bodies, anchor, axis and
			// reference angle, while the limits and motor flag set above carry over. Box2D copies
			// the def into the joint on creation, so reusing it does not alter the joint already
			// built.
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle,
							-sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle,
							-sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);

		} else if (quelCamion1 == 0) {

			// Vehicle 0 also sets CAR_TORQUE_AVANCE1. Vehicles 1 and 3 do not set it and keep
			// whatever value is current.
			CAR_REVERSE_SPEED1 = -16;
			CAR_FORWARDS_SPEED1 = 40;
			CAR_TORQUE_AVANCE1 = 0.25f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 121;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());
			// A 28 px rectangle gives a radius of 14 px ≈ 0.219 m.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(14, 14, 28, 28,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// F2 Le reste du camion: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Pare-choc arrière
			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = { new Vector2(-47 / 64f, -7 / 64f),
					new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(-40 / 64f, -21 / 64f),
					new Vector2(-42 / 64f, -5 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Compartiment à bagages (derrière)
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-45 / 64f, -21 / 64f),
					new Vector2(-43 / 64f, -35 / 64f),
					new Vector2(+49 / 64f, -36 / 64f),
					new Vector2(+49 / 64f, -21 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.1f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// Capot
			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = { new Vector2(+22 / 64f, +11 / 64f),
					new Vector2(+21 / 64f, -20 / 64f),
					new Vector2(+49 / 64f, -20 / 64f),
					new Vector2(+50 / 64f, +10 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.12f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();

			// Calandre
			final PolygonShape poly4 = new PolygonShape();
			final Vector2[] vertices4 = { new Vector2(+15 / 64f, +33 / 64f),
					new Vector2(+13 / 64f, -20 / 64f),
					new Vector2(+17 / 64f, -20 / 64f),
					new Vector2(+19 / 64f, +33 / 64f) };
			poly4.set(vertices4);
			final FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();

			// Pare-brise
			final PolygonShape poly5 = new PolygonShape();
			// The windscreen runs from x -51 to +20 px near y +33 to +40 and meets the grille at
			// (+19, +33), closing the top of the cabin outline.
			final Vector2[] vertices5 = { new Vector2(-51 / 64f, +40 / 64f),
					new Vector2(-50 / 64f, +37 / 64f),
					new Vector2(+19 / 64f, +33 / 64f),
					new Vector2(+20 / 64f, +38 / 64f) };
			poly5.set(vertices5);
			final FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			// Base Trr
			final PolygonShape poly6 = new PolygonShape();
			final Vector2[] vertices6 = { new Vector2(-50 / 64f, +36 / 64f),
					new Vector2(-50 / 64f, +30 / 64f),
					new Vector2(-46 / 64f, +31 / 64f),
					new Vector2(-46 / 64f, +36 / 64f) };
			poly6.set(vertices6);
			final FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture1.createFixture(fixtureAvant6);
			poly6.dispose();

			bodyVoiture1.setUserData("camion1");
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1,
					this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Cargo for vehicle 0 is lighter (density 0.3) than for vehicles 1 to 3 (0.7).
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1;
				fixtureMatos.restitution = 0.2f;
				// Body & sprite - Matos1
				spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
							new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
							bodyRecRoueAvant1.getWorldCenter(), new Vector2(
									cosAngle, -sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
		}
		else if (quelCamion1 == 2) {

			// Vehicle 2 sets CAR_FORWARDS_SPEED1 only inside the !reset block below.
			CAR_REVERSE_SPEED1 = -20;
			CAR_TORQUE_AVANCE1 = 0.4f;

			if (!reset) {
				if (cages == false) {
					// Vehicle 2 sets its forward speed only on a non-reset call; a reset keeps
					// whatever CAR_FORWARDS_SPEED1 held.
					CAR_FORWARDS_SPEED1 = 55;
					camion1X = mCamera1.getCenterX() - 190;
					camion1Y = mCamera1.getCenterY() - 145;
					positionCamion1X = 200;
					positionCamion1Y = 20;
				} else {
					CAR_FORWARDS_SPEED1 = 60;
					// With the trailer the spawn point moves 35 px right (-155 instead of -190).
					// This leaves room for the trailer bar, which starts 106 px behind camion1X.
					camion1X = mCamera1.getCenterX() - 155;
					camion1Y = mCamera1.getCenterY() - 145;
					positionCamion1X = 200;
					positionCamion1Y = 20;
				}
			}

			// F1 Les deux roues du camion
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24,
					this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// La roue de la remorque
			if (cages) {
				final FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				// Group -3 keeps the trailer wheel, its axle and the trailer body from colliding
				// with each other. Because it differs from the truck's -1, trailer and truck parts
				// still meet under category and mask rules.
				fixtureRoueRemorque.filter.groupIndex = -3;
				final Rectangle recRoueRemorque = new Rectangle(camion1X - 85, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(
						this.mPhysicsWorld1, recRoueRemorque,
						BodyDef.BodyType.DynamicBody, fixtureRoueRemorque,
						64.0f);
				// In this branch connectorRecRoueRemorque1 holds the trailer wheel's connector and
				// connectorRoueRemorque1 (below) the axle's; the quelCamion1 == 3 branch stores
				// them the other way round. The wheel rectangle here is a local, so
				// recRoueRemorque1 ends up holding the axle rectangle.
				connectorRecRoueRemorque1 = new PhysicsConnector(
						recRoueRemorque, bodyRoueRemorque1, true, true,
						64.0f);
				this.mPhysicsWorld1
						.registerPhysicsConnector(connectorRecRoueRemorque1);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");
				entityTruck1.attachChild(recRoueRemorque);
				// rectangle - sprite
				spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
						textureRoue1.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueRemorque1.setColor(0, 0, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque1);

			}

			// Camion
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Cabine (bas)
			final PolygonShape poly = new PolygonShape();
			// This six-vertex cabin is within Box2D's 8-vertex limit; more detail would need a
			// second fixture.
			final Vector2[] vertices = { new Vector2(-12 / 64f, +18 / 64f),
					new Vector2(-33 / 64f, +12 / 64f),
					new Vector2(-47 / 64f, -12 / 64f),
					new Vector2(+5 / 64f, -14 / 64f),
					new Vector2(+17 / 64f, +4 / 64f),
					new Vector2(+5 / 64f, +17 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Avant
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(+17 / 64f, +2 / 64f),
					new Vector2(+7 / 64f, -14 / 64f),
					new Vector2(+47 / 64f, -13 / 64f),
					new Vector2(+45 / 64f, -6 / 64f),
					new Vector2(+37 / 64f, -1 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.3f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			bodyVoiture1.setUserData("camion1");
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1,
					this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			entityTruck1.attachChild(spriteCamion1);

			if (cages) {
				// REMORQUE //////////////////////////////////////////
				final BodyDef bodyDefRemorque = new BodyDef();
				bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
				// The body origin matches spriteRemorque1's position (camion1X - 73, camion1Y -
				// 5), keeping the sprite over the fixtures below.
				bodyDefRemorque.position.x = (camion1X - 73) / 64.0f;
				bodyDefRemorque.position.y = (camion1Y - 5) / 64.0f;
				bodyRemorque1 = this.mPhysicsWorld1.createBody(bodyDefRemorque);

				// Barre pour roue remorque
				final PolygonShape polyRemorque0 = new PolygonShape();
				final Vector2[] verticesRemorque0 = {new Vector2(-33 / 64f, +9 / 64f),
						new Vector2(-33 / 64f, -10 / 64f),
						new Vector2(-29 / 64f, -10 / 64f),
						new Vector2(-28 / 64f, -7 / 64f) };
				polyRemorque0.set(verticesRemorque0);
				final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
				fixtureBaseRemorque0.density = 0.5f;
				fixtureBaseRemorque0.friction = 0.9f;
				fixtureBaseRemorque0.restitution = 0.03f;
				fixtureBaseRemorque0.filter.groupIndex = -3;
				fixtureBaseRemorque0.shape = polyRemorque0;
				bodyRemorque1.createFixture(fixtureBaseRemorque0);
				polyRemorque0.dispose();

				// Base
				final PolygonShape polyRemorque1 = new PolygonShape();
				final Vector2[] verticesRemorque1 = {
						new Vector2(-29 / 64f, -3 / 64f),
						new Vector2(-29 / 64f, -9 / 64f),
						new Vector2(+3 / 64f, -9 / 64f),
						new Vector2(+3 / 64f, -3 / 64f) };
				polyRemorque1.set(verticesRemorque1);
				final FixtureDef fixtureRemorque1 = new FixtureDef();
				fixtureRemorque1.density = 0.03f;
				fixtureRemorque1.friction = 0.9f;
				fixtureRemorque1.restitution = 0.03f;
				fixtureRemorque1.filter.groupIndex = -3;
				fixtureRemorque1.shape = polyRemorque1;
				bodyRemorque1.createFixture(fixtureRemorque1);
				polyRemorque1.dispose();

				// Hauteur
				final PolygonShape polyRemorque2 = new PolygonShape();
				final Vector2[] verticesRemorque2 = {
						new Vector2(+3 / 64f, +8 / 64f),
						new Vector2(+4 / 64f, -10 / 64f),
						new Vector2(+7 / 64f, -10 / 64f),
						new Vector2(+7 / 64f, 9 / 64f) };
				polyRemorque2.set(verticesRemorque2);
				final FixtureDef fixtureRemorque2 = new FixtureDef();
				fixtureRemorque2.density = 0.07f;
				fixtureRemorque2.friction = 0.9f;
				fixtureRemorque2.restitution = 0.03f;
				fixtureRemorque2.filter.groupIndex = -3;
				fixtureRemorque2.shape = polyRemorque2;
				bodyRemorque1.createFixture(fixtureRemorque2);
				polyRemorque2.dispose();

				// Capot
				final PolygonShape polyRemorque3 = new PolygonShape();
				final Vector2[] verticesRemorque3 = {
						new Vector2(+7 / 64f, -6 / 64f),
						new Vector2(+7 / 64f, -8 / 64f),
						new Vector2(+33 / 64f, -8 / 64f),
						new Vector2(+33 / 64f, -6 / 64f) };
				polyRemorque3.set(verticesRemorque3);
				final FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f;
				fixtureRemorque3.friction = 0.9f;
				fixtureRemorque3.restitution = 0.03f;
				// This trailer fixture uses -1 rather than -3. It never collides with the truck's
				// parts, but is checked against the trailer wheel and axle by category and mask.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;
				bodyRemorque1.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();

				bodyRemorque1.setUserData("camion1");
				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23,
						textureRemorque1, this.getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);
				spriteRemorque1.setColor(0, 0, 0);
				this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
						spriteRemorque1, bodyRemorque1, true, true,
						64.0f));
				entityTruck1.attachChild(spriteRemorque1);
			}

			// Fin remorque //////////////////////////////////////////

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1;
				fixtureMatos.restitution = 0.2f;
				// Boxes at -92 and -80 px ride on the trailer. Its base top is at -5 - 3 = -8 px,
				// 2.5 px under the boxes' bottom at -5.5, and in x they sit between the bar ending
				// at -102 and the upright starting at -70.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y + 0,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				// Flipping only mirrors the image; the box body is unchanged.
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y + 0,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);
			// L'axe de la remorque
			if (cages) {
				// Same values as axeFixture but in group -3, so this axle ignores the trailer body
				// and its wheel.
				final FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3;
				axeFixtureRem.restitution = 0.3f;
				axeFixtureRem.filter.groupIndex = -3;
				recRoueRemorque1 = new Rectangle(camion1X - 85, camion1Y - 20,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(
						this.mPhysicsWorld1, recRoueRemorque1,
						BodyDef.BodyType.DynamicBody, axeFixtureRem,
						64.0f);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
						bodyRecRoueRemorque1, true, true,
						64.0f);
				this.mPhysicsWorld1
						.registerPhysicsConnector(connectorRoueRemorque1);
			}

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,
					bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Both trailer joints need bodyRoueRemorque1, bodyRecRoueRemorque1 and bodyRemorque1,
			// which exist only because cages was true earlier in this call.
			if (cages) {
				// Roue de la remorque sur son axe
				final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque1,
						bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				// Not kept in a field, so nothing can later set a speed or torque on this wheel's
				// motor.
				this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

				// Attacher la remorque au camion
				final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
				// The hitch anchor is offset from the trailer's centre of mass, not its body
				// origin: +15/16 m = +60 px forward and -7 px down. Changing the density or shape
				// of any trailer fixture moves the centre of mass and with it the hitch point.
				finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(
						bodyRemorque1.getWorldCenter().x + 15 / 16f,
						bodyRemorque1.getWorldCenter().y - 7 / 64f));
				// With the motor off the hitch pivots freely, letting the trailer swing against
				// the truck.
				finalJointLeAxe.enableMotor = false;
				this.mPhysicsWorld1.createJoint(finalJointLeAxe);
			}

			// Création des joints entre l'axe et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(
							-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle,
							-sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			if (cages) {
				// The trailer axle slides against the trailer body, not the truck. It uses the
				// same limits and the forward-leaning axis.
				finalJointVoitureAxeDef.initialize(bodyRemorque1,
						bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(),
						new Vector2(cosAngle, -sinAngle));
				jointRemorque1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			}
		} else if (quelCamion1 == 3) {

			// Vehicle 3 leaves CAR_TORQUE_AVANCE1 and CAR_TORQUE_STOP1 at whatever they currently
			// hold.
			CAR_REVERSE_SPEED1 = -20;
			CAR_FORWARDS_SPEED1 = 60;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// The rear and front wheels are only 24 px apart (-50 and -26); the third wheel sits
			// at +53.
			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 24, 24,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// Roue remorque

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 24,
					24, this.getVertexBufferObjectManager());
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(
					this.mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
					bodyRoueRemorque1, true, true, 64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRoueRemorque1);
			recRoueRemorque1.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque1);
			// rectangle - sprite
			spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque1.attachChild(spriteRoueRemorque1);

			// F2 Le reste du camion: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Arrière
			final PolygonShape poly = new PolygonShape();
			// Three vertices, the smallest polygon Box2D accepts.
			final Vector2[] vertices = { new Vector2(-64 / 64f, -4 / 64f),
					new Vector2(-64 / 64f, -6 / 64f),
					new Vector2(-59 / 64f, -6 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 1.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Essieu
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-64 / 64f, -7 / 64f),
					new Vector2(-64 / 64f, -10 / 64f),
					new Vector2(+65 / 64f, -10 / 64f),
					new Vector2(+63 / 64f, -9 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere2 = new FixtureDef();
			// The densest part (1.7) runs the full length at the bottom, about 129 × 3 px. The
			// rounded front above it is nearly massless at 0.005.
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// Capot
			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = { new Vector2(+45 / 64f, -2 / 64f),
					new Vector2(+48 / 64f, -7 / 64f),
					new Vector2(+62 / 64f, -7 / 64f),
					new Vector2(+62 / 64f, -5 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();
			// Face avant arrondie
			final PolygonShape poly4 = new PolygonShape();
			final Vector2[] vertices4 = { new Vector2(+3 / 64f, +21 / 64f),
					new Vector2(+8 / 64f, -6 / 64f),
					new Vector2(+47 / 64f, -7 / 64f),
					new Vector2(+24 / 64f, +21 / 64f) };
			poly4.set(vertices4);
			final FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();
			// Le fond
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = { new Vector2(-54 / 64f, +22 / 64f),
					new Vector2(-54 / 64f, +19 / 64f),
					new Vector2(+2 / 64f, +19 / 64f),
					new Vector2(+2 / 64f, 22 / 64f) };
			poly5.set(vertices5);
			final FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion1, bodyVoiture1, true, true,
					64.0f));
			// Unlike the other branches, this one does not reposition recCamera1, which keeps its
			// previous position.
			entityTruck1.attachChild(spriteCamion1);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				// Friction 0.2, well under the 0.6 to 1 used for cargo on the other vehicles, so
				// these boxes slide more easily.
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 34, camion1Y - 2,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueArriere1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);
			// L'axe de la roue remorque

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(
					this.mPhysicsWorld1, recRoueRemorque1,
					BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
					bodyRecRoueRemorque1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueRemorque1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,
					bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Axe de la remorque
			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque1,
					bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
							new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle,
							-sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
			// The third axle hangs from bodyVoiture1 itself. This vehicle has no separate trailer
			// body, only an extra wheel at +53 px.
			finalJointVoitureAxeDef.initialize(bodyVoiture1,
					bodyRecRoueRemorque1, bodyRecRoueRemorque1
							.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque1 = (PrismaticJoint) this.mPhysicsWorld1
					.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion1 == 4) {

			// The slowest, highest-torque setup. It is the only vehicle that sets
			// CAR_TORQUE_STOP1, and 0.03 stays for later builds of other vehicles.
			CAR_REVERSE_SPEED1 = -10;
			CAR_FORWARDS_SPEED1 = 28;
			CAR_TORQUE_AVANCE1 = 0.7f;
			CAR_TORQUE_STOP1 = 0.03f;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// F1 Les roues
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// 40 px wheels: radius 20 px = 0.3125 m, area ≈ 0.307 m², × 0.5 ≈ 0.153 kg each.
			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 40,
					40, this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRoueArriere1, true, true, 64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere1.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere1);
			// rectangle - sprite
			spriteRoueArriere1 = new Sprite(20, 20, 40, 40,
					textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere1.attachChild(spriteRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40,
					this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRoueAvant1, true, true, 64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant1.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant1);
			// rectangle - sprite
			spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant1.attachChild(spriteRoueAvant1);

			// F2 Le reste du véhicule: Body & Fixtures
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			// Batterie
			final PolygonShape poly3 = new PolygonShape();
			// A thin battery wall from x -58 to -56 px rising to +10. With the passenger
			// compartment starting at -14 it bounds the cargo area.
			final Vector2[] vertices3 = { new Vector2(-58 / 64f, +10 / 64f),
					new Vector2(-58 / 64f, -19 / 64f),
					new Vector2(-56 / 64f, -19 / 64f),
					new Vector2(-56 / 64f, +10 / 64f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// Compartiment arrière batterie
			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = { new Vector2(-55 / 64f, -3 / 64f),
					new Vector2(-55 / 64f, -19 / 64f),
					new Vector2(+59 / 64f, -22 / 64f),
					new Vector2(+58 / 64f, -2 / 64f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// Compartiment passager
			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = { new Vector2(-14 / 64f, 22 / 64f),
					new Vector2(-13 / 64f, -1 / 64f),
					new Vector2(+49 / 64f, 0 / 64f),
					new Vector2(+22 / 64f, 21 / 64f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// Pare-choc avant
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = { new Vector2(+43 / 64f, +6 / 64f),
					new Vector2(+50 / 64f, 0 / 64f),
					new Vector2(+55 / 64f, 0 / 64f),
					new Vector2(+53 / 64f, +6 / 64f) };
			poly5.set(vertices5);
			final FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");
			// Sprite
			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			// Matos
			if (cages) {
				// Body & sprite - Matos1
				final FixtureDef fixtureMatos = new FixtureDef();
				// The heaviest cargo, density 1: about 0.0295 kg per 11 × 11 box.
				fixtureMatos.density = 1;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;
				// Boxes at -41 and -29 px span x -46.5 to -23.5, between the battery wall and the
				// passenger compartment. Their bottom at 5 - 5.5 = -0.5 px is above the
				// compartment top at about -3 to -2 px.
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");
				// Body & sprite - Matos2
				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5,
						11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Roues
			// Rectangles
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10,
					10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld1, 
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			this.mPhysicsWorld1
					.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,
					bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeArriere);

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) this.mPhysicsWorld1
					.createJoint(finalJointAxeAvant);

			// Création des joints entre l'essieu et le camion
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f * 0.03125f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// 60 degrés
			final float cosAngle = (float) Math.cos(1.0471975511965976);
			final float sinAngle = (float) Math.sin(1.0471975511965976);
			finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture1,
					bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant1 = (PrismaticJoint) this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
	}

}

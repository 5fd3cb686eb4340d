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
public class Course5 extends BaseGameActivity {


	// CAMION 1...
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant1;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointRemorque1;
	private Entity entityTruck1;
	private HUD hud1 = new HUD();
	private Body bodyRoueArriere1;
	private Sprite spriteRoueArriere1;
	private Rectangle recRoueArriere1;
	private Body bodyRecRoueArriere1;
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRoueArriere1;
	private Body bodyRoueAvant1;
	private Sprite spriteRoueAvant1;
	private Rectangle recRoueAvant1;
	private Body bodyRecRoueAvant1;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRoueAvant1;
	private Body bodyVoiture1;
	private Body bodyRecRoueRemorque1;
	private Rectangle recRoueRemorque1;
	private PhysicsConnector connectorRoueRemorque1;
	private Body bodyRemorque1;
	private Sprite spriteRemorque1;
	private PhysicsConnector connectorRecRoueRemorque1;
	private Body bodyRoueRemorque1;
	private Sprite spriteRoueRemorque1;
	private Sprite spriteCamion1;
	private Body bodyMatos10;
	private Body bodyMatos11;
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	private PhysicsConnector phyMatos10;
	private PhysicsConnector phyMatos11;
	private Camera mCamera1;
	private PhysicsWorld mPhysicsWorld1;
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRoue1;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureRemorque1;
	private Sprite spriteIndic1;
	private ITextureRegion textureIndic;
	// Each variant in creationCamion1 overwrites only some of these four values. A value it leaves
	// alone keeps what an earlier call or this initializer set, so switching variants can carry
	// torque values over.
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15;
	// Selects the truck variant built by creationCamion1. Only 0 to 4 build anything; any other
	// value builds no truck.
	private int quelCamion1 = 0;
	private float camion1X = 0;
	private float camion1Y = 0;
	// Offset from the truck sprite to recCamera1, applied right after the truck sprite is created.
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;
	private Rectangle recCamera1;
	// When false, no cargo boxes are created, and variant 2 also drops its trailer, trailer wheel
	// and trailer joints.
	private boolean cages = true;

	// Creates the truck for the current quelCamion1. mCamera1, mPhysicsWorld1, entityTruck1,
	// recCamera1, hud1 and the texture regions must already be set. With reset true, the spawn
	// point and camera offset from the last non-reset call are reused; with no such earlier call
	// they stay at 0. The bodies and joints already held in the fields are replaced here, not
	// destroyed.
	public void creationCamion1(boolean reset) {

		// INDIC CAMION1...

		if (!reset) {
			// Created only on the first build; a reset leaves the existing indicator on the HUD
			// instead of attaching a second one.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20,
					mCamera1.getCenterY() - 310, 80, 80,
					this.textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150f);
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);
		}

		// Variant 1: two wheels and a three-piece box body.
		if (quelCamion1 == 1) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -15;
			// This variant sets no torque, so CAR_TORQUE_AVANCE1 and CAR_TORQUE_STOP1 keep their
			// current values.
			CAR_FORWARDS_SPEED1 = 38;

			if (!reset) {
				// Spawn point is relative to the camera center. Every body, sprite and joint in
				// this variant is placed from camion1X/camion1Y.
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - CORPS

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			// groupe negatif : pas de collision entre les pieces du camion
			roueFixture.filter.groupIndex = -1;
			// A 30 x 30 px rectangle gives a circle body of radius 15 px, which is 15 / 64 =
			// 0.234375 m.
			Rectangle recRoueA = new Rectangle(camion1X - 27, camion1Y - 27, 30,
					30, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			// Both flags are true, so the rectangle follows the body's rotation as well as its
			// position. The wheel sprite is a child of the rectangle so that it turns with the
			// wheel.
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			// The offset is half the 30 px wheel size. Keep it at half if the wheel size changes,
			// as every variant does (14 of 28, 12 of 24, 20 of 40).
			spriteRoueArriere1 = new Sprite(15, 15, 30, 30,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - CORPS

			Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 27,
					30, 30, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(15, 15, 30, 30,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			// Pixels to meters, for example 320 px / 64 = 5 m. This must use the same 64 as the
			// connectors, or the sprite and body drift apart.
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;
			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Vertices are in meters relative to the body origin: 0.28125 m is 18 px and 0.71875 m
			// is 46 px. Each Box2D polygon must be convex, have at most 8 vertices and a non-zero
			// area.
			final Vector2[] VEHICLE1_3 = {
					new Vector2(0.28125f, 0.328125f),
					new Vector2(0.28125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, 0.328125f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			// The fixture keeps its own copy of the shape, so the native PolygonShape can be
			// disposed right after this call. Using poly3 after dispose is invalid.
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// BASE CENTRALE SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(-0.703125f, 0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.625f, 0.15625f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// BASE SP1

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.703125f, -0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, -0.15625f)
			};

			// Base slab from -45 px to 46 px in x (0.703125 and 0.71875 times 64), close to the 94
			// px sprite width.
			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			// Base area is about 1.42 x 0.17 = 0.244 m², so its mass is about 0.066. The upper
			// block's mass is about 0.287 x 0.07 = 0.020. The base therefore holds most of the
			// body's mass.
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// The same tag is set on every variant's main body, and on the variant 2 trailer.
			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 94f, 44f,
					textureVehicule1, getVertexBufferObjectManager());

			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			spriteCamion1.setColor(0, 0, 0);
			// Skipping the sprite's own update does not stop it following the body, because the
			// connector is run by the physics world.
			spriteCamion1.setIgnoreUpdate(true);
			entityTruck1.attachChild(spriteCamion1);
			// Read right after creation, so the sprite position is still the spawn point: the
			// target is camion1X + 200, camion1Y + 20.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// /////////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// ///////////////////////////////////////////////////////////////////

			if (cages) {
				// No groupIndex is set, so it stays 0. The cargo therefore collides with the -1
				// truck fixtures, which is what holds it in the bed.
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1.0f;
				fixtureMatos.restitution = 0.2f;
				// The two 11 px boxes are 13 px apart (-16 and -3), which leaves a 2 px gap
				// between them.
				spriteMatos10 = new AnimatedSprite(camion1X - 16,
						camion1Y - 3, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3,
						11f, 11f, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				// Mirrors only the drawing; the body is a plain box either way.
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			// Axle boxes share the truck's -1 group, so they pass through the body and wheels they
			// are jointed to.
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			// Placed at the same point as the wheel rectangle, so the revolute anchor lies inside
			// both bodies. This rectangle is not attached to entityTruck1; only its body takes
			// part.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			// The anchor is read from the wheel's current world center. The wheel and axle must
			// therefore already be at their spawn positions before this call.
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			// Kept in a field so the motor can be reached after creation. The def leaves motor
			// speed and torque at their defaults.
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel along the axis is limited to -2 px to +1 px (-0.03125 m to
			// 0.015625 m at 64 px per meter).
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			// cos 60° = 0.5 and sin 60° ≈ 0.866. The rear axis (-0.5, -0.866) points down and
			// back; the front axis (0.5, -0.866) points down and forward.
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			// The axis is taken in the truck body's frame, so the suspension direction tilts with
			// the truck.
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			// createJoint has already copied the def, so re-initializing it for the front axle
			// does not change the rear joint. This re-initialize must come after that createJoint
			// call.
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 0) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -16;
			// Variant 0: tall body made of six pieces. This is the only variant besides 4 that
			// changes CAR_TORQUE_AVANCE1.
			CAR_FORWARDS_SPEED1 = 40;
			CAR_TORQUE_AVANCE1 = 0.25f;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 121;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// 28 px wheels give a radius of 14 px, which is 0.21875 m.
			Rectangle recRoueA = new Rectangle(camion1X - 22, camion1Y - 42,
					28, 28, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(14, 14, 28, 28,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 42,
					28, 28, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(14, 14, 28, 28,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// CORPS SP1

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.734375f, -0.109375f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.65625f, -0.078125f)
			};

			// Six separate convex fixtures form the outline, because one Box2D polygon cannot be
			// concave.
			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// CORPS SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.671875f, -0.546875f),
					new Vector2(0.765625f, -0.5625f),
					new Vector2(0.765625f, -0.328125f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.1f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// CORPS SP3

			Vector2[] VEHICLE1_3 = {
					new Vector2(0.34375f, 0.171875f),
					new Vector2(0.328125f, -0.3125f),
					new Vector2(0.765625f, -0.3125f),
					new Vector2(0.78125f, 0.15625f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.12f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();

			// CORPS SP4

			Vector2[] VEHICLE1_4 = {
					new Vector2(0.234375f, 0.515625f),
					new Vector2(0.203125f, -0.3125f),
					new Vector2(0.265625f, -0.3125f),
					new Vector2(0.296875f, 0.515625f)
			};

			PolygonShape poly4 = new PolygonShape();
			poly4.set(VEHICLE1_4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();

			// CORPS SP5

			Vector2[] VEHICLE1_5 = {
					new Vector2(-0.796875f, 0.625f),
					new Vector2(-0.78125f, 0.578125f),
					new Vector2(0.296875f, 0.515625f),
					new Vector2(0.3125f, 0.59375f)
			};

			PolygonShape poly5 = new PolygonShape();
			poly5.set(VEHICLE1_5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			// CORPS SP6

			Vector2[] VEHICLE1_6 = {
					new Vector2(-0.78125f, 0.5625f),
					new Vector2(-0.78125f, 0.46875f),
					new Vector2(-0.71875f, 0.484375f),
					new Vector2(-0.71875f, 0.5625f)
			};

			PolygonShape poly6 = new PolygonShape();
			poly6.set(VEHICLE1_6);
			FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture1.createFixture(fixtureAvant6);
			poly6.dispose();

			bodyVoiture1.setUserData("camion1");

			// The top edge of piece SP5 is at 0.625 m = 40 px, about half of the 82 px sprite
			// height.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 104f, 82f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// ///////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// /////////////////////////////////////////////////////////////////

			if (cages) {
				FixtureDef fixtureMatos = new FixtureDef();
				// This cargo is lighter than in the other variants (0.3 against 0.7 or 1.0).
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1.0f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 21,
						camion1Y - 20, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 9,
						camion1Y - 20, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				// Only the second box is mirrored here, as in variants 1 and 4.
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 2) {
			// ///////////////////////////////////////////////////////////
			// camion1 - semi-remorque
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -20;
			// Variant 2: truck with an optional trailer. Forward speed is set only on a fresh
			// spawn, so a reset keeps the last value.
			CAR_TORQUE_AVANCE1 = 0.4f;

			if (!reset) {
				if (!cages) {
					// Without the trailer: forward speed 55 and spawn x of camera center - 190.
					CAR_FORWARDS_SPEED1 = 55;
					camion1X = mCamera1.getCenterX() - 190;
					camion1Y = mCamera1.getCenterY() - 145;

					positionCamion1X = 200;
					positionCamion1Y = 20;

				} else {
					// With the trailer: spawn is 35 px further right (-155 against -190) and
					// forward speed is 60.
					CAR_FORWARDS_SPEED1 = 60;
					camion1X = mCamera1.getCenterX() - 155;
					camion1Y = mCamera1.getCenterY() - 145;

					positionCamion1X = 200;
					positionCamion1Y = 20;
				}
			}

			// ROUE ARRIERE - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			Rectangle recRoueA = new Rectangle(camion1X - 33, camion1Y - 20,
					24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - SPRITE SUIT LE BODY

			Rectangle recRoueAv = new Rectangle(camion1X + 36, camion1Y - 20,
					24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			if (cages) {
				// ROUE REMORQUE

				FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				// groupe -3 : pas de collision entre les pieces de la remorque
				fixtureRoueRemorque.filter.groupIndex = -3;

				// Trailer wheel x is camion1X - 33 * 2 - 19 = camion1X - 85. Its axle box below
				// uses the same x.
				Rectangle recRoueRemorque = new Rectangle(
						camion1X + -33 * 2 - 19f, camion1Y - 20, 24,
						24, getVertexBufferObjectManager());
				// Groups -1 and -3 differ, so pieces of the truck and of the trailer do not skip
				// collision through groupIndex. For those pairs the category and mask bits decide.
				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(
						mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody,
						fixtureRoueRemorque,
						64.0f);
				connectorRecRoueRemorque1 = new PhysicsConnector(
						recRoueRemorque, bodyRoueRemorque1, true, true,
						64.0f);
				mPhysicsWorld1
						.registerPhysicsConnector(connectorRecRoueRemorque1);
				// invisible
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");
				entityTruck1.attachChild(recRoueRemorque);
				spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
						textureRoue1.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque1.setColor(0, 0, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque1);

			}

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// BASE CENTRALE SP1

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.1875f, 0.28125f),
					new Vector2(-0.515625f, 0.1875f),
					new Vector2(-0.734375f, -0.1875f),
					new Vector2(0.078125f, -0.21875f),
					new Vector2(0.265625f, 0.0625f),
					new Vector2(0.078125f, 0.265625f)
			};

			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// CORPS SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(0.265625f, 0.03125f),
					new Vector2(0.109375f, -0.21875f),
					new Vector2(0.734375f, -0.203125f),
					new Vector2(0.703125f, -0.09375f),
					new Vector2(0.578125f, -0.015625f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.3f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 97f, 40f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);

			if (cages) {
				// REMORQUE
				final BodyDef bodyDef4 = new BodyDef();
				bodyDef4.type = BodyDef.BodyType.DynamicBody;
				// Body origin equals the trailer sprite's position (camion1X - 73, camion1Y - 5),
				// so the connector does not make the sprite jump.
				bodyDef4.position.x = (camion1X - 73) / 64.0f;
				bodyDef4.position.y = (camion1Y - 5) / 64.0f;

				bodyRemorque1 = mPhysicsWorld1.createBody(bodyDef4);

				// REMORQUE - AVANT
				Vector2[] REMORQUE1_0 = {
						new Vector2(-0.515625f, 0.140625f),
						new Vector2(-0.515625f, -0.15625f),
						new Vector2(-0.453125f, -0.15625f),
						new Vector2(-0.4375f, -0.109375f)
				};

				PolygonShape polyRemorque0 = new PolygonShape();
				polyRemorque0.set(REMORQUE1_0);
				FixtureDef fixtureBaseRemorque0 = new FixtureDef();
				fixtureBaseRemorque0.density = 0.5f;
				fixtureBaseRemorque0.friction = 0.9f;
				fixtureBaseRemorque0.restitution = 0.03f;
				fixtureBaseRemorque0.filter.groupIndex = -3;
				fixtureBaseRemorque0.shape = polyRemorque0;
				bodyRemorque1.createFixture(fixtureBaseRemorque0);
				polyRemorque0.dispose();

				// REMORQUE - SP1

				Vector2[] REMORQUE1_1 = {
						new Vector2(-0.453125f, -0.046875f),
						new Vector2(-0.453125f, -0.140625f),
						new Vector2(0.046875f, -0.140625f),
						new Vector2(0.046875f, -0.046875f)
				};

				// Trailer bed runs from -29 px to 3 px around the trailer origin, so from camion1X
				// - 102 to camion1X - 70.
				PolygonShape polyRemorque1 = new PolygonShape();
				polyRemorque1.set(REMORQUE1_1);
				FixtureDef fixtureRemorque1 = new FixtureDef();
				fixtureRemorque1.density = 0.03f;
				fixtureRemorque1.friction = 0.9f;
				fixtureRemorque1.restitution = 0.03f;
				fixtureRemorque1.filter.groupIndex = -3;
				fixtureRemorque1.shape = polyRemorque1;
				bodyRemorque1.createFixture(fixtureRemorque1);
				polyRemorque1.dispose();

				// REMORQUE - SP2

				Vector2[] REMORQUE1_2 = {
						new Vector2(0.046875f, 0.125f),
						new Vector2(0.0625f, -0.15625f),
						new Vector2(0.109375f, -0.15625f),
						new Vector2(0.109375f, 0.140625f)
				};

				PolygonShape polyRemorque2 = new PolygonShape();
				polyRemorque2.set(REMORQUE1_2);
				FixtureDef fixtureRemorque2 = new FixtureDef();
				fixtureRemorque2.density = 0.07f;
				fixtureRemorque2.friction = 0.9f;
				fixtureRemorque2.restitution = 0.03f;
				fixtureRemorque2.filter.groupIndex = -3;
				fixtureRemorque2.shape = polyRemorque2;
				bodyRemorque1.createFixture(fixtureRemorque2);
				polyRemorque2.dispose();

				// REMORQUE - SP3

				Vector2[] REMORQUE1_3 = {
						new Vector2(0.109375f, -0.09375f),
						new Vector2(0.109375f, -0.125f),
						new Vector2(0.515625f, -0.125f),
						new Vector2(0.515625f, -0.09375f)
				};

				PolygonShape polyRemorque3 = new PolygonShape();
				polyRemorque3.set(REMORQUE1_3);
				FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f;
				fixtureRemorque3.friction = 0.9f;
				fixtureRemorque3.restitution = 0.03f;
				// Unlike the other trailer pieces this one is in group -1. It never collides with
				// the truck's -1 fixtures, while the trailer's -3 wheel and axle fall back to
				// category and mask bits against it.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;
				bodyRemorque1.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();

				// Same tag as the truck body, so anything keyed on "camion1" also matches the
				// trailer.
				bodyRemorque1.setUserData("camion1");

				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67f,
						23f, textureRemorque1, getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);
				spriteRemorque1.setColor(0, 0, 0);
				mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(
						spriteRemorque1, bodyRemorque1, true, true,
						64.0f));

				entityTruck1.attachChild(spriteRemorque1);
			}

			// In this variant the camera target is set only after the trailer is built.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			if (cages) {
				// ////////////////////////////////////////////////////////////////
				// CARGO - MATOS...
				// ///////////////////////////////////////////////////////////////

				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1.0f;
				fixtureMatos.restitution = 0.2f;
				// Boxes at camion1X - 92 and - 80 sit over the trailer bed (camion1X - 102 to -
				// 70), not over the truck.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y,
						11f, 11f, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y,
						11f, 11f, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// ROUE REMORQUE...

			if (cages) {
				FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3f;
				axeFixtureRem.restitution = 0.3f;
				// Group -3 keeps the axle from colliding with the -3 trailer wheel it is jointed
				// to.
				axeFixtureRem.filter.groupIndex = -3;

				recRoueRemorque1 = new Rectangle(camion1X + -33 * 2 - 19f,
						camion1Y - 20, 10, 10, getVertexBufferObjectManager());
				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(
						mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody,
						axeFixtureRem, 64.0f);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
						bodyRecRoueRemorque1, true, true,
						64.0f);
				mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			}

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			if (cages) {
				// JOINT AXE ROUE REMORQUE
				final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();

				jointAxeRemorque.initialize(bodyRoueRemorque1,
						bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				jointAxeRemorque.enableMotor = true;

				// The joint is not stored, so nothing in this class ever sets its motor speed or
				// torque.
				mPhysicsWorld1.createJoint(jointAxeRemorque);

				// JOINT REMORQUE - CAMION

				final RevoluteJointDef jointLeAxe = new RevoluteJointDef();
				// The offset is added to the trailer's center of mass, not to its body origin.
				// Changing a trailer fixture's shape or density therefore moves the hitch. 0.9375
				// m = 60 px, 0.109375 m = 7 px. All trailer fixtures must exist before this line
				// reads the center.
				jointLeAxe.initialize(bodyRemorque1, bodyVoiture1,
						new Vector2(bodyRemorque1.getWorldCenter().x + 0.9375f,
								bodyRemorque1.getWorldCenter().y - 0.109375f));
				// No motor, so the trailer swings freely about the hitch.
				jointLeAxe.enableMotor = false;

				mPhysicsWorld1.createJoint(jointLeAxe);
			}

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			if (cages) {

				// Body A is the trailer, so this suspension axis follows the trailer's rotation,
				// not the truck's.
				jointVoitureAxeDef.initialize(bodyRemorque1,
						bodyRecRoueRemorque1, bodyRecRoueRemorque1
								.getWorldCenter(), new Vector2(a, -b));

				jointRemorque1 = (PrismaticJoint) mPhysicsWorld1
						.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 3) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			CAR_REVERSE_SPEED1 = -20;
			// Variant 3: three wheels on one long body; the torque fields keep their current
			// values. recCamera1 is not moved in this variant.
			CAR_FORWARDS_SPEED1 = 60;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - CORPS - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			Rectangle recRoueA = new Rectangle(camion1X - 50, camion1Y - 24,
					24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - CORPS - SPRITE SUIT LE BODY

			Rectangle recRoueAv = new Rectangle(camion1X - 26, camion1Y - 24,
					24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ROUE REMORQUE
			Rectangle recRoueRemorque = new Rectangle(camion1X + 53,
					camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			// The third wheel hangs from bodyVoiture1 through its own axle box and uses the same
			// -1 wheel fixture as the other two.
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueRemorque, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque,
					bodyRoueRemorque1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			// invisible
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque);
			spriteRoueRemorque1 = new Sprite(12, 12, 24, 24,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// CORPS SP1
			Vector2[] VEHICLE1_3 = {
					new Vector2(-1.0f, -0.0625f),
					new Vector2(-1.0f, -0.09375f),
					new Vector2(-0.921875f, -0.09375f)
			};

			// Three vertices make this piece a triangle; it is still valid as long as the points
			// are not collinear.
			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_3);
			FixtureDef fixtureAvant = new FixtureDef();
			// The thin chassis pieces are dense (1.2, 1.7) while the cab piece below is 0.005, so
			// nearly all the mass sits in the low chassis strip.
			fixtureAvant.density = 1.2f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly;
			bodyVoiture1.createFixture(fixtureAvant);
			poly.dispose();

			// CORPS SP2

			Vector2[] VEHICLE1_2 = {
					new Vector2(-1.0f, -0.109375f),
					new Vector2(-1.0f, -0.15625f),
					new Vector2(1.015625f, -0.15625f),
					new Vector2(0.984375f, -0.140625f)
			};

			// The chassis strip spans -64 px to 65 px (-1.0 m and 1.015625 m), close to the 132 px
			// sprite width.
			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere2);
			poly2.dispose();

			// CORPS SP3

			Vector2[] VEHICLE1_4 = {
					new Vector2(0.703125f, -0.03125f),
					new Vector2(0.75f, -0.109375f),
					new Vector2(0.96875f, -0.109375f),
					new Vector2(0.96875f, -0.078125f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_4);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant3);
			poly3.dispose();

			// CORPS SP4

			Vector2[] VEHICLE1_5 = {
					new Vector2(0.046875f, 0.328125f),
					new Vector2(0.125f, -0.09375f),
					new Vector2(0.734375f, -0.109375f),
					new Vector2(0.375f, 0.328125f)
			};

			PolygonShape poly4 = new PolygonShape();
			poly4.set(VEHICLE1_5);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture1.createFixture(fixtureAvant4);
			poly4.dispose();

			// CORPS SP5

			Vector2[] VEHICLE1_6 = {
					new Vector2(-0.84375f, 0.34375f),
					new Vector2(-0.84375f, 0.296875f),
					new Vector2(0.03125f, 0.296875f),
					new Vector2(0.03125f, 0.34375f)
			};

			PolygonShape poly5 = new PolygonShape();
			poly5.set(VEHICLE1_6);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 132f, 46f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);

			// ///////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// /////////////////////////////////////////////////////////////////

			if (cages) {
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				// Cargo friction here is 0.2, against 1.0 or 0.6 in the other variants, so the
				// boxes slide more easily.
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos10 = new AnimatedSprite(camion1X - 34,
						camion1Y - 2, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 22,
						camion1Y - 2, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// ROUE REMORQUE
			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24,
					10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueRemorque1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,
					bodyRecRoueRemorque1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT AXE REMORQUE

			final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();

			jointAxeRemorque.initialize(bodyRoueRemorque1,
					bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			jointAxeRemorque.enableMotor = true;

			mPhysicsWorld1.createJoint(jointAxeRemorque);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			// The third axle reuses the front axis (0.5, -0.866) and the same travel limits as the
			// front axle.
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1,
					bodyRecRoueRemorque1.getWorldCenter(), new Vector2(a, -b));

			jointRemorque1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 4) {
			// ///////////////////////////////////////////////////////////
			// camion1
			// ///////////////////////////////////////////////////////////

			// MAJ
			CAR_REVERSE_SPEED1 = -10;
			// Variant 4: slowest and highest-torque truck. It is the only variant that sets
			// CAR_TORQUE_STOP1, and its 0.03 carries over to later variants that do not set it.
			CAR_FORWARDS_SPEED1 = 28;
			CAR_TORQUE_AVANCE1 = 0.7f;
			CAR_TORQUE_STOP1 = 0.03f;

			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;

				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

			// ROUE ARRIERE - SPRITE SUIT LE BODY

			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;

			// 40 px wheels give a radius of 20 px, which is 0.3125 m. The wheel centers are 75 px
			// apart (-36 and +39).
			Rectangle recRoueA = new Rectangle(camion1X - 36, camion1Y - 24,
					40, 40, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueA, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA,
					bodyRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// invisible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(20, 20, 40, 40,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			// ROUE AVANT - SPRITE SUIT LE BODY

			Rectangle recRoueAv = new Rectangle(camion1X + 39, camion1Y - 24,
					40, 40, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,
					recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture,
					64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv,
					bodyRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// invisible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(20, 20, 40, 40,
					textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// ARRIERE - CORPS - SPRITE SUIT LE BODY

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camion1X / 64.0f;
			bodyDef.position.y = camion1Y / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// CORPS SP1

			Vector2[] VEHICLE1_6 = {
					new Vector2(-0.90625f, 0.15625f),
					new Vector2(-0.90625f, -0.296875f),
					new Vector2(-0.875f, -0.296875f),
					new Vector2(-0.875f, 0.15625f)
			};

			PolygonShape poly3 = new PolygonShape();
			poly3.set(VEHICLE1_6);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			// CORPS SP2
			Vector2[] VEHICLE1_2 = {
					new Vector2(-0.859375f, -0.046875f),
					new Vector2(-0.859375f, -0.296875f),
					new Vector2(0.921875f, -0.34375f),
					new Vector2(0.90625f, -0.03125f)
			};

			PolygonShape poly2 = new PolygonShape();
			poly2.set(VEHICLE1_2);
			FixtureDef fixtureArriere = new FixtureDef();
			// The long floor piece has density 0.02, far below the 0.48 of the thin rear wall, so
			// the floor adds little mass despite its size.
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			// CORPS SP3

			Vector2[] VEHICLE1_1 = {
					new Vector2(-0.21875f, 0.34375f),
					new Vector2(-0.203125f, -0.015625f),
					new Vector2(0.765625f, 0.0f),
					new Vector2(0.34375f, 0.328125f)
			};

			PolygonShape poly = new PolygonShape();
			poly.set(VEHICLE1_1);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();

			// CORPS SP4

			Vector2[] VEHICLE1_5 = {
					new Vector2(0.671875f, 0.09375f),
					new Vector2(0.78125f, 0.0f),
					new Vector2(0.859375f, 0.0f),
					new Vector2(0.828125f, 0.09375f)
			};

			PolygonShape poly5 = new PolygonShape();
			poly5.set(VEHICLE1_5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121f, 48f,
					textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1
					.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,
							bodyVoiture1, true, true,
							64.0f));

			entityTruck1.attachChild(spriteCamion1);
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X,
					spriteCamion1.getY() + positionCamion1Y);

			// /////////////////////////////////////////////////////////////////////
			// CARGO - MATOS...
			// ///////////////////////////////////////////////////////////////////

			if (cages) {
				FixtureDef fixtureMatos = new FixtureDef();
				// The densest cargo of all variants, paired with the highest forward torque (0.7).
				fixtureMatos.density = 1.0f;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;
				spriteMatos10 = new AnimatedSprite(camion1X - 41,
						camion1Y + 5, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos10, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 29,
						camion1Y + 5, 11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
						spriteMatos11, BodyDef.BodyType.DynamicBody, fixtureMatos,
						64.0f);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11,
						true, true, 64.0f);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}

			// POUR LES JOINTDEF - AXES...

			// ROUE ARRIERE

			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,
					bodyRecRoueArriere1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			// ROUE AVANT

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,
					recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture,
					64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,
					bodyRecRoueAvant1, true, true,
					64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			// JOINTS ROUES-AXES...

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();

			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1,
					bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;

			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();

			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1,
					bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;

			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1
					.createJoint(jointAxeAvant);

			// JOINT VOITURE AXE... (suspension limitee)
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			jointVoitureAxeDef.lowerTranslation = -0.0625f * 0.5f;
			jointVoitureAxeDef.upperTranslation = 0.0625f * 0.25f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1,
					bodyRecRoueArriere1.getWorldCenter(), new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1,
					bodyRecRoueAvant1.getWorldCenter(), new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1
					.createJoint(jointVoitureAxeDef);

		}

	}

}

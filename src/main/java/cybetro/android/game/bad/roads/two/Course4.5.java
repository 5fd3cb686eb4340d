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

/**
 * Activity holding one drivable truck with its wheels, spring-mounted axles, optional cargo and,
 * for one model, a trailer, all simulated in mPhysicsWorld1.
 */
@SuppressLint({
		"FloatMath", "FloatMath" })
public class Course4 extends BaseGameActivity {
	// ===========================================================
	// Camera
	// ===========================================================

	private Camera mCamera1;

	// ===========================================================
	// Physics
	// ===========================================================

	private PhysicsWorld mPhysicsWorld1;

	// This is the parent of the truck, wheel and cargo entities created in this method. The HUD
	// indicator goes on hud1 instead.
	private Entity entityTruck1;

	// ===========================================================
	// Texture
	// ===========================================================

	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureRoue1;
	private ITextureRegion textureIndic;

	// Both cargo sprites share this one tiled region without copying it.
	private TiledTextureRegion textureMatos;

	// ===========================================================
	// Sprite
	// ===========================================================
	private Sprite spriteCamion1, spriteRemorque1, spriteRoueArriere1, spriteRoueAvant1, spriteRoueRemorque1, spriteIndic1;
	private AnimatedSprite spriteMatos10, spriteMatos11;

	// ===========================================================
	// Body
	// ===========================================================
	private Body bodyVoiture1, bodyRemorque1, bodyRoueArriere1, bodyRoueAvant1, bodyRoueRemorque1, bodyRecRoueArriere1, bodyRecRoueAvant1, bodyRecRoueRemorque1, bodyMatos10, bodyMatos11;

	// ===========================================================
	// Rectangle
	// ===========================================================
	private Rectangle recRoueArriere1;
	private Rectangle recRoueAvant1;
	private Rectangle recRoueRemorque1;
	private Rectangle recCamera1;

	// ===========================================================
	// Joint
	// ===========================================================
	private PrismaticJoint jointVoitureArriere1, jointVoitureAvant1, jointRemorque1;

	// ===========================================================
	// Joint
	// ===========================================================
	private RevoluteJoint jointAxeArriere1, jointAxeAvant1;

	// ===========================================================
	// Hud
	// ===========================================================
	private HUD hud1 = new HUD();

	// ===========================================================
	// PhysicsConnector
	// ===========================================================
	private PhysicsConnector connectorRoueArriere1, connectorRoueAvant1, connectorRoueRemorque1, connectorRecRoueArriere1, connectorRecRoueAvant1, connectorRecRoueRemorque1, phyMatos10, phyMatos11;

	// ===========================================================
	// Variables
	// ===========================================================

	private float CAR_TORQUE_AVANCE1 = 0.3f;
	// These are starting values. Each branch of creationCamion1 overwrites only some of them, and
	// a value no branch sets keeps whatever the last build left. Reverse speeds are negative.
	private float CAR_FORWARDS_SPEED1 = 40.0f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15.0f;

	// Selects the truck model, from 0 to 4. Any other value makes creationCamion1 build nothing
	// except the indicator.
	private int quelCamion1 = 0;

	// These are pixel coordinates. camion1X and camion1Y are the spawn point, derived from the
	// camera center only when reset is false, so a reset rebuilds the truck at the same spot.
	private float camion1X = 0, camion1Y = 0, positionCamion1X = 0, positionCamion1Y = 0;

	// When true, two cargo boxes are spawned. For model 2 it also adds the trailer, its wheel and
	// the hitch, shifts the spawn point and raises the forward speed.
	private boolean cages = true;


	// Builds truck model quelCamion1 in mPhysicsWorld1, under entityTruck1. mCamera1,
	// mPhysicsWorld1, entityTruck1, recCamera1 and the texture regions must be set before the
	// call. With reset true, the previous spawn point and camera offsets are kept and the
	// indicator is not recreated. As a side effect, the CAR_* fields change for the chosen model.
	public void creationCamion1(boolean reset) {

		if (!reset) {

			// On the HUD the indicator stays fixed on screen. It sits 20 px and 310 px from the
			// camera center, rotated -150°. It is built only when reset is false, so repeated
			// resets do not stack extra copies.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150);
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);

		}

		if (quelCamion1 == 1) {

			CAR_REVERSE_SPEED1 = -15;
			// This branch leaves CAR_TORQUE_AVANCE1 as it is. It keeps 0.3 or the value set by the
			// last model built.
			CAR_FORWARDS_SPEED1 = 38.0F;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 190.0F;
				camion1Y = mCamera1.getCenterY() - 135.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.75f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			// Every fixture of the truck, its wheels and its axle boxes uses group -1. Box2D never
			// lets two fixtures with the same negative group collide, so the chassis cannot hit
			// its own wheels or axles. Cargo boxes keep the default group 0, so they do collide
			// with the chassis and rest on it.
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 27, camion1Y - 27, 30, 30, getVertexBufferObjectManager());
			// createCircleBody takes the radius from half the rectangle's width. Here that is 15
			// px, or 0.234375 m.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// Alpha 0 hides the rectangle, so only the child wheel sprite shows. The sprite turns
			// with the rectangle because the connector updates both position and rotation.
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			// The offset 15 is half the 30 px rectangle; the other branches follow the same rule
			// (14 for 28, 12 for 24, 20 for 40). deepCopy gives each wheel sprite its own texture
			// region, while the truck and cargo regions are shared.
			spriteRoueArriere1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			final BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			// Box2D works in meters. Dividing by 64 converts pixels, and every PhysicsFactory call
			// and PhysicsConnector in this method passes the same 64. For example, a camion1X of
			// 448 px puts the body at x = 7 m. Changing one 64 without the others makes sprites
			// and bodies drift apart.
			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			final PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			// Vertices are in meters relative to the body origin; multiply by 64 to get pixels.
			// Here 0.28125 is 18 px, 0.71875 is 46 px and 0.328125 is 21 px, so this box spans 18
			// to 46 px along x and ±21 px along y. Box2D accepts 3 to 8 vertices, and they must
			// form a convex outline.
			final Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(0.28125f, 0.328125f),
					new Vector2(0.28125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, 0.328125f)
			};


			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_REMORQUE0 = new FixtureDef();
			FIXTURE_DEF_REMORQUE0.shape = CHASSIS_SHAPE3;
			// Mass is density times area. This box is 0.4375 × 0.65625 ≈ 0.287 m², so its mass is
			// about 0.020. The long slab below is 1.421875 × 0.171875 ≈ 0.244 m² at density 0.27,
			// about 0.066. Most of the chassis mass therefore sits in that low slab.
			FIXTURE_DEF_REMORQUE0.density = 0.07f;
			FIXTURE_DEF_REMORQUE0.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE0.friction = 0.9f;
			FIXTURE_DEF_REMORQUE0.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE0);
			// createFixture copies the shape into the fixture, so the PolygonShape's native memory
			// can be freed right after. Calling dispose before createFixture, or using the shape
			// after dispose, would use freed memory. Every chassis and trailer shape below follows
			// the same order: set, createFixture, dispose.
			CHASSIS_SHAPE3.dispose();

			final PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-0.703125f, 0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.625f, 0.15625f)

			};

			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_REMORQUE1 = new FixtureDef();
			FIXTURE_DEF_REMORQUE1.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_REMORQUE1.density = 0.17f;
			FIXTURE_DEF_REMORQUE1.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE1.friction = 0.9f;
			FIXTURE_DEF_REMORQUE1.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE1);
			CHASSIS_SHAPE2.dispose();

			final PolygonShape CHASSIS_SHAPE = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-0.703125f, -0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, -0.15625f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
			FIXTURE_DEF_REMORQUE2.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_REMORQUE2.density = 0.27f;
			FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE2.friction = 0.9f;
			FIXTURE_DEF_REMORQUE2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE2);
			CHASSIS_SHAPE.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, getVertexBufferObjectManager());
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			spriteCamion1.setColor(0, 0, 0);
			// setIgnoreUpdate skips the sprite's own update. The connector is registered with the
			// physics world, which still moves and rotates the sprite every step.
			spriteCamion1.setIgnoreUpdate(true);
			entityTruck1.attachChild(spriteCamion1);

			// The camera target rectangle sits 200 px and 20 px from the truck sprite. These
			// offsets are assigned only when reset is false, and later calls reuse them.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages) {

				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7F;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2F;

				spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// Ici, on cree les axes

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			// The axle box is 10×10 px at the wheel's coordinates. It must exist, like the wheel
			// and the chassis, before the joints below are created. Its rectangle is not attached
			// to any entity in this method.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				// The joint is anchored at the wheel's center, where the axle box was placed with
				// the same coordinates, so the wheel spins about the box. The chain is chassis,
				// then prismatic joint, then axle box, then revolute joint, then wheel.
				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			// The limits are in meters: -0.03125 m is -2 px and 0.015625 m is 1 px, so each axle
			// box slides 3 px in total along its axis. They must be set before the first
			// createJoint, because that call reads the def as it stands.
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				// An angle of PI/3 is 60°, so cos ≈ 0.5 and sin ≈ 0.866. The rear axis is (-0.5,
				// -0.866) and the front axis is (0.5, -0.866). The two axes lean in opposite x
				// directions, each 60° from the x axis.
				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				// One def serves both joints. initialize replaces the bodies, the anchor and the
				// axis, but keeps the limits and enableMotor set above, so rear and front get the
				// same travel.
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 0) {

			CAR_REVERSE_SPEED1 = -16.0F;
			CAR_FORWARDS_SPEED1 = 40.0F;
			CAR_TORQUE_AVANCE1 = 0.25F;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 190.0F;
				camion1Y = mCamera1.getCenterY() - 121.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.60f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			final BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			final PolygonShape CHASSIS_SHAPE = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-0.734375f, -0.109375f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.65625f, -0.078125f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_REMORQUE = new FixtureDef();
			FIXTURE_DEF_REMORQUE.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_REMORQUE.density = 0.08f;
			FIXTURE_DEF_REMORQUE.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE.friction = 0.9f;
			FIXTURE_DEF_REMORQUE.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE);
			CHASSIS_SHAPE.dispose();

			final PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.671875f, -0.546875f),
					new Vector2(0.765625f, -0.5625f),
					new Vector2(0.765625f, -0.328125f)

			};

			// This plank spans -45 to 49 px along x (-0.703125 and 0.765625 times 64), and the
			// cargo boxes rest on it.
			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
			FIXTURE_DEF_REMORQUE2.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_REMORQUE2.density = 0.10f;
			FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE2.friction = 0.9f;
			FIXTURE_DEF_REMORQUE2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE2);
			CHASSIS_SHAPE2.dispose();

			final PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(0.34375f, 0.171875f),
					new Vector2(0.328125f, -0.3125f),
					new Vector2(0.765625f, -0.3125f),
					new Vector2(0.78125f, 0.15625f)

			};


			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_REMORQUE3 = new FixtureDef();
			FIXTURE_DEF_REMORQUE3.shape = CHASSIS_SHAPE3;
			FIXTURE_DEF_REMORQUE3.density = 0.12f;
			FIXTURE_DEF_REMORQUE3.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE3.friction = 0.9f;
			FIXTURE_DEF_REMORQUE3.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE3);
			CHASSIS_SHAPE3.dispose();

			final PolygonShape CHASSIS_SHAPE4 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES4 = new Vector2[]{

			new Vector2(0.234375f, 0.515625f),
					new Vector2(0.203125f, -0.3125f),
					new Vector2(0.265625f, -0.3125f),
					new Vector2(0.296875f, 0.515625f)

			};


			CHASSIS_SHAPE4.set(CHASSIS_VERTICES4);

			FixtureDef FIXTURE_DEF_REMORQUE4 = new FixtureDef();
			FIXTURE_DEF_REMORQUE4.shape = CHASSIS_SHAPE4;
			FIXTURE_DEF_REMORQUE4.density = 0.08f;
			FIXTURE_DEF_REMORQUE4.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE4.friction = 0.9f;
			FIXTURE_DEF_REMORQUE4.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE4);
			CHASSIS_SHAPE4.dispose();

			final PolygonShape CHASSIS_SHAPE5 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES5 = new Vector2[]{

			new Vector2(-0.796875f, 0.625f),
					new Vector2(-0.78125f, 0.578125f),
					new Vector2(0.296875f, 0.515625f),
					new Vector2(0.3125f, 0.59375f)

			};


			CHASSIS_SHAPE5.set(CHASSIS_VERTICES5);

			FixtureDef FIXTURE_DEF_REMORQUE5 = new FixtureDef();
			FIXTURE_DEF_REMORQUE5.shape = CHASSIS_SHAPE5;
			FIXTURE_DEF_REMORQUE5.density = 0.08f;
			FIXTURE_DEF_REMORQUE5.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE5.friction = 0.9f;
			FIXTURE_DEF_REMORQUE5.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE5);
			CHASSIS_SHAPE5.dispose();

			final PolygonShape CHASSIS_SHAPE6 = new PolygonShape();
			final Vector2[] CHASSIS_VERTICES6 = new Vector2[]{

			new Vector2(-0.78125f, 0.5625f),
					new Vector2(-0.78125f, 0.46875f),
					new Vector2(-0.71875f, 0.484375f),
					new Vector2(-0.71875f, 0.5625f)

			};


			CHASSIS_SHAPE6.set(CHASSIS_VERTICES6);

			FixtureDef FIXTURE_DEF_REMORQUE6 = new FixtureDef();
			FIXTURE_DEF_REMORQUE6.shape = CHASSIS_SHAPE6;
			FIXTURE_DEF_REMORQUE6.density = 0.08f;
			FIXTURE_DEF_REMORQUE6.restitution = 0.03f;
			FIXTURE_DEF_REMORQUE6.friction = 0.9f;
			FIXTURE_DEF_REMORQUE6.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_REMORQUE6);
			CHASSIS_SHAPE6.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 0.3F;
			FIXTURE_DEF_MATOS.friction = 1;
			FIXTURE_DEF_MATOS.restitution = 0.2F;
			// The cargo def is built even when cages is false; it is used only inside this block.
			if (cages) {

				spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// Ici, on cree les axes

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 2) {

			CAR_REVERSE_SPEED1 = -20.0F;
			CAR_TORQUE_AVANCE1 = 0.4F;

			if (!reset) {

				// The forward speed for model 2 depends on cages: 55 without a trailer, 60 with
				// one.
				if (!cages) {

					CAR_FORWARDS_SPEED1 = 55.0F;

					camion1X = mCamera1.getCenterX() - 190.0F;
					camion1Y = mCamera1.getCenterY() - 145.0F;
					positionCamion1X = 200.0F;
					positionCamion1Y = 20.0F;


				} else {

					CAR_FORWARDS_SPEED1 = 60.0F;

					// With cages, the truck starts 35 px further along x (-155 instead of -190).
					// The trailer body sits 73 px behind camion1X and its wheel sits 85 px behind.
					camion1X = mCamera1.getCenterX() - 155.0F;
					camion1Y = mCamera1.getCenterY() - 145.0F;

					positionCamion1X = 200.0F;
					positionCamion1Y = 20.0F;

				}

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.65f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			if (cages) {

				FixtureDef FIXTURE_DEF_ROUE0 = new FixtureDef();
				FIXTURE_DEF_ROUE0.density = 0.50f;
				FIXTURE_DEF_ROUE0.friction = 0.6f;
				FIXTURE_DEF_ROUE0.restitution = 0.2f;
				// Group -3 matches the trailer body, so this wheel passes through the trailer. It
				// differs from the truck's -1, so the wheel can still touch the truck.
				FIXTURE_DEF_ROUE0.filter.groupIndex = -3;

				Rectangle recRoueRemorque = new Rectangle(camion1X - 85, camion1Y - 20, 24, 24, getVertexBufferObjectManager());
				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE0, 64.0F);
				connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");
				entityTruck1.attachChild(recRoueRemorque);

				spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque1.setColor(0, 0, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque1);

			}

			// ICI ON CREE LA "CARROSSERIE" du camion

			final BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			PolygonShape polyCamion = new PolygonShape();
			Vector2[] vertices = new Vector2[]{
					new Vector2(-0.1875f, 0.28125f),
					new Vector2(-0.515625f, 0.1875f),
					new Vector2(-0.734375f, -0.1875f),
					new Vector2(0.078125f, -0.21875f),
					new Vector2(0.265625f, 0.0625f),
					new Vector2(0.078125f, 0.265625f)

			};
			polyCamion.set(vertices);
			FixtureDef FIXTURE_DEF_CAMION1 = new FixtureDef();
			FIXTURE_DEF_CAMION1.shape = polyCamion;
			FIXTURE_DEF_CAMION1.density = 0.40f;
			FIXTURE_DEF_CAMION1.restitution = 0.03f;
			FIXTURE_DEF_CAMION1.friction = 0.9f;
			FIXTURE_DEF_CAMION1.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION1);
			polyCamion.dispose();

			PolygonShape polyCamion2 = new PolygonShape();
			Vector2[] vertices2 = new Vector2[]{

			new Vector2(0.265625f, 0.03125f),
					new Vector2(0.109375f, -0.21875f),
					new Vector2(0.734375f, -0.203125f),
					new Vector2(0.703125f, -0.09375f),
					new Vector2(0.578125f, -0.015625f)

			};
			polyCamion2.set(vertices2);
			FixtureDef FIXTURE_DEF_CAMION2 = new FixtureDef();
			FIXTURE_DEF_CAMION2.shape = polyCamion2;
			FIXTURE_DEF_CAMION2.density = 0.30f;
			FIXTURE_DEF_CAMION2.restitution = 0.03f;
			FIXTURE_DEF_CAMION2.friction = 0.9f;
			FIXTURE_DEF_CAMION2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION2);
			polyCamion2.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			// ICI ON AJOUTE LA REMORQUE

			if (cages) {

				final BodyDef REMORQUE_DEF = new BodyDef();
				REMORQUE_DEF.type = BodyDef.BodyType.DynamicBody;

				// The body origin is 73 px and 5 px off camion1X and camion1Y. The trailer sprite
				// uses the same offsets and must stay in step with them.
				REMORQUE_DEF.position.x = (camion1X - 73) / 64.0F;
				REMORQUE_DEF.position.y = (camion1Y - 5) / 64.0F;
				bodyRemorque1 = mPhysicsWorld1.createBody(REMORQUE_DEF);

				PolygonShape polyRemorque0 = new PolygonShape();
				Vector2[] verticesRemorque0 = new Vector2[]{

				new Vector2(-0.515625f, 0.140625f),
						new Vector2(-0.515625f, -0.15625f),
						new Vector2(-0.453125f, -0.15625f),
						new Vector2(-0.4375f, -0.109375f),


				};
				polyRemorque0.set(verticesRemorque0);
				FixtureDef FIXTURE_DEF_REMORQUE0 = new FixtureDef();
				FIXTURE_DEF_REMORQUE0.shape = polyRemorque0;
				FIXTURE_DEF_REMORQUE0.density = 0.50f;
				FIXTURE_DEF_REMORQUE0.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE0.friction = 0.9f;
				// Trailer fixtures use group -3. They never collide with each other, with the
				// trailer wheel or with its axle box (also -3). Because -3 differs from the
				// truck's -1, Box2D falls back to the category and mask bits, which keep their
				// defaults here, so the trailer and the truck can push against each other.
				FIXTURE_DEF_REMORQUE0.filter.groupIndex = -3;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE0);
				polyRemorque0.dispose();

				PolygonShape polyRemorque1 = new PolygonShape();
				Vector2[] verticesRemorque1 = new Vector2[]{

				new Vector2(-0.453125f, -0.046875f),
						new Vector2(-0.453125f, -0.140625f),
						new Vector2(0.046875f, -0.140625f),
						new Vector2(0.046875f, -0.046875f),


				};
				polyRemorque1.set(verticesRemorque1);
				FixtureDef FIXTURE_DEF_REMORQUE1 = new FixtureDef();
				FIXTURE_DEF_REMORQUE1.shape = polyRemorque1;
				FIXTURE_DEF_REMORQUE1.density = 0.03f;
				FIXTURE_DEF_REMORQUE1.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE1.friction = 0.9f;
				FIXTURE_DEF_REMORQUE1.filter.groupIndex = -3;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE1);
				polyRemorque1.dispose();

				PolygonShape polyRemorque2 = new PolygonShape();
				Vector2[] verticesRemorque2 = new Vector2[]{

				new Vector2(0.046875f, 0.125f),
						new Vector2(0.0625f, -0.15625f),
						new Vector2(0.109375f, -0.15625f),
						new Vector2(0.109375f, 0.140625f),


				};
				polyRemorque2.set(verticesRemorque2);
				FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
				FIXTURE_DEF_REMORQUE2.shape = polyRemorque2;
				FIXTURE_DEF_REMORQUE2.density = 0.07f;
				FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE2.friction = 0.9f;
				FIXTURE_DEF_REMORQUE2.filter.groupIndex = -3;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE2);
				polyRemorque2.dispose();

				PolygonShape polyRemorque3 = new PolygonShape();
				Vector2[] verticesRemorque3 = new Vector2[]{

				new Vector2(0.109375f, -0.09375f),
						new Vector2(0.109375f, -0.125f),
						new Vector2(0.515625f, -0.125f),
						new Vector2(0.515625f, -0.09375f),


				};
				polyRemorque3.set(verticesRemorque3);
				FixtureDef FIXTURE_DEF_REMORQUE3 = new FixtureDef();
				FIXTURE_DEF_REMORQUE3.shape = polyRemorque3;
				FIXTURE_DEF_REMORQUE3.density = 0.07f;
				FIXTURE_DEF_REMORQUE3.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE3.friction = 0.9f;
				// This fixture uses -1 instead of -3. It therefore never collides with any truck
				// fixture, but it can touch the trailer wheel and the trailer axle box, which are
				// in group -3.
				FIXTURE_DEF_REMORQUE3.filter.groupIndex = -1;
				bodyRemorque1.createFixture(FIXTURE_DEF_REMORQUE3);
				polyRemorque3.dispose();

				bodyRemorque1.setUserData("camion1");

				// ICI ON CREE LE SPRITE de la remorque

				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23, textureRemorque1, getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);
				spriteRemorque1.setColor(0, 0, 0);
				mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0F));
				entityTruck1.attachChild(spriteRemorque1);

			}
			// This runs after the trailer is built, but the position follows only the truck
			// sprite.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages) {

				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7F;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2F;

				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}
			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			if (cages) {
				FixtureDef FIXTURE_DEF_ROUE5 = new FixtureDef();
				FIXTURE_DEF_ROUE5.density = 0.05f;
				FIXTURE_DEF_ROUE5.friction = 3.0f;
				FIXTURE_DEF_ROUE5.restitution = 0.3f;
				FIXTURE_DEF_ROUE5.filter.groupIndex = -3;

				recRoueRemorque1 = new Rectangle(camion1X - 85, camion1Y - 20, 10, 10, getVertexBufferObjectManager());
				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE5, 64.0F);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			}
			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			if (cages) {
				final RevoluteJointDef jointReroueRemorqueDef = new RevoluteJointDef();
				{

					jointReroueRemorqueDef.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
					jointReroueRemorqueDef.enableMotor = true;
					// The trailer wheel's joint is not kept in a field, unlike the truck's two
					// wheel joints.
					mPhysicsWorld1.createJoint(jointReroueRemorqueDef);
				}


				final RevoluteJointDef jointLeAxeDef = new RevoluteJointDef();
				{

					// The hitch anchor is 60 px along x and -7 px along y from the trailer's
					// center of mass. getWorldCenter returns the center of mass, which depends on
					// the fixtures, not on the body origin. With no motor, the trailer pivots
					// freely about this point.
					jointLeAxeDef.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x + 60 / 64f, bodyRemorque1.getWorldCenter().y - 7 / 64f));
					jointLeAxeDef.enableMotor = false;
					mPhysicsWorld1.createJoint(jointLeAxeDef);

				}

			}
			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);


				if (cages) {

					// The trailer's suspension joins bodyRemorque1, not the chassis. Reusing the
					// def gives it the front axis (0.5, -0.866) and the same 3 px travel.
					jointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos, -sin));
					jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				}

			}
		} else if (quelCamion1 == 3) {

			CAR_REVERSE_SPEED1 = -20.0F;
			CAR_FORWARDS_SPEED1 = 60;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185.0F;
				camion1Y = mCamera1.getCenterY() - 142.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;
			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.6f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 50, camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X - 26, camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// The third wheel sits 53 px along x from camion1X, and its axle box is joined to the
			// chassis itself (see jointRemorque1 below). In this model there is no separate
			// trailer body.
			Rectangle recRoueRemorque = new Rectangle(camion1X + 53, camion1Y - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque);

			spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			PolygonShape CHASSIS_SHAPE = new PolygonShape();
			// A triangle with three vertices is the smallest polygon Box2D accepts.
			Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-1, -0.0625f),
					new Vector2(-1, -0.09375f),
					new Vector2(-0.921875f, -0.09375f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_CAMION1 = new FixtureDef();
			FIXTURE_DEF_CAMION1.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_CAMION1.density = 1.20f;
			FIXTURE_DEF_CAMION1.restitution = 0.03f;
			FIXTURE_DEF_CAMION1.friction = 0.9f;
			FIXTURE_DEF_CAMION1.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION1);
			CHASSIS_SHAPE.dispose();

			PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-1, -0.109375f),
					new Vector2(-1, -0.15625f),
					new Vector2(1.015625f, -0.15625f),
					new Vector2(0.984375f, -0.140625f)

			};
			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_CAMION2 = new FixtureDef();
			FIXTURE_DEF_CAMION2.shape = CHASSIS_SHAPE2;
			// This is the densest fixture, on a thin strip about 2.0156 × 0.0469 ≈ 0.094 m²,
			// giving a mass near 0.16. That is far more than the cabin above it at density 0.005.
			FIXTURE_DEF_CAMION2.density = 1.70f;
			FIXTURE_DEF_CAMION2.restitution = 0.03f;
			FIXTURE_DEF_CAMION2.friction = 0.9f;
			FIXTURE_DEF_CAMION2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION2);
			CHASSIS_SHAPE2.dispose();
			PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(0.703125f, -0.03125f),
					new Vector2(0.75f, -0.109375f),
					new Vector2(0.96875f, -0.109375f),
					new Vector2(0.96875f, -0.078125f)


			};
			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_CAMION3 = new FixtureDef();
			FIXTURE_DEF_CAMION3.shape = CHASSIS_SHAPE3;
			FIXTURE_DEF_CAMION3.density = 0.030f;
			FIXTURE_DEF_CAMION3.restitution = 0.03f;
			FIXTURE_DEF_CAMION3.friction = 0.9f;
			FIXTURE_DEF_CAMION3.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION3);
			CHASSIS_SHAPE3.dispose();

			PolygonShape CHASSIS_SHAPE4 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES4 = new Vector2[]{

			new Vector2(0.046875f, 0.328125f),
					new Vector2(0.125f, -0.09375f),
					new Vector2(0.734375f, -0.109375f),
					new Vector2(0.375f, 0.328125f)

			};


			CHASSIS_SHAPE4.set(CHASSIS_VERTICES4);

			FixtureDef FIXTURE_DEF_CAMION4 = new FixtureDef();
			FIXTURE_DEF_CAMION4.shape = CHASSIS_SHAPE4;
			FIXTURE_DEF_CAMION4.density = 0.005f;
			FIXTURE_DEF_CAMION4.restitution = 0.03f;
			FIXTURE_DEF_CAMION4.friction = 0.9f;
			FIXTURE_DEF_CAMION4.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION4);
			CHASSIS_SHAPE4.dispose();

			PolygonShape CHASSIS_SHAPE5 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES5 = new Vector2[]{

			new Vector2(-0.84375f, 0.34375f),
					new Vector2(-0.84375f, 0.296875f),
					new Vector2(0.03125f, 0.296875f),
					new Vector2(0.03125f, 0.34375f)

			};


			CHASSIS_SHAPE5.set(CHASSIS_VERTICES5);

			FixtureDef FIXTURE_DEF_CAMION5 = new FixtureDef();
			FIXTURE_DEF_CAMION5.shape = CHASSIS_SHAPE5;
			FIXTURE_DEF_CAMION5.density = 0.60f;
			FIXTURE_DEF_CAMION5.restitution = 0.03f;
			FIXTURE_DEF_CAMION5.friction = 0.9f;
			FIXTURE_DEF_CAMION5.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION5);
			CHASSIS_SHAPE5.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			if (cages) {

				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7F;
				// Cargo friction here is 0.2, against 1 or 0.6 in the other models, so cargo
				// slides more easily on this truck.
				FIXTURE_DEF_MATOS.friction = 0.2F;
				FIXTURE_DEF_MATOS.restitution = 0.2F;

				spriteMatos10 = new AnimatedSprite(camion1X - 34, camion1Y - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");

			}
			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final RevoluteJointDef jointReroueRemorqueDef = new RevoluteJointDef();
			{

				jointReroueRemorqueDef.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				jointReroueRemorqueDef.enableMotor = true;
				mPhysicsWorld1.createJoint(jointReroueRemorqueDef);
			}



			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

				// The same def and axis as the front axle, now joining the third axle box to
				// bodyVoiture1.
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cos, -sin));
				jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}



		} else if (quelCamion1 == 4) {

			CAR_REVERSE_SPEED1 = -10.0F;
			CAR_FORWARDS_SPEED1 = 28.0F;

			CAR_TORQUE_AVANCE1 = 0.7F;
			// Only this branch sets CAR_TORQUE_STOP1. After model 4 has been built, every later
			// model keeps 0.03.
			CAR_TORQUE_STOP1 = 0.03F;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185.0F;
				camion1Y = mCamera1.getCenterY() - 133.0F;

				positionCamion1X = 200.0F;
				positionCamion1Y = 20.0F;

			}

			FixtureDef FIXTURE_DEF_ROUE1 = new FixtureDef();
			FIXTURE_DEF_ROUE1.density = 0.50f;
			FIXTURE_DEF_ROUE1.friction = 0.9f;
			FIXTURE_DEF_ROUE1.restitution = 0.2f;
			FIXTURE_DEF_ROUE1.filter.groupIndex = -1;

			// ICI ON CREE LES ROUES

			Rectangle recRoueArriere = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueArriere.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueArriere);

			spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueArriere.attachChild(spriteRoueArriere1);

			Rectangle recRoueAvant = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE1, 64.0F);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAvant.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAvant);

			spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAvant.attachChild(spriteRoueAvant1);

			// ICI ON CREE LA "CARROSSERIE" du camion

			BodyDef CHASSIS_DEF = new BodyDef();
			CHASSIS_DEF.type = BodyDef.BodyType.DynamicBody;

			CHASSIS_DEF.position.x = camion1X / 64.0F;
			CHASSIS_DEF.position.y = camion1Y / 64.0F;
			bodyVoiture1 = mPhysicsWorld1.createBody(CHASSIS_DEF);

			PolygonShape CHASSIS_SHAPE3 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES3 = new Vector2[]{

			new Vector2(-0.90625f, 0.15625f),
					new Vector2(-0.90625f, -0.296875f),
					new Vector2(-0.875f, -0.296875f),
					new Vector2(-0.875f, 0.15625f)

			};


			CHASSIS_SHAPE3.set(CHASSIS_VERTICES3);

			FixtureDef FIXTURE_DEF_CAMION3 = new FixtureDef();
			FIXTURE_DEF_CAMION3.shape = CHASSIS_SHAPE3;
			FIXTURE_DEF_CAMION3.density = 0.48f;
			FIXTURE_DEF_CAMION3.restitution = 0.03f;
			FIXTURE_DEF_CAMION3.friction = 0.9f;
			FIXTURE_DEF_CAMION3.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION3);
			CHASSIS_SHAPE3.dispose();

			PolygonShape CHASSIS_SHAPE2 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES2 = new Vector2[]{

			new Vector2(-0.859375f, -0.046875f),
					new Vector2(-0.859375f, -0.296875f),
					new Vector2(0.921875f, -0.34375f),
					new Vector2(0.90625f, -0.03125f)

			};
			CHASSIS_SHAPE2.set(CHASSIS_VERTICES2);

			FixtureDef FIXTURE_DEF_CAMION2 = new FixtureDef();
			FIXTURE_DEF_CAMION2.shape = CHASSIS_SHAPE2;
			FIXTURE_DEF_CAMION2.density = 0.020f;
			FIXTURE_DEF_CAMION2.restitution = 0.03f;
			FIXTURE_DEF_CAMION2.friction = 0.9f;
			FIXTURE_DEF_CAMION2.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION2);
			CHASSIS_SHAPE2.dispose();

			PolygonShape CHASSIS_SHAPE = new PolygonShape();
			Vector2[] CHASSIS_VERTICES = new Vector2[]{

			new Vector2(-0.21875f, 0.34375f),
					new Vector2(-0.203125f, -0.015625f),
					new Vector2(0.765625f, 0f),
					new Vector2(0.34375f, 0.328125f)

			};


			CHASSIS_SHAPE.set(CHASSIS_VERTICES);

			FixtureDef FIXTURE_DEF_CAMION = new FixtureDef();
			FIXTURE_DEF_CAMION.shape = CHASSIS_SHAPE;
			FIXTURE_DEF_CAMION.density = 0.200f;
			FIXTURE_DEF_CAMION.restitution = 0.03f;
			FIXTURE_DEF_CAMION.friction = 0.9f;
			FIXTURE_DEF_CAMION.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION);
			CHASSIS_SHAPE.dispose();


			PolygonShape CHASSIS_SHAPE5 = new PolygonShape();
			Vector2[] CHASSIS_VERTICES5 = new Vector2[]{

			new Vector2(0.671875f, 0.09375f),
					new Vector2(0.78125f, 0f),
					new Vector2(0.859375f, 0f),
					new Vector2(0.828125f, 0.09375f)

			};


			CHASSIS_SHAPE5.set(CHASSIS_VERTICES5);

			FixtureDef FIXTURE_DEF_CAMION5 = new FixtureDef();
			FIXTURE_DEF_CAMION5.shape = CHASSIS_SHAPE5;
			FIXTURE_DEF_CAMION5.density = 0.50f;
			FIXTURE_DEF_CAMION5.restitution = 0.03f;
			FIXTURE_DEF_CAMION5.friction = 0.9f;
			FIXTURE_DEF_CAMION5.filter.groupIndex = -1;
			bodyVoiture1.createFixture(FIXTURE_DEF_CAMION5);
			CHASSIS_SHAPE5.dispose();

			bodyVoiture1.setUserData("camion1");

			// ICI ON CREE LE SPRITE du camion

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0F));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 1;
			FIXTURE_DEF_MATOS.friction = 0.6F;
			FIXTURE_DEF_MATOS.restitution = 0.1F;
			if (cages) {
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos10);
				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0F);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0F);
				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0, 0, 0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}
			// Ici, on cree les axes

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.05f;
			FIXTURE_DEF_ROUE2.friction = 3.0f;
			FIXTURE_DEF_ROUE2.restitution = 0.3f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0F);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0F);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointReroueArriereDef = new RevoluteJointDef();
			{

				jointReroueArriereDef.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
				jointReroueArriereDef.enableMotor = true;
				jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueArriereDef);

			}

			final RevoluteJointDef jointReroueAvantDef = new RevoluteJointDef();
			{

				jointReroueAvantDef.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
				jointReroueAvantDef.enableMotor = true;
				jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointReroueAvantDef);

			}

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
			{

				// Before creating the joint, set the 2 values below
				jointVoitureAxeDef.lowerTranslation = -0.03125F;
				jointVoitureAxeDef.upperTranslation = 0.015625F;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final double wheelAngle = Math.PI / 3;
				final float cos = (float) Math.cos(wheelAngle);
				final float sin = (float) Math.sin(wheelAngle);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cos, -sin));
				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cos, -sin));
				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		}

	}

}

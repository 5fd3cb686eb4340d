package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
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
 * Silences Android lint's FloatMath check, which would otherwise flag the float casts of Math.cos
 * and Math.sin used for the suspension axes below.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course1 extends BaseGameActivity {

	// ===========================================================
	// Fields Camions
	// ===========================================================
	private Rectangle recCamera2;

	// Each field first receives the wheel rectangle and is then reassigned to the 10×10 axle
	// rectangle at the same spot. After creationCamion2 they hold the axle rectangles, and the
	// wheel rectangles are reachable only through entityTruck2 and connectorRoue*2.
	// recRoueRemorque2 is set only for model 3, and for model 2 when cages is true.
	private Rectangle recRoueArriere2, recRoueAvant2, recRoueRemorque2;

	// Parent of every visible part of the vehicle. Axle rectangles are never attached to it, so
	// they are never drawn.
	private Entity entityTruck2;

	// textureMatos is shared by both matos sprites without a copy. Each wheel sprite instead gets
	// its own deepCopy of textureRoue2.
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureVehicule2, textureRoue2, textureRemorque2,
			textureIndic;

	// bodyRemorque2 is built only for model 2 with cages. bodyRoueRemorque2 is built for model 3,
	// and for model 2 with cages. Otherwise both keep whatever an earlier call left.
	private Body bodyRoueRemorque2, bodyVoiture2, bodyRemorque2;

	private Sprite spriteCamion2, spriteRoueArriere2, spriteRoueAvant2,
			spriteRemorque2, spriteIndic2, spriteRoueRemorque2;

	// connectorRoue*2 drive the wheel rectangles and connectorRecRoue*2 drive the axle rectangles.
	// All are registered with mPhysicsWorld2.
	private PhysicsConnector connectorRoueArriere2, connectorRoueAvant2,
			connectorRoueRemorque2, connectorRecRoueArriere2,
			connectorRecRoueAvant2, connectorRecRoueRemorque2;

	// Suspension slides. jointRemorque2 is the third axle on the truck body for model 3, and the
	// trailer axle on the trailer body for model 2 with cages.
	private PrismaticJoint jointVoitureArriere2, jointVoitureAvant2,
			jointRemorque2;

	// Wheel-to-axle pivots. The third-wheel pivot in models 2 and 3 is created but not kept in a
	// field.
	private RevoluteJoint jointAxeArriere2, jointAxeAvant2;

	private PhysicsWorld mPhysicsWorld2;

	// Each model overwrites only some of these; the rest keep their initializer value or whatever
	// an earlier call set. Model 1 sets neither torque. Only model 4 sets CAR_TORQUE_STOP2, so
	// after a model-4 build it stays 0.03f for every later model.
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40f;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15f;

	// 0 pick up, 1 souleveuse, 2 camion + remorque fermee, 3 super camion a benne, 4 saloon. Any
	// other value builds no vehicle, only the indicator on a first call.
	private int quelCamion2 = 0;
	private AnimatedSprite spriteMatos20, spriteMatos21;
	private PhysicsConnector phyMatos20, phyMatos21;
	// Spawn point and camera offset. They are written only when reset is false, so a reset
	// rebuilds at the spot from the last non-reset call. A first call with reset true builds at
	// (0, 0) with a zero camera offset.
	private float camion2X = 0f, camion2Y = 0f, positionCamion2X = 0f,
			positionCamion2Y = 0f;
	// bodyMatos2x exist only when cages was true at build time.
	private Body bodyMatos20, bodyMatos21, bodyRoueArriere2, bodyRoueAvant2,
			bodyRecRoueArriere2, bodyRecRoueAvant2, bodyRecRoueRemorque2;

	private HUD hud2 = new HUD();

	private Camera mCamera2;

	// When true, every model also builds two matos boxes. Model 2 also gets its closed trailer and
	// trailer wheel, a spawn point 35 px further right, and a higher forward speed.
	private boolean cages = true;

	// Builds the selected vehicle's bodies, joints and sprites into mPhysicsWorld2 and
	// entityTruck2. With reset false it also creates the HUD indicator and computes the spawn
	// point from mCamera2; with reset true it reuses both. Every call creates new bodies and
	// joints and destroys none from an earlier call.
	public void creationCamion2(boolean reset) {
		if (!reset) {
			// Created only on a first build, so a reset does not attach a second indicator to
			// hud2. It is offset (+20, +310) from the camera center.
			spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20,
					mCamera2.getCenterY() + 310, 80, 80,
					textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		if (quelCamion2 == 1) { // souleveuse
			CAR_REVERSE_SPEED2 = -15f;
			CAR_FORWARDS_SPEED2 = 38f;

			if (!reset) {
				// The offsets put the wheel bottoms about 127 px below the camera center in every
				// model: here 85 + 27 (wheel offset) + 15 (radius) = 127.
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef FF1 = new FixtureDef();
			// FF1 is shared by both wheels. Group -1 is shared by wheels, axles and hull. Box2D
			// never collides fixtures of the same negative group, so these overlapping parts do
			// not push each other apart.
			FF1.density = 0.5f;
			FF1.friction = 0.75f;
			FF1.restitution = 0.2f;
			FF1.filter.groupIndex = -1;

			// Rear wheel 27 px behind and front wheel 31 px ahead of the body origin, a 58 px
			// wheelbase.
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 30,
					30, getVertexBufferObjectManager());
			// The circle radius is half the rectangle width: 30 px gives 15 px, or about 0.234 m.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, FF1, 64f);

			// Position and rotation are both synced, so the child wheel sprite turns with the
			// body.
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			// Hides only the rectangle's own fill. The child sprite keeps its own alpha, so the
			// wheel image stays visible.
			recRoueArriere2.setAlpha(0.0f);

			// Every wheel of every model gets the same "roue" tag.
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(15, 15, 30, 30,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			// The sprite above sits at half its parent's size (15 in 30), as in every model
			// (14/28, 12/24, 20/40), which centers the image on the wheel body. The tint (128, 92,
			// 0)/255 ≈ (0.50, 0.36, 0) is applied to every part.
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 30, 30,
					getVertexBufferObjectManager());
			// The front wheel reuses FF1, so both wheels have identical friction and density.
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, FF1, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(15, 15, 30, 30,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			// Body origin in meters at the same 64 ratio as the connectors, so the sprite created
			// at (camion2X, camion2Y) starts aligned with it.
			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape categorieCamion30 = new PolygonShape();
			// x from 9 to 23 units is 18 to 46 px right of the origin. Each Box2D polygon must be
			// convex with at most 8 vertices, so the hull is split into separate pieces.
			Vector2[] verticesCamion30 = { new Vector2(9f, 10.5f).mul(1 / 32f),
					new Vector2(9f, -10.5f).mul(1 / 32f),
					new Vector2(23f, -10.5f).mul(1 / 32f),
					new Vector2(23f, 10.5f).mul(1 / 32f) };
			categorieCamion30.set(verticesCamion30);

			final FixtureDef FF3 = new FixtureDef();
			// Mass is density × area. This piece is 14 × 21 units ≈ 0.4375 × 0.656 m ≈ 0.287 m²,
			// giving about 0.020 kg.
			FF3.density = 0.07f;
			FF3.friction = 0.9f;
			FF3.restitution = 0.03f;
			FF3.filter.groupIndex = -1;
			FF3.shape = categorieCamion30;

			bodyVoiture2.createFixture(FF3);
			// createFixture copies the shape, so the native shape is freed right after. dispose
			// must follow createFixture, never precede it.
			categorieCamion30.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion31 = new PolygonShape();
			Vector2[] verticesCamion31 = { new Vector2(-22.5f, 5f).mul(1 / 32f),
					new Vector2(-22.5f, -10.5f).mul(1 / 32f),
					new Vector2(-20f, -10.5f).mul(1 / 32f),
					new Vector2(-20f, 5f).mul(1 / 32f) };
			categorieCamion31.set(verticesCamion31);

			final FixtureDef FF4 = new FixtureDef();
			FF4.density = 0.17f;
			FF4.friction = 0.9f;
			FF4.restitution = 0.03f;
			FF4.filter.groupIndex = -1;
			FF4.shape = categorieCamion31;

			bodyVoiture2.createFixture(FF4);
			categorieCamion31.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion32 = new PolygonShape();
			// The floor strip spans 45.5 units, or 91 px, close to the 94 px sprite width.
			Vector2[] verticesCamion32 = { new Vector2(-22.5f, -5f).mul(1 / 32f),
					new Vector2(-22.5f, -10.5f).mul(1 / 32f),
					new Vector2(23f, -10.5f).mul(1 / 32f),
					new Vector2(23f, -5f).mul(1 / 32f) };
			categorieCamion32.set(verticesCamion32);

			final FixtureDef FF5 = new FixtureDef();
			// The floor strip has the highest of the three densities, which keeps the hull's
			// center of mass low.
			FF5.density = 0.27f;
			FF5.friction = 0.9f;
			FF5.restitution = 0.03f;
			FF5.filter.groupIndex = -1;
			FF5.shape = categorieCamion32;

			bodyVoiture2.createFixture(FF5);
			categorieCamion32.dispose();

			// All hull fixtures belong to this body, so they share the "camion2" tag.
			bodyVoiture2.setUserData("camion2");
			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44,
					textureVehicule2, getVertexBufferObjectManager());
			// The connector is run by the physics world rather than by the sprite, so the sprite
			// still follows the body after setIgnoreUpdate(true).
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);

			// The camera rectangle goes 200 px ahead of and 20 px above the truck sprite, using
			// the stored offsets on a reset.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// ------- Creation des cages ----------------
			if (cages) {
				// Matos fixtures leave groupIndex at 0, so they collide with the hull and with
				// each other. They are loose bodies with no joint, held in place only by the hull
				// shape.
				final FixtureDef FF6 = new FixtureDef();
				FF6.density = 0.7f;
				FF6.friction = 1f;
				FF6.restitution = 0.2f;

				spriteMatos20 = new AnimatedSprite(camion2X - 16,
						camion2Y - 3, 11, 11, textureMatos,
						getVertexBufferObjectManager());
				// The box body takes the 11 × 11 sprite size: 0.172 m sides, about 0.021 kg at
				// density 0.7.
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, FF6, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 3,
						camion2Y - 3, 11, 11, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, FF6, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				// The flip changes only the image; the square body is unaffected.
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef axeFixture1 = new FixtureDef();
			// Axle boxes are 10 px (0.156 m) squares at density 0.05, about 0.0012 kg each, so
			// they add almost no mass.
			axeFixture1.density = 0.05f;
			axeFixture1.friction = 3f;
			axeFixture1.restitution = 0.3f;
			axeFixture1.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10,
					10, getVertexBufferObjectManager());
			// The axle box shares the wheel's center, so the pivot placed at the wheel center
			// lands on both.
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, axeFixture1, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture1, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef _secondJointAxeArriere1;
			_secondJointAxeArriere1 = new RevoluteJointDef();
			// The wheel turns about its own center relative to the axle box.
			_secondJointAxeArriere1.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			// motorSpeed and maxMotorTorque keep their default of zero here, so the motor applies
			// no torque until they are set on jointAxe*2.
			_secondJointAxeArriere1.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(_secondJointAxeArriere1);

			final RevoluteJointDef _secondJointAxeAvant1;
			_secondJointAxeAvant1 = new RevoluteJointDef();
			_secondJointAxeAvant1.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			_secondJointAxeAvant1.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(_secondJointAxeAvant1);

			// JOINT ENTRE ROUES ET CAMION

			PrismaticJointDef _jointVoitureAxe1;

			_jointVoitureAxe1 = new PrismaticJointDef();
			// Travel along the axis is -1/32 to +0.5/32 m, which is -2 px to +1 px at 64 px/m.
			_jointVoitureAxe1.lowerTranslation = -1f / 32f;
			_jointVoitureAxe1.upperTranslation = 0.5f / 32f;
			_jointVoitureAxe1.enableLimit = true;
			// maxMotorForce keeps its default of zero, so only the limits constrain the slide.
			_jointVoitureAxe1.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float x = (float) Math.cos(1.0471975511965976);
			final float y = (float) Math.sin(1.0471975511965976);
			// The rear axis (-0.5, -0.866) and the front axis (0.5, -0.866) mirror each other
			// about the vertical. Each joint is anchored at its axle box center.
			_jointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-x, -y));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(_jointVoitureAxe1);

			// initialize replaces only the bodies, anchors, axis and reference angle, so the
			// limits and motor flag above carry over. The joint already created keeps its own
			// values.
			_jointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(x, -y));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(_jointVoitureAxe1);

		} else if (quelCamion2 == 0) { // pick up

			// This model sets its own forward torque as well as both speeds.
			CAR_REVERSE_SPEED2 = -16f;
			CAR_FORWARDS_SPEED2 = 40f;
			CAR_TORQUE_AVANCE2 = 0.25f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				// 71 + 42 + 14 = 127 px from the camera center to the wheel bottoms.
				camion2Y = mCamera2.getCenterY() - 71;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef RR1 = new FixtureDef();
			// Wheel friction 0.6, lower than model 1's 0.75.
			RR1.density = 0.5f;
			RR1.friction = 0.6f;
			RR1.restitution = 0.2f;
			RR1.filter.groupIndex = -1;

			// Wheels 28 px wide (radius 14 px), 22 px behind and 31 px ahead of the origin, a 53
			// px wheelbase.
			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 28,
					28, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(14, 14, 28, 28,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 28, 28,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(14, 14, 28, 28,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape catCamion20 = new PolygonShape();
			// Six convex pieces make up this hull, because a concave outline cannot be a single
			// Box2D polygon.
			Vector2[] catC20 = { new Vector2(-23.5f, -3.5f).mul(1 / 32f),
					new Vector2(-22.5f, -10.5f).mul(1 / 32f),
					new Vector2(-20f, -10.5f).mul(1 / 32f),
					new Vector2(-21f, -2.5f).mul(1 / 32f) };
			catCamion20.set(catC20);

			final FixtureDef RR3 = new FixtureDef();
			RR3.density = 0.08f;
			RR3.friction = 0.9f;
			RR3.restitution = 0.03f;
			RR3.filter.groupIndex = -1;
			RR3.shape = catCamion20;

			bodyVoiture2.createFixture(RR3);
			catCamion20.dispose();

			// Creation de la categorie
			final PolygonShape catCamion21 = new PolygonShape();
			Vector2[] catC21 = { new Vector2(-22.5f, -10.5f).mul(1 / 32f),
					new Vector2(-21.5f, -17.5f).mul(1 / 32f),
					new Vector2(24.5f, -18f).mul(1 / 32f),
					new Vector2(24.5f, -10.5f).mul(1 / 32f) };
			catCamion21.set(catC21);

			final FixtureDef RR4 = new FixtureDef();
			RR4.density = 0.1f;
			RR4.friction = 0.9f;
			RR4.restitution = 0.03f;
			RR4.filter.groupIndex = -1;
			RR4.shape = catCamion21;

			bodyVoiture2.createFixture(RR4);
			catCamion21.dispose();

			// Creation de la categorie
			final PolygonShape catCamion22 = new PolygonShape();
			Vector2[] catC22 = { new Vector2(11f, 5.5f).mul(1 / 32f),
					new Vector2(10.5f, -10f).mul(1 / 32f),
					new Vector2(24.5f, -10f).mul(1 / 32f),
					new Vector2(25f, 5f).mul(1 / 32f) };
			catCamion22.set(catC22);

			final FixtureDef RR5 = new FixtureDef();
			RR5.density = 0.12f;
			RR5.friction = 0.9f;
			RR5.restitution = 0.03f;
			RR5.filter.groupIndex = -1;
			RR5.shape = catCamion22;

			bodyVoiture2.createFixture(RR5);
			catCamion22.dispose();

			// Creation de la categorie
			final PolygonShape catCamion23 = new PolygonShape();
			Vector2[] catC23 = { new Vector2(7.5f, 16.5f).mul(1 / 32f),
					new Vector2(6.5f, -10f).mul(1 / 32f),
					new Vector2(8.5f, -10f).mul(1 / 32f),
					new Vector2(9.5f, 16.5f).mul(1 / 32f) };
			catCamion23.set(catC23);

			final FixtureDef RR6 = new FixtureDef();
			RR6.density = 0.08f;
			RR6.friction = 0.9f;
			RR6.restitution = 0.03f;
			RR6.filter.groupIndex = -1;
			RR6.shape = catCamion23;

			bodyVoiture2.createFixture(RR6);
			catCamion23.dispose();

			// Creation de la categorie
			final PolygonShape catCamion24 = new PolygonShape();
			Vector2[] catC24 = { new Vector2(-25.5f, 20f).mul(1 / 32f),
					new Vector2(-25f, 18.5f).mul(1 / 32f),
					new Vector2(9.5f, 16.5f).mul(1 / 32f),
					new Vector2(10f, 19f).mul(1 / 32f) };
			catCamion24.set(catC24);

			final FixtureDef RR7 = new FixtureDef();
			RR7.density = 0.08f;
			RR7.friction = 0.9f;
			RR7.restitution = 0.03f;
			RR7.filter.groupIndex = -1;
			RR7.shape = catCamion24;

			bodyVoiture2.createFixture(RR7);
			catCamion24.dispose();

			// Creation de la categorie
			final PolygonShape catCamion25 = new PolygonShape();
			Vector2[] catC25 = { new Vector2(-25f, 18f).mul(1 / 32f),
					new Vector2(-25f, 15f).mul(1 / 32f),
					new Vector2(-23f, 15.5f).mul(1 / 32f),
					new Vector2(-23f, 18f).mul(1 / 32f) };
			catCamion25.set(catC25);

			final FixtureDef RR8 = new FixtureDef();
			RR8.density = 0.08f;
			RR8.friction = 0.9f;
			RR8.restitution = 0.03f;
			RR8.filter.groupIndex = -1;
			RR8.shape = catCamion25;

			bodyVoiture2.createFixture(RR8);
			catCamion25.dispose();

			bodyVoiture2.setUserData("camion2");
			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104f, 82f,
					textureVehicule2, getVertexBufferObjectManager());
			// Sprite 104 × 82 px. The connector keeps it on the hull origin.
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// ------- Creation des cages ----------------
			if (cages) {
				final FixtureDef RR9 = new FixtureDef();
				// Lighter matos here (0.3) than in models 1, 2 and 3 (0.7).
				RR9.density = 0.3f;
				RR9.friction = 1f;
				RR9.restitution = 0.2f;

				// Matos start 21 and 9 px behind and 20 px below the origin.
				spriteMatos20 = new AnimatedSprite(camion2X - 21, camion2Y - 20,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, RR9, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 9, camion2Y - 20,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, RR9, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef RRaxeFixture1 = new FixtureDef();
			RRaxeFixture1.density = 0.05f;
			RRaxeFixture1.friction = 3f;
			RRaxeFixture1.restitution = 0.3f;
			RRaxeFixture1.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef RRsecondJointAxeArriere1;
			RRsecondJointAxeArriere1 = new RevoluteJointDef();
			RRsecondJointAxeArriere1.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			RRsecondJointAxeArriere1.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeArriere1);

			final RevoluteJointDef RRsecondJointAxeAvant1;
			RRsecondJointAxeAvant1 = new RevoluteJointDef();
			RRsecondJointAxeAvant1.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			RRsecondJointAxeAvant1.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeAvant1);

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef RRjointVoitureAxe1;
			RRjointVoitureAxe1 = new PrismaticJointDef();
			RRjointVoitureAxe1.lowerTranslation = -1f / 32f;
			RRjointVoitureAxe1.upperTranslation = 0.5f / 32f;
			RRjointVoitureAxe1.enableLimit = true;
			RRjointVoitureAxe1.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float RRx = (float) Math.cos(1.0471975511965976);
			final float RRy = (float) Math.sin(1.0471975511965976);
			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-RRx, -RRy));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(RRx, -RRy));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

		} else if (quelCamion2 == 2) { // camion + remorque fermee

			// The forward speed is set below and depends on cages.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_TORQUE_AVANCE2 = 0.4f;

			if (!reset) {
				// Without the trailer: speed 55 and spawn 190 px left of center. With it: speed 60
				// and spawn 155 px left, 35 px further right.
				if (!cages) {
					CAR_FORWARDS_SPEED2 = 55f;
					camion2X = mCamera2.getCenterX() - 190;
					// 95 + 20 + 12 = 127 px to the wheel bottoms, as in the other models.
					camion2Y = mCamera2.getCenterY() - 95;

					positionCamion2X = 200;
					positionCamion2Y = 20;
				} else {
					CAR_FORWARDS_SPEED2 = 60f;
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;

					positionCamion2X = 200;
					positionCamion2Y = 20;
				}
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef RR1 = new FixtureDef();
			RR1.density = 0.5f;
			RR1.friction = 0.65f;
			RR1.restitution = 0.2f;
			RR1.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 24,
					24, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 24, 24,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// ---------- Creation de la/des roues de la remorque ------------

			if (cages) {
				final FixtureDef FF6 = new FixtureDef();
				FF6.density = 0.5f;
				FF6.friction = 0.6f;
				FF6.restitution = 0.2f;
				// Trailer parts use group -3, so they never collide with one another. Groups -3
				// and -1 differ, so the default category and mask filtering applies, and with the
				// defaults the trailer collides with the truck's -1 parts.
				FF6.filter.groupIndex = -3;

				// The trailer wheel sits 85 px behind the truck origin, 121 px behind the truck's
				// front wheel.
				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20,
						24, 24, getVertexBufferObjectManager());

				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(
						mPhysicsWorld2, recRoueRemorque2, BodyType.DynamicBody,
						FF6, 64f);

				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
						bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2
						.registerPhysicsConnector(connectorRoueRemorque2);

				recRoueRemorque2.setAlpha(0.0f);

				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque2);

				// --- Creation du sprite roue remorque ---------
				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(128 / 255f, 92 / 255f, 0);
				recRoueRemorque2.attachChild(spriteRoueRemorque2);

			}

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation des categories
			final PolygonShape catCamion20 = new PolygonShape();
			// Six- and five-vertex pieces, still within Box2D's eight-vertex limit.
			Vector2[] catC20 = { new Vector2(-6f, 9f).mul(1 / 32f),
					new Vector2(-16.5f, 6f).mul(1 / 32f),
					new Vector2(-23.5f, -6f).mul(1 / 32f),
					new Vector2(2.5f, -7f).mul(1 / 32f),
					new Vector2(8.5f, 2f).mul(1 / 32f),
					new Vector2(2.5f, 8.5f).mul(1 / 32f) };
			catCamion20.set(catC20);

			final FixtureDef RR3 = new FixtureDef();
			RR3.density = 0.4f;
			RR3.friction = 0.9f;
			RR3.restitution = 0.03f;
			RR3.filter.groupIndex = -1;
			RR3.shape = catCamion20;

			bodyVoiture2.createFixture(RR3);
			catCamion20.dispose();

			// Creation de la categorie
			final PolygonShape catCamion21 = new PolygonShape();
			Vector2[] catC21 = { new Vector2(8.5f, 1f).mul(1 / 32f),
					new Vector2(3.5f, -7f).mul(1 / 32f),
					new Vector2(23.5f, -6.5f).mul(1 / 32f),
					new Vector2(22.5f, -3f).mul(1 / 32f),
					new Vector2(18.5f, -0.5f).mul(1 / 32f) };
			catCamion21.set(catC21);

			final FixtureDef RR4 = new FixtureDef();
			RR4.density = 0.3f;
			RR4.friction = 0.9f;
			RR4.restitution = 0.03f;
			RR4.filter.groupIndex = -1;
			RR4.shape = catCamion21;

			bodyVoiture2.createFixture(RR4);
			catCamion21.dispose();

			bodyVoiture2.setUserData("camion2");
			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 97f, 40f,
					textureVehicule2, getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			entityTruck2.attachChild(spriteCamion2);

			// ---------- Creation de la remorque fermee -----------
			if (cages) {
				final BodyDef bodyDefRemorque2 = new BodyDef();
				bodyDefRemorque2.type = BodyType.DynamicBody;

				// Trailer origin 73 px behind and 5 px below the truck origin.
				bodyDefRemorque2.position.x = (camion2X - 73) / 64f;
				bodyDefRemorque2.position.y = (camion2Y - 5) / 64f;

				bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque2);

				final PolygonShape categorieRemorque20 = new PolygonShape();
				Vector2[] viecRemorque20 = { new Vector2(-16.5f, 4.5f)
						.mul(1 / 32f), new Vector2(-16.5f, -5f).mul(1 / 32f),
						new Vector2(-14.5f, -5f).mul(1 / 32f),
						new Vector2(-14f, -3.5f).mul(1 / 32f) };
				categorieRemorque20.set(viecRemorque20);

				final FixtureDef FF8 = new FixtureDef();
				FF8.density = 0.5f;
				FF8.friction = 0.9f;
				FF8.restitution = 0.03f;
				// Group -3 for the trailer, matching its wheel and axle box.
				FF8.filter.groupIndex = -3;
				FF8.shape = categorieRemorque20;

				bodyRemorque2.createFixture(FF8);
				categorieRemorque20.dispose();

				// Creation de la categorie
				final PolygonShape categorieRemorque21 = new PolygonShape();
				Vector2[] viecRemorque21 = { new Vector2(-14.5f, -1.5f)
						.mul(1 / 32f), new Vector2(-14.5f, -4.5f).mul(1 / 32f),
						new Vector2(1.5f, -4.5f).mul(1 / 32f),
						new Vector2(1.5f, -1.5f).mul(1 / 32f) };
				categorieRemorque21.set(viecRemorque21);

				final FixtureDef FF9 = new FixtureDef();
				FF9.density = 0.03f;
				FF9.friction = 0.9f;
				FF9.restitution = 0.03f;
				FF9.filter.groupIndex = -3;
				FF9.shape = categorieRemorque21;

				bodyRemorque2.createFixture(FF9);
				categorieRemorque21.dispose();

				// Creation de la categorie
				final PolygonShape categorieRemorque22 = new PolygonShape();
				Vector2[] viecRemorque22 = { new Vector2(1.5f, 4f).mul(1 / 32f),
						new Vector2(2f, -5f).mul(1 / 32f),
						new Vector2(3.5f, -5f).mul(1 / 32f),
						new Vector2(3.5f, 4.5f).mul(1 / 32f) };
				categorieRemorque22.set(viecRemorque22);

				final FixtureDef FF7 = new FixtureDef();
				FF7.density = 0.07f;
				FF7.friction = 0.9f;
				FF7.restitution = 0.03f;
				FF7.filter.groupIndex = -3;
				FF7.shape = categorieRemorque22;

				bodyRemorque2.createFixture(FF7);
				categorieRemorque22.dispose();

				// Creation de la categorie
				final PolygonShape categorieRemorque23 = new PolygonShape();
				Vector2[] viecRemorque23 = { new Vector2(3.5f, -3f).mul(1 / 32f),
						new Vector2(3.5f, -4f).mul(1 / 32f),
						new Vector2(16.5f, -4f).mul(1 / 32f),
						new Vector2(16.5f, -3f).mul(1 / 32f) };
				categorieRemorque23.set(viecRemorque23);

				final FixtureDef FF6 = new FixtureDef();
				FF6.density = 0.07f;
				FF6.friction = 0.9f;
				FF6.restitution = 0.03f;
				// This last trailer piece is in group -1, so it never touches the truck's -1
				// fixtures. It can still collide with the -3 trailer wheel and axle box, which are
				// on other bodies.
				FF6.filter.groupIndex = -1;
				FF6.shape = categorieRemorque23;

				bodyRemorque2.createFixture(FF6);
				categorieRemorque23.dispose();

				// The trailer shares the "camion2" tag, so a tag check cannot tell the trailer
				// from the truck hull.
				bodyRemorque2.setUserData("camion2");

				// ---------------- Creation Sprite --------------------------
				spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67f,
						23f, textureRemorque2, getVertexBufferObjectManager());
				// Trailer sprite is 67 × 23 px, placed on the trailer body origin.
				mPhysicsWorld2
						.registerPhysicsConnector(new PhysicsConnector(
								spriteRemorque2, bodyRemorque2, true, true,
								64f));
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteRemorque2);
			}
			// The camera is placed relative to the truck sprite, not the trailer.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// -------- Materiaux ----------------------------
			if (cages) {
				final FixtureDef RR9 = new FixtureDef();
				RR9.density = 0.7f;
				RR9.friction = 1f;
				RR9.restitution = 0.2f;

				// These matos start on the trailer, 92 and 80 px behind the truck origin.
				spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11,
						11, textureMatos, getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, RR9, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				// Both matos images are flipped in this model, not just the second.
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11,
						11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, RR9, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef RRaxeFixture1 = new FixtureDef();
			RRaxeFixture1.density = 0.05f;
			RRaxeFixture1.friction = 3f;
			RRaxeFixture1.restitution = 0.3f;
			RRaxeFixture1.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// pour la remorque
			if (cages) {
				final FixtureDef RRaxeFixture2 = new FixtureDef();
				RRaxeFixture2.density = 0.05f;
				RRaxeFixture2.friction = 3f;
				RRaxeFixture2.restitution = 0.3f;
				// The trailer axle box goes in group -3 with the trailer wheel, so the two never
				// collide.
				RRaxeFixture2.filter.groupIndex = -3;

				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20,
						10, 10, getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(
						mPhysicsWorld2, recRoueRemorque2, BodyType.DynamicBody,
						RRaxeFixture2, 64f);
				connectorRecRoueRemorque2 = new PhysicsConnector(
						recRoueRemorque2, bodyRecRoueRemorque2, true, true,
						64f);
				mPhysicsWorld2
						.registerPhysicsConnector(connectorRecRoueRemorque2);
			}
			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef RRsecondJointAxeArriere1;
			RRsecondJointAxeArriere1 = new RevoluteJointDef();
			RRsecondJointAxeArriere1.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			RRsecondJointAxeArriere1.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeArriere1);

			final RevoluteJointDef RRsecondJointAxeAvant1;
			RRsecondJointAxeAvant1 = new RevoluteJointDef();
			RRsecondJointAxeAvant1.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			RRsecondJointAxeAvant1.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeAvant1);

			if (cages) {
				final RevoluteJointDef RRsecondJointAxeRemorque;
				RRsecondJointAxeRemorque = new RevoluteJointDef();
				RRsecondJointAxeRemorque.initialize(bodyRoueRemorque2,
						bodyRecRoueRemorque2, bodyRoueRemorque2
								.getWorldCenter());
				RRsecondJointAxeRemorque.enableMotor = true;
				// The pivot is not stored. Its motor torque is zero by default, so the trailer
				// wheel rolls freely.
				mPhysicsWorld2.createJoint(RRsecondJointAxeRemorque);

				// attache de la remorque au camion
				final RevoluteJointDef RRsecondJointLeAxe;
				RRsecondJointLeAxe = new RevoluteJointDef();
				// The hitch is offset from the trailer's center of mass, not its body origin, so
				// changing trailer shapes or densities moves the hitch. The offset is 30/32 m
				// forward and 3.5/32 m down, or 60 px and 7 px.
				RRsecondJointLeAxe.initialize(bodyRemorque2,
						bodyVoiture2, new Vector2(bodyRemorque2
								.getWorldCenter().x + 30f / 32f,
								bodyRemorque2
								.getWorldCenter().y - 3.5f / 32f));
				// A free pivot, so the trailer can swing about the hitch.
				RRsecondJointLeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(RRsecondJointLeAxe);
			}

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef RRjointVoitureAxe1;
			RRjointVoitureAxe1 = new PrismaticJointDef();
			RRjointVoitureAxe1.lowerTranslation = -1f / 32f;
			RRjointVoitureAxe1.upperTranslation = 0.5f / 32f;
			RRjointVoitureAxe1.enableLimit = true;
			RRjointVoitureAxe1.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float RRx = (float) Math.cos(1.0471975511965976);
			final float RRy = (float) Math.sin(1.0471975511965976);
			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-RRx, -RRy));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(RRx, -RRy));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

			if (cages) {
				// The trailer axle reuses the front axis (0.5, -0.866) and the same -2..+1 px
				// limits, but slides relative to the trailer body.
				final Vector2 axeR2 = new Vector2(RRx, -RRy);
				RRjointVoitureAxe1.initialize(bodyRemorque2,
						bodyRecRoueRemorque2,
						bodyRecRoueRemorque2.getWorldCenter(), axeR2);
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(RRjointVoitureAxe1);
			}
		} else if (quelCamion2 == 3) { // super camion a benne

			// This model keeps the torque values left from before.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_FORWARDS_SPEED2 = 60f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				// 92 + 24 + 12 = 128 px to the wheel bottoms.
				camion2Y = mCamera2.getCenterY() - 92;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef RR1 = new FixtureDef();
			RR1.density = 0.5f;
			RR1.friction = 0.6f;
			RR1.restitution = 0.2f;
			RR1.filter.groupIndex = -1;

			// Three 24 px wheels: at -50, at -26 (24 px further forward), and at +53.
			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 24,
					24, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 24, 24,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Rectangle et sprite roue remorque
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 24,
					24, getVertexBufferObjectManager());
			// The third wheel uses RR1 in group -1, the same as the hull, unlike model 2's trailer
			// wheel.
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueRemorque2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
					bodyRoueRemorque2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);

			recRoueRemorque2.setAlpha(0.0f);

			bodyRoueRemorque2.setUserData("roue");
			entityTruck2.attachChild(recRoueRemorque2);

			// --- Creation du sprite roue remorque ---------
			spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueRemorque2.attachChild(spriteRoueRemorque2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape categorieCamion30 = new PolygonShape();
			// A triangle is a valid Box2D polygon; only three vertices are needed.
			Vector2[] viecCamion30 = { new Vector2(-32f, -2f).mul(1 / 32f),
					new Vector2(-32f, -3f).mul(1 / 32f),
					new Vector2(-29.5f, -3f).mul(1 / 32f) };
			categorieCamion30.set(viecCamion30);

			final FixtureDef RR3 = new FixtureDef();
			RR3.density = 1.2f;
			RR3.friction = 0.9f;
			RR3.restitution = 0.03f;
			RR3.filter.groupIndex = -1;
			RR3.shape = categorieCamion30;

			bodyVoiture2.createFixture(RR3);
			categorieCamion30.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion31 = new PolygonShape();
			Vector2[] viecCamion31 = { new Vector2(-32f, -3.5f).mul(1 / 32f),
					new Vector2(-32f, -5f).mul(1 / 32f),
					new Vector2(32.5f, -5f).mul(1 / 32f),
					new Vector2(31.5f, -4.5f).mul(1 / 32f) };
			categorieCamion31.set(viecCamion31);

			final FixtureDef RR4 = new FixtureDef();
			// The bottom strip has an area of 63.75 units², about 0.062 m². At density 1.7 that is
			// about 0.106 kg, most of the hull's mass.
			RR4.density = 1.7f;
			RR4.friction = 0.9f;
			RR4.restitution = 0.03f;
			RR4.filter.groupIndex = -1;
			RR4.shape = categorieCamion31;

			bodyVoiture2.createFixture(RR4);
			categorieCamion31.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion32 = new PolygonShape();
			Vector2[] viecCamion32 = { new Vector2(22.5f, -1f).mul(1 / 32f),
					new Vector2(24f, -3.5f).mul(1 / 32f),
					new Vector2(31f, -3.5f).mul(1 / 32f),
					new Vector2(31f, -2.5f).mul(1 / 32f) };
			categorieCamion32.set(viecCamion32);

			final FixtureDef RR5 = new FixtureDef();
			RR5.density = 0.03f;
			RR5.friction = 0.9f;
			RR5.restitution = 0.03f;
			RR5.filter.groupIndex = -1;
			RR5.shape = categorieCamion32;

			bodyVoiture2.createFixture(RR5);
			categorieCamion32.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion33 = new PolygonShape();
			Vector2[] viecCamion33 = { new Vector2(1.5f, 10.5f).mul(1 / 32f),
					new Vector2(4f, -3f).mul(1 / 32f),
					new Vector2(23.5f, -3.5f).mul(1 / 32f),
					new Vector2(12f, 10.5f).mul(1 / 32f) };
			categorieCamion33.set(viecCamion33);

			final FixtureDef RR6 = new FixtureDef();
			RR6.density = 0.005f;
			RR6.friction = 0.9f;
			RR6.restitution = 0.03f;
			RR6.filter.groupIndex = -1;
			RR6.shape = categorieCamion33;

			bodyVoiture2.createFixture(RR6);
			categorieCamion33.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion34 = new PolygonShape();
			Vector2[] viecCamion34 = { new Vector2(-27f, 11f).mul(1 / 32f),
					new Vector2(-27f, 9.5f).mul(1 / 32f),
					new Vector2(1f, 9.5f).mul(1 / 32f),
					new Vector2(1f, 11f).mul(1 / 32f) };
			categorieCamion34.set(viecCamion34);

			final FixtureDef RR7 = new FixtureDef();
			RR7.density = 0.6f;
			RR7.friction = 0.9f;
			RR7.restitution = 0.03f;
			RR7.filter.groupIndex = -1;
			RR7.shape = categorieCamion34;

			bodyVoiture2.createFixture(RR7);
			categorieCamion34.dispose();

			bodyVoiture2.setUserData("camion2");

			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132f, 46f,
					textureVehicule2, getVertexBufferObjectManager());
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			entityTruck2.attachChild(spriteCamion2);

			// -------- Materiaux -----------------------------
			if (cages) {
				final FixtureDef RR9 = new FixtureDef();
				RR9.density = 0.7f;
				// Matos friction 0.2, far below the 1.0 used in models 0, 1 and 2.
				RR9.friction = 0.2f;
				RR9.restitution = 0.2f;

				spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2,
						11f, 11f, textureMatos,
						getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, RR9, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, RR9, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef RRaxeFixture1 = new FixtureDef();
			RRaxeFixture1.density = 0.05f;
			RRaxeFixture1.friction = 3f;
			RRaxeFixture1.restitution = 0.3f;
			RRaxeFixture1.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// remorque
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10,
					10, getVertexBufferObjectManager());
			// The third axle box uses the same group -1 fixture as the other axles.
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueRemorque2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
					bodyRecRoueRemorque2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef RRsecondJointAxeArriere1;
			RRsecondJointAxeArriere1 = new RevoluteJointDef();
			RRsecondJointAxeArriere1.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			RRsecondJointAxeArriere1.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeArriere1);

			final RevoluteJointDef RRsecondJointAxeAvant1;
			RRsecondJointAxeAvant1 = new RevoluteJointDef();
			RRsecondJointAxeAvant1.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			RRsecondJointAxeAvant1.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeAvant1);

			final RevoluteJointDef RRsecondJointAxeRemorque;
			RRsecondJointAxeRemorque = new RevoluteJointDef();
			RRsecondJointAxeRemorque.initialize(bodyRoueRemorque2,
					bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			RRsecondJointAxeRemorque.enableMotor = true;
			// The pivot is not kept in a field, and its motor torque stays zero.
			mPhysicsWorld2.createJoint(RRsecondJointAxeRemorque);

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef RRjointVoitureAxe1;
			RRjointVoitureAxe1 = new PrismaticJointDef();
			RRjointVoitureAxe1.lowerTranslation = -1f / 32f;
			RRjointVoitureAxe1.upperTranslation = 0.5f / 32f;
			RRjointVoitureAxe1.enableLimit = true;
			RRjointVoitureAxe1.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float RRx = (float) Math.cos(1.0471975511965976);
			final float RRy = (float) Math.sin(1.0471975511965976);
			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-RRx, -RRy));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(RRx, -RRy));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

			// The third axle slides on the truck body itself along the front axis, giving the hull
			// three suspended wheels.
			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueRemorque2,
					bodyRecRoueRemorque2.getWorldCenter(), new Vector2(RRx, -RRy));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);
		} else if (quelCamion2 == 4) { // saloon

			// This model also sets CAR_TORQUE_STOP2, which no other model resets.
			CAR_REVERSE_SPEED2 = -10f;
			CAR_FORWARDS_SPEED2 = 28f;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				// 83 + 24 + 20 = 127 px to the wheel bottoms.
				camion2Y = mCamera2.getCenterY() - 83;

				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// --- Creation du rectangle roue arriere + physic --------
			final FixtureDef RR1 = new FixtureDef();
			RR1.density = 0.5f;
			RR1.friction = 0.9f;
			RR1.restitution = 0.2f;
			RR1.filter.groupIndex = -1;

			// 40 px wheels, radius 20 px or 0.3125 m. They sit 36 px behind and 39 px ahead of the
			// origin, a 75 px wheelbase.
			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 40,
					40, getVertexBufferObjectManager());

			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

			recRoueArriere2.setAlpha(0.0f);

			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueArriere2);

			// --- Creation du sprite roue arriere ---------
			spriteRoueArriere2 = new Sprite(20, 20, 40, 40,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueArriere2.attachChild(spriteRoueArriere2);

			// --- Creation du rectangle roue avant + physic --------

			recRoueAvant2 = new Rectangle(39 + camion2X, camion2Y - 24, 40, 40,
					getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RR1, 64f);

			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

			recRoueAvant2.setAlpha(0.0f);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAvant2);

			// --- Creation du sprite roue avant ---------
			spriteRoueAvant2 = new Sprite(20, 20, 40, 40,
					textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(128 / 255f, 92 / 255f, 0);
			recRoueAvant2.attachChild(spriteRoueAvant2);

			// --- Creation de la collision du camion -----------------
			final BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;

			bodyDef2.position.x = (camion2X) / 64f;
			bodyDef2.position.y = (camion2Y) / 64f;

			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);

			// Creation de la categorie
			final PolygonShape categorieCamion30 = new PolygonShape();
			// The rear post is 1 unit wide, just 2 px.
			Vector2[] viecCamion30 = { new Vector2(-29f, 5f).mul(1 / 32f),
					new Vector2(-29f, -9.5f).mul(1 / 32f),
					new Vector2(-28f, -9.5f).mul(1 / 32f),
					new Vector2(-28f, 5f).mul(1 / 32f) };
			categorieCamion30.set(viecCamion30);

			final FixtureDef RR3 = new FixtureDef();
			RR3.density = 0.48f;
			RR3.friction = 0.9f;
			RR3.restitution = 0.03f;
			RR3.filter.groupIndex = -1;
			RR3.shape = categorieCamion30;

			bodyVoiture2.createFixture(RR3);
			categorieCamion30.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion31 = new PolygonShape();
			Vector2[] viecCamion31 = { new Vector2(-27.5f, -1.5f).mul(1 / 32f),
					new Vector2(-27.5f, -9.5f).mul(1 / 32f),
					new Vector2(29.5f, -11f).mul(1 / 32f),
					new Vector2(29f, -1f).mul(1 / 32f) };
			categorieCamion31.set(viecCamion31);

			final FixtureDef RR4 = new FixtureDef();
			RR4.density = 0.02f;
			RR4.friction = 0.9f;
			RR4.restitution = 0.03f;
			RR4.filter.groupIndex = -1;
			RR4.shape = categorieCamion31;

			bodyVoiture2.createFixture(RR4);
			categorieCamion31.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion32 = new PolygonShape();
			Vector2[] viecCamion32 = { new Vector2(-7f, 11f).mul(1 / 32f),
					new Vector2(-6.5f, -0.5f).mul(1 / 32f),
					new Vector2(24.5f, 0f).mul(1 / 32f),
					new Vector2(11f, 10.5f).mul(1 / 32f) };
			categorieCamion32.set(viecCamion32);

			final FixtureDef RR5 = new FixtureDef();
			RR5.density = 0.2f;
			RR5.friction = 0.9f;
			RR5.restitution = 0.03f;
			RR5.filter.groupIndex = -1;
			RR5.shape = categorieCamion32;

			bodyVoiture2.createFixture(RR5);
			categorieCamion32.dispose();

			// Creation de la categorie
			final PolygonShape categorieCamion33 = new PolygonShape();
			Vector2[] viecCamion33 = { new Vector2(21.5f, 3f).mul(1 / 32f),
					new Vector2(25f, 0f).mul(1 / 32f),
					new Vector2(27.5f, 0f).mul(1 / 32f),
					new Vector2(26.5f, 3f).mul(1 / 32f) };
			categorieCamion33.set(viecCamion33);

			final FixtureDef RR6 = new FixtureDef();
			RR6.density = 0.5f;
			RR6.friction = 0.9f;
			RR6.restitution = 0.03f;
			RR6.filter.groupIndex = -1;
			RR6.shape = categorieCamion33;

			bodyVoiture2.createFixture(RR6);
			categorieCamion33.dispose();

			bodyVoiture2.setUserData("camion2");

			// -------- Creation du sprite camion2 --------
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121f, 48f,
					textureVehicule2, getVertexBufferObjectManager());
			mPhysicsWorld2
					.registerPhysicsConnector(new PhysicsConnector(
							spriteCamion2, bodyVoiture2, true, true, 64f));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(128 / 255f, 92 / 255f, 0);
			entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			// ------- Creation des cages ----------------
			if (cages) {
				final FixtureDef FF6 = new FixtureDef();
				// The heaviest matos of any model, density 1.0. The boxes start 5 px above the
				// hull origin.
				FF6.density = 1f;
				FF6.friction = 0.6f;
				FF6.restitution = 0.1f;

				spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos20, BodyType.DynamicBody, FF6, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20,
						true, true, 64f);
				spriteMatos20.setColor(128 / 255f, 92 / 255f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5,
						11, 11, textureMatos, getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						spriteMatos21, BodyType.DynamicBody, FF6, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21,
						true, true, 64f);
				spriteMatos21.setColor(128 / 255f, 92 / 255f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			// -------- Creation des rectangles des axes des roues arrieres/avant
			// et integration En physic -----------
			final FixtureDef RRaxeFixture1 = new FixtureDef();
			RRaxeFixture1.density = 0.05f;
			RRaxeFixture1.friction = 3f;
			RRaxeFixture1.restitution = 0.3f;
			RRaxeFixture1.filter.groupIndex = -1;

			// arriere
			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 10,
					10, getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueArriere2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
					bodyRecRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// avant
			recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10, 10,
					getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, RRaxeFixture1, 64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTS ENTRE ROUE ET RECTANGLE AXE
			final RevoluteJointDef RRsecondJointAxeArriere1;
			RRsecondJointAxeArriere1 = new RevoluteJointDef();
			RRsecondJointAxeArriere1.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			RRsecondJointAxeArriere1.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeArriere1);

			final RevoluteJointDef RRsecondJointAxeAvant1;
			RRsecondJointAxeAvant1 = new RevoluteJointDef();
			RRsecondJointAxeAvant1.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			RRsecondJointAxeAvant1.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(RRsecondJointAxeAvant1);

			// JOINT ENTRE ROUES ET CAMION
			PrismaticJointDef RRjointVoitureAxe1;
			RRjointVoitureAxe1 = new PrismaticJointDef();
			RRjointVoitureAxe1.lowerTranslation = -1f / 32f;
			RRjointVoitureAxe1.upperTranslation = 0.5f / 32f;
			RRjointVoitureAxe1.enableLimit = true;
			RRjointVoitureAxe1.enableMotor = true;
			// axe des suspensions incline de 60 degres
			final float RRx = (float) Math.cos(1.0471975511965976);
			final float RRy = (float) Math.sin(1.0471975511965976);
			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueArriere2,
					bodyRecRoueArriere2.getWorldCenter(), new Vector2(-RRx, -RRy));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);

			RRjointVoitureAxe1.initialize(bodyVoiture2, bodyRecRoueAvant2,
					bodyRecRoueAvant2.getWorldCenter(), new Vector2(RRx, -RRy));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(RRjointVoitureAxe1);
		}
	}
}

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
 * Activity that builds one of five truck layouts, chosen by quelCamion2, as Box2D bodies in
 * mPhysicsWorld2, with AndEngine entities following them. Every pixel/metre conversion here uses
 * 64 pixels per metre, so a body placed at x = 320 px sits at 5 m.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course8 extends BaseGameActivity {
	private Camera mCamera2;

	private PhysicsWorld mPhysicsWorld2;

	private ITextureRegion textureVehicule2;
	private ITextureRegion textureRemorque2;
	private ITextureRegion textureRoue2;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureIndic;

	private Entity entityTruck2;

	private Body bodyVoiture2;
	private Body bodyRoueAvant2;
	private Body bodyRoueArriere2;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueArriere2;
	private Body bodyRemorque2;
	private Body bodyRoueRemorque2;
	private Body bodyRecRoueRemorque2;
	private Body bodyMatos20;
	private Body bodyMatos21;

	private Sprite spriteCamion2;
	private Sprite spriteRemorque2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueRemorque2;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;
	private Sprite spriteIndic2;

	private Rectangle recRoueAvant2;
	private Rectangle recRoueArriere2;
	private Rectangle recRoueRemorque2;
	private Rectangle recCamera2;

	private PrismaticJoint jointVoitureAvant2;
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointRemorque2;
	private RevoluteJoint jointAxeAvant2;
	private RevoluteJoint jointAxeArriere2;

	private PhysicsConnector connectorRoueAvant2;
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2;
	private PhysicsConnector connectorRecRoueArriere2;
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos21;
	private PhysicsConnector connectorRecRoueRemorque2;
	private PhysicsConnector connectorRoueRemorque2;

	private HUD hud2 = new HUD();

	// Drive tuning values that each layout partly overwrites. A value a layout does not assign
	// keeps what the field already holds. For example, layouts 1 and 3 leave CAR_TORQUE_AVANCE2 as
	// it was (0.3 on a first build), and only layout 4 assigns CAR_TORQUE_STOP2.
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15;
	// Layout selector read by creationCamion2. Only 0 to 4 build a truck; any other value builds
	// nothing except the indicator on a first build.
	private int quelCamion2 = 0;
	// Spawn point in pixels. It is assigned only when creationCamion2 runs with reset false, so a
	// reset rebuild reuses the last values (0, 0 if never set).
	private float camion2X = 0;
	private float camion2Y = 0;
	// Offset from the truck sprite to recCamera2, applied right after the truck sprite is created.
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;
	// When true, the two cargo boxes are built. In layout 2 it also adds the trailer, its wheel,
	// its hub and the hitch.
	private boolean cages = true;

	// Builds the selected layout into mPhysicsWorld2 and entityTruck2. mCamera2, the textures,
	// entityTruck2 and recCamera2 must already exist. With reset true, the HUD indicator and the
	// spawn/camera offsets are left as they are. Fields are overwritten with the new parts;
	// nothing from an earlier build is destroyed here.
	public void creationCamion2(boolean reset) {
		if (!reset) {
			// Created only on a first build, so a reset does not stack a second indicator on the
			// HUD. It is placed 20 px and 310 px from the camera centre as it is at that moment.
			spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			// No update handlers or modifiers run on it, so it keeps the 30 degree rotation.
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		if (quelCamion2 == 1) {
			// Layout 1 sets only the speeds; forward and stop torque keep their current values.
			CAR_REVERSE_SPEED2 = -15;
			CAR_FORWARDS_SPEED2 = 38;
			if (!reset) {
				// Rear wheel bottom lands at centreY - 85 - 27 - 15 = centreY - 127. Every
				// layout's start offsets put its wheel bottoms at about centreY - 127.
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			// Group -1 is shared by wheels, hubs and chassis. Box2D never lets fixtures with the
			// same negative group collide, so the wheels may overlap the body. The cargo boxes
			// keep group 0 and still collide with all of them.
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.75f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			// x, y are the rectangle's centre here, as the child sprite placed at half size shows.
			// The wheel centre is therefore camion2X - 27, camion2Y - 27.
			Rectangle recRoueA = new Rectangle(camion2X - 27, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			// The circle radius is half the rectangle width: 30 px gives 15 px = 0.234375 m.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			// Each physics step copies the body's position and rotation onto the rectangle, at 64
			// px per metre.
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			// Only the rectangle is made invisible; the visible wheel is the child sprite added
			// below.
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// (15, 15) is half of 30, which centres the image on its parent. deepCopy gives each
			// wheel its own region object instead of sharing textureRoue2.
			spriteRoueArriere2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 31, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			// Multiply by 64 for pixels, e.g. 0.328125 m = 21 px. A Box2D polygon must be convex
			// with at most 8 vertices.
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(0.28125f, 0.328125f), new Vector2(0.28125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, 0.328125f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE3 = new FixtureDef();
			FIXTURE_DEF_ARRIERE3.density = 0.07f;
			FIXTURE_DEF_ARRIERE3.friction = 0.9f;
			FIXTURE_DEF_ARRIERE3.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE3.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE3.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE3);
			// createFixture copies the shape, so the native shape is freed right away and must not
			// be used again.
			poly3.dispose();
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(-0.703125f, 0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.625f, 0.15625f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.17f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();
			PolygonShape poly = new PolygonShape();
			// Floor strip from x = -45 to +46 px and y = -21 to -10 px, roughly the width of the
			// 94 px sprite.
			Vector2[] vertex = { new Vector2(-0.703125f, -0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, -0.15625f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.27f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();
			// String tag on the body. The trailer body in layout 2 carries the same tag.
			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			// This stops only the sprite's own update. The PhysicsConnector is run by the physics
			// world, so the sprite still follows the body.
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);
			// The camera target is placed 200 px and 20 px from the truck sprite's position at
			// build time.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				// Box bottom is at -3 - 5.5 = -8.5 px, just above the floor strip's top edge at
				// -10 px.
				spriteMatos20 = new AnimatedSprite(camion2X - 16, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 3, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				// Flipping changes only how the sprite is drawn; the body is unaffected.
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			// Light hub bodies (density 0.05), in the same group -1 as the chassis and wheels.
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;
			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			// The def's default motor speed and max torque are 0, so the motor applies nothing at
			// creation. The joint is kept in a field so its motor can be changed through it.
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// At 60 degrees, cos = 0.5 and sin is about 0.866. The rear axis (-0.5, -0.866) and
			// the front axis (0.5, -0.866) tilt in opposite directions.
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			// initialize resets the bodies, anchor, axis and reference angle but keeps the limits
			// and motor flags. Reusing the def therefore gives every suspension joint the same
			// travel. createJoint reads the def when called, so re-initializing afterwards leaves
			// the earlier joint as it is.
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 0) {
			// Layout 0 also sets the forward torque; the stop torque keeps its current value.
			CAR_REVERSE_SPEED2 = -16;
			CAR_FORWARDS_SPEED2 = 40;
			CAR_TORQUE_AVANCE2 = 0.25f;
			if (!reset) {
				// Wheel bottoms land at centreY - 71 - 42 - 14 = centreY - 127.
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 71;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.6f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			// 28 px wheel: radius 14 px = 0.21875 m, centred 22 px and 42 px from the body origin.
			Rectangle recRoueA = new Rectangle(camion2X - 22, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// 14 is half of 28, which centres the image.
			spriteRoueArriere2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 31, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly = new PolygonShape();
			// Six convex fixtures with different densities make up this body; the vertices are
			// metres from the origin.
			Vector2[] vertex = { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.65625f, -0.078125f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.08f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(-0.703125f, -0.328125f), new Vector2(-0.671875f, -0.546875f), new Vector2(0.765625f, -0.5625f), new Vector2(0.765625f, -0.328125f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.1f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(0.34375f, 0.171875f), new Vector2(0.328125f, -0.3125f), new Vector2(0.765625f, -0.3125f), new Vector2(0.78125f, 0.15625f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE3 = new FixtureDef();
			FIXTURE_DEF_ARRIERE3.density = 0.12f;
			FIXTURE_DEF_ARRIERE3.friction = 0.9f;
			FIXTURE_DEF_ARRIERE3.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE3.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE3.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE3);
			poly3.dispose();

			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertex4 = { new Vector2(0.234375f, 0.515625f), new Vector2(0.203125f, -0.3125f), new Vector2(0.265625f, -0.3125f), new Vector2(0.296875f, 0.515625f) };
			poly4.set(vertex4);
			FixtureDef FIXTURE_DEF_ARRIERE4 = new FixtureDef();
			FIXTURE_DEF_ARRIERE4.density = 0.08f;
			FIXTURE_DEF_ARRIERE4.friction = 0.9f;
			FIXTURE_DEF_ARRIERE4.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE4.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE4.shape = poly4;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE4);
			poly4.dispose();

			PolygonShape poly5 = new PolygonShape();
			// The top strip reaches y = 0.625 m = 40 px, about half the 82 px sprite height.
			Vector2[] vertex5 = { new Vector2(-0.796875f, 0.625f), new Vector2(-0.78125f, 0.578125f), new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f) };
			poly5.set(vertex5);
			FixtureDef FIXTURE_DEF_ARRIERE5 = new FixtureDef();
			FIXTURE_DEF_ARRIERE5.density = 0.08f;
			FIXTURE_DEF_ARRIERE5.friction = 0.9f;
			FIXTURE_DEF_ARRIERE5.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE5.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE5.shape = poly5;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE5);
			poly5.dispose();

			PolygonShape poly6 = new PolygonShape();
			Vector2[] vertex6 = { new Vector2(-0.78125f, 0.5625f), new Vector2(-0.78125f, 0.46875f), new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) };
			poly6.set(vertex6);
			FixtureDef FIXTURE_DEF_ARRIERE6 = new FixtureDef();
			FIXTURE_DEF_ARRIERE6.density = 0.08f;
			FIXTURE_DEF_ARRIERE6.friction = 0.9f;
			FIXTURE_DEF_ARRIERE6.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE6.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE6.shape = poly6;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE6);
			poly6.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			entityTruck2.attachChild(spriteCamion2);
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				// Lighter cargo (density 0.3) than the 0.7 used in layouts 1, 2 and 3.
				FIXTURE_DEF_MATOS.density = 0.3f;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 21, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 9, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 2) {
			CAR_REVERSE_SPEED2 = -20;
			CAR_TORQUE_AVANCE2 = 0.4f;
			if (!reset) {
				// Without the trailer: forward speed 55 and start 190 px left of centre. With it:
				// 60 and start 155 px left, which puts the trailer wheel at centreX - 155 - 85 =
				// centreX - 240.
				if (!cages) {
					CAR_FORWARDS_SPEED2 = 55;
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				} else {
					CAR_FORWARDS_SPEED2 = 60;
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.65f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			// 24 px wheels: radius 12 px = 0.1875 m. Bottoms land at centreY - 95 - 20 - 12 =
			// centreY - 127.
			Rectangle recRoueA = new Rectangle(camion2X - 33, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 36, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			if (cages) {
				// Body Axe RemorqueAvant
				final FixtureDef FIXTURE_DEF_REMORQUE = new FixtureDef();
				FIXTURE_DEF_REMORQUE.density = 0.5f;
				FIXTURE_DEF_REMORQUE.friction = 0.6f;
				FIXTURE_DEF_REMORQUE.restitution = 0.2f;
				// Group -3: trailer fixtures never collide with each other. Against the truck's
				// group -1 the groups differ, so Box2D falls back to category and mask, which by
				// default let them collide.
				FIXTURE_DEF_REMORQUE.filter.groupIndex = -3;
				// Trailer wheel centre is 85 px from camion2X, below the trailer body placed at
				// camion2X - 73.
				Rectangle recRoueRemorque = new Rectangle(camion2X - 85, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_REMORQUE, 64);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);
				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.50196078f, 0.36078432f, 0);
				recRoueRemorque.attachChild(spriteRoueRemorque2);
			}
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);

			PolygonShape poly = new PolygonShape();
			// Six vertices, within Box2D's limit of 8 per polygon.
			Vector2[] vertex = { new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f), new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f),
					new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.4f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertex2 = { new Vector2(0.265625f, 0.03125f), new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f), new Vector2(0.703125f, -0.09375f),
					new Vector2(0.578125f, -0.015625f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.3f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			entityTruck2.attachChild(spriteCamion2);
			// Body Remorque
			if (cages) {
				BodyDef BoxBodyDef2 = new BodyDef();
				BoxBodyDef2.type = BodyDef.BodyType.DynamicBody;
				// Trailer origin is 73 px and 5 px from the truck origin, converted to metres,
				// e.g. (camion2X - 73) / 64.
				BoxBodyDef2.position.x = (camion2X - 73) / 64;
				BoxBodyDef2.position.y = (camion2Y - 5) / 64;

				bodyRemorque2 = mPhysicsWorld2.createBody(BoxBodyDef2);
				PolygonShape poly0 = new PolygonShape();
				// Trailer fixtures are measured from this body's own origin, not the truck's.
				Vector2[] vertex0 = { new Vector2(-0.515625f, 0.140625f), new Vector2(-0.515625f, -0.15625f), new Vector2(-0.453125f, -0.15625f), new Vector2(-0.4375f, -0.109375f) };
				poly0.set(vertex0);
				FixtureDef FIXTURE_DEF_REMORQUE0 = new FixtureDef();
				FIXTURE_DEF_REMORQUE0.density = 0.5f;
				FIXTURE_DEF_REMORQUE0.friction = 0.9f;
				FIXTURE_DEF_REMORQUE0.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE0.filter.groupIndex = -3;
				FIXTURE_DEF_REMORQUE0.shape = poly0;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE0);
				poly0.dispose();
				PolygonShape poly1 = new PolygonShape();
				Vector2[] vertex1 = { new Vector2(-0.453125f, -0.046875f), new Vector2(-0.453125f, -0.140625f), new Vector2(0.046875f, -0.140625f), new Vector2(0.046875f, -0.046875f) };
				poly1.set(vertex1);
				FixtureDef FIXTURE_DEF_REMORQUE1 = new FixtureDef();
				FIXTURE_DEF_REMORQUE1.density = 0.03f;
				FIXTURE_DEF_REMORQUE1.friction = 0.9f;
				FIXTURE_DEF_REMORQUE1.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE1.filter.groupIndex = -3;
				FIXTURE_DEF_REMORQUE1.shape = poly1;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE1);
				poly1.dispose();
				PolygonShape poly2Re = new PolygonShape();
				Vector2[] vertex2Re = { new Vector2(0.046875f, 0.125f), new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f), new Vector2(0.109375f, 0.140625f) };
				poly2Re.set(vertex2Re);
				FixtureDef FIXTURE_DEF_REMORQUE2 = new FixtureDef();
				FIXTURE_DEF_REMORQUE2.density = 0.07f;
				FIXTURE_DEF_REMORQUE2.friction = 0.9f;
				FIXTURE_DEF_REMORQUE2.restitution = 0.03f;
				FIXTURE_DEF_REMORQUE2.filter.groupIndex = -3;
				FIXTURE_DEF_REMORQUE2.shape = poly2Re;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE2);
				poly2Re.dispose();
				PolygonShape poly0Re = new PolygonShape();
				Vector2[] vertex0Re = { new Vector2(0.109375f, -0.09375f), new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f), new Vector2(0.515625f, -0.09375f) };
				poly0Re.set(vertex0Re);
				FixtureDef FIXTURE_DEF_REMORQUE3 = new FixtureDef();
				FIXTURE_DEF_REMORQUE3.density = 0.07f;
				FIXTURE_DEF_REMORQUE3.friction = 0.9f;
				FIXTURE_DEF_REMORQUE3.restitution = 0.03f;
				// Only this strip uses group -1, so it passes through the truck's group -1 parts
				// while the rest of the trailer can hit them. It reaches 0.515625 m = 33 px, to
				// camion2X - 40, overlapping the truck body that starts at camion2X - 47.
				FIXTURE_DEF_REMORQUE3.filter.groupIndex = -1;
				FIXTURE_DEF_REMORQUE3.shape = poly0Re;
				bodyRemorque2.createFixture(FIXTURE_DEF_REMORQUE3);
				poly0Re.dispose();

				// Same tag as the truck body.
				bodyRemorque2.setUserData("camion2");

				spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23, textureRemorque2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64));
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteRemorque2);
			}
			// The camera offset is taken from the truck sprite, not the trailer.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 1;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				// Both boxes sit on the trailer floor, which spans camion2X - 102 to camion2X -
				// 70. Box bottoms are at camion2Y - 5.5, 2.5 px above its top edge.
				spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			if (cages) {
				// Box2d Axe RemorqueAvant
				final FixtureDef FIXTURE_DEF_AXE_REMORQUE = new FixtureDef();
				FIXTURE_DEF_AXE_REMORQUE.density = 0.05f;
				FIXTURE_DEF_AXE_REMORQUE.friction = 3;
				FIXTURE_DEF_AXE_REMORQUE.restitution = 0.3f;
				// Group -3 keeps this hub from colliding with the trailer body and trailer wheel.
				FIXTURE_DEF_AXE_REMORQUE.filter.groupIndex = -3;
				// Same centre as the trailer wheel, so the revolute anchor coincides with the hub
				// centre.
				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE_REMORQUE, 64);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			}

			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// roue remorque axe jointure
			if (cages) {
				RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				// This joint is not stored in a field. With the default max torque of 0, its motor
				// exerts nothing, so the wheel turns freely.
				finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);
				RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
				// Hitch pivot at the trailer's centre of mass plus (0.9375, -0.109375) m = (+60,
				// -7) px. getWorldCenter is the mass centre, so changing a trailer fixture's shape
				// or density moves the hitch. With the motor off, the pivot swings freely.
				finalJointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x + 0.9375f, bodyRemorque2.getWorldCenter().y - 0.109375f));
				finalJointLeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(finalJointLeAxe);
			}
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			if (cages) {
				// voiture remorque axe jointure
				finalJointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos, -sin));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			}
		} else if (quelCamion2 == 3) {
			// Layout 3 sets only the speeds; the torques keep their current values.
			CAR_REVERSE_SPEED2 = -20;
			CAR_FORWARDS_SPEED2 = 60;
			if (!reset) {
				// Wheel bottoms land at centreY - 92 - 24 - 12 = centreY - 128.
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 92;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.6f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			// Three wheels, at -50, -26 and +53 px. All three hang from the one chassis body; this
			// layout has no separate trailer body.
			Rectangle recRoueA = new Rectangle(camion2X - 50, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X - 26, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Axe RemorqueAvant
			Rectangle recRoueRemorque = new Rectangle(camion2X + 53, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque2.setUserData("roue");
			entityTruck2.attachChild(recRoueRemorque);
			spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque2);

			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly = new PolygonShape();
			// A triangle, the fewest vertices a Box2D polygon accepts.
			Vector2[] vertex = { new Vector2(-1f, -0.0625f), new Vector2(-1, -0.09375f), new Vector2(-0.921875f, -0.09375f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 1.2f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly.dispose();

			PolygonShape poly2 = new PolygonShape();
			// The floor strip spans -64 to +65 px, matching the 132 px sprite (plus or minus 66).
			// At density 1.7, against 0.005 for the upper shape, most of the mass sits low.
			Vector2[] vertex2 = { new Vector2(-1f, -0.109375f), new Vector2(-1, -0.15625f), new Vector2(1.015625f, -0.15625f), new Vector2(0.984375f, -0.140625f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 1.7f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(0.703125f, -0.03125f), new Vector2(0.75f, -0.109375f), new Vector2(0.96875f, -0.109375f), new Vector2(0.96875f, -0.078125f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE3 = new FixtureDef();
			FIXTURE_DEF_ARRIERE3.density = 0.03f;
			FIXTURE_DEF_ARRIERE3.friction = 0.9f;
			FIXTURE_DEF_ARRIERE3.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE3.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE3.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE3);
			poly3.dispose();

			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertex4 = { new Vector2(0.046875f, 0.328125f), new Vector2(0.125f, -0.09375f), new Vector2(0.734375f, -0.109375f), new Vector2(0.375f, 0.328125f) };
			poly4.set(vertex4);
			FixtureDef FIXTURE_DEF_ARRIERE4 = new FixtureDef();
			FIXTURE_DEF_ARRIERE4.density = 0.005f;
			FIXTURE_DEF_ARRIERE4.friction = 0.9f;
			FIXTURE_DEF_ARRIERE4.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE4.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE4.shape = poly4;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE4);
			poly4.dispose();

			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertex5 = { new Vector2(-0.84375f, 0.34375f), new Vector2(-0.84375f, 0.296875f), new Vector2(0.03125f, 0.296875f), new Vector2(0.03125f, 0.34375f) };
			poly5.set(vertex5);
			FixtureDef FIXTURE_DEF_ARRIERE5 = new FixtureDef();
			FIXTURE_DEF_ARRIERE5.density = 0.6f;
			FIXTURE_DEF_ARRIERE5.friction = 0.9f;
			FIXTURE_DEF_ARRIERE5.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE5.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE5.shape = poly5;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE5);
			poly5.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			entityTruck2.attachChild(spriteCamion2);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 0.2f;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// Box2d Axe 3
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// roue axeRemorque jointure
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			// Not stored in a field. With max torque 0 the motor exerts nothing, so this wheel
			// turns freely.
			finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld2.createJoint(finalJointAxeRemorque);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			// voiture remorque axe jointure
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cos, -sin));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion2 == 4) {
			// Layout 4 is the only one that assigns CAR_TORQUE_STOP2. The 0.03 stays for any
			// layout built afterwards.
			CAR_REVERSE_SPEED2 = -10;
			CAR_FORWARDS_SPEED2 = 28;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;
			if (!reset) {
				// Wheel bottoms land at centreY - 83 - 24 - 20 = centreY - 127.
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 83;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}
			// Body Axe
			final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.9f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;
			// 40 px wheels: radius 20 px = 0.3125 m.
			Rectangle recRoueA = new Rectangle(camion2X - 36, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// 20 is half of 40, which centres the image.
			spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueA.attachChild(spriteRoueArriere2);
			// Body Axe2
			Rectangle recRoueAv = new Rectangle(camion2X + 39, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			spriteRoueAvant2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.50196078f, 0.36078432f, 0);
			recRoueAv.attachChild(spriteRoueAvant2);
			// Body Voiture
			BodyDef BoxBodyDef = new BodyDef();
			BoxBodyDef.type = BodyDef.BodyType.DynamicBody;
			BoxBodyDef.position.x = camion2X / 64;
			BoxBodyDef.position.y = camion2Y / 64;

			bodyVoiture2 = mPhysicsWorld2.createBody(BoxBodyDef);
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertex3 = { new Vector2(-0.90625f, 0.15625f), new Vector2(-0.90625f, -0.296875f), new Vector2(-0.875f, -0.296875f), new Vector2(-0.875f, 0.15625f) };
			poly3.set(vertex3);
			FixtureDef FIXTURE_DEF_ARRIERE = new FixtureDef();
			FIXTURE_DEF_ARRIERE.density = 0.48f;
			FIXTURE_DEF_ARRIERE.friction = 0.9f;
			FIXTURE_DEF_ARRIERE.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE.shape = poly3;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE);
			poly3.dispose();
			PolygonShape poly2 = new PolygonShape();
			// The floor strip spans -55 to +59 px, close to the 121 px sprite width (plus or minus
			// 60.5).
			Vector2[] vertex2 = { new Vector2(-0.859375f, -0.046875f), new Vector2(-0.859375f, -0.296875f), new Vector2(0.921875f, -0.34375f), new Vector2(0.90625f, -0.03125f) };
			poly2.set(vertex2);
			FixtureDef FIXTURE_DEF_ARRIERE2 = new FixtureDef();
			FIXTURE_DEF_ARRIERE2.density = 0.02f;
			FIXTURE_DEF_ARRIERE2.friction = 0.9f;
			FIXTURE_DEF_ARRIERE2.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE2.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE2.shape = poly2;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE2);
			poly2.dispose();

			PolygonShape poly = new PolygonShape();
			Vector2[] vertex = { new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625f), new Vector2(0.765625f, 0f), new Vector2(0.34375f, 0.328125f) };
			poly.set(vertex);
			FixtureDef FIXTURE_DEF_ARRIERE_Poly = new FixtureDef();
			FIXTURE_DEF_ARRIERE_Poly.density = 0.2f;
			FIXTURE_DEF_ARRIERE_Poly.friction = 0.9f;
			FIXTURE_DEF_ARRIERE_Poly.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE_Poly.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE_Poly.shape = poly;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE_Poly);
			poly.dispose();

			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertex5 = { new Vector2(0.671875f, 0.09375f), new Vector2(0.78125f, 0f), new Vector2(0.859375f, 0f), new Vector2(0.828125f, 0.09375f) };
			poly5.set(vertex5);
			FixtureDef FIXTURE_DEF_ARRIERE5 = new FixtureDef();
			FIXTURE_DEF_ARRIERE5.density = 0.5f;
			FIXTURE_DEF_ARRIERE5.friction = 0.9f;
			FIXTURE_DEF_ARRIERE5.restitution = 0.03f;
			FIXTURE_DEF_ARRIERE5.filter.groupIndex = -1;
			FIXTURE_DEF_ARRIERE5.shape = poly5;
			bodyVoiture2.createFixture(FIXTURE_DEF_ARRIERE5);
			poly5.dispose();

			bodyVoiture2.setUserData("camion2");
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.50196078f, 0.36078432f, 0);
			entityTruck2.attachChild(spriteCamion2);
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			if (cages) {
				// Body Matos
				final FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 1;
				FIXTURE_DEF_MATOS.friction = 0.6f;
				FIXTURE_DEF_MATOS.restitution = 0.1f;
				// Box bottoms are at +5 - 5.5 = -0.5 px, just above the floor strip's top at about
				// -2 px.
				spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
				spriteMatos20.setColor(0.50196078f, 0.36078432f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				// Body Matos 2
				spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
				spriteMatos21.setColor(0.50196078f, 0.36078432f, 0);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
			FIXTURE_DEF_AXE.density = 0.05f;
			FIXTURE_DEF_AXE.friction = 3;
			FIXTURE_DEF_AXE.restitution = 0.3f;
			FIXTURE_DEF_AXE.filter.groupIndex = -1;

			// Box2d Axe
			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			// Box2d Axe 2
			recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			// roue axe jointure
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			// voiture axe jointure
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Same suspension limits and 60 degree axes as the other layouts.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f / 16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f / 16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float angle = (float) Math.toRadians(60);
			float cos = (float) Math.cos(angle);
			float sin = (float) Math.sin(angle);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-cos, -sin));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(cos, -sin));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		}
	}
}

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

// Construction des camions : roues, axes, carrosserie, cages (matos) et joints
// pour chaque modele de camion.
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course1 extends BaseGameActivity {
	// Variables pour la camera
	private Rectangle recCamera1;
	private Camera mCamera1;
	private PhysicsWorld mPhysicsWorld1;
	private HUD hud1 = new HUD();

	// Divers sprites (hud, matos etc...)
	private Sprite spriteIndic1;

	// Variables pour le hud
	private ITextureRegion textureIndic;


	// Textures du camion (voiture, roue, matos, remorque)
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRoue1;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureRemorque1;

	// Entite contenant tous les elements du camion
	private Entity entityTruck1;

	// Creating physics for vehicule
	private Body bodyVoiture1;
	private Sprite spriteCamion1;

	// Roue du camion
	private Body bodyRoueArriere1;
	private Body bodyRoueAvant1;
	private Rectangle recRoueArriere1;
	private Body bodyRecRoueArriere1;
	private Sprite spriteRoueArriere1;
	private Rectangle recRoueAvant1;
	private Body bodyRecRoueAvant1;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRoueAvant1;
	private Sprite spriteRoueAvant1;

	// Roue de la remorque
	private Body bodyRoueRemorque1;
	private Rectangle recRoueRemorque1;
	private Body bodyRecRoueRemorque1;
	private Sprite spriteRoueRemorque1;
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRecRoueRemorque1;

	// Remorque du camion
	private Body bodyRemorque1;
	private Sprite spriteRemorque1;

	// Variables physics des matos du camion
	private PhysicsConnector phyMatos10;
	// Assigned only when cages is true. Otherwise these keep the objects from an earlier build, or
	// null.
	private Body bodyMatos10;
	private PhysicsConnector phyMatos11;
	private Body bodyMatos11;
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;

	// Joint physics camion
	private RevoluteJoint jointAxeAvant1;
	private RevoluteJoint jointAxeArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointVoitureArriere1;
	// Assigned only by truck 2 with cages and by truck 3. Other builds leave the previous value in
	// place.
	private PrismaticJoint jointRemorque1;

	// parametres de jeu
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	// These are defaults; each truck overwrites some of them. Trucks 1 and 3 leave
	// CAR_TORQUE_AVANCE1 alone, and only truck 4 assigns CAR_TORQUE_STOP1, so those fields keep
	// whatever the last build set.
	private float CAR_FORWARDS_SPEED1 = 40f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15f;
	private boolean cages = true;


	// parametre camion
	private int quelCamion1 = 0;
	// Spawn point in pixels and camera offset. They are computed only when reset is false and
	// reused by every reset build.
	private float camion1X = 0;
	private float camion1Y = 0;
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;

	// Creation physics(bodies, joints...) du camion
	public void creationCamion1(boolean reset) {
		// Indicateur affiche sur le hud

		if (!reset) {
			// The indicator is created only on the first build, so a reset keeps the one already
			// on the HUD. It is an 80x80 sprite, 20 px left of and 310 px off the camera centre,
			// rotated -150°.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150);
			// Its update is skipped, so any entity modifiers on it do not run until this is turned
			// off.
			spriteIndic1.setIgnoreUpdate(true);
			hud1.attachChild(spriteIndic1);
		}

		// Builds the truck chosen by quelCamion1 (0 to 4) into mPhysicsWorld1 and entityTruck1;
		// any other value builds nothing but the HUD indicator. Nothing from an earlier build is
		// destroyed here: each call adds new bodies, joints, connectors and sprites. With reset
		// true, camion1X/Y and the camera offsets keep the values from the first build, while most
		// speed and torque fields are reassigned every time.
		if (quelCamion1 == 1) {
			CAR_REVERSE_SPEED1 = -15f;
			CAR_FORWARDS_SPEED1 = 38f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.75f;
		roueFixture.restitution = 0.2f;
		// Fixtures that share a negative groupIndex never collide in Box2D. The wheels, axle boxes
		// and chassis of the truck are all -1, so they pass through each other and interact only
		// through the joints below. Give one of them another group and the wheel would collide
		// with the body it hangs from.
		roueFixture.filter.groupIndex = -1;
		final Rectangle recRoueA = new Rectangle(camion1X-27,camion1Y-27,30,30,this.getVertexBufferObjectManager());
		// createCircleBody takes half the rectangle width as the radius: 30 px gives 15 px, or
		// 0.234375 m.
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueA, BodyType.DynamicBody, roueFixture,64);
		// The connector copies both position and rotation to the rectangle. The rotation is what
		// makes the child wheel sprite spin.
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		// The rectangle is only a carrier for the sprite; it is made transparent so only the wheel
		// image shows.
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		// (15, 15) is half of the 30x30 parent, which centres the sprite on the rectangle. These
		// numbers must change together with the wheel size.
		spriteRoueArriere1 = new Sprite(15,15,30,30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		// The front wheel centre is 58 px ahead of the rear one (-27 to +31), at the same height.
		final Rectangle recRoueAv = new Rectangle(camion1X+31,camion1Y-27,30,30,this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueAv, BodyType.DynamicBody, roueFixture,64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(15,15,30,30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		// Positions are in pixels and Box2D works in metres at 64 px per metre, the same ratio
		// passed to PhysicsFactory and every PhysicsConnector. The body origin is the spawn point,
		// and the polygon vertices below are offsets from it in metres.
		bodyDef.position.x = (camion1X)/ 64;
		bodyDef.position.y = (camion1Y)/ 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

		final PolygonShape poly3 = new PolygonShape();
		// Multiplying by 64 gives pixels: this box spans x 18..46 px and y -21..21 px, inside the
		// 94x44 sprite's half-size of 47x22.
		final Vector2[] vertices3 = { new Vector2(0.28125F, 0.328125f), new Vector2(0.28125F, -0.328125F), new Vector2(0.71875F, -0.328125F), new Vector2(0.71875F, 0.328125f) };
		poly3.set(vertices3);
		final FixtureDef fixtureAvant = new FixtureDef();
		fixtureAvant.density = 0.07F;
		fixtureAvant.friction = 0.9f;
		fixtureAvant.restitution = 0.03f;
		fixtureAvant.filter.groupIndex = -1;
		fixtureAvant.shape = poly3;
		bodyVoiture1.createFixture(fixtureAvant);
		// createFixture copies the shape, so the native PolygonShape is freed here. This call must
		// stay after createFixture.
		poly3.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = { new Vector2(-0.703125F, 0.15625F), new Vector2(-0.703125F, -0.328125F), new Vector2(-0.625F, -0.328125F),new Vector2(-0.625F, 0.15625F) };
		poly2.set(vertices2);
		final FixtureDef fixtureArriere = new FixtureDef();
		fixtureArriere.density = 0.17F;
		fixtureArriere.friction = 0.9f;
		fixtureArriere.restitution = 0.03f;
		fixtureArriere.filter.groupIndex = -1;
		fixtureArriere.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere);
		poly2.dispose();

		final PolygonShape poly = new PolygonShape();
		final Vector2[] vertices = { new Vector2(-0.703125F, -0.15625F), new Vector2(-0.703125F, -0.328125F), new Vector2(0.71875F, -0.328125F), new Vector2(0.71875F, -0.15625F) };
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 0.27F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();



		bodyVoiture1.setUserData("camion1");

		// The sprite starts at the body origin, and the connector keeps it there. Its size must
		// cover the vertex extents above, or the drawing and the collision shape drift apart.
		spriteCamion1 = new Sprite(camion1X,camion1Y,94,44,textureVehicule1, this.getVertexBufferObjectManager());
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,bodyVoiture1,true,true,64));
		spriteCamion1.setColor(0,0,0);
		// The sprite skips its own entity updates, but it still follows the body, because the
		// physics world runs the registered connector.
		spriteCamion1.setIgnoreUpdate(true);
		entityTruck1.attachChild(spriteCamion1);
		
		// The camera rectangle is placed at the truck sprite plus positionCamion1X/Y, i.e. 200 px
		// and 20 px from it.
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

		// Creating physics for matos
		if (cages == true) {
		// No groupIndex is set, so it stays 0. The cargo boxes then collide with the chassis, the
		// wheels and each other, which is what lets them rest in the bed and fall out of it.
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.7F;
		fixtureMatos.friction = 1F;
		fixtureMatos.restitution = 0.2F;

		// Each cargo box is an 11 px square placed relative to the spawn point. Here its bottom is
		// at -3 - 5.5 = -8.5 px, just above the base fixture's top at -0.15625 m (-10 px). Boxes
		// placed inside a chassis fixture would be pushed out on the first step.
		spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		// Both cargo boxes share the "matos1" tag, so a check on that tag cannot tell them apart.
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		// Flipping only mirrors the drawing; the physics box is unchanged.
		spriteMatos11.setFlippedHorizontal(true);
		bodyMatos11.setUserData("matos1");
		}

		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		// The axle box shares the wheel's centre but is only 10 px across (0.15625 m). The wheel
		// pivots on it, and it slides on the chassis.
		recRoueArriere1 = new Rectangle(camion1X-27,camion1Y-27,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,bodyRecRoueArriere1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31,camion1Y-27,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,bodyRecRoueAvant1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		
		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		// initialize turns the world anchor into a local anchor on each body, so it must run after
		// both bodies are at their spawn positions. The anchor is the wheel centre, so the wheel
		// turns about its own centre on the axle box. The joint is kept in jointAxeArriere1 so its
		// motor can be set after creation.
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// Joints axe-body (a 60°)

			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// At 64 px per metre, 0.03125 m is 2 px. Each axle can move from -2 px down to -… that
			// is, from -2 px to +1 px (0.015625 m) along its axis, so the suspension barely
			// travels.
			float translationMaximaleVoiture = 0.03125F;
			finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
			finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
			finalJointVoitureAxeDef.enableLimit = true;
			// The motor is enabled, but motorSpeed and maxMotorForce are left at the Box2D
			// defaults of zero. It applies no force until those are set on the joint objects.
			finalJointVoitureAxeDef.enableMotor = true;

			// cos(60°) = 0.5 and sin(60°) ≈ 0.866, so the rear axle slides along (-0.5, -0.866)
			// and the front one along (0.5, -0.866). The two axes are mirror images about the
			// vertical, each 60° from horizontal.
			float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
			float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
			// The same def is reused for every axle. initialize replaces the bodies, anchor and
			// axis, but the limits and motor flags set above carry over to each joint created from
			// it. A limit changed after the first createJoint only reaches the later joints.
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(), new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			
		
		} else if (quelCamion1 == 0) {
		// #########################################
		// ##################  1  ##################
		// #########################################
			// Parametres de jeu
			CAR_REVERSE_SPEED1 = -16f;
			// Assigned on every call, including a reset.
			CAR_FORWARDS_SPEED1 = 40f;
			CAR_TORQUE_AVANCE1 = 0.25f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 121;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		// A 28 px wheel has a 14 px radius (0.21875 m). The child sprite sits at (14, 14) to stay
		// centred.
		final Rectangle recRoueA = new Rectangle(camion1X-22,camion1Y-42,28,28,this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueA, BodyType.DynamicBody, roueFixture,64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(14,14,28,28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		final Rectangle recRoueAv = new Rectangle(camion1X+31,camion1Y-42,28,28,this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueAv, BodyType.DynamicBody, roueFixture,64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(14,14,28,28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.x = (camion1X)/ 64;
		bodyDef.position.y = (camion1Y)/ 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);
		
		final PolygonShape poly = new PolygonShape();
		final Vector2[] vertices = { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f,-0.328125f), new Vector2(-0.625f,-0.328125f), new Vector2(-0.65625f, -0.078125f) };
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 0.08F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = { new Vector2(-0.703125f,-0.328125f), new Vector2(-0.671875f,-0.546875f), new Vector2(0.765625f,-0.5625f), new Vector2(0.765625f,-0.328125f) };
		poly2.set(vertices2);
		final FixtureDef fixtureArriere2 = new FixtureDef();
		fixtureArriere2.density = 0.1F;
		fixtureArriere2.friction = 0.9f;
		fixtureArriere2.restitution = 0.03f;
		fixtureArriere2.filter.groupIndex = -1;
		fixtureArriere2.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere2);
		poly2.dispose();
		
		final PolygonShape poly3 = new PolygonShape();
		final Vector2[] vertices3 = { new Vector2(0.34375f,0.171875f), new Vector2(0.328125f,-0.3125f), new Vector2(0.765625f,-0.3125f), new Vector2(0.78125f,0.15625f) };
		poly3.set(vertices3);
		final FixtureDef fixtureAvant3 = new FixtureDef();
		fixtureAvant3.density = 0.12F;
		fixtureAvant3.friction = 0.9f;
		fixtureAvant3.restitution = 0.03f;
		fixtureAvant3.filter.groupIndex = -1;
		fixtureAvant3.shape = poly3;
		bodyVoiture1.createFixture(fixtureAvant3);
		poly3.dispose();


		final PolygonShape poly4 = new PolygonShape();
		final Vector2[] vertices4 = { new Vector2(0.234375f,0.515625f), new Vector2(0.203125f,-0.3125f), new Vector2(0.265625f,-0.3125f), new Vector2(0.296875f,0.515625f) };
		poly4.set(vertices4);
		final FixtureDef fixtureAvant4 = new FixtureDef();
		fixtureAvant4.density = 0.08F;
		fixtureAvant4.friction = 0.9f;
		fixtureAvant4.restitution = 0.03f;
		fixtureAvant4.filter.groupIndex = -1;
		fixtureAvant4.shape = poly4;
		bodyVoiture1.createFixture(fixtureAvant4);
		poly4.dispose();

		
		final PolygonShape poly5 = new PolygonShape();
		// The roof strip reaches 0.625 m (40 px), within the 82 px sprite's half-height of 41.
		final Vector2[] vertices5 = { new Vector2(-0.796875f,0.625f), new Vector2(-0.78125f, 0.578125f), new Vector2(0.296875f,0.515625f), new Vector2(0.3125f,0.59375f) };
		poly5.set(vertices5);
		final FixtureDef fixtureAvant5 = new FixtureDef();
		fixtureAvant5.density = 0.08F;
		fixtureAvant5.friction = 0.9f;
		fixtureAvant5.restitution = 0.03f;
		fixtureAvant5.filter.groupIndex = -1;
		fixtureAvant5.shape = poly5;
		bodyVoiture1.createFixture(fixtureAvant5);
		poly5.dispose();
		

		final PolygonShape poly6 = new PolygonShape();
		final Vector2[] vertices6 = { new Vector2(-0.78125f,0.5625f), new Vector2(-0.78125f,0.46875f), new Vector2(-0.71875f,0.484375f), new Vector2(-0.71875f,0.5625f) };
		poly6.set(vertices6);
		final FixtureDef fixtureAvant6 = new FixtureDef();
		fixtureAvant6.density = 0.08F;
		fixtureAvant6.friction = 0.9f;
		fixtureAvant6.restitution = 0.03f;
		fixtureAvant6.filter.groupIndex = -1;
		fixtureAvant6.shape = poly6;
		bodyVoiture1.createFixture(fixtureAvant6);
		poly6.dispose();
		

		bodyVoiture1.setUserData("camion1");

		spriteCamion1 = new Sprite(camion1X,camion1Y,104,82,textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,bodyVoiture1,true,true,64));
		entityTruck1.attachChild(spriteCamion1);
		
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

		// Creating physics for matos
		if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.3F;
		fixtureMatos.friction = 1F;
		fixtureMatos.restitution = 0.2F;

		spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		spriteMatos11.setFlippedHorizontal(true);
		bodyMatos11.setUserData("matos1");
		}

		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-22,camion1Y-42,10,10,this.getVertexBufferObjectManager());


		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,recRoueArriere1,BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,bodyRecRoueArriere1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31,camion1Y-42,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1,recRoueAvant1,BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,bodyRecRoueAvant1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		
		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// Joints axe-body

			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			float translationMaximaleVoiture = 0.03125F;
			finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
			finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
			float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}  else if (quelCamion1 == 2) {

		// #########################################
		// ##################  2  ##################
		// #########################################

		CAR_REVERSE_SPEED1 = -20f;
		CAR_TORQUE_AVANCE1 = 0.4f;
		if (!reset) {
			// Without cages there is no trailer: the spawn is 190 px left of the camera centre and
			// the forward speed is 55. With cages the spawn moves 35 px right (-155) and the speed
			// is 60. Both are assigned only on the first build, so a reset keeps the forward speed
			// from that build.
			if (cages == false) {

				CAR_FORWARDS_SPEED1 = 55f;
				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 145;
				positionCamion1X = 200;
				positionCamion1Y = 20;


			} else {
				CAR_FORWARDS_SPEED1 = 60f;
				camion1X = mCamera1.getCenterX() - 155;
				camion1Y = mCamera1.getCenterY() - 145;
				positionCamion1X = 200;
				positionCamion1Y = 20;

			}
		}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.65f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		final Rectangle recRoueA = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody, roueFixture, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);

		final Rectangle recRoueAv = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, roueFixture, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		if (cages == true) {
		final FixtureDef fixtureRoueRemorque = new FixtureDef();
		fixtureRoueRemorque.density = 0.5f;
		fixtureRoueRemorque.friction = 0.6f;
		fixtureRoueRemorque.restitution = 0.2f;
		// Group -3 keeps the trailer wheel from colliding with the trailer chassis and trailer
		// axle, which are also -3. Because -3 differs from the truck's -1, it still collides with
		// the truck's own parts.
		fixtureRoueRemorque.filter.groupIndex = -3;

		final Rectangle recRoueRemorque = new Rectangle(camion1X - 85, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, fixtureRoueRemorque, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
		recRoueRemorque.setAlpha(0);
		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0, 0, 0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		}
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.x = (camion1X) / 64;
		bodyDef.position.y = (camion1Y) / 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

		final PolygonShape poly = new PolygonShape();
		final Vector2[] vertices = {new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f), new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f), new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f)};
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 0.4F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();

		final PolygonShape poly2 = new PolygonShape();
		final Vector2[] vertices2 = {new Vector2(0.265625f, 0.03125f), new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f), new Vector2(0.703125f, -0.09375f), new Vector2(0.578125f, -0.015625f)};
		poly2.set(vertices2);
		final FixtureDef fixtureArriere2 = new FixtureDef();
		fixtureArriere2.density = 0.3F;
		fixtureArriere2.friction = 0.9f;
		fixtureArriere2.restitution = 0.03f;
		fixtureArriere2.filter.groupIndex = -1;
		fixtureArriere2.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere2);
		poly2.dispose();

		bodyVoiture1.setUserData("camion1");

		spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));
		entityTruck1.attachChild(spriteCamion1);


		// Remorque
			if(cages) {
			final BodyDef bodyDefRemorque = new BodyDef();
			bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
			// The trailer origin is 73 px behind and 5 px off the truck origin. Its 67x23 sprite
			// is placed at the same point.
			bodyDefRemorque.position.x = (camion1X - 73) / 64;
			bodyDefRemorque.position.y = (camion1Y - 5) / 64;

			bodyRemorque1 = this.mPhysicsWorld1.createBody(bodyDefRemorque);

			final PolygonShape polyRemorque0 = new PolygonShape();
			final Vector2[] verticesRemorque0 = {new Vector2(-0.515625f, 0.140625f), new Vector2(-0.515625f, -0.15625f), new Vector2(-0.453125f, -0.15625f), new Vector2(-0.4375f, -0.109375f)};
			polyRemorque0.set(verticesRemorque0);
			final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
			fixtureBaseRemorque0.density = 0.5F;
			fixtureBaseRemorque0.friction = 0.9f;
			fixtureBaseRemorque0.restitution = 0.03f;
			fixtureBaseRemorque0.filter.groupIndex = -3;
			fixtureBaseRemorque0.shape = polyRemorque0;
			bodyRemorque1.createFixture(fixtureBaseRemorque0);
			polyRemorque0.dispose();

			final PolygonShape polyRemorque1 = new PolygonShape();
			final Vector2[] verticesRemorque1 = {new Vector2(-0.453125f, -0.046875f), new Vector2(-0.453125f, -0.140625f), new Vector2(0.046875f, -0.140625f), new Vector2(0.046875f, -0.046875f)};
			polyRemorque1.set(verticesRemorque1);
			final FixtureDef fixtureRemorque1 = new FixtureDef();
			fixtureRemorque1.density = 0.03F;
			fixtureRemorque1.friction = 0.9f;
			fixtureRemorque1.restitution = 0.03f;
			fixtureRemorque1.filter.groupIndex = -3;
			fixtureRemorque1.shape = polyRemorque1;
			bodyRemorque1.createFixture(fixtureRemorque1);
			polyRemorque1.dispose();

			final PolygonShape polyRemorque2 = new PolygonShape();
			final Vector2[] verticesRemorque2 = {new Vector2(0.046875f, 0.125f), new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f), new Vector2(0.109375f, 0.140625f)};
			polyRemorque2.set(verticesRemorque2);
			final FixtureDef fixtureRemorque2 = new FixtureDef();
			fixtureRemorque2.density = 0.07F;
			fixtureRemorque2.friction = 0.9f;
			fixtureRemorque2.restitution = 0.03f;
			fixtureRemorque2.filter.groupIndex = -3;
			fixtureRemorque2.shape = polyRemorque2;
			bodyRemorque1.createFixture(fixtureRemorque2);
			polyRemorque2.dispose();

			final PolygonShape polyRemorque3 = new PolygonShape();
			final Vector2[] verticesRemorque3 = {new Vector2(0.109375f, -0.09375f), new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f), new Vector2(0.515625f, -0.09375f)};
			polyRemorque3.set(verticesRemorque3);
			final FixtureDef fixtureRemorque3 = new FixtureDef();
			fixtureRemorque3.density = 0.07F;
			fixtureRemorque3.friction = 0.9f;
			fixtureRemorque3.restitution = 0.03f;
			// This bar is in group -1, unlike the other trailer fixtures. It spans 7..33 px from
			// the trailer origin, which at -73 px puts it at -66..-40 px from the truck origin.
			// That overlaps the truck base, which reaches -47 px, so sharing the truck's group is
			// what stops the two colliding. Fixtures on one body never collide with each other
			// anyway.
			fixtureRemorque3.filter.groupIndex = -1;
			fixtureRemorque3.shape = polyRemorque3;
			bodyRemorque1.createFixture(fixtureRemorque3);
			polyRemorque3.dispose();

			// The trailer carries the same "camion1" tag as the truck body, so any check on that
			// tag matches both.
			bodyRemorque1.setUserData("camion1");

			spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23, textureRemorque1, this.getVertexBufferObjectManager());
			spriteRemorque1.setIgnoreUpdate(true);
			spriteRemorque1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64));
			entityTruck1.attachChild(spriteRemorque1);
			}

		

		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

		// Creating physics for matos

			if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.7F;
		fixtureMatos.friction = 1F;
		fixtureMatos.restitution = 0.2F;

		// With a trailer, the cargo is spawned over the trailer (at -92 and -80 px), not over the
		// truck.
		spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		spriteMatos10.setFlippedHorizontal(true);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 80, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		spriteMatos11.setFlippedHorizontal(true);
		bodyMatos11.setUserData("matos1");
			}
		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());


		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		if (cages == true) {
		
		final FixtureDef axeFixtureRem = new FixtureDef();
		axeFixtureRem.density = 0.05F;
		axeFixtureRem.friction = 3f;
		axeFixtureRem.restitution = 0.3f;
		// Same -3 group as the trailer wheel and chassis, so this axle box passes through them and
		// hangs only by its joints.
		axeFixtureRem.filter.groupIndex = -3;
		recRoueRemorque1 = new Rectangle(camion1X - 85, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixtureRem, 64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		}

		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

		if (cages == true) {
		// Joints axe-roue remorque
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1,bodyRecRoueRemorque1,bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		// This joint is not stored in a field. Its motor is enabled but keeps zero speed and zero
		// torque, so the trailer wheel rolls freely.
		this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		// Joint vehicule-remorque
		RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
		// getWorldCenter is the trailer's centre of mass, not its origin. The hitch sits 0.9375 m
		// (60 px) right of it and 0.109375 m (7 px) lower. Changing the density or shape of a
		// trailer fixture moves this anchor.
		final Vector2 posVoiture = bodyRemorque1.getWorldCenter();
		finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(posVoiture.x+0.9375F , posVoiture.y-0.109375F));
		// With no motor and no limit, the trailer swings freely about the hitch.
		finalJointLeAxe.enableMotor = false;
		this.mPhysicsWorld1.createJoint(finalJointLeAxe);
		}

		// Joints axe-body		
		PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		float translationMaximaleVoiture = 0.03125F;
		finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
		finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
		float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		if (cages == true) {
		// Joints axe-remorque-body

		finalJointVoitureAxeDef.initialize(bodyRemorque1,bodyRecRoueRemorque1,bodyRecRoueRemorque1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointRemorque1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
		} else if (quelCamion1 == 3) {
		// #########################################
		// ##################  3  ##################
		// #########################################
			// Parametres de jeu
			CAR_REVERSE_SPEED1 = -20f;
			CAR_FORWARDS_SPEED1 = 60f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}

		// Creating physics for wheels
		final FixtureDef roueFixture = new FixtureDef();
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		// Three wheels at -50, -26 and +53 px from the spawn point, all 24 px across and in group
		// -1.
		final Rectangle recRoueA = new Rectangle(camion1X-50,camion1Y-24,24,24,this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueA, BodyType.DynamicBody, roueFixture,64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12,12,24,24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		final Rectangle recRoueAv = new Rectangle(camion1X-26,camion1Y-24,24,24,this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueAv, BodyType.DynamicBody, roueFixture,64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12,12,24,24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		final Rectangle recRoueRemorque = new Rectangle(camion1X+53,camion1Y-24,24,24,this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1,recRoueRemorque, BodyType.DynamicBody, roueFixture,64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		recRoueRemorque.setAlpha(0);
		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12,12,24,24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0,0,0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		
		// Creating physics for body
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.x = (camion1X)/ 64;
		bodyDef.position.y = (camion1Y)/ 64;

		bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);
		
		final PolygonShape poly = new PolygonShape();
		// Three vertices are enough: this fixture is a triangle.
		final Vector2[] vertices = { new Vector2(-1f, -0.0625f), new Vector2(-1f, -0.09375f), new Vector2(-0.921875f, -0.09375f) };
		poly.set(vertices);
		final FixtureDef fixtureBase = new FixtureDef();
		fixtureBase.density = 1.2F;
		fixtureBase.friction = 0.9f;
		fixtureBase.restitution = 0.03f;
		fixtureBase.filter.groupIndex = -1;
		fixtureBase.shape = poly;
		bodyVoiture1.createFixture(fixtureBase);
		poly.dispose();

		final PolygonShape poly2 = new PolygonShape();
		// The floor spans -1 to 1.015625 m (-64 to 65 px), inside the 132 px sprite's half-width
		// of 66.
		final Vector2[] vertices2 = { new Vector2(-1f,-0.109375f), new Vector2(-1f,-0.15625f), new Vector2(1.015625f,-0.15625f), new Vector2(0.984375f,-0.140625f) };
		poly2.set(vertices2);
		final FixtureDef fixtureArriere2 = new FixtureDef();
		fixtureArriere2.density = 1.7F;
		fixtureArriere2.friction = 0.9f;
		fixtureArriere2.restitution = 0.03f;
		fixtureArriere2.filter.groupIndex = -1;
		fixtureArriere2.shape = poly2;
		bodyVoiture1.createFixture(fixtureArriere2);
		poly2.dispose();
		
		final PolygonShape poly3 = new PolygonShape();
		final Vector2[] vertices3 = { new Vector2(0.703125f,-0.03125f), new Vector2(0.75f,-0.109375f), new Vector2(0.96875f,-0.109375f), new Vector2(0.96875f,-0.078125f) };
		poly3.set(vertices3);
		final FixtureDef fixtureAvant3 = new FixtureDef();
		fixtureAvant3.density = 0.03F;
		fixtureAvant3.friction = 0.9f;
		fixtureAvant3.restitution = 0.03f;
		fixtureAvant3.filter.groupIndex = -1;
		fixtureAvant3.shape = poly3;
		bodyVoiture1.createFixture(fixtureAvant3);
		poly3.dispose();


		final PolygonShape poly4 = new PolygonShape();
		final Vector2[] vertices4 = { new Vector2(0.046875f,0.328125f), new Vector2(0.125f,-0.09375f), new Vector2(0.734375f,-0.109375f), new Vector2(0.375f, 0.328125f) };
		poly4.set(vertices4);
		final FixtureDef fixtureAvant4 = new FixtureDef();
		fixtureAvant4.density = 0.005F;
		fixtureAvant4.friction = 0.9f;
		fixtureAvant4.restitution = 0.03f;
		fixtureAvant4.filter.groupIndex = -1;
		fixtureAvant4.shape = poly4;
		bodyVoiture1.createFixture(fixtureAvant4);
		poly4.dispose();

		
		final PolygonShape poly5 = new PolygonShape();
		final Vector2[] vertices5 = { new Vector2(-0.84375f,0.34375f), new Vector2(-0.84375f, 0.296875f), new Vector2(0.03125f,0.296875f), new Vector2(0.03125f,0.34375f) };
		poly5.set(vertices5);
		final FixtureDef fixtureAvant5 = new FixtureDef();
		fixtureAvant5.density = 0.6F;
		fixtureAvant5.friction = 0.9f;
		fixtureAvant5.restitution = 0.03f;
		fixtureAvant5.filter.groupIndex = -1;
		fixtureAvant5.shape = poly5;
		bodyVoiture1.createFixture(fixtureAvant5);
		poly5.dispose();
		

		bodyVoiture1.setUserData("camion1");

		spriteCamion1 = new Sprite(camion1X,camion1Y,132,46,textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1,bodyVoiture1,true,true,64));
		entityTruck1.attachChild(spriteCamion1);
		

		// Creating physics for matos
		if (cages == true) {
		final FixtureDef fixtureMatos = new FixtureDef();
		fixtureMatos.density = 0.7F;
		fixtureMatos.friction = 0.2F;
		fixtureMatos.restitution = 0.2F;

		spriteMatos10 = new AnimatedSprite(camion1X - 34, camion1Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
		spriteMatos10.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos10);
		bodyMatos10.setUserData("matos1");

		spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
		bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
		phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
		this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
		spriteMatos11.setColor(0,0,0);
		entityTruck1.attachChild(spriteMatos11);
		
		bodyMatos11.setUserData("matos1");
		}
		// Creating physics for axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05F;
		axeFixture.friction = 3f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-50,camion1Y-24,10,10,this.getVertexBufferObjectManager());


		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1,bodyRecRoueArriere1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X-26,camion1Y-24,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1,bodyRecRoueAvant1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		recRoueRemorque1 = new Rectangle(camion1X+53,camion1Y-24,10,10,this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixture, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1,bodyRecRoueRemorque1,true,true,64);
		this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

		// Joints axe-roues
		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1,bodyRecRoueRemorque1,bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		this.mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		// Joints axe-body		
		PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		float translationMaximaleVoiture = 0.03125F;
		finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
		finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
		float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		// The third axle hangs directly from bodyVoiture1, not from a separate trailer body, so
		// all three axles share one chassis. It uses roueFixture and axeFixture (group -1) like
		// the other two, and is kept in jointRemorque1.
		finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueRemorque1,bodyRecRoueRemorque1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
		jointRemorque1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		} else if (quelCamion1 == 4) {
			// #########################################
			// ##################  4  ##################
			// #########################################

			CAR_REVERSE_SPEED1 = -10f;
			CAR_FORWARDS_SPEED1 = 28f;
			CAR_TORQUE_AVANCE1 = 0.7f;
			// Only this truck assigns CAR_TORQUE_STOP1. It stays 0.03 for any build that follows
			// in the same activity.
			CAR_TORQUE_STOP1 = 0.03f;
			if (!reset) {
				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;
				positionCamion1X = 200;
				positionCamion1Y = 20;
			}


			// Creating physics for wheels
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			// A 40 px wheel has a 20 px radius (0.3125 m). The child sprite sits at (20, 20) to
			// stay centred.
			final Rectangle recRoueA = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");
			entityTruck1.attachChild(recRoueA);
			spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere1.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");
			entityTruck1.attachChild(recRoueAv);
			spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant1.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant1);

			// Creating physics for body
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = (camion1X) / 64;
			bodyDef.position.y = (camion1Y) / 64;

			bodyVoiture1 = this.mPhysicsWorld1.createBody(bodyDef);

			final PolygonShape poly3 = new PolygonShape();
			final Vector2[] vertices3 = {new Vector2(-0.90625F, 0.15625f), new Vector2(-0.90625F, -0.296875F), new Vector2(-0.875F, -0.296875F), new Vector2(-0.875F, 0.15625f)};
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48F;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture1.createFixture(fixtureAvant);
			poly3.dispose();

			final PolygonShape poly2 = new PolygonShape();
			final Vector2[] vertices2 = {new Vector2(-0.859375F, -0.046875F), new Vector2(-0.859375F, -0.296875F), new Vector2(0.921875F, -0.34375F), new Vector2(0.90625F, -0.03125F)};
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02F;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture1.createFixture(fixtureArriere);
			poly2.dispose();

			final PolygonShape poly = new PolygonShape();
			final Vector2[] vertices = {new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625F), new Vector2(0.765625f, 0.0F), new Vector2(0.34375f, 0.328125F)};
			poly.set(vertices);
			final FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2F;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture1.createFixture(fixtureBase);
			poly.dispose();
			
			final PolygonShape poly5 = new PolygonShape();
			final Vector2[] vertices5 = {new Vector2(0.671875f, 0.09375f), new Vector2(0.78125F, 0.0F), new Vector2(0.859375F, 0.0F), new Vector2(0.828125F, 0.09375f)};
			poly5.set(vertices5);
			final FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5F;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture1.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);
			spriteCamion1.setColor(0, 0, 0);
			this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);

			// Creating physics for matos

			if (cages == true) {
				final FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 1F;
				fixtureMatos.friction = 0.6F;
				fixtureMatos.restitution = 0.1F;
				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, fixtureMatos, 64);
				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
				spriteMatos10.setColor(0,0,0);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, fixtureMatos, 64);
				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
				this.mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
				spriteMatos11.setColor(0,0,0);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");
			}
			// Creating physics for axes
			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05F;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());


			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
			this.mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);


			// Joints axe-roues
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere1,bodyRecRoueArriere1,bodyRoueArriere1.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeArriere);

			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant1,bodyRecRoueAvant1,bodyRoueAvant1.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint)this.mPhysicsWorld1.createJoint(finalJointAxeAvant);

			// Joints axe-body

			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			float translationMaximaleVoiture = 0.03125F;
			finalJointVoitureAxeDef.lowerTranslation = -translationMaximaleVoiture;
			finalJointVoitureAxeDef.upperTranslation = translationMaximaleVoiture / 2;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			float xJointDirectionArriere = (float) Math.cos(2 * Math.PI / 6);
			float yJointDirectionArriere = (float) Math.sin(2 * Math.PI / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueArriere1,bodyRecRoueArriere1.getWorldCenter(),new Vector2(-xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureArriere1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

			finalJointVoitureAxeDef.initialize(bodyVoiture1,bodyRecRoueAvant1,bodyRecRoueAvant1.getWorldCenter(),new Vector2(xJointDirectionArriere, -yJointDirectionArriere));
			jointVoitureAvant1 = (PrismaticJoint)this.mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
	}
}

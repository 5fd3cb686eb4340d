package cybetro.android.game.bad.roads.two;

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
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity for this course. It builds one of five truck layouts into mPhysicsWorld and
 * listens to scene touches.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	/**
	 * Bodies of the current truck, reassigned on each creationCamion call: wheels, chassis, axle
	 * blocks and up to eight cargo boxes.
	 */
	private Body bodyRoueArriere, bodyRoueAvant, bodyVoiture, bodyRecRoueArriere, bodyRecRoueAvant, bodyMatos1, bodyMatos2, bodyMatos3,
			bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;
	private PhysicsWorld mPhysicsWorld;
	private RevoluteJoint jointAxeAvant, jointAxeArriere;
	/**
	 * jointRemorque is set only by types 2 and 3; the other types leave it as it was.
	 */
	private PrismaticJoint jointVoitureAvant, jointVoitureArriere, jointRemorque;
	private Scene sceneJeu;
	/**
	 * Connectors that tie each sprite or rectangle to its body at 64 px per meter.
	 */
	private PhysicsConnector connectorRoueArriere, connectorRoueAvant, phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6,
			phyMatos7, phyMatos8, connectorRecRoueArriere, connectorRecRoueAvant;
	private TiledTextureRegion textureMatos;
	private Rectangle recRoueArriere, recRoueAvant, recCamera, recPointDepartDistance;
	private Camera mCamera;
	private Entity entityTruck;

	private ITextureRegion textureRemorque, textureVehicule, textureRoue;
	private Sprite spriteRoueArriere, spriteRoueAvant, spriteCamion;
	/**
	 * Picks the layout built by creationCamion, from 0 to 4. Any other value runs no branch: only
	 * recPointDepartDistance is created, at the previous camionX and camionY (0, 0 on a first
	 * call).
	 */
	private int quelCamion = 0;
	/**
	 * Branches overwrite these per truck and set only some of them; a value a branch leaves alone
	 * keeps what the last build set. For example, types 1 and 3 keep CAR_TORQUE_AVANCE at 0.3 only
	 * if no other type was built before.
	 */
	private float positionCamionX = 0, positionCamionY = 0, camionX = 0, camionY = 0, CAR_TORQUE_AVANCE = 0.3f, CAR_FORWARDS_SPEED = 40,
			CAR_TORQUE_STOP = 0.01f, CAR_REVERSE_SPEED = -15;
	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
	/**
	 * The number of cargo boxes the current layout creates: 8, 8, 2, 5 or 3 for types 0 to 4.
	 */
	private int nombreMatos = 0;

	// Builds the chosen truck: its wheels, body, cargo sprites, axles and joints.
	public void creationCamion() {

		// ///// TRUCK
		if (quelCamion == 1) {
			// ///// TRUCK VALUES

			CAR_REVERSE_SPEED = -15;
			CAR_FORWARDS_SPEED = 38;
			// Equals the eight cargo boxes created below.
			nombreMatos = 8;
			// mCamera, mPhysicsWorld, entityTruck, sceneJeu, recCamera and the texture regions
			// must be set before this method runs, because every branch dereferences them.
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 190;
			positionCamionX = 240;
			positionCamionY = 20;

			// createTwoTires
			// roue tire arriere
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.75f;
			fixtureRoue.restitution = 0.2f;
			// Box2D never lets two fixtures with the same negative group index collide. The
			// wheels, chassis and axle blocks, all in group -1, therefore pass through each other
			// and meet only through the joints.
			fixtureRoue.filter.groupIndex = -1;

			Rectangle recTireArriere = new Rectangle(camionX - 27, camionY - 27, 30, 30, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			// Only the rectangle's own fill is hidden; the wheel sprite attached to it below draws
			// the wheel.
			recTireArriere.setAlpha(0f);
			// The strings "roue", "camion" and "matos" are stored on the bodies as tags. Code that
			// matches on them needs this exact spelling.
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			// Set at half the 30 px wheel size inside its parent rectangle; each type keeps this
			// half-size rule (14, 12, 20). deepCopy gives each wheel sprite its own texture
			// region.
			spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 31, camionY - 27, 30, 30, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			// Body positions are in meters: pixels divided by the 64 px per meter ratio that every
			// PhysicsFactory call and PhysicsConnector here also uses. For example, camionX = 400
			// gives 6.25 m. A different ratio in one place would make a sprite and its body drift
			// apart.
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly3;
			poly3 = new PolygonShape();
			// Vertices are in meters relative to the body origin, written as pixels over 64; for
			// example, 46/64 = 0.71875 m. This box spans x 18 to 46 px and y -21 to 21 px.
			Vector2[] vertices3 = { new Vector2(18f / 64.0F, 21f / 64.0F),
					new Vector2(18f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, 21f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant);
			// createFixture copies the shape into the fixture, so the native PolygonShape is freed
			// right after. Disposing it before createFixture would leave nothing valid to copy.
			poly3.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-45f / 64.0F, 10f / 64.0F),
					new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(-40f / 64.0F, -21f / 64.0F),
					new Vector2(-40f / 64.0F, 10f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly;
			poly = new PolygonShape();
			Vector2[] vertices = { new Vector2(-45f / 64.0F, -10f / 64.0F),
					new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, -21f / 64.0F),
					new Vector2(46f / 64.0F, -10f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			// Fixture mass is density times area. This 91 × 11 px strip is 1.4219 × 0.1719 m ≈
			// 0.244 m², so 0.27 gives ≈ 0.066 kg. The different densities of the fixtures decide
			// where the center of mass falls.
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 94, 44, textureVehicule, getVertexBufferObjectManager());
			// The connector copies both position and rotation from the body at 64 px per meter. It
			// is not kept in a field, unlike the wheel connectors.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// The sprite has not been moved by physics yet, so getX() is still camionX. (centerX -
			// 240) + 240 puts the camera rectangle at centerX, and centerY - 190 + 20 = centerY -
			// 170.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.7f;
			fixtureDef.friction = 1f;
			// No group index is set, so the cargo stays in group 0 and collides with the chassis
			// fixtures it rests on.
			fixtureDef.restitution = 0.2f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 30, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			// Cargo sprites go straight into the scene rather than into entityTruck, so they are
			// not children of the truck entity.
			sceneJeu.attachChild(spriteMatos7);
			// Boxes 7, 2, 6 and 4 are mirrored and alternate with unflipped ones along each row.
			// Only the image flips, not the body.
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos1 = new AnimatedSprite(camionX - 16, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 3, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			// matos
			spriteMatos8 = new AnimatedSprite(camionX + 10, camionY + 9, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");

			// matos
			spriteMatos6 = new AnimatedSprite(camionX - 30, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");

			// matos
			spriteMatos5 = new AnimatedSprite(camionX - 16, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");

			// matos
			spriteMatos4 = new AnimatedSprite(camionX - 3, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");

			// matos
			spriteMatos3 = new AnimatedSprite(camionX + 10, camionY - 3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			// The axle blocks are light (0.05) with high friction (3), and group -1 stops them
			// from hitting the wheels or chassis.
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 27, camionY - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot roue avant
			recRoueAvant = new Rectangle(camionX + 31, camionY - 27, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The anchor is the wheel's own center, so the wheel spins about its axle relative to
			// the block. Both bodies must exist before this line. With Box2D's default zero motor
			// speed and torque, the enabled motor applies nothing until those are set on the
			// joint.
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel along the joint axis, in meters: -1/32 = -0.03125 m (2 px at 64 px
			// per meter) up to 0.5/32 = 0.015625 m (1 px). The limits and both flags stay in this
			// def through the initialize calls below, so every suspension joint of this truck
			// shares them.
			finalJointVoitureAxeDef.lowerTranslation = -1f / 32f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);
			// initialize replaces the two bodies, the anchor and the axis, but leaves the limits
			// and flags set above alone. createJoint takes the def's values at the moment of the
			// call, so reusing the def for the front joint does not change this one.
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-a, -b));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(a, -b));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}

		else if (quelCamion == 0) {
			// TRUCK VALUES
			CAR_REVERSE_SPEED = -16;
			CAR_FORWARDS_SPEED = 40;
			CAR_TORQUE_AVANCE = 0.25f;
			nombreMatos = 8;
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 174.5f;
			positionCamionX = 240;
			positionCamionY = 4;
			
			//createTwoTires
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.6f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;
			// roue tire arriere
			Rectangle recTireArriere = new Rectangle(camionX - 22, camionY - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 31, camionY - 42, 28, 28, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);
			
			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly;
			poly = new PolygonShape();
			Vector2[] vertices = { new Vector2(-47f / 64.0F, -7f / 64.0F),
					new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(-40f / 64.0F, -21f / 64.0F),
					new Vector2(-42f / 64.0F, -5f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-45f / 64.0F, -21f / 64.0F),
					new Vector2(-43f / 64.0F, -35f / 64.0F),
					new Vector2(49f / 64.0F, -36f / 64.0F),
					new Vector2(49f / 64.0F, -21f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.1f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly3;
			poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(22f / 64.0F, 11f / 64.0F),
					new Vector2(21f / 64.0F, -20f / 64.0F),
					new Vector2(49f / 64.0F, -20f / 64.0F),
					new Vector2(50f / 64.0F, 10f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.12f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant);
			poly3.dispose();

			PolygonShape poly4;
			poly4 = new PolygonShape();
			Vector2[] vertices4 = { new Vector2(15f / 64.0F, 33f / 64.0F),
					new Vector2(13f / 64.0F, -20f / 64.0F),
					new Vector2(17f / 64.0F, -20f / 64.0F),
					new Vector2(19f / 64.0F, 33f / 64.0F), };
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture.createFixture(fixtureAvant4);
			poly4.dispose();

			PolygonShape poly5;
			poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(-51f / 64.0F, 40f / 64.0F),
					new Vector2(-50f / 64.0F, 37f / 64.0F),
					new Vector2(19f / 64.0F, 33f / 64.0F),
					new Vector2(20f / 64.0F, 38f / 64.0F), };
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture.createFixture(fixtureAvant5);
			poly5.dispose();

			PolygonShape poly6;
			poly6 = new PolygonShape();
			Vector2[] vertices6 = { new Vector2(-50f / 64.0F, 36f / 64.0F),
					new Vector2(-50f / 64.0F, 30f / 64.0F),
					new Vector2(-46f / 64.0F, 31f / 64.0F),
					new Vector2(-46f / 64.0F, 36f / 64.0F), };
			poly6.set(vertices6);
			FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture.createFixture(fixtureAvant6);
			poly6.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 104, 82, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// As in type 1, the sprite is still at camionX, camionY: centerX - 240 + 240 = centerX
			// and centerY - 174.5 + 4 = centerY - 170.5.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.3f;
			fixtureDef.friction = 1f;
			fixtureDef.restitution = 0.2f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 33, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos1 = new AnimatedSprite(camionX - 21, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 9, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			// matos
			spriteMatos8 = new AnimatedSprite(camionX + 3, camionY - 20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");

			// matos
			spriteMatos6 = new AnimatedSprite(camionX - 33, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");

			// matos
			spriteMatos5 = new AnimatedSprite(camionX - 21, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");

			// matos
			spriteMatos4 = new AnimatedSprite(camionX - 9, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");

			// matos
			spriteMatos3 = new AnimatedSprite(camionX + 3, camionY - 8, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 22, camionY - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot roue avant
			recRoueAvant = new Rectangle(camionX + 31, camionY - 42, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			
			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-a, -b));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(a, -b));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		else if (quelCamion == 2) {
			// Only two cargo boxes, 7 and 2, are created here. The other cargo fields keep what
			// they held before, which is null on a first build.
			nombreMatos = 2;
			CAR_REVERSE_SPEED = -20;
			CAR_FORWARDS_SPEED = 60;
			CAR_TORQUE_AVANCE = 0.32f;
			camionX = mCamera.getCenterX() - 210;
			camionY = mCamera.getCenterY() - 199;
			positionCamionX = 210;
			positionCamionY = 28;

			//createTwoTires
			// roue tire arriere
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.65f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;

			Rectangle recTireArriere = new Rectangle(camionX - 33, camionY - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 36, camionY - 20, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			//createRemorqueTire
			FixtureDef fixtureRoueRemorque = new FixtureDef();
			fixtureRoueRemorque.density = 0.5f;
			fixtureRoueRemorque.friction = 0.6f;
			fixtureRoueRemorque.restitution = 0.2f;
			// Group -3 keeps the trailer wheel from colliding with the trailer fixtures and
			// trailer axle block that share -3. Against truck parts in group -1 the groups differ,
			// so the category and mask bits decide, and with their defaults they collide.
			fixtureRoueRemorque.filter.groupIndex = -3;

			// The trailer wheel sits 52 px behind the rear wheel (-85 against -33). Its axle block
			// below must use the same coordinates.
			Rectangle recRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 24, 24, getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, fixtureRoueRemorque,
					64.0F);
			PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0f);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly;
			poly = new PolygonShape();
			// Box2D polygons must be convex with at most 8 vertices. This six-vertex outline and
			// the five-vertex one below fit that rule.
			Vector2[] vertices = { new Vector2(-12f / 64.0F, 18f / 64.0F),
					new Vector2(-33f / 64.0F, 12f / 64.0F),
					new Vector2(-47f / 64.0F, -12f / 64.0F),
					new Vector2(5f / 64.0F, -14f / 64.0F),
					new Vector2(17f / 64.0F, 4f / 64.0F),
					new Vector2(5f / 64.0F, 17f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(17f / 64.0F, 2f / 64.0F),
					new Vector2(7f / 64.0F, -14f / 64.0F),
					new Vector2(47f / 64.0F, -13f / 64.0F),
					new Vector2(45f / 64.0F, -6f / 64.0F),
					new Vector2(37f / 64.0F, -1f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.2f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere2);
			poly2.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 97, 40, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// CAMION REMORQUE
			/////////////////////////////////// RECTANGLE REMORQUE ////////////////////////////////////////////////////

			BodyDef bodyDefRemorque = new BodyDef();
			bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
			// The trailer body origin is offset (-73, -5) px from the truck's, matching the
			// trailer sprite's position below.
			bodyDefRemorque.position.x = (camionX - 73) / 64.0F;
			bodyDefRemorque.position.y = (camionY - 5) / 64.0F;
			Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);

			PolygonShape polyRemorque0;
			polyRemorque0 = new PolygonShape();
			Vector2[] verticesRemorque0 = { new Vector2(-33f / 64.0F, 9f / 64.0F),
					new Vector2(-33f / 64.0F, -10f / 64.0F),
					new Vector2(-29f / 64.0F, -10f / 64.0F),
					new Vector2(-28f / 64.0F, -7f / 64.0F), };
			polyRemorque0.set(verticesRemorque0);
			FixtureDef fixtureBaseRemorque0 = new FixtureDef();
			fixtureBaseRemorque0.density = 0.5f;
			fixtureBaseRemorque0.friction = 0.9f;
			fixtureBaseRemorque0.restitution = 0.03f;
			fixtureBaseRemorque0.filter.groupIndex = -3;
			fixtureBaseRemorque0.shape = polyRemorque0;
			bodyRemorque.createFixture(fixtureBaseRemorque0);
			polyRemorque0.dispose();

			PolygonShape polyRemorque1;
			polyRemorque1 = new PolygonShape();
			Vector2[] verticesRemorque1 = { new Vector2(-29f / 64.0F, -3f / 64.0F),
					new Vector2(-29f / 64.0F, -9f / 64.0F),
					new Vector2(3f / 64.0F, -9f / 64.0F),
					new Vector2(3f / 64.0F, -3f / 64.0F), };
			polyRemorque1.set(verticesRemorque1);
			FixtureDef fixtureRemorque1 = new FixtureDef();
			fixtureRemorque1.density = 0.03f;
			fixtureRemorque1.friction = 0.9f;
			fixtureRemorque1.restitution = 0.03f;
			fixtureRemorque1.filter.groupIndex = -3;
			fixtureRemorque1.shape = polyRemorque1;
			bodyRemorque.createFixture(fixtureRemorque1);
			polyRemorque1.dispose();

			PolygonShape polyRemorque2;
			polyRemorque2 = new PolygonShape();
			Vector2[] verticesRemorque2 = { new Vector2(3f / 64.0F, 8f / 64.0F),
					new Vector2(4f / 64.0F, -10f / 64.0F),
					new Vector2(7f / 64.0F, -10f / 64.0F),
					new Vector2(7f / 64.0F, 9f / 64.0F), };
			polyRemorque2.set(verticesRemorque2);
			FixtureDef fixtureRemorque2 = new FixtureDef();
			fixtureRemorque2.density = 0.07f;
			fixtureRemorque2.friction = 0.9f;
			fixtureRemorque2.restitution = 0.03f;
			fixtureRemorque2.filter.groupIndex = -3;
			fixtureRemorque2.shape = polyRemorque2;
			bodyRemorque.createFixture(fixtureRemorque2);
			polyRemorque2.dispose();

			PolygonShape polyRemorque3;
			polyRemorque3 = new PolygonShape();
			Vector2[] verticesRemorque3 = { new Vector2(7f / 64.0F, -6f / 64.0F),
					new Vector2(7f / 64.0F, -8f / 64.0F),
					new Vector2(33f / 64.0F, -8f / 64.0F),
					new Vector2(33f / 64.0F, -6f / 64.0F), };
			polyRemorque3.set(verticesRemorque3);
			FixtureDef fixtureRemorque3 = new FixtureDef();
			fixtureRemorque3.density = 0.07f;
			fixtureRemorque3.friction = 0.9f;
			fixtureRemorque3.restitution = 0.03f;
			// Unlike the other trailer fixtures in -3, this one is in group -1, so it ignores the
			// truck's wheels, chassis and axle blocks.
			fixtureRemorque3.filter.groupIndex = -1;
			fixtureRemorque3.shape = polyRemorque3;
			bodyRemorque.createFixture(fixtureRemorque3);
			polyRemorque3.dispose();

			// The trailer carries the same "camion" tag as the truck, so anything matching on the
			// tag treats the two alike.
			bodyRemorque.setUserData("camion");
			Sprite spriteRemorque = new Sprite(camionX - 73, camionY - 5, 67, 23, textureRemorque, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64.0F));

			entityTruck.attachChild(spriteRemorque);

			// centerX - 210 + 210 = centerX and centerY - 199 + 28 = centerY - 171.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.9f;
			fixtureDef.friction = 1f;
			fixtureDef.restitution = 0.2f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 92, camionY, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 80, camionY, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 33, camionY - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot tire avant
			recRoueAvant = new Rectangle(camionX + 36, camionY - 20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//sabot tire remorque
			FixtureDef axeFixtureRem = new FixtureDef();
			axeFixtureRem.density = 0.05f;
			axeFixtureRem.friction = 3f;
			axeFixtureRem.restitution = 0.3f;
			axeFixtureRem.filter.groupIndex = -3;
			Rectangle recRecRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 10, 10, getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, recRecRoueRemorque, BodyType.DynamicBody, axeFixtureRem,
					64.0F);
			PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(recRecRoueRemorque, bodyRecRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			//axe roue remorque
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			// The returned joint is not kept in a field, unlike the two truck axles. This wheel's
			// motor therefore has no field to be driven through.
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			//createLeAxe ---> joint entre le camion et la remorque
			RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// The hitch anchor is 60 px right and 7 px below the trailer's center of mass: 60/64 =
			// 0.9375 m and 7/64 ≈ 0.109 m. getWorldCenter depends on the fixtures already added,
			// so this joint must stay after the trailer fixtures are created.
			finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x + (60 / 64.0F),
					bodyRemorque.getWorldCenter().y - (7 / 64.0F)));
			// No motor and no limits, so the trailer swings freely about the hitch.
			finalJointLeAxe.enableMotor = false;
			mPhysicsWorld.createJoint(finalJointLeAxe);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-a, -b));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(a, -b));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** remorque **/
			finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(a, -b));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		else if (quelCamion == 3) {
			// Five cargo boxes: 7, 2, 3, 8 and 6. Fields 1, 4 and 5 are left as they were.
			nombreMatos = 5;
			CAR_REVERSE_SPEED = -20;
			CAR_FORWARDS_SPEED = 60;
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 195;
			positionCamionX = 240;
			positionCamionY = 24;

			//createTwoTires
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.6f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;
			// roue tire arriere
			Rectangle recTireArriere = new Rectangle(camionX - 50, camionY - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX - 26, camionY - 24, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			// Roue remorque
			Rectangle recRoueRemorque = new Rectangle(camionX + 53, camionY - 24, 24, 24, getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0f);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);

			Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly;
			poly = new PolygonShape();
			// A triangle of 5 × 2 px has an area of 5 px² ≈ 0.00122 m², so even with density 1.2
			// it weighs only ≈ 0.0015 kg.
			Vector2[] vertices = { new Vector2(-64f / 64.0F, -4f / 64.0F),
					new Vector2(-64f / 64.0F, -6f / 64.0F),
					new Vector2(-59f / 64.0F, -6f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 1.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-64f / 64.0F, -7f / 64.0F),
					new Vector2(-64f / 64.0F, -10f / 64.0F),
					new Vector2(65f / 64.0F, -10f / 64.0F),
					new Vector2(63f / 64.0F, -9f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere2);
			poly2.dispose();

			PolygonShape poly3;
			poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(45f / 64.0F, -2f / 64.0F),
					new Vector2(48f / 64.0F, -7f / 64.0F),
					new Vector2(62f / 64.0F, -7f / 64.0F),
					new Vector2(62f / 64.0F, -5f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant3);
			poly3.dispose();

			PolygonShape poly4;
			poly4 = new PolygonShape();
			Vector2[] vertices4 = { new Vector2(3f / 64.0F, 21f / 64.0F),
					new Vector2(8f / 64.0F, -6f / 64.0F),
					new Vector2(47f / 64.0F, -7f / 64.0F),
					new Vector2(24f / 64.0F, 21f / 64.0F), };
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			// At density 0.005 this piece adds almost no mass, whatever its size.
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture.createFixture(fixtureAvant4);
			poly4.dispose();

			PolygonShape poly5;
			poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(-54f / 64.0F, 22f / 64.0F),
					new Vector2(-54f / 64.0F, 19f / 64.0F),
					new Vector2(2f / 64.0F, 19f / 64.0F),
					new Vector2(2f / 64.0F, 22f / 64.0F), };
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 132, 46, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 0.7f;
			// Cargo friction here is 0.2, against 1 in types 0 to 2, so these boxes slide more
			// easily.
			fixtureDef.friction = 0.2f;
			fixtureDef.restitution = 0.2f;

			// myMatos
			spriteMatos7 = new AnimatedSprite(camionX - 52, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			bodyMatos7.setUserData("matos");

			// myMatos
			spriteMatos2 = new AnimatedSprite(camionX - 40, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			bodyMatos2.setUserData("matos");

			// myMatos
			spriteMatos3 = new AnimatedSprite(camionX - 28, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");

			// myMatos
			spriteMatos8 = new AnimatedSprite(camionX - 16, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");

			// myMatos
			spriteMatos6 = new AnimatedSprite(camionX - 4, camionY - 2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			bodyMatos6.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			// sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 50, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			// sabot roue avant
			recRoueAvant = new Rectangle(camionX - 26, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			// sabot roue remorque
			Rectangle axeRemorque = new Rectangle(camionX + 53, camionY - 24, 10, 10, getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyType.DynamicBody, axeFixture,
					64.0F);
			PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			//axe roue remorque
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-a, -b));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(a, -b));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** remorque **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(a, -b));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		else if (quelCamion == 4) {
			// TRUCK VALUES
			CAR_REVERSE_SPEED = -10;
			CAR_FORWARDS_SPEED = 28;
			CAR_TORQUE_AVANCE = 0.7f;
			// Only this branch sets the stop torque. The other branches keep the current value:
			// 0.01 at start, or 0.03 if this type was built earlier on the same instance.
			CAR_TORQUE_STOP = 0.03f;
			// Three cargo boxes: 7, 1 and 2.
			nombreMatos = 3;
			camionX = mCamera.getCenterX() - 240;
			camionY = mCamera.getCenterY() - 189;
			positionCamionX = 240;
			positionCamionY = 19;
			
			//createTwoTires
			// roue tire arriere
			FixtureDef fixtureRoue = new FixtureDef();
			fixtureRoue.density = 0.5f;
			fixtureRoue.friction = 0.9f;
			fixtureRoue.restitution = 0.2f;
			fixtureRoue.filter.groupIndex = -1;
			Rectangle recTireArriere = new Rectangle(camionX - 36, camionY - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireArriere, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueArriere = new PhysicsConnector(recTireArriere, bodyRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recTireArriere.setAlpha(0f);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recTireArriere);

			spriteRoueArriere = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireArriere.attachChild(spriteRoueArriere);

			// roue tire avant
			Rectangle recTireAvant = new Rectangle(camionX + 39, camionY - 24, 40, 40, getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recTireAvant, BodyType.DynamicBody, fixtureRoue,
					64.0F);
			connectorRoueAvant = new PhysicsConnector(recTireAvant, bodyRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recTireAvant.setAlpha(0f);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recTireAvant);

			spriteRoueAvant = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), getVertexBufferObjectManager());
			recTireAvant.attachChild(spriteRoueAvant);

			//createBody
			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64.0F;
			bodyDef.position.y = camionY / 64.0F;
			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			PolygonShape poly3;
			poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(-58f / 64.0F, 10f / 64.0F),
					new Vector2(-58f / 64.0F, -19f / 64.0F),
					new Vector2(-56f / 64.0F, -19f / 64.0F),
					new Vector2(-56f / 64.0F, 10f / 64.0F), };
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture.createFixture(fixtureAvant);
			poly3.dispose();

			PolygonShape poly2;
			poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-55f / 64.0F, -3f / 64.0F),
					new Vector2(-55f / 64.0F, -19f / 64.0F),
					new Vector2(59f / 64.0F, -22f / 64.0F),
					new Vector2(58f / 64.0F, -2f / 64.0F), };
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly;
			poly = new PolygonShape();
			Vector2[] vertices = { new Vector2(-14f / 64.0F, 22f / 64.0F),
					new Vector2(-13f / 64.0F, -1f / 64.0F),
					new Vector2(49f / 64.0F, 0f / 64.0F),
					new Vector2(22f / 64.0F, 21f / 64.0F), };
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture.createFixture(fixtureBase);
			poly.dispose();

			PolygonShape poly5;
			poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(43f / 64.0F, 6f / 64.0F),
					new Vector2(50f / 64.0F, 0f / 64.0F),
					new Vector2(55f / 64.0F, 0f / 64.0F),
					new Vector2(53f / 64.0F, 6f / 64.0F), };
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture.createFixture(fixtureAvant5);
			poly5.dispose();

			bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 121, 48, textureVehicule, getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64.0F));

			entityTruck.attachChild(spriteCamion);

			// centerX - 240 + 240 = centerX and centerY - 189 + 19 = centerY - 170.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.density = 1f;
			fixtureDef.friction = 0.6f;
			fixtureDef.restitution = 0.1f;

			// matos
			spriteMatos7 = new AnimatedSprite(camionX - 47, camionY + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");

			// matos
			spriteMatos1 = new AnimatedSprite(camionX - 35, camionY + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");

			// matos
			spriteMatos2 = new AnimatedSprite(camionX - 23, camionY + 5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureDef, 64.0F);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");

			//createTwoSabots
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			//sabot tire arriere
			recRoueArriere = new Rectangle(camionX - 36, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//sabot roue avant
			recRoueAvant = new Rectangle(camionX + 39, camionY - 24, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture,
					64.0F);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0F);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//createTwoAxes
			//axe roue arriere
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			//axe roue avant
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			// createVoitureAxeDef
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32.0f;
			finalJointVoitureAxeDef.upperTranslation = 0.5f / 32.0f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			/** arriere **/
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-a, -b));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			/** avant **/
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(a, -b));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}

		// Created after the branches, so it marks the chassis start position. setIgnoreUpdate
		// skips its per-frame update, so it stays put.
		recPointDepartDistance = new Rectangle(camionX, camionY, 2, 2, getVertexBufferObjectManager());
		recPointDepartDistance.setIgnoreUpdate(true);

	}

}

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
 * The activity holds the Box2D bodies, joints, connectors and sprites of one vehicle, whose shape
 * is chosen by quelCamion1.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course8 extends BaseGameActivity {

	// Variables pour les objets du jeu
	private Body bodyVoiture1;
	private Body bodyRemorque1;
	private Body bodyRoueArriere1;
	private Body bodyRoueAvant1;
	private Body bodyRoueRemorque1;
	private Body bodyRecRoueArriere1;
	private Body bodyRecRoueAvant1;
	private Body bodyRecRoueRemorque1;
	private Body bodyMatos10;
	private Body bodyMatos11;
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRoueAvant1;
	private PhysicsConnector connectorRoueRemorque1;
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueRemorque1;
	private PhysicsConnector phyMatos10;
	private PhysicsConnector phyMatos11;
	private Rectangle recRoueArriere1;
	private Rectangle recRoueAvant1;
	private Rectangle recRoueRemorque1;
	// Et les sprites correspondants
	private Sprite spriteCamion1;
	private Sprite spriteRemorque1;
	private Sprite spriteRoueArriere1;
	private Sprite spriteRoueAvant1;
	private Sprite spriteRoueRemorque1;
	private AnimatedSprite spriteMatos10;
	private AnimatedSprite spriteMatos11;
	// Placement indicateur
	private Sprite spriteIndic1;
	private TiledTextureRegion textureMatos;
	// Les palettes de sprites
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRoue1;
	private ITextureRegion textureIndic;
	private ITextureRegion textureRemorque1;
	// Et les joints correspondants
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant1;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointRemorque1;

	private Rectangle recCamera1;
	private Camera mCamera1;
	private HUD hud1 = new HUD();

	private Entity entityTruck1;

	private PhysicsWorld mPhysicsWorld1;

	// Each vehicle branch may overwrite these four values, and a value a branch does not set
	// carries over to the next vehicle.
	private float CAR_TORQUE_AVANCE1 = 0.3f; // simulation de l'acceleration

	private float CAR_FORWARDS_SPEED1 = 40f; // vitesse maxi en avancant

	private float CAR_TORQUE_STOP1 = 0.01f; // simulation de la décélération

	private float CAR_REVERSE_SPEED1 = -15f; // max speed backwards

	// Vehicle choice, 0 to 4, read by creationCamion1.
	private int quelCamion1 = 0;
	// Spawn point in pixels. It is set only on a non-reset creation and reused on reset.
	private float camion1X = 0;
	private float camion1Y = 0;
	// Offset from the truck sprite to the camera rectangle, in pixels.
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;

	// When true, crates are added and, for vehicle 2, the trailer as well.
	private boolean cages = true;

	/**
	 * Method pour créer un véhicule
	 */
	public void creationCamion1(boolean reset) {

		// Only a call with reset false builds the HUD indicator and computes the spawn point and
		// camera offset. A reset reuses camion1X/camion1Y from that earlier call, so calling with
		// reset true first puts the truck at (0, 0) with no camera offset. This method only
		// creates bodies, joints and sprites and removes nothing.
		if (!reset) {

			// The indicator lives on the HUD, so it does not scroll with the camera. It is 80x80,
			// offset (-20, -310) px from the camera center as read when it is created, and turned
			// -150 degrees. A second call with reset false attaches another one.
			spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80,
					textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic1.setRotation(-150);
			spriteIndic1.setIgnoreUpdate(true);
			this.hud1.attachChild(spriteIndic1);
		}
		// quelCamion1 picks one of five vehicles, 0 to 4. Any other value creates nothing and
		// leaves every field as it was.
		if (quelCamion1 == 1) {

			// Each branch sets its own limits. A field a branch does not assign keeps whatever an
			// earlier call left: this branch touches neither CAR_TORQUE_AVANCE1 nor
			// CAR_TORQUE_STOP1.
			CAR_REVERSE_SPEED1 = -15f;
			CAR_FORWARDS_SPEED1 = 38f;
			if (!reset) {

				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 135;

				positionCamion1X = 200;
				positionCamion1Y = 20;

			}
			// **** Roues libres

			// Un petit cercle pour le rextangle (axe de la roue)

			// createFixtureDef(densité, rebond, friction)
			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.75f);
			// A negative group index means fixtures with that same index never collide. Wheels,
			// chassis polygons and axle boxes all use -1, so no two parts of the truck touch each
			// other. They still collide with any fixture outside group -1.
			roueFixture.filter.groupIndex = -1;

			final Rectangle recRoueA = new Rectangle(camion1X - 27, camion1Y - 27, 30, 30,
					this.getVertexBufferObjectManager());

			// createCircleBody takes the radius as half the rectangle width: 30 px → 15 px = 15/64
			// ≈ 0.234 m.
			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			// Wheel bodies are tagged "roue". The axle boxes get no tag.
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			// The wheel image is a child of the hidden rectangle, so it turns with the wheel body.
			// 30 / 2 is integer math and gives 15.
			spriteRoueArriere1 = new Sprite(30 / 2, 30 / 2, 30, 30, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			// A color of (0, 0, 0) multiplies the texture to black, so every vehicle sprite in
			// this method shows as a silhouette.
			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(30 / 2, 30 / 2, 30, 30, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			// Le châssis de la voiture

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			// Box2D works in meters. Dividing by 64, the same ratio passed to every factory call
			// and PhysicsConnector, turns the pixel spawn point into meters, e.g. 320 px → 5 m.
			// Changing the ratio in only one place would put sprites and bodies out of step.
			bodyDef.position.x = (float) (camion1X) / 64.0f;
			bodyDef.position.y = (float) (camion1Y) / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le devant *********************************************************************
			{

				final PolygonShape poly = new PolygonShape();

				// Vertices are in meters relative to the body origin, at 64 px per meter. Here
				// 0.328125 = 21/64 m = 21 px, so this box spans x 18..46 px and y -21..21 px,
				// inside the 94x44 sprite's half-size of 47 x 22. A Box2D polygon must be convex
				// and have at most 8 vertices.
				final Vector2[] vertices = { new Vector2(9f / 32f, 0.328125f),
						new Vector2(9f / 32f, -0.328125f), new Vector2(23f / 32f, -0.328125f),
						new Vector2(23f / 32f, 0.328125f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.07f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				// createFixture copies the shape into the fixture. The native PolygonShape is
				// therefore freed here, and it must not be used after this call.
				poly.dispose();

			}

			// Un polygone pour l'arrière *********************************************************************
			{

				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-45f / 64f, 5f / 32f),
						new Vector2(-45f / 64f, -0.328125f), new Vector2(-40f / 64f, -0.328125f),
						new Vector2(-40f / 64f, 5f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.17f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();

			}

			// Un polygone pour la base *********************************************************************
			{

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = { new Vector2(-45f / 64f, -5f / 32f),
						new Vector2(-45f / 64f, -0.328125f), new Vector2(23f / 32f, -0.328125f),
						new Vector2(23f / 32f, -5f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.27f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();

			}

			// The tag is set on the body, so it applies to every fixture added above.
			bodyVoiture1.setUserData("camion1");

			spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, this.getVertexBufferObjectManager());

			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			// setIgnoreUpdate stops the sprite's own updates, but the PhysicsConnector is run by
			// the physics world, so the sprite still follows the chassis.
			spriteCamion1.setIgnoreUpdate(true);

			entityTruck1.attachChild(spriteCamion1);

			// The camera rectangle is placed positionCamion1X/Y away from the new sprite, which
			// still sits at the spawn point. With camion1X = centerX - 190 it lands at centerX +
			// 10, offset 20 px in y.
			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {

				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.7f, 0.2f, 1f);

				spriteMatos10 = new AnimatedSprite(camion1X - 16, camion1Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				// createBoxBody sizes the body from the 11x11 sprite, 11 px ≈ 0.17 m. Both crates
				// share billeFixture and the "matos1" tag.
				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 3, camion1Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				// Flipping affects only the image, not the body.
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}
			// le rectangle qui va servir à sliper

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			// The axle box starts at the same coordinates as the rear wheel rectangle, (camion1X -
			// 27, camion1Y - 27). Joint anchors are taken from where the bodies are when the
			// joints are created, so move wheel and box together.
			recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			// Axle joint: the wheel turns about its own center relative to the small box. The
			// motor flag is set, but speed and maximum torque keep their Box2D defaults (zero)
			// until they are set on jointAxeArriere1.
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// Les 2 joints de la voiture
			{
				// Suspension: each axle box may slide relative to the chassis only along one
				// tilted axis, between -1/32 m (-2 px) and +1/64 m (+1 px). The same def serves
				// both joints. initialize() replaces the bodies, anchor and axis, while the limits
				// and flags carry over. createJoint reads the def when it is called, so each joint
				// must be created before the next initialize().
				final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

				jointVoitureAxeDef.lowerTranslation = -1f / 32f;
				jointVoitureAxeDef.upperTranslation = 1f / 64f;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				// cos(π/3) = 0.5 and sin(π/3) ≈ 0.866, so the axes (-0.5, -0.866) and (0.5,
				// -0.866) lie 60° from horizontal. Each one points down and outward on the side of
				// its wheel.
				final float a = (float) Math.cos(Math.PI / 3);
				final float b = (float) Math.sin(Math.PI / 3);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
						new Vector2(-a, -b));

				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
						new Vector2(a, -b));

				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);
			}

		} else if (quelCamion1 == 0) {
			// camion pas bien grand

			CAR_REVERSE_SPEED1 = -16f;
			CAR_FORWARDS_SPEED1 = 40f;
			// This branch also sets the acceleration torque, but it leaves CAR_TORQUE_STOP1 as it
			// is.
			CAR_TORQUE_AVANCE1 = 0.25f;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 190;
				camion1Y = mCamera1.getCenterY() - 121;
				positionCamion1X = 200;
				positionCamion1Y = 20;

			}

			// Les roues au sol

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.6f);
			roueFixture.filter.groupIndex = -1;

			final Rectangle recRoueA = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(28 / 2, 28 / 2, 28, 28, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(28 / 2, 28 / 2, 28, 28, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);
			// le châssis du camion

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = (float) (camion1X) / 64.0f;
			bodyDef.position.y = (float) (camion1Y) / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour la roue arrière *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// Quadrilaterals with slanted edges, such as this one, must stay convex. Keep that
				// in mind when adjusting a single corner.
				final Vector2[] vertices = { new Vector2(-47f / 64f, -7f / 64f), new Vector2(-45f / 64f, -21f / 64f),
						new Vector2(-40f / 64f, -21f / 64f), new Vector2(-42f / 64f, -5f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			// Un polygone arrière en bas *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-45f / 64f, -21f / 64f), new Vector2(-43f / 64f, -35f / 64f),
						new Vector2(49f / 64f, -9f / 16f), new Vector2(49f / 64f, -21f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.1f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour la roue avant *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(22f / 64f, 11f / 64f), new Vector2(21f / 64f, -5f / 16f),
						new Vector2(49f / 64f, -5f / 16f), new Vector2(50f / 64f, 10f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.12f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone du haut côté droit *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(15f / 64f, 33f / 64f), new Vector2(13f / 64f, -5f / 16f),
						new Vector2(17f / 64f, -5f / 16f), new Vector2(19f / 64f, 33f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// le toit plat *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-51f / 64f, 40f / 64f), new Vector2(-50f / 64f, 37f / 64f),
						new Vector2(19f / 64f, 33f / 64f), new Vector2(20f / 64f, 38f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// le côté arrière
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-50f / 64f, 36f / 64f), new Vector2(-50f / 64f, 30f / 64f),
						new Vector2(-46f / 64f, 31f / 64f), new Vector2(-46f / 64f, 36f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			// The 104x82 sprite has a half-height of 41 px. The roof fixture below reaches 40/64 m
			// = 40 px.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {

				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.3f, 0.2f, 1f);

				spriteMatos10 = new AnimatedSprite(camion1X - 21, camion1Y - 20, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 9, camion1Y - 20, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// le rectangle qui va servir à sliper

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// Les 2 joints de la voiture
			{
				final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

				jointVoitureAxeDef.lowerTranslation = -1f / 32f;
				jointVoitureAxeDef.upperTranslation = 1f / 64f;
				jointVoitureAxeDef.enableLimit = true;
				jointVoitureAxeDef.enableMotor = true;

				final float a = (float) Math.cos(Math.PI / 3);
				final float b = (float) Math.sin(Math.PI / 3);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
						new Vector2(-a, -b));

				jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

				jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
						new Vector2(a, -b));

				jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}

		} else if (quelCamion1 == 2) {
			// camion remorque avec forme moderne

			CAR_REVERSE_SPEED1 = -20f;
			CAR_TORQUE_AVANCE1 = 0.4f;

			if (!reset) {

				// With a trailer (cages true) the truck starts 35 px further right (-155 instead
				// of -190) and gets a top speed of 60 instead of 55. Both values are set only when
				// reset is false, so a reset keeps the ones from the first call.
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

			// **** les roues libres

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.65f);
			roueFixture.filter.groupIndex = -1;

			// 2 * 10 gives a 20 px offset. Rear and front wheels sit 33 px behind and 36 px ahead
			// of the origin.
			final Rectangle recRoueA = new Rectangle(camion1X - 33, camion1Y - 2 * 10, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 36, camion1Y - 2 * 10, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			if (cages == true) {

				final FixtureDef roueFixtureRemorque = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.6f);
				// Group -3 keeps the trailer wheel, the trailer axle box and the trailer fixtures
				// that share -3 from ever colliding with one another. Against the truck's -1
				// fixtures the two group numbers differ, so Box2D falls back to category and mask
				// bits, which by default let them collide.
				roueFixtureRemorque.filter.groupIndex = -3;

				// 17 * 5 = 85 px behind the truck origin, 12 px behind the trailer origin at -73.
				final Rectangle recRoueRemorque = new Rectangle(camion1X - 17 * 5, camion1Y - 2 * 10, 24, 24,
						this.getVertexBufferObjectManager());

				bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque,
						BodyType.DynamicBody, roueFixtureRemorque, 64.0f);
				connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
				// le rectangle ne doit pas être visible
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque1.setUserData("roue");

				entityTruck1.attachChild(recRoueRemorque);

				spriteRoueRemorque1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
						this.getVertexBufferObjectManager());

				spriteRoueRemorque1.setColor(0.0f, 0.0f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque1);
			}
			// Le châssis de la voiture

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = (float) (camion1X) / 64.0f;
			bodyDef.position.y = (float) (camion1Y) / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le capot *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// This hull uses six vertices, still within Box2D's limit of 8, and the outline
				// must stay convex.
				final Vector2[] vertices = { new Vector2(-3f / 16f, 9f / 32f), new Vector2(-33f / 64f, 3f / 16f),
						new Vector2(-47f / 64f, -3f / 16f), new Vector2(5f / 64f, -7f / 32f),
						new Vector2(17f / 64f, 1f / 16f), new Vector2(5f / 64f, 17f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.4f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour la suite des caisses *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(17f / 64f, 2f / 64f), new Vector2(7f / 64f, -7f / 32f),
						new Vector2(47f / 64f, -13f / 64f), new Vector2(45f / 64f, -3f / 32f),
						new Vector2(37f / 64f, -1f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.3f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			// The 97x40 sprite is ±48.5 x ±20 px, and the hull reaches 47/64 m = 47 px on x.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			// The trailer body, its wheel, its axle box and both trailer joints exist only when
			// cages is true. With cages false, this branch leaves bodyRemorque1,
			// bodyRoueRemorque1, bodyRecRoueRemorque1 and jointRemorque1 untouched.
			if (cages == true) {

				// Le châssis de la remorque

				final BodyDef bodyDefRemorque = new BodyDef();
				bodyDefRemorque.type = BodyType.DynamicBody;
				// The trailer origin sits at (-73, -5) px from the truck origin, the same point
				// where spriteRemorque1 is placed below.
				bodyDefRemorque.position.x = (float) (camion1X - 73) / 64.0f;
				bodyDefRemorque.position.y = (float) (camion1Y - 5) / 64.0f;

				bodyRemorque1 = mPhysicsWorld1.createBody(bodyDefRemorque);

				// Un polygone pour le crochet

				final PolygonShape polyRemorque0 = new PolygonShape();

				final Vector2[] verticesRemorque0 = { new Vector2(-33f / 64f, 9f / 64f), new Vector2(-33f / 64f, -10f / 64f),
						new Vector2(-29f / 64f, -10f / 64f), new Vector2(-28f / 64f, -7f / 64f) };

				polyRemorque0.set(verticesRemorque0);

				final FixtureDef fixturePolyRemorque0 = PhysicsFactory.createFixtureDef(0.5f, 0.03f, 0.9f);
				fixturePolyRemorque0.filter.groupIndex = -3;

				fixturePolyRemorque0.shape = polyRemorque0;
				bodyRemorque1.createFixture(fixturePolyRemorque0);
				polyRemorque0.dispose();

				// Un polygone pour la base

				final PolygonShape polyRemorque1 = new PolygonShape();

				final Vector2[] verticesRemorque1 = { new Vector2(-29f / 64f, -3f / 64f), new Vector2(-29f / 64f, -9f / 64f),
						new Vector2(3f / 64f, -9f / 64f), new Vector2(3f / 64f, -3f / 64f) };

				polyRemorque1.set(verticesRemorque1);

				final FixtureDef fixturePolyRemorque1 = PhysicsFactory.createFixtureDef(0.03f, 0.03f, 0.9f);
				fixturePolyRemorque1.filter.groupIndex = -3;

				fixturePolyRemorque1.shape = polyRemorque1;
				bodyRemorque1.createFixture(fixturePolyRemorque1);
				polyRemorque1.dispose();

				// Un polygone pour dessous la caisse

				final PolygonShape polyRemorque2 = new PolygonShape();

				final Vector2[] verticesRemorque2 = { new Vector2(3f / 64f, 8f / 64f), new Vector2(4f / 64f, -10f / 64f),
						new Vector2(7f / 64f, -10f / 64f), new Vector2(7f / 64f, 9f / 64f) };

				polyRemorque2.set(verticesRemorque2);

				final FixtureDef fixturePolyRemorque2 = PhysicsFactory.createFixtureDef(0.07f, 0.03f, 0.9f);
				fixturePolyRemorque2.filter.groupIndex = -3;

				fixturePolyRemorque2.shape = polyRemorque2;
				bodyRemorque1.createFixture(fixturePolyRemorque2);
				polyRemorque2.dispose();

				// Un polygone pour le côté de la caisse

				final PolygonShape polyRemorque3 = new PolygonShape();

				final Vector2[] verticesRemorque3 = { new Vector2(7f / 64f, -6f / 64f), new Vector2(7f / 64f, -8f / 64f),
						new Vector2(33f / 64f, -8f / 64f), new Vector2(33f / 64f, -6f / 64f) };

				polyRemorque3.set(verticesRemorque3);

				final FixtureDef fixturePolyRemorque3 = PhysicsFactory.createFixtureDef(0.07f, 0.03f, 0.9f);
				fixturePolyRemorque3.filter.groupIndex = -1;

				fixturePolyRemorque3.shape = polyRemorque3;
				bodyRemorque1.createFixture(fixturePolyRemorque3);
				polyRemorque3.dispose();

				// The trailer gets the same "camion1" tag as the truck chassis, so a check on this
				// tag cannot tell the two apart.
				bodyRemorque1.setUserData("camion1");

				spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5, 67, 23, textureRemorque1,
						this.getVertexBufferObjectManager());
				spriteRemorque1.setIgnoreUpdate(true);

				spriteRemorque1.setColor(0.0f, 0.0f, 0.0f);
				mPhysicsWorld1.registerPhysicsConnector(
						new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0f));
				entityTruck1.attachChild(spriteRemorque1);
			}

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {

				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.7f, 0.2f, 1f);

				// The trailer's crates start at -92 px and -80 px (16 * 5). Both sit behind the
				// trailer origin at -73.
				spriteMatos10 = new AnimatedSprite(camion1X - 92, camion1Y, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);
				spriteMatos10.setFlippedHorizontal(true);
				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 16 * 5, camion1Y, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// le rectangle qui va servir à glisser

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 2 * 10, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 2 * 10, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			if (cages == true) {

				final FixtureDef rectDef2 = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
				rectDef2.filter.groupIndex = -3;

				recRoueRemorque1 = new Rectangle(camion1X - 17 * 5, camion1Y - 2 * 10, 10, 10,
						this.getVertexBufferObjectManager());

				bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1,
						BodyType.DynamicBody, rectDef2, 64.0f);
				connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);

				// The trailer axle box uses rectDef2 with group -3, so it never touches the
				// trailer wheel, which is also in -3.
				mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			}

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			if (cages == true) {

				// This joint is not kept in a field, unlike the truck's two axle joints, so it is
				// reachable only through the physics world's joint list.
				final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
				jointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
				jointAxeRemorque.enableMotor = true;
				mPhysicsWorld1.createJoint(jointAxeRemorque);

				final RevoluteJointDef jointLeAxe = new RevoluteJointDef();
				// The hitch anchor is measured from the trailer's center of mass, not from its
				// body origin, so changing a trailer fixture's density or outline moves the hitch
				// point. The offset is 30/32 m = 60 px along x and -7/64 m = -7 px along y from
				// that center. With the motor off, the trailer swings freely about the truck.
				jointLeAxe.initialize(bodyRemorque1, bodyVoiture1,
						new Vector2(bodyRemorque1.getWorldCenter().x + 30f / 32f, bodyRemorque1.getWorldCenter().y - 7f / 64f));
				jointLeAxe.enableMotor = false;
				mPhysicsWorld1.createJoint(jointLeAxe);
			}

			// Les 2 joints de la voiture

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -1f / 32f;
			jointVoitureAxeDef.upperTranslation = 1f / 64f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
					new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			if (cages == true) {

				// le joint de la remorque

				jointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(),
						new Vector2(a, -b));
				jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			}
		} else if (quelCamion1 == 3) {
			// camion classique

			CAR_REVERSE_SPEED1 = -20f;
			CAR_FORWARDS_SPEED1 = 60f;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 142;

				positionCamion1X = 200;
				positionCamion1Y = 20;

			}

			// Les roues au sol

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.6f);
			roueFixture.filter.groupIndex = -1;

			final Rectangle recRoueA = new Rectangle(camion1X - 50, camion1Y - 2 * 12, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			// camion1X - 50 + 2 * 12 = camion1X - 26, 24 px ahead of the rear wheel, which is
			// exactly one wheel width. The two 24 px wheels touch, but they do not collide because
			// both are in group -1.
			final Rectangle recRoueAv = new Rectangle(camion1X - 50 + 2 * 12, camion1Y - 2 * 12, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			// The third wheel sits at camion1X + 53, 79 px ahead of the middle wheel.
			final Rectangle recRoueRemorque = new Rectangle(camion1X + 53, camion1Y - 2 * 12, 24, 24,
					this.getVertexBufferObjectManager());

			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
			// le rectangle ne doit pas être visible
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque1.setUserData("roue");

			entityTruck1.attachChild(recRoueRemorque);

			spriteRoueRemorque1 = new Sprite(24 / 2, 24 / 2, 24, 24, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueRemorque1.setColor(0.0f, 0.0f, 0.0f);
			recRoueRemorque.attachChild(spriteRoueRemorque1);

			// le châssis du camion

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = (float) (camion1X) / 64.0f;
			bodyDef.position.y = (float) (camion1Y) / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le pare-choc avant *********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// A three-vertex polygon is valid in Box2D. x = -1 m is -64 px, and the sprite's
				// half-width is 66 px.
				final Vector2[] vertices = { new Vector2(-1f, -1f / 16f),
						new Vector2(-1f, -3f / 32f), new Vector2(-59f / 64f, -3f / 32f) };

				poly.set(vertices);

				// Densities set the balance. The two thin strips near the bottom are heavy (1.2
				// and 1.7), while the hood side below is almost massless (0.005), so most of the
				// chassis mass sits low.
				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(1.2f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour le devant du camion ********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-1f, -7f / 64f), new Vector2(-1f, -5f / 32f),
						new Vector2(65f / 64f, -5f / 32f), new Vector2(63f / 64f, -9f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(1.7f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone pour le capot et le pare-brise bas ***********************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(45f / 64f, -1f / 32f),
						new Vector2(3f / 4f, -7f / 64f), new Vector2(31f / 32f, -7f / 64f),
						new Vector2(31f / 32f, -5f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.03f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone du côté de l'arrière du capot ****************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(3f / 64f, 21f / 64f), new Vector2(1f / 8f, -3f / 32f),
						new Vector2(47f / 64f, -7f / 64f), new Vector2(24f / 64f, 21f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.005f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			// Un polygone du toit ****************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-27f / 32f, 11f / 32f), new Vector2(-27f / 32f, 19f / 64f),
						new Vector2(1f / 32f, 19f / 64f), new Vector2(1f / 32f, 11f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.6f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			// The 132x46 sprite spans ±66 x ±23 px, and the chassis fixtures reach from -64 to +65
			// px in x.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			if (cages == true) {
				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(0.7f, 0.2f, 0.2f);

				// 17 * 2 = 34 px behind the origin. The second crate at -22 px leaves one 11 px
				// crate width plus 1 px between them.
				spriteMatos10 = new AnimatedSprite(camion1X - 17 * 2, camion1Y - 2, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 22, camion1Y - 2, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				bodyMatos11.setUserData("matos1");
			}
			// le rectangle qui va servir à glisser

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 2 * 12, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X - 50 + 2 * 12, camion1Y - 2 * 12, 10, 10,
					this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 2 * 12, 10, 10,
					this.getVertexBufferObjectManager());

			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			final RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
			jointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			jointAxeRemorque.enableMotor = true;
			// Like the trailer axle in branch 2, this joint is not stored in a field.
			mPhysicsWorld1.createJoint(jointAxeRemorque);

			// Les joints de la voiture

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -1f / 32f;
			jointVoitureAxeDef.upperTranslation = 1f / 64f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
					new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			// The third axle box hangs from the chassis with the same limits and the front axis.
			// Here jointRemorque1 holds this joint, while in branch 2 it holds the trailer's
			// joint.
			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(),
					new Vector2(a, -b));

			jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

		} else if (quelCamion1 == 4) {
			// gros camion

			CAR_REVERSE_SPEED1 = -10f;
			CAR_FORWARDS_SPEED1 = 28f;
			CAR_TORQUE_AVANCE1 = 0.7f;
			// This is the only branch that sets the slowing torque. After it, 0.03 stays in the
			// field for any vehicle built later.
			CAR_TORQUE_STOP1 = 0.03f;

			if (!reset) {

				camion1X = mCamera1.getCenterX() - 185;
				camion1Y = mCamera1.getCenterY() - 133;

				positionCamion1X = 200;
				positionCamion1Y = 20;

			}

			// **** Les roues

			// Un petit cercle pour le rextangle (axe de la roue)

			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(0.5f, 0.2f, 0.9f);
			roueFixture.filter.groupIndex = -1;

			final Rectangle recRoueA = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40,
					this.getVertexBufferObjectManager());

			bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
			// le rectangle ne doit pas être visible
			recRoueA.setAlpha(0);
			bodyRoueArriere1.setUserData("roue");

			entityTruck1.attachChild(recRoueA);

			spriteRoueArriere1 = new Sprite(40 / 2, 40 / 2, 40, 40, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueArriere1.setColor(0.0f, 0.0f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere1);

			final Rectangle recRoueAv = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40,
					this.getVertexBufferObjectManager());

			bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64.0f);
			connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
			// le rectangle ne doit pas être visible
			recRoueAv.setAlpha(0);
			bodyRoueAvant1.setUserData("roue");

			entityTruck1.attachChild(recRoueAv);

			spriteRoueAvant1 = new Sprite(40 / 2, 40 / 2, 40, 40, textureRoue1.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteRoueAvant1.setColor(0.0f, 0.0f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant1);

			// le châssis du camion
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = (float) (camion1X) / 64.0f;
			bodyDef.position.y = (float) (camion1Y) / 64.0f;

			bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);

			// Un polygone pour le rectangle ********************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// This is a thin post 2 px wide (-58 to -56 px) rising from -19 px to +10 px. Its
				// density of 0.48 makes it much heavier than the long front strip beneath it
				// (0.02).
				final Vector2[] vertices = { new Vector2(-29f / 32f, 5f / 32f),
						new Vector2(-29f / 32f, -19f / 64f), new Vector2(-7f / 8f, -19f / 64f),
						new Vector2(-7f / 8f, 5f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.48f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			// Un polygone pour le devant du camion *******************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(-55f / 64f, -3f / 64f), new Vector2(-55f / 64f, -19f / 64f),
						new Vector2(59f / 64f, -11f / 32f), new Vector2(29f / 32f, -1f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.02f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			// Un polygone haut *******************************************************************
			{
				final PolygonShape poly = new PolygonShape();

				// 0f / 64f is simply 0, which keeps this edge level with the next polygon's
				// bottom.
				final Vector2[] vertices = { new Vector2(-7f / 32f, 11f / 32f), new Vector2(-13f / 64f, -1f / 64f),
						new Vector2(49f / 64f, 0f / 64f), new Vector2(11f / 32f, 21f / 64f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.2f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}

			{
				final PolygonShape poly = new PolygonShape();

				final Vector2[] vertices = { new Vector2(43f / 64f, 3f / 32f), new Vector2(25f / 32f, 0f / 64f),
						new Vector2(55f / 64f, 0f / 64f), new Vector2(53f / 64f, 3f / 32f) };

				poly.set(vertices);

				final FixtureDef fixturePoly = PhysicsFactory.createFixtureDef(0.5f, 0.03f, 0.9f);
				fixturePoly.filter.groupIndex = -1;

				fixturePoly.shape = poly;
				bodyVoiture1.createFixture(fixturePoly);
				poly.dispose();
			}
			bodyVoiture1.setUserData("camion1");

			// The 121x48 sprite is ±60.5 x ±24 px. The front polygon reaches 59/64 m = 59 px.
			spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
			spriteCamion1.setIgnoreUpdate(true);

			spriteCamion1.setColor(0.0f, 0.0f, 0.0f);
			mPhysicsWorld1.registerPhysicsConnector(
					new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
			entityTruck1.attachChild(spriteCamion1);

			recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

			if (cages == true) {
				// Les caisses tombent du camion ************************************************
				final FixtureDef billeFixture = PhysicsFactory.createFixtureDef(1f, 0.1f, 0.6f);

				spriteMatos10 = new AnimatedSprite(camion1X - 41, camion1Y + 5, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos10);

				spriteMatos10.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos10);

				bodyMatos10.setUserData("matos1");

				// Les caisses tombent du camion**************************************************
				spriteMatos11 = new AnimatedSprite(camion1X - 29, camion1Y + 5, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());

				bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody,
						billeFixture, 64.0f);

				phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);

				mPhysicsWorld1.registerPhysicsConnector(phyMatos11);

				spriteMatos11.setColor(0.0f, 0.0f, 0.0f);
				entityTruck1.attachChild(spriteMatos11);
				spriteMatos11.setFlippedHorizontal(true);
				bodyMatos11.setUserData("matos1");

			}

			// le rectangle qui va servir à glisser

			final FixtureDef rectDef = PhysicsFactory.createFixtureDef(0.05f, 0.3f, 3f);
			rectDef.filter.groupIndex = -1;

			recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 2 * 12, 10, 10, this.getVertexBufferObjectManager());

			bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

			recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 2 * 12, 10, 10,
					this.getVertexBufferObjectManager());

			bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody,
					rectDef, 64.0f);
			connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);

			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

			final RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
			jointAxeArriere.enableMotor = true;
			jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeArriere);

			final RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
			jointAxeAvant.enableMotor = true;
			jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(jointAxeAvant);

			// Les 2 joints de la voiture

			final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -1f / 32f;
			jointVoitureAxeDef.upperTranslation = 1f / 64f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(),
					new Vector2(-a, -b));

			jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(),
					new Vector2(a, -b));

			jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(jointVoitureAxeDef);

		}

	}
}

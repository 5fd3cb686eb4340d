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
 * Quatrième aventure possible
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	// =========================================================== JEU

	private int quelCamion = 0;

	/**
	 * Drive tuning. creationCamion overwrites some of these per truck (only truck 4 sets all
	 * four), so the initial values hold only for fields a branch leaves alone.
	 */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15f;

	// ========================================================== JEU + ENTITIES

	private Camera mCamera;
	/**
	 * Placed by creationCamion at the truck sprite plus (positionCamionX, positionCamionY).
	 */
	private Rectangle recCamera;
	/**
	 * 2×2 px marker at the spawn point, created after the truck.
	 */
	private Rectangle recPointDepartDistance;

	// ========================================================= JEU + POSITION

	private float positionCamionX = 0;
	/**
	 * Offsets from the truck sprite to recCamera, chosen per truck to cancel the spawn offset from
	 * the camera centre.
	 */
	private float positionCamionY = 0;

	/**
	 * Spawn point of the truck body in pixels; every wheel, axle and cargo position is an offset
	 * from it.
	 */
	private float camionX = 0;
	private float camionY = 0;

	// ========================================================= CAMIONS

	private Entity entityTruck;
	private Sprite spriteCamion;

	/**
	 * One dynamic body holds all cab fixtures; the truck sprite and the headlight follow it.
	 */
	private Body bodyVoiture;

	private Entity entityBack;
	private Sprite spritePhareAv;

	private Sprite spriteRoueAvant;
	private Sprite spriteRoueArriere;

	/**
	 * Axle boxes. A revolute joint ties each wheel to one, and a prismatic joint ties each one to
	 * the body.
	 */
	private Rectangle recRoueAvant;
	private Rectangle recRoueArriere;

	private Body bodyRoueAvant;
	private Body bodyRoueArriere;

	private Body bodyRecRoueAvant;
	private Body bodyRecRoueArriere;

	/**
	 * Wheel-to-axle hinges, anchored at the wheel centres.
	 */
	private RevoluteJoint jointAxeAvant;
	/**
	 * Body-to-axle sliders limited to −2 to +1 px along a 60° axis.
	 */
	private PrismaticJoint jointVoitureAvant;

	private RevoluteJoint jointAxeArriere;
	private PrismaticJoint jointVoitureArriere;

	/**
	 * Set only by trucks 2 and 3; other branches leave it unchanged.
	 */
	private PrismaticJoint jointRemorque;

	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector connectorRoueArriere;

	private PhysicsConnector connectorRecRoueAvant;
	private PhysicsConnector connectorRecRoueArriere;

	// ============================================================= LE MATOS

	private int nombreMatos = 0;

	/**
	 * Cargo slots 1 to 8. Trucks 0 and 1 fill all eight, truck 2 fills 7 and 2, truck 3 fills 7,
	 * 2, 3, 8 and 6, and truck 4 fills 7, 1 and 2. Skipped slots keep earlier values.
	 */
	private Body bodyMatos1;
	private AnimatedSprite spriteMatos1;
	private PhysicsConnector phyMatos1;

	private Body bodyMatos2;
	private AnimatedSprite spriteMatos2;
	private PhysicsConnector phyMatos2;

	private Body bodyMatos3;
	private AnimatedSprite spriteMatos3;
	private PhysicsConnector phyMatos3;

	private Body bodyMatos4;
	private AnimatedSprite spriteMatos4;
	private PhysicsConnector phyMatos4;

	private Body bodyMatos5;
	private AnimatedSprite spriteMatos5;
	private PhysicsConnector phyMatos5;

	private Body bodyMatos6;
	private AnimatedSprite spriteMatos6;
	private PhysicsConnector phyMatos6;

	private Body bodyMatos7;
	private AnimatedSprite spriteMatos7;
	private PhysicsConnector phyMatos7;

	private Body bodyMatos8;
	private AnimatedSprite spriteMatos8;
	private PhysicsConnector phyMatos8;

	// ============================================================== TEXTURE

	private TiledTextureRegion textureMatos;
	/**
	 * textureRemorque is used only by truck 2.
	 */
	private ITextureRegion textureVehicule;
	private ITextureRegion texturePhare;
	private ITextureRegion textureRoue;
	private ITextureRegion textureRemorque;

	// ================================================================= SCENE

	private Scene sceneJeu;

	// ============================================================= Box2D

	private PhysicsWorld mPhysicsWorld;
	
	// ================================================================= LOAD CAR
	
	public void creationCamion(){

		// Builds the vehicle picked by quelCamion (0 to 4): drive tuning, cargo count, spawn
		// point, wheels, body fixtures, cargo and joints. mCamera, mPhysicsWorld, entityTruck,
		// entityBack, sceneJeu, recCamera and the texture regions must be set first, or the first
		// use throws NullPointerException. All physics sizes use 64 px per meter, the ratio passed
		// to every factory call and PhysicsConnector. Any other quelCamion skips every branch.
		if (quelCamion == 1){

			// Only values assigned in a branch change. Truck 1 leaves CAR_TORQUE_AVANCE and
			// CAR_TORQUE_STOP as the fields hold them: 0.3 and 0.01 from the initialisers, unless
			// an earlier call changed them.
			CAR_REVERSE_SPEED = -15f;
			CAR_FORWARDS_SPEED = 38f;

			// nombreMatos equals the number of cargo pieces built below: eight here, two for truck
			// 2, five for truck 3, three for truck 4. Cargo fields a branch does not build keep
			// their earlier values.
			nombreMatos = 8;

			// Spawn point in pixels, offset from the camera centre. A camera centre of (400, 240)
			// gives (160, 222).
			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 18f;

			// These offsets undo the spawn offset when recCamera is placed on the truck sprite. X
			// = camionX + 240 = centre X, and Y = camionY + 20 = centre Y + 2. spriteCamion.getX()
			// and getY() are read before any physics step, so they still equal camionX and
			// camionY.
			positionCamionX = 240;
			positionCamionY = 20;


			// Every wheel, axle and body fixture of this truck uses group −1, so the parts can
			// overlap at the joints without contacts. Cargo keeps the default group 0 and still
			// collides with them through the category and mask filter.
			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.75f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 27f, camionY - 27f, 30f, 30f, this.getVertexBufferObjectManager());
			// createCircleBody takes the radius from half the rectangle width: 30 px → 15 px →
			// 0.234375 m.
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			// The two true flags make the rectangle follow both the position and the rotation of
			// the body. The child wheel sprite turns with it.
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			// Hides the rectangle; the wheel sprite attached to it draws the wheel.
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// The offset (15, 15) is half the 30×30 parent, which lines the sprite up with the
			// circle body. Each wheel gets its own deep copy of the region instead of sharing
			// textureRoue.
			spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 31f, camionY - 27f, 30f, 30f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			// The body origin is in meters, pixels / 64; camionX = 160 gives 2.5 m. All fixture
			// vertices below are relative to this origin.
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			//capot de voiture partie 1 ligne du bas vers pare brise

			{

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				// Vertices are meters from the body origin; ×64 gives pixels. This box spans x 18
				// to 46 px and y −21 to 21 px, inside the 94×44 px sprite (half size 47×22). Box2D
				// needs each shape convex with at most eight vertices.
				vertices3[0] = new Vector2(0.28125f, 0.328125f);
				vertices3[1] = new Vector2(0.28125f, -0.328125f);
				vertices3[2] = new Vector2(0.71875f, -0.328125f);
				vertices3[3] = new Vector2(0.71875f, 0.328125f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant = new FixtureDef();
				fixtureAvant.density = 0.07f; 
				fixtureAvant.friction = 0.9f; 
				fixtureAvant.restitution = 0.03f; 
				fixtureAvant.filter.groupIndex = -1;
				fixtureAvant.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant);
				// createFixture copies the shape into the fixture, so the native PolygonShape can
				// be freed here. Without dispose() its native memory stays allocated.
				poly3.dispose();

			}

			//capot de voiture partie 2 pour la liaison axe

			{
				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-0.703125f, 0.15625f);
				vertices2[1] = new Vector2(-0.703125f, -0.328125f);
				vertices2[2] = new Vector2(-0.625f, -0.328125f);
				vertices2[3] = new Vector2(-0.625f, 0.15625f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere = new FixtureDef();
				fixtureArriere.density = 0.17f; 
				fixtureArriere.friction = 0.9f; 
				fixtureArriere.restitution = 0.03f; 
				fixtureArriere.filter.groupIndex = -1;
				fixtureArriere.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere);
				poly2.dispose();

			}

			//capot partie 3 du bas à la droite

			{
				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];
				vertices[0] = new Vector2(-0.703125f, -0.15625f);
				vertices[1] = new Vector2(-0.703125f, -0.328125f);
				vertices[2] = new Vector2(0.71875f, -0.328125f);
				vertices[3] = new Vector2(0.71875f, -0.15625f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.27f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// Tag read back from the body. Wheels use "roue", cargo uses "matos", and the truck 2
			// trailer also uses "camion", so any check on this tag treats trailer and cab alike.
			bodyVoiture.setUserData("camion");

			//sprite du camion

			spriteCamion = new Sprite(camionX, camionY, 94f, 44f, textureVehicule, this.getVertexBufferObjectManager());
			// The connector is registered but not kept in a field; the sprite follows both
			// position and rotation of the body.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare en arrière-plan

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			// The 900×300 px headlight sprite is tied to the same body, so it moves and rotates
			// with the truck.
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			//recentrer la camera

			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			// Cargo fixtures keep groupIndex 0. Unlike the −1 parts, they collide with the truck
			// body, the ground and each other.
			fixtureMatos.density = 0.7f; 
			fixtureMatos.friction = 1f;
			fixtureMatos.restitution = 0.2f;


			{
				// Two rows of four 11 px boxes: x at −30, −16, −3, +10 and y at +9 and −3 from the
				// spawn point, with every other piece flipped. This leaves gaps of 1 to 3 px, so
				// no boxes start overlapped.
				spriteMatos7 = new AnimatedSprite(camionX - 30f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				// createBoxBody sizes the box from the sprite: 11 px = 0.171875 m per side.
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos1 = new AnimatedSprite(camionX - 16f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos1);
				sceneJeu.attachChild(spriteMatos1);
				bodyMatos1.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 3f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			{
				spriteMatos8 = new AnimatedSprite(camionX + 10f, camionY + 9f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos8);
				sceneJeu.attachChild(spriteMatos8);
				bodyMatos8.setUserData("matos");
			}

			//2ème ligne

			{
				spriteMatos6 = new AnimatedSprite(camionX - 30f, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos6);
				sceneJeu.attachChild(spriteMatos6);
				spriteMatos6.setFlippedHorizontal(true);
				bodyMatos6.setUserData("matos");
			}

			{
				spriteMatos5 = new AnimatedSprite(camionX - 16f, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos5);
				sceneJeu.attachChild(spriteMatos5);
				bodyMatos5.setUserData("matos");
			}

			{
				spriteMatos4 = new AnimatedSprite(camionX - 3f, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos4);
				sceneJeu.attachChild(spriteMatos4);
				spriteMatos4.setFlippedHorizontal(true);
				bodyMatos4.setUserData("matos");
			}

			{
				spriteMatos3 = new AnimatedSprite(camionX + 10, camionY - 3f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos3);
				sceneJeu.attachChild(spriteMatos3);
				bodyMatos3.setUserData("matos");
			}

			//axes des roues

			final FixtureDef axeFixture = new FixtureDef();
			// Axle boxes are light (density 0.05) next to the wheels (0.5). Group −1 lets each one
			// sit inside its wheel without contact.
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 27f, camionY - 27f, 10f, 10f, this.getVertexBufferObjectManager());
			// The 10×10 px axle box starts at the rear wheel's centre (camionX − 27, camionY −
			// 27), which keeps it at the hub. Its rectangle is not attached to any entity here; it
			// only supplies size and start position.
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 31f, camionY - 27f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The anchor is the wheel's world centre read before any step, so it is still the
			// spawn position. The wheel turns about this point relative to its axle box.
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			// enableMotor is on, but motor speed and maximum torque keep their default of zero
			// here. The wheel therefore spins freely until jointAxeArriere is given a speed and a
			// torque.
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel, in meters along the joint axis: −0.03125 m = −2 px and 0.015625 m
			// = +1 px, 3 px in all.
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			// The motor flag is on with the default maximum force of zero. The axle slides freely
			// between the limits unless a force is set on the joint.
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(1.0471975511965976);
			final float sinAngle = (float)Math.sin(1.0471975511965976);

			// The axis (−0.5, −0.866) points toward negative x, the rear-wheel side, and toward
			// negative y, the side the wheels sit on. The anchor is the axle box centre.
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);


		}/////////////////////////////FIN CAMION 1
		else if (quelCamion == 0){

			// Truck 0 sets three of the four drive values; CAR_TORQUE_STOP keeps its current
			// value.
			CAR_REVERSE_SPEED = -16f;
			CAR_FORWARDS_SPEED = 40f;
			CAR_TORQUE_AVANCE = 0.25f;
			nombreMatos = 8;

			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 4f;

			positionCamionX = 240;
			// The −4 spawn offset is cancelled exactly, so recCamera lands on the camera centre.
			positionCamionY = 4;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.6f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 22f, camionY - 42f, 28f, 28f, this.getVertexBufferObjectManager());
			// 28 px rectangles give a 14 px (0.21875 m) wheel radius. The wheels sit at camionY −
			// 42, 53 px apart (−22 to +31).
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// (14, 14) is half the 28 px parent, as for the other trucks.
			spriteRoueArriere = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 31f, camionY - 42f, 28f, 28f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);


			// essieu sous voiture arriere capot + pare choc

			{
				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];
				// −0.734375 m = −47 px from the origin; the 104 px wide sprite reaches ±52 px.
				vertices[0] = new Vector2(-0.734375f, -0.109375f);
				vertices[1] = new Vector2(-0.703125f, -0.328125f);
				vertices[2] = new Vector2(-0.625f, -0.328125f);
				vertices[3] = new Vector2(-0.65625f, -0.078125f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.08f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// partie arriere chassis et arrête axes

			{
				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-0.703125f, -0.328125f);
				vertices2[1] = new Vector2(-0.671875f, -0.546875f);
				vertices2[2] = new Vector2(0.765625f, -0.5625f);
				vertices2[3] = new Vector2(0.765625f, -0.328125f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere2 = new FixtureDef();
				fixtureArriere2.density = 0.1f; 
				fixtureArriere2.friction = 0.9f; 
				fixtureArriere2.restitution = 0.03f; 
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere2);
				poly2.dispose();

			}

			//capot depart en montée

			{
				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				vertices3[0] = new Vector2(0.34375f, 0.171875f);
				vertices3[1] = new Vector2(0.328125f, -0.3125f);
				vertices3[2] = new Vector2(0.765625f, -0.3125f);
				vertices3[3] = new Vector2(0.78125f, 0.15625f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant3 = new FixtureDef();
				fixtureAvant3.density = 0.12f; 
				fixtureAvant3.friction = 0.9f; 
				fixtureAvant3.restitution = 0.03f; 
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant3);
				poly3.dispose();

			}

			// carré devant capot  

			{
				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];
				vertices4[0] = new Vector2(0.234375f, 0.515625f);
				vertices4[1] = new Vector2(0.203125f, -0.3125f);
				vertices4[2] = new Vector2(0.265625f, -0.3125f);
				vertices4[3] = new Vector2(0.296875f, 0.515625f);

				poly4.set(vertices4);

				final FixtureDef fixtureAvant4 = new FixtureDef();
				fixtureAvant4.density = 0.08f; 
				fixtureAvant4.friction = 0.9f; 
				fixtureAvant4.restitution = 0.03f; 
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;

				bodyVoiture.createFixture(fixtureAvant4);
				poly4.dispose();

			}

			//pare brise

			{
				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];
				// The top edge reaches 0.625 m = 40 px, inside the 82 px tall sprite (half height
				// 41 px).
				vertices5[0] = new Vector2(-0.796875f, 0.625f);
				vertices5[1] = new Vector2(-0.78125f, 0.578125f);
				vertices5[2] = new Vector2(0.296875f, 0.515625f);
				vertices5[3] = new Vector2(0.3125f, 0.59375f);

				poly5.set(vertices5);

				final FixtureDef fixtureAvant5 = new FixtureDef();
				fixtureAvant5.density = 0.08f; 
				fixtureAvant5.friction = 0.9f; 
				fixtureAvant5.restitution = 0.03f; 
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;

				bodyVoiture.createFixture(fixtureAvant5);
				poly5.dispose();

			}

			//bordure pare brise

			{
				final PolygonShape poly6 = new PolygonShape();
				final Vector2[] vertices6 = new Vector2[4];
				vertices6[0] = new Vector2(-0.78125f, 0.5625f);
				vertices6[1] = new Vector2(-0.78125f, 0.46875f);
				vertices6[2] = new Vector2(-0.71875f, 0.484375f);
				vertices6[3] = new Vector2(-0.71875f, 0.5625f);

				poly6.set(vertices6);

				final FixtureDef fixtureAvant6 = new FixtureDef();
				fixtureAvant6.density = 0.08f; 
				fixtureAvant6.friction = 0.9f; 
				fixtureAvant6.restitution = 0.03f; 
				fixtureAvant6.filter.groupIndex = -1;
				fixtureAvant6.shape = poly6;

				bodyVoiture.createFixture(fixtureAvant6);
				poly6.dispose();

			}

			bodyVoiture.setUserData("camion");

			spriteCamion = new Sprite(camionX, camionY, 104f, 82f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			//recentrer la camera

			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			// Lighter cargo than truck 1 (0.3 against 0.7).
			fixtureMatos.density = 0.3f; 
			fixtureMatos.friction = 1f;
			fixtureMatos.restitution = 0.2f;


			{
				// Rows at y −20 and −8, with x at −33, −21, −9, +3. The 12 px steps leave 1 px
				// between the 11 px boxes.
				spriteMatos7 = new AnimatedSprite(camionX - 33f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos1 = new AnimatedSprite(camionX - 21f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos1);
				sceneJeu.attachChild(spriteMatos1);
				bodyMatos1.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 9f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			{
				spriteMatos8 = new AnimatedSprite(camionX + 3f, camionY - 20f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos8);
				sceneJeu.attachChild(spriteMatos8);
				bodyMatos8.setUserData("matos");
			}

			{
				spriteMatos6 = new AnimatedSprite(camionX - 33f, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos6);
				sceneJeu.attachChild(spriteMatos6);
				spriteMatos6.setFlippedHorizontal(true);
				bodyMatos6.setUserData("matos");
			}

			{
				spriteMatos5 = new AnimatedSprite(camionX - 21f, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos5);
				sceneJeu.attachChild(spriteMatos5);
				bodyMatos5.setUserData("matos");
			}

			{
				spriteMatos4 = new AnimatedSprite(camionX - 9f, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos4);
				sceneJeu.attachChild(spriteMatos4);
				spriteMatos4.setFlippedHorizontal(true);
				bodyMatos4.setUserData("matos");
			}

			{
				spriteMatos3 = new AnimatedSprite(camionX + 3, camionY - 8f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos3);
				sceneJeu.attachChild(spriteMatos3);
				bodyMatos3.setUserData("matos");
			}

			//axe roue

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 22f, camionY - 42f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 31f, camionY - 42f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(1.0471975511965976);
			final float sinAngle = (float)Math.sin(1.0471975511965976);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

		}///////////////////////////////////////////////////FIN CAMION 0
		else if (quelCamion == 2){

			// Two cargo pieces, both placed on the trailer.
			nombreMatos = 2;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;
			CAR_TORQUE_AVANCE = 0.32f;

			// The X offset is 210 here. positionCamionX and positionCamionY (210, 28) cancel the
			// offsets exactly at the setPosition call after the trailer.
			camionX = mCamera.getCenterX() - 210f;
			camionY = mCamera.getCenterY() - 28f;

			positionCamionX = 210;
			positionCamionY = 28;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; 
			roueFixture.friction = 0.65f; 
			roueFixture.restitution = 0.2f; 
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 33f, camionY - 20f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 36f, camionY - 20f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			// fixture cercle de roue de remorque

			final FixtureDef fixtureRoueRemorque = new FixtureDef();
			fixtureRoueRemorque.density = 0.5f; // masse
			fixtureRoueRemorque.friction = 0.6f; // adherence
			fixtureRoueRemorque.restitution = 0.2f; // rebond (bouncyness)
			fixtureRoueRemorque.filter.groupIndex = -3; // pas de collision avec la remorque

			//cercle de roue de remorque

			final Rectangle recRoueRemorque = new Rectangle(camionX - 85f, camionY - 20f, 24f, 24f, this.getVertexBufferObjectManager());
			// The trailer wheel, its axle and most trailer fixtures use group −3. Pieces in −3
			// never touch each other. Against the cab's −1 parts, the category and mask bits
			// decide. This body and its connector are kept only in locals.
			final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, fixtureRoueRemorque, 64f);
			final PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			final Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			//dessous ras du sol

			{

				final PolygonShape poly = new PolygonShape();
				// Six vertices, within Box2D's eight-vertex limit; the shape must stay convex.
				final Vector2[] vertices = new Vector2[6];
				vertices[0] = new Vector2(-0.1875f, 0.28125f);
				vertices[1] = new Vector2(-0.515625f, 0.1875f);
				vertices[2] = new Vector2(-0.734375f, -0.1875f);
				vertices[3] = new Vector2(0.078125f, -0.21875f);
				vertices[4] = new Vector2(0.265625f, 0.0625f);
				vertices[5] = new Vector2(0.078125f, 0.265625f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.4f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// capot depart en montée

			{

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[5];
				vertices2[0] = new Vector2(0.265625f, 0.03125f);
				vertices2[1] = new Vector2(0.109375f, -0.21875f);
				vertices2[2] = new Vector2(0.734375f, -0.203125f);
				vertices2[3] = new Vector2(0.703125f, -0.09375f);
				vertices2[4] = new Vector2(0.578125f, -0.015625f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere2 = new FixtureDef();
				fixtureArriere2.density = 0.2f; 
				fixtureArriere2.friction = 0.9f; 
				fixtureArriere2.restitution = 0.03f; 
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere2);
				poly2.dispose();

			}

			bodyVoiture.setUserData("camion");

			spriteCamion = new Sprite(camionX, camionY, 97f, 40f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			//remorque

			final BodyDef bodyDefRemorque = new BodyDef();

			bodyDefRemorque.type = BodyType.DynamicBody;
			// Trailer origin: 73 px behind and 5 px lower in y than the cab origin. In meters,
			// −73/64 ≈ −1.14 m.
			bodyDefRemorque.position.x = (camionX - 73f) / 64f;
			bodyDefRemorque.position.y = (camionY - 5f) / 64f;

			final Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);
			// les 4 formes de la remorque

			//base

			{
				final PolygonShape polyRemorque0 = new PolygonShape();
				final Vector2[] verticesRemorque0 = new Vector2[4];
				verticesRemorque0[0] = new Vector2(-0.515625f, 0.140625f);
				verticesRemorque0[1] = new Vector2(-0.515625f, -0.15625f);
				verticesRemorque0[2] = new Vector2(-0.453125f, -0.15625f);
				verticesRemorque0[3] = new Vector2(-0.4375f, -0.109375f);

				polyRemorque0.set(verticesRemorque0);

				final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
				fixtureBaseRemorque0.density = 0.5f; 
				fixtureBaseRemorque0.friction = 0.9f; 
				fixtureBaseRemorque0.restitution = 0.03f; 
				fixtureBaseRemorque0.filter.groupIndex = -3;
				fixtureBaseRemorque0.shape = polyRemorque0;

				bodyRemorque.createFixture(fixtureBaseRemorque0);
				polyRemorque0.dispose();
			}

			//bas
			{

				final PolygonShape polyRemorque1 = new PolygonShape();
				final Vector2[] verticesRemorque1 = new Vector2[4];
				verticesRemorque1[0] = new Vector2(-0.453125f, -0.046875f);
				verticesRemorque1[1] = new Vector2(-0.453125f, -0.140625f);
				verticesRemorque1[2] = new Vector2(0.046875f, -0.140625f);
				verticesRemorque1[3] = new Vector2(0.046875f, -0.046875f);

				polyRemorque1.set(verticesRemorque1);

				final FixtureDef fixtureRemorque1 = new FixtureDef();
				fixtureRemorque1.density = 0.03f; 
				fixtureRemorque1.friction = 0.9f; 
				fixtureRemorque1.restitution = 0.03f; 
				fixtureRemorque1.filter.groupIndex = -3;
				fixtureRemorque1.shape = polyRemorque1;

				bodyRemorque.createFixture(fixtureRemorque1);
				polyRemorque1.dispose();

			}

			{

				final PolygonShape polyRemorque2 = new PolygonShape();
				final Vector2[] verticesRemorque2 = new Vector2[4];
				verticesRemorque2[0] = new Vector2(0.046875f, 0.125f);
				verticesRemorque2[1] = new Vector2(0.0625f, -0.15625f);
				verticesRemorque2[2] = new Vector2(0.109375f, -0.15625f);
				verticesRemorque2[3] = new Vector2(0.109375f, 0.140625f);

				polyRemorque2.set(verticesRemorque2);

				final FixtureDef fixtureRemorque2 = new FixtureDef();
				fixtureRemorque2.density = 0.07f; 
				fixtureRemorque2.friction = 0.9f; 
				fixtureRemorque2.restitution = 0.03f; 
				fixtureRemorque2.filter.groupIndex = -3;
				fixtureRemorque2.shape = polyRemorque2;

				bodyRemorque.createFixture(fixtureRemorque2);
				polyRemorque2.dispose();

			}

			{

				final PolygonShape polyRemorque3 = new PolygonShape();
				final Vector2[] verticesRemorque3 = new Vector2[4];
				verticesRemorque3[0] = new Vector2(0.109375f, -0.09375f);
				verticesRemorque3[1] = new Vector2(0.109375f, -0.125f);
				verticesRemorque3[2] = new Vector2(0.515625f, -0.125f);
				verticesRemorque3[3] = new Vector2(0.515625f, -0.09375f);

				polyRemorque3.set(verticesRemorque3);

				final FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f; 
				fixtureRemorque3.friction = 0.9f; 
				fixtureRemorque3.restitution = 0.03f; 
				// This strip alone uses group −1 instead of −3. It never collides with the cab's
				// −1 fixtures, but it can collide with the trailer wheel and the trailer axle.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;

				bodyRemorque.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();

			}

			bodyRemorque.setUserData("camion");

			// Sprite placed at the trailer body's start point, 67×23 px.
			final Sprite spriteRemorque = new Sprite(camionX - 73f, camionY - 5f, 67f, 23f, textureRemorque, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64));
			entityTruck.attachChild(spriteRemorque);

			// X = camionX + 210 = camera centre X, and Y = camionY + 28 = camera centre Y.
			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);


			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.9f; 
			fixtureMatos.friction = 1f;
			fixtureMatos.restitution = 0.2f;

			{
				// x −92 and −80 fall within the trailer, whose 67 px sprite centred at −73 spans
				// −106.5 to −39.5.
				spriteMatos7 = new AnimatedSprite(camionX - 92f, camionY, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 80f, camionY, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 33f, camionY - 20f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 36f, camionY - 20f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//axe remorque

			final FixtureDef axeFixtureRem = new FixtureDef();
			axeFixtureRem.density = 0.05f; 
			axeFixtureRem.friction = 3f;
			axeFixtureRem.restitution = 0.3f;
			// Group −3 keeps the trailer axle from touching the trailer wheel and the trailer
			// body, matching the wheel fixture.
			axeFixtureRem.filter.groupIndex = -3;

			// Same point as the trailer wheel (camionX − 85, camionY − 20), 12 px behind the
			// trailer's start point.
			final Rectangle axeRemorque = new Rectangle(camionX - 85f, camionY - 20f, 10f, 10f, this.getVertexBufferObjectManager());
			final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyType.DynamicBody, axeFixtureRem, 64f);
			final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//revolute joint axe remorque

			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			// Not stored, and its motor has the default zero torque, so the trailer wheel rolls
			// freely.
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			//revolute joint entre remorque et camion

			final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// Hitch point: 15/16 m = 60 px ahead of the trailer's world centre and 7/64 m = 7 px
			// lower in y. getWorldCenter is the centre of mass, so changing trailer fixture shapes
			// or densities also moves the hitch. With the trailer origin at camionX − 73 and the
			// centre of mass near that origin, the hitch lands near camionX − 13.
			finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x + 15f/16f, bodyRemorque.getWorldCenter().y - 7f/64f));
			// No motor: a free hinge, so the trailer swings on the cab.
			finalJointLeAxe.enableMotor = false;
			mPhysicsWorld.createJoint(finalJointLeAxe);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(1.0471975511965976);
			final float sinAngle = (float)Math.sin(1.0471975511965976);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			//prismatic joint axe remorque

			finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);



		}/////////////////////////////////////FIN CAMION 2
		else if (quelCamion == 3){

			// Five cargo pieces in one row. CAR_TORQUE_AVANCE and CAR_TORQUE_STOP are not set in
			// this branch.
			nombreMatos = 5;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;

			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 25f;

			positionCamionX = 240;
			positionCamionY = 28;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.6f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 50f, camionY - 24f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX - 26f, camionY - 24f, 24f, 24f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//cercle roue remorque

			final Rectangle recRoueRemorque = new Rectangle(camionX + 53f, camionY - 24f, 24f, 24f, this.getVertexBufferObjectManager());
			// In this branch the third wheel uses roueFixture (group −1), and its suspension joins
			// bodyVoiture directly. No separate trailer body is built here.
			final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, roueFixture, 64f);
			final PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			final Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueRemorque.attachChild(spriteRoueRemorque);

			//corps voiture 

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);


			// arrière propulsion

			{
				final PolygonShape poly = new PolygonShape();
				// A three-vertex triangle, the fewest Box2D accepts.
				final Vector2[] vertices = new Vector2[3];
				vertices[0] = new Vector2(-1f, -0.0625f);
				vertices[1] = new Vector2(-1f, -0.09375f);
				vertices[2] = new Vector2(-0.921875f, -0.09375f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 1.2f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			// ras du sol

			{

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-1f, -0.109375f);
				vertices2[1] = new Vector2(-1f, -0.15625f);
				// 1.015625 m = 65 px, one pixel inside the half width of the 132 px sprite.
				vertices2[2] = new Vector2(1.015625f, -0.15625f);
				vertices2[3] = new Vector2(0.984375f, -0.140625f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere2 = new FixtureDef();
				fixtureArriere2.density = 1.7f; 
				fixtureArriere2.friction = 0.9f; 
				fixtureArriere2.restitution = 0.03f; 
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere2);
				poly2.dispose();

			}

			// antenne du phare

			{

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				vertices3[0] = new Vector2(0.703125f, -0.03125f);
				vertices3[1] = new Vector2(0.75f, -0.109375f);
				vertices3[2] = new Vector2(0.96875f, -0.109375f);
				vertices3[3] = new Vector2(0.96875f, -0.078125f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant3 = new FixtureDef();
				fixtureAvant3.density = 0.03f; 
				fixtureAvant3.friction = 0.9f; 
				fixtureAvant3.restitution = 0.03f; 
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant3);
				poly3.dispose();

			}

			//capot long

			{

				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];
				vertices4[0] = new Vector2(0.046875f, 0.328125f);
				vertices4[1] = new Vector2(0.125f, -0.09375f);
				vertices4[2] = new Vector2(0.734375f, -0.109375f);
				vertices4[3] = new Vector2(0.375f, 0.328125f);

				poly4.set(vertices4);

				final FixtureDef fixtureAvant4 = new FixtureDef();
				// The very low density (0.005) keeps this large shape from adding much mass.
				fixtureAvant4.density = 0.005f; 
				fixtureAvant4.friction = 0.9f; 
				fixtureAvant4.restitution = 0.03f; 
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;

				bodyVoiture.createFixture(fixtureAvant4);
				poly4.dispose();

			}

			//pare brise

			{

				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];
				vertices5[0] = new Vector2(-0.84375f, 0.34375f);
				vertices5[1] = new Vector2(-0.84375f, 0.296875f);
				vertices5[2] = new Vector2(0.03125f, 0.296875f);
				vertices5[3] = new Vector2(0.03125f, 0.34375f);

				poly5.set(vertices5);

				final FixtureDef fixtureAvant5 = new FixtureDef();
				fixtureAvant5.density = 0.6f; 
				fixtureAvant5.friction = 0.9f; 
				fixtureAvant5.restitution = 0.03f; 
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;

				bodyVoiture.createFixture(fixtureAvant5);
				poly5.dispose();

			}

			bodyVoiture.setUserData("camion");

			spriteCamion = new Sprite(camionX, camionY, 132f, 46f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));

			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f; 
			// Friction 0.2, against 0.6 to 1 for the other trucks, so this cargo slides more
			// easily.
			fixtureMatos.friction = 0.2f;
			fixtureMatos.restitution = 0.2f;

			{
				// Single row at y −2, with x from −52 to −4 in 12 px steps. None are flipped in
				// this branch.
				spriteMatos7 = new AnimatedSprite(camionX - 52f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				bodyMatos7.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 40f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				bodyMatos2.setUserData("matos");
			}

			{
				spriteMatos3 = new AnimatedSprite(camionX - 28f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos3);
				sceneJeu.attachChild(spriteMatos3);
				bodyMatos3.setUserData("matos");
			}

			{
				spriteMatos8 = new AnimatedSprite(camionX - 16f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos8);
				sceneJeu.attachChild(spriteMatos8);
				bodyMatos8.setUserData("matos");
			}

			{
				spriteMatos6 = new AnimatedSprite(camionX - 4f, camionY - 2f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos6);
				sceneJeu.attachChild(spriteMatos6);
				bodyMatos6.setUserData("matos");
			}

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 50f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX - 26f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//forme box axe arrière remorque

			final Rectangle axeRemorque = new Rectangle(camionX + 53f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			// The third axle shares axeFixture (group −1) with the other two.
			final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyType.DynamicBody, axeFixture, 64f);
			final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//revolute joint axe arrière remorque

			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			mPhysicsWorld.createJoint(finalJointAxeRemorque);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(1.0471975511965976);
			final float sinAngle = (float)Math.sin(1.0471975511965976);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

			//prismatic joint axe voiture arriere remorque

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);


		}///////////////////////////////////FIN CAMION 3
		else if (quelCamion == 4){
			// The only branch that sets all four drive values, including CAR_TORQUE_STOP.
			CAR_REVERSE_SPEED = -10f;
			CAR_FORWARDS_SPEED = 28f;
			CAR_TORQUE_AVANCE = 0.7f;
			CAR_TORQUE_STOP = 0.03f;

			nombreMatos = 3;

			camionX = mCamera.getCenterX() - 240f;
			camionY = mCamera.getCenterY() - 18f;

			positionCamionX = 240;
			positionCamionY = 21;


			final FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f; // masse
			roueFixture.friction = 0.9f; // adherence
			roueFixture.restitution = 0.2f; // rebond (bouncyness)
			roueFixture.filter.groupIndex = -1; // pas de collision entre les pièces du même groupe

			//cercle de roue arrière

			final Rectangle recRoueA = new Rectangle(camionX - 36f, camionY - 24f, 40f, 40f, this.getVertexBufferObjectManager());
			// 40 px rectangles give 20 px (0.3125 m) wheels, the largest of the five trucks. The
			// wheelbase is 75 px (−36 to +39).
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueA, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// (20, 20) is half of the 40 px parent.
			spriteRoueArriere = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			// cercle de roue avant

			final Rectangle recRoueAv = new Rectangle(camionX + 39f, camionY - 24f, 40f, 40f, this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueAv, BodyType.DynamicBody, roueFixture, 64f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			//corps voiture

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			bodyDef.position.x = camionX / 64f;
			bodyDef.position.y = camionY / 64f;

			bodyVoiture = mPhysicsWorld.createBody(bodyDef);

			//axe avant
			{

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];
				vertices3[0] = new Vector2(-0.90625f, 0.15625f);
				vertices3[1] = new Vector2(-0.90625f, -0.296875f);
				vertices3[2] = new Vector2(-0.875f, -0.296875f);
				vertices3[3] = new Vector2(-0.875f, 0.15625f);

				poly3.set(vertices3);

				final FixtureDef fixtureAvant = new FixtureDef();
				fixtureAvant.density = 0.48f; 
				fixtureAvant.friction = 0.9f; 
				fixtureAvant.restitution = 0.03f; 
				fixtureAvant.filter.groupIndex = -1;
				fixtureAvant.shape = poly3;

				bodyVoiture.createFixture(fixtureAvant);
				poly3.dispose();

			}

			//capot long	
			{

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];
				vertices2[0] = new Vector2(-0.859375f, -0.046875f);
				vertices2[1] = new Vector2(-0.859375f, -0.296875f);
				// 0.921875 m = 59 px; the 121 px sprite reaches ±60.5 px.
				vertices2[2] = new Vector2(0.921875f, -0.34375f);
				vertices2[3] = new Vector2(0.90625f, -0.03125f);

				poly2.set(vertices2);

				final FixtureDef fixtureArriere = new FixtureDef();
				fixtureArriere.density = 0.02f; 
				fixtureArriere.friction = 0.9f; 
				fixtureArriere.restitution = 0.03f; 
				fixtureArriere.filter.groupIndex = -1;
				fixtureArriere.shape = poly2;

				bodyVoiture.createFixture(fixtureArriere);
				poly2.dispose();

			}

			//axe arriere	
			{

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];
				vertices[0] = new Vector2(-0.21875f, 0.34375f);
				vertices[1] = new Vector2(-0.203125f, -0.015625f);
				vertices[2] = new Vector2(0.765625f, 0f);
				vertices[3] = new Vector2(0.34375f, 0.328125f);

				poly.set(vertices);

				final FixtureDef fixtureBase = new FixtureDef();
				fixtureBase.density = 0.2f; 
				fixtureBase.friction = 0.9f; 
				fixtureBase.restitution = 0.03f; 
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;

				bodyVoiture.createFixture(fixtureBase);
				poly.dispose();
			}

			//coffre avec pneu
			{
				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];
				vertices5[0] = new Vector2(0.671875f, 0.09375f);
				vertices5[1] = new Vector2(0.78125f, 0f);
				vertices5[2] = new Vector2(0.859375f, 0f);
				vertices5[3] = new Vector2(0.828125f, 0.09375f);

				poly5.set(vertices5);

				final FixtureDef fixtureAvant5 = new FixtureDef();
				fixtureAvant5.density = 0.5f; 
				fixtureAvant5.friction = 0.9f; 
				fixtureAvant5.restitution = 0.03f; 
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;

				bodyVoiture.createFixture(fixtureAvant5);
				poly5.dispose();

			}

			bodyVoiture.setUserData("camion");


			spriteCamion = new Sprite(camionX, camionY, 121f, 48f, textureVehicule, this.getVertexBufferObjectManager());
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);

			//phare

			spritePhareAv = new Sprite(camionX, camionY, 900f, 300f, texturePhare, this.getVertexBufferObjectManager());
			entityBack.attachChild(spritePhareAv);
			mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePhareAv, bodyVoiture, true , true, 64));


			//recentrer la camera

			recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);

			//matos

			final FixtureDef fixtureMatos = new FixtureDef();
			// Density 1.0, the heaviest cargo of the five trucks.
			fixtureMatos.density = 1.0f; 
			fixtureMatos.friction = 0.6f;
			fixtureMatos.restitution = 0.1f;


			{
				// Row at y +5, with x at −47, −35 and −23.
				spriteMatos7 = new AnimatedSprite(camionX - 47f, camionY + 5f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos7);
				sceneJeu.attachChild(spriteMatos7);
				spriteMatos7.setFlippedHorizontal(true);
				bodyMatos7.setUserData("matos");

			}

			{
				spriteMatos1 = new AnimatedSprite(camionX - 35f, camionY + 5f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos1);
				sceneJeu.attachChild(spriteMatos1);
				bodyMatos1.setUserData("matos");
			}

			{
				spriteMatos2 = new AnimatedSprite(camionX - 23f, camionY + 5f, 11f, 11f, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, fixtureMatos, 64f);
				phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
				mPhysicsWorld.registerPhysicsConnector(phyMatos2);
				sceneJeu.attachChild(spriteMatos2);
				spriteMatos2.setFlippedHorizontal(true);
				bodyMatos2.setUserData("matos");
			}

			//axes des roues

			final FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f; 
			axeFixture.friction = 3f; 
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;


			//forme box axe arrière

			recRoueArriere = new Rectangle(camionX - 36f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

			//forme box axe avant

			recRoueAvant = new Rectangle(camionX + 39f, camionY - 24f, 10f, 10f, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, axeFixture, 64f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

			//revolute joint roue arrière

			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
			finalJointAxeArriere.enableMotor = true; 
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

			//revolute joint axe avant

			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
			finalJointAxeAvant.enableMotor = true; 
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

			//prismatic joint axe voiture

			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
			finalJointVoitureAxeDef.upperTranslation = 0.015625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;

			//prismatic joint axe voiture arriere

			final float cosAngle = (float)Math.cos(1.0471975511965976);
			final float sinAngle = (float)Math.sin(1.0471975511965976);

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);		

			//prismatic joint axe voiture avant

			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}//FIN CAMION 4
		
		

		// Built after the branches, so it takes the spawn point of whichever truck ran. For an
		// unmatched quelCamion, camionX and camionY keep earlier values (0, 0 on the first call).
		recPointDepartDistance = new Rectangle(camionX, camionY, 2f, 2f, this.getVertexBufferObjectManager());
		// Skips this entity's per-frame update, so the 2×2 px marker stays at the spawn point.
		recPointDepartDistance.setIgnoreUpdate(true);

	}
}

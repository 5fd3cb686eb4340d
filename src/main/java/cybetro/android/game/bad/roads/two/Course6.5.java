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
 * An activity whose creationCamion1 builds one of five trucks, with optional cargo and, for truck
 * 2, a trailer, in mPhysicsWorld1.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course6 extends BaseGameActivity {
	
//création foot
private PhysicsConnector phyMatos10;
// These are the cargo boxes. They are built only when cages is true, and every truck tags them
// "matos1".
private PhysicsConnector phyMatos11;
private AnimatedSprite spriteMatos10;
private AnimatedSprite spriteMatos11;
private Body bodyMatos10;
private Body bodyMatos11;
	
//Physique
private PhysicsWorld mPhysicsWorld1;
private PhysicsConnector connectorRoueArriere1;
private PhysicsConnector connectorRoueAvant1;
private RevoluteJoint jointAxeArriere1;
private RevoluteJoint jointAxeAvant1;
private PrismaticJoint jointVoitureArriere1;
private PrismaticJoint jointVoitureAvant1;
private Body bodyRoueArriere1;
private Body bodyRoueAvant1;
private Body bodyVoiture1;
private Rectangle recRoueArriere1;
private Rectangle recRoueAvant1;
private Sprite spriteCamion1;
private Body bodyRecRoueArriere1;
private Body bodyRecRoueAvant1;
private PhysicsConnector connectorRecRoueArriere1;
private PhysicsConnector connectorRecRoueAvant1;
private Sprite spriteIndic1;
private Sprite spriteRoueArriere1;
private Sprite spriteRoueAvant1;
private Entity entityTruck1;

private Body bodyRemorque1;
private Sprite spriteRemorque1;
private Rectangle recRoueRemorque1;
private Body bodyRecRoueRemorque1;
private PhysicsConnector connectorRoueRemorque1;
private PrismaticJoint jointRemorque1;
private Body bodyRoueRemorque1;
private PhysicsConnector connectorRecRoueRemorque1;
private Sprite spriteRoueRemorque1;

//variables générales
private float CAR_TORQUE_AVANCE1 = 0.3f;
private float CAR_FORWARDS_SPEED1 = 40;
private float CAR_TORQUE_STOP1 = 0.01f;
private float CAR_REVERSE_SPEED1 = -15;

//caméra
private Camera mCamera1;
private Rectangle recCamera1;
private HUD hud1 = new HUD();
// Selects the truck that creationCamion1 builds, from 0 to 4.
private int quelCamion1=0;

//position
private float camion1X = 0;
private float camion1Y = 0;
// The spawn point is in scene pixels, with the camera offset from the truck. Both are set only on
// a non-reset build and reused on reset.
private float positionCamion1X = 0;
private float positionCamion1Y = 0;
// When true, the cargo boxes are built and truck 2 gets its trailer.
private boolean cages=true;

//Textures
private ITextureRegion textureRoue1;
private ITextureRegion textureVehicule1;
private ITextureRegion textureIndic;
private ITextureRegion textureRemorque1;
private TiledTextureRegion textureMatos;

// Builds the truck chosen by quelCamion1 (0 to 4) in mPhysicsWorld1 and attaches its sprites to
// entityTruck1. Any other value builds only the indicator. Every body, joint and connector field
// is overwritten, and nothing here removes the bodies, joints or sprites of an earlier call. With
// reset true, the spawn point and camera offset of the previous call are reused. The first call
// must therefore pass false, or camion1X and camion1Y still hold their initial 0.
public void creationCamion1(boolean reset){

	// The indicator lives on the HUD, which stays fixed on screen, so it is made once; a reset
	// keeps the one already attached.
	if(!reset){
		// Offset (-20, -310) from the camera centre, 80x80 px, and then turned -150°.
		spriteIndic1 = new Sprite(this.mCamera1.getCenterX()-20, this.mCamera1.getCenterY()-310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
		spriteIndic1.setRotation(-150);
		spriteIndic1.setIgnoreUpdate(true);
		hud1.attachChild(spriteIndic1);
	}

	/*camion moyen*/
	if(quelCamion1 == 1 ){
		
		// This truck leaves CAR_TORQUE_AVANCE1 and CAR_TORQUE_STOP1 alone, so they keep whatever
		// an earlier call set. If no call set them, they are still 0.3 and 0.01.
		CAR_REVERSE_SPEED1 = -15;
		CAR_FORWARDS_SPEED1 = 38;
		if(!reset){
			camion1X = this.mCamera1.getCenterX()-190;
			camion1Y = this.mCamera1.getCenterY()-135;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}

		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.75f;
		FIXTURE_ROUE.restitution = 0.2f;
		// A negative group index means fixtures sharing it never collide. This lets the wheels,
		// chassis and hubs of one truck overlap at the axles. Fixtures with no group, such as the
		// cargo boxes, still collide with all of them.
		FIXTURE_ROUE.filter.groupIndex = -1;

		// The rectangle only carries the wheel's physics transform and is made invisible; the
		// sprite attached to it turns with it. createCircleBody takes the radius from the
		// rectangle's size: 30 px wide gives 15 px, or about 0.234 m.
		Rectangle recRoueA = new Rectangle(camion1X-27, camion1Y-27, 30, 30, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		// Every wheel body carries the same "roue" tag, trailer wheels and the third wheel
		// included.
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		// The sprite sits at half the rectangle's size, which is the rectangle's centre in its
		// local space, so it covers the wheel exactly. Each wheel gets its own copy of the texture
		// region.
		spriteRoueArriere1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		// A black colour tints the sprite into a silhouette, like every other sprite built here.
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-27, 30, 30, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    // Box2D works in metres, so pixel positions are divided by the same 64 px per metre that
	    // every connector and factory call here uses.
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);


	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(18/64f, 21/64f),
				new Vector2(18/64f, -21/64f),
				new Vector2(46/64f, -21/64f),
				new Vector2(46/64f, 21/64f)
				};
		// Box2D polygons must be convex and have at most 8 vertices; the shapes here have 3 to 6.
		poly3.set(vertices3);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.07f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		// The fixture keeps its own copy of the shape, so the native shape can be freed right
		// after createFixture.
		poly3.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-45/64f, 10/64f),
				new Vector2(-45/64f, -21/64f),
				new Vector2(-40/64f, -21/64f),
				new Vector2(-40/64f, 10/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE2 = new FixtureDef();
		FIXTURE_BASE2.density = 0.17f;
		FIXTURE_BASE2.friction = 0.9f;
		FIXTURE_BASE2.restitution = 0.03f;
		FIXTURE_BASE2.filter.groupIndex = -1;
		FIXTURE_BASE2.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE2);
		poly2.dispose();

	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-45/64f, -10/64f),
				new Vector2(-45/64f, -21/64f),
				new Vector2(46/64f, -21/64f),
				new Vector2(46/64f, -10/64f),
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.27f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

		// This tags the chassis. The truck 2 trailer body carries the same "camion1" tag.
		bodyVoiture1.setUserData("camion1");
		// The fixtures span x -45..46 px around the body, which matches the 94-px width of the
		// sprite drawn on it.
		spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, this.getVertexBufferObjectManager());
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));
		spriteCamion1.setColor(0,0,0);
		// The sprite's own update is skipped. Its position and rotation still come from the
		// connector, which the physics world updates.
		spriteCamion1.setIgnoreUpdate(true);
		entityTruck1.attachChild(spriteCamion1);
		// recCamera1 is placed at the offset (200, 20) px from the truck sprite. Every branch uses
		// the same offset.
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
		
		if(cages){
		// FIXTURE_MATOS sets no group index, so these boxes collide with the truck's group -1
		// fixtures and ride on the chassis instead of passing through it.
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.7f;
		FIXTURE_MATOS.friction = 1f;
		FIXTURE_MATOS.restitution = 0.2f;
        spriteMatos10 = new AnimatedSprite(camion1X-16, camion1Y-3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        // The second box sits 13 px to the right of the first and is flipped, so the pair mirror
        // each other.
        spriteMatos11 = new AnimatedSprite(camion1X-3, camion1Y-3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		// The 10x10 hub sits at the wheel's position. It carries both the revolute joint to the
		// wheel and the prismatic joint to the chassis, so the suspension runs through it. Its
		// density of 0.05 keeps it light beside the wheel and chassis.
		recRoueArriere1 = new Rectangle(camion1X-27, camion1Y-27, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-27, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);


		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		// The anchor is the wheel's centre. The hub rectangle is built at the same position, so
		// the wheel turns about the hub.
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		// The motor is enabled, but its speed and maximum torque stay at the defaults here. With a
		// maximum torque of zero it drives nothing until jointAxeArriere1 is given a torque and
		// speed.
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// One definition serves every suspension joint of the truck. Each call to initialize
		// replaces the bodies, anchors and axis, while the limits and motor flag set here carry
		// over to every joint made from it.
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		// Limits are in metres at 64 px per metre: -1/32 m is -2 px and 0.5/32 m is 1 px. Each hub
		// therefore slides at most 3 px along its axis.
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		// cos(60°) = 0.5 and sin(60°) ≈ 0.866 give a unit axis tilted 30° from vertical. The rear
		// hub gets (-0.5, -0.866) and the front hub (0.5, -0.866), so the two axes lean away from
		// each other.
		float hauteurRoues = (float) Math.cos(Math.PI / 3);
		float largeurRoues = (float) Math.sin(Math.PI / 3);

		// The axis is given in world coordinates. The chassis was just created with no rotation,
		// so the same vector is also its local axis.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-hauteurRoues,-largeurRoues));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
	}

	else if(quelCamion1 == 0 ){
		
		// This truck sets the forward torque but not CAR_TORQUE_STOP1, which keeps its last value.
		CAR_REVERSE_SPEED1 = -16;
		CAR_FORWARDS_SPEED1 = 40;
		CAR_TORQUE_AVANCE1 = 0.25f;
		if(!reset){
			camion1X = this.mCamera1.getCenterX()-190;
			camion1Y = this.mCamera1.getCenterY()-121;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}

		// This truck uses the same wheel, hub and suspension layout as truck 1, with 28 px wheels,
		// lower wheel friction (0.6) and six chassis fixtures.
		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.6f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		Rectangle recRoueA = new Rectangle(camion1X-22, camion1Y-42, 28, 28, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-42, 28, 28, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(14,14, 28, 28, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);


	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-47/64f, -7/64f),
				new Vector2(-45/64f, -21/64f),
				new Vector2(-40/64f, -21/64f),
				new Vector2(-42/64f, -5/64f),
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.08f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-45/64f, -21/64f),
				new Vector2(-43/64f, -35/64f),
				new Vector2(49/64f, -36/64f),
				new Vector2(49/64f, -21/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.1f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly2.dispose();

	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(22/64f, 11/64f),
				new Vector2(21/64f, -20/64f),
				new Vector2(49/64f, -20/64f),
				new Vector2(50/64f, 10/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_BASE2 = new FixtureDef();
		FIXTURE_BASE2.density = 0.12f;
		FIXTURE_BASE2.friction = 0.9f;
		FIXTURE_BASE2.restitution = 0.03f;
		FIXTURE_BASE2.filter.groupIndex = -1;
		FIXTURE_BASE2.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_BASE2);
		poly3.dispose();

	    PolygonShape poly4 = new PolygonShape();
		Vector2[] vertices4 = {
				new Vector2(15/64f, 33/64f),
				new Vector2(13/64f, -20/64f),
				new Vector2(17/64f, -20/64f),
				new Vector2(19/64f, 33/64f)
				};
		poly4.set(vertices4);

		final FixtureDef FIXTURE_BASE4 = new FixtureDef();
		FIXTURE_BASE4.density = 0.08f;
		FIXTURE_BASE4.friction = 0.9f;
		FIXTURE_BASE4.restitution = 0.03f;
		FIXTURE_BASE4.filter.groupIndex = -1;
		FIXTURE_BASE4.shape = poly4;
		bodyVoiture1.createFixture(FIXTURE_BASE4);
		poly4.dispose();

	    PolygonShape poly5 = new PolygonShape();
		Vector2[] vertices5 = {
				new Vector2(-51/64f, 40/64f),
				new Vector2(-50/64f, 37/64f),
				new Vector2(19/64f, 33/64f),
				new Vector2(20/64f, 38/64f)
				};
		poly5.set(vertices5);

		final FixtureDef FIXTURE_BASE5 = new FixtureDef();
		FIXTURE_BASE5.density = 0.08f;
		FIXTURE_BASE5.friction = 0.9f;
		FIXTURE_BASE5.restitution = 0.03f;
		FIXTURE_BASE5.filter.groupIndex = -1;
		FIXTURE_BASE5.shape = poly5;
		bodyVoiture1.createFixture(FIXTURE_BASE5);
		poly5.dispose();

	    PolygonShape poly6 = new PolygonShape();
		Vector2[] vertices6 = {
				new Vector2(-50/64f, 36/64f),
				new Vector2(-50/64f, 30/64f),
				new Vector2(-46/64f, 31/64f),
				new Vector2(-46/64f, 36/64f)
				};
		poly6.set(vertices6);

		final FixtureDef FIXTURE_BASE6 = new FixtureDef();
		FIXTURE_BASE6.density = 0.08f;
		FIXTURE_BASE6.friction = 0.9f;
		FIXTURE_BASE6.restitution = 0.03f;
		FIXTURE_BASE6.filter.groupIndex = -1;
		FIXTURE_BASE6.shape = poly6;
		bodyVoiture1.createFixture(FIXTURE_BASE6);
		poly6.dispose();

		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);

		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
		
		//création foot
		if(cages){
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.3f;
		FIXTURE_MATOS.friction = 1f;
		FIXTURE_MATOS.restitution = 0.2f;
        spriteMatos10 = new AnimatedSprite(camion1X-21, camion1Y-20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-9, camion1Y-20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-22, camion1Y-42, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-42, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);


		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float hauteurRoues = (float) Math.cos(Math.PI / 3);
		float largeurRoues = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-hauteurRoues,-largeurRoues));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
	}
	
	/*camion gros*/
	else if(quelCamion1 == 2 ){
		// The forward speed is set only in the non-reset branches below, so a reset keeps the
		// speed of the previous call.
		CAR_REVERSE_SPEED1 = -20;
		CAR_TORQUE_AVANCE1 = 0.4f;
		
		if(!reset){
		// Without the trailer, the spawn point is 35 px further left (-190 instead of -155) and
		// the forward speed is 55 instead of 60.
		if(!cages){
			CAR_FORWARDS_SPEED1 = 55;
			camion1X = this.mCamera1.getCenterX()-190;
			camion1Y = this.mCamera1.getCenterY()-145;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}
		else{
			CAR_FORWARDS_SPEED1 = 60;
			camion1X = this.mCamera1.getCenterX()-155;
			camion1Y = this.mCamera1.getCenterY()-145;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}
		}

		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.65f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		// Wheels are 24 px across: a radius of 12 px, or 0.1875 m.
		Rectangle recRoueA = new Rectangle(camion1X-33, camion1Y-20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+36, camion1Y-20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		if(cages){
		FixtureDef FIXTURE_ROUE_REMORQUE = new FixtureDef();
		FIXTURE_ROUE_REMORQUE.density = 0.5f;
		FIXTURE_ROUE_REMORQUE.friction = 0.6f;
		FIXTURE_ROUE_REMORQUE.restitution = 0.2f;
		// Group -3 keeps the trailer wheel from colliding with the trailer fixtures in that group.
		// Because -3 is a different negative group from the truck's -1, the wheel still collides
		// with the truck.
		FIXTURE_ROUE_REMORQUE.filter.groupIndex = -3;
		// The trailer wheel sits at camion1X-85, 52 px behind the rear wheel at camion1X-33.
		Rectangle recRoueRemorque = new Rectangle(camion1X-85, camion1Y-20, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE_REMORQUE, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
		recRoueRemorque.setAlpha(0);

		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0,0,0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		}

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);


	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-12/64f, 18/64f),
				new Vector2(-33/64f, 12/64f),
				new Vector2(-47/64f, -12/64f),
				new Vector2(5/64f, -14/64f),
				new Vector2(17/64f, 4/64f),
				new Vector2(5/64f, 17/64f)
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.4f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(17/64f, 2/64f),
				new Vector2(7/64f, -14/64f),
				new Vector2(47/64f, -13/64f),
				new Vector2(45/64f, -6/64f),
				new Vector2(37/64f, -1/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.3f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly2.dispose();

		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		// The trailer body exists only when cages is true. Otherwise bodyRemorque1 and the trailer
		// wheel fields keep whatever they held before.
		if(cages){
		BodyDef BODY_DEF_CAMION_REMORQUE1 = new BodyDef();
		BODY_DEF_CAMION_REMORQUE1.type = BodyDef.BodyType.DynamicBody;
		// The trailer origin is (-73, -5) px from the truck position. Its sprite is placed at the
		// same point, so the connector starts aligned.
		BODY_DEF_CAMION_REMORQUE1.position.x = (camion1X-73)/ 64;
		BODY_DEF_CAMION_REMORQUE1.position.y = (camion1Y-5) / 64;
		bodyRemorque1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION_REMORQUE1);

		PolygonShape polyRemorque0 = new PolygonShape();
		Vector2[] verticesRemorque0 = {
				new Vector2(-33/64f, 9/64f),
				new Vector2(-33/64f, -10/64f),
				new Vector2(-29/64f, -10/64f),
				new Vector2(-28/64f, -7/64f)
				};
		polyRemorque0.set(verticesRemorque0);

		final FixtureDef FIXTURE_BASE_REMORQUE0 = new FixtureDef();
		FIXTURE_BASE_REMORQUE0.density = 0.5f;
		FIXTURE_BASE_REMORQUE0.friction = 0.9f;
		FIXTURE_BASE_REMORQUE0.restitution = 0.03f;
		FIXTURE_BASE_REMORQUE0.filter.groupIndex = -3;
		FIXTURE_BASE_REMORQUE0.shape = polyRemorque0;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE0);
		polyRemorque0.dispose();


		PolygonShape polyRemorque1 = new PolygonShape();
		Vector2[] verticesRemorque1 = {
				new Vector2(-29/64f, -3/64f),
				new Vector2(-29/64f, -9/64f),
				new Vector2(3/64f, -9/64f),
				new Vector2(3/64f, -3/64f)
				};
		polyRemorque1.set(verticesRemorque1);

		final FixtureDef FIXTURE_BASE_REMORQUE1 = new FixtureDef();
		FIXTURE_BASE_REMORQUE1.density = 0.03f;
		FIXTURE_BASE_REMORQUE1.friction = 0.9f;
		FIXTURE_BASE_REMORQUE1.restitution = 0.03f;
		FIXTURE_BASE_REMORQUE1.filter.groupIndex = -3;
		FIXTURE_BASE_REMORQUE1.shape = polyRemorque1;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE1);
		polyRemorque1.dispose();


		PolygonShape polyRemorque2 = new PolygonShape();
		Vector2[] verticesRemorque2 = {
				new Vector2(3/64f, 8/64f),
				new Vector2(4/64f, -10/64f),
				new Vector2(7/64f, -10/64f),
				new Vector2(7/64f, 9/64f),
				};
		polyRemorque2.set(verticesRemorque2);

		final FixtureDef FIXTURE_BASE_REMORQUE2 = new FixtureDef();
		FIXTURE_BASE_REMORQUE2.density = 0.07f;
		FIXTURE_BASE_REMORQUE2.friction = 0.9f;
		FIXTURE_BASE_REMORQUE2.restitution = 0.03f;
		FIXTURE_BASE_REMORQUE2.filter.groupIndex = -3;
		FIXTURE_BASE_REMORQUE2.shape = polyRemorque2;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE2);
		polyRemorque2.dispose();

		PolygonShape polyRemorque3 = new PolygonShape();
		Vector2[] verticesRemorque3 = {
				new Vector2(7/64f, -6/64f),
				new Vector2(7/64f, -8/64f),
				new Vector2(33/64f, -8/64f),
				new Vector2(33/64f, -6/64f),
				};
		polyRemorque3.set(verticesRemorque3);

		final FixtureDef FIXTURE_BASE_REMORQUE3 = new FixtureDef();
		FIXTURE_BASE_REMORQUE3.density = 0.07f;
		FIXTURE_BASE_REMORQUE3.friction = 0.9f;
		FIXTURE_BASE_REMORQUE3.restitution = 0.03f;
		// Unlike the other trailer pieces, this drawbar is in the truck's group -1, so it never
		// touches the truck's chassis or wheels. It spans x 7..33 px from the trailer centre at
		// camion1X-73, which reaches camion1X-66..-40. That overlaps the rear wheel at
		// camion1X-33, whose radius is 12 px.
		FIXTURE_BASE_REMORQUE3.filter.groupIndex = -1;
		FIXTURE_BASE_REMORQUE3.shape = polyRemorque3;
		bodyRemorque1.createFixture(FIXTURE_BASE_REMORQUE3);
		polyRemorque3.dispose();

		bodyRemorque1.setUserData("camion1");
		spriteRemorque1 = new Sprite(camion1X-73, camion1Y-5, 67, 23, textureRemorque1, this.getVertexBufferObjectManager());
		spriteRemorque1.setIgnoreUpdate(true);
		spriteRemorque1.setColor(0,0,0);

		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64));

		entityTruck1.attachChild(spriteRemorque1);
		}
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
		
		//création foot
		if(cages){
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.7f;
		FIXTURE_MATOS.friction = 1f;
		FIXTURE_MATOS.restitution = 0.2f;
        // Both boxes are flipped here. At camion1X-92 and -80 they lie within the trailer's span
        // around camion1X-73, not on the truck.
        spriteMatos10 = new AnimatedSprite(camion1X-92, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        spriteMatos10.setFlippedHorizontal(true);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-80, camion1Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-33, camion1Y-20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+36, camion1Y-20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		if(cages){
		FixtureDef FIXTURE_AXE_ROUE2 = new FixtureDef();
		FIXTURE_AXE_ROUE2.density = 0.05f;
		FIXTURE_AXE_ROUE2.friction = 3f;
		FIXTURE_AXE_ROUE2.restitution = 0.3f;
		FIXTURE_AXE_ROUE2.filter.groupIndex = -3;
		recRoueRemorque1 = new Rectangle(camion1X-85, camion1Y-20, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, FIXTURE_AXE_ROUE2, 64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		}

		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);
		if(cages){
		// No field keeps this joint, so its motor cannot be reached through the class's joint
		// fields the way the two front axles can.
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
		// The hitch is offset from the trailer's centre of mass, not from its body origin.
		// getWorldCenter depends on the trailer fixtures' shapes and densities, so changing any of
		// them moves the hitch. The offset is 15/16 m = 60 px along x and -7/64 m = -7 px along y
		// at 64 px per metre.
		finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x+ 15/16f, bodyRemorque1.getWorldCenter().y-7/64f));
		// With the motor off, the hitch is a free pivot and the trailer swings on the truck
		// without resistance.
		finalJointLeAxe.enableMotor = false;
		mPhysicsWorld1.createJoint(finalJointLeAxe);
		}

		// The same definition is reused a third time below for the trailer wheel, so it shares
		// these limits.
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float hauteurRoues = (float) Math.cos(Math.PI / 3);
		float largeurRoues = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-hauteurRoues,-largeurRoues));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		if(cages){
		// The trailer wheel's hub slides on the trailer, not the chassis. It uses the front
		// wheel's axis (0.5, -0.866).
		finalJointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}

	}
	
	/*camion moyen*/
	else if(quelCamion1 == 3 ){
		// Neither torque field is set here, so both keep their last values.
		CAR_REVERSE_SPEED1 = -20;
		CAR_FORWARDS_SPEED1 = 60;

		if(!reset){
			camion1X = this.mCamera1.getCenterX()-185;
			camion1Y = this.mCamera1.getCenterY()-142;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}

		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.6f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		Rectangle recRoueA = new Rectangle(camion1X-50, camion1Y-24, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X-26, camion1Y-24, 24, 24, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		// This third wheel uses the trailer fields, but it is mounted on the chassis itself at
		// camion1X+53; this truck has no trailer body. Its wheel rectangle goes in
		// connectorRoueRemorque1 and its hub in connectorRecRoueRemorque1, the reverse of truck
		// 2's use of those two fields.
		Rectangle recRoueRemorque = new Rectangle(camion1X+53, camion1Y-24, 24, 24, this.getVertexBufferObjectManager());
		// It shares FIXTURE_ROUE, so unlike truck 2's trailer wheel it is in group -1 with the
		// rest of the truck.
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		recRoueRemorque.setAlpha(0);

		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueRemorque1.setColor(0,0,0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);

	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-64/64f, -4/64f),
				new Vector2(-64/64f,  -6/64f),
				new Vector2(-59/64f,  -6/64f)
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		// The thin base strip is the densest fixture (1.7) and the cab above it the lightest
		// (0.005), which keeps most of the chassis mass low.
		FIXTURE_BASE.density = 1.2f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-64/64f, -7/64f),
				new Vector2(-64/64f, -10/64f),
				new Vector2(65/64f, -10/64f),
				new Vector2(63/64f, -9/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_BASE2 = new FixtureDef();
		FIXTURE_BASE2.density = 1.7f;
		FIXTURE_BASE2.friction = 0.9f;
		FIXTURE_BASE2.restitution = 0.03f;
		FIXTURE_BASE2.filter.groupIndex = -1;
		FIXTURE_BASE2.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_BASE2);
		poly2.dispose();

	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(45/64f, -2/64f),
				new Vector2(48/64f, -7/64f),
				new Vector2(62/64f, -7/64f),
				new Vector2(62/64f, -5/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_BASE3 = new FixtureDef();
		FIXTURE_BASE3.density = 0.03f;
		FIXTURE_BASE3.friction = 0.9f;
		FIXTURE_BASE3.restitution = 0.03f;
		FIXTURE_BASE3.filter.groupIndex = -1;
		FIXTURE_BASE3.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_BASE3);
		poly3.dispose();

	    PolygonShape poly4 = new PolygonShape();
		Vector2[] vertices4 = {
				new Vector2(3/64f, 21/64f),
				new Vector2(8/64f, -6/64f),
				new Vector2(47/64f, -7/64f),
				new Vector2(24/64f, 21/64f)
				};
		poly4.set(vertices4);

		final FixtureDef FIXTURE_BASE4 = new FixtureDef();
		FIXTURE_BASE4.density = 0.005f;
		FIXTURE_BASE4.friction = 0.9f;
		FIXTURE_BASE4.restitution = 0.03f;
		FIXTURE_BASE4.filter.groupIndex = -1;
		FIXTURE_BASE4.shape = poly4;
		bodyVoiture1.createFixture(FIXTURE_BASE4);
		poly4.dispose();

	    PolygonShape poly5 = new PolygonShape();
		Vector2[] vertices5 = {
				new Vector2(-54/64f, 22/64f),
				new Vector2(-54/64f, 19/64f),
				new Vector2(2/64f, 19/64f),
				new Vector2(2/64f, 22/64f)
				};
		poly5.set(vertices5);

		final FixtureDef FIXTURE_BASE5 = new FixtureDef();
		FIXTURE_BASE5.density = 0.6f;
		FIXTURE_BASE5.friction = 0.9f;
		FIXTURE_BASE5.restitution = 0.03f;
		FIXTURE_BASE5.filter.groupIndex = -1;
		FIXTURE_BASE5.shape = poly5;
		bodyVoiture1.createFixture(FIXTURE_BASE5);
		poly5.dispose();

		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		// recCamera1 is not moved in this branch, unlike the others.
		entityTruck1.attachChild(spriteCamion1);
		
		//création foot
		if(cages){
		// This friction of 0.2 is lower than the cargo friction of the other trucks, which is 1 or
		// 0.6.
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 0.7f;
		FIXTURE_MATOS.friction = 0.2f;
		FIXTURE_MATOS.restitution = 0.2f;
        spriteMatos10 = new AnimatedSprite(camion1X-34, camion1Y-2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-22, camion1Y-2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        bodyMatos11.setUserData("matos1");
		}
        

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-50, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X-26, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		recRoueRemorque1 = new Rectangle(camion1X+53, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		// As with truck 2's trailer wheel, no field keeps this joint.
		RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor = true;
		mPhysicsWorld1.createJoint(finalJointAxeRemorque);

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float hauteurRoues = (float) Math.cos(Math.PI / 3);
		float largeurRoues = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-hauteurRoues,-largeurRoues));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		// The third hub slides on the chassis along the front axis (0.5, -0.866) and is kept in
		// jointRemorque1.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointRemorque1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

	}
	
	/*camion moyen+*/
	else if(quelCamion1 == 4 ){
		CAR_REVERSE_SPEED1 = -10;
		CAR_FORWARDS_SPEED1 = 28;
		// These are the lowest speeds of the five trucks, paired with the highest
		// CAR_TORQUE_AVANCE1.
		CAR_TORQUE_AVANCE1 = 0.7f;
		// Only this truck changes CAR_TORQUE_STOP1. No other branch sets it back, so 0.03 stays
		// for any truck built afterwards.
		CAR_TORQUE_STOP1 = 0.03f;

		if(!reset){
			camion1X = this.mCamera1.getCenterX()-185;
			camion1Y = this.mCamera1.getCenterY()-133;
			positionCamion1X = 200;
			positionCamion1Y = 20;
		}


		FixtureDef FIXTURE_ROUE = new FixtureDef();
		FIXTURE_ROUE.density = 0.5f;
		FIXTURE_ROUE.friction = 0.9f;
		FIXTURE_ROUE.restitution = 0.2f;
		FIXTURE_ROUE.filter.groupIndex = -1;

		// Wheels are 40 px across: a radius of 20 px, or 0.3125 m, the largest of the five trucks.
		Rectangle recRoueA = new Rectangle(camion1X-36, camion1Y-24, 40, 40, this.getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0);

		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueArriere1.setColor(0,0,0);
		recRoueA.attachChild(spriteRoueArriere1);

		Rectangle recRoueAv = new Rectangle(camion1X+39, camion1Y-24, 40, 40, this.getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(this.mPhysicsWorld1, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0);

		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), this.getVertexBufferObjectManager());
		spriteRoueAvant1.setColor(0,0,0);
		recRoueAv.attachChild(spriteRoueAvant1);

		BodyDef BODY_DEF_CAMION1 = new BodyDef();
		BODY_DEF_CAMION1.type = BodyDef.BodyType.DynamicBody;
	    BODY_DEF_CAMION1.position.x = camion1X/64;
	    BODY_DEF_CAMION1.position.y = camion1Y/64;
	    bodyVoiture1 = this.mPhysicsWorld1.createBody(BODY_DEF_CAMION1);

	    PolygonShape poly3 = new PolygonShape();
		Vector2[] vertices3 = {
				new Vector2(-58/64f, 10/64f),
				new Vector2(-58/64f, -19/64f),
				new Vector2(-56/64f, -19/64f),
				new Vector2(-56/64f, 10/64f)
				};
		poly3.set(vertices3);

		final FixtureDef FIXTURE_AVANT = new FixtureDef();
		FIXTURE_AVANT.density = 0.48f;
		FIXTURE_AVANT.friction = 0.9f;
		FIXTURE_AVANT.restitution = 0.03f;
		FIXTURE_AVANT.filter.groupIndex = -1;
		FIXTURE_AVANT.shape = poly3;
		bodyVoiture1.createFixture(FIXTURE_AVANT);
		poly3.dispose();

	    PolygonShape poly2 = new PolygonShape();
		Vector2[] vertices2 = {
				new Vector2(-55/64f, -3/64f),
				new Vector2(-55/64f, -19/64f),
				new Vector2(59/64f, -22/64f),
				new Vector2(58/64f, -2/64f)
				};
		poly2.set(vertices2);

		final FixtureDef FIXTURE_ARRIERE = new FixtureDef();
		FIXTURE_ARRIERE.density = 0.02f;
		FIXTURE_ARRIERE.friction = 0.9f;
		FIXTURE_ARRIERE.restitution = 0.03f;
		FIXTURE_ARRIERE.filter.groupIndex = -1;
		FIXTURE_ARRIERE.shape = poly2;
		bodyVoiture1.createFixture(FIXTURE_ARRIERE);
		poly2.dispose();

	    PolygonShape poly = new PolygonShape();
		Vector2[] vertices = {
				new Vector2(-14/64f, 22/64f),
				new Vector2(-13/64f,  -1/64f),
				new Vector2(49/64f,  0/64f),
				new Vector2(22/64f,  21/64f)
				};
		poly.set(vertices);

		final FixtureDef FIXTURE_BASE = new FixtureDef();
		FIXTURE_BASE.density = 0.2f;
		FIXTURE_BASE.friction = 0.9f;
		FIXTURE_BASE.restitution = 0.03f;
		FIXTURE_BASE.filter.groupIndex = -1;
		FIXTURE_BASE.shape = poly;
		bodyVoiture1.createFixture(FIXTURE_BASE);
		poly.dispose();

	    PolygonShape poly5 = new PolygonShape();
		Vector2[] vertices5 = {
				new Vector2(43/64f, 6/64f),
				new Vector2(50/64f, 0/64f),
				new Vector2(55/64f, 0/64f),
				new Vector2(53/64f, 6/64f)
				};
		poly5.set(vertices5);

		final FixtureDef FIXTURE_AVANT5 = new FixtureDef();
		FIXTURE_AVANT5.density = 0.5f;
		FIXTURE_AVANT5.friction = 0.9f;
		FIXTURE_AVANT5.restitution = 0.03f;
		FIXTURE_AVANT5.filter.groupIndex = -1;
		FIXTURE_AVANT5.shape = poly5;
		bodyVoiture1.createFixture(FIXTURE_AVANT5);
		poly5.dispose();


		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, this.getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		this.mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64));

		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);

		//création foot
		if(cages){
		// These boxes are heavier (density 1) and less bouncy (0.1) than in the other trucks.
		FixtureDef FIXTURE_MATOS = new FixtureDef();
		FIXTURE_MATOS.density = 1f;
		FIXTURE_MATOS.friction = 0.6f;
		FIXTURE_MATOS.restitution = 0.1f;
        spriteMatos10 = new AnimatedSprite(camion1X-41, camion1Y+5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos10 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos10= new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
        spriteMatos10.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos10);
        bodyMatos10.setUserData("matos1");
        
        spriteMatos11 = new AnimatedSprite(camion1X-29, camion1Y+5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
        bodyMatos11 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, FIXTURE_MATOS, 64);
        phyMatos11= new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64);
        mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
        spriteMatos11.setColor(0,0,0);
        entityTruck1.attachChild(spriteMatos11);
        spriteMatos11.setFlippedHorizontal(true);
        bodyMatos11.setUserData("matos1");
		}

		FixtureDef FIXTURE_AXE_ROUE = new FixtureDef();
		FIXTURE_AXE_ROUE.density = 0.05f;
		FIXTURE_AXE_ROUE.friction = 3f;
		FIXTURE_AXE_ROUE.restitution = 0.3f;
		FIXTURE_AXE_ROUE.filter.groupIndex = -1;

		recRoueArriere1 = new Rectangle(camion1X-36, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);

		recRoueAvant1 = new Rectangle(camion1X+39, camion1Y-24, 10, 10, this.getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, FIXTURE_AXE_ROUE, 64);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

		RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor = true;
		jointAxeArriere1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeArriere);

		RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor = true;
		jointAxeAvant1 = (RevoluteJoint) mPhysicsWorld1.createJoint(finalJointAxeAvant);

		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -1.0f / 32;
		finalJointVoitureAxeDef.upperTranslation = 0.5f / 32;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		float hauteurRoues = (float) Math.cos(Math.PI / 3);
		float largeurRoues = (float) Math.sin(Math.PI / 3);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-hauteurRoues,-largeurRoues));
		jointVoitureArriere1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(hauteurRoues,-largeurRoues));
		jointVoitureAvant1 = (PrismaticJoint) mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
	}
}
}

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

@SuppressLint({"FloatMath", "FloatMath"})
public class Course0 extends BaseGameActivity {
	
	//valeur generale
	private Rectangle recCamera1;
	private Camera mCamera1;//l'objet Camera
	private HUD hud1 = new HUD();
	private PhysicsWorld mPhysicsWorld1;
	
	//caracteristique moteur
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	// creationCamion1 overwrites these per truck. A branch that does not assign one of them keeps
	// the value from the initializer or from the truck built before it.
	private float CAR_FORWARDS_SPEED1 = 40.0f;
	private float CAR_REVERSE_SPEED1 = -15.0f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	
	private Body bodyVoiture1;//le body du corps
	private Body bodyRemorque1;//le body de la remorque
	private Rectangle recRoueArriere1;
	
	private Rectangle recRoueAvant1;
	
	private Rectangle recRoueRemorque1;
	private Body bodyRoueArriere1;
	
	// The bodyRec* bodies are axle boxes: each wheel turns on one through a revolute joint, and
	// each box slides on the chassis through a prismatic suspension joint.
	private Body bodyRecRoueArriere1;
	private Body bodyRoueAvant1;
	private Body bodyRecRoueAvant1;
	private Body bodyRoueRemorque1;
	private Body bodyRecRoueRemorque1;
	private ITextureRegion textureRoue1;
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRemorque1;
	private Sprite spriteCamion1;
	private Sprite spriteRoueAvant1;
	private Sprite spriteRoueArriere1;
	private Sprite spriteRoueRemorque1;
	private Sprite spriteRemorque1;
	private Entity entityTruck1;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointRemorque1;
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant1;
		
	private PhysicsConnector connectorRoueArriere1;
	private PhysicsConnector connectorRoueAvant1;
	private PhysicsConnector connectorRoueRemorque1;
	
	private PhysicsConnector connectorRecRoueArriere1;
	private PhysicsConnector connectorRecRoueAvant1;
	private PhysicsConnector connectorRecRoueRemorque1;
	
	private Sprite spriteIndic1;
	private ITextureRegion textureIndic;
	
	//gestion des cageots
	private Body bodyMatos10;
	private Body bodyMatos11;
	private AnimatedSprite spriteMatos11;
	private AnimatedSprite spriteMatos10;
	private PhysicsConnector phyMatos11;
	private PhysicsConnector phyMatos10;
	private TiledTextureRegion textureMatos;
	
	//int correspondant au camion que l'on utilise
	private int quelCamion1 = 0;
	
	// The truck sprite's start position in pixels. It is assigned only on a first build, so a
	// reset rebuilds the truck at the same place.
	private float camion1X = 0,camion1Y = 0;
	
	private float positionCamion1X = 0,positionCamion1Y = 0; //la position ou va se trouver la camera par rapport au camion
	
	// When false, no crates are created, and truck 2 is built without its trailer, its trailer
	// wheel or their joints.
	private boolean cages = true;//les cageots sont ils presents ?
	
	// Builds the truck selected by quelCamion1: sprites, physics bodies, connectors and joints for the
	// wheels, the chassis, the optional trailer and the cargo, plus the motor settings of that truck.
	// When reset is true the previous start position is kept and the indicator is not created again.
public void creationCamion1(boolean reset){
		// The indicator lives on the HUD, so it stays fixed on screen while the camera moves. It
		// is created only on a first build, so resets do not attach another copy.
		if(!reset){
			// It is 80x80 px, offset (-20, -310) px from the camera center and rotated -150
			// degrees.
			spriteIndic1 = new Sprite( mCamera1.getCenterX()-20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager() );
    		spriteIndic1.setRotation(-150);
    		spriteIndic1.setIgnoreUpdate(true);
    		hud1.attachChild( spriteIndic1 );
		}
		
	// Each branch builds one truck. A quelCamion1 outside 0 to 4 builds nothing, leaving only the
	// indicator.
	if(quelCamion1 == 1){
		CAR_REVERSE_SPEED1 = -15.0f;
		CAR_FORWARDS_SPEED1 = 38.0f;
		if(!reset){
			// The start position comes from the camera center only on a first build. For example,
			// a camera centered at (400, 240) gives a start of (210, 105).
			camion1X = mCamera1.getCenterX()-190;//les positions initiales des divers constituants du camion
			camion1Y = mCamera1.getCenterY()-135;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.75f;
		roueFixture.restitution = 0.2f;
		// A negative group index means fixtures in that group never collide with each other. The
		// wheels, axle boxes and chassis, all in group -1, pass through one another and are held
		// together only by the joints. Fixtures in group 0 or in another group fall back to
		// category and mask filtering.
		roueFixture.filter.groupIndex = -1;
		
		// The wheel rectangles are invisible hit shapes. The 64 used throughout is the
		// pixels-per-meter ratio, so a 30 px wheel becomes a circle of radius 15 / 64 ≈ 0.234 m.
		Rectangle recRoueA = new Rectangle(camion1X-27, camion1Y-27, 30, 30, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		// With both flags on, the connector copies the body's position and rotation onto the
		// rectangle, and the wheel sprite, as its child, turns with it.
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		// The sprite is placed at half the rectangle's size so it lines up with its parent; change
		// both together if the wheel size changes.
		spriteRoueArriere1 = new Sprite(15,15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-27, 30, 30, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(15,15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    // The body origin is in meters, camion1X / 64. The chassis vertices below are offsets from
	    // this origin in meters: 0.71875 m is 46 px, just inside the 47 px half-width of the 94 px
	    // sprite, and 0.328125 m is 21 px against a 22 px half-height.
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //voiture
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( 0.28125f, 0.328125f),
	            new Vector2( 0.28125f, -0.328125f),
	            new Vector2( 0.71875f, -0.328125f),
	            new Vector2( 0.71875f, 0.328125f)
	    };
	    // Box2D accepts only a convex polygon of at most 8 vertices.
	    poly3.set(vertices3);
	    final FixtureDef fixtureAvant = new FixtureDef();
	    fixtureAvant.density = 0.07f;
	    fixtureAvant.friction = 0.9f;
	    fixtureAvant.restitution = 0.03f;
	    fixtureAvant.filter.groupIndex = -1;
	    fixtureAvant.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant);
	    // The fixture keeps its own copy of the shape, so the native shape can be freed right
	    // after createFixture but must not be freed before it.
	    poly3.dispose();
	    
	    //voiture porte
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -0.703125f, 0.15625f),
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( -0.625f, -0.328125f),
	            new Vector2( -0.625f, 0.15625f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere = new FixtureDef();
	    fixtureArriere.density = 0.17f;
	    fixtureArriere.friction = 0.9f;
	    fixtureArriere.restitution = 0.03f;
	    fixtureArriere.filter.groupIndex = -1;
	    fixtureArriere.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere);
	    poly2.dispose();
		
	    //carlinge
	    final PolygonShape poly = new PolygonShape();
	    final Vector2[] vertices = {
	            new Vector2( -0.703125f, -0.15625f),
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( 0.71875f, -0.328125f),
	            new Vector2( 0.71875f, -0.15625f)
	    };
	    poly.set(vertices);
	     
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.27f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	    
	    
		// Tags mark each body's role: "camion1" for truck and trailer bodies, "roue" for wheels,
		// "matos1" for crates.
		bodyVoiture1.setUserData("camion1");
		spriteCamion1 = new Sprite(camion1X,camion1Y, 94, 44, textureVehicule1,getVertexBufferObjectManager());
		PhysicsConnector phyVoiture = new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(phyVoiture);
		spriteCamion1.setColor(0,0,0);
		// Ignoring updates skips the sprite's own update pass. The physics world still drives the
		// connector, so the sprite keeps following the body.
		spriteCamion1.setIgnoreUpdate(true);
		entityTruck1.attachChild(spriteCamion1);
		// The camera rectangle starts at the truck sprite's position plus (200, 20) px.
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f;
			fixtureMatos.friction = 1.0f;
			fixtureMatos.restitution = 0.2f;
			// The crates are 11 px wide and placed 13 px apart in x, leaving a 2 px gap at spawn.
			spriteMatos10 = new AnimatedSprite(camion1X-16,camion1Y-3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-3,camion1Y-3, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		// Each axle box sits exactly on its wheel's center, so the revolute anchor (the wheel's
		// world center) lies inside both bodies; move a wheel and its box together. The boxes are
		// never attached to entityTruck1, so they are tracked only by their connectors.
		recRoueArriere1 = new Rectangle(camion1X-27, camion1Y-27, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-27, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		// A joint can only be created after both of its bodies exist. Box2D's maximum motor torque
		// defaults to zero, so enabling the motor alone neither drives nor holds the wheel.
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		// Limits are in meters along the joint axis: -0.03125 m is -2 px and 0.015625 m is +1 px,
		// so an axle box travels only 3 px in all.
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		// The maximum motor force is left at Box2D's default of zero, so this motor exerts nothing
		// until a force is given.
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		// One joint definition is reused for every suspension joint. initialize replaces the
		// bodies, the anchor and the axis, but keeps the limits and motor flag set above, so all
		// of them share the same travel.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
				
	}else if(quelCamion1 == 0){
		
		// For this truck the forward torque is 0.25, below the 0.3 initializer.
		CAR_REVERSE_SPEED1 = -16.0f;
		CAR_FORWARDS_SPEED1 = 40.0f;
		CAR_TORQUE_AVANCE1 = 0.25f;
		if(!reset){
			// A camera centered at (400, 240) gives a start of (210, 119).
			camion1X=mCamera1.getCenterX() -190;//les positions initiales des divers constituants du camion
			camion1Y=mCamera1.getCenterY()-121;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		// Wheels here are 28 px, radius 14 / 64 ≈ 0.219 m, at -22 and +31 px in x and -42 px in y
		// from the chassis origin. Their axle boxes below use the same offsets.
		Rectangle recRoueA = new Rectangle(camion1X-22, camion1Y-42, 28, 28, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(14,14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle(camion1X+31, camion1Y-42, 28, 28, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(14,14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		//le corps 
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //fenetre
        final PolygonShape poly = new PolygonShape();
	    final Vector2[] vertices = {
	            new Vector2( -0.734375f, -0.109375f),
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( -0.625f, -0.328125f),
	            new Vector2( -0.65625f, -0.078125f)
	    };
	    poly.set(vertices);
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.08f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	     
	    //corps bas
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -0.703125f, -0.328125f),
	            new Vector2( -0.671875f, -0.546875f),
	            new Vector2( 0.765625f, -0.5625f),
	            new Vector2( 0.765625f, -0.328125f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere2 = new FixtureDef();
	    fixtureArriere2.density = 0.1f;
	    fixtureArriere2.friction = 0.9f;
	    fixtureArriere2.restitution = 0.03f;
	    fixtureArriere2.filter.groupIndex = -1;
	    fixtureArriere2.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere2);
	    poly2.dispose();
	    
	    //corps haut
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( 0.34375f, 0.171875f),
	            new Vector2( 0.328125f, -0.3125f),
	            new Vector2( 0.765625f, -0.3125f),
	            new Vector2( 0.78125f, 0.15625f)
	    };
	    poly3.set(vertices3);
	    final FixtureDef fixtureAvant3 = new FixtureDef();
	    fixtureAvant3.density = 0.12f;
	    fixtureAvant3.friction = 0.9f;
	    fixtureAvant3.restitution = 0.03f;
	    fixtureAvant3.filter.groupIndex = -1;
	    fixtureAvant3.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant3);
	    poly3.dispose();
	    
	    //corps haut2
        final PolygonShape poly4 = new PolygonShape();
	    final Vector2[] vertices4 = {
	            new Vector2( 0.234375f, 0.515625f),
	            new Vector2( 0.203125f, -0.3125f),
	            new Vector2( 0.265625f, -0.3125f),
	            new Vector2( 0.296875f, 0.515625f)
	    };
	    poly4.set(vertices4);
	     
	    final FixtureDef fixtureAvant4 = new FixtureDef();
	    fixtureAvant4.density = 0.08f;
	    fixtureAvant4.friction = 0.9f;
	    fixtureAvant4.restitution = 0.03f;
	    fixtureAvant4.filter.groupIndex = -1;
	    fixtureAvant4.shape = poly4;
	    bodyVoiture1.createFixture(fixtureAvant4);
	    poly4.dispose();
	    
	    //corps haut3
        final PolygonShape poly5 = new PolygonShape();
	    // These upper parts reach y = 0.625 m = 40 px, just under the 41 px half-height of the 82
	    // px sprite.
	    final Vector2[] vertices5 = {
	            new Vector2( -0.796875f, 0.625f),
	            new Vector2( -0.78125f, 0.578125f),
	            new Vector2( 0.296875f, 0.515625f),
	            new Vector2( 0.3125f, 0.59375f)
	    };
	    poly5.set(vertices5);
	     
	    final FixtureDef fixtureAvant5 = new FixtureDef();
	    fixtureAvant5.density = 0.08f;
	    fixtureAvant5.friction = 0.9f;
	    fixtureAvant5.restitution = 0.03f;
	    fixtureAvant5.filter.groupIndex = -1;
	    fixtureAvant5.shape = poly5;
	    bodyVoiture1.createFixture(fixtureAvant5);
	    poly5.dispose();
	    
	    //corps haut4
        final PolygonShape poly6 = new PolygonShape();
	    final Vector2[] vertices6 = {
	            new Vector2( -0.78125f, 0.5625f),
	            new Vector2( -0.78125f, 0.46875f),
	            new Vector2( -0.71875f, 0.484375f),
	            new Vector2( -0.71875f, 0.5625f)
	    };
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
		spriteCamion1 = new Sprite(camion1X,camion1Y, 104, 82, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		PhysicsConnector phyVoiture = new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(phyVoiture);
		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			// These crates are lighter (0.3) than on trucks 1, 2 and 3 (0.7).
			fixtureMatos.density = 0.3f;
			fixtureMatos.friction = 1.0f;
			fixtureMatos.restitution = 0.2f;
			spriteMatos10 = new AnimatedSprite(camion1X-21,camion1Y-20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-9,camion1Y-20, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-22, camion1Y-42, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+31, camion1Y-42, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		
		
	}else if(quelCamion1 == 2){

		// The forward speed depends on cages and is set only on a first build, so a reset keeps
		// whatever speed was set before.
		CAR_REVERSE_SPEED1 = -20.0f;
		CAR_TORQUE_AVANCE1 = 0.4f;
		if(!reset){
			if(!cages){
				CAR_FORWARDS_SPEED1 = 55.0f;
				camion1X=mCamera1.getCenterX() -190;//les positions initiales des divers constituants du camion
				camion1Y=mCamera1.getCenterY()-145;
				positionCamion1X = 200;//position de la camera par rapport au camion
				positionCamion1Y = 20;
			}else{
				CAR_FORWARDS_SPEED1 = 60.0f;
				camion1X=mCamera1.getCenterX() -155;//les positions initiales des divers constituants du camion
				camion1Y=mCamera1.getCenterY()-145;
				positionCamion1X = 200;//position de la camera par rapport au camion
				positionCamion1Y = 20;
			}
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.65f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		Rectangle recRoueA = new Rectangle(camion1X-33, camion1Y-20, 24, 24, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle(camion1X+36, camion1Y-20, 24, 24, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// Trailer parts use group -3, so they never collide with each other. They are not in the
		// truck's group -1, so under the default category and mask they can collide with truck
		// parts.
		if(cages){
			final FixtureDef fixtureRoueRemorque = new FixtureDef();//densité;friction;rebond
			fixtureRoueRemorque.density = 0.5f;
			fixtureRoueRemorque.friction = 0.6f;
			fixtureRoueRemorque.restitution = 0.2f;
			fixtureRoueRemorque.filter.groupIndex = -3;
			// The trailer wheel is 85 px behind the truck origin, under the trailer body placed at
			// -73 px.
			Rectangle recRoueRemorque = new Rectangle(camion1X-85, camion1Y-20, 24, 24, getVertexBufferObjectManager());
			bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, fixtureRoueRemorque, 64.0f);//les roues
			connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
			recRoueRemorque.setAlpha(0.0f);
			bodyRoueRemorque1.setUserData("roue");
			entityTruck1.attachChild(recRoueRemorque);
			spriteRoueRemorque1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
			spriteRoueRemorque1.setColor(0, 0, 0);
			recRoueRemorque.attachChild(spriteRoueRemorque1);
		}
		
		//le corps 
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //carlinge
	    final PolygonShape poly = new PolygonShape();
	    // There are six vertices here, within Box2D's limit of 8, and they must stay convex.
	    final Vector2[] vertices = {
	            new Vector2( -0.1875f, 0.28125f),
	            new Vector2( -0.515625f, 0.1875f),
	            new Vector2( -0.734375f, -0.1875f),
	            new Vector2( 0.078125f, -0.21875f),
	            new Vector2( 0.265625f, 0.0625f),
	            new Vector2( 0.078125f, 0.265625f)
	            
	    };
	    poly.set(vertices);
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.4f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	     
	    //corps bas 2
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( 0.265625f, 0.03125f),
	            new Vector2( 0.109375f, -0.21875f),
	            new Vector2( 0.734375f, -0.203125f),
	            new Vector2( 0.703125f, -0.09375f),
	            new Vector2( 0.578125f, -0.015625f)
	    };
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
		spriteCamion1 = new Sprite(camion1X,camion1Y, 97, 40, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		PhysicsConnector phyVoiture = new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(phyVoiture);
		entityTruck1.attachChild(spriteCamion1);
		
		if(cages){
			// The trailer is its own body, 73 px behind the truck origin and -5 px in y. It
			// carries the same "camion1" tag as the truck.
			final BodyDef bodyDefRemorque = new BodyDef();
		    bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
		    bodyDefRemorque.position.x = (camion1X-73) / 64.0f;
		    bodyDefRemorque.position.y = (camion1Y -5)/ 64.0f;
		    bodyRemorque1 = mPhysicsWorld1.createBody(bodyDefRemorque);
		     
		    //fenetre
	        final PolygonShape polyRemorque0 = new PolygonShape();
		    final Vector2[] verticesRemorque0 = {
		            new Vector2( -0.515625f, 0.140625f),
		            new Vector2( -0.515625f, -0.15625f),
		            new Vector2( -0.453125f, -0.15625f),
		            new Vector2( -0.4375f, -0.109375f)
		    };
		    polyRemorque0.set(verticesRemorque0);
		    final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
		    fixtureBaseRemorque0.density = 0.5f;
		    fixtureBaseRemorque0.friction = 0.9f;
		    fixtureBaseRemorque0.restitution = 0.03f;
		    fixtureBaseRemorque0.filter.groupIndex = -3;
		    fixtureBaseRemorque0.shape = polyRemorque0;
		    bodyRemorque1.createFixture(fixtureBaseRemorque0);
		    polyRemorque0.dispose();
		     
		    //sol
	        final PolygonShape polyRemorque1 = new PolygonShape();
		    final Vector2[] verticesRemorque1 = {
		            new Vector2( -0.453125f, -0.046875f),
		            new Vector2( -0.453125f, -0.140625f),
		            new Vector2( 0.046875f, -0.140625f),
		            new Vector2( 0.046875f, -0.046875f)
		    };
		    polyRemorque1.set(verticesRemorque1);
		    final FixtureDef fixtureRemorque1 = new FixtureDef();
		    fixtureRemorque1.density = 0.03f;
		    fixtureRemorque1.friction = 0.9f;
		    fixtureRemorque1.restitution = 0.03f;
		    fixtureRemorque1.filter.groupIndex = -3;
		    fixtureRemorque1.shape = polyRemorque1;
		    bodyRemorque1.createFixture(fixtureRemorque1);
		    polyRemorque1.dispose();
		     
		    //coté 
	        final PolygonShape polyRemorque2 = new PolygonShape();
		    final Vector2[] verticesRemorque2 = {
		            new Vector2( 0.046875f, 0.125f),
		            new Vector2( 0.0625f, -0.15625f),
		            new Vector2( 0.109375f, -0.15625f),
		            new Vector2( 0.109375f, 0.140625f)
		    };
		    polyRemorque2.set(verticesRemorque2);
		    final FixtureDef fixtureRemorque2 = new FixtureDef();
		    fixtureRemorque2.density = 0.07f;
		    fixtureRemorque2.friction = 0.9f;
		    fixtureRemorque2.restitution = 0.03f;
		    fixtureRemorque2.filter.groupIndex = -3;
		    fixtureRemorque2.shape = polyRemorque2;
		    bodyRemorque1.createFixture(fixtureRemorque2);
		    polyRemorque2.dispose();

		    //coté 
	        final PolygonShape polyRemorque3 = new PolygonShape();
		    final Vector2[] verticesRemorque3 = {
		            new Vector2( 0.109375f, -0.09375f),
		            new Vector2( 0.109375f, -0.125f),
		            new Vector2( 0.515625f, -0.125f),
		            new Vector2( 0.515625f, -0.09375f)
		    };
		    polyRemorque3.set(verticesRemorque3);
		    final FixtureDef fixtureRemorque3 = new FixtureDef();
		    fixtureRemorque3.density = 0.07f;
		    fixtureRemorque3.friction = 0.9f;
		    fixtureRemorque3.restitution = 0.03f;
		    // This fixture is in group -1, unlike the rest of the trailer. Under default filters
		    // it ignores the truck's group -1 parts but can touch the trailer's own group -3 wheel
		    // and axle box.
		    fixtureRemorque3.filter.groupIndex = -1;
		    fixtureRemorque3.shape = polyRemorque3;
		    bodyRemorque1.createFixture(fixtureRemorque3);
		    polyRemorque3.dispose();
			    
			bodyRemorque1.setUserData("camion1");
			spriteRemorque1 = new Sprite(camion1X-73,camion1Y-5, 67, 23, textureRemorque1,getVertexBufferObjectManager());
			spriteRemorque1.setIgnoreUpdate(true);
			spriteRemorque1.setColor(0,0,0);
			PhysicsConnector phyRemorque = new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyRemorque);
			entityTruck1.attachChild(spriteRemorque1);
		}
		
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f;
			fixtureMatos.friction = 1.0f;
			fixtureMatos.restitution = 0.2f;
			// These crates spawn on the trailer, 92 and 80 px behind the truck origin, rather than
			// on the truck, and both are flipped.
			spriteMatos10 = new AnimatedSprite(camion1X-92,camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			spriteMatos10.setFlippedHorizontal(true);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-80,camion1Y, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-33, camion1Y-20, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle(camion1X+36, camion1Y-20, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		if(cages){
			final FixtureDef axeFixtureRem = new FixtureDef();
			axeFixtureRem.density = 0.05f;
			axeFixtureRem.friction = 3.0f;
			axeFixtureRem.restitution = 0.3f;
			axeFixtureRem.filter.groupIndex = -3;
			// The trailer axle box is in group -3, so it ignores the trailer body and wheel, but
			// under the default filters not the truck.
			recRoueRemorque1 = new Rectangle(camion1X-85, camion1Y-20, 10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, axeFixtureRem, 64.0f);
			connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		}
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		if(cages){
			final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			// Neither trailer joint is kept in a field; only the physics world holds them.
			finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
			finalJointAxeRemorque.enableMotor=true;
			mPhysicsWorld1.createJoint(finalJointAxeRemorque);
			
			//attache de la remorque au camion
			final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// The hitch anchor is measured from the trailer's center of mass, not from its body
			// origin: +0.9375 m (60 px) in x and -0.109375 m (-7 px) in y. Changing the trailer's
			// fixture shapes or densities moves the mass center, and the hitch moves with it.
			finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x + 0.9375f, bodyRemorque1.getWorldCenter().y -0.109375f));
			// This is a free pivot: the trailer swings on the truck with no motor.
			finalJointLeAxe.enableMotor=false;
			mPhysicsWorld1.createJoint(finalJointLeAxe);
		}
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		if(cages){
			// Trailer suspension uses the front-facing axis (0.5, -0.866) and the same 3 px
			// limits.
			finalJointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
			jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		}
		
				
	}else if(quelCamion1 == 3){
		
		// Torque is not set here, so it keeps the value from the initializer or from the truck
		// built before.
		CAR_REVERSE_SPEED1 = -20.0f;
		CAR_FORWARDS_SPEED1 = 60.0f;
		if(!reset){
			camion1X=mCamera1.getCenterX() -185;//les positions initiales des divers constituants du camion
			camion1Y=mCamera1.getCenterY()-142;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.6f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		Rectangle recRoueA = new Rectangle(camion1X-50, camion1Y-24, 24, 24, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle( camion1X -26, camion1Y-24, 24, 24, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
		
		// The third wheel is 53 px ahead of the origin and hangs on the same chassis body, not on
		// a trailer. It uses the same wheel fixture as the other two.
		Rectangle recRoueRemorque = new Rectangle( camion1X +53, camion1Y-24, 24, 24, getVertexBufferObjectManager());
		bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1);
		recRoueRemorque.setAlpha(0.0f);
		bodyRoueRemorque1.setUserData("roue");
		entityTruck1.attachChild(recRoueRemorque);
		spriteRoueRemorque1 = new Sprite(12,12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueRemorque1.setColor(0, 0, 0);
		recRoueRemorque.attachChild(spriteRoueRemorque1);
		
	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //volant
        final PolygonShape poly = new PolygonShape();
	    // This is a triangle; three vertices is the fewest Box2D accepts.
	    final Vector2[] vertices = {
	            new Vector2( -1.0f, -0.0625f),
	            new Vector2( -1.0f, -0.09375f),
	            new Vector2( -0.921875f, -0.09375f)
	    };
	    poly.set(vertices);
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 1.2f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	    
	    
	    //carlinge
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -1.0f, -0.109375f),
	            new Vector2( -1.0f, -0.15625f),
	            new Vector2( 1.015625f, -0.15625f),
	            new Vector2( 0.984375f, -0.140625f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere2 = new FixtureDef();
	    fixtureArriere2.density = 1.7f;
	    fixtureArriere2.friction = 0.9f;
	    fixtureArriere2.restitution = 0.03f;
	    fixtureArriere2.filter.groupIndex = -1;
	    fixtureArriere2.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere2);
	    poly2.dispose();
	    
		//cheminée
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( 0.703125f, -0.03125f),
	            new Vector2( 0.75f, -0.109375f),
	            new Vector2( 0.96875f, -0.109375f),
	            new Vector2( 0.96875f, -0.078125f)
	    };
	    poly3.set(vertices3);
	    
	    final FixtureDef fixtureAvant3 = new FixtureDef();
	    fixtureAvant3.density = 0.03f;
	    fixtureAvant3.friction = 0.9f;
	    fixtureAvant3.restitution = 0.03f;
	    fixtureAvant3.filter.groupIndex = -1;
	    fixtureAvant3.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant3);
	    poly3.dispose();
	    
	    //corps haut4
        final PolygonShape poly4 = new PolygonShape();
	    final Vector2[] vertices4 = {
	            new Vector2( 0.046875f, 0.328125f),
	            new Vector2( 0.125f, -0.09375f),
	            new Vector2( 0.734375f, -0.109375f),
	            new Vector2( 0.375f, 0.328125f)
	    };
	    poly4.set(vertices4);
	     
	    final FixtureDef fixtureAvant4 = new FixtureDef();
	    // This large shape has a very low density, so it adds a wide outline but little mass.
	    fixtureAvant4.density = 0.005f;
	    fixtureAvant4.friction = 0.9f;
	    fixtureAvant4.restitution = 0.03f;
	    fixtureAvant4.filter.groupIndex = -1;
	    fixtureAvant4.shape = poly4;
	    bodyVoiture1.createFixture(fixtureAvant4);
	    poly4.dispose();
	    
	    //corps pare brise
        final PolygonShape poly5 = new PolygonShape();
	    final Vector2[] vertices5 = {
	            new Vector2( -0.84375f, 0.34375f),
	            new Vector2( -0.84375f, 0.296875f),
	            new Vector2( 0.03125f, 0.296875f),
	            new Vector2( 0.03125f, 0.34375f)
	    };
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
		spriteCamion1 = new Sprite(camion1X,camion1Y, 132, 46, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		PhysicsConnector phyVoiture = new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(phyVoiture);
		entityTruck1.attachChild(spriteCamion1);
		
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 0.7f;
			// Crate friction here is 0.2, against 1.0 or 0.6 on the other trucks.
			fixtureMatos.friction = 0.2f;
			fixtureMatos.restitution = 0.2f;
			spriteMatos10 = new AnimatedSprite(camion1X-34,camion1Y-2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-22,camion1Y-2, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-50, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle( camion1X -26, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		recRoueRemorque1 = new Rectangle( camion1X +53, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);
				
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
			
		//creation des jointes d'axe REMOrque
		final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
		finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter());
		finalJointAxeRemorque.enableMotor=true;
		mPhysicsWorld1.createJoint(finalJointAxeRemorque);
		
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		// The third axle box slides on the chassis along the front-facing axis; jointRemorque1
		// holds this joint although this truck has no trailer.
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		
				
	}else if(quelCamion1 == 4){
		
		// This is the lowest-speed, highest-torque truck (0.7), and the only branch that sets the
		// stop torque. No other branch assigns CAR_TORQUE_STOP1, so 0.03 stays if another truck is
		// built after this one.
		CAR_REVERSE_SPEED1 = -10.0f;
		CAR_FORWARDS_SPEED1 = 28.0f;
		CAR_TORQUE_AVANCE1 = 0.7f;
		CAR_TORQUE_STOP1 = 0.03f;
		if(!reset){
			camion1X=mCamera1.getCenterX() -185;//les positions initiales des divers constituants du camion
			camion1Y=mCamera1.getCenterY()-133;
			positionCamion1X = 200;//position de la camera par rapport au camion
			positionCamion1Y = 20;
		}
		FixtureDef roueFixture = new FixtureDef();//densité;friction;rebond
		roueFixture.density = 0.5f;
		roueFixture.friction = 0.9f;
		roueFixture.restitution = 0.2f;
		roueFixture.filter.groupIndex = -1;
		
		
		// These are the largest wheels, 40 px (radius 20 / 64 = 0.3125 m), so the child sprite
		// goes at 20 px.
		Rectangle recRoueA = new Rectangle(camion1X-36 , camion1Y-24, 40, 40, getVertexBufferObjectManager());
		bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueArriere1 = new PhysicsConnector(recRoueA, bodyRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1);
		recRoueA.setAlpha(0.0f);
		bodyRoueArriere1.setUserData("roue");
		entityTruck1.attachChild(recRoueA);
		spriteRoueArriere1 = new Sprite(20,20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueArriere1.setColor(0, 0, 0);
		recRoueA.attachChild(spriteRoueArriere1);
		
		Rectangle recRoueAv = new Rectangle( 39 + camion1X, camion1Y-24, 40, 40, getVertexBufferObjectManager());
		bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);//les roues
		connectorRoueAvant1 = new PhysicsConnector(recRoueAv, bodyRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1);
		recRoueAv.setAlpha(0.0f);
		bodyRoueAvant1.setUserData("roue");
		entityTruck1.attachChild(recRoueAv);
		spriteRoueAvant1 = new Sprite(20,20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager() );
		spriteRoueAvant1.setColor(0, 0, 0);
		recRoueAv.attachChild(spriteRoueAvant1);
	

	    final BodyDef bodyDef = new BodyDef();
	    bodyDef.type = BodyDef.BodyType.DynamicBody;
	    bodyDef.position.x = camion1X / 64.0f;
	    bodyDef.position.y = camion1Y / 64.0f;
	    bodyVoiture1 = mPhysicsWorld1.createBody(bodyDef);
	     
	    //corps avant
        final PolygonShape poly3 = new PolygonShape();
	    final Vector2[] vertices3 = {
	            new Vector2( -0.90625f, 0.15625f),
	            new Vector2( -0.90625f, -0.296875f),
	            new Vector2( -0.875f, -0.296875f),
	            new Vector2( -0.875f, 0.15625f)
	    };
	    poly3.set(vertices3);
	    final FixtureDef fixtureAvant = new FixtureDef();
	    fixtureAvant.density = 0.48f;
	    fixtureAvant.friction = 0.9f;
	    fixtureAvant.restitution = 0.03f;
	    fixtureAvant.filter.groupIndex = -1;
	    fixtureAvant.shape = poly3;
	    bodyVoiture1.createFixture(fixtureAvant);
	    poly3.dispose();
	    
	    //corps arriere
        final PolygonShape poly2 = new PolygonShape();
	    final Vector2[] vertices2 = {
	            new Vector2( -0.859375f, -0.046875f),
	            new Vector2( -0.859375f, -0.296875f),
	            new Vector2( 0.921875f, -0.34375f),
	            new Vector2( 0.90625f, -0.03125f)
	    };
	    poly2.set(vertices2);
	     
	    final FixtureDef fixtureArriere = new FixtureDef();
	    fixtureArriere.density = 0.02f;
	    fixtureArriere.friction = 0.9f;
	    fixtureArriere.restitution = 0.03f;
	    fixtureArriere.filter.groupIndex = -1;
	    fixtureArriere.shape = poly2;
	    bodyVoiture1.createFixture(fixtureArriere);
	    poly2.dispose();
		
	    //cheminée
	    final PolygonShape poly = new PolygonShape();
	    final Vector2[] vertices = {
	            new Vector2( -0.21875f, 0.34375f),
	            new Vector2( -0.203125f, -0.015625f),
	            new Vector2( 0.765625f, 0.0f),
	            new Vector2( 0.34375f, 0.328125f)
	    };
	    poly.set(vertices);
	     
	    final FixtureDef fixtureBase = new FixtureDef();
	    fixtureBase.density = 0.2f;
	    fixtureBase.friction = 0.9f;
	    fixtureBase.restitution = 0.03f;
	    fixtureBase.filter.groupIndex = -1;
	    fixtureBase.shape = poly;
	    bodyVoiture1.createFixture(fixtureBase);
	    poly.dispose();
	     
	    //pellicule cheminée
        final PolygonShape poly5 = new PolygonShape();
	    final Vector2[] vertices5 = {
	            new Vector2( 0.671875f, 0.09375f),
	            new Vector2( 0.78125f, 0.0f),
	            new Vector2( 0.859375f, 0.0f),
	            new Vector2( 0.828125f, 0.09375f)
	    };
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
		spriteCamion1 = new Sprite(camion1X,camion1Y, 121, 48, textureVehicule1,getVertexBufferObjectManager());
		spriteCamion1.setIgnoreUpdate(true);
		spriteCamion1.setColor(0,0,0);
		PhysicsConnector phyVoiture = new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(phyVoiture);
		entityTruck1.attachChild(spriteCamion1);
		recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);	
		
		//creation du matos
		if(cages){
			final FixtureDef fixtureMatos = new FixtureDef();
			fixtureMatos.density = 1.0f;
			fixtureMatos.friction = 0.6f;
			fixtureMatos.restitution = 0.1f;
			// These crates spawn +5 px in y from the origin and are the heaviest (1.0), with
			// restitution 0.1.
			spriteMatos10 = new AnimatedSprite(camion1X-41,camion1Y+5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
			spriteMatos10.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos10);
			bodyMatos10.setUserData("matos1");
			spriteMatos11 = new AnimatedSprite(camion1X-29,camion1Y+5, 11, 11, textureMatos, getVertexBufferObjectManager());
			bodyMatos11=PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11,BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);
			phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f);
			mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
			spriteMatos11.setColor(0,0,0);
			entityTruck1.attachChild(spriteMatos11);
			spriteMatos11.setFlippedHorizontal(true);
			bodyMatos11.setUserData("matos1");
		}
		
		
		//creation des axes
		final FixtureDef axeFixture = new FixtureDef();
		axeFixture.density = 0.05f;
		axeFixture.friction = 3.0f;
		axeFixture.restitution = 0.3f;
		axeFixture.filter.groupIndex = -1;
		recRoueArriere1 = new Rectangle(camion1X-36, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
		
		recRoueAvant1 = new Rectangle( camion1X +39, camion1Y-24, 10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
		connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f);
		mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
		
		
		//creation des jointures des axes arrieres
		final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
		finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter());
		finalJointAxeArriere.enableMotor=true;
		jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
		
		
		//creation des jointes d'axe AVANT
		final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
		finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter());
		finalJointAxeAvant.enableMotor=true;
		jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
		
		
		//creation des jointes de suspension
		final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
		finalJointVoitureAxeDef.lowerTranslation = -0.03125f;//les limites
		finalJointVoitureAxeDef.upperTranslation = 0.015625f;
		finalJointVoitureAxeDef.enableLimit = true;
		finalJointVoitureAxeDef.enableMotor = true;
		
		//conversion angle (60 degres, en radians) en vecteur
		final double angleFinal = 1.0471975511965976;
		float finalCosX = (float)Math.cos(angleFinal);
		float finalSinY = (float)Math.sin(angleFinal);
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-finalCosX,-finalSinY));
		jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
		finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(finalCosX,-finalSinY));
		jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
		
				
	}
}
}

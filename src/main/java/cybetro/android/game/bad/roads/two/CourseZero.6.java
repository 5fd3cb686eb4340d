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
 * Game activity that builds the player's truck in Box2D, with wheels, sprung axles, an optional
 * trailer and loose crates. It also receives scene touches.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener
{

	private Camera mCamera;
	private Scene sceneJeu;
	
	private Rectangle recCamera;
	
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRoue;
	private ITextureRegion textureRemorque;
	
	private Sprite spriteCamion;
	private Sprite spriteRoueArriere;
	private Sprite spriteRoueAvant;
	
	private AnimatedSprite spriteMatos1;
	private AnimatedSprite spriteMatos2;
	private AnimatedSprite spriteMatos3;
	private AnimatedSprite spriteMatos4;
	private AnimatedSprite spriteMatos5;
	private AnimatedSprite spriteMatos6;
	private AnimatedSprite spriteMatos7;
	private AnimatedSprite spriteMatos8;

	private Body bodyVoiture;
	private Body bodyRoueArriere;
	private Body bodyRoueAvant;
	private Body bodyRecRoueArriere;
	private Body bodyRecRoueAvant;
	private Body bodyMatos1;
	private Body bodyMatos2;
	private Body bodyMatos3;
	private Body bodyMatos4;
	private Body bodyMatos5;
	private Body bodyMatos6;
	private Body bodyMatos7;
	private Body bodyMatos8;
	
	private PhysicsConnector phyMatos1;
	private PhysicsConnector phyMatos2;
	private PhysicsConnector phyMatos3;
	private PhysicsConnector phyMatos4;
	private PhysicsConnector phyMatos5;
	private PhysicsConnector phyMatos6;
	private PhysicsConnector phyMatos7;
	private PhysicsConnector phyMatos8;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector connectorRecRoueArriere;
	private PhysicsConnector connectorRecRoueAvant;
	
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	private PrismaticJoint jointRemorque;
	
	private PhysicsWorld mPhysicsWorld;
	
	private Rectangle recRoueArriere;
	private Rectangle recRoueAvant;
	private Rectangle recPointDepartDistance;
	
	private Entity entityTruck;
	
	/**
	 * Selects the vehicle built by creationCamion. Only the values 0 to 4 build anything.
	 */
	private int quelCamion = 0;
	private float positionCamionX = 0;
	private float positionCamionY = 0;
	private float camionX = 0;
	private float camionY = 0;
	/**
	 * Driving values, overwritten per truck by creationCamion, but each branch sets only some of
	 * them. CAR_TORQUE_AVANCE is not set for trucks 1 and 3, and CAR_TORQUE_STOP is set only for
	 * truck 4, so those keep the initializer's value or the one from an earlier call.
	 */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15f;
	
	private int nombreMatos = 0;
	
	/**
	 * Builds the vehicle chosen by quelCamion (0 to 4): wheels, chassis fixtures, crates, axle
	 * boxes, joints and the driving values. mCamera, mPhysicsWorld, sceneJeu, entityTruck,
	 * recCamera and the textures must be set first. Each call creates new bodies and overwrites
	 * the fields with them. Any other quelCamion value creates no bodies and only builds
	 * recPointDepartDistance.
	 */
	public void creationCamion(){
		if(quelCamion == 1){
			
			CAR_REVERSE_SPEED = -15f;
			CAR_FORWARDS_SPEED = 38f;
			// nombreMatos must match the number of crates the branch creates: 8 for trucks 0 and
			// 1, 2 for truck 2, 5 for truck 3 and 3 for truck 4.
			nombreMatos = 8;
			// The truck starts 240 px and 22 px away from the camera center. positionCamionX/Y
			// hold the same offsets with the opposite sign, so recCamera can be put back on the
			// center below.
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-22;
			positionCamionX = 240f;
			positionCamionY = 22f;
			
			final float coeeff = 0.5f; 
			final float coeffriction = 0.75f; 
			final float torsion = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coeeff;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = torsion;
			// A negative group index means fixtures sharing it never collide with one another, so
			// every -1 part (wheels, axle boxes and chassis pieces) can overlap its neighbours
			// freely. They still collide with anything outside the group.
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-27, camionY-27, 30, 30, this.getVertexBufferObjectManager());
			
			// createCircleBody takes its radius from the rectangle's width, so this 30 px
			// rectangle gives a 15 px (about 0.234 m) wheel. Both wheels share FIXTURE_ROUE.
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			// The two true flags copy both position and rotation from the body to the rectangle on
			// every step. 64 is the pixel-per-meter ratio.
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			// The physics rectangle stays invisible; only the wheel sprite attached to it is
			// drawn. The sprite turns because it inherits the rectangle's rotation.
			recRoueA.setAlpha(0);
			// Bodies are told apart only by string tag: wheels "roue", chassis "camion", crates
			// "matos". The spelling must stay identical in every branch.
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			// The sprite sits at half the wheel's size (15 of 30) inside its rectangle. Every
			// branch keeps this half-size offset (14/28, 12/24, 20/40), so change both numbers
			// together.
			spriteRoueArriere = new Sprite(15,15, 30,30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);
			
			Rectangle recRoueAv = new Rectangle(camionX+31, camionY-27, 30, 30, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(15,15, 30,30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);
			
	        // The chassis body is built by hand rather than through PhysicsFactory because it
	        // carries several fixtures. Its origin, camionX/64 and camionY/64, is the point every
	        // vertex below is measured from.
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        // Box2D works in meters, and this file uses 64 px per meter everywhere: body
	        // positions, every vertex and every PhysicsConnector. Changing the ratio in one place
	        // means changing it in all of them.
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;

	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);

	        //BOUT AVANT	        
	        PolygonShape poly3 = new PolygonShape();
	        // Vertices are body-local, written as pixels divided by 64. A Box2D polygon must be
	        // convex and may have at most 8 vertices.
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)18/64, (float)21/64);
	        vertices3[1] = new Vector2((float)18/64, (float)-21/64);
	        vertices3[2] = new Vector2((float)46/64, (float)-21/64);
	        vertices3[3] = new Vector2((float)46/64, (float)21/64);
	       
	        poly3.set(vertices3);
	       
	        final float coeensiteavant = 0.07f; 
			final float coeffrictionavant = 0.9f; 
			final float torsionavant = 0.03f; 
			
			FixtureDef FIXTURE_AVANT = new FixtureDef();
			FIXTURE_AVANT.density = coeensiteavant;
			FIXTURE_AVANT.friction = coeffrictionavant;
			FIXTURE_AVANT.restitution = torsionavant;
			FIXTURE_AVANT.filter.groupIndex=-1;
			FIXTURE_AVANT.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_AVANT);
		    
		    // The fixture now exists, so the native PolygonShape is freed. libgdx shapes hold
		    // native memory and are not reclaimed by the garbage collector.
		    poly3.dispose();
		    
	        //BOUT ARRIERE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-45/64, (float)10/64);
	        vertices2[1] = new Vector2((float)-45/64, (float)-21/64);
	        vertices2[2] = new Vector2((float)-40/64, (float)-21/64);
	        vertices2[3] = new Vector2((float)-40/64, (float)10/64);
	     
	        poly2.set(vertices2);
	        
	        final float coeensitearriere = 0.17f; 
			final float coeffrictionarriere = 0.9f; 
			final float torsionacarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE = new FixtureDef();
			FIXTURE_ARRIERE.density = coeensitearriere;
			FIXTURE_ARRIERE.friction = coeffrictionarriere;
			FIXTURE_ARRIERE.restitution = torsionacarriere;
			FIXTURE_ARRIERE.filter.groupIndex=-1;
			FIXTURE_ARRIERE.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE);
		    
		    poly2.dispose();
		    
		    //BASE
	        PolygonShape poly = new PolygonShape();
	        Vector2[] vertices = new Vector2[4];
	        // Mass is area times density. This base is 91 x 11 px = 1001 px², about 0.244 m², and
	        // at 0.27 it gives roughly 0.066 in Box2D mass units.
	        vertices[0] = new Vector2((float)-45/64, (float)-10/64);
	        vertices[1] = new Vector2((float)-45/64, (float)-21/64);
	        vertices[2] = new Vector2((float)46/64, (float)-21/64);
	        vertices[3] = new Vector2((float)46/64, (float)-10/64);
	   
	        poly.set(vertices);

	        final float coeensitebase = 0.27f; 
			final float coeffrictionbase = 0.9f; 
			final float torsionbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coeensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = torsionbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
	 
	        poly.dispose();
	        
		    bodyVoiture.setUserData("camion");
			// The sprite only draws the chassis. Its 94 x 44 size has no effect on the fixtures
			// above, which must be edited separately to match a new image.
			spriteCamion = new Sprite(camionX, camionY, 94,44, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			
			// This must run after spriteCamion is built, because it reads the sprite's position.
			// With the sprite at (centerX-240, centerY-22), adding (240, 22) places recCamera
			// exactly at the camera center.
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coeensitemato = 0.70f; 
			final float coeffrictionmato = 1.0f; 
			final float torsionmato = 0.2f; 
			
			// This fixture sets no group index, so it keeps the default 0. The crates collide with
			// the chassis, the wheels, the axle boxes and each other.
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coeensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = torsionmato;
		     
			// Crates sit on a grid offset from camionX/camionY: columns at -30, -16, -3 and +10,
			// rows at +9 and -3, each crate 11 x 11 px. Neighbours are 1 to 3 px apart, and crates
			// that overlapped at spawn would be pushed apart by the solver.
			spriteMatos7 = new AnimatedSprite(camionX-30, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			// Crates go on sceneJeu, not on entityTruck, so hiding or transforming entityTruck
			// does not affect them.
			sceneJeu.attachChild(spriteMatos7);
			// Flipping only changes the drawing; the box body is unaffected.
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(camionX-16, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-3, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(camionX+10, camionY+9, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(camionX-30, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");
			
			spriteMatos5 = new AnimatedSprite(camionX-16, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");
			
			spriteMatos4 = new AnimatedSprite(camionX-3, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(camionX+10, camionY-3, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			final float coeensiteaxe = 0.05f; 
			// Friction 3.0 and restitution 0.3 only act against bodies outside group -1, such as
			// crates, because the axle boxes never touch the truck's own parts.
			final float coeffrictionaxe = 3.0f; 
			final float torsionaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coeensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = torsionaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			// This box has the same coordinates as the rear wheel rectangle (camionX-27,
			// camionY-27), and the front box matches the front wheel. Keep them in step with the
			// wheels.
			recRoueArriere = new Rectangle(camionX-27, camionY-27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+31, camionY-27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        // The anchor is the wheel's own center, and the axle box was created at the same spot,
	        // so the joint starts with no error. Moving one rectangle without the other makes the
	        // joint drag them together over the first steps.
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        // Only enableMotor is set here; speed and maximum torque stay at their defaults until
	        // set on jointAxeArriere or jointAxeAvant. That is why both joints are stored in
	        // fields.
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// Suspension travel is in meters: -0.5/16 = -0.03125 m and 0.25/16 = 0.015625 m, which
			// at 64 px per meter is 2 px one way and 1 px the other. Travel is measured from where
			// the axle box sits relative to the chassis when the joint is created.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			// The motor is enabled, but its speed and maximum force are not set here, so they stay
			// at the Box2D defaults until assigned on jointVoitureArriere or jointVoitureAvant.
			finalJointVoitureAxeDef.enableMotor = true;
			
			// The axes are mirrored and 60 degrees from horizontal. cos(pi/3) = 0.5 and sin(pi/3)
			// ≈ 0.866 give (-0.5, -0.866) for the rear axle and (0.5, -0.866) for the front, so
			// the wheels travel on a splayed V.
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    // initialize replaces the bodies, anchor and axis but leaves the limits and the motor
		    // flag alone. Reusing one definition therefore gives both joints the same travel.
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}else if(quelCamion == 0){
			CAR_REVERSE_SPEED = -16F;
			CAR_FORWARDS_SPEED = 40F;
			CAR_TORQUE_AVANCE = 0.25f;
			nombreMatos = 8;
			
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-6;
			positionCamionX = 240f;
			positionCamionY = 6f;
			
			final float coeff = 0.5f; 
			final float coeffriction = 0.6f; 
			final float torsion = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coeff;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = torsion;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-22, camionY-42, 28, 28, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(14,14, 28,28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);
			
			Rectangle recRoueAv = new Rectangle(camionX+31, camionY-42, 28, 28, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(14,14, 28,28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;

	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);
	        
	        //ARRIERE	        
	        PolygonShape poly = new PolygonShape();
	        Vector2[] vertices = new Vector2[4];
	        vertices[0] = new Vector2((float)-47/64, (float)-7/64);
	        vertices[1] = new Vector2((float)-45/64, (float)-21/64);
	        vertices[2] = new Vector2((float)-40/64, (float)-21/64);
	        vertices[3] = new Vector2((float)-42/64, (float)-5/64);
	        poly.set(vertices);
	       
	        final float coeensitebase = 0.08f; 
			final float coeffrictionbase = 0.9f; 
			final float torsionbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coeensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = torsionbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
		    
		    poly.dispose();
		    
		  //BAS
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-45/64, (float)-21/64);
	        vertices2[1] = new Vector2((float)-43/64, (float)-35/64);
	        vertices2[2] = new Vector2((float)49/64, (float)-36/64);
	        vertices2[3] = new Vector2((float)49/64, (float)-21/64);
	     
	        poly2.set(vertices2);
	        
	        final float coeensitearriere = 0.10f; 
			final float coeffrictionarriere = 0.9f; 
			final float torsionacarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE = new FixtureDef();
			FIXTURE_ARRIERE.density = coeensitearriere;
			FIXTURE_ARRIERE.friction = coeffrictionarriere;
			FIXTURE_ARRIERE.restitution = torsionacarriere;
			FIXTURE_ARRIERE.filter.groupIndex=-1;
			FIXTURE_ARRIERE.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE);
		    
		    poly2.dispose();
		    
		  //MILIEU AVANT
	        PolygonShape poly3 = new PolygonShape();
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)22/64, (float)11/64);
	        vertices3[1] = new Vector2((float)21/64, (float)-20/64);
	        vertices3[2] = new Vector2((float)49/64, (float)-20/64);
	        vertices3[3] = new Vector2((float)50/64, (float)10/64);
	        
	        poly3.set(vertices3);
	       
	        final float coeensiteavant = 0.12f; 
			final float coeffrictionavant = 0.9f; 
			final float torsionavant = 0.03f; 
			
			FixtureDef FIXTURE_AVANT = new FixtureDef();
			FIXTURE_AVANT.density = coeensiteavant;
			FIXTURE_AVANT.friction = coeffrictionavant;
			FIXTURE_AVANT.restitution = torsionavant;
			FIXTURE_AVANT.filter.groupIndex=-1;
			FIXTURE_AVANT.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_AVANT);
		    
		    poly3.dispose();
		    
		  //BOUT AVANT
	        PolygonShape poly4 = new PolygonShape();
	        Vector2[] vertices4 = new Vector2[4];
	        vertices4[0] = new Vector2((float)15/64, (float)33/64);
	        vertices4[1] = new Vector2((float)13/64, (float)-20/64);
	        vertices4[2] = new Vector2((float)17/64, (float)-20/64);
	        vertices4[3] = new Vector2((float)19/64, (float)33/64);
	       
	        poly4.set(vertices4);
	       
	        final float coeensiteavant2 = 0.08f; 
			final float coeffrictionavant2 = 0.9f; 
			final float torsionavant2 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT2 = new FixtureDef();
			FIXTURE_AVANT2.density = coeensiteavant2;
			FIXTURE_AVANT2.friction = coeffrictionavant2;
			FIXTURE_AVANT2.restitution = torsionavant2;
			FIXTURE_AVANT2.filter.groupIndex=-1;
			FIXTURE_AVANT2.shape = poly4;
			bodyVoiture.createFixture(FIXTURE_AVANT2);
		    
		    poly4.dispose();
		    
		  //LONGERON
	        PolygonShape poly5 = new PolygonShape();
	        Vector2[] vertices5 = new Vector2[4];
	        vertices5[0] = new Vector2((float)-51/64, (float)40/64);
	        vertices5[1] = new Vector2((float)-50/64, (float)37/64);
	        vertices5[2] = new Vector2((float)19/64, (float)33/64);
	        vertices5[3] = new Vector2((float)20/64, (float)38/64);
	       
	        poly5.set(vertices5);
	       
	        final float coeensiteavant3 = 0.08f; 
			final float coeffrictionavant3 = 0.9f; 
			final float torsionavant3 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT3 = new FixtureDef();
			FIXTURE_AVANT3.density = coeensiteavant3;
			FIXTURE_AVANT3.friction = coeffrictionavant3;
			FIXTURE_AVANT3.restitution = torsionavant3;
			FIXTURE_AVANT3.filter.groupIndex=-1;
			FIXTURE_AVANT3.shape = poly5;
			bodyVoiture.createFixture(FIXTURE_AVANT3);
		    
		    poly5.dispose();
		    
		    //BOUT ARRIERE
	        PolygonShape poly6 = new PolygonShape();
	        Vector2[] vertices6 = new Vector2[4];
	        vertices6[0] = new Vector2((float)-50/64, (float)36/64);
	        vertices6[1] = new Vector2((float)-50/64, (float)30/64);
	        vertices6[2] = new Vector2((float)-46/64, (float)31/64);
	        vertices6[3] = new Vector2((float)-46/64, (float)36/64);
	       
	        poly6.set(vertices6);
	       
	        final float coeensiteavant4 = 0.08f; 
			final float coeffrictionavant4 = 0.9f; 
			final float torsionavant4 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT4 = new FixtureDef();
			FIXTURE_AVANT4.density = coeensiteavant4;
			FIXTURE_AVANT4.friction = coeffrictionavant4;
			FIXTURE_AVANT4.restitution = torsionavant4;
			FIXTURE_AVANT4.filter.groupIndex=-1;
			FIXTURE_AVANT4.shape = poly6;
			bodyVoiture.createFixture(FIXTURE_AVANT4);
		    
		    poly6.dispose();
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 104,82, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coeensitemato = 0.30f; 
			final float coeffrictionmato = 1.0f; 
			final float torsionmato = 0.2f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coeensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = torsionmato;
		     
			// Grid for this truck: columns at -33, -21, -9 and +3, rows at -20 and -8. That is a
			// 12 px pitch, leaving 1 px gaps between the 11 px crates.
			spriteMatos7 = new AnimatedSprite(camionX-33, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(camionX-21, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-9, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(camionX+3, camionY-20, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(camionX-33, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");
			
			spriteMatos5 = new AnimatedSprite(camionX-21, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos5, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			sceneJeu.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");
			
			spriteMatos4 = new AnimatedSprite(camionX-9, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos4, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			sceneJeu.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(camionX+3, camionY-8, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			final float coeensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float torsionaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coeensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = torsionaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-22, camionY-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+31, camionY-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}else if(quelCamion == 2){
			
			nombreMatos = 2;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;
			CAR_TORQUE_AVANCE = 0.32f;
			// Truck 2 starts 210 px from the center instead of 240. positionCamionX mirrors this,
			// so recCamera still lands on the camera center.
			camionX = mCamera.getCenterX()-210;
			camionY = mCamera.getCenterY()-30;
			positionCamionX = 210f;
			positionCamionY = 30f;
			
			final float coeff = 0.5f; 
			final float coeffriction = 0.65f; 
			final float torsion = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coeff;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = torsion;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-33, camionY-20, 24, 24, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);		
			
			Rectangle recRoueAv = new Rectangle(camionX+36, camionY-20, 24, 24, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			
			spriteRoueAvant = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			
			recRoueAv.attachChild(spriteRoueAvant);
			
			// Same density and restitution as the truck wheels, but its own friction of 0.6 and
			// group -3.
			FixtureDef FIXTURE_ROUE_REMORQUE = new FixtureDef();
			FIXTURE_ROUE_REMORQUE.density = coeff;
			FIXTURE_ROUE_REMORQUE.friction = 0.6f;
			FIXTURE_ROUE_REMORQUE.restitution = torsion;
			// Trailer parts use group -3, so they pass through each other. Between -3 and -1 the
			// group rule does not apply, so contact between trailer and truck parts falls back to
			// the category and mask bits.
			FIXTURE_ROUE_REMORQUE.filter.groupIndex=-3;

			// The trailer wheel sits 12 px behind the trailer origin (camionX-85 against
			// camionX-73). It shares its coordinates with the trailer axle box, which the revolute
			// joint relies on.
			Rectangle recRoueRemorque = new Rectangle(camionX-85, camionY-20, 24, 24, this.getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE_REMORQUE, 64);

			PhysicsConnector connectorRoueRemorque= new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			
			Sprite spriteRoueRemorque = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			
			recRoueRemorque.attachChild(spriteRoueRemorque);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;
	        
	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);
	        
	        //BASE	        
	        PolygonShape poly = new PolygonShape();
	        // Six vertices here, within Box2D's limit of 8 per polygon.
	        Vector2[] vertices = new Vector2[6];
	        vertices[0] = new Vector2((float)-12/64, (float)18/64);
	        vertices[1] = new Vector2((float)-33/64, (float)12/64);
	        vertices[2] = new Vector2((float)-47/64, (float)-12/64);
	        vertices[3] = new Vector2((float)5/64, (float)-14/64);
	        vertices[4] = new Vector2((float)17/64, (float)4/64);
	        vertices[5] = new Vector2((float)5/64, (float)17/64);
	               
	        poly.set(vertices);
	       
	        final float coeensitebase = 0.40f; 
			final float coeffrictionbase = 0.9f; 
			final float torsionbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coeensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = torsionbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
		 
		    poly.dispose();
		    
		  //CABINE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[5];
	        vertices2[0] = new Vector2((float)17/64, (float)2/64);
	        vertices2[1] = new Vector2((float)7/64, (float)-14/64);
	        vertices2[2] = new Vector2((float)47/64, (float)-13/64);
	        vertices2[3] = new Vector2((float)45/64, (float)-6/64);
	        vertices2[4] = new Vector2((float)37/64, (float)-1/64);
	     
	        poly2.set(vertices2);
	        
	        final float coeensitearriere = 0.20f; 
			final float coeffrictionarriere = 0.9f; 
			final float torsionacarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE2 = new FixtureDef();
			FIXTURE_ARRIERE2.density = coeensitearriere;
			FIXTURE_ARRIERE2.friction = coeffrictionarriere;
			FIXTURE_ARRIERE2.restitution = torsionacarriere;
			FIXTURE_ARRIERE2.filter.groupIndex=-1;
			FIXTURE_ARRIERE2.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE2);
		    
		    poly2.dispose();
		    
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 97,40, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			
			
			BodyDef bodyDefRemorque = new BodyDef();
	        bodyDefRemorque.type = BodyType.DynamicBody;
	        // The trailer origin is 73 px behind and 5 px off the truck's. The trailer sprite
	        // further down uses the same offsets and must keep them.
	        bodyDefRemorque.position.x = (camionX-73) / 64;
	        bodyDefRemorque.position.y = (camionY-5)/ 64;
	        
	        Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);
	        
	      //REMORQUE0
	        PolygonShape polyRemorque0 = new PolygonShape();
	        Vector2[] verticesRemorque0 = new Vector2[4];
	        verticesRemorque0[0] = new Vector2((float)-33/64, (float)9/64);
	        verticesRemorque0[1] = new Vector2((float)-33/64, (float)-10/64);
	        verticesRemorque0[2] = new Vector2((float)-29/64, (float)-10/64);
	        verticesRemorque0[3] = new Vector2((float)-28/64, (float)-7/64);
	               
	        polyRemorque0.set(verticesRemorque0);
	       
	        final float coeensitebaseremorque0 = 0.50f; 
			final float coeffrictionbaseremorque0 = 0.9f; 
			final float torsionbaseremorque0 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE0 = new FixtureDef();
			FIXTURE_BASEREMORQUE0.density = coeensitebaseremorque0;
			FIXTURE_BASEREMORQUE0.friction = coeffrictionbaseremorque0;
			FIXTURE_BASEREMORQUE0.restitution = torsionbaseremorque0;
			FIXTURE_BASEREMORQUE0.filter.groupIndex=-3;
			FIXTURE_BASEREMORQUE0.shape = polyRemorque0;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE0);
		 
		    polyRemorque0.dispose();
		  
		    //REMORQUE1
	        PolygonShape polyRemorque1 = new PolygonShape();
	        Vector2[] verticesRemorque1 = new Vector2[4];
	        verticesRemorque1[0] = new Vector2((float)-29/64, (float)-3/64);
	        verticesRemorque1[1] = new Vector2((float)-29/64, (float)-9/64);
	        verticesRemorque1[2] = new Vector2((float)3/64, (float)-9/64);
	        verticesRemorque1[3] = new Vector2((float)3/64, (float)-3/64);
	               
	        polyRemorque1.set(verticesRemorque1);
	       
	        final float coeensitebaseremorque1 = 0.03f; 
			final float coeffrictionbaseremorque1 = 0.9f; 
			final float torsionbaseremorque1 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE1 = new FixtureDef();
			FIXTURE_BASEREMORQUE1.density = coeensitebaseremorque1;
			FIXTURE_BASEREMORQUE1.friction = coeffrictionbaseremorque1;
			FIXTURE_BASEREMORQUE1.restitution = torsionbaseremorque1;
			FIXTURE_BASEREMORQUE1.filter.groupIndex=-3;
			FIXTURE_BASEREMORQUE1.shape = polyRemorque1;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE1);
		 
		    polyRemorque1.dispose();
		    
		  //REMORQUE2 (DERRIERE)
	        PolygonShape polyRemorque2 = new PolygonShape();
	        Vector2[] verticesRemorque2 = new Vector2[4];
	        verticesRemorque2[0] = new Vector2((float)3/64, (float)8/64);
	        verticesRemorque2[1] = new Vector2((float)4/64, (float)-10/64);
	        verticesRemorque2[2] = new Vector2((float)7/64, (float)-10/64);
	        verticesRemorque2[3] = new Vector2((float)7/64, (float)9/64);
	               
	        polyRemorque2.set(verticesRemorque2);
	       
	        final float coeensitebaseremorque2 = 0.07f; 
			final float coeffrictionbaseremorque2 = 0.9f; 
			final float torsionbaseremorque2 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE2 = new FixtureDef();
			FIXTURE_BASEREMORQUE2.density = coeensitebaseremorque2;
			FIXTURE_BASEREMORQUE2.friction = coeffrictionbaseremorque2;
			FIXTURE_BASEREMORQUE2.restitution = torsionbaseremorque2;
			FIXTURE_BASEREMORQUE2.filter.groupIndex=-3;
			FIXTURE_BASEREMORQUE2.shape = polyRemorque2;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE2);
		 
		    polyRemorque2.dispose();
		    
		  //REMORQUE3 (AVANT)
	        PolygonShape polyRemorque3 = new PolygonShape();
	        Vector2[] verticesRemorque3 = new Vector2[4];
	        verticesRemorque3[0] = new Vector2((float)7/64, (float)-6/64);
	        verticesRemorque3[1] = new Vector2((float)7/64, (float)-8/64);
	        verticesRemorque3[2] = new Vector2((float)33/64, (float)-8/64);
	        verticesRemorque3[3] = new Vector2((float)33/64, (float)-6/64);
	               
	        polyRemorque3.set(verticesRemorque3);
	       
	        final float coeensitebaseremorque3 = 0.07f; 
			final float coeffrictionbaseremorque3 = 0.9f; 
			final float torsionbaseremorque3 = 0.03f; 
			
			FixtureDef FIXTURE_BASEREMORQUE3 = new FixtureDef();
			FIXTURE_BASEREMORQUE3.density = coeensitebaseremorque3;
			FIXTURE_BASEREMORQUE3.friction = coeffrictionbaseremorque3;
			FIXTURE_BASEREMORQUE3.restitution = torsionbaseremorque3;
			// Unlike the other trailer pieces, this front strip is in group -1. It never collides
			// with the truck's chassis, wheels or axles, but it does meet the -3 trailer wheel and
			// axle through the ordinary category and mask test.
			FIXTURE_BASEREMORQUE3.filter.groupIndex=-1;
			FIXTURE_BASEREMORQUE3.shape = polyRemorque3;
			bodyRemorque.createFixture(FIXTURE_BASEREMORQUE3);
		 
		    polyRemorque3.dispose();
		    
		    // The trailer body also carries the "camion" tag, so any check on the tag treats it
		    // like the chassis.
		    bodyRemorque.setUserData("camion");
			Sprite spriteRemorque = new Sprite(camionX-73, camionY-5, 67,23, textureRemorque, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64));
			entityTruck.attachChild(spriteRemorque);
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coeensitemato = 0.9f; 
			final float coeffrictionmato = 1.0f; 
			final float torsionmato = 0.2f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coeensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = torsionmato;
		     
			// Only crates 7 and 2 exist for this truck, matching nombreMatos = 2. The other crate
			// fields keep whatever they held before the call.
			spriteMatos7 = new AnimatedSprite(camionX-92, camionY, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-80, camionY, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			final float coeensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float torsionaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coeensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = torsionaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-33, camionY-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+36, camionY-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			final float coeensiteaxeRemorque = 0.05f; 
			final float coeffrictionaxeremorque = 3.0f; 
			final float torsionaxeremorque= 0.3f; 
			
			FixtureDef FIXTURE_AXEREMORQUE = new FixtureDef();
			FIXTURE_AXEREMORQUE.density = coeensiteaxeRemorque;
			FIXTURE_AXEREMORQUE.friction = coeffrictionaxeremorque;
			FIXTURE_AXEREMORQUE.restitution = torsionaxeremorque;
			// Group -3 keeps this axle box from colliding with the trailer wheel and the -3
			// trailer fixtures it is joined to.
			FIXTURE_AXEREMORQUE.filter.groupIndex=-3;
	        
			
			Rectangle axeRemorque = new Rectangle(camionX-85, camionY-20, 10, 10, this.getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody( this.mPhysicsWorld, axeRemorque, BodyType.DynamicBody, FIXTURE_AXEREMORQUE, 64);
			PhysicsConnector connectorRecRoueRemorque= new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
	        finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
	        finalJointAxeRemorque.enableMotor = true;
	        // This joint is not kept in a field, so code outside this method cannot set a speed or
	        // torque on it. The trailer wheel keeps the default motor values.
	        mPhysicsWorld.createJoint(finalJointAxeRemorque);
	        
			// attelage remorque / camion
			RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
			// The hitch anchor is offset (60, -7) px from the trailer's center of mass, not from
			// its body origin, which is (0.9375, -0.109) m at 64 px per meter. Changing the
			// density or shape of any trailer fixture moves the center of mass, and so moves the
			// hitch.
			finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x+(float)60/64f, bodyRemorque.getWorldCenter().y+(float)-7/64f));
	        // No motor on the hitch, so the trailer pivots freely around the anchor.
	        finalJointLeAxe.enableMotor = false;
	        mPhysicsWorld.createJoint(finalJointLeAxe);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		    
		    finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(),new Vector2(coscos,-sinsin));
		    // Here jointRemorque links the trailer body to its own axle box, using the same
		    // direction as the truck's front axle, (0.5, -0.866).
		    jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
	        
		}else if(quelCamion == 3){
			nombreMatos = 5;
			CAR_REVERSE_SPEED = -20f;
			CAR_FORWARDS_SPEED = 60f;
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-24;
			positionCamionX = 240f;
			positionCamionY = 24f;
			
			final float coeff = 0.5f; 
			final float coeffriction = 0.6f; 
			final float torsion = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coeff;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = torsion;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			Rectangle recRoueA = new Rectangle(camionX-50, camionY-24, 24, 24, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);		
			
			Rectangle recRoueAv = new Rectangle(camionX-26, camionY-24, 24, 24, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			
			spriteRoueAvant = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			recRoueAv.attachChild(spriteRoueAvant);
			
			
			// In this truck the third wheel sits ahead of the other two (camionX-50, -26 and +53).
			// It uses FIXTURE_ROUE, so it is in group -1 like the chassis.
			Rectangle recRoueRemorque = new Rectangle(camionX+53, camionY-24, 24, 24, this.getVertexBufferObjectManager());
			Body bodyRoueRemorque = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueRemorque, BodyType.DynamicBody, FIXTURE_ROUE, 64);

			PhysicsConnector connectorRoueRemorque= new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
			
			mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
			
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque.setUserData("roue");
			entityTruck.attachChild(recRoueRemorque);
			
			Sprite spriteRoueRemorque = new Sprite(12,12, 24,24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			
			
			recRoueRemorque.attachChild(spriteRoueRemorque);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;
	        
	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);
	        
	        
	      //DESSOUS
	        PolygonShape poly = new PolygonShape();
	        // Three vertices, the fewest a Box2D polygon accepts.
	        Vector2[] vertices = new Vector2[3];
	        vertices[0] = new Vector2((float)-64/64, (float)-4/64);
	        vertices[1] = new Vector2((float)-64/64, (float)-6/64);
	        vertices[2] = new Vector2((float)-59/64, (float)-6/64);
	        
	        poly.set(vertices);
	       
	        final float coeensitebase = 1.20f; 
			final float coeffrictionbase = 0.9f; 
			final float torsionbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coeensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = torsionbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
		 
		    poly.dispose();
	        
	        //BASE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-64/64, (float)-7/64);
	        vertices2[1] = new Vector2((float)-64/64, (float)-10/64);
	        vertices2[2] = new Vector2((float)65/64, (float)-10/64);
	        vertices2[3] = new Vector2((float)63/64, (float)-9/64);
	       
	        poly2.set(vertices2);
	       
	        // This thin strip covers about 255 px² at density 1.7, against the roof's 168 px² at
	        // 0.6. That is roughly four times the roof's mass, so the chassis mass sits along the
	        // base.
	        final float coeensitebase2 = 1.70f; 
			final float coeffrictionbase2 = 0.9f; 
			final float torsionbase2 = 0.03f; 
			
			FixtureDef FIXTURE_BASE2 = new FixtureDef();
			FIXTURE_BASE2.density = coeensitebase2;
			FIXTURE_BASE2.friction = coeffrictionbase2;
			FIXTURE_BASE2.restitution = torsionbase2;
			FIXTURE_BASE2.filter.groupIndex=-1;
			FIXTURE_BASE2.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_BASE2);
		 
		    poly2.dispose();
		    
		  //CABINE
	        PolygonShape poly3 = new PolygonShape();
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)45/64, (float)-2/64);
	        vertices3[1] = new Vector2((float)48/64, (float)-7/64);
	        vertices3[2] = new Vector2((float)62/64, (float)-7/64);
	        vertices3[3] = new Vector2((float)62/64, (float)-5/64);
	     
	        poly3.set(vertices3);
	        
	        final float coeensitecabine = 0.03f; 
			final float coeffrictionabine = 0.9f; 
			final float torsioncabine = 0.03f; 
			
			FixtureDef FIXTURE_CABINE = new FixtureDef();
			FIXTURE_CABINE.density = coeensitecabine;
			FIXTURE_CABINE.friction = coeffrictionabine;
			FIXTURE_CABINE.restitution = torsioncabine;
			FIXTURE_CABINE.filter.groupIndex=-1;
			FIXTURE_CABINE.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_CABINE);
		    
		    poly3.dispose();
		    
	      //PARE BRISE
	        PolygonShape poly4 = new PolygonShape();
	        Vector2[] vertices4 = new Vector2[4];
	        vertices4[0] = new Vector2((float)3/64, (float)21/64);
	        vertices4[1] = new Vector2((float)8/64, (float)-6/64);
	        vertices4[2] = new Vector2((float)47/64, (float)-7/64);
	        vertices4[3] = new Vector2((float)24/64, (float)21/64);
	        
	        poly4.set(vertices4);
	       
	        // The density is almost zero, so the windshield adds a collision surface but nearly no
	        // mass.
	        final float coeensiteavant2 = 0.005f; 
			final float coeffrictionavant2 = 0.9f; 
			final float torsionavant2 = 0.03f; 
			
			FixtureDef FIXTURE_BRISE = new FixtureDef();
			FIXTURE_BRISE.density = coeensiteavant2;
			FIXTURE_BRISE.friction = coeffrictionavant2;
			FIXTURE_BRISE.restitution = torsionavant2;
			FIXTURE_BRISE.filter.groupIndex=-1;
			FIXTURE_BRISE.shape = poly4;
			bodyVoiture.createFixture(FIXTURE_BRISE);
		    
		    poly4.dispose();
		    
		    
		  //TOIT
	        PolygonShape poly5 = new PolygonShape();
	        Vector2[] vertices5 = new Vector2[4];
	        vertices5[0] = new Vector2((float)-54/64, (float)22/64);
	        vertices5[1] = new Vector2((float)-54/64, (float)19/64);
	        vertices5[2] = new Vector2((float)2/64, (float)19/64);
	        vertices5[3] = new Vector2((float)2/64, (float)22/64);
	               
	        poly5.set(vertices5);
	       
	        final float coeensitebase5 = 0.60f; 
			final float coeffrictionbase5 = 0.9f; 
			final float torsionbase5 = 0.03f; 
			
			FixtureDef FIXTURE_BASE5 = new FixtureDef();
			FIXTURE_BASE5.density = coeensitebase5;
			FIXTURE_BASE5.friction = coeffrictionbase5;
			FIXTURE_BASE5.restitution = torsionbase5;
			FIXTURE_BASE5.filter.groupIndex=-1;
			FIXTURE_BASE5.shape = poly5;
			bodyVoiture.createFixture(FIXTURE_BASE5);
		    
		    poly5.dispose();
		 
		    
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 132,46, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			
			entityTruck.attachChild(spriteCamion);
			
			
		    final float coeensitemato = 0.70f; 
			// Crate friction is 0.2 here against 1.0 or 0.6 for the other trucks, so these crates
			// slide much more easily on the chassis.
			final float coeffrictionmato = 0.2f; 
			final float torsionmato = 0.2f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coeensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = torsionmato;
		     
			// Five crates (7, 2, 3, 8 and 6) sit in one row at a 12 px pitch, matching nombreMatos
			// = 5.
			spriteMatos7 = new AnimatedSprite(camionX-52, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			bodyMatos7.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-40, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			bodyMatos2.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(camionX-28, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos3, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			sceneJeu.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(camionX-16, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos8, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			sceneJeu.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(camionX-4, camionY-2, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos6, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			sceneJeu.attachChild(spriteMatos6);
			bodyMatos6.setUserData("matos");
			
			final float coeensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float torsionaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coeensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = torsionaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-50, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX-26, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			Rectangle axeRemorque = new Rectangle(camionX+53, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody( this.mPhysicsWorld, axeRemorque, BodyType.DynamicBody, FIXTURE_AXE, 64);
			PhysicsConnector connectorRecRoueRemorque= new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
			
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
	        finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
	        finalJointAxeRemorque.enableMotor = true;
	        // Not kept in a field, unlike the two other axle joints, so the third wheel's motor
	        // keeps its default values.
	        mPhysicsWorld.createJoint(finalJointAxeRemorque);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(),new Vector2(coscos,-sinsin));
		    // Here the third axle is sprung from bodyVoiture itself, since this truck has no
		    // separate trailer body. jointRemorque therefore holds the chassis, while in truck 2
		    // it holds bodyRemorque.
		    jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
	        
		}else if(quelCamion == 4){
			
			
			CAR_REVERSE_SPEED = -10f;
			CAR_FORWARDS_SPEED = 28f;
			CAR_TORQUE_AVANCE = 0.7f;
			CAR_TORQUE_STOP = 0.03f;
			nombreMatos = 3;
			camionX = mCamera.getCenterX()-240;
			camionY = mCamera.getCenterY()-19;
			positionCamionX = 240f;
			positionCamionY = 19f;
			
			final float coeff = 0.5f; 
			final float coeffriction = 0.9f; 
			final float torsion = 0.2f; 
			
			FixtureDef FIXTURE_ROUE = new FixtureDef();
			FIXTURE_ROUE.density = coeff;
			FIXTURE_ROUE.friction = coeffriction;
			FIXTURE_ROUE.restitution = torsion;
			FIXTURE_ROUE.filter.groupIndex=-1;
			
			// These wheels are 40 px. The axle boxes further down reuse these exact coordinates.
			Rectangle recRoueA = new Rectangle(camionX-36, camionY-24, 40, 40, this.getVertexBufferObjectManager());
			
			bodyRoueArriere = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueA, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueArriere= new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
			entityTruck.attachChild(recRoueA);
			spriteRoueArriere = new Sprite(20,20, 40,40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);
			
			Rectangle recRoueAv = new Rectangle(camionX+39, camionY-24, 40, 40, this.getVertexBufferObjectManager());

			bodyRoueAvant = PhysicsFactory.createCircleBody( this.mPhysicsWorld, recRoueAv, BodyType.DynamicBody, FIXTURE_ROUE, 64);
			connectorRoueAvant= new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
			entityTruck.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(20,20, 40,40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);
			
	        BodyDef bodyDef = new BodyDef();
	        bodyDef.type = BodyType.DynamicBody;
	        bodyDef.position.x = camionX / 64;
	        bodyDef.position.y = camionY/ 64;
	        
	        bodyVoiture = mPhysicsWorld.createBody(bodyDef);  
	      //BOUT ARRIERE	        
	        PolygonShape poly3 = new PolygonShape();
	        Vector2[] vertices3 = new Vector2[4];
	        vertices3[0] = new Vector2((float)-58/64, (float)10/64);
	        vertices3[1] = new Vector2((float)-58/64, (float)-19/64);
	        vertices3[2] = new Vector2((float)-56/64, (float)-19/64);
	        vertices3[3] = new Vector2((float)-56/64, (float)10/64);
	       
	        poly3.set(vertices3);
	       
	        final float coeensiteavant = 0.48f; 
			final float coeffrictionavant = 0.9f; 
			final float torsionavant = 0.03f; 
			
			FixtureDef FIXTURE_AVANT = new FixtureDef();
			FIXTURE_AVANT.density = coeensiteavant;
			FIXTURE_AVANT.friction = coeffrictionavant;
			FIXTURE_AVANT.restitution = torsionavant;
			FIXTURE_AVANT.filter.groupIndex=-1;
			FIXTURE_AVANT.shape = poly3;
			bodyVoiture.createFixture(FIXTURE_AVANT);
		    
		    poly3.dispose();
		    
	        //BASE
	        PolygonShape poly2 = new PolygonShape();
	        Vector2[] vertices2 = new Vector2[4];
	        vertices2[0] = new Vector2((float)-55/64, (float)-3/64);
	        vertices2[1] = new Vector2((float)-55/64, (float)-19/64);
	        vertices2[2] = new Vector2((float)59/64, (float)-22/64);
	        vertices2[3] = new Vector2((float)58/64, (float)-2/64);
	     
	        poly2.set(vertices2);
	        
	        // The largest piece, about 2040 px², gets only 0.02, giving about 41 units of mass.
	        // The 2 x 29 px rear cap at 0.48 alone weighs about 28, so the mass sits toward the
	        // ends of the chassis.
	        final float coeensitearriere = 0.02f; 
			final float coeffrictionarriere = 0.9f; 
			final float torsionacarriere = 0.03f; 
			
			FixtureDef FIXTURE_ARRIERE = new FixtureDef();
			FIXTURE_ARRIERE.density = coeensitearriere;
			FIXTURE_ARRIERE.friction = coeffrictionarriere;
			FIXTURE_ARRIERE.restitution = torsionacarriere;
			FIXTURE_ARRIERE.filter.groupIndex=-1;
			FIXTURE_ARRIERE.shape = poly2;
			bodyVoiture.createFixture(FIXTURE_ARRIERE);
		    
		    poly2.dispose();
		    
		  //MILIEU
	        PolygonShape poly = new PolygonShape();
	        Vector2[] vertices = new Vector2[4];
	        vertices[0] = new Vector2((float)-14/64, (float)22/64);
	        vertices[1] = new Vector2((float)-13/64, (float)-1/64);
	        vertices[2] = new Vector2((float)49/64, (float)0/64);
	        vertices[3] = new Vector2((float)22/64, (float)21/64);
	   
	        poly.set(vertices);

	        final float coeensitebase = 0.20f; 
			final float coeffrictionbase = 0.9f; 
			final float torsionbase = 0.03f; 
			
			FixtureDef FIXTURE_BASE = new FixtureDef();
			FIXTURE_BASE.density = coeensitebase;
			FIXTURE_BASE.friction = coeffrictionbase;
			FIXTURE_BASE.restitution = torsionbase;
			FIXTURE_BASE.filter.groupIndex=-1;
			FIXTURE_BASE.shape = poly;
			bodyVoiture.createFixture(FIXTURE_BASE);
	 
	        poly.dispose();
	        
	        
	      //BOUT AVANT
	        PolygonShape poly5 = new PolygonShape();
	        Vector2[] vertices5 = new Vector2[4];
	        vertices5[0] = new Vector2((float)43/64, (float)6/64);
	        vertices5[1] = new Vector2((float)50/64, (float)0/64);
	        vertices5[2] = new Vector2((float)55/64, (float)0/64);
	        vertices5[3] = new Vector2((float)53/64, (float)6/64);
	       
	        poly5.set(vertices5);
	       
	        final float coeensiteavant3 = 0.50f; 
			final float coeffrictionavant3 = 0.9f; 
			final float torsionavant3 = 0.03f; 
			
			FixtureDef FIXTURE_AVANT3 = new FixtureDef();
			FIXTURE_AVANT3.density = coeensiteavant3;
			FIXTURE_AVANT3.friction = coeffrictionavant3;
			FIXTURE_AVANT3.restitution = torsionavant3;
			FIXTURE_AVANT3.filter.groupIndex=-1;
			FIXTURE_AVANT3.shape = poly5;
			bodyVoiture.createFixture(FIXTURE_AVANT3);
		    
		    poly5.dispose();
		    
		    bodyVoiture.setUserData("camion");
			spriteCamion = new Sprite(camionX, camionY, 121,48, textureVehicule, this.getVertexBufferObjectManager());
			this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
			entityTruck.attachChild(spriteCamion);
			recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

		    final float coeensitemato = 1f; 
			final float coeffrictionmato = 0.6f; 
			final float torsionmato = 0.1f; 
			
			FixtureDef FIXTURE_MATOS = new FixtureDef();
			FIXTURE_MATOS.density = coeensitemato;
			FIXTURE_MATOS.friction = coeffrictionmato;
			FIXTURE_MATOS.restitution = torsionmato;
		     
			// Three crates (7, 1 and 2), matching nombreMatos = 3.
			spriteMatos7 = new AnimatedSprite(camionX-47, camionY+5, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos7, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			sceneJeu.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(camionX-35, camionY+5, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos1, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			sceneJeu.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(camionX-23, camionY+5, 11,11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody( this.mPhysicsWorld, spriteMatos2, BodyType.DynamicBody, FIXTURE_MATOS, 64);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			sceneJeu.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
			
			final float coeensiteaxe = 0.05f; 
			final float coeffrictionaxe = 3.0f; 
			final float torsionaxe = 0.3f; 
			
			FixtureDef FIXTURE_AXE = new FixtureDef();
			FIXTURE_AXE.density = coeensiteaxe;
			FIXTURE_AXE.friction = coeffrictionaxe;
			FIXTURE_AXE.restitution = torsionaxe;
			FIXTURE_AXE.filter.groupIndex=-1;
			
			recRoueArriere = new Rectangle(camionX-36, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueArriere, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueArriere= new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(camionX+39, camionY-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody( this.mPhysicsWorld, recRoueAvant, BodyType.DynamicBody, FIXTURE_AXE, 64);
			connectorRecRoueAvant= new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
			this.mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
	        finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
	        finalJointAxeArriere.enableMotor = true;
	        jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);
			
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
	        finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
	        finalJointAxeAvant.enableMotor = true;
	        jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);
	        
	        PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f/16;
			finalJointVoitureAxeDef.upperTranslation = 0.25f/16;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			
			double angle = Math.PI / 3;
			float coscos = (float) Math.cos(angle);
			float sinsin = (float) Math.sin(angle);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(),new Vector2(-coscos,-sinsin));
		    jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);  
		    
		    finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(),new Vector2(coscos,-sinsin));
		    jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
		}
		
		// Marks the truck's starting position and is created after the branch because it reads
		// camionX/camionY. setIgnoreUpdate(true) stops the engine from running its per-frame
		// update. For an unmatched quelCamion, camionX/camionY keep their previous values, which
		// are 0 on the first call.
		recPointDepartDistance = new Rectangle(camionX, camionY, 2, 2, this.getVertexBufferObjectManager()); recPointDepartDistance.setIgnoreUpdate(true);
	}
}

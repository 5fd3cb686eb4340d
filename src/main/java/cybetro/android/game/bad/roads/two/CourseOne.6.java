package cybetro.android.game.bad.roads.two;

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
 * Activity that builds the selected vehicle, its loose cargo and its joints in one PhysicsWorld.
 * Positions are in pixels; every body, connector and shape here converts with a ratio of 64 pixels
 * per metre.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {
    
    /**
     * Pixel position of the vehicle body's centre, set by the chosen branch. It also places
     * recPointDepartDistance at the end of creationCamion. If no branch runs it keeps its previous
     * value, 0 on the first call.
     */
    private float camionX = 0;
    private float camionY = 0;
    private ITextureRegion textureVehicule;
    private Sprite spriteCamion;
    
    private ITextureRegion textureRoue;
    private Sprite spriteRoueArriere;
    private Sprite spriteRoueAvant;
    private ITextureRegion textureRemorque;
    
    private Scene sceneJeu;
    private Camera mCamera;
    
    private PhysicsWorld mPhysicsWorld;
    /**
     * Ten-pixel axle boxes. Each one shares its centre with a wheel. The wheel turns on the box,
     * and the box slides on the chassis.
     */
    private Rectangle recRoueArriere;
    private Body bodyRoueArriere;
    private PhysicsConnector connectorRoueArriere;
    private Rectangle recRoueAvant;
    private Body bodyRoueAvant;
    private PhysicsConnector connectorRoueAvant;
    private Body bodyVoiture;
    private Body bodyRecRoueArriere;
    private PhysicsConnector connectorRecRoueArriere;
    private Body bodyRecRoueAvant;
    private PhysicsConnector connectorRecRoueAvant;
    /**
     * Only the front and rear wheel joints are kept in fields. A trailer or third wheel joint is
     * created and then dropped.
     */
    private RevoluteJoint jointAxeArriere;
    private RevoluteJoint jointAxeAvant;
    /**
     * Suspension joints between the chassis and each axle box. They all share the same travel
     * limits, taken from one reused def.
     */
    private PrismaticJoint jointVoitureArriere;
    private PrismaticJoint jointVoitureAvant;
    /**
     * Only branches 2 and 3 set this. In branch 2 it holds the trailer's suspension, and in branch
     * 3 the third wheel's suspension on the main chassis. In the other branches it keeps its
     * earlier value.
     */
    private PrismaticJoint jointRemorque;
    
    private Rectangle recPointDepartDistance;
    
    /**
     * One region shared by every cargo sprite. Unlike the wheels, the cargo sprites do not take a
     * deepCopy.
     */
    private TiledTextureRegion textureMatos;
    private AnimatedSprite spriteMatos1;
    private AnimatedSprite spriteMatos2;
    private AnimatedSprite spriteMatos3;
    private AnimatedSprite spriteMatos4;
    private AnimatedSprite spriteMatos5;
    private AnimatedSprite spriteMatos6;
    private AnimatedSprite spriteMatos7;
    private AnimatedSprite spriteMatos8;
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

    
    private Entity entityTruck;
    private Rectangle recCamera;
    /**
     * Picks the branch in creationCamion; 0 to 4 each build a vehicle. Any other value builds
     * nothing and only creates recPointDepartDistance.
     */
    private int quelCamion = 0;
    
    /**
     * Offset from the vehicle sprite to recCamera. Each branch makes it cancel the offset of
     * camionX from the camera centre, so recCamera starts near the camera centre.
     */
    private float positionCamionX = 0;
    private float positionCamionY = 0;
    
    /**
     * Starting values for the drive tuning. A branch overwrites only the ones it assigns, so any
     * it skips keep whatever the field already holds, including a value left by an earlier call.
     */
    private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15f;
    
    /**
     * Must equal the number of cargo bodies the chosen branch creates: 8, 8, 2, 5 and 3 for
     * vehicles 1, 0, 2, 3 and 4.
     */
    private int nombreMatos = 0;
    
    /**
     * Builds the vehicle chosen by quelCamion: wheels, chassis, sprite, cargo, axle boxes and
     * joints, in that order. mCamera, mPhysicsWorld, entityTruck, recCamera, sceneJeu and the
     * textures must already exist. Nothing here destroys earlier bodies, so a second call adds a
     * second vehicle and overwrites the fields.
     */
    public void creationCamion(){
    	
    	// Vehicle 1 has a flat bed, a front cab box and a rear wall, with eight cargo pieces in
    	// two rows. CAR_TORQUE_AVANCE and CAR_TORQUE_STOP are not assigned in this branch.
    	if(quelCamion == 1){
    		
	        CAR_REVERSE_SPEED = -(15);
	    	CAR_FORWARDS_SPEED = 38;
    		
	        nombreMatos = 8;
	    	
	        camionX = mCamera.getCenterX()-240f;
	        camionY = mCamera.getCenterY()-21f;
	        positionCamionX = 240;
	        positionCamionY = 20f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        // Every vehicle fixture uses group -1, and in Box2D fixtures that share a negative
	        // group never collide. That lets the wheels, axle boxes and chassis overlap without
	        // pushing each other apart.
	        FixtureRoueDef.density = 0.5f;
	        FixtureRoueDef.friction = 0.75f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The 30 px square gives the circle a radius of 15 px, which is 0.234375 m at 64 px/m.
	        // The wheel's mass is about 0.5 × π × 0.234² ≈ 0.086.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 27, camionY - 27, 30, 30, this.getVertexBufferObjectManager());
	        // The ratio passed here must match the connector's ratio. If they differ, the drawn
	        // wheel and the body drift apart.
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        // The two true arguments copy both position and rotation from the body to the
	        // rectangle each step. That is what spins the child wheel sprite.
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        // The rectangle only carries the body's transform. Its fill is hidden, and the visible
	        // wheel is the child sprite.
	        rectRoueArriere.setAlpha(0);
	        // This tag is the only mark that identifies the body as a wheel. The chassis gets
	        // "camion" and the cargo "matos".
	        bodyRoueArriere.setUserData("roue");
	        // Wheels and chassis go under entityTruck. Cargo goes straight onto sceneJeu, so
	        // anything done to entityTruck leaves the cargo alone.
	        entityTruck.attachChild(rectRoueArriere);
	        
	        // 15 is half of the 30 px parent, so the image lines up with the hidden circle.
	        // deepCopy gives each wheel its own region object.
	        spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 31, camionY - 27, 30, 30, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        // Converts pixels to metres. The BodyDef takes metres, while the sprite below keeps
	        // the same point in pixels.
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        // The body is created bare. The fixtures below give it its shape and mass, one polygon
	        // at a time.
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // avant du camion
	        Vector2[] bodyVoitureVertices = new Vector2[4];
	        // Vertices are in metres relative to the body centre, all multiples of 1/64, so each
	        // one is a whole pixel. This box spans x 18 to 46 px and y -21 to 21 px.
	        bodyVoitureVertices[0] = new Vector2((0.28125f),(0.328125f));
	        bodyVoitureVertices[1] = new Vector2((0.28125f),-(0.328125f));
	        bodyVoitureVertices[2] = new Vector2((0.71875f),-(0.328125f));
	        bodyVoitureVertices[3] = new Vector2((0.71875f),(0.328125f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        // Box2D polygons must be convex and have at most 8 vertices. A concave outline like
	        // this cab has to be split into several fixtures on the same body.
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        // Mass comes from density times area. This box is 0.4375 × 0.65625 ≈ 0.287 m², giving
	        // about 0.020. One 11 px cargo box at 0.7 weighs about 0.021, almost the same.
	        FixtureCorpsVoitureAvant.density = 0.07f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        // createFixture copies the shape into the fixture. The native PolygonShape is no
	        // longer needed and must be freed here to avoid a leak.
	        bodyVoiturePoly.dispose();
	        
	        // arriere du camion
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // Rear wall, x -45 to -40 px. Together with the cab at x 18 px, it bounds the bed
	        // where the cargo sits.
	        bodyVoitureVertices2[0] = new Vector2(-(0.703125f),(0.15625f));
	        bodyVoitureVertices2[1] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices2[2] = new Vector2((-0.625f),-(0.328125f));
	        bodyVoitureVertices2[3] = new Vector2((-0.625f),(0.15625f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 0.17f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        
	        // base du camion
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        // Bed floor, from y -21 up to y -10 px. The lower cargo row is placed just above that
	        // top edge.
	        bodyVoitureVertices3[0] = new Vector2(-(0.703125f),-(0.15625f));
	        bodyVoitureVertices3[1] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices3[2] = new Vector2((0.71875f),-(0.328125f));
	        bodyVoitureVertices3[3] = new Vector2((0.71875f),-(0.15625f));
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef bodyVoitureDefBase = new FixtureDef();
	        bodyVoitureDefBase.density = 0.27f;
	        bodyVoitureDefBase.friction = 0.9f;
	        bodyVoitureDefBase.restitution = 0.03f;
	        bodyVoitureDefBase.filter.groupIndex = -1;
	        bodyVoitureDefBase.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(bodyVoitureDefBase);
	        bodyVoiturePoly3.dispose();
	        
	        // Only the body's tag, not its size or shape, marks it as the vehicle.
	        bodyVoiture.setUserData("camion");
	        // 94 × 44 matches the fixtures' extent of x -45 to 46 px and y -21 to 21 px. The
	        // sprite therefore covers the collision shape.
	        spriteCamion = new Sprite(camionX,camionY,94f,44f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        // Before any physics step, spriteCamion.getX() still equals camionX. This lands
	        // recCamera at (cx, cy - 1).
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // No groupIndex is set, so it stays 0. The cargo therefore collides with the chassis,
	        // the wheels and each other, and rests on the bed instead of falling through.
	        lesMatosFixture.density = 0.7f;
	        lesMatosFixture.friction = 1;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 30f, camionY + 9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        // Cargo is attached to the scene rather than to entityTruck, so its drawing follows
	        // only its own body.
	        sceneJeu.attachChild(spriteMatos7);
	        // This flips only the image. A box body is symmetric, so the physics is the same
	        // either way.
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos1 = new AnimatedSprite(camionX - 16f, camionY + 9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos1);
	        sceneJeu.attachChild(spriteMatos1);
	        bodyMatos1.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos2 = new AnimatedSprite(camionX - 3f, camionY+9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos8 = new AnimatedSprite(camionX+10f, camionY+9f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos8);
	        sceneJeu.attachChild(spriteMatos8);
	        bodyMatos8.setUserData("matos");
	        
	        // ligne 3 droit
	        spriteMatos6 = new AnimatedSprite(camionX - 30f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos6);
	        sceneJeu.attachChild(spriteMatos6);
	        spriteMatos6.setFlippedHorizontal(true);
	        bodyMatos6.setUserData("matos");
	        
	      //ligne 3 milieu
	        spriteMatos5 = new AnimatedSprite(camionX - 16f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos5);
	        sceneJeu.attachChild(spriteMatos5);
	        bodyMatos5.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos4 = new AnimatedSprite(camionX - 3f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos4);
	        sceneJeu.attachChild(spriteMatos4);
	        spriteMatos4.setFlippedHorizontal(true);
	        bodyMatos4.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos3 = new AnimatedSprite(camionX+10f, camionY-3f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos3);
	        sceneJeu.attachChild(spriteMatos3);
	        bodyMatos3.setUserData("matos");
	        
	        
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    // The axle boxes are light, with density 0.05. They use group -1 so they never hit the
		    // wheel they sit inside or the chassis.
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    // Same centre as the rear wheel. This rectangle is never attached to the scene, so it
		    // is not drawn. Its connector still keeps the rectangle's position in step with the
		    // body.
		    recRoueArriere = new Rectangle(camionX - 27, camionY - 27, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 31, camionY - 27, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    // initialize computes the local anchors and the reference angle from where the bodies
		    // are now. Both bodies must already be at their start positions before this call. The
		    // anchor is the wheel's centre, so the wheel spins about its own axis.
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    // This turns the motor on, but the def leaves its speed and maximum torque at zero.
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    // Travel along the axis is -2 px to +1 px (0.03125 m and 0.015625 m at 64 px/m). This
		    // gives each wheel 3 px of suspension in all.
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    // Every suspension built from this def shares these limits. initialize replaces only
		    // the bodies, the anchors, the axis and the reference angle.
		    jointVoitureAxeDef.enableMotor = true;
		    
		    // cos 60° is 0.5 and sin 60° is about 0.866. Each axis is 30° off the y axis, tilted
		    // away from the centre of the vehicle.
		    float jsbAngle = (float)Math.cos(Math.PI / 3);
		    float jbsAngle = (float)Math.sin(Math.PI / 3);
		    
		    // The rear axis is (-0.5, -0.866), tilted toward negative x. The anchor is the axle
		    // box's centre, which is also the wheel's centre.
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-jsbAngle,-jbsAngle));
		    // The same def is reused for the front joint. This works because createJoint copies
		    // what it needs from the def.
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    // The front axis is (0.5, -0.866), mirroring the rear one.
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
			
    	}else if(quelCamion == 0){
	        
    		// Vehicle 0 has a tall cab with a roof, carries eight cargo pieces, and sets
    		// CAR_TORQUE_AVANCE to 0.25. CAR_TORQUE_STOP is not assigned in this branch.
    		CAR_REVERSE_SPEED = -(16);
	    	CAR_FORWARDS_SPEED = 40;
	    	CAR_TORQUE_AVANCE = 0.25f;
    		nombreMatos = 8;
	    	
	        camionX = mCamera.getCenterX()-240f;
	        // recCamera ends up at (cx, cy - 0.5), because -4.5 + 4 = -0.5.
	        camionY = mCamera.getCenterY()-4.5f;
	        positionCamionX = 240;
	        positionCamionY = 4f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        // This wheel friction of 0.6 is lower than vehicle 1's 0.75. The two branches each
	        // build their own FixtureDef, so changing one never affects the other.
	        FixtureRoueDef.friction = 0.6f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // A 28 px wheel has a radius of 14 px. The wheels sit at x -22 and +31 px, 42 px below
	        // the body centre.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 22, camionY - 42, 28, 28, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        // 14 is half of 28, which centres the wheel image on the hidden circle.
	        spriteRoueArriere = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 31, camionY - 42, 28, 28, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(14, 14, 28, 28, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // corps de la voiture avant
	        Vector2[] bodyVoitureVertices = new Vector2[4];
	        // A thin slanted rear panel, drawn as a four-point convex piece, about x -47 to -40
	        // px.
	        bodyVoitureVertices[0] = new Vector2(-(0.734375f),(-0.109375f));
	        bodyVoitureVertices[1] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices[2] = new Vector2((-0.625f),-(0.328125f));
	        bodyVoitureVertices[3] = new Vector2((-0.65625f),(-0.078125f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 0.08f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        // corps de la voiture middle
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // The main floor runs from y -21 to about -36 px and spans the full length, x -45 to
	        // 49 px.
	        bodyVoitureVertices2[0] = new Vector2(-(0.703125f),-(0.328125f));
	        bodyVoitureVertices2[1] = new Vector2(-(0.671875f),-(0.546875f));
	        bodyVoitureVertices2[2] = new Vector2(0.765625f,-(0.5625f));
	        bodyVoitureVertices2[3] = new Vector2((0.765625f),(-0.328125f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 0.1f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	     // le cockpit
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        // The cab's lower block, about x 21 to 50 px.
	        bodyVoitureVertices3[0] = new Vector2(0.34375f,0.171875f);
	        bodyVoitureVertices3[1] = new Vector2(0.328125f,-(0.3125f));
	        bodyVoitureVertices3[2] = new Vector2(0.765625f,-(0.3125f));
	        bodyVoitureVertices3[3] = new Vector2(0.78125f,0.15625f);
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef FixtureCorpsVoitureAvant3 = new FixtureDef();
	        FixtureCorpsVoitureAvant3.density = 0.12f;
	        FixtureCorpsVoitureAvant3.friction = 0.9f;
	        FixtureCorpsVoitureAvant3.restitution = 0.03f;
	        FixtureCorpsVoitureAvant3.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant3.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant3);
	        bodyVoiturePoly3.dispose();
	        
	        // cockpit arriere
	        Vector2[] bodyVoitureVertices4 = new Vector2[4];
	        // A narrow post at x 13 to 19 px that reaches the roof at y 33 px.
	        bodyVoitureVertices4[0] = new Vector2(0.234375f,0.515625f);
	        bodyVoitureVertices4[1] = new Vector2(0.203125f,-(0.3125f));
	        bodyVoitureVertices4[2] = new Vector2(0.265625f,-(0.3125f));
	        bodyVoitureVertices4[3] = new Vector2(0.296875f,0.515625f);
	        
	        PolygonShape bodyVoiturePoly4 = new PolygonShape();
	        bodyVoiturePoly4.set(bodyVoitureVertices4);
	        
	        FixtureDef FixtureCorpsVoitureAvant4 = new FixtureDef();
	        FixtureCorpsVoitureAvant4.density = 0.08f;
	        FixtureCorpsVoitureAvant4.friction = 0.9f;
	        FixtureCorpsVoitureAvant4.restitution = 0.03f;
	        FixtureCorpsVoitureAvant4.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant4.shape = bodyVoiturePoly4;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant4);
	        bodyVoiturePoly4.dispose();
	        
	        Vector2[] bodyVoitureVertices5 = new Vector2[4];
	        // The roof strip runs up to y 40 px. With the 82 px sprite's half-height of 41, it
	        // marks the top of the collision outline.
	        bodyVoitureVertices5[0] = new Vector2(-(0.796875f),0.625f);
	        bodyVoitureVertices5[1] = new Vector2(-(0.78125f),0.578125f);
	        bodyVoitureVertices5[2] = new Vector2((0.296875f),0.515625f);
	        bodyVoitureVertices5[3] = new Vector2((0.3125f),0.59375f);
	        
	        PolygonShape bodyVoiturePoly5 = new PolygonShape();
	        bodyVoiturePoly5.set(bodyVoitureVertices5);
	        
	        FixtureDef FixtureCorpsVoitureAvant5 = new FixtureDef();
	        FixtureCorpsVoitureAvant5.density = 0.08f;
	        FixtureCorpsVoitureAvant5.friction = 0.9f;
	        FixtureCorpsVoitureAvant5.restitution = 0.03f;
	        FixtureCorpsVoitureAvant5.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant5.shape = bodyVoiturePoly5;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant5);
	        bodyVoiturePoly5.dispose();
	        
	        Vector2[] bodyVoitureVertices6 = new Vector2[4];
	        // A short stub at the rear end of the roof, x -50 to -46 px.
	        bodyVoitureVertices6[0] = new Vector2(-(0.78125f),0.5625f);
	        bodyVoitureVertices6[1] = new Vector2(-(0.78125f),0.46875f);
	        bodyVoitureVertices6[2] = new Vector2((-0.71875f),0.484375f);
	        bodyVoitureVertices6[3] = new Vector2((-0.71875f),0.5625f);
	        
	        PolygonShape bodyVoiturePoly6 = new PolygonShape();
	        bodyVoiturePoly6.set(bodyVoitureVertices6);
	        
	        FixtureDef FixtureCorpsVoitureAvant6 = new FixtureDef();
	        FixtureCorpsVoitureAvant6.density = 0.08f;
	        FixtureCorpsVoitureAvant6.friction = 0.9f;
	        FixtureCorpsVoitureAvant6.restitution = 0.03f;
	        FixtureCorpsVoitureAvant6.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant6.shape = bodyVoiturePoly6;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant6);
	        bodyVoiturePoly6.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        // 104 × 82 covers the fixtures' extent of about x -51 to 50 px and y -36 to 40 px.
	        spriteCamion = new Sprite(camionX,camionY,104f,82f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // The cargo is lighter here: at 0.3, an 11 px box weighs about 0.0089, less than half
	        // of vehicle 1's 0.021.
	        lesMatosFixture.density = 0.3f;
	        lesMatosFixture.friction = 1;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 33f, camionY - 20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos1 = new AnimatedSprite(camionX - 21f, camionY - 20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos1);
	        sceneJeu.attachChild(spriteMatos1);
	        bodyMatos1.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos2 = new AnimatedSprite(camionX - 9f, camionY-20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos8 = new AnimatedSprite(camionX+3f, camionY-20f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos8);
	        sceneJeu.attachChild(spriteMatos8);
	        bodyMatos8.setUserData("matos");
	        
	        // ligne 3 droit
	        spriteMatos6 = new AnimatedSprite(camionX - 33f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos6);
	        sceneJeu.attachChild(spriteMatos6);
	        spriteMatos6.setFlippedHorizontal(true);
	        bodyMatos6.setUserData("matos");
	        
	      //ligne 3 milieu
	        spriteMatos5 = new AnimatedSprite(camionX - 21f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos5);
	        sceneJeu.attachChild(spriteMatos5);
	        bodyMatos5.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos4 = new AnimatedSprite(camionX - 9f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos4);
	        sceneJeu.attachChild(spriteMatos4);
	        spriteMatos4.setFlippedHorizontal(true);
	        bodyMatos4.setUserData("matos");
	        
	        // avant
	        
	        spriteMatos3 = new AnimatedSprite(camionX+3f, camionY-8f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos3);
	        sceneJeu.attachChild(spriteMatos3);
	        bodyMatos3.setUserData("matos");
	        
	        
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    // The axle boxes share the wheel centres at x -22 and +31 px, 42 px below the body.
		    recRoueArriere = new Rectangle(camionX - 22, camionY - 42, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 31, camionY - 42, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float jsbAngle = (float)Math.cos(Math.PI / 3);
		    float jbsAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-jsbAngle,-jbsAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
	        
	        
	     
		}else if(quelCamion == 2){
			
			// Vehicle 2 is a tractor with a hitched trailer. It carries only two cargo pieces,
			// both placed on the trailer.
			nombreMatos = 2;
			
			CAR_REVERSE_SPEED = -(20);
	    	CAR_FORWARDS_SPEED = 60;
	    	CAR_TORQUE_AVANCE = 0.32f;
	    	
	    	// This is the only vehicle offset by 210 px instead of 240. positionCamionX matches
	    	// it, so recCamera still lands at cx, and its y ends up at cy - 2.
	    	camionX = mCamera.getCenterX()-210f;
	        camionY = mCamera.getCenterY()-30f;
	        positionCamionX = 210;
	        positionCamionY = 28f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        FixtureRoueDef.friction = 0.65f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The wheels are 24 px, so the radius is 12 px. They sit at x -33 and +36 px, 20 px
	        // below the body.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 33, camionY - 20, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 36, camionY - 20, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // les roues de remorque
	        FixtureDef FixtureRoueRemorque = new FixtureDef();
	        FixtureRoueRemorque.density = 0.5f;
	        FixtureRoueRemorque.friction = 0.6f;
	        FixtureRoueRemorque.restitution = 0.2f;
	        // The trailer uses group -3. Its own parts never collide with each other. Against the
	        // tractor's group -1 parts, the default category and mask apply, so those fixtures can
	        // touch.
	        FixtureRoueRemorque.filter.groupIndex = -3;
	        
	        // The trailer wheel sits at x -85 px, 12 px behind the trailer's centre at -73 px.
	        Rectangle recRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 24, 24, this.getVertexBufferObjectManager());
	        Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FixtureRoueRemorque,64);
	        PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
	        recRoueRemorque.setAlpha(0);
	        bodyRoueRemorque.setUserData("roue");
	        entityTruck.attachChild(recRoueRemorque);
	        
	        Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        recRoueRemorque.attachChild(spriteRoueRemorque);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // corps de la voiture
	        Vector2[] bodyVoitureVertices = new Vector2[6];
	        // Six vertices, still under Box2D's limit of 8. The outline must stay convex for set()
	        // to accept it.
	        bodyVoitureVertices[0] = new Vector2(-(0.1875f),(0.28125f));
	        bodyVoitureVertices[1] = new Vector2(-(0.515625f),(0.1875f));
	        bodyVoitureVertices[2] = new Vector2(-(0.734375f),-(0.1875f));
	        bodyVoitureVertices[3] = new Vector2((0.078125f),-(0.21875f));
	        bodyVoitureVertices[4] = new Vector2((0.265625f),(0.0625f));
	        bodyVoitureVertices[5] = new Vector2((0.078125f),(0.265625f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 0.4f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        
	        // corps de la voiture middle
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[5];
	        // The rear section overlaps the front polygon at x 7 to 17 px. Because the two
	        // fixtures belong to one body, they do not collide with each other.
	        bodyVoitureVertices2[0] = new Vector2((0.265625f),(0.03125f));
	        bodyVoitureVertices2[1] = new Vector2((0.109375f),-(0.21875f));
	        bodyVoitureVertices2[2] = new Vector2((0.734375f),-(0.203125f));
	        bodyVoitureVertices2[3] = new Vector2((0.703125f),-(0.09375f));
	        bodyVoitureVertices2[4] = new Vector2((0.578125f),(-0.015625f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 0.2f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        spriteCamion = new Sprite(camionX,camionY,97f,40f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        // la remorque
	        
	        
	        BodyDef bodyRemorqueDef = new BodyDef();
	        bodyRemorqueDef.type = BodyDef.BodyType.DynamicBody;
	        // The trailer is a separate body, 73 px behind and 5 px below the tractor's centre.
	        // These values are converted to metres the same way as camionX.
	        bodyRemorqueDef.position.x = (camionX - 73) / 64;
	        bodyRemorqueDef.position.y = (camionY - 5) / 64;
	        Body bodyRemorque = mPhysicsWorld.createBody(bodyRemorqueDef);
	        
	        Vector2[] bodyRemorqueVertices = new Vector2[4];
	        // The trailer's front wall, x -33 to -28 px.
	        bodyRemorqueVertices[0] = new Vector2(-(0.515625f),(0.140625f));
	        bodyRemorqueVertices[1] = new Vector2(-(0.515625f),-(0.15625f));
	        bodyRemorqueVertices[2] = new Vector2((-0.453125f),-(0.15625f));
	        bodyRemorqueVertices[3] = new Vector2((-0.4375f),(-0.109375f));
	        
	        PolygonShape bodyRemorquePoly = new PolygonShape();
	        bodyRemorquePoly.set(bodyRemorqueVertices);
	        
	        FixtureDef FixtureCorpsRemorqueAvant = new FixtureDef();
	        FixtureCorpsRemorqueAvant.density = 0.5f;
	        FixtureCorpsRemorqueAvant.friction = 0.9f;
	        FixtureCorpsRemorqueAvant.restitution = 0.03f;
	        FixtureCorpsRemorqueAvant.filter.groupIndex = -3;
	        FixtureCorpsRemorqueAvant.shape = bodyRemorquePoly;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueAvant);
	        bodyRemorquePoly.dispose();
	        
	        Vector2[] bodyRemorqueVertices2 = new Vector2[4];
	        // The trailer floor. Its top edge is at -3 px, which is camionY - 8 in world pixels.
	        bodyRemorqueVertices2[0] = new Vector2(-(0.453125f),(-0.046875f));
	        bodyRemorqueVertices2[1] = new Vector2(-(0.453125f),(-0.140625f));
	        bodyRemorqueVertices2[2] = new Vector2((0.046875f),-(0.140625f));
	        bodyRemorqueVertices2[3] = new Vector2((0.046875f),(-0.046875f));
	        
	        PolygonShape bodyRemorquePoly2 = new PolygonShape();
	        bodyRemorquePoly2.set(bodyRemorqueVertices2);
	        
	        FixtureDef FixtureCorpsRemorqueMilieu = new FixtureDef();
	        FixtureCorpsRemorqueMilieu.density = 0.03f;
	        FixtureCorpsRemorqueMilieu.friction = 0.9f;
	        FixtureCorpsRemorqueMilieu.restitution = 0.03f;
	        FixtureCorpsRemorqueMilieu.filter.groupIndex = -3;
	        FixtureCorpsRemorqueMilieu.shape = bodyRemorquePoly2;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueMilieu);
	        bodyRemorquePoly2.dispose();
	        
	        Vector2[] bodyRemorqueVertices3 = new Vector2[4];
	        // The trailer's rear wall at x 3 to 7 px, so the cargo bay spans world x -101 to -70
	        // px.
	        bodyRemorqueVertices3[0] = new Vector2((0.046875f),(0.125f));
	        bodyRemorqueVertices3[1] = new Vector2((0.0625f),(-0.15625f));
	        bodyRemorqueVertices3[2] = new Vector2((0.109375f),-(0.15625f));
	        bodyRemorqueVertices3[3] = new Vector2((0.109375f),(0.140625f));
	        
	        PolygonShape bodyRemorquePoly3 = new PolygonShape();
	        bodyRemorquePoly3.set(bodyRemorqueVertices3);
	        
	        FixtureDef FixtureCorpsRemorqueArriere = new FixtureDef();
	        FixtureCorpsRemorqueArriere.density = 0.07f;
	        FixtureCorpsRemorqueArriere.friction = 0.9f;
	        FixtureCorpsRemorqueArriere.restitution = 0.03f;
	        FixtureCorpsRemorqueArriere.filter.groupIndex = -3;
	        FixtureCorpsRemorqueArriere.shape = bodyRemorquePoly3;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueArriere);
	        bodyRemorquePoly3.dispose();
	      
	        Vector2[] bodyRemorqueVertices4 = new Vector2[4];
	        bodyRemorqueVertices4[0] = new Vector2((0.109375f),(-0.09375f));
	        bodyRemorqueVertices4[1] = new Vector2((0.109375f),(-0.125f));
	        bodyRemorqueVertices4[2] = new Vector2((0.515625f),-(0.125f));
	        bodyRemorqueVertices4[3] = new Vector2((0.515625f),(-0.09375f));
	        
	        PolygonShape bodyRemorquePoly4 = new PolygonShape();
	        bodyRemorquePoly4.set(bodyRemorqueVertices4);
	        
	        FixtureDef FixtureCorpsRemorqueArriere4 = new FixtureDef();
	        FixtureCorpsRemorqueArriere4.density = 0.07f;
	        FixtureCorpsRemorqueArriere4.friction = 0.9f;
	        FixtureCorpsRemorqueArriere4.restitution = 0.03f;
	        // Unlike the other trailer parts, this fixture uses group -1. It passes through the
	        // tractor's wheels, axle boxes and chassis, but it can still touch the trailer's own
	        // group -3 wheel.
	        FixtureCorpsRemorqueArriere4.filter.groupIndex = -1;
	        FixtureCorpsRemorqueArriere4.shape = bodyRemorquePoly4;
	        
	        bodyRemorque.createFixture(FixtureCorpsRemorqueArriere4);
	        bodyRemorquePoly4.dispose();
	        
	        // The trailer is tagged "camion" as well, so any check on that tag matches both
	        // bodies.
	        bodyRemorque.setUserData("camion");
	        // 67 × 23 matches the trailer fixtures' extent of about ±33 px by -10 to 9 px.
	        Sprite spriteRemorque = new Sprite(camionX - 73f,camionY - 5f,67f,23f,textureRemorque,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque, bodyRemorque, true, true, 64));
	        
	        entityTruck.attachChild(spriteRemorque);
	        
	        // This runs after the trailer is built but before any step, so spriteCamion.getX()
	        // still equals camionX.
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	        	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // The densest cargo so far: an 11 px box at 0.9 weighs about 0.027.
	        lesMatosFixture.density = 0.9f;
	        lesMatosFixture.friction = 1;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 92f, camionY, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos2 = new AnimatedSprite(camionX - 80f, camionY, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    recRoueArriere = new Rectangle(camionX - 33, camionY - 20, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 36, camionY - 20, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // The trailer's axle box needs group -3 so it never collides with the trailer's own
		    // wheel or body.
		    final FixtureDef axeDefRemorque = new FixtureDef();
		    axeDefRemorque.density = 0.05f;
		    axeDefRemorque.friction = 3;
		    axeDefRemorque.restitution = 0.3f;
		    axeDefRemorque.filter.groupIndex = -3;
		    
		    Rectangle axeRoueRemorque = new Rectangle(camionX - 85, camionY - 20, 10, 10, this.getVertexBufferObjectManager());
		    // This is local to the branch, so it cannot be reached after creationCamion returns.
		    Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRoueRemorque, BodyDef.BodyType.DynamicBody, axeDefRemorque, 64);
		    PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRoueRemorque, bodyRecRoueRemorque, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);

		    // joint roue remorque
		    RevoluteJointDef jointAxeRemorqueDef = new RevoluteJointDef();
		    // This joint is not stored anywhere, so its motor keeps the def's zero speed and zero
		    // torque.
		    jointAxeRemorqueDef.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
		    jointAxeRemorqueDef.enableMotor = true;
		    mPhysicsWorld.createJoint(jointAxeRemorqueDef);
		    
		    // axe de la remorque
		    
		    RevoluteJointDef jointLeAxeDef = new RevoluteJointDef();
		    // The anchor is 60 px ahead of and 7 px below the trailer's centre of mass, not its
		    // body origin. Changing any trailer fixture's density or shape moves the hitch point.
		    jointLeAxeDef.initialize(bodyRemorque, bodyVoiture, new Vector2(bodyRemorque.getWorldCenter().x + (0.9375f), bodyRemorque.getWorldCenter().y - (0.109375f)));
		    // No motor, so this is a free pivot. Because joints leave collideConnected false by
		    // default, the trailer and the tractor do not collide with each other.
		    jointLeAxeDef.enableMotor = false;
		    mPhysicsWorld.createJoint(jointLeAxeDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float jsbAngle = (float)Math.cos(Math.PI / 3);
		    float jbsAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-jsbAngle,-jbsAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    // suspension remorque
		    jointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
    	
		}else if(quelCamion == 3){
			
			// Vehicle 3 is a long body on three wheels, carrying five cargo pieces in one row.
			// CAR_TORQUE_AVANCE and CAR_TORQUE_STOP are not assigned in this branch. This branch
			// sets the camera offsets but does not move recCamera itself.
			nombreMatos = 5;
			
			CAR_REVERSE_SPEED = -(20);
	    	CAR_FORWARDS_SPEED = 60;
	    	
	    	camionX = mCamera.getCenterX()-240f;
	        camionY = mCamera.getCenterY()-26f;
	        positionCamionX = 240;
	        positionCamionY = 24f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        FixtureRoueDef.friction = 0.6f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The wheels are 24 px at x -50, -26 and +53 px, all 24 px below the body.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 50, camionY - 24, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        spriteRoueArriere = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX - 26, camionY - 24, 24, 24, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // les roues de remorque
	        Rectangle recRoueRemorque = new Rectangle(camionX + 53, camionY - 24, 24, 24, this.getVertexBufferObjectManager());
	        Body bodyRoueRemorque = PhysicsFactory.createCircleBody(mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
	        recRoueRemorque.setAlpha(0);
	        bodyRoueRemorque.setUserData("roue");
	        entityTruck.attachChild(recRoueRemorque);
	        
	        Sprite spriteRoueRemorque = new Sprite(12, 12, 24, 24, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        recRoueRemorque.attachChild(spriteRoueRemorque);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	        // corps de la voiture
	        Vector2[] bodyVoitureVertices = new Vector2[3];
	        // A three-vertex triangle, the smallest polygon Box2D accepts, at about x -64 to -59
	        // px.
	        bodyVoitureVertices[0] = new Vector2(-(1f),-(0.0625f));
	        bodyVoitureVertices[1] = new Vector2((-1f),-(0.09375f));
	        bodyVoitureVertices[2] = new Vector2((-0.921875f),-(0.09375f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 1.2f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // The long base runs from -64 to 65 px, the vehicle's full length. With density 1.7 it
	        // holds most of the chassis mass.
	        bodyVoitureVertices2[0] = new Vector2(-(1f),-(0.109375f));
	        bodyVoitureVertices2[1] = new Vector2((-1f),-(0.15625f));
	        bodyVoitureVertices2[2] = new Vector2((1.015625f),(-0.15625f));
	        bodyVoitureVertices2[3] = new Vector2((0.984375f),(-0.140625f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        FixtureCorpsVoitureArriere.density = 1.7f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        // le nez du camion
	        
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        bodyVoitureVertices3[0] = new Vector2((0.703125f),-(0.03125f));
	        bodyVoitureVertices3[1] = new Vector2((0.75f),(-0.109375f));
	        bodyVoitureVertices3[2] = new Vector2(0.96875f,(-0.109375f));
	        bodyVoitureVertices3[3] = new Vector2(0.96875f,(-0.078125f));
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef FixtureCorpsVoitureAvant3 = new FixtureDef();
	        FixtureCorpsVoitureAvant3.density = 0.03f;
	        FixtureCorpsVoitureAvant3.friction = 0.9f;
	        FixtureCorpsVoitureAvant3.restitution = 0.03f;
	        FixtureCorpsVoitureAvant3.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant3.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant3);
	        bodyVoiturePoly3.dispose();
	        
	        //le pare brise
	        
	        Vector2[] bodyVoitureVertices4 = new Vector2[4];
	        bodyVoitureVertices4[0] = new Vector2(0.046875f,0.328125f);
	        bodyVoitureVertices4[1] = new Vector2(0.125f,(-0.09375f));
	        bodyVoitureVertices4[2] = new Vector2(0.734375f,(-0.109375f));
	        bodyVoitureVertices4[3] = new Vector2(0.375f,(0.328125f));
	        
	        PolygonShape bodyVoiturePoly4 = new PolygonShape();
	        bodyVoiturePoly4.set(bodyVoitureVertices4);
	        
	        FixtureDef FixtureCorpsVoitureAvant4 = new FixtureDef();
	        // Density 0.005 gives the windscreen almost no mass. It shapes collisions without
	        // shifting the balance.
	        FixtureCorpsVoitureAvant4.density = 0.005f;
	        FixtureCorpsVoitureAvant4.friction = 0.9f;
	        FixtureCorpsVoitureAvant4.restitution = 0.03f;
	        FixtureCorpsVoitureAvant4.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant4.shape = bodyVoiturePoly4;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant4);
	        bodyVoiturePoly4.dispose();
	        
	        //le carter du camion
	        
	        Vector2[] bodyVoitureVertices5 = new Vector2[4];
	        // A thin strip at y 19 to 22 px, spanning x -54 to 2 px.
	        bodyVoitureVertices5[0] = new Vector2(-(0.84375f),(0.34375f));
	        bodyVoitureVertices5[1] = new Vector2(-(0.84375f),(0.296875f));
	        bodyVoitureVertices5[2] = new Vector2((0.03125f),(0.296875f));
	        bodyVoitureVertices5[3] = new Vector2((0.03125f),(0.34375f));
	        
	        PolygonShape bodyVoiturePoly5 = new PolygonShape();
	        bodyVoiturePoly5.set(bodyVoitureVertices5);
	        
	        FixtureDef FixtureCorpsVoitureAvant5 = new FixtureDef();
	        FixtureCorpsVoitureAvant5.density = 0.6f;
	        FixtureCorpsVoitureAvant5.friction = 0.9f;
	        FixtureCorpsVoitureAvant5.restitution = 0.03f;
	        FixtureCorpsVoitureAvant5.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant5.shape = bodyVoiturePoly5;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant5);
	        bodyVoiturePoly5.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        // 132 × 46 matches the base's extent of about ±65 px.
	        spriteCamion = new Sprite(camionX,camionY,132f,46f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        lesMatosFixture.density = 0.7f;
	        // Friction of 0.2 is far below the other vehicles' cargo friction of 0.6 or 1. The
	        // pieces slide on this bed more easily.
	        lesMatosFixture.friction = 0.2f;
	        lesMatosFixture.restitution = 0.2f;
	        
	        //ligne 1 euron 1
	        spriteMatos7 = new AnimatedSprite(camionX - 52f, camionY-2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        bodyMatos7.setUserData("matos");
	        
	        //ligne 1 euron 2
	        spriteMatos2 = new AnimatedSprite(camionX - 40f, camionY - 2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        bodyMatos2.setUserData("matos");
	        
	        //ligne 1 euron 3
	        spriteMatos3 = new AnimatedSprite(camionX - 28f, camionY - 2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos3);
	        sceneJeu.attachChild(spriteMatos3);
	        bodyMatos3.setUserData("matos");
	        
	        //ligne 1 euron 4
	        spriteMatos8 = new AnimatedSprite(camionX - 16f, camionY - 2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos8);
	        sceneJeu.attachChild(spriteMatos8);
	        bodyMatos8.setUserData("matos");
	        
	        //ligne 1 euron 5
	        spriteMatos6 = new AnimatedSprite(camionX - 4f, camionY-2f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos6);
	        sceneJeu.attachChild(spriteMatos6);
	        bodyMatos6.setUserData("matos");
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    recRoueArriere = new Rectangle(camionX - 50, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX - 26, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    Rectangle axeRemorque = new Rectangle(camionX + 53, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    // The third axle reuses axeDef, putting it in group -1. It attaches to the main
		    // chassis, not to a separate trailer body.
		    Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(mPhysicsWorld, axeRemorque, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // joint axe remorque
		    RevoluteJointDef RemorqueAxeDef2 = new RevoluteJointDef();
		    RemorqueAxeDef2.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
		    RemorqueAxeDef2.enableMotor = true;
		    // This joint is not stored, so its motor keeps the def's zero speed and zero torque.
		    mPhysicsWorld.createJoint(RemorqueAxeDef2);
		    
		 // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float jsbAngle = (float)Math.cos(Math.PI / 3);
		    float jbsAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-jsbAngle,-jbsAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		 // La suspension de la troisieme roue
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointRemorque = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		
		}else if(quelCamion == 4){
			
			// Vehicle 4 is the only branch that assigns all four drive values, including
			// CAR_TORQUE_STOP.
			CAR_REVERSE_SPEED = -(10);
	    	CAR_FORWARDS_SPEED = 28;
	    	CAR_TORQUE_AVANCE = 0.7f;
	    	CAR_TORQUE_STOP = 0.03f;
	    	
	        nombreMatos = 3;
	    	
	        camionX = mCamera.getCenterX()-240f;
	        // recCamera ends up at (cx, cy - 2), because -21 + 19 = -2.
	        camionY = mCamera.getCenterY()-21f;
	        positionCamionX = 240;
	        positionCamionY = 19f;
	        
	        // les roues
	        FixtureDef FixtureRoueDef = new FixtureDef();
	        FixtureRoueDef.density = 0.5f;
	        // The highest wheel friction of any vehicle, 0.9.
	        FixtureRoueDef.friction = 0.9f;
	        FixtureRoueDef.restitution = 0.2f;
	        FixtureRoueDef.filter.groupIndex = -1;
	        
	        // The largest wheels, 40 px, giving a radius of 20 px (0.3125 m). They sit at x -36
	        // and +39 px.
	        Rectangle rectRoueArriere = new Rectangle(camionX - 36, camionY - 24, 40, 40, this.getVertexBufferObjectManager());
	        bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueArriere, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueArriere = new PhysicsConnector(rectRoueArriere, bodyRoueArriere, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
	        rectRoueArriere.setAlpha(0);
	        bodyRoueArriere.setUserData("roue");
	        entityTruck.attachChild(rectRoueArriere);
	        
	        // 20 is half of 40, which centres the image on the hidden circle.
	        spriteRoueArriere = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueArriere.attachChild(spriteRoueArriere);
	        
	        Rectangle rectRoueAvant = new Rectangle(camionX + 39, camionY - 24, 40, 40, this.getVertexBufferObjectManager());
	        bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld, rectRoueAvant, BodyDef.BodyType.DynamicBody, FixtureRoueDef,64);
	        connectorRoueAvant = new PhysicsConnector(rectRoueAvant, bodyRoueAvant, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
	        rectRoueAvant.setAlpha(0);
	        bodyRoueAvant.setUserData("roue");
	        entityTruck.attachChild(rectRoueAvant);
	        
	        spriteRoueAvant = new Sprite(20, 20, 40, 40, textureRoue.deepCopy(), this.getVertexBufferObjectManager());
	        rectRoueAvant.attachChild(spriteRoueAvant);
	        
	        // la voiture
	        BodyDef bodyVoitureDef = new BodyDef();
			bodyVoitureDef.type = BodyDef.BodyType.DynamicBody;
	        bodyVoitureDef.position.x = camionX / 64;
	        bodyVoitureDef.position.y = camionY / 64;
	        bodyVoiture = mPhysicsWorld.createBody(bodyVoitureDef);
	        
	      	        
	        // corps de la voiture
	        Vector2[] bodyVoitureVertices = new Vector2[4];
	        bodyVoitureVertices[0] = new Vector2(-(0.90625f),(0.15625f));
	        bodyVoitureVertices[1] = new Vector2(-(0.90625f),-(0.296875f));
	        bodyVoitureVertices[2] = new Vector2((-0.875f),-(0.296875f));
	        bodyVoitureVertices[3] = new Vector2((-0.875f),(0.15625f));
	        
	        PolygonShape bodyVoiturePoly = new PolygonShape();
	        bodyVoiturePoly.set(bodyVoitureVertices);
	        
	        FixtureDef FixtureCorpsVoitureAvant = new FixtureDef();
	        FixtureCorpsVoitureAvant.density = 0.48f;
	        FixtureCorpsVoitureAvant.friction = 0.9f;
	        FixtureCorpsVoitureAvant.restitution = 0.03f;
	        FixtureCorpsVoitureAvant.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant.shape = bodyVoiturePoly;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant);
	        bodyVoiturePoly.dispose();
	        
	        // pare choc arriere
	        Vector2[] bodyVoitureVertices2 = new Vector2[4];
	        // The floor slopes from y -3 px at the rear to -2 px at the front, spanning x -55 to
	        // 59 px.
	        bodyVoitureVertices2[0] = new Vector2(-(0.859375f),-(0.046875f));
	        bodyVoitureVertices2[1] = new Vector2((-0.859375f),-(0.296875f));
	        bodyVoitureVertices2[2] = new Vector2((0.921875f),-(0.34375f));
	        bodyVoitureVertices2[3] = new Vector2((0.90625f),(-0.03125f));
	        
	        PolygonShape bodyVoiturePoly2 = new PolygonShape();
	        bodyVoiturePoly2.set(bodyVoitureVertices2);
	        
	        FixtureDef FixtureCorpsVoitureArriere = new FixtureDef();
	        // The floor is almost massless, at 0.02. The rear wall's density of 0.48 and the
	        // hood's 0.5 carry most of the chassis mass.
	        FixtureCorpsVoitureArriere.density = 0.02f;
	        FixtureCorpsVoitureArriere.friction = 0.9f;
	        FixtureCorpsVoitureArriere.restitution = 0.03f;
	        FixtureCorpsVoitureArriere.filter.groupIndex = -1;
	        FixtureCorpsVoitureArriere.shape = bodyVoiturePoly2;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureArriere);
	        bodyVoiturePoly2.dispose();
	        
	        //pare brise
	        Vector2[] bodyVoitureVertices3 = new Vector2[4];
	        bodyVoitureVertices3[0] = new Vector2(-(0.21875f),0.34375f);
	        bodyVoitureVertices3[1] = new Vector2(-(0.203125f),(-0.015625f));
	        bodyVoitureVertices3[2] = new Vector2((0.765625f),(0f));
	        bodyVoitureVertices3[3] = new Vector2((0.34375f),(0.328125f));
	        
	        PolygonShape bodyVoiturePoly3 = new PolygonShape();
	        bodyVoiturePoly3.set(bodyVoitureVertices3);
	        
	        FixtureDef FixtureCockpit = new FixtureDef();
	        FixtureCockpit.density = 0.2f;
	        FixtureCockpit.friction = 0.9f;
	        FixtureCockpit.restitution = 0.03f;
	        FixtureCockpit.filter.groupIndex = -1;
	        FixtureCockpit.shape = bodyVoiturePoly3;
	        
	        bodyVoiture.createFixture(FixtureCockpit);
	        bodyVoiturePoly3.dispose();
	        
	        // le capot
	        Vector2[] bodyVoitureVertices5 = new Vector2[4];
	        bodyVoitureVertices5[0] = new Vector2((0.671875f),0.09375f);
	        bodyVoitureVertices5[1] = new Vector2((0.78125f),(0f));
	        bodyVoitureVertices5[2] = new Vector2((0.859375f),(0f));
	        bodyVoitureVertices5[3] = new Vector2((0.828125f),(0.09375f));

	        PolygonShape bodyVoiturePoly5 = new PolygonShape();
	        bodyVoiturePoly5.set(bodyVoitureVertices5);
	        
	        FixtureDef FixtureCorpsVoitureAvant5 = new FixtureDef();
	        FixtureCorpsVoitureAvant5.density = 0.5f;
	        FixtureCorpsVoitureAvant5.friction = 0.9f;
	        FixtureCorpsVoitureAvant5.restitution = 0.03f;
	        FixtureCorpsVoitureAvant5.filter.groupIndex = -1;
	        FixtureCorpsVoitureAvant5.shape = bodyVoiturePoly5;
	        
	        bodyVoiture.createFixture(FixtureCorpsVoitureAvant5);
	        bodyVoiturePoly5.dispose();
	        
	        bodyVoiture.setUserData("camion");
	        // 121 × 48 covers the fixtures' extent of about x -58 to 59 px and y -22 to 22 px.
	        spriteCamion = new Sprite(camionX,camionY,121f,48f,textureVehicule,this.getVertexBufferObjectManager());
	        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion, bodyVoiture, true, true, 64));
	        
	        entityTruck.attachChild(spriteCamion);
	        
	        recCamera.setPosition((spriteCamion.getX() + positionCamionX), spriteCamion.getY()+positionCamionY);
	        
	    	// les matos
	        
	        FixtureDef lesMatosFixture = new FixtureDef();
	        // The heaviest cargo: an 11 px box at 1.0 weighs about 0.030.
	        lesMatosFixture.density = 1.0f;
	        lesMatosFixture.friction = 0.6f;
	        lesMatosFixture.restitution = 0.1f;
	        
	        //ligne 2 droit
	        spriteMatos7 = new AnimatedSprite(camionX - 47f, camionY + 5f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos7);
	        sceneJeu.attachChild(spriteMatos7);
	        spriteMatos7.setFlippedHorizontal(true);
	        bodyMatos7.setUserData("matos");
	        
	      //ligne 2 milieu
	        spriteMatos1 = new AnimatedSprite(camionX - 35f, camionY + 5f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos1);
	        sceneJeu.attachChild(spriteMatos1);
	        bodyMatos1.setUserData("matos");
	        
	        // avant gauche
	        
	        spriteMatos2 = new AnimatedSprite(camionX - 23f, camionY + 5f, 11.0f, 11.0f, textureMatos, this.getVertexBufferObjectManager());
	        bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, lesMatosFixture, 64);
	        phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
	        mPhysicsWorld.registerPhysicsConnector(phyMatos2);
	        sceneJeu.attachChild(spriteMatos2);
	        spriteMatos2.setFlippedHorizontal(true);
	        bodyMatos2.setUserData("matos");
	        
	        // les axes du camion
	        FixtureDef axeDef = new FixtureDef();
		    axeDef.density = 0.05f;
		    axeDef.friction = 3;
		    axeDef.restitution = 0.3f;
		    axeDef.filter.groupIndex = -1;
		    
		    recRoueArriere = new Rectangle(camionX - 36, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
		    
		    recRoueAvant = new Rectangle(camionX + 39, camionY - 24, 10, 10, this.getVertexBufferObjectManager());
		    bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, axeDef, 64);
		    connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
		    mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
		    
		    // joint axe arriere
		    RevoluteJointDef jointAxeArriereDef = new RevoluteJointDef();
		    jointAxeArriereDef.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
		    jointAxeArriereDef.enableMotor = true;
		    jointAxeArriere = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeArriereDef);
		    
		    // joint axe avant
		    RevoluteJointDef jointAxeAvantDef = new RevoluteJointDef();
		    jointAxeAvantDef.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
		    jointAxeAvantDef.enableMotor = true;
		    jointAxeAvant = (RevoluteJoint)mPhysicsWorld.createJoint(jointAxeAvantDef);
		    
		    // Les suspensions du camion
		    final PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
		    jointVoitureAxeDef.lowerTranslation = -(0.03125f);
		    jointVoitureAxeDef.upperTranslation = (0.015625f);
		    jointVoitureAxeDef.enableLimit = true;
		    jointVoitureAxeDef.enableMotor = true;
		    
		    float jsbAngle = (float)Math.cos(Math.PI / 3);
		    float jbsAngle = (float)Math.sin(Math.PI / 3);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-jsbAngle,-jbsAngle));
		    jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
		    
		    jointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(jsbAngle,-jbsAngle));
		    jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(jointVoitureAxeDef);
	        
	    
		}
        
        // Marks the vehicle's starting centre in pixels. If no branch ran, camionX and camionY
        // still hold their previous values. It is not attached to any scene here.
        recPointDepartDistance = new Rectangle(camionX, camionY, 2, 2, this.getVertexBufferObjectManager());
		// The rectangle's own update is skipped, so it stays where it was placed.
		recPointDepartDistance.setIgnoreUpdate(true);
		
    }
    
}

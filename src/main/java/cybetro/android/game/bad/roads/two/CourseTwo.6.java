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
 * Game activity that builds a vehicle in a Box2D world through AndEngine's physics extension. In
 * this class, 64 is always the pixels-per-metre ratio passed to every PhysicsConnector and
 * PhysicsFactory call, and the same ratio is used for every manual conversion between pixels and
 * metres.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {
    private Scene sceneJeu;

    private Camera mCamera;

    // gestion du camion
    private int quelCamion = 0;
    /**
     * Pixel offset from the truck sprite's spawn position to the camera rectangle. Each branch
     * sets this offset to cancel the spawn offset from the camera centre.
     */
    private float positionCamionX = 0;
    private float positionCamionY = 0;
    /**
     * Drive settings per vehicle. creationCamion overwrites only some of them in each branch:
     * CAR_TORQUE_AVANCE is left alone for vehicles 1 and 3, and CAR_TORQUE_STOP is changed only
     * for vehicle 4. Their value therefore depends on which vehicles were built before.
     */
    private float CAR_TORQUE_AVANCE = 0.3F;
    private float CAR_FORWARDS_SPEED = 40.0f;
    private float CAR_TORQUE_STOP = 0.01f;
    private float CAR_REVERSE_SPEED = -15.0f;

    //Rectangle pour la camera
    private Rectangle recCamera;

    private Entity entityTruck;
    private Rectangle recRoueAvant;
    private Rectangle recRoueArriere;
    private Rectangle recPointDepartDistance;
    /**
     * Number of cargo boxes the current vehicle starts with, set to match the boxes created in
     * creationCamion.
     */
    private int nombreMatos = 0;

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

    private RevoluteJoint jointAxeArriere;
    private RevoluteJoint jointAxeAvant;
    private PrismaticJoint jointVoitureArriere;
    private PrismaticJoint jointVoitureAvant;
    /**
     * Only assigned for vehicles 2 and 3, which have a third sprung axle. For other vehicles it
     * keeps whatever an earlier call stored, or null.
     */
    private PrismaticJoint jointRemorque;

    /**
     * Spawn point of the chassis in pixels, recomputed from the camera centre by each vehicle
     * branch.
     */
    private float camionX = 0.0f;
    private float camionY = 0.0f;

    private ITextureRegion textureVehicule;
    private ITextureRegion textureRoue;
    private ITextureRegion textureRemorque;
    private TiledTextureRegion textureMatos;
    private PhysicsWorld mPhysicsWorld;

    private Sprite spriteRoueArriere;
    private Sprite spriteRoueAvant;
    private Sprite spriteCamion;
    private AnimatedSprite spriteMatos1;
    private AnimatedSprite spriteMatos2;
    private AnimatedSprite spriteMatos3;
    private AnimatedSprite spriteMatos4;
    private AnimatedSprite spriteMatos5;
    private AnimatedSprite spriteMatos6;
    private AnimatedSprite spriteMatos7;
    private AnimatedSprite spriteMatos8;

    private PhysicsConnector connectorRoueArriere;
    private PhysicsConnector connectorRoueAvant;
    private PhysicsConnector phyMatos1;
    private PhysicsConnector phyMatos2;
    private PhysicsConnector phyMatos3;
    private PhysicsConnector phyMatos4;
    private PhysicsConnector phyMatos5;
    private PhysicsConnector phyMatos6;
    private PhysicsConnector phyMatos7;
    private PhysicsConnector phyMatos8;
    private PhysicsConnector connectorRecRoueArriere;
    private PhysicsConnector connectorRecRoueAvant;

    /**
     * Builds the vehicle selected by quelCamion (0 to 4). Each vehicle has two motor-capable
     * wheels, a chassis body made of several convex fixtures, small axle bodies that link each
     * wheel to the chassis through a sprung prismatic joint, and loose cargo boxes. Vehicles 2 and
     * 3 add a third wheel, and vehicle 2 also adds a hinged trailer body. Every position is
     * derived from the camera centre, so mCamera, mPhysicsWorld, entityTruck, sceneJeu, recCamera
     * and the texture regions must already be set. Each call adds new bodies and joints without
     * destroying earlier ones. CAR_* fields that a branch does not assign keep whatever value they
     * last had.
     */
    public void creationCamion(){
        if (quelCamion == 1){
            CAR_REVERSE_SPEED = -15.0f;
            CAR_FORWARDS_SPEED = 38.0f;
            // nombreMatos must equal the number of cargo boxes this branch creates, which is eight
            // here. The counts are two for vehicle 2, five for vehicle 3 and three for vehicle 4.
            nombreMatos = 8;
            // The truck spawns 240 px left of the camera centre and 21 px off its y; for example,
            // a centre of (400, 240) gives (160, 219). Wheels, axles and cargo are all placed
            // relative to this point.
            camionX = mCamera.getCenterX() - 240.0f;
            camionY = mCamera.getCenterY() - 21.0f;
            positionCamionX = 240;
            positionCamionY = 20;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.75f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            // A negative groupIndex means fixtures sharing that value never collide with each
            // other. Wheels, chassis and axles all use -1, so the truck's own parts pass through
            // one another and only the joints hold them together. Giving any of them a different
            // or non-negative group would let the wheels jam against the chassis.
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // createCircleBody takes its radius from half the rectangle width, so this 30 px
            // rectangle gives a 15 px (0.234 m) wheel. The rear and front wheel centres are 58 px
            // (0.906 m) apart.
            final Rectangle recRoueA = new Rectangle(camionX-27,camionY-27,30,30,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            // The rectangle only carries the wheel body's position and rotation. The visible wheel
            // is the sprite attached to it as a child, so it turns with the body.
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            // Each wheel sprite gets its own copy of the wheel region instead of sharing
            // textureRoue itself.
            spriteRoueArriere = new Sprite(15,15,30,30,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);


            final Rectangle recRoueAv = new Rectangle(camionX+31,camionY-27,30,30,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(15,15,30,30,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            // Box2D positions are in metres, so pixel coordinates are divided by 64. For example,
            // camionX = 160 gives x = 2.5 m.
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];
            // Vertices are pixel offsets from the chassis centre divided by 64: 0.28125 is 18 px,
            // 0.71875 is 46 px and 0.328125 is 21 px. The 94x44 sprite spans ±47 by ±22 px, so
            // each shape stays inside the drawn truck.
            vertices3[0] = new Vector2(0.28125f, 0.328125f);
            vertices3[1] = new Vector2(0.28125f, -0.328125f);
            vertices3[2] = new Vector2(0.71875f, -0.328125f);
            vertices3[3] = new Vector2(0.71875f, 0.328125f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.07f;
            fixtureAvant.friction = 0.90f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant);
            // createFixture copies the shape into the fixture. The PolygonShape holds native
            // memory, so it is disposed right after use; it must not be reused after dispose.
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            vertices2[0] = new Vector2(-0.703125f, 0.15625f);
            vertices2[1] = new Vector2(-0.703125f, -0.328125f);
            vertices2[2] = new Vector2(-0.625f, -0.328125f);
            vertices2[3] = new Vector2(-0.625f, 0.15625f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere = new FixtureDef();
            fixtureArriere.density = 0.17f;
            fixtureArriere.friction = 0.90f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();
            Vector2[] vertices = new Vector2[4];
            vertices[0] = new Vector2(-0.703125f, -0.15625f);
            vertices[1] = new Vector2(-0.703125f, -0.328125f);
            vertices[2] = new Vector2(0.71875f, -0.328125f);
            vertices[3] = new Vector2(0.71875f, -0.15625f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            // Mass is density times area. The base plate is 1.421875 m by 0.171875 m, about 0.244
            // m², which at 0.27 gives about 0.066 kg. The front block is about 0.287 m² at 0.07,
            // or 0.020 kg, and the rear post about 0.038 m² at 0.17, or 0.006 kg. Most of the mass
            // therefore sits in the low plate, which keeps the centre of mass near the axles.
            fixtureBase.density = 0.27f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            bodyVoiture.setUserData("camion");
            spriteCamion = new Sprite(camionX,camionY,94,44,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            // Cargo boxes keep the default groupIndex of 0, so unlike the truck parts they collide
            // with the chassis and wheels. This is what lets the chassis fixtures hold them in the
            // bed.
            final FixtureDef boxFixtureDef = new FixtureDef();
            boxFixtureDef.density = 0.7f;
            boxFixtureDef.friction = 1f;
            boxFixtureDef.restitution = 0.2f;

            // Cargo is laid out in two rows of four 11 px boxes, about 13 px apart in x and 12 px
            // apart in y. They start over the bed between the rear post and the front block.
            spriteMatos7 = new AnimatedSprite(camionX-30,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            // Cargo sprites are attached to the scene rather than entityTruck; their connectors
            // drive each sprite's position and rotation from its own body.
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos1 = new AnimatedSprite(camionX-16,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos1);
            this.sceneJeu.attachChild(spriteMatos1);
            bodyMatos1.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-3,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            spriteMatos8 = new AnimatedSprite(camionX+10,camionY+9,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos8 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos8);
            this.sceneJeu.attachChild(spriteMatos8);
            bodyMatos8.setUserData("matos");

            spriteMatos6 = new AnimatedSprite(camionX-30,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos6 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos6);
            this.sceneJeu.attachChild(spriteMatos6);
            spriteMatos6.setFlippedHorizontal(true);
            bodyMatos6.setUserData("matos");

            spriteMatos5 = new AnimatedSprite(camionX-16,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos5 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos5);
            this.sceneJeu.attachChild(spriteMatos5);
            bodyMatos5.setUserData("matos");

            spriteMatos4 = new AnimatedSprite(camionX-3,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos4 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos4);
            this.sceneJeu.attachChild(spriteMatos4);
            spriteMatos4.setFlippedHorizontal(true);
            bodyMatos4.setUserData("matos");

            spriteMatos3 = new AnimatedSprite(camionX+10,camionY-3,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos3 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos3);
            this.sceneJeu.attachChild(spriteMatos3);
            bodyMatos3.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            // The axle body is a 10x10 box placed at the same coordinates as its wheel. The
            // revolute joint below pins the wheel to it at the wheel's centre, and the prismatic
            // joint then springs the axle against the chassis.
            recRoueArriere = new Rectangle(camionX-27,camionY-27,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+31,camionY-27,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // Connect the wheels to the revolute joints
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            // The hinge anchor is the wheel's world centre, so the wheel spins about its own
            // middle on the axle body.
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            // enableMotor is turned on, but no speed or maximum torque is set here. Box2D's
            // default maximum motor torque is zero, so the wheel spins freely until those values
            // are changed on jointAxeArriere.
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // Suspension travel along the joint axis is from -0.5/16 m to +0.25/16 m. At 64 px per
            // metre that is -0.03125 m to 0.015625 m, or -2 px to +1 px, so the chassis can sink
            // twice as far as it can lift.
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            // The same PrismaticJointDef is reused for both axles. createJoint reads the def when
            // it is called, so re-initializing it afterwards does not change a joint already
            // built. initialize replaces the bodies, anchor and axis, while the limits and motor
            // flag set above carry over to every joint made from it.
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion == 0){
            CAR_REVERSE_SPEED = -16.0f;
            CAR_FORWARDS_SPEED = 40.0f;
            // Only this branch and branches 2 and 4 set the forward torque. Vehicles 1 and 3
            // inherit whatever value it already holds.
            CAR_TORQUE_AVANCE = 0.25F;
            nombreMatos = 8;
            camionX = mCamera.getCenterX() - 240.0f;
            // This vehicle spawns 5 px off the camera centre y. The camera offset below of 4 px
            // brings recCamera back to 1 px from it.
            camionY = mCamera.getCenterY() - 5.0f;
            positionCamionX = 240;
            positionCamionY = 4;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.6f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // The 28 px wheels give a 14 px radius. The wheels sit 42 px off the chassis centre in
            // y, deeper than vehicle 1, to fit the taller 104x82 sprite.
            final Rectangle recRoueA = new Rectangle(camionX-22,camionY-42,28,28,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(14,14,28,28,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX+31,camionY-42,28,28,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(14,14,28,28,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly = new PolygonShape();
            Vector2[] vertices = new Vector2[4];
            // Vertices are again pixel offsets divided by 64: -0.734375 is -47 px, and 0.78125 is
            // 50 px against a sprite half-width of 52 px. The six pieces form a bed, a cab block,
            // a pillar, a roof bar and a rear tab.
            vertices[0] = new Vector2(-0.734375f, -0.109375f);
            vertices[1] = new Vector2(-0.703125f, -0.328125f);
            vertices[2] = new Vector2(-0.625f, -0.328125f);
            vertices[3] = new Vector2(-0.65625f, -0.078125f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.08f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            vertices2[0] = new Vector2(-0.703125f, -0.328125f);
            vertices2[1] = new Vector2(-0.671875f, -0.546875f);
            vertices2[2] = new Vector2(0.765625f, -0.5625f);
            vertices2[3] = new Vector2(0.765625f, -0.328125f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.1f;
            fixtureArriere2.friction = 0.90f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];
            vertices3[0] = new Vector2(0.34375f, 0.171875f);
            vertices3[1] = new Vector2(0.328125f, -0.3125f);
            vertices3[2] = new Vector2(0.765625f, -0.3125f);
            vertices3[3] = new Vector2(0.78125f, 0.15625f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.12f;
            fixtureAvant3.friction = 0.90f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant3);
            poly3.dispose();

            PolygonShape poly4 = new PolygonShape();
            Vector2[] vertices4 = new Vector2[4];
            vertices4[0] = new Vector2(0.234375f, 0.515625f);
            vertices4[1] = new Vector2(0.203125f, -0.3125f);
            vertices4[2] = new Vector2(0.265625f, -0.3125f);
            vertices4[3] = new Vector2(0.296875f, 0.515625f);
            poly4.set(vertices4);
            final FixtureDef fixtureAvant4 = new FixtureDef();
            fixtureAvant4.density = 0.08f;
            fixtureAvant4.friction = 0.90f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape = poly4;
            bodyVoiture.createFixture(fixtureAvant4);
            poly4.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = new Vector2[4];
            vertices5[0] = new Vector2(-0.796875f, 0.625f);
            vertices5[1] = new Vector2(-0.78125f, 0.578125f);
            vertices5[2] = new Vector2(0.296875f, 0.515625f);
            vertices5[3] = new Vector2(0.3125f, 0.59375f);
            poly5.set(vertices5);
            final FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.08f;
            fixtureAvant5.friction = 0.90f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape = poly5;
            bodyVoiture.createFixture(fixtureAvant5);
            poly5.dispose();

            PolygonShape poly6 = new PolygonShape();
            Vector2[] vertices6 = new Vector2[4];
            vertices6[0] = new Vector2(-0.78125f, 0.5625f);
            vertices6[1] = new Vector2(-0.78125f, 0.46875f);
            vertices6[2] = new Vector2(-0.71875f, 0.484375f);
            vertices6[3] = new Vector2(-0.71875f, 0.5625f);
            poly6.set(vertices6);
            final FixtureDef fixtureAvant6 = new FixtureDef();
            fixtureAvant6.density = 0.08f;
            fixtureAvant6.friction = 0.90f;
            fixtureAvant6.restitution = 0.03f;
            fixtureAvant6.filter.groupIndex = -1;
            fixtureAvant6.shape = poly6;
            bodyVoiture.createFixture(fixtureAvant6);
            poly6.dispose();

            bodyVoiture.setUserData("camion");
            spriteCamion = new Sprite(camionX,camionY,104,82,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            final FixtureDef boxFixtureDef = new FixtureDef();
            // Lighter cargo than vehicle 1 (0.3 against 0.7), so the same eight 11 px boxes shift
            // more easily in this bed.
            boxFixtureDef.density = 0.3f;
            boxFixtureDef.friction = 1f;
            boxFixtureDef.restitution = 0.2f;

            // Cargo rows sit 20 px and 8 px off the chassis centre, so the boxes start inside the
            // deeper bed of this body.
            spriteMatos7 = new AnimatedSprite(camionX-33,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos1 = new AnimatedSprite(camionX-21,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos1);
            this.sceneJeu.attachChild(spriteMatos1);
            bodyMatos1.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-9,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            spriteMatos8 = new AnimatedSprite(camionX+3,camionY-20,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos8 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos8);
            this.sceneJeu.attachChild(spriteMatos8);
            bodyMatos8.setUserData("matos");

            spriteMatos6 = new AnimatedSprite(camionX-33,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos6 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos6);
            this.sceneJeu.attachChild(spriteMatos6);
            spriteMatos6.setFlippedHorizontal(true);
            bodyMatos6.setUserData("matos");

            spriteMatos5 = new AnimatedSprite(camionX-21,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos5 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos5);
            this.sceneJeu.attachChild(spriteMatos5);
            bodyMatos5.setUserData("matos");

            spriteMatos4 = new AnimatedSprite(camionX-9,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos4 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos4);
            this.sceneJeu.attachChild(spriteMatos4);
            spriteMatos4.setFlippedHorizontal(true);
            bodyMatos4.setUserData("matos");

            spriteMatos3 = new AnimatedSprite(camionX+3,camionY-8,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos3 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos3);
            this.sceneJeu.attachChild(spriteMatos3);
            bodyMatos3.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-22,camionY-42,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+31,camionY-42,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // Connect the wheels to the revolute joints
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion == 2){
            nombreMatos = 2;
            CAR_REVERSE_SPEED = -20.0f;
            CAR_FORWARDS_SPEED = 60.0f;
            CAR_TORQUE_AVANCE = 0.32f;
            // The trailer vehicle spawns 210 px left of the camera centre rather than 240.
            // positionCamionX is 210 to match, so recCamera still lands on the centre x.
            camionX = mCamera.getCenterX() - 210.0f;
            camionY = mCamera.getCenterY() - 30.0f;
            positionCamionX = 210;
            positionCamionY = 28;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.65f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            final Rectangle recRoueA = new Rectangle(camionX-33,camionY-20,24,24,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX+36,camionY-20,24,24,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            //roue remorque
            final FixtureDef FIXTURE_DEF_ROUE_REMORQUE = new FixtureDef();
            // The trailer wheel uses the same density and restitution as the truck wheels, but it
            // belongs to the trailer's collision group -3.
            FIXTURE_DEF_ROUE_REMORQUE.density = 0.5f;
            FIXTURE_DEF_ROUE_REMORQUE.friction = 0.6f;
            FIXTURE_DEF_ROUE_REMORQUE.restitution = 0.2f;
            // The trailer uses group -3 instead of the truck's -1. Trailer parts skip each other,
            // but since -3 differs from -1, Box2D falls back to category and mask bits, which
            // default to colliding. The trailer wheel can therefore touch the truck's chassis and
            // wheels.
            FIXTURE_DEF_ROUE_REMORQUE.filter.groupIndex = -3;
            final Rectangle recRoueRemorque = new Rectangle(camionX-85,camionY-20,24,24,this.getVertexBufferObjectManager());
            final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE_REMORQUE,64);
            PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
            recRoueRemorque.setAlpha(0);
            bodyRoueRemorque.setUserData("roue");
            entityTruck.attachChild(recRoueRemorque);
            Sprite spriteRoueRemorque = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueRemorque.attachChild(spriteRoueRemorque);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly = new PolygonShape();
            // Box2D polygons must be convex and have at most eight vertices. This six-point
            // outline and the five-point one below stay within that limit.
            Vector2[] vertices = new Vector2[6];
            vertices[0] = new Vector2(-0.1875f, 0.28125f);
            vertices[1] = new Vector2(-0.515625f, 0.1875f);
            vertices[2] = new Vector2(-0.734375f, -0.1875f);
            vertices[3] = new Vector2(0.078125f, -0.21875f);
            vertices[4] = new Vector2(0.265625f, 0.0625f);
            vertices[5] = new Vector2(0.078125f, 0.265625f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.4f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[5];
            vertices2[0] = new Vector2(0.265625f, 0.03125f);
            vertices2[1] = new Vector2(0.109375f, -0.21875f);
            vertices2[2] = new Vector2(0.734375f, -0.203125f);
            vertices2[3] = new Vector2(0.703125f, -0.09375f);
            vertices2[4] = new Vector2(0.578125f, -0.015625f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.2f;
            fixtureArriere2.friction = 0.90f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere2);
            poly2.dispose();

            bodyVoiture.setUserData("camion");
            // The 97x40 sprite spans ±48.5 px; the outline reaches ±0.734375 m, which is ±47 px.
            spriteCamion = new Sprite(camionX,camionY,97,40,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            final BodyDef bodyDefRemorque = new BodyDef();
            bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
            // The trailer body origin is 73 px behind and 5 px off the truck origin. Its 67x23
            // sprite spans ±33.5 px, which matches the ±0.515625 m (±33 px) trailer outline.
            bodyDefRemorque.position.x = (camionX-73)/64;
            bodyDefRemorque.position.y = (camionY-5)/64;
            final Body bodyRemorque = mPhysicsWorld.createBody(bodyDefRemorque);

            PolygonShape polyRemorque0 = new PolygonShape();
            Vector2[] verticesRemorque0 = new Vector2[4];
            verticesRemorque0[0] = new Vector2(-0.515625f, 0.140625f);
            verticesRemorque0[1] = new Vector2(-0.515625f, -0.15625f);
            verticesRemorque0[2] = new Vector2(-0.453125f, -0.15625f);
            verticesRemorque0[3] = new Vector2(-0.4375f, -0.109375f);
            polyRemorque0.set(verticesRemorque0);
            final FixtureDef fixtureBaseRemorque0 = new FixtureDef();
            fixtureBaseRemorque0.density = 0.5f;
            fixtureBaseRemorque0.friction = 0.90f;
            fixtureBaseRemorque0.restitution = 0.03f;
            fixtureBaseRemorque0.filter.groupIndex = -3;
            fixtureBaseRemorque0.shape = polyRemorque0;
            bodyRemorque.createFixture(fixtureBaseRemorque0);
            polyRemorque0.dispose();

            PolygonShape polyRemorque1 = new PolygonShape();
            Vector2[] verticesRemorque1 = new Vector2[4];
            verticesRemorque1[0] = new Vector2(-0.453125f, -0.046875f);
            verticesRemorque1[1] = new Vector2(-0.453125f, -0.140625f);
            verticesRemorque1[2] = new Vector2(0.046875f, -0.140625f);
            verticesRemorque1[3] = new Vector2(0.046875f, -0.046875f);
            polyRemorque1.set(verticesRemorque1);
            final FixtureDef fixtureRemorque1 = new FixtureDef();
            // The long floor of the trailer is very light (0.03), so most of the trailer's mass
            // sits in its end posts. This shifts the centre of mass the hitch anchor is computed
            // from.
            fixtureRemorque1.density = 0.03f;
            fixtureRemorque1.friction = 0.90f;
            fixtureRemorque1.restitution = 0.03f;
            fixtureRemorque1.filter.groupIndex = -3;
            fixtureRemorque1.shape = polyRemorque1;
            bodyRemorque.createFixture(fixtureRemorque1);
            polyRemorque1.dispose();

            PolygonShape polyRemorque2 = new PolygonShape();
            Vector2[] verticesRemorque2 = new Vector2[4];
            verticesRemorque2[0] = new Vector2(0.046875f, 0.125f);
            verticesRemorque2[1] = new Vector2(0.0625f, -0.15625f);
            verticesRemorque2[2] = new Vector2(0.109375f, -0.15625f);
            verticesRemorque2[3] = new Vector2(0.109375f, 0.140625f);
            polyRemorque2.set(verticesRemorque2);
            final FixtureDef fixtureRemorque2 = new FixtureDef();
            fixtureRemorque2.density = 0.07f;
            fixtureRemorque2.friction = 0.90f;
            fixtureRemorque2.restitution = 0.03f;
            fixtureRemorque2.filter.groupIndex = -3;
            fixtureRemorque2.shape = polyRemorque2;
            bodyRemorque.createFixture(fixtureRemorque2);
            polyRemorque2.dispose();

            PolygonShape polyRemorque3 = new PolygonShape();
            Vector2[] verticesRemorque3 = new Vector2[4];
            verticesRemorque3[0] = new Vector2(0.109375f, -0.09375f);
            verticesRemorque3[1] = new Vector2(0.109375f, -0.125f);
            verticesRemorque3[2] = new Vector2(0.515625f, -0.125f);
            verticesRemorque3[3] = new Vector2(0.515625f, -0.09375f);
            polyRemorque3.set(verticesRemorque3);
            final FixtureDef fixtureRemorque3 = new FixtureDef();
            fixtureRemorque3.density = 0.07f;
            fixtureRemorque3.friction = 0.90f;
            fixtureRemorque3.restitution = 0.03f;
            // This last trailer piece is in group -1 rather than -3, so it never collides with the
            // truck's wheels, axles or chassis. It can still collide with the trailer wheel and
            // axle, which are in group -3.
            fixtureRemorque3.filter.groupIndex = -1;
            fixtureRemorque3.shape = polyRemorque3;
            bodyRemorque.createFixture(fixtureRemorque3);
            polyRemorque3.dispose();

            bodyRemorque.setUserData("camion");
            Sprite spriteRemorque = new Sprite(camionX-73,camionY-5,67,23,textureRemorque,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteRemorque,bodyRemorque,true,true,64));
            entityTruck.attachChild(spriteRemorque);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            final FixtureDef boxFixtureDef = new FixtureDef();
            // Heavier cargo (0.9), and only two boxes, which are placed on the trailer floor
            // behind the truck.
            boxFixtureDef.density = 0.9f;
            boxFixtureDef.friction = 1f;
            boxFixtureDef.restitution = 0.2f;

            // Both boxes sit over the trailer, 92 px and 80 px behind the truck origin.
            spriteMatos7 = new AnimatedSprite(camionX-92,camionY,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-80,camionY,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-33,camionY-20,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+36,camionY-20,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            //créée l'axe remorque
            final FixtureDef FIXTURE_DEF_AXE_REMORQUE = new FixtureDef();
            FIXTURE_DEF_AXE_REMORQUE.density = 0.05f;
            FIXTURE_DEF_AXE_REMORQUE.friction = 3.0f;
            FIXTURE_DEF_AXE_REMORQUE.restitution = 0.3f;
            // The trailer axle uses group -3 so it never collides with the trailer body or the
            // trailer wheel, the same way truck axles skip truck parts.
            FIXTURE_DEF_AXE_REMORQUE.filter.groupIndex = -3;

            final Rectangle axeRemorque = new Rectangle(camionX-85,camionY-20,10,10,this.getVertexBufferObjectManager());
            final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(this.mPhysicsWorld, axeRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE_REMORQUE,64);
            final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            //axe roue remorque avec remorque
            final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
            finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
            finalJointAxeRemorque.enableMotor = true;
            // This hinge is not kept in a field, so unlike jointAxeArriere and jointAxeAvant it
            // cannot be reached again once creationCamion returns.
            mPhysicsWorld.createJoint(finalJointAxeRemorque);

            //créée le joint central de la remorque
            final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
            // The hitch pivot is placed relative to the trailer's centre of mass, not its body
            // origin. The offset is 15/16 m (60 px) along x and -1.75/16 m (-7 px) along y.
            // Because getWorldCenter depends on the fixture densities below, changing any trailer
            // density or shape moves the hitch point.
            finalJointLeAxe.initialize(bodyRemorque, bodyVoiture, new Vector2((bodyRemorque.getWorldCenter().x+15*0.0625f),(bodyRemorque.getWorldCenter().y-1.75f*0.0625f)));
            // The hitch is a plain hinge with no motor, so the trailer only follows the truck.
            // Joints leave collideConnected at false by default, so the truck and trailer bodies
            // skip collisions with each other even where their groups would allow contact.
            finalJointLeAxe.enableMotor = false;
            mPhysicsWorld.createJoint(finalJointLeAxe);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            // The trailer's spring joins the trailer body, not bodyVoiture, to its own axle. It
            // reuses the front axis (0.5, -0.866) and the same -2 px to +1 px travel.
            finalJointVoitureAxeDef.initialize(bodyRemorque, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);

        } else if (quelCamion == 3){
            nombreMatos = 5;
            CAR_REVERSE_SPEED = -20.0f;
            CAR_FORWARDS_SPEED = 60.0f;
            camionX = mCamera.getCenterX() - 240.0f;
            camionY = mCamera.getCenterY() - 26.0f;
            positionCamionX = 240;
            positionCamionY = 24;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.6f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // Both driven wheels sit at the back, 50 px and 26 px behind the origin. The third
            // wheel is 53 px ahead, which makes the wheelbase 103 px from the rear to the third
            // wheel.
            final Rectangle recRoueA = new Rectangle(camionX-50,camionY-24,24,24,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX-26,camionY-24,24,24,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            //roue remorque
            final Rectangle recRoueRemorque = new Rectangle(camionX+53,camionY-24,24,24,this.getVertexBufferObjectManager());
            // The third wheel reuses FIXTURE_DEF_ROUE with group -1, so it skips every other truck
            // part just like the driven wheels.
            final Body bodyRoueRemorque = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            PhysicsConnector connectorRoueRemorque = new PhysicsConnector(recRoueRemorque,bodyRoueRemorque,true,true,64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueRemorque);
            recRoueRemorque.setAlpha(0);
            bodyRoueRemorque.setUserData("roue");
            entityTruck.attachChild(recRoueRemorque);
            Sprite spriteRoueRemorque = new Sprite(12,12,24,24,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueRemorque.attachChild(spriteRoueRemorque);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly = new PolygonShape();
            // A three-point fixture is the smallest polygon Box2D accepts. Its density of 1.2 puts
            // weight at the far rear tip, 64 px behind the centre.
            Vector2[] vertices = new Vector2[3];
            vertices[0] = new Vector2(-1.0f, -0.0625f);
            vertices[1] = new Vector2(-1.0f, -0.09375f);
            vertices[2] = new Vector2(-0.921875f, -0.09375f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 1.2f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();


            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            // This thin floor plate is about 2.016 m by 0.047 m, roughly 0.094 m². At density 1.7
            // that is about 0.16 kg, the largest share of this chassis mass, and it keeps the long
            // body low and stable.
            vertices2[0] = new Vector2(-1.00f, -0.109375f);
            vertices2[1] = new Vector2(-1.0f, -0.15625f);
            vertices2[2] = new Vector2(1.015625f, -0.15625f);
            vertices2[3] = new Vector2(0.984375f, -0.140625f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 1.7f;
            fixtureArriere2.friction = 0.90f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];

            vertices3[0] = new Vector2(0.703125f, -0.03125f);
            vertices3[1] = new Vector2(0.75f, -0.109375f);
            vertices3[2] = new Vector2(0.96875f, -0.109375f);
            vertices3[3] = new Vector2(0.96875f, -0.078125f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.03f;
            fixtureAvant3.friction = 0.90f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant3);
            poly3.dispose();

            PolygonShape poly4 = new PolygonShape();
            Vector2[] vertices4 = new Vector2[4];
            vertices4[0] = new Vector2(0.046875f, 0.328125f);
            vertices4[1] = new Vector2(0.125f, -0.09375f);
            vertices4[2] = new Vector2(0.734375f, -0.109375f);
            vertices4[3] = new Vector2(0.375f, 0.328125f);
            poly4.set(vertices4);
            final FixtureDef fixtureAvant4 = new FixtureDef();
            // The cab outline is large but has a density of only 0.005. It adds shape for
            // collisions with almost no mass, so it barely moves the centre of mass.
            fixtureAvant4.density = 0.005f;
            fixtureAvant4.friction = 0.90f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape = poly4;
            bodyVoiture.createFixture(fixtureAvant4);
            poly4.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = new Vector2[4];
            vertices5[0] = new Vector2(-0.84375f, 0.34375f);
            vertices5[1] = new Vector2(-0.84375f, 0.296875f);
            vertices5[2] = new Vector2(0.03125f, 0.296875f);
            vertices5[3] = new Vector2(0.03125f, 0.34375f);
            poly5.set(vertices5);
            final FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.6f;
            fixtureAvant5.friction = 0.90f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape = poly5;
            bodyVoiture.createFixture(fixtureAvant5);
            poly5.dispose();

            bodyVoiture.setUserData("camion");
            // The 132x46 sprite spans ±66 px; the outline reaches -1.0 m to 1.015625 m, which is
            // -64 to +65 px.
            spriteCamion = new Sprite(camionX,camionY,132,46,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            final FixtureDef boxFixtureDef = new FixtureDef();
            boxFixtureDef.density = 0.7f;
            // Low cargo friction (0.2) against 1 for vehicles 0 to 2, so these five boxes slide
            // easily along the flat floor.
            boxFixtureDef.friction = 0.2f;
            boxFixtureDef.restitution = 0.2f;

            spriteMatos7 = new AnimatedSprite(camionX-52,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            bodyMatos7.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-40,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            bodyMatos2.setUserData("matos");

            spriteMatos3 = new AnimatedSprite(camionX-28,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos3 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos3);
            this.sceneJeu.attachChild(spriteMatos3);
            bodyMatos3.setUserData("matos");

            spriteMatos8 = new AnimatedSprite(camionX-16,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos8 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos8);
            this.sceneJeu.attachChild(spriteMatos8);
            bodyMatos8.setUserData("matos");

            spriteMatos6 = new AnimatedSprite(camionX-4,camionY-2,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos6 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos6);
            this.sceneJeu.attachChild(spriteMatos6);
            bodyMatos6.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-50,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX-26,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // The third axle sits at the same coordinates as the third wheel, 53 px ahead of the
            // chassis origin.
            final Rectangle axeRemorque = new Rectangle(camionX+53,camionY-24,10,10,this.getVertexBufferObjectManager());
            final Body bodyRecRoueRemorque = PhysicsFactory.createBoxBody(this.mPhysicsWorld, axeRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            final PhysicsConnector connectorRecRoueRemorque = new PhysicsConnector(axeRemorque, bodyRecRoueRemorque, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueRemorque);

            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            //axe roue remorque avec remorque
            final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
            // This hinge has its motor enabled but is not stored, so no field gives later access
            // to drive this wheel.
            finalJointAxeRemorque.initialize(bodyRoueRemorque, bodyRecRoueRemorque, bodyRoueRemorque.getWorldCenter());
            finalJointAxeRemorque.enableMotor = true;
            mPhysicsWorld.createJoint(finalJointAxeRemorque);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            // Here the third axle is sprung from bodyVoiture itself, so this third wheel belongs
            // to the chassis; no separate trailer body exists in this branch. It reuses the front
            // axis and the -2 px to +1 px travel.
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueRemorque, bodyRecRoueRemorque.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointRemorque = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion == 4){
            CAR_REVERSE_SPEED = -10.0f;
            CAR_FORWARDS_SPEED = 28.0f;
            // The heaviest setting: more forward torque (0.7) and stopping torque (0.03), but
            // lower speeds (28 forward, -10 reverse) than the other vehicles.
            CAR_TORQUE_AVANCE = 0.7F;
            CAR_TORQUE_STOP = 0.03F;
            nombreMatos = 3;
            camionX = mCamera.getCenterX() - 240.0f;
            camionY = mCamera.getCenterY() - 21.0f;
            positionCamionX = 240;
            positionCamionY = 19;
            final FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
            FIXTURE_DEF_ROUE.density = 0.5f;
            FIXTURE_DEF_ROUE.friction = 0.9f;
            FIXTURE_DEF_ROUE.restitution = 0.2f;
            FIXTURE_DEF_ROUE.filter.groupIndex = -1;

            // 40 px wheels, a 20 px radius and the largest of all vehicles. They are 75 px apart,
            // at -36 and +39 px from the origin.
            final Rectangle recRoueA = new Rectangle(camionX-36,camionY-24,40,40,this.getVertexBufferObjectManager());
            bodyRoueArriere = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueA, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueArriere = new PhysicsConnector(recRoueA, bodyRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
            recRoueA.setAlpha(0);
            bodyRoueArriere.setUserData("roue");
            entityTruck.attachChild(recRoueA);
            spriteRoueArriere = new Sprite(20,20,40,40,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueA.attachChild(spriteRoueArriere);

            final Rectangle recRoueAv = new Rectangle(camionX+39,camionY-24,40,40,this.getVertexBufferObjectManager());
            bodyRoueAvant = PhysicsFactory.createCircleBody(this.mPhysicsWorld, recRoueAv, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE,64);
            connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
            recRoueAv.setAlpha(0);
            bodyRoueAvant.setUserData("roue");
            entityTruck.attachChild(recRoueAv);
            spriteRoueAvant = new Sprite(20,20,40,40,textureRoue.deepCopy(),this.getVertexBufferObjectManager());
            recRoueAv.attachChild(spriteRoueAvant);

            final BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = camionX/64;
            bodyDef.position.y = camionY/64;
            bodyVoiture = mPhysicsWorld.createBody(bodyDef);

            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3 = new Vector2[4];
            // Vertices are pixel offsets divided by 64: -0.90625 is -58 px and 0.921875 is 59 px,
            // inside the 121x48 sprite's ±60.5 px.
            vertices3[0] = new Vector2(-0.90625f, 0.15625f);
            vertices3[1] = new Vector2(-0.90625f, -0.296875f);
            vertices3[2] = new Vector2(-0.875f, -0.296875f);
            vertices3[3] = new Vector2(-0.875f, 0.15625f);
            poly3.set(vertices3);
            final FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.48f;
            fixtureAvant.friction = 0.90f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape = poly3;
            bodyVoiture.createFixture(fixtureAvant);
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = new Vector2[4];
            vertices2[0] = new Vector2(-0.859375f, -0.046875f);
            vertices2[1] = new Vector2(-0.859375f, -0.296875f);
            vertices2[2] = new Vector2(0.921875f, -0.34375f);
            vertices2[3] = new Vector2(0.90625f, -0.03125f);
            poly2.set(vertices2);
            final FixtureDef fixtureArriere = new FixtureDef();
            // The long floor is very light (0.02). The rear post (0.48) and front tab (0.5) carry
            // the weight at both ends.
            fixtureArriere.density = 0.02f;
            fixtureArriere.friction = 0.90f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape = poly2;
            bodyVoiture.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();
            Vector2[] vertices = new Vector2[4];
            vertices[0] = new Vector2(-0.21875f, 0.34375f);
            vertices[1] = new Vector2(-0.203125f, -0.015625f);
            vertices[2] = new Vector2(0.765625f, 0.0f);
            vertices[3] = new Vector2(0.34375f, 0.328125f);
            poly.set(vertices);
            final FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.2f;
            fixtureBase.friction = 0.90f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape = poly;
            bodyVoiture.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = new Vector2[4];
            vertices5[0] = new Vector2(0.671875f, 0.09375f);
            vertices5[1] = new Vector2(0.78125f, 0.0f);
            vertices5[2] = new Vector2(0.859375f, 0.0f);
            vertices5[3] = new Vector2(0.828125f, 0.09375f);
            poly5.set(vertices5);
            final FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.5f;
            fixtureAvant5.friction = 0.90f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape = poly5;
            bodyVoiture.createFixture(fixtureAvant5);
            poly5.dispose();

            bodyVoiture.setUserData("camion");
            spriteCamion = new Sprite(camionX,camionY,121,48,textureVehicule,this.getVertexBufferObjectManager());
            mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteCamion,bodyVoiture,true,true,64));
            entityTruck.attachChild(spriteCamion);

            //La camera
            recCamera.setPosition(spriteCamion.getX()+positionCamionX,spriteCamion.getY()+positionCamionY);

            final FixtureDef boxFixtureDef = new FixtureDef();
            // The densest cargo of all vehicles (1), with lower bounce (0.1), in a single row of
            // three boxes 12 px apart.
            boxFixtureDef.density = 1f;
            boxFixtureDef.friction =0.6f;
            boxFixtureDef.restitution = 0.1f;

            spriteMatos7 = new AnimatedSprite(camionX-47,camionY+5,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos7 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos7);
            this.sceneJeu.attachChild(spriteMatos7);
            spriteMatos7.setFlippedHorizontal(true);
            bodyMatos7.setUserData("matos");

            spriteMatos1 = new AnimatedSprite(camionX-35,camionY+5,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos1 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos1);
            this.sceneJeu.attachChild(spriteMatos1);
            bodyMatos1.setUserData("matos");

            spriteMatos2 = new AnimatedSprite(camionX-23,camionY+5,11,11,textureMatos,this.getVertexBufferObjectManager());
            bodyMatos2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, boxFixtureDef,64);
            phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(phyMatos2);
            this.sceneJeu.attachChild(spriteMatos2);
            spriteMatos2.setFlippedHorizontal(true);
            bodyMatos2.setUserData("matos");

            //partie axe
            final FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
            FIXTURE_DEF_AXE.density = 0.05f;
            FIXTURE_DEF_AXE.friction = 3.0f;
            FIXTURE_DEF_AXE.restitution = 0.3f;
            FIXTURE_DEF_AXE.filter.groupIndex = -1;

            recRoueArriere = new Rectangle(camionX-36,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueArriere = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);

            recRoueAvant = new Rectangle(camionX+39,camionY-24,10,10,this.getVertexBufferObjectManager());
            bodyRecRoueAvant = PhysicsFactory.createBoxBody(this.mPhysicsWorld, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE,64);
            connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64);
            mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);

            // Connect the wheels to the revolute joints
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere, bodyRecRoueArriere, bodyRoueArriere.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant, bodyRecRoueAvant, bodyRoueAvant.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;
            jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(finalJointAxeAvant);

            // Connect VOITURE to the revolute joints
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.5F*0.0625F;
            finalJointVoitureAxeDef.upperTranslation = 0.25F*0.0625F;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            //on créée la suspension
            final float cosAngle = (float) Math.cos((Math.PI)/3);
            final float sinAngle = (float) Math.sin((Math.PI)/3);

            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueArriere, bodyRecRoueArriere.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture, bodyRecRoueAvant, bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant = (PrismaticJoint)mPhysicsWorld.createJoint(finalJointVoitureAxeDef);
        }
        // The start marker is placed at the spawn point in pixels. If quelCamion is not 0 to 4, no
        // branch runs: camionX and camionY keep their previous values (0 on the first call), and
        // no vehicle is built. setIgnoreUpdate stops the engine from running update handlers on
        // this rectangle, so it stays a fixed reference point.
        recPointDepartDistance = new Rectangle(camionX,camionY,2,2,this.getVertexBufferObjectManager());
        // The marker is only a reference point for distance, so it is kept out of the update pass.
        recPointDepartDistance.setIgnoreUpdate(true);
    }
}

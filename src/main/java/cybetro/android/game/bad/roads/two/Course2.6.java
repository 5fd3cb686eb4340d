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
 * Activity that builds the second vehicle in its own Box2D world, camera and HUD. Positions are
 * kept in scene pixels and converted to metres at 64 px per metre. This is the same ratio passed
 * to every PhysicsFactory and PhysicsConnector call here, so all of them must change together.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course2 extends BaseGameActivity {

    // Start point of the truck in scene pixels. It is set on a first build and reused on reset.
    private float camion2X = 0;
    private float camion2Y = 0;
    // Offset from the truck sprite to recCamera2.
    private float positionCamion2X = 0;
    private float positionCamion2Y = 0;

    private PhysicsWorld mPhysicsWorld2;
    private Camera mCamera2;
    private HUD hud2 = new HUD();

    private ITextureRegion textureVehicule2;
    private ITextureRegion textureRoue2;
    private ITextureRegion textureRemorque2;
    private TiledTextureRegion textureMatos;
    private ITextureRegion textureIndic;

    private Sprite spriteCamion2, spriteRoueArriere2, spriteRoueAvant2, spriteRoueRemorque2, spriteRemorque2, spriteIndic2;
    private AnimatedSprite spriteMatos20, spriteMatos21;
    private Entity entityTruck2;
    private Rectangle recCamera2, recRoueArriere2, recRoueAvant2, recRoueRemorque2;

    private Body bodyVoiture2,bodyRoueArriere2, bodyRoueAvant2, bodyRoueRemorque2;
    private Body bodyRecRoueArriere2, bodyRecRoueAvant2, bodyRecRoueRemorque2, bodyRemorque2;
    private Body bodyMatos20, bodyMatos21;

    private RevoluteJoint jointAxeArriere2, jointAxeAvant2;
    private PrismaticJoint jointVoitureArriere2, jointVoitureAvant2, jointRemorque2;

    private PhysicsConnector connectorRoueArriere2, connectorRoueAvant2;
    private PhysicsConnector connectorRoueRemorque2;
    private PhysicsConnector connectorRecRoueArriere2, connectorRecRoueAvant2, connectorRecRoueRemorque2;
    private PhysicsConnector phyMatos20, phyMatos21;


    // Drive parameters, rewritten per vehicle by creationCamion2. Any value a branch does not
    // rewrite carries over from the previous build.
    private float CAR_TORQUE_AVANCE2 = 0.3f;
    private float CAR_FORWARDS_SPEED2 = 40;
    private float CAR_TORQUE_STOP2 = 0.01f;
    private float CAR_REVERSE_SPEED2 = -15;

    // Selects which of the five layouts creationCamion2 builds, 0 to 4.
    private int quelCamion2 = 0;

    // When true, the two cargo boxes are added, and for layout 2 the trailer as well.
    private boolean cages = true;


    /************** MAJ des véhicules 2 ************/



    public void creationCamion2(boolean reset){

        // The indicator is created only on a first build. A reset leaves the existing HUD sprite
        // in place. The first call must pass false: with true, the start coordinates stay at their
        // initial 0 and spriteIndic2 is never created.
        if(!reset) {
            //Indicateur
            spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
            spriteIndic2.setRotation(30);
            spriteIndic2.setIgnoreUpdate(true);
            hud2.attachChild(spriteIndic2);

        }
        // Exactly one of five layouts (quelCamion2 0 to 4) is built, and any other value builds
        // nothing but the indicator. Each branch rewrites the speeds, but only some set the
        // torques. Branches 1 and 3 keep CAR_TORQUE_AVANCE2 at whatever it holds (0.3f unless an
        // earlier build changed it). Only branch 4 sets CAR_TORQUE_STOP2, so that value then
        // applies to every later build in this instance.
        if (quelCamion2 == 1) {

            CAR_REVERSE_SPEED2 = -15;
            CAR_FORWARDS_SPEED2 = 38;

            // Start coordinates are computed only on a first build. A reset rebuilds every part
            // around the stored camion2X and camion2Y.
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 190;
                camion2Y = mCamera2.getCenterY() - 85;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }

            //Roues
            FixtureDef roueFixture = new FixtureDef();
            // Circle bodies take their radius from half the rectangle's width: 30 px gives 15 px,
            // which is 0.234375 m.
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.75f;
            roueFixture.restitution = 0.2f;
            // Every truck fixture uses group -1, and Box2D never lets two fixtures with the same
            // negative group collide. Wheels, axle boxes and chassis can therefore overlap without
            // pushing each other apart, and only the joints hold them together. The cargo fixtures
            // keep the default group 0, so they still rest on the chassis.
            roueFixture.filter.groupIndex = -1;


            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-27), (camion2Y-27), 30, 30, getVertexBufferObjectManager());

            //Body de la Roue arrière
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            // The connector copies the body's position and rotation onto the rectangle on every
            // world update. The wheel sprite is a child of that rectangle, so it turns with the
            // body. Registration with the world is what makes the connector run.
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);


            // The rectangle only carries the transform. Alpha 0 hides it and leaves the child
            // sprite as the visible wheel.
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            // The child's offset is half the 30 px rectangle size. Keep offset and size in step in
            // every branch: 14 for 28, 12 for 24 and 20 for 40.
            spriteRoueArriere2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+31), (camion2Y-27), 30, 30, getVertexBufferObjectManager());

            //Body de la Roue avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            //Voiture
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            // Box2D works in metres, so pixel coordinates are divided by 64; with camion2X = 320
            // the body starts at x = 5 m. Fixture vertices are likewise pixels over 64, measured
            // from this origin.
            bodyDef.position.x = ((float) camion2X / 64.0f);
            bodyDef.position.y = ((float) camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);
            //Shapes
            PolygonShape poly3 = new PolygonShape();

            // These x values are divided by 32, not by 64 like every other vertex in this file.
            // 9/32 m is 18 px and 23/32 m is 46 px, so this box spans x 18 to 46 px. The division
            // is float only because of the 32.0f literal; 9/32 would be integer 0.
            Vector2[] vertices3 = { new Vector2( 9/32.0f, 21/64.0f)
                    ,new Vector2( 9/32.0f,-21/64.0f)
                    ,new Vector2( 23/32.0f,-21/64.0f)
                    ,new Vector2( 23/32.0f, 21/64.0f)};
            // PolygonShape.set needs a convex outline of at most 8 vertices, Box2D's default
            // limit. Larger outlines have to be split into further fixtures on the same body, as
            // this chassis is.
            poly3.set(vertices3);

            FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.07f;
            fixtureAvant.friction = 0.9f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant);
            // createFixture copies the shape into the fixture, so the native shape can be freed
            // now. It must not be disposed before createFixture. Each rebuild creates new shapes,
            // so each one has to be disposed.
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = { new Vector2(-45/64.0f, 10/64.0f)
                    ,new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2(-40/64.0f,-21/64.0f)
                    ,new Vector2(-40/64.0f, 10/64.0f)};

            poly2.set(vertices2);

            FixtureDef fixtureArriere = new FixtureDef();
            fixtureArriere.density = 0.17f;
            fixtureArriere.friction = 0.9f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();

            Vector2[] vertices   = { new Vector2(-45/64.0f,-10/64.0f)
                    ,new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2( 46/64.0f,-21/64.0f)
                    ,new Vector2( 46/64.0f,-10/64.0f)};
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.27f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;

            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            // Bodies are tagged by string: "camion2" for the chassis, "roue" for wheels and
            // "matos2" for cargo. Renaming a tag breaks every comparison against it.
            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44, textureVehicule2, this.getVertexBufferObjectManager());
            final PhysicsConnector camionConnector = new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(camionConnector);

            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            // Ignoring updates does not stop the sprite from following the body. The connector
            // runs from the physics world's update, not from the sprite's.
            spriteCamion2.setIgnoreUpdate(true);
            entityTruck2.attachChild(spriteCamion2);

            // The camera target rectangle is offset from the truck sprite by (positionCamion2X,
            // positionCamion2Y), which is (200, 20) in every branch. At this point the sprite
            // still sits at camion2X and camion2Y.
            recCamera2.setPosition((spriteCamion2.getX() + positionCamion2X), (spriteCamion2.getY() + positionCamion2Y));

            if (cages) {

                // Cargo fixtures keep group 0, so unlike the truck's parts they collide with the
                // chassis and with each other.
                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.7f;
                fixtureMatos.friction = 1.0f;
                fixtureMatos.restitution = 0.2f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X-16,camion2Y-3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
                // The cargo centre at camion2Y - 3, with an 11 px box, puts its bottom at camion2Y
                // - 8.5. That is 1.5 px above the bed top at -10 px, so the box drops onto the bed
                // rather than starting inside it.
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X-3, camion2Y-3,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                // Flipping only mirrors the drawing. The box body is symmetric, so the physics are
                // unchanged.
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-27,camion2Y-27,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+31,camion2Y-27,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);




            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            // The anchor is the wheel's world centre. The axle box was placed at the same
            // coordinates as the wheel rectangle, so both centres coincide at creation; if their
            // offsets diverge, the solver pulls them together on the first steps. enableMotor is
            // true, but maxMotorTorque keeps its default of zero, so the wheel turns freely until
            // a torque and speed are set on jointAxeArriere2.
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);




            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // Suspension travel along the joint axis is limited to -0.03125 m to 0.015625 m, which
            // is -2 px to +1 px at 64 px per metre. The motor is enabled, but maxMotorForce keeps
            // its default of zero, so it adds no force unless one is set on the joint.
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation =  0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            // The axes lie 60 degrees from horizontal: c = 0.5 and s is about 0.866. The rear axle
            // slides along (-0.5, -0.866), down and back, and the front along (0.5, -0.866), down
            // and forward. initialize converts the world axis into the chassis's local frame, so
            // the angle is fixed relative to the chassis as it stands when created.
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            // The same def is reused. initialize replaces the bodies, anchors, axis and reference
            // angle, while the limits and motor flags set above carry over. createJoint reads the
            // def when it is called, so later changes to the def leave earlier joints unchanged.
            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);


        } else if (quelCamion2 == 0){

            CAR_REVERSE_SPEED2 = -16;
            CAR_FORWARDS_SPEED2 = 40;
            CAR_TORQUE_AVANCE2 = 0.25f;
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 190;
                camion2Y = mCamera2.getCenterY() - 71;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }

            //Roues

            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.6f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-22), (camion2Y-42), 28, 28, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);

            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+31), (camion2Y-42), 28, 28, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = ((float) camion2X / 64.0f);
            bodyDef.position.y = ((float) camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly = new PolygonShape();

            Vector2[] vertices   = { new Vector2(-47/64.0f, -7/64.0f)
                    ,new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2(-40/64.0f,-21/64.0f)
                    ,new Vector2(-42/64.0f, -5/64.0f)};
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.08f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = { new Vector2(-45/64.0f,-21/64.0f)
                    ,new Vector2(-43/64.0f,-35/64.0f)
                    ,new Vector2( 49/64.0f,-36/64.0f)
                    ,new Vector2( 49/64.0f,-21/64.0f)};
            poly2.set(vertices2);

            FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.1f;
            fixtureArriere2.friction = 0.9f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();

            Vector2[] vertices3 = { new Vector2( 22/64.0f, 11/64.0f)
                    ,new Vector2( 21/64.0f,-20/64.0f)
                    ,new Vector2( 49/64.0f,-20/64.0f)
                    ,new Vector2( 50/64.0f, 10/64.0f)};
            poly3.set(vertices3);

            FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.12f;
            fixtureAvant3.friction = 0.9f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant3);
            poly3.dispose();


            PolygonShape poly4 = new PolygonShape();

            Vector2[] vertices4 = { new Vector2( 15/64.0f, 33/64.0f)
                    ,new Vector2( 13/64.0f,-20/64.0f)
                    ,new Vector2( 17/64.0f,-20/64.0f)
                    ,new Vector2( 19/64.0f, 33/64.0f)};
            poly4.set(vertices4);

            FixtureDef fixtureAvant4 = new FixtureDef();
            fixtureAvant4.density = 0.08f;
            fixtureAvant4.friction = 0.9f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape= poly4;
            bodyVoiture2.createFixture(fixtureAvant4);
            poly4.dispose();



            PolygonShape poly5 = new PolygonShape();

            Vector2[] vertices5 = { new Vector2(-51/64.0f, 40/64.0f)
                    ,new Vector2(-50/64.0f,  37/64.0f)
                    ,new Vector2( 19/64.0f, 33/64.0f)
                    ,new Vector2( 20/64.0f, 38/64.0f)};
            poly5.set(vertices5);


            FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.08f;
            fixtureAvant5.friction = 0.9f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape= poly5;
            bodyVoiture2.createFixture(fixtureAvant5);
            poly5.dispose();


            PolygonShape poly6 = new PolygonShape();

            Vector2[] vertices6 = { new Vector2(-50/64.0f, 36/64.0f)
                    ,new Vector2(-50/64.0f,  30/64.0f)
                    ,new Vector2( -46/64.0f, 31/64.0f)
                    ,new Vector2( -46/64.0f, 36/64.0f)};
            poly6.set(vertices6);


            FixtureDef fixtureAvant6 = new FixtureDef();
            fixtureAvant6.density = 0.08f;
            fixtureAvant6.friction = 0.9f;
            fixtureAvant6.restitution = 0.03f;
            fixtureAvant6.filter.groupIndex = -1;
            fixtureAvant6.shape= poly6;
            bodyVoiture2.createFixture(fixtureAvant6);
            poly6.dispose();

            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2, this.getVertexBufferObjectManager());
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            spriteCamion2.setIgnoreUpdate(true);
            final PhysicsConnector ccamionconnector = new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(ccamionconnector);
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition((spriteCamion2.getX()+positionCamion2X),(spriteCamion2.getY()+positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.3f;
                fixtureMatos.friction = 1.0f;
                fixtureMatos.restitution = 0.2f;

                //Matos0

                spriteMatos20 = new AnimatedSprite(camion2X-21, camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X-9, camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-22,camion2Y-42,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+31,camion2Y-42,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);

            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);


            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation = 0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c, -s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c, -s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);


        }else if (quelCamion2 == 2){

            CAR_REVERSE_SPEED2 = -20;
            CAR_TORQUE_AVANCE2 = 0.4f;

            if(!reset) {
                // On reset neither assignment runs, so CAR_FORWARDS_SPEED2 keeps its previous
                // value, which is not necessarily one of these two.
                if(!cages){
                    CAR_FORWARDS_SPEED2 = 55;
                    camion2X = mCamera2.getCenterX() - 190;
                    camion2Y = mCamera2.getCenterY() - 95;
                    positionCamion2X = 200;
                    positionCamion2Y = 20;
                }else{
                    CAR_FORWARDS_SPEED2 = 60;
                    // With the trailer, the rig reaches back to camion2X - 106 (trailer origin at
                    // -73 plus a 33 px half-width). The start point is therefore 35 px further
                    // right than without it.
                    camion2X = mCamera2.getCenterX() - 155;
                    camion2Y = mCamera2.getCenterY() - 95;
                    positionCamion2X = 200;
                    positionCamion2Y = 20;
                }
            }

            //Roues

            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.65f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-33), (camion2Y-20), 24, 24, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+36), (camion2Y-20), 24, 24, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            // The trailer wheel, body and axle and their joints exist only with cages. Each later
            // cages check reads bodies created in an earlier one, so all of them must test the
            // same flag.
            if (cages) {
                //recRoue Remorque
                final FixtureDef fixtureRoueRemorque = new FixtureDef();
                fixtureRoueRemorque.density = 0.5f;
                fixtureRoueRemorque.friction = 0.6f;
                fixtureRoueRemorque.restitution = 0.2f;

                // Group -3 keeps the trailer's own parts from colliding with one another. Because
                // the truck uses -1, Box2D falls back to category and mask bits between the two
                // groups. With the defaults left here, trailer fixtures do collide with the
                // truck's chassis and wheels.
                fixtureRoueRemorque.filter.groupIndex = -3;

                Rectangle recRoueRemorque = new Rectangle((camion2X - 85), (camion2Y - 20), 24, 24, getVertexBufferObjectManager());
                bodyRoueRemorque2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, fixtureRoueRemorque, 64.0f);
                connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
                recRoueRemorque.setAlpha(0);
                bodyRoueRemorque2.setUserData("roue");
                entityTruck2.attachChild(recRoueRemorque);

                spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
                spriteRoueRemorque2.setColor(0.5019608f, 0.3607843137254902f, 0f);
                recRoueRemorque.attachChild(spriteRoueRemorque2);
            }
            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = ((float) camion2X / 64.0f);
            bodyDef.position.y = ((float) camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly = new PolygonShape();

            Vector2[] vertices  = {new Vector2(- 12/64.0f, 18/64.0f),
                    new Vector2( -33/64.0f, 12/64.0f),
                    new Vector2( -47/64.0f, - 12/64.0f),
                    new Vector2( 5/64.0f, - 14/64.0f),
                    new Vector2( 17/64.0f, 4/64.0f),
                    new Vector2( 5/64.0f, 17/64.0f)
            };

            // Six vertices, within Box2D's limit of 8 per polygon.
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.4f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = {
                    new Vector2( 17/64.0f, 2/64.0f),
                    new Vector2( 7/64.0f,-14/64.0f),
                    new Vector2( 47/64.0f,-13/64.0f),
                    new Vector2( 45/64.0f,-6/64.0f),
                    new Vector2( 37/64.0f,-1/64.0f)
            };
            poly2.set(vertices2);

            FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 0.3f;
            fixtureArriere2.friction = 0.9f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere2);
            poly2.dispose();



            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40, textureVehicule2, this.getVertexBufferObjectManager());
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            final PhysicsConnector ccamionconnector = new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(ccamionconnector);
            entityTruck2.attachChild(spriteCamion2);

            if (cages) {

                final BodyDef bodyDefRemorque = new BodyDef();
                bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;
                // The trailer origin is 73 px behind and 5 px below the truck origin. The trailer
                // sprite below uses the same offsets.
                bodyDefRemorque.position.x = ((float) (camion2X - 73) / 64.0f);
                bodyDefRemorque.position.y = ((float) (camion2Y - 5) / 64.0f);
                bodyRemorque2 = this.mPhysicsWorld2.createBody(bodyDefRemorque);

                //Shapes
                PolygonShape polyRemorque0 = new PolygonShape();

                Vector2[] verticesRemorque0 = {new Vector2(-33 / 64.0f, 9 / 64.0f)
                        , new Vector2(-33 / 64.0f, -10 / 64.0f)
                        , new Vector2(-29 / 64.0f, -10 / 64.0f)
                        , new Vector2(-28 / 64.0f, -7 / 64.0f)
                };
                polyRemorque0.set(verticesRemorque0);

                FixtureDef fixtureBaseRemorque0 = new FixtureDef();
                fixtureBaseRemorque0.density = 0.5f;
                fixtureBaseRemorque0.friction = 0.9f;
                fixtureBaseRemorque0.restitution = 0.03f;
                fixtureBaseRemorque0.filter.groupIndex = -3;
                fixtureBaseRemorque0.shape = polyRemorque0;
                bodyRemorque2.createFixture(fixtureBaseRemorque0);
                polyRemorque0.dispose();

                PolygonShape polyRemorque1 = new PolygonShape();

                Vector2[] verticesRemorque1 = {new Vector2(-29 / 64.0f, -3 / 64.0f)
                        , new Vector2(-29 / 64.0f, -9 / 64.0f)
                        , new Vector2(3 / 64.0f, -9 / 64.0f)
                        , new Vector2(3 / 64.0f, -3 / 64.0f)
                };
                polyRemorque1.set(verticesRemorque1);

                FixtureDef fixtureRemorque1 = new FixtureDef();
                fixtureRemorque1.density = 0.03f;
                fixtureRemorque1.friction = 0.9f;
                fixtureRemorque1.restitution = 0.03f;
                fixtureRemorque1.filter.groupIndex = -3;
                fixtureRemorque1.shape = polyRemorque1;
                bodyRemorque2.createFixture(fixtureRemorque1);
                polyRemorque1.dispose();

                PolygonShape polyRemorque2 = new PolygonShape();

                Vector2[] verticesRemorque2 = {new Vector2(3 / 64.0f, 8 / 64.0f)
                        , new Vector2(4 / 64.0f, -10 / 64.0f)
                        , new Vector2(7 / 64.0f, -10 / 64.0f)
                        , new Vector2(7 / 64.0f, 9 / 64.0f)
                };
                polyRemorque2.set(verticesRemorque2);

                FixtureDef fixtureRemorque2 = new FixtureDef();
                fixtureRemorque2.density = 0.07f;
                fixtureRemorque2.friction = 0.9f;
                fixtureRemorque2.restitution = 0.03f;
                fixtureRemorque2.filter.groupIndex = -3;
                fixtureRemorque2.shape = polyRemorque2;
                bodyRemorque2.createFixture(fixtureRemorque2);
                polyRemorque2.dispose();

                PolygonShape polyRemorque3 = new PolygonShape();

                Vector2[] verticesRemorque3 = {new Vector2(7 / 64.0f, -6 / 64.0f)
                        , new Vector2(7 / 64.0f, -8 / 64.0f)
                        , new Vector2(33 / 64.0f, -8 / 64.0f)
                        , new Vector2(33 / 64.0f, -6 / 64.0f)
                };
                polyRemorque3.set(verticesRemorque3);

                FixtureDef fixtureRemorque3 = new FixtureDef();
                fixtureRemorque3.density = 0.07f;
                fixtureRemorque3.friction = 0.9f;
                fixtureRemorque3.restitution = 0.03f;
                // This strip is in group -1, not -3. It therefore never collides with the truck's
                // group -1 fixtures. Against the trailer's own -3 wheel and axle the groups
                // differ, so the default category and mask bits apply and they do collide.
                fixtureRemorque3.filter.groupIndex = -1;
                fixtureRemorque3.shape = polyRemorque3;
                bodyRemorque2.createFixture(fixtureRemorque3);
                polyRemorque3.dispose();

                // The trailer carries the chassis tag "camion2", so anything matching on body user
                // data treats a trailer contact as a chassis contact.
                bodyRemorque2.setUserData("camion2");

                //Sprite Remorque
                spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23, textureRemorque2, this.getVertexBufferObjectManager());
                final PhysicsConnector cremorqueconnector = new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(cremorqueconnector);
                spriteRemorque2.setIgnoreUpdate(true);
                spriteRemorque2.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteRemorque2);
            }
            recCamera2.setPosition((spriteCamion2.getX()+positionCamion2X),(spriteCamion2.getY()+positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.7f;
                fixtureMatos.friction = 1.0f;
                fixtureMatos.restitution = 0.2f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X-92, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
                // The cargo centre at (camion2X - 92, camion2Y) is 19 px behind the trailer
                // origin. The trailer bed top is at trailer y -3, which is camion2Y - 8. The 11 px
                // box's bottom at camion2Y - 5.5 therefore starts 2.5 px above it, and x -19 lies
                // inside the bed's -29 to 3 span.
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                spriteMatos20.setFlippedHorizontal(true);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X-80, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-33,camion2Y-20,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+36,camion2Y-20,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

            if (cages){
                //recAxeRemorque #64
                final FixtureDef axeFixtureRem = new FixtureDef();
                axeFixtureRem.density = 0.05f;
                axeFixtureRem.friction = 3f;
                axeFixtureRem.restitution = 0.3f;
                axeFixtureRem.filter.groupIndex = -3;

                recRoueRemorque2 = new Rectangle(camion2X-85,camion2Y-20,10,10, this.getVertexBufferObjectManager());
                bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, axeFixtureRem, 64.0f);
                connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
            }



            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);

            if (cages){
                final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
                // No reference to this joint is kept, so its motor settings stay as created. With
                // zero max torque, the trailer wheel only rolls.
                finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter()); // Axe Remorque
                finalJointAxeRemorque.enableMotor = true;
                mPhysicsWorld2.createJoint(finalJointAxeRemorque);

                //Joint Remorque
                final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
                // The hitch pin is placed relative to the trailer's centre of mass, not its body
                // origin. It therefore moves whenever a trailer fixture's shape or density
                // changes. The origin is at (camion2X - 73, camion2Y - 5), and 60/64 m and 7/64 m
                // are 60 px and 7 px. If the mass centre sat at the origin, the pin would be at
                // (camion2X - 13, camion2Y - 12). With the motor off, the trailer swings freely
                // about this pin.
                finalJointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x + 60.0f / 64.0f, bodyRemorque2.getWorldCenter().y - 7.0f / 64.0f));
                finalJointLeAxe.enableMotor = false;
                mPhysicsWorld2.createJoint(finalJointLeAxe);
            }
            //Joints axes et voiture
            final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            final float mLowerTranslation = -0.03125f;
            final float mUpperTranslation =  0.015625f;
            finalJointVoitureAxeDef.lowerTranslation = mLowerTranslation;
            finalJointVoitureAxeDef.upperTranslation =  mUpperTranslation;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            if (cages){
                // In this branch the third axle hangs from the trailer body, using the front-style
                // axis (0.5, -0.866) and the same travel limits.
                finalJointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(c,-s));
                jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            }
        } else if (quelCamion2 == 3){

            CAR_REVERSE_SPEED2 = -20;
            CAR_FORWARDS_SPEED2 = 60;
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                camion2Y = mCamera2.getCenterY() - 92;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }
            //Roues
            FixtureDef roueFixture = new FixtureDef();
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.6f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-50), (camion2Y-24), 24, 24, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X-26), (camion2Y-24), 24, 24, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);


            //recRoue Remorque
            Rectangle recRoueRemorque = new Rectangle((camion2X+53), (camion2Y-24), 24, 24, getVertexBufferObjectManager());

            // The third wheel sits ahead of the other two (+53 px against -50 and -26). It shares
            // their fixture, and therefore their group -1.
            bodyRoueRemorque2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
            recRoueRemorque.setAlpha(0);
            bodyRoueRemorque2.setUserData("roue");
            entityTruck2.attachChild(recRoueRemorque);

            spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueRemorque2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueRemorque.attachChild(spriteRoueRemorque2);

            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = ((float) camion2X / 64.0f);
            bodyDef.position.y = ((float) camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly = new PolygonShape();

            Vector2[] vertices  = {
                    new Vector2( -64/64.0f, - 4/64.0f),
                    new Vector2( -64/64.0f, - 6/64.0f),
                    new Vector2( -59/64.0f, - 6/64.0f)
            };
            // A triangle, the smallest outline PolygonShape accepts.
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            // Densities in this chassis range from 0.005 to 1.7. The long bed strip has both the
            // largest density and a long area, so most of the chassis mass lies along it.
            fixtureBase.density = 1.2f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly2 = new PolygonShape();

            Vector2[] vertices2 = {
                    new Vector2( -64/64.0f, - 7/64.0f),
                    new Vector2( -64/64.0f,-10/64.0f),
                    new Vector2( 65/64.0f,-10/64.0f),
                    new Vector2( 63/64.0f,- 9/64.0f)
            };
            poly2.set(vertices2);

            FixtureDef fixtureArriere2 = new FixtureDef();
            fixtureArriere2.density = 1.7f;
            fixtureArriere2.friction = 0.9f;
            fixtureArriere2.restitution = 0.03f;
            fixtureArriere2.filter.groupIndex = -1;
            fixtureArriere2.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere2);
            poly2.dispose();

            PolygonShape poly3 = new PolygonShape();

            Vector2[] vertices3 = {
                    new Vector2( 45/64.0f, - 2/64.0f),
                    new Vector2( 48/64.0f, - 7/64.0f),
                    new Vector2( 62/64.0f, - 7/64.0f),
                    new Vector2( 62/64.0f, - 5/64.0f)
            };
            poly3.set(vertices3);

            FixtureDef fixtureAvant3 = new FixtureDef();
            fixtureAvant3.density = 0.03f;
            fixtureAvant3.friction = 0.9f;
            fixtureAvant3.restitution = 0.03f;
            fixtureAvant3.filter.groupIndex = -1;
            fixtureAvant3.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant3);
            poly3.dispose();

            PolygonShape poly4 = new PolygonShape();

            Vector2[] vertices4 = {
                    new Vector2(  3/64.0f, 21/64.0f),
                    new Vector2(  8/64.0f, - 6/64.0f),
                    new Vector2( 47/64.0f, - 7/64.0f),
                    new Vector2( 24/64.0f, 21/64.0f)
            };
            poly4.set(vertices4);

            FixtureDef fixtureAvant4 = new FixtureDef();
            fixtureAvant4.density = 0.005f;
            fixtureAvant4.friction = 0.9f;
            fixtureAvant4.restitution = 0.03f;
            fixtureAvant4.filter.groupIndex = -1;
            fixtureAvant4.shape= poly4;
            bodyVoiture2.createFixture(fixtureAvant4);
            poly4.dispose();


            PolygonShape poly5 = new PolygonShape();

            Vector2[] vertices5 = {
                    new Vector2(-54/64.0f, 22/64.0f),
                    new Vector2(-54/64.0f, 19/64.0f),
                    new Vector2( 2/64.0f, 19/64.0f),
                    new Vector2( 2/64.0f, 22/64.0f)
            };
            poly5.set(vertices5);

            FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.6f;
            fixtureAvant5.friction = 0.9f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape= poly5;
            bodyVoiture2.createFixture(fixtureAvant5);
            poly5.dispose();


            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2, this.getVertexBufferObjectManager());
            final PhysicsConnector camionConnector = new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(camionConnector);
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            entityTruck2.attachChild(spriteCamion2);

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 0.7f;
                // Cargo friction is 0.2 here, below the 0.6 to 1.0 used in the other layouts, so
                // these boxes slide more easily on the bed.
                fixtureMatos.friction = 0.2f;
                fixtureMatos.restitution = 0.2f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
                // The box bottom at camion2Y - 7.5 starts just above the long bed, whose top edge
                // runs from -7 px at the rear to -9 px at the front.
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1

                spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                entityTruck2.attachChild(spriteMatos21);
                bodyMatos21.setUserData("matos2");
            }
            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-50,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X-26,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

            //recAxeRemorque #64
            recRoueRemorque2 = new Rectangle(camion2X+53,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);



            final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
            finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
            finalJointAxeRemorque.enableMotor = true;
            // No reference to this joint is kept either, so the third wheel only rolls and is
            // never driven.
            mPhysicsWorld2.createJoint(finalJointAxeRemorque);


            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation =  0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            // Here the third axle is joined to the chassis itself. This branch builds no trailer
            // body and leaves bodyRemorque2 untouched.
            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(c,-s));
            jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

        } else if (quelCamion2 == 4){

            // The only branch that sets the stop torque; the value stays for later builds in this
            // instance.
            CAR_REVERSE_SPEED2 = -10;
            CAR_FORWARDS_SPEED2 = 28;
            CAR_TORQUE_AVANCE2 = 0.7f;
            CAR_TORQUE_STOP2 = 0.03f;
            if(!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                camion2Y = mCamera2.getCenterY() - 83;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }
            //Roues

            FixtureDef roueFixture = new FixtureDef();
            // A 40 px rectangle gives a 20 px wheel radius, the largest of the five layouts.
            roueFixture.density = 0.5f;
            roueFixture.friction = 0.9f;
            roueFixture.restitution = 0.2f;
            roueFixture.filter.groupIndex = -1;

            //recRoueArriere
            Rectangle recRoueA = new Rectangle((camion2X-36), (camion2Y-24), 40, 40, getVertexBufferObjectManager());

            //Body Roue Arriere
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueA.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueA);

            spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueA.attachChild(spriteRoueArriere2);

            //recRoueAvant
            Rectangle recRoueAv = new Rectangle((camion2X+39), (camion2Y-24), 40, 40, getVertexBufferObjectManager());

            //Body Roue Avant
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(this.mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAv.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAv);

            spriteRoueAvant2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            recRoueAv.attachChild(spriteRoueAvant2);

            //Voiture

            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.DynamicBody;
            bodyDef.position.x = ((float) camion2X / 64.0f);
            bodyDef.position.y = ((float) camion2Y / 64.0f);
            bodyVoiture2 = this.mPhysicsWorld2.createBody(bodyDef);

            //Shapes
            PolygonShape poly3 = new PolygonShape();
            Vector2[] vertices3  = {new Vector2( -58/64.0f, 10/64.0f),
                    new Vector2( -58/64.0f,- 19/64.0f),
                    new Vector2( -56/64.0f,- 19/64.0f),
                    new Vector2( -56/64.0f, 10/64.0f)
            };
            poly3.set(vertices3);

            FixtureDef fixtureAvant = new FixtureDef();
            fixtureAvant.density = 0.48f;
            fixtureAvant.friction = 0.9f;
            fixtureAvant.restitution = 0.03f;
            fixtureAvant.filter.groupIndex = -1;
            fixtureAvant.shape= poly3;
            bodyVoiture2.createFixture(fixtureAvant);
            poly3.dispose();

            PolygonShape poly2 = new PolygonShape();
            Vector2[] vertices2 = {
                    new Vector2( -55/64.0f,-3/64.0f),
                    new Vector2( -55/64.0f,-19/64.0f),
                    new Vector2( 59/64.0f,-22/64.0f),
                    new Vector2( 58/64.0f,-2/64.0f)
            };
            poly2.set(vertices2);

            FixtureDef fixtureArriere = new FixtureDef();
            fixtureArriere.density = 0.02f;
            fixtureArriere.friction = 0.9f;
            fixtureArriere.restitution = 0.03f;
            fixtureArriere.filter.groupIndex = -1;
            fixtureArriere.shape= poly2;
            bodyVoiture2.createFixture(fixtureArriere);
            poly2.dispose();

            PolygonShape poly = new PolygonShape();

            Vector2[] vertices   = {new Vector2( -14/64.0f, 22/64.0f),
                    new Vector2( -13/64.0f,- 1/64.0f),
                    new Vector2( 49/64.0f,  0/64.0f),
                    new Vector2( 22/64.0f, 21/64.0f)
            };
            poly.set(vertices);

            FixtureDef fixtureBase = new FixtureDef();
            fixtureBase.density = 0.2f;
            fixtureBase.friction = 0.9f;
            fixtureBase.restitution = 0.03f;
            fixtureBase.filter.groupIndex = -1;
            fixtureBase.shape= poly;
            bodyVoiture2.createFixture(fixtureBase);
            poly.dispose();

            PolygonShape poly5 = new PolygonShape();
            Vector2[] vertices5 = {
                    new Vector2( 43/64.0f,  6/64.0f),
                    new Vector2( 50/64.0f,  0/64.0f),
                    new Vector2( 55/64.0f,  0/64.0f),
                    new Vector2( 53/64.0f,  6/64.0f)
            };
            poly5.set(vertices5);

            FixtureDef fixtureAvant5 = new FixtureDef();
            fixtureAvant5.density = 0.5f;
            fixtureAvant5.friction = 0.9f;
            fixtureAvant5.restitution = 0.03f;
            fixtureAvant5.filter.groupIndex = -1;
            fixtureAvant5.shape= poly5;
            bodyVoiture2.createFixture(fixtureAvant5);
            poly5.dispose();

            bodyVoiture2.setUserData("camion2");

            //Sprite Voiture
            spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2, this.getVertexBufferObjectManager());
            final PhysicsConnector camionConnector = new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(camionConnector);
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.3607843137254902f, 0f);
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition((spriteCamion2.getX()+positionCamion2X),(spriteCamion2.getY()+positionCamion2Y));

            if (cages) {

                final FixtureDef fixtureMatos = new FixtureDef();
                fixtureMatos.density = 1f;
                fixtureMatos.friction = 0.6f;
                fixtureMatos.restitution = 0.1f;

                //Matos0
                spriteMatos20 = new AnimatedSprite(camion2X-41, camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());
                // The box bottom at camion2Y - 0.5 starts about 2.5 px above the bed's top edge,
                // which runs near -3 px.
                bodyMatos20 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
                spriteMatos20.setColor(0.5019608f, 0.3607843137254902f, 0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                //Matos1
                spriteMatos21 = new AnimatedSprite(camion2X-29, camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, fixtureMatos, 64.0f);

                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
                spriteMatos21.setColor(0.5019608f, 0.3607843137254902f, 0f);
                this.mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                entityTruck2.attachChild(spriteMatos21);
                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
            }

            //Axes
            FixtureDef axeFixture = new FixtureDef();
            axeFixture.density = 0.05f;
            axeFixture.friction = 3f;
            axeFixture.restitution = 0.3f;
            axeFixture.filter.groupIndex = -1;

            //recAxeArriere #64
            recRoueArriere2 = new Rectangle(camion2X-36,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

            //recAxeAvant #64
            recRoueAvant2 = new Rectangle(camion2X+39,camion2Y-24,10,10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);
            this.mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);


            //Joints roues arrières et avant
            final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
            finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            finalJointAxeArriere.enableMotor = true;
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeArriere);



            final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
            finalJointAxeAvant.initialize(bodyRoueAvant2,
                    bodyRecRoueAvant2,
                    bodyRoueAvant2.getWorldCenter());
            finalJointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
                    .createJoint(finalJointAxeAvant);


            //Joints axes et voiture
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -0.03125f;
            finalJointVoitureAxeDef.upperTranslation =  0.015625f;
            finalJointVoitureAxeDef.enableLimit = true;
            finalJointVoitureAxeDef.enableMotor = true;
            final double angle = Math.PI / 3;
            final float c = (float) Math.cos(angle), s = (float) Math.sin(angle);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-c,-s));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);

            finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(c,-s));
            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);


        }
    }
}

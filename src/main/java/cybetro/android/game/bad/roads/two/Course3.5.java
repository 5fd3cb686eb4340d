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
 * This activity builds a Box2D truck from AndEngine entities. All physics here uses 64 px per
 * metre.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course3 extends BaseGameActivity {

    private Body bodyMatos10;
    private Body bodyMatos11;
    private Body bodyRecRoueArriere1;
    private Body bodyRecRoueAvant1;
    private Body bodyRecRoueRemorque1;
    private Body bodyRemorque1;
    private Body bodyRoueArriere1;
    private Body bodyRoueAvant1;
    private Body bodyRoueRemorque1;
    private Body bodyVoiture1;
    private PhysicsConnector connectorRecRoueArriere1;
    private PhysicsConnector connectorRecRoueAvant1;
    private PhysicsConnector connectorRecRoueRemorque1;
    private PhysicsConnector connectorRoueArriere1;
    private PhysicsConnector connectorRoueAvant1;
    private PhysicsConnector connectorRoueRemorque1;
    private Entity entityTruck1;
    private RevoluteJoint jointAxeArriere1;
    private RevoluteJoint jointAxeAvant1;
    private PrismaticJoint jointRemorque1;
    private PrismaticJoint jointVoitureArriere1;
    private PrismaticJoint jointVoitureAvant1;
    private Camera mCamera1;
    private PhysicsWorld mPhysicsWorld1;
    private PhysicsConnector phyMatos10;
    private PhysicsConnector phyMatos11;
    private Rectangle recCamera1;
    private Rectangle recRoueArriere1;
    private Rectangle recRoueAvant1;
    private Rectangle recRoueRemorque1;
    private Sprite spriteCamion1;
    private Sprite spriteIndic1;
    private AnimatedSprite spriteMatos10;
    private AnimatedSprite spriteMatos11;
    private Sprite spriteRemorque1;
    private Sprite spriteRoueArriere1;
    private Sprite spriteRoueAvant1;
    private Sprite spriteRoueRemorque1;
    private ITextureRegion textureIndic;
    private TiledTextureRegion textureMatos;
    private ITextureRegion textureRemorque1;
    private ITextureRegion textureRoue1;
    private ITextureRegion textureVehicule1;
    private HUD hud1 = new HUD();
    // These are the drive values. Each truck branch overwrites only some of them, so the rest
    // carry over between builds.
    private float CAR_TORQUE_AVANCE1 = 0.3f;
    private float CAR_FORWARDS_SPEED1 = 40.0f;
    private float CAR_TORQUE_STOP1 = 0.01f;
    private float CAR_REVERSE_SPEED1 = -15.0f;
    // Selects which truck creationCamion1 builds. Only 0 to 4 build anything.
    private int quelCamion1 = 0;
    // Spawn position in scene pixels, set on a first build and reused on reset.
    private float camion1X = 0.0f;
    private float camion1Y = 0.0f;
    // Offset of the camera target from the truck sprite.
    private float positionCamion1X = 0.0f;
    private float positionCamion1Y = 0.0f;
    // When true, creationCamion1 adds two cargo bodies, plus the trailer for truck 2. Truck 3's
    // third wheel is built either way.
    private boolean cages = true;

    // Builds truck quelCamion1 (0 to 4) into mPhysicsWorld1 and entityTruck1: wheels, axle boxes,
    // chassis, and optional cargo, plus a trailer for truck 2. It then joins the parts. mCamera1,
    // mPhysicsWorld1, entityTruck1, recCamera1, hud1 and the texture regions must already exist.
    // Any other quelCamion1 value builds nothing but the indicator. This method removes nothing,
    // so bodies from an earlier build stay in the world unless something else removes them.
    public void creationCamion1(boolean reset) {
        if (!reset) {
            // Only a first build adds the indicator, so resets do not stack more copies on the
            // HUD.
            spriteIndic1 = new Sprite(mCamera1.getCenterX() - 20, mCamera1.getCenterY() - 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
            spriteIndic1.setRotation(-150);
            spriteIndic1.setIgnoreUpdate(true);
            hud1.attachChild(spriteIndic1);
        }
        if (quelCamion1 == 1) {

            // Branch 1 sets neither the forward torque nor the stop torque. It keeps the current
            // values: 0.3 and 0.01 on a fresh instance, or whatever an earlier build of another
            // truck left.
            CAR_REVERSE_SPEED1 = -15;
            CAR_FORWARDS_SPEED1 = 38;

            // The spawn point and camera offset are set only on a first build. A reset reuses the
            // stored values, so the truck is rebuilt where it first spawned.
            if (!reset) { camion1X = mCamera1.getCenterX() - 190; camion1Y = mCamera1.getCenterY() - 135; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef();
            // Wheels, axles and chassis all use group -1. Box2D never lets fixtures with the same
            // negative group collide, so these parts can overlap where they are joined. Cargo
            // fixtures keep the default group 0 and do collide with them.
            roueFixture.density = 0.5f; roueFixture.friction = 0.75f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            Rectangle recRoueArriere = new Rectangle(camion1X - 27, camion1Y - 27, 30, 30, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            // The rectangle only carries the body's position and rotation. It is made transparent,
            // and the wheel sprite attached below is what shows, turning with it. createCircleBody
            // uses half the rectangle width as the radius: 15 px, about 0.234 m.
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            // Every wheel gets the tag "roue", including trailer and third wheels, so the tag
            // alone cannot tell them apart.
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            // The child offset is half the wheel size (15 for a 30 px wheel). The other branches
            // keep this pairing with 14, 12 and 20, so change both together when resizing a wheel.
            spriteRoueArriere1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 27, 30, 30, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(15, 15, 30, 30, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            // This converts the pixel position to metres; for example, camion1X = 400 gives 6.25
            // m. Every body, shape and connector here assumes 64 px per metre, so changing the
            // ratio in one place leaves sprites out of step with their bodies.
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            // Vertices are in metres relative to the body origin. At 64 px per metre, 0.28125 is
            // 18 px, 0.71875 is 46 px and 0.328125 is 21 px. Box2D requires each polygon to be
            // convex and to have at most 8 vertices, so an outline that breaks either rule must be
            // split into more fixtures.
            Vector2[] polygon = new Vector2[4]; polygon[0] = new Vector2(0.28125f, 0.328125f); polygon[1] = new Vector2(0.28125f, -0.328125f); polygon[2] = new Vector2(0.71875f, -0.328125f); polygon[3] = new Vector2(0.71875f, 0.328125f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.07f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            // createFixture copies the shape, so the PolygonShape can be freed right after.
            // Freeing it before createFixture would release the native shape the fixture is built
            // from.
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4];
            polygon[0] = new Vector2(-0.703125f, 0.15625f); polygon[1] = new Vector2(-0.703125f, -0.328125f); polygon[2] = new Vector2(-0.625f, -0.328125f); polygon[3] = new Vector2(-0.625f, 0.15625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.17f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.703125f, -0.15625f); polygon[1] = new Vector2(-0.703125f, -0.328125f); polygon[2] = new Vector2(0.71875f, -0.328125f); polygon[3] = new Vector2(0.71875f, -0.15625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.27f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1"); spriteCamion1 = new Sprite(camion1X, camion1Y, 94, 44, textureVehicule1, getVertexBufferObjectManager());
            // setIgnoreUpdate stops only the sprite's own update. The connector registered with
            // the world still sets its position and rotation every physics step.
            mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f)); spriteCamion1.setColor(0, 0, 0); spriteCamion1.setIgnoreUpdate(true); entityTruck1.attachChild(spriteCamion1);
            // The camera target sits 200 px by 20 px from the truck sprite, using the offsets
            // stored on the first build.
            recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

            if (cages) {
                // Cargo boxes leave groupIndex at 0, so they collide with the chassis fixtures and
                // with each other. Both bodies are built from this one FixtureDef.
                FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.7f; matosFixture.friction = 1.0f; matosFixture.restitution = 0.2f;
                spriteMatos10 = new AnimatedSprite(camion1X - 16,camion1Y - 3,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 3,camion1Y - 3,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1");
            }
            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            // The axle boxes share the wheels' top-left pixel position but are 10 px square, so
            // their centres differ from the wheel centres. They are not attached to any entity
            // here and so are not drawn, while their connectors still track the bodies.
            recRoueArriere1 = new Rectangle(camion1X - 27, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 27, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            // The wheel turns about its own world centre on the axle box. With no maximum torque
            // set, the motor exerts nothing until code sets one on jointAxeArriere1.
            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant); PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // This one def serves every suspension joint of the truck. Each later initialize call
            // replaces the bodies, the anchor and the axis, but keeps these limits and motor
            // flags. Travel runs from -2/64 m to 1/64 m, that is -2 px to +1 px, 3 px in all.
            // enableMotor is set without a speed or maximum force, and Box2D's default maximum
            // force of 0 means the motor pushes with nothing until both are set.
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            // suspension axes tilted by 60 degrees
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            // Re-initialising the same def gives the front axle the mirrored axis (0.5, -0.866)
            // and exactly the same travel limits as the rear.
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion1 == 0) {

            // The stop torque is left as it is: 0.01 on a fresh instance, or 0.03 after truck 4
            // has been built.
            CAR_REVERSE_SPEED1 = -16; CAR_FORWARDS_SPEED1 = 40; CAR_TORQUE_AVANCE1 = 0.25f;

            if (!reset) { camion1X = mCamera1.getCenterX() - 190; camion1Y = mCamera1.getCenterY() - 121; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.6f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            Rectangle recRoueArriere = new Rectangle(camion1X - 22, camion1Y - 42, 28, 28, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 31, camion1Y - 42, 28, 28, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(14, 14, 28, 28, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            Vector2[] polygon = new Vector2[4]; polygon[0] = new Vector2(-0.734375f, -0.109375f); polygon[1] = new Vector2(-0.703125f, -0.328125f); polygon[2] = new Vector2(-0.625f, -0.328125f); polygon[3] = new Vector2(-0.65625f, -0.078125f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4];
            polygon[0] = new Vector2(-0.703125f, -0.328125f); polygon[1] = new Vector2(-0.671875f, -0.546875f); polygon[2] = new Vector2(0.765625f, -0.5625f); polygon[3] = new Vector2(0.765625f, -0.328125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.1f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.34375f, 0.171875f); polygon[1] = new Vector2(0.328125f, -0.3125f); polygon[2] = new Vector2(0.765625f, -0.3125f); polygon[3] = new Vector2(0.78125f, 0.15625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.12f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.234375f, 0.515625f); polygon[1] = new Vector2(0.203125f, -0.3125f); polygon[2] = new Vector2(0.265625f, -0.3125f); polygon[3] = new Vector2(0.296875f, 0.515625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.796875f, 0.625f); polygon[1] = new Vector2(-0.78125f, 0.578125f); polygon[2] = new Vector2(0.296875f, 0.515625f); polygon[3] = new Vector2(0.3125f, 0.59375f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.78125f, 0.5625f); polygon[1] = new Vector2(-0.78125f, 0.46875f); polygon[2] = new Vector2(-0.71875f, 0.484375f); polygon[3] = new Vector2(-0.71875f, 0.5625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.08f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1"); spriteCamion1 = new Sprite(camion1X, camion1Y, 104, 82, textureVehicule1, getVertexBufferObjectManager());
            spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
            entityTruck1.attachChild(spriteCamion1); recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

            if (cages) {
                FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.3f; matosFixture.friction = 1.0f; matosFixture.restitution = 0.2f;
                spriteMatos10 = new AnimatedSprite(camion1X - 21,camion1Y - 20,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 9,camion1Y - 20,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1");
            }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 22, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 31, camion1Y - 42, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant); PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // These are the same one-def limits as truck 1: -2 px to +1 px of travel along each
            // axle's axis.
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            // cos 60° is 0.5 and sin 60° is about 0.866. The rear axis is therefore the unit
            // vector (-0.5, -0.866) and the front axis (0.5, -0.866), mirror images in x.
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion1 == 2) {

            // As in truck 0, the stop torque keeps its current value. The forward speed is set in
            // the next line, and only on a first build.
            CAR_REVERSE_SPEED1 = -20; CAR_TORQUE_AVANCE1 = 0.4f;
            // With cargo, the spawn X is 35 px further right (-155 instead of -190) and the
            // forward speed is 60 instead of 55. A reset reassigns neither, so the speed stays at
            // the value the first build chose.
            if (!reset) { if (!cages) { CAR_FORWARDS_SPEED1 = 55; camion1X = mCamera1.getCenterX() - 190; camion1Y = mCamera1.getCenterY() - 145; positionCamion1X = 200; positionCamion1Y = 20; } else { CAR_FORWARDS_SPEED1 = 60; camion1X = mCamera1.getCenterX() - 155; camion1Y = mCamera1.getCenterY() - 145; positionCamion1X = 200; positionCamion1Y = 20; }}

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.65f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            Rectangle recRoueArriere = new Rectangle(camion1X - 33, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 36, camion1Y - 20, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);

            // The trailer wheel, its axle and most trailer fixtures use group -3, so they skip
            // each other. Fixtures in different negative groups fall back to category and mask
            // bits, and the defaults let them collide with the truck's -1 parts.
            if (cages) { float x = camion1X - 85; float y = camion1Y - 20; FixtureDef roueFixtureRemorque = new FixtureDef(); roueFixtureRemorque.density = 0.5f; roueFixtureRemorque.friction = 0.6f; roueFixtureRemorque.restitution = 0.2f; roueFixtureRemorque.filter.groupIndex = -3;
                Rectangle recRoueRemorque = new Rectangle(x, y, 24, 24, this.getVertexBufferObjectManager());
                bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, roueFixtureRemorque, 64.0f);
                // In this branch connectorRecRoueRemorque1 holds the trailer wheel's connector,
                // and connectorRoueRemorque1, set further down, holds the trailer axle's. Truck 3
                // uses them the other way round.
                connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1); recRoueRemorque.setAlpha(0.0f);
                bodyRoueRemorque1.setUserData("roue"); entityTruck1.attachChild(recRoueRemorque);
                spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
                spriteRoueRemorque1.setColor(0, 0, 0); recRoueRemorque.attachChild(spriteRoueRemorque1); }

            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            // This shape has six vertices and the next has five, both within the 8-vertex limit.
            // Each must stay convex.
            Vector2[] polygon = new Vector2[6]; polygon[0] = new Vector2(-0.1875f, 0.28125f); polygon[1] = new Vector2(-0.515625f, 0.1875f); polygon[2] = new Vector2(-0.734375f, -0.1875f); polygon[3] = new Vector2(0.078125f, -0.21875f); polygon[4] = new Vector2(0.265625f, 0.0625f); polygon[5] = new Vector2(0.078125f, 0.265625f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.4f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[5];
            polygon[0] = new Vector2(0.265625f, 0.03125f); polygon[1] = new Vector2(0.109375f, -0.21875f); polygon[2] = new Vector2(0.734375f, -0.203125f); polygon[3] = new Vector2(0.703125f, -0.09375f); polygon[4] = new Vector2(0.578125f, -0.015625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.3f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1"); spriteCamion1 = new Sprite(camion1X, camion1Y, 97, 40, textureVehicule1, getVertexBufferObjectManager());
            spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
            entityTruck1.attachChild(spriteCamion1);

            // trailer body
            if (cages) { BodyDef groundBodyDefRemorque = new BodyDef(); groundBodyDefRemorque.type = BodyType.DynamicBody;

                // The trailer origin is 73 px by 5 px from the truck origin, converted to metres
                // the same way as the truck.
                groundBodyDefRemorque.position.x = (camion1X - 73) / 64.0f; groundBodyDefRemorque.position.y = (camion1Y - 5) / 64.0f;
                PolygonShape groundBoxTruck; Vector2[] polygonRemorque;
                bodyRemorque1 = mPhysicsWorld1.createBody(groundBodyDefRemorque); groundBoxTruck = new PolygonShape();
                polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(-0.515625f, 0.140625f); polygonRemorque[1] = new Vector2(-0.515625f, -0.15625f); polygonRemorque[2] = new Vector2(-0.453125f, -0.15625f); polygonRemorque[3] = new Vector2(-0.4375f, -0.109375f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque = new FixtureDef();
                fixtureRemorque.density = 0.5f; fixtureRemorque.friction = 0.9f; fixtureRemorque.restitution = 0.03f; fixtureRemorque.filter.groupIndex = -3; fixtureRemorque.shape = groundBoxTruck;
                bodyRemorque1.createFixture(fixtureRemorque); groundBoxTruck.dispose();
                groundBoxTruck = new PolygonShape(); polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(-0.453125f, -0.046875f); polygonRemorque[1] = new Vector2(-0.453125f, -0.140625f); polygonRemorque[2] = new Vector2(0.046875f, -0.140625f); polygonRemorque[3] = new Vector2(0.046875f, -0.046875f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque1 = new FixtureDef();
                fixtureRemorque1.density = 0.03f; fixtureRemorque1.friction = 0.9f; fixtureRemorque1.restitution = 0.03f; fixtureRemorque1.filter.groupIndex = -3; fixtureRemorque1.shape = groundBoxTruck;
                bodyRemorque1.createFixture(fixtureRemorque1); groundBoxTruck.dispose();
                groundBoxTruck = new PolygonShape(); polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(0.046875f, 0.125f); polygonRemorque[1] = new Vector2(0.0625f, -0.15625f); polygonRemorque[2] = new Vector2(0.109375f, -0.15625f); polygonRemorque[3] = new Vector2(0.109375f, 0.140625f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque2 = new FixtureDef();
                fixtureRemorque2.density = 0.07f; fixtureRemorque2.friction = 0.9f; fixtureRemorque2.restitution = 0.03f; fixtureRemorque2.filter.groupIndex = -3; fixtureRemorque2.shape = groundBoxTruck;
                bodyRemorque1.createFixture(fixtureRemorque2); groundBoxTruck.dispose();
                groundBoxTruck = new PolygonShape(); polygonRemorque = new Vector2[4]; polygonRemorque[0] = new Vector2(0.109375f, -0.09375f); polygonRemorque[1] = new Vector2(0.109375f, -0.125f); polygonRemorque[2] = new Vector2(0.515625f, -0.125f); polygonRemorque[3] = new Vector2(0.515625f, -0.09375f);
                groundBoxTruck.set(polygonRemorque); FixtureDef fixtureRemorque3 = new FixtureDef();
                // Unlike the other trailer fixtures, this one is in group -1. It therefore never
                // collides with the truck's wheels, axles or chassis, yet it can touch the trailer
                // wheel and axle in group -3.
                fixtureRemorque3.density = 0.07f; fixtureRemorque3.friction = 0.9f; fixtureRemorque3.restitution = 0.03f; fixtureRemorque3.filter.groupIndex = -1; fixtureRemorque3.shape = groundBoxTruck;
                // The trailer has the same "camion1" tag as the truck body, so code matching that
                // tag treats both alike.
                bodyRemorque1.createFixture(fixtureRemorque3); groundBoxTruck.dispose(); bodyRemorque1.setUserData("camion1");
                spriteRemorque1 = new Sprite(camion1X - 73, camion1Y - 5,67, 23, textureRemorque1, getVertexBufferObjectManager());
                spriteRemorque1.setIgnoreUpdate(true); spriteRemorque1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteRemorque1, bodyRemorque1, true, true, 64.0f));
                entityTruck1.attachChild(spriteRemorque1); }

            recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);
            if (cages) {
                FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.7f; matosFixture.friction = 1.0f; matosFixture.restitution = 0.2f;
                spriteMatos10 = new AnimatedSprite(camion1X - 92,camion1Y,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); spriteMatos10.setFlippedHorizontal(true); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 80,camion1Y,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1");
            }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 33, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 36, camion1Y - 20, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            if (cages) {
                // The trailer axle uses group -3 like the trailer wheel. It starts at the same
                // top-left point as that wheel, camion1X - 85.
                FixtureDef axeFixtureRem = new FixtureDef(); axeFixtureRem.density = 0.05f; axeFixtureRem.friction = 3.0f; axeFixtureRem.restitution = 0.3f; axeFixtureRem.filter.groupIndex = -3; float x = camion1X - 85; float y = camion1Y - 20;
                recRoueRemorque1 = new Rectangle(x, y, 10, 10, this.getVertexBufferObjectManager());
                bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixtureRem, 64.0f);
                connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1); }
            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
            // These lines use the trailer wheel, axle and body made in the earlier cages blocks.
            // All of those blocks test the same flag, so they stay in step only while cages does
            // not change during the call. Otherwise the joints get null bodies.
            if (cages) { RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef(); finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter()); finalJointAxeRemorque.enableMotor = true;
                // The hitch anchor is the trailer's centre of mass plus 0.9375 m by -0.109375 m,
                // which is 60 px by -7 px at 64 px per metre. getWorldCenter is the centre of
                // mass, not the body origin, so changing the density or outline of any trailer
                // fixture also moves the hitch point. The trailer wheel joint created on this line
                // is not kept in any field, so no field can reach its motor.
                mPhysicsWorld1.createJoint(finalJointAxeRemorque); RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
                // hitch between trailer and truck body
                finalJointLeAxe.initialize(bodyRemorque1, bodyVoiture1, new Vector2(bodyRemorque1.getWorldCenter().x + 0.9375f, bodyRemorque1.getWorldCenter().y - 0.109375f));
                finalJointLeAxe.enableMotor = false; mPhysicsWorld1.createJoint(finalJointLeAxe); }
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            // The trailer suspension reuses the def once more with the front axis, but its first
            // body is the trailer, not the truck.
            if (cages) { finalJointVoitureAxeDef.initialize(bodyRemorque1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef); }
        } else if (quelCamion1 == 3) {

            // Neither torque is set here, so both carry over from the instance's current values.
            CAR_REVERSE_SPEED1 = -20; CAR_FORWARDS_SPEED1 = 60;

            if (!reset) { camion1X = mCamera1.getCenterX() - 185; camion1Y = mCamera1.getCenterY() - 142; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.6f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            Rectangle recRoueArriere = new Rectangle(camion1X - 50, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            // In this truck the wheel named avant sits at camion1X - 26, behind the third wheel at
            // +53. jointAxeAvant1 is joined to this wheel.
            Rectangle recRoueAvant = new Rectangle(camion1X - 26, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            Rectangle recRoueRemorque = new Rectangle(camion1X +53, camion1Y - 24, 24, 24, this.getVertexBufferObjectManager());
            bodyRoueRemorque1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueRemorque, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueRemorque1 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueRemorque1); recRoueRemorque.setAlpha(0.0f);
            bodyRoueRemorque1.setUserData("roue"); entityTruck1.attachChild(recRoueRemorque);
            spriteRoueRemorque1 = new Sprite(12, 12, 24, 24, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueRemorque1.setColor(0, 0, 0); recRoueRemorque.attachChild(spriteRoueRemorque1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            // A three-vertex polygon is allowed. This one spans 0.078 m by 0.031 m, that is 5 px
            // by 2 px.
            Vector2[] polygon = new Vector2[3]; polygon[0] = new Vector2(-1, -0.0625f); polygon[1] = new Vector2(-1, -0.09375f); polygon[2] = new Vector2(-0.921875f, -0.09375f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            // Densities on this chassis range from 0.005 to 1.7, and each part's mass is density
            // times area. The 1.7 strip created next therefore outweighs the rest, and resizing it
            // moves the centre of mass most.
            fixture.density = 1.2f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-1, -0.109375f); polygon[1] = new Vector2(-1, -0.15625f); polygon[2] = new Vector2(1.015625f, -0.15625f); polygon[3] = new Vector2(0.984375f, -0.140625f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 1.7f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.703125f, -0.03125f); polygon[1] = new Vector2(0.75f, -0.109375f); polygon[2] = new Vector2(0.96875f, -0.109375f); polygon[3] = new Vector2(0.96875f, -0.078125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.03f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.046875f, 0.328125f); polygon[1] = new Vector2(0.125f, -0.09375f); polygon[2] = new Vector2(0.734375f, -0.109375f); polygon[3] = new Vector2(0.375f, 0.328125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.005f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.84375f, 0.34375f); polygon[1] = new Vector2(-0.84375f, 0.296875f); polygon[2] = new Vector2(0.03125f, 0.296875f); polygon[3] = new Vector2(0.03125f, 0.34375f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.6f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1");
            spriteCamion1 = new Sprite(camion1X, camion1Y, 132, 46, textureVehicule1, getVertexBufferObjectManager()); spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0);
            mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f)); entityTruck1.attachChild(spriteCamion1);

            if (cages) { FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 0.7f; matosFixture.friction = 0.2f; matosFixture.restitution = 0.2f;
                spriteMatos10 = new AnimatedSprite(camion1X - 34,camion1Y - 2,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 22,camion1Y - 2,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); bodyMatos11.setUserData("matos1"); }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 50, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X - 26, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);
            recRoueRemorque1 = new Rectangle(camion1X + 53, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueRemorque1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueRemorque1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueRemorque1 = new PhysicsConnector(recRoueRemorque1, bodyRecRoueRemorque1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueRemorque1);

            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant);
            RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef(); finalJointAxeRemorque.initialize(bodyRoueRemorque1, bodyRecRoueRemorque1, bodyRoueRemorque1.getWorldCenter()); finalJointAxeRemorque.enableMotor = true;
            // This joint is not stored, so only jointAxeArriere1 and jointAxeAvant1 expose this
            // truck's wheel motors through fields.
            mPhysicsWorld1.createJoint(finalJointAxeRemorque);
            PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            // This def serves all three axles of this truck, with the same -2 px to +1 px travel.
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            // The third axle hangs from the truck body itself, with the same axis as the wheel at
            // camion1X - 26. The joint is kept in jointRemorque1.
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueRemorque1, bodyRecRoueRemorque1.getWorldCenter(), new Vector2(cosAngle, -sinAngle)); jointRemorque1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
        } else if (quelCamion1 == 4) {

            CAR_REVERSE_SPEED1 = -10; CAR_FORWARDS_SPEED1 = 28; CAR_TORQUE_AVANCE1 = 0.7f; CAR_TORQUE_STOP1 = 0.03f;

            if (!reset) { camion1X = mCamera1.getCenterX() - 185; camion1Y = mCamera1.getCenterY() - 133; positionCamion1X = 200; positionCamion1Y = 20; }

            FixtureDef roueFixture = new FixtureDef(); roueFixture.density = 0.5f; roueFixture.friction = 0.9f; roueFixture.restitution = 0.2f; roueFixture.filter.groupIndex = -1;
            Rectangle recRoueArriere = new Rectangle(camion1X - 36, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
            bodyRoueArriere1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueArriere, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueArriere1 = new PhysicsConnector(recRoueArriere, bodyRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueArriere1); recRoueArriere.setAlpha(0.0f);
            bodyRoueArriere1.setUserData("roue"); entityTruck1.attachChild(recRoueArriere);
            spriteRoueArriere1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere1.setColor(0, 0, 0); recRoueArriere.attachChild(spriteRoueArriere1);
            Rectangle recRoueAvant = new Rectangle(camion1X + 39, camion1Y - 24, 40, 40, this.getVertexBufferObjectManager());
            bodyRoueAvant1 = PhysicsFactory.createCircleBody(mPhysicsWorld1, recRoueAvant, BodyType.DynamicBody, roueFixture, 64.0f);
            connectorRoueAvant1 = new PhysicsConnector(recRoueAvant, bodyRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRoueAvant1); recRoueAvant.setAlpha(0.0f);
            bodyRoueAvant1.setUserData("roue"); entityTruck1.attachChild(recRoueAvant);
            spriteRoueAvant1 = new Sprite(20, 20, 40, 40, textureRoue1.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant1.setColor(0, 0, 0); recRoueAvant.attachChild(spriteRoueAvant1);
            BodyDef groundBodyDef = new BodyDef(); groundBodyDef.type = BodyType.DynamicBody;
            groundBodyDef.position.x = camion1X / 64.0f; groundBodyDef.position.y = camion1Y / 64.0f;
            bodyVoiture1 = mPhysicsWorld1.createBody(groundBodyDef); PolygonShape groundBox = new PolygonShape();
            Vector2[] polygon = new Vector2[4]; polygon[0] = new Vector2(-0.90625f, 0.15625f); polygon[1] = new Vector2(-0.90625f, -0.296875f); polygon[2] = new Vector2(-0.875f, -0.296875f); polygon[3] = new Vector2(-0.875f, 0.15625f);
            groundBox.set(polygon); FixtureDef fixture = new FixtureDef();
            fixture.density = 0.48f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4];
            polygon[0] = new Vector2(-0.859375f, -0.046875f); polygon[1] = new Vector2(-0.859375f, -0.296875f); polygon[2] = new Vector2(0.921875f, -0.34375f); polygon[3] = new Vector2(0.90625f, -0.03125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.02f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(-0.21875f, 0.34375f); polygon[1] = new Vector2(-0.203125f, -0.015625f); polygon[2] = new Vector2(0.765625f, 0.0f); polygon[3] = new Vector2(0.34375f, 0.328125f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.2f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose();
            groundBox = new PolygonShape(); polygon = new Vector2[4]; polygon[0] = new Vector2(0.671875f, 0.09375f); polygon[1] = new Vector2(0.78125f, 0.0f); polygon[2] = new Vector2(0.859375f, 0.0f); polygon[3] = new Vector2(0.828125f, 0.09375f);
            groundBox.set(polygon); fixture = new FixtureDef(); fixture.density = 0.5f; fixture.friction = 0.9f; fixture.restitution = 0.03f; fixture.filter.groupIndex = -1; fixture.shape = groundBox;
            bodyVoiture1.createFixture(fixture); groundBox.dispose(); bodyVoiture1.setUserData("camion1");
            spriteCamion1 = new Sprite(camion1X, camion1Y, 121, 48, textureVehicule1, getVertexBufferObjectManager());
            spriteCamion1.setIgnoreUpdate(true); spriteCamion1.setColor(0, 0, 0); mPhysicsWorld1.registerPhysicsConnector(new PhysicsConnector(spriteCamion1, bodyVoiture1, true, true, 64.0f));
            entityTruck1.attachChild(spriteCamion1);

            recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);

            if (cages) { FixtureDef matosFixture = new FixtureDef(); matosFixture.density = 1.0f; matosFixture.friction = 0.6f; matosFixture.restitution = 0.1f;
                spriteMatos10 = new AnimatedSprite(camion1X - 41,camion1Y + 5,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos10 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos10, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos10 = new PhysicsConnector(spriteMatos10, bodyMatos10, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos10);
                spriteMatos10.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos10); bodyMatos10.setUserData("matos1");
                spriteMatos11 = new AnimatedSprite(camion1X - 29,camion1Y + 5,11,11, textureMatos, getVertexBufferObjectManager());
                bodyMatos11 = PhysicsFactory.createBoxBody(mPhysicsWorld1, spriteMatos11, BodyType.DynamicBody, matosFixture, 64.0f);
                phyMatos11 = new PhysicsConnector(spriteMatos11, bodyMatos11, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(phyMatos11);
                spriteMatos11.setColor(0, 0, 0); entityTruck1.attachChild(spriteMatos11); spriteMatos11.setFlippedHorizontal(true); bodyMatos11.setUserData("matos1"); }

            FixtureDef axeFixture = new FixtureDef(); axeFixture.density = 0.05f; axeFixture.friction = 3.0f; axeFixture.restitution = 0.3f; axeFixture.filter.groupIndex = -1;
            recRoueArriere1 = new Rectangle(camion1X - 36, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueArriere1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueArriere1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueArriere1 = new PhysicsConnector(recRoueArriere1, bodyRecRoueArriere1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueArriere1);
            recRoueAvant1 = new Rectangle(camion1X + 39, camion1Y - 24, 10, 10, this.getVertexBufferObjectManager());
            bodyRecRoueAvant1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recRoueAvant1, BodyType.DynamicBody, axeFixture, 64.0f);
            connectorRecRoueAvant1 = new PhysicsConnector(recRoueAvant1, bodyRecRoueAvant1, true, true, 64.0f); mPhysicsWorld1.registerPhysicsConnector(connectorRecRoueAvant1);

            RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef(); finalJointAxeArriere.initialize(bodyRoueArriere1, bodyRecRoueArriere1, bodyRoueArriere1.getWorldCenter()); finalJointAxeArriere.enableMotor = true;
            jointAxeArriere1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeArriere);
            RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef(); finalJointAxeAvant.initialize(bodyRoueAvant1, bodyRecRoueAvant1, bodyRoueAvant1.getWorldCenter()); finalJointAxeAvant.enableMotor = true;
            jointAxeAvant1 = (RevoluteJoint)mPhysicsWorld1.createJoint(finalJointAxeAvant); PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
            finalJointVoitureAxeDef.lowerTranslation = -2.0f / 64.0f; finalJointVoitureAxeDef.upperTranslation = 1.0f / 64.0f; finalJointVoitureAxeDef.enableLimit = true; finalJointVoitureAxeDef.enableMotor = true;
            float cosAngle = (float)Math.cos(Math.toRadians(60)); float sinAngle = (float)Math.sin(Math.toRadians(60)); finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueArriere1, bodyRecRoueArriere1.getWorldCenter(), new Vector2(-cosAngle, -sinAngle));
            jointVoitureArriere1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);
            finalJointVoitureAxeDef.initialize(bodyVoiture1, bodyRecRoueAvant1, bodyRecRoueAvant1.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
            jointVoitureAvant1 = (PrismaticJoint)mPhysicsWorld1.createJoint(finalJointVoitureAxeDef);

        }
    } // fin create truck

}

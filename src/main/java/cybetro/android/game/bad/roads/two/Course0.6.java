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

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course0 extends BaseGameActivity {
    // Selects the layout creationCamion2 builds, 0 to 4. Any other value builds nothing but the
    // HUD indicator.
    private int quelCamion2 = 0;

    // Caméra
    private Camera mCamera2;
    private HUD hud2 = new HUD();

    // Box2d
    private PhysicsWorld mPhysicsWorld2;

    // Véhicule
    private Body bodyVoiture2, bodyRoueArriere2, bodyRoueAvant2;
    // The bodyRecRoue bodies are small axle boxes. Each wheel turns on its axle through a revolute
    // joint, and each axle slides on the chassis through a prismatic joint.
    private Body bodyRecRoueArriere2, bodyRecRoueAvant2, bodyMatos20, bodyMatos21;
    private Entity entityTruck2;

    // Sprites
    private ITextureRegion textureVehicule2, textureRoue2, textureIndic;
    private Sprite spriteCamion2, spriteRoueArriere2, spriteRoueAvant2, spriteIndic2;
    private PhysicsConnector connectorRoueArriere2, connectorRoueAvant2;
    private PhysicsConnector connectorRecRoueArriere2, connectorRecRoueAvant2, phyMatos20, phyMatos21;

    // Remorques
    private ITextureRegion textureRemorque2;
    // Only truck 2 with cages gets a separate trailer body. Truck 3 uses the trailer wheel and
    // axle fields for a third axle fixed to the chassis.
    private Body bodyRoueRemorque2, bodyRemorque2;
    private Body bodyRecRoueRemorque2;
    private Sprite spriteRoueRemorque2, spriteRemorque2;
    private PhysicsConnector connectorRoueRemorque2, connectorRecRoueRemorque2;

    // Pour le début du jeu
    private float camion2X = 0, camion2Y = 0;
    // camion2X/Y hold the spawn point in scene pixels and are set only on a first build, so a
    // reset rebuilds at the same point. positionCamion2X/Y offset recCamera2 from the truck
    // sprite.
    private float positionCamion2X = 0, positionCamion2Y = 0;
    // When true, the two matos2 boxes are built. For truck 2 it also adds the trailer that carries
    // them.
    private boolean cages = true;

    // Joints
    private PrismaticJoint jointVoitureArriere2, jointVoitureAvant2;
    private PrismaticJoint jointRemorque2;
    private RevoluteJoint jointAxeAvant2, jointAxeArriere2;

    // Rectangles
    private Rectangle recCamera2;
    private Rectangle recRoueRemorque2;
    private Rectangle recRoueArriere2, recRoueAvant2;

    // pour camion
    private float CAR_TORQUE_AVANCE2 = 0.3f;
    // Each layout overwrites some of these driving values and leaves the others at whatever the
    // last build set.
    private float CAR_FORWARDS_SPEED2 = 40f;
    private float CAR_TORQUE_STOP2 = 0.01f;
    private float CAR_REVERSE_SPEED2 = -15f;

    // Cages
    private AnimatedSprite spriteMatos20, spriteMatos21;
    private TiledTextureRegion textureMatos;

    // Builds truck quelCamion2 into mPhysicsWorld2 and entityTruck2. With reset true, the last
    // spawn point is reused and the HUD indicator is not created again. Body, joint and sprite
    // fields are overwritten without touching what they held before.
    public void creationCamion2(boolean reset) {
        // Pour tous les camions
        if (!reset) {
            // Created only on the first build, so a reset does not stack a second indicator on the
            // HUD.
            spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80,
                    textureIndic.deepCopy(), getVertexBufferObjectManager());
            spriteIndic2.setRotation(30);
            spriteIndic2.setIgnoreUpdate(true);
            hud2.attachChild(spriteIndic2);
        }

        if (quelCamion2 == 1) {

            // Truck 1 sets speeds only. CAR_TORQUE_AVANCE2 and CAR_TORQUE_STOP2 keep the value
            // left by an earlier build, or their initial 0.3 and 0.01.
            CAR_REVERSE_SPEED2 = -15f;
            CAR_FORWARDS_SPEED2 = 38f;
            if (!reset) {
                // Spawn point relative to the camera centre, taken only on the first build.
                camion2X = mCamera2.getCenterX() - 190;
                camion2Y = mCamera2.getCenterY() - 85;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }
            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.75f;
            roueFixtureDef.restitution = 0.2f;
            // In Box2D, fixtures that share a negative group index never collide with each other.
            // Wheels, axles and chassis are all -1, so they pass through one another and interact
            // only through their joints.
            roueFixtureDef.filter.groupIndex = -1;

            // The wheel rectangle is 30 px, and createCircleBody uses half its width as radius: 15
            // px, or 0.234 m at 64 px per metre. The rear wheel sits 27 px behind camion2X and the
            // front 31 px ahead, a 58 px wheelbase.
            Rectangle recRoueArriere = new Rectangle(camion2X - 27, camion2Y - 27, 30f, 30f,
                    getVertexBufferObjectManager());
            // 64 is the pixel-to-metre ratio for every factory call, connector and body position
            // in this method. A different value in one place would make that sprite drift from its
            // body.
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            // Hides only the rectangle's own fill. The wheel sprite attached below keeps its own
            // alpha and is what is drawn.
            recRoueArriere.setAlpha(0);

            // Every wheel, including trailer wheels, carries this same tag.
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            // The child offset is always half the wheel size: 15 for 30, 14 for 28, 12 for 24, 20
            // for 40. Change both together.
            spriteRoueArriere2 = new Sprite(15f, 15f, 30f, 30f, textureRoue2.deepCopy(), getVertexBufferObjectManager());

            // 128/255, 92/255, 0. The same tint goes on every sprite of the truck, its wheels,
            // trailer and load.
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 27, 30f, 30f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAvant.setAlpha(0);

            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(15, 15, 30f, 30f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);

            // POUR CORPS CAMION2
            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            // Body origin in metres is pixels divided by 64. The polygon vertices below are in
            // metres relative to this origin.
            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygonAvant2;

            polygonAvant2 = new PolygonShape();

            // Vertices are multiples of 1/64 m, so whole pixels: 0.28125 is 18 px, 0.71875 is 46
            // px, 0.328125 is 21 px. Box2D polygons must be convex with at most 8 vertices.
            Vector2[] verticesAvant2 = { new Vector2(0.28125f, 0.328125f), new Vector2(0.28125f, -0.328125f),
                    new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, 0.328125f) };
            polygonAvant2.set(verticesAvant2);

            // Mass is density times area. This block is 28 x 42 px, 0.4375 x 0.65625 m ≈ 0.287 m²,
            // so about 0.020 kg at 0.07.
            FixtureDef PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.07f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonAvant2;
            // The fixture keeps its own copy of the shape, so the native shape is disposed right
            // after. Disposing it before createFixture would hand Box2D a freed shape.
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonAvant2.dispose();

            PolygonShape polygonArriere02;

            polygonArriere02 = new PolygonShape();
            // Thin upright at the rear, from -45 to -40 px across. The three pieces span -45 to 46
            // px, close to the 94 px sprite's ±47.
            Vector2[] verticesArriere02 = { new Vector2(-0.703125f, 0.15625f), new Vector2(-0.703125f, -0.328125f),
                    new Vector2(-0.625f, -0.328125f), new Vector2(-0.625f, 0.15625f) };
            polygonArriere02.set(verticesArriere02);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.17f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonArriere02;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonArriere02.dispose();

            PolygonShape polygonArriere2;

            polygonArriere2 = new PolygonShape();
            Vector2[] verticesArriere2 = { new Vector2(-0.703125f, -0.15625f), new Vector2(-0.703125f, -0.328125f),
                    new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, -0.15625f) };
            polygonArriere2.set(verticesArriere2);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.27f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonArriere2;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonArriere2.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 94f, 44f, textureVehicule2, getVertexBufferObjectManager());
            // The connector is updated by the physics world, not by the sprite. setIgnoreUpdate
            // stops only the sprite's own update handlers, so the sprite still follows the body.
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            spriteCamion2.setIgnoreUpdate(true);
            entityTruck2.attachChild(spriteCamion2);
            // fin corps CAMION2

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            // The load boxes keep the default group 0, so unlike the -1 parts they collide with
            // the chassis and rest on it instead of falling through.
            if (cages) {

                // POUR LES CAGES

                final FixtureDef PR2fixtureDef;

                PR2fixtureDef = new FixtureDef();
                PR2fixtureDef.density = 0.7f;
                PR2fixtureDef.friction = 1f;
                PR2fixtureDef.restitution = 0.2f;

                // Two 11 px boxes, 13 px apart, placed relative to the spawn point over the bed.
                spriteMatos20 = new AnimatedSprite((camion2X) - 16, (camion2Y) - 3, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);

                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 3, (camion2Y) - 3, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos21);

                // Mirrors only the drawn texture. The box body is unchanged.
                spriteMatos21.setFlippedHorizontal(true);

                bodyMatos21.setUserData("matos2");
            }

            // Light axle fixtures in group -1, so an axle never touches its wheel or the chassis.
            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            // POUR ROUES ARRIERE CAMION2
            recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10f, 10f, getVertexBufferObjectManager());
            // Each axle rectangle shares the wheel rectangle's position but is never attached to
            // entityTruck2. It is never drawn, though its connector still moves it.
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            // Anchored at the wheel's world centre, so the wheel spins about its own centre on the
            // axle.
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            // Kept in a field so this wheel's motor can be reached after the build.
            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            // Suspension travel: each axle slides along its axis from -0.03125 m to 0.015625 m,
            // which is -2 px to +1 px at 64 px per metre.
            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            // cos 60° = 0.5 and sin 60° ≈ 0.866. The rear axis is (-0.5, -0.866) and the front is
            // (0.5, -0.866), each 30 degrees off vertical in opposite directions.
            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            // initialize replaces bodies, anchor and axis but keeps the limits and motor flag, so
            // one definition serves both axles. createJoint copies the definition, so reusing it
            // afterwards does not change the first joint.
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        } else if (quelCamion2 == 0) {

            // Truck 0 also sets forward torque. The stop torque is left as it was.
            CAR_REVERSE_SPEED2 = -16f;
            CAR_FORWARDS_SPEED2 = 40f;
            CAR_TORQUE_AVANCE2 = 0.25f;
            if (!reset) {

                camion2X = mCamera2.getCenterX() - 190;
                camion2Y = mCamera2.getCenterY() - 71;

                positionCamion2X = 200;
                positionCamion2Y = 20;

            }

            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.6f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            // 28 px wheels, 22 px behind and 31 px ahead of camion2X and 42 px below it: a 53 px
            // wheelbase.
            Rectangle recRoueArriere = new Rectangle(camion2X - 22, camion2Y - 42, 28f, 28f,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

            recRoueArriere.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(14f, 14f, 28f, 28f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 42, 28f, 28f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAvant.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(14, 14, 28f, 28f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);


            // POUR CORPS DE LA VOITURE CAMION2

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            // The chassis is built from six convex pieces. One concave outline cannot be a single
            // Box2D polygon.
            PolygonShape polygonVoitDroite02 = new PolygonShape();
            Vector2[] verticesVoitDroite02 = { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f, -0.328125f),
                    new Vector2(-0.625f, -0.328125f), new Vector2(-0.65625f, -0.078125f) };
            polygonVoitDroite02.set(verticesVoitDroite02);

            FixtureDef PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.08f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitDroite02;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitDroite02.dispose();

            PolygonShape polygonVoitHaut02 = new PolygonShape();
            // Roof piece from -45 to 49 px across (-0.703125 to 0.765625 m).
            Vector2[] verticesVoitHaut02 = { new Vector2(-0.703125f, -0.328125f), new Vector2(-0.671875f, -0.546875f),
                    new Vector2(0.765625f, -0.5625f), new Vector2(0.765625f, -0.328125f) };
            polygonVoitHaut02.set(verticesVoitHaut02);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.1f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitHaut02;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitHaut02.dispose();

            PolygonShape polygonVoitureAv2J = new PolygonShape();
            Vector2[] verticesVoitureAv2J = { new Vector2(0.34375f, 0.171875f), new Vector2(0.328125f, -0.3125f),
                    new Vector2(0.765625f, -0.3125f), new Vector2(0.78125f, 0.15625f) };

            polygonVoitureAv2J.set(verticesVoitureAv2J);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.12f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitureAv2J;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitureAv2J.dispose();

            PolygonShape polygonVoitureAvant2J = new PolygonShape();
            Vector2[] verticesVoitureAvant2J = { new Vector2(0.234375f, 0.515625f), new Vector2(0.203125f, -0.3125f),
                    new Vector2(0.265625f, -0.3125f), new Vector2(0.296875f, 0.515625f) };

            polygonVoitureAvant2J.set(verticesVoitureAvant2J);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.08f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitureAvant2J;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitureAvant2J.dispose();

            // Long thin piece between y 0.515625 and 0.625 m, 33 to 40 px from the origin,
            // spanning -51 to 20 px across.
            PolygonShape polygonVoitureAvant22J = new PolygonShape();
            Vector2[] verticesVoitureAvant22J = { new Vector2(-0.796875f, 0.625f), new Vector2(-0.78125f, 0.578125f),
                    new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f) };

            polygonVoitureAvant22J.set(verticesVoitureAvant22J);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.08f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitureAvant22J;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitureAvant22J.dispose();

            PolygonShape polygonVoitureAvant322J = new PolygonShape();
            Vector2[] verticesVoitureAvant322J = { new Vector2(-0.78125f, 0.5625f), new Vector2(-0.78125f, 0.46875f),
                    new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) };

            polygonVoitureAvant322J.set(verticesVoitureAvant322J);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.08f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitureAvant322J;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitureAvant322J.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 104f, 82f, textureVehicule2, getVertexBufferObjectManager());
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            spriteCamion2.setIgnoreUpdate(true);// sera attache à la physic

            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            entityTruck2.attachChild(spriteCamion2);
            // FIN CORPS VEHICULE

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            // Load density is 0.3 here, against 0.7 or 1 on the other trucks.
            if (cages) {
                // les cages
                final FixtureDef PR2fixtureDef;

                PR2fixtureDef = new FixtureDef();
                PR2fixtureDef.density = 0.3f;
                PR2fixtureDef.friction = 1f;
                PR2fixtureDef.restitution = 0.2f;

                // Boxes at -21 and -9 px, 20 px off the spawn point.
                spriteMatos20 = new AnimatedSprite((camion2X) - 21, (camion2Y) - 20, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);
                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 9, (camion2Y) - 20, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
                // fin cages
            }

            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        } else if (quelCamion2 == 2) {

            // Truck 2's speed and spawn depend on cages and are set only on a first build. A reset
            // keeps the forward speed chosen then, even if cages has changed.
            CAR_REVERSE_SPEED2 = -20f;
            CAR_TORQUE_AVANCE2 = 0.4f;
            if (!reset) {
                if (!cages) {
                    CAR_FORWARDS_SPEED2 = 55f;
                    camion2X = mCamera2.getCenterX() - 190;
                    camion2Y = mCamera2.getCenterY() - 95;

                    positionCamion2X = 200;
                    positionCamion2Y = 20;
                } else {

                    CAR_FORWARDS_SPEED2 = 60f;

                    // With the trailer, the spawn point is 35 px further right (-155 instead of
                    // -190), and the trailer reaches about 85 px behind it.
                    camion2X = mCamera2.getCenterX() - 155;
                    camion2Y = mCamera2.getCenterY() - 95;
                    positionCamion2X = 200;
                    positionCamion2Y = 20;
                }
            }

            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.65f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            // 24 px wheels at -33 and +36 px, a 69 px wheelbase, 20 px off the spawn point.
            Rectangle recRoueArriere = new Rectangle(camion2X - 33, camion2Y - 20, 24f, 24f,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueArriere.setAlpha(0);

            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(12f, 12f, 24f, 24f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle(camion2X + 36, camion2Y - 20, 24f, 24f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
            recRoueAvant.setAlpha(0);

            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(12, 12, 24f, 24f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);


            // POUR ROUE REMORQUE CAMION2
            if (cages) {
                FixtureDef roueFixtureDefRemorque = new FixtureDef();
                roueFixtureDefRemorque.density = 0.5f;
                roueFixtureDefRemorque.friction = 0.6f;
                roueFixtureDefRemorque.restitution = 0.2f;
                // Trailer parts use group -3. They never collide with each other, but they do
                // collide with the truck's -1 parts, because different groups fall back to the
                // default category and mask.
                roueFixtureDefRemorque.filter.groupIndex = -3;

                Rectangle recRoueRemorque = new Rectangle(camion2X - 85, camion2Y - 20, 24f, 24f,
                        getVertexBufferObjectManager());
                bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque,
                        BodyDef.BodyType.DynamicBody, roueFixtureDefRemorque, 64);
                connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true,
                        64);
                mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
                recRoueRemorque.setAlpha(0);

                bodyRoueRemorque2.setUserData("roue");
                entityTruck2.attachChild(recRoueRemorque);

                spriteRoueRemorque2 = new Sprite(12, 12, 24f, 24f, textureRoue2.deepCopy(),
                        getVertexBufferObjectManager());
                spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0);
                recRoueRemorque.attachChild(spriteRoueRemorque2);
            }

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            // pour le capot
            PolygonShape polygonCapot2;
            polygonCapot2 = new PolygonShape();

            // Six-vertex hood. Box2D allows up to 8, and it must stay convex.
            Vector2[] verticesCapot2 = { new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f),
                    new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f),
                    new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f) };

            polygonCapot2.set(verticesCapot2);

            FixtureDef PRfixtureDef2 = new FixtureDef();
            PRfixtureDef2.density = 0.4f;
            PRfixtureDef2.friction = 0.9f;
            PRfixtureDef2.restitution = 0.03f;
            PRfixtureDef2.filter.groupIndex = -1;
            PRfixtureDef2.shape = polygonCapot2;
            bodyVoiture2.createFixture(PRfixtureDef2);
            polygonCapot2.dispose();

            // Pour le reste
            PolygonShape polygonVoitureAvant02;
            polygonVoitureAvant02 = new PolygonShape();

            // Five-vertex cab piece, overlapping the hood between 7 and 17 px across (0.109375 to
            // 0.265625 m).
            Vector2[] verticesCabin02ge = { new Vector2(0.265625f, 0.03125f),
                    new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f),
                    new Vector2(0.703125f, -0.09375f), new Vector2(0.578125f, -0.015625f) };

            polygonVoitureAvant02.set(verticesCabin02ge);

            FixtureDef PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.3f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitureAvant02;
            bodyVoiture2.createFixture(PRfixtureDef);
            polygonVoitureAvant02.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 97f, 40f, textureVehicule2, getVertexBufferObjectManager());
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));

            entityTruck2.attachChild(spriteCamion2);
            // FIN CORPS VEHICULE

            if (cages) {
                // Pour la remorque
                final BodyDef bodyDefRemorque = new BodyDef();
                bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;

                // The trailer body origin is 73 px behind and 5 px off the spawn point. The
                // trailer sprite below uses the same offsets.
                bodyDefRemorque.position.x = (camion2X - 73) / 64;
                bodyDefRemorque.position.y = (camion2Y - 5) / 64;

                bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);

                final PolygonShape polygonRemorqueAbove02;

                polygonRemorqueAbove02 = new PolygonShape();
                // Front wall of the trailer, from -33 to -28 px across its origin.
                final Vector2[] verticesRemorqueAbove02 = { new Vector2(-0.515625f, 0.140625f),
                        new Vector2(-0.515625f, -0.15625f),
                        new Vector2(-0.453125f, -0.15625f),
                        new Vector2(-0.4375f, -0.109375f) };

                polygonRemorqueAbove02.set(verticesRemorqueAbove02);

                final FixtureDef PR2fixtureDef0 = new FixtureDef();
                PR2fixtureDef0.density = 0.5f;
                PR2fixtureDef0.friction = 0.9f;
                PR2fixtureDef0.restitution = 0.03f;
                // Every trailer fixture except the handle is -3, matching the trailer wheel and
                // axle.
                PR2fixtureDef0.filter.groupIndex = -3;
                PR2fixtureDef0.shape = polygonRemorqueAbove02;
                bodyRemorque2.createFixture(PR2fixtureDef0);

                polygonRemorqueAbove02.dispose();

                PolygonShape polygonRemorqueRemorque02;

                polygonRemorqueRemorque02 = new PolygonShape();

                Vector2[] verticesRemorqueRemorque02 = {
                        new Vector2(-0.453125f, -0.046875f),
                        new Vector2(-0.453125f, -0.140625f),
                        new Vector2(0.046875f, -0.140625f),
                        new Vector2(0.046875f, -0.046875f) };

                polygonRemorqueRemorque02.set(verticesRemorqueRemorque02);

                PRfixtureDef = new FixtureDef();
                // Trailer floor, 32 x 6 px at density 0.03.
                PRfixtureDef.density = 0.03f;
                PRfixtureDef.friction = 0.9f;
                PRfixtureDef.restitution = 0.03f;
                PRfixtureDef.filter.groupIndex = -3;
                PRfixtureDef.shape = polygonRemorqueRemorque02;
                bodyRemorque2.createFixture(PRfixtureDef);

                polygonRemorqueRemorque02.dispose();

                PolygonShape polygonChoircRemorque02;

                polygonChoircRemorque02 = new PolygonShape();

                Vector2[] verticesChoircRemorque02 = { new Vector2(0.046875f, 0.125f),
                        new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f),
                        new Vector2(0.109375f, 0.140625f) };

                polygonChoircRemorque02.set(verticesChoircRemorque02);

                PRfixtureDef = new FixtureDef();
                PRfixtureDef.density = 0.07f;
                PRfixtureDef.friction = 0.9f;
                PRfixtureDef.restitution = 0.03f;
                PRfixtureDef.filter.groupIndex = -3;
                PRfixtureDef.shape = polygonChoircRemorque02;
                bodyRemorque2.createFixture(PRfixtureDef);

                polygonChoircRemorque02.dispose();

                PolygonShape polygonPoigneRemorque02;

                polygonPoigneRemorque02 = new PolygonShape();

                Vector2[] verticesPoigneRemorque02 = { new Vector2(0.109375f, -0.09375f),
                        new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f),
                        new Vector2(0.515625f, -0.09375f) };

                polygonPoigneRemorque02.set(verticesPoigneRemorque02);

                PRfixtureDef = new FixtureDef();
                PRfixtureDef.density = 0.07f;
                PRfixtureDef.friction = 0.9f;
                PRfixtureDef.restitution = 0.03f;
                // Only the handle is in group -1. It passes through the truck chassis where it
                // reaches the hitch, while the rest of the trailer still collides with the truck.
                PRfixtureDef.filter.groupIndex = -1;
                PRfixtureDef.shape = polygonPoigneRemorque02;
                bodyRemorque2.createFixture(PRfixtureDef);

                polygonPoigneRemorque02.dispose();

                // Same tag as the truck body, so anything keyed on "camion2" also matches the
                // trailer.
                bodyRemorque2.setUserData("camion2");

                spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67f, 23f, textureRemorque2,
                        getVertexBufferObjectManager());
                mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64));

                spriteRemorque2.setIgnoreUpdate(true);

                spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0);
                entityTruck2.attachChild(spriteRemorque2);
                // FIN remorque

            }

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            if (cages) {
                // les cages
                final FixtureDef PR2fixtureDef;

                PR2fixtureDef = new FixtureDef();
                PR2fixtureDef.density = 0.7f;
                PR2fixtureDef.friction = 1f;
                PR2fixtureDef.restitution = 0.2f;

                // Both boxes sit on the trailer, at -92 and -80 px, and both are flipped.
                spriteMatos20 = new AnimatedSprite((camion2X) - 92, camion2Y, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);

                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);

                spriteMatos20.setFlippedHorizontal(true);
                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 80, camion2Y, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);

                bodyMatos21.setUserData("matos2");

                // fin cages
            }

            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10f, 10f, getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            // POUR AXE REMORQUE CAMION2
            if (cages) {
                FixtureDef axeFixtureDefRem = new FixtureDef();
                axeFixtureDefRem.density = 0.05f;
                axeFixtureDefRem.friction = 3f;
                axeFixtureDefRem.restitution = 0.3f;
                // Group -3 keeps the trailer axle out of contact with the trailer body and wheel.
                axeFixtureDefRem.filter.groupIndex = -3;

                recRoueRemorque2 = new Rectangle((camion2X) - 85, (camion2Y) - 20, 10, 10,
                        getVertexBufferObjectManager());
                // Like the other axles, this rectangle is never attached, so it is not drawn.
                bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2,
                        BodyDef.BodyType.DynamicBody, axeFixtureDefRem, 64);
                connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true,
                        64);
                mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
            }

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            if (cages) {

                RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
                // This joint is not kept in a field, so the trailer wheel has no handle after the
                // build.
                jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
                jointAxeRemorque.enableMotor = true;

                mPhysicsWorld2.createJoint(jointAxeRemorque);

                // attache de la remorque au camion
                RevoluteJointDef jointLeAxe = new RevoluteJointDef();

                // Hitch point offset from the trailer's world centre, which is its centre of mass,
                // not the body origin: +15/16 m = +60 px across and -7/64 m = -7 px. Changing
                // trailer fixture densities or shapes moves the mass centre, and with it the
                // hitch.
                jointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x
                        + 15 / 16f, bodyRemorque2.getWorldCenter().y - 7 / 64f));
                // Free pivot, so the trailer swings on the truck with no drive.
                jointLeAxe.enableMotor = false;

                mPhysicsWorld2.createJoint(jointLeAxe);

            }

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            if (cages) {
                // Reuses the truck's limits and the front axis (0.5, -0.866). The slider joins the
                // trailer body, not the chassis.
                jointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
                        new Vector2(amortisseur, -amortisseur2));

                jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            }
        } else if (quelCamion2 == 3) {

            // Truck 3 sets speeds only. Its third wheel is built whatever cages is.
            CAR_REVERSE_SPEED2 = -20f;
            CAR_FORWARDS_SPEED2 = 60f;

            if (!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                camion2Y = mCamera2.getCenterY() - 92;
                positionCamion2X = 200;
                positionCamion2Y = 20;
            }

            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.6f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            // 24 px wheels at -50 and -26 px, with a third at +53 px.
            Rectangle recRoueArriere = new Rectangle((camion2X) - 50, (camion2Y) - 24, 24, 24,
                    getVertexBufferObjectManager());

            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);

            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);

            recRoueArriere.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle((camion2X) - 26, (camion2Y) - 24, 24, 24,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAvant.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);

            // POUR ROUE REMORQUE CAMION2
            Rectangle recRoueRemorque = new Rectangle((camion2X) + 53, (camion2Y) - 24, 24f, 24f,
                    getVertexBufferObjectManager());
            bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);
            connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
            recRoueRemorque.setAlpha(0);

            bodyRoueRemorque2.setUserData("roue");
            entityTruck2.attachChild(recRoueRemorque);

            spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueRemorque.attachChild(spriteRoueRemorque2);
            // FIN ROUE REMORQUE

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygon03;

            polygon03 = new PolygonShape();

            // Three vertices, the least a Box2D polygon accepts.
            Vector2[] vertices03 = { new Vector2(-1, -0.0625f), new Vector2(-1, -0.09375f),
                    new Vector2(-0.921875f, -0.09375f) };

            polygon03.set(vertices03);

            FixtureDef PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 1.2f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygon03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygon03.dispose();

            // Pour le reste
            PolygonShape polygonVoiture03;
            polygonVoiture03 = new PolygonShape();
            // Main beam from -1 to 1.015625 m, -64 to +65 px, against the 132 px sprite's ±66.
            Vector2[] verticesVoiture03 = { new Vector2(-1f, -0.109375f), new Vector2(-1f, -0.15625f),
                    new Vector2(1.015625f, -0.15625f), new Vector2(0.984375f, -0.140625f) };

            polygonVoiture03.set(verticesVoiture03);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 1.7f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoiture03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoiture03.dispose();

            PolygonShape polygonVoitCab03;
            polygonVoitCab03 = new PolygonShape();
            Vector2[] verticesVoitCab03 = { new Vector2(0.703125f, -0.03125f), new Vector2(0.75f, -0.109375f),
                    new Vector2(0.96875f, -0.109375f), new Vector2(0.96875f, -0.078125f) };

            polygonVoitCab03.set(verticesVoitCab03);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.03f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitCab03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoitCab03.dispose();

            PolygonShape polygonVoitCab303;
            polygonVoitCab303 = new PolygonShape();
            Vector2[] verticesVoitCab303 = { new Vector2(0.046875f, 0.328125f), new Vector2(0.125f, -0.09375f),
                    new Vector2(0.734375f, -0.109375f), new Vector2(0.375f, 0.328125f) };

            polygonVoitCab303.set(verticesVoitCab303);

            PRfixtureDef = new FixtureDef();
            // At 0.005, this large cab piece adds almost no mass. The heavy 1.2 and 1.7 pieces
            // keep the weight low on the beam.
            PRfixtureDef.density = 0.005f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitCab303;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoitCab303.dispose();

            PolygonShape polygonVoitBenne03;
            polygonVoitBenne03 = new PolygonShape();
            Vector2[] verticesVoitBenne03 = { new Vector2(-0.84375f, 0.34375f), new Vector2(-0.84375f, 0.296875f),
                    new Vector2(0.03125f, 0.296875f), new Vector2(0.03125f, 0.34375f) };

            polygonVoitBenne03.set(verticesVoitBenne03);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.6f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitBenne03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoitBenne03.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 132f, 46f, textureVehicule2, getVertexBufferObjectManager());
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            entityTruck2.attachChild(spriteCamion2);

            if (cages) {
                // les cages
                final FixtureDef PR2fixtureDef;

                PR2fixtureDef = new FixtureDef();
                PR2fixtureDef.density = 0.7f;
                // Friction is 0.2 here, against 0.6 to 1 elsewhere, so these boxes slide more
                // easily.
                PR2fixtureDef.friction = 0.2f;
                PR2fixtureDef.restitution = 0.2f;

                spriteMatos20 = new AnimatedSprite((camion2X) - 34, (camion2Y) - 2, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);

                entityTruck2.attachChild(spriteMatos20);

                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 22, (camion2Y) - 2, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);
                entityTruck2.attachChild(spriteMatos21);

                bodyMatos21.setUserData("matos2");
            }
            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle((camion2X) - 50, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle((camion2X) - 26, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            // POUR AXE REMORQUE CAMION2
            recRoueRemorque2 = new Rectangle((camion2X) + 53, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            // Uses the truck's axle fixture, group -1, like the front and rear axles.
            bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
            // FIN AXE REMORQUE

            // ARTICULATION AXE ROUE ARRIERE
            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            // ARTICULATION AXE ROUE AVANT
            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            // ARTICULATION AXE ROUE REMORQUE
            RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
            jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
            jointAxeRemorque.enableMotor = true;

            // Not stored, so this wheel has no handle after the build.
            mPhysicsWorld2.createJoint(jointAxeRemorque);

            // articulation pour les roues arrière et avant de la voiture
            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            // articulation pour les roues de la remorque
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            // Third axle on the chassis itself, with the same travel limits and the front axis
            // (0.5, -0.866).
            jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        } else if (quelCamion2 == 4) {
            // Only truck 4 sets CAR_TORQUE_STOP2. Trucks 1 to 3 built afterwards keep its 0.03.
            CAR_REVERSE_SPEED2 = -10f;
            CAR_FORWARDS_SPEED2 = 28f;
            CAR_TORQUE_AVANCE2 = 0.7f;
            CAR_TORQUE_STOP2 = 0.03f;

            if (!reset) {
                camion2X = mCamera2.getCenterX() - 185;
                camion2Y = mCamera2.getCenterY() - 83;

                positionCamion2X = 200;
                positionCamion2Y = 20;

            }
            FixtureDef roueFixtureDef = new FixtureDef();
            roueFixtureDef.density = 0.5f;
            roueFixtureDef.friction = 0.9f;
            roueFixtureDef.restitution = 0.2f;
            roueFixtureDef.filter.groupIndex = -1;

            // 40 px wheels, radius 20 px or 0.3125 m, at -36 and +39 px: a 75 px wheelbase.
            Rectangle recRoueArriere = new Rectangle((camion2X) - 36, (camion2Y) - 24, 40, 40,
                    getVertexBufferObjectManager());
            bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64);

            mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
            recRoueArriere.setAlpha(0);
            bodyRoueArriere2.setUserData("roue");
            entityTruck2.attachChild(recRoueArriere);

            spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueArriere.attachChild(spriteRoueArriere2);

            // POUR ROUE AVANT CAMION2
            Rectangle recRoueAvant = new Rectangle((camion2X) + 39, (camion2Y) - 24, 40f, 40f,
                    getVertexBufferObjectManager());
            bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant,
                    BodyDef.BodyType.DynamicBody, roueFixtureDef, 64);

            connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);

            recRoueAvant.setAlpha(0);
            bodyRoueAvant2.setUserData("roue");
            entityTruck2.attachChild(recRoueAvant);

            spriteRoueAvant2 = new Sprite(20, 20, 40f, 40f, textureRoue2.deepCopy(), getVertexBufferObjectManager());
            spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0);
            recRoueAvant.attachChild(spriteRoueAvant2);

            final BodyDef bodyDef = new BodyDef();

            bodyDef.type = BodyDef.BodyType.DynamicBody;

            bodyDef.position.x = (camion2X) / 64;
            bodyDef.position.y = (camion2Y) / 64;

            bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

            PolygonShape polygonCapot03;
            polygonCapot03 = new PolygonShape();

            // Rear upright, 2 px wide from -58 to -56 px, at density 0.48.
            Vector2[] verticesCapot03 = { new Vector2(-0.90625f, 0.15625f), new Vector2(-0.90625f, -0.296875f),
                    new Vector2(-0.875f, -0.296875f), new Vector2(-0.875f, 0.15625f) };

            polygonCapot03.set(verticesCapot03);

            FixtureDef PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.48f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonCapot03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonCapot03.dispose();

            // Pour le reste
            PolygonShape polygonVoitHaut03;
            polygonVoitHaut03 = new PolygonShape();
            // Main floor from -55 to 59 px across, against the 121 px sprite's ±60.5.
            Vector2[] verticesVoitHaut03 = { new Vector2(-0.859375f, -0.046875f), new Vector2(-0.859375f, -0.296875f),
                    new Vector2(0.921875f, -0.34375f), new Vector2(0.90625f, -0.03125f) };

            polygonVoitHaut03.set(verticesVoitHaut03);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.02f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitHaut03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoitHaut03.dispose();

            PolygonShape polygonVoitBas03;
            polygonVoitBas03 = new PolygonShape();
            Vector2[] verticesVoitBas03 = { new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625f),
                    new Vector2(0.765625f, 0f), new Vector2(0.34375f, 0.328125f) };

            polygonVoitBas03.set(verticesVoitBas03);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.2f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitBas03;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoitBas03.dispose();

            PolygonShape polygonVoitHaut503;
            polygonVoitHaut503 = new PolygonShape();
            Vector2[] verticesVoitHaut503 = { new Vector2(0.671875f, 0.09375f), new Vector2(0.78125f, 0f),
                    new Vector2(0.859375f, 0f), new Vector2(0.828125f, 0.09375f) };

            polygonVoitHaut503.set(verticesVoitHaut503);

            PRfixtureDef = new FixtureDef();
            PRfixtureDef.density = 0.5f;
            PRfixtureDef.friction = 0.9f;
            PRfixtureDef.restitution = 0.03f;
            PRfixtureDef.filter.groupIndex = -1;
            PRfixtureDef.shape = polygonVoitHaut503;
            bodyVoiture2.createFixture(PRfixtureDef);

            polygonVoitHaut503.dispose();

            bodyVoiture2.setUserData("camion2");

            spriteCamion2 = new Sprite(camion2X, camion2Y, 121f, 48f, textureVehicule2, getVertexBufferObjectManager());
            mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64));
            spriteCamion2.setIgnoreUpdate(true);
            spriteCamion2.setColor(0.5019608f, 0.36078432f, 0);
            entityTruck2.attachChild(spriteCamion2);

            recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

            if (cages) {
                // les cages
                final FixtureDef PR2fixtureDef;

                PR2fixtureDef = new FixtureDef();
                // Density 1 and restitution 0.1: the heaviest and least bouncy load of the five
                // trucks.
                PR2fixtureDef.density = 1f;
                PR2fixtureDef.friction = 0.6f;
                PR2fixtureDef.restitution = 0.1f;

                // Boxes at -41 and -29 px, 5 px on the other side of the spawn point from the
                // other trucks' loads.
                spriteMatos20 = new AnimatedSprite((camion2X) - 41, (camion2Y) + 5, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());

                bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64);
                spriteMatos20.setColor(0.5019608f, 0.36078432f, 0);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

                entityTruck2.attachChild(spriteMatos20);

                bodyMatos20.setUserData("matos2");

                spriteMatos21 = new AnimatedSprite((camion2X) - 29, (camion2Y) + 5, 11f, 11f, textureMatos,
                        getVertexBufferObjectManager());
                bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody,
                        PR2fixtureDef, 64);
                phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64);
                spriteMatos21.setColor(0.5019608f, 0.36078432f, 0);
                mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
                entityTruck2.attachChild(spriteMatos21);

                spriteMatos21.setFlippedHorizontal(true);
                bodyMatos21.setUserData("matos2");
                // fin cages
            }
            FixtureDef axeFixtureDef = new FixtureDef();
            axeFixtureDef.density = 0.05f;
            axeFixtureDef.friction = 3f;
            axeFixtureDef.restitution = 0.3f;
            axeFixtureDef.filter.groupIndex = -1;

            recRoueArriere2 = new Rectangle((camion2X) - 36, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
            // fin roues arrières

            // POUR ROUES AVANT CAMION2
            recRoueAvant2 = new Rectangle((camion2X) + 39, (camion2Y) - 24, 10f, 10f,
                    getVertexBufferObjectManager());
            bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2,
                    BodyDef.BodyType.DynamicBody, axeFixtureDef, 64);

            connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64);
            mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
            // FIN roues AVANT camion2

            RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
            jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
            jointAxeArriere.enableMotor = true;

            jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);

            RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
            jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
            jointAxeAvant.enableMotor = true;

            jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);

            PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();
            jointVoitureAxeDef.lowerTranslation = -0.03125f;
            jointVoitureAxeDef.upperTranslation = 0.015625f;
            jointVoitureAxeDef.enableLimit = true;
            jointVoitureAxeDef.enableMotor = true;

            final float amortisseur = (float) Math.cos(60 * (Math.PI / 180f));
            final float amortisseur2 = (float) Math.sin(60 * (Math.PI / 180f));
            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
                    new Vector2(-amortisseur, -amortisseur2));
            jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

            jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
                    new Vector2(amortisseur, -amortisseur2));

            jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

        }
    }


}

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
public class Course4 extends BaseGameActivity {

	private Camera mCamera2;
	private PhysicsWorld mPhysicsWorld2;
	private Rectangle recCamera2, recRoueAvant2, recRoueArriere2, recRoueRemorque2;
	private ITextureRegion textureVehicule2, textureRemorque2, textureRoue2, textureIndic;
	private Sprite spriteIndic2, spriteCamion2, spriteRemorque2, spriteRoueAvant2, spriteRoueArriere2, spriteRoueRemorque2;
	private AnimatedSprite spriteMatos20, spriteMatos21;
	private HUD hud2 = new HUD();
	// Drive values set by the branch that creationCamion2 takes. Each branch assigns only some of
	// them, and the rest keep whatever an earlier call or these initial values left. For example,
	// CAR_TORQUE_STOP2 is written only by vehicle 4 and CAR_TORQUE_AVANCE2 only by vehicles 0, 2
	// and 4.
	private float CAR_TORQUE_AVANCE2 = 0.3f, CAR_FORWARDS_SPEED2 = 40f, CAR_TORQUE_STOP2 = 0.01f, CAR_REVERSE_SPEED2 = -15f;
	// Chooses the vehicle that creationCamion2 builds. Only values 0 to 4 have a branch.
	private int quelCamion2 = 0;
	// Spawn point in scene pixels and the camera rectangle's offset from it. These are recomputed
	// only when creationCamion2 runs with reset false.
	private float camion2X = 0f, camion2Y = 0f, positionCamion2X = 0f, positionCamion2Y = 0f;
	private Body bodyVoiture2, bodyRoueAvant2, bodyRoueArriere2, bodyRecRoueArriere2, bodyRecRoueAvant2, bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRemorque2, bodyMatos20, bodyMatos21;
	private PhysicsConnector connectorRoueAvant2, connectorRoueArriere2, connectorRecRoueArriere2, connectorRecRoueAvant2, phyMatos20, phyMatos21, connectorRoueRemorque2, connectorRecRoueRemorque2;
	private RevoluteJoint jointAxeAvant2, jointAxeArriere2;
	private PrismaticJoint jointVoitureAvant2, jointVoitureArriere2, jointRemorque2;
	// When true, the cargo boxes are created. Vehicle 2 also gets a trailer, a different spawn
	// point and a different forward speed.
	private boolean cages = true;

	private TiledTextureRegion textureMatos;

	private Entity entityTruck2;
	
	// Builds one of five vehicles, chosen by quelCamion2 (0 to 4), at camion2X/camion2Y. Any other
	// value builds only the indicator. With reset false, it also creates the HUD indicator and
	// recomputes the spawn point and camera offset from the camera center. With reset true, it
	// reuses the stored spawn point, so the rebuilt truck appears where the first one did. It
	// creates bodies, joints and connectors but removes none. Any earlier truck must therefore
	// already be gone from mPhysicsWorld2 and entityTruck2, or both will be simulated.
	// mPhysicsWorld2, entityTruck2, recCamera2 and the texture regions must be set before the
	// call.
	public void creationCamion2(boolean reset)
	{
		
		// The indicator goes on the HUD, so it stays fixed on screen. It is created only on the
		// first build, because creating it again on reset would attach a second copy.
		if(!reset)
		{
			spriteIndic2 = new Sprite(mCamera2.getCenterX()+ 20, mCamera2.getCenterY()+310, 80, 80, textureIndic.deepCopy(), this.getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		
		if (quelCamion2 == 1) {// CAMION2 1
			CAR_REVERSE_SPEED2 = -15f;
			CAR_FORWARDS_SPEED2 = 38f;
			if(!reset)
			{
			camion2X = mCamera2.getCenterX() - 190;
			camion2Y = mCamera2.getCenterY() - 85;
			positionCamion2X = 200;
			positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.75f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			// Box2D never lets fixtures that share a negative group index collide. Every part set
			// to -1 (wheels, chassis fixtures, axle boxes) passes through the others and touches
			// only the ground and the cargo. The cargo fixtures keep the default index 0, so they
			// do collide with the chassis.
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 27, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			// The circle radius comes from the rectangle's width: 30 / 2 = 15 px = 0.234375 m.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			// The rectangle carries the body's position and rotation. Only the wheel sprite
			// attached to it is drawn, and that sprite turns with it.
			recRoueArriere.setAlpha(0);// invisible
			// User data is the only label on these bodies, so keep the strings spelled exactly.
			// The wheels of every vehicle share "roue".
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			// The position 15,15 is half of the 30x30 parent, the same half-size offset every
			// wheel sprite uses.
			spriteRoueArriere2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(15, 15, 30, 30, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			// The body origin is the sprite position divided by 64, so the chassis fixtures are
			// laid out around the same point where the sprite is drawn.
			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			PolygonShape Rect3 = new PolygonShape();
			// Vertices are in meters relative to the chassis origin. For example, 0.28125 × 64 =
			// 18 px and 0.71875 × 64 = 46 px across, and ±0.328125 × 64 = ±21 px vertically, which
			// fits inside the half-size of the 94x44 sprite (47 by 22 px). A Box2D polygon must be
			// convex and have at most 8 vertices.
			Rect3.set(new Vector2[] { new Vector2(0.28125f, 0.328125f), new Vector2(0.28125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, 0.328125f) });
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 0.07f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			// Box2D copies the shape into the fixture, so the native PolygonShape can be freed
			// right after createFixture. It must not be freed before that call.
			Rect3.dispose();

			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.703125f, 0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.625f, 0.15625f) });
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.17f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();

			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(-0.703125f, -0.15625f), new Vector2(-0.703125f, -0.328125f), new Vector2(0.71875f, -0.328125f), new Vector2(0.71875f, -0.15625f) });
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.27f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			bodyVoiture2.setUserData("camion2");
			
			//camion2
			spriteCamion2 = new Sprite(camion2X, camion2Y , 94, 44, textureVehicule2, this.getVertexBufferObjectManager());
			// The connector copies body position and rotation onto the sprite on every physics
			// step. It runs from the physics world's update, so setIgnoreUpdate on the sprite does
			// not stop it.
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));	
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			spriteCamion2.setIgnoreUpdate(true);
			this.entityTruck2.attachChild(spriteCamion2);
			
			// Places the camera rectangle at the truck position plus the (200, 20) px offset held
			// in positionCamion2X/Y.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			
			if(cages){	
			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 0.7f;
			FIXTURE_DEF_MATOS.friction = 1f;
			FIXTURE_DEF_MATOS.restitution = 0.2f;
			// Cargo boxes are 11x11 px and keep group index 0, so they rest on the chassis instead
			// of passing through it. On this vehicle the bed top is at -0.15625 × 64 = -10 px. A
			// box centered at -3 px has its bottom at -8.5 px, 1.5 px above the bed. The boxes at
			// x -16 and -3 sit between the rear wall (-45 to -40 px) and the cab (from 18 px).
			spriteMatos20 = new AnimatedSprite(camion2X - 16, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
			spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos20);
			bodyMatos20.setUserData("matos2");

			spriteMatos21 = new AnimatedSprite(camion2X - 3, camion2Y - 3, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
			spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos21);
			// Only the sprite is mirrored. The box body is symmetric, so the physics is the same.
			spriteMatos21.setFlippedHorizontal(true);
			bodyMatos21.setUserData("matos2");
			}
			
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			// Axle boxes share the wheel centers but are never attached to entityTruck2, so they
			// are not drawn. They serve only as joint anchors between wheel and chassis.
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			// The box size comes from the 10x10 rectangle: 10 / 64 = 0.15625 m per side.
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			// The wheel turns on this revolute joint against its small axle box, and the box
			// slides on a prismatic joint against the chassis. Chaining the two joints gives each
			// wheel both spin and suspension. The motor is enabled with Box2D's default zero
			// torque, so it drives nothing until speed and torque are set on the joint stored in
			// jointAxeArriere2.
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			// Suspension travel runs from -0.5/16 = -0.03125 m (2 px) to 0.25/16 = 0.015625 m (1
			// px) along the axis. The motor is enabled with the default zero force, so only these
			// limits bound the wheel's movement.
			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			// suspension axis tilted by 60 degrees
			float mX = (float) Math.cos(Math.PI / 3);
			// cos 60° = 0.5 and sin 60° ≈ 0.866. The rear axis (-0.5, -0.866) and the front axis
			// (0.5, -0.866) both point downward and splay outward from the chassis.
			float mY = (float) Math.sin(Math.PI / 3);

			// initialize resets only the bodies, anchor, axis and reference angle, so the limits
			// and motor flag set above carry into every joint built from this def. createJoint
			// reads the def when it is called, so reusing the def for the next wheel leaves this
			// joint unchanged.
			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-mX, -mY));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(mX, -mY));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
		}else if (quelCamion2 == 0) {// CAMION2 2
			CAR_REVERSE_SPEED2 = -16f;
			CAR_FORWARDS_SPEED2 = 40f;
			CAR_TORQUE_AVANCE2 = 0.25f;
			if(!reset)
			{
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 71;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.6f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 22, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X + 31, camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(14, 14, 28, 28, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(-0.734375f, -0.109375f), new Vector2(-0.703125f, -0.328125f), new Vector2(-0.625f, -0.328125f), new Vector2(-0.65625f, -0.078125f) });
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.08f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			//FIXTURE2
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.703125f, -0.328125f), new Vector2(-0.671875f, -0.546875f), new Vector2(0.765625f, -0.5625f), new Vector2(0.765625f, -0.328125f) });
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.1f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();
			
			//FIXTURE3
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(0.34375f, 0.171875f), new Vector2(0.328125f, -0.3125f), new Vector2(0.765625f, -0.3125f), new Vector2(0.78125f, 0.15625f) });
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 0.12f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();
			
			//FIXTURE4
			PolygonShape Rect4 = new PolygonShape();
			Rect4.set(new Vector2[] { new Vector2(0.234375f, 0.515625f), new Vector2(0.203125f, -0.3125f), new Vector2(0.265625f, -0.3125f), new Vector2(0.296875f, 0.515625f) });
			FixtureDef FIXTUREDEFavant4 = new FixtureDef();
			FIXTUREDEFavant4.density = 0.08f;
			FIXTUREDEFavant4.friction = 0.9f;
			FIXTUREDEFavant4.restitution = 0.03f;
			FIXTUREDEFavant4.filter.groupIndex = -1;
			FIXTUREDEFavant4.shape = Rect4;
			bodyVoiture2.createFixture(FIXTUREDEFavant4);
			Rect4.dispose();
			
			//FIXTURE5
			PolygonShape Rect5 = new PolygonShape();
			// The roof top is at 0.625 × 64 = 40 px, just inside the 41 px half-height of the
			// 104x82 sprite.
			Rect5.set(new Vector2[] { new Vector2(-0.796875f, 0.625f), new Vector2(-0.78125f, 0.578125f), new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f) });
			FixtureDef FIXTUREDEFavant5 = new FixtureDef();
			FIXTUREDEFavant5.density = 0.08f;
			FIXTUREDEFavant5.friction = 0.9f;
			FIXTUREDEFavant5.restitution = 0.03f;
			FIXTUREDEFavant5.filter.groupIndex = -1;
			FIXTUREDEFavant5.shape = Rect5;
			bodyVoiture2.createFixture(FIXTUREDEFavant5);
			Rect5.dispose();
			
			//FIXTURE6
			PolygonShape Rect6 = new PolygonShape();
			Rect6.set(new Vector2[] { new Vector2(-0.78125f, 0.5625f), new Vector2(-0.78125f, 0.46875f), new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) });
			FixtureDef FIXTUREDEFavant6 = new FixtureDef();
			FIXTUREDEFavant6.density = 0.08f;
			FIXTUREDEFavant6.friction = 0.9f;
			FIXTUREDEFavant6.restitution = 0.03f;
			FIXTUREDEFavant6.filter.groupIndex = -1;
			FIXTUREDEFavant6.shape = Rect6;
			bodyVoiture2.createFixture(FIXTUREDEFavant6);
			Rect6.dispose();

			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		
			this.entityTruck2.attachChild(spriteCamion2);

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			if(cages){
			FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
			FIXTURE_DEF_MATOS.density = 0.3f;
			FIXTURE_DEF_MATOS.friction = 1f;
			FIXTURE_DEF_MATOS.restitution = 0.2f;
			spriteMatos20 = new AnimatedSprite(camion2X - 21, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
			spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos20);
			bodyMatos20.setUserData("matos2");

			spriteMatos21 = new AnimatedSprite(camion2X - 9, camion2Y - 20, 11, 11, textureMatos, this.getVertexBufferObjectManager());
			bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
			phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
			spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteMatos21);
			spriteMatos21.setFlippedHorizontal(true);
			bodyMatos21.setUserData("matos2");
			}
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float mX = (float) Math.cos(Math.PI / 3);
			float mY = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-mX, -mY));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(mX, -mY));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
		}else if (quelCamion2 == 2) {// CAMION2 3
			CAR_REVERSE_SPEED2 = -20f;
			CAR_TORQUE_AVANCE2 = 0.4f;
			// The speed is chosen only on the first build, so a reset keeps the earlier value.
			// With a trailer, the truck starts 35 px further right (-155 instead of -190) and gets
			// 60 instead of 55.
			if(!reset)
			{	if(!cages)
				{
					CAR_FORWARDS_SPEED2 = 55f;
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}else{
					CAR_FORWARDS_SPEED2 = 60f;
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.65f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 33, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X + 36 , camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);
			
			// The trailer wheel, its axle box, the trailer body and their joints exist only under
			// this flag. Every later use of bodyRoueRemorque2, bodyRecRoueRemorque2 and
			// bodyRemorque2 in this branch must sit under the same check.
			if(cages){
				FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
				FIXTURE_DEF_ROUE.density = 0.5f;
				FIXTURE_DEF_ROUE.friction = 0.6f;
				FIXTURE_DEF_ROUE.restitution = 0.2f;
				// Group -3 keeps the trailer wheel from touching the trailer fixtures that also
				// use -3. Against the truck's -1 parts the groups differ, so the default category
				// and mask bits decide.
				FIXTURE_DEF_ROUE.filter.groupIndex = -3;
				
				Rectangle recRoueRemorque = new Rectangle(camion2X - 85, camion2Y - 20, 24, 24, this.getVertexBufferObjectManager());				
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64.0f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				this.entityTruck2.attachChild(recRoueRemorque);

				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);
			}

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect2 = new PolygonShape();
			// These outlines have six and five vertices. Box2D allows at most 8 per polygon and
			// needs a convex outline, so a more detailed shape has to be split into more fixtures,
			// as the other vehicles do.
			Rect2.set(new Vector2[] { new Vector2(-0.1875f, 0.28125f), new Vector2(-0.515625f, 0.1875f), new Vector2(-0.734375f, -0.1875f), new Vector2(0.078125f, -0.21875f), new Vector2(0.265625f, 0.0625f), new Vector2(0.078125f, 0.265625f)});
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.4f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect2.dispose();
			
			//FIXTURE2
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(0.265625f, 0.03125f), new Vector2(0.109375f, -0.21875f), new Vector2(0.734375f, -0.203125f), new Vector2(0.703125f, -0.09375f), new Vector2(0.578125f, -0.015625f)});
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.3f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect3.dispose();

			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40, textureVehicule2, this.getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		

			this.entityTruck2.attachChild(spriteCamion2);

			if(cages){
				BodyDef CHASSE_BODY_DEF_REMORQUE2 = new BodyDef();
				CHASSE_BODY_DEF_REMORQUE2.type = BodyDef.BodyType.DynamicBody;

				// The trailer origin is 73 px left of and 5 px below the truck origin, the same
				// point where its sprite is placed.
				CHASSE_BODY_DEF_REMORQUE2.position.x = (camion2X - 73) / 64.0f;
				CHASSE_BODY_DEF_REMORQUE2.position.y = (camion2Y - 5) / 64.0f;

				bodyRemorque2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_REMORQUE2);
				
				//FIXTURE1
				PolygonShape Rect = new PolygonShape();
				Rect.set(new Vector2[] {new Vector2(-0.515625f, 0.140625f), new Vector2(-0.515625f, -0.15625f), new Vector2(-0.453125f, -0.15625f), new Vector2(-0.4375f, -0.109375f)});
				FixtureDef FIXTUREDEF1 = new FixtureDef();
				FIXTUREDEF1.density = 0.5f;
				FIXTUREDEF1.friction = 0.9f;
				FIXTUREDEF1.restitution = 0.03f;
				FIXTUREDEF1.filter.groupIndex = -3;
				FIXTUREDEF1.shape = Rect;
				bodyRemorque2.createFixture(FIXTUREDEF1);
				Rect.dispose();
				
				//FIXTURE2
				PolygonShape RectRem2 = new PolygonShape();
				RectRem2.set(new Vector2[] {new Vector2(-0.453125f, -0.046875f), new Vector2(-0.453125f, -0.140625f), new Vector2(0.046875f, -0.140625f), new Vector2(0.046875f, -0.046875f)});
				FixtureDef FIXTUREDEF2 = new FixtureDef();
				FIXTUREDEF2.density = 0.03f;
				FIXTUREDEF2.friction = 0.9f;
				FIXTUREDEF2.restitution = 0.03f;
				FIXTUREDEF2.filter.groupIndex = -3;
				FIXTUREDEF2.shape = RectRem2;
				bodyRemorque2.createFixture(FIXTUREDEF2);
				RectRem2.dispose();
				
				//FIXTURE3
				PolygonShape RectRem3 = new PolygonShape();
				RectRem3.set(new Vector2[] {new Vector2(0.046875f, 0.125f), new Vector2(0.0625f, -0.15625f), new Vector2(0.109375f, -0.15625f), new Vector2(0.109375f, 0.140625f)});
				FixtureDef FIXTUREDEF3 = new FixtureDef();
				FIXTUREDEF3.density = 0.07f;
				FIXTUREDEF3.friction = 0.9f;
				FIXTUREDEF3.restitution = 0.03f;
				FIXTUREDEF3.filter.groupIndex = -3;
				FIXTUREDEF3.shape = RectRem3;
				bodyRemorque2.createFixture(FIXTUREDEF3);
				RectRem3.dispose();
				
				//FIXTURE4
				PolygonShape Rect4 = new PolygonShape();
				Rect4.set(new Vector2[] {new Vector2(0.109375f, -0.09375f), new Vector2(0.109375f, -0.125f), new Vector2(0.515625f, -0.125f), new Vector2(0.515625f, -0.09375f)});
				FixtureDef FIXTUREDEF4 = new FixtureDef();
				FIXTUREDEF4.density = 0.07f;
				FIXTUREDEF4.friction = 0.9f;
				FIXTUREDEF4.restitution = 0.03f;
				// This fixture uses -1 like the truck instead of -3. It therefore never collides
				// with truck parts, while the other trailer fixtures keep -3.
				FIXTUREDEF4.filter.groupIndex = -1;
				FIXTUREDEF4.shape = Rect4;
				bodyRemorque2.createFixture(FIXTUREDEF4);
				Rect4.dispose();
				
				// The trailer is tagged "camion2", the same as the truck body, so anything
				// matching that tag treats the two alike.
				bodyRemorque2.setUserData("camion2");	

				spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23, textureRemorque2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2, bodyRemorque2, true, true, 64.0f));		
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteRemorque2);
			}

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			if(cages){
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				FIXTURE_DEF_MATOS.friction = 1f;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				// The trailer bed top is at -5 - 3 = -8 px from the truck origin, so boxes
				// centered at 0 start 2.5 px above it. Both lie within x -102 to -70, where the
				// trailer bed runs.
				spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			if(cages){
				FixtureDef FIXTURE_DEF_AXE = new FixtureDef();
				FIXTURE_DEF_AXE.density = 0.05f;
				FIXTURE_DEF_AXE.friction = 3f;
				FIXTURE_DEF_AXE.restitution = 0.3f;
				FIXTURE_DEF_AXE.filter.groupIndex = -3;

				recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE, 64.0f);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);		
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
			
			if(cages){
				RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
				jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());				
				jointAxeRemorque.enableMotor = true;
				// This joint is not kept in a field, so its motor settings cannot be reached
				// through one afterwards.
				mPhysicsWorld2.createJoint(jointAxeRemorque);

				// hitch between trailer and truck
				RevoluteJointDef LeAxe = new RevoluteJointDef();
				// getWorldCenter is the trailer's center of mass, not its body origin. The
				// trailer's fixtures differ in shape and density, so changing any of them moves
				// this hitch. The offset is 0.9375 × 64 = 60 px ahead of that center and 0.109375
				// × 64 = 7 px below it.
				LeAxe.initialize(bodyRemorque2, bodyVoiture2,new Vector2(bodyRemorque2.getWorldCenter().x + 0.9375f, bodyRemorque2.getWorldCenter().y - 0.109375f));				
				LeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(LeAxe);
			}

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float mX = (float) Math.cos(Math.PI / 3);
			float mY = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-mX, -mY));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(mX, -mY));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
			if(cages){
				// The trailer wheel uses the same travel limits as the truck wheels and the
				// front-style axis (0.5, -0.866), anchored to the trailer body.
				jointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(mX, -mY));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			}
			
		}else if (quelCamion2 == 3) {// CAMION2 4
			CAR_REVERSE_SPEED2 = -20f;
			CAR_FORWARDS_SPEED2 = 60f;
			if(!reset)
			{
			camion2X = mCamera2.getCenterX() - 185;
			camion2Y = mCamera2.getCenterY() - 92;
			positionCamion2X = 200;
			positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE2 = new FixtureDef();
			FIXTURE_DEF_ROUE2.density = 0.5f;
			FIXTURE_DEF_ROUE2.friction = 0.6f;
			FIXTURE_DEF_ROUE2.restitution = 0.2f;
			FIXTURE_DEF_ROUE2.filter.groupIndex = -1;

			Rectangle recRoueArriere = new Rectangle(camion2X - 50, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(camion2X - 26, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);
			
			// This vehicle's third wheel is mounted on the chassis itself, with no trailer body.
			// It uses the same wheel fixture and group -1 as the other two.
			Rectangle recRoueRemorque = new Rectangle(camion2X + 53, camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE2, 64.0f);
			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
			recRoueRemorque.setAlpha(0);// invisible
			bodyRoueRemorque2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueRemorque);

			spriteRoueRemorque2 = new Sprite(12, 12, 24, 24, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueRemorque.attachChild(spriteRoueRemorque2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(-1, -0.0625f), new Vector2(-1, -0.09375f), new Vector2(-0.921875f, -0.09375f)});
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 1.2f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();
			
			//FIXTURE2
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-1, -0.109375f), new Vector2(-1, -0.15625f), new Vector2(1.015625f, -0.15625f), new Vector2(0.984375f, -0.140625f)});
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 1.7f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();
			
			//FIXTURE3
			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(0.703125f, -0.03125f), new Vector2(0.75f, -0.109375f), new Vector2(0.96875f, -0.109375f), new Vector2(0.96875f, -0.078125f)});
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.03f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			//FIXTURE4
			PolygonShape Rect4 = new PolygonShape();
			Rect4.set(new Vector2[] { new Vector2(0.046875f, 0.328125f), new Vector2(0.125f, -0.09375f), new Vector2(0.734375f, -0.109375f), new Vector2(0.375f, 0.328125f)});
			FixtureDef FIXTUREDEFavant4 = new FixtureDef();
			FIXTUREDEFavant4.density = 0.005f;
			FIXTUREDEFavant4.friction = 0.9f;
			FIXTUREDEFavant4.restitution = 0.03f;
			FIXTUREDEFavant4.filter.groupIndex = -1;
			FIXTUREDEFavant4.shape = Rect4;
			bodyVoiture2.createFixture(FIXTUREDEFavant4);
			Rect4.dispose();
			
			//FIXTURE5
			PolygonShape Rect5 = new PolygonShape();
			Rect5.set(new Vector2[] { new Vector2(-0.84375f, 0.34375f), new Vector2(-0.84375f, 0.296875f), new Vector2(0.03125f, 0.296875f), new Vector2(0.03125f, 0.34375f)});
			FixtureDef FIXTUREDEFavant5 = new FixtureDef();
			FIXTUREDEFavant5.density = 0.6f;
			FIXTUREDEFavant5.friction = 0.9f;
			FIXTUREDEFavant5.restitution = 0.03f;
			FIXTUREDEFavant5.filter.groupIndex = -1;
			FIXTUREDEFavant5.shape = Rect5;
			bodyVoiture2.createFixture(FIXTUREDEFavant5);
			Rect5.dispose();
			
			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteCamion2);
			
			if(cages){
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 0.7f;
				// Cargo friction is 0.2 here against 1 on vehicles 0, 1 and 2, so the boxes slide
				// more easily on this bed.
				FIXTURE_DEF_MATOS.friction = 0.2f;
				FIXTURE_DEF_MATOS.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");

				spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
				this.entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}

			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			

			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	
			
			RevoluteJointDef jointAxeRemorque = new RevoluteJointDef();
			jointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());				
			jointAxeRemorque.enableMotor = true;
			mPhysicsWorld2.createJoint(jointAxeRemorque);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float mX = (float) Math.cos(Math.PI / 3);
			float mY = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-mX, -mY));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(mX, -mY));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
			// The third wheel's suspension anchors to bodyVoiture2 with the front-style axis,
			// because this vehicle has no separate trailer body.
			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(mX, -mY));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
			
		}else if (quelCamion2 == 4) {// CAMION2 5
			CAR_REVERSE_SPEED2 = -10f;
			CAR_FORWARDS_SPEED2 = 28f;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;
			if(!reset)
			{
			camion2X = mCamera2.getCenterX() - 185;
			camion2Y = mCamera2.getCenterY() - 83;
			positionCamion2X = 200;
			positionCamion2Y = 20;
			}

			FixtureDef FIXTURE_DEF_ROUE = new FixtureDef();
			FIXTURE_DEF_ROUE.density = 0.5f;
			FIXTURE_DEF_ROUE.friction = 0.9f;
			FIXTURE_DEF_ROUE.restitution = 0.2f;
			FIXTURE_DEF_ROUE.filter.groupIndex = -1;

			// This vehicle has the largest wheels: 40 px wide, so the radius is 20 px = 0.3125 m.
			Rectangle recRoueArriere = new Rectangle(camion2X - 36, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueArriere, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64.0f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueArriere, bodyRoueArriere2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueArriere.setAlpha(0);// invisible
			bodyRoueArriere2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueArriere);

			spriteRoueArriere2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueArriere.attachChild(spriteRoueArriere2);

			Rectangle recRoueAvant = new Rectangle(39 + camion2X, camion2Y - 24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAvant, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_ROUE, 64.0f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAvant, bodyRoueAvant2, true, true, 64.0f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAvant.setAlpha(0);// invisible
			bodyRoueAvant2.setUserData("roue");
			this.entityTruck2.attachChild(recRoueAvant);

			spriteRoueAvant2 = new Sprite(20, 20, 40, 40, textureRoue2.deepCopy(), this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0f);
			recRoueAvant.attachChild(spriteRoueAvant2);

			BodyDef CHASSE_BODY_DEF_VOITURE2 = new BodyDef();
			CHASSE_BODY_DEF_VOITURE2.type = BodyDef.BodyType.DynamicBody;

			CHASSE_BODY_DEF_VOITURE2.position.x = camion2X / 64.0f;
			CHASSE_BODY_DEF_VOITURE2.position.y = camion2Y / 64.0f;

			bodyVoiture2 = mPhysicsWorld2.createBody(CHASSE_BODY_DEF_VOITURE2);

			//FIXTURE1
			PolygonShape Rect3 = new PolygonShape();
			Rect3.set(new Vector2[] { new Vector2(-0.90625f, 0.15625f), new Vector2(-0.90625f, -0.296875f), new Vector2(-0.875f, -0.296875f), new Vector2(-0.875f, 0.15625f)});
			FixtureDef FIXTUREDEFavant = new FixtureDef();
			FIXTUREDEFavant.density = 0.48f;
			FIXTUREDEFavant.friction = 0.9f;
			FIXTUREDEFavant.restitution = 0.03f;
			FIXTUREDEFavant.filter.groupIndex = -1;
			FIXTUREDEFavant.shape = Rect3;
			bodyVoiture2.createFixture(FIXTUREDEFavant);
			Rect3.dispose();
			
			//FIXTURE2
			PolygonShape Rect2 = new PolygonShape();
			Rect2.set(new Vector2[] { new Vector2(-0.859375f, -0.046875f), new Vector2(-0.859375f, -0.296875f), new Vector2(0.921875f, -0.34375f), new Vector2(0.90625f, -0.03125f)});
			FixtureDef FIXTUREDEFArriere = new FixtureDef();
			FIXTUREDEFArriere.density = 0.02f;
			FIXTUREDEFArriere.friction = 0.9f;
			FIXTUREDEFArriere.restitution = 0.03f;
			FIXTUREDEFArriere.filter.groupIndex = -1;
			FIXTUREDEFArriere.shape = Rect2;
			bodyVoiture2.createFixture(FIXTUREDEFArriere);
			Rect2.dispose();
			
			//FIXTURE3
			PolygonShape Rect = new PolygonShape();
			Rect.set(new Vector2[] { new Vector2(-0.21875f, 0.34375f), new Vector2(-0.203125f, -0.015625f), new Vector2(0.765625f, 0f), new Vector2(0.34375f, 0.328125f)});
			FixtureDef FIXTUREDEF = new FixtureDef();
			FIXTUREDEF.density = 0.2f;
			FIXTUREDEF.friction = 0.9f;
			FIXTUREDEF.restitution = 0.03f;
			FIXTUREDEF.filter.groupIndex = -1;
			FIXTUREDEF.shape = Rect;
			bodyVoiture2.createFixture(FIXTUREDEF);
			Rect.dispose();
			
			//FIXTURE4
			PolygonShape Rect5 = new PolygonShape();
			Rect5.set(new Vector2[] { new Vector2(0.671875f, 0.09375f), new Vector2(0.78125f, 0f), new Vector2(0.859375f, 0f), new Vector2(0.828125f, 0.09375f)});
			FixtureDef FIXTUREDEFavant5 = new FixtureDef();
			FIXTUREDEFavant5.density = 0.5f;
			FIXTUREDEFavant5.friction = 0.9f;
			FIXTUREDEFavant5.restitution = 0.03f;
			FIXTUREDEFavant5.filter.groupIndex = -1;
			FIXTUREDEFavant5.shape = Rect5;
			bodyVoiture2.createFixture(FIXTUREDEFavant5);
			Rect5.dispose();

			bodyVoiture2.setUserData("camion2");
			
			//CAR2
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2, this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2, bodyVoiture2, true, true, 64.0f));		

			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0f);
			this.entityTruck2.attachChild(spriteCamion2);
			

			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			if(cages){
				FixtureDef FIXTURE_DEF_MATOS = new FixtureDef();
				FIXTURE_DEF_MATOS.density = 1f;
				FIXTURE_DEF_MATOS.friction = 0.6f;
				FIXTURE_DEF_MATOS.restitution = 0.1f;
				// The boxes start 5 px above the origin. Their bottom edge, at -0.5 px, is just
				// above FIXTURE2, whose top is about -3 px here.
				spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64.0f);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				this.entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5, 11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_MATOS, 64.0f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64.0f);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				this.entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			
			FixtureDef FIXTURE_DEF_AXE2 = new FixtureDef();
			FIXTURE_DEF_AXE2.density = 0.05f;
			FIXTURE_DEF_AXE2.friction = 3f;
			FIXTURE_DEF_AXE2.restitution = 0.3f;
			FIXTURE_DEF_AXE2.filter.groupIndex = -1;

			recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FIXTURE_DEF_AXE2, 64.0f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64.0f);		
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			RevoluteJointDef jointAxeArriere = new RevoluteJointDef();
			jointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());					
			jointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeArriere);	

			RevoluteJointDef jointAxeAvant = new RevoluteJointDef();
			jointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());				
			jointAxeAvant.enableMotor = true;			
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(jointAxeAvant);	

			PrismaticJointDef jointVoitureAxeDef = new PrismaticJointDef();

			jointVoitureAxeDef.lowerTranslation = -0.5f / 16f;
			jointVoitureAxeDef.upperTranslation = 0.25f / 16f;
			jointVoitureAxeDef.enableLimit = true;
			jointVoitureAxeDef.enableMotor = true;

			float mX = (float) Math.cos(Math.PI / 3);
			float mY = (float) Math.sin(Math.PI / 3);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-mX, -mY));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);

			jointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(mX, -mY));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(jointVoitureAxeDef);
		}
	}
	
}

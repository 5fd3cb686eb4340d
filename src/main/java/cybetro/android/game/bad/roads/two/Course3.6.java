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
 * Activity that builds one of five trucks, chosen by quelCamion2 from 0 to 4, out of Box2D bodies
 * in mPhysicsWorld2 and AndEngine entities under entityTruck2. Each truck has a chassis body, two
 * wheel circles, two small axle boxes, a revolute joint per wheel and a prismatic joint per axle.
 * cages adds two crates and, for truck 2, a trailer.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course3 extends BaseGameActivity {

	// Spawn point of the chassis in scene pixels. It is kept between calls so a rebuild with reset
	// true puts the truck back at the same place.
	private float camion2Y = 0;
	// Only the truck 4 branch writes this field (0.03). The other branches keep whatever value it
	// already holds, starting at 0.01.
	private float CAR_TORQUE_STOP2= 0.01f;
	private Body bodyMatos20;
	private Body bodyMatos21;
	private Body bodyRecRoueArriere2;
	private Body bodyRecRoueAvant2;
	private Body bodyRecRoueRemorque2;
	private Body bodyRemorque2;
	private Body bodyRoueArriere2;
	private Body bodyRoueAvant2;
	private Body bodyRoueRemorque2;
	private Body bodyVoiture2;
	private PhysicsConnector connectorRecRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2;
	private PhysicsConnector connectorRecRoueRemorque2;
	private PhysicsConnector connectorRoueArriere2;
	private PhysicsConnector connectorRoueAvant2;
	private PhysicsConnector connectorRoueRemorque2;
	private Entity entityTruck2;
	private RevoluteJoint jointAxeArriere2;
	private RevoluteJoint jointAxeAvant2;
	private PrismaticJoint jointRemorque2;
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointVoitureAvant2;
	private Camera mCamera2;
	private PhysicsWorld mPhysicsWorld2;
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos21;
	private Rectangle recCamera2;
	private Rectangle recRoueArriere2;
	private Rectangle recRoueAvant2;
	private Rectangle recRoueRemorque2;
	private Sprite spriteCamion2;
	private Sprite spriteIndic2;
	private AnimatedSprite spriteMatos20;
	private AnimatedSprite spriteMatos21;
	private Sprite spriteRemorque2;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueRemorque2;
	private ITextureRegion textureIndic;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureRemorque2;
	private ITextureRegion textureRoue2;
	private ITextureRegion textureVehicule2;
	private HUD hud2 = new HUD();

	// Drive settings are overwritten by each branch of creationCamion2. Trucks 1 and 3 do not
	// assign the torque, so it keeps its initial 0.3 or a value left by an earlier build.
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40;
	private float CAR_REVERSE_SPEED2 = -15;
	// Only 0 to 4 build a truck. Any other value makes creationCamion2 build nothing but the
	// indicator and leaves every body and joint field untouched.
	private int quelCamion2 = 0;
	
	private float camion2X = 0;
	// Offset in pixels from the chassis sprite to recCamera2: 200 in x and 20 in y.
	private float positionCamion2X = 0; 
	private float positionCamion2Y = 0;
	// When true, every truck gets two crates and truck 2 also gets a trailer with its own wheel.
	// Truck 3 builds its third wheel whatever this flag holds.
	private boolean cages = true;

	// Builds the selected truck into mPhysicsWorld2 and attaches its visuals to entityTruck2.
	// mCamera2, mPhysicsWorld2, entityTruck2, recCamera2 and the texture regions must be set
	// beforehand. With reset false it also adds the HUD indicator and computes the spawn point
	// from the camera centre. With reset true it reuses camion2X/Y and positionCamion2X/Y from the
	// earlier call. Every call creates new bodies, joints and connectors and overwrites the fields
	// that held the previous ones, so those are only reachable through the fields before the call.
	public void creationCamion2(boolean reset){

		if (!reset){
	
			// Only created on the first build, so a rebuild keeps the indicator already on hud2
			// instead of stacking a second one. It is placed from the camera centre (+20, +310 px)
			// because the HUD stays fixed to the camera.
			spriteIndic2 = new Sprite (mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		

		if (quelCamion2 ==1) {

			// Written on every call, reset or not, so a rebuild restores this truck's speeds.
			CAR_REVERSE_SPEED2 = -15;
			CAR_FORWARDS_SPEED2 = 38;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			// Group index -1 is shared by the wheels, axle boxes and chassis of the truck. In
			// Box2D, fixtures with the same negative group never collide with each other, so the
			// overlapping wheel circles, axle boxes and chassis shapes do not push each other
			// apart. Fixtures outside this group, such as the crates, still collide with them.
			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.75f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			// The wheel's collision circle comes from this invisible 30x30 rectangle. Its radius
			// is half the width: 15 px, or 0.234 m at 64 px per metre. It sits at (-27, -27) px
			// from the chassis origin, the same point as the rear axle box built further down.
			Rectangle recRoueA = new Rectangle(camion2X-27, camion2Y-27, 30, 30, getVertexBufferObjectManager());
			// 64f is the pixel-to-metre ratio. Shapes in metres and sprites in pixels line up only
			// while every body, connector and position here uses the same value.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			// Each physics step the connector copies the body's position and rotation onto the
			// rectangle, which turns the child wheel sprite with it.
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			// Only the collision rectangle is hidden; its child sprite still draws.
			recRoueA.setAlpha(0);
			// Every wheel in every branch carries this same tag.
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			// A child position of half the rectangle size centres the sprite on the wheel. The
			// region is deep-copied for each wheel, while the chassis sprite uses textureVehicule2
			// as it is.
			spriteRoueArriere2 = new Sprite (15, 15, 30, 30, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			// Every part of every truck gets this same tint, so changing the colour means changing
			// each setColor call.
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-27, 30, 30, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (15, 15, 30, 30, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);


			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				// The body origin is the spawn point converted to metres; for example, 450 px
				// gives 7.03 m. All fixture vertices below are in metres relative to this origin,
				// and multiplying by 64 gives pixels.
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);



				//******************** Fixture av *********************

				final PolygonShape poly = new PolygonShape();
				// Front box of truck 1: 0.28125 to 0.71875 m is 18 to 46 px right of the origin,
				// and ±0.328125 m is ±21 px.
				final Vector2[] vertices = new Vector2[4];

				vertices[0] = new Vector2(0.28125f ,0.328125f);
				vertices[1] = new Vector2(0.28125f ,-0.328125f);
				vertices[2] = new Vector2(0.71875f ,-0.328125f);
				vertices[3] = new Vector2(0.71875f , 0.328125f);

				// Box2D polygon shapes only take convex outlines of three to eight vertices; every
				// vertex set here must keep that form.
				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.07f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				// Mass comes from each fixture's area times its density. These densities, not the
				// sprite size, set the chassis weight and balance.
				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				// The fixture keeps its own copy of the shape, so the native PolygonShape can be
				// freed right after createFixture. It has to stay alive until that call.
				poly.dispose();



				//****************** fixture mid ***********************

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				vertices2[0] = new Vector2(-0.703125f ,0.15625f);
				vertices2[1] = new Vector2(-0.703125f ,-0.328125f);
				vertices2[2] = new Vector2(-0.625f ,-0.328125f);
				vertices2[3] = new Vector2(-0.625f , 0.15625f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.17f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();

				//****************** fixture base ***********************

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(-0.703125f ,-0.15625f);
				vertices3[1] = new Vector2(-0.703125f ,-0.328125f);
				vertices3[2] = new Vector2(0.71875f ,-0.328125f);
				vertices3[3] = new Vector2(0.71875f , -0.15625f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly3 = null;
				myFixtureDefHitPoly3 = new FixtureDef();
				myFixtureDefHitPoly3.density = 0.27f;
				myFixtureDefHitPoly3.friction = 0.9f;
				myFixtureDefHitPoly3.restitution = 0.03f;
				myFixtureDefHitPoly3.filter.groupIndex=-1;
				myFixtureDefHitPoly3.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly3);

				poly3.dispose();

				// Chassis tag; in truck 2 the trailer body carries the same tag.
				bodyVoiture2.setUserData("camion2");


				// The 94x44 px sprite covers the fixtures, which span -45 to +46 px in x
				// (-0.703125 to 0.71875 m).
				spriteCamion2 = new Sprite (camion2X, camion2Y, 94, 44, textureVehicule2, getVertexBufferObjectManager());
				// Without this connector the sprite would stay at the spawn point while the body
				// moves.
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);

				// The sprite still follows the body, because the connector is run by the physics
				// world, not by the sprite's own update.
				spriteCamion2.setIgnoreUpdate(true);
				entityTruck2.attachChild(spriteCamion2);


				// Placed from the chassis sprite right after it is created, before any physics
				// step moves it.
				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages) {//création des caisses

				// Crate fixtures keep the default group index 0, so unlike the truck parts they
				// collide with the chassis fixtures. That contact is what carries them on the
				// truck.
				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.7f;
				FDCaisse.friction = 1f;
				FDCaisse.restitution = 0.2f;


				// The crates are 11x11 px, at x -16 and -3 px from the chassis origin. Their
				// centres are 13 px apart, leaving a 2 px gap so they start without overlapping.
				spriteMatos20 = new AnimatedSprite(camion2X-16, camion2Y-3,11, 11,  textureMatos, getVertexBufferObjectManager());
				// Box body sized from the sprite: 11 px is about 0.17 m per side.
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				// Both crates share one tag and are told apart only through bodyMatos20 and
				// bodyMatos21.
				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-3, camion2Y-3,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				// The flip only mirrors the drawing; the body is unchanged.
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");

			}

		// The axle boxes link wheel and chassis. The wheel turns on its axle through a revolute
		// joint, and the axle slides on the chassis through a prismatic joint. Group -1 lets all
		// three overlap.
		FixtureDef FDAxe = new FixtureDef();//axes
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		// Starts at the rear wheel's centre, where the revolute joint below is anchored.
		recRoueArriere2 = new Rectangle(	camion2X-27, camion2Y-27,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+31, camion2Y-27,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

		/*
		 * ---------- Joint roues/axes ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		// Anchored at the wheel's world centre, so the wheel spins about its own axis. The motor
		// is enabled, but speed and maximum torque keep the Box2D defaults of zero, so it applies
		// no torque until they are set through jointAxeArriere2.
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);

		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture Arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		// Suspension travel in metres: -0.5/16 = -0.03125 m (-2 px) to 0.25/16 = 0.015625 m (+1
		// px) along the joint axis.
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		// The chassis is the first body and the axle box the second. The anchor is the axle
		// centre, so translation is measured from where the axle starts.
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture Avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		// The definition is reused. initialize replaces the bodies, anchor and axis but keeps the
		// limits and motor flag set above, so the front axle gets the same travel as the rear one.
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);



		}
		else if (quelCamion2 ==0) {

			CAR_REVERSE_SPEED2 = -16;
			CAR_FORWARDS_SPEED2 = 40;
			CAR_TORQUE_AVANCE2 = 0.25f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				// The wheels here hang 42 px below this origin, 15 px more than in truck 1.
				camion2Y = mCamera2.getCenterY() - 71;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.6f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			// A 28x28 rectangle gives a 14 px (0.219 m) radius. The wheels are 53 px apart, from
			// -22 to +31.
			Rectangle recRoueA = new Rectangle(camion2X-22, camion2Y-42, 28, 28, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (14, 14, 28, 28, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-42, 28, 28, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (14, 14, 28, 28, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);


			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);


				//******************** Fixture base *********************

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];

				vertices[0] = new Vector2(-0.734375f ,-0.109375f);
				vertices[1] = new Vector2(-0.703125f ,-0.328125f);
				vertices[2] = new Vector2(-0.625f ,-0.328125f);
				vertices[3] = new Vector2(-0.65625f , -0.078125f);

				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.08f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();



				//****************** fixture pot dechappement ***********************

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				// The lowest chassis part reaches -0.5625 m, which is 36 px below the origin. The
				// wheel centres sit at -42 px.
				vertices2[0] = new Vector2(-0.703125f ,-0.328125f);
				vertices2[1] = new Vector2(-0.671875f ,-0.546875f);
				vertices2[2] = new Vector2(0.765625f ,-0.5625f);
				vertices2[3] = new Vector2(0.765625f , -0.328125f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.1f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();


				//**************************** axes des sieges

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(0.34375f ,0.171875f);
				vertices3[1] = new Vector2(0.328125f ,-0.3125f);
				vertices3[2] = new Vector2(0.765625f ,-0.3125f);
				vertices3[3] = new Vector2(0.78125f , 0.15625f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly3 = null;
				myFixtureDefHitPoly3 = new FixtureDef();
				myFixtureDefHitPoly3.density = 0.12f;
				myFixtureDefHitPoly3.friction = 0.9f;
				myFixtureDefHitPoly3.restitution = 0.03f;
				myFixtureDefHitPoly3.filter.groupIndex=-1;
				myFixtureDefHitPoly3.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly3);

				poly3.dispose();


				//**************************** montant devant des sieges

				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];

				// This upright is 13 to 19 px wide in x and reaches 0.515625 m (33 px). The next
				// fixture starts at its top corner (0.296875, 0.515625), so the two touch.
				vertices4[0] = new Vector2(0.234375f ,0.515625f);
				vertices4[1] = new Vector2(0.203125f ,-0.3125f);
				vertices4[2] = new Vector2(0.265625f ,-0.3125f);
				vertices4[3] = new Vector2(0.296875f , 0.515625f);

				poly4.set(vertices4);
				FixtureDef myFixtureDefHitPoly4 = null;
				myFixtureDefHitPoly4 = new FixtureDef();
				myFixtureDefHitPoly4.density = 0.08f;
				myFixtureDefHitPoly4.friction = 0.9f;
				myFixtureDefHitPoly4.restitution = 0.03f;
				myFixtureDefHitPoly4.filter.groupIndex=-1;
				myFixtureDefHitPoly4.shape = poly4;

				bodyVoiture2.createFixture(myFixtureDefHitPoly4);

				poly4.dispose();

				//**************************** base pare brise

				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];

				vertices5[0] = new Vector2(-0.796875f ,0.625f);
				vertices5[1] = new Vector2( -0.78125f ,0.578125f);
				vertices5[2] = new Vector2(0.296875f ,0.515625f);
				vertices5[3] = new Vector2(0.3125f , 0.59375f);

				poly5.set(vertices5);
				FixtureDef myFixtureDefHitPoly5 = null;
				myFixtureDefHitPoly5 = new FixtureDef();
				myFixtureDefHitPoly5.density = 0.08f;
				myFixtureDefHitPoly5.friction = 0.9f;
				myFixtureDefHitPoly5.restitution = 0.03f;
				myFixtureDefHitPoly5.filter.groupIndex=-1;
				myFixtureDefHitPoly5.shape = poly5;

				bodyVoiture2.createFixture(myFixtureDefHitPoly5);

				poly5.dispose();

				//**************************** réglette inferieure sortie

				final PolygonShape poly6 = new PolygonShape();
				final Vector2[] vertices6 = new Vector2[4];

				vertices6[0] = new Vector2(-0.78125f ,0.5625f);
				vertices6[1] = new Vector2(-0.78125f ,0.46875f);
				vertices6[2] = new Vector2(-0.71875f ,0.484375f);
				vertices6[3] = new Vector2(-0.71875f , 0.5625f);

				poly6.set(vertices6);
				FixtureDef myFixtureDefHitPoly6 = null;
				myFixtureDefHitPoly6 = new FixtureDef();
				myFixtureDefHitPoly6.density = 0.08f;
				myFixtureDefHitPoly6.friction = 0.9f;
				myFixtureDefHitPoly6.restitution = 0.03f;
				myFixtureDefHitPoly6.filter.groupIndex=-1;
				myFixtureDefHitPoly6.shape = poly6;

				bodyVoiture2.createFixture(myFixtureDefHitPoly6);

				poly6.dispose();

				bodyVoiture2.setUserData("camion2");


				// At 104x82 px this is the tallest sprite. Its fixtures run from -36 to +40 px in
				// y.
				spriteCamion2 = new Sprite (camion2X, camion2Y, 104, 82, textureVehicule2, getVertexBufferObjectManager());
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				spriteCamion2.setIgnoreUpdate(true);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
				entityTruck2.attachChild(spriteCamion2);


				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages){// création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				// Lighter crates than in the other trucks: 0.3 against 0.7 or 1.
				FDCaisse.density = 0.3f;
				FDCaisse.friction = 1f;
				FDCaisse.restitution = 0.2f;


				spriteMatos20 = new AnimatedSprite(camion2X-21, camion2Y-20,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-9, camion2Y-20,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");	
			}

		FixtureDef FDAxe = new FixtureDef();//axes
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-22, camion2Y-42,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+31, camion2Y-42,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);


		/*
		 * ---------- Joint roues/axes ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);

		}
		else if (quelCamion2 ==2) {

			// Torque and reverse speed are written on every call, but the forward speed only on
			// the first build. A rebuild therefore keeps 55 or 60, depending on cages at the time
			// of the first build.
			CAR_REVERSE_SPEED2 = -20;
			CAR_TORQUE_AVANCE2 = 0.4f;


			if (!reset) {
				if (!cages){//si pas de remorque
					CAR_FORWARDS_SPEED2 = 55;	
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200; // mettre la voiture dans le centre écran
					positionCamion2Y = 20;
				}
				else {
					CAR_FORWARDS_SPEED2 = 60;
					
					// With the trailer, the rig starts 35 px further right (centre -155 instead of
					// -190). The trailer wheel then lands at centre -240 px rather than -275.
					camion2X = mCamera2.getCenterX() - 155;
					camion2Y = mCamera2.getCenterY() - 95;
					positionCamion2X = 200; // mettre la voiture dans le centre écran
					positionCamion2Y = 20;
					
				}

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.65f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			Rectangle recRoueA = new Rectangle(camion2X-33, camion2Y-20, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+36, camion2Y-20, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			/*
			 * ------------------------ Roues remorque -----------------------
			 */
			if (cages){//si remorque
				FixtureDef FDRoueRemorque = new FixtureDef();
				FDRoueRemorque.density = 0.5f;
				FDRoueRemorque.friction = 0.6f;
				FDRoueRemorque.restitution = 0.2f;
				// Group -3 gives the trailer wheel, its axle box and the trailer shell a group of
				// their own, so they ignore each other. Because -3 differs from the truck's -1,
				// collisions between trailer and truck fall back to the default category and mask,
				// and those let them collide.
				FDRoueRemorque.filter.groupIndex=-3;


				// The trailer wheel sits 85 px behind the chassis origin, 52 px behind the truck's
				// rear wheel at -33.
				Rectangle recRoueRemorque = new Rectangle(camion2X-85, camion2Y-20, 24, 24, getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FDRoueRemorque, 64f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);

				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);

				spriteRoueRemorque2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);

			}


			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);


				//******************** Fixture base *********************

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[6];

				vertices[0] = new Vector2(-0.1875f, 0.28125f);
				vertices[1] = new Vector2( -0.515625f, 0.1875f);
				vertices[2] = new Vector2( -0.734375f, -0.1875f);
				vertices[3] = new Vector2(0.078125f, -0.21875f);
				vertices[4] = new Vector2( 0.265625f, 0.0625f);
				vertices[5] = new Vector2( 0.078125f, 0.265625f);


				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.4f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();



				//****************** fixture pot dechappement ***********************/

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[5];

				vertices2[0] = new Vector2( 0.265625f ,0.03125f);
				vertices2[1] = new Vector2( 0.109375f ,-0.21875f);
				vertices2[2] = new Vector2( 0.734375f ,-0.203125f);
				vertices2[3] = new Vector2( 0.703125f , -0.09375f);
				vertices2[4] = new Vector2(0.578125f ,-0.015625f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.3f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();



				//--------------------------------------------------------------------------


				bodyVoiture2.setUserData("camion2");


				spriteCamion2 = new Sprite (camion2X, camion2Y, 97, 40, textureVehicule2, getVertexBufferObjectManager());
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
				entityTruck2.attachChild(spriteCamion2);

				if (cages){//création remorque
					//-----------------  body remorque ----------------------------------------------
					{

						BodyDef bodyDefRemorque = new BodyDef();
						bodyDefRemorque.type = BodyDef.BodyType.DynamicBody;

						// The trailer origin is 73 px behind and 5 px below the chassis origin.
						// The trailer sprite uses the same offsets.
						bodyDefRemorque.position.x = (camion2X-73)/64f;
						bodyDefRemorque.position.y = (camion2Y-5)/64f;
						bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);

						//************************ base remorque ***************************

						final PolygonShape polyRemorque = new PolygonShape();
						final Vector2[] verticesRemorque = new Vector2[4];

						verticesRemorque[0] = new Vector2(-0.515625f ,0.140625f);
						verticesRemorque[1] = new Vector2(-0.515625f ,-0.15625f);
						verticesRemorque[2] = new Vector2(-0.453125f ,-0.15625f);
						verticesRemorque[3] = new Vector2(-0.4375f , -0.109375f);

						polyRemorque.set(verticesRemorque);
						FixtureDef myFixtureDefHitPolyRemorque = null;
						myFixtureDefHitPolyRemorque  = new FixtureDef();
						myFixtureDefHitPolyRemorque.density = 0.5f;
						myFixtureDefHitPolyRemorque.friction = 0.9f;
						myFixtureDefHitPolyRemorque.restitution = 0.03f;
						myFixtureDefHitPolyRemorque.filter.groupIndex=-3;
						myFixtureDefHitPolyRemorque.shape = polyRemorque;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque);

						polyRemorque.dispose();

						//************************ côté remorque ******************************

						final PolygonShape polyRemorque2 = new PolygonShape();
						final Vector2[] verticesRemorque2 = new Vector2[4];

						verticesRemorque2[0] = new Vector2(-0.453125f ,-0.046875f);
						verticesRemorque2[1] = new Vector2(-0.453125f ,-0.140625f);
						verticesRemorque2[2] = new Vector2(0.046875f ,-0.140625f);
						verticesRemorque2[3] = new Vector2(0.046875f , -0.046875f);

						polyRemorque2.set(verticesRemorque2);
						FixtureDef myFixtureDefHitPolyRemorque2 = null;
						myFixtureDefHitPolyRemorque2 = new FixtureDef();
						myFixtureDefHitPolyRemorque2.density = 0.03f;
						myFixtureDefHitPolyRemorque2.friction = 0.9f;
						myFixtureDefHitPolyRemorque2.restitution = 0.03f;
						myFixtureDefHitPolyRemorque2.filter.groupIndex=-3;
						myFixtureDefHitPolyRemorque2.shape = polyRemorque2;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque2);

						polyRemorque2.dispose();

						//************************ élévation remorque haute ********************

						final PolygonShape polyRemorque3 = new PolygonShape();
						final Vector2[] verticesRemorque3 = new Vector2[4];

						verticesRemorque3[0] = new Vector2(0.046875f ,0.125f);
						verticesRemorque3[1] = new Vector2(0.0625f ,-0.15625f);
						verticesRemorque3[2] = new Vector2(0.109375f ,-0.15625f);
						verticesRemorque3[3] = new Vector2(0.109375f , 0.140625f);

						polyRemorque3.set(verticesRemorque3);
						FixtureDef myFixtureDefHitPolyRemorque3 = null;
						myFixtureDefHitPolyRemorque3 = new FixtureDef();
						myFixtureDefHitPolyRemorque3.density = 0.07f;
						myFixtureDefHitPolyRemorque3.friction = 0.9f;
						myFixtureDefHitPolyRemorque3.restitution = 0.03f;
						myFixtureDefHitPolyRemorque3.filter.groupIndex=-3;
						myFixtureDefHitPolyRemorque3.shape = polyRemorque3;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque3);

						polyRemorque3.dispose();

						//************************ attache remorque ********************

						final PolygonShape polyRemorque4 = new PolygonShape();
						final Vector2[] verticesRemorque4 = new Vector2[4];

						verticesRemorque4[0] = new Vector2(0.109375f ,-0.09375f);
						verticesRemorque4[1] = new Vector2(0.109375f ,-0.125f);
						verticesRemorque4[2] = new Vector2(0.515625f ,-0.125f);
						verticesRemorque4[3] = new Vector2(0.515625f , -0.09375f);

						polyRemorque4.set(verticesRemorque4);
						FixtureDef myFixtureDefHitPolyRemorque4 = null;
						myFixtureDefHitPolyRemorque4 = new FixtureDef();
						myFixtureDefHitPolyRemorque4.density = 0.07f;
						myFixtureDefHitPolyRemorque4.friction = 0.9f;
						myFixtureDefHitPolyRemorque4.restitution = 0.03f;
						// Only the hitch bar is put in the truck's group -1, so it can overlap the
						// chassis at the coupling without contact while the rest of the trailer
						// stays in -3. It reaches 0.515625 m (33 px) right of the trailer origin,
						// which is camion2X-40.
						myFixtureDefHitPolyRemorque4.filter.groupIndex=-1;
						myFixtureDefHitPolyRemorque4.shape = polyRemorque4;

						bodyRemorque2.createFixture(myFixtureDefHitPolyRemorque4);

						polyRemorque4.dispose();

						//------------------------------------------------------------
						bodyRemorque2.setUserData("camion2");

						// The trailer body is tagged like the chassis, so the tag alone does not
						// tell them apart.
						spriteRemorque2 = new Sprite (camion2X-73, camion2Y-5, 67, 23, textureRemorque2, getVertexBufferObjectManager());
						mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteRemorque2, this.bodyRemorque2, true, true, 64f));
						spriteRemorque2.setIgnoreUpdate(true);
						spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
						entityTruck2.attachChild(spriteRemorque2);
					}
					//----------------------------------------------------------------------------------------------------------------------------------


				}
				//----------------------------------------------------------------------------------------------------------------------------------



				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages){//création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.7f;
				FDCaisse.friction = 1f;
				FDCaisse.restitution = 0.2f;


				// Here the crates go near the trailer, at -92 and -80 px, around the trailer
				// origin at -73 px instead of on the truck.
				spriteMatos20 = new AnimatedSprite(camion2X-92, camion2Y,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-80, camion2Y,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

		FixtureDef FDAxe = new FixtureDef();//axes
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-33, camion2Y-20,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+36, camion2Y-20,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
		
		// The trailer axle box is in group -3 like its wheel so the two can overlap. It exists
		// only with cages, as do the trailer joints below.
		if (cages){ 
			FixtureDef FDAxeRemorque = new FixtureDef();//axes remorque
			FDAxeRemorque.density = 0.05f;
			FDAxeRemorque.friction = 3f;
			FDAxeRemorque.restitution = 0.3f;
			FDAxeRemorque.filter.groupIndex=-3;

			recRoueRemorque2 = new Rectangle(	camion2X-85, camion2Y-20,10, 10, getVertexBufferObjectManager());
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FDAxeRemorque, 64f);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
		}
		/*
		 * ---------- Joint roues/axes ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);
		
		if (cages){ 
			
			//Axe remorque
			final RevoluteJointDef revJointAxeRemorqueDef = new RevoluteJointDef();
			// The trailer wheel's motor is enabled, but this joint's reference is not stored in
			// any field.
			revJointAxeRemorqueDef.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			revJointAxeRemorqueDef.enableMotor = true;		
			this.mPhysicsWorld2.createJoint(revJointAxeRemorqueDef);
			
			//attache remorque / camion :
			final RevoluteJointDef revJointLeAxeDef = new RevoluteJointDef();
			
			// Hitch pin. getWorldCenter returns the trailer's centre of mass, not its origin, so
			// the pin moves whenever a trailer fixture or density changes. The offset is +0.9375 m
			// (60 px) and -0.109375 m (-7 px). If the centre of mass sat on the origin, the pin
			// would be at camion2X-13, camion2Y-12 px. With the motor off and no limit, the
			// coupling swings freely.
			revJointLeAxeDef.initialize(bodyRemorque2, bodyVoiture2, new Vector2(this.bodyRemorque2.getWorldCenter().x +0.9375f,this.bodyRemorque2.getWorldCenter().y -0.109375f));
			revJointLeAxeDef.enableMotor = false;
			this.mPhysicsWorld2.createJoint(revJointLeAxeDef);
		}
		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);

		//Voiture remorque
		
		if (cages){
			// The trailer suspension reuses the limits above and the front-axle direction (0.5,
			// -0.866). The trailer body, not the chassis, is the first body.
			prismJointDefVoiture.initialize(this.bodyRemorque2, this.bodyRecRoueRemorque2, this.bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
			this.jointRemorque2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
		}
		}

		else if (quelCamion2 ==3) {

			CAR_REVERSE_SPEED2 = -20;
			CAR_FORWARDS_SPEED2 = 60;
			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 92;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.6f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			
			// Both the rear and the front wheel sit behind the chassis origin, at -50 and -26 px
			// (24 px apart). The third wheel below carries the truck at +53 px.
			Rectangle recRoueA = new Rectangle(camion2X-50, camion2Y-24, 24, 24, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X-26, camion2Y-24, 24, 24, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			
			/*
			 * ------------------------ Roues remorque -----------------------
			 */
				FixtureDef FDRoueRemorque = new FixtureDef();
				FDRoueRemorque.density = 0.5f;
				FDRoueRemorque.friction = 0.6f;
				FDRoueRemorque.restitution = 0.2f;
				// This third wheel is in the truck's group -1 and is joined to the chassis itself;
				// this branch has no trailer body.
				FDRoueRemorque.filter.groupIndex=-1;


				Rectangle recRoueRemorque = new Rectangle(camion2X+53, camion2Y-24, 24, 24, getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueRemorque, BodyDef.BodyType.DynamicBody, FDRoueRemorque, 64f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque, bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);

				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);

				spriteRoueRemorque2 = new Sprite (12, 12, 24, 24, textureRoue2.deepCopy(), getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);



			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);



				//******************** Fixture base *********************/

				final PolygonShape poly = new PolygonShape();
				// The smallest fixture, a triangle from -64 to -59 px in x and 2 px tall, with
				// density 1.2.
				final Vector2[] vertices = new Vector2[3];

				vertices[0] = new Vector2(-1 ,-0.0625f);
				vertices[1] = new Vector2(-1 ,-0.09375f);
				vertices[2] = new Vector2(-0.921875f ,-0.09375f);


				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 1.2f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly.dispose();
				
				

				//****************** fixture pot dechappement ***********************/

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				vertices2[0] = new Vector2(-1 ,-0.109375f);
				vertices2[1] = new Vector2(-1 ,-0.15625f);
				vertices2[2] = new Vector2(1.015625f ,-0.15625f);
				// This plate runs from -1 to 1.015625 m, which is -64 to +65 px, about the full
				// 132 px sprite width.
				vertices2[3] = new Vector2(0.984375f , -0.140625f);


				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 1.7f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();

				//*********************** support parebrise ******************

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(0.703125f, -0.03125f);
				vertices3[1] = new Vector2(0.75f, -0.109375f);
				vertices3[2] = new Vector2( 0.96875f, -0.109375f);
				vertices3[3] = new Vector2( 0.96875f, -0.078125f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly3 = null;
				myFixtureDefHitPoly3 = new FixtureDef();
				myFixtureDefHitPoly3.density = 0.03f;
				myFixtureDefHitPoly3.friction = 0.9f;
				myFixtureDefHitPoly3.restitution = 0.03f;
				myFixtureDefHitPoly3.filter.groupIndex=-1;
				myFixtureDefHitPoly3.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly3);

				poly3.dispose();
				
				//*********************** vitre arriere ******************

				final PolygonShape poly4 = new PolygonShape();
				final Vector2[] vertices4 = new Vector2[4];

				vertices4[0] = new Vector2(0.046875f, 0.328125f);
				vertices4[1] = new Vector2(0.125f, -0.09375f);
				vertices4[2] = new Vector2( 0.734375f, -0.109375f);
				vertices4[3] = new Vector2( 0.375f, 0.328125f);

				poly4.set(vertices4);
				FixtureDef myFixtureDefHitPoly4 = null;
				myFixtureDefHitPoly4 = new FixtureDef();
				myFixtureDefHitPoly4.density = 0.005f;
				myFixtureDefHitPoly4.friction = 0.9f;
				myFixtureDefHitPoly4.restitution = 0.03f;
				myFixtureDefHitPoly4.filter.groupIndex=-1;
				myFixtureDefHitPoly4.shape = poly4;

				bodyVoiture2.createFixture(myFixtureDefHitPoly4);

				poly4.dispose();
				
				// *************** Fixture plateau *****************
				
				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];

				vertices5[0] = new Vector2(-0.84375f, 0.34375f);
				vertices5[1] = new Vector2(-0.84375f, 0.296875f);
				vertices5[2] = new Vector2(0.03125f, 0.296875f);
				vertices5[3] = new Vector2( 0.03125f, 0.34375f);

				poly5.set(vertices5);
				FixtureDef myFixtureDefHitPoly5 = null;
				myFixtureDefHitPoly5 = new FixtureDef();
				myFixtureDefHitPoly5.density = 0.6f;
				myFixtureDefHitPoly5.friction = 0.9f;
				myFixtureDefHitPoly5.restitution = 0.03f;
				myFixtureDefHitPoly5.filter.groupIndex=-1;
				myFixtureDefHitPoly5.shape = poly5;

				bodyVoiture2.createFixture(myFixtureDefHitPoly5);

				poly5.dispose();

				bodyVoiture2.setUserData("camion2");

				

					spriteCamion2 = new Sprite (camion2X, camion2Y, 132, 46, textureVehicule2, getVertexBufferObjectManager());
					mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));
					spriteCamion2.setIgnoreUpdate(true);
					spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteCamion2);

					
			}

				// Crate friction is 0.2 here instead of 1, so these crates slide more easily.
				if (cages){ // création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				FDCaisse.density = 0.7f;
				FDCaisse.friction = 0.2f;
				FDCaisse.restitution = 0.2f;


				spriteMatos20 = new AnimatedSprite(camion2X-34, camion2Y-2,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-22, camion2Y-2,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}

		FixtureDef FDAxe = new FixtureDef();//axes 
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-50, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X-26, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
		
		// The third axle box sits at the third wheel's centre, +53 px.
		recRoueRemorque2 = new Rectangle(	camion2X+53, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueRemorque2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2, bodyRecRoueRemorque2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
		/*
		 * ---------- Joint roues/axes  ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;		
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);
		
		// Joint2AxeRemorque
		final RevoluteJointDef revJointAxeRemorque2Def = new RevoluteJointDef();
		revJointAxeRemorque2Def.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
		revJointAxeRemorque2Def.enableMotor = true;		
		this.mPhysicsWorld2.createJoint(revJointAxeRemorque2Def);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
		
		//Voiture remorque

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueRemorque2, this.bodyRecRoueRemorque2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		// The third wheel slides on the chassis along the front direction (0.5, -0.866), with the
		// same limits as the other two.
		this.jointRemorque2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
		}

		else if (quelCamion2 ==4) {
			
			
			CAR_REVERSE_SPEED2 = -10;
			CAR_FORWARDS_SPEED2 = 28;
			CAR_TORQUE_AVANCE2 = 0.7f;
			// Truck 4 also raises the stop torque, which no other branch writes.
			CAR_TORQUE_STOP2 = 0.03f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 185;
				camion2Y = mCamera2.getCenterY() - 83;
				positionCamion2X = 200; // mettre la voiture dans le centre écran
				positionCamion2Y = 20;

			}

			FixtureDef FDRoueA = new FixtureDef();//roues
			FDRoueA.density = 0.5f;
			FDRoueA.friction = 0.9f;
			FDRoueA.restitution = 0.2f;
			FDRoueA.filter.groupIndex=-1;

			// A 40x40 rectangle gives a 20 px (0.3125 m) radius. The wheels are 75 px apart, from
			// -36 to +39.
			Rectangle recRoueA = new Rectangle(camion2X-36, camion2Y-24, 40, 40, getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueA, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA, bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);

			spriteRoueArriere2 = new Sprite (20, 20, 40, 40, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);


			Rectangle recRoueAv = new Rectangle(camion2X+39, camion2Y-24, 40, 40, getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2, recRoueAv, BodyDef.BodyType.DynamicBody, FDRoueA, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);

			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);

			spriteRoueAvant2 = new Sprite (20, 20, 40, 40, textureRoue2.deepCopy(), getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);


			
			/*
			 * ----------------- Body voiture ------------------- 
			 */
			{
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyDef.BodyType.DynamicBody;

				bodyDef.position.x = camion2X/64f;
				bodyDef.position.y = camion2Y/64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);



				//******************** Fixture axe avant *********************

				final PolygonShape poly3 = new PolygonShape();
				final Vector2[] vertices3 = new Vector2[4];

				vertices3[0] = new Vector2(-0.90625f, 0.15625f);
				vertices3[1] = new Vector2(-0.90625f, -0.296875f);
				vertices3[2] = new Vector2(-0.875f ,-0.296875f);
				vertices3[3] = new Vector2(-0.875f , 0.15625f);

				poly3.set(vertices3);
				FixtureDef myFixtureDefHitPoly = null;
				myFixtureDefHitPoly = new FixtureDef();
				myFixtureDefHitPoly.density = 0.48f;
				myFixtureDefHitPoly.friction = 0.9f;
				myFixtureDefHitPoly.restitution = 0.03f;
				myFixtureDefHitPoly.filter.groupIndex=-1;
				myFixtureDefHitPoly.shape = poly3;

				bodyVoiture2.createFixture(myFixtureDefHitPoly);

				poly3.dispose();



				//****************** fixture pot dechappement ***********************

				final PolygonShape poly2 = new PolygonShape();
				final Vector2[] vertices2 = new Vector2[4];

				// The bottom plate spans -55 to +59 px in x.
				vertices2[0] = new Vector2(-0.859375f ,-0.046875f);				
				vertices2[1] = new Vector2(-0.859375f ,-0.296875f);
				vertices2[2] = new Vector2(0.921875f ,-0.34375f);
				vertices2[3] = new Vector2(0.90625f , -0.03125f);

				poly2.set(vertices2);
				FixtureDef myFixtureDefHitPoly2 = null;
				myFixtureDefHitPoly2 = new FixtureDef();
				myFixtureDefHitPoly2.density = 0.02f;
				myFixtureDefHitPoly2.friction = 0.9f;
				myFixtureDefHitPoly2.restitution = 0.03f;
				myFixtureDefHitPoly2.filter.groupIndex=-1;
				myFixtureDefHitPoly2.shape = poly2;

				bodyVoiture2.createFixture(myFixtureDefHitPoly2);

				poly2.dispose();
				
				//**************************** tableau de bord

				final PolygonShape poly = new PolygonShape();
				final Vector2[] vertices = new Vector2[4];

				vertices[0] = new Vector2(-0.21875f ,0.34375f);
				vertices[1] = new Vector2(-0.203125f ,-0.015625f);
				vertices[2] = new Vector2(0.765625f ,0);
				vertices[3] = new Vector2(0.34375f , 0.328125f);

				poly.set(vertices);
				FixtureDef myFixtureDefHitPoly4 = null;
				myFixtureDefHitPoly4 = new FixtureDef();
				myFixtureDefHitPoly4.density = 0.2f;
				myFixtureDefHitPoly4.friction = 0.9f;
				myFixtureDefHitPoly4.restitution = 0.03f;
				myFixtureDefHitPoly4.filter.groupIndex=-1;
				myFixtureDefHitPoly4.shape = poly;

				bodyVoiture2.createFixture(myFixtureDefHitPoly4);

				poly.dispose();

				//**************************** intérieur

				final PolygonShape poly5 = new PolygonShape();
				final Vector2[] vertices5 = new Vector2[4];

				vertices5[0] = new Vector2(0.671875f , 0.09375f);
				vertices5[1] = new Vector2( 0.78125f , 0f);
				vertices5[2] = new Vector2(0.859375f ,0f);
				vertices5[3] = new Vector2( 0.828125f , 0.09375f);

				poly5.set(vertices5);
				FixtureDef myFixtureDefHitPoly5 = null;
				myFixtureDefHitPoly5 = new FixtureDef();
				myFixtureDefHitPoly5.density = 0.5f;
				myFixtureDefHitPoly5.friction = 0.9f;
				myFixtureDefHitPoly5.restitution = 0.03f;
				myFixtureDefHitPoly5.filter.groupIndex=-1;
				myFixtureDefHitPoly5.shape = poly5;

				bodyVoiture2.createFixture(myFixtureDefHitPoly5);

				poly5.dispose();

				bodyVoiture2.setUserData("camion2");


				spriteCamion2 = new Sprite (camion2X, camion2Y, 121, 48, textureVehicule2, getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(this.spriteCamion2, this.bodyVoiture2, true, true, 64f));

				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteCamion2);


				recCamera2.setPosition(spriteCamion2.getX()+ positionCamion2X, spriteCamion2.getY()+ positionCamion2Y);

			}
			
			if (cages){//création des caisses

				final FixtureDef FDCaisse = new FixtureDef();
				// The heaviest crates: density 1, friction 0.6 and restitution 0.1, against 0.2
				// elsewhere.
				FDCaisse.density = 1f;
				FDCaisse.friction = 0.6f;
				FDCaisse.restitution = 0.1f;


				spriteMatos20 = new AnimatedSprite(camion2X-41, camion2Y+5,11, 11,  textureMatos, getVertexBufferObjectManager());
				this.bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true, true, 64f);
				
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");


				spriteMatos21 = new AnimatedSprite(camion2X-29, camion2Y+5,11, 11, textureMatos, getVertexBufferObjectManager());
				this.bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyDef.BodyType.DynamicBody, FDCaisse, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true, true, 64f);
				
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}

		FixtureDef FDAxe = new FixtureDef();//axes 
		FDAxe.density = 0.05f;
		FDAxe.friction = 3f;
		FDAxe.restitution = 0.3f;
		FDAxe.filter.groupIndex=-1;

		recRoueArriere2 = new Rectangle(	camion2X-36, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueArriere2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2, bodyRecRoueArriere2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);


		recRoueAvant2 = new Rectangle(	camion2X+39, camion2Y-24,10, 10, getVertexBufferObjectManager());
		bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recRoueAvant2, BodyDef.BodyType.DynamicBody, FDAxe, 64f);
		connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2, bodyRecRoueAvant2, true, true, 64f);
		mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
		
		/*
		 * ---------- Joint roues/axes  ---------------
		 */

		// Joint2AxeArriere
		final RevoluteJointDef revJointAxeArriereDef = new RevoluteJointDef();
		revJointAxeArriereDef.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
		revJointAxeArriereDef.enableMotor = true;		
		this.jointAxeArriere2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeArriereDef);



		// Joint2AxeAvant
		final RevoluteJointDef revJointAxeAvantDef = new RevoluteJointDef();
		revJointAxeAvantDef.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
		revJointAxeAvantDef.enableMotor = true;		
		this.jointAxeAvant2 = (RevoluteJoint) this.mPhysicsWorld2.createJoint(revJointAxeAvantDef);

		/*
		 * --------- Joints de la voiture ---------
		 */		

		//Voiture arriere

		final PrismaticJointDef prismJointDefVoiture = new PrismaticJointDef();
		prismJointDefVoiture.lowerTranslation = -0.5f /16f;
		prismJointDefVoiture.upperTranslation = 0.25f /16f;
		prismJointDefVoiture.enableLimit = true;
		prismJointDefVoiture.enableMotor = true;
		double angleRad = Math.PI / 3; // 60 degrés
		float cosAngle = (float) Math.cos(angleRad);
		float sinAngle = (float) Math.sin(angleRad);
		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueArriere2, this.bodyRecRoueArriere2.getWorldCenter(), new Vector2( -cosAngle,-sinAngle));
		this.jointVoitureArriere2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);


		//Voiture avant

		prismJointDefVoiture.initialize(this.bodyVoiture2, this.bodyRecRoueAvant2, this.bodyRecRoueAvant2.getWorldCenter(), new Vector2(cosAngle,-sinAngle));
		this.jointVoitureAvant2 = (PrismaticJoint) this.mPhysicsWorld2.createJoint(prismJointDefVoiture);
			
		}


	}

		
	}

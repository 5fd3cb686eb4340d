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
 * Silences Android lint's FloatMath check for this class. The angles below use java.lang.Math and
 * cast the double results to float.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course5 extends BaseGameActivity {
	// One tiled region shared by both crate sprites. Unlike the wheel and indicator regions, it is
	// passed without deepCopy.
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureVehicule2,textureRoue2,textureRemorque2,textureIndic;
	// Its centre is the reference for the indicator and for every spawn position, so it must be
	// set before creationCamion2 runs.
	private Camera mCamera2;
	// Every body and joint below goes into this world at 64 pixels per metre; for example, 128 px
	// on screen is 2 m in Box2D.
	private PhysicsWorld mPhysicsWorld2;
	// recCamera2 is moved next to the truck after a build. The other three are the 10 x 10 axle
	// boxes.
	private Rectangle recRoueArriere2,recRoueAvant2, recRoueRemorque2,recCamera2;
	private AnimatedSprite spriteMatos20,spriteMatos21;
	private Sprite spriteCamion2,spriteRemorque2,spriteIndic2;
	private Sprite spriteRoueArriere2,spriteRoueAvant2,spriteRoueRemorque2;
	// Wheel-to-axle joints with their motors enabled, rebuilt on every call. The trailer wheel's
	// revolute joint is never stored in a field.
	private RevoluteJoint jointAxeArriere2,jointAxeAvant2;
	// Axle-to-body suspension joints. jointRemorque2 holds the trailer axle for truck 2 with
	// cages, and the third axle for truck 3.
	private PrismaticJoint jointVoitureArriere2,jointVoitureAvant2,jointRemorque2;
	//=============================================
	//Vitesse des moteurs
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	// Each truck branch writes only some of these four values, and the rest keep whatever the
	// previous build left.
	private float CAR_FORWARDS_SPEED2 = 40f;
	// Only truck 4 writes this (0.03), so after truck 4 it stays 0.03 for any truck built next.
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15f;
	//=============================================
	private PhysicsConnector connectorRecRoueArriere2,connectorRoueArriere2;
	private PhysicsConnector connectorRecRoueAvant2,connectorRoueAvant2,connectorRecRoueRemorque2,connectorRoueRemorque2;
	private PhysicsConnector phyMatos20;
	private PhysicsConnector phyMatos21;
	private Body bodyRecRoueArriere2,bodyRoueArriere2;
	private Body bodyRecRoueAvant2,bodyRoueAvant2,bodyRecRoueRemorque2,bodyRoueRemorque2;
	private Body bodyVoiture2,bodyRemorque2;
	private Body bodyMatos20;
	private Body bodyMatos21;
	// Parent of every truck sprite, wheel rectangle and crate. The indicator goes on hud2 instead.
	private Entity entityTruck2;
	//=============================================
	private HUD hud2 = new HUD();
	// Chooses the branch in creationCamion2. Values 0 to 4 build a truck; any other value builds
	// nothing except, with reset false, the indicator.
	private int quelCamion2 = 0;
	// Spawn position in pixels, plus the camera offset from the truck sprite. These are written
	// only when reset is false, so a reset rebuilds at the stored spot. Before the first non-reset
	// call they are all 0.
	private float camion2X = 0f,camion2Y = 0f,positionCamion2X = 0f,positionCamion2Y = 0f;
	// When true, each truck gets two crates. Truck 2 also gets its trailer, a different spawn x
	// and a different forward speed.
	private boolean cages = true;
	//=============================================
	
	
	public void creationCamion2(boolean reset){
		// Créez l'indicateur :
		if(!reset){
			// Builds the truck selected by quelCamion2 into mPhysicsWorld2 and entityTruck2. This
			// method removes nothing, so with reset true any bodies from an earlier build stay in
			// the world unless they were taken out before. The indicator is created only when
			// reset is false, so a reset call depends on an earlier non-reset call. The indicator
			// sits on hud2 and stays fixed on screen, offset (20, 310) px from the camera centre.
			spriteIndic2 = new Sprite(mCamera2.getCenterX() + 20, mCamera2.getCenterY() + 310, 80, 80, textureIndic.deepCopy(),this.getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			// Turns off this sprite's own update pass. It is on the HUD and has no physics
			// connector.
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		
		// ============ Définitions des valeurs pour le camion 1:================
		if(quelCamion2 == 1){
			
			// Truck 1 leaves CAR_TORQUE_AVANCE2 and CAR_TORQUE_STOP2 as they were.
			CAR_REVERSE_SPEED2 = -15f;
			CAR_FORWARDS_SPEED2 = 38f;
			
			if(!reset){
				// Spawn point relative to the camera centre. It is skipped on reset, so the truck
				// reappears at the same spot even if the camera has moved since.
				camion2X = mCamera2.getCenterX() - 190f; camion2Y = mCamera2.getCenterY() - 85f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			
			// Shared by both wheels. groupIndex -1 matches the chassis and the axle boxes, and
			// Box2D never lets fixtures with the same negative group collide. The wheels still hit
			// the ground and the crates.
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.75f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-27, camion2Y-27, 30, 30, this.getVertexBufferObjectManager());
			// The circle radius is half the rectangle width: 15 px, which is 15 / 64 ≈ 0.234 m.
			// The rectangle is made invisible and only carries the body.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			// Position and rotation are both copied from the body to the rectangle, so the child
			// sprite turns with the wheel.
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(15,15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			// (15,15) is the centre of the 30 x 30 parent, so the wheel image turns about the
			// body's centre. Every part gets the same tint: 128/255 red, 92/255 green, no blue.
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-27, 30, 30, this.getVertexBufferObjectManager());
			// The front wheel is 31 px the other side of the origin, giving a wheelbase of 31 + 27
			// = 58 px ≈ 0.906 m.
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyDef.BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(15,15, 30, 30, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
					
			// PhysicsFactory converts the rectangle bodies above from pixels itself. This BodyDef
			// is filled by hand, so it divides by 64 here.
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			
			//===============Châssis ======================
			PolygonShape poly3 = new PolygonShape();
			// Vertices are metre offsets from the body origin; for example, 0.28125 m = 18 px and
			// 0.328125 m = 21 px. Box2D polygons must be convex with at most 8 vertices, which is
			// why the outline is split into several fixtures on one body. Mass and centre of mass
			// come from area × density summed over these fixtures.
			Vector2[] vertices3 = {
			      new Vector2(0.28125f,0.328125f),
			      new Vector2(0.28125f,-0.328125f),
			      new Vector2(0.71875f,-0.328125f),
			      new Vector2(0.71875f,0.328125f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.07f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant);
			// createFixture copies the shape, so the native PolygonShape is freed straight away.
			// It must not be used after dispose.
			poly3.dispose();
			
			//============Vitre arrière========================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.703125f,0.15625f),
					new Vector2(-0.703125f,-0.328125f),
					new Vector2(-0.625f,-0.328125f),
					new Vector2(-0.625f,0.15625f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			fixtureArriere.density = 0.17f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere);
			poly2.dispose();
			
			//============Barre du bas =============================
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
					new Vector2(-0.703125f,-0.15625f),
					new Vector2(-0.703125f,-0.328125f),
					new Vector2(0.71875f,-0.328125f),
					new Vector2(0.71875f,-0.15625f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.27f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			// The sprite is centred on the spawn point, and from then on the connector drives it
			// from bodyVoiture2 at 64 px/m.
			spriteCamion2 = new Sprite(camion2X, camion2Y, 94, 44, textureVehicule2,this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			// This stops the sprite's own update handlers. The PhysicsConnector is updated by the
			// physics world, so the sprite still follows the body.
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);
			
			// Must come after spriteCamion2 is created, since it reads the sprite's position. It
			// places the camera target 200 px along x and 20 px along y from the truck.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				// Crate fixtures keep the default filter (group 0), so unlike the truck parts they
				// collide with the chassis and rest on it. Both crates use this one FixtureDef.
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;
				// 11 x 11 crate centred at (-16, -3) px from the body origin; the second crate is
				// 13 px further along x.
				spriteMatos20 = new AnimatedSprite(camion2X-16, camion2Y-3,11, 11, textureMatos,this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);							
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-3, camion2Y-3,11, 11, textureMatos,this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				// Only the image is mirrored; the box body is unchanged.
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			} 
			
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			FixtureDef axeFixture = new FixtureDef();
			// Axle boxes are light and in group -1, so they never touch the wheel they sit in or
			// the chassis.
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

				recRoueArriere2 = new Rectangle(camion2X-27, camion2Y-27, 10, 10, this.getVertexBufferObjectManager());
				// Same centre as the rear wheel rectangle, so the revolute joint below pins the
				// wheel at the axle's centre.
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			//axe avant de la voiture
				recRoueAvant2 = new Rectangle(camion2X+31, camion2Y-27, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
				
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The anchor is the wheel's world centre, which coincides with the axle box centre.
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			// The motor is enabled here with the default speed and torque. The joint is kept in a
			// field so these can be set later.
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
				
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// -0.5 × 0.0625 = -0.03125 m (2 px) and 0.25 × 0.0625 = 0.015625 m (1 px), giving 3 px
			// of suspension travel in total. This definition is reused, so these limits and flags
			// apply to every joint created from it below.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float zetx,zety;
			zetx = (float) Math.cos((Math.PI * 2) / 6);
			zety = (float) Math.sin((Math.PI * 2) / 6);
			// The rear axis (-0.5, -0.866) and the front axis (0.5, -0.866) lean opposite ways.
			// initialize overwrites the bodies, anchor and axis, and createJoint copies the
			// definition, so reusing it leaves the joint already made unchanged.
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-zetx,-zety));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			// Only the bodies, anchor and axis differ from the rear joint; the limits are the
			// same.
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(zetx,-zety));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		}
		// ============ Définitions des valeurs pour le camion 0:================
		else if(quelCamion2 == 0){
			// Truck 0 writes forward torque as well, but not CAR_TORQUE_STOP2.
			CAR_REVERSE_SPEED2 = -16f;
			CAR_FORWARDS_SPEED2 = 40f;
			CAR_TORQUE_AVANCE2 = 0.25f;
			
			if(!reset){
				camion2X = mCamera2.getCenterX() - 190f; camion2Y = mCamera2.getCenterY() - 71f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-22, camion2Y-42, 28, 28, this.getVertexBufferObjectManager());
			// 28 px rectangle, so the radius is 14 px ≈ 0.219 m. The wheelbase is 31 + 22 = 53 px.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(14,14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			// (14,14) is the centre of the 28 x 28 parent.
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+31, camion2Y-42, 28, 28, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(14,14, 28, 28, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			//===============Petit nez de devant ==========
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
				new Vector2(-0.734375f,-0.109375f),
				new Vector2(-0.703125f,-0.328125f),
				new Vector2(-0.625f,-0.328125f),
				new Vector2(-0.65625f,-0.078125f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.08f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Barre du bas ======================
			PolygonShape poly2 = new PolygonShape();
			// The bottom bar reaches -0.5625 m (-36 px), the lowest point of this hull.
			Vector2[] vertices2 = {
					new Vector2(-0.703125f,-0.328125f),
					new Vector2(-0.671875f,-0.546875f),
					new Vector2(0.765625f,-0.5625f),
					new Vector2(0.765625f,-0.328125f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.1f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere2);
			poly2.dispose();
			
			
			//===============Pare-brise ======================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
					new Vector2(0.34375f,0.171875f),
					new Vector2(0.328125f,-0.3125f),
					new Vector2(0.765625f,-0.3125f),
					new Vector2(0.78125f,0.15625f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.12f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant3);
			poly3.dispose();
			
			
			//===============Petite vitre================
			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertices4 = {
					new Vector2(0.234375f,0.515625f),
					new Vector2(0.203125f,-0.3125f),
					new Vector2(0.265625f,-0.3125f),
					new Vector2(0.296875f,0.515625f)
			};
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.08f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture2.createFixture(fixtureAvant4);
			poly4.dispose();
			
			//===============Toit================
			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = {
					new Vector2(-0.796875f,0.625f),
					new Vector2(-0.78125f,0.578125f),
					new Vector2(0.296875f,0.515625f),
					new Vector2(0.3125f,0.59375f)
			};
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.08f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture2.createFixture(fixtureAvant5);
			poly5.dispose();
			
			//===============Clignotant================
			PolygonShape poly6 = new PolygonShape();
			Vector2[] vertices6 = {
					new Vector2(-0.78125f,0.5625f),
					new Vector2(-0.78125f,0.46875f),
					new Vector2(-0.71875f,0.484375f),
					new Vector2(-0.71875f,0.5625f)
			};
			poly6.set(vertices6);
			FixtureDef fixtureAvant6 = new FixtureDef();
			fixtureAvant6.density = 0.08f;
			fixtureAvant6.friction = 0.9f;
			fixtureAvant6.restitution = 0.03f;
			fixtureAvant6.filter.groupIndex = -1;
			fixtureAvant6.shape = poly6;
			bodyVoiture2.createFixture(fixtureAvant6);
			poly6.dispose();
			
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			// 104 x 82 sprite. The connector is registered after setColor here; the order of these
			// calls does not matter.
			spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82, textureVehicule2,this.getVertexBufferObjectManager());
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			spriteCamion2.setIgnoreUpdate(true);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			entityTruck2.attachChild(spriteCamion2);
		
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.3f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X-21,camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());			
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-9,camion2Y-20,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			} 
			
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-22, camion2Y-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X+31, camion2Y-42, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
						
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float zetx,zety;
			zetx = (float) Math.cos((Math.PI * 2) / 6);
			zety = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-zetx,-zety));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(zetx,-zety));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
		}
		// ============ Définitions des valeurs pour le camion 2:================
		else if(quelCamion2 == 2){
			// Reverse speed and torque are written on every call. Forward speed is written only
			// when reset is false, so a reset keeps the forward speed of the last non-reset build.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_TORQUE_AVANCE2 = 0.4f;
			if(!reset){
				if(!cages){
					CAR_FORWARDS_SPEED2 = 55f;
					camion2X =  mCamera2.getCenterX() - 190f; camion2Y =  mCamera2.getCenterY() - 95f;		//position du camion
					positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
				} else {
					CAR_FORWARDS_SPEED2 = 60f;
					// With the trailer, the spawn point moves 35 px further along x (-155 instead
					// of -190), because trailer parts and crates reach back to camion2X - 92.
					camion2X =  mCamera2.getCenterX() - 155f; camion2Y =  mCamera2.getCenterY() - 95f;		//position du camion
					positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
				}
			}
			 
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.65f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-33, camion2Y-20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+36, camion2Y-20, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			//======== Roue remorque ========
			if(cages){
				// Trailer parts use group -3, so they never collide with each other. Since -3
				// differs from -1, they can collide with the truck's wheels and axle boxes.
				FixtureDef fixtureRoueRemorque = new FixtureDef();
				fixtureRoueRemorque.density = 0.5f;
				fixtureRoueRemorque.friction = 0.6f;
				fixtureRoueRemorque.restitution = 0.2f;
				fixtureRoueRemorque.filter.groupIndex = -3;
				
				// 85 px behind the origin. The trailer axle box below uses the same centre.
				Rectangle recRoueRemorque = new Rectangle(camion2X-85, camion2Y-20, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueRemorque , BodyType.DynamicBody, fixtureRoueRemorque, 64);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,bodyRoueRemorque2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);
				// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
				spriteRoueRemorque2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);
				
				
			}
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
			      new Vector2(-0.1875f,0.28125f),
			      new Vector2(-0.515625f,0.1875f),
			      new Vector2(-0.734375f,-0.1875f),
			      new Vector2(0.078125f,-0.21875f),
			      new Vector2(0.265625f,0.0625f),
			      new Vector2(0.078125f,0.265625f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.4f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Vitre================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(0.265625f,0.03125f),
					new Vector2(0.109375f,-0.21875f),
					new Vector2(0.734375f,-0.203125f),
					new Vector2(0.703125f,-0.09375f),
					new Vector2(0.578125f,-0.015625f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 0.3f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere2);
			poly2.dispose();
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			spriteCamion2 = new Sprite(camion2X, camion2Y,97, 40, textureVehicule2,this.getVertexBufferObjectManager());
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			entityTruck2.attachChild(spriteCamion2);
			
			if(cages){
				BodyDef bodyDefRemorque = new BodyDef();
				bodyDefRemorque.type = BodyType.DynamicBody;
				// The trailer body origin is (-73, -5) px from the truck origin, divided by 64
				// into metres.
				bodyDefRemorque.position.x = (camion2X-73)/64;
				bodyDefRemorque.position.y = (camion2Y-5)/64;
				bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);
				
				PolygonShape polyRemorque0 = new PolygonShape();
				Vector2[] verticesRemorque0 = {
						new Vector2(-0.515625f,0.140625f),
						new Vector2(-0.515625f,-0.15625f),
						new Vector2(-0.453125f,-0.15625f),
						new Vector2(-0.4375f,-0.109375f)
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
				Vector2[] verticesRemorque1 = {
						new Vector2(-0.453125f,-0.046875f),
						new Vector2(-0.453125f,-0.140625f),
						new Vector2(0.046875f,-0.140625f),
						new Vector2(0.046875f,-0.046875f)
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
				Vector2[] verticesRemorque2 = {
						new Vector2(0.046875f,0.125f),
						new Vector2(0.0625f,-0.15625f),
						new Vector2(0.109375f,-0.15625f),
						new Vector2(0.109375f,0.140625f)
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
				Vector2[] verticesRemorque3 = {
						new Vector2(0.109375f,-0.09375f),
						new Vector2(0.109375f,-0.125f),
						new Vector2(0.515625f,-0.125f),
						new Vector2(0.515625f,-0.09375f)
				};
				polyRemorque3.set(verticesRemorque3);
				FixtureDef fixtureRemorque3 = new FixtureDef();
				fixtureRemorque3.density = 0.07f;
				fixtureRemorque3.friction = 0.9f;
				fixtureRemorque3.restitution = 0.03f;
				// This piece alone is in group -1. It never touches the truck's wheels and axle
				// boxes, but unlike the other trailer pieces it can touch the trailer wheel and
				// the trailer axle box.
				fixtureRemorque3.filter.groupIndex = -1;
				fixtureRemorque3.shape = polyRemorque3;
				bodyRemorque2.createFixture(fixtureRemorque3);
				polyRemorque3.dispose();
				
				// The trailer carries the same tag, "camion2", as the truck body.
				bodyRemorque2.setUserData("camion2");
				// 67 x 23 sprite centred on the trailer body origin.
				spriteRemorque2 = new Sprite(camion2X-73, camion2Y-5, 67, 23, textureRemorque2,this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteRemorque2,bodyRemorque2,true,true,64));
				spriteRemorque2.setIgnoreUpdate(true);
				spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteRemorque2);
			}
			// Reads only spriteCamion2, so the trailer does not shift the camera target.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				fixtureMatos.friction = 1f;
				fixtureMatos.restitution = 0.2f;
				// The crates go on the trailer here, at -92 and -80 px, and both are mirrored.
				spriteMatos20 = new AnimatedSprite(camion2X-92, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				spriteMatos20.setFlippedHorizontal(true);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-80, camion2Y,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			}
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-33, camion2Y-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X+36, camion2Y-20, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//axe de la remorque
			if(cages){
				FixtureDef axeFixtureRem = new FixtureDef();
				axeFixtureRem.density = 0.05f;
				axeFixtureRem.friction = 3f;
				axeFixtureRem.restitution = 0.3f;
				// Same values as axeFixture except for group -3, which matches the trailer wheel
				// and body.
				axeFixtureRem.filter.groupIndex = -3;
				
				recRoueRemorque2 = new Rectangle(camion2X-85, camion2Y-20, 10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueRemorque2 , BodyType.DynamicBody, axeFixtureRem, 64);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,bodyRecRoueRemorque2,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			}
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
			if(cages){
				RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				// The joint is not kept in a field, so this wheel's motor stays at its default
				// speed and torque.
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);
				
				RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
				// Free pivot between trailer and truck, set at the trailer's centre of mass plus
				// (0.9375, -0.109375) m, i.e. (60, -7) px. getWorldCenter depends on the fixtures,
				// so they must all be created before this line. collideConnected is left false, so
				// the trailer and truck bodies do not collide with each other.
				finalJointLeAxe.initialize(bodyRemorque2, bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x+0.9375f, bodyRemorque2.getWorldCenter().y-0.109375f));
				finalJointLeAxe.enableMotor = false;
				mPhysicsWorld2.createJoint(finalJointLeAxe);				
			}
			
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// -0.03125 m is 2 px and 0.015625 m is 1 px.
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;		//negatif est vers le bas
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;		//positif est vers le haut
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float zetx,zety;
			zetx = (float) Math.cos((Math.PI * 2) / 6);
			zety = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-zetx,-zety));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(zetx,-zety));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			if(cages){				
				// The trailer axle slides on the same 60° axis as the front axle, with the same 3
				// px travel, but relative to bodyRemorque2.
				finalJointVoitureAxeDef.initialize(bodyRemorque2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(zetx,-zety));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			}
			
			
		}
		// ============ Définitions des valeurs pour le camion 3:================
		else if(quelCamion2 == 3){
			// Only the two speeds are written; both torques keep earlier values.
			CAR_REVERSE_SPEED2 = -20f;
			CAR_FORWARDS_SPEED2 = 60f;
			
			if(!reset){
				camion2X =  mCamera2.getCenterX() - 185f; camion2Y =  mCamera2.getCenterY() - 92f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			 
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.6f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-50, camion2Y-24, 24, 24, this.getVertexBufferObjectManager());
			// Radius 12 px = 0.1875 m. The rear and front wheels are only 24 px apart (-50 and
			// -26).
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X-26, camion2Y-24, 24, 24, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
			
			//======== Roue remorque ========
			Rectangle recRoueRemorque = new Rectangle(camion2X+53, camion2Y-24, 24, 24, this.getVertexBufferObjectManager());
			// A third wheel at +53 px. Unlike truck 2's trailer wheel, it uses roueFixture (group
			// -1) and is later tied to bodyVoiture2.
			bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueRemorque , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,bodyRoueRemorque2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
			recRoueRemorque.setAlpha(0);
			bodyRoueRemorque2.setUserData("roue");
			entityTruck2.attachChild(recRoueRemorque);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueRemorque2 = new Sprite(12,12, 24, 24, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueRemorque.attachChild(spriteRoueRemorque2);
				
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			PolygonShape poly = new PolygonShape();
			// Three vertices make a triangle, the smallest polygon Box2D accepts.
			Vector2[] vertices = {
				new Vector2(-1.000f,-0.0625f),
				new Vector2(-1.000f,-0.09375f),
				new Vector2(-0.921875f,-0.09375f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			// Density 1.2 here and 1.7 on the bottom bar, against 0.005 on the roof, puts most of
			// the mass low in the body.
			fixtureBase.density = 1.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Barre du bas ======================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-1.000f,-0.109375f),
					new Vector2(-1.000f,-0.15625f),
					new Vector2(1.015625f,-0.15625f),
					new Vector2(0.984375f,-0.140625f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere2 = new FixtureDef();
			fixtureArriere2.density = 1.7f;
			fixtureArriere2.friction = 0.9f;
			fixtureArriere2.restitution = 0.03f;
			fixtureArriere2.filter.groupIndex = -1;
			fixtureArriere2.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere2);
			poly2.dispose();
			
			//===============Avant ================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
					new Vector2(0.703125f,-0.03125f),
					new Vector2(0.75f,-0.109375f),
					new Vector2(0.96875f,-0.109375f),
					new Vector2(0.96875f,-0.078125f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant3 = new FixtureDef();
			fixtureAvant3.density = 0.03f;
			fixtureAvant3.friction = 0.9f;
			fixtureAvant3.restitution = 0.03f;
			fixtureAvant3.filter.groupIndex = -1;
			fixtureAvant3.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant3);
			poly3.dispose();
			
			//===============Toit================
			PolygonShape poly4 = new PolygonShape();
			Vector2[] vertices4 = {
					new Vector2(0.046875f,0.328125f),
					new Vector2(0.125f,-0.09375f),
					new Vector2(0.734375f,-0.109375f),
					new Vector2(0.375f,0.328125f)
			};
			poly4.set(vertices4);
			FixtureDef fixtureAvant4 = new FixtureDef();
			fixtureAvant4.density = 0.005f;
			fixtureAvant4.friction = 0.9f;
			fixtureAvant4.restitution = 0.03f;
			fixtureAvant4.filter.groupIndex = -1;
			fixtureAvant4.shape = poly4;
			bodyVoiture2.createFixture(fixtureAvant4);
			poly4.dispose();
			
			//===============Clignotant================
			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = {
					new Vector2(-0.84375f,0.34375f),
					new Vector2(-0.84375f,0.296875f),
					new Vector2(0.03125f,0.296875f),
					new Vector2(0.03125f,0.34375f)
			};
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.6f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture2.createFixture(fixtureAvant5);
			poly5.dispose();
			
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46, textureVehicule2,this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			entityTruck2.attachChild(spriteCamion2);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 0.7f;
				// Crate friction is 0.2 here, against 0.6 or 1 on the other trucks.
				fixtureMatos.friction = 0.2f;
				fixtureMatos.restitution = 0.2f;
				spriteMatos20 = new AnimatedSprite(camion2X-34, camion2Y-2,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
	
				spriteMatos21 = new AnimatedSprite(camion2X-22, camion2Y-2,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos21);
				bodyMatos21.setUserData("matos2");
			}
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-50, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			
			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X-26, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//axe de la remorque
			recRoueRemorque2 = new Rectangle(camion2X+53, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			// Same group -1 axle fixture as the other two axles, because this axle hangs from the
			// main body rather than a trailer.
			bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueRemorque2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,bodyRecRoueRemorque2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
			RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
			finalJointAxeRemorque.initialize(bodyRoueRemorque2, bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
			finalJointAxeRemorque.enableMotor = true;
			// Not stored in a field, so this motor stays at its default speed and torque.
			mPhysicsWorld2.createJoint(finalJointAxeRemorque);
			
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float zetx,zety;
			zetx = (float) Math.cos((Math.PI * 2) / 6);
			zety = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-zetx,-zety));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(zetx,-zety));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
						
			// The third axle is attached to bodyVoiture2 and leans like the front one. Its joint
			// is stored in jointRemorque2.
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(), new Vector2(zetx,-zety));
			jointRemorque2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
		}
		// ============ Définitions des valeurs pour le camion 4:================
		else if(quelCamion2 == 4){
			// The only branch that writes all four motor values. CAR_TORQUE_STOP2 = 0.03 carries
			// over to any truck built after this one.
			CAR_REVERSE_SPEED2 = -10f;
			CAR_FORWARDS_SPEED2 = 28f;
			CAR_TORQUE_AVANCE2 = 0.7f;
			CAR_TORQUE_STOP2 = 0.03f;
			
			if(!reset){
				camion2X =  mCamera2.getCenterX() - 185f; camion2Y =  mCamera2.getCenterY() - 83f;		//position du camion
				positionCamion2X = 200f; positionCamion2Y = 20f;	//position caméra sur le camion
			}
			 
			
			FixtureDef roueFixture = new FixtureDef();
			roueFixture.density = 0.5f;
			roueFixture.friction = 0.9f;
			roueFixture.restitution = 0.2f;
			roueFixture.filter.groupIndex = -1;
			
			//======== Roue arrière ========
			Rectangle recRoueA = new Rectangle(camion2X-36, camion2Y-24, 40, 40, this.getVertexBufferObjectManager());
			// 40 px rectangle, so the radius is 20 px = 0.3125 m, the largest wheels of the five
			// trucks. The wheelbase is 39 + 36 = 75 px.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueA , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,bodyRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");
			entityTruck2.attachChild(recRoueA);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueArriere2 = new Sprite(20,20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			// (20,20) is the centre of the 40 x 40 parent.
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);
			
			//======== Roue avant ========
			Rectangle recRoueAv = new Rectangle(camion2X+39, camion2Y-24, 40, 40, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,recRoueAv , BodyType.DynamicBody, roueFixture, 64);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv,bodyRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// On utilise un sprite pour éviter de mettre une image correspondance au polygone à chaque modèle
			spriteRoueAvant2 = new Sprite(20,20, 40, 40, textureRoue2.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);
				
					
			BodyDef bodyDef2 = new BodyDef();
			bodyDef2.type = BodyType.DynamicBody;
			bodyDef2.position.x = camion2X/64;
			bodyDef2.position.y = camion2Y/64;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef2);
			
			//===============Le pare-choc ======================
			PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = {
				new Vector2(-0.90625f,0.15625f),
				new Vector2(-0.90625f,-0.296875f),
				new Vector2(-0.875f,-0.296875f),
				new Vector2(-0.875f,0.15625f)
			};
			poly3.set(vertices3);
			FixtureDef fixtureAvant = new FixtureDef();
			fixtureAvant.density = 0.48f;
			fixtureAvant.friction = 0.9f;
			fixtureAvant.restitution = 0.03f;
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant);
			poly3.dispose();
			
			//===============Barre du bas ======================
			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.859375f,-0.046875f),
					new Vector2(-0.859375f,-0.296875f),
					new Vector2(0.921875f,-0.34375f),
					new Vector2(0.90625f,-0.03125f)
			};
			poly2.set(vertices2);
			FixtureDef fixtureArriere = new FixtureDef();
			// The long bottom bar is very light (0.02), while the narrow bumper piece is 0.48.
			fixtureArriere.density = 0.02f;
			fixtureArriere.friction = 0.9f;
			fixtureArriere.restitution = 0.03f;
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere);
			poly2.dispose();
			
			//===============Petit nez de devant ==========
			PolygonShape poly = new PolygonShape();
			Vector2[] vertices = {
				new Vector2(-0.21875f,0.34375f),
				new Vector2(-0.203125f,-0.015625f),
				new Vector2(0.765625f,0.0f),
				new Vector2(0.34375f,0.328125f)
			};
			poly.set(vertices);
			FixtureDef fixtureBase = new FixtureDef();
			fixtureBase.density = 0.2f;
			fixtureBase.friction = 0.9f;
			fixtureBase.restitution = 0.03f;
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			
			//===============Nez de devant ==========
			PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = {
				new Vector2(0.671875f,0.09375f),
				new Vector2(0.78125f,0.0f),
				new Vector2(0.859375f,0.0f),
				new Vector2(0.828125f,0.09375f)
			};
			poly5.set(vertices5);
			FixtureDef fixtureAvant5 = new FixtureDef();
			fixtureAvant5.density = 0.5f;
			fixtureAvant5.friction = 0.9f;
			fixtureAvant5.restitution = 0.03f;
			fixtureAvant5.filter.groupIndex = -1;
			fixtureAvant5.shape = poly5;
			bodyVoiture2.createFixture(fixtureAvant5);
			poly5.dispose();
			
			//==================body========================
			bodyVoiture2.setUserData("camion2");				
			spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48, textureVehicule2,this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(spriteCamion2,bodyVoiture2,true,true,64));
			spriteCamion2.setIgnoreUpdate(true);
			spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
			entityTruck2.attachChild(spriteCamion2);
		
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);
			
			//=========== Les caisses ===========			
			if(cages){
				FixtureDef fixtureMatos = new FixtureDef();
				fixtureMatos.density = 1f;
				fixtureMatos.friction = 0.6f;
				fixtureMatos.restitution = 0.1f;
				// The crates start 5 px from the origin along y, the only branch with a positive y
				// offset.
				spriteMatos20 = new AnimatedSprite(camion2X-41,camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());			
				bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos20 = new PhysicsConnector(spriteMatos20,bodyMatos20,true,true,64);
				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
				entityTruck2.attachChild(spriteMatos20);
				bodyMatos20.setUserData("matos2");
				
				spriteMatos21 = new AnimatedSprite(camion2X-29,camion2Y+5,11, 11, textureMatos, this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody, fixtureMatos,64);
				phyMatos21 = new PhysicsConnector(spriteMatos21,bodyMatos21,true,true,64);
				spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");
			} 
			
			
			//========================================================================
			//===================== On crée les axes ================================
			//========================================================================
			
			
			FixtureDef axeFixture = new FixtureDef();
			axeFixture.density = 0.05f;
			axeFixture.friction = 3f;
			axeFixture.restitution = 0.3f;
			axeFixture.filter.groupIndex = -1;
			
			//axe arriere de la voiture	

			recRoueArriere2 = new Rectangle(camion2X-36, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueArriere2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,bodyRecRoueArriere2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);
			
			//axe avant de la voiture
			recRoueAvant2 = new Rectangle(camion2X+39, camion2Y-24, 10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recRoueAvant2 , BodyType.DynamicBody, axeFixture, 64);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,bodyRecRoueAvant2,true,true,64);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);
			
			//Lie les roues et les Axes
			RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			finalJointAxeArriere.initialize(bodyRoueArriere2, bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeArriere);
						
			RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2, bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2.createJoint(finalJointAxeAvant);
			
			//Lie les Axes du camion avec le body
			PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			finalJointVoitureAxeDef.lowerTranslation = -0.5f * 0.0625f;
			finalJointVoitureAxeDef.upperTranslation = 0.25f * 0.0625f;
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			float zetx,zety;
			zetx = (float) Math.cos((Math.PI * 2) / 6);
			zety = (float) Math.sin((Math.PI * 2) / 6);
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(), new Vector2(-zetx,-zety));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
			finalJointVoitureAxeDef.initialize(bodyVoiture2, bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(), new Vector2(zetx,-zety));
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2.createJoint(finalJointVoitureAxeDef);
			
		}

	}//fin creation Camion 2
}

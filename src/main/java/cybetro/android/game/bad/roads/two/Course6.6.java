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
 * Activity that builds the player's vehicle from Box2D bodies, joints and AndEngine sprites. Sizes
 * and positions are in pixels, and 64 pixels make one physics meter throughout.
 */
@SuppressLint(value = { "FloatMath", "FloatMath" }) public class Course6 extends
		BaseGameActivity {

	// HUD layer that holds the indicator sprite built on the first creationCamion2 call.
	private HUD hud2 = new HUD();

	// ===========================================================
	// Fields
	// ===========================================================
	private Camera mCamera2;
	private PhysicsWorld mPhysicsWorld2;
	private ITextureRegion textureVehicule2;

	// RECTANGLE
	private Rectangle recCamera2;
	private Rectangle recRoueArriere2, recRoueAvant2, recRoueRemorque2;

	private Entity entityTruck2;

	// Driving parameters, overwritten by each layout in creationCamion2. A field keeps its last
	// value when a layout does not assign it.
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40.0f;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15.0f;

	// Selects the vehicle layout built by creationCamion2. Values 0 to 4 are handled.
	private int quelCamion2 = 0;

	// Spawn point of the chassis in pixels. It is kept between calls so that a reset rebuilds the
	// vehicle at the same place.
	private float camion2X = 0;
	private float camion2Y = 0;

	/*
	 * positionnement de la camera
	 */
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;

	// boolean cages ou pas
	private boolean cages = true;

	// ===========================================================
	// Resource-fichiers
	// ===========================================================

	/* SPRITE */
	private Sprite spriteCamion2;
	private Sprite spriteRemorque2;
	private Sprite spriteRoueArriere2;
	private Sprite spriteRoueAvant2;
	private Sprite spriteRoueRemorque2;
	private Sprite spriteIndic2;
	// Cargo boxes. They exist only when cages is true and are otherwise left from a previous build
	// or null.
	private AnimatedSprite spriteMatos20, spriteMatos21;

	/* TEXTURE */
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureRoue2;
	private ITextureRegion textureRemorque2;
	private ITextureRegion textureIndic;

	/* CORPS PHYSIQUE */
	private Body bodyVoiture2, bodyRoueArriere2, bodyRoueAvant2,
			bodyRemorque2;
	// Axle boxes placed between each wheel and the chassis.
	private Body bodyRecRoueArriere2, bodyRecRoueAvant2,
			bodyRecRoueRemorque2, bodyRoueRemorque2;
	private Body bodyMatos20, bodyMatos21;

	/* JOINTURES */
	private RevoluteJoint jointAxeArriere2, jointAxeAvant2;
	// Suspension joints between the chassis and the axle boxes. In layout 2, jointRemorque2 joins
	// the trailer to its axle, and in layout 3 it joins the chassis to its third axle.
	private PrismaticJoint jointVoitureArriere2, jointVoitureAvant2,
			jointRemorque2;

    // CONNECTEUR PHYSIQUE
    private PhysicsConnector connectorRoueArriere2,
    						  connectorRoueAvant2,
    						  connectorRoueRemorque2;
    private PhysicsConnector connectorRecRoueArriere2,
    													connectorRecRoueAvant2,
    													connectorRecRoueRemorque2;
    private PhysicsConnector phyMatos20,
    												phyMatos21;


//	creer les different modele de camions
	public void creationCamion2 (boolean reset){
		// Builds the vehicle chosen by quelCamion2 in mPhysicsWorld2 and attaches its sprites to
		// entityTruck2. mCamera2, mPhysicsWorld2, entityTruck2, recCamera2 and the textures must
		// already exist, because they are used without checks. With reset true, the spawn point
		// and camera offsets are not recomputed, so the vehicle is rebuilt at the
		// camion2X/camion2Y left by the previous call, and the HUD indicator is not created again.
		if (!reset){
			// The indicator is built only on the first call, so a reset does not stack a second
			// sprite on the HUD. It is 80x80, placed 20 and 310 px from the camera center and
			// turned 30 degrees.
			spriteIndic2 = new Sprite(mCamera2.getCenterX()+20, mCamera2.getCenterY()+310, 80, 80, textureIndic.deepCopy(), getVertexBufferObjectManager());
			spriteIndic2.setRotation(30);
			spriteIndic2.setIgnoreUpdate(true);
			hud2.attachChild(spriteIndic2);
		}
		// 1 selects the first layout, and 0, 2, 3 and 4 select the others in the else branch. Any
		// other value builds no vehicle and leaves recCamera2 where it was.
		if (quelCamion2==1){
			// MOUSTIQUE

			CAR_REVERSE_SPEED2 = -15.0f;
			CAR_FORWARDS_SPEED2 = 38.0f;

			if (!reset) {
				camion2X = mCamera2.getCenterX() - 190;
				camion2Y = mCamera2.getCenterY() - 85;
				positionCamion2X = 200;
				positionCamion2Y = 20;
			}

			// durete d'une roue
			final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
					0.5f, 0.2f, 0.75f);
			// EVITEMENT DES COLLISIONS AVEC LES AUTRES PARTIES DE LA VOITURE
			roueFixture.filter.groupIndex = -1;

			// ROUE ARRIERE
			final Rectangle recRoueA = new Rectangle(camion2X - 27,
					camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());

			// createCircleBody uses half the rectangle's width as the radius. For this 30 px
			// rectangle that is 15 px, or about 0.234 m.
			bodyRoueArriere2 = PhysicsFactory.createCircleBody(
					mPhysicsWorld2, recRoueA, BodyType.DynamicBody,
					roueFixture, 64f);
			// Copies body position and rotation onto the rectangle every physics step, so the
			// wheel sprite turns with the body.
			connectorRoueArriere2 = new PhysicsConnector(recRoueA,
					bodyRoueArriere2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
			// Hides the placeholder rectangle. The wheel image is drawn by the child sprite
			// attached below.
			recRoueA.setAlpha(0);
			bodyRoueArriere2.setUserData("roue");

			entityTruck2.attachChild(recRoueA);

			// SPRITE DE LA ROUE ARRIERE
			spriteRoueArriere2 = new Sprite(15, 15,
					30, 30, textureRoue2.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueA.attachChild(spriteRoueArriere2);

			// ROUE AVANT
			final Rectangle recRoueAv = new Rectangle(camion2X + 31,
					camion2Y - 27, 30, 30, this.getVertexBufferObjectManager());
			bodyRoueAvant2 = PhysicsFactory.createCircleBody(
					mPhysicsWorld2, recRoueAv, BodyType.DynamicBody,
					roueFixture, 64f);
			connectorRoueAvant2 = new PhysicsConnector(recRoueAv, bodyRoueAvant2, true,
					true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
			recRoueAv.setAlpha(0);
			bodyRoueAvant2.setUserData("roue");
			entityTruck2.attachChild(recRoueAv);
			// SPRITE DE LA ROUE AVANT
			spriteRoueAvant2 = new Sprite(15, 15,
					30, 30, textureRoue2.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
			recRoueAv.attachChild(spriteRoueAvant2);

			// CORPS PHYSIQUE
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.DynamicBody;
			// Box2D positions are in meters. The pixel position divided by 64 matches the ratio
			// passed to every PhysicsConnector and createXxxBody call, so sprite and body line up.
			// For example, 640 px becomes 10 m.
			bodyDef.position.x = camion2X / 64f;
			bodyDef.position.y = camion2Y / 64f;
			bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

			PolygonShape poly3 = new PolygonShape();
			// Vertices are in meters relative to the body origin. 0.28125 m = 18 px, 0.71875 m =
			// 46 px and 0.328125 m = 21 px, so this block covers x 18..46 px and y -21..+21 px.
			// That fits inside the 94x44 sprite's half size of 47x22.
			Vector2[] vertices3 = {
					new Vector2(0.28125f, 0.328125f),
					new Vector2(0.28125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, 0.328125f) };
			poly3.set(vertices3);
			final FixtureDef fixtureAvant = PhysicsFactory
					.createFixtureDef(0.07f, 0.03f, 0.9f);
			// All chassis, wheel and axle fixtures share group -1. In Box2D, fixtures in the same
			// negative group never collide, so the wheels and axles can overlap the body without
			// pushing it.
			fixtureAvant.filter.groupIndex = -1;
			fixtureAvant.shape = poly3;
			bodyVoiture2.createFixture(fixtureAvant);
			// The fixture keeps its own copy of the shape, so the native PolygonShape is freed
			// right after createFixture. It must not be reused after dispose.
			poly3.dispose();

			PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = {
					new Vector2(-0.703125f, 0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.625f, 0.15625f) };
			poly2.set(vertices2);
			final FixtureDef fixtureArriere = PhysicsFactory
					.createFixtureDef(0.17f, 0.03f, 0.9f);
			fixtureArriere.filter.groupIndex = -1;
			fixtureArriere.shape = poly2;
			bodyVoiture2.createFixture(fixtureArriere);
			poly2.dispose();

			PolygonShape poly = new PolygonShape();
			// A strip 0.703125 m = 45 px back to 46 px forward, and from -21 px to -10 px (0.15625
			// m) in y.
			Vector2[] vertices = {
					new Vector2(-0.703125f, -0.15625f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(0.71875f, -0.328125f),
					new Vector2(0.71875f, -0.15625f) };
			poly.set(vertices);
			final FixtureDef fixtureBase = PhysicsFactory
					.createFixtureDef(0.27f, 0.03f, 0.9f);
			fixtureBase.filter.groupIndex = -1;
			fixtureBase.shape = poly;
			bodyVoiture2.createFixture(fixtureBase);
			poly.dispose();
			// Tag stored on the body so that its role can be read back from the body alone. All
			// chassis parts, including the layout 2 trailer, carry "camion2".
			bodyVoiture2.setUserData("camion2");

			// SPRITE DU CAMION
			spriteCamion2 = new Sprite(camion2X, camion2Y,
					94, 44, textureVehicule2,
					this.getVertexBufferObjectManager());
			mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
					spriteCamion2, bodyVoiture2, true, true,
					64f));
			// The same RGB tint is applied to every sprite of the vehicle.
			spriteCamion2.setColor( 0.5019608f, 0.36078432f, 0.0f );
			// The chassis sprite skips its own per-frame update. Its position comes from the
			// physics connector registered on the world.
			spriteCamion2.setIgnoreUpdate(true);
			entityTruck2.attachChild(spriteCamion2);

			// Moves the camera target 200 px along x and 20 px along y from the chassis sprite.
			// positionCamion2X/Y hold those offsets.
			recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
					spriteCamion2.getY() + positionCamion2Y);

			if (cages) {
				// BOLITS CAMION MOUSTIQUE

				final FixtureDef fixtureMatos = PhysicsFactory
						.createFixtureDef(0.7f, 0.2f, 1.0f);
				// Two 11 px boxes 13 px apart (-16 and -3) leave a 2 px gap between them.
				spriteMatos20 = new AnimatedSprite(camion2X - 16,
						camion2Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				// The box size comes from the 11x11 sprite. fixtureMatos sets no groupIndex, so it
				// stays at 0 and these boxes collide with the chassis, the trailer and each other.
				bodyMatos20 = PhysicsFactory.createBoxBody(
						mPhysicsWorld2, spriteMatos20, BodyType.DynamicBody,
						fixtureMatos, 64f);
				phyMatos20 = new PhysicsConnector(spriteMatos20,
						bodyMatos20, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos20);

				spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteMatos20);

				bodyMatos20.setUserData("matos2");
				spriteMatos21 = new AnimatedSprite(camion2X - 3,
						camion2Y - 3, 11, 11, textureMatos,
						this.getVertexBufferObjectManager());
				bodyMatos21 = PhysicsFactory.createBoxBody(
						mPhysicsWorld2, spriteMatos21, BodyType.DynamicBody,
						fixtureMatos, 64f);
				phyMatos21 = new PhysicsConnector(spriteMatos21,
						bodyMatos21, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

				spriteMatos21.setColor( 0.5019608f, 0.36078432f, 0.0f );
				entityTruck2.attachChild(spriteMatos21);
				spriteMatos21.setFlippedHorizontal(true);
				bodyMatos21.setUserData("matos2");

			}

			// Axle boxes are very light (density 0.05), so they add little mass to the chassis.
			// The friction of 3 is the highest of any fixture here.
			final FixtureDef axeFixture = PhysicsFactory
					.createFixtureDef(0.05f, 0.3f, 3f);
			// EVITEMENT DES COLLISIONS AVEC LES AUTRES PARTIES DE LA VOITURE
			axeFixture.filter.groupIndex = -1;

			// RECTANGLE DE L'AXE 1
			recRoueArriere2 = new Rectangle(camion2X - 27, camion2Y - 27,
					10, 10, this.getVertexBufferObjectManager());
			// A 10x10 axle box at the wheel's center. It is the middle link between the chassis
			// (prismatic joint) and the wheel (revolute joint).
			bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(
					mPhysicsWorld2, recRoueArriere2, BodyType.DynamicBody,
					axeFixture, 64f);
			connectorRecRoueArriere2 = new PhysicsConnector(
					recRoueArriere2, bodyRecRoueArriere2, true, true,
					64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

			// RECTANGLE DE L'AXE 2
			recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 27,
					10, 10, this.getVertexBufferObjectManager());
			bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
					recRoueAvant2, BodyType.DynamicBody, axeFixture,
					64f);
			connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
					bodyRecRoueAvant2, true, true, 64f);
			mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

			// JOINTURE DE L'AXE ARRIERE
			final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
			// The wheel turns around the center of its axle box. The wheel rectangle and the axle
			// rectangle share the same pixel position (camion2X - 27, camion2Y - 27 here). If they
			// differ, the joint drags the two bodies together on the first step.
			finalJointAxeArriere.initialize(bodyRoueArriere2,
					bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
			finalJointAxeArriere.enableMotor = true;
			jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeArriere);

			// JOINTURE DE L'AXE AVANT
			final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
			finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
					bodyRoueAvant2.getWorldCenter());
			finalJointAxeAvant.enableMotor = true;
			jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
					.createJoint(finalJointAxeAvant);

			// JOINTURE DE LA VOITURE A L'AXE 1
			final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
			// The limits are in meters. -2/64 = -0.03125 m and 1/64 = 0.015625 m, which gives the
			// axle -2 px to +1 px of travel, 3 px in all.
			finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
			finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
			finalJointVoitureAxeDef.enableLimit = true;
			finalJointVoitureAxeDef.enableMotor = true;
			// cos(60°) = 0.5 and sin(60°) ≈ 0.866. With the x sign flipped, each suspension axis
			// leans 60 degrees from horizontal, the rear one as (-0.5, -0.866) and the front one
			// as (0.5, -0.866).
			float a = (float) Math.cos(Math.PI / 3);
			float b = (float) Math.sin(Math.PI / 3);
			// The axle box slides against the chassis along this axis, which is what gives the
			// wheel its suspension. The axis is given in world space, so the chassis must still be
			// unrotated when this runs.
			finalJointVoitureAxeDef.initialize(bodyVoiture2,
					bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
					new Vector2(-a, -b));
			jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

			// JOINTURE DE LA VOITURE A L'AXE 2
			finalJointVoitureAxeDef.initialize(bodyVoiture2,
					bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
					new Vector2(a, -b));
			// The same def is reused. initialize replaces the bodies, anchor and axis but keeps
			// the limits and enableMotor set above, so both suspensions get the same -2..+1 px
			// travel.
			jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
					.createJoint(finalJointVoitureAxeDef);

		} else {
			// RENAULT

			if (quelCamion2==0){

				// These values persist in the fields. Layouts 1 and 3 do not assign
				// CAR_TORQUE_AVANCE2, so they keep whatever value the last build left, starting
				// from 0.3.
				CAR_REVERSE_SPEED2 = -16.0f;
				CAR_FORWARDS_SPEED2 = 40.0f;
				// This layout uses less forward torque than the 0.3 the field starts with.
				CAR_TORQUE_AVANCE2 = 0.25f;

				if (!reset){
					camion2X = mCamera2.getCenterX() - 190;
					camion2Y = mCamera2.getCenterY() - 71;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.6f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 22,
						camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(14, 14, 28, 28,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X + 31,
						camion2Y - 42, 28, 28, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(14, 14, 28, 28,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly = new PolygonShape();
				Vector2[] vertices = {new Vector2(-0.734375f, -0.109375f),
						new Vector2(-0.703125f, -0.328125f),
						new Vector2(-0.625f, -0.328125f),
						new Vector2(-0.65625f, -0.078125f) };
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						0.08f, 0.03f, 0.9f); // caisse
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly2 = new PolygonShape();
				Vector2[] vertices2 = {new Vector2(-0.703125f, -0.328125f),
						new Vector2(-0.671875f, -0.546875f),
						new Vector2(0.765625f, -0.5625f),
						new Vector2(0.765625f, -0.328125f) }; // tete
				poly2.set(vertices2);
				final FixtureDef fixtureArriere2 = PhysicsFactory
						.createFixtureDef(0.1f, 0.03f, 0.9f);
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere2);
				poly2.dispose();

				PolygonShape poly3 = new PolygonShape();
				Vector2[] vertices3 = { new Vector2(0.34375f, 0.171875f),
										new Vector2(0.328125f, -0.3125f),
										new Vector2(0.765625f, -0.3125f),
										new Vector2(0.78125f, 0.15625f) };  // buse
				poly3.set(vertices3);
				final FixtureDef fixtureAvant3 = PhysicsFactory.createFixtureDef(
						0.12f, 0.03f, 0.9f);
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;
				bodyVoiture2.createFixture(fixtureAvant3);
				poly3.dispose();

				PolygonShape poly4 = new PolygonShape();
				Vector2[] vertices4 = { new Vector2(0.234375f, 0.515625f),
										new Vector2(0.203125f, -0.3125f),
										new Vector2(0.265625f, -0.3125f),
										new Vector2(0.296875f, 0.515625f) };
				poly4.set(vertices4);
				final FixtureDef fixtureAvant4 = PhysicsFactory.createFixtureDef(
						0.08f, 0.03f, 0.9f);
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;
				bodyVoiture2.createFixture(fixtureAvant4);
				poly4.dispose();

				PolygonShape poly5 = new PolygonShape();
				Vector2[] vertices5 = {new Vector2(-0.796875f, 0.625f),
				 new Vector2(-0.78125f, 0.578125f),
				 new Vector2(0.296875f, 0.515625f), new Vector2(0.3125f, 0.59375f)};
				poly5.set(vertices5);
				final FixtureDef fixtureAvant5 = PhysicsFactory
						.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;
				bodyVoiture2.createFixture(fixtureAvant5);
				poly5.dispose();

				PolygonShape poly6 = new PolygonShape();
				Vector2[] vertices6 = {new Vector2(-0.78125f, 0.5625f),
				 new Vector2(-0.78125f, 0.46875f),
				 new Vector2(-0.71875f, 0.484375f), new Vector2(-0.71875f, 0.5625f) };
				poly6.set(vertices6);
				final FixtureDef fixtureAvant6 = PhysicsFactory
						.createFixtureDef(0.08f, 0.03f, 0.9f);
				fixtureAvant6.filter.groupIndex = -1;
				fixtureAvant6.shape = poly6;
				bodyVoiture2.createFixture(fixtureAvant6);
				poly6.dispose();

				bodyVoiture2.setUserData("camion2");

				spriteCamion2 = new Sprite(camion2X, camion2Y, 104, 82,
						textureVehicule2, this.getVertexBufferObjectManager());
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				spriteCamion2.setIgnoreUpdate(true);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));

				entityTruck2.attachChild(spriteCamion2);

				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
						spriteCamion2.getY() + positionCamion2Y);
				if (cages) {
					// BOLITS CAMION RENAULT

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.3f, 0.2f, 1.0f);
					spriteMatos20 = new AnimatedSprite(camion2X - 21,
							camion2Y - 20, 11, 11, textureMatos,
							this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos20);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 9,
							camion2Y - 20, 11, 11, textureMatos,
							this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);

					spriteMatos21.setColor( 0.5019608f, 0.36078432f, 0.0f );
					entityTruck2.attachChild(spriteMatos21);
					spriteMatos21.setFlippedHorizontal(true);
					bodyMatos21.setUserData("matos2");
				}

				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 22, camion2Y - 42,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X + 31, camion2Y - 42, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);

				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float a = (float) Math.cos(Math.PI / 3);
				float b = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-a, -b));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(a, -b));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);
			} else if (quelCamion2 == 2){

				// white X


				CAR_REVERSE_SPEED2 = -20.0f;
				// Higher torque than layouts 0 and 1.
				CAR_TORQUE_AVANCE2 = 0.4f;

				// CAR_FORWARDS_SPEED2 is set only on the first build here. A reset keeps whichever
				// of 55 or 60 was chosen then, even if cages has changed since.
				if (!reset){
					if (!cages){
						CAR_FORWARDS_SPEED2 = 55.0f;
						camion2X = mCamera2.getCenterX() - 190;
						camion2Y = mCamera2.getCenterY() - 95;
						positionCamion2X = 200;
						positionCamion2Y = 20;
					}
					else{
						CAR_FORWARDS_SPEED2 = 60.0f;
						// With the trailer, the truck starts 35 px further along x (-155 instead
						// of -190 from the camera center).
						camion2X = mCamera2.getCenterX() - 155;
						camion2Y = mCamera2.getCenterY() - 95;
						positionCamion2X = 200;
						positionCamion2Y = 20;
					}

				}

				// ROUES CAMION WHITE

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.65f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 33, camion2Y - 20,
						24, 24, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X + 36, camion2Y - 20,
						24, 24, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				if (cages){
					// ROUE REMORQUE CAMION WHITE

					final FixtureDef fixtureRoueRemorque = PhysicsFactory
							.createFixtureDef(0.5f, 0.2f, 0.6f);
					// The trailer parts use group -3. They never collide with each other, but a
					// different group falls back to the default category and mask, so they do
					// collide with the group -1 truck parts.
					fixtureRoueRemorque.filter.groupIndex = -3;

					final Rectangle recRoueRemorque = new Rectangle(
							camion2X - 85, camion2Y - 20, 24, 24,
							this.getVertexBufferObjectManager());
					bodyRoueRemorque2 = PhysicsFactory.createCircleBody(
							mPhysicsWorld2, recRoueRemorque, BodyType.DynamicBody,
							fixtureRoueRemorque, 64f);
					connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,
							bodyRoueRemorque2, true, true,
							64f);
					mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
					recRoueRemorque.setAlpha(0);
					bodyRoueRemorque2.setUserData("roue");
					entityTruck2.attachChild(recRoueRemorque);
					spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
							textureRoue2.deepCopy(),
							this.getVertexBufferObjectManager());
					spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
					recRoueRemorque.attachChild(spriteRoueRemorque2);
				}

				// CORPS PHYSIQUE CAMION WHITE

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly = new PolygonShape();// cabine cote
				// Six corners. A Box2D polygon must be convex and is limited to eight vertices by
				// default.
				Vector2[] vertices = { new Vector2(-0.1875f, 0.28125f),
						new Vector2(-0.515625f, 0.1875f),
						new Vector2(-0.734375f, -0.1875f),
						new Vector2(0.078125f, -0.21875f),
						new Vector2(0.265625f, 0.0625f),
						new Vector2(0.078125f, 0.265625f) };
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						0.4f, 0.03f, 0.9f);
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly2 = new PolygonShape();// cabine avant
				Vector2[] vertices2 = { new Vector2(0.265625f, 0.03125f),
						new Vector2(0.109375f, -0.21875f),
						new Vector2(0.734375f, -0.203125f),
						new Vector2(0.703125f, -0.09375f),
						new Vector2(0.578125f, -0.015625f) };
				poly2.set(vertices2);
				final FixtureDef fixtureArriere2 = PhysicsFactory
						.createFixtureDef(0.3f, 0.03f, 0.9f);
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere2);
				poly2.dispose();

				bodyVoiture2.setUserData("camion2");

				// SPRITE VOITURE CAMION WHITE
				spriteCamion2 = new Sprite(camion2X, camion2Y, 97, 40,
						textureVehicule2, this.getVertexBufferObjectManager());
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));
				entityTruck2.attachChild(spriteCamion2);

				// bodyRemorque2 exists only when cages is true. Every later use of it, and of the
				// trailer wheel and axle, sits behind the same test, so those guards must stay
				// aligned or a null body reaches createJoint.
				if (cages){
					// REMORQUE CAMION WHITE

					// CORPS PHYSIQUE REMORQUE
					final BodyDef bodyDefRemorque = new BodyDef();
					bodyDefRemorque.type = BodyType.DynamicBody;
					// Trailer origin 73 px behind and 5 px off the cab origin, converted to meters
					// like the chassis.
					bodyDefRemorque.position.x = (camion2X - 73) / 64f;
					bodyDefRemorque.position.y = (camion2Y - 5) / 64f;
					bodyRemorque2 = mPhysicsWorld2.createBody(bodyDefRemorque);

					PolygonShape polyRemorque0 = new PolygonShape();// cabine cote
					Vector2[] verticesRemorque0 = { new Vector2(-0.515625f, 0.140625f),
							new Vector2(-0.515625f, -0.15625f),
							new Vector2(-0.453125f, -0.15625f),
							new Vector2(-0.4375f, -0.109375f)};
					polyRemorque0.set(verticesRemorque0);
					final FixtureDef fixtureBaseRemorque0 = PhysicsFactory.createFixtureDef(
							0.5f, 0.03f, 0.9f);
					// The trailer fixtures are built on bodyRemorque2, not bodyVoiture2. They move
					// only through the hitch joint and the trailer axle.
					fixtureBaseRemorque0.filter.groupIndex = -3;
					fixtureBaseRemorque0.shape = polyRemorque0;
					bodyRemorque2.createFixture(fixtureBaseRemorque0);
					polyRemorque0.dispose();

					PolygonShape polyRemorque1 = new PolygonShape();// caisse
					Vector2[] verticesRemorque1 = { new Vector2(-0.453125f, -0.046875f),
							new Vector2(-0.453125f, -0.140625f),
							new Vector2(0.046875f, -0.140625f),
							new Vector2(0.046875f, -0.046875f)};
					polyRemorque1.set(verticesRemorque1);
					final FixtureDef fixtureRemorque1 = PhysicsFactory
							.createFixtureDef(0.03f, 0.03f, 0.9f);
					fixtureRemorque1.filter.groupIndex = -3;
					fixtureRemorque1.shape = polyRemorque1;
					bodyRemorque2.createFixture(fixtureRemorque1);
					polyRemorque1.dispose();

					PolygonShape polyRemorque2 = new PolygonShape();
					Vector2[] verticesRemorque2 = { new Vector2(0.046875f, 0.125f),
							new Vector2(0.0625f, -0.15625f),
							new Vector2(0.109375f, -0.15625f),
							new Vector2(0.109375f, 0.140625f)};
					polyRemorque2.set(verticesRemorque2);
					final FixtureDef fixtureRemorque2 = PhysicsFactory
							.createFixtureDef(0.07f, 0.03f, 0.9f);
					fixtureRemorque2.filter.groupIndex = -3;
					fixtureRemorque2.shape = polyRemorque2;
					bodyRemorque2.createFixture(fixtureRemorque2);
					polyRemorque2.dispose();

					PolygonShape polyRemorque3 = new PolygonShape();
					Vector2[] verticesRemorque3 = { new Vector2(0.109375f, -0.09375f),
							new Vector2(0.109375f, -0.125f),
							new Vector2(0.515625f, -0.125f),
							new Vector2(0.515625f, -0.09375f)};
					polyRemorque3.set(verticesRemorque3);
					final FixtureDef fixtureRemorque3 = PhysicsFactory
							.createFixtureDef(0.07f, 0.03f, 0.9f);
					// This one trailer fixture is in group -1, so it passes through the truck's
					// group -1 parts while the rest of the trailer can still hit them.
					fixtureRemorque3.filter.groupIndex = -1;
					fixtureRemorque3.shape = polyRemorque3;
					bodyRemorque2.createFixture(fixtureRemorque3);
					polyRemorque3.dispose();

					// The trailer carries the same "camion2" tag as the cab.
					bodyRemorque2.setUserData("camion2");

					// SPRITE REMORQUE CAMION WHITE
					spriteRemorque2 = new Sprite(camion2X - 73, camion2Y - 5, 67, 23,
							textureRemorque2, this.getVertexBufferObjectManager());

					mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
							spriteRemorque2, bodyRemorque2, true, true,
							64f));

					spriteRemorque2.setIgnoreUpdate(true);
					spriteRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteRemorque2);
				}

				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
						spriteCamion2.getY() + positionCamion2Y);

				// These boxes sit over the trailer, whose body spans about camion2X - 106 to
				// camion2X - 40. At -92 and -80 they are 12 px apart, leaving 1 px between them.
				if (cages){
					// SPRITE BOLITS CAMION WHITE

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.7f, 0.2f, 1.0f);
					spriteMatos20 = new AnimatedSprite(camion2X - 92, camion2Y, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos20);
					spriteMatos20.setFlippedHorizontal(true);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 80, camion2Y, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
					spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos21);
					spriteMatos21.setFlippedHorizontal(true);
					bodyMatos21.setUserData("matos2");
				}

				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 33, camion2Y - 20,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X + 36, camion2Y - 20, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				// The trailer axle box uses group -3, like the trailer it hangs from.
				if (cages){
					final FixtureDef axeFixtureRem = PhysicsFactory.createFixtureDef(
							0.05f, 0.3f, 3f);
					axeFixtureRem.filter.groupIndex = -3;

					recRoueRemorque2 = new Rectangle(camion2X - 85, camion2Y - 20, 10,
							10, this.getVertexBufferObjectManager());
					bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							recRoueRemorque2, BodyType.DynamicBody, axeFixtureRem,
							64f);
					connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
							bodyRecRoueRemorque2, true, true,
							64f);
					mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);
				}

				// JOINTURES
				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);

				// The trailer axle and hitch joints need both the trailer wheel and the trailer
				// body, and both exist only under cages.
				if (cages){	// si cages

					// JOINTURE DE L'AXE REMORQUE CAMION WHITE
					final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
					// This joint is not kept in a field, unlike the two axle joints, so nothing
					// here can drive it afterwards.
					finalJointAxeRemorque.initialize(bodyRoueRemorque2,
							bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
					finalJointAxeRemorque.enableMotor = true;
					mPhysicsWorld2.createJoint(finalJointAxeRemorque);

					// JOINTURE DU CORPS DE LA REMORQUE AU CORPS DE LA VOITURE
					final RevoluteJointDef finalJointLeAxe = new RevoluteJointDef();
					// The hitch point is measured from the trailer's center of mass, not from its
					// body origin, so changing the trailer's fixtures or densities moves the
					// hitch. The offset is 0.9375 m = 60 px along x and -0.109375 m = -7 px along
					// y.
					finalJointLeAxe.initialize(bodyRemorque2,
							bodyVoiture2, new Vector2(bodyRemorque2.getWorldCenter().x + 0.9375f, bodyRemorque2.getWorldCenter().y - 0.109375f));
					// No motor, so the trailer pivots freely around the hitch.
					finalJointLeAxe.enableMotor = false;
					mPhysicsWorld2.createJoint(finalJointLeAxe);
				}


				// JOINTURES ROUES
				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float a = (float) Math.cos(Math.PI / 3);
				float b = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-a, -b));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(a, -b));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);



				if (cages){
					// JOINTURES ROUES REMORQUE
					finalJointVoitureAxeDef.initialize(bodyRemorque2,
							bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
							new Vector2(a, -b));
					// Uses the front axis (0.5, -0.866) and the limits already held by the shared
					// def.
					jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
							.createJoint(finalJointVoitureAxeDef);
				}


			} else if (quelCamion2==3){

				// BLUE
				CAR_REVERSE_SPEED2 = -20.0f;
				CAR_FORWARDS_SPEED2 = 60.0f;

				if (!reset){
					camion2X = mCamera2.getCenterX() - 185;
					camion2Y = mCamera2.getCenterY() - 92;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}


				// ROUES CAMION BLUE

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.6f);
				roueFixture.filter.groupIndex = -1;

				final Rectangle recRoueA = new Rectangle(camion2X - 50,
						camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				spriteRoueArriere2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X - 26, camion2Y - 24,
						24, 24, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				// This third wheel is created whatever the value of cages and is tied to
				// bodyVoiture2 through its axle, not to a separate trailer body. It sits 53 px
				// ahead of the origin, while the other two sit at -50 and -26.
				final Rectangle recRoueRemorque = new Rectangle(camion2X + 53,
						camion2Y - 24, 24, 24, this.getVertexBufferObjectManager());
				bodyRoueRemorque2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueRemorque, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueRemorque2 = new PhysicsConnector(recRoueRemorque,
						bodyRoueRemorque2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueRemorque2);
				recRoueRemorque.setAlpha(0);
				bodyRoueRemorque2.setUserData("roue");
				entityTruck2.attachChild(recRoueRemorque);
				spriteRoueRemorque2 = new Sprite(12, 12, 24, 24,
						textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueRemorque2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueRemorque.attachChild(spriteRoueRemorque2);

				// CORPS PHYSIQUE CAMION BLUE

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly = new PolygonShape();// cabine cote
				// A three-corner shape, 5 px wide (from -64 to -59 px) and 2 px tall.
				Vector2[] vertices = { new Vector2(-1f, -0.0625f),
						new Vector2(-1f, -0.09375f),
						new Vector2(-0.921875f, -0.09375f) };
				poly.set(vertices);
				// A density of 1.2 on a 5x2 px triangle. This shape adds mass low and at the rear.
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						1.2f, 0.03f, 0.9f);
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly2 = new PolygonShape();// tete
				Vector2[] vertices2 = { new Vector2(-1f, -0.109375f),
										new Vector2(-1f, -0.15625f),
										new Vector2(1.015625f, -0.15625f),
										new Vector2(0.984375f, -0.140625f) };
				poly2.set(vertices2);
				final FixtureDef fixtureArriere2 = PhysicsFactory
						.createFixtureDef(1.7f, 0.03f, 0.9f);
				fixtureArriere2.filter.groupIndex = -1;
				fixtureArriere2.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere2);
				poly2.dispose();

				PolygonShape poly3 = new PolygonShape();
				Vector2[] vertices3 = { new Vector2(0.703125f, -0.03125f),
										new Vector2(0.75f, -0.109375f),
										new Vector2(0.96875f, -0.109375f),
										new Vector2(0.96875f, -0.078125f) };
				poly3.set(vertices3);
				final FixtureDef fixtureAvant3 = PhysicsFactory.createFixtureDef(
						0.03f, 0.03f, 0.9f);
				fixtureAvant3.filter.groupIndex = -1;
				fixtureAvant3.shape = poly3;
				bodyVoiture2.createFixture(fixtureAvant3);
				poly3.dispose();

				PolygonShape poly4 = new PolygonShape();
				Vector2[] vertices4 = { new Vector2(0.046875f, 0.328125f),
										new Vector2(0.125f, -0.09375f),
										new Vector2(0.734375f, -0.109375f),
										new Vector2(0.375f, 0.328125f) };
				poly4.set(vertices4);
				// A density of 0.005 makes this large cab shape almost weightless.
				final FixtureDef fixtureAvant4 = PhysicsFactory.createFixtureDef(
						0.005f, 0.03f, 0.9f);
				fixtureAvant4.filter.groupIndex = -1;
				fixtureAvant4.shape = poly4;
				bodyVoiture2.createFixture(fixtureAvant4);
				poly4.dispose();

				PolygonShape poly5 = new PolygonShape();
				Vector2[] vertices5 = { new Vector2(-0.84375f, 0.34375f),
										new Vector2(-0.84375f, 0.296875f),
										new Vector2(0.03125f, 0.296875f),
										new Vector2(0.03125f, 0.34375f) };
				poly5.set(vertices5);
				final FixtureDef fixtureAvant5 = PhysicsFactory
						.createFixtureDef(0.6f, 0.03f, 0.9f);
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;
				bodyVoiture2.createFixture(fixtureAvant5);
				poly5.dispose();

				bodyVoiture2.setUserData("camion2");

				spriteCamion2 = new Sprite(camion2X, camion2Y, 132, 46,
						textureVehicule2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteCamion2);

				if (cages){

					// SPRITE BOLITS CAMION BLUE

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.7f, 0.2f, 0.2f);
					// The friction here is 0.2, against 1.0 on the cargo boxes of the other
					// layouts.
					spriteMatos20 = new AnimatedSprite(camion2X - 34, camion2Y - 2, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos20);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 22, camion2Y - 2, 11,
							11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
					spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
					entityTruck2.attachChild(spriteMatos21);
					bodyMatos21.setUserData("matos2");
				}

				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 50, camion2Y - 24,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X - 26, camion2Y - 24, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				recRoueRemorque2 = new Rectangle(camion2X + 53, camion2Y - 24, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueRemorque2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueRemorque2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueRemorque2 = new PhysicsConnector(recRoueRemorque2,
						bodyRecRoueRemorque2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueRemorque2);

				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);
				final RevoluteJointDef finalJointAxeRemorque = new RevoluteJointDef();
				finalJointAxeRemorque.initialize(bodyRoueRemorque2,
						bodyRecRoueRemorque2, bodyRoueRemorque2.getWorldCenter());
				finalJointAxeRemorque.enableMotor = true;
				mPhysicsWorld2.createJoint(finalJointAxeRemorque);

				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float a = (float) Math.cos(Math.PI / 3);
				float b = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-a, -b));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(a, -b));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				// The third axle hangs from bodyVoiture2. jointRemorque2 therefore holds a chassis
				// joint in this layout, but the trailer joint in layout 2.
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueRemorque2, bodyRecRoueRemorque2.getWorldCenter(),
						new Vector2(a, -b));
				jointRemorque2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);


	} else if (quelCamion2==4){ // FERRARI

				CAR_REVERSE_SPEED2 = -10.0f;
				CAR_FORWARDS_SPEED2 = 28.0f;
				CAR_TORQUE_AVANCE2 = 0.7f;
				// Only this layout changes CAR_TORQUE_STOP2, and no layout sets it back. After
				// building this vehicle, later builds in the same activity keep 0.03.
				CAR_TORQUE_STOP2 = 0.03f;

				if (!reset){
					camion2X = mCamera2.getCenterX() - 185;
					camion2Y = mCamera2.getCenterY() - 83;
					positionCamion2X = 200;
					positionCamion2Y = 20;
				}

				final FixtureDef roueFixture = PhysicsFactory.createFixtureDef(
						0.5f, 0.2f, 0.9f);
				roueFixture.filter.groupIndex = -1;

				// 40 px rectangles give a 20 px, 0.3125 m, radius, the largest wheels of all the
				// layouts.
				final Rectangle recRoueA = new Rectangle(camion2X - 36, camion2Y - 24,
						40, 40, this.getVertexBufferObjectManager());
				bodyRoueArriere2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueA, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueArriere2 = new PhysicsConnector(recRoueA,
						bodyRoueArriere2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueArriere2);
				recRoueA.setAlpha(0);
				bodyRoueArriere2.setUserData("roue");
				entityTruck2.attachChild(recRoueA);
				// The child sprite sits at half its parent's 40 px size, which places it in the
				// middle of the rectangle.
				spriteRoueArriere2 = new Sprite(20, 20,
						40, 40, textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueArriere2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueA.attachChild(spriteRoueArriere2);

				final Rectangle recRoueAv = new Rectangle(camion2X + 39, camion2Y - 24,
						40, 40, this.getVertexBufferObjectManager());
				bodyRoueAvant2 = PhysicsFactory.createCircleBody(mPhysicsWorld2,
						recRoueAv, BodyType.DynamicBody, roueFixture,
						64f);
				connectorRoueAvant2 = new PhysicsConnector(recRoueAv,
						bodyRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRoueAvant2);
				recRoueAv.setAlpha(0);
				bodyRoueAvant2.setUserData("roue");
				entityTruck2.attachChild(recRoueAv);
				spriteRoueAvant2 = new Sprite(20, 20,
						40, 40, textureRoue2.deepCopy(),
						this.getVertexBufferObjectManager());
				spriteRoueAvant2.setColor(0.5019608f, 0.36078432f, 0.0f);
				recRoueAv.attachChild(spriteRoueAvant2);

				// CORPS PHYSIQUE

				final BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DynamicBody;
				bodyDef.position.x = camion2X / 64f;
				bodyDef.position.y = camion2Y / 64f;
				bodyVoiture2 = mPhysicsWorld2.createBody(bodyDef);

				PolygonShape poly3 = new PolygonShape();
				Vector2[] vertices3 = { new Vector2(-0.90625f, 0.15625f),
						new Vector2(-0.90625f, -0.296875f),
						new Vector2(-0.875f, -0.296875f),
						new Vector2(-0.875f, 0.15625f) };
				poly3.set(vertices3);
				final FixtureDef fixtureAvant = PhysicsFactory.createFixtureDef(
						0.48f, 0.03f, 0.9f);
				fixtureAvant.filter.groupIndex = -1;
				fixtureAvant.shape = poly3;
				bodyVoiture2.createFixture(fixtureAvant);
				poly3.dispose();

				PolygonShape poly2 = new PolygonShape();
				Vector2[] vertices2 = { new Vector2(-0.859375f, -0.046875f),
						new Vector2(-0.859375f, -0.296875f),
						new Vector2(0.921875f, -0.34375f),
						new Vector2(0.90625f, -0.03125f) };
				poly2.set(vertices2);
				final FixtureDef fixtureArriere = PhysicsFactory.createFixtureDef(
						0.02f, 0.03f, 0.9f);
				fixtureArriere.filter.groupIndex = -1;
				fixtureArriere.shape = poly2;
				bodyVoiture2.createFixture(fixtureArriere);
				poly2.dispose();

				PolygonShape poly = new PolygonShape();
				Vector2[] vertices = { new Vector2(-0.21875f, 0.34375f),
						new Vector2(-0.203125f, -0.015625f),
						new Vector2(0.765625f, 0.0f),
						new Vector2(0.34375f, 0.328125f)};
				poly.set(vertices);
				final FixtureDef fixtureBase = PhysicsFactory.createFixtureDef(
						0.2f, 0.03f, 0.9f);
				fixtureBase.filter.groupIndex = -1;
				fixtureBase.shape = poly;
				bodyVoiture2.createFixture(fixtureBase);
				poly.dispose();

				PolygonShape poly5 = new PolygonShape();
				Vector2[] vertices5 = { new Vector2(0.671875f, 0.09375f),
						new Vector2(0.78125f, 0.0f),
						new Vector2(0.859375f, 0.0f),
						new Vector2(0.828125f, 0.09375f) };
				poly5.set(vertices5);
				final FixtureDef fixtureAvant5 = PhysicsFactory
						.createFixtureDef(0.5f, 0.03f, 0.9f);
				fixtureAvant5.filter.groupIndex = -1;
				fixtureAvant5.shape = poly5;
				bodyVoiture2.createFixture(fixtureAvant5);
				poly5.dispose();

				bodyVoiture2.setUserData("camion2");

				spriteCamion2 = new Sprite(camion2X, camion2Y, 121, 48,
						textureVehicule2, this.getVertexBufferObjectManager());
				mPhysicsWorld2.registerPhysicsConnector(new PhysicsConnector(
						spriteCamion2, bodyVoiture2, true, true,
						64f));
				spriteCamion2.setIgnoreUpdate(true);
				spriteCamion2.setColor(0.5019608f, 0.36078432f, 0.0f);
				entityTruck2.attachChild(spriteCamion2);

				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X,
						spriteCamion2.getY() + positionCamion2Y);

				if (cages) {
					// SPRITE BOLITS CAMION FERRARI

					final FixtureDef fixtureMatos = PhysicsFactory.createFixtureDef(
							0.8f, 0.2f, 1.0f);
					spriteMatos20 = new AnimatedSprite(camion2X - 41, camion2Y + 5,
							11, 11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos20 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos20, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos20 = new PhysicsConnector(spriteMatos20, bodyMatos20, true,
							true, 64f);
					spriteMatos20.setColor(0.5019608f, 0.36078432f, 0.0f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos20);
					entityTruck2.attachChild(spriteMatos20);
					bodyMatos20.setUserData("matos2");
					spriteMatos21 = new AnimatedSprite(camion2X - 29, camion2Y + 5,
							11, 11, textureMatos, this.getVertexBufferObjectManager());
					bodyMatos21 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
							spriteMatos21, BodyType.DynamicBody, fixtureMatos,
							64f);
					phyMatos21 = new PhysicsConnector(spriteMatos21, bodyMatos21, true,
							true, 64f);
					spriteMatos21.setColor(0.5019608f, 0.36078432f, 0.0f);
					mPhysicsWorld2.registerPhysicsConnector(phyMatos21);
					entityTruck2.attachChild(spriteMatos21);
					spriteMatos21.setFlippedHorizontal(true);
					bodyMatos21.setUserData("matos2");

				}
				final FixtureDef axeFixture = PhysicsFactory.createFixtureDef(
						0.05f, 0.3f, 3f);
				axeFixture.filter.groupIndex = -1;

				recRoueArriere2 = new Rectangle(camion2X - 36, camion2Y - 24,
						10, 10, this.getVertexBufferObjectManager());
				bodyRecRoueArriere2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueArriere2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueArriere2 = new PhysicsConnector(recRoueArriere2,
						bodyRecRoueArriere2, true, true,
						64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueArriere2);

				recRoueAvant2 = new Rectangle(camion2X + 39, camion2Y - 24, 10,
						10, this.getVertexBufferObjectManager());
				bodyRecRoueAvant2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,
						recRoueAvant2, BodyType.DynamicBody, axeFixture,
						64f);
				connectorRecRoueAvant2 = new PhysicsConnector(recRoueAvant2,
						bodyRecRoueAvant2, true, true, 64f);
				mPhysicsWorld2.registerPhysicsConnector(connectorRecRoueAvant2);

				final RevoluteJointDef finalJointAxeArriere = new RevoluteJointDef();
				finalJointAxeArriere.initialize(bodyRoueArriere2,
						bodyRecRoueArriere2, bodyRoueArriere2.getWorldCenter());
				finalJointAxeArriere.enableMotor = true;
				jointAxeArriere2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeArriere);
				final RevoluteJointDef finalJointAxeAvant = new RevoluteJointDef();
				finalJointAxeAvant.initialize(bodyRoueAvant2, bodyRecRoueAvant2,
						bodyRoueAvant2.getWorldCenter());
				finalJointAxeAvant.enableMotor = true;
				jointAxeAvant2 = (RevoluteJoint) mPhysicsWorld2
						.createJoint(finalJointAxeAvant);

				final PrismaticJointDef finalJointVoitureAxeDef = new PrismaticJointDef();
				finalJointVoitureAxeDef.lowerTranslation = (-2.0f / 64);
				finalJointVoitureAxeDef.upperTranslation = (1.0f / 64);
				finalJointVoitureAxeDef.enableLimit = true;
				finalJointVoitureAxeDef.enableMotor = true;
				float a = (float) Math.cos(Math.PI / 3);
				float b = (float) Math.sin(Math.PI / 3);
				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueArriere2, bodyRecRoueArriere2.getWorldCenter(),
						new Vector2(-a, -b));
				jointVoitureArriere2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

				finalJointVoitureAxeDef.initialize(bodyVoiture2,
						bodyRecRoueAvant2, bodyRecRoueAvant2.getWorldCenter(),
						new Vector2(a, -b));
				jointVoitureAvant2 = (PrismaticJoint) mPhysicsWorld2
						.createJoint(finalJointVoitureAxeDef);

			}
		}


	}

}

package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that lays the course out as a row of 1000-pixel ground segments. Every pixel value
 * handed to Box2D here is divided by 64 to get physics units.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

	/**
	 * One slot per segment. route15 adds a chain fixture to the body already in slot plateau and
	 * never creates these bodies itself. Inside route15 a local named bodySol hides this array
	 * from its declaration on.
	 */
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private Rectangle[] recSol = new Rectangle[3];
	private PhysicsWorld mPhysicsWorld;

	private ITextureRegion textureFront;
	private Entity entityFront;

	private Sprite[] spriteSolFront = new Sprite[3]; // tableau utliser pour le sprite du sol

	private int hasard = 0; // le nombre aléatoire pour permettre de changer la
							// course !!
	private int plateau = 0; // la position dans le tableau IMPORTANT
	/**
	 * route15 places the new segment 1000 pixels right of spriteSolFront[precedent] and changes
	 * neither index. The caller must point precedent at the last built slot and plateau at the
	 * slot to fill, both within 0..2.
	 */
	private int precedent = 0; // la position du dernier element dans le tableau
								// IMPORTANT

	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;

	// PARTIE COINS //
	private float positionBaseY = 0;
	/**
	 * Coin sprites and bodies are reused per slot. route15 only shows the sprites and moves the
	 * bodies, so they must already exist whenever avoirCoins is true.
	 */
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	/**
	 * When false, route15 leaves the coins of the slot untouched, so coins shown earlier keep
	 * their old place and visibility.
	 */
	private boolean avoirCoins = false;

	/**
	 * Builds the next ground segment after the previous one: its sprite, its
	 * outline chain, the optional coins and a static body made of triangle
	 * fixtures. The shape is one of two mirrored variants chosen by hasard.
	 */
	public void route15() {
		// hasard below 1, negatives included, builds the descending segment and returns early. Any
		// other value falls through to the climbing, horizontally mirrored one.
		if (hasard < 1) {

			// The sprite position is the segment centre, since the triangles below span -500..+500
			// pixels around it. Y is 67 below positionBaseY because this shape's first step is 67
			// above its origin, so the left end meets the previous right end.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 67, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// MON ZOOM IGNORE
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * CREATION DES VERTICES DU SHAPE
			 */
			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64) };

			// These chain points are absolute sprite coordinates plus offsets, not offsets from a
			// body origin. Relative to the sprite they run from (-2400, +1500) down to (-2300,
			// -1000) and along to (-500, -1000), in pixels before the division by 64.
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			// createFixture copies the shape, so the chain can be disposed right after. The
			// FixtureDef still refers to the disposed chain, so it needs a new shape before any
			// later createFixture with it.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// pour faire en sorte que on a des coins ou non!!
			if (avoirCoins) {
				// Coins sit 40 pixels apart near the high left end, 99 above the origin, which is
				// 32 above the first step at 67.
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau]
						.setTransform(
								(this.spriteSolFront[plateau].getX() - 469) / 64,
								(this.spriteSolFront[plateau].getY() + 99) / 64,
								0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau]
						.setTransform(
								(this.spriteSolFront[plateau].getX() - 429) / 64,
								(this.spriteSolFront[plateau].getY() + 99) / 64,
								0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau]
						.setTransform(
								(this.spriteSolFront[plateau].getX() - 389) / 64,
								(this.spriteSolFront[plateau].getY() + 99) / 64,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// positionBaseY now holds this segment's right end, the last step at 65 below the
			// origin. Example: with positionBaseY 100 the sprite sits at 33, the road runs from
			// 100 down to -32, and the next segment starts from -32.
			positionBaseY = this.spriteSolFront[plateau].getY() - 65;

			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;
			// The body origin is the sprite position, so every vertex below is a pixel offset from
			// the sprite centre divided by 64.
			bodyDef.position.x = (float) spriteSolFront[plateau].getX() / 64;
			bodyDef.position.y = (float) spriteSolFront[plateau].getY() / 64;
			// From here on bodySol is this new local static body, not the field array.
			final Body bodySol = this.mPhysicsWorld.createBody(bodyDef);
			bodySol.setUserData("sol");

			final PolygonShape poly16 = new PolygonShape();
			this.vector1 = new Vector2();
			this.vector2 = new Vector2();
			this.vector3 = new Vector2();

			// -125/16 equals -500/64, the left edge of the 1000-pixel sprite. Each triangle has a
			// flat top at its first point's height and a slanted underside down to the next point.
			// The surface is a staircase of flat steps 7 to 9 pixels apart, from 67 at the left to
			// -65 at the right.
			this.vector1.x = -125f / 16f;
			this.vector1.y = 67f / 64f;

			this.vector2.x = -361f / 64f;
			this.vector2.y = 59f / 64f;

			this.vector3.x = -361f / 64f;
			this.vector3.y = 67f / 64f;

			final Vector2[] verticesSol16 = { this.vector1, this.vector2,
					this.vector3 };

			// set copies the three points, which lets the same vector fields be overwritten for
			// the next triangle. Every triangle here is listed counter-clockwise.
			poly16.set(verticesSol16);

			final FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// In Box2D, fixtures sharing the same negative group index never collide with each
			// other. These ground pieces ignore any other fixture in group -2, whatever their
			// category bits say.
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;
			// This FixtureDef is reused for all seventeen triangles, and only its shape changes.
			// Each shape is disposed after its fixture is made, since the fixture holds its own
			// copy.
			bodySol.createFixture(solFixture);

			poly16.dispose();

			final PolygonShape poly15 = new PolygonShape();
			this.vector1.x = -361f / 64f;
			this.vector1.y = 59f / 64f;

			this.vector2.x = -341f / 64f;
			this.vector2.y = 52f / 64f;

			this.vector3.x = -341f / 64f;
			this.vector3.y = 59f / 64f;

			final Vector2[] verticesSol2 = { this.vector1, this.vector2,
					this.vector3 };

			poly15.set(verticesSol2);

			solFixture.shape = poly15;
			bodySol.createFixture(solFixture);

			poly15.dispose();

			final PolygonShape poly14 = new PolygonShape();
			this.vector1.x = -341f / 64f;
			this.vector1.y = 52f / 64f;

			this.vector2.x = -320f / 64f;
			this.vector2.y = 43f / 64f;

			this.vector3.x = -320f / 64f;
			this.vector3.y = 52f / 64f;

			final Vector2[] verticesSol3 = { this.vector1, this.vector2,
					this.vector3 };

			poly14.set(verticesSol3);

			solFixture.shape = poly14;
			bodySol.createFixture(solFixture);

			poly14.dispose();

			final PolygonShape poly13 = new PolygonShape();
			this.vector1.x = -320f / 64f;
			this.vector1.y = 43f / 64f;

			this.vector2.x = -301f / 64f;
			this.vector2.y = 34f / 64f;

			this.vector3.x = -301f / 64f;
			this.vector3.y = 43f / 64f;

			final Vector2[] verticesSol13 = { this.vector1, this.vector2,
					this.vector3 };

			poly13.set(verticesSol13);

			solFixture.shape = poly13;
			bodySol.createFixture(solFixture);

			poly13.dispose();

			final PolygonShape poly12 = new PolygonShape();
			this.vector1.x = -301f / 64f;
			this.vector1.y = 34f / 64f;

			this.vector2.x = -135f / 64f;
			this.vector2.y = 26f / 64f;

			this.vector3.x = -135f / 64f;
			this.vector3.y = 34f / 64f;

			final Vector2[] verticesSol12 = { this.vector1, this.vector2,
					this.vector3 };

			poly12.set(verticesSol12);

			solFixture.shape = poly12;
			bodySol.createFixture(solFixture);

			poly12.dispose();

			final PolygonShape poly11 = new PolygonShape();
			this.vector1.x = -135f / 64f;
			this.vector1.y = 26f / 64f;

			this.vector2.x = -115f / 64f;
			this.vector2.y = 18f / 64f;

			this.vector3.x = -115f / 64f;
			this.vector3.y = 26f / 64f;

			final Vector2[] verticesSol11 = { this.vector1, this.vector2,
					this.vector3 };

			poly11.set(verticesSol11);

			solFixture.shape = poly11;
			bodySol.createFixture(solFixture);

			poly11.dispose();

			final PolygonShape poly10 = new PolygonShape();
			this.vector1.x = -115f / 64f;
			this.vector1.y = 18f / 64f;

			this.vector2.x = -94f / 64f;
			this.vector2.y = 10f / 64f;

			this.vector3.x = -94f / 64f;
			this.vector3.y = 18f / 64f;

			final Vector2[] verticesSol10 = { this.vector1, this.vector2,
					this.vector3 };

			poly10.set(verticesSol10);

			solFixture.shape = poly10;
			bodySol.createFixture(solFixture);

			poly10.dispose();

			final PolygonShape poly9 = new PolygonShape();
			this.vector1.x = -94f / 64f;
			this.vector1.y = 10f / 64f;

			this.vector2.x = -75f / 64f;
			this.vector2.y = 1f / 64f;

			this.vector3.x = -75f / 64f;
			this.vector3.y = 10f / 64f;

			final Vector2[] verticesSol9 = { this.vector1, this.vector2,
					this.vector3 };

			poly9.set(verticesSol9);

			solFixture.shape = poly9;
			bodySol.createFixture(solFixture);

			poly9.dispose();

			final PolygonShape poly8 = new PolygonShape();
			this.vector1.x = -75f / 64f;
			this.vector1.y = 1f / 64f;

			this.vector2.x = 91f / 64F;
			this.vector2.y = -7f / 64f;

			this.vector3.x = 91f / 64f;
			this.vector3.y = 1f / 64f;

			final Vector2[] verticesSol8 = { this.vector1, this.vector2,
					this.vector3 };

			poly8.set(verticesSol8);

			solFixture.shape = poly8;
			bodySol.createFixture(solFixture);

			poly8.dispose();

			final PolygonShape poly7 = new PolygonShape();
			this.vector1.x = 91f / 64f;
			this.vector1.y = -7f / 64f;

			this.vector2.x = 111f / 64f;
			this.vector2.y = -15f / 64f;

			this.vector3.x = 111f / 64f;
			this.vector3.y = -7f / 64f;

			final Vector2[] verticesSol7 = { this.vector1, this.vector2,
					this.vector3 };

			poly7.set(verticesSol7);

			solFixture.shape = poly7;
			bodySol.createFixture(solFixture);

			poly7.dispose();

			final PolygonShape poly6 = new PolygonShape();
			this.vector1.x = 111f / 64f;
			this.vector1.y = -15f / 64f;

			this.vector2.x = 132f / 64f;
			this.vector2.y = -23f / 64f;

			this.vector3.x = 132f / 64f;
			this.vector3.y = -15f / 64f;

			final Vector2[] verticesSol6 = { this.vector1, this.vector2,
					this.vector3 };

			poly6.set(verticesSol6);

			solFixture.shape = poly6;
			bodySol.createFixture(solFixture);

			poly6.dispose();

			final PolygonShape poly5 = new PolygonShape();
			this.vector1.x = 132f / 64f;
			this.vector1.y = -23f / 64f;

			this.vector2.x = 151f / 64f;
			this.vector2.y = -32f / 64f;

			this.vector3.x = 151f / 64f;
			this.vector3.y = -23f / 64f;

			final Vector2[] verticesSol5 = { this.vector1, this.vector2,
					this.vector3 };

			poly5.set(verticesSol5);

			solFixture.shape = poly5;
			bodySol.createFixture(solFixture);

			poly5.dispose();

			final PolygonShape poly4 = new PolygonShape();
			this.vector1.x = 151f / 64f;
			this.vector1.y = -32f / 64f;

			this.vector2.x = 317f / 64f;
			this.vector2.y = -40f / 64f;

			this.vector3.x = 317f / 64f;
			this.vector3.y = -32f / 64f;

			final Vector2[] verticesSol4 = { this.vector1, this.vector2,
					this.vector3 };

			poly4.set(verticesSol4);

			solFixture.shape = poly4;
			bodySol.createFixture(solFixture);

			poly4.dispose();

			final PolygonShape poly3 = new PolygonShape();
			this.vector1.x = 317f / 64f;
			this.vector1.y = -40f / 64f;

			this.vector2.x = 338f / 64f;
			this.vector2.y = -49f / 64f;

			this.vector3.x = 338f / 64f;
			this.vector3.y = -40f / 64f;

			final Vector2[] verticesSol33 = { this.vector1, this.vector2,
					this.vector3 };

			poly3.set(verticesSol33);

			solFixture.shape = poly3;
			bodySol.createFixture(solFixture);

			poly3.dispose();

			final PolygonShape poly2 = new PolygonShape();
			this.vector1.x = 338f / 64f;
			this.vector1.y = -49f / 64f;

			this.vector2.x = 358f / 64f;
			this.vector2.y = -56f / 64f;

			this.vector3.x = 358f / 64f;
			this.vector3.y = -49f / 64f;

			final Vector2[] verticesSol22 = { this.vector1, this.vector2,
					this.vector3 };

			poly2.set(verticesSol22);

			solFixture.shape = poly2;
			bodySol.createFixture(solFixture);

			poly2.dispose();

			final PolygonShape poly1 = new PolygonShape();
			this.vector1.x = 358f / 64f;
			this.vector1.y = -56f / 64f;

			this.vector2.x = 377f / 64f;
			this.vector2.y = -65f / 64f;

			this.vector3.x = 377f / 64f;
			this.vector3.y = -56f / 64f;

			final Vector2[] verticesSol111 = { this.vector1, this.vector2,
					this.vector3 };

			poly1.set(verticesSol111);

			solFixture.shape = poly1;
			bodySol.createFixture(solFixture);

			poly1.dispose();

			final PolygonShape poly0 = new PolygonShape();
			this.vector1.x = 377f / 64f;
			this.vector1.y = -65f / 64f;

			this.vector2.x = 500f / 64f;
			this.vector2.y = -76f / 64f;

			this.vector3.x = 500f / 64f;
			this.vector3.y = -65f / 64f;

			final Vector2[] verticesSol0 = { this.vector1, this.vector2,
					this.vector3 };

			poly0.set(verticesSol0);

			solFixture.shape = poly0;
			bodySol.createFixture(solFixture);

			poly0.dispose();
			// The descending segment is complete; the rest of the method builds the climbing one.
			return;
		}

		// Placed 65 above positionBaseY because this shape's first step is 65 below its origin,
		// which puts its left end on the previous right end.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()
				+ 1000, positionBaseY + 65, 1000, 500,
				textureFront.deepCopy(), this.getVertexBufferObjectManager());
		// MON ZOOM IGNORE
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// The same ground texture is mirrored to follow the climbing shape.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		this.entityFront.attachChild(spriteSolFront[plateau]);
		/*
		 * CREATION DES VERTICES DU SHAPE
		 */
		final Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
						(spriteSolFront[plateau].getY() + 1500) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
						(spriteSolFront[plateau].getY() - 1000) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
						(spriteSolFront[plateau].getY() - 1000) / 64) };

		final ChainShape myChain0 = new ChainShape();
		final Vector2[] myV20 = new Vector2[myCoordinates0.length];

		for (int i = 0; i < myCoordinates0.length; i++) {
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}

		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();

		// pour faire en sorte que on a des coins ou non!!
		if (avoirCoins) {
			spriteCoins1[plateau].setVisible(true);
			// Mirror of the descending coins: 40 pixels apart at +389..+469, 99 above the origin.
			// That is 32 above the last step at 67, near the high right end.
			this.bodyCoins1[plateau]
					.setTransform(
							(this.spriteSolFront[plateau].getX() + 389) / 64,
							(this.spriteSolFront[plateau].getY() + 99) / 64, 0);
			spriteCoins2[plateau].setVisible(true);
			this.bodyCoins2[plateau]
					.setTransform(
							(this.spriteSolFront[plateau].getX() + 429) / 64,
							(this.spriteSolFront[plateau].getY() + 99) / 64, 0);
			spriteCoins3[plateau].setVisible(true);
			this.bodyCoins3[plateau]
					.setTransform(
							(this.spriteSolFront[plateau].getX() + 469) / 64,
							(this.spriteSolFront[plateau].getY() + 99) / 64, 0);
		}

		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
				spriteSolFront[plateau].getY() - 499);
		// The right end is the last step at 67 above the origin. Example: with positionBaseY 100
		// the sprite sits at 165, the road climbs from 100 to 232, and the next segment starts
		// from 232.
		positionBaseY = this.spriteSolFront[plateau].getY() + 67;

		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.x = (float) spriteSolFront[plateau].getX() / 64;
		bodyDef.position.y = (float) spriteSolFront[plateau].getY() / 64;
		final Body bodySol = this.mPhysicsWorld.createBody(bodyDef);
		bodySol.setUserData("sol");

		final PolygonShape poly16 = new PolygonShape();
		this.vector1 = new Vector2();
		this.vector2 = new Vector2();
		this.vector3 = new Vector2();

		// Here the steps climb from -65 at the left to 67 at the right. Each triangle's flat top
		// runs through its first and third points, and its vertical side stands at the x of the
		// first point.
		this.vector1.x = -125f / 16f;
		this.vector1.y = -65f / 64f;

		this.vector2.x = -125f / 16f;
		this.vector2.y = -75f / 64f;

		this.vector3.x = -377f / 64f;
		this.vector3.y = -65f / 64f;

		final Vector2[] verticesSol16 = { this.vector1, this.vector2,
				this.vector3 };

		poly16.set(verticesSol16);

		final FixtureDef solFixture = new FixtureDef();
		solFixture.density = 0f;
		solFixture.friction = 0.5f;
		solFixture.restitution = 0.2f;
		solFixture.filter.groupIndex = -2;
		solFixture.shape = poly16;
		bodySol.createFixture(solFixture);

		poly16.dispose();

		final PolygonShape poly15 = new PolygonShape();
		this.vector1.x = -377f / 64f;
		this.vector1.y = -56f / 64f;

		this.vector2.x = -377f / 64f;
		this.vector2.y = -65f / 64f;

		this.vector3.x = -358f / 64f;
		this.vector3.y = -56f / 64f;

		final Vector2[] verticesSol2 = { this.vector1, this.vector2,
				this.vector3 };

		poly15.set(verticesSol2);

		solFixture.shape = poly15;
		bodySol.createFixture(solFixture);

		poly15.dispose();

		final PolygonShape poly14 = new PolygonShape();
		this.vector1.x = -358f / 64f;
		this.vector1.y = -48f / 64f;

		this.vector2.x = -358f / 64f;
		this.vector2.y = -56f / 64f;

		this.vector3.x = -337f / 64f;
		this.vector3.y = -48f / 64f;

		final Vector2[] verticesSol3 = { this.vector1, this.vector2,
				this.vector3 };

		poly14.set(verticesSol3);

		solFixture.shape = poly14;
		bodySol.createFixture(solFixture);

		poly14.dispose();

		final PolygonShape poly13 = new PolygonShape();
		this.vector1.x = -337f / 64f;
		this.vector1.y = -40f / 64f;

		this.vector2.x = -337f / 64f;
		this.vector2.y = -48f / 64f;

		this.vector3.x = -317f / 64f;
		this.vector3.y = -40f / 64f;

		final Vector2[] verticesSol13 = { this.vector1, this.vector2,
				this.vector3 };

		poly13.set(verticesSol13);

		solFixture.shape = poly13;
		bodySol.createFixture(solFixture);

		poly13.dispose();

		final PolygonShape poly12 = new PolygonShape();
		this.vector1.x = -317f / 64f;
		this.vector1.y = -32f / 64f;

		this.vector2.x = -317f / 64f;
		this.vector2.y = -40f / 64f;

		this.vector3.x = -151f / 64f;
		this.vector3.y = -32f / 64f;

		final Vector2[] verticesSol12 = { this.vector1, this.vector2,
				this.vector3 };

		poly12.set(verticesSol12);

		solFixture.shape = poly12;
		bodySol.createFixture(solFixture);

		poly12.dispose();

		final PolygonShape poly11 = new PolygonShape();
		this.vector1.x = -151f / 64f;
		this.vector1.y = -23f / 64f;

		this.vector2.x = -151f / 64f;
		this.vector2.y = -32f / 64f;

		this.vector3.x = -132f / 64f;
		this.vector3.y = -23f / 64f;

		final Vector2[] verticesSol11 = { this.vector1, this.vector2,
				this.vector3 };

		poly11.set(verticesSol11);

		solFixture.shape = poly11;
		bodySol.createFixture(solFixture);

		poly11.dispose();

		final PolygonShape poly10 = new PolygonShape();
		this.vector1.x = -132f / 64f;
		this.vector1.y = -15f / 64f;

		this.vector2.x = -132f / 64f;
		this.vector2.y = -23f / 64f;

		this.vector3.x = -111f / 64f;
		this.vector3.y = -15f / 64f;

		final Vector2[] verticesSol10 = { this.vector1, this.vector2,
				this.vector3 };

		poly10.set(verticesSol10);

		solFixture.shape = poly10;
		bodySol.createFixture(solFixture);

		poly10.dispose();

		final PolygonShape poly9 = new PolygonShape();
		this.vector1.x = -111f / 64f;
		this.vector1.y = -7f / 64f;

		this.vector2.x = -111f / 64f;
		this.vector2.y = -15f / 64f;

		this.vector3.x = -91f / 64f;
		this.vector3.y = -7f / 64f;

		final Vector2[] verticesSol9 = { this.vector1, this.vector2,
				this.vector3 };

		poly9.set(verticesSol9);

		solFixture.shape = poly9;
		bodySol.createFixture(solFixture);

		poly9.dispose();

		final PolygonShape poly8 = new PolygonShape();
		this.vector1.x = -91f / 64f;
		this.vector1.y = 1f / 64f;

		this.vector2.x = -91f / 64f;
		this.vector2.y = -7f / 64f;

		this.vector3.x = 75f / 64f;
		this.vector3.y = 1f / 64f;

		final Vector2[] verticesSol8 = { this.vector1, this.vector2,
				this.vector3 };

		poly8.set(verticesSol8);

		solFixture.shape = poly8;
		bodySol.createFixture(solFixture);

		poly8.dispose();

		final PolygonShape poly7 = new PolygonShape();
		this.vector1.x = 75f / 64f;
		this.vector1.y = 10f / 64f;

		this.vector2.x = 75f / 64f;
		this.vector2.y = 1f / 64f;

		this.vector3.x = 94f / 64f;
		this.vector3.y = 10f / 64f;

		final Vector2[] verticesSol7 = { this.vector1, this.vector2,
				this.vector3 };

		poly7.set(verticesSol7);

		solFixture.shape = poly7;
		bodySol.createFixture(solFixture);

		poly7.dispose();

		final PolygonShape poly6 = new PolygonShape();
		this.vector1.x = 94f / 64f;
		this.vector1.y = 18f / 64f;

		this.vector2.x = 94f / 64f;
		this.vector2.y = 10f / 64f;

		this.vector3.x = 115f / 64f;
		this.vector3.y = 18f / 64f;

		final Vector2[] verticesSol6 = { this.vector1, this.vector2,
				this.vector3 };

		poly6.set(verticesSol6);

		solFixture.shape = poly6;
		bodySol.createFixture(solFixture);

		poly6.dispose();

		final PolygonShape poly5 = new PolygonShape();
		this.vector1.x = 115f / 64f;
		this.vector1.y = 26f / 64f;

		this.vector2.x = 115f / 64f;
		this.vector2.y = 18f / 64f;

		this.vector3.x = 135f / 64f;
		this.vector3.y = 26f / 64f;

		final Vector2[] verticesSol5 = { this.vector1, this.vector2,
				this.vector3 };

		poly5.set(verticesSol5);

		solFixture.shape = poly5;
		bodySol.createFixture(solFixture);

		poly5.dispose();

		final PolygonShape poly4 = new PolygonShape();
		this.vector1.x = 135f / 64f;
		this.vector1.y = 34f / 64f;

		this.vector2.x = 135f / 64f;
		this.vector2.y = 26f / 64f;

		this.vector3.x = 301f / 64f;
		this.vector3.y = 34f / 64f;

		final Vector2[] verticesSol4 = { this.vector1, this.vector2,
				this.vector3 };

		poly4.set(verticesSol4);

		solFixture.shape = poly4;
		bodySol.createFixture(solFixture);

		poly4.dispose();

		final PolygonShape poly3 = new PolygonShape();
		this.vector1.x = 301f / 64f;
		this.vector1.y = 43f / 64f;

		this.vector2.x = 301f / 64f;
		this.vector2.y = 34f / 64f;

		this.vector3.x = 320f / 64f;
		this.vector3.y = 43f / 64f;

		final Vector2[] verticesSol33 = { this.vector1, this.vector2,
				this.vector3 };

		poly3.set(verticesSol33);

		solFixture.shape = poly3;
		bodySol.createFixture(solFixture);

		poly3.dispose();

		final PolygonShape poly2 = new PolygonShape();
		this.vector1.x = 320f / 64f;
		this.vector1.y = 51f / 64f;

		this.vector2.x = 320f / 64f;
		this.vector2.y = 43f / 64f;

		this.vector3.x = 341f / 64f;
		this.vector3.y = 51f / 64f;

		final Vector2[] verticesSol22 = { this.vector1, this.vector2,
				this.vector3 };

		poly2.set(verticesSol22);

		solFixture.shape = poly2;
		bodySol.createFixture(solFixture);

		poly2.dispose();

		final PolygonShape poly1 = new PolygonShape();
		this.vector1.x = 341f / 64f;
		this.vector1.y = 59f / 64f;

		this.vector2.x = 341f / 64f;
		this.vector2.y = 51f / 64f;

		this.vector3.x = 361f / 64f;
		this.vector3.y = 59f / 64f;

		final Vector2[] verticesSol111 = { this.vector1, this.vector2,
				this.vector3 };

		poly1.set(verticesSol111);

		solFixture.shape = poly1;
		bodySol.createFixture(solFixture);

		poly1.dispose();

		final PolygonShape poly0 = new PolygonShape();
		this.vector1.x = 361f / 64f;
		this.vector1.y = 67f / 64f;

		this.vector2.x = 361f / 64f;
		this.vector2.y = 59f / 64f;

		this.vector3.x = 500f / 64f;
		this.vector3.y = 67f / 64f;

		final Vector2[] verticesSol0 = { this.vector1, this.vector2,
				this.vector3 };

		poly0.set(verticesSol0);

		solFixture.shape = poly0;
		bodySol.createFixture(solFixture);

		poly0.dispose();
	}
}

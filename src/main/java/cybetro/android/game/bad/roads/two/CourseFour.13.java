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
 * Builds road ground segments. Each call places a 1000 x 500 sprite right after the previous one
 * and attaches a matching Box2D chain, so the physics ground follows the picture. Pixel
 * coordinates are divided by 64 to get physics units.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;

	private PhysicsWorld mPhysicsWorld;

	private ITextureRegion textureFront;

	/**
	 * hasard picks the layout variant. plateau is the slot being filled, and precedent is the slot
	 * of the segment just before it.
	 */
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Height where the previous segment's ground ends. Each route starts its chain exactly here
	 * and stores the new end height, so consecutive segments join without a step.
	 */
	private float positionBaseY = 0;

	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;

	/**
	 * Three slots are recycled. plateau and precedent must stay in 0..2, and the bodies, fixture
	 * defs, rectangles and coin objects of a slot must already exist before a route method runs.
	 */
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];

	private boolean avoirCoins = false;

	/**
	 * Route 12: hasard 0 gives the base profile. Any other value gives the same profile mirrored,
	 * with x offsets negated and the entry and exit heights swapped.
	 */
	public void route12() {

		// Route 12
		if (hasard == 0) {
			// Shifted by 75 because the chain starts at getY() + 75. For example, positionBaseY
			// 300 puts the sprite at 225, the chain start at 300 and the new base at 225 - 186 =
			// 39.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 75, 1000, 500,
					this.textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never moves, so it is left out of per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// The first three points reach 1900 px left of the segment and down to getY() - 1000
			// before climbing to the left edge. Only from the fourth point on does the chain
			// follow the visible ground, from x offset -500 to +500 across the sprite's 1000 px
			// width.
			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 75) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 443) / 64f,
							(spriteSolFront[plateau].getY() + 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 388) / 64f,
							(spriteSolFront[plateau].getY() + 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 266) / 64f,
							(spriteSolFront[plateau].getY() - 108) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 157) / 64f,
							(spriteSolFront[plateau].getY() - 169) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64f,
							(spriteSolFront[plateau].getY() - 204) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 298) / 64f,
							(spriteSolFront[plateau].getY() - 178) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f, (spriteSolFront[plateau].getY() - 186) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			// The slot's fixture def is reused; only its shape is replaced.
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape, so the native chain can be freed once the fixture
			// exists, but not before.
			myChain1.dispose();

			// Three coins sit 40 px apart just above the ground line. When avoirCoins is false,
			// their visibility and position are left as they were.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 143) / 64f,
						(spriteSolFront[plateau].getY() - 159) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 183) / 64f,
						(spriteSolFront[plateau].getY() - 155) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 223) / 64f,
						(spriteSolFront[plateau].getY() - 150) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must equal the last chain point so the next segment starts at this height.
			positionBaseY = spriteSolFront[plateau].getY() - 186;

		} else {
			// Shifted by 186 because the mirrored chain starts at getY() - 186.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 186, 1000,
					500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 186) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 298) / 64f,
							(spriteSolFront[plateau].getY() - 178) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64f,
							(spriteSolFront[plateau].getY() - 204) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 157) / 64f,
							(spriteSolFront[plateau].getY() - 169) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 266) / 64f,
							(spriteSolFront[plateau].getY() - 108) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 388) / 64f,
							(spriteSolFront[plateau].getY() + 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 443) / 64f,
							(spriteSolFront[plateau].getY() + 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() + 75) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain1.dispose();

			// Mirrored coin offsets; coin1 is still the leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 223) / 64f,
						(spriteSolFront[plateau].getY() - 150) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 183) / 64f,
						(spriteSolFront[plateau].getY() - 155) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 143) / 64f,
						(spriteSolFront[plateau].getY() - 159) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY() + 75;
		}

	}

	/**
	 * Route 13: hasard below 4 gives a profile with an extra set of triangle fixtures. Larger
	 * values give a flipped layout with its own, different chain.
	 */
	public void route13() {

		// Route 13
		if (hasard < 4) {
			// For example, positionBaseY 300 gives sprite Y 156, a chain start of 156 + 144 = 300,
			// and a new base of 156 - 193 = -37.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 144, 1000,
					500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 144) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 354) / 64f,
							(spriteSolFront[plateau].getY() + 133) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 269) / 64f,
							(spriteSolFront[plateau].getY() + 97) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 212) / 64f,
							(spriteSolFront[plateau].getY() + 6) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 97) / 64f,
							(spriteSolFront[plateau].getY() - 115) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 175) / 64f,
							(spriteSolFront[plateau].getY() - 169) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 193) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain1.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 196) / 64f,
						(spriteSolFront[plateau].getY() - 137) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 236) / 64f,
						(spriteSolFront[plateau].getY() - 141) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 276) / 64f,
						(spriteSolFront[plateau].getY() - 143) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must equal the last chain point so the next segment starts at this height.
			positionBaseY = spriteSolFront[plateau].getY() - 193;

			// A second static body at the segment's centre. The triangle vertices below are
			// already in physics units relative to it; for example, -0.953125 is -61 px.
			BodyDef solBodyDef1f = new BodyDef();
			solBodyDef1f.type = BodyDef.BodyType.StaticBody;
			solBodyDef1f.position.x = spriteSolFront[plateau].getX() / 64f;
			solBodyDef1f.position.y = spriteSolFront[plateau].getY() / 64f;

			// This local hides the bodySol field for the rest of the branch. The chain above was
			// attached to the field's entry for this slot.
			Body bodySol = mPhysicsWorld.createBody(solBodyDef1f);
			bodySol.setUserData("sol");

			PolygonShape poly16 = new PolygonShape();
			// These three vectors are reused for every triangle. Each set() call reads them
			// straight away, so changing them afterwards does not alter earlier fixtures.
			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();
			vector1.x = -0.953125f;
			vector1.y = 2.34375f;
			vector2.x = -1.5f;
			vector2.y = 1.609375f;
			vector3.x = -0.375f;
			vector3.y = 0.28125f;
			Vector2[] verticesSol16 = { vector1, vector2, vector3 };
			poly16.set(verticesSol16);

			// One fixture def serves all five triangles. Each shape is disposed only after its
			// createFixture call.
			FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0.0f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// Fixtures sharing a negative group index never collide with each other, so these
			// never hit other fixtures in group -2.
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;
			bodySol.createFixture(solFixture);
			poly16.dispose();

			PolygonShape poly15 = new PolygonShape();
			vector1.x = -0.375f;
			vector1.y = 0.28125f;
			vector2.x = 2.734375f;
			vector2.y = -0.65625f;
			vector3.x = 6.96875f;
			vector3.y = -0.9375f;
			Vector2[] verticesSol2 = { vector1, vector2, vector3 };
			poly15.set(verticesSol2);
			solFixture.shape = poly15;
			bodySol.createFixture(solFixture);
			poly15.dispose();

			PolygonShape poly14 = new PolygonShape();
			vector1.x = 6.96875f;
			vector1.y = -0.9375f;
			vector2.x = 7.25f;
			vector2.y = 0.34375f;
			vector3.x = 7.09375f;
			vector3.y = 1.53125f;
			Vector2[] verticesSol3 = { vector1, vector2, vector3 };
			poly14.set(verticesSol3);
			solFixture.shape = poly14;
			bodySol.createFixture(solFixture);
			poly14.dispose();

			PolygonShape poly13 = new PolygonShape();
			vector1.x = -0.9375f;
			vector1.y = 2.359375f;
			vector2.x = 5.25f;
			vector2.y = 2.359375f;
			vector3.x = 1.671875f;
			vector3.y = 2.609375f;
			Vector2[] verticesSol13 = { vector1, vector2, vector3 };
			poly13.set(verticesSol13);
			solFixture.shape = poly13;
			bodySol.createFixture(solFixture);
			poly13.dispose();

			PolygonShape poly12 = new PolygonShape();
			vector1.x = 5.25f;
			vector1.y = 2.359375f;
			vector2.x = 5.828125f;
			vector2.y = 1.640625f;
			vector3.x = 7.078125f;
			vector3.y = 1.5625f;
			Vector2[] verticesSol12 = { vector1, vector2, vector3 };
			poly12.set(verticesSol12);
			solFixture.shape = poly12;
			bodySol.createFixture(solFixture);
			poly12.dispose();

		} else {
			// Shifted by 4 because this chain starts at getY() + 4. It ends 206 px below the
			// centre, which sets the next base height.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 4, 1000, 500,
					this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates1 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 4) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 459) / 64f,
							(spriteSolFront[plateau].getY() + 4) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 419) / 64f,
							(spriteSolFront[plateau].getY() + 10) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 384) / 64f,
							(spriteSolFront[plateau].getY() + 28) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 354) / 64f,
							(spriteSolFront[plateau].getY() + 66) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 322) / 64f,
							(spriteSolFront[plateau].getY() + 99) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 290) / 64f,
							(spriteSolFront[plateau].getY() + 114) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 237) / 64f,
							(spriteSolFront[plateau].getY() + 115) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 187) / 64f,
							(spriteSolFront[plateau].getY() + 103) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 121) / 64f,
							(spriteSolFront[plateau].getY() + 63) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 17) / 64f,
							(spriteSolFront[plateau].getY() - 47) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 162) / 64f,
							(spriteSolFront[plateau].getY() - 132) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 216) / 64f,
							(spriteSolFront[plateau].getY() - 153) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 341) / 64f,
							(spriteSolFront[plateau].getY() - 190) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 410) / 64f,
							(spriteSolFront[plateau].getY() - 202) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 458) / 64f,
							(spriteSolFront[plateau].getY() - 206) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 206) / 64f) };

			final ChainShape myChain1 = new ChainShape();
			final Vector2[] myV1 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)
				myV1[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);
			myChain1.createChain(myV1);
			solFixture1[plateau].shape = myChain1;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain1.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 276) / 64f,
						(spriteSolFront[plateau].getY() - 143) / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 236) / 64f,
						(spriteSolFront[plateau].getY() - 141) / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 196) / 64f,
						(spriteSolFront[plateau].getY() - 137) / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must equal the last chain point so the next segment starts at this height.
			positionBaseY = spriteSolFront[plateau].getY() - 206;
		}

	}

}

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
 * Builds course ground from 1000-pixel-wide segments held in three-slot arrays. plateau is the
 * slot being filled, and precedent is the slot whose sprite the new one follows.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;
	private ITextureRegion textureFront;
	private Vector2 vector1, vector2, vector3;
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Ground height in pixels at the right edge of the last segment laid. The next segment's chain
	 * starts at this height.
	 */
	private float positionBaseY = 0f;

	/**
	 * Every per-segment array has three slots, so plateau and precedent must stay within 0..2.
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

	private PhysicsWorld mPhysicsWorld;

	// Lays out a ground segment: as drawn when hasard == 0, mirrored otherwise.
	public void route10() {
		// The sprite sits 1000 pixels right of the previous one, which is its own width, so
		// segments abut. It is raised 150 so the chain's first surface point, at Y - 150, lands
		// exactly on positionBaseY.
		if (hasard == 0) {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 150, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			// Pixel values divided by 64 give physics units. The first three vertices lie behind
			// and below the segment. From the fourth on, they trace the surface from the left edge
			// (X - 500) to the right edge (X + 500).
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 150) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 406) / 64,
							(spriteSolFront[plateau].getY() - 141) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 328) / 64,
							(spriteSolFront[plateau].getY() - 117) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 284) / 64,
							(spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 134) / 64,
							(spriteSolFront[plateau].getY() - 154) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 208) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			// solFixture1[plateau] and bodySol[plateau] must already exist for this slot. Each
			// call only swaps in a new shape and adds one more fixture to that body.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture has copied the shape into the body, so the native shape can be freed
			// now. Freeing it before that call would hand over a released shape.
			myChain0.dispose();

			// Coins are shown and moved only when avoirCoins is set. Otherwise this method leaves
			// them untouched.
			if (avoirCoins == true) {
				// The three coins sit 40 pixels apart and follow the ground's slope near X + 157
				// to X + 237.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 157)
								/ 64,
								(spriteSolFront[plateau].getY() - 144) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 197)
								/ 64,
								(spriteSolFront[plateau].getY() - 148) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 237)
								/ 64,
								(spriteSolFront[plateau].getY() - 153) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// This matches the chain's last vertex, so the next segment starts at this height.
			// With positionBaseY at 300, the sprite Y is 450, the entry is 450 - 150 = 300, and
			// the exit and new positionBaseY are 450 - 208 = 242.
			positionBaseY = spriteSolFront[plateau].getY() - 208;

			// physics
			final BodyDef boxBodyDef = new BodyDef();
			boxBodyDef.type = BodyDef.BodyType.StaticBody;
			// The body origin is the sprite position in physics units, and the polygon vertices
			// below are offsets from it.
			boxBodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			boxBodyDef.position.y = spriteSolFront[plateau].getY() / 64;
			// This local shadows the bodySol array field. From here to the end of the branch,
			// bodySol means this new static body, not a slot of the array.
			final Body bodySol = this.mPhysicsWorld.createBody(boxBodyDef);
			bodySol.setUserData("sol");

			final PolygonShape poly16 = new PolygonShape();
			this.vector1 = new Vector2();
			this.vector2 = new Vector2();
			this.vector3 = new Vector2();

			// The f suffix makes these float divisions; in integers, -26 / 32 would be 0. The
			// mixed divisors all reduce to 64ths: -26 / 32f = -52/64 = -0.8125, and -130 / 128f =
			// -65/64.
			this.vector1.x = -26 / 32f;
			this.vector1.y = 59 / 64f;
			this.vector2.x = -81 / 64f;
			this.vector2.y = 23 / 64f;
			this.vector3.x = -130 / 128f;
			this.vector3.y = -68 / 128f;

			// The same three Vector2 objects are rewritten for every triangle, so each set must be
			// handed to set() before its values change.
			Vector2[] verticesSol16 = { this.vector1, this.vector2, this.vector3 };
			poly16.set(verticesSol16);

			final FixtureDef solFixture = new FixtureDef();
			// A static body gets no mass from its fixtures, so density 0 has no effect here.
			solFixture.density = 0;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// negative group: fixtures of this group never collide with each other
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);
			poly16.dispose();

			final PolygonShape poly15 = new PolygonShape();

			// Each triangle's first vertex repeats the previous triangle's last one, so the pieces
			// meet without gaps.
			this.vector1.x = -130 / 128f;
			this.vector1.y = -68 / 128f;
			this.vector2.x = 11 / 32f;
			this.vector2.y = -58 / 64f;
			this.vector3.x = 396 / 64f;
			this.vector3.y = -83 / 64f;

			Vector2[] verticesSol2 = { this.vector1, this.vector2, this.vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);
			poly15.dispose();

			final PolygonShape poly14 = new PolygonShape();

			this.vector1.x = 396 / 64f;
			this.vector1.y = -83 / 64f;
			this.vector2.x = 471 / 64f;
			this.vector2.y = -40 / 64f;
			this.vector3.x = 480 / 64f;
			this.vector3.y = 69 / 64f;

			Vector2[] verticesSol3 = { this.vector1, this.vector2, this.vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);
			poly14.dispose();

			final PolygonShape poly13 = new PolygonShape();

			// This starts a second run of triangles that does not touch the first. poly13 ends
			// where poly12 begins.
			this.vector1.x = -51 / 64f;
			this.vector1.y = 59 / 64f;
			this.vector2.x = 90 / 64f;
			this.vector2.y = 51 / 64f;
			this.vector3.x = 213 / 64f;
			this.vector3.y = 114 / 64f;

			Vector2[] verticesSol13 = { this.vector1, this.vector2, this.vector3 };
			poly13.set(verticesSol13);

			solFixture.shape = poly13;

			bodySol.createFixture(solFixture);
			poly13.dispose();

			final PolygonShape poly12 = new PolygonShape();

			this.vector1.x = 213 / 64f;
			this.vector1.y = 114 / 64f;
			this.vector2.x = 455 / 64f;
			this.vector2.y = 162 / 64f;
			this.vector3.x = 399 / 64f;
			this.vector3.y = 177 / 64f;

			Vector2[] verticesSol12 = { this.vector1, this.vector2, this.vector3 };
			poly12.set(verticesSol12);

			solFixture.shape = poly12;

			bodySol.createFixture(solFixture);
			poly12.dispose();

		} else {

			// mirrored variant of the segment
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 208, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			// The sprite above is raised 208 instead of 150 because mirroring swaps the entry and
			// exit heights. The chain now enters at Y - 208 and leaves at Y - 150.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			// The surface points are the hasard == 0 ones with x negated and order reversed, so
			// the chain still runs left to right after the same three back vertices.
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 208) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 134) / 64,
							(spriteSolFront[plateau].getY() - 154) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 284) / 64,
							(spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 328) / 64,
							(spriteSolFront[plateau].getY() - 117) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 406) / 64,
							(spriteSolFront[plateau].getY() - 141) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 150) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {

				// The coin offsets are negated and assigned in reverse, so coin 1 stays the
				// leftmost coin in both variants.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 237)
								/ 64,
								(spriteSolFront[plateau].getY() - 153) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 197)
								/ 64,
								(spriteSolFront[plateau].getY() - 148) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 157)
								/ 64,
								(spriteSolFront[plateau].getY() - 144) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The new base is the chain's exit at Y - 150, the height the next segment must start
			// from.
			positionBaseY = spriteSolFront[plateau].getY() - 150;

			// physics
			final BodyDef boxBodyDef = new BodyDef();
			boxBodyDef.type = BodyDef.BodyType.StaticBody;
			boxBodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			boxBodyDef.position.y = spriteSolFront[plateau].getY() / 64;
			final Body bodySol = this.mPhysicsWorld.createBody(boxBodyDef);
			bodySol.setUserData("sol");

			final PolygonShape poly16 = new PolygonShape();
			this.vector1 = new Vector2();
			this.vector2 = new Vector2();
			this.vector3 = new Vector2();

			// These triangles are laid out for the flipped sprite and do not exactly mirror the
			// hasard == 0 set.
			this.vector1.x = -480 / 64f;
			this.vector1.y = 69 / 64f;
			this.vector2.x = -471 / 64f;
			this.vector2.y = -40 / 64f;
			this.vector3.x = -398 / 64f;
			this.vector3.y = -82 / 64f;

			Vector2[] verticesSol16 = { this.vector1, this.vector2, this.vector3 };
			poly16.set(verticesSol16);

			final FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// negative group: fixtures of this group never collide with each other
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);
			poly16.dispose();

			final PolygonShape poly15 = new PolygonShape();

			this.vector1.x = -398 / 64f;
			this.vector1.y = -82 / 64f;
			this.vector2.x = -26 / 64f;
			this.vector2.y = -59 / 64f;
			this.vector3.x = 64 / 64f;
			this.vector3.y = -33 / 64f;

			Vector2[] verticesSol2 = { this.vector1, this.vector2, this.vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);
			poly15.dispose();

			final PolygonShape poly14 = new PolygonShape();

			this.vector1.x = 64 / 64f;
			this.vector1.y = -33 / 64f;
			this.vector2.x = 80 / 64f;
			this.vector2.y = 23 / 64f;
			this.vector3.x = 52 / 64f;
			this.vector3.y = 59 / 64f;

			Vector2[] verticesSol3 = { this.vector1, this.vector2, this.vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);
			poly14.dispose();

		}

	}

	/**
	 * This uses the same scheme as route10: the chain enters at Y - 171 and leaves at Y - 20, and
	 * only the chain is added to a body. hasard == 0 keeps the drawn orientation, and any other
	 * value mirrors it.
	 */
	public void route11() {
		if (hasard == 0) {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 171, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 171) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 415) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 254) / 64,
							(spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 90) / 64,
							(spriteSolFront[plateau].getY() - 147) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 83) / 64,
							(spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 256) / 64,
							(spriteSolFront[plateau].getY() - 87) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 421) / 64,
							(spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 20) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {

				// The three coins sit 40 pixels apart near X - 377 to X - 297, following the
				// surface.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 377)
								/ 64,
								(spriteSolFront[plateau].getY() - 134) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 337)
								/ 64,
								(spriteSolFront[plateau].getY() - 123) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() - 297)
								/ 64,
								(spriteSolFront[plateau].getY() - 110) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// With positionBaseY at 300, the sprite Y is 471, the entry is 471 - 171 = 300, and
			// the exit and new positionBaseY are 471 - 20 = 451.
			positionBaseY = spriteSolFront[plateau].getY() - 20;

		} else {

			// mirrored variant of the segment
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY + 20, 1000, 500,
					this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			// The sprite above is raised only 20 because the mirrored chain enters at Y - 20 and
			// leaves at Y - 171.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			// These are the hasard == 0 surface points with x negated and order reversed, keeping
			// the chain left to right.
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 20) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 421) / 64,
							(spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 256) / 64,
							(spriteSolFront[plateau].getY() - 87) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 83) / 64,
							(spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 90) / 64,
							(spriteSolFront[plateau].getY() - 147) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 254) / 64,
							(spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 415) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 171) / 64) };

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {

				// The mirrored coins are assigned in reverse, so coin 1 is still the leftmost, at
				// X + 297.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 297)
								/ 64,
								(spriteSolFront[plateau].getY() - 110) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 337)
								/ 64,
								(spriteSolFront[plateau].getY() - 123) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform((spriteSolFront[plateau].getX() + 377)
								/ 64,
								(spriteSolFront[plateau].getY() - 134) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The chain's exit at Y - 171 becomes the next segment's entry height.
			positionBaseY = spriteSolFront[plateau].getY() - 171;

		}

	}

}

package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

//-----------------------------------------------------------------------------------------//
//--------------------------- Classe pour la  course No 3 ---------------------------------//
//-----------------------------------------------------------------------------------------//
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	// Hasard de route
	private int hasard = 0;

	// Plateau courant et plateau precedent
	private int plateau = 0;
	/**
	 * Slot of the segment drawn just before; the new sprite's X is taken from it.
	 */
	private int precedent = 0;
	/**
	 * Height where the next segment's road must start at its left edge. Each route method offsets
	 * its sprite so the chain's left end lands here, then sets this to the chain's right end.
	 * Example: with 100 before route11 and hasard 0, the sprite Y is 276, the road runs from 100
	 * to 327, and 327 is stored.
	 */
	private float positionBaseY = 0;
	
	// -----------------------------------ROUTE DEVANT ----------------------------------------------
	private Entity entityFront;
	// Image devant
	private ITextureRegion textureFront;
	// Sol devant
	private Sprite spriteSolFront[] = new Sprite[3];
	/**
	 * One slot per live segment, indexed by plateau. The rectangles, bodies and fixture defs are
	 * reused by the route methods rather than recreated.
	 */
	private Rectangle recSol[] = new Rectangle[3];
	private Body bodySol[] = new Body[3];
	private FixtureDef solFixture1[] = new FixtureDef[3];

	// Piece devant
	private Sprite spriteCoins1[] = new Sprite[3];
	/**
	 * Three coins per segment, each sprite paired with its body by index. They are moved and shown
	 * only when avoirCoins is set. Otherwise they keep their earlier position and visibility.
	 */
	private Body bodyCoins1[] = new Body[3];
	private Sprite spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3];
	private Sprite spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3];
	private boolean avoirCoins = false;

	// -----------------------------------IMAGE DEVANT ----------------------------------------------
	public void route11() {
		// Places the segment 1000 px right of the previous sprite, which is exactly one sprite
		// width, so segments butt together. plateau and precedent must index 0..2, and
		// spriteSolFront[precedent] must already exist. Only hasard 0 gives the unflipped form.
		if (hasard == 0) {
			// deepCopy gives each segment sprite its own texture region.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 176, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The segment is static, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			// Vertices are sprite-relative pixels divided by 64 into physics units. The road spans
			// X-500 to X+500, the full 1000 px width. The first three points close the ground off
			// far behind and below the segment.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 387.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 325.0f) / 64.0f, (spriteSolFront[plateau].getY() - 160.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 273.0f) / 64.0f, (spriteSolFront[plateau].getY() - 120.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 210.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 147.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 54.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 5.0f) / 64.0f, (spriteSolFront[plateau].getY() - 71.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 75.0f) / 64.0f, (spriteSolFront[plateau].getY() - 36.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 134.0f) / 64.0f, (spriteSolFront[plateau].getY() + 12.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 207.0f) / 64.0f, (spriteSolFront[plateau].getY() + 40.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			// Only adds a fixture to the existing body. Fixtures created on bodySol[plateau] by
			// earlier calls are not removed here.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so disposing after createFixture is
			// allowed. Disposing before it, or reusing solFixture1 without assigning a fresh
			// shape, would use a freed shape.
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert
								// plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coins sit 32 px off the flat stretch at Y+51, across x 348 to 428, 40 px
				// apart.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 348.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 388.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 428.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
			}

			// Moves the ground rectangle to the sprite's X, 499 below its centre.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			// The road's right end, 51 from the centre, becomes the hand-off height for the next
			// segment.
			positionBaseY = spriteSolFront[plateau].getY() + 51.0f;
		} else {
			// Mirrored variant. Its vertex list is the first branch's with x negated and order
			// reversed, to match setFlippedHorizontal. The sprite sits 51 below positionBaseY so
			// that the left end, now at Y+51, still meets positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY - 51, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 51.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 207.0f) / 64.0f, (spriteSolFront[plateau].getY() + 40.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 134.0f) / 64.0f, (spriteSolFront[plateau].getY() + 12.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 75.0f) / 64.0f, (spriteSolFront[plateau].getY() - 36.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 5.0f) / 64.0f, (spriteSolFront[plateau].getY() - 71.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 54.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 147.0f) / 64.0f, (spriteSolFront[plateau].getY() - 77.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 210.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 273.0f) / 64.0f, (spriteSolFront[plateau].getY() - 120.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 325.0f) / 64.0f, (spriteSolFront[plateau].getY() - 160.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 387.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 176.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert
								// plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Coin offsets are mirrored and reversed too, so coin 1 stays leftmost with 40 px
				// between coins.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 428.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 388.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 348.0f) / 64.0f, (spriteSolFront[plateau].getY() + 83.0f) / 64.0f, 0.0f);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			// The mirrored road ends 176 below the centre, so the next segment starts 227 px away
			// from where this one started.
			positionBaseY = spriteSolFront[plateau].getY() - 176.0f;
		}
	}

	public void route12() {
		// Same scheme with a different profile. Values under 4 draw it as is, and any other value
		// draws it mirrored. The left end is at Y+46 and the right end at Y-87, a 133 px change in
		// height across the segment.
		if (hasard < 4)
		{
			// Lowered by 46 so that the chain's left end at Y+46 meets positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY - 46, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 442.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 25.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 167.0f) / 64.0f, (spriteSolFront[plateau].getY() + 14.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 132.0f) / 64.0f, (spriteSolFront[plateau].getY() + 22.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 107.0f) / 64.0f, (spriteSolFront[plateau].getY() + 44.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 79.0f) / 64.0f, (spriteSolFront[plateau].getY() + 61.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 33.0f) / 64.0f, (spriteSolFront[plateau].getY() + 67.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 9.0f) / 64.0f, (spriteSolFront[plateau].getY() + 66.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 46.0f) / 64.0f, (spriteSolFront[plateau].getY() + 52.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 72.0f) / 64.0f, (spriteSolFront[plateau].getY() + 28.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 88.0f) / 64.0f, (spriteSolFront[plateau].getY() + 0.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 107.0f) / 64.0f, (spriteSolFront[plateau].getY() - 13.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 370.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert
								// plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins follow the sloped stretch between x 107 and 370, each about 34
				// px off the road surface.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 158.0f) / 64.0f, (spriteSolFront[plateau].getY() + 7.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 198.0f) / 64.0f, (spriteSolFront[plateau].getY() - 5.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 238.0f) / 64.0f, (spriteSolFront[plateau].getY() - 16.0f) / 64.0f, 0.0f);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			positionBaseY = spriteSolFront[plateau].getY() - 87.0f;
		} else {
			// Raised by 87 because the mirrored chain starts at Y-87. The vertices and coin
			// offsets are the first branch's with x negated and order reversed.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 87, 1000.0f, 500.0f, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]); // attache cette frame à entityFront

			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64.0f, (spriteSolFront[plateau].getY() + 1500.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 1000.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 370.0f) / 64.0f, (spriteSolFront[plateau].getY() - 87.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 107.0f) / 64.0f, (spriteSolFront[plateau].getY() - 13.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 88.0f) / 64.0f, (spriteSolFront[plateau].getY() + 0.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 72.0f) / 64.0f, (spriteSolFront[plateau].getY() + 28.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 46.0f) / 64.0f, (spriteSolFront[plateau].getY() + 52.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() - 9.0f) / 64.0f, (spriteSolFront[plateau].getY() + 66.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 33.0f) / 64.0f, (spriteSolFront[plateau].getY() + 67.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 79.0f) / 64.0f, (spriteSolFront[plateau].getY() + 61.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 107.0f) / 64.0f, (spriteSolFront[plateau].getY() + 44.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 132.0f) / 64.0f, (spriteSolFront[plateau].getY() + 22.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 167.0f) / 64.0f, (spriteSolFront[plateau].getY() + 14.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 309.0f) / 64.0f, (spriteSolFront[plateau].getY() + 25.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 442.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f),
					new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64.0f, (spriteSolFront[plateau].getY() + 46.0f) / 64.0f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20); // creation d'une chaine de shape
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose(); // toujours se débarasser de ce qui ne sert plus...

			// Activer les coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 238.0f) / 64.0f, (spriteSolFront[plateau].getY() - 16.0f) / 64.0f, 0.0f);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 198.0f) / 64.0f, (spriteSolFront[plateau].getY() - 5.0f) / 64.0f, 0.0f);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 158.0f) / 64.0f, (spriteSolFront[plateau].getY() + 7.0f) / 64.0f, 0.0f);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0f);
			// The mirrored road ends at Y+46, so it undoes the 133 px change of the unflipped
			// form.
			positionBaseY = spriteSolFront[plateau].getY() + 46.0f;
		}
	}

}

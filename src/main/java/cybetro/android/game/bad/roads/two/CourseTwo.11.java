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

/**
 * Activity that lays out ground segments. Each segment is a 1000 px sprite with a matching Box2D
 * chain. Scene pixels are divided by 64 to get physics units, in both chain vertices and coin
 * transforms.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;

	private ITextureRegion textureFront;
	
	/**
	 * Picks the variant of a route: below 1 gives the unflipped shape, anything else the mirrored
	 * one.
	 */
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;

	/**
	 * Height where the next segment's surface must begin. Each route sets it to the exit height of
	 * the segment it just built.
	 */
	private float positionBaseY = 0;

	/**
	 * Three slots per array, addressed by plateau (slot being built) and precedent (slot it
	 * follows). Both must be 0..2, and the precedent sprite must already exist.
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

	// ROUTE 7
	public void route7() {
		// The new sprite's X is the precedent's X plus 1000. The chain surface runs from X-500 to
		// X+500, so it starts exactly where the previous segment ends. solFixture1, bodySol and
		// recSol in this slot must already exist, and so must the coin sprites and bodies when
		// avoirCoins is set.
		if (hasard < 1) {

			// The Y offset equals the first surface vertex's offset. With positionBaseY 200, Y is
			// 273 and the surface enters at 273-73 = 200, with no step.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+73, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three points form a deep wall and floor reaching 1900 px behind the
			// segment. The surface follows from X-500, left to right.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 73) / 64), new Vector2((spriteSolFront[plateau].getX() - 394) / 64, (spriteSolFront[plateau].getY() - 73) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 270) / 64, (spriteSolFront[plateau].getY() - 101) / 64), new Vector2((spriteSolFront[plateau].getX() - 197) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 113) / 64, (spriteSolFront[plateau].getY() - 141) / 64), new Vector2((spriteSolFront[plateau].getX() - 23) / 64, (spriteSolFront[plateau].getY() - 131) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 61) / 64, (spriteSolFront[plateau].getY() - 94) / 64), new Vector2((spriteSolFront[plateau].getX() + 164) / 64, (spriteSolFront[plateau].getY() - 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 269) / 64, (spriteSolFront[plateau].getY() - 91) / 64), new Vector2((spriteSolFront[plateau].getX() + 390) / 64, (spriteSolFront[plateau].getY() - 122) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 456) / 64, (spriteSolFront[plateau].getY() - 127) / 64), new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 120) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			// The fixture definition keeps this reference after dispose. Any later createFixture
			// with it needs a fresh shape set first.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Only safe after createFixture, which copies the shape into the fixture. Disposing
			// earlier frees the native shape before it is used.
			myChain0.dispose();
			
			// Three coins spaced 40 px apart in X, positioned by moving their existing bodies.
			// Nothing here hides them when avoirCoins is false.
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 361) / 64, (spriteSolFront[plateau].getY() - 48) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 321) / 64, (spriteSolFront[plateau].getY() - 57) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 281) / 64, (spriteSolFront[plateau].getY() - 66) / 64, 0);
				
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Exit height of this shape. From the example above it is 273-120 = 153, which the
			// next route uses to enter.
			positionBaseY = spriteSolFront[plateau].getY()-120;
			
		} else {
			
			// The mirrored shape enters at the old exit depth of 120. With positionBaseY 153, Y is
			// 273 and the surface starts at 153.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+120, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Same profile with X offsets negated and the order reversed, so vertices still run
			// left to right and match the flipped sprite.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 120) / 64), new Vector2((spriteSolFront[plateau].getX() - 456) / 64, (spriteSolFront[plateau].getY() - 127) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 390) / 64, (spriteSolFront[plateau].getY() - 122) / 64), new Vector2((spriteSolFront[plateau].getX() - 269) / 64, (spriteSolFront[plateau].getY() - 91) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 164) / 64, (spriteSolFront[plateau].getY() - 77) / 64), new Vector2((spriteSolFront[plateau].getX() - 61) / 64, (spriteSolFront[plateau].getY() - 94) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 23) / 64, (spriteSolFront[plateau].getY() - 131) / 64), new Vector2((spriteSolFront[plateau].getX() + 113) / 64, (spriteSolFront[plateau].getY() - 141) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 197) / 64, (spriteSolFront[plateau].getY() - 134) / 64), new Vector2((spriteSolFront[plateau].getX() + 270) / 64, (spriteSolFront[plateau].getY() - 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 394) / 64, (spriteSolFront[plateau].getY() - 73) / 64), new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 73) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the unflipped coin offsets, so the coins stay on the same part of the
				// flipped ground.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 281) / 64, (spriteSolFront[plateau].getY() - 66) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 321) / 64, (spriteSolFront[plateau].getY() - 57) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 361) / 64, (spriteSolFront[plateau].getY() - 48) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The mirrored shape exits at the shallower offset of 73.
			positionBaseY = spriteSolFront[plateau].getY()-73;
		}
	}
	// END ROUTE 7
	
	//ROUTE 8
	public void route8() {
		// Both variants enter and leave at offset 43. positionBaseY therefore ends where it
		// started whichever way hasard points.
		if (hasard < 1) {

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+43, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64), new Vector2((spriteSolFront[plateau].getX() - 291) / 64, (spriteSolFront[plateau].getY() - 61) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 137) / 64, (spriteSolFront[plateau].getY() - 46) / 64), new Vector2((spriteSolFront[plateau].getX() - 45) / 64, (spriteSolFront[plateau].getY() - 55) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 57) / 64, (spriteSolFront[plateau].getY() - 85) / 64), new Vector2((spriteSolFront[plateau].getX() + 112) / 64, (spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 229) / 64, (spriteSolFront[plateau].getY() - 34) / 64), new Vector2((spriteSolFront[plateau].getX() + 303) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64)};

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 45) / 64, (spriteSolFront[plateau].getY() - 22) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 5) / 64, (spriteSolFront[plateau].getY() - 33) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 35) / 64, (spriteSolFront[plateau].getY() - 45) / 64, 0);
				
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			positionBaseY = spriteSolFront[plateau].getY()-43;
			
		} else {
			
			// Same +43 as the unflipped variant, so the mirrored surface starts at positionBaseY
			// too.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+43, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Unflipped offsets negated and reversed to keep left-to-right order. Both ends stay
			// at 43.
			Vector2[] myCoordinates0 = new Vector2[] { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64), new Vector2((spriteSolFront[plateau].getX() - 303) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 229) / 64, (spriteSolFront[plateau].getY() - 34) / 64), new Vector2((spriteSolFront[plateau].getX() - 112) / 64, (spriteSolFront[plateau].getY() - 81) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 57) / 64, (spriteSolFront[plateau].getY() - 85) / 64), new Vector2((spriteSolFront[plateau].getX() + 45) / 64, (spriteSolFront[plateau].getY() - 55) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 137) / 64, (spriteSolFront[plateau].getY() - 46) / 64), new Vector2((spriteSolFront[plateau].getX() + 291) / 64, (spriteSolFront[plateau].getY() - 61) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 43) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if (avoirCoins == true) {
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 35) / 64, (spriteSolFront[plateau].getY() - 45) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 5) / 64, (spriteSolFront[plateau].getY() - 33) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 45) / 64, (spriteSolFront[plateau].getY() - 22) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY()-43;
		}

	}// FIN ROUTE 8

}

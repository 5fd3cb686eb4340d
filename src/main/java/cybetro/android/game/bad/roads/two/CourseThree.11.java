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
 * Lays out road pieces in three reusable slots. Each route call fills slot plateau 1000 px right
 * of slot precedent, so precedent must already hold a sprite, and the slot's fixture def, body and
 * coin sprites/bodies must already exist.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;
	private ITextureRegion textureFront;
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	private float positionBaseY = 0.0F;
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
	 * Road piece whose surface changes height by 88 px across its width. hasard 0 builds it as
	 * drawn; any other value builds the mirrored piece. Both forms begin at the height the
	 * previous piece ended.
	 */
	public void route7() {
		if (hasard == 0) {

			// The +146 puts vertex 3 (Y - 146) exactly on positionBaseY, so the road joins the
			// previous piece with no step. For example, positionBaseY 300 gives Y 446, an entry
			// height of 300 and an exit height of 388.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 146, 1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Ground outline in physics units (64 pixels per meter)
			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 389) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 26) / 64,
							(spriteSolFront[plateau].getY() - 91) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 325) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					/* 7 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64), };

			ChainShape myChain0 = new ChainShape();

			// The surface runs from getX() - 500 to getX() + 500, matching the 1000 px sprite
			// width. Vertices 0 to 2 come before it and lie well outside the sprite, 1000 px below
			// and up to 2400 px to the left.
			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Disposed only after createFixture, because the fixture has taken its own copy of the
			// shape. Disposing it earlier would hand a freed native shape to Box2D.
			myChain0.dispose();

			// Three coins are spaced 40 px apart along the slope near the middle of the piece,
			// converted to meters like the vertices. For example, getX() 2000 puts coin 1 at 1981
			// / 64 ≈ 30.95 m.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 19) / 64,
								(spriteSolFront[plateau].getY() - 57) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 21) / 64,
								(spriteSolFront[plateau].getY() - 53) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 61) / 64,
								(spriteSolFront[plateau].getY() - 50) / 64, 0);
			}

			// Keeps the rectangle's offset below the sprite the same for every piece type.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// The exit height, which the next piece uses to line up its entry vertex.
			positionBaseY = spriteSolFront[plateau].getY() - 58;

		} else {

			// The +58 puts the mirrored entry vertex (Y - 58) on positionBaseY. With positionBaseY
			// 300, Y is 358 and the exit is at 358 - 146 = 212.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 58, 1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// The x offsets are negated and listed in reverse so the chain still runs left to
			// right and matches the flipped sprite. Vertices 0 to 2 do not change.
			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 325) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 26) / 64,
							(spriteSolFront[plateau].getY() - 91) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 389) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64),
					/* 7 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 146) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// The offsets are mirrored and reordered so coin 1 stays the leftmost coin.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 61) / 64,
								(spriteSolFront[plateau].getY() - 50) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 21) / 64,
								(spriteSolFront[plateau].getY() - 53) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 19) / 64,
								(spriteSolFront[plateau].getY() - 57) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// The mirrored piece ends at the height where the unflipped piece begins.
			positionBaseY = spriteSolFront[plateau].getY() - 146;
		}
	}

	/**
	 * Same layout as route7, but the height changes by 150 px between entry (Y + 11) and exit (Y -
	 * 139).
	 */
	public void route8() {
		if (hasard == 0) {

			// The -11 cancels the entry vertex's +11, so the piece starts at positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 11, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() + 11) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 116) / 64,
							(spriteSolFront[plateau].getY() - 54) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 53) / 64,
							(spriteSolFront[plateau].getY() - 61) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 139) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// Coin heights step along the slope between vertices 4 and 5.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 64) / 64,
								(spriteSolFront[plateau].getY() - 31) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 104) / 64,
								(spriteSolFront[plateau].getY() - 38) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 144) / 64,
								(spriteSolFront[plateau].getY() - 43) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY() - 139;

		} else {

			// The +139 cancels the mirrored entry vertex's -139. Because the exit is at Y + 11,
			// the total change is 150 px in the opposite direction from hasard 0.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 139, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] vertices0 = {
					/* 0 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					/* 1 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 2 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					/* 3 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 139) / 64),
					/* 4 */
					new Vector2(
							(spriteSolFront[plateau].getX() - 53) / 64,
							(spriteSolFront[plateau].getY() - 61) / 64),
					/* 5 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 116) / 64,
							(spriteSolFront[plateau].getY() - 54) / 64),
					/* 6 */
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() + 11) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[vertices0.length];
			for (int i = 0; i < vertices0.length; i++) {
				myV20[i] = new Vector2(vertices0[i].x, vertices0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// The offsets are mirrored and reordered so coin 1 stays leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 144) / 64,
								(spriteSolFront[plateau].getY() - 43) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 104) / 64,
								(spriteSolFront[plateau].getY() - 38) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 64) / 64,
								(spriteSolFront[plateau].getY() - 31) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Same rule as route7: this exit height becomes the next piece's entry height.
			positionBaseY = spriteSolFront[plateau].getY() + 11;
		}
	}

}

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
 * Activity that lays the road as fixed-width terrain pieces, each a sprite plus a Box2D chain,
 * placed one after another to the right.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;

	private ITextureRegion textureFront;

	/**
	 * Picks the orientation of the next piece: 0 builds it as drawn, any other value builds the
	 * horizontally mirrored version.
	 */
	private int hasard = 0;
	/**
	 * Slot being rebuilt in the three-element arrays below; must be 0..2, and every array entry
	 * for it except the ground sprite must already exist.
	 */
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Height the next piece's left end must start at; each route method sets it to the height of
	 * the right end it just built, so pieces join without a step.
	 */
	private float positionBaseY = 0;

	/**
	 * Only three ground slots exist, so pieces are recycled by index rather than kept for the
	 * whole run.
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
	 * Builds one piece of road type 13 in slot plateau, placed 1000 px after the piece in slot
	 * precedent, which must be non-null.
	 */
	public void route13() {
		if (hasard == 0) {
			// The left end of the surface sits 107 px from the sprite's Y, so subtracting 107 puts
			// it exactly at positionBaseY. Example: positionBaseY 300 gives Y 193 and a left end
			// at 300.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							- 107, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Pixel offsets are divided by 64 to get physics units, e.g. 500 px becomes 7.8125.
			// The surface runs from X-500 to X+500, 1000 px like the sprite width and the step
			// between pieces, so the next piece's left end lands on this one's right end.
			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 107) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 342) / 64.0f,
							(spriteSolFront[plateau].getY() + 82) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 192) / 64.0f,
							(spriteSolFront[plateau].getY() + 116) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 66) / 64.0f,
							(spriteSolFront[plateau].getY() + 102) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() + 37) / 64.0f,
							(spriteSolFront[plateau].getY() + 63) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 118) / 64.0f,
							(spriteSolFront[plateau].getY() + 74) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 261) / 64.0f,
							(spriteSolFront[plateau].getY() + 125) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 392) / 64.0f,
							(spriteSolFront[plateau].getY() + 100) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 120) / 64.0f)
					// 9
					};

			// The first three vertices add a boundary 1900 px further left and 1000 px beyond the
			// surface. The numbered ones trace the visible ground left to right.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			// The shared FixtureDef is reused and only its shape is swapped, so its other settings
			// apply to every piece built in this slot.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native ChainShape can be freed right
			// away; without this its native memory would leak on every piece.
			myChain0.dispose();

			// coins
			if (avoirCoins) {
				// Coins are shown only when avoirCoins is set. Their bodies are moved, not
				// recreated, with the same /64 scale and zero rotation.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 110) / 64.0f,
								(spriteSolFront[plateau].getY() + 106) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 150) / 64.0f,
								(spriteSolFront[plateau].getY() + 120) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 190) / 64.0f,
								(spriteSolFront[plateau].getY() + 133) / 64.0f,
								0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The right end is 120 px from Y. With Y 193 the next piece starts at 313.
			positionBaseY = spriteSolFront[plateau].getY() + 120;
		} else {
			// Mirrored piece: the ends swap, so the left end is now 120 px from Y and the sprite
			// is raised by 120 instead of 107.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 120, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Same ground as above with each X offset negated and the order reversed, so the chain
			// still runs left to right.
			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 120) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 392) / 64.0f,
							(spriteSolFront[plateau].getY() + 100) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 261) / 64.0f,
							(spriteSolFront[plateau].getY() + 125) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 118) / 64.0f,
							(spriteSolFront[plateau].getY() + 74) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() - 37) / 64.0f,
							(spriteSolFront[plateau].getY() + 63) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 66) / 64.0f,
							(spriteSolFront[plateau].getY() + 102) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 192) / 64.0f,
							(spriteSolFront[plateau].getY() + 116) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 342) / 64.0f,
							(spriteSolFront[plateau].getY() + 82) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 107) / 64.0f) // 9
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// coins
			if (avoirCoins) {
				// The coins are mirrored too, keeping coin 1 leftmost and each coin at its
				// mirrored height.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 190) / 64.0f,
								(spriteSolFront[plateau].getY() + 133) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 150) / 64.0f,
								(spriteSolFront[plateau].getY() + 120) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 110) / 64.0f,
								(spriteSolFront[plateau].getY() + 106) / 64.0f,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// A mirrored piece ends at the unmirrored left-end height of 107.
			positionBaseY = spriteSolFront[plateau].getY() + 107;
		}
	}

	/**
	 * Builds one piece of road type 14, with the same slot rules as route13.
	 */
	public void route14() {
		if (hasard == 0) {
			// The left end sits 2 px on the other side of Y, hence the +2. Example: positionBaseY
			// 300 gives Y 302 and a left end at 300.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY + 2, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 2) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 263) / 64.0f,
							(spriteSolFront[plateau].getY() - 14) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 138) / 64.0f,
							(spriteSolFront[plateau].getY() + 17) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 51) / 64.0f,
							(spriteSolFront[plateau].getY() + 64) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() + 38) / 64.0f,
							(spriteSolFront[plateau].getY() + 4) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 137) / 64.0f,
							(spriteSolFront[plateau].getY() + 20) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 287) / 64.0f,
							(spriteSolFront[plateau].getY() + 121) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 360) / 64.0f,
							(spriteSolFront[plateau].getY() + 92) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 75) / 64.0f) // 9
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 388) / 64.0f,
								(spriteSolFront[plateau].getY() + 121) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 428) / 64.0f,
								(spriteSolFront[plateau].getY() + 116) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() + 468) / 64.0f,
								(spriteSolFront[plateau].getY() + 111) / 64.0f,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Right end is 75 px from Y. With Y 302 the next piece starts at 377.
			positionBaseY = spriteSolFront[plateau].getY() + 75;
		} else {
			// Mirrored piece starts at the old right-end height, 75 px from Y.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 75, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64.0f,
							(spriteSolFront[plateau].getY() + 1500) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 1000) / 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64.0f,
							(spriteSolFront[plateau].getY() + 75) / 64.0f),
					// 1
					new Vector2(
							(spriteSolFront[plateau].getX() - 360) / 64.0f,
							(spriteSolFront[plateau].getY() + 92) / 64.0f),
					// 2
					new Vector2(
							(spriteSolFront[plateau].getX() - 287) / 64.0f,
							(spriteSolFront[plateau].getY() + 121) / 64.0f),
					// 3
					new Vector2(
							(spriteSolFront[plateau].getX() - 137) / 64.0f,
							(spriteSolFront[plateau].getY() + 20) / 64.0f),
					// 4
					new Vector2(
							(spriteSolFront[plateau].getX() - 38) / 64.0f,
							(spriteSolFront[plateau].getY() + 4) / 64.0f),
					// 5
					new Vector2(
							(spriteSolFront[plateau].getX() + 51) / 64.0f,
							(spriteSolFront[plateau].getY() + 64) / 64.0f),
					// 6
					new Vector2(
							(spriteSolFront[plateau].getX() + 138) / 64.0f,
							(spriteSolFront[plateau].getY() + 17) / 64.0f),
					// 7
					new Vector2(
							(spriteSolFront[plateau].getX() + 263) / 64.0f,
							(spriteSolFront[plateau].getY() - 14) / 64.0f),
					// 8
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64.0f,
							(spriteSolFront[plateau].getY() - 2) / 64.0f) // 9
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			// coins
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 468) / 64.0f,
								(spriteSolFront[plateau].getY() + 111) / 64.0f,
								0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 428) / 64.0f,
								(spriteSolFront[plateau].getY() + 116) / 64.0f,
								0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 388) / 64.0f,
								(spriteSolFront[plateau].getY() + 121) / 64.0f,
								0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// A mirrored piece ends at the unmirrored left end, 2 px on the other side of Y.
			positionBaseY = spriteSolFront[plateau].getY() - 2;
		}
	}
}

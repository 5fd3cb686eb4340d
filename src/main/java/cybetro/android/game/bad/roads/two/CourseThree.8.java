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
 * Activity that lays out road segments one after another, each 1000 px wide, with a ground chain,
 * an optional row of three coins and a rectangle per segment.
 */
public class CourseThree extends BaseGameActivity implements
		IOnSceneTouchListener {
	private ITextureRegion textureFront;
	/**
	 * Picks the segment orientation: 0 builds the profile as written, any other value builds its
	 * horizontal mirror.
	 */
	private int hasard = 0;
	private int plateau = 0; // 0<=plateau <=2
	/**
	 * Index of the segment already placed; the new segment at plateau goes 1000 px to the right of
	 * it.
	 */
	private int precedent = 0;
	/**
	 * Y of the previous segment's last chain point, so the next road starts at the same height.
	 */
	private float positionBaseY = 0f;
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private Entity entityFront;
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	/**
	 * When true, the three coins of the current slot are shown and moved onto the new segment.
	 */
	private boolean avoirCoins = false;

	/**
	 * Builds segment plateau with the first road profile. Expects spriteSolFront[precedent],
	 * bodySol[plateau], solFixture1[plateau], recSol[plateau] and, when coins are on, the coin
	 * sprites and bodies of that slot to exist already.
	 */
	public void route1() {
		if (hasard == 0) {
			// Sprite y is chosen so that the road start at y + 100 equals positionBaseY. Example:
			// previous x 1500, positionBaseY 300 gives a sprite at (2500, 200), a road from (2000,
			// 300) to (3000, -3), and positionBaseY -3.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							- 100, 1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// points in pixels, divided by 64 to get meters
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 452) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 349) / 64f,
							(spriteSolFront[plateau].getY() + 87) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 224) / 64f,
							(spriteSolFront[plateau].getY() + 54) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 85) / 64f,
							(spriteSolFront[plateau].getY() - 12) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 36) / 64f,
							(spriteSolFront[plateau].getY() - 87) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 160) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 295) / 64f,
							(spriteSolFront[plateau].getY() - 188) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 422) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f) // contact suivant

			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			// The chain runs from x - 500 to x + 500, the same 1000 px as the sprite width and the
			// step between segments, so "contact suivant" lands on the next segment's "début
			// route".
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			// The chain points must stay in this order: back wall first, then the road from left
			// to right.
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			// Assign the shape before this call and dispose it only after. Each call adds one more
			// fixture to the body of this slot.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The ChainShape holds native Box2D memory. createFixture keeps its own copy, so this
			// one must be released here.
			myChain.dispose();
			// Coin bodies get angle 0 and are placed in meters with the same divide-by-64 rule as
			// the chain. Coin 1 is always the leftmost, 40 px apart.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau].setTransform(
						((spriteSolFront[plateau].getX() - 284) / 64f),
						((spriteSolFront[plateau].getY() + 102) / 64f),
						0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau].setTransform(
						((spriteSolFront[plateau].getX() - 244) / 64f),
						((spriteSolFront[plateau].getY() + 91) / 64f),
						0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform(
						((spriteSolFront[plateau].getX() - 204) / 64f),
						((spriteSolFront[plateau].getY() + 77) / 64f),
						0);
			}
			// The rectangle keeps the sprite's x and sits 499 px below its y.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Matches the chain's last point, which the next segment must start from.
			positionBaseY = spriteSolFront[plateau].getY() - 203;

		} else { // rotation horizontale

			// Here the road starts at y - 203, so y = positionBaseY + 203 keeps the join level.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 203, 1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrors only the picture; the chain below is mirrored by hand and must stay in step
			// with the texture.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 422) / 64f,
							(spriteSolFront[plateau].getY() - 203) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 295) / 64f,
							(spriteSolFront[plateau].getY() - 188) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 160) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 36) / 64f,
							(spriteSolFront[plateau].getY() - 87) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 85) / 64f,
							(spriteSolFront[plateau].getY() - 12) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 224) / 64f,
							(spriteSolFront[plateau].getY() + 54) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 349) / 64f,
							(spriteSolFront[plateau].getY() + 87) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 452) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() + 100) / 64f) // contact suivant
			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// Mirrored coin x offsets are listed in reverse, so coin 1 stays leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau].setTransform(
						((spriteSolFront[plateau].getX() + 204) / 64f),
						((spriteSolFront[plateau].getY() + 77) / 64f),
						0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau].setTransform(
						((spriteSolFront[plateau].getX() + 244) / 64f),
						((spriteSolFront[plateau].getY() + 91) / 64f),
						0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform(
						((spriteSolFront[plateau].getX() + 284) / 64f),
						((spriteSolFront[plateau].getY() + 102) / 64f),
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The mirrored road ends at y + 100.
			positionBaseY = spriteSolFront[plateau].getY() + 100;
		}
	}

	/**
	 * Builds segment plateau with the second road profile, with the same preconditions as route1.
	 */
	public void route2() {
		if (hasard == 0) {
			// The road start is at y - 146, so y = positionBaseY + 146. Example: positionBaseY 300
			// gives y 446, a road end at 470, and positionBaseY 470.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 146, 1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 427) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 334) / 64f,
							(spriteSolFront[plateau].getY() - 133) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 249) / 64f,
							(spriteSolFront[plateau].getY() - 103) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 165) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 94) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 0) / 64f,
							(spriteSolFront[plateau].getY() - 78) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 103) / 64f,
							(spriteSolFront[plateau].getY() - 32) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 244) / 64f,
							(spriteSolFront[plateau].getY() + 11) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 362) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f) // contact suivant

			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// Here the coins sit level at y + 56 near the right end of the segment.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() + 384) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() + 424) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() + 464) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Matches the last chain point at y + 24.
			positionBaseY = spriteSolFront[plateau].getY() + 24;

		} else { // rotation horizontale

			// The mirrored road starts at y + 24, so y = positionBaseY - 24 keeps the join level.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 24,
					1000f, 500f, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400) / 64f,
							(spriteSolFront[plateau].getY() + 1500) / 64f), // mur fond
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() - 1000) / 64f), // mur
					new Vector2(
							(spriteSolFront[plateau].getX() - 500) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f), // début route
					new Vector2(
							(spriteSolFront[plateau].getX() - 362) / 64f,
							(spriteSolFront[plateau].getY() + 24) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 244) / 64f,
							(spriteSolFront[plateau].getY() + 11) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 103) / 64f,
							(spriteSolFront[plateau].getY() - 32) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 0) / 64f,
							(spriteSolFront[plateau].getY() - 78) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 94) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 165) / 64f,
							(spriteSolFront[plateau].getY() - 92) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 249) / 64f,
							(spriteSolFront[plateau].getY() - 103) / 64f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 334) / 64f,
							(spriteSolFront[plateau].getY() - 133) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 427) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f), // fin route
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,
							(spriteSolFront[plateau].getY() - 146) / 64f) // contact suivant
			};
			// chaine du sol
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; i++) {
				myV2[i] = new Vector2((myCoordinates[i].x),
						(myCoordinates[i].y));
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;

			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// Mirrored coin row sits near the left end, with x offsets reversed so coin 1 stays
			// leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				this.bodyCoins1[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() - 464) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins2[plateau].setVisible(true);
				this.bodyCoins2[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() - 424) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
				spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau]
						.setTransform(
								((spriteSolFront[plateau].getX() - 384) / 64f),
								((spriteSolFront[plateau].getY() + 56) / 64f),
								0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The mirrored road ends at y - 146.
			positionBaseY = spriteSolFront[plateau].getY() - 146;
		}
	}

}

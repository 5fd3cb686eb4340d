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
 * Builds the road one tile at a time. Each tile is a 1000-pixel sprite with a matching Box2D
 * chain. positionBaseY carries the surface height from one tile's right edge to the next tile's
 * left edge, so the ground stays continuous.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {
	// Entities
	private Entity entityFront;
	private ITextureRegion textureFront;

	// Logique du sol
	private int hasard = 0;
	/**
	 * plateau is the slot being built and precedent is the slot of the tile to its left. Both
	 * index arrays of length 3, so they must stay in 0..2. The slot at precedent must already hold
	 * a sprite.
	 */
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Surface height at the right edge of the last tile built. Each route method reads it to place
	 * the new tile, then overwrites it.
	 */
	private float positionBaseY = 0;

	// Rectangle sol
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	// Sprite pièces
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private boolean avoirCoins = false;

	/**
	 * Routine création du sol
	 */
	public void route5() {
		// Circuit à droite
		if (hasard < 5) {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), (positionBaseY - 88), 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// The tile never moves, so it is skipped in entity updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() + 88) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 148) / 64),
							((spriteSolFront[plateau].getY() + 23) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 70) / 64),
							((spriteSolFront[plateau].getY() + 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() - 67) / 64)) };
			// Pixel offsets are divided by 64 to get physics units. The surface points run from
			// X-500 to X+500, the sprite's 1000-pixel width, so X is treated as the tile's center.
			// The first three points extend the chain back and down past the left edge before the
			// surface starts. The sprite sits 88 below positionBaseY and the surface starts at
			// Y+88, so the left end lands exactly on positionBaseY. With positionBaseY 300: sprite
			// Y 212, surface from 300 to 145, new positionBaseY 145.
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// Each call adds a fixture to bodySol[plateau]; fixtures the body already holds are
			// not removed here. solFixture1[plateau] and bodySol[plateau] must already exist.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native ChainShape can be freed. This
			// must stay after createFixture.
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				// Coin positions are offsets from the tile's center, scaled by 64 like the chain,
				// with the three coins 40 pixels apart. When avoirCoins is false, the coins are
				// neither shown nor moved here.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 15) / 64,
						(spriteSolFront[plateau].getY() + 48) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 55) / 64,
						(spriteSolFront[plateau].getY() + 46) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 95) / 64,
						(spriteSolFront[plateau].getY() + 40) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The next tile starts at this height, which matches the last chain point, Y-67.
			positionBaseY = spriteSolFront[plateau].getY() - 67;
		}
		// Circuit à gauche
		else {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), positionBaseY + 67, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrored tile: the chain's X offsets are the right branch's negated and reversed,
			// and the end heights swap, so the left end is Y-67 and the right end Y+88. With
			// positionBaseY 145: sprite Y 212, surface from 145 to 300.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 67) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 70) / 64),
							((spriteSolFront[plateau].getY() + 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 148) / 64),
							((spriteSolFront[plateau].getY() + 23) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() + 88) / 64)) };
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				// X offsets are the right branch's negated, so the coins mirror the flipped tile.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 95) / 64,
						(spriteSolFront[plateau].getY() + 40) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 55) / 64,
						(spriteSolFront[plateau].getY() + 46) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 15) / 64,
						(spriteSolFront[plateau].getY() + 48) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Must equal the last chain point, Y+88, or the next tile will not join.
			positionBaseY = spriteSolFront[plateau].getY() + 88;
		}
	}

	/**
	 * Routine création du sol
	 */
	public void route6() {
		// Circuit à droite
		if (hasard < 5) {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), (positionBaseY - 89), 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// Same join rule with 89 and 86. For example, positionBaseY 300 gives sprite Y 211 and
			// a surface from 300 down to 125.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() + 89) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 406) / 64),
							((spriteSolFront[plateau].getY() + 79) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 315) / 64),
							((spriteSolFront[plateau].getY() + 45) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 240) / 64),
							((spriteSolFront[plateau].getY() + 4) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 141) / 64),
							((spriteSolFront[plateau].getY() - 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 63) / 64),
							((spriteSolFront[plateau].getY() + 5) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 36) / 64),
							((spriteSolFront[plateau].getY() - 2) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 120) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 214) / 64),
							((spriteSolFront[plateau].getY() - 55) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 309) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 410) / 64),
							((spriteSolFront[plateau].getY() - 56) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() - 86) / 64)) };
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Freed only after createFixture has copied it.
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 213) / 64,
						(spriteSolFront[plateau].getY() - 20) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 253) / 64,
						(spriteSolFront[plateau].getY() - 14) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 293) / 64,
						(spriteSolFront[plateau].getY() - 8) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Matches the last chain point, Y-86.
			positionBaseY = spriteSolFront[plateau].getY() - 86;
		}
		// Circuit à gauche
		else {
			// Rectangle sol
			spriteSolFront[plateau] = new Sprite((spriteSolFront[precedent]
					.getX() + 1000), positionBaseY + 86, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipped tile: the left end is Y-86, so the sprite sits at positionBaseY+86 and the
			// surface starts on positionBaseY. The middle points mirror the right branch's.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/*
			 * Sol Entité Solide
			 */
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(
							((spriteSolFront[plateau].getX() - 2400) / 64),
							((spriteSolFront[plateau].getY() + 1500) / 64)),
					new Vector2(
							((spriteSolFront[plateau].getX() - 2300) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 1000) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 500) / 64),
							((spriteSolFront[plateau].getY() - 86) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 410) / 64),
							((spriteSolFront[plateau].getY() - 56) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 309) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 214) / 64),
							((spriteSolFront[plateau].getY() - 55) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 120) / 64),
							((spriteSolFront[plateau].getY() - 41) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() - 36) / 64),
							((spriteSolFront[plateau].getY() - 2) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 63) / 64),
							((spriteSolFront[plateau].getY() + 5) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 141) / 64),
							((spriteSolFront[plateau].getY() - 10) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 240) / 64),
							((spriteSolFront[plateau].getY() + 4) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 315) / 64),
							((spriteSolFront[plateau].getY() + 45) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 406) / 64),
							((spriteSolFront[plateau].getY() + 79) / 64)),
					new Vector2(((spriteSolFront[plateau].getX() + 500) / 64),
							((spriteSolFront[plateau].getY() + 89) / 64)) };
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			// Pièces d'or
			if (avoirCoins == true) {
				// Coins_1
				spriteCoins1[plateau].setVisible(true);
				// X offsets mirror the right branch's +213, +253 and +293.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 293) / 64,
						(spriteSolFront[plateau].getY() - 8) / 64, 0);
				// Coins_2
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 253) / 64,
						(spriteSolFront[plateau].getY() - 14) / 64, 0);
				// Coins_3
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 213) / 64,
						(spriteSolFront[plateau].getY() - 20) / 64, 0);
			}
			/*
			 * Rectangle Sol
			 */
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Must equal the last chain point, Y+89, or the next tile will not join.
			positionBaseY = spriteSolFront[plateau].getY() + 89;
		}
	}
}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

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
 * This activity builds the road ahead one 1000 px segment at a time. Each segment is placed after
 * the one in slot precedent, and its end height is stored in positionBaseY for the next one.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener {

	/* Variables des éléments graphiques */

	// paliers du décors
	private int hasard = 0, plateau = 0, precedent = 0;

	// position Y de la base de la route
	private float positionBaseY = 0f;

	/* Variables des éléments physiques */

	// les objets inertes du scéne (route, objets d'intervalle...)
	private Sprite[] spriteSolFront = new Sprite[3];
	/**
	 * Each array has three slots, indexed by plateau. Entries with the same index describe one
	 * road segment, and a slot is reused when a new segment is built there.
	 */
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];

	// indique si des pieces doivent apparaitre sur la route
	private boolean avoirCoins = false;

	private ITextureRegion textureFront;
	private Entity entityFront;

	// methode de création de route 1
	public void route21() {
		// A hasard below 3 picks the upright outline, and any other value picks the flipped one.
		// plateau and precedent must be 0 to 2, and the slot precedent must already hold a sprite,
		// because its X is read.
		if (hasard < 3) {
			// The Y offset of 98 equals the height of this outline's first surface point above the
			// sprite Y, so the new surface starts exactly at positionBaseY and joins the previous
			// segment. Example: positionBaseY 400 gives sprite Y 302, and the first surface point
			// is at 302 + 98 = 400.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000f, positionBaseY - 98f, 1000f, 500f,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never changes after placement, so it skips per-frame entity
			// updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// contour physique du sol (pixels convertis en unites physiques, 64 px par unite)
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
							(spriteSolFront[plateau].getY() + 1500f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() + 98f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 321f) / 64f,
							(spriteSolFront[plateau].getY() + 86f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 325f) / 64f,
							(spriteSolFront[plateau].getY() + 19f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 186f) / 64f,
							(spriteSolFront[plateau].getY() + 6f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 72f) / 64f,
							(spriteSolFront[plateau].getY() - 25f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 34f) / 64f,
							(spriteSolFront[plateau].getY() - 9f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 45f) / 64f,
							(spriteSolFront[plateau].getY() - 100f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 90f) / 64f,
							(spriteSolFront[plateau].getY() - 134f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 227f) / 64f,
							(spriteSolFront[plateau].getY() - 142f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 355f) / 64f,
							(spriteSolFront[plateau].getY() - 174f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
							(spriteSolFront[plateau].getY() - 171f) / 64f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			// The outline points are copied into fresh vectors before the chain is built.
			for (int i = 0; i < myCoordinates0.length; ++i)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			// Each call adds one more fixture to bodySol[plateau]. solFixture1[plateau] and
			// bodySol[plateau] must already exist.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native ChainShape can be
			// freed here. Without dispose, each new segment would leak native memory.
			myChain0.dispose();

			// When avoirCoins is false, the coin sprites and bodies of this slot are left as they
			// were.
			if (avoirCoins) {

				// ajout d'une rangée de pieces à intervalle aligné avec le bas
				// du sol
				spriteCoins1[plateau].setVisible(true);
				// The three coins are 40 px apart in X, with Y stepping 127, 124, 122. Example:
				// sprite X 3000 puts this coin at (3000 - 453) / 64 = 39.796875 units.
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 453f) / 64f,
								(spriteSolFront[plateau].getY() + 127f) / 64f,
								0f);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 413f) / 64f,
								(spriteSolFront[plateau].getY() + 124f) / 64f,
								0f);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 373f) / 64f,
								(spriteSolFront[plateau].getY() + 122f) / 64f,
								0f);

			}

			// repositionnement du rectangle du sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499f);

			// on déplace la position de la base de la prochaine route
			positionBaseY = spriteSolFront[plateau].getY() - 171f;
			// The return keeps the flipped variant below from also building a second segment in
			// the same slot.
			return;
		}

		// variante retournée horizontalement
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()
				+ 1000f, positionBaseY - 23f, 1000f, 500f,
				textureFront.deepCopy(), getVertexBufferObjectManager());
		// This variant was placed at positionBaseY - 23 so that the point at Y + 23 meets the
		// previous segment. Its last point, at Y + 81, becomes the next base.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		// The first three points run 1900 px behind the segment and 1000 px away from the surface
		// before the surface starts at X - 500. The surface then spans X - 500 to X + 500, the
		// same 1000 px by which each segment is shifted from the previous one.
		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
						(spriteSolFront[plateau].getY() + 1500f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() + 23f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() - 464f) / 64f,
						(spriteSolFront[plateau].getY() + 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 382f) / 64f,
						(spriteSolFront[plateau].getY() - 44f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 263f) / 64f,
						(spriteSolFront[plateau].getY() - 65f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 157f) / 64f,
						(spriteSolFront[plateau].getY() - 66f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 52f) / 64f,
						(spriteSolFront[plateau].getY() - 37f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 14f) / 64f,
						(spriteSolFront[plateau].getY() + 24f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 71f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 140f) / 64f,
						(spriteSolFront[plateau].getY() + 26f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 218f) / 64f,
						(spriteSolFront[plateau].getY() - 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 326f) / 64f,
						(spriteSolFront[plateau].getY() - 0f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 370f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 430f) / 64f,
						(spriteSolFront[plateau].getY() + 77f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
						(spriteSolFront[plateau].getY() + 81f) / 64f) };

		ChainShape myChain0 = new ChainShape();
		Vector2[] myV20 = new Vector2[myCoordinates0.length];

		for (int i = 0; i < myCoordinates0.length; ++i)
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();

		if (avoirCoins) {

			// ajout d'une rangée de pieces à intervalle aligné avec le bas du
			// sol
			spriteCoins1[plateau].setVisible(true);
			bodyCoins1[plateau].setTransform(
					(spriteSolFront[plateau].getX() - 453f) / 64f,
					(spriteSolFront[plateau].getY() + 127f) / 64f, 0f);

			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform(
					(spriteSolFront[plateau].getX() - 413f) / 64f,
					(spriteSolFront[plateau].getY() + 124f) / 64f, 0f);

			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform(
					(spriteSolFront[plateau].getX() - 373f) / 64f,
					(spriteSolFront[plateau].getY() + 122f) / 64f, 0f);
		}

		// repositionnement du rectangle du sol
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
				spriteSolFront[plateau].getY() - 499f);

		// on déplace la position de la base de la prochaine route
		positionBaseY = spriteSolFront[plateau].getY() + 81f;
	}

	// methode de création de route 2
	public void route22() {
		// route22 follows the same steps as route21. Only the outline, the offsets and the coin
		// positions differ.
		if (hasard < 3) {
			// The offset of 5 matches the first surface point at Y + 5, and the last point at Y -
			// 105 becomes the next positionBaseY. Any change to an end point must change the
			// matching offset and base update, or the road will show a step.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000f, positionBaseY - 5f, 1000f, 500f,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
							(spriteSolFront[plateau].getY() + 1500f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() - 1000f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
							(spriteSolFront[plateau].getY() + 5f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 321f) / 64f,
							(spriteSolFront[plateau].getY() - 7f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 145f) / 64f,
							(spriteSolFront[plateau].getY() + 14f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 59f) / 64f,
							(spriteSolFront[plateau].getY() - 15f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 221f) / 64f,
							(spriteSolFront[plateau].getY() + 10f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 349f) / 64f,
							(spriteSolFront[plateau].getY() + 9f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 349f) / 64f,
							(spriteSolFront[plateau].getY() - 105f) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
							(spriteSolFront[plateau].getY() - 105f) / 64f) };

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; ++i)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins) {

				// ajout d'une rangée de pieces à intervalle aligné avec le bas
				// du sol
				spriteCoins1[plateau].setVisible(true);
				// The coins sit at X - 81, X - 41 and X - 1, 40 px apart, with heights 37, 32, 27.
				bodyCoins1[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 81f) / 64f,
								(spriteSolFront[plateau].getY() + 37f) / 64f,
								0f);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 41f) / 64f,
								(spriteSolFront[plateau].getY() + 32f) / 64f,
								0f);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau]
						.setTransform(
								(spriteSolFront[plateau].getX() - 1f) / 64f,
								(spriteSolFront[plateau].getY() + 27f) / 64f,
								0f);

			}

			// repositionnement du rectangle du sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499f);

			// on déplace la position de la base de la prochaine route
			positionBaseY = spriteSolFront[plateau].getY() - 105f;
			return;
		}

		// variante retournée horizontalement
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()
				+ 1000f, positionBaseY - 23f, 1000f, 500f,
				textureFront.deepCopy(), getVertexBufferObjectManager());
		// The flipped variant of route 2 uses the same outline, offset and base update as the
		// flipped variant of route 1. Only the coin row differs.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
						(spriteSolFront[plateau].getY() + 1500f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() - 1000f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
						(spriteSolFront[plateau].getY() + 23f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() - 464f) / 64f,
						(spriteSolFront[plateau].getY() + 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 382f) / 64f,
						(spriteSolFront[plateau].getY() - 44f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 263f) / 64f,
						(spriteSolFront[plateau].getY() - 65f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 157f) / 64f,
						(spriteSolFront[plateau].getY() - 66f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() - 52f) / 64f,
						(spriteSolFront[plateau].getY() - 37f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 14f) / 64f,
						(spriteSolFront[plateau].getY() + 24f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 71f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 140f) / 64f,
						(spriteSolFront[plateau].getY() + 26f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 218f) / 64f,
						(spriteSolFront[plateau].getY() - 16f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 326f) / 64f,
						(spriteSolFront[plateau].getY() - 0f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 370f) / 64f,
						(spriteSolFront[plateau].getY() + 43f) / 64f),
				new Vector2((spriteSolFront[plateau].getX() + 430f) / 64f,
						(spriteSolFront[plateau].getY() + 77f) / 64f),

				new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
						(spriteSolFront[plateau].getY() + 81f) / 64f) };

		ChainShape myChain0 = new ChainShape();
		Vector2[] myV20 = new Vector2[myCoordinates0.length];

		for (int i = 0; i < myCoordinates0.length; ++i)
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();

		if (avoirCoins) {

			// ajout d'une rangée de pieces à intervalle aligné avec le bas du
			// sol
			spriteCoins1[plateau].setVisible(true);
			// In the flipped outline the coin row is mirrored about X. X - 81 becomes X + 81 with
			// the same heights, so the coins from left to right read 27, 32, 37.
			bodyCoins1[plateau].setTransform(
					(spriteSolFront[plateau].getX() + 1f) / 64f,
					(spriteSolFront[plateau].getY() + 27f) / 64f, 0f);

			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform(
					(spriteSolFront[plateau].getX() + 41f) / 64f,
					(spriteSolFront[plateau].getY() + 32f) / 64f, 0f);

			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform(
					(spriteSolFront[plateau].getX() + 81f) / 64f,
					(spriteSolFront[plateau].getY() + 37f) / 64f, 0f);
		}

		// repositionnement du rectangle du sol
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
				spriteSolFront[plateau].getY() - 499f);

		// on déplace la position de la base de la prochaine route
		positionBaseY = spriteSolFront[plateau].getY() + 81f;
	}

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
	}

}

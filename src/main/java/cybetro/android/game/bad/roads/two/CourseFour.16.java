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
 * Activity that builds the course from 1000 px ground segments laid edge to edge, each one a
 * sprite plus a Box2D chain. Pixel positions become physics units by dividing by 64.
 */
public class CourseFour extends BaseGameActivity implements
		IOnSceneTouchListener {

	/** Ajout ENTITY SOL GAUCHE **/
	private Entity entityFront; 
	/** DEFINITION TEXTURE SOL GAUCHE **/
	private ITextureRegion textureFront; 
	/** TVALEUR RENDOMMAKE SOL **/
	private int hasard = 0; 
	/**
	 * Slot (0 to 2) in the segment arrays that the next route method fills.
	 */
	private int plateau = 0; 
	/**
	 * Slot holding the segment just laid; its X sets where the next one starts. It must already
	 * hold a sprite, or the route methods fail.
	 */
	private int precedent = 0;
	/** DEFINITION POSIITON SOL **/
	private float positionBaseY = 0;
	/** DEFINITION SOL **/
	private Sprite[] spriteSolFront = new Sprite[3]; // Bitmap sol flip
	/**
	 * The rectangle, body, fixture definition and coin objects in each slot must exist before a
	 * route method runs; only the ground sprite is created there.
	 */
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	/** DEFINITION PIECES/COINS **/
	private Sprite[] spriteCoins1 = new Sprite[3]; 
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3]; 
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3]; 
	private Body[] bodyCoins3 = new Body[3];

	/** Choix pieces **/
	private boolean avoirCoins = false;; 

	/**
	 * Lays one segment of this shape in slot plateau. When hasard is 0 it is drawn as is;
	 * otherwise it is the mirror image. Afterwards positionBaseY holds the height of the segment's
	 * right end.
	 */
	public void route18() {

		// The sprite's Y is set so that the first profile vertex (Y - 103) lands exactly on
		// positionBaseY. This keeps the new ground joined to the previous segment without a step.
		if (hasard == 0) {

			// Placed 1000 px after the previous sprite, which equals its width. The chain's -500
			// to +500 span then meets the neighbour's edge.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY
							+ 103, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 103) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 404) / 64,
							(spriteSolFront[plateau].getY() - 89) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 276) / 64,
							(spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 124) / 64,
							(spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64,
							(spriteSolFront[plateau].getY() - 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 131) / 64,
							(spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 256) / 64,
							(spriteSolFront[plateau].getY() - 47) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 399) / 64,
							(spriteSolFront[plateau].getY() - 37) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			// The shared fixture definition is only a template. Its shape is replaced on every
			// call.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Must stay after createFixture. The fixture keeps its own shape, so the chain can be
			// freed; disposing it earlier would leave the fixture without valid geometry.
			myChain0.dispose();

			// SPRITE COINS
			if (avoirCoins == true) {
				// Three coins 40 px apart, with heights stepping along the slope near the left
				// end.
				this.spriteCoins1[plateau].setVisible(true);

				this.bodyCoins1[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 420)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 57) / 64,
								0);

				this.spriteCoins2[plateau].setVisible(true);

				this.bodyCoins2[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 380)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 46) / 64,
								0);

				this.spriteCoins3[plateau].setVisible(true);

				this.bodyCoins3[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 340)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 35) / 64,
								0);

			}
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Right-end height of the profile (last vertex, Y - 58), used as the join point for
			// the next segment.
			positionBaseY = spriteSolFront[plateau].getY() - 58;

		} else {

			// Mirror case: Y + 58 puts the first vertex (Y - 58) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 58,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { new Vector2(
					(spriteSolFront[plateau].getX() - 2400) / 64,
					(spriteSolFront[plateau].getY() + 1500) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 2300) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 399) / 64,
							(spriteSolFront[plateau].getY() - 37) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 256) / 64,
							(spriteSolFront[plateau].getY() - 47) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 131) / 64,
							(spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 0) / 64,
							(spriteSolFront[plateau].getY() - 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 124) / 64,
							(spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 276) / 64,
							(spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 404) / 64,
							(spriteSolFront[plateau].getY() - 89) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 103) / 64) };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			// SPRITE COINS
			if (avoirCoins == true) {
				// Coin positions are mirrored too, so coin 1 now sits at X + 340 rather than X -
				// 420.
				this.spriteCoins1[plateau].setVisible(true);

				this.bodyCoins1[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() + 340)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 35) / 64,
								0);

				this.spriteCoins2[plateau].setVisible(true);

				this.bodyCoins2[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() + 380)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 46) / 64,
								0);

				this.spriteCoins3[plateau].setVisible(true);

				this.bodyCoins3[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() + 420)
								/ 64,
								(this.spriteSolFront[plateau].getY() - 57) / 64,
								0);

			}
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Right end of the mirrored profile is Y - 103. Example: positionBaseY 0 gives sprite
			// Y 58 and left end 0, and the method leaves positionBaseY at -45.
			positionBaseY = spriteSolFront[plateau].getY() - 103;
		}

	}

	/**
	 * Lays the other segment shape. hasard values below 3 give the first profile; any other value
	 * gives the flipped sprite with a second profile.
	 */
	public void route19() {

		if (hasard < 3) {

			// Y - 56 puts the first profile vertex (Y + 56) on positionBaseY. Example:
			// positionBaseY 0 gives sprite Y -56, so the chain runs from y 0 to y -298, and -298
			// becomes the next join height.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 56,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { new Vector2(
					(spriteSolFront[plateau].getX() - 2400) / 64,
					(spriteSolFront[plateau].getY() + 1500) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 2300) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() - 1000) / 64), new Vector2(
					(spriteSolFront[plateau].getX() - 500) / 64,
					(spriteSolFront[plateau].getY() + 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 397) / 64,
							(spriteSolFront[plateau].getY() + 51) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 263) / 64,
							(spriteSolFront[plateau].getY() + 67) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 126) / 64,
							(spriteSolFront[plateau].getY() + 134) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 20) / 64,
							(spriteSolFront[plateau].getY() + 120) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 103) / 64,
							(spriteSolFront[plateau].getY() + 54) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 150) / 64,
							(spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 238) / 64,
							(spriteSolFront[plateau].getY() - 160) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 337) / 64,
							(spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 242) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			// SPRITE COINS

			if (avoirCoins == true) {

				// Coins are placed near the middle of the segment, 40 px apart.
				this.spriteCoins1[plateau].setVisible(true);

				this.bodyCoins1[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 90)
								/ 64,
								(this.spriteSolFront[plateau].getY() + 165) / 64,
								0);

				this.spriteCoins2[plateau].setVisible(true);

				this.bodyCoins2[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 50)
								/ 64,
								(this.spriteSolFront[plateau].getY() + 163) / 64,
								0);

				this.spriteCoins3[plateau].setVisible(true);

				this.bodyCoins3[plateau]
						.setTransform((this.spriteSolFront[plateau].getX() - 10)
								/ 64,
								(this.spriteSolFront[plateau].getY() + 157) / 64,
								0);

			}
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			positionBaseY = spriteSolFront[plateau].getY() - 242;

		} else {

			// Y - 23 puts the first vertex (Y + 23) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 23,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);

			/* Chaines */

			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
							new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
									(spriteSolFront[plateau].getY() - 1000) / 64),
											new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
													(spriteSolFront[plateau].getY() - 1000) / 64),
							
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() + 23) / 64),
							 new Vector2((spriteSolFront[plateau].getX() - 464) / 64,
									(spriteSolFront[plateau].getY() + 16) / 64),
							new Vector2((spriteSolFront[plateau].getX() - 382) / 64,
									(spriteSolFront[plateau].getY() - 44) / 64),
									new Vector2((spriteSolFront[plateau].getX() - 263) / 64,
											(spriteSolFront[plateau].getY() - 65) / 64),
							 new Vector2((spriteSolFront[plateau].getX() - 157) / 64,
									(spriteSolFront[plateau].getY() - 66) / 64),
									 new Vector2((spriteSolFront[plateau].getX() - 52) / 64,
											(spriteSolFront[plateau].getY() - 37) / 64),
							 new Vector2((spriteSolFront[plateau].getX() + 14) / 64,
									(spriteSolFront[plateau].getY() + 24) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 71) / 64,
									(spriteSolFront[plateau].getY() + 43) / 64),
									new Vector2((spriteSolFront[plateau].getX() + 140) / 64,
											(spriteSolFront[plateau].getY() + 26) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 218) / 64,
									(spriteSolFront[plateau].getY() - 16) / 64),
									new Vector2((spriteSolFront[plateau].getX() + 326) / 64,
											(spriteSolFront[plateau].getY() - -0) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 370) / 64,
									(spriteSolFront[plateau].getY() + 43) / 64),
									new Vector2((spriteSolFront[plateau].getX() + 430) / 64,
											(spriteSolFront[plateau].getY() +77) / 64),
							new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
									(spriteSolFront[plateau].getY() + 81) / 64), };

			ChainShape myChain0 = new ChainShape();

			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,
						myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			// POUR BLUE PHYSIQUE
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);

			// Last vertex is Y + 81. Example: positionBaseY 0 gives sprite Y -23 and a new join
			// height of 58.
			positionBaseY = spriteSolFront[plateau].getY() + 81;
		}

	}

}

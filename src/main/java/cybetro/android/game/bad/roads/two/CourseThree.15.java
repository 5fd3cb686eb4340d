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
 * Activity that builds road segments into three reusable slots. Each slot holds a ground sprite,
 * its physics body, a collider rectangle and three coins.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {
	
	// Proprietes sols
	private Entity entityFront;
	private ITextureRegion textureFront;
	/**
	 * hasard picks the variant: 0 builds the plain segment and any other value builds the mirrored
	 * one. plateau is the slot filled now, and precedent is the slot whose sprite the new one
	 * follows. Both indexes must stay within 0 to 2.
	 */
	private int hasard = 0, plateau = 0, precedent = 0;
	// Position Y du prochain sol
	private float positionBaseY = 0;

	// Proprietes des sols front
	private Sprite[] spriteSolFront = new Sprite[3];
	/**
	 * Collider for each slot. route15 moves it to the sprite's X and to 499 below the sprite's Y.
	 */
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	// Proprietes des coins
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	// Presence ou absence de coins sur la route
	private boolean avoirCoins = false;

	/**
	 * Builds one segment in slot plateau, 1000 px after the previous sprite, with its surface
	 * starting at positionBaseY. Slot plateau must already hold a body, a fixture definition, a
	 * collider and coins, and slot precedent must hold a sprite. Every physics coordinate is the
	 * pixel offset divided by 64, e.g. 1000 - 500 gives 7.8125, so any change of scale must touch
	 * all of them.
	 */
	public void route15() {
		// Variant 0 sets the sprite 177 above the base, so its surface starts at the base and ends
		// at base + 219. For example, base 0 gives sprite Y 177, a start at 0 and a next base of
		// 219. The other variant starts at the base and ends at base - 219.
		if (hasard == 0) {
			// Creation du sol
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 177,
					1000, 500, textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			// Ignore les mises a jour du sprite
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Ajout du sol a la scene
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnees et ajout dans seconde liste
			Vector2[] myCoordinates0 = {

					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 382) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 347) / 64, (spriteSolFront[plateau].getY() - 171) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 317) / 64, (spriteSolFront[plateau].getY() - 157) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 287) / 64, (spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 255) / 64, (spriteSolFront[plateau].getY() - 112) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 215) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 132) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 94) / 64, (spriteSolFront[plateau].getY() - 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 49) / 64, (spriteSolFront[plateau].getY() - 70) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 18 ) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 24) / 64, (spriteSolFront[plateau].getY() - 31) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 27) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 195) / 64, (spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 241) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 282) / 64, (spriteSolFront[plateau].getY() + 33) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 343) / 64, (spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 42) / 64)
			};

			// Creation de l'objet pour les coordonnees du sol
			ChainShape myChain0 = new ChainShape();

			// Creation d'un tableau pour stocker ce tableau de coordonnees
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			// The surface runs from X-500 to X+500, matching the 1000 px width and step, so
			// consecutive segments meet end to end. The first three vertices come before that
			// surface.
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			// Creation du sol a partir des coordonnees
			myChain0.createChain(myV20);
			// Affectation de ce sol au fixture
			solFixture1[plateau].shape = myChain0;
			// Box2D copies the shape into the fixture here, so the shape may only be disposed
			// after this call.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Memoire
			myChain0.dispose();

			// The three coins, 40 px apart, sit 33 px off the flat Y-177 stretch at the start of
			// the surface.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 461) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 421) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 381) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
			}

			// Superposition collider
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Mise a jour variable Y base prochain sol
			positionBaseY = spriteSolFront[plateau].getY() + 42;
		} else {
			// Creation du sol
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 42, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// Ignore les mises a jour du sprite
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Retournement horizontal
			spriteSolFront[plateau].setFlippedHorizontal(true);
			// Ajout du sol a la scene
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnees et ajout dans seconde liste
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 343) / 64, (spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 282) / 64, (spriteSolFront[plateau].getY() + 33) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 241) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 195) / 64, (spriteSolFront[plateau].getY() - 14) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 148) / 64, (spriteSolFront[plateau].getY() - 27) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 24) / 64, (spriteSolFront[plateau].getY() - 31) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 18) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 49) / 64, (spriteSolFront[plateau].getY() - 70) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 94) / 64, (spriteSolFront[plateau].getY() - 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 132) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 215) / 64, (spriteSolFront[plateau].getY() - 108) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 255) / 64, (spriteSolFront[plateau].getY() - 112) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 287) / 64, (spriteSolFront[plateau].getY() - 129) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 317) / 64, (spriteSolFront[plateau].getY() - 157) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 347) / 64, (spriteSolFront[plateau].getY() - 171) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 382) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 177) / 64),
			};

			// Creation de l'objet pour les coordonnees du sol
			ChainShape myChain0 = new ChainShape();

			// Creation d'un tableau pour stocker ce tableau de coordonnees
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			// The surface vertices are those of variant 0 with each X offset negated and the order
			// reversed, so the chain still runs from left to right.
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			// Creation du sol a partir des coordonnees
			myChain0.createChain(myV20);
			// Affectation de ce sol au fixture
			solFixture1[plateau].shape = myChain0;
			// As above, disposal of the shape must follow fixture creation.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Memoire
			myChain0.dispose();

			// In this variant the flat Y-177 stretch is at the end, so the coins span X+381 to
			// X+461.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 381) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 421) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 461) / 64,
						(spriteSolFront[plateau].getY() - 144) / 64,
						0);
			}

			// Superposition collider
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Mise a jour variable Y base prochain sol
			positionBaseY = spriteSolFront[plateau].getY() - 177;
		}
	}
}

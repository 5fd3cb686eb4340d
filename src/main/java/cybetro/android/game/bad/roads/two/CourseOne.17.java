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
 * Keeps three slots per kind of ground object. plateau is the slot being built and precedent the
 * slot it joins onto, so both must stay within 0..2. Slot plateau must already hold its body,
 * fixture definition, rectangle, coin sprites and coin bodies.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener
{
	private int hasard = 0, plateau = 0, precedent = 0;

	private float positionBaseY = 0;

	private Sprite[] spriteSolFront = new Sprite[3], spriteCoins1 = new Sprite[3], spriteCoins2 = new Sprite[3];

	private Rectangle[] recSol = new Rectangle[3];

	private Body[] bodySol = new Body[3],  bodyCoins1 = new Body[3], bodyCoins2 = new Body[3];

	private FixtureDef[] solFixture1 = new FixtureDef[3];

	private boolean avoirCoins = false;

	private Sprite[] spriteCoins3 = new Sprite[3];

	private Body[] bodyCoins3 = new Body[3];

	private Entity entityFront;

	private ITextureRegion textureFront;

	// Builds the next ground segment; physics coordinates are in pixels / 64.
	public void route18()
	{
		// hasard below 5 builds the piece as drawn. Any other value builds its horizontal mirror,
		// which raises positionBaseY instead of lowering it.
		if(hasard < 5)
		{
			// X is the sprite centre, so previous X + 1000 places this 1000 px wide piece edge to
			// edge with the last one. Y is offset so the first ground point (Y + 113) lands
			// exactly on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 113, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Static scenery, so per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// All values are pixels divided by 64 to give physics units. The first three points
			// outline a wall 1900 px left of the piece, reaching from 1000 below to 1500 above the
			// centre, and join the start of the ground. The chain is open, so only the listed
			// edges collide.
			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 113) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 410) / 64, (spriteSolFront[plateau].getY() + 106) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 325) / 64, (spriteSolFront[plateau].getY() + 77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 260) / 64, (spriteSolFront[plateau].getY() +32) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 214) / 64, (spriteSolFront[plateau].getY() - 28) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 156) / 64, (spriteSolFront[plateau].getY() - 74) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  53) / 64, (spriteSolFront[plateau].getY() - 99) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() +  60) / 64, (spriteSolFront[plateau].getY() -97) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 141) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 212) / 64, (spriteSolFront[plateau].getY() - 67) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 238) / 64, (spriteSolFront[plateau].getY() - 93) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 344) / 64, (spriteSolFront[plateau].getY() - 109) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 407) / 64, (spriteSolFront[plateau].getY() - 137) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 156) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			// The shape is assigned just before createFixture, and the fixture is added to the
			// slot's existing body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape may be freed only after
			// createFixture. The FixtureDef still references it, so any reuse must assign a new
			// shape first.
			myChain0.dispose();

			// Coins are moved only when avoirCoins is set; otherwise they keep their last position
			// and visibility.
			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coins sit 64 above the centre, about 35 px over the ground near x = 0, where the
				// ground is about Y - 98.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 36) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 3) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 43) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);
			}


			// The rectangle follows the piece, 499 px below its centre.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The right end of this ground becomes the left end of the next piece. For example,
			// base 400 gives sprite Y 287, ground running from 400 to 131, and 131 is stored.
			positionBaseY = spriteSolFront[plateau].getY() - 156;
		}

		else
		{
			// In the mirrored piece the ground starts at Y - 156, so adding 156 keeps the join at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 156, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// The wall outline is the same as in the plain piece. The ground points are the plain
			// ones with x negated, reordered so the chain still runs left to right.
			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 156) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 407) / 64, (spriteSolFront[plateau].getY() -137) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 344) / 64, (spriteSolFront[plateau].getY() - 109) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 238) / 64, (spriteSolFront[plateau].getY() - 93) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 212) / 64, (spriteSolFront[plateau].getY() - 67) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 141) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  60) / 64, (spriteSolFront[plateau].getY() - 97) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() +  53) / 64, (spriteSolFront[plateau].getY() -99) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 156) / 64, (spriteSolFront[plateau].getY() -74) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 214) / 64, (spriteSolFront[plateau].getY() - 28) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 260) / 64, (spriteSolFront[plateau].getY() + 32) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 325) / 64, (spriteSolFront[plateau].getY() + 77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 410) / 64, (spriteSolFront[plateau].getY() + 106) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 113) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coin offsets mirror the plain piece but keep the same slots, so coin 1 stays
				// leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 43) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 3) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 36) / 64, (spriteSolFront[plateau].getY() - 64) / 64, 0);
			}


			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Base 400 gives Y 556, ground from 400 to 669, and 669 is stored. The step is +269
			// instead of -269.
			positionBaseY = spriteSolFront[plateau].getY() + 113;
		}
	}

	/**
	 * Same scheme as route18 with another profile: the ground starts 116 above the centre and ends
	 * 150 below, so each piece shifts positionBaseY by 266.
	 */
	public void route19()
	{
		if(hasard < 5)
		{
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 116, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 116) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 418) / 64, (spriteSolFront[plateau].getY() + 94) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 328) / 64, (spriteSolFront[plateau].getY() + 44) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 247) / 64, (spriteSolFront[plateau].getY() +37) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 162) / 64, (spriteSolFront[plateau].getY() + 58) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 62) / 64, (spriteSolFront[plateau].getY() + 45) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 21) / 64, (spriteSolFront[plateau].getY() + 4) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 72) / 64, (spriteSolFront[plateau].getY() - 48) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 172) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 260) / 64, (spriteSolFront[plateau].getY() - 64) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 364) / 64, (spriteSolFront[plateau].getY() -85) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 450) / 64, (spriteSolFront[plateau].getY() -138) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 150) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coins follow the falling ground at about 35 to 41 px above it. At +75 the ground
				// is near Y - 49, and at +155 near Y - 72.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 75) / 64, (spriteSolFront[plateau].getY() - 8) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 115) / 64, (spriteSolFront[plateau].getY() - 26) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 155) / 64, (spriteSolFront[plateau].getY() - 37) / 64, 0);
			}


			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Base 400 gives Y 284, ground from 400 to 134, and 134 is stored.
			positionBaseY = spriteSolFront[plateau].getY() - 150;
		}

		else
		{
			// The mirrored ground starts at Y - 150, hence the + 150.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 150, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			final Vector2[] myCoordinates0 = 
			{
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64), // Point Haut - gauche

					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64), // Point Bas - gauche 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),	// Point Bas - droite 

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 150) / 64),	// Sol

					new Vector2((spriteSolFront[plateau].getX() - 450) / 64, (spriteSolFront[plateau].getY() -138) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 364) / 64, (spriteSolFront[plateau].getY() - 85) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 260) / 64, (spriteSolFront[plateau].getY() - 64) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() - 172) / 64, (spriteSolFront[plateau].getY() -77) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  72) / 64, (spriteSolFront[plateau].getY() - 48) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() -  21) / 64, (spriteSolFront[plateau].getY() +4) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 62) / 64, (spriteSolFront[plateau].getY() +45) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 162) / 64, (spriteSolFront[plateau].getY() + 58) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 247) / 64, (spriteSolFront[plateau].getY() + 37) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 328) / 64, (spriteSolFront[plateau].getY() + 44) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 418) / 64, (spriteSolFront[plateau].getY() +  94) / 64),	// Sol
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() +116) / 64),	// Sol
			};

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if(avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				// Mirrored coin offsets, still ordered left to right across the three slots.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 155) / 64, (spriteSolFront[plateau].getY() - 37) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 115) / 64, (spriteSolFront[plateau].getY() - 26) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 75) / 64, (spriteSolFront[plateau].getY() - 8) / 64, 0);
			}


			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Base 400 gives Y 550, ground from 400 to 666, and 666 is stored.
			positionBaseY = spriteSolFront[plateau].getY() + 116;
		}
	}



}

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
 * Activity that lays the road out as 1000 x 500 px ground tiles held in three reusable slots. Each
 * tile has a sprite, a Box2D ground body, a rectangle and up to three coins.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {

	// ============================================================
	// VARIABLES DU JEUX
	// ============================================================

	// Pour les textures des sols	

	private Entity entityFront;

	private ITextureRegion textureFront;

	/**
	 * hasard picks the tile orientation: below 5 gives the plain layout, 5 or more the mirrored
	 * one. plateau is the slot being filled (0 to 2), and precedent is the slot of the tile the
	 * new one is placed after.
	 */
	private int hasard = 0, plateau = 0, precedent = 0;

	/**
	 * Ground height in pixels where the next tile's surface must start. Each route method reads it
	 * and then leaves it at its own tile's end height.
	 */
	private float positionBaseY = 0;

	// pour les sols 1000 x 500
	private Sprite[] spriteSolFront = new Sprite[3]; // variable pour le rang ===3

	private Rectangle[] recSol = new Rectangle[3];

	private Body[] bodySol = new Body[3];

	private FixtureDef[] solFixture1 = new FixtureDef[3];

		// pour les coins
	private Sprite[] spriteCoins1 = new Sprite[3]; // Ensemble plateau ====3 Premier coins

	private Body[] bodyCoins1 = new Body[3];

	private Sprite[] spriteCoins2 = new Sprite[3]; // ====3 Deuxieme coins

	private Body[] bodyCoins2 = new Body[3];

	private Sprite[] spriteCoins3 = new Sprite[3]; // ====3 Troisieme coins

	private Body[] bodyCoins3 = new Body[3];

	/**
	 * When true, the route methods show and place the three coins of the slot being filled.
	 */
	private boolean avoirCoins = false;

	// ==============================================================================
	// METHODES POUR LES TERRAIN =======================================================

	public void route7() {

		// Plain layout. The sprite goes 1000 px after the previous tile and 102 px below
		// positionBaseY, so the surface start at y+102 equals positionBaseY. For example, with
		// positionBaseY = 0 the sprite y is -102, and the surface runs from 0 to -160.
		if (hasard < 5) {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000,
					(positionBaseY - 102), 1000, 500, this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			// Terrain never moves, so AndEngine skips this sprite's per-frame update.
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol (pixels / 64 = metres Box2D)
			Vector2[] myCoordinates0 = {

					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() + 102) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 361) / 64,
							(spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 146) / 64,
							(spriteSolFront[plateau].getY() - 21) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 222) / 64,
							(spriteSolFront[plateau].getY() - 53) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64) };

			// The first three vertices run the chain from 2400 px left of the tile centre, to 1000
			// px below it and back up to the surface start at x-500. The remaining vertices follow
			// the visible ground from x-500 to x+500. Box2D coordinates are pixels / 64.
			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			// solFixture1, bodySol, recSol and the coin arrays start as nulls, so the slot must
			// already be filled before this method runs.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// createFixture keeps its own copy of the shape, so the native chain is freed only
			// after the fixture exists. Freeing it earlier would hand Box2D released memory.
			myChain0.dispose();

			
			// Coins sit 40 px apart along the slope, with coin 1 always leftmost. Offsets are
			// measured from the sprite position and divided by 64 into metres.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 18) / 64,
						(spriteSolFront[plateau].getY() + 2) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 22) / 64,
						(spriteSolFront[plateau].getY() - 0) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 62) / 64,
						(spriteSolFront[plateau].getY() - 3) / 64, 0);
			}

			// The rectangle follows the tile and stays 499 px below the sprite.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The surface ends at y-58, so the next tile starts 160 px lower than this one
			// started.
			positionBaseY = (spriteSolFront[plateau].getY() - 58);

		} else {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000,
					(positionBaseY + 58), 1000, 500, this.textureFront.deepCopy(),
					this.getVertexBufferObjectManager());
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			// Mirrored layout. The sprite is placed 58 px above positionBaseY, so the surface
			// start at y-58 equals positionBaseY. Every x offset is negated, so the tile climbs by
			// the same 160 px it drops in the plain case.
			spriteSolFront[this.plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64,
							(spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64,
							(spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 222) / 64,
							(spriteSolFront[plateau].getY() - 53) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 146) / 64,
							(spriteSolFront[plateau].getY() - 21) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 361) / 64,
							(spriteSolFront[plateau].getY() + 42) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() + 102) / 64) };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 62) / 64,
						(spriteSolFront[plateau].getY() - 3) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 22) / 64,
						(spriteSolFront[plateau].getY() - 0) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 18) / 64,
						(spriteSolFront[plateau].getY() + 2) / 64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// End height is y+102, which is positionBaseY + 160.
			positionBaseY = (spriteSolFront[plateau].getY() + 102);

		}

	}
	
	
	//======================================================
	
	public void route8() {
		// Same scheme as route7 with a longer slope. The sprite sits 92 px below positionBaseY,
		// and the surface falls from y+92 to y-124, a change of 216 px.
		if (hasard < 5) {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, (positionBaseY - 92)
					, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol
			Vector2[] myCoordinates0 = {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+92)/64),
					new Vector2((spriteSolFront[plateau].getX()-384)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()-322)/64, (spriteSolFront[plateau].getY()+44)/64),
					new Vector2((spriteSolFront[plateau].getX()-242)/64, (spriteSolFront[plateau].getY()+20)/64),
					new Vector2((spriteSolFront[plateau].getX()-52)/64, (spriteSolFront[plateau].getY()+2)/64),
					new Vector2((spriteSolFront[plateau].getX()-0)/64, (spriteSolFront[plateau].getY()-38)/64),
					new Vector2((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()+292)/64, (spriteSolFront[plateau].getY()-87)/64),
					new Vector2((spriteSolFront[plateau].getX()+350)/64, (spriteSolFront[plateau].getY()-113)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-124)/64), };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+63)/64, (spriteSolFront[plateau].getY()-20)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+103)/64, (spriteSolFront[plateau].getY()-28)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+143)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// The next tile starts 216 px lower. For example, positionBaseY = 0 gives a sprite y
			// of -92 and leaves positionBaseY at -216.
			positionBaseY = (spriteSolFront[plateau].getY() - 124);
		

		} else {

			// Sprite terrain
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, (positionBaseY + 124)
					, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[this.plateau].setIgnoreUpdate(true);
			// Mirror of the branch above. The sprite sits 124 px above positionBaseY, and the
			// surface climbs from y-124 to y+92.
			spriteSolFront[this.plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Les Fixture sol
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
			
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()-113)/64),
					new Vector2((spriteSolFront[plateau].getX()-292)/64, (spriteSolFront[plateau].getY()-87)/64),
					new Vector2((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()-0)/64, (spriteSolFront[plateau].getY()-38)/64),
					new Vector2((spriteSolFront[plateau].getX()+52)/64, (spriteSolFront[plateau].getY()+2)/64),
					new Vector2((spriteSolFront[plateau].getX()+242)/64, (spriteSolFront[plateau].getY()+20)/64),
					new Vector2((spriteSolFront[plateau].getX()+322)/64, (spriteSolFront[plateau].getY()+44)/64),
					new Vector2((spriteSolFront[plateau].getX()+384)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+92)/64),

					};

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			
			myChain0.dispose();
			
			if (avoirCoins) {
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-143)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-103)/64, (spriteSolFront[plateau].getY()-28)/64, 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-63)/64, (spriteSolFront[plateau].getY()-20)/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// The next tile starts 216 px higher than this one did.
			positionBaseY = (spriteSolFront[plateau].getY() + 92);
			

		}

	}

}

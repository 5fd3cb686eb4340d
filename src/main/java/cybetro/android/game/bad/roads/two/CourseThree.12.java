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
 * Builds course plateaus one after another. Each route method places one 1000 px wide ground
 * sprite after the previous one, gives it a Box2D chain surface, can position three coins, and
 * updates positionBaseY so the next plateau starts at the height where this one ends.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {
	private Entity entityFront;
	
	private ITextureRegion textureFront;

	private int hasard = 0;				// 0 : plateau normal, sinon plateau retourné
	private int plateau = 0;			// Index du plateau en cours
	private int precedent = 0;			// Index du plateau précédent

	private float positionBaseY = 0;	// Hauteur du sol à la fin du dernier plateau

	// Sol et pièces de chaque plateau
	private Sprite[] spriteSolFront = new Sprite[3];
	/**
	 * All these arrays share the plateau index, so plateau and precedent must be in 0..2. Every
	 * slot except spriteSolFront must be filled before a route method runs.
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

	private boolean avoirCoins = false;

	/**
	 * Entry height is Y - 182 and exit height Y - 43, so Y changes by +139 across the plateau;
	 * mirrored, it changes by -139.
	 */
	public void route9() {

		if (hasard == 0) {
			// The sprite sits 1000 px right of the previous plateau, one sprite width. Its Y is
			// raised by 182 so the surface's first point, at Y - 182, lands on positionBaseY. With
			// positionBaseY 300, Y is 482 and the entry height is 300.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 182, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite is static scenery, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Pixel positions are divided by 64 for the physics world; X 2000 gives (2000 - 500) /
			// 64 = 23.4375. Points run left to right, and the surface spans X - 500 to X + 500,
			// the sprite width. The first three points lie before and below the left edge. The
			// profile starts at the fourth point, whose height must match the offset used for the
			// sprite's Y.
			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 397) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 331) / 64f,    (spriteSolFront[plateau].getY() - 164) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 279) / 64f,    (spriteSolFront[plateau].getY() - 154) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 199) / 64f,    (spriteSolFront[plateau].getY() - 152) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() - 124) / 64f,    (spriteSolFront[plateau].getY() - 142) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 65) / 64f,    (spriteSolFront[plateau].getY() - 121) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() - 14) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 68) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 142) / 64f,    (spriteSolFront[plateau].getY() - 95) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 193) / 64f,    (spriteSolFront[plateau].getY() - 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 254) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 358) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 435) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f)
			};

			ChainShape myChain0 = new ChainShape(); 
			Vector2[] myV20 = new Vector2[myCoordinates0.length]; 

			for (int i = 0; i < myCoordinates0.length; i++) { 
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y); 
			}

			myChain0.createChain(myV20);
			// solFixture1[plateau] and bodySol[plateau] must already exist. Each call adds one
			// more fixture to that body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Disposed only after createFixture, which copies the shape into the fixture; the
			// ChainShape holds native memory that dispose releases.
			myChain0.dispose();

			// Coordonnées des pièces
			if(avoirCoins == true){
				// Coins are only shown and moved here. When avoirCoins is false they keep their
				// earlier visibility and position. Their offsets follow the surface; coin 3 at X -
				// 1, Y - 80 is 33 px in Y from the surface point at X - 14, Y - 113.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 81) / 64f, (spriteSolFront[plateau].getY() - 93)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 41) / 64f, (spriteSolFront[plateau].getY() - 85)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 1) / 64f, (spriteSolFront[plateau].getY() - 80)  / 64f, 0);
			}

			// The ground rectangle goes 499 px below the sprite's Y, the same offset in all four
			// variants.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			// Stores the exit height for the next plateau; with Y 482 this gives 439. The next
			// route call reads it to line up its entry, so it must be set after the sprite is
			// placed.
			positionBaseY = spriteSolFront[plateau].getY() - 43;	// Position du sol
		}
		else {

			// The mirrored plateau enters at its other end, so Y is positionBaseY + 43. With 300
			// this gives Y 343, entry 300 and exit 343 - 182 = 161.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 43, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipping only mirrors the picture. The chain below mirrors the physics by negating
			// each x offset and reversing the point order, so it still runs left to right.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnées du sol
			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 435) / 64f,    (spriteSolFront[plateau].getY() - 43) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 358) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 254) / 64f,    (spriteSolFront[plateau].getY() - 59) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 193) / 64f,    (spriteSolFront[plateau].getY() - 69) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 142) / 64f,    (spriteSolFront[plateau].getY() - 95) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 68) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 14) / 64f,    (spriteSolFront[plateau].getY() - 113) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 65) / 64f,    (spriteSolFront[plateau].getY() - 121) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 124) / 64f,    (spriteSolFront[plateau].getY() - 142) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 199) / 64f,    (spriteSolFront[plateau].getY() - 152) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 279) / 64f,    (spriteSolFront[plateau].getY() - 154) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 331) / 64f,    (spriteSolFront[plateau].getY() - 164) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 397) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f)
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

			// Coordonnées des pièces
			if(avoirCoins == true){
				// Mirrored coin positions negate the x offsets of the normal case and keep the y
				// offsets, so coin 1 here matches coin 3 there.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 1) / 64f, (spriteSolFront[plateau].getY() - 80)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 41) / 64f, (spriteSolFront[plateau].getY() - 85)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 81) / 64f, (spriteSolFront[plateau].getY() - 93)  / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			positionBaseY = spriteSolFront[plateau].getY() - 182;	// Position du sol
		}
	}

	/**
	 * Entry height is Y + 76 and exit height Y - 159, so Y changes by -235 across the plateau;
	 * mirrored, it changes by +235.
	 */
	public void route10() {

		if (hasard == 0) {
			// Y is positionBaseY - 76 because the entry point is at Y + 76. With 300 this gives Y
			// 224, entry 300 and exit 224 - 159 = 65.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 76, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 414) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 361) / 64f,    (spriteSolFront[plateau].getY() + 63) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 309) / 64f,    (spriteSolFront[plateau].getY() + 35) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 230) / 64f,    (spriteSolFront[plateau].getY() - 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 117) / 64f,    (spriteSolFront[plateau].getY() - 122) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 35) / 64f,    (spriteSolFront[plateau].getY() - 153) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 83) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 206) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 319) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 380) / 64f,    (spriteSolFront[plateau].getY() - 191) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 417) / 64f,    (spriteSolFront[plateau].getY() - 171) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 461) / 64f,    (spriteSolFront[plateau].getY() - 158) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() - 159) / 64f)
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

			// Coordonnées des pièces
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 249) / 64f, (spriteSolFront[plateau].getY() + 20)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 210) / 64f, (spriteSolFront[plateau].getY() - 14)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 169) / 64f, (spriteSolFront[plateau].getY() - 43)  / 64f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			positionBaseY = spriteSolFront[plateau].getY() - 159;		// Position du sol
		}	
		else {
			// With positionBaseY 300 this gives Y 459, entry 459 - 159 = 300 and exit 459 + 76 =
			// 535.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 159, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Coordonnées du sol
			Vector2[] myCoordinates0 = {   
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64f,    (spriteSolFront[plateau].getY() + 1500) / 64f),    
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 1000) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64f,    (spriteSolFront[plateau].getY() - 159) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 461) / 64f,    (spriteSolFront[plateau].getY() - 158) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 417) / 64f,    (spriteSolFront[plateau].getY() - 171) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 380) / 64f,    (spriteSolFront[plateau].getY() - 191) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 319) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 206) / 64f,    (spriteSolFront[plateau].getY() - 200) / 64f),
					new Vector2((spriteSolFront[plateau].getX() - 83) / 64f,    (spriteSolFront[plateau].getY() - 182) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 35) / 64f,    (spriteSolFront[plateau].getY() - 153) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 117) / 64f,    (spriteSolFront[plateau].getY() - 122) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 230) / 64f,    (spriteSolFront[plateau].getY() - 39) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 309) / 64f,    (spriteSolFront[plateau].getY() + 35) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 361) / 64f,    (spriteSolFront[plateau].getY() + 63) / 64f),
					new Vector2((spriteSolFront[plateau].getX() + 414) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f),	
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64f,    (spriteSolFront[plateau].getY() + 76) / 64f)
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

			// Coordonnées des pièces
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				// Same coin offsets as the normal route10 case with x negated, so coin 1 here
				// matches coin 3 there.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 169) / 64f, (spriteSolFront[plateau].getY() - 43)  / 64f, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 210) / 64f, (spriteSolFront[plateau].getY() - 14)  / 64f, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 249 ) / 64f, (spriteSolFront[plateau].getY() + 20)  / 64f, 0);

			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			positionBaseY = spriteSolFront[plateau].getY() + 76;		// Position du sol
		}
	}

}

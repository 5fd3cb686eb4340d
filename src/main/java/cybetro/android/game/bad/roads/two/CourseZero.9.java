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
 * Lays out road pieces. Each piece fills slot plateau of the three-element arrays, and precedent
 * is the slot of the piece it follows, so both must be 0 to 2.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;
	private ITextureRegion textureFront;
	
	/**
	 * 0 builds a piece as drawn; any other value mirrors it left to right.
	 */
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Ground height, in pixels, at the right end of the last piece placed. The next piece is
	 * shifted vertically so its left edge starts at this height.
	 */
	private float positionBaseY = 0;

	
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
	
	/**
	 * When false, the coin sprites and bodies of the slot are not touched.
	 */
	private boolean avoirCoins = false;

	
	// Places road piece 3 after the previous one; mirrored horizontally when hasard != 0.
	// Ground outline points are converted from pixels to physics units (64 pixels per meter).
	public void route3(){

		if (hasard == 0) {


			// The sprite center is 1000 px right of the previous one, one sprite width, so the
			// pieces touch. The +46 cancels the -46 of the first surface point, so the road joins
			// at positionBaseY. For example, positionBaseY 200 gives Y 246, and the surface starts
			// at 200.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 46, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Positions are taken from the sprite center, so the surface runs from X-500 to X+500.
			// The first three points drop from far left and above, down to 1000 px below the
			// center, then run right before the surface starts.
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 46) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 256) / 64, (spriteSolFront[plateau].getY() - 4) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 252) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 239) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 17) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 172) / 64, (spriteSolFront[plateau].getY() + 10) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 174) / 64, (spriteSolFront[plateau].getY() - 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 189) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 371) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 55) / 64),
										
			};

			final ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);

			// solFixture1, bodySol, recSol and the coin entries of this slot must already exist.
			// Only the shape of the fixture definition is replaced here.
			solFixture1[plateau].shape = myChain0;

			// The fixture must be created while the chain is still alive, because Box2D copies the
			// shape into the fixture.
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Frees the native chain. The fixture keeps its own copy.
			myChain0.dispose();

			// The three coins are 40 px apart and are placed in physics units with angle 0.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 166) / 64, (spriteSolFront[plateau].getY() + 25) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 126) / 64, (spriteSolFront[plateau].getY() + 21) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 86) / 64, (spriteSolFront[plateau].getY() + 18) / 64,  0);
			}
			
			// Same X as the sprite, 499 px below its center.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Matches the last surface point (-55). In the example above, 246 - 55 = 191 becomes
			// the start of the next piece.
			positionBaseY = spriteSolFront[plateau].getY() - 55;

		} else {
			

			// +55 matches the -55 of the first mirrored surface point, so the join stays at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 55, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The X offsets of the plain outline are negated and listed in reverse, so the chain
			// still runs left to right.
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 55) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 371) / 64, (spriteSolFront[plateau].getY() - 25) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 189) / 64, (spriteSolFront[plateau].getY() + 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 174) / 64, (spriteSolFront[plateau].getY() - 12) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 172) / 64, (spriteSolFront[plateau].getY() + 10) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 17) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 239) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 252) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 256) / 64, (spriteSolFront[plateau].getY() - 4) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 47) / 64),

										
			};

			final ChainShape myChain0 = new ChainShape();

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
				// The mirrored offsets keep coin 1 leftmost and coin 3 rightmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 86) / 64, (spriteSolFront[plateau].getY() + 18) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 126) / 64, (spriteSolFront[plateau].getY() + 21) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 166) / 64, (spriteSolFront[plateau].getY() + 25) / 64,  0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

		
			// Matches the last mirrored surface point (-47).
			positionBaseY = spriteSolFront[plateau].getY() - 47;

		}

	

	}	
	

	// Places road piece 4 after the previous one; mirrored horizontally when hasard != 0.
	public void route4() {

		if (hasard == 0) {

			// -48 cancels the +48 of the first surface point. For example, positionBaseY 200 gives
			// Y 152, the start is 200, and the end is 152 - 24 = 128.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 48, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 48) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 267) / 64, (spriteSolFront[plateau].getY() + 18) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 74) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 160) / 64, (spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 387) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 472) / 64, (spriteSolFront[plateau].getY() - 21) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 472) / 64, (spriteSolFront[plateau].getY() - 41) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 486) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 24) / 64),
										
			};

			final ChainShape myChain0 = new ChainShape();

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
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 6) / 64, (spriteSolFront[plateau].getY() - 21) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 46) / 64, (spriteSolFront[plateau].getY() - 25) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 86) / 64, (spriteSolFront[plateau].getY() - 30) / 64,  0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Matches the last surface point (-24).
			positionBaseY = spriteSolFront[plateau].getY() - 24;
			
		} else {
			
			// +24 cancels the -24 of the first mirrored surface point.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 24, 
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2 myCoordinates0[] = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 24) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 486) / 64, (spriteSolFront[plateau].getY() - 22) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 472) / 64, (spriteSolFront[plateau].getY() - 41) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 472) / 64, (spriteSolFront[plateau].getY() - 21) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 387) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 160) / 64, (spriteSolFront[plateau].getY() - 71) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 74) / 64, (spriteSolFront[plateau].getY() - 45) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 267) / 64, (spriteSolFront[plateau].getY() + 18) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 48) / 64),

										
			};

			final ChainShape myChain0 = new ChainShape();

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
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 86) / 64, (spriteSolFront[plateau].getY() - 30) / 64,  0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 46) / 64, (spriteSolFront[plateau].getY() - 25) / 64,  0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 6) / 64, (spriteSolFront[plateau].getY() - 21) / 64,  0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Matches the last mirrored surface point (+48). The mirrored piece climbs 72 px where
			// the plain piece drops 72 px.
			positionBaseY = spriteSolFront[plateau].getY() + 48;

		}


	}
	
	
}

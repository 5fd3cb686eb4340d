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
 * Activity that lays the road out of ground segments held in three reusable slots; every
 * per-segment array below is indexed by the same slot number.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener{
	
	
	private Entity entityFront;

	private ITextureRegion textureFront;
	
	
	/**
	 * Values below 1 select the unmirrored layout of a route, any other value the horizontally
	 * flipped one.
	 */
	private int hasard = 0;
	/**
	 * Slot being filled by route3/route4, 0 to 2; the arrays hold 3 entries, so any other value
	 * throws.
	 */
	private int plateau = 0;
	/**
	 * Slot of the segment laid just before; its sprite must exist, since the new sprite is placed
	 * 1000 px to its right, one full sprite width, so segments join without a gap.
	 */
	private int precedent = 0;

	/**
	 * Height at which the last chain ended. Each route adds its own entry offset so the new chain
	 * starts at this height, e.g. route3 sets sprite y to positionBaseY+123 and its first surface
	 * vertex is at y-123.
	 */
	private float positionBaseY = 0;
	//routes
	private Sprite spriteSolFront[] = new Sprite[3];
	private Rectangle recSol[] = new Rectangle[3];
	private Body bodySol[] = new Body[3];
	/**
	 * One FixtureDef per slot; its shape is replaced on every call, so it must be created before
	 * the first route call.
	 */
	private FixtureDef solFixture1[] = new FixtureDef[3];
	
	
	//coins
	private Sprite spriteCoins1[] = new Sprite[3];
	private Body bodyCoins1[] = new Body[3];
	private Sprite spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3];
	private Sprite spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3];
	
	
	/**
	 * When false, the coin sprites and bodies of the slot are left as they are.
	 */
	private boolean avoirCoins = false;

	
	
	// Lays out the next ground segment (sprite, physics chain, optional coins); hasard picks the mirrored variant
	public void route3()
	{

		// Both branches share the same entry and exit heights; in route3 the curve is symmetric,
		// so the branches differ only in the texture flip and the coin side.
		if(hasard < 1)
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+123, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			// Ground does not move, so per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
					new Vector2((spriteSolFront[plateau].getX()-385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()-329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					
					new Vector2((spriteSolFront[plateau].getX()+329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					new Vector2((spriteSolFront[plateau].getX()+385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()+442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
			
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit arriere	
		
			};


			// Vertices are in pixels divided by 64f to get physics units, ordered left to right,
			// in an open chain: it starts 2400 px behind the sprite, drops to y-1000 under the
			// segment, rises to the surface at x-500 and runs to the right edge at x+500.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			// Box2D copies the shape into the fixture inside createFixture, so the native shape
			// can be disposed right after; disposing before createFixture leaves nothing valid to
			// copy, and skipping dispose leaks native memory.
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			// Adds a fixture to the body already held in this slot; bodySol[plateau] must exist
			// beforehand.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// Three coins 40 px apart at y-108, 34 px above the flat bottom of the dip at y-142.
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-291)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-251)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()-211)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			// Exit at y-123 equals the entry height, so route3 keeps the road level: positionBaseY
			// 0 gives sprite y 123 and a new base of 0.
			positionBaseY = spriteSolFront[plateau].getY()-123;
			
		}
		else 
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+123, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirroring changes only the texture here; the chain vertices are the same as in the
			// unflipped branch.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
					new Vector2((spriteSolFront[plateau].getX()-385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()-329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					
					new Vector2((spriteSolFront[plateau].getX()+329)/64f, (spriteSolFront[plateau].getY()-142)/64f),
					new Vector2((spriteSolFront[plateau].getX()+385)/64f, (spriteSolFront[plateau].getY()-136)/64f),
					new Vector2((spriteSolFront[plateau].getX()+442)/64f, (spriteSolFront[plateau].getY()-123)/64f),
			
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-123)/64f),//Bas droit arriere	
		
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
			
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				// Same coins mirrored around the sprite x: +211, +251, +291 instead of -291, -251,
				// -211.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()+211)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+251)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+291)/64f),(((spriteSolFront[plateau].getY()-108))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			positionBaseY = spriteSolFront[plateau].getY()-123;
		}
	}
	
	/**
	 * Lays out a hump segment; unlike route3 the exit height differs from the entry by 6 px, in a
	 * direction set by hasard.
	 */
	public void route4()
	{

		if(hasard < 1)
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+108, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-108)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-440)/64f, (spriteSolFront[plateau].getY()-104)/64f),
					new Vector2((spriteSolFront[plateau].getX()-333)/64f, (spriteSolFront[plateau].getY()-82)/64f),
					new Vector2((spriteSolFront[plateau].getX()-251)/64f, (spriteSolFront[plateau].getY()-55)/64f),
					new Vector2((spriteSolFront[plateau].getX()-184)/64f, (spriteSolFront[plateau].getY()-22)/64f),
					new Vector2((spriteSolFront[plateau].getX()-121)/64f, (spriteSolFront[plateau].getY()+0)/64f),
					new Vector2((spriteSolFront[plateau].getX()-42)/64f, (spriteSolFront[plateau].getY()+7)/64f),
					new Vector2((spriteSolFront[plateau].getX()+38)/64f, (spriteSolFront[plateau].getY()+7)/64f),
					new Vector2((spriteSolFront[plateau].getX()+126)/64f, (spriteSolFront[plateau].getY()-0)/64f),
					new Vector2((spriteSolFront[plateau].getX()+218)/64f, (spriteSolFront[plateau].getY()-18)/64f),
					new Vector2((spriteSolFront[plateau].getX()+294)/64f, (spriteSolFront[plateau].getY()-48)/64f),
					new Vector2((spriteSolFront[plateau].getX()+365)/64f, (spriteSolFront[plateau].getY()-85)/64f),
					new Vector2((spriteSolFront[plateau].getX()+435)/64f, (spriteSolFront[plateau].getY()-106)/64f),
					
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-114)/64f),//Bas droit arriere	
		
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
			
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				// Coins sit on the right-hand slope of the hump, 40 px apart, each y chosen to
				// follow the falling curve at its x.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()+333)/64f),(((spriteSolFront[plateau].getY()-36))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+373)/64f),(((spriteSolFront[plateau].getY()-54))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+413)/64f),(((spriteSolFront[plateau].getY()-67))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			// Exit at y-114 is 6 below the entry: positionBaseY 0 gives sprite y 108 and a new
			// base of -6.
			positionBaseY = spriteSolFront[plateau].getY()-114;
			
		}
		else 
		{
			//sprites
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+114, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			//courbe

			Vector2[] myCoordinates0 = new Vector2[] {

					new Vector2((spriteSolFront[plateau].getX()-2400)/64f, (spriteSolFront[plateau].getY()+1500)/64f),//Bas gauche avant sol
					new Vector2((spriteSolFront[plateau].getX()-2300)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas gauche apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-1000)/64f),//Bas droite apres sol
					new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()-114)/64f),//Bas droit avant sol

					//Debut courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()-435)/64f, (spriteSolFront[plateau].getY()-106)/64f),
					new Vector2((spriteSolFront[plateau].getX()-365)/64f, (spriteSolFront[plateau].getY()-85)/64f),
					new Vector2((spriteSolFront[plateau].getX()-294)/64f, (spriteSolFront[plateau].getY()-48)/64f),
					new Vector2((spriteSolFront[plateau].getX()-218)/64f, (spriteSolFront[plateau].getY()-18)/64f),
				    new Vector2((spriteSolFront[plateau].getX()-126)/64f, (spriteSolFront[plateau].getY()+0)/64f),
				    new Vector2((spriteSolFront[plateau].getX()-38)/64f, (spriteSolFront[plateau].getY()+7)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+42)/64f, (spriteSolFront[plateau].getY()+7)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+121)/64f, (spriteSolFront[plateau].getY()-0)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+184)/64f, (spriteSolFront[plateau].getY()-22)/64f),
				    new Vector2((spriteSolFront[plateau].getX()+251)/64f, (spriteSolFront[plateau].getY()-55)/64f),
					new Vector2((spriteSolFront[plateau].getX()+333)/64f, (spriteSolFront[plateau].getY()-82)/64f),
					new Vector2((spriteSolFront[plateau].getX()+440)/64f, (spriteSolFront[plateau].getY()-104)/64f),
					//Fin courbe sol
					
					new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-108)/64f),//Bas droit arriere	
		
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
			
			if(avoirCoins==true)
			{
				
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the unflipped coins around the sprite x, now on the left-hand slope.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-413)/64f),(((spriteSolFront[plateau].getY()-67))/64f), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-373)/64f),(((spriteSolFront[plateau].getY()-54))/64f), 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()-333)/64f),(((spriteSolFront[plateau].getY()-36))/64f), 0);
					
			}
			
		
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);//Reglage position B sol

			positionBaseY = spriteSolFront[plateau].getY()-108;
			
		}
		}
	
	
}

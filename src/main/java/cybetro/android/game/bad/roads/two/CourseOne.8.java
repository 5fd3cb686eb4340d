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
 * Route-building methods that place a new ground segment, its physics chain and its coin bodies,
 * in a rising or a falling layout.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener
{
	/**
	 * Y where the next segment's surface has to start. Each branch sets it to the y of the new
	 * segment's right end, so neighbouring segments meet without a step.
	 */
	private float positionBaseY = 0;
    private Entity entityFront;
    private ITextureRegion textureFront;
    private Sprite spriteSolFront[] = new Sprite[3];
	/**
	 * In route1 and route2, values below 5 pick the first layout and any other value picks the
	 * mirrored one.
	 */
	private int hasard = 0;
	/**
	 * Slot (0 to 2) that receives the new segment. precedent is the slot of the segment it
	 * follows, and the new one is placed 1000 to the right of it.
	 */
	private int plateau = 0;
	private int precedent = 0;
    private Rectangle recSol[] = new Rectangle[3];
    private Body bodySol[] = new Body[3];
    private FixtureDef solFixture1[] = new FixtureDef[3];
    private Sprite spriteCoins1[] = new Sprite[3];
    private Body bodyCoins1[] = new Body[3];
    private Sprite spriteCoins2[] = new Sprite[3];
    private Body bodyCoins2[] = new Body[3];
    private Sprite spriteCoins3[] = new Sprite[3];
    private Body bodyCoins3[] = new Body[3];
    private boolean avoirCoins = false;

	/*chemin1*/
	public void route1(){
		if (hasard<5){
			// The offset 78 matches the chain's left surface point (y+78), so that point lands
			// exactly on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY -78, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			// The ground sprite never changes after placement, so per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			// chain points in physics units (64 pixels per meter)
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()+78)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-444 )/ 64f,(spriteSolFront[plateau].getY()+75)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-273)/ 64f, (spriteSolFront[plateau].getY()+28)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-80)/ 64f, (spriteSolFront[plateau].getY()-63)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+149)/ 64f, (spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+420)/ 64f, (spriteSolFront[plateau].getY()-154)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()-172)/ 64f)
			};


			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			// solFixture1[plateau] and bodySol[plateau] must already exist. Each call adds one
			// more fixture to that body.
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// createFixture copies the shape into the fixture, so the native ChainShape can be
			// freed at once. Without dispose its native memory leaks.
			myChain0.dispose();
			
			// Three coins 40 pixels apart in x, their y following the slope, in physics units.
			// setTransform moves only the bodies, so each sprite is made visible separately.
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-97)/64f, (spriteSolFront[plateau].getY()-19)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-57)/64f, (spriteSolFront[plateau].getY()-33)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-17)/64f, (spriteSolFront[plateau].getY()-44)/64f, 0);
			}
	
			// The rectangle is kept 499 below the sprite's y and follows the segment into its
			// slot.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			// With a base of 0 the sprite sits at y -78 and the new base becomes -250. The else
			// branch moves it by +250, so the two layouts undo each other.
			positionBaseY = spriteSolFront[plateau].getY()-172;
		}

		else{
			// The offset 172 matches the left surface point (y-172) of the mirrored chain, so that
			// point lands on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY +172, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipping only mirrors the image. The chain below is mirrored by hand to match it.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			
			entityFront.attachChild(spriteSolFront[plateau]);
			// The surface x offsets are negated and listed in reverse. The first three points
			// (x-2400, x-2300, x-500) stay on the left, so the chain still starts with the same
			// wall before the surface.
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-172)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-420)/ 64f,(spriteSolFront[plateau].getY()-154)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-149)/ 64f, (spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+80)/ 64f, (spriteSolFront[plateau].getY()-63)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+273)/ 64f, (spriteSolFront[plateau].getY()+28)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+444)/ 64f, (spriteSolFront[plateau].getY()+75)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()+78)/ 64f)
			};


			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Coin x offsets are the negation of the first layout's, and in reverse order.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+17)/64f, (spriteSolFront[plateau].getY()-44)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+57)/64f, (spriteSolFront[plateau].getY()-33)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+97)/64f, (spriteSolFront[plateau].getY()-19)/64f, 0);
			}
	
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			// With a base of 0 the sprite sits at y 172 and the new base becomes 250.
			positionBaseY = spriteSolFront[plateau].getY()+78;
		}
	}
	
	
	/*chemin2*/
	public void route2(){

		if (hasard<5){
			// The offset 75 matches this chain's left surface point (y+75).
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY -75, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()+75)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-323 )/ 64f,(spriteSolFront[plateau].getY()+56)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-150)/ 64f, (spriteSolFront[plateau].getY()-27)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+62)/ 64f, (spriteSolFront[plateau].getY()-60)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+277)/ 64f, (spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()-135)/ 64f)
			};


			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();
			
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-346)/64f, (spriteSolFront[plateau].getY()+94)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-306)/64f, (spriteSolFront[plateau].getY()+84)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-266)/64f, (spriteSolFront[plateau].getY()+64)/64f, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			// With a base of 0 the sprite sits at y -75 and the new base becomes -210. The else
			// branch moves it by +210.
			positionBaseY = spriteSolFront[plateau].getY()-135;
		}
		
		else{
			// The offset 135 matches the mirrored chain's left surface point (y-135).
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY +135, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());  	
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates0 = new Vector2[]{new Vector2((spriteSolFront[plateau].getX()-2400)/ 64f,( spriteSolFront[plateau].getY()+1500)/ 64f), 
					new Vector2( (spriteSolFront[plateau].getX()-2300 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-1000)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-500 )/ 64f,(spriteSolFront[plateau].getY()-135)/ 64f),
					new Vector2( (spriteSolFront[plateau].getX()-277)/ 64f,(spriteSolFront[plateau].getY()-122)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()-62)/ 64f, (spriteSolFront[plateau].getY()-60)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+150)/ 64f, (spriteSolFront[plateau].getY()-27)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+323)/ 64f, (spriteSolFront[plateau].getY()+56)/ 64f),
					new Vector2((spriteSolFront[plateau].getX()+500)/ 64f, (spriteSolFront[plateau].getY()+75)/ 64f)
			};

			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);

			solFixture1[plateau].shape = myChain0;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Coin x offsets are the negation of the first layout's.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+266)/64f, (spriteSolFront[plateau].getY()+64)/64f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+306)/64f, (spriteSolFront[plateau].getY()+84)/64f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+346)/64f, (spriteSolFront[plateau].getY()+94)/64f, 0);
			}
	
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499); 
			positionBaseY = spriteSolFront[plateau].getY()+75;
		}
	}

}

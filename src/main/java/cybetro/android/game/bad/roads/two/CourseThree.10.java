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
 * Builds scrolling ground out of three reusable slots. Each segment is a 1000 x 500 sprite plus a
 * Box2D chain that follows its drawn surface.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener 
{

	private Entity entityFront;
	private ITextureRegion textureFront;
	/**
	 * Zero builds a segment in its drawn orientation. Any other value builds the mirrored variant.
	 */
	private int hasard = 0;
	/**
	 * Slot index (0 to 2) that the next segment is written into. Every per-slot array below is
	 * indexed by it, so its body, fixture def, rectangle and coins must already exist.
	 */
	private int plateau = 0;
	/**
	 * Slot of the segment just to the left. Only its X is read, to place the new segment 1000 px
	 * further on.
	 */
	private int precedent = 0;
	/**
	 * Ground height in pixels at the right edge of the last built segment. Each route offsets its
	 * sprite from this value so that the new chain starts at exactly this height.
	 */
	private float positionBaseY = 0f;
	/**
	 * Every slot array has length 3, so plateau and precedent must stay within 0 to 2.
	 */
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
	 * When false, coins in the slot are neither shown nor moved.
	 */
	private boolean avoirCoins = false;

	
	// Builds the next ground segment; when hasard != 0 the segment is mirrored horizontally.
	// Physics coordinates are pixels divided by 64.
	public void route5(){
		// Worked example with positionBaseY = 100: sprite Y = 36, the chain starts at 36 + 64 =
		// 100 and ends at 36 - 3 = 33, and 33 becomes the next positionBaseY.
		if (hasard == 0){
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY - 64f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					// The ground sprite is static scenery, so per-frame updates are skipped.
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// X offsets run from -500 to +500 around getX(), covering the full 1000 px
					// width. The first three points sit far left of and below the segment, and the
					// chain rises at x = -500 to the surface start. Everything is divided by 64 to
					// get physics units.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f, (spriteSolFront[plateau].getY() + 64f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 420.0f) / 64f, (spriteSolFront[plateau].getY() + 64f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 367.0f) / 64f , (spriteSolFront[plateau].getY() + 58.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 309.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 257.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 194.0f) / 64f , (spriteSolFront[plateau].getY() - 35.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 98.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 57.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 137.0f) / 64f , (spriteSolFront[plateau].getY() - 33.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 211.0f) / 64f , (spriteSolFront[plateau].getY() - 14.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 356.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    // createChain needs the points in order, with no two adjacent points equal.
				    // The surface points are listed left to right.
				    myChain0.createChain(myV20);
				    // The fixture def is reused per slot. Only its shape is replaced, so friction
				    // and the other settings set elsewhere carry over.
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					// Box2D copies the shape into the fixture, so the native chain can be freed
					// here. It must not be freed before createFixture.
					myChain0.dispose();
					if (avoirCoins){
						// Coins sit roughly 30 px above the surface dip. For example, at x + 95
						// the ground is near Y - 42, and the coin is at Y - 9.
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 95f) / 64f, (spriteSolFront[plateau].getY() - 9f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 135f) / 64f, (spriteSolFront[plateau].getY() + 1f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 175f) / 64f, (spriteSolFront[plateau].getY() + 10f) / 64f, 0);		
					}
					// Keeps the rectangle following the segment, 499 px below the sprite's Y.
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must match the last chain point's Y, or the next segment will start with a
					// step.
					positionBaseY = spriteSolFront[plateau].getY() - 3f;						
		}else{
			// Mirrored case with positionBaseY = 100: sprite Y = 103, the chain starts at 103 - 3
			// = 100 and ends at 103 + 64 = 167, which becomes the next base.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY + 3f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// Same surface as the unmirrored branch, with X negated and the order reversed
					// so the chain still runs left to right. The first three points are left
					// unchanged.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f,(spriteSolFront[plateau].getY() - 3f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 356.0f) / 64f , (spriteSolFront[plateau].getY() - 3f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 211.0f) / 64f , (spriteSolFront[plateau].getY() - 14.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 137.0f) / 64f , (spriteSolFront[plateau].getY() - 33.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 57.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 98.0f) / 64f , (spriteSolFront[plateau].getY() - 51.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 194.0f) / 64f , (spriteSolFront[plateau].getY() - 35.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 257.0f) / 64f , (spriteSolFront[plateau].getY() - 3.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 309.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 367.0f) / 64f , (spriteSolFront[plateau].getY() + 58.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 420.0f) / 64f , (spriteSolFront[plateau].getY() + 64.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() + 64.0f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    myChain0.createChain(myV20);
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins){
						// Coin X offsets are negated and listed in reverse, so coin1 stays the
						// leftmost coin.
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 175f) / 64f, (spriteSolFront[plateau].getY() + 10f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 135f) / 64f, (spriteSolFront[plateau].getY() + 1f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 95f) / 64f, (spriteSolFront[plateau].getY() - 9f) / 64f, 0);		
					}
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must match the last chain point's Y (+64) so the next segment joins without
					// a step.
					positionBaseY = spriteSolFront[plateau].getY() + 64f;	
		}
	}
	
	

	// Builds the next ground segment; when hasard != 0 the segment is mirrored horizontally.
	public void route6(){
		// Worked example with positionBaseY = 100: sprite Y = 75, the chain starts at 75 + 25 =
		// 100 and ends at 75 - 33 = 42, the next base.
		if (hasard == 0){
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY - 25f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// A bump peaking near Y + 76 is followed by a smaller rise near Y + 40, ending
					// 33 px below the sprite's Y.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f, (spriteSolFront[plateau].getY() + 25f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 415.0f) / 64f, (spriteSolFront[plateau].getY() + 25f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 362.0f) / 64f , (spriteSolFront[plateau].getY() + 38.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 298.0f) / 64f , (spriteSolFront[plateau].getY() + 65.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 227.0f) / 64f , (spriteSolFront[plateau].getY() + 76.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 153.0f) / 64f , (spriteSolFront[plateau].getY() + 72.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 92.0f) / 64f , (spriteSolFront[plateau].getY() + 44.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 43.0f) / 64f , (spriteSolFront[plateau].getY() + 5.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 16.0f) / 64f , (spriteSolFront[plateau].getY() - 5f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 84.0f) / 64f , (spriteSolFront[plateau].getY() + 0.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 166.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 242.0f) / 64f , (spriteSolFront[plateau].getY() + 40.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 315.0f) / 64f , (spriteSolFront[plateau].getY() + 28.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 378.0f) / 64f , (spriteSolFront[plateau].getY() - 9.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 446.0f) / 64f , (spriteSolFront[plateau].getY() - 33.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() - 33f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    myChain0.createChain(myV20);
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins){
						// Coins line up roughly 30 px above the first crest (Y + 76 at x - 227).
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 250f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 210f) / 64f, (spriteSolFront[plateau].getY() + 107f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 170f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);		
					}
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must equal the last chain point's Y (-33).
					positionBaseY = spriteSolFront[plateau].getY() - 33f;						
		}else{
			// Mirrored case with positionBaseY = 100: sprite Y = 133, the chain starts at 133 - 33
			// = 100 and ends at 133 + 25 = 158, the next base.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f, positionBaseY + 33f, 1000f, 500f, textureFront.deepCopy(), getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);
					// Mirror of the unmirrored profile: X is negated and the order reversed, so
					// the smaller rise now comes first and the large crest sits to the right.
					Vector2 myCoordinates0[] = {
							new Vector2((spriteSolFront[plateau].getX() - 2400.0f) / 64f , (spriteSolFront[plateau].getY() + 1500.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 2300.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f , (spriteSolFront[plateau].getY() - 1000.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 500.0f) / 64f,(spriteSolFront[plateau].getY() - 33f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 446.0f) / 64f , (spriteSolFront[plateau].getY() - 33f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 378.0f) / 64f , (spriteSolFront[plateau].getY() - 9.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 315.0f) / 64f , (spriteSolFront[plateau].getY() + 28.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 242.0f) / 64f , (spriteSolFront[plateau].getY() + 40.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 166.0f) / 64f , (spriteSolFront[plateau].getY() + 34.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 84.0f) / 64f , (spriteSolFront[plateau].getY() + 0.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() - 16.0f) / 64f , (spriteSolFront[plateau].getY() - 5f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 43.0f) / 64f , (spriteSolFront[plateau].getY() + 5.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 92.0f) / 64f , (spriteSolFront[plateau].getY() + 44.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 153.0f) / 64f , (spriteSolFront[plateau].getY() + 72.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 227.0f) / 64f , (spriteSolFront[plateau].getY() + 76.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 298.0f) / 64f , (spriteSolFront[plateau].getY() + 65.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 362.0f) / 64f , (spriteSolFront[plateau].getY() + 38.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 415.0f) / 64f , (spriteSolFront[plateau].getY() + 25.0f) / 64f),
							new Vector2((spriteSolFront[plateau].getX() + 500.0f) / 64f , (spriteSolFront[plateau].getY() + 25.0f) / 64f)
					};				
				    ChainShape myChain0 = new ChainShape();
				    Vector2[] myV20 = new Vector2[myCoordinates0.length];
			        for (int i = 0; i < myCoordinates0.length; i++) {
			     	   myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			        } 
				    myChain0.createChain(myV20);
				    solFixture1[plateau].shape= myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins){
						// Coins mirror the unmirrored branch, at +170 to +250 above the crest at x
						// + 227.
						spriteCoins1[plateau].setVisible(true);bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 170f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);
						spriteCoins2[plateau].setVisible(true);bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 210f) / 64f, (spriteSolFront[plateau].getY() + 107f) / 64f, 0);
						spriteCoins3[plateau].setVisible(true);bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 250f) / 64f, (spriteSolFront[plateau].getY() + 106f) / 64f, 0);		
					}
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);
					// Must equal the last chain point's Y (+25).
					positionBaseY = spriteSolFront[plateau].getY() + 25f;	
		}
	}
}

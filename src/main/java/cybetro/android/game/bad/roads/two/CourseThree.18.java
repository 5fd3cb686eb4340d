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
 * Builds the road as ground segments kept in three slots, so every per-segment array has length 3.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener{

	private Entity entityFront;

	private ITextureRegion textureFront;

	    /**
	     * Selects the segment variant: 0 builds the base shape, any other value builds its mirror
	     * image.
	     */
	    private int hasard = 0;
	    /**
	     * plateau is the slot being rebuilt and precedent is the slot it follows; both must lie in
	     * 0..2, and spriteSolFront[precedent] must already exist.
	     */
	    private int plateau = 0;
	    private int precedent = 0;

	    /**
	     * Height at which the next segment's surface has to begin, so consecutive segments join
	     * without a step.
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
	     * When false the coin sprites and bodies of the slot are left untouched.
	     */
	    private boolean avoirCoins = false;

	// Builds the next ground segment of the road, places its collision chain and coins,
	// and updates the base height for the following segment.
	public void route18()
	{
		if (hasard == 0)
		{	
	    	// Offset by -27 so the chain's entry point at Y + 27 lands exactly on positionBaseY.
	    	spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() +1000, positionBaseY-27, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
	    	spriteSolFront[plateau].setIgnoreUpdate(true);
	    	entityFront.attachChild(spriteSolFront[plateau]);

	   // Pixel offsets from the sprite, divided by 64 to get physics units. The surface spans X -
	   // 500 to X + 500, matching the 1000 px width and the 1000 px step, so each segment starts
	   // where the previous one ends. The first three points form a tall wall reaching 1900 px
	   // behind the segment.
	   Vector2[] myCoordinates0 = {
	   new Vector2(((spriteSolFront[plateau].getX()-2400)/ 64f), ((spriteSolFront[plateau].getY()+1500)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-2300)/ 64f), ((spriteSolFront[plateau].getY()-1000)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-500)/ 64f), ((spriteSolFront[plateau].getY()-1000)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-500)/ 64f), ((spriteSolFront[plateau].getY()+27)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-429)/ 64f), ((spriteSolFront[plateau].getY()+27)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-393)/ 64f), ((spriteSolFront[plateau].getY()+32)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-365)/ 64f), ((spriteSolFront[plateau].getY()+44)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-335)/ 64f), ((spriteSolFront[plateau].getY()+68)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-316)/ 64f), ((spriteSolFront[plateau].getY()+79)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-283)/ 64f), ((spriteSolFront[plateau].getY()+83)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-245)/ 64f), ((spriteSolFront[plateau].getY()+75)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-219)/ 64f), ((spriteSolFront[plateau].getY()+57)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-196)/ 64f), ((spriteSolFront[plateau].getY()+34)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-167)/ 64f), ((spriteSolFront[plateau].getY()-2)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-130)/ 64f), ((spriteSolFront[plateau].getY()-18)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-84)/ 64f), ((spriteSolFront[plateau].getY()-23)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-48)/ 64f), ((spriteSolFront[plateau].getY()-21)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()-13)/ 64f), ((spriteSolFront[plateau].getY()-6)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+27)/ 64f), ((spriteSolFront[plateau].getY()+30)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+60)/ 64f), ((spriteSolFront[plateau].getY()+48)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+103)/ 64f), ((spriteSolFront[plateau].getY()+52)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+147)/ 64f), ((spriteSolFront[plateau].getY()+48)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+183)/ 64f), ((spriteSolFront[plateau].getY()+30)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+224)/ 64f), ((spriteSolFront[plateau].getY()+2)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+259)/ 64f), ((spriteSolFront[plateau].getY()-42)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+292)/ 64f), ((spriteSolFront[plateau].getY()-77)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+336)/ 64f), ((spriteSolFront[plateau].getY()-104)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+379)/ 64f), ((spriteSolFront[plateau].getY()-113)/ 64f)),
	   new Vector2(((spriteSolFront[plateau].getX()+500)/ 64f), ((spriteSolFront[plateau].getY()-113)/ 64f))};

	        ChainShape myChain0 = new ChainShape();
	        Vector2[] myV20 = new Vector2[myCoordinates0.length];

	    for (int i = 0; i < myCoordinates0.length; i++) {
	           myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
	    }
	               myChain0.createChain(myV20);
	          // solFixture1[plateau] and bodySol[plateau] must already be created; only the shape
	          // of the reused fixture definition is replaced.
	          solFixture1[plateau].shape = myChain0;
	       bodySol[plateau].createFixture(solFixture1[plateau]);
	           // Box2D copies the shape into the fixture, so the chain can be freed here, but only
	           // after createFixture.
	           myChain0.dispose();

	           // Coins sit over the hump, roughly 31 to 36 px off the surface next to the highest
	           // chain points.
	           if(avoirCoins)
	           {
            	spriteCoins1[plateau].setVisible(true);
        		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 325) / 64f, (spriteSolFront[plateau].getY() + 110) / 64f ,0);
            	spriteCoins2[plateau].setVisible(true);
        		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 285) / 64f, (spriteSolFront[plateau].getY() + 114) / 64f ,0);
            	spriteCoins3[plateau].setVisible(true);
        		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 245) / 64f, (spriteSolFront[plateau].getY() + 108) / 64f ,0);
	           }
	          
	          recSol[plateau].setPosition(spriteSolFront[plateau].getX(), (spriteSolFront[plateau].getY() -499.0f));
	          // This variant enters at Y + 27 and leaves at Y - 113, a 140 px change. Example:
	          // positionBaseY 400 gives Y 373, entry 400, exit 260, and positionBaseY becomes 260.
	          positionBaseY = spriteSolFront[plateau].getY() - 113;

		}
		else
		{
	    	// Offset by +113 so the mirrored chain's entry point at Y - 113 lands on
	    	// positionBaseY.
	    	spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY + 113, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
	    	spriteSolFront[plateau].setIgnoreUpdate(true);
	    	spriteSolFront[plateau].setFlippedHorizontal(true);
	    	entityFront.attachChild(spriteSolFront[plateau]);

	    	// Same profile as the other variant with every X offset negated and the point order
	    	// reversed, so the chain still runs from left to right.
	    	Vector2[] myCoordinates0 = {
	    	new Vector2(((spriteSolFront[plateau].getX() - 2400) / 64f), ((spriteSolFront[plateau].getY() + 1500) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 2300) / 64f), ((spriteSolFront[plateau].getY() - 1000) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 500) / 64f), ((spriteSolFront[plateau].getY() - 1000) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 500) / 64f), ((spriteSolFront[plateau].getY() - 113) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 379) / 64f), ((spriteSolFront[plateau].getY() - 113) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 336) / 64f), ((spriteSolFront[plateau].getY() - 104) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 292) / 64f), ((spriteSolFront[plateau].getY() - 77) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 259) / 64f), ((spriteSolFront[plateau].getY() - 42) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 224) / 64f), ((spriteSolFront[plateau].getY() + 2) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 183) / 64f), ((spriteSolFront[plateau].getY() + 30) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 147) / 64f), ((spriteSolFront[plateau].getY() + 48) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 103) / 64f), ((spriteSolFront[plateau].getY() + 52) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 60) / 64f), ((spriteSolFront[plateau].getY() + 48) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() - 27) / 64f), ((spriteSolFront[plateau].getY() + 30) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 13) / 64f), ((spriteSolFront[plateau].getY() - 6) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 48) / 64f), ((spriteSolFront[plateau].getY() - 21) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 84) / 64f), ((spriteSolFront[plateau].getY() - 23) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 130) / 64f), ((spriteSolFront[plateau].getY() - 18) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 167) / 64f), ((spriteSolFront[plateau].getY() - 2) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 196) / 64f), ((spriteSolFront[plateau].getY() + 34) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 219) / 64f), ((spriteSolFront[plateau].getY() + 57) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 245) / 64f), ((spriteSolFront[plateau].getY() + 75) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 283) / 64f), ((spriteSolFront[plateau].getY() + 83) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 316) / 64f), ((spriteSolFront[plateau].getY() + 79) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 335) / 64f), ((spriteSolFront[plateau].getY() + 68) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 365) / 64f), ((spriteSolFront[plateau].getY() + 44) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 393) / 64f), ((spriteSolFront[plateau].getY() + 32) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 429) / 64f), ((spriteSolFront[plateau].getY() + 27) / 64f)),
	    	new Vector2(((spriteSolFront[plateau].getX() + 500) / 64f), ((spriteSolFront[plateau].getY() + 27) / 64f))};

	    	ChainShape myChain0 = new ChainShape();
	    	Vector2[] myV20 = new Vector2[myCoordinates0.length];

              for (int i = 0; i < myCoordinates0.length; i++) {
                     myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
              }
                         myChain0.createChain(myV20);
                    solFixture1[plateau].shape = myChain0;
                 bodySol[plateau].createFixture(solFixture1[plateau]);
                     myChain0.dispose();
        	                                                                                                                                             
                     if(avoirCoins)
                     {
                    	spriteCoins1[plateau].setVisible(true);
                		// Coin X offsets are the negated ones of the other variant, keeping the
                		// coins over the mirrored hump.
                		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 245) / 64f, (spriteSolFront[plateau].getY() + 108) / 64f ,0);
                    	spriteCoins2[plateau].setVisible(true);
                		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 285) / 64f, (spriteSolFront[plateau].getY() + 114) / 64f ,0);
                    	spriteCoins3[plateau].setVisible(true);
                		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 325) / 64f, (spriteSolFront[plateau].getY() + 110) / 64f ,0);
                     }
                     
                    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), (spriteSolFront[plateau].getY() -499.0f));
                    // Exit at Y + 27 undoes the other variant's 140 px change. Example:
                    // positionBaseY 260 gives Y 373, entry 260, exit 400, so one segment of each
                    // variant returns to the starting height.
                    positionBaseY = spriteSolFront[plateau].getY() + 27 ;

		}

	}
}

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

// Builds the ground segments of the course: each route method creates a sprite, attaches it,
// and gives it a chain-shaped physics outline plus the coin bodies placed along it.
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener
{

	private Entity entityFront;
	
	/** TEXTURES **/
	
	private ITextureRegion textureFront;
	
	/** PROCESSUS **/
	
	private int hasard = 0;
	/**
	 * plateau is the slot (0 to 2) being rebuilt, and precedent is the slot whose sprite's x sets
	 * the new x at +1000. Both must index the three-element arrays, and spriteSolFront[precedent]
	 * must not be null.
	 */
	private int plateau = 0; 
	private int precedent = 0;
	/**
	 * Ground height in pixels at the right end of the last segment built. Each route reads it to
	 * place its sprite and then overwrites it with its own end height.
	 */
	private float positionBaseY = 0;
	
	/** SPRITE ET OBJECT SOL **/
	
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	
	/** SPRITE ET OBJECT COINS **/
	
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private boolean avoirCoins = false;
	
	
	/**
	 * Builds one 1000 px wide piece that dips about 270 px below its left edge and ends 259 px
	 * below it, or the mirror image of that. bodySol, recSol and solFixture1 at index plateau must
	 * already exist, as must the coin sprites and bodies when avoirCoins is true.
	 */
	public void route11() {
		
		// When hasard is 0 or below, the unflipped outline is used; any other value selects the
		// mirrored one. Both variants start at positionBaseY, so either may follow any segment.
		if(hasard < 1)
		{
			
			// The y offset of -96 is the inverse of the chain's first surface point (y+96), so the
			// left edge of the ground lands exactly on positionBaseY and joins the previous
			// segment without a step. Changing one of these numbers without the other opens a gap.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY-96, 1000 , 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
		
			// The ground never moves, so per-frame updates of the sprite are skipped.
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			
			/** CONTOUR DU SOL, EN METRES (PIXELS / 64) **/
		
		
			final Vector2[] myCoordinates0 = new Vector2[]{
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()+96)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-467)/64, (this.spriteSolFront[plateau].getY()+96)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-427)/64, (this.spriteSolFront[plateau].getY()+87)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-393)/64, (this.spriteSolFront[plateau].getY()+64)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-276)/64, (this.spriteSolFront[plateau].getY()-82)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-209)/64, (this.spriteSolFront[plateau].getY()-120)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-97)/64, (this.spriteSolFront[plateau].getY()-161)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-6)/64, (this.spriteSolFront[plateau].getY()-176)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+119)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+241)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+358)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()-163)/64) 
				        };  
			
			ChainShape myChain0 = new ChainShape();
			
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      // createChain receives the outline as a plain Vector2 array in metres. Box2D
				      // rejects chains with fewer than two points or with points that nearly
				      // coincide.
				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
				      myChain0.createChain(myV20);
				      
				      // solFixture1[plateau] must already exist. Only its shape is replaced, so
				      // the friction and density set elsewhere carry over.
				      solFixture1[plateau].shape=myChain0;
						
				      // Box2D copies the shape into the new fixture, which is why the native
				      // ChainShape can be disposed right after this call. Every call adds one more
				      // fixture to bodySol[plateau]; nothing here removes fixtures added earlier.
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      // The coins are spaced 40 px apart in x and placed a little above the curve
				      // near the bottom of the dip. Their y values track the surface slope between
				      // those points.
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()+121)/64, (this.spriteSolFront[plateau].getY()-141)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+161)/64, (this.spriteSolFront[plateau].getY()-136)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+201)/64, (this.spriteSolFront[plateau].getY()-130)/64, 0);
				      }
						  
				      
				      
			// The rectangle is placed 499 px above the sprite's y, using the same x. Both branches
			// of both routes use the same offset.
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The right end of the chain sits at y-163, so positionBaseY becomes the height where
			// this segment ends, and the next segment starts from it. For example, positionBaseY
			// 400 gives sprite y 304, a left edge at 400 and a new positionBaseY of 141.
			this.positionBaseY = this.spriteSolFront[plateau].getY()-163;
			
		}
		
		else
		{

			// This is the mirrored form of the other branch. The +163 offset cancels the chain's
			// first surface point (y-163), so the ground again starts at positionBaseY.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY+163, 1000, 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			
			
			// The x offsets are negated and the points are listed in reverse order, so the chain
			// still runs left to right over the flipped picture. The first three points are the
			// same as in the other branch and close the outline far to the left and below.
			final Vector2[] myCoordinates0 = new Vector2[]{
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-163)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-358)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-241)/64, (this.spriteSolFront[plateau].getY()-157)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-119)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+6)/64, (this.spriteSolFront[plateau].getY()-176)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+97)/64, (this.spriteSolFront[plateau].getY()-161)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+209)/64, (this.spriteSolFront[plateau].getY()-120)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+276)/64, (this.spriteSolFront[plateau].getY()-82)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+393)/64, (this.spriteSolFront[plateau].getY()+64)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+427)/64, (this.spriteSolFront[plateau].getY()+87)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+467)/64, (this.spriteSolFront[plateau].getY()+96)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()+96)/64) 

			        };  

	
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
			
				      myChain0.createChain(myV20);
				      
				      solFixture1[plateau].shape=myChain0;
						
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  // These are the mirror of the unflipped offsets (+121, +161, +201),
						  // reversed so that coin 1 is still the leftmost.
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-201)/64, (this.spriteSolFront[plateau].getY()-130)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()-161)/64, (this.spriteSolFront[plateau].getY()-136)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()-121)/64, (this.spriteSolFront[plateau].getY()-141)/64, 0);
				      }	
				      
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The mirrored segment ends 96 px below y, so the slope climbs where the unflipped
			// version descends. With positionBaseY 141, y is 304 and the new positionBaseY is 400.
			this.positionBaseY = this.spriteSolFront[plateau].getY()+96;

		}
		
	}
	
	
	/**
	 * This segment starts and ends along a gentle wave. The unflipped form ends 151 px higher than
	 * it starts, and the flipped form ends 151 px lower.
	 */
	public void route12() {
		
		if(hasard < 1)
		{
			
			// The +174 offset cancels the chain's first surface point (y-174), keeping the left
			// edge level with the previous segment's end.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY+174, 1000, 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
		
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[]{
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-174)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-441)/64, (this.spriteSolFront[plateau].getY()-181)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-396)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-294)/64, (this.spriteSolFront[plateau].getY()-139)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-220)/64, (this.spriteSolFront[plateau].getY()-135)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-117)/64, (this.spriteSolFront[plateau].getY()-145)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()-58)/64, (this.spriteSolFront[plateau].getY()-133)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+57)/64, (this.spriteSolFront[plateau].getY()-80)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+101)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+231)/64, (this.spriteSolFront[plateau].getY()-83)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+287)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+379)/64, (this.spriteSolFront[plateau].getY()-26)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+429)/64, (this.spriteSolFront[plateau].getY()-17)/64) ,
				         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()-23)/64) 
				        };  
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
				      myChain0.createChain(myV20);
				      
				      solFixture1[plateau].shape=myChain0;
						
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-50)/64, (this.spriteSolFront[plateau].getY()-95)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()-10)/64, (this.spriteSolFront[plateau].getY()-77)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+30)/64, (this.spriteSolFront[plateau].getY()-58)/64, 0);
				      }		      
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The segment ends at y-23, so the ground rises by 151 px across this piece. For
			// example, 400 becomes 249.
			this.positionBaseY = this.spriteSolFront[plateau].getY()-23;
			
		}
		
		else
		{

			// The +23 offset cancels the first surface point (y-23) of the mirrored outline.
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, this.positionBaseY+23, 1000, 500, this.textureFront.deepCopy(), getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);
			
			
			
			final Vector2[] myCoordinates0 = new Vector2[]{
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2400)/64, (this.spriteSolFront[plateau].getY()+1500)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-2300)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-1000)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-500)/64, (this.spriteSolFront[plateau].getY()-23)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-429)/64, (this.spriteSolFront[plateau].getY()-17)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-379)/64, (this.spriteSolFront[plateau].getY()-26)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-287)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-231)/64, (this.spriteSolFront[plateau].getY()-83)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-101)/64, (this.spriteSolFront[plateau].getY()-72)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()-57)/64, (this.spriteSolFront[plateau].getY()-80)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+58)/64, (this.spriteSolFront[plateau].getY()-133)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+117)/64, (this.spriteSolFront[plateau].getY()-145)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+220)/64, (this.spriteSolFront[plateau].getY()-135)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+294)/64, (this.spriteSolFront[plateau].getY()-139)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+396)/64, (this.spriteSolFront[plateau].getY()-173)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+441)/64, (this.spriteSolFront[plateau].getY()-181)/64) ,
			         new Vector2 ((this.spriteSolFront[plateau].getX()+500)/64, (this.spriteSolFront[plateau].getY()-174)/64) 

			        };  

	
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

				      for (int i = 0; i < myCoordinates0.length; i++) {
				         myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				      }
			
				      myChain0.createChain(myV20);
				      
				      solFixture1[plateau].shape=myChain0;
						
				      bodySol[plateau].createFixture(solFixture1[plateau]);
				      myChain0.dispose();
				      if(avoirCoins==true)
				      {
				    	  this.spriteCoins1[plateau].setVisible(true);
						  // These are the mirror of -50, -10 and +30 in the unflipped branch.
						  this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-30)/64, (this.spriteSolFront[plateau].getY()-58)/64, 0);
						  this.spriteCoins2[plateau].setVisible(true);
						  this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+10)/64, (this.spriteSolFront[plateau].getY()-77)/64, 0);
						  this.spriteCoins3[plateau].setVisible(true);
						  this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+50)/64, (this.spriteSolFront[plateau].getY()-95)/64, 0);
				      }		      
			this.recSol[plateau].setPosition(this.spriteSolFront[plateau].getX(), this.spriteSolFront[plateau].getY()-499);
			
			// The mirrored piece ends at y-174, so the ground falls by 151 px. For example, 249
			// becomes 400.
			this.positionBaseY = this.spriteSolFront[plateau].getY()-174;

		}
		
	}
	
}

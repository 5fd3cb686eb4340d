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
 * Activity that lays out road segments in three reusable slots and gives each segment a Box2D
 * chain for its ground surface.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {


	private ITextureRegion textureFront;


	private Entity entityFront;

	private int hasard=0;

	private int plateau= 0;
	
	private int precedent= 0;
	


	/**
	 * Height in pixels where the last built segment's surface ends. Each route starts its surface
	 * there, then moves it to its own exit.
	 */
	private float positionBaseY=0;

	/**
	 * Slots are picked by plateau (being built) and precedent (the one just before). The slots
	 * read at plateau, and the sprite at precedent, must be filled before a route runs, since the
	 * arrays start as nulls.
	 */
	private Sprite[] spriteSolFront=new Sprite[3];

	private Rectangle[] recSol=new Rectangle[3];

	private Body[] bodySol=new Body[3];

	private FixtureDef[] solFixture1=new FixtureDef[3];

	private Sprite[] spriteCoins1=new Sprite[3];

	private Body[] bodyCoins1=new Body[3];


	private Sprite[] spriteCoins2=new Sprite[3];

	private Body[] bodyCoins2=new Body[3];

	
	
	private Sprite[] spriteCoins3=new Sprite[3];

	private Body[] bodyCoins3=new Body[3];

	
	
	
	/**
	 * When true, the plain layouts place their three coins. The mirrored layouts never touch the
	 * coins, so they stay as they were.
	 */
	private boolean avoirCoins=false;

	
	



	
	
	
	

	/**
	 * Builds one road segment 1000 pixels right of the previous one. hasard below 3 gives the
	 * plain layout; any other value gives the mirrored one.
	 */
	public void route19() {
		if(hasard<3) {
			// The Y offset is chosen so the fourth chain point lands exactly on positionBaseY.
			// With positionBaseY 300, the sprite sits at 217, the surface starts at 217+83 = 300
			// and exits at 217-207 = 10.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-83, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);


			entityFront.attachChild(spriteSolFront[plateau]);
			// Every point is divided by 64 to go from scene pixels to physics units; the coins use
			// the same factor. The first three points are shared by all layouts. The surface
			// proper runs from getX()-500 to getX()+500, the sprite's full 1000-pixel width.
			final Vector2[] myCoordinates = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+83)/64), 


					new Vector2((spriteSolFront[plateau].getX()-430)/64, (spriteSolFront[plateau].getY()+72)/64), 


					new Vector2((spriteSolFront[plateau].getX()-326)/64, (spriteSolFront[plateau].getY()+68)/64), 



					new Vector2((spriteSolFront[plateau].getX()-217)/64, (spriteSolFront[plateau].getY()+71)/64), 




					new Vector2((spriteSolFront[plateau].getX()-198)/64, (spriteSolFront[plateau].getY()+66)/64), 
					new Vector2((spriteSolFront[plateau].getX()-188)/64, (spriteSolFront[plateau].getY()+54)/64), 
					new Vector2((spriteSolFront[plateau].getX()-181)/64, (spriteSolFront[plateau].getY()-3)/64), 
					new Vector2((spriteSolFront[plateau].getX()-173)/64, (spriteSolFront[plateau].getY()-26)/64), 
					new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-36)/64), 



					new Vector2((spriteSolFront[plateau].getX()-29)/64, (spriteSolFront[plateau].getY()-47)/64), 


					new Vector2((spriteSolFront[plateau].getX()+45)/64, (spriteSolFront[plateau].getY()-47)/64), 


					new Vector2((spriteSolFront[plateau].getX()+101)/64, (spriteSolFront[plateau].getY()-39)/64),


					new Vector2((spriteSolFront[plateau].getX()+142)/64, (spriteSolFront[plateau].getY()-39)/64), 
					new Vector2((spriteSolFront[plateau].getX()+161)/64, (spriteSolFront[plateau].getY()-46)/64), 
					new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64), 
					new Vector2((spriteSolFront[plateau].getX()+189)/64, (spriteSolFront[plateau].getY()-149)/64), 
					new Vector2((spriteSolFront[plateau].getX()+201)/64, (spriteSolFront[plateau].getY()-160)/64), 
					new Vector2((spriteSolFront[plateau].getX()+358)/64, (spriteSolFront[plateau].getY()-194)/64), 
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-207)/64),
			};

			// create a structure based on key vectors of the path



			final ChainShape myChain0= new ChainShape();
			// The chain is built from fresh vectors, copied from the list above.
			final Vector2[] myV2 = new Vector2[myCoordinates.length];

			for(int i=0;i<myCoordinates.length;i++) 
			{
				myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

			}
			myChain0.createChain(myV2);

			solFixture1[plateau].shape= myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Disposed only after createFixture. Box2D copies the shape into the fixture, so the
			// native shape can then be freed; disposing earlier would leave nothing to copy.
			myChain0.dispose();

			// Three coins 40 pixels apart sit a few dozen pixels above the surface near its right
			// end.
			if(avoirCoins==true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+319)/64, (spriteSolFront[plateau].getY()-154)/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+359)/64, (spriteSolFront[plateau].getY()-162)/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+399)/64, (spriteSolFront[plateau].getY()-166)/64, 0);	

			}
			// The rectangle is placed 499 pixels below the sprite, almost one full sprite height
			// of 500.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Must come last: the sprite position above read the old value. The exit height
			// matches the final chain point.
			positionBaseY=spriteSolFront[plateau].getY()-207;

		} else {
			
				// The surface starts at getY()-194, so the sprite goes 194 above positionBaseY for
				// the join to meet the previous exit.
				spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+194, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
				spriteSolFront[plateau].setIgnoreUpdate(true);
				// Only the image is mirrored. The chain below lists its own points rather than
				// negating the plain ones.
				spriteSolFront[plateau].setFlippedHorizontal(true);

				entityFront.attachChild(spriteSolFront[plateau]);
				final Vector2[] myCoordinates = {
						new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
						new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						
				
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-194)/64), 
						new Vector2((spriteSolFront[plateau].getX()-373)/64, (spriteSolFront[plateau].getY()-213)/64), 

						new Vector2((spriteSolFront[plateau].getX()-162)/64, (spriteSolFront[plateau].getY()-208)/64), 
						new Vector2((spriteSolFront[plateau].getX()-28)/64, (spriteSolFront[plateau].getY()-181)/64), 						
						new Vector2((spriteSolFront[plateau].getX()+32)/64, (spriteSolFront[plateau].getY()-128)/64), 
						new Vector2((spriteSolFront[plateau].getX()+185)/64, (spriteSolFront[plateau].getY()-94)/64), 
						new Vector2((spriteSolFront[plateau].getX()+298)/64, (spriteSolFront[plateau].getY()-34)/64), 
						new Vector2((spriteSolFront[plateau].getX()+361)/64, (spriteSolFront[plateau].getY()+29)/64), 
						new Vector2((spriteSolFront[plateau].getX()+423)/64, (spriteSolFront[plateau].getY()+119)/64), 
						new Vector2((spriteSolFront[plateau].getX()+470)/64, (spriteSolFront[plateau].getY()+146)/64), 

						
						new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+149)/64),
				};

				// create a structure based on key vectors of the path



				final ChainShape myChain0= new ChainShape();
				final Vector2[] myV2 = new Vector2[myCoordinates.length];

				for(int i=0;i<myCoordinates.length;i++) 
				{
					myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

				}
				myChain0.createChain(myV2);

				solFixture1[plateau].shape= myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);

				myChain0.dispose();			
				

				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				
				// The exit height matches the final chain point, getY()+149.
				positionBaseY=spriteSolFront[plateau].getY()+149;

		}

	}
	
	
	
	
	
	
	
	/**
	 * Same scheme as route19 with another surface shape. Each layout pairs its sprite offset with
	 * its first surface point so that it starts at positionBaseY.
	 */
	public void route20() {
		if(hasard<3) {
			// 49 below positionBaseY, matching the first surface point at getY()+49.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-49, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);


			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[] myCoordinates = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+49)/64), 

					new Vector2((spriteSolFront[plateau].getX()-426)/64, (spriteSolFront[plateau].getY()+49)/64), 
					new Vector2((spriteSolFront[plateau].getX()-343)/64, (spriteSolFront[plateau].getY()+41)/64), 
					new Vector2((spriteSolFront[plateau].getX()-121)/64, (spriteSolFront[plateau].getY()-24)/64), 
					new Vector2((spriteSolFront[plateau].getX()+20)/64, (spriteSolFront[plateau].getY()-48)/64), 
					new Vector2((spriteSolFront[plateau].getX()+151)/64, (spriteSolFront[plateau].getY()-55)/64), 
					new Vector2((spriteSolFront[plateau].getX()+245)/64, (spriteSolFront[plateau].getY()-56)/64), 

					new Vector2((spriteSolFront[plateau].getX()+284)/64, (spriteSolFront[plateau].getY()-62)/64),

					new Vector2((spriteSolFront[plateau].getX()+309)/64, (spriteSolFront[plateau].getY()-80)/64), 
					new Vector2((spriteSolFront[plateau].getX()+326)/64, (spriteSolFront[plateau].getY()-119)/64), 
					new Vector2((spriteSolFront[plateau].getX()+336)/64, (spriteSolFront[plateau].getY()-156)/64), 
					new Vector2((spriteSolFront[plateau].getX()+345)/64, (spriteSolFront[plateau].getY()-171)/64), 
					new Vector2((spriteSolFront[plateau].getX()+372)/64, (spriteSolFront[plateau].getY()-183)/64), 
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-185)/64),
			};

			// create a structure based on key vectors of the path



			final ChainShape myChain0= new ChainShape();
			final Vector2[] myV2 = new Vector2[myCoordinates.length];

			for(int i=0;i<myCoordinates.length;i++) 
			{
				myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

			}
			myChain0.createChain(myV2);

			solFixture1[plateau].shape= myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();


			// These coins sit near the left end of the segment, about 30 pixels above the surface
			// there.
			if(avoirCoins==true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-456)/64, (spriteSolFront[plateau].getY()+80)/64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-416)/64, (spriteSolFront[plateau].getY()+80)/64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-376)/64, (spriteSolFront[plateau].getY()+79)/64, 0);	

			}
			

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// The exit height matches the final chain point, getY()-185.
			positionBaseY=spriteSolFront[plateau].getY()-185;

		} else {
			
				// 23 below positionBaseY, matching the first surface point at getY()+23.
				spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
				spriteSolFront[plateau].setIgnoreUpdate(true);
				spriteSolFront[plateau].setFlippedHorizontal(true);

				entityFront.attachChild(spriteSolFront[plateau]);
				final Vector2[] myCoordinates = {
						new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
						new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), 
						
				     
						new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+23)/64), 
						
						
						new Vector2((spriteSolFront[plateau].getX()-464)/64, (spriteSolFront[plateau].getY()+16)/64), 
						new Vector2((spriteSolFront[plateau].getX()-382)/64, (spriteSolFront[plateau].getY()-44)/64), 
						new Vector2((spriteSolFront[plateau].getX()-263)/64, (spriteSolFront[plateau].getY()-65)/64), 
						new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-66)/64), 
						new Vector2((spriteSolFront[plateau].getX()-52)/64, (spriteSolFront[plateau].getY()-37)/64), 
						new Vector2((spriteSolFront[plateau].getX()+14)/64, (spriteSolFront[plateau].getY()+24)/64), 
						new Vector2((spriteSolFront[plateau].getX()+71)/64, (spriteSolFront[plateau].getY()+43)/64), 
						new Vector2((spriteSolFront[plateau].getX()+140)/64, (spriteSolFront[plateau].getY()+26)/64), 
						new Vector2((spriteSolFront[plateau].getX()+218)/64, (spriteSolFront[plateau].getY()-16)/64), 

						new Vector2((spriteSolFront[plateau].getX()+326)/64, (spriteSolFront[plateau].getY()-0)/64), 

						new Vector2((spriteSolFront[plateau].getX()+370)/64, (spriteSolFront[plateau].getY()+43)/64), 

						new Vector2((spriteSolFront[plateau].getX()+430)/64, (spriteSolFront[plateau].getY()+77)/64), 
						new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+81)/64),
				};

				// create a structure based on key vectors of the path



				final ChainShape myChain0= new ChainShape();
				final Vector2[] myV2 = new Vector2[myCoordinates.length];

				for(int i=0;i<myCoordinates.length;i++) 
				{
					myV2[i]= new Vector2(myCoordinates[i].x, myCoordinates[i].y);

				}
				myChain0.createChain(myV2);

				solFixture1[plateau].shape= myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);

				myChain0.dispose();			
				

				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				
				// The exit height matches the final chain point, getY()+81.
				positionBaseY=spriteSolFront[plateau].getY()+81;

		}

	}

	





}

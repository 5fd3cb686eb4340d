package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Route builders that place the next terrain piece, its collision chain,
 * and its coins relative to the previous one.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener{
	
	/* TEXTURES */
	private Entity entityFront;
	private ITextureRegion textureFront;
	
	/* VARIABLES */
	private boolean avoirCoins = false;
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	private float positionBaseY = 0;
	
	/* TABLEAU */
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
	
	/** Physics */
	private PhysicsWorld mPhysicsWorld;
	
	/* Vertices of the extra triangular ground piece */
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;	   
			   	
		// ===========================================================
		// ===========================================================
		// definition route 14 front
		// ===========================================================		
		// ===========================================================
		
		public void route14(){    
			// hasard picks the orientation: 0 builds the piece as drawn, any other value builds
			// its mirror. Both branches need spriteSolFront[precedent] and every slot-plateau
			// array entry to be set already.
			if (hasard == 0)
		 		{
		 		// The piece is placed 1000 to the right of the previous one, its sprite width, and
		 		// raised by 92, which is its own start offset. That puts the first surface vertex,
		 		// y-92, exactly on positionBaseY, so the road has no step at the seam.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+92, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					// Vertices are scene pixels divided by 64. The first three points drop far
					// below and behind the piece, so the chain also blocks anything that gets
					// under or behind the road. The surface itself runs from x-500 to x+500.
					Vector2[] myCoordinates0 = new Vector2[] {
								new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-92)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-416)/ 64, (spriteSolFront[plateau].getY()-75)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-301)/ 64, (spriteSolFront[plateau].getY()-101)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-157)/ 64, (spriteSolFront[plateau].getY()-73)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-20)/ 64, (spriteSolFront[plateau].getY()-102)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+117)/ 64, (spriteSolFront[plateau].getY()-67)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+250)/ 64, (spriteSolFront[plateau].getY()-104)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+371)/ 64, (spriteSolFront[plateau].getY()-62)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-46)/ 64)
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					// Box2D copies the shape into the fixture, so the native chain can be freed
					// right after createFixture.
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					
					// The coins sit on this piece's surface, 40 apart in x. They use the same
					// divide-by-64 scale as the chain.
					if (avoirCoins) {
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+151)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+191)/64, (spriteSolFront[plateau].getY()-55)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+231)/64, (spriteSolFront[plateau].getY()-64)/64, 0);
					}
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// The end height becomes the base for the next piece. For example, base 100 gives
				// sprite y 192, a start at 100, an end at 146, and a new base of 146.
				positionBaseY = spriteSolFront[plateau].getY()-46;
		 		}
		 	else
		 		{
		 		// In the mirrored piece the start and end offsets swap, so it is raised by 46 to
		 		// keep the seam continuous.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+46, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
			    // Only the image is flipped. The vertex x offsets below are negated and listed in
			    // reverse by hand, so any change to one branch must be mirrored in the other.
			    spriteSolFront[plateau].setFlippedHorizontal(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					Vector2[] myCoordinates0 = new Vector2[] {
							new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-46)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-371)/ 64, (spriteSolFront[plateau].getY()-62)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-250)/ 64, (spriteSolFront[plateau].getY()-104)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-117)/ 64, (spriteSolFront[plateau].getY()-67)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+20)/ 64, (spriteSolFront[plateau].getY()-102)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+157)/ 64, (spriteSolFront[plateau].getY()-73)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+301)/ 64, (spriteSolFront[plateau].getY()-101)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+416)/ 64, (spriteSolFront[plateau].getY()-75)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-92)/ 64)
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					if (avoirCoins) {
						spriteCoins1[plateau].setVisible(true);
						// The coin x offsets are the unflipped ones negated.
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-231)/64, (spriteSolFront[plateau].getY()-64)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-191)/64, (spriteSolFront[plateau].getY()-55)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-151)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
					}
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// For example, base 100 gives sprite y 146, a start at 100, an end at 54, and a
				// new base of 54.
				positionBaseY = spriteSolFront[plateau].getY()-92;      
		 		}
		 	}	
		
		// ===========================================================
		// ===========================================================
		// definition route 15 front
		// ===========================================================		
		// ===========================================================
			 			
		public void route15(){
		 	// hasard below 5 builds the piece as drawn, 5 or more builds its mirror.
		 	if (hasard < 5)
		 		{
		 		// The raise of 166 equals the first surface vertex offset. For example, base 100
		 		// gives y 266, a start at 100, an end at 63, and a new base of 63.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+166, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					Vector2[] myCoordinates0 = new Vector2[] {
								new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-166)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-386)/ 64, (spriteSolFront[plateau].getY()-157)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-240)/ 64, (spriteSolFront[plateau].getY()-126)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-168)/ 64, (spriteSolFront[plateau].getY()-79)/ 64),
								new Vector2((spriteSolFront[plateau].getX()-19)/ 64, (spriteSolFront[plateau].getY()-165)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+216)/ 64, (spriteSolFront[plateau].getY()-190)/ 64),
								new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-203)/ 64),
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
					
					if (avoirCoins) {
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+217)/64, (spriteSolFront[plateau].getY()-156)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+257)/64, (spriteSolFront[plateau].getY()-160)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+297)/64, (spriteSolFront[plateau].getY()-161)/64, 0);
					}
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			    positionBaseY = spriteSolFront[plateau].getY()-203;
			    
			    /* Extra static triangle under the segment */
			    BodyDef bodyDef = new BodyDef();
			    bodyDef.type = BodyDef.BodyType.StaticBody;
				bodyDef.position.x = spriteSolFront[plateau].getX()/64;
				bodyDef.position.y = spriteSolFront[plateau].getY()/64;			   
				// This local bodySol hides the bodySol field array for the rest of this block.
				Body bodySol = this.mPhysicsWorld.createBody(bodyDef);
				bodySol.setUserData("sol");

				PolygonShape poly16 = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				// These vertices are relative to the body position, which is the sprite position
				// divided by 64. The triangle spans 45 left to 8 right of it in pixels.
				vector1.x = -45/64f; vector1.y = 64/64f; 
				vector2.x = -45/64f; vector2.y = -15/64f;  
				vector3.x = 8/64f; vector3.y = -22/64f;
				Vector2[] verticesSol16 = {vector1, vector2, vector3};

				poly16.set(verticesSol16);
			    FixtureDef solFixture = new FixtureDef();
			    // Density 0 has no effect on a static body.
			    solFixture.density = 0;
			    solFixture.friction = 0.5f;
			    solFixture.restitution = 0.2f;
			    // In Box2D, fixtures that share the same negative group index never collide with
			    // each other. This fixture therefore ignores every other fixture in group -2.
			    solFixture.filter.groupIndex = -2;
				solFixture.shape = poly16;
				bodySol.createFixture(solFixture);
				poly16.dispose(); 		    
		 		}
		 	else
		 		{
		 		// The mirrored piece starts at offset 203, so it is raised by 203. For example,
		 		// base 100 gives y 303, a start at 100, and an end at 137.
		 		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+203, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			    spriteSolFront[plateau].setIgnoreUpdate(true);
			    spriteSolFront[plateau].setFlippedHorizontal(true);
				entityFront.attachChild(spriteSolFront[plateau]);
					Vector2[] myCoordinates0 = new Vector2[] {
							new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-203)/ 64),
							new Vector2((spriteSolFront[plateau].getX()-216)/ 64, (spriteSolFront[plateau].getY()-190)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+19)/ 64, (spriteSolFront[plateau].getY()-165)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+168)/ 64, (spriteSolFront[plateau].getY()-79)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+240)/ 64, (spriteSolFront[plateau].getY()-126)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+386)/ 64, (spriteSolFront[plateau].getY()-157)/ 64),
							new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-166)/ 64)
					};
		 
					ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[myCoordinates0.length]; 
					for(int i = 0; i< myCoordinates0.length; i++) {
					    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();
			    recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			    positionBaseY = spriteSolFront[plateau].getY()-166;      
		 		}
		 	}	
}

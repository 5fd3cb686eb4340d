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
 * Road segments are built in three reusable slots. plateau is the slot being filled, and precedent
 * is the slot whose X the new segment follows at +1000 px. Both must be 0 to 2, and each slot's
 * body, fixture def, rectangle and coins must exist before route5 or route6 runs.
 */
public class CourseTwo  extends BaseGameActivity implements IOnSceneTouchListener {

	private ITextureRegion textureFront;
	private Entity entityFront;
	
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Surface height in pixels where the next segment must start. Each route method sets it to the
	 * right-edge vertex height of the segment it just built.
	 */
	private float positionBaseY = 0;
	private int score = 0;
	
	private Sprite []spriteSolFront = new Sprite[3];
	private Rectangle []recSol = new Rectangle[3];
	private Body []bodySol = new Body[3];
	private FixtureDef []solFixture1 = new FixtureDef[3];
	private Sprite []spriteCoins1 = new Sprite[3];
	private Body []bodyCoins1 = new Body[3];
	private Sprite []spriteCoins2 = new Sprite[3];
	private Body []bodyCoins2 = new Body[3];
	private Sprite []spriteCoins3 = new Sprite[3];
	private Body []bodyCoins3 = new Body[3];
	
	private boolean avoirCoins = false; 
	
	
	// Builds the next ground segment (sprite, physics chain and optional coins) after the previous one.
	public void route5() {
		// The rising, flipped profile needs hasard of at least 1 and a score of 300 or more. Below
		// 300 the segment always descends.
		if(hasard>=1&&score>=300){
			// Y is 44 above positionBaseY because this profile's left edge sits at Y-44, so it
			// meets the previous surface. For example, positionBaseY 200 gives Y 244, entry 200
			// and exit 301.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+44, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The flipped image is matched by a vertex list that mirrors the other branch in X, so
			// edit both lists together.
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Vertices are pixels divided by 64 to get Box2D units. The first three run far left
			// and 1000 px below before the chain climbs to the surface at X-500, which spans to
			// X+500 across the 1000-wide sprite.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((float)(spriteSolFront[plateau].getX()-2400)/64,(float)(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-2300)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-44)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-264)/64,(float)(spriteSolFront[plateau].getY()-44)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-108)/64,(float)(spriteSolFront[plateau].getY()-26)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+13)/64,(float)(spriteSolFront[plateau].getY()-37)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+128)/64,(float)(spriteSolFront[plateau].getY()-21)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+136)/64,(float)(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+260)/64,(float)(spriteSolFront[plateau].getY()+8)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+266)/64,(float)(spriteSolFront[plateau].getY()+16)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+385)/64,(float)(spriteSolFront[plateau].getY()+33)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+392)/64,(float)(spriteSolFront[plateau].getY()+42)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+500)/64,(float)(spriteSolFront[plateau].getY()+57)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D keeps its own copy of the shape in the fixture, so the native chain can be
			// freed once createFixture returns.
			myChain0.dispose();
			
			// The coins sit 40 px apart at heights that follow the slope. They
			// are only shown and moved here, so the coin sprites and bodies for this slot must
			// already exist.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((float)(spriteSolFront[plateau].getX()-88)/64,(float)(spriteSolFront[plateau].getY()+4)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((float)(spriteSolFront[plateau].getX()-48)/64,(float)(spriteSolFront[plateau].getY()+1)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((float)(spriteSolFront[plateau].getX()-8)/64,(float)(spriteSolFront[plateau].getY()-3)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			// This equals the last vertex (X+500, Y+57), so the next segment joins without a step.
			positionBaseY = spriteSolFront[plateau].getY()+57;
		} else {
			// In the descending variant, Y is 57 below positionBaseY so the left edge at Y+57
			// meets the previous surface. The exit at Y-44 is 101 px lower.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-57, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((float)(spriteSolFront[plateau].getX()-2400)/64,(float)(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-2300)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()+57)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-392)/64,(float)(spriteSolFront[plateau].getY()+42)/64), 
					new Vector2((float)(spriteSolFront[plateau].getX()-385)/64,(float)(spriteSolFront[plateau].getY()+33)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-266)/64,(float)(spriteSolFront[plateau].getY()+16)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-260)/64,(float)(spriteSolFront[plateau].getY()+8)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-136)/64,(float)(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-128)/64,(float)(spriteSolFront[plateau].getY()-21)/64), 
					new Vector2((float)(spriteSolFront[plateau].getX()-13)/64,(float)(spriteSolFront[plateau].getY()-37)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+108)/64,(float)(spriteSolFront[plateau].getY()-26)/64), 
					new Vector2((float)(spriteSolFront[plateau].getX()+264)/64,(float)(spriteSolFront[plateau].getY()-44)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+500)/64,(float)(spriteSolFront[plateau].getY()-44)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((float)(spriteSolFront[plateau].getX()+8)/64,(float)(spriteSolFront[plateau].getY()-3)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((float)(spriteSolFront[plateau].getX()+48)/64,(float)(spriteSolFront[plateau].getY()+1)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((float)(spriteSolFront[plateau].getX()+88)/64,(float)(spriteSolFront[plateau].getY()+4)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			
			// This equals the last vertex (X+500, Y-44).
			positionBaseY = spriteSolFront[plateau].getY()-44;
		}
	}
	
	/**
	 * Builds the next segment with a steeper profile. With hasard below 1 it rises 105 px across
	 * the segment; otherwise it is flipped and falls 105 px. No score condition applies here.
	 */
	public void route6() {
		if(hasard<1) {
			// Y is 133 above positionBaseY because the left-edge vertex is at Y-133. The exit at
			// Y-28 ends 105 higher.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+133, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((float)(spriteSolFront[plateau].getX()-2400)/64,(float)(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-2300)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-133)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-272)/64,(float)(spriteSolFront[plateau].getY()-150)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-121)/64,(float)(spriteSolFront[plateau].getY()-136)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+177)/64,(float)(spriteSolFront[plateau].getY()-25)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+322)/64,(float)(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+500)/64,(float)(spriteSolFront[plateau].getY()-28)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// The coins follow the climbing surface at X+38, +78 and +118.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((float)(spriteSolFront[plateau].getX()+38)/64,(float)(spriteSolFront[plateau].getY()-44)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((float)(spriteSolFront[plateau].getX()+78)/64,(float)(spriteSolFront[plateau].getY()-28)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((float)(spriteSolFront[plateau].getX()+118)/64,(float)(spriteSolFront[plateau].getY()-15)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			
			positionBaseY = spriteSolFront[plateau].getY()-28;
		} else {
			// Y is 28 above positionBaseY so the left-edge vertex at Y-28 meets the previous
			// surface. The exit at Y-133 is 105 lower.
			spriteSolFront[plateau] =  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+28, 1000, 500, textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Both the vertices and the coin offsets below mirror the unflipped branch in X, so
			// they must stay in step with it.
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((float)(spriteSolFront[plateau].getX()-2400)/64,(float)(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-2300)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-500)/64,(float)(spriteSolFront[plateau].getY()-28)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-322)/64,(float)(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()-177)/64,(float)(spriteSolFront[plateau].getY()-25)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+121)/64,(float)(spriteSolFront[plateau].getY()-136)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+272)/64,(float)(spriteSolFront[plateau].getY()-150)/64),
					new Vector2((float)(spriteSolFront[plateau].getX()+500)/64,(float)(spriteSolFront[plateau].getY()-133)/64),};
			final ChainShape myChain0 = new ChainShape();  
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];  
		    for(int i = 0; i < myCoordinates0.length; i++){              
		            myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);   
		    }
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((float)(spriteSolFront[plateau].getX()-118)/64,(float)(spriteSolFront[plateau].getY()-15)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((float)(spriteSolFront[plateau].getX()-78)/64,(float)(spriteSolFront[plateau].getY()-28)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((float)(spriteSolFront[plateau].getX()-38)/64,(float)(spriteSolFront[plateau].getY()-44)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);	
			
			positionBaseY = spriteSolFront[plateau].getY()-133;
		}
	}
}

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
 * Builds ground segments into three-slot arrays. plateau is the slot being filled and precedent is
 * the slot of the segment placed just before it, so spriteSolFront[precedent] must already exist.
 * The body, fixture and rectangle at plateau must also be created before route21 runs.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

//variables pour les differents elements des photos de sols ( premier plan )
	private Entity entityFront;
	private ITextureRegion textureFront;
	
//variable aleatoire de decor
	private int hasard=0;
	
//index de l'element en cours de creation dans les tableaux
	private int plateau=0;
	
//variable qui sert à positionner l'element suivant par rapport à l'element précédent
	private int precedent=0;

//variable de hauteur de base de ligne des elements
	private float positionBaseY=0f;
	
//tableaux d'elements physiques front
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
	 * Coins are placed only when this is set, and only by the unflipped variant.
	 */
	private boolean avoirCoins = false;

	

// fonctions générations des sols premier plan.

	public void route21(){
		// deux variantes du sol : normale, ou retournée horizontalement
		if(hasard<8){
			//décalé sur 1000px
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,(this.positionBaseY-33), 1000, 500, textureFront.deepCopy(),getVertexBufferObjectManager());							
			// The ground sprite is static scenery, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//TODO chain à modifier
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+33)/64),
			new Vector2((spriteSolFront[plateau].getX()-407)/64,(spriteSolFront[plateau].getY()+40)/64),
			new Vector2((spriteSolFront[plateau].getX()-316)/64,(spriteSolFront[plateau].getY()+30)/64), 
			new Vector2((spriteSolFront[plateau].getX()-192)/64,(spriteSolFront[plateau].getY()-13)/64),
			new Vector2((spriteSolFront[plateau].getX()-45)/64,(spriteSolFront[plateau].getY()-41)/64),
			new Vector2((spriteSolFront[plateau].getX()+55)/64,(spriteSolFront[plateau].getY()-45)/64),
			new Vector2((spriteSolFront[plateau].getX()+166)/64,(spriteSolFront[plateau].getY()-65)/64),
			new Vector2((spriteSolFront[plateau].getX()+337)/64,(spriteSolFront[plateau].getY()-61)/64),
			new Vector2((spriteSolFront[plateau].getX()+345)/64,(spriteSolFront[plateau].getY()-181)/64),
			new Vector2((spriteSolFront[plateau].getX()+446)/64,(spriteSolFront[plateau].getY()-188)/64),
			new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-188)/64),
			};
			// Chain points are pixel offsets from the sprite, divided by 64 to get Box2D units.
			// The first three points reach far left and 1000 px down before the surface starts,
			// closing off the area under the ground.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the native chain can be freed right
			// after createFixture. It must not be used again.
			myChain0.dispose();	
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Coins use the same divide-by-64 conversion. Their offsets step right and down
				// (-200/+22, -160/+12, -120/+5) to follow the slope.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-200)/64, (spriteSolFront[plateau].getY()+22)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 160)/64, (spriteSolFront[plateau].getY()+12)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 120)/64, (spriteSolFront[plateau].getY()+5)/64,0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The last chain point's height becomes the base line for the next segment. For
			// example, sprite Y 300 leaves a base of 112. A following unflipped segment gets Y
			// 112-33=79, and its surface starts at 79+33=112, so the ground joins without a step.
			positionBaseY=(spriteSolFront[plateau].getY()-188);
		}else{
			// Offset 23 here because this variant's surface starts at +23 from the sprite.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,(this.positionBaseY-23), 1000, 500, textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//TODO chain à modifier
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+23)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-464)/64,(spriteSolFront[plateau].getY()+16)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-382)/64,(spriteSolFront[plateau].getY()-44)/64), 
			   new Vector2((spriteSolFront[plateau].getX()-263)/64,(spriteSolFront[plateau].getY()-65)/64),
			   new Vector2((spriteSolFront[plateau].getX()-157)/64,(spriteSolFront[plateau].getY()-66)/64),
			   new Vector2((spriteSolFront[plateau].getX()-52)/64,(spriteSolFront[plateau].getY()-37)/64),
			   new Vector2((spriteSolFront[plateau].getX()+14)/64,(spriteSolFront[plateau].getY()+24)/64),
			   new Vector2((spriteSolFront[plateau].getX()+71)/64,(spriteSolFront[plateau].getY()+43)/64),
			   new Vector2((spriteSolFront[plateau].getX()+140)/64,(spriteSolFront[plateau].getY()+26)/64),
			   new Vector2((spriteSolFront[plateau].getX()+218)/64,(spriteSolFront[plateau].getY()-16)/64),
			   new Vector2((spriteSolFront[plateau].getX()+326)/64,(spriteSolFront[plateau].getY()-0)/64),
			   new Vector2((spriteSolFront[plateau].getX()+370)/64,(spriteSolFront[plateau].getY()+43)/64), 
			   new Vector2((spriteSolFront[plateau].getX()+430)/64,(spriteSolFront[plateau].getY()+77)/64),
			   new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+81)/64),};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The same rule applies to the flipped variant: its last chain point, at +81, becomes
			// the next base line.
			positionBaseY=(spriteSolFront[plateau].getY()+81);
		}
	}

}

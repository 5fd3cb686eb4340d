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
 * Builds the track from ground pieces kept in three-slot arrays that are indexed by plateau and
 * precedent.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener{
	// ===========================================================
	// Fields
	// ===========================================================
	
	private Entity entityFront;
	
	private ITextureRegion textureFront;
	
	/**
	 * Values below 6 pick the unflipped profile in the route methods. Any other value picks the
	 * mirrored one.
	 */
	private int hasard = 0;
	/**
	 * Slot being built. It indexes arrays of length 3, so it must stay within 0 to 2.
	 */
	private int plateau = 0;
	/**
	 * Slot of the previous piece. Its sprite must exist because the new X is read from it.
	 */
	private int precedent = 0;
	/**
	 * Height at which the last piece's ground line ended. Each route method reads it to place the
	 * new sprite and then overwrites it.
	 */
	private float positionBaseY = 0;
	
	//Sprites sol avant
	private Sprite[] spriteSolFront = new Sprite[3];
	
	//Rectangles
	private Rectangle[] recSol = new Rectangle[3];
	
	//Corps physique sol
	private Body[] bodySol = new Body[3];
	
	//Fixture Sol avant
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	//Sprites Coins1
	private Sprite[] spriteCoins1 = new Sprite[3];
	
	//Corps physique Coins1
	private Body[] bodyCoins1 = new Body[3];
	
	//Sprites Coins2
	private Sprite[] spriteCoins2 = new Sprite[3];
	
	//Corps physique Coins2
	private Body[] bodyCoins2 = new Body[3];
	
	//Sprites Coins3
	private Sprite[] spriteCoins3 = new Sprite[3];
	
	//Corps physique Coins3
	private Body[] bodyCoins3 = new Body[3];
	
	/**
	 * When true, unflipped pieces show and place the three coins of their slot.
	 */
	private boolean avoirCoins = false;
	
	// ===========================================================
	// PLATEAU
	// ===========================================================
	
	//ROUTES
	public void route20() {
		//Ajout du sol
		if(hasard<6){
		//Création sprite sol
		this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY-110, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
		// Builds one 1000 px ground piece in slot plateau, just right of slot precedent. Its
		// ground line spans X-500 to X+500, the sprite's width. The sprite is static scenery and
		// skips its update step.
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		this.entityFront.attachChild(this.spriteSolFront[plateau]);		
		
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()+110)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-450)/64,(this.spriteSolFront[plateau].getY()+101)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-404)/64,(this.spriteSolFront[plateau].getY()+70)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-376)/64,(this.spriteSolFront[plateau].getY()+20)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-326)/64,(this.spriteSolFront[plateau].getY()-9)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-251)/64,(this.spriteSolFront[plateau].getY()-17)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-192)/64,(this.spriteSolFront[plateau].getY()+2)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-132)/64,(this.spriteSolFront[plateau].getY()-0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-89)/64,(this.spriteSolFront[plateau].getY()-22)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-56)/64,(this.spriteSolFront[plateau].getY()-62)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-16)/64,(this.spriteSolFront[plateau].getY()-95)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+56)/64,(this.spriteSolFront[plateau].getY()-99)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+126)/64,(this.spriteSolFront[plateau].getY()-122)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+184)/64,(this.spriteSolFront[plateau].getY()-161)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+284)/64,(this.spriteSolFront[plateau].getY()-178)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()-187)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			// The first three points lie well away from the surface (out to X-2400 and Y-1000);
			// the drivable line only starts at the fourth point, X-500, at exactly the old
			// positionBaseY. Every pixel value is divided by 64 to get physics units.
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			// A ChainShape takes createChain only once, which is why every piece builds a new one.
			myChain0.createChain(myV20);
			// The fixture definition of this slot is reused and only its shape is replaced. Its
			// other settings come from elsewhere, and it must not be null.
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the native shape can be released
			// here, but only after createFixture.
			myChain0.dispose();
			
			// Coins are placed only for unflipped pieces. Mirrored pieces leave this slot's coins
			// as they were.
			if(avoirCoins){
			//Placement des coins
			this.spriteCoins1[plateau].setVisible(true);
			// Only the coin bodies are moved, in physics units; the sprites are only made visible.
			// Each coin sits about 35 to 40 px above the ground line near X+104 to X+184.
			this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()+104)/64, (this.spriteSolFront[plateau].getY()-81)/64, 0);
			this.spriteCoins2[plateau].setVisible(true);
			this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+145)/64, (this.spriteSolFront[plateau].getY()-98)/64, 0);
			this.spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+184)/64, (this.spriteSolFront[plateau].getY()-122)/64, 0);
			}
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// The new end height is the last chain point, Y-187, and the sprite was placed at
			// positionBaseY-110, so this piece drops 297 px. Example: positionBaseY 400 gives
			// sprite Y 290, a chain from 400 down to 103, and the next piece starts at 103.
			positionBaseY=spriteSolFront[plateau].getY()-187;	
			
		}else{	
			
			//Création sprite sol
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY+187, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			// The point list below is the unflipped one with X offsets negated and order reversed,
			// so it matches the mirrored image.
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);		
			
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 					
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-187)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-284)/64,(this.spriteSolFront[plateau].getY()-178)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-184)/64,(this.spriteSolFront[plateau].getY()-161)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-126)/64,(this.spriteSolFront[plateau].getY()-122)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-56)/64,(this.spriteSolFront[plateau].getY()-99)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+16)/64,(this.spriteSolFront[plateau].getY()-95)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+56)/64,(this.spriteSolFront[plateau].getY()-62)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+89)/64,(this.spriteSolFront[plateau].getY()-22)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+132)/64,(this.spriteSolFront[plateau].getY()-0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+192)/64,(this.spriteSolFront[plateau].getY()+2)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+251)/64,(this.spriteSolFront[plateau].getY()-17)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+326)/64,(this.spriteSolFront[plateau].getY()-9)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+376)/64,(this.spriteSolFront[plateau].getY()+20)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+404)/64,(this.spriteSolFront[plateau].getY()+70)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+450)/64,(this.spriteSolFront[plateau].getY()+101)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()+110)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			myChain0.createChain(myV20);
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			myChain0.dispose();
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Mirrored piece: the sprite sits at positionBaseY+187 and the chain runs from Y-187
			// to Y+110, so it climbs 297 px. Example: 103 gives Y 290 and a new end height of 400.
			positionBaseY=spriteSolFront[plateau].getY()+110;				
		}	
	}
	/**
	 * Same contract as route20 with a different profile: it needs the slots plateau and precedent
	 * filled and positionBaseY at the previous end height, and it rewrites positionBaseY.
	 */
	public void route21() {
		//Ajout du sol
		if(hasard<6){
		//Création sprite sol
		this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY+17, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
		// Sprite X is the previous piece's X plus its 1000 px width, so the pieces join edge to
		// edge.
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		this.entityFront.attachChild(this.spriteSolFront[plateau]);		
		
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-17)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-416)/64,(this.spriteSolFront[plateau].getY()-11)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-341)/64,(this.spriteSolFront[plateau].getY()+16)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-286)/64,(this.spriteSolFront[plateau].getY()+63)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-236)/64,(this.spriteSolFront[plateau].getY()+96)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-161)/64,(this.spriteSolFront[plateau].getY()+104)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-79)/64,(this.spriteSolFront[plateau].getY()+97)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+0)/64,(this.spriteSolFront[plateau].getY()+63)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+63)/64,(this.spriteSolFront[plateau].getY()+0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+116)/64,(this.spriteSolFront[plateau].getY()-88)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+190)/64,(this.spriteSolFront[plateau].getY()-150)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+284)/64,(this.spriteSolFront[plateau].getY()-180)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+420)/64,(this.spriteSolFront[plateau].getY()-204)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()-226)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			myChain0.createChain(myV20);
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins){
			//Placement des coins
			this.spriteCoins1[plateau].setVisible(true);
			// These coins sit about 35 to 50 px above the ground as it falls past its crest near
			// X-8 to X+72.
			this.bodyCoins1[plateau].setTransform((this.spriteSolFront[plateau].getX()-8)/64, (this.spriteSolFront[plateau].getY()+103)/64, 0);
			this.spriteCoins2[plateau].setVisible(true);
			this.bodyCoins2[plateau].setTransform((this.spriteSolFront[plateau].getX()+34)/64, (this.spriteSolFront[plateau].getY()+73)/64, 0);
			this.spriteCoins3[plateau].setVisible(true);
				this.bodyCoins3[plateau].setTransform((this.spriteSolFront[plateau].getX()+72)/64, (this.spriteSolFront[plateau].getY()+36)/64, 0);
			}
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Sprite at positionBaseY+17 with a chain from Y-17 to Y-226, so this piece drops 209
			// px. Example: 400 gives Y 417 and a new end height of 191.
			positionBaseY=spriteSolFront[plateau].getY()-226;	
			
		}else{	
			
			//Création sprite sol
			this.spriteSolFront[plateau] = new Sprite(this.spriteSolFront[precedent].getX()+1000, positionBaseY-23, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[plateau].setIgnoreUpdate(true);
			this.spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[plateau]);		
			
			//Coordonnées du sol avant
			Vector2[] myCoordinates0 = new Vector2[] 
			{
					new Vector2((this.spriteSolFront[plateau].getX()-2400)/64,(this.spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-2300)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()-1000)/64), 					
					new Vector2((this.spriteSolFront[plateau].getX()-500)/64,(this.spriteSolFront[plateau].getY()+23)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-464)/64,(this.spriteSolFront[plateau].getY()+16)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-382)/64,(this.spriteSolFront[plateau].getY()-44)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-263)/64,(this.spriteSolFront[plateau].getY()-65)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-157)/64,(this.spriteSolFront[plateau].getY()-66)/64),
					new Vector2((this.spriteSolFront[plateau].getX()-52)/64,(this.spriteSolFront[plateau].getY()-37)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+14)/64,(this.spriteSolFront[plateau].getY()+24)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+71)/64,(this.spriteSolFront[plateau].getY()+43)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+140)/64,(this.spriteSolFront[plateau].getY()+26)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+218)/64,(this.spriteSolFront[plateau].getY()-16)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+326)/64,(this.spriteSolFront[plateau].getY()-0)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+370)/64,(this.spriteSolFront[plateau].getY()+43)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+430)/64,(this.spriteSolFront[plateau].getY()+77)/64),
					new Vector2((this.spriteSolFront[plateau].getX()+500)/64,(this.spriteSolFront[plateau].getY()+81)/64)
			};
			
			//Création du sol avant
			ChainShape myChain0 = new ChainShape();
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i<myCoordinates0.length; i++)
			{
			  myV20[i] = new Vector2(myCoordinates0[i].x ,
			                         myCoordinates0[i].y );
			}
			myChain0.createChain(myV20);
			this.solFixture1[plateau].shape = myChain0;
			this.bodySol[plateau].createFixture(this.solFixture1[plateau]);
			myChain0.dispose();
			
			//Placement du rectangle plateau/////////////////////////////////////
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Sprite at positionBaseY-23 with a chain from Y+23 to Y+81, so this piece climbs 58
			// px. Example: 400 gives Y 377 and a new end height of 458.
			positionBaseY=spriteSolFront[plateau].getY()+81;				
		}	
	}
}

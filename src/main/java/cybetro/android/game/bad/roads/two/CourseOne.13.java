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

public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener{
	
	private Entity entityFront;
	private ITextureRegion textureFront;
	
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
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
	private boolean avoirCoins = false;
	
	
	// Builds the next ground segment after the previous one: its sprite, its physics chain
	// (in box2d units, 64 pixels per meter) and, if enabled, the three coins along it.
	// Below 5 the segment goes up; otherwise the flipped segment goes down.
	public void route11()
	{
		if (hasard < 5)
		{
			// The new sprite sits 1000 px right of the previous one, which matches the chain's
			// width of X-500 to X+500. Subtracting 93 puts the first surface vertex (Y+93) exactly
			// at positionBaseY, so the ground joins the previous segment's end. For example, base
			// 200 gives Y 107.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 93, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three vertices run from far left (X-2400) down to Y-1000 and back under
			// the segment start at X-500. The rest trace the visible surface. The shape is an open
			// chain, so nothing joins the last point back to the first.
			Vector2[] myCoordinates0 =
				{
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+93)/64),
					new Vector2((spriteSolFront[plateau].getX()-408)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()-400)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()-394)/64, (spriteSolFront[plateau].getY()+79)/64),
					new Vector2((spriteSolFront[plateau].getX()-360)/64, (spriteSolFront[plateau].getY()+83)/64),
					new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()-312)/64, (spriteSolFront[plateau].getY()+53)/64),
					new Vector2((spriteSolFront[plateau].getX()-306)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()-254)/64, (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()-203)/64, (spriteSolFront[plateau].getY()+64)/64),
					new Vector2((spriteSolFront[plateau].getX()-173)/64, (spriteSolFront[plateau].getY()+77)/64),
					new Vector2((spriteSolFront[plateau].getX()-116)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()-69)/64, (spriteSolFront[plateau].getY()+16)/64),
					new Vector2((spriteSolFront[plateau].getX()-61)/64, (spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX()+34)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+146)/64, (spriteSolFront[plateau].getY()-18)/64),
					new Vector2((spriteSolFront[plateau].getX()+283)/64, (spriteSolFront[plateau].getY()-40)/64),
					new Vector2((spriteSolFront[plateau].getX()+286)/64, (spriteSolFront[plateau].getY()-52)/64),
					new Vector2((spriteSolFront[plateau].getX()+297)/64, (spriteSolFront[plateau].getY()-42)/64),
					new Vector2((spriteSolFront[plateau].getX()+320)/64, (spriteSolFront[plateau].getY()-35)/64),
					new Vector2((spriteSolFront[plateau].getX()+372)/64, (spriteSolFront[plateau].getY()-39)/64),
					new Vector2((spriteSolFront[plateau].getX()+400)/64, (spriteSolFront[plateau].getY()-59)/64),
					new Vector2((spriteSolFront[plateau].getX()+406)/64, (spriteSolFront[plateau].getY()-74)/64),
					new Vector2((spriteSolFront[plateau].getX()+412)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()+459)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-66)/64),
					};
	
				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];
				for (int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2 (myCoordinates0[i].x, myCoordinates0[i].y);
				myChain0.createChain(myV20);
	
				// solFixture1[plateau] and bodySol[plateau] must already exist. plateau and
				// precedent must be 0 to 2 because every array holds three slots.
				solFixture1[plateau].shape = myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);
				// Box2D copies the shape into the fixture, so the native chain can be freed once
				// createFixture returns. Disposing it before that call would leave the fixture
				// without geometry.
				myChain0.dispose();
				
				// The three coins sit 40 px apart along the rising part of the surface, with y
				// offsets that follow the slope. When avoirCoins is false, their bodies and
				// visibility are left untouched.
				if (avoirCoins)
				{
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+133)/64, (spriteSolFront[plateau].getY()+23)/64, 0);
					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+173)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
					
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+213)/64, (spriteSolFront[plateau].getY()+5)/64, 0);
				}
				
				// The rectangle shares the sprite's x and sits 499 px below the sprite's y.
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// The next segment starts where this chain ends (Y-66). In the example, Y 107
				// gives a new base of 41.
				positionBaseY = spriteSolFront[plateau].getY()-66;
		}
		else
		{
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 66, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
        	
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 =
				{
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()-459)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()-412)/64, (spriteSolFront[plateau].getY()-58)/64),
					new Vector2((spriteSolFront[plateau].getX()-406)/64, (spriteSolFront[plateau].getY()-74)/64),
					new Vector2((spriteSolFront[plateau].getX()-400)/64, (spriteSolFront[plateau].getY()-59)/64),
					new Vector2((spriteSolFront[plateau].getX()-372)/64, (spriteSolFront[plateau].getY()-39)/64),
					new Vector2((spriteSolFront[plateau].getX()-320)/64, (spriteSolFront[plateau].getY()-35)/64),
					new Vector2((spriteSolFront[plateau].getX()-297)/64, (spriteSolFront[plateau].getY()-42)/64),
					new Vector2((spriteSolFront[plateau].getX()-286)/64, (spriteSolFront[plateau].getY()-52)/64),
					new Vector2((spriteSolFront[plateau].getX()-283)/64, (spriteSolFront[plateau].getY()-40)/64),
					new Vector2((spriteSolFront[plateau].getX()-146)/64, (spriteSolFront[plateau].getY()-18)/64),
					new Vector2((spriteSolFront[plateau].getX()-34)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+61)/64, (spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX()+69)/64, (spriteSolFront[plateau].getY()+16)/64),
					new Vector2((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()+116)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+173)/64, (spriteSolFront[plateau].getY()+77)/64),
					new Vector2((spriteSolFront[plateau].getX()+203)/64, (spriteSolFront[plateau].getY()+64)/64),
					new Vector2((spriteSolFront[plateau].getX()+254)/64, (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()+306)/64, (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+312)/64, (spriteSolFront[plateau].getY()+53)/64),
					new Vector2((spriteSolFront[plateau].getX()+319)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()+360)/64, (spriteSolFront[plateau].getY()+83)/64),
					new Vector2((spriteSolFront[plateau].getX()+394)/64, (spriteSolFront[plateau].getY()+79)/64),
					new Vector2((spriteSolFront[plateau].getX()+400)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()+408)/64, (spriteSolFront[plateau].getY()+81)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+93)/64),
					};
	
				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];
				for (int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2 (myCoordinates0[i].x, myCoordinates0[i].y);
				myChain0.createChain(myV20);
	
				solFixture1[plateau].shape = myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);
				myChain0.dispose();
				
				if (avoirCoins)
				{
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-213)/64, (spriteSolFront[plateau].getY()+5)/64, 0);
					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-173)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
					
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-133)/64, (spriteSolFront[plateau].getY()+23)/64, 0);
				}
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
				// The last vertex here is Y+93. In the example, Y 266 gives a new base of 359.
				positionBaseY = spriteSolFront[plateau].getY()+93;
		}
	}
	
}

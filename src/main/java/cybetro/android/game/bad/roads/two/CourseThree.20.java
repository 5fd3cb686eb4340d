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

public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener{
	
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

// Builds the next ground segment: sprite, chain collision shape and, when enabled, its coins.
public void route21 (){
	
	// The two branches are alternative segment shapes. Each one starts its surface at the current
	// positionBaseY, so consecutive segments join without a step.
	if (hasard < 3){
		// The segment sits 1000 px right of the previous one, matching its 1000 px width. The -61
		// offset cancels the +61 of the first surface vertex, so the surface starts exactly at
		// positionBaseY.
		spriteSolFront[plateau] = new Sprite(
		spriteSolFront[precedent].getX()+1000, positionBaseY-61f, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		
		// Pixel offsets are divided by 64 to get physics units. The first three points form a tall
		// wall and a floor far to the left, below the segment. The remaining points trace the
		// visible surface from X-500 to X+500.
		final Vector2[] myCoordinates1 = 
			{
			new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
			
			new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+61)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-407)/64, (spriteSolFront[plateau].getY()+40)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-306)/64, (spriteSolFront[plateau].getY()+34)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-180)/64, (spriteSolFront[plateau].getY()+50)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()+87)/ 64),
			new Vector2((spriteSolFront[plateau].getX()-16)/64, (spriteSolFront[plateau].getY()+114)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+63)/64, (spriteSolFront[plateau].getY()+113)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+138)/64, (spriteSolFront[plateau].getY()+88)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+198)/64, (spriteSolFront[plateau].getY()+29)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+239)/64, (spriteSolFront[plateau].getY()-64)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+288)/64, (spriteSolFront[plateau].getY()-134)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+357)/64, (spriteSolFront[plateau].getY()-194)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+420)/64, (spriteSolFront[plateau].getY()-229)/ 64),
			new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-242)/ 64),
			};
		ChainShape myChain1 = new ChainShape();
		final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for (int i = 0; i < myCoordinates1.length; i++)			
		{			
			myV21[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);	
		}
		myChain1.createChain(myV21);
		// The shape must be assigned before createFixture, which copies it into the fixture. Only
		// after that can the native ChainShape be disposed.
		solFixture1[plateau].shape = myChain1;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		myChain1.dispose();
		
		// Coins are only placed on this shape, on the hump near its peak (Y+114 at X-16).
		if (avoirCoins == true){
			spriteCoins1[plateau].setVisible(true);
			bodyCoins1[plateau].setTransform(
					    (spriteSolFront[plateau].getX()-138)/ 64,
					    (spriteSolFront[plateau].getY()+102)/ 64,
					     0);
			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform(
					    (spriteSolFront[plateau].getX()-98)/ 64,
					    (spriteSolFront[plateau].getY()+119)/ 64,
					     0);
			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform(
					    (spriteSolFront[plateau].getX()-58)/ 64,
					    (spriteSolFront[plateau].getY()+132)/ 64,
					     0);
			}
		
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
		
		// Records the end height of this segment for the next one. For example, a base of 0 gives
		// sprite Y -61 and an end height of -303.
		positionBaseY = spriteSolFront[plateau].getY()-242;
	}
	else {
			spriteSolFront[plateau] = new Sprite(
			spriteSolFront[precedent].getX()+1000, positionBaseY-23f, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// This is the mirrored variant. Its chain is its own point list and is not derived by
			// flipping the other branch's points.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
					
			final Vector2[] myCoordinates1 = 
				{
				new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/ 64),
				
				new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+23)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-464)/64, (spriteSolFront[plateau].getY()+16)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-382)/64, (spriteSolFront[plateau].getY()-44)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-263)/64, (spriteSolFront[plateau].getY()-65)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-66)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-52)/64, (spriteSolFront[plateau].getY()-37)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+14)/64, (spriteSolFront[plateau].getY()+24)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+71)/64, (spriteSolFront[plateau].getY()+43)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+140)/64, (spriteSolFront[plateau].getY()+26)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+218)/64, (spriteSolFront[plateau].getY()-16)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+326)/64, (spriteSolFront[plateau].getY()-0)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+370)/64, (spriteSolFront[plateau].getY()+43)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+430)/64, (spriteSolFront[plateau].getY()+77)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+81)/ 64),
				};
			ChainShape myChain1 = new ChainShape();
			final Vector2[] myV21 = new Vector2[myCoordinates1.length];
			for (int i = 0; i < myCoordinates1.length; i++)			
			{			
				myV21[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);	
			}
			myChain1.createChain(myV21);
			solFixture1[plateau].shape = myChain1;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain1.dispose();
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// For example, a base of 0 gives sprite Y -23 and a new base of 58.
			positionBaseY = spriteSolFront[plateau].getY()+81;
		}
	}
}

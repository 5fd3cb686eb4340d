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

// The route methods place the next ground segment, its collision chain and
// its coins, relative to the previous segment.
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener{

	private Entity entityFront;
	private ITextureRegion textureFront;
	
	/**
	 * hasard picks the orientation. 0 builds each profile as listed; any other value builds its
	 * mirror image, with the sprite flipped horizontally.
	 */
	private int hasard = 0;
	/**
	 * plateau is the slot being filled and precedent is the slot holding the segment it continues.
	 * Both index the three-slot arrays, so they must stay within 0 to 2.
	 */
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * This is the height where the last placed surface ends. Each route method starts its surface
	 * exactly here, then overwrites it with the height of its own right end.
	 */
	private float positionBaseY = 0.0f;
	
	private Sprite spriteSolFront[] = new Sprite[3];
	private Rectangle recSol[] = new Rectangle[3];
	private Body bodySol[] = new Body[3];
	private FixtureDef solFixture1[] = new FixtureDef[3];
	
	private Sprite spriteCoins1[] = new Sprite[3];
	private Body bodyCoins1[] = new Body[3];
	
	private Sprite spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3];
	
	private Sprite spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3];
	
	private boolean avoirCoins = false;
	
	/**
	 * With hasard 0 the surface drops 271 from left to right. For example, positionBaseY 300 gives
	 * sprite y 180, a surface from 300 down to 29, and positionBaseY 29 afterwards. The flipped
	 * branch rises 271 instead.
	 */
	public void route1()
	{
		if (hasard == 0)
		{
			// The x offset is one sprite width (1000), and each chain spans x-500 to x+500, so
			// consecutive chains meet end to end. The y offset of 120 puts the chain's left end
			// (y+120) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY - 120.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// The ground is static, so the sprite is left out of per-frame entity updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 362.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 140.0F) / 64.0F, (spriteSolFront[plateau].getY() + 50.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 55.0F) / 64.0F, (spriteSolFront[plateau].getY() - 79.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 318.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F) };
			
			// Every vertex is divided by 64 to turn scene pixels into physics units, and the coin
			// transforms use the same ratio, so both must change together. The first three
			// vertices are a wall reaching 2400 back and a floor 1000 below. The driving surface
			// runs from the x-500 vertex to the x+500 vertex, and its end heights must match the
			// sprite y offset and the new positionBaseY.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape. The ChainShape holds native memory that
			// the garbage collector does not free, so it is disposed here, and only after
			// createFixture.
			myChain0.dispose();
			
			// The coins follow the slope between the +55 and +318 vertices. When avoirCoins is
			// false they are neither moved nor shown.
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 147.0F) / 64.0F, (spriteSolFront[plateau].getY() - 72.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 187.0F) / 64.0F, (spriteSolFront[plateau].getY() - 83.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 227.0F) / 64.0F, (spriteSolFront[plateau].getY() - 93.0F) / 64.0F, 0);
			}
			
			// The ground rectangle sits at the same x and 499 below the sprite y in every branch.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// This must equal the chain's last vertex height (y-151), or the next segment starts
			// with a step.
			positionBaseY = spriteSolFront[plateau].getY() - 151.0f;
		}
		else
		{
			// Adding 151 puts this chain's left end (y-151) on positionBaseY. The vertex and coin
			// x offsets are the negated ones of the other branch, with the vertices listed in
			// reverse so the chain still runs left to right.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 151.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 318.0F) / 64.0F, (spriteSolFront[plateau].getY() - 151.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 55.0F) / 64.0F, (spriteSolFront[plateau].getY() - 79.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 140.0F) / 64.0F, (spriteSolFront[plateau].getY() + 50.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 362.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() + 120.0F) / 64.0F) };
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 227.0F) / 64.0F, (spriteSolFront[plateau].getY() - 93.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 187.0F) / 64.0F, (spriteSolFront[plateau].getY() - 83.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 147.0F) / 64.0F, (spriteSolFront[plateau].getY() - 72.0F) / 64.0F, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// The right end is at y+120, so the flipped route1 rises 271.
			positionBaseY = spriteSolFront[plateau].getY() + 120;
		}
		
	}
	
	/**
	 * With hasard 0 the surface rises 133. For example, positionBaseY 300 gives sprite y 515, a
	 * surface from 300 to 433, and positionBaseY 433 afterwards. The flipped branch drops 133
	 * instead, from 300 to 167.
	 */
	public void route2()
	{
		if (hasard == 0)
		{
			// Adding 215 puts the chain's left end (y-215) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 215.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 378.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 148.0F) / 64.0F, (spriteSolFront[plateau].getY() - 141.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 84.0F) / 64.0F, (spriteSolFront[plateau].getY() - 129.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 257.0F) / 64.0F, (spriteSolFront[plateau].getY() - 61.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 383.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F) };
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// These coins follow the stretch between the -378 and -148 vertices.
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 302.0F) / 64.0F, (spriteSolFront[plateau].getY() - 157.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 266.0F) / 64.0F, (spriteSolFront[plateau].getY() - 144.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 222.0F) / 64.0F, (spriteSolFront[plateau].getY() - 131.0F) / 64.0F, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// This matches the last vertex height (y-82).
			positionBaseY = spriteSolFront[plateau].getY() - 82.0F;
		}
		else
		{
			// Adding 82 puts the mirrored chain's left end (y-82) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000.0f, positionBaseY + 82.0f, 1000.0f, 500.0f, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// premier objet solide du décors, tout le dessin général de cette carte
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400.0F) / 64.0F, (spriteSolFront[plateau].getY() + 1500.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 2300.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 1000.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 383.0F) / 64.0F, (spriteSolFront[plateau].getY() - 82.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 257.0F) / 64.0F, (spriteSolFront[plateau].getY() - 61.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() - 84.0F) / 64.0F, (spriteSolFront[plateau].getY() - 129.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 148.0F) / 64.0F, (spriteSolFront[plateau].getY() - 141.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 378.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F),
					new Vector2((spriteSolFront[plateau].getX() + 500.0F) / 64.0F, (spriteSolFront[plateau].getY() - 215.0F) / 64.0F) };
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins == true)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 222.0F) / 64.0F, (spriteSolFront[plateau].getY() - 131.0F) / 64.0F, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 266.0F) / 64.0F, (spriteSolFront[plateau].getY() - 144.0F) / 64.0F, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 302.0F) / 64.0F, (spriteSolFront[plateau].getY() - 157.0F) / 64.0F, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499.0F);
			// This matches the mirrored last vertex height (y-215).
			positionBaseY = spriteSolFront[plateau].getY() - 215.0f;
		}
		
	}
		
}

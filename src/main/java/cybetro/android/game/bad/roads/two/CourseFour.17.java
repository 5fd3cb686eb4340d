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
 * Builds road tiles of width 1000 one after another. Each route method fills slot plateau of the
 * three-slot arrays and places it after slot precedent, so both must be 0 to 2.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	private float positionBaseY = 0f;
	
	private Entity entityFront;
	private ITextureRegion textureFront;
	private Sprite []spriteSolFront = new Sprite[3];
	private Rectangle []recSol = new Rectangle[3];
	private FixtureDef []solFixture1 = new FixtureDef[3];
	private Body []bodySol = new Body[3];
	
	// POUR LES COINS
	private Sprite []spriteCoins1 = new Sprite[3];
	private Sprite []spriteCoins2 = new Sprite[3];
	private Sprite []spriteCoins3 = new Sprite[3];
	private Body []bodyCoins1 = new Body[3];
	private Body []bodyCoins2 = new Body[3];
	private Body []bodyCoins3 = new Body[3];
	private boolean avoirCoins = false;
	// FIN POUR LES COINS


	
	public void route20() {
		
		// Below 3 the tile is unflipped and can carry coins. Otherwise it is mirrored, uses a
		// different profile and never places coins.
		if (hasard < 3)
		{
			// The Y offset of -98 undoes the +98 of the fourth vertex, so this tile's profile
			// starts exactly at positionBaseY. Adding 1000 to X, the sprite width, makes tiles
			// abut.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-98, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Ground sprites are static, so the entity update skips them.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);		
			
			// Offsets are in scene pixels around the sprite position and are divided by 64 to get
			// Box2D units. The visible profile runs from X - 500 to X + 500. The first three
			// points reach far outside the tile, beyond that span.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 98)/64),
					
					new Vector2((spriteSolFront[plateau].getX() - 321)/64,(spriteSolFront[plateau].getY() + 86)/64),
					new Vector2((spriteSolFront[plateau].getX() - 325)/64,(spriteSolFront[plateau].getY() + 19)/64),
					new Vector2((spriteSolFront[plateau].getX() - 186)/64,(spriteSolFront[plateau].getY() + 6)/64),
					new Vector2((spriteSolFront[plateau].getX() - 72)/64,(spriteSolFront[plateau].getY() - 25)/64),
					new Vector2((spriteSolFront[plateau].getX() + 34)/64,(spriteSolFront[plateau].getY() - 9)/64),
					new Vector2((spriteSolFront[plateau].getX() + 45)/64,(spriteSolFront[plateau].getY() - 100)/64),
					new Vector2((spriteSolFront[plateau].getX() + 90)/64,(spriteSolFront[plateau].getY() - 134)/64),
					new Vector2((spriteSolFront[plateau].getX() + 227)/64,(spriteSolFront[plateau].getY() - 142)/64),
					new Vector2((spriteSolFront[plateau].getX() + 355)/64,(spriteSolFront[plateau].getY() - 174)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() - 171)/64)
			}; 

			ChainShape myChain0 = new ChainShape();
			
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0;i<myCoordinates0.length;i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);	
			
			// The FixtureDef of this slot is reused, so its shape must be set again before every
			// createFixture. After dispose it points at a freed chain.
			solFixture1[plateau].shape = myChain0;
			
			// This adds a fixture to the slot's body. Nothing here removes the fixtures a previous
			// tile left on it.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Fixture creation copies the shape, so the native chain can be freed here. Freeing it
			// before createFixture would leave the fixture with nothing to copy.
			myChain0.dispose();
			
			if (avoirCoins)
			{
				// POSITION DES COINS
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit 40 pixels apart (-229, -189, -149), which is 0.625 units.
				// Their Y values follow the slope of the profile between vertices, and the angle
				// is reset to 0.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 229)/64,(spriteSolFront[plateau].getY() + 44)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 189)/64,(spriteSolFront[plateau].getY() + 40)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 149)/64,(spriteSolFront[plateau].getY() + 32)/64, 0);
			}
			
			// The rectangle is placed 499 below the sprite Y, one pixel short of the sprite height
			// of 500.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

			// Equals the chain's last vertex (Y - 171), so the next tile's left edge starts at the
			// same height. For example, with positionBaseY = 400 the sprite Y is 302, the chain
			// runs from 400 down to 131, and 131 is stored.
			positionBaseY = spriteSolFront[plateau].getY() - 171;
			
		}
		else
		{
			// The -23 matches the +23 of the fourth vertex, so the mirrored profile also starts at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);			
			
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 23)/64),
					
					new Vector2((spriteSolFront[plateau].getX() - 464)/64,(spriteSolFront[plateau].getY() + 16)/64),
					new Vector2((spriteSolFront[plateau].getX() - 382)/64,(spriteSolFront[plateau].getY() - 44)/64),
					new Vector2((spriteSolFront[plateau].getX() - 263)/64,(spriteSolFront[plateau].getY() - 65)/64),
					new Vector2((spriteSolFront[plateau].getX() - 157)/64,(spriteSolFront[plateau].getY() - 66)/64),
					new Vector2((spriteSolFront[plateau].getX() - 52)/64,(spriteSolFront[plateau].getY() - 37)/64),
					new Vector2((spriteSolFront[plateau].getX() + 14)/64,(spriteSolFront[plateau].getY() + 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 71)/64,(spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 140)/64,(spriteSolFront[plateau].getY() + 26)/64),
					new Vector2((spriteSolFront[plateau].getX() + 218)/64,(spriteSolFront[plateau].getY() - 16)/64),
					new Vector2((spriteSolFront[plateau].getX() + 326)/64,(spriteSolFront[plateau].getY() - 0)/64),
					new Vector2((spriteSolFront[plateau].getX() + 370)/64,(spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 430)/64,(spriteSolFront[plateau].getY() + 77)/64),
					
					new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() + 81)/64)
			}; 

			ChainShape myChain0 = new ChainShape();
			
			Vector2 [] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0;i<myCoordinates0.length;i++)
			{
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);	
			
			solFixture1[plateau].shape = myChain0;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			
			// The mirrored profile ends 81 above the sprite Y, so the next tile starts from there.
			positionBaseY = spriteSolFront[plateau].getY() + 81;
		}
		
	}
	
	public void route21() {
		
	if (hasard < 3)
	{
		// The -5 pairs with the +5 start vertex, which keeps the seam with the previous tile
		// level.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-5, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);		
		
		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 5)/64),
				
				new Vector2((spriteSolFront[plateau].getX() - 321)/64,(spriteSolFront[plateau].getY() - 7)/64),
				new Vector2((spriteSolFront[plateau].getX() - 145)/64,(spriteSolFront[plateau].getY() + 14)/64),
				new Vector2((spriteSolFront[plateau].getX() + 59)/64,(spriteSolFront[plateau].getY() - 15)/64),
				new Vector2((spriteSolFront[plateau].getX() + 221)/64,(spriteSolFront[plateau].getY() + 10)/64),
				new Vector2((spriteSolFront[plateau].getX() + 349)/64,(spriteSolFront[plateau].getY() + 9)/64),
				new Vector2((spriteSolFront[plateau].getX() + 349)/64,(spriteSolFront[plateau].getY() - 105)/64),
				
				new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() - 105)/64)
		}; 

		ChainShape myChain0 = new ChainShape();
		
		Vector2 [] myV20 = new Vector2[myCoordinates0.length];
		for (int i=0;i<myCoordinates0.length;i++)
		{
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		myChain0.createChain(myV20);	
		
		solFixture1[plateau].shape = myChain0;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();
		
		if (avoirCoins)
		{
			// POSITION DES COINS
			spriteCoins1[plateau].setVisible(true);
			// Coins are spaced 40 pixels apart here too, but sit further right than in route20 to
			// stay on this profile.
			bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 135f)/64,(spriteSolFront[plateau].getY() + 47f)/64, 0);
			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 95f)/64,(spriteSolFront[plateau].getY() + 42f)/64, 0);
			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 55f)/64,(spriteSolFront[plateau].getY() + 36f)/64, 0);
		}
		
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);

		// The next tile starts at the bottom of that drop.
		positionBaseY = spriteSolFront[plateau].getY() - 105;
		
	}
	else
	{
		// This is the same mirrored tile as the else branch of route20, so a change to one should
		// be made to both.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);			
		
		Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() - 2400)/64,(spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() - 2300)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() + 23)/64),
				
				new Vector2((spriteSolFront[plateau].getX() - 464)/64,(spriteSolFront[plateau].getY() + 16)/64),
				new Vector2((spriteSolFront[plateau].getX() - 382)/64,(spriteSolFront[plateau].getY() - 44)/64),
				new Vector2((spriteSolFront[plateau].getX() - 263)/64,(spriteSolFront[plateau].getY() - 65)/64),
				new Vector2((spriteSolFront[plateau].getX() - 157)/64,(spriteSolFront[plateau].getY() - 66)/64),
				new Vector2((spriteSolFront[plateau].getX() - 52)/64,(spriteSolFront[plateau].getY() - 37)/64),
				new Vector2((spriteSolFront[plateau].getX() + 14)/64,(spriteSolFront[plateau].getY() + 24)/64),
				new Vector2((spriteSolFront[plateau].getX() + 71)/64,(spriteSolFront[plateau].getY() + 43)/64),
				new Vector2((spriteSolFront[plateau].getX() + 140)/64,(spriteSolFront[plateau].getY() + 26)/64),
				new Vector2((spriteSolFront[plateau].getX() + 218)/64,(spriteSolFront[plateau].getY() - 16)/64),
				new Vector2((spriteSolFront[plateau].getX() + 326)/64,(spriteSolFront[plateau].getY() - 0)/64),
				new Vector2((spriteSolFront[plateau].getX() + 370)/64,(spriteSolFront[plateau].getY() + 43)/64),
				new Vector2((spriteSolFront[plateau].getX() + 430)/64,(spriteSolFront[plateau].getY() + 77)/64),
				
				new Vector2((spriteSolFront[plateau].getX() + 500)/64,(spriteSolFront[plateau].getY() + 81)/64)
		}; 

		ChainShape myChain0 = new ChainShape();
		
		Vector2 [] myV20 = new Vector2[myCoordinates0.length];
		for (int i=0;i<myCoordinates0.length;i++)
		{
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		myChain0.createChain(myV20);	
		
		solFixture1[plateau].shape = myChain0;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();
		
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		
		positionBaseY = spriteSolFront[plateau].getY() + 81;
			
		}	
		
	}
	
}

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
 * Builds ground segments in a ring of three slots. plateau is the slot being rebuilt and precedent
 * the slot whose sprite it follows. Every per-slot array below must hold a live object at plateau,
 * and spriteSolFront must hold one at precedent.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener{

	/**
	 * Below 6 selects the unflipped profile in each route; 6 or more selects the horizontally
	 * flipped one.
	 */
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Height at which the last built surface ends. Each route reads it to place the new segment's
	 * start and then overwrites it with the new end, so the ground stays continuous.
	 */
	private float positionBaseY = 0;
	private Entity entityFront;
	private Sprite[] spriteSolFront = new Sprite[3];
	private ITextureRegion textureFront;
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

	/**
	 * Appends one segment 1000 units right of the precedent sprite, matching the 1000 sprite
	 * width. It gives the segment a static chain fixture, optional coins and a positioned
	 * rectangle.
	 */
	public void route22() {
		if(hasard < 6){
			 // Starting y at base-100 puts the surface's first point, at y+100, exactly on the
			 // previous end height.
			 spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-100, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			 spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);


			// Values are scene units divided by 64 to give Box2D units, for example 500/64 ≈ 7.81.
			// The first three vertices run far left and 1000 below the segment. The surface then
			// spans x-500 to x+500. The chain is open, so only these edges collide.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 100)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 338)/64, (spriteSolFront[plateau].getY() + 88)/64),
					new Vector2((spriteSolFront[plateau].getX() - 326)/64, (spriteSolFront[plateau].getY() + 78)/64),
					new Vector2((spriteSolFront[plateau].getX() - 325)/64, (spriteSolFront[plateau].getY() + 17)/64),
					new Vector2((spriteSolFront[plateau].getX() - 192)/64, (spriteSolFront[plateau].getY()+ 7)/64),
					new Vector2((spriteSolFront[plateau].getX() - 73)/64, (spriteSolFront[plateau].getY() - 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 25)/64, (spriteSolFront[plateau].getY() - 7)/64),
					new Vector2((spriteSolFront[plateau].getX() + 40)/64, (spriteSolFront[plateau].getY() - 22)/64),
					new Vector2((spriteSolFront[plateau].getX() + 48)/64, (spriteSolFront[plateau].getY() - 137)/64),
					new Vector2((spriteSolFront[plateau].getX() + 153)/64, (spriteSolFront[plateau].getY() - 125)/64),
					new Vector2((spriteSolFront[plateau].getX() + 257)/64, (spriteSolFront[plateau].getY() - 145)/64),
					new Vector2((spriteSolFront[plateau].getX() + 352)/64, (spriteSolFront[plateau].getY() - 172)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 183)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native shape can be freed
			// right after.
			myChain0.dispose();
			
			// Coins use the same /64 scale. They are 40 units apart in x and step 5 in y to follow
			// the slope near x+48..x+153.
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+77)/64, (spriteSolFront[plateau].getY()-100)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+117)/64, (spriteSolFront[plateau].getY()-95)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+157)/64, (spriteSolFront[plateau].getY()-90)/64, 0);
			}
			
			// The rectangle sits 499 units below the sprite's y at the same x.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Example: base 0 gives sprite y -100. The surface runs from 0 down to -283, and -283
			// becomes the next base.
			positionBaseY = spriteSolFront[plateau].getY() -183;
			
			
		} else{
			// Flipped variant: starting at base-23 makes its first point, at y+23, meet the
			// previous end.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY - 23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			 spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// This profile's last point, at y+81, is the height handed on through positionBaseY.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 23)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 464)/64, (spriteSolFront[plateau].getY() + 16)/64),
					new Vector2((spriteSolFront[plateau].getX() - 382)/64, (spriteSolFront[plateau].getY() - 44)/64),
					new Vector2((spriteSolFront[plateau].getX() - 263)/64, (spriteSolFront[plateau].getY() - 65)/64),
					new Vector2((spriteSolFront[plateau].getX() - 157)/64, (spriteSolFront[plateau].getY() - 66)/64),
					new Vector2((spriteSolFront[plateau].getX() - 52)/64, (spriteSolFront[plateau].getY() - 37)/64),
					new Vector2((spriteSolFront[plateau].getX() + 14)/64, (spriteSolFront[plateau].getY() + 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 71)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 140)/64, (spriteSolFront[plateau].getY() + 26)/64),
					new Vector2((spriteSolFront[plateau].getX() + 218)/64, (spriteSolFront[plateau].getY() - 16)/64),
					new Vector2((spriteSolFront[plateau].getX() + 326)/64, (spriteSolFront[plateau].getY() - 0)/64),
					new Vector2((spriteSolFront[plateau].getX() + 370)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 430)/64, (spriteSolFront[plateau].getY() + 77)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 81)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// No coins are positioned or shown on this variant.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Example: base 0 gives sprite y -23 and an end at 58.
			positionBaseY = spriteSolFront[plateau].getY() +81;

			
		}
	}
	
	/**
	 * Same construction as route22, with a different unflipped profile and coin layout. The
	 * flipped variant is identical to route22's.
	 */
	public void route23() {
		
		if(hasard < 6){
			 // Starting at base-78 lines the first surface point, at y+78, up with the previous
			 // end.
			 spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-78, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			 spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);


			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 78)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 397)/64, (spriteSolFront[plateau].getY() + 58)/64),
					new Vector2((spriteSolFront[plateau].getX() - 236)/64, (spriteSolFront[plateau].getY() + 57)/64),
					new Vector2((spriteSolFront[plateau].getX() - 42)/64, (spriteSolFront[plateau].getY() + 10)/64),
					new Vector2((spriteSolFront[plateau].getX() + 124)/64, (spriteSolFront[plateau].getY() + 19)/64),
					new Vector2((spriteSolFront[plateau].getX() + 329)/64, (spriteSolFront[plateau].getY() + 11)/64),
					new Vector2((spriteSolFront[plateau].getX() + 345)/64, (spriteSolFront[plateau].getY() - 3)/64),
					new Vector2((spriteSolFront[plateau].getX() + 342)/64, (spriteSolFront[plateau].getY() - 110)/64),
					new Vector2((spriteSolFront[plateau].getX() + 404)/64, (spriteSolFront[plateau].getY() - 100)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 111)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// These coins step 40 in x and 9 in y, sitting near the left part of the surface.
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-183)/64, (spriteSolFront[plateau].getY()+78)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-143)/64, (spriteSolFront[plateau].getY()+69)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-103)/64, (spriteSolFront[plateau].getY()+60)/64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// Example: base 0 gives sprite y -78 and an end at -189.
			positionBaseY = spriteSolFront[plateau].getY() -111;
			
		} else{
			// Same flipped profile as in route22: it starts at base and ends 58 higher.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY - 23, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			 spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() -1000)/64),
					new Vector2((spriteSolFront[plateau].getX() - 500)/64,(spriteSolFront[plateau].getY() - 1000)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 23)/64), 
					new Vector2((spriteSolFront[plateau].getX() - 464)/64, (spriteSolFront[plateau].getY() + 16)/64),
					new Vector2((spriteSolFront[plateau].getX() - 382)/64, (spriteSolFront[plateau].getY() - 44)/64),
					new Vector2((spriteSolFront[plateau].getX() - 263)/64, (spriteSolFront[plateau].getY() - 65)/64),
					new Vector2((spriteSolFront[plateau].getX() - 157)/64, (spriteSolFront[plateau].getY() - 66)/64),
					new Vector2((spriteSolFront[plateau].getX() - 52)/64, (spriteSolFront[plateau].getY() - 37)/64),
					new Vector2((spriteSolFront[plateau].getX() + 14)/64, (spriteSolFront[plateau].getY() + 24)/64),
					new Vector2((spriteSolFront[plateau].getX() + 71)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 140)/64, (spriteSolFront[plateau].getY() + 26)/64),
					new Vector2((spriteSolFront[plateau].getX() + 218)/64, (spriteSolFront[plateau].getY() - 16)/64),
					new Vector2((spriteSolFront[plateau].getX() + 326)/64, (spriteSolFront[plateau].getY() - 0)/64),
					new Vector2((spriteSolFront[plateau].getX() + 370)/64, (spriteSolFront[plateau].getY() + 43)/64),
					new Vector2((spriteSolFront[plateau].getX() + 430)/64, (spriteSolFront[plateau].getY() + 77)/64),
					new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 81)/64)
			};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			positionBaseY = spriteSolFront[plateau].getY() +81;

		}
		
	}

}
